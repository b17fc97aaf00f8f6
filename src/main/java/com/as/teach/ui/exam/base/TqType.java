package com.as.teach.ui.exam.base;

/**
 * Question types of an exam paper.
 */
public enum TqType {
    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
    TRUE_OR_FALSE_QUESTIONS,
    SHORT_ANSWER_QUESTION,
    DISCUSS_QUESTION
}
