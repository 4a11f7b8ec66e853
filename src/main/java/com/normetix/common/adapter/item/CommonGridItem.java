/*
 * Describes one entry of a grid or list: title, subtitle, icon or icon URL, a routing string and
 * parameters, layout flags for an 8dp gap and a divider, a display type, ids, a title for sensor
 * tracking, and login, warning and new markers. Items come from the public constructor or from the
 * nested Builder, whose fields start at the same defaults and whose build() passes every value to
 * that constructor in one call. Visibility shapes the layout flags only at construction, and the
 * setters change one field at a time with no such coupling.
 */
package com.normetix.common.adapter.item;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.ResourceUtil;
import com.normetix.common.utils.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonGridItem implements Serializable {
    /**
     * Values for showType, with ITEM_SHOW_TYPE_NORMAL (0) as the default here and in the Builder;
     * setShowType and the constructor accept any int without checking it against these.
     */
    public static final int ITEM_SHOW_TYPE_MANAGER = 1;
    public static final int ITEM_SHOW_TYPE_SYSTEM = 2;
    public static final int ITEM_SHOW_TYPE_DISCOVERY = 3;
    public static final int ITEM_SHOW_TYPE_NORMAL = 0;
    public static final int ITEM_SHOW_TYPE_FINANCE = 4;
    public static final int ITEM_SHOW_TYPE_STUDY = 5;
    private String itemTitle = "";
    private String subTitle = "";
    private Drawable icon = null;
    private boolean isVisible = true;
    private String routerConfig = "";
    private String iconUrl = "";
    /**
     * Defaults to the string "0" rather than empty, here and in the Builder; the constructor
     * overwrites it with whatever it is given, null included.
     */
    private String parameter = "0";
    private boolean show8dp = false;
    private boolean showDivider = true;
    private int showType = ITEM_SHOW_TYPE_NORMAL;
    /**
     * No initializer, so it stays null unless a map is passed in; getExtraParameter returns that
     * same map reference.
     */
    private HashMap<String, Object> extraParameter;
    private Drawable adsIcon;
    private boolean isFunctionalBtn = false;
    private int itemId = 0;
    /**
     * The constructor replaces this with the list it receives, so the item and its Builder share
     * one list object.
     */
    private List<Integer> itemIds = new ArrayList<>();
    private String titleForSensor = "";
    private boolean needLogin = false;
    private boolean showWarning = false;
    private boolean isNew = false;

    /**
     * Stores every argument as given, with no copying or null checks; only show8dp and showDivider
     * depend on another argument.
     */
    public CommonGridItem(Drawable icon, String itemTitle, String subTitle, String routerConfig, String iconUrl,
                          Drawable adsIcon, String parameter, HashMap<String, Object> extraParameter, boolean isVisible,
                          boolean show8dp, boolean showDivider, int showType, boolean isFunctionalBtn,
                          int itemId, List<Integer> itemIds, String titleForSensor, boolean needLogin,
                          boolean showWarning, boolean isNew) {

        this.itemTitle = itemTitle;
        this.subTitle = subTitle;
        this.isVisible = isVisible;
        this.routerConfig = routerConfig;
        this.iconUrl = iconUrl;
        this.parameter = parameter;
        this.extraParameter = extraParameter;
        this.showType = showType;
        this.adsIcon = adsIcon;
        this.isFunctionalBtn = isFunctionalBtn;
        this.itemId = itemId;
        this.itemIds = itemIds;
        this.titleForSensor = titleForSensor;
        this.needLogin = needLogin;
        this.showWarning = showWarning;
        this.isNew = isNew;
        this.icon = icon;
        // A hidden item gets neither the gap nor the divider: isVisible false with show8dp and
        // showDivider both true stores false and false. This holds only here, since setVisible
        // later changes its own field alone and neither restores nor clears these flags.
        if (isVisible) {
            this.show8dp = show8dp;
            this.showDivider = showDivider;
        } else {
            this.show8dp = false;
            this.showDivider = false;
        }

    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public String getRouterConfig() {
        return routerConfig;
    }

    public void setRouterConfig(String routerConfig) {
        this.routerConfig = routerConfig;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getParameter() {
        return parameter;
    }

    public HashMap<String, Object> getExtraParameter() {
        return extraParameter;
    }

    public boolean isShow8dp() {
        return show8dp;
    }

    public void setShow8dp(boolean show8dp) {
        this.show8dp = show8dp;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public int getShowType() {
        return showType;
    }

    public Drawable getAdsIcon() {
        return adsIcon;
    }

    public boolean isFunctionalBtn() {
        return isFunctionalBtn;
    }

    public void setFunctionalBtn(boolean functionalBtn) {
        isFunctionalBtn = functionalBtn;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    /**
     * When Utility.listHasElement(itemIds) is false, a fresh empty ArrayList comes back on each
     * call, so elements added to it are not kept on the item; otherwise the stored list itself is
     * returned and changes to it show up on the item.
     */
    public List<Integer> getItemIds() {
        if (!Utility.listHasElement(itemIds)) {
            return new ArrayList<>();
        }
        return itemIds;
    }

    public void setItemIds(List<Integer> itemIds) {
        this.itemIds = itemIds;
    }

    public String getTitleForSensor() {
        // A null title, possible through the constructor or setter, is reported as the empty
        // string, so callers get a non-null value.
        return (this.titleForSensor == null) ? "" : this.titleForSensor;
    }

    public void setTitleForSensor(String titleForSensor) {
        this.titleForSensor = titleForSensor;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public boolean isShowWarning() {
        return showWarning;
    }

    public void setShowWarning(boolean showWarning) {
        this.showWarning = showWarning;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * Collects values through chained setters that each return this. Calling build() more than
     * once yields items that share the same itemIds list and extraParameter map.
     */
    public static class Builder {

        private String itemTitle = "";
        private String subTitle = "";
        private Drawable icon = null;
        private boolean isVisible = true;
        private String routerConfig = "";
        private String iconUrl = "";
        private String parameter = "0";
        private boolean show8dp = false;
        private boolean showDivider = true;
        private int showType = ITEM_SHOW_TYPE_NORMAL;
        private HashMap<String, Object> extraParameter;
        private Drawable adsIcon = null;
        private boolean isFunctionalBtn = false;
        private int itemId = 0;
        private List<Integer> itemIds = new ArrayList<>();
        private String titleForSensor = "";
        private boolean needLogin = false;
        /**
         * build() passes this value on as the item's showWarning flag.
         */
        private boolean showWarningIcon = false;
        private boolean isNew = false;

        public Builder setTitle(String title) {
            this.itemTitle = title;
            return this;
        }

        public Builder setSubTitle(String subtitle) {
            this.subTitle = subtitle;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setParameter(String parameter) {
            this.parameter = parameter;
            return this;
        }

        //设置 icon 对应的 Drawable
        public Builder setIconDrawable(Drawable icon) {
            this.icon = icon;
            return this;
        }

        //设置 icon 对应的 Drawable 的 resId
        public Builder setIconResId(int icon) {
            // Only positive ids are resolved; 0 or a negative id leaves the previous icon in
            // place. The Drawable is loaded at once, using the activity
            // NormetixApp.getCurrentActivity() returns at that moment, and an id that cannot be
            // found falls back to R.drawable.ic_common. setIconDrawable writes the same field, so
            // whichever of the two runs last wins.
            if (icon > 0) {
                try {
                    this.icon = ResourceUtil.getDrawable(NormetixApp.getCurrentActivity(), icon);
                } catch (Resources.NotFoundException e) {
                    this.icon = ResourceUtil.getDrawable(NormetixApp.getCurrentActivity(), R.drawable.ic_common);
                }
            }
            return this;
        }

        public Builder setIsVisible(boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        public Builder setRouterConfig(String routerConfig) {
            this.routerConfig = routerConfig;
            return this;
        }

        public Builder setExtraParameter(HashMap<String, Object> parameter) {
            this.extraParameter = parameter;
            return this;
        }

        public Builder isShow8dp(boolean show8dp) {
            this.show8dp = show8dp;
            return this;
        }

        public Builder isShowDivider(boolean show) {
            this.showDivider = show;
            return this;
        }

        public Builder setShowType(int showType) {
            this.showType = showType;
            return this;
        }

        public Builder setAdsIcon(Drawable icon) {
            this.adsIcon = icon;
            return this;
        }

        public Builder setFunctionalBtn(boolean isBtn) {
            isFunctionalBtn = isBtn;
            return this;
        }

        public Builder setItemId(int id) {
            this.itemId = id;
            return this;
        }

        public Builder setItemIds(List<Integer> itemIds) {
            this.itemIds = itemIds;
            return this;
        }

        public Builder setTitleForSensor(String titleForSensor) {
            this.titleForSensor = titleForSensor;
            return this;
        }

        public Builder setIsNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
            return this;
        }

        public Builder setShowWarningIcon(boolean showWarningIcon) {
            this.showWarningIcon = showWarningIcon;
            return this;
        }

        public Builder setIsNew(boolean isNew) {
            this.isNew = isNew;
            return this;
        }

        public CommonGridItem build() {
            // Argument order must match the constructor's parameters exactly: many neighbours
            // share a type, so a swap still compiles but fills the wrong fields.
            return new CommonGridItem(this.icon, this.itemTitle, this.subTitle, this.routerConfig, this.iconUrl, this.adsIcon, this.parameter, this.extraParameter, this.isVisible, this.show8dp, this.showDivider, this.showType, this.isFunctionalBtn, this.itemId,this.itemIds,this.titleForSensor,this.needLogin,this.showWarningIcon, this.isNew);
        }
    }
}
