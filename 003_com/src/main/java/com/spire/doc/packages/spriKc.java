package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.CharacterFormat;

public class spriKc extends sprxIc {

	private final char spr___17;
	private float spr___18;

	private final sprZJc spr___22;

	private void spr___26(float width, sprEoA shape) {
		sprfac bounds = new sprJNA().spr___52(shape);
		if (bounds.spr___21() >= width)
			return;

		float scaleFactor = width / bounds.spr___21();
		sprGxA transformation = new sprGxA();
		transformation.spr___43(scaleFactor, 1.0F);

		shape.spr___60(transformation);

	}

	public spriKc(Document doc, char accentChar, CharacterFormat props) {
		super(doc, Character.toString(accentChar), props);
		spr___17 = accentChar;
		spr___22 = spr___29(spr___17);

	}

	/**
	 * Forces the accent to this width, accents grow to fit it.
	 */

	public void spr___19(float width) {
		spr___18 = width;
	}

	private static sprZJc spr___29(char accentChar) {
		switch (accentChar) {
		case 0x0300: // grave
		case 0x0301: // accute
		case 0x0307: // dot
		case 0x0308: // diaeresis
		case 0x20db:
		case 0x20dc:
			return sprZJc.spr___8;
		case 0x0302: // hat
		case 0x0303: // tilde
		case 0x0306: // breve
		case 0x030c: // check or caron
			return sprZJc.spr__;
		case 0x20d0: // leftharpoon
		case 0x20d1:
		case 0x20d6: // left arrow
		case 0x20d7: // right over arrow
		case 0x20e1: // arrow both directions
			return sprZJc.spr___3;
		default:
			return sprZJc.spr___9;
		}
	}

	private sprEoA spr___27() {
		sprBWA font = (spr___4().spr___12().spr___29(false));
		int qualifiedFontIndex = font.spr___32(spr___17);

		sprEoA shape = ((sprxvA) font.spr___11().get(qualifiedFontIndex)).spr___5();

		spr___28(shape, spr___4().spr___60());

		shape.spr___29(new sprQWA(spr___24()));

		return shape;
	}

	@Override
	public void spr___71() {
		sprEoA shape = spr___27();
		spr___11().spr___22(shape);

		switch (spr___22) {
		case spr___9:
			spr___26(spr___18, shape);
			break;
		case spr__:
			spr___26(spr___18 / 2.0F, shape);
			break;
		case spr___3:
			sprHIc.spr___45(shape, spr___18);
			break;
		default:
			break;
		}

		sprfac bounds = new sprJNA().spr___52(shape);

		// Shift the bounds so its starting pos is at 0,0 for the
		// formatter
		sprGxA transformation = new sprGxA();
		transformation.spr___37(-bounds.spr___75(), -bounds.spr___20());
		shape.spr___60(transformation);
		spr___13 = new sprfac(0.0F, 0.0F, bounds.spr___21(), bounds.spr___49());

	}

	/**
	 * Given the shape and a points size scale the shape to the correct size
	 */
	private static void spr___28(sprEoA shape, float fontSizeInPoints) {
		float emSize = 20480.0f;

		// Convert to the size for the em size in points.
		float scale = fontSizeInPoints / emSize;

		sprGxA transformation = new sprGxA();
		transformation.spr___43(scale, scale);

		shape.spr___60(transformation);
	}

}
