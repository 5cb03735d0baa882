/*
 * Drives the timed test mode through AppDriver. It covers starting a default or custom test, the
 * countdown and its saved time, and how answers and skips are stored in StartQuiz rows of type
 * taketest. It also covers the skipped-questions round, running out of time, the certificate's
 * grade bands, and leaving with Back. Timing relies on AppDriver.waitSeconds advancing
 * Robolectric's main-looper clock, so test minutes pass without real waiting. Rows stay in the
 * database between AppDriver launches within one test, which lets the grade-band test check that
 * each result clears them.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The quiz type that test rows are stored under.
     */
    private static final String TEST = "taketest";

    /** Home, Take Test, Default: 20 questions, 20 minutes. */
    private static AppDriver defaultTest() {
        AppDriver app = new AppDriver();
        app.click("card_take_test");
        app.click("tv_start_by_default");
        return app;
    }

    /** Home, Take Test, Custom: 10 questions, 10 minutes. */
    private static AppDriver tenQuestionTest() {
        AppDriver app = new AppDriver();
        app.click("card_take_test");
        app.click("tv_start_with_custom");
        // Position 1 in both spinners gives 10 questions and 10 minutes, which the certificate
        // text checked below confirms.
        app.select("spinner_select_questions", 1);
        app.select("spinner_select_time", 1);
        app.click("tv_start_create_test");
        return app;
    }

    private static StartQuiz row(String question) {
        return Bank.row(Bank.dao().getQuestionsTakeTest(TEST), question);
    }

    /**
     * Counts every dialog Robolectric recorded as shown that holds the time-over view, whether or
     * not it is still showing, so a second countdown firing its own dialog would make the count 2.
     */
    private static int timeOverDialogs() {
        int shown = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.tv_time_over) != null) {
                shown++;
            }
        }
        return shown;
    }

    @Test
    public void theCountdownRunsAndSavesItsTimeAndAnswersAndSkipsAreRecorded() {
        AppDriver app = defaultTest();
        // The mm:ss display in seconds, e.g. 20:00 reads 1200, and 65 seconds later 18:55 reads
        // 1135.
        int left = Bank.secondsLeft(app);
        app.waitSeconds(65);
        assertEquals(left - 65, Bank.secondsLeft(app));
        // Minutes and seconds are saved separately under timerTakeTest, and joined with a colon
        // they must equal the display.
        SharedPreferences timer = app.activity().getSharedPreferences("timerTakeTest", 0);
        assertEquals(Bank.text(app, "tv_timer_quiz"), timer.getString("timerMin", "") + ":" + timer.getString("timerSec", ""));

        String question = Bank.text(app, "tv_quiz_question");
        String right = Bank.answer(app);
        app.click("cardView_option" + right);
        // Unlike practice, the chosen option gets the neutral stroke background rather than green
        // or red, and all options lock.
        assertEquals(R.drawable.bg_stroke_app, Bank.background(app.view("tv_option" + right + "_status")));
        assertFalse(app.view("cardView_optionA").isEnabled());
        assertEquals("correct", row(question).getAnswerStatus());

        app.click("tv_next_question");
        question = Bank.text(app, "tv_quiz_question");
        app.click("cardView_option" + Bank.wrong(app));
        assertEquals("incorrect", row(question).getAnswerStatus());

        app.click("tv_next_question");
        question = Bank.text(app, "tv_quiz_question");
        // Next with no answer records the question as skip and still moves on, here to question 4.
        app.click("tv_next_question");
        assertEquals("skip", row(question).getAnswerStatus());
        assertEquals("4", Bank.text(app, "tv_current_question"));
    }

    @Test
    public void yesSolvesOnlyTheSkippedAndBackThereReturnsToAllWithOneCountdown() {
        AppDriver app = tenQuestionTest();
        // Eight right answers, so the two Next taps below skip questions 9 and 10, which is the 2
        // in the prompt.
        for (int i = 0; i < 8; i++) {
            PracticeTest.answerRightAndGoOn(app);
        }
        String skipped = Bank.text(app, "tv_quiz_question");
        app.click("tv_next_question");
        app.click("tv_next_question");
        assertEquals("2 Questions you have skipped, Do you want to solve?", Bank.text(app, "tv_skip_question_end_quiz"));

        // Yes narrows the test to the skipped questions: the total becomes 2, starting with
        // question 9.
        app.click("tv_yes_skip_question_end_quiz");
        assertEquals("2", Bank.text(app, "tv_total_question"));
        assertEquals(skipped, Bank.text(app, "tv_quiz_question"));

        // Back from the skipped round shows a dialog whose OK returns to all 10 questions,
        // starting from the first.
        app.back();
        assertNotNull(app.view("tv_main_quiz_ok"));
        app.click("tv_main_quiz_ok");
        assertEquals("1", Bank.text(app, "tv_current_question"));
        assertEquals("10", Bank.text(app, "tv_total_question"));

        // 600 seconds is the whole 10 minutes; exactly one time-over dialog shows that returning
        // did not start a second countdown.
        app.waitSeconds(600);
        assertEquals(1, timeOverDialogs());
    }

    @Test
    public void whenTimeRunsOutTheUnansweredAreWrongAndTheResultFollows() {
        AppDriver app = defaultTest();
        app.click("cardView_option" + Bank.answer(app));
        // Lets the whole 20 minutes run out.
        app.waitSeconds(20 * 60);
        assertNotNull(app.view("tv_time_over"));
        int wrong = 0;
        for (StartQuiz row : Bank.dao().getQuestionsTakeTest(TEST)) {
            wrong += row.getAnswerStatus().equals("incorrect") ? 1 : 0;
        }
        // One question answered right and 19 left unanswered, which running out of time marks
        // incorrect.
        assertEquals(19, wrong);

        app.click("tv_time_over");
        assertTrue(app.activity() instanceof CertificateActivity);
        assertTrue(Bank.text(app, "tv_description_certificate").endsWith("with 1 correct answers and 19 wrong answers."));
    }

    @Test
    public void theResultShowsThePassMarkAndGradeBandsAndClearsTheTest() {
        // Each pair is the number of right answers out of 10 and the grade drawable expected: 8
        // gives a, 7 b, 6 c, 5 d, 4 fail; the pass mark is 5 of 10.
        int[][] bands = {{8, R.drawable.a}, {7, R.drawable.b}, {6, R.drawable.c}, {5, R.drawable.d}, {4, R.drawable.fail}};
        for (int[] band : bands) {
            AppDriver app = tenQuestionTest();
            // For the failing band, the certificate must also be reached while the installed ad
            // fails to show.
            if (band[0] == 4) {
                Bank.failingAd();
            }
            for (int i = 0; i < 10; i++) {
                // The first band[0] questions are answered right and the rest wrong, e.g. 6 gives
                // six right, four wrong and 60%.
                app.click("cardView_option" + (i < band[0] ? Bank.answer(app) : Bank.wrong(app)));
                app.click("tv_next_question");
            }
            assertTrue(app.activity() instanceof CertificateActivity);
            TextView status = (TextView) app.activity().findViewById(R.id.tv_test_status_certificate);
            boolean passed = band[0] >= 5;
            assertEquals(passed ? "Passed" : "Failed", status.getText().toString());
            assertEquals(app.activity().getColor(passed ? R.color.green : R.color.red), status.getCurrentTextColor());
            ImageView grade = (ImageView) app.activity().findViewById(R.id.img_grade_certificate);
            assertEquals(band[1], shadowOf(grade.getDrawable()).getCreatedFromResId());
            assertEquals(passed ? View.VISIBLE : View.GONE, app.activity().findViewById(R.id.tv_grade).getVisibility());
            assertEquals("Your percentage in this test is " + band[0] * 10 + "%.", Bank.text(app, "tv_perc_certificate"));
            assertTrue(Bank.text(app, "tv_description_certificate").startsWith("You have taken 10 questions with 10 minutes time"));
            assertTrue(Bank.text(app, "tv_date_certidicate").startsWith("Test Date: "));
        }
        // All five runs shared one database, so an empty list shows that each result cleared its
        // test rows.
        assertTrue(Bank.dao().getQuestionsTakeTest(TEST).isEmpty());
    }

    @Test
    public void backAsksBeforeLeavingAPracticeOrATest() {
        AppDriver app = PracticeTest.practice();
        app.back();
        app.click("tv_leave_quiz_app_no");
        assertNull(app.dialog());
        assertTrue(app.activity() instanceof PracticeActivity);
        // The ad loaded before leaving, kept to compare with the one after the Yes tap.
        InterstitialAd loaded = Constents.orignalInterstitialAd;
        assertNotNull(loaded);
        app.back();
        app.click("tv_leave_quiz_app_yes");
        assertTrue(app.activity() instanceof CategoryActivity);
        assertNotSame("shown on leaving, then reloaded", loaded, Constents.orignalInterstitialAd);
        app.click("tv_category_name", 2);
        // Installed after entering the second category, so this leave is the one that tries to
        // show it.
        Bank.failingAd();
        app.back();
        app.click("tv_leave_quiz_app_yes");
        assertTrue("an ad that fails to show does not hold the practice", app.activity() instanceof CategoryActivity);

        app.click("btn_back_press");
        app.click("card_take_test");
        app.click("tv_start_by_default");
        app.back();
        app.click("tv_leave_quiz_app_no");
        assertTrue(app.activity() instanceof QuizActivity);
        app.back();
        app.click("tv_leave_quiz_app_yes");
        assertTrue(app.activity() instanceof MainActivity);
        // A full default test length passes after leaving; no time-over dialog means leaving
        // stopped the countdown.
        app.waitSeconds(20 * 60);
        assertEquals(0, timeOverDialogs());

        // The rows of the test just left remain, so Take Test now shows the status alert whose
        // continue button reopens it.
        app.click("card_take_test");
        app.click("btn_continue_quiz_status_allert");
        Bank.failingAd();
        app.back();
        app.click("tv_leave_quiz_app_yes");
        assertTrue("an ad that fails to show does not hold the test", app.activity() instanceof MainActivity);
    }
}
