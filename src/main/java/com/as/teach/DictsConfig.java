package com.as.teach;

public enum DictsConfig {
    /**
     * 年
     */
    YEAR,
    /**
     * 月
     */
    MONTH,
    /**
     * 年级
     */
    GRADE,
    /**
     * 试卷套数
     */
    PAPERNUMBER,
    /**
     * 题库
     */
    QUESTIION_BANK,
    /**
     * 业务方向
     */
    PROGRAM,
    /**
     * 难度
     */
    difficultLevel ,
    /**
     * 试卷类型
     */
    paperType,
    /**
     * 题型类型
     */
    questionType,
    /**
     * 性别
     */
    sex,

    /*
    * 试题内容常量（老师专用）
    * */
    teacherTitle
}
