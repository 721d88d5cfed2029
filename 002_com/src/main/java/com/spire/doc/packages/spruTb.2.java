/*
 * Converts between single bytes and chars through a fixed 256-entry table, as a subclass of sprCtb
 * built with the constant 28597. A static initializer fills byteToChar with one entry for each
 * byte value 0–255 and then inverts it into charToByte, so both maps are complete before any
 * instance exists and are shared by every instance. spr___95 decodes a byte by masking it to 0–255
 * and reading byteToChar. spr___93 encodes a char by reading charToByte and, when the char has no
 * entry, picks an ASCII byte from a switch, or 0x3F when no case matches. Encoding and then
 * decoding gives back the original char only for chars that are values of byteToChar.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * This class declares no instance fields, so every instance reads the same two static maps. The
 * two overridden methods hold all the behaviour, and neither changes any state, so their results
 * depend only on the argument and the current map contents.
 */
public class spruTb extends sprCtb {
    /**
     * Takes no arguments, because the table is fixed for the class. Each instance therefore passes
     * the same constant to the superclass.
     */
    public spruTb() {
        // Hands the constant 28597 to the sprCtb constructor. This class never reads that number
        // again, so what it selects is up to sprCtb.
        super(28597);
    }
    
    /**
     * Keys are the unsigned byte values 0 to 255, each present once after the static block runs,
     * and values are int code points no larger than 63431, so each value fits in a char. The map
     * is public and mutable. An entry changed or removed by other code alters decoding for every
     * instance, and charToByte, built only once, would not follow that change.
     */
    public static HashMap<Integer, Integer> byteToChar = new HashMap<>();
    /**
     * Holds the inverse of byteToChar: the keys are int code points and the values are byte
     * numbers 0 to 255. Only the loop at the end of the static block fills it, and it has no key
     * for any char that no byte decodes to. Such a char goes to the fallback switch in spr___93.
     */
    public static HashMap<Integer, Integer> charToByte = new HashMap<>();
    
    static {
        // The static block runs once, when the class is initialized. It runs after the two field
        // initializers above because it comes after them in the source. If this block were moved
        // above the declarations, those `new HashMap<>()` initializers would run later and replace
        // the filled maps with empty ones. Bytes 0 through 160 all map to the same number, so for
        // example byte 65 decodes to char 65 and char 65 encodes back to byte 65.
        byteToChar.put(0,0);
        byteToChar.put(1,1);
        byteToChar.put(2,2);
        byteToChar.put(3,3);
        byteToChar.put(4,4);
        byteToChar.put(5,5);
        byteToChar.put(6,6);
        byteToChar.put(7,7);
        byteToChar.put(8,8);
        byteToChar.put(9,9);
        byteToChar.put(10,10);
        byteToChar.put(11,11);
        byteToChar.put(12,12);
        byteToChar.put(13,13);
        byteToChar.put(14,14);
        byteToChar.put(15,15);
        byteToChar.put(16,16);
        byteToChar.put(17,17);
        byteToChar.put(18,18);
        byteToChar.put(19,19);
        byteToChar.put(20,20);
        byteToChar.put(21,21);
        byteToChar.put(22,22);
        byteToChar.put(23,23);
        byteToChar.put(24,24);
        byteToChar.put(25,25);
        byteToChar.put(26,26);
        byteToChar.put(27,27);
        byteToChar.put(28,28);
        byteToChar.put(29,29);
        byteToChar.put(30,30);
        byteToChar.put(31,31);
        byteToChar.put(32,32);
        byteToChar.put(33,33);
        byteToChar.put(34,34);
        byteToChar.put(35,35);
        byteToChar.put(36,36);
        byteToChar.put(37,37);
        byteToChar.put(38,38);
        byteToChar.put(39,39);
        byteToChar.put(40,40);
        byteToChar.put(41,41);
        byteToChar.put(42,42);
        byteToChar.put(43,43);
        byteToChar.put(44,44);
        byteToChar.put(45,45);
        byteToChar.put(46,46);
        byteToChar.put(47,47);
        byteToChar.put(48,48);
        byteToChar.put(49,49);
        byteToChar.put(50,50);
        byteToChar.put(51,51);
        byteToChar.put(52,52);
        byteToChar.put(53,53);
        byteToChar.put(54,54);
        byteToChar.put(55,55);
        byteToChar.put(56,56);
        byteToChar.put(57,57);
        byteToChar.put(58,58);
        byteToChar.put(59,59);
        byteToChar.put(60,60);
        byteToChar.put(61,61);
        byteToChar.put(62,62);
        byteToChar.put(63,63);
        byteToChar.put(64,64);
        byteToChar.put(65,65);
        byteToChar.put(66,66);
        byteToChar.put(67,67);
        byteToChar.put(68,68);
        byteToChar.put(69,69);
        byteToChar.put(70,70);
        byteToChar.put(71,71);
        byteToChar.put(72,72);
        byteToChar.put(73,73);
        byteToChar.put(74,74);
        byteToChar.put(75,75);
        byteToChar.put(76,76);
        byteToChar.put(77,77);
        byteToChar.put(78,78);
        byteToChar.put(79,79);
        byteToChar.put(80,80);
        byteToChar.put(81,81);
        byteToChar.put(82,82);
        byteToChar.put(83,83);
        byteToChar.put(84,84);
        byteToChar.put(85,85);
        byteToChar.put(86,86);
        byteToChar.put(87,87);
        byteToChar.put(88,88);
        byteToChar.put(89,89);
        byteToChar.put(90,90);
        byteToChar.put(91,91);
        byteToChar.put(92,92);
        byteToChar.put(93,93);
        byteToChar.put(94,94);
        byteToChar.put(95,95);
        byteToChar.put(96,96);
        byteToChar.put(97,97);
        byteToChar.put(98,98);
        byteToChar.put(99,99);
        byteToChar.put(100,100);
        byteToChar.put(101,101);
        byteToChar.put(102,102);
        byteToChar.put(103,103);
        byteToChar.put(104,104);
        byteToChar.put(105,105);
        byteToChar.put(106,106);
        byteToChar.put(107,107);
        byteToChar.put(108,108);
        byteToChar.put(109,109);
        byteToChar.put(110,110);
        byteToChar.put(111,111);
        byteToChar.put(112,112);
        byteToChar.put(113,113);
        byteToChar.put(114,114);
        byteToChar.put(115,115);
        byteToChar.put(116,116);
        byteToChar.put(117,117);
        byteToChar.put(118,118);
        byteToChar.put(119,119);
        byteToChar.put(120,120);
        byteToChar.put(121,121);
        byteToChar.put(122,122);
        byteToChar.put(123,123);
        byteToChar.put(124,124);
        byteToChar.put(125,125);
        byteToChar.put(126,126);
        byteToChar.put(127,127);
        // The identity run continues through the upper half of the byte range up to 160. A char
        // such as 150 therefore round-trips unchanged even though, as a Java byte, it is stored as
        // the negative value -106.
        byteToChar.put(128,128);
        byteToChar.put(129,129);
        byteToChar.put(130,130);
        byteToChar.put(131,131);
        byteToChar.put(132,132);
        byteToChar.put(133,133);
        byteToChar.put(134,134);
        byteToChar.put(135,135);
        byteToChar.put(136,136);
        byteToChar.put(137,137);
        byteToChar.put(138,138);
        byteToChar.put(139,139);
        byteToChar.put(140,140);
        byteToChar.put(141,141);
        byteToChar.put(142,142);
        byteToChar.put(143,143);
        byteToChar.put(144,144);
        byteToChar.put(145,145);
        byteToChar.put(146,146);
        byteToChar.put(147,147);
        byteToChar.put(148,148);
        byteToChar.put(149,149);
        byteToChar.put(150,150);
        byteToChar.put(151,151);
        byteToChar.put(152,152);
        byteToChar.put(153,153);
        byteToChar.put(154,154);
        byteToChar.put(155,155);
        byteToChar.put(156,156);
        byteToChar.put(157,157);
        byteToChar.put(158,158);
        byteToChar.put(159,159);
        // Byte 160 is the last entry in the unbroken identity run. Char 160 is found in
        // charToByte, so spr___93 returns it directly and never reaches the switch.
        byteToChar.put(160,160);
        // From 161 upward, the table mixes bytes that keep their own number (for example 163,
        // 166–169, 171–173, 176–179, 183, 187, 189) with bytes that map to a different code point.
        // Chars 161 and 162 are therefore not keys of charToByte and take the fallback path when
        // encoded.
        byteToChar.put(161,701);
        byteToChar.put(162,700);
        byteToChar.put(163,163);
        // Some bytes map to values far above 255 (164, 165, 170, 174, 210 and 255). Those large
        // values are the only way to reach those bytes when encoding, because the chars with the
        // bytes' own numbers have no entry.
        byteToChar.put(164,63426);
        byteToChar.put(165,63427);
        byteToChar.put(166,166);
        byteToChar.put(167,167);
        byteToChar.put(168,168);
        byteToChar.put(169,169);
        byteToChar.put(170,63428);
        byteToChar.put(171,171);
        byteToChar.put(172,172);
        byteToChar.put(173,173);
        byteToChar.put(174,63429);
        // Byte 175 maps to 8213. Char 175 has no entry in charToByte and is not a switch case, so
        // it encodes as 0x3F.
        byteToChar.put(175,8213);
        byteToChar.put(176,176);
        byteToChar.put(177,177);
        byteToChar.put(178,178);
        byteToChar.put(179,179);
        // From here on, each byte in 180–254 that neither keeps its number nor maps to 63430 maps
        // to its own value plus 720. For example, 180 gives 900, 200 gives 920 and 254 gives 974.
        // In reverse, char 920 encodes to byte 200.
        byteToChar.put(180,900);
        byteToChar.put(181,901);
        byteToChar.put(182,902);
        byteToChar.put(183,183);
        byteToChar.put(184,904);
        byteToChar.put(185,905);
        byteToChar.put(186,906);
        byteToChar.put(187,187);
        byteToChar.put(188,908);
        byteToChar.put(189,189);
        byteToChar.put(190,910);
        byteToChar.put(191,911);
        byteToChar.put(192,912);
        byteToChar.put(193,913);
        byteToChar.put(194,914);
        byteToChar.put(195,915);
        byteToChar.put(196,916);
        byteToChar.put(197,917);
        byteToChar.put(198,918);
        byteToChar.put(199,919);
        byteToChar.put(200,920);
        byteToChar.put(201,921);
        byteToChar.put(202,922);
        byteToChar.put(203,923);
        byteToChar.put(204,924);
        byteToChar.put(205,925);
        byteToChar.put(206,926);
        byteToChar.put(207,927);
        byteToChar.put(208,928);
        byteToChar.put(209,929);
        // Byte 210 breaks the +720 run, so no byte decodes to 930. Char 930 has no entry in
        // charToByte, matches no switch case, and encodes as 0x3F.
        byteToChar.put(210,63430);
        byteToChar.put(211,931);
        byteToChar.put(212,932);
        byteToChar.put(213,933);
        byteToChar.put(214,934);
        byteToChar.put(215,935);
        byteToChar.put(216,936);
        byteToChar.put(217,937);
        byteToChar.put(218,938);
        byteToChar.put(219,939);
        byteToChar.put(220,940);
        byteToChar.put(221,941);
        byteToChar.put(222,942);
        byteToChar.put(223,943);
        byteToChar.put(224,944);
        byteToChar.put(225,945);
        byteToChar.put(226,946);
        byteToChar.put(227,947);
        byteToChar.put(228,948);
        byteToChar.put(229,949);
        byteToChar.put(230,950);
        byteToChar.put(231,951);
        byteToChar.put(232,952);
        byteToChar.put(233,953);
        byteToChar.put(234,954);
        byteToChar.put(235,955);
        byteToChar.put(236,956);
        byteToChar.put(237,957);
        byteToChar.put(238,958);
        byteToChar.put(239,959);
        byteToChar.put(240,960);
        byteToChar.put(241,961);
        byteToChar.put(242,962);
        byteToChar.put(243,963);
        byteToChar.put(244,964);
        byteToChar.put(245,965);
        byteToChar.put(246,966);
        byteToChar.put(247,967);
        byteToChar.put(248,968);
        byteToChar.put(249,969);
        byteToChar.put(250,970);
        byteToChar.put(251,971);
        byteToChar.put(252,972);
        byteToChar.put(253,973);
        byteToChar.put(254,974);
        // This is the final of the 256 entries, so every key from 0 to 255 is present. That is why
        // the unchecked get in spr___95 finds an entry for any byte argument.
        byteToChar.put(255,63431);

        // Reverse table used for encoding
        for (Map.Entry<Integer, Integer> entry : byteToChar.entrySet()) {
            // Inverts the table by swapping key and value. The result is an exact inverse only
            // while no two bytes share a value; a shared value would keep whichever entry the
            // HashMap iterates last, and that order is not defined. With the entries above, each
            // value occurs once, so charToByte also has 256 entries.
            charToByte.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Encodes one char as one byte. It first tries the exact table inverse and only then the
     * fallback switch, so a char that the table covers is never replaced by a look-alike. The
     * method never throws for any char value and always returns a byte.
     */
    @Override
    public byte spr___93(char ch) {
        // The cast to int makes the lookup box the char as an Integer, matching the map's Integer
        // keys. Passing the char unconverted would box it as a Character, which never equals an
        // Integer key, so every lookup would miss.
        if (charToByte.containsKey((int)ch)) {
            // Narrowing to byte keeps the low eight bits. Byte numbers above 127 come out
            // negative, for example 150 becomes -106 and 200 becomes -56, and the caller must mask
            // with 0xFF to see the unsigned value again, as spr___95 does.
            return charToByte.get((int)ch).byteValue();
        }

        // Characters outside the code page map to an ASCII look-alike, or '?' otherwise
        int defaultVal = 0x3F;
        // Reached only for chars absent from charToByte. Every value assigned below is at most
        // 0x7E, and those bytes decode through the identity run, so the round trip is lossy. For
        // example, 'é' (233) has no table entry, becomes 0x65 here, and decodes as 'e'. A char
        // that matches no case, including either half of a surrogate pair, keeps 0x3F.
        switch (ch) {
            // Latin-1 symbols that have no table entry map to a single ASCII character of similar
            // shape. For example, '¡' gives 0x21 and '¹' gives 0x31. Symbols without a case, such
            // as '×' (215), keep 0x3F.
            case '¡':
                defaultVal = 0x21;
                break;
            case '¢':
                defaultVal = 0x63;
                break;
            case '¤':
                defaultVal = 0x24;
                break;
            case '¥':
                defaultVal = 0x59;
                break;
            case 'ª':
                defaultVal = 0x61;
                break;
            case '®':
                defaultVal = 0x52;
                break;
            case '¸':
                defaultVal = 0x2C;
                break;
            case '¹':
                defaultVal = 0x31;
                break;
            case 'º':
                defaultVal = 0x6F;
                break;
            // Accented Latin-1 capitals drop their accent, so 'Á' through 'Å' all give 0x41 and
            // 'Ñ' gives 0x4E. 'Æ' becomes a single 0x41 rather than two letters. 'Þ' and 'ß' have
            // no case and encode as 0x3F.
            case 'À':
                defaultVal = 0x41;
                break;
            case 'Á':
                defaultVal = 0x41;
                break;
            case 'Â':
                defaultVal = 0x41;
                break;
            case 'Ã':
                defaultVal = 0x41;
                break;
            case 'Ä':
                defaultVal = 0x41;
                break;
            case 'Å':
                defaultVal = 0x41;
                break;
            case 'Æ':
                defaultVal = 0x41;
                break;
            case 'Ç':
                defaultVal = 0x43;
                break;
            case 'È':
                defaultVal = 0x45;
                break;
            case 'É':
                defaultVal = 0x45;
                break;
            case 'Ê':
                defaultVal = 0x45;
                break;
            case 'Ë':
                defaultVal = 0x45;
                break;
            case 'Ì':
                defaultVal = 0x49;
                break;
            case 'Í':
                defaultVal = 0x49;
                break;
            case 'Î':
                defaultVal = 0x49;
                break;
            case 'Ï':
                defaultVal = 0x49;
                break;
            case 'Ð':
                defaultVal = 0x44;
                break;
            case 'Ñ':
                defaultVal = 0x4E;
                break;
            case 'Ò':
                defaultVal = 0x4F;
                break;
            case 'Ó':
                defaultVal = 0x4F;
                break;
            case 'Ô':
                defaultVal = 0x4F;
                break;
            case 'Õ':
                defaultVal = 0x4F;
                break;
            case 'Ö':
                defaultVal = 0x4F;
                break;
            case 'Ø':
                defaultVal = 0x4F;
                break;
            case 'Ù':
                defaultVal = 0x55;
                break;
            case 'Ú':
                defaultVal = 0x55;
                break;
            case 'Û':
                defaultVal = 0x55;
                break;
            case 'Ü':
                defaultVal = 0x55;
                break;
            case 'Ý':
                defaultVal = 0x59;
                break;
            // Lowercase counterparts follow the same rule as the capitals, giving bytes in
            // 0x61–0x7A. 'ð', '÷' and 'þ' are not listed, so they encode as 0x3F even though
            // nearby letters get a look-alike.
            case 'à':
                defaultVal = 0x61;
                break;
            case 'á':
                defaultVal = 0x61;
                break;
            case 'â':
                defaultVal = 0x61;
                break;
            case 'ã':
                defaultVal = 0x61;
                break;
            case 'ä':
                defaultVal = 0x61;
                break;
            case 'å':
                defaultVal = 0x61;
                break;
            case 'æ':
                defaultVal = 0x61;
                break;
            case 'ç':
                defaultVal = 0x63;
                break;
            case 'è':
                defaultVal = 0x65;
                break;
            case 'é':
                defaultVal = 0x65;
                break;
            case 'ê':
                defaultVal = 0x65;
                break;
            case 'ë':
                defaultVal = 0x65;
                break;
            case 'ì':
                defaultVal = 0x69;
                break;
            case 'í':
                defaultVal = 0x69;
                break;
            case 'î':
                defaultVal = 0x69;
                break;
            case 'ï':
                defaultVal = 0x69;
                break;
            case 'ñ':
                defaultVal = 0x6E;
                break;
            case 'ò':
                defaultVal = 0x6F;
                break;
            case 'ó':
                defaultVal = 0x6F;
                break;
            case 'ô':
                defaultVal = 0x6F;
                break;
            case 'õ':
                defaultVal = 0x6F;
                break;
            case 'ö':
                defaultVal = 0x6F;
                break;
            case 'ø':
                defaultVal = 0x6F;
                break;
            case 'ù':
                defaultVal = 0x75;
                break;
            case 'ú':
                defaultVal = 0x75;
                break;
            case 'û':
                defaultVal = 0x75;
                break;
            case 'ü':
                defaultVal = 0x75;
                break;
            case 'ý':
                defaultVal = 0x79;
                break;
            case 'ÿ':
                defaultVal = 0x79;
                break;
            // Latin Extended-A letters are listed in capital/small pairs. Capitals map into
            // 0x41–0x5A and small letters into 0x61–0x7A, so 'Č' gives 0x43 and 'č' gives 0x63.
            // Letters skipped in the list, such as 'Ĳ', 'Ŀ', 'ĸ' or 'Ŋ', encode as 0x3F.
            case 'Ā':
                defaultVal = 0x41;
                break;
            case 'ā':
                defaultVal = 0x61;
                break;
            case 'Ă':
                defaultVal = 0x41;
                break;
            case 'ă':
                defaultVal = 0x61;
                break;
            case 'Ą':
                defaultVal = 0x41;
                break;
            case 'ą':
                defaultVal = 0x61;
                break;
            case 'Ć':
                defaultVal = 0x43;
                break;
            case 'ć':
                defaultVal = 0x63;
                break;
            case 'Ĉ':
                defaultVal = 0x43;
                break;
            case 'ĉ':
                defaultVal = 0x63;
                break;
            case 'Ċ':
                defaultVal = 0x43;
                break;
            case 'ċ':
                defaultVal = 0x63;
                break;
            case 'Č':
                defaultVal = 0x43;
                break;
            case 'č':
                defaultVal = 0x63;
                break;
            case 'Ď':
                defaultVal = 0x44;
                break;
            case 'ď':
                defaultVal = 0x64;
                break;
            case 'Đ':
                defaultVal = 0x44;
                break;
            case 'đ':
                defaultVal = 0x64;
                break;
            case 'Ē':
                defaultVal = 0x45;
                break;
            case 'ē':
                defaultVal = 0x65;
                break;
            case 'Ĕ':
                defaultVal = 0x45;
                break;
            case 'ĕ':
                defaultVal = 0x65;
                break;
            case 'Ė':
                defaultVal = 0x45;
                break;
            case 'ė':
                defaultVal = 0x65;
                break;
            case 'Ę':
                defaultVal = 0x45;
                break;
            case 'ę':
                defaultVal = 0x65;
                break;
            case 'Ě':
                defaultVal = 0x45;
                break;
            case 'ě':
                defaultVal = 0x65;
                break;
            case 'Ĝ':
                defaultVal = 0x47;
                break;
            case 'ĝ':
                defaultVal = 0x67;
                break;
            case 'Ğ':
                defaultVal = 0x47;
                break;
            case 'ğ':
                defaultVal = 0x67;
                break;
            case 'Ġ':
                defaultVal = 0x47;
                break;
            case 'ġ':
                defaultVal = 0x67;
                break;
            case 'Ģ':
                defaultVal = 0x47;
                break;
            case 'ģ':
                defaultVal = 0x67;
                break;
            case 'Ĥ':
                defaultVal = 0x48;
                break;
            case 'ĥ':
                defaultVal = 0x68;
                break;
            case 'Ħ':
                defaultVal = 0x48;
                break;
            case 'ħ':
                defaultVal = 0x68;
                break;
            case 'Ĩ':
                defaultVal = 0x49;
                break;
            case 'ĩ':
                defaultVal = 0x69;
                break;
            case 'Ī':
                defaultVal = 0x49;
                break;
            case 'ī':
                defaultVal = 0x69;
                break;
            case 'Ĭ':
                defaultVal = 0x49;
                break;
            case 'ĭ':
                defaultVal = 0x69;
                break;
            case 'Į':
                defaultVal = 0x49;
                break;
            case 'į':
                defaultVal = 0x69;
                break;
            case 'İ':
                defaultVal = 0x49;
                break;
            case 'ı':
                defaultVal = 0x69;
                break;
            case 'Ĵ':
                defaultVal = 0x4A;
                break;
            case 'ĵ':
                defaultVal = 0x6A;
                break;
            case 'Ķ':
                defaultVal = 0x4B;
                break;
            case 'ķ':
                defaultVal = 0x6B;
                break;
            case 'Ĺ':
                defaultVal = 0x4C;
                break;
            case 'ĺ':
                defaultVal = 0x6C;
                break;
            case 'Ļ':
                defaultVal = 0x4C;
                break;
            case 'ļ':
                defaultVal = 0x6C;
                break;
            case 'Ľ':
                defaultVal = 0x4C;
                break;
            case 'ľ':
                defaultVal = 0x6C;
                break;
            case 'Ł':
                defaultVal = 0x4C;
                break;
            case 'ł':
                defaultVal = 0x6C;
                break;
            case 'Ń':
                defaultVal = 0x4E;
                break;
            case 'ń':
                defaultVal = 0x6E;
                break;
            case 'Ņ':
                defaultVal = 0x4E;
                break;
            case 'ņ':
                defaultVal = 0x6E;
                break;
            case 'Ň':
                defaultVal = 0x4E;
                break;
            case 'ň':
                defaultVal = 0x6E;
                break;
            case 'Ō':
                defaultVal = 0x4F;
                break;
            case 'ō':
                defaultVal = 0x6F;
                break;
            case 'Ŏ':
                defaultVal = 0x4F;
                break;
            case 'ŏ':
                defaultVal = 0x6F;
                break;
            case 'Ő':
                defaultVal = 0x4F;
                break;
            case 'ő':
                defaultVal = 0x6F;
                break;
            // Each ligature gives one byte: 'Œ' becomes 0x4F and 'œ' becomes 0x6F. Encoding can
            // therefore lose a letter but never changes the output length.
            case 'Œ':
                defaultVal = 0x4F;
                break;
            case 'œ':
                defaultVal = 0x6F;
                break;
            case 'Ŕ':
                defaultVal = 0x52;
                break;
            case 'ŕ':
                defaultVal = 0x72;
                break;
            case 'Ŗ':
                defaultVal = 0x52;
                break;
            case 'ŗ':
                defaultVal = 0x72;
                break;
            case 'Ř':
                defaultVal = 0x52;
                break;
            case 'ř':
                defaultVal = 0x72;
                break;
            case 'Ś':
                defaultVal = 0x53;
                break;
            case 'ś':
                defaultVal = 0x73;
                break;
            case 'Ŝ':
                defaultVal = 0x53;
                break;
            case 'ŝ':
                defaultVal = 0x73;
                break;
            case 'Ş':
                defaultVal = 0x53;
                break;
            case 'ş':
                defaultVal = 0x73;
                break;
            case 'Š':
                defaultVal = 0x53;
                break;
            case 'š':
                defaultVal = 0x73;
                break;
            case 'Ţ':
                defaultVal = 0x54;
                break;
            case 'ţ':
                defaultVal = 0x74;
                break;
            case 'Ť':
                defaultVal = 0x54;
                break;
            case 'ť':
                defaultVal = 0x74;
                break;
            case 'Ŧ':
                defaultVal = 0x54;
                break;
            case 'ŧ':
                defaultVal = 0x74;
                break;
            case 'Ũ':
                defaultVal = 0x55;
                break;
            case 'ũ':
                defaultVal = 0x75;
                break;
            case 'Ū':
                defaultVal = 0x55;
                break;
            case 'ū':
                defaultVal = 0x75;
                break;
            case 'Ŭ':
                defaultVal = 0x55;
                break;
            case 'ŭ':
                defaultVal = 0x75;
                break;
            case 'Ů':
                defaultVal = 0x55;
                break;
            case 'ů':
                defaultVal = 0x75;
                break;
            case 'Ű':
                defaultVal = 0x55;
                break;
            case 'ű':
                defaultVal = 0x75;
                break;
            case 'Ų':
                defaultVal = 0x55;
                break;
            case 'ų':
                defaultVal = 0x75;
                break;
            case 'Ŵ':
                defaultVal = 0x57;
                break;
            case 'ŵ':
                defaultVal = 0x77;
                break;
            case 'Ŷ':
                defaultVal = 0x59;
                break;
            case 'ŷ':
                defaultVal = 0x79;
                break;
            case 'Ÿ':
                defaultVal = 0x59;
                break;
            case 'Ź':
                defaultVal = 0x5A;
                break;
            case 'ź':
                defaultVal = 0x7A;
                break;
            case 'Ż':
                defaultVal = 0x5A;
                break;
            case 'ż':
                defaultVal = 0x7A;
                break;
            case 'Ž':
                defaultVal = 0x5A;
                break;
            case 'ž':
                defaultVal = 0x7A;
                break;
            // Only scattered Latin Extended-B letters have cases. A stroked or hooked letter maps
            // to its plain base letter, for example 'ƀ' to 0x62 and 'Ƒ' to 0x46, and the unlisted
            // ones in this block fall to 0x3F.
            case 'ƀ':
                defaultVal = 0x62;
                break;
            case 'Ɖ':
                defaultVal = 0x44;
                break;
            case 'Ƒ':
                defaultVal = 0x46;
                break;
            case 'ƒ':
                defaultVal = 0x66;
                break;
            case 'Ɨ':
                defaultVal = 0x49;
                break;
            case 'ƚ':
                defaultVal = 0x6C;
                break;
            case 'Ɵ':
                defaultVal = 0x4F;
                break;
            case 'Ơ':
                defaultVal = 0x4F;
                break;
            case 'ơ':
                defaultVal = 0x6F;
                break;
            case 'ƫ':
                defaultVal = 0x74;
                break;
            case 'Ʈ':
                defaultVal = 0x54;
                break;
            case 'Ư':
                defaultVal = 0x55;
                break;
            case 'ư':
                defaultVal = 0x75;
                break;
            case 'ƶ':
                defaultVal = 0x7A;
                break;
            // Letters with caron or with stacked marks all reduce to the bare vowel or consonant.
            // For example, 'ǖ', 'ǘ', 'ǚ' and 'ǜ' each give 0x75, so distinct chars become the same
            // byte and cannot be told apart after decoding.
            case 'Ǎ':
                defaultVal = 0x41;
                break;
            case 'ǎ':
                defaultVal = 0x61;
                break;
            case 'Ǐ':
                defaultVal = 0x49;
                break;
            case 'ǐ':
                defaultVal = 0x69;
                break;
            case 'Ǒ':
                defaultVal = 0x4F;
                break;
            case 'ǒ':
                defaultVal = 0x6F;
                break;
            case 'Ǔ':
                defaultVal = 0x55;
                break;
            case 'ǔ':
                defaultVal = 0x75;
                break;
            case 'Ǖ':
                defaultVal = 0x55;
                break;
            case 'ǖ':
                defaultVal = 0x75;
                break;
            case 'Ǘ':
                defaultVal = 0x55;
                break;
            case 'ǘ':
                defaultVal = 0x75;
                break;
            case 'Ǚ':
                defaultVal = 0x55;
                break;
            case 'ǚ':
                defaultVal = 0x75;
                break;
            case 'Ǜ':
                defaultVal = 0x55;
                break;
            case 'ǜ':
                defaultVal = 0x75;
                break;
            case 'Ǟ':
                defaultVal = 0x41;
                break;
            case 'ǟ':
                defaultVal = 0x61;
                break;
            case 'Ǥ':
                defaultVal = 0x47;
                break;
            case 'ǥ':
                defaultVal = 0x67;
                break;
            case 'Ǧ':
                defaultVal = 0x47;
                break;
            case 'ǧ':
                defaultVal = 0x67;
                break;
            case 'Ǩ':
                defaultVal = 0x4B;
                break;
            case 'ǩ':
                defaultVal = 0x6B;
                break;
            case 'Ǫ':
                defaultVal = 0x4F;
                break;
            case 'ǫ':
                defaultVal = 0x6F;
                break;
            case 'Ǭ':
                defaultVal = 0x4F;
                break;
            case 'ǭ':
                defaultVal = 0x6F;
                break;
            case 'ǰ':
                defaultVal = 0x6A;
                break;
            // The script small g maps to 0x67, the same byte as an ordinary 'g'.
            case 'ɡ':
                defaultVal = 0x67;
                break;
            // Spacing modifier letters map to the ASCII punctuation they resemble. U+02B9 and
            // U+02C8 give 0x27, U+02BA gives 0x22, both U+02C4 and U+02C6 give 0x5E, and U+02DC
            // gives 0x7E.
            case '\u02b9':
                defaultVal = 0x27;
                break;
            case '\u02ba':
                defaultVal = 0x22;
                break;
            case '\u02c6':
                defaultVal = 0x5E;
                break;
            case '\u02c4':
                defaultVal = 0x5E;
                break;
            case '\u02c8':
                defaultVal = 0x27;
                break;
            case '\u02cb':
                defaultVal = 0x60;
                break;
            case '\u02cd':
                defaultVal = 0x5F;
                break;
            case '\u02dc':
                defaultVal = 0x7E;
                break;
            // Combining marks are encoded one char at a time, so a listed mark becomes a
            // standalone ASCII character after its base letter. For example, 'e' followed by
            // U+0300 becomes 0x65 then 0x60. Marks not listed, such as U+0301, become 0x3F.
            case '\u0300':
                defaultVal = 0x60;
                break;
            case '\u0302':
                defaultVal = 0x5E;
                break;
            case '\u0303':
                defaultVal = 0x7E;
                break;
            case '\u030e':
                defaultVal = 0x22;
                break;
            case '\u0331':
                defaultVal = 0x5F;
                break;
            case '\u0332':
                defaultVal = 0x5F;
                break;
            // Only U+2000 through U+2006 become 0x20. U+2007 to U+200A have no case and encode as
            // 0x3F, while char 160 never gets here because the identity table already covers it.
            case '\u2000':
                defaultVal = 0x20;
                break;
            case '\u2001':
                defaultVal = 0x20;
                break;
            case '\u2002':
                defaultVal = 0x20;
                break;
            case '\u2003':
                defaultVal = 0x20;
                break;
            case '\u2004':
                defaultVal = 0x20;
                break;
            case '\u2005':
                defaultVal = 0x20;
                break;
            case '\u2006':
                defaultVal = 0x20;
                break;
            // The hyphen variants and both the en and em dash collapse to 0x2D. This keeps one
            // byte per char and drops the distinction between the dash lengths.
            case '\u2010':
                defaultVal = 0x2D;
                break;
            case '\u2011':
                defaultVal = 0x2D;
                break;
            case '–':
                defaultVal = 0x2D;
                break;
            case '—':
                defaultVal = 0x2D;
                break;
            // Curly single quotes and the low single quote map to 0x27 or 0x2C, and the three
            // double-quote forms all map to 0x22. Open and close marks become the same byte.
            case '‘':
                defaultVal = 0x27;
                break;
            case '’':
                defaultVal = 0x27;
                break;
            case '‚':
                defaultVal = 0x2C;
                break;
            case '“':
                defaultVal = 0x22;
                break;
            case '”':
                defaultVal = 0x22;
                break;
            case '„':
                defaultVal = 0x22;
                break;
            // The bullet and the ellipsis each give one 0x2E. The ellipsis therefore shrinks to a
            // single dot rather than three, keeping the one-char-to-one-byte rule.
            case '•':
                defaultVal = 0x2E;
                break;
            case '…':
                defaultVal = 0x2E;
                break;
            // The prime maps to 0x27 and the reversed prime to 0x60, following the direction of
            // the stroke.
            case '′':
                defaultVal = 0x27;
                break;
            case '‵':
                defaultVal = 0x60;
                break;
            // The single angle quotes map to 0x3C and 0x3E, so they decode as less-than and
            // greater-than.
            case '‹':
                defaultVal = 0x3C;
                break;
            case '›':
                defaultVal = 0x3E;
                break;
            // The trade mark sign becomes the single byte 0x54. Any wider expansion is impossible
            // here because the method returns exactly one byte.
            case '™':
                defaultVal = 0x54;
                break;
            // Across U+FF01 to U+FF5E, each fullwidth form maps to its code minus 0xFEE0. For
            // example, U+FF01 gives 0x21 and U+FF5E gives 0x7E. The one unlisted code in that
            // range, U+FF1F, falls to 0x3F, which matches the same formula.
            case '！':
                defaultVal = 0x21;
                break;
            case '＂':
                defaultVal = 0x22;
                break;
            case '＃':
                defaultVal = 0x23;
                break;
            case '＄':
                defaultVal = 0x24;
                break;
            case '％':
                defaultVal = 0x25;
                break;
            case '＆':
                defaultVal = 0x26;
                break;
            case '＇':
                defaultVal = 0x27;
                break;
            case '（':
                defaultVal = 0x28;
                break;
            case '）':
                defaultVal = 0x29;
                break;
            case '＊':
                defaultVal = 0x2A;
                break;
            case '＋':
                defaultVal = 0x2B;
                break;
            case '，':
                defaultVal = 0x2C;
                break;
            case '－':
                defaultVal = 0x2D;
                break;
            case '．':
                defaultVal = 0x2E;
                break;
            case '／':
                defaultVal = 0x2F;
                break;
            // The fullwidth digits continue the 0xFEE0 offset: '０' (U+FF10) gives 0x30 and '７'
            // (U+FF17) gives 0x37.
            case '０':
                defaultVal = 0x30;
                break;
            case '１':
                defaultVal = 0x31;
                break;
            case '２':
                defaultVal = 0x32;
                break;
            case '３':
                defaultVal = 0x33;
                break;
            case '４':
                defaultVal = 0x34;
                break;
            case '５':
                defaultVal = 0x35;
                break;
            case '６':
                defaultVal = 0x36;
                break;
            case '７':
                defaultVal = 0x37;
                break;
            case '８':
                defaultVal = 0x38;
                break;
            case '９':
                defaultVal = 0x39;
                break;
            case '：':
                defaultVal = 0x3A;
                break;
            case '；':
                defaultVal = 0x3B;
                break;
            case '＜':
                defaultVal = 0x3C;
                break;
            case '＝':
                defaultVal = 0x3D;
                break;
            case '＞':
                defaultVal = 0x3E;
                break;
            case '＠':
                defaultVal = 0x40;
                break;
            // Fullwidth capitals give 0x41–0x5A in order, so 'Ｍ' (U+FF2D) becomes 0x4D.
            case 'Ａ':
                defaultVal = 0x41;
                break;
            case 'Ｂ':
                defaultVal = 0x42;
                break;
            case 'Ｃ':
                defaultVal = 0x43;
                break;
            case 'Ｄ':
                defaultVal = 0x44;
                break;
            case 'Ｅ':
                defaultVal = 0x45;
                break;
            case 'Ｆ':
                defaultVal = 0x46;
                break;
            case 'Ｇ':
                defaultVal = 0x47;
                break;
            case 'Ｈ':
                defaultVal = 0x48;
                break;
            case 'Ｉ':
                defaultVal = 0x49;
                break;
            case 'Ｊ':
                defaultVal = 0x4A;
                break;
            case 'Ｋ':
                defaultVal = 0x4B;
                break;
            case 'Ｌ':
                defaultVal = 0x4C;
                break;
            case 'Ｍ':
                defaultVal = 0x4D;
                break;
            case 'Ｎ':
                defaultVal = 0x4E;
                break;
            case 'Ｏ':
                defaultVal = 0x4F;
                break;
            case 'Ｐ':
                defaultVal = 0x50;
                break;
            case 'Ｑ':
                defaultVal = 0x51;
                break;
            case 'Ｒ':
                defaultVal = 0x52;
                break;
            case 'Ｓ':
                defaultVal = 0x53;
                break;
            case 'Ｔ':
                defaultVal = 0x54;
                break;
            case 'Ｕ':
                defaultVal = 0x55;
                break;
            case 'Ｖ':
                defaultVal = 0x56;
                break;
            case 'Ｗ':
                defaultVal = 0x57;
                break;
            case 'Ｘ':
                defaultVal = 0x58;
                break;
            case 'Ｙ':
                defaultVal = 0x59;
                break;
            case 'Ｚ':
                defaultVal = 0x5A;
                break;
            // The fullwidth brackets, backslash, caret, underscore and grave accent fill 0x5B–0x60
            // between the capital and small letter runs.
            case '［':
                defaultVal = 0x5B;
                break;
            case '＼':
                defaultVal = 0x5C;
                break;
            case '］':
                defaultVal = 0x5D;
                break;
            case '＾':
                defaultVal = 0x5E;
                break;
            case '＿':
                defaultVal = 0x5F;
                break;
            case '｀':
                defaultVal = 0x60;
                break;
            // Fullwidth small letters give 0x61–0x7A, so 'ｚ' (U+FF5A) becomes 0x7A.
            case 'ａ':
                defaultVal = 0x61;
                break;
            case 'ｂ':
                defaultVal = 0x62;
                break;
            case 'ｃ':
                defaultVal = 0x63;
                break;
            case 'ｄ':
                defaultVal = 0x64;
                break;
            case 'ｅ':
                defaultVal = 0x65;
                break;
            case 'ｆ':
                defaultVal = 0x66;
                break;
            case 'ｇ':
                defaultVal = 0x67;
                break;
            case 'ｈ':
                defaultVal = 0x68;
                break;
            case 'ｉ':
                defaultVal = 0x69;
                break;
            case 'ｊ':
                defaultVal = 0x6A;
                break;
            case 'ｋ':
                defaultVal = 0x6B;
                break;
            case 'ｌ':
                defaultVal = 0x6C;
                break;
            case 'ｍ':
                defaultVal = 0x6D;
                break;
            case 'ｎ':
                defaultVal = 0x6E;
                break;
            case 'ｏ':
                defaultVal = 0x6F;
                break;
            case 'ｐ':
                defaultVal = 0x70;
                break;
            case 'ｑ':
                defaultVal = 0x71;
                break;
            case 'ｒ':
                defaultVal = 0x72;
                break;
            case 'ｓ':
                defaultVal = 0x73;
                break;
            case 'ｔ':
                defaultVal = 0x74;
                break;
            case 'ｕ':
                defaultVal = 0x75;
                break;
            case 'ｖ':
                defaultVal = 0x76;
                break;
            case 'ｗ':
                defaultVal = 0x77;
                break;
            case 'ｘ':
                defaultVal = 0x78;
                break;
            case 'ｙ':
                defaultVal = 0x79;
                break;
            case 'ｚ':
                defaultVal = 0x7A;
                break;
            // The last four fullwidth forms give 0x7B–0x7E, which is the highest byte the fallback
            // ever produces.
            case '｛':
                defaultVal = 0x7B;
                break;
            case '｜':
                defaultVal = 0x7C;
                break;
            case '｝':
                defaultVal = 0x7D;
                break;
            case '～':
                defaultVal = 0x7E;
                break;
        }

        // Every value chosen above is at most 0x7E, so this cast never produces a negative byte.
        // Only the table path at the top can return bytes with the high bit set.
        return (byte)defaultVal;
    }

    /**
     * Decodes one byte to one char using only byteToChar. It has no fallback, because every byte
     * value has an entry, and the result for a given byte never depends on previous calls.
     */
    @Override
    public char spr___95(byte value) {
        // Masking with 0xFF turns Java's signed byte into its unsigned number, so -1 becomes 255
        // and -56 becomes 200, and the lookup key is always one of 0–255. Without the mask,
        // negative keys would miss and the unboxing would throw. The looked-up value is at most
        // 63431, so the cast to char keeps it exactly.
        return (char)(byteToChar.get(value & 0xFF).intValue());
    }
}
