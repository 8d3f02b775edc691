/*
 * Pairs a display name with its flag drawable for one language row; both stay null until a setter
 * is called, which MuntiLanguage.loadLanguages does.
 */
package com.daldera.Language;

import android.graphics.drawable.Drawable;

public class LanguageItem {

    private String name;
    private Drawable icon;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
