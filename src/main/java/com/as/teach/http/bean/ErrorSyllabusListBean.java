package com.as.teach.http.bean;

/**
 * The syllabuses with wrong answers (one StartExamBean per syllabus).
 */
public class ErrorSyllabusListBean extends ListResult<StartExamBean> {
}
