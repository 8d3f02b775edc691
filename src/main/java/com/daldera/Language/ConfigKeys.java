/*
 * Holds the preference file name, the preference key for the chosen language code, and the key
 * strings looked up in each language JSON file. MuntiLanguage keeps one instance, and its
 * listeners read these fields through it.
 */
package com.daldera.Language;

public class ConfigKeys {
    public ConfigKeys() {
        // Every SharedPreferences read and write in this package opens this file by name.
        this.cacheName="Mycache";
        // Names the preference that holds a two-letter code such as fr, not JSON text;
        // readLanguageJson uses that code to pick which raw JSON file to open.
        this.jsonKey="namejson";
        this.appNameKey="STR_appname";
        this.languageKey="STR_Language";
        this.vietnameseKey="STR_VietNamese";
        this.spanishKey="STR_Spanish";
        this.japaneseKey="STR_Japanese";
        this.russianKey="STR_Russian";
        this.frenchKey="STR_French";
        this.chineseKey="STR_Chinese";
        this.englishKey="STR_English";
        this.indonesianKey="STR_Indonesia";
        this.hindiKey="STR_Hindi";
        this.saveKey="STR_Save";
        this.rateKey="STR_Rate";
        this.moreKey="STR_More";
        this.shareKey="STR_Share";
        this.soundNameKey="STR_SoundName";
        this.stringBendingKey="STR_String_Bending";
        this.playlistKey="STR_Playlist";
        this.drumsKey="STR_Drums";
        this.chordsKey="STR_Chords";
    }
    public String cacheName;
    public String jsonKey;
    public String appNameKey;
    public String languageKey;
    public String vietnameseKey;
    public String spanishKey;
    public String japaneseKey;
    public String russianKey;
    public String frenchKey;
    public String chineseKey;
    public String englishKey;
    public String indonesianKey;
    public String hindiKey;
    public String saveKey;
    public String rateKey;
    public String moreKey;
    public String shareKey;
    public String soundNameKey;
    public String stringBendingKey;
    public String playlistKey;
    public String drumsKey;
    public String chordsKey;
}
