/*
 * Converts between single bytes and chars using two fixed lookup tables shared by every instance.
 * The static initializer fills spr___20 with one entry for each unsigned byte value 0 to 255, then
 * inverts it into spr___21, so both maps are complete before any constructor or method runs.
 * spr___95 decodes by masking the signed byte to an unsigned index and reading spr___20. spr___93
 * encodes by checking spr___21 first and, when the char has no entry there, falling back to a
 * fixed switch. Instances add no state of their own; the constructor only hands a fixed number to
 * sprCtb.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprNTb extends sprCtb {
   /**
    * Forward table keyed by the unsigned byte value; each key from 0 to 255 is filled once in the
    * static initializer, and the values are char codes, some well above 255 (key 88 holds 8470).
    */
   public static HashMap<Integer, Integer> spr___20 = new HashMap<>();
   /**
    * Inverse of spr___20, keyed by char code and holding the unsigned byte value; it stays empty
    * until the loop at the end of the static initializer runs.
    */
   public static HashMap<Integer, Integer> spr___21 = new HashMap<>();

   /**
    * The fixed value 20880 goes to the sprCtb constructor; all tables are static, so every
    * instance behaves the same.
    */
   public sprNTb() {
      super(20880);
   }

   @Override
   public char spr___95(byte b) {
      // Masking with 255 turns the signed byte into an index in 0..255, which always has an entry,
      // so get never returns null here; for example byte -1 becomes 255, which maps to 159 and is
      // returned as char 159. Without the mask a negative byte would box to a key absent from the
      // map and unboxing would throw NullPointerException.
      return (char)spr___20.get(b & 255).intValue();
   }

   // Fullwidth ASCII forms fall back to the byte of their halfwidth counterpart; anything else becomes '?'.
   @Override
   public byte spr___93(char c) {
      // The char is widened to int so its boxed key matches the Integer keys of spr___21. A hit
      // returns the stored unsigned value narrowed to a byte, so values above 127 wrap: 240
      // becomes -16. On a miss the switch result is cast the same way; for '０', which spr___21
      // lacks, the switch gives 240 and spr___20 maps 240 back to 48, so decoding the result
      // yields '0' rather than the fullwidth char.
      return spr___21.containsKey((int)c) ? spr___21.get((int)c).byteValue() : (byte)switch(c) {
         // Each case value is a key of spr___20 whose entry is the code of the matching halfwidth
         // char, e.g. '！' gives 79 and spr___20 maps 79 to 33.
         case '！' -> 79;
         case '＂' -> 127;
         case '＃' -> 123;
         case '＄' -> 91;
         case '％' -> 108;
         case '＆' -> 80;
         case '＇' -> 125;
         case '（' -> 77;
         case '）' -> 93;
         case '＊' -> 92;
         case '＋' -> 78;
         case '，' -> 107;
         case '－' -> 96;
         case '．' -> 75;
         case '／' -> 97;
         case '０' -> 240;
         case '１' -> 241;
         case '２' -> 242;
         case '３' -> 243;
         case '４' -> 244;
         case '５' -> 245;
         case '６' -> 246;
         case '７' -> 247;
         case '８' -> 248;
         case '９' -> 249;
         case '：' -> 122;
         case '；' -> 94;
         case '＜' -> 76;
         case '＝' -> 126;
         case '＞' -> 110;
         case '＠' -> 124;
         case 'Ａ' -> 193;
         case 'Ｂ' -> 194;
         case 'Ｃ' -> 195;
         case 'Ｄ' -> 196;
         case 'Ｅ' -> 197;
         case 'Ｆ' -> 198;
         case 'Ｇ' -> 199;
         case 'Ｈ' -> 200;
         case 'Ｉ' -> 201;
         case 'Ｊ' -> 209;
         case 'Ｋ' -> 210;
         case 'Ｌ' -> 211;
         case 'Ｍ' -> 212;
         case 'Ｎ' -> 213;
         case 'Ｏ' -> 214;
         case 'Ｐ' -> 215;
         case 'Ｑ' -> 216;
         case 'Ｒ' -> 217;
         case 'Ｓ' -> 226;
         case 'Ｔ' -> 227;
         case 'Ｕ' -> 228;
         case 'Ｖ' -> 229;
         case 'Ｗ' -> 230;
         case 'Ｘ' -> 231;
         case 'Ｙ' -> 232;
         case 'Ｚ' -> 233;
         case '［' -> 74;
         case '＼' -> 224;
         case '］' -> 90;
         case '＾' -> 95;
         case '＿' -> 109;
         case '｀' -> 121;
         case 'ａ' -> 129;
         case 'ｂ' -> 130;
         case 'ｃ' -> 131;
         case 'ｄ' -> 132;
         case 'ｅ' -> 133;
         case 'ｆ' -> 134;
         case 'ｇ' -> 135;
         case 'ｈ' -> 136;
         case 'ｉ' -> 137;
         case 'ｊ' -> 145;
         case 'ｋ' -> 146;
         case 'ｌ' -> 147;
         case 'ｍ' -> 148;
         case 'ｎ' -> 149;
         case 'ｏ' -> 150;
         case 'ｐ' -> 151;
         case 'ｑ' -> 152;
         case 'ｒ' -> 153;
         case 'ｓ' -> 162;
         case 'ｔ' -> 163;
         case 'ｕ' -> 164;
         case 'ｖ' -> 165;
         case 'ｗ' -> 166;
         case 'ｘ' -> 167;
         case 'ｙ' -> 168;
         case 'ｚ' -> 169;
         case '｛' -> 192;
         case '｜' -> 106;
         case '｝' -> 208;
         case '～' -> 161;
         // Any char not covered above maps to 111, which spr___20 decodes to 63, so a round trip
         // through spr___93 and spr___95 turns every such char into that one code.
         default -> 111;
      };
   }

   static {
      // Keys are written in ascending order and none repeats, so exactly 256 entries exist; the
      // reverse loop below depends on this table being complete first.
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
      spr___20.put(65, 160);
      // From here on several values exceed one byte, so spr___95 can return chars far above 255,
      // and spr___93 finds those chars through spr___21 rather than the switch.
      spr___20.put(66, 1106);
      spr___20.put(67, 1107);
      spr___20.put(68, 1105);
      spr___20.put(69, 1108);
      spr___20.put(70, 1109);
      spr___20.put(71, 1110);
      spr___20.put(72, 1111);
      spr___20.put(73, 1112);
      spr___20.put(74, 91);
      spr___20.put(75, 46);
      spr___20.put(76, 60);
      spr___20.put(77, 40);
      spr___20.put(78, 43);
      spr___20.put(79, 33);
      spr___20.put(80, 38);
      spr___20.put(81, 1113);
      spr___20.put(82, 1114);
      spr___20.put(83, 1115);
      spr___20.put(84, 1116);
      spr___20.put(85, 1118);
      spr___20.put(86, 1119);
      spr___20.put(87, 1066);
      spr___20.put(88, 8470);
      spr___20.put(89, 1026);
      spr___20.put(90, 93);
      spr___20.put(91, 36);
      spr___20.put(92, 42);
      spr___20.put(93, 41);
      spr___20.put(94, 59);
      spr___20.put(95, 94);
      spr___20.put(96, 45);
      spr___20.put(97, 47);
      spr___20.put(98, 1027);
      spr___20.put(99, 1025);
      spr___20.put(100, 1028);
      spr___20.put(101, 1029);
      spr___20.put(102, 1030);
      spr___20.put(103, 1031);
      spr___20.put(104, 1032);
      spr___20.put(105, 1033);
      spr___20.put(106, 124);
      spr___20.put(107, 44);
      spr___20.put(108, 37);
      spr___20.put(109, 95);
      spr___20.put(110, 62);
      spr___20.put(111, 63);
      spr___20.put(112, 1034);
      spr___20.put(113, 1035);
      spr___20.put(114, 1036);
      spr___20.put(115, 173);
      spr___20.put(116, 1038);
      spr___20.put(117, 1039);
      spr___20.put(118, 1102);
      spr___20.put(119, 1072);
      spr___20.put(120, 1073);
      spr___20.put(121, 96);
      spr___20.put(122, 58);
      spr___20.put(123, 35);
      spr___20.put(124, 64);
      spr___20.put(125, 39);
      spr___20.put(126, 61);
      spr___20.put(127, 34);
      spr___20.put(128, 1094);
      spr___20.put(129, 97);
      spr___20.put(130, 98);
      spr___20.put(131, 99);
      spr___20.put(132, 100);
      spr___20.put(133, 101);
      spr___20.put(134, 102);
      spr___20.put(135, 103);
      spr___20.put(136, 104);
      spr___20.put(137, 105);
      spr___20.put(138, 1076);
      spr___20.put(139, 1077);
      spr___20.put(140, 1092);
      spr___20.put(141, 1075);
      spr___20.put(142, 1093);
      spr___20.put(143, 1080);
      spr___20.put(144, 1081);
      spr___20.put(145, 106);
      spr___20.put(146, 107);
      spr___20.put(147, 108);
      spr___20.put(148, 109);
      spr___20.put(149, 110);
      spr___20.put(150, 111);
      spr___20.put(151, 112);
      spr___20.put(152, 113);
      spr___20.put(153, 114);
      spr___20.put(154, 1082);
      spr___20.put(155, 1083);
      spr___20.put(156, 1084);
      spr___20.put(157, 1085);
      spr___20.put(158, 1086);
      spr___20.put(159, 1087);
      spr___20.put(160, 1103);
      spr___20.put(161, 126);
      spr___20.put(162, 115);
      spr___20.put(163, 116);
      spr___20.put(164, 117);
      spr___20.put(165, 118);
      spr___20.put(166, 119);
      spr___20.put(167, 120);
      spr___20.put(168, 121);
      spr___20.put(169, 122);
      spr___20.put(170, 1088);
      spr___20.put(171, 1089);
      spr___20.put(172, 1090);
      spr___20.put(173, 1091);
      spr___20.put(174, 1078);
      spr___20.put(175, 1074);
      spr___20.put(176, 1100);
      spr___20.put(177, 1099);
      spr___20.put(178, 1079);
      spr___20.put(179, 1096);
      spr___20.put(180, 1101);
      spr___20.put(181, 1097);
      spr___20.put(182, 1095);
      spr___20.put(183, 1098);
      spr___20.put(184, 1070);
      spr___20.put(185, 1040);
      spr___20.put(186, 1041);
      spr___20.put(187, 1062);
      spr___20.put(188, 1044);
      spr___20.put(189, 1045);
      spr___20.put(190, 1060);
      spr___20.put(191, 1043);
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
      spr___20.put(202, 1061);
      spr___20.put(203, 1048);
      spr___20.put(204, 1049);
      spr___20.put(205, 1050);
      spr___20.put(206, 1051);
      spr___20.put(207, 1052);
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
      spr___20.put(218, 1053);
      spr___20.put(219, 1054);
      spr___20.put(220, 1055);
      spr___20.put(221, 1071);
      spr___20.put(222, 1056);
      spr___20.put(223, 1057);
      spr___20.put(224, 92);
      spr___20.put(225, 164);
      spr___20.put(226, 83);
      spr___20.put(227, 84);
      spr___20.put(228, 85);
      spr___20.put(229, 86);
      spr___20.put(230, 87);
      spr___20.put(231, 88);
      spr___20.put(232, 89);
      spr___20.put(233, 90);
      spr___20.put(234, 1058);
      spr___20.put(235, 1059);
      spr___20.put(236, 1046);
      spr___20.put(237, 1042);
      spr___20.put(238, 1068);
      spr___20.put(239, 1067);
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
      spr___20.put(250, 1047);
      spr___20.put(251, 1064);
      spr___20.put(252, 1069);
      spr___20.put(253, 1065);
      spr___20.put(254, 1063);
      spr___20.put(255, 159);

      // reverse lookup: character to byte
      for(Map.Entry<Integer, Integer> entry : spr___20.entrySet()) {
         // Each value becomes a key pointing back to its byte; if two bytes held the same value,
         // whichever entry the HashMap iterates last would overwrite the other, and that iteration
         // order is not fixed.
         spr___21.put(entry.getValue(), entry.getKey());
      }

   }
}
