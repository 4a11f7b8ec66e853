/*
 * Carries the settings for opening one web page in a web view screen and passes them between
 * Android components as a Parcelable. Instances are built through the nested Maker: make() rejects
 * an empty url and then hands the Maker to the private constructor, so every field starts from a
 * Maker default or setter value. writeToParcel and the Parcel constructor are a pair that must
 * write and read the same fields in the same order, and CREATOR connects that constructor to the
 * framework. Only needBottomSaveArea and toolbarColor keep setters, so every other value is fixed
 * once make() returns.
 */
package com.normetix.business.cloudservice.model;

import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class WebViewParams implements Parcelable {
    /**
     * Deprecated core id; neither this class nor Maker defaults to it, and both start from
     * CORE_NATIVE.
     */
    @Deprecated
    public static int CORE_TENCENT_X5 = 1;
    /**
     * Core id 2, the default webViewCore in both the outer class and Maker.
     */
    public static int CORE_NATIVE = 2;

    //需要打开的页面
    private String url;
    //标题布局出现页面加载的标题
    private String title;
    //是否需要通行证
    private Boolean needPassport;
    //屏幕显示方式,ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    private int screenOrientation;
    //WebView的webViewCore
    private int webViewCore = CORE_NATIVE;
    //是否显示状态栏
    private Boolean showStatusBar = true;
    //是否显示分享按钮
    private Boolean showShareBtn = true;
    //是否显示工具栏
    private Boolean showToolBar = false;
    //是否需要门票
    private Boolean needTicket = false;
    //是否需要教育门票
    private Boolean needEduTicket = false;
    //课堂id
    private int classId = 0;
    //课程id
    private int courseId = 0;
    /**
     * Set only together with classId and courseId through Maker.setClassLiveData, and defaults to
     * an empty string.
     */
    private String target = "";
    //底部是否显示安全区域
    private boolean needBottomSaveArea = false;
    //自定义工具栏背景色
    private int toolbarColor = 0;

    /**
     * Copies every Maker field, including needBottomSaveArea and toolbarColor.
     */
    private WebViewParams(Maker maker) {
        this.url = maker.url;
        this.title = maker.title;
        this.needPassport = maker.needPassport;
        this.screenOrientation = maker.screenOrientation;
        this.webViewCore = maker.webViewCore;
        this.showStatusBar = maker.showStatusBar;
        this.showShareBtn = maker.showShareBtn;
        this.showToolBar = maker.showToolBar;
        this.needTicket = maker.needTicket;
        this.needEduTicket = maker.needEduTicket;
        this.classId = maker.classId;
        this.courseId = maker.courseId;
        this.target = maker.target;
        this.needBottomSaveArea=maker.needBottomSaveArea;
        this.toolbarColor=maker.toolbarColor;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getNeedPassport() {
        return needPassport;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public int getWebViewCore() {
        return webViewCore;
    }

    public Boolean getShowStatusBar() {
        return showStatusBar;
    }

    public Boolean getShowShareBtn() {
        return showShareBtn;
    }

    public Boolean getShowToolBar() {
        return showToolBar;
    }

    public Boolean getNeedTicket() {
        return needTicket;
    }

    public Boolean getNeedEduTicket() {
        return needEduTicket;
    }

    public int getClassId() {
        return classId;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getTarget() {
        return target;
    }

    public boolean isNeedBottomSaveArea() {
        return needBottomSaveArea;
    }

    /**
     * Changing this after make() does not affect a copy already written to a Parcel; only later
     * writeToParcel calls see the new value.
     */
    public void setNeedBottomSaveArea(boolean needBottomSaveArea) {
        this.needBottomSaveArea = needBottomSaveArea;
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, boxed Booleans and ints, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed Boolean fields go through writeValue so that a null survives the trip, while int
        // fields use writeInt; the order here is the wire format that the Parcel constructor reads
        // back.
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeValue(this.needPassport);
        // webViewCore is written before screenOrientation, the reverse of the field declaration
        // order, and the reader follows the same order; swapping only one side would put each
        // value into the other field.
        dest.writeInt(this.webViewCore);
        dest.writeInt(this.screenOrientation);
        dest.writeValue(this.showStatusBar);
        dest.writeValue(this.showShareBtn);
        dest.writeValue(this.showToolBar);
        dest.writeValue(this.needTicket);
        dest.writeValue(this.needEduTicket);
        dest.writeInt(this.classId);
        dest.writeInt(this.courseId);
        dest.writeString(this.target);
        // The primitive flag is packed as one byte, 1 for true and 0 for false.
        dest.writeByte(this.needBottomSaveArea ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarColor);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a new field must be appended at
     * the same position in both methods, or every later value shifts.
     */
    protected WebViewParams(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
        // readValue returns a Boolean or null, matching what writeValue stored, so getNeedPassport
        // can yield null after a round trip.
        this.needPassport = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.webViewCore = in.readInt();
        this.screenOrientation = in.readInt();
        this.showStatusBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showShareBtn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showToolBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.needTicket = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.needEduTicket = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.classId = in.readInt();
        this.courseId = in.readInt();
        this.target = in.readString();
        // Any nonzero byte reads back as true, so the 1 or 0 written above restores the flag.
        this.needBottomSaveArea = in.readByte() != 0;
        this.toolbarColor = in.readInt();
    }

    /**
     * Hook the Parcelable machinery uses to rebuild instances through the protected Parcel
     * constructor and to allocate typed arrays.
     */
    public static final Parcelable.Creator<WebViewParams> CREATOR = new Parcelable.Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel source) {
            return new WebViewParams(source);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }
    };

    /**
     * Builder with a default for every field: empty url, title and target, portrait orientation,
     * native core, status bar and share button shown, toolbar hidden, ticket and passport flags
     * off, and zero ids and color. Each setter returns this so calls can be chained.
     */
    public static class Maker {
        private String url = "";
        private String title = "";
        private Boolean needPassport = false;
        private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        private int webViewCore = CORE_NATIVE;
        private Boolean showStatusBar = true;
        private Boolean showShareBtn = true;
        private Boolean showToolBar = false;
        private Boolean needTicket = false;
        private Boolean needEduTicket = false;
        private int classId = 0;
        private int courseId = 0;
        private String target = "";
        private boolean needBottomSaveArea = false;
        //自定义工具栏背景色
        private int toolbarColor = 0;

        public Maker() {

        }

        public Maker setUrl(String url) {
            this.url = url;
            return this;
        }

        public Maker setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Boxed setters such as this one accept null, and a null passes unchanged through make(),
         * the getters and the parcel.
         */
        public Maker setNeedPassport(Boolean needPassport) {
            this.needPassport = needPassport;
            return this;
        }

        public Maker setScreenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public Maker setWebViewCore(int webViewCore) {
            this.webViewCore = webViewCore;
            return this;
        }

        public Maker setShowStatusBar(Boolean showStatusBar) {
            this.showStatusBar = showStatusBar;
            return this;
        }

        public Maker setShowShareBtn(Boolean showShareBtn) {
            this.showShareBtn = showShareBtn;
            return this;
        }

        public Maker setShowToolBar(Boolean showToolBar) {
            this.showToolBar = showToolBar;
            return this;
        }

        public Maker setNeedTicket(Boolean needTicket) {
            this.needTicket = needTicket;
            return this;
        }

        public Maker setNeedEduTicket(Boolean needEduTicket) {
            this.needEduTicket = needEduTicket;
            return this;
        }

        /**
         * Sets the three class-related values in one call; there are no separate setters for
         * classId, courseId or target.
         */
        public Maker setClassLiveData(int classId, int courseId, String target) {
            this.classId = classId;
            this.courseId = courseId;
            this.target = target;
            return this;
        }

        public Maker setNeedBottomSaveArea(boolean needBottomSaveArea) {
            this.needBottomSaveArea = needBottomSaveArea;
            return this;
        }

        public Maker setToolbarColor(int toolbarColor) {
            this.toolbarColor = toolbarColor;
            return this;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so a Maker whose url was never set, or
         * was set to null or "", throws IllegalStateException here instead of building; any
         * non-empty url such as "page" passes.
         */
        public WebViewParams make() {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalStateException("url required.");
            }
            return new WebViewParams(this);
        }

    }
}
