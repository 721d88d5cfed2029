/*
 * Converts between chars and single bytes using a fixed 256-entry table. spr___21 is filled in the
 * static block and maps every byte from 0 to 255 to a char code. spr___95 decodes by masking the
 * byte to 0..255 and looking it up in that table. The same block builds spr___20 as the inverse of
 * spr___21, leaving out entries whose value is 63. spr___93 encodes by trying that inverse first,
 * then a switch over fullwidth forms, then a default byte of 111. Both maps are static and shared
 * by every instance, and Java class initialization fills them before any constructor or method
 * here can run.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprhTb extends sprCtb {
    /**
     * Inverse of spr___21, keyed by char code and holding the byte as 0..255. It is public and
     * static, so any entry another class puts here changes what spr___93 returns for that char,
     * for every instance.
     */
    public static HashMap<Integer, Integer> spr___20;

    public sprhTb() {
        // The tables are static and filled once when the class loads, so this constructor only
        // hands 20905 to sprCtb and builds nothing of its own.
        super(20905);
    }

    @Override
    public byte spr___93(final char c) {
        // Widens the char to its UTF-16 code unit so it can be used as the Integer key of
        // spr___20.
        final int code = (int)c;
        // Chars that some table byte decodes to are encoded through the reverse table first. '?'
        // never matches here, because values of 63 are left out of spr___20, so it always reaches
        // the switch below.
        if (sprhTb.spr___20.containsKey(code)) {
            // byteValue narrows the stored 0..255 value to a signed byte. For example, the char
            // that byte 240 decodes to, 48, is stored as 240 and comes back as -16.
            return sprhTb.spr___20.get(code).byteValue();
        }
        // Fullwidth forms are encoded as the byte of their ASCII counterpart
        byte result;
        // Only chars with no reverse entry get here. For example, '０' gives -16, which spr___95
        // masks to 240 and the table decodes to 48, the code of '0'.
        switch (c) {
            case '?': {
                // '?' encodes to 111, and spr___21 maps 111 back to 63, so '?' survives an encode
                // and decode even though the reverse table has no entry for it.
                result = 111;
                break;
            }
            case '！': {
                // '！' gives 79, and spr___21 maps 79 to 33, the code of '!'.
                result = 79;
                break;
            }
            case '＂': {
                // Negative results are bytes above 127 in signed form: -4 is byte 252, which
                // spr___21 maps to 34, the code of '"'.
                result = -4;
                break;
            }
            case '＃': {
                result = -20;
                break;
            }
            case '＄': {
                result = -71;
                break;
            }
            case '％': {
                result = 108;
                break;
            }
            case '＆': {
                result = 80;
                break;
            }
            case '＇': {
                result = 125;
                break;
            }
            case '（': {
                result = 77;
                break;
            }
            case '）': {
                result = 93;
                break;
            }
            case '＊': {
                result = 92;
                break;
            }
            case '＋': {
                result = 78;
                break;
            }
            case '，': {
                result = 107;
                break;
            }
            case '－': {
                result = 96;
                break;
            }
            case '．': {
                result = 75;
                break;
            }
            case '／': {
                result = 97;
                break;
            }
            case '０': {
                // The digits ０ to ９ take consecutive bytes -16 to -7. These match table bytes 240
                // to 249, which decode to 48 to 57.
                result = -16;
                break;
            }
            case '１': {
                result = -15;
                break;
            }
            case '２': {
                result = -14;
                break;
            }
            case '３': {
                result = -13;
                break;
            }
            case '４': {
                result = -12;
                break;
            }
            case '５': {
                result = -11;
                break;
            }
            case '６': {
                result = -10;
                break;
            }
            case '７': {
                result = -9;
                break;
            }
            case '８': {
                result = -8;
                break;
            }
            case '９': {
                result = -7;
                break;
            }
            case '：': {
                result = 122;
                break;
            }
            case '；': {
                result = 94;
                break;
            }
            case '＜': {
                result = 76;
                break;
            }
            case '＝': {
                result = 126;
                break;
            }
            case '＞': {
                result = 110;
                break;
            }
            case '＠': {
                result = -81;
                break;
            }
            case 'Ａ': {
                // The uppercase letters come in three runs with gaps between them. Ａ to Ｉ are -63
                // to -55, Ｊ to Ｒ restart at -47, and Ｓ to Ｚ restart at -30. These mirror table
                // bytes 193 to 201, 209 to 217 and 226 to 233, which decode to 65 to 90.
                result = -63;
                break;
            }
            case 'Ｂ': {
                result = -62;
                break;
            }
            case 'Ｃ': {
                result = -61;
                break;
            }
            case 'Ｄ': {
                result = -60;
                break;
            }
            case 'Ｅ': {
                result = -59;
                break;
            }
            case 'Ｆ': {
                result = -58;
                break;
            }
            case 'Ｇ': {
                result = -57;
                break;
            }
            case 'Ｈ': {
                result = -56;
                break;
            }
            case 'Ｉ': {
                result = -55;
                break;
            }
            case 'Ｊ': {
                result = -47;
                break;
            }
            case 'Ｋ': {
                result = -46;
                break;
            }
            case 'Ｌ': {
                result = -45;
                break;
            }
            case 'Ｍ': {
                result = -44;
                break;
            }
            case 'Ｎ': {
                result = -43;
                break;
            }
            case 'Ｏ': {
                result = -42;
                break;
            }
            case 'Ｐ': {
                result = -41;
                break;
            }
            case 'Ｑ': {
                result = -40;
                break;
            }
            case 'Ｒ': {
                result = -39;
                break;
            }
            case 'Ｓ': {
                result = -30;
                break;
            }
            case 'Ｔ': {
                result = -29;
                break;
            }
            case 'Ｕ': {
                result = -28;
                break;
            }
            case 'Ｖ': {
                result = -27;
                break;
            }
            case 'Ｗ': {
                result = -26;
                break;
            }
            case 'Ｘ': {
                result = -25;
                break;
            }
            case 'Ｙ': {
                result = -24;
                break;
            }
            case 'Ｚ': {
                result = -23;
                break;
            }
            case '｛': {
                // '｛' gives 72, and the table maps 72 to 123, the code of '{'.
                result = 72;
                break;
            }
            case '｜': {
                result = -113;
                break;
            }
            case '｝': {
                result = -77;
                break;
            }
            case '～': {
                result = -52;
                break;
            }
            case 'ａ': {
                // The lowercase letters follow the same three-run pattern. ａ to ｉ are -127 to -119
                // (bytes 129 to 137), ｊ to ｒ are -111 to -103 (bytes 145 to 153), and ｓ to ｚ are
                // -94 to -87 (bytes 162 to 169). The table decodes these to 97 to 122.
                result = -127;
                break;
            }
            case 'ｂ': {
                result = -126;
                break;
            }
            case 'ｃ': {
                result = -125;
                break;
            }
            case 'ｄ': {
                result = -124;
                break;
            }
            case 'ｅ': {
                result = -123;
                break;
            }
            case 'ｆ': {
                result = -122;
                break;
            }
            case 'ｇ': {
                result = -121;
                break;
            }
            case 'ｈ': {
                result = -120;
                break;
            }
            case 'ｉ': {
                result = -119;
                break;
            }
            case 'ｊ': {
                result = -111;
                break;
            }
            case 'ｋ': {
                result = -110;
                break;
            }
            case 'ｌ': {
                result = -109;
                break;
            }
            case 'ｍ': {
                result = -108;
                break;
            }
            case 'ｎ': {
                result = -107;
                break;
            }
            case 'ｏ': {
                result = -106;
                break;
            }
            case 'ｐ': {
                result = -105;
                break;
            }
            case 'ｑ': {
                result = -104;
                break;
            }
            case 'ｒ': {
                result = -103;
                break;
            }
            case 'ｓ': {
                result = -94;
                break;
            }
            case 'ｔ': {
                result = -93;
                break;
            }
            case 'ｕ': {
                result = -92;
                break;
            }
            case 'ｖ': {
                result = -91;
                break;
            }
            case 'ｗ': {
                result = -90;
                break;
            }
            case 'ｘ': {
                result = -89;
                break;
            }
            case 'ｙ': {
                result = -88;
                break;
            }
            case 'ｚ': {
                result = -87;
                break;
            }
            case '［': {
                result = 104;
                break;
            }
            case '＼': {
                // '＼' gives -36, which is byte 220, and the table maps 220 to 92, the code of the
                // backslash.
                result = -36;
                break;
            }
            case '］': {
                result = -74;
                break;
            }
            case '＿': {
                result = 109;
                break;
            }
            case '＾': {
                // Case order does not matter in a switch, so '＾' listed after '＿' changes nothing.
                // 95 decodes to 94, the code of '^'.
                result = 95;
                break;
            }
            case '｀': {
                // '｀' gives -38, which is byte 218, and the table maps 218 to 96, the code of the
                // backquote.
                result = -38;
                break;
            }
            default: {
                // Any other char falls back to 111, the same byte as '?'. Unknown characters
                // therefore decode as 63 instead of raising an error.
                result = 111;
                break;
            }
        }
        return result;
    }

    @Override
    public char spr___95(final byte b) {
        // Masking with 0xFF turns the signed byte into 0..255, so -16 becomes 240. Every key in
        // that range is filled in the static block, so the get never returns null. The char that
        // comes back can be above 255, such as 728 for byte 128.
        return (char)(int)sprhTb.spr___21.get(b & 0xFF);
    }

    /**
     * Decoding table from byte value 0..255 to char code. Its initializer appears before the
     * static block, so it already holds an empty map when the block starts filling it.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<>();

    static {
        // spr___20 is created here rather than at its declaration, and the loop at the end of this
        // block fills it.
        sprhTb.spr___20 = new HashMap<Integer, Integer>();
        // Entries run in byte order with one put per key from 0 to 255, so every masked byte that
        // spr___95 can ask for is present.
        sprhTb.spr___21.put(0, 0);
        sprhTb.spr___21.put(1, 1);
        sprhTb.spr___21.put(2, 2);
        sprhTb.spr___21.put(3, 3);
        // Values do not follow the keys. Byte 4 decodes to 156, so through spr___20, char 156
        // encodes back to byte 4.
        sprhTb.spr___21.put(4, 156);
        sprhTb.spr___21.put(5, 9);
        sprhTb.spr___21.put(6, 134);
        sprhTb.spr___21.put(7, 127);
        sprhTb.spr___21.put(8, 151);
        sprhTb.spr___21.put(9, 141);
        sprhTb.spr___21.put(10, 142);
        sprhTb.spr___21.put(11, 11);
        sprhTb.spr___21.put(12, 12);
        sprhTb.spr___21.put(13, 13);
        sprhTb.spr___21.put(14, 14);
        sprhTb.spr___21.put(15, 15);
        sprhTb.spr___21.put(16, 16);
        sprhTb.spr___21.put(17, 17);
        sprhTb.spr___21.put(18, 18);
        sprhTb.spr___21.put(19, 19);
        sprhTb.spr___21.put(20, 157);
        sprhTb.spr___21.put(21, 133);
        sprhTb.spr___21.put(22, 8);
        sprhTb.spr___21.put(23, 135);
        sprhTb.spr___21.put(24, 24);
        sprhTb.spr___21.put(25, 25);
        sprhTb.spr___21.put(26, 146);
        sprhTb.spr___21.put(27, 143);
        sprhTb.spr___21.put(28, 28);
        sprhTb.spr___21.put(29, 29);
        sprhTb.spr___21.put(30, 30);
        sprhTb.spr___21.put(31, 31);
        sprhTb.spr___21.put(32, 128);
        sprhTb.spr___21.put(33, 129);
        sprhTb.spr___21.put(34, 130);
        sprhTb.spr___21.put(35, 131);
        sprhTb.spr___21.put(36, 132);
        sprhTb.spr___21.put(37, 10);
        sprhTb.spr___21.put(38, 23);
        sprhTb.spr___21.put(39, 27);
        sprhTb.spr___21.put(40, 136);
        sprhTb.spr___21.put(41, 137);
        sprhTb.spr___21.put(42, 138);
        sprhTb.spr___21.put(43, 139);
        sprhTb.spr___21.put(44, 140);
        sprhTb.spr___21.put(45, 5);
        sprhTb.spr___21.put(46, 6);
        sprhTb.spr___21.put(47, 7);
        sprhTb.spr___21.put(48, 144);
        sprhTb.spr___21.put(49, 145);
        sprhTb.spr___21.put(50, 22);
        sprhTb.spr___21.put(51, 147);
        sprhTb.spr___21.put(52, 148);
        sprhTb.spr___21.put(53, 149);
        sprhTb.spr___21.put(54, 150);
        sprhTb.spr___21.put(55, 4);
        sprhTb.spr___21.put(56, 152);
        sprhTb.spr___21.put(57, 153);
        sprhTb.spr___21.put(58, 154);
        sprhTb.spr___21.put(59, 155);
        sprhTb.spr___21.put(60, 20);
        sprhTb.spr___21.put(61, 21);
        sprhTb.spr___21.put(62, 158);
        sprhTb.spr___21.put(63, 26);
        sprhTb.spr___21.put(64, 32);
        sprhTb.spr___21.put(65, 160);
        sprhTb.spr___21.put(66, 226);
        sprhTb.spr___21.put(67, 228);
        sprhTb.spr___21.put(68, 224);
        sprhTb.spr___21.put(69, 225);
        // Byte 70 decodes to 63, like bytes 102, 111, 142 and 223. The reverse loop skips all of
        // them, so spr___93 can produce such a byte only through the switch, as with 111.
        sprhTb.spr___21.put(70, 63);
        // Some values are above 255, like 267 here, so decoded chars are not limited to the first
        // 256 code points.
        sprhTb.spr___21.put(71, 267);
        sprhTb.spr___21.put(72, 123);
        sprhTb.spr___21.put(73, 241);
        sprhTb.spr___21.put(74, 199);
        sprhTb.spr___21.put(75, 46);
        sprhTb.spr___21.put(76, 60);
        sprhTb.spr___21.put(77, 40);
        sprhTb.spr___21.put(78, 43);
        sprhTb.spr___21.put(79, 33);
        sprhTb.spr___21.put(80, 38);
        sprhTb.spr___21.put(81, 233);
        sprhTb.spr___21.put(82, 234);
        sprhTb.spr___21.put(83, 235);
        sprhTb.spr___21.put(84, 232);
        sprhTb.spr___21.put(85, 237);
        sprhTb.spr___21.put(86, 238);
        sprhTb.spr___21.put(87, 239);
        sprhTb.spr___21.put(88, 236);
        sprhTb.spr___21.put(89, 223);
        sprhTb.spr___21.put(90, 286);
        sprhTb.spr___21.put(91, 304);
        sprhTb.spr___21.put(92, 42);
        sprhTb.spr___21.put(93, 41);
        sprhTb.spr___21.put(94, 59);
        sprhTb.spr___21.put(95, 94);
        sprhTb.spr___21.put(96, 45);
        sprhTb.spr___21.put(97, 47);
        sprhTb.spr___21.put(98, 194);
        sprhTb.spr___21.put(99, 196);
        sprhTb.spr___21.put(100, 192);
        sprhTb.spr___21.put(101, 193);
        sprhTb.spr___21.put(102, 63);
        sprhTb.spr___21.put(103, 266);
        sprhTb.spr___21.put(104, 91);
        sprhTb.spr___21.put(105, 209);
        sprhTb.spr___21.put(106, 351);
        sprhTb.spr___21.put(107, 44);
        sprhTb.spr___21.put(108, 37);
        sprhTb.spr___21.put(109, 95);
        sprhTb.spr___21.put(110, 62);
        sprhTb.spr___21.put(111, 63);
        sprhTb.spr___21.put(112, 63);
        sprhTb.spr___21.put(113, 201);
        sprhTb.spr___21.put(114, 202);
        sprhTb.spr___21.put(115, 203);
        sprhTb.spr___21.put(116, 200);
        sprhTb.spr___21.put(117, 205);
        sprhTb.spr___21.put(118, 206);
        sprhTb.spr___21.put(119, 207);
        sprhTb.spr___21.put(120, 204);
        sprhTb.spr___21.put(121, 305);
        sprhTb.spr___21.put(122, 58);
        sprhTb.spr___21.put(123, 214);
        sprhTb.spr___21.put(124, 350);
        sprhTb.spr___21.put(125, 39);
        sprhTb.spr___21.put(126, 61);
        sprhTb.spr___21.put(127, 220);
        // Byte 128 decodes to 728, so spr___93 maps char 728 to byte 128, which byteValue turns
        // into -128.
        sprhTb.spr___21.put(128, 728);
        sprhTb.spr___21.put(129, 97);
        sprhTb.spr___21.put(130, 98);
        sprhTb.spr___21.put(131, 99);
        sprhTb.spr___21.put(132, 100);
        sprhTb.spr___21.put(133, 101);
        sprhTb.spr___21.put(134, 102);
        sprhTb.spr___21.put(135, 103);
        sprhTb.spr___21.put(136, 104);
        sprhTb.spr___21.put(137, 105);
        sprhTb.spr___21.put(138, 295);
        sprhTb.spr___21.put(139, 265);
        sprhTb.spr___21.put(140, 349);
        sprhTb.spr___21.put(141, 365);
        sprhTb.spr___21.put(142, 63);
        sprhTb.spr___21.put(143, 124);
        sprhTb.spr___21.put(144, 176);
        sprhTb.spr___21.put(145, 106);
        sprhTb.spr___21.put(146, 107);
        sprhTb.spr___21.put(147, 108);
        sprhTb.spr___21.put(148, 109);
        sprhTb.spr___21.put(149, 110);
        sprhTb.spr___21.put(150, 111);
        sprhTb.spr___21.put(151, 112);
        sprhTb.spr___21.put(152, 113);
        sprhTb.spr___21.put(153, 114);
        sprhTb.spr___21.put(154, 293);
        sprhTb.spr___21.put(155, 285);
        sprhTb.spr___21.put(156, 309);
        sprhTb.spr___21.put(157, 184);
        sprhTb.spr___21.put(158, 63);
        sprhTb.spr___21.put(159, 164);
        sprhTb.spr___21.put(160, 181);
        sprhTb.spr___21.put(161, 246);
        sprhTb.spr___21.put(162, 115);
        sprhTb.spr___21.put(163, 116);
        sprhTb.spr___21.put(164, 117);
        sprhTb.spr___21.put(165, 118);
        sprhTb.spr___21.put(166, 119);
        sprhTb.spr___21.put(167, 120);
        sprhTb.spr___21.put(168, 121);
        sprhTb.spr___21.put(169, 122);
        sprhTb.spr___21.put(170, 294);
        sprhTb.spr___21.put(171, 264);
        sprhTb.spr___21.put(172, 348);
        sprhTb.spr___21.put(173, 364);
        sprhTb.spr___21.put(174, 63);
        sprhTb.spr___21.put(175, 64);
        sprhTb.spr___21.put(176, 729);
        sprhTb.spr___21.put(177, 163);
        sprhTb.spr___21.put(178, 380);
        sprhTb.spr___21.put(179, 125);
        sprhTb.spr___21.put(180, 379);
        sprhTb.spr___21.put(181, 167);
        sprhTb.spr___21.put(182, 93);
        sprhTb.spr___21.put(183, 183);
        sprhTb.spr___21.put(184, 189);
        sprhTb.spr___21.put(185, 36);
        sprhTb.spr___21.put(186, 292);
        sprhTb.spr___21.put(187, 284);
        sprhTb.spr___21.put(188, 308);
        sprhTb.spr___21.put(189, 168);
        sprhTb.spr___21.put(190, 180);
        sprhTb.spr___21.put(191, 215);
        sprhTb.spr___21.put(192, 231);
        sprhTb.spr___21.put(193, 65);
        sprhTb.spr___21.put(194, 66);
        sprhTb.spr___21.put(195, 67);
        sprhTb.spr___21.put(196, 68);
        sprhTb.spr___21.put(197, 69);
        sprhTb.spr___21.put(198, 70);
        sprhTb.spr___21.put(199, 71);
        sprhTb.spr___21.put(200, 72);
        sprhTb.spr___21.put(201, 73);
        sprhTb.spr___21.put(202, 173);
        sprhTb.spr___21.put(203, 244);
        sprhTb.spr___21.put(204, 126);
        sprhTb.spr___21.put(205, 242);
        sprhTb.spr___21.put(206, 243);
        sprhTb.spr___21.put(207, 289);
        sprhTb.spr___21.put(208, 287);
        sprhTb.spr___21.put(209, 74);
        sprhTb.spr___21.put(210, 75);
        sprhTb.spr___21.put(211, 76);
        sprhTb.spr___21.put(212, 77);
        sprhTb.spr___21.put(213, 78);
        sprhTb.spr___21.put(214, 79);
        sprhTb.spr___21.put(215, 80);
        sprhTb.spr___21.put(216, 81);
        sprhTb.spr___21.put(217, 82);
        sprhTb.spr___21.put(218, 96);
        sprhTb.spr___21.put(219, 251);
        sprhTb.spr___21.put(220, 92);
        sprhTb.spr___21.put(221, 249);
        sprhTb.spr___21.put(222, 250);
        sprhTb.spr___21.put(223, 63);
        sprhTb.spr___21.put(224, 252);
        sprhTb.spr___21.put(225, 247);
        sprhTb.spr___21.put(226, 83);
        sprhTb.spr___21.put(227, 84);
        sprhTb.spr___21.put(228, 85);
        sprhTb.spr___21.put(229, 86);
        sprhTb.spr___21.put(230, 87);
        sprhTb.spr___21.put(231, 88);
        sprhTb.spr___21.put(232, 89);
        sprhTb.spr___21.put(233, 90);
        sprhTb.spr___21.put(234, 178);
        sprhTb.spr___21.put(235, 212);
        sprhTb.spr___21.put(236, 35);
        sprhTb.spr___21.put(237, 210);
        sprhTb.spr___21.put(238, 211);
        sprhTb.spr___21.put(239, 288);
        sprhTb.spr___21.put(240, 48);
        sprhTb.spr___21.put(241, 49);
        sprhTb.spr___21.put(242, 50);
        sprhTb.spr___21.put(243, 51);
        sprhTb.spr___21.put(244, 52);
        sprhTb.spr___21.put(245, 53);
        sprhTb.spr___21.put(246, 54);
        sprhTb.spr___21.put(247, 55);
        sprhTb.spr___21.put(248, 56);
        sprhTb.spr___21.put(249, 57);
        sprhTb.spr___21.put(250, 179);
        sprhTb.spr___21.put(251, 219);
        sprhTb.spr___21.put(252, 34);
        sprhTb.spr___21.put(253, 217);
        sprhTb.spr___21.put(254, 218);
        // Byte 255 is the last entry, which completes the 256 keys that spr___95 relies on.
        sprhTb.spr___21.put(255, 159);
        // Reverse lookup; bytes decoding to '?' are not mapped back
        for (final Map.Entry<Integer, Integer> item : sprhTb.spr___21.entrySet()) {
            // getValue() returns an Integer, which is unboxed when compared with the int 63, so
            // the test compares values rather than references.
            if (item.getValue() != 63) {
                // The byte is stored as 0..255, and spr___93 narrows it to a signed byte with
                // byteValue.
                sprhTb.spr___20.put(item.getValue(), item.getKey());
            }
        }
    }
}
