/*
 * Wraps one sprSVA brush chosen by the constructor: an image brush with a style matrix, an sprbwA
 * wrapper, a hatch brush, or a solid brush whose color gets an alpha. spr___22 hands the brush
 * out, spr___4 replaces it, and spr__ always throws.
 */
package com.spire.doc.packages;

/** 
 A class that specifies fill format. It wraps a drawing brush.
*/
public class sprmna implements spric
{

	public sprmna(byte[] image, sprGxA styleMatrix)
	{
		brush = new spryVA(image);
		// Reads the brush back as spryVA so the style matrix can be set on it.
		spryVA imageBrush = (spryVA) sprENb.spr___16(brush, spryVA.class);
		imageBrush.spr___12(styleMatrix);
	}


	@Override
	public void spr__(sprLc shape, float x, float y)
	{
		throw new UnsupportedOperationException();
	}

	public void spr___4(Object brush)
	{
		this.brush = (sprSVA)brush;
	}

	public sprmna(sprcfc brush)
	{
		this.brush = new sprbwA(brush);
	}

	public sprmna(sprtb color, double alpha, sprPc presentation)
	{

		colorPrimitive = color;

		// Only sprXma colors are supported; anything else throws UnsupportedOperationException
		// after colorPrimitive was already assigned.
		if(color instanceof sprXma)
        {
			brush = new sprQWA(sprAOa.spr__(color, alpha));
		}
		else
		{
			throw new UnsupportedOperationException();
		}

	}

	@Override
	public Object spr___22() {
		return brush;
	}

	@Override
	public void dispose() {

	}

    public sprmna(int kind, sprNVA foreColor, sprNVA backColor)
    {
        brush = new sprPUA(kind, foreColor, backColor);
    }

	@Override
	public sprtb spr___2() {
		return colorPrimitive;
	}

	/**
	 * Creates a solid fill whose color gets the given alpha.
	 * @param color
	 * @param alpha
	 */
    public sprmna(sprtb color, double alpha)
    {
        colorPrimitive = color;

        if(color instanceof sprXma)
        {
            brush = new sprQWA(sprAOa.spr__(color, alpha));
        }
        else
        {
            throw new UnsupportedOperationException();
        }

    }

	/** 
	 Underlying drawing brush.
	*/
	private sprSVA brush;

	/**
	 * Stays null for the image, wrapper and hatch constructors.
	 */
	private sprtb colorPrimitive;

}
