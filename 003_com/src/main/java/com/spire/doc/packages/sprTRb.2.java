/*
 * Converts between single bytes and chars for one code page, using two static hash maps that every
 * instance shares. The static initializer fills the byte-to-char map with one entry for each
 * unsigned byte value and then builds the char-to-byte map by inverting it, so both maps are
 * complete before any instance method runs. spr___90 decodes by masking the byte to 0..255 and
 * looking it up. spr___89 encodes by trying the inverted map first, then a switch of extra
 * characters, and finally a fixed default byte, so encoding always returns a byte. The constructor
 * only passes the code page number to the base class.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

// EBCDIC code page 20278: byte <-> char tables
public class sprTRb extends sprZPb
{
	/**
	 * Keys are unsigned byte values 0 to 255 and values are char codes. The field is public,
	 * static and mutable, so a change made anywhere affects every instance and every later decode.
	 */
	public static HashMap<Integer, Integer> spr___20;
	/**
	 * Holds the inverse of spr___20, with char codes as keys and unsigned byte values as values.
	 * Its key set is exactly the set of values in spr___20. If two bytes ever shared a char value,
	 * the byte kept would depend on HashMap iteration order.
	 */
	public static HashMap<Integer, Integer> spr___17;

	/**
	 * Runs once when the class is loaded, before any constructor or method call. Both maps are
	 * created first, because every put that follows needs them to exist.
	 */
	static
	{
		sprTRb.spr___20 = new HashMap<Integer, Integer>();
		sprTRb.spr___17 = new HashMap<Integer, Integer>();
		// Each key from 0 through 255 is put exactly once. spr___90 relies on this, since it
		// unboxes the result of get and a missing key would give a NullPointerException instead of
		// a char.
		sprTRb.spr___20.put(0, 0);
		sprTRb.spr___20.put(1, 1);
		sprTRb.spr___20.put(2, 2);
		sprTRb.spr___20.put(3, 3);
		sprTRb.spr___20.put(4, 156);
		sprTRb.spr___20.put(5, 9);
		sprTRb.spr___20.put(6, 134);
		sprTRb.spr___20.put(7, 127);
		sprTRb.spr___20.put(8, 151);
		sprTRb.spr___20.put(9, 141);
		sprTRb.spr___20.put(10, 142);
		sprTRb.spr___20.put(11, 11);
		sprTRb.spr___20.put(12, 12);
		sprTRb.spr___20.put(13, 13);
		sprTRb.spr___20.put(14, 14);
		sprTRb.spr___20.put(15, 15);
		sprTRb.spr___20.put(16, 16);
		sprTRb.spr___20.put(17, 17);
		sprTRb.spr___20.put(18, 18);
		sprTRb.spr___20.put(19, 19);
		sprTRb.spr___20.put(20, 157);
		sprTRb.spr___20.put(21, 133);
		sprTRb.spr___20.put(22, 8);
		sprTRb.spr___20.put(23, 135);
		sprTRb.spr___20.put(24, 24);
		sprTRb.spr___20.put(25, 25);
		sprTRb.spr___20.put(26, 146);
		sprTRb.spr___20.put(27, 143);
		sprTRb.spr___20.put(28, 28);
		sprTRb.spr___20.put(29, 29);
		sprTRb.spr___20.put(30, 30);
		sprTRb.spr___20.put(31, 31);
		sprTRb.spr___20.put(32, 128);
		sprTRb.spr___20.put(33, 129);
		sprTRb.spr___20.put(34, 130);
		sprTRb.spr___20.put(35, 131);
		sprTRb.spr___20.put(36, 132);
		sprTRb.spr___20.put(37, 10);
		sprTRb.spr___20.put(38, 23);
		sprTRb.spr___20.put(39, 27);
		sprTRb.spr___20.put(40, 136);
		sprTRb.spr___20.put(41, 137);
		sprTRb.spr___20.put(42, 138);
		sprTRb.spr___20.put(43, 139);
		sprTRb.spr___20.put(44, 140);
		sprTRb.spr___20.put(45, 5);
		sprTRb.spr___20.put(46, 6);
		sprTRb.spr___20.put(47, 7);
		sprTRb.spr___20.put(48, 144);
		sprTRb.spr___20.put(49, 145);
		sprTRb.spr___20.put(50, 22);
		sprTRb.spr___20.put(51, 147);
		sprTRb.spr___20.put(52, 148);
		sprTRb.spr___20.put(53, 149);
		sprTRb.spr___20.put(54, 150);
		sprTRb.spr___20.put(55, 4);
		sprTRb.spr___20.put(56, 152);
		sprTRb.spr___20.put(57, 153);
		sprTRb.spr___20.put(58, 154);
		sprTRb.spr___20.put(59, 155);
		sprTRb.spr___20.put(60, 20);
		sprTRb.spr___20.put(61, 21);
		sprTRb.spr___20.put(62, 158);
		sprTRb.spr___20.put(63, 26);
		sprTRb.spr___20.put(64, 32);
		sprTRb.spr___20.put(65, 160);
		sprTRb.spr___20.put(66, 226);
		sprTRb.spr___20.put(67, 123);
		sprTRb.spr___20.put(68, 224);
		sprTRb.spr___20.put(69, 225);
		sprTRb.spr___20.put(70, 227);
		sprTRb.spr___20.put(71, 125);
		sprTRb.spr___20.put(72, 231);
		sprTRb.spr___20.put(73, 241);
		sprTRb.spr___20.put(74, 167);
		sprTRb.spr___20.put(75, 46);
		sprTRb.spr___20.put(76, 60);
		sprTRb.spr___20.put(77, 40);
		sprTRb.spr___20.put(78, 43);
		sprTRb.spr___20.put(79, 33);
		sprTRb.spr___20.put(80, 38);
		sprTRb.spr___20.put(81, 96);
		sprTRb.spr___20.put(82, 234);
		sprTRb.spr___20.put(83, 235);
		sprTRb.spr___20.put(84, 232);
		sprTRb.spr___20.put(85, 237);
		sprTRb.spr___20.put(86, 238);
		sprTRb.spr___20.put(87, 239);
		sprTRb.spr___20.put(88, 236);
		sprTRb.spr___20.put(89, 223);
		sprTRb.spr___20.put(90, 164);
		sprTRb.spr___20.put(91, 197);
		sprTRb.spr___20.put(92, 42);
		sprTRb.spr___20.put(93, 41);
		sprTRb.spr___20.put(94, 59);
		sprTRb.spr___20.put(95, 94);
		sprTRb.spr___20.put(96, 45);
		sprTRb.spr___20.put(97, 47);
		sprTRb.spr___20.put(98, 194);
		sprTRb.spr___20.put(99, 35);
		sprTRb.spr___20.put(100, 192);
		sprTRb.spr___20.put(101, 193);
		sprTRb.spr___20.put(102, 195);
		sprTRb.spr___20.put(103, 36);
		sprTRb.spr___20.put(104, 199);
		sprTRb.spr___20.put(105, 209);
		sprTRb.spr___20.put(106, 246);
		sprTRb.spr___20.put(107, 44);
		sprTRb.spr___20.put(108, 37);
		sprTRb.spr___20.put(109, 95);
		sprTRb.spr___20.put(110, 62);
		sprTRb.spr___20.put(111, 63);
		sprTRb.spr___20.put(112, 248);
		sprTRb.spr___20.put(113, 92);
		sprTRb.spr___20.put(114, 202);
		sprTRb.spr___20.put(115, 203);
		sprTRb.spr___20.put(116, 200);
		sprTRb.spr___20.put(117, 205);
		sprTRb.spr___20.put(118, 206);
		sprTRb.spr___20.put(119, 207);
		sprTRb.spr___20.put(120, 204);
		sprTRb.spr___20.put(121, 233);
		sprTRb.spr___20.put(122, 58);
		sprTRb.spr___20.put(123, 196);
		sprTRb.spr___20.put(124, 214);
		sprTRb.spr___20.put(125, 39);
		sprTRb.spr___20.put(126, 61);
		sprTRb.spr___20.put(127, 34);
		sprTRb.spr___20.put(128, 216);
		sprTRb.spr___20.put(129, 97);
		sprTRb.spr___20.put(130, 98);
		sprTRb.spr___20.put(131, 99);
		sprTRb.spr___20.put(132, 100);
		sprTRb.spr___20.put(133, 101);
		sprTRb.spr___20.put(134, 102);
		sprTRb.spr___20.put(135, 103);
		sprTRb.spr___20.put(136, 104);
		sprTRb.spr___20.put(137, 105);
		sprTRb.spr___20.put(138, 171);
		sprTRb.spr___20.put(139, 187);
		sprTRb.spr___20.put(140, 240);
		sprTRb.spr___20.put(141, 253);
		sprTRb.spr___20.put(142, 254);
		sprTRb.spr___20.put(143, 177);
		sprTRb.spr___20.put(144, 176);
		sprTRb.spr___20.put(145, 106);
		sprTRb.spr___20.put(146, 107);
		sprTRb.spr___20.put(147, 108);
		sprTRb.spr___20.put(148, 109);
		sprTRb.spr___20.put(149, 110);
		sprTRb.spr___20.put(150, 111);
		sprTRb.spr___20.put(151, 112);
		sprTRb.spr___20.put(152, 113);
		sprTRb.spr___20.put(153, 114);
		sprTRb.spr___20.put(154, 170);
		sprTRb.spr___20.put(155, 186);
		sprTRb.spr___20.put(156, 230);
		sprTRb.spr___20.put(157, 184);
		sprTRb.spr___20.put(158, 198);
		sprTRb.spr___20.put(159, 93);
		sprTRb.spr___20.put(160, 181);
		sprTRb.spr___20.put(161, 252);
		sprTRb.spr___20.put(162, 115);
		sprTRb.spr___20.put(163, 116);
		sprTRb.spr___20.put(164, 117);
		sprTRb.spr___20.put(165, 118);
		sprTRb.spr___20.put(166, 119);
		sprTRb.spr___20.put(167, 120);
		sprTRb.spr___20.put(168, 121);
		sprTRb.spr___20.put(169, 122);
		sprTRb.spr___20.put(170, 161);
		sprTRb.spr___20.put(171, 191);
		sprTRb.spr___20.put(172, 208);
		sprTRb.spr___20.put(173, 221);
		sprTRb.spr___20.put(174, 222);
		sprTRb.spr___20.put(175, 174);
		sprTRb.spr___20.put(176, 162);
		sprTRb.spr___20.put(177, 163);
		sprTRb.spr___20.put(178, 165);
		sprTRb.spr___20.put(179, 183);
		sprTRb.spr___20.put(180, 169);
		sprTRb.spr___20.put(181, 91);
		sprTRb.spr___20.put(182, 182);
		sprTRb.spr___20.put(183, 188);
		sprTRb.spr___20.put(184, 189);
		sprTRb.spr___20.put(185, 190);
		sprTRb.spr___20.put(186, 172);
		sprTRb.spr___20.put(187, 124);
		sprTRb.spr___20.put(188, 175);
		sprTRb.spr___20.put(189, 168);
		sprTRb.spr___20.put(190, 180);
		sprTRb.spr___20.put(191, 215);
		sprTRb.spr___20.put(192, 228);
		sprTRb.spr___20.put(193, 65);
		sprTRb.spr___20.put(194, 66);
		sprTRb.spr___20.put(195, 67);
		sprTRb.spr___20.put(196, 68);
		sprTRb.spr___20.put(197, 69);
		sprTRb.spr___20.put(198, 70);
		sprTRb.spr___20.put(199, 71);
		sprTRb.spr___20.put(200, 72);
		sprTRb.spr___20.put(201, 73);
		sprTRb.spr___20.put(202, 173);
		sprTRb.spr___20.put(203, 244);
		sprTRb.spr___20.put(204, 166);
		sprTRb.spr___20.put(205, 242);
		sprTRb.spr___20.put(206, 243);
		sprTRb.spr___20.put(207, 245);
		sprTRb.spr___20.put(208, 229);
		sprTRb.spr___20.put(209, 74);
		sprTRb.spr___20.put(210, 75);
		sprTRb.spr___20.put(211, 76);
		sprTRb.spr___20.put(212, 77);
		sprTRb.spr___20.put(213, 78);
		sprTRb.spr___20.put(214, 79);
		sprTRb.spr___20.put(215, 80);
		sprTRb.spr___20.put(216, 81);
		sprTRb.spr___20.put(217, 82);
		sprTRb.spr___20.put(218, 185);
		sprTRb.spr___20.put(219, 251);
		sprTRb.spr___20.put(220, 126);
		sprTRb.spr___20.put(221, 249);
		sprTRb.spr___20.put(222, 250);
		sprTRb.spr___20.put(223, 255);
		sprTRb.spr___20.put(224, 201);
		sprTRb.spr___20.put(225, 247);
		sprTRb.spr___20.put(226, 83);
		sprTRb.spr___20.put(227, 84);
		sprTRb.spr___20.put(228, 85);
		sprTRb.spr___20.put(229, 86);
		sprTRb.spr___20.put(230, 87);
		sprTRb.spr___20.put(231, 88);
		sprTRb.spr___20.put(232, 89);
		sprTRb.spr___20.put(233, 90);
		sprTRb.spr___20.put(234, 178);
		sprTRb.spr___20.put(235, 212);
		sprTRb.spr___20.put(236, 64);
		sprTRb.spr___20.put(237, 210);
		sprTRb.spr___20.put(238, 211);
		sprTRb.spr___20.put(239, 213);
		sprTRb.spr___20.put(240, 48);
		sprTRb.spr___20.put(241, 49);
		sprTRb.spr___20.put(242, 50);
		sprTRb.spr___20.put(243, 51);
		sprTRb.spr___20.put(244, 52);
		sprTRb.spr___20.put(245, 53);
		sprTRb.spr___20.put(246, 54);
		sprTRb.spr___20.put(247, 55);
		sprTRb.spr___20.put(248, 56);
		sprTRb.spr___20.put(249, 57);
		sprTRb.spr___20.put(250, 179);
		sprTRb.spr___20.put(251, 219);
		sprTRb.spr___20.put(252, 220);
		sprTRb.spr___20.put(253, 217);
		sprTRb.spr___20.put(254, 218);
		sprTRb.spr___20.put(255, 159);
		// Reverse table: char -> byte
		for (final Map.Entry<Integer, Integer> i : sprTRb.spr___20.entrySet())
		{
			// Each entry is flipped, so a char code becomes the key and its byte value becomes the
			// value. A later put for the same char code would replace the earlier one.
			sprTRb.spr___17.put(i.getValue(), i.getKey());
		}
	}

	/**
	 * Decodes one byte to a char through the forward table.
	 */
	@Override
	public char spr___90(final byte b) {
		// Java bytes are signed, so the mask is needed before the lookup. For example, (byte)-1 &
		// 0xFF gives 255 and (byte)-63 gives 193. Without the mask, negative keys would miss and
		// unboxing would fail.
		return (char)(int)sprTRb.spr___20.get((int)b & 0xFF);
	}

	/**
	 * Encodes one char to a byte and never throws for any input char. Table hits come back as an
	 * int from 0 to 255, and the byte cast wraps values above 127: 200 becomes -56 and 240 becomes
	 * -16.
	 */
	@Override
	public byte spr___89(final char c) {
		// This is checked before the switch, so a char found in the inverted table always uses the
		// table's byte, even if the switch also lists it.
		if (sprTRb.spr___17.containsKey((int)c)) {
			return (byte)(int)sprTRb.spr___17.get((int)c);
		}
		// Fallbacks for characters outside the code page (mostly full-width forms)
		switch (c) {
			// The literals in this switch are signed bytes. A negative value n stands for the
			// unsigned byte n + 256, so -24 is 232.
			case 'Ÿ': {
				return -24;
			}
			case '‾': {
				return -68;
			}
			case '！': {
				return 79;
			}
			case '＂': {
				return 127;
			}
			case '＃': {
				return 99;
			}
			case '＄': {
				return 103;
			}
			case '％': {
				return 108;
			}
			case '＆': {
				return 80;
			}
			case '＇': {
				return 125;
			}
			case '（': {
				return 77;
			}
			case '）': {
				return 93;
			}
			case '＊': {
				return 92;
			}
			case '＋': {
				return 78;
			}
			case '，': {
				return 107;
			}
			case '－': {
				return 96;
			}
			case '．': {
				return 75;
			}
			case '／': {
				return 97;
			}
			// The ten digits map to one run of consecutive values from -16 to -7, which is
			// unsigned 240 to 249. Each step to the next digit adds one to the byte.
			case '０': {
				return -16;
			}
			case '１': {
				return -15;
			}
			case '２': {
				return -14;
			}
			case '３': {
				return -13;
			}
			case '４': {
				return -12;
			}
			case '５': {
				return -11;
			}
			case '６': {
				return -10;
			}
			case '７': {
				return -9;
			}
			case '８': {
				return -8;
			}
			case '９': {
				return -7;
			}
			case '：': {
				return 122;
			}
			case '；': {
				return 94;
			}
			case '＜': {
				return 76;
			}
			case '＝': {
				return 126;
			}
			case '＞': {
				return 110;
			}
			case '＠': {
				return -20;
			}
			case 'Ａ': {
				return -63;
			}
			case 'Ｂ': {
				return -62;
			}
			case 'Ｃ': {
				return -61;
			}
			case 'Ｄ': {
				return -60;
			}
			case 'Ｅ': {
				return -59;
			}
			case 'Ｆ': {
				return -58;
			}
			case 'Ｇ': {
				return -57;
			}
			case 'Ｈ': {
				return -56;
			}
			case 'Ｉ': {
				return -55;
			}
			case 'Ｊ': {
				return -47;
			}
			case 'Ｋ': {
				return -46;
			}
			case 'Ｌ': {
				return -45;
			}
			case 'Ｍ': {
				return -44;
			}
			case 'Ｎ': {
				return -43;
			}
			case 'Ｏ': {
				return -42;
			}
			case 'Ｐ': {
				return -41;
			}
			case 'Ｑ': {
				return -40;
			}
			case 'Ｒ': {
				return -39;
			}
			case 'Ｓ': {
				return -30;
			}
			case 'Ｔ': {
				return -29;
			}
			case 'Ｕ': {
				return -28;
			}
			case 'Ｖ': {
				return -27;
			}
			case 'Ｗ': {
				return -26;
			}
			case 'Ｘ': {
				return -25;
			}
			case 'Ｙ': {
				return -24;
			}
			case 'Ｚ': {
				return -23;
			}
			case '［': {
				return -75;
			}
			case '＼': {
				return 113;
			}
			case '］': {
				return -97;
			}
			case '＾': {
				return 95;
			}
			case '＿': {
				return 109;
			}
			case '｀': {
				return 81;
			}
			// The lowercase letters use the same three-run layout, shifted: a to i give -127 to
			// -119, j to r give -111 to -103, and s to z give -94 to -87.
			case 'ａ': {
				return -127;
			}
			case 'ｂ': {
				return -126;
			}
			case 'ｃ': {
				return -125;
			}
			case 'ｄ': {
				return -124;
			}
			case 'ｅ': {
				return -123;
			}
			case 'ｆ': {
				return -122;
			}
			case 'ｇ': {
				return -121;
			}
			case 'ｈ': {
				return -120;
			}
			case 'ｉ': {
				return -119;
			}
			case 'ｊ': {
				return -111;
			}
			case 'ｋ': {
				return -110;
			}
			case 'ｌ': {
				return -109;
			}
			case 'ｍ': {
				return -108;
			}
			case 'ｎ': {
				return -107;
			}
			case 'ｏ': {
				return -106;
			}
			case 'ｐ': {
				return -105;
			}
			case 'ｑ': {
				return -104;
			}
			case 'ｒ': {
				return -103;
			}
			case 'ｓ': {
				return -94;
			}
			case 'ｔ': {
				return -93;
			}
			case 'ｕ': {
				return -92;
			}
			case 'ｖ': {
				return -91;
			}
			case 'ｗ': {
				return -90;
			}
			case 'ｘ': {
				return -89;
			}
			case 'ｙ': {
				return -88;
			}
			case 'ｚ': {
				return -87;
			}
			case '｛': {
				return 67;
			}
			case '｜': {
				return -69;
			}
			case '｝': {
				return 71;
			}
			case '～': {
				return -36;
			}
			// Any char missing from both the inverted table and the cases above becomes byte 111.
			// As a result, encoding loses information: different unmapped chars all produce the
			// same byte and cannot be told apart when decoded.
			default: {
				return 111;
			}
		}
	}

	/**
	 * Passes the code page number to the base-class constructor. The translation tables are
	 * static, so creating more instances adds no table work.
	 */
	public sprTRb() {
		super(20278);
	}
}
