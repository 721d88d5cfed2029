/*
 * Converts between single bytes of code page 737 and Java chars by means of two static lookup
 * tables. The static initializer fills the byte-to-code-point table for all 256 byte values, then
 * inverts it into the code-point-to-byte table, so both maps exist before any instance is built.
 * Decoding reads only the forward table. Encoding tries the reverse table first and then falls
 * back to a switch that maps some extra characters onto existing bytes, with 63 for anything
 * unmatched. Both tables are static fields, so every instance reads the same shared state.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Passes 737 to the sprCtb constructor and overrides its two single-character conversion methods.
 * Each instance carries no data of its own; all lookups go through the static maps below.
 */
public class Cp737Encoding extends sprCtb
{
    /**
     * Keys are unsigned byte values 0..255 and values are Unicode code points. Every key in that
     * range is filled, so a lookup with a masked byte always finds an entry.
     */
    public static HashMap<Integer, Integer> toUnicode;
    /**
     * Built only by inverting the forward table, so it holds exactly one entry per distinct code
     * point found there. Code points reached only through the fallback switch in the encoder are
     * not in it.
     */
    public static HashMap<Integer, Integer> fromUnicode;
    
    static {
        // Both maps are created before any put, because the class initializer runs top to bottom
        // and the inversion loop further down needs them to exist.
        toUnicode = new HashMap<Integer, Integer>();
        Cp737Encoding.fromUnicode = new HashMap<Integer, Integer>();
        // Bytes 0 through 127 map to the identical code point, so plain 7-bit text decodes and
        // encodes unchanged; for example byte 65 gives code point 65 and back again.
        Cp737Encoding.toUnicode.put(0, 0);
        Cp737Encoding.toUnicode.put(1, 1);
        Cp737Encoding.toUnicode.put(2, 2);
        Cp737Encoding.toUnicode.put(3, 3);
        Cp737Encoding.toUnicode.put(4, 4);
        Cp737Encoding.toUnicode.put(5, 5);
        Cp737Encoding.toUnicode.put(6, 6);
        Cp737Encoding.toUnicode.put(7, 7);
        Cp737Encoding.toUnicode.put(8, 8);
        Cp737Encoding.toUnicode.put(9, 9);
        Cp737Encoding.toUnicode.put(10, 10);
        Cp737Encoding.toUnicode.put(11, 11);
        Cp737Encoding.toUnicode.put(12, 12);
        Cp737Encoding.toUnicode.put(13, 13);
        Cp737Encoding.toUnicode.put(14, 14);
        Cp737Encoding.toUnicode.put(15, 15);
        Cp737Encoding.toUnicode.put(16, 16);
        Cp737Encoding.toUnicode.put(17, 17);
        Cp737Encoding.toUnicode.put(18, 18);
        Cp737Encoding.toUnicode.put(19, 19);
        Cp737Encoding.toUnicode.put(20, 20);
        Cp737Encoding.toUnicode.put(21, 21);
        Cp737Encoding.toUnicode.put(22, 22);
        Cp737Encoding.toUnicode.put(23, 23);
        Cp737Encoding.toUnicode.put(24, 24);
        Cp737Encoding.toUnicode.put(25, 25);
        Cp737Encoding.toUnicode.put(26, 26);
        Cp737Encoding.toUnicode.put(27, 27);
        Cp737Encoding.toUnicode.put(28, 28);
        Cp737Encoding.toUnicode.put(29, 29);
        Cp737Encoding.toUnicode.put(30, 30);
        Cp737Encoding.toUnicode.put(31, 31);
        Cp737Encoding.toUnicode.put(32, 32);
        Cp737Encoding.toUnicode.put(33, 33);
        Cp737Encoding.toUnicode.put(34, 34);
        Cp737Encoding.toUnicode.put(35, 35);
        Cp737Encoding.toUnicode.put(36, 36);
        Cp737Encoding.toUnicode.put(37, 37);
        Cp737Encoding.toUnicode.put(38, 38);
        Cp737Encoding.toUnicode.put(39, 39);
        Cp737Encoding.toUnicode.put(40, 40);
        Cp737Encoding.toUnicode.put(41, 41);
        Cp737Encoding.toUnicode.put(42, 42);
        Cp737Encoding.toUnicode.put(43, 43);
        Cp737Encoding.toUnicode.put(44, 44);
        Cp737Encoding.toUnicode.put(45, 45);
        Cp737Encoding.toUnicode.put(46, 46);
        Cp737Encoding.toUnicode.put(47, 47);
        Cp737Encoding.toUnicode.put(48, 48);
        Cp737Encoding.toUnicode.put(49, 49);
        Cp737Encoding.toUnicode.put(50, 50);
        Cp737Encoding.toUnicode.put(51, 51);
        Cp737Encoding.toUnicode.put(52, 52);
        Cp737Encoding.toUnicode.put(53, 53);
        Cp737Encoding.toUnicode.put(54, 54);
        Cp737Encoding.toUnicode.put(55, 55);
        Cp737Encoding.toUnicode.put(56, 56);
        Cp737Encoding.toUnicode.put(57, 57);
        Cp737Encoding.toUnicode.put(58, 58);
        Cp737Encoding.toUnicode.put(59, 59);
        Cp737Encoding.toUnicode.put(60, 60);
        Cp737Encoding.toUnicode.put(61, 61);
        Cp737Encoding.toUnicode.put(62, 62);
        Cp737Encoding.toUnicode.put(63, 63);
        Cp737Encoding.toUnicode.put(64, 64);
        Cp737Encoding.toUnicode.put(65, 65);
        Cp737Encoding.toUnicode.put(66, 66);
        Cp737Encoding.toUnicode.put(67, 67);
        Cp737Encoding.toUnicode.put(68, 68);
        Cp737Encoding.toUnicode.put(69, 69);
        Cp737Encoding.toUnicode.put(70, 70);
        Cp737Encoding.toUnicode.put(71, 71);
        Cp737Encoding.toUnicode.put(72, 72);
        Cp737Encoding.toUnicode.put(73, 73);
        Cp737Encoding.toUnicode.put(74, 74);
        Cp737Encoding.toUnicode.put(75, 75);
        Cp737Encoding.toUnicode.put(76, 76);
        Cp737Encoding.toUnicode.put(77, 77);
        Cp737Encoding.toUnicode.put(78, 78);
        Cp737Encoding.toUnicode.put(79, 79);
        Cp737Encoding.toUnicode.put(80, 80);
        Cp737Encoding.toUnicode.put(81, 81);
        Cp737Encoding.toUnicode.put(82, 82);
        Cp737Encoding.toUnicode.put(83, 83);
        Cp737Encoding.toUnicode.put(84, 84);
        Cp737Encoding.toUnicode.put(85, 85);
        Cp737Encoding.toUnicode.put(86, 86);
        Cp737Encoding.toUnicode.put(87, 87);
        Cp737Encoding.toUnicode.put(88, 88);
        Cp737Encoding.toUnicode.put(89, 89);
        Cp737Encoding.toUnicode.put(90, 90);
        Cp737Encoding.toUnicode.put(91, 91);
        Cp737Encoding.toUnicode.put(92, 92);
        Cp737Encoding.toUnicode.put(93, 93);
        Cp737Encoding.toUnicode.put(94, 94);
        Cp737Encoding.toUnicode.put(95, 95);
        Cp737Encoding.toUnicode.put(96, 96);
        Cp737Encoding.toUnicode.put(97, 97);
        Cp737Encoding.toUnicode.put(98, 98);
        Cp737Encoding.toUnicode.put(99, 99);
        Cp737Encoding.toUnicode.put(100, 100);
        Cp737Encoding.toUnicode.put(101, 101);
        Cp737Encoding.toUnicode.put(102, 102);
        Cp737Encoding.toUnicode.put(103, 103);
        Cp737Encoding.toUnicode.put(104, 104);
        Cp737Encoding.toUnicode.put(105, 105);
        Cp737Encoding.toUnicode.put(106, 106);
        Cp737Encoding.toUnicode.put(107, 107);
        Cp737Encoding.toUnicode.put(108, 108);
        Cp737Encoding.toUnicode.put(109, 109);
        Cp737Encoding.toUnicode.put(110, 110);
        Cp737Encoding.toUnicode.put(111, 111);
        Cp737Encoding.toUnicode.put(112, 112);
        Cp737Encoding.toUnicode.put(113, 113);
        Cp737Encoding.toUnicode.put(114, 114);
        Cp737Encoding.toUnicode.put(115, 115);
        Cp737Encoding.toUnicode.put(116, 116);
        Cp737Encoding.toUnicode.put(117, 117);
        Cp737Encoding.toUnicode.put(118, 118);
        Cp737Encoding.toUnicode.put(119, 119);
        Cp737Encoding.toUnicode.put(120, 120);
        Cp737Encoding.toUnicode.put(121, 121);
        Cp737Encoding.toUnicode.put(122, 122);
        Cp737Encoding.toUnicode.put(123, 123);
        Cp737Encoding.toUnicode.put(124, 124);
        Cp737Encoding.toUnicode.put(125, 125);
        Cp737Encoding.toUnicode.put(126, 126);
        Cp737Encoding.toUnicode.put(127, 127);
        // From here on the codes climb with the byte in one contiguous run: byte 128 gives 913,
        // and each following byte adds one up to byte 144 giving 929.
        Cp737Encoding.toUnicode.put(128, 913);
        Cp737Encoding.toUnicode.put(129, 914);
        Cp737Encoding.toUnicode.put(130, 915);
        Cp737Encoding.toUnicode.put(131, 916);
        Cp737Encoding.toUnicode.put(132, 917);
        Cp737Encoding.toUnicode.put(133, 918);
        Cp737Encoding.toUnicode.put(134, 919);
        Cp737Encoding.toUnicode.put(135, 920);
        Cp737Encoding.toUnicode.put(136, 921);
        Cp737Encoding.toUnicode.put(137, 922);
        Cp737Encoding.toUnicode.put(138, 923);
        Cp737Encoding.toUnicode.put(139, 924);
        Cp737Encoding.toUnicode.put(140, 925);
        Cp737Encoding.toUnicode.put(141, 926);
        Cp737Encoding.toUnicode.put(142, 927);
        Cp737Encoding.toUnicode.put(143, 928);
        Cp737Encoding.toUnicode.put(144, 929);
        // The run skips 930: byte 144 gives 929 but byte 145 gives 931. A char with value 930
        // therefore has no reverse entry and encodes through the fallback switch, which returns
        // 63.
        Cp737Encoding.toUnicode.put(145, 931);
        Cp737Encoding.toUnicode.put(146, 932);
        Cp737Encoding.toUnicode.put(147, 933);
        Cp737Encoding.toUnicode.put(148, 934);
        Cp737Encoding.toUnicode.put(149, 935);
        Cp737Encoding.toUnicode.put(150, 936);
        Cp737Encoding.toUnicode.put(151, 937);
        // A second contiguous run starts here, byte 152 giving 945, and continues one for one
        // through byte 168 giving 961.
        Cp737Encoding.toUnicode.put(152, 945);
        Cp737Encoding.toUnicode.put(153, 946);
        Cp737Encoding.toUnicode.put(154, 947);
        Cp737Encoding.toUnicode.put(155, 948);
        Cp737Encoding.toUnicode.put(156, 949);
        Cp737Encoding.toUnicode.put(157, 950);
        Cp737Encoding.toUnicode.put(158, 951);
        Cp737Encoding.toUnicode.put(159, 952);
        Cp737Encoding.toUnicode.put(160, 953);
        Cp737Encoding.toUnicode.put(161, 954);
        Cp737Encoding.toUnicode.put(162, 955);
        Cp737Encoding.toUnicode.put(163, 956);
        Cp737Encoding.toUnicode.put(164, 957);
        Cp737Encoding.toUnicode.put(165, 958);
        Cp737Encoding.toUnicode.put(166, 959);
        Cp737Encoding.toUnicode.put(167, 960);
        Cp737Encoding.toUnicode.put(168, 961);
        // The order is swapped for these two bytes: byte 169 gives 963 and byte 170 gives 962, so
        // the run is not a simple offset from the byte here. Any replacement that computes values
        // by formula must keep this swap.
        Cp737Encoding.toUnicode.put(169, 963);
        Cp737Encoding.toUnicode.put(170, 962);
        Cp737Encoding.toUnicode.put(171, 964);
        Cp737Encoding.toUnicode.put(172, 965);
        Cp737Encoding.toUnicode.put(173, 966);
        Cp737Encoding.toUnicode.put(174, 967);
        Cp737Encoding.toUnicode.put(175, 968);
        // Bytes 176 through 223 map to code points in the 9472..9619 range with no regular order,
        // so these rows have to be read individually rather than derived.
        Cp737Encoding.toUnicode.put(176, 9617);
        Cp737Encoding.toUnicode.put(177, 9618);
        Cp737Encoding.toUnicode.put(178, 9619);
        Cp737Encoding.toUnicode.put(179, 9474);
        Cp737Encoding.toUnicode.put(180, 9508);
        Cp737Encoding.toUnicode.put(181, 9569);
        Cp737Encoding.toUnicode.put(182, 9570);
        Cp737Encoding.toUnicode.put(183, 9558);
        Cp737Encoding.toUnicode.put(184, 9557);
        Cp737Encoding.toUnicode.put(185, 9571);
        Cp737Encoding.toUnicode.put(186, 9553);
        Cp737Encoding.toUnicode.put(187, 9559);
        Cp737Encoding.toUnicode.put(188, 9565);
        Cp737Encoding.toUnicode.put(189, 9564);
        Cp737Encoding.toUnicode.put(190, 9563);
        Cp737Encoding.toUnicode.put(191, 9488);
        Cp737Encoding.toUnicode.put(192, 9492);
        Cp737Encoding.toUnicode.put(193, 9524);
        Cp737Encoding.toUnicode.put(194, 9516);
        Cp737Encoding.toUnicode.put(195, 9500);
        Cp737Encoding.toUnicode.put(196, 9472);
        Cp737Encoding.toUnicode.put(197, 9532);
        Cp737Encoding.toUnicode.put(198, 9566);
        Cp737Encoding.toUnicode.put(199, 9567);
        Cp737Encoding.toUnicode.put(200, 9562);
        Cp737Encoding.toUnicode.put(201, 9556);
        Cp737Encoding.toUnicode.put(202, 9577);
        Cp737Encoding.toUnicode.put(203, 9574);
        Cp737Encoding.toUnicode.put(204, 9568);
        Cp737Encoding.toUnicode.put(205, 9552);
        Cp737Encoding.toUnicode.put(206, 9580);
        Cp737Encoding.toUnicode.put(207, 9575);
        Cp737Encoding.toUnicode.put(208, 9576);
        Cp737Encoding.toUnicode.put(209, 9572);
        Cp737Encoding.toUnicode.put(210, 9573);
        Cp737Encoding.toUnicode.put(211, 9561);
        Cp737Encoding.toUnicode.put(212, 9560);
        Cp737Encoding.toUnicode.put(213, 9554);
        Cp737Encoding.toUnicode.put(214, 9555);
        Cp737Encoding.toUnicode.put(215, 9579);
        Cp737Encoding.toUnicode.put(216, 9578);
        Cp737Encoding.toUnicode.put(217, 9496);
        Cp737Encoding.toUnicode.put(218, 9484);
        Cp737Encoding.toUnicode.put(219, 9608);
        Cp737Encoding.toUnicode.put(220, 9604);
        Cp737Encoding.toUnicode.put(221, 9612);
        Cp737Encoding.toUnicode.put(222, 9616);
        Cp737Encoding.toUnicode.put(223, 9600);
        // Bytes 224 through 240 return to codes below 1000 but in irregular order, for example
        // byte 224 gives 969 while byte 225 gives 940.
        Cp737Encoding.toUnicode.put(224, 969);
        Cp737Encoding.toUnicode.put(225, 940);
        Cp737Encoding.toUnicode.put(226, 941);
        Cp737Encoding.toUnicode.put(227, 942);
        Cp737Encoding.toUnicode.put(228, 970);
        Cp737Encoding.toUnicode.put(229, 943);
        Cp737Encoding.toUnicode.put(230, 972);
        Cp737Encoding.toUnicode.put(231, 973);
        Cp737Encoding.toUnicode.put(232, 971);
        Cp737Encoding.toUnicode.put(233, 974);
        Cp737Encoding.toUnicode.put(234, 902);
        Cp737Encoding.toUnicode.put(235, 904);
        Cp737Encoding.toUnicode.put(236, 905);
        Cp737Encoding.toUnicode.put(237, 906);
        Cp737Encoding.toUnicode.put(238, 908);
        Cp737Encoding.toUnicode.put(239, 910);
        Cp737Encoding.toUnicode.put(240, 911);
        // The last fifteen bytes map to scattered code points, some of them below 256 (such as
        // byte 255 giving 160) and some far above (such as byte 242 giving 8805).
        Cp737Encoding.toUnicode.put(241, 177);
        Cp737Encoding.toUnicode.put(242, 8805);
        Cp737Encoding.toUnicode.put(243, 8804);
        Cp737Encoding.toUnicode.put(244, 938);
        Cp737Encoding.toUnicode.put(245, 939);
        Cp737Encoding.toUnicode.put(246, 247);
        Cp737Encoding.toUnicode.put(247, 8776);
        Cp737Encoding.toUnicode.put(248, 176);
        Cp737Encoding.toUnicode.put(249, 8729);
        Cp737Encoding.toUnicode.put(250, 183);
        Cp737Encoding.toUnicode.put(251, 8730);
        Cp737Encoding.toUnicode.put(252, 8319);
        Cp737Encoding.toUnicode.put(253, 178);
        Cp737Encoding.toUnicode.put(254, 9632);
        Cp737Encoding.toUnicode.put(255, 160);
        // Build the reverse lookup from the byte-to-char table
        for (final Map.Entry<Integer, Integer> e1 : Cp737Encoding.toUnicode.entrySet()) {
            // Each value becomes a key and each byte a value. This relies on no two bytes sharing
            // a code point: HashMap iteration order is unspecified, so if a duplicate were added,
            // which byte wins the reverse lookup would be arbitrary.
            Cp737Encoding.fromUnicode.put(e1.getValue(), e1.getKey());
        }
    }
    
    /**
     * Takes no arguments; the tables are already complete because the static initializer runs
     * before the first constructor call.
     */
    public Cp737Encoding() {
        // The value 737 is handed to the sprCtb constructor unchanged.
        super(737);
    }
    
    /**
     * Decodes one byte by looking it up in the forward table.
     */
    @Override
    public char spr___95(final byte b) {
        // Java bytes are signed, so b & 0xFF turns -128..-1 into 128..255 before the lookup; for
        // example byte -128 becomes key 128 and returns char 913. Without the mask those keys
        // would be negative and get would return null, which would fail when unboxed.
        return (char)(int)Cp737Encoding.toUnicode.get(b & 0xFF);
    }
    
    /**
     * Encodes one char into one byte. Surrogate chars and other characters outside both the table
     * and the switch all end up as 63.
     */
    @Override
    public byte spr___93(final char c) {
        // The char is widened to int so the key type matches the Integer keys stored in the
        // reverse map.
        if (Cp737Encoding.fromUnicode.containsKey((int)c)) {
            // byteValue keeps only the low 8 bits, so table bytes 128..255 come back negative; for
            // example char 913 gives 128 and returns -128. Callers that need the unsigned value
            // must mask the result with 0xFF.
            return Cp737Encoding.fromUnicode.get((int)c).byteValue();
        }
        // Characters outside the table that have a close equivalent byte; anything else becomes '?'
        int b = 0;
        // Each fallback case assigns a byte of 127 or less, so the final cast never changes the
        // value. These mappings are one-way: decoding the chosen byte returns the table's char,
        // not the original one, so encoding then decoding does not round-trip.
        switch (c) {
            // Chars 0x263A through 0x25BC in the following cases map onto bytes 1 through 31.
            // Those bytes decode to control code points 1..31 in the forward table, so for example
            // 0x263A encodes to byte 1 but byte 1 decodes to char 1.
            case '\u263a': {
                b = 1;
                break;
            }
            case '\u263b': {
                b = 2;
                break;
            }
            case '\u2665': {
                b = 3;
                break;
            }
            case '\u2666': {
                b = 4;
                break;
            }
            case '\u2663': {
                b = 5;
                break;
            }
            case '\u2660': {
                b = 6;
                break;
            }
            case '\u2022': {
                b = 7;
                break;
            }
            case '\u25d8': {
                b = 8;
                break;
            }
            case '\u25cb': {
                b = 9;
                break;
            }
            case '\u25d9': {
                b = 10;
                break;
            }
            case '\u2642': {
                b = 11;
                break;
            }
            case '\u2640': {
                b = 12;
                break;
            }
            case '\u266a': {
                b = 13;
                break;
            }
            case '\u266b': {
                b = 14;
                break;
            }
            case '\u263c': {
                b = 15;
                break;
            }
            case '\u25ba': {
                b = 16;
                break;
            }
            case '\u25c4': {
                b = 17;
                break;
            }
            case '\u2195': {
                b = 18;
                break;
            }
            case '\u203c': {
                b = 19;
                break;
            }
            // Code points 0xB6 and 0xA7 are below 256 but absent from the forward table, so
            // without these two cases they would fall through to 63; here they become bytes 20 and
            // 21.
            case '\u00b6': {
                b = 20;
                break;
            }
            case '\u00a7': {
                b = 21;
                break;
            }
            case '\u25ac': {
                b = 22;
                break;
            }
            case '\u21a8': {
                b = 23;
                break;
            }
            case '\u2191': {
                b = 24;
                break;
            }
            case '\u2193': {
                b = 25;
                break;
            }
            case '\u2192': {
                b = 26;
                break;
            }
            case '\u2190': {
                b = 27;
                break;
            }
            case '\u221f': {
                b = 28;
                break;
            }
            case '\u2194': {
                b = 29;
                break;
            }
            case '\u25b2': {
                b = 30;
                break;
            }
            case '\u25bc': {
                b = 31;
                break;
            }
            // Char 0x2302 is sent to byte 127, the last identity byte of the table; decoding byte
            // 127 yields char 127, not 0x2302.
            case '\u2302': {
                b = 127;
                break;
            }
            // Char 0x037E is sent to byte 59, the same byte that the case for 0xFF1B below also
            // produces, so two different chars share one encoded byte.
            case '\u037e': {
                b = 59;
                break;
            }
            // Chars 0xFF01 through 0xFF5E map to c - 0xFEE0; for example 0xFF21 minus 0xFEE0 is
            // 0x41, byte 65, and 0xFF5E gives 126.
            case '\uff01': {
                b = 33;
                break;
            }
            case '\uff02': {
                b = 34;
                break;
            }
            case '\uff03': {
                b = 35;
                break;
            }
            case '\uff04': {
                b = 36;
                break;
            }
            case '\uff05': {
                b = 37;
                break;
            }
            case '\uff06': {
                b = 38;
                break;
            }
            case '\uff07': {
                b = 39;
                break;
            }
            case '\uff08': {
                b = 40;
                break;
            }
            case '\uff09': {
                b = 41;
                break;
            }
            case '\uff0a': {
                b = 42;
                break;
            }
            case '\uff0b': {
                b = 43;
                break;
            }
            case '\uff0c': {
                b = 44;
                break;
            }
            case '\uff0d': {
                b = 45;
                break;
            }
            case '\uff0e': {
                b = 46;
                break;
            }
            case '\uff0f': {
                b = 47;
                break;
            }
            case '\uff10': {
                b = 48;
                break;
            }
            case '\uff11': {
                b = 49;
                break;
            }
            case '\uff12': {
                b = 50;
                break;
            }
            case '\uff13': {
                b = 51;
                break;
            }
            case '\uff14': {
                b = 52;
                break;
            }
            case '\uff15': {
                b = 53;
                break;
            }
            case '\uff16': {
                b = 54;
                break;
            }
            case '\uff17': {
                b = 55;
                break;
            }
            case '\uff18': {
                b = 56;
                break;
            }
            case '\uff19': {
                b = 57;
                break;
            }
            case '\uff1a': {
                b = 58;
                break;
            }
            case '\uff1b': {
                b = 59;
                break;
            }
            case '\uff1c': {
                b = 60;
                break;
            }
            case '\uff1d': {
                b = 61;
                break;
            }
            case '\uff1e': {
                b = 62;
                break;
            }
            // No case exists for 0xFF1F, so that char takes the default branch; its result is 63,
            // the same value the offset formula would give.
            case '\uff20': {
                b = 64;
                break;
            }
            case '\uff21': {
                b = 65;
                break;
            }
            case '\uff22': {
                b = 66;
                break;
            }
            case '\uff23': {
                b = 67;
                break;
            }
            case '\uff24': {
                b = 68;
                break;
            }
            case '\uff25': {
                b = 69;
                break;
            }
            case '\uff26': {
                b = 70;
                break;
            }
            case '\uff27': {
                b = 71;
                break;
            }
            case '\uff28': {
                b = 72;
                break;
            }
            case '\uff29': {
                b = 73;
                break;
            }
            case '\uff2a': {
                b = 74;
                break;
            }
            case '\uff2b': {
                b = 75;
                break;
            }
            case '\uff2c': {
                b = 76;
                break;
            }
            case '\uff2d': {
                b = 77;
                break;
            }
            case '\uff2e': {
                b = 78;
                break;
            }
            case '\uff2f': {
                b = 79;
                break;
            }
            case '\uff30': {
                b = 80;
                break;
            }
            case '\uff31': {
                b = 81;
                break;
            }
            case '\uff32': {
                b = 82;
                break;
            }
            case '\uff33': {
                b = 83;
                break;
            }
            case '\uff34': {
                b = 84;
                break;
            }
            case '\uff35': {
                b = 85;
                break;
            }
            case '\uff36': {
                b = 86;
                break;
            }
            case '\uff37': {
                b = 87;
                break;
            }
            case '\uff38': {
                b = 88;
                break;
            }
            case '\uff39': {
                b = 89;
                break;
            }
            case '\uff3a': {
                b = 90;
                break;
            }
            case '\uff3b': {
                b = 91;
                break;
            }
            case '\uff3c': {
                b = 92;
                break;
            }
            case '\uff3d': {
                b = 93;
                break;
            }
            case '\uff3e': {
                b = 94;
                break;
            }
            case '\uff3f': {
                b = 95;
                break;
            }
            case '\uff40': {
                b = 96;
                break;
            }
            case '\uff41': {
                b = 97;
                break;
            }
            case '\uff42': {
                b = 98;
                break;
            }
            case '\uff43': {
                b = 99;
                break;
            }
            case '\uff44': {
                b = 100;
                break;
            }
            case '\uff45': {
                b = 101;
                break;
            }
            case '\uff46': {
                b = 102;
                break;
            }
            case '\uff47': {
                b = 103;
                break;
            }
            case '\uff48': {
                b = 104;
                break;
            }
            case '\uff49': {
                b = 105;
                break;
            }
            case '\uff4a': {
                b = 106;
                break;
            }
            case '\uff4b': {
                b = 107;
                break;
            }
            case '\uff4c': {
                b = 108;
                break;
            }
            case '\uff4d': {
                b = 109;
                break;
            }
            case '\uff4e': {
                b = 110;
                break;
            }
            case '\uff4f': {
                b = 111;
                break;
            }
            case '\uff50': {
                b = 112;
                break;
            }
            case '\uff51': {
                b = 113;
                break;
            }
            case '\uff52': {
                b = 114;
                break;
            }
            case '\uff53': {
                b = 115;
                break;
            }
            case '\uff54': {
                b = 116;
                break;
            }
            case '\uff55': {
                b = 117;
                break;
            }
            case '\uff56': {
                b = 118;
                break;
            }
            case '\uff57': {
                b = 119;
                break;
            }
            case '\uff58': {
                b = 120;
                break;
            }
            case '\uff59': {
                b = 121;
                break;
            }
            case '\uff5a': {
                b = 122;
                break;
            }
            case '\uff5b': {
                b = 123;
                break;
            }
            case '\uff5c': {
                b = 124;
                break;
            }
            case '\uff5d': {
                b = 125;
                break;
            }
            case '\uff5e': {
                b = 126;
                break;
            }
            // Every char that is neither in the reverse table nor matched above lands here,
            // including any unmatched control, Greek or symbol character.
            default: {
                b = 63;
                break;
            }
        }
        // Narrowing is lossless here because every value the switch can assign lies between 1 and
        // 127.
        return (byte) b;
    }
}
