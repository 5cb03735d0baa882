/*
 * Holds one quiz question as a mutable record: its text, four option texts, the correct option, a
 * category, the option the user picked, an answer status and a quiz type. The constructor fills
 * every field at once, and each field can later be read or replaced either directly, since all are
 * public, or through its getter and setter. No method here validates or derives any value.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

public class StartQuiz {
    public int quizId;
    public String quizQuestion;
    public String quizOptionA;
    public String quizOptionB;
    public String quizOptionC;
    public String quizOptionD;
    public String quizCorrectOption;
    public String quizCategory;
    /**
     * Stored apart from answerStatus, and nothing here compares it with quizCorrectOption, so
     * callers must keep the two in step.
     */
    public String quizUserSelectedOption;
    public String answerStatus;
    public String quizType;


    /**
     * Arguments are positional: an int id followed by ten Strings in field order, so swapping two
     * String arguments still compiles and silently mislabels the data; nulls are stored as given.
     */
    public StartQuiz(int quizId, String quizQuestion, String quizOptionA, String quizOptionB, String quizOptionC, String quizOptionD, String quizCorrectOption, String quizCategory, String quizUserSelectedOption, String answerStatus, String quizType) {
        this.quizId = quizId;
        this.quizQuestion = quizQuestion;
        this.quizOptionA = quizOptionA;
        this.quizOptionB = quizOptionB;
        this.quizOptionC = quizOptionC;
        this.quizOptionD = quizOptionD;
        this.quizCorrectOption = quizCorrectOption;
        this.quizCategory = quizCategory;
        this.quizUserSelectedOption = quizUserSelectedOption;
        this.answerStatus = answerStatus;
        this.quizType = quizType;
    }

    public int getQuizId() {
        return quizId;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public String getQuizQuestion() {
        return quizQuestion;
    }

    public void setQuizQuestion(String quizQuestion) {
        this.quizQuestion = quizQuestion;
    }

    public String getQuizOptionA() {
        return quizOptionA;
    }

    public void setQuizOptionA(String quizOptionA) {
        this.quizOptionA = quizOptionA;
    }

    public String getQuizOptionB() {
        return quizOptionB;
    }

    public void setQuizOptionB(String quizOptionB) {
        this.quizOptionB = quizOptionB;
    }

    public String getQuizOptionC() {
        return quizOptionC;
    }

    public void setQuizOptionC(String quizOptionC) {
        this.quizOptionC = quizOptionC;
    }

    public String getQuizOptionD() {
        return quizOptionD;
    }

    public void setQuizOptionD(String quizOptionD) {
        this.quizOptionD = quizOptionD;
    }

    public String getQuizCorrectOption() {
        return quizCorrectOption;
    }

    /**
     * Nothing checks that the new value matches one of the four option fields.
     */
    public void setQuizCorrectOption(String quizCorrectOption) {
        this.quizCorrectOption = quizCorrectOption;
    }

    public String getQuizCategory() {
        return quizCategory;
    }

    public void setQuizCategory(String quizCategory) {
        this.quizCategory = quizCategory;
    }

    public String getQuizUserSelectedOption() {
        return quizUserSelectedOption;
    }

    /**
     * Changing the selection leaves answerStatus untouched.
     */
    public void setQuizUserSelectedOption(String quizUserSelectedOption) {
        this.quizUserSelectedOption = quizUserSelectedOption;
    }

    public String getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(String answerStatus) {
        this.answerStatus = answerStatus;
    }

    public String getQuizType() {
        return quizType;
    }

    public void setQuizType(String quizType) {
        this.quizType = quizType;
    }
}
