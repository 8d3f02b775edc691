package com.daldera.Language;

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
        // This writes to a different preferences file from ConfigKeys.cacheName. commit() writes
        // synchronously, so sta_load is stored before MainActivity starts.
        SharedPreferences.Editor editor=activity.getSharedPreferences("st_NetworkSpeedtest",0).edit();
        editor.putInt("sta_load",1);
        editor.commit();
        // This activity is not finished, so it stays on the back stack.
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
    }
}
