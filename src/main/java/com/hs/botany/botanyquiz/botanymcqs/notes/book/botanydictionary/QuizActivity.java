package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.room.Room;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives a timed quiz over the take-test rows stored for Constents.quizType. Each row's answer
 * status moves from "active" to "skip", "correct" or "incorrect", and the status decides whether
 * its options can still be tapped.
 */
public class QuizActivity extends AppCompatActivity {
    int currentQuestionPostion = 0;
    TextView tvQuestion, tvOptionA, tvOptionB, tvOptionC, tvOptionD, btnNext, btnBack, statusOptionA, statusOptionB, statusOptionC, statusOptionD, tvCurrentQuestion, tvTotalQuestion;
    List<StartQuiz> quizList = new ArrayList<>();
    String answerStatus;
    String strUserSelectOption = "Nothing";
    RelativeLayout optionA, optionB, optionC, optionD;
    LinearLayout layoutMain;

    boolean nextClick = true;
    String strTakeTestType;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    TextView tvTimer;
    CountDownTimer countDownTimer;
    boolean resultAllert = false;
    private AdView adView;
    private final String TAG = "Testing";
    private RewardedAd rewardedAd;
    String strQuizStatus;
    boolean mainQuiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getSupportActionBar().hide();
        view();
        // The "status" extra must be present, since equals is called on it directly. "Active"
        // resumes a stored quiz; any other value builds a fresh set of rows first.
        strQuizStatus = getIntent().getStringExtra("status");
        strTakeTestType = getIntent().getStringExtra("type");
        sharedPreferences = getSharedPreferences("timerTakeTest", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        if (strQuizStatus.equals("Active")) {
            checkQuizState();
            startQuiz();
        } else {
            fetchDataAndInsertDataInNewTable();
        }
        btnNext.setOnClickListener(view -> {
            nextClick = true;
            // Leaving an unanswered question forward marks it "skip" in both the database and the
            // list. Going back does not, so only forward moves count as skips.
            if (quizList.get(currentQuestionPostion).getAnswerStatus().equals("active")) {
                skipQuestion(currentQuestionPostion, "skip", quizList.get(currentQuestionPostion).getQuizId());
            }
            currentQuestionPostion++;
            // Past the last entry, the main pass opens the end dialog. Otherwise the
            // skipped-question pass checks whether anything is still "active".
            if (currentQuestionPostion == quizList.size()) {
                if (mainQuiz) {
                    methodQuizEndAllert();
                } else {
                    checkActive();
                }
            } else {
                methodFetchQuestion(currentQuestionPostion, quizList);
                strUserSelectOption = "Nothing";
            }
        });
        btnBack.setOnClickListener(view -> {
            nextClick = false;
            if (currentQuestionPostion != 0) {
                currentQuestionPostion--;
                methodFetchQuestion(currentQuestionPostion, quizList);
                strUserSelectOption = "Nothing";
            }
        });

        optionA.setOnClickListener(view -> {
            // All four options are disabled before recording, so a question takes one answer.
            // methodFetchQuestion re-enables them only for "skip" or "active" rows.
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);
            if (quizList.get(currentQuestionPostion).getQuizCorrectOption().equals("A")) {
                answerStatus = "correct";
            } else {
                answerStatus = "incorrect";
            }
            strUserSelectOption = "A";
            int Id = quizList.get(currentQuestionPostion).getQuizId();
            methodUserSelectOption(currentQuestionPostion, strUserSelectOption, Id);
            statusOptionA.setBackgroundResource(R.drawable.bg_stroke_app);
            statusOptionA.setTextColor(getResources().getColor(R.color.app_color));
        });
        optionB.setOnClickListener(view -> {
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);
            if (quizList.get(currentQuestionPostion).getQuizCorrectOption().equals("B")) {
                answerStatus = "correct";
            } else {
                answerStatus = "incorrect";
            }
            strUserSelectOption = "B";
            int Id = quizList.get(currentQuestionPostion).getQuizId();
            methodUserSelectOption(currentQuestionPostion, strUserSelectOption, Id);
            statusOptionB.setBackgroundResource(R.drawable.bg_stroke_app);
            statusOptionB.setTextColor(getResources().getColor(R.color.app_color));
        });
        optionC.setOnClickListener(view -> {
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);
            if (quizList.get(currentQuestionPostion).getQuizCorrectOption().equals("C")) {
                answerStatus = "correct";
            } else {
                answerStatus = "incorrect";
            }
            strUserSelectOption = "C";
            int Id = quizList.get(currentQuestionPostion).getQuizId();
            methodUserSelectOption(currentQuestionPostion, strUserSelectOption, Id);
            statusOptionC.setBackgroundResource(R.drawable.bg_stroke_app);
            statusOptionC.setTextColor(getResources().getColor(R.color.app_color));
        });
        optionD.setOnClickListener(view -> {
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);
            if (quizList.get(currentQuestionPostion).getQuizCorrectOption().equals("D")) {
                answerStatus = "correct";
            } else {
                answerStatus = "incorrect";
            }
            strUserSelectOption = "D";
            int Id = quizList.get(currentQuestionPostion).getQuizId();
            methodUserSelectOption(currentQuestionPostion, strUserSelectOption, Id);
            statusOptionD.setBackgroundResource(R.drawable.bg_stroke_app);
            statusOptionD.setTextColor(getResources().getColor(R.color.app_color));
        });
    }

    /**
     * Failure clears rewardedAd, so a non-null field always holds a loaded ad.
     */
    private void loadRewardAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "ca-app-pub-3940256099942544/5224354917",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        rewardedAd = null;
                        Toast.makeText(QuizActivity.this, "fail", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d(TAG, "Ad was loaded.");
                        Toast.makeText(QuizActivity.this, "loaded", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Resumes just after the last row whose status is not "active", scanning the whole list. For
     * statuses [correct, active, skip, active], index 2 is the last match, so the quiz resumes at
     * 3. With no answered rows it stays at 0. When the last match is the last row, the position
     * stays on it, so the last question shows again with its answer.
     */
    private void checkQuizState() {
        // Every database helper here builds its own Room instance with main-thread queries
        // allowed. All reads and writes run synchronously on the UI thread.
        AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = db.quizDao();
        List<StartQuiz> activeCorrectSelection = quizDao.getQuestionsTakeTest(Constents.quizType);
        boolean aciveStatus = false;
        for (int i = 0; i < activeCorrectSelection.size(); i++) {
            if (!activeCorrectSelection.get(i).getAnswerStatus().equals("active")) {
                aciveStatus = true;
                currentQuestionPostion = i;
            }
        }
        if (aciveStatus && currentQuestionPostion < activeCorrectSelection.size() - 1) {
            currentQuestionPostion++;
        }
    }

    /**
     * With no "active" rows left, the quiz ends. Otherwise it reloads the full list and restarts
     * from the first question.
     */
    private void checkActive() {
        AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = db.quizDao();
        List<StartQuiz> activeCorrectSelection = quizDao.checkCorrectOptionTakeTest("active", Constents.quizType);
        if (activeCorrectSelection.size() == 0) {
            methodQuizEndAllert();
        } else {
            currentQuestionPostion = 0;
            startQuiz();
        }
    }

    /**
     * The row is written to the database, then mirrored into the in-memory list. Back-navigation
     * then shows the choice without a reload.
     */
    private void methodUserSelectOption(int position, String quizUserSelectedOption, int Id) {
        AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = db.quizDao();
        quizDao.userSelectedOptionTakeTest(Id, quizUserSelectedOption, answerStatus);
        quizList.get(position).setAnswerStatus(answerStatus);
        quizList.get(position).setQuizUserSelectedOption(quizUserSelectedOption);
    }

    /**
     * Any row still marked "skip" for this quiz type triggers an offer to revisit. With none, the
     * result flow starts at once.
     */
    private void methodQuizEndAllert() {
        AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = db.quizDao();
        List<StartQuiz> activeCorrectSelection = quizDao.checkCorrectOptionTakeTest("skip", Constents.quizType);
        if (activeCorrectSelection.size() > 0) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.popup_quiz_end);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            LinearLayout layoutQuestion = dialog.findViewById(R.id.layout_quiz_end);
            TextView tvSkip = dialog.findViewById(R.id.tv_skip_question_end_quiz);
            TextView tvYes = dialog.findViewById(R.id.tv_yes_skip_question_end_quiz);
            TextView tvNo = dialog.findViewById(R.id.tv_no_skip_question_end_quiz);
            CardView cardViewResult = dialog.findViewById(R.id.card_view_result);

            tvSkip.setText(String.valueOf(activeCorrectSelection.size()) + " Questions you have skipped, Do you want to solve?");

            tvYes.setOnClickListener(view -> {
                dialog.cancel();
                currentQuestionPostion = 0;
                // Replaces quizList with only the skipped rows, so later positions index into that
                // shorter list.
                fetchSkippedQuestions();
            });
            tvNo.setOnClickListener(view -> {
                dialog.cancel();
                stopTimer();
                checkAds();
            });
            cardViewResult.setOnClickListener(view -> {
                dialog.cancel();
                stopTimer();
                checkAds();
            });

        } else {
            // Tells the time-over dialog that the result screen is already on its way, so it does
            // not launch it a second time.
            resultAllert = true;
            stopTimer();
            checkAds();
        }
    }

    /**
     * Shows the shared interstitial if one is cached, and moves to the result screen once it is
     * dismissed or fails to show. With none cached, it moves on directly.
     */
    private void checkAds() {
        if (Constents.orignalInterstitialAd != null) {
            Constents.orignalInterstitialAd.show(this);
            Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The shared ad is cleared and a new one requested, so the dismissed ad is
                    // never shown again.
                    Constents.adsCount = 1;
                    Constents.orignalInterstitialAd = null;
                    InterstitialAdsLoader.loadInterstitialAd(QuizActivity.this, getResources().getString(R.string.intersititial_ad_id));
                    getToNext();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Constents.orignalInterstitialAd = null;
                    InterstitialAdsLoader.loadInterstitialAd(QuizActivity.this, getResources().getString(R.string.intersititial_ad_id));
                    getToNext();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Cleared as soon as it shows, so another screen cannot show the same ad
                    // instance.
                    Constents.orignalInterstitialAd = null;
                }
            });
        } else {
            getToNext();
        }
    }

    /**
     * finish() keeps back navigation from returning to the completed quiz.
     */
    private void getToNext() {
        startActivity(new Intent(QuizActivity.this, CertificateActivity.class));
        finish();
    }

    private void fetchSkippedQuestions() {
        AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = db.quizDao();
        // This clears the old list object before the field is pointed at the DAO result.
        quizList.clear();
        quizList = quizDao.getSkippedQuestionsBySubject("skip", Constents.quizType);
        mainQuiz = false;
        methodFetchQuestion(currentQuestionPostion, quizList);
    }

    private void skipQuestion(int position, String answerStatus, int Id) {
        AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = db.quizDao();
        quizDao.skipQuestionTakeTest(Id, answerStatus);
        quizList.get(position).setAnswerStatus(answerStatus);

    }


    private void view() {
        layoutMain = findViewById(R.id.layout_quiz_question);
        tvTimer = findViewById(R.id.tv_timer_quiz);
        adView = findViewById(R.id.quiz_banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        tvQuestion = findViewById(R.id.tv_quiz_question);
        tvOptionA = findViewById(R.id.tv_optionA_quiz);
        tvOptionB = findViewById(R.id.tv_optionB_quiz);
        tvOptionC = findViewById(R.id.tv_optionC_quiz);
        tvOptionD = findViewById(R.id.tv_optionD_quiz);
        btnNext = findViewById(R.id.tv_next_question);
        btnBack = findViewById(R.id.tv_pre_question);
        statusOptionA = findViewById(R.id.tv_optionA_status);
        statusOptionB = findViewById(R.id.tv_optionB_status);
        statusOptionC = findViewById(R.id.tv_optionC_status);
        statusOptionD = findViewById(R.id.tv_optionD_status);
        optionA = findViewById(R.id.cardView_optionA);
        optionB = findViewById(R.id.cardView_optionB);
        optionC = findViewById(R.id.cardView_optionC);
        optionD = findViewById(R.id.cardView_optionD);
        tvCurrentQuestion = findViewById(R.id.tv_current_question);
        tvTotalQuestion = findViewById(R.id.tv_total_question);
    }

    /**
     * Copies the first Constents.quizTotalQuestion source questions into take-test rows, each with
     * selected option "Nothing" and status "active". The source query must return at least that
     * many rows, or get(i) throws. A type other than "Category" or "All" leaves the source list
     * empty.
     */
    private void fetchDataAndInsertDataInNewTable() {
        AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = db.quizDao();
        List<QuestionsRoom> getQuiz = new ArrayList<>();
        if (strTakeTestType.equals("Category")) {
            getQuiz = quizDao.getQuestionByCategory(Constents.categoryIdTakeTest);
        } else if (strTakeTestType.equals("All")) {
            getQuiz = quizDao.getAllQuestions();
        }
        for (int i = 0; i < Constents.quizTotalQuestion; i++) {
            String strQuiz = getQuiz.get(i).getQuestionDesc();
            String strOPTA = getQuiz.get(i).getQuestionOptionA();
            String strOPTB = getQuiz.get(i).getQuestionOptionB();
            String strOPTC = getQuiz.get(i).getQuestionOptionC();
            String strOPTD = getQuiz.get(i).getQuestionOptionD();
            String strCorrectOpt = getQuiz.get(i).getCorrectOption();
            String strtCategory = getQuiz.get(i).getQuestionCategory();
            quizDao.insertTakeTestQuestion(new StartQuiz(0, strQuiz, strOPTA, strOPTB, strOPTC, strOPTD, strCorrectOpt, strtCategory, "Nothing", "active", Constents.quizType));
        }
        startQuiz();
    }

    /**
     * Also restarts the countdown from the remaining time saved in preferences.
     */
    private void startQuiz() {
        mainQuiz = true;
        AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = db.quizDao();
        quizList.clear();
        quizList = quizDao.getQuestionsTakeTest(Constents.quizType);
        methodFetchQuestion(currentQuestionPostion, quizList);
        // "timerMin" and "timerSec" must already hold numeric strings. Integer.parseInt throws on
        // the empty default.
        String minute = sharedPreferences.getString("timerMin", "");
        String second = sharedPreferences.getString("timerSec", "");
        String strTotalMinute = sharedPreferences.getString("totalMinute", "");
        stopTimer();
        quizTimer(Integer.parseInt(minute), Integer.parseInt(second), strTotalMinute);

    }

    /**
     * The position must be a valid index into the given list. Rows that are not "skip" or "active"
     * are shown read-only, with their saved choice highlighted.
     */
    private void methodFetchQuestion(int position, List<StartQuiz> quizList) {
        tvTotalQuestion.setText(String.valueOf(quizList.size()));
        tvCurrentQuestion.setText(String.valueOf(position + 1));
        tvQuestion.setText(quizList.get(position).getQuizQuestion());
        tvOptionA.setText(quizList.get(position).getQuizOptionA());
        tvOptionB.setText(quizList.get(position).getQuizOptionB());
        tvOptionC.setText(quizList.get(position).getQuizOptionC());
        tvOptionD.setText(quizList.get(position).getQuizOptionD());

        if (quizList.get(position).getAnswerStatus().equals("skip") || quizList.get(position).getAnswerStatus().equals("active")) {
            optionA.setEnabled(true);
            optionB.setEnabled(true);
            optionC.setEnabled(true);
            optionD.setEnabled(true);
            statusOptionA.setBackgroundResource(R.drawable.bg_app);
            statusOptionB.setBackgroundResource(R.drawable.bg_app);
            statusOptionC.setBackgroundResource(R.drawable.bg_app);
            statusOptionD.setBackgroundResource(R.drawable.bg_app);
            statusOptionA.setTextColor(getResources().getColor(R.color.white));
            statusOptionB.setTextColor(getResources().getColor(R.color.white));
            statusOptionC.setTextColor(getResources().getColor(R.color.white));
            statusOptionD.setTextColor(getResources().getColor(R.color.white));
        } else {
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);
            methodCheckEveryQuestion(position, quizList);
        }
        slidelatout();
    }

    /**
     * Forward moves slide the card in from the right (+800 px) and back moves from the left. Both
     * fade in over 1000 ms after a 300 ms delay.
     */
    private void slidelatout() {
        if (nextClick) {
            layoutMain.setTranslationX(800);
        } else {
            layoutMain.setTranslationX(-800);
        }
        layoutMain.setAlpha(0);
        layoutMain.animate().translationX(0).alpha(1).setDuration(1000).setStartDelay(300).start();
    }

    /**
     * Highlights the stored choice and resets the other three. A value other than A–D leaves the
     * current styling as it was.
     */
    private void methodCheckEveryQuestion(int position, List<StartQuiz> quizList) {
        if (quizList.get(position).getQuizUserSelectedOption().equals("A")) {
            statusOptionA.setBackgroundResource(R.drawable.bg_stroke_app);
            statusOptionB.setBackgroundResource(R.drawable.bg_app);
            statusOptionC.setBackgroundResource(R.drawable.bg_app);
            statusOptionD.setBackgroundResource(R.drawable.bg_app);
            statusOptionA.setTextColor(getResources().getColor(R.color.app_color));
            statusOptionB.setTextColor(getResources().getColor(R.color.white));
            statusOptionC.setTextColor(getResources().getColor(R.color.white));
            statusOptionD.setTextColor(getResources().getColor(R.color.white));

        } else if (quizList.get(position).getQuizUserSelectedOption().equals("B")) {
            statusOptionA.setBackgroundResource(R.drawable.bg_app);
            statusOptionB.setBackgroundResource(R.drawable.bg_stroke_app);
            statusOptionC.setBackgroundResource(R.drawable.bg_app);
            statusOptionD.setBackgroundResource(R.drawable.bg_app);
            statusOptionA.setTextColor(getResources().getColor(R.color.white));
            statusOptionB.setTextColor(getResources().getColor(R.color.app_color));
            statusOptionC.setTextColor(getResources().getColor(R.color.white));
            statusOptionD.setTextColor(getResources().getColor(R.color.white));
        } else if (quizList.get(position).getQuizUserSelectedOption().equals("C")) {
            statusOptionA.setBackgroundResource(R.drawable.bg_app);
            statusOptionB.setBackgroundResource(R.drawable.bg_app);
            statusOptionC.setBackgroundResource(R.drawable.bg_stroke_app);
            statusOptionC.setTextColor(getResources().getColor(R.color.app_color));
            statusOptionD.setBackgroundResource(R.drawable.bg_app);
            statusOptionA.setTextColor(getResources().getColor(R.color.white));
            statusOptionB.setTextColor(getResources().getColor(R.color.white));
            statusOptionC.setTextColor(getResources().getColor(R.color.app_color));
            statusOptionD.setTextColor(getResources().getColor(R.color.white));
        } else if (quizList.get(position).getQuizUserSelectedOption().equals("D")) {
            statusOptionA.setBackgroundResource(R.drawable.bg_app);
            statusOptionB.setBackgroundResource(R.drawable.bg_app);
            statusOptionC.setBackgroundResource(R.drawable.bg_app);
            statusOptionD.setBackgroundResource(R.drawable.bg_stroke_app);
            statusOptionA.setTextColor(getResources().getColor(R.color.white));
            statusOptionB.setTextColor(getResources().getColor(R.color.white));
            statusOptionC.setTextColor(getResources().getColor(R.color.white));
            statusOptionD.setTextColor(getResources().getColor(R.color.app_color));

        }
    }

    @Override
    public void onBackPressed() {
        // During the main pass, back offers to leave the quiz. During the skipped pass, it offers
        // to return to the full list.
        if (mainQuiz) {
            leaveQuizDialog();
        } else {
            methodForAllert();
        }
    }

    private void methodForAllert() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_allert_skip_back_press);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView tvNo = dialog.findViewById(R.id.tv_main_quiz_no);
        TextView tvYes = dialog.findViewById(R.id.tv_main_quiz_ok);

        tvNo.setOnClickListener(view -> dialog.cancel());
        // Reloads every row and restarts from the first question, which also sets mainQuiz again.
        tvYes.setOnClickListener(view -> {
            dialog.cancel();
            currentQuestionPostion = 0;
            startQuiz();
        });
    }

    /**
     * Leaving stops the timer first, so onFinish cannot open the time-over dialog after exit.
     */
    private void leaveQuizDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_allert_leave_quiz);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView tvNo = dialog.findViewById(R.id.tv_leave_quiz_app_no);
        TextView tvYes = dialog.findViewById(R.id.tv_leave_quiz_app_yes);

        tvNo.setOnClickListener(view -> dialog.cancel());
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                currentQuestionPostion = 0;
                stopTimer();
                if (Constents.orignalInterstitialAd != null) {
                    // adsCount is set to 0 here and incremented on dismissal, leaving it at 1 once
                    // the ad closes.
                    Constents.adsCount = 0;
                    Constents.orignalInterstitialAd.show(QuizActivity.this);
                    Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Constents.adsCount++;
                            Constents.orignalInterstitialAd = null;
                            InterstitialAdsLoader.loadInterstitialAd(QuizActivity.this, getResources().getString(R.string.intersititial_ad_id));
                            // The activity's default back behavior runs only after the ad is
                            // dismissed, or when it fails to show.
                            QuizActivity.super.onBackPressed();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            Constents.orignalInterstitialAd = null;
                            InterstitialAdsLoader.loadInterstitialAd(QuizActivity.this, getResources().getString(R.string.intersititial_ad_id));
                            QuizActivity.super.onBackPressed();
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            Constents.orignalInterstitialAd = null;
                        }
                    });
                } else {
                    QuizActivity.super.onBackPressed();
                }
            }
        });
    }

    private void quizTimer(int minute, int second, String strTotalMinute) {
        // Converts the saved remaining time to milliseconds. For example, 2 min 30 s gives (2 * 60
        // + 30) * 1000 = 150000 ms, ticking once per second.
        int milliSec = ((minute * 60) + second) * 1000;
        countDownTimer = new CountDownTimer(milliSec, 1000) {
            @Override
            public void onTick(long millis) {
                NumberFormat f = new DecimalFormat("");
                // Minutes are taken modulo 60, so the display ranges from 00 to 59 minutes.
                long min = (millis / (1000 * 60)) % 60;
                long sec = (millis / 1000) % 60;
                String getMin;
                String getSec;
                // Pads to two digits, so 7 shows as "07" and the text reads like "02:07".
                if (min < 10) {
                    getMin = "0" + f.format(min);
                } else {
                    getMin = f.format(min);
                }
                if (sec < 10) {
                    getSec = "0" + f.format(sec);
                } else {
                    getSec = f.format(sec);
                }
                tvTimer.setText(getMin + ":" + getSec);
                // Saves the remaining time on every tick, so a resumed quiz continues from here
                // rather than from the full duration. The total-minute value is stored unchanged
                // alongside it.
                editor.putString("timerMin", getMin);
                editor.putString("timerSec", getSec);
                editor.putString("totalMinute", strTotalMinute);
                editor.commit();
                editor.apply();
            }

            @Override
            public void onFinish() {
                // When time runs out, questions still "active" become "incorrect" in both the
                // database and the list. Rows already marked "skip" keep that status.
                for (int i = 0; i < quizList.size(); i++) {
                    if (quizList.get(i).getAnswerStatus().equals("active")) {
                        AppDatabase db = Room.databaseBuilder(getApplicationContext(),
                                AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
                        QuizDao quizDao = db.quizDao();
                        quizDao.skipQuestion(quizList.get(i).getQuizId(), "incorrect");
                        quizList.get(i).setAnswerStatus("incorrect");
                    }
                }
                methodQuestionTimeEnded();
            }
        }.start();
    }

    private void methodQuestionTimeEnded() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_allert_time_over);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView tvQuizOver = dialog.findViewById(R.id.tv_time_over);
        tvQuizOver.setOnClickListener(view -> {
            dialog.cancel();
            // If the end-of-quiz flow has already started the result screen, this tap only closes
            // the dialog.
            if (!resultAllert) {
                stopTimer();
                startActivity(new Intent(QuizActivity.this, CertificateActivity.class));
                finish();
            }
        });
    }

    public void stopTimer() {
        // Null until startQuiz has created a timer, so stopping before any quiz has loaded is a
        // no-op.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
