/*
 * Fixed set of practice modes, each pairing a display label with a numeric index.
 */
package com.as.teach.ui.exam.base;

public enum PracticeType {

    DIAGNOSTIC_TEST("诊断测验", 0),
    PRACTICE_TEST("练习测试", 1),

    EXAM_REAL_TEST("真题题库", 2),
    FLASH_CARD_TEST("闪卡学习", 3),
    ERROR_SYLLABUS_TEST("错题集库", 4),

    ;

    private String name;
    private int index;


    PracticeType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Linear search by index over values(); returns null when no constant has that index, e.g.
     * getName(5).
     */
    public static String getName(int index) {

        PracticeType[] values = PracticeType.values();
        for (PracticeType practiceType : values) {
            if (practiceType.getIndex() == index) {
                return practiceType.name;
            }
        }

        return null;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters change the enum constant itself, shared by the whole process.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
