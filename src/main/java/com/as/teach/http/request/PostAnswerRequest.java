/*
 * Describes one answered exam question: ids, start and end times as strings, and an answer of any
 * type, plus a cost time reachable only through its getter and setter.
 */
package com.as.teach.http.request;

public class PostAnswerRequest {


    public String examId;
    public String questionId;
    public String startTime;
    public String endTime;
    public Object answer;
    /**
     * Never 0 once set through setCostTime.
     */
    private long costTime;

    public PostAnswerRequest(String examId, String questionId, String startTime, String endTime, Object answer) {
        this.examId = examId;
        this.questionId = questionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.answer = answer;
    }

    public long getCostTime() {
        return costTime;
    }


    /**
     * A zero input becomes 1, so 0 gives 1 while 5 stays 5; negative values pass through
     * unchanged.
     */
    public void setCostTime(long costTime) {
        this.costTime = (costTime == 0 ? 1 : costTime);
    }

    /**
     * Prints the five public fields; costTime is left out.
     */
    @Override
    public String toString() {
        return "PostAnswerRequest{" +
                "examId='" + examId + '\'' +
                ", questionId='" + questionId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", answer=" + answer +
                '}';
    }
}
