/*
 * Converts between single bytes and Java chars through a fixed table of 256 pairs, and passes 860
 * to the sprCtb constructor. The static initializer first fills byteToChar with one entry for
 * every byte value from 0 to 255. It then inverts that map into charToByte, so both maps are
 * complete before any instance can be built. spr___95 decodes a byte by masking it to 0..255 and
 * reading byteToChar. spr___93 encodes a char by checking charToByte first and, only when that
 * misses, by a switch of substitute bytes that ends in '?'. Both maps are static, so every
 * instance reads the same data.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no per-instance state: both conversion overrides read only the two static maps below, so
 * creating many instances costs nothing beyond the superclass constructor.
 */
public class Cp860Encoding extends sprCtb {
    /**
     * Keys are char codes boxed as Integer, and values are unsigned byte values 0..255, also as
     * Integer. It has no initializer on this line and is assigned in the static block, before any
     * put reaches it. Only the inversion loop fills it. spr___93 narrows a value to a signed byte
     * only when it returns it.
     */
    public static HashMap<Integer, Integer> charToByte;
    /**
     * Keys are unsigned byte values 0..255 and values are char codes, the largest being 9632. This
     * field initializer runs before the static block below, because Java runs static initializers
     * in textual order. That is why the puts can use it directly.
     */
    public static HashMap<Integer, Integer> byteToChar = new HashMap<Integer, Integer>();

    static {
        // Must be assigned before the inversion loop at the end of this block, which is the first
        // code to put into it.
        charToByte = new HashMap<Integer, Integer>();
        // Keys 0 through 127 map to themselves. Any byte in that range therefore decodes to the
        // char with the same number, and any char 0..127 encodes back to the same byte through
        // charToByte.
        byteToChar.put(0, 0);
        byteToChar.put(1, 1);
        byteToChar.put(2, 2);
        byteToChar.put(3, 3);
        byteToChar.put(4, 4);
        byteToChar.put(5, 5);
        byteToChar.put(6, 6);
        byteToChar.put(7, 7);
        byteToChar.put(8, 8);
        byteToChar.put(9, 9);
        byteToChar.put(10, 10);
        byteToChar.put(11, 11);
        byteToChar.put(12, 12);
        byteToChar.put(13, 13);
        byteToChar.put(14, 14);
        byteToChar.put(15, 15);
        byteToChar.put(16, 16);
        byteToChar.put(17, 17);
        byteToChar.put(18, 18);
        byteToChar.put(19, 19);
        byteToChar.put(20, 20);
        byteToChar.put(21, 21);
        byteToChar.put(22, 22);
        byteToChar.put(23, 23);
        byteToChar.put(24, 24);
        byteToChar.put(25, 25);
        byteToChar.put(26, 26);
        byteToChar.put(27, 27);
        byteToChar.put(28, 28);
        byteToChar.put(29, 29);
        byteToChar.put(30, 30);
        byteToChar.put(31, 31);
        byteToChar.put(32, 32);
        byteToChar.put(33, 33);
        byteToChar.put(34, 34);
        byteToChar.put(35, 35);
        byteToChar.put(36, 36);
        byteToChar.put(37, 37);
        byteToChar.put(38, 38);
        byteToChar.put(39, 39);
        byteToChar.put(40, 40);
        byteToChar.put(41, 41);
        byteToChar.put(42, 42);
        byteToChar.put(43, 43);
        byteToChar.put(44, 44);
        byteToChar.put(45, 45);
        byteToChar.put(46, 46);
        byteToChar.put(47, 47);
        byteToChar.put(48, 48);
        byteToChar.put(49, 49);
        byteToChar.put(50, 50);
        byteToChar.put(51, 51);
        byteToChar.put(52, 52);
        byteToChar.put(53, 53);
        byteToChar.put(54, 54);
        byteToChar.put(55, 55);
        byteToChar.put(56, 56);
        byteToChar.put(57, 57);
        byteToChar.put(58, 58);
        byteToChar.put(59, 59);
        byteToChar.put(60, 60);
        byteToChar.put(61, 61);
        byteToChar.put(62, 62);
        byteToChar.put(63, 63);
        byteToChar.put(64, 64);
        byteToChar.put(65, 65);
        byteToChar.put(66, 66);
        byteToChar.put(67, 67);
        byteToChar.put(68, 68);
        byteToChar.put(69, 69);
        byteToChar.put(70, 70);
        byteToChar.put(71, 71);
        byteToChar.put(72, 72);
        byteToChar.put(73, 73);
        byteToChar.put(74, 74);
        byteToChar.put(75, 75);
        byteToChar.put(76, 76);
        byteToChar.put(77, 77);
        byteToChar.put(78, 78);
        byteToChar.put(79, 79);
        byteToChar.put(80, 80);
        byteToChar.put(81, 81);
        byteToChar.put(82, 82);
        byteToChar.put(83, 83);
        byteToChar.put(84, 84);
        byteToChar.put(85, 85);
        byteToChar.put(86, 86);
        byteToChar.put(87, 87);
        byteToChar.put(88, 88);
        byteToChar.put(89, 89);
        byteToChar.put(90, 90);
        byteToChar.put(91, 91);
        byteToChar.put(92, 92);
        byteToChar.put(93, 93);
        byteToChar.put(94, 94);
        byteToChar.put(95, 95);
        byteToChar.put(96, 96);
        byteToChar.put(97, 97);
        byteToChar.put(98, 98);
        byteToChar.put(99, 99);
        byteToChar.put(100, 100);
        byteToChar.put(101, 101);
        byteToChar.put(102, 102);
        byteToChar.put(103, 103);
        byteToChar.put(104, 104);
        byteToChar.put(105, 105);
        byteToChar.put(106, 106);
        byteToChar.put(107, 107);
        byteToChar.put(108, 108);
        byteToChar.put(109, 109);
        byteToChar.put(110, 110);
        byteToChar.put(111, 111);
        byteToChar.put(112, 112);
        byteToChar.put(113, 113);
        byteToChar.put(114, 114);
        byteToChar.put(115, 115);
        byteToChar.put(116, 116);
        byteToChar.put(117, 117);
        byteToChar.put(118, 118);
        byteToChar.put(119, 119);
        byteToChar.put(120, 120);
        byteToChar.put(121, 121);
        byteToChar.put(122, 122);
        byteToChar.put(123, 123);
        byteToChar.put(124, 124);
        byteToChar.put(125, 125);
        byteToChar.put(126, 126);
        byteToChar.put(127, 127);
        // From key 128 upward the value differs from the key; here 128 gives 199. A Java byte
        // holding this pattern reads as -128, so it reaches this entry only after the 0xff mask in
        // spr___95.
        byteToChar.put(128, 199);
        byteToChar.put(129, 252);
        byteToChar.put(130, 233);
        byteToChar.put(131, 226);
        byteToChar.put(132, 227);
        byteToChar.put(133, 224);
        byteToChar.put(134, 193);
        byteToChar.put(135, 231);
        byteToChar.put(136, 234);
        byteToChar.put(137, 202);
        byteToChar.put(138, 232);
        byteToChar.put(139, 205);
        byteToChar.put(140, 212);
        byteToChar.put(141, 236);
        byteToChar.put(142, 195);
        byteToChar.put(143, 194);
        byteToChar.put(144, 201);
        byteToChar.put(145, 192);
        byteToChar.put(146, 200);
        byteToChar.put(147, 244);
        byteToChar.put(148, 245);
        byteToChar.put(149, 242);
        byteToChar.put(150, 218);
        byteToChar.put(151, 249);
        byteToChar.put(152, 204);
        byteToChar.put(153, 213);
        byteToChar.put(154, 220);
        byteToChar.put(155, 162);
        byteToChar.put(156, 163);
        byteToChar.put(157, 217);
        // Key 158 gives 8359, the first value above 255. That is why the values are stored as full
        // ints and cast to char, not to byte, on the way out. Each value in this table fits in a
        // char, so the cast loses nothing.
        byteToChar.put(158, 8359);
        byteToChar.put(159, 211);
        byteToChar.put(160, 225);
        byteToChar.put(161, 237);
        byteToChar.put(162, 243);
        byteToChar.put(163, 250);
        byteToChar.put(164, 241);
        byteToChar.put(165, 209);
        byteToChar.put(166, 170);
        byteToChar.put(167, 186);
        byteToChar.put(168, 191);
        byteToChar.put(169, 210);
        byteToChar.put(170, 172);
        byteToChar.put(171, 189);
        byteToChar.put(172, 188);
        byteToChar.put(173, 161);
        byteToChar.put(174, 171);
        byteToChar.put(175, 187);
        // Keys 176 through 223 all map to values between 9472 and 9619. Encoding any of those
        // values through charToByte lands back in this key range.
        byteToChar.put(176, 9617);
        byteToChar.put(177, 9618);
        byteToChar.put(178, 9619);
        byteToChar.put(179, 9474);
        byteToChar.put(180, 9508);
        byteToChar.put(181, 9569);
        byteToChar.put(182, 9570);
        byteToChar.put(183, 9558);
        byteToChar.put(184, 9557);
        byteToChar.put(185, 9571);
        byteToChar.put(186, 9553);
        byteToChar.put(187, 9559);
        byteToChar.put(188, 9565);
        byteToChar.put(189, 9564);
        byteToChar.put(190, 9563);
        byteToChar.put(191, 9488);
        byteToChar.put(192, 9492);
        byteToChar.put(193, 9524);
        byteToChar.put(194, 9516);
        byteToChar.put(195, 9500);
        byteToChar.put(196, 9472);
        byteToChar.put(197, 9532);
        byteToChar.put(198, 9566);
        byteToChar.put(199, 9567);
        byteToChar.put(200, 9562);
        byteToChar.put(201, 9556);
        byteToChar.put(202, 9577);
        byteToChar.put(203, 9574);
        byteToChar.put(204, 9568);
        byteToChar.put(205, 9552);
        byteToChar.put(206, 9580);
        byteToChar.put(207, 9575);
        byteToChar.put(208, 9576);
        byteToChar.put(209, 9572);
        byteToChar.put(210, 9573);
        byteToChar.put(211, 9561);
        byteToChar.put(212, 9560);
        byteToChar.put(213, 9554);
        byteToChar.put(214, 9555);
        byteToChar.put(215, 9579);
        byteToChar.put(216, 9578);
        byteToChar.put(217, 9496);
        byteToChar.put(218, 9484);
        byteToChar.put(219, 9608);
        byteToChar.put(220, 9604);
        byteToChar.put(221, 9612);
        byteToChar.put(222, 9616);
        byteToChar.put(223, 9600);
        // Keys 224 to 254 mix values below 256, such as 225 giving 223, with values far above it,
        // such as 236 giving 8734. Values below 256 are not grouped by key.
        byteToChar.put(224, 945);
        byteToChar.put(225, 223);
        byteToChar.put(226, 915);
        byteToChar.put(227, 960);
        byteToChar.put(228, 931);
        byteToChar.put(229, 963);
        byteToChar.put(230, 181);
        byteToChar.put(231, 964);
        byteToChar.put(232, 934);
        byteToChar.put(233, 920);
        byteToChar.put(234, 937);
        byteToChar.put(235, 948);
        byteToChar.put(236, 8734);
        byteToChar.put(237, 966);
        byteToChar.put(238, 949);
        byteToChar.put(239, 8745);
        byteToChar.put(240, 8801);
        byteToChar.put(241, 177);
        byteToChar.put(242, 8805);
        byteToChar.put(243, 8804);
        byteToChar.put(244, 8992);
        byteToChar.put(245, 8993);
        byteToChar.put(246, 247);
        byteToChar.put(247, 8776);
        byteToChar.put(248, 176);
        byteToChar.put(249, 8729);
        byteToChar.put(250, 183);
        byteToChar.put(251, 8730);
        byteToChar.put(252, 8319);
        byteToChar.put(253, 178);
        byteToChar.put(254, 9632);
        // This is the last of the 256 keys. Every int from 0 to 255 now has an entry, which
        // spr___95 depends on: a missing key would make get return null, and intValue would then
        // throw a NullPointerException.
        byteToChar.put(255, 160);

        // Build the reverse (char to byte) table
        for (Map.Entry<Integer, Integer> entry : byteToChar.entrySet()) {
            // Swaps each pair so charToByte answers the reverse question. The 256 values above are
            // all distinct, so the reverse map also ends with 256 entries and each decoded char
            // encodes back to its own byte. If a value were ever listed twice, whichever entry the
            // HashMap iteration visited last would win, and that order is not specified.
            charToByte.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Builds an instance that only forwards 860 to sprCtb. The tables are already filled by class
     * initialization, which the JVM completes before this constructor body runs.
     */
    public Cp860Encoding() {
        super(860);
    }

    /**
     * Decodes one byte to a char with a single map lookup. The input byte is signed, so masking is
     * needed before the lookup. Because every key 0..255 is present, this lookup always finds a
     * value for any byte.
     */
    @Override
    public char spr___95(byte input) {
        // input & 0xff widens the signed byte to an int in 0..255. For example, byte -128 becomes
        // 128, which reads 199 and returns char 199. Without the mask, keys -128..-1 would miss
        // and intValue would throw on the null result.
        return (char) byteToChar.get(input & 0xff).intValue();
    }

    /**
     * get byte according to char; chars outside the code page fall back
     * to a similar looking byte, or '?' if there is none
     *
     * @param input The char to be transformed
     * @return The byte transformed from the char
     */
    @Override
    public byte spr___93(char input) {
        // Integer.valueOf here receives the char widened to int, so the key matches the Integer
        // values stored in byteToChar. Every char that some byte decodes to takes this branch. For
        // example, char 199 finds key 199, whose value is 128.
        if (charToByte.containsKey(Integer.valueOf(input))) {
            // byteValue narrows the stored 0..255 value to a signed byte. A value of 128 returns
            // -128, and 127 or below returns unchanged. spr___95 applies the mask again, so the
            // pair round-trips.
            return charToByte.get(Integer.valueOf(input)).byteValue();
        }

        // Reached only for chars that no byte decodes to. Each case casts an int literal to byte,
        // so literals above 127 wrap: (byte) 179 is -77, which the 0xff mask in spr___95 turns
        // back into 179. This direction does not round-trip: decoding the substitute yields the
        // table's char for that byte, never the original input. A char outside every case falls to
        // the default.
        switch ((int) input)
        {
            // Some substitutes are bytes below 32. For example, 0x00a4 returns 15, and decoding 15
            // through the identity range gives char 15, not 0x00a4.
            case 0x00a4:
                return (byte) 15;

            case 0x00a5:
                return (byte) 89;

            case 0x00a6:
                // Returns (byte) 179, stored as -77. Decoding that byte gives byteToChar.get(179),
                // which is 9474, so the encoded text reads back as a different char than the one
                // written.
                return (byte) 179;

            case 0x00a7:
                return (byte) 21;

            case 0x00a8:
                return (byte) 34;

            case 0x00a9:
                return (byte) 99;

            case 0x00ad:
                return (byte) 95;

            case 0x00ae:
                return (byte) 114;

            case 0x00af:
                return (byte) 22;

            case 0x00b3:
                return (byte) 51;

            case 0x00b4:
                return (byte) 47;

            case 0x00b6:
                return (byte) 20;

            case 0x00b8:
                return (byte) 44;

            case 0x00b9:
                return (byte) 49;

            case 0x00be:
                return (byte) 51;

            // Fall-through groups several inputs onto one output. 0x00c4, 0x00c5 and 0x00c6 all
            // return 65, so once encoded they cannot be told apart from one another or from char
            // 65 itself, which charToByte also maps to 65.
            case 0x00c4:
            case 0x00c5:
            case 0x00c6:
                return (byte) 65;

            case 0x00cb:
                return (byte) 69;

            case 0x00ce:
            case 0x00cf:
                return (byte) 73;

            case 0x00d0:
                return (byte) 68;

            case 0x00d6:
                return (byte) 79;

            case 0x00d7:
                return (byte) 88;

            case 0x00d8:
                return (byte) 79;

            case 0x00db:
                return (byte) 85;

            case 0x00dd:
                // The same output byte can appear in separate cases. 0x00dd here and 0x00a5 above
                // both return 89.
                return (byte) 89;

            case 0x00de:
                return (byte) 84;

            case 0x00e4:
            case 0x00e5:
            case 0x00e6:
                return (byte) 97;

            case 0x00eb:
                return (byte) 101;

            case 0x00ee:
            case 0x00ef:
                return (byte) 105;

            case 0x00f0:
                return (byte) 100;

            case 0x00f6:
            case 0x00f8:
                return (byte) 111;

            case 0x00fb:
                return (byte) 117;

            case 0x00fd:
                return (byte) 121;

            case 0x00fe:
                return (byte) 116;

            case 0x00ff:
                return (byte) 121;

            case 0x0100:
                return (byte) 65;

            case 0x0101:
                return (byte) 97;

            case 0x0102:
                return (byte) 65;

            case 0x0103:
                return (byte) 97;

            case 0x0104:
                return (byte) 65;

            case 0x0105:
                return (byte) 97;

            case 0x0106:
                return (byte) 67;

            case 0x0107:
                return (byte) 99;

            case 0x0108:
                return (byte) 67;

            case 0x0109:
                return (byte) 99;

            case 0x010a:
                return (byte) 67;

            case 0x010b:
                return (byte) 99;

            case 0x010c:
                return (byte) 67;

            case 0x010d:
                return (byte) 99;

            case 0x010e:
                return (byte) 68;

            case 0x010f:
                return (byte) 100;

            case 0x0110:
                return (byte) 68;

            case 0x0111:
                return (byte) 100;

            case 0x0112:
                return (byte) 69;

            case 0x0113:
                return (byte) 101;

            case 0x0114:
                return (byte) 69;

            case 0x0115:
                return (byte) 101;

            case 0x0116:
                return (byte) 69;

            case 0x0117:
                return (byte) 101;

            case 0x0118:
                return (byte) 69;

            case 0x0119:
                return (byte) 101;

            case 0x011a:
                return (byte) 69;

            case 0x011b:
                return (byte) 101;

            case 0x011c:
                return (byte) 71;

            case 0x011d:
                return (byte) 103;

            case 0x011e:
                return (byte) 71;

            case 0x011f:
                return (byte) 103;

            case 0x0120:
                return (byte) 71;

            case 0x0121:
                return (byte) 103;

            case 0x0122:
                return (byte) 71;

            case 0x0123:
                return (byte) 103;

            case 0x0124:
                return (byte) 72;

            case 0x0125:
                return (byte) 104;

            case 0x0126:
                return (byte) 72;

            case 0x0127:
                return (byte) 104;

            case 0x0128:
                return (byte) 73;

            case 0x0129:
                return (byte) 105;

            case 0x012a:
                return (byte) 73;

            case 0x012b:
                return (byte) 105;

            case 0x012c:
                return (byte) 73;

            case 0x012d:
                return (byte) 105;

            case 0x012e:
                return (byte) 73;

            case 0x012f:
                return (byte) 105;

            case 0x0130:
                return (byte) 73;

            case 0x0131:
                return (byte) 105;

            case 0x0134:
                return (byte) 74;

            case 0x0135:
                return (byte) 106;

            case 0x0136:
                return (byte) 75;

            case 0x0137:
                return (byte) 107;

            case 0x0139:
                return (byte) 76;

            case 0x013a:
                return (byte) 108;

            case 0x013b:
                return (byte) 76;

            case 0x013c:
                return (byte) 108;

            case 0x013d:
                return (byte) 76;

            case 0x013e:
                return (byte) 108;

            case 0x0141:
                return (byte) 76;

            case 0x0142:
                return (byte) 108;

            case 0x0143:
                return (byte) 78;

            case 0x0144:
                return (byte) 110;

            case 0x0145:
                return (byte) 78;

            case 0x0146:
                return (byte) 110;

            case 0x0147:
                return (byte) 78;

            case 0x0148:
                return (byte) 110;

            case 0x014c:
                return (byte) 79;

            case 0x014d:
                return (byte) 111;

            case 0x014e:
                return (byte) 79;

            case 0x014f:
                return (byte) 111;

            case 0x0150:
                return (byte) 79;

            case 0x0151:
                return (byte) 111;

            case 0x0152:
                return (byte) 79;

            case 0x0153:
                return (byte) 111;

            case 0x0154:
                return (byte) 82;

            case 0x0155:
                return (byte) 114;

            case 0x0156:
                return (byte) 82;

            case 0x0157:
                return (byte) 114;

            case 0x0158:
                return (byte) 82;

            case 0x0159:
                return (byte) 114;

            case 0x015a:
                return (byte) 83;

            case 0x015b:
                return (byte) 115;

            case 0x015c:
                return (byte) 83;

            case 0x015d:
                return (byte) 115;

            case 0x015e:
                return (byte) 83;

            case 0x015f:
                return (byte) 115;

            case 0x0160:
                return (byte) 92;

            case 0x0161:
                return (byte) 124;

            case 0x0162:
                return (byte) 84;

            case 0x0163:
                return (byte) 116;

            case 0x0164:
                return (byte) 84;

            case 0x0165:
                return (byte) 116;

            case 0x0166:
                return (byte) 84;

            case 0x0167:
                return (byte) 116;

            case 0x0168:
                return (byte) 85;

            case 0x0169:
                return (byte) 117;

            case 0x016a:
                return (byte) 85;

            case 0x016b:
                return (byte) 117;

            case 0x016c:
                return (byte) 85;

            case 0x016d:
                return (byte) 117;

            case 0x016e:
                return (byte) 85;

            case 0x016f:
                return (byte) 117;

            case 0x0170:
                return (byte) 85;

            case 0x0171:
                return (byte) 117;

            case 0x0172:
                return (byte) 85;

            case 0x0173:
                return (byte) 117;

            case 0x0174:
                return (byte) 87;

            case 0x0175:
                return (byte) 119;

            case 0x0176:
                return (byte) 89;

            case 0x0177:
                return (byte) 121;

            case 0x0178:
                return (byte) 89;

            case 0x0179:
                return (byte) 90;

            case 0x017a:
                return (byte) 122;

            case 0x017b:
                return (byte) 90;

            case 0x017c:
                return (byte) 122;

            case 0x017d:
                return (byte) 90;

            case 0x017e:
                return (byte) 122;

            case 0x0180:
                return (byte) 98;

            case 0x0189:
                return (byte) 68;

            case 0x0191:
                return (byte) 70;

            case 0x0192:
                return (byte) 102;

            case 0x0197:
                return (byte) 73;

            case 0x019a:
                return (byte) 108;

            case 0x019f:
            case 0x01a0:
                return (byte) 79;

            case 0x01a1:
                return (byte) 111;

            case 0x01a9:
                // (byte) 228 is -28. Decoding it gives byteToChar.get(228), which is 931.
                return (byte) 228;

            case 0x01ab:
                return (byte) 116;

            case 0x01ae:
                return (byte) 84;

            case 0x01af:
                return (byte) 85;

            case 0x01b0:
                return (byte) 117;

            case 0x01b6:
                return (byte) 122;

            case 0x01c0:
                return (byte) 124;

            case 0x01c3:
                return (byte) 33;

            case 0x01cd:
                return (byte) 65;

            case 0x01ce:
                return (byte) 97;

            case 0x01cf:
                return (byte) 73;

            case 0x01d0:
                return (byte) 105;

            case 0x01d1:
                return (byte) 79;

            case 0x01d2:
                return (byte) 111;

            case 0x01d3:
                return (byte) 85;

            case 0x01d4:
                return (byte) 117;

            case 0x01d5:
                return (byte) 85;

            case 0x01d6:
                return (byte) 117;

            case 0x01d7:
                return (byte) 85;

            case 0x01d8:
                return (byte) 117;

            case 0x01d9:
                return (byte) 85;

            case 0x01da:
                return (byte) 117;

            case 0x01db:
                return (byte) 85;

            case 0x01dc:
                return (byte) 117;

            case 0x01de:
                return (byte) 65;

            case 0x01df:
                return (byte) 97;

            case 0x01e4:
                return (byte) 71;

            case 0x01e5:
                return (byte) 103;

            case 0x01e6:
                return (byte) 71;

            case 0x01e7:
                return (byte) 103;

            case 0x01e8:
                return (byte) 75;

            case 0x01e9:
                return (byte) 107;

            case 0x01ea:
                return (byte) 79;

            case 0x01eb:
                return (byte) 111;

            case 0x01ec:
                return (byte) 79;

            case 0x01ed:
                return (byte) 111;

            case 0x01f0:
                return (byte) 106;

            case 0x0261:
                return (byte) 103;

            case 0x0278:
                return (byte) 102;

            case 0x02b9:
                return (byte) 39;

            case 0x02ba:
                return (byte) 34;

            case 0x02bc:
                return (byte) 39;

            case 0x02c4:
            case 0x02c6:
                return (byte) 94;

            case 0x02c8:
                return (byte) 39;

            case 0x02c9:
                return (byte) 22;

            case 0x02ca:
                return (byte) 47;

            case 0x02cb:
                return (byte) 96;

            case 0x02cd:
                return (byte) 95;

            case 0x02da:
                return (byte) 248;

            case 0x02dc:
                return (byte) 126;

            case 0x0300:
                return (byte) 96;

            case 0x0301:
                return (byte) 47;

            case 0x0302:
                return (byte) 94;

            case 0x0303:
                return (byte) 126;

            case 0x0304:
            case 0x0305:
                return (byte) 22;

            case 0x0308:
                return (byte) 34;

            case 0x030a:
                return (byte) 248;

            case 0x030e:
                return (byte) 34;

            case 0x0327:
                return (byte) 44;

            case 0x0331:
            case 0x0332:
                return (byte) 95;

            case 0x037e:
                return (byte) 59;

            case 0x0391:
                return (byte) 224;

            case 0x0394:
                return (byte) 235;

            case 0x0395:
                return (byte) 238;

            case 0x03a0:
                return (byte) 227;

            case 0x03a4:
                return (byte) 231;

            case 0x03b2:
                return (byte) 225;

            case 0x03bc:
                return (byte) 230;

            case 0x04bb:
                return (byte) 104;

            case 0x0589:
                return (byte) 58;

            case 0x066a:
                return (byte) 37;

            // Seven consecutive inputs, 0x2000 through 0x2006, share one return of 32 through
            // fall-through. To add another input with the same output, add a case label to this
            // group rather than a new return.
            case 0x2000:
            case 0x2001:
            case 0x2002:
            case 0x2003:
            case 0x2004:
            case 0x2005:
            case 0x2006:
                return (byte) 32;

            case 0x2010:
            case 0x2011:
            case 0x2013:
            case 0x2014:
            case 0x2017:
                return (byte) 95;

            case 0x2018:
            case 0x2019:
                return (byte) 39;

            case 0x201a:
                return (byte) 44;

            case 0x201c:
            case 0x201d:
            case 0x201e:
                return (byte) 34;

            case 0x2020:
                // (byte) 197 is -59. Decoding that byte gives byteToChar.get(197), which is 9532.
                return (byte) 197;

            case 0x2021:
                return (byte) 216;

            case 0x2022:
            case 0x2024:
                return (byte) 7;

            case 0x2026:
                return (byte) 46;

            case 0x2030:
                return (byte) 37;

            case 0x2032:
                return (byte) 39;

            case 0x2035:
                return (byte) 96;

            case 0x2039:
                return (byte) 60;

            case 0x203a:
                return (byte) 62;

            case 0x203c:
                return (byte) 19;

            case 0x2044:
                return (byte) 47;

            case 0x2070:
                return (byte) 48;

            case 0x2074:
                return (byte) 52;

            case 0x2075:
                return (byte) 53;

            case 0x2076:
                return (byte) 54;

            case 0x2077:
                return (byte) 55;

            case 0x2078:
                return (byte) 56;

            case 0x2080:
                return (byte) 48;

            case 0x2081:
                return (byte) 49;

            case 0x2082:
                // Unlike its neighbours, which return bytes 48 to 57, 0x2082 returns 253, stored
                // as -3. spr___95 turns it back into byteToChar.get(253), which is 178.
                return (byte) 253;

            case 0x2083:
                return (byte) 51;

            case 0x2084:
                return (byte) 52;

            case 0x2085:
                return (byte) 53;

            case 0x2086:
                return (byte) 54;

            case 0x2087:
                return (byte) 55;

            case 0x2088:
                return (byte) 56;

            case 0x2089:
                return (byte) 57;

            case 0x20a4:
                // (byte) 156 is -100. After masking it decodes to 163, the value the table lists
                // for key 156.
                return (byte) 156;

            case 0x20dd:
                return (byte) 79;

            case 0x2102:
                return (byte) 67;

            case 0x2107:
                return (byte) 69;

            case 0x210a:
                return (byte) 103;

            case 0x210b:
            case 0x210c:
            case 0x210d:
                return (byte) 72;

            case 0x210e:
                return (byte) 104;

            case 0x2110:
            case 0x2111:
                return (byte) 73;

            case 0x2112:
                return (byte) 76;

            case 0x2113:
                return (byte) 108;

            case 0x2115:
                return (byte) 78;

            case 0x2118:
                return (byte) 112;

            case 0x2119:
                return (byte) 80;

            case 0x211a:
                return (byte) 81;

            case 0x211b:
            case 0x211c:
            case 0x211d:
                return (byte) 82;

            case 0x2122:
                return (byte) 116;

            case 0x2124:
                return (byte) 90;

            case 0x2126:
                // 0x2126 returns 234, which decodes to 937 through byteToChar, not to 0x2126.
                return (byte) 234;

            case 0x2128:
                return (byte) 90;

            case 0x212a:
                return (byte) 75;

            case 0x212b:
                return (byte) 65;

            case 0x212c:
                return (byte) 66;

            case 0x212d:
                return (byte) 67;

            case 0x212e:
            case 0x212f:
                return (byte) 101;

            case 0x2130:
                return (byte) 69;

            case 0x2131:
                return (byte) 70;

            case 0x2133:
                return (byte) 77;

            case 0x2134:
                return (byte) 111;

            case 0x2190:
                // Returns 27, a byte in the identity range, so decoding yields char 27 rather than
                // 0x2190. The same holds for each case in this run that returns a byte below 32.
                return (byte) 27;

            case 0x2191:
                return (byte) 24;

            case 0x2192:
                return (byte) 26;

            case 0x2193:
                return (byte) 25;

            case 0x2194:
                return (byte) 29;

            case 0x2195:
                return (byte) 18;

            case 0x21a8:
                return (byte) 23;

            case 0x2205:
                return (byte) 79;

            case 0x2211:
                return (byte) 228;

            case 0x2212:
                return (byte) 95;

            case 0x2213:
                // (byte) 241 is -15. Decoding that byte gives byteToChar.get(241), which is 177.
                return (byte) 241;

            case 0x2215:
                return (byte) 47;

            case 0x2216:
                return (byte) 92;

            case 0x2217:
                return (byte) 42;

            case 0x2218:
                return (byte) 248;

            case 0x221f:
                return (byte) 28;

            case 0x2223:
                return (byte) 124;

            case 0x2236:
                return (byte) 58;

            case 0x223c:
                return (byte) 126;

            case 0x226a:
                // 0x226a here and 0x300a further down both return 174, which decodes to 171. Two
                // distinct inputs therefore collapse onto one table char.
                return (byte) 174;

            case 0x226b:
                return (byte) 175;

            case 0x22c5:
                return (byte) 7;

            case 0x2302:
                return (byte) 127;

            case 0x2303:
                return (byte) 94;

            case 0x2310:
                return (byte) 170;

            case 0x2329:
                return (byte) 60;

            case 0x232a:
                return (byte) 62;

            case 0x25ac:
                return (byte) 22;

            case 0x25b2:
                return (byte) 30;

            case 0x25ba:
                return (byte) 16;

            case 0x25bc:
                return (byte) 31;

            case 0x25c4:
                return (byte) 17;

            case 0x25cb:
                return (byte) 9;

            case 0x25d8:
                return (byte) 8;

            case 0x25d9:
                return (byte) 10;

            case 0x263a:
                // Returns byte 1. Decoding it through the identity range gives char 1, so this
                // mapping survives only the encode direction.
                return (byte) 1;

            case 0x263b:
                return (byte) 2;

            case 0x263c:
                return (byte) 15;

            case 0x2640:
                return (byte) 12;

            case 0x2642:
                return (byte) 11;

            case 0x2660:
                return (byte) 6;

            case 0x2663:
                return (byte) 5;

            case 0x2665:
                return (byte) 3;

            case 0x2666:
                return (byte) 4;

            case 0x266a:
                return (byte) 13;

            case 0x266b:
                return (byte) 14;

            case 0x2713:
                // (byte) 251 is -5. Decoding that byte gives byteToChar.get(251), which is 8730.
                return (byte) 251;

            case 0x2758:
                return (byte) 179;

            case 0x3000:
                // 0x3000 returns 32 like the 0x2000 group above, but sits far from it in the
                // switch because the cases are ordered by input value.
                return (byte) 32;

            case 0x3007:
                return (byte) 79;

            case 0x3008:
                return (byte) 60;

            case 0x3009:
                return (byte) 62;

            case 0x300a:
                return (byte) 174;

            case 0x300b:
                return (byte) 175;

            case 0x301a:
                return (byte) 91;

            case 0x301b:
                return (byte) 93;

            case 0x30fb:
                // 0x30fb returns 7, the same byte as 0x2022, 0x2024 and 0x22c5. Its decoded form
                // is char 7 from the identity range.
                return (byte) 7;

            default:
                // Every char that neither map entry nor case covers becomes 63. A real '?' also
                // encodes to 63, so a decoded '?' may stand for either. Java chars are UTF-16
                // units, so a character outside the Basic Multilingual Plane arrives as two
                // surrogate chars and yields two '?' bytes.
                return (byte) '?';

        }
    }
}
