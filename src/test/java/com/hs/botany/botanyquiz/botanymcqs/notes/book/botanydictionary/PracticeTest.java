/*
 * Drives practice mode through AppDriver and checks the screen and the database together. It
 * covers the category list, how an answer is coloured, locked and stored in StartQuiz rows of type
 * practice, and finishing a category. It also covers the resume prompt, which either continues
 * after the last answered question or resets the category. The static helpers practice,
 * answerRightAndGoOn and answerAllAndLeaveAtTheLast are reused by QuizTest. Each finds the right
 * letter through Bank.answer, which needs the question text on screen to appear in the questions
 * resource array.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * The quiz type that practice rows are stored under, passed to the DAO queries.
     */
    private static final String PRACTICE = "practice";
    /**
     * practice() opens the first category row, so every test here reads this category's rows.
     */
    private final String category = Bank.array(R.array.categories)[0];

    /** Home, Practice, then the first category. */
    static AppDriver practice() {
        AppDriver app = new AppDriver();
        app.click("card_practice_quiz");
        app.click("tv_category_name", 1);
        return app;
    }

    /** Answers the shown question right, then taps Next. */
    static void answerRightAndGoOn(AppDriver app) {
        // Option ids are built from the letter, e.g. an answer of "C" taps cardView_optionC.
        app.click("cardView_option" + Bank.answer(app));
        app.click("tv_next_question");
    }

    /** Answers every one of the questions right, but leaves with Back at the last instead of Next. */
    static void answerAllAndLeaveAtTheLast(AppDriver app, int questions) {
        // Runs questions - 1 times: with 20 it moves from question 1 to 20, which is then answered
        // but left through Back and the leave dialog's Yes instead of Next.
        for (int i = 1; i < questions; i++) {
            answerRightAndGoOn(app);
        }
        app.click("cardView_option" + Bank.answer(app));
        app.back();
        app.click("tv_leave_quiz_app_yes");
    }

    /**
     * Queries again on each call, so it sees what the app saved after the last tap.
     */
    private StartQuiz row(String question) {
        return Bank.row(Bank.dao().getQuizQuestions(category, PRACTICE), question);
    }

    @Test
    public void theCategoryListHasARowPerCategoryAndItsBackArrowReturnsHome() {
        AppDriver app = new AppDriver();
        app.click("card_practice_quiz");
        List<String> rows = new ArrayList<>();
        for (String name : Bank.array(R.array.categories)) {
            rows.add(name);
            rows.add("Start");
        }
        // Each category row shows its name followed by its button label, so a fresh list
        // alternates each name with Start.
        assertEquals(rows, app.texts());

        app.click("btn_back_press");
        assertTrue(app.activity() instanceof MainActivity);
    }

    @Test
    public void anAnswerIsPaintedLockedAndSavedAndNextAndBackMoveBetweenQuestions() {
        AppDriver app = practice();
        assertTrue(app.activity() instanceof PracticeActivity);
        assertEquals("1", Bank.text(app, "tv_current_question"));
        assertEquals("20", Bank.text(app, "tv_total_question"));
        // Next stays disabled until the question is answered.
        assertFalse(app.view("tv_next_question").isEnabled());

        String first = Bank.text(app, "tv_quiz_question");
        String right = Bank.answer(app);
        String wrong = Bank.wrong(app);
        app.click("cardView_option" + wrong);
        assertEquals(R.drawable.bg_red, Bank.background(app.view("tv_option" + wrong + "_status")));
        assertEquals(R.drawable.bg_green, Bank.background(app.view("tv_option" + right + "_status")));
        // Returns false because the option cards are disabled after the first pick, so the answer
        // cannot be changed.
        assertFalse(app.click("cardView_option" + right));
        assertTrue(app.view("tv_next_question").isEnabled());
        assertEquals("incorrect", row(first).getAnswerStatus());
        assertEquals(wrong, row(first).getQuizUserSelectedOption());

        app.click("tv_next_question");
        assertEquals("2", Bank.text(app, "tv_current_question"));
        String second = Bank.text(app, "tv_quiz_question");
        right = Bank.answer(app);
        app.click("cardView_option" + right);
        assertEquals(R.drawable.bg_green, Bank.background(app.view("tv_option" + right + "_status")));
        assertEquals("correct", row(second).getAnswerStatus());

        // Going back shows the earlier answer as it was stored: red on the wrong pick, and the
        // options still locked.
        app.click("tv_pre_question");
        assertEquals(first, Bank.text(app, "tv_quiz_question"));
        assertEquals(R.drawable.bg_red, Bank.background(app.view("tv_option" + wrong + "_status")));
        assertFalse(app.view("cardView_option" + wrong).isEnabled());
    }

    @Test
    public void resumeAsksThenContinuesAfterTheLastAnsweredQuestionOrStartsAfresh() {
        AppDriver app = practice();
        for (int i = 0; i < 3; i++) {
            answerRightAndGoOn(app);
        }
        app.back();
        app.click("tv_leave_quiz_app_yes");
        // Index 1 is the first category's button label, given the name-then-label order checked
        // above; three answers turned it into Resume.
        assertEquals("Resume", app.texts().get(1));

        app.click("tv_category_name", 1);
        assertTrue(app.texts().contains("Continue"));
        app.click("img_close_popup");
        assertNull(app.dialog());
        assertTrue(app.activity() instanceof CategoryActivity);

        app.click("tv_category_name", 1);
        app.click("btn_continue_quiz_status_allert");
        // Three questions were answered, so Continue opens the fourth.
        assertEquals("4", Bank.text(app, "tv_current_question"));
        app.click("tv_pre_question");
        assertFalse(app.view("cardView_optionA").isEnabled());
        assertEquals(R.drawable.bg_green, Bank.background(app.view("tv_option" + Bank.answer(app) + "_status")));

        app.back();
        app.click("tv_leave_quiz_app_yes");
        app.click("tv_category_name", 1);
        // Leaving restarts the category: it opens at question 1, and all 20 rows go back to
        // active.
        app.click("btn_leave_quiz_status_allert");
        assertEquals("1", Bank.text(app, "tv_current_question"));
        List<StartQuiz> rows = Bank.dao().getQuizQuestions(category, PRACTICE);
        assertEquals(20, rows.size());
        for (StartQuiz row : rows) {
            assertEquals("active", row.getAnswerStatus());
        }

        answerAllAndLeaveAtTheLast(app, 20);
        app.click("tv_category_name", 1);
        app.click("btn_continue_quiz_status_allert");
        // The last question was answered before leaving, so Continue lands on it with the options
        // locked, and Next then brings up the Take Test / Later prompt.
        assertEquals("20", Bank.text(app, "tv_current_question"));
        assertFalse(app.view("cardView_optionA").isEnabled());
        assertEquals(R.drawable.bg_green, Bank.background(app.view("tv_option" + Bank.answer(app) + "_status")));
        app.click("tv_next_question");
        assertTrue(app.texts().containsAll(List.of("Take Test", "Later")));
    }

    @Test
    public void passingTheLastQuestionMarksTheCategoryDoneAndOffersATest() {
        AppDriver app = practice();
        for (int i = 0; i < 20; i++) {
            answerRightAndGoOn(app);
        }
        assertTrue(app.texts().containsAll(List.of("Take Test", "Later")));
        // Passing the last question marks every practice row of the category Done.
        assertEquals(20, Bank.dao().getQuizDone(category, "Done").size());

        app.click("tv_later_popup");
        assertTrue(app.activity() instanceof CategoryActivity);
        // Index 1 is again the first category's label, now Done.
        assertEquals("Done", app.texts().get(1));
    }
}
