/*
 * Converts between single bytes and UTF-16 chars using a 256-entry forward table and a reverse map
 * derived from it. Both are built once when the class is initialised. Decoding masks the byte to
 * 0–255 and reads the forward table. Encoding first tries the reverse map; when the char has no
 * entry there, a long switch picks a replacement byte, and anything it does not list becomes 0x3F.
 * Both maps are static, so every instance shares them. The reverse map is only complete because
 * the static block fills it after the last forward entry is stored.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Single-byte converter whose whole mapping lives in the two static maps below. An instance holds
 * no state of its own, so any number of instances behave identically and share the same tables.
 */
public class sprKtb extends sprCtb
{
    /**
     * Forward table from an unsigned byte value (key 0 through 255, each present once) to a char
     * code. spr___95 reads it, and it is the source the reverse map is inverted from. Because
     * every key from 0 to 255 is filled in the static block, a masked byte always finds an entry.
     */
    public static HashMap<Integer, Integer> spr___20 = new HashMap<Integer, Integer>();

    /**
     * Reverse table from a char code to the unsigned byte value, 0 to 255, that decodes to it. No
     * value repeats in the forward table, so this map also ends up with 256 entries and no key
     * overwrites another. spr___93 consults it before its fallback switch.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<Integer, Integer>();

    /**
     * Runs once, at class initialisation, before any instance can call spr___93 or spr___95. The
     * forward puts must all finish before the inverting loop at the end, or the reverse map would
     * lack entries.
     */
    static
    {
        // Bytes 0 through 160 map to the identical char code. For these, encoding and decoding
        // return the input number unchanged: char 0x41 encodes to byte 0x41, and byte 0x41 decodes
        // back to char 0x41.
        spr___20.put(0, 0);
        spr___20.put(1, 1);
        spr___20.put(2, 2);
        spr___20.put(3, 3);
        spr___20.put(4, 4);
        spr___20.put(5, 5);
        spr___20.put(6, 6);
        spr___20.put(7, 7);
        spr___20.put(8, 8);
        spr___20.put(9, 9);
        spr___20.put(10, 10);
        spr___20.put(11, 11);
        spr___20.put(12, 12);
        spr___20.put(13, 13);
        spr___20.put(14, 14);
        spr___20.put(15, 15);
        spr___20.put(16, 16);
        spr___20.put(17, 17);
        spr___20.put(18, 18);
        spr___20.put(19, 19);
        spr___20.put(20, 20);
        spr___20.put(21, 21);
        spr___20.put(22, 22);
        spr___20.put(23, 23);
        spr___20.put(24, 24);
        spr___20.put(25, 25);
        spr___20.put(26, 26);
        spr___20.put(27, 27);
        spr___20.put(28, 28);
        spr___20.put(29, 29);
        spr___20.put(30, 30);
        spr___20.put(31, 31);
        spr___20.put(32, 32);
        spr___20.put(33, 33);
        spr___20.put(34, 34);
        spr___20.put(35, 35);
        spr___20.put(36, 36);
        spr___20.put(37, 37);
        spr___20.put(38, 38);
        spr___20.put(39, 39);
        spr___20.put(40, 40);
        spr___20.put(41, 41);
        spr___20.put(42, 42);
        spr___20.put(43, 43);
        spr___20.put(44, 44);
        spr___20.put(45, 45);
        spr___20.put(46, 46);
        spr___20.put(47, 47);
        spr___20.put(48, 48);
        spr___20.put(49, 49);
        spr___20.put(50, 50);
        spr___20.put(51, 51);
        spr___20.put(52, 52);
        spr___20.put(53, 53);
        spr___20.put(54, 54);
        spr___20.put(55, 55);
        spr___20.put(56, 56);
        spr___20.put(57, 57);
        spr___20.put(58, 58);
        spr___20.put(59, 59);
        spr___20.put(60, 60);
        spr___20.put(61, 61);
        spr___20.put(62, 62);
        spr___20.put(63, 63);
        spr___20.put(64, 64);
        spr___20.put(65, 65);
        spr___20.put(66, 66);
        spr___20.put(67, 67);
        spr___20.put(68, 68);
        spr___20.put(69, 69);
        spr___20.put(70, 70);
        spr___20.put(71, 71);
        spr___20.put(72, 72);
        spr___20.put(73, 73);
        spr___20.put(74, 74);
        spr___20.put(75, 75);
        spr___20.put(76, 76);
        spr___20.put(77, 77);
        spr___20.put(78, 78);
        spr___20.put(79, 79);
        spr___20.put(80, 80);
        spr___20.put(81, 81);
        spr___20.put(82, 82);
        spr___20.put(83, 83);
        spr___20.put(84, 84);
        spr___20.put(85, 85);
        spr___20.put(86, 86);
        spr___20.put(87, 87);
        spr___20.put(88, 88);
        spr___20.put(89, 89);
        spr___20.put(90, 90);
        spr___20.put(91, 91);
        spr___20.put(92, 92);
        spr___20.put(93, 93);
        spr___20.put(94, 94);
        spr___20.put(95, 95);
        spr___20.put(96, 96);
        spr___20.put(97, 97);
        spr___20.put(98, 98);
        spr___20.put(99, 99);
        spr___20.put(100, 100);
        spr___20.put(101, 101);
        spr___20.put(102, 102);
        spr___20.put(103, 103);
        spr___20.put(104, 104);
        spr___20.put(105, 105);
        spr___20.put(106, 106);
        spr___20.put(107, 107);
        spr___20.put(108, 108);
        spr___20.put(109, 109);
        spr___20.put(110, 110);
        spr___20.put(111, 111);
        spr___20.put(112, 112);
        spr___20.put(113, 113);
        spr___20.put(114, 114);
        spr___20.put(115, 115);
        spr___20.put(116, 116);
        spr___20.put(117, 117);
        spr___20.put(118, 118);
        spr___20.put(119, 119);
        spr___20.put(120, 120);
        spr___20.put(121, 121);
        spr___20.put(122, 122);
        spr___20.put(123, 123);
        spr___20.put(124, 124);
        spr___20.put(125, 125);
        spr___20.put(126, 126);
        spr___20.put(127, 127);
        spr___20.put(128, 128);
        spr___20.put(129, 129);
        spr___20.put(130, 130);
        spr___20.put(131, 131);
        spr___20.put(132, 132);
        spr___20.put(133, 133);
        spr___20.put(134, 134);
        spr___20.put(135, 135);
        spr___20.put(136, 136);
        spr___20.put(137, 137);
        spr___20.put(138, 138);
        spr___20.put(139, 139);
        spr___20.put(140, 140);
        spr___20.put(141, 141);
        spr___20.put(142, 142);
        spr___20.put(143, 143);
        spr___20.put(144, 144);
        spr___20.put(145, 145);
        spr___20.put(146, 146);
        spr___20.put(147, 147);
        spr___20.put(148, 148);
        spr___20.put(149, 149);
        spr___20.put(150, 150);
        spr___20.put(151, 151);
        spr___20.put(152, 152);
        spr___20.put(153, 153);
        spr___20.put(154, 154);
        spr___20.put(155, 155);
        spr___20.put(156, 156);
        spr___20.put(157, 157);
        spr___20.put(158, 158);
        spr___20.put(159, 159);
        spr___20.put(160, 160);
        // First entry that differs from identity. Byte 161 decodes to char 8221, and char 8221
        // encodes back to byte 161, held as signed -95. Char 161 itself is not a value anywhere in
        // the table, and the switch has no case for 0x00A1, so encoding it yields 0x3F.
        spr___20.put(161, 8221);
        spr___20.put(162, 162);
        spr___20.put(163, 163);
        spr___20.put(164, 164);
        spr___20.put(165, 8222);
        spr___20.put(166, 166);
        spr___20.put(167, 167);
        // A value below 256 can still be moved. Byte 168 decodes to char 216, while byte 216 is
        // remapped further down to 370. So char 216 encodes to byte 168, and byte 216 decodes to
        // 370; the two directions must be read from the table, not assumed to be identity.
        spr___20.put(168, 216);
        spr___20.put(169, 169);
        spr___20.put(170, 342);
        spr___20.put(171, 171);
        spr___20.put(172, 172);
        spr___20.put(173, 173);
        spr___20.put(174, 174);
        // Same kind of entry as byte 168: byte 175 decodes to 198, and the later entries for 184
        // and 191 give 248 and 230. Those four small values appear only once each as values, which
        // keeps the inversion one-to-one.
        spr___20.put(175, 198);
        spr___20.put(176, 176);
        spr___20.put(177, 177);
        spr___20.put(178, 178);
        spr___20.put(179, 179);
        spr___20.put(180, 8220);
        spr___20.put(181, 181);
        spr___20.put(182, 182);
        spr___20.put(183, 183);
        spr___20.put(184, 248);
        spr___20.put(185, 185);
        spr___20.put(186, 343);
        spr___20.put(187, 187);
        spr___20.put(188, 188);
        spr___20.put(189, 189);
        spr___20.put(190, 190);
        spr___20.put(191, 230);
        // From byte 192 upward most entries take values between 256 and 382. Encoding char 260
        // finds byte 192 in the reverse map, and byteValue turns 192 into -64. Decoding -64 masks
        // back to 192 and returns 260, so the round trip holds.
        spr___20.put(192, 260);
        spr___20.put(193, 302);
        spr___20.put(194, 256);
        spr___20.put(195, 262);
        spr___20.put(196, 196);
        spr___20.put(197, 197);
        spr___20.put(198, 280);
        spr___20.put(199, 274);
        spr___20.put(200, 268);
        spr___20.put(201, 201);
        spr___20.put(202, 377);
        spr___20.put(203, 278);
        spr___20.put(204, 290);
        spr___20.put(205, 310);
        spr___20.put(206, 298);
        spr___20.put(207, 315);
        spr___20.put(208, 352);
        spr___20.put(209, 323);
        spr___20.put(210, 325);
        spr___20.put(211, 211);
        spr___20.put(212, 332);
        spr___20.put(213, 213);
        spr___20.put(214, 214);
        spr___20.put(215, 215);
        spr___20.put(216, 370);
        spr___20.put(217, 321);
        spr___20.put(218, 346);
        spr___20.put(219, 362);
        spr___20.put(220, 220);
        spr___20.put(221, 379);
        spr___20.put(222, 381);
        spr___20.put(223, 223);
        // Bytes 224 to 254 largely mirror 192 to 222. Where byte b maps to a value above 255, byte
        // b+32 maps to that value plus one: 192→260 and 224→261, 194→256 and 226→257, 222→381 and
        // 254→382. Where b maps to itself (for example 196), b+32 also maps to itself (228).
        spr___20.put(224, 261);
        spr___20.put(225, 303);
        spr___20.put(226, 257);
        spr___20.put(227, 263);
        spr___20.put(228, 228);
        spr___20.put(229, 229);
        spr___20.put(230, 281);
        spr___20.put(231, 275);
        spr___20.put(232, 269);
        spr___20.put(233, 233);
        spr___20.put(234, 378);
        spr___20.put(235, 279);
        spr___20.put(236, 291);
        spr___20.put(237, 311);
        spr___20.put(238, 299);
        spr___20.put(239, 316);
        spr___20.put(240, 353);
        spr___20.put(241, 324);
        spr___20.put(242, 326);
        spr___20.put(243, 243);
        spr___20.put(244, 333);
        spr___20.put(245, 245);
        spr___20.put(246, 246);
        spr___20.put(247, 247);
        spr___20.put(248, 371);
        spr___20.put(249, 322);
        spr___20.put(250, 347);
        spr___20.put(251, 363);
        spr___20.put(252, 252);
        spr___20.put(253, 380);
        spr___20.put(254, 382);
        // Last forward entry. A byte of -1 masks to 255 and decodes to char 8217. Encoding 8217
        // goes through the reverse map and byteValue to -1 again.
        spr___20.put(255, 8217);

        // Inverts the finished forward table. Iteration order of a HashMap is unspecified, but
        // since no value repeats, the order cannot change the result. Moving this loop above any
        // put would leave that pair out of the reverse map, and encoding would then fall to the
        // switch for it.
        for (Map.Entry<Integer, Integer> t : spr___20.entrySet())
            spr___21.put(t.getValue(), t.getKey());
    }

    /**
     * Creates a converter with no per-instance state; both mapping directions use only the static
     * tables above.
     */
    public sprKtb()
    {
        // Hands the fixed number 28603 to the sprCtb constructor. Nothing else in this class reads
        // that number.
        super(28603);
    }

    /**
     * Encodes one char to one signed byte. There are two stages: an exact reverse-map hit, else a
     * replacement chosen by the switch, else 0x3F. Any char value gets some byte back; none of the
     * shown code paths throws.
     */
    @Override
    public byte spr___93(char utf16)
    {
        // containsKey is checked first so that get is only called when it returns a non-null
        // Integer. Calling byteValue on null would throw. Stored values are 0 to 255, so byteValue
        // wraps the upper half: 165 gives -91, and 255 gives -1.
        if (spr___21.containsKey((int) utf16))
            return spr___21.get((int) utf16).byteValue();
        // Result left in place when neither the reverse map nor any case matches. For example,
        // char 0x4E00, or each half of a surrogate pair, has no case and comes out as byte 0x3F.
        int re1 = 0x3F;      // '?'

        // characters outside the code page fall back to a similar character
        switch (utf16)
        {
            // Chars 0xAA and 0xBA (170 and 186) are not values in the forward table, because bytes
            // 170 and 186 decode to 342 and 343. They therefore reach the switch, where they
            // become 0x61 and 0x6F.
            case 0x00AA:
                re1 = 0x61;
                break;

            case 0x00BA:
                re1 = 0x6F;
                break;

            // Several codes share one target here: 0xC0 to 0xC3 all give 0x41. 0xC4 and 0xC5 have
            // no case because 196 and 197 are identity entries that the reverse map resolves
            // first. 0xC6 (198) is also caught there, as the value of byte 175.
            case 0x00C0:
            case 0x00C1:
            case 0x00C2:
            case 0x00C3:
                re1 = 0x41;
                break;

            case 0x00C7:
                re1 = 0x43;
                break;

            // 0xC9 is absent between these labels because 201 is an identity entry and never
            // reaches the switch. The same is true of 0xD3, 0xD5 to 0xD7, 0xDC and 0xDF, while
            // 0xD8 (216) is resolved as the value of byte 168.
            case 0x00C8:
            case 0x00CA:
            case 0x00CB:
                re1 = 0x45;
                break;

            case 0x00CC:
            case 0x00CD:
            case 0x00CE:
            case 0x00CF:
                re1 = 0x49;
                break;

            case 0x00D1:
                re1 = 0x4E;
                break;

            case 0x00D2:
            case 0x00D4:
                re1 = 0x4F;
                break;

            case 0x00D9:
            case 0x00DA:
            case 0x00DB:
                re1 = 0x55;
                break;

            case 0x00DD:
                re1 = 0x59;
                break;

            // The labels from 0xE0 to 0xFF repeat the 0xC0 to 0xDF group, each target 0x20 higher:
            // 0xC0 gives 0x41 and 0xE0 gives 0x61, 0xD1 gives 0x4E and 0xF1 gives 0x6E. The one
            // extra label is 0xFF, which joins 0xFD at 0x79 because its counterpart 0xDF is an
            // identity entry.
            case 0x00E0:
            case 0x00E1:
            case 0x00E2:
            case 0x00E3:
                re1 = 0x61;
                break;

            case 0x00E7:
                re1 = 0x63;
                break;

            case 0x00E8:
            case 0x00EA:
            case 0x00EB:
                re1 = 0x65;
                break;

            case 0x00EC:
            case 0x00ED:
            case 0x00EE:
            case 0x00EF:
                re1 = 0x69;
                break;

            case 0x00F1:
                re1 = 0x6E;
                break;

            case 0x00F2:
            case 0x00F4:
                re1 = 0x6F;
                break;

            case 0x00F9:
            case 0x00FA:
            case 0x00FB:
                re1 = 0x75;
                break;

            case 0x00FD:
            case 0x00FF:
                re1 = 0x79;
                break;

            // From here the switch mostly pairs an even code with the next odd one, with targets
            // 0x20 apart: 0x0102 gives 0x41 and 0x0103 gives 0x61. Gaps such as 0x0104 to 0x0107
            // (260 to 263) are forward-table values of bytes 192, 224, 195 and 227. So char 0x0104
            // encodes to byte 192, stored as -64, before the switch is reached.
            case 0x0102:
                re1 = 0x41;
                break;

            case 0x0103:
                re1 = 0x61;
                break;

            case 0x0108:
                re1 = 0x43;
                break;

            case 0x0109:
                re1 = 0x63;
                break;

            case 0x010A:
                re1 = 0x43;
                break;

            case 0x010B:
                re1 = 0x63;
                break;

            case 0x010E:
                re1 = 0x44;
                break;

            case 0x010F:
                re1 = 0x64;
                break;

            case 0x0114:
                re1 = 0x45;
                break;

            case 0x0115:
                re1 = 0x65;
                break;

            case 0x011A:
                re1 = 0x45;
                break;

            case 0x011B:
                re1 = 0x65;
                break;

            // Three consecutive pairs, 0x011C to 0x0121, share the targets 0x47 and 0x67. 0x0122
            // and 0x0123 (290 and 291) are missing because bytes 204 and 236 decode to them, so
            // the reverse map handles them.
            case 0x011C:
                re1 = 0x47;
                break;

            case 0x011D:
                re1 = 0x67;
                break;

            case 0x011E:
                re1 = 0x47;
                break;

            case 0x011F:
                re1 = 0x67;
                break;

            case 0x0120:
                re1 = 0x47;
                break;

            case 0x0121:
                re1 = 0x67;
                break;

            case 0x0124:
                re1 = 0x48;
                break;

            case 0x0125:
                re1 = 0x68;
                break;

            case 0x0128:
                re1 = 0x49;
                break;

            case 0x0129:
                re1 = 0x69;
                break;

            case 0x012C:
                re1 = 0x49;
                break;

            case 0x012D:
                re1 = 0x69;
                break;

            // 0x0130 has no odd partner here. 0x0131 to 0x0133 have no case and are not table
            // values, so they give 0x3F.
            case 0x0130:
                re1 = 0x49;
                break;

            case 0x0134:
                re1 = 0x4A;
                break;

            case 0x0135:
                re1 = 0x6A;
                break;

            case 0x0139:
                re1 = 0x4C;
                break;

            case 0x013A:
                re1 = 0x6C;
                break;

            case 0x013D:
                re1 = 0x4C;
                break;

            case 0x013E:
                re1 = 0x6C;
                break;

            case 0x0147:
                re1 = 0x4E;
                break;

            case 0x0148:
                re1 = 0x6E;
                break;

            case 0x014E:
                re1 = 0x4F;
                break;

            case 0x014F:
                re1 = 0x6F;
                break;

            case 0x0150:
                re1 = 0x4F;
                break;

            case 0x0151:
                re1 = 0x6F;
                break;

            case 0x0154:
                re1 = 0x52;
                break;

            case 0x0155:
                re1 = 0x72;
                break;

            case 0x0158:
                re1 = 0x52;
                break;

            case 0x0159:
                re1 = 0x72;
                break;

            case 0x015C:
                re1 = 0x53;
                break;

            case 0x015D:
                re1 = 0x73;
                break;

            case 0x015E:
                re1 = 0x53;
                break;

            case 0x015F:
                re1 = 0x73;
                break;

            case 0x0162:
                re1 = 0x54;
                break;

            case 0x0163:
                re1 = 0x74;
                break;

            case 0x0164:
                re1 = 0x54;
                break;

            case 0x0165:
                re1 = 0x74;
                break;

            case 0x0168:
                re1 = 0x55;
                break;

            case 0x0169:
                re1 = 0x75;
                break;

            case 0x016C:
                re1 = 0x55;
                break;

            case 0x016D:
                re1 = 0x75;
                break;

            case 0x016E:
                re1 = 0x55;
                break;

            case 0x016F:
                re1 = 0x75;
                break;

            case 0x0170:
                re1 = 0x55;
                break;

            case 0x0171:
                re1 = 0x75;
                break;

            case 0x0174:
                re1 = 0x57;
                break;

            case 0x0175:
                re1 = 0x77;
                break;

            case 0x0176:
                re1 = 0x59;
                break;

            case 0x0177:
                re1 = 0x79;
                break;

            case 0x0178:
                re1 = 0x59;
                break;

            // Single unpaired code with a 0x73 target. The codes from 0x0180 up to 0x019F have no
            // case and give 0x3F.
            case 0x017F:
                re1 = 0x73;
                break;

            case 0x01A0:
                re1 = 0x4F;
                break;

            case 0x01A1:
                re1 = 0x6F;
                break;

            // The pairing shifts parity here: odd 0x01AF gives 0x55 and even 0x01B0 gives 0x75.
            // The targets are still 0x20 apart.
            case 0x01AF:
                re1 = 0x55;
                break;

            case 0x01B0:
                re1 = 0x75;
                break;

            case 0x01CD:
                re1 = 0x41;
                break;

            case 0x01CE:
                re1 = 0x61;
                break;

            case 0x01CF:
                re1 = 0x49;
                break;

            case 0x01D0:
                re1 = 0x69;
                break;

            case 0x01D1:
                re1 = 0x4F;
                break;

            case 0x01D2:
                re1 = 0x6F;
                break;

            case 0x01D3:
                re1 = 0x55;
                break;

            case 0x01D4:
                re1 = 0x75;
                break;

            // From 0x01D5 to 0x01DC the targets alternate 0xDC and 0xFC, both above 0x7F. Those
            // bytes are identity entries, so decoding does not recover the input. For example,
            // char 0x01D7 becomes 0xDC, that is byte -36, which masks to 220 and decodes to char
            // 220.
            case 0x01D5:
                re1 = 0xDC;
                break;

            case 0x01D6:
                re1 = 0xFC;
                break;

            case 0x01D7:
                re1 = 0xDC;
                break;

            case 0x01D8:
                re1 = 0xFC;
                break;

            case 0x01D9:
                re1 = 0xDC;
                break;

            case 0x01DA:
                re1 = 0xFC;
                break;

            case 0x01DB:
                re1 = 0xDC;
                break;

            case 0x01DC:
                re1 = 0xFC;
                break;

            // Targets 0xC4 and 0xE4 are bytes 196 and 228, both identity entries. After a round
            // trip, 0x01DE and 0x01DF come back as 196 and 228.
            case 0x01DE:
                re1 = 0xC4;
                break;

            case 0x01DF:
                re1 = 0xE4;
                break;

            case 0x01E0:
                re1 = 0x41;
                break;

            case 0x01E1:
                re1 = 0x61;
                break;

            // Byte 0xAF (175) is a remapped entry, so decoding it gives 198, not 0x01E2 (482).
            // Likewise 0x01E3 becomes 0xBF (191), which decodes to 230. The same two targets
            // appear again for 0x01FC and 0x01FD.
            case 0x01E2:
                re1 = 0xAF;
                break;

            case 0x01E3:
                re1 = 0xBF;
                break;

            case 0x01E6:
                re1 = 0x47;
                break;

            case 0x01E7:
                re1 = 0x67;
                break;

            case 0x01E8:
                re1 = 0x4B;
                break;

            case 0x01E9:
                re1 = 0x6B;
                break;

            case 0x01EA:
                re1 = 0x4F;
                break;

            case 0x01EB:
                re1 = 0x6F;
                break;

            case 0x01EC:
                re1 = 0x4F;
                break;

            case 0x01ED:
                re1 = 0x6F;
                break;

            case 0x01F0:
                re1 = 0x6A;
                break;

            case 0x01F4:
                re1 = 0x47;
                break;

            case 0x01F5:
                re1 = 0x67;
                break;

            case 0x01F8:
                re1 = 0x4E;
                break;

            case 0x01F9:
                re1 = 0x6E;
                break;

            // Targets 0xC5 and 0xE5 are the identity bytes 197 and 229. Decoding returns those
            // char codes, not 0x01FA or 0x01FB.
            case 0x01FA:
                re1 = 0xC5;
                break;

            case 0x01FB:
                re1 = 0xE5;
                break;

            case 0x01FC:
                re1 = 0xAF;
                break;

            case 0x01FD:
                re1 = 0xBF;
                break;

            // Byte 0xA8 (168) decodes to 216 and byte 0xB8 (184) decodes to 248, so these two
            // chars come back as different codes after a round trip.
            case 0x01FE:
                re1 = 0xA8;
                break;

            case 0x01FF:
                re1 = 0xB8;
                break;

            // 0x0200 to 0x021B is a contiguous run of fourteen even/odd pairs with targets 0x20
            // apart. 0x021C and 0x021D have no case and give 0x3F; the run resumes at 0x021E.
            case 0x0200:
                re1 = 0x41;
                break;

            case 0x0201:
                re1 = 0x61;
                break;

            case 0x0202:
                re1 = 0x41;
                break;

            case 0x0203:
                re1 = 0x61;
                break;

            case 0x0204:
                re1 = 0x45;
                break;

            case 0x0205:
                re1 = 0x65;
                break;

            case 0x0206:
                re1 = 0x45;
                break;

            case 0x0207:
                re1 = 0x65;
                break;

            case 0x0208:
                re1 = 0x49;
                break;

            case 0x0209:
                re1 = 0x69;
                break;

            case 0x020A:
                re1 = 0x49;
                break;

            case 0x020B:
                re1 = 0x69;
                break;

            case 0x020C:
                re1 = 0x4F;
                break;

            case 0x020D:
                re1 = 0x6F;
                break;

            case 0x020E:
                re1 = 0x4F;
                break;

            case 0x020F:
                re1 = 0x6F;
                break;

            case 0x0210:
                re1 = 0x52;
                break;

            case 0x0211:
                re1 = 0x72;
                break;

            case 0x0212:
                re1 = 0x52;
                break;

            case 0x0213:
                re1 = 0x72;
                break;

            case 0x0214:
                re1 = 0x55;
                break;

            case 0x0215:
                re1 = 0x75;
                break;

            case 0x0216:
                re1 = 0x55;
                break;

            case 0x0217:
                re1 = 0x75;
                break;

            case 0x0218:
                re1 = 0x53;
                break;

            case 0x0219:
                re1 = 0x73;
                break;

            case 0x021A:
                re1 = 0x54;
                break;

            case 0x021B:
                re1 = 0x74;
                break;

            case 0x021E:
                re1 = 0x48;
                break;

            case 0x021F:
                re1 = 0x68;
                break;

            case 0x0226:
                re1 = 0x41;
                break;

            case 0x0227:
                re1 = 0x61;
                break;

            case 0x0228:
                re1 = 0x45;
                break;

            case 0x0229:
                re1 = 0x65;
                break;

            // Inside the 0x0226 to 0x0233 run, these four labels use bytes above 0x7F: 0xD6, 0xF6,
            // 0xD5 and 0xF5. All four are identity entries (214, 246, 213, 245), so they decode to
            // those codes.
            case 0x022A:
                re1 = 0xD6;
                break;

            case 0x022B:
                re1 = 0xF6;
                break;

            case 0x022C:
                re1 = 0xD5;
                break;

            case 0x022D:
                re1 = 0xF5;
                break;

            case 0x022E:
                re1 = 0x4F;
                break;

            case 0x022F:
                re1 = 0x6F;
                break;

            case 0x0230:
                re1 = 0x4F;
                break;

            case 0x0231:
                re1 = 0x6F;
                break;

            case 0x0232:
                re1 = 0x59;
                break;

            case 0x0233:
                re1 = 0x79;
                break;

            // Unpaired single codes, each mapped to a value in the 0x68 to 0x78 range. 0x02B1 and
            // 0x02B4 to 0x02B6 have no case.
            case 0x02B0:
                re1 = 0x68;
                break;

            case 0x02B2:
                re1 = 0x6A;
                break;

            case 0x02B3:
                re1 = 0x72;
                break;

            case 0x02B7:
                re1 = 0x77;
                break;

            case 0x02B8:
                re1 = 0x79;
                break;

            case 0x02E1:
                re1 = 0x6C;
                break;

            case 0x02E2:
                re1 = 0x73;
                break;

            case 0x02E3:
                re1 = 0x78;
                break;

            // The two lone codes in the 0x0370 area map to 0x3B and 0xB7. Byte 0xB7 (183) is an
            // identity entry, so 0x0387 decodes back as 183.
            case 0x037E:
                re1 = 0x3B;
                break;

            case 0x0387:
                re1 = 0xB7;
                break;

            // 0x1E00 to 0x1E95 is one unbroken run of even/odd pairs. The odd code's target is the
            // even code's plus 0x20, for example 0x1E02 gives 0x42 and 0x1E03 gives 0x62. The
            // exceptions use bytes above 0x7F; those are noted at each such pair.
            case 0x1E00:
                re1 = 0x41;
                break;

            case 0x1E01:
                re1 = 0x61;
                break;

            case 0x1E02:
                re1 = 0x42;
                break;

            case 0x1E03:
                re1 = 0x62;
                break;

            case 0x1E04:
                re1 = 0x42;
                break;

            case 0x1E05:
                re1 = 0x62;
                break;

            case 0x1E06:
                re1 = 0x42;
                break;

            case 0x1E07:
                re1 = 0x62;
                break;

            case 0x1E08:
                re1 = 0x43;
                break;

            case 0x1E09:
                re1 = 0x63;
                break;

            case 0x1E0A:
                re1 = 0x44;
                break;

            case 0x1E0B:
                re1 = 0x64;
                break;

            case 0x1E0C:
                re1 = 0x44;
                break;

            case 0x1E0D:
                re1 = 0x64;
                break;

            case 0x1E0E:
                re1 = 0x44;
                break;

            case 0x1E0F:
                re1 = 0x64;
                break;

            case 0x1E10:
                re1 = 0x44;
                break;

            case 0x1E11:
                re1 = 0x64;
                break;

            case 0x1E12:
                re1 = 0x44;
                break;

            case 0x1E13:
                re1 = 0x64;
                break;

            // Targets 0xC7 and 0xE7 are bytes 199 and 231, which decode to 274 and 275. So 0x1E14
            // to 0x1E17 do not survive a round trip unchanged.
            case 0x1E14:
                re1 = 0xC7;
                break;

            case 0x1E15:
                re1 = 0xE7;
                break;

            case 0x1E16:
                re1 = 0xC7;
                break;

            case 0x1E17:
                re1 = 0xE7;
                break;

            case 0x1E18:
                re1 = 0x45;
                break;

            case 0x1E19:
                re1 = 0x65;
                break;

            case 0x1E1A:
                re1 = 0x45;
                break;

            case 0x1E1B:
                re1 = 0x65;
                break;

            case 0x1E1C:
                re1 = 0x45;
                break;

            case 0x1E1D:
                re1 = 0x65;
                break;

            case 0x1E1E:
                re1 = 0x46;
                break;

            case 0x1E1F:
                re1 = 0x66;
                break;

            case 0x1E20:
                re1 = 0x47;
                break;

            case 0x1E21:
                re1 = 0x67;
                break;

            case 0x1E22:
                re1 = 0x48;
                break;

            case 0x1E23:
                re1 = 0x68;
                break;

            case 0x1E24:
                re1 = 0x48;
                break;

            case 0x1E25:
                re1 = 0x68;
                break;

            case 0x1E26:
                re1 = 0x48;
                break;

            case 0x1E27:
                re1 = 0x68;
                break;

            case 0x1E28:
                re1 = 0x48;
                break;

            case 0x1E29:
                re1 = 0x68;
                break;

            case 0x1E2A:
                re1 = 0x48;
                break;

            case 0x1E2B:
                re1 = 0x68;
                break;

            case 0x1E2C:
                re1 = 0x49;
                break;

            case 0x1E2D:
                re1 = 0x69;
                break;

            case 0x1E2E:
                re1 = 0x49;
                break;

            case 0x1E2F:
                re1 = 0x69;
                break;

            case 0x1E30:
                re1 = 0x4B;
                break;

            case 0x1E31:
                re1 = 0x6B;
                break;

            case 0x1E32:
                re1 = 0x4B;
                break;

            case 0x1E33:
                re1 = 0x6B;
                break;

            case 0x1E34:
                re1 = 0x4B;
                break;

            case 0x1E35:
                re1 = 0x6B;
                break;

            case 0x1E36:
                re1 = 0x4C;
                break;

            case 0x1E37:
                re1 = 0x6C;
                break;

            case 0x1E38:
                re1 = 0x4C;
                break;

            case 0x1E39:
                re1 = 0x6C;
                break;

            case 0x1E3A:
                re1 = 0x4C;
                break;

            case 0x1E3B:
                re1 = 0x6C;
                break;

            case 0x1E3C:
                re1 = 0x4C;
                break;

            case 0x1E3D:
                re1 = 0x6C;
                break;

            case 0x1E3E:
                re1 = 0x4D;
                break;

            case 0x1E3F:
                re1 = 0x6D;
                break;

            case 0x1E40:
                re1 = 0x4D;
                break;

            case 0x1E41:
                re1 = 0x6D;
                break;

            case 0x1E42:
                re1 = 0x4D;
                break;

            case 0x1E43:
                re1 = 0x6D;
                break;

            case 0x1E44:
                re1 = 0x4E;
                break;

            case 0x1E45:
                re1 = 0x6E;
                break;

            case 0x1E46:
                re1 = 0x4E;
                break;

            case 0x1E47:
                re1 = 0x6E;
                break;

            case 0x1E48:
                re1 = 0x4E;
                break;

            case 0x1E49:
                re1 = 0x6E;
                break;

            case 0x1E4A:
                re1 = 0x4E;
                break;

            case 0x1E4B:
                re1 = 0x6E;
                break;

            // 0xD5 and 0xF5 are identity bytes 213 and 245. 0x1E4C to 0x1E4F therefore decode as
            // those two codes.
            case 0x1E4C:
                re1 = 0xD5;
                break;

            case 0x1E4D:
                re1 = 0xF5;
                break;

            case 0x1E4E:
                re1 = 0xD5;
                break;

            case 0x1E4F:
                re1 = 0xF5;
                break;

            // 0xD4 and 0xF4 are bytes 212 and 244, which decode to 332 and 333.
            case 0x1E50:
                re1 = 0xD4;
                break;

            case 0x1E51:
                re1 = 0xF4;
                break;

            case 0x1E52:
                re1 = 0xD4;
                break;

            case 0x1E53:
                re1 = 0xF4;
                break;

            case 0x1E54:
                re1 = 0x50;
                break;

            case 0x1E55:
                re1 = 0x70;
                break;

            case 0x1E56:
                re1 = 0x50;
                break;

            case 0x1E57:
                re1 = 0x70;
                break;

            case 0x1E58:
                re1 = 0x52;
                break;

            case 0x1E59:
                re1 = 0x72;
                break;

            case 0x1E5A:
                re1 = 0x52;
                break;

            case 0x1E5B:
                re1 = 0x72;
                break;

            case 0x1E5C:
                re1 = 0x52;
                break;

            case 0x1E5D:
                re1 = 0x72;
                break;

            case 0x1E5E:
                re1 = 0x52;
                break;

            case 0x1E5F:
                re1 = 0x72;
                break;

            case 0x1E60:
                re1 = 0x53;
                break;

            case 0x1E61:
                re1 = 0x73;
                break;

            case 0x1E62:
                re1 = 0x53;
                break;

            case 0x1E63:
                re1 = 0x73;
                break;

            // 0xDA (218) decodes to 346 and 0xFA (250) decodes to 347.
            case 0x1E64:
                re1 = 0xDA;
                break;

            case 0x1E65:
                re1 = 0xFA;
                break;

            // 0xD0 (208) decodes to 352 and 0xF0 (240) decodes to 353.
            case 0x1E66:
                re1 = 0xD0;
                break;

            case 0x1E67:
                re1 = 0xF0;
                break;

            case 0x1E68:
                re1 = 0x53;
                break;

            case 0x1E69:
                re1 = 0x73;
                break;

            case 0x1E6A:
                re1 = 0x54;
                break;

            case 0x1E6B:
                re1 = 0x74;
                break;

            case 0x1E6C:
                re1 = 0x54;
                break;

            case 0x1E6D:
                re1 = 0x74;
                break;

            case 0x1E6E:
                re1 = 0x54;
                break;

            case 0x1E6F:
                re1 = 0x74;
                break;

            case 0x1E70:
                re1 = 0x54;
                break;

            case 0x1E71:
                re1 = 0x74;
                break;

            case 0x1E72:
                re1 = 0x55;
                break;

            case 0x1E73:
                re1 = 0x75;
                break;

            case 0x1E74:
                re1 = 0x55;
                break;

            case 0x1E75:
                re1 = 0x75;
                break;

            case 0x1E76:
                re1 = 0x55;
                break;

            case 0x1E77:
                re1 = 0x75;
                break;

            case 0x1E78:
                re1 = 0x55;
                break;

            case 0x1E79:
                re1 = 0x75;
                break;

            // 0xDB (219) decodes to 362 and 0xFB (251) decodes to 363.
            case 0x1E7A:
                re1 = 0xDB;
                break;

            case 0x1E7B:
                re1 = 0xFB;
                break;

            case 0x1E7C:
                re1 = 0x56;
                break;

            case 0x1E7D:
                re1 = 0x76;
                break;

            case 0x1E7E:
                re1 = 0x56;
                break;

            case 0x1E7F:
                re1 = 0x76;
                break;

            case 0x1E80:
                re1 = 0x57;
                break;

            case 0x1E81:
                re1 = 0x77;
                break;

            case 0x1E82:
                re1 = 0x57;
                break;

            case 0x1E83:
                re1 = 0x77;
                break;

            case 0x1E84:
                re1 = 0x57;
                break;

            case 0x1E85:
                re1 = 0x77;
                break;

            case 0x1E86:
                re1 = 0x57;
                break;

            case 0x1E87:
                re1 = 0x77;
                break;

            case 0x1E88:
                re1 = 0x57;
                break;

            case 0x1E89:
                re1 = 0x77;
                break;

            case 0x1E8A:
                re1 = 0x58;
                break;

            case 0x1E8B:
                re1 = 0x78;
                break;

            case 0x1E8C:
                re1 = 0x58;
                break;

            case 0x1E8D:
                re1 = 0x78;
                break;

            case 0x1E8E:
                re1 = 0x59;
                break;

            case 0x1E8F:
                re1 = 0x79;
                break;

            case 0x1E90:
                re1 = 0x5A;
                break;

            case 0x1E91:
                re1 = 0x7A;
                break;

            case 0x1E92:
                re1 = 0x5A;
                break;

            case 0x1E93:
                re1 = 0x7A;
                break;

            case 0x1E94:
                re1 = 0x5A;
                break;

            case 0x1E95:
                re1 = 0x7A;
                break;

            // From 0x1E96 to 0x1E99 every label maps into the 0x68 to 0x79 range with no even/odd
            // partner. 0x1E9A has no case and gives 0x3F.
            case 0x1E96:
                re1 = 0x68;
                break;

            case 0x1E97:
                re1 = 0x74;
                break;

            case 0x1E98:
                re1 = 0x77;
                break;

            case 0x1E99:
                re1 = 0x79;
                break;

            // Lone entry. 0x1E9C to 0x1E9F also have no case.
            case 0x1E9B:
                re1 = 0x73;
                break;

            // 0x1EA0 to 0x1EF9 is a contiguous run of 90 codes in even/odd pairs. The targets use
            // only six pairs of values: 0x41/0x61, 0x45/0x65, 0x49/0x69, 0x4F/0x6F, 0x55/0x75 and
            // 0x59/0x79. For example, 0x1ED0 gives 0x4F and 0x1ED1 gives 0x6F.
            case 0x1EA0:
                re1 = 0x41;
                break;

            case 0x1EA1:
                re1 = 0x61;
                break;

            case 0x1EA2:
                re1 = 0x41;
                break;

            case 0x1EA3:
                re1 = 0x61;
                break;

            case 0x1EA4:
                re1 = 0x41;
                break;

            case 0x1EA5:
                re1 = 0x61;
                break;

            case 0x1EA6:
                re1 = 0x41;
                break;

            case 0x1EA7:
                re1 = 0x61;
                break;

            case 0x1EA8:
                re1 = 0x41;
                break;

            case 0x1EA9:
                re1 = 0x61;
                break;

            case 0x1EAA:
                re1 = 0x41;
                break;

            case 0x1EAB:
                re1 = 0x61;
                break;

            case 0x1EAC:
                re1 = 0x41;
                break;

            case 0x1EAD:
                re1 = 0x61;
                break;

            case 0x1EAE:
                re1 = 0x41;
                break;

            case 0x1EAF:
                re1 = 0x61;
                break;

            case 0x1EB0:
                re1 = 0x41;
                break;

            case 0x1EB1:
                re1 = 0x61;
                break;

            case 0x1EB2:
                re1 = 0x41;
                break;

            case 0x1EB3:
                re1 = 0x61;
                break;

            case 0x1EB4:
                re1 = 0x41;
                break;

            case 0x1EB5:
                re1 = 0x61;
                break;

            case 0x1EB6:
                re1 = 0x41;
                break;

            case 0x1EB7:
                re1 = 0x61;
                break;

            case 0x1EB8:
                re1 = 0x45;
                break;

            case 0x1EB9:
                re1 = 0x65;
                break;

            case 0x1EBA:
                re1 = 0x45;
                break;

            case 0x1EBB:
                re1 = 0x65;
                break;

            case 0x1EBC:
                re1 = 0x45;
                break;

            case 0x1EBD:
                re1 = 0x65;
                break;

            case 0x1EBE:
                re1 = 0x45;
                break;

            case 0x1EBF:
                re1 = 0x65;
                break;

            case 0x1EC0:
                re1 = 0x45;
                break;

            case 0x1EC1:
                re1 = 0x65;
                break;

            case 0x1EC2:
                re1 = 0x45;
                break;

            case 0x1EC3:
                re1 = 0x65;
                break;

            case 0x1EC4:
                re1 = 0x45;
                break;

            case 0x1EC5:
                re1 = 0x65;
                break;

            case 0x1EC6:
                re1 = 0x45;
                break;

            case 0x1EC7:
                re1 = 0x65;
                break;

            case 0x1EC8:
                re1 = 0x49;
                break;

            case 0x1EC9:
                re1 = 0x69;
                break;

            case 0x1ECA:
                re1 = 0x49;
                break;

            case 0x1ECB:
                re1 = 0x69;
                break;

            case 0x1ECC:
                re1 = 0x4F;
                break;

            case 0x1ECD:
                re1 = 0x6F;
                break;

            case 0x1ECE:
                re1 = 0x4F;
                break;

            case 0x1ECF:
                re1 = 0x6F;
                break;

            case 0x1ED0:
                re1 = 0x4F;
                break;

            case 0x1ED1:
                re1 = 0x6F;
                break;

            case 0x1ED2:
                re1 = 0x4F;
                break;

            case 0x1ED3:
                re1 = 0x6F;
                break;

            case 0x1ED4:
                re1 = 0x4F;
                break;

            case 0x1ED5:
                re1 = 0x6F;
                break;

            case 0x1ED6:
                re1 = 0x4F;
                break;

            case 0x1ED7:
                re1 = 0x6F;
                break;

            case 0x1ED8:
                re1 = 0x4F;
                break;

            case 0x1ED9:
                re1 = 0x6F;
                break;

            case 0x1EDA:
                re1 = 0x4F;
                break;

            case 0x1EDB:
                re1 = 0x6F;
                break;

            case 0x1EDC:
                re1 = 0x4F;
                break;

            case 0x1EDD:
                re1 = 0x6F;
                break;

            case 0x1EDE:
                re1 = 0x4F;
                break;

            case 0x1EDF:
                re1 = 0x6F;
                break;

            case 0x1EE0:
                re1 = 0x4F;
                break;

            case 0x1EE1:
                re1 = 0x6F;
                break;

            case 0x1EE2:
                re1 = 0x4F;
                break;

            case 0x1EE3:
                re1 = 0x6F;
                break;

            case 0x1EE4:
                re1 = 0x55;
                break;

            case 0x1EE5:
                re1 = 0x75;
                break;

            case 0x1EE6:
                re1 = 0x55;
                break;

            case 0x1EE7:
                re1 = 0x75;
                break;

            case 0x1EE8:
                re1 = 0x55;
                break;

            case 0x1EE9:
                re1 = 0x75;
                break;

            case 0x1EEA:
                re1 = 0x55;
                break;

            case 0x1EEB:
                re1 = 0x75;
                break;

            case 0x1EEC:
                re1 = 0x55;
                break;

            case 0x1EED:
                re1 = 0x75;
                break;

            case 0x1EEE:
                re1 = 0x55;
                break;

            case 0x1EEF:
                re1 = 0x75;
                break;

            case 0x1EF0:
                re1 = 0x55;
                break;

            case 0x1EF1:
                re1 = 0x75;
                break;

            case 0x1EF2:
                re1 = 0x59;
                break;

            case 0x1EF3:
                re1 = 0x79;
                break;

            case 0x1EF4:
                re1 = 0x59;
                break;

            case 0x1EF5:
                re1 = 0x79;
                break;

            case 0x1EF6:
                re1 = 0x59;
                break;

            case 0x1EF7:
                re1 = 0x79;
                break;

            case 0x1EF8:
                re1 = 0x59;
                break;

            case 0x1EF9:
                re1 = 0x79;
                break;

            // Single code mapped to 0x60, the same target as 0xFF40 further down.
            case 0x1FEF:
                re1 = 0x60;
                break;

            // Eleven consecutive codes, 0x2000 to 0x200A, collapse to 0x20. 0x200B onward has no
            // case until 0x2024, so those codes give 0x3F.
            case 0x2000:
            case 0x2001:
            case 0x2002:
            case 0x2003:
            case 0x2004:
            case 0x2005:
            case 0x2006:
            case 0x2007:
            case 0x2008:
            case 0x2009:
            case 0x200A:
                re1 = 0x20;
                break;

            // Lone code mapped to 0x2E, the same target as 0xFE52 and 0xFF0E.
            case 0x2024:
                re1 = 0x2E;
                break;

            // Two more codes sharing the 0x20 target, alongside the 0x2000 run and 0x3000.
            case 0x202F:
            case 0x205F:
                re1 = 0x20;
                break;

            // 0x2070 and 0x2074 to 0x2079 map to 0x30 and 0x34 to 0x39, an offset of 0x2040 for
            // the digits. 0x2072 and 0x2073 have no case and give 0x3F. 0x207B also has none,
            // between the 0x2B and 0x3D targets.
            case 0x2070:
                re1 = 0x30;
                break;

            case 0x2071:
                re1 = 0x69;
                break;

            case 0x2074:
                re1 = 0x34;
                break;

            case 0x2075:
                re1 = 0x35;
                break;

            case 0x2076:
                re1 = 0x36;
                break;

            case 0x2077:
                re1 = 0x37;
                break;

            case 0x2078:
                re1 = 0x38;
                break;

            case 0x2079:
                re1 = 0x39;
                break;

            case 0x207A:
                re1 = 0x2B;
                break;

            case 0x207C:
                re1 = 0x3D;
                break;

            case 0x207D:
                re1 = 0x28;
                break;

            case 0x207E:
                re1 = 0x29;
                break;

            case 0x207F:
                re1 = 0x6E;
                break;

            // 0x2080 to 0x2089 map to 0x30 to 0x39, an offset of 0x2050. 0x208A, 0x208C, 0x208D
            // and 0x208E reuse the targets of 0x207A, 0x207C, 0x207D and 0x207E, 0x10 lower.
            // 0x208B, like 0x207B, has no case.
            case 0x2080:
                re1 = 0x30;
                break;

            case 0x2081:
                re1 = 0x31;
                break;

            case 0x2082:
                re1 = 0x32;
                break;

            case 0x2083:
                re1 = 0x33;
                break;

            case 0x2084:
                re1 = 0x34;
                break;

            case 0x2085:
                re1 = 0x35;
                break;

            case 0x2086:
                re1 = 0x36;
                break;

            case 0x2087:
                re1 = 0x37;
                break;

            case 0x2088:
                re1 = 0x38;
                break;

            case 0x2089:
                re1 = 0x39;
                break;

            case 0x208A:
                re1 = 0x2B;
                break;

            case 0x208C:
                re1 = 0x3D;
                break;

            case 0x208D:
                re1 = 0x28;
                break;

            case 0x208E:
                re1 = 0x29;
                break;

            // Scattered single codes from 0x2102 to 0x2149, several sharing one target. 0x210B to
            // 0x210D all give 0x48, 0x211B to 0x211D all give 0x52, and 0x2124 and 0x2128 both
            // give 0x5A. Unlisted codes in this range give 0x3F.
            case 0x2102:
                re1 = 0x43;
                break;

            case 0x210A:
                re1 = 0x67;
                break;

            case 0x210B:
            case 0x210C:
            case 0x210D:
                re1 = 0x48;
                break;

            case 0x210E:
                re1 = 0x68;
                break;

            case 0x2110:
            case 0x2111:
                re1 = 0x49;
                break;

            case 0x2112:
                re1 = 0x4C;
                break;

            case 0x2113:
                re1 = 0x6C;
                break;

            case 0x2115:
                re1 = 0x4E;
                break;

            case 0x2119:
                re1 = 0x50;
                break;

            case 0x211A:
                re1 = 0x51;
                break;

            case 0x211B:
            case 0x211C:
            case 0x211D:
                re1 = 0x52;
                break;

            case 0x2124:
            case 0x2128:
                re1 = 0x5A;
                break;

            case 0x212A:
                re1 = 0x4B;
                break;

            // The one label in this run whose target is above 0x7F. Byte 0xC5 (197) is an identity
            // entry, so 0x212B decodes back as 197.
            case 0x212B:
                re1 = 0xC5;
                break;

            case 0x212C:
                re1 = 0x42;
                break;

            case 0x212D:
                re1 = 0x43;
                break;

            case 0x212F:
                re1 = 0x65;
                break;

            case 0x2130:
                re1 = 0x45;
                break;

            case 0x2131:
                re1 = 0x46;
                break;

            case 0x2133:
                re1 = 0x4D;
                break;

            case 0x2134:
                re1 = 0x6F;
                break;

            case 0x2139:
                re1 = 0x69;
                break;

            case 0x2145:
                re1 = 0x44;
                break;

            case 0x2146:
                re1 = 0x64;
                break;

            case 0x2147:
                re1 = 0x65;
                break;

            case 0x2148:
                re1 = 0x69;
                break;

            case 0x2149:
                re1 = 0x6A;
                break;

            // Only seven codes from 0x2160 to 0x216F have cases. 0x2170 to 0x217F repeat them 0x10
            // higher, with targets 0x20 higher: 0x2164 gives 0x56 and 0x2174 gives 0x76. Codes in
            // between, such as 0x2161, give 0x3F.
            case 0x2160:
                re1 = 0x49;
                break;

            case 0x2164:
                re1 = 0x56;
                break;

            case 0x2169:
                re1 = 0x58;
                break;

            case 0x216C:
                re1 = 0x4C;
                break;

            case 0x216D:
                re1 = 0x43;
                break;

            case 0x216E:
                re1 = 0x44;
                break;

            case 0x216F:
                re1 = 0x4D;
                break;

            case 0x2170:
                re1 = 0x69;
                break;

            case 0x2174:
                re1 = 0x76;
                break;

            case 0x2179:
                re1 = 0x78;
                break;

            case 0x217C:
                re1 = 0x6C;
                break;

            case 0x217D:
                re1 = 0x63;
                break;

            case 0x217E:
                re1 = 0x64;
                break;

            case 0x217F:
                re1 = 0x6D;
                break;

            // Three lone codes mapped to 0x3D, 0x3C and 0x3E.
            case 0x2260:
                re1 = 0x3D;
                break;

            case 0x226E:
                re1 = 0x3C;
                break;

            case 0x226F:
                re1 = 0x3E;
                break;

            // 0x2460 to 0x2468 map to 0x31 to 0x39, an offset of 0x242F. 0x2469 has no case, and
            // the 0x30 target for this family comes from 0x24EA instead.
            case 0x2460:
                re1 = 0x31;
                break;

            case 0x2461:
                re1 = 0x32;
                break;

            case 0x2462:
                re1 = 0x33;
                break;

            case 0x2463:
                re1 = 0x34;
                break;

            case 0x2464:
                re1 = 0x35;
                break;

            case 0x2465:
                re1 = 0x36;
                break;

            case 0x2466:
                re1 = 0x37;
                break;

            case 0x2467:
                re1 = 0x38;
                break;

            case 0x2468:
                re1 = 0x39;
                break;

            // 26 consecutive codes, 0x24B6 to 0x24CF, map to 0x41 to 0x5A: subtract 0x2475, so
            // 0x24C0 gives 0x4B.
            case 0x24B6:
                re1 = 0x41;
                break;

            case 0x24B7:
                re1 = 0x42;
                break;

            case 0x24B8:
                re1 = 0x43;
                break;

            case 0x24B9:
                re1 = 0x44;
                break;

            case 0x24BA:
                re1 = 0x45;
                break;

            case 0x24BB:
                re1 = 0x46;
                break;

            case 0x24BC:
                re1 = 0x47;
                break;

            case 0x24BD:
                re1 = 0x48;
                break;

            case 0x24BE:
                re1 = 0x49;
                break;

            case 0x24BF:
                re1 = 0x4A;
                break;

            case 0x24C0:
                re1 = 0x4B;
                break;

            case 0x24C1:
                re1 = 0x4C;
                break;

            case 0x24C2:
                re1 = 0x4D;
                break;

            case 0x24C3:
                re1 = 0x4E;
                break;

            case 0x24C4:
                re1 = 0x4F;
                break;

            case 0x24C5:
                re1 = 0x50;
                break;

            case 0x24C6:
                re1 = 0x51;
                break;

            case 0x24C7:
                re1 = 0x52;
                break;

            case 0x24C8:
                re1 = 0x53;
                break;

            case 0x24C9:
                re1 = 0x54;
                break;

            case 0x24CA:
                re1 = 0x55;
                break;

            case 0x24CB:
                re1 = 0x56;
                break;

            case 0x24CC:
                re1 = 0x57;
                break;

            case 0x24CD:
                re1 = 0x58;
                break;

            case 0x24CE:
                re1 = 0x59;
                break;

            case 0x24CF:
                re1 = 0x5A;
                break;

            // The next 26 codes, 0x24D0 to 0x24E9, map to 0x61 to 0x7A: subtract 0x246F, so 0x24DA
            // gives 0x6B.
            case 0x24D0:
                re1 = 0x61;
                break;

            case 0x24D1:
                re1 = 0x62;
                break;

            case 0x24D2:
                re1 = 0x63;
                break;

            case 0x24D3:
                re1 = 0x64;
                break;

            case 0x24D4:
                re1 = 0x65;
                break;

            case 0x24D5:
                re1 = 0x66;
                break;

            case 0x24D6:
                re1 = 0x67;
                break;

            case 0x24D7:
                re1 = 0x68;
                break;

            case 0x24D8:
                re1 = 0x69;
                break;

            case 0x24D9:
                re1 = 0x6A;
                break;

            case 0x24DA:
                re1 = 0x6B;
                break;

            case 0x24DB:
                re1 = 0x6C;
                break;

            case 0x24DC:
                re1 = 0x6D;
                break;

            case 0x24DD:
                re1 = 0x6E;
                break;

            case 0x24DE:
                re1 = 0x6F;
                break;

            case 0x24DF:
                re1 = 0x70;
                break;

            case 0x24E0:
                re1 = 0x71;
                break;

            case 0x24E1:
                re1 = 0x72;
                break;

            case 0x24E2:
                re1 = 0x73;
                break;

            case 0x24E3:
                re1 = 0x74;
                break;

            case 0x24E4:
                re1 = 0x75;
                break;

            case 0x24E5:
                re1 = 0x76;
                break;

            case 0x24E6:
                re1 = 0x77;
                break;

            case 0x24E7:
                re1 = 0x78;
                break;

            case 0x24E8:
                re1 = 0x79;
                break;

            case 0x24E9:
                re1 = 0x7A;
                break;

            // Completes the digit targets of the 0x2460 run with 0x30.
            case 0x24EA:
                re1 = 0x30;
                break;

            // Fourth source of the 0x20 target, after 0x2000 to 0x200A, 0x202F and 0x205F.
            case 0x3000:
                re1 = 0x20;
                break;

            // Another code for the 0x2B target, shared with 0x207A, 0x208A, 0xFE62 and 0xFF0B.
            case 0xFB29:
                re1 = 0x2B;
                break;

            // Scattered codes from 0xFE33 to 0xFE6B with targets below 0x80. Gaps such as 0xFE51,
            // 0xFE53, 0xFE56, 0xFE58, 0xFE5D, 0xFE5E and 0xFE67 have no case and give 0x3F.
            case 0xFE33:
            case 0xFE34:
                re1 = 0x5F;
                break;

            case 0xFE35:
                re1 = 0x28;
                break;

            case 0xFE36:
                re1 = 0x29;
                break;

            case 0xFE37:
                re1 = 0x7B;
                break;

            case 0xFE38:
                re1 = 0x7D;
                break;

            case 0xFE4D:
            case 0xFE4E:
            case 0xFE4F:
                re1 = 0x5F;
                break;

            case 0xFE50:
                re1 = 0x2C;
                break;

            case 0xFE52:
                re1 = 0x2E;
                break;

            case 0xFE54:
                re1 = 0x3B;
                break;

            case 0xFE55:
                re1 = 0x3A;
                break;

            case 0xFE57:
                re1 = 0x21;
                break;

            case 0xFE59:
                re1 = 0x28;
                break;

            case 0xFE5A:
                re1 = 0x29;
                break;

            case 0xFE5B:
                re1 = 0x7B;
                break;

            case 0xFE5C:
                re1 = 0x7D;
                break;

            case 0xFE5F:
                re1 = 0x23;
                break;

            case 0xFE60:
                re1 = 0x26;
                break;

            case 0xFE61:
                re1 = 0x2A;
                break;

            case 0xFE62:
                re1 = 0x2B;
                break;

            case 0xFE63:
                re1 = 0x2D;
                break;

            case 0xFE64:
                re1 = 0x3C;
                break;

            case 0xFE65:
                re1 = 0x3E;
                break;

            case 0xFE66:
                re1 = 0x3D;
                break;

            case 0xFE68:
                re1 = 0x5C;
                break;

            case 0xFE69:
                re1 = 0x24;
                break;

            case 0xFE6A:
                re1 = 0x25;
                break;

            case 0xFE6B:
                re1 = 0x40;
                break;

            // 0xFF01 to 0xFF5E map to 0x21 to 0x7E by subtracting 0xFEE0. For example, 0xFF21 -
            // 0xFEE0 = 0x41, and 0xFF5A gives 0x7A.
            case 0xFF01:
                re1 = 0x21;
                break;

            case 0xFF02:
                re1 = 0x22;
                break;

            case 0xFF03:
                re1 = 0x23;
                break;

            case 0xFF04:
                re1 = 0x24;
                break;

            case 0xFF05:
                re1 = 0x25;
                break;

            case 0xFF06:
                re1 = 0x26;
                break;

            case 0xFF07:
                re1 = 0x27;
                break;

            case 0xFF08:
                re1 = 0x28;
                break;

            case 0xFF09:
                re1 = 0x29;
                break;

            case 0xFF0A:
                re1 = 0x2A;
                break;

            case 0xFF0B:
                re1 = 0x2B;
                break;

            case 0xFF0C:
                re1 = 0x2C;
                break;

            case 0xFF0D:
                re1 = 0x2D;
                break;

            case 0xFF0E:
                re1 = 0x2E;
                break;

            case 0xFF0F:
                re1 = 0x2F;
                break;

            case 0xFF10:
                re1 = 0x30;
                break;

            case 0xFF11:
                re1 = 0x31;
                break;

            case 0xFF12:
                re1 = 0x32;
                break;

            case 0xFF13:
                re1 = 0x33;
                break;

            case 0xFF14:
                re1 = 0x34;
                break;

            case 0xFF15:
                re1 = 0x35;
                break;

            case 0xFF16:
                re1 = 0x36;
                break;

            case 0xFF17:
                re1 = 0x37;
                break;

            case 0xFF18:
                re1 = 0x38;
                break;

            case 0xFF19:
                re1 = 0x39;
                break;

            case 0xFF1A:
                re1 = 0x3A;
                break;

            case 0xFF1B:
                re1 = 0x3B;
                break;

            case 0xFF1C:
                re1 = 0x3C;
                break;

            case 0xFF1D:
                re1 = 0x3D;
                break;

            case 0xFF1E:
                re1 = 0x3E;
                break;

            // 0xFF1F is the one code in that run without a case, so it gives 0x3F; the offset
            // pattern resumes here.
            case 0xFF20:
                re1 = 0x40;
                break;

            case 0xFF21:
                re1 = 0x41;
                break;

            case 0xFF22:
                re1 = 0x42;
                break;

            case 0xFF23:
                re1 = 0x43;
                break;

            case 0xFF24:
                re1 = 0x44;
                break;

            case 0xFF25:
                re1 = 0x45;
                break;

            case 0xFF26:
                re1 = 0x46;
                break;

            case 0xFF27:
                re1 = 0x47;
                break;

            case 0xFF28:
                re1 = 0x48;
                break;

            case 0xFF29:
                re1 = 0x49;
                break;

            case 0xFF2A:
                re1 = 0x4A;
                break;

            case 0xFF2B:
                re1 = 0x4B;
                break;

            case 0xFF2C:
                re1 = 0x4C;
                break;

            case 0xFF2D:
                re1 = 0x4D;
                break;

            case 0xFF2E:
                re1 = 0x4E;
                break;

            case 0xFF2F:
                re1 = 0x4F;
                break;

            case 0xFF30:
                re1 = 0x50;
                break;

            case 0xFF31:
                re1 = 0x51;
                break;

            case 0xFF32:
                re1 = 0x52;
                break;

            case 0xFF33:
                re1 = 0x53;
                break;

            case 0xFF34:
                re1 = 0x54;
                break;

            case 0xFF35:
                re1 = 0x55;
                break;

            case 0xFF36:
                re1 = 0x56;
                break;

            case 0xFF37:
                re1 = 0x57;
                break;

            case 0xFF38:
                re1 = 0x58;
                break;

            case 0xFF39:
                re1 = 0x59;
                break;

            case 0xFF3A:
                re1 = 0x5A;
                break;

            case 0xFF3B:
                re1 = 0x5B;
                break;

            case 0xFF3C:
                re1 = 0x5C;
                break;

            case 0xFF3D:
                re1 = 0x5D;
                break;

            case 0xFF3E:
                re1 = 0x5E;
                break;

            case 0xFF3F:
                re1 = 0x5F;
                break;

            case 0xFF40:
                re1 = 0x60;
                break;

            case 0xFF41:
                re1 = 0x61;
                break;

            case 0xFF42:
                re1 = 0x62;
                break;

            case 0xFF43:
                re1 = 0x63;
                break;

            case 0xFF44:
                re1 = 0x64;
                break;

            case 0xFF45:
                re1 = 0x65;
                break;

            case 0xFF46:
                re1 = 0x66;
                break;

            case 0xFF47:
                re1 = 0x67;
                break;

            case 0xFF48:
                re1 = 0x68;
                break;

            case 0xFF49:
                re1 = 0x69;
                break;

            case 0xFF4A:
                re1 = 0x6A;
                break;

            case 0xFF4B:
                re1 = 0x6B;
                break;

            case 0xFF4C:
                re1 = 0x6C;
                break;

            case 0xFF4D:
                re1 = 0x6D;
                break;

            case 0xFF4E:
                re1 = 0x6E;
                break;

            case 0xFF4F:
                re1 = 0x6F;
                break;

            case 0xFF50:
                re1 = 0x70;
                break;

            case 0xFF51:
                re1 = 0x71;
                break;

            case 0xFF52:
                re1 = 0x72;
                break;

            case 0xFF53:
                re1 = 0x73;
                break;

            case 0xFF54:
                re1 = 0x74;
                break;

            case 0xFF55:
                re1 = 0x75;
                break;

            case 0xFF56:
                re1 = 0x76;
                break;

            case 0xFF57:
                re1 = 0x77;
                break;

            case 0xFF58:
                re1 = 0x78;
                break;

            case 0xFF59:
                re1 = 0x79;
                break;

            case 0xFF5A:
                re1 = 0x7A;
                break;

            // Last labels of the 0xFEE0 offset run. 0xFF5F to 0xFFDF have no case.
            case 0xFF5B:
                re1 = 0x7B;
                break;

            case 0xFF5C:
                re1 = 0x7C;
                break;

            case 0xFF5D:
                re1 = 0x7D;
                break;

            case 0xFF5E:
                re1 = 0x7E;
                break;

            // These four codes map to bytes 0xA2, 0xA3, 0xAC and 0xA6, which are identity entries
            // (162, 163, 172, 166). 0xFFE3 has no case.
            case 0xFFE0:
                re1 = 0xA2;
                break;

            case 0xFFE1:
                re1 = 0xA3;
                break;

            case 0xFFE2:
                re1 = 0xAC;
                break;

            case 0xFFE4:
                re1 = 0xA6;
                break;

            // Empty default leaves re1 at 0x3F.
            default:
        }
        // Every re1 value is at most 0xFF, so the cast keeps it exactly but as a signed byte. 0x3F
        // stays 63, and 0xDC becomes -36.
        return (byte) re1;
    }

    /**
     * Decodes one byte to a char by direct table lookup. Because all 256 keys exist, a result is
     * returned for every byte.
     */
    @Override
    public char spr___95(byte b)
    {
        // Widening to int sign-extends negative bytes, so 0xFF is needed. Byte -95 becomes -95 &
        // 0xFF = 161, which decodes to 8221. Without the mask, get would find no key for -95, and
        // unboxing the null result for the cast would throw.
        return (char) (int) spr___20.get((int) b & 0xFF);
    }
}
