/*
 * Shows the result of the test stored under Constents.quizType: counts correct, incorrect and
 * skipped rows, turns correct over total into a percentage, and sets pass or fail, a grade image
 * and a description. view must run first because it reads the timer preferences, computes the time
 * spent and binds the views quizResult writes to. Counting happens in onCreate before quizResult
 * calls leaveTakeTest, so the numbers are taken while the rows exist.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CertificateActivity extends AppCompatActivity {
    /**
     * Request code matched in onRequestPermissionsResult; no other code gets a toast.
     */
    private static final int MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 3;
    SharedPreferences sharedPreferences;
    String strDate;
    String strSpendingTime;
    String strTotalTime;
    LinearLayout layoutCertificate;
    String task;
    ImageView gradeImage;
    TextView tvDate, tvStatus, tvDescription, tvPerc, tvGrade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate);
        getSupportActionBar().hide();
        view();
        int correctAns = 0;
        int incorrectAns = 0;
        int skipQ = 0;

        AppDatabase database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = database.quizDao();


        List<StartQuiz> quizQuestionCorrect = quizDao.checkCorrectOptionTakeTest("correct", Constents.quizType);
        List<StartQuiz> quizQuestionIncorrect = quizDao.checkCorrectOptionTakeTest("incorrect", Constents.quizType);
        List<StartQuiz> quizQuestionSkip = quizDao.checkCorrectOptionTakeTest("skip", Constents.quizType);

        correctAns = quizQuestionCorrect.size();
        incorrectAns = quizQuestionIncorrect.size();
        skipQ = quizQuestionSkip.size();

        quizResult(correctAns, incorrectAns);


    }


    /**
     * Formats today as two-digit day, standalone short month name, comma, four-digit year, in the
     * device locale.
     */
    private String getCurrentDate() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd LLL ,yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        return formattedDate;

    }

    private void view() {
        sharedPreferences = getSharedPreferences("timerTakeTest", MODE_PRIVATE);

        strTotalTime = sharedPreferences.getString("totalMinute", "");
        String timerMin = sharedPreferences.getString("timerMin", "");
        // Both preferences must hold integer strings, or parseInt throws NumberFormatException;
        // for example, total 20 with 7 left gives 13 minutes spent.
        strSpendingTime = String.valueOf(Integer.parseInt(strTotalTime) - Integer.parseInt(timerMin));

        strDate = getCurrentDate();

        tvDate = findViewById(R.id.tv_date_certidicate);
        tvStatus = findViewById(R.id.tv_test_status_certificate);
        tvDescription = findViewById(R.id.tv_description_certificate);
        tvPerc = findViewById(R.id.tv_perc_certificate);
        tvGrade = findViewById(R.id.tv_grade);
        gradeImage = findViewById(R.id.img_grade_certificate);
        layoutCertificate = findViewById(R.id.layout_certificate);


    }


    private void quizResult(int correctAns, int incorrectAns) {
        AppDatabase database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = database.quizDao();
        List<StartQuiz> answers = quizDao.getQuestionsTakeTest(Constents.quizType);
        // All rows for the type are read into answers before leaveTakeTest, so the total used
        // below is the pre-call count.
        quizDao.leaveTakeTest(Constents.quizType);

        tvDate.setText("Test Date: " + strDate);
        // Integer division truncates: 13 correct of 20 gives 65, and 2 of 3 gives 66. answers must
        // be non-empty, since a zero size throws ArithmeticException.
        int result = correctAns * 100 / answers.size();
        String strCorrect = String.valueOf(correctAns);
        String strIncorrect = String.valueOf(incorrectAns);
        String strTotal = String.valueOf(answers.size());


        // Pass means at least 50 percent, because the score is a whole number.
        if (result > 49) {
            tvStatus.setText("Passed");
            tvStatus.setTextColor(getResources().getColor(R.color.green));
        } else {
            tvStatus.setText("Failed");
            tvStatus.setTextColor(getResources().getColor(R.color.red));
        }

        // Bands are a above 79, b 70 to 79, c 60 to 69, d 50 to 59; below 50 the grade text is
        // hidden and the fail image shown. For example, 65 gives c.
        if (result > 79) {
            gradeImage.setImageResource(R.drawable.a);
        } else if (result > 69) {
            gradeImage.setImageResource(R.drawable.b);
        } else if (result > 59) {
            gradeImage.setImageResource(R.drawable.c);
        } else if (result > 49) {
            gradeImage.setImageResource(R.drawable.d);
        } else {
            tvGrade.setVisibility(View.GONE);
            gradeImage.setImageResource(R.drawable.fail);
        }

        Spanned description = Html.fromHtml("You have taken <font color=\"#660066\"><b>" + strTotal + "</b></font> questions with <font " +
                "color=\"#660066\"><b>" + strTotalTime + "</b></font> minutes time from <font color=\"#660066\"><b>Botany</b></font>. You have done this test in <font color=\"#660066\"><b>" + strSpendingTime + "</b></font> minutes with" +
                " <font color=\"#1CA106\"><b>" + strCorrect + "</b></font> correct answers and <font color=\"#FF0000\"><b>" + strIncorrect + "</b></font> wrong answers.");

        Spanned perc = Html.fromHtml("Your percentage in this test is <font color=\"#E72A02\"><b>" + String.valueOf(result) + "%</b></font>.");

        tvDescription.setText(description);
        tvPerc.setText(perc);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE) {
            // An empty grantResults, as when the request is interrupted, is treated the same as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted

                Toast.makeText(CertificateActivity.this, "Permission granted", Toast.LENGTH_SHORT).show();
            } else {
                // Permission denied
                Toast.makeText(CertificateActivity.this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
