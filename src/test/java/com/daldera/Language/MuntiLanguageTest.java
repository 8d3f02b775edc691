/*
 * Tests the MuntiLanguage picker. A row click stores the language code under namejson in the cache
 * and relabels the screen in that language at once. Save sets sta_load to 1 and starts
 * MainActivity, and Back without a load extra also starts MainActivity. A second test checks that
 * list position, flag drawable, stored code and the language's own name follow one order. It also
 * checks that getLanguageCode falls back to en outside that range.
 */
package com.daldera.Language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daldera.AppTest;
import com.daldera.MainActivity;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MuntiLanguageTest extends AppTest {
    /** Picker: a tapped language is stored and relabels the list, label and Save; Save marks the start done and opens the pad. */
    @Test
    public void pickedLanguageRelabelsAndSaveOpensPad() {
        MuntiLanguage picker = open(MuntiLanguage.class);
        ListView list = picker.findViewById(R.id.listview);
        // Before any pick, row 2 reads Spanish in the default English.
        assertEquals("Spanish", name(list, 2));

        list.performItemClick(null, 2, 2);
        assertEquals("es", cache().getString("namejson", null));
        assertEquals("Español", text(picker.findViewById(R.id.textView)));
        assertEquals("Guardar", text(picker.findViewById(R.id.button)));
        // After picking es the row names change too: row 0 becomes Inglés while row 2 names itself
        // Español.
        assertEquals("Inglés", name(list, 0));
        assertEquals("Español", name(list, 2));

        tap(picker, R.id.button);
        assertEquals(1, cache().getInt("sta_load", 0));
        assertEquals(MainActivity.class.getName(), started(picker));
    }

    /** Rule: row i shows flag i and stores code i, whose file names that language in itself; other ids give "en". */
    @Test
    public void rowsFlagsAndCodesShareOneOrder() {
        // The arrays are indexed alike: list position i must match codes[i], flags[i] and
        // names[i], and each name is written in its own language.
        String[] codes = {"en", "fr", "es", "ja", "ru", "zh", "vi", "id", "hi"};
        int[] flags = {R.drawable.en, R.drawable.fr, R.drawable.es, R.drawable.ja, R.drawable.ru,
                R.drawable.zh, R.drawable.vi, R.drawable.i_id, R.drawable.hi};
        String[] names = {"English", "Français", "Español", "日本語", "Русский", "中文", "Tiếng Việt",
                "Bahasa Indonesia", "हिन्दी"};
        MuntiLanguage picker = open(MuntiLanguage.class);
        ListView list = picker.findViewById(R.id.listview);
        for (int i = 0; i < codes.length; i++) {
            list.performItemClick(null, i, i);
            assertEquals(codes[i], cache().getString("namejson", null));
            assertEquals(names[i], text(picker.findViewById(R.id.textView)));
            ImageView flag = list.getAdapter().getView(i, null, list).findViewById(R.id.imageView7);
            assertEquals(flags[i], shadowOf(flag.getDrawable()).getCreatedFromResId());
        }
        // Positions 9 and -1 lie just outside the nine rows, and both give en.
        assertEquals("en", picker.getLanguageCode(9));
        assertEquals("en", picker.getLanguageCode(-1));
    }

    /** Rule: started with extras but no "load", Back opens the pad as it does with no extras. */
    @Test
    public void backWithoutLoadExtraOpensPad() {
        // The from extra makes the extras present while load is absent, which is the case this
        // test isolates.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MuntiLanguage.class).putExtra("from", "menu");
        MuntiLanguage picker = Robolectric.buildActivity(MuntiLanguage.class, intent).setup().get();
        picker.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(picker));
    }

    /**
     * Builds row i's view from the adapter and reads its label.
     */
    private static String name(ListView list, int i) {
        return text(list.getAdapter().getView(i, null, list).findViewById(R.id.textView2));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
