/*
 * Converts between single bytes and chars using a fixed 256-entry table, as a subclass of sprCtb.
 * A static initializer fills spr___21 with pairs of byte value and char code, then inverts it into
 * spr___20. Both maps are therefore built once, when the class loads, and every instance shares
 * them. spr___95 decodes one byte by masking it to 0..255 and reading spr___21. spr___93 encodes
 * one char by trying spr___20 first, then a switch of extra chars, then a single fallback byte.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds no instance state of its own; all behaviour comes from the two static maps, and the
 * constructor only forwards a fixed number to sprCtb.
 */
public class sprBTb extends sprCtb
{
  /**
   * Inverse of spr___21, keyed by char code, with the byte value 0..255 as the value. It is filled
   * only by the loop at the end of the static block, so it must be kept in step with spr___21 if
   * either one is edited.
   */
  public static HashMap<Integer, Integer> spr___20 = new HashMap<>();
  /**
   * Decoding table keyed by unsigned byte value. It is public, static and mutable, so a put on it
   * after class load changes decoding for every instance but leaves spr___20 as it was.
   */
  public static HashMap<Integer, Integer> spr___21 = new HashMap<>();

  static {
    // Keys are inserted once each, in order from 0 to 255, so every value that b & 0xFF can
    // produce has an entry and the get in spr___95 never returns null.
    spr___21.put(Integer.valueOf(0), Integer.valueOf(0));
    spr___21.put(Integer.valueOf(1), Integer.valueOf(1));
    spr___21.put(Integer.valueOf(2), Integer.valueOf(2));
    spr___21.put(Integer.valueOf(3), Integer.valueOf(3));
    // Not every key maps to itself: key 4 holds 156 while key 55 holds 4. Changing one entry
    // usually means checking the entry that holds its old value, so that the inverse stays
    // one-to-one.
    spr___21.put(Integer.valueOf(4), Integer.valueOf(156));
    spr___21.put(Integer.valueOf(5), Integer.valueOf(9));
    spr___21.put(Integer.valueOf(6), Integer.valueOf(134));
    spr___21.put(Integer.valueOf(7), Integer.valueOf(127));
    spr___21.put(Integer.valueOf(8), Integer.valueOf(151));
    spr___21.put(Integer.valueOf(9), Integer.valueOf(141));
    spr___21.put(Integer.valueOf(10), Integer.valueOf(142));
    spr___21.put(Integer.valueOf(11), Integer.valueOf(11));
    spr___21.put(Integer.valueOf(12), Integer.valueOf(12));
    spr___21.put(Integer.valueOf(13), Integer.valueOf(13));
    spr___21.put(Integer.valueOf(14), Integer.valueOf(14));
    spr___21.put(Integer.valueOf(15), Integer.valueOf(15));
    spr___21.put(Integer.valueOf(16), Integer.valueOf(16));
    spr___21.put(Integer.valueOf(17), Integer.valueOf(17));
    spr___21.put(Integer.valueOf(18), Integer.valueOf(18));
    spr___21.put(Integer.valueOf(19), Integer.valueOf(19));
    spr___21.put(Integer.valueOf(20), Integer.valueOf(157));
    spr___21.put(Integer.valueOf(21), Integer.valueOf(133));
    spr___21.put(Integer.valueOf(22), Integer.valueOf(8));
    spr___21.put(Integer.valueOf(23), Integer.valueOf(135));
    spr___21.put(Integer.valueOf(24), Integer.valueOf(24));
    spr___21.put(Integer.valueOf(25), Integer.valueOf(25));
    spr___21.put(Integer.valueOf(26), Integer.valueOf(146));
    spr___21.put(Integer.valueOf(27), Integer.valueOf(143));
    spr___21.put(Integer.valueOf(28), Integer.valueOf(28));
    spr___21.put(Integer.valueOf(29), Integer.valueOf(29));
    spr___21.put(Integer.valueOf(30), Integer.valueOf(30));
    spr___21.put(Integer.valueOf(31), Integer.valueOf(31));
    spr___21.put(Integer.valueOf(32), Integer.valueOf(128));
    spr___21.put(Integer.valueOf(33), Integer.valueOf(129));
    spr___21.put(Integer.valueOf(34), Integer.valueOf(130));
    spr___21.put(Integer.valueOf(35), Integer.valueOf(131));
    spr___21.put(Integer.valueOf(36), Integer.valueOf(132));
    spr___21.put(Integer.valueOf(37), Integer.valueOf(10));
    spr___21.put(Integer.valueOf(38), Integer.valueOf(23));
    spr___21.put(Integer.valueOf(39), Integer.valueOf(27));
    spr___21.put(Integer.valueOf(40), Integer.valueOf(136));
    spr___21.put(Integer.valueOf(41), Integer.valueOf(137));
    spr___21.put(Integer.valueOf(42), Integer.valueOf(138));
    spr___21.put(Integer.valueOf(43), Integer.valueOf(139));
    spr___21.put(Integer.valueOf(44), Integer.valueOf(140));
    spr___21.put(Integer.valueOf(45), Integer.valueOf(5));
    spr___21.put(Integer.valueOf(46), Integer.valueOf(6));
    spr___21.put(Integer.valueOf(47), Integer.valueOf(7));
    spr___21.put(Integer.valueOf(48), Integer.valueOf(144));
    spr___21.put(Integer.valueOf(49), Integer.valueOf(145));
    spr___21.put(Integer.valueOf(50), Integer.valueOf(22));
    spr___21.put(Integer.valueOf(51), Integer.valueOf(147));
    spr___21.put(Integer.valueOf(52), Integer.valueOf(148));
    spr___21.put(Integer.valueOf(53), Integer.valueOf(149));
    spr___21.put(Integer.valueOf(54), Integer.valueOf(150));
    spr___21.put(Integer.valueOf(55), Integer.valueOf(4));
    spr___21.put(Integer.valueOf(56), Integer.valueOf(152));
    spr___21.put(Integer.valueOf(57), Integer.valueOf(153));
    spr___21.put(Integer.valueOf(58), Integer.valueOf(154));
    spr___21.put(Integer.valueOf(59), Integer.valueOf(155));
    spr___21.put(Integer.valueOf(60), Integer.valueOf(20));
    spr___21.put(Integer.valueOf(61), Integer.valueOf(21));
    spr___21.put(Integer.valueOf(62), Integer.valueOf(158));
    spr___21.put(Integer.valueOf(63), Integer.valueOf(26));
    spr___21.put(Integer.valueOf(64), Integer.valueOf(32));
    spr___21.put(Integer.valueOf(65), Integer.valueOf(160));
    spr___21.put(Integer.valueOf(66), Integer.valueOf(226));
    spr___21.put(Integer.valueOf(67), Integer.valueOf(228));
    spr___21.put(Integer.valueOf(68), Integer.valueOf(224));
    spr___21.put(Integer.valueOf(69), Integer.valueOf(225));
    spr___21.put(Integer.valueOf(70), Integer.valueOf(227));
    spr___21.put(Integer.valueOf(71), Integer.valueOf(229));
    spr___21.put(Integer.valueOf(72), Integer.valueOf(231));
    spr___21.put(Integer.valueOf(73), Integer.valueOf(241));
    spr___21.put(Integer.valueOf(74), Integer.valueOf(222));
    spr___21.put(Integer.valueOf(75), Integer.valueOf(46));
    spr___21.put(Integer.valueOf(76), Integer.valueOf(60));
    spr___21.put(Integer.valueOf(77), Integer.valueOf(40));
    spr___21.put(Integer.valueOf(78), Integer.valueOf(43));
    spr___21.put(Integer.valueOf(79), Integer.valueOf(33));
    spr___21.put(Integer.valueOf(80), Integer.valueOf(38));
    spr___21.put(Integer.valueOf(81), Integer.valueOf(233));
    spr___21.put(Integer.valueOf(82), Integer.valueOf(234));
    spr___21.put(Integer.valueOf(83), Integer.valueOf(235));
    spr___21.put(Integer.valueOf(84), Integer.valueOf(232));
    spr___21.put(Integer.valueOf(85), Integer.valueOf(237));
    spr___21.put(Integer.valueOf(86), Integer.valueOf(238));
    spr___21.put(Integer.valueOf(87), Integer.valueOf(239));
    spr___21.put(Integer.valueOf(88), Integer.valueOf(236));
    spr___21.put(Integer.valueOf(89), Integer.valueOf(223));
    spr___21.put(Integer.valueOf(90), Integer.valueOf(198));
    spr___21.put(Integer.valueOf(91), Integer.valueOf(36));
    spr___21.put(Integer.valueOf(92), Integer.valueOf(42));
    spr___21.put(Integer.valueOf(93), Integer.valueOf(41));
    spr___21.put(Integer.valueOf(94), Integer.valueOf(59));
    spr___21.put(Integer.valueOf(95), Integer.valueOf(214));
    spr___21.put(Integer.valueOf(96), Integer.valueOf(45));
    spr___21.put(Integer.valueOf(97), Integer.valueOf(47));
    spr___21.put(Integer.valueOf(98), Integer.valueOf(194));
    spr___21.put(Integer.valueOf(99), Integer.valueOf(196));
    spr___21.put(Integer.valueOf(100), Integer.valueOf(192));
    spr___21.put(Integer.valueOf(101), Integer.valueOf(193));
    spr___21.put(Integer.valueOf(102), Integer.valueOf(195));
    spr___21.put(Integer.valueOf(103), Integer.valueOf(197));
    spr___21.put(Integer.valueOf(104), Integer.valueOf(199));
    spr___21.put(Integer.valueOf(105), Integer.valueOf(209));
    spr___21.put(Integer.valueOf(106), Integer.valueOf(166));
    spr___21.put(Integer.valueOf(107), Integer.valueOf(44));
    spr___21.put(Integer.valueOf(108), Integer.valueOf(37));
    spr___21.put(Integer.valueOf(109), Integer.valueOf(95));
    spr___21.put(Integer.valueOf(110), Integer.valueOf(62));
    spr___21.put(Integer.valueOf(111), Integer.valueOf(63));
    spr___21.put(Integer.valueOf(112), Integer.valueOf(248));
    spr___21.put(Integer.valueOf(113), Integer.valueOf(201));
    spr___21.put(Integer.valueOf(114), Integer.valueOf(202));
    spr___21.put(Integer.valueOf(115), Integer.valueOf(203));
    spr___21.put(Integer.valueOf(116), Integer.valueOf(200));
    spr___21.put(Integer.valueOf(117), Integer.valueOf(205));
    spr___21.put(Integer.valueOf(118), Integer.valueOf(206));
    spr___21.put(Integer.valueOf(119), Integer.valueOf(207));
    spr___21.put(Integer.valueOf(120), Integer.valueOf(204));
    spr___21.put(Integer.valueOf(121), Integer.valueOf(240));
    spr___21.put(Integer.valueOf(122), Integer.valueOf(58));
    spr___21.put(Integer.valueOf(123), Integer.valueOf(35));
    spr___21.put(Integer.valueOf(124), Integer.valueOf(208));
    spr___21.put(Integer.valueOf(125), Integer.valueOf(39));
    spr___21.put(Integer.valueOf(126), Integer.valueOf(61));
    spr___21.put(Integer.valueOf(127), Integer.valueOf(34));
    spr___21.put(Integer.valueOf(128), Integer.valueOf(216));
    spr___21.put(Integer.valueOf(129), Integer.valueOf(97));
    spr___21.put(Integer.valueOf(130), Integer.valueOf(98));
    spr___21.put(Integer.valueOf(131), Integer.valueOf(99));
    spr___21.put(Integer.valueOf(132), Integer.valueOf(100));
    spr___21.put(Integer.valueOf(133), Integer.valueOf(101));
    spr___21.put(Integer.valueOf(134), Integer.valueOf(102));
    spr___21.put(Integer.valueOf(135), Integer.valueOf(103));
    spr___21.put(Integer.valueOf(136), Integer.valueOf(104));
    spr___21.put(Integer.valueOf(137), Integer.valueOf(105));
    spr___21.put(Integer.valueOf(138), Integer.valueOf(171));
    spr___21.put(Integer.valueOf(139), Integer.valueOf(187));
    spr___21.put(Integer.valueOf(140), Integer.valueOf(96));
    spr___21.put(Integer.valueOf(141), Integer.valueOf(253));
    spr___21.put(Integer.valueOf(142), Integer.valueOf(123));
    spr___21.put(Integer.valueOf(143), Integer.valueOf(177));
    spr___21.put(Integer.valueOf(144), Integer.valueOf(176));
    spr___21.put(Integer.valueOf(145), Integer.valueOf(106));
    spr___21.put(Integer.valueOf(146), Integer.valueOf(107));
    spr___21.put(Integer.valueOf(147), Integer.valueOf(108));
    spr___21.put(Integer.valueOf(148), Integer.valueOf(109));
    spr___21.put(Integer.valueOf(149), Integer.valueOf(110));
    spr___21.put(Integer.valueOf(150), Integer.valueOf(111));
    spr___21.put(Integer.valueOf(151), Integer.valueOf(112));
    spr___21.put(Integer.valueOf(152), Integer.valueOf(113));
    spr___21.put(Integer.valueOf(153), Integer.valueOf(114));
    spr___21.put(Integer.valueOf(154), Integer.valueOf(170));
    spr___21.put(Integer.valueOf(155), Integer.valueOf(186));
    spr___21.put(Integer.valueOf(156), Integer.valueOf(125));
    spr___21.put(Integer.valueOf(157), Integer.valueOf(184));
    spr___21.put(Integer.valueOf(158), Integer.valueOf(93));
    spr___21.put(Integer.valueOf(159), Integer.valueOf(164));
    spr___21.put(Integer.valueOf(160), Integer.valueOf(181));
    spr___21.put(Integer.valueOf(161), Integer.valueOf(246));
    spr___21.put(Integer.valueOf(162), Integer.valueOf(115));
    spr___21.put(Integer.valueOf(163), Integer.valueOf(116));
    spr___21.put(Integer.valueOf(164), Integer.valueOf(117));
    spr___21.put(Integer.valueOf(165), Integer.valueOf(118));
    spr___21.put(Integer.valueOf(166), Integer.valueOf(119));
    spr___21.put(Integer.valueOf(167), Integer.valueOf(120));
    spr___21.put(Integer.valueOf(168), Integer.valueOf(121));
    spr___21.put(Integer.valueOf(169), Integer.valueOf(122));
    spr___21.put(Integer.valueOf(170), Integer.valueOf(161));
    spr___21.put(Integer.valueOf(171), Integer.valueOf(191));
    spr___21.put(Integer.valueOf(172), Integer.valueOf(64));
    spr___21.put(Integer.valueOf(173), Integer.valueOf(221));
    spr___21.put(Integer.valueOf(174), Integer.valueOf(91));
    spr___21.put(Integer.valueOf(175), Integer.valueOf(174));
    spr___21.put(Integer.valueOf(176), Integer.valueOf(162));
    spr___21.put(Integer.valueOf(177), Integer.valueOf(163));
    spr___21.put(Integer.valueOf(178), Integer.valueOf(165));
    spr___21.put(Integer.valueOf(179), Integer.valueOf(183));
    spr___21.put(Integer.valueOf(180), Integer.valueOf(169));
    spr___21.put(Integer.valueOf(181), Integer.valueOf(167));
    spr___21.put(Integer.valueOf(182), Integer.valueOf(182));
    spr___21.put(Integer.valueOf(183), Integer.valueOf(188));
    spr___21.put(Integer.valueOf(184), Integer.valueOf(189));
    spr___21.put(Integer.valueOf(185), Integer.valueOf(190));
    spr___21.put(Integer.valueOf(186), Integer.valueOf(172));
    spr___21.put(Integer.valueOf(187), Integer.valueOf(124));
    spr___21.put(Integer.valueOf(188), Integer.valueOf(175));
    spr___21.put(Integer.valueOf(189), Integer.valueOf(168));
    spr___21.put(Integer.valueOf(190), Integer.valueOf(92));
    spr___21.put(Integer.valueOf(191), Integer.valueOf(215));
    spr___21.put(Integer.valueOf(192), Integer.valueOf(254));
    spr___21.put(Integer.valueOf(193), Integer.valueOf(65));
    spr___21.put(Integer.valueOf(194), Integer.valueOf(66));
    spr___21.put(Integer.valueOf(195), Integer.valueOf(67));
    spr___21.put(Integer.valueOf(196), Integer.valueOf(68));
    spr___21.put(Integer.valueOf(197), Integer.valueOf(69));
    spr___21.put(Integer.valueOf(198), Integer.valueOf(70));
    spr___21.put(Integer.valueOf(199), Integer.valueOf(71));
    spr___21.put(Integer.valueOf(200), Integer.valueOf(72));
    spr___21.put(Integer.valueOf(201), Integer.valueOf(73));
    spr___21.put(Integer.valueOf(202), Integer.valueOf(173));
    spr___21.put(Integer.valueOf(203), Integer.valueOf(244));
    spr___21.put(Integer.valueOf(204), Integer.valueOf(126));
    spr___21.put(Integer.valueOf(205), Integer.valueOf(242));
    spr___21.put(Integer.valueOf(206), Integer.valueOf(243));
    spr___21.put(Integer.valueOf(207), Integer.valueOf(245));
    spr___21.put(Integer.valueOf(208), Integer.valueOf(230));
    spr___21.put(Integer.valueOf(209), Integer.valueOf(74));
    spr___21.put(Integer.valueOf(210), Integer.valueOf(75));
    spr___21.put(Integer.valueOf(211), Integer.valueOf(76));
    spr___21.put(Integer.valueOf(212), Integer.valueOf(77));
    spr___21.put(Integer.valueOf(213), Integer.valueOf(78));
    spr___21.put(Integer.valueOf(214), Integer.valueOf(79));
    spr___21.put(Integer.valueOf(215), Integer.valueOf(80));
    spr___21.put(Integer.valueOf(216), Integer.valueOf(81));
    spr___21.put(Integer.valueOf(217), Integer.valueOf(82));
    spr___21.put(Integer.valueOf(218), Integer.valueOf(185));
    spr___21.put(Integer.valueOf(219), Integer.valueOf(251));
    spr___21.put(Integer.valueOf(220), Integer.valueOf(252));
    spr___21.put(Integer.valueOf(221), Integer.valueOf(249));
    spr___21.put(Integer.valueOf(222), Integer.valueOf(250));
    spr___21.put(Integer.valueOf(223), Integer.valueOf(255));
    spr___21.put(Integer.valueOf(224), Integer.valueOf(180));
    spr___21.put(Integer.valueOf(225), Integer.valueOf(247));
    spr___21.put(Integer.valueOf(226), Integer.valueOf(83));
    spr___21.put(Integer.valueOf(227), Integer.valueOf(84));
    spr___21.put(Integer.valueOf(228), Integer.valueOf(85));
    spr___21.put(Integer.valueOf(229), Integer.valueOf(86));
    spr___21.put(Integer.valueOf(230), Integer.valueOf(87));
    spr___21.put(Integer.valueOf(231), Integer.valueOf(88));
    spr___21.put(Integer.valueOf(232), Integer.valueOf(89));
    spr___21.put(Integer.valueOf(233), Integer.valueOf(90));
    spr___21.put(Integer.valueOf(234), Integer.valueOf(178));
    spr___21.put(Integer.valueOf(235), Integer.valueOf(212));
    spr___21.put(Integer.valueOf(236), Integer.valueOf(94));
    spr___21.put(Integer.valueOf(237), Integer.valueOf(210));
    spr___21.put(Integer.valueOf(238), Integer.valueOf(211));
    spr___21.put(Integer.valueOf(239), Integer.valueOf(213));
    spr___21.put(Integer.valueOf(240), Integer.valueOf(48));
    spr___21.put(Integer.valueOf(241), Integer.valueOf(49));
    spr___21.put(Integer.valueOf(242), Integer.valueOf(50));
    spr___21.put(Integer.valueOf(243), Integer.valueOf(51));
    spr___21.put(Integer.valueOf(244), Integer.valueOf(52));
    spr___21.put(Integer.valueOf(245), Integer.valueOf(53));
    spr___21.put(Integer.valueOf(246), Integer.valueOf(54));
    spr___21.put(Integer.valueOf(247), Integer.valueOf(55));
    spr___21.put(Integer.valueOf(248), Integer.valueOf(56));
    spr___21.put(Integer.valueOf(249), Integer.valueOf(57));
    spr___21.put(Integer.valueOf(250), Integer.valueOf(179));
    spr___21.put(Integer.valueOf(251), Integer.valueOf(219));
    spr___21.put(Integer.valueOf(252), Integer.valueOf(220));
    spr___21.put(Integer.valueOf(253), Integer.valueOf(217));
    spr___21.put(Integer.valueOf(254), Integer.valueOf(218));
    // The last key is 255; a byte of -1 lands here after masking and decodes to char code 159.
    spr___21.put(Integer.valueOf(255), Integer.valueOf(159));
    // reverse lookup: char -> byte
    for (Iterator localIterator = spr___21.entrySet().iterator(); localIterator.hasNext(); ) { 
      // The raw Iterator makes this unchecked cast back to Integer entries necessary; the cast
      // holds because only Integer keys and values are put above.
      Map.Entry<Integer, Integer> e = (Map.Entry)localIterator.next();
      // Each value of spr___21 becomes a key here. If two keys of spr___21 shared a value,
      // HashMap.put would keep only the one iterated last, so the encoder would round-trip just
      // that one.
      spr___20.put(e.getValue(), e.getKey());
    }
  }

  /**
   * Decodes one byte. b & 0xFF turns the signed byte into 0..255 before the lookup, so negative
   * bytes reach keys 128..255 instead of missing the map. For -16, b & 0xFF is 240, spr___21 gives
   * 48, and that is returned as char 48.
   */
  @Override
  public char spr___95(byte b)
  {
    // intValue unboxes the stored Integer, and the narrowing cast to char loses nothing because
    // each stored value lies between 0 and 255.
    return (char)spr___21.get(Integer.valueOf(b & 0xFF)).intValue();
  }

  /**
   * Encodes one char to a byte in three tiers: the inverted table, the switch of extra chars, then
   * the fixed byte 111. Nothing is thrown for an unmapped char, so a caller cannot tell the
   * fallback apart from a genuine mapping to byte 111.
   */
  @Override
  public byte spr___93(char c) {
    // The char is widened to int to match the Integer keys. The table lookup runs first, so the
    // switch only handles chars that spr___20 lacks.
    if (spr___20.containsKey((int) c)) {
      // The stored int is 0..255, and the cast to byte wraps values above 127 to negatives: 159
      // becomes -97, which spr___95 masks back to 159.
      return (byte)spr___20.get((int) c).intValue();
    }

    // overline and fullwidth forms map to their plain equivalents, anything else to '?'
    switch (c)
    {
    // Returns are written as signed bytes. Here -68 is 188 unsigned, which spr___21 decodes to
    // 175, so decoding does not give back U+203E itself.
    case '\u203e': return -68;
    // From here on, each fullwidth char returns the byte whose spr___21 entry is its plain
    // counterpart: '！' gives 79, and key 79 holds 33.
    case '！': return 79;
    case '＂': return 127;
    case '＃': return 123;
    case '＄': return 91;
    case '％': return 108;
    case '＆': return 80;
    case '＇': return 125;
    case '（': return 77;
    case '）': return 93;
    case '＊': return 92;
    case '＋': return 78;
    case '，': return 107;
    case '－': return 96;
    case '．': return 75;
    case '／': return 97;
    // Digits run from -16 to -7, that is 240 to 249 unsigned, which spr___21 maps to 48 through 57
    // in order.
    case '０': return -16;
    case '１': return -15;
    case '２': return -14;
    case '３': return -13;
    case '４': return -12;
    case '５': return -11;
    case '６': return -10;
    case '７': return -9;
    case '８': return -8;
    case '９': return -7;
    case '：': return 122;
    case '；': return 94;
    case '＜': return 76;
    case '＝': return 126;
    case '＞': return 110;
    case '＠': return -84;
    // The uppercase letters come in three runs with gaps: -63..-55 (193..201), -47..-39 (209..217)
    // and -30..-23 (226..233). These match three consecutive key runs in spr___21.
    case 'Ａ': return -63;
    case 'Ｂ': return -62;
    case 'Ｃ': return -61;
    case 'Ｄ': return -60;
    case 'Ｅ': return -59;
    case 'Ｆ': return -58;
    case 'Ｇ': return -57;
    case 'Ｈ': return -56;
    case 'Ｉ': return -55;
    case 'Ｊ': return -47;
    case 'Ｋ': return -46;
    case 'Ｌ': return -45;
    case 'Ｍ': return -44;
    case 'Ｎ': return -43;
    case 'Ｏ': return -42;
    case 'Ｐ': return -41;
    case 'Ｑ': return -40;
    case 'Ｒ': return -39;
    case 'Ｓ': return -30;
    case 'Ｔ': return -29;
    case 'Ｕ': return -28;
    case 'Ｖ': return -27;
    case 'Ｗ': return -26;
    case 'Ｘ': return -25;
    case 'Ｙ': return -24;
    case 'Ｚ': return -23;
    // Bracket and backslash cases also point into the upper half: '［' is -82, 174 unsigned, and
    // key 174 holds 91.
    case '［': return -82;
    case '＼': return -66;
    case '］': return -98;
    case '＾': return -20;
    case '＿': return 109;
    case '｀': return -116;
    // Lowercase letters follow the same three-run shape, each run 64 below its uppercase one: 'ａ'
    // is -127, which is 129 unsigned, and spr___21 maps 129 to 97.
    case 'ａ': return -127;
    case 'ｂ': return -126;
    case 'ｃ': return -125;
    case 'ｄ': return -124;
    case 'ｅ': return -123;
    case 'ｆ': return -122;
    case 'ｇ': return -121;
    case 'ｈ': return -120;
    case 'ｉ': return -119;
    case 'ｊ': return -111;
    case 'ｋ': return -110;
    case 'ｌ': return -109;
    case 'ｍ': return -108;
    case 'ｎ': return -107;
    case 'ｏ': return -106;
    case 'ｐ': return -105;
    case 'ｑ': return -104;
    case 'ｒ': return -103;
    case 'ｓ': return -94;
    case 'ｔ': return -93;
    case 'ｕ': return -92;
    case 'ｖ': return -91;
    case 'ｗ': return -90;
    case 'ｘ': return -89;
    case 'ｙ': return -88;
    case 'ｚ': return -87;
    case '｛': return -114;
    case '｜': return -69;
    case '｝': return -100;
    // This is the last extra case: '～' gives -52, which is 204 unsigned, and key 204 holds 126.
    case '～': return -52;
    }

    // Reached for any char found neither in spr___20 nor in the switch. Byte 111 decodes to 63
    // through spr___21, so such text does not round-trip.
    return 111;
  }

  /**
   * Passes a fixed number to the sprCtb constructor. The tables need no per-instance setup because
   * they are static and already built when the class loads.
   */
  public sprBTb()
  {
    super(20871);
  }
}
