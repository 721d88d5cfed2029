/*
 * Turns a string into filled glyph outlines placed left to right from a start point. TextTokenizer
 * splits the text into runs, and a special run uses a fallback TrueType font when one is found for
 * its first character. Each drawable character's outline is positioned by a transform, filled,
 * given the pen and brush, and collected. The position advances by character width, or by font
 * size for rotated letters, plus any alignment spacing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class TextPathLayout2 {
	private final FontSpec font;
	private Brush2 textStyle;
	private Pen pen;
	private final FontCache fontProvider;
	private static final BoundsCalculator glyphMetrics = new BoundsCalculator();

	public sprerj[] layoutText(String text, Point2 location, float spacing, TextPathAlignment textPathAlignment,
			float textWidth, float containerWidth, boolean applySmooth, boolean rotateLetters) {
		float currentX = location.getX();
		// Counts spaces as the length lost by removing them: "a b c" gives 5 - 3 = 2.
		int spacesInString = text.length() - text.replace(" ", "").length();
		int spaceCount = this.computeSpaceCount(text.length(), spacesInString, textPathAlignment);
		float additionalSpacing = 0.0F;
		// With no gaps the extra spacing stays 0, so there is no division. For example, container
		// 100, text 80 and two spaces under JUSTIFY add 10 after each space.
		if (spaceCount > 0) {
			additionalSpacing = (containerWidth - textWidth) / (float) spaceCount;
		}
		ArrayList gpaths = new ArrayList();
		int index = 1;
		TextTokenizer tokenizer = new TextTokenizer(text, this.font);
		while (tokenizer.moveNext()) {
			FontSpec effectiveFont = this.font;
			if (tokenizer.isSpecial()) {
				TrueTypeFont fallbackFont;
				if ((fallbackFont = FontFallbackResolver.findFallbackFontIn(FontCache.getInstance(), this.font.getFont(),
						tokenizer.getText().charAt(0))) != null) {
					effectiveFont = new FontSpec(this.font.getSize(), this.font.getStyle(), fallbackFont);
				}
			}

			FontGlyphs fontGlyphs = new FontGlyphs(effectiveFont, tokenizer.getText());
			// Tracking per position: spacing 1.2 gives 3.0, which shifts the third character by
			// 6.0 without advancing currentX.
			float updatedSpacing = (spacing - 1.0F) * 15.0F;
			for (int charIndex = 0; charIndex < tokenizer.getText().length(); ++charIndex) {
				int symbolCode = tokenizer.getText().charAt(charIndex);
				float symbolWidth = effectiveFont.getFont().getCharWidth(symbolCode, effectiveFont.getSize());
				// Only letters, digits, punctuation and symbols are drawn; other characters, such
				// as spaces, still advance the position below.
				if (Character.isLetterOrDigit((char) symbolCode) || PunctuationUtils.isPunctuation((char) symbolCode)
						|| PunctuationUtils.isSymbol((char) symbolCode)) {
					sprerj glyphPath;
					if ((glyphPath = fontGlyphs.getGlyphPathFiltered(symbolCode, applySmooth, true)) == null) {
						// no outline for this character: skip it without advancing the position
						continue;
					}

					Matrix2 glyphTransform = new Matrix2();
					// Rotates the glyph -90 degrees about the centre of its width-by-size box.
					if (rotateLetters) {
						glyphTransform.translate(-symbolWidth / 2.0F, -effectiveFont.getSize() / 2.0F, 1);
						glyphTransform.rotateOrdered(-90.0F, 1);
						glyphTransform.translate(symbolWidth / 2.0F, effectiveFont.getSize() / 2.0F, 1);
					}

					float horizontalOffset = 0.0F;
					if (rotateLetters) {
						// Centres the rotated glyph in a cell as wide as the font size: size 20
						// and width 10 give an offset of 5.
						horizontalOffset = (effectiveFont.getSize() - symbolWidth) / 2.0F;
					}

					// Places the baseline at location's y plus the font size minus the descent.
					glyphTransform.translate(currentX + updatedSpacing * (float) (index - 1) + horizontalOffset,
							effectiveFont.getSize() - effectiveFont.getDescent() + location.getY(), 1);
					if (effectiveFont.isSymbolFont()) {
						glyphTransform.concatenate(this.buildGlyphTransform(glyphPath));
					}

					PathFiller pathFiller = new PathFiller(glyphTransform);
					pathFiller.fill(glyphPath);
					glyphPath.applyPen(this.pen);
					glyphPath.applyBrush(this.textStyle);
					gpaths.add(glyphPath);
				}

				++index;
				currentX += rotateLetters ? effectiveFont.getSize() : symbolWidth;
				// JUSTIFY adds the extra spacing after each space, or after every character when
				// there are no spaces; DISTRIBUTED adds it after every character.
				if (textPathAlignment == TextPathAlignment.JUSTIFY
						&& (spacesInString == 0 || symbolCode == 32)
						|| textPathAlignment == TextPathAlignment.DISTRIBUTED) {
					currentX += additionalSpacing;
				}
			}
		}

		return TypeConverter.castArray(
				gpaths.toArray(PartKind.getTypeByName("com.spire.doc.packages.sprerj")), sprerj[].class);
	}

	public sprerj[] layoutTextSmooth(String text, Point2 location, boolean applySmooth) {
		float spacing = 1.0F;
		// Start alignment with spacing 1.0 adds neither tracking nor extra spacing.
		sprerj[] glyphPaths = this.layoutText(text, location, 1.0F, TextPathAlignment.START, 0.0F, 0.0F, applySmooth,
				false);
		return glyphPaths;
	}

	/**
	 * Applies a fixed horizontal shear about the centre of the glyph's measured bounds; this is
	 * used for symbol fonts.
	 */
	private Matrix2 buildGlyphTransform(sprerj symbol) {
		GlyphBounds stringBounds = glyphMetrics.measure(symbol);
		Matrix2 marker = new Matrix2();
		marker.translate(-stringBounds.getWidth() / 2.0F, -stringBounds.getTotalLength() / 2.0F, 1);
		marker.multiply(new Matrix2(1.0F, 0.0F, -0.34906584F, 1.0F, 0.0F, 0.0F), 1);
		marker.translate(stringBounds.getWidth() / 2.0F, stringBounds.getTotalLength() / 2.0F, 1);
		return marker;
	}

	public TextPathLayout2(FontSpec font, Pen pen, Brush2 brush, FontCache fontProvider) {
		this.font = font;
		this.fontProvider = fontProvider;
		this.initTargets(pen, brush);
	}

	private void initTargets(Pen pen, Brush2 textStyle) {
		this.pen = pen;
		this.textStyle = textStyle;
	}

	/**
	 * Gives the number of gaps the extra width is shared over: the spaces for JUSTIFY, characters
	 * minus one for DISTRIBUTED or space-free JUSTIFY, otherwise 0. For example, "abcd"
	 * distributed gives 3.
	 */
	private int computeSpaceCount(int charactersCount, int spacesCount, TextPathAlignment textPathAlignment) {
		int result = 0;
		if (textPathAlignment == TextPathAlignment.JUSTIFY) {
			result = spacesCount;
		}

		if (textPathAlignment == TextPathAlignment.DISTRIBUTED || textPathAlignment == TextPathAlignment.JUSTIFY
				&& result == 0) {
			result = charactersCount - 1;
		}

		return result;
	}
}
