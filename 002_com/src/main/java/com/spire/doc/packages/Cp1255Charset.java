/*
 * Converts between single bytes and Unicode characters through two static tables that are filled
 * once when the class loads. toUnicode gives a code point for every byte from 0 to 255, and
 * fromUnicode is then built from it as the inverse. spr___95 decodes a byte by masking it to 0–255
 * and looking it up. spr___93 encodes a char by trying fromUnicode first, then a fixed list of
 * extra code points, and finally falling back to byte 63. Both maps are public, static and shared
 * by all instances. The inverse is built only once, so any later change to toUnicode is not
 * reflected in fromUnicode.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class Cp1255Charset extends sprCtb {
    public Cp1255Charset() {
        super(1255);
    }

    /**
     * Keys are unsigned byte values from 0 to 255, and values are the code points they decode to.
     * The static block puts each key in that range exactly once.
     */
    public static HashMap<Integer, Integer> toUnicode = new HashMap<>();
    /**
     * Inverse of toUnicode, keyed by code point. It stays empty until the inverting loop runs, so
     * that loop must stay after every toUnicode put.
     */
    public static HashMap<Integer, Integer> fromUnicode = new HashMap<>();

    static {



        // Bytes 0 through 127 decode to the same code point, so 7-bit values pass unchanged
        // through both directions.
        toUnicode.put(0, 0);
        toUnicode.put(1, 1);
        toUnicode.put(2, 2);
        toUnicode.put(3, 3);
        toUnicode.put(4, 4);
        toUnicode.put(5, 5);
        toUnicode.put(6, 6);
        toUnicode.put(7, 7);
        toUnicode.put(8, 8);
        toUnicode.put(9, 9);
        toUnicode.put(10, 10);
        toUnicode.put(11, 11);
        toUnicode.put(12, 12);
        toUnicode.put(13, 13);
        toUnicode.put(14, 14);
        toUnicode.put(15, 15);
        toUnicode.put(16, 16);
        toUnicode.put(17, 17);
        toUnicode.put(18, 18);
        toUnicode.put(19, 19);
        toUnicode.put(20, 20);
        toUnicode.put(21, 21);
        toUnicode.put(22, 22);
        toUnicode.put(23, 23);
        toUnicode.put(24, 24);
        toUnicode.put(25, 25);
        toUnicode.put(26, 26);
        toUnicode.put(27, 27);
        toUnicode.put(28, 28);
        toUnicode.put(29, 29);
        toUnicode.put(30, 30);
        toUnicode.put(31, 31);
        toUnicode.put(32, 32);
        toUnicode.put(33, 33);
        toUnicode.put(34, 34);
        toUnicode.put(35, 35);
        toUnicode.put(36, 36);
        toUnicode.put(37, 37);
        toUnicode.put(38, 38);
        toUnicode.put(39, 39);
        toUnicode.put(40, 40);
        toUnicode.put(41, 41);
        toUnicode.put(42, 42);
        toUnicode.put(43, 43);
        toUnicode.put(44, 44);
        toUnicode.put(45, 45);
        toUnicode.put(46, 46);
        toUnicode.put(47, 47);
        toUnicode.put(48, 48);
        toUnicode.put(49, 49);
        toUnicode.put(50, 50);
        toUnicode.put(51, 51);
        toUnicode.put(52, 52);
        toUnicode.put(53, 53);
        toUnicode.put(54, 54);
        toUnicode.put(55, 55);
        toUnicode.put(56, 56);
        toUnicode.put(57, 57);
        toUnicode.put(58, 58);
        toUnicode.put(59, 59);
        toUnicode.put(60, 60);
        toUnicode.put(61, 61);
        toUnicode.put(62, 62);
        toUnicode.put(63, 63);
        toUnicode.put(64, 64);
        toUnicode.put(65, 65);
        toUnicode.put(66, 66);
        toUnicode.put(67, 67);
        toUnicode.put(68, 68);
        toUnicode.put(69, 69);
        toUnicode.put(70, 70);
        toUnicode.put(71, 71);
        toUnicode.put(72, 72);
        toUnicode.put(73, 73);
        toUnicode.put(74, 74);
        toUnicode.put(75, 75);
        toUnicode.put(76, 76);
        toUnicode.put(77, 77);
        toUnicode.put(78, 78);
        toUnicode.put(79, 79);
        toUnicode.put(80, 80);
        toUnicode.put(81, 81);
        toUnicode.put(82, 82);
        toUnicode.put(83, 83);
        toUnicode.put(84, 84);
        toUnicode.put(85, 85);
        toUnicode.put(86, 86);
        toUnicode.put(87, 87);
        toUnicode.put(88, 88);
        toUnicode.put(89, 89);
        toUnicode.put(90, 90);
        toUnicode.put(91, 91);
        toUnicode.put(92, 92);
        toUnicode.put(93, 93);
        toUnicode.put(94, 94);
        toUnicode.put(95, 95);
        toUnicode.put(96, 96);
        toUnicode.put(97, 97);
        toUnicode.put(98, 98);
        toUnicode.put(99, 99);
        toUnicode.put(100, 100);
        toUnicode.put(101, 101);
        toUnicode.put(102, 102);
        toUnicode.put(103, 103);
        toUnicode.put(104, 104);
        toUnicode.put(105, 105);
        toUnicode.put(106, 106);
        toUnicode.put(107, 107);
        toUnicode.put(108, 108);
        toUnicode.put(109, 109);
        toUnicode.put(110, 110);
        toUnicode.put(111, 111);
        toUnicode.put(112, 112);
        toUnicode.put(113, 113);
        toUnicode.put(114, 114);
        toUnicode.put(115, 115);
        toUnicode.put(116, 116);
        toUnicode.put(117, 117);
        toUnicode.put(118, 118);
        toUnicode.put(119, 119);
        toUnicode.put(120, 120);
        toUnicode.put(121, 121);
        toUnicode.put(122, 122);
        toUnicode.put(123, 123);
        toUnicode.put(124, 124);
        toUnicode.put(125, 125);
        toUnicode.put(126, 126);
        toUnicode.put(127, 127);
        // From 128 upward the entries are mixed. Some bytes decode to their own value, such as
        // 129, 138 and 140–144. Others decode to a code point above 255, such as 128 to 8364,
        // which spr___95 returns as a char outside the byte range.
        toUnicode.put(128, 8364);
        toUnicode.put(129, 129);
        toUnicode.put(130, 8218);
        toUnicode.put(131, 402);
        toUnicode.put(132, 8222);
        toUnicode.put(133, 8230);
        toUnicode.put(134, 8224);
        toUnicode.put(135, 8225);
        toUnicode.put(136, 710);
        toUnicode.put(137, 8240);
        toUnicode.put(138, 138);
        toUnicode.put(139, 8249);
        toUnicode.put(140, 140);
        toUnicode.put(141, 141);
        toUnicode.put(142, 142);
        toUnicode.put(143, 143);
        toUnicode.put(144, 144);
        toUnicode.put(145, 8216);
        toUnicode.put(146, 8217);
        toUnicode.put(147, 8220);
        toUnicode.put(148, 8221);
        toUnicode.put(149, 8226);
        toUnicode.put(150, 8211);
        toUnicode.put(151, 8212);
        toUnicode.put(152, 732);
        toUnicode.put(153, 8482);
        toUnicode.put(154, 154);
        toUnicode.put(155, 8250);
        toUnicode.put(156, 156);
        toUnicode.put(157, 157);
        toUnicode.put(158, 158);
        toUnicode.put(159, 159);
        toUnicode.put(160, 160);
        toUnicode.put(161, 161);
        toUnicode.put(162, 162);
        toUnicode.put(163, 163);
        // Byte 164 does not map to its own value, and no other key maps to 164, so fromUnicode
        // gets no entry for code point 164.
        toUnicode.put(164, 0x20AA);
        toUnicode.put(165, 165);
        toUnicode.put(166, 166);
        toUnicode.put(167, 167);
        toUnicode.put(168, 168);
        toUnicode.put(169, 169);
        // Bytes 170 and 186 map to 0x00D7 (215) and 0x00F7 (247). Keys 215 and 247 map elsewhere,
        // so each of these two code points is reached only through this one entry and still
        // encodes back to a single byte.
        toUnicode.put(170, 0x00D7);
        toUnicode.put(171, 171);
        toUnicode.put(172, 172);
        toUnicode.put(173, 173);
        toUnicode.put(174, 174);
        toUnicode.put(175, 175);
        toUnicode.put(176, 176);
        toUnicode.put(177, 177);
        toUnicode.put(178, 178);
        toUnicode.put(179, 179);
        toUnicode.put(180, 180);
        toUnicode.put(181, 181);
        toUnicode.put(182, 182);
        toUnicode.put(183, 183);
        toUnicode.put(184, 184);
        toUnicode.put(185, 185);
        toUnicode.put(186, 0x00F7);
        toUnicode.put(187, 187);
        toUnicode.put(188, 188);
        toUnicode.put(189, 189);
        toUnicode.put(190, 190);
        toUnicode.put(191, 191);
        // Keys 192 through 211 follow a fixed offset where the code point is the key plus 1264.
        // For example, 192 + 1264 = 1456 = 0x05B0 and 211 + 1264 = 1475 = 0x05C3. Keys 212–216
        // then continue from 0x05F0 instead.
        toUnicode.put(192, 0x05B0);
        toUnicode.put(193, 0x05B1);
        toUnicode.put(194, 0x05B2);
        toUnicode.put(195, 0x05B3);
        toUnicode.put(196, 0x05B4);
        toUnicode.put(197, 0x05B5);
        toUnicode.put(198, 0x05B6);
        toUnicode.put(199, 0x05B7);
        toUnicode.put(200, 0x05B8);
        toUnicode.put(201, 0x05B9);
        toUnicode.put(202, 0x05BA);
        toUnicode.put(203, 0x05BB);
        toUnicode.put(204, 0x05BC);
        toUnicode.put(205, 0x05BD);
        toUnicode.put(206, 0x05BE);
        toUnicode.put(207, 0x05BF);
        toUnicode.put(208, 0x05C0);
        toUnicode.put(209, 0x05C1);
        toUnicode.put(210, 0x05C2);
        toUnicode.put(211, 0x05C3);
        toUnicode.put(212, 0x05F0);
        toUnicode.put(213, 0x05F1);
        toUnicode.put(214, 0x05F2);
        toUnicode.put(215, 0x05F3);
        toUnicode.put(216, 0x05F4);
        // Keys 217–223 map to the run 0xF88D–0xF893. The run resumes at key 251 with 0xF894 and
        // ends at key 255 with 0xF896. These code points occur only in these entries, so each one
        // encodes back to exactly its own byte.
        toUnicode.put(217, 0xF88D);
        toUnicode.put(218, 0xF88E);
        toUnicode.put(219, 0xF88F);
        toUnicode.put(220, 0xF890);
        toUnicode.put(221, 0xF891);
        toUnicode.put(222, 0xF892);
        toUnicode.put(223, 0xF893);
        // Keys 224–250 use the same offset of 1264 as keys 192–211. For example, 224 + 1264 = 1488
        // = 0x05D0 and 250 + 1264 = 1514 = 0x05EA.
        toUnicode.put(224, 0x05D0);
        toUnicode.put(225, 0x05D1);
        toUnicode.put(226, 0x05D2);
        toUnicode.put(227, 0x05D3);
        toUnicode.put(228, 0x05D4);
        toUnicode.put(229, 0x05D5);
        toUnicode.put(230, 0x05D6);
        toUnicode.put(231, 0x05D7);
        toUnicode.put(232, 0x05D8);
        toUnicode.put(233, 0x05D9);
        toUnicode.put(234, 0x05DA);
        toUnicode.put(235, 0x05DB);
        toUnicode.put(236, 0x05DC);
        toUnicode.put(237, 0x05DD);
        toUnicode.put(238, 0x05DE);
        toUnicode.put(239, 0x05DF);
        toUnicode.put(240, 0x05E0);
        toUnicode.put(241, 0x05E1);
        toUnicode.put(242, 0x05E2);
        toUnicode.put(243, 0x05E3);
        toUnicode.put(244, 0x05E4);
        toUnicode.put(245, 0x05E5);
        toUnicode.put(246, 0x05E6);
        toUnicode.put(247, 0x05E7);
        toUnicode.put(248, 0x05E8);
        toUnicode.put(249, 0x05E9);
        toUnicode.put(250, 0x05EA);
        toUnicode.put(251, 0xF894);
        toUnicode.put(252, 0xF895);
        // Keys 253 and 254 map to 0x200E and 0x200F, which sit between the two parts of the
        // 0xF894–0xF896 run.
        toUnicode.put(253, 0x200E);
        toUnicode.put(254, 0x200F);
        toUnicode.put(255, 0xF896);

        // Inverts every pair. No two keys share a value, so each code point gets exactly one byte
        // and HashMap iteration order cannot change the result. If a duplicate value were ever
        // added, the key reached last by the iteration would win.
        for (Map.Entry<Integer, Integer> pair : toUnicode.entrySet()) {
            fromUnicode.put(pair.getValue(), pair.getKey());
        }

    }

    /**
     * Encodes one char in this order: the table lookup first, then the listed extra code points,
     * then 63. Because toUnicode maps 63 back to code point 63, any unmapped character decodes as
     * code point 63 instead of causing an error.
     */
    public byte spr___93(char unicodeCharacter) {
        if (fromUnicode.containsKey((int) unicodeCharacter)) {
            // Table values run from 0 to 255, so the cast produces a signed byte. Values of 128
            // and above come out negative; for example, 224 becomes -32. Callers must mask with
            // 0xFF to get the unsigned value back, as spr___95 does.
            return (byte) fromUnicode.get((int) unicodeCharacter).intValue();
        }
        // Fallbacks for characters outside the table; fullwidth forms map to their ASCII counterparts
        switch (unicodeCharacter) {
            // Encoding code point 164 gives byte 164, but that byte decodes to 0x20AA. This
            // character therefore does not survive a round trip unchanged.
            case 164:
                return (byte) 164;
            // Code point 401 is encoded as byte 0x46 (70), which decodes back to 70 and not 401.
            // This mapping only works in one direction.
            case 401:
                return (byte) 0x46;
            // Each of these cases returns its code point minus 65248. For example, 65281 - 65248 =
            // 33 (0x21) and 65374 - 65248 = 126 (0x7E). Every result falls in the identity range
            // 0–127, so decoding gives the plain counterpart rather than the original char.
            case 65281:
                return 0x21;
            case 65282:
                return 0x22;
            case 65283:
                return 0x23;
            case 65284:
                return 0x24;
            case 65285:
                return 0x25;
            case 65286:
                return 0x26;
            case 65287:
                return 0x27;
            case 65288:
                return 0x28;
            case 65289:
                return 0x29;
            case 65290:
                return 0x2A;
            case 65291:
                return 0x2B;
            case 65292:
                return 0x2C;
            case 65293:
                return 0x2D;
            case 65294:
                return 0x2E;
            case 65295:
                return 0x2F;
            case 65296:
                return 0x30;
            case 65297:
                return 0x31;
            case 65298:
                return 0x32;
            case 65299:
                return 0x33;
            case 65300:
                return 0x34;
            case 65301:
                return 0x35;
            case 65302:
                return 0x36;
            case 65303:
                return 0x37;
            case 65304:
                return 0x38;
            case 65305:
                return 0x39;
            case 65306:
                return 0x3A;
            case 65307:
                return 0x3B;
            case 65308:
                return 0x3C;
            case 65309:
                return 0x3D;
            case 65310:
                return 0x3E;
            // There is no case for 65311, so it falls through to the default 63. That is the same
            // value the offset gives (65311 - 65248 = 63), so the rule still holds there.
            case 65312:
                return 0x40;
            case 65313:
                return 0x41;
            case 65314:
                return 0x42;
            case 65315:
                return 0x43;
            case 65316:
                return 0x44;
            case 65317:
                return 0x45;
            case 65318:
                return 0x46;
            case 65319:
                return 0x47;
            case 65320:
                return 0x48;
            case 65321:
                return 0x49;
            case 65322:
                return 0x4A;
            case 65323:
                return 0x4B;
            case 65324:
                return 0x4C;
            case 65325:
                return 0x4D;
            case 65326:
                return 0x4E;
            case 65327:
                return 0x4F;
            case 65328:
                return 0x50;
            case 65329:
                return 0x51;
            case 65330:
                return 0x52;
            case 65331:
                return 0x53;
            case 65332:
                return 0x54;
            case 65333:
                return 0x55;
            case 65334:
                return 0x56;
            case 65335:
                return 0x57;
            case 65336:
                return 0x58;
            case 65337:
                return 0x59;
            case 65338:
                return 0x5A;
            case 65339:
                return 0x5B;
            case 65340:
                return 0x5C;
            case 65341:
                return 0x5D;
            case 65342:
                return 0x5E;
            case 65343:
                return 0x5F;
            case 65344:
                return 0x60;
            case 65345:
                return 0x61;
            case 65346:
                return 0x62;
            case 65347:
                return 0x63;
            case 65348:
                return 0x64;
            case 65349:
                return 0x65;
            case 65350:
                return 0x66;
            case 65351:
                return 0x67;
            case 65352:
                return 0x68;
            case 65353:
                return 0x69;
            case 65354:
                return 0x6A;
            case 65355:
                return 0x6B;
            case 65356:
                return 0x6C;
            case 65357:
                return 0x6D;
            case 65358:
                return 0x6E;
            case 65359:
                return 0x6F;
            case 65360:
                return 0x70;
            case 65361:
                return 0x71;
            case 65362:
                return 0x72;
            case 65363:
                return 0x73;
            case 65364:
                return 0x74;
            case 65365:
                return 0x75;
            case 65366:
                return 0x76;
            case 65367:
                return 0x77;
            case 65368:
                return 0x78;
            case 65369:
                return 0x79;
            case 65370:
                return 0x7A;
            case 65371:
                return 0x7B;
            case 65372:
                return 0x7C;
            case 65373:
                return 0x7D;
            case 65374:
                return 0x7E;
        }
        // Reached for any char that is neither in fromUnicode nor listed in the switch, including
        // every other code point above 255.
        return 63;
    }


    /**
     * Decodes one byte. The largest table value, 0xF896, is below 0xFFFF, so the narrowing cast to
     * char loses nothing.
     */
    public char spr___95(byte singleByte) {
        // The mask turns a signed byte such as -32 into key 224. Without it, negative bytes would
        // miss the table, get would return null, and intValue would throw a NullPointerException.
        // With the mask, every byte finds one of the 256 keys.
        return (char) ((toUnicode.get(0x00FF & singleByte)).intValue());
    }
}
