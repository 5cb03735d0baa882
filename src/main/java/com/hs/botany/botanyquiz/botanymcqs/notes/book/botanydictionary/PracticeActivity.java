/*
 * Runs a practice quiz for one category on a Room table of quiz rows, then hands the user to a
 * timed test in QuizActivity. onCreate either copies the category's questions into new "practice"
 * rows or, when the intent's status is "Active", resumes after the last answered row. startQuiz
 * then loads the rows into quizList, which currentQuestionPostion indexes and methodFetchQuestion
 * draws. Each option tap grades the answer, colors the indicators and writes the choice both to
 * the database and to quizList. Stepping past the last question opens a chain of dialogs that set
 * the test size and timer, and checkAds shows an interstitial from shared static state in
 * Constents at most on every other call before moving on. Every database call builds its own Room
 * instance with main-thread queries allowed, so all reads and writes run synchronously on the UI
 * thread.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * onBackPressed is overridden so that Back asks for confirmation. The dialogs that must close the
 * screen at once call the superclass handler directly.
 */
public class PracticeActivity extends AppCompatActivity {
    /**
     * View references bound by view(). btnNext and btnBack are TextViews used as buttons, and the
     * four status views are the indicators painted green, red or back to bg_app.
     */
    TextView tvQuestion, tvOptionA, tvOptionB, tvOptionC, tvOptionD, btnNext, btnBack,
            statusOptionA, statusOptionB, statusOptionC, statusOptionD, tvCurrentQuestion,
            tvTotalQuestion;
    /**
     * Index into quizList of the question on screen. checkQuizState sets it before startQuiz on
     * resume, and the Next and Back handlers move it. It equals quizList.size() only in the moment
     * before popupTakeTest runs.
     */
    int currentQuestionPostion = 0;
    /**
     * startQuiz replaces this list with the DAO's rows, so each index matches the row order that
     * checkQuizState also scanned.
     */
    List<StartQuiz> quizList = new ArrayList<>();
    RelativeLayout optionA, optionB, optionC, optionD;
    /**
     * strUserSelectOption holds a letter from A to D or the sentinel "Nothing". An option handler
     * sets answerStatus just before methodUserSelectOption stores it. strType tags every row this
     * screen inserts or queries, and questions and time carry the custom-test spinner choices.
     */
    String strCategory, strUserSelectOption = "Nothing", answerStatus,
            strQuizStatus, strType = "practice", questions, time;
    /**
     * Direction of the last navigation, read by slidelatout: true slides the question in from the
     * right, false from the left. It starts true, so the first question enters from the right.
     */
    boolean nextClick = true;
    LinearLayout layoutMain;
    private AdView adView;
    Spinner spinnerQuestion, spinnerTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);
        getSupportActionBar().hide();

        // layoutMain is the question block that slidelatout animates.
        layoutMain = findViewById(R.id.layout_quiz_question);
        adView = findViewById(R.id.quiz_banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Views must be bound before the listeners below are attached and before startQuiz draws
        // the first question.
        view();

        // The status extra chooses between resuming and starting fresh. The category extra scopes
        // every DAO query on this screen.
        strQuizStatus = getIntent().getStringExtra("status");
        strCategory = getIntent().getStringExtra("category");

        // "Active" resumes existing practice rows. Any other value inserts new rows first and
        // keeps the position at 0.
        if (strQuizStatus.equals("Active")) {
            checkQuizState();
            startQuiz();
        } else {
            fetchDataAndInsertDataInNewTable();
        }

        // Next increments before comparing with the size, so on the last question the position
        // reaches the size and the end-of-practice popup opens instead of drawing. With 5
        // questions, Next on index 4 gives 5 == 5.
        btnNext.setOnClickListener(view -> {
            nextClick = true;
            currentQuestionPostion++;

            if (currentQuestionPostion == quizList.size()) {
                popupTakeTest();
            } else {
                methodFetchQuestion(currentQuestionPostion, quizList);
                strUserSelectOption = "Nothing";
            }

        });

        // Back does nothing on the first question. Otherwise it draws the previous one, which
        // methodFetchQuestion shows locked with its stored result if it was already answered.
        btnBack.setOnClickListener(view -> {
            nextClick = false;
            if (currentQuestionPostion != 0) {
                currentQuestionPostion--;
                methodFetchQuestion(currentQuestionPostion, quizList);
                strUserSelectOption = "Nothing";
            }
        });

        // Each option handler runs in the same order. It locks all four options so the answer
        // can't change, grades against the row's correct letter and sets answerStatus. Only then
        // does it persist, because methodUserSelectOption reads answerStatus from the field. A
        // wrong pick paints the chosen indicator red and the correct one green.
        optionA.setOnClickListener(view -> {
            // Enable next button
            btnNext.setEnabled(true);

            // Disable all cardview
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);

            // Get correct option
            String correctOption = quizList.get(currentQuestionPostion).getQuizCorrectOption();

            if (correctOption.equals("A")) {
                statusOptionA.setBackgroundResource(R.drawable.bg_green);
                answerStatus = "correct";
            } else {
                statusOptionA.setBackgroundResource(R.drawable.bg_red);
                answerStatus = "incorrect";
                checkCorrectAns(correctOption);
            }

            strUserSelectOption = "A";
            int id = quizList.get(currentQuestionPostion).getQuizId();
            methodUserSelectOption(currentQuestionPostion, strUserSelectOption, id);

        });

        // Same sequence as option A, for letter B.
        optionB.setOnClickListener(view -> {
            // Enable next button
            btnNext.setEnabled(true);

            // Disable all cardview
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);

            // Get correct option
            String correctOption = quizList.get(currentQuestionPostion).getQuizCorrectOption();

            if (correctOption.equals("B")) {
                statusOptionB.setBackgroundResource(R.drawable.bg_green);
                answerStatus = "correct";
            } else {
                statusOptionB.setBackgroundResource(R.drawable.bg_red);
                answerStatus = "incorrect";
                checkCorrectAns(correctOption);
            }

            strUserSelectOption = "B";
            int id = quizList.get(currentQuestionPostion).getQuizId();
            methodUserSelectOption(currentQuestionPostion, strUserSelectOption, id);

        });

        // Same sequence as option A, for letter C.
        optionC.setOnClickListener(view -> {
            // Enable next button
            btnNext.setEnabled(true);

            // Disable all cardview
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);

            // Get correct option
            String correctOption = quizList.get(currentQuestionPostion).getQuizCorrectOption();

            if (correctOption.equals("C")) {
                statusOptionC.setBackgroundResource(R.drawable.bg_green);
                answerStatus = "correct";
            } else {

                statusOptionC.setBackgroundResource(R.drawable.bg_red);
                answerStatus = "incorrect";
                checkCorrectAns(correctOption);
            }

            strUserSelectOption = "C";
            int id = quizList.get(currentQuestionPostion).getQuizId();
            methodUserSelectOption(currentQuestionPostion, strUserSelectOption, id);

        });

        // Same sequence as option A, for letter D.
        optionD.setOnClickListener(view -> {
            // Enable next button
            btnNext.setEnabled(true);

            // Disable all cardview
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);

            // Get correct option
            String correctOption = quizList.get(currentQuestionPostion).getQuizCorrectOption();

            if (correctOption.equals("D")) {
                statusOptionD.setBackgroundResource(R.drawable.bg_green);
                answerStatus = "correct";
            } else {
                answerStatus = "incorrect";
                statusOptionD.setBackgroundResource(R.drawable.bg_red);
                checkCorrectAns(correctOption);
            }

            strUserSelectOption = "D";
            int id = quizList.get(currentQuestionPostion).getQuizId();
            methodUserSelectOption(currentQuestionPostion, strUserSelectOption, id);

        });

    }

    /**
     * Sets the resume position to one past the last row whose status is no longer "active". For
     * example, statuses active, correct, incorrect, active give last index 2, so the quiz resumes
     * at 3. With nothing answered, the position stays 0. When that row is the last of the list,
     * the position stays on it, so the last question shows again with its answer.
     */
    private void checkQuizState() {
        QuizDao quizDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                .allowMainThreadQueries()
                .build().quizDao();

        boolean check = false;
        // Uses the same category and type filter as startQuiz, so the resume index lines up with
        // quizList.
        List<StartQuiz> list = quizDao.getQuizQuestions(strCategory, strType);
        for (int i = 0; i < list.size(); i++) {
            // A row marked "skip" counts as answered here, while methodFetchQuestion still treats
            // it as open.
            if (!list.get(i).getAnswerStatus().equals("active")) {
                currentQuestionPostion = i;
                check = true;
            }
        }

        // Without this step the last answered question would be shown again instead of the next
        // one. Past the last row there is no next one.
        if (check && currentQuestionPostion < list.size() - 1) {
            currentQuestionPostion++;
        }

    }

    /**
     * Opens once the user steps past the last question. Close and Later both delete this
     * practice's rows and leave the screen. Take Test deletes them too and moves on to test setup.
     */
    private void popupTakeTest() {
        QuizDao quizDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                .allowMainThreadQueries()
                .build().quizDao();
        // Recorded before the dialog appears, so the practice counts as done whichever button is
        // used.
        quizDao.practiceQuizDone(strCategory, "Done");

        Dialog dialog = new Dialog(PracticeActivity.this);
        dialog.setContentView(R.layout.popup_practice_quiz_end);
        dialog.setCanceledOnTouchOutside(false);
        // Back and outside touches can't dismiss it, so one of the three buttons must be used.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView tvTakeTest = dialog.findViewById(R.id.tv_take_test_popup);
        TextView tvLater = dialog.findViewById(R.id.tv_later_popup);
        ImageView imgClose = dialog.findViewById(R.id.img_close_popup);

        imgClose.setOnClickListener(view -> {
            QuizDao roomDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                    .allowMainThreadQueries()
                    .build().quizDao();
            roomDao.leaveQuiz(strCategory, strType);
            dialog.cancel();
            // super.onBackPressed here is AppCompatActivity's, which skips this class's override
            // and its confirmation dialog, so the screen closes at once.
            super.onBackPressed();
        });

        tvLater.setOnClickListener(view -> {
            QuizDao roomDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                    .allowMainThreadQueries()
                    .build().quizDao();
            roomDao.leaveQuiz(strCategory, strType);
            dialog.cancel();
            super.onBackPressed();
        });

        tvTakeTest.setOnClickListener(view -> {
            QuizDao roomDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                    .allowMainThreadQueries()
                    .build().quizDao();
            roomDao.leaveQuiz(strCategory, strType);
            dialog.cancel();
            // Kept in shared static state; allertCustomQuiz sets it again before starting a custom
            // test.
            Constents.categoryIdTakeTest = strCategory;
            // Looks for leftover rows of type Constents.quizType in this category. If any exist,
            // the user chooses between continuing that test and discarding it. Otherwise the
            // new-test popup opens directly.
            List<StartQuiz> quizList = roomDao.getQuizQuestions(strCategory, Constents.quizType);
            if (quizList.size() > 0) {
                methodQuizAllert();
            } else {
                takeTestPopup();
            }
        });
    }

    /**
     * Asks what to do with an existing test. Leave deletes its rows for this category, calls
     * leaveTakeTest and opens the new-test popup. Continue heads to QuizActivity with status
     * "Active" through checkAds.
     */
    private void methodQuizAllert() {
        Dialog dialog = new Dialog(PracticeActivity.this);
        dialog.setContentView(R.layout.layout_allert_quiz_status);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView tvLeaveQuiz = dialog.findViewById(R.id.btn_leave_quiz_status_allert);
        TextView tvContinueQuiz = dialog.findViewById(R.id.btn_continue_quiz_status_allert);
        ImageView imgClose = dialog.findViewById(R.id.img_close_popup);

        imgClose.setOnClickListener(view -> {
            QuizDao roomDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                    .allowMainThreadQueries()
                    .build().quizDao();
            // Only the practice rows are removed on close; the existing test rows stay in the
            // table.
            roomDao.leaveQuiz(strCategory, strType);
            dialog.cancel();
            super.onBackPressed();
        });

        tvLeaveQuiz.setOnClickListener(view -> {
            dialog.cancel();
            QuizDao roomDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                    .allowMainThreadQueries()
                    .build().quizDao();
            roomDao.leaveQuiz(strCategory, Constents.quizType);
            roomDao.leaveTakeTest(Constents.quizType);
            takeTestPopup();
        });

        tvContinueQuiz.setOnClickListener(view -> {
            dialog.cancel();
            checkAds("Active");
        });

    }

    /**
     * Shows the shared interstitial at most on every other call and holds navigation until the ad
     * is gone. With an ad loaded and adsCount 0, the ad shows; dismissal sets adsCount to 1 and
     * loads a new ad. On the next call adsCount is 1, so it resets to 0 and navigates at once, and
     * the call after that shows an ad again. A failed show leaves the count unchanged. With no ad
     * loaded, navigation is immediate.
     */
    private void checkAds(String status) {
        if (Constents.orignalInterstitialAd != null) {
            if (Constents.adsCount == 0) {
                Constents.orignalInterstitialAd.show(PracticeActivity.this);
                Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        super.onAdDismissedFullScreenContent();
                        // Navigation waits for the ad to be dismissed, or to fail to show. The
                        // shared ad is cleared and a replacement is loaded for the next screen.
                        Constents.adsCount++;
                        Constents.orignalInterstitialAd = null;
                        InterstitialAdsLoader.loadInterstitialAd(PracticeActivity.this, getResources().getString(R.string.intersititial_ad_id));
                        goToNextActivity(status);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        super.onAdFailedToShowFullScreenContent(adError);
                        Constents.orignalInterstitialAd = null;
                        InterstitialAdsLoader.loadInterstitialAd(PracticeActivity.this, getResources().getString(R.string.intersititial_ad_id));
                        goToNextActivity(status);
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        super.onAdShowedFullScreenContent();
                        Constents.orignalInterstitialAd = null;
                    }
                });
            } else {
                Constents.adsCount = 0;
                goToNextActivity(status);
            }
        } else {
            goToNextActivity(status);
        }
    }

    /**
     * Finishing after the start removes this screen from the back stack, so Back from QuizActivity
     * does not return to practice.
     */
    private void goToNextActivity(String status) {
        startActivity(new Intent(PracticeActivity.this, QuizActivity.class)
                .putExtra("status", status)
                .putExtra("type", "Category")
        );
        this.finish();
    }

    /**
     * Offers a default test or a custom one. The default path stores the timer in the
     * "timerTakeTest" preferences as minutes, "00" seconds and total minutes. It then sets
     * Constents.quizTotalQuestion to 20 and leaves through checkAds with status "Inactive".
     */
    private void takeTestPopup() {
        Dialog dialog = new Dialog(PracticeActivity.this);
        dialog.setContentView(R.layout.popup_take_test);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView tvDefault = dialog.findViewById(R.id.tv_start_by_default);
        TextView tvCreateTest = dialog.findViewById(R.id.tv_start_with_custom);
        TextView tvQuestionsTest = dialog.findViewById(R.id.tv_questions_test_popup);
        TextView tvTimeTest = dialog.findViewById(R.id.tv_time_test_popup);
        ImageView imgClose = dialog.findViewById(R.id.img_close_popup);

        imgClose.setOnClickListener(view -> {
            QuizDao roomDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                    .allowMainThreadQueries()
                    .build().quizDao();
            roomDao.leaveQuiz(strCategory, strType);
            dialog.cancel();
            super.onBackPressed();
        });
        // These fixed labels match the 20 questions and 20 minutes that the default button stores.
        tvQuestionsTest.setText(20 + " Questions");
        tvTimeTest.setText(20 + " Minutes");

        tvCreateTest.setOnClickListener(view -> {
            dialog.cancel();
            allertCustomQuiz();
        });

        tvDefault.setOnClickListener(view -> {
            dialog.cancel();
            String totalMinute = "20";
            time = totalMinute;
            // The question count travels in shared static state, while the timer goes to
            // preferences below.
            Constents.quizTotalQuestion = 20;

            // Saving Duration
            SharedPreferences sharedPreferences = getSharedPreferences("timerTakeTest", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("timerMin", totalMinute);
            editor.putString("timerSec", "00");
            editor.putString("totalMinute", totalMinute);
            editor.commit();
            editor.apply();
            checkAds("Inactive");
        });

    }

    /**
     * Builds the custom-test dialog. Its spinners fill the questions and time fields through their
     * listeners, and the start button checks both before saving.
     */
    private void allertCustomQuiz() {
        Dialog dialog = new Dialog(PracticeActivity.this);
        dialog.setContentView(R.layout.popup_create_test);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        spinnerQuestion = dialog.findViewById(R.id.spinner_select_questions);
        spinnerTime = dialog.findViewById(R.id.spinner_select_time);
        TextView tvTotalQues = dialog.findViewById(R.id.tv_total_question_create_test);
        TextView btnStart = dialog.findViewById(R.id.tv_start_create_test);

        // Shows the size of the practice pool that the question spinner's steps are cut from.
        tvTotalQues.setText(String.valueOf(quizList.size()));

        methodSpinnerQuestions();
        methodSpinnerTimes();
        ImageView imgClose = dialog.findViewById(R.id.img_close_popup);

        imgClose.setOnClickListener(view -> {
            QuizDao roomDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                    .allowMainThreadQueries()
                    .build().quizDao();
            roomDao.leaveQuiz(strCategory, strType);
            dialog.cancel();
            super.onBackPressed();
        });

        // The listener copies the displayed string. While the placeholder is selected the field
        // holds the placeholder text, which the start button rejects.
        spinnerQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                questions = spinnerQuestion.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                time = spinnerTime.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnStart.setOnClickListener(view -> {
            // The placeholders compared here are the first entries added by methodSpinnerQuestions
            // and methodSpinnerTimes. Every other question entry is a multiple of ten written as
            // digits, which is what parseInt receives.
            if (questions.equals("Select No. Questions")) {
                Toast.makeText(PracticeActivity.this, "Select Questions", Toast.LENGTH_SHORT).show();
            } else if (time.equals("Select Time")) {
                Toast.makeText(PracticeActivity.this, "Select Time", Toast.LENGTH_SHORT).show();
            } else {
                dialog.cancel();
                Constents.quizTotalQuestion = Integer.parseInt(questions);

                // Saving Duration
                SharedPreferences sharedPreferences = getSharedPreferences("timerTakeTest", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The same three keys as the default path, with the chosen minutes as text and
                // seconds starting at "00".
                editor.putString("timerMin", time);
                editor.putString("timerSec", "00");
                editor.putString("totalMinute", time);
                editor.commit();
                editor.apply();

                Constents.categoryIdTakeTest = strCategory;
                checkAds("Inactive");
            }
        });

    }

    /**
     * Offers test sizes in steps of ten, up to the largest multiple of ten not above the practice
     * question count. For 37 questions, num is 37 / 10 = 3, giving 10, 20 and 30. Below 10
     * questions only the placeholder is listed.
     */
    private void methodSpinnerQuestions() {
        List<String> spinnerList = new ArrayList<>();

        spinnerList.add("Select No. Questions");

        int questions = 10;
        int num = (quizList.size() / 10);

        for (int i = 0; i < num; i++) {
            spinnerList.add(String.valueOf(questions));
            questions = questions + 10;
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(PracticeActivity.this, R.layout.spinner, spinnerList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down);
        spinnerQuestion.setAdapter(arrayAdapter);
    }

    /**
     * Fixed durations in minutes, listed after a placeholder that the start button rejects.
     */
    private void methodSpinnerTimes() {
        List<String> spinnerList = new ArrayList<>();

        spinnerList.add("Select Time");
        spinnerList.add("10");
        spinnerList.add("20");
        spinnerList.add("30");
        spinnerList.add("40");
        spinnerList.add("50");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(PracticeActivity.this, R.layout.spinner, spinnerList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down);
        spinnerTime.setAdapter(arrayAdapter);
    }

    /**
     * Writes the choice and answerStatus to the row with this id, then mirrors both into quizList.
     * Going back then redraws the answer without rereading the table, and checkQuizState finds it
     * on a later resume.
     */
    private void methodUserSelectOption(int position, String userSelectOption, int id) {
        /* Update database */
        QuizDao quizDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                .allowMainThreadQueries()
                .build().quizDao();
        quizDao.userSelectedOption(id, userSelectOption, answerStatus);

        /* Updating List */
        quizList.get(position).setAnswerStatus(answerStatus);
        quizList.get(position).setQuizUserSelectedOption(userSelectOption);
    }

    /**
     * Binds every view field by id; it must run before any listener or draw touches these fields.
     */
    private void view() {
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
     * Copies each of the category's questions into a new practice row with no selected option
     * ("Nothing") and status "active", then loads and draws them through startQuiz. This method
     * deletes nothing before inserting.
     */
    private void fetchDataAndInsertDataInNewTable() {
        QuizDao quizDao = Room.databaseBuilder(getApplicationContext(),
                AppDatabase.class,
                "db_quiz_app").allowMainThreadQueries()
                .build().quizDao();
        List<QuestionsRoom> list = quizDao.getQuestionByCategory(strCategory);
        for (int i = 0; i < list.size(); i++) {
            String question = list.get(i).getQuestionDesc();
            String optionA = list.get(i).getQuestionOptionA();
            String optionB = list.get(i).getQuestionOptionB();
            String optionC = list.get(i).getQuestionOptionC();
            String optionD = list.get(i).getQuestionOptionD();
            String rightAns = list.get(i).getCorrectOption();
            String category = list.get(i).getQuestionCategory();

            quizDao.insertQuizQuestion(new StartQuiz(0, question, optionA, optionB, optionC, optionD, rightAns, category, "Nothing", "active", strType));
        }

        startQuiz();
    }

    /**
     * Reloads quizList from the table and draws the question at currentQuestionPostion. That is 0
     * on a fresh start, or the index set by checkQuizState on resume.
     */
    private void startQuiz() {
        QuizDao quizDao = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                .allowMainThreadQueries()
                .build().quizDao();
        quizList.clear();
        quizList = quizDao.getQuizQuestions(strCategory, strType);
        methodFetchQuestion(currentQuestionPostion, quizList);

    }

    /**
     * Draws one row. The counter reads position + 1 out of the list size, so index 0 of 15 shows 1
     * and 15. Rows with status "skip" or "active" are open: indicators reset, options enabled, and
     * Next disabled until an option is tapped. Any other status counts as answered: options
     * locked, Next enabled and the stored result redrawn.
     */
    private void methodFetchQuestion(int position, List<StartQuiz> list) {
        tvTotalQuestion.setText(String.valueOf(list.size()));
        tvCurrentQuestion.setText(String.valueOf(position + 1));
        tvQuestion.setText(list.get(position).getQuizQuestion());
        tvOptionA.setText(list.get(position).getQuizOptionA());
        tvOptionB.setText(list.get(position).getQuizOptionB());
        tvOptionC.setText(list.get(position).getQuizOptionC());
        tvOptionD.setText(list.get(position).getQuizOptionD());

        if (list.get(position).getAnswerStatus().equals("skip") || list.get(position).getAnswerStatus().equals("active")) {
            // Enable all cardview
            optionA.setEnabled(true);
            optionB.setEnabled(true);
            optionC.setEnabled(true);
            optionD.setEnabled(true);

            statusOptionA.setBackgroundResource(R.drawable.bg_app);
            statusOptionB.setBackgroundResource(R.drawable.bg_app);
            statusOptionC.setBackgroundResource(R.drawable.bg_app);
            statusOptionD.setBackgroundResource(R.drawable.bg_app);

            // Disable next button
            btnNext.setEnabled(false);
        } else {
            // Disable all cardview
            optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);

            // Enable next button
            btnNext.setEnabled(true);

            // define status of question locally
            methodCheckEveryQuestion(position, list);
        }

        // Sliding animation
        slidelatout();

    }

    /**
     * Places the question block 800 pixels to the right after Next, or to the left after Back,
     * fully transparent. It then animates the block back into place at full opacity over 1000 ms
     * after a 300 ms delay.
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
     * Redraws a stored answer; the parameter shadows the field and names the index to draw. When
     * the stored letter equals the correct one, only that indicator turns green and the other
     * three reset. Otherwise the chosen indicator turns red and checkCorrectAns paints the correct
     * one green. A stored value outside A to D, such as "Nothing", matches no branch and paints
     * nothing.
     */
    private void methodCheckEveryQuestion(int currentQuestionPostion, List<StartQuiz> list) {

        if (list.get(currentQuestionPostion).getQuizCorrectOption().equals(list.get(currentQuestionPostion).getQuizUserSelectedOption())) {
            if (list.get(currentQuestionPostion).getQuizUserSelectedOption().equals("A")) {
                statusOptionA.setBackgroundResource(R.drawable.bg_green);
                statusOptionB.setBackgroundResource(R.drawable.bg_app);
                statusOptionC.setBackgroundResource(R.drawable.bg_app);
                statusOptionD.setBackgroundResource(R.drawable.bg_app);
            } else if (list.get(currentQuestionPostion).getQuizUserSelectedOption().equals("B")) {
                statusOptionA.setBackgroundResource(R.drawable.bg_app);
                statusOptionB.setBackgroundResource(R.drawable.bg_green);
                statusOptionC.setBackgroundResource(R.drawable.bg_app);
                statusOptionD.setBackgroundResource(R.drawable.bg_app);
            } else if (list.get(currentQuestionPostion).getQuizUserSelectedOption().equals("C")) {
                statusOptionA.setBackgroundResource(R.drawable.bg_app);
                statusOptionB.setBackgroundResource(R.drawable.bg_app);
                statusOptionC.setBackgroundResource(R.drawable.bg_green);
                statusOptionD.setBackgroundResource(R.drawable.bg_app);
            } else if (list.get(currentQuestionPostion).getQuizUserSelectedOption().equals("D")) {
                statusOptionA.setBackgroundResource(R.drawable.bg_app);
                statusOptionB.setBackgroundResource(R.drawable.bg_app);
                statusOptionC.setBackgroundResource(R.drawable.bg_app);
                statusOptionD.setBackgroundResource(R.drawable.bg_green);
            }
        } else {
            if (list.get(currentQuestionPostion).getQuizUserSelectedOption().equals("A")) {
                checkCorrectAns(list.get(currentQuestionPostion).getQuizCorrectOption());
                statusOptionA.setBackgroundResource(R.drawable.bg_red);
            } else if (list.get(currentQuestionPostion).getQuizUserSelectedOption().equals("B")) {
                checkCorrectAns(list.get(currentQuestionPostion).getQuizCorrectOption());
                statusOptionB.setBackgroundResource(R.drawable.bg_red);
            } else if (list.get(currentQuestionPostion).getQuizUserSelectedOption().equals("C")) {
                checkCorrectAns(list.get(currentQuestionPostion).getQuizCorrectOption());
                statusOptionC.setBackgroundResource(R.drawable.bg_red);
            } else if (list.get(currentQuestionPostion).getQuizUserSelectedOption().equals("D")) {
                checkCorrectAns(list.get(currentQuestionPostion).getQuizCorrectOption());
                statusOptionD.setBackgroundResource(R.drawable.bg_red);
            }
        }

    }

    /**
     * Paints only the correct option's indicator green and leaves the other three alone, so
     * callers color the chosen option themselves. A letter outside A to D changes nothing.
     */
    private void checkCorrectAns(String correctOption) {
        if (correctOption.equals("A")) {
            statusOptionA.setBackgroundResource(R.drawable.bg_green);
        } else if (correctOption.equals("B")) {
            statusOptionB.setBackgroundResource(R.drawable.bg_green);
        } else if (correctOption.equals("C")) {
            statusOptionC.setBackgroundResource(R.drawable.bg_green);
        } else if (correctOption.equals("D")) {
            statusOptionD.setBackgroundResource(R.drawable.bg_green);
        }

    }

    /**
     * Back never closes the screen directly. It opens the confirmation dialog, and only that
     * dialog's Yes path reaches the framework's back handling.
     */
    @Override
    public void onBackPressed() {
        leaveQuizDialog();
    }

    /**
     * No just closes the dialog. Yes closes the screen, after an interstitial when one is loaded.
     * Unlike checkAds, it shows the ad whatever adsCount is, first resetting the count to 0 so
     * that dismissal leaves it at 1. This path calls no leaveQuiz, so the practice rows stay in
     * the table.
     */
    private void leaveQuizDialog() {
        Dialog dialog = new Dialog(PracticeActivity.this);
        dialog.setContentView(R.layout.layout_allert_leave_quiz);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView tvNO = dialog.findViewById(R.id.tv_leave_quiz_app_no);
        TextView tvYES = dialog.findViewById(R.id.tv_leave_quiz_app_yes);

        tvNO.setOnClickListener(view -> {
            dialog.cancel();
        });

        tvYES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (Constents.orignalInterstitialAd != null) {
                    Constents.adsCount = 0;
                    Constents.orignalInterstitialAd.show(PracticeActivity.this);
                    Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            super.onAdDismissedFullScreenContent();
                            Constents.adsCount++;
                            Constents.orignalInterstitialAd = null;
                            InterstitialAdsLoader.loadInterstitialAd(PracticeActivity.this, getResources().getString(R.string.intersititial_ad_id));
                            // Inside the anonymous class, PracticeActivity.super reaches
                            // AppCompatActivity's handler; a plain onBackPressed() call would hit
                            // this class's override and reopen the dialog.
                            PracticeActivity.super.onBackPressed();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            super.onAdFailedToShowFullScreenContent(adError);
                            Constents.orignalInterstitialAd = null;
                            InterstitialAdsLoader.loadInterstitialAd(PracticeActivity.this, getResources().getString(R.string.intersititial_ad_id));
                            PracticeActivity.super.onBackPressed();
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            super.onAdShowedFullScreenContent();
                            Constents.orignalInterstitialAd = null;
                        }
                    });
                } else {
                    PracticeActivity.super.onBackPressed();
                }
            }
        });
    }
}
