/*
 * Converts between an int built from single-bit flags and a set of name strings. spr__ tests each
 * of the eleven flag bits and adds a name for each one that is set. spr___9 maps one name back to
 * its bit, and spr___5 ORs those bits over a whole set. spr___8 and spr___10 map a single flag to
 * a name. Each name is fetched from sprLza.spr___2 or sprPvc.spr___2 at call time.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@sprJD()
public final class sprzrA {

	/**
	 * Private so the class is used only through its static members.
	 */
	private sprzrA() {
	}

	/**
	 * A flag counts only when all of its bits are in flags. With flags 6 (2 | 4), the spr___7 and
	 * spr___3 tests pass and two names are added. The result is a HashSet, so equal names collapse
	 * into one. Bits with no constant, such as 1, are ignored.
	 */
	public static Set<String> spr__(int flags) {
		Set<String> names = new HashSet<>();
		if((flags & spr___7) == spr___7) {
			names.add(sprLza.spr___2(""));
		}
		if((flags & spr___3) == spr___3) {
			names.add(sprPvc.spr___2(""));
		}
		if((flags & spr_) == spr_) {
			names.add(sprLza.spr___2(""));
		}
		if((flags & spr___6) == spr___6) {
			names.add(sprPvc.spr___2(""));
		}
		if((flags & spr_____122) == spr_____122) {
			names.add(sprLza.spr___2(""));
		}
		if((flags & spr_____126) == spr_____126) {
			names.add(sprPvc.spr___2(""));
		}
		if((flags & spr_____120) == spr_____120) {
			names.add(sprLza.spr___2(""));
		}
		if((flags & spr___8) == spr___8) {
			names.add(sprPvc.spr___2(""));
		}
		if((flags & spr__) == spr__) {
			names.add(sprLza.spr___2(""));
		}
		if((flags & spr___4) == spr___4) {
			names.add(sprPvc.spr___2(""));
		}
		if((flags & spr____) == spr____) {
			names.add(sprLza.spr___2(""));
		}
		return names;
	}

	/**
	 * An empty set gives 0. Any name that spr___9 does not match makes it throw
	 * IllegalArgumentException.
	 */
	public static int spr___5(Set<String> names) {
		int flags = 0;
		for(String name : names) {
			flags = flags | spr___9(name);
		}
		return flags;
	}

	/**
	 * Expects a single flag. A combined value such as 6 matches no case and gets the fallback name
	 * after the switch.
	 */
	public static String spr___8(int flag) {
		switch(flag) {
			case spr___7:
				return sprPvc.spr___2("");
			case spr___3:
				return sprLza.spr___2("");
			case spr_:
				return sprPvc.spr___2("");
			case spr___6:
				return sprLza.spr___2("");
			case spr_____122:
				return sprPvc.spr___2("");
			case spr_____126:
				return sprLza.spr___2("");
			case spr_____120:
				return sprPvc.spr___2("");
			case spr___8:
				return sprLza.spr___2("");
			case spr__:
				return sprPvc.spr___2("");
			case spr___4:
				return sprLza.spr___2("");
			case spr____:
				return sprPvc.spr___2("");
		}
		return sprLza.spr___2("");
	}

	/**
	 * The checks run in order and the first equal name wins. A name that matches none reaches the
	 * throw.
	 */
	public static int spr___9(String name) {
		if(sprPvc.spr___2("").equals(name)) {
			return spr___7;
		}
		if(sprLza.spr___2("").equals(name)) {
			return spr___3;
		}
		if(sprPvc.spr___2("").equals(name)) {
			return spr_;
		}
		if(sprLza.spr___2("").equals(name)) {
			return spr___6;
		}
		if(sprPvc.spr___2("").equals(name)) {
			return spr_____122;
		}
		if(sprLza.spr___2("").equals(name)) {
			return spr_____126;
		}
		if(sprPvc.spr___2("").equals(name)) {
			return spr_____120;
		}
		if(sprLza.spr___2("").equals(name)) {
			return spr___8;
		}
		if(sprPvc.spr___2("").equals(name)) {
			return spr__;
		}
		if(sprLza.spr___2("").equals(name)) {
			return spr___4;
		}
		if(sprPvc.spr___2("").equals(name)) {
			return spr____;
		}
		throw new IllegalArgumentException(sprLza.spr___2(""));
	}

	/**
	 * Same single-flag lookup as spr___8, with the same fallback for values that match no case.
	 */
	public static String spr___10(int flag) {
		switch(flag) {
			case spr___7:
				return sprPvc.spr___2("");
			case spr___3:
				return sprLza.spr___2("");
			case spr_:
				return sprPvc.spr___2("");
			case spr___6:
				return sprLza.spr___2("");
			case spr_____122:
				return sprPvc.spr___2("");
			case spr_____126:
				return sprLza.spr___2("");
			case spr_____120:
				return sprPvc.spr___2("");
			case spr___8:
				return sprLza.spr___2("");
			case spr__:
				return sprPvc.spr___2("");
			case spr___4:
				return sprLza.spr___2("");
			case spr____:
				return sprPvc.spr___2("");
		}
		return sprLza.spr___2("");
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static int[] spr___2() {
		return new int[] {};
	}

	/**
	 * Each constant is a distinct power of two, so they can be ORed together and tested
	 * separately.
	 */
	public static final int spr___7 = 2;
	public static final int spr___3 = 4;
	public static final int spr_ = 16;
	public static final int spr___6 = 128;
	public static final int spr_____122 = 256;
	public static final int spr_____126 = 512;
	public static final int spr_____120 = 1024;
	public static final int spr___8 = 2048;
	public static final int spr__ = 4096;
	public static final int spr___4 = 8192;
	public static final int spr____ = 65536;
	public static final int spr___24 = 11;
}
