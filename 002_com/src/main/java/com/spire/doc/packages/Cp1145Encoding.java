/*
 * Converts between single bytes and chars through a fixed 256-entry table. A static initializer
 * fills byteToChar with one char for each byte value from 0 to 255. It then derives charToByte as
 * the inverse, so both maps exist before any instance is made and every instance shares them.
 * spr___95 decodes a byte by masking it to an unsigned index into byteToChar. spr___93 encodes a
 * char through charToByte, and uses a switch of fallbacks for chars the table lacks. A char found
 * in charToByte comes back unchanged when its encoding is decoded, while a fallback char always
 * decodes to a different char.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends sprCtb and overrides its spr___95 (byte to char) and spr___93 (char to byte); it holds
 * no instance state of its own.
 */
public class Cp1145Encoding extends sprCtb {

    /**
     * Decode table: the key is the unsigned byte value 0 to 255 and the value is the char code for
     * it. It is public, static and mutable, so a change made through any reference affects every
     * instance.
     */
    public static HashMap<Integer, Integer> byteToChar;
    /**
     * Encode table, the inverse of byteToChar, filled by the loop after the table entries. Class
     * initialization runs that loop before any method here can read the map.
     */
    public static HashMap<Integer, Integer> charToByte;

    static {
        // Both maps are created first so the puts and the inversion loop have a target; the static
        // block runs once, when the class is first initialized.
        byteToChar = new HashMap<Integer, Integer>();
        charToByte = new HashMap<Integer, Integer>();
        // There is one entry per byte value, with keys 0 to 255 in order and none skipped, so
        // every masked byte has a mapping and spr___95 never looks up a missing key.
        byteToChar.put(0, 0x0000);
        byteToChar.put(1, 0x0001);
        byteToChar.put(2, 0x0002);
        byteToChar.put(3, 0x0003);
        byteToChar.put(4, 0x009C);
        byteToChar.put(5, 0x0009);
        byteToChar.put(6, 0x0086);
        byteToChar.put(7, 0x007F);
        byteToChar.put(8, 0x0097);
        byteToChar.put(9, 0x008D);
        byteToChar.put(10, 0x008E);
        byteToChar.put(11, 0x000B);
        byteToChar.put(12, 0x000C);
        byteToChar.put(13, 0x000D);
        byteToChar.put(14, 0x000E);
        byteToChar.put(15, 0x000F);
        byteToChar.put(16, 0x0010);
        byteToChar.put(17, 0x0011);
        byteToChar.put(18, 0x0012);
        byteToChar.put(19, 0x0013);
        byteToChar.put(20, 0x009D);
        byteToChar.put(21, 0x0085);
        byteToChar.put(22, 0x0008);
        byteToChar.put(23, 0x0087);
        byteToChar.put(24, 0x0018);
        byteToChar.put(25, 0x0019);
        byteToChar.put(26, 0x0092);
        byteToChar.put(27, 0x008F);
        byteToChar.put(28, 0x001C);
        byteToChar.put(29, 0x001D);
        byteToChar.put(30, 0x001E);
        byteToChar.put(31, 0x001F);
        byteToChar.put(32, 0x0080);
        byteToChar.put(33, 0x0081);
        byteToChar.put(34, 0x0082);
        byteToChar.put(35, 0x0083);
        byteToChar.put(36, 0x0084);
        byteToChar.put(37, 0x000A);
        byteToChar.put(38, 0x0017);
        byteToChar.put(39, 0x001B);
        byteToChar.put(40, 0x0088);
        byteToChar.put(41, 0x0089);
        byteToChar.put(42, 0x008A);
        byteToChar.put(43, 0x008B);
        byteToChar.put(44, 0x008C);
        byteToChar.put(45, 0x0005);
        byteToChar.put(46, 0x0006);
        byteToChar.put(47, 0x0007);
        byteToChar.put(48, 0x0090);
        byteToChar.put(49, 0x0091);
        byteToChar.put(50, 0x0016);
        byteToChar.put(51, 0x0093);
        byteToChar.put(52, 0x0094);
        byteToChar.put(53, 0x0095);
        byteToChar.put(54, 0x0096);
        byteToChar.put(55, 0x0004);
        byteToChar.put(56, 0x0098);
        byteToChar.put(57, 0x0099);
        byteToChar.put(58, 0x009A);
        byteToChar.put(59, 0x009B);
        byteToChar.put(60, 0x0014);
        byteToChar.put(61, 0x0015);
        byteToChar.put(62, 0x009E);
        byteToChar.put(63, 0x001A);
        byteToChar.put(64, 0x0020);
        byteToChar.put(65, 0x00A0);
        byteToChar.put(66, 0x00E2);
        byteToChar.put(67, 0x00E4);
        byteToChar.put(68, 0x00E0);
        byteToChar.put(69, 0x00E1);
        byteToChar.put(70, 0x00E3);
        byteToChar.put(71, 0x00E5);
        byteToChar.put(72, 0x00E7);
        byteToChar.put(73, 0x00A6);
        byteToChar.put(74, 0x005B);
        byteToChar.put(75, 0x002E);
        byteToChar.put(76, 0x003C);
        byteToChar.put(77, 0x0028);
        byteToChar.put(78, 0x002B);
        byteToChar.put(79, 0x007C);
        byteToChar.put(80, 0x0026);
        byteToChar.put(81, 0x00E9);
        byteToChar.put(82, 0x00EA);
        byteToChar.put(83, 0x00EB);
        byteToChar.put(84, 0x00E8);
        byteToChar.put(85, 0x00ED);
        byteToChar.put(86, 0x00EE);
        byteToChar.put(87, 0x00EF);
        byteToChar.put(88, 0x00EC);
        byteToChar.put(89, 0x00DF);
        byteToChar.put(90, 0x005D);
        byteToChar.put(91, 0x0024);
        byteToChar.put(92, 0x002A);
        byteToChar.put(93, 0x0029);
        byteToChar.put(94, 0x003B);
        byteToChar.put(95, 0x00AC);
        byteToChar.put(96, 0x002D);
        byteToChar.put(97, 0x002F);
        byteToChar.put(98, 0x00C2);
        byteToChar.put(99, 0x00C4);
        byteToChar.put(100, 0x00C0);
        byteToChar.put(101, 0x00C1);
        byteToChar.put(102, 0x00C3);
        byteToChar.put(103, 0x00C5);
        byteToChar.put(104, 0x00C7);
        byteToChar.put(105, 0x0023);
        byteToChar.put(106, 0x00F1);
        byteToChar.put(107, 0x002C);
        byteToChar.put(108, 0x0025);
        byteToChar.put(109, 0x005F);
        byteToChar.put(110, 0x003E);
        byteToChar.put(111, 0x003F);
        byteToChar.put(112, 0x00F8);
        byteToChar.put(113, 0x00C9);
        byteToChar.put(114, 0x00CA);
        byteToChar.put(115, 0x00CB);
        byteToChar.put(116, 0x00C8);
        byteToChar.put(117, 0x00CD);
        byteToChar.put(118, 0x00CE);
        byteToChar.put(119, 0x00CF);
        byteToChar.put(120, 0x00CC);
        byteToChar.put(121, 0x0060);
        byteToChar.put(122, 0x003A);
        byteToChar.put(123, 0x00D1);
        byteToChar.put(124, 0x0040);
        byteToChar.put(125, 0x0027);
        byteToChar.put(126, 0x003D);
        byteToChar.put(127, 0x0022);
        byteToChar.put(128, 0x00D8);
        // Lower-case codes come in three runs with gaps: 129–137, 145–153 and 162–169 map to
        // 0x0061–0x0069, 0x006A–0x0072 and 0x0073–0x007A.
        byteToChar.put(129, 0x0061);
        byteToChar.put(130, 0x0062);
        byteToChar.put(131, 0x0063);
        byteToChar.put(132, 0x0064);
        byteToChar.put(133, 0x0065);
        byteToChar.put(134, 0x0066);
        byteToChar.put(135, 0x0067);
        byteToChar.put(136, 0x0068);
        byteToChar.put(137, 0x0069);
        byteToChar.put(138, 0x00AB);
        byteToChar.put(139, 0x00BB);
        byteToChar.put(140, 0x00F0);
        byteToChar.put(141, 0x00FD);
        byteToChar.put(142, 0x00FE);
        byteToChar.put(143, 0x00B1);
        byteToChar.put(144, 0x00B0);
        byteToChar.put(145, 0x006A);
        byteToChar.put(146, 0x006B);
        byteToChar.put(147, 0x006C);
        byteToChar.put(148, 0x006D);
        byteToChar.put(149, 0x006E);
        byteToChar.put(150, 0x006F);
        byteToChar.put(151, 0x0070);
        byteToChar.put(152, 0x0071);
        byteToChar.put(153, 0x0072);
        byteToChar.put(154, 0x00AA);
        byteToChar.put(155, 0x00BA);
        byteToChar.put(156, 0x00E6);
        byteToChar.put(157, 0x00B8);
        byteToChar.put(158, 0x00C6);
        // Byte 159 is the only entry whose char code lies above 0xFF; every other value fits in
        // one byte.
        byteToChar.put(159, 0x20AC);
        byteToChar.put(160, 0x00B5);
        byteToChar.put(161, 0x00A8);
        byteToChar.put(162, 0x0073);
        byteToChar.put(163, 0x0074);
        byteToChar.put(164, 0x0075);
        byteToChar.put(165, 0x0076);
        byteToChar.put(166, 0x0077);
        byteToChar.put(167, 0x0078);
        byteToChar.put(168, 0x0079);
        byteToChar.put(169, 0x007A);
        byteToChar.put(170, 0x00A1);
        byteToChar.put(171, 0x00BF);
        byteToChar.put(172, 0x00D0);
        byteToChar.put(173, 0x00DD);
        byteToChar.put(174, 0x00DE);
        byteToChar.put(175, 0x00AE);
        byteToChar.put(176, 0x00A2);
        byteToChar.put(177, 0x00A3);
        byteToChar.put(178, 0x00A5);
        byteToChar.put(179, 0x00B7);
        byteToChar.put(180, 0x00A9);
        byteToChar.put(181, 0x00A7);
        byteToChar.put(182, 0x00B6);
        byteToChar.put(183, 0x00BC);
        byteToChar.put(184, 0x00BD);
        byteToChar.put(185, 0x00BE);
        byteToChar.put(186, 0x005E);
        byteToChar.put(187, 0x0021);
        byteToChar.put(188, 0x00AF);
        byteToChar.put(189, 0x007E);
        byteToChar.put(190, 0x00B4);
        byteToChar.put(191, 0x00D7);
        byteToChar.put(192, 0x007B);
        // Upper-case codes follow the same gapped pattern: 193–201, 209–217 and 226–233 map to
        // 0x0041–0x0049, 0x004A–0x0052 and 0x0053–0x005A.
        byteToChar.put(193, 0x0041);
        byteToChar.put(194, 0x0042);
        byteToChar.put(195, 0x0043);
        byteToChar.put(196, 0x0044);
        byteToChar.put(197, 0x0045);
        byteToChar.put(198, 0x0046);
        byteToChar.put(199, 0x0047);
        byteToChar.put(200, 0x0048);
        byteToChar.put(201, 0x0049);
        byteToChar.put(202, 0x00AD);
        byteToChar.put(203, 0x00F4);
        byteToChar.put(204, 0x00F6);
        byteToChar.put(205, 0x00F2);
        byteToChar.put(206, 0x00F3);
        byteToChar.put(207, 0x00F5);
        byteToChar.put(208, 0x007D);
        byteToChar.put(209, 0x004A);
        byteToChar.put(210, 0x004B);
        byteToChar.put(211, 0x004C);
        byteToChar.put(212, 0x004D);
        byteToChar.put(213, 0x004E);
        byteToChar.put(214, 0x004F);
        byteToChar.put(215, 0x0050);
        byteToChar.put(216, 0x0051);
        byteToChar.put(217, 0x0052);
        byteToChar.put(218, 0x00B9);
        byteToChar.put(219, 0x00FB);
        byteToChar.put(220, 0x00FC);
        byteToChar.put(221, 0x00F9);
        byteToChar.put(222, 0x00FA);
        byteToChar.put(223, 0x00FF);
        byteToChar.put(224, 0x005C);
        byteToChar.put(225, 0x00F7);
        byteToChar.put(226, 0x0053);
        byteToChar.put(227, 0x0054);
        byteToChar.put(228, 0x0055);
        byteToChar.put(229, 0x0056);
        byteToChar.put(230, 0x0057);
        byteToChar.put(231, 0x0058);
        byteToChar.put(232, 0x0059);
        byteToChar.put(233, 0x005A);
        byteToChar.put(234, 0x00B2);
        byteToChar.put(235, 0x00D4);
        byteToChar.put(236, 0x00D6);
        byteToChar.put(237, 0x00D2);
        byteToChar.put(238, 0x00D3);
        byteToChar.put(239, 0x00D5);
        // Bytes 240–249 map in order to 0x0030–0x0039, the run that the full-width digit fallbacks
        // reuse.
        byteToChar.put(240, 0x0030);
        byteToChar.put(241, 0x0031);
        byteToChar.put(242, 0x0032);
        byteToChar.put(243, 0x0033);
        byteToChar.put(244, 0x0034);
        byteToChar.put(245, 0x0035);
        byteToChar.put(246, 0x0036);
        byteToChar.put(247, 0x0037);
        byteToChar.put(248, 0x0038);
        byteToChar.put(249, 0x0039);
        byteToChar.put(250, 0x00B3);
        byteToChar.put(251, 0x00DB);
        byteToChar.put(252, 0x00DC);
        byteToChar.put(253, 0x00D9);
        byteToChar.put(254, 0x00DA);
        byteToChar.put(255, 0x009F);
        // Inverts the table so that each char value gets a byte that maps to it, and must run
        // after every put above. If two bytes ever mapped to one char, the byte kept would depend
        // on HashMap iteration order rather than on the order of the puts.
        for (Iterator<Map.Entry<Integer, Integer>> i = byteToChar.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry<Integer, Integer> e = i.next();
            charToByte.put(e.getValue(), e.getKey());
        }
    }

    /**
     * Masks the signed byte to 0–255 before the lookup, so byte -63 becomes 193. Without the mask
     * a negative byte would match no key, and intValue would throw on the null. The int result is
     * narrowed to char, which holds every table value, 0x20AC included.
     */
    @Override
    public char spr___95(byte b) {
        return (char) Cp1145Encoding.byteToChar.get((int) b & 0xFF).intValue();
    }

    /**
     * Passes 1145 to the sprCtb constructor; the tables are static, so construction does no table
     * work.
     */
    public Cp1145Encoding() {
        super(1145);
    }

    /**
     * byteValue narrows the stored index from 0–255 to a signed byte. For example, 193 is returned
     * as -63, which spr___95 masks back to 193.
     */
    @Override
    public byte spr___93(char ch) {
        // containsKey guards the get, since an absent char would yield null and byteValue would
        // then throw.
        if (Cp1145Encoding.charToByte.containsKey((int) ch)) {
            return Cp1145Encoding.charToByte.get((int) ch).byteValue();
        }
        // Full-width forms fall back to the byte of their ASCII counterpart; anything else becomes '?'
        switch (ch) {
            // Bytes above 127 need an explicit (byte) cast because a Java byte only ranges from
            // -128 to 127, so 187 is returned as -69. Values of 127 and below fit without a cast.
            case '！': {
                return (byte) 187;
            }
            case '＂': {
                return 127;
            }
            case '＃': {
                return 105;
            }
            case '＄': {
                return 91;
            }
            case '％': {
                return 108;
            }
            case '＆': {
                return 80;
            }
            case '＇': {
                return 125;
            }
            case '（': {
                return 77;
            }
            case '）': {
                return 93;
            }
            case '＊': {
                return 92;
            }
            case '＋': {
                return 78;
            }
            case '，': {
                return 107;
            }
            case '－': {
                return 96;
            }
            case '．': {
                return 75;
            }
            case '／': {
                return 97;
            }
            // Full-width digits give bytes 240 to 249, and each of these needs the cast because it
            // exceeds 127.
            case '０': {
                return (byte) 240;
            }
            case '１': {
                return (byte) 241;
            }
            case '２': {
                return (byte) 242;
            }
            case '３': {
                return (byte) 243;
            }
            case '４': {
                return (byte) 244;
            }
            case '５': {
                return (byte) 245;
            }
            case '６': {
                return (byte) 246;
            }
            case '７': {
                return (byte) 247;
            }
            case '８': {
                return (byte) 248;
            }
            case '９': {
                return (byte) 249;
            }
            case '：': {
                return 122;
            }
            case '；': {
                return 94;
            }
            case '＜': {
                return 76;
            }
            case '＝': {
                return 126;
            }
            case '＞': {
                return 110;
            }
            case '＠': {
                return 124;
            }
            // Full-width capitals follow the table's gaps, so the byte jumps from 201 to 209 after
            // 'Ｉ' and from 217 to 226 after 'Ｒ'. A single offset from 'Ａ' would therefore produce
            // wrong bytes.
            case 'Ａ': {
                return (byte) 193;
            }
            case 'Ｂ': {
                return (byte) 194;
            }
            case 'Ｃ': {
                return (byte) 195;
            }
            case 'Ｄ': {
                return (byte) 196;
            }
            case 'Ｅ': {
                return (byte) 197;
            }
            case 'Ｆ': {
                return (byte) 198;
            }
            case 'Ｇ': {
                return (byte) 199;
            }
            case 'Ｈ': {
                return (byte) 200;
            }
            case 'Ｉ': {
                return (byte) 201;
            }
            case 'Ｊ': {
                return (byte) 209;
            }
            case 'Ｋ': {
                return (byte) 210;
            }
            case 'Ｌ': {
                return (byte) 211;
            }
            case 'Ｍ': {
                return (byte) 212;
            }
            case 'Ｎ': {
                return (byte) 213;
            }
            case 'Ｏ': {
                return (byte) 214;
            }
            case 'Ｐ': {
                return (byte) 215;
            }
            case 'Ｑ': {
                return (byte) 216;
            }
            case 'Ｒ': {
                return (byte) 217;
            }
            case 'Ｓ': {
                return (byte) 226;
            }
            case 'Ｔ': {
                return (byte) 227;
            }
            case 'Ｕ': {
                return (byte) 228;
            }
            case 'Ｖ': {
                return (byte) 229;
            }
            case 'Ｗ': {
                return (byte) 230;
            }
            case 'Ｘ': {
                return (byte) 231;
            }
            case 'Ｙ': {
                return (byte) 232;
            }
            case 'Ｚ': {
                return (byte) 233;
            }
            // Bracket and backslash forms use the scattered bytes 74, 224 and 90, so each one has
            // to match its own table entry.
            case '［': {
                return 74;
            }
            case '＼': {
                return (byte) 224;
            }
            case '］': {
                return 90;
            }
            case '＾': {
                return (byte) 186;
            }
            case '＿': {
                return 109;
            }
            case '｀': {
                return 121;
            }
            // Full-width lower case jumps the same way, from 137 to 145 after 'ｉ' and from 153 to
            // 162 after 'ｒ'.
            case 'ａ': {
                return (byte) 129;
            }
            case 'ｂ': {
                return (byte) 130;
            }
            case 'ｃ': {
                return (byte) 131;
            }
            case 'ｄ': {
                return (byte) 132;
            }
            case 'ｅ': {
                return (byte) 133;
            }
            case 'ｆ': {
                return (byte) 134;
            }
            case 'ｇ': {
                return (byte) 135;
            }
            case 'ｈ': {
                return (byte) 136;
            }
            case 'ｉ': {
                return (byte) 137;
            }
            case 'ｊ': {
                return (byte) 145;
            }
            case 'ｋ': {
                return (byte) 146;
            }
            case 'ｌ': {
                return (byte) 147;
            }
            case 'ｍ': {
                return (byte) 148;
            }
            case 'ｎ': {
                return (byte) 149;
            }
            case 'ｏ': {
                return (byte) 150;
            }
            case 'ｐ': {
                return (byte) 151;
            }
            case 'ｑ': {
                return (byte) 152;
            }
            case 'ｒ': {
                return (byte) 153;
            }
            case 'ｓ': {
                return (byte) 162;
            }
            case 'ｔ': {
                return (byte) 163;
            }
            case 'ｕ': {
                return (byte) 164;
            }
            case 'ｖ': {
                return (byte) 165;
            }
            case 'ｗ': {
                return (byte) 166;
            }
            case 'ｘ': {
                return (byte) 167;
            }
            case 'ｙ': {
                return (byte) 168;
            }
            case 'ｚ': {
                return (byte) 169;
            }
            case '｛': {
                return (byte) 192;
            }
            case '｜': {
                return 79;
            }
            case '｝': {
                return (byte) 208;
            }
            case '～': {
                return (byte) 189;
            }
            // '‾' is not a full-width form; it goes to byte 188, which spr___95 decodes to 0x00AF.
            case '‾': {
                return (byte) 188;
            }
            // 'Ÿ' shares byte 232 with 'Ｙ', so decoding that byte gives 0x0059, not the input
            // char.
            case 'Ÿ': {
                return (byte) 232;
            }
            // Byte 111 decodes to 0x003F. Any char outside the table and these cases ends up here,
            // surrogate halves included, so encoding never fails for a char argument.
            default: {
                return 111;
            }
        }
    }
}
