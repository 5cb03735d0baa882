/*
 * Plain in-memory holder for one multiple-choice question: an id, its category, the question text,
 * four option texts and the correct option, each with a getter and setter. It has no annotations
 * and no checks, so any value, null included, is stored as given.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

public class QuestionModelClass {

    /**
     * The id is whatever the caller passes; nothing here generates it.
     */
    int questionId;

    String strQuesCategory,strQuestion, strOptionA, strOptionB, strOptionC, strOptionD, strCorrectOption;

    /**
     * Arguments come in field order: id, category, question text, options A to D, then the correct
     * option. Since all but the id are Strings, a swapped pair still compiles and is stored as
     * given.
     */
    public QuestionModelClass(int questionId, String strQuesCategory, String strQuestion, String strOptionA, String strOptionB, String strOptionC, String strOptionD, String strCorrectOption) {
        this.questionId=questionId;
        this.strQuesCategory = strQuesCategory;
        this.strQuestion = strQuestion;
        this.strOptionA = strOptionA;
        this.strOptionB = strOptionB;
        this.strOptionC = strOptionC;
        this.strOptionD = strOptionD;
        this.strCorrectOption = strCorrectOption;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getStrQuesCategory() {
        return strQuesCategory;
    }

    public void setStrQuesCategory(String strQuesCategory) {
        this.strQuesCategory = strQuesCategory;
    }

    public String getStrQuestion() {
        return strQuestion;
    }

    public void setStrQuestion(String strQuestion) {
        this.strQuestion = strQuestion;
    }

    public String getStrOptionA() {
        return strOptionA;
    }

    public void setStrOptionA(String strOptionA) {
        this.strOptionA = strOptionA;
    }

    public String getStrOptionB() {
        return strOptionB;
    }

    public void setStrOptionB(String strOptionB) {
        this.strOptionB = strOptionB;
    }

    public String getStrOptionC() {
        return strOptionC;
    }

    public void setStrOptionC(String strOptionC) {
        this.strOptionC = strOptionC;
    }

    public String getStrOptionD() {
        return strOptionD;
    }

    public void setStrOptionD(String strOptionD) {
        this.strOptionD = strOptionD;
    }

    public String getStrCorrectOption() {
        return strCorrectOption;
    }

    public void setStrCorrectOption(String strCorrectOption) {
        this.strCorrectOption = strCorrectOption;
    }
}
