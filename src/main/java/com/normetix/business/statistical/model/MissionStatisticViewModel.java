/*
 * Display form of the organization training totals. Setters take numbers, and the getters return
 * strings by concatenating with "". Views can therefore bind text directly, while only
 * evaluationRate is stored as text.
 */
package com.normetix.business.statistical.model;

public class MissionStatisticViewModel {
    private int trainingClassCount = 0;
    /**
     * User counts are long while the class count is an int.
     */
    private long trainingUserCount = 0;
    private String evaluationRate = "";
    private double score = 0;
    private long onlineTrainingUserCount = 0;
    private double studyDuration = 0;

    public String getTrainingClassCount() {
        return trainingClassCount+"";
    }

    public void setTrainingClassCount(int trainingClassCount) {
        this.trainingClassCount = trainingClassCount;
    }

    public String getTrainingUserCount() {
        return trainingUserCount+"";
    }

    public void setTrainingUserCount(long trainingUserCount) {
        this.trainingUserCount = trainingUserCount;
    }

    public String getEvaluationRate() {
        // Returned as stored: it defaults to empty, but a null passed to the setter comes back as
        // null.
        return evaluationRate;
    }

    public void setEvaluationRate(String evaluationRate) {
        this.evaluationRate = evaluationRate;
    }



    public String getScore() {
        // Concatenating a double keeps the decimal point: a score of 4 reads "4.0", and 4.25 reads
        // "4.25".
        return score+"";
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getOnlineTrainingUserCount() {
        return onlineTrainingUserCount+"";
    }

    public void setOnlineTrainingUserCount(long onlineTrainingUserCount) {
        this.onlineTrainingUserCount = onlineTrainingUserCount;
    }

    public String getStudyDuration() {
        // Same conversion with no rounding or unit: 12.5 becomes "12.5".
        return studyDuration+"";
    }

    public void setStudyDuration(double studyDuration) {
        this.studyDuration = studyDuration;
    }
}
