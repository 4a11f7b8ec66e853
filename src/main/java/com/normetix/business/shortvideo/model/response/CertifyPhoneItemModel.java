/*
 * Plain data holder for one certification photo: its file code, file id, URL and its position in
 * the photo list.
 */
package com.normetix.business.shortvideo.model.response;

public class CertifyPhoneItemModel {

    /**
     * fileCode : log_800085005
     * fileId : 741945455584358400
     * sequence : 0
     */

    private String fileCode;
    /**
     * Kept as a String. The sample id in the comment above has more digits than an int can hold.
     */
    private String fileId;
    private String fileUrl;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int sequence;

    public String getFileCode() {
        return fileCode;
    }

    public String getFileId() {
        return fileId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
