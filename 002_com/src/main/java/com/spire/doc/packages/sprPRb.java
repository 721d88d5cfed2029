/*
 * Converts single bytes to chars and back through a fixed lookup table. A static block fills
 * spr___20 with one char code for each of the 256 byte values, then inverts it into spr___21. Both
 * maps are static, so every instance shares them. spr___95 decodes a byte by masking it and
 * reading spr___20. spr___93 encodes a char by reading spr___21; if the char is absent there, it
 * falls back to a switch of extra char codes and then to byte 111. Class initialization runs the
 * static block before any instance exists or either map is first touched, so both tables are full
 * before either method runs.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Subclass of sprCtb that supplies the two per-character conversions as overrides and declares no
 * instance fields of its own, so all lookup state here is the two static maps.
 */
public class sprPRb extends sprCtb {
    
    /**
     * Decode table keyed by unsigned byte value, with char codes as entries. The static block puts
     * exactly the keys 0 through 255, in ascending order and with no gaps, so every result of bt &
     * 0xff has an entry and the get in spr___95 does not return null. If a key were removed or
     * skipped, decoding that byte would throw a NullPointerException at intValue. The map is
     * public and mutable, so a change made from any class affects every instance.
     */
    public static HashMap<Integer, Integer> spr___20 = new HashMap<Integer, Integer>();
    /**
     * Encode table keyed by char code, holding the inverse of spr___20 with the byte value as the
     * entry. It starts empty and is filled only by the loop at the end of the static block, so it
     * reflects spr___20 as it stood at that moment. If two bytes ever shared a char code, only one
     * would survive here, and HashMap iteration order would decide which, because a later put
     * replaces an earlier one.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<Integer, Integer>();
           
   
    static {
        // Keys run from 0 to 255, 256 entries in total. For example, byte 4 maps to char code 156
        // and byte 64 maps to char code 32. Entries whose key and value match, such as 0 through
        // 3, still have to be listed, because spr___95 has no identity fallback for a missing key.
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
        spr___20.put(67, 123);
        spr___20.put(68, 224);
        spr___20.put(69, 225);
        spr___20.put(70, 227);
        spr___20.put(71, 125);
        spr___20.put(72, 231);
        spr___20.put(73, 241);
        spr___20.put(74, 167);
        spr___20.put(75, 46);
        spr___20.put(76, 60);
        spr___20.put(77, 40);
        spr___20.put(78, 43);
        spr___20.put(79, 33);
        spr___20.put(80, 38);
        spr___20.put(81, 96);
        spr___20.put(82, 234);
        spr___20.put(83, 235);
        spr___20.put(84, 232);
        spr___20.put(85, 237);
        spr___20.put(86, 238);
        spr___20.put(87, 239);
        spr___20.put(88, 236);
        spr___20.put(89, 223);
        spr___20.put(90, 164);
        spr___20.put(91, 197);
        spr___20.put(92, 42);
        spr___20.put(93, 41);
        spr___20.put(94, 59);
        spr___20.put(95, 94);
        spr___20.put(96, 45);
        spr___20.put(97, 47);
        spr___20.put(98, 194);
        spr___20.put(99, 35);
        spr___20.put(100, 192);
        spr___20.put(101, 193);
        spr___20.put(102, 195);
        spr___20.put(103, 36);
        spr___20.put(104, 199);
        spr___20.put(105, 209);
        spr___20.put(106, 246);
        spr___20.put(107, 44);
        spr___20.put(108, 37);
        spr___20.put(109, 95);
        spr___20.put(110, 62);
        spr___20.put(111, 63);
        spr___20.put(112, 248);
        spr___20.put(113, 92);
        spr___20.put(114, 202);
        spr___20.put(115, 203);
        spr___20.put(116, 200);
        spr___20.put(117, 205);
        spr___20.put(118, 206);
        spr___20.put(119, 207);
        spr___20.put(120, 204);
        spr___20.put(121, 233);
        spr___20.put(122, 58);
        spr___20.put(123, 196);
        spr___20.put(124, 214);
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
        spr___20.put(144, 176);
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
        spr___20.put(159, 93);
        spr___20.put(160, 181);
        spr___20.put(161, 252);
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
        spr___20.put(177, 163);
        spr___20.put(178, 165);
        spr___20.put(179, 183);
        spr___20.put(180, 169);
        spr___20.put(181, 91);
        spr___20.put(182, 182);
        spr___20.put(183, 188);
        spr___20.put(184, 189);
        spr___20.put(185, 190);
        spr___20.put(186, 172);
        spr___20.put(187, 124);
        spr___20.put(188, 175);
        spr___20.put(189, 168);
        spr___20.put(190, 180);
        spr___20.put(191, 215);
        spr___20.put(192, 228);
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
        spr___20.put(204, 166);
        spr___20.put(205, 242);
        spr___20.put(206, 243);
        spr___20.put(207, 245);
        spr___20.put(208, 229);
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
        spr___20.put(220, 126);
        spr___20.put(221, 249);
        spr___20.put(222, 250);
        spr___20.put(223, 255);
        spr___20.put(224, 201);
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
        spr___20.put(236, 64);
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
        // This is the last entry. It must come before the reverse loop below, because that loop
        // copies only what spr___20 holds when it runs.
        spr___20.put(255, 159);

        // reverse table: char code -> byte
        for (Iterator iterator = spr___20.entrySet().iterator(); iterator.hasNext(); ) {
            // The raw Iterator hands back Object, hence the unchecked cast to Map.Entry. Every
            // entry was put with an Integer key and value, so the cast and the later intValue
            // calls hold.
            Map.Entry<Integer, Integer> entry = (Map.Entry<Integer, Integer>) iterator.next();
            // Swaps key and value. For the entry 64 -> 32, spr___21 gets 32 -> 64, so encoding
            // char 32 later yields byte 64. If this ran before all the puts above had finished,
            // some chars would have no reverse entry and would be sent to the switch or the 111
            // fallback in spr___93.
            spr___21.put(entry.getValue(), entry.getKey());
        }   
    }

  

    /**
     * Decodes one byte to a char. A Java byte is signed, so masking with 0xff turns -128..-1 into
     * 128..255 before the lookup; without the mask, negative keys would miss and intValue would
     * throw. Example: byte -1 gives 255, spr___20 maps 255 to 159, and the result is (char)159.
     * Byte 64 gives char 32.
     */
    @Override
    public char spr___95(byte bt) {
        return (char) (spr___20.get(bt & 0xff).intValue());
    }

    /**
     * Hands 20278 to the sprCtb constructor. Nothing in this class reads that value again, and the
     * static tables do not depend on it.
     */
    public sprPRb() {
        super(20278);
    }

    /**
     * Encodes one char to a byte in three steps: a lookup in spr___21, then the switch for chars
     * absent from it, then the default 111. Results from 128 to 255 come back as negative bytes
     * after the cast; for example, char 159 gives 255, which is (byte)-1. spr___95 masks such a
     * byte with 0xff, so it reads it as 255 again.
     */
    @Override
    public byte spr___93(char ch) {
        // Default byte for a char that is neither in spr___21 nor among the switch cases. Example:
        // char 65311 is above every table char code and is not a case, so it encodes to 111, which
        // spr___95 decodes as char 63.
        int val = 111;
        // The cast to int autoboxes to Integer for the lookup. Every char code stored in the table
        // is at most 255, so any char above 255 always goes on to the switch.
        if (spr___21.containsKey((int) ch)) {
            // A second lookup reads the byte value stored by the reverse loop; for example, char
            // 32 gives 64.
            return  (byte)(spr___21.get((int) ch).intValue());
        } else {
            // characters outside the table (mostly full-width forms) map onto their narrow equivalents; anything else becomes 111
            switch (ch) {
                // Each case returns at once, so no case falls through into the next. Some of these
                // chars share a byte with a table char: 376 and 65337 both give 232, yet spr___20
                // decodes 232 as char 89. Such chars therefore do not come back unchanged after
                // encoding and then decoding.
                case 376:
                    val = 232;
                    return (byte) val;
                case 8254:
                    val = 188;
                    return (byte) val;
                // Worked case: char 65281 is above 255, so spr___21 has no entry for it, and this
                // case returns byte 79; spr___20 decodes 79 as char 33.
                case 65281:
                    val = 79;
                    return (byte) val;
                case 65282:
                    // Written in hex, 0x7F equals 127, which spr___20 decodes as char 34.
                    val = 0x7F;
                    return (byte) val;
                case 65283:
                    val = 99;
                    return (byte) val;
                case 65284:
                    val = 103;
                    return (byte) val;
                case 65285:
                    val = 108;
                    return (byte) val;
                case 65286:
                    val = 80;
                    return (byte) val;
                case 65287:
                    val = 125;
                    return (byte) val;
                case 65288:
                    val = 77;
                    return (byte) val;
                case 65289:
                    val = 93;
                    return (byte) val;
                case 65290:
                    val = 92;
                    return (byte) val;
                case 65291:
                    val = 78;
                    return (byte) val;
                case 65292:
                    val = 107;
                    return (byte) val;
                case 65293:
                    val = 96;
                    return (byte) val;
                case 65294:
                    val = 75;
                    return (byte) val;
                case 65295:
                    val = 97;
                    return (byte) val;
                case 65296:
                    val = 240;
                    return (byte) val;
                case 65297:
                    val = 241;
                    return (byte) val;
                case 65298:
                    val = 242;
                    return (byte) val;
                case 65299:
                    val = 243;
                    return (byte) val;
                case 65300:
                    val = 244;
                    return (byte) val;
                case 65301:
                    val = 245;
                    return (byte) val;
                case 65302:
                    val = 246;
                    return (byte) val;
                case 65303:
                    val = 247;
                    return (byte) val;
                case 65304:
                    val = 248;
                    return (byte) val;
                case 65305:
                    val = 249;
                    return (byte) val;
                case 65306:
                    val = 122;
                    return (byte) val;
                case 65307:
                    val = 94;
                    return (byte) val;
                case 65308:
                    val = 76;
                    return (byte) val;
                case 65309:
                    val = 126;
                    return (byte) val;
                case 65310:
                    val = 110;
                    return (byte) val;
                case 65312:
                    val = 236;
                    return (byte) val;
                case 65313:
                    val = 193;
                    return (byte) val;
                case 65314:
                    val = 194;
                    return (byte) val;
                case 65315:
                    val = 195;
                    return (byte) val;
                case 65316:
                    val = 196;
                    return (byte) val;
                case 65317:
                    val = 197;
                    return (byte) val;
                case 65318:
                    val = 198;
                    return (byte) val;
                case 65319:
                    val = 199;
                    return (byte) val;
                case 65320:
                    val = 200;
                    return (byte) val;
                case 65321:
                    val = 201;
                    return (byte) val;
                case 65322:
                    val = 209;
                    return (byte) val;
                case 65323:
                    val = 210;
                    return (byte) val;
                case 65324:
                    val = 211;
                    return (byte) val;
                case 65325:
                    val = 212;
                    return (byte) val;
                case 65326:
                    val = 213;
                    return (byte) val;
                case 65327:
                    val = 214;
                    return (byte) val;
                case 65328:
                    val = 215;
                    return (byte) val;
                case 65329:
                    val = 216;
                    return (byte) val;
                case 65330:
                    val = 217;
                    return (byte) val;
                case 65331:
                    val = 226;
                    return (byte) val;
                case 65332:
                    val = 227;
                    return (byte) val;
                case 65333:
                    val = 228;
                    return (byte) val;
                case 65334:
                    val = 229;
                    return (byte) val;
                case 65335:
                    val = 230;
                    return (byte) val;
                case 65336:
                    val = 231;
                    return (byte) val;
                case 65337:
                    val = 232;
                    return (byte) val;
                case 65338:
                    val = 233;
                    return (byte) val;
                case 65339:
                    // Values above 127, such as 181 here, become negative after the byte cast (181
                    // - 256 = -75).
                    val = 181;
                    return (byte) val;
                case 65340:
                    val = 113;
                    return (byte) val;
                case 65341:
                    val = 159;
                    return (byte) val;
                case 65342:
                    val = 95;
                    return (byte) val;
                case 65343:
                    val = 109;
                    return (byte) val;
                case 65344:
                    val = 81;
                    return (byte) val;
                case 65345:
                    val = 129;
                    return (byte) val;
                case 65346:
                    val = 130;
                    return (byte) val;
                case 65347:
                    val = 131;
                    return (byte) val;
                case 65348:
                    val = 132;
                    return (byte) val;
                case 65349:
                    val = 133;
                    return (byte) val;
                case 65350:
                    val = 134;
                    return (byte) val;
                case 65351:
                    val = 135;
                    return (byte) val;
                case 65352:
                    val = 136;
                    return (byte) val;
                case 65353:
                    val = 137;
                    return (byte) val;
                case 65354:
                    val = 145;
                    return (byte) val;
                case 65355:
                    val = 146;
                    return (byte) val;
                case 65356:
                    val = 147;
                    return (byte) val;
                case 65357:
                    val = 148;
                    return (byte) val;
                case 65358:
                    val = 149;
                    return (byte) val;
                case 65359:
                    val = 150;
                    return (byte) val;
                case 65360:
                    val = 151;
                    return (byte) val;
                case 65361:
                    val = 152;
                    return (byte) val;
                case 65362:
                    val = 153;
                    return (byte) val;
                case 65363:
                    val = 162;
                    return (byte) val;
                case 65364:
                    val = 163;
                    return (byte) val;
                case 65365:
                    val = 164;
                    return (byte) val;
                case 65366:
                    val = 165;
                    return (byte) val;
                case 65367:
                    val = 166;
                    return (byte) val;
                case 65368:
                    val = 167;
                    return (byte) val;
                case 65369:
                    val = 168;
                    return (byte) val;
                case 65370:
                    val = 169;
                    return (byte) val;
                case 65371:
                    val = 67;
                    return (byte) val;
                case 65372:
                    val = 187;
                    return (byte) val;
                case 65373:
                    val = 71;
                    return (byte) val;
                case 65374:
                    val = 220;
                    return (byte) val;                    
            }
        }
        // Reached only for chars that are absent from spr___21 and match no case. val is still 111
        // here, because every case returns before reaching this line.
        return (byte) val;
    }
}
