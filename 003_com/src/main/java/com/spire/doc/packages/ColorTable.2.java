/*
 * Builds one shared table of 175 color slots in the static initializer and offers lookups by slot
 * number and by color value over it. Slots 1–26 and 168–174 come from the running desktop's AWT
 * system colors or from fixed component values, depending on sprKKB.spr___22(). Slots 27–167 are
 * always filled from a single literal list. getColor and findColor both read the array through
 * getColors, so they hand back the live entries, and colorName maps a slot number to a string with
 * a switch kept beside the table. No step here stores into slot 0.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.SystemColor;

public final class ColorTable
{
	/**
	 * Public, static and not final, so any code can swap the array or overwrite single slots;
	 * getColors returns this same reference rather than a copy. Its length of 175 makes 0–174 the
	 * valid indices.
	 */
	public static sprqDc[] colors;

	static
	{
		// The length given here fixes the highest usable slot at 174. The later writes to slots
		// 1–174 and the bounds checks in getColor and findColor all depend on it.
		colors = sprajB.spr___23(sprqDc.class, 175);
		// The outcome of this call picks how slots 1–26 and 168–174 are filled. Either way those
		// slots get the same numbers, and only their color values and the name calls differ
		// between branches.
		if (!sprKKB.spr___22())
		{
			// SystemColor components are read once, when the class initializes, and createColor
			// copies them into plain ints, so desktop color changes made after loading are not
			// seen. The third argument always equals the slot index, so each entry carries its own
			// slot number.
			colors[1] = createColor(SystemColor.activeCaptionBorder, sprHcc.spr___70(""), 1);
			colors[2] = createColor(SystemColor.activeCaption, sprTtc.spr__(""), 2);
			colors[3] = createColor(SystemColor.activeCaptionText, sprHcc.spr___70(""), 3);
			colors[4] = createColor(SystemColor.desktop, sprTtc.spr__(""), 4);
			colors[5] = createColor(SystemColor.control, sprHcc.spr___70(""), 5);
			colors[6] = createColor(SystemColor.controlShadow, sprTtc.spr__(""), 6);
			colors[7] = createColor(SystemColor.controlDkShadow, sprHcc.spr___70(""), 7);
			colors[8] = createColor(SystemColor.controlHighlight, sprTtc.spr__(""), 8);
			colors[9] = createColor(SystemColor.controlLtHighlight, sprHcc.spr___70(""), 9);
			colors[10] = createColor(SystemColor.controlText, sprTtc.spr__(""), 10);
			// Some sources repeat: slots 4 and 11 both read SystemColor.desktop, and 5 and 168
			// both read control. They differ only in the name call and the number passed.
			colors[11] = createColor(SystemColor.desktop, sprHcc.spr___70(""), 11);
			colors[12] = createColor(SystemColor.textInactiveText, sprTtc.spr__(""), 12);
			colors[13] = createColor(SystemColor.textHighlight, "", 13);
			colors[14] = createColor(SystemColor.textHighlightText, sprHcc.spr___70(""), 14);
			colors[15] = createColor(SystemColor.textText, sprTtc.spr__(""), 15);
			colors[16] = createColor(SystemColor.inactiveCaptionBorder, sprHcc.spr___70(""), 16);
			colors[17] = createColor(SystemColor.inactiveCaption, sprTtc.spr__(""), 17);
			colors[18] = createColor(SystemColor.inactiveCaptionText, sprHcc.spr___70(""), 18);
			colors[19] = createColor(SystemColor.info, "", 19);
			colors[20] = createColor(SystemColor.infoText, sprTtc.spr__(""), 20);
			colors[21] = createColor(SystemColor.menu, sprHcc.spr___70(""), 21);
			colors[22] = createColor(SystemColor.menuText, sprTtc.spr__(""), 22);
			colors[23] = createColor(SystemColor.scrollbar, sprHcc.spr___70(""), 23);
			colors[24] = createColor(SystemColor.window, sprTtc.spr__(""), 24);
			colors[25] = createColor(SystemColor.windowBorder, sprHcc.spr___70(""), 25);
			colors[26] = createColor(SystemColor.windowText, sprTtc.spr__(""), 26);
			// This second block starts at 168, just past the 27–167 range copied in at the end, so
			// that copy never overwrites these slots.
			colors[168] = createColor(SystemColor.control, sprHcc.spr___70(""), 168);
			colors[169] = createColor(SystemColor.controlHighlight, sprTtc.spr__(""), 169);
			colors[170] = createColor(SystemColor.controlShadow, sprHcc.spr___70(""), 170);
			colors[171] = createColor(SystemColor.activeCaption, sprTtc.spr__(""), 171);
			colors[172] = createColor(SystemColor.inactiveCaption, sprHcc.spr___70(""), 172);
			// Slots 173 and 174 both read SystemColor.menu and differ only by name call and
			// number.
			colors[173] = createColor(SystemColor.menu, sprTtc.spr__(""), 173);
			colors[174] = createColor(SystemColor.menu, sprHcc.spr___70(""), 174);
		}
		else
		{
			// The fixed branch passes components in the order createColor uses for spr___29
			// (alpha, red, green, blue), with alpha 255 everywhere. Each built value goes to
			// CloneTo with the existing slot object as the target, rather than being stored as a
			// new reference. The name calls here start with sprTtc at slot 1, the reverse of the
			// first branch.
			sprqDc.spr___29(255, 212, 208, 200, sprTtc.spr__(""), 1).CloneTo(colors[1]);
			sprqDc.spr___29(255, 10, 36, 106, sprHcc.spr___70(""), 2).CloneTo(colors[2]);
			sprqDc.spr___29(255, 255, 255, 255, sprTtc.spr__(""), 3).CloneTo(colors[3]);
			sprqDc.spr___29(255, 128, 128, 128, sprHcc.spr___70(""), 4).CloneTo(colors[4]);
			sprqDc.spr___29(255, 212, 208, 200, sprTtc.spr__(""), 5).CloneTo(colors[5]);
			sprqDc.spr___29(255, 128, 128, 128, sprHcc.spr___70(""), 6).CloneTo(colors[6]);
			sprqDc.spr___29(255, 64, 64, 64, sprTtc.spr__(""), 7).CloneTo(colors[7]);
			sprqDc.spr___29(255, 212, 208, 200, sprHcc.spr___70(""), 8).CloneTo(colors[8]);
			sprqDc.spr___29(255, 255, 255, 255, sprTtc.spr__(""), 9).CloneTo(colors[9]);
			sprqDc.spr___29(255, 0, 0, 0, sprHcc.spr___70(""), 10).CloneTo(colors[10]);
			sprqDc.spr___29(255, 58, 110, 165, sprTtc.spr__(""), 11).CloneTo(colors[11]);
			sprqDc.spr___29(255, 128, 128, 128, sprHcc.spr___70(""), 12).CloneTo(colors[12]);
			sprqDc.spr___29(255, 10, 36, 106, "", 13).CloneTo(colors[13]);
			sprqDc.spr___29(255, 255, 255, 255, sprTtc.spr__(""), 14).CloneTo(colors[14]);
			sprqDc.spr___29(255, 0, 0, 128, sprHcc.spr___70(""), 15).CloneTo(colors[15]);
			sprqDc.spr___29(255, 212, 208, 200, sprTtc.spr__(""), 16).CloneTo(colors[16]);
			sprqDc.spr___29(255, 128, 128, 128, sprHcc.spr___70(""), 17).CloneTo(colors[17]);
			sprqDc.spr___29(255, 212, 208, 200, sprTtc.spr__(""), 18).CloneTo(colors[18]);
			sprqDc.spr___29(255, 255, 255, 225, "", 19).CloneTo(colors[19]);
			sprqDc.spr___29(255, 0, 0, 0, sprHcc.spr___70(""), 20).CloneTo(colors[20]);
			sprqDc.spr___29(255, 212, 208, 200, sprTtc.spr__(""), 21).CloneTo(colors[21]);
			sprqDc.spr___29(255, 0, 0, 0, sprHcc.spr___70(""), 22).CloneTo(colors[22]);
			sprqDc.spr___29(255, 212, 208, 200, sprTtc.spr__(""), 23).CloneTo(colors[23]);
			sprqDc.spr___29(255, 255, 255, 255, sprHcc.spr___70(""), 24).CloneTo(colors[24]);
			sprqDc.spr___29(255, 0, 0, 0, sprTtc.spr__(""), 25).CloneTo(colors[25]);
			sprqDc.spr___29(255, 0, 0, 0, sprHcc.spr___70(""), 26).CloneTo(colors[26]);
			// The same fixed values are used for the 168–174 block. As in the first block, the
			// number argument matches the slot it is written into.
			sprqDc.spr___29(255, 192, 192, 192, sprTtc.spr__(""), 168).CloneTo(colors[168]);
			sprqDc.spr___29(255, 255, 255, 255, sprHcc.spr___70(""), 169).CloneTo(colors[169]);
			sprqDc.spr___29(255, 128, 128, 128, sprTtc.spr__(""), 170).CloneTo(colors[170]);
			sprqDc.spr___29(255, 16, 132, 208, sprHcc.spr___70(""), 171).CloneTo(colors[171]);
			sprqDc.spr___29(255, 181, 181, 181, sprTtc.spr__(""), 172).CloneTo(colors[172]);
			sprqDc.spr___29(255, 192, 192, 192, sprHcc.spr___70(""), 173).CloneTo(colors[173]);
			sprqDc.spr___29(255, 0, 0, 0, sprTtc.spr__(""), 174).CloneTo(colors[174]);
		}
		// The 141 literal entries are numbered 27 through 167, each number being 27 plus its
		// position. For example, position 114 gets number 141, the entry named "Red". arr is
		// assigned inside the call expression, so arr.length read at the end refers to this same
		// array.
		sprqDc[] arr;
		// The arguments are the wrapped list, start 0, the wrapped table, start 27 and the list
		// length. 27 + 141 = 168, so the target range ends at 167, right below the fixed block.
		// Adding or removing a literal shifts every later number and must be matched in colorName.
		sprVgc.spr___121(sprVgc.spr___24(arr = new sprqDc[] {
			sprqDc.spr___60(0, 255, 255, 255, sprTtc.spr__(""), 27),
			sprqDc.spr___60(255, 240, 248, 255, sprHcc.spr___70(""), 28),
			sprqDc.spr___60(255, 250, 235, 215, sprTtc.spr__(""), 29),
			sprqDc.spr___60(255, 0, 255, 255, sprHcc.spr___70(""), 30),
			sprqDc.spr___60(255, 127, 255, 212, sprTtc.spr__(""), 31),
			sprqDc.spr___60(255, 240, 255, 255, sprHcc.spr___70(""), 32),
			sprqDc.spr___60(255, 245, 245, 220, sprTtc.spr__(""), 33),
			sprqDc.spr___60(255, 255, 228, 196, sprHcc.spr___70(""), 34),
			sprqDc.spr___60(255, 0, 0, 0, sprTtc.spr__(""), 35),
			sprqDc.spr___60(255, 255, 235, 205, sprHcc.spr___70(""), 36),
			sprqDc.spr___60(255, 0, 0, 255, "", 37),
			sprqDc.spr___60(255, 138, 43, 226, sprTtc.spr__(""), 38),
			sprqDc.spr___60(255, 165, 42, 42, sprHcc.spr___70(""), 39),
			sprqDc.spr___60(255, 222, 184, 135, sprTtc.spr__(""), 40),
			sprqDc.spr___60(255, 95, 158, 160, sprHcc.spr___70(""), 41),
			sprqDc.spr___60(255, 127, 255, 0, sprTtc.spr__(""), 42),
			sprqDc.spr___60(255, 210, 105, 30, sprHcc.spr___70(""), 43),
			sprqDc.spr___60(255, 255, 127, 80, sprTtc.spr__(""), 44),
			sprqDc.spr___60(255, 100, 149, 237, sprHcc.spr___70(""), 45),
			sprqDc.spr___60(255, 255, 248, 220, sprTtc.spr__(""), 46),
			sprqDc.spr___60(255, 220, 20, 60, sprHcc.spr___70(""), 47),
			sprqDc.spr___60(255, 0, 255, 255, sprTtc.spr__(""), 48),
			sprqDc.spr___60(255, 0, 0, 139, sprHcc.spr___70(""), 49),
			sprqDc.spr___60(255, 0, 139, 139, sprTtc.spr__(""), 50),
			sprqDc.spr___60(255, 184, 134, 11, sprHcc.spr___70(""), 51),
			sprqDc.spr___60(255, 169, 169, 169, sprTtc.spr__(""), 52),
			sprqDc.spr___60(255, 0, 100, 0, sprHcc.spr___70(""), 53),
			sprqDc.spr___60(255, 189, 183, 107, sprTtc.spr__(""), 54),
			sprqDc.spr___60(255, 139, 0, 139, sprHcc.spr___70(""), 55),
			sprqDc.spr___60(255, 85, 107, 47, sprTtc.spr__(""), 56),
			sprqDc.spr___60(255, 255, 140, 0, sprHcc.spr___70(""), 57),
			sprqDc.spr___60(255, 153, 50, 204, sprTtc.spr__(""), 58),
			sprqDc.spr___60(255, 139, 0, 0, sprHcc.spr___70(""), 59),
			sprqDc.spr___60(255, 233, 150, 122, sprTtc.spr__(""), 60),
			sprqDc.spr___60(255, 143, 188, 139, sprHcc.spr___70(""), 61),
			sprqDc.spr___60(255, 72, 61, 139, sprTtc.spr__(""), 62),
			sprqDc.spr___60(255, 47, 79, 79, sprHcc.spr___70(""), 63),
			sprqDc.spr___60(255, 0, 206, 209, sprTtc.spr__(""), 64),
			sprqDc.spr___60(255, 148, 0, 211, sprHcc.spr___70(""), 65),
			sprqDc.spr___60(255, 255, 20, 147, sprTtc.spr__(""), 66),
			sprqDc.spr___60(255, 0, 191, 255, sprHcc.spr___70(""), 67),
			sprqDc.spr___60(255, 105, 105, 105, sprTtc.spr__(""), 68),
			sprqDc.spr___60(255, 30, 144, 255, sprHcc.spr___70(""), 69),
			sprqDc.spr___60(255, 178, 34, 34, sprTtc.spr__(""), 70),
			sprqDc.spr___60(255, 255, 250, 240, sprHcc.spr___70(""), 71),
			sprqDc.spr___60(255, 34, 139, 34, sprTtc.spr__(""), 72),
			sprqDc.spr___60(255, 255, 0, 255, sprHcc.spr___70(""), 73),
			sprqDc.spr___60(255, 220, 220, 220, sprTtc.spr__(""), 74),
			sprqDc.spr___60(255, 248, 248, 255, sprHcc.spr___70(""), 75),
			sprqDc.spr___60(255, 255, 215, 0, sprTtc.spr__(""), 76),
			sprqDc.spr___60(255, 218, 165, 32, sprHcc.spr___70(""), 77),
			sprqDc.spr___60(255, 128, 128, 128, sprTtc.spr__(""), 78),
			sprqDc.spr___60(255, 0, 128, 0, "", 79),
			sprqDc.spr___60(255, 173, 255, 47, sprHcc.spr___70(""), 80),
			sprqDc.spr___60(255, 240, 255, 240, sprTtc.spr__(""), 81),
			sprqDc.spr___60(255, 255, 105, 180, sprHcc.spr___70(""), 82),
			sprqDc.spr___60(255, 205, 92, 92, sprTtc.spr__(""), 83),
			sprqDc.spr___60(255, 75, 0, 130, sprHcc.spr___70(""), 84),
			sprqDc.spr___60(255, 255, 255, 240, sprTtc.spr__(""), 85),
			sprqDc.spr___60(255, 240, 230, 140, sprHcc.spr___70(""), 86),
			sprqDc.spr___60(255, 230, 230, 250, sprTtc.spr__(""), 87),
			sprqDc.spr___60(255, 255, 240, 245, sprHcc.spr___70(""), 88),
			sprqDc.spr___60(255, 124, 252, 0, sprTtc.spr__(""), 89),
			sprqDc.spr___60(255, 255, 250, 205, sprHcc.spr___70(""), 90),
			sprqDc.spr___60(255, 173, 216, 230, sprTtc.spr__(""), 91),
			sprqDc.spr___60(255, 240, 128, 128, sprHcc.spr___70(""), 92),
			sprqDc.spr___60(255, 224, 255, 255, sprTtc.spr__(""), 93),
			sprqDc.spr___60(255, 250, 250, 210, sprHcc.spr___70(""), 94),
			sprqDc.spr___60(255, 211, 211, 211, sprTtc.spr__(""), 95),
			sprqDc.spr___60(255, 144, 238, 144, sprHcc.spr___70(""), 96),
			sprqDc.spr___60(255, 255, 182, 193, sprTtc.spr__(""), 97),
			sprqDc.spr___60(255, 255, 160, 122, sprHcc.spr___70(""), 98),
			sprqDc.spr___60(255, 32, 178, 170, sprTtc.spr__(""), 99),
			sprqDc.spr___60(255, 135, 206, 250, sprHcc.spr___70(""), 100),
			sprqDc.spr___60(255, 119, 136, 153, sprTtc.spr__(""), 101),
			sprqDc.spr___60(255, 176, 196, 222, sprHcc.spr___70(""), 102),
			sprqDc.spr___60(255, 255, 255, 224, sprTtc.spr__(""), 103),
			sprqDc.spr___60(255, 0, 255, 0, sprHcc.spr___70(""), 104),
			sprqDc.spr___60(255, 50, 205, 50, sprTtc.spr__(""), 105),
			sprqDc.spr___60(255, 250, 240, 230, sprHcc.spr___70(""), 106),
			sprqDc.spr___60(255, 255, 0, 255, sprTtc.spr__(""), 107),
			sprqDc.spr___60(255, 128, 0, 0, sprHcc.spr___70(""), 108),
			sprqDc.spr___60(255, 102, 205, 170, sprTtc.spr__(""), 109),
			sprqDc.spr___60(255, 0, 0, 205, sprHcc.spr___70(""), 110),
			sprqDc.spr___60(255, 186, 85, 211, sprTtc.spr__(""), 111),
			sprqDc.spr___60(255, 147, 112, 219, sprHcc.spr___70(""), 112),
			sprqDc.spr___60(255, 60, 179, 113, sprTtc.spr__(""), 113),
			sprqDc.spr___60(255, 123, 104, 238, sprHcc.spr___70(""), 114),
			sprqDc.spr___60(255, 0, 250, 154, sprTtc.spr__(""), 115),
			sprqDc.spr___60(255, 72, 209, 204, sprHcc.spr___70(""), 116),
			sprqDc.spr___60(255, 199, 21, 133, sprTtc.spr__(""), 117),
			sprqDc.spr___60(255, 25, 25, 112, sprHcc.spr___70(""), 118),
			sprqDc.spr___60(255, 245, 255, 250, sprTtc.spr__(""), 119),
			sprqDc.spr___60(255, 255, 228, 225, sprHcc.spr___70(""), 120),
			sprqDc.spr___60(255, 255, 228, 181, sprTtc.spr__(""), 121),
			sprqDc.spr___60(255, 255, 222, 173, sprHcc.spr___70(""), 122),
			sprqDc.spr___60(255, 0, 0, 128, sprTtc.spr__(""), 123),
			sprqDc.spr___60(255, 253, 245, 230, sprHcc.spr___70(""), 124),
			sprqDc.spr___60(255, 128, 128, 0, sprTtc.spr__(""), 125),
			sprqDc.spr___60(255, 107, 142, 35, sprHcc.spr___70(""), 126),
			sprqDc.spr___60(255, 255, 165, 0, sprTtc.spr__(""), 127),
			sprqDc.spr___60(255, 255, 69, 0, sprHcc.spr___70(""), 128),
			sprqDc.spr___60(255, 218, 112, 214, sprTtc.spr__(""), 129),
			sprqDc.spr___60(255, 238, 232, 170, sprHcc.spr___70(""), 130),
			sprqDc.spr___60(255, 152, 251, 152, sprTtc.spr__(""), 131),
			sprqDc.spr___60(255, 175, 238, 238, sprHcc.spr___70(""), 132),
			sprqDc.spr___60(255, 219, 112, 147, sprTtc.spr__(""), 133),
			sprqDc.spr___60(255, 255, 239, 213, sprHcc.spr___70(""), 134),
			sprqDc.spr___60(255, 255, 218, 185, sprTtc.spr__(""), 135),
			sprqDc.spr___60(255, 205, 133, 63, sprHcc.spr___70(""), 136),
			sprqDc.spr___60(255, 255, 192, 203, sprTtc.spr__(""), 137),
			sprqDc.spr___60(255, 221, 160, 221, sprHcc.spr___70(""), 138),
			sprqDc.spr___60(255, 176, 224, 230, sprTtc.spr__(""), 139),
			sprqDc.spr___60(255, 128, 0, 128, sprHcc.spr___70(""), 140),
			sprqDc.spr___60(255, 255, 0, 0, "Red", 141),
			sprqDc.spr___60(255, 188, 143, 143, sprTtc.spr__(""), 142),
			sprqDc.spr___60(255, 65, 105, 225, sprHcc.spr___70(""), 143),
			sprqDc.spr___60(255, 139, 69, 19, sprTtc.spr__(""), 144),
			sprqDc.spr___60(255, 250, 128, 114, sprHcc.spr___70(""), 145),
			sprqDc.spr___60(255, 244, 164, 96, sprTtc.spr__(""), 146),
			sprqDc.spr___60(255, 46, 139, 87, sprHcc.spr___70(""), 147),
			sprqDc.spr___60(255, 255, 245, 238, sprTtc.spr__(""), 148),
			sprqDc.spr___60(255, 160, 82, 45, sprHcc.spr___70(""), 149),
			sprqDc.spr___60(255, 192, 192, 192, sprTtc.spr__(""), 150),
			sprqDc.spr___60(255, 135, 206, 235, sprHcc.spr___70(""), 151),
			sprqDc.spr___60(255, 106, 90, 205, sprTtc.spr__(""), 152),
			sprqDc.spr___60(255, 112, 128, 144, sprHcc.spr___70(""), 153),
			sprqDc.spr___60(255, 255, 250, 250, sprTtc.spr__(""), 154),
			sprqDc.spr___60(255, 0, 255, 127, sprHcc.spr___70(""), 155),
			sprqDc.spr___60(255, 70, 130, 180, sprTtc.spr__(""), 156),
			sprqDc.spr___60(255, 210, 180, 140, sprHcc.spr___70(""), 157),
			sprqDc.spr___60(255, 0, 128, 128, sprTtc.spr__(""), 158),
			sprqDc.spr___60(255, 216, 191, 216, sprHcc.spr___70(""), 159),
			sprqDc.spr___60(255, 255, 99, 71, sprTtc.spr__(""), 160),
			sprqDc.spr___60(255, 64, 224, 208, sprHcc.spr___70(""), 161),
			sprqDc.spr___60(255, 238, 130, 238, sprTtc.spr__(""), 162),
			sprqDc.spr___60(255, 245, 222, 179, sprHcc.spr___70(""), 163),
			sprqDc.spr___60(255, 255, 255, 255, sprTtc.spr__(""), 164),
			sprqDc.spr___60(255, 245, 245, 245, sprHcc.spr___70(""), 165),
			sprqDc.spr___60(255, 255, 255, 0, sprTtc.spr__(""), 166),
			sprqDc.spr___60(255, 154, 205, 50, sprHcc.spr___70(""), 167) }), 0, sprVgc.spr___24(
			colors), 27, arr.length);
	}

	/**
	 * The int is narrowed to short before dispatch, so only its low 16 bits count. For example,
	 * 65677 becomes 141 and returns "Red", while 32768 becomes -32768, matches no case and yields
	 * "".
	 */
	public static String colorName(int index)
	{
		return colorName((short) index);
	}

	/**
	 * Returns the first non-empty table color whose value matches the given color,
	 * or a clone of the default color if none matches.
	 */
	public static sprqDc findColor(sprqDc c)
	{
		// The lookup key is the argument's spr___7() value; a null argument fails here with a
		// NullPointerException. Only the low 32 bits of the key take part in the comparison,
		// through the mask and the int cast.
		long rgb = c.spr___7();
		int i = 0;
		// i0 is reset from i on each pass and i only grows at the bottom, so this is a plain scan
		// from 0 to the last slot. getColors() is read again on every pass.
		for (int i0 = i; i0 < getColors().length; i0 = i)
		{
			// When several slots hold equal values, for instance slots 1, 5 and 8 in the fixed
			// branch, the lowest index whose entry passes the spr___50 test below wins.
			if ((int) (rgb & 0xffffffffL) == getColors()[i].spr___7())
			{
				// For i = 0, getColor does not return slot 0, because it only serves numbers above
				// 0. It builds a fresh color numbered 0 instead, and the spr___50 test is applied
				// to that object.
				sprqDc color = getColor(i);
				// An entry for which spr___50() is true is passed over and the scan goes on, so a
				// later slot with the same value can still be returned.
				if (!color.spr___50())
				{
					// The object returned is the table's own entry, not a copy, so any change a
					// caller makes to it is visible to every later lookup.
					return color;
				}
			}
			i++;
		}
		// Reached only when no slot both matched and passed the test. The result comes from
		// Clone() on sprqDc.spr___2, not from the field itself.
		return sprqDc.spr___2.Clone();
	}

	/**
	 * Cases 1–174 cover the same numbers as the filled slots, and all but 13, 19, 37, 79 and 141
	 * come from one of the two helper calls, alternating between them. The while loop never
	 * repeats, because every path through its body returns on the first pass.
	 */
	public static String colorName(short index)
	{
		while (true)
		{
			switch (index)
			{
				case 1:
				{
					return sprHcc.spr___70("");
				}
				case 2:
				{
					return sprTtc.spr__("");
				}
				case 3:
				{
					return sprHcc.spr___70("");
				}
				case 4:
				{
					return sprTtc.spr__("");
				}
				case 5:
				{
					return sprHcc.spr___70("");
				}
				case 6:
				{
					return sprTtc.spr__("");
				}
				case 7:
				{
					return sprHcc.spr___70("");
				}
				case 8:
				{
					return sprTtc.spr__("");
				}
				case 9:
				{
					return sprHcc.spr___70("");
				}
				case 10:
				{
					return sprTtc.spr__("");
				}
				case 11:
				{
					return sprHcc.spr___70("");
				}
				case 12:
				{
					return sprTtc.spr__("");
				}
				case 13:
				{
					return "";
				}
				case 14:
				{
					return sprHcc.spr___70("");
				}
				case 15:
				{
					return sprTtc.spr__("");
				}
				case 16:
				{
					return sprHcc.spr___70("");
				}
				case 17:
				{
					return sprTtc.spr__("");
				}
				case 18:
				{
					return sprHcc.spr___70("");
				}
				case 19:
				{
					return "";
				}
				case 20:
				{
					return sprTtc.spr__("");
				}
				case 21:
				{
					return sprHcc.spr___70("");
				}
				case 22:
				{
					return sprTtc.spr__("");
				}
				case 23:
				{
					return sprHcc.spr___70("");
				}
				case 24:
				{
					return sprTtc.spr__("");
				}
				case 25:
				{
					return sprHcc.spr___70("");
				}
				case 26:
				{
					return sprTtc.spr__("");
				}
				case 27:
				{
					return sprHcc.spr___70("");
				}
				case 28:
				{
					return sprTtc.spr__("");
				}
				case 29:
				{
					return sprHcc.spr___70("");
				}
				case 30:
				{
					return sprTtc.spr__("");
				}
				case 31:
				{
					return sprHcc.spr___70("");
				}
				case 32:
				{
					return sprTtc.spr__("");
				}
				case 33:
				{
					return sprHcc.spr___70("");
				}
				case 34:
				{
					return sprTtc.spr__("");
				}
				case 35:
				{
					return sprHcc.spr___70("");
				}
				case 36:
				{
					return sprTtc.spr__("");
				}
				case 37:
				{
					return "";
				}
				case 38:
				{
					return sprHcc.spr___70("");
				}
				case 39:
				{
					return sprTtc.spr__("");
				}
				case 40:
				{
					return sprHcc.spr___70("");
				}
				case 41:
				{
					return sprTtc.spr__("");
				}
				case 42:
				{
					return sprHcc.spr___70("");
				}
				case 43:
				{
					return sprTtc.spr__("");
				}
				case 44:
				{
					return sprHcc.spr___70("");
				}
				case 45:
				{
					return sprTtc.spr__("");
				}
				case 46:
				{
					return sprHcc.spr___70("");
				}
				case 47:
				{
					return sprTtc.spr__("");
				}
				case 48:
				{
					return sprHcc.spr___70("");
				}
				case 49:
				{
					return sprTtc.spr__("");
				}
				case 50:
				{
					return sprHcc.spr___70("");
				}
				case 51:
				{
					return sprTtc.spr__("");
				}
				case 52:
				{
					return sprHcc.spr___70("");
				}
				case 53:
				{
					return sprTtc.spr__("");
				}
				case 54:
				{
					return sprHcc.spr___70("");
				}
				case 55:
				{
					return sprTtc.spr__("");
				}
				case 56:
				{
					return sprHcc.spr___70("");
				}
				case 57:
				{
					return sprTtc.spr__("");
				}
				case 58:
				{
					return sprHcc.spr___70("");
				}
				case 59:
				{
					return sprTtc.spr__("");
				}
				case 60:
				{
					return sprHcc.spr___70("");
				}
				case 61:
				{
					return sprTtc.spr__("");
				}
				case 62:
				{
					return sprHcc.spr___70("");
				}
				case 63:
				{
					return sprTtc.spr__("");
				}
				case 64:
				{
					return sprHcc.spr___70("");
				}
				case 65:
				{
					return sprTtc.spr__("");
				}
				case 66:
				{
					return sprHcc.spr___70("");
				}
				case 67:
				{
					return sprTtc.spr__("");
				}
				case 68:
				{
					return sprHcc.spr___70("");
				}
				case 69:
				{
					return sprTtc.spr__("");
				}
				case 70:
				{
					return sprHcc.spr___70("");
				}
				case 71:
				{
					return sprTtc.spr__("");
				}
				case 72:
				{
					return sprHcc.spr___70("");
				}
				case 73:
				{
					return sprTtc.spr__("");
				}
				case 74:
				{
					return sprHcc.spr___70("");
				}
				case 75:
				{
					return sprTtc.spr__("");
				}
				case 76:
				{
					return sprHcc.spr___70("");
				}
				case 77:
				{
					return sprTtc.spr__("");
				}
				case 78:
				{
					return sprHcc.spr___70("");
				}
				case 79:
				{
					return "";
				}
				case 80:
				{
					return sprTtc.spr__("");
				}
				case 81:
				{
					return sprHcc.spr___70("");
				}
				case 82:
				{
					return sprTtc.spr__("");
				}
				case 83:
				{
					return sprHcc.spr___70("");
				}
				case 84:
				{
					return sprTtc.spr__("");
				}
				case 85:
				{
					return sprHcc.spr___70("");
				}
				case 86:
				{
					return sprTtc.spr__("");
				}
				case 87:
				{
					return sprHcc.spr___70("");
				}
				case 88:
				{
					return sprTtc.spr__("");
				}
				case 89:
				{
					return sprHcc.spr___70("");
				}
				case 90:
				{
					return sprTtc.spr__("");
				}
				case 91:
				{
					return sprHcc.spr___70("");
				}
				case 92:
				{
					return sprTtc.spr__("");
				}
				case 93:
				{
					return sprHcc.spr___70("");
				}
				case 94:
				{
					return sprTtc.spr__("");
				}
				case 95:
				{
					return sprHcc.spr___70("");
				}
				case 96:
				{
					return sprTtc.spr__("");
				}
				case 97:
				{
					return sprHcc.spr___70("");
				}
				case 98:
				{
					return sprTtc.spr__("");
				}
				case 99:
				{
					return sprHcc.spr___70("");
				}
				case 100:
				{
					return sprTtc.spr__("");
				}
				case 101:
				{
					return sprHcc.spr___70("");
				}
				case 102:
				{
					return sprTtc.spr__("");
				}
				case 103:
				{
					return sprHcc.spr___70("");
				}
				case 104:
				{
					return sprTtc.spr__("");
				}
				case 105:
				{
					return sprHcc.spr___70("");
				}
				case 106:
				{
					return sprTtc.spr__("");
				}
				case 107:
				{
					return sprHcc.spr___70("");
				}
				case 108:
				{
					return sprTtc.spr__("");
				}
				case 109:
				{
					return sprHcc.spr___70("");
				}
				case 110:
				{
					return sprTtc.spr__("");
				}
				case 111:
				{
					return sprHcc.spr___70("");
				}
				case 112:
				{
					return sprTtc.spr__("");
				}
				case 113:
				{
					return sprHcc.spr___70("");
				}
				case 114:
				{
					return sprTtc.spr__("");
				}
				case 115:
				{
					return sprHcc.spr___70("");
				}
				case 116:
				{
					return sprTtc.spr__("");
				}
				case 117:
				{
					return sprHcc.spr___70("");
				}
				case 118:
				{
					return sprTtc.spr__("");
				}
				case 119:
				{
					return sprHcc.spr___70("");
				}
				case 120:
				{
					return sprTtc.spr__("");
				}
				case 121:
				{
					return sprHcc.spr___70("");
				}
				case 122:
				{
					return sprTtc.spr__("");
				}
				case 123:
				{
					return sprHcc.spr___70("");
				}
				case 124:
				{
					return sprTtc.spr__("");
				}
				case 125:
				{
					return sprHcc.spr___70("");
				}
				case 126:
				{
					return sprTtc.spr__("");
				}
				case 127:
				{
					return sprHcc.spr___70("");
				}
				case 128:
				{
					return sprTtc.spr__("");
				}
				case 129:
				{
					return sprHcc.spr___70("");
				}
				case 130:
				{
					return sprTtc.spr__("");
				}
				case 131:
				{
					return sprHcc.spr___70("");
				}
				case 132:
				{
					return sprTtc.spr__("");
				}
				case 133:
				{
					return sprHcc.spr___70("");
				}
				case 134:
				{
					return sprTtc.spr__("");
				}
				case 135:
				{
					return sprHcc.spr___70("");
				}
				case 136:
				{
					return sprTtc.spr__("");
				}
				case 137:
				{
					return sprHcc.spr___70("");
				}
				case 138:
				{
					return sprTtc.spr__("");
				}
				case 139:
				{
					return sprHcc.spr___70("");
				}
				case 140:
				{
					return sprTtc.spr__("");
				}
				// This is the same literal used as the name of slot 141 in the static list.
				case 141:
				{
					return "Red";
				}
				case 142:
				{
					return sprHcc.spr___70("");
				}
				case 143:
				{
					return sprTtc.spr__("");
				}
				case 144:
				{
					return sprHcc.spr___70("");
				}
				case 145:
				{
					return sprTtc.spr__("");
				}
				case 146:
				{
					return sprHcc.spr___70("");
				}
				case 147:
				{
					return sprTtc.spr__("");
				}
				case 148:
				{
					return sprHcc.spr___70("");
				}
				case 149:
				{
					return sprTtc.spr__("");
				}
				case 150:
				{
					return sprHcc.spr___70("");
				}
				case 151:
				{
					return sprTtc.spr__("");
				}
				case 152:
				{
					return sprHcc.spr___70("");
				}
				case 153:
				{
					return sprTtc.spr__("");
				}
				case 154:
				{
					return sprHcc.spr___70("");
				}
				case 155:
				{
					return sprTtc.spr__("");
				}
				case 156:
				{
					return sprHcc.spr___70("");
				}
				case 157:
				{
					return sprTtc.spr__("");
				}
				case 158:
				{
					return sprHcc.spr___70("");
				}
				case 159:
				{
					return sprTtc.spr__("");
				}
				case 160:
				{
					return sprHcc.spr___70("");
				}
				case 161:
				{
					return sprTtc.spr__("");
				}
				case 162:
				{
					return sprHcc.spr___70("");
				}
				case 163:
				{
					return sprTtc.spr__("");
				}
				case 164:
				{
					return sprHcc.spr___70("");
				}
				case 165:
				{
					return sprTtc.spr__("");
				}
				case 166:
				{
					return sprHcc.spr___70("");
				}
				case 167:
				{
					return sprTtc.spr__("");
				}
				case 168:
				{
					return sprHcc.spr___70("");
				}
				case 169:
				{
					return sprTtc.spr__("");
				}
				case 170:
				{
					return sprHcc.spr___70("");
				}
				case 171:
				{
					return sprTtc.spr__("");
				}
				case 172:
				{
					return sprHcc.spr___70("");
				}
				case 173:
				{
					return sprTtc.spr__("");
				}
				case 174:
				{
					return sprHcc.spr___70("");
				}
			}
			// Covers 0, negative numbers and anything above 174, including values that wrapped
			// when the int overload narrowed them.
			return "";
		}
	}

	/**
	 * Gets the list of colors
	 */
	public static sprqDc[] getColors()
	{
		// Returns the live array, so writing through it changes the table that findColor and
		// getColor read for every caller.
		return colors;
	}

	/**
	 * Private and empty: the class offers only static members and is never instantiated.
	 */
	private ColorTable()
	{
	}

	/**
	 * Reads alpha, red, green and blue from the AWT color and passes them in that order, followed
	 * by the name and the number. The fixed branch of the initializer uses the same order.
	 */
	private static sprqDc createColor(Color c, String s, int n)
	{
		return sprqDc.spr___29(c.getAlpha(), c.getRed(), c.getGreen(), c.getBlue(), s, n);
	}

	/**
	 * Numbers 1 to length − 1 (1–174) return the shared slot object itself. Slot 0 is excluded by
	 * the > 0 test even though it lies inside the array.
	 */
	public static sprqDc getColor(int colornr)
	{
		int i = colornr;
		// The upper bound uses the current array length, so it follows the array if the public
		// field is replaced.
		if (colornr > 0 && i < getColors().length)
		{
			return getColors()[i];
		}
		// Unknown index: a fresh empty color carrying the requested number
		sprqDc c = sprqDc.spr___43(0, 0, 0, 0).Clone();
		// The name comes from sprLnb.getName for sprYec.class and the requested number, not from
		// colorName.
		c.spr___10 = sprLnb.getName(sprYec.class, colornr);
		// Sets the bit with value 4 and leaves the other bits of spr___4 as they were.
		c.spr___4 |= 4;
		// The number is narrowed to short. For example, 200 stays 200, -1 stays -1, and 70000
		// becomes 4464 (70000 − 65536).
		c.spr___3 = (short) colornr;
		return c;
	}
}
