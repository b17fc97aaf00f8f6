/*
 * List result extending BaseResultData: a success flag, a total count and a list of Data rows,
 * each row a field-for-field holder with getters and setters. Nothing ties total to the size of
 * data, and no field is validated.
 */
package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

public class ExamRealListBean extends BaseResultData {

    /**
     * This is its own success flag, separate from anything BaseResultData holds. Its getter is
     * named getSuccess, not isSuccess.
     */
    private boolean success;
    /**
     * total stays 0 until set, so an unset total can't be told apart from an empty result.
     */
    private int total;

    private List<Data> data;


    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Non-static inner class: each Data keeps a reference to an enclosing ExamRealListBean and can
     * only be created through one, as in bean.new Data().
     */
    public class Data {


        private String examId;
        /**
         * Numeric fields default to 0 when never set. No range is enforced, so any int or long
         * passed to a setter is kept as is.
         */
        private int progressType;

        private String paperId;
        private long answerNum;
        /**
         * The name is kept as spelled; its accessors are getDiffcultValue and setDiffcultValue.
         */
        private long diffcultValue;
        private long lastAnswerQuestionOrder;
        private String paperName;
        private long questionNum;
        private long status;
        private long totalMinutes;
        private String userID;

        public int getProgressType() {
            return progressType;
        }

        public void setProgressType(int progressType) {
            this.progressType = progressType;
        }

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public String getPaperId() {
            return paperId;
        }

        public void setPaperId(String paperId) {
            this.paperId = paperId;
        }

        public long getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(long answerNum) {
            this.answerNum = answerNum;
        }

        public long getDiffcultValue() {
            return diffcultValue;
        }

        public void setDiffcultValue(long diffcultValue) {
            this.diffcultValue = diffcultValue;
        }

        public long getLastAnswerQuestionOrder() {
            return lastAnswerQuestionOrder;
        }

        public void setLastAnswerQuestionOrder(long lastAnswerQuestionOrder) {
            this.lastAnswerQuestionOrder = lastAnswerQuestionOrder;
        }

        public String getPaperName() {
            return paperName;
        }

        public void setPaperName(String paperName) {
            this.paperName = paperName;
        }

        public long getQuestionNum() {
            return questionNum;
        }

        public void setQuestionNum(long questionNum) {
            this.questionNum = questionNum;
        }

        public long getStatus() {
            return status;
        }

        public void setStatus(long status) {
            this.status = status;
        }

        public long getTotalMinutes() {
            return totalMinutes;
        }

        public void setTotalMinutes(long totalMinutes) {
            this.totalMinutes = totalMinutes;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }
    }
}
