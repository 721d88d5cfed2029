/*
 * Converts between strings and sprxhc colors. parse tries, in order, a color name when the input
 * starts with a letter, then #- or 0x-prefixed hex, then a list of components split by the
 * culture's list separator, and finally may swap in the sprBhc lookup of the parsed value. spr___5
 * turns a color back into text, spr___2 routes string values into parse, and spr___8 and spr___9
 * test a context against the sprxhc and String types.
 */
package com.spire.doc.packages;

/**
 * Type converter for colors.
 */
public class sprBic {
	/**
	 * Creates a new color instance from a string representation. The string can
	 * be: - an HTML hexadecimal value prefixed with # (e.g. #F8003C or
	 * #FF000050), - a hex number prefixed with 0x (e.g. 0x000000FF), - a list
	 * of 1, 3 or 4 color components, or - one of the color names.
	 *
	 * @param value
	 *            The string representation of a color.
	 * @param culture
	 *            The culture whose list separator splits the components.
	 * @return An sprxhc instance.
	 */
	public static sprxhc parse(String value, sprYdc culture) {
		// A null culture is replaced by sprYdc.spr____(), so the list-separator lookups below
		// always have a culture.
		if (culture == null) {
			culture = sprYdc.spr____();
		}

		// The result starts as the spr_______9 value of sprxhc.spr__; an input that is empty after
		// sprzUB.spr___20 returns it unchanged.
		sprxhc color = sprxhc.spr__.spr_______9();
		value = sprzUB.spr___20(value);

		if (value.length() == 0) {
			return color;
		}

		if (Character.isLetter(value.charAt(0))) {
			int colorName;
			try {
				colorName = (int) sprjOb.parse(sprxFc.class,
						value, Boolean.TRUE);
			} catch (RuntimeException e) {
				// A name that sprjOb.parse rejects is rethrown as a RuntimeException whose cause
				// is an sprztB carrying the same message.
				String msg = sprzUB.spr___26(sprilc.spr__(""), value);
				throw new RuntimeException(msg, new sprztB(msg, e));
			}

			color = sprBhc
					.spr___11(colorName);
		} else {
			String listSeparator = culture.spr___11()
					.spr___8();
			boolean htmlHex = false;

			// Hex parsing is tried only when the value contains no list separator, so a text such
			// as "255, 0, 0" goes straight to component parsing.
			if (value.indexOf(listSeparator) == -1) {
				htmlHex = (value.charAt(0) == '#');

				int startIndex = (htmlHex ? 1 : 0);
				boolean hex = false;

				// A 0x or 0X prefix is recognised after an optional '#', and only when at least
				// two chars follow the start index.
				if (value.length() > startIndex + 1) {
					if (value.charAt(startIndex) == '0') {
						hex = (value.charAt(startIndex + 1) == 'x')
								|| (value.charAt(startIndex + 1) == 'X');

						if (hex) {
							startIndex += 2;
						}
					}
				}

				if (htmlHex || hex) {
					value = value.substring(startIndex);

					// Plain 0x values shorter than 5 digits are padded to 5 with '0' by
					// sprzUB.spr___78. For example, "0xFF" becomes "FF" and then a 5-char value,
					// which takes the default case and keeps its bits unchanged below.
					if (!htmlHex && hex && (value.length() < 5)) {
						value = sprzUB.spr___78(value, 5, '0');
					}

					int result = 0;

					try {
						switch (value.length()) {
							case 3: {
								// Shorthand digits are doubled and joined as R shifted 16, G
								// shifted 8, then B. For example, "#F80" gives "FF", "88" and
								// "00", and 0xFF000000 is then ORed in.
								String r = spreIc.spr__(value.charAt(0));
								String g = spreIc.spr__(value.charAt(1));
								String b = spreIc.spr__(value.charAt(2));

								String rStr = r + r;
								String gStr = g + g;
								String bStr = b + b;

								result = (sprgfc.spr__(rStr, 515) << 16)
										+ (sprgfc.spr__(gStr, 515) << 8)
										+ sprgfc.spr__(bStr, 515);
								result |= (0xFF000000);
								break;
							}
							case 1:
							case 2:
								result = sprgfc.spr__(value, 515);
								break;
							default:
								result = sprgfc.spr__(value, 515);
								break;
						}
					} catch (RuntimeException e) {
						throw new RuntimeException(sprzUB.spr___26(
								sprEOb.spr___2(""), value), e);
					}

					// Values under 3 digits, or 6 digits with both '#' and 0x, have their top byte
					// cleared. A 6-digit value whose top byte is 0 gets 0xFF there instead, and a
					// 3-digit value keeps the 0xFF set above.
					if ((((value.length() < 3)) || ((value.length() == 6)
							&& htmlHex && hex))) {
						result &= 0x00FFFFFF;
					} else {
						if (value.length() == 6) {
							if ((result >> 24) == 0) {
								result = result | 0xFF000000;
							}
						}
					}

					sprxhc.spr___13(result).spr___14(color);
				}
			}

			if (color.spr___25()) {
				// Parts are parsed with the culture. One part is used as a single packed value,
				// three and four parts go to spr___15 and spr___8, and any other count throws
				// sprcvB.
				String[] rgbValues = sprzUB.spr___49(value, listSeparator.toCharArray());
				int[] componentValues = new int[rgbValues.length];

				for (int i = 0; i < componentValues.length; i++) {
					componentValues[i] = sprgfc.spr___12(rgbValues[i], culture);
				}

				switch (rgbValues.length) {
					case 1:
						sprxhc.spr___13(componentValues[0]).spr___14(color);
						break;

					case 3:
						sprxhc.spr___15(	
								componentValues[0], componentValues[1],
								componentValues[2]).spr___14(color);
						break;

					case 4:
						sprxhc.spr___8(
								componentValues[0], componentValues[1],
								componentValues[2], componentValues[3])
								.spr___14(color);
						break;
					default:
						throw new sprcvB(value + sprilc.spr__(""));
				}
			}

			if (!color.spr___25()) {
				// Input that began with '#' always keeps its parsed value. Other input is replaced
				// by its sprBhc lookup when that lookup's spr___25() is false.
				if (!htmlHex) {
					sprxhc knownColor = sprBhc.spr__(color.spr_______9()).spr_______9();

					if (!knownColor.spr___25()) {
						return knownColor;
					}
				}
			}
		}

		return color;
	}

	public boolean spr___8(sprxXB context) {
		return context.spr___3(sprHqb
				.spr___11(sprxhc.class));
	}

	public boolean spr___9(sprxXB context) {
		return context.spr___3(sprHqb.spr___11(String.class));
	}

	public Object spr___5(sprYdc culture,
			Object value, sprxXB destinationType) {

		// The only supported conversion is sprxhc to String; any other value or destination type
		// ends in sproXB.
		if (value instanceof sprxhc) {

			sprxhc
					color = ((sprxhc) value).spr_______9();

			if (destinationType.spr___3(sprHqb
					.spr___11(String.class))) {
				// Giving "" for sprxhc.spr__ mirrors parse, which returns that color for empty
				// input.
				if (sprxhc.spr___31(color,
						sprxhc.spr__)) {
					return "";
				}

				// Colors for which spr___16 or spr___36 holds are written as their spr___19 text
				// instead of as numbers.
				if (color.spr___16() || color.spr___36()) {
					return color.spr___19();
				}

				String listSeparator = culture.spr___11()
						.spr___8();

				StringBuilder result = new StringBuilder();

				// Alpha is written only when it is not 0xFF. With "," as separator, alpha 128 and
				// RGB 255, 0, 60 gives "128, 255, 0, 60", while an opaque color gives "255, 0,
				// 60", the same order the 4- and 3-part parse expects.
				if ((color.spr___45() & 0xFF) != 0xFF) { // with alpha
					result.append((color.spr___45() & 0xFF)).append(
							listSeparator).append(" ");
					result.append((color.spr___3() & 0xFF)).append(
							listSeparator).append(" ");
					result.append((color.spr___7() & 0xFF)).append(
							listSeparator).append(" ");
					result.append((color.spr___22() & 0xFF));
				} else { // without alpha
					result.append((color.spr___3() & 0xFF)).append(
							listSeparator).append(" ");
					result.append((color.spr___7() & 0xFF)).append(
							listSeparator).append(" ");
					result.append((color.spr___22() & 0xFF));
				}

				return result.toString();
			}
		}
		throw new sproXB();
	}

	public Object spr___2(sprYdc culture, Object value) {
		// Any value that is not a String is passed to parse as null.
		return parse((value instanceof String) ? (String) value : null, culture);
	}
}
