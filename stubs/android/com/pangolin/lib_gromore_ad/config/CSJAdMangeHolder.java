// Stand-in for the ad SDK's CSJAdMangeHolder (com.pangolin.lib_gromore_ad), which can't be had
// here: it shows no ad.
package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.util.Log;

public final class CSJAdMangeHolder {
    private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

    public static CSJAdMangeHolder getInstance() {
        return INSTANCE;
    }

    public void loadInterstitialClickFullAd(Activity activity) {
        Log.d("CSJAdMangeHolder", "no interstitial ad in this build: " + activity.getLocalClassName());
    }
}
