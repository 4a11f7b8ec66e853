/*
 * Carries one expert's profile as a plain data bean with no logic beyond reading and writing its
 * fields. Setters store whatever they are given, including null. Each String getter replaces a
 * null field with the empty string on the way out, so text read from it is never null. The int
 * fields have no such guard and read as 0 until set. RecommendExpertListRespModel holds an
 * instance as the payload of each recommended-expert entry.
 */
package com.normetix.business.community.model.response;

/**
 * No constructor is declared, so a new instance starts with every String null and every int 0. The
 * null-to-empty rule applies only when reading; the stored field itself stays null.
 */
public class ExpertModel {
    /**
     * Being a primitive int, an id that was never set reads as 0, which cannot be told apart from
     * an id explicitly set to 0.
     */
    private int expertId; // 专家id
    private int userId; // 用户id
    private String expertName; // 专家姓名
    private int expertType; // 专家类型
    private String sourceFrom; // 来源
    private String province; // 所在省份
    private String city; // 所在城市
    private String region; // 所在区县
    private String expertGrade; // 专家职称
    /**
     * Gender is kept as a bare int code, and its getter returns it unchanged, so it reads 0 when
     * unset.
     */
    private int expertGender; // 个人 - 性别
    private String introduction; // 个人 - 简介
    private String expertCompany; // 个人 - 单位信息
    private String expertEducation; // 个人 - 学历
    private String politicalStatus; // 个人 - 政治面貌
    /**
     * Stored separately from expertNationalityName; setting one does not update the other.
     */
    private String expertNationality; // 个人 - 民族
    private String expertNationalityName; // 个人 - 民族名字
    /**
     * Each id and name pair here and below is set through separate setters, and nothing in this
     * class keeps an id and its name in step.
     */
    private int majorFirstId; // 个人 - 一级学科，行业的ID
    private String majorFirstName; // 个人 - 一级学科，行业的名字
    private int majorSecondId; // 个人 - 二级学科，行业的ID
    private String majorSecondName; // 个人 - 二级学科，行业的名字
    /**
     * The industry-system id and name follow the same independent-pair rule as the major fields
     * above.
     */
    private int industrySystemId; // 个人 - 所属产业体系行业ID
    private String industrySystemName; // 个人 - 所属产业体系行业名字
    private String engagedField; // 个人 - 从事领域
    private String achievement; // 个人 - 荣誉及成果
    private String contribution; // 个人 - 学术贡献
    private int status; // 状态

    public int getExpertId() {
        return expertId;
    }
    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }
    public int getUserId() {
        return userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    
    public String getExpertName() {
    	// Returns the stored name, or the empty string when it is null: after setExpertName(null),
    	// getExpertName() gives "", not null.
    	return this.expertName == null ? "" : this.expertName;
    }
    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }
    public int getExpertType() {
        return expertType;
    }
    public void setExpertType(int expertType) {
        this.expertType = expertType;
    }
  
    
    public String getSourceFrom() {
		// Uses the same null-to-empty rule as getExpertName, and every String getter in this class
		// repeats it.
		return this.sourceFrom == null ? "" : this.sourceFrom;
	}
	public void setSourceFrom(String sourceFrom) {
		this.sourceFrom = sourceFrom;
	}
	
	public String getProvince() {
		return this.province == null ? "" : this.province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	
	public String getCity() {
		return this.city == null ? "" : this.city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	
	public String getRegion() {
		return this.region == null ? "" : this.region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	
	public String getExpertGrade() {
		return this.expertGrade == null ? "" : this.expertGrade;
	}
	public void setExpertGrade(String expertGrade) {
		this.expertGrade = expertGrade;
	}
	
	/**
	 * Unlike the String getters, int getters such as this one apply no default beyond Java's 0.
	 */
	public int getExpertGender() {
		return this.expertGender;
	}
	public void setExpertGender(int expertGender) {
		this.expertGender = expertGender;
	}
	
	public String getIntroduction() {
		return this.introduction == null ? "" : this.introduction;
	}
	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}
	
	public String getExpertCompany() {
		return this.expertCompany == null ? "" : this.expertCompany;
	}
	public void setExpertCompany(String expertCompany) {
		this.expertCompany = expertCompany;
	}
	
	public String getExpertEducation() {
		return this.expertEducation == null ? "" : this.expertEducation;
	}
	public void setExpertEducation(String expertEducation) {
		this.expertEducation = expertEducation;
	}
	
	public String getPoliticalStatus() {
		return this.politicalStatus == null ? "" : this.politicalStatus;
	}
	public void setPoliticalStatus(String politicalStatus) {
		this.politicalStatus = politicalStatus;
	}
	
	public String getExpertNationality() {
		return this.expertNationality == null ? "" : this.expertNationality;
	}
	public void setExpertNationality(String expertNationality) {
		this.expertNationality = expertNationality;
	}
	
	public String getExpertNationalityName() {
		return this.expertNationalityName == null ? "" : this.expertNationalityName;
	}
	public void setExpertNationalityName(String expertNationalityName) {
		this.expertNationalityName = expertNationalityName;
	}
	
	public int getMajorFirstId() {
		return this.majorFirstId;
	}
	public void setMajorFirstId(int majorFirstId) {
		this.majorFirstId = majorFirstId;
	}
	
	public String getMajorFirstName() {
		return this.majorFirstName == null ? "" : this.majorFirstName;
	}
	public void setMajorFirstName(String majorFirstName) {
		this.majorFirstName = majorFirstName;
	}
	
	public int getMajorSecondId() {
		return this.majorSecondId;
	}
	public void setMajorSecondId(int majorSecondId) {
		this.majorSecondId = majorSecondId;
	}
	
	public String getMajorSecondName() {
		return this.majorSecondName == null ? "" : this.majorSecondName;
	}
	public void setMajorSecondName(String majorSecondName) {
		this.majorSecondName = majorSecondName;
	}
	
	public int getIndustrySystemId() {
		return this.industrySystemId;
	}
	public void setIndustrySystemId(int industrySystemId) {
		this.industrySystemId = industrySystemId;
	}
	
	public String getIndustrySystemName() {
		return this.industrySystemName == null ? "" : this.industrySystemName;
	}
	public void setIndustrySystemName(String industrySystemName) {
		this.industrySystemName = industrySystemName;
	}
	
	public String getEngagedField() {
		return this.engagedField == null ? "" : this.engagedField;
	}
	public void setEngagedField(String engagedField) {
		this.engagedField = engagedField;
	}
	
	public String getAchievement() {
		return this.achievement == null ? "" : this.achievement;
	}
	public void setAchievement(String achievement) {
		this.achievement = achievement;
	}
	
	public String getContribution() {
		return this.contribution == null ? "" : this.contribution;
	}
	public void setContribution(String contribution) {
		this.contribution = contribution;
	}
	/**
	 * Status is returned as stored, so a status that was never set reads as 0.
	 */
	public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }


}
