/*
 * Shows the camera_scanner layout and, when the scan view is tapped, starts XrayAnimation carrying
 * the part string it was launched with.
 */
package com.Mironix.XRayScanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Sits between BodySelection and XrayAnimation: its Scan button hands the part received in the
 * "parts" extra on to XrayAnimation as "part".
 */
public class CameraScanner extends Activity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_scanner);
		findViewById(R.id.scan).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent obj=new Intent(this,XrayAnimation.class);
		// The extra is read at tap time; if absent, getStringExtra gives null and XrayAnimation
		// receives a null part.
		obj.putExtra("part", getIntent().getStringExtra("parts"));
		startActivity(obj);
	}
}
