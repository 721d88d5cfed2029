/*
 * Converts between Java chars and single bytes of code page 850, the number passed to the sprCtb
 * constructor. A static initializer fills a 256-entry map from byte to code point, then inverts it
 * into a map from code point to byte. Every instance shares both maps. Encoding in spr___93 tries
 * the inverted map first, then a switch of look-alike substitutes for characters the page lacks,
 * and finally returns 63. Decoding in spr___95 masks the signed byte to 0..255 and reads the
 * forward map, so each byte decodes to exactly one char while many chars can encode to the same
 * byte.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds no instance state. Both overrides read only the two static maps, so every sprWTb behaves
 * the same. The maps are built once, when the class is first initialized, before any constructor
 * body runs.
 */
public class sprWTb extends sprCtb
{
    /**
     * Passes 850 to the sprCtb constructor. This is the only per-instance setup, because the
     * conversion tables live in static fields.
     */
    public sprWTb()
    {
        super(850);
    }
    
    // Unicode code point -> code page 850 byte, built by inverting spr___21
    public static HashMap<Integer, Integer> spr___20;
    // code page 850 byte -> Unicode code point
    public static HashMap<Integer, Integer> spr___21;
    
    static {
        // The forward map must be complete before the loop at the end of this block inverts it.
        // Moving that loop earlier would leave spr___20 holding only the entries present at that
        // moment, and later bytes would then encode through the switch fallback or as 63.
        sprWTb.spr___21 = new HashMap<Integer, Integer>();
        // Bytes 0 through 127 map to the same number, so ASCII passes through unchanged both ways:
        // byte 65 decodes to char 65, and char 65 finds 65 in spr___20 and encodes back to 65.
        // This includes control codes 0 to 31, which several switch cases below reuse as
        // substitutes.
        sprWTb.spr___21.put(0, 0);
        sprWTb.spr___21.put(1, 1);
        sprWTb.spr___21.put(2, 2);
        sprWTb.spr___21.put(3, 3);
        sprWTb.spr___21.put(4, 4);
        sprWTb.spr___21.put(5, 5);
        sprWTb.spr___21.put(6, 6);
        sprWTb.spr___21.put(7, 7);
        sprWTb.spr___21.put(8, 8);
        sprWTb.spr___21.put(9, 9);
        sprWTb.spr___21.put(10, 10);
        sprWTb.spr___21.put(11, 11);
        sprWTb.spr___21.put(12, 12);
        sprWTb.spr___21.put(13, 13);
        sprWTb.spr___21.put(14, 14);
        sprWTb.spr___21.put(15, 15);
        sprWTb.spr___21.put(16, 16);
        sprWTb.spr___21.put(17, 17);
        sprWTb.spr___21.put(18, 18);
        sprWTb.spr___21.put(19, 19);
        sprWTb.spr___21.put(20, 20);
        sprWTb.spr___21.put(21, 21);
        sprWTb.spr___21.put(22, 22);
        sprWTb.spr___21.put(23, 23);
        sprWTb.spr___21.put(24, 24);
        sprWTb.spr___21.put(25, 25);
        sprWTb.spr___21.put(26, 26);
        sprWTb.spr___21.put(27, 27);
        sprWTb.spr___21.put(28, 28);
        sprWTb.spr___21.put(29, 29);
        sprWTb.spr___21.put(30, 30);
        sprWTb.spr___21.put(31, 31);
        sprWTb.spr___21.put(32, 32);
        sprWTb.spr___21.put(33, 33);
        sprWTb.spr___21.put(34, 34);
        sprWTb.spr___21.put(35, 35);
        sprWTb.spr___21.put(36, 36);
        sprWTb.spr___21.put(37, 37);
        sprWTb.spr___21.put(38, 38);
        sprWTb.spr___21.put(39, 39);
        sprWTb.spr___21.put(40, 40);
        sprWTb.spr___21.put(41, 41);
        sprWTb.spr___21.put(42, 42);
        sprWTb.spr___21.put(43, 43);
        sprWTb.spr___21.put(44, 44);
        sprWTb.spr___21.put(45, 45);
        sprWTb.spr___21.put(46, 46);
        sprWTb.spr___21.put(47, 47);
        sprWTb.spr___21.put(48, 48);
        sprWTb.spr___21.put(49, 49);
        sprWTb.spr___21.put(50, 50);
        sprWTb.spr___21.put(51, 51);
        sprWTb.spr___21.put(52, 52);
        sprWTb.spr___21.put(53, 53);
        sprWTb.spr___21.put(54, 54);
        sprWTb.spr___21.put(55, 55);
        sprWTb.spr___21.put(56, 56);
        sprWTb.spr___21.put(57, 57);
        sprWTb.spr___21.put(58, 58);
        sprWTb.spr___21.put(59, 59);
        sprWTb.spr___21.put(60, 60);
        sprWTb.spr___21.put(61, 61);
        sprWTb.spr___21.put(62, 62);
        sprWTb.spr___21.put(63, 63);
        sprWTb.spr___21.put(64, 64);
        sprWTb.spr___21.put(65, 65);
        sprWTb.spr___21.put(66, 66);
        sprWTb.spr___21.put(67, 67);
        sprWTb.spr___21.put(68, 68);
        sprWTb.spr___21.put(69, 69);
        sprWTb.spr___21.put(70, 70);
        sprWTb.spr___21.put(71, 71);
        sprWTb.spr___21.put(72, 72);
        sprWTb.spr___21.put(73, 73);
        sprWTb.spr___21.put(74, 74);
        sprWTb.spr___21.put(75, 75);
        sprWTb.spr___21.put(76, 76);
        sprWTb.spr___21.put(77, 77);
        sprWTb.spr___21.put(78, 78);
        sprWTb.spr___21.put(79, 79);
        sprWTb.spr___21.put(80, 80);
        sprWTb.spr___21.put(81, 81);
        sprWTb.spr___21.put(82, 82);
        sprWTb.spr___21.put(83, 83);
        sprWTb.spr___21.put(84, 84);
        sprWTb.spr___21.put(85, 85);
        sprWTb.spr___21.put(86, 86);
        sprWTb.spr___21.put(87, 87);
        sprWTb.spr___21.put(88, 88);
        sprWTb.spr___21.put(89, 89);
        sprWTb.spr___21.put(90, 90);
        sprWTb.spr___21.put(91, 91);
        sprWTb.spr___21.put(92, 92);
        sprWTb.spr___21.put(93, 93);
        sprWTb.spr___21.put(94, 94);
        sprWTb.spr___21.put(95, 95);
        sprWTb.spr___21.put(96, 96);
        sprWTb.spr___21.put(97, 97);
        sprWTb.spr___21.put(98, 98);
        sprWTb.spr___21.put(99, 99);
        sprWTb.spr___21.put(100, 100);
        sprWTb.spr___21.put(101, 101);
        sprWTb.spr___21.put(102, 102);
        sprWTb.spr___21.put(103, 103);
        sprWTb.spr___21.put(104, 104);
        sprWTb.spr___21.put(105, 105);
        sprWTb.spr___21.put(106, 106);
        sprWTb.spr___21.put(107, 107);
        sprWTb.spr___21.put(108, 108);
        sprWTb.spr___21.put(109, 109);
        sprWTb.spr___21.put(110, 110);
        sprWTb.spr___21.put(111, 111);
        sprWTb.spr___21.put(112, 112);
        sprWTb.spr___21.put(113, 113);
        sprWTb.spr___21.put(114, 114);
        sprWTb.spr___21.put(115, 115);
        sprWTb.spr___21.put(116, 116);
        sprWTb.spr___21.put(117, 117);
        sprWTb.spr___21.put(118, 118);
        sprWTb.spr___21.put(119, 119);
        sprWTb.spr___21.put(120, 120);
        sprWTb.spr___21.put(121, 121);
        sprWTb.spr___21.put(122, 122);
        sprWTb.spr___21.put(123, 123);
        sprWTb.spr___21.put(124, 124);
        sprWTb.spr___21.put(125, 125);
        sprWTb.spr___21.put(126, 126);
        sprWTb.spr___21.put(127, 127);
        // From 128 up the mapping is no longer identity. Byte 0x80 reaches spr___95 as -128, masks
        // to 128 and decodes to 199. In the other direction, char 199 finds 128 in spr___20, and
        // byteValue turns 128 into -128. No value in the table lies between 128 and 159, so chars
        // 128 to 159 are absent from spr___20.
        sprWTb.spr___21.put(128, 199);
        sprWTb.spr___21.put(129, 252);
        sprWTb.spr___21.put(130, 233);
        sprWTb.spr___21.put(131, 226);
        sprWTb.spr___21.put(132, 228);
        sprWTb.spr___21.put(133, 224);
        sprWTb.spr___21.put(134, 229);
        sprWTb.spr___21.put(135, 231);
        sprWTb.spr___21.put(136, 234);
        sprWTb.spr___21.put(137, 235);
        sprWTb.spr___21.put(138, 232);
        sprWTb.spr___21.put(139, 239);
        sprWTb.spr___21.put(140, 238);
        sprWTb.spr___21.put(141, 236);
        sprWTb.spr___21.put(142, 196);
        sprWTb.spr___21.put(143, 197);
        sprWTb.spr___21.put(144, 201);
        sprWTb.spr___21.put(145, 230);
        sprWTb.spr___21.put(146, 198);
        sprWTb.spr___21.put(147, 244);
        sprWTb.spr___21.put(148, 246);
        sprWTb.spr___21.put(149, 242);
        sprWTb.spr___21.put(150, 251);
        sprWTb.spr___21.put(151, 249);
        sprWTb.spr___21.put(152, 255);
        sprWTb.spr___21.put(153, 214);
        sprWTb.spr___21.put(154, 220);
        sprWTb.spr___21.put(155, 248);
        sprWTb.spr___21.put(156, 163);
        sprWTb.spr___21.put(157, 216);
        sprWTb.spr___21.put(158, 215);
        // Byte 159 decodes to 402, one of the few targets above 255. Encoding char 402 returns
        // (byte)159, which is -97 as a signed Java byte.
        sprWTb.spr___21.put(159, 402);
        sprWTb.spr___21.put(160, 225);
        sprWTb.spr___21.put(161, 237);
        sprWTb.spr___21.put(162, 243);
        sprWTb.spr___21.put(163, 250);
        sprWTb.spr___21.put(164, 241);
        sprWTb.spr___21.put(165, 209);
        sprWTb.spr___21.put(166, 170);
        sprWTb.spr___21.put(167, 186);
        sprWTb.spr___21.put(168, 191);
        sprWTb.spr___21.put(169, 174);
        sprWTb.spr___21.put(170, 172);
        sprWTb.spr___21.put(171, 189);
        sprWTb.spr___21.put(172, 188);
        sprWTb.spr___21.put(173, 161);
        sprWTb.spr___21.put(174, 171);
        sprWTb.spr___21.put(175, 187);
        // Bytes 176 to 180 begin a run of targets between 9472 and 9632. These still fit in 16
        // bits, so the char cast in spr___95 keeps them whole. spr___93 reaches these exact values
        // only through spr___20, because none of them is also a switch case.
        sprWTb.spr___21.put(176, 9617);
        sprWTb.spr___21.put(177, 9618);
        sprWTb.spr___21.put(178, 9619);
        sprWTb.spr___21.put(179, 9474);
        sprWTb.spr___21.put(180, 9508);
        sprWTb.spr___21.put(181, 193);
        sprWTb.spr___21.put(182, 194);
        sprWTb.spr___21.put(183, 192);
        sprWTb.spr___21.put(184, 169);
        sprWTb.spr___21.put(185, 9571);
        sprWTb.spr___21.put(186, 9553);
        sprWTb.spr___21.put(187, 9559);
        sprWTb.spr___21.put(188, 9565);
        sprWTb.spr___21.put(189, 162);
        sprWTb.spr___21.put(190, 165);
        sprWTb.spr___21.put(191, 9488);
        sprWTb.spr___21.put(192, 9492);
        sprWTb.spr___21.put(193, 9524);
        sprWTb.spr___21.put(194, 9516);
        sprWTb.spr___21.put(195, 9500);
        sprWTb.spr___21.put(196, 9472);
        sprWTb.spr___21.put(197, 9532);
        sprWTb.spr___21.put(198, 227);
        sprWTb.spr___21.put(199, 195);
        sprWTb.spr___21.put(200, 9562);
        sprWTb.spr___21.put(201, 9556);
        sprWTb.spr___21.put(202, 9577);
        sprWTb.spr___21.put(203, 9574);
        sprWTb.spr___21.put(204, 9568);
        sprWTb.spr___21.put(205, 9552);
        sprWTb.spr___21.put(206, 9580);
        sprWTb.spr___21.put(207, 164);
        sprWTb.spr___21.put(208, 240);
        sprWTb.spr___21.put(209, 208);
        sprWTb.spr___21.put(210, 202);
        sprWTb.spr___21.put(211, 203);
        sprWTb.spr___21.put(212, 200);
        // Byte 213 decodes to 305, so char 305 is encoded from the table and never reaches the
        // switch.
        sprWTb.spr___21.put(213, 305);
        sprWTb.spr___21.put(214, 205);
        sprWTb.spr___21.put(215, 206);
        sprWTb.spr___21.put(216, 207);
        sprWTb.spr___21.put(217, 9496);
        sprWTb.spr___21.put(218, 9484);
        sprWTb.spr___21.put(219, 9608);
        sprWTb.spr___21.put(220, 9604);
        sprWTb.spr___21.put(221, 166);
        sprWTb.spr___21.put(222, 204);
        sprWTb.spr___21.put(223, 9600);
        sprWTb.spr___21.put(224, 211);
        sprWTb.spr___21.put(225, 223);
        sprWTb.spr___21.put(226, 212);
        sprWTb.spr___21.put(227, 210);
        sprWTb.spr___21.put(228, 245);
        sprWTb.spr___21.put(229, 213);
        sprWTb.spr___21.put(230, 181);
        sprWTb.spr___21.put(231, 254);
        sprWTb.spr___21.put(232, 222);
        sprWTb.spr___21.put(233, 218);
        sprWTb.spr___21.put(234, 219);
        sprWTb.spr___21.put(235, 217);
        sprWTb.spr___21.put(236, 253);
        sprWTb.spr___21.put(237, 221);
        sprWTb.spr___21.put(238, 175);
        sprWTb.spr___21.put(239, 180);
        sprWTb.spr___21.put(240, 173);
        sprWTb.spr___21.put(241, 177);
        // Byte 242 decodes to 8215, the only target between 402 and 9472.
        sprWTb.spr___21.put(242, 8215);
        sprWTb.spr___21.put(243, 190);
        sprWTb.spr___21.put(244, 182);
        sprWTb.spr___21.put(245, 167);
        sprWTb.spr___21.put(246, 247);
        sprWTb.spr___21.put(247, 184);
        sprWTb.spr___21.put(248, 176);
        sprWTb.spr___21.put(249, 168);
        sprWTb.spr___21.put(250, 183);
        sprWTb.spr___21.put(251, 185);
        sprWTb.spr___21.put(252, 179);
        sprWTb.spr___21.put(253, 178);
        sprWTb.spr___21.put(254, 9632);
        // Byte 255 is the last key, so every key from 0 to 255 is present with no gaps. spr___95
        // relies on this, since any byte masked with 0xff lands on one of these keys.
        sprWTb.spr___21.put(255, 160);
        // The 256 values above are all different: 0 to 127, each of 160 to 255, plus 305, 402,
        // 8215 and the 29 values from 9472 up. So spr___20 also ends with 256 entries, and HashMap
        // iteration order cannot change the result. If a duplicate value were added, put would
        // overwrite, and which byte survived would depend on that order.
        sprWTb.spr___20 = new HashMap<Integer, Integer>();
        for (final Map.Entry<Integer, Integer> entry : sprWTb.spr___21.entrySet()) {
            sprWTb.spr___20.put(entry.getValue(), entry.getKey());
        }
    }
    
    /**
     * Encodes one char. Targets 128 to 255 come back as negative bytes because of byteValue: char
     * 233 finds 130 in spr___20, and 130 narrows to -126. A caller that needs the unsigned value
     * must mask with 0xff. Every path ends in a return, so no char makes this method throw.
     */
    @Override
    public byte spr___93(final char ch) {
        // The cast widens the char to an int from 0 to 65535 before boxing, matching the Integer
        // keys. A char the table holds is encoded from it and never reaches the switch, so a
        // switch case added for such a char would have no effect.
        if (sprWTb.spr___20.containsKey((int)ch)) {
            return sprWTb.spr___20.get((int)ch).byteValue();
        }
        // Best-fit substitutes for characters outside the code page; '?' otherwise
        switch (ch) {
            // Letters with marks from 0x100 to 0x17E fall back to a plain ASCII letter of the same
            // case. The result is lossy: char 0x100 encodes to 65, and spr___95 turns 65 back into
            // 65, not 0x100.
            case '\u0100': {
                return 65;
            }
            case '\u0101': {
                return 97;
            }
            case '\u0102': {
                return 65;
            }
            case '\u0103': {
                return 97;
            }
            case '\u0104': {
                return 65;
            }
            case '\u0105': {
                return 97;
            }
            case '\u0106': {
                return 67;
            }
            case '\u0107': {
                return 99;
            }
            case '\u0108': {
                return 67;
            }
            case '\u0109': {
                return 99;
            }
            case '\u010a': {
                return 67;
            }
            case '\u010b': {
                return 99;
            }
            case '\u010c': {
                return 67;
            }
            case '\u010d': {
                return 99;
            }
            case '\u010e': {
                return 68;
            }
            case '\u010f': {
                return 100;
            }
            case '\u0110': {
                return 68;
            }
            case '\u0111': {
                return 100;
            }
            case '\u0112': {
                return 69;
            }
            case '\u0113': {
                return 101;
            }
            case '\u0114': {
                return 69;
            }
            case '\u0115': {
                return 101;
            }
            case '\u0116': {
                return 69;
            }
            case '\u0117': {
                return 101;
            }
            case '\u0118': {
                return 69;
            }
            case '\u0119': {
                return 101;
            }
            case '\u011a': {
                return 69;
            }
            case '\u011b': {
                return 101;
            }
            case '\u011c': {
                return 71;
            }
            case '\u011d': {
                return 103;
            }
            case '\u011e': {
                return 71;
            }
            case '\u011f': {
                return 103;
            }
            case '\u0120': {
                return 71;
            }
            case '\u0121': {
                return 103;
            }
            case '\u0122': {
                return 71;
            }
            case '\u0123': {
                return 103;
            }
            case '\u0124': {
                return 72;
            }
            case '\u0125': {
                return 104;
            }
            case '\u0126': {
                return 72;
            }
            case '\u0127': {
                return 104;
            }
            case '\u0128': {
                return 73;
            }
            case '\u0129': {
                return 105;
            }
            case '\u012a': {
                return 73;
            }
            case '\u012b': {
                return 105;
            }
            case '\u012c': {
                return 73;
            }
            case '\u012d': {
                return 105;
            }
            case '\u012e': {
                return 73;
            }
            case '\u012f': {
                return 105;
            }
            // The cases skip 0x131 to 0x133. 0x131 is found in the table at byte 213, while 0x132
            // and 0x133 reach the default and encode as 63.
            case '\u0130': {
                return 73;
            }
            case '\u0134': {
                return 74;
            }
            case '\u0135': {
                return 106;
            }
            case '\u0136': {
                return 75;
            }
            case '\u0137': {
                return 107;
            }
            case '\u0139': {
                return 76;
            }
            case '\u013a': {
                return 108;
            }
            case '\u013b': {
                return 76;
            }
            case '\u013c': {
                return 108;
            }
            case '\u013d': {
                return 76;
            }
            case '\u013e': {
                return 108;
            }
            // 0x13F and 0x140 have no cases, so those two chars encode as 63. The same holds for
            // 0x149 to 0x14B below.
            case '\u0141': {
                return 76;
            }
            case '\u0142': {
                return 108;
            }
            case '\u0143': {
                return 78;
            }
            case '\u0144': {
                return 110;
            }
            case '\u0145': {
                return 78;
            }
            case '\u0146': {
                return 110;
            }
            case '\u0147': {
                return 78;
            }
            case '\u0148': {
                return 110;
            }
            case '\u014c': {
                return 79;
            }
            case '\u014d': {
                return 111;
            }
            case '\u014e': {
                return 79;
            }
            case '\u014f': {
                return 111;
            }
            case '\u0150': {
                return 79;
            }
            case '\u0151': {
                return 111;
            }
            case '\u0152': {
                return 79;
            }
            case '\u0153': {
                return 111;
            }
            case '\u0154': {
                return 82;
            }
            case '\u0155': {
                return 114;
            }
            case '\u0156': {
                return 82;
            }
            case '\u0157': {
                return 114;
            }
            case '\u0158': {
                return 82;
            }
            case '\u0159': {
                return 114;
            }
            case '\u015a': {
                return 83;
            }
            case '\u015b': {
                return 115;
            }
            case '\u015c': {
                return 83;
            }
            case '\u015d': {
                return 115;
            }
            case '\u015e': {
                return 83;
            }
            case '\u015f': {
                return 115;
            }
            case '\u0160': {
                return 83;
            }
            case '\u0161': {
                return 115;
            }
            case '\u0162': {
                return 84;
            }
            case '\u0163': {
                return 116;
            }
            case '\u0164': {
                return 84;
            }
            case '\u0165': {
                return 116;
            }
            case '\u0166': {
                return 84;
            }
            case '\u0167': {
                return 116;
            }
            case '\u0168': {
                return 85;
            }
            case '\u0169': {
                return 117;
            }
            case '\u016a': {
                return 85;
            }
            case '\u016b': {
                return 117;
            }
            case '\u016c': {
                return 85;
            }
            case '\u016d': {
                return 117;
            }
            case '\u016e': {
                return 85;
            }
            case '\u016f': {
                return 117;
            }
            case '\u0170': {
                return 85;
            }
            case '\u0171': {
                return 117;
            }
            case '\u0172': {
                return 85;
            }
            case '\u0173': {
                return 117;
            }
            case '\u0174': {
                return 87;
            }
            case '\u0175': {
                return 119;
            }
            case '\u0176': {
                return 89;
            }
            case '\u0177': {
                return 121;
            }
            // 0x178 maps to the ASCII capital 89, while char 255 is in the table at byte 152. One
            // decodes back as 89 and the other as 255, so this upper and lower pair ends up on
            // unrelated bytes.
            case '\u0178': {
                return 89;
            }
            case '\u0179': {
                return 90;
            }
            case '\u017a': {
                return 122;
            }
            case '\u017b': {
                return 90;
            }
            case '\u017c': {
                return 122;
            }
            case '\u017d': {
                return 90;
            }
            case '\u017e': {
                return 122;
            }
            case '\u0180': {
                return 98;
            }
            case '\u0189': {
                return 68;
            }
            // Here and in the other (byte) cases the substitute is a byte above 127, so the
            // literal needs a cast: 159 becomes -97. That byte decodes to 402, so encoding 0x191
            // and decoding again yields 402, a different char.
            case '\u0191': {
                return (byte) 159;
            }
            case '\u0197': {
                return 73;
            }
            case '\u019a': {
                return 108;
            }
            case '\u019f': {
                return 79;
            }
            case '\u01a0': {
                return 79;
            }
            case '\u01a1': {
                return 111;
            }
            case '\u01a9': {
                return 83;
            }
            case '\u01ab': {
                return 116;
            }
            case '\u01ae': {
                return 84;
            }
            case '\u01af': {
                return 85;
            }
            case '\u01b0': {
                return 117;
            }
            case '\u01b6': {
                return 90;
            }
            // 0x1C0 and, further down, 0x2223 and 0x2758 all share byte 179, which decodes to
            // 9474. Three distinct chars collapse onto one byte and all come back as 9474.
            case '\u01c0': {
                return (byte) 179;
            }
            case '\u01c3': {
                return 33;
            }
            case '\u01cd': {
                return 65;
            }
            case '\u01ce': {
                return 97;
            }
            case '\u01cf': {
                return 73;
            }
            case '\u01d0': {
                return 105;
            }
            case '\u01d1': {
                return 79;
            }
            case '\u01d2': {
                return 111;
            }
            case '\u01d3': {
                return 85;
            }
            case '\u01d4': {
                return 117;
            }
            case '\u01d5': {
                return 85;
            }
            case '\u01d6': {
                return 117;
            }
            case '\u01d7': {
                return 85;
            }
            case '\u01d8': {
                return 117;
            }
            case '\u01d9': {
                return 85;
            }
            case '\u01da': {
                return 117;
            }
            case '\u01db': {
                return 85;
            }
            case '\u01dc': {
                return 117;
            }
            case '\u01de': {
                return 65;
            }
            case '\u01df': {
                return 97;
            }
            case '\u01e4': {
                return 71;
            }
            case '\u01e5': {
                return 103;
            }
            case '\u01e6': {
                return 71;
            }
            case '\u01e7': {
                return 103;
            }
            case '\u01e8': {
                return 75;
            }
            case '\u01e9': {
                return 107;
            }
            case '\u01ea': {
                return 79;
            }
            case '\u01eb': {
                return 111;
            }
            case '\u01ec': {
                return 79;
            }
            case '\u01ed': {
                return 111;
            }
            case '\u01f0': {
                return 106;
            }
            case '\u0261': {
                return 103;
            }
            case '\u0278': {
                return (byte) 155;
            }
            // Five chars (0x2B9, 0x2CA, 0x301, 0x2032 and 0x2035) map to byte 239. Its table entry
            // is 180, so each of them decodes back as 180.
            case '\u02b9': {
                return (byte) 239;
            }
            case '\u02ba': {
                return 34;
            }
            case '\u02bc': {
                return 39;
            }
            case '\u02c4': {
                return 94;
            }
            case '\u02c6': {
                return 94;
            }
            case '\u02c8': {
                return 39;
            }
            case '\u02c9': {
                return (byte) 196;
            }
            case '\u02ca': {
                return (byte) 239;
            }
            case '\u02cb': {
                return 39;
            }
            case '\u02cd': {
                return 95;
            }
            case '\u02da': {
                return (byte) 248;
            }
            case '\u02dc': {
                return 126;
            }
            // Combining marks from 0x300 encode as a standalone byte. A letter followed by a
            // combining mark therefore becomes two bytes and decodes to the letter plus a spacing
            // char: 0x308 gives byte 249, which decodes to 168.
            case '\u0300': {
                return 39;
            }
            case '\u0301': {
                return (byte) 239;
            }
            case '\u0302': {
                return 94;
            }
            case '\u0303': {
                return 126;
            }
            case '\u0304': {
                return (byte) 238;
            }
            case '\u0305': {
                return (byte) 238;
            }
            case '\u0308': {
                return (byte) 249;
            }
            case '\u030a': {
                return (byte) 248;
            }
            case '\u030e': {
                return 34;
            }
            case '\u0327': {
                return (byte) 247;
            }
            case '\u0331': {
                return 95;
            }
            case '\u0332': {
                return 95;
            }
            case '\u037e': {
                return 59;
            }
            case '\u0393': {
                return 71;
            }
            // 0x398 and 0x2205 both map to byte 157, which decodes to 216.
            case '\u0398': {
                return (byte) 157;
            }
            case '\u03a3': {
                return 83;
            }
            case '\u03a6': {
                return 70;
            }
            case '\u03a9': {
                return 79;
            }
            case '\u03b1': {
                return 97;
            }
            case '\u03b2': {
                return (byte) 225;
            }
            case '\u03b4': {
                return 100;
            }
            case '\u03b5': {
                return 101;
            }
            // 0x3BC maps to byte 230, the same byte char 181 gets from the table, since 230
            // decodes to 181.
            case '\u03bc': {
                return (byte) 230;
            }
            case '\u03c0': {
                return 112;
            }
            case '\u03c3': {
                return 115;
            }
            case '\u03c4': {
                return 116;
            }
            case '\u03c6': {
                return 102;
            }
            case '\u04bb': {
                return 104;
            }
            case '\u0589': {
                return 58;
            }
            case '\u066a': {
                return 37;
            }
            // Only 0x2000 to 0x2006 and 0x3000 become byte 32. 0x2007 to 0x200A have no case and
            // encode as 63.
            case '\u2000': {
                return 32;
            }
            case '\u2001': {
                return 32;
            }
            case '\u2002': {
                return 32;
            }
            case '\u2003': {
                return 32;
            }
            case '\u2004': {
                return 32;
            }
            case '\u2005': {
                return 32;
            }
            case '\u2006': {
                return 32;
            }
            case '\u2010': {
                return 45;
            }
            case '\u2011': {
                return 45;
            }
            case '\u2013': {
                return 45;
            }
            case '\u2014': {
                return 45;
            }
            case '\u2018': {
                return 39;
            }
            case '\u2019': {
                return 39;
            }
            case '\u201a': {
                return 39;
            }
            case '\u201c': {
                return 34;
            }
            case '\u201d': {
                return 34;
            }
            case '\u201e': {
                return 34;
            }
            case '\u2020': {
                return (byte) 197;
            }
            case '\u2021': {
                return (byte) 206;
            }
            // 0x2022, 0x2024 and 0x2219 map to byte 7, and byte 7 decodes to control code 7. After
            // a round trip the text holds a control char instead of the original symbol.
            case '\u2022': {
                return 7;
            }
            case '\u2024': {
                return 7;
            }
            case '\u2026': {
                return 46;
            }
            case '\u2030': {
                return 37;
            }
            case '\u2032': {
                return (byte) 239;
            }
            case '\u2035': {
                return (byte) 239;
            }
            case '\u2039': {
                return 60;
            }
            case '\u203a': {
                return 62;
            }
            case '\u203c': {
                return 19;
            }
            case '\u2044': {
                return 47;
            }
            // Superscript digits are split: 0x2070 and 0x2074 to 0x2078 give ASCII digits 48 and
            // 52 to 56, while 0x2071 to 0x2073 and 0x2079 have no case and give 63.
            case '\u2070': {
                return 48;
            }
            case '\u2074': {
                return 52;
            }
            case '\u2075': {
                return 53;
            }
            case '\u2076': {
                return 54;
            }
            case '\u2077': {
                return 55;
            }
            case '\u2078': {
                return 56;
            }
            case '\u207f': {
                return 110;
            }
            case '\u2080': {
                return 48;
            }
            // Subscripts one to three map to bytes 251, 253 and 252, which decode to 185, 178 and
            // 179. Subscripts zero and four to nine map to ASCII digits 48 and 52 to 57. So 0x2081
            // returns as 185, but 0x2084 returns as 52.
            case '\u2081': {
                return (byte) 251;
            }
            case '\u2082': {
                return (byte) 253;
            }
            case '\u2083': {
                return (byte) 252;
            }
            case '\u2084': {
                return 52;
            }
            case '\u2085': {
                return 53;
            }
            case '\u2086': {
                return 54;
            }
            case '\u2087': {
                return 55;
            }
            case '\u2088': {
                return 56;
            }
            case '\u2089': {
                return 57;
            }
            // 0x20A4 maps to byte 156, which decodes to 163.
            case '\u20a4': {
                return (byte) 156;
            }
            case '\u20a7': {
                return 80;
            }
            case '\u20dd': {
                return 79;
            }
            case '\u2102': {
                return 67;
            }
            case '\u2107': {
                return 69;
            }
            case '\u210a': {
                return 103;
            }
            case '\u210b': {
                return 72;
            }
            case '\u210c': {
                return 72;
            }
            case '\u210d': {
                return 72;
            }
            case '\u210e': {
                return 104;
            }
            case '\u2110': {
                return 73;
            }
            case '\u2111': {
                return 73;
            }
            case '\u2112': {
                return 76;
            }
            case '\u2113': {
                return 108;
            }
            case '\u2115': {
                return 78;
            }
            case '\u2118': {
                return 80;
            }
            case '\u2119': {
                return 80;
            }
            case '\u211a': {
                return 81;
            }
            case '\u211b': {
                return 82;
            }
            case '\u211c': {
                return 82;
            }
            case '\u211d': {
                return 82;
            }
            // Every case returns exactly one byte, so a multi-letter symbol such as 0x2122 shrinks
            // to a single letter, 84.
            case '\u2122': {
                return 84;
            }
            case '\u2124': {
                return 90;
            }
            case '\u2126': {
                return 79;
            }
            case '\u2128': {
                return 90;
            }
            case '\u212a': {
                return 75;
            }
            // 0x212B maps to byte 143, which decodes to 197.
            case '\u212b': {
                return (byte) 143;
            }
            case '\u212c': {
                return 66;
            }
            case '\u212d': {
                return 67;
            }
            case '\u212e': {
                return 101;
            }
            case '\u212f': {
                return 101;
            }
            case '\u2130': {
                return 69;
            }
            case '\u2131': {
                return 70;
            }
            case '\u2133': {
                return 77;
            }
            case '\u2134': {
                return 111;
            }
            // Arrows map to control bytes: 0x2190 to 27, 0x2191 to 24, 0x2192 to 26, 0x2193 to 25,
            // 0x2194 to 29, 0x2195 to 18 and 0x21A8 to 23. The table decodes each of these bytes
            // to the same control value.
            case '\u2190': {
                return 27;
            }
            case '\u2191': {
                return 24;
            }
            case '\u2192': {
                return 26;
            }
            case '\u2193': {
                return 25;
            }
            case '\u2194': {
                return 29;
            }
            case '\u2195': {
                return 18;
            }
            case '\u21a8': {
                return 23;
            }
            case '\u2205': {
                return (byte) 157;
            }
            case '\u2211': {
                return 83;
            }
            case '\u2212': {
                return 45;
            }
            case '\u2213': {
                return (byte) 241;
            }
            case '\u2215': {
                return 47;
            }
            case '\u2216': {
                return 47;
            }
            case '\u2217': {
                return 42;
            }
            // 0x2218, 0x2DA and 0x30A all map to byte 248, which decodes to 176.
            case '\u2218': {
                return (byte) 248;
            }
            case '\u2219': {
                return 7;
            }
            // 0x221A and 0x2713 both map to 86, so two unrelated chars share one ASCII byte and
            // both decode to 86.
            case '\u221a': {
                return 86;
            }
            case '\u221e': {
                return 56;
            }
            case '\u221f': {
                return 28;
            }
            case '\u2223': {
                return (byte) 179;
            }
            case '\u2229': {
                return 110;
            }
            case '\u2236': {
                return 58;
            }
            case '\u223c': {
                return 126;
            }
            case '\u2248': {
                return 126;
            }
            // 0x2261, 0x2264 and 0x2265 all map to 61, so three different relations decode to the
            // same char 61.
            case '\u2261': {
                return 61;
            }
            case '\u2264': {
                return 61;
            }
            case '\u2265': {
                return 61;
            }
            // 0x226A and 0x300A share byte 174, and 0x226B and 0x300B share 175. The table decodes
            // 174 to 171 and 175 to 187.
            case '\u226a': {
                return (byte) 174;
            }
            case '\u226b': {
                return (byte) 175;
            }
            case '\u22c5': {
                return (byte) 250;
            }
            case '\u2302': {
                return 127;
            }
            case '\u2303': {
                return 94;
            }
            case '\u2310': {
                return (byte) 170;
            }
            case '\u2320': {
                return 40;
            }
            case '\u2321': {
                return 41;
            }
            case '\u2329': {
                return 60;
            }
            case '\u232a': {
                return 62;
            }
            // Box-drawing chars the table lacks map to a byte whose table entry is a nearby
            // double-line char. 0x2552 (9554) returns (byte)201, which is -55. spr___95 masks that
            // back to 201 and decodes it to 9556, so the char shifts by two.
            case '\u2552': {
                return (byte) 201;
            }
            case '\u2553': {
                return (byte) 201;
            }
            case '\u2555': {
                return (byte) 187;
            }
            case '\u2556': {
                return (byte) 187;
            }
            case '\u2558': {
                return (byte) 200;
            }
            case '\u2559': {
                return (byte) 200;
            }
            case '\u255b': {
                return (byte) 188;
            }
            case '\u255c': {
                return (byte) 188;
            }
            case '\u255e': {
                return (byte) 204;
            }
            case '\u255f': {
                return (byte) 204;
            }
            case '\u2561': {
                return (byte) 185;
            }
            case '\u2562': {
                return (byte) 185;
            }
            case '\u2564': {
                return (byte) 203;
            }
            case '\u2565': {
                return (byte) 203;
            }
            case '\u2567': {
                return (byte) 202;
            }
            case '\u2568': {
                return (byte) 202;
            }
            case '\u256a': {
                return (byte) 206;
            }
            case '\u256b': {
                return (byte) 206;
            }
            // 0x258C and 0x2590 share byte 219, which decodes to 9608.
            case '\u258c': {
                return (byte) 219;
            }
            case '\u2590': {
                return (byte) 219;
            }
            // Shapes from 0x25AC to 0x25D9 map to control bytes 8 to 31. 0x25CB gives 9 and 0x25D9
            // gives 10, which decode to the tab and line-feed values, so a round trip can put
            // whitespace controls into text.
            case '\u25ac': {
                return 22;
            }
            case '\u25b2': {
                return 30;
            }
            case '\u25ba': {
                return 16;
            }
            case '\u25bc': {
                return 31;
            }
            case '\u25c4': {
                return 17;
            }
            case '\u25cb': {
                return 9;
            }
            case '\u25d8': {
                return 8;
            }
            case '\u25d9': {
                return 10;
            }
            // 0x263A to 0x266B map to control bytes 1 to 15. 0x266A gives 13, which decodes to the
            // carriage-return value.
            case '\u263a': {
                return 1;
            }
            case '\u263b': {
                return 2;
            }
            case '\u263c': {
                return 15;
            }
            case '\u2640': {
                return 12;
            }
            case '\u2642': {
                return 11;
            }
            case '\u2660': {
                return 6;
            }
            case '\u2663': {
                return 5;
            }
            case '\u2665': {
                return 3;
            }
            case '\u2666': {
                return 4;
            }
            case '\u266a': {
                return 13;
            }
            case '\u266b': {
                return 14;
            }
            case '\u2713': {
                return 86;
            }
            case '\u2758': {
                return (byte) 179;
            }
            case '\u3000': {
                return 32;
            }
            // 0x3007 maps to 79, the same byte as 0x3A9, 0x2126 and 0x20DD, among others.
            case '\u3007': {
                return 79;
            }
            case '\u3008': {
                return 60;
            }
            case '\u3009': {
                return 62;
            }
            case '\u300a': {
                return (byte) 174;
            }
            case '\u300b': {
                return (byte) 175;
            }
            case '\u301a': {
                return 91;
            }
            case '\u301b': {
                return 93;
            }
            // 0x30FB and 0x22C5 share byte 250, which decodes to 183.
            case '\u30fb': {
                return (byte) 250;
            }
            // Fullwidth forms 0xFF01 to 0xFF5E map to the char minus 0xFEE0: 0xFF21 is 65313, and
            // 65313 - 65248 = 65. 0xFF1F has no case and falls to the default 63, the same byte
            // the subtraction would give (0xFF1F - 0xFEE0 = 0x3F = 63). 0xFF00 and 0xFF5F upward
            // also reach the default.
            case '\uff01': {
                return 33;
            }
            case '\uff02': {
                return 34;
            }
            case '\uff03': {
                return 35;
            }
            case '\uff04': {
                return 36;
            }
            case '\uff05': {
                return 37;
            }
            case '\uff06': {
                return 38;
            }
            case '\uff07': {
                return 39;
            }
            case '\uff08': {
                return 40;
            }
            case '\uff09': {
                return 41;
            }
            case '\uff0a': {
                return 42;
            }
            case '\uff0b': {
                return 43;
            }
            case '\uff0c': {
                return 44;
            }
            case '\uff0d': {
                return 45;
            }
            case '\uff0e': {
                return 46;
            }
            case '\uff0f': {
                return 47;
            }
            case '\uff10': {
                return 48;
            }
            case '\uff11': {
                return 49;
            }
            case '\uff12': {
                return 50;
            }
            case '\uff13': {
                return 51;
            }
            case '\uff14': {
                return 52;
            }
            case '\uff15': {
                return 53;
            }
            case '\uff16': {
                return 54;
            }
            case '\uff17': {
                return 55;
            }
            case '\uff18': {
                return 56;
            }
            case '\uff19': {
                return 57;
            }
            case '\uff1a': {
                return 58;
            }
            case '\uff1b': {
                return 59;
            }
            case '\uff1c': {
                return 60;
            }
            case '\uff1d': {
                return 61;
            }
            case '\uff1e': {
                return 62;
            }
            case '\uff20': {
                return 64;
            }
            case '\uff21': {
                return 65;
            }
            case '\uff22': {
                return 66;
            }
            case '\uff23': {
                return 67;
            }
            case '\uff24': {
                return 68;
            }
            case '\uff25': {
                return 69;
            }
            case '\uff26': {
                return 70;
            }
            case '\uff27': {
                return 71;
            }
            case '\uff28': {
                return 72;
            }
            case '\uff29': {
                return 73;
            }
            case '\uff2a': {
                return 74;
            }
            case '\uff2b': {
                return 75;
            }
            case '\uff2c': {
                return 76;
            }
            case '\uff2d': {
                return 77;
            }
            case '\uff2e': {
                return 78;
            }
            case '\uff2f': {
                return 79;
            }
            case '\uff30': {
                return 80;
            }
            case '\uff31': {
                return 81;
            }
            case '\uff32': {
                return 82;
            }
            case '\uff33': {
                return 83;
            }
            case '\uff34': {
                return 84;
            }
            case '\uff35': {
                return 85;
            }
            case '\uff36': {
                return 86;
            }
            case '\uff37': {
                return 87;
            }
            case '\uff38': {
                return 88;
            }
            case '\uff39': {
                return 89;
            }
            case '\uff3a': {
                return 90;
            }
            case '\uff3b': {
                return 91;
            }
            case '\uff3c': {
                return 92;
            }
            case '\uff3d': {
                return 93;
            }
            case '\uff3e': {
                return 94;
            }
            case '\uff3f': {
                return 95;
            }
            case '\uff40': {
                return 96;
            }
            // 0xFF41 to 0xFF5A give 97 to 122, separate from the capitals 65 to 90 above, so
            // letter case survives a round trip for fullwidth letters.
            case '\uff41': {
                return 97;
            }
            case '\uff42': {
                return 98;
            }
            case '\uff43': {
                return 99;
            }
            case '\uff44': {
                return 100;
            }
            case '\uff45': {
                return 101;
            }
            case '\uff46': {
                return 102;
            }
            case '\uff47': {
                return 103;
            }
            case '\uff48': {
                return 104;
            }
            case '\uff49': {
                return 105;
            }
            case '\uff4a': {
                return 106;
            }
            case '\uff4b': {
                return 107;
            }
            case '\uff4c': {
                return 108;
            }
            case '\uff4d': {
                return 109;
            }
            case '\uff4e': {
                return 110;
            }
            case '\uff4f': {
                return 111;
            }
            case '\uff50': {
                return 112;
            }
            case '\uff51': {
                return 113;
            }
            case '\uff52': {
                return 114;
            }
            case '\uff53': {
                return 115;
            }
            case '\uff54': {
                return 116;
            }
            case '\uff55': {
                return 117;
            }
            case '\uff56': {
                return 118;
            }
            case '\uff57': {
                return 119;
            }
            case '\uff58': {
                return 120;
            }
            case '\uff59': {
                return 121;
            }
            case '\uff5a': {
                return 122;
            }
            case '\uff5b': {
                return 123;
            }
            case '\uff5c': {
                return 124;
            }
            case '\uff5d': {
                return 125;
            }
            case '\uff5e': {
                return 126;
            }
            // Also reached for chars 128 to 159, for gaps between cases such as 0x2007, and for
            // each UTF-16 surrogate, since a char here is one code unit. A supplementary character
            // passed as its two units yields two bytes of 63. Byte 63 decodes to 63, so the
            // original char cannot be recovered.
            default: {
                return 63;
            }
        }
    }
    
    /**
     * Decodes one byte. The mask turns the signed range -128..-1 into 128..255: (byte)-126 becomes
     * 130, which the table maps to 233. Because spr___21 holds every key from 0 to 255, get never
     * returns null here and intValue never throws.
     */
    @Override
    public char spr___95(final byte b) {
        // The largest value in the table is 9632, well under 65535, so the narrowing cast to char
        // keeps every value unchanged.
        return (char) sprWTb.spr___21.get(b & 0xff).intValue();
    }
}
