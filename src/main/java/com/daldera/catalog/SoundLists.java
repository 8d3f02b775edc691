/*
 * Supplies fixed, ordered catalogs of Android resource references as newly built lists. These are
 * raw resource ids, view ids named i_1 upward, chord entries pairing a raw id with a label,
 * drawables for type views and instrument entries, a demo note list and twenty 48-entry note sets.
 * Every method is static, keeps no state and builds its list on each call, so a caller can change
 * the result without affecting later calls. The methods never call each other and need no call
 * order. Only the two that take a Context touch resources at run time; the rest just collect R
 * constants.
 */
package com.daldera.catalog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.organ.music.instrument.R;
import com.daldera.intrusments.ChordType;
import com.daldera.intrusments.InstrumentItem;

import java.util.ArrayList;

/**
 * Has no fields, so an instance would add nothing; every member is a public static final factory
 * method, and final on a static method only stops a subclass from hiding it.
 */
public class SoundLists {

    /**
     * Builds a 40-entry list of raw resource ids in a fixed order. An entry's position is what
     * ties it to a caller's index, so appending at the end keeps every existing index on the same
     * resource, while inserting in the middle shifts all later ones.
     */
    public static final ArrayList<Integer> getSampleIds(){
        ArrayList<Integer> listSoundIds = new ArrayList<>();
        if (listSoundIds.size() > 0) listSoundIds.clear();
        // The first six lines add three ids each and cover indices 0 to 17: index 0 is agir, index
        // 3 is az1 and index 17 is oy3.
        listSoundIds.add(R.raw.agir);listSoundIds.add(R.raw.ankaram);listSoundIds.add(R.raw.azeri68);
        listSoundIds.add(R.raw.az1);listSoundIds.add(R.raw.az2);listSoundIds.add(R.raw.az3);
        listSoundIds.add(R.raw.buk1);listSoundIds.add(R.raw.buk2);listSoundIds.add(R.raw.buk3);
        listSoundIds.add(R.raw.cak1);listSoundIds.add(R.raw.cak2);listSoundIds.add(R.raw.cak3);
        listSoundIds.add(R.raw.or1);listSoundIds.add(R.raw.or2);listSoundIds.add(R.raw.or3);
        listSoundIds.add(R.raw.oy1);listSoundIds.add(R.raw.oy2);listSoundIds.add(R.raw.oy3);
        // Lines hold two, three or four ids, so an index can't be read off the line position:
        // poppo is index 18, pop24 is index 19, and the next line runs from sira1 at 20 to
        // tiss_atak_kisa at 23.
        listSoundIds.add(R.raw.poppo);listSoundIds.add(R.raw.pop24);
        listSoundIds.add(R.raw.sira1);listSoundIds.add(R.raw.sira2);listSoundIds.add(R.raw.sira3);listSoundIds.add(R.raw.tiss_atak_kisa);
        listSoundIds.add(R.raw.topal);listSoundIds.add(R.raw.turtur);listSoundIds.add(R.raw.vatte);
        listSoundIds.add(R.raw.wah1);listSoundIds.add(R.raw.wah2);listSoundIds.add(R.raw.wah3);
        listSoundIds.add(R.raw.we1);listSoundIds.add(R.raw.we2);listSoundIds.add(R.raw.we3);
        listSoundIds.add(R.raw.yeni4a);listSoundIds.add(R.raw.yeni4b);listSoundIds.add(R.raw.yeni4c);
        // zpop closes the list at index 39, so size() is 40, valid indices are 0 to 39, and
        // get(40) throws IndexOutOfBoundsException.
        listSoundIds.add(R.raw.yk1);listSoundIds.add(R.raw.yk2);listSoundIds.add(R.raw.yk3);listSoundIds.add(R.raw.zpop);

        // The list is created inside this call, so clearing or reordering it in one caller never
        // changes what the next call returns.
        return listSoundIds;
    }

    /**
     * Returns view ids R.id.i_1 through R.id.i_24 in numeric order, so index k holds i_(k+1):
     * index 0 is i_1 and index 23 is i_24. Its first twelve entries equal getIconIds12, and the
     * whole list equals the first 24 entries of getIconIds48, so the same index names the same
     * view id in all three sizes.
     */
    public static final ArrayList<Integer> getIconIds24(){
        ArrayList<Integer> listIconIds = new ArrayList<>();
        listIconIds.add(R.id.i_1);listIconIds.add(R.id.i_2);listIconIds.add(R.id.i_3);listIconIds.add(R.id.i_4);
        listIconIds.add(R.id.i_5);listIconIds.add(R.id.i_6);listIconIds.add(R.id.i_7);listIconIds.add(R.id.i_8);
        listIconIds.add(R.id.i_9);listIconIds.add(R.id.i_10);listIconIds.add(R.id.i_11);listIconIds.add(R.id.i_12);
        listIconIds.add(R.id.i_13);listIconIds.add(R.id.i_14);listIconIds.add(R.id.i_15);listIconIds.add(R.id.i_16);
        listIconIds.add(R.id.i_17);listIconIds.add(R.id.i_18);listIconIds.add(R.id.i_19);listIconIds.add(R.id.i_20);
        listIconIds.add(R.id.i_21);listIconIds.add(R.id.i_22);listIconIds.add(R.id.i_23);listIconIds.add(R.id.i_24);
        // size() is 24; these are view ids, not drawables, so they only turn into views through
        // findViewById on a hierarchy that contains them.
        return listIconIds;
    }

    /**
     * Shortest of the three view-id lists, i_1 to i_12, with index 11 holding i_12. Because it is
     * a prefix of the 24 and 48 lists, code that walks only the first twelve positions of a longer
     * list sees exactly these ids.
     */
    public static final ArrayList<Integer> getIconIds12(){
        ArrayList<Integer> listIconIds = new ArrayList<>();
        listIconIds.add(R.id.i_1);listIconIds.add(R.id.i_2);listIconIds.add(R.id.i_3);listIconIds.add(R.id.i_4);
        listIconIds.add(R.id.i_5);listIconIds.add(R.id.i_6);listIconIds.add(R.id.i_7);listIconIds.add(R.id.i_8);
        listIconIds.add(R.id.i_9);listIconIds.add(R.id.i_10);listIconIds.add(R.id.i_11);listIconIds.add(R.id.i_12);
        return listIconIds;
    }

    /**
     * Longest view-id list, i_1 to i_48 with 48 entries. Its length matches getDemoNoteIds and
     * every getNoteSetNIds method, so a loop from index 0 to 47 can read a view id here and a note
     * id there at the same position without going out of range.
     */
    public static final ArrayList<Integer> getIconIds48(){
        ArrayList<Integer> listIconIds = new ArrayList<>();
        listIconIds.add(R.id.i_1);listIconIds.add(R.id.i_2);listIconIds.add(R.id.i_3);listIconIds.add(R.id.i_4);
        listIconIds.add(R.id.i_5);listIconIds.add(R.id.i_6);listIconIds.add(R.id.i_7);listIconIds.add(R.id.i_8);
        listIconIds.add(R.id.i_9);listIconIds.add(R.id.i_10);listIconIds.add(R.id.i_11);listIconIds.add(R.id.i_12);
        listIconIds.add(R.id.i_13);listIconIds.add(R.id.i_14);listIconIds.add(R.id.i_15);listIconIds.add(R.id.i_16);
        listIconIds.add(R.id.i_17);listIconIds.add(R.id.i_18);listIconIds.add(R.id.i_19);listIconIds.add(R.id.i_20);
        listIconIds.add(R.id.i_21);listIconIds.add(R.id.i_22);listIconIds.add(R.id.i_23);listIconIds.add(R.id.i_24);
        listIconIds.add(R.id.i_25);listIconIds.add(R.id.i_26);listIconIds.add(R.id.i_27);listIconIds.add(R.id.i_28);
        listIconIds.add(R.id.i_29);listIconIds.add(R.id.i_30);listIconIds.add(R.id.i_31);listIconIds.add(R.id.i_32);
        // Each line adds four ids, so this line covers indices 32 to 35, for example i_33 at index
        // 32.
        listIconIds.add(R.id.i_33);listIconIds.add(R.id.i_34);listIconIds.add(R.id.i_35);listIconIds.add(R.id.i_36);
        listIconIds.add(R.id.i_37);listIconIds.add(R.id.i_38);listIconIds.add(R.id.i_39);listIconIds.add(R.id.i_40);
        listIconIds.add(R.id.i_41);listIconIds.add(R.id.i_42);listIconIds.add(R.id.i_43);listIconIds.add(R.id.i_44);
        listIconIds.add(R.id.i_45);listIconIds.add(R.id.i_46);listIconIds.add(R.id.i_47);listIconIds.add(R.id.i_48);
        return listIconIds;
    }

    /**
     * Builds 25 ChordType objects, passing each constructor a raw resource id and a display string
     * in that order. New objects are made on every call, so identity comparison between the
     * results of two calls never matches; positions and labels stay the same from call to call.
     */
    public static final ArrayList<ChordType> getChordTracks(){
        ArrayList<ChordType> chords = new ArrayList<>();
        // Index 0 pairs chords_001 with the label "Chords 01"; the two-digit labels continue to
        // "Chords 09" at index 8.
        chords.add(new ChordType(R.raw.chords_001,"Chords 01"));
        chords.add(new ChordType(R.raw.chords_002,"Chords 02"));
        chords.add(new ChordType(R.raw.chords_003,"Chords 03"));
        chords.add(new ChordType(R.raw.chords_004,"Chords 04"));
        chords.add(new ChordType(R.raw.chords_005,"Chords 05"));
        chords.add(new ChordType(R.raw.chords_006,"Chords 06"));
        chords.add(new ChordType(R.raw.chords_007,"Chords 07"));
        chords.add(new ChordType(R.raw.chords_008,"Chords 08"));
        chords.add(new ChordType(R.raw.chords_009,"Chords 09"));
        // From the tenth entry the label has three digits after "Chords ", so index 9 reads
        // "Chords 010" while index 8 reads "Chords 09". Sorting the labels as strings therefore
        // puts "Chords 010" before "Chords 02", because '1' sorts below '2' at the first differing
        // character.
        chords.add(new ChordType(R.raw.chords_010,"Chords 010"));
        chords.add(new ChordType(R.raw.chords_011,"Chords 011"));
        chords.add(new ChordType(R.raw.chords_012,"Chords 012"));
        chords.add(new ChordType(R.raw.chords_013,"Chords 013"));
        chords.add(new ChordType(R.raw.chords_014,"Chords 014"));
        chords.add(new ChordType(R.raw.chords_015,"Chords 015"));
        chords.add(new ChordType(R.raw.chords_016,"Chords 016"));
        chords.add(new ChordType(R.raw.chords_017,"Chords 017"));
        chords.add(new ChordType(R.raw.chords_018,"Chords 018"));
        chords.add(new ChordType(R.raw.chords_019,"Chords 019"));
        chords.add(new ChordType(R.raw.chords_020,"Chords 020"));
        chords.add(new ChordType(R.raw.chords_021,"Chords 021"));
        // The last four entries use the fd_chords resources but keep the running label count:
        // fd_chords_01 is labelled "Chords 022" at index 21, and fd_chords_04 ends the list at
        // index 24 as "Chords 025".
        chords.add(new ChordType(R.raw.fd_chords_01,"Chords 022"));
        chords.add(new ChordType(R.raw.fd_chords_02,"Chords 023"));
        chords.add(new ChordType(R.raw.fd_chords_03,"Chords 024"));
        chords.add(new ChordType(R.raw.fd_chords_04,"Chords 025"));
        return chords;
    }


    /**
     * Resolves eleven drawables through the given Context's Resources each time it runs, so the
     * resource loading is repeated on every call. The Context must be non-null, or the first
     * getResources() call throws NullPointerException before anything is added.
     */
    public static final ArrayList<Drawable> getTypeViewDrawables(Context context){
        ArrayList<Drawable> drawables = new ArrayList<>();
        // The suffix order is fixed here: the four single-digit suffixes come first at indices 0
        // to 3, then the two-digit ones, then i_type1234.
        drawables.add(context.getResources().getDrawable(R.drawable.i_type1));
        drawables.add(context.getResources().getDrawable(R.drawable.i_type2));
        drawables.add(context.getResources().getDrawable(R.drawable.i_type3));
        drawables.add(context.getResources().getDrawable(R.drawable.i_type4));
        // Index 4 starts the two-digit group with i_type12; its six entries run through i_type34
        // at index 9.
        drawables.add(context.getResources().getDrawable(R.drawable.i_type12));
        drawables.add(context.getResources().getDrawable(R.drawable.i_type13));
        drawables.add(context.getResources().getDrawable(R.drawable.i_type14));
        drawables.add(context.getResources().getDrawable(R.drawable.i_type23));
        drawables.add(context.getResources().getDrawable(R.drawable.i_type24));
        drawables.add(context.getResources().getDrawable(R.drawable.i_type34));
        // i_type1234 is index 10, so the list ends with size() 11.
        drawables.add(context.getResources().getDrawable(R.drawable.i_type1234));
        return  drawables;
    }

    /**
     * Collects 48 raw ids from R.raw.m1n01 to R.raw.m1n48, so index k holds the id numbered k+1:
     * index 0 is m1n01 and index 47 is m1n48. It has the same length and per-index numbering as
     * the getNoteSetNIds lists, which differ only in their n.._S naming.
     */
    public static final ArrayList<Integer>  getDemoNoteIds(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        // Four ids per line; line five of the block, for example, covers indices 16 to 19, m1n17
        // to m1n20.
        noteIds.add(R.raw.m1n01);noteIds.add(R.raw.m1n02);noteIds.add(R.raw.m1n03);noteIds.add(R.raw.m1n04);
        noteIds.add(R.raw.m1n05);noteIds.add(R.raw.m1n06);noteIds.add(R.raw.m1n07);noteIds.add(R.raw.m1n08);
        noteIds.add(R.raw.m1n09);noteIds.add(R.raw.m1n10);noteIds.add(R.raw.m1n11);noteIds.add(R.raw.m1n12);
        noteIds.add(R.raw.m1n13);noteIds.add(R.raw.m1n14);noteIds.add(R.raw.m1n15);noteIds.add(R.raw.m1n16);
        noteIds.add(R.raw.m1n17);noteIds.add(R.raw.m1n18);noteIds.add(R.raw.m1n19);noteIds.add(R.raw.m1n20);
        noteIds.add(R.raw.m1n21);noteIds.add(R.raw.m1n22);noteIds.add(R.raw.m1n23);noteIds.add(R.raw.m1n24);
        noteIds.add(R.raw.m1n25);noteIds.add(R.raw.m1n26);noteIds.add(R.raw.m1n27);noteIds.add(R.raw.m1n28);
        noteIds.add(R.raw.m1n29);noteIds.add(R.raw.m1n30);noteIds.add(R.raw.m1n31);noteIds.add(R.raw.m1n32);
        noteIds.add(R.raw.m1n33);noteIds.add(R.raw.m1n34);noteIds.add(R.raw.m1n35);noteIds.add(R.raw.m1n36);
        noteIds.add(R.raw.m1n37);noteIds.add(R.raw.m1n38);noteIds.add(R.raw.m1n39);noteIds.add(R.raw.m1n40);
        noteIds.add(R.raw.m1n41);noteIds.add(R.raw.m1n42);noteIds.add(R.raw.m1n43);noteIds.add(R.raw.m1n44);
        noteIds.add(R.raw.m1n45);noteIds.add(R.raw.m1n46);noteIds.add(R.raw.m1n47);noteIds.add(R.raw.m1n48);
        return noteIds;
    }

    /**
     * Pairs a drawable with a name string in 21 InstrumentItem objects, sorted alphabetically by
     * name as written, from Accordion at index 0 to Violin at index 20. The Context is used only
     * to reach its Resources; a null Context throws NullPointerException before any item is
     * created.
     */
    public static final ArrayList<InstrumentItem> getInstruments(Context context){
        ArrayList<InstrumentItem> insList = new ArrayList<>();
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_accordion),"Accordion"));
        // Several names share one drawable resource. i_orchestra serves five entries (Aud,
        // Ensemble, Orchestra, Overture, Qanoon), i_piano five, i_guitar three, and i_organ and
        // i_sax_soprano two each. The picture alone can't tell those entries apart; only the name
        // string does.
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_orchestra),"Aud"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_cello),"Cello"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_clarinet),"Clarinet"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_orchestra),"Ensemble"));
        // Names use underscores instead of spaces, for example Guitar_acoustic, so any code that
        // shows or matches these strings sees them exactly as written here.
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_guitar),"Guitar_acoustic"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_guitar),"Guitar_electric"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_guitar),"Guitar_steel"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_orchestra),"Orchestra"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_organ),"Organ"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_organ),"Organ_church"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_orchestra),"Overture"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_piano),"Piano_concert"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_piano),"Piano_electric_glue"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_piano),"Piano_grand"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_piano),"Piano_standard"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_piano),"Piano_upright"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_orchestra),"Qanoon"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_sax_soprano),"Sax_soprano"));
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_sax_soprano),"Sax_tenor"));
        // Violin is the last of 21 entries, at index 20.
        insList.add(new InstrumentItem(context.getResources().getDrawable(R.drawable.i_violin),"Violin"));
        return insList;
    }

    /**
     * First of the twenty note-set methods, numbered 2 to 21 by name. Each returns 48 raw ids
     * named nXX_S, where XX runs from 01 to 48 and S is the set number. Here S is 2, so index k
     * holds n(k+1)_2.
     */
    public static final ArrayList<Integer> getNoteSet2Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        // Four ids per line: index 0 is n01_2, index 3 is n04_2, and the last line ends at index
        // 47 with n48_2.
        noteIds.add(R.raw.n01_2);noteIds.add(R.raw.n02_2);noteIds.add(R.raw.n03_2);noteIds.add(R.raw.n04_2);
        noteIds.add(R.raw.n05_2);noteIds.add(R.raw.n06_2);noteIds.add(R.raw.n07_2);noteIds.add(R.raw.n08_2);
        noteIds.add(R.raw.n09_2);noteIds.add(R.raw.n10_2);noteIds.add(R.raw.n11_2);noteIds.add(R.raw.n12_2);
        noteIds.add(R.raw.n13_2);noteIds.add(R.raw.n14_2);noteIds.add(R.raw.n15_2);noteIds.add(R.raw.n16_2);
        noteIds.add(R.raw.n17_2);noteIds.add(R.raw.n18_2);noteIds.add(R.raw.n19_2);noteIds.add(R.raw.n20_2);
        noteIds.add(R.raw.n21_2);noteIds.add(R.raw.n22_2);noteIds.add(R.raw.n23_2);noteIds.add(R.raw.n24_2);
        noteIds.add(R.raw.n25_2);noteIds.add(R.raw.n26_2);noteIds.add(R.raw.n27_2);noteIds.add(R.raw.n28_2);
        noteIds.add(R.raw.n29_2);noteIds.add(R.raw.n30_2);noteIds.add(R.raw.n31_2);noteIds.add(R.raw.n32_2);
        noteIds.add(R.raw.n33_2);noteIds.add(R.raw.n34_2);noteIds.add(R.raw.n35_2);noteIds.add(R.raw.n36_2);
        noteIds.add(R.raw.n37_2);noteIds.add(R.raw.n38_2);noteIds.add(R.raw.n39_2);noteIds.add(R.raw.n40_2);
        noteIds.add(R.raw.n41_2);noteIds.add(R.raw.n42_2);noteIds.add(R.raw.n43_2);noteIds.add(R.raw.n44_2);
        noteIds.add(R.raw.n45_2);noteIds.add(R.raw.n46_2);noteIds.add(R.raw.n47_2);noteIds.add(R.raw.n48_2);
        return noteIds;
    }

    /**
     * Same 48-entry layout with suffix _3; only the suffix changes between set methods. Swapping
     * one set method for another keeps every index on the same note number: index 11 is n12_3 here
     * and n12_2 in set 2.
     */
    public static final ArrayList<Integer> getNoteSet3Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_3);noteIds.add(R.raw.n02_3);noteIds.add(R.raw.n03_3);noteIds.add(R.raw.n04_3);
        noteIds.add(R.raw.n05_3);noteIds.add(R.raw.n06_3);noteIds.add(R.raw.n07_3);noteIds.add(R.raw.n08_3);
        noteIds.add(R.raw.n09_3);noteIds.add(R.raw.n10_3);noteIds.add(R.raw.n11_3);noteIds.add(R.raw.n12_3);
        noteIds.add(R.raw.n13_3);noteIds.add(R.raw.n14_3);noteIds.add(R.raw.n15_3);noteIds.add(R.raw.n16_3);
        noteIds.add(R.raw.n17_3);noteIds.add(R.raw.n18_3);noteIds.add(R.raw.n19_3);noteIds.add(R.raw.n20_3);
        noteIds.add(R.raw.n21_3);noteIds.add(R.raw.n22_3);noteIds.add(R.raw.n23_3);noteIds.add(R.raw.n24_3);
        noteIds.add(R.raw.n25_3);noteIds.add(R.raw.n26_3);noteIds.add(R.raw.n27_3);noteIds.add(R.raw.n28_3);
        noteIds.add(R.raw.n29_3);noteIds.add(R.raw.n30_3);noteIds.add(R.raw.n31_3);noteIds.add(R.raw.n32_3);
        noteIds.add(R.raw.n33_3);noteIds.add(R.raw.n34_3);noteIds.add(R.raw.n35_3);noteIds.add(R.raw.n36_3);
        noteIds.add(R.raw.n37_3);noteIds.add(R.raw.n38_3);noteIds.add(R.raw.n39_3);noteIds.add(R.raw.n40_3);
        noteIds.add(R.raw.n41_3);noteIds.add(R.raw.n42_3);noteIds.add(R.raw.n43_3);noteIds.add(R.raw.n44_3);
        noteIds.add(R.raw.n45_3);noteIds.add(R.raw.n46_3);noteIds.add(R.raw.n47_3);noteIds.add(R.raw.n48_3);
        return noteIds;
    }

    /**
     * Suffix _4. Like every set, this list has exactly 48 entries, so looping to 48 and looping to
     * size() behave the same, and index 48 is out of range.
     */
    public static final ArrayList<Integer> getNoteSet4Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_4);noteIds.add(R.raw.n02_4);noteIds.add(R.raw.n03_4);noteIds.add(R.raw.n04_4);
        noteIds.add(R.raw.n05_4);noteIds.add(R.raw.n06_4);noteIds.add(R.raw.n07_4);noteIds.add(R.raw.n08_4);
        noteIds.add(R.raw.n09_4);noteIds.add(R.raw.n10_4);noteIds.add(R.raw.n11_4);noteIds.add(R.raw.n12_4);
        noteIds.add(R.raw.n13_4);noteIds.add(R.raw.n14_4);noteIds.add(R.raw.n15_4);noteIds.add(R.raw.n16_4);
        noteIds.add(R.raw.n17_4);noteIds.add(R.raw.n18_4);noteIds.add(R.raw.n19_4);noteIds.add(R.raw.n20_4);
        noteIds.add(R.raw.n21_4);noteIds.add(R.raw.n22_4);noteIds.add(R.raw.n23_4);noteIds.add(R.raw.n24_4);
        noteIds.add(R.raw.n25_4);noteIds.add(R.raw.n26_4);noteIds.add(R.raw.n27_4);noteIds.add(R.raw.n28_4);
        noteIds.add(R.raw.n29_4);noteIds.add(R.raw.n30_4);noteIds.add(R.raw.n31_4);noteIds.add(R.raw.n32_4);
        noteIds.add(R.raw.n33_4);noteIds.add(R.raw.n34_4);noteIds.add(R.raw.n35_4);noteIds.add(R.raw.n36_4);
        noteIds.add(R.raw.n37_4);noteIds.add(R.raw.n38_4);noteIds.add(R.raw.n39_4);noteIds.add(R.raw.n40_4);
        noteIds.add(R.raw.n41_4);noteIds.add(R.raw.n42_4);noteIds.add(R.raw.n43_4);noteIds.add(R.raw.n44_4);
        noteIds.add(R.raw.n45_4);noteIds.add(R.raw.n46_4);noteIds.add(R.raw.n47_4);noteIds.add(R.raw.n48_4);
        return noteIds;
    }

    /**
     * Suffix _5. The list is created per call, so a caller that shuffles or trims it for one use
     * leaves later calls unaffected.
     */
    public static final ArrayList<Integer> getNoteSet5Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_5);noteIds.add(R.raw.n02_5);noteIds.add(R.raw.n03_5);noteIds.add(R.raw.n04_5);
        noteIds.add(R.raw.n05_5);noteIds.add(R.raw.n06_5);noteIds.add(R.raw.n07_5);noteIds.add(R.raw.n08_5);
        noteIds.add(R.raw.n09_5);noteIds.add(R.raw.n10_5);noteIds.add(R.raw.n11_5);noteIds.add(R.raw.n12_5);
        noteIds.add(R.raw.n13_5);noteIds.add(R.raw.n14_5);noteIds.add(R.raw.n15_5);noteIds.add(R.raw.n16_5);
        noteIds.add(R.raw.n17_5);noteIds.add(R.raw.n18_5);noteIds.add(R.raw.n19_5);noteIds.add(R.raw.n20_5);
        noteIds.add(R.raw.n21_5);noteIds.add(R.raw.n22_5);noteIds.add(R.raw.n23_5);noteIds.add(R.raw.n24_5);
        noteIds.add(R.raw.n25_5);noteIds.add(R.raw.n26_5);noteIds.add(R.raw.n27_5);noteIds.add(R.raw.n28_5);
        noteIds.add(R.raw.n29_5);noteIds.add(R.raw.n30_5);noteIds.add(R.raw.n31_5);noteIds.add(R.raw.n32_5);
        noteIds.add(R.raw.n33_5);noteIds.add(R.raw.n34_5);noteIds.add(R.raw.n35_5);noteIds.add(R.raw.n36_5);
        noteIds.add(R.raw.n37_5);noteIds.add(R.raw.n38_5);noteIds.add(R.raw.n39_5);noteIds.add(R.raw.n40_5);
        noteIds.add(R.raw.n41_5);noteIds.add(R.raw.n42_5);noteIds.add(R.raw.n43_5);noteIds.add(R.raw.n44_5);
        noteIds.add(R.raw.n45_5);noteIds.add(R.raw.n46_5);noteIds.add(R.raw.n47_5);noteIds.add(R.raw.n48_5);
        return noteIds;
    }

    /**
     * Suffix _6. Index 24 holds n25_6, the first id on the seventh line, because six lines of four
     * cover indices 0 to 23.
     */
    public static final ArrayList<Integer> getNoteSet6Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_6);noteIds.add(R.raw.n02_6);noteIds.add(R.raw.n03_6);noteIds.add(R.raw.n04_6);
        noteIds.add(R.raw.n05_6);noteIds.add(R.raw.n06_6);noteIds.add(R.raw.n07_6);noteIds.add(R.raw.n08_6);
        noteIds.add(R.raw.n09_6);noteIds.add(R.raw.n10_6);noteIds.add(R.raw.n11_6);noteIds.add(R.raw.n12_6);
        noteIds.add(R.raw.n13_6);noteIds.add(R.raw.n14_6);noteIds.add(R.raw.n15_6);noteIds.add(R.raw.n16_6);
        noteIds.add(R.raw.n17_6);noteIds.add(R.raw.n18_6);noteIds.add(R.raw.n19_6);noteIds.add(R.raw.n20_6);
        noteIds.add(R.raw.n21_6);noteIds.add(R.raw.n22_6);noteIds.add(R.raw.n23_6);noteIds.add(R.raw.n24_6);
        noteIds.add(R.raw.n25_6);noteIds.add(R.raw.n26_6);noteIds.add(R.raw.n27_6);noteIds.add(R.raw.n28_6);
        noteIds.add(R.raw.n29_6);noteIds.add(R.raw.n30_6);noteIds.add(R.raw.n31_6);noteIds.add(R.raw.n32_6);
        noteIds.add(R.raw.n33_6);noteIds.add(R.raw.n34_6);noteIds.add(R.raw.n35_6);noteIds.add(R.raw.n36_6);
        noteIds.add(R.raw.n37_6);noteIds.add(R.raw.n38_6);noteIds.add(R.raw.n39_6);noteIds.add(R.raw.n40_6);
        noteIds.add(R.raw.n41_6);noteIds.add(R.raw.n42_6);noteIds.add(R.raw.n43_6);noteIds.add(R.raw.n44_6);
        noteIds.add(R.raw.n45_6);noteIds.add(R.raw.n46_6);noteIds.add(R.raw.n47_6);noteIds.add(R.raw.n48_6);
        return noteIds;
    }

    /**
     * Suffix _7. Reordering ids within this method changes which raw id sits at each index, so any
     * other list read in step by position, such as the 48 view ids, would then pair differently.
     */
    public static final ArrayList<Integer> getNoteSet7Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_7);noteIds.add(R.raw.n02_7);noteIds.add(R.raw.n03_7);noteIds.add(R.raw.n04_7);
        noteIds.add(R.raw.n05_7);noteIds.add(R.raw.n06_7);noteIds.add(R.raw.n07_7);noteIds.add(R.raw.n08_7);
        noteIds.add(R.raw.n09_7);noteIds.add(R.raw.n10_7);noteIds.add(R.raw.n11_7);noteIds.add(R.raw.n12_7);
        noteIds.add(R.raw.n13_7);noteIds.add(R.raw.n14_7);noteIds.add(R.raw.n15_7);noteIds.add(R.raw.n16_7);
        noteIds.add(R.raw.n17_7);noteIds.add(R.raw.n18_7);noteIds.add(R.raw.n19_7);noteIds.add(R.raw.n20_7);
        noteIds.add(R.raw.n21_7);noteIds.add(R.raw.n22_7);noteIds.add(R.raw.n23_7);noteIds.add(R.raw.n24_7);
        noteIds.add(R.raw.n25_7);noteIds.add(R.raw.n26_7);noteIds.add(R.raw.n27_7);noteIds.add(R.raw.n28_7);
        noteIds.add(R.raw.n29_7);noteIds.add(R.raw.n30_7);noteIds.add(R.raw.n31_7);noteIds.add(R.raw.n32_7);
        noteIds.add(R.raw.n33_7);noteIds.add(R.raw.n34_7);noteIds.add(R.raw.n35_7);noteIds.add(R.raw.n36_7);
        noteIds.add(R.raw.n37_7);noteIds.add(R.raw.n38_7);noteIds.add(R.raw.n39_7);noteIds.add(R.raw.n40_7);
        noteIds.add(R.raw.n41_7);noteIds.add(R.raw.n42_7);noteIds.add(R.raw.n43_7);noteIds.add(R.raw.n44_7);
        noteIds.add(R.raw.n45_7);noteIds.add(R.raw.n46_7);noteIds.add(R.raw.n47_7);noteIds.add(R.raw.n48_7);
        return noteIds;
    }

    /**
     * Suffix _8; the last entry, at index 47, is n48_8.
     */
    public static final ArrayList<Integer> getNoteSet8Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_8);noteIds.add(R.raw.n02_8);noteIds.add(R.raw.n03_8);noteIds.add(R.raw.n04_8);
        noteIds.add(R.raw.n05_8);noteIds.add(R.raw.n06_8);noteIds.add(R.raw.n07_8);noteIds.add(R.raw.n08_8);
        noteIds.add(R.raw.n09_8);noteIds.add(R.raw.n10_8);noteIds.add(R.raw.n11_8);noteIds.add(R.raw.n12_8);
        noteIds.add(R.raw.n13_8);noteIds.add(R.raw.n14_8);noteIds.add(R.raw.n15_8);noteIds.add(R.raw.n16_8);
        noteIds.add(R.raw.n17_8);noteIds.add(R.raw.n18_8);noteIds.add(R.raw.n19_8);noteIds.add(R.raw.n20_8);
        noteIds.add(R.raw.n21_8);noteIds.add(R.raw.n22_8);noteIds.add(R.raw.n23_8);noteIds.add(R.raw.n24_8);
        noteIds.add(R.raw.n25_8);noteIds.add(R.raw.n26_8);noteIds.add(R.raw.n27_8);noteIds.add(R.raw.n28_8);
        noteIds.add(R.raw.n29_8);noteIds.add(R.raw.n30_8);noteIds.add(R.raw.n31_8);noteIds.add(R.raw.n32_8);
        noteIds.add(R.raw.n33_8);noteIds.add(R.raw.n34_8);noteIds.add(R.raw.n35_8);noteIds.add(R.raw.n36_8);
        noteIds.add(R.raw.n37_8);noteIds.add(R.raw.n38_8);noteIds.add(R.raw.n39_8);noteIds.add(R.raw.n40_8);
        noteIds.add(R.raw.n41_8);noteIds.add(R.raw.n42_8);noteIds.add(R.raw.n43_8);noteIds.add(R.raw.n44_8);
        noteIds.add(R.raw.n45_8);noteIds.add(R.raw.n46_8);noteIds.add(R.raw.n47_8);noteIds.add(R.raw.n48_8);
        return noteIds;
    }

    /**
     * Suffix _9. Like the other note-set methods, it reads only R constants and takes no Context,
     * so it can be called without any Android component at hand.
     */
    public static final ArrayList<Integer> getNoteSet9Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_9);noteIds.add(R.raw.n02_9);noteIds.add(R.raw.n03_9);noteIds.add(R.raw.n04_9);
        noteIds.add(R.raw.n05_9);noteIds.add(R.raw.n06_9);noteIds.add(R.raw.n07_9);noteIds.add(R.raw.n08_9);
        noteIds.add(R.raw.n09_9);noteIds.add(R.raw.n10_9);noteIds.add(R.raw.n11_9);noteIds.add(R.raw.n12_9);
        noteIds.add(R.raw.n13_9);noteIds.add(R.raw.n14_9);noteIds.add(R.raw.n15_9);noteIds.add(R.raw.n16_9);
        noteIds.add(R.raw.n17_9);noteIds.add(R.raw.n18_9);noteIds.add(R.raw.n19_9);noteIds.add(R.raw.n20_9);
        noteIds.add(R.raw.n21_9);noteIds.add(R.raw.n22_9);noteIds.add(R.raw.n23_9);noteIds.add(R.raw.n24_9);
        noteIds.add(R.raw.n25_9);noteIds.add(R.raw.n26_9);noteIds.add(R.raw.n27_9);noteIds.add(R.raw.n28_9);
        noteIds.add(R.raw.n29_9);noteIds.add(R.raw.n30_9);noteIds.add(R.raw.n31_9);noteIds.add(R.raw.n32_9);
        noteIds.add(R.raw.n33_9);noteIds.add(R.raw.n34_9);noteIds.add(R.raw.n35_9);noteIds.add(R.raw.n36_9);
        noteIds.add(R.raw.n37_9);noteIds.add(R.raw.n38_9);noteIds.add(R.raw.n39_9);noteIds.add(R.raw.n40_9);
        noteIds.add(R.raw.n41_9);noteIds.add(R.raw.n42_9);noteIds.add(R.raw.n43_9);noteIds.add(R.raw.n44_9);
        noteIds.add(R.raw.n45_9);noteIds.add(R.raw.n46_9);noteIds.add(R.raw.n47_9);noteIds.add(R.raw.n48_9);
        return noteIds;
    }

    /**
     * Suffix _10, the first two-digit set number. The note part still runs from n01 to n48, so
     * n10_10 at index 9 is note 10 of set 10.
     */
    public static final ArrayList<Integer> getNoteSet10Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_10);noteIds.add(R.raw.n02_10);noteIds.add(R.raw.n03_10);noteIds.add(R.raw.n04_10);
        noteIds.add(R.raw.n05_10);noteIds.add(R.raw.n06_10);noteIds.add(R.raw.n07_10);noteIds.add(R.raw.n08_10);
        noteIds.add(R.raw.n09_10);noteIds.add(R.raw.n10_10);noteIds.add(R.raw.n11_10);noteIds.add(R.raw.n12_10);
        noteIds.add(R.raw.n13_10);noteIds.add(R.raw.n14_10);noteIds.add(R.raw.n15_10);noteIds.add(R.raw.n16_10);
        noteIds.add(R.raw.n17_10);noteIds.add(R.raw.n18_10);noteIds.add(R.raw.n19_10);noteIds.add(R.raw.n20_10);
        noteIds.add(R.raw.n21_10);noteIds.add(R.raw.n22_10);noteIds.add(R.raw.n23_10);noteIds.add(R.raw.n24_10);
        noteIds.add(R.raw.n25_10);noteIds.add(R.raw.n26_10);noteIds.add(R.raw.n27_10);noteIds.add(R.raw.n28_10);
        noteIds.add(R.raw.n29_10);noteIds.add(R.raw.n30_10);noteIds.add(R.raw.n31_10);noteIds.add(R.raw.n32_10);
        noteIds.add(R.raw.n33_10);noteIds.add(R.raw.n34_10);noteIds.add(R.raw.n35_10);noteIds.add(R.raw.n36_10);
        noteIds.add(R.raw.n37_10);noteIds.add(R.raw.n38_10);noteIds.add(R.raw.n39_10);noteIds.add(R.raw.n40_10);
        noteIds.add(R.raw.n41_10);noteIds.add(R.raw.n42_10);noteIds.add(R.raw.n43_10);noteIds.add(R.raw.n44_10);
        noteIds.add(R.raw.n45_10);noteIds.add(R.raw.n46_10);noteIds.add(R.raw.n47_10);noteIds.add(R.raw.n48_10);
        return noteIds;
    }

    /**
     * Suffix _11; its third line covers indices 8 to 11, so n11_11 sits at index 10.
     */
    public static final ArrayList<Integer> getNoteSet11Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_11);noteIds.add(R.raw.n02_11);noteIds.add(R.raw.n03_11);noteIds.add(R.raw.n04_11);
        noteIds.add(R.raw.n05_11);noteIds.add(R.raw.n06_11);noteIds.add(R.raw.n07_11);noteIds.add(R.raw.n08_11);
        noteIds.add(R.raw.n09_11);noteIds.add(R.raw.n10_11);noteIds.add(R.raw.n11_11);noteIds.add(R.raw.n12_11);
        noteIds.add(R.raw.n13_11);noteIds.add(R.raw.n14_11);noteIds.add(R.raw.n15_11);noteIds.add(R.raw.n16_11);
        noteIds.add(R.raw.n17_11);noteIds.add(R.raw.n18_11);noteIds.add(R.raw.n19_11);noteIds.add(R.raw.n20_11);
        noteIds.add(R.raw.n21_11);noteIds.add(R.raw.n22_11);noteIds.add(R.raw.n23_11);noteIds.add(R.raw.n24_11);
        noteIds.add(R.raw.n25_11);noteIds.add(R.raw.n26_11);noteIds.add(R.raw.n27_11);noteIds.add(R.raw.n28_11);
        noteIds.add(R.raw.n29_11);noteIds.add(R.raw.n30_11);noteIds.add(R.raw.n31_11);noteIds.add(R.raw.n32_11);
        noteIds.add(R.raw.n33_11);noteIds.add(R.raw.n34_11);noteIds.add(R.raw.n35_11);noteIds.add(R.raw.n36_11);
        noteIds.add(R.raw.n37_11);noteIds.add(R.raw.n38_11);noteIds.add(R.raw.n39_11);noteIds.add(R.raw.n40_11);
        noteIds.add(R.raw.n41_11);noteIds.add(R.raw.n42_11);noteIds.add(R.raw.n43_11);noteIds.add(R.raw.n44_11);
        noteIds.add(R.raw.n45_11);noteIds.add(R.raw.n46_11);noteIds.add(R.raw.n47_11);noteIds.add(R.raw.n48_11);
        return noteIds;
    }

    /**
     * Suffix _12; 48 entries from n01_12 at index 0 to n48_12 at index 47.
     */
    public static final ArrayList<Integer> getNoteSet12Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_12);noteIds.add(R.raw.n02_12);noteIds.add(R.raw.n03_12);noteIds.add(R.raw.n04_12);
        noteIds.add(R.raw.n05_12);noteIds.add(R.raw.n06_12);noteIds.add(R.raw.n07_12);noteIds.add(R.raw.n08_12);
        noteIds.add(R.raw.n09_12);noteIds.add(R.raw.n10_12);noteIds.add(R.raw.n11_12);noteIds.add(R.raw.n12_12);
        noteIds.add(R.raw.n13_12);noteIds.add(R.raw.n14_12);noteIds.add(R.raw.n15_12);noteIds.add(R.raw.n16_12);
        noteIds.add(R.raw.n17_12);noteIds.add(R.raw.n18_12);noteIds.add(R.raw.n19_12);noteIds.add(R.raw.n20_12);
        noteIds.add(R.raw.n21_12);noteIds.add(R.raw.n22_12);noteIds.add(R.raw.n23_12);noteIds.add(R.raw.n24_12);
        noteIds.add(R.raw.n25_12);noteIds.add(R.raw.n26_12);noteIds.add(R.raw.n27_12);noteIds.add(R.raw.n28_12);
        noteIds.add(R.raw.n29_12);noteIds.add(R.raw.n30_12);noteIds.add(R.raw.n31_12);noteIds.add(R.raw.n32_12);
        noteIds.add(R.raw.n33_12);noteIds.add(R.raw.n34_12);noteIds.add(R.raw.n35_12);noteIds.add(R.raw.n36_12);
        noteIds.add(R.raw.n37_12);noteIds.add(R.raw.n38_12);noteIds.add(R.raw.n39_12);noteIds.add(R.raw.n40_12);
        noteIds.add(R.raw.n41_12);noteIds.add(R.raw.n42_12);noteIds.add(R.raw.n43_12);noteIds.add(R.raw.n44_12);
        noteIds.add(R.raw.n45_12);noteIds.add(R.raw.n46_12);noteIds.add(R.raw.n47_12);noteIds.add(R.raw.n48_12);
        return noteIds;
    }

    /**
     * Suffix _13. The fifth line fills indices 16 to 19 with n17_13 to n20_13.
     */
    public static final ArrayList<Integer> getNoteSet13Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_13);noteIds.add(R.raw.n02_13);noteIds.add(R.raw.n03_13);noteIds.add(R.raw.n04_13);
        noteIds.add(R.raw.n05_13);noteIds.add(R.raw.n06_13);noteIds.add(R.raw.n07_13);noteIds.add(R.raw.n08_13);
        noteIds.add(R.raw.n09_13);noteIds.add(R.raw.n10_13);noteIds.add(R.raw.n11_13);noteIds.add(R.raw.n12_13);
        noteIds.add(R.raw.n13_13);noteIds.add(R.raw.n14_13);noteIds.add(R.raw.n15_13);noteIds.add(R.raw.n16_13);
        noteIds.add(R.raw.n17_13);noteIds.add(R.raw.n18_13);noteIds.add(R.raw.n19_13);noteIds.add(R.raw.n20_13);
        noteIds.add(R.raw.n21_13);noteIds.add(R.raw.n22_13);noteIds.add(R.raw.n23_13);noteIds.add(R.raw.n24_13);
        noteIds.add(R.raw.n25_13);noteIds.add(R.raw.n26_13);noteIds.add(R.raw.n27_13);noteIds.add(R.raw.n28_13);
        noteIds.add(R.raw.n29_13);noteIds.add(R.raw.n30_13);noteIds.add(R.raw.n31_13);noteIds.add(R.raw.n32_13);
        noteIds.add(R.raw.n33_13);noteIds.add(R.raw.n34_13);noteIds.add(R.raw.n35_13);noteIds.add(R.raw.n36_13);
        noteIds.add(R.raw.n37_13);noteIds.add(R.raw.n38_13);noteIds.add(R.raw.n39_13);noteIds.add(R.raw.n40_13);
        noteIds.add(R.raw.n41_13);noteIds.add(R.raw.n42_13);noteIds.add(R.raw.n43_13);noteIds.add(R.raw.n44_13);
        noteIds.add(R.raw.n45_13);noteIds.add(R.raw.n46_13);noteIds.add(R.raw.n47_13);noteIds.add(R.raw.n48_13);
        return noteIds;
    }

    /**
     * Suffix _14. As in the other sets, index k holds note k+1, so index 29 is n30_14.
     */
    public static final ArrayList<Integer> getNoteSet14Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_14);noteIds.add(R.raw.n02_14);noteIds.add(R.raw.n03_14);noteIds.add(R.raw.n04_14);
        noteIds.add(R.raw.n05_14);noteIds.add(R.raw.n06_14);noteIds.add(R.raw.n07_14);noteIds.add(R.raw.n08_14);
        noteIds.add(R.raw.n09_14);noteIds.add(R.raw.n10_14);noteIds.add(R.raw.n11_14);noteIds.add(R.raw.n12_14);
        noteIds.add(R.raw.n13_14);noteIds.add(R.raw.n14_14);noteIds.add(R.raw.n15_14);noteIds.add(R.raw.n16_14);
        noteIds.add(R.raw.n17_14);noteIds.add(R.raw.n18_14);noteIds.add(R.raw.n19_14);noteIds.add(R.raw.n20_14);
        noteIds.add(R.raw.n21_14);noteIds.add(R.raw.n22_14);noteIds.add(R.raw.n23_14);noteIds.add(R.raw.n24_14);
        noteIds.add(R.raw.n25_14);noteIds.add(R.raw.n26_14);noteIds.add(R.raw.n27_14);noteIds.add(R.raw.n28_14);
        noteIds.add(R.raw.n29_14);noteIds.add(R.raw.n30_14);noteIds.add(R.raw.n31_14);noteIds.add(R.raw.n32_14);
        noteIds.add(R.raw.n33_14);noteIds.add(R.raw.n34_14);noteIds.add(R.raw.n35_14);noteIds.add(R.raw.n36_14);
        noteIds.add(R.raw.n37_14);noteIds.add(R.raw.n38_14);noteIds.add(R.raw.n39_14);noteIds.add(R.raw.n40_14);
        noteIds.add(R.raw.n41_14);noteIds.add(R.raw.n42_14);noteIds.add(R.raw.n43_14);noteIds.add(R.raw.n44_14);
        noteIds.add(R.raw.n45_14);noteIds.add(R.raw.n46_14);noteIds.add(R.raw.n47_14);noteIds.add(R.raw.n48_14);
        return noteIds;
    }

    /**
     * Suffix _15. Each call returns a separate list, so holding one result across several uses is
     * the way to avoid rebuilding it.
     */
    public static final ArrayList<Integer> getNoteSet15Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_15);noteIds.add(R.raw.n02_15);noteIds.add(R.raw.n03_15);noteIds.add(R.raw.n04_15);
        noteIds.add(R.raw.n05_15);noteIds.add(R.raw.n06_15);noteIds.add(R.raw.n07_15);noteIds.add(R.raw.n08_15);
        noteIds.add(R.raw.n09_15);noteIds.add(R.raw.n10_15);noteIds.add(R.raw.n11_15);noteIds.add(R.raw.n12_15);
        noteIds.add(R.raw.n13_15);noteIds.add(R.raw.n14_15);noteIds.add(R.raw.n15_15);noteIds.add(R.raw.n16_15);
        noteIds.add(R.raw.n17_15);noteIds.add(R.raw.n18_15);noteIds.add(R.raw.n19_15);noteIds.add(R.raw.n20_15);
        noteIds.add(R.raw.n21_15);noteIds.add(R.raw.n22_15);noteIds.add(R.raw.n23_15);noteIds.add(R.raw.n24_15);
        noteIds.add(R.raw.n25_15);noteIds.add(R.raw.n26_15);noteIds.add(R.raw.n27_15);noteIds.add(R.raw.n28_15);
        noteIds.add(R.raw.n29_15);noteIds.add(R.raw.n30_15);noteIds.add(R.raw.n31_15);noteIds.add(R.raw.n32_15);
        noteIds.add(R.raw.n33_15);noteIds.add(R.raw.n34_15);noteIds.add(R.raw.n35_15);noteIds.add(R.raw.n36_15);
        noteIds.add(R.raw.n37_15);noteIds.add(R.raw.n38_15);noteIds.add(R.raw.n39_15);noteIds.add(R.raw.n40_15);
        noteIds.add(R.raw.n41_15);noteIds.add(R.raw.n42_15);noteIds.add(R.raw.n43_15);noteIds.add(R.raw.n44_15);
        noteIds.add(R.raw.n45_15);noteIds.add(R.raw.n46_15);noteIds.add(R.raw.n47_15);noteIds.add(R.raw.n48_15);
        return noteIds;
    }

    /**
     * Suffix _16; entry n16_16 sits at index 15, the end of the fourth line.
     */
    public static final ArrayList<Integer> getNoteSet16Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_16);noteIds.add(R.raw.n02_16);noteIds.add(R.raw.n03_16);noteIds.add(R.raw.n04_16);
        noteIds.add(R.raw.n05_16);noteIds.add(R.raw.n06_16);noteIds.add(R.raw.n07_16);noteIds.add(R.raw.n08_16);
        noteIds.add(R.raw.n09_16);noteIds.add(R.raw.n10_16);noteIds.add(R.raw.n11_16);noteIds.add(R.raw.n12_16);
        noteIds.add(R.raw.n13_16);noteIds.add(R.raw.n14_16);noteIds.add(R.raw.n15_16);noteIds.add(R.raw.n16_16);
        noteIds.add(R.raw.n17_16);noteIds.add(R.raw.n18_16);noteIds.add(R.raw.n19_16);noteIds.add(R.raw.n20_16);
        noteIds.add(R.raw.n21_16);noteIds.add(R.raw.n22_16);noteIds.add(R.raw.n23_16);noteIds.add(R.raw.n24_16);
        noteIds.add(R.raw.n25_16);noteIds.add(R.raw.n26_16);noteIds.add(R.raw.n27_16);noteIds.add(R.raw.n28_16);
        noteIds.add(R.raw.n29_16);noteIds.add(R.raw.n30_16);noteIds.add(R.raw.n31_16);noteIds.add(R.raw.n32_16);
        noteIds.add(R.raw.n33_16);noteIds.add(R.raw.n34_16);noteIds.add(R.raw.n35_16);noteIds.add(R.raw.n36_16);
        noteIds.add(R.raw.n37_16);noteIds.add(R.raw.n38_16);noteIds.add(R.raw.n39_16);noteIds.add(R.raw.n40_16);
        noteIds.add(R.raw.n41_16);noteIds.add(R.raw.n42_16);noteIds.add(R.raw.n43_16);noteIds.add(R.raw.n44_16);
        noteIds.add(R.raw.n45_16);noteIds.add(R.raw.n46_16);noteIds.add(R.raw.n47_16);noteIds.add(R.raw.n48_16);
        return noteIds;
    }

    /**
     * Suffix _17. Indices 40 to 43 on the eleventh line hold n41_17 to n44_17.
     */
    public static final ArrayList<Integer> getNoteSet17Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_17);noteIds.add(R.raw.n02_17);noteIds.add(R.raw.n03_17);noteIds.add(R.raw.n04_17);
        noteIds.add(R.raw.n05_17);noteIds.add(R.raw.n06_17);noteIds.add(R.raw.n07_17);noteIds.add(R.raw.n08_17);
        noteIds.add(R.raw.n09_17);noteIds.add(R.raw.n10_17);noteIds.add(R.raw.n11_17);noteIds.add(R.raw.n12_17);
        noteIds.add(R.raw.n13_17);noteIds.add(R.raw.n14_17);noteIds.add(R.raw.n15_17);noteIds.add(R.raw.n16_17);
        noteIds.add(R.raw.n17_17);noteIds.add(R.raw.n18_17);noteIds.add(R.raw.n19_17);noteIds.add(R.raw.n20_17);
        noteIds.add(R.raw.n21_17);noteIds.add(R.raw.n22_17);noteIds.add(R.raw.n23_17);noteIds.add(R.raw.n24_17);
        noteIds.add(R.raw.n25_17);noteIds.add(R.raw.n26_17);noteIds.add(R.raw.n27_17);noteIds.add(R.raw.n28_17);
        noteIds.add(R.raw.n29_17);noteIds.add(R.raw.n30_17);noteIds.add(R.raw.n31_17);noteIds.add(R.raw.n32_17);
        noteIds.add(R.raw.n33_17);noteIds.add(R.raw.n34_17);noteIds.add(R.raw.n35_17);noteIds.add(R.raw.n36_17);
        noteIds.add(R.raw.n37_17);noteIds.add(R.raw.n38_17);noteIds.add(R.raw.n39_17);noteIds.add(R.raw.n40_17);
        noteIds.add(R.raw.n41_17);noteIds.add(R.raw.n42_17);noteIds.add(R.raw.n43_17);noteIds.add(R.raw.n44_17);
        noteIds.add(R.raw.n45_17);noteIds.add(R.raw.n46_17);noteIds.add(R.raw.n47_17);noteIds.add(R.raw.n48_17);
        return noteIds;
    }

    /**
     * Suffix _18; the first line holds n01_18 to n04_18 at indices 0 to 3.
     */
    public static final ArrayList<Integer> getNoteSet18Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_18);noteIds.add(R.raw.n02_18);noteIds.add(R.raw.n03_18);noteIds.add(R.raw.n04_18);
        noteIds.add(R.raw.n05_18);noteIds.add(R.raw.n06_18);noteIds.add(R.raw.n07_18);noteIds.add(R.raw.n08_18);
        noteIds.add(R.raw.n09_18);noteIds.add(R.raw.n10_18);noteIds.add(R.raw.n11_18);noteIds.add(R.raw.n12_18);
        noteIds.add(R.raw.n13_18);noteIds.add(R.raw.n14_18);noteIds.add(R.raw.n15_18);noteIds.add(R.raw.n16_18);
        noteIds.add(R.raw.n17_18);noteIds.add(R.raw.n18_18);noteIds.add(R.raw.n19_18);noteIds.add(R.raw.n20_18);
        noteIds.add(R.raw.n21_18);noteIds.add(R.raw.n22_18);noteIds.add(R.raw.n23_18);noteIds.add(R.raw.n24_18);
        noteIds.add(R.raw.n25_18);noteIds.add(R.raw.n26_18);noteIds.add(R.raw.n27_18);noteIds.add(R.raw.n28_18);
        noteIds.add(R.raw.n29_18);noteIds.add(R.raw.n30_18);noteIds.add(R.raw.n31_18);noteIds.add(R.raw.n32_18);
        noteIds.add(R.raw.n33_18);noteIds.add(R.raw.n34_18);noteIds.add(R.raw.n35_18);noteIds.add(R.raw.n36_18);
        noteIds.add(R.raw.n37_18);noteIds.add(R.raw.n38_18);noteIds.add(R.raw.n39_18);noteIds.add(R.raw.n40_18);
        noteIds.add(R.raw.n41_18);noteIds.add(R.raw.n42_18);noteIds.add(R.raw.n43_18);noteIds.add(R.raw.n44_18);
        noteIds.add(R.raw.n45_18);noteIds.add(R.raw.n46_18);noteIds.add(R.raw.n47_18);noteIds.add(R.raw.n48_18);
        return noteIds;
    }

    /**
     * Suffix _19; the middle of the list, index 23, holds n24_19, which ends the sixth line.
     */
    public static final ArrayList<Integer> getNoteSet19Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_19);noteIds.add(R.raw.n02_19);noteIds.add(R.raw.n03_19);noteIds.add(R.raw.n04_19);
        noteIds.add(R.raw.n05_19);noteIds.add(R.raw.n06_19);noteIds.add(R.raw.n07_19);noteIds.add(R.raw.n08_19);
        noteIds.add(R.raw.n09_19);noteIds.add(R.raw.n10_19);noteIds.add(R.raw.n11_19);noteIds.add(R.raw.n12_19);
        noteIds.add(R.raw.n13_19);noteIds.add(R.raw.n14_19);noteIds.add(R.raw.n15_19);noteIds.add(R.raw.n16_19);
        noteIds.add(R.raw.n17_19);noteIds.add(R.raw.n18_19);noteIds.add(R.raw.n19_19);noteIds.add(R.raw.n20_19);
        noteIds.add(R.raw.n21_19);noteIds.add(R.raw.n22_19);noteIds.add(R.raw.n23_19);noteIds.add(R.raw.n24_19);
        noteIds.add(R.raw.n25_19);noteIds.add(R.raw.n26_19);noteIds.add(R.raw.n27_19);noteIds.add(R.raw.n28_19);
        noteIds.add(R.raw.n29_19);noteIds.add(R.raw.n30_19);noteIds.add(R.raw.n31_19);noteIds.add(R.raw.n32_19);
        noteIds.add(R.raw.n33_19);noteIds.add(R.raw.n34_19);noteIds.add(R.raw.n35_19);noteIds.add(R.raw.n36_19);
        noteIds.add(R.raw.n37_19);noteIds.add(R.raw.n38_19);noteIds.add(R.raw.n39_19);noteIds.add(R.raw.n40_19);
        noteIds.add(R.raw.n41_19);noteIds.add(R.raw.n42_19);noteIds.add(R.raw.n43_19);noteIds.add(R.raw.n44_19);
        noteIds.add(R.raw.n45_19);noteIds.add(R.raw.n46_19);noteIds.add(R.raw.n47_19);noteIds.add(R.raw.n48_19);
        return noteIds;
    }

    /**
     * Suffix _20. Indices 44 to 47 on the last line hold n45_20 to n48_20.
     */
    public static final ArrayList<Integer> getNoteSet20Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(R.raw.n01_20);noteIds.add(R.raw.n02_20);noteIds.add(R.raw.n03_20);noteIds.add(R.raw.n04_20);
        noteIds.add(R.raw.n05_20);noteIds.add(R.raw.n06_20);noteIds.add(R.raw.n07_20);noteIds.add(R.raw.n08_20);
        noteIds.add(R.raw.n09_20);noteIds.add(R.raw.n10_20);noteIds.add(R.raw.n11_20);noteIds.add(R.raw.n12_20);
        noteIds.add(R.raw.n13_20);noteIds.add(R.raw.n14_20);noteIds.add(R.raw.n15_20);noteIds.add(R.raw.n16_20);
        noteIds.add(R.raw.n17_20);noteIds.add(R.raw.n18_20);noteIds.add(R.raw.n19_20);noteIds.add(R.raw.n20_20);
        noteIds.add(R.raw.n21_20);noteIds.add(R.raw.n22_20);noteIds.add(R.raw.n23_20);noteIds.add(R.raw.n24_20);
        noteIds.add(R.raw.n25_20);noteIds.add(R.raw.n26_20);noteIds.add(R.raw.n27_20);noteIds.add(R.raw.n28_20);
        noteIds.add(R.raw.n29_20);noteIds.add(R.raw.n30_20);noteIds.add(R.raw.n31_20);noteIds.add(R.raw.n32_20);
        noteIds.add(R.raw.n33_20);noteIds.add(R.raw.n34_20);noteIds.add(R.raw.n35_20);noteIds.add(R.raw.n36_20);
        noteIds.add(R.raw.n37_20);noteIds.add(R.raw.n38_20);noteIds.add(R.raw.n39_20);noteIds.add(R.raw.n40_20);
        noteIds.add(R.raw.n41_20);noteIds.add(R.raw.n42_20);noteIds.add(R.raw.n43_20);noteIds.add(R.raw.n44_20);
        noteIds.add(R.raw.n45_20);noteIds.add(R.raw.n46_20);noteIds.add(R.raw.n47_20);noteIds.add(R.raw.n48_20);
        return noteIds;
    }

    /**
     * Last set, suffix _21. Each set number from 2 to 21 has exactly one method and none of them
     * takes a parameter, so a caller that picks a set by number must map that number onto these
     * methods itself.
     */
    public static final ArrayList<Integer> getNoteSet21Ids(){
        ArrayList<Integer> noteIds = new ArrayList<>();
        // Index 20 holds n21_21, the first id on the sixth line.
        noteIds.add(R.raw.n01_21);noteIds.add(R.raw.n02_21);noteIds.add(R.raw.n03_21);noteIds.add(R.raw.n04_21);
        noteIds.add(R.raw.n05_21);noteIds.add(R.raw.n06_21);noteIds.add(R.raw.n07_21);noteIds.add(R.raw.n08_21);
        noteIds.add(R.raw.n09_21);noteIds.add(R.raw.n10_21);noteIds.add(R.raw.n11_21);noteIds.add(R.raw.n12_21);
        noteIds.add(R.raw.n13_21);noteIds.add(R.raw.n14_21);noteIds.add(R.raw.n15_21);noteIds.add(R.raw.n16_21);
        noteIds.add(R.raw.n17_21);noteIds.add(R.raw.n18_21);noteIds.add(R.raw.n19_21);noteIds.add(R.raw.n20_21);
        noteIds.add(R.raw.n21_21);noteIds.add(R.raw.n22_21);noteIds.add(R.raw.n23_21);noteIds.add(R.raw.n24_21);
        noteIds.add(R.raw.n25_21);noteIds.add(R.raw.n26_21);noteIds.add(R.raw.n27_21);noteIds.add(R.raw.n28_21);
        noteIds.add(R.raw.n29_21);noteIds.add(R.raw.n30_21);noteIds.add(R.raw.n31_21);noteIds.add(R.raw.n32_21);
        noteIds.add(R.raw.n33_21);noteIds.add(R.raw.n34_21);noteIds.add(R.raw.n35_21);noteIds.add(R.raw.n36_21);
        noteIds.add(R.raw.n37_21);noteIds.add(R.raw.n38_21);noteIds.add(R.raw.n39_21);noteIds.add(R.raw.n40_21);
        noteIds.add(R.raw.n41_21);noteIds.add(R.raw.n42_21);noteIds.add(R.raw.n43_21);noteIds.add(R.raw.n44_21);
        noteIds.add(R.raw.n45_21);noteIds.add(R.raw.n46_21);noteIds.add(R.raw.n47_21);noteIds.add(R.raw.n48_21);
        return noteIds;
    }
}
