/*
 * Holds a sprDab value as a token of kind sprkDb.spr_______41 and parses it from a list of sprEXA
 * values. The first value picks a sprefb kind: for spr_____111 the first value is also read as
 * text, and for any other kind the list goes to a sprzGb reader.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class DabToken extends sprZXA<sprDab>
{
	public DabToken(sprDab value) {
		super(sprkDb.spr_______41, value);
	}

	private DabToken() {
	}

	@Override
	public sprZXA<sprDab> spr___37() {
		// Returns a blank instance made by the private constructor.
		return new DabToken();
	}

	public DabToken(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______41, token, values);
	}

	@Override
	public sprDab spr___28(IGenericList<sprEXA> values) {
		// Each sprnxA below is caught and printed on the spot, so control carries on past the
		// check rather than leaving the method.
		if (values.size() == 0) {
            try {
                throw new sprnxA(this.spr___22());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

		sprEXA first = values.get_Item(0);
		sprefb kind = null;
		// One-element arrays act as out parameters; the result is copied back right after each
		// call.
		sprefb[] kindHolder = new sprefb[]{kind};
		boolean failed = (sprTHb.spr___10(sprXxB.spr___10(sprefb.class))).spr___9(first, kindHolder);
		kind = kindHolder[0];

		// This branch runs when spr___9 returns true, whereas the text check below runs when
		// spr___2 returns false.
		if (failed) {
            try {
                throw new sprnxA(this.spr___22());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

		if (kind == sprefb.spr_____111) {
			String text = null;
			String[] textHolder = new String[]{text};
			failed = !(new sprcXA()).spr___2(first, textHolder);
			text = textHolder[0];
			if (failed) {
                try {
                    throw new sprnxA(this.spr___22());
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
            }

			return new sprDab(first, text);
		} else {
			sprzGb reader = new sprzGb(this.spr___22(), values);
			// Hands the reader's spr___2 result to spr___17 before the value is built.
			this.spr___17(reader.spr___2());
			return new sprDab(first, kind);
		}
	}

	public static DabToken createDefault() {
		return new DabToken(sprDab.spr___5());
	}
}
