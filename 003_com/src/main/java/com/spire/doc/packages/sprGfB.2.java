/*
 * Applies error-diffusion dithering to incoming pixel rows and sends the palette-mapped result to
 * the sprvD target. spr___5 copies each row of values into one of two padded int rows. Once two
 * full rows are held, diffuseError quantizes the upper row and pushes its error into the lower
 * one. emitBand then either buffers the finished row in pixels, which flushPending later writes as
 * one block, or writes it straight out in one-row strips. The two rows, pixels, pendingRect and
 * both counters keep their state between calls to spr___5.
 */
package com.spire.doc.packages;

public class sprGfB extends sprMfB
{
    /**
     * Upper working row, with width + 2 entries: slot 0 and slot width + 1 are padding, so
     * diffuseError can read x - 1 and x + 1 for every real pixel at 1..width.
     */
    private final int[] errorRowA;
    /**
     * Lower working row, which receives the diffused error; after each emitted row its content
     * moves into errorRowA.
     */
    private final int[] errorRowB;
    /**
     * Band buffer taken from the sprReB result. Buffered rows sit back to back at pendingRows
     * times the band width, and direct strips reuse it from offset 0.
     */
    private final int[] pixels;

    private final sprvD output;

    /**
     * Area of the output that the next band or strip goes to; it moves down after each write.
     */
    private sprFfB pendingRect = new sprFfB();
    
    /**
     * Rows of pixels filled so far in the current band.
     */
    private int pendingRows;
    /**
     * Counts complete input rows and is never reset, so the first row lands in errorRowA and every
     * later row in errorRowB.
     */
    private int rowsBuffered;
    private final int[] _paletteColors;

    public sprGfB(int width, int noColour, sprFfB bounds, int altTransparent, sprmF palette, sprvD target, boolean useColourLookup, int prepadding, int buffering) 
    {
    	super(width, noColour, altTransparent, bounds.Clone(), target, useColourLookup, prepadding, buffering, palette);
        output = target;
        errorRowA = new int[width + 2];
        errorRowB = new int[width + 2];
        sprJEB colorGammaScriptsOutput;
        // A zero width or height from sprReB leaves no band buffer, so construction fails with
        // sprxfB.
        if ((colorGammaScriptsOutput = sprReB.spr___10(bounds.Clone())).spr__().spr___3() >= 1 && colorGammaScriptsOutput.spr__().spr___30() >= 1)
        {
            pixels = colorGammaScriptsOutput.spr___2();
    		colorGammaScriptsOutput.spr__().CloneTo(pendingRect);    	
    		
    		_paletteColors = new int[spr___4.spr__()];
    		// Copies spr___4.spr__() int entries, given as a byte count of four per entry, into a
    		// private array that diffuseError indexes.
    		spragc.spr___2(sprVgc.spr___24(spr___4.spr___10()), 0, sprVgc.spr___24(_paletteColors), 0, spr___4.spr__() * 4);
        }
        else 
            throw new sprxfB(sprJAC.spr___2(""));
    }
    

	@Override
	public void spr___5(sprFfB rect, int[] values, sprHdB sourceRowBytes, sprHdB destination) 
	{
		int sourceY = 0, pixelCount = rect.spr___30() * rect.spr___3();
		int top = rect.spr___74();
		int max = spr___10();
		int x1 = rect.spr_____101();
		// endOfRow is true only when rect reaches the full width spr___10(). Narrower pieces just
		// fill the working row, and diffusion waits until a later piece completes it.
		boolean endOfRow = rect.spr__2() == spr___10();
		boolean finalise = false;

		// finalise keeps the loop running for one extra pass after the input is used up, so the
		// last row has a padding row below it.
		while (sourceY < pixelCount || finalise)
		{
			int length = sprFKB.spr___70(max, rect.spr___30());

			int[] errorValues = errorRowB;

			if (rowsBuffered == 0)
				errorValues = errorRowA;

			if (finalise)
				for (int index = 0, length2 = errorValues.length, index2 = index; index < length2; index2 = ++index)
					errorValues[index2] = spr___7;
			else 
			{
				errorValues[0] = spr___7;
				errorValues[max + 1] = spr___7;

				// The shifts by 2 turn int counts into byte offsets; the +1 skips the left padding
				// slot, so pixel x1 lands at index x1 + 1.
				spragc.spr___2(sprVgc.spr___24(values), sourceY << 2,
						sprVgc.spr___24(errorValues), (x1 + 1) << 2, length << 2);
			}

			sourceY += length;

			if (!endOfRow)
				continue;

			rowsBuffered++;

			// Diffusion needs two rows, because error flows from the upper row into the lower one.
			if (rowsBuffered < 2)
				continue;

			diffuseError(errorRowA, errorRowB);

			// Row index of errorRowA: rows read in this call, minus the two held rows, plus top.
			// With width 10, top 0 and two rows read, sourceY is 20 and the line is 0.
			int currentLine = sourceY / rect.spr___30() - 2 + top;
			
			emitBand(currentLine);
			
			// Stops once the last row of spr__ or of spr___9() has been emitted.
			if (currentLine == spr__.spr___31() - 1)
				break;
			
			if (currentLine == spr___9() - 1)
				break;

			// The diffused lower row becomes the next upper row, so the error it carries is kept.
			sprVgc.spr___28(sprVgc.spr___24(errorRowB),
					sprVgc.spr___24(errorRowA), errorRowA.length);

			// When only one row remains after this one, the next pass is the padding pass.
			finalise = currentLine == spr___9() - 2;
		}

		// Writes the band out only if it is full.
		flushPending();
	}
	
	

	private void emitBand(int currentLine) 
	{
		// Clips a one-row strip at currentLine against spr__ through sprFfB.spr___60; if the
		// result is empty, nothing is written.
		sprFfB currentStripRect = new sprFfB(0, currentLine,
				spr___10(), 1);

		sprFfB drawRect = sprFfB.spr___60(spr__.Clone(), currentStripRect.Clone());

		drawRect = drawRect.Clone();
		
		if (drawRect.spr___30() <= 0 || drawRect.spr___3() <= 0)
			return;

		// When the band is as wide as spr__, the row is buffered. A full band is written out
		// first, which resets pendingRows to 0.
		if (pendingRect.spr___30() == spr__.spr___30())
		{
			flushPending();

			// Example: with a band width of 8 and 3 rows buffered, the row goes to pixels[24..31].
			int targetBand = pendingRows * pendingRect.spr___30();
			spragc.spr___2(sprVgc.spr___24(errorRowA),
					(spr__.spr_____101() + 1) << 2,
					sprVgc.spr___24(pixels),
					targetBand << 2,
					pendingRect.spr___30() << 2);

			pendingRows++;

			return;
		}

		// Otherwise the row is written directly in pieces of at most the band width, reusing the
		// start of pixels. For example, 25 pixels left with a band width of 10 give pieces of 10,
		// 10 and 5.
		int entryX = spr__.spr_____101(); int entryW = spr__.spr__2();
		int bandX = entryX; 
		int bandW = pendingRect.spr___30();
		int stripWidth = sprFKB.spr___70(entryW - bandX, bandW);

		while (stripWidth > 0)
		{
			spragc.spr___2(sprVgc.spr___24(errorRowA),
					(bandX + 1) << 2,
					sprVgc.spr___24(pixels),
					0,
					stripWidth << 2);

			sprFfB targetRectStrip = new sprFfB(bandX, pendingRect.spr___74(), stripWidth, 1);
			
			output.spr___5(targetRectStrip.Clone(), pixels, targetRectStrip.spr___28().Clone(),
					new sprHdB(targetRectStrip.spr__2(), targetRectStrip.spr___31()));

			bandX += stripWidth;

			stripWidth = sprFKB.spr___70(entryW - bandX, bandW);
		}

		// Moves the pending area down one row, because this row has already been written.
		pendingRect.spr___50(0, 1);
	}
	
	

	// Floyd-Steinberg: spreads the quantization error of each pixel to the right (7/16),
	// lower left (3/16), lower (5/16) and lower right (1/16) neighbours.
	private void diffuseError(int[] thisRow, int[]nextRow) 
	{
		int x;
		
		// Walks the real pixels 1..spr___10(). The padding slots at each end receive error but are
		// never quantized themselves.
		for (int i = x = 1; i < spr___10() + 1; i = ++x)
		{
			int currentOriginalPixel = thisRow[x];
			int pixelRight = thisRow[x + 1];
			int pixelBelowLeft = nextRow[x - 1];
			int pixelBelow = nextRow[x];
			int pixelBelowRight = nextRow[x + 1];

			// When spr___8 is set, any pixel equal to spr___6 in this neighbourhood leaves the
			// whole group untouched, so that value is never blended with its neighbours.
			if (spr___8 && (currentOriginalPixel == spr___6 || pixelRight == spr___6 || pixelBelowLeft == spr___6 || pixelBelow == spr___6 || pixelBelowRight == spr___6))
				continue;

			// Maps the pixel through spr___2.spr___2 to a palette slot; spr__ then turns that
			// palette entry into the stored pixel value.
			int quantizedIndexCurrent = _paletteColors[spr___2.spr___2(currentOriginalPixel)];
			int quantizedPixelValueCurrent = spr__(quantizedIndexCurrent);

			int quantizedRed = (quantizedPixelValueCurrent >> 16) & 0xFF;
			int quantizedGreen = (quantizedPixelValueCurrent >> 8) & 0xFF;
			int quantizedBlue = quantizedPixelValueCurrent & 0xFF;

			int originalRed = (currentOriginalPixel >> 16) & 0xFF;
			int originalGreen = (currentOriginalPixel >> 8) & 0xFF;
			int originalBlue = currentOriginalPixel & 0xFF;

			// Error per channel, already divided by 16, so the weights below are plain
			// multipliers. Example: red 200 quantized to 184 gives 1.0, so the right neighbour
			// gains 7.
			double quantizationErrorRed = (double)(originalRed - quantizedRed) / 16;
			double quantizationErrorGreen = (double)(originalGreen - quantizedGreen) / 16;
			double quantizationErrorBlue = (double)(originalBlue - quantizedBlue) / 16;

			// Written before the neighbours, so the upper row ends up holding quantized values for
			// emitBand.
			thisRow[x] = quantizedPixelValueCurrent;

			// Each channel is rounded by sprENb.spr___9 with 14, clamped, and packed with alpha
			// forced to 0xFF. For example, red 250 plus 7 × 2.0 = 264 is clamped to 255.
			int offsetPixelRight = (int)(0xFF000000 |
										  (clampChannel((int)sprENb.spr___9(((pixelRight >> 16) & 0xFF) + (7 * quantizationErrorRed), 14)) << 16) |
										  (clampChannel((int)sprENb.spr___9(((pixelRight >> 8) & 0xFF) + (7 * quantizationErrorGreen), 14)) << 8) |
										  (clampChannel((int)sprENb.spr___9((pixelRight & 0xFF) + (7 * quantizationErrorBlue), 14))));
			thisRow[x + 1] = spr__(offsetPixelRight);

			int offsetPixelBelowLeft = (int)(0xFF000000 |
											 (clampChannel((int)sprENb.spr___9(((pixelBelowLeft >> 16) & 0xFF) + (3 * quantizationErrorRed), 14)) << 16) |
											 (clampChannel((int)sprENb.spr___9(((pixelBelowLeft >> 8) & 0xFF) + (3 * quantizationErrorGreen), 14)) << 8) |
											 (clampChannel((int)sprENb.spr___9((pixelBelowLeft & 0xFF) + (3 * quantizationErrorBlue), 14))));
			nextRow[x - 1] = spr__(offsetPixelBelowLeft);

			int offsetPixelBelow = (int)(0xFF000000 |
										 (clampChannel((int)sprENb.spr___9(((pixelBelow >> 16) & 0xFF) + (5 * quantizationErrorRed), 14)) << 16) |
										 (clampChannel((int)sprENb.spr___9(((pixelBelow >> 8) & 0xFF) + (5 * quantizationErrorGreen), 14)) << 8) |
										 (clampChannel((int)sprENb.spr___9((pixelBelow & 0xFF) + (5 * quantizationErrorBlue), 14))));
			nextRow[x] = spr__(offsetPixelBelow);

			int offsetPixelBelowRight = (int)(0xFF000000 |
											  (clampChannel((int)sprENb.spr___9(((pixelBelowRight >> 16) & 0xFF) + quantizationErrorRed, 14)) << 16) |
											  (clampChannel((int)sprENb.spr___9(((pixelBelowRight >> 8) & 0xFF) + quantizationErrorGreen, 14)) << 8) |
											  (clampChannel((int)sprENb.spr___9((pixelBelowRight & 0xFF) + quantizationErrorBlue, 14))));
			nextRow[x + 1] = spr__(offsetPixelBelowRight);
		}
	}

	/**
	 * Bounds a channel to 0..255 by nesting the two sprFKB helpers around those limits.
	 */
	private int clampChannel(int channel)
	{
		return sprFKB.spr___8(0, sprFKB.spr___70(255, channel));
	}
	

	private void flushPending() 
	{
		// Does nothing while fewer rows than the band height are buffered, so a partly filled band
		// waits in pixels for later calls.
		if (pendingRows >= pendingRect.spr___3())
		{
			// The block starts at spr__'s left edge and takes the band's top, width and height.
			sprFfB outRect = new sprFfB(spr__.spr_____101(), pendingRect.spr___74(),
					pendingRect.spr___30(), pendingRect.spr___3());
			
			output.spr___5(outRect.Clone(), pixels, outRect.spr___28().Clone(), new sprHdB(pendingRect.spr__2(),
					pendingRect.spr___31()));

			// Moves the band below the rows just written.
			pendingRect.spr___50(0, pendingRows);

			// The last band is cut so its bottom matches spr__'s, which lets the final flush fire
			// with fewer rows.
			if (pendingRect.spr___31() > spr__.spr___31())
				sprFfB.spr___24(pendingRect.spr_____101(), pendingRect.spr___74(), pendingRect.spr__2(),
						spr__.spr___31()).CloneTo(pendingRect);
			
			pendingRows = 0;
			
		}
	}

	public sprvD spr___14() {
		return output;
	}
}
