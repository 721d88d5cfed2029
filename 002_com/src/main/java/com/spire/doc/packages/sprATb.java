/*
 * Converts between single bytes and chars through a fixed 256-entry table. Decoding looks the byte
 * up directly. Encoding looks the char up in a reverse table built from the forward one, then
 * falls back to a switch of ASCII substitutes, and finally to 63 ('?'). Both tables are static and
 * filled once in the class initializer, so all instances share them and no setup call is needed.
 * The forward table is one-to-one over all 256 byte values, so any byte that is decoded and then
 * re-encoded comes back unchanged, while chars outside it lose information.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Single-byte Hebrew code page: maps bytes to chars and back, falling back to
 * ASCII look-alikes (or '?') for chars outside the table.
 */
public class sprATb extends sprCtb {
    /**
     * Forward table keyed by the unsigned byte value 0..255, giving the char code for that byte.
     * It holds exactly 256 entries, so a lookup with any masked byte finds a value. spr___20 is
     * derived from it once at class load, so later changes made through this public field are not
     * reflected there.
     */
    public static HashMap<Integer, Integer> spr___21;
    /**
     * Reverse table from char code to byte value, filled from spr___21 in the static block below.
     * Its initializer is written before that block, and Java runs static initializers in textual
     * order, so the map already exists when the loop puts into it.
     */
    public static HashMap<Integer, Integer> spr___20 = new HashMap();

    static {
        spr___21 = new HashMap();
        // Bytes 0 through 160 map to the char with the same code. Plain ASCII therefore passes
        // through unchanged: byte 65 decodes to 'A', and 'A' encodes back to 65.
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
        spr___21.put(128, 128);
        spr___21.put(129, 129);
        spr___21.put(130, 130);
        spr___21.put(131, 131);
        spr___21.put(132, 132);
        spr___21.put(133, 133);
        spr___21.put(134, 134);
        spr___21.put(135, 135);
        spr___21.put(136, 136);
        spr___21.put(137, 137);
        spr___21.put(138, 138);
        spr___21.put(139, 139);
        spr___21.put(140, 140);
        spr___21.put(141, 141);
        spr___21.put(142, 142);
        spr___21.put(143, 143);
        spr___21.put(144, 144);
        spr___21.put(145, 145);
        spr___21.put(146, 146);
        spr___21.put(147, 147);
        spr___21.put(148, 148);
        spr___21.put(149, 149);
        spr___21.put(150, 150);
        spr___21.put(151, 151);
        spr___21.put(152, 152);
        spr___21.put(153, 153);
        spr___21.put(154, 154);
        spr___21.put(155, 155);
        spr___21.put(156, 156);
        spr___21.put(157, 157);
        spr___21.put(158, 158);
        spr___21.put(159, 159);
        spr___21.put(160, 160);
        // Only bytes 161, 191..222 and 251..255 go to the block 63388..63425, and in byte order
        // they fill it with no gap. Byte 161 gives 63388. Bytes 191..222 give byte + 63198, so 191
        // gives 63389 and 222 gives 63420. Bytes 251..255 give byte + 63170, ending at 63425. That
        // is 38 values in all.
        spr___21.put(161, 63388);
        spr___21.put(162, 162);
        spr___21.put(163, 163);
        spr___21.put(164, 164);
        spr___21.put(165, 165);
        spr___21.put(166, 166);
        spr___21.put(167, 167);
        spr___21.put(168, 168);
        spr___21.put(169, 169);
        // Byte 170 is remapped inside the otherwise identity range 160..190. Its value 215 is free
        // because byte 215 itself maps into the 63388 block, which keeps the table one-to-one.
        spr___21.put(170, 215);
        spr___21.put(171, 171);
        spr___21.put(172, 172);
        spr___21.put(173, 173);
        spr___21.put(174, 174);
        // Byte 175 decodes to 8254 rather than 175. Char 175 therefore gets no reverse entry, and
        // with no switch case it encodes to 63.
        spr___21.put(175, 8254);
        spr___21.put(176, 176);
        spr___21.put(177, 177);
        spr___21.put(178, 178);
        spr___21.put(179, 179);
        spr___21.put(180, 180);
        spr___21.put(181, 181);
        spr___21.put(182, 182);
        spr___21.put(183, 183);
        spr___21.put(184, 184);
        spr___21.put(185, 185);
        // Same pattern as byte 170: byte 186 can take value 247 because byte 247 maps elsewhere.
        // Char 186 ('º') drops out of the reverse table and is handled by the switch, which
        // returns 111.
        spr___21.put(186, 247);
        spr___21.put(187, 187);
        spr___21.put(188, 188);
        spr___21.put(189, 189);
        spr___21.put(190, 190);
        // Start of the run 191..222, where each byte maps one step above the previous one,
        // continuing the block begun by byte 161.
        spr___21.put(191, 63389);
        spr___21.put(192, 63390);
        spr___21.put(193, 63391);
        spr___21.put(194, 63392);
        spr___21.put(195, 63393);
        spr___21.put(196, 63394);
        spr___21.put(197, 63395);
        spr___21.put(198, 63396);
        spr___21.put(199, 63397);
        spr___21.put(200, 63398);
        spr___21.put(201, 63399);
        spr___21.put(202, 63400);
        spr___21.put(203, 63401);
        spr___21.put(204, 63402);
        spr___21.put(205, 63403);
        spr___21.put(206, 63404);
        spr___21.put(207, 63405);
        spr___21.put(208, 63406);
        spr___21.put(209, 63407);
        spr___21.put(210, 63408);
        spr___21.put(211, 63409);
        spr___21.put(212, 63410);
        spr___21.put(213, 63411);
        spr___21.put(214, 63412);
        spr___21.put(215, 63413);
        spr___21.put(216, 63414);
        spr___21.put(217, 63415);
        spr___21.put(218, 63416);
        spr___21.put(219, 63417);
        spr___21.put(220, 63418);
        spr___21.put(221, 63419);
        spr___21.put(222, 63420);
        // Byte 223 decodes to 8215. Char 223 ('ß') gets no reverse entry and no switch case, so it
        // encodes to 63.
        spr___21.put(223, 8215);
        // Bytes 224..250 map in step to 1488..1514, with value = byte + 1264: byte 224 gives 1488,
        // and byte 250 gives 1514. As signed Java bytes these are -32..-6, which spr___95 masks
        // back into this range.
        spr___21.put(224, 1488);
        spr___21.put(225, 1489);
        spr___21.put(226, 1490);
        spr___21.put(227, 1491);
        spr___21.put(228, 1492);
        spr___21.put(229, 1493);
        spr___21.put(230, 1494);
        spr___21.put(231, 1495);
        spr___21.put(232, 1496);
        spr___21.put(233, 1497);
        spr___21.put(234, 1498);
        spr___21.put(235, 1499);
        spr___21.put(236, 1500);
        spr___21.put(237, 1501);
        spr___21.put(238, 1502);
        spr___21.put(239, 1503);
        spr___21.put(240, 1504);
        spr___21.put(241, 1505);
        spr___21.put(242, 1506);
        spr___21.put(243, 1507);
        spr___21.put(244, 1508);
        spr___21.put(245, 1509);
        spr___21.put(246, 1510);
        spr___21.put(247, 1511);
        spr___21.put(248, 1512);
        spr___21.put(249, 1513);
        spr___21.put(250, 1514);
        // The last five bytes, 251..255, close the 63388..63425 block with the values
        // 63421..63425.
        spr___21.put(251, 63421);
        spr___21.put(252, 63422);
        spr___21.put(253, 63423);
        spr___21.put(254, 63424);
        spr___21.put(255, 63425);
        // The reverse table is derived by swapping each entry. Checked value by value, no two
        // bytes share a char, so every put adds a new key. spr___20 ends with 256 entries, and
        // HashMap iteration order cannot change the result.
        Iterator iterator = spr___21.entrySet().iterator();

        // build the reverse (char -> byte) table
        while(iterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = (Map.Entry)iterator.next();
            // If a table edit ever gave two bytes the same char, this put would overwrite the
            // earlier byte. HashMap iteration order is unspecified, so which byte survived would
            // not be predictable.
            spr___20.put((Integer)entry.getValue(), (Integer)entry.getKey());
        }

    }

    /**
     * Holds no instance state; all conversion goes through the static tables.
     */
    public sprATb() {
        // Passes a fixed value to the sprCtb constructor; its meaning is defined by that base
        // class.
        super(38598);
    }

    /**
     * Decodes one byte into a char by direct lookup. Every stored value is below 65536, so the
     * int-to-char cast loses nothing. Because spr___21 holds every key 0..255, the get never
     * returns null for a masked byte, and the call cannot throw.
     */
    @Override
    public char spr___95(byte b) {
        // Masking with 255 turns the signed byte into its unsigned value before lookup. For
        // example, byte -32 becomes 224, which maps to 1488. Without the mask, negative bytes
        // would miss the table and the unboxing would fail.
        return (char)spr___21.get(b & 255).intValue();
    }

    /**
     * Encodes one char in three stages: an exact reverse-table hit, then an ASCII substitute from
     * the switch, then 63. containsKey is checked before get, and no null values are stored, so no
     * stage can throw. The result depends only on the char.
     */
    @Override
    public byte spr___93(char c) {
        // The cast widens the char to the Integer key type of spr___20. A bare char would box to
        // Character, which never equals an Integer key, so every lookup would miss.
        if (spr___20.containsKey((int)c)) {
            // byteValue narrows the stored 0..255 value: char 1488 finds 224 and returns -32,
            // which spr___95 masks back to 224.
            return spr___20.get((int)c).byteValue();
        } else {
            // Reached only when the char has no exact mapping. Every case returns a code below
            // 128, so the substitute decodes back to itself through the identity part of spr___21.
            switch(c) {
                // Latin-1 chars whose own codes are remapped by this table fall back to a bare
                // ASCII char. For example, '¡' gives 33 ('!'), and 'À' gives 65 ('A').
                case '¡':
                    return (byte)33;
                case 'ª':
                    return (byte)97;
                case 'º':
                    return (byte)111;
                case 'À':
                    return (byte)65;
                case 'Á':
                    return (byte)65;
                case 'Â':
                    return (byte)65;
                case 'Ã':
                    return (byte)65;
                case 'Ä':
                    return (byte)65;
                case 'Å':
                    return (byte)65;
                case 'Æ':
                    return (byte)65;
                case 'Ç':
                    return (byte)67;
                case 'È':
                    return (byte)69;
                case 'É':
                    return (byte)69;
                case 'Ê':
                    return (byte)69;
                case 'Ë':
                    return (byte)69;
                case 'Ì':
                    return (byte)73;
                case 'Í':
                    return (byte)73;
                case 'Î':
                    return (byte)73;
                case 'Ï':
                    return (byte)73;
                // 'Ð' keeps only 68 ('D'). 'Þ' has no case and, like 'ß', encodes to 63.
                case 'Ð':
                    return (byte)68;
                case 'Ñ':
                    return (byte)78;
                case 'Ò':
                    return (byte)79;
                case 'Ó':
                    return (byte)79;
                case 'Ô':
                    return (byte)79;
                case 'Õ':
                    return (byte)79;
                case 'Ö':
                    return (byte)79;
                // 'Ø', and 'ø' further down, become plain O and o: the stroke is dropped.
                case 'Ø':
                    return (byte)79;
                case 'Ù':
                    return (byte)85;
                case 'Ú':
                    return (byte)85;
                case 'Û':
                    return (byte)85;
                case 'Ü':
                    return (byte)85;
                case 'Ý':
                    return (byte)89;
                // Lower-case Latin-1 letters mirror the capitals above, mapping to lower-case
                // ASCII. For example, 'é' (233, whose byte decodes to 1497) gives 101 ('e'), and
                // 'ç' gives 99.
                case 'à':
                    return (byte)97;
                case 'á':
                    return (byte)97;
                case 'â':
                    return (byte)97;
                case 'ã':
                    return (byte)97;
                case 'ä':
                    return (byte)97;
                case 'å':
                    return (byte)97;
                case 'æ':
                    return (byte)97;
                case 'ç':
                    return (byte)99;
                case 'è':
                    return (byte)101;
                case 'é':
                    return (byte)101;
                case 'ê':
                    return (byte)101;
                case 'ë':
                    return (byte)101;
                case 'ì':
                    return (byte)105;
                case 'í':
                    return (byte)105;
                case 'î':
                    return (byte)105;
                case 'ï':
                    return (byte)105;
                case 'ñ':
                    return (byte)110;
                case 'ò':
                    return (byte)111;
                case 'ó':
                    return (byte)111;
                case 'ô':
                    return (byte)111;
                case 'õ':
                    return (byte)111;
                case 'ö':
                    return (byte)111;
                case 'ø':
                    return (byte)111;
                case 'ù':
                    return (byte)117;
                case 'ú':
                    return (byte)117;
                case 'û':
                    return (byte)117;
                case 'ü':
                    return (byte)117;
                case 'ý':
                    return (byte)121;
                case 'ÿ':
                    return (byte)121;
                // From here the switch follows Latin Extended-A in code order. Each capital is
                // paired with its lower-case letter, and the diacritic is stripped: 'Ā' gives 65,
                // and 'ā' gives 97.
                case 'Ā':
                    return (byte)65;
                case 'ā':
                    return (byte)97;
                case 'Ă':
                    return (byte)65;
                case 'ă':
                    return (byte)97;
                case 'Ą':
                    return (byte)65;
                case 'ą':
                    return (byte)97;
                case 'Ć':
                    return (byte)67;
                case 'ć':
                    return (byte)99;
                case 'Ĉ':
                    return (byte)67;
                case 'ĉ':
                    return (byte)99;
                case 'Ċ':
                    return (byte)67;
                case 'ċ':
                    return (byte)99;
                case 'Č':
                    return (byte)67;
                case 'č':
                    return (byte)99;
                case 'Ď':
                    return (byte)68;
                case 'ď':
                    return (byte)100;
                case 'Đ':
                    return (byte)68;
                case 'đ':
                    return (byte)100;
                case 'Ē':
                    return (byte)69;
                case 'ē':
                    return (byte)101;
                case 'Ĕ':
                    return (byte)69;
                case 'ĕ':
                    return (byte)101;
                case 'Ė':
                    return (byte)69;
                case 'ė':
                    return (byte)101;
                case 'Ę':
                    return (byte)69;
                case 'ę':
                    return (byte)101;
                case 'Ě':
                    return (byte)69;
                case 'ě':
                    return (byte)101;
                case 'Ĝ':
                    return (byte)71;
                case 'ĝ':
                    return (byte)103;
                case 'Ğ':
                    return (byte)71;
                case 'ğ':
                    return (byte)103;
                case 'Ġ':
                    return (byte)71;
                case 'ġ':
                    return (byte)103;
                case 'Ģ':
                    return (byte)71;
                case 'ģ':
                    return (byte)103;
                case 'Ĥ':
                    return (byte)72;
                case 'ĥ':
                    return (byte)104;
                case 'Ħ':
                    return (byte)72;
                case 'ħ':
                    return (byte)104;
                case 'Ĩ':
                    return (byte)73;
                case 'ĩ':
                    return (byte)105;
                case 'Ī':
                    return (byte)73;
                case 'ī':
                    return (byte)105;
                case 'Ĭ':
                    return (byte)73;
                case 'ĭ':
                    return (byte)105;
                case 'Į':
                    return (byte)73;
                case 'į':
                    return (byte)105;
                case 'İ':
                    return (byte)73;
                case 'ı':
                    return (byte)105;
                case 'Ĵ':
                    return (byte)74;
                case 'ĵ':
                    return (byte)106;
                case 'Ķ':
                    return (byte)75;
                case 'ķ':
                    return (byte)107;
                case 'Ĺ':
                    return (byte)76;
                case 'ĺ':
                    return (byte)108;
                case 'Ļ':
                    return (byte)76;
                case 'ļ':
                    return (byte)108;
                case 'Ľ':
                    return (byte)76;
                case 'ľ':
                    return (byte)108;
                case 'Ł':
                    return (byte)76;
                case 'ł':
                    return (byte)108;
                case 'Ń':
                    return (byte)78;
                case 'ń':
                    return (byte)110;
                case 'Ņ':
                    return (byte)78;
                case 'ņ':
                    return (byte)110;
                case 'Ň':
                    return (byte)78;
                case 'ň':
                    return (byte)110;
                case 'Ō':
                    return (byte)79;
                case 'ō':
                    return (byte)111;
                case 'Ŏ':
                    return (byte)79;
                case 'ŏ':
                    return (byte)111;
                case 'Ő':
                    return (byte)79;
                case 'ő':
                    return (byte)111;
                // Ligatures keep only their first letter: 'Œ' becomes 79 ('O'), and 'œ' becomes
                // 111. One source char thus always yields exactly one byte.
                case 'Œ':
                    return (byte)79;
                case 'œ':
                    return (byte)111;
                case 'Ŕ':
                    return (byte)82;
                case 'ŕ':
                    return (byte)114;
                case 'Ŗ':
                    return (byte)82;
                case 'ŗ':
                    return (byte)114;
                case 'Ř':
                    return (byte)82;
                case 'ř':
                    return (byte)114;
                case 'Ś':
                    return (byte)83;
                case 'ś':
                    return (byte)115;
                case 'Ŝ':
                    return (byte)83;
                case 'ŝ':
                    return (byte)115;
                case 'Ş':
                    return (byte)83;
                case 'ş':
                    return (byte)115;
                case 'Š':
                    return (byte)83;
                case 'š':
                    return (byte)115;
                case 'Ţ':
                    return (byte)84;
                case 'ţ':
                    return (byte)116;
                case 'Ť':
                    return (byte)84;
                case 'ť':
                    return (byte)116;
                case 'Ŧ':
                    return (byte)84;
                case 'ŧ':
                    return (byte)116;
                case 'Ũ':
                    return (byte)85;
                case 'ũ':
                    return (byte)117;
                case 'Ū':
                    return (byte)85;
                case 'ū':
                    return (byte)117;
                case 'Ŭ':
                    return (byte)85;
                case 'ŭ':
                    return (byte)117;
                case 'Ů':
                    return (byte)85;
                case 'ů':
                    return (byte)117;
                case 'Ű':
                    return (byte)85;
                case 'ű':
                    return (byte)117;
                case 'Ų':
                    return (byte)85;
                case 'ų':
                    return (byte)117;
                case 'Ŵ':
                    return (byte)87;
                case 'ŵ':
                    return (byte)119;
                case 'Ŷ':
                    return (byte)89;
                case 'ŷ':
                    return (byte)121;
                case 'Ÿ':
                    return (byte)89;
                case 'Ź':
                    return (byte)90;
                case 'ź':
                    return (byte)122;
                case 'Ż':
                    return (byte)90;
                case 'ż':
                    return (byte)122;
                case 'Ž':
                    return (byte)90;
                case 'ž':
                    return (byte)122;
                // Latin Extended-B letters map to the base letter they resemble. For example, 'ƒ'
                // gives 102 ('f') and 'Ǖ' gives 85 ('U'). Stroked or hooked forms such as 'Ɨ'
                // become the plain letter.
                case 'ƀ':
                    return (byte)98;
                case 'Ɖ':
                    return (byte)68;
                case 'Ƒ':
                    return (byte)70;
                case 'ƒ':
                    return (byte)102;
                case 'Ɨ':
                    return (byte)73;
                case 'ƚ':
                    return (byte)108;
                case 'Ɵ':
                    return (byte)79;
                case 'Ơ':
                    return (byte)79;
                case 'ơ':
                    return (byte)111;
                case 'ƫ':
                    return (byte)116;
                case 'Ʈ':
                    return (byte)84;
                case 'Ư':
                    return (byte)85;
                case 'ư':
                    return (byte)117;
                case 'ƶ':
                    return (byte)122;
                case 'Ǎ':
                    return (byte)65;
                case 'ǎ':
                    return (byte)97;
                case 'Ǐ':
                    return (byte)73;
                case 'ǐ':
                    return (byte)105;
                case 'Ǒ':
                    return (byte)79;
                case 'ǒ':
                    return (byte)111;
                case 'Ǔ':
                    return (byte)85;
                case 'ǔ':
                    return (byte)117;
                case 'Ǖ':
                    return (byte)85;
                case 'ǖ':
                    return (byte)117;
                case 'Ǘ':
                    return (byte)85;
                case 'ǘ':
                    return (byte)117;
                case 'Ǚ':
                    return (byte)85;
                case 'ǚ':
                    return (byte)117;
                case 'Ǜ':
                    return (byte)85;
                case 'ǜ':
                    return (byte)117;
                case 'Ǟ':
                    return (byte)65;
                case 'ǟ':
                    return (byte)97;
                case 'Ǥ':
                    return (byte)71;
                case 'ǥ':
                    return (byte)103;
                case 'Ǧ':
                    return (byte)71;
                case 'ǧ':
                    return (byte)103;
                case 'Ǩ':
                    return (byte)75;
                case 'ǩ':
                    return (byte)107;
                case 'Ǫ':
                    return (byte)79;
                case 'ǫ':
                    return (byte)111;
                case 'Ǭ':
                    return (byte)79;
                case 'ǭ':
                    return (byte)111;
                case 'ǰ':
                    return (byte)106;
                case 'ɡ':
                    return (byte)103;
                // Spacing modifier letters become the ASCII punctuation they look like. Prime-like
                // marks give 39 (apostrophe), 'ʺ' gives 34, circumflex-like marks give 94 ('^'),
                // and '˜' gives 126.
                case 'ʹ':
                    return (byte)39;
                case 'ʺ':
                    return (byte)34;
                case 'ʼ':
                    return (byte)39;
                case '˄':
                    return (byte)94;
                case 'ˆ':
                    return (byte)94;
                case 'ˈ':
                    return (byte)39;
                case 'ˋ':
                    return (byte)96;
                case 'ˍ':
                    return (byte)95;
                case '˜':
                    return (byte)126;
                // Combining marks are not dropped; each becomes a visible byte of its own.
                // Combining grave gives 96 ('`'), and combining tilde gives 126.
                case '\u0300':
                    return (byte)96;
                case '\u0302':
                    return (byte)94;
                case '\u0303':
                    return (byte)126;
                case '\u030e':
                    return (byte)34;
                case '\u0331':
                    return (byte)95;
                case '\u0332':
                    return (byte)95;
                // The wide spaces U+2000..U+2006 all become 32. Later space chars such as U+2007
                // have no case and encode to 63.
                case '\u2000':
                    return (byte)32;
                case '\u2001':
                    return (byte)32;
                case '\u2002':
                    return (byte)32;
                case '\u2003':
                    return (byte)32;
                case '\u2004':
                    return (byte)32;
                case '\u2005':
                    return (byte)32;
                case '\u2006':
                    return (byte)32;
                // All four hyphen and dash chars collapse to 45 ('-'), so the dash length is lost
                // and cannot be restored on decode.
                case '‐':
                    return (byte)45;
                case '‑':
                    return (byte)45;
                case '–':
                    return (byte)45;
                case '—':
                    return (byte)45;
                // Curly quotes fold to straight ones: single forms give 39 and double forms give
                // 34. The low single quote '‚' gives 44, a comma.
                case '‘':
                    return (byte)39;
                case '’':
                    return (byte)39;
                case '‚':
                    return (byte)44;
                case '“':
                    return (byte)34;
                case '”':
                    return (byte)34;
                case '„':
                    return (byte)34;
                // The bullet and the ellipsis both become a single 46 ('.'); the ellipsis yields
                // one byte, not three.
                case '•':
                    return (byte)46;
                case '…':
                    return (byte)46;
                case '′':
                    return (byte)39;
                case '‵':
                    return (byte)96;
                // Single angle quotes become 60 and 62. '™' keeps only 84 ('T').
                case '‹':
                    return (byte)60;
                case '›':
                    return (byte)62;
                case '™':
                    return (byte)84;
                // Fullwidth ASCII forms map to their ASCII twin by a fixed offset of 65248. 'Ａ' is
                // 65313, and 65313 - 65248 = 65 ('A'); '！' at 65281 gives 33. Fullwidth '？' has no
                // case, but the default yields the same 63.
                case '！':
                    return (byte)33;
                case '＂':
                    return (byte)34;
                case '＃':
                    return (byte)35;
                case '＄':
                    return (byte)36;
                case '％':
                    return (byte)37;
                case '＆':
                    return (byte)38;
                case '＇':
                    return (byte)39;
                case '（':
                    return (byte)40;
                case '）':
                    return (byte)41;
                case '＊':
                    return (byte)42;
                case '＋':
                    return (byte)43;
                case '，':
                    return (byte)44;
                case '－':
                    return (byte)45;
                case '．':
                    return (byte)46;
                case '／':
                    return (byte)47;
                case '０':
                    return (byte)48;
                case '１':
                    return (byte)49;
                case '２':
                    return (byte)50;
                case '３':
                    return (byte)51;
                case '４':
                    return (byte)52;
                case '５':
                    return (byte)53;
                case '６':
                    return (byte)54;
                case '７':
                    return (byte)55;
                case '８':
                    return (byte)56;
                case '９':
                    return (byte)57;
                case '：':
                    return (byte)58;
                case '；':
                    return (byte)59;
                case '＜':
                    return (byte)60;
                case '＝':
                    return (byte)61;
                case '＞':
                    return (byte)62;
                case '＠':
                    return (byte)64;
                case 'Ａ':
                    return (byte)65;
                case 'Ｂ':
                    return (byte)66;
                case 'Ｃ':
                    return (byte)67;
                case 'Ｄ':
                    return (byte)68;
                case 'Ｅ':
                    return (byte)69;
                case 'Ｆ':
                    return (byte)70;
                case 'Ｇ':
                    return (byte)71;
                case 'Ｈ':
                    return (byte)72;
                case 'Ｉ':
                    return (byte)73;
                case 'Ｊ':
                    return (byte)74;
                case 'Ｋ':
                    return (byte)75;
                case 'Ｌ':
                    return (byte)76;
                case 'Ｍ':
                    return (byte)77;
                case 'Ｎ':
                    return (byte)78;
                case 'Ｏ':
                    return (byte)79;
                case 'Ｐ':
                    return (byte)80;
                case 'Ｑ':
                    return (byte)81;
                case 'Ｒ':
                    return (byte)82;
                case 'Ｓ':
                    return (byte)83;
                case 'Ｔ':
                    return (byte)84;
                case 'Ｕ':
                    return (byte)85;
                case 'Ｖ':
                    return (byte)86;
                case 'Ｗ':
                    return (byte)87;
                case 'Ｘ':
                    return (byte)88;
                case 'Ｙ':
                    return (byte)89;
                case 'Ｚ':
                    return (byte)90;
                case '［':
                    return (byte)91;
                case '＼':
                    return (byte)92;
                case '］':
                    return (byte)93;
                case '＾':
                    return (byte)94;
                case '＿':
                    return (byte)95;
                case '｀':
                    return (byte)96;
                case 'ａ':
                    return (byte)97;
                case 'ｂ':
                    return (byte)98;
                case 'ｃ':
                    return (byte)99;
                case 'ｄ':
                    return (byte)100;
                case 'ｅ':
                    return (byte)101;
                case 'ｆ':
                    return (byte)102;
                case 'ｇ':
                    return (byte)103;
                case 'ｈ':
                    return (byte)104;
                case 'ｉ':
                    return (byte)105;
                case 'ｊ':
                    return (byte)106;
                case 'ｋ':
                    return (byte)107;
                case 'ｌ':
                    return (byte)108;
                case 'ｍ':
                    return (byte)109;
                case 'ｎ':
                    return (byte)110;
                case 'ｏ':
                    return (byte)111;
                case 'ｐ':
                    return (byte)112;
                case 'ｑ':
                    return (byte)113;
                case 'ｒ':
                    return (byte)114;
                case 'ｓ':
                    return (byte)115;
                case 'ｔ':
                    return (byte)116;
                case 'ｕ':
                    return (byte)117;
                case 'ｖ':
                    return (byte)118;
                case 'ｗ':
                    return (byte)119;
                case 'ｘ':
                    return (byte)120;
                case 'ｙ':
                    return (byte)121;
                case 'ｚ':
                    return (byte)122;
                // The fullwidth run ends with '～' (126). Other fullwidth and halfwidth forms fall
                // through to the default.
                case '｛':
                    return (byte)123;
                case '｜':
                    return (byte)124;
                case '｝':
                    return (byte)125;
                case '～':
                    return (byte)126;
                // Any char with neither a table entry nor a case becomes 63 ('?'), so encoding
                // never fails. The output cannot tell a real '?' from a replaced char.
                default:
                    return (byte)63;
            }
        }
    }


}
