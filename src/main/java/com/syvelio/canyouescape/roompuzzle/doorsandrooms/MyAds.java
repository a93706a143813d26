/*
 * Wraps the Google Mobile Ads SDK for one activity. The constructor initializes the SDK, reads the
 * ad unit IDs from string resources and starts loading an interstitial. When an ad is ready,
 * showInterstitial runs on the UI thread, shows a fullscreen loader dialog for three seconds and
 * then shows the ad; when none is ready it requests a new load. Closing an ad starts another load,
 * so a fresh one is requested before the next call.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MyAds {

    private Activity activityObj;
    private RelativeLayout layout;
    /**
     * Every request built here marks app_test_device1 as a test device.
     */
    private String app_test_device1,banner_id,interstitial_id,rewardVideo_id;
    private InterstitialAd interstitialAdObj;
    private AdView adViewTop;

    public MyAds(Activity a, RelativeLayout layout) {

        activityObj = a;
        this.layout=layout;

        MobileAds.initialize(activityObj, a.getString(R.string.app_admob_id));
        banner_id = a.getString(R.string.app_banner_id);
        interstitial_id = a.getString(R.string.app_interstitial_id);
        rewardVideo_id = a.getString(R.string.app_reward_id);
        app_test_device1 = a.getString(R.string.test_device_id);

        // The interstitial object must exist before loadInterstitial, which calls loadAd on it.
        createInterstitial();
        loadInterstitial();

    }

    public void createInterstitial() {

        interstitialAdObj = new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(interstitial_id);
        interstitialAdObj.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            // A new load follows each close, so a later showInterstitial call has a fresh ad to
            // show.
            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
    }

    private void loadInterstitial() {

        AdRequest adRequest = getRequest();
        interstitialAdObj.loadAd(adRequest);
    }

    public void showInterstitial() {
        // Posted to the UI thread, so it can be called from the draw thread or any other thread.
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialAdObj.isLoaded()) {

                    RelativeLayout relativePanel = new RelativeLayout(activityObj);
                    relativePanel.setBackgroundResource(R.drawable.loader);
                    relativePanel.setVerticalGravity(RelativeLayout.CENTER_IN_PARENT);
                    AlertDialog.Builder editalert = new AlertDialog.Builder(
                            activityObj, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    editalert.setView(relativePanel);
                    final AlertDialog editDialog = editalert.create();
                    editDialog.show();

                    // After 3000 ms the ad is shown only if the loader dialog is still open; if
                    // the dialog was dismissed earlier, for example with back, no ad appears.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            if (editDialog != null && editDialog.isShowing()) {
                                interstitialAdObj.show();
                                editDialog.dismiss();
                            }
                        }
                    }, 3000);

                } else {
                    // With no ad ready, nothing is shown this time and a new load starts.
                    loadInterstitial();
                }
            }
        });
    }

    public boolean isInterstitialLoaded() {
        return interstitialAdObj.isLoaded();
    }

    public AdRequest getRequest() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                app_test_device1).build();
        return adRequest;
    }

    public void showToast(final String str) {
        activityObj.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(activityObj, str, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
