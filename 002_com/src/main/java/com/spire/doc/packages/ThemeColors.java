/*
 * An sprscb of sprebb values under sprweb.spr_______82, built from a colour or from a tag and
 * target list. spr___30 reads a tag with sprCib, asks sprwxA to resolve it to an sprigb, and
 * returns the tag paired with that colour.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class ThemeColors extends sprscb<sprebb> {
	public static ThemeColors create() {
		return new ThemeColors(new sprigb());
	}

	public sprebb spr___30(IGenericList<sprryA> targets) {
		sprCib reader = new sprCib(spr___22(), targets);
		reader.spr___2();
		sprryA tag = reader.spr___5();
		sprigb[] colorOut = { null };
		// The one-slot array receives the colour from sprwxA.spr__.
		boolean failed = !new sprwxA().spr__(tag, colorOut);
		sprigb color = colorOut[0];
		if (failed) {
			try {
				// On failure the sprmXA is thrown and caught at once, so only a stack trace is
				// printed and the result still carries whatever the slot holds.
				throw new sprmXA(tag);
			} catch (sprmXA e) {
				e.printStackTrace();
			}
		}
		spr___64(reader.spr__());
		return new sprebb(tag, color);
	}

	public sprscb<sprebb> spr___29() {
		// Returns an empty instance through the private no-argument constructor.
		return new ThemeColors();
	}

	public ThemeColors(Color color) {
		super(sprweb.spr_______82, new sprebb(sprryA.spr___2(),
				color));
	}

	public ThemeColors(sprigb color) {
		super(sprweb.spr_______82, new sprebb(sprryA.spr___2(),
				color));
	}

	private ThemeColors() {
		super();
	}

	public ThemeColors(sprryA tag, IGenericList<sprryA> targets) {
		super(sprweb.spr_______82, tag, targets);
	}
}
