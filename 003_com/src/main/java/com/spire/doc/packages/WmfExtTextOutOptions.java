/*
 * Seven single-bit option flags, with conversions between a flag and its name. A combined int maps
 * to or from a set of names.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@sprJD
public final class WmfExtTextOutOptions
{

	public static final int OPTION_2 = 2;
	public static final int OPTION_4 = 4;

	public static final int OPTION_16 = 16;


	public static final int OPTION_128 = 128;


	public static final int OPTION_1024 = 1024;


	public static final int OPTION_2048 = 2048;


	public static final int OPTION_8192 = 8192;

	/**
	 * OPTION_COUNT is 7, matching the seven flags and the length of the array allFlags returns.
	 */
	public static final int OPTION_COUNT = 7;

	private WmfExtTextOutOptions () {
	}

	/**
	 * Compares the name against seven strings in order, and the first match decides the flag. A
	 * null or unmatched name falls through to IllegalArgumentException.
	 */
	public static int toFlag(String wmfExtTextOutOptionsName){
		if(sprtmA.spr___5("").equals(wmfExtTextOutOptionsName)){
			return OPTION_2;
		}
		if(sprYNb.spr__("").equals(wmfExtTextOutOptionsName)){
			return OPTION_4;
		}
		if(sprtmA.spr___5("").equals(wmfExtTextOutOptionsName)){
			return OPTION_16;
		}
		if(sprYNb.spr__("").equals(wmfExtTextOutOptionsName)){
			return OPTION_128;
		}
		if(sprtmA.spr___5("").equals(wmfExtTextOutOptionsName)){
			return OPTION_1024;
		}
		if(sprYNb.spr__("").equals(wmfExtTextOutOptionsName)){
			return OPTION_2048;
		}
		if(sprtmA.spr___5("").equals(wmfExtTextOutOptionsName)){
			return OPTION_8192;
		}
		throw new IllegalArgumentException(sprYNb.spr__(""));
	}

		/**
		 * ORs each name's flag into the result. An empty set gives 0 and a repeated flag adds
		 * nothing. Any unknown name makes toFlag throw, and no partial result is returned.
		 */
		public static int toFlags(java.util.Set<String> wmfExtTextOutOptionsNames){		int flags = 0;
		for(String wmfExtTextOutOptionsName:wmfExtTextOutOptionsNames){
			flags |= toFlag(wmfExtTextOutOptionsName);
		}
		return flags;
	}

	public static String toName(int wmfExtTextOutOptions){
		// Only an exact single flag matches a case. A combination such as 6 (2|4), or 0, goes to
		// the default name.
		switch(wmfExtTextOutOptions){
		case OPTION_2:
			return sprtmA.spr___5("");
		case OPTION_4:
			return sprYNb.spr__("");
		case OPTION_16:
			return sprtmA.spr___5("");
		case OPTION_128:
			return sprYNb.spr__("");
		case OPTION_1024:
			return sprtmA.spr___5("");
		case OPTION_2048:
			return sprYNb.spr__("");
		case OPTION_8192:
			return sprtmA.spr___5("");
		default:
			return sprYNb.spr__("");
		}
	}

	public static int[] allFlags() {
		// A new array is built on each call, so callers may change it without touching later
		// results.
		return new int[] {OPTION_2, OPTION_4, OPTION_16, OPTION_128, OPTION_1024, OPTION_2048, OPTION_8192};
	}

	/**
	 * Same switch layout as toName, with its own strings for each flag.
	 */
	public static String toDisplayName(int wmfExtTextOutOptions){
		switch(wmfExtTextOutOptions){
		case OPTION_2:
			return sprtmA.spr___5("");
		case OPTION_4:
			return sprYNb.spr__("");
		case OPTION_16:
			return sprtmA.spr___5("");
		case OPTION_128:
			return sprYNb.spr__("");
		case OPTION_1024:
			return sprtmA.spr___5("");
		case OPTION_2048:
			return sprYNb.spr__("");
		case OPTION_8192:
			return sprtmA.spr___5("");
		default:
			return sprYNb.spr__("");
		}
	}

	public static java.util.Set<String> toSet(int wmfExtTextOutOptions){
		Set<String> retSet = new HashSet<String>();
				// Each flag is tested on its own, so 6 adds the names for OPTION_2 and OPTION_4.
				// Bits outside the seven flags are ignored, and 0 gives an empty set.
				if ((OPTION_2 & wmfExtTextOutOptions) == OPTION_2) {
			retSet.add(sprtmA.spr___5(""));
		}
		if ((OPTION_4 & wmfExtTextOutOptions) == OPTION_4) {
			retSet.add(sprYNb.spr__(""));
		}
		if ((OPTION_16 & wmfExtTextOutOptions) == OPTION_16) {
			retSet.add(sprtmA.spr___5(""));
		}
		if ((OPTION_128 & wmfExtTextOutOptions) == OPTION_128) {
			retSet.add(sprYNb.spr__(""));
		}
		if ((OPTION_1024 & wmfExtTextOutOptions) == OPTION_1024) {
			retSet.add(sprtmA.spr___5(""));
		}
		if ((OPTION_2048 & wmfExtTextOutOptions) == OPTION_2048) {
			retSet.add(sprYNb.spr__(""));
		}
		if ((OPTION_8192 & wmfExtTextOutOptions) == OPTION_8192) {
			retSet.add(sprtmA.spr___5(""));
		}
		return retSet;
	}
}
