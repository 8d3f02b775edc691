package com.daldera.Language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.daldera.MainActivity;

class OpenMainClickListener implements View.OnClickListener {
    final MuntiLanguage activity;


    OpenMainClickListener(MuntiLanguage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The splash reads sta_load from the same file to skip this screen on later starts.
        // commit() writes synchronously, so sta_load is stored before MainActivity starts.
        SharedPreferences.Editor editor=activity.getSharedPreferences(activity.keys.cacheName,Context.MODE_PRIVATE).edit();
        editor.putInt("sta_load",1);
        editor.commit();
        // This activity is not finished, so it stays on the back stack.
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
    }
}
