/*
 * Holds the store and rating links the app opens. getAppData fills RATE_URL and STORE_URL for a
 * store code, and callers read them afterwards, so both stay null until it has run.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.content.Context;

public class AppInfo {

	public static  String RATE_URL ;
	public static  String STORE_URL;
    public static final int STORE_VALUE=1;

	public final static String MARKET_AMAZON_URL = "amzn://apps/android?p=";
	public static final String MARKET_SAMSUNG_URL="samsungapps://ProductDetail/";

	public static void getAppData(Context context,int store){

		// Codes 1 to 3 each pick a store, and any other code leaves both links unchanged.
		switch (store){
		 case 1:
			 STORE_URL="https://play.google.com/store/apps/developer?id=Example+Games+Studio";
			 RATE_URL="https://play.google.com/store/apps/details?id=" + context.getPackageName();

			 break;
		 case 2:
			 STORE_URL="https://www.amazon.com/";
			 RATE_URL=MARKET_AMAZON_URL + context.getPackageName();

			 break;
		 case 3:
			 STORE_URL=MARKET_SAMSUNG_URL;
			 RATE_URL=MARKET_SAMSUNG_URL + context.getPackageName();
			 break;
		 default:
	
			 break;
		 }
	}

	public static final String PRIVACY_URL="https://privacy-policy.example/privacy-policy/";
	
}
