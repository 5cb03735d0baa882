/*
 * Builds one QuestionModelClass per entry of the question string arrays, then shows the categories
 * array in a single-column list backed by AdapterCategory. onCreate calls readAllQuestions, which
 * calls readCategory, so the model list is full before the adapter gets it. Each return to the
 * screen rebinds every row so the quiz status labels reflect the database.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends AppCompatActivity {

    private AdView adView;
    RecyclerView recyclerView;
    AdapterCategory adapterCategory;
    List<QuestionModelClass> questionModelClassList = new ArrayList<>();
    ImageView btnBack;
    /**
     * Set true only after the adapter is attached, so onResume never calls notifyDataSetChanged on
     * a null adapter.
     */
    boolean onResume = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        recyclerView = findViewById(R.id.rcy_category);
        btnBack = findViewById(R.id.btn_back_press);
        btnBack.setOnClickListener(view -> onBackPressed());

        // Ad mob ad view
        adView = findViewById(R.id.category_banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        readAllQuestions();
    }

    /**
     * The seven arrays are parallel by index; each must have at least as many entries as
     * questions, or an ArrayIndexOutOfBoundsException is thrown.
     */
    private void readAllQuestions() {
        String[] questions = getResources().getStringArray(R.array.questions);
        String[] optionA = getResources().getStringArray(R.array.optionA);
        String[] optionB = getResources().getStringArray(R.array.optionB);
        String[] optionC = getResources().getStringArray(R.array.optionC);
        String[] optionD = getResources().getStringArray(R.array.optionD);
        String[] correctOption = getResources().getStringArray(R.array.correctOption);
        String[] question_category = getResources().getStringArray(R.array.questionCategory);

        int length_question = questions.length;

        // Clearing first keeps repeated calls from adding the same questions twice.
        questionModelClassList.clear();

        for (int i = 0; i < length_question; i++) {
            // Question numbers are 1-based: the entry at index 0 becomes question 1.
            int quesCount = i + 1;

            QuestionModelClass questionModelClass = new QuestionModelClass(quesCount, question_category[i], questions[i], optionA[i], optionB[i], optionC[i], optionD[i], correctOption[i]);
            questionModelClassList.add(questionModelClass);

        }
        readCategory();
    }

    private void readCategory() {
        String[] categories = getResources().getStringArray(R.array.categories);

        // A span of 1 makes the grid a plain vertical one-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapterCategory = new AdapterCategory(this, categories, questionModelClassList);
        recyclerView.setAdapter(adapterCategory);

        onResume = true;

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (onResume) {
            adapterCategory.notifyDataSetChanged();
        }
    }
}
