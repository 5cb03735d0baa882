/*
 * Robolectric tests drive the app through AppDriver to check how a timed test is set up, both from
 * the popup at the end of a category's practice and from the home card. They cover default and
 * custom starts, and resuming or abandoning an unfinished test. The helpers run in order: practise
 * to the end and take the test, pick spinner positions, then assertTest checks the screen, the
 * stored minutes and the running countdown. The stored rows of the test are read through
 * Bank.dao() under the key TEST to check their count and category.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestSetupTest {
    /**
     * Key passed to getQuestionsTakeTest to read the rows of the test in progress; an empty result
     * means no test is stored.
     */
    private static final String TEST = "taketest";
    /**
     * First entry of the categories array, which each row of the category default test must carry.
     */
    private final String category = Bank.array(R.array.categories)[0];

    /** Practises the first category to its end and taps Take Test in the end popup. */
    private static void practiseToTheEndAndTakeTest(AppDriver app) {
        app.click("tv_category_name", 1);
        // Twenty right answers bring the practice to its end, where the Take Test popup appears.
        for (int i = 0; i < 20; i++) {
            PracticeTest.answerRightAndGoOn(app);
        }
        app.click("tv_take_test_popup");
    }

    /** Answers the shown question of the test, goes on and leaves the test. */
    private static void answerOneAndLeave(AppDriver app) {
        PracticeTest.answerRightAndGoOn(app);
        // Going back and confirming with yes leaves the test stored unfinished, so the next entry
        // offers to continue it.
        app.back();
        app.click("tv_leave_quiz_app_yes");
    }

    private static List<String> items(AppDriver app, String spinner) {
        Spinner view = (Spinner) app.view(spinner);
        List<String> items = new ArrayList<>();
        // Position 0 is kept, so each list starts with the spinner's placeholder text.
        for (int i = 0; i < view.getCount(); i++) {
            items.add(view.getItemAtPosition(i).toString());
        }
        return items;
    }

    /** Refuses Start on each placeholder, then starts with the given spinner positions. */
    private static void startCustom(AppDriver app, int questions, int minutes) {
        // Each click made before a real choice must be refused with the matching toast, because
        // position 0 is only the placeholder.
        app.click("tv_start_create_test");
        assertEquals("Select Questions", app.toast());
        app.select("spinner_select_questions", questions);
        app.click("tv_start_create_test");
        assertEquals("Select Time", app.toast());
        app.select("spinner_select_time", minutes);
        app.click("tv_start_create_test");
    }

    /** A test of that many questions whose countdown started from that many minutes. */
    private static void assertTest(AppDriver app, String questions, String minutes) {
        assertTrue(app.activity() instanceof QuizActivity);
        assertEquals(questions, Bank.text(app, "tv_total_question"));
        // The empty-string default makes a missing totalMinute fail the comparison instead of
        // throwing.
        assertEquals(minutes, app.activity().getSharedPreferences("timerTakeTest", 0).getString("totalMinute", ""));
        int left = Bank.secondsLeft(app);
        // Seconds left must lie within 10 seconds below the full time: for "20", in the range 1191
        // to 1200.
        assertTrue(left <= Integer.parseInt(minutes) * 60 && left > Integer.parseInt(minutes) * 60 - 10);
    }

    @Test
    public void aCategoryDefaultTestTakesTwentyOfItsQuestionsForTwentyMinutes() {
        AppDriver app = new AppDriver();
        app.click("card_practice_quiz");
        practiseToTheEndAndTakeTest(app);
        assertTrue(app.texts().containsAll(List.of("20 Questions", "20 Minutes", "Default", "Custom")));

        Bank.failingAd();
        app.click("tv_start_by_default");
        assertTest(app, "20", "20");
        List<StartQuiz> rows = Bank.dao().getQuestionsTakeTest(TEST);
        assertEquals(20, rows.size());
        for (StartQuiz row : rows) {
            assertEquals(category, row.getQuizCategory());
        }
    }

    @Test
    public void aCategoryCustomTestOffersTensUpToItsSizeAndRefusesThePlaceholders() {
        AppDriver app = new AppDriver();
        app.click("card_practice_quiz");
        practiseToTheEndAndTakeTest(app);
        app.click("tv_start_with_custom");
        // After the placeholder, this category offers only 10 and 20 questions.
        assertEquals(Arrays.asList("Select No. Questions", "10", "20"), items(app, "spinner_select_questions"));
        assertEquals(Arrays.asList("Select Time", "10", "20", "30", "40", "50"), items(app, "spinner_select_time"));

        // Positions 1 and 3 pick "10" questions and "30" minutes.
        startCustom(app, 1, 3);
        assertTest(app, "10", "30");
    }

    @Test
    public void anUnfinishedCategoryTestIsOfferedToContinue() {
        AppDriver app = new AppDriver();
        app.click("card_practice_quiz");
        practiseToTheEndAndTakeTest(app);
        app.click("tv_start_by_default");
        answerOneAndLeave(app);
        assertTrue(app.activity() instanceof CategoryActivity);

        // Practising again reopens the popup, which now asks Leave or Continue because a test is
        // stored.
        practiseToTheEndAndTakeTest(app);
        assertTrue(app.texts().containsAll(List.of("Leave", "Continue")));
        app.click("btn_continue_quiz_status_allert");
        assertTrue(app.activity() instanceof QuizActivity);
        // One question was answered before leaving, so the test resumes at question 2 with all 20
        // rows still stored.
        assertEquals("2", Bank.text(app, "tv_current_question"));
        assertEquals(20, Bank.dao().getQuestionsTakeTest(TEST).size());
    }

    @Test
    public void aDefaultTestFromHomeTakesTwentyQuestionsForTheDefaultTime() {
        AppDriver app = new AppDriver();
        app.click("card_take_test");
        assertTrue(app.texts().containsAll(List.of("20 Questions", Constents.defaultTime + " Minutes")));
        Bank.failingAd();
        app.click("tv_start_by_default");
        assertTest(app, "20", Constents.defaultTime);
        assertEquals(20, Bank.dao().getQuestionsTakeTest(TEST).size());
    }

    @Test
    public void aCustomTestFromHomeOffersTenToFiftyAndRefusesThePlaceholders() {
        AppDriver app = new AppDriver();
        app.click("card_take_test");
        app.click("tv_start_with_custom");
        // The count shown equals the length of the questions array.
        assertEquals(String.valueOf(Bank.array(R.array.questions).length), Bank.text(app, "tv_total_question_create_test"));
        assertEquals(Arrays.asList("Select No. Questions", "10", "20", "30", "40", "50"), items(app, "spinner_select_questions"));

        // Positions 5 and 1 pick "50" questions and "10" minutes.
        startCustom(app, 5, 1);
        assertTest(app, "50", "10");
    }

    @Test
    public void anUnfinishedTestFromHomeIsOfferedToContinueOrLeave() {
        AppDriver app = new AppDriver();
        app.click("card_take_test");
        app.click("tv_start_by_default");
        answerOneAndLeave(app);

        app.click("card_take_test");
        app.click("btn_continue_quiz_status_allert");
        assertTrue(app.activity() instanceof QuizActivity);
        assertEquals("2", Bank.text(app, "tv_current_question"));
        app.back();
        app.click("tv_leave_quiz_app_yes");

        app.click("card_take_test");
        // Choosing Leave deletes the stored rows and falls back to the usual Default and Custom
        // choice.
        app.click("btn_leave_quiz_status_allert");
        assertTrue(app.texts().containsAll(List.of("Default", "Custom")));
        assertTrue(Bank.dao().getQuestionsTakeTest(TEST).isEmpty());

        app.click("tv_start_by_default");
        // All 20 are answered and the test is left on the last one, so resuming lands on question
        // 20 with its options disabled and the answer marked with bg_stroke_app.
        PracticeTest.answerAllAndLeaveAtTheLast(app, 20);
        app.click("card_take_test");
        app.click("btn_continue_quiz_status_allert");
        assertEquals("20", Bank.text(app, "tv_current_question"));
        assertFalse(app.view("cardView_optionA").isEnabled());
        assertEquals(R.drawable.bg_stroke_app, Bank.background(app.view("tv_option" + Bank.answer(app) + "_status")));
        // Next on the last answered question ends the test and opens the certificate screen.
        app.click("tv_next_question");
        assertTrue(app.activity() instanceof CertificateActivity);
    }
}
