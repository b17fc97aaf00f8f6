package com.as.teach.ui.exam.base;

import java.util.ArrayList;

/**
 * An exam paper: the exam id, its name, the paper id and its questions in order.
 */
public class TestPaper {

    private String id;
    private String name;
    private String paperId;
    private ArrayList<TestQuestions> testQuestions;

    public TestPaper(String id, String name, String paperId, ArrayList<TestQuestions> testQuestions) {
        this.id = id;
        this.name = name;
        this.paperId = paperId;
        this.testQuestions = testQuestions;
    }

    public String getName() {
        return name;
    }

    public ArrayList<TestQuestions> getTestQuestions() {
        return testQuestions;
    }
}
