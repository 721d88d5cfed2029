/*
 * Converts between single bytes and Java chars for one fixed 8-bit character table. Decoding
 * (spr___95) looks up the unsigned byte value in the static 256-entry map spr___21. Encoding
 * (spr___93) passes chars below 127 straight through as their own byte value. It folds a fixed set
 * of other characters to an ASCII byte through a switch, and gives 63 ('?') for anything it does
 * not list. The methods keep no instance state. Their only shared data is the static map, which
 * the static initializer fills once when the class is initialized, before any instance can be
 * built.
 */
package com.spire.doc.packages;

import java.util.HashMap;

/**
 * Subclass of sprCtb that fills in the byte-to-char and char-to-byte conversions for this table.
 * Every instance behaves the same, because both overrides read only static data or their argument.
 */
public class sprzrb extends sprCtb {
    /**
     * Decoding table keyed by the unsigned byte value 0 to 255, with a UTF-16 code unit as each
     * value. It is public, static and mutable, so any change made through it affects every
     * instance at once. spr___95 relies on every key from 0 to 255 being present; a removed key
     * would make get return null and the intValue call would then throw a NullPointerException.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<Integer, Integer>();

    static {
        // Bytes 0 to 35 map to the same code, so control bytes and the printable range up to '#'
        // decode unchanged. For example, byte 10 decodes to U+000A and byte 35 to '#'.
        spr___21.put(0, 0x0000);
        spr___21.put(1, 0x0001);
        spr___21.put(2, 0x0002);
        spr___21.put(3, 0x0003);
        spr___21.put(4, 0x0004);
        spr___21.put(5, 0x0005);
        spr___21.put(6, 0x0006);
        spr___21.put(7, 0x0007);
        spr___21.put(8, 0x0008);
        spr___21.put(9, 0x0009);
        spr___21.put(10, 0x000A);
        spr___21.put(11, 0x000B);
        spr___21.put(12, 0x000C);
        spr___21.put(13, 0x000D);
        spr___21.put(14, 0x000E);
        spr___21.put(15, 0x000F);
        spr___21.put(16, 0x0010);
        spr___21.put(17, 0x0011);
        spr___21.put(18, 0x0012);
        spr___21.put(19, 0x0013);
        spr___21.put(20, 0x0014);
        spr___21.put(21, 0x0015);
        spr___21.put(22, 0x0016);
        spr___21.put(23, 0x0017);
        spr___21.put(24, 0x0018);
        spr___21.put(25, 0x0019);
        spr___21.put(26, 0x001A);
        spr___21.put(27, 0x001B);
        spr___21.put(28, 0x001C);
        spr___21.put(29, 0x001D);
        spr___21.put(30, 0x001E);
        spr___21.put(31, 0x001F);
        spr___21.put(32, 0x0020);
        spr___21.put(33, 0x0021);
        spr___21.put(34, 0x0022);
        spr___21.put(35, 0x0023);
        spr___21.put(36, 0x00a4);
        // From byte 37 up to byte 125 the value again equals the key, which covers digits, both
        // letter cases and most ASCII punctuation.
        spr___21.put(37, 0x0025);
        spr___21.put(38, 0x0026);
        spr___21.put(39, 0x0027);
        spr___21.put(40, 0x0028);
        spr___21.put(41, 0x0029);
        spr___21.put(42, 0x002A);
        spr___21.put(43, 0x002B);
        spr___21.put(44, 0x002C);
        spr___21.put(45, 0x002D);
        spr___21.put(46, 0x002E);
        spr___21.put(47, 0x002F);
        spr___21.put(48, 0x0030);
        spr___21.put(49, 0x0031);
        spr___21.put(50, 0x0032);
        spr___21.put(51, 0x0033);
        spr___21.put(52, 0x0034);
        spr___21.put(53, 0x0035);
        spr___21.put(54, 0x0036);
        spr___21.put(55, 0x0037);
        spr___21.put(56, 0x0038);
        spr___21.put(57, 0x0039);
        spr___21.put(58, 0x003A);
        spr___21.put(59, 0x003B);
        spr___21.put(60, 0x003C);
        spr___21.put(61, 0x003D);
        spr___21.put(62, 0x003E);
        spr___21.put(63, 0x003F);
        spr___21.put(64, 0x0040);
        spr___21.put(65, 0x0041);
        spr___21.put(66, 0x0042);
        spr___21.put(67, 0x0043);
        spr___21.put(68, 0x0044);
        spr___21.put(69, 0x0045);
        spr___21.put(70, 0x0046);
        spr___21.put(71, 0x0047);
        spr___21.put(72, 0x0048);
        spr___21.put(73, 0x0049);
        spr___21.put(74, 0x004A);
        spr___21.put(75, 0x004B);
        spr___21.put(76, 0x004C);
        spr___21.put(77, 0x004D);
        spr___21.put(78, 0x004E);
        spr___21.put(79, 0x004F);
        spr___21.put(80, 0x0050);
        spr___21.put(81, 0x0051);
        spr___21.put(82, 0x0052);
        spr___21.put(83, 0x0053);
        spr___21.put(84, 0x0054);
        spr___21.put(85, 0x0055);
        spr___21.put(86, 0x0056);
        spr___21.put(87, 0x0057);
        spr___21.put(88, 0x0058);
        spr___21.put(89, 0x0059);
        spr___21.put(90, 0x005A);
        spr___21.put(91, 0x005B);
        spr___21.put(92, 0x005C);
        spr___21.put(93, 0x005D);
        spr___21.put(94, 0x005E);
        spr___21.put(95, 0x005F);
        spr___21.put(96, 0x0060);
        spr___21.put(97, 0x0061);
        spr___21.put(98, 0x0062);
        spr___21.put(99, 0x0063);
        spr___21.put(100, 0x0064);
        spr___21.put(101, 0x0065);
        spr___21.put(102, 0x0066);
        spr___21.put(103, 0x0067);
        spr___21.put(104, 0x0068);
        spr___21.put(105, 0x0069);
        spr___21.put(106, 0x006A);
        spr___21.put(107, 0x006B);
        spr___21.put(108, 0x006C);
        spr___21.put(109, 0x006D);
        spr___21.put(110, 0x006E);
        spr___21.put(111, 0x006F);
        spr___21.put(112, 0x0070);
        spr___21.put(113, 0x0071);
        spr___21.put(114, 0x0072);
        spr___21.put(115, 0x0073);
        spr___21.put(116, 0x0074);
        spr___21.put(117, 0x0075);
        spr___21.put(118, 0x0076);
        spr___21.put(119, 0x0077);
        spr___21.put(120, 0x0078);
        spr___21.put(121, 0x0079);
        spr___21.put(122, 0x007A);
        spr___21.put(123, 0x007B);
        spr___21.put(124, 0x007C);
        spr___21.put(125, 0x007D);
        spr___21.put(126, 0x203E);
        spr___21.put(127, 0x2207);
        // Every byte from 128 to 255 decodes to U+003F ('?'), so the upper half of the byte range
        // carries no distinct characters. Re-encoding such a char yields 63, so for example byte
        // 200 decodes to '?' and encodes back as 63, not 200.
        spr___21.put(128, 0x003F);
        spr___21.put(129, 0x003F);
        spr___21.put(130, 0x003F);
        spr___21.put(131, 0x003F);
        spr___21.put(132, 0x003F);
        spr___21.put(133, 0x003F);
        spr___21.put(134, 0x003F);
        spr___21.put(135, 0x003F);
        spr___21.put(136, 0x003F);
        spr___21.put(137, 0x003F);
        spr___21.put(138, 0x003F);
        spr___21.put(139, 0x003F);
        spr___21.put(140, 0x003F);
        spr___21.put(141, 0x003F);
        spr___21.put(142, 0x003F);
        spr___21.put(143, 0x003F);
        spr___21.put(144, 0x003F);
        spr___21.put(145, 0x003F);
        spr___21.put(146, 0x003F);
        spr___21.put(147, 0x003F);
        spr___21.put(148, 0x003F);
        spr___21.put(149, 0x003F);
        spr___21.put(150, 0x003F);
        spr___21.put(151, 0x003F);
        spr___21.put(152, 0x003F);
        spr___21.put(153, 0x003F);
        spr___21.put(154, 0x003F);
        spr___21.put(155, 0x003F);
        spr___21.put(156, 0x003F);
        spr___21.put(157, 0x003F);
        spr___21.put(158, 0x003F);
        spr___21.put(159, 0x003F);
        spr___21.put(160, 0x003F);
        spr___21.put(161, 0x003F);
        spr___21.put(162, 0x003F);
        spr___21.put(163, 0x003F);
        spr___21.put(164, 0x003F);
        spr___21.put(165, 0x003F);
        spr___21.put(166, 0x003F);
        spr___21.put(167, 0x003F);
        spr___21.put(168, 0x003F);
        spr___21.put(169, 0x003F);
        spr___21.put(170, 0x003F);
        spr___21.put(171, 0x003F);
        spr___21.put(172, 0x003F);
        spr___21.put(173, 0x003F);
        spr___21.put(174, 0x003F);
        spr___21.put(175, 0x003F);
        spr___21.put(176, 0x003F);
        spr___21.put(177, 0x003F);
        spr___21.put(178, 0x003F);
        spr___21.put(179, 0x003F);
        spr___21.put(180, 0x003F);
        spr___21.put(181, 0x003F);
        spr___21.put(182, 0x003F);
        spr___21.put(183, 0x003F);
        spr___21.put(184, 0x003F);
        spr___21.put(185, 0x003F);
        spr___21.put(186, 0x003F);
        spr___21.put(187, 0x003F);
        spr___21.put(188, 0x003F);
        spr___21.put(189, 0x003F);
        spr___21.put(190, 0x003F);
        spr___21.put(191, 0x003F);
        spr___21.put(192, 0x003F);
        spr___21.put(193, 0x003F);
        spr___21.put(194, 0x003F);
        spr___21.put(195, 0x003F);
        spr___21.put(196, 0x003F);
        spr___21.put(197, 0x003F);
        spr___21.put(198, 0x003F);
        spr___21.put(199, 0x003F);
        spr___21.put(200, 0x003F);
        spr___21.put(201, 0x003F);
        spr___21.put(202, 0x003F);
        spr___21.put(203, 0x003F);
        spr___21.put(204, 0x003F);
        spr___21.put(205, 0x003F);
        spr___21.put(206, 0x003F);
        spr___21.put(207, 0x003F);
        spr___21.put(208, 0x003F);
        spr___21.put(209, 0x003F);
        spr___21.put(210, 0x003F);
        spr___21.put(211, 0x003F);
        spr___21.put(212, 0x003F);
        spr___21.put(213, 0x003F);
        spr___21.put(214, 0x003F);
        spr___21.put(215, 0x003F);
        spr___21.put(216, 0x003F);
        spr___21.put(217, 0x003F);
        spr___21.put(218, 0x003F);
        spr___21.put(219, 0x003F);
        spr___21.put(220, 0x003F);
        spr___21.put(221, 0x003F);
        spr___21.put(222, 0x003F);
        spr___21.put(223, 0x003F);
        spr___21.put(224, 0x003F);
        spr___21.put(225, 0x003F);
        spr___21.put(226, 0x003F);
        spr___21.put(227, 0x003F);
        spr___21.put(228, 0x003F);
        spr___21.put(229, 0x003F);
        spr___21.put(230, 0x003F);
        spr___21.put(231, 0x003F);
        spr___21.put(232, 0x003F);
        spr___21.put(233, 0x003F);
        spr___21.put(234, 0x003F);
        spr___21.put(235, 0x003F);
        spr___21.put(236, 0x003F);
        spr___21.put(237, 0x003F);
        spr___21.put(238, 0x003F);
        spr___21.put(239, 0x003F);
        spr___21.put(240, 0x003F);
        spr___21.put(241, 0x003F);
        spr___21.put(242, 0x003F);
        spr___21.put(243, 0x003F);
        spr___21.put(244, 0x003F);
        spr___21.put(245, 0x003F);
        spr___21.put(246, 0x003F);
        spr___21.put(247, 0x003F);
        spr___21.put(248, 0x003F);
        spr___21.put(249, 0x003F);
        spr___21.put(250, 0x003F);
        spr___21.put(251, 0x003F);
        spr___21.put(252, 0x003F);
        spr___21.put(253, 0x003F);
        spr___21.put(254, 0x003F);
        spr___21.put(255, 0x003F);
    }

    /**
     * Takes no arguments. The table and the fixed base-class argument are the same for every
     * instance, so two instances convert bytes identically.
     */
    public sprzrb() {
        // Hands the fixed value 20105 to the sprCtb constructor. This class does not read that
        // value anywhere, so what it selects is settled in the base class.
        super(20105);
    }
    /**
     * Decodes one byte to one char by table lookup. Every byte value has an entry, so the result
     * is always a char from the map and never null while the map keeps its 256 keys.
     */
    @Override
    public char spr___95(byte value) {
        // A Java byte is signed, so bytes 0x80 to 0xFF arrive as -128 to -1. Masking with 0xFF
        // turns them into 128 to 255, for example (byte)0xC8, which is -56, becomes 200. Without
        // the mask, get would look up a negative key that does not exist and the unboxing would
        // throw.
        int index = value & 0xFF;
        // The map stores Integer objects, so intValue unboxes the entry before the narrowing cast
        // to char. All stored values are 0xFFFF or less, so the cast keeps each value exactly.
        return (char) spr___21.get(index).intValue();

    }

    // Characters outside ASCII are folded to a similar ASCII character, or '?' when there is none.
    @Override
    public byte spr___93(char ch) {
        // Chars from U+0000 to U+007E are written as their own code, since the decode table maps
        // bytes 0 to 126 back to those codes apart from 36 and 126. The bound is strict: a char of
        // 127 goes on to the switch, finds no case and becomes 63.
        if (ch < 127) {
            // The value is below 127, so the narrowing cast to byte never wraps to a negative
            // number here. For example, 'A' (65) returns byte 65.
            return (byte) ch;
        }
        // Every switch branch, including default, assigns result, so it is definitely set before
        // the final cast. Each assigned value lies between 32 and 127, so the byte is never
        // negative.
        int result;
        // Cases that share a body list several characters that fold to one byte. The order of
        // cases does not affect the outcome, because Java requires each case label to be distinct,
        // so each char matches at most one branch.
        switch (ch) {
            case '\uff01':
                result = 33; //'!'
                break;
            case '\uff02':
                result = 34; //'"'
                break;
            case '\uff03':
                result = 35; //'#'
                break;
            case '\uff04':
                result = 36; //'$'
                break;
            case '\uff05':
                result = 37; //'%'
                break;
            case '\uff06':
                result = 38; //'&'
                break;
            case '\uff07':
                result = 39; //'\''
                break;
            case '\uff08':
                result = 40; //'('
                break;
            case '\uff09':
                result = 41; //')'
                break;
            case '\uff0a':
                result = 42; //'*'
                break;
            case '\uff0b':
                result = 43; //'+'
                break;
            case '\uff0c':
                result = 44; //','
                break;
            case '\uff0d':
                result = 45; //'-'
                break;
            case '\uff0e':
                result = 46; //'.'
                break;
            case '\uff0f':
                result = 47; //'/'
                break;
            case '\uff10':
                result = 48; //'0'
                break;
            case '\uff11':
                result = 49; //'1'
                break;
            case '\uff12':
                result = 50; //'2'
                break;
            case '\uff13':
                result = 51; //'3'
                break;
            case '\uff14':
                result = 52; //'4'
                break;
            case '\uff15':
                result = 53; //'5'
                break;
            case '\uff16':
                result = 54; //'6'
                break;
            case '\uff17':
                result = 55; //'7'
                break;
            case '\uff18':
                result = 56; //'8'
                break;
            case '\uff19':
                result = 57; //'9'
                break;
            case '\uff1a':
                result = 58; //':'
                break;
            case '\uff1b':
                result = 59; //';'
                break;
            case '\uff1c':
                result = 60; //'<'
                break;
            case '\uff1d':
                result = 61; //'='
                break;
            case '\uff1e':
                result = 62; //'>'
                break;
            case '\uff20':
                result = 64; //'@'
                break;
            case '\uff21':
                result = 65; //'A'
                break;
            case '\uff22':
                result = 66; //'B'
                break;
            case '\uff23':
                result = 67; //'C'
                break;
            case '\uff24':
                result = 68; //'D'
                break;
            case '\uff25':
                result = 69; //'E'
                break;
            case '\uff26':
                result = 70; //'F'
                break;
            case '\uff27':
                result = 71; //'G'
                break;
            case '\uff28':
                result = 72; //'H'
                break;
            case '\uff29':
                result = 73; //'I'
                break;
            case '\uff2a':
                result = 74; //'J'
                break;
            case '\uff2b':
                result = 75; //'K'
                break;
            case '\uff2c':
                result = 76; //'L'
                break;
            case '\uff2d':
                result = 77; //'M'
                break;
            case '\uff2e':
                result = 78; //'N'
                break;
            case '\uff2f':
                result = 79; //'O'
                break;
            case '\uff30':
                result = 80; //'P'
                break;
            case '\uff31':
                result = 81; //'Q'
                break;
            case '\uff32':
                result = 82; //'R'
                break;
            case '\uff33':
                result = 83; //'S'
                break;
            case '\uff34':
                result = 84; //'T'
                break;
            case '\uff35':
                result = 85; //'U'
                break;
            case '\uff36':
                result = 86; //'V'
                break;
            case '\uff37':
                result = 87; //'W'
                break;
            case '\uff38':
                result = 88; //'X'
                break;
            case '\uff39':
                result = 89; //'Y'
                break;
            case '\uff3a':
                result = 90; //'Z'
                break;
            case '\uff3b':
                result = 91; //'['
                break;
            case '\uff3c':
                result = 92; //'\\'
                break;
            case '\uff3d':
                result = 93; //']'
                break;
            case '\uff3e':
                result = 94; //'^'
                break;
            case '\uff3f':
                result = 95; //'_'
                break;
            case '\uff40':
                result = 96; //'`'
                break;
            case '\uff41':
                result = 97; //'a'
                break;
            case '\uff42':
                result = 98; //'b'
                break;
            case '\uff43':
                result = 99; //'c'
                break;
            case '\uff44':
                result = 100; //'d'
                break;
            case '\uff45':
                result = 101; //'e'
                break;
            case '\uff46':
                result = 102; //'f'
                break;
            case '\uff47':
                result = 103; //'g'
                break;
            case '\uff48':
                result = 104; //'h'
                break;
            case '\uff49':
                result = 105; //'i'
                break;
            case '\uff4a':
                result = 106; //'j'
                break;
            case '\uff4b':
                result = 107; //'k'
                break;
            case '\uff4c':
                result = 108; //'l'
                break;
            case '\uff4d':
                result = 109; //'m'
                break;
            case '\uff4e':
                result = 110; //'n'
                break;
            case '\uff4f':
                result = 111; //'o'
                break;
            case '\uff50':
                result = 112; //'p'
                break;
            case '\uff51':
                result = 113; //'q'
                break;
            case '\uff52':
                result = 114; //'r'
                break;
            case '\uff53':
                result = 115; //'s'
                break;
            case '\uff54':
                result = 116; //'t'
                break;
            case '\uff55':
                result = 117; //'u'
                break;
            case '\uff56':
                result = 118; //'v'
                break;
            case '\uff57':
                result = 119; //'w'
                break;
            case '\uff58':
                result = 120; //'x'
                break;
            case '\uff59':
                result = 121; //'y'
                break;
            case '\uff5a':
                result = 122; //'z'
                break;
            case '\uff5b':
                result = 123; //'{'
                break;
            case '\uff5c':
                result = 124; //'|'
                break;
            case '\uff5d':
                result = 125; //'}'
                break;
            case '\uff5e':
                result = 126; //'~'
                break;
            // From here on the cases fold Latin-1 symbols, typographic punctuation and modifier or
            // combining marks to the nearest single ASCII byte. Each input char always yields
            // exactly one output byte.
            case '\u00A6':
                result = 124; //'|'
                break;
            // The middle dot, bullet and ellipsis all become a single '.' (46). The ellipsis
            // therefore shrinks from one char to one dot, not three.
            case '\u00B7':
            case '\u2022':
            case '\u2026':
                result = 46; //'.'
                break;
            case '\u00B9':
                result = 49; //'1'
                break;
            case '\u00AB':
            case '\u2039':
                // This branch assigns a char literal, '<', rather than a number. The implicit
                // widening gives 60, the same value as the numeric style used elsewhere.
                result = '<';
                break;
            case '\u00B8':
            case '\u201A':
                result = 44; //','
                break;
            // The no-break space U+00A0 and the spaces U+2000 to U+2006 all become an ordinary
            // space (32). Other space characters, such as U+2007 to U+200A, have no case and
            // become 63.
            case '\u2000':
            case '\u2001':
            case '\u2002':
            case '\u2003':
            case '\u2004':
            case '\u2005':
            case '\u2006':
            case '\u00A0':
                result = 32; //' '
                break;
            case '\u00BB':
            case '\u203A':
                result = 62; //'>'
                break;
            case '\u00B2':
                result = 50; //'2'
                break;
            case '\u00B3':
                result = 51; //'3'
                break;
            // Curly single quotes, the prime and several modifier apostrophes all fold to the
            // ASCII apostrophe (39). The double forms further down fold to 34 in the same way.
            case '\u2018':
            case '\u2019':
            case '\u2032':
            case '\u02B9':
            case '\u02BC':
            case '\u02C8':
                result = 39; //'\''
                break;
            // U+0300 is a combining mark, not a spacing character. It is still encoded as a
            // standalone '`' byte (96), in whatever position it holds in the input.
            case '\u0300':
            case '\u02CB':
            case '\u2035':
                result = 96; //'`'
                break;
            case '\u201C':
            case '\u201D':
            case '\u201E':
            case '\u02BA':
            case '\u030E':
                result = 34; //'"'
                break;
            case '\u02C6':
            case '\u0302':
            case '\u02C4':
                result = 94; //'^'
                break;
            case '\u02DC':
            case '\u0303':
            // U+203E maps to 126, which mirrors decode table entry 126. Because of this pairing,
            // byte 126 read through spr___95 and written back through spr___93 stays 126.
            case '\u203E':
                result = 126; //'~'
                break;
            case '\u02CD':
            case '\u0331':
            case '\u0332':
                result = 95; //'_'
                break;
            // The em dash, en dash, hyphen, non-breaking hyphen and soft hyphen all become '-'
            // (45). The soft hyphen is written as a visible byte, not dropped.
            case '\u2014':
            case '\u2013':
            case '\u2010':
            case '\u2011':
            case '\u00AD':
                result = 45; //'-'
                break;
            case '\u00A1':
                result = 33; //'!'
                break;
            case '\u00BA':
                result = 111; //'o'
                break;
            case '\u00A9':
                result = 67; //'C'
                break;
            case '\u00AE':
                result = 82; //'R'
                break;
            case '\u00AA':
                result = 97; //'a'
                break;
            case '\u2122':
                result = 84; //'T'
                break;
            case '\u00A5':
                result = 89; //'Y'
                break;
            // U+00A4 maps to '$' (36), which mirrors decode table entry 36, where byte 36 decodes
            // to U+00A4. This keeps that byte stable across a decode then an encode.
            case '\u00A4':
                result = '$';
                break;
            case '\u00A2':
                result = 'c';
                break;
            // This is the only case that produces 127. It pairs with decode table entry 127, so
            // byte 127 decodes to U+2207 and encodes back to 127.
            case '\u2207':
                result = 127;
                break;
            case '\u00C0':
            case '\u00C1':
            case '\u00C2':
            case '\u00C3':
            case '\u00C4':
            case '\u00C5':
            case '\u00C6':
            case '\u0100':
            case '\u0102':
            case '\u0104':
            case '\u01CD':
            case '\u01DE':
                result = 'A';
                break;
            case '\u00E0':
            case '\u00E1':
            case '\u00E2':
            case '\u00E3':
            case '\u00E4':
            case '\u00E5':
            case '\u00E6':
            case '\u0101':
            case '\u0103':
            case '\u0105':
            case '\u01CE':
            case '\u01DF':
                result = 'a';
                break;
            case '\u0180':
                result = 'b';
                break;
            case '\u00C7':
            case '\u0106':
            case '\u0108':
            case '\u010A':
            case '\u010C':
                result = 'C';
                break;
            case '\u00E7':
            case '\u0107':
            case '\u0109':
            case '\u010B':
            case '\u010D':
                result = 'c';
                break;
            case '\u00D0':
            case '\u010E':
            case '\u0110':
            case '\u0189':
                result = 'D';
                break;
            case '\u010F':
            case '\u0111':
                result = 'd';
                break;
            case '\u00C8':
            case '\u00C9':
            case '\u00CA':
            case '\u00CB':
            case '\u0112':
            case '\u0114':
            case '\u0116':
            case '\u0118':
            case '\u011A':
                result = 'E';
                break;
            case '\u00E8':
            case '\u00E9':
            case '\u00EA':
            case '\u00EB':
            case '\u0113':
            case '\u0115':
            case '\u0117':
            case '\u0119':
            case '\u011B':
                result = 'e';
                break;
            case '\u0191':
                result = 'F';
                break;
            case '\u0192':
                result = 'f';
                break;
            case '\u011C':
            case '\u011E':
            case '\u0120':
            case '\u0122':
            case '\u01E4':
            case '\u01E6':
                result = 'G';
                break;
            case '\u011D':
            case '\u011F':
            case '\u0121':
            case '\u0123':
            case '\u01E5':
            case '\u01E7':
            case '\u0261':
                result = 'g';
                break;
            case '\u0124':
            case '\u0126':
                result = 'H';
                break;
            case '\u0125':
            case '\u0127':
                result = 'h';
                break;
            case '\u00CC':
            case '\u00CD':
            case '\u00CE':
            case '\u00CF':
            case '\u0128':
            case '\u012A':
            case '\u012C':
            case '\u012E':
            case '\u0130':
            case '\u0197':
            case '\u01CF':
                result = 'I';
                break;
            case '\u00EC':
            case '\u00ED':
            case '\u00EE':
            case '\u00EF':
            case '\u0129':
            case '\u012B':
            case '\u012D':
            case '\u012F':
            case '\u0131':
            case '\u01D0':
                result = 'i';
                break;
            case '\u0134':
                result = 'J';
                break;
            case '\u0135':
            case '\u01F0':
                result = 'j';
                break;
            case '\u0136':
            case '\u01E8':
                result = 'K';
                break;
            case '\u0137':
            case '\u01E9':
                result = 'k';
                break;
            case '\u0139':
            case '\u013B':
            case '\u013D':
            case '\u0141':
                result = 'L';
                break;
            case '\u013A':
            case '\u013C':
            case '\u013E':
            case '\u0142':
            case '\u019A':
                result = 'l';
                break;
            case '\u00D1':
            case '\u0143':
            case '\u0145':
            case '\u0147':
                result = 'N';
                break;
            case '\u00F1':
            case '\u0144':
            case '\u0146':
            case '\u0148':
                result = 'n';
                break;
            case '\u00D2':
            case '\u00D3':
            case '\u00D4':
            case '\u00D5':
            case '\u00D6':
            case '\u00D8':
            case '\u014C':
            case '\u014E':
            case '\u0150':
            case '\u0152':
            case '\u019F':
            case '\u01A0':
            case '\u01D1':
            case '\u01EA':
            case '\u01EC':
                result = 'O';
                break;
            case '\u00F2':
            case '\u00F3':
            case '\u00F4':
            case '\u00F5':
            case '\u00F6':
            case '\u00F8':
            case '\u014D':
            case '\u014F':
            case '\u0151':
            case '\u0153':
            case '\u01A1':
            case '\u01D2':
            case '\u01EB':
            case '\u01ED':
                result = 'o';
                break;
            case '\u0154':
            case '\u0156':
            case '\u0158':
                result = 'R';
                break;
            case '\u0155':
            case '\u0157':
            case '\u0159':
                result = 'r';
                break;
            case '\u015A':
            case '\u015C':
            case '\u015E':
            case '\u0160':
                result = 'S';
                break;
            case '\u015B':
            case '\u015D':
            case '\u015F':
            case '\u0161':
                result = 's';
                break;
            case '\u0162':
            case '\u0164':
            case '\u0166':
            case '\u01AE':
                result = 'T';
                break;
            case '\u0163':
            case '\u0165':
            case '\u0167':
            case '\u01AB':
                result = 't';
                break;
            case '\u00D9':
            case '\u00DA':
            case '\u00DB':
            case '\u00DC':
            case '\u0168':
            case '\u016A':
            case '\u016C':
            case '\u016E':
            case '\u0170':
            case '\u0172':
            case '\u01AF':
            case '\u01D3':
            case '\u01D5':
            case '\u01D7':
            case '\u01D9':
            case '\u01DB':
                result = 'U';
                break;
            case '\u00F9':
            case '\u00FA':
            case '\u00FB':
            case '\u00FC':
            case '\u0169':
            case '\u016B':
            case '\u016D':
            case '\u016F':
            case '\u0171':
            case '\u0173':
            case '\u01B0':
            case '\u01D4':
            case '\u01D6':
            case '\u01D8':
            case '\u01DA':
            case '\u01DC':
                result = 'u';
                break;
            case '\u0174':
                result = 'W';
                break;
            case '\u0175':
                result = 'w';
                break;
            case '\u00DD':
            case '\u0176':
            case '\u0178':
                result = 'Y';
                break;
            case '\u00FD':
            case '\u00FF':
            case '\u0177':
                result = 'y';
                break;
            case '\u0179':
            case '\u017B':
            case '\u017D':
                result = 'Z';
                break;
            case '\u017A':
            case '\u017C':
            case '\u017E':
            case '\u01B6':
                result = 'z';
                break;
            // Anything not listed becomes 63 ('?'). This covers DEL, letters outside the listed
            // sets, most symbols, and CJK text. It also covers both halves of a surrogate pair, so
            // a character outside the Basic Multilingual Plane becomes two '?' bytes when its two
            // chars are passed one at a time.
            default:
                result = 63; // '?'
                break;
        }
        // Every value assigned above is at most 127, the largest signed byte, so the cast keeps
        // the number unchanged. For example, 63 stays byte 63.
        return (byte) result;
    }
}
