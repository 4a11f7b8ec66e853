/*
 * Parcelable menu entry with a name, image URL, link text and link type. It can be built from a
 * CommunityUserMenuModel or rebuilt from a Parcel, so it can pass between Android components.
 */
package com.normetix.business.companyregion.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.normetix.business.community.model.response.CommunityUserMenuModel;

public class CompanyMenuItemViewModel implements Parcelable {
    public String name = "";
    public String imageURL = "";
    public String linkText = "";
    /**
     * The default link type 2 applies only to the no-arg constructor; the other two constructors
     * overwrite it.
     */
    public int linkType = 2;

    public CompanyMenuItemViewModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every value into the wrong field.
     */
    protected CompanyMenuItemViewModel(Parcel in) {
        name = in.readString();
        imageURL = in.readString();
        linkText = in.readString();
        linkType = in.readInt();
    }

    /**
     * Copies the getters directly, so a null from the source replaces the empty-string defaults.
     */
    public CompanyMenuItemViewModel(CommunityUserMenuModel communityUserMenuModel) {
        this.name = communityUserMenuModel.getName();
        this.imageURL = communityUserMenuModel.getImage();
        this.linkType = communityUserMenuModel.getLinkType();
        this.linkText = communityUserMenuModel.getLinkText();
    }

    public static final Creator<CompanyMenuItemViewModel> CREATOR = new Creator<CompanyMenuItemViewModel>() {
        @Override
        public CompanyMenuItemViewModel createFromParcel(Parcel in) {
            return new CompanyMenuItemViewModel(in);
        }

        @Override
        public CompanyMenuItemViewModel[] newArray(int size) {
            return new CompanyMenuItemViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(imageURL);
        dest.writeString(linkText);
        dest.writeInt(linkType);
    }
}
