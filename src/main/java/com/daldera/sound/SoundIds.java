/*
 * Maps a group number to the ordered list of raw audio resource ids for that group. getIds builds
 * a fresh list on every call, so a caller may keep or change it without affecting other calls.
 * Each group from 0 to 11 yields exactly twelve ids, and any other group number yields an empty
 * list.
 */
package com.daldera.sound;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class SoundIds {
	
	/**
	 * Position in the result is the lookup key. Entries 0 to 6 follow the names do, re, mi, fa,
	 * sol, la, si, and entries 7 to 11 follow do, re, mi, fa, sol again. A caller that indexes by
	 * position gets a different sound if this order changes.
	 */
	public static final ArrayList<Integer> getIds(int groupId)
	{
		ArrayList<Integer> typeIds;
		typeIds = new ArrayList<Integer>();
		if(typeIds.size()>0)
		{
			typeIds.clear();
		}
		
		// Groups are matched by exact value in an if-else chain. A negative id or one above 11
		// matches nothing and returns the empty list, so reading index 0 of that result throws
		// IndexOutOfBoundsException.
		if(groupId==0)
		{
			typeIds.add(R.raw.d_do);
			typeIds.add(R.raw.d_re);
			typeIds.add(R.raw.d_mi);
			typeIds.add(R.raw.d_fa);
			typeIds.add(R.raw.d_sol);
			typeIds.add(R.raw.d_la);
			typeIds.add(R.raw.d_si);
			typeIds.add(R.raw.d_do);
			typeIds.add(R.raw.d_re);
			typeIds.add(R.raw.d_mi);
			typeIds.add(R.raw.d_fa);
			typeIds.add(R.raw.d_sol);
			
		}
		else if(groupId==1)
		{
			// Only entry 7 comes from a separate doki_ resource, and entries 8 to 11 use the dok_
			// ids; groups 8 and 11 follow the same layout with ssi_ and zuri_.
			typeIds.add(R.raw.dok_do);
			typeIds.add(R.raw.dok_re);
			typeIds.add(R.raw.dok_mi);
			typeIds.add(R.raw.dok_fa);
			typeIds.add(R.raw.dok_sol);
			typeIds.add(R.raw.dok_la);
			typeIds.add(R.raw.dok_si);
			typeIds.add(R.raw.doki_do);
			typeIds.add(R.raw.dok_re);
			typeIds.add(R.raw.dok_mi);
			typeIds.add(R.raw.dok_fa);
			typeIds.add(R.raw.dok_sol);
			
		}
		else if(groupId==2)
		{
			typeIds.add(R.raw.elz_do);
			typeIds.add(R.raw.elz_re);
			typeIds.add(R.raw.elz_mi);
			typeIds.add(R.raw.elz_fa);
			typeIds.add(R.raw.elz_sol);
			typeIds.add(R.raw.elz_la);
			typeIds.add(R.raw.elz_si);
			typeIds.add(R.raw.elzi_do);
			typeIds.add(R.raw.elzi_re);
			typeIds.add(R.raw.elzi_mi);
			typeIds.add(R.raw.elzi_fa);
			typeIds.add(R.raw.elzi_sol);
			
		}
		else if(groupId==3)
		{
			typeIds.add(R.raw.es_do);
			typeIds.add(R.raw.es_re);
			typeIds.add(R.raw.es_mi);
			typeIds.add(R.raw.es_fa);
			typeIds.add(R.raw.es_sol);
			typeIds.add(R.raw.es_la);
			typeIds.add(R.raw.es_si);
			typeIds.add(R.raw.es_ince_do);
			typeIds.add(R.raw.es_ince_re);
			typeIds.add(R.raw.es_ince_mi);
			typeIds.add(R.raw.es_ince_fa);
			typeIds.add(R.raw.es_ince_sol);
			
		}
		else if(groupId==4)
		{
			typeIds.add(R.raw.ezl_do);
			typeIds.add(R.raw.ezl_re);
			typeIds.add(R.raw.ezl_mi);
			typeIds.add(R.raw.ezl_fa);
			typeIds.add(R.raw.ezl_sol);
			typeIds.add(R.raw.ezl_la);
			typeIds.add(R.raw.ezl_si);
			typeIds.add(R.raw.ezl_ince_do);
			typeIds.add(R.raw.ezl_ince_re);
			typeIds.add(R.raw.ezl_ince_mi);
			typeIds.add(R.raw.ezl_ince_fa);
			typeIds.add(R.raw.ezl_ince_sol);
			
		}
		else if(groupId==5)
		{
			// As in groups 2, 3, 4, 6, 7, 9 and 10, entries 7 to 11 here use a second resource
			// family, gi_, separate from the ids in entries 0 to 6.
			typeIds.add(R.raw.g_do);
			typeIds.add(R.raw.g_re);
			typeIds.add(R.raw.g_mi);
			typeIds.add(R.raw.g_fa);
			typeIds.add(R.raw.g_sol);
			typeIds.add(R.raw.g_la);
			typeIds.add(R.raw.g_si);
			typeIds.add(R.raw.gi_do);
			typeIds.add(R.raw.gi_re);
			typeIds.add(R.raw.gi_mi);
			typeIds.add(R.raw.gi_fa);
			typeIds.add(R.raw.gi_sol);
			
		}
		else if(groupId==6)
		{
			typeIds.add(R.raw.kan_do);
			typeIds.add(R.raw.kan_re);
			typeIds.add(R.raw.kan_mi);
			typeIds.add(R.raw.kan_fa);
			typeIds.add(R.raw.kan_sol);
			typeIds.add(R.raw.kan_la);
			typeIds.add(R.raw.kan_si);
			typeIds.add(R.raw.kani_do);
			typeIds.add(R.raw.kani_re);
			typeIds.add(R.raw.kani_mi);
			typeIds.add(R.raw.kani_fa);
			typeIds.add(R.raw.kani_sol);
			
		}
		else if(groupId==7)
		{
			typeIds.add(R.raw.lens_do);
			typeIds.add(R.raw.lens_re);
			typeIds.add(R.raw.lens_mi);
			typeIds.add(R.raw.lens_fa);
			typeIds.add(R.raw.lens_sol);
			typeIds.add(R.raw.lens_la);
			typeIds.add(R.raw.lens_si);
			typeIds.add(R.raw.lensi_do);
			typeIds.add(R.raw.lensi_re);
			typeIds.add(R.raw.lensi_mi);
			typeIds.add(R.raw.lensi_fa);
			typeIds.add(R.raw.lensi_sol);
			
		}
		else if(groupId==8)
		{
			typeIds.add(R.raw.ss_do);
			typeIds.add(R.raw.ss_re);
			typeIds.add(R.raw.ss_mi);
			typeIds.add(R.raw.ss_fa);
			typeIds.add(R.raw.ss_sol);
			typeIds.add(R.raw.ss_la);
			typeIds.add(R.raw.ss_si);
			typeIds.add(R.raw.ssi_do);
			typeIds.add(R.raw.ss_re);
			typeIds.add(R.raw.ss_mi);
			typeIds.add(R.raw.ss_fa);
			typeIds.add(R.raw.ss_sol);
			
		}
		else if(groupId==9)
		{
			typeIds.add(R.raw.uh_do);
			typeIds.add(R.raw.uh_re);
			typeIds.add(R.raw.uh_mi);
			typeIds.add(R.raw.uh_fa);
			typeIds.add(R.raw.uh_sol);
			typeIds.add(R.raw.uh_la);
			typeIds.add(R.raw.uh_si);
			typeIds.add(R.raw.uhi_do);
			typeIds.add(R.raw.uhi_re);
			typeIds.add(R.raw.uhi_mi);
			typeIds.add(R.raw.uhi_fa);
			typeIds.add(R.raw.uhi_sol);
			
		}
		else if(groupId==10)
		{
			typeIds.add(R.raw.xo_do);
			typeIds.add(R.raw.xo_re);
			typeIds.add(R.raw.xo_mi);
			typeIds.add(R.raw.xo_fa);
			typeIds.add(R.raw.xo_sol);
			typeIds.add(R.raw.xo_la);
			typeIds.add(R.raw.xo_si);
			typeIds.add(R.raw.xoi_do);
			typeIds.add(R.raw.xoi_re);
			typeIds.add(R.raw.xoi_mi);
			typeIds.add(R.raw.xoi_fa);
			typeIds.add(R.raw.xoi_sol);
			
		}
		else if(groupId==11)
		{
			typeIds.add(R.raw.zur_do);
			typeIds.add(R.raw.zur_re);
			typeIds.add(R.raw.zur_mi);
			typeIds.add(R.raw.zur_fa);
			typeIds.add(R.raw.zur_sol);
			typeIds.add(R.raw.zur_la);
			typeIds.add(R.raw.zur_si);
			typeIds.add(R.raw.zuri_do);
			typeIds.add(R.raw.zur_re);
			typeIds.add(R.raw.zur_mi);
			typeIds.add(R.raw.zur_fa);
			typeIds.add(R.raw.zur_sol);
			
		}	
		
		
		
		// Every path returns a list and never null; it has 12 entries for a matched group and none
		// otherwise.
		return typeIds;
		
	}

	
}
