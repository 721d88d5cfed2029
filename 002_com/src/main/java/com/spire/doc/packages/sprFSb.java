/*
 * Converts between single bytes and characters through two static lookup tables. The static block
 * fills spr___21 with one entry for each byte value and then builds spr___20 by swapping every key
 * and value, so the encode table is always derived from the decode table. spr___95 decodes through
 * spr___21. spr___93 encodes through spr___20 and falls back to a fixed switch for characters that
 * table lacks. Both tables are static and shared by every instance.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Overrides only the two conversion methods of sprCtb and adds no instance fields, so all
 * per-instance state lives in sprCtb.
 */
public class sprFSb extends sprCtb
{

	// encode table: character -> byte, built as the inverse of spr___21
	public static HashMap<Integer,Integer> spr___20;
	// decode table: byte -> character
	public static HashMap<Integer,Integer> spr___21 = new HashMap<Integer,Integer>();
	
	/**
	 * Every instance passes the same argument 1140 to sprCtb and needs no setup of its own,
	 * because the tables are filled once by the static block when the class is initialised.
	 */
	public sprFSb()
	{
		super(1140);
	}
	

	
	@Override
	public char spr___95(byte b)
	{
		// Masking with 255 turns the signed byte into its unsigned value, since spr___21 is keyed
		// 0 to 255: (byte)-63 & 255 = 193. Without the mask, every byte from 128 up would look up
		// a negative key, get would return null and intValue would throw NullPointerException.
		// With it, every byte finds an entry as long as the table still holds the 256 keys the
		// static block puts in, and the int is narrowed to a char.
		return (char)(spr___21.get(b&255)).intValue();
	}

	
	@Override
	public byte spr___93(char c)
	{
		// The char is widened to int so it matches the Integer keys of spr___20; passing the char
		// itself would box it to a Character, which never equals an Integer key.
		if (spr___20.containsKey((int) c))
		{
			// byteValue keeps the low 8 bits, so table values from 128 to 255 become negative
			// bytes, e.g. 193 becomes -63. spr___95 masks with 255 to undo this, so a character
			// found here decodes back to itself unless its entry was overwritten while spr___20
			// was built.
			return spr___20.get((int) c).byteValue();
		}
		// characters outside the table: fullwidth forms map to their narrow counterparts, the rest to '?'
		switch (c)
		{
		case '\u0178':
			return (byte) 232;
		case '\u203e':
			return (byte) 188;
		case '\uff01':
			return (byte) 90;
		case '\uff02':
			return (byte) 127;
		case '\uff03':
			return (byte) 123;
		case '\uff04':
			return (byte) 91;
		case '\uff05':
			return (byte) 108;
		case '\uff06':
			return (byte) 80;
		case '\uff07':
			return (byte) 125;
		case '\uff08':
			return (byte) 77;
		case '\uff09':
			return (byte) 93;
		case '\uff0a':
			return (byte) 92;
		case '\uff0b':
			return (byte) 78;
		case '\uff0c':
			return (byte) 107;
		case '\uff0d':
			return (byte) 96;
		case '\uff0e':
			return (byte) 75;
		case '\uff0f':
			return (byte) 97;
		case '\uff10':
			return (byte) 240;
		case '\uff11':
			return (byte) 241;
		case '\uff12':
			return (byte) 242;
		case '\uff13':
			return (byte) 243;
		case '\uff14':
			return (byte) 244;
		case '\uff15':
			return (byte) 245;
		case '\uff16':
			return (byte) 246;
		case '\uff17':
			return (byte) 247;
		case '\uff18':
			return (byte) 248;
		case '\uff19':
			return (byte) 249;
		case '\uff1a':
			return (byte) 122;
		case '\uff1b':
			return (byte) 94;
		case '\uff1c':
			return (byte) 76;
		case '\uff1d':
			return (byte) 126;
		case '\uff1e':
			return (byte) 110;
		case '\uff20':
			return (byte) 124;
		case '\uff21':
			return (byte) 193;
		case '\uff22':
			return (byte) 194;
		case '\uff23':
			return (byte) 195;
		case '\uff24':
			return (byte) 196;
		case '\uff25':
			return (byte) 197;
		case '\uff26':
			return (byte) 198;
		case '\uff27':
			return (byte) 199;
		case '\uff28':
			return (byte) 200;
		case '\uff29':
			return (byte) 201;
		case '\uff2a':
			return (byte) 209;
		case '\uff2b':
			return (byte) 210;
		case '\uff2c':
			return (byte) 211;
		case '\uff2d':
			return (byte) 212;
		case '\uff2e':
			return (byte) 213;
		case '\uff2f':
			return (byte) 214;
		case '\uff30':
			return (byte) 215;
		case '\uff31':
			return (byte) 216;
		case '\uff32':
			return (byte) 217;
		case '\uff33':
			return (byte) 226;
		case '\uff34':
			return (byte) 227;
		case '\uff35':
			return (byte) 228;
		case '\uff36':
			return (byte) 229;
		case '\uff37':
			return (byte) 230;
		case '\uff38':
			return (byte) 231;
		case '\uff39':
			return (byte) 232;
		case '\uff3a':
			return (byte) 233;
		case '\uff3b':
			return (byte) 186;
		case '\uff3c':
			return (byte) 224;
		case '\uff3d':
			return (byte) 187;
		case '\uff3e':
			return (byte) 176;
		case '\uff3f':
			return (byte) 109;
		case '\uff40':
			return (byte) 121;
		case '\uff41':
			return (byte) 129;
		case '\uff42':
			return (byte) 130;
		case '\uff43':
			return (byte) 131;
		case '\uff44':
			return (byte) 132;
		case '\uff45':
			return (byte) 133;
		case '\uff46':
			return (byte) 134;
		case '\uff47':
			return (byte) 135;
		case '\uff48':
			return (byte) 136;
		case '\uff49':
			return (byte) 137;
		case '\uff4a':
			return (byte) 145;
		case '\uff4b':
			return (byte) 146;
		case '\uff4c':
			return (byte) 147;
		case '\uff4d':
			return (byte) 148;
		case '\uff4e':
			return (byte) 149;
		case '\uff4f':
			return (byte) 150;
		case '\uff50':
			return (byte) 151;
		case '\uff51':
			return (byte) 152;
		case '\uff52':
			return (byte) 153;
		case '\uff53':
			return (byte) 162;
		case '\uff54':
			return (byte) 163;
		case '\uff55':
			return (byte) 164;
		case '\uff56':
			return (byte) 165;
		case '\uff57':
			return (byte) 166;
		case '\uff58':
			return (byte) 167;
		case '\uff59':
			return (byte) 168;
		case '\uff5a':
			return (byte) 169;
		case '\uff5b':
			return (byte) 192;
		case '\uff5c':
			return (byte) 79;
		case '\uff5d':
			return (byte) 208;
		case '\uff5e':
			return (byte) 161;
		
		default:
			// Unmatched characters never throw; they all collapse to this one byte, so encoding is
			// lossy and decoding the result cannot recover the original character.
			return 111;

		}
	}

	/**
	 * Static initialisers run in textual order, so the spr___21 field initializer has already
	 * created its map when this block runs; the block must stay below that declaration, since it
	 * reads spr___21.
	 */
	static
	{
		// spr___20 stays empty until the loop at the end of this block fills it, so spr___93 only
		// finds entries once class initialisation has completed.
		spr___20 = new HashMap<Integer,Integer>();
		// One entry per byte, keys 0 to 255 in order, which spr___95 depends on. Values are char
		// codes, all below 256 except 8364 at key 159. Changing a value here changes both
		// directions, because spr___20 is rebuilt from these entries.
		spr___21.put(0, 0);
		spr___21.put(1, 1);
		spr___21.put(2, 2);
		spr___21.put(3, 3);
		spr___21.put(4, 156);
		spr___21.put(5, 9);
		spr___21.put(6, 134);
		spr___21.put(7, 127);
		spr___21.put(8, 151);
		spr___21.put(9, 141);
		spr___21.put(10, 142);
		spr___21.put(11, 11);
		spr___21.put(12, 12);
		spr___21.put(13, 13);
		spr___21.put(14, 14);
		spr___21.put(15, 15);
		spr___21.put(16, 16);
		spr___21.put(17, 17);
		spr___21.put(18, 18);
		spr___21.put(19, 19);
		spr___21.put(20, 157);
		spr___21.put(21, 133);
		spr___21.put(22, 8);
		spr___21.put(23, 135);
		spr___21.put(24, 24);
		spr___21.put(25, 25);
		spr___21.put(26, 146);
		spr___21.put(27, 143);
		spr___21.put(28, 28);
		spr___21.put(29, 29);
		spr___21.put(30, 30);
		spr___21.put(31, 31);
		spr___21.put(32, 128);
		spr___21.put(33, 129);
		spr___21.put(34, 130);
		spr___21.put(35, 131);
		spr___21.put(36, 132);
		spr___21.put(37, 10);
		spr___21.put(38, 23);
		spr___21.put(39, 27);
		spr___21.put(40, 136);
		spr___21.put(41, 137);
		spr___21.put(42, 138);
		spr___21.put(43, 139);
		spr___21.put(44, 140);
		spr___21.put(45, 5);
		spr___21.put(46, 6);
		spr___21.put(47, 7);
		spr___21.put(48, 144);
		spr___21.put(49, 145);
		spr___21.put(50, 22);
		spr___21.put(51, 147);
		spr___21.put(52, 148);
		spr___21.put(53, 149);
		spr___21.put(54, 150);
		spr___21.put(55, 4);
		spr___21.put(56, 152);
		spr___21.put(57, 153);
		spr___21.put(58, 154);
		spr___21.put(59, 155);
		spr___21.put(60, 20);
		spr___21.put(61, 21);
		spr___21.put(62, 158);
		spr___21.put(63, 26);
		spr___21.put(64, 32);
		spr___21.put(65, 160);
		spr___21.put(66, 226);
		spr___21.put(67, 228);
		spr___21.put(68, 224);
		spr___21.put(69, 225);
		spr___21.put(70, 227);
		spr___21.put(71, 229);
		spr___21.put(72, 231);
		spr___21.put(73, 241);
		spr___21.put(74, 162);
		spr___21.put(75, 46);
		spr___21.put(76, 60);
		spr___21.put(77, 40);
		spr___21.put(78, 43);
		spr___21.put(79, 124);
		spr___21.put(80, 38);
		spr___21.put(81, 233);
		spr___21.put(82, 234);
		spr___21.put(83, 235);
		spr___21.put(84, 232);
		spr___21.put(85, 237);
		spr___21.put(86, 238);
		spr___21.put(87, 239);
		spr___21.put(88, 236);
		spr___21.put(89, 223);
		spr___21.put(90, 33);
		spr___21.put(91, 36);
		spr___21.put(92, 42);
		spr___21.put(93, 41);
		spr___21.put(94, 59);
		spr___21.put(95, 172);
		spr___21.put(96, 45);
		spr___21.put(97, 47);
		spr___21.put(98, 194);
		spr___21.put(99, 196);
		spr___21.put(100, 192);
		spr___21.put(101, 193);
		spr___21.put(102, 195);
		spr___21.put(103, 197);
		spr___21.put(104, 199);
		spr___21.put(105, 209);
		spr___21.put(106, 166);
		spr___21.put(107, 44);
		spr___21.put(108, 37);
		spr___21.put(109, 95);
		spr___21.put(110, 62);
		spr___21.put(111, 63);
		spr___21.put(112, 248);
		spr___21.put(113, 201);
		spr___21.put(114, 202);
		spr___21.put(115, 203);
		spr___21.put(116, 200);
		spr___21.put(117, 205);
		spr___21.put(118, 206);
		spr___21.put(119, 207);
		spr___21.put(120, 204);
		spr___21.put(121, 96);
		spr___21.put(122, 58);
		spr___21.put(123, 35);
		spr___21.put(124, 64);
		spr___21.put(125, 39);
		spr___21.put(126, 61);
		spr___21.put(127, 34);
		spr___21.put(128, 216);
		spr___21.put(129, 97);
		spr___21.put(130, 98);
		spr___21.put(131, 99);
		spr___21.put(132, 100);
		spr___21.put(133, 101);
		spr___21.put(134, 102);
		spr___21.put(135, 103);
		spr___21.put(136, 104);
		spr___21.put(137, 105);
		spr___21.put(138, 171);
		spr___21.put(139, 187);
		spr___21.put(140, 240);
		spr___21.put(141, 253);
		spr___21.put(142, 254);
		spr___21.put(143, 177);
		spr___21.put(144, 176);
		spr___21.put(145, 106);
		spr___21.put(146, 107);
		spr___21.put(147, 108);
		spr___21.put(148, 109);
		spr___21.put(149, 110);
		spr___21.put(150, 111);
		spr___21.put(151, 112);
		spr___21.put(152, 113);
		spr___21.put(153, 114);
		spr___21.put(154, 170);
		spr___21.put(155, 186);
		spr___21.put(156, 230);
		spr___21.put(157, 184);
		spr___21.put(158, 198);
		spr___21.put(159, 8364);
		spr___21.put(160, 181);
		spr___21.put(161, 126);
		spr___21.put(162, 115);
		spr___21.put(163, 116);
		spr___21.put(164, 117);
		spr___21.put(165, 118);
		spr___21.put(166, 119);
		spr___21.put(167, 120);
		spr___21.put(168, 121);
		spr___21.put(169, 122);
		spr___21.put(170, 161);
		spr___21.put(171, 191);
		spr___21.put(172, 208);
		spr___21.put(173, 221);
		spr___21.put(174, 222);
		spr___21.put(175, 174);
		spr___21.put(176, 94);
		spr___21.put(177, 163);
		spr___21.put(178, 165);
		spr___21.put(179, 183);
		spr___21.put(180, 169);
		spr___21.put(181, 167);
		spr___21.put(182, 182);
		spr___21.put(183, 188);
		spr___21.put(184, 189);
		spr___21.put(185, 190);
		spr___21.put(186, 91);
		spr___21.put(187, 93);
		spr___21.put(188, 175);
		spr___21.put(189, 168);
		spr___21.put(190, 180);
		spr___21.put(191, 215);
		spr___21.put(192, 123);
		spr___21.put(193, 65);
		spr___21.put(194, 66);
		spr___21.put(195, 67);
		spr___21.put(196, 68);
		spr___21.put(197, 69);
		spr___21.put(198, 70);
		spr___21.put(199, 71);
		spr___21.put(200, 72);
		spr___21.put(201, 73);
		spr___21.put(202, 173);
		spr___21.put(203, 244);
		spr___21.put(204, 246);
		spr___21.put(205, 242);
		spr___21.put(206, 243);
		spr___21.put(207, 245);
		spr___21.put(208, 125);
		spr___21.put(209, 74);
		spr___21.put(210, 75);
		spr___21.put(211, 76);
		spr___21.put(212, 77);
		spr___21.put(213, 78);
		spr___21.put(214, 79);
		spr___21.put(215, 80);
		spr___21.put(216, 81);
		spr___21.put(217, 82);
		spr___21.put(218, 185);
		spr___21.put(219, 251);
		spr___21.put(220, 252);
		spr___21.put(221, 249);
		spr___21.put(222, 250);
		spr___21.put(223, 255);
		spr___21.put(224, 92);
		spr___21.put(225, 247);
		spr___21.put(226, 83);
		spr___21.put(227, 84);
		spr___21.put(228, 85);
		spr___21.put(229, 86);
		spr___21.put(230, 87);
		spr___21.put(231, 88);
		spr___21.put(232, 89);
		spr___21.put(233, 90);
		spr___21.put(234, 178);
		spr___21.put(235, 212);
		spr___21.put(236, 214);
		spr___21.put(237, 210);
		spr___21.put(238, 211);
		spr___21.put(239, 213);
		spr___21.put(240, 48);
		spr___21.put(241, 49);
		spr___21.put(242, 50);
		spr___21.put(243, 51);
		spr___21.put(244, 52);
		spr___21.put(245, 53);
		spr___21.put(246, 54);
		spr___21.put(247, 55);
		spr___21.put(248, 56);
		spr___21.put(249, 57);
		spr___21.put(250, 179);
		spr___21.put(251, 219);
		spr___21.put(252, 220);
		spr___21.put(253, 217);
		spr___21.put(254, 218);
		spr___21.put(255, 159);
		// Inverts each entry, turning value into key and key into value, e.g. 240 -> 48 yields 48
		// -> 240. HashMap iteration order is unspecified, so if two keys held the same value, the
		// one reached later would win in spr___20; with distinct values the result is an exact
		// inverse.
		Iterator localIterator = spr___21.entrySet().iterator();
		while (localIterator.hasNext())
		{
			Map.Entry e = (Map.Entry) localIterator.next();
			// The raw Iterator yields Object, hence the casts back to Integer; every key and value
			// put above is an Integer, so the casts cannot fail.
			spr___20.put((Integer) e.getValue(), (Integer) e.getKey());
		}
	}
}
