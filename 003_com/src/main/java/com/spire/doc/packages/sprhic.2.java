/*
 * Computes font metrics from one font's design-unit values, scaling each by font size over em
 * height and then rounding it through a sprrHc or returning it raw, depending on the graphics
 * mode. The font is required; without a graphics object a 1x1 bitmap-backed default is created
 * lazily. spr___6 builds a line height with adjusted leading, spr___21 and spr___8 give the
 * matching ascent and descent, and spr____ chooses between plain font height and that line height.
 */
package com.spire.doc.packages;

public class sprhic implements sprbC {
	private spriEc font;
	private sprRfc graphics;
	private sprRfc defaultGraphics;

	private sprrHc rounder;

	/**
	 * Only stored and read back through spr__ and spr___32; no metric here reads it.
	 */
	private boolean useFallback = false;
                public double spr_____130() {
            double returnDouble;
            returnDouble = this.getAdvanceWidth();
            return returnDouble;
        }
        public void spr___9(boolean value) {
            this.useBoundingBox = value;
        }
	public void spr__(boolean value) {
		this.useFallback = value;
	}

	public double spr___6() {
		double returnDouble;
		int ascent = this.font.spr___17().spr___31(this.font.spr___9());
		int descent = this.font.spr___17().spr___27(this.font.spr___9());
		int emHeight = this.font.spr___17().spr___7(this.font.spr___9());
		int lineHeight = this.font.spr___17().spr___3(this.font.spr___9());
		// Split the leading evenly between ascent and descent; extra leading
		// tops it up to 30% of the cell height.
		int leading = ascent + descent - emHeight;
		int leadingAbove = leading / 2;
		// Subtraction puts any odd unit below, e.g. leading 5 gives 2 above and 3 below, and -5
		// gives -2 and -3.
		int leadingBelow = leading - leadingAbove;
		int extraLeading = (int) (0.3 * (ascent + descent)) - leading;
		extraLeading = extraLeading > 0 ? extraLeading : 0;
		ascent += leadingAbove;
		descent += leadingBelow;
		lineHeight = ascent + descent + extraLeading;

		// E.g. ascent 1800, descent 600, em 2048: leading 352 splits 176/176, extra is 720 - 352 =
		// 368, line height 1976 + 776 + 368 = 3120, and size 12 gives 18.28125.
		returnDouble =  (this.font.spr___49() * lineHeight) / (double) emHeight;
		// Mode 2 rounds, mode 3 returns the raw value, any other mode throws
		// UnsupportedOperationException; every metric here uses this switch.
		switch (this.graphics.spr___40()) {
			case 2:
				return this.rounder.spr___24(returnDouble, sprric.spr___6);
			case 3:
				return returnDouble;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public double spr___21() {
		double returnDouble;
		int ascent = this.font.spr___17().spr___31(this.font.spr___9());
		int descent = this.font.spr___17().spr___27(this.font.spr___9());
		int emHeight = this.font.spr___17().spr___7(this.font.spr___9());
		int leading = ascent + descent - emHeight;
		int leadingAbove = leading / 2;
		int leadingBelow = leading - leadingAbove;
		int extraLeading = (int) (0.3 * (ascent + descent)) - leading;
		extraLeading = extraLeading > 0 ? extraLeading : 0;
		ascent += leadingAbove;
		descent += leadingBelow;

		// E.g. with the spr___6 numbers, 12 * 1976 / 2048 = 11.578125.
		returnDouble = (this.font.spr___49()* ascent) / (double) emHeight;
		switch (this.graphics.spr___40()) {
			case 2:
				return this.rounder.spr___24(returnDouble, sprric.spr___6);
			case 3:
				return returnDouble;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public double spr____() {
		// Flag off: scales the font's spr___3 height; flag on: returns the spr___6 line height.
		if (!this.spr___10()) {
			double returnDouble;
			int emHeight = this.font.spr___17().spr___7(this.font.spr___9());
			int fontHeight = this.font.spr___17().spr___3(this.font.spr___9());

			returnDouble = (this.font.spr___49()* fontHeight) / (double) emHeight;
			switch (this.graphics.spr___40()) {
				case 2:
					returnDouble = this.rounder.spr___24(returnDouble, sprric.spr___6);
					break;
				case 3:
					break;
				default:
					throw new UnsupportedOperationException();
			}
			return returnDouble;
		} else {
			double returnDoule;
			returnDoule = this.spr___6();
			return  returnDoule;
		}
	}

	public double spr_() {
		double returnDouble;
		returnDouble = this.spr____();
		return returnDouble;
	}

	public sprhic(spriEc font, sprRfc graphics) {
		this.spr___2(graphics, font);
	}

	public boolean spr___32() {
		return useFallback;
	}

	/**
	 * A null font throws NullPointerException before any field changes; a null graphics falls back
	 * to the spr___4 default.
	 */
	public void spr___2(sprRfc g, spriEc font) {
		if (font == null) {
			throw new NullPointerException("font");
		}

		this.font = font;
		this.spr___5(g);
	}

	public sprhic(spriEc font) {
		this.spr___2(null, font);
	}

    public double spr___3() {
        double returnValue;
        int emHeight;
        emHeight = this.font.spr___17().spr___7(this.font.spr___9());
        // The em height cancels, so the result is the font size before rounding; an em height of
        // zero gives NaN since the division is in double.
        returnValue = (this.font.spr___49() * emHeight) / (double)emHeight;
        switch (this.graphics.spr___40()) {
            case 2:
                return this.rounder.spr___24(returnValue, sprric.spr___6);
            case 3:
                return returnValue;
            default:
                throw new UnsupportedOperationException();
        }
    }

	public double spr___8() {
		double returnDouble;
		int ascent = this.font.spr___17().spr___31(this.font.spr___9());
		int descent = this.font.spr___17().spr___27(this.font.spr___9());
		int emHeight = this.font.spr___17().spr___7(this.font.spr___9());
		int leading = ascent + descent - emHeight;
		int leadingAbove = leading / 2;
		int leadingBelow = leading - leadingAbove;
		int extraLeading = (int) (0.3 * (ascent + descent)) - leading;
		extraLeading = extraLeading > 0 ? extraLeading : 0;
		ascent += leadingAbove;
		descent += leadingBelow;

		// E.g. with the spr___6 numbers, 12 * 776 / 2048 = 4.546875.
		returnDouble = (this.font.spr___49()* descent) / (double) emHeight;
		switch (this.graphics.spr___40()) {
			case 2:
				return this.rounder.spr___24(returnDouble, sprric.spr___6);
			case 3:
				return returnDouble;
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Leaves font and graphics null, so spr___2 must run before any metric method.
	 */
	public sprhic() {
	}

	/**
	 * Built on first use and reused until dispose clears it.
	 */
	public sprRfc spr___4() {
		if (defaultGraphics == null) {
			sprBic bmp = new sprBic(1, 1);
			defaultGraphics = sprRfc.spr__(bmp);
		}
		return defaultGraphics;
	}

	public void spr___5(sprRfc g) {
		graphics = (g == null) ? spr___4() : g;
		this.rounder = new sprrHc(this.graphics);
	}

	public double spr___43() {
		double returnDouble;
		int emHeight = this.font.spr___17().spr___7(this.font.spr___9());
		// Scales the spr___27 value, read as descent in spr___6, with no leading adjustment.
		int xAdvance = this.font.spr___17().spr___27(this.font.spr___9());

		returnDouble = (this.font.spr___49()* xAdvance) / (double) emHeight;
		switch (this.graphics.spr___40()) {
			case 2:
				return this.rounder.spr___24(returnDouble, sprric.spr___6);
			case 3:
				return returnDouble;
			default:
				throw new UnsupportedOperationException();
		}
	}

	private double getAdvanceWidth() {
		double returnDouble;
		int emHeight = this.font.spr___17().spr___7(this.font.spr___9());
		// Scales the spr___31 value, read as ascent in spr___6, with no leading adjustment.
		int advanceWidth = this.font.spr___17().spr___31(this.font.spr___9());

		returnDouble = (this.font.spr___49()* advanceWidth) / (double) emHeight;
		switch (this.graphics.spr___40()) {
			case 2:
				return this.rounder.spr___24(returnDouble, sprric.spr___6);
			case 3:
				return returnDouble;
			default:
				throw new UnsupportedOperationException();
		}
	}

	private boolean useBoundingBox;

    public boolean spr___10() {
        return this.useBoundingBox;
    }
	public double spr___11() {
		double returnDouble;
		returnDouble = this.spr___43();
		return returnDouble;
	}

	@Override
	public void dispose() {
		if (this.defaultGraphics != null) {
			this.defaultGraphics.dispose();
			this.defaultGraphics = null;
		}
		if (this.graphics != null) {
			this.graphics.dispose();
			this.graphics = null;
		}
		this.font = null;
		if (this.rounder != null) {
			this.rounder.dispose();
			this.rounder = null;
		}
	}
}
