/*
 * Describes one piece of text for layout from a string, a format, a brush, a font and an empty
 * flag. Several interface views resolve to this same object, sizes come from format values scaled
 * by font.spr___60(), alignments are mapped from format codes, and the colour comes from the brush
 * when it is a sprQWA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@sprce
public class sprPoA implements sprYc, sprtA, sprqB, sprlC, sprwC, sprQc
{
	private String text;
	private sprImA format;
	private sprSVA brush;
	private sprdWA font;
	private boolean isEmpty;
	private sprbnA bounds;

	@Override
	public String spr___5()
	{
		return text;
	}

	@Override
	public sprIF spr___8()
	{
		return new sprVVA(1.0);
	}

	@Override
	public double spr___31()
	{
		// For example format.spr___9() of 1.5 and font.spr___60() of 12 give 18.
		return format.spr___9() * font.spr___60();
	}

	@Override
	public sprMc spr___10()
	{
		return bounds;
	}

	@Override
	public double spr___32()
	{
		return 0;
	}

	@Override
	public sprlC spr___11()
	{
		return this;
	}

	@Override
	public sprdWA spr___12()
	{
		return font;
	}

	@Override
	public ArrayList spr___43()
	{
		ArrayList treeNodes = new ArrayList(1);
		msArrayList.add(treeNodes, this);
		return treeNodes;
	}

	@Override
	public sprIF spr___60()
	{
		return new sprVVA(0.0);
	}

	@Override
	public sprMWA spr___4()
	{
		return getHorizontalAlign(format.spr___31());
	}

	private sprMWA getHorizontalAlign(int format)
	{
		// Empty text always takes the spr__ alignment whatever the format code.
		if (isEmpty)
		{
			return sprMWA.spr__;
		}
		switch (format)
		{
			// Code 1 maps to spr___3 and 2 to spr___8; 0 and any other code, such as 5, fall back
			// to spr__.
			case 0:
			default:
				return sprMWA.spr__;
			case 1:
				return sprMWA.spr___3;
			case 2:
				return sprMWA.spr___8;
		}
	}

	@Override
	public sprNVA spr___9()
	{
		if (brush instanceof sprQWA)
		{
			return ((sprQWA)brush).spr___5();
		}
		// Any other brush, including null, yields sprNVA.spr_______11.
		return sprNVA.spr_______11;
	}

	@Override
	public double spr___13()
	{
		return format.spr___8() * font.spr___60();
	}

	@Override
	public sprIF spr___2()
	{
		return new sprVVA(0.0);
	}

	@Override
	public sprNVA spr___14()
	{
		return sprNVA.spr_______105;
	}

	@Override
	public sprvvA spr__()
	{
		return getLineAlign(format.spr___14());
	}

	private sprvvA getLineAlign(int format)
	{
		if (isEmpty)
		{
			return sprvvA.spr__;
		}
		switch (format)
		{
			case 0:
			default:
				return sprvvA.spr__;
			case 1:
				return sprvvA.spr___9;
			case 2:
				return sprvvA.spr___3;
		}
	}

	@Override
	public ArrayList spr___15()
	{
		ArrayList treeNodes = new ArrayList(1);
		msArrayList.add(treeNodes, this);
		return treeNodes;
	}

	@Override
	public sprtA spr___16()
	{
		return this;
	}

	@Override
	public sprQc spr___17()
	{
		return this;
	}

	public sprPoA(String text, sprImA format, sprSVA brush, sprdWA font, boolean isEmpty)
	{
		this.text = text;
		this.format = format;
		this.brush = brush;
		this.font = font;
		this.isEmpty = isEmpty;
		// bounds is built once here from format.spr___13(), so format must not be null.
		this.bounds = new sprbnA(format.spr___13());
	}
}
