/*
 * Home screen: sets up the StartApp SDK and the AdConfig values before the layout is inflated,
 * then wires four styled buttons and an image link. The four buttons share one click handler: the
 * first opens BodySelection, the second and third show an ad and then open a store page, and the
 * fourth finishes the activity. Pressing back shows a Yes/No dialog instead of leaving at once.
 * onCreate also loads a banner and a Google interstitial.
 */
package com.Mironix.XRayScanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.yjtpe.wafof171034.AdConfig;
import com.yjtpe.wafof171034.Main;

public class MainActivity extends Activity implements View.OnClickListener{

	/**
	 * These three store page addresses are opened with ACTION_VIEW by the second button, the third
	 * button and the sm image.
	 */
	String moreApps="https://play.google.com/store/apps/developer?id=ExampleDeveloper";  
	String rateing="https://play.google.com/store/apps/details?id=com.example.xrayscanner";  
	String videoSplitterApp="https://play.google.com/store/apps/details?id=com.example.videosplitter";
	Typeface typeface;
	private Main main;
	private InterstitialAd interstitial;
	Button scan,more,rate,exit;
	public static StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK and AdConfig setup runs before Main is built, so these values are already set
		// when startInterstitialAd is called below.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		AdConfig.setAppId(0);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setCachingEnabled(true);
		AdConfig.setPlacementId(0);
		AdConfig.setEulaLanguage(AdConfig.EulaLanguage.ENGLISH);
		setContentView(R.layout.activity_main);
		
		// main is kept in a field so that onClick can later ask it for a cached smartwall ad.
		main = new Main(this);
		main.startInterstitialAd(AdConfig.AdType.smartwall);
		
		ImageView sm=findViewById(R.id.sm);
		sm.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent video = new Intent(Intent.ACTION_VIEW, Uri.parse(videoSplitterApp));
				startActivity(video);
				
			}
			
		});
		
		// The font is loaded once from assets and the same Typeface is applied to all four
		// buttons.
		typeface=Typeface.createFromAsset(getAssets(),"Cooljazz.ttf");
		scan=findViewById(R.id.button1);
		more=findViewById(R.id.button2);
		rate=findViewById(R.id.button3);
		exit=findViewById(R.id.button4);
		scan.setTypeface(typeface);
		more.setTypeface(typeface);
		rate.setTypeface(typeface);
		exit.setTypeface(typeface);
		// All four buttons share this activity's onClick, which tells them apart by view id.
		scan.setOnClickListener(this);
		more.setOnClickListener(this);
		rate.setOnClickListener(this);
		exit.setOnClickListener(this);
		// This overwrites the static startAppAd. onClick and onBackPressed both use it, so it has
		// to be assigned here in onCreate.
		startAppAd = new StartAppAd(this);
		StartAppAd.showSlider(this);
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // This is for emulators
		        .addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE") // Test on a real device
		        .build();
		adView.loadAd(adRequest);


		interstitial = new InterstitialAd(this);
		String id=getResources().getString(R.string.add_id);
		interstitial.setAdUnitId(id);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);
	}
	
	@Override
	public void onClick(View v) {
		Intent obj;
		Intent storePage;
		// Ids not listed here fall through to default and do nothing.
		switch (v.getId()) {
		case R.id.button1:
			obj = new Intent(this,BodySelection.class);
			startActivity(obj);
			break;
		case R.id.button2:
			// Any exception from showing the cached ad is ignored, so the store page below still
			// opens.
			try {
				main.showCachedAd(AdConfig.AdType.smartwall);
			} catch (Exception e) {
				
			}
			storePage = new Intent(Intent.ACTION_VIEW, Uri.parse(moreApps));
			startActivity(storePage);
			break;
		case R.id.button3:
			// Shows the current StartApp ad, calls loadAd for the next one, and then opens the
			// rating page.
			startAppAd.showAd(); 
			startAppAd.loadAd();	
			storePage = new Intent(Intent.ACTION_VIEW, Uri.parse(rateing));
			startActivity(storePage);
			break;
		case R.id.button4:
			finish();
			break;
		default:
			break;
		}
		
	}
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		// StartApp receives the back press first. The activity finishes only if the user taps Yes,
		// and setCancelable(false) stops the dialog from being dismissed by touching outside it or
		// pressing back.
		startAppAd.onBackPressed();
		// The NewApi suppression above covers this themed builder constructor.
		AlertDialog.Builder builder = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		builder.setMessage("Are you sure you want to exit?")
		       .setCancelable(false)
		       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		                MainActivity.this.finish();
		           }
		       })
		       .setNegativeButton("No", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		                dialog.cancel();
		           }
		       });
		AlertDialog alert = builder.create();
		alert.show();
	}
}
