/*
 * Checks the home screen through AppDriver. On launch it expects the two cards and the native ad.
 * A second launch must leave exactly one copy of the question bank in the database, with every row
 * Pending. The shared Constents.adsCount counter decides which Practice and category taps show an
 * interstitial. Each new AppDriver resets Constents but keeps the same database, so it acts as a
 * fresh process over existing data.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startShowsTheCardsLoadsTheQuestionBankOnceAndTheNativeAd() {
        AppDriver app = new AppDriver();
        assertEquals(Arrays.asList("Practice", "Take Test"), app.texts());
        assertEquals(View.VISIBLE, app.view("native_ads").getVisibility());

        // A second launch over the same database file: the bank must not be inserted again, so the
        // row count still equals the resource array's length.
        new AppDriver();
        List<QuestionsRoom> bank = Bank.dao().getAllQuestions();
        assertEquals(Bank.array(R.array.questions).length, bank.size());
        List<String> questions = Arrays.asList(Bank.array(R.array.questions));
        for (QuestionsRoom row : bank) {
            // Rows are matched by their question text, so row order does not matter; a text
            // missing from the array gives -1, and the index below then throws.
            int i = questions.indexOf(row.getQuestionDesc());
            assertEquals(Bank.array(R.array.correctOption)[i], row.getCorrectOption());
            assertEquals(Bank.array(R.array.questionCategory)[i], row.getQuestionCategory());
            assertEquals("Pending", row.quizStatus);
        }
    }

    /**
     * Counter trace: 0 at launch; the first Practice tap makes it 1 and shows and replaces the ad;
     * the second makes it 0 and keeps the same ad; the third makes it 1 again; the category tap
     * that follows, while online, makes it 0.
     */
    @Test
    public void anInterstitialShowsOnEveryOtherPracticeTapAndIsReloadedAfterEach() {
        AppDriver app = new AppDriver();
        InterstitialAd loaded = Constents.orignalInterstitialAd;
        assertNotNull(loaded);

        app.click("card_practice_quiz");
        assertTrue(app.activity() instanceof CategoryActivity);
        assertEquals(1, Constents.adsCount);
        assertNotNull(Constents.orignalInterstitialAd);
        assertNotSame(loaded, Constents.orignalInterstitialAd);
        loaded = Constents.orignalInterstitialAd;

        app.click("btn_back_press");
        app.click("card_practice_quiz");
        assertTrue(app.activity() instanceof CategoryActivity);
        assertEquals(0, Constents.adsCount);
        assertEquals(loaded, Constents.orignalInterstitialAd);

        app.click("btn_back_press");
        app.click("card_practice_quiz");
        assertEquals(1, Constents.adsCount);
        assertNotSame(loaded, Constents.orignalInterstitialAd);
        app.click("tv_category_name", 1);
        assertTrue(app.activity() instanceof PracticeActivity);
        assertEquals("online, the category takes its turn", 0, Constents.adsCount);

        app = new AppDriver();
        // The ad posts its show failure to the main looper, and the settle inside click runs that
        // post, so the replacement is already in place when the tap returns.
        InterstitialAd failed = Bank.failingAd();
        app.click("card_practice_quiz");
        assertTrue(app.activity() instanceof CategoryActivity);
        assertNotSame("an ad that failed to show is replaced", failed, Constents.orignalInterstitialAd);
        Bank.failingAd();
        app.click("tv_category_name", 3);
        assertTrue(app.activity() instanceof PracticeActivity);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports Wi-Fi as disconnected for the rest of the test, so the next launch runs offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app = new AppDriver();
        app.click("card_practice_quiz");
        app.click("tv_category_name", 2);
        assertTrue(app.activity() instanceof PracticeActivity);
        // The counter stays at the 1 the Practice tap left, so an offline category tap leaves it
        // unchanged.
        assertEquals("offline, the category skips the ad", 1, Constents.adsCount);
    }
}
