/*
 * A fill built from a base color, a theme base color or, through createDefault, an sprigb made
 * with no arguments. spr___30 resolves the stored value against a theme into an sprebb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class ColorFill extends sprscb<sprebb> {
	public ColorFill(Color baseColor) {
		super(sprweb.spr_______93, new sprebb(sprryA.spr___2(), baseColor));
	}

	public static ColorFill createDefault() {
		return new ColorFill(new sprigb());
	}

	/**
	 * Returns a new empty instance from the private constructor.
	 */
	public sprscb<sprebb> spr___29() {
		return new ColorFill();
	}

	public ColorFill(sprigb defaultColor) {
		super(sprweb.spr_______93, new sprebb(sprryA.spr___2(), defaultColor));
	}

	public ColorFill(sprryA baseColor, IGenericList<sprryA> theme) {
		super(sprweb.spr_______93, baseColor, theme);
	}

	private ColorFill() {
		/* empty */
	}

	/**
	 * sprCib checks spr___22() against the theme. Its spr___5 result is converted into an sprigb
	 * through a one-element array that serves as an output slot. The result of spr__ is then
	 * passed to spr___64 on this fill. If conversion fails, the exception is printed and execution
	 * goes on with whatever baseColor[0] holds.
	 */
	@Override
	public sprebb spr___30(IGenericList<sprryA> theme) {
		sprCib nameChecker = new sprCib(spr___22(), theme);
		nameChecker.spr___2();

		sprryA baseColorValue = nameChecker.spr___5();

		sprigb[] baseColor = new sprigb[] { null };
		boolean isValid = new sprwxA().spr__(baseColorValue, baseColor);

		if (!isValid) {
			try {
				throw new sprmXA(baseColorValue);
			} catch (sprmXA e) {
				e.printStackTrace();
			}
		}

		String str = nameChecker.spr__();
		this.spr___64(str);
		sprebb eb = new sprebb(baseColorValue, baseColor[0]);
		return  eb;
	}
}
