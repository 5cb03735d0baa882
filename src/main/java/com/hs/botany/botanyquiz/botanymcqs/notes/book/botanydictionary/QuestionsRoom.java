/*
 * Holds one question-bank row in memory, with one public field per QuestionsRoom column, all
 * filled by the constructor.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

/**
 * One row of the question bank: a question, its four options, the letter of the correct one, its
 * category and its status. MainActivity writes every row as "Pending" when the app starts.
 */
public class QuestionsRoom {
    /**
     * The table's AUTOINCREMENT key; it has no getter, so readers use the field directly.
     */
    public int questionId;
    public String questionDesc;
    public String questionOptionA;
    public String questionOptionB;
    public String questionOptionC;
    public String questionOptionD;
    /**
     * The tests compare it with the correctOption resource entry at the same index as the question
     * text.
     */
    public String correctOption;
    public String questionCategory;
    /**
     * No getter; HomeTest, for one, reads the field directly.
     */
    public String quizStatus;

    /**
     * Arguments follow the column order of the CREATE TABLE statement; since eight of them are
     * Strings, passing two in the wrong order still compiles and silently swaps the values.
     */
    public QuestionsRoom(int questionId, String questionDesc, String questionOptionA, String questionOptionB, String questionOptionC, String questionOptionD, String correctOption, String questionCategory, String quizStatus) {
        this.questionId = questionId;
        this.questionDesc = questionDesc;
        this.questionOptionA = questionOptionA;
        this.questionOptionB = questionOptionB;
        this.questionOptionC = questionOptionC;
        this.questionOptionD = questionOptionD;
        this.correctOption = correctOption;
        this.questionCategory = questionCategory;
        this.quizStatus = quizStatus;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public String getQuestionOptionA() {
        return questionOptionA;
    }

    public String getQuestionOptionB() {
        return questionOptionB;
    }

    public String getQuestionOptionC() {
        return questionOptionC;
    }

    public String getQuestionOptionD() {
        return questionOptionD;
    }

    public String getCorrectOption() {
        return correctOption;
    }

    public String getQuestionCategory() {
        return questionCategory;
    }
}
