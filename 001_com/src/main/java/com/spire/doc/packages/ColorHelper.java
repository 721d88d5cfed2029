package com.spire.doc.packages;

/**
  * \brief Utility class to work with colors.
  *
  */

public final class ColorHelper
{

	/** 
	 Gets a color value from a packed RGB integer value.

	 @param rgb The packed RGB integer value.
	 @return A color value.
	*/
	public static DrawingColor fromRgbInt(int rgb)
	{
		return fromPackedRgb(rgb);
	}

	/** 
	 Creates a hex string from byte values.

	 @param red The red channel
	 @param green The green channel
	 @param blue The blue channel
	 @return A hex string representation of the RGB values.
	*/
	public static String toHexString(int red, int green, int blue)
	{
		char [] parts = new char [7];
		parts [0] = '#';
		parts [1] = hexDigit((red >> 4) & 0xF);
		parts [2] = hexDigit((red & 0xF));
		parts [3] = hexDigit((green >> 4) & 0xF);
		parts [4] = hexDigit((green & 0xF));
		parts [5] = hexDigit((blue >> 4) & 0xF);
		parts [6] = hexDigit((blue & 0xF));
		return new String(parts);
	}

	/** 
	 Converts a number 0-15 to hex digit representation.

	 @param d The value to convert
	 @return The corresponding hex value.
	*/
	public static char hexDigit(int d)
	{
		return (char)(d > 9 ? 'A' - 10 + d : '0' + d);
	}

	/** 
	 Parses the specified string to find a matching color name or a hex value to 
	 create a new color value.

	 @param s The string to parse.
	 @return A color value, or the empty color if the specified string is null or empty.
	*/
	public static DrawingColor parseColor(String s)
	{
		if (s == null || s.length() == 0)
		{
			return DrawingColor.EMPTY.Clone();
		}
		switch (DEFAULT_ENTRIES.indexOf(TextUtils.lowerCaseAlt(s)))
		{
			default:
			{
				return (DrawingColor)new ColorTypeConverter().convertFrom(CultureInfo.getInvariantCulture(), s);
			}
			case 0 :
			case 1 :
			{
				 
				return SystemColors.getControl();

			}
			case 2 :
			case 3 :
			{
				 
				return SystemColors.getControlDark();

			}
			case 4 :
			{
				 
				return SystemColors.getControlLightLight();

			}
			case 5 :
			{
				 
				return SystemColors.getControlText();

			}
			case 6 :
			{
				 
				return SystemColors.getActiveCaptionText();

			}
			case 7 :
			{
				 
				return SystemColors.getInfo();

			}
			case 8 :
			{
				 
				return SystemColors.getControlDarkDark();

			}
			case 9 :
			{
				 
				return SystemColors.getControlLight();

			}
			case 10 :
			{
				 
				return SystemColors.getDesktop();

			}
			case 11 :
			{
				 
				return DrawingColor.getSpecialNamedColor();

			}
		}
	}

	/** 
	 Gets a color value from a packed RGB integer value.

	 @param rgb The packed RGB integer value.
	 @return A color value.
	*/
	public static DrawingColor fromRgbValue(int rgb)
	{
		return fromPackedRgb(rgb);
	}

	/** 
	 Creates a color from a packed RGB integer value.

	 @param rgb The packed RGB integer value.
	 @return A color value.
	*/
	public static DrawingColor fromPackedRgb(int rgb)
	{
		int red = rgb & 255;
		int green = (rgb >> 8) & 255;
		int blue = (rgb >> 16) & 255;
		DrawingColor newColor;
		newColor = DrawingColor.fromArgb(255, red, green, blue).Clone();
		DrawingColor matchedColor = ColorPalette3.findMatchingColor(newColor.Clone()).Clone();
		if (matchedColor.isEmpty())
		{
			return newColor;
		}
		return matchedColor;
	}

	/** 
	 Maps a color value to a string.

	 @param color The color to map to a string value.
	 @return A string representation of the color value or a hex string value.
	*/
	public static String toColorString(DrawingColor color)
	{
		if (color.isEmpty())
		{
			return "";
		}
		if (color.isKnownColor())
		{
			int colorPaletteIndex = color.toKnownColor();
			switch (colorPaletteIndex)
			{
				case 3:
				case 6:
				case 8:
				case 10:
				{
					return TextCipher.decode("");

				}
				case 5:
				case 7:
				case 9:
				case 19:
				{
					return StringCipher.decode("");

				}
				case 11:
				case 15:
				{
					return "";
				}
				default:
				{
					return "";

				}
				case 1:
				case 2:
				case 4:
				case 12:
				case 13:
				case 14:
				case 16:
				case 17:
				case 18:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				{
					return TextUtils.lowerCaseLocale(ColorPalette3.getColorNameAt(colorPaletteIndex), CultureInfo.getInvariantCulture());
				}
			}
		}
		if (color.isNamedColor())
		{
			if (DrawingColor.areEqual(color, DrawingColor.getSpecialNamedColor()))
			{
				return TextCipher.decode("");
			}
			return color.getName();
		}
		return toHexString(color.getR() & 0xFF, color.getG() & 0xFF, color.getB() & 0xFF);
	}

	private ColorHelper ()
	{
	}

	/// <summary>
	/// Packs the rgb color values into one int.
	/// </summary>
	/// <param name="c">The color for which to pack its rgb values.</param>
	/// <returns>Rgb components packed into an int.</returns>
	public static int packRgbInt(DrawingColor c)
	{
		return ((c.getB() & 0xFF) << 16) | ((c.getG() & 0xFF) << 8) | (c.getR() & 0xFF);
	}

	/// <summary>
	/// Packs the rgb color values into one int.  Alpha is ignored.
	/// </summary>
	/// <param name="c">The color for which to pack its rgb values.</param>
	/// <returns>Rgb components packed into an int.</returns>
	public static int packRgbValue(DrawingColor c)
	{
		return ((c.getB()& 0xFF) << 16) | ((c.getG() & 0xFF) << 8) | (c.getR() & 0xFF);
	}

	static
	{
		DEFAULT_ENTRIES = new StringSwitchMap(
				StringCipher.decode(""), TextCipher.decode(""),
				StringCipher.decode(""), TextCipher.decode(""),
				StringCipher.decode(""), TextCipher.decode(""),
				StringCipher.decode(""), TextCipher.decode(""),
				"",
				StringCipher.decode(""), TextCipher.decode(""),
				StringCipher.decode("")
				);
	}
	private static final StringSwitchMap DEFAULT_ENTRIES;

}
