/*
 * Four strings for one demo sample, built by getShortVideoAndCourseDemo. The constructor replaces
 * the empty defaults with the response values, null included.
 */
package com.normetix.business.shortvideo.model;

public class ShortVideoDemoViewModel {
    public String videoTitle = "";
    public String videoUrl = "";
    public String videoImage = "";
    public String image = "";

    public ShortVideoDemoViewModel(String videoTitle, String videoUrl, String videoImage, String image) {
        this.videoTitle = videoTitle;
        this.videoUrl = videoUrl;
        this.videoImage = videoImage;
        this.image = image;
    }
}
