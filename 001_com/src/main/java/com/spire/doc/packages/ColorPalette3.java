/*
 * Builds a fixed table of 175 palette colors when the class loads and answers lookups against it
 * by index, by name index and by matching color value. The static initializer fills slots 1–26 and
 * 168–174 from the desktop's SystemColor values, or from fixed literals when no display is
 * available, and then copies a block of named colors into slots 27–167. getPaletteColor hands out
 * table entries directly and makes a fresh stand-alone color for indexes outside 1..174.
 * getColorName answers from its own switch, not from the table. findMatching scans the table by
 * value and goes through getPaletteColor for each hit.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.SystemColor;

public final class ColorPalette3 {
	/**
	 * The palette table, shared by every caller; getColors, getPaletteColor and findMatching all
	 * read this same array, and nothing in this class reassigns it after the static initializer.
	 */
	public static PaletteColor[] colors;

	static {
		// Length 175 gives indexes 0..174; the initializer below writes slots 1 to 174 and leaves
		// slot 0 to whatever newTypedArray put there, which is why getPaletteColor treats index 0
		// as out of range.
		colors = ArrayHelper.newTypedArray(PaletteColor.class, 175);

		// Without a usable display the system colors get fixed default values
		if (UnitConverter4.isHeadless()) {
			// Arguments run alpha, red, green, blue, name, index, the same order fromAwtColor
			// uses, and the index argument always equals the array slot written, so an entry's own
			// index and its position agree.
			PaletteColor.create(255, 212, 208, 200, AbstractRecordCollection.lookup(""), 1).CloneTo(colors[1]);
			PaletteColor.create(255, 10, 36, 106, SignatureStrings.lookup(""), 2).CloneTo(colors[2]);
			PaletteColor.create(255, 255, 255, 255, AbstractRecordCollection.lookup(""), 3).CloneTo(colors[3]);
			PaletteColor.create(255, 128, 128, 128, SignatureStrings.lookup(""), 4).CloneTo(colors[4]);
			PaletteColor.create(255, 212, 208, 200, AbstractRecordCollection.lookup(""), 5).CloneTo(colors[5]);
			PaletteColor.create(255, 128, 128, 128, SignatureStrings.lookup(""), 6).CloneTo(colors[6]);
			PaletteColor.create(255, 64, 64, 64, AbstractRecordCollection.lookup(""), 7).CloneTo(colors[7]);
			PaletteColor.create(255, 212, 208, 200, SignatureStrings.lookup(""), 8).CloneTo(colors[8]);
			PaletteColor.create(255, 255, 255, 255, AbstractRecordCollection.lookup(""), 9).CloneTo(colors[9]);
			PaletteColor.create(255, 0, 0, 0, SignatureStrings.lookup(""), 10).CloneTo(colors[10]);
			PaletteColor.create(255, 58, 110, 165, AbstractRecordCollection.lookup(""), 11).CloneTo(colors[11]);
			PaletteColor.create(255, 128, 128, 128, SignatureStrings.lookup(""), 12).CloneTo(colors[12]);
			// Slot 13 gets a literal empty name here, in the other branch and in getColorName case
			// 13 alike.
			PaletteColor.create(255, 10, 36, 106, "", 13).CloneTo(colors[13]);
			PaletteColor.create(255, 255, 255, 255, AbstractRecordCollection.lookup(""), 14).CloneTo(colors[14]);
			PaletteColor.create(255, 0, 0, 128, SignatureStrings.lookup(""), 15).CloneTo(colors[15]);
			PaletteColor.create(255, 212, 208, 200, AbstractRecordCollection.lookup(""), 16).CloneTo(colors[16]);
			PaletteColor.create(255, 128, 128, 128, SignatureStrings.lookup(""), 17).CloneTo(colors[17]);
			PaletteColor.create(255, 212, 208, 200, AbstractRecordCollection.lookup(""), 18).CloneTo(colors[18]);
			// Slot 19 is the one fixed system value whose last three components are not all equal
			// to one another or to a zero channel, and like slot 13 it carries a literal empty
			// name in both branches.
			PaletteColor.create(255, 255, 255, 225, "", 19).CloneTo(colors[19]);
			PaletteColor.create(255, 0, 0, 0, SignatureStrings.lookup(""), 20).CloneTo(colors[20]);
			PaletteColor.create(255, 212, 208, 200, AbstractRecordCollection.lookup(""), 21).CloneTo(colors[21]);
			PaletteColor.create(255, 0, 0, 0, SignatureStrings.lookup(""), 22).CloneTo(colors[22]);
			PaletteColor.create(255, 212, 208, 200, AbstractRecordCollection.lookup(""), 23).CloneTo(colors[23]);
			PaletteColor.create(255, 255, 255, 255, SignatureStrings.lookup(""), 24).CloneTo(colors[24]);
			PaletteColor.create(255, 0, 0, 0, AbstractRecordCollection.lookup(""), 25).CloneTo(colors[25]);
			PaletteColor.create(255, 0, 0, 0, SignatureStrings.lookup(""), 26).CloneTo(colors[26]);
			// System-style entries resume at 168 because slots 27–167 are taken by the named block
			// copied in after this if/else; both branches fill the same 168–174 range.
			PaletteColor.create(255, 192, 192, 192, AbstractRecordCollection.lookup(""), 168).CloneTo(colors[168]);
			PaletteColor.create(255, 255, 255, 255, SignatureStrings.lookup(""), 169).CloneTo(colors[169]);
			PaletteColor.create(255, 128, 128, 128, AbstractRecordCollection.lookup(""), 170).CloneTo(colors[170]);
			PaletteColor.create(255, 16, 132, 208, SignatureStrings.lookup(""), 171).CloneTo(colors[171]);
			PaletteColor.create(255, 181, 181, 181, AbstractRecordCollection.lookup(""), 172).CloneTo(colors[172]);
			PaletteColor.create(255, 192, 192, 192, SignatureStrings.lookup(""), 173).CloneTo(colors[173]);
			PaletteColor.create(255, 0, 0, 0, AbstractRecordCollection.lookup(""), 174).CloneTo(colors[174]);
		} else {
			// SystemColor values are read once, during class initialization, and are not read
			// again, so a later change to the desktop's colors leaves this table as it was at load
			// time.
			colors[1] = fromAwtColor(SystemColor.activeCaptionBorder, SignatureStrings.lookup(""), 1);
			colors[2] = fromAwtColor(SystemColor.activeCaption, AbstractRecordCollection.lookup(""), 2);
			colors[3] = fromAwtColor(SystemColor.activeCaptionText, SignatureStrings.lookup(""), 3);
			// Slots 4 and 11 both read SystemColor.desktop, so on a display they hold the same
			// components, while the headless literals give them different values.
			colors[4] = fromAwtColor(SystemColor.desktop, AbstractRecordCollection.lookup(""), 4);
			colors[5] = fromAwtColor(SystemColor.control, SignatureStrings.lookup(""), 5);
			colors[6] = fromAwtColor(SystemColor.controlShadow, AbstractRecordCollection.lookup(""), 6);
			colors[7] = fromAwtColor(SystemColor.controlDkShadow, SignatureStrings.lookup(""), 7);
			colors[8] = fromAwtColor(SystemColor.controlHighlight, AbstractRecordCollection.lookup(""), 8);
			colors[9] = fromAwtColor(SystemColor.controlLtHighlight, SignatureStrings.lookup(""), 9);
			colors[10] = fromAwtColor(SystemColor.controlText, AbstractRecordCollection.lookup(""), 10);
			colors[11] = fromAwtColor(SystemColor.desktop, SignatureStrings.lookup(""), 11);
			colors[12] = fromAwtColor(SystemColor.textInactiveText, AbstractRecordCollection.lookup(""), 12);
			// Slot 13 keeps a literal empty name, matching the headless literal and getColorName
			// case 13.
			colors[13] = fromAwtColor(SystemColor.textHighlight, "", 13);
			colors[14] = fromAwtColor(SystemColor.textHighlightText, SignatureStrings.lookup(""), 14);
			colors[15] = fromAwtColor(SystemColor.textText, AbstractRecordCollection.lookup(""), 15);
			colors[16] = fromAwtColor(SystemColor.inactiveCaptionBorder, SignatureStrings.lookup(""), 16);
			colors[17] = fromAwtColor(SystemColor.inactiveCaption, AbstractRecordCollection.lookup(""), 17);
			colors[18] = fromAwtColor(SystemColor.inactiveCaptionText, SignatureStrings.lookup(""), 18);
			colors[19] = fromAwtColor(SystemColor.info, "", 19);
			colors[20] = fromAwtColor(SystemColor.infoText, AbstractRecordCollection.lookup(""), 20);
			colors[21] = fromAwtColor(SystemColor.menu, SignatureStrings.lookup(""), 21);
			colors[22] = fromAwtColor(SystemColor.menuText, AbstractRecordCollection.lookup(""), 22);
			colors[23] = fromAwtColor(SystemColor.scrollbar, SignatureStrings.lookup(""), 23);
			colors[24] = fromAwtColor(SystemColor.window, AbstractRecordCollection.lookup(""), 24);
			colors[25] = fromAwtColor(SystemColor.windowBorder, SignatureStrings.lookup(""), 25);
			colors[26] = fromAwtColor(SystemColor.windowText, AbstractRecordCollection.lookup(""), 26);
			// Slots 168–174 reuse SystemColor fields already read for lower slots (control,
			// controlHighlight, controlShadow, activeCaption, inactiveCaption and menu twice), so
			// their values repeat ones in 1–26; findMatching scans upward and returns the lower
			// slot first whenever such values compare equal.
			colors[168] = fromAwtColor(SystemColor.control, SignatureStrings.lookup(""), 168);
			colors[169] = fromAwtColor(SystemColor.controlHighlight, AbstractRecordCollection.lookup(""), 169);
			colors[170] = fromAwtColor(SystemColor.controlShadow, SignatureStrings.lookup(""), 170);
			colors[171] = fromAwtColor(SystemColor.activeCaption, AbstractRecordCollection.lookup(""), 171);
			colors[172] = fromAwtColor(SystemColor.inactiveCaption, SignatureStrings.lookup(""), 172);
			colors[173] = fromAwtColor(SystemColor.menu, AbstractRecordCollection.lookup(""), 173);
			colors[174] = fromAwtColor(SystemColor.menu, SignatureStrings.lookup(""), 174);
		}

		// Named colors fill the slots from index 27 on
		PaletteColor[] namedColors;
		// Each createIndexed index equals 27 plus the entry's position in the list, and the copy
		// starts at destination slot 27 for namedColors.length entries, so every entry lands on
		// the slot matching its own index: 141 entries fill 27 through 27 + 141 − 1 = 167. The
		// first entry is the only one with alpha 0, and slot 141 is the only one with a readable
		// literal name, "Red".
		ArrayUtil.arrayCopy(ArrayUtil.toObjectArray(namedColors = new PaletteColor[] {PaletteColor
				.createIndexed(0, 255, 255, 255, AbstractRecordCollection.lookup(""), 27),
				PaletteColor.createIndexed(255, 240, 248, 255, SignatureStrings.lookup(""), 28),
				PaletteColor.createIndexed(255, 250, 235, 215, AbstractRecordCollection.lookup(""), 29),
				PaletteColor.createIndexed(255, 0, 255, 255, SignatureStrings.lookup(""), 30),
				PaletteColor.createIndexed(255, 127, 255, 212, AbstractRecordCollection.lookup(""), 31),
				PaletteColor.createIndexed(255, 240, 255, 255, SignatureStrings.lookup(""), 32),
				PaletteColor.createIndexed(255, 245, 245, 220, AbstractRecordCollection.lookup(""), 33),
				PaletteColor.createIndexed(255, 255, 228, 196, SignatureStrings.lookup(""), 34),
				PaletteColor.createIndexed(255, 0, 0, 0, AbstractRecordCollection.lookup(""), 35),
				PaletteColor.createIndexed(255, 255, 235, 205, SignatureStrings.lookup(""), 36),
				PaletteColor.createIndexed(255, 0, 0, 255, "", 37),
				PaletteColor.createIndexed(255, 138, 43, 226, AbstractRecordCollection.lookup(""), 38),
				PaletteColor.createIndexed(255, 165, 42, 42, SignatureStrings.lookup(""), 39),
				PaletteColor.createIndexed(255, 222, 184, 135, AbstractRecordCollection.lookup(""), 40),
				PaletteColor.createIndexed(255, 95, 158, 160, SignatureStrings.lookup(""), 41),
				PaletteColor.createIndexed(255, 127, 255, 0, AbstractRecordCollection.lookup(""), 42),
				PaletteColor.createIndexed(255, 210, 105, 30, SignatureStrings.lookup(""), 43),
				PaletteColor.createIndexed(255, 255, 127, 80, AbstractRecordCollection.lookup(""), 44),
				PaletteColor.createIndexed(255, 100, 149, 237, SignatureStrings.lookup(""), 45),
				PaletteColor.createIndexed(255, 255, 248, 220, AbstractRecordCollection.lookup(""), 46),
				PaletteColor.createIndexed(255, 220, 20, 60, SignatureStrings.lookup(""), 47),
				PaletteColor.createIndexed(255, 0, 255, 255, AbstractRecordCollection.lookup(""), 48),
				PaletteColor.createIndexed(255, 0, 0, 139, SignatureStrings.lookup(""), 49),
				PaletteColor.createIndexed(255, 0, 139, 139, AbstractRecordCollection.lookup(""), 50),
				PaletteColor.createIndexed(255, 184, 134, 11, SignatureStrings.lookup(""), 51),
				PaletteColor.createIndexed(255, 169, 169, 169, AbstractRecordCollection.lookup(""), 52),
				PaletteColor.createIndexed(255, 0, 100, 0, SignatureStrings.lookup(""), 53),
				PaletteColor.createIndexed(255, 189, 183, 107, AbstractRecordCollection.lookup(""), 54),
				PaletteColor.createIndexed(255, 139, 0, 139, SignatureStrings.lookup(""), 55),
				PaletteColor.createIndexed(255, 85, 107, 47, AbstractRecordCollection.lookup(""), 56),
				PaletteColor.createIndexed(255, 255, 140, 0, SignatureStrings.lookup(""), 57),
				PaletteColor.createIndexed(255, 153, 50, 204, AbstractRecordCollection.lookup(""), 58),
				PaletteColor.createIndexed(255, 139, 0, 0, SignatureStrings.lookup(""), 59),
				PaletteColor.createIndexed(255, 233, 150, 122, AbstractRecordCollection.lookup(""), 60),
				PaletteColor.createIndexed(255, 143, 188, 139, SignatureStrings.lookup(""), 61),
				PaletteColor.createIndexed(255, 72, 61, 139, AbstractRecordCollection.lookup(""), 62),
				PaletteColor.createIndexed(255, 47, 79, 79, SignatureStrings.lookup(""), 63),
				PaletteColor.createIndexed(255, 0, 206, 209, AbstractRecordCollection.lookup(""), 64),
				PaletteColor.createIndexed(255, 148, 0, 211, SignatureStrings.lookup(""), 65),
				PaletteColor.createIndexed(255, 255, 20, 147, AbstractRecordCollection.lookup(""), 66),
				PaletteColor.createIndexed(255, 0, 191, 255, SignatureStrings.lookup(""), 67),
				PaletteColor.createIndexed(255, 105, 105, 105, AbstractRecordCollection.lookup(""), 68),
				PaletteColor.createIndexed(255, 30, 144, 255, SignatureStrings.lookup(""), 69),
				PaletteColor.createIndexed(255, 178, 34, 34, AbstractRecordCollection.lookup(""), 70),
				PaletteColor.createIndexed(255, 255, 250, 240, SignatureStrings.lookup(""), 71),
				PaletteColor.createIndexed(255, 34, 139, 34, AbstractRecordCollection.lookup(""), 72),
				PaletteColor.createIndexed(255, 255, 0, 255, SignatureStrings.lookup(""), 73),
				PaletteColor.createIndexed(255, 220, 220, 220, AbstractRecordCollection.lookup(""), 74),
				PaletteColor.createIndexed(255, 248, 248, 255, SignatureStrings.lookup(""), 75),
				PaletteColor.createIndexed(255, 255, 215, 0, AbstractRecordCollection.lookup(""), 76),
				PaletteColor.createIndexed(255, 218, 165, 32, SignatureStrings.lookup(""), 77),
				PaletteColor.createIndexed(255, 128, 128, 128, AbstractRecordCollection.lookup(""), 78),
				PaletteColor.createIndexed(255, 0, 128, 0, "", 79),
				PaletteColor.createIndexed(255, 173, 255, 47, SignatureStrings.lookup(""), 80),
				PaletteColor.createIndexed(255, 240, 255, 240, AbstractRecordCollection.lookup(""), 81),
				PaletteColor.createIndexed(255, 255, 105, 180, SignatureStrings.lookup(""), 82),
				PaletteColor.createIndexed(255, 205, 92, 92, AbstractRecordCollection.lookup(""), 83),
				PaletteColor.createIndexed(255, 75, 0, 130, SignatureStrings.lookup(""), 84),
				PaletteColor.createIndexed(255, 255, 255, 240, AbstractRecordCollection.lookup(""), 85),
				PaletteColor.createIndexed(255, 240, 230, 140, SignatureStrings.lookup(""), 86),
				PaletteColor.createIndexed(255, 230, 230, 250, AbstractRecordCollection.lookup(""), 87),
				PaletteColor.createIndexed(255, 255, 240, 245, SignatureStrings.lookup(""), 88),
				PaletteColor.createIndexed(255, 124, 252, 0, AbstractRecordCollection.lookup(""), 89),
				PaletteColor.createIndexed(255, 255, 250, 205, SignatureStrings.lookup(""), 90),
				PaletteColor.createIndexed(255, 173, 216, 230, AbstractRecordCollection.lookup(""), 91),
				PaletteColor.createIndexed(255, 240, 128, 128, SignatureStrings.lookup(""), 92),
				PaletteColor.createIndexed(255, 224, 255, 255, AbstractRecordCollection.lookup(""), 93),
				PaletteColor.createIndexed(255, 250, 250, 210, SignatureStrings.lookup(""), 94),
				PaletteColor.createIndexed(255, 211, 211, 211, AbstractRecordCollection.lookup(""), 95),
				PaletteColor.createIndexed(255, 144, 238, 144, SignatureStrings.lookup(""), 96),
				PaletteColor.createIndexed(255, 255, 182, 193, AbstractRecordCollection.lookup(""), 97),
				PaletteColor.createIndexed(255, 255, 160, 122, SignatureStrings.lookup(""), 98),
				PaletteColor.createIndexed(255, 32, 178, 170, AbstractRecordCollection.lookup(""), 99),
				PaletteColor.createIndexed(255, 135, 206, 250, SignatureStrings.lookup(""), 100),
				PaletteColor.createIndexed(255, 119, 136, 153, AbstractRecordCollection.lookup(""), 101),
				PaletteColor.createIndexed(255, 176, 196, 222, SignatureStrings.lookup(""), 102),
				PaletteColor.createIndexed(255, 255, 255, 224, AbstractRecordCollection.lookup(""), 103),
				PaletteColor.createIndexed(255, 0, 255, 0, SignatureStrings.lookup(""), 104),
				PaletteColor.createIndexed(255, 50, 205, 50, AbstractRecordCollection.lookup(""), 105),
				PaletteColor.createIndexed(255, 250, 240, 230, SignatureStrings.lookup(""), 106),
				PaletteColor.createIndexed(255, 255, 0, 255, AbstractRecordCollection.lookup(""), 107),
				PaletteColor.createIndexed(255, 128, 0, 0, SignatureStrings.lookup(""), 108),
				PaletteColor.createIndexed(255, 102, 205, 170, AbstractRecordCollection.lookup(""), 109),
				PaletteColor.createIndexed(255, 0, 0, 205, SignatureStrings.lookup(""), 110),
				PaletteColor.createIndexed(255, 186, 85, 211, AbstractRecordCollection.lookup(""), 111),
				PaletteColor.createIndexed(255, 147, 112, 219, SignatureStrings.lookup(""), 112),
				PaletteColor.createIndexed(255, 60, 179, 113, AbstractRecordCollection.lookup(""), 113),
				PaletteColor.createIndexed(255, 123, 104, 238, SignatureStrings.lookup(""), 114),
				PaletteColor.createIndexed(255, 0, 250, 154, AbstractRecordCollection.lookup(""), 115),
				PaletteColor.createIndexed(255, 72, 209, 204, SignatureStrings.lookup(""), 116),
				PaletteColor.createIndexed(255, 199, 21, 133, AbstractRecordCollection.lookup(""), 117),
				PaletteColor.createIndexed(255, 25, 25, 112, SignatureStrings.lookup(""), 118),
				PaletteColor.createIndexed(255, 245, 255, 250, AbstractRecordCollection.lookup(""), 119),
				PaletteColor.createIndexed(255, 255, 228, 225, SignatureStrings.lookup(""), 120),
				PaletteColor.createIndexed(255, 255, 228, 181, AbstractRecordCollection.lookup(""), 121),
				PaletteColor.createIndexed(255, 255, 222, 173, SignatureStrings.lookup(""), 122),
				PaletteColor.createIndexed(255, 0, 0, 128, AbstractRecordCollection.lookup(""), 123),
				PaletteColor.createIndexed(255, 253, 245, 230, SignatureStrings.lookup(""), 124),
				PaletteColor.createIndexed(255, 128, 128, 0, AbstractRecordCollection.lookup(""), 125),
				PaletteColor.createIndexed(255, 107, 142, 35, SignatureStrings.lookup(""), 126),
				PaletteColor.createIndexed(255, 255, 165, 0, AbstractRecordCollection.lookup(""), 127),
				PaletteColor.createIndexed(255, 255, 69, 0, SignatureStrings.lookup(""), 128),
				PaletteColor.createIndexed(255, 218, 112, 214, AbstractRecordCollection.lookup(""), 129),
				PaletteColor.createIndexed(255, 238, 232, 170, SignatureStrings.lookup(""), 130),
				PaletteColor.createIndexed(255, 152, 251, 152, AbstractRecordCollection.lookup(""), 131),
				PaletteColor.createIndexed(255, 175, 238, 238, SignatureStrings.lookup(""), 132),
				PaletteColor.createIndexed(255, 219, 112, 147, AbstractRecordCollection.lookup(""), 133),
				PaletteColor.createIndexed(255, 255, 239, 213, SignatureStrings.lookup(""), 134),
				PaletteColor.createIndexed(255, 255, 218, 185, AbstractRecordCollection.lookup(""), 135),
				PaletteColor.createIndexed(255, 205, 133, 63, SignatureStrings.lookup(""), 136),
				PaletteColor.createIndexed(255, 255, 192, 203, AbstractRecordCollection.lookup(""), 137),
				PaletteColor.createIndexed(255, 221, 160, 221, SignatureStrings.lookup(""), 138),
				PaletteColor.createIndexed(255, 176, 224, 230, AbstractRecordCollection.lookup(""), 139),
				PaletteColor.createIndexed(255, 128, 0, 128, SignatureStrings.lookup(""), 140),
				PaletteColor.createIndexed(255, 255, 0, 0, "Red", 141),
				PaletteColor.createIndexed(255, 188, 143, 143, AbstractRecordCollection.lookup(""), 142),
				PaletteColor.createIndexed(255, 65, 105, 225, SignatureStrings.lookup(""), 143),
				PaletteColor.createIndexed(255, 139, 69, 19, AbstractRecordCollection.lookup(""), 144),
				PaletteColor.createIndexed(255, 250, 128, 114, SignatureStrings.lookup(""), 145),
				PaletteColor.createIndexed(255, 244, 164, 96, AbstractRecordCollection.lookup(""), 146),
				PaletteColor.createIndexed(255, 46, 139, 87, SignatureStrings.lookup(""), 147),
				PaletteColor.createIndexed(255, 255, 245, 238, AbstractRecordCollection.lookup(""), 148),
				PaletteColor.createIndexed(255, 160, 82, 45, SignatureStrings.lookup(""), 149),
				PaletteColor.createIndexed(255, 192, 192, 192, AbstractRecordCollection.lookup(""), 150),
				PaletteColor.createIndexed(255, 135, 206, 235, SignatureStrings.lookup(""), 151),
				PaletteColor.createIndexed(255, 106, 90, 205, AbstractRecordCollection.lookup(""), 152),
				PaletteColor.createIndexed(255, 112, 128, 144, SignatureStrings.lookup(""), 153),
				PaletteColor.createIndexed(255, 255, 250, 250, AbstractRecordCollection.lookup(""), 154),
				PaletteColor.createIndexed(255, 0, 255, 127, SignatureStrings.lookup(""), 155),
				PaletteColor.createIndexed(255, 70, 130, 180, AbstractRecordCollection.lookup(""), 156),
				PaletteColor.createIndexed(255, 210, 180, 140, SignatureStrings.lookup(""), 157),
				PaletteColor.createIndexed(255, 0, 128, 128, AbstractRecordCollection.lookup(""), 158),
				PaletteColor.createIndexed(255, 216, 191, 216, SignatureStrings.lookup(""), 159),
				PaletteColor.createIndexed(255, 255, 99, 71, AbstractRecordCollection.lookup(""), 160),
				PaletteColor.createIndexed(255, 64, 224, 208, SignatureStrings.lookup(""), 161),
				PaletteColor.createIndexed(255, 238, 130, 238, AbstractRecordCollection.lookup(""), 162),
				PaletteColor.createIndexed(255, 245, 222, 179, SignatureStrings.lookup(""), 163),
				PaletteColor.createIndexed(255, 255, 255, 255, AbstractRecordCollection.lookup(""), 164),
				PaletteColor.createIndexed(255, 245, 245, 245, SignatureStrings.lookup(""), 165),
				PaletteColor.createIndexed(255, 255, 255, 0, AbstractRecordCollection.lookup(""), 166),
				PaletteColor.createIndexed(255, 154, 205, 50, SignatureStrings.lookup(""), 167) }),
				0, ArrayUtil.toObjectArray(colors), 27, namedColors.length);
	}

	/**
	 * Splits an AWT color into its four 0–255 channels and hands them to PaletteColor.create in
	 * alpha, red, green, blue order, tagging the result with the given name and slot index.
	 */
	private static PaletteColor fromAwtColor(Color color, String name, int index) {
		return PaletteColor.create(color.getAlpha(), color.getRed(), color.getGreen(),
				color.getBlue(), name, index);
	}

	/**
	 * Returns the table entry for an index, or a new color standing for an index outside the
	 * table. In-range results are the live array elements, not copies, so a caller that changes
	 * one changes it for every later lookup and for findMatching.
	 */
	public static PaletteColor getPaletteColor(int idx) {
		int colorIdx = idx;
		PaletteColor result;
		// Both ends are exclusive of the table: idx 0 and any negative value fall back, as do 175
		// and above; with 175 slots, idx 174 is the last one read from the array.
		if (idx <= 0 || colorIdx >= getColors().length) {
			// The fallback starts as fully transparent black and is cloned, so the flags, name and
			// index set on it below never touch any shared instance.
			result = PaletteColor.ofArgb(0, 0, 0, 0).Clone();
			// The fallback's name comes from StandardColorIndex for the same idx rather than from
			// getColorName, so an out-of-range index can still carry a name when the enum defines
			// one.
			result.name = EnumHelper.getName(StandardColorIndex.class, idx);
			// Bit value 4 is OR-ed in, keeping any other bits already in flags; entries returned
			// from the array are not given this bit here.
			result.flags |= 4;
			// The narrowing cast keeps only the low 16 bits, so idx −1 stays −1 but idx 70000 is
			// stored as 70000 − 65536 = 4464.
			result.index = (short) idx;
		} else {
			// colorIdx is the same value as idx; this returns the array element itself.
			result = getColors()[colorIdx];
		}

		return result;
	}

	/**
	 * Maps a slot index to a name through a switch that does not read the colors array, so it
	 * gives the same answer whichever initializer branch ran. Cases 1 to 174 are covered one by
	 * one, mostly alternating between the two lookup helpers; every other value reaches the
	 * default.
	 */
	public static String getColorName(short index) {
		String result;
		switch (index) {
		case 1:
			result = SignatureStrings.lookup("");
			break;
		case 2:
			result = AbstractRecordCollection.lookup("");
			break;
		case 3:
			result = SignatureStrings.lookup("");
			break;
		case 4:
			result = AbstractRecordCollection.lookup("");
			break;
		case 5:
			result = SignatureStrings.lookup("");
			break;
		case 6:
			result = AbstractRecordCollection.lookup("");
			break;
		case 7:
			result = SignatureStrings.lookup("");
			break;
		case 8:
			result = AbstractRecordCollection.lookup("");
			break;
		case 9:
			result = SignatureStrings.lookup("");
			break;
		case 10:
			result = AbstractRecordCollection.lookup("");
			break;
		case 11:
			result = SignatureStrings.lookup("");
			break;
		case 12:
			result = AbstractRecordCollection.lookup("");
			break;
		case 13:
			// Case 13 returns a literal empty string, as slot 13 is given in both initializer
			// branches.
			result = "";
			break;
		case 14:
			result = SignatureStrings.lookup("");
			break;
		case 15:
			result = AbstractRecordCollection.lookup("");
			break;
		case 16:
			result = SignatureStrings.lookup("");
			break;
		case 17:
			result = AbstractRecordCollection.lookup("");
			break;
		case 18:
			result = SignatureStrings.lookup("");
			break;
		case 19:
			// Case 19 returns a literal empty string, as slot 19 is given in both initializer
			// branches.
			result = "";
			break;
		case 20:
			result = AbstractRecordCollection.lookup("");
			break;
		case 21:
			result = SignatureStrings.lookup("");
			break;
		case 22:
			result = AbstractRecordCollection.lookup("");
			break;
		case 23:
			result = SignatureStrings.lookup("");
			break;
		case 24:
			result = AbstractRecordCollection.lookup("");
			break;
		case 25:
			result = SignatureStrings.lookup("");
			break;
		case 26:
			result = AbstractRecordCollection.lookup("");
			break;
		case 27:
			result = SignatureStrings.lookup("");
			break;
		case 28:
			result = AbstractRecordCollection.lookup("");
			break;
		case 29:
			result = SignatureStrings.lookup("");
			break;
		case 30:
			result = AbstractRecordCollection.lookup("");
			break;
		case 31:
			result = SignatureStrings.lookup("");
			break;
		case 32:
			result = AbstractRecordCollection.lookup("");
			break;
		case 33:
			result = SignatureStrings.lookup("");
			break;
		case 34:
			result = AbstractRecordCollection.lookup("");
			break;
		case 35:
			result = SignatureStrings.lookup("");
			break;
		case 36:
			result = AbstractRecordCollection.lookup("");
			break;
		case 37:
			// Case 37 returns a literal empty string, the same name slot 37 gets in the named
			// block.
			result = "";
			break;
		case 38:
			result = SignatureStrings.lookup("");
			break;
		case 39:
			result = AbstractRecordCollection.lookup("");
			break;
		case 40:
			result = SignatureStrings.lookup("");
			break;
		case 41:
			result = AbstractRecordCollection.lookup("");
			break;
		case 42:
			result = SignatureStrings.lookup("");
			break;
		case 43:
			result = AbstractRecordCollection.lookup("");
			break;
		case 44:
			result = SignatureStrings.lookup("");
			break;
		case 45:
			result = AbstractRecordCollection.lookup("");
			break;
		case 46:
			result = SignatureStrings.lookup("");
			break;
		case 47:
			result = AbstractRecordCollection.lookup("");
			break;
		case 48:
			result = SignatureStrings.lookup("");
			break;
		case 49:
			result = AbstractRecordCollection.lookup("");
			break;
		case 50:
			result = SignatureStrings.lookup("");
			break;
		case 51:
			result = AbstractRecordCollection.lookup("");
			break;
		case 52:
			result = SignatureStrings.lookup("");
			break;
		case 53:
			result = AbstractRecordCollection.lookup("");
			break;
		case 54:
			result = SignatureStrings.lookup("");
			break;
		case 55:
			result = AbstractRecordCollection.lookup("");
			break;
		case 56:
			result = SignatureStrings.lookup("");
			break;
		case 57:
			result = AbstractRecordCollection.lookup("");
			break;
		case 58:
			result = SignatureStrings.lookup("");
			break;
		case 59:
			result = AbstractRecordCollection.lookup("");
			break;
		case 60:
			result = SignatureStrings.lookup("");
			break;
		case 61:
			result = AbstractRecordCollection.lookup("");
			break;
		case 62:
			result = SignatureStrings.lookup("");
			break;
		case 63:
			result = AbstractRecordCollection.lookup("");
			break;
		case 64:
			result = SignatureStrings.lookup("");
			break;
		case 65:
			result = AbstractRecordCollection.lookup("");
			break;
		case 66:
			result = SignatureStrings.lookup("");
			break;
		case 67:
			result = AbstractRecordCollection.lookup("");
			break;
		case 68:
			result = SignatureStrings.lookup("");
			break;
		case 69:
			result = AbstractRecordCollection.lookup("");
			break;
		case 70:
			result = SignatureStrings.lookup("");
			break;
		case 71:
			result = AbstractRecordCollection.lookup("");
			break;
		case 72:
			result = SignatureStrings.lookup("");
			break;
		case 73:
			result = AbstractRecordCollection.lookup("");
			break;
		case 74:
			result = SignatureStrings.lookup("");
			break;
		case 75:
			result = AbstractRecordCollection.lookup("");
			break;
		case 76:
			result = SignatureStrings.lookup("");
			break;
		case 77:
			result = AbstractRecordCollection.lookup("");
			break;
		case 78:
			result = SignatureStrings.lookup("");
			break;
		case 79:
			// Case 79 returns a literal empty string, the same name slot 79 gets in the named
			// block.
			result = "";
			break;
		case 80:
			result = AbstractRecordCollection.lookup("");
			break;
		case 81:
			result = SignatureStrings.lookup("");
			break;
		case 82:
			result = AbstractRecordCollection.lookup("");
			break;
		case 83:
			result = SignatureStrings.lookup("");
			break;
		case 84:
			result = AbstractRecordCollection.lookup("");
			break;
		case 85:
			result = SignatureStrings.lookup("");
			break;
		case 86:
			result = AbstractRecordCollection.lookup("");
			break;
		case 87:
			result = SignatureStrings.lookup("");
			break;
		case 88:
			result = AbstractRecordCollection.lookup("");
			break;
		case 89:
			result = SignatureStrings.lookup("");
			break;
		case 90:
			result = AbstractRecordCollection.lookup("");
			break;
		case 91:
			result = SignatureStrings.lookup("");
			break;
		case 92:
			result = AbstractRecordCollection.lookup("");
			break;
		case 93:
			result = SignatureStrings.lookup("");
			break;
		case 94:
			result = AbstractRecordCollection.lookup("");
			break;
		case 95:
			result = SignatureStrings.lookup("");
			break;
		case 96:
			result = AbstractRecordCollection.lookup("");
			break;
		case 97:
			result = SignatureStrings.lookup("");
			break;
		case 98:
			result = AbstractRecordCollection.lookup("");
			break;
		case 99:
			result = SignatureStrings.lookup("");
			break;
		case 100:
			result = AbstractRecordCollection.lookup("");
			break;
		case 101:
			result = SignatureStrings.lookup("");
			break;
		case 102:
			result = AbstractRecordCollection.lookup("");
			break;
		case 103:
			result = SignatureStrings.lookup("");
			break;
		case 104:
			result = AbstractRecordCollection.lookup("");
			break;
		case 105:
			result = SignatureStrings.lookup("");
			break;
		case 106:
			result = AbstractRecordCollection.lookup("");
			break;
		case 107:
			result = SignatureStrings.lookup("");
			break;
		case 108:
			result = AbstractRecordCollection.lookup("");
			break;
		case 109:
			result = SignatureStrings.lookup("");
			break;
		case 110:
			result = AbstractRecordCollection.lookup("");
			break;
		case 111:
			result = SignatureStrings.lookup("");
			break;
		case 112:
			result = AbstractRecordCollection.lookup("");
			break;
		case 113:
			result = SignatureStrings.lookup("");
			break;
		case 114:
			result = AbstractRecordCollection.lookup("");
			break;
		case 115:
			result = SignatureStrings.lookup("");
			break;
		case 116:
			result = AbstractRecordCollection.lookup("");
			break;
		case 117:
			result = SignatureStrings.lookup("");
			break;
		case 118:
			result = AbstractRecordCollection.lookup("");
			break;
		case 119:
			result = SignatureStrings.lookup("");
			break;
		case 120:
			result = AbstractRecordCollection.lookup("");
			break;
		case 121:
			result = SignatureStrings.lookup("");
			break;
		case 122:
			result = AbstractRecordCollection.lookup("");
			break;
		case 123:
			result = SignatureStrings.lookup("");
			break;
		case 124:
			result = AbstractRecordCollection.lookup("");
			break;
		case 125:
			result = SignatureStrings.lookup("");
			break;
		case 126:
			result = AbstractRecordCollection.lookup("");
			break;
		case 127:
			result = SignatureStrings.lookup("");
			break;
		case 128:
			result = AbstractRecordCollection.lookup("");
			break;
		case 129:
			result = SignatureStrings.lookup("");
			break;
		case 130:
			result = AbstractRecordCollection.lookup("");
			break;
		case 131:
			result = SignatureStrings.lookup("");
			break;
		case 132:
			result = AbstractRecordCollection.lookup("");
			break;
		case 133:
			result = SignatureStrings.lookup("");
			break;
		case 134:
			result = AbstractRecordCollection.lookup("");
			break;
		case 135:
			result = SignatureStrings.lookup("");
			break;
		case 136:
			result = AbstractRecordCollection.lookup("");
			break;
		case 137:
			result = SignatureStrings.lookup("");
			break;
		case 138:
			result = AbstractRecordCollection.lookup("");
			break;
		case 139:
			result = SignatureStrings.lookup("");
			break;
		case 140:
			result = AbstractRecordCollection.lookup("");
			break;
		case 141:
			// Case 141 is the only case with a readable literal, matching the name slot 141 is
			// built with.
			result = "Red";
			break;
		case 142:
			result = SignatureStrings.lookup("");
			break;
		case 143:
			result = AbstractRecordCollection.lookup("");
			break;
		case 144:
			result = SignatureStrings.lookup("");
			break;
		case 145:
			result = AbstractRecordCollection.lookup("");
			break;
		case 146:
			result = SignatureStrings.lookup("");
			break;
		case 147:
			result = AbstractRecordCollection.lookup("");
			break;
		case 148:
			result = SignatureStrings.lookup("");
			break;
		case 149:
			result = AbstractRecordCollection.lookup("");
			break;
		case 150:
			result = SignatureStrings.lookup("");
			break;
		case 151:
			result = AbstractRecordCollection.lookup("");
			break;
		case 152:
			result = SignatureStrings.lookup("");
			break;
		case 153:
			result = AbstractRecordCollection.lookup("");
			break;
		case 154:
			result = SignatureStrings.lookup("");
			break;
		case 155:
			result = AbstractRecordCollection.lookup("");
			break;
		case 156:
			result = SignatureStrings.lookup("");
			break;
		case 157:
			result = AbstractRecordCollection.lookup("");
			break;
		case 158:
			result = SignatureStrings.lookup("");
			break;
		case 159:
			result = AbstractRecordCollection.lookup("");
			break;
		case 160:
			result = SignatureStrings.lookup("");
			break;
		case 161:
			result = AbstractRecordCollection.lookup("");
			break;
		case 162:
			result = SignatureStrings.lookup("");
			break;
		case 163:
			result = AbstractRecordCollection.lookup("");
			break;
		case 164:
			result = SignatureStrings.lookup("");
			break;
		case 165:
			result = AbstractRecordCollection.lookup("");
			break;
		case 166:
			result = SignatureStrings.lookup("");
			break;
		case 167:
			result = AbstractRecordCollection.lookup("");
			break;
		case 168:
			result = SignatureStrings.lookup("");
			break;
		case 169:
			result = AbstractRecordCollection.lookup("");
			break;
		case 170:
			result = SignatureStrings.lookup("");
			break;
		case 171:
			result = AbstractRecordCollection.lookup("");
			break;
		case 172:
			result = SignatureStrings.lookup("");
			break;
		case 173:
			result = AbstractRecordCollection.lookup("");
			break;
		case 174:
			result = SignatureStrings.lookup("");
			break;
		// Index 0, negative indexes and anything above 174 get an empty string, so callers never
		// receive null from this method.
		default:
			result = "";
		}

		return result;
	}

	/**
	 * Returns the live array, not a copy, so changes a caller makes to its elements or slots are
	 * seen by getPaletteColor and findMatching.
	 */
	public static PaletteColor[] getColors() {
		return colors;
	}

	/**
	 * A private constructor means no instances; the class is used only through its static members.
	 */
	private ColorPalette3() {
	}

	/**
	 * Searches the table for an entry whose value equals the given color's and returns the first
	 * hit, scanning from index 0 upward. Each hit is resolved through getPaletteColor and is
	 * skipped if the result is empty, so the search goes on to the next equal slot. When several
	 * slots hold the same value, the lowest non-empty one wins. If slots 30 and 48, built from the
	 * same four components, compare equal, slot 30 is returned.
	 */
	public static PaletteColor findMatching(final PaletteColor color) {
		long colorBinary = color.getValue();
		int i = 0;

		while (i < getColors().length) {
			// only the low 32 bits take part, read as a signed int
			int colorBinary2 = (int) (colorBinary & 0xffffffffL);
			// The int is widened back for the comparison with the table entry's value, so the
			// match is made against that signed 32-bit number.
			if (colorBinary2 == getColors()[i].getValue()) {
				// Goes through getPaletteColor instead of using the element directly: for i from 1
				// to 174 this is the same element, but for i equal to 0 it is the stand-alone
				// fallback color.
				PaletteColor palColor = getPaletteColor(i);
				// An empty result does not end the search; the loop carries on looking for a later
				// slot with an equal value.
				if (!palColor.getIsEmpty()) {
					return palColor;
				}
			}

			++i;
		}

		// With no usable match, a clone of EMPTY is returned, so the caller can change it without
		// altering the shared EMPTY constant.
		return PaletteColor.EMPTY.Clone();
	}

	/**
	 * Narrows the int to short before the switch, so only the low 16 bits count. For example,
	 * 65537 (0x10001) becomes 1 and returns case 1's name, while 65536 becomes 0 and gets the
	 * default empty string.
	 */
	public static String getColorNameAt(int idx) {
		return getColorName((short) idx);
	}
}
