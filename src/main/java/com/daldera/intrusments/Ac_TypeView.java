/*
 * View-type picker: eleven RelativeLayouts, listed by id in typeIds, act as options. onCreate
 * paints green the option at the index saved under str_Type_View in Mycache. It then gives every
 * option a TypeViewSelectClickListener that carries the layout and its index. resetTypeColors
 * turns all eleven back to white, and back navigation opens Main_Intruments.
 */
package com.daldera.intrusments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;

import java.util.ArrayList;

public class Ac_TypeView extends AppCompatActivity {

    /**
     * Option ids in a fixed order; a position in this list is both the index passed to each
     * listener and the index looked up from str_Type_View.
     */
    ArrayList<Integer> typeIds;
    AdView adView;
    InterstitialAd interstitialAd;

    /* Attach a selection listener to each type layout
     */
    private void bindTypeClicks() {
        for (int i = 0; i < typeIds.size(); i++) {
            RelativeLayout relativeLayout = findViewById(typeIds.get(i));
            // The listener is given i, the option's position in typeIds, together with its layout.
            relativeLayout.setOnClickListener(new TypeViewSelectClickListener(this, relativeLayout, i));
        }
    }

    /* Reset the background color
     */
    final void resetTypeColors() {
        for (int i = 0; i < typeIds.size(); i++) {
            // The loop covers all eleven ids, so the option painted green in onCreate is cleared
            // as well.
            findViewById(typeIds.get(i)).setBackgroundColor(Color.WHITE);
        }
    }

    final void goBack() {
        Intent intent = new Intent(getApplicationContext(), Main_Intruments.class);
        startActivity(intent);
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac__type_view);

        typeIds = new ArrayList<>();
        if (typeIds.size() > 0) {
            typeIds.clear();
        }
        // The order matters: re_type1 is index 0 and re_type1234 is index 10, so the valid saved
        // values are 0 to 10.
        typeIds.add(R.id.re_type1);
        typeIds.add(R.id.re_type2);
        typeIds.add(R.id.re_type3);
        typeIds.add(R.id.re_type4);
        typeIds.add(R.id.re_type12);
        typeIds.add(R.id.re_type13);
        typeIds.add(R.id.re_type14);
        typeIds.add(R.id.re_type23);
        typeIds.add(R.id.re_type24);
        typeIds.add(R.id.re_type34);
        typeIds.add(R.id.re_type1234);


        SharedPreferences pref = getSharedPreferences("Mycache", MODE_PRIVATE);
        // The saved value defaults to 0, the first option. A value below 0 or above 10 makes
        // typeIds.get throw IndexOutOfBoundsException.
        int viewType = pref.getInt("str_Type_View", 0);
        findViewById(typeIds.get(viewType))
                .setBackgroundColor(Color.parseColor("#1eff00"));


        // This runs after typeIds is filled, since it iterates over the same list.
        bindTypeClicks();

        ImageView btnBack = findViewById(R.id.imageView5);
        btnBack.setOnClickListener(new TypeViewBackClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadAd();

        adView = new AdView(this);
        adView.setAdSize(AdSize.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new TypeViewAdListener(this));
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
