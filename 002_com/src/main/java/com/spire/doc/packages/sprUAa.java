/*
 * Wraps a packager (sprCIa) together with an sprnia built from the packager's spr___5 value.
 * spr___5 takes an sprZ key, reads an entry, and gets a reader from the key for that entry. It
 * then decodes the entry's bytes into an sprdCa. spr___9 turns that result into a byte array
 * through sprkba.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class sprUAa {
	private sprnia spr__;
	private sprCIa spr___2;

	public sprCIa spr__() {
		return this.spr___2;
	}

	public sprUAa(sprCIa packager) {
		this.spr___2 = packager;
		this.spr__ = sprnia.spr___5(packager.spr___5());
	}

	// Decodes the string from its end, alternating two xor keys.
	public static String spr___2(String s) {
		final int length = s.length();
		final char[] array = new char[length];
		int index = length - 1;
		final int lastKey = 4 << 4 ^ (2 ^ 5) << 1;
		final int nextKey = 3 << 3 ^ 4;
		while (index >= 0) {
			int pos;
			array[pos = index--] = (char)(s.charAt(pos) ^ lastKey);

			if (index >= 0) {
				array[pos = index--] = (char)(s.charAt(pos) ^ nextKey);
			}
		}
		return new String(array);
	}
	public sprdCa spr___5(sprZ key) throws sprxBa {
		try {
			sprKHa entry = this.spr__.spr___9();
			sprw reader = key.spr__(entry.spr___5());
			ByteArrayInputStream stream = new ByteArrayInputStream(entry.spr__().spr___45());
			return new sprdCa(entry.spr___15(), reader.spr___2(stream));
		} catch (Exception e) {
			// Any failure in reading or decoding is rethrown as sprxBa, carrying the original
			// message and cause.
			throw new sprxBa(sprtiC.spr___31("") + e.getMessage(), e);
		}
	}

	public byte[] spr___9(sprZ key) throws sprxBa {
		try {
			sprdCa result = this.spr___5(key);
			return sprkba.spr___15(result.spr__());
		} catch (IOException e) {
			// An IOException raised during the conversion is rewrapped as sprxBa with its message
			// and cause.
			throw new sprxBa(sprxyb.spr___19("") + e.getMessage(), e);
		}
	}
}
