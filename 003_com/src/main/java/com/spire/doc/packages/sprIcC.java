/*
 * Represents an inclusive per-channel color range between a low and a high color and tests whether
 * a color falls inside it. The range comes either from a center color widened by a tolerance or
 * from two explicit bounds. Both constructors reject null colors and colors for which spr___70()
 * is true. The tests compare red, green and blue separately and ignore alpha.
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

import java.awt.Color;

public class sprIcC {
	private sprqDc lowColor;
	private sprqDc highColor;

	/**
	 * Each channel must satisfy low <= value <= high; a single channel outside its bounds makes
	 * the whole test false.
	 */
	public boolean spr__(int r, int g, int b) {
		return r >= (this.spr___2().spr___83() & 255) && r <= (this.spr___9().spr___83() & 255) && g >= (this.spr___2().spr_() & 255) && g <= (this.spr___9().spr_() & 255) && b >= (this.spr___2().spr___72() & 255) && b <= (this.spr___9().spr___72() & 255);
	}

	/**
	 * With startColor (10, 200, 128) and tolerance 20, the bounds become (0, 180, 108) and (30,
	 * 220, 148). Each channel moves by the tolerance and is clamped to 0..255, and both bounds are
	 * fully opaque.
	 */
	public sprIcC(sprqDc startColor, int tolerance) {
		if (startColor != null && !startColor.spr___70()) {
			int beginRed = startColor.spr___83() & 255;
			beginRed -= tolerance;
			if(beginRed < 0) {
				beginRed = 0;
			}

			int beginGreen = startColor.spr_() & 255;
			beginGreen -= tolerance;
			if(beginGreen < 0) {
				beginGreen = 0;
			}

			int beginBlue = startColor.spr___72() & 255;
			beginBlue -= tolerance;
			if(beginBlue < 0) {
				beginBlue = 0;
			}

			this.lowColor = sprqDc.spr___47(new Color(beginRed, beginGreen, beginBlue, 255));
			int endRed = startColor.spr___83() & 255;
			endRed += tolerance;
			if(endRed > 255) {
				endRed = 255;
			}

			int endGreen = startColor.spr_() & 255;
			endGreen += tolerance;
			if(endGreen > 255) {
				endGreen = 255;
			}

			int endBlue = startColor.spr___72() & 255;
			endBlue += tolerance;
			if(endBlue > 255) {
				endBlue = 255;
			}

			this.highColor = sprqDc.spr___47(new Color(endRed, endGreen, endBlue, 255));
		} else {
			throw new NullPointerException("");
		}
	}

	/**
	 * The two bounds are stored as given and compared per channel by spr__.
	 */
	public sprIcC(sprqDc minColor, sprqDc maxColor) {
		if (minColor != null && !minColor.spr___70()) {
			if (maxColor != null && !maxColor.spr___70()) {
				this.lowColor = minColor;
				this.highColor = maxColor;
			} else {
				throw new NullPointerException(sprRca.spr___16(""));
			}
		} else {
			throw new NullPointerException(PageLayerDefine.spr___5(""));
		}
	}

	public sprqDc spr___2() {
		return this.lowColor;
	}

	public sprqDc spr___9() {
		return this.highColor;
	}

	/**
	 * Extracts the other color's three channels as unsigned values and delegates to spr__.
	 */
	public boolean spr___4(sprqDc other) {
		return this.spr__(other.spr___83() & 255, other.spr_() & 255, other.spr___72() & 255);
	}

	@Override
	public int hashCode() {
		// Combines both bounds, so ranges with equal low and high colors hash alike.
		return this.lowColor.hashCode() * 397 ^ this.highColor.hashCode();
	}
}
