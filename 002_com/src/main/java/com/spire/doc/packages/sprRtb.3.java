/*
 * Converts single bytes to chars and back through two fixed tables. spr___20 maps each unsigned
 * byte value 0 to 255 to a char code. The static block builds spr___21, the reverse map, from
 * every entry whose value is not 63. Decoding in spr___95 masks the byte and reads spr___20.
 * Encoding in spr___93 tries spr___21 first, then a switch of further chars, and returns byte 111
 * for anything else. Both tables are static and filled once at class load, so every instance
 * shares them and no call order is needed.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprRtb extends sprCtb
{

	/**
	 * Decode table keyed by unsigned byte value. Its keys run from 0 through 255 with no gap, so
	 * any masked byte finds an entry and spr___95 never unboxes a null. Several keys share the
	 * value 63, for example 87, 89 and 106.
	 */
	public static HashMap<Integer, Integer> spr___20;

	/**
	 * Encode table from char code to byte value, derived from spr___20 in the static block. It has
	 * no entry for 63, so '?' and any char outside it fall through to the switch in spr___93.
	 */
	public static HashMap<Integer, Integer> spr___21;

	static {
		// The forward table must be complete before the reverse loop below reads it. If the two
		// parts of this block swapped places, the loop would see an empty map and spr___21 would
		// stay empty.
		spr___20 = new HashMap<Integer,Integer>();
		// Keys 0 to 3 map to themselves, but many keys do not. For example, key 4 gives 156 and
		// key 55 gives 4, so the table is neither an identity nor a fixed offset.
		spr___20.put(0, 0);
		spr___20.put(1, 1);
		spr___20.put(2, 2);
		spr___20.put(3, 3);
		spr___20.put(4, 156);
		spr___20.put(5, 9);
		spr___20.put(6, 134);
		spr___20.put(7, 127);
		spr___20.put(8, 151);
		spr___20.put(9, 141);
		spr___20.put(10, 142);
		spr___20.put(11, 11);
		spr___20.put(12, 12);
		spr___20.put(13, 13);
		spr___20.put(14, 14);
		spr___20.put(15, 15);
		spr___20.put(16, 16);
		spr___20.put(17, 17);
		spr___20.put(18, 18);
		spr___20.put(19, 19);
		spr___20.put(20, 157);
		spr___20.put(21, 133);
		spr___20.put(22, 8);
		spr___20.put(23, 135);
		spr___20.put(24, 24);
		spr___20.put(25, 25);
		spr___20.put(26, 146);
		spr___20.put(27, 143);
		spr___20.put(28, 28);
		spr___20.put(29, 29);
		spr___20.put(30, 30);
		spr___20.put(31, 31);
		spr___20.put(32, 128);
		spr___20.put(33, 129);
		spr___20.put(34, 130);
		spr___20.put(35, 131);
		spr___20.put(36, 132);
		spr___20.put(37, 10);
		spr___20.put(38, 23);
		spr___20.put(39, 27);
		spr___20.put(40, 136);
		spr___20.put(41, 137);
		spr___20.put(42, 138);
		spr___20.put(43, 139);
		spr___20.put(44, 140);
		spr___20.put(45, 5);
		spr___20.put(46, 6);
		spr___20.put(47, 7);
		spr___20.put(48, 144);
		spr___20.put(49, 145);
		spr___20.put(50, 22);
		spr___20.put(51, 147);
		spr___20.put(52, 148);
		spr___20.put(53, 149);
		spr___20.put(54, 150);
		spr___20.put(55, 4);
		spr___20.put(56, 152);
		spr___20.put(57, 153);
		spr___20.put(58, 154);
		spr___20.put(59, 155);
		spr___20.put(60, 20);
		spr___20.put(61, 21);
		spr___20.put(62, 158);
		spr___20.put(63, 26);
		spr___20.put(64, 32);
		// Some values are char codes above 255, such as 65377 here. spr___95 returns them as they
		// are, and spr___21 maps 65377 back to 65, so these bytes round-trip.
		spr___20.put(65, 65377);
		spr___20.put(66, 65378);
		spr___20.put(67, 65379);
		spr___20.put(68, 65380);
		spr___20.put(69, 65381);
		spr___20.put(70, 65382);
		// A value of 63 marks a byte with no char of its own. Decoding byte 87 still yields 63,
		// but the reverse loop skips it. Encoding 63 therefore does not give 87; it reaches the
		// switch and returns 111.
		spr___20.put(71, 65383);
		spr___20.put(72, 65384);
		spr___20.put(73, 65385);
		spr___20.put(74, 163);
		spr___20.put(75, 46);
		spr___20.put(76, 60);
		spr___20.put(77, 40);
		spr___20.put(78, 43);
		spr___20.put(79, 124);
		spr___20.put(80, 38);
		spr___20.put(81, 65386);
		spr___20.put(82, 65387);
		spr___20.put(83, 65388);
		spr___20.put(84, 65389);
		spr___20.put(85, 65390);
		spr___20.put(86, 65391);
		spr___20.put(87, 63);
		spr___20.put(88, 65392);
		spr___20.put(89, 63);
		spr___20.put(90, 33);
		spr___20.put(91, 165);
		spr___20.put(92, 42);
		spr___20.put(93, 41);
		spr___20.put(94, 59);
		spr___20.put(95, 172);
		spr___20.put(96, 45);
		spr___20.put(97, 47);
		spr___20.put(98, 97);
		spr___20.put(99, 98);
		spr___20.put(100, 99);
		spr___20.put(101, 100);
		spr___20.put(102, 101);
		spr___20.put(103, 102);
		spr___20.put(104, 103);
		spr___20.put(105, 104);
		spr___20.put(106, 63);
		spr___20.put(107, 44);
		spr___20.put(108, 37);
		spr___20.put(109, 95);
		spr___20.put(110, 62);
		spr___20.put(111, 63);
		spr___20.put(112, 91);
		spr___20.put(113, 105);
		spr___20.put(114, 106);
		spr___20.put(115, 107);
		spr___20.put(116, 108);
		spr___20.put(117, 109);
		spr___20.put(118, 110);
		spr___20.put(119, 111);
		spr___20.put(120, 112);
		spr___20.put(121, 96);
		spr___20.put(122, 58);
		spr___20.put(123, 35);
		spr___20.put(124, 64);
		spr___20.put(125, 39);
		spr___20.put(126, 61);
		spr___20.put(127, 34);
		spr___20.put(128, 93);
		spr___20.put(129, 65393);
		spr___20.put(130, 65394);
		spr___20.put(131, 65395);
		spr___20.put(132, 65396);
		spr___20.put(133, 65397);
		spr___20.put(134, 65398);
		spr___20.put(135, 65399);
		spr___20.put(136, 65400);
		spr___20.put(137, 65401);
		spr___20.put(138, 65402);
		spr___20.put(139, 113);
		spr___20.put(140, 65403);
		spr___20.put(141, 65404);
		spr___20.put(142, 65405);
		spr___20.put(143, 65406);
		spr___20.put(144, 65407);
		spr___20.put(145, 65408);
		spr___20.put(146, 65409);
		spr___20.put(147, 65410);
		spr___20.put(148, 65411);
		spr___20.put(149, 65412);
		spr___20.put(150, 65413);
		spr___20.put(151, 65414);
		spr___20.put(152, 65415);
		spr___20.put(153, 65416);
		spr___20.put(154, 65417);
		spr___20.put(155, 114);
		spr___20.put(156, 63);
		spr___20.put(157, 65418);
		spr___20.put(158, 65419);
		spr___20.put(159, 65420);
		spr___20.put(160, 126);
		spr___20.put(161, 8254);
		spr___20.put(162, 65421);
		spr___20.put(163, 65422);
		spr___20.put(164, 65423);
		spr___20.put(165, 65424);
		spr___20.put(166, 65425);
		spr___20.put(167, 65426);
		spr___20.put(168, 65427);
		spr___20.put(169, 65428);
		spr___20.put(170, 65429);
		spr___20.put(171, 115);
		spr___20.put(172, 65430);
		spr___20.put(173, 65431);
		spr___20.put(174, 65432);
		spr___20.put(175, 65433);
		spr___20.put(176, 94);
		spr___20.put(177, 162);
		spr___20.put(178, 92);
		spr___20.put(179, 116);
		spr___20.put(180, 117);
		spr___20.put(181, 118);
		spr___20.put(182, 119);
		spr___20.put(183, 120);
		spr___20.put(184, 121);
		spr___20.put(185, 122);
		// Keys 202 to 207 all decode to 63 and are left out of spr___21. The same holds for keys
		// 218 to 223, key 225, keys 234 to 239 and keys 250 to 254.
		spr___20.put(186, 65434);
		spr___20.put(187, 65435);
		spr___20.put(188, 65436);
		spr___20.put(189, 65437);
		spr___20.put(190, 65438);
		spr___20.put(191, 65439);
		spr___20.put(192, 123);
		spr___20.put(193, 65);
		spr___20.put(194, 66);
		spr___20.put(195, 67);
		spr___20.put(196, 68);
		spr___20.put(197, 69);
		spr___20.put(198, 70);
		spr___20.put(199, 71);
		spr___20.put(200, 72);
		spr___20.put(201, 73);
		spr___20.put(202, 63);
		spr___20.put(203, 63);
		spr___20.put(204, 63);
		spr___20.put(205, 63);
		spr___20.put(206, 63);
		spr___20.put(207, 63);
		spr___20.put(208, 125);
		spr___20.put(209, 74);
		spr___20.put(210, 75);
		spr___20.put(211, 76);
		spr___20.put(212, 77);
		spr___20.put(213, 78);
		spr___20.put(214, 79);
		spr___20.put(215, 80);
		spr___20.put(216, 81);
		spr___20.put(217, 82);
		spr___20.put(218, 63);
		spr___20.put(219, 63);
		spr___20.put(220, 63);
		spr___20.put(221, 63);
		spr___20.put(222, 63);
		spr___20.put(223, 63);
		spr___20.put(224, 36);
		spr___20.put(225, 63);
		spr___20.put(226, 83);
		spr___20.put(227, 84);
		spr___20.put(228, 85);
		spr___20.put(229, 86);
		spr___20.put(230, 87);
		spr___20.put(231, 88);
		spr___20.put(232, 89);
		spr___20.put(233, 90);
		spr___20.put(234, 63);
		spr___20.put(235, 63);
		spr___20.put(236, 63);
		spr___20.put(237, 63);
		spr___20.put(238, 63);
		spr___20.put(239, 63);
		spr___20.put(240, 48);
		spr___20.put(241, 49);
		spr___20.put(242, 50);
		spr___20.put(243, 51);
		spr___20.put(244, 52);
		spr___20.put(245, 53);
		spr___20.put(246, 54);
		spr___20.put(247, 55);
		spr___20.put(248, 56);
		spr___20.put(249, 57);
		spr___20.put(250, 63);
		spr___20.put(251, 63);
		spr___20.put(252, 63);
		spr___20.put(253, 63);
		spr___20.put(254, 63);
		// Key 255 is the last entry. It completes the full 0 to 255 range that the lookup in
		// spr___95 depends on.
		spr___20.put(255, 159);

		// reverse lookup, skipping the '?' placeholder entries
		spr___21 = new HashMap<Integer,Integer>();
		// If two keys share a value other than 63, the key visited later overwrites the earlier
		// one in spr___21. The byte that encoding returns for that char then depends on the map's
		// iteration order.
		for (Map.Entry<Integer, Integer> item : spr___20.entrySet())
		{
			// getValue() returns an Integer that is unboxed for the comparison with the int 63, so
			// this compares numbers, not object references.
			if (item.getValue() != 63)
				spr___21.put(item.getValue(), item.getKey());
		}
	}

	/**
	 * Holds no per-instance data. Both tables are static, so every instance converts the same way.
	 */
	public sprRtb()
	{
		super(20290);
	}

	/**
	 * Encodes one char in three steps: spr___21, then the switch, then byte 111. Values above 127
	 * turn negative after the byte cast. For example, char 48 maps to 240 through spr___21 and is
	 * returned as -16.
	 */
	@Override
	public byte spr___93(char characters) {
        // containsKey is checked before get because get returns null for a char that is absent,
        // and unboxing that null would throw.
        if (spr___21.containsKey((int) characters))
            return (byte) (int)spr___21.get((int) characters);
        else {
            // full-width forms fall back to the byte of their ASCII counterpart
            switch (characters) {
                case '\uff01':
                    return (byte) 90;
                case '\uff0e':
                    return (byte) 75;
                case '\uff08':
                    return (byte) 77;
                case '\uff0b':
                    return (byte) 78;
                case '\uff06':
                    return (byte) 80;
                case '\uff0d':
                    return (byte) 96;
                case '\uff1a':
                    return (byte) 122;
                case '\uff0c':
                    return (byte) 107;
                case '\uff02':
                    return (byte) 127;
                case '\uff03':
                    return (byte) 123;
                case '\uff04':
                    return (byte) 224;
                case '\uff05':
                    return (byte) 108;
                case '\uff07':
                    return (byte) 125;
                case '\uff09':
                    return (byte) 93;
                case '\uff0a':
                    return (byte) 92;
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
                case '\uff1b':
                    return (byte) 94;
                case '\uff1c':
                    return (byte) 76;
                case '\uff1e':
                    return (byte) 110;
                case '\uff1d':
                    return (byte) 126;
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
                    return (byte) 112;
                case '\uff3c':
                    return (byte) 178;
                case '\uff3d':
                    return (byte) 128;
                case '\uff3e':
                    return (byte) 176;
                case '\uff3f':
                    return (byte) 109;
                case '\uff40':
                    return (byte) 121;
                case '\uff41':
                    return (byte) 98;
                case '\uff42':
                    return (byte) 99;
                case '\uff43':
                    return (byte) 100;
                case '\uff44':
                    return (byte) 101;
                case '\uff45':
                    return (byte) 102;
                case '\uff46':
                    return (byte) 103;
                case '\uff47':
                    return (byte) 104;
                case '\uff48':
                    return (byte) 105;
                case '\uff49':
                    return (byte) 113;
                case '\uff4a':
                    return (byte) 114;
                case '\uff4b':
                    return (byte) 115;
                case '\uff4c':
                    return (byte) 116;
                case '\uff4d':
                    return (byte) 117;
                case '\uff4e':
                    return (byte) 118;
                case '\uff4f':
                    return (byte) 119;
                case '\uff50':
                    return (byte) 120;
                case '\uff51':
                    return (byte) 139;
                case '\uff52':
                    return (byte) 155;
                case '\uff53':
                    return (byte) 171;
                case '\uff54':
                    return (byte) 179;
                case '\uff55':
                    return (byte) 180;
                case '\uff56':
                    return (byte) 181;
                case '\uff57':
                    return (byte) 182;
                case '\uff58':
                    return (byte) 183;
                case '\uff59':
                    return (byte) 184;
                case '\uff5a':
                    return (byte) 185;
                case '\uff5b':
                    return (byte) 192;
                case '\uff5c':
                    return (byte) 79;
                case '\uff5d':
                    return (byte) 208;
                case '\uff5e':
                    return (byte) 160;
                case '\u0178':
                    return (byte) 232;
                // 63 was excluded from spr___21, so '?' always lands in this switch and gets byte
                // 111. Every other char with no entry and no case also gets 111, and key 111
                // decodes to 63.
                case '?':
                default:
                    return (byte) 111;
            }
        }
    }
	
	/**
	 * Decodes one byte. Masking with 0xFF turns a negative byte back into its unsigned key, so -16
	 * becomes 240, which decodes to 48.
	 */
	@Override
	public char spr___95(byte characters) {
		// Casting to char keeps the full 16-bit value, so table values above 255, such as 65377
		// for key 65, come out unchanged.
		return (char) (int) spr___20.get(characters & 0xFF);
	}
}
