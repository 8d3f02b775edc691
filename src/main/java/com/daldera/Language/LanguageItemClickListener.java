/*
 * Saves the tapped row's language code and rebuilds the language screen in that language.
 */
package com.daldera.Language;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    final MuntiLanguage activity;

    LanguageItemClickListener(MuntiLanguage activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int idx, long l) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.keys.cacheName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // getLanguageCode turns the row index into a code; for example, index 2 gives es.
        editor.putString(activity.keys.jsonKey, activity.getLanguageCode(idx));
        // commit() writes synchronously, so refreshLanguages below reads the new code when it
        // picks the JSON file.
        editor.commit();
        activity.refreshLanguages();
        activity.languageLabel.setText(activity.languageItems.get(idx).getName());
        activity.saveButton.setText(activity.saveText);
    }
}
