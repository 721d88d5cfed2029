/*
 * Parses a sprfYA token of kind sprkDb.spr_______113. The reader's spr___4 must run before its
 * spr___2 result is passed to spr___17; its spr__ text is then parsed into a sprUYA unit.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FyaToken extends sprZXA<sprfYA>
{
	public FyaToken(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______113, token, values);
	}

	private FyaToken() {

	}

	@Override
	public sprfYA spr___28(IGenericList<sprEXA> values) {
		sprzGb reader = new sprzGb(this.spr___22(), values);
		reader.spr___4();
		this.spr___17(reader.spr___2());
		sprUYA unit = null;
		sprUYA[] unitHolder = new sprUYA[]{unit};
		boolean failed = !(new sprNyA()).spr___2(reader.spr__(), unitHolder);
		unit = unitHolder[0];
		// The sprnxA is only printed, so the value is still built with whatever unit the parse
		// left.
		if (failed) {
			try {
				throw new sprnxA(reader.spr__());
			} catch (sprnxA e) {
				e.printStackTrace();
			}
		}

		return new sprfYA(reader.spr__(), unit);
	}

	@Override
	public sprZXA<sprfYA> spr___37() {
		return new FyaToken();
	}

	public FyaToken(sprfYA value) {
		super(sprkDb.spr_______113, value);
	}

	public static FyaToken createDefault() {
		// The default pairs sprEXA.spr___10() with a 0.0 value in unit sprUEb.spr_____130.
		return new FyaToken(new sprfYA(sprEXA.spr___10(), new sprUYA(0.0F, sprUEb.spr_____130)));
	}
}
