package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts between single bytes and chars using a fixed 256-entry table and its inverse. Decoding
 * covers every byte. Encoding is exact for chars that are table values, approximate for the chars
 * listed in the switch, and '?' for everything else.
 */
public class Windows1250Encoding extends sprCtb {

    /**
     * Every key from 0 to 255 has to be present, because spr___95 unboxes the lookup result
     * without a null check; a missing byte would throw instead of decoding. The values must also
     * stay distinct, or codeToByte stops being an exact inverse.
     */
    public static HashMap<Integer, Integer> byteToCode = new HashMap<Integer, Integer>();

    static {
        // Bytes 0 to 127 map to the identical code. For these the decode and encode lookups are
        // both the identity, and the switch never sees them.
        byteToCode.put(0, 0);
        byteToCode.put(1, 1);
        byteToCode.put(2, 2);
        byteToCode.put(3, 3);
        byteToCode.put(4, 4);
        byteToCode.put(5, 5);
        byteToCode.put(6, 6);
        byteToCode.put(7, 7);
        byteToCode.put(8, 8);
        byteToCode.put(9, 9);
        byteToCode.put(10, 10);
        byteToCode.put(11, 11);
        byteToCode.put(12, 12);
        byteToCode.put(13, 13);
        byteToCode.put(14, 14);
        byteToCode.put(15, 15);
        byteToCode.put(16, 16);
        byteToCode.put(17, 17);
        byteToCode.put(18, 18);
        byteToCode.put(19, 19);
        byteToCode.put(20, 20);
        byteToCode.put(21, 21);
        byteToCode.put(22, 22);
        byteToCode.put(23, 23);
        byteToCode.put(24, 24);
        byteToCode.put(25, 25);
        byteToCode.put(26, 26);
        byteToCode.put(27, 27);
        byteToCode.put(28, 28);
        byteToCode.put(29, 29);
        byteToCode.put(30, 30);
        byteToCode.put(31, 31);
        byteToCode.put(32, 32);
        byteToCode.put(33, 33);
        byteToCode.put(34, 34);
        byteToCode.put(35, 35);
        byteToCode.put(36, 36);
        byteToCode.put(37, 37);
        byteToCode.put(38, 38);
        byteToCode.put(39, 39);
        byteToCode.put(40, 40);
        byteToCode.put(41, 41);
        byteToCode.put(42, 42);
        byteToCode.put(43, 43);
        byteToCode.put(44, 44);
        byteToCode.put(45, 45);
        byteToCode.put(46, 46);
        byteToCode.put(47, 47);
        byteToCode.put(48, 48);
        byteToCode.put(49, 49);
        byteToCode.put(50, 50);
        byteToCode.put(51, 51);
        byteToCode.put(52, 52);
        byteToCode.put(53, 53);
        byteToCode.put(54, 54);
        byteToCode.put(55, 55);
        byteToCode.put(56, 56);
        byteToCode.put(57, 57);
        byteToCode.put(58, 58);
        byteToCode.put(59, 59);
        byteToCode.put(60, 60);
        byteToCode.put(61, 61);
        byteToCode.put(62, 62);
        byteToCode.put(63, 63);
        byteToCode.put(64, 64);
        byteToCode.put(65, 65);
        byteToCode.put(66, 66);
        byteToCode.put(67, 67);
        byteToCode.put(68, 68);
        byteToCode.put(69, 69);
        byteToCode.put(70, 70);
        byteToCode.put(71, 71);
        byteToCode.put(72, 72);
        byteToCode.put(73, 73);
        byteToCode.put(74, 74);
        byteToCode.put(75, 75);
        byteToCode.put(76, 76);
        byteToCode.put(77, 77);
        byteToCode.put(78, 78);
        byteToCode.put(79, 79);
        byteToCode.put(80, 80);
        byteToCode.put(81, 81);
        byteToCode.put(82, 82);
        byteToCode.put(83, 83);
        byteToCode.put(84, 84);
        byteToCode.put(85, 85);
        byteToCode.put(86, 86);
        byteToCode.put(87, 87);
        byteToCode.put(88, 88);
        byteToCode.put(89, 89);
        byteToCode.put(90, 90);
        byteToCode.put(91, 91);
        byteToCode.put(92, 92);
        byteToCode.put(93, 93);
        byteToCode.put(94, 94);
        byteToCode.put(95, 95);
        byteToCode.put(96, 96);
        byteToCode.put(97, 97);
        byteToCode.put(98, 98);
        byteToCode.put(99, 99);
        byteToCode.put(100, 100);
        byteToCode.put(101, 101);
        byteToCode.put(102, 102);
        byteToCode.put(103, 103);
        byteToCode.put(104, 104);
        byteToCode.put(105, 105);
        byteToCode.put(106, 106);
        byteToCode.put(107, 107);
        byteToCode.put(108, 108);
        byteToCode.put(109, 109);
        byteToCode.put(110, 110);
        byteToCode.put(111, 111);
        byteToCode.put(112, 112);
        byteToCode.put(113, 113);
        byteToCode.put(114, 114);
        byteToCode.put(115, 115);
        byteToCode.put(116, 116);
        byteToCode.put(117, 117);
        byteToCode.put(118, 118);
        byteToCode.put(119, 119);
        byteToCode.put(120, 120);
        byteToCode.put(121, 121);
        byteToCode.put(122, 122);
        byteToCode.put(123, 123);
        byteToCode.put(124, 124);
        byteToCode.put(125, 125);
        byteToCode.put(126, 126);
        byteToCode.put(127, 127);
        // The high half mixes bytes that keep their own value with bytes remapped to codes above
        // 255. Only the remapped ones change value on decoding, for example 128 to 8364 and 138 to
        // 352.
        byteToCode.put(128, 8364);
        // Byte 129 maps to itself, as do 131, 136, 144 and 152, while their neighbours map to
        // values above 255. These self-mappings keep all 256 keys present. Because 129, 131, 136,
        // 144 and 152 are then values in codeToByte as well, those chars encode straight back to
        // the same bytes.
        byteToCode.put(129, 129);
        byteToCode.put(130, 8218);
        byteToCode.put(131, 131);
        byteToCode.put(132, 8222);
        byteToCode.put(133, 8230);
        byteToCode.put(134, 8224);
        byteToCode.put(135, 8225);
        byteToCode.put(136, 136);
        byteToCode.put(137, 8240);
        byteToCode.put(138, 352);
        byteToCode.put(139, 8249);
        byteToCode.put(140, 346);
        byteToCode.put(141, 356);
        byteToCode.put(142, 381);
        byteToCode.put(143, 377);
        byteToCode.put(144, 144);
        byteToCode.put(145, 8216);
        byteToCode.put(146, 8217);
        byteToCode.put(147, 8220);
        byteToCode.put(148, 8221);
        byteToCode.put(149, 8226);
        byteToCode.put(150, 8211);
        byteToCode.put(151, 8212);
        byteToCode.put(152, 152);
        byteToCode.put(153, 8482);
        byteToCode.put(154, 353);
        byteToCode.put(155, 8250);
        byteToCode.put(156, 347);
        byteToCode.put(157, 357);
        byteToCode.put(158, 382);
        byteToCode.put(159, 378);
        byteToCode.put(160, 160);
        byteToCode.put(161, 711);
        byteToCode.put(162, 728);
        byteToCode.put(163, 321);
        byteToCode.put(164, 164);
        byteToCode.put(165, 260);
        byteToCode.put(166, 166);
        byteToCode.put(167, 167);
        byteToCode.put(168, 168);
        byteToCode.put(169, 169);
        byteToCode.put(170, 350);
        byteToCode.put(171, 171);
        byteToCode.put(172, 172);
        byteToCode.put(173, 173);
        byteToCode.put(174, 174);
        byteToCode.put(175, 379);
        byteToCode.put(176, 176);
        byteToCode.put(177, 177);
        byteToCode.put(178, 731);
        byteToCode.put(179, 322);
        byteToCode.put(180, 180);
        byteToCode.put(181, 181);
        byteToCode.put(182, 182);
        byteToCode.put(183, 183);
        byteToCode.put(184, 184);
        byteToCode.put(185, 261);
        byteToCode.put(186, 351);
        byteToCode.put(187, 187);
        byteToCode.put(188, 317);
        byteToCode.put(189, 733);
        byteToCode.put(190, 318);
        byteToCode.put(191, 380);
        byteToCode.put(192, 340);
        byteToCode.put(193, 193);
        byteToCode.put(194, 194);
        byteToCode.put(195, 258);
        byteToCode.put(196, 196);
        byteToCode.put(197, 313);
        byteToCode.put(198, 262);
        byteToCode.put(199, 199);
        byteToCode.put(200, 268);
        byteToCode.put(201, 201);
        byteToCode.put(202, 280);
        byteToCode.put(203, 203);
        byteToCode.put(204, 282);
        byteToCode.put(205, 205);
        byteToCode.put(206, 206);
        byteToCode.put(207, 270);
        byteToCode.put(208, 272);
        byteToCode.put(209, 323);
        byteToCode.put(210, 327);
        byteToCode.put(211, 211);
        byteToCode.put(212, 212);
        byteToCode.put(213, 336);
        byteToCode.put(214, 214);
        byteToCode.put(215, 215);
        byteToCode.put(216, 344);
        byteToCode.put(217, 366);
        byteToCode.put(218, 218);
        byteToCode.put(219, 368);
        byteToCode.put(220, 220);
        byteToCode.put(221, 221);
        byteToCode.put(222, 354);
        byteToCode.put(223, 223);
        byteToCode.put(224, 341);
        byteToCode.put(225, 225);
        byteToCode.put(226, 226);
        byteToCode.put(227, 259);
        byteToCode.put(228, 228);
        byteToCode.put(229, 314);
        byteToCode.put(230, 263);
        byteToCode.put(231, 231);
        byteToCode.put(232, 269);
        byteToCode.put(233, 233);
        byteToCode.put(234, 281);
        byteToCode.put(235, 235);
        byteToCode.put(236, 283);
        byteToCode.put(237, 237);
        byteToCode.put(238, 238);
        byteToCode.put(239, 271);
        byteToCode.put(240, 273);
        byteToCode.put(241, 324);
        byteToCode.put(242, 328);
        byteToCode.put(243, 243);
        byteToCode.put(244, 244);
        byteToCode.put(245, 337);
        byteToCode.put(246, 246);
        byteToCode.put(247, 247);
        byteToCode.put(248, 345);
        byteToCode.put(249, 367);
        byteToCode.put(250, 250);
        byteToCode.put(251, 369);
        byteToCode.put(252, 252);
        byteToCode.put(253, 253);
        byteToCode.put(254, 355);
        // This is the last of the 256 keys. Adding an entry here for a key above 255 would never
        // be used by spr___95, whose mask caps keys at 255.
        byteToCode.put(255, 729);
    }

    /**
     * This stays empty until the static block below fills it from byteToCode.
     */
    public static HashMap<Integer, Integer> codeToByte = new HashMap<Integer, Integer>();

    static {
        // This block must stay after the one that fills byteToCode. Static initializers run in
        // textual order, so if it ran first it would walk an empty map and leave codeToByte empty,
        // sending every char to the switch. Each code appears only once in byteToCode, so the
        // inverse holds 256 entries and any char that spr___95 returns encodes back to the byte it
        // came from. If two bytes ever shared a code, the HashMap iteration order would decide
        // which byte wins.
        for (Map.Entry<Integer, Integer> pair : byteToCode.entrySet())
            codeToByte.put(pair.getValue(), pair.getKey());
    }

    /**
     * Instances hold no state of their own; both directions go through the static maps, so every
     * instance converts the same way.
     */
    public Windows1250Encoding() {
        super(1250);
    }

    /**
     * Decodes one byte and accepts all 256 byte values, negative ones included. The result is
     * always one of the table values.
     */
    @Override
    public char spr___95(byte b) {
        // The mask turns the signed byte into a key from 0 to 255. Without it, every byte from
        // 0x80 up would arrive as -128 to -1 and miss the table. The lookup would then return
        // null, and unboxing that null throws a NullPointerException. For example, (byte) 0x80 is
        // -128, -128 & 0xff is 128, and the table gives 8364. The outer (char) cast only narrows;
        // every value in the table is at most 8482, so nothing is cut off.
        return (char) (int) byteToCode.get(b & 0xff);
    }

    /**
     * Encodes one char in three steps: exact table lookup, then the approximation switch, then
     * '?'. Only the first step can be reversed. For the other two, decoding the returned byte
     * gives a different char.
     */
    @Override
    public byte spr___93(char c) {
        // The table is tried first, so a switch case only matters for a char that is not a value
        // in byteToCode; a case written for a char that is already a value would never run.
        // Checking containsKey first keeps get from returning null for an unmapped char, which
        // would throw when unboxed. byteValue narrows the stored key to a signed byte: code 8364
        // gives key 128, returned as -128, which is byte 0x80.
        if (codeToByte.containsKey((int) c))
            return codeToByte.get((int) c).byteValue();
        // Characters outside the code page fall back to a similar-looking byte
        switch (c) {
            // A byte chosen here does not round-trip. 0x00A1 becomes 0x21, and decoding 0x21 gives
            // 33, not 0x00A1.
            case 0x00A1:
                // Inverted Exclamation Mark
                return 0x21;

            case 0x00A2:
                // Cent Sign
                return 0x63;

            case 0x00A3:
                // Pound Sign
                return 0x4c;

            case 0x00A5:
                // Yen Sign
                return 0x59;

            case 0x00AA:
                // Feminine Ordinal
                return 0x61;

            // Return values above 0x7F need the (byte) cast, because an int constant above 127
            // does not fit a byte. 0x97 is stored as -105, and spr___95 masks it back to 151.
            case 0x00AF:
                // Spacing macron
                return (byte) 0x97;

            case 0x00B2:
                // Superscript Two
                return 0x32;

            case 0x00B3:
                // Superscript Three
                return 0x33;

            case 0x00B9:
                // Superscript One
                return 0x31;

            case 0x00BA:
                // Masculine Ordinal
                return 0x6f;

            // 0x00B9, 0x00BC and 0x00BD all return 0x31, and so do 0x2081 and 0xFF11 below. The
            // byte alone cannot tell which of these chars was encoded.
            case 0x00BC:
                // Vulgar Fraction One Quarter
                return 0x31;

            case 0x00BD:
                // Vulgar Fraction One Half
                return 0x31;

            case 0x00BE:
                // Vulgar Fraction Three Quarters
                return 0x33;

            // Marked Latin letters that are not table values drop the mark and keep the ASCII base
            // letter. Capitals land in 0x41 to 0x5A and small letters in 0x61 to 0x7A, for
            // instance 0x00C0 to 0x41 and 0x00E0 to 0x61. Letters that are table values, such as
            // 193 or 196, return from the table lookup and never reach this switch.
            case 0x00C0:
                // A with grave accent
                return 0x41;

            case 0x00C3:
                // A with tilde
                return 0x41;

            case 0x00C5:
                // A with ring above
                return 0x41;

            // One char becomes a single byte here, so only the first letter of the pair survives;
            // 0x0152 and 0x0153 below behave the same way.
            case 0x00C6:
                // Latin Capital Letter AE
                return 0x41;

            case 0x00C8:
                // E with grave accent
                return 0x45;

            case 0x00CA:
                // E with circumflex
                return 0x45;

            case 0x00CC:
                // I with grave accent
                return 0x49;

            case 0x00CF:
                // I with diaeresis
                return 0x49;

            case 0x00D1:
                // N with tilde
                return 0x4e;

            case 0x00D2:
                // O with grave accent
                return 0x4f;

            case 0x00D5:
                // O with tilde
                return 0x4f;

            case 0x00D8:
                // Latin Capital Letter O with Stroke
                return 0x4f;

            case 0x00D9:
                // U with grave accent
                return 0x55;

            case 0x00DB:
                // U with circumflex
                return 0x55;

            case 0x00E0:
                // A with grave accent
                return 0x61;

            case 0x00E3:
                // A with tilde
                return 0x61;

            case 0x00E5:
                // A with ring above
                return 0x61;

            case 0x00E6:
                // Latin Lowercase Letter AE
                return 0x61;

            case 0x00E8:
                // E with grave accent
                return 0x65;

            case 0x00EA:
                // E with circumflex
                return 0x65;

            case 0x00EC:
                // I with grave accent
                return 0x69;

            case 0x00EF:
                // I with diaeresis
                return 0x69;

            case 0x00F1:
                // N with tilde
                return 0x6e;

            case 0x00F2:
                // O with grave accent
                return 0x6f;

            case 0x00F5:
                // O with tilde
                return 0x6f;

            case 0x00F8:
                // Latin Lowercase Letter O with Stroke
                return 0x6f;

            case 0x00F9:
                // U with grave accent
                return 0x75;

            case 0x00FB:
                // U with circumflex
                return 0x75;

            case 0x00FF:
                // Latin Lowercase Y with Diaeresis
                return 0x79;

            case 0x0100:
                // Latin Capital Letter A with Macron
                return 0x41;

            case 0x0101:
                // Latin Small Letter A with Macron
                return 0x61;

            case 0x0108:
                // Latin Capital Letter C with circumflex
                return 0x43;

            case 0x0109:
                // Latin Small Letter C with circumflex
                return 0x63;

            case 0x010A:
                // Latin Capital Letter C with Dot Above
                return 0x43;

            case 0x010B:
                // Latin Small Letter C with Dot Above
                return 0x63;

            case 0x0112:
                // Latin Capital Letter E with Macron
                return 0x45;

            case 0x0113:
                // Latin Small Letter E with Macron
                return 0x65;

            case 0x0114:
                // Latin Capital Letter E with Breve
                return 0x45;

            case 0x0115:
                // Latin Small Letter E with Breve
                return 0x65;

            case 0x0116:
                // Latin Capital Letter E with Dot Above
                return 0x45;

            case 0x0117:
                // Latin Small Letter E with Dot Above
                return 0x65;

            case 0x011C:
                // Latin Capital Letter G with Circumflex
                return 0x47;

            case 0x011D:
                // Latin Small Letter G with Circumflex
                return 0x67;

            case 0x011E:
                // Latin Capital Letter G with Breve
                return 0x47;

            case 0x011F:
                // Latin Small Letter G with Breve
                return 0x67;

            case 0x0120:
                // Latin Capital Letter G with Dot Above
                return 0x47;

            case 0x0121:
                // Latin Small Letter G with Dot Above
                return 0x67;

            case 0x0122:
                // Latin Capital Letter G with Cedilla
                return 0x47;

            case 0x0123:
                // Latin Small Letter G with Cedilla
                return 0x67;

            case 0x0124:
                // Latin Capital Letter H with Circumflex
                return 0x48;

            case 0x0125:
                // Latin Small Letter H with Circumflex
                return 0x68;

            case 0x0126:
                // Latin Capital Letter H with Stroke
                return 0x48;

            case 0x0127:
                // Latin Small Letter H with Stroke
                return 0x68;

            case 0x0128:
                // Latin Capital Letter I with Tilde
                return 0x49;

            case 0x0129:
                // Latin Small Letter I with Tilde
                return 0x69;

            case 0x012A:
                // Latin Capital Letter I with Macron
                return 0x49;

            case 0x012B:
                // Latin Small Letter I with Macron
                return 0x69;

            case 0x012C:
                // Latin Capital Letter I with Breve
                return 0x49;

            case 0x012D:
                // Latin Small Letter I with Breve
                return 0x69;

            case 0x012E:
                // Latin Capital Letter I with Ogonek
                return 0x49;

            case 0x012F:
                // Latin Small Letter I with Ogonek
                return 0x69;

            case 0x0130:
                // Latin Capital Letter I with Dot Above
                return 0x49;

            case 0x0131:
                // Latin Small Letter Dotless I
                return 0x69;

            case 0x0134:
                // Latin Capital Letter J with Circumflex
                return 0x4a;

            case 0x0135:
                // Latin Small Letter J with Circumflex
                return 0x6a;

            case 0x0136:
                // Latin Capital Letter K with Cedilla
                return 0x4b;

            case 0x0137:
                // Latin Small Letter K with Cedilla
                return 0x6b;

            case 0x013B:
                // Latin Capital Letter L with Cedilla
                return 0x4c;

            case 0x013C:
                // Latin Small Letter L with Cedilla
                return 0x6c;

            case 0x0145:
                // Latin Capital Letter N with Cedilla
                return 0x4e;

            case 0x0146:
                // Latin Small Letter N with Cedilla
                return 0x6e;

            case 0x014C:
                // Latin Capital Letter O with Macron
                return 0x4f;

            case 0x014D:
                // Latin Small Letter O with Macron
                return 0x6f;

            case 0x014E:
                // Latin Capital Letter O with Breve
                return 0x4f;

            case 0x014F:
                // Latin Small Letter O with Breve
                return 0x6f;

            case 0x0152:
                // Latin Capital Ligature OE
                return 0x4f;

            case 0x0153:
                // Latin Small Ligature OE
                return 0x6f;

            case 0x0156:
                // Latin Capital Letter R with Cedilla
                return 0x52;

            case 0x0157:
                // Latin Small Letter R with Cedilla
                return 0x72;

            case 0x015C:
                // Latin Capital Letter S with Circumflex
                return 0x53;

            case 0x015D:
                // Latin Small Letter S with Circumflex
                return 0x73;

            case 0x0166:
                // Latin Capital Letter T with Stroke
                return 0x54;

            case 0x0167:
                // Latin Small Letter T with Stroke
                return 0x74;

            case 0x0168:
                // Latin Capital Letter U with Tilde
                return 0x55;

            case 0x0169:
                // Latin Small Letter U with Tilde
                return 0x75;

            case 0x016A:
                // Latin Capital Letter U with Macron
                return 0x55;

            case 0x016B:
                // Latin Small Letter U with Macron
                return 0x75;

            case 0x016C:
                // Latin Capital Letter U with Breve
                return 0x55;

            case 0x016D:
                // Latin Small Letter U with Breve
                return 0x75;

            case 0x0172:
                // Latin Capital Letter U with Ogonek
                return 0x55;

            case 0x0173:
                // Latin Small Letter U with Ogonek
                return 0x75;

            case 0x0174:
                // Latin Capital Letter W with Circumflex
                return 0x57;

            case 0x0175:
                // Latin Small Letter W with Circumflex
                return 0x77;

            case 0x0176:
                // Latin Capital Letter Y with Circumflex
                return 0x59;

            case 0x0177:
                // Latin Small Letter Y with Circumflex
                return 0x79;

            case 0x0178:
                // Latin Capital Letter Y with Diaeresis
                return 0x59;

            case 0x0180:
                // Latin Small Letter B with Stroke
                return 0x62;

            // 0xD0 decodes to 272, not back to 0x0189.
            case 0x0189:
                // Latin Capital Letter African D
                return (byte) 0xd0;

            case 0x0191:
                // Latin Capital Letter F with Hook
                return 0x46;

            case 0x0192:
                // Latin Small Letter F with Hook
                return 0x66;

            case 0x0197:
                // Latin Capital Letter I with Stroke
                return 0x49;

            case 0x019A:
                // Latin Small Letter L with Bar
                return 0x6c;

            case 0x019F:
                // Latin Capital Letter O with Middle Tilde
                return 0x4f;

            case 0x01A0:
                // Latin Capital Letter O with Horn
                return 0x4f;

            case 0x01A1:
                // Latin Small Letter O with Horn
                return 0x6f;

            case 0x01AB:
                // Latin Small Letter T with Palatal Hook
                return 0x74;

            case 0x01AE:
                // Latin Capital Letter T with Retroflex Hook
                return 0x54;

            case 0x01AF:
                // Latin Capital Letter U with Horn
                return 0x55;

            case 0x01B0:
                // Latin Small Letter U with Horn
                return 0x75;

            case 0x01B6:
                // Latin Small Letter Z with Stroke
                return 0x7a;

            case 0x01C0:
                // Latin Letter Dental Click
                return 0x7c;

            case 0x01C3:
                // Latin Letter Retroflex Click
                return 0x21;

            case 0x01CD:
                // Latin Capital Letter A with hacek
                return 0x41;

            case 0x01CE:
                // Latin Small Letter A with hacek
                return 0x61;

            case 0x01CF:
                // Latin Capital Letter I with Caron (hacek)
                return 0x49;

            case 0x01D0:
                // Latin Small Letter I with Caron (hacek)
                return 0x69;

            case 0x01D1:
                // Latin Capital Letter O with Caron
                return 0x4f;

            case 0x01D2:
                // Latin Small Letter O with Caron
                return 0x6f;

            case 0x01D3:
                // Latin Capital Letter U with Caron
                return 0x55;

            case 0x01D4:
                // Latin Small Letter U with Caron
                return 0x75;

            case 0x01D5:
                // Latin Capital Letter U with Diaeresis and Macron
                return 0x55;

            case 0x01D6:
                // Latin Small Letter U with Diaeresis and Macron
                return 0x75;

            case 0x01D7:
                // Latin Capital Letter U with Diaeresis and Acute
                return 0x55;

            case 0x01D8:
                // Latin Small Letter U with Diaeresis and Acute
                return 0x75;

            case 0x01D9:
                // Latin Capital Letter U with Diaeresis and Caron
                return 0x55;

            case 0x01DA:
                // Latin Small Letter U with Diaeresis and Caron
                return 0x75;

            case 0x01DB:
                // Latin Capital Letter U with Diaeresis and Grave
                return 0x55;

            case 0x01DC:
                // Latin Small Letter U with Diaeresis and Grave
                return 0x75;

            case 0x01DE:
                // Latin Capital Letter A with Diaeresis and Macron
                return 0x41;

            case 0x01DF:
                // Latin Small Letter A with Diaeresis and Macron
                return 0x61;

            case 0x01E4:
                // Latin Capital Letter G with Stroke
                return 0x47;

            case 0x01E5:
                // Latin Small Letter G with Stroke
                return 0x67;

            case 0x01E6:
                // Latin Capital Letter G with Caron
                return 0x47;

            case 0x01E7:
                // Latin Small Letter G with Caron
                return 0x67;

            case 0x01E8:
                // Latin Capital Letter K with Caron
                return 0x4b;

            case 0x01E9:
                // Latin Small Letter K with Caron
                return 0x6b;

            case 0x01EA:
                // Latin Capital Letter O with Ogonek
                return 0x4f;

            case 0x01EB:
                // Latin Small Letter O with Ogonek
                return 0x6f;

            case 0x01EC:
                // Latin Capital Letter O with ogonek and macron
                return 0x4f;

            case 0x01ED:
                // Latin Small Letter O with ogonek and macron
                return 0x6f;

            case 0x01F0:
                // Latin Small Letter J with Caron
                return 0x6a;

            case 0x0261:
                // Latin Small Letter Script G
                return 0x67;

            case 0x02B9:
                // Modifier Letter Prime
                return 0x27;

            case 0x02BA:
                // Modifier Letter Double Prime
                return 0x22;

            // 0x91 decodes to 8216, so the char comes back as a different one after a round trip.
            case 0x02BB:
                // Modifier Letter Turned Comma
                return (byte) 0x91;

            case 0x02BC:
                // Modifier Letter Apostrophe
                return 0x27;

            case 0x02C4:
                // Modifier Letter Up Arrowhead
                return 0x5e;

            case 0x02C6:
                // Modifier Letter Circumflex Accent
                return 0x5e;

            case 0x02C8:
                // Modifier Letter Vertical Line
                return 0x27;

            case 0x02C9:
                // Modifier Letter Macron
                return (byte) 0xaf;

            case 0x02CA:
                // Modifier Letter Acute Accent
                return (byte) 0xb4;

            case 0x02CB:
                // Modifier Letter Grave Accent
                return 0x60;

            case 0x02CD:
                // Modifier Letter Low Macron
                return 0x5f;

            case 0x02DA:
                // Ring Above
                return (byte) 0xb0;

            case 0x02DC:
                // Small Tilde
                return 0x7e;

            case 0x0300:
                // Combining Grave Accent
                return 0x60;

            case 0x0301:
                // Combining Acute Accent
                return (byte) 0xb4;

            case 0x0302:
                // Circumflex
                return 0x5e;

            case 0x0303:
                // Combining Tilde
                return 0x7e;

            case 0x0304:
                // Combining Macron
                return (byte) 0xaf;

            case 0x0305:
                // Combining Overline
                return (byte) 0xaf;

            case 0x0306:
                // Combining Breve
                return (byte) 0xa2;

            // 0xFF is stored as -1 and decodes to 729.
            case 0x0307:
                // Combining Dot Above
                return (byte) 0xff;

            case 0x0308:
                // Combining Diaeresis
                return (byte) 0xa8;

            case 0x030A:
                // Combining Ring Above
                return (byte) 0xb0;

            // Combining and spacing marks each become one standalone byte; here 0x030C becomes
            // 0xA1, which decodes to 711. Since the encoder sees one char at a time, a combining
            // mark after a base letter yields its own extra byte rather than merging with the
            // letter.
            case 0x030C:
                // Caron
                return (byte) 0xa1;

            case 0x030E:
                // Combining Double Vertical Line Above
                return 0x22;

            case 0x0327:
                // Combining Cedilla
                return (byte) 0xb8;

            case 0x0331:
                // Combining Macron Below
                return 0x5f;

            case 0x0332:
                // Combining Low Line
                return 0x5f;

            // This returns the same byte as an ASCII semicolon, so the two are indistinguishable
            // after encoding.
            case 0x037E:
                // Greek question mark
                return 0x3b;

            // 0xDF and 0xB5 decode to 223 and 181, so the original Greek code points are not
            // restored.
            case 0x03B2:
                // Greek Small Letter Beta
                return (byte) 0xdf;

            case 0x03BC:
                // Greek Small Letter Mu
                return (byte) 0xb5;

            case 0x04BB:
                // Cyrillic Small Letter Aspirate H/Shha
                return 0x68;

            case 0x0589:
                // Armenian Full Stop
                return 0x3a;

            case 0x066A:
                // Arabic Percentage Sign
                return 0x25;

            // 0x2000 to 0x2006, and 0x3000 further down, all collapse to the single byte 0x20.
            case 0x2000:
                // En Quad
                return 0x20;

            case 0x2001:
                // Em Quad
                return 0x20;

            case 0x2002:
                // En Space
                return 0x20;

            case 0x2003:
                // Em Space
                return 0x20;

            case 0x2004:
                // Three-Per-Em Space
                return 0x20;

            case 0x2005:
                // Four-Per-Em Space
                return 0x20;

            case 0x2006:
                // Six-Per-Em Space
                return 0x20;

            case 0x2010:
                // Hyphen
                return 0x2d;

            case 0x2011:
                // Non Breaking Hyphen
                return 0x2d;

            // 0x95 is stored as -107; spr___95 masks it back to 149 and decodes it as 8226. 0x2219
            // and 0x25D8 return the same byte.
            case 0x2024:
                // One dot Leader
                return (byte) 0x95;

            case 0x2032:
                // Prime
                return 0x27;

            // 0x94 decodes to 8221, while the single prime at 0x2032 above maps to the one-byte
            // 0x27.
            case 0x2033:
                // Double Prime
                return (byte) 0x94;

            case 0x2035:
                // Reverse Prime
                return 0x60;

            case 0x203C:
                // Double Exclamation Mark
                return 0x21;

            case 0x2044:
                // Fraction Slash
                return 0x2f;

            case 0x2070:
                // Superscript Zero
                return (byte) 0xb0;

            // 0x2074 to 0x2078 each return the char minus 0x2040, for example 0x2074 - 0x2040 =
            // 0x34. 0x2070 just above does not follow this offset and returns 0xB0, which decodes
            // to 176.
            case 0x2074:
                // Superscript 4
                return 0x34;

            case 0x2075:
                // Superscript 5
                return 0x35;

            case 0x2076:
                // Superscript 6
                return 0x36;

            case 0x2077:
                // Superscript 7
                return 0x37;

            case 0x2078:
                // Superscript 8
                return 0x38;

            // 0x2080 to 0x2089 each return the char minus 0x2050, for example 0x2085 - 0x2050 =
            // 0x35.
            case 0x2080:
                // Subscript Zero
                return 0x30;

            case 0x2081:
                // Subscript One
                return 0x31;

            case 0x2082:
                // Subscript Two
                return 0x32;

            case 0x2083:
                // Subscript Three
                return 0x33;

            case 0x2084:
                // Subscript Four
                return 0x34;

            case 0x2085:
                // Subscript Five
                return 0x35;

            case 0x2086:
                // Subscript Six
                return 0x36;

            case 0x2087:
                // Subscript Seven
                return 0x37;

            case 0x2088:
                // Subscript Eight
                return 0x38;

            case 0x2089:
                // Subscript Nine
                return 0x39;

            case 0x20A4:
                // Lira Sign
                return (byte) 0xa3;

            case 0x2102:
                // Double Struck Capital C
                return 0x43;

            case 0x2107:
                // Euler Constant
                return 0x45;

            case 0x210A:
                // Script Small G
                return 0x67;

            case 0x210B:
                // Script Capital H
                return 0x48;

            case 0x210C:
                // Black-letter Capital H
                return 0x48;

            case 0x210D:
                // Double Struck Capital H
                return 0x48;

            case 0x210E:
                // Planck Constant
                return 0x68;

            case 0x2110:
                // Script Capital I
                return 0x49;

            case 0x2111:
                // Black-letter Capital I
                return 0x49;

            case 0x2112:
                // Script Capital L
                return 0x4c;

            case 0x2113:
                // Script Small L
                return 0x6c;

            case 0x2115:
                // Double Struck Capital N
                return 0x4e;

            case 0x2118:
                // Script Capital P
                return 0x50;

            case 0x2119:
                // Double Struck Capital P
                return 0x50;

            case 0x211A:
                // Double Struck Capital Q
                return 0x51;

            case 0x211B:
                // Script Capital R
                return 0x52;

            case 0x211C:
                // Black-letter Capital R
                return 0x52;

            case 0x211D:
                // Double Struck Capital R
                return 0x52;

            case 0x2124:
                // Double Struck Capital Z
                return 0x5a;

            case 0x2128:
                // Black-letter Capital Z
                return 0x5a;

            case 0x212A:
                // Kelvin Sign
                return 0x4b;

            case 0x212B:
                // Angstrom Sign
                return (byte) 0xc5;

            case 0x212C:
                // Script Capital B
                return 0x42;

            case 0x212D:
                // Black-letter Capital C
                return 0x43;

            case 0x212E:
                // Estimated Symbol
                return 0x65;

            case 0x212F:
                // Script Small E
                return 0x65;

            case 0x2130:
                // Script Capital E
                return 0x45;

            case 0x2131:
                // Script Capital F
                return 0x46;

            case 0x2133:
                // Script Capital M
                return 0x4d;

            case 0x2134:
                // Script small o
                return 0x6f;

            // 0x8B and 0x9B decode to 8249 and 8250, and the up arrow below uses the ASCII 0x5E
            // instead.
            case 0x2190:
                // Left Arrow
                return (byte) 0x8b;

            case 0x2191:
                // Up Arrow
                return 0x5e;

            case 0x2192:
                // Right Arrow
                return (byte) 0x9b;

            case 0x2193:
                // Down Arrow
                return (byte) 0xa1;

            case 0x2194:
                // Left Right Arrow
                return 0x2d;

            case 0x2195:
                // Up Down Arrow
                return 0x7c;

            case 0x21A8:
                // Up Down Arrow With Base
                return 0x7c;

            case 0x2205:
                // Empty Set
                return (byte) 0xd8;

            case 0x2212:
                // Minus Sign
                return 0x2d;

            case 0x2213:
                // Minus Plus Sign
                return (byte) 0xb1;

            case 0x2215:
                // Division Slash
                return 0x2f;

            case 0x2216:
                // Set Minus
                return 0x5c;

            case 0x2217:
                // Asterisk Operator
                return 0x2a;

            case 0x2218:
                // Ring Operator
                return (byte) 0xb0;

            case 0x2219:
                // Bullet Operator
                return (byte) 0x95;

            case 0x221F:
                // Right Angle
                return 0x4c;

            case 0x2223:
                // Divides
                return 0x7c;

            case 0x2236:
                // Ratio
                return 0x3a;

            case 0x223C:
                // Tilde Operator
                return 0x7e;

            case 0x226A:
                // Much Less-Than
                return (byte) 0xab;

            case 0x226B:
                // Much Greater-Than
                return (byte) 0xbb;

            case 0x22C5:
                // Dot Operator
                return (byte) 0xb7;

            case 0x2302:
                // House
                return (byte) 0xa6;

            case 0x2303:
                // Up Arrowhead
                return 0x5e;

            case 0x2329:
                // Left-Pointing Angle Bracket
                return 0x3c;

            case 0x232A:
                // Right-Pointing Angle Bracket
                return 0x3e;

            // The box-drawing cases follow no common offset. Each returns its own byte from 0x2B,
            // 0x2D, 0x3D, 0x4C, 0x54, 0xA6 or 0xAC, and several different shapes share one byte.
            case 0x2500:
                // Box Drawings Light Horizontal
                return (byte) 0xa6;

            case 0x2502:
                // Box Drawings Light Vertical
                return 0x2d;

            case 0x250C:
                // Box Drawings Light Down And Right
                return 0x2d;

            case 0x2510:
                // Box Drawings Light Down And Left
                return (byte) 0xac;

            case 0x2514:
                // Box Drawings Light Up And Right
                return 0x4c;

            case 0x2518:
                // Box Drawings Light Up And Left
                return 0x2d;

            case 0x251C:
                // Box Drawings Light Vertical And Right
                return 0x2b;

            case 0x2524:
                // Box Drawings Light Vertical And Left
                return 0x2b;

            case 0x252C:
                // Box Drawings Light Down And Horizontal
                return 0x54;

            case 0x2534:
                // Box Drawings Light Up And Horizontal
                return 0x2b;

            case 0x253C:
                // Box Drawings Light Vertical And Horizontal
                return 0x2b;

            case 0x2550:
                // Box Drawings Double Horizontal
                return 0x3d;

            case 0x2551:
                // Box Drawings Double Vertical
                return (byte) 0xa6;

            case 0x2554:
                // Box Drawings Double Down And Right
                return 0x2d;

            case 0x2557:
                // Box Drawings Double Down And Left
                return (byte) 0xac;

            case 0x255A:
                // Box Drawings Double Up And Right
                return 0x4c;

            case 0x255D:
                // Box Drawings Double Up And Left
                return 0x2d;

            case 0x2560:
                // Box Drawings Double Vertical And Right
                return (byte) 0xa6;

            case 0x2563:
                // Box Drawings Double Vertical And Left
                return (byte) 0xa6;

            case 0x2566:
                // Box Drawings Double Down And Horizontal
                return 0x54;

            case 0x2569:
                // Box Drawings Double Up And Horizontal
                return (byte) 0xa6;

            case 0x256C:
                // Box Drawings Double Vertical And Horizontal
                return 0x2b;

            case 0x2580:
                // Upper Half Block
                return 0x2d;

            case 0x2584:
                // Lower Half Block
                return 0x2d;

            case 0x2588:
                // Full Block
                return 0x2d;

            case 0x2591:
                // Light Shade
                return 0x2d;

            case 0x2592:
                // Medium Shade
                return 0x2d;

            case 0x2593:
                // Dark Shade
                return 0x2d;

            case 0x25A0:
                // Black Square
                return (byte) 0xa6;

            case 0x25AC:
                // Black Rectangle
                return 0x2d;

            case 0x25B2:
                // Black Up-Pointing Triangle
                return 0x5e;

            case 0x25BA:
                // Black Right-Pointing Pointer
                return 0x3e;

            case 0x25BC:
                // Black Down-Pointing Triangle
                return (byte) 0xa1;

            case 0x25C4:
                // Black Left-Pointing Pointer
                return 0x3c;

            case 0x25CB:
                // White Circle
                return 0x30;

            case 0x25D8:
                // Inverse Bullet
                return (byte) 0x95;

            case 0x25D9:
                // Inverse White Circle
                return 0x30;

            case 0x263A:
                // Smiling Face
                return (byte) 0xa2;

            case 0x263B:
                // Black Smiling Face
                return (byte) 0xa2;

            case 0x263C:
                // White Sun With Rays
                return 0x30;

            case 0x2640:
                // Female Sign
                return 0x2b;

            case 0x2642:
                // Male Sign
                return 0x3e;

            case 0x2660:
                // Black Spade Suit
                return (byte) 0xa6;

            case 0x2663:
                // Black Club Suit
                return (byte) 0xa6;

            case 0x2665:
                // Black Heart Suit
                return (byte) 0xa6;

            case 0x2666:
                // Black Diamond Suit
                return (byte) 0xa6;

            case 0x266A:
                // Eighth Note
                return 0x64;

            case 0x266B:
                // Beamed Eighth Notes
                return 0x64;

            case 0x2758:
                // Light Vertical Bar
                return 0x7c;

            // 0x275B to 0x275E return 0x91 to 0x94, which decode to 8216, 8217, 8220 and 8221.
            // Only the ornament form is lost on a round trip.
            case 0x275B:
                // Heavy Single Turned Comma Quotation Mark Ornament
                return (byte) 0x91;

            case 0x275C:
                // Heavy Single Comma Quotation Mark Ornament
                return (byte) 0x92;

            case 0x275D:
                // Heavy Double Turned Comma Quotation Mark Ornament
                return (byte) 0x93;

            case 0x275E:
                // Heavy Double Comma Quotation Mark Ornament
                return (byte) 0x94;

            case 0x3000:
                // Ideographic Space
                return 0x20;

            case 0x3008:
                // Left angle bracket
                return 0x3c;

            case 0x3009:
                // Right angle bracket
                return 0x3e;

            case 0x300A:
                // Left Double Angle Bracket
                return (byte) 0xab;

            case 0x300B:
                // Right Double Angle Bracket
                return (byte) 0xbb;

            case 0x301A:
                // Left White Square Bracket
                return 0x5b;

            case 0x301B:
                // Right White Square Bracket
                return 0x5d;

            // 0x301D, 0x301E and 0x301F return 0x93, 0x94 and 0x84, which decode to 8220, 8221 and
            // 8222.
            case 0x301D:
                // Reverse double prime quotation
                return (byte) 0x93;

            case 0x301E:
                // Prime double quotation
                return (byte) 0x94;

            case 0x301F:
                // Low double prime quotation
                return (byte) 0x84;

            case 0x30FB:
                // Katakana Middle Dot
                return (byte) 0xb7;

            case 0x30FC:
                // Katakana-Hiragana Prolonged Sound
                return (byte) 0x97;

            // From here through 0xFF5E each case returns the char minus 0xFEE0. For example,
            // 0xFF21 - 0xFEE0 = 0x41 and 0xFF5E - 0xFEE0 = 0x7E. 0xFF1F has no case, yet the
            // default already yields 0x3F, which is 0xFF1F - 0xFEE0.
            case 0xFF01:
                // Fullwidth Exclamation Mark
                return 0x21;

            case 0xFF02:
                // Fullwidth Quotation Mark
                return 0x22;

            case 0xFF03:
                // Fullwidth Number Sign
                return 0x23;

            case 0xFF04:
                // Fullwidth Dollar Sign
                return 0x24;

            case 0xFF05:
                // Fullwidth Percent Sign
                return 0x25;

            case 0xFF06:
                // Fullwidth Ampersand
                return 0x26;

            case 0xFF07:
                // Fullwidth Apostrophe
                return 0x27;

            case 0xFF08:
                // Fullwidth Left Parenthesis
                return 0x28;

            case 0xFF09:
                // Fullwidth Right Parenthesis
                return 0x29;

            case 0xFF0A:
                // Fullwidth Asterisk
                return 0x2a;

            case 0xFF0B:
                // Fullwidth Plus Sign
                return 0x2b;

            case 0xFF0C:
                // Fullwidth Comma
                return 0x2c;

            case 0xFF0D:
                // Fullwidth Hyphen-Minus
                return 0x2d;

            case 0xFF0E:
                // Fullwidth Full Stop
                return 0x2e;

            case 0xFF0F:
                // Fullwidth Solidus
                return 0x2f;

            case 0xFF10:
                // Fullwidth digit zero
                return 0x30;

            case 0xFF11:
                // Fullwidth digit one
                return 0x31;

            case 0xFF12:
                // Fullwidth digit two
                return 0x32;

            case 0xFF13:
                // Fullwidth digit three
                return 0x33;

            case 0xFF14:
                // Fullwidth digit four
                return 0x34;

            case 0xFF15:
                // Fullwidth digit five
                return 0x35;

            case 0xFF16:
                // Fullwidth digit six
                return 0x36;

            case 0xFF17:
                // Fullwidth digit seven
                return 0x37;

            case 0xFF18:
                // Fullwidth digit eight
                return 0x38;

            case 0xFF19:
                // Fullwidth digit nine
                return 0x39;

            case 0xFF1A:
                // Fullwidth Colon
                return 0x3a;

            case 0xFF1B:
                // Fullwidth Semicolon
                return 0x3b;

            case 0xFF1C:
                // Fullwidth Less-Than Sign
                return 0x3c;

            case 0xFF1D:
                // Fullwidth Equals Sign
                return 0x3d;

            case 0xFF1E:
                // Fullwidth Greater-Than Sign
                return 0x3e;

            case 0xFF20:
                // Fullwidth Commercial At
                return 0x40;

            case 0xFF21:
                // Fullwidth Latin Capital Letter A
                return 0x41;

            case 0xFF22:
                // Fullwidth Latin Capital Letter B
                return 0x42;

            case 0xFF23:
                // Fullwidth Latin Capital Letter C
                return 0x43;

            case 0xFF24:
                // Fullwidth Latin Capital Letter D
                return 0x44;

            case 0xFF25:
                // Fullwidth Latin Capital Letter E
                return 0x45;

            case 0xFF26:
                // Fullwidth Latin Capital Letter F
                return 0x46;

            case 0xFF27:
                // Fullwidth Latin Capital Letter G
                return 0x47;

            case 0xFF28:
                // Fullwidth Latin Capital Letter H
                return 0x48;

            case 0xFF29:
                // Fullwidth Latin Capital Letter I
                return 0x49;

            case 0xFF2A:
                // Fullwidth Latin Capital Letter J
                return 0x4a;

            case 0xFF2B:
                // Fullwidth Latin Capital Letter K
                return 0x4b;

            case 0xFF2C:
                // Fullwidth Latin Capital Letter L
                return 0x4c;

            case 0xFF2D:
                // Fullwidth Latin Capital Letter M
                return 0x4d;

            case 0xFF2E:
                // Fullwidth Latin Capital Letter N
                return 0x4e;

            case 0xFF2F:
                // Fullwidth Latin Capital Letter O
                return 0x4f;

            case 0xFF30:
                // Fullwidth Latin Capital Letter P
                return 0x50;

            case 0xFF31:
                // Fullwidth Latin Capital Letter Q
                return 0x51;

            case 0xFF32:
                // Fullwidth Latin Capital Letter R
                return 0x52;

            case 0xFF33:
                // Fullwidth Latin Capital Letter S
                return 0x53;

            case 0xFF34:
                // Fullwidth Latin Capital Letter T
                return 0x54;

            case 0xFF35:
                // Fullwidth Latin Capital Letter U
                return 0x55;

            case 0xFF36:
                // Fullwidth Latin Capital Letter V
                return 0x56;

            case 0xFF37:
                // Fullwidth Latin Capital Letter W
                return 0x57;

            case 0xFF38:
                // Fullwidth Latin Capital Letter X
                return 0x58;

            case 0xFF39:
                // Fullwidth Latin Capital Letter Y
                return 0x59;

            case 0xFF3A:
                // Fullwidth Latin Capital Letter Z
                return 0x5a;

            case 0xFF3B:
                // Fullwidth Left Square Bracket
                return 0x5b;

            case 0xFF3C:
                // Fullwidth Reverse Solidus
                return 0x5c;

            case 0xFF3D:
                // Fullwidth Right Square Bracket
                return 0x5d;

            case 0xFF3E:
                // Fullwidth Circumflex Accent
                return 0x5e;

            case 0xFF3F:
                // Fullwidth Low Line
                return 0x5f;

            case 0xFF40:
                // Fullwidth Grave Accent
                return 0x60;

            case 0xFF41:
                // Fullwidth Latin Small Letter A
                return 0x61;

            case 0xFF42:
                // Fullwidth Latin Small Letter B
                return 0x62;

            case 0xFF43:
                // Fullwidth Latin Small Letter C
                return 0x63;

            case 0xFF44:
                // Fullwidth Latin Small Letter D
                return 0x64;

            case 0xFF45:
                // Fullwidth Latin Small Letter E
                return 0x65;

            case 0xFF46:
                // Fullwidth Latin Small Letter F
                return 0x66;

            case 0xFF47:
                // Fullwidth Latin Small Letter G
                return 0x67;

            case 0xFF48:
                // Fullwidth Latin Small Letter H
                return 0x68;

            case 0xFF49:
                // Fullwidth Latin Small Letter I
                return 0x69;

            case 0xFF4A:
                // Fullwidth Latin Small Letter J
                return 0x6a;

            case 0xFF4B:
                // Fullwidth Latin Small Letter K
                return 0x6b;

            case 0xFF4C:
                // Fullwidth Latin Small Letter L
                return 0x6c;

            case 0xFF4D:
                // Fullwidth Latin Small Letter M
                return 0x6d;

            case 0xFF4E:
                // Fullwidth Latin Small Letter N
                return 0x6e;

            case 0xFF4F:
                // Fullwidth Latin Small Letter O
                return 0x6f;

            case 0xFF50:
                // Fullwidth Latin Small Letter P
                return 0x70;

            case 0xFF51:
                // Fullwidth Latin Small Letter Q
                return 0x71;

            case 0xFF52:
                // Fullwidth Latin Small Letter R
                return 0x72;

            case 0xFF53:
                // Fullwidth Latin Small Letter S
                return 0x73;

            case 0xFF54:
                // Fullwidth Latin Small Letter T
                return 0x74;

            case 0xFF55:
                // Fullwidth Latin Small Letter U
                return 0x75;

            case 0xFF56:
                // Fullwidth Latin Small Letter V
                return 0x76;

            case 0xFF57:
                // Fullwidth Latin Small Letter W
                return 0x77;

            case 0xFF58:
                // Fullwidth Latin Small Letter X
                return 0x78;

            case 0xFF59:
                // Fullwidth Latin Small Letter Y
                return 0x79;

            case 0xFF5A:
                // Fullwidth Latin Small Letter Z
                return 0x7a;

            case 0xFF5B:
                // Fullwidth Left Curly Bracket
                return 0x7b;

            case 0xFF5C:
                // Fullwidth Vertical Line
                return 0x7c;

            case 0xFF5D:
                // Fullwidth Right Curly Bracket
                return 0x7d;

            case 0xFF5E:
                // Fullwidth Tilde
                return 0x7e;

            default:
                // Every char not in the table or the switch ends here, and that includes each half
                // of a surrogate pair. A code point above 0xFFFF, held as two chars, therefore
                // comes out as two '?' bytes when its chars are encoded one at a time. The result
                // 0x3F also decodes to 63, so once encoded, a real '?' and an unmappable char
                // cannot be told apart.
                return (byte) '?';
        }
    }
}
