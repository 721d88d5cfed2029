/*
 * Holds stop positions and builds an sprpma color function from a start and an end color. Its
 * domain and colors come from the array returned by spr___13(). A single entry gives a three-point
 * ramp, while more entries blend one color per position through sprpma.spr___21.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;

/** 渐变填充参数描述类。 */
public final class ColorStops extends sprZna implements Cloneable
{
	/** 色标位置。 */
	private float[] positions;

	/** 获取色标位置。 */
	public float[] getPositions()
	{
		return positions;
	}

	/** 设置色标位置；为 null 时抛出异常。 */
	public void setPositions(Float[] positions)
	{
		if (positions == null)
		{
			throw new NullPointerException(sprEvB.spr__(""));
		}

		this.positions = sprHqb.spr___26(spr___5(sprMIc.spr___60(positions)), float[].class);
	}

	/** 构造函数。 */
	public ColorStops()
	{
	}

	/** 复制当前对象及其数组。 */
	public ColorStops spr___9()
	{
		// After the base copy, both arrays are copied so the clone does not share them with this
		// object.
		ColorStops stops = sprHqb.spr___26(spr___9(), ColorStops.class);
		if (positions != null)
		{
			stops.setPositions(sprHqb.spr___26(positions.clone(), Float[].class));
		}

		if (spr___13() != null)
		{
			stops.spr___12(sprHqb.spr___26(spr___13().clone(), float[].class));
		}

		return stops;
	}

	/** 根据起止颜色生成各位置的渐变颜色。 */
	public sprpma buildColors(PdfRGBColor[] values, spryoa shading)
	{
		if (values == null)
		{
			throw new NullPointerException(sprLkc.spr___2(""));
		}

		// With no entries, a single stop at 0 is installed, so the single-entry branch below is
		// taken.
		if (spr___13() == null)
		{
			spr___12(new float[] { 0 });
		}

		sprpma colorFunc = new sprpma(spr___14());
		float[] domain;
		PdfRGBColor[] colorNums;
		PdfRGBColor startColor;
		PdfRGBColor endColor;
		if (spr___13().length == 1)
		{
			// If spr___13() is {0.3}, the domain becomes {0, 0.3, 1} and the colors become {start,
			// start, end}, so the start color holds up to 0.3 and then moves to the end color.
			// values needs at least two entries.
			domain = new float[3];
			domain[0] = 0;
			domain[1] = spr___13()[0];
			domain[2] = 1;
			colorNums = new PdfRGBColor[3];
			colorNums[0] = values[0];
			colorNums[1] = values[0];
			colorNums[2] = values[1];
		}
		else
		{
			domain = spr___13();
			startColor = values[0];
			endColor = values[1];
			colorNums = new PdfRGBColor[spr___14()];
			for (int i = 0; i < spr___14(); i++)
			{
				// positions must hold at least spr___14() entries.
				colorNums[i] = sprpma.spr___21(this.positions[i], startColor, endColor, shading);
			}

		}

		colorFunc.spr___12(domain);
		colorFunc.spr___28(colorNums);
		return colorFunc;
	}

	/** 构造函数：交由基类按数量初始化。 */
	public ColorStops(int count)
	{
		super(count);
	}

}
