/*
 * Converts between 16-bit Java chars and single bytes using a fixed 256-entry table. A static
 * initializer fills spr___21 with one character for every byte value, then inverts it into
 * spr___20. Both maps are therefore ready before any instance exists, and all instances share
 * them. Encoding through spr___93 looks the character up in spr___20. When the character is
 * absent, it folds presentation-form characters onto a byte already in the table, or falls back to
 * '?'. Decoding through spr___95 masks the byte to the range 0–255 and reads spr___21.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Overrides spr___93 and spr___95 of sprCtb with the table-driven conversion. It adds no instance
 * state, so every instance behaves identically and all of them read the same static maps.
 */
public class sprXTb extends sprCtb {
    // Character code -> byte, built as the inverse of spr___21
    public static HashMap<Integer, Integer> spr___20 = new HashMap();
    // Byte (0-255) -> character code
    public static HashMap<Integer, Integer> spr___21 = new HashMap();

    /**
     * Passes the constant 10004 to the sprCtb constructor. Nothing else is set up per instance,
     * because both tables are static.
     */
    public sprXTb() {
        super(10004);
    }

    /**
     * Encodes one char to one byte. The table lookup comes first, so any char that is a value of
     * spr___21 returns its byte directly, and only chars absent from the table reach the switch.
     * The result is a signed Java byte, so codes above 127 come back negative.
     */
    @Override
    public byte spr___93(char c) {
        // Holds the unsigned byte value chosen by the switch, in the range 0 to 255, or 63 for
        // '?', until the final narrowing cast.
        int code;
        // The char is widened to int because the map keys are Integer objects. A boxed Character
        // key would never be equal to an Integer key, so the lookup would always miss.
        if (spr___20.containsKey((int) c)) {
            // Example: char 1577 is stored under key 1577 with value 201, and byteValue() turns
            // 201 into -55.
            return spr___20.get((int) c).byteValue();
        }
        // Characters outside the table: private-use glyphs and Arabic presentation forms
        // fall back to the byte of the matching base character, anything else becomes '?'
        switch (c) {
            case '\uf827':
                code = 160;
                break;
            case '\uf828':
                code = 161;
                break;
            case '\uf829':
                code = 162;
                break;
            case '\uf82a':
                code = 163;
                break;
            case '\uf82b':
                code = 164;
                break;
            case '\uf82c':
                code = 166;
                break;
            case '\uf82d':
                code = 167;
                break;
            case '\uf82e':
                code = 168;
                break;
            case '\uf82f':
                code = 169;
                break;
            case '\uf830':
                code = 170;
                break;
            case '\uf831':
                code = 171;
                break;
            case '\uf832':
                code = 173;
                break;
            case '\uf833':
                code = 174;
                break;
            case '\uf834':
                code = 175;
                break;
            case '\uf835':
                code = 186;
                break;
            case '\uf836':
                code = 188;
                break;
            case '\uf837':
                code = 189;
                break;
            case '\uf838':
                code = 190;
                break;
            case '\uf839':
                code = 219;
                break;
            case '\uf83a':
                code = 220;
                break;
            case '\uf83b':
                code = 221;
                break;
            case '\uf83c':
                code = 222;
                break;
            case '\uf83d':
                code = 223;
                break;
            case '\uf83e':
                code = 251;
                break;
            case '\uf83f':
                code = 252;
                break;
            case '\uf840':
                code = 253;
                break;
            case '\ufe70':
                code = 235;
                break;
            case '\ufe71':
                code = 235;
                break;
            case '\ufe72':
                code = 236;
                break;
            case '\ufe74':
                code = 237;
                break;
            case '\ufe76':
                code = 238;
                break;
            case '\ufe77':
                code = 238;
                break;
            case '\ufe78':
                code = 239;
                break;
            case '\ufe79':
                code = 239;
                break;
            case '\ufe7a':
                code = 240;
                break;
            case '\ufe7b':
                code = 240;
                break;
            case '\ufe7c':
                code = 241;
                break;
            case '\ufe7d':
                code = 241;
                break;
            case '\ufe7e':
                code = 242;
                break;
            case '\ufe7f':
                code = 242;
                break;
            case '\ufe80':
                code = 193;
                break;
            case '\ufe81':
                code = 194;
                break;
            case '\ufe82':
                code = 194;
                break;
            case '\ufe83':
                code = 195;
                break;
            case '\ufe84':
                code = 195;
                break;
            case '\ufe85':
                code = 196;
                break;
            case '\ufe86':
                code = 196;
                break;
            case '\ufe87':
                code = 197;
                break;
            case '\ufe88':
                code = 197;
                break;
            case '\ufe89':
                code = 198;
                break;
            case '\ufe8a':
                code = 198;
                break;
            case '\ufe8b':
                code = 198;
                break;
            case '\ufe8c':
                code = 198;
                break;
            case '\ufe8d':
                code = 199;
                break;
            case '\ufe8e':
                code = 199;
                break;
            case '\ufe8f':
                code = 200;
                break;
            case '\ufe90':
                code = 200;
                break;
            case '\ufe91':
                code = 200;
                break;
            case '\ufe92':
                code = 200;
                break;
            case '\ufe93':
                code = 201;
                break;
            case '\ufe94':
                code = 201;
                break;
            case '\ufe95':
                code = 202;
                break;
            case '\ufe96':
                code = 202;
                break;
            case '\ufe97':
                code = 202;
                break;
            case '\ufe98':
                code = 202;
                break;
            case '\ufe99':
                code = 203;
                break;
            case '\ufe9a':
                code = 203;
                break;
            case '\ufe9b':
                code = 203;
                break;
            case '\ufe9c':
                code = 203;
                break;
            case '\ufe9d':
                code = 204;
                break;
            case '\ufe9e':
                code = 204;
                break;
            case '\ufe9f':
                code = 204;
                break;
            case '\ufea0':
                code = 204;
                break;
            case '\ufea1':
                code = 205;
                break;
            case '\ufea2':
                code = 205;
                break;
            case '\ufea3':
                code = 205;
                break;
            case '\ufea4':
                code = 205;
                break;
            case '\ufea5':
                code = 206;
                break;
            case '\ufea6':
                code = 206;
                break;
            case '\ufea7':
                code = 206;
                break;
            case '\ufea8':
                code = 206;
                break;
            case '\ufea9':
                code = 207;
                break;
            case '\ufeaa':
                code = 207;
                break;
            case '\ufeab':
                code = 208;
                break;
            case '\ufeac':
                code = 208;
                break;
            case '\ufead':
                code = 209;
                break;
            case '\ufeae':
                code = 209;
                break;
            case '\ufeaf':
                code = 210;
                break;
            case '\ufeb0':
                code = 210;
                break;
            case '\ufeb1':
                code = 211;
                break;
            case '\ufeb2':
                code = 211;
                break;
            case '\ufeb3':
                code = 211;
                break;
            case '\ufeb4':
                code = 211;
                break;
            case '\ufeb5':
                code = 212;
                break;
            case '\ufeb6':
                code = 212;
                break;
            case '\ufeb7':
                code = 212;
                break;
            case '\ufeb8':
                code = 212;
                break;
            case '\ufeb9':
                code = 213;
                break;
            case '\ufeba':
                code = 213;
                break;
            case '\ufebb':
                code = 213;
                break;
            case '\ufebc':
                code = 213;
                break;
            case '\ufebd':
                code = 214;
                break;
            case '\ufebe':
                code = 214;
                break;
            case '\ufebf':
                code = 214;
                break;
            case '\ufec0':
                code = 214;
                break;
            case '\ufec1':
                code = 215;
                break;
            case '\ufec2':
                code = 215;
                break;
            case '\ufec3':
                code = 215;
                break;
            case '\ufec4':
                code = 215;
                break;
            case '\ufec5':
                code = 216;
                break;
            case '\ufec6':
                code = 216;
                break;
            case '\ufec7':
                code = 216;
                break;
            case '\ufec8':
                code = 216;
                break;
            case '\ufec9':
                code = 217;
                break;
            case '\ufeca':
                code = 217;
                break;
            case '\ufecb':
                code = 217;
                break;
            case '\ufecc':
                code = 217;
                break;
            case '\ufecd':
                code = 218;
                break;
            case '\ufece':
                code = 218;
                break;
            case '\ufecf':
                code = 218;
                break;
            case '\ufed0':
                code = 218;
                break;
            case '\ufed1':
                code = 225;
                break;
            case '\ufed2':
                code = 225;
                break;
            case '\ufed3':
                code = 225;
                break;
            case '\ufed4':
                code = 225;
                break;
            case '\ufed5':
                code = 226;
                break;
            case '\ufed6':
                code = 226;
                break;
            case '\ufed7':
                code = 226;
                break;
            case '\ufed8':
                code = 226;
                break;
            case '\ufed9':
                code = 227;
                break;
            case '\ufeda':
                code = 227;
                break;
            case '\ufedb':
                code = 227;
                break;
            case '\ufedc':
                code = 227;
                break;
            case '\ufedd':
                code = 228;
                break;
            case '\ufede':
                code = 228;
                break;
            case '\ufedf':
                code = 228;
                break;
            case '\ufee0':
                code = 228;
                break;
            case '\ufee1':
                code = 229;
                break;
            case '\ufee2':
                code = 229;
                break;
            case '\ufee3':
                code = 229;
                break;
            case '\ufee4':
                code = 229;
                break;
            case '\ufee5':
                code = 230;
                break;
            case '\ufee6':
                code = 230;
                break;
            case '\ufee7':
                code = 230;
                break;
            case '\ufee8':
                code = 230;
                break;
            case '\ufee9':
                code = 231;
                break;
            case '\ufeea':
                code = 231;
                break;
            case '\ufeeb':
                code = 231;
                break;
            case '\ufeec':
                code = 231;
                break;
            case '\ufeed':
                code = 232;
                break;
            case '\ufeee':
                code = 232;
                break;
            case '\ufeef':
                code = 233;
                break;
            case '\ufef0':
                code = 233;
                break;
            case '\ufef1':
                code = 234;
                break;
            case '\ufef2':
                code = 234;
                break;
            case '\ufef3':
                code = 234;
                break;
            case '\ufef4':
                code = 234;
                break;
            default:
                code = '?';
                break;
        }
        // Narrowing keeps the low eight bits, so 235 becomes -21. spr___95 undoes this with the
        // 0xff mask.
        return (byte) code;
    }

    /**
     * Decodes one byte to its char. spr___21 holds every key from 0 to 255, so get finds an entry
     * as long as all those keys stay in the map. An absent key would return null and throw a
     * NullPointerException at intValue().
     */
    @Override
    public char spr___95(byte b) {
        // The mask turns the signed byte into the range 0–255; for example, -55 & 0xff is 201,
        // which decodes to 1577. Without the mask, bytes 128 to 255 would be looked up under
        // negative keys. Casting the int to char is exact because every stored value is below
        // 65536.
        return (char) spr___21.get(b & 0xff).intValue();
    }

    static {
        // The static block runs once at class initialization, after both field initializers, so
        // both maps already exist. Bytes 0 to 127 map to themselves, so those characters pass
        // through both directions unchanged.
        spr___21.put(0, 0);
        spr___21.put(1, 1);
        spr___21.put(2, 2);
        spr___21.put(3, 3);
        spr___21.put(4, 4);
        spr___21.put(5, 5);
        spr___21.put(6, 6);
        spr___21.put(7, 7);
        spr___21.put(8, 8);
        spr___21.put(9, 9);
        spr___21.put(10, 10);
        spr___21.put(11, 11);
        spr___21.put(12, 12);
        spr___21.put(13, 13);
        spr___21.put(14, 14);
        spr___21.put(15, 15);
        spr___21.put(16, 16);
        spr___21.put(17, 17);
        spr___21.put(18, 18);
        spr___21.put(19, 19);
        spr___21.put(20, 20);
        spr___21.put(21, 21);
        spr___21.put(22, 22);
        spr___21.put(23, 23);
        spr___21.put(24, 24);
        spr___21.put(25, 25);
        spr___21.put(26, 26);
        spr___21.put(27, 27);
        spr___21.put(28, 28);
        spr___21.put(29, 29);
        spr___21.put(30, 30);
        spr___21.put(31, 31);
        spr___21.put(32, 32);
        spr___21.put(33, 33);
        spr___21.put(34, 34);
        spr___21.put(35, 35);
        spr___21.put(36, 36);
        spr___21.put(37, 37);
        spr___21.put(38, 38);
        spr___21.put(39, 39);
        spr___21.put(40, 40);
        spr___21.put(41, 41);
        spr___21.put(42, 42);
        spr___21.put(43, 43);
        spr___21.put(44, 44);
        spr___21.put(45, 45);
        spr___21.put(46, 46);
        spr___21.put(47, 47);
        spr___21.put(48, 48);
        spr___21.put(49, 49);
        spr___21.put(50, 50);
        spr___21.put(51, 51);
        spr___21.put(52, 52);
        spr___21.put(53, 53);
        spr___21.put(54, 54);
        spr___21.put(55, 55);
        spr___21.put(56, 56);
        spr___21.put(57, 57);
        spr___21.put(58, 58);
        spr___21.put(59, 59);
        spr___21.put(60, 60);
        spr___21.put(61, 61);
        spr___21.put(62, 62);
        spr___21.put(63, 63);
        spr___21.put(64, 64);
        spr___21.put(65, 65);
        spr___21.put(66, 66);
        spr___21.put(67, 67);
        spr___21.put(68, 68);
        spr___21.put(69, 69);
        spr___21.put(70, 70);
        spr___21.put(71, 71);
        spr___21.put(72, 72);
        spr___21.put(73, 73);
        spr___21.put(74, 74);
        spr___21.put(75, 75);
        spr___21.put(76, 76);
        spr___21.put(77, 77);
        spr___21.put(78, 78);
        spr___21.put(79, 79);
        spr___21.put(80, 80);
        spr___21.put(81, 81);
        spr___21.put(82, 82);
        spr___21.put(83, 83);
        spr___21.put(84, 84);
        spr___21.put(85, 85);
        spr___21.put(86, 86);
        spr___21.put(87, 87);
        spr___21.put(88, 88);
        spr___21.put(89, 89);
        spr___21.put(90, 90);
        spr___21.put(91, 91);
        spr___21.put(92, 92);
        spr___21.put(93, 93);
        spr___21.put(94, 94);
        spr___21.put(95, 95);
        spr___21.put(96, 96);
        spr___21.put(97, 97);
        spr___21.put(98, 98);
        spr___21.put(99, 99);
        spr___21.put(100, 100);
        spr___21.put(101, 101);
        spr___21.put(102, 102);
        spr___21.put(103, 103);
        spr___21.put(104, 104);
        spr___21.put(105, 105);
        spr___21.put(106, 106);
        spr___21.put(107, 107);
        spr___21.put(108, 108);
        spr___21.put(109, 109);
        spr___21.put(110, 110);
        spr___21.put(111, 111);
        spr___21.put(112, 112);
        spr___21.put(113, 113);
        spr___21.put(114, 114);
        spr___21.put(115, 115);
        spr___21.put(116, 116);
        spr___21.put(117, 117);
        spr___21.put(118, 118);
        spr___21.put(119, 119);
        spr___21.put(120, 120);
        spr___21.put(121, 121);
        spr___21.put(122, 122);
        spr___21.put(123, 123);
        spr___21.put(124, 124);
        spr___21.put(125, 125);
        spr___21.put(126, 126);
        spr___21.put(127, 127);
        // From 128 onward the table departs from identity. For example, byte 128 decodes to 196,
        // and char 196 encodes back to 128 through spr___20, which is -128 once narrowed.
        spr___21.put(128, 196);
        spr___21.put(129, 160);
        spr___21.put(130, 199);
        spr___21.put(131, 201);
        spr___21.put(132, 209);
        spr___21.put(133, 214);
        spr___21.put(134, 220);
        spr___21.put(135, 225);
        spr___21.put(136, 224);
        spr___21.put(137, 226);
        spr___21.put(138, 228);
        spr___21.put(139, 1722);
        spr___21.put(140, 171);
        spr___21.put(141, 231);
        spr___21.put(142, 233);
        spr___21.put(143, 232);
        spr___21.put(144, 234);
        spr___21.put(145, 235);
        spr___21.put(146, 237);
        spr___21.put(147, 8230);
        spr___21.put(148, 238);
        spr___21.put(149, 239);
        spr___21.put(150, 241);
        spr___21.put(151, 243);
        spr___21.put(152, 187);
        spr___21.put(153, 244);
        spr___21.put(154, 246);
        spr___21.put(155, 247);
        spr___21.put(156, 250);
        spr___21.put(157, 249);
        spr___21.put(158, 251);
        spr___21.put(159, 252);
        spr___21.put(160, 63527);
        spr___21.put(161, 63528);
        spr___21.put(162, 63529);
        spr___21.put(163, 63530);
        spr___21.put(164, 63531);
        spr___21.put(165, 1642);
        spr___21.put(166, 63532);
        spr___21.put(167, 63533);
        spr___21.put(168, 63534);
        spr___21.put(169, 63535);
        spr___21.put(170, 63536);
        spr___21.put(171, 63537);
        spr___21.put(172, 1548);
        spr___21.put(173, 63538);
        spr___21.put(174, 63539);
        spr___21.put(175, 63540);
        spr___21.put(176, 1632);
        spr___21.put(177, 1633);
        spr___21.put(178, 1634);
        spr___21.put(179, 1635);
        spr___21.put(180, 1636);
        spr___21.put(181, 1637);
        spr___21.put(182, 1638);
        spr___21.put(183, 1639);
        spr___21.put(184, 1640);
        spr___21.put(185, 1641);
        spr___21.put(186, 63541);
        spr___21.put(187, 1563);
        spr___21.put(188, 63542);
        spr___21.put(189, 63543);
        spr___21.put(190, 63544);
        spr___21.put(191, 1567);
        spr___21.put(192, 1645);
        // From byte 193 the values run through consecutive code points 1569 to 1594. From byte 224
        // they run through 1600 to 1618. Most presentation-form cases in spr___93 resolve to bytes
        // in these two ranges.
        spr___21.put(193, 1569);
        spr___21.put(194, 1570);
        spr___21.put(195, 1571);
        spr___21.put(196, 1572);
        spr___21.put(197, 1573);
        spr___21.put(198, 1574);
        spr___21.put(199, 1575);
        spr___21.put(200, 1576);
        spr___21.put(201, 1577);
        spr___21.put(202, 1578);
        spr___21.put(203, 1579);
        spr___21.put(204, 1580);
        spr___21.put(205, 1581);
        spr___21.put(206, 1582);
        spr___21.put(207, 1583);
        spr___21.put(208, 1584);
        spr___21.put(209, 1585);
        spr___21.put(210, 1586);
        spr___21.put(211, 1587);
        spr___21.put(212, 1588);
        spr___21.put(213, 1589);
        spr___21.put(214, 1590);
        spr___21.put(215, 1591);
        spr___21.put(216, 1592);
        spr___21.put(217, 1593);
        spr___21.put(218, 1594);
        spr___21.put(219, 63545);
        spr___21.put(220, 63546);
        spr___21.put(221, 63547);
        spr___21.put(222, 63548);
        spr___21.put(223, 63549);
        spr___21.put(224, 1600);
        spr___21.put(225, 1601);
        spr___21.put(226, 1602);
        spr___21.put(227, 1603);
        spr___21.put(228, 1604);
        spr___21.put(229, 1605);
        spr___21.put(230, 1606);
        spr___21.put(231, 1607);
        spr___21.put(232, 1608);
        spr___21.put(233, 1609);
        spr___21.put(234, 1610);
        spr___21.put(235, 1611);
        spr___21.put(236, 1612);
        spr___21.put(237, 1613);
        spr___21.put(238, 1614);
        spr___21.put(239, 1615);
        spr___21.put(240, 1616);
        spr___21.put(241, 1617);
        spr___21.put(242, 1618);
        spr___21.put(243, 1662);
        spr___21.put(244, 1657);
        spr___21.put(245, 1670);
        spr___21.put(246, 1749);
        spr___21.put(247, 1700);
        spr___21.put(248, 1711);
        spr___21.put(249, 1672);
        spr___21.put(250, 1681);
        spr___21.put(251, 63550);
        spr___21.put(252, 63551);
        spr___21.put(253, 63552);
        spr___21.put(254, 1688);
        spr___21.put(255, 1746);
        // Inverts the finished table, so it must run after every put above; otherwise the
        // characters still missing would encode to '?' or to a switch fallback. All 256 values are
        // distinct, so each put adds a new key and iteration order does not matter. A duplicate
        // value would keep only whichever byte the HashMap iterates last.
        for (Map.Entry<Integer, Integer> entry : spr___21.entrySet()) {
            spr___20.put(entry.getValue(), entry.getKey());
        }
    }
}
