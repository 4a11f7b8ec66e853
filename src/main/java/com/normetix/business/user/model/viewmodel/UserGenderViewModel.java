/*
 * Turns a numeric gender code into a normalized code and the label shown to the user.
 */
package com.normetix.business.user.model.viewmodel;

public class UserGenderViewModel {

    /**
     *  1 is male
     *  2 is female
     *  0 is undefined
     */
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    public String genderName = "";
    public int genderCode = 0;

    /**
     * Any code other than 1 or 2, for example 5 or -1, falls to the default branch with code 0 and
     * the unknown label, so genderCode ends up as 0, 1 or 2.
     */
    public UserGenderViewModel(int genderCode) {
        switch (genderCode) {
            case GENDER_MALE: {
                this.genderCode = GENDER_MALE;
                genderName = "男";
                break;
            }
            case GENDER_FEMALE: {
                this.genderCode = GENDER_FEMALE;
                genderName = "女";
                break;
            }
            default: {
                this.genderCode = 0;
                genderName = "未知";
            }
        }
    }
}
