/*
 * Builds a CharacterFormat from the text properties of an sprNtc input. It walks the input's
 * property set as a cursor and uses propertyMap to turn each property name into a case index. Most
 * cases set a format attribute at once through numeric keys in spr___104. Others only store the
 * raw value in a local, and these locals are merged after the loop, so the result doesn't depend
 * on property order. The private helpers turn single values into colours, bold flags, emphasis
 * marks and scale percentages.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.CharacterFormat;

public class sprhTc
{
	/**
	 * The lookup result picks the case in spr___4's switch (0 to 43); parseEmphasis reuses the
	 * same map for indices 44 to 48.
	 */
	private static final sprxnb propertyMap = new sprxnb(sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), "color", sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), "font-size", sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), "language", sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""), sprTpA.spr___5(""), sprSlc.spr__(""));

	/**
	 * Only static members are used, so instances are never created.
	 */
	private sprhTc()
	{
	}

	public static CharacterFormat spr___4(sprNtc Input, sprlSc OpenDocumentTextStyle)
	{
		// The property set is walked with a cursor: spr___60 resets it, spr____ advances it,
		// spr___22 gives the name and spr___71 the value.
		sprYSc prop_pr = Input.spr___13();
		CharacterFormat result = new CharacterFormat(Input.spr___45());
		String fontSizeStr = prop_pr.spr___26("font-size", sprTpA.spr___5(""));
		if (fontSizeStr.endsWith(""))
		{
			fontSizeStr = sprSlc.spr__("");
		}
		// Font size is parsed before the loop so that case 9 can scale the vertical offset against
		// it, wherever that property appears.
		float fontSize = sprySc.spr___12(fontSizeStr);
		String s_fo_use_window_font_color = "";
		String lineThickness = "";
		String lineType = "";
		String lineRemoval = "";
		String linePattern = "";
		String s_style_text_line_through_color = "";
		String s_style_border_line_width = "";
		String s_fo_border = "";
		String s_style_border_line_skip = "";
		String s_fo_border_line_width = "";
		sprqDc color = sprqDc.spr_____44();
		sprhcC spacing = null;
		boolean isVisible = true;
		String style_font_weight = "";
		String style_font_weight_complex = "";
		String style_font_style = "";
		String s_style_font_style_complex = "";
		String s_fo_border_left = "";
		String s_fo_border_right = "";
		prop_pr.spr___60();
		while (prop_pr.spr____())
		{
			String s_property_value = prop_pr.spr___71();
			switch (propertyMap.spr___2(prop_pr.spr___22())) {
				case 0: {
					boolean isBold = "true".equals(s_property_value);
					// Bold is copied onto the input's own state only for a paragraph-family style
					// with no parent; key 1410 on the style always gets the negated flag.
					if ("paragraph".equals(OpenDocumentTextStyle.spr___3()) && (OpenDocumentTextStyle.spr___32() == null)) {
						Input.spr___45().spr___283().spr_____143 = isBold;
					}

					OpenDocumentTextStyle.spr___16().spr___104(1410, !isBold);
					break;
				}
				case 1: {
					if ("small-caps".equals(s_property_value)) {
						result.spr___104(110, spriAC.spr__);
					}
					break;
				}
				case 2: {
					if ("uppercase".equals(s_property_value)) {
						result.spr___104(120, spriAC.spr__);
					}
					break;
				}
				case 3: {
					sprqDc font_color = sprySc.spr___53(s_property_value);
					result.spr___104(160, font_color);
					break;
				}
				case 4: {
					if ("true".equals(s_property_value)) {
						result.spr___104(90, spriAC.spr__);
					}
					break;
				}
				case 5: {
					if ("double".equals(s_property_value)) {
						result.spr___104(300, spriAC.spr__);
					}

					if (sprTpA.spr___5("").equals(s_property_value)) {
						result.spr___104(80, spriAC.spr__);
					}
					break;
				}
				case 6: {
					if ("".equals(s_property_value)) {
						isVisible = false;
					}
					break;
				}
				case 7: {
					if ("solid".equals(s_property_value)) {
						result.spr___104(80, spriAC.spr__);
					}

					if ("none".equals(s_property_value)) {
						result.spr___104(80, spriAC.spr_);
					}
					break;
				}
				case 8: {
					// Key 220 is first set to 1.5 and reset to 0 unless the value is "true", so
					// only "true" leaves 1.5.
					result.spr___104(220, (float) 1.5);
					if (!"true".equals(s_property_value)) {
						result.spr___104(220, (float) 0);
					}
					break;
				}
				case 9:
				{
					// Only the first space-separated token picks super or sub script; the whole
					// value, with fontSize, then gives the offset stored under key 200.
					String[] array = sprDsB.spr__(s_property_value, ' ');
					if ("super".equals(array[0]))
					{
						result.spr___104(210, SubSuperScript.Super_Script);
					}
					else
					{
						if ("sub".equals(array[0]))
						{
							result.spr___104(210, SubSuperScript.Sub_Script);
						}
					}
					result.spr___104(200, sprySc.spr___17(result, s_property_value, fontSize));
					break;
				}
				case 10:
				{
					// Font values are keys into the input's name map; a name is applied only when
					// sprObC.spr___51 accepts it, and then as both the ASCII and the non-far-east
					// name.
					String name = (String) Input.spr___75().get(prop_pr.spr___71());
					if (sprObC.spr___51(name))
					{
						result.setFontNameAscii(name);
						result.setFontNameNonFarEast(name);
					}
					break;
				}
				case 11: {
					String name = (String) Input.spr___75().get(prop_pr.spr___71());
					if (sprObC.spr___51(name)) {
						name = (String) Input.spr___75().get(prop_pr.spr___71());
						result.setFontNameBidi(name);
					}
					break;
				}
				case 12:
				{
					String name = (String) Input.spr___75().get(prop_pr.spr___71());
					if (sprObC.spr___51(name)) {
						name = (String) Input.spr___75().get(prop_pr.spr___71());
						result.setFontNameFarEast(name);
					}
					break;
				}
				case 13: {
					s_fo_border_left = prop_pr.spr___71();
					break;
				}
				case 14: {
					s_fo_border_right = prop_pr.spr___71();
					break;
				}
				case 15: {
					sprySc.spr___13(prop_pr.spr___71(), OpenDocumentTextStyle, result, 350);
					break;
				}
				case 16: {
					style_font_weight = parseBold(s_property_value);
					break;
				}
				case 17: {
					style_font_weight_complex = parseBold(s_property_value);
					break;
				}
				case 18: {
					result.spr___104(250, new spriAC(sprySc.spr___44(prop_pr.spr___71())));
					break;
				}
				case 19: {
					style_font_style = Boolean.toString(sprySc.spr___54(prop_pr.spr___71()));
					break;
				}
				case 20: {
					s_style_font_style_complex = Boolean.toString(sprySc.spr___54(prop_pr.spr___71()));
					break;
				}
				case 21: {
					result.spr___104(260, new spriAC(sprySc.spr___54(prop_pr.spr___71())));
					break;
				}
				case 22: {
					s_fo_use_window_font_color = prop_pr.spr___71();
					break;
				}
				case 23: {
					lineThickness = prop_pr.spr___71();
					break;
				}
				case 24: {
					lineType = prop_pr.spr___71();
					break;
				}
				case 25: {
					lineRemoval = prop_pr.spr___71();
					break;
				}
				case 26: {
					linePattern = prop_pr.spr___71();
					break;
				}
				case 27: {
					s_style_text_line_through_color = prop_pr.spr___71();
					break;
				}
				case 28: {
					result.spr___104(370, sprySc.spr___24(s_property_value, (sprdaC) result.spr__3(370)));
					break;
				}
				case 29: {
					// "normal" gives 0; otherwise the parsed number is divided by 20, so 40
					// becomes 2.0.
					result.spr___104(150, "normal".equals(prop_pr.spr___71()) ? 0.0f : (sprySc.spr___132(prop_pr.spr___71()) / 20.0f));
					break;
				}
				case 30: {
					if (sprSlc.spr__("").equals(prop_pr.spr___71())) {
						result.spr___104(180, spriAC.spr__);
					}

					if ("embossed".equals(prop_pr.spr___71())) {
						result.spr___104(170, spriAC.spr__);
					}
					break;
				}
				case 31: {
					if ("none".equals(prop_pr.spr___71())) {
						result.spr___104(130, spriAC.spr__);
					}

					if ("true".equals(prop_pr.spr___71())) {
						result.spr___104(130, spriAC.spr_);
					}
					break;
				}
				case 32: {
					parseColor(prop_pr.spr___71(), color);
					break;
				}
				case 33: {
					result.spr___104(290, parseScale(prop_pr.spr___71()));
					break;
				}
				case 34: {
					if (!"none".equals(prop_pr.spr___71())) {
						result.spr___104(100, spriAC.spr__);
					}
					break;
				}
				case 35: {
					s_style_border_line_width = prop_pr.spr___71();
					break;
				}
				case 36: {
					s_fo_border = prop_pr.spr___71();
					break;
				}
				case 37: {
					s_fo_border_line_width = prop_pr.spr___71();
					break;
				}
				case 38: {
					s_style_border_line_skip = prop_pr.spr___71();
					break;
				}
				case 39: {
					if (!sprTpA.spr___5("").equals(prop_pr.spr___71())) {
						result.spr___104(450, sprySc.spr___53(prop_pr.spr___71()));
					}
					break;
				}
				case 40: {
					// The spacing object is created lazily; each creation takes the input's
					// counter spr___46 as its id and increments the counter, so cases 40 and 41
					// share one object.
					if ("line-height".equals(prop_pr.spr___71()))
					{
						if (spacing == null)
						{
							spacing = new sprhcC();
							spacing.spr___11(Input.spr___46());
							Input.spr___33(Input.spr___46() + 1);
						}
						spacing.spr___2(true);
					}
					break;
				}
				case 41: {
					// Java's % keeps the sign, so the two ranges cover positive and negative
					// angles: 90 and 450 give 90 and -270 stays -270, which all set the flag; 270
					// does not.
					int ro = sprLcC.spr___44(s_property_value) % 360;
					if ((ro >= 45 && ro < 180) || (ro >= -180 - 135 && ro < -180)) {
						if (spacing == null) {
							spacing = new sprhcC();
							spacing.spr___11(Input.spr___46());
							Input.spr___33(Input.spr___46() + 1);
						}
						spacing.spr___9(true);
					}

					// The value goes to the style only when no spacing object exists yet, meaning
					// neither case 40 nor the rotation test above created one.
					if (spacing == null)
					{
						OpenDocumentTextStyle.spr___11(sprFsc.spr___64(prop_pr.spr___71()));
					}
					break;
				}
				case 42: {
					result.spr___104(770, parseEmphasis(s_property_value));
					break;
				}
				case 43: {
					result.spr___104(160, sprqDc.spr___2);
					break;
				}
				default:
					break;
			}
		}

		// When both sides are given, the side with the larger parsed width wins and a tie goes to
		// the right; either way the border is applied under key 190.
		if (!"".equals(s_fo_border_left) || !"".equals(s_fo_border_right)) {
			if (!"".equals(s_fo_border_left) && !"".equals(s_fo_border_right)) {
				String border;
				sprlSc style;
				if (sprySc.spr___12(s_fo_border_left.replace("", "")) > sprySc.spr___12(s_fo_border_right.replace("", ""))) {
					border = s_fo_border_left;
					style = OpenDocumentTextStyle;
				} else {
					border = s_fo_border_right;
					style = OpenDocumentTextStyle;
				}

				sprySc.spr___13(border, style, result, 190);
			}
			else if (!"".equals(s_fo_border_left)) {
				sprySc.spr___13(s_fo_border_left, OpenDocumentTextStyle, result, 190);
			} else if (!"".equals(s_fo_border_right)) {
				sprySc.spr___13(s_fo_border_right, OpenDocumentTextStyle, result, 190);
			}
		}

		// Applied after the loop, so hidden text forces keys 80 and 300 off even when case 5 or
		// case 7 turned them on.
		if (!isVisible) {
			result.spr___104(80, spriAC.spr_);
			result.spr___104(300, spriAC.spr_);
		}

		// Cases 16 and 17 only record their results; a "true" from either one sets key 60 to
		// spriAC.spr__, and otherwise it is set to spriAC.spr_.
		if (!sprDsB.spr___112(style_font_weight, "") || !sprDsB.spr___112(style_font_weight_complex, "")) {
			if ("true".equals(style_font_weight) || "true".equals(style_font_weight_complex)) {
				result.spr___104(60, spriAC.spr__);
			} else {
				result.spr___104(60, spriAC.spr_);
			}
		}

		if (!sprDsB.spr___112(style_font_style, "") || !sprDsB.spr___112(s_style_font_style_complex, "")) {
			// Same merge as for weight, but compared after lowercasing, for key 70.
			if ("true".equals(style_font_style.toLowerCase()) || "true".equals(s_style_font_style_complex.toLowerCase())) {
				result.spr___104(70, spriAC.spr__);
			} else {
				result.spr___104(70, spriAC.spr_);
			}
		}

		// Key 780 is set only when case 40 or case 41 created a spacing object.
		if (spacing != null) {
			result.spr___104(780, spacing);
		}

		// Each collected pair of strings is joined with a prefix by sprDsB.spr___36, and the
		// result is turned into a short by sprFsc.spr___89 for keys 380, 390 and 340.
		result.spr___104(380, (short) sprFsc.spr___89(sprDsB.spr___36(sprSlc.spr__(""), s_fo_use_window_font_color, lineThickness)));
		result.spr___104(390, (short) sprFsc.spr___89(sprDsB.spr___36(sprTpA.spr___5(""), lineType, lineRemoval)));
		result.spr___104(340, (short) sprFsc.spr___89(sprDsB.spr___36(sprSlc.spr__(""), linePattern, s_style_text_line_through_color)));
		// Key 140 is set only when one of the four border inputs meets its test, so plain text
		// leaves it untouched.
		if (sprObC.spr___51(s_fo_border) || "skip-white-space".equals(s_style_border_line_skip) || "thick".equals(s_style_border_line_width) || sprObC.spr___51(s_fo_border_line_width)) {
			result.spr___104(140, sprFsc.spr___56(s_fo_border, s_style_border_line_width, s_style_border_line_skip, s_fo_border_line_width));
		}

		return result;
	}

	/**
	 * The value must split on spaces into at least two tokens, and both of the first two must pass
	 * sprySc.spr___30, or the result is false. With three tokens the third is read as a colour.
	 * With four or more the fourth is read, falling back to the third when it parses to
	 * sprqDc.spr___2.
	 */
	private static boolean parseColor(String value, sprqDc Color)
	{
		String[] array;
		if ((array = sprDsB.spr__(value, ' ')).length < 2)
		{
			return false;
		}
		if (sprySc.spr___30(array[0]) && sprySc.spr___30(array[1]))
		{
			if (array.length == 3)
			{
				Color = sprySc.spr___53(array[2]);
			}
			else
			{
				if (array.length >= 4)
				{
					Color = sprySc.spr___53(array[3]);
					if (Color == sprqDc.spr___2)
					{
						Color = sprySc.spr___53(array[2]);
					}
				}
			}
			if (Color == sprqDc.spr___2)
			{
				Color = sprqDc.spr_____44();
			}
		}
		else
		{
			return false;
		}
		return true;
	}

	/**
	 * When the sprTTB pattern matches, the value is parsed as a number and 600 to 800 counts as
	 * bold: 700 gives "true", 400 and 900 give "false". Otherwise only the literal "bold" gives
	 * "true". A string is returned so that spr___4 can merge the two weights later.
	 */
	private static String parseBold(String weight)
	{
		if (new sprTTB(sprSlc.spr__("")).spr___22(weight))
		{
			int fontWeight = Integer.parseInt(weight);
			if (fontWeight >= 600 && fontWeight <= 800)
			{
				return "true";
			}
			else
			{
				return "false";
			}
		}
		else
		{
			if ("bold".equals(weight))
			{
				return "true";
			}
			else
			{
				return "false";
			}
		}
	}

	private static Emphasis parseEmphasis(String emvalue)
	{
		// Indices 47 and 48 both give Dot_Below; any other index gives Default.
		switch (propertyMap.spr___2(emvalue)) {
			case 46: {
				return Emphasis.Dot;
			}
			case 47:
			case 48: {
				return Emphasis.Dot_Below;
			}
			case 45: {
				return Emphasis.Comma_Above;
			}
			case 44: {
				return Emphasis.Circle_Above;
			}
		}

		return Emphasis.Default;
	}

	private static short parseScale(String value)
	{
		// Matching values are clamped to the range 1 to 600, so 800 gives 600 and 0 gives 1;
		// values in range are rounded through sprFKB.spr___48. A value that does not match gives
		// 1.
		if (new sprTTB(sprTpA.spr___5("")).spr___22(value))
		{
			if ((short) sprLcC.spr__2(value.replace("", "")) > 600)
			{
				return 600;
			}
			else
			{
				if ((short) sprLcC.spr__2(value.replace("", "")) < 1)
				{
					return 1;
				}
				else
				{
					return(short)(int) sprFKB.spr___48((Float.parseFloat(value.replace("", ""))));
				}
			}
		}
		else
		{
			return 1;
		}
	}
}
