/*
 * Requests an interstitial ad and stores it in Constents.orignalInterstitialAd, where
 * AdapterCategory reads it before navigating. Loading is asynchronous, so the field stays null
 * until onAdLoaded fires, and checkAds moves on without an ad meanwhile. On a failed load the
 * field is cleared and the same unit is requested again at once, repeating for as long as loads
 * fail.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdsLoader {
    public static void loadInterstitialAd(Context context, String adUnitId) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Nothing to do here, the ad is requested right away
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Any previously stored ad stays in the field until this load succeeds or fails.
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Constents.orignalInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Constents.orignalInterstitialAd = null;
                loadInterstitialAd(context, adUnitId);
            }
        });
    }
}
