/*
 * Turns a border's spacing into left and right measurement text plus border and style text, then
 * writes those under prefixed keys. Callers set the public fields, call resolve, and only then
 * call write, which outputs the text fields that resolve filled in.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.Border;

public class BorderLayout
{

    /**
     * NaN marks each measurement as unset; resolve checks with Double.isNaN, so zero counts as a
     * real value.
     */
    public BorderLayout()
    {
        widthValue = Double.NaN;
        startValue = Double.NaN;
        defaultValue = Double.NaN;
    }

	public boolean reversed;
	public Border border;
	public String leftText;
	public String rightText;
	public String borderText;
	public String borderStyleText;
	public double widthValue;
	public double startValue;
	public double defaultValue;

	public boolean resolve(boolean twoSided, boolean first)
	{
		double num;
		// Only the first side starts with a zero left value; otherwise left stays unset unless a
		// border supplies one.
		double num2 = first ? 0.0D : Double.NaN;
		if (border != null)
		{
			double space = sprBVc.spr___17(border.getSpace());
			if (first)
			{
				num2 = space;
				if (Double.isNaN(defaultValue))
				{
					// With no default, right is the converted space minus the converted line
					// width, e.g. 4 minus 1 gives 3.
					num = space - sprBVc.spr___17(border.getLineWidth());
				}
				else if (!Double.isNaN(widthValue))
				{
					num = widthValue - space - sprBVc.spr___17(border.getLineWidth());
				}
				else if (!Double.isNaN(startValue))
				{
					num = startValue - space - sprBVc.spr___17(border.getLineWidth());
				}
				else
				{
					num = defaultValue - space - sprBVc.spr___17(border.getLineWidth());
				}
				// Reversed swaps the pair, so the derived width goes to the left text and the
				// space to the right.
				if (reversed)
				{
					double num3 = num;
					num = num2;
					num2 = num3;
				}
			}
			else
			{
				if (Double.isNaN(defaultValue))
				{
					num2 = (space != 0.0D) ? space : Double.NaN;
				}
				else
				{
					num2 = (defaultValue - space != 0.0D) ? (defaultValue - space) : Double.NaN;
				}
				num = defaultValue;
			}
			if ("".equals(sprYvc.spr___2(border.getBorderType())))
			{
				double num4 = sprBVc.spr__(border.getBorderType(), (int)border.getLineWidth());
				String str2 = sprBVc.spr___58(num4 / 3.0D);
				borderStyleText = sprzUB.spr___26(sprUFB.spr___5(""), str2, str2, str2);
			}
			borderText = sprBVc.spr___21(border, twoSided);
		}
		else if (!Double.isNaN(widthValue))
		{
			num = widthValue;
		}
		else if (!Double.isNaN(startValue))
		{
			num = startValue;
		}
		else
		{
			num = defaultValue;
		}
		// Negative or unset values leave the text field untouched, so text from an earlier call is
		// kept.
		if (!(Double.isNaN(num) || (num < 0.0D)))
		{
			rightText = sprBVc.spr___46(num);
		}
		if (!(Double.isNaN(num2) || (num2 < 0.0D)))
		{
			leftText = sprBVc.spr___46(num2);
		}
		// True when any of left, border or right text is set; style text alone does not count.
		return !(((leftText == null) && (borderText == null)) && (rightText == null));
	}

	public void write(sprUvc writer, String parentPrefix)
	{

        String str1 = sprDbC.spr___2("");
		String str = sprzUB.spr___26(str1, parentPrefix);
		writer.spr__3(str, leftText);
		String str_ = sprUFB.spr___5("");
        str = sprzUB.spr___26(str_,parentPrefix);
		writer.spr__3(str, borderText);
		String str_r = sprDbC.spr___2("");
		str = sprzUB.spr___26(str_r, parentPrefix);
		writer.spr__3(str, rightText);
		str_ = sprUFB.spr___5("");
		str = sprzUB.spr___26(str_, parentPrefix);
		writer.spr__3(str, borderStyleText);
	}
}
