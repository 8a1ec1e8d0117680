/*
 * Shows a list of nine body parts and opens CameraScanner for the tapped row, passing a "parts"
 * extra that names that part. Each row is built from one entry in img plus the entries at the same
 * index in the title and title1 string arrays. onCreate also loads a banner ad, shows a StartApp
 * slider and loads an interstitial from the add_id resource.
 */
package com.Mironix.XRayScanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BodySelection extends Activity{

	/**
	 * The order here sets both the list order and the switch positions in onItemClick. For
	 * example, index 5 is the skull image and must stay paired with case 5, which sends "skull".
	 */
	int [] img={R.drawable.finger,R.drawable.lhand,R.drawable.rhand,R.drawable.lfoot,R.drawable.rfoot,R.drawable.skull,R.drawable.chest,R.drawable.ok,R.drawable.sixfinger};	
	String[] title;
	String[] title1;
	/**
	 * This field is static, so every onCreate replaces it with an instance tied to the newest
	 * BodySelection.
	 */
	public static StartAppAd startAppAd;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.body_selection);
		startAppAd = new StartAppAd(this);
		StartAppAd.showSlider(this);
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // This is for emulators
		        .addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE") // Test on a real device
		        .build();
		adView.loadAd(adRequest);


		interstitial = new InterstitialAd(this);
		// The interstitial unit id comes from the add_id string resource, which MainActivity also
		// reads.
		String id=getResources().getString(R.string.add_id);
		interstitial.setAdUnitId(id);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);
		
		title = getResources().getStringArray(R.array.title);
		title1 = getResources().getStringArray(R.array.title1);
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
		// Both string arrays need at least as many entries as img, or indexing throws
		// ArrayIndexOutOfBoundsException.
		for(int i=0;i<img.length;i++){
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", title[i]);
			hm.put("txt1", title1[i]);
			// SimpleAdapter shows a string in an ImageView by parsing it as a resource id, so the
			// drawable id is stored as its decimal text.
			hm.put("image", Integer.toString(img[i]));
			aList.add(hm);
		}
		
		// from and to are matched by position: "image" fills list_image, "txt" fills title and
		// "txt1" fills title1 in the row layout.
		String[] from = { "image", "txt","txt1" };	

		int[] to = { R.id.list_image, R.id.title,R.id.title1};
		
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.row, from, to);
		ListView listView = findViewById(R.id.list);
		listView.setAdapter(adapter);
		
		//create onItemClick for the list view
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				//get the SimpleAdapter
				SimpleAdapter adapter = (SimpleAdapter) parent.getAdapter();
				
				// position is the row index, and it equals the img index because aList was built
				// in that order. Each case sends CameraScanner the key for its row; for example,
				// row 7 (the ok drawable) sends "showingok". Positions outside 0 to 8 reach
				// default and do nothing.
				switch (position) {
				case 0:
					Intent obj=new Intent(getApplicationContext(), CameraScanner.class);
					obj.putExtra("parts", "finger");
					startActivity(obj);
					break;
				case 1:
					 obj=new Intent(getApplicationContext(), CameraScanner.class);
					obj.putExtra("parts", "lhand");
					startActivity(obj);
					break;
				case 2:
					 obj=new Intent(getApplicationContext(), CameraScanner.class);
					obj.putExtra("parts", "rhand");
					startActivity(obj);
				
					break;
				case 3:
					 obj=new Intent(getApplicationContext(), CameraScanner.class);
					obj.putExtra("parts", "lfoot");
					startActivity(obj);
				
					break;
				case 4:
					obj=new Intent(getApplicationContext(), CameraScanner.class);
					obj.putExtra("parts", "rfoot");
					startActivity(obj);
				
					break;
				case 5:
					obj=new Intent(getApplicationContext(), CameraScanner.class);
					obj.putExtra("parts", "skull");
					startActivity(obj);
				
					break;
				case 6:
					obj=new Intent(getApplicationContext(), CameraScanner.class);
					obj.putExtra("parts", "chest");
					startActivity(obj);
				
					break;
				case 7:
					obj=new Intent(getApplicationContext(), CameraScanner.class);
					obj.putExtra("parts", "showingok");
					startActivity(obj);
				
					break;
				case 8:
					obj=new Intent(getApplicationContext(), CameraScanner.class);
					obj.putExtra("parts", "sixfinger");
					startActivity(obj);
				
					break;
				default:
					break;
				}
				
			}

		});
		
	}

}
