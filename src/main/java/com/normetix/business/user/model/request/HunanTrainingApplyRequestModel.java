/*
 * Request body for a training application: the applicant's identity, location, work unit and
 * industry details, plus an expert id. Fields are public and start with non-null defaults, so a
 * partly filled request still carries empty strings and zeros rather than nulls.
 */
package com.normetix.business.user.model.request;

public class HunanTrainingApplyRequestModel {
    public String name = "";//姓名
    public String idNumber = "";//身份证

    public String birthday = "";//出生日期

    /**
     * Defaults to 1, so a request that never sets gender still carries 1 rather than 0.
     */
    public int gender = 1;//性别

    public int provinceId = 0;//省份id
    /**
     * The only location name with a non-empty default; provinceId still starts at 0, so the id and
     * the name disagree until both are set.
     */
    public String provinceName = "湖南省";//省份名称

    public int cityId = 0;//城市id
    public String cityName = "";//城市名称

    public int regionId = 0;//区县id
    public String regionName = "";//区县名称

    public String workUnit = "";//工作单位

    public int trainingType = 0;//培训类型

    public int industryCategory = 0;//产业类别id
    public String industryCategoryName = "";//产业类别名称

    public int industryType = 0;//产业类型id
    public String industryTypeName = "";//产业类型名称

    public int industryInfo = 0;//产业信息id
    public String industryInfoName = "";//产业信息名称

    /**
     * Read together with industryScaleUnit; the number alone has no unit.
     */
    public double industryScale = 0;//产业规模
    public String industryScaleUnit = "";//产业规模单位

    public int expertId = 0;

    @Override
    public String toString() {
        // Puts each field on its own "name = value" line, and the result both begins and ends with
        // a line break.
        return "\nname = " + name +
                "\nidNumber = " + idNumber +
                "\nbirthday = " + birthday +
                "\ngender = " + gender +
                "\nprovinceId = " + provinceId +
                "\nprovinceName = " + provinceName +
                "\ncityId = " + cityId +
                "\ncityName = " + cityName +
                "\nregionId = " + regionId +
                "\nregionName = " + regionName +
                "\nworkUnit = " + workUnit +
                "\ntrainingType = " + trainingType +
                "\nindustryCategory = " + industryCategory +
                "\nindustryCategoryName = " + industryCategoryName +
                "\nindustryType = " + industryType +
                "\nindustryTypeName = " + industryTypeName +
                "\nindustryInfo = " + industryInfo +
                "\nindustryInfoName = " + industryInfoName +
                "\nindustryScale = " + industryScale +
                "\nindustryScaleUnit = " + industryScaleUnit +
                "\nexpertId = " + expertId +
                "\n";
    }
}
