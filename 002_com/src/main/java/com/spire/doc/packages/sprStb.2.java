/*
 * Converts between single bytes and Java chars using two static lookup tables. The static
 * initializer fills a byte-to-char map, then builds its inverse from it. spr___95 masks a byte to
 * 0–255 and reads the forward map. spr___93 tries the inverse map first; for characters it lacks,
 * it falls back to a switch over full-width forms and a few other characters, and returns 111 for
 * anything unmatched. Every instance shares both tables, which are complete once class
 * initialization finishes, so neither method depends on constructor state.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Subclass of sprCtb that does the byte/char conversion itself; the constructor only forwards 1146
 * to the superclass.
 */
public class sprStb extends sprCtb {
   /**
    * Forward table keyed by unsigned byte value; the static block puts every key from 0 through
    * 255, so a masked byte always finds an entry.
    */
   public static HashMap<Integer, Integer> spr___21 = new HashMap();
   /**
    * Inverse table built from spr___21 once it is filled; a char code missing here goes to the
    * switch fallback in spr___93. If two bytes ever shared a char code, the entry HashMap
    * iteration visits last would win.
    */
   public static HashMap<Integer, Integer> spr___20 = new HashMap();

   @Override
   public char spr___95(byte b) {
      // Masking with 255 turns a signed byte into 0–255. For example, byte -16 becomes 240, which
      // maps to 48 ('0'). Without the mask, negative bytes would miss every key and intValue()
      // would throw on the null result.
      return (char)spr___21.get(b & 255).intValue();
   }

   public sprStb() {
      // Forwards 1146 to the sprCtb constructor; instances add no state of their own because both
      // tables are static.
      super(1146);
   }

   @Override
   public byte spr___93(char c) {
      // A character found in the inverse map returns its byte directly, and byteValue() wraps
      // codes above 127 to negatives. For example, 'A' (65) gives 193, returned as -63.
      if (spr___20.containsKey((int)c)) return spr___20.get((int)c).byteValue();

      // characters outside the table: full-width forms and a few extras, anything else becomes 111
      int result = 0;
      // Full-width forms map to the byte that the forward table assigns to their ASCII
      // counterpart. So '０' gives 240, which spr___95 turns back into '0' rather than '０'; these
      // characters do not survive a round trip.
      switch (c){
         case '！':
            result = 90;
            break;
         case '＂':
            result = 127;
            break;
         case '＃':
            result = 123;
            break;
         case '＄':
            result = 74;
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
         case '０':
            // Full-width digits take the ten consecutive bytes 240 through 249, which the forward
            // table reads back as 48 through 57, that is '0' to '9'.
            result = 240;
            break;
         case '１':
            result = 241;
            break;
         case '２':
            result = 242;
            break;
         case '３':
            result = 243;
            break;
         case '４':
            result = 244;
            break;
         case '５':
            result = 245;
            break;
         case '６':
            result = 246;
            break;
         case '７':
            result = 247;
            break;
         case '８':
            result = 248;
            break;
         case '９':
            result = 249;
            break;
         case '：':
            // Char literals here count only for their numeric code: 'z' is 122, which the forward
            // table maps to 58 (':'), matching the full-width colon.
            result = 'z';
            break;
         case '；':
            result = '^';
            break;
         case '＜':
            result = 'L';
            break;
         case '＝':
            result = '~';
            break;
         case '＞':
            result = 'n';
            break;
         case '＠':
            result = '|';
            break;
         case 'Ａ':
            // Full-width capitals use three runs, 193–201, 209–217 and 226–233, so the byte jumps
            // after 'Ｉ' and after 'Ｒ', the same grouping the forward table uses for 'A' to 'Z'.
            result = 193;
            break;
         case 'Ｂ':
            result = 194;
            break;
         case 'Ｃ':
            result = 195;
            break;
         case 'Ｄ':
            result = 196;
            break;
         case 'Ｅ':
            result = 197;
            break;
         case 'Ｆ':
            result = 198;
            break;
         case 'Ｇ':
            result = 199;
            break;
         case 'Ｈ':
            result = 200;
            break;
         case 'Ｉ':
            result = 201;
            break;
         case 'Ｊ':
            result = 209;
            break;
         case 'Ｋ':
            result = 210;
            break;
         case 'Ｌ':
            result = 211;
            break;
         case 'Ｍ':
            result = 212;
            break;
         case 'Ｎ':
            result = 213;
            break;
         case 'Ｏ':
            result = 214;
            break;
         case 'Ｐ':
            result = 215;
            break;
         case 'Ｑ':
            result = 216;
            break;
         case 'Ｒ':
            result = 217;
            break;
         case 'Ｓ':
            result = 226;
            break;
         case 'Ｔ':
            result = 227;
            break;
         case 'Ｕ':
            result = 228;
            break;
         case 'Ｖ':
            result = 229;
            break;
         case 'Ｗ':
            result = 230;
            break;
         case 'Ｘ':
            result = 231;
            break;
         case 'Ｙ':
            result = 232;
            break;
         case 'Ｚ':
            result = 233;
            break;
         case '［':
            result = 177;
            break;
         case '＼':
            result = 224;
            break;
         case '］':
            result = 187;
            break;
         case '＾':
            result = 186;
            break;
         case '＿':
            result = 'm';
            break;
         case '｀':
            result = 'y';
            break;
         case 'ａ':
            // Lowercase full-width letters use the same three-run layout: 129–137, 145–153 and
            // 162–169.
            result = 129;
            break;
         case 'ｂ':
            result = 130;
            break;
         case 'ｃ':
            result = 131;
            break;
         case 'ｄ':
            result = 132;
            break;
         case 'ｅ':
            result = 133;
            break;
         case 'ｆ':
            result = 134;
            break;
         case 'ｇ':
            result = 135;
            break;
         case 'ｈ':
            result = 136;
            break;
         case 'ｉ':
            result = 137;
            break;
         case 'ｊ':
            result = 145;
            break;
         case 'ｋ':
            result = 146;
            break;
         case 'ｌ':
            result = 147;
            break;
         case 'ｍ':
            result = 148;
            break;
         case 'ｎ':
            result = 149;
            break;
         case 'ｏ':
            result = 150;
            break;
         case 'ｐ':
            result = 151;
            break;
         case 'ｑ':
            result = 152;
            break;
         case 'ｒ':
            result = 153;
            break;
         case 'ｓ':
            result = 162;
            break;
         case 'ｔ':
            result = 163;
            break;
         case 'ｕ':
            result = 164;
            break;
         case 'ｖ':
            result = 165;
            break;
         case 'ｗ':
            result = 166;
            break;
         case 'ｘ':
            result = 167;
            break;
         case 'ｙ':
            result = 168;
            break;
         case 'ｚ':
            result = 169;
            break;
         case '｛':
            // '｛' and '｝' take 192 and 208, which the forward table reads back as '{' (123) and
            // '}' (125).
            result = 192;
            break;
         case '｜':
            result = 79;
            break;
         case '｝':
            result = 208;
            break;
         case '～':
            result = 188;
            break;
         // 'Ÿ' shares byte 232 with 'Ｙ', so both come back from spr___95 as 89 ('Y').
         case 'Ÿ':
            result = 232;
            break;
         // Byte 161 reads back through the forward table as char 175, not as this character.
         case '‾':
            result = 161;
            break;
         default:
            // Any other character lands here; byte 111 reads back through spr___95 as 63 ('?'), so
            // unmatched input decodes as a question mark.
            result = 111;
            break;
      }
      // The cast wraps results above 127 into negatives, for example 240 becomes -16; the mask in
      // spr___95 undoes this.
      return (byte)result;
   }

   static {
      // The field initializers come first in textual order, so both maps exist when this block
      // runs. Each key 0 through 255 is put once; for example, key 193 maps to 65, so spr___95 on
      // byte -63 returns 'A'.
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
      spr___21.put(74, 36);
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
      spr___21.put(91, 163);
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
      // The only value above 255 in the table: spr___95 returns it as char 8364, and spr___93 maps
      // that char back to 159, cast to -97.
      spr___21.put(159, 8364);
      spr___21.put(160, 181);
      spr___21.put(161, 175);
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
      spr___21.put(176, 162);
      spr___21.put(177, 91);
      spr___21.put(178, 165);
      spr___21.put(179, 183);
      spr___21.put(180, 169);
      spr___21.put(181, 167);
      spr___21.put(182, 182);
      spr___21.put(183, 188);
      spr___21.put(184, 189);
      spr___21.put(185, 190);
      spr___21.put(186, 94);
      spr___21.put(187, 93);
      spr___21.put(188, 126);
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

      // reverse lookup: character code to byte
      for(Map.Entry<Integer, Integer> entry : spr___21.entrySet()) {
         // Swaps key and value; it has to run after all the puts above, because entries added to
         // spr___21 later would never reach the inverse map.
         spr___20.put(entry.getValue(), entry.getKey());
      }

   }
}
