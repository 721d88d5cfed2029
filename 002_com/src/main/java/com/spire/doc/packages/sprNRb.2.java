/*
 * Converts between single bytes and Java characters using one fixed 256-entry table. The static
 * initializer fills spr___20 with one character code for every byte value from 0 to 255. It then
 * builds spr___21 as the inverse, so both maps exist before any instance is made and all instances
 * share them. Decoding looks up the masked byte in spr___20. Encoding tries spr___21 first, then a
 * switch that folds the fullwidth forms and two other characters onto existing bytes, and sends
 * every other character to byte 111.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the two per-byte conversion overrides to sprCtb and fixes the constructor argument at 1143;
 * all lookup data lives in the two static maps, not in the instance.
 */
public class sprNRb extends sprCtb {
    // byte value -> character code
    public static HashMap<Integer, Integer> spr___20;
    // character code -> byte value
    public static HashMap<Integer, Integer> spr___21;

    /**
     * Decodes one byte into a character by a single table lookup. It gives a result for every
     * possible byte, because spr___20 holds a key for each value from 0 to 255.
     */
    @Override
    public char spr___95(byte b) {
        // The & 0xff turns the signed byte range -128..-1 into 128..255. Without it, (byte) 0xC1
        // would look up key -63, get null, and intValue() would throw. With the mask, 0xC1 becomes
        // 193, spr___20 gives 65, and the char cast yields 'A'. Key 90 maps to 8364, which still
        // fits in a char.
        return (char) spr___20.get((int) b & 0xff).intValue();
    }

    /**
     * Encodes one character into a byte: an exact table match first, then a fixed list of
     * fallbacks, and byte 111 for anything else. It never throws for any char value.
     */
    @Override
    public byte spr___93(char c) {
        // A character that appears as a value in spr___20 is found here. For those characters,
        // decoding the returned byte with spr___95 gives the same character back, because the
        // inverse key always maps to that value.
        if (spr___21.containsKey((int) c)) {
            // byteValue() wraps values above 127 into negatives: 193 becomes -63, which spr___95
            // later masks back to 193 before its lookup.
            return spr___21.get((int) c).byteValue();
        }
        // Reached only for characters absent from spr___21. Each case stores a byte number in
        // variable and returns it cast to byte; the cast wraps 128..255 into negatives exactly as
        // byteValue() does above.
        int variable;
        switch (c) {
            // Character 376 shares byte 232 with fullwidth 'Ｙ' further down. spr___20 maps 232 to
            // 89, so this character decodes back as 'Y', not as itself.
            case 'Ÿ' /*376*/:
                return (byte) 232;
            // Character 8254 is sent to byte 188, which spr___20 decodes as 175, so this mapping
            // is also one-way.
            case '‾' /*8254*/:
                variable = 188;
                return (byte) variable;
            // Cases from 65281 to 65374 cover the fullwidth forms. Each returns the byte that
            // spr___20 maps to the ordinary character 65248 lower. For example, 65281 minus 65248
            // is 33, and spr___20 holds 79 -> 33, so this case gives 79. Decoding 79 yields '!'
            // rather than the fullwidth character.
            case '！' /*65281*/:
                variable = 79;
                return (byte) variable;
            case '＂' /*65282*/:
                variable = 127;
                return (byte) variable;
            case '＃' /*65283*/:
                variable = 99;
                return (byte) variable;
            case '＄' /*65284*/:
                variable = 103;
                return (byte) variable;
            case '％' /*65285*/:
                variable = 108;
                return (byte) variable;
            case '＆' /*65286*/:
                variable = 80;
                return (byte) variable;
            case '＇' /*65287*/:
                variable = 125;
                return (byte) variable;
            case '（' /*65288*/:
                variable = 77;
                return (byte) variable;
            case '）' /*65289*/:
                variable = 93;
                return (byte) variable;
            case '＊' /*65290*/:
                variable = 92;
                return (byte) variable;
            case '＋' /*65291*/:
                variable = 78;
                return (byte) variable;
            case '，' /*65292*/:
                variable = 107;
                return (byte) variable;
            case '－' /*65293*/:
                variable = 96;
                return (byte) variable;
            case '．' /*65294*/:
                variable = 75;
                return (byte) variable;
            case '／' /*65295*/:
                variable = 97;
                return (byte) variable;
            // Fullwidth digits 65296 to 65305 map to bytes 240 to 249, the same bytes spr___20
            // maps to 48 to 57. So '５' encodes as 245 and decodes as '5'.
            case '０' /*65296*/:
                variable = 240;
                return (byte) variable;
            case '１' /*65297*/:
                variable = 241;
                return (byte) variable;
            case '２' /*65298*/:
                variable = 242;
                return (byte) variable;
            case '３' /*65299*/:
                variable = 243;
                return (byte) variable;
            case '４' /*65300*/:
                variable = 244;
                return (byte) variable;
            case '５' /*65301*/:
                variable = 245;
                return (byte) variable;
            case '６' /*65302*/:
                variable = 246;
                return (byte) variable;
            case '７' /*65303*/:
                variable = 247;
                return (byte) variable;
            case '８' /*65304*/:
                variable = 248;
                return (byte) variable;
            case '９' /*65305*/:
                variable = 249;
                return (byte) variable;
            case '：' /*65306*/:
                variable = 122;
                return (byte) variable;
            case '；' /*65307*/:
                variable = 94;
                return (byte) variable;
            case '＜' /*65308*/:
                variable = 76;
                return (byte) variable;
            case '＝' /*65309*/:
                variable = 126;
                return (byte) variable;
            case '＞' /*65310*/:
                variable = 110;
                return (byte) variable;
            // 65311, between '＞' and '＠', has no case and falls to the default. Its byte 111 maps
            // to 63 in spr___20, so it also ends up as '?'.
            case '＠' /*65312*/:
                variable = 236;
                return (byte) variable;
            case 'Ａ' /*65313*/:
                variable = 193;
                return (byte) variable;
            case 'Ｂ' /*65314*/:
                variable = 194;
                return (byte) variable;
            case 'Ｃ' /*65315*/:
                variable = 195;
                return (byte) variable;
            case 'Ｄ' /*65316*/:
                variable = 196;
                return (byte) variable;
            case 'Ｅ' /*65317*/:
                variable = 197;
                return (byte) variable;
            case 'Ｆ' /*65318*/:
                variable = 198;
                return (byte) variable;
            case 'Ｇ' /*65319*/:
                variable = 199;
                return (byte) variable;
            case 'Ｈ' /*65320*/:
                variable = 200;
                return (byte) variable;
            case 'Ｉ' /*65321*/:
                variable = 201;
                return (byte) variable;
            case 'Ｊ' /*65322*/:
                variable = 209;
                return (byte) variable;
            case 'Ｋ' /*65323*/:
                variable = 210;
                return (byte) variable;
            case 'Ｌ' /*65324*/:
                variable = 211;
                return (byte) variable;
            case 'Ｍ' /*65325*/:
                variable = 212;
                return (byte) variable;
            case 'Ｎ' /*65326*/:
                variable = 213;
                return (byte) variable;
            case 'Ｏ' /*65327*/:
                variable = 214;
                return (byte) variable;
            case 'Ｐ' /*65328*/:
                variable = 215;
                return (byte) variable;
            case 'Ｑ' /*65329*/:
                variable = 216;
                return (byte) variable;
            case 'Ｒ' /*65330*/:
                variable = 217;
                return (byte) variable;
            case 'Ｓ' /*65331*/:
                variable = 226;
                return (byte) variable;
            case 'Ｔ' /*65332*/:
                variable = 227;
                return (byte) variable;
            case 'Ｕ' /*65333*/:
                variable = 228;
                return (byte) variable;
            case 'Ｖ' /*65334*/:
                variable = 229;
                return (byte) variable;
            case 'Ｗ' /*65335*/:
                variable = 230;
                return (byte) variable;
            case 'Ｘ' /*65336*/:
                variable = 231;
                return (byte) variable;
            case 'Ｙ' /*65337*/:
                variable = 232;
                return (byte) variable;
            case 'Ｚ' /*65338*/:
                variable = 233;
                return (byte) variable;
            // 65339 corresponds to 91, and spr___20 holds 181 -> 91, so the case returns 181.
            // Bracket bytes sit outside the letter runs, so they cannot be derived from the letter
            // ranges.
            case '［' /*65339*/:
                variable = 181;
                return (byte) variable;
            case '＼' /*65340*/:
                variable = 113;
                return (byte) variable;
            case '］' /*65341*/:
                variable = 159;
                return (byte) variable;
            case '＾' /*65342*/:
                variable = 95;
                return (byte) variable;
            case '＿' /*65343*/:
                variable = 109;
                return (byte) variable;
            case '｀' /*65344*/:
                variable = 81;
                return (byte) variable;
            // Lowercase fullwidth letters use the same three-run layout lower in the table: a to i
            // on 129 to 137, j to r on 145 to 153, and s to z on 162 to 169.
            case 'ａ' /*65345*/:
                variable = 129;
                return (byte) variable;
            case 'ｂ' /*65346*/:
                variable = 130;
                return (byte) variable;
            case 'ｃ' /*65347*/:
                variable = 131;
                return (byte) variable;
            case 'ｄ' /*65348*/:
                variable = 132;
                return (byte) variable;
            case 'ｅ' /*65349*/:
                variable = 133;
                return (byte) variable;
            case 'ｆ' /*65350*/:
                variable = 134;
                return (byte) variable;
            case 'ｇ' /*65351*/:
                variable = 135;
                return (byte) variable;
            case 'ｈ' /*65352*/:
                variable = 136;
                return (byte) variable;
            case 'ｉ' /*65353*/:
                variable = 137;
                return (byte) variable;
            case 'ｊ' /*65354*/:
                variable = 145;
                return (byte) variable;
            case 'ｋ' /*65355*/:
                variable = 146;
                return (byte) variable;
            case 'ｌ' /*65356*/:
                variable = 147;
                return (byte) variable;
            case 'ｍ' /*65357*/:
                variable = 148;
                return (byte) variable;
            case 'ｎ' /*65358*/:
                variable = 149;
                return (byte) variable;
            case 'ｏ' /*65359*/:
                variable = 150;
                return (byte) variable;
            case 'ｐ' /*65360*/:
                variable = 151;
                return (byte) variable;
            case 'ｑ' /*65361*/:
                variable = 152;
                return (byte) variable;
            case 'ｒ' /*65362*/:
                variable = 153;
                return (byte) variable;
            case 'ｓ' /*65363*/:
                variable = 162;
                return (byte) variable;
            case 'ｔ' /*65364*/:
                variable = 163;
                return (byte) variable;
            case 'ｕ' /*65365*/:
                variable = 164;
                return (byte) variable;
            case 'ｖ' /*65366*/:
                variable = 165;
                return (byte) variable;
            case 'ｗ' /*65367*/:
                variable = 166;
                return (byte) variable;
            case 'ｘ' /*65368*/:
                variable = 167;
                return (byte) variable;
            case 'ｙ' /*65369*/:
                variable = 168;
                return (byte) variable;
            case 'ｚ' /*65370*/:
                variable = 169;
                return (byte) variable;
            // 65371 corresponds to 123, and spr___20 holds 67 -> 123, giving 67.
            case '｛' /*65371*/:
                variable = 67;
                return (byte) variable;
            case '｜' /*65372*/:
                variable = 187;
                return (byte) variable;
            case '｝' /*65373*/:
                variable = 71;
                return (byte) variable;
            // The last fullwidth case: 65374 minus 65248 is 126, and spr___20 holds 220 -> 126.
            case '～' /*65374*/:
                variable = 220;
                return (byte) variable;
            // Every other character becomes byte 111, including surrogate halves and characters
            // such as 65375 just past the fullwidth range. spr___20 maps 111 to 63, so such text
            // decodes as '?', and the byte alone cannot tell a real '?' from a replaced character.
            default:
                variable = 111;
                return (byte) variable;
        }
    }

    public sprNRb()
    {
        // The value 1143 is handed unchanged to the sprCtb constructor.
        super(1143);
    }
    static {
        // Both maps are created before any put. spr___21 must stay empty until spr___20 is
        // complete, because the loop at the end inverts whatever spr___20 holds at that moment.
        sprNRb.spr___20 = new HashMap<Integer, Integer>();
        sprNRb.spr___21 = new HashMap<Integer, Integer>();

        // Keys run from 0 to 255 in order, one put each, so every masked byte has exactly one
        // entry. Some entries keep the byte, such as 0 -> 0 and 11 -> 11, while others reorder it,
        // such as 4 -> 156 and 37 -> 10.
        sprNRb.spr___20.put(0, 0);
        sprNRb.spr___20.put(1, 1);
        sprNRb.spr___20.put(2, 2);
        sprNRb.spr___20.put(3, 3);
        sprNRb.spr___20.put(4, 156);
        sprNRb.spr___20.put(5, 9);
        sprNRb.spr___20.put(6, 134);
        sprNRb.spr___20.put(7, 127);
        sprNRb.spr___20.put(8, 151);
        sprNRb.spr___20.put(9, 141);
        sprNRb.spr___20.put(10, 142);
        sprNRb.spr___20.put(11, 11);
        sprNRb.spr___20.put(12, 12);
        sprNRb.spr___20.put(13, 13);
        sprNRb.spr___20.put(14, 14);
        sprNRb.spr___20.put(15, 15);
        sprNRb.spr___20.put(16, 16);
        sprNRb.spr___20.put(17, 17);
        sprNRb.spr___20.put(18, 18);
        sprNRb.spr___20.put(19, 19);
        sprNRb.spr___20.put(20, 157);
        sprNRb.spr___20.put(21, 133);
        sprNRb.spr___20.put(22, 8);
        sprNRb.spr___20.put(23, 135);
        sprNRb.spr___20.put(24, 24);
        sprNRb.spr___20.put(25, 25);
        sprNRb.spr___20.put(26, 146);
        sprNRb.spr___20.put(27, 143);
        sprNRb.spr___20.put(28, 28);
        sprNRb.spr___20.put(29, 29);
        sprNRb.spr___20.put(30, 30);
        sprNRb.spr___20.put(31, 31);
        sprNRb.spr___20.put(32, 128);
        sprNRb.spr___20.put(33, 129);
        sprNRb.spr___20.put(34, 130);
        sprNRb.spr___20.put(35, 131);
        sprNRb.spr___20.put(36, 132);
        sprNRb.spr___20.put(37, 10);
        sprNRb.spr___20.put(38, 23);
        sprNRb.spr___20.put(39, 27);
        sprNRb.spr___20.put(40, 136);
        sprNRb.spr___20.put(41, 137);
        sprNRb.spr___20.put(42, 138);
        sprNRb.spr___20.put(43, 139);
        sprNRb.spr___20.put(44, 140);
        sprNRb.spr___20.put(45, 5);
        sprNRb.spr___20.put(46, 6);
        sprNRb.spr___20.put(47, 7);
        sprNRb.spr___20.put(48, 144);
        sprNRb.spr___20.put(49, 145);
        sprNRb.spr___20.put(50, 22);
        sprNRb.spr___20.put(51, 147);
        sprNRb.spr___20.put(52, 148);
        sprNRb.spr___20.put(53, 149);
        sprNRb.spr___20.put(54, 150);
        sprNRb.spr___20.put(55, 4);
        sprNRb.spr___20.put(56, 152);
        sprNRb.spr___20.put(57, 153);
        sprNRb.spr___20.put(58, 154);
        sprNRb.spr___20.put(59, 155);
        sprNRb.spr___20.put(60, 20);
        sprNRb.spr___20.put(61, 21);
        sprNRb.spr___20.put(62, 158);
        sprNRb.spr___20.put(63, 26);
        // Byte 64 decodes to 32, so a space character encodes as byte 64 through spr___21.
        sprNRb.spr___20.put(64, 32);
        sprNRb.spr___20.put(65, 160);
        sprNRb.spr___20.put(66, 226);
        sprNRb.spr___20.put(67, 123);
        sprNRb.spr___20.put(68, 224);
        sprNRb.spr___20.put(69, 225);
        sprNRb.spr___20.put(70, 227);
        sprNRb.spr___20.put(71, 125);
        sprNRb.spr___20.put(72, 231);
        sprNRb.spr___20.put(73, 241);
        sprNRb.spr___20.put(74, 167);
        sprNRb.spr___20.put(75, 46);
        sprNRb.spr___20.put(76, 60);
        sprNRb.spr___20.put(77, 40);
        sprNRb.spr___20.put(78, 43);
        sprNRb.spr___20.put(79, 33);
        sprNRb.spr___20.put(80, 38);
        sprNRb.spr___20.put(81, 96);
        sprNRb.spr___20.put(82, 234);
        sprNRb.spr___20.put(83, 235);
        sprNRb.spr___20.put(84, 232);
        sprNRb.spr___20.put(85, 237);
        sprNRb.spr___20.put(86, 238);
        sprNRb.spr___20.put(87, 239);
        sprNRb.spr___20.put(88, 236);
        sprNRb.spr___20.put(89, 223);
        // This is the only value above 255: byte 90 decodes to 8364, so encoding character 8364
        // finds 90 in spr___21.
        sprNRb.spr___20.put(90, 8364);
        sprNRb.spr___20.put(91, 197);
        sprNRb.spr___20.put(92, 42);
        sprNRb.spr___20.put(93, 41);
        sprNRb.spr___20.put(94, 59);
        sprNRb.spr___20.put(95, 94);
        sprNRb.spr___20.put(96, 45);
        sprNRb.spr___20.put(97, 47);
        sprNRb.spr___20.put(98, 194);
        sprNRb.spr___20.put(99, 35);
        sprNRb.spr___20.put(100, 192);
        sprNRb.spr___20.put(101, 193);
        sprNRb.spr___20.put(102, 195);
        sprNRb.spr___20.put(103, 36);
        sprNRb.spr___20.put(104, 199);
        sprNRb.spr___20.put(105, 209);
        sprNRb.spr___20.put(106, 246);
        sprNRb.spr___20.put(107, 44);
        sprNRb.spr___20.put(108, 37);
        sprNRb.spr___20.put(109, 95);
        sprNRb.spr___20.put(110, 62);
        sprNRb.spr___20.put(111, 63);
        sprNRb.spr___20.put(112, 248);
        sprNRb.spr___20.put(113, 92);
        sprNRb.spr___20.put(114, 202);
        sprNRb.spr___20.put(115, 203);
        sprNRb.spr___20.put(116, 200);
        sprNRb.spr___20.put(117, 205);
        sprNRb.spr___20.put(118, 206);
        sprNRb.spr___20.put(119, 207);
        sprNRb.spr___20.put(120, 204);
        sprNRb.spr___20.put(121, 233);
        sprNRb.spr___20.put(122, 58);
        sprNRb.spr___20.put(123, 196);
        sprNRb.spr___20.put(124, 214);
        sprNRb.spr___20.put(125, 39);
        sprNRb.spr___20.put(126, 61);
        sprNRb.spr___20.put(127, 34);
        sprNRb.spr___20.put(128, 216);
        sprNRb.spr___20.put(129, 97);
        sprNRb.spr___20.put(130, 98);
        sprNRb.spr___20.put(131, 99);
        sprNRb.spr___20.put(132, 100);
        sprNRb.spr___20.put(133, 101);
        sprNRb.spr___20.put(134, 102);
        sprNRb.spr___20.put(135, 103);
        sprNRb.spr___20.put(136, 104);
        sprNRb.spr___20.put(137, 105);
        sprNRb.spr___20.put(138, 171);
        sprNRb.spr___20.put(139, 187);
        sprNRb.spr___20.put(140, 240);
        sprNRb.spr___20.put(141, 253);
        sprNRb.spr___20.put(142, 254);
        sprNRb.spr___20.put(143, 177);
        sprNRb.spr___20.put(144, 176);
        sprNRb.spr___20.put(145, 106);
        sprNRb.spr___20.put(146, 107);
        sprNRb.spr___20.put(147, 108);
        sprNRb.spr___20.put(148, 109);
        sprNRb.spr___20.put(149, 110);
        sprNRb.spr___20.put(150, 111);
        sprNRb.spr___20.put(151, 112);
        sprNRb.spr___20.put(152, 113);
        sprNRb.spr___20.put(153, 114);
        sprNRb.spr___20.put(154, 170);
        sprNRb.spr___20.put(155, 186);
        sprNRb.spr___20.put(156, 230);
        sprNRb.spr___20.put(157, 184);
        sprNRb.spr___20.put(158, 198);
        sprNRb.spr___20.put(159, 93);
        sprNRb.spr___20.put(160, 181);
        sprNRb.spr___20.put(161, 252);
        sprNRb.spr___20.put(162, 115);
        sprNRb.spr___20.put(163, 116);
        sprNRb.spr___20.put(164, 117);
        sprNRb.spr___20.put(165, 118);
        sprNRb.spr___20.put(166, 119);
        sprNRb.spr___20.put(167, 120);
        sprNRb.spr___20.put(168, 121);
        sprNRb.spr___20.put(169, 122);
        sprNRb.spr___20.put(170, 161);
        sprNRb.spr___20.put(171, 191);
        sprNRb.spr___20.put(172, 208);
        sprNRb.spr___20.put(173, 221);
        sprNRb.spr___20.put(174, 222);
        sprNRb.spr___20.put(175, 174);
        sprNRb.spr___20.put(176, 162);
        sprNRb.spr___20.put(177, 163);
        sprNRb.spr___20.put(178, 165);
        sprNRb.spr___20.put(179, 183);
        sprNRb.spr___20.put(180, 169);
        sprNRb.spr___20.put(181, 91);
        sprNRb.spr___20.put(182, 182);
        sprNRb.spr___20.put(183, 188);
        sprNRb.spr___20.put(184, 189);
        sprNRb.spr___20.put(185, 190);
        sprNRb.spr___20.put(186, 172);
        sprNRb.spr___20.put(187, 124);
        sprNRb.spr___20.put(188, 175);
        sprNRb.spr___20.put(189, 168);
        sprNRb.spr___20.put(190, 180);
        sprNRb.spr___20.put(191, 215);
        sprNRb.spr___20.put(192, 228);
        // Bytes 193 to 201 decode to 65 to 73; the fullwidth capital cases in spr___93 reuse these
        // same bytes.
        sprNRb.spr___20.put(193, 65);
        sprNRb.spr___20.put(194, 66);
        sprNRb.spr___20.put(195, 67);
        sprNRb.spr___20.put(196, 68);
        sprNRb.spr___20.put(197, 69);
        sprNRb.spr___20.put(198, 70);
        sprNRb.spr___20.put(199, 71);
        sprNRb.spr___20.put(200, 72);
        sprNRb.spr___20.put(201, 73);
        sprNRb.spr___20.put(202, 173);
        sprNRb.spr___20.put(203, 244);
        sprNRb.spr___20.put(204, 166);
        sprNRb.spr___20.put(205, 242);
        sprNRb.spr___20.put(206, 243);
        sprNRb.spr___20.put(207, 245);
        sprNRb.spr___20.put(208, 229);
        sprNRb.spr___20.put(209, 74);
        sprNRb.spr___20.put(210, 75);
        sprNRb.spr___20.put(211, 76);
        sprNRb.spr___20.put(212, 77);
        sprNRb.spr___20.put(213, 78);
        sprNRb.spr___20.put(214, 79);
        sprNRb.spr___20.put(215, 80);
        sprNRb.spr___20.put(216, 81);
        sprNRb.spr___20.put(217, 82);
        sprNRb.spr___20.put(218, 185);
        sprNRb.spr___20.put(219, 251);
        sprNRb.spr___20.put(220, 126);
        sprNRb.spr___20.put(221, 249);
        sprNRb.spr___20.put(222, 250);
        sprNRb.spr___20.put(223, 255);
        sprNRb.spr___20.put(224, 201);
        sprNRb.spr___20.put(225, 247);
        sprNRb.spr___20.put(226, 83);
        sprNRb.spr___20.put(227, 84);
        sprNRb.spr___20.put(228, 85);
        sprNRb.spr___20.put(229, 86);
        sprNRb.spr___20.put(230, 87);
        sprNRb.spr___20.put(231, 88);
        sprNRb.spr___20.put(232, 89);
        sprNRb.spr___20.put(233, 90);
        sprNRb.spr___20.put(234, 178);
        sprNRb.spr___20.put(235, 212);
        sprNRb.spr___20.put(236, 64);
        sprNRb.spr___20.put(237, 210);
        sprNRb.spr___20.put(238, 211);
        sprNRb.spr___20.put(239, 213);
        sprNRb.spr___20.put(240, 48);
        sprNRb.spr___20.put(241, 49);
        sprNRb.spr___20.put(242, 50);
        sprNRb.spr___20.put(243, 51);
        sprNRb.spr___20.put(244, 52);
        sprNRb.spr___20.put(245, 53);
        sprNRb.spr___20.put(246, 54);
        sprNRb.spr___20.put(247, 55);
        sprNRb.spr___20.put(248, 56);
        sprNRb.spr___20.put(249, 57);
        sprNRb.spr___20.put(250, 179);
        sprNRb.spr___20.put(251, 219);
        sprNRb.spr___20.put(252, 220);
        sprNRb.spr___20.put(253, 217);
        sprNRb.spr___20.put(254, 218);
        // After this last put, all 256 keys are present.
        sprNRb.spr___20.put(255, 159);
        // Inverts spr___20: each character becomes a key of spr___21, and its byte becomes the
        // value. If two bytes shared a character, put would keep whichever one the HashMap
        // iteration visits last, and that order is not the key order.
        for (final Map.Entry<Integer, Integer> entry : sprNRb.spr___20.entrySet()) {
            sprNRb.spr___21.put(entry.getValue(), entry.getKey());
        }
    }
}
