/*
 * Shows a language picker. It reads the saved language code, loads the matching raw JSON for
 * localized language names and the Save label, and fills a ListView with nine name-and-flag rows.
 * Tapping a row saves a new code and calls refreshLanguages, which repeats the load and rebuilds
 * the list; the Save button opens MainActivity. Row order must match across langs, getFlagDrawable
 * and getLanguageCode. It also requests an interstitial ad and a banner, and the banner is paused,
 * resumed and destroyed along with the activity.
 */
package com.daldera.Language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONObject;

public class MuntiLanguage extends AppCompatActivity {
    /**
     * The listeners read cacheName and jsonKey through this shared instance.
     */
    ConfigKeys keys;
    InterstitialAd interstitialAd;
    /**
     * Each loadLanguages call rebuilds this list; LanguageItemClickListener reads names from it by
     * row index.
     */
    ArrayList<LanguageItem> languageItems;
    Button saveButton;
    /**
     * Because this is a field, it keeps its last value when a JSON file lacks the save key.
     */
    String saveText;
    TextView languageLabel;
    AdView adView;
    /**
     * Holds the intent's load extra; the value "0" makes Back open MainActivity.
     */
    String loadFlag;

    @Override
    public void onBackPressed(){
        // With flag "0", super.onBackPressed is skipped, so this activity is not finished when
        // MainActivity starts.
        if(loadFlag.equals("0")){
            startActivity(new Intent(this.getApplicationContext(), MainActivity.class));
        }
        else {
            super.onBackPressed();
            finish();
        }
    }
    /**
     * Sets keys, saveText and loadFlag before onCreate, so loadLanguages and onBackPressed find
     * them non-null.
     */
    public MuntiLanguage() {
        keys=new ConfigKeys();
        saveText="Save";
        loadFlag="0";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_munti_language);
        // Phần nhận dữ liệu
        Bundle extras= this.getIntent().getExtras();
        if(extras!=null){
            try
            {
                // A missing or non-String "load" value gives the default, so loadFlag keeps "0".
                loadFlag=extras.getString("load","0");
            }
            catch (Exception e){ }
        }
        // The button and the label must be found before loadLanguages runs, because it sets their
        // text.
        saveButton=findViewById(R.id.button);
        saveButton.setOnClickListener(new OpenMainClickListener(this));
        languageLabel=findViewById(R.id.textView);
        // The list must exist before loadLanguages runs, because it clears and refills it.
        languageItems=new ArrayList<>();
        loadLanguages();
        populateList();
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.loadInterstitialAd();
        adView = new AdView(this);
        adView.setAdSize(AdSize.g);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // This activity never adds adView to its own layout; AdLoadedListener puts it into re_ads.
        adView.setAdListener(new AdLoadedListener(this));
    }
    /**
     * Maps a row index to its flag in langs order; any index outside 0 to 8 falls back to the en
     * flag, so 9 gives en.
     */
    private  Drawable getFlagDrawable(int index) {
        Drawable drawable =  this.getResources().getDrawable(R.drawable.en);
        if (index == 0) {
            drawable =  this.getResources().getDrawable(R.drawable.en);
        } else if (index == 1) {
            drawable =  this.getResources().getDrawable(R.drawable.fr);
        } else if (index == 2) {
            drawable =  this.getResources().getDrawable(R.drawable.es);
        } else if (index == 3) {
            drawable =  this.getResources().getDrawable(R.drawable.ja);
        } else if (index == 4) {
            drawable =  this.getResources().getDrawable(R.drawable.ru);
        } else if (index == 5) {
            drawable =  this.getResources().getDrawable(R.drawable.zh);
        } else if (index == 6) {
            drawable =  this.getResources().getDrawable(R.drawable.vi);
        }
        else if (index == 7) {
            drawable =  this.getResources().getDrawable(R.drawable.i_id);
        }
        else if (index == 8) {
            drawable =  this.getResources().getDrawable(R.drawable.hi);
        }
        return drawable;
    }
    /**
     * Maps a row index to the two-letter code saved in preferences, in langs order; for example, 7
     * gives id, and any index outside 0 to 8 gives en.
     */
    final String getLanguageCode(int typeId) {
        String code="en";
        if(typeId==0){
            code="en";
            return code;
        }
        else if(typeId==1){
            code="fr";
            return code;
        }
        else if(typeId==2){
            code="es";
            return code;
        }
        else if(typeId==3){
            code="ja";
            return code;
        }
        else if(typeId==4){
            code="ru";
            return code;
        }
        else if(typeId==5){
            code="zh";
            return code;
        }
        else if(typeId==6){
            code="vi";
            return code;
        }
        else if(typeId==7){
            code="id";
            return code;
        }
        else if(typeId==8){
            code="hi";
            return code;
        }
        else return code;
    }
    /**
     * Rebuilds languageItems from the current JSON and falls back to the English names set below
     * when reading fails. It then updates the Save button and the label that names the saved
     * language.
     */
    private void loadLanguages() {
        String vn="VietNamese";
        String en="English";
        String es="Spanish";
        String fr="French";
        String cn="Chinese";
        String jp="Japanese";
        String ru="Russian";
        String id="Indonesian";
        String hi="Hindi";
        // Clearing keeps a refresh from appending a second set of nine rows.
        if(this.languageItems.size()>0){
            this.languageItems.clear();
        }
        // A null result or a missing key throws here and is swallowed. Keys read before the
        // failure keep their JSON values, and later ones keep their defaults: a file missing
        // STR_Spanish still sets English through French but leaves Spanish, Indonesian, Hindi and
        // saveText unchanged.
        try{
            JSONObject jsObject= readLanguageJson();
            en=jsObject.getString(this.keys.englishKey);
            vn=jsObject.getString(this.keys.vietnameseKey);
            jp=jsObject.getString(this.keys.japaneseKey);
            ru=jsObject.getString(this.keys.russianKey);
            cn=jsObject.getString(this.keys.chineseKey);
            fr=jsObject.getString(this.keys.frenchKey);
            es=jsObject.getString(this.keys.spanishKey);
            id=jsObject.getString(this.keys.indonesianKey);
            hi=jsObject.getString(this.keys.hindiKey);
            this.saveText=jsObject.getString(this.keys.saveKey);

        }
        catch (Exception e){ }
        // This order sets each row's index, and getFlagDrawable and getLanguageCode must follow
        // it.
        String[] langs={en,fr,es,jp,ru,cn,vn,id,hi};
        for(int i=0;i<langs.length;i++){
            LanguageItem item=new LanguageItem();
            item.setName(langs[i]);
            item.setIcon(getFlagDrawable(i));
            this.languageItems.add(item);
        }
        this.saveButton.setText(this.saveText);
        SharedPreferences sharedPreferences=this.getSharedPreferences(this.keys.cacheName,Context.MODE_PRIVATE);
        // An unset code counts as en; a code that matches no branch below leaves the label's
        // previous text.
        String languageCode=sharedPreferences.getString(this.keys.jsonKey,"en");
        if(languageCode.equals("en")){
            this.languageLabel.setText("EngLish");
        }
        else if(languageCode.equals("fr")){
            this.languageLabel.setText("français");
        }
        else if(languageCode.equals("es")){
            this.languageLabel.setText("Español");
        }
        else if(languageCode.equals("ja")){
            this.languageLabel.setText("日本語");
        }
        else if(languageCode.equals("ru")){
            this.languageLabel.setText("русский");
        }
        else if(languageCode.equals("zh")){
            this.languageLabel.setText("中文");
        }
        else if(languageCode.equals("vi")){
            this.languageLabel.setText("Tiếng Việt");
        }
        else if(languageCode.equals("id")){
            this.languageLabel.setText("Indonesia");
        }
        else if(languageCode.equals("hi")){
            this.languageLabel.setText("Hindi");
        }
    }
    /**
     * Resets the ListView and attaches the adapter and click listener; both callers run
     * loadLanguages first, so the list already holds its nine items.
     */
    private void populateList() {
        ArrayAdapter<LanguageItem> adapter = new ArrayAdapter<LanguageItem>(this, android.R.layout.activity_list_item, languageItems);
        ListView list= findViewById(R.id.listview);
        if(list.getChildCount() > 0){
            list.removeAllViewsInLayout();
        }
        // Assign adapter to ListView
        list.setAdapter(adapter);
        // When items are present, the custom LanguageAdapter replaces the plain ArrayAdapter, so
        // each row uses the name-and-flag layout.
        if(this.languageItems.size()>0){
            list.setAdapter(new LanguageAdapter(this,languageItems));
        }
        // Each call attaches a new listener, which reads languageItems by position.
        list.setOnItemClickListener(new LanguageItemClickListener(this));
    }
    /**
     * Reloads the strings for the newly saved code before rebuilding the list, so the rows show
     * names in the new language.
     */
    final void refreshLanguages() {
        this.loadLanguages();
        this.populateList();
    }
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }
    /**
     * Opens the raw JSON for the saved code, reads it whole and parses it; returns null if any
     * step throws.
     */
    public JSONObject readLanguageJson() {
        JSONObject jsObject=null;
        SharedPreferences sharedPreferences=this.getSharedPreferences(this.keys.cacheName,Context.MODE_PRIVATE);
        try
        {
            // The en stream is opened first as the default, so an unknown code still reads the
            // English file.
            InputStream inputStream= this.getResources().openRawResource(R.raw.en);
            InputStream english=inputStream;
            String languageCode=sharedPreferences.getString(this.keys.jsonKey,"en");
            if(languageCode.equals("en")){
                inputStream=this.getResources().openRawResource(R.raw.en);
            }
            else if(languageCode.equals("vi")){
                inputStream=this.getResources().openRawResource(R.raw.vi);
            }
            else if(languageCode.equals("es")){
                inputStream=this.getResources().openRawResource(R.raw.es);
            }
            else if(languageCode.equals("ja")){
                inputStream=this.getResources().openRawResource(R.raw.ja);
            }
            else if(languageCode.equals("ru")){
                inputStream=this.getResources().openRawResource(R.raw.ru);
            }
            else if(languageCode.equals("zh")){
                inputStream=this.getResources().openRawResource(R.raw.zh);
            }
            else if(languageCode.equals("fr")){
                inputStream=this.getResources().openRawResource(R.raw.fr);
            }
            else if(languageCode.equals("id")){
                inputStream=this.getResources().openRawResource(R.raw.id);
            }
            else if(languageCode.equals("hi")){
                inputStream=this.getResources().openRawResource(R.raw.hi);
            }
            byte[] bytes = new byte[inputStream.available()];
            while (inputStream.read(bytes) != -1) ;
            inputStream.close();
            // For any known code, including en, a second stream replaced the first, so the unused
            // English stream is closed here. For an unknown code both variables hold the one
            // stream, which is already closed.
            if(english!=inputStream) english.close();
            String json = new String(bytes);
            jsObject=new JSONObject(json);
        }
        catch(Exception e){}
        return jsObject;
    }
    // banner ads
    @Override
    public void onPause() {
        // The null checks here and in onResume and onDestroy skip the banner calls when adView was
        // never created.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
