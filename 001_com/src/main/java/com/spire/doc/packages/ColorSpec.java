package com.spire.doc.packages;

/** 
 A color given as a hex string or as an RGB value, together with a fill,
 a color space, a name and a label.
*/
public class ColorSpec implements Cloneable
{
	private RgbColor color;
	public RgbColor getColor()
	{
		return color;
	}

	/** 
	 Parses the given hex string into the color unless it is empty or blank.
	 The string can be given as "RRGGBB", "#RRGGBB" or "RGB".
	*/
	private void UpdateColor(String value)
	{
		if (!TextUtils.isNullOrEmpty(value) && !TextUtils.isNullOrEmpty(TextUtils.trim(value)))
		{
			color = ParseColor(value);
		}
	}


	private String label;
	public String getLabel()
	{
		return label;
	}
	public void setLabel(String value)
	{
		label = value;
	}

	private Color3 fill;
	/** 
	 The fill specification.
	*/
	public Color3 getFill()
	{
		return fill;
	}
	public void setFill(Color3 value)
	{
		fill = value;
	}

	/** 
	 Makes a copy of this object with its own copy of the fill.
	 
	 @return A copy of this object.
	*/
	public ColorSpec copy()
	{
		ColorSpec clone = (ColorSpec)this.cloneSafely();
		if (fill != null)
		{
			clone.setFill(fill.copy());
		}

		return clone;
	}

	private String hexColor;
	public String getHexColor()
	{
		return hexColor;
	}
	public void setHexColor(String value)
	{
		hexColor = value;
		UpdateColor(hexColor);
	}

	private ColorSpace5 colorSpace;
	public ColorSpace5 getColorSpace()
	{
		return colorSpace;
	}
	public void setColorSpace(ColorSpace5 value)
	{
		colorSpace = value;
	}

	private void UpdateHexColor(RgbColor value)
	{
		if (value == null)
		{
			return;
		}
		hexColor = new StringBuilder().append(ByteFormatter.format(value.getRed(), GuidErrorMessages.decodeString(""))).append(ByteFormatter.format(value.getGreen(), TextDecoder.decodeString(""))).append(ByteFormatter.format(value.getBlue(), GuidErrorMessages.decodeString(""))).toString();
	}

	public void setColor(RgbColor value)
	{
		color = value;
		UpdateHexColor(value);
	}

	private String name;
	public String getName()
	{
		return name;
	}
	public void setName(String value)
	{
		name = value;
	}

	/** 
	 Initializes a new empty instance.
	*/
	public ColorSpec()
	{
	}

	/** 
	 Make a shallow copy of this object.
	 
	 @return A shallow copy of this object.
	*/
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/** 
	 Make a shallow copy of this object.
	 
	 @return A shallow copy of this object.
	*/
	public Object cloneSafely()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** 
	 Decodes a string by XOR-ing its characters from the end,
	 alternating between two keys.
	 
	 @param text The string to be decoded.
	 @return The decoded string.
	*/
	public static String decodeText(String text)
	{
		final short mapA = 4<<4^(3<<2^1);
		int ek = 2<<3^3;

			int  l = text.length();
			char[] ret = new char[l];
			for (int i = l - 1; i >= 0; )
			{
				ret[i]=(char)(text.charAt(i--) ^ ek);
				if (i < 0) break;
				ret[i]=(char)(text.charAt(i--) ^ mapA);
			}
			return new String(ret);
	}

	private RgbColor ParseColor(String value)
	{
		value = value.replace("#", "");

		String original = value;
		if (value.length() > 6)
		{
			value = value.substring(0, 6);
		}
		else if (value.length() < 6 && value.length() != 3)
		{
			int padding = 6 - value.length();
			int i = 0;
			while (i < padding)
			{
				value = TextUtils.insert7(value, 0, "0");
				++i;
			}
		}
		else if (value.length() == 3)
		{
			value = TextUtils.insert7(value, 0, Character.toString(value.charAt(0)));
			value = TextUtils.insert7(value, 2, Character.toString(value.charAt(2)));
			value = TextUtils.insert7(value, 4, Character.toString(value.charAt(4)));
		}
		try
		{
			String redValue = value.substring(0, 2);
			String greenValue = value.substring(2, 2 + 2);
			String blueValue = value.substring(4, 4 + 2);
			int r = NumberUtil.parseInt(redValue, 515, CultureInfo.getInvariantCulture());
			int green = NumberUtil.parseInt(greenValue, 515, CultureInfo.getInvariantCulture());
			int b = NumberUtil.parseInt(blueValue, 515, CultureInfo.getInvariantCulture());

			return RgbColor.of(r, green, b);
		}
		catch (Exception e)
		{
			return parseColorFallback(value);
		}
	}

	private RgbColor parseColorFallback(String original)
	{
		String value = original;
		int indexer = value.indexOf("[");
		if (indexer != -1)
		{
			value = TextUtils.deleteRange(value, indexer, value.length() - indexer);
			value = TextUtils.trim(value);
		}
		try
		{
			return ColorHelper.parseColor(value);
		}
		catch (Exception e)
		{
			return RgbColor.BLACK;
		}
	}
}
