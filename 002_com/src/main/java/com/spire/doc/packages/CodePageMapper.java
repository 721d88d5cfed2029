/*
 * Converts between single bytes and characters through two static lookup tables: byteToChar holds
 * a code point for each of the 256 byte values, and charToByte is its inverse, built once in the
 * static initializer after byteToChar is filled. spr___95 decodes a byte by a single table lookup.
 * spr___93 encodes a character by trying the inverse table first, then a fixed switch of extra
 * characters, then a fallback byte. Both tables are static, so every instance, and any code
 * writing to these public maps, shares the same state.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CodePageMapper extends sprCtb {
	/**
	 * Keys are unsigned byte values 0 to 255 and values are Unicode code points; the static
	 * initializer puts an entry for every key in that range, which spr___95 relies on.
	 */
	public static HashMap<Integer, Integer> byteToChar = new HashMap<Integer, Integer>();
	/**
	 * Inverse of byteToChar, keyed by code point; it is filled only after byteToChar is complete,
	 * so if two bytes ever shared a code point, the byte kept here would be whichever HashMap
	 * iteration reached last.
	 */
	public static HashMap<Integer, Integer> charToByte = new HashMap<Integer, Integer>();

	/**
	 * Decodes one byte: masking with 0xFF turns the signed byte into its 0 to 255 key, so byte -1
	 * looks up key 255 and returns code point 159. A key missing from byteToChar would make get
	 * return null and intValue throw.
	 */
	@Override
	public char spr___95(byte b) {
		return (char) byteToChar.get(b & 0xFF).intValue();
	}

	/**
	 * Encodes one character; the result is narrowed with byteValue, so a table value above 127
	 * comes back negative, e.g. 'A' (65) is found under 193 and returned as -63. Code points above
	 * 255 can also be in the table, such as 8364, which encodes to 159.
	 */
	@Override
	public byte spr___93(char c) {
		// The cast to int boxes the key as an Integer to match the map's key type; a plain char
		// would box to Character and never match.
		if (charToByte.containsKey((int) c))
			return charToByte.get((int) c).byteValue();
		// characters missing from the table: full-width forms and overline, anything else maps to 111
		switch (c) {
		case '\uFF20':
			return (byte) 172;
		case '\uFF11':
			return (byte) 241;
		case '\uFF12':
			return (byte) 242;
		case '\uFF13':
			return (byte) 243;
		case '\uFF14':
			return (byte) 244;
		case '\uFF15':
			return (byte) 245;
		case '\uFF16':
			return (byte) 246;
		case '\uFF17':
			return (byte) 247;
		case '\uFF18':
			return (byte) 248;
		case '\uFF19':
			return (byte) 249;
		case '\uFF10':
			return (byte) 240;
		case '\uFF21':
			return (byte) 193;
		case '\uFF22':
			return (byte) 194;
		case '\uFF23':
			return (byte) 195;
		case '\uFF24':
			return (byte) 196;
		case '\uFF25':
			return (byte) 197;
		case '\uFF26':
			return (byte) 198;
		case '\uFF27':
			return (byte) 199;
		case '\uFF28':
			return (byte) 200;
		case '\uFF29':
			return (byte) 201;
		case '\uFF41':
			return (byte) 129;
		case '\uFF42':
			return (byte) 130;
		case '\uFF43':
			return (byte) 131;
		case '\uFF44':
			return (byte) 132;
		case '\uFF45':
			return (byte) 133;
		case '\uFF46':
			return (byte) 134;
		case '\uFF47':
			return (byte) 135;
		case '\uFF48':
			return (byte) 136;
		case '\uFF49':
			return (byte) 137;
		case '\uFF4A':
			return (byte) 145;
		case '\uFF4B':
			return (byte) 146;
		case '\uFF4C':
			return (byte) 147;
		case '\uFF4D':
			return (byte) 148;
		case '\uFF4E':
			return (byte) 149;
		case '\uFF4F':
			return (byte) 150;
		case '\uFF50':
			return (byte) 151;
		case '\uFF51':
			return (byte) 152;
		case '\uFF52':
			return (byte) 153;
		case '\uFF53':
			return (byte) 162;
		case '\uFF54':
			return (byte) 163;
		case '\uFF55':
			return (byte) 164;
		case '\uFF56':
			return (byte) 165;
		case '\uFF57':
			return (byte) 166;
		case '\uFF58':
			return (byte) 167;
		case '\uFF59':
			return (byte) 168;
		case '\uFF5A':
			return (byte) 169;
		case '\uFF33':
			return (byte) 226;
		case '\uFF34':
			return (byte) 227;
		case '\uFF35':
			return (byte) 228;
		case '\uFF36':
			return (byte) 229;
		case '\uFF37':
			return (byte) 230;
		case '\uFF38':
			return (byte) 231;
		case '\uFF39':
			return (byte) 232;
		case '\uFF3a':
			return (byte) 233;
		case '\uFF2A':
			return (byte) 209;
		case '\uFF2B':
			return (byte) 210;
		case '\uFF2C':
			return (byte) 211;
		case '\uFF2D':
			return (byte) 212;
		case '\uFF2E':
			return (byte) 213;
		case '\uFF2F':
			return (byte) 214;
		case '\uFF30':
			return (byte) 215;
		case '\uFF31':
			return (byte) 216;
		case '\uFF32':
			return (byte) 217;
		case '\uFF3d':
			return (byte) 158;
		case '\uFF3E':
			return (byte) 236;
		case '\uFF5B':
			return (byte) 142;
		case '\uFF1C':
			return (byte) 76;
		case '\uFF3B':
			return (byte) 174;
		case '\uFF3c':
			return (byte) 190;
		case '\u203E':
			return (byte) 188;
		case '\uFF5e':
			return (byte) 204;
		case '\uFF07':
			return (byte) 125;
		case '\uFF06':
			return (byte) 80;
		case '\uFF02':
			return (byte) 127;
		case '\uFF08':
			return (byte) 77;
		case '\uFF09':
			return (byte) 93;
		case '\uFF5D':
			return (byte) 156;
		case '\uFF1A':
			return (byte) 122;
		case '\uFF1B':
			return (byte) 94;
		case '\uFF0C':
			return (byte) 107;
		case '\uFF1E':
			return (byte) 110;

		case '\uFF0B':
			return (byte) 78;
		case '\uFF40':
			return (byte) 140;
		case '\uFF0D':
			return (byte) 96;
		case '\uFF1D':
			return (byte) 126;
		case '\uFF3f':
			return (byte) 109;
		case '\uFF0E':
			return (byte) 75;
		case '\uFF0F':
			return (byte) 97;
		case '\uFF01':
			return (byte) 79;
		case '\uFF0A':
			return (byte) 92;
		case '\uFF5c':
			return (byte) 187;

		case '\uFF05':
			return (byte) 108;
		case '\uFF03':
			return (byte) 123;
		case '\uFF04':
			return (byte) 91;
		// Byte 111 decodes back to code point 63, so any character with no table entry and no case
		// here encodes to that one byte instead of failing.
		default:
			return (byte) 111;
		}
	}

	static {
		// byte value -> Unicode code point
		byteToChar.put(0, 0);
		// Many low bytes map to themselves, but others are rearranged, e.g. byte 4 decodes to 156
		// and byte 64 to 32, so neither direction can be replaced by a plain cast.
		byteToChar.put(1, 1);
		byteToChar.put(2, 2);
		byteToChar.put(3, 3);
		byteToChar.put(4, 156);
		byteToChar.put(5, 9);
		byteToChar.put(6, 134);
		byteToChar.put(7, 127);
		byteToChar.put(8, 151);
		byteToChar.put(9, 141);
		byteToChar.put(10, 142);
		byteToChar.put(11, 11);
		byteToChar.put(12, 12);
		byteToChar.put(13, 13);
		byteToChar.put(14, 14);
		byteToChar.put(15, 15);
		byteToChar.put(16, 16);
		byteToChar.put(17, 17);
		byteToChar.put(18, 18);
		byteToChar.put(19, 19);
		byteToChar.put(20, 157);
		byteToChar.put(21, 133);
		byteToChar.put(22, 8);
		byteToChar.put(23, 135);
		byteToChar.put(24, 24);
		byteToChar.put(25, 25);
		byteToChar.put(26, 146);
		byteToChar.put(27, 143);
		byteToChar.put(28, 28);
		byteToChar.put(29, 29);
		byteToChar.put(30, 30);
		byteToChar.put(31, 31);
		byteToChar.put(32, 128);
		byteToChar.put(33, 129);
		byteToChar.put(34, 130);
		byteToChar.put(35, 131);
		byteToChar.put(36, 132);
		byteToChar.put(37, 10);
		byteToChar.put(38, 23);
		byteToChar.put(39, 27);
		byteToChar.put(40, 136);
		byteToChar.put(41, 137);
		byteToChar.put(42, 138);
		byteToChar.put(43, 139);
		byteToChar.put(44, 140);
		byteToChar.put(45, 5);
		byteToChar.put(46, 6);
		byteToChar.put(47, 7);
		byteToChar.put(48, 144);
		byteToChar.put(49, 145);
		byteToChar.put(50, 22);
		byteToChar.put(51, 147);
		byteToChar.put(52, 148);
		byteToChar.put(53, 149);
		byteToChar.put(54, 150);
		byteToChar.put(55, 4);
		byteToChar.put(56, 152);
		byteToChar.put(57, 153);
		byteToChar.put(58, 154);
		byteToChar.put(59, 155);
		byteToChar.put(60, 20);
		byteToChar.put(61, 21);
		byteToChar.put(62, 158);
		byteToChar.put(63, 26);
		byteToChar.put(64, 32);
		byteToChar.put(65, 160);
		byteToChar.put(66, 226);
		byteToChar.put(67, 228);
		byteToChar.put(68, 224);
		byteToChar.put(69, 225);
		byteToChar.put(70, 227);
		byteToChar.put(71, 229);
		byteToChar.put(72, 231);
		byteToChar.put(73, 241);
		byteToChar.put(74, 222);
		byteToChar.put(75, 46);
		byteToChar.put(76, 60);
		byteToChar.put(77, 40);
		byteToChar.put(78, 43);
		byteToChar.put(79, 33);
		byteToChar.put(80, 38);
		byteToChar.put(81, 233);
		byteToChar.put(82, 234);
		byteToChar.put(83, 235);
		byteToChar.put(84, 232);
		byteToChar.put(85, 237);
		byteToChar.put(86, 238);
		byteToChar.put(87, 239);
		byteToChar.put(88, 236);
		byteToChar.put(89, 223);
		byteToChar.put(90, 198);
		byteToChar.put(91, 36);
		byteToChar.put(92, 42);
		byteToChar.put(93, 41);
		byteToChar.put(94, 59);
		byteToChar.put(95, 214);
		byteToChar.put(96, 45);
		byteToChar.put(97, 47);
		byteToChar.put(98, 194);
		byteToChar.put(99, 196);
		byteToChar.put(100, 192);
		byteToChar.put(101, 193);
		byteToChar.put(102, 195);
		byteToChar.put(103, 197);
		byteToChar.put(104, 199);
		byteToChar.put(105, 209);
		byteToChar.put(106, 166);
		byteToChar.put(107, 44);
		byteToChar.put(108, 37);
		byteToChar.put(109, 95);
		byteToChar.put(110, 62);
		byteToChar.put(111, 63);
		byteToChar.put(112, 248);
		byteToChar.put(113, 201);
		byteToChar.put(114, 202);
		byteToChar.put(115, 203);
		byteToChar.put(116, 200);
		byteToChar.put(117, 205);
		byteToChar.put(118, 206);
		byteToChar.put(119, 207);
		byteToChar.put(120, 204);
		byteToChar.put(121, 240);
		byteToChar.put(122, 58);
		byteToChar.put(123, 35);
		byteToChar.put(124, 208);
		byteToChar.put(125, 39);
		byteToChar.put(126, 61);
		byteToChar.put(127, 34);
		byteToChar.put(128, 216);
		byteToChar.put(129, 97);
		byteToChar.put(130, 98);
		byteToChar.put(131, 99);
		byteToChar.put(132, 100);
		byteToChar.put(133, 101);
		byteToChar.put(134, 102);
		byteToChar.put(135, 103);
		byteToChar.put(136, 104);
		byteToChar.put(137, 105);
		byteToChar.put(138, 171);
		byteToChar.put(139, 187);
		byteToChar.put(140, 96);
		byteToChar.put(141, 253);
		byteToChar.put(142, 123);
		byteToChar.put(143, 177);
		byteToChar.put(144, 176);
		byteToChar.put(145, 106);
		byteToChar.put(146, 107);
		byteToChar.put(147, 108);
		byteToChar.put(148, 109);
		byteToChar.put(149, 110);
		byteToChar.put(150, 111);
		byteToChar.put(151, 112);
		byteToChar.put(152, 113);
		byteToChar.put(153, 114);
		byteToChar.put(154, 170);
		byteToChar.put(155, 186);
		byteToChar.put(156, 125);
		byteToChar.put(157, 184);
		byteToChar.put(158, 93);
		// Byte 159 is the only key here whose code point lies above 255.
		byteToChar.put(159, 8364);
		byteToChar.put(160, 181);
		byteToChar.put(161, 246);
		byteToChar.put(162, 115);
		byteToChar.put(163, 116);
		byteToChar.put(164, 117);
		byteToChar.put(165, 118);
		byteToChar.put(166, 119);
		byteToChar.put(167, 120);
		byteToChar.put(168, 121);
		byteToChar.put(169, 122);
		byteToChar.put(170, 161);
		byteToChar.put(171, 191);
		byteToChar.put(172, 64);
		byteToChar.put(173, 221);
		byteToChar.put(174, 91);
		byteToChar.put(175, 174);
		byteToChar.put(176, 162);
		byteToChar.put(177, 163);
		byteToChar.put(178, 165);
		byteToChar.put(179, 183);
		byteToChar.put(180, 169);
		byteToChar.put(181, 167);
		byteToChar.put(182, 182);
		byteToChar.put(183, 188);
		byteToChar.put(184, 189);
		byteToChar.put(185, 190);
		byteToChar.put(186, 172);
		byteToChar.put(187, 124);
		byteToChar.put(188, 175);
		byteToChar.put(189, 168);
		byteToChar.put(190, 92);
		byteToChar.put(191, 215);
		byteToChar.put(192, 254);
		byteToChar.put(193, 65);
		byteToChar.put(194, 66);
		byteToChar.put(195, 67);
		byteToChar.put(196, 68);
		byteToChar.put(197, 69);
		byteToChar.put(198, 70);
		byteToChar.put(199, 71);
		byteToChar.put(200, 72);
		byteToChar.put(201, 73);
		byteToChar.put(202, 173);
		byteToChar.put(203, 244);
		byteToChar.put(204, 126);
		byteToChar.put(205, 242);
		byteToChar.put(206, 243);
		byteToChar.put(207, 245);
		byteToChar.put(208, 230);
		byteToChar.put(209, 74);
		byteToChar.put(210, 75);
		byteToChar.put(211, 76);
		byteToChar.put(212, 77);
		byteToChar.put(213, 78);
		byteToChar.put(214, 79);
		byteToChar.put(215, 80);
		byteToChar.put(216, 81);
		byteToChar.put(217, 82);
		byteToChar.put(218, 185);
		byteToChar.put(219, 251);
		byteToChar.put(220, 252);
		byteToChar.put(221, 249);
		byteToChar.put(222, 250);
		byteToChar.put(223, 255);
		byteToChar.put(224, 180);
		byteToChar.put(225, 247);
		byteToChar.put(226, 83);
		byteToChar.put(227, 84);
		byteToChar.put(228, 85);
		byteToChar.put(229, 86);
		byteToChar.put(230, 87);
		byteToChar.put(231, 88);
		byteToChar.put(232, 89);
		byteToChar.put(233, 90);
		byteToChar.put(234, 178);
		byteToChar.put(235, 212);
		byteToChar.put(236, 94);
		byteToChar.put(237, 210);
		byteToChar.put(238, 211);
		byteToChar.put(239, 213);
		byteToChar.put(240, 48);
		byteToChar.put(241, 49);
		byteToChar.put(242, 50);
		byteToChar.put(243, 51);
		byteToChar.put(244, 52);
		byteToChar.put(245, 53);
		byteToChar.put(246, 54);
		byteToChar.put(247, 55);
		byteToChar.put(248, 56);
		byteToChar.put(249, 57);
		byteToChar.put(250, 179);
		byteToChar.put(251, 219);
		byteToChar.put(252, 220);
		byteToChar.put(253, 217);
		byteToChar.put(254, 218);
		byteToChar.put(255, 159);
		// Builds charToByte by swapping each entry's key and value; it must stay after the last
		// put above, since an entry added to byteToChar afterwards would never reach spr___93.
		for (Iterator<Map.Entry<Integer, Integer>> iter = byteToChar.entrySet()
				.iterator(); iter.hasNext();) {
			Map.Entry<Integer, Integer> next = iter.next();
			charToByte.put(next.getValue(), next.getKey());
		}
	}

	/**
	 * Passes 1149 to the base class constructor; the lookup tables are static and built once when
	 * the class loads, not per instance.
	 */
	public CodePageMapper() {
		super(1149);
	}
}
