/*
 * Reads a field element, builds a format string and character formatting for it, and then hands
 * the result to input.spr___93(). spr___10 first gathers font settings, then reads locale
 * attributes and splits a locale pattern into parts. It then walks the child elements, turning
 * each one into a piece appended to the style's format string. Both loops share FIELD_KEYWORDS:
 * indexes 0 to 10 drive spr___10, and 11 and 12 drive readCharacterFormat.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.doc.formatting.CharacterFormat;

public class sprIrc
{

	/**
	 * getLocaleSuffix maps position 0, position 1 and any other lookup result to three different
	 * suffixes.
	 */
	private static final sprxnb LOCALE_SUFFIXES = new sprxnb(spresA.spr___2(""), sprzUc.spr__(""));

	private static final sprxnb FIELD_KEYWORDS = new sprxnb(spresA.spr___2(""), ("")
			, sprzUc.spr__(""), spresA.spr___2(""), sprzUc.spr__(""), spresA
			.spr___2(""), sprzUc.spr__(""), spresA.spr___2(""), sprzUc
			.spr__(""), spresA.spr___2(""), sprzUc.spr__(""), ("")
			, spresA.spr___2(""));

	private static boolean isEmptyPart(sprYSc part)
	{
		String s = part.spr___26(sprzUc.spr__(""), "").toLowerCase();
		return ("").equals(s);
	}

	/**
	 * Returns s unchanged unless the element is a marker part, in which case s is fed twice into
	 * the sprDsB.spr___36 pattern.
	 */
	private static String formatPart(sprYSc part, String s)
	{
		if (isMarkerPart(part))
		{
			s = sprDsB.spr___36(spresA.spr___2(""), s, s);
		}
		return s;
	}

	private static boolean isMarkerPart(sprYSc reader)
	{
			String s = reader.spr___26("", spresA.spr___2("")).toLowerCase();
			return sprzUc.spr__("").equals(s);
	}

	/**
	 * The cases in spr___10 call this in the order the children appear, so child order sets the
	 * order of the pieces.
	 */
	private static void appendFormat(sprYsc s, String inst)
	{
		s.spr__2(sprDsB.spr___36(sprzUc.spr__(""), s.spr_(), inst));
	}

	private sprIrc()
	{

	}

	private static String getLocaleSuffix(sprYsc s)
	{
		int tmp = LOCALE_SUFFIXES.spr___2(LocaleIDs.spr___5(LocaleIDs.spr__(s.spr___17().getLocaleIdASCII())));
		switch (tmp)
		{
			case 0:
			{
				return "";
			}
			default:
			{
				return sprzUc.spr__("");
			}
			case 1:
			{
				return spresA.spr___2("");
			}
		}
	}

	/**
	 * Elements handled by sprNtc.spr___52 are skipped, and of the rest only keywords 11 and 12 are
	 * kept, the last occurrence winning. A CharacterFormat is created only if one of those two
	 * values passes sprObC.spr___51.
	 */
	private static void readCharacterFormat(sprNtc input, sprYsc s)
	{
		sprYSc reader = input.spr___13();
		reader.spr___60();
		String fontName = "";
		String fontSize = "";
		while (reader.spr____())
		{
			if (!sprNtc.spr___52(reader, s))
			{
				switch (FIELD_KEYWORDS.spr___2(reader.spr___22()))
				{
				default:

					break;
				case 11:

					fontName = reader.spr___71();
					break;
				case 12:

					fontSize = reader.spr___71();
					break;
				}
			}
		}
		if (sprObC.spr___51(fontName) || sprObC.spr___51(fontSize))
		{
			if (s.spr___17() == null)
			{
				s.spr___13(new CharacterFormat());
			}
			s.spr___17().spr___104(380, ((short) sprFsc.spr___89(sprDsB.spr___36(spresA.spr___2(""), fontName, fontSize))));
		}
	}

	public static void spr___10(sprNtc input, boolean spacer)
	{
		sprYSc reader = input.spr___13();
		// The end name is taken before readCharacterFormat moves the reader, so the loop below
		// knows where this element closes.
		String end = reader.spr___22();
		sprYsc style = new sprYsc();
		readCharacterFormat(input, style);
		boolean isGermanTime = false;
		reader.spr___60();
		boolean isGermanDate = true;
		if (sprzUc.spr__("").equals(reader.spr___26(spresA.spr___2(""), "")))
		{
			isGermanDate = false;
		}
		String lan = reader.spr___26("", "").toLowerCase();
		String region = reader.spr___26(sprzUc.spr__(""), "").toUpperCase();
		if (!sprDsB.spr___46(lan) && !sprDsB.spr___46(region))
		{
			style.spr___17().setLocaleIdASCII(((short) sprtAC
					.spr___53((lan + ("") + region)).getValue()));
		}
		String[] array = sprDsB.spr__(sprPcc.spr___47(lan + ("") + region)
				.spr___18().spr_____192().replace(("")
						, "").replace(("")
								, "").replace(spresA.spr___2(""), "")
				, '\'');
		// Each part keeps its first half, rounded down: length 6 keeps 3 characters, length 5
		// keeps 2. Parts up to index 6 are used later, so the split needs at least seven parts.
		for (int i = 0; i < array.length; i++)
		{
			array[i] = array[i].substring(0, 0 + array[i].length() / 2);
		}
		while (reader.spr___42(end))
		{
			switch (FIELD_KEYWORDS.spr___2(reader.spr___22()))
			{
			default:

				reader.spr___11();
				break;
			case 0:

				CharacterFormat format;
				// A nested format replaces the style's format only when its spr___61 is above
				// zero.
				if ((format = sprhTc.spr___4(input, style)).spr___61() > 0)
				{
					if (style.spr___17() != null )
					{
						style.spr___17().spr___97(format);
					}
					style.spr___13(format);
				}
				break;
			case 1:

				style.spr__2(sprDsB.spr___36(sprzUc.spr__(""), style.spr_(), reader.spr___7()));
				break;
			case 2:

				appendFormat(style, isGermanDate ? array[2] : "");
				break;
			case 3:

				// When the element is an empty part, array[1] is written once more in front of the
				// formatted piece.
				appendFormat(style, isGermanDate ? (isEmptyPart(reader) ? (array[1] + formatPart(reader, array[1])) : formatPart(
						reader, array[1])) : "");
				break;
			case 4:

				appendFormat(style, isGermanDate ? formatPart(reader, array[0]) : formatPart(reader, spresA.spr___2("")));
				break;
			case 5:

				appendFormat(style, "");
				break;
			case 6:

				appendFormat(style, formatPart(reader, getLocaleSuffix(style)));
				break;
			case 7:

				appendFormat(style, formatPart(reader, array[4]));
				break;
			case 8:

				appendFormat(style, style.spr___17().getLocaleIdASCII() == ((short) LocaleIDs.zh_CN.getValue())
						? sprzUc.spr__("") : spresA.spr___2(""));
				isGermanTime = true;
				break;
			case 9:

				appendFormat(style, formatPart(reader, array[5]));
				break;
			case 10:

				appendFormat(style, formatPart(reader, array[6]));
				break;
			}
		}
		// Set by keyword 8, this replace runs once over the whole string after all pieces are
		// appended.
		if (isGermanTime)
		{
			style.spr__2(style.spr_().replace(("")
					, ""));
		}
		input.spr___93().spr___5(style, input.spr____(), spacer);
	}
}
