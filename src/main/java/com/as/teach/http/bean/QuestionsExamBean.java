/*
 * Question record exposed as public fields, with Item and SyllabusesBean as nested holders;
 * isAnswerEmpty is its only logic.
 */
package com.as.teach.http.bean;

import java.util.List;

public class QuestionsExamBean {

    /**
     * Untyped, so any value can be stored here; readers must check its type before casting.
     */
    public Object standardAnswer;
    public String examId;
    public String paperId;
    public String subjectId;
    public String questionId;
    public String type;
    public String title;
    public String difficultLevelName;
    public String difficultLevelId;
    public int difficultLevelValue;
    public String standardAnalysis;
    public int questionScore;

    public String answerTime;

    public List<SyllabusesBean> syllabuses;
    public int year;
    public int month;
    public List<Item> items;

    public int itemCount;
    public int defaultCostTime;
    public Boolean answerOfBool;
    public List<String> answerOfChoice;
    public Boolean answerOfText;
    public String content;

    public String originContent;
    public String questionTitle;

    public String literatureDocId;

    /**
     * True only when all three answer fields are null. An empty answerOfChoice list, or
     * answerOfBool set to false, already counts as an answer and gives false.
     */
    public boolean isAnswerEmpty() {
        return answerOfBool == null && answerOfChoice == null && answerOfText == null;
    }

    public static class SyllabusesBean {
        public String code;
        public String name;
        public String id;
    }

    public static class Item {
        public String number;
        public String content;

        public String questionId;

        public int orderNum;

        /**
         * Item has no no-argument constructor; questionId and orderNum start as null and 0.
         */
        public Item(String number, String content) {
            this.number = number;
            this.content = content;
        }


    }

}
