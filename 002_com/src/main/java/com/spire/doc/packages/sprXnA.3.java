/*
 * Keeps a set of names plus a table from integer codes to the first name added with each code, and
 * compares itself to plain strings by whether they are one of its names. The static isEqual and
 * notEquals helpers wrap equals with null handling, and getValue picks one name from the code
 * table.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Iterator;

public class sprXnA {
	public sprXnA(String key) {
		names = new Hashtable<String, String>();
		// This works because the codes table is created by its field initializer, which runs
		// before this constructor body.
		add(key, sprXnA$1.spr_______312.spr___2());
	}

	public static boolean isEqual(String a, sprXnA b) {
		if (b != null)
			return b.equals(a);
		return a == null;
	}

	public boolean equals(Object o) {
		String value = sprHqb.spr___26(o, String.class);
		// A string argument is equal when it is one of the stored names, so "a" equals an instance
		// holding names a and b.
		if (value != null)
			return containsName(value);

		else
			return spraxB.spr___5(this, o);

	}

	public int hashCode() {
		return super.hashCode();
	}

	public static boolean notEquals(sprXnA a, String b) {
		if (a != null) {
			return !a.equals(b);
		} else if (b != null) {
			return true;
		} else {
			return false;
		}

	}

	public static boolean notEquals(String a, sprXnA b) {
		if (b != null) {
			return !b.equals(a);
		} else if (a != null) {
			return true;
		} else {
			return false;
		}

	}

	public static boolean isEqual(sprXnA a, String b) {
		if (a != null)
			return a.equals(b);
		return b == null;
	}

	public sprXnA() {
		names = new Hashtable<String, String>();
	}

	public boolean containsName(String name) {
		return names.containsKey(name);
	}

	/**
	 * A repeated name is not stored twice, and a code already present keeps its first name. A null
	 * name makes Hashtable throw NullPointerException.
	 */
	public void add(String name, int code) {
		if (!names.containsKey(name)) {
			names.put(name, name);
		}

		if (!codes.containsKey(code)) {
			codes.put(code, name);
		}

	}

	public String[] keys() {
		String result[] = new String[names.keySet().size()];
		int i = 0;

		for (java.util.Iterator iterator = names.keySet().iterator(); iterator.hasNext();)
			result[i++] = (String) iterator.next();

		return result;
	}

	public String getValue() {
		String rstr = "";
		// Hashtable key order is unspecified, so the fallback is whichever name comes first in
		// that order. Any of the five listed codes returns its name at once.
		for (Iterator<Integer> iterator = codes.keySet().iterator(); iterator.hasNext();) {
			Integer i = iterator.next();
			if (sprzUB.spr___7(rstr, ""))
				rstr = codes.get(i);
			if (i.intValue() == sprXnA$1.spr_______312.spr___2() || i.intValue() == sprXnA$1.spr_____92.spr___2()
					|| i.intValue() == sprXnA$1.spr_______24.spr___2() || i.intValue() == sprXnA$1.spr_______80.spr___2()
					|| i.intValue() == sprXnA$1.spr_______333.spr___2())
				return codes.get(i);
		}

		return rstr;
	}

	private Hashtable<String, String> names;
	private Hashtable<Integer, String> codes = new Hashtable<Integer, String>();
}
