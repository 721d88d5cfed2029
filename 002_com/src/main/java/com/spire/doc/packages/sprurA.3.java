package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A tree node whose children list is created up front, so spr___5 never returns null. Metadata and
 * bindings are created lazily on first access, and setting an owner pushes the owner's spr___2()
 * value into both.
 */
public class sprurA {

	public sprurA() {
		children = new ArrayList();
	}

	public sprlQA spr__() {
		if (metadata == null) {
			metadata = new sprlQA();
		}
		return metadata;
	}

	private sprlQA metadata;

	// Decodes a string whose characters were XOR-ed with two alternating keys, starting from the end.
	public static String spr___2(String scrambledKey) {
		int keyCharLsb = 3;
		int keyCharMsb = 5;
		keyCharMsb <<= 3;
		keyCharMsb ^= 5;
		int keyLength = scrambledKey.length();
		char[] unscrambledChars = new char[keyLength];
		// Walks from the last index down two at a time: the last char uses keyCharLsb, the one
		// before it keyCharMsb, and so on, so for an odd length index 0 uses keyCharLsb.
		for (int i = keyLength - 1; i >= 0; i--) {
			unscrambledChars[i] = (char)(scrambledKey.charAt(i) ^ keyCharLsb);
			i--;
			if (i >= 0) {
				unscrambledChars[i] = (char)(scrambledKey.charAt(i) ^ keyCharMsb);
			} else {
				break;
			}
		}
		return new String(unscrambledChars);
	}

	public ArrayList spr___5() {
		return children;
	}

	public void spr___9(sprnC e) {
		// The child gets its parent link before it is appended.
		e.spr__(this);
		msArrayList.add(children, e);

	}

	public sprBpA spr___10() {
		return owner;
	}

	/**
	 * value must be non-null, since spr___2() is called on it; the lazy getters create bindings
	 * and metadata if they do not exist yet.
	 */
	public void spr___12(sprBpA value) {
		owner = value;

		spr___11().spr___12(value.spr___2());
		spr___11().spr___9().spr___22(this, value.spr___2());
		spr__().spr___22(this, value.spr___2());
	}

	public sprdpA spr___11() {
		if (bindings == null) {
			bindings = new sprdpA();
		}
		return bindings;
	}

	private sprBpA owner;
	private ArrayList children;
	private sprdpA bindings;

}
