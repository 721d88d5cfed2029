/*
 * Converts between single bytes and characters with a fixed 256-entry table, and passes the fixed
 * number 20297 to sprCtb. spr___95 decodes a byte by masking it to 0–255 and looking it up in
 * spr___20. spr___93 encodes a character through the reverse map spr___21; when the character is
 * absent, a switch sends fullwidth forms and a few other characters to the byte of their narrow
 * counterpart, and everything else to 111. Both maps are static, so every instance shares them,
 * and the static initializer fills them once before any method can run.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class sprztb extends sprCtb {
   // Byte value to character and the reverse lookup built from it
   public static HashMap<Integer, Integer> spr___20 = new HashMap();
   /**
    * Keyed by character code and valued by byte. It stays null until the static initializer
    * reaches its end. Every key it gets lies in 0–255, because every value put into spr___20 does.
    */
   public static HashMap<Integer, Integer> spr___21;

   /**
    * Instances hold no state of their own here: both methods read only the shared static maps, and
    * the fixed 20297 is handed straight to sprCtb.
    */
   public sprztb() {
      super(20297);
   }

   /**
    * Decodes one byte. Masking with 255 turns the signed byte into 0–255: (byte)0xC1, which is
    * -63, becomes 193, which maps to 65. The static initializer puts every key from 0 through 255,
    * so the lookup never returns null and the unboxing below cannot fail.
    */
   public char spr___95(byte value) {
      Integer mapped = (Integer)spr___20.get(value & 255);
      return (char)mapped.intValue();
   }

   /**
    * Encodes one character, trying the reverse table first and the switch second. For character
    * 65, spr___21 gives 193, which is returned as the byte -63, and spr___95 turns that back into
    * 65.
    */
   public byte spr___93(char ch) {
      // Any character above 255 misses here, because spr___21 only holds values taken from
      // spr___20, and those lie in 0–255. That includes every fullwidth form and the two other
      // non-Latin-1 characters handled in the switch below.
      if (spr___21.containsKey((int)ch)) {
         Integer mapped = (Integer)spr___21.get((int)ch);
         // byteValue keeps only the low eight bits, so codes 128–255 come back as negative bytes.
         // Those are the same signed bytes spr___95 accepts and masks back.
         return mapped.byteValue();
      } else {
         // Default for any character that neither the map nor the switch covers: byte 111, which
         // spr___20 decodes to code point 63. Unmapped input is therefore replaced rather than
         // rejected, and no exception is thrown.
         byte result = 111;
         switch (ch) {
            // Each fullwidth case gives the byte of its narrow form. '！' yields 79, and spr___20
            // maps 79 to 33, so decoding the result gives code point 33 rather than the fullwidth
            // character.
            case '！':
               result = 79;
               break;
            case '＂':
               result = 127;
               break;
            case '＃':
               // Casts such as (byte)177 wrap values above 127 into negative bytes, here -79.
               // spr___95 masks that back to 177 and decodes it to 35.
               result = (byte)177;
               break;
            case '＄':
               result = 91;
               break;
            case '％':
               result = 108;
               break;
            case '＆':
               result = 80;
               break;
            case '＇':
               result = 125;
               break;
            case '（':
               result = 77;
               break;
            case '）':
               result = 93;
               break;
            case '＊':
               result = 92;
               break;
            case '＋':
               result = 78;
               break;
            case '，':
               result = 107;
               break;
            case '－':
               result = 96;
               break;
            case '．':
               result = 75;
               break;
            case '／':
               result = 97;
               break;
            // Fullwidth digits follow the table's digit block. '０' gives 240, which spr___20
            // decodes to 48, and '９' gives 249, which decodes to 57.
            case '０':
               result = (byte)240;
               break;
            case '１':
               result = (byte)241;
               break;
            case '２':
               result = (byte)242;
               break;
            case '３':
               result = (byte)243;
               break;
            case '４':
               result = (byte)244;
               break;
            case '５':
               result = (byte)245;
               break;
            case '６':
               result = (byte)246;
               break;
            case '７':
               result = (byte)247;
               break;
            case '８':
               result = (byte)248;
               break;
            case '９':
               result = (byte)249;
               break;
            case '：':
               result = 122;
               break;
            case '；':
               result = 94;
               break;
            case '＠':
               result = 68;
               break;
            // Fullwidth capitals follow the table's letter runs, which have gaps. 'Ｉ' gives 201,
            // but 'Ｊ' jumps to 209 and 'Ｓ' to 226, matching where spr___20 maps 209 to 74 and 226
            // to 83.
            case 'Ａ':
               result = (byte)193;
               break;
            case 'Ｂ':
               result = (byte)194;
               break;
            case 'Ｃ':
               result = (byte)195;
               break;
            case 'Ｄ':
               result = (byte)196;
               break;
            case 'Ｅ':
               result = (byte)197;
               break;
            case 'Ｆ':
               result = (byte)198;
               break;
            case 'Ｇ':
               result = (byte)199;
               break;
            case 'Ｈ':
               result = (byte)200;
               break;
            case 'Ｉ':
               result = (byte)201;
               break;
            case 'Ｊ':
               result = (byte)209;
               break;
            case 'Ｋ':
               result = (byte)210;
               break;
            case 'Ｌ':
               result = (byte)211;
               break;
            case 'Ｍ':
               result = (byte)212;
               break;
            case 'Ｎ':
               result = (byte)213;
               break;
            case 'Ｏ':
               result = (byte)214;
               break;
            case 'Ｐ':
               result = (byte)215;
               break;
            case 'Ｑ':
               result = (byte)216;
               break;
            case 'Ｒ':
               result = (byte)217;
               break;
            case 'Ｓ':
               result = (byte)226;
               break;
            case 'Ｔ':
               result = (byte)227;
               break;
            case 'Ｕ':
               result = (byte)228;
               break;
            case 'Ｖ':
               result = (byte)229;
               break;
            case 'Ｗ':
               result = (byte)230;
               break;
            case 'Ｘ':
               result = (byte)231;
               break;
            case 'Ｙ':
               result = (byte)232;
               break;
            case 'Ｚ':
               result = (byte)233;
               break;
            // The fullwidth brackets map to 144 and 181, which spr___20 decodes to 91 and 93.
            // These bytes lie outside the ranges used by the neighbouring punctuation cases.
            case '［':
               result = (byte)144;
               break;
            case '］':
               result = (byte)181;
               break;
            // Fullwidth small letters work the same way starting from 129. 'ａ' gives 129, which
            // spr___20 decodes as 97, with the same jumps at 'ｊ' (145, decoding to 106) and 'ｓ'
            // (162, decoding to 115).
            case 'ａ':
               result = (byte)129;
               break;
            case 'ｂ':
               result = (byte)130;
               break;
            case 'ｃ':
               result = (byte)131;
               break;
            case 'ｄ':
               result = (byte)132;
               break;
            case 'ｅ':
               result = (byte)133;
               break;
            case 'ｆ':
               result = (byte)134;
               break;
            case 'ｇ':
               result = (byte)135;
               break;
            case 'ｈ':
               result = (byte)136;
               break;
            case 'ｉ':
               result = (byte)137;
               break;
            case 'ｊ':
               result = (byte)145;
               break;
            case 'ｋ':
               result = (byte)146;
               break;
            case 'ｌ':
               result = (byte)147;
               break;
            case 'ｍ':
               result = (byte)148;
               break;
            case 'ｎ':
               result = (byte)149;
               break;
            case 'ｏ':
               result = (byte)150;
               break;
            case 'ｐ':
               result = (byte)151;
               break;
            case 'ｑ':
               result = (byte)152;
               break;
            case 'ｒ':
               result = (byte)153;
               break;
            case 'ｓ':
               result = (byte)162;
               break;
            case 'ｔ':
               result = (byte)163;
               break;
            case 'ｕ':
               result = (byte)164;
               break;
            case 'ｖ':
               result = (byte)165;
               break;
            case 'ｗ':
               result = (byte)166;
               break;
            case 'ｘ':
               result = (byte)167;
               break;
            case 'ｙ':
               result = (byte)168;
               break;
            case 'ｚ':
               result = (byte)169;
               break;
            case '＜':
               result = 76;
               break;
            case '＞':
               result = 110;
               break;
            case '＝':
               result = 126;
               break;
            case '＼':
               result = 72;
               break;
            case '＾':
               result = 95;
               break;
            case '＿':
               result = 109;
               break;
            case '｀':
               result = (byte)160;
               break;
            case '｛':
               result = 81;
               break;
            case '｜':
               result = (byte)187;
               break;
            case '｝':
               result = 84;
               break;
            case '～':
               result = (byte)189;
               break;
            // '‾' gives 188, which spr___20 decodes to 175, so a round trip returns code point 175
            // rather than the original character.
            case '‾':
               result = (byte)188;
               break;
            // 'Ÿ' shares 232 with 'Ｙ'. spr___20 maps 232 to 89, so decoding either one gives code
            // point 89, and the original character cannot be recovered.
            case 'Ÿ':
               result = (byte)232;
         }

         // A character with no matching case keeps 111, because the switch has no default branch.
         return result;
      }
   }

   static {
      // Puts all 256 byte keys from 0 through 255 in order, each valued by the character code that
      // byte decodes to. This complete key range is what lets spr___95 unbox its lookup without a
      // null check.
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
      spr___20.put(66, 226);
      spr___20.put(67, 228);
      spr___20.put(68, 64);
      spr___20.put(69, 225);
      spr___20.put(70, 227);
      spr___20.put(71, 229);
      spr___20.put(72, 92);
      spr___20.put(73, 241);
      spr___20.put(74, 176);
      spr___20.put(75, 46);
      spr___20.put(76, 60);
      spr___20.put(77, 40);
      spr___20.put(78, 43);
      spr___20.put(79, 33);
      spr___20.put(80, 38);
      spr___20.put(81, 123);
      spr___20.put(82, 234);
      spr___20.put(83, 235);
      spr___20.put(84, 125);
      spr___20.put(85, 237);
      spr___20.put(86, 238);
      spr___20.put(87, 239);
      spr___20.put(88, 236);
      spr___20.put(89, 223);
      spr___20.put(90, 167);
      spr___20.put(91, 36);
      spr___20.put(92, 42);
      spr___20.put(93, 41);
      spr___20.put(94, 59);
      spr___20.put(95, 94);
      spr___20.put(96, 45);
      spr___20.put(97, 47);
      spr___20.put(98, 194);
      spr___20.put(99, 196);
      spr___20.put(100, 192);
      spr___20.put(101, 193);
      spr___20.put(102, 195);
      spr___20.put(103, 197);
      spr___20.put(104, 199);
      spr___20.put(105, 209);
      spr___20.put(106, 249);
      spr___20.put(107, 44);
      spr___20.put(108, 37);
      spr___20.put(109, 95);
      spr___20.put(110, 62);
      spr___20.put(111, 63);
      spr___20.put(112, 248);
      spr___20.put(113, 201);
      spr___20.put(114, 202);
      spr___20.put(115, 203);
      spr___20.put(116, 200);
      spr___20.put(117, 205);
      spr___20.put(118, 206);
      spr___20.put(119, 207);
      spr___20.put(120, 204);
      spr___20.put(121, 181);
      spr___20.put(122, 58);
      spr___20.put(123, 163);
      spr___20.put(124, 224);
      spr___20.put(125, 39);
      spr___20.put(126, 61);
      spr___20.put(127, 34);
      spr___20.put(128, 216);
      spr___20.put(129, 97);
      spr___20.put(130, 98);
      spr___20.put(131, 99);
      spr___20.put(132, 100);
      spr___20.put(133, 101);
      spr___20.put(134, 102);
      spr___20.put(135, 103);
      spr___20.put(136, 104);
      spr___20.put(137, 105);
      spr___20.put(138, 171);
      spr___20.put(139, 187);
      spr___20.put(140, 240);
      spr___20.put(141, 253);
      spr___20.put(142, 254);
      spr___20.put(143, 177);
      spr___20.put(144, 91);
      spr___20.put(145, 106);
      spr___20.put(146, 107);
      spr___20.put(147, 108);
      spr___20.put(148, 109);
      spr___20.put(149, 110);
      spr___20.put(150, 111);
      spr___20.put(151, 112);
      spr___20.put(152, 113);
      spr___20.put(153, 114);
      spr___20.put(154, 170);
      spr___20.put(155, 186);
      spr___20.put(156, 230);
      spr___20.put(157, 184);
      spr___20.put(158, 198);
      spr___20.put(159, 164);
      spr___20.put(160, 96);
      spr___20.put(161, 168);
      spr___20.put(162, 115);
      spr___20.put(163, 116);
      spr___20.put(164, 117);
      spr___20.put(165, 118);
      spr___20.put(166, 119);
      spr___20.put(167, 120);
      spr___20.put(168, 121);
      spr___20.put(169, 122);
      spr___20.put(170, 161);
      spr___20.put(171, 191);
      spr___20.put(172, 208);
      spr___20.put(173, 221);
      spr___20.put(174, 222);
      spr___20.put(175, 174);
      spr___20.put(176, 162);
      spr___20.put(177, 35);
      spr___20.put(178, 165);
      spr___20.put(179, 183);
      spr___20.put(180, 169);
      spr___20.put(181, 93);
      spr___20.put(182, 182);
      spr___20.put(183, 188);
      spr___20.put(184, 189);
      spr___20.put(185, 190);
      spr___20.put(186, 172);
      spr___20.put(187, 124);
      spr___20.put(188, 175);
      spr___20.put(189, 126);
      spr___20.put(190, 180);
      spr___20.put(191, 215);
      spr___20.put(192, 233);
      spr___20.put(193, 65);
      spr___20.put(194, 66);
      spr___20.put(195, 67);
      spr___20.put(196, 68);
      spr___20.put(197, 69);
      spr___20.put(198, 70);
      spr___20.put(199, 71);
      spr___20.put(200, 72);
      spr___20.put(201, 73);
      spr___20.put(202, 173);
      spr___20.put(203, 244);
      spr___20.put(204, 246);
      spr___20.put(205, 242);
      spr___20.put(206, 243);
      spr___20.put(207, 245);
      spr___20.put(208, 232);
      spr___20.put(209, 74);
      spr___20.put(210, 75);
      spr___20.put(211, 76);
      spr___20.put(212, 77);
      spr___20.put(213, 78);
      spr___20.put(214, 79);
      spr___20.put(215, 80);
      spr___20.put(216, 81);
      spr___20.put(217, 82);
      spr___20.put(218, 185);
      spr___20.put(219, 251);
      spr___20.put(220, 252);
      spr___20.put(221, 166);
      spr___20.put(222, 250);
      spr___20.put(223, 255);
      spr___20.put(224, 231);
      spr___20.put(225, 247);
      spr___20.put(226, 83);
      spr___20.put(227, 84);
      spr___20.put(228, 85);
      spr___20.put(229, 86);
      spr___20.put(230, 87);
      spr___20.put(231, 88);
      spr___20.put(232, 89);
      spr___20.put(233, 90);
      spr___20.put(234, 178);
      spr___20.put(235, 212);
      spr___20.put(236, 214);
      spr___20.put(237, 210);
      spr___20.put(238, 211);
      spr___20.put(239, 213);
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
      spr___20.put(250, 179);
      spr___20.put(251, 219);
      spr___20.put(252, 220);
      spr___20.put(253, 217);
      spr___20.put(254, 218);
      spr___20.put(255, 159);
      // spr___21 is created only after every put above, so the reversal below sees the complete
      // table. It must stay after those puts, or the reverse map would miss entries.
      spr___21 = new HashMap();
      Iterator iterator = spr___20.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Swaps key and value of each entry. The resulting keys are the character codes that
         // spr___93 tests with containsKey.
         spr___21.put((Integer)entry.getValue(), (Integer)entry.getKey());
      }

   }
}
