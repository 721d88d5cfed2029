/*
 * Static factories that build rendering objects for a layer type given as an sproqa enum value.
 * Each factory switches on that value and constructs the class for it: only spr___30, spr___9,
 * spr___22 and spr___32 have a branch for spr__, and the others with a switch accept only spr___4.
 * No fields are kept, so calls can come in any order. Presenter factories read the layer type from
 * the device with spr__(), and text-run and group factories read it from the presenter with
 * spr___25(). The two mask and matte factories first build an sprZB through spr___15, which goes
 * on to spr___31.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sproQa
{
	/**
	 * Does not switch, so every sproqa value, including spr__, is handed to sprxpa, which decides
	 * for itself what the layer type means.
	 */
	public static sprpA spr___25(sproqa layerType)
	{
		return new sprxpa(layerType);
	}
	
	/**
	 * The only factory here with a no-argument constructor for both supported layer types: spr___4
	 * gives sprKPa and spr__ gives sprFra.
	 */
	public static sprzb spr___30(sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprKPa();

		case spr__:
			return new sprFra();
		
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	public static sprXb spr___29(float x,
                                 float y,
                                 float width,
                                 float height, sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			throw new UnsupportedOperationException();
		
		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	/**
	 * Both supported classes take the six floats in the same order, so a caller can pick a layer
	 * type without reordering its arguments.
	 */
	public static sprzb spr___9(float a,
	                            float b,
	                            float c,
	                            float d,
	                            float e,
	                            float f, sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprKPa(a, b, c, d, e, f);

		case spr__:
			return new sprFra(a, b, c, d, e, f);
		
		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	/**
	 * Rebuilds an existing sprzb as the class for the requested layer type. Its six components are
	 * read with spr___15, spr___8, spr___7, spr___3, spr_ and spr___4 and passed positionally, in
	 * the same order as the six-float constructors in spr___9. The source matrix is only read and
	 * is not itself returned.
	 */
	public static sprzb spr___22(sproqa layerType, sprzb matrix)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprKPa(matrix.spr___15(),
			                  matrix.spr___8(),
							  matrix.spr___7(),
							  matrix.spr___3(),
							  matrix.spr_(),
							  matrix.spr___4());

		case spr__:
			return new sprFra(matrix.spr___15(),
			                  matrix.spr___8(),
							  matrix.spr___7(),
							  matrix.spr___3(),
							  matrix.spr_(),
							  matrix.spr___4());
		
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	/**
	 * Creates the object through spr___32, so an unsupported layer type fails there first. It
	 * calls spr___9(x, y) on the new object before returning it, so the caller gets it with those
	 * coordinates already applied.
	 */
	public static sprDC spr___34(sproqa layerType, float x, float y)
	{
		sprDC dc = spr___32(layerType);
		dc.spr___9(x,y);
		return dc;
	}
	
	public static sprDC spr___32(sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprvMa();

		case spr__:
			return new sprOPa();
		
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	/**
	 * Only spr___4 is handled, wrapping the color primitive in sprZNa. Any other value throws
	 * IllegalArgumentException with no message.
	 */
	public static sproB spr___50(sproc colorPrimitive, double alpha, sproqa layerType, sprpd presenter)
	{
		switch (layerType)
		{
		case spr___4:
			sproB cp = new sprZNa(colorPrimitive);
			return cp;
		
		default:
			throw new IllegalArgumentException();
		}
	}
	
	public static sprEA spr___21(sproqa layerType, int[] maskingColors)
	{
		switch (layerType)
		{
		case spr___4:
			// The masking-color array goes straight to the sprTma constructor, unchanged.
			return new sprTma(maskingColors);
			
		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	public static sprxB spr___2(sproqa layerType, sprqic bitmap, double[] matte)
	{
		// The image is built before the switch, so an unsupported layer type throws from
		// spr___31's default branch, with that method's message, before this method's own default
		// branch is reached.
		sprZB image = spr___15(layerType, bitmap, false);
		switch (layerType)
		{
		case spr___4:
			return new sprYNa(image, matte);
			
		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	public static sprod spr___26(sproqa layerType)
	{
		// Like spr___25, it does not switch and passes the layer type on to sprVra unchecked.
		return new sprVra(layerType);
	}
	
	public static sprqd spr___54(sproqa layerType, float x, float y)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprWNa(x, y);
			
		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	public static sprLC spr___33(sproqa layerType, sprqic maskBitmap)
	{
		// The mask bitmap goes through the same spr___15 path as in spr___2. It is always built
		// without the soft-mask flag (false), and an unsupported layer type fails inside spr___31.
		sprZB image = spr___15(layerType, maskBitmap, false);
		
		switch (layerType)
		{
		case spr___4:
			return new sprnNa(image);
			
		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
		
	}
	
	/**
	 * This overload takes the PNG flag. The spr___31 overload takes a color space instead. Both
	 * build an sprMpa.
	 */
	public static sprZB spr___53(sproqa layerType, sprqic bitmap, boolean isPng, boolean isSoftMasked)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprMpa(bitmap, isPng, isSoftMasked);
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	public static sprZB spr___31(sproqa layerType, sprqic bitmap, sprRd colorSpace, boolean isSoftMasked)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprMpa(bitmap, colorSpace, isSoftMasked);
			
		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	/**
	 * A shortcut to spr___31 with a null color space. What sprMpa does with the null is up to its
	 * constructor.
	 */
	public static sprZB spr___15(sproqa layerType, sprqic bitmap, boolean isSoftMasked)
	{
		return spr___31(layerType, bitmap, null, isSoftMasked);
	}
	
	/**
	 * The layer type comes from presenterDevice.spr__(), not from a parameter, so the device
	 * decides which presenter class is built.
	 */
	public static sprpd spr___5(sprFB presenterDevice)
	{
		switch (presenterDevice.spr__())
		{
		case spr___4:
			return new sprHma(presenterDevice);
			
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	/**
	 * Same choice as spr___5, but the transformation also goes to sprHma's constructor.
	 */
	public static sprpd spr__(sprFB presenterDevice, sprzb transformation)
	{
		switch (presenterDevice.spr__())
		{
		case spr___4:
			return new sprHma(presenterDevice, transformation);
			
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	public static sprwC spr___12(sprpd presenter,
										sprNb font,
										String extractedString,
										spreOA[] gids,
										byte[] bytes,
										int bytesPerChar,
										double textWidth,
										Hashtable charMetrics,
										spriqa fontFlags,
										double defaultCharWidth,
										double rightPadding,
										boolean isHorizontal,
										boolean isScaled,
										spreZA documentFontCache)
	{
		// The layer type is read from the presenter. The sprWna constructor is given fixed values
		// for three positions: 0d, null and a final false. The caller's fontFlags and isScaled are
		// passed through as they are.
		switch (presenter.spr___25())
		{
		case spr___4:
			sprwC textRun = new sprWna(presenter,
			                                  extractedString,
											  gids,
											  bytes,
											  bytesPerChar,
											  textWidth,
											  charMetrics,
											  defaultCharWidth,
											  fontFlags,
											  0d,
											  rightPadding,
                null,
                                              isHorizontal,
											  isScaled,
											  font,
											  documentFontCache,
                                              false);

			return textRun;

		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	/**
	 * Builds the glyph ids, the byte encoding and the per-character metrics table from the string,
	 * then creates an sprWna in the same way as spr___12.
	 */
	public static sprwC spr___27(sprpd presenter,
			                            String extractedString,
			                            sprARa[] charMetricsArray, 
			                            sprNb font,
			                            double textWidth,	    		 
			                            double fontSize,
			                            double tjMove,
			                            boolean isHorizal,
			                            spreZA documentFontCache,
                                        boolean textHidden)
	{
		final int bytesPerChar = 2;
		spreOA[] gids = new spreOA[extractedString.length()];
		byte[] encoded = new byte[extractedString.length()*bytesPerChar];
		// The table is keyed by the character code, boxed from int. A character that occurs more
		// than once keeps the metrics of its last occurrence. For example, "ABA" stores the
		// metrics from index 2 for 'A'.
		Hashtable charMetricsTable = new Hashtable(extractedString.length());
		
		int j = 0;
		// Stops at whichever is shorter, the string or the metrics array. For "AB" with one
		// metrics entry, only index 0 is filled. gids[1] stays null, encoded[2] and encoded[3]
		// stay zero, and 'B' gets no table entry.
		while (j < extractedString.length() && j < charMetricsArray.length)
		{
			// charAt returns a UTF-16 code unit, so a character outside the basic plane becomes
			// two entries, one per surrogate.
			int ch = extractedString.charAt(j);
			gids[j] = font.spr___30().spr___8((char) ch);
			
			// two bytes per character, high byte first
			encoded[j*2] = (byte)((ch >> 8) & 255);
			// For example, U+4E2D gives bytes 0x4E then 0x2D, and 'A' (0x41) gives 0x00 then 0x41.
			encoded[j*2+1] = (byte)(ch & 255);
			// A missing metrics entry is stored as a zero pair rather than being skipped, so every
			// character within the loop bound has a table entry.
			if (charMetricsArray[j] == null)
			{
				charMetricsTable.put(ch, new sprARa(0d, 0d));
			}
			else
			{
				// A new sprARa is made from fields spr___3 and spr___8, so the table does not hold
				// the caller's array elements.
				charMetricsTable.put(ch, new sprARa(charMetricsArray[j].spr___3, charMetricsArray[j].spr___8));
			}
			j++;
		}

		// Compared with spr___12, this passes fontSize where that method passes defaultCharWidth
		// and tjMove where it passes rightPadding. It also fixes the flags to spriqa.spr___8,
		// fixes isScaled to false, and forwards textHidden as the last argument.
		switch (presenter.spr___25())
		{
		case spr___4:
            sprwC textRun = new sprWna(presenter,
                                              extractedString,
                                              gids,
                                              encoded,
                                              bytesPerChar,
											  textWidth,
                                              charMetricsTable,
											  fontSize,
                    spriqa.spr___8,
                                              0d,
                                             tjMove,
                                              null,
                                              isHorizal,
											  false,
											  font,
											  documentFontCache,
    		       textHidden);
			return textRun;

		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	public static sprkd spr___23(sprpd presenter, boolean isKnockout, boolean isIsolated, sprRd colorSpace)
	{
		// As with the text runs, the layer type comes from presenter.spr___25().
		switch (presenter.spr___25())
		{
		case spr___4:
			return new sprkqa(presenter, isKnockout, isIsolated, colorSpace);
		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	/**
	 * This and spr___35 differ only in whether the presenter reaches the sprxqa constructor.
	 */
	public static sprvB spr___10(sproc colorPrimitive, double alpha, sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprxqa(colorPrimitive, alpha);
			
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	public static sprvB spr___35(sproc colorPrimitive, double alpha, sproqa layerType, sprpd presenter)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprxqa(colorPrimitive, alpha, presenter);
			
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	/**
	 * In the unsupported case this throws sproJc rather than IllegalArgumentException directly, as
	 * spr___51 also does.
	 */
	public static sprvB spr___49(sproqa layerType, spruGc linearGradientBrush)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprxqa(linearGradientBrush);
			
		default:
			throw new sproJc(spriw.spr__(""));
		}
	}
	
	/**
	 * hatchStyle is passed to sprxqa as a raw int, with no range check here.
	 */
	public static sprvB spr___51(int hatchStyle, sprlyA foreColor, sprlyA backColor, sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprxqa(hatchStyle, foreColor, backColor);
			
		default:
			throw new sproJc(sprlMA.spr___5(""));
		}
	}
	
	/**
	 * The image bytes and the sprQXA matrix go directly to the sprxqa constructor.
	 */
	public static sprvB spr___14(byte[] imageBytes, sprQXA matrix, sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprxqa(imageBytes, matrix);

		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	/**
	 * The only factory here that builds an sprdB, and it takes no argument besides the layer type.
	 */
	public static sprdB spr___28(sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			return new sprTNa();
			
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	public static sproc spr___11(sprHra colorFunction,
		                                        Object[] nativeFunctions,
												Object nativeColorSpace,
												sprXb bbox,
	                                            sprzb matrix,
	                                            double[] domain,
	                                            sproc background, sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			throw new UnsupportedOperationException();
			
		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	public static sproc spr___8(sprHra colorFunction,
	                                             Object[] nativeFunctions,
	                                             Object nativeColorSpace,
	                                             sprXb bbox,
	                                             double[] coords,
	                                             boolean[] extend,
	                                             double[] domain,
	                                             sproc background, sproqa layerType, sprzb matrix)
	{
		switch (layerType)
		{
		case spr___4:
			throw new UnsupportedOperationException();

		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	public static sproc spr___19(sprHra colorFunction,
	                                               Object[] nativeFunctions,
	                                               Object nativeColorSpace,
	                                               sprXb bbox,
	                                               double[] coords,
	                                               boolean[] extend,
	                                               double[] domain,
	                                               sproc background, sproqa layerType, sprzb matrix)
	{
		switch (layerType)
		{
		case spr___4:
			throw new UnsupportedOperationException();

		default:
				throw new IllegalArgumentException(sprlMA.spr___5(""));
			}
	}
	
	public static sproc spr___37(sprHra colorFunction,
	                                             Object[] nativeFunctions,
	                                             Object nativeColorSpace,
	                                             sprXb bbox,
	                                             int bitsPerCoordinate,
	                                             int bitsPerComponent,
	                                             int bitsPerFlag,
	                                             ArrayList decode,
	                                             sproc background,
	                                             sproqa layerType, sprzb matrix,
	                                             sprzya stream)
	{
		switch (layerType)
		{
		case spr___4:
			throw new UnsupportedOperationException();
			
		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
	
	public static sproc spr___52(sprHra colorFunction,
                                                  Object[] nativeFunctions,
                                                  Object nativeColorSpace,
                                                  sprXb bbox,
                                                  int bitsPerCoordinate,
                                                  int bitsPerComponent,
                                                  int bitsPerFlag,
                                                  ArrayList decode,
                                                  sproc background,
                                                  sproqa layerType, sprzb matrix,
                                                  sprzya stream)
	{
		switch (layerType)
		{
		case spr___4:
			throw new UnsupportedOperationException();

		default:
			throw new IllegalArgumentException(spriw.spr__(""));
		}
	}
	
	
	public static sproc spr___13(sprZB image, sprzb matrix, sproqa layerType)
	{
		switch (layerType)
		{
		case spr___4:
			throw new UnsupportedOperationException();

		default:
			throw new IllegalArgumentException(sprlMA.spr___5(""));
		}
	}
}
