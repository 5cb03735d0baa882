package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.room.Room;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** What a test needs to know of the app's data: its database and the answers in its question bank. */
final class Bank {
    private Bank() {
    }

    static QuizDao dao() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db_quiz_app")
                .allowMainThreadQueries().build().quizDao();
    }

    /** The row of that question among the given rows. */
    static StartQuiz row(List<StartQuiz> rows, String question) {
        for (StartQuiz row : rows) {
            if (row.getQuizQuestion().equals(question)) {
                return row;
            }
        }
        throw new AssertionError(question);
    }

    static String[] array(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }

    /** The letter of the right option of the question on screen. */
    static String answer(AppDriver app) {
        String question = text(app, "tv_quiz_question");
        return array(R.array.correctOption)[Arrays.asList(array(R.array.questions)).indexOf(question)];
    }

    /** A wrong option's letter for the question on screen. */
    static String wrong(AppDriver app) {
        return answer(app).equals("A") ? "B" : "A";
    }

    static String text(AppDriver app, String idName) {
        return ((TextView) app.view(idName)).getText().toString();
    }

    /** The countdown's mm:ss, in seconds. */
    static int secondsLeft(AppDriver app) {
        String[] time = text(app, "tv_timer_quiz").split(":");
        return Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
    }

    /** Puts in place a loaded interstitial that, when shown, reports that it failed to show. */
    static InterstitialAd failingAd() {
        Constents.orignalInterstitialAd = new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError()));
            }
        };
        return Constents.orignalInterstitialAd;
    }

    /** The drawable resource that a view's background was made from. */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
