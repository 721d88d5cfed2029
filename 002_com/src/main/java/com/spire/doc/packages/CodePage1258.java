/*
 * Converts between single bytes and UTF-16 chars for code page 1258 using two static lookup
 * tables. The static initializer fills charByCode with one entry for each of the 256 byte values,
 * then inverts it into codeByChar, so both tables are ready before any instance exists. Encoding
 * in spr___93 looks a char up in codeByChar. On a miss it maps fullwidth ASCII forms to plain
 * ASCII and everything else to '?'. Decoding in spr___95 masks the signed byte to 0..255 and reads
 * charByCode, which covers every such index.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Supplies the two conversion methods that sprCtb declares as overridable, both backed by the
 * shared static maps below.
 */
public class CodePage1258 extends sprCtb
{
    /**
     * Maps a byte value (0..255) to a Unicode code point. Most entries map to themselves. The
     * rest, such as 128 -> 8364 (U+20AC) and 195 -> 258 (U+0102), place characters above Latin-1
     * in those slots. The field is public and static, so every instance shares it and any change
     * to it affects all of them.
     */
    public static HashMap<Integer, Integer> charByCode = new HashMap<Integer, Integer>();
	/**
	 * Holds the inverse of charByCode, from code point to byte value, built once at the end of the
	 * static block. No two bytes share a code point, so it has exactly 256 entries. A Latin-1
	 * character whose slot was given to another character, such as U+00C3, has no key here.
	 */
	public static HashMap<Integer, Integer> codeByChar = new HashMap<Integer, Integer>();

	/**
	 * Runs once when the class is loaded, so both maps are complete before the constructor or
	 * either conversion method can run. The reverse loop must come after every put, or entries
	 * added later would be missing from codeByChar.
	 */
	static
	{
		charByCode.put(0, 0);
		charByCode.put(1, 1);
		charByCode.put(2, 2);
		charByCode.put(3, 3);
		charByCode.put(4, 4);
		charByCode.put(5, 5);
		charByCode.put(6, 6);
		charByCode.put(7, 7);
		charByCode.put(8, 8);
		charByCode.put(9, 9);
		charByCode.put(10, 10);
		charByCode.put(11, 11);
		charByCode.put(12, 12);
		charByCode.put(13, 13);
		charByCode.put(14, 14);
		charByCode.put(15, 15);
		charByCode.put(16, 16);
		charByCode.put(17, 17);
		charByCode.put(18, 18);
		charByCode.put(19, 19);
		charByCode.put(20, 20);
		charByCode.put(21, 21);
		charByCode.put(22, 22);
		charByCode.put(23, 23);
		charByCode.put(24, 24);
		charByCode.put(25, 25);
		charByCode.put(26, 26);
		charByCode.put(27, 27);
		charByCode.put(28, 28);
		charByCode.put(29, 29);
		charByCode.put(30, 30);
		charByCode.put(31, 31);
		charByCode.put(32, 32);
		charByCode.put(33, 33);
		charByCode.put(34, 34);
		charByCode.put(35, 35);
		charByCode.put(36, 36);
		charByCode.put(37, 37);
		charByCode.put(38, 38);
		charByCode.put(39, 39);
		charByCode.put(40, 40);
		charByCode.put(41, 41);
		charByCode.put(42, 42);
		charByCode.put(43, 43);
		charByCode.put(44, 44);
		charByCode.put(45, 45);
		charByCode.put(46, 46);
		charByCode.put(47, 47);
		charByCode.put(48, 48);
		charByCode.put(49, 49);
		charByCode.put(50, 50);
		charByCode.put(51, 51);
		charByCode.put(52, 52);
		charByCode.put(53, 53);
		charByCode.put(54, 54);
		charByCode.put(55, 55);
		charByCode.put(56, 56);
		charByCode.put(57, 57);
		charByCode.put(58, 58);
		charByCode.put(59, 59);
		charByCode.put(60, 60);
		charByCode.put(61, 61);
		charByCode.put(62, 62);
		charByCode.put(63, 63);
		charByCode.put(64, 64);
		charByCode.put(65, 65);
		charByCode.put(66, 66);
		charByCode.put(67, 67);
		charByCode.put(68, 68);
		charByCode.put(69, 69);
		charByCode.put(70, 70);
		charByCode.put(71, 71);
		charByCode.put(72, 72);
		charByCode.put(73, 73);
		charByCode.put(74, 74);
		charByCode.put(75, 75);
		charByCode.put(76, 76);
		charByCode.put(77, 77);
		charByCode.put(78, 78);
		charByCode.put(79, 79);
		charByCode.put(80, 80);
		charByCode.put(81, 81);
		charByCode.put(82, 82);
		charByCode.put(83, 83);
		charByCode.put(84, 84);
		charByCode.put(85, 85);
		charByCode.put(86, 86);
		charByCode.put(87, 87);
		charByCode.put(88, 88);
		charByCode.put(89, 89);
		charByCode.put(90, 90);
		charByCode.put(91, 91);
		charByCode.put(92, 92);
		charByCode.put(93, 93);
		charByCode.put(94, 94);
		charByCode.put(95, 95);
		charByCode.put(96, 96);
		charByCode.put(97, 97);
		charByCode.put(98, 98);
		charByCode.put(99, 99);
		charByCode.put(100, 100);
		charByCode.put(101, 101);
		charByCode.put(102, 102);
		charByCode.put(103, 103);
		charByCode.put(104, 104);
		charByCode.put(105, 105);
		charByCode.put(106, 106);
		charByCode.put(107, 107);
		charByCode.put(108, 108);
		charByCode.put(109, 109);
		charByCode.put(110, 110);
		charByCode.put(111, 111);
		charByCode.put(112, 112);
		charByCode.put(113, 113);
		charByCode.put(114, 114);
		charByCode.put(115, 115);
		charByCode.put(116, 116);
		charByCode.put(117, 117);
		charByCode.put(118, 118);
		charByCode.put(119, 119);
		charByCode.put(120, 120);
		charByCode.put(121, 121);
		charByCode.put(122, 122);
		charByCode.put(123, 123);
		charByCode.put(124, 124);
		charByCode.put(125, 125);
		charByCode.put(126, 126);
		charByCode.put(127, 127);
		// Bytes 0 to 127 map to themselves. From here on, some slots hold typographic characters
		// above U+00FF, while 129, 138, 141-144, 154, 157 and 158 keep their own values.
		charByCode.put(128, 8364);
		charByCode.put(129, 129);
		charByCode.put(130, 8218);
		charByCode.put(131, 402);
		charByCode.put(132, 8222);
		charByCode.put(133, 8230);
		charByCode.put(134, 8224);
		charByCode.put(135, 8225);
		charByCode.put(136, 710);
		charByCode.put(137, 8240);
		charByCode.put(138, 138);
		charByCode.put(139, 8249);
		charByCode.put(140, 338);
		charByCode.put(141, 141);
		charByCode.put(142, 142);
		charByCode.put(143, 143);
		charByCode.put(144, 144);
		charByCode.put(145, 8216);
		charByCode.put(146, 8217);
		charByCode.put(147, 8220);
		charByCode.put(148, 8221);
		charByCode.put(149, 8226);
		charByCode.put(150, 8211);
		charByCode.put(151, 8212);
		charByCode.put(152, 732);
		charByCode.put(153, 8482);
		charByCode.put(154, 154);
		charByCode.put(155, 8250);
		charByCode.put(156, 339);
		charByCode.put(157, 157);
		charByCode.put(158, 158);
		charByCode.put(159, 376);
		charByCode.put(160, 160);
		charByCode.put(161, 161);
		charByCode.put(162, 162);
		charByCode.put(163, 163);
		charByCode.put(164, 164);
		charByCode.put(165, 165);
		charByCode.put(166, 166);
		charByCode.put(167, 167);
		charByCode.put(168, 168);
		charByCode.put(169, 169);
		charByCode.put(170, 170);
		charByCode.put(171, 171);
		charByCode.put(172, 172);
		charByCode.put(173, 173);
		charByCode.put(174, 174);
		charByCode.put(175, 175);
		charByCode.put(176, 176);
		charByCode.put(177, 177);
		charByCode.put(178, 178);
		charByCode.put(179, 179);
		charByCode.put(180, 180);
		charByCode.put(181, 181);
		charByCode.put(182, 182);
		charByCode.put(183, 183);
		charByCode.put(184, 184);
		charByCode.put(185, 185);
		charByCode.put(186, 186);
		charByCode.put(187, 187);
		charByCode.put(188, 188);
		charByCode.put(189, 189);
		charByCode.put(190, 190);
		charByCode.put(191, 191);
		charByCode.put(192, 192);
		charByCode.put(193, 193);
		charByCode.put(194, 194);
		charByCode.put(195, 258);
		charByCode.put(196, 196);
		charByCode.put(197, 197);
		charByCode.put(198, 198);
		charByCode.put(199, 199);
		charByCode.put(200, 200);
		charByCode.put(201, 201);
		charByCode.put(202, 202);
		charByCode.put(203, 203);
		// Slots 204, 210, 222, 236 and 242 hold combining marks (U+0300, U+0309, U+0303, U+0301,
		// U+0323) rather than precomposed letters. Decoded text therefore carries a base letter
		// and its mark as two separate chars.
		charByCode.put(204, 768);
		charByCode.put(205, 205);
		charByCode.put(206, 206);
		charByCode.put(207, 207);
		charByCode.put(208, 272);
		charByCode.put(209, 209);
		charByCode.put(210, 777);
		charByCode.put(211, 211);
		charByCode.put(212, 212);
		charByCode.put(213, 416);
		charByCode.put(214, 214);
		charByCode.put(215, 215);
		charByCode.put(216, 216);
		charByCode.put(217, 217);
		charByCode.put(218, 218);
		charByCode.put(219, 219);
		charByCode.put(220, 220);
		charByCode.put(221, 431);
		charByCode.put(222, 771);
		charByCode.put(223, 223);
		charByCode.put(224, 224);
		charByCode.put(225, 225);
		charByCode.put(226, 226);
		charByCode.put(227, 259);
		charByCode.put(228, 228);
		charByCode.put(229, 229);
		charByCode.put(230, 230);
		charByCode.put(231, 231);
		charByCode.put(232, 232);
		charByCode.put(233, 233);
		charByCode.put(234, 234);
		charByCode.put(235, 235);
		charByCode.put(236, 769);
		charByCode.put(237, 237);
		charByCode.put(238, 238);
		charByCode.put(239, 239);
		charByCode.put(240, 273);
		charByCode.put(241, 241);
		charByCode.put(242, 803);
		charByCode.put(243, 243);
		charByCode.put(244, 244);
		charByCode.put(245, 417);
		charByCode.put(246, 246);
		charByCode.put(247, 247);
		charByCode.put(248, 248);
		charByCode.put(249, 249);
		charByCode.put(250, 250);
		charByCode.put(251, 251);
		charByCode.put(252, 252);
		charByCode.put(253, 432);
		charByCode.put(254, 8363);
		charByCode.put(255, 255);
		
		// Build the reverse lookup (character -> byte code)
		for (Iterator<Map.Entry<Integer, Integer>> iterator = charByCode.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry<Integer, Integer> entry = iterator.next();
			// Swaps key and value for each entry. The values are unique, so no put here overwrites
			// an earlier one.
			codeByChar.put(entry.getValue(), entry.getKey());
		}
	}

    public CodePage1258()
    {
		// Passes the number 1258 to the base constructor.
		super(1258);
	}

	@Override
	public byte spr___93(char code)
	{
		// Widens the char to int so the lookup key is an Integer like the map's keys. Passing the
		// char directly would box it to Character, which never equals an Integer key.
		if (codeByChar.containsKey((int) code))
		{
			// byteValue keeps only the low 8 bits, so byte codes 128..255 come back negative. For
			// example, the euro sign 8364 maps to 128 and returns (byte)-128.
			return codeByChar.get((int)code).byteValue();
		}

		int c;

		// Fullwidth ASCII forms fall back to their ASCII counterparts; anything else becomes '?'
		switch (code)
		{
			// Each case subtracts 0xFEE0, so U+FF01 becomes 0x21 '!' and U+FF21 becomes 0x41 'A'.
			// U+FF1F has no case and reaches the default, which gives 0x3F, the same byte its
			// ASCII form would.
			case 0xFF01:
				c = 0x21;
				break;
			case 0xFF02:
				c = 0x22;
				break;
			case 0xFF03:
				c = 0x23;
				break;
			case 0xFF04:
				c = 0x24;
				break;
			case 0xFF05:
				c = 0x25;
				break;
			case 0xFF06:
				c = 0x26;
				break;
			case 0xFF07:
				c = 0x27;
				break;
			case 0xFF08:
				c = 0x28;
				break;
			case 0xFF09:
				c = 0x29;
				break;
			case 0xFF0A:
				c = 0x2A;
				break;
			case 0xFF0B:
				c = 0x2B;
				break;
			case 0xFF0C:
				c = 0x2C;
				break;
			case 0xFF0D:
				c = 0x2D;
				break;
			case 0xFF0E:
				c = 0x2E;
				break;
			case 0xFF0F:
				c = 0x2F;
				break;
			case 0xFF10:
				c = 0x30;
				break;
			case 0xFF11:
				c = 0x31;
				break;
			case 0xFF12:
				c = 0x32;
				break;
			case 0xFF13:
				c = 0x33;
				break;
			case 0xFF14:
				c = 0x34;
				break;
			case 0xFF15:
				c = 0x35;
				break;
			case 0xFF16:
				c = 0x36;
				break;
			case 0xFF17:
				c = 0x37;
				break;
			case 0xFF18:
				c = 0x38;
				break;
			case 0xFF19:
				c = 0x39;
				break;
			case 0xFF1A:
				c = 0x3A;
				break;
			case 0xFF1B:
				c = 0x3B;
				break;
			case 0xFF1C:
				c = 0x3C;
				break;
			case 0xFF1D:
				c = 0x3D;
				break;
			case 0xFF1E:
				c = 0x3E;
				break;
			case 0xFF20:
				c = 0x40;
				break;
			case 0xFF21:
				c = 0x41;
				break;
			case 0xFF22:
				c = 0x42;
				break;
			case 0xFF23:
				c = 0x43;
				break;
			case 0xFF24:
				c = 0x44;
				break;
			case 0xFF25:
				c = 0x45;
				break;
			case 0xFF26:
				c = 0x46;
				break;
			case 0xFF27:
				c = 0x47;
				break;
			case 0xFF28:
				c = 0x48;
				break;
			case 0xFF29:
				c = 0x49;
				break;
			case 0xFF2A:
				c = 0x4A;
				break;
			case 0xFF2B:
				c = 0x4B;
				break;
			case 0xFF2C:
				c = 0x4C;
				break;
			case 0xFF2D:
				c = 0x4D;
				break;
			case 0xFF2E:
				c = 0x4E;
				break;
			case 0xFF2F:
				c = 0x4F;
				break;
			case 0xFF30:
				c = 0x50;
				break;
			case 0xFF31:
				c = 0x51;
				break;
			case 0xFF32:
				c = 0x52;
				break;
			case 0xFF33:
				c = 0x53;
				break;
			case 0xFF34:
				c = 0x54;
				break;
			case 0xFF35:
				c = 0x55;
				break;
			case 0xFF36:
				c = 0x56;
				break;
			case 0xFF37:
				c = 0x57;
				break;
			case 0xFF38:
				c = 0x58;
				break;
			case 0xFF39:
				c = 0x59;
				break;
			case 0xFF3A:
				c = 0x5A;
				break;
			case 0xFF3B:
				c = 0x5B;
				break;
			case 0xFF3C:
				c = 0x5C;
				break;
			case 0xFF3D:
				c = 0x5D;
				break;
			case 0xFF3E:
				c = 0x5E;
				break;
			case 0xFF3F:
				c = 0x5F;
				break;
			case 0xFF40:
				c = 0x60;
				break;
			case 0xFF41:
				c = 0x61;
				break;
			case 0xFF42:
				c = 0x62;
				break;
			case 0xFF43:
				c = 0x63;
				break;
			case 0xFF44:
				c = 0x64;
				break;
			case 0xFF45:
				c = 0x65;
				break;
			case 0xFF46:
				c = 0x66;
				break;
			case 0xFF47:
				c = 0x67;
				break;
			case 0xFF48:
				c = 0x68;
				break;
			case 0xFF49:
				c = 0x69;
				break;
			case 0xFF4A:
				c = 0x6A;
				break;
			case 0xFF4B:
				c = 0x6B;
				break;
			case 0xFF4C:
				c = 0x6C;
				break;
			case 0xFF4D:
				c = 0x6D;
				break;
			case 0xFF4E:
				c = 0x6E;
				break;
			case 0xFF4F:
				c = 0x6F;
				break;
			case 0xFF50:
				c = 0x70;
				break;
			case 0xFF51:
				c = 0x71;
				break;
			case 0xFF52:
				c = 0x72;
				break;
			case 0xFF53:
				c = 0x73;
				break;
			case 0xFF54:
				c = 0x74;
				break;
			case 0xFF55:
				c = 0x75;
				break;
			case 0xFF56:
				c = 0x76;
				break;
			case 0xFF57:
				c = 0x77;
				break;
			case 0xFF58:
				c = 0x78;
				break;
			case 0xFF59:
				c = 0x79;
				break;
			case 0xFF5A:
				c = 0x7A;
				break;
			case 0xFF5B:
				c = 0x7B;
				break;
			case 0xFF5C:
				c = 0x7C;
				break;
			case 0xFF5D:
				c = 0x7D;
				break;
			case 0xFF5E:
				c = 0x7E;
				break;
			// Any char absent from codeByChar and outside U+FF01..U+FF5E encodes as 0x3F. This
			// includes U+00C3, whose slot was given to U+0102. Encoding therefore loses
			// information, and a char-to-byte-to-char round trip can return '?'.
			default:
				c = 0x3F;
				break;
		}

		// Every value c can hold lies in 0x21..0x7E, so this cast never changes it.
		return (byte)c;
	}

	@Override
	public char spr___95(byte code)
	{
		// Masking with 0xFF turns the signed byte into 0..255, so (byte)-128 becomes 128 and
		// decodes to U+20AC. Every such key exists in charByCode, so get never returns null here.
		// Every stored value is below 0x10000, so the cast to char loses nothing.
		return (char)charByCode.get(code & 0xFF).intValue();
	}
}
