/*
 * Hosts the game in a fullscreen window that keeps the screen on, with ads, and copies
 * accelerometer readings into static fields on Gameplay. The player's highest reached level is
 * kept in private preferences: it is loaded in onCreate and onResume, and saved in onPause, on
 * leaving play and before exiting. The back key walks Maincanvas's static screen flags backwards,
 * from play to the level list to the main page, where it asks whether to exit. The sensor listener
 * is registered in onResume and removed in onPause.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

@SuppressWarnings("deprecation")
public class MainActivity extends Activity implements SensorEventListener{
	
	Context context;
	public static MyAds objAds ;
	/**
	 * gameLevel is the level being played and maingamelevel the level loaded from storage;
	 * saveState stores the larger of the two.
	 */
	public static int gameLevel=1,maingamelevel=1;

	SensorManager sensmanager;
	public static boolean isShow=false;
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);// remove notification bar
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// keep screen on
					
		setContentView(R.layout.activity_main);
		context = this;
		
		RelativeLayout rl = findViewById(R.id.rl);
		objAds = new MyAds(this,rl);

		// Must run before a rate link is opened, since AppInfo.RATE_URL is only set by this call.
		AppInfo.getAppData(getApplicationContext(), AppInfo.STORE_VALUE);
		
		// Get an instance of the SensorManager; onResume, which follows, registers the listener
		sensmanager = (SensorManager) getSystemService(SENSOR_SERVICE);
	 
	
		getState();

	}

	public void getState(){
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        // The level is stored as a string; without the key, both levels keep their current values,
        // 1 on a first start.
        if( prefs.contains("currentLevel")) {
            gameLevel = Integer.parseInt(prefs.getString("currentLevel",null));
            maingamelevel=Integer.parseInt(prefs.getString("currentLevel",null));
        }
    }
    
	
    public void saveState(){
 
       SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
       SharedPreferences.Editor editor = prefs.edit();
        // Writing the higher value means replaying an earlier level never lowers saved progress:
        // gameLevel 3 with maingamelevel 5 stores "5".
        if(gameLevel>maingamelevel){
        editor.putString("currentLevel", String.valueOf(gameLevel));
         editor.commit();
        }
        else{
        editor.putString("currentLevel", String.valueOf(maingamelevel));
        editor.commit();

        }
        
       
    }

	
	public boolean onKeyDown(int keyCode, KeyEvent event) {	
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			

			
			// Each press moves back at most one step; when isShow is set, that press only clears
			// it and leaves the screen flags as they are.
			if(isShow){
				isShow=false;
			}
			 else if (Maincanvas.doorlevels) {
				Maincanvas.main_page = true;
				Maincanvas.doorlevels = false;

			} else if (Maincanvas.game_play) {
				Maincanvas.doorlevels = true;
				Maincanvas.game_play = false;
				 saveState();
				

			} 
            else if (Maincanvas.main_page) {
					
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setCancelable(false);
				
				builder.setMessage("Do You Want To exit ?");
				builder.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								exit();
							}
						});

				builder.setNeutralButton("Continue",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
	
				builder.setNegativeButton("Rate It",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								System.out.println("RateIt :"+ AppInfo.RATE_URL);
								Intent intent = new Intent(
										Intent.ACTION_VIEW, Uri.parse(
												AppInfo.RATE_URL));
								startActivity(intent);
								exit();
							}
						});

				builder.show();
			
			}

			// The back key is always consumed, so the system never closes the activity on its own.
			return true;
			 
		}
		// Other keys are reported as handled too.
		return true;
	}

	/**
	 * Progress is saved before the activity finishes, then the whole process ends.
	 */
	private void exit() {
		saveState();
		finish();
		System.exit(0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getState();
		// Registers only when the device lists an accelerometer, using the first one in the list.
		if(sensmanager.getSensorList(Sensor.TYPE_ACCELEROMETER).size() != 0) {
			Sensor s = sensmanager.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
			sensmanager.registerListener(this, s,SensorManager.SENSOR_DELAY_NORMAL  );
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		saveState();
		sensmanager.unregisterListener(this);
		
	}

	/**
	 * Does nothing, because back presses are handled in onKeyDown.
	 */
	@Override
	public void onBackPressed() {
	
	}
	/**
	 * Copies the three axis readings, truncated toward zero to whole numbers, into Gameplay's
	 * static fields for the game to read.
	 */
	@Override
	public void onSensorChanged(SensorEvent ev) {
		
		//get acceleration event
		Gameplay.sensorx=(int) ev.values[0];
		Gameplay.sensory=(int) ev.values[1];
		Gameplay.sensorz=(int) ev.values[2];
	}
	
		@Override
		public void onAccuracyChanged(Sensor arg0, int arg1) {

		}

}
