/*
 * Parses a block from a token cursor. The first loop expects one token of kind 2, from which the
 * block is created, and stops at kind 17. The second loop reads entries headed by kind 357, 358 or
 * 67; each is followed by kind 17 and a value list, and the entry is added to the block. Kind 18
 * ends the block. Unexpected tokens are reported by building and printing an exception, and
 * parsing continues.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLyA {

	/**
	 * Passed to the parser of each entry's value list.
	 */
	private sprOib source;

	public sprLyA(sprOib source) {

		this.source = source;

	}

	public sprGD spr___2(sprAab cursor) {

		sprGD block = null;

		sprHzA.spr__(cursor, sprDXA$1.spr_);

		while (cursor.spr___23(true)) {
			// Tokens for which sprsZA.spr___9 returns true are skipped in both loops.
			if (sprsZA.spr___9(cursor.spr___10()))
				continue;

			if (2 == cursor.spr___10().spr__()) {

				try {

					// A second kind-2 token is reported, then replaces the earlier block.
					if (block != null)
						throw new sprmXA(cursor.spr___10());

				} catch (sprmXA e) {

					e.printStackTrace();

				}

				block = new sprTdb(cursor.spr___10());
			}

			else if (17 == cursor.spr___10().spr__())
				break;

			else
				try {
					throw new sprmXA(cursor.spr___10());

				} catch (sprmXA e) {

					e.printStackTrace();
				}
		}

		cursor.spr___8(spriyA.spr___2(2));

		while (cursor.spr___23(true)) {
			if (sprsZA.spr___9(cursor.spr___10()))
				continue;

			if (357 == cursor.spr___10().spr__() || 358 == cursor.spr___10().spr__()
					|| 67 == cursor.spr___10().spr__()) {

				sprryA token = cursor.spr___10();

				// If no token follows the entry head, the error is printed and the next check
				// reads the cursor's current token.
				if (!cursor.spr___23(true)) {
					try {
						throw new sprmXA(token);

					} catch (sprmXA e) {

						e.printStackTrace();
					}
				}

				if (17 != cursor.spr___10().spr__()) {
					try {
						throw new sprmXA(cursor.spr___10());

					} catch (sprmXA e) {

						e.printStackTrace();
					}
				}

				// Parse the list of values
				sprmyA list = new sprmyA(this.source);

				IGenericList values = list.spr__(cursor);

				sprPEb list1 = new sprPEb();
				list1.spr___30(values);
				sprhdb tBlock = new sprhdb(token, list1.spr___22());

				// block stays null when no kind-2 token appeared in the first loop.
				block.spr__().spr__(tBlock);
				sprHzA.spr__(cursor, sprDXA$1.spr_);
				// After each entry the cursor is set up again the same way as before the loop,
				// plus a spr___12 call with kind 18.
				cursor.spr___8(spriyA.spr___2(2));
				cursor.spr___12(spriyA.spr___2(18));

			} else if (18 == cursor.spr___10().spr__()) {

				return block;

			} else
				try {
					throw new sprmXA(cursor.spr___10());

				} catch (sprmXA e) {

					e.printStackTrace();
				}

		}

		// Reached when the cursor runs out before kind 18; the result may be null.
		return block;

	}

	// Decodes a string by XOR-ing its characters, from the end, alternately with two fixed keys.
	public static String spr__(String str) {

		char[] chars = new char[str.length()];

		// The index is decremented inside each charAt; the check after the first assignment stops
		// an odd-length input at index 0.
		for (int i = str.length() - 1; i >= 0;) {
			chars[i] = (char) (str.charAt(i--) ^ ((3 ^ 5) << 4 | ((2 ^ 5) << 1)));

			if (i < 0)
				break;

			chars[i] = (char) (str.charAt(i--) ^ ((5 << 4) | (3 << 2 ^ 3)));

		}

		return new String(chars);
	}

}
