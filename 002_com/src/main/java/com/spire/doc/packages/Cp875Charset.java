/*
 * Converts between single bytes and chars through a fixed 256-entry table, overriding sprCtb's two
 * per-unit conversion methods. A static initializer fills byteToChar for every byte value from 0
 * to 255. It then derives charToByte by inverting that table, so both maps are complete before any
 * instance exists, and all instances share them. spr___95 turns a byte into a char through
 * byteToChar. spr___93 turns a char into a byte through charToByte and, for chars missing from it,
 * through a switch of extra mappings with byte 111 as the fallback. Encoding and then decoding
 * does not always give back the starting char.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Cp875Charset extends sprCtb {
    /**
     * Keyed by the unsigned byte value 0 to 255, with the char code it decodes to as the value.
     * The field is public, static and mutable, so a put from anywhere changes decoding for every
     * instance. Because charToByte is derived only once, the two maps would then disagree.
     */
    public static HashMap<Integer, Integer> byteToChar = new HashMap<>();
    /**
     * The inverse of byteToChar: keyed by char code, with the byte stored as an int from 0 to 255.
     * spr___93 narrows it with byteValue, so entries above 127 come out negative; for example, 240
     * becomes -16.
     */
    public static HashMap<Integer, Integer> charToByte = new HashMap<>();
static {
    // One put for each byte value, in order from 0 to 255 with none skipped, which lets spr___95
    // unbox the lookup result without a null check. Keys 111, 220, 225, 236, 237, 252 and 253 all
    // hold 63, so the table is not one-to-one.
    byteToChar.put(0, 0);
    byteToChar.put(1, 1);
    byteToChar.put(2, 2);
    byteToChar.put(3, 3);
    byteToChar.put(4, 156);
    byteToChar.put(5, 9);
    byteToChar.put(6, 134);
    byteToChar.put(7, 127);
    byteToChar.put(8, 151);
    byteToChar.put(9, 141);
    byteToChar.put(10, 142);
    byteToChar.put(11, 11);
    byteToChar.put(12, 12);
    byteToChar.put(13, 13);
    byteToChar.put(14, 14);
    byteToChar.put(15, 15);
    byteToChar.put(16, 16);
    byteToChar.put(17, 17);
    byteToChar.put(18, 18);
    byteToChar.put(19, 19);
    byteToChar.put(20, 157);
    byteToChar.put(21, 133);
    byteToChar.put(22, 8);
    byteToChar.put(23, 135);
    byteToChar.put(24, 24);
    byteToChar.put(25, 25);
    byteToChar.put(26, 146);
    byteToChar.put(27, 143);
    byteToChar.put(28, 28);
    byteToChar.put(29, 29);
    byteToChar.put(30, 30);
    byteToChar.put(31, 31);
    byteToChar.put(32, 128);
    byteToChar.put(33, 129);
    byteToChar.put(34, 130);
    byteToChar.put(35, 131);
    byteToChar.put(36, 132);
    byteToChar.put(37, 10);
    byteToChar.put(38, 23);
    byteToChar.put(39, 27);
    byteToChar.put(40, 136);
    byteToChar.put(41, 137);
    byteToChar.put(42, 138);
    byteToChar.put(43, 139);
    byteToChar.put(44, 140);
    byteToChar.put(45, 5);
    byteToChar.put(46, 6);
    byteToChar.put(47, 7);
    byteToChar.put(48, 144);
    byteToChar.put(49, 145);
    byteToChar.put(50, 22);
    byteToChar.put(51, 147);
    byteToChar.put(52, 148);
    byteToChar.put(53, 149);
    byteToChar.put(54, 150);
    byteToChar.put(55, 4);
    byteToChar.put(56, 152);
    byteToChar.put(57, 153);
    byteToChar.put(58, 154);
    byteToChar.put(59, 155);
    byteToChar.put(60, 20);
    byteToChar.put(61, 21);
    byteToChar.put(62, 158);
    byteToChar.put(63, 26);
    byteToChar.put(64, 32);
    byteToChar.put(65, 913);
    byteToChar.put(66, 914);
    byteToChar.put(67, 915);
    byteToChar.put(68, 916);
    byteToChar.put(69, 917);
    byteToChar.put(70, 918);
    byteToChar.put(71, 919);
    byteToChar.put(72, 920);
    byteToChar.put(73, 921);
    byteToChar.put(74, 91);
    byteToChar.put(75, 46);
    byteToChar.put(76, 60);
    byteToChar.put(77, 40);
    byteToChar.put(78, 43);
    byteToChar.put(79, 33);
    byteToChar.put(80, 38);
    byteToChar.put(81, 922);
    byteToChar.put(82, 923);
    byteToChar.put(83, 924);
    byteToChar.put(84, 925);
    byteToChar.put(85, 926);
    byteToChar.put(86, 927);
    byteToChar.put(87, 928);
    byteToChar.put(88, 929);
    byteToChar.put(89, 931);
    byteToChar.put(90, 93);
    byteToChar.put(91, 36);
    byteToChar.put(92, 42);
    byteToChar.put(93, 41);
    byteToChar.put(94, 59);
    byteToChar.put(95, 94);
    byteToChar.put(96, 45);
    byteToChar.put(97, 47);
    byteToChar.put(98, 932);
    byteToChar.put(99, 933);
    byteToChar.put(100, 934);
    byteToChar.put(101, 935);
    byteToChar.put(102, 936);
    byteToChar.put(103, 937);
    byteToChar.put(104, 938);
    byteToChar.put(105, 939);
    byteToChar.put(106, 124);
    byteToChar.put(107, 44);
    byteToChar.put(108, 37);
    byteToChar.put(109, 95);
    byteToChar.put(110, 62);
    byteToChar.put(111, 63);
    byteToChar.put(112, 168);
    byteToChar.put(113, 902);
    byteToChar.put(114, 904);
    byteToChar.put(115, 905);
    byteToChar.put(116, 160);
    byteToChar.put(117, 906);
    byteToChar.put(118, 908);
    byteToChar.put(119, 910);
    byteToChar.put(120, 911);
    byteToChar.put(121, 96);
    byteToChar.put(122, 58);
    byteToChar.put(123, 35);
    byteToChar.put(124, 64);
    byteToChar.put(125, 39);
    byteToChar.put(126, 61);
    byteToChar.put(127, 34);
    byteToChar.put(128, 901);
    byteToChar.put(129, 97);
    byteToChar.put(130, 98);
    byteToChar.put(131, 99);
    byteToChar.put(132, 100);
    byteToChar.put(133, 101);
    byteToChar.put(134, 102);
    byteToChar.put(135, 103);
    byteToChar.put(136, 104);
    byteToChar.put(137, 105);
    byteToChar.put(138, 945);
    byteToChar.put(139, 946);
    byteToChar.put(140, 947);
    byteToChar.put(141, 948);
    byteToChar.put(142, 949);
    byteToChar.put(143, 950);
    byteToChar.put(144, 176);
    byteToChar.put(145, 106);
    byteToChar.put(146, 107);
    byteToChar.put(147, 108);
    byteToChar.put(148, 109);
    byteToChar.put(149, 110);
    byteToChar.put(150, 111);
    byteToChar.put(151, 112);
    byteToChar.put(152, 113);
    byteToChar.put(153, 114);
    byteToChar.put(154, 951);
    byteToChar.put(155, 952);
    byteToChar.put(156, 953);
    byteToChar.put(157, 954);
    byteToChar.put(158, 955);
    byteToChar.put(159, 956);
    byteToChar.put(160, 180);
    byteToChar.put(161, 126);
    byteToChar.put(162, 115);
    byteToChar.put(163, 116);
    byteToChar.put(164, 117);
    byteToChar.put(165, 118);
    byteToChar.put(166, 119);
    byteToChar.put(167, 120);
    byteToChar.put(168, 121);
    byteToChar.put(169, 122);
    byteToChar.put(170, 957);
    byteToChar.put(171, 958);
    byteToChar.put(172, 959);
    byteToChar.put(173, 960);
    byteToChar.put(174, 961);
    byteToChar.put(175, 963);
    byteToChar.put(176, 163);
    byteToChar.put(177, 940);
    byteToChar.put(178, 941);
    byteToChar.put(179, 942);
    byteToChar.put(180, 970);
    byteToChar.put(181, 943);
    byteToChar.put(182, 972);
    byteToChar.put(183, 973);
    byteToChar.put(184, 971);
    byteToChar.put(185, 974);
    byteToChar.put(186, 962);
    byteToChar.put(187, 964);
    byteToChar.put(188, 965);
    byteToChar.put(189, 966);
    byteToChar.put(190, 967);
    byteToChar.put(191, 968);
    byteToChar.put(192, 123);
    byteToChar.put(193, 65);
    byteToChar.put(194, 66);
    byteToChar.put(195, 67);
    byteToChar.put(196, 68);
    byteToChar.put(197, 69);
    byteToChar.put(198, 70);
    byteToChar.put(199, 71);
    byteToChar.put(200, 72);
    byteToChar.put(201, 73);
    byteToChar.put(202, 173);
    byteToChar.put(203, 969);
    byteToChar.put(204, 912);
    byteToChar.put(205, 944);
    byteToChar.put(206, 8216);
    byteToChar.put(207, 8213);
    byteToChar.put(208, 125);
    byteToChar.put(209, 74);
    byteToChar.put(210, 75);
    byteToChar.put(211, 76);
    byteToChar.put(212, 77);
    byteToChar.put(213, 78);
    byteToChar.put(214, 79);
    byteToChar.put(215, 80);
    byteToChar.put(216, 81);
    byteToChar.put(217, 82);
    byteToChar.put(218, 177);
    byteToChar.put(219, 189);
    byteToChar.put(220, 63);
    byteToChar.put(221, 903);
    byteToChar.put(222, 8217);
    byteToChar.put(223, 166);
    byteToChar.put(224, 92);
    byteToChar.put(225, 63);
    byteToChar.put(226, 83);
    byteToChar.put(227, 84);
    byteToChar.put(228, 85);
    byteToChar.put(229, 86);
    byteToChar.put(230, 87);
    byteToChar.put(231, 88);
    byteToChar.put(232, 89);
    byteToChar.put(233, 90);
    byteToChar.put(234, 178);
    byteToChar.put(235, 167);
    byteToChar.put(236, 63);
    byteToChar.put(237, 63);
    byteToChar.put(238, 171);
    byteToChar.put(239, 172);
    byteToChar.put(240, 48);
    byteToChar.put(241, 49);
    byteToChar.put(242, 50);
    byteToChar.put(243, 51);
    byteToChar.put(244, 52);
    byteToChar.put(245, 53);
    byteToChar.put(246, 54);
    byteToChar.put(247, 55);
    byteToChar.put(248, 56);
    byteToChar.put(249, 57);
    byteToChar.put(250, 179);
    byteToChar.put(251, 169);
    byteToChar.put(252, 63);
    byteToChar.put(253, 63);
    byteToChar.put(254, 187);
    byteToChar.put(255, 159);

    // Inversion runs only after the table is complete. charToByte.put overwrites on a repeated
    // value, so for a value held by several keys, the last entry visited would win, and HashMap
    // iteration order decides which entry that is.
    Iterator iterator = byteToChar.entrySet().iterator();
    while (iterator.hasNext()) {
        // The raw Iterator forces an unchecked cast of each entry; the entries are Integer pairs,
        // because only int puts fill byteToChar.
        Map.Entry<Integer, Integer> entry = (Map.Entry) iterator.next();
        // The value 63 is pinned to byte 111 instead of whichever key the iteration reaches last,
        // so encoding char 63 gives the same byte on every run. Every other value maps back to a
        // key that holds it.
        charToByte.put(entry.getValue(), entry.getValue() == 63 ? 111 : entry.getKey());
    }
}

/**
 * Passes 875 to the sprCtb constructor. Nothing is set per instance, because both maps are static
 * and already filled by the static initializer.
 */
public Cp875Charset() {
    super(875);
}

@Override
public char spr___95(byte b) {
    // b & 255 widens the signed byte to the range 0 to 255 before boxing, so byte -16 looks up key
    // 240. Without the mask, bytes 128 to 255 would look up negative keys that do not exist, and
    // unboxing the null result would throw NullPointerException.
    return (char) byteToChar.get(b & 255).intValue();
}

/**
 * Encodes one char. The inverse map is tried first, so the switch below sees only chars that no
 * byte decodes to.
 */
@Override
public byte spr___93(char c) {
    byte b;
    // Integer.valueOf(c) widens the char to its code so it matches the Integer keys; passing c
    // directly would box it as a Character, which never equals an Integer key.
    if (charToByte.containsKey(Integer.valueOf(c))) {
        // byteValue narrows the values 128 to 255 to negative bytes, the reverse of the & 255 in
        // spr___95.
        return charToByte.get(Integer.valueOf(c)).byteValue();
    }
    // 不在反向映射表中的字符（如全角字符）的回退映射
    switch (c) {
        // The cases cover char 376, char 981 and the run 65281 to 65374 except 65311. Each yields
        // a byte that decodes to a lower char code, so the round trip is lossy. For example, 65296
        // yields -16, read back as 240, which byteToChar decodes to 48. Chars 376 and 65337 share
        // byte -24.
        case 376:
            b = -24;
            break;
        case 981:
            b = -67;
            break;
        // The default sits in the middle of the switch, but since it ends in break, its position
        // does not change which case runs. Any char that is neither in charToByte nor listed here
        // becomes 111, the byte that charToByte holds for char 63, so such input encodes exactly
        // like char 63.
        default:
            b = 111;
            break;
        case 65281:
            b = 79;
            break;
        case 65282:
            // Byte.MAX_VALUE is 127, the byte that byteToChar decodes to char 34.
            b = Byte.MAX_VALUE;
            break;
        case 65283:
            b = 123;
            break;
        case 65284:
            b = 91;
            break;
        case 65285:
            b = 108;
            break;
        case 65286:
            b = 80;
            break;
        case 65287:
            b = 125;
            break;
        case 65288:
            b = 77;
            break;
        case 65289:
            b = 93;
            break;
        case 65290:
            b = 92;
            break;
        case 65291:
            b = 78;
            break;
        case 65292:
            b = 107;
            break;
        case 65293:
            b = 96;
            break;
        case 65294:
            b = 75;
            break;
        case 65295:
            b = 97;
            break;
        case 65296:
            // Negative literals are the bytes 128 to 255 in two's complement: -16 is 240 and -63
            // is 193. This matches the ints stored in charToByte once they are narrowed.
            b = -16;
            break;
        case 65297:
            b = -15;
            break;
        case 65298:
            b = -14;
            break;
        case 65299:
            b = -13;
            break;
        case 65300:
            b = -12;
            break;
        case 65301:
            b = -11;
            break;
        case 65302:
            b = -10;
            break;
        case 65303:
            b = -9;
            break;
        case 65304:
            b = -8;
            break;
        case 65305:
            b = -7;
            break;
        case 65306:
            b = 122;
            break;
        case 65307:
            b = 94;
            break;
        case 65308:
            b = 76;
            break;
        case 65309:
            b = 126;
            break;
        case 65310:
            b = 110;
            break;
        case 65312:
            b = 124;
            break;
        case 65313:
            b = -63;
            break;
        case 65314:
            b = -62;
            break;
        case 65315:
            b = -61;
            break;
        case 65316:
            b = -60;
            break;
        case 65317:
            b = -59;
            break;
        case 65318:
            b = -58;
            break;
        case 65319:
            b = -57;
            break;
        case 65320:
            b = -56;
            break;
        case 65321:
            b = -55;
            break;
        case 65322:
            b = -47;
            break;
        case 65323:
            b = -46;
            break;
        case 65324:
            b = -45;
            break;
        case 65325:
            b = -44;
            break;
        case 65326:
            b = -43;
            break;
        case 65327:
            b = -42;
            break;
        case 65328:
            b = -41;
            break;
        case 65329:
            b = -40;
            break;
        case 65330:
            b = -39;
            break;
        case 65331:
            b = -30;
            break;
        case 65332:
            b = -29;
            break;
        case 65333:
            b = -28;
            break;
        case 65334:
            b = -27;
            break;
        case 65335:
            b = -26;
            break;
        case 65336:
            b = -25;
            break;
        case 65337:
            b = -24;
            break;
        case 65338:
            b = -23;
            break;
        case 65339:
            b = 74;
            break;
        case 65340:
            b = -32;
            break;
        case 65341:
            b = 90;
            break;
        case 65342:
            b = 95;
            break;
        case 65343:
            b = 109;
            break;
        case 65344:
            b = 121;
            break;
        case 65345:
            b = -127;
            break;
        case 65346:
            b = -126;
            break;
        case 65347:
            b = -125;
            break;
        case 65348:
            b = -124;
            break;
        case 65349:
            b = -123;
            break;
        case 65350:
            b = -122;
            break;
        case 65351:
            b = -121;
            break;
        case 65352:
            b = -120;
            break;
        case 65353:
            b = -119;
            break;
        case 65354:
            b = -111;
            break;
        case 65355:
            b = -110;
            break;
        case 65356:
            b = -109;
            break;
        case 65357:
            b = -108;
            break;
        case 65358:
            b = -107;
            break;
        case 65359:
            b = -106;
            break;
        case 65360:
            b = -105;
            break;
        case 65361:
            b = -104;
            break;
        case 65362:
            b = -103;
            break;
        case 65363:
            b = -94;
            break;
        case 65364:
            b = -93;
            break;
        case 65365:
            b = -92;
            break;
        case 65366:
            b = -91;
            break;
        case 65367:
            b = -90;
            break;
        case 65368:
            b = -89;
            break;
        case 65369:
            b = -88;
            break;
        case 65370:
            b = -87;
            break;
        case 65371:
            b = -64;
            break;
        case 65372:
            b = 106;
            break;
        case 65373:
            b = -48;
            break;
        case 65374:
            b = -95;
            break;
    }
    // b is already a byte, so the cast changes nothing. Every path through the switch assigns b,
    // as Java's definite-assignment rule requires before this read.
    return (byte) b;
        }

}
