package com.as.teach.ui.exam.base;

/**
 * One question of a paper. id is the exam id and testPaperID the question id, as the answers are
 * posted with them.
 */
public class TestQuestions {

    private String id;
    private String testPaperID;
    private String title;
    private TqType tqType;
    private String content;
    private Object answer;
    private String titleName;

    /**
     * Set once the question is answered: its time counter stops.
     */
    public boolean isStopTime;
    /**
     * Seconds spent on the question.
     */
    public int miss;

    public TestQuestions(String id, String testPaperID, String title, TqType tqType, String content, Object answer) {
        this.id = id;
        this.testPaperID = testPaperID;
        this.title = title;
        this.tqType = tqType;
        this.content = content;
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public String getTestPaperID() {
        return testPaperID;
    }

    public TqType getTqType() {
        return tqType;
    }

    public boolean isMultipleChoice() {
        return tqType == TqType.MULTIPLE_CHOICE;
    }

    public Object getAnswer() {
        return answer;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
