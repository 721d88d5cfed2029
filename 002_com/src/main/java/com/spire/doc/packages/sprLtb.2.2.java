/*
 * Converts between single bytes and characters with two lookup tables built once in the static
 * initializer. spr___20 maps every unsigned byte value 0–255 to a character code, and spr___21 is
 * its inverse, derived from spr___20 rather than written out. Decoding (spr___95) masks the byte
 * and reads spr___20. Encoding (spr___93) tries spr___21 first, then a switch of extra characters,
 * and last a fallback byte 111. The tables are static and shared by all instances, and class
 * initialization runs before the constructor, so they are filled before any instance method runs.
 * Several bytes decode to the same character, so encoding is not a full inverse of decoding.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprLtb extends sprCtb
{
    /**
     * Byte-to-character table, keyed by the byte as an unsigned int 0–255, with a character code
     * as the value. After the static initializer it has 256 entries, one per key, so every masked
     * byte finds a value. Some values are above 255, so a decoded char is not limited to one
     * byte's range.
     */
    public static HashMap<Integer, Integer> spr___20 = null;

    /**
     * Character-to-byte table, keyed by character code, with the byte stored as an unsigned int.
     * It is filled only from spr___20, leaving out values 63 and 3658, so it has fewer than 256
     * entries. Where two bytes decode to the same character, only one of them can remain here.
     */
    public static HashMap<Integer, Integer> spr___21 = null;


    public sprLtb()
    {
        // Passes 20838 to the base class. Nothing in this class's tables depends on it, and the
        // tables are set up once per class, not per instance.
        super(20838);
    }

    @Override
    public char spr___95(byte byteCode)
    {
        // Masking with 0xFF turns a signed byte into its 0–255 key. Byte -16 becomes 240, which
        // the table maps to 48, so it decodes to the digit '0'. Without the mask, every byte above
        // 127 would be looked up under a negative key, get null, and throw when the null is
        // unboxed. The int is then narrowed to char, which holds every value in the table.
        return (char)(Integer.valueOf((int)spr___20.get(byteCode & 0xFF)).intValue());
    }

    @Override
    public byte spr___93(char character)
    {
        // A character found in the reverse table is encoded by narrowing its stored int with
        // byteValue, which keeps the low 8 bits: 240 becomes byte -16, which spr___95 masks back
        // to 240. No switch case below matches a character held in this table, so every case can
        // be reached.
        if (spr___21.containsKey(Integer.valueOf((int)character)))
            return ((Integer) spr___21.get(Integer.valueOf((int)character))).byteValue();

        switch (character) {
            case '\uFF01':
                return 90;
            case '\uFF02':
                return 127;
            case '\uFF03':
                return 123;
            case '\uFF04':
                return 91;
            case '\uFF05':
                return 108;
            case '\uFF06':
                return 80;
            case '\uFF07':
                return 125;
            case '\uFF08':
                return 77;
            case '\uFF09':
                return 93;
            case '\uFF0A':
                return 92;
            case '\uFF0B':
                return 78;
            case '\uFF0C':
                return 107;
            case '\uFF0D':
                return 96;
            case '\uFF0E':
                return 75;
            case '\uFF0F':
                return 97;
            case '\uFF10':
                return (byte) 240;
            case '\uFF11':
                return (byte) 241;
            case '\uFF12':
                return (byte) 242;
            case '\uFF13':
                return (byte) 243;
            case '\uFF14':
                return (byte) 244;
            case '\uFF15':
                return (byte) 245;
            case '\uFF16':
                return (byte) 246;
            case '\uFF17':
                return (byte) 247;
            case '\uFF18':
                return (byte) 248;
            case '\uFF19':
                return (byte) 249;
            case '\uFF1A':
                return 122;
            case '\uFF1B':
                return 94;
            case '\uFF1C':
                return 76;
            case '\uFF1D':
                return 126;
            case '\uFF1E':
                return 110;
            // '?' is 63, one of the two values kept out of spr___21, so it is handled here
            // instead. It gets 111, the same byte as the fallback at the end, and spr___20 maps
            // 111 back to 63.
            case '?':
                return 111;
            case '\uFF20':
                return 124;
            case '\uFF21':
                return (byte) 193;
            case '\uFF22':
                return (byte) 194;
            case '\uFF23':
                return (byte) 195;
            case '\uFF24':
                return (byte) 196;
            case '\uFF25':
                return (byte) 197;
            case '\uFF26':
                return (byte) 198;
            case '\uFF27':
                return (byte) 199;
            case '\uFF28':
                return (byte) 200;
            case '\uFF29':
                return (byte) 201;
            case '\uFF2A':
                return (byte) 209;
            case '\uFF2B':
                return (byte) 210;
            case '\uFF2C':
                return (byte) 211;
            case '\uFF2D':
                return (byte) 212;
            case '\uFF2E':
                return (byte) 213;
            case '\uFF2F':
                return (byte) 214;
            case '\uFF30':
                return (byte) 215;
            case '\uFF31':
                return (byte) 216;
            case '\uFF32':
                return (byte) 217;
            case '\uFF33':
                return (byte) 226;
            case '\uFF34':
                return (byte) 227;
            case '\uFF35':
                return (byte) 228;
            case '\uFF36':
                return (byte) 229;
            case '\uFF37':
                return (byte) 230;
            case '\uFF38':
                return (byte) 231;
            case '\uFF39':
                return (byte) 232;
            case '\uFF3A':
                return (byte) 233;
            case '\uFF3B':
                return 73;
            case '\uFF3C':
                return (byte) 224;
            case '\uFF3D':
                return 89;
            case '\uFF3E':
                return 105;
            case '\uFF3F':
                return 109;
            case '\uFF40':
                return 121;
            case '\uFF41':
                return (byte) 129;
            case '\uFF42':
                return (byte) 130;
            case '\uFF43':
                return (byte) 131;
            case '\uFF44':
                return (byte) 132;
            case '\uFF45':
                return (byte) 133;
            case '\uFF46':
                return (byte) 134;
            case '\uFF47':
                return (byte) 135;
            case '\uFF48':
                return (byte) 136;
            case '\uFF49':
                return (byte) 137;
            case '\uFF4A':
                return (byte) 145;
            case '\uFF4B':
                return (byte) 146;
            case '\uFF4C':
                return (byte) 147;
            case '\uFF4D':
                return (byte) 148;
            case '\uFF4E':
                return (byte) 149;
            case '\uFF4F':
                return (byte) 150;
            case '\uFF50':
                return (byte) 151;
            case '\uFF51':
                return (byte) 152;
            case '\uFF52':
                return (byte) 153;
            case '\uFF53':
                return (byte) 162;
            case '\uFF54':
                return (byte) 163;
            case '\uFF55':
                return (byte) 164;
            case '\uFF56':
                return (byte) 165;
            case '\uFF57':
                return (byte) 166;
            case '\uFF58':
                return (byte) 167;
            case '\uFF59':
                return (byte) 168;
            case '\uFF5A':
                return (byte) 169;
            case '\uFF5B':
                return (byte) 192;
            case '\uFF5C':
                return 79;
            case '\uFF5D':
                return (byte) 208;
            case '\uFF5E':
                return (byte) 161;
            case '\u0E4A':
                return (byte) 239;
        }
        // Fallback for any character covered by neither the table nor a case: byte 111, which
        // decodes to 63. An unknown character does not throw; after a round trip it comes back as
        // 63, and the original character is lost.
        return 111;
    }

    /**
     * Runs once when the class is initialized. spr___20 must be filled before the loop that
     * derives spr___21, because the loop reads it; reading spr___20 before it is filled would
     * fail.
     */
    static
    {
        spr___20 = new HashMap<Integer, Integer>();
        // Bytes 0–3 map to themselves, but from 4 onward many low bytes map to other codes, such
        // as 4 to 156 and 5 to 9. No byte can be assumed to map to itself.
        spr___20.put(Integer.valueOf(0), Integer.valueOf(0));

        spr___20.put(Integer.valueOf(1), Integer.valueOf(1));

        spr___20.put(Integer.valueOf(2), Integer.valueOf(2));

        spr___20.put(Integer.valueOf(3), Integer.valueOf(3));

        spr___20.put(Integer.valueOf(4), Integer.valueOf(156));

        spr___20.put(Integer.valueOf(5), Integer.valueOf(9));

        spr___20.put(Integer.valueOf(6), Integer.valueOf(134));

        spr___20.put(Integer.valueOf(7), Integer.valueOf(127));

        spr___20.put(Integer.valueOf(8), Integer.valueOf(151));

        spr___20.put(Integer.valueOf(9), Integer.valueOf(141));

        spr___20.put(Integer.valueOf(10), Integer.valueOf(142));

        spr___20.put(Integer.valueOf(11), Integer.valueOf(11));

        spr___20.put(Integer.valueOf(12), Integer.valueOf(12));

        spr___20.put(Integer.valueOf(13), Integer.valueOf(13));

        spr___20.put(Integer.valueOf(14), Integer.valueOf(14));

        spr___20.put(Integer.valueOf(15), Integer.valueOf(15));

        spr___20.put(Integer.valueOf(16), Integer.valueOf(16));

        spr___20.put(Integer.valueOf(17), Integer.valueOf(17));

        spr___20.put(Integer.valueOf(18), Integer.valueOf(18));

        spr___20.put(Integer.valueOf(19), Integer.valueOf(19));

        spr___20.put(Integer.valueOf(20), Integer.valueOf(157));

        spr___20.put(Integer.valueOf(21), Integer.valueOf(133));

        spr___20.put(Integer.valueOf(22), Integer.valueOf(8));

        spr___20.put(Integer.valueOf(23), Integer.valueOf(135));

        spr___20.put(Integer.valueOf(24), Integer.valueOf(24));

        spr___20.put(Integer.valueOf(25), Integer.valueOf(25));

        spr___20.put(Integer.valueOf(26), Integer.valueOf(146));

        spr___20.put(Integer.valueOf(27), Integer.valueOf(143));

        spr___20.put(Integer.valueOf(28), Integer.valueOf(28));

        spr___20.put(Integer.valueOf(29), Integer.valueOf(29));

        spr___20.put(Integer.valueOf(30), Integer.valueOf(30));

        spr___20.put(Integer.valueOf(31), Integer.valueOf(31));

        spr___20.put(Integer.valueOf(32), Integer.valueOf(128));

        spr___20.put(Integer.valueOf(33), Integer.valueOf(129));

        spr___20.put(Integer.valueOf(34), Integer.valueOf(130));

        spr___20.put(Integer.valueOf(35), Integer.valueOf(131));

        spr___20.put(Integer.valueOf(36), Integer.valueOf(132));

        spr___20.put(Integer.valueOf(37), Integer.valueOf(10));

        spr___20.put(Integer.valueOf(38), Integer.valueOf(23));

        spr___20.put(Integer.valueOf(39), Integer.valueOf(27));

        spr___20.put(Integer.valueOf(40), Integer.valueOf(136));

        spr___20.put(Integer.valueOf(41), Integer.valueOf(137));

        spr___20.put(Integer.valueOf(42), Integer.valueOf(138));

        spr___20.put(Integer.valueOf(43), Integer.valueOf(139));

        spr___20.put(Integer.valueOf(44), Integer.valueOf(140));

        spr___20.put(Integer.valueOf(45), Integer.valueOf(5));

        spr___20.put(Integer.valueOf(46), Integer.valueOf(6));

        spr___20.put(Integer.valueOf(47), Integer.valueOf(7));

        spr___20.put(Integer.valueOf(48), Integer.valueOf(144));

        spr___20.put(Integer.valueOf(49), Integer.valueOf(145));

        spr___20.put(Integer.valueOf(50), Integer.valueOf(22));

        spr___20.put(Integer.valueOf(51), Integer.valueOf(147));

        spr___20.put(Integer.valueOf(52), Integer.valueOf(148));

        spr___20.put(Integer.valueOf(53), Integer.valueOf(149));

        spr___20.put(Integer.valueOf(54), Integer.valueOf(150));

        spr___20.put(Integer.valueOf(55), Integer.valueOf(4));

        spr___20.put(Integer.valueOf(56), Integer.valueOf(152));

        spr___20.put(Integer.valueOf(57), Integer.valueOf(153));

        spr___20.put(Integer.valueOf(58), Integer.valueOf(154));

        spr___20.put(Integer.valueOf(59), Integer.valueOf(155));

        spr___20.put(Integer.valueOf(60), Integer.valueOf(20));

        spr___20.put(Integer.valueOf(61), Integer.valueOf(21));

        spr___20.put(Integer.valueOf(62), Integer.valueOf(158));

        spr___20.put(Integer.valueOf(63), Integer.valueOf(26));

        spr___20.put(Integer.valueOf(64), Integer.valueOf(32));

        spr___20.put(Integer.valueOf(65), Integer.valueOf(160));

        spr___20.put(Integer.valueOf(66), Integer.valueOf(3585));

        spr___20.put(Integer.valueOf(67), Integer.valueOf(3586));

        spr___20.put(Integer.valueOf(68), Integer.valueOf(3587));

        spr___20.put(Integer.valueOf(69), Integer.valueOf(3588));

        spr___20.put(Integer.valueOf(70), Integer.valueOf(3589));

        spr___20.put(Integer.valueOf(71), Integer.valueOf(3590));

        spr___20.put(Integer.valueOf(72), Integer.valueOf(3591));

        spr___20.put(Integer.valueOf(73), Integer.valueOf(91));

        spr___20.put(Integer.valueOf(74), Integer.valueOf(162));

        spr___20.put(Integer.valueOf(75), Integer.valueOf(46));

        spr___20.put(Integer.valueOf(76), Integer.valueOf(60));

        spr___20.put(Integer.valueOf(77), Integer.valueOf(40));

        spr___20.put(Integer.valueOf(78), Integer.valueOf(43));

        spr___20.put(Integer.valueOf(79), Integer.valueOf(124));

        spr___20.put(Integer.valueOf(80), Integer.valueOf(38));

        // Byte 81 decodes to 3656, and so does byte 237. Only one of the two can be the value
        // stored for 3656 in spr___21, and the loop does not choose between them: whichever entry
        // is iterated last stays, which depends on HashMap iteration order. Bytes 202 and 238,
        // which both decode to 3657, are in the same position.
        spr___20.put(Integer.valueOf(81), Integer.valueOf(3656));

        spr___20.put(Integer.valueOf(82), Integer.valueOf(3592));

        spr___20.put(Integer.valueOf(83), Integer.valueOf(3593));

        spr___20.put(Integer.valueOf(84), Integer.valueOf(3594));

        spr___20.put(Integer.valueOf(85), Integer.valueOf(3595));

        spr___20.put(Integer.valueOf(86), Integer.valueOf(3596));

        spr___20.put(Integer.valueOf(87), Integer.valueOf(3597));

        spr___20.put(Integer.valueOf(88), Integer.valueOf(3598));

        spr___20.put(Integer.valueOf(89), Integer.valueOf(93));

        spr___20.put(Integer.valueOf(90), Integer.valueOf(33));

        spr___20.put(Integer.valueOf(91), Integer.valueOf(36));

        spr___20.put(Integer.valueOf(92), Integer.valueOf(42));

        spr___20.put(Integer.valueOf(93), Integer.valueOf(41));

        spr___20.put(Integer.valueOf(94), Integer.valueOf(59));

        spr___20.put(Integer.valueOf(95), Integer.valueOf(172));

        spr___20.put(Integer.valueOf(96), Integer.valueOf(45));

        spr___20.put(Integer.valueOf(97), Integer.valueOf(47));

        spr___20.put(Integer.valueOf(98), Integer.valueOf(3599));

        spr___20.put(Integer.valueOf(99), Integer.valueOf(3600));

        spr___20.put(Integer.valueOf(100), Integer.valueOf(3601));

        spr___20.put(Integer.valueOf(101), Integer.valueOf(3602));

        spr___20.put(Integer.valueOf(102), Integer.valueOf(3603));

        spr___20.put(Integer.valueOf(103), Integer.valueOf(3604));

        spr___20.put(Integer.valueOf(104), Integer.valueOf(3605));

        spr___20.put(Integer.valueOf(105), Integer.valueOf(94));

        spr___20.put(Integer.valueOf(106), Integer.valueOf(166));

        spr___20.put(Integer.valueOf(107), Integer.valueOf(44));

        spr___20.put(Integer.valueOf(108), Integer.valueOf(37));

        spr___20.put(Integer.valueOf(109), Integer.valueOf(95));

        spr___20.put(Integer.valueOf(110), Integer.valueOf(62));

        spr___20.put(Integer.valueOf(111), Integer.valueOf(63));

        spr___20.put(Integer.valueOf(112), Integer.valueOf(3647));

        spr___20.put(Integer.valueOf(113), Integer.valueOf(3662));

        spr___20.put(Integer.valueOf(114), Integer.valueOf(3606));

        spr___20.put(Integer.valueOf(115), Integer.valueOf(3607));

        spr___20.put(Integer.valueOf(116), Integer.valueOf(3608));

        spr___20.put(Integer.valueOf(117), Integer.valueOf(3609));

        spr___20.put(Integer.valueOf(118), Integer.valueOf(3610));

        spr___20.put(Integer.valueOf(119), Integer.valueOf(3611));

        spr___20.put(Integer.valueOf(120), Integer.valueOf(3612));

        spr___20.put(Integer.valueOf(121), Integer.valueOf(96));

        spr___20.put(Integer.valueOf(122), Integer.valueOf(58));

        spr___20.put(Integer.valueOf(123), Integer.valueOf(35));

        spr___20.put(Integer.valueOf(124), Integer.valueOf(64));

        spr___20.put(Integer.valueOf(125), Integer.valueOf(39));

        spr___20.put(Integer.valueOf(126), Integer.valueOf(61));

        spr___20.put(Integer.valueOf(127), Integer.valueOf(34));

        spr___20.put(Integer.valueOf(128), Integer.valueOf(3663));

        spr___20.put(Integer.valueOf(129), Integer.valueOf(97));

        spr___20.put(Integer.valueOf(130), Integer.valueOf(98));

        spr___20.put(Integer.valueOf(131), Integer.valueOf(99));

        spr___20.put(Integer.valueOf(132), Integer.valueOf(100));

        spr___20.put(Integer.valueOf(133), Integer.valueOf(101));

        spr___20.put(Integer.valueOf(134), Integer.valueOf(102));

        spr___20.put(Integer.valueOf(135), Integer.valueOf(103));

        spr___20.put(Integer.valueOf(136), Integer.valueOf(104));

        spr___20.put(Integer.valueOf(137), Integer.valueOf(105));

        spr___20.put(Integer.valueOf(138), Integer.valueOf(3613));

        spr___20.put(Integer.valueOf(139), Integer.valueOf(3614));

        spr___20.put(Integer.valueOf(140), Integer.valueOf(3615));

        spr___20.put(Integer.valueOf(141), Integer.valueOf(3616));

        spr___20.put(Integer.valueOf(142), Integer.valueOf(3617));

        spr___20.put(Integer.valueOf(143), Integer.valueOf(3618));

        spr___20.put(Integer.valueOf(144), Integer.valueOf(3674));

        spr___20.put(Integer.valueOf(145), Integer.valueOf(106));

        spr___20.put(Integer.valueOf(146), Integer.valueOf(107));

        spr___20.put(Integer.valueOf(147), Integer.valueOf(108));

        spr___20.put(Integer.valueOf(148), Integer.valueOf(109));

        spr___20.put(Integer.valueOf(149), Integer.valueOf(110));

        spr___20.put(Integer.valueOf(150), Integer.valueOf(111));

        spr___20.put(Integer.valueOf(151), Integer.valueOf(112));

        spr___20.put(Integer.valueOf(152), Integer.valueOf(113));

        spr___20.put(Integer.valueOf(153), Integer.valueOf(114));

        spr___20.put(Integer.valueOf(154), Integer.valueOf(3619));

        spr___20.put(Integer.valueOf(155), Integer.valueOf(3620));

        spr___20.put(Integer.valueOf(156), Integer.valueOf(3621));

        spr___20.put(Integer.valueOf(157), Integer.valueOf(3622));

        spr___20.put(Integer.valueOf(158), Integer.valueOf(3623));

        spr___20.put(Integer.valueOf(159), Integer.valueOf(3624));

        spr___20.put(Integer.valueOf(160), Integer.valueOf(3675));

        spr___20.put(Integer.valueOf(161), Integer.valueOf(126));

        spr___20.put(Integer.valueOf(162), Integer.valueOf(115));

        spr___20.put(Integer.valueOf(163), Integer.valueOf(116));

        spr___20.put(Integer.valueOf(164), Integer.valueOf(117));

        spr___20.put(Integer.valueOf(165), Integer.valueOf(118));

        spr___20.put(Integer.valueOf(166), Integer.valueOf(119));

        spr___20.put(Integer.valueOf(167), Integer.valueOf(120));

        spr___20.put(Integer.valueOf(168), Integer.valueOf(121));

        spr___20.put(Integer.valueOf(169), Integer.valueOf(122));

        spr___20.put(Integer.valueOf(170), Integer.valueOf(3625));

        spr___20.put(Integer.valueOf(171), Integer.valueOf(3626));

        spr___20.put(Integer.valueOf(172), Integer.valueOf(3627));

        spr___20.put(Integer.valueOf(173), Integer.valueOf(3628));

        spr___20.put(Integer.valueOf(174), Integer.valueOf(3629));

        spr___20.put(Integer.valueOf(175), Integer.valueOf(3630));

        // Bytes 176–185 decode to the unique consecutive run 3664–3673, so a code in that run
        // encodes to its offset plus 176; for example, 3670 encodes to 182.
        spr___20.put(Integer.valueOf(176), Integer.valueOf(3664));

        spr___20.put(Integer.valueOf(177), Integer.valueOf(3665));

        spr___20.put(Integer.valueOf(178), Integer.valueOf(3666));

        spr___20.put(Integer.valueOf(179), Integer.valueOf(3667));

        spr___20.put(Integer.valueOf(180), Integer.valueOf(3668));

        spr___20.put(Integer.valueOf(181), Integer.valueOf(3669));

        spr___20.put(Integer.valueOf(182), Integer.valueOf(3670));

        spr___20.put(Integer.valueOf(183), Integer.valueOf(3671));

        spr___20.put(Integer.valueOf(184), Integer.valueOf(3672));

        spr___20.put(Integer.valueOf(185), Integer.valueOf(3673));

        spr___20.put(Integer.valueOf(186), Integer.valueOf(3631));

        spr___20.put(Integer.valueOf(187), Integer.valueOf(3632));

        spr___20.put(Integer.valueOf(188), Integer.valueOf(3633));

        spr___20.put(Integer.valueOf(189), Integer.valueOf(3634));

        spr___20.put(Integer.valueOf(190), Integer.valueOf(3635));

        spr___20.put(Integer.valueOf(191), Integer.valueOf(3636));

        spr___20.put(Integer.valueOf(192), Integer.valueOf(123));

        spr___20.put(Integer.valueOf(193), Integer.valueOf(65));

        spr___20.put(Integer.valueOf(194), Integer.valueOf(66));

        spr___20.put(Integer.valueOf(195), Integer.valueOf(67));

        spr___20.put(Integer.valueOf(196), Integer.valueOf(68));

        spr___20.put(Integer.valueOf(197), Integer.valueOf(69));

        spr___20.put(Integer.valueOf(198), Integer.valueOf(70));

        spr___20.put(Integer.valueOf(199), Integer.valueOf(71));

        spr___20.put(Integer.valueOf(200), Integer.valueOf(72));

        spr___20.put(Integer.valueOf(201), Integer.valueOf(73));

        spr___20.put(Integer.valueOf(202), Integer.valueOf(3657));

        spr___20.put(Integer.valueOf(203), Integer.valueOf(3637));

        spr___20.put(Integer.valueOf(204), Integer.valueOf(3638));

        spr___20.put(Integer.valueOf(205), Integer.valueOf(3639));

        spr___20.put(Integer.valueOf(206), Integer.valueOf(3640));

        spr___20.put(Integer.valueOf(207), Integer.valueOf(3641));

        spr___20.put(Integer.valueOf(208), Integer.valueOf(125));

        spr___20.put(Integer.valueOf(209), Integer.valueOf(74));

        spr___20.put(Integer.valueOf(210), Integer.valueOf(75));

        spr___20.put(Integer.valueOf(211), Integer.valueOf(76));

        spr___20.put(Integer.valueOf(212), Integer.valueOf(77));

        spr___20.put(Integer.valueOf(213), Integer.valueOf(78));

        spr___20.put(Integer.valueOf(214), Integer.valueOf(79));

        spr___20.put(Integer.valueOf(215), Integer.valueOf(80));

        spr___20.put(Integer.valueOf(216), Integer.valueOf(81));

        spr___20.put(Integer.valueOf(217), Integer.valueOf(82));

        spr___20.put(Integer.valueOf(218), Integer.valueOf(3642));

        spr___20.put(Integer.valueOf(219), Integer.valueOf(3648));

        spr___20.put(Integer.valueOf(220), Integer.valueOf(3649));

        spr___20.put(Integer.valueOf(221), Integer.valueOf(3650));

        spr___20.put(Integer.valueOf(222), Integer.valueOf(3651));

        spr___20.put(Integer.valueOf(223), Integer.valueOf(3652));

        spr___20.put(Integer.valueOf(224), Integer.valueOf(92));

        spr___20.put(Integer.valueOf(225), Integer.valueOf(3658));

        spr___20.put(Integer.valueOf(226), Integer.valueOf(83));

        spr___20.put(Integer.valueOf(227), Integer.valueOf(84));

        spr___20.put(Integer.valueOf(228), Integer.valueOf(85));

        spr___20.put(Integer.valueOf(229), Integer.valueOf(86));

        spr___20.put(Integer.valueOf(230), Integer.valueOf(87));

        spr___20.put(Integer.valueOf(231), Integer.valueOf(88));

        spr___20.put(Integer.valueOf(232), Integer.valueOf(89));

        spr___20.put(Integer.valueOf(233), Integer.valueOf(90));

        spr___20.put(Integer.valueOf(234), Integer.valueOf(3653));

        spr___20.put(Integer.valueOf(235), Integer.valueOf(3654));

        spr___20.put(Integer.valueOf(236), Integer.valueOf(3655));

        // Bytes 237–239 repeat the values of bytes 81, 202 and 225, so decoding alone cannot tell
        // these pairs apart.
        spr___20.put(Integer.valueOf(237), Integer.valueOf(3656));

        spr___20.put(Integer.valueOf(238), Integer.valueOf(3657));

        spr___20.put(Integer.valueOf(239), Integer.valueOf(3658));

        spr___20.put(Integer.valueOf(240), Integer.valueOf(48));

        spr___20.put(Integer.valueOf(241), Integer.valueOf(49));

        spr___20.put(Integer.valueOf(242), Integer.valueOf(50));

        spr___20.put(Integer.valueOf(243), Integer.valueOf(51));

        spr___20.put(Integer.valueOf(244), Integer.valueOf(52));

        spr___20.put(Integer.valueOf(245), Integer.valueOf(53));

        spr___20.put(Integer.valueOf(246), Integer.valueOf(54));

        spr___20.put(Integer.valueOf(247), Integer.valueOf(55));

        spr___20.put(Integer.valueOf(248), Integer.valueOf(56));

        spr___20.put(Integer.valueOf(249), Integer.valueOf(57));

        spr___20.put(Integer.valueOf(250), Integer.valueOf(3659));

        spr___20.put(Integer.valueOf(251), Integer.valueOf(3660));

        spr___20.put(Integer.valueOf(252), Integer.valueOf(3661));

        // Byte 253, like 254 and 111, decodes to 63. Because 63 is left out of spr___21, none of
        // these bytes becomes the encoding of '?' through the table; the switch's '?' case returns
        // 111.
        spr___20.put(Integer.valueOf(253), Integer.valueOf(63));


        spr___20.put(Integer.valueOf(254), Integer.valueOf(63));

        spr___20.put(Integer.valueOf(255), Integer.valueOf(159));

        spr___21 = new HashMap<Integer, Integer>();
        // Inverts spr___20 so that each value becomes a key pointing back to its byte. Values 63
        // and 3658 are skipped because the switch in spr___93 gives them fixed bytes (111 and
        // 239). For any other repeated value, a later put overwrites an earlier one. The
        // comparisons unbox the Integer values, so they compare numbers, not object identity.
        for (Map.Entry<Integer, Integer> entry : spr___20.entrySet())
        {
            if ((entry.getValue() != 63) && (entry.getValue() != 3658)) {
                spr___21.put(entry.getValue(), entry.getKey());
            }
        }
    }
}
