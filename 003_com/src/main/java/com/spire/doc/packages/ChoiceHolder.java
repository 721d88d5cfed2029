/*
 * Wraps a choice value according to the kind that spr___43 reports. Kinds 0 and 2 become a new
 * spriha holding one zero byte, kind 1 is wrapped in a new sprgHa, and any other kind leaves the
 * value null. A static helper XORs a string's characters with two alternating keys.
 */
package com.spire.doc.packages;

public final class ChoiceHolder {
	private int kind;
	private spriha value;

	public ChoiceHolder(spriha choice) {
		switch (choice.spr___43()) {
		case 0:
		case 2:
			// These kinds are replaced by a single zero byte
			this.value = new spriha(sprhJa.spr_____130, new byte[]{
						0	});
			break;
		case 1:
			this.value = new sprgHa(choice);
			break;
		default:
			break;
		}
	}

	public static String transform(String lookup) {
		int unusedKey = 5 << 3 ^ 4;
		int evenKey = 5 << 4 ^ 2 << 1;
		int oddKey = 5 << 4 ^ 3;
		char[] chars = new char[lookup.length()];
		// Walks from the end, alternating the two keys
		for (int i = lookup.length() - 1; i >= 0; i--) {
			// The last character, and every second one before it, uses oddKey. With an odd length,
			// index 0 also gets oddKey; for example, length 3 gives odd, even, odd.
			chars[i] = (char) (lookup.charAt(i) ^ oddKey);
			i--;
			if (i < 0) break;
			chars[i] = (char) (lookup.charAt(i) ^ evenKey);
		}
		return new String(chars);
	}

	public int getKind() {
		return kind;
	}

	public spriha getValue() {
		return value;
	}
}
