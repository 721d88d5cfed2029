/*
 * Converts between single bytes and chars for one fixed single-byte code page, using two static
 * maps that are filled once when the class loads. The static block writes the full byte-to-char
 * table and then inverts it to build the char-to-byte map. Decoding is one lookup keyed by the
 * unsigned byte value. Encoding looks the char up in the inverted map and falls back to a switch,
 * then to 63 for anything it cannot map. Both maps are public, static and mutable, so every
 * instance reads, and any caller could change, the same shared tables.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

// Single-byte mapping table for code page 10006.
public class ByteCharEncoding extends sprZPb
{
	/**
	 * Holds exactly 256 keys, 0 through 255, so any unsigned byte value has an entry; keys 0 to
	 * 127 map to themselves and 128 to 255 map to the values written in the static block.
	 */
	public static HashMap<Integer, Integer> byteToChar = new HashMap<Integer, Integer>();
	/**
	 * Built only from byteToChar by the loop at the end of the static block, so it holds no entry
	 * that byteToChar lacks.
	 */
	public static HashMap<Integer, Integer> charToByte = new HashMap<Integer, Integer>();

	/**
	 * Runs once per class load and must fill byteToChar before the inversion loop runs, or
	 * charToByte would come out empty.
	 */
	static 
	{
		byteToChar.put(0, 0); byteToChar.put(1, 1); byteToChar.put(2, 2); byteToChar.put(3, 3);
		byteToChar.put(4, 4); byteToChar.put(5, 5); byteToChar.put(6, 6); byteToChar.put(7, 7);
		byteToChar.put(8, 8); byteToChar.put(9, 9); byteToChar.put(10, 10); byteToChar.put(11, 11);
		byteToChar.put(12, 12); byteToChar.put(13, 13); byteToChar.put(14, 14); byteToChar.put(15, 15);
		byteToChar.put(16, 16); byteToChar.put(17, 17); byteToChar.put(18, 18); byteToChar.put(19, 19);
		byteToChar.put(20, 20); byteToChar.put(21, 21); byteToChar.put(22, 22); byteToChar.put(23, 23);
		byteToChar.put(24, 24); byteToChar.put(25, 25); byteToChar.put(26, 26); byteToChar.put(27, 27);
		byteToChar.put(28, 28); byteToChar.put(29, 29); byteToChar.put(30, 30); byteToChar.put(31, 31);
		byteToChar.put(32, 32); byteToChar.put(33, 33); byteToChar.put(34, 34); byteToChar.put(35, 35);
		byteToChar.put(36, 36); byteToChar.put(37, 37); byteToChar.put(38, 38); byteToChar.put(39, 39);
		byteToChar.put(40, 40); byteToChar.put(41, 41); byteToChar.put(42, 42); byteToChar.put(43, 43);
		byteToChar.put(44, 44); byteToChar.put(45, 45); byteToChar.put(46, 46); byteToChar.put(47, 47);
		byteToChar.put(48, 48); byteToChar.put(49, 49); byteToChar.put(50, 50); byteToChar.put(51, 51);
		byteToChar.put(52, 52); byteToChar.put(53, 53); byteToChar.put(54, 54); byteToChar.put(55, 55);
		byteToChar.put(56, 56); byteToChar.put(57, 57); byteToChar.put(58, 58); byteToChar.put(59, 59);
		byteToChar.put(60, 60); byteToChar.put(61, 61); byteToChar.put(62, 62); byteToChar.put(63, 63);
		byteToChar.put(64, 64); byteToChar.put(65, 65); byteToChar.put(66, 66); byteToChar.put(67, 67);
		byteToChar.put(68, 68); byteToChar.put(69, 69); byteToChar.put(70, 70); byteToChar.put(71, 71);
		byteToChar.put(72, 72); byteToChar.put(73, 73); byteToChar.put(74, 74); byteToChar.put(75, 75);
		byteToChar.put(76, 76); byteToChar.put(77, 77); byteToChar.put(78, 78); byteToChar.put(79, 79);
		byteToChar.put(80, 80); byteToChar.put(81, 81); byteToChar.put(82, 82); byteToChar.put(83, 83);
		byteToChar.put(84, 84); byteToChar.put(85, 85); byteToChar.put(86, 86); byteToChar.put(87, 87);
		byteToChar.put(88, 88); byteToChar.put(89, 89); byteToChar.put(90, 90); byteToChar.put(91, 91);
		byteToChar.put(92, 92); byteToChar.put(93, 93); byteToChar.put(94, 94); byteToChar.put(95, 95);
		byteToChar.put(96, 96); byteToChar.put(97, 97); byteToChar.put(98, 98); byteToChar.put(99, 99);
		byteToChar.put(100, 100); byteToChar.put(101, 101); byteToChar.put(102, 102); byteToChar.put(103, 103);
		byteToChar.put(104, 104); byteToChar.put(105, 105); byteToChar.put(106, 106); byteToChar.put(107, 107);
		byteToChar.put(108, 108); byteToChar.put(109, 109); byteToChar.put(110, 110); byteToChar.put(111, 111);
		byteToChar.put(112, 112); byteToChar.put(113, 113); byteToChar.put(114, 114); byteToChar.put(115, 115);
		byteToChar.put(116, 116); byteToChar.put(117, 117); byteToChar.put(118, 118); byteToChar.put(119, 119);
		byteToChar.put(120, 120); byteToChar.put(121, 121); byteToChar.put(122, 122); byteToChar.put(123, 123);
		byteToChar.put(124, 124); byteToChar.put(125, 125); byteToChar.put(126, 126); byteToChar.put(127, 127);
		byteToChar.put(128, 196); byteToChar.put(129, 185); byteToChar.put(130, 178); byteToChar.put(131, 201);
		byteToChar.put(132, 179); byteToChar.put(133, 214); byteToChar.put(134, 220); byteToChar.put(135, 901);
		byteToChar.put(136, 224); byteToChar.put(137, 226); byteToChar.put(138, 228); byteToChar.put(139, 900);
		byteToChar.put(140, 168); byteToChar.put(141, 231); byteToChar.put(142, 233); byteToChar.put(143, 232);
		byteToChar.put(144, 234); byteToChar.put(145, 235); byteToChar.put(146, 163); byteToChar.put(147, 8482);
		byteToChar.put(148, 238); byteToChar.put(149, 239); byteToChar.put(150, 8226); byteToChar.put(151, 189);
		byteToChar.put(152, 8240); byteToChar.put(153, 244); byteToChar.put(154, 246); byteToChar.put(155, 166);
		byteToChar.put(156, 173); byteToChar.put(157, 249); byteToChar.put(158, 251); byteToChar.put(159, 252);
		byteToChar.put(160, 8224); byteToChar.put(161, 915); byteToChar.put(162, 916); byteToChar.put(163, 920);
		byteToChar.put(164, 923); byteToChar.put(165, 926); byteToChar.put(166, 928); byteToChar.put(167, 223);
		byteToChar.put(168, 174); byteToChar.put(169, 169); byteToChar.put(170, 931); byteToChar.put(171, 938);
		byteToChar.put(172, 167); byteToChar.put(173, 8800); byteToChar.put(174, 176); byteToChar.put(175, 903);
		byteToChar.put(176, 913); byteToChar.put(177, 177); byteToChar.put(178, 8804); byteToChar.put(179, 8805);
		byteToChar.put(180, 165); byteToChar.put(181, 914); byteToChar.put(182, 917); byteToChar.put(183, 918);
		byteToChar.put(184, 919); byteToChar.put(185, 921); byteToChar.put(186, 922); byteToChar.put(187, 924);
		byteToChar.put(188, 934); byteToChar.put(189, 939); byteToChar.put(190, 936); byteToChar.put(191, 937);
		byteToChar.put(192, 940); byteToChar.put(193, 925); byteToChar.put(194, 172); byteToChar.put(195, 927);
		byteToChar.put(196, 929); byteToChar.put(197, 8776); byteToChar.put(198, 932); byteToChar.put(199, 171);
		byteToChar.put(200, 187); byteToChar.put(201, 8230); byteToChar.put(202, 160); byteToChar.put(203, 933);
		byteToChar.put(204, 935); byteToChar.put(205, 902); byteToChar.put(206, 904); byteToChar.put(207, 339);
		byteToChar.put(208, 8211); byteToChar.put(209, 8213); byteToChar.put(210, 8220); byteToChar.put(211, 8221);
		byteToChar.put(212, 8216); byteToChar.put(213, 8217); byteToChar.put(214, 247); byteToChar.put(215, 905);
		byteToChar.put(216, 906); byteToChar.put(217, 908); byteToChar.put(218, 910); byteToChar.put(219, 941);
		byteToChar.put(220, 942); byteToChar.put(221, 943); byteToChar.put(222, 972); byteToChar.put(223, 911);
		byteToChar.put(224, 973); byteToChar.put(225, 945); byteToChar.put(226, 946); byteToChar.put(227, 968);
		byteToChar.put(228, 948); byteToChar.put(229, 949); byteToChar.put(230, 966); byteToChar.put(231, 947);
		byteToChar.put(232, 951); byteToChar.put(233, 953); byteToChar.put(234, 958); byteToChar.put(235, 954);
		byteToChar.put(236, 955); byteToChar.put(237, 956); byteToChar.put(238, 957); byteToChar.put(239, 959);
		byteToChar.put(240, 960); byteToChar.put(241, 974); byteToChar.put(242, 961); byteToChar.put(243, 963);
		byteToChar.put(244, 964); byteToChar.put(245, 952); byteToChar.put(246, 969); byteToChar.put(247, 962);
		byteToChar.put(248, 967); byteToChar.put(249, 965); byteToChar.put(250, 950); byteToChar.put(251, 970);
		byteToChar.put(252, 971); byteToChar.put(253, 912); byteToChar.put(254, 944); byteToChar.put(255, 63648);

		// Inverts the table so that encoding is a single lookup rather than a scan of all 256
		// entries; if two bytes ever shared a char value, whichever entry the HashMap iterates
		// last would win.
		for (Map.Entry<Integer, Integer> entry : byteToChar.entrySet()) 
        {
			charToByte.put(entry.getValue(), entry.getKey());
		}
	}

	/**
	 * Passes 10006 to the base constructor; the tables themselves are shared static state and are
	 * not touched here.
	 */
	public ByteCharEncoding()
	{
		super(10006);
	}

	/**
	 * Masking with 255 turns the signed Java byte (-128..127) into a key in 0..255, so byte -128
	 * becomes key 128 and returns char 196 from the table; without the mask, negative keys would
	 * miss the map and unboxing null would throw.
	 */
	@Override
	public char spr___90(byte bytes)
	{
		return (char) byteToChar.get(bytes & 255).intValue();
	}

	/**
	 * The Integer is narrowed with byteValue, so a table value of 200 comes back as byte -56,
	 * which is still 200 when read as unsigned.
	 */
	@Override
	public byte spr___89(char c)
	{
		if (charToByte.containsKey((int) c))
            return(byte) charToByte.get((int) c).byteValue();
		
		// Reached only when the char is absent from charToByte.
		switch (c)
		{
		case 63648:
			return (byte)255;
		case 933:
			return (byte)203;
		// Any char with no mapping, for example 0x4E2D, is encoded as byte 63 instead of throwing.
		default:
			return (byte) 63;			
		}
	}
}
