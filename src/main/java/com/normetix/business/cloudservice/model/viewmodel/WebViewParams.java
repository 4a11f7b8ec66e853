/*
 * Holds the settings for opening a web page screen: URL, title, share image, flags for status bar,
 * share button and toolbar, whether a passport, ticket, edu ticket or user token is needed, class,
 * course and target ids, a bottom safe area flag, a toolbar color and a live share model.
 * Instances are built through the nested Maker, whose make() rejects an empty URL and copies every
 * Maker field into the private constructor. The object then moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must write and read the fields in the same
 * order and with the same types. After construction, setters exist only for shareImage,
 * needBottomSaveArea, toolbarColor and liveShareParamModel.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class WebViewParams implements Parcelable {

    /**
     * Codes stored in webViewCore; both this class and Maker default to CORE_NATIVE, which is 2.
     */
    @Deprecated
    public static int CORE_TENCENT_X5 = 1;
    public static int CORE_NATIVE = 2;


    /**
     * Set only through Maker, so a built instance always has a non-empty URL; a copy restored from
     * a parcel holds whatever was written.
     */
    private String url;
    private String title;
    /**
     * Can be null after setShareImage(null), Maker.setShareImage(null) or a parcel that held null;
     * getShareImage turns null into an empty string.
     */
    private String shareImage;
    /**
     * A boxed Boolean with no default of its own, so it can be null if Maker.setNeedPassport(null)
     * was called; unboxing a null Boolean throws NullPointerException.
     */
    private Boolean needPassport;

    //webView 相关
    private int webViewCore = WebViewParams.CORE_NATIVE;//默认 Native Webview
    private int screenOrientation = 1;
    private Boolean showStatusBar = true;//默认显示状态栏
    private Boolean showShareBtn = true;
    private Boolean showToolBar = false;
    private Boolean needTicket = false;
    private Boolean needEduTicket = false;
    private Boolean needUserToken = false;

    /**
     * classId, courseId and target are set together only through Maker.setClassLiveData; 0 and the
     * empty string are their unset values.
     */
    private int classId = 0;
    private int courseId = 0;
    private String target = "";

    private boolean needBottomSaveArea = false;

    private int toolbarColor = 0;

    /**
     * Written with Parcel.writeValue, so the object must be a type Parcel can write, such as a
     * Parcelable or Serializable; otherwise writeToParcel throws.
     */
    private LiveShareParamModel liveShareParamModel;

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

    public Boolean getNeedUserToken() {
        return needUserToken;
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

    public void setNeedBottomSaveArea(boolean needBottomSaveArea) {
        this.needBottomSaveArea = needBottomSaveArea;
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    /**
     * Null becomes an empty string. Maker already defaults shareImage to "", so null only comes
     * from an explicit null setter call or from a parcel.
     */
    public String getShareImage() {
        if(shareImage == null) {
            return "";
        }
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public LiveShareParamModel getLiveShareParamModel() {
        return liveShareParamModel;
    }

    public void setLiveShareParamModel(LiveShareParamModel liveShareParamModel) {
        this.liveShareParamModel = liveShareParamModel;
    }

    /**
     * Builder with the same defaults as the outer fields. Each setter returns this so calls can be
     * chained, and nothing is checked until make().
     */
    public static class Maker {
        /**
         * Starts empty, so make() throws unless setUrl supplies a non-empty value.
         */
        private String url = "";
        private String title = "";
        private String shareImage ="";
        /**
         * Defaults to false, so built instances start with false rather than the outer field's
         * null.
         */
        private Boolean needPassport = false;
        private int screenOrientation = 1;
        private int webViewCore = WebViewParams.CORE_NATIVE;
        private Boolean showStatusBar = true;
        private Boolean showShareBtn = true;
        private Boolean showToolBar = false;
        private Boolean needTicket = false;
        private Boolean needEduTicket = false;
        private Boolean needUserToken = false;

        private int classId = 0;
        private int courseId = 0;
        private String target = "";

        private boolean needBottomSaveArea = false;

        private int toolbarColor = 0;

        private LiveShareParamModel liveShareParamModel;

        public Maker setUrl(String url) {
            this.url = url;
            return this;
        }

        public Maker setTitle(String title) {
            this.title = title;
            return this;
        }

        public Maker setShareImage(String shareImage) {
            this.shareImage = shareImage;
            return this;
        }

        public Maker setNeedPassport(Boolean needPassport) {
            this.needPassport = needPassport;
            return this;
        }

        public Maker setScreenOrientation(int orientation) {
            this.screenOrientation = orientation;
            return this;
        }

        public Maker setWebViewCore(int core) {
            this.webViewCore = core;
            return this;
        }

        public Maker setShowStatusBar(Boolean showBar) {
            this.showStatusBar = showBar;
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

        public Maker setNeedUserToken(Boolean needUserToken) {
            this.needUserToken = needUserToken;
            return this;
        }

        /**
         * Sets the three related values in one call; target is stored as given, so passing null
         * replaces the empty default.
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

        public Maker setLiveShareParamModel(LiveShareParamModel liveShareParamModel) {
            this.liveShareParamModel = liveShareParamModel;
            return this;
        }

        /**
         * TextUtils.isEmpty treats null and "" the same, so both throw IllegalStateException; any
         * other string passes, including one made only of spaces.
         */
        public WebViewParams make() {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalStateException("url required.");
            }
            // The constructor copies each field, so later Maker calls do not change the built
            // instance, but the LiveShareParamModel object itself is shared by reference.
            return new WebViewParams(this);
        }

    }

    /**
     * Copies every Maker field one to one. A field added to both classes must also be copied here,
     * or it silently keeps the outer default.
     */
    private WebViewParams(Maker maker) {
        this.url = maker.url;
        this.title = maker.title;
        this.shareImage = maker.shareImage;
        this.needPassport = maker.needPassport;
        this.screenOrientation = maker.screenOrientation;
        this.webViewCore = maker.webViewCore;
        this.showStatusBar = maker.showStatusBar;
        this.showShareBtn = maker.showShareBtn;
        this.showToolBar = maker.showToolBar;
        this.needTicket = maker.needTicket;
        this.needEduTicket = maker.needEduTicket;
        this.needUserToken = maker.needUserToken;
        this.classId = maker.classId;
        this.courseId = maker.courseId;
        this.target = maker.target;
        this.needBottomSaveArea = maker.needBottomSaveArea;
        this.toolbarColor = maker.toolbarColor;
        this.liveShareParamModel = maker.liveShareParamModel;
    }



    /**
     * Reads in exactly the order writeToParcel writes: three strings, needPassport, core,
     * orientation, six Boolean values, two ints, target, one byte, one int and the model. One
     * mismatch shifts every field read after it.
     */
    protected WebViewParams(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
        this.shareImage = in.readString();
        // readValue gives back null when writeValue was given null, so the boxed Booleans keep
        // null across the round trip.
        this.needPassport = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.webViewCore = in.readInt();
        this.screenOrientation = in.readInt();
        this.showStatusBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showShareBtn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showToolBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.needTicket = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.needEduTicket = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.needUserToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.classId = in.readInt();
        this.courseId = in.readInt();
        this.target = in.readString();
        // The flag travels as a single byte written as 1 or 0; any non-zero byte reads as true.
        this.needBottomSaveArea = in.readByte() != 0;
        this.toolbarColor = in.readInt();
        // The model class's loader is passed so readValue can create that custom type.
        this.liveShareParamModel = (LiveShareParamModel) in.readValue(LiveShareParamModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeString(this.shareImage);
        dest.writeValue(this.needPassport);
        dest.writeInt(this.webViewCore);
        dest.writeInt(this.screenOrientation);
        dest.writeValue(this.showStatusBar);
        dest.writeValue(this.showShareBtn);
        dest.writeValue(this.showToolBar);
        dest.writeValue(this.needTicket);
        dest.writeValue(this.needEduTicket);
        dest.writeValue(this.needUserToken);
        dest.writeInt(this.classId);
        dest.writeInt(this.courseId);
        dest.writeString(this.target);
        dest.writeByte(this.needBottomSaveArea ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarColor);
        dest.writeValue(this.liveShareParamModel);
    }

    /**
     * Android finds this public static field by its name when unparceling; createFromParcel hands
     * the parcel to the protected constructor.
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
}
