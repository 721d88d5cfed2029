/*
 * Maps each sequence's unsigned id from spr_() to a handler, which spr__ then looks up by id. The
 * handler depends on how the unsigned values from spr___9 and spr___7 compare with firstKey and
 * secondKey. Both equal gives sprJaB. A first value that doubles to firstKey gives sprkbB. Both
 * doubling gives sprUbB, and anything else aborts construction with sprNMb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprIcB {
	private final int firstKey;
	private final int secondKey;
	private final Dictionary<Integer, sprCE> entries;

	public sprIcB(spryaB[] sequences, final int firstKey, final int secondKey) {
		this.firstKey = firstKey;
		this.secondKey = secondKey;
		this.entries = new Dictionary<>();
		spryaB[] items = sequences;
		int length = sequences.length;

		// With keys (2,2), values (2,2) give sprJaB, (1,2) give sprkbB, (1,1) give sprUbB and
		// (1,3) throw. A later sequence with a repeated id replaces the earlier entry.
		for (int i = 0; i < length; ++i) {
			final spryaB seq = items[i];
			if ((seq.spr___9() & 255) == firstKey && (seq.spr___7() & 255) == secondKey) {
				this.entries.set_Item(seq.spr_() & 255, new sprJaB());
			} else if ((seq.spr___9() & 255) * 2 == firstKey && (seq.spr___7() & 255) == secondKey) {
				this.entries.set_Item(seq.spr_() & 255, new sprkbB());
			} else {
				if ((seq.spr___9() & 255) * 2 != firstKey || (seq.spr___7() & 255) * 2 != secondKey) {
					throw new sprNMb(sprzI.spr__(""), new sprTxB(sprggA.spr___2("")));
				}

				this.entries.set_Item(seq.spr_() & 255, new sprUbB());
			}
		}

	}

	public sprCE spr__(int index) {
		return this.entries.get_Item(index);
	}
}
