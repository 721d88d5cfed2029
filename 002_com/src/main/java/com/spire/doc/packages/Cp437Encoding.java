/*
 * Converts between single bytes and chars using a fixed table for the 256 byte values and, in the
 * other direction, that table's inverse plus a hand-written fallback switch. The static
 * initializer fills byteToChar for every byte from 0 to 255 and then derives charToByte from it.
 * Both maps are therefore complete before any instance exists, and all instances share them.
 * spr___95 masks the signed byte to 0–255 and looks it up; spr___93 tries the exact inverse first,
 * and only for chars outside it chooses a substitute byte from the switch or 0x3F. Both methods
 * override methods of sprCtb, and the constructor passes 437 to that superclass.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances hold no fields of their own and every lookup reads the two static maps, so any number
 * of instances give identical results. The maps are public and mutable: code that writes to either
 * of them changes the output of both methods for every instance at once.
 */
public class Cp437Encoding extends sprCtb {
  /**
   * Keys are unsigned byte values 0 to 255 and values are char code points, both boxed as Integer.
   * Values go well above 255 (byte 158 maps to 8359), so the char side needs the full 16 bits.
   * spr___95 depends on every key from 0 to 255 being present, which the static block ensures.
   */
  public static HashMap<Integer, Integer> byteToChar = new HashMap<Integer, Integer>();
  /**
   * Inverse of byteToChar, filled only by the loop at the end of the static block. Keys are char
   * code points and values are byte values 0–255 stored as ints. It ends up with exactly 256
   * entries because no two bytes in byteToChar share a char value, so each char found here has
   * exactly one byte.
   */
  public static HashMap<Integer, Integer> charToByte = new HashMap<Integer, Integer>();
  static {
    // Bytes 0 through 127 map to the char with the same number, so 7-bit ASCII passes through
    // unchanged in both directions: byte 65 gives char 65, and char 65 gives byte 65. The fallback
    // switch in spr___93 relies on this, because most of its cases return a value in this range
    // and expect it to decode to the same number.
    byteToChar.put(0, 0);
    byteToChar.put(1, 1);
    byteToChar.put(2, 2);
    byteToChar.put(3, 3);
    byteToChar.put(4, 4);
    byteToChar.put(5, 5);
    byteToChar.put(6, 6);
    byteToChar.put(7, 7);
    byteToChar.put(8, 8);
    byteToChar.put(9, 9);
    byteToChar.put(10, 10);
    byteToChar.put(11, 11);
    byteToChar.put(12, 12);
    byteToChar.put(13, 13);
    byteToChar.put(14, 14);
    byteToChar.put(15, 15);
    byteToChar.put(16, 16);
    byteToChar.put(17, 17);
    byteToChar.put(18, 18);
    byteToChar.put(19, 19);
    byteToChar.put(20, 20);
    byteToChar.put(21, 21);
    byteToChar.put(22, 22);
    byteToChar.put(23, 23);
    byteToChar.put(24, 24);
    byteToChar.put(25, 25);
    byteToChar.put(26, 26);
    byteToChar.put(27, 27);
    byteToChar.put(28, 28);
    byteToChar.put(29, 29);
    byteToChar.put(30, 30);
    byteToChar.put(31, 31);
    byteToChar.put(32, 32);
    byteToChar.put(33, 33);
    byteToChar.put(34, 34);
    byteToChar.put(35, 35);
    byteToChar.put(36, 36);
    byteToChar.put(37, 37);
    byteToChar.put(38, 38);
    byteToChar.put(39, 39);
    byteToChar.put(40, 40);
    byteToChar.put(41, 41);
    byteToChar.put(42, 42);
    byteToChar.put(43, 43);
    byteToChar.put(44, 44);
    byteToChar.put(45, 45);
    byteToChar.put(46, 46);
    byteToChar.put(47, 47);
    byteToChar.put(48, 48);
    byteToChar.put(49, 49);
    byteToChar.put(50, 50);
    byteToChar.put(51, 51);
    byteToChar.put(52, 52);
    byteToChar.put(53, 53);
    byteToChar.put(54, 54);
    byteToChar.put(55, 55);
    byteToChar.put(56, 56);
    byteToChar.put(57, 57);
    byteToChar.put(58, 58);
    byteToChar.put(59, 59);
    byteToChar.put(60, 60);
    byteToChar.put(61, 61);
    byteToChar.put(62, 62);
    byteToChar.put(63, 63);
    byteToChar.put(64, 64);
    byteToChar.put(65, 65);
    byteToChar.put(66, 66);
    byteToChar.put(67, 67);
    byteToChar.put(68, 68);
    byteToChar.put(69, 69);
    byteToChar.put(70, 70);
    byteToChar.put(71, 71);
    byteToChar.put(72, 72);
    byteToChar.put(73, 73);
    byteToChar.put(74, 74);
    byteToChar.put(75, 75);
    byteToChar.put(76, 76);
    byteToChar.put(77, 77);
    byteToChar.put(78, 78);
    byteToChar.put(79, 79);
    byteToChar.put(80, 80);
    byteToChar.put(81, 81);
    byteToChar.put(82, 82);
    byteToChar.put(83, 83);
    byteToChar.put(84, 84);
    byteToChar.put(85, 85);
    byteToChar.put(86, 86);
    byteToChar.put(87, 87);
    byteToChar.put(88, 88);
    byteToChar.put(89, 89);
    byteToChar.put(90, 90);
    byteToChar.put(91, 91);
    byteToChar.put(92, 92);
    byteToChar.put(93, 93);
    byteToChar.put(94, 94);
    byteToChar.put(95, 95);
    byteToChar.put(96, 96);
    byteToChar.put(97, 97);
    byteToChar.put(98, 98);
    byteToChar.put(99, 99);
    byteToChar.put(100, 100);
    byteToChar.put(101, 101);
    byteToChar.put(102, 102);
    byteToChar.put(103, 103);
    byteToChar.put(104, 104);
    byteToChar.put(105, 105);
    byteToChar.put(106, 106);
    byteToChar.put(107, 107);
    byteToChar.put(108, 108);
    byteToChar.put(109, 109);
    byteToChar.put(110, 110);
    byteToChar.put(111, 111);
    byteToChar.put(112, 112);
    byteToChar.put(113, 113);
    byteToChar.put(114, 114);
    byteToChar.put(115, 115);
    byteToChar.put(116, 116);
    byteToChar.put(117, 117);
    byteToChar.put(118, 118);
    byteToChar.put(119, 119);
    byteToChar.put(120, 120);
    byteToChar.put(121, 121);
    byteToChar.put(122, 122);
    byteToChar.put(123, 123);
    byteToChar.put(124, 124);
    byteToChar.put(125, 125);
    byteToChar.put(126, 126);
    byteToChar.put(127, 127);
    // From byte 128 upward the table stops being the identity: byte 128 yields 199 and byte 129
    // yields 252. Every value in this upper half is 160 or more, so none of them collides with the
    // identity half. That keeps charToByte one-to-one.
    byteToChar.put(128, 199);
    byteToChar.put(129, 252);
    byteToChar.put(130, 233);
    byteToChar.put(131, 226);
    byteToChar.put(132, 228);
    byteToChar.put(133, 224);
    byteToChar.put(134, 229);
    byteToChar.put(135, 231);
    byteToChar.put(136, 234);
    byteToChar.put(137, 235);
    byteToChar.put(138, 232);
    byteToChar.put(139, 239);
    byteToChar.put(140, 238);
    byteToChar.put(141, 236);
    byteToChar.put(142, 196);
    byteToChar.put(143, 197);
    byteToChar.put(144, 201);
    byteToChar.put(145, 230);
    byteToChar.put(146, 198);
    byteToChar.put(147, 244);
    byteToChar.put(148, 246);
    byteToChar.put(149, 242);
    byteToChar.put(150, 251);
    byteToChar.put(151, 249);
    byteToChar.put(152, 255);
    byteToChar.put(153, 214);
    byteToChar.put(154, 220);
    byteToChar.put(155, 162);
    byteToChar.put(156, 163);
    byteToChar.put(157, 165);
    // Values such as 8359 here are far above 255, so a char can only be found in charToByte by its
    // full code point. Truncating it to a byte before the lookup would miss it.
    byteToChar.put(158, 8359);
    byteToChar.put(159, 402);
    byteToChar.put(160, 225);
    byteToChar.put(161, 237);
    byteToChar.put(162, 243);
    byteToChar.put(163, 250);
    byteToChar.put(164, 241);
    byteToChar.put(165, 209);
    byteToChar.put(166, 170);
    byteToChar.put(167, 186);
    byteToChar.put(168, 191);
    byteToChar.put(169, 8976);
    byteToChar.put(170, 172);
    byteToChar.put(171, 189);
    byteToChar.put(172, 188);
    byteToChar.put(173, 161);
    byteToChar.put(174, 171);
    byteToChar.put(175, 187);
    // Bytes 176 to 223 map into the range 9472 to 9632. Each of these values appears only once in
    // the table, which is needed for the inversion loop to give each one a single byte.
    byteToChar.put(176, 9617);
    byteToChar.put(177, 9618);
    byteToChar.put(178, 9619);
    byteToChar.put(179, 9474);
    byteToChar.put(180, 9508);
    byteToChar.put(181, 9569);
    byteToChar.put(182, 9570);
    byteToChar.put(183, 9558);
    byteToChar.put(184, 9557);
    byteToChar.put(185, 9571);
    byteToChar.put(186, 9553);
    byteToChar.put(187, 9559);
    byteToChar.put(188, 9565);
    byteToChar.put(189, 9564);
    byteToChar.put(190, 9563);
    byteToChar.put(191, 9488);
    byteToChar.put(192, 9492);
    byteToChar.put(193, 9524);
    byteToChar.put(194, 9516);
    byteToChar.put(195, 9500);
    byteToChar.put(196, 9472);
    byteToChar.put(197, 9532);
    byteToChar.put(198, 9566);
    byteToChar.put(199, 9567);
    byteToChar.put(200, 9562);
    byteToChar.put(201, 9556);
    byteToChar.put(202, 9577);
    byteToChar.put(203, 9574);
    byteToChar.put(204, 9568);
    byteToChar.put(205, 9552);
    byteToChar.put(206, 9580);
    byteToChar.put(207, 9575);
    byteToChar.put(208, 9576);
    byteToChar.put(209, 9572);
    byteToChar.put(210, 9573);
    byteToChar.put(211, 9561);
    byteToChar.put(212, 9560);
    byteToChar.put(213, 9554);
    byteToChar.put(214, 9555);
    byteToChar.put(215, 9579);
    byteToChar.put(216, 9578);
    byteToChar.put(217, 9496);
    byteToChar.put(218, 9484);
    byteToChar.put(219, 9608);
    byteToChar.put(220, 9604);
    byteToChar.put(221, 9612);
    byteToChar.put(222, 9616);
    byteToChar.put(223, 9600);
    // From byte 224 the values mix small and large code points, for example 224 gives 945 while
    // 225 gives 223. Order in the table does not matter to the inverse, only uniqueness of values.
    byteToChar.put(224, 945);
    byteToChar.put(225, 223);
    byteToChar.put(226, 915);
    byteToChar.put(227, 960);
    byteToChar.put(228, 931);
    byteToChar.put(229, 963);
    byteToChar.put(230, 181);
    byteToChar.put(231, 964);
    byteToChar.put(232, 934);
    byteToChar.put(233, 920);
    byteToChar.put(234, 937);
    byteToChar.put(235, 948);
    byteToChar.put(236, 8734);
    byteToChar.put(237, 966);
    byteToChar.put(238, 949);
    byteToChar.put(239, 8745);
    byteToChar.put(240, 8801);
    byteToChar.put(241, 177);
    byteToChar.put(242, 8805);
    byteToChar.put(243, 8804);
    byteToChar.put(244, 8992);
    byteToChar.put(245, 8993);
    byteToChar.put(246, 247);
    byteToChar.put(247, 8776);
    byteToChar.put(248, 176);
    byteToChar.put(249, 8729);
    byteToChar.put(250, 183);
    byteToChar.put(251, 8730);
    byteToChar.put(252, 8319);
    byteToChar.put(253, 178);
    byteToChar.put(254, 9632);
    // Last entry. Byte 255 maps to 160, the smallest upper-half value. After this line every key
    // from 0 to 255 exists, so the lookup in spr___95 cannot return null for a masked byte.
    byteToChar.put(255, 160);

    // Must run after every put above. If it ran earlier, chars added later would be missing from
    // charToByte and would drop into the fallback switch. Because all 256 values are distinct,
    // HashMap iteration order cannot change which byte a char receives.
    for (Map.Entry<Integer, Integer> entry : byteToChar.entrySet()) {
      // Key and value swap roles. For example, the entry (128, 199) becomes (199, 128), so
      // spr___93 returns byte 128 for char 199.
      charToByte.put(entry.getValue(), entry.getKey());
    }
  }

  /**
   * Gets byte by char; characters outside the code page map to a close
   * look-alike or to '?'.
   */
  @Override
  public byte spr___93(char c) {
    // An int holds the result so that both paths can write to it. The map path stores a signed
    // byte value from -128 to 127, and the switch stores unsigned literals from 0 to 255. The cast
    // at the end turns both into the same byte bit pattern.
    int ret = 0;
    // The char is widened to its int code point to match the Integer keys. Without the cast,
    // autoboxing would produce a Character, which never equals an Integer, so containsKey would
    // always fail and every char would reach the switch.
    if (charToByte.containsKey((int) c)) {
      // byteValue keeps only the low eight bits, so stored values 128–255 become negative here.
      // Char 199 has stored value 128, which becomes -128; after the final cast that is still the
      // bit pattern 0x80.
      ret = charToByte.get((int) c).byteValue();
    } else {
      // Only chars with no exact byte reach this switch, so a case for a char already in
      // charToByte would never run. Each case returns one fixed byte, either a 7-bit value or an
      // upper-half byte. Decoding that byte with spr___95 gives a different char than the one
      // passed in, so these chars do not round-trip.
      switch (c) {
        // Example trace: char 0x00A4 (164) is not a charToByte key, because the table gives 163 to
        // byte 156 and 165 to byte 157 and nothing gives 164. It therefore falls through to here
        // and encodes as 0x0F, which spr___95 decodes as char 15.
        case 0x00A4:
          ret = 0x0F;
          break;
        // 0xDD is 221, which the final cast turns into byte -35. spr___95 masks that back to 221
        // and returns 9612, not 0x00A6, so this is a one-way mapping.
        case 0x00A6:
          ret = 0xDD;
          break;
        case 0x00A7:
          ret = 0x15;
          break;
        case 0x00A8:
          ret = 0x22;
          break;
        case 0x00A9:
          ret = 0x63;
          break;
        case 0x00AD:
          ret = 0x2D;
          break;
        case 0x00AE:
          ret = 0x72;
          break;
        case 0x00AF:
          ret = 0x5F;
          break;
        case 0x00B3:
          ret = 0x33;
          break;
        case 0x00B4:
          ret = 0x27;
          break;
        case 0x00B6:
          ret = 0x14;
          break;
        case 0x00B8:
          ret = 0x2C;
          break;
        case 0x00B9:
          ret = 0x31;
          break;
        case 0x00BE:
          ret = 0x5F;
          break;
        // Several chars collapse to one byte here: 0x00C0 through 0x00C3 all give 0x41. 0x00C4 and
        // 0x00C5 have no case because charToByte already holds them (bytes 142 and 143), and the
        // map lookup above catches them first.
        case 0x00C0:
          ret = 0x41;
          break;
        case 0x00C1:
          ret = 0x41;
          break;
        case 0x00C2:
          ret = 0x41;
          break;
        case 0x00C3:
          ret = 0x41;
          break;
        case 0x00C8:
          ret = 0x45;
          break;
        case 0x00CA:
          ret = 0x45;
          break;
        case 0x00CB:
          ret = 0x45;
          break;
        case 0x00CC:
          ret = 0x49;
          break;
        case 0x00CD:
          ret = 0x49;
          break;
        case 0x00CE:
          ret = 0x49;
          break;
        case 0x00CF:
          ret = 0x49;
          break;
        case 0x00D0:
          ret = 0x44;
          break;
        case 0x00D2:
          ret = 0x4F;
          break;
        case 0x00D3:
          ret = 0x4F;
          break;
        case 0x00D4:
          ret = 0x4F;
          break;
        case 0x00D5:
          ret = 0x4F;
          break;
        case 0x00D7:
          ret = 0x78;
          break;
        case 0x00D8:
          ret = 0x4F;
          break;
        case 0x00D9:
          ret = 0x55;
          break;
        case 0x00DA:
          ret = 0x55;
          break;
        case 0x00DB:
          ret = 0x55;
          break;
        case 0x00DD:
          ret = 0x59;
          break;
        case 0x00DE:
          ret = 0x5F;
          break;
        case 0x00E3:
          ret = 0x61;
          break;
        case 0x00F0:
          ret = 0x64;
          break;
        case 0x00F5:
          ret = 0x6F;
          break;
        case 0x00F8:
          ret = 0x6F;
          break;
        case 0x00FD:
          ret = 0x79;
          break;
        case 0x00FE:
          ret = 0x5F;
          break;
        // From 0x0100 the cases mostly alternate: an even code point gives an uppercase ASCII byte
        // and the next odd one gives the lowercase byte. For example, 0x0100 gives 0x41 and 0x0101
        // gives 0x61, which differ by 0x20.
        case 0x0100:
          ret = 0x41;
          break;
        case 0x0101:
          ret = 0x61;
          break;
        case 0x0102:
          ret = 0x41;
          break;
        case 0x0103:
          ret = 0x61;
          break;
        case 0x0104:
          ret = 0x41;
          break;
        case 0x0105:
          ret = 0x61;
          break;
        case 0x0106:
          ret = 0x43;
          break;
        case 0x0107:
          ret = 0x63;
          break;
        case 0x0108:
          ret = 0x43;
          break;
        case 0x0109:
          ret = 0x63;
          break;
        case 0x010A:
          ret = 0x43;
          break;
        case 0x010B:
          ret = 0x63;
          break;
        case 0x010C:
          ret = 0x43;
          break;
        case 0x010D:
          ret = 0x63;
          break;
        case 0x010E:
          ret = 0x44;
          break;
        case 0x010F:
          ret = 0x64;
          break;
        case 0x0110:
          ret = 0x44;
          break;
        case 0x0111:
          ret = 0x64;
          break;
        case 0x0112:
          ret = 0x45;
          break;
        case 0x0113:
          ret = 0x65;
          break;
        case 0x0114:
          ret = 0x45;
          break;
        case 0x0115:
          ret = 0x65;
          break;
        case 0x0116:
          ret = 0x45;
          break;
        case 0x0117:
          ret = 0x65;
          break;
        case 0x0118:
          ret = 0x45;
          break;
        case 0x0119:
          ret = 0x65;
          break;
        case 0x011A:
          ret = 0x45;
          break;
        case 0x011B:
          ret = 0x65;
          break;
        case 0x011C:
          ret = 0x47;
          break;
        case 0x011D:
          ret = 0x67;
          break;
        case 0x011E:
          ret = 0x47;
          break;
        case 0x011F:
          ret = 0x67;
          break;
        case 0x0120:
          ret = 0x47;
          break;
        case 0x0121:
          ret = 0x67;
          break;
        case 0x0122:
          ret = 0x47;
          break;
        case 0x0123:
          ret = 0x67;
          break;
        case 0x0124:
          ret = 0x48;
          break;
        case 0x0125:
          ret = 0x68;
          break;
        case 0x0126:
          ret = 0x48;
          break;
        case 0x0127:
          ret = 0x68;
          break;
        case 0x0128:
          ret = 0x49;
          break;
        case 0x0129:
          ret = 0x69;
          break;
        case 0x012A:
          ret = 0x49;
          break;
        case 0x012B:
          ret = 0x69;
          break;
        case 0x012C:
          ret = 0x49;
          break;
        case 0x012D:
          ret = 0x69;
          break;
        case 0x012E:
          ret = 0x49;
          break;
        case 0x012F:
          ret = 0x69;
          break;
        case 0x0130:
          ret = 0x49;
          break;
        case 0x0131:
          ret = 0x69;
          break;
        case 0x0134:
          ret = 0x4A;
          break;
        case 0x0135:
          ret = 0x6A;
          break;
        case 0x0136:
          ret = 0x4B;
          break;
        case 0x0137:
          ret = 0x6B;
          break;
        case 0x0139:
          ret = 0x4C;
          break;
        case 0x013A:
          ret = 0x6C;
          break;
        case 0x013B:
          ret = 0x4C;
          break;
        case 0x013C:
          ret = 0x6C;
          break;
        case 0x013D:
          ret = 0x4C;
          break;
        case 0x013E:
          ret = 0x6C;
          break;
        // Code points between cases, such as 0x013F and 0x0140 just before this one, have no entry
        // in either place. They reach the default and encode as 0x3F.
        case 0x0141:
          ret = 0x4C;
          break;
        case 0x0142:
          ret = 0x6C;
          break;
        case 0x0143:
          ret = 0x4E;
          break;
        case 0x0144:
          ret = 0x6E;
          break;
        case 0x0145:
          ret = 0x4E;
          break;
        case 0x0146:
          ret = 0x6E;
          break;
        case 0x0147:
          ret = 0x4E;
          break;
        case 0x0148:
          ret = 0x6E;
          break;
        case 0x014C:
          ret = 0x4F;
          break;
        case 0x014D:
          ret = 0x6F;
          break;
        case 0x014E:
          ret = 0x4F;
          break;
        case 0x014F:
          ret = 0x6F;
          break;
        case 0x0150:
          ret = 0x4F;
          break;
        case 0x0151:
          ret = 0x6F;
          break;
        case 0x0152:
          ret = 0x4F;
          break;
        case 0x0153:
          ret = 0x6F;
          break;
        case 0x0154:
          ret = 0x52;
          break;
        case 0x0155:
          ret = 0x72;
          break;
        case 0x0156:
          ret = 0x52;
          break;
        case 0x0157:
          ret = 0x72;
          break;
        case 0x0158:
          ret = 0x52;
          break;
        case 0x0159:
          ret = 0x72;
          break;
        case 0x015A:
          ret = 0x53;
          break;
        case 0x015B:
          ret = 0x73;
          break;
        case 0x015C:
          ret = 0x53;
          break;
        case 0x015D:
          ret = 0x73;
          break;
        case 0x015E:
          ret = 0x53;
          break;
        case 0x015F:
          ret = 0x73;
          break;
        case 0x0160:
          ret = 0x53;
          break;
        case 0x0161:
          ret = 0x73;
          break;
        case 0x0162:
          ret = 0x54;
          break;
        case 0x0163:
          ret = 0x74;
          break;
        case 0x0164:
          ret = 0x54;
          break;
        case 0x0165:
          ret = 0x74;
          break;
        case 0x0166:
          ret = 0x54;
          break;
        case 0x0167:
          ret = 0x74;
          break;
        case 0x0168:
          ret = 0x55;
          break;
        case 0x0169:
          ret = 0x75;
          break;
        case 0x016A:
          ret = 0x55;
          break;
        case 0x016B:
          ret = 0x75;
          break;
        case 0x016C:
          ret = 0x55;
          break;
        case 0x016D:
          ret = 0x75;
          break;
        case 0x016E:
          ret = 0x55;
          break;
        case 0x016F:
          ret = 0x75;
          break;
        case 0x0170:
          ret = 0x55;
          break;
        case 0x0171:
          ret = 0x75;
          break;
        case 0x0172:
          ret = 0x55;
          break;
        case 0x0173:
          ret = 0x75;
          break;
        case 0x0174:
          ret = 0x57;
          break;
        case 0x0175:
          ret = 0x77;
          break;
        case 0x0176:
          ret = 0x59;
          break;
        case 0x0177:
          ret = 0x79;
          break;
        case 0x0178:
          ret = 0x59;
          break;
        case 0x0179:
          ret = 0x5A;
          break;
        case 0x017A:
          ret = 0x7A;
          break;
        case 0x017B:
          ret = 0x5A;
          break;
        case 0x017C:
          ret = 0x7A;
          break;
        case 0x017D:
          ret = 0x5A;
          break;
        case 0x017E:
          ret = 0x7A;
          break;
        case 0x0180:
          ret = 0x62;
          break;
        case 0x0189:
          ret = 0x44;
          break;
        // 0x0191 is 401 and encodes as 0x9F (159). byteToChar maps 159 to 402, so encoding and
        // then decoding shifts this char by one code point.
        case 0x0191:
          ret = 0x9F;
          break;
        case 0x0197:
          ret = 0x49;
          break;
        case 0x019A:
          ret = 0x6C;
          break;
        case 0x019F:
          ret = 0x4F;
          break;
        case 0x01A0:
          ret = 0x4F;
          break;
        case 0x01A1:
          ret = 0x6F;
          break;
        case 0x01A9:
          ret = 0xE4;
          break;
        case 0x01AB:
          ret = 0x74;
          break;
        case 0x01AE:
          ret = 0x54;
          break;
        case 0x01AF:
          ret = 0x55;
          break;
        case 0x01B0:
          ret = 0x75;
          break;
        case 0x01B6:
          ret = 0x7A;
          break;
        case 0x01C0:
          ret = 0x7C;
          break;
        case 0x01C3:
          ret = 0x21;
          break;
        case 0x01CD:
          ret = 0x41;
          break;
        case 0x01CE:
          ret = 0x61;
          break;
        case 0x01CF:
          ret = 0x49;
          break;
        case 0x01D0:
          ret = 0x69;
          break;
        case 0x01D1:
          ret = 0x4F;
          break;
        case 0x01D2:
          ret = 0x6F;
          break;
        case 0x01D3:
          ret = 0x55;
          break;
        case 0x01D4:
          ret = 0x75;
          break;
        case 0x01D5:
          ret = 0x55;
          break;
        case 0x01D6:
          ret = 0x75;
          break;
        case 0x01D7:
          ret = 0x55;
          break;
        case 0x01D8:
          ret = 0x75;
          break;
        case 0x01D9:
          ret = 0x55;
          break;
        case 0x01DA:
          ret = 0x75;
          break;
        case 0x01DB:
          ret = 0x55;
          break;
        case 0x01DC:
          ret = 0x75;
          break;
        case 0x01DE:
          ret = 0x41;
          break;
        case 0x01DF:
          ret = 0x61;
          break;
        case 0x01E4:
          ret = 0x47;
          break;
        case 0x01E5:
          ret = 0x67;
          break;
        case 0x01E6:
          ret = 0x47;
          break;
        case 0x01E7:
          ret = 0x67;
          break;
        case 0x01E8:
          ret = 0x4B;
          break;
        case 0x01E9:
          ret = 0x6B;
          break;
        case 0x01EA:
          ret = 0x4F;
          break;
        case 0x01EB:
          ret = 0x6F;
          break;
        case 0x01EC:
          ret = 0x4F;
          break;
        case 0x01ED:
          ret = 0x6F;
          break;
        case 0x01F0:
          ret = 0x6A;
          break;
        case 0x0261:
          ret = 0x67;
          break;
        case 0x0278:
          ret = 0xED;
          break;
        case 0x02B9:
          ret = 0x27;
          break;
        case 0x02BA:
          ret = 0x22;
          break;
        case 0x02BC:
          ret = 0x27;
          break;
        case 0x02C4:
          ret = 0x5E;
          break;
        case 0x02C6:
          ret = 0x5E;
          break;
        case 0x02C8:
          ret = 0x27;
          break;
        case 0x02C9:
          ret = 0xC4;
          break;
        case 0x02CA:
          ret = 0x27;
          break;
        case 0x02CB:
          ret = 0x60;
          break;
        case 0x02CD:
          ret = 0x5F;
          break;
        case 0x02DA:
          ret = 0xF8;
          break;
        case 0x02DC:
          ret = 0x7E;
          break;
        // Cases from 0x0300 to 0x0332 each map a single code point to one byte. Code points in
        // that range without a case, such as 0x0305, go to the default 0x3F.
        case 0x0300:
          ret = 0x60;
          break;
        case 0x0301:
          ret = 0x27;
          break;
        case 0x0302:
          ret = 0x5E;
          break;
        case 0x0303:
          ret = 0x7E;
          break;
        case 0x0304:
          ret = 0xC4;
          break;
        case 0x0308:
          ret = 0x22;
          break;
        case 0x030A:
          ret = 0xF8;
          break;
        case 0x030E:
          ret = 0x22;
          break;
        case 0x0327:
          ret = 0x2C;
          break;
        case 0x0331:
          ret = 0x5F;
          break;
        case 0x0332:
          ret = 0x5F;
          break;
        case 0x037E:
          ret = 0x3B;
          break;
        // These cases land on upper-half bytes in 0xE0–0xEE. For example, 0x0391 (913) gives 0xE0
        // (224), and spr___95 turns 224 into 945, a different code point.
        case 0x0391:
          ret = 0xE0;
          break;
        case 0x0394:
          ret = 0xEB;
          break;
        case 0x0395:
          ret = 0xEE;
          break;
        case 0x03A0:
          ret = 0xE3;
          break;
        case 0x03A4:
          ret = 0xE7;
          break;
        case 0x03B2:
          ret = 0xE1;
          break;
        case 0x03BC:
          ret = 0xE6;
          break;
        case 0x04BB:
          ret = 0x68;
          break;
        case 0x0589:
          ret = 0x3A;
          break;
        case 0x066A:
          ret = 0x25;
          break;
        // 0x2000 through 0x2006 all return 0x20, so seven distinct chars encode to the same byte.
        // Later, 0x3000 joins them, so decoding cannot tell them apart.
        case 0x2000:
          ret = 0x20;
          break;
        case 0x2001:
          ret = 0x20;
          break;
        case 0x2002:
          ret = 0x20;
          break;
        case 0x2003:
          ret = 0x20;
          break;
        case 0x2004:
          ret = 0x20;
          break;
        case 0x2005:
          ret = 0x20;
          break;
        case 0x2006:
          ret = 0x20;
          break;
        case 0x2010:
          ret = 0x2D;
          break;
        case 0x2011:
          ret = 0x2D;
          break;
        case 0x2013:
          ret = 0x2D;
          break;
        case 0x2014:
          ret = 0x2D;
          break;
        case 0x2017:
          ret = 0x5F;
          break;
        case 0x2018:
          ret = 0x60;
          break;
        case 0x2019:
          ret = 0x27;
          break;
        case 0x201A:
          ret = 0x2C;
          break;
        case 0x201C:
          ret = 0x22;
          break;
        case 0x201D:
          ret = 0x22;
          break;
        case 0x201E:
          ret = 0x2C;
          break;
        case 0x2020:
          ret = 0x2B;
          break;
        case 0x2021:
          // 0x2021 encodes as 0xD8 (216), which byteToChar decodes as 9572, not 0x2021.
          ret = 0xD8;
          break;
        case 0x2022:
          // The fallback can also return control-range bytes below 0x20. 0x2022 gives 0x07, and
          // since the lower half is the identity, spr___95 returns char 7 for it.
          ret = 0x07;
          break;
        case 0x2024:
          ret = 0xFA;
          break;
        case 0x2026:
          ret = 0x2E;
          break;
        case 0x2030:
          ret = 0x25;
          break;
        case 0x2032:
          ret = 0x27;
          break;
        case 0x2035:
          ret = 0x60;
          break;
        case 0x2039:
          ret = 0x3C;
          break;
        case 0x203A:
          ret = 0x3E;
          break;
        case 0x203C:
          ret = 0x13;
          break;
        case 0x2044:
          ret = 0x2F;
          break;
        // 0x2070 gives the upper-half byte 0xF8, while 0x2074–0x2078 give 0x34–0x38, each code
        // point minus 0x2040. 0x2071–0x2073 have no case and give 0x3F.
        case 0x2070:
          ret = 0xF8;
          break;
        case 0x2074:
          ret = 0x34;
          break;
        case 0x2075:
          ret = 0x35;
          break;
        case 0x2076:
          ret = 0x36;
          break;
        case 0x2077:
          ret = 0x37;
          break;
        case 0x2078:
          ret = 0x38;
          break;
        // 0x2080 through 0x2089 give 0x30 through 0x39, each code point minus 0x2050. For example,
        // 0x2085 − 0x2050 = 0x35.
        case 0x2080:
          ret = 0x30;
          break;
        case 0x2081:
          ret = 0x31;
          break;
        case 0x2082:
          ret = 0x32;
          break;
        case 0x2083:
          ret = 0x33;
          break;
        case 0x2084:
          ret = 0x34;
          break;
        case 0x2085:
          ret = 0x35;
          break;
        case 0x2086:
          ret = 0x36;
          break;
        case 0x2087:
          ret = 0x37;
          break;
        case 0x2088:
          ret = 0x38;
          break;
        case 0x2089:
          ret = 0x39;
          break;
        // 0x20A4 encodes as 0x9C (156), which byteToChar decodes as 163.
        case 0x20A4:
          ret = 0x9C;
          break;
        case 0x20DD:
          ret = 0x09;
          break;
        // Cases 0x2102 through 0x2134 map to ASCII letter bytes, with two exceptions: 0x2126 gives
        // 0xEA (decoded as 937) and 0x212B gives 0x8F (decoded as 197).
        case 0x2102:
          ret = 0x43;
          break;
        case 0x2107:
          ret = 0x45;
          break;
        case 0x210A:
          ret = 0x67;
          break;
        case 0x210B:
          ret = 0x48;
          break;
        case 0x210C:
          ret = 0x48;
          break;
        case 0x210D:
          ret = 0x48;
          break;
        case 0x210E:
          ret = 0x68;
          break;
        case 0x2110:
          ret = 0x49;
          break;
        case 0x2111:
          ret = 0x49;
          break;
        case 0x2112:
          ret = 0x4C;
          break;
        case 0x2113:
          ret = 0x6C;
          break;
        case 0x2115:
          ret = 0x4E;
          break;
        case 0x2118:
          ret = 0x50;
          break;
        case 0x2119:
          ret = 0x50;
          break;
        case 0x211A:
          ret = 0x51;
          break;
        case 0x211B:
          ret = 0x52;
          break;
        case 0x211C:
          ret = 0x52;
          break;
        case 0x211D:
          ret = 0x52;
          break;
        case 0x2122:
          ret = 0x54;
          break;
        case 0x2124:
          ret = 0x5A;
          break;
        case 0x2126:
          ret = 0xEA;
          break;
        case 0x2128:
          ret = 0x5A;
          break;
        case 0x212A:
          ret = 0x4B;
          break;
        case 0x212B:
          ret = 0x8F;
          break;
        case 0x212C:
          ret = 0x42;
          break;
        case 0x212D:
          ret = 0x43;
          break;
        case 0x212E:
          ret = 0x65;
          break;
        case 0x212F:
          ret = 0x65;
          break;
        case 0x2130:
          ret = 0x45;
          break;
        case 0x2131:
          ret = 0x46;
          break;
        case 0x2133:
          ret = 0x4D;
          break;
        case 0x2134:
          ret = 0x6F;
          break;
        // 0x2190–0x2195 and 0x21A8 map to bytes between 0x12 and 0x1D, below 0x20. spr___95
        // returns those same small numbers as chars, not the arrows' original code points.
        case 0x2190:
          ret = 0x1B;
          break;
        case 0x2191:
          ret = 0x18;
          break;
        case 0x2192:
          ret = 0x1A;
          break;
        case 0x2193:
          ret = 0x19;
          break;
        case 0x2194:
          ret = 0x1D;
          break;
        case 0x2195:
          ret = 0x12;
          break;
        case 0x21A8:
          ret = 0x17;
          break;
        // 0x2205 gives 0xED (237), and 0x0278 above also gives 0xED. Both chars therefore decode
        // to 966.
        case 0x2205:
          ret = 0xED;
          break;
        case 0x2211:
          ret = 0xE4;
          break;
        case 0x2212:
          ret = 0x2D;
          break;
        case 0x2213:
          ret = 0xF1;
          break;
        case 0x2215:
          ret = 0x2F;
          break;
        case 0x2216:
          ret = 0x5C;
          break;
        case 0x2217:
          ret = 0x2A;
          break;
        case 0x2218:
          ret = 0xF8;
          break;
        case 0x221F:
          ret = 0x1C;
          break;
        case 0x2223:
          ret = 0x7C;
          break;
        case 0x2236:
          ret = 0x3A;
          break;
        case 0x223C:
          ret = 0x7E;
          break;
        case 0x226A:
          ret = 0xAE;
          break;
        case 0x226B:
          ret = 0xAF;
          break;
        case 0x22C5:
          ret = 0xFA;
          break;
        case 0x2302:
          ret = 0x7F;
          break;
        case 0x2303:
          ret = 0x5E;
          break;
        case 0x2329:
          ret = 0x3C;
          break;
        case 0x232A:
          ret = 0x3E;
          break;
        // 0x25AC through 0x266B map into bytes 0x01–0x1F, except 0x25CB, which shares 0x09 with
        // 0x20DD and 0x3007. Byte 0x0F is likewise shared by 0x263C and 0x00A4.
        case 0x25AC:
          ret = 0x16;
          break;
        case 0x25B2:
          ret = 0x1E;
          break;
        case 0x25BA:
          ret = 0x10;
          break;
        case 0x25BC:
          ret = 0x1F;
          break;
        case 0x25C4:
          ret = 0x11;
          break;
        case 0x25CB:
          ret = 0x09;
          break;
        case 0x25D8:
          ret = 0x08;
          break;
        case 0x25D9:
          ret = 0x0A;
          break;
        case 0x263A:
          ret = 0x01;
          break;
        case 0x263B:
          ret = 0x02;
          break;
        case 0x263C:
          ret = 0x0F;
          break;
        case 0x2640:
          ret = 0x0C;
          break;
        case 0x2642:
          ret = 0x0B;
          break;
        case 0x2660:
          ret = 0x06;
          break;
        case 0x2663:
          ret = 0x05;
          break;
        case 0x2665:
          ret = 0x03;
          break;
        case 0x2666:
          ret = 0x04;
          break;
        case 0x266A:
          ret = 0x0D;
          break;
        case 0x266B:
          ret = 0x0E;
          break;
        case 0x2713:
          ret = 0xFB;
          break;
        case 0x2758:
          ret = 0x7C;
          break;
        // 0x3000 returns 0x20, the same byte as 0x2000–0x2006.
        case 0x3000:
          ret = 0x20;
          break;
        case 0x3007:
          ret = 0x09;
          break;
        case 0x3008:
          ret = 0x3C;
          break;
        case 0x3009:
          ret = 0x3E;
          break;
        case 0x300A:
          ret = 0xAE;
          break;
        case 0x300B:
          ret = 0xAF;
          break;
        case 0x301A:
          ret = 0x5B;
          break;
        case 0x301B:
          ret = 0x5D;
          break;
        case 0x30FB:
          ret = 0xFA;
          break;
        // From here to 0xFF5E each case equals the code point minus 0xFEE0; for example, 0xFF21 −
        // 0xFEE0 = 0x41. 0xFF1F has no case, but the default 0x3F is the value that offset would
        // give anyway.
        case 0xFF01:
          ret = 0x21;
          break;
        case 0xFF02:
          ret = 0x22;
          break;
        case 0xFF03:
          ret = 0x23;
          break;
        case 0xFF04:
          ret = 0x24;
          break;
        case 0xFF05:
          ret = 0x25;
          break;
        case 0xFF06:
          ret = 0x26;
          break;
        case 0xFF07:
          ret = 0x27;
          break;
        case 0xFF08:
          ret = 0x28;
          break;
        case 0xFF09:
          ret = 0x29;
          break;
        case 0xFF0A:
          ret = 0x2A;
          break;
        case 0xFF0B:
          ret = 0x2B;
          break;
        case 0xFF0C:
          ret = 0x2C;
          break;
        case 0xFF0D:
          ret = 0x2D;
          break;
        case 0xFF0E:
          ret = 0x2E;
          break;
        case 0xFF0F:
          ret = 0x2F;
          break;
        case 0xFF10:
          ret = 0x30;
          break;
        case 0xFF11:
          ret = 0x31;
          break;
        case 0xFF12:
          ret = 0x32;
          break;
        case 0xFF13:
          ret = 0x33;
          break;
        case 0xFF14:
          ret = 0x34;
          break;
        case 0xFF15:
          ret = 0x35;
          break;
        case 0xFF16:
          ret = 0x36;
          break;
        case 0xFF17:
          ret = 0x37;
          break;
        case 0xFF18:
          ret = 0x38;
          break;
        case 0xFF19:
          ret = 0x39;
          break;
        case 0xFF1A:
          ret = 0x3A;
          break;
        case 0xFF1B:
          ret = 0x3B;
          break;
        case 0xFF1C:
          ret = 0x3C;
          break;
        case 0xFF1D:
          ret = 0x3D;
          break;
        case 0xFF1E:
          ret = 0x3E;
          break;
        case 0xFF20:
          ret = 0x40;
          break;
        case 0xFF21:
          ret = 0x41;
          break;
        case 0xFF22:
          ret = 0x42;
          break;
        case 0xFF23:
          ret = 0x43;
          break;
        case 0xFF24:
          ret = 0x44;
          break;
        case 0xFF25:
          ret = 0x45;
          break;
        case 0xFF26:
          ret = 0x46;
          break;
        case 0xFF27:
          ret = 0x47;
          break;
        case 0xFF28:
          ret = 0x48;
          break;
        case 0xFF29:
          ret = 0x49;
          break;
        case 0xFF2A:
          ret = 0x4A;
          break;
        case 0xFF2B:
          ret = 0x4B;
          break;
        case 0xFF2C:
          ret = 0x4C;
          break;
        case 0xFF2D:
          ret = 0x4D;
          break;
        case 0xFF2E:
          ret = 0x4E;
          break;
        case 0xFF2F:
          ret = 0x4F;
          break;
        case 0xFF30:
          ret = 0x50;
          break;
        case 0xFF31:
          ret = 0x51;
          break;
        case 0xFF32:
          ret = 0x52;
          break;
        case 0xFF33:
          ret = 0x53;
          break;
        case 0xFF34:
          ret = 0x54;
          break;
        case 0xFF35:
          ret = 0x55;
          break;
        case 0xFF36:
          ret = 0x56;
          break;
        case 0xFF37:
          ret = 0x57;
          break;
        case 0xFF38:
          ret = 0x58;
          break;
        case 0xFF39:
          ret = 0x59;
          break;
        case 0xFF3A:
          ret = 0x5A;
          break;
        case 0xFF3B:
          ret = 0x5B;
          break;
        case 0xFF3C:
          ret = 0x5C;
          break;
        case 0xFF3D:
          ret = 0x5D;
          break;
        case 0xFF3E:
          ret = 0x5E;
          break;
        case 0xFF3F:
          ret = 0x5F;
          break;
        case 0xFF40:
          ret = 0x60;
          break;
        case 0xFF41:
          ret = 0x61;
          break;
        case 0xFF42:
          ret = 0x62;
          break;
        case 0xFF43:
          ret = 0x63;
          break;
        case 0xFF44:
          ret = 0x64;
          break;
        case 0xFF45:
          ret = 0x65;
          break;
        case 0xFF46:
          ret = 0x66;
          break;
        case 0xFF47:
          ret = 0x67;
          break;
        case 0xFF48:
          ret = 0x68;
          break;
        case 0xFF49:
          ret = 0x69;
          break;
        case 0xFF4A:
          ret = 0x6A;
          break;
        case 0xFF4B:
          ret = 0x6B;
          break;
        case 0xFF4C:
          ret = 0x6C;
          break;
        case 0xFF4D:
          ret = 0x6D;
          break;
        case 0xFF4E:
          ret = 0x6E;
          break;
        case 0xFF4F:
          ret = 0x6F;
          break;
        case 0xFF50:
          ret = 0x70;
          break;
        case 0xFF51:
          ret = 0x71;
          break;
        case 0xFF52:
          ret = 0x72;
          break;
        case 0xFF53:
          ret = 0x73;
          break;
        case 0xFF54:
          ret = 0x74;
          break;
        case 0xFF55:
          ret = 0x75;
          break;
        case 0xFF56:
          ret = 0x76;
          break;
        case 0xFF57:
          ret = 0x77;
          break;
        case 0xFF58:
          ret = 0x78;
          break;
        case 0xFF59:
          ret = 0x79;
          break;
        case 0xFF5A:
          ret = 0x7A;
          break;
        case 0xFF5B:
          ret = 0x7B;
          break;
        case 0xFF5C:
          ret = 0x7C;
          break;
        case 0xFF5D:
          ret = 0x7D;
          break;
        case 0xFF5E:
          ret = 0x7E;
          break;
        // Every char that has no map entry and no case yields 0x3F, including each half of a
        // surrogate pair, so a supplementary character becomes two 0x3F bytes. Char 63 also
        // encodes to 0x3F through the identity half, so callers cannot tell an unmappable char
        // from a real one.
        default:
          ret = 0x3F;
      }
    }
    // Turns the int into a byte with the same low eight bits. From the switch, 0xDD (221) becomes
    // -35; from the map, -128 stays -128. Either way the byte's unsigned value is what byteToChar
    // uses as its key.
    return (byte) ret;
  }

  /**
   * Gets char by byte.
   */
  @Override
  public char spr___95(byte b) {
    // Masking with 0xff turns the signed byte into 0–255: byte -1 becomes 255, which maps to 160.
    // Without the mask, negative bytes would look up absent keys, get would return null, and
    // unboxing would throw NullPointerException. The boxed Integer is unboxed and then narrowed to
    // char, so a value such as 9617 fits without loss.
    return (char) ((int) byteToChar.get(b & 0xff));
  }

  /**
   * Has no body of its own beyond the superclass call; the static maps are already built by the
   * time any instance is created.
   */
  public Cp437Encoding() {
    // Passes 437 to the sprCtb constructor. Nothing in this class reads that number itself.
    super(437);
  }
}
