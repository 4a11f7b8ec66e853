package com.normetix.business.expertgroup.model;

/**
 * One evaluation row of the expert group page: who evaluated, when, the score and its likes. The
 * adapter binds it through the group leader evaluation type (6), which shows the score block.
 */
public class EvaluateFarmerItemViewModel implements IExpertGroupItem {
    private String title;
    private String subtitle;
    private String time;
    private int clickLikeCount;
    /**
     * score defaults to 0 when unset. It is a float here, while a group's averageScore is a
     * double.
     */
    private float score;

    @Override
    public int getItemType() {
        // The type is fixed, so every row of this model gets the same layout.
        return TYPE_EVUALATE_GROUP_LEADER;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getClickLikeCount() {
        return clickLikeCount;
    }

    public void setClickLikeCount(int clickLikeCount) {
        this.clickLikeCount = clickLikeCount;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
