/*
 * Declares the Room queries over two tables: tbl_questions, the question bank whose rows carry a
 * category status and a question status, and tbl_quiz, the rows of an attempt, each tagged with a
 * type, category and answer state. Room generates the implementation and binds each :name
 * placeholder to the method parameter of the same name. Status values are plain strings such as
 * 'Active', 'Done', 'Pending', 'Skip' and 'Wrong'.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface QuizDao {
    @Insert
    void insertQuestion(QuestionsRoom questionsRoom);

    @Query("select * from tbl_questions order by questionId ASC")
    List<QuestionsRoom> getAllQuestions();

    @Query("select * from tbl_questions where strQuestCategory=:category")
    List<QuestionsRoom> getQuestionByCategory(String category);

    /**
     * Reopens a category by setting the category status to 'Active' on every question in it.
     */
    @Query("Update tbl_questions set strQuestCategoryStatus='Active' where strQuestCategory=:category")
    void leaveByCategory(String category, String strType);

    /**
     * A non-empty result means the category still has at least one question marked 'Active'.
     */
    @Query("select * from tbl_questions where strQuestCategory=:category AND strQuestCategoryStatus = 'Active'")
    List<QuestionsRoom> checkQuestionByCategory(String category);

    @Query("delete from tbl_questions")
    void deleteAllQuestion();

    /**
     * Moves every question whose status equals strType to 'Done'.
     */
    @Query("Update tbl_questions set strQuestionStatus='Done' where strQuestionStatus=:strType")
    void leaveQuiz(String strType, String strStutsType);

    /**
     * Resets the question status of every row in tbl_questions to 'Pending', with no filter.
     */
    @Query("Update tbl_questions set strQuestionStatus='Pending'")
    void practiceQuizDone(String strStatus, String strStutsType);

    /**
     * Marks the category status 'Done' only on rows that match the category, correct option and
     * question status together.
     */
    @Query("Update tbl_questions set strQuestCategoryStatus='Done' WHERE strQuestCategory=:category AND strCorrectOption=:correctOption AND strQuestionStatus=:strType")
    void activeToSkipQuestionByCategory(String category, String strType, String correctOption, String strStutsType);

    @Query("Update tbl_questions set strQuestCategoryStatus='Done' WHERE strSubject=:subject AND strCorrectOption=:correctOption AND strQuestionStatus=:strType")
    void activeToSkipQuestionBySubject(String subject, String strType, String correctOption);

    @Query("Update tbl_questions set strQuestCategoryStatus='Done' WHERE questStatus=:strType AND strQuestCategory=:category AND strSubject=:subject AND strCorrectOption=:correctOption")
    void activeToSkipQuestion(String category, String strType, String correctOption, String subject);

    @Query("Select * from tbl_questions where strQuestCategory=:category AND strQuestionStatus=:strType")
    List<QuestionsRoom> getQuizDone(String category, String strType);

    // this is for quiz
    @Insert
    void insertQuizQuestion(StartQuiz quiz);

    @Query("select * from tbl_quiz where category=:category AND type=:type")
    List<StartQuiz> getQuizQuestions(String category, String type);

    /**
     * The correctOption filter means only a right answer changes a row: for question 5 with
     * correct option "B", selecting "B" sets 'AnsDone' and 'Yes' and stores "B", while selecting
     * "C" updates nothing.
     */
    @Query("Update tbl_quiz set isOptionSelected='AnsDone', isOptionCorrect='Yes', strUseOption=:selectedOption  where iQuestionId=:questionId AND correctOption=:selectedOption AND type=:type")
    void userSelectedOption(int questionId, String selectedOption, String type);

    @Query("Update tbl_quiz set isQuestionSkipped='Skip' where iQuestionId=:questionId AND type=:type")
    void skipQuestion(int questionId, String type);

    @Query("select * from tbl_quiz where isOptionCorrect='Yes' AND category=:category AND type=:type AND userOption=:option")
    List<StartQuiz> checkCorrectOption(String category, String type, String option);

    @Query("select * from tbl_quiz where isQuestionSkipped='Skip' AND isOptionCorrect='No'  AND category=:category AND type=:type AND userOption=:option")
    List<StartQuiz> getSkippedQuestions(String category, String type, String option);

    /**
     * Unlike userSelectedOption, this writes 'Wrong' and the chosen option for the question id
     * whatever the option or type.
     */
    @Query("Update tbl_quiz set isOptionSelected='Wrong', strUseOption=:selectedOption  where iQuestionId=:questionId")
    void userSelectedOptionTakeTest(int questionId, String selectedOption, String type);

    /**
     * Filters by question id alone, so every tbl_quiz row with that id is marked skipped.
     */
    @Query("Update tbl_quiz set isQuestionSkipped='Skip' where iQuestionId=:questionId")
    void skipQuestionTakeTest(int questionId, String type);

    @Query("Select * from tbl_quiz where isOptionSelected='Wrong' and category=:category")
    List<StartQuiz> checkCorrectOptionTakeTest(String category, String option);

    /**
     * MainActivity calls this with "taketest", and a non-empty list makes it offer to continue an
     * earlier test.
     */
    @Query("Select * from tbl_quiz where type=:type")
    List<StartQuiz> getQuestionsTakeTest(String type);

    /**
     * Acts on tbl_questions, not tbl_quiz, setting question status 'Done' where the category
     * status equals the given type.
     */
    @Query("Update tbl_questions set strQuestionStatus='Done' WHERE strQuestCategoryStatus=:type")
    void leaveTakeTest(String type);

    @Insert
    void insertTakeTestQuestion(StartQuiz quiz);

    @Query("select * from tbl_quiz where isQuestionSkipped='Skip' AND isOptionCorrect='No'  AND category=:category AND type=:type AND userOption=:option")
    List<StartQuiz> getSkippedQuestionsByCategory(String category, String type, String option);

    @Query("select * from tbl_quiz where isOptionCorrect='Yes' AND category=:category AND type=:type AND userOption=:option")
    List<StartQuiz> checkCorrectOptionByCategory(String category, String type, String option);

    /**
     * The parameters are declared type first, but binding goes by name, so callers pass (type,
     * category) in that order.
     */
    @Query("select * from tbl_quiz where category=:category AND type=:type")
    List<StartQuiz> getQuestionsByCategory(String type, String category);

    @Query("select * from tbl_quiz where isQuestionSkipped='Skip' AND isOptionCorrect='No'  AND category=:category AND type=:type")
    List<StartQuiz> getSkippedQuestionsBySubject(String category, String type);


}
