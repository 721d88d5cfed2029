/*
 * Abstract string comparer serving both ordering and equality with hashing. DEFAULT and
 * DEFAULT_IGNORE_CASE wrap sprPcc.spr___19() in sprRic, and IGNORE_CASE and CASE_SENSITIVE are
 * sprYYB instances; the get* methods return whatever these public fields currently hold.
 * newIgnoreCase and newCaseSensitive build a fresh sprRic over sprPcc.spr____() on each call.
 * create wraps a caller's sprPcc and throws sprbgc on null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;

import java.util.Comparator;

public abstract class StringComparer implements Comparator<String>, IGenericEqualityComparer<String> {
    public static StringComparer DEFAULT_IGNORE_CASE = new sprRic(sprPcc.spr___19(), true);

	public static StringComparer DEFAULT = new sprRic(sprPcc.spr___19(), false);

	public static StringComparer IGNORE_CASE = new sprYYB(true);

	public static StringComparer CASE_SENSITIVE = new sprYYB(false);
	
    public abstract int compare(String x, String y);

    public static StringComparer newIgnoreCase() {
		return new sprRic(sprPcc.spr____(), true);
	}

    public abstract int hashCode(String obj);

    public static StringComparer getDefaultIgnoreCase() {
		return DEFAULT_IGNORE_CASE;
	}

    public static StringComparer getIgnoreCase() {
		return IGNORE_CASE;
	}

    public static StringComparer getDefault() {
		return DEFAULT;
	}

    public static StringComparer newCaseSensitive() {
		return new sprRic(sprPcc.spr____(), false);
	}
	
    public static StringComparer getCaseSensitive() {
		return CASE_SENSITIVE;
	}
	
    public static StringComparer create(sprPcc comparer, boolean ignoreCase) {
		if(comparer == null)
			throw new sprbgc(spraHC.spr___2(""));
		return new sprRic(comparer, ignoreCase);
	}

    public abstract boolean equals(String x, String y);
}
