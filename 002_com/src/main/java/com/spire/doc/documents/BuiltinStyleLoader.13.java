/*
 * Fills an IStyle with fixed formatting through three private static routines that share no state
 * and return nothing. Each routine writes style-wide values through sprHqb.spr___26(style,
 * sprWEC.class): left indent, paddings and borders through spr___19, and shading through spr___21.
 * Only spr___3 also writes paragraph spacing. It then fetches per-key sprZFC entries with
 * spr___64, using sprjGC constants as keys, and sets their character flags and their own borders
 * or shading through spr___114. Every setBold, setBoldBidi, setItalic and setItalicBidi call is
 * followed by a spr___2 call with a short code and the value read back from the matching getter.
 * Colors are wrapped with sprxhc.spr___29, and white with alpha 0 serves as the transparent value;
 * only spr___3 takes colors from its caller.
 */
package com.spire.doc.documents;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

public class BuiltinStyleLoader
{
	private static final int spr___2 = 10;

	/**
	 * Applies a bordered set of values whose colors come from the caller. borderColor goes to all
	 * six style-wide border lines and to the extra top rule of the spr____ entry, and shadingColor
	 * goes to the style-wide shading. conditionalShadingColor goes to the shading of the spr___6
	 * and spr_____119 entries. Unlike the other two routines, it does not call spr___47, and it is
	 * the only one that writes spacing or calls spr___173 and spr___131.
	 */
	private static void spr___3(IStyle style, sprxhc borderColor, sprxhc shadingColor, sprxhc conditionalShadingColor)
	{
	    // Zero space after, and line spacing 12 with LineSpacingRule.Multiple. These three calls
	    // go through spr___13, not spr___19, so they are kept apart from the indent, padding and
	    // border values below.
	    sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing(0f);		
		sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing(12f);
		sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);

		// spr___173 and spr___131 both receive 1 as a long; neither of the other routines makes
		// these calls.
		sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
		sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.0f);
		// Top and bottom padding are zero while left and right are 5.4. All three routines write
		// these same four values, so changing one routine alone puts them out of step.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0.0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0.0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);

		// Set borders
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
		// Each of the six border lines below gets the same four writes: Single, width 1.0,
		// borderColor and zero space. Changing one attribute therefore means changing it in six
		// places.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(borderColor);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0f);
		
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(borderColor);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0f);
		
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(borderColor);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0f);
		
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(borderColor);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0f);
		
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(1.0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(borderColor);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0f);
		
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(1.0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(borderColor);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0.0f);

		// Set shading
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(shadingColor);
		// spr___152 takes the caller's shadingColor, while spr___119 gets white with alpha 0,
		// which java.awt.Color treats as fully transparent, and the texture is set to
		// Texture_None.
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);


		// levelStyle is reassigned for each spr___64 lookup, and only the calls up to the next
		// reassignment apply to that key's entry. The keys spr_____122, spr____, spr_____115 and
		// spr__ all get bold and bold bidi turned on.
		sprZFC levelStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
		levelStyle.getCharacterFormat().setBold(true);
		// spr___2 is passed the value read back through getBold right after setBold, so it
		// receives what the format stored. Throughout this class, 60 is paired with bold and 250
		// with bold bidi.
		spr___2(levelStyle.getCharacterFormat(), (short)60, levelStyle.getCharacterFormat().getBold());
		levelStyle.getCharacterFormat().setBoldBidi(true);
		spr___2(levelStyle.getCharacterFormat(), (short)250, levelStyle.getCharacterFormat().getBoldBidi());

		levelStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
		levelStyle.getCharacterFormat().setBold(true);
		spr___2(levelStyle.getCharacterFormat(), (short)60, levelStyle.getCharacterFormat().getBold());
		levelStyle.getCharacterFormat().setBoldBidi(true);
		spr___2(levelStyle.getCharacterFormat(), (short)250, levelStyle.getCharacterFormat().getBoldBidi());
		
		// Only the spr____ entry gets its own Single top border here, at width 2.25 against the
		// 1.0 of the style-wide lines, in the caller's borderColor.
		levelStyle.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
		levelStyle.spr___114().getBorders().getTop().setLineWidth(2.25f);
		levelStyle.spr___114().getBorders().getTop().spr___123(borderColor);
		levelStyle.spr___114().getBorders().getTop().setSpace(0.0f);

		levelStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
		levelStyle.getCharacterFormat().setBold(true);
		spr___2(levelStyle.getCharacterFormat(), (short)60, levelStyle.getCharacterFormat().getBold());
		levelStyle.getCharacterFormat().setBoldBidi(true);
		spr___2(levelStyle.getCharacterFormat(), (short)250, levelStyle.getCharacterFormat().getBoldBidi());

		levelStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
		levelStyle.getCharacterFormat().setBold(true);
		spr___2(levelStyle.getCharacterFormat(), (short)60, levelStyle.getCharacterFormat().getBold());
		levelStyle.getCharacterFormat().setBoldBidi(true);
		spr___2(levelStyle.getCharacterFormat(), (short)250, levelStyle.getCharacterFormat().getBoldBidi());

		// The spr___6 and spr_____119 entries get no character changes, only shading through
		// spr___114. They use conditionalShadingColor plus the same transparent second color and
		// Texture_None as the style-wide shading.
		levelStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___6);
		levelStyle.spr___114().spr___152(conditionalShadingColor);
	    levelStyle.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
	    levelStyle.spr___114().spr___138(TextureStyle.Texture_None);
			
		levelStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
		levelStyle.spr___114().spr___152(conditionalShadingColor);
		levelStyle.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		levelStyle.spr___114().spr___138(TextureStyle.Texture_None);

	}

	/**
	 * Applies thin black lines: all six style-wide borders become Single at width 0.75, and both
	 * shading colors are transparent. The spr____ and spr__ entries turn italic and have their
	 * diagonal borders cleared. It takes no colors and writes no paragraph spacing, and its
	 * spr___47(true) call is shared with spr____7.
	 */
	private static void spr_____92(IStyle style)
	{
		// The style argument is passed with Style.class here but with sprWEC.class in every other
		// call of this routine.
		sprHqb.spr___26(style, Style.class).spr___47(true);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);

		// Each border line below gets width 0.75 and Color.BLACK wrapped by sprxhc.spr___29, where
		// spr___3 uses width 1.0 and a caller-supplied color.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(Color.BLACK));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0f);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(Color.BLACK));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0f);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(Color.BLACK));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0f);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(Color.BLACK));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0f);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(Color.BLACK));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0f);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(Color.BLACK));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0.0f);

			    
		// Both shading colors are white with alpha 0, the transparent value, since this routine
		// has no shading color from the caller.
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

		// For the spr____ entry, italic and italic bidi are turned on, each followed by spr___2
		// with 70 or 260 and the value read back from the getter.
		sprZFC emStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
		emStyle.getCharacterFormat().setItalic(true);
		spr___2(emStyle.getCharacterFormat(), (short)70, emStyle.getCharacterFormat().getItalic());
		emStyle.getCharacterFormat().setItalicBidi(true);
		spr___2(emStyle.getCharacterFormat(), (short)260, emStyle.getCharacterFormat().getItalicBidi());

		// The diagonal-down and diagonal-up lines are set to BorderStyle.None, with zero width and
		// space and the color from the no-argument sprxhc.spr_______29. The same four writes recur
		// for every entry that clears diagonals in this routine and the next.
		emStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		emStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		emStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
		emStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);

		emStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		emStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		emStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
		emStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);

		// The spr__ entry receives exactly the same italic and diagonal settings as spr____, so
		// the two blocks must be edited together to stay alike.
		emStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
		emStyle.getCharacterFormat().setItalic(true);
		spr___2(emStyle.getCharacterFormat(), (short)70, emStyle.getCharacterFormat().getItalic());
		emStyle.getCharacterFormat().setItalicBidi(true);
		spr___2(emStyle.getCharacterFormat(), (short)260, emStyle.getCharacterFormat().getItalicBidi());
		emStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		emStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		emStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
		emStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);

		emStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		emStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		emStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
		emStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
	}

	/**
	 * Applies black top and bottom borders at width 1.5 and a horizontal line at 0.75. Left, right
	 * and vertical borders are not written and keep whatever the style already held. The
	 * spr_____122 and spr_ entries get the text color (0, 0, 128) through spr___217. spr_____122
	 * also gets its own 1.5 bottom rule, and spr____ gets its own 1.5 top rule.
	 */
	private static void spr____7(IStyle style )
	{
		sprHqb.spr___26(style, Style.class).spr___47(true);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.5f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(Color.BLACK));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0f);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.5f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(Color.BLACK));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0f);

		// The horizontal line is thinner, 0.75 against 1.5 for top and bottom, and no left, right
		// or vertical line follows.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(Color.BLACK));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0f);

        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

		// spr_____122 gets bold and bold bidi with the 60 and 250 codes, then opaque RGB (0, 0,
		// 128) through spr___217. It also gets a Single black bottom border of width 1.5, matching
		// the style-wide top and bottom width.
		sprZFC levelStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
		levelStyle.getCharacterFormat().setBold(true);
		spr___2(levelStyle.getCharacterFormat(), (short)60, levelStyle.getCharacterFormat().getBold());
		levelStyle.getCharacterFormat().setBoldBidi(true);
		spr___2(levelStyle.getCharacterFormat(), (short)250, levelStyle.getCharacterFormat().getBoldBidi());
		levelStyle.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 128, 255)));
		levelStyle.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
		levelStyle.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(Color.BLACK));
		levelStyle.spr___114().getBorders().getBottom().setSpace(0.0f);
		levelStyle.spr___114().getBorders().getBottom().setLineWidth(1.5f);

		levelStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		levelStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		levelStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
		levelStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);

		levelStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		levelStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		levelStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
		levelStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);

		// Here the spr____ entry gets no character changes, unlike in the other two routines. It
		// only receives a black top border of width 1.5 and cleared diagonals.
		levelStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
		levelStyle.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
		levelStyle.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(Color.BLACK));
		levelStyle.spr___114().getBorders().getTop().setSpace(0.0f);
		levelStyle.spr___114().getBorders().getTop().setLineWidth(1.5f);

		levelStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		levelStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		levelStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
		levelStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);

		levelStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		levelStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		levelStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
		levelStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
		// spr_ is used only in this routine. It turns on italic and italic bidi, with 70 and 260
		// passed to spr___2, and takes the same (0, 0, 128) color as the spr_____122 entry.
		levelStyle = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_);
		levelStyle.getCharacterFormat().setItalic(true);
		spr___2(levelStyle.getCharacterFormat(), (short)70, levelStyle.getCharacterFormat().getItalic());
		levelStyle.getCharacterFormat().setItalicBidi(true);
		spr___2(levelStyle.getCharacterFormat(), (short)260, levelStyle.getCharacterFormat().getItalicBidi());
		levelStyle.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 128, 255)));

		levelStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		levelStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		levelStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
		levelStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);

		levelStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		levelStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		levelStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
		levelStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
	}
}
