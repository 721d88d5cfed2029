/*
 * Holds a lookup table from sprABA ordinals to the case numbers 1 to 13, one for each constant
 * that the switches in sprTbA handle. The comparator classes use sprTbA$14 only as the type of an
 * unused constructor parameter.
 */
package com.spire.doc.packages;

/**
 * Maps sprABA ordinals to switch case indices.
 */
public class sprTbA$14 {
	/**
	 * Sized to the number of sprABA constants when the class loads, and slots of constants not set
	 * below keep Java's default 0.
	 */
	public static final int[] $SwitchMap$com$spire$doc$packages$sprABA = new int[sprABA.values().length];

	static {
		// Each assignment has its own try, so a constant missing from the loaded sprABA raises
		// NoSuchFieldError only for that entry. That entry is skipped and the rest of the table is
		// still filled.
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr___6.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr_____122.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr___3.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr___9.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr__.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr___21.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr_____127.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr_.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr____.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr_____124.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr___7.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr___8.ordinal()] = 12;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$spire$doc$packages$sprABA[sprABA.spr_____130.ordinal()] = 13;
		} catch (NoSuchFieldError e) {
		}
	}
}
