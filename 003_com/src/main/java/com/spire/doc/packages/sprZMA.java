/*
 * Serializes a brush through writer b, using c to load images. spr___14 picks a routine by the
 * brush's runtime class and its spr__() kind. Each routine opens an element with b.spr_, writes
 * values and closes it with b.spr___15, so opens and closes must stay paired. Image-based kinds
 * all end in spr___4, which loads the bytes through c and writes opacity, image data, source and
 * destination rectangles, an optional transform and the wrap mode. Both gradient routines write
 * their stops through writeGradientStop.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

public class sprZMA
{
    /**
     * Gets the image bytes through c from a sprfwA wrapper around the brush, then reads their size
     * info. The destination rectangle starts at the origin and uses that width and height.
     */
    private static void writeImageBrush(sprwMA b, spronA c, spryVA brush)
		throws Exception
	{
		sprfwA stream = new sprfwA(brush);
		try
		{
			byte[] image = c.spr___12().spr__(stream);
			sprFVA info = spryvA.spr___30(image);
			sprfac destRect = new sprfac(0F, 0F, info.spr___11(),
                info.spr___7());
			spr___4(b, c, image, brush.spr___17(), null,
				destRect, brush.spr___10(), brush.spr___5()
                    .spr___32());
		}
		finally
		{
			// Runs whether or not a step above throws.
			stream.spr___101();
		}
	}

	/**
	 * Passes no source, a clone of sprfac.spr___2, wrap mode 0 and no transform; through spr___10
	 * the opacity is 1.
	 */
	private static void writeTileBrush(sprwMA b, spronA c, sprPUA brush)
		throws Exception
	{
		byte[] image = sprzWA.spr___9(brush);
		spr___10(b, c, image, null, sprfac.spr___2.Clone(), 0, null);
	}

	public static void spr___4(sprwMA b, spronA c,
		byte[] rawImage, float opacity, sprhVA src, sprfac dstRect,
		int wrapMode, sprGxA renderTransform)
		throws Exception
	{
		// The image is loaded before anything is written, so a failing load throws before the
		// element at the next line is opened.
		sprJMA image = c.spr___4(rawImage, src);
		b.spr_(LinearGradientBrush.spr__(""));
		// Opacity is written only inside 0..1, so a value such as 1.5 or -1 writes nothing.
		if (opacity >= 0 && opacity <= 1)
		{
			b.spr___26(sprfRc.spr___8(""), opacity);
		}

		b.spr___31(LinearGradientBrush.spr__(""), image.spr___4());

		sprFVA info = image.spr___2();
		// Source rectangle: the image's own size, each value passed through sprfoA.spr___5.
		sprfac rect = new sprfac(0, 0, (float)sprfoA.spr___5(info.spr___13()), (float)sprfoA.spr___5(info.spr___8()));

		b.spr___23(sprfRc.spr___8(""), rect);

		// When sprhVA.spr___10(src) is false, the destination rectangle is first mapped through
		// src.spr___4.
		if (!sprhVA.spr___10(src))
		{
			dstRect = src.spr___4(dstRect);
		}
		// A zero or negative width or height falls back to the image's size; for example, width 0
		// with info.spr___13() of 200 gives 200.
		rect = new sprfac(dstRect.spr___75(), dstRect.spr___20(), dstRect.spr___21() > 0 ? dstRect.spr___21() : (float)info.spr___13(), dstRect.spr___49() > 0 ? dstRect.spr___49() : (float)info.spr___8());

        b.spr___23(LinearGradientBrush.spr__(""), rect);
		b.spr___31(sprfRc.spr___8(""), LinearGradientBrush.spr__(""));
		b.spr___31(sprfRc.spr___8(""), LinearGradientBrush.spr__(""));

		if (renderTransform != null)
		{
			b.spr___11(sprfRc.spr___8(""), renderTransform);
		}

        b.spr___31(LinearGradientBrush.spr__(""), sprfoA.spr___3(wrapMode));

        // Closes the element opened before the opacity.
        b.spr___15();
	}

	/**
	 * Fixed opacity 1 lies inside the accepted range, so it is always written.
	 */
	public static void spr___10(sprwMA b, spronA c,
		byte[] rawImage, sprhVA imageSource, sprfac destRect, int wrapMode,
		sprGxA renderTransform)
		throws Exception
	{
		spr___4(b, c, rawImage, 1, imageSource, destRect, wrapMode, renderTransform);
	}

    private static void writeSolidColorBrush(sprwMA b,
		sprQWA brush)
	{
		b.spr_(sprfRc.spr___8(""));
		b.spr___4("", brush.spr___5());
		b.spr___15();
	}
	private static void writeLinearGradientBrush(sprwMA b, sprbwA brush)
        {
            b.spr_(LinearGradientBrush.spr__(""));

            b.spr___31(sprfRc.spr___8(""), LinearGradientBrush.spr__(""));

            // When spr___29() is true for both spr___71() and spr___25(), both points come from
            // the spr___27() rectangle: first spr___75/spr___20, then spr____/spr_.
            if (brush.spr___71().spr___29() && brush.spr___25().spr___29())
            {
                b.spr___25(sprfRc.spr___8(""), brush.spr___27().spr___75(),
                    brush.spr___27().spr___20());
                b.spr___25(LinearGradientBrush.spr__(""),
                    brush.spr___27().spr____(), brush.spr___27().spr_());
            }
            else
            {
                b.spr___25(sprfRc.spr___8(""), brush.spr___71().spr___37(),
                    brush.spr___71().spr___43());
                b.spr___25(LinearGradientBrush.spr__(""),
                    brush.spr___25().spr___37(), brush.spr___25().spr___43());
            }

            b.spr___31(sprfRc.spr___8(""), "");

            if (brush.spr___5() != null)
            {
                b.spr___11(LinearGradientBrush.spr__(""), brush.spr___5());
            }

            b.spr_(sprfRc.spr___8(""));

            // With no stop list, two stops are written: spr___28() at offset 0 and spr___43() at
            // offset 1.
            if (brush.spr___14() == null)
            {
                writeGradientStop(b, brush.spr___28(), 0);
                writeGradientStop(b, brush.spr___43(), 1);
            }
            else
            {
                for (sprXVA stop : brush.spr___14())
                {
                    writeGradientStop(b, stop.spr__(), stop.spr___4());
                }
            }

            // These two closes pair with the opens at the start of the method and before the
            // stops.
            b.spr___15();
            b.spr___15();
        }

		/**
		 * Writes one stop as its own element holding a color and an offset.
		 */
		private static void writeGradientStop(sprwMA b, sprNVA color,
			float offset)
		{
			b.spr_(LinearGradientBrush.spr__(""));
			b.spr___4("", color);
			b.spr___26(sprfRc.spr___8(""), offset);
			b.spr___15();
		}

    private static void writeRadialGradientBrush(sprwMA b,
		sproWA brush)
	{
		b.spr_(LinearGradientBrush.spr__(""));

		b.spr___31(sprfRc.spr___8(""), LinearGradientBrush.spr__(""));

		b.spr___25(sprfRc.spr___8(""),
			brush.spr___10().spr___37(),
			brush.spr___10().spr___43());
		b.spr___25(LinearGradientBrush.spr__(""),
			brush.spr___32().spr___37(),
			brush.spr___32().spr___43());

		b.spr___31(sprfRc.spr___8(""), "");

		b.spr_(LinearGradientBrush.spr__(""));
		// Both colors are converted with sprNVA.spr__ and placed at offsets 0 and 1.
		writeGradientStop(b, sprNVA.spr__(brush.spr___5()), 0);
		writeGradientStop(b, sprNVA.spr__(brush.spr___9()), 1);
		// Closes the stop container; the next close ends the brush element.
		b.spr___15();

		b.spr___15();
	}

    public static void spr___14(sprwMA b, spronA c,
		sprSVA brush)
		throws Exception
	{
		// A sproWA is handled here and never reaches the kind switch.
		if (brush instanceof sproWA)
		{
            writeRadialGradientBrush(b, (sproWA)brush);
            return;
        }
        switch (brush.spr__())
        {
            case spr___8:
                writeLinearGradientBrush(b, (sprbwA)brush);
                break;

            case spr___9:
				writeSolidColorBrush(b, (sprQWA)brush);
                break;

            case spr__:
				writeImageBrush(b, c, (spryVA)brush);
                break;

            case spr___7:
				writeTileBrush(b, c, (sprPUA)brush);
                break;

            // This kind is converted by sprfWA.spr___2 and then written as an image brush.
            case spr___3:
				writeImageBrush(b, c, sprfWA.spr___2((sprqVA)brush));
                break;

            default:
                // Any other kind throws.
                throw new UnsupportedOperationException(sprfRc.spr___8(""));
        }
	}

	/**
	 * Private so the class is used only through its static methods.
	 */
	private sprZMA()
	{
	}
}
