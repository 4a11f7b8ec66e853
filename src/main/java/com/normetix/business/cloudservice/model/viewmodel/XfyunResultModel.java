/*
 * Mirrors a nested dictation result: ws is a list of word slots, each slot's cw holds candidate
 * words, and each candidate's text is in w. No field has a default, so any list or string stays
 * null until it is set.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import java.util.List;

/**
 * 讯飞语音听写结果：ws 为词列表，每个词取第一个候选 cw[0].w
 */
public class XfyunResultModel {
    private List<ResultWSItem> ws;

    public List<ResultWSItem> getWs() {
        return ws;
    }

    public void setWs(List<ResultWSItem> ws) {
        this.ws = ws;
    }

    public static class ResultWSItem {
        private List<ResultCWItem> cw;

        public List<ResultCWItem> getCw() {
            return cw;
        }

        public void setCw(List<ResultCWItem> cw) {
            this.cw = cw;
        }
    }

    public static class ResultCWItem {
        private String w;

        public String getW() {
            return w;
        }

        public void setW(String w) {
            this.w = w;
        }
    }
}
