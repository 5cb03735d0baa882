/*
 * Drives the home screen: on each launch it reloads the question bank from string-array resources
 * into the Room database, loads a native ad and an interstitial, and records whether the device is
 * online. The practice card leads to CategoryActivity. The take-test card leads through one of
 * three dialogs to QuizActivity. The practice click and checkAds use the same interstitial gate,
 * which is driven by static Constents fields. Before QuizActivity starts, the take-test path
 * stores the timer in the "timerTakeTest" preferences and the question count in
 * Constents.quizTotalQuestion. Every database access builds its own Room instance with main-thread
 * queries allowed.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    // this is all about take test
    //-------------
    String strType="taketest";
    /**
     * Last items picked in the custom-test spinners, set by their selection listeners and read
     * when the custom Start button is tapped.
     */
    String questions, time;
    /**
     * Preferences file "timerTakeTest" holds the timer minutes, seconds and total minutes for the
     * next test; its editor is opened once in onCreate and reused by both start paths.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Reassigned each time the custom dialog opens, so they point at the views of the latest
     * dialog.
     */
    Spinner spinnerQuestion, spinnerTime;
    /**
     * Size of the questions resource array, shown as the available total in the custom-test
     * dialog.
     */
    int totalQuestions;
    //--------------
    MaterialCardView btnPractice, btnTakeTest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        sharedPreferences = getSharedPreferences("timerTakeTest", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // initlization of button
        btnPractice = findViewById(R.id.card_practice_quiz);
        btnTakeTest = findViewById(R.id.card_take_test);

        btnPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Interstitial gate: with no loaded ad the category screen opens at once,
                // otherwise adsCount alternates so at most every other tap shows an ad. For
                // example, at count 0 the ad shows and dismissal raises the count to 1, the next
                // tap resets it to 0 and goes straight through, and the tap after that shows the
                // next loaded ad.
                if (Constents.orignalInterstitialAd!=null){
                    if (Constents.adsCount==0){
                        Constents.orignalInterstitialAd.show(MainActivity.this);
                        // In this branch CategoryActivity is started only from the dismissal
                        // callback, or from the failure one when the ad cannot show.
                        Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();

                                // Only a dismissed ad advances the count; a failed show leaves it
                                // at 0, so the next tap tries an ad again.
                                Constents.adsCount++;
                                // The shown ad object is dropped and a replacement requested
                                // before navigating, so the next gate check sees either null or a
                                // fresh ad.
                                Constents.orignalInterstitialAd=null;
                                InterstitialAdsLoader.loadInterstitialAd(MainActivity.this,getResources().getString(R.string.intersititial_ad_id));
                                startActivity(new Intent(MainActivity.this, CategoryActivity.class));


                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Constents.orignalInterstitialAd=null;
                                InterstitialAdsLoader.loadInterstitialAd(MainActivity.this,getResources().getString(R.string.intersititial_ad_id));
                                startActivity(new Intent(MainActivity.this, CategoryActivity.class));
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                // Clearing the reference as soon as the ad appears means a second
                                // tap during display takes the no-ad branch instead of showing the
                                // same ad.
                                Constents.orignalInterstitialAd=null;

                            }
                        });
                    }else {
                        // Resetting to 0 here makes the following tap eligible for an ad.
                        Constents.adsCount=0;
                        startActivity(new Intent(MainActivity.this, CategoryActivity.class));

                    }


                }else {
                    startActivity(new Intent(MainActivity.this, CategoryActivity.class));
                }

            }
        });
        btnTakeTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // allowMainThreadQueries lets this lookup run synchronously inside the click
                // handler.
                AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                        .allowMainThreadQueries()
                        .build();
                // Any tbl_quiz row of type "taketest" means an earlier test exists, so the user is
                // asked to continue or leave it; with none, the new-test popup opens.
                List<StartQuiz> list =db.quizDao().getQuestionsTakeTest(strType);
                if (list.size()>0){
                    methodQuizAllert();

                } else {
                    takeTestPopup();
                }
            }
        });
        // Read once here so allertCustomQuiz can show the total without reloading the resource.
        totalQuestions = getResources().getStringArray(R.array.questions).length;
        // Runs on every creation of the activity, so each question's status is back to "Pending"
        // every time.
        saveQuestionsInRoom();
        nativeAdsLoad();
        // Requests an interstitial with the resource ad unit id as soon as the screen opens,
        // before any card is tapped.
        InterstitialAdsLoader.loadInterstitialAd(this, getResources().getString(R.string.intersititial_ad_id));
        // AdapterCategory shows its interstitials only while the device is online.
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        Constents.internetConnection = networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Rebuilds tbl_questions from seven parallel string arrays, where index i of each array forms
     * one question row. Every array must be at least as long as the questions array, or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    private void saveQuestionsInRoom() {

        String arrQuestion[] = getResources().getStringArray(R.array.questions);
        String arrOptionA[] = getResources().getStringArray(R.array.optionA);
        String arrOptionB[] = getResources().getStringArray(R.array.optionB);
        String arrOptionC[] = getResources().getStringArray(R.array.optionC);
        String arrOptionD[] = getResources().getStringArray(R.array.optionD);
        String arrCorrectOption[] = getResources().getStringArray(R.array.correctOption);
        String arrCategory[] = getResources().getStringArray(R.array.questionCategory);

        int totalQuestions = arrQuestion.length;
        final AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                .allowMainThreadQueries()
                .build();

        QuizDao dao = db.quizDao();
        List<QuestionsRoom> list = dao.getAllQuestions();
        // Clearing first keeps repeated launches from adding a second copy of every question.
        if (list.size() > 0) {
            dao.deleteAllQuestion();
        }
        for (int i = 0; i < totalQuestions; i++) {
            // Each row gets id 0 and status "Pending"; with 3 entries in the arrays, three rows
            // are inserted, one per index.
            QuestionsRoom questionsRoom = new QuestionsRoom(0,
                    arrQuestion[i],
                    arrOptionA[i], arrOptionB[i], arrOptionC[i], arrOptionD[i],
                    arrCorrectOption[i],
                    arrCategory[i],
                    "Pending"
            );
            dao.insertQuestion(questionsRoom);
        }
    }

    private void nativeAdsLoad() {

        // The Mobile Ads SDK is initialized before the native ad request is built and sent.
        MobileAds.initialize(this);
        AdLoader adLoader=new AdLoader.Builder(this, getResources().getString(R.string.native_ad_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        // The template is made visible only once an ad has loaded, so it keeps its
                        // layout visibility until then.
                        TemplateView template =  findViewById(R.id.native_ads);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        template.setVisibility(View.VISIBLE);

                    }
                }).build();

        AdRequest adRequest=new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);

    }



    /**
     * Shown when an unfinished take-test exists: the close icon only dismisses, Leave clears test
     * progress and offers a fresh test, and Continue goes on with status "Active".
     */
    private void methodQuizAllert() {
        Dialog dialog=new Dialog(this);
        dialog.setContentView(R.layout.layout_allert_quiz_status);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView btnLeave=dialog.findViewById(R.id.btn_leave_quiz_status_allert);
        TextView btnCont=dialog.findViewById(R.id.btn_continue_quiz_status_allert);
        ImageView imgCros=dialog.findViewById(R.id.img_close_popup);
        imgCros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app")
                        .allowMainThreadQueries()
                        .build();

                QuizDao quizDao = db.quizDao();
                // Sets question status 'Done' on every tbl_questions row whose category status
                // equals "taketest", then reopens the new-test choice.
                quizDao.leaveTakeTest(strType);
                takeTestPopup();
            }
        });
        btnCont.setOnClickListener(view -> {
            dialog.cancel();
            // "Active" reaches QuizActivity as the "status" extra, unlike the "Inactive" sent by
            // both new-test paths.
            checkAds("Active");
        });

    }

    /**
     * Offers a default test or a custom one; both end in checkAds with "Inactive".
     */
    private void takeTestPopup() {

        Dialog takeTest =new Dialog(this);
        takeTest.setContentView(R.layout.popup_take_test);
        takeTest.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        takeTest.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        takeTest.show();
        TextView btnStart=takeTest.findViewById(R.id.tv_start_by_default);
        TextView btnStartWithCusrom=takeTest.findViewById(R.id.tv_start_with_custom);
        ImageView imgClose=takeTest.findViewById(R.id.img_close_popup);
        btnStartWithCusrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeTest.cancel();
                allertCustomQuiz();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeTest.cancel();
            }
        });
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeTest.cancel();
                // Default test: the timer starts at Constents.defaultTime minutes and 0 seconds,
                // with 20 questions.
                editor.putString("timerMin", Constents.defaultTime);
                editor.putString("timerSec", "00");
                editor.putString("totalMinute", Constents.defaultTime);
                // commit writes synchronously, so the timer is stored before checkAds can start
                // QuizActivity.
                editor.commit();
                editor.apply();
                Constents.quizTotalQuestion = 20;

                checkAds("Inactive");

            }
        });

    }

    /**
     * Custom test dialog: both spinners get a placeholder plus 10 to 50, and Start checks both
     * picks before saving them.
     */
    private void allertCustomQuiz() {

        Dialog customDialog = new Dialog(this);
        customDialog.setContentView(R.layout.popup_create_test);
        customDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialog.show();

        spinnerQuestion = customDialog.findViewById(R.id.spinner_select_questions);
        spinnerTime = customDialog.findViewById(R.id.spinner_select_time);
        TextView tvTotalQues = customDialog.findViewById(R.id.tv_total_question_create_test);
        TextView btnStart = customDialog.findViewById(R.id.tv_start_create_test);
        ImageView imgClose = customDialog.findViewById(R.id.img_close_popup);


        tvTotalQues.setText(String.valueOf(totalQuestions));
        methodSpinnerQuestions();
        methodSpinnerTimes();
        // image close click and to cencal the popup
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.cancel();
            }
        });
        spinnerQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the visible text; position 0 is the placeholder, which the Start handler
                // rejects.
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

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The placeholder checks come first, so parseInt below only sees one of "10" to
                // "50". Example: picking 30 questions and 20 minutes stores timerMin and
                // totalMinute as "20" and sets quizTotalQuestion to 30.
                if (questions.equals("Select No. Questions")) {

                    Toast.makeText(MainActivity.this, "Select Questions", Toast.LENGTH_SHORT).show();
                } else if (time.equals("Select Time")) {
                    Toast.makeText(MainActivity.this, "Select Time", Toast.LENGTH_SHORT).show();
                } else {
                    customDialog.cancel();
                    editor.putString("timerMin", time);
                    editor.putString("timerSec", "00");
                    editor.putString("totalMinute", time);
                    editor.commit();
                    editor.apply();
                    Constents.quizTotalQuestion = Integer.parseInt(questions);
                    checkAds("Inactive");

                }

            }
        });

    }

    // this method is to set the number of questions
    private void methodSpinnerQuestions() {
        List<String> list = new ArrayList<>();
        // This placeholder text is compared verbatim in the Start handler, so both places must
        // change together.
        list.add("Select No. Questions");
        list.add("10");
        list.add("20");
        list.add("30");
        list.add("40");
        list.add("50");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(MainActivity.this, R.layout.spinner, list);
        adapter.setDropDownViewResource(R.layout.spinner_drop_down);
        spinnerQuestion.setAdapter(adapter);
    }

    // this method is to set times
    private void methodSpinnerTimes() {
        List<String> list = new ArrayList<>();
        // This placeholder text is compared verbatim in the Start handler, so both places must
        // change together.
        list.add("Select Time");
        list.add("10");
        list.add("20");
        list.add("30");
        list.add("40");
        list.add("50");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(MainActivity.this, R.layout.spinner, list);
        adapter.setDropDownViewResource(R.layout.spinner_drop_down);
        spinnerTime.setAdapter(adapter);
    }

    /**
     * Same alternating interstitial gate as the practice card, but it ends in getToNext with the
     * given status instead of opening the category screen.
     */
    private void checkAds(String strStatus) {
        // checking the ads which is fullScreen Ads
        if (Constents.orignalInterstitialAd!=null){
            if (Constents.adsCount==0){

                // When an ad is shown, QuizActivity opens only from the dismissal or failure
                // callback, so the quiz starts after the ad closes.
                Constents.orignalInterstitialAd.show(MainActivity.this);
                Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Only dismissal raises the count; a failed show leaves it at 0.
                        Constents.adsCount=Constents.adsCount+1;
                        Constents.orignalInterstitialAd=null;

                        InterstitialAdsLoader.loadInterstitialAd(MainActivity.this,getResources().getString(R.string.intersititial_ad_id));
                        getToNext(strStatus);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Constents.orignalInterstitialAd=null;
                        InterstitialAdsLoader.loadInterstitialAd(MainActivity.this,getResources().getString(R.string.intersititial_ad_id));
                        getToNext(strStatus);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Constents.orignalInterstitialAd=null;
                    }
                });
            }
            else {
                Constents.adsCount=0;
                getToNext(strStatus);

            }
        }else {
            getToNext(strStatus);

        }


    }

    /**
     * Opens QuizActivity with the given status and type "All".
     */
    private void getToNext(String strStatus){

        Intent intent=new Intent(MainActivity.this, QuizActivity.class)
                .putExtra("status",strStatus)
                .putExtra("type","All");
        startActivity(intent);
    }


}
