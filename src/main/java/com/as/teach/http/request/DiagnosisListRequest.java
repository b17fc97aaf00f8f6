/*
 * Paged list query: start and limit are always set, and each constructor also sets either a status
 * filter (Entity), a keyword string or neither, leaving the other null.
 */
package com.as.teach.http.request;

public class DiagnosisListRequest {

    public int start;
    public int limit;
    public Entity entity;
    public String keywords;

    public DiagnosisListRequest(int start, int limit, Entity entity) {
        this.start = start;
        this.limit = limit;
        this.entity = entity;
    }

    public DiagnosisListRequest(int start, int limit) {
        this.start = start;
        this.limit = limit;
    }

    public DiagnosisListRequest(int start, int limit, String keywords) {
        this.start = start;
        this.limit = limit;
        this.keywords = keywords;
    }


    /**
     * Nested filter object that carries a single status value.
     */
    public static class Entity {

        public String status;

        public Entity(String status) {
            this.status = status;
        }
    }
}
