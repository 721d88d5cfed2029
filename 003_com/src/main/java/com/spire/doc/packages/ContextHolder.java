/*
 * Gives static access to a shared sprDD context through sprVBc and builds a pass-through sprDD.
 */
package com.spire.doc.packages;

@Deprecated
public class ContextHolder
{
	public static sprDD getContext() {
		return sprVBc.spr___31();
	}

	public static void setContext(sprDD context) {
		sprVBc.spr___60(context);
	}

	public static sprDD createAccepting() {
		// A one-element array lets the anonymous class change the captured value; each call gets
		// its own holder.
		final sprbe[] current = new sprbe[1];
		return new sprDD() {
			@Override
			public boolean spr__(sprrmB item) {
				// Accepts every item, and spr___2 returns the item unchanged.
				return true;
			}

			@Override
			public sprbe spr___4() {
				return current[0];
			}

			@Override
			public sprrmB spr___2(sprrmB item) {
				return item;
			}

			@Override
			public void spr___5(sprbe value) {
				current[0] = value;
			}
		};
	}

	public static String decode(String encoded) {
		int length = encoded.length();
		char[] chars = new char[length];
		// The two keys are built from shifts and XORs; which one a character gets depends on its
		// distance from the end, not on whether its index is even.
		int evenKey = 3 << 3 ^ (3 ^ 5);
		int oddKey = 4 << 3 ^ (2 ^ 5);
		// Walks backwards from the last character, alternating between the two XOR keys
		for (int i = length - 1; i >= 0; ) {
			// For a string of length 3, indexes 2 and 0 use oddKey and index 1 uses evenKey.
			chars[i] = (char) (encoded.charAt(i) ^ oddKey);
			i--;
			if (i < 0) {
				break;
			}
			chars[i] = (char) (encoded.charAt(i) ^ evenKey);
			i--;
		}
		return new String(chars);
	}

}
