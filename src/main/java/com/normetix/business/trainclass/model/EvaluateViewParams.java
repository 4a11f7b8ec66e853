/*
 * Carries the settings of the class evaluation view: confirmation dialog text, a device commit
 * counter, whether a verification code is needed, whether the class was already evaluated, the
 * class id, a section flag and the evaluation items. Instances are built through the nested Maker,
 * which supplies defaults and refuses to build without a non-zero classId. Once built, the object
 * exposes only getters.
 */
package com.normetix.business.trainclass.model;

import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class EvaluateViewParams {
    private String dialogContent;
    private int deviceCommitCounter;
    private Boolean shouldGetVerifyCode;//是否需要输入验证码
    private Boolean hadEvaluated;
    private int classId;
    private Boolean section;
    private List<MultiEvaluateItemViewModel> evaluateItems = new ArrayList<>();

    /**
     * Public, so calling it directly skips Maker's classId check; the list reference is stored as
     * given, not copied.
     */
    public EvaluateViewParams(String dialogContent, int deviceCommitCounter, Boolean shouldGetVerifyCode, Boolean hadEvaluated, int classId, Boolean section, List<MultiEvaluateItemViewModel> evaluateItems) {
        this.dialogContent = dialogContent;
        this.deviceCommitCounter = deviceCommitCounter;
        this.shouldGetVerifyCode = shouldGetVerifyCode;
        this.hadEvaluated = hadEvaluated;
        this.classId = classId;
        this.section = section;
        this.evaluateItems = evaluateItems;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public int getDeviceCommitCounter() {
        return deviceCommitCounter;
    }

    public Boolean getShouldGetVerifyCode() {
        return shouldGetVerifyCode;
    }

    public Boolean getHadEvaluated() {
        return hadEvaluated;
    }

    public int getClassId() {
        return classId;
    }

    public Boolean getSection() {
        return section;
    }

    public List<MultiEvaluateItemViewModel> getEvaluateItems() {
        // When Utility.listHasElement reports no items, a new empty list is returned, so callers
        // can iterate without a check. Adding to that returned list does not change this object.
        if (!Utility.listHasElement(evaluateItems)) {
            return new ArrayList<>();
        }
        return evaluateItems;
    }

    public static class Maker {
        /**
         * Default confirmation prompt, saying a submitted class evaluation cannot be changed;
         * setDialogContent replaces it.
         */
        private String dialogContent = "班级评价一旦提交后将不能进行修改，是否确认";
        private int deviceCommitCounter = 0;
        private Boolean shouldGetVerifyCode = false;
        private Boolean hadEvaluated = false;
        /**
         * Has no default, so it stays 0 until setClassId is called, and make rejects 0.
         */
        private int classId;
        private Boolean section = false;
        private List<MultiEvaluateItemViewModel> evaluateItems = new ArrayList<>();

        public Maker() {
        }

        public Maker setHadEvaluated(Boolean hadEvaluated) {
            this.hadEvaluated = hadEvaluated;
            return this;
        }

        public Maker setClassId(int classId) {
            this.classId = classId;
            return this;
        }

        public Maker setDialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }

        public Maker setDeviceCommitCounter(int deviceCommitCounter) {
            this.deviceCommitCounter = deviceCommitCounter;
            return this;
        }

        public Maker setShouldGetVerifyCode(Boolean shouldGetVerifyCode) {
            this.shouldGetVerifyCode = shouldGetVerifyCode;
            return this;
        }

        public Maker setSection(Boolean section) {
            this.section = section;
            return this;
        }

        public Maker setEvaluateItems(List<MultiEvaluateItemViewModel> evaluateItems) {
            this.evaluateItems = evaluateItems;
            return this;
        }

        /**
         * For example, new Maker().setSection(true).make() throws IllegalStateException because
         * classId is still 0. Adding setClassId(12) builds an instance with the default dialog
         * text and a counter of 0.
         */
        public EvaluateViewParams make() {
            if (this.classId == 0) {
                throw new IllegalStateException("classId required.");
            }
            return new EvaluateViewParams(dialogContent, deviceCommitCounter, shouldGetVerifyCode, hadEvaluated, classId, section, evaluateItems);
        }
    }
}
