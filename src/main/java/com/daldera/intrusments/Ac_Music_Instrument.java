/*
 * Instrument picker: it fills a grid from SoundLists.getInstruments and shows the image and name
 * of the instrument whose index is saved under str_Type_instrument in the Mycache preferences.
 * onCreate runs the steps in a fixed order. An empty list is created, loadInstruments replaces it,
 * setupGrid binds the grid, and showSelected reads the saved index and wires the choose button.
 * Back navigation opens Main_Intruments.
 */
package com.daldera.intrusments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.catalog.SoundLists;

import java.util.ArrayList;

public class Ac_Music_Instrument extends AppCompatActivity {

	int selectedIndex = 0;
	Button chooseButton;
	ArrayList<InstrumentItem> instruments;
	GridView instrumentGrid;
	ImageView instrumentImage;
	TextView instrumentName;
	AdView adView;
	InterstitialAd interstitialAd;

	/**
	 * instruments must be non-null here, since size() is called on it before the reassignment; the
	 * cleared list is then dropped for the new one.
	 */
	private void loadInstruments() {
		if (instruments.size() > 0) {
			instruments.clear();
		}
		instruments = SoundLists.getInstruments(this);
	}

	private void setupGrid() {

		ArrayAdapter<InstrumentItem> adapter = new ArrayAdapter<>(this,
				android.R.layout.activity_list_item, instruments);
		instrumentGrid.setAdapter(adapter);
		// With no instruments the grid keeps the plain ArrayAdapter and has no click listener.
		if (instruments.size() > 0) {
			InstrumentAdapter adapter1 = new InstrumentAdapter(this,
					instruments);
			instrumentGrid.setAdapter(adapter1);
			instrumentGrid
					.setOnItemClickListener(new InstrumentItemClickListener(
							this));
		}

	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	final void goBack() {
		Intent intent = new Intent(getApplicationContext(),
				Main_Intruments.class);
		startActivity(intent);
	}

	private void showSelected() {

		// The saved index is used without a range check, so a value outside the list makes get
		// throw IndexOutOfBoundsException and ends onCreate.
		InstrumentItem item = instruments.get(selectedIndex);
		instrumentImage.setImageDrawable(item.getImage());
		instrumentName.setText(item.getName());

		chooseButton
				.setOnClickListener(new InstrumentSaveClickListener(this));

	}

	private void loadAd() {

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ac__music__instrument);

		ImageView btnBack = findViewById(R.id.imageView22);
		btnBack.setOnClickListener(new InstrumentBackClickListener(this));

		instrumentImage = findViewById(R.id.imageView24);
		instrumentName = findViewById(R.id.textView9);
		chooseButton = findViewById(R.id.button4);

		// The list is created here, before loadInstruments, which calls size() on it.
		instruments = new ArrayList<>();
		instrumentGrid = findViewById(R.id.gr);

		SharedPreferences pref = getSharedPreferences("Mycache", MODE_PRIVATE);
		selectedIndex = pref.getInt("str_Type_instrument", 0);

		// loadInstruments must run before setupGrid and showSelected, because both read
		// instruments.
		loadInstruments();
		setupGrid();
		showSelected();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		loadAd();

		adView = new AdView(this);
		adView.setAdSize(AdSize.a);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new InstrumentAdListener(this));

	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.a();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.b();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.c();
		}
	}
}
