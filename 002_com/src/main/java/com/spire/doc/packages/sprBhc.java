/*
 * Builds a 175-slot colour table indexed by a colour number, and looks up entries and names either
 * by that number or by colour value. The static initialiser fills slots 1 to 26 and 168 to 174 in
 * one of two ways. When sprOjB.spr___21() is true it uses fixed channel values; otherwise it reads
 * java.awt.SystemColor. It then copies 141 entries built by sprxhc.spr___37 into slots 27 to 167.
 * spr___11 reads a slot by number, spr__(sprxhc) scans for the first slot whose spr___44 value
 * matches and fetches it through spr___11, and spr___2 and spr___10 map a number to a name through
 * a switch that never reads the table. All members are static and share one public array, so any
 * write through spr__ or spr___5 changes what every later lookup returns.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.SystemColor;

/**
 * Holds only static members. The class is final and its one constructor is private, so it is never
 * subclassed or instantiated, and all state lives in the array spr__ set up by the static block
 * below.
 */
public final class sprBhc {
	/**
	 * Private so that callers go through the static methods; nothing in this class creates an
	 * instance.
	 */
	private sprBhc() {
	}

	/**
	 * Returns the shared table itself rather than a copy, so a caller that stores into the
	 * returned array alters the slots that spr___11 and spr__(sprxhc) read afterwards.
	 */
	public static sprxhc[] spr___5() {
		return spr__;
	}

	/**
	 * Copies the alpha, red, green and blue channels of an AWT Color into sprxhc.spr___12 along
	 * with the given name and slot number. In the SystemColor branch, this makes each slot take
	 * the channel values the toolkit reports at the moment this class is initialised.
	 */
	private static sprxhc fromColor(Color color, String name, int index) {
		return sprxhc.spr___12(color.getAlpha(), color.getRed(),
				color.getGreen(), color.getBlue(), name, index);
	}

	/**
	 * Table of 175 slots addressed by colour number. The static block writes slots 1 to 174; no
	 * shown code assigns slot 0, and spr___11 never returns it because that method only reads
	 * numbers from 1 to 174.
	 */
	public static sprxhc[] spr__;
	static {
		// The array is created before either branch runs, because the fixed branch hands existing
		// slots to spr___14 and the later copy writes into it from offset 27.
		spr__ = sprumB.spr___35(sprxhc.class, 175);
		// Chooses how the slots outside the named range are set. In the true case the values are
		// constant; in the false case they come from SystemColor and so can differ from one
		// machine or desktop setting to the next.
		if (sprOjB.spr___21()) {
			// This branch never assigns to the array. Each value built by spr___12 is passed to
			// spr___14 together with the slot already held in spr__, so whatever spr___14 does
			// with that slot decides the result.
			sprxhc.spr___12(255, 212, 208, 200, sprRJA.spr___2(""), 1).spr___14(spr__[1]);
			sprxhc.spr___12(255, 10, 36, 106, sprRSB.spr___2(""), 2).spr___14(spr__[2]);
			sprxhc.spr___12(255, 255, 255, 255, sprRJA.spr___2(""), 3).spr___14(spr__[3]);
			sprxhc.spr___12(255, 128, 128, 128, sprRSB.spr___2(""), 4).spr___14(spr__[4]);
			sprxhc.spr___12(255, 212, 208, 200, sprRJA.spr___2(""), 5).spr___14(spr__[5]);
			sprxhc.spr___12(255, 128, 128, 128, sprRSB.spr___2(""), 6).spr___14(spr__[6]);
			sprxhc.spr___12(255, 64, 64, 64, sprRJA.spr___2(""), 7).spr___14(spr__[7]);
			sprxhc.spr___12(255, 212, 208, 200, sprRSB.spr___2(""), 8).spr___14(spr__[8]);
			sprxhc.spr___12(255, 255, 255, 255, sprRJA.spr___2(""), 9).spr___14(spr__[9]);
			sprxhc.spr___12(255, 0, 0, 0, sprRSB.spr___2(""), 10).spr___14(spr__[10]);
			sprxhc.spr___12(255, 58, 110, 165, sprRJA.spr___2(""), 11).spr___14(spr__[11]);
			sprxhc.spr___12(255, 128, 128, 128, sprRSB.spr___2(""), 12).spr___14(spr__[12]);
			// Slot 13 gets a literal empty name here, and the switch in spr___2 also returns a
			// literal empty string for 13.
			sprxhc.spr___12(255, 10, 36, 106, "", 13).spr___14(spr__[13]);
			sprxhc.spr___12(255, 255, 255, 255, sprRJA.spr___2(""), 14).spr___14(spr__[14]);
			sprxhc.spr___12(255, 0, 0, 128, sprRSB.spr___2(""), 15).spr___14(spr__[15]);
			sprxhc.spr___12(255, 212, 208, 200, sprRJA.spr___2(""), 16).spr___14(spr__[16]);
			sprxhc.spr___12(255, 128, 128, 128, sprRSB.spr___2(""), 17).spr___14(spr__[17]);
			sprxhc.spr___12(255, 212, 208, 200, sprRJA.spr___2(""), 18).spr___14(spr__[18]);
			// Slot 19 is the other slot in this branch whose name is a literal empty string, again
			// matching its case in spr___2.
			sprxhc.spr___12(255, 255, 255, 225, "", 19).spr___14(spr__[19]);
			sprxhc.spr___12(255, 0, 0, 0, sprRSB.spr___2(""), 20).spr___14(spr__[20]);
			sprxhc.spr___12(255, 212, 208, 200, sprRJA.spr___2(""), 21).spr___14(spr__[21]);
			sprxhc.spr___12(255, 0, 0, 0, sprRSB.spr___2(""), 22).spr___14(spr__[22]);
			sprxhc.spr___12(255, 212, 208, 200, sprRJA.spr___2(""), 23).spr___14(spr__[23]);
			sprxhc.spr___12(255, 255, 255, 255, sprRSB.spr___2(""), 24).spr___14(spr__[24]);
			sprxhc.spr___12(255, 0, 0, 0, sprRJA.spr___2(""), 25).spr___14(spr__[25]);
			sprxhc.spr___12(255, 0, 0, 0, sprRSB.spr___2(""), 26).spr___14(spr__[26]);
			// After slot 26 the fixed values jump to slot 168. Slots 27 to 167 are left for the
			// copy at the end of the static block, so nothing written here is overwritten by it.
			sprxhc.spr___12(255, 192, 192, 192, sprRJA.spr___2(""), 168).spr___14(spr__[168]);
			sprxhc.spr___12(255, 255, 255, 255, sprRSB.spr___2(""), 169).spr___14(spr__[169]);
			sprxhc.spr___12(255, 128, 128, 128, sprRJA.spr___2(""), 170).spr___14(spr__[170]);
			sprxhc.spr___12(255, 16, 132, 208, sprRSB.spr___2(""), 171).spr___14(spr__[171]);
			sprxhc.spr___12(255, 181, 181, 181, sprRJA.spr___2(""), 172).spr___14(spr__[172]);
			sprxhc.spr___12(255, 192, 192, 192, sprRSB.spr___2(""), 173).spr___14(spr__[173]);
			sprxhc.spr___12(255, 0, 0, 0, sprRJA.spr___2(""), 174).spr___14(spr__[174]);
		} else {
			// Take the system colours from the running desktop
			spr__[1] = fromColor(SystemColor.activeCaptionBorder, sprRSB.spr___2(""), 1);
			spr__[2] = fromColor(SystemColor.activeCaption, sprRJA.spr___2(""), 2);
			spr__[3] = fromColor(SystemColor.activeCaptionText, sprRSB.spr___2(""), 3);
			// Slot 4 and slot 11 both read SystemColor.desktop. In this branch they therefore
			// carry equal channel values under different numbers, and the value scan in
			// spr__(sprxhc) will reach slot 4 first.
			spr__[4] = fromColor(SystemColor.desktop, sprRJA.spr___2(""), 4);
			spr__[5] = fromColor(SystemColor.control, sprRSB.spr___2(""), 5);
			spr__[6] = fromColor(SystemColor.controlShadow, sprRJA.spr___2(""), 6);
			spr__[7] = fromColor(SystemColor.controlDkShadow, sprRSB.spr___2(""), 7);
			spr__[8] = fromColor(SystemColor.controlHighlight, sprRJA.spr___2(""), 8);
			spr__[9] = fromColor(SystemColor.controlLtHighlight, sprRSB.spr___2(""), 9);
			spr__[10] = fromColor(SystemColor.controlText, sprRJA.spr___2(""), 10);
			spr__[11] = fromColor(SystemColor.desktop, sprRSB.spr___2(""), 11);
			spr__[12] = fromColor(SystemColor.textInactiveText, sprRJA.spr___2(""), 12);
			// As in the fixed branch, slot 13 is named with a literal empty string instead of a
			// call to sprRSB or sprRJA.
			spr__[13] = fromColor(SystemColor.textHighlight, "", 13);
			spr__[14] = fromColor(SystemColor.textHighlightText, sprRSB.spr___2(""), 14);
			spr__[15] = fromColor(SystemColor.textText, sprRJA.spr___2(""), 15);
			spr__[16] = fromColor(SystemColor.inactiveCaptionBorder, sprRSB.spr___2(""), 16);
			spr__[17] = fromColor(SystemColor.inactiveCaption, sprRJA.spr___2(""), 17);
			spr__[18] = fromColor(SystemColor.inactiveCaptionText, sprRSB.spr___2(""), 18);
			spr__[19] = fromColor(SystemColor.info, "", 19);
			spr__[20] = fromColor(SystemColor.infoText, sprRJA.spr___2(""), 20);
			spr__[21] = fromColor(SystemColor.menu, sprRSB.spr___2(""), 21);
			spr__[22] = fromColor(SystemColor.menuText, sprRJA.spr___2(""), 22);
			spr__[23] = fromColor(SystemColor.scrollbar, sprRSB.spr___2(""), 23);
			spr__[24] = fromColor(SystemColor.window, sprRJA.spr___2(""), 24);
			spr__[25] = fromColor(SystemColor.windowBorder, sprRSB.spr___2(""), 25);
			spr__[26] = fromColor(SystemColor.windowText, sprRJA.spr___2(""), 26);
			// Slots 168 to 174 reuse SystemColor values already read for lower slots. For example,
			// 168 repeats 5 (control), 170 repeats 6 (controlShadow), and both 173 and 174 read
			// menu like 21. In each case the lower slot wins a value match in spr__(sprxhc).
			spr__[168] = fromColor(SystemColor.control, sprRSB.spr___2(""), 168);
			spr__[169] = fromColor(SystemColor.controlHighlight, sprRJA.spr___2(""), 169);
			spr__[170] = fromColor(SystemColor.controlShadow, sprRSB.spr___2(""), 170);
			spr__[171] = fromColor(SystemColor.activeCaption, sprRJA.spr___2(""), 171);
			spr__[172] = fromColor(SystemColor.inactiveCaption, sprRSB.spr___2(""), 172);
			spr__[173] = fromColor(SystemColor.menu, sprRJA.spr___2(""), 173);
			spr__[174] = fromColor(SystemColor.menu, sprRSB.spr___2(""), 174);
		}

		// Named colours occupy indices 27 to 167
		sprxhc[] appendColors;
		// Each entry's own number is 27 plus its position in this array: position 0 carries 27 and
		// position 140 carries 167. The array therefore matches the destination offset 27 used in
		// the copy below. The first entry is the only one here with alpha 0; all the others pass
		// 255. These entries are built by spr___37, whereas the slots above use spr___12.
		appendColors = new sprxhc[] { sprxhc.spr___37(0, 255, 255, 255, sprRJA.spr___2(""), 27),
				sprxhc.spr___37(255, 240, 248, 255, sprRSB.spr___2(""), 28),
				sprxhc.spr___37(255, 250, 235, 215, sprRJA.spr___2(""), 29),
				sprxhc.spr___37(255, 0, 255, 255, sprRSB.spr___2(""), 30),
				sprxhc.spr___37(255, 127, 255, 212, sprRJA.spr___2(""), 31),
				sprxhc.spr___37(255, 240, 255, 255, sprRSB.spr___2(""), 32),
				sprxhc.spr___37(255, 245, 245, 220, sprRJA.spr___2(""), 33),
				sprxhc.spr___37(255, 255, 228, 196, sprRSB.spr___2(""), 34),
				sprxhc.spr___37(255, 0, 0, 0, sprRJA.spr___2(""), 35),
				sprxhc.spr___37(255, 255, 235, 205, sprRSB.spr___2(""), 36),
				sprxhc.spr___37(255, 0, 0, 255, "", 37),
				sprxhc.spr___37(255, 138, 43, 226, sprRJA.spr___2(""), 38),
				sprxhc.spr___37(255, 165, 42, 42, sprRSB.spr___2(""), 39),
				sprxhc.spr___37(255, 222, 184, 135, sprRJA.spr___2(""), 40),
				sprxhc.spr___37(255, 95, 158, 160, sprRSB.spr___2(""), 41),
				sprxhc.spr___37(255, 127, 255, 0, sprRJA.spr___2(""), 42),
				sprxhc.spr___37(255, 210, 105, 30, sprRSB.spr___2(""), 43),
				sprxhc.spr___37(255, 255, 127, 80, sprRJA.spr___2(""), 44),
				sprxhc.spr___37(255, 100, 149, 237, sprRSB.spr___2(""), 45),
				sprxhc.spr___37(255, 255, 248, 220, sprRJA.spr___2(""), 46),
				sprxhc.spr___37(255, 220, 20, 60, sprRSB.spr___2(""), 47),
				sprxhc.spr___37(255, 0, 255, 255, sprRJA.spr___2(""), 48),
				sprxhc.spr___37(255, 0, 0, 139, sprRSB.spr___2(""), 49),
				sprxhc.spr___37(255, 0, 139, 139, sprRJA.spr___2(""), 50),
				sprxhc.spr___37(255, 184, 134, 11, sprRSB.spr___2(""), 51),
				sprxhc.spr___37(255, 169, 169, 169, sprRJA.spr___2(""), 52),
				sprxhc.spr___37(255, 0, 100, 0, sprRSB.spr___2(""), 53),
				sprxhc.spr___37(255, 189, 183, 107, sprRJA.spr___2(""), 54),
				sprxhc.spr___37(255, 139, 0, 139, sprRSB.spr___2(""), 55),
				sprxhc.spr___37(255, 85, 107, 47, sprRJA.spr___2(""), 56),
				sprxhc.spr___37(255, 255, 140, 0, sprRSB.spr___2(""), 57),
				sprxhc.spr___37(255, 153, 50, 204, sprRJA.spr___2(""), 58),
				sprxhc.spr___37(255, 139, 0, 0, sprRSB.spr___2(""), 59),
				sprxhc.spr___37(255, 233, 150, 122, sprRJA.spr___2(""), 60),
				sprxhc.spr___37(255, 143, 188, 139, sprRSB.spr___2(""), 61),
				sprxhc.spr___37(255, 72, 61, 139, sprRJA.spr___2(""), 62),
				sprxhc.spr___37(255, 47, 79, 79, sprRSB.spr___2(""), 63),
				sprxhc.spr___37(255, 0, 206, 209, sprRJA.spr___2(""), 64),
				sprxhc.spr___37(255, 148, 0, 211, sprRSB.spr___2(""), 65),
				sprxhc.spr___37(255, 255, 20, 147, sprRJA.spr___2(""), 66),
				sprxhc.spr___37(255, 0, 191, 255, sprRSB.spr___2(""), 67),
				sprxhc.spr___37(255, 105, 105, 105, sprRJA.spr___2(""), 68),
				sprxhc.spr___37(255, 30, 144, 255, sprRSB.spr___2(""), 69),
				sprxhc.spr___37(255, 178, 34, 34, sprRJA.spr___2(""), 70),
				sprxhc.spr___37(255, 255, 250, 240, sprRSB.spr___2(""), 71),
				sprxhc.spr___37(255, 34, 139, 34, sprRJA.spr___2(""), 72),
				sprxhc.spr___37(255, 255, 0, 255, sprRSB.spr___2(""), 73),
				sprxhc.spr___37(255, 220, 220, 220, sprRJA.spr___2(""), 74),
				sprxhc.spr___37(255, 248, 248, 255, sprRSB.spr___2(""), 75),
				sprxhc.spr___37(255, 255, 215, 0, sprRJA.spr___2(""), 76),
				sprxhc.spr___37(255, 218, 165, 32, sprRSB.spr___2(""), 77),
				sprxhc.spr___37(255, 128, 128, 128, sprRJA.spr___2(""), 78),
				sprxhc.spr___37(255, 0, 128, 0, "", 79),
				sprxhc.spr___37(255, 173, 255, 47, sprRSB.spr___2(""), 80),
				sprxhc.spr___37(255, 240, 255, 240, sprRJA.spr___2(""), 81),
				sprxhc.spr___37(255, 255, 105, 180, sprRSB.spr___2(""), 82),
				sprxhc.spr___37(255, 205, 92, 92, sprRJA.spr___2(""), 83),
				sprxhc.spr___37(255, 75, 0, 130, sprRSB.spr___2(""), 84),
				sprxhc.spr___37(255, 255, 255, 240, sprRJA.spr___2(""), 85),
				sprxhc.spr___37(255, 240, 230, 140, sprRSB.spr___2(""), 86),
				sprxhc.spr___37(255, 230, 230, 250, sprRJA.spr___2(""), 87),
				sprxhc.spr___37(255, 255, 240, 245, sprRSB.spr___2(""), 88),
				sprxhc.spr___37(255, 124, 252, 0, sprRJA.spr___2(""), 89),
				sprxhc.spr___37(255, 255, 250, 205, sprRSB.spr___2(""), 90),
				sprxhc.spr___37(255, 173, 216, 230, sprRJA.spr___2(""), 91),
				sprxhc.spr___37(255, 240, 128, 128, sprRSB.spr___2(""), 92),
				sprxhc.spr___37(255, 224, 255, 255, sprRJA.spr___2(""), 93),
				sprxhc.spr___37(255, 250, 250, 210, sprRSB.spr___2(""), 94),
				sprxhc.spr___37(255, 211, 211, 211, sprRJA.spr___2(""), 95),
				sprxhc.spr___37(255, 144, 238, 144, sprRSB.spr___2(""), 96),
				sprxhc.spr___37(255, 255, 182, 193, sprRJA.spr___2(""), 97),
				sprxhc.spr___37(255, 255, 160, 122, sprRSB.spr___2(""), 98),
				sprxhc.spr___37(255, 32, 178, 170, sprRJA.spr___2(""), 99),
				sprxhc.spr___37(255, 135, 206, 250, sprRSB.spr___2(""), 100),
				sprxhc.spr___37(255, 119, 136, 153, sprRJA.spr___2(""), 101),
				sprxhc.spr___37(255, 176, 196, 222, sprRSB.spr___2(""), 102),
				sprxhc.spr___37(255, 255, 255, 224, sprRJA.spr___2(""), 103),
				sprxhc.spr___37(255, 0, 255, 0, sprRSB.spr___2(""), 104),
				sprxhc.spr___37(255, 50, 205, 50, sprRJA.spr___2(""), 105),
				sprxhc.spr___37(255, 250, 240, 230, sprRSB.spr___2(""), 106),
				sprxhc.spr___37(255, 255, 0, 255, sprRJA.spr___2(""), 107),
				sprxhc.spr___37(255, 128, 0, 0, sprRSB.spr___2(""), 108),
				sprxhc.spr___37(255, 102, 205, 170, sprRJA.spr___2(""), 109),
				sprxhc.spr___37(255, 0, 0, 205, sprRSB.spr___2(""), 110),
				sprxhc.spr___37(255, 186, 85, 211, sprRJA.spr___2(""), 111),
				sprxhc.spr___37(255, 147, 112, 219, sprRSB.spr___2(""), 112),
				sprxhc.spr___37(255, 60, 179, 113, sprRJA.spr___2(""), 113),
				sprxhc.spr___37(255, 123, 104, 238, sprRSB.spr___2(""), 114),
				sprxhc.spr___37(255, 0, 250, 154, sprRJA.spr___2(""), 115),
				sprxhc.spr___37(255, 72, 209, 204, sprRSB.spr___2(""), 116),
				sprxhc.spr___37(255, 199, 21, 133, sprRJA.spr___2(""), 117),
				sprxhc.spr___37(255, 25, 25, 112, sprRSB.spr___2(""), 118),
				sprxhc.spr___37(255, 245, 255, 250, sprRJA.spr___2(""), 119),
				sprxhc.spr___37(255, 255, 228, 225, sprRSB.spr___2(""), 120),
				sprxhc.spr___37(255, 255, 228, 181, sprRJA.spr___2(""), 121),
				sprxhc.spr___37(255, 255, 222, 173, sprRSB.spr___2(""), 122),
				sprxhc.spr___37(255, 0, 0, 128, sprRJA.spr___2(""), 123),
				sprxhc.spr___37(255, 253, 245, 230, sprRSB.spr___2(""), 124),
				sprxhc.spr___37(255, 128, 128, 0, sprRJA.spr___2(""), 125),
				sprxhc.spr___37(255, 107, 142, 35, sprRSB.spr___2(""), 126),
				sprxhc.spr___37(255, 255, 165, 0, sprRJA.spr___2(""), 127),
				sprxhc.spr___37(255, 255, 69, 0, sprRSB.spr___2(""), 128),
				sprxhc.spr___37(255, 218, 112, 214, sprRJA.spr___2(""), 129),
				sprxhc.spr___37(255, 238, 232, 170, sprRSB.spr___2(""), 130),
				sprxhc.spr___37(255, 152, 251, 152, sprRJA.spr___2(""), 131),
				sprxhc.spr___37(255, 175, 238, 238, sprRSB.spr___2(""), 132),
				sprxhc.spr___37(255, 219, 112, 147, sprRJA.spr___2(""), 133),
				sprxhc.spr___37(255, 255, 239, 213, sprRSB.spr___2(""), 134),
				sprxhc.spr___37(255, 255, 218, 185, sprRJA.spr___2(""), 135),
				sprxhc.spr___37(255, 205, 133, 63, sprRSB.spr___2(""), 136),
				sprxhc.spr___37(255, 255, 192, 203, sprRJA.spr___2(""), 137),
				sprxhc.spr___37(255, 221, 160, 221, sprRSB.spr___2(""), 138),
				sprxhc.spr___37(255, 176, 224, 230, sprRJA.spr___2(""), 139),
				sprxhc.spr___37(255, 128, 0, 128, sprRSB.spr___2(""), 140),
				sprxhc.spr___37(255, 255, 0, 0, "Red", 141),
				sprxhc.spr___37(255, 188, 143, 143, sprRJA.spr___2(""), 142),
				sprxhc.spr___37(255, 65, 105, 225, sprRSB.spr___2(""), 143),
				sprxhc.spr___37(255, 139, 69, 19, sprRJA.spr___2(""), 144),
				sprxhc.spr___37(255, 250, 128, 114, sprRSB.spr___2(""), 145),
				sprxhc.spr___37(255, 244, 164, 96, sprRJA.spr___2(""), 146),
				sprxhc.spr___37(255, 46, 139, 87, sprRSB.spr___2(""), 147),
				sprxhc.spr___37(255, 255, 245, 238, sprRJA.spr___2(""), 148),
				sprxhc.spr___37(255, 160, 82, 45, sprRSB.spr___2(""), 149),
				sprxhc.spr___37(255, 192, 192, 192, sprRJA.spr___2(""), 150),
				sprxhc.spr___37(255, 135, 206, 235, sprRSB.spr___2(""), 151),
				sprxhc.spr___37(255, 106, 90, 205, sprRJA.spr___2(""), 152),
				sprxhc.spr___37(255, 112, 128, 144, sprRSB.spr___2(""), 153),
				sprxhc.spr___37(255, 255, 250, 250, sprRJA.spr___2(""), 154),
				sprxhc.spr___37(255, 0, 255, 127, sprRSB.spr___2(""), 155),
				sprxhc.spr___37(255, 70, 130, 180, sprRJA.spr___2(""), 156),
				sprxhc.spr___37(255, 210, 180, 140, sprRSB.spr___2(""), 157),
				sprxhc.spr___37(255, 0, 128, 128, sprRJA.spr___2(""), 158),
				sprxhc.spr___37(255, 216, 191, 216, sprRSB.spr___2(""), 159),
				sprxhc.spr___37(255, 255, 99, 71, sprRJA.spr___2(""), 160),
				sprxhc.spr___37(255, 64, 224, 208, sprRSB.spr___2(""), 161),
				sprxhc.spr___37(255, 238, 130, 238, sprRJA.spr___2(""), 162),
				sprxhc.spr___37(255, 245, 222, 179, sprRSB.spr___2(""), 163),
				sprxhc.spr___37(255, 255, 255, 255, sprRJA.spr___2(""), 164),
				sprxhc.spr___37(255, 245, 245, 245, sprRSB.spr___2(""), 165),
				sprxhc.spr___37(255, 255, 255, 0, sprRJA.spr___2(""), 166),
				sprxhc.spr___37(255, 154, 205, 50, sprRSB.spr___2(""), 167) };
		// Runs after the branch above, so these 141 entries are written last. Source offset 0,
		// destination offset 27 and count appendColors.length (141) cover slots 27 through 27 +
		// 141 - 1 = 167 and stop short of slot 168. Any entry added to or removed from
		// appendColors shifts this span.
		sprMIc.spr___80(sprMIc.spr___60(appendColors), 0, sprMIc.spr___60(spr__), 27, appendColors.length);
	}

	/**
	 * Finds the table entry whose colour value equals the argument's. The loop walks slots in
	 * ascending order and returns the first matching slot whose spr___72() is false; if every
	 * match has spr___72() true, or nothing matches, it falls back to a value derived from
	 * sprxhc.spr__.
	 */
	public static sprxhc spr__(sprxhc color) {
		// The value is read once before the loop, so the argument is queried only a single time
		// however many slots are scanned.
		long argb = color.spr___44();
		for (int i = 0; i < spr___5().length; i++) {
			// Only the low 32 bits of argb, cast to int, take part in the comparison with each
			// slot's spr___44 value. Slots with the same value are resolved by order: in the fixed
			// table, slots 30 and 48 both use channels 255, 0, 255, 255, so if their spr___44
			// values are equal slot 30 is tried first and slot 48 is only reached when slot 30 is
			// rejected by spr___72.
			if ((int) (argb & 0xFFFFFFFFL) == spr___5()[i].spr___44()) {
				// The entry is fetched through spr___11 instead of directly from the array. For
				// slots 1 to 174 this returns the same shared object; for slot 0 spr___11 builds a
				// new colour numbered 0.
				sprxhc result = spr___11(i);
				// A matching slot is skipped when spr___72() is true, and the scan then goes on to
				// later slots with the same value rather than stopping.
				if (!result.spr___72()) {
					return result;
				}
			}
		}

		// Reached when the whole table has been scanned without an accepted match; the result
		// comes from sprxhc.spr__ through spr_______9 and not from this table.
		return sprxhc.spr__.spr_______9();
	}

	/**
	 * Narrows the number to short before the switch, so values beyond the short range wrap. For
	 * example, 65537 becomes 1 and returns the name for slot 1, while 65536 becomes 0 and falls to
	 * the default.
	 */
	public static String spr___10(int colorIndex) {
		return spr___2((short) colorIndex);
	}

	/**
	 * Maps a colour number straight to a name without touching spr__, so it gives the same answer
	 * whichever branch filled the table. Numbers 1 to 174 have cases. Apart from the literal
	 * cases, odd numbers call sprRSB.spr___2 and even numbers call sprRJA.spr___2; anything else
	 * returns the default.
	 */
	public static String spr___2(short colorIndex) {
		switch (colorIndex) {
		case 1:
			return sprRSB.spr___2("");
		case 2:
			return sprRJA.spr___2("");
		case 3:
			return sprRSB.spr___2("");
		case 4:
			return sprRJA.spr___2("");
		case 5:
			return sprRSB.spr___2("");
		case 6:
			return sprRJA.spr___2("");
		case 7:
			return sprRSB.spr___2("");
		case 8:
			return sprRJA.spr___2("");
		case 9:
			return sprRSB.spr___2("");
		case 10:
			return sprRJA.spr___2("");
		case 11:
			return sprRSB.spr___2("");
		case 12:
			return sprRJA.spr___2("");
		case 13:
			// Number 13 has a literal empty name, as do 19, 37 and 79 below. These are the same
			// four numbers the static block names with a literal empty string.
			return "";
		case 14:
			return sprRSB.spr___2("");
		case 15:
			return sprRJA.spr___2("");
		case 16:
			return sprRSB.spr___2("");
		case 17:
			return sprRJA.spr___2("");
		case 18:
			return sprRSB.spr___2("");
		case 19:
			return "";
		case 20:
			return sprRJA.spr___2("");
		case 21:
			return sprRSB.spr___2("");
		case 22:
			return sprRJA.spr___2("");
		case 23:
			return sprRSB.spr___2("");
		case 24:
			return sprRJA.spr___2("");
		case 25:
			return sprRSB.spr___2("");
		case 26:
			return sprRJA.spr___2("");
		case 27:
			return sprRSB.spr___2("");
		case 28:
			return sprRJA.spr___2("");
		case 29:
			return sprRSB.spr___2("");
		case 30:
			return sprRJA.spr___2("");
		case 31:
			return sprRSB.spr___2("");
		case 32:
			return sprRJA.spr___2("");
		case 33:
			return sprRSB.spr___2("");
		case 34:
			return sprRJA.spr___2("");
		case 35:
			return sprRSB.spr___2("");
		case 36:
			return sprRJA.spr___2("");
		case 37:
			return "";
		case 38:
			return sprRSB.spr___2("");
		case 39:
			return sprRJA.spr___2("");
		case 40:
			return sprRSB.spr___2("");
		case 41:
			return sprRJA.spr___2("");
		case 42:
			return sprRSB.spr___2("");
		case 43:
			return sprRJA.spr___2("");
		case 44:
			return sprRSB.spr___2("");
		case 45:
			return sprRJA.spr___2("");
		case 46:
			return sprRSB.spr___2("");
		case 47:
			return sprRJA.spr___2("");
		case 48:
			return sprRSB.spr___2("");
		case 49:
			return sprRJA.spr___2("");
		case 50:
			return sprRSB.spr___2("");
		case 51:
			return sprRJA.spr___2("");
		case 52:
			return sprRSB.spr___2("");
		case 53:
			return sprRJA.spr___2("");
		case 54:
			return sprRSB.spr___2("");
		case 55:
			return sprRJA.spr___2("");
		case 56:
			return sprRSB.spr___2("");
		case 57:
			return sprRJA.spr___2("");
		case 58:
			return sprRSB.spr___2("");
		case 59:
			return sprRJA.spr___2("");
		case 60:
			return sprRSB.spr___2("");
		case 61:
			return sprRJA.spr___2("");
		case 62:
			return sprRSB.spr___2("");
		case 63:
			return sprRJA.spr___2("");
		case 64:
			return sprRSB.spr___2("");
		case 65:
			return sprRJA.spr___2("");
		case 66:
			return sprRSB.spr___2("");
		case 67:
			return sprRJA.spr___2("");
		case 68:
			return sprRSB.spr___2("");
		case 69:
			return sprRJA.spr___2("");
		case 70:
			return sprRSB.spr___2("");
		case 71:
			return sprRJA.spr___2("");
		case 72:
			return sprRSB.spr___2("");
		case 73:
			return sprRJA.spr___2("");
		case 74:
			return sprRSB.spr___2("");
		case 75:
			return sprRJA.spr___2("");
		case 76:
			return sprRSB.spr___2("");
		case 77:
			return sprRJA.spr___2("");
		case 78:
			return sprRSB.spr___2("");
		case 79:
			return "";
		case 80:
			return sprRJA.spr___2("");
		case 81:
			return sprRSB.spr___2("");
		case 82:
			return sprRJA.spr___2("");
		case 83:
			return sprRSB.spr___2("");
		case 84:
			return sprRJA.spr___2("");
		case 85:
			return sprRSB.spr___2("");
		case 86:
			return sprRJA.spr___2("");
		case 87:
			return sprRSB.spr___2("");
		case 88:
			return sprRJA.spr___2("");
		case 89:
			return sprRSB.spr___2("");
		case 90:
			return sprRJA.spr___2("");
		case 91:
			return sprRSB.spr___2("");
		case 92:
			return sprRJA.spr___2("");
		case 93:
			return sprRSB.spr___2("");
		case 94:
			return sprRJA.spr___2("");
		case 95:
			return sprRSB.spr___2("");
		case 96:
			return sprRJA.spr___2("");
		case 97:
			return sprRSB.spr___2("");
		case 98:
			return sprRJA.spr___2("");
		case 99:
			return sprRSB.spr___2("");
		case 100:
			return sprRJA.spr___2("");
		case 101:
			return sprRSB.spr___2("");
		case 102:
			return sprRJA.spr___2("");
		case 103:
			return sprRSB.spr___2("");
		case 104:
			return sprRJA.spr___2("");
		case 105:
			return sprRSB.spr___2("");
		case 106:
			return sprRJA.spr___2("");
		case 107:
			return sprRSB.spr___2("");
		case 108:
			return sprRJA.spr___2("");
		case 109:
			return sprRSB.spr___2("");
		case 110:
			return sprRJA.spr___2("");
		case 111:
			return sprRSB.spr___2("");
		case 112:
			return sprRJA.spr___2("");
		case 113:
			return sprRSB.spr___2("");
		case 114:
			return sprRJA.spr___2("");
		case 115:
			return sprRSB.spr___2("");
		case 116:
			return sprRJA.spr___2("");
		case 117:
			return sprRSB.spr___2("");
		case 118:
			return sprRJA.spr___2("");
		case 119:
			return sprRSB.spr___2("");
		case 120:
			return sprRJA.spr___2("");
		case 121:
			return sprRSB.spr___2("");
		case 122:
			return sprRJA.spr___2("");
		case 123:
			return sprRSB.spr___2("");
		case 124:
			return sprRJA.spr___2("");
		case 125:
			return sprRSB.spr___2("");
		case 126:
			return sprRJA.spr___2("");
		case 127:
			return sprRSB.spr___2("");
		case 128:
			return sprRJA.spr___2("");
		case 129:
			return sprRSB.spr___2("");
		case 130:
			return sprRJA.spr___2("");
		case 131:
			return sprRSB.spr___2("");
		case 132:
			return sprRJA.spr___2("");
		case 133:
			return sprRSB.spr___2("");
		case 134:
			return sprRJA.spr___2("");
		case 135:
			return sprRSB.spr___2("");
		case 136:
			return sprRJA.spr___2("");
		case 137:
			return sprRSB.spr___2("");
		case 138:
			return sprRJA.spr___2("");
		case 139:
			return sprRSB.spr___2("");
		case 140:
			return sprRJA.spr___2("");
		case 141:
			// The only literal non-empty name in the switch, matching the name passed for entry
			// 141 in the static block.
			return "Red";
		case 142:
			return sprRSB.spr___2("");
		case 143:
			return sprRJA.spr___2("");
		case 144:
			return sprRSB.spr___2("");
		case 145:
			return sprRJA.spr___2("");
		case 146:
			return sprRSB.spr___2("");
		case 147:
			return sprRJA.spr___2("");
		case 148:
			return sprRSB.spr___2("");
		case 149:
			return sprRJA.spr___2("");
		case 150:
			return sprRSB.spr___2("");
		case 151:
			return sprRJA.spr___2("");
		case 152:
			return sprRSB.spr___2("");
		case 153:
			return sprRJA.spr___2("");
		case 154:
			return sprRSB.spr___2("");
		case 155:
			return sprRJA.spr___2("");
		case 156:
			return sprRSB.spr___2("");
		case 157:
			return sprRJA.spr___2("");
		case 158:
			return sprRSB.spr___2("");
		case 159:
			return sprRJA.spr___2("");
		case 160:
			return sprRSB.spr___2("");
		case 161:
			return sprRJA.spr___2("");
		case 162:
			return sprRSB.spr___2("");
		case 163:
			return sprRJA.spr___2("");
		case 164:
			return sprRSB.spr___2("");
		case 165:
			return sprRJA.spr___2("");
		case 166:
			return sprRSB.spr___2("");
		case 167:
			return sprRJA.spr___2("");
		case 168:
			return sprRSB.spr___2("");
		case 169:
			return sprRJA.spr___2("");
		case 170:
			return sprRSB.spr___2("");
		case 171:
			return sprRJA.spr___2("");
		case 172:
			return sprRSB.spr___2("");
		case 173:
			return sprRJA.spr___2("");
		case 174:
			return sprRSB.spr___2("");
		default:
			// Reached for 0, for negative numbers and for anything above 174. The caller gets an
			// empty string rather than an exception, so it cannot tell an unknown number from one
			// of the four numbers that are named with an empty string.
			return "";
		}
	}

	/**
	 * Returns the shared slot for numbers 1 to 174. For any other number it builds a new colour
	 * that records the number, so callers always get a non-null object whatever number they pass.
	 */
	public static sprxhc spr___11(int colorIndex) {
		int actualIndex = colorIndex;
		// Both bounds must hold. For example, 0 fails the first test and 175 fails the second, and
		// both go to the else branch, so slot 0 is never handed out by this method.
		if (colorIndex > 0 && actualIndex < spr___5().length) {
			return spr___5()[actualIndex];
		} else {
			// Unknown index: build an empty colour that carries the index and its name
			sprxhc result = sprxhc.spr___8(0, 0, 0, 0).spr_______9();
			// The name is obtained from sprjOb.getName for sprxFc and the requested number, not
			// from the switch in spr___2, which would return the default for these numbers anyway.
			result.spr___9 = sprjOb.getName(sprxFc.class, colorIndex);
			// Sets bit 0x04 with a bitwise OR, which keeps any bits already present in spr___10.
			result.spr___10 |= 0x04;
			// Stores the requested number as a short, so numbers outside the short range wrap here
			// as well; for example, 70000 is stored as 4464.
			result.spr___4 = (short) colorIndex;
			return result;
		}
	}
}
