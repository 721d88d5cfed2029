/*
 * Converts single bytes to chars and back through two static HashMaps that are built once, when
 * the class initializes. The static block puts one entry for every key from 0 to 255 into
 * byteToChar. It then inverts that map into charToByte, so the reverse direction is derived from
 * the forward table rather than typed out separately. spr___95 masks the signed byte to 0..255 and
 * looks it up. spr___93 tries the inverse map first, then a switch of extra chars, and returns a
 * fixed default for any char that neither covers.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Overrides spr___95 and spr___93 of sprCtb and declares no instance fields, so every instance
 * reads the same two static tables.
 */
public class CodePage20277 extends sprCtb
{
    public CodePage20277() {
        // Passes 20277 up to the sprCtb constructor; this class adds no per-instance state of its
        // own.
        super(20277);
    }

    /**
     * Keyed by the unsigned byte value 0..255, not Java's signed byte, and valued by the char code
     * as an int. It is public, static and mutable, so a put from elsewhere would change decoding
     * for every instance at once.
     */
    public static HashMap<Integer, Integer> byteToChar;
    /**
     * Inverse of byteToChar, keyed by char code as an int; it is filled only by the loop at the
     * end of the static block.
     */
    public static HashMap<Integer, Integer> charToByte;
    
    static {
        // Both maps are created before any put. The static initializer runs once, on first use of
        // the class, before the constructor or either lookup can run, so neither lookup sees a
        // half-built table.
        CodePage20277.byteToChar = new HashMap<Integer, Integer>();
        CodePage20277.charToByte = new HashMap<Integer, Integer>();
        // One put per key from 0 through 255, in order, so every masked byte finds an entry. The
        // decode method depends on this, because it calls intValue on the result with no null
        // check.
        CodePage20277.byteToChar.put(0, 0);
        CodePage20277.byteToChar.put(1, 1);
        CodePage20277.byteToChar.put(2, 2);
        CodePage20277.byteToChar.put(3, 3);
        CodePage20277.byteToChar.put(4, 156);
        CodePage20277.byteToChar.put(5, 9);
        CodePage20277.byteToChar.put(6, 134);
        CodePage20277.byteToChar.put(7, 127);
        CodePage20277.byteToChar.put(8, 151);
        CodePage20277.byteToChar.put(9, 141);
        CodePage20277.byteToChar.put(10, 142);
        CodePage20277.byteToChar.put(11, 11);
        CodePage20277.byteToChar.put(12, 12);
        CodePage20277.byteToChar.put(13, 13);
        CodePage20277.byteToChar.put(14, 14);
        CodePage20277.byteToChar.put(15, 15);
        CodePage20277.byteToChar.put(16, 16);
        CodePage20277.byteToChar.put(17, 17);
        CodePage20277.byteToChar.put(18, 18);
        CodePage20277.byteToChar.put(19, 19);
        CodePage20277.byteToChar.put(20, 157);
        CodePage20277.byteToChar.put(21, 133);
        CodePage20277.byteToChar.put(22, 8);
        CodePage20277.byteToChar.put(23, 135);
        CodePage20277.byteToChar.put(24, 24);
        CodePage20277.byteToChar.put(25, 25);
        CodePage20277.byteToChar.put(26, 146);
        CodePage20277.byteToChar.put(27, 143);
        CodePage20277.byteToChar.put(28, 28);
        CodePage20277.byteToChar.put(29, 29);
        CodePage20277.byteToChar.put(30, 30);
        CodePage20277.byteToChar.put(31, 31);
        CodePage20277.byteToChar.put(32, 128);
        CodePage20277.byteToChar.put(33, 129);
        CodePage20277.byteToChar.put(34, 130);
        CodePage20277.byteToChar.put(35, 131);
        CodePage20277.byteToChar.put(36, 132);
        CodePage20277.byteToChar.put(37, 10);
        CodePage20277.byteToChar.put(38, 23);
        CodePage20277.byteToChar.put(39, 27);
        CodePage20277.byteToChar.put(40, 136);
        CodePage20277.byteToChar.put(41, 137);
        CodePage20277.byteToChar.put(42, 138);
        CodePage20277.byteToChar.put(43, 139);
        CodePage20277.byteToChar.put(44, 140);
        CodePage20277.byteToChar.put(45, 5);
        CodePage20277.byteToChar.put(46, 6);
        CodePage20277.byteToChar.put(47, 7);
        CodePage20277.byteToChar.put(48, 144);
        CodePage20277.byteToChar.put(49, 145);
        CodePage20277.byteToChar.put(50, 22);
        CodePage20277.byteToChar.put(51, 147);
        CodePage20277.byteToChar.put(52, 148);
        CodePage20277.byteToChar.put(53, 149);
        CodePage20277.byteToChar.put(54, 150);
        CodePage20277.byteToChar.put(55, 4);
        CodePage20277.byteToChar.put(56, 152);
        CodePage20277.byteToChar.put(57, 153);
        CodePage20277.byteToChar.put(58, 154);
        CodePage20277.byteToChar.put(59, 155);
        CodePage20277.byteToChar.put(60, 20);
        CodePage20277.byteToChar.put(61, 21);
        CodePage20277.byteToChar.put(62, 158);
        CodePage20277.byteToChar.put(63, 26);
        CodePage20277.byteToChar.put(64, 32);
        CodePage20277.byteToChar.put(65, 160);
        CodePage20277.byteToChar.put(66, 226);
        CodePage20277.byteToChar.put(67, 228);
        CodePage20277.byteToChar.put(68, 224);
        CodePage20277.byteToChar.put(69, 225);
        CodePage20277.byteToChar.put(70, 227);
        CodePage20277.byteToChar.put(71, 125);
        CodePage20277.byteToChar.put(72, 231);
        CodePage20277.byteToChar.put(73, 241);
        CodePage20277.byteToChar.put(74, 35);
        CodePage20277.byteToChar.put(75, 46);
        CodePage20277.byteToChar.put(76, 60);
        CodePage20277.byteToChar.put(77, 40);
        CodePage20277.byteToChar.put(78, 43);
        CodePage20277.byteToChar.put(79, 33);
        CodePage20277.byteToChar.put(80, 38);
        CodePage20277.byteToChar.put(81, 233);
        CodePage20277.byteToChar.put(82, 234);
        CodePage20277.byteToChar.put(83, 235);
        CodePage20277.byteToChar.put(84, 232);
        CodePage20277.byteToChar.put(85, 237);
        CodePage20277.byteToChar.put(86, 238);
        CodePage20277.byteToChar.put(87, 239);
        CodePage20277.byteToChar.put(88, 236);
        CodePage20277.byteToChar.put(89, 223);
        CodePage20277.byteToChar.put(90, 164);
        CodePage20277.byteToChar.put(91, 197);
        CodePage20277.byteToChar.put(92, 42);
        CodePage20277.byteToChar.put(93, 41);
        CodePage20277.byteToChar.put(94, 59);
        CodePage20277.byteToChar.put(95, 94);
        CodePage20277.byteToChar.put(96, 45);
        CodePage20277.byteToChar.put(97, 47);
        CodePage20277.byteToChar.put(98, 194);
        CodePage20277.byteToChar.put(99, 196);
        CodePage20277.byteToChar.put(100, 192);
        CodePage20277.byteToChar.put(101, 193);
        CodePage20277.byteToChar.put(102, 195);
        CodePage20277.byteToChar.put(103, 36);
        CodePage20277.byteToChar.put(104, 199);
        CodePage20277.byteToChar.put(105, 209);
        CodePage20277.byteToChar.put(106, 248);
        CodePage20277.byteToChar.put(107, 44);
        CodePage20277.byteToChar.put(108, 37);
        CodePage20277.byteToChar.put(109, 95);
        CodePage20277.byteToChar.put(110, 62);
        CodePage20277.byteToChar.put(111, 63);
        CodePage20277.byteToChar.put(112, 166);
        CodePage20277.byteToChar.put(113, 201);
        CodePage20277.byteToChar.put(114, 202);
        CodePage20277.byteToChar.put(115, 203);
        CodePage20277.byteToChar.put(116, 200);
        CodePage20277.byteToChar.put(117, 205);
        CodePage20277.byteToChar.put(118, 206);
        CodePage20277.byteToChar.put(119, 207);
        CodePage20277.byteToChar.put(120, 204);
        CodePage20277.byteToChar.put(121, 96);
        CodePage20277.byteToChar.put(122, 58);
        CodePage20277.byteToChar.put(123, 198);
        CodePage20277.byteToChar.put(124, 216);
        CodePage20277.byteToChar.put(125, 39);
        CodePage20277.byteToChar.put(126, 61);
        CodePage20277.byteToChar.put(127, 34);
        CodePage20277.byteToChar.put(128, 64);
        CodePage20277.byteToChar.put(129, 97);
        CodePage20277.byteToChar.put(130, 98);
        CodePage20277.byteToChar.put(131, 99);
        CodePage20277.byteToChar.put(132, 100);
        CodePage20277.byteToChar.put(133, 101);
        CodePage20277.byteToChar.put(134, 102);
        CodePage20277.byteToChar.put(135, 103);
        CodePage20277.byteToChar.put(136, 104);
        CodePage20277.byteToChar.put(137, 105);
        CodePage20277.byteToChar.put(138, 171);
        CodePage20277.byteToChar.put(139, 187);
        CodePage20277.byteToChar.put(140, 240);
        CodePage20277.byteToChar.put(141, 253);
        CodePage20277.byteToChar.put(142, 254);
        CodePage20277.byteToChar.put(143, 177);
        CodePage20277.byteToChar.put(144, 176);
        CodePage20277.byteToChar.put(145, 106);
        CodePage20277.byteToChar.put(146, 107);
        CodePage20277.byteToChar.put(147, 108);
        CodePage20277.byteToChar.put(148, 109);
        CodePage20277.byteToChar.put(149, 110);
        CodePage20277.byteToChar.put(150, 111);
        CodePage20277.byteToChar.put(151, 112);
        CodePage20277.byteToChar.put(152, 113);
        CodePage20277.byteToChar.put(153, 114);
        CodePage20277.byteToChar.put(154, 170);
        CodePage20277.byteToChar.put(155, 186);
        CodePage20277.byteToChar.put(156, 123);
        CodePage20277.byteToChar.put(157, 184);
        CodePage20277.byteToChar.put(158, 91);
        CodePage20277.byteToChar.put(159, 93);
        CodePage20277.byteToChar.put(160, 181);
        CodePage20277.byteToChar.put(161, 252);
        CodePage20277.byteToChar.put(162, 115);
        CodePage20277.byteToChar.put(163, 116);
        CodePage20277.byteToChar.put(164, 117);
        CodePage20277.byteToChar.put(165, 118);
        CodePage20277.byteToChar.put(166, 119);
        CodePage20277.byteToChar.put(167, 120);
        CodePage20277.byteToChar.put(168, 121);
        CodePage20277.byteToChar.put(169, 122);
        CodePage20277.byteToChar.put(170, 161);
        CodePage20277.byteToChar.put(171, 191);
        CodePage20277.byteToChar.put(172, 208);
        CodePage20277.byteToChar.put(173, 221);
        CodePage20277.byteToChar.put(174, 222);
        CodePage20277.byteToChar.put(175, 174);
        CodePage20277.byteToChar.put(176, 162);
        CodePage20277.byteToChar.put(177, 163);
        CodePage20277.byteToChar.put(178, 165);
        CodePage20277.byteToChar.put(179, 183);
        CodePage20277.byteToChar.put(180, 169);
        CodePage20277.byteToChar.put(181, 167);
        CodePage20277.byteToChar.put(182, 182);
        CodePage20277.byteToChar.put(183, 188);
        CodePage20277.byteToChar.put(184, 189);
        CodePage20277.byteToChar.put(185, 190);
        CodePage20277.byteToChar.put(186, 172);
        CodePage20277.byteToChar.put(187, 124);
        CodePage20277.byteToChar.put(188, 175);
        CodePage20277.byteToChar.put(189, 168);
        CodePage20277.byteToChar.put(190, 180);
        CodePage20277.byteToChar.put(191, 215);
        CodePage20277.byteToChar.put(192, 230);
        CodePage20277.byteToChar.put(193, 65);
        CodePage20277.byteToChar.put(194, 66);
        CodePage20277.byteToChar.put(195, 67);
        CodePage20277.byteToChar.put(196, 68);
        CodePage20277.byteToChar.put(197, 69);
        CodePage20277.byteToChar.put(198, 70);
        CodePage20277.byteToChar.put(199, 71);
        CodePage20277.byteToChar.put(200, 72);
        CodePage20277.byteToChar.put(201, 73);
        CodePage20277.byteToChar.put(202, 173);
        CodePage20277.byteToChar.put(203, 244);
        CodePage20277.byteToChar.put(204, 246);
        CodePage20277.byteToChar.put(205, 242);
        CodePage20277.byteToChar.put(206, 243);
        CodePage20277.byteToChar.put(207, 245);
        CodePage20277.byteToChar.put(208, 229);
        CodePage20277.byteToChar.put(209, 74);
        CodePage20277.byteToChar.put(210, 75);
        CodePage20277.byteToChar.put(211, 76);
        CodePage20277.byteToChar.put(212, 77);
        CodePage20277.byteToChar.put(213, 78);
        CodePage20277.byteToChar.put(214, 79);
        CodePage20277.byteToChar.put(215, 80);
        CodePage20277.byteToChar.put(216, 81);
        CodePage20277.byteToChar.put(217, 82);
        CodePage20277.byteToChar.put(218, 185);
        CodePage20277.byteToChar.put(219, 251);
        CodePage20277.byteToChar.put(220, 126);
        CodePage20277.byteToChar.put(221, 249);
        CodePage20277.byteToChar.put(222, 250);
        CodePage20277.byteToChar.put(223, 255);
        CodePage20277.byteToChar.put(224, 92);
        CodePage20277.byteToChar.put(225, 247);
        CodePage20277.byteToChar.put(226, 83);
        CodePage20277.byteToChar.put(227, 84);
        CodePage20277.byteToChar.put(228, 85);
        CodePage20277.byteToChar.put(229, 86);
        CodePage20277.byteToChar.put(230, 87);
        CodePage20277.byteToChar.put(231, 88);
        CodePage20277.byteToChar.put(232, 89);
        CodePage20277.byteToChar.put(233, 90);
        CodePage20277.byteToChar.put(234, 178);
        CodePage20277.byteToChar.put(235, 212);
        CodePage20277.byteToChar.put(236, 214);
        CodePage20277.byteToChar.put(237, 210);
        CodePage20277.byteToChar.put(238, 211);
        CodePage20277.byteToChar.put(239, 213);
        CodePage20277.byteToChar.put(240, 48);
        CodePage20277.byteToChar.put(241, 49);
        CodePage20277.byteToChar.put(242, 50);
        CodePage20277.byteToChar.put(243, 51);
        CodePage20277.byteToChar.put(244, 52);
        CodePage20277.byteToChar.put(245, 53);
        CodePage20277.byteToChar.put(246, 54);
        CodePage20277.byteToChar.put(247, 55);
        CodePage20277.byteToChar.put(248, 56);
        CodePage20277.byteToChar.put(249, 57);
        CodePage20277.byteToChar.put(250, 179);
        CodePage20277.byteToChar.put(251, 219);
        CodePage20277.byteToChar.put(252, 220);
        CodePage20277.byteToChar.put(253, 217);
        CodePage20277.byteToChar.put(254, 218);
        // Last key, 255: the table now holds exactly 256 keys, the full range that value & 0xFF
        // can produce.
        CodePage20277.byteToChar.put(255, 159);
        // Builds the reverse map by swapping the key and value of each entry. It runs after all
        // 256 puts, so no entry is missed; placed earlier, charToByte would hold only what existed
        // at that point. If two keys held the same char, only one would survive here, and HashMap
        // iteration order, not key order, would decide which.
        for (final Map.Entry<Integer, Integer> entry : CodePage20277.byteToChar.entrySet()) {
            CodePage20277.charToByte.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Decodes one byte. The mask turns a signed byte into its unsigned key: (byte) -63 & 0xFF =
     * 193, while (byte) 5 stays 5. Without the mask, every byte from 128 to 255 would look up a
     * negative key, get null and throw NullPointerException on intValue. The int result boxes to
     * an Integer that equals the stored keys, and the looked-up value is narrowed to char.
     */
    @Override
    public char spr___95(final byte value) {
        return (char) CodePage20277.byteToChar.get(value & 0xFF).intValue();
    }

    /**
     * Encodes one char. The lookups cast to int because the map's keys are Integer. Passing the
     * char itself would box it to Character, which never equals an Integer, so containsKey would
     * always be false and every char would fall through to the switch.
     */
    @Override
    public byte spr___93(final char value) {
        if (CodePage20277.charToByte.containsKey((int) value)) {
            // byteValue narrows the stored 0..255 value back to a signed byte: 193 becomes 193 -
            // 256 = -63, and values below 128 are unchanged. This undoes the mask in spr___95, so
            // a byte that is decoded and then encoded returns to itself whenever the table's char
            // values are distinct.
            return CodePage20277.charToByte.get((int) value).byteValue();
        }
        // Best-fit mappings for characters without a direct code point; anything else becomes '?'
        switch (value) {
            // The switch runs only after the map has missed, so a char present in both places
            // always takes the map's byte. Negative literals here are signed bytes whose unsigned
            // value is the literal plus 256, for example -24 + 256 = 232. Decoding such a byte
            // yields the table's entry for that key, not the char in the case label, so these
            // mappings work in one direction only.
            case '\u0178': {
                return -24;
            }
            case '‾': {
                return -68;
            }
            case '！': {
                return 79;
            }
            case '＂': {
                // Byte.MAX_VALUE is 127, the same as writing the literal 127; it is the only case
                // spelled as a named constant.
                return Byte.MAX_VALUE;
            }
            case '＃': {
                return 74;
            }
            case '＄': {
                return 103;
            }
            case '％': {
                return 108;
            }
            case '＆': {
                return 80;
            }
            case '＇': {
                return 125;
            }
            case '（': {
                return 77;
            }
            case '）': {
                return 93;
            }
            case '＊': {
                return 92;
            }
            case '＋': {
                return 78;
            }
            case '，': {
                return 107;
            }
            case '－': {
                return 96;
            }
            case '．': {
                return 75;
            }
            case '／': {
                return 97;
            }
            // The fullwidth digits run from -16 to -7, which is 240 through 249 unsigned (-16 +
            // 256 = 240), one step per digit in order.
            case '０': {
                return -16;
            }
            case '１': {
                return -15;
            }
            case '２': {
                return -14;
            }
            case '３': {
                return -13;
            }
            case '４': {
                return -12;
            }
            case '５': {
                return -11;
            }
            case '６': {
                return -10;
            }
            case '７': {
                return -9;
            }
            case '８': {
                return -8;
            }
            case '９': {
                return -7;
            }
            case '：': {
                return 122;
            }
            case '；': {
                return 94;
            }
            case '＜': {
                return 76;
            }
            case '＝': {
                return 126;
            }
            case '＞': {
                return 110;
            }
            // -128 is the lowest byte value and is 128 unsigned, the first key past the range that
            // narrows unchanged.
            case '＠': {
                return -128;
            }
            // The fullwidth capitals come in three runs rather than one. 'Ａ' to 'Ｉ' give -63 to
            // -55 (193 to 201), 'Ｊ' to 'Ｒ' restart at -47 (209), and 'Ｓ' to 'Ｚ' restart at -30
            // (226). Each run steps by one per letter.
            case 'Ａ': {
                return -63;
            }
            case 'Ｂ': {
                return -62;
            }
            case 'Ｃ': {
                return -61;
            }
            case 'Ｄ': {
                return -60;
            }
            case 'Ｅ': {
                return -59;
            }
            case 'Ｆ': {
                return -58;
            }
            case 'Ｇ': {
                return -57;
            }
            case 'Ｈ': {
                return -56;
            }
            case 'Ｉ': {
                return -55;
            }
            case 'Ｊ': {
                return -47;
            }
            case 'Ｋ': {
                return -46;
            }
            case 'Ｌ': {
                return -45;
            }
            case 'Ｍ': {
                return -44;
            }
            case 'Ｎ': {
                return -43;
            }
            case 'Ｏ': {
                return -42;
            }
            case 'Ｐ': {
                return -41;
            }
            case 'Ｑ': {
                return -40;
            }
            case 'Ｒ': {
                return -39;
            }
            case 'Ｓ': {
                return -30;
            }
            case 'Ｔ': {
                return -29;
            }
            case 'Ｕ': {
                return -28;
            }
            case 'Ｖ': {
                return -27;
            }
            case 'Ｗ': {
                return -26;
            }
            case 'Ｘ': {
                return -25;
            }
            case 'Ｙ': {
                return -24;
            }
            case 'Ｚ': {
                return -23;
            }
            case '［': {
                return -98;
            }
            case '＼': {
                return -32;
            }
            case '］': {
                return -97;
            }
            case '＾': {
                return 95;
            }
            case '＿': {
                return 109;
            }
            case '｀': {
                return 121;
            }
            // The fullwidth lowercase letters follow the same three runs as the capitals, 64 lower
            // each. 'ａ' is -127 (129), 'ｊ' restarts at -111 (145) and 'ｓ' restarts at -94 (162).
            case 'ａ': {
                return -127;
            }
            case 'ｂ': {
                return -126;
            }
            case 'ｃ': {
                return -125;
            }
            case 'ｄ': {
                return -124;
            }
            case 'ｅ': {
                return -123;
            }
            case 'ｆ': {
                return -122;
            }
            case 'ｇ': {
                return -121;
            }
            case 'ｈ': {
                return -120;
            }
            case 'ｉ': {
                return -119;
            }
            case 'ｊ': {
                return -111;
            }
            case 'ｋ': {
                return -110;
            }
            case 'ｌ': {
                return -109;
            }
            case 'ｍ': {
                return -108;
            }
            case 'ｎ': {
                return -107;
            }
            case 'ｏ': {
                return -106;
            }
            case 'ｐ': {
                return -105;
            }
            case 'ｑ': {
                return -104;
            }
            case 'ｒ': {
                return -103;
            }
            case 'ｓ': {
                return -94;
            }
            case 'ｔ': {
                return -93;
            }
            case 'ｕ': {
                return -92;
            }
            case 'ｖ': {
                return -91;
            }
            case 'ｗ': {
                return -90;
            }
            case 'ｘ': {
                return -89;
            }
            case 'ｙ': {
                return -88;
            }
            case 'ｚ': {
                return -87;
            }
            // '｛' gives -100 (156) and '｝' gives 71, so the fullwidth braces land far apart,
            // unlike the letter and digit runs. '｜' at -69 is 187.
            case '｛': {
                return -100;
            }
            case '｜': {
                return -69;
            }
            case '｝': {
                return 71;
            }
            case '～': {
                return -36;
            }
        }
        // Reached for any char found in neither charToByte nor the switch. This includes each half
        // of a surrogate pair, since the method sees one char at a time and the table holds only
        // codes 0..255. 111 is a positive byte, so no narrowing happens here.
        return 111;
    }
}
