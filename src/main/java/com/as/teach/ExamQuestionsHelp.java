/*
 * One shared instance holds a single exam session in public mutable fields: start data, question
 * list, teacher list and practice type, which defaults to diagnostic test. Nothing here resets
 * them, so each reader sees what the last writer left.
 */
package com.as.teach;

import com.as.teach.http.bean.QuestionsExamBean;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.http.bean.TeacherBean;
import com.as.teach.ui.exam.base.PracticeType;

import java.util.ArrayList;
import java.util.List;

public class ExamQuestionsHelp {
    public StartExamBean mStartExamBean;
    //列表
    public List<QuestionsExamBean> mDataList = new ArrayList<>();
    //老师列表
    public List<TeacherBean> mTeacherList = new ArrayList<>();
    //练习类型，默认是诊断测试  PracticeType
    public PracticeType mPracticeType = PracticeType.DIAGNOSTIC_TEST;

    private static class SingletonHolder {
        public static ExamQuestionsHelp INSTANCE = new ExamQuestionsHelp();
    }

    public static ExamQuestionsHelp getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
