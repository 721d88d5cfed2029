/*
 * Converts between Java chars and single bytes through one fixed 256-entry table. The static
 * initializer fills byteToUnicode for every byte value from 0 to 255 and then inverts it into
 * unicodeToByte, so both maps are ready before any instance exists and all instances share them.
 * encodeChar first tries the inverted map. If that fails, it uses a switch that folds fullwidth
 * ASCII forms and two other chars onto single bytes, and it emits 63 for anything else. decodeByte
 * masks the signed byte to 0..255 and reads the forward table, which has a key for each of those
 * values.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class Cp1255Encoder extends ByteCharsetEncoder {

    /**
     * Passes 1255 to the ByteCharsetEncoder constructor; this class adds no instance fields, so
     * all of its mapping state lives in the two static tables below.
     */
    public Cp1255Encoder() {
        super(1255);
    }

    /**
     * Forward table keyed by unsigned byte value 0 to 255, valued by UTF-16 code unit. It is
     * public, static and mutable, so a change made anywhere affects every encoder instance, and
     * unicodeToByte does not follow such a change because the inversion runs only once, in the
     * static block.
     */
    public static HashMap<Integer, Integer> byteToUnicode = new HashMap<>();
    /**
     * Inverse of byteToUnicode, built once at the end of the static block. encodeChar relies on it
     * holding exactly the code units that some byte decodes to; a char missing here goes to the
     * fallback switch.
     */
    public static HashMap<Integer, Integer> unicodeToByte = new HashMap<>();
    static {
        // Bytes 0 to 127 map to themselves, so any ASCII char encodes to the same value and
        // decodes back unchanged, e.g. 'A' is 65 in both directions.
        byteToUnicode.put(0, 0);
        byteToUnicode.put(1, 1);
        byteToUnicode.put(2, 2);
        byteToUnicode.put(3, 3);
        byteToUnicode.put(4, 4);
        byteToUnicode.put(5, 5);
        byteToUnicode.put(6, 6);
        byteToUnicode.put(7, 7);
        byteToUnicode.put(8, 8);
        byteToUnicode.put(9, 9);
        byteToUnicode.put(10, 10);
        byteToUnicode.put(11, 11);
        byteToUnicode.put(12, 12);
        byteToUnicode.put(13, 13);
        byteToUnicode.put(14, 14);
        byteToUnicode.put(15, 15);
        byteToUnicode.put(16, 16);
        byteToUnicode.put(17, 17);
        byteToUnicode.put(18, 18);
        byteToUnicode.put(19, 19);
        byteToUnicode.put(20, 20);
        byteToUnicode.put(21, 21);
        byteToUnicode.put(22, 22);
        byteToUnicode.put(23, 23);
        byteToUnicode.put(24, 24);
        byteToUnicode.put(25, 25);
        byteToUnicode.put(26, 26);
        byteToUnicode.put(27, 27);
        byteToUnicode.put(28, 28);
        byteToUnicode.put(29, 29);
        byteToUnicode.put(30, 30);
        byteToUnicode.put(31, 31);
        byteToUnicode.put(32, 32);
        byteToUnicode.put(33, 33);
        byteToUnicode.put(34, 34);
        byteToUnicode.put(35, 35);
        byteToUnicode.put(36, 36);
        byteToUnicode.put(37, 37);
        byteToUnicode.put(38, 38);
        byteToUnicode.put(39, 39);
        byteToUnicode.put(40, 40);
        byteToUnicode.put(41, 41);
        byteToUnicode.put(42, 42);
        byteToUnicode.put(43, 43);
        byteToUnicode.put(44, 44);
        byteToUnicode.put(45, 45);
        byteToUnicode.put(46, 46);
        byteToUnicode.put(47, 47);
        byteToUnicode.put(48, 48);
        byteToUnicode.put(49, 49);
        byteToUnicode.put(50, 50);
        byteToUnicode.put(51, 51);
        byteToUnicode.put(52, 52);
        byteToUnicode.put(53, 53);
        byteToUnicode.put(54, 54);
        byteToUnicode.put(55, 55);
        byteToUnicode.put(56, 56);
        byteToUnicode.put(57, 57);
        byteToUnicode.put(58, 58);
        byteToUnicode.put(59, 59);
        byteToUnicode.put(60, 60);
        byteToUnicode.put(61, 61);
        byteToUnicode.put(62, 62);
        byteToUnicode.put(63, 63);
        byteToUnicode.put(64, 64);
        byteToUnicode.put(65, 65);
        byteToUnicode.put(66, 66);
        byteToUnicode.put(67, 67);
        byteToUnicode.put(68, 68);
        byteToUnicode.put(69, 69);
        byteToUnicode.put(70, 70);
        byteToUnicode.put(71, 71);
        byteToUnicode.put(72, 72);
        byteToUnicode.put(73, 73);
        byteToUnicode.put(74, 74);
        byteToUnicode.put(75, 75);
        byteToUnicode.put(76, 76);
        byteToUnicode.put(77, 77);
        byteToUnicode.put(78, 78);
        byteToUnicode.put(79, 79);
        byteToUnicode.put(80, 80);
        byteToUnicode.put(81, 81);
        byteToUnicode.put(82, 82);
        byteToUnicode.put(83, 83);
        byteToUnicode.put(84, 84);
        byteToUnicode.put(85, 85);
        byteToUnicode.put(86, 86);
        byteToUnicode.put(87, 87);
        byteToUnicode.put(88, 88);
        byteToUnicode.put(89, 89);
        byteToUnicode.put(90, 90);
        byteToUnicode.put(91, 91);
        byteToUnicode.put(92, 92);
        byteToUnicode.put(93, 93);
        byteToUnicode.put(94, 94);
        byteToUnicode.put(95, 95);
        byteToUnicode.put(96, 96);
        byteToUnicode.put(97, 97);
        byteToUnicode.put(98, 98);
        byteToUnicode.put(99, 99);
        byteToUnicode.put(100, 100);
        byteToUnicode.put(101, 101);
        byteToUnicode.put(102, 102);
        byteToUnicode.put(103, 103);
        byteToUnicode.put(104, 104);
        byteToUnicode.put(105, 105);
        byteToUnicode.put(106, 106);
        byteToUnicode.put(107, 107);
        byteToUnicode.put(108, 108);
        byteToUnicode.put(109, 109);
        byteToUnicode.put(110, 110);
        byteToUnicode.put(111, 111);
        byteToUnicode.put(112, 112);
        byteToUnicode.put(113, 113);
        byteToUnicode.put(114, 114);
        byteToUnicode.put(115, 115);
        byteToUnicode.put(116, 116);
        byteToUnicode.put(117, 117);
        byteToUnicode.put(118, 118);
        byteToUnicode.put(119, 119);
        byteToUnicode.put(120, 120);
        byteToUnicode.put(121, 121);
        byteToUnicode.put(122, 122);
        byteToUnicode.put(123, 123);
        byteToUnicode.put(124, 124);
        byteToUnicode.put(125, 125);
        byteToUnicode.put(126, 126);
        byteToUnicode.put(127, 127);
        // From 128 up the table mixes bytes that map to themselves, such as 129 and 138, with
        // bytes that map to chars above 255, such as 128 to 8364. Because Integer.byteValue
        // narrows, byte 128 is returned by encodeChar as (byte) -128, and decodeByte's mask turns
        // it back into key 128.
        byteToUnicode.put(128, 8364);
        byteToUnicode.put(129, 129);
        byteToUnicode.put(130, 8218);
        byteToUnicode.put(131, 402);
        byteToUnicode.put(132, 8222);
        byteToUnicode.put(133, 8230);
        byteToUnicode.put(134, 8224);
        byteToUnicode.put(135, 8225);
        byteToUnicode.put(136, 710);
        byteToUnicode.put(137, 8240);
        byteToUnicode.put(138, 138);
        byteToUnicode.put(139, 8249);
        byteToUnicode.put(140, 140);
        byteToUnicode.put(141, 141);
        byteToUnicode.put(142, 142);
        byteToUnicode.put(143, 143);
        byteToUnicode.put(144, 144);
        byteToUnicode.put(145, 8216);
        byteToUnicode.put(146, 8217);
        byteToUnicode.put(147, 8220);
        byteToUnicode.put(148, 8221);
        byteToUnicode.put(149, 8226);
        byteToUnicode.put(150, 8211);
        byteToUnicode.put(151, 8212);
        byteToUnicode.put(152, 732);
        byteToUnicode.put(153, 8482);
        byteToUnicode.put(154, 154);
        byteToUnicode.put(155, 8250);
        byteToUnicode.put(156, 156);
        byteToUnicode.put(157, 157);
        byteToUnicode.put(158, 158);
        byteToUnicode.put(159, 159);
        // Bytes 160 to 191 are mostly identity, with three exceptions: 164 maps to 8362, 170 to
        // 215 and 186 to 247.
        byteToUnicode.put(160, 160);
        byteToUnicode.put(161, 161);
        byteToUnicode.put(162, 162);
        byteToUnicode.put(163, 163);
        // No byte decodes to 164, so char 164 is absent from unicodeToByte and reaches the
        // fallback switch, which keeps it as byte 164; decoding that byte then yields 8362, not
        // 164.
        byteToUnicode.put(164, 8362);
        byteToUnicode.put(165, 165);
        byteToUnicode.put(166, 166);
        byteToUnicode.put(167, 167);
        byteToUnicode.put(168, 168);
        byteToUnicode.put(169, 169);
        // The values 215 and 247 are free to use here because bytes 215 and 247 are reassigned
        // further down, so each of these code points still has exactly one byte in the inverse
        // map.
        byteToUnicode.put(170, 215);
        byteToUnicode.put(171, 171);
        byteToUnicode.put(172, 172);
        byteToUnicode.put(173, 173);
        byteToUnicode.put(174, 174);
        byteToUnicode.put(175, 175);
        byteToUnicode.put(176, 176);
        byteToUnicode.put(177, 177);
        byteToUnicode.put(178, 178);
        byteToUnicode.put(179, 179);
        byteToUnicode.put(180, 180);
        byteToUnicode.put(181, 181);
        byteToUnicode.put(182, 182);
        byteToUnicode.put(183, 183);
        byteToUnicode.put(184, 184);
        byteToUnicode.put(185, 185);
        byteToUnicode.put(186, 247);
        byteToUnicode.put(187, 187);
        byteToUnicode.put(188, 188);
        byteToUnicode.put(189, 189);
        byteToUnicode.put(190, 190);
        byteToUnicode.put(191, 191);
        // Bytes 192 to 211 form a run in which each value is the byte plus 1264, e.g. 200 + 1264 =
        // 1464 and 211 + 1264 = 1475.
        byteToUnicode.put(192, 1456);
        byteToUnicode.put(193, 1457);
        byteToUnicode.put(194, 1458);
        byteToUnicode.put(195, 1459);
        byteToUnicode.put(196, 1460);
        byteToUnicode.put(197, 1461);
        byteToUnicode.put(198, 1462);
        byteToUnicode.put(199, 1463);
        byteToUnicode.put(200, 1464);
        byteToUnicode.put(201, 1465);
        byteToUnicode.put(202, 1466);
        byteToUnicode.put(203, 1467);
        byteToUnicode.put(204, 1468);
        byteToUnicode.put(205, 1469);
        byteToUnicode.put(206, 1470);
        byteToUnicode.put(207, 1471);
        byteToUnicode.put(208, 1472);
        byteToUnicode.put(209, 1473);
        byteToUnicode.put(210, 1474);
        byteToUnicode.put(211, 1475);
        // Bytes 212 to 216 use a different offset, 1308, e.g. 214 + 1308 = 1522, so no byte
        // decodes to the code points 1476 to 1519.
        byteToUnicode.put(212, 1520);
        byteToUnicode.put(213, 1521);
        byteToUnicode.put(214, 1522);
        byteToUnicode.put(215, 1523);
        byteToUnicode.put(216, 1524);
        // Bytes 217 to 223, and later 251, 252 and 255, map into 63629 to 63638, which lie in the
        // Unicode private use range; they still round-trip because the inverse map holds them like
        // any other value.
        byteToUnicode.put(217, 63629);
        byteToUnicode.put(218, 63630);
        byteToUnicode.put(219, 63631);
        byteToUnicode.put(220, 63632);
        byteToUnicode.put(221, 63633);
        byteToUnicode.put(222, 63634);
        byteToUnicode.put(223, 63635);
        // Bytes 224 to 250 reuse the 1264 offset of the 192 to 211 run: 224 + 1264 = 1488 and 250
        // + 1264 = 1514. Worked round trip: char 1488 finds key 224 in unicodeToByte, byteValue
        // gives -32, and decodeByte computes -32 & 0xFF = 224 and returns 1488.
        byteToUnicode.put(224, 1488);
        byteToUnicode.put(225, 1489);
        byteToUnicode.put(226, 1490);
        byteToUnicode.put(227, 1491);
        byteToUnicode.put(228, 1492);
        byteToUnicode.put(229, 1493);
        byteToUnicode.put(230, 1494);
        byteToUnicode.put(231, 1495);
        byteToUnicode.put(232, 1496);
        byteToUnicode.put(233, 1497);
        byteToUnicode.put(234, 1498);
        byteToUnicode.put(235, 1499);
        byteToUnicode.put(236, 1500);
        byteToUnicode.put(237, 1501);
        byteToUnicode.put(238, 1502);
        byteToUnicode.put(239, 1503);
        byteToUnicode.put(240, 1504);
        byteToUnicode.put(241, 1505);
        byteToUnicode.put(242, 1506);
        byteToUnicode.put(243, 1507);
        byteToUnicode.put(244, 1508);
        byteToUnicode.put(245, 1509);
        byteToUnicode.put(246, 1510);
        byteToUnicode.put(247, 1511);
        byteToUnicode.put(248, 1512);
        byteToUnicode.put(249, 1513);
        byteToUnicode.put(250, 1514);
        byteToUnicode.put(251, 63636);
        byteToUnicode.put(252, 63637);
        // Bytes 253 and 254 map to 8206 and 8207, which lie outside every run above.
        byteToUnicode.put(253, 8206);
        byteToUnicode.put(254, 8207);
        byteToUnicode.put(255, 63638);


        // Inverts the forward table. All 256 values above are distinct, so the inverse gets 256
        // keys and no entry overwrites another. If an edit made two bytes share a value, HashMap
        // iteration order, which is not key order, would decide which byte survives.
        for (Map.Entry<Integer, Integer> stringStringEntry : byteToUnicode.entrySet()) {
            unicodeToByte.put(stringStringEntry.getValue(), stringStringEntry.getKey());
        }
    }

    
    /**
     * Returns the single byte for c. A table hit returns the stored value narrowed to a signed
     * byte, so results for bytes 128 to 255 are negative. Every other char goes through the
     * switch, which rewrites c and then casts it at the end.
     */
    @Override
    public byte encodeChar(char c) {
        // Checking containsKey first matters because get would otherwise return null, and calling
        // byteValue on that would throw.
        if (unicodeToByte.containsKey((int)c)) {
            return unicodeToByte.get((int)c).byteValue();
        }
        // Fallback for chars that have no table entry. Each case only reassigns c, and the cast
        // after the switch turns c into the result, so any new case needs a target that fits in
        // one byte.
        switch (c) {
            
            // Keeps c as 164; the final cast then yields (byte) 164, which is -92 and decodes as
            // 8362.
            case (char) 164: {
                c = (char) 164;
                break;
            }
            
            // Maps char 401 to 70, the same byte that 'F' encodes to.
            case (char) 401: {
                c = (char) 70;
                break;
            }
            
            // Fullwidth forms fall back to their ASCII counterparts
            case (char) 65281: {
                // Each fullwidth case subtracts 65248: 65281 - 65248 = 33, and the same offset
                // holds through the last case, 65374 - 65248 = 126.
                c = (char) 33;
                break;
            }
            
            case (char) 65282: {
                c = (char) 34;
                break;
            }
            
            case (char) 65283: {
                c = (char) 35;
                break;
            }
            
            case (char) 65284: {
                c = (char) 36;
                break;
            }
            
            case (char) 65285: {
                c = (char) 37;
                break;
            }
            
            case (char) 65286: {
                c = (char) 38;
                break;
            }
            
            case (char) 65287: {
                c = (char) 39;
                break;
            }
            
            case (char) 65288: {
                c = (char) 40;
                break;
            }
            
            case (char) 65289: {
                c = (char) 41;
                break;
            }
            
            case (char) 65290: {
                c = (char) 42;
                break;
            }
            
            case (char) 65291: {
                c = (char) 43;
                break;
            }
            
            case (char) 65292: {
                c = (char) 44;
                break;
            }
            
            case (char) 65293: {
                c = (char) 45;
                break;
            }
            
            case (char) 65294: {
                c = (char) 46;
                break;
            }
            
            case (char) 65295: {
                c = (char) 47;
                break;
            }
            
            case (char) 65296: {
                c = (char) 48;
                break;
            }
            
            case (char) 65297: {
                c = (char) 49;
                break;
            }
            
            case (char) 65298: {
                c = (char) 50;
                break;
            }
            
            case (char) 65299: {
                c = (char) 51;
                break;
            }
            
            case (char) 65300: {
                c = (char) 52;
                break;
            }
            
            case (char) 65301: {
                c = (char) 53;
                break;
            }
            
            case (char) 65302: {
                c = (char) 54;
                break;
            }
            
            case (char) 65303: {
                c = (char) 55;
                break;
            }
            
            case (char) 65304: {
                c = (char) 56;
                break;
            }
            
            case (char) 65305: {
                c = (char) 57;
                break;
            }
            
            case (char) 65306: {
                c = (char) 58;
                break;
            }
            
            case (char) 65307: {
                c = (char) 59;
                break;
            }
            
            case (char) 65308: {
                c = (char) 60;
                break;
            }
            
            case (char) 65309: {
                c = (char) 61;
                break;
            }
            
            case (char) 65310: {
                c = (char) 62;
                break;
            }
            
            // There is no case for 65311; that char falls to the default and becomes 63, which
            // equals 65311 - 65248 anyway.
            case (char) 65312: {
                c = (char) 64;
                break;
            }
            
            // 65313 to 65338 map to 65 to 90, and further down 65345 to 65370 map to 97 to 122, so
            // fullwidth letters keep their case.
            case (char) 65313: {
                c = (char) 65;
                break;
            }
            
            case (char) 65314: {
                c = (char) 66;
                break;
            }
            
            case (char) 65315: {
                c = (char) 67;
                break;
            }
            
            case (char) 65316: {
                c = (char) 68;
                break;
            }
            
            case (char) 65317: {
                c = (char) 69;
                break;
            }
            
            case (char) 65318: {
                c = (char) 70;
                break;
            }
            
            case (char) 65319: {
                c = (char) 71;
                break;
            }
            
            case (char) 65320: {
                c = (char) 72;
                break;
            }
            
            case (char) 65321: {
                c = (char) 73;
                break;
            }
            
            case (char) 65322: {
                c = (char) 74;
                break;
            }
            
            case (char) 65323: {
                c = (char) 75;
                break;
            }
            
            case (char) 65324: {
                c = (char) 76;
                break;
            }
            
            case (char) 65325: {
                c = (char) 77;
                break;
            }
            
            case (char) 65326: {
                c = (char) 78;
                break;
            }
            
            case (char) 65327: {
                c = (char) 79;
                break;
            }
            
            case (char) 65328: {
                c = (char) 80;
                break;
            }
            
            case (char) 65329: {
                c = (char) 81;
                break;
            }
            
            case (char) 65330: {
                c = (char) 82;
                break;
            }
            
            case (char) 65331: {
                c = (char) 83;
                break;
            }
            
            case (char) 65332: {
                c = (char) 84;
                break;
            }
            
            case (char) 65333: {
                c = (char) 85;
                break;
            }
            
            case (char) 65334: {
                c = (char) 86;
                break;
            }
            
            case (char) 65335: {
                c = (char) 87;
                break;
            }
            
            case (char) 65336: {
                c = (char) 88;
                break;
            }
            
            case (char) 65337: {
                c = (char) 89;
                break;
            }
            
            case (char) 65338: {
                c = (char) 90;
                break;
            }
            
            case (char) 65339: {
                c = (char) 91;
                break;
            }
            
            case (char) 65340: {
                c = (char) 92;
                break;
            }
            
            case (char) 65341: {
                c = (char) 93;
                break;
            }
            
            case (char) 65342: {
                c = (char) 94;
                break;
            }
            
            case (char) 65343: {
                c = (char) 95;
                break;
            }
            
            case (char) 65344: {
                c = (char) 96;
                break;
            }
            
            case (char) 65345: {
                c = (char) 97;
                break;
            }
            
            case (char) 65346: {
                c = (char) 98;
                break;
            }
            
            case (char) 65347: {
                c = (char) 99;
                break;
            }
            
            case (char) 65348: {
                c = (char) 100;
                break;
            }
            
            case (char) 65349: {
                c = (char) 101;
                break;
            }
            
            case (char) 65350: {
                c = (char) 102;
                break;
            }
            
            case (char) 65351: {
                c = (char) 103;
                break;
            }
            
            case (char) 65352: {
                c = (char) 104;
                break;
            }
            
            case (char) 65353: {
                c = (char) 105;
                break;
            }
            
            case (char) 65354: {
                c = (char) 106;
                break;
            }
            
            case (char) 65355: {
                c = (char) 107;
                break;
            }
            
            case (char) 65356: {
                c = (char) 108;
                break;
            }
            
            case (char) 65357: {
                c = (char) 109;
                break;
            }
            
            case (char) 65358: {
                c = (char) 110;
                break;
            }
            
            case (char) 65359: {
                c = (char) 111;
                break;
            }
            
            case (char) 65360: {
                c = (char) 112;
                break;
            }
            
            case (char) 65361: {
                c = (char) 113;
                break;
            }
            
            case (char) 65362: {
                c = (char) 114;
                break;
            }
            
            case (char) 65363: {
                c = (char) 115;
                break;
            }
            
            case (char) 65364: {
                c = (char) 116;
                break;
            }
            
            case (char) 65365: {
                c = (char) 117;
                break;
            }
            
            case (char) 65366: {
                c = (char) 118;
                break;
            }
            
            case (char) 65367: {
                c = (char) 119;
                break;
            }
            
            case (char) 65368: {
                c = (char) 120;
                break;
            }
            
            case (char) 65369: {
                c = (char) 121;
                break;
            }
            
            case (char) 65370: {
                c = (char) 122;
                break;
            }
            
            case (char) 65371: {
                c = (char) 123;
                break;
            }
            
            case (char) 65372: {
                c = (char) 124;
                break;
            }
            
            case (char) 65373: {
                c = (char) 125;
                break;
            }
            
            // 65374 is the last fullwidth case; 65375 and above, like any other unlisted char,
            // reach the default.
            case (char) 65374: {
                c = (char) 126;
                break;
            }
            
            // Any char without a table entry or a case becomes 63, so encoding never throws for an
            // unknown char, but distinct unknown chars cannot be told apart after a round trip.
            default: {
                c = (char)63;
                break;
            }
            
        }
        // c is 126 or below here except after the 164 case, so the narrowing cast changes the
        // value only in that case.
        return (byte)c;
    }
    
    /**
     * Masks with 0xFF so that negative bytes index 128 to 255; for example, (byte) -118 becomes
     * 138, which maps to 138. The table has a key for every value from 0 to 255, so get never
     * returns null and the unboxing cast cannot fail.
     */
    @Override
    public char decodeByte(final byte actual) {
        return (char)(int)byteToUnicode.get(actual & 0xFF);
    }
}
