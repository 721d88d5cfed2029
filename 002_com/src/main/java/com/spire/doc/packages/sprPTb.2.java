/*
 * Converts between Java chars and single bytes with two static maps built once when the class
 * loads. BYTE_TO_CHAR is filled entry by entry for the byte values 0 to 255, and CHAR_TO_BYTE is
 * then made by inverting it. spr___95 decodes a byte by masking it to 0..255 and reading
 * BYTE_TO_CHAR. spr___93 encodes a char by reading CHAR_TO_BYTE; when the char is absent, it picks
 * a substitute byte from a fixed switch, or 63 by default. Because the 256 values in BYTE_TO_CHAR
 * are all distinct, decoding any byte and encoding the result gives back the same byte, but
 * substituted chars do not survive the reverse trip.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Declares no instance fields of its own, and both conversion methods read only the static maps,
 * so every instance converts identically; the number 869 is only passed to the sprCtb constructor.
 */
public class sprPTb extends sprCtb {
  // Byte-to-char table for code page 869; the reverse map is built from it.
  public static HashMap<Integer, Integer> BYTE_TO_CHAR = new HashMap<Integer, Integer>();

  /**
   * Keyed by char code, with the byte value 0..255 as the value, and filled only by the loop at
   * the end of the static block. Both maps are public and mutable, so a put from outside this
   * class changes the result of spr___93 or spr___95 for every instance at once.
   */
  public static HashMap<Integer, Integer> CHAR_TO_BYTE = new HashMap<Integer, Integer>();

  static {
    // Keys 0 through 133 map to the char with the same number, so byte 65 decodes to char 65 and
    // char 65 encodes back to byte 65.
    BYTE_TO_CHAR.put(Integer.valueOf(0), Integer.valueOf(0));
    BYTE_TO_CHAR.put(Integer.valueOf(1), Integer.valueOf(1));
    BYTE_TO_CHAR.put(Integer.valueOf(2), Integer.valueOf(2));
    BYTE_TO_CHAR.put(Integer.valueOf(3), Integer.valueOf(3));
    BYTE_TO_CHAR.put(Integer.valueOf(4), Integer.valueOf(4));
    BYTE_TO_CHAR.put(Integer.valueOf(5), Integer.valueOf(5));
    BYTE_TO_CHAR.put(Integer.valueOf(6), Integer.valueOf(6));
    BYTE_TO_CHAR.put(Integer.valueOf(7), Integer.valueOf(7));
    BYTE_TO_CHAR.put(Integer.valueOf(8), Integer.valueOf(8));
    BYTE_TO_CHAR.put(Integer.valueOf(9), Integer.valueOf(9));
    BYTE_TO_CHAR.put(Integer.valueOf(10), Integer.valueOf(10));
    BYTE_TO_CHAR.put(Integer.valueOf(11), Integer.valueOf(11));
    BYTE_TO_CHAR.put(Integer.valueOf(12), Integer.valueOf(12));
    BYTE_TO_CHAR.put(Integer.valueOf(13), Integer.valueOf(13));
    BYTE_TO_CHAR.put(Integer.valueOf(14), Integer.valueOf(14));
    BYTE_TO_CHAR.put(Integer.valueOf(15), Integer.valueOf(15));
    BYTE_TO_CHAR.put(Integer.valueOf(16), Integer.valueOf(16));
    BYTE_TO_CHAR.put(Integer.valueOf(17), Integer.valueOf(17));
    BYTE_TO_CHAR.put(Integer.valueOf(18), Integer.valueOf(18));
    BYTE_TO_CHAR.put(Integer.valueOf(19), Integer.valueOf(19));
    BYTE_TO_CHAR.put(Integer.valueOf(20), Integer.valueOf(20));
    BYTE_TO_CHAR.put(Integer.valueOf(21), Integer.valueOf(21));
    BYTE_TO_CHAR.put(Integer.valueOf(22), Integer.valueOf(22));
    BYTE_TO_CHAR.put(Integer.valueOf(23), Integer.valueOf(23));
    BYTE_TO_CHAR.put(Integer.valueOf(24), Integer.valueOf(24));
    BYTE_TO_CHAR.put(Integer.valueOf(25), Integer.valueOf(25));
    BYTE_TO_CHAR.put(Integer.valueOf(26), Integer.valueOf(26));
    BYTE_TO_CHAR.put(Integer.valueOf(27), Integer.valueOf(27));
    BYTE_TO_CHAR.put(Integer.valueOf(28), Integer.valueOf(28));
    BYTE_TO_CHAR.put(Integer.valueOf(29), Integer.valueOf(29));
    BYTE_TO_CHAR.put(Integer.valueOf(30), Integer.valueOf(30));
    BYTE_TO_CHAR.put(Integer.valueOf(31), Integer.valueOf(31));
    BYTE_TO_CHAR.put(Integer.valueOf(32), Integer.valueOf(32));
    BYTE_TO_CHAR.put(Integer.valueOf(33), Integer.valueOf(33));
    BYTE_TO_CHAR.put(Integer.valueOf(34), Integer.valueOf(34));
    BYTE_TO_CHAR.put(Integer.valueOf(35), Integer.valueOf(35));
    BYTE_TO_CHAR.put(Integer.valueOf(36), Integer.valueOf(36));
    BYTE_TO_CHAR.put(Integer.valueOf(37), Integer.valueOf(37));
    BYTE_TO_CHAR.put(Integer.valueOf(38), Integer.valueOf(38));
    BYTE_TO_CHAR.put(Integer.valueOf(39), Integer.valueOf(39));
    BYTE_TO_CHAR.put(Integer.valueOf(40), Integer.valueOf(40));
    BYTE_TO_CHAR.put(Integer.valueOf(41), Integer.valueOf(41));
    BYTE_TO_CHAR.put(Integer.valueOf(42), Integer.valueOf(42));
    BYTE_TO_CHAR.put(Integer.valueOf(43), Integer.valueOf(43));
    BYTE_TO_CHAR.put(Integer.valueOf(44), Integer.valueOf(44));
    BYTE_TO_CHAR.put(Integer.valueOf(45), Integer.valueOf(45));
    BYTE_TO_CHAR.put(Integer.valueOf(46), Integer.valueOf(46));
    BYTE_TO_CHAR.put(Integer.valueOf(47), Integer.valueOf(47));
    BYTE_TO_CHAR.put(Integer.valueOf(48), Integer.valueOf(48));
    BYTE_TO_CHAR.put(Integer.valueOf(49), Integer.valueOf(49));
    BYTE_TO_CHAR.put(Integer.valueOf(50), Integer.valueOf(50));
    BYTE_TO_CHAR.put(Integer.valueOf(51), Integer.valueOf(51));
    BYTE_TO_CHAR.put(Integer.valueOf(52), Integer.valueOf(52));
    BYTE_TO_CHAR.put(Integer.valueOf(53), Integer.valueOf(53));
    BYTE_TO_CHAR.put(Integer.valueOf(54), Integer.valueOf(54));
    BYTE_TO_CHAR.put(Integer.valueOf(55), Integer.valueOf(55));
    BYTE_TO_CHAR.put(Integer.valueOf(56), Integer.valueOf(56));
    BYTE_TO_CHAR.put(Integer.valueOf(57), Integer.valueOf(57));
    BYTE_TO_CHAR.put(Integer.valueOf(58), Integer.valueOf(58));
    BYTE_TO_CHAR.put(Integer.valueOf(59), Integer.valueOf(59));
    BYTE_TO_CHAR.put(Integer.valueOf(60), Integer.valueOf(60));
    BYTE_TO_CHAR.put(Integer.valueOf(61), Integer.valueOf(61));
    BYTE_TO_CHAR.put(Integer.valueOf(62), Integer.valueOf(62));
    BYTE_TO_CHAR.put(Integer.valueOf(63), Integer.valueOf(63));
    BYTE_TO_CHAR.put(Integer.valueOf(64), Integer.valueOf(64));
    BYTE_TO_CHAR.put(Integer.valueOf(65), Integer.valueOf(65));
    BYTE_TO_CHAR.put(Integer.valueOf(66), Integer.valueOf(66));
    BYTE_TO_CHAR.put(Integer.valueOf(67), Integer.valueOf(67));
    BYTE_TO_CHAR.put(Integer.valueOf(68), Integer.valueOf(68));
    BYTE_TO_CHAR.put(Integer.valueOf(69), Integer.valueOf(69));
    BYTE_TO_CHAR.put(Integer.valueOf(70), Integer.valueOf(70));
    BYTE_TO_CHAR.put(Integer.valueOf(71), Integer.valueOf(71));
    BYTE_TO_CHAR.put(Integer.valueOf(72), Integer.valueOf(72));
    BYTE_TO_CHAR.put(Integer.valueOf(73), Integer.valueOf(73));
    BYTE_TO_CHAR.put(Integer.valueOf(74), Integer.valueOf(74));
    BYTE_TO_CHAR.put(Integer.valueOf(75), Integer.valueOf(75));
    BYTE_TO_CHAR.put(Integer.valueOf(76), Integer.valueOf(76));
    BYTE_TO_CHAR.put(Integer.valueOf(77), Integer.valueOf(77));
    BYTE_TO_CHAR.put(Integer.valueOf(78), Integer.valueOf(78));
    BYTE_TO_CHAR.put(Integer.valueOf(79), Integer.valueOf(79));
    BYTE_TO_CHAR.put(Integer.valueOf(80), Integer.valueOf(80));
    BYTE_TO_CHAR.put(Integer.valueOf(81), Integer.valueOf(81));
    BYTE_TO_CHAR.put(Integer.valueOf(82), Integer.valueOf(82));
    BYTE_TO_CHAR.put(Integer.valueOf(83), Integer.valueOf(83));
    BYTE_TO_CHAR.put(Integer.valueOf(84), Integer.valueOf(84));
    BYTE_TO_CHAR.put(Integer.valueOf(85), Integer.valueOf(85));
    BYTE_TO_CHAR.put(Integer.valueOf(86), Integer.valueOf(86));
    BYTE_TO_CHAR.put(Integer.valueOf(87), Integer.valueOf(87));
    BYTE_TO_CHAR.put(Integer.valueOf(88), Integer.valueOf(88));
    BYTE_TO_CHAR.put(Integer.valueOf(89), Integer.valueOf(89));
    BYTE_TO_CHAR.put(Integer.valueOf(90), Integer.valueOf(90));
    BYTE_TO_CHAR.put(Integer.valueOf(91), Integer.valueOf(91));
    BYTE_TO_CHAR.put(Integer.valueOf(92), Integer.valueOf(92));
    BYTE_TO_CHAR.put(Integer.valueOf(93), Integer.valueOf(93));
    BYTE_TO_CHAR.put(Integer.valueOf(94), Integer.valueOf(94));
    BYTE_TO_CHAR.put(Integer.valueOf(95), Integer.valueOf(95));
    BYTE_TO_CHAR.put(Integer.valueOf(96), Integer.valueOf(96));
    BYTE_TO_CHAR.put(Integer.valueOf(97), Integer.valueOf(97));
    BYTE_TO_CHAR.put(Integer.valueOf(98), Integer.valueOf(98));
    BYTE_TO_CHAR.put(Integer.valueOf(99), Integer.valueOf(99));
    BYTE_TO_CHAR.put(Integer.valueOf(100), Integer.valueOf(100));
    BYTE_TO_CHAR.put(Integer.valueOf(101), Integer.valueOf(101));
    BYTE_TO_CHAR.put(Integer.valueOf(102), Integer.valueOf(102));
    BYTE_TO_CHAR.put(Integer.valueOf(103), Integer.valueOf(103));
    BYTE_TO_CHAR.put(Integer.valueOf(104), Integer.valueOf(104));
    BYTE_TO_CHAR.put(Integer.valueOf(105), Integer.valueOf(105));
    BYTE_TO_CHAR.put(Integer.valueOf(106), Integer.valueOf(106));
    BYTE_TO_CHAR.put(Integer.valueOf(107), Integer.valueOf(107));
    BYTE_TO_CHAR.put(Integer.valueOf(108), Integer.valueOf(108));
    BYTE_TO_CHAR.put(Integer.valueOf(109), Integer.valueOf(109));
    BYTE_TO_CHAR.put(Integer.valueOf(110), Integer.valueOf(110));
    BYTE_TO_CHAR.put(Integer.valueOf(111), Integer.valueOf(111));
    BYTE_TO_CHAR.put(Integer.valueOf(112), Integer.valueOf(112));
    BYTE_TO_CHAR.put(Integer.valueOf(113), Integer.valueOf(113));
    BYTE_TO_CHAR.put(Integer.valueOf(114), Integer.valueOf(114));
    BYTE_TO_CHAR.put(Integer.valueOf(115), Integer.valueOf(115));
    BYTE_TO_CHAR.put(Integer.valueOf(116), Integer.valueOf(116));
    BYTE_TO_CHAR.put(Integer.valueOf(117), Integer.valueOf(117));
    BYTE_TO_CHAR.put(Integer.valueOf(118), Integer.valueOf(118));
    BYTE_TO_CHAR.put(Integer.valueOf(119), Integer.valueOf(119));
    BYTE_TO_CHAR.put(Integer.valueOf(120), Integer.valueOf(120));
    BYTE_TO_CHAR.put(Integer.valueOf(121), Integer.valueOf(121));
    BYTE_TO_CHAR.put(Integer.valueOf(122), Integer.valueOf(122));
    BYTE_TO_CHAR.put(Integer.valueOf(123), Integer.valueOf(123));
    BYTE_TO_CHAR.put(Integer.valueOf(124), Integer.valueOf(124));
    BYTE_TO_CHAR.put(Integer.valueOf(125), Integer.valueOf(125));
    BYTE_TO_CHAR.put(Integer.valueOf(126), Integer.valueOf(126));
    BYTE_TO_CHAR.put(Integer.valueOf(127), Integer.valueOf(127));
    BYTE_TO_CHAR.put(Integer.valueOf(128), Integer.valueOf(128));
    BYTE_TO_CHAR.put(Integer.valueOf(129), Integer.valueOf(129));
    BYTE_TO_CHAR.put(Integer.valueOf(130), Integer.valueOf(130));
    BYTE_TO_CHAR.put(Integer.valueOf(131), Integer.valueOf(131));
    BYTE_TO_CHAR.put(Integer.valueOf(132), Integer.valueOf(132));
    BYTE_TO_CHAR.put(Integer.valueOf(133), Integer.valueOf(133));
    // From key 134 upward most bytes map to a char with a different number, here 134 to 902. Keys
    // 135, 147 and 148 are the only ones above 133 that keep their own number.
    BYTE_TO_CHAR.put(Integer.valueOf(134), Integer.valueOf(902));
    BYTE_TO_CHAR.put(Integer.valueOf(135), Integer.valueOf(135));
    BYTE_TO_CHAR.put(Integer.valueOf(136), Integer.valueOf(183));
    BYTE_TO_CHAR.put(Integer.valueOf(137), Integer.valueOf(172));
    BYTE_TO_CHAR.put(Integer.valueOf(138), Integer.valueOf(166));
    BYTE_TO_CHAR.put(Integer.valueOf(139), Integer.valueOf(8216));
    BYTE_TO_CHAR.put(Integer.valueOf(140), Integer.valueOf(8217));
    BYTE_TO_CHAR.put(Integer.valueOf(141), Integer.valueOf(904));
    BYTE_TO_CHAR.put(Integer.valueOf(142), Integer.valueOf(8213));
    BYTE_TO_CHAR.put(Integer.valueOf(143), Integer.valueOf(905));
    BYTE_TO_CHAR.put(Integer.valueOf(144), Integer.valueOf(906));
    BYTE_TO_CHAR.put(Integer.valueOf(145), Integer.valueOf(938));
    BYTE_TO_CHAR.put(Integer.valueOf(146), Integer.valueOf(908));
    // Keys 147 and 148 map to themselves, so chars 147 and 148 encode back to the same bytes.
    BYTE_TO_CHAR.put(Integer.valueOf(147), Integer.valueOf(147));
    BYTE_TO_CHAR.put(Integer.valueOf(148), Integer.valueOf(148));
    BYTE_TO_CHAR.put(Integer.valueOf(149), Integer.valueOf(910));
    BYTE_TO_CHAR.put(Integer.valueOf(150), Integer.valueOf(939));
    BYTE_TO_CHAR.put(Integer.valueOf(151), Integer.valueOf(169));
    BYTE_TO_CHAR.put(Integer.valueOf(152), Integer.valueOf(911));
    BYTE_TO_CHAR.put(Integer.valueOf(153), Integer.valueOf(178));
    BYTE_TO_CHAR.put(Integer.valueOf(154), Integer.valueOf(179));
    BYTE_TO_CHAR.put(Integer.valueOf(155), Integer.valueOf(940));
    BYTE_TO_CHAR.put(Integer.valueOf(156), Integer.valueOf(163));
    BYTE_TO_CHAR.put(Integer.valueOf(157), Integer.valueOf(941));
    BYTE_TO_CHAR.put(Integer.valueOf(158), Integer.valueOf(942));
    BYTE_TO_CHAR.put(Integer.valueOf(159), Integer.valueOf(943));
    // Key 160 maps to char 970. A byte with bit pattern 0xA0, whose Java value is -96, reaches
    // this entry only through the 0xFF mask in spr___95.
    BYTE_TO_CHAR.put(Integer.valueOf(160), Integer.valueOf(970));
    BYTE_TO_CHAR.put(Integer.valueOf(161), Integer.valueOf(912));
    BYTE_TO_CHAR.put(Integer.valueOf(162), Integer.valueOf(972));
    BYTE_TO_CHAR.put(Integer.valueOf(163), Integer.valueOf(973));
    // Keys 164 to 170 map to the consecutive chars 913 to 919; 171 breaks the run with 189 before
    // 172 and 173 resume at 920 and 921.
    BYTE_TO_CHAR.put(Integer.valueOf(164), Integer.valueOf(913));
    BYTE_TO_CHAR.put(Integer.valueOf(165), Integer.valueOf(914));
    BYTE_TO_CHAR.put(Integer.valueOf(166), Integer.valueOf(915));
    BYTE_TO_CHAR.put(Integer.valueOf(167), Integer.valueOf(916));
    BYTE_TO_CHAR.put(Integer.valueOf(168), Integer.valueOf(917));
    BYTE_TO_CHAR.put(Integer.valueOf(169), Integer.valueOf(918));
    BYTE_TO_CHAR.put(Integer.valueOf(170), Integer.valueOf(919));
    BYTE_TO_CHAR.put(Integer.valueOf(171), Integer.valueOf(189));
    BYTE_TO_CHAR.put(Integer.valueOf(172), Integer.valueOf(920));
    BYTE_TO_CHAR.put(Integer.valueOf(173), Integer.valueOf(921));
    BYTE_TO_CHAR.put(Integer.valueOf(174), Integer.valueOf(171));
    BYTE_TO_CHAR.put(Integer.valueOf(175), Integer.valueOf(187));
    // Keys 176 to 180 and many later keys map to chars above 9000. For example, encoding char 9617
    // gives the value 176, which byteValue narrows to -80.
    BYTE_TO_CHAR.put(Integer.valueOf(176), Integer.valueOf(9617));
    BYTE_TO_CHAR.put(Integer.valueOf(177), Integer.valueOf(9618));
    BYTE_TO_CHAR.put(Integer.valueOf(178), Integer.valueOf(9619));
    BYTE_TO_CHAR.put(Integer.valueOf(179), Integer.valueOf(9474));
    BYTE_TO_CHAR.put(Integer.valueOf(180), Integer.valueOf(9508));
    BYTE_TO_CHAR.put(Integer.valueOf(181), Integer.valueOf(922));
    BYTE_TO_CHAR.put(Integer.valueOf(182), Integer.valueOf(923));
    BYTE_TO_CHAR.put(Integer.valueOf(183), Integer.valueOf(924));
    BYTE_TO_CHAR.put(Integer.valueOf(184), Integer.valueOf(925));
    BYTE_TO_CHAR.put(Integer.valueOf(185), Integer.valueOf(9571));
    BYTE_TO_CHAR.put(Integer.valueOf(186), Integer.valueOf(9553));
    BYTE_TO_CHAR.put(Integer.valueOf(187), Integer.valueOf(9559));
    BYTE_TO_CHAR.put(Integer.valueOf(188), Integer.valueOf(9565));
    BYTE_TO_CHAR.put(Integer.valueOf(189), Integer.valueOf(926));
    BYTE_TO_CHAR.put(Integer.valueOf(190), Integer.valueOf(927));
    BYTE_TO_CHAR.put(Integer.valueOf(191), Integer.valueOf(9488));
    BYTE_TO_CHAR.put(Integer.valueOf(192), Integer.valueOf(9492));
    BYTE_TO_CHAR.put(Integer.valueOf(193), Integer.valueOf(9524));
    BYTE_TO_CHAR.put(Integer.valueOf(194), Integer.valueOf(9516));
    BYTE_TO_CHAR.put(Integer.valueOf(195), Integer.valueOf(9500));
    BYTE_TO_CHAR.put(Integer.valueOf(196), Integer.valueOf(9472));
    BYTE_TO_CHAR.put(Integer.valueOf(197), Integer.valueOf(9532));
    BYTE_TO_CHAR.put(Integer.valueOf(198), Integer.valueOf(928));
    BYTE_TO_CHAR.put(Integer.valueOf(199), Integer.valueOf(929));
    BYTE_TO_CHAR.put(Integer.valueOf(200), Integer.valueOf(9562));
    BYTE_TO_CHAR.put(Integer.valueOf(201), Integer.valueOf(9556));
    BYTE_TO_CHAR.put(Integer.valueOf(202), Integer.valueOf(9577));
    BYTE_TO_CHAR.put(Integer.valueOf(203), Integer.valueOf(9574));
    BYTE_TO_CHAR.put(Integer.valueOf(204), Integer.valueOf(9568));
    BYTE_TO_CHAR.put(Integer.valueOf(205), Integer.valueOf(9552));
    BYTE_TO_CHAR.put(Integer.valueOf(206), Integer.valueOf(9580));
    BYTE_TO_CHAR.put(Integer.valueOf(207), Integer.valueOf(931));
    BYTE_TO_CHAR.put(Integer.valueOf(208), Integer.valueOf(932));
    BYTE_TO_CHAR.put(Integer.valueOf(209), Integer.valueOf(933));
    BYTE_TO_CHAR.put(Integer.valueOf(210), Integer.valueOf(934));
    BYTE_TO_CHAR.put(Integer.valueOf(211), Integer.valueOf(935));
    BYTE_TO_CHAR.put(Integer.valueOf(212), Integer.valueOf(936));
    BYTE_TO_CHAR.put(Integer.valueOf(213), Integer.valueOf(937));
    // Keys 214 to 216 continue into chars 945 to 947, while the keys around them jump back to
    // values above 9000. Order by key therefore says nothing about order by char.
    BYTE_TO_CHAR.put(Integer.valueOf(214), Integer.valueOf(945));
    BYTE_TO_CHAR.put(Integer.valueOf(215), Integer.valueOf(946));
    BYTE_TO_CHAR.put(Integer.valueOf(216), Integer.valueOf(947));
    BYTE_TO_CHAR.put(Integer.valueOf(217), Integer.valueOf(9496));
    BYTE_TO_CHAR.put(Integer.valueOf(218), Integer.valueOf(9484));
    BYTE_TO_CHAR.put(Integer.valueOf(219), Integer.valueOf(9608));
    BYTE_TO_CHAR.put(Integer.valueOf(220), Integer.valueOf(9604));
    BYTE_TO_CHAR.put(Integer.valueOf(221), Integer.valueOf(948));
    BYTE_TO_CHAR.put(Integer.valueOf(222), Integer.valueOf(949));
    BYTE_TO_CHAR.put(Integer.valueOf(223), Integer.valueOf(9600));
    BYTE_TO_CHAR.put(Integer.valueOf(224), Integer.valueOf(950));
    BYTE_TO_CHAR.put(Integer.valueOf(225), Integer.valueOf(951));
    BYTE_TO_CHAR.put(Integer.valueOf(226), Integer.valueOf(952));
    BYTE_TO_CHAR.put(Integer.valueOf(227), Integer.valueOf(953));
    BYTE_TO_CHAR.put(Integer.valueOf(228), Integer.valueOf(954));
    BYTE_TO_CHAR.put(Integer.valueOf(229), Integer.valueOf(955));
    BYTE_TO_CHAR.put(Integer.valueOf(230), Integer.valueOf(956));
    BYTE_TO_CHAR.put(Integer.valueOf(231), Integer.valueOf(957));
    BYTE_TO_CHAR.put(Integer.valueOf(232), Integer.valueOf(958));
    BYTE_TO_CHAR.put(Integer.valueOf(233), Integer.valueOf(959));
    BYTE_TO_CHAR.put(Integer.valueOf(234), Integer.valueOf(960));
    BYTE_TO_CHAR.put(Integer.valueOf(235), Integer.valueOf(961));
    // Key 236 maps to 963 and 237 to 962, the reverse of their key order. Swapping either value
    // would change the round trip of two bytes, not one.
    BYTE_TO_CHAR.put(Integer.valueOf(236), Integer.valueOf(963));
    BYTE_TO_CHAR.put(Integer.valueOf(237), Integer.valueOf(962));
    BYTE_TO_CHAR.put(Integer.valueOf(238), Integer.valueOf(964));
    BYTE_TO_CHAR.put(Integer.valueOf(239), Integer.valueOf(900));
    // Key 240 maps to char 173 and key 255 to char 160, so some chars below 256 are reached only
    // through high bytes; char 160 encodes to the value 255, stored as the byte -1.
    BYTE_TO_CHAR.put(Integer.valueOf(240), Integer.valueOf(173));
    BYTE_TO_CHAR.put(Integer.valueOf(241), Integer.valueOf(177));
    BYTE_TO_CHAR.put(Integer.valueOf(242), Integer.valueOf(965));
    BYTE_TO_CHAR.put(Integer.valueOf(243), Integer.valueOf(966));
    BYTE_TO_CHAR.put(Integer.valueOf(244), Integer.valueOf(967));
    BYTE_TO_CHAR.put(Integer.valueOf(245), Integer.valueOf(167));
    BYTE_TO_CHAR.put(Integer.valueOf(246), Integer.valueOf(968));
    BYTE_TO_CHAR.put(Integer.valueOf(247), Integer.valueOf(901));
    BYTE_TO_CHAR.put(Integer.valueOf(248), Integer.valueOf(176));
    BYTE_TO_CHAR.put(Integer.valueOf(249), Integer.valueOf(168));
    BYTE_TO_CHAR.put(Integer.valueOf(250), Integer.valueOf(969));
    BYTE_TO_CHAR.put(Integer.valueOf(251), Integer.valueOf(971));
    BYTE_TO_CHAR.put(Integer.valueOf(252), Integer.valueOf(944));
    BYTE_TO_CHAR.put(Integer.valueOf(253), Integer.valueOf(974));
    BYTE_TO_CHAR.put(Integer.valueOf(254), Integer.valueOf(9632));
    // This is the 256th put; keys run 0 to 255 with none repeated. spr___95 therefore finds an
    // entry for every masked byte, and its unboxing never meets a null.
    BYTE_TO_CHAR.put(Integer.valueOf(255), Integer.valueOf(160));
    // The inversion loop must run after every put above. An entry added after it would decode but
    // be missing from CHAR_TO_BYTE, so spr___93 would send its char to the switch. HashMap
    // iteration order is unspecified, which has no effect here because no two keys share a value.
    for (Iterator<Map.Entry<Integer, Integer>> iterator = BYTE_TO_CHAR.entrySet().iterator(); iterator.hasNext(); ) {
      Map.Entry<Integer, Integer> entry = iterator.next();
      // Value becomes key and key becomes value. If two bytes ever mapped to the same char,
      // whichever came last in iteration would win, and spr___93 could no longer produce the other
      // byte; with the current table this yields 256 entries.
      CHAR_TO_BYTE.put(entry.getValue(), entry.getKey());
    } 
  }
  
  /**
   * Encodes one char to exactly one byte: a table hit returns the mapped byte, a miss goes through
   * the switch, and a char not named there becomes 63. No char value makes it throw; surrogate
   * halves find no entry and no case, so they also become 63.
   */
  @Override
  public byte spr___93(char ch) {
    // Integer.valueOf(ch) widens the char to its numeric code, which matches the int keys the loop
    // stored. byteValue narrows values above 127 to negatives; char 9562 maps to 200, which comes
    // out as -56.
    if (CHAR_TO_BYTE.containsKey(Integer.valueOf(ch)))
      return ((Integer)CHAR_TO_BYTE.get(Integer.valueOf(ch))).byteValue(); 
    // Characters outside the table fall back to a similar byte, otherwise '?'
    int byt = 63;
    // Every case below names a char absent from CHAR_TO_BYTE, and each assigns a byte whose
    // decoded char differs from the input, so encode then decode changes such text. For example,
    // 'À' hits the case assigning 65, and spr___95 of 65 returns char 65 instead.
    switch (ch) {
      // '¤' becomes 111, the same byte that 'ò' through 'ø' and several later letters get, so
      // decoding 111 cannot tell them apart.
      case '¤':
        byt = 111;
        break;
      case '¥':
        byt = 89;
        break;
      case '®':
        byt = 82;
        break;
      case '´':
        byt = 239;
        break;
      // 'µ' becomes 230, which decodes to char 956, not back to 'µ'.
      case 'µ':
        byt = 230;
        break;
      // '¶' becomes 20, and the table maps byte 20 to char 20. This and the other substitutes
      // below 32 therefore decode to control chars rather than to the symbol that was encoded.
      case '¶':
        byt = 20;
        break;
      // Accented capitals from here to 'Ý' collapse onto single bytes from 65 to 89, with six
      // chars from 'À' to 'Å' all giving 65. Chars with no case, such as 'Æ', keep the default 63.
      case 'À':
        byt = 65;
        break;
      case 'Á':
        byt = 65;
        break;
      case 'Â':
        byt = 65;
        break;
      case 'Ã':
        byt = 65;
        break;
      case 'Ä':
        byt = 65;
        break;
      case 'Å':
        byt = 65;
        break;
      case 'Ç':
        byt = 67;
        break;
      case 'È':
        byt = 69;
        break;
      case 'É':
        byt = 69;
        break;
      case 'Ê':
        byt = 69;
        break;
      case 'Ë':
        byt = 69;
        break;
      case 'Ì':
        byt = 73;
        break;
      case 'Í':
        byt = 73;
        break;
      case 'Î':
        byt = 73;
        break;
      case 'Ï':
        byt = 73;
        break;
      case 'Ñ':
        byt = 78;
        break;
      case 'Ò':
        byt = 79;
        break;
      case 'Ó':
        byt = 79;
        break;
      case 'Ô':
        byt = 79;
        break;
      case 'Õ':
        byt = 79;
        break;
      case 'Ö':
        byt = 79;
        break;
      case 'Ø':
        byt = 79;
        break;
      case 'Ù':
        byt = 85;
        break;
      case 'Ú':
        byt = 85;
        break;
      case 'Û':
        byt = 85;
        break;
      case 'Ü':
        byt = 85;
        break;
      case 'Ý':
        byt = 89;
        break;
      // Small letters from 'à' to 'ÿ' collapse onto bytes 97 to 121 in the same way. Chars in this
      // stretch with no case, such as 'æ' or 'ß', become 63.
      case 'à':
        byt = 97;
        break;
      case 'á':
        byt = 97;
        break;
      case 'â':
        byt = 97;
        break;
      case 'ã':
        byt = 97;
        break;
      case 'ä':
        byt = 97;
        break;
      case 'å':
        byt = 97;
        break;
      case 'ç':
        byt = 99;
        break;
      case 'è':
        byt = 101;
        break;
      case 'é':
        byt = 101;
        break;
      case 'ê':
        byt = 101;
        break;
      case 'ë':
        byt = 101;
        break;
      case 'ì':
        byt = 105;
        break;
      case 'í':
        byt = 105;
        break;
      case 'î':
        byt = 105;
        break;
      case 'ï':
        byt = 105;
        break;
      case 'ñ':
        byt = 110;
        break;
      case 'ò':
        byt = 111;
        break;
      case 'ó':
        byt = 111;
        break;
      case 'ô':
        byt = 111;
        break;
      case 'õ':
        byt = 111;
        break;
      case 'ö':
        byt = 111;
        break;
      case 'ø':
        byt = 111;
        break;
      case 'ù':
        byt = 117;
        break;
      case 'ú':
        byt = 117;
        break;
      case 'û':
        byt = 117;
        break;
      case 'ü':
        byt = 117;
        break;
      case 'ý':
        byt = 121;
        break;
      case 'ÿ':
        byt = 121;
        break;
      // From 'Ā' onward the cases mostly come in capital and small pairs, capitals mapping into
      // 65..90 and small letters into 97..122, so a pair differs by 32; for example, 'Ă' gives 65
      // and 'ă' gives 97.
      case 'Ā':
        byt = 65;
        break;
      case 'ā':
        byt = 97;
        break;
      case 'Ă':
        byt = 65;
        break;
      case 'ă':
        byt = 97;
        break;
      case 'Ą':
        byt = 65;
        break;
      case 'ą':
        byt = 97;
        break;
      case 'Ć':
        byt = 67;
        break;
      case 'ć':
        byt = 99;
        break;
      case 'Ĉ':
        byt = 67;
        break;
      case 'ĉ':
        byt = 99;
        break;
      case 'Ċ':
        byt = 67;
        break;
      case 'ċ':
        byt = 99;
        break;
      case 'Č':
        byt = 67;
        break;
      case 'č':
        byt = 99;
        break;
      case 'Ď':
        byt = 68;
        break;
      case 'ď':
        byt = 100;
        break;
      case 'Đ':
        byt = 68;
        break;
      case 'đ':
        byt = 100;
        break;
      case 'Ē':
        byt = 69;
        break;
      case 'ē':
        byt = 101;
        break;
      case 'Ĕ':
        byt = 69;
        break;
      case 'ĕ':
        byt = 101;
        break;
      case 'Ė':
        byt = 69;
        break;
      case 'ė':
        byt = 101;
        break;
      case 'Ę':
        byt = 69;
        break;
      case 'ę':
        byt = 101;
        break;
      case 'Ě':
        byt = 69;
        break;
      case 'ě':
        byt = 101;
        break;
      case 'Ĝ':
        byt = 71;
        break;
      case 'ĝ':
        byt = 103;
        break;
      case 'Ğ':
        byt = 71;
        break;
      case 'ğ':
        byt = 103;
        break;
      case 'Ġ':
        byt = 71;
        break;
      case 'ġ':
        byt = 103;
        break;
      case 'Ģ':
        byt = 71;
        break;
      case 'ģ':
        byt = 103;
        break;
      case 'Ĥ':
        byt = 72;
        break;
      case 'ĥ':
        byt = 104;
        break;
      case 'Ħ':
        byt = 72;
        break;
      case 'ħ':
        byt = 104;
        break;
      case 'Ĩ':
        byt = 73;
        break;
      case 'ĩ':
        byt = 105;
        break;
      case 'Ī':
        byt = 73;
        break;
      case 'ī':
        byt = 105;
        break;
      case 'Ĭ':
        byt = 73;
        break;
      case 'ĭ':
        byt = 105;
        break;
      case 'Į':
        byt = 73;
        break;
      case 'į':
        byt = 105;
        break;
      // 'İ' has a case, but no small dotless form has one, so char 0x131 keeps the default 63.
      case 'İ':
        byt = 73;
        break;
      case 'Ĵ':
        byt = 74;
        break;
      case 'ĵ':
        byt = 106;
        break;
      case 'Ķ':
        byt = 75;
        break;
      case 'ķ':
        byt = 107;
        break;
      case 'Ĺ':
        byt = 76;
        break;
      case 'ĺ':
        byt = 108;
        break;
      case 'Ļ':
        byt = 76;
        break;
      case 'ļ':
        byt = 108;
        break;
      case 'Ľ':
        byt = 76;
        break;
      case 'ľ':
        byt = 108;
        break;
      case 'Ł':
        byt = 76;
        break;
      case 'ł':
        byt = 108;
        break;
      case 'Ń':
        byt = 78;
        break;
      case 'ń':
        byt = 110;
        break;
      case 'Ņ':
        byt = 78;
        break;
      case 'ņ':
        byt = 110;
        break;
      case 'Ň':
        byt = 78;
        break;
      case 'ň':
        byt = 110;
        break;
      case 'Ō':
        byt = 79;
        break;
      case 'ō':
        byt = 111;
        break;
      case 'Ŏ':
        byt = 79;
        break;
      case 'ŏ':
        byt = 111;
        break;
      case 'Ő':
        byt = 79;
        break;
      case 'ő':
        byt = 111;
        break;
      case 'Ŕ':
        byt = 82;
        break;
      case 'ŕ':
        byt = 114;
        break;
      case 'Ŗ':
        byt = 82;
        break;
      case 'ŗ':
        byt = 114;
        break;
      case 'Ř':
        byt = 82;
        break;
      case 'ř':
        byt = 114;
        break;
      case 'Ś':
        byt = 83;
        break;
      case 'ś':
        byt = 115;
        break;
      case 'Ŝ':
        byt = 83;
        break;
      case 'ŝ':
        byt = 115;
        break;
      case 'Ş':
        byt = 83;
        break;
      case 'ş':
        byt = 115;
        break;
      case 'Š':
        byt = 83;
        break;
      case 'š':
        byt = 115;
        break;
      case 'Ţ':
        byt = 84;
        break;
      case 'ţ':
        byt = 116;
        break;
      case 'Ť':
        byt = 84;
        break;
      case 'ť':
        byt = 116;
        break;
      case 'Ŧ':
        byt = 84;
        break;
      case 'ŧ':
        byt = 116;
        break;
      case 'Ũ':
        byt = 85;
        break;
      case 'ũ':
        byt = 117;
        break;
      case 'Ū':
        byt = 85;
        break;
      case 'ū':
        byt = 117;
        break;
      case 'Ŭ':
        byt = 85;
        break;
      case 'ŭ':
        byt = 117;
        break;
      case 'Ů':
        byt = 85;
        break;
      case 'ů':
        byt = 117;
        break;
      case 'Ű':
        byt = 85;
        break;
      case 'ű':
        byt = 117;
        break;
      case 'Ų':
        byt = 85;
        break;
      case 'ų':
        byt = 117;
        break;
      case 'Ŵ':
        byt = 87;
        break;
      case 'ŵ':
        byt = 119;
        break;
      case 'Ŷ':
        byt = 89;
        break;
      case 'ŷ':
        byt = 121;
        break;
      // 'Ÿ' has no small partner in this stretch, because 'ÿ' was already handled above with 121.
      case 'Ÿ':
        byt = 89;
        break;
      case 'Ź':
        byt = 90;
        break;
      case 'ź':
        byt = 122;
        break;
      case 'Ż':
        byt = 90;
        break;
      case 'ż':
        byt = 122;
        break;
      case 'Ž':
        byt = 90;
        break;
      case 'ž':
        byt = 122;
        break;
      // Cases from 'ƀ' to 'ǰ' cover scattered letters only. Neighbours without a case, such as
      // 'Ɓ', become 63.
      case 'ƀ':
        byt = 98;
        break;
      case 'Ƒ':
        byt = 70;
        break;
      case 'ƒ':
        byt = 102;
        break;
      case 'Ɨ':
        byt = 73;
        break;
      case 'ƚ':
        byt = 108;
        break;
      case 'Ɵ':
        byt = 79;
        break;
      case 'Ơ':
        byt = 79;
        break;
      case 'ơ':
        byt = 111;
        break;
      case 'ƫ':
        byt = 116;
        break;
      case 'Ʈ':
        byt = 84;
        break;
      case 'Ư':
        byt = 85;
        break;
      case 'ư':
        byt = 117;
        break;
      case 'Ǎ':
        byt = 65;
        break;
      case 'ǎ':
        byt = 97;
        break;
      case 'Ǐ':
        byt = 73;
        break;
      case 'ǐ':
        byt = 105;
        break;
      case 'Ǒ':
        byt = 79;
        break;
      case 'ǒ':
        byt = 111;
        break;
      case 'Ǔ':
        byt = 85;
        break;
      case 'ǔ':
        byt = 117;
        break;
      case 'Ǖ':
        byt = 85;
        break;
      case 'ǖ':
        byt = 117;
        break;
      case 'Ǘ':
        byt = 85;
        break;
      case 'ǘ':
        byt = 117;
        break;
      case 'Ǚ':
        byt = 85;
        break;
      case 'ǚ':
        byt = 117;
        break;
      case 'Ǜ':
        byt = 85;
        break;
      case 'ǜ':
        byt = 117;
        break;
      case 'Ǟ':
        byt = 65;
        break;
      case 'ǟ':
        byt = 97;
        break;
      case 'Ǥ':
        byt = 71;
        break;
      case 'ǥ':
        byt = 103;
        break;
      case 'Ǧ':
        byt = 71;
        break;
      case 'ǧ':
        byt = 103;
        break;
      case 'Ǩ':
        byt = 75;
        break;
      case 'ǩ':
        byt = 107;
        break;
      case 'Ǫ':
        byt = 79;
        break;
      case 'ǫ':
        byt = 111;
        break;
      case 'Ǭ':
        byt = 79;
        break;
      case 'ǭ':
        byt = 111;
        break;
      case 'ǰ':
        byt = 106;
        break;
      case '\u030d':
        byt = 239;
        break;
      case '\u037e':
        byt = 59;
        break;
      // '–', '—' and the later '▬' all become 22. Because 22 is in the identity range, each
      // decodes to char 22.
      case '–':
        byt = 22;
        break;
      case '—':
        byt = 22;
        break;
      // '‚' becomes 140, which decodes to char 8217, not to the input char 8218.
      case '‚':
        byt = 140;
        break;
      // '“', '”' and '„' all become 34; after encoding, only the byte remains, not which of the
      // three produced it.
      case '“':
        byt = 34;
        break;
      case '”':
        byt = 34;
        break;
      case '„':
        byt = 34;
        break;
      case '†':
        byt = 43;
        break;
      case '‡':
        byt = 43;
        break;
      // '•' becomes 7, which decodes to char 7.
      case '•':
        byt = 7;
        break;
      // '…' becomes the single byte 58, because spr___93 returns exactly one byte per char
      // whatever the input.
      case '…':
        byt = 58;
        break;
      case '‰':
        byt = 37;
        break;
      case '‹':
        byt = 60;
        break;
      case '›':
        byt = 62;
        break;
      case '‼':
        byt = 19;
        break;
      // '™' becomes 84, the same byte as plain char 84, so decoding cannot tell them apart.
      case '™':
        byt = 84;
        break;
      // From here to the end, each symbol gets its own byte from 1 to 31, except '⌂' at 127 and
      // '▬', which shares 22. Since BYTE_TO_CHAR maps all of these to themselves, decoding returns
      // the same-numbered char rather than the symbol.
      case '←':
        byt = 27;
        break;
      case '↑':
        byt = 24;
        break;
      case '→':
        byt = 26;
        break;
      case '↓':
        byt = 25;
        break;
      case '↔':
        byt = 29;
        break;
      case '↕':
        byt = 18;
        break;
      case '↨':
        byt = 23;
        break;
      case '∟':
        byt = 28;
        break;
      case '⌂':
        byt = 127;
        break;
      case '▬':
        byt = 22;
        break;
      case '▲':
        byt = 30;
        break;
      case '►':
        byt = 16;
        break;
      case '▼':
        byt = 31;
        break;
      case '◄':
        byt = 17;
        break;
      case '○':
        byt = 9;
        break;
      case '◘':
        byt = 8;
        break;
      case '◙':
        byt = 10;
        break;
      // Bytes 1 to 6 go to '☺' through '♠' in this block. None of these symbols is in
      // CHAR_TO_BYTE, because bytes 1 to 6 decode to chars 1 to 6.
      case '☺':
        byt = 1;
        break;
      case '☻':
        byt = 2;
        break;
      case '☼':
        byt = 15;
        break;
      case '♀':
        byt = 12;
        break;
      case '♂':
        byt = 11;
        break;
      case '♠':
        byt = 6;
        break;
      case '♣':
        byt = 5;
        break;
      case '♥':
        byt = 3;
        break;
      case '♦':
        byt = 4;
        break;
      case '♪':
        byt = 13;
        break;
      case '♫':
        byt = 14;
        break;
    } 
    // Narrowing keeps the low 8 bits, so 239 becomes -17 and 140 becomes -116; spr___95 undoes
    // this with its 0xFF mask. The default 63 and every other value up to 127 pass through
    // unchanged.
    return (byte)byt;
  }
  
  /**
   * Decodes one byte. The expression ch & 0xFF turns the signed range -128..127 into a key from 0
   * to 255, so -1 becomes 255 and yields char 160, and -17 becomes 239 and yields char 900.
   */
  @Override
  public char spr___95(byte ch) {
    // Without the mask, a negative byte would match no key, get would return null and the unboxing
    // would throw. With the mask, every byte has an entry, and narrowing the int to char loses
    // nothing because all table values are below 65536.
    return (char)((Integer)BYTE_TO_CHAR.get(Integer.valueOf(ch & 0xFF))).intValue();
  }
  
  /**
   * The only constructor. It passes 869 to sprCtb and sets nothing else, since both conversions
   * depend only on the static maps.
   */
  public sprPTb() {
    super(869);
  }
}
