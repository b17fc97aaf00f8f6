/*
 * Question record with plain getters and setters for ids, type, title, difficulty, year and month,
 * content, analysis, answers, and a list of Items. Unlike several result beans here, it does not
 * extend BaseResultData. The answer is held three ways (an untyped standardAnswer, a choice list
 * and a Boolean), and nothing keeps them consistent.
 */
package com.as.teach.http.bean;

import java.util.List;

public class QuestionsData {

    private String examId;

    private String paperId;

    private String questionId;

    private String type;

    private String title;

    private String difficultLevelId;

    private String subjectId;

    /**
     * Year and month are plain ints with no range check; both stay 0 when never set.
     */
    private int year;

    private int month;

    /**
     * itemCount is stored apart from items, so it may differ from items.size(); nothing recomputes
     * it when the list changes.
     */
    private int itemCount;

    private int defaultCostTime;

    private String content;

    private String difficultLevelName;

    private int difficultLevelValue;

    private String standardAnalysis;

    private List<String> answerOfChoice;

    private List<Items> items;

    /**
     * Declared as Object, so it holds whatever type is assigned, and readers must check the type
     * before casting.
     */
    private Object standardAnswer;

    /**
     * A boxed Boolean, so null marks an absent value, distinct from false.
     */
    private Boolean answerOfBool;

    public Object getStandardAnswer() {
        return standardAnswer;
    }

    public void setStandardAnswer(Object standardAnswer) {
        this.standardAnswer = standardAnswer;
    }

    /**
     * Returns the boxed value. Assigning it to a primitive boolean throws NullPointerException
     * when it is null.
     */
    public Boolean isAnswerOfBool() {
        return answerOfBool;
    }

    public void setAnswerOfBool(Boolean answerOfBool) {
        this.answerOfBool = answerOfBool;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamId() {
        return examId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDifficultLevelId(String difficultLevelId) {
        this.difficultLevelId = difficultLevelId;
    }

    public String getDifficultLevelId() {
        return difficultLevelId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getYear() {
        return year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getMonth() {
        return month;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setDefaultCostTime(int defaultCostTime) {
        this.defaultCostTime = defaultCostTime;
    }

    public int getDefaultCostTime() {
        return defaultCostTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDifficultLevelName(String difficultLevelName) {
        this.difficultLevelName = difficultLevelName;
    }

    public String getDifficultLevelName() {
        return difficultLevelName;
    }

    public void setDifficultLevelValue(int difficultLevelValue) {
        this.difficultLevelValue = difficultLevelValue;
    }

    public int getDifficultLevelValue() {
        return difficultLevelValue;
    }

    public void setStandardAnalysis(String standardAnalysis) {
        this.standardAnalysis = standardAnalysis;
    }

    public String getStandardAnalysis() {
        return standardAnalysis;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object.
     */
    public List<String> getAnswerOfChoice() {
        return answerOfChoice;
    }

    public void setAnswerOfChoice(List<String> answerOfChoice) {
        this.answerOfChoice = answerOfChoice;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    /**
     * A static nested class, so Items can be built without a QuestionsData instance.
     */
    public static class Items {

        private String number;

        private String content;

        /**
         * orderNum, corrected and isFail are not set by the constructor; they start at 0, false
         * and false.
         */
        private int orderNum;

        private boolean corrected;

        /**
         * The field is named isFail; its accessors are isFail() and setFail(boolean).
         */
        private boolean isFail;

        /**
         * This is the only constructor, so every Items needs a number and content; there is no
         * no-argument form.
         */
        public Items(String number, String content) {
            this.number = number;
            this.content = content;
        }

        public boolean isFail() {
            return isFail;
        }

        public void setFail(boolean fail) {
            isFail = fail;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setCorrected(boolean corrected) {
            this.corrected = corrected;
        }

        /**
         * This boolean getter uses the get prefix, unlike isFail above.
         */
        public boolean getCorrected() {
            return corrected;
        }
    }

}
