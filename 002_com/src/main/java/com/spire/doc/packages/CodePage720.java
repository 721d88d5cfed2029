/*
 * Converts between single bytes of code page 720 and Java chars using two static lookup tables.
 * decodeMap has one entry for each byte value 0..255 and is filled in the static initializer.
 * encodeMap is then built from it as its exact inverse, so a byte decoded with spr___95 and
 * encoded again with spr___93 comes back unchanged. Encoding tries encodeMap first and falls to a
 * switch only for characters the map lacks. The switch folds Arabic presentation forms onto the
 * byte of their base letter and full-width ASCII onto plain ASCII, and uses 63 for anything else.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/// <summary>
/// Arabic DOS code page 720.
/// </summary>
public class CodePage720 extends sprCtb
{

	/**
	 * Decodes one byte. The & 0xff turns Java's signed byte into a key from 0 to 255. Without it,
	 * bytes from 128 up would be negative, get would return null and intValue would throw.
	 * decodeMap has a key for every value 0..255, so the masked lookup never misses. For example,
	 * byte -97 becomes 159 and decodes to char 1575. Every table value is below 65536, so the char
	 * cast loses nothing.
	 */
	@Override
	public char spr___95(byte byteValue) {
		return (char)decodeMap.get(byteValue & 0xff).intValue();
	}
	/**
	 * Passes 720 to the sprCtb constructor. The per-code-page tables are static, so an instance
	 * holds no table of its own.
	 */
	public CodePage720()
	{
		super(720);
	}
	/**
	 * Encodes one char and returns it as a signed Java byte. Unlike decoding, it never fails: a
	 * char with no map entry and no switch case yields 63, the ASCII question mark.
	 */
	@Override
	public byte spr___93(char charValue)
	{
		// The char is widened to int to match the Integer keys. Looking it up as a boxed Character
		// would never match, because Character never equals Integer.
		if (encodeMap.containsKey((int)charValue))
		{
			// byteValue narrows the stored value 0..255, so values from 128 up come back negative.
			// For example, char 1575 maps to 159 and is returned as -97, which spr___95 masks back
			// to 159.
			return encodeMap.get((int)charValue).byteValue();
		}
		// Presentation forms and full-width characters fall back to their base letters
		int res;
		// Reached only for chars that are not values in decodeMap. The largest decoded value is
		// 9632, so every case below (FE70 and up) always lands here rather than in the map. The
		// variant forms of one letter share the byte of that letter.
		switch (charValue)
		{
			// FE70 and FE71 both give 241, which decodes to 1611. Decoding the result gives back
			// the base mark rather than the variant, so this path is one-way.
			case '\uFE70':
				res = 241;
				break;
			case '\uFE71':
				res = 241;
				break;
			case '\uFE72':
				res = 242;
				break;
			case '\uFE74':
				res = 243;
				break;
			case '\uFE76':
				res = 244;
				break;
			case '\uFE77':
				res = 244;
				break;
			case '\uFE78':
				res = 245;
				break;
			case '\uFE79':
				res = 245;
				break;
			case '\uFE7A':
				res = 246;
				break;
			case '\uFE7B':
				res = 246;
				break;
			case '\uFE7C':
				res = 145;
				break;
			case '\uFE7D':
				res = 145;
				break;
			case '\uFE7E':
				res = 146;
				break;
			case '\uFE7F':
				res = 146;
				break;
			case '\uFE80':
				res = 152;
				break;
			case '\uFE81':
				res = 153;
				break;
			case '\uFE82':
				res = 153;
				break;
			case '\uFE83':
				res = 154;
				break;
			case '\uFE84':
				res = 154;
				break;
			case '\uFE85':
				res = 155;
				break;
			case '\uFE86':
				res = 155;
				break;
			case '\uFE87':
				res = 157;
				break;
			case '\uFE88':
				res = 157;
				break;
			case '\uFE89':
				res = 158;
				break;
			case '\uFE8A':
				res = 158;
				break;
			case '\uFE8B':
				res = 158;
				break;
			case '\uFE8C':
				res = 158;
				break;
			case '\uFE8D':
				res = 159;
				break;
			case '\uFE8E':
				res = 159;
				break;
			case '\uFE8F':
				res = 160;
				break;
			case '\uFE90':
				res = 160;
				break;
			// Each four-case run such as FE8F..FE92 gives one byte, here 160, which decodeMap
			// turns into 1576. A round trip of any of the four chars therefore yields that one
			// code point.
			case '\uFE91':
				res = 160;
				break;
			case '\uFE92':
				res = 160;
				break;
			case '\uFE93':
				res = 161;
				break;
			case '\uFE94':
				res = 161;
				break;
			case '\uFE95':
				res = 162;
				break;
			case '\uFE96':
				res = 162;
				break;
			case '\uFE97':
				res = 162;
				break;
			case '\uFE98':
				res = 162;
				break;
			case '\uFE99':
				res = 163;
				break;
			case '\uFE9A':
				res = 163;
				break;
			case '\uFE9B':
				res = 163;
				break;
			case '\uFE9C':
				res = 163;
				break;
			case '\uFE9D':
				res = 164;
				break;
			case '\uFE9E':
				res = 164;
				break;
			case '\uFE9F':
				res = 164;
				break;
			case '\uFEA0':
				res = 164;
				break;
			case '\uFEA1':
				res = 165;
				break;
			case '\uFEA2':
				res = 165;
				break;
			case '\uFEA3':
				res = 165;
				break;
			case '\uFEA4':
				res = 165;
				break;
			case '\uFEA5':
				res = 166;
				break;
			case '\uFEA6':
				res = 166;
				break;
			case '\uFEA7':
				res = 166;
				break;
			case '\uFEA8':
				res = 166;
				break;
			case '\uFEA9':
				res = 167;
				break;
			case '\uFEAA':
				res = 167;
				break;
			case '\uFEAB':
				res = 168;
				break;
			case '\uFEAC':
				res = 168;
				break;
			case '\uFEAD':
				res = 169;
				break;
			case '\uFEAE':
				res = 169;
				break;
			case '\uFEAF':
				res = 170;
				break;
			case '\uFEB0':
				res = 170;
				break;
			case '\uFEB1':
				res = 171;
				break;
			case '\uFEB2':
				res = 171;
				break;
			case '\uFEB3':
				res = 171;
				break;
			case '\uFEB4':
				res = 171;
				break;
			case '\uFEB5':
				res = 172;
				break;
			case '\uFEB6':
				res = 172;
				break;
			case '\uFEB7':
				res = 172;
				break;
			case '\uFEB8':
				res = 172;
				break;
			case '\uFEB9':
				res = 173;
				break;
			case '\uFEBA':
				res = 173;
				break;
			case '\uFEBB':
				res = 173;
				break;
			case '\uFEBC':
				res = 173;
				break;
			// The letters skip bytes 174..223, so the byte sequence jumps from 173 in the previous
			// group to 224 here. 224 decodes to 1590.
			case '\uFEBD':
				res = 224;
				break;
			case '\uFEBE':
				res = 224;
				break;
			case '\uFEBF':
				res = 224;
				break;
			case '\uFEC0':
				res = 224;
				break;
			case '\uFEC1':
				res = 225;
				break;
			case '\uFEC2':
				res = 225;
				break;
			case '\uFEC3':
				res = 225;
				break;
			case '\uFEC4':
				res = 225;
				break;
			case '\uFEC5':
				res = 226;
				break;
			case '\uFEC6':
				res = 226;
				break;
			case '\uFEC7':
				res = 226;
				break;
			case '\uFEC8':
				res = 226;
				break;
			case '\uFEC9':
				res = 227;
				break;
			case '\uFECA':
				res = 227;
				break;
			case '\uFECB':
				res = 227;
				break;
			case '\uFECC':
				res = 227;
				break;
			case '\uFECD':
				res = 228;
				break;
			case '\uFECE':
				res = 228;
				break;
			case '\uFECF':
				res = 228;
				break;
			case '\uFED0':
				res = 228;
				break;
			case '\uFED1':
				res = 229;
				break;
			case '\uFED2':
				res = 229;
				break;
			case '\uFED3':
				res = 229;
				break;
			case '\uFED4':
				res = 229;
				break;
			// Byte 230 is skipped because decodeMap gives it to 181, so this group goes from 229
			// straight to 231.
			case '\uFED5':
				res = 231;
				break;
			case '\uFED6':
				res = 231;
				break;
			case '\uFED7':
				res = 231;
				break;
			case '\uFED8':
				res = 231;
				break;
			case '\uFED9':
				res = 232;
				break;
			case '\uFEDA':
				res = 232;
				break;
			case '\uFEDB':
				res = 232;
				break;
			case '\uFEDC':
				res = 232;
				break;
			case '\uFEDD':
				res = 233;
				break;
			case '\uFEDE':
				res = 233;
				break;
			case '\uFEDF':
				res = 233;
				break;
			case '\uFEE0':
				res = 233;
				break;
			case '\uFEE1':
				res = 234;
				break;
			case '\uFEE2':
				res = 234;
				break;
			case '\uFEE3':
				res = 234;
				break;
			case '\uFEE4':
				res = 234;
				break;
			case '\uFEE5':
				res = 235;
				break;
			case '\uFEE6':
				res = 235;
				break;
			case '\uFEE7':
				res = 235;
				break;
			case '\uFEE8':
				res = 235;
				break;
			case '\uFEE9':
				res = 236;
				break;
			case '\uFEEA':
				res = 236;
				break;
			case '\uFEEB':
				res = 236;
				break;
			case '\uFEEC':
				res = 236;
				break;
			case '\uFEED':
				res = 237;
				break;
			case '\uFEEE':
				res = 237;
				break;
			case '\uFEEF':
				res = 238;
				break;
			case '\uFEF0':
				res = 238;
				break;
			case '\uFEF1':
				res = 239;
				break;
			case '\uFEF2':
				res = 239;
				break;
			case '\uFEF3':
				res = 239;
				break;
			case '\uFEF4':
				res = 239;
				break;
			// Full-width ASCII: each case is the char minus 0xFEE0. For example, FF21 is 65313,
			// and 65313 - 65248 = 65, the byte for 'A'.
			case '\uFF01':
				res = 33;
				break;
			case '\uFF02':
				res = 34;
				break;
			case '\uFF03':
				res = 35;
				break;
			case '\uFF04':
				res = 36;
				break;
			case '\uFF05':
				res = 37;
				break;
			case '\uFF06':
				res = 38;
				break;
			case '\uFF07':
				res = 39;
				break;
			case '\uFF08':
				res = 40;
				break;
			case '\uFF09':
				res = 41;
				break;
			case '\uFF0A':
				res = 42;
				break;
			case '\uFF0B':
				res = 43;
				break;
			case '\uFF0C':
				res = 44;
				break;
			case '\uFF0D':
				res = 45;
				break;
			case '\uFF0E':
				res = 46;
				break;
			case '\uFF0F':
				res = 47;
				break;
			case '\uFF10':
				res = 48;
				break;
			case '\uFF11':
				res = 49;
				break;
			case '\uFF12':
				res = 50;
				break;
			case '\uFF13':
				res = 51;
				break;
			case '\uFF14':
				res = 52;
				break;
			case '\uFF15':
				res = 53;
				break;
			case '\uFF16':
				res = 54;
				break;
			case '\uFF17':
				res = 55;
				break;
			case '\uFF18':
				res = 56;
				break;
			case '\uFF19':
				res = 57;
				break;
			case '\uFF1A':
				res = 58;
				break;
			case '\uFF1B':
				res = 59;
				break;
			case '\uFF1C':
				res = 60;
				break;
			case '\uFF1D':
				res = 61;
				break;
			case '\uFF1E':
				res = 62;
				break;
			case '\uFF20':
				res = 64;
				break;
			case '\uFF21':
				res = 65;
				break;
			case '\uFF22':
				res = 66;
				break;
			case '\uFF23':
				res = 67;
				break;
			case '\uFF24':
				res = 68;
				break;
			case '\uFF25':
				res = 69;
				break;
			case '\uFF26':
				res = 70;
				break;
			case '\uFF27':
				res = 71;
				break;
			case '\uFF28':
				res = 72;
				break;
			case '\uFF29':
				res = 73;
				break;
			case '\uFF2A':
				res = 74;
				break;
			case '\uFF2B':
				res = 75;
				break;
			case '\uFF2C':
				res = 76;
				break;
			case '\uFF2D':
				res = 77;
				break;
			case '\uFF2E':
				res = 78;
				break;
			case '\uFF2F':
				res = 79;
				break;
			case '\uFF30':
				res = 80;
				break;
			case '\uFF31':
				res = 81;
				break;
			case '\uFF32':
				res = 82;
				break;
			case '\uFF33':
				res = 83;
				break;
			case '\uFF34':
				res = 84;
				break;
			case '\uFF35':
				res = 85;
				break;
			case '\uFF36':
				res = 86;
				break;
			case '\uFF37':
				res = 87;
				break;
			case '\uFF38':
				res = 88;
				break;
			case '\uFF39':
				res = 89;
				break;
			case '\uFF3A':
				res = 90;
				break;
			case '\uFF3B':
				res = 91;
				break;
			case '\uFF3C':
				res = 92;
				break;
			case '\uFF3D':
				res = 93;
				break;
			case '\uFF3E':
				res = 94;
				break;
			case '\uFF3F':
				res = 95;
				break;
			case '\uFF40':
				res = 96;
				break;
			case '\uFF41':
				res = 97;
				break;
			case '\uFF42':
				res = 98;
				break;
			case '\uFF43':
				res = 99;
				break;
			case '\uFF44':
				res = 100;
				break;
			case '\uFF45':
				res = 101;
				break;
			case '\uFF46':
				res = 102;
				break;
			case '\uFF47':
				res = 103;
				break;
			case '\uFF48':
				res = 104;
				break;
			case '\uFF49':
				res = 105;
				break;
			case '\uFF4A':
				res = 106;
				break;
			case '\uFF4B':
				res = 107;
				break;
			case '\uFF4C':
				res = 108;
				break;
			case '\uFF4D':
				res = 109;
				break;
			case '\uFF4E':
				res = 110;
				break;
			case '\uFF4F':
				res = 111;
				break;
			case '\uFF50':
				res = 112;
				break;
			case '\uFF51':
				res = 113;
				break;
			case '\uFF52':
				res = 114;
				break;
			case '\uFF53':
				res = 115;
				break;
			case '\uFF54':
				res = 116;
				break;
			case '\uFF55':
				res = 117;
				break;
			case '\uFF56':
				res = 118;
				break;
			case '\uFF57':
				res = 119;
				break;
			case '\uFF58':
				res = 120;
				break;
			case '\uFF59':
				res = 121;
				break;
			case '\uFF5A':
				res = 122;
				break;
			case '\uFF5B':
				res = 123;
				break;
			case '\uFF5C':
				res = 124;
				break;
			case '\uFF5D':
				res = 125;
				break;
			case '\uFF5E':
				res = 126;
				break;
			// Any char without a case becomes 63, which decodeMap maps back to 63.
			default:
				res = 63;
				break;
		}

		// The cast keeps the low 8 bits, so results 128..255 become negative bytes, the same form
		// the map path returns. For example, 241 is returned as -15.
		return (byte)res;
	}

	/**
	 * Byte value 0..255 to code point. The field is public, static and mutable and is shared by
	 * every instance. encodeMap is built from it only once, so a later change here would leave the
	 * two maps out of step.
	 */
	public static HashMap<Integer, Integer> decodeMap;
	/**
	 * Code point to byte value, the inverse of decodeMap, built at the end of the static block.
	 */
	public static HashMap<Integer, Integer> encodeMap;
	static{
		// Runs once when the class initializes, before any constructor or method can read the
		// maps. A raw HashMap is assigned to the typed field, and entries are boxed Integers.
		decodeMap = new HashMap();
		{
			// Bytes 0..129 decode to the same number, so these values pass through unchanged in
			// both directions.
			decodeMap.put(0,0);
			decodeMap.put(1,1);
			decodeMap.put(2,2);
			decodeMap.put(3,3);
			decodeMap.put(4,4);
			decodeMap.put(5,5);
			decodeMap.put(6,6);
			decodeMap.put(7,7);
			decodeMap.put(8,8);
			decodeMap.put(9,9);
			decodeMap.put(10,10);
			decodeMap.put(11,11);
			decodeMap.put(12,12);
			decodeMap.put(13,13);
			decodeMap.put(14,14);
			decodeMap.put(15,15);
			decodeMap.put(16,16);
			decodeMap.put(17,17);
			decodeMap.put(18,18);
			decodeMap.put(19,19);
			decodeMap.put(20,20);
			decodeMap.put(21,21);
			decodeMap.put(22,22);
			decodeMap.put(23,23);
			decodeMap.put(24,24);
			decodeMap.put(25,25);
			decodeMap.put(26,26);
			decodeMap.put(27,27);
			decodeMap.put(28,28);
			decodeMap.put(29,29);
			decodeMap.put(30,30);
			decodeMap.put(31,31);
			decodeMap.put(32,32);
			decodeMap.put(33,33);
			decodeMap.put(34,34);
			decodeMap.put(35,35);
			decodeMap.put(36,36);
			decodeMap.put(37,37);
			decodeMap.put(38,38);
			decodeMap.put(39,39);
			decodeMap.put(40,40);
			decodeMap.put(41,41);
			decodeMap.put(42,42);
			decodeMap.put(43,43);
			decodeMap.put(44,44);
			decodeMap.put(45,45);
			decodeMap.put(46,46);
			decodeMap.put(47,47);
			decodeMap.put(48,48);
			decodeMap.put(49,49);
			decodeMap.put(50,50);
			decodeMap.put(51,51);
			decodeMap.put(52,52);
			decodeMap.put(53,53);
			decodeMap.put(54,54);
			decodeMap.put(55,55);
			decodeMap.put(56,56);
			decodeMap.put(57,57);
			decodeMap.put(58,58);
			decodeMap.put(59,59);
			decodeMap.put(60,60);
			decodeMap.put(61,61);
			decodeMap.put(62,62);
			decodeMap.put(63,63);
			decodeMap.put(64,64);
			decodeMap.put(65,65);
			decodeMap.put(66,66);
			decodeMap.put(67,67);
			decodeMap.put(68,68);
			decodeMap.put(69,69);
			decodeMap.put(70,70);
			decodeMap.put(71,71);
			decodeMap.put(72,72);
			decodeMap.put(73,73);
			decodeMap.put(74,74);
			decodeMap.put(75,75);
			decodeMap.put(76,76);
			decodeMap.put(77,77);
			decodeMap.put(78,78);
			decodeMap.put(79,79);
			decodeMap.put(80,80);
			decodeMap.put(81,81);
			decodeMap.put(82,82);
			decodeMap.put(83,83);
			decodeMap.put(84,84);
			decodeMap.put(85,85);
			decodeMap.put(86,86);
			decodeMap.put(87,87);
			decodeMap.put(88,88);
			decodeMap.put(89,89);
			decodeMap.put(90,90);
			decodeMap.put(91,91);
			decodeMap.put(92,92);
			decodeMap.put(93,93);
			decodeMap.put(94,94);
			decodeMap.put(95,95);
			decodeMap.put(96,96);
			decodeMap.put(97,97);
			decodeMap.put(98,98);
			decodeMap.put(99,99);
			decodeMap.put(100,100);
			decodeMap.put(101,101);
			decodeMap.put(102,102);
			decodeMap.put(103,103);
			decodeMap.put(104,104);
			decodeMap.put(105,105);
			decodeMap.put(106,106);
			decodeMap.put(107,107);
			decodeMap.put(108,108);
			decodeMap.put(109,109);
			decodeMap.put(110,110);
			decodeMap.put(111,111);
			decodeMap.put(112,112);
			decodeMap.put(113,113);
			decodeMap.put(114,114);
			decodeMap.put(115,115);
			decodeMap.put(116,116);
			decodeMap.put(117,117);
			decodeMap.put(118,118);
			decodeMap.put(119,119);
			decodeMap.put(120,120);
			decodeMap.put(121,121);
			decodeMap.put(122,122);
			decodeMap.put(123,123);
			decodeMap.put(124,124);
			decodeMap.put(125,125);
			decodeMap.put(126,126);
			decodeMap.put(127,127);
			decodeMap.put(128,128);
			decodeMap.put(129,129);
			// From 130 on, the table stops being the identity. Several bytes decode to other
			// values below 256, such as 233 and 226, while 132, 134 and 141..144 stay as they are.
			decodeMap.put(130,233);
			decodeMap.put(131,226);
			decodeMap.put(132,132);
			decodeMap.put(133,224);
			decodeMap.put(134,134);
			decodeMap.put(135,231);
			decodeMap.put(136,234);
			decodeMap.put(137,235);
			decodeMap.put(138,232);
			decodeMap.put(139,239);
			decodeMap.put(140,238);
			decodeMap.put(141,141);
			decodeMap.put(142,142);
			decodeMap.put(143,143);
			decodeMap.put(144,144);
			decodeMap.put(145,1617);
			decodeMap.put(146,1618);
			decodeMap.put(147,244);
			decodeMap.put(148,164);
			decodeMap.put(149,1600);
			decodeMap.put(150,251);
			decodeMap.put(151,249);
			// Bytes 152..155 decode to b + 1417. Byte 156 breaks the run with 163, and 157..173
			// continue at b + 1416, so 157 gives 1573 and 173 gives 1589.
			decodeMap.put(152,1569);
			decodeMap.put(153,1570);
			decodeMap.put(154,1571);
			decodeMap.put(155,1572);
			decodeMap.put(156,163);
			decodeMap.put(157,1573);
			decodeMap.put(158,1574);
			decodeMap.put(159,1575);
			decodeMap.put(160,1576);
			decodeMap.put(161,1577);
			decodeMap.put(162,1578);
			decodeMap.put(163,1579);
			decodeMap.put(164,1580);
			decodeMap.put(165,1581);
			decodeMap.put(166,1582);
			decodeMap.put(167,1583);
			decodeMap.put(168,1584);
			decodeMap.put(169,1585);
			decodeMap.put(170,1586);
			decodeMap.put(171,1587);
			decodeMap.put(172,1588);
			decodeMap.put(173,1589);
			decodeMap.put(174,171);
			decodeMap.put(175,187);
			// Bytes 176..223 decode to values from 9472 up. None of these values has a switch
			// case, so they encode only through encodeMap.
			decodeMap.put(176,9617);
			decodeMap.put(177,9618);
			decodeMap.put(178,9619);
			decodeMap.put(179,9474);
			decodeMap.put(180,9508);
			decodeMap.put(181,9569);
			decodeMap.put(182,9570);
			decodeMap.put(183,9558);
			decodeMap.put(184,9557);
			decodeMap.put(185,9571);
			decodeMap.put(186,9553);
			decodeMap.put(187,9559);
			decodeMap.put(188,9565);
			decodeMap.put(189,9564);
			decodeMap.put(190,9563);
			decodeMap.put(191,9488);
			decodeMap.put(192,9492);
			decodeMap.put(193,9524);
			decodeMap.put(194,9516);
			decodeMap.put(195,9500);
			decodeMap.put(196,9472);
			decodeMap.put(197,9532);
			decodeMap.put(198,9566);
			decodeMap.put(199,9567);
			decodeMap.put(200,9562);
			decodeMap.put(201,9556);
			decodeMap.put(202,9577);
			decodeMap.put(203,9574);
			decodeMap.put(204,9568);
			decodeMap.put(205,9552);
			decodeMap.put(206,9580);
			decodeMap.put(207,9575);
			decodeMap.put(208,9576);
			decodeMap.put(209,9572);
			decodeMap.put(210,9573);
			decodeMap.put(211,9561);
			decodeMap.put(212,9560);
			decodeMap.put(213,9554);
			decodeMap.put(214,9555);
			decodeMap.put(215,9579);
			decodeMap.put(216,9578);
			decodeMap.put(217,9496);
			decodeMap.put(218,9484);
			decodeMap.put(219,9608);
			decodeMap.put(220,9604);
			decodeMap.put(221,9612);
			decodeMap.put(222,9616);
			decodeMap.put(223,9600);
			decodeMap.put(224,1590);
			decodeMap.put(225,1591);
			decodeMap.put(226,1592);
			decodeMap.put(227,1593);
			decodeMap.put(228,1594);
			decodeMap.put(229,1601);
			decodeMap.put(230,181);
			decodeMap.put(231,1602);
			decodeMap.put(232,1603);
			decodeMap.put(233,1604);
			decodeMap.put(234,1605);
			decodeMap.put(235,1606);
			decodeMap.put(236,1607);
			decodeMap.put(237,1608);
			decodeMap.put(238,1609);
			decodeMap.put(239,1610);
			// Bytes 240 and 247..254 decode to values from 176 up to 9632. Bytes 241..246 decode
			// to 1611..1616, and those six bytes are the ones the switch uses for FE70..FE7B.
			decodeMap.put(240,8801);
			decodeMap.put(241,1611);
			decodeMap.put(242,1612);
			decodeMap.put(243,1613);
			decodeMap.put(244,1614);
			decodeMap.put(245,1615);
			decodeMap.put(246,1616);
			decodeMap.put(247,8776);
			decodeMap.put(248,176);
			decodeMap.put(249,8729);
			decodeMap.put(250,183);
			decodeMap.put(251,8730);
			decodeMap.put(252,8319);
			decodeMap.put(253,178);
			decodeMap.put(254,9632);
			decodeMap.put(255,160);
		}

		// Reverse lookup: character to byte
		encodeMap = new HashMap();
		// Inverts decodeMap by swapping each key and value. No two bytes share a decoded value, so
		// no put overwrites another and encodeMap ends with 256 entries. For the same reason, the
		// HashMap's iteration order does not affect the result.
		for (Iterator<Map.Entry<Integer, Integer>> iterator = decodeMap.entrySet().iterator(); iterator.hasNext(); ) {
			Map.Entry<Integer, Integer> integerIntegerEntry = iterator.next();
			((HashMap)encodeMap).put(integerIntegerEntry.getValue(),integerIntegerEntry.getKey());
		}
	}
}
