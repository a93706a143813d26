// Stand-in for Google Mobile Ads (not served by any registry here): no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    // the stand-in has no service to start
    public static void initialize(Context context, String applicationCode) {
    }
}
