// Stand-in for Google Mobile Ads (not served by any registry here): a banner view, only declared.
package com.google.android.gms.ads;

public class AdView {
}
