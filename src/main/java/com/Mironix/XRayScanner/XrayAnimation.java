/*
 * Shows the image for one body part and slides it down and back once. The part key comes from the
 * launching intent's "part" extra. onCreate sets up a portrait window with no title and a banner
 * ad, picks the drawable whose key matches the extra ignoring case, and attaches a translate
 * animation to it.
 */
package com.Mironix.XRayScanner;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class XrayAnimation extends Activity {
	private Animation mAnimation;
	ImageView mScanner;
    /**
     * Holds the part key, which is compared case-insensitively against the same nine keys that
     * BodySelection sends.
     */
    private String part;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.effect);
       
        AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // This is for emulators
		        .addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE") // Test on a real device
		        .build();
		adView.loadAd(adRequest);


        Intent obj=getIntent();
        // getStringExtra returns null when the extra is absent, so starting this activity without
        // a "part" extra throws NullPointerException here.
        part=obj.getStringExtra("part").toString();
        mScanner = findViewById(R.id.imageView1);

       Log.i("part", part);
        // These are separate if statements, and at most one of them can match. If none matches,
        // imageView1 keeps whatever image the layout gives it.
        if(part.equalsIgnoreCase("finger"))
        {
        	mScanner.setImageResource(R.drawable.finger1);
        }
        if(part.equalsIgnoreCase("lhand"))
        {
        	mScanner.setImageResource(R.drawable.lhand1);
        }
        
        if(part.equalsIgnoreCase("rhand"))
        {
        	mScanner.setImageResource(R.drawable.rhand1);
        }
        if(part.equalsIgnoreCase("lfoot"))
        {
        	mScanner.setImageResource(R.drawable.lfoot1);
        }
        if(part.equalsIgnoreCase("rfoot"))
        {
        	mScanner.setImageResource(R.drawable.rfoot1);
        }
        if(part.equalsIgnoreCase("skull"))
        {
        	mScanner.setImageResource(R.drawable.skull1);
        }
        if(part.equalsIgnoreCase("chest"))
        {
        	mScanner.setImageResource(R.drawable.chest1);
        }
        if(part.equalsIgnoreCase("showingok"))
        {
        	mScanner.setImageResource(R.drawable.ok1);
        }
        if(part.equalsIgnoreCase("sixfinger"))
        {
        	mScanner.setImageResource(R.drawable.sixfinger1);
        }
        mScanner.setVisibility(View.VISIBLE);
        // X stays at 0. Y moves from the view's own position down by 30% of the parent's height;
        // for example, a 600 px parent gives 180 px of travel.
        mAnimation = new TranslateAnimation(
            TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0.3f);

        
        mAnimation.setDuration(7000);
        // One repeat in REVERSE mode moves the image down for 7 s and back up for 7 s, 14 s in
        // total, at constant speed because of the linear interpolator.
        mAnimation.setRepeatCount(1);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new LinearInterpolator());
        // setAnimation only attaches the animation, which starts when the view is next drawn.
        mScanner.setAnimation(mAnimation);
       

       
       
    }
    
     
}
