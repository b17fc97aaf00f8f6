package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.io.Serializable;

/**
 * A started exam (id = exam id). It is also a row of the test results (rightRatio 0..1, the
 * answer time in seconds, startTime yyyy-MM-dd HH:mm:ss) and of the wrong-question collection
 * (one syllabus with its wrong answers).
 */
public class StartExamBean extends BaseResultData implements Serializable {

    private String id;
    private String name;
    private String paperId;
    private int totalMinutes;
    private String syllabusId;
    private String syllabusName;
    private int errorNum;
    private boolean mastered;
    private double rightRatio;
    private long answerCostSeconds;
    private String startTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaperId() {
        return paperId;
    }

    public int getTotalMinutes() {
        return totalMinutes;
    }

    public void setTotalMinutes(int totalMinutes) {
        this.totalMinutes = totalMinutes;
    }

    public String getSyllabusId() {
        return syllabusId;
    }

    public String getSyllabusName() {
        return syllabusName;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public boolean isMastered() {
        return mastered;
    }

    public double getRightRatio() {
        return rightRatio;
    }

    public long getAnswerCostSeconds() {
        return answerCostSeconds;
    }

    public String getStartTime() {
        return startTime;
    }
}
