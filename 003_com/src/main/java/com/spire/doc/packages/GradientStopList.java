/*
 * Gradient stops with interpolation values, which toShading turns into an sprtna with cut
 * positions and one color per position.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;

public final class GradientStopList extends sprVma implements Cloneable
{
	private float[] values;

	public float[] getValues()
	{
		return values;
	}

	public void  setValues(Float[] value)
	{
		// Null is rejected; the Float array is converted to a float array.
		if (value == null)
			throw new NullPointerException(sprQOc.spr___53(""));

		values = sprENb.spr___16(spr___13(sprVgc.spr___24(value)), float[].class);
	}

	public GradientStopList() {}

	public GradientStopList(int count)
	{
		super(count);
	}

	/**
	 * Copies the superclass state and then clones both float arrays, so the copy does not share
	 * them with this list.
	 */
	public GradientStopList spr__()
	{
		GradientStopList value = sprENb.spr___16(super.spr__(), GradientStopList.class);
		if (values != null)
		{
			value.setValues((Float[])sprENb.spr___16(this.values.clone(), Float[].class));
		}
		if (this.spr___16() != null)
		{
			value.spr___15((float[])sprENb.spr___16(spr___16().clone(), float[].class));
		}
		return value;
	}

	public sprtna toShading(PdfRGBColor[] colors, sprpna colorSpace)
	{
		if (colors == null)
		{
			throw new NullPointerException(sprmdC.spr__(""));
		}

		// With no positions set, a single position of 0 is stored on this list itself.
		if (this.spr___16() == null)
		{
			this.spr___15(new float[] { 0.0f });
		}

		sprtna result = new sprtna(spr___14());
		float[] cutValues = spr___16();
		PdfRGBColor[] newColors = null;

		// One position p is widened to three stops 0, p, 1, colored colors[0], colors[0],
		// colors[1]. For example, p = 0.3 gives cuts [0, 0.3, 1].
		if (cutValues.length == 1)
		{
			cutValues = new float[3];
			cutValues[0] = 0;
			cutValues[1] = this.spr___16()[0];
			cutValues[2] = 1;
			newColors = new PdfRGBColor[]{ colors[0], colors[0], colors[1] };
		}
		else
		{
			// Otherwise each stop's color is interpolated between colors[0] and colors[1] at
			// values[i], so colors needs at least two entries.
			PdfRGBColor start = colors[0];
			PdfRGBColor end = colors[1];
			newColors = new PdfRGBColor[spr___14()];

			for (int i = 0, count = spr___14(); i < count; i++)
			{
				newColors[i] = sprtna.spr___2(values[i], start, end, colorSpace);
			}
		}

		result.spr___15(cutValues);
		result.spr___4(newColors);
		return result;
	}
}
