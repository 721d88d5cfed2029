package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Factory for rendering objects that depend on the layer type.
 */
public class sprbOa
{
	/**
	 * Creates a Brush object.
	 * @param owner The layer type.
	 * @return A sprjC object.
	 */
	public static sprjC spr__(sprDOa owner)
	{
		return new sprNMa(owner);
	}

	/**
	 * Creates a Point object.
	 * @param graphicsAdapter The layer type.
	 * @param x The x component of the point.
	 * @param y The y component of the point.
	 * @return A sprIA object.
	 */
	public static sprIA spr___2(sprDOa graphicsAdapter, float x, float y)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			return new sprhOa(x,y);
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * Creates an AxialShading object.
	 * Not supported for any layer type.
	 * @param colorFunction The shading's color function.
	 * @param initFunction The native functions of the shading.
	 * @param colorSpace The shading's color space.
	 * @param bounds A bounding box for the shading.
	 * @param axis An array of doubles defining the axis around which the shading occurs.
	 * @param extend An array of booleans defining whether the shading is extended before and after the boundaries.
	 * @param domain An array of doubles defining the domain of colors.
	 * @param fillColor The background-color for the shading.
	 * @param owner The layer type.
	 * @param ctm The transformation matrix for the shading.
	 * @return A sprtb object.
	 */
	public static sprtb spr___9(sprEoa colorFunction, Object[] initFunction, Object colorSpace, sprwb bounds, double[] axis, boolean[] extend, double[] domain, sprtb fillColor, sprDOa owner, sprIb ctm)
	{
		switch (owner)
		{
		case spr__:
			throw new UnsupportedOperationException();
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * sprPc factory.
	 * @param g The presenter device.
	 * @param ctm The transformation matrix.
	 * @return An sprPc object.
	 */
	public static sprPc spr___4(sprzb g, sprIb ctm)
	{
		switch (g.spr__())
		{
		case spr__:
			return new sprboa(g, ctm);
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * Creates a color layer.
	 * @param shading The shading used for the layer.
	 * @param opacity The opacity of the layer.
	 * @param owner The layer type.
	 * @param present The presenter.
	 * @return An spric object.
	 */
	public static spric spr___5(sprtb shading, double opacity, sprDOa owner, sprPc present)
	{
		switch (owner)
		{
		case spr__:
			return new sprmna(shading, opacity, present);
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * Create a Path Objects builder.
	 * @param graphicsAdapter The layer type.
	 * @return An sprBA object.
	 */
	public static sprBA spr___10(sprDOa graphicsAdapter)
	{
		return new sprjNa(graphicsAdapter);
	}

	/**
	 * Create a BoundingBox object.
	 * Not supported for any layer type.
	 * @param x The X-coordinate of the bounding-box.
	 * @param y The Y-coordinate of the bounding-box.
	 * @param width The width of the bounding-box.
	 * @param height The height of the bounding-box.
	 * @param graphicsAdapter The layer type.
	 * @return A sprwb object.
	 */
	public static sprwb spr___11(float x, float y, float width, float height, sprDOa graphicsAdapter)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			throw new UnsupportedOperationException();
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * Creates a color layer.
	 * @param shading The shading used for the layer.
	 * @param opacity The opacity of the layer.
	 * @param owner The layer type.
	 * @return An spric object.
	 */
	public static spric spr___12(sprtb shading, double opacity, sprDOa owner)
	{
		switch (owner)
		{
		case spr__:
			return new sprmna(shading, opacity);
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

    /**
     * Creates a gradient layer.
     * @param owner The layer type.
     * @param gradientBrush The linear gradient brush.
     * @return An spric object.
     */
    public static spric spr___13( sprDOa owner,  sprcfc gradientBrush)
    {
        switch (owner)
        {
            case spr__:
                return new sprmna(gradientBrush);
        }
        throw new sprhhc(sprPJc.spr___2(""));
    }

    /**
	 * Create a FreeFormGouraudMesh object.
	 * Not supported for any layer type.
	 * @param colorFunction The shading's color function.
	 * @param initFunction The native functions of the shading.
	 * @param colorSpace The shading's color space.
	 * @param bounds A bounding box for the shading.
	 * @param bitsPerFlag The number of bits with which the flag is encoded.
	 * @param bitsPerComponent The number of bits with which each component of the color value is encoded.
	 * @param bitsPerCoordinate The number of bits with which the x and y coordinates of a vertex are encoded.
	 * @param decode An array defining how to map values for the color components into a range.
	 * @param fillColor The background-color for the shading.
	 * @param owner The layer type.
	 * @param ctm The transformation matrix for the shading.
	 * @param stream The mesh data stream.
	 * @return A sprtb object.
	 */
	public static sprtb spr___32(sprEoa colorFunction, Object[] initFunction, Object colorSpace, sprwb bounds, int bitsPerFlag, int bitsPerComponent, int bitsPerCoordinate, ArrayList decode, sprtb fillColor, sprDOa owner, sprIb ctm, sprnya stream)
	{
		switch (owner)
		{
		case spr__:
			throw new UnsupportedOperationException();
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * Creates a hatch layer.
	 * @param hatchStyle The hatch style.
	 * @param foreColor The forecolor.
	 * @param backColor The backcolor.
	 * @param owner The layer type.
	 * @return A spric object.
	 */
	public static spric spr___14(int hatchStyle, sprNVA foreColor, sprNVA backColor, sprDOa owner)
	{
		switch (owner)
		{
		case spr__:
			return new sprmna(hatchStyle, foreColor, backColor);
		}
		throw new sprhhc(sprPJc.spr___2(""));
	}

	/**
	 * Creates a Matrix object.
	 * @param graphicsAdapter The layer type.
	 * @return A sprIb object.
	 */
	public static sprIb spr___15(sprDOa graphicsAdapter)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			return new sprpNa();
		case spr___3:
			return new sprfMa();
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * Creates a Transform object.
	 * @param graphicsAdapter The layer type.
	 * @return A sprLc object.
	 */
	public static sprLc spr___16(sprDOa graphicsAdapter)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			return new sprMMa();
		case spr___3:
			return new sprJma();
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * Creates an ImageShading, a shading specified by an image.
	 * Not supported for any layer type.
	 * @param image The image.
	 * @param ctm The transformation matrix for the shading.
	 * @param graphicsAdapter The layer type.
	 * @return A sprtb object.
	 */
	public static sprtb spr___17(sprnb image, sprIb ctm, sprDOa graphicsAdapter)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			throw new UnsupportedOperationException();
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * Creates a FunctionShading.
	 * Not supported for any layer type.
	 * @param colorFunction The shading's color function.
	 * @param initFunction The native functions of the shading.
	 * @param colorSpace The color space specified in the shading object.
	 * @param bounds A bounding box for the shading.
	 * @param ctm The transformation matrix for the shading.
	 * @param domain The domain of the function.
	 * @param fillColor The background-color for the shading.
	 * @param owner The layer type.
	 * @return A sprtb object.
	 */
	public static sprtb spr___18(sprEoa colorFunction, Object[] initFunction, Object colorSpace, sprwb bounds, sprIb ctm, double[] domain, sprtb fillColor, sprDOa owner)
	{
		switch (owner)
		{
		case spr__:
			throw new UnsupportedOperationException();
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * Creates an ImageMask object.
	 * @param graphicsAdapter The layer type.
	 * @param imageMask The mask bitmap.
	 * @return A sprNA object.
	 */
	public static sprNA spr___22(sprDOa graphicsAdapter, sprBic imageMask)
	{
		sprnb image = spr___26(graphicsAdapter, imageMask, false);
		switch (graphicsAdapter)
		{
		case spr__:
			return new sprJna(image);
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * Creates an image.
	 * @param graphicsAdapter The layer type.
	 * @param image The image data
	 * @param alpha Whether the image is a PNG.
	 * @param softMasked Whether the image is soft masked.
	 * @return An sprnb object.
	 */
	public static sprnb spr___23(sprDOa graphicsAdapter, sprBic image, boolean alpha, boolean softMasked)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			return new sprSNa(image, alpha, softMasked);
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * Creates a Text object.
	 * @param present The presenter.
	 * @param fontNode The font.
	 * @param text The text to be drawn.
	 * @param ids The glyph ids of the text.
	 * @param byteArray The encoded bytes of the text.
	 * @param map2Bytes The number of bytes per character.
	 * @param lineWidth The width of the text to be drawn.
	 * @param widths A Hashtable object that maps a character to its metrics.
	 * @param fontFlags The font flags.
	 * @param width The default character width.
	 * @param delta The right padding.
	 * @param isHorizontal Whether the text is horizontal.
	 * @param horizalScale Whether the text is scaled.
	 * @param documentFontCache The document font cache.
	 * @return A spraA object.
	 */
	public static spraA spr___24(sprPc present, spryC fontNode, String text, sprRNA[] ids, byte[] byteArray, int map2Bytes, double lineWidth, Hashtable widths, sprena fontFlags, double width, double delta, boolean isHorizontal, boolean horizalScale,sprmwA documentFontCache)
	{
		switch (present.spr___24())
		{
		case spr__:
			return new sprJOa(present, text, ids, byteArray, map2Bytes, lineWidth, widths, width, fontFlags, 0.0, delta, null, isHorizontal,horizalScale,fontNode,documentFontCache,false);
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

    /**
     * sprPc factory.
     * @param g The presenter device.
     * @return An sprPc object.
     */
	public static sprPc spr___25(sprzb g)
	{
		switch (g.spr__())
		{
		case spr__:
			return new sprboa(g);
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	public static sprnb spr___26(sprDOa owner, sprBic image, boolean softMasked)
	{
		return spr___45(owner, image, null, softMasked);
	}

	/**
	 * Creates a copy of the given matrix.
	 * @param owner The layer type.
	 * @param mat The matrix to copy.
	 * @return An sprIb object.
	 */
	public static sprIb spr___27(sprDOa owner, sprIb mat)
	{
		switch (owner)
		{
		case spr__:
			return new sprpNa(mat.spr___31(), mat.spr___3(), mat.spr___43(), mat
					.spr___14(), mat.spr___7(), mat.spr_());
		case spr___3:
			return new sprfMa(mat.spr___31(), mat.spr___3(), mat.spr___43(), mat
					.spr___14(), mat.spr___7(), mat.spr_());
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	public static sprxc spr___28(sprPc present, boolean knockout, boolean isolated, sprTb colorSpace)
	{
		switch (present.spr___24())
		{
		case spr__:
			return new sprsma(present,knockout,isolated,colorSpace);
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * Creates a Fill object.
	 * @param brush The brush object used by the fill.
	 * @param opacity The opacity.
	 * @param owner The layer type.
	 * @param presenter The presenter.
	 * @return A sprIc object.
	 */
	public static sprIc spr___29(sprtb brush, double opacity, sprDOa owner, sprPc presenter)
	{
		switch (owner)
		{
		case spr__:
			return new sprtMa(brush);
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Creates an image layer.
	 * @param image The image bytes.
	 * @param mat The matrix of the image.
	 * @param owner The layer type.
	 * @return A spric object.
	 */
	public static spric spr___36(byte[] image, sprGxA mat, sprDOa owner)
	{
		switch (owner)
		{
		case spr__:
			return new sprmna(image, mat);
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * Creates a Matrix object.
	 * @param m00 The value of matrix[0,0].
	 * @param m01 The value of matrix[0,1].
	 * @param m10 The value of matrix[1,0].
	 * @param m11 The value of matrix[1,1].
	 * @param m02 The value of matrix[0,2].
	 * @param m12 The value of matrix[1,2].
	 * @param graphicsAdapter The layer type.
	 * @return A sprIb object.
	 */
	public static sprIb spr___37(float m00, float m01, float m10, float m11, float m02, float m12, sprDOa graphicsAdapter)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			return new sprpNa(m00, m01, m10, m11, m02, m12);
		case spr___3:
			return new sprfMa(m00, m01, m10, m11, m02, m12);
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * Creates a Text object.
	 * @param present The presenter.
	 * @param text The text to be drawn.
	 * @param widths The metrics of each character.
	 * @param font The font used for rendering the string.
	 * @param w The width of the text.
	 * @param size The font size used for the text.
	 * @param delta The TJ move of the text.
	 * @param isHorizontal Whether the text is horizontal.
	 * @param documentFontCache The document font cache.
	 * @param textHidden Whether the text is hidden.
	 * @return A spraA object.
	 */
	public static spraA spr___41(sprPc present, String text, sprQma[] widths, spryC font, double w, double size, double delta, boolean isHorizontal,sprmwA documentFontCache,boolean textHidden)
	{
		sprRNA[] ids = new sprRNA[text.length()];
		byte[] byteArray = new byte[text.length() << 1];
		Hashtable charMetrics = new Hashtable(text.length());
		for (int pos = 0, i = 0; pos < text.length() && i < widths.length; pos++, i++)
		{
			int c = (text.charAt(pos) & 0xffff);
			sprRNA id = font.spr___2().spr___22((char) c);
			ids[i] = id;
			byteArray[i << 1] = (byte) ((c >> 8) & 0xff);
			byteArray[(i << 1) + 1] = (byte) (c & 0xff);
			if (widths[i] == null)
			{
				charMetrics.put(c, new sprQma(0.0, 0.0));
			}
			else
			{
				sprQma m = new sprQma(widths[i].spr___2, widths[i].spr___8);
				charMetrics.put(c, m);
			}
		}

		switch (present.spr___24())
		{
		case spr__:
			return new sprJOa(present, text, ids, byteArray, 2, w, charMetrics, size, sprena.spr___6, 0.0, delta, null, isHorizontal,false,font,documentFontCache,textHidden);
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * Creates an image.
	 * @param graphicsAdapter The layer type.
	 * @param image The image data
	 * @param colorSpace The color space used in the image, or null.
	 * @param softMasked Whether the image is soft masked.
	 * @return An sprnb object.
	 */
	public static sprnb spr___45(sprDOa graphicsAdapter, sprBic image, sprTb colorSpace, boolean softMasked)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			return new sprSNa(image, colorSpace, softMasked);
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));

	}

	/**
	 * Creates a LatticeFormGouraudMesh object.
	 * Not supported for any layer type.
	 * @param colorFunction The shading's color function.
	 * @param initFunction The native functions of the shading.
	 * @param colorSpace The shading's color space.
	 * @param bounds A bounding box for the shading.
	 * @param bitsPerFlag The number of bits with which the flag is encoded.
	 * @param bitsPerComponent The number of bits with which each component of the color value is encoded.
	 * @param bitsPerCoordinate The number of bits with which the x and y coordinates of a vertex are encoded.
	 * @param decode An array defining how to map values for the color components into a range.
	 * @param fillColor The background-color for the shading.
	 * @param owner The layer type.
	 * @param ctm The transformation matrix for the shading.
	 * @param stream The mesh data stream.
	 * @return A sprtb object.
	 */
	public static sprtb spr___46(sprEoa colorFunction, Object[] initFunction, Object colorSpace, sprwb bounds, int bitsPerFlag, int bitsPerComponent, int bitsPerCoordinate, ArrayList decode, sprtb fillColor, sprDOa owner, sprIb ctm, sprnya stream)
	{
		switch (owner)
		{
		case spr__:
			throw new UnsupportedOperationException();
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * Creates a RadialShading object.
	 * Not supported for any layer type.
	 * @param colorFunction The shading's color function.
	 * @param initFunction The native functions of the shading.
	 * @param colorSpace The shading's color space.
	 * @param bounds A bounding box for the shading.
	 * @param coords An array containing coordinates of the shading.
	 * @param extend An array of booleans defining whether the shading is extended before and after the boundaries.
	 * @param domain An array of doubles defining the domain of colors.
	 * @param fillColor The background-color for the shading.
	 * @param owner The layer type.
	 * @param ctm The transformation matrix for the shading.
	 * @return A sprtb object.
	 */
	public static sprtb spr___47(sprEoa colorFunction, Object[] initFunction, Object colorSpace, sprwb bounds, double[] coords, boolean[] extend, double[] domain, sprtb fillColor, sprDOa owner, sprIb ctm)
	{
		switch (owner)
		{
		case spr__:
			throw new UnsupportedOperationException();
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * Creates a Canvas instance.
	 * @param graphicsAdapter The layer type.
	 * @return A spreb object.
	 */
	public static spreb spr___50(sprDOa graphicsAdapter)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			return new sprCOa();
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}

	/**
	 * Create a Matted Image object.
	 * @param owner The layer type.
	 * @param image The bitmap.
	 * @param matte An array of doubles representing the matte color.
	 * @return A spriB object.
	 */
	public static spriB spr___51(sprDOa owner, sprBic image, double[] matte)
	{
		sprnb img = spr___26(owner, image, false);
		switch (owner)
		{
		case spr__:
			return new sprnMa(img, matte);
		}
		throw new IllegalArgumentException(sprPJc.spr___2(""));
	}

	/**
	 * sprLc factory.
	 * @param graphicsAdapter The layer type.
	 * @param dx The x component of the translation.
	 * @param dy The y component of the translation.
	 * @return A sprLc object.
	 */
	public static sprLc spr___52(sprDOa graphicsAdapter, float dx, float dy)
	{
		sprLc trans = spr___16(graphicsAdapter);
		trans.spr___23(dx, dy);
		return trans;
	}

	/**
	 * Creates a Color Mask object.
	 * @param graphicsAdapter The layer type.
	 * @param maskingColors The masking color ranges.
	 * @return A sprEC object.
	 */
	public static sprEC spr___53(sprDOa graphicsAdapter, int[] maskingColors)
	{
		switch (graphicsAdapter)
		{
		case spr__:
			return new sprina(maskingColors);
		}
		throw new IllegalArgumentException(sprWr.spr__(""));
	}
}
