/*
 * Translates between chars and single bytes using two static tables that are shared by every
 * instance. The static initializer fills byteToCharMap with one entry for each unsigned byte value
 * from 0 to 255, then inverts it into charToByteMap. getChar masks the signed byte into 0..255 and
 * looks it up there. getByte tries the inverted table first, then a switch that gives fullwidth
 * forms and two other characters a fixed byte, and otherwise returns byte 111. The JVM fills both
 * tables once, during class initialization, and the instance methods only read them.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares no instance fields, so every instance reads the same two static tables.
 */
public class CodePage20280Encoding extends SingleByteEncoding
{
    /**
     * Inverse of byteToCharMap, keyed by char code as an Integer. Only the loop at the end of the
     * static initializer fills it, so its keys are exactly the values that byteToCharMap holds.
     */
    public static HashMap<Integer, Integer> charToByteMap;
    
    /**
     * Maps each unsigned byte value 0..255 (as an Integer key) to the char code that getChar
     * returns. The static initializer puts an entry for every key in that range, which is why
     * getChar can unbox its lookup without a null check.
     */
    public static HashMap<Integer, Integer> byteToCharMap;
    
    /**
     * Needs no setup of its own, because the tables are static and are complete once the class is
     * initialized.
     */
    public CodePage20280Encoding() {
        // Passes 20280 to the SingleByteEncoding constructor; no other per-instance value is set.
        super(20280);
    }
    
    /**
     * Encodes one char in three tiers: an exact entry in charToByteMap, then the fixed switch
     * cases, then byte 111. It never throws for an unmapped char, and char 63 also encodes to 111,
     * so a result of 111 alone does not show whether the char was mapped.
     */
    @Override
    public byte getByte(final char a) {
        // The char is widened to int before boxing so the key is an Integer. Boxed as a Character,
        // it would never equal an Integer key and the lookup would always miss.
        if (CodePage20280Encoding.charToByteMap.containsKey((int)a)) {
            // Stored values run from 0 to 255, and the narrowing cast folds those above 127 into
            // negative bytes: 193 becomes 193 - 256 = -63.
            return (byte)(int)CodePage20280Encoding.charToByteMap.get((int)a);
        }
        // Fullwidth forms and a few other characters fall back to the byte of their plain equivalent; anything else becomes '?'
        byte b = 0;
        // Case values are written as signed bytes. Add 256 to a negative one to get the unsigned
        // key that getChar looks up in byteToCharMap.
        switch (a) {
            // U+0178 shares byte -24 (unsigned 232) with fullwidth Y further down. getChar on that
            // byte returns char 89, so a round trip does not give back U+0178.
            case '\u0178': {
                b = -24;
                break;
            }
            // -68 is unsigned 188, which byteToCharMap decodes to 175.
            case '\u203e': {
                b = -68;
                break;
            }
            // 79 is below 128, so no sign folding happens. byteToCharMap decodes 79 to 33.
            case '！': {
                b = 79;
                break;
            }
            case '＂': {
                b = 127;
                break;
            }
            case '＃': {
                b = -79;
                break;
            }
            // 91 decodes to 36 through byteToCharMap, just as the table maps it.
            case '＄': {
                b = 91;
                break;
            }
            case '％': {
                b = 108;
                break;
            }
            case '＆': {
                b = 80;
                break;
            }
            case '＇': {
                b = 125;
                break;
            }
            case '（': {
                b = 77;
                break;
            }
            case '）': {
                b = 93;
                break;
            }
            case '＊': {
                b = 92;
                break;
            }
            case '＋': {
                b = 78;
                break;
            }
            case '，': {
                b = 107;
                break;
            }
            case '－': {
                b = 96;
                break;
            }
            case '．': {
                b = 75;
                break;
            }
            case '／': {
                b = 97;
                break;
            }
            // Fullwidth digits take the consecutive bytes -16 to -7, that is 240 to 249.
            // byteToCharMap decodes these in order to 48 through 57.
            case '０': {
                b = -16;
                break;
            }
            case '１': {
                b = -15;
                break;
            }
            case '２': {
                b = -14;
                break;
            }
            case '３': {
                b = -13;
                break;
            }
            case '４': {
                b = -12;
                break;
            }
            case '５': {
                b = -11;
                break;
            }
            case '６': {
                b = -10;
                break;
            }
            case '７': {
                b = -9;
                break;
            }
            case '８': {
                b = -8;
                break;
            }
            case '９': {
                b = -7;
                break;
            }
            case '：': {
                b = 122;
                break;
            }
            case '；': {
                b = 94;
                break;
            }
            case '＜': {
                b = 76;
                break;
            }
            case '＝': {
                b = 126;
                break;
            }
            case '＞': {
                b = 110;
                break;
            }
            case '＠': {
                b = -75;
                break;
            }
            // Fullwidth capitals fall into three consecutive runs, not one: -63..-55 (193..201),
            // -47..-39 (209..217) and -30..-23 (226..233). The runs skip the keys 202..208 and
            // 218..225 in byteToCharMap.
            case 'Ａ': {
                b = -63;
                break;
            }
            case 'Ｂ': {
                b = -62;
                break;
            }
            case 'Ｃ': {
                b = -61;
                break;
            }
            case 'Ｄ': {
                b = -60;
                break;
            }
            case 'Ｅ': {
                b = -59;
                break;
            }
            case 'Ｆ': {
                b = -58;
                break;
            }
            case 'Ｇ': {
                b = -57;
                break;
            }
            case 'Ｈ': {
                b = -56;
                break;
            }
            case 'Ｉ': {
                b = -55;
                break;
            }
            // The second run starts here, after the jump from -55 to -47. byteToCharMap maps 209
            // to 74.
            case 'Ｊ': {
                b = -47;
                break;
            }
            case 'Ｋ': {
                b = -46;
                break;
            }
            case 'Ｌ': {
                b = -45;
                break;
            }
            case 'Ｍ': {
                b = -44;
                break;
            }
            case 'Ｎ': {
                b = -43;
                break;
            }
            case 'Ｏ': {
                b = -42;
                break;
            }
            case 'Ｐ': {
                b = -41;
                break;
            }
            case 'Ｑ': {
                b = -40;
                break;
            }
            case 'Ｒ': {
                b = -39;
                break;
            }
            // The third run starts at -30 (unsigned 226), which decodes to 83.
            case 'Ｓ': {
                b = -30;
                break;
            }
            case 'Ｔ': {
                b = -29;
                break;
            }
            case 'Ｕ': {
                b = -28;
                break;
            }
            case 'Ｖ': {
                b = -27;
                break;
            }
            case 'Ｗ': {
                b = -26;
                break;
            }
            case 'Ｘ': {
                b = -25;
                break;
            }
            case 'Ｙ': {
                b = -24;
                break;
            }
            case 'Ｚ': {
                b = -23;
                break;
            }
            // -112 is unsigned 144, which decodes to 91.
            case '［': {
                b = -112;
                break;
            }
            case '＼': {
                b = 72;
                break;
            }
            case '］': {
                b = 81;
                break;
            }
            case '＾': {
                b = 95;
                break;
            }
            case '＿': {
                b = 109;
                break;
            }
            case '｀': {
                b = -35;
                break;
            }
            // Fullwidth small letters split the same way: -127..-119 (129..137), -111..-103
            // (145..153) and -94..-87 (162..169). The runs skip the keys 138..144 and 154..161.
            case 'ａ': {
                b = -127;
                break;
            }
            case 'ｂ': {
                b = -126;
                break;
            }
            case 'ｃ': {
                b = -125;
                break;
            }
            case 'ｄ': {
                b = -124;
                break;
            }
            case 'ｅ': {
                b = -123;
                break;
            }
            case 'ｆ': {
                b = -122;
                break;
            }
            case 'ｇ': {
                b = -121;
                break;
            }
            case 'ｈ': {
                b = -120;
                break;
            }
            case 'ｉ': {
                b = -119;
                break;
            }
            case 'ｊ': {
                b = -111;
                break;
            }
            case 'ｋ': {
                b = -110;
                break;
            }
            case 'ｌ': {
                b = -109;
                break;
            }
            case 'ｍ': {
                b = -108;
                break;
            }
            case 'ｎ': {
                b = -107;
                break;
            }
            case 'ｏ': {
                b = -106;
                break;
            }
            case 'ｐ': {
                b = -105;
                break;
            }
            case 'ｑ': {
                b = -104;
                break;
            }
            case 'ｒ': {
                b = -103;
                break;
            }
            // The third small-letter run begins at -94 (unsigned 162), which decodes to 115.
            case 'ｓ': {
                b = -94;
                break;
            }
            case 'ｔ': {
                b = -93;
                break;
            }
            case 'ｕ': {
                b = -92;
                break;
            }
            case 'ｖ': {
                b = -91;
                break;
            }
            case 'ｗ': {
                b = -90;
                break;
            }
            case 'ｘ': {
                b = -89;
                break;
            }
            case 'ｙ': {
                b = -88;
                break;
            }
            case 'ｚ': {
                b = -87;
                break;
            }
            // The fullwidth braces and tilde use bytes below 128 (68, 84 and 88), which decode to
            // 123, 125 and 126.
            case '｛': {
                b = 68;
                break;
            }
            // -69 is unsigned 187, which decodes to 124. So this bar sits among the high bytes,
            // while the braces on either side of it are low.
            case '｜': {
                b = -69;
                break;
            }
            case '｝': {
                b = 84;
                break;
            }
            case '～': {
                b = 88;
                break;
            }
            // Any char that is not a key in charToByteMap and is not named by a case lands here.
            // For example, U+4E00 encodes to 111.
            default: {
                b = 111;
                break;
            }
        }
        // b is assigned on every path, because the default case covers every char not listed.
        return b;
    }
    
    /**
     * Decodes one byte. The mask keeps the result defined for all 256 byte values.
     */
    @Override
    public char getChar(final byte b) {
        // Java bytes are signed, so (byte)-63 & 0xFF gives 193, which maps to 65. Without the
        // mask, negative bytes would miss every key, get would return null, and unboxing would
        // throw NullPointerException.
        return (char)(int)CodePage20280Encoding.byteToCharMap.get(b & 0xFF);
    }
    
    static {
        // The reverse table is created first but stays empty until the loop at the end, which
        // needs byteToCharMap to be complete.
        charToByteMap = new HashMap<Integer, Integer>();
        (CodePage20280Encoding.byteToCharMap = new HashMap<Integer, Integer>()).put(0, 0);
        CodePage20280Encoding.byteToCharMap.put(1, 1);
        CodePage20280Encoding.byteToCharMap.put(2, 2);
        CodePage20280Encoding.byteToCharMap.put(3, 3);
        // Values are char codes, not bytes, and they are not in ascending order: 4 decodes to 156,
        // while 55 decodes to 4.
        CodePage20280Encoding.byteToCharMap.put(4, 156);
        CodePage20280Encoding.byteToCharMap.put(5, 9);
        CodePage20280Encoding.byteToCharMap.put(6, 134);
        CodePage20280Encoding.byteToCharMap.put(7, 127);
        CodePage20280Encoding.byteToCharMap.put(8, 151);
        CodePage20280Encoding.byteToCharMap.put(9, 141);
        CodePage20280Encoding.byteToCharMap.put(10, 142);
        CodePage20280Encoding.byteToCharMap.put(11, 11);
        CodePage20280Encoding.byteToCharMap.put(12, 12);
        CodePage20280Encoding.byteToCharMap.put(13, 13);
        CodePage20280Encoding.byteToCharMap.put(14, 14);
        CodePage20280Encoding.byteToCharMap.put(15, 15);
        CodePage20280Encoding.byteToCharMap.put(16, 16);
        CodePage20280Encoding.byteToCharMap.put(17, 17);
        CodePage20280Encoding.byteToCharMap.put(18, 18);
        CodePage20280Encoding.byteToCharMap.put(19, 19);
        CodePage20280Encoding.byteToCharMap.put(20, 157);
        CodePage20280Encoding.byteToCharMap.put(21, 133);
        CodePage20280Encoding.byteToCharMap.put(22, 8);
        CodePage20280Encoding.byteToCharMap.put(23, 135);
        CodePage20280Encoding.byteToCharMap.put(24, 24);
        CodePage20280Encoding.byteToCharMap.put(25, 25);
        CodePage20280Encoding.byteToCharMap.put(26, 146);
        CodePage20280Encoding.byteToCharMap.put(27, 143);
        CodePage20280Encoding.byteToCharMap.put(28, 28);
        CodePage20280Encoding.byteToCharMap.put(29, 29);
        CodePage20280Encoding.byteToCharMap.put(30, 30);
        CodePage20280Encoding.byteToCharMap.put(31, 31);
        CodePage20280Encoding.byteToCharMap.put(32, 128);
        CodePage20280Encoding.byteToCharMap.put(33, 129);
        CodePage20280Encoding.byteToCharMap.put(34, 130);
        CodePage20280Encoding.byteToCharMap.put(35, 131);
        CodePage20280Encoding.byteToCharMap.put(36, 132);
        CodePage20280Encoding.byteToCharMap.put(37, 10);
        CodePage20280Encoding.byteToCharMap.put(38, 23);
        CodePage20280Encoding.byteToCharMap.put(39, 27);
        CodePage20280Encoding.byteToCharMap.put(40, 136);
        CodePage20280Encoding.byteToCharMap.put(41, 137);
        CodePage20280Encoding.byteToCharMap.put(42, 138);
        CodePage20280Encoding.byteToCharMap.put(43, 139);
        CodePage20280Encoding.byteToCharMap.put(44, 140);
        CodePage20280Encoding.byteToCharMap.put(45, 5);
        CodePage20280Encoding.byteToCharMap.put(46, 6);
        CodePage20280Encoding.byteToCharMap.put(47, 7);
        CodePage20280Encoding.byteToCharMap.put(48, 144);
        CodePage20280Encoding.byteToCharMap.put(49, 145);
        CodePage20280Encoding.byteToCharMap.put(50, 22);
        CodePage20280Encoding.byteToCharMap.put(51, 147);
        CodePage20280Encoding.byteToCharMap.put(52, 148);
        CodePage20280Encoding.byteToCharMap.put(53, 149);
        CodePage20280Encoding.byteToCharMap.put(54, 150);
        CodePage20280Encoding.byteToCharMap.put(55, 4);
        CodePage20280Encoding.byteToCharMap.put(56, 152);
        CodePage20280Encoding.byteToCharMap.put(57, 153);
        CodePage20280Encoding.byteToCharMap.put(58, 154);
        CodePage20280Encoding.byteToCharMap.put(59, 155);
        CodePage20280Encoding.byteToCharMap.put(60, 20);
        CodePage20280Encoding.byteToCharMap.put(61, 21);
        CodePage20280Encoding.byteToCharMap.put(62, 158);
        CodePage20280Encoding.byteToCharMap.put(63, 26);
        CodePage20280Encoding.byteToCharMap.put(64, 32);
        CodePage20280Encoding.byteToCharMap.put(65, 160);
        CodePage20280Encoding.byteToCharMap.put(66, 226);
        CodePage20280Encoding.byteToCharMap.put(67, 228);
        CodePage20280Encoding.byteToCharMap.put(68, 123);
        CodePage20280Encoding.byteToCharMap.put(69, 225);
        CodePage20280Encoding.byteToCharMap.put(70, 227);
        CodePage20280Encoding.byteToCharMap.put(71, 229);
        CodePage20280Encoding.byteToCharMap.put(72, 92);
        CodePage20280Encoding.byteToCharMap.put(73, 241);
        CodePage20280Encoding.byteToCharMap.put(74, 176);
        CodePage20280Encoding.byteToCharMap.put(75, 46);
        CodePage20280Encoding.byteToCharMap.put(76, 60);
        CodePage20280Encoding.byteToCharMap.put(77, 40);
        CodePage20280Encoding.byteToCharMap.put(78, 43);
        CodePage20280Encoding.byteToCharMap.put(79, 33);
        CodePage20280Encoding.byteToCharMap.put(80, 38);
        CodePage20280Encoding.byteToCharMap.put(81, 93);
        CodePage20280Encoding.byteToCharMap.put(82, 234);
        CodePage20280Encoding.byteToCharMap.put(83, 235);
        CodePage20280Encoding.byteToCharMap.put(84, 125);
        CodePage20280Encoding.byteToCharMap.put(85, 237);
        CodePage20280Encoding.byteToCharMap.put(86, 238);
        CodePage20280Encoding.byteToCharMap.put(87, 239);
        CodePage20280Encoding.byteToCharMap.put(88, 126);
        CodePage20280Encoding.byteToCharMap.put(89, 223);
        CodePage20280Encoding.byteToCharMap.put(90, 233);
        CodePage20280Encoding.byteToCharMap.put(91, 36);
        CodePage20280Encoding.byteToCharMap.put(92, 42);
        CodePage20280Encoding.byteToCharMap.put(93, 41);
        CodePage20280Encoding.byteToCharMap.put(94, 59);
        CodePage20280Encoding.byteToCharMap.put(95, 94);
        CodePage20280Encoding.byteToCharMap.put(96, 45);
        CodePage20280Encoding.byteToCharMap.put(97, 47);
        CodePage20280Encoding.byteToCharMap.put(98, 194);
        CodePage20280Encoding.byteToCharMap.put(99, 196);
        CodePage20280Encoding.byteToCharMap.put(100, 192);
        CodePage20280Encoding.byteToCharMap.put(101, 193);
        CodePage20280Encoding.byteToCharMap.put(102, 195);
        CodePage20280Encoding.byteToCharMap.put(103, 197);
        CodePage20280Encoding.byteToCharMap.put(104, 199);
        CodePage20280Encoding.byteToCharMap.put(105, 209);
        CodePage20280Encoding.byteToCharMap.put(106, 242);
        CodePage20280Encoding.byteToCharMap.put(107, 44);
        CodePage20280Encoding.byteToCharMap.put(108, 37);
        CodePage20280Encoding.byteToCharMap.put(109, 95);
        CodePage20280Encoding.byteToCharMap.put(110, 62);
        CodePage20280Encoding.byteToCharMap.put(111, 63);
        CodePage20280Encoding.byteToCharMap.put(112, 248);
        CodePage20280Encoding.byteToCharMap.put(113, 201);
        CodePage20280Encoding.byteToCharMap.put(114, 202);
        CodePage20280Encoding.byteToCharMap.put(115, 203);
        CodePage20280Encoding.byteToCharMap.put(116, 200);
        CodePage20280Encoding.byteToCharMap.put(117, 205);
        CodePage20280Encoding.byteToCharMap.put(118, 206);
        CodePage20280Encoding.byteToCharMap.put(119, 207);
        CodePage20280Encoding.byteToCharMap.put(120, 204);
        CodePage20280Encoding.byteToCharMap.put(121, 249);
        CodePage20280Encoding.byteToCharMap.put(122, 58);
        CodePage20280Encoding.byteToCharMap.put(123, 163);
        CodePage20280Encoding.byteToCharMap.put(124, 167);
        CodePage20280Encoding.byteToCharMap.put(125, 39);
        CodePage20280Encoding.byteToCharMap.put(126, 61);
        CodePage20280Encoding.byteToCharMap.put(127, 34);
        // From key 128 on, keys no longer fit in a signed byte, so getChar reaches them only
        // through the 0xFF mask.
        CodePage20280Encoding.byteToCharMap.put(128, 216);
        CodePage20280Encoding.byteToCharMap.put(129, 97);
        CodePage20280Encoding.byteToCharMap.put(130, 98);
        CodePage20280Encoding.byteToCharMap.put(131, 99);
        CodePage20280Encoding.byteToCharMap.put(132, 100);
        CodePage20280Encoding.byteToCharMap.put(133, 101);
        CodePage20280Encoding.byteToCharMap.put(134, 102);
        CodePage20280Encoding.byteToCharMap.put(135, 103);
        CodePage20280Encoding.byteToCharMap.put(136, 104);
        CodePage20280Encoding.byteToCharMap.put(137, 105);
        CodePage20280Encoding.byteToCharMap.put(138, 171);
        CodePage20280Encoding.byteToCharMap.put(139, 187);
        CodePage20280Encoding.byteToCharMap.put(140, 240);
        CodePage20280Encoding.byteToCharMap.put(141, 253);
        CodePage20280Encoding.byteToCharMap.put(142, 254);
        CodePage20280Encoding.byteToCharMap.put(143, 177);
        CodePage20280Encoding.byteToCharMap.put(144, 91);
        CodePage20280Encoding.byteToCharMap.put(145, 106);
        CodePage20280Encoding.byteToCharMap.put(146, 107);
        CodePage20280Encoding.byteToCharMap.put(147, 108);
        CodePage20280Encoding.byteToCharMap.put(148, 109);
        CodePage20280Encoding.byteToCharMap.put(149, 110);
        CodePage20280Encoding.byteToCharMap.put(150, 111);
        CodePage20280Encoding.byteToCharMap.put(151, 112);
        CodePage20280Encoding.byteToCharMap.put(152, 113);
        CodePage20280Encoding.byteToCharMap.put(153, 114);
        CodePage20280Encoding.byteToCharMap.put(154, 170);
        CodePage20280Encoding.byteToCharMap.put(155, 186);
        CodePage20280Encoding.byteToCharMap.put(156, 230);
        CodePage20280Encoding.byteToCharMap.put(157, 184);
        CodePage20280Encoding.byteToCharMap.put(158, 198);
        CodePage20280Encoding.byteToCharMap.put(159, 164);
        CodePage20280Encoding.byteToCharMap.put(160, 181);
        CodePage20280Encoding.byteToCharMap.put(161, 236);
        CodePage20280Encoding.byteToCharMap.put(162, 115);
        CodePage20280Encoding.byteToCharMap.put(163, 116);
        CodePage20280Encoding.byteToCharMap.put(164, 117);
        CodePage20280Encoding.byteToCharMap.put(165, 118);
        CodePage20280Encoding.byteToCharMap.put(166, 119);
        CodePage20280Encoding.byteToCharMap.put(167, 120);
        CodePage20280Encoding.byteToCharMap.put(168, 121);
        CodePage20280Encoding.byteToCharMap.put(169, 122);
        CodePage20280Encoding.byteToCharMap.put(170, 161);
        CodePage20280Encoding.byteToCharMap.put(171, 191);
        CodePage20280Encoding.byteToCharMap.put(172, 208);
        CodePage20280Encoding.byteToCharMap.put(173, 221);
        CodePage20280Encoding.byteToCharMap.put(174, 222);
        CodePage20280Encoding.byteToCharMap.put(175, 174);
        CodePage20280Encoding.byteToCharMap.put(176, 162);
        CodePage20280Encoding.byteToCharMap.put(177, 35);
        CodePage20280Encoding.byteToCharMap.put(178, 165);
        CodePage20280Encoding.byteToCharMap.put(179, 183);
        CodePage20280Encoding.byteToCharMap.put(180, 169);
        CodePage20280Encoding.byteToCharMap.put(181, 64);
        CodePage20280Encoding.byteToCharMap.put(182, 182);
        CodePage20280Encoding.byteToCharMap.put(183, 188);
        CodePage20280Encoding.byteToCharMap.put(184, 189);
        CodePage20280Encoding.byteToCharMap.put(185, 190);
        CodePage20280Encoding.byteToCharMap.put(186, 172);
        CodePage20280Encoding.byteToCharMap.put(187, 124);
        CodePage20280Encoding.byteToCharMap.put(188, 175);
        CodePage20280Encoding.byteToCharMap.put(189, 168);
        CodePage20280Encoding.byteToCharMap.put(190, 180);
        CodePage20280Encoding.byteToCharMap.put(191, 215);
        CodePage20280Encoding.byteToCharMap.put(192, 224);
        CodePage20280Encoding.byteToCharMap.put(193, 65);
        CodePage20280Encoding.byteToCharMap.put(194, 66);
        CodePage20280Encoding.byteToCharMap.put(195, 67);
        CodePage20280Encoding.byteToCharMap.put(196, 68);
        CodePage20280Encoding.byteToCharMap.put(197, 69);
        CodePage20280Encoding.byteToCharMap.put(198, 70);
        CodePage20280Encoding.byteToCharMap.put(199, 71);
        CodePage20280Encoding.byteToCharMap.put(200, 72);
        CodePage20280Encoding.byteToCharMap.put(201, 73);
        CodePage20280Encoding.byteToCharMap.put(202, 173);
        CodePage20280Encoding.byteToCharMap.put(203, 244);
        CodePage20280Encoding.byteToCharMap.put(204, 246);
        CodePage20280Encoding.byteToCharMap.put(205, 166);
        CodePage20280Encoding.byteToCharMap.put(206, 243);
        CodePage20280Encoding.byteToCharMap.put(207, 245);
        CodePage20280Encoding.byteToCharMap.put(208, 232);
        CodePage20280Encoding.byteToCharMap.put(209, 74);
        CodePage20280Encoding.byteToCharMap.put(210, 75);
        CodePage20280Encoding.byteToCharMap.put(211, 76);
        CodePage20280Encoding.byteToCharMap.put(212, 77);
        CodePage20280Encoding.byteToCharMap.put(213, 78);
        CodePage20280Encoding.byteToCharMap.put(214, 79);
        CodePage20280Encoding.byteToCharMap.put(215, 80);
        CodePage20280Encoding.byteToCharMap.put(216, 81);
        CodePage20280Encoding.byteToCharMap.put(217, 82);
        CodePage20280Encoding.byteToCharMap.put(218, 185);
        CodePage20280Encoding.byteToCharMap.put(219, 251);
        CodePage20280Encoding.byteToCharMap.put(220, 252);
        CodePage20280Encoding.byteToCharMap.put(221, 96);
        CodePage20280Encoding.byteToCharMap.put(222, 250);
        CodePage20280Encoding.byteToCharMap.put(223, 255);
        CodePage20280Encoding.byteToCharMap.put(224, 231);
        CodePage20280Encoding.byteToCharMap.put(225, 247);
        CodePage20280Encoding.byteToCharMap.put(226, 83);
        CodePage20280Encoding.byteToCharMap.put(227, 84);
        CodePage20280Encoding.byteToCharMap.put(228, 85);
        CodePage20280Encoding.byteToCharMap.put(229, 86);
        CodePage20280Encoding.byteToCharMap.put(230, 87);
        CodePage20280Encoding.byteToCharMap.put(231, 88);
        CodePage20280Encoding.byteToCharMap.put(232, 89);
        CodePage20280Encoding.byteToCharMap.put(233, 90);
        CodePage20280Encoding.byteToCharMap.put(234, 178);
        CodePage20280Encoding.byteToCharMap.put(235, 212);
        CodePage20280Encoding.byteToCharMap.put(236, 214);
        CodePage20280Encoding.byteToCharMap.put(237, 210);
        CodePage20280Encoding.byteToCharMap.put(238, 211);
        CodePage20280Encoding.byteToCharMap.put(239, 213);
        CodePage20280Encoding.byteToCharMap.put(240, 48);
        CodePage20280Encoding.byteToCharMap.put(241, 49);
        CodePage20280Encoding.byteToCharMap.put(242, 50);
        CodePage20280Encoding.byteToCharMap.put(243, 51);
        CodePage20280Encoding.byteToCharMap.put(244, 52);
        CodePage20280Encoding.byteToCharMap.put(245, 53);
        CodePage20280Encoding.byteToCharMap.put(246, 54);
        CodePage20280Encoding.byteToCharMap.put(247, 55);
        CodePage20280Encoding.byteToCharMap.put(248, 56);
        CodePage20280Encoding.byteToCharMap.put(249, 57);
        CodePage20280Encoding.byteToCharMap.put(250, 179);
        CodePage20280Encoding.byteToCharMap.put(251, 219);
        CodePage20280Encoding.byteToCharMap.put(252, 220);
        CodePage20280Encoding.byteToCharMap.put(253, 217);
        CodePage20280Encoding.byteToCharMap.put(254, 218);
        // This is the last key, 255. Every value from 0 to 255 now has an entry, so getChar never
        // meets a missing key.
        CodePage20280Encoding.byteToCharMap.put(255, 159);
        // Build the reverse table from the byte-to-char table
        for (final Map.Entry<Integer, Integer> entry : CodePage20280Encoding.byteToCharMap.entrySet()) {
            // Each char code becomes a key that points back at its byte. If two bytes decoded to
            // the same char, the entry visited later in HashMap iteration order would overwrite
            // the earlier one, and that order is not key order.
            CodePage20280Encoding.charToByteMap.put(entry.getValue(), entry.getKey());
        }
    }
}
