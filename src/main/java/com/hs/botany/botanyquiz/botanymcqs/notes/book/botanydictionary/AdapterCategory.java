/*
 * Lists the quiz categories and labels each row Resume, Done or Start from the Room quiz tables,
 * then opens PracticeActivity for the tapped category. A tap with saved practice rows opens a
 * dialog to continue ("Active") or leave and restart; a tap without them starts a fresh quiz
 * ("Inactive"). Navigation runs through goToQuiz and checkAds, which may first show the shared
 * interstitial in Constents. The category field, set on each tap, is the hand-off the dialog
 * buttons and getToNext read later, so it must be set before either runs.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.viewHolder> {

    Context context;
    String[] categoryList;
    /**
     * Last tapped category; the dialog buttons and getToNext read it after the tap, not the bound
     * row.
     */
    String category;
    /**
     * Quiz type used for every lookup and leave call here; Continue only resumes when the dialog
     * type equals it.
     */
    String strPractice = "practice";
    List<QuestionModelClass> allQuestionList;

    public AdapterCategory(Context context, String[] categoryList, List<QuestionModelClass> allQuestionList) {
        this.context = context;
        this.categoryList = categoryList;
        this.allQuestionList = allQuestionList;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_layout_category, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, final int position) {
        holder.tvCategoryName.setText(categoryList[position]);
        // Runs on every bind, so notifyDataSetChanged from the activity refreshes the status
        // labels.
        checkQuiz(position, holder);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                category = categoryList[position];

                // Main-thread queries are allowed so the lookup runs synchronously inside the
                // click before choosing a branch.
                AppDatabase database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
                QuizDao quizDao = database.quizDao();
                List<StartQuiz> startQuizList = quizDao.getQuizQuestions(category, strPractice);

                // Any saved practice row for the category means a quiz is in progress, so the user
                // chooses between resuming and restarting.
                if (startQuizList.size() > 0) {
                    methodQuizAllert(strPractice);
                } else {
                    goToQuiz("Inactive");
                }
            }
        });
    }

    /**
     * Order sets priority: a category with practice rows shows Resume even if Done rows also
     * exist; only with neither does it show Start.
     */
    private void checkQuiz(int pos, viewHolder holder) {

        String category = categoryList[pos];
        AppDatabase database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
        QuizDao quizDao = database.quizDao();
        List<StartQuiz> quizQuestion = quizDao.getQuizQuestions(category, strPractice);
        if (quizQuestion.size() > 0) {
            holder.tvQuizStatus.setText("Resume");
            holder.tvQuizStatus.setBackgroundResource(R.drawable.bg_green);
        } else if (quizDao.getQuizDone(category, "Done").size() > 0) {
            holder.tvQuizStatus.setText("Done");
            holder.tvQuizStatus.setBackgroundResource(R.drawable.bg_grey);
        } else {
            holder.tvQuizStatus.setText("Start");
            holder.tvQuizStatus.setBackgroundResource(R.drawable.bg_app);
        }
    }

    /**
     * strType is the quiz type passed to leaveQuiz on Leave and compared on Continue; the close
     * icon and both buttons cancel the dialog first.
     */
    private void methodQuizAllert(String strType) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_allert_quiz_status);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView tvStatus = dialog.findViewById(R.id.tv_quiz_status_popup);
        TextView btnLeave = dialog.findViewById(R.id.btn_leave_quiz_status_allert);
        TextView btnContinue = dialog.findViewById(R.id.btn_continue_quiz_status_allert);

        tvStatus.setText("You have two options for this practice Quiz");
        dialog.findViewById(R.id.img_close_popup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

                AppDatabase database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "db_quiz_app").allowMainThreadQueries().build();
                QuizDao quizDao = database.quizDao();
                // leaveQuiz gets the tapped category and type before the quiz opens again with
                // status Inactive, not resumed.
                quizDao.leaveQuiz(category, strType);

                dialog.cancel();
                goToQuiz("Inactive");
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Goes straight to checkAds, skipping the connectivity check in goToQuiz.
                if (strType.equals(strPractice)) {
                    checkAds("Active");
                }
            }
        });


    }

    /**
     * Offline, no ad is attempted and navigation happens at once.
     */
    private void goToQuiz(String status) {
        if (Constents.internetConnection) {
            checkAds(status);
        } else {
            getToNext(status);
        }
    }

    /**
     * adsCount alternates the ad: at 0 a loaded ad is shown and dismissal sets it to 1; at 1 the
     * count is reset and the user moves on. For example, with an ad loaded each time, taps go ad,
     * no ad, ad. With no loaded ad, navigation is immediate.
     */
    private void checkAds(String status) {
        if (Constents.orignalInterstitialAd != null) {
            if (Constents.adsCount == 0) {
                Constents.orignalInterstitialAd.show((Activity) context);
                // Navigation waits for the ad to close or to fail to show.
                Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Ads dismissed ..
                        Constents.adsCount++;
                        // The shown ad is dropped and a new one requested so the next eligible
                        // navigation has one ready.
                        Constents.orignalInterstitialAd = null;
                        InterstitialAdsLoader.loadInterstitialAd(context, context.getResources().getString(R.string.intersititial_ad_id));
                        getToNext(status);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // Ads failed to Show ..
                        Constents.orignalInterstitialAd = null;
                        InterstitialAdsLoader.loadInterstitialAd(context, context.getResources().getString(R.string.intersititial_ad_id));
                        getToNext(status);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        // Ads impression created
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Ads Showed ..
                        Constents.orignalInterstitialAd = null;
                    }

                });

            } else {
                Constents.adsCount = 0;
                getToNext(status);
            }
        } else {
            getToNext(status);
        }

    }

    /**
     * status tells PracticeActivity whether to resume ("Active") or start over ("Inactive");
     * category comes from the field set on the tap.
     */
    private void getToNext(String status) {
        Intent intent = new Intent(context, PracticeActivity.class).
                putExtra("status", status).
                putExtra("category", category);

        context.startActivity(intent);

    }

    @Override
    public int getItemCount() {
        return categoryList.length;
    }


    public class viewHolder extends RecyclerView.ViewHolder {

        TextView tvQuizStatus, tvCategoryName;

        public viewHolder(@NonNull View itemView) {
            super(itemView);

            tvQuizStatus = itemView.findViewById(R.id.tv_quiz_status);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);

        }
    }
}
