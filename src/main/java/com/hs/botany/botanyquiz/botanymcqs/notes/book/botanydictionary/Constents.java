/*
 * Process-wide mutable statics shared across screens: quiz type and default time, a connectivity
 * flag, the one cached interstitial ad and its show counter, and take-test settings.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Constents {

    public static String quizType = "taketest";
    public static String defaultTime = "20";
    public static boolean internetConnection = false;

    public static InterstitialAd orignalInterstitialAd = null;
    public static int adsCount = 0;
    public static boolean adsLoadingPermission = true;


    public static int quizTotalQuestion = 0;
    public static String categoryIdTakeTest = null;

    // check splash screen is gone for loading ads
    public static boolean splashScreen = true;
}
