/*
 * Types the diagnostic paper list as a ListResult of Data entries, one per paper. Each entry
 * carries an id, a name, a question count, a time limit and a status, all read-only.
 */
package com.as.teach.http.bean;

/**
 * The diagnostic test papers.
 */
public class DiagnosisLisBean extends ListResult<DiagnosisLisBean.Data> {

    public static class Data {

        private String paperId;
        private String paperName;
        private int questionNum;
        /**
         * Time limit in minutes.
         */
        private int totalMinutes;
        /**
         * 2 means the paper cannot be started.
         */
        private int status;

        public String getPaperId() {
            return paperId;
        }

        public String getPaperName() {
            return paperName;
        }

        public int getQuestionNum() {
            return questionNum;
        }

        /**
         * The value is in minutes; for example, 30 becomes 1 800 000 ms when multiplied by 60 000.
         */
        public int getTotalMinutes() {
            return totalMinutes;
        }

        public int getStatus() {
            return status;
        }
    }
}
