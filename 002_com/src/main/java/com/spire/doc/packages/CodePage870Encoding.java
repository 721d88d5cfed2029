/*
 * Converts between single bytes and chars for the code page number 870 passed to sprCtb, using two
 * static tables shared by all instances. The static block fills decodeMap with all 256 byte keys
 * and then inverts it into encodeMap, so the inversion has to follow the last put. spr___95
 * decodes a byte by plain table lookup. spr___93 encodes a char through encodeMap, and for chars
 * missing there falls back to a switch that sends chosen chars to the byte of a related in-table
 * char and everything else to byte 111.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances hold no state of their own: the constructor only fixes the code page number, and both
 * overrides work solely from the static maps.
 */
public class CodePage870Encoding extends sprCtb {
    /**
     * Inverse of decodeMap, from char value to byte key, built in the static block; its keys are
     * Integer, so lookups must box an int rather than a Character.
     */
    public static HashMap<Integer, Integer> encodeMap;
    /**
     * Byte value 0 to 255 to char code; every one of the 256 keys is present, and values reach as
     * high as 733, which is why they are kept as Integer rather than byte.
     */
    public static HashMap<Integer, Integer> decodeMap;

    /**
     * No table setup is needed here, because the static block has already run once the class was
     * initialized.
     */
    public CodePage870Encoding() {
        super(870);
    }

    /**
     * Decodes one byte. The mask turns the signed byte into a key 0 to 255, e.g. byte -63 becomes
     * 193, which the table maps to 65, returned as char 65; without the mask negative bytes would
     * miss the table and unboxing the null result would throw.
     */
    @Override
    public char spr___95(byte b) {
        return (char) CodePage870Encoding.decodeMap.get(b & 0xFF).intValue();
    }

    /**
     * Encodes one char to a byte, first through the inverted table, then through the switch below;
     * an unmapped char never throws, because the default branch always yields a byte.
     */
    @Override
    public byte spr___93(char ch) {
        // The int cast matters: encodeMap has Integer keys, and a boxed Character would never
        // equal one, so every lookup would miss and fall into the switch.
        if (CodePage870Encoding.encodeMap.containsKey((int)ch)) {
            // byteValue wraps keys above 127, e.g. char 65 maps to key 193 and comes back as byte
            // -63, which spr___95 masks back to 193.
            return CodePage870Encoding.encodeMap.get((int)ch).byteValue();
        }
        // characters outside the table: fullwidth forms fold to their narrow code, the rest to '?'
        int result;
        // Each result below is a decodeMap key whose value is the char minus 65248, e.g. 65281
        // gives byte 79, and key 79 decodes to 33, which is 65281 - 65248; the one case outside
        // that run is 376.
        switch (ch) {
            // Char 376 shares byte 232 with 65337, and key 232 decodes to 89, so neither char
            // comes back unchanged after encoding then decoding.
            case 376: {
                result = 232;
                break;
            }
            // 65281 to 65295 land on scattered bytes (79, 127, 123, 91, ...) because the table
            // keeps their targets 33 to 47 at non-adjacent keys; e.g. 65290 gives 92, and key 92
            // holds 42.
            case 65281: {
                result = 79;
                break;
            }
            case 65282: {
                result = 127;
                break;
            }
            case 65283: {
                result = 123;
                break;
            }
            case 65284: {
                result = 91;
                break;
            }
            case 65285: {
                result = 108;
                break;
            }
            case 65286: {
                result = 80;
                break;
            }
            case 65287: {
                result = 125;
                break;
            }
            case 65288: {
                result = 77;
                break;
            }
            case 65289: {
                result = 93;
                break;
            }
            // 65290 to 65295 continue the scatter with 92, 78, 107, 96, 75, 97, whose table values
            // run 42 to 47 in order.
            case 65290: {
                result = 92;
                break;
            }
            case 65291: {
                result = 78;
                break;
            }
            case 65292: {
                result = 107;
                break;
            }
            case 65293: {
                result = 96;
                break;
            }
            case 65294: {
                result = 75;
                break;
            }
            case 65295: {
                result = 97;
                break;
            }
            // 65296 to 65305 take consecutive bytes 240 to 249, matching keys 240 to 249 whose
            // values run 48 to 57; e.g. 65300 - 65248 = 52, and key 244 holds 52.
            case 65296: {
                result = 240;
                break;
            }
            case 65297: {
                result = 241;
                break;
            }
            case 65298: {
                result = 242;
                break;
            }
            case 65299: {
                result = 243;
                break;
            }
            case 65300: {
                result = 244;
                break;
            }
            case 65301: {
                result = 245;
                break;
            }
            case 65302: {
                result = 246;
                break;
            }
            case 65303: {
                result = 247;
                break;
            }
            case 65304: {
                result = 248;
                break;
            }
            case 65305: {
                result = 249;
                break;
            }
            // 65306 to 65310 resume the scattered bytes 122, 94, 76, 126, 110, which decode to 58
            // through 62.
            case 65306: {
                result = 122;
                break;
            }
            case 65307: {
                result = 94;
                break;
            }
            case 65308: {
                result = 76;
                break;
            }
            case 65309: {
                result = 126;
                break;
            }
            case 65310: {
                result = 110;
                break;
            }
            // 65311 has no case, so it falls to the default byte 111, whose table value 63 is
            // again 65311 - 65248; 65312 gives 124, which decodes to 64.
            case 65312: {
                result = 124;
                break;
            }
            // 65313 to 65338 come in three consecutive blocks because the table does: 65313..65321
            // to bytes 193..201, 65322..65330 to 209..217, 65331..65338 to 226..233; keys 202..208
            // and 218..225 hold other values.
            case 65313: {
                result = 193;
                break;
            }
            case 65314: {
                result = 194;
                break;
            }
            case 65315: {
                result = 195;
                break;
            }
            case 65316: {
                result = 196;
                break;
            }
            case 65317: {
                result = 197;
                break;
            }
            case 65318: {
                result = 198;
                break;
            }
            case 65319: {
                result = 199;
                break;
            }
            case 65320: {
                result = 200;
                break;
            }
            case 65321: {
                result = 201;
                break;
            }
            // Block boundary: 65321 used byte 201, but 65322 jumps to 209 because key 209 holds
            // 74, which is 65322 - 65248.
            case 65322: {
                result = 209;
                break;
            }
            case 65323: {
                result = 210;
                break;
            }
            case 65324: {
                result = 211;
                break;
            }
            case 65325: {
                result = 212;
                break;
            }
            case 65326: {
                result = 213;
                break;
            }
            case 65327: {
                result = 214;
                break;
            }
            case 65328: {
                result = 215;
                break;
            }
            case 65329: {
                result = 216;
                break;
            }
            case 65330: {
                result = 217;
                break;
            }
            // Next jump: 65330 used 217 and 65331 takes 226, since key 226 holds 83.
            case 65331: {
                result = 226;
                break;
            }
            case 65332: {
                result = 227;
                break;
            }
            case 65333: {
                result = 228;
                break;
            }
            case 65334: {
                result = 229;
                break;
            }
            case 65335: {
                result = 230;
                break;
            }
            case 65336: {
                result = 231;
                break;
            }
            case 65337: {
                result = 232;
                break;
            }
            case 65338: {
                result = 233;
                break;
            }
            // 65339 to 65344 are scattered again, to 74, 224, 90, 95, 109, 121, whose table values
            // are 91 to 96 in order.
            case 65339: {
                result = 74;
                break;
            }
            case 65340: {
                result = 224;
                break;
            }
            case 65341: {
                result = 90;
                break;
            }
            case 65342: {
                result = 95;
                break;
            }
            case 65343: {
                result = 109;
                break;
            }
            case 65344: {
                result = 121;
                break;
            }
            // 65345 to 65370 repeat the three-block shape: 65345..65353 to 129..137, 65354..65362
            // to 145..153, 65363..65370 to 162..169, each byte decoding to the char minus 65248.
            case 65345: {
                result = 129;
                break;
            }
            case 65346: {
                result = 130;
                break;
            }
            case 65347: {
                result = 131;
                break;
            }
            case 65348: {
                result = 132;
                break;
            }
            case 65349: {
                result = 133;
                break;
            }
            case 65350: {
                result = 134;
                break;
            }
            case 65351: {
                result = 135;
                break;
            }
            case 65352: {
                result = 136;
                break;
            }
            case 65353: {
                result = 137;
                break;
            }
            // Block boundary: 65353 used 137, and 65354 jumps to 145 because key 145 holds 106.
            case 65354: {
                result = 145;
                break;
            }
            case 65355: {
                result = 146;
                break;
            }
            case 65356: {
                result = 147;
                break;
            }
            case 65357: {
                result = 148;
                break;
            }
            case 65358: {
                result = 149;
                break;
            }
            case 65359: {
                result = 150;
                break;
            }
            case 65360: {
                result = 151;
                break;
            }
            case 65361: {
                result = 152;
                break;
            }
            case 65362: {
                result = 153;
                break;
            }
            // Block boundary: 65362 used 153, and 65363 jumps to 162 because key 162 holds 115.
            case 65363: {
                result = 162;
                break;
            }
            case 65364: {
                result = 163;
                break;
            }
            case 65365: {
                result = 164;
                break;
            }
            case 65366: {
                result = 165;
                break;
            }
            case 65367: {
                result = 166;
                break;
            }
            case 65368: {
                result = 167;
                break;
            }
            case 65369: {
                result = 168;
                break;
            }
            case 65370: {
                result = 169;
                break;
            }
            // The last four cases, 65371 to 65374, map to 192, 106, 208, 161, which decode to 123
            // through 126; no char above 65374 has a case.
            case 65371: {
                result = 192;
                break;
            }
            case 65372: {
                result = 106;
                break;
            }
            case 65373: {
                result = 208;
                break;
            }
            case 65374: {
                result = 161;
                break;
            }
            // Every other char not in encodeMap, including 65311, anything above 65374 and
            // anything below 65281 other than 376, becomes byte 111, whose table value is 63.
            default: {
                result = 111;
                break;
            }
        }
        // The narrowing cast wraps results above 127, e.g. 240 becomes -16 and 232 becomes -24,
        // the same bytes byteValue gives on the table path.
        return (byte) result;
    }

    static {
        // One entry per byte value, in key order 0 to 255; because spr___95 unboxes the lookup
        // directly, removing any key would make decoding that byte throw.
        CodePage870Encoding.decodeMap = new HashMap<Integer, Integer>();
        // Keys 0 to 3 map to themselves, but many of the first 64 keys do not, e.g. 4 maps to 156
        // and 37 to 10, so no offset formula can replace the table.
        CodePage870Encoding.decodeMap.put(0, 0);
        CodePage870Encoding.decodeMap.put(1, 1);
        CodePage870Encoding.decodeMap.put(2, 2);
        CodePage870Encoding.decodeMap.put(3, 3);
        CodePage870Encoding.decodeMap.put(4, 156);
        CodePage870Encoding.decodeMap.put(5, 9);
        CodePage870Encoding.decodeMap.put(6, 134);
        CodePage870Encoding.decodeMap.put(7, 127);
        CodePage870Encoding.decodeMap.put(8, 151);
        CodePage870Encoding.decodeMap.put(9, 141);
        CodePage870Encoding.decodeMap.put(10, 142);
        CodePage870Encoding.decodeMap.put(11, 11);
        CodePage870Encoding.decodeMap.put(12, 12);
        CodePage870Encoding.decodeMap.put(13, 13);
        CodePage870Encoding.decodeMap.put(14, 14);
        CodePage870Encoding.decodeMap.put(15, 15);
        CodePage870Encoding.decodeMap.put(16, 16);
        CodePage870Encoding.decodeMap.put(17, 17);
        CodePage870Encoding.decodeMap.put(18, 18);
        CodePage870Encoding.decodeMap.put(19, 19);
        CodePage870Encoding.decodeMap.put(20, 157);
        CodePage870Encoding.decodeMap.put(21, 133);
        CodePage870Encoding.decodeMap.put(22, 8);
        CodePage870Encoding.decodeMap.put(23, 135);
        CodePage870Encoding.decodeMap.put(24, 24);
        CodePage870Encoding.decodeMap.put(25, 25);
        CodePage870Encoding.decodeMap.put(26, 146);
        CodePage870Encoding.decodeMap.put(27, 143);
        CodePage870Encoding.decodeMap.put(28, 28);
        CodePage870Encoding.decodeMap.put(29, 29);
        CodePage870Encoding.decodeMap.put(30, 30);
        CodePage870Encoding.decodeMap.put(31, 31);
        CodePage870Encoding.decodeMap.put(32, 128);
        CodePage870Encoding.decodeMap.put(33, 129);
        CodePage870Encoding.decodeMap.put(34, 130);
        CodePage870Encoding.decodeMap.put(35, 131);
        CodePage870Encoding.decodeMap.put(36, 132);
        CodePage870Encoding.decodeMap.put(37, 10);
        CodePage870Encoding.decodeMap.put(38, 23);
        CodePage870Encoding.decodeMap.put(39, 27);
        CodePage870Encoding.decodeMap.put(40, 136);
        CodePage870Encoding.decodeMap.put(41, 137);
        CodePage870Encoding.decodeMap.put(42, 138);
        CodePage870Encoding.decodeMap.put(43, 139);
        CodePage870Encoding.decodeMap.put(44, 140);
        CodePage870Encoding.decodeMap.put(45, 5);
        CodePage870Encoding.decodeMap.put(46, 6);
        CodePage870Encoding.decodeMap.put(47, 7);
        CodePage870Encoding.decodeMap.put(48, 144);
        CodePage870Encoding.decodeMap.put(49, 145);
        CodePage870Encoding.decodeMap.put(50, 22);
        CodePage870Encoding.decodeMap.put(51, 147);
        CodePage870Encoding.decodeMap.put(52, 148);
        CodePage870Encoding.decodeMap.put(53, 149);
        CodePage870Encoding.decodeMap.put(54, 150);
        CodePage870Encoding.decodeMap.put(55, 4);
        CodePage870Encoding.decodeMap.put(56, 152);
        CodePage870Encoding.decodeMap.put(57, 153);
        CodePage870Encoding.decodeMap.put(58, 154);
        CodePage870Encoding.decodeMap.put(59, 155);
        CodePage870Encoding.decodeMap.put(60, 20);
        CodePage870Encoding.decodeMap.put(61, 21);
        CodePage870Encoding.decodeMap.put(62, 158);
        CodePage870Encoding.decodeMap.put(63, 26);
        // Key 64 maps to 32 and key 65 to 160; from here values mix codes below 128 with values
        // above 255, such as key 68 to 355.
        CodePage870Encoding.decodeMap.put(64, 32);
        CodePage870Encoding.decodeMap.put(65, 160);
        CodePage870Encoding.decodeMap.put(66, 226);
        CodePage870Encoding.decodeMap.put(67, 228);
        CodePage870Encoding.decodeMap.put(68, 355);
        CodePage870Encoding.decodeMap.put(69, 225);
        CodePage870Encoding.decodeMap.put(70, 259);
        CodePage870Encoding.decodeMap.put(71, 269);
        CodePage870Encoding.decodeMap.put(72, 231);
        CodePage870Encoding.decodeMap.put(73, 263);
        CodePage870Encoding.decodeMap.put(74, 91);
        CodePage870Encoding.decodeMap.put(75, 46);
        CodePage870Encoding.decodeMap.put(76, 60);
        CodePage870Encoding.decodeMap.put(77, 40);
        CodePage870Encoding.decodeMap.put(78, 43);
        CodePage870Encoding.decodeMap.put(79, 33);
        CodePage870Encoding.decodeMap.put(80, 38);
        CodePage870Encoding.decodeMap.put(81, 233);
        CodePage870Encoding.decodeMap.put(82, 281);
        CodePage870Encoding.decodeMap.put(83, 235);
        CodePage870Encoding.decodeMap.put(84, 367);
        CodePage870Encoding.decodeMap.put(85, 237);
        CodePage870Encoding.decodeMap.put(86, 238);
        CodePage870Encoding.decodeMap.put(87, 318);
        CodePage870Encoding.decodeMap.put(88, 314);
        CodePage870Encoding.decodeMap.put(89, 223);
        CodePage870Encoding.decodeMap.put(90, 93);
        CodePage870Encoding.decodeMap.put(91, 36);
        CodePage870Encoding.decodeMap.put(92, 42);
        CodePage870Encoding.decodeMap.put(93, 41);
        CodePage870Encoding.decodeMap.put(94, 59);
        CodePage870Encoding.decodeMap.put(95, 94);
        CodePage870Encoding.decodeMap.put(96, 45);
        CodePage870Encoding.decodeMap.put(97, 47);
        CodePage870Encoding.decodeMap.put(98, 194);
        CodePage870Encoding.decodeMap.put(99, 196);
        // Key 100 holds 733, the largest value in the table; char is 16 bits wide, so the cast in
        // spr___95 keeps it intact.
        CodePage870Encoding.decodeMap.put(100, 733);
        CodePage870Encoding.decodeMap.put(101, 193);
        CodePage870Encoding.decodeMap.put(102, 258);
        CodePage870Encoding.decodeMap.put(103, 268);
        CodePage870Encoding.decodeMap.put(104, 199);
        CodePage870Encoding.decodeMap.put(105, 262);
        CodePage870Encoding.decodeMap.put(106, 124);
        CodePage870Encoding.decodeMap.put(107, 44);
        CodePage870Encoding.decodeMap.put(108, 37);
        CodePage870Encoding.decodeMap.put(109, 95);
        CodePage870Encoding.decodeMap.put(110, 62);
        CodePage870Encoding.decodeMap.put(111, 63);
        CodePage870Encoding.decodeMap.put(112, 711);
        CodePage870Encoding.decodeMap.put(113, 201);
        CodePage870Encoding.decodeMap.put(114, 280);
        CodePage870Encoding.decodeMap.put(115, 203);
        CodePage870Encoding.decodeMap.put(116, 366);
        CodePage870Encoding.decodeMap.put(117, 205);
        CodePage870Encoding.decodeMap.put(118, 206);
        CodePage870Encoding.decodeMap.put(119, 317);
        CodePage870Encoding.decodeMap.put(120, 313);
        CodePage870Encoding.decodeMap.put(121, 96);
        CodePage870Encoding.decodeMap.put(122, 58);
        CodePage870Encoding.decodeMap.put(123, 35);
        CodePage870Encoding.decodeMap.put(124, 64);
        CodePage870Encoding.decodeMap.put(125, 39);
        CodePage870Encoding.decodeMap.put(126, 61);
        CodePage870Encoding.decodeMap.put(127, 34);
        CodePage870Encoding.decodeMap.put(128, 728);
        CodePage870Encoding.decodeMap.put(129, 97);
        CodePage870Encoding.decodeMap.put(130, 98);
        CodePage870Encoding.decodeMap.put(131, 99);
        CodePage870Encoding.decodeMap.put(132, 100);
        CodePage870Encoding.decodeMap.put(133, 101);
        CodePage870Encoding.decodeMap.put(134, 102);
        CodePage870Encoding.decodeMap.put(135, 103);
        CodePage870Encoding.decodeMap.put(136, 104);
        CodePage870Encoding.decodeMap.put(137, 105);
        CodePage870Encoding.decodeMap.put(138, 347);
        CodePage870Encoding.decodeMap.put(139, 328);
        CodePage870Encoding.decodeMap.put(140, 273);
        CodePage870Encoding.decodeMap.put(141, 253);
        CodePage870Encoding.decodeMap.put(142, 345);
        CodePage870Encoding.decodeMap.put(143, 351);
        CodePage870Encoding.decodeMap.put(144, 176);
        CodePage870Encoding.decodeMap.put(145, 106);
        CodePage870Encoding.decodeMap.put(146, 107);
        CodePage870Encoding.decodeMap.put(147, 108);
        CodePage870Encoding.decodeMap.put(148, 109);
        CodePage870Encoding.decodeMap.put(149, 110);
        CodePage870Encoding.decodeMap.put(150, 111);
        CodePage870Encoding.decodeMap.put(151, 112);
        CodePage870Encoding.decodeMap.put(152, 113);
        CodePage870Encoding.decodeMap.put(153, 114);
        CodePage870Encoding.decodeMap.put(154, 322);
        CodePage870Encoding.decodeMap.put(155, 324);
        CodePage870Encoding.decodeMap.put(156, 353);
        CodePage870Encoding.decodeMap.put(157, 184);
        CodePage870Encoding.decodeMap.put(158, 731);
        CodePage870Encoding.decodeMap.put(159, 164);
        CodePage870Encoding.decodeMap.put(160, 261);
        CodePage870Encoding.decodeMap.put(161, 126);
        CodePage870Encoding.decodeMap.put(162, 115);
        CodePage870Encoding.decodeMap.put(163, 116);
        CodePage870Encoding.decodeMap.put(164, 117);
        CodePage870Encoding.decodeMap.put(165, 118);
        CodePage870Encoding.decodeMap.put(166, 119);
        CodePage870Encoding.decodeMap.put(167, 120);
        CodePage870Encoding.decodeMap.put(168, 121);
        CodePage870Encoding.decodeMap.put(169, 122);
        CodePage870Encoding.decodeMap.put(170, 346);
        CodePage870Encoding.decodeMap.put(171, 327);
        CodePage870Encoding.decodeMap.put(172, 272);
        CodePage870Encoding.decodeMap.put(173, 221);
        CodePage870Encoding.decodeMap.put(174, 344);
        CodePage870Encoding.decodeMap.put(175, 350);
        CodePage870Encoding.decodeMap.put(176, 729);
        CodePage870Encoding.decodeMap.put(177, 260);
        CodePage870Encoding.decodeMap.put(178, 380);
        CodePage870Encoding.decodeMap.put(179, 354);
        CodePage870Encoding.decodeMap.put(180, 379);
        CodePage870Encoding.decodeMap.put(181, 167);
        CodePage870Encoding.decodeMap.put(182, 382);
        CodePage870Encoding.decodeMap.put(183, 378);
        CodePage870Encoding.decodeMap.put(184, 381);
        CodePage870Encoding.decodeMap.put(185, 377);
        CodePage870Encoding.decodeMap.put(186, 321);
        CodePage870Encoding.decodeMap.put(187, 323);
        CodePage870Encoding.decodeMap.put(188, 352);
        CodePage870Encoding.decodeMap.put(189, 168);
        CodePage870Encoding.decodeMap.put(190, 180);
        CodePage870Encoding.decodeMap.put(191, 215);
        CodePage870Encoding.decodeMap.put(192, 123);
        // Keys 193 to 201, 209 to 217 and 226 to 233 hold consecutive values 65..73, 74..82 and
        // 83..90, the targets of the 65313..65338 cases in spr___93.
        CodePage870Encoding.decodeMap.put(193, 65);
        CodePage870Encoding.decodeMap.put(194, 66);
        CodePage870Encoding.decodeMap.put(195, 67);
        CodePage870Encoding.decodeMap.put(196, 68);
        CodePage870Encoding.decodeMap.put(197, 69);
        CodePage870Encoding.decodeMap.put(198, 70);
        CodePage870Encoding.decodeMap.put(199, 71);
        CodePage870Encoding.decodeMap.put(200, 72);
        CodePage870Encoding.decodeMap.put(201, 73);
        CodePage870Encoding.decodeMap.put(202, 173);
        CodePage870Encoding.decodeMap.put(203, 244);
        CodePage870Encoding.decodeMap.put(204, 246);
        CodePage870Encoding.decodeMap.put(205, 341);
        CodePage870Encoding.decodeMap.put(206, 243);
        CodePage870Encoding.decodeMap.put(207, 337);
        CodePage870Encoding.decodeMap.put(208, 125);
        CodePage870Encoding.decodeMap.put(209, 74);
        CodePage870Encoding.decodeMap.put(210, 75);
        CodePage870Encoding.decodeMap.put(211, 76);
        CodePage870Encoding.decodeMap.put(212, 77);
        CodePage870Encoding.decodeMap.put(213, 78);
        CodePage870Encoding.decodeMap.put(214, 79);
        CodePage870Encoding.decodeMap.put(215, 80);
        CodePage870Encoding.decodeMap.put(216, 81);
        CodePage870Encoding.decodeMap.put(217, 82);
        CodePage870Encoding.decodeMap.put(218, 282);
        CodePage870Encoding.decodeMap.put(219, 369);
        CodePage870Encoding.decodeMap.put(220, 252);
        CodePage870Encoding.decodeMap.put(221, 357);
        CodePage870Encoding.decodeMap.put(222, 250);
        CodePage870Encoding.decodeMap.put(223, 283);
        CodePage870Encoding.decodeMap.put(224, 92);
        CodePage870Encoding.decodeMap.put(225, 247);
        CodePage870Encoding.decodeMap.put(226, 83);
        CodePage870Encoding.decodeMap.put(227, 84);
        CodePage870Encoding.decodeMap.put(228, 85);
        CodePage870Encoding.decodeMap.put(229, 86);
        CodePage870Encoding.decodeMap.put(230, 87);
        CodePage870Encoding.decodeMap.put(231, 88);
        CodePage870Encoding.decodeMap.put(232, 89);
        CodePage870Encoding.decodeMap.put(233, 90);
        CodePage870Encoding.decodeMap.put(234, 271);
        CodePage870Encoding.decodeMap.put(235, 212);
        CodePage870Encoding.decodeMap.put(236, 214);
        CodePage870Encoding.decodeMap.put(237, 340);
        CodePage870Encoding.decodeMap.put(238, 211);
        CodePage870Encoding.decodeMap.put(239, 336);
        // Keys 240 to 249 hold 48 to 57 in order, the targets of the 65296..65305 cases.
        CodePage870Encoding.decodeMap.put(240, 48);
        CodePage870Encoding.decodeMap.put(241, 49);
        CodePage870Encoding.decodeMap.put(242, 50);
        CodePage870Encoding.decodeMap.put(243, 51);
        CodePage870Encoding.decodeMap.put(244, 52);
        CodePage870Encoding.decodeMap.put(245, 53);
        CodePage870Encoding.decodeMap.put(246, 54);
        CodePage870Encoding.decodeMap.put(247, 55);
        CodePage870Encoding.decodeMap.put(248, 56);
        CodePage870Encoding.decodeMap.put(249, 57);
        CodePage870Encoding.decodeMap.put(250, 270);
        CodePage870Encoding.decodeMap.put(251, 368);
        CodePage870Encoding.decodeMap.put(252, 220);
        CodePage870Encoding.decodeMap.put(253, 356);
        CodePage870Encoding.decodeMap.put(254, 218);
        CodePage870Encoding.decodeMap.put(255, 159);
        // Built only from decodeMap, so its keys are exactly the values the table can decode, and
        // spr___93 sends every other char to the switch.
        CodePage870Encoding.encodeMap = new HashMap<Integer, Integer>();
        // Swaps each key and value; if two bytes decoded to the same value, the one iterated later
        // would overwrite the earlier, with HashMap iteration order deciding which.
        for (final Map.Entry<Integer, Integer> entry : CodePage870Encoding.decodeMap.entrySet()) {
            // E.g. the pair 193 -> 65 becomes 65 -> 193, so encoding char 65 yields byte 193, or
            // -63 after byteValue.
            CodePage870Encoding.encodeMap.put(entry.getValue(), entry.getKey());
        }
    }
}
