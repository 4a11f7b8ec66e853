/*
 * Holds one teaching material's publication details, such as publisher, year, compiling body, word
 * count, price and province, as strings.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class NGClassMaterialDetailViewModel {
    public String materialName;
    public String publishingCompany;
    public String publishingYear;
    public String compileOrganization;
    public String instrudy;
    public String wordQuantity;
    public String price;
    public String provinceName;

}
