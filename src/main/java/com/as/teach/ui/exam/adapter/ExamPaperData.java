/*
 * Mutable record for one answer option of a question, holding its selection and click-lock flags.
 */
package com.as.teach.ui.exam.adapter;

public class ExamPaperData {

    public String id; //选项ID
    public String answer; //选项内容
    public String option; //选项A,B,C,D
    public boolean isSelected;
    public boolean isProhibit; //禁止点击

    /**
     * isProhibit starts false here.
     */
    public ExamPaperData(String id, String answer, String option, boolean isSelected) {
        this.id = id;
        this.answer = answer;
        this.option = option;
        this.isSelected = isSelected;
    }
}
