/*
 * Converts between single bytes and chars for code page 20871 using two lookup tables held in
 * static HashMaps. Class loading first creates both maps, then fills the byte-to-char table with
 * one entry for each byte value 0 to 255, then builds the char-to-byte table by inverting it.
 * spr___90 decodes a byte through the forward table after masking it to an unsigned index.
 * spr___89 encodes a char through the reverse table, then through a fixed switch of substitutes,
 * and finally falls back to a default byte. Every instance shares the same tables.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mapping tables for the single-byte code page 20871.
 */
public class spreTb extends sprZPb {
    /**
     * Holds the table-filling code so that it runs once, from the outer class's static block,
     * after both maps exist; it keeps no state of its own.
     */
    private static class StaticConstructor
    {
        /**
         * Must run only after spr___17 and spr___20 are assigned, because it writes to both. It
         * fills spr___17 completely before inverting it, so the reverse loop sees every entry.
         */
        public static void initialize()
        {
            // Keys are unsigned byte values and values are UTF-16 char codes, both boxed as
            // Integer. Keys run 0 to 255 in order, each exactly once, matching the range that the
            // b & 0xff mask in spr___90 produces.
            spr___17.put(0, 0x0000);
            spr___17.put(1, 0x0001);
            spr___17.put(2, 0x0002);
            spr___17.put(3, 0x0003);
            spr___17.put(4, 0x009c);
            spr___17.put(5, 0x0009);
            spr___17.put(6, 0x0086);
            spr___17.put(7, 0x007f);
            spr___17.put(8, 0x0097);
            spr___17.put(9, 0x008d);
            spr___17.put(10, 0x008e);
            spr___17.put(11, 0x000b);
            spr___17.put(12, 0x000c);
            spr___17.put(13, 0x000d);
            spr___17.put(14, 0x000e);
            spr___17.put(15, 0x000f);
            spr___17.put(16, 0x0010);
            spr___17.put(17, 0x0011);
            spr___17.put(18, 0x0012);
            spr___17.put(19, 0x0013);
            spr___17.put(20, 0x009d);
            spr___17.put(21, 0x0085);
            spr___17.put(22, 0x0008);
            spr___17.put(23, 0x0087);
            spr___17.put(24, 0x0018);
            spr___17.put(25, 0x0019);
            spr___17.put(26, 0x0092);
            spr___17.put(27, 0x008f);
            spr___17.put(28, 0x001c);
            spr___17.put(29, 0x001d);
            spr___17.put(30, 0x001e);
            spr___17.put(31, 0x001f);
            spr___17.put(32, 0x0080);
            spr___17.put(33, 0x0081);
            spr___17.put(34, 0x0082);
            spr___17.put(35, 0x0083);
            spr___17.put(36, 0x0084);
            spr___17.put(37, 0x000a);
            spr___17.put(38, 0x0017);
            spr___17.put(39, 0x001b);
            spr___17.put(40, 0x0088);
            spr___17.put(41, 0x0089);
            spr___17.put(42, 0x008a);
            spr___17.put(43, 0x008b);
            spr___17.put(44, 0x008c);
            spr___17.put(45, 0x0005);
            spr___17.put(46, 0x0006);
            spr___17.put(47, 0x0007);
            spr___17.put(48, 0x0090);
            spr___17.put(49, 0x0091);
            spr___17.put(50, 0x0016);
            spr___17.put(51, 0x0093);
            spr___17.put(52, 0x0094);
            spr___17.put(53, 0x0095);
            spr___17.put(54, 0x0096);
            spr___17.put(55, 0x0004);
            spr___17.put(56, 0x0098);
            spr___17.put(57, 0x0099);
            spr___17.put(58, 0x009a);
            spr___17.put(59, 0x009b);
            spr___17.put(60, 0x0014);
            spr___17.put(61, 0x0015);
            spr___17.put(62, 0x009e);
            spr___17.put(63, 0x001a);
            spr___17.put(64, 0x0020);
            spr___17.put(65, 0x00a0);
            spr___17.put(66, 0x00e2);
            spr___17.put(67, 0x00e4);
            spr___17.put(68, 0x00e0);
            spr___17.put(69, 0x00e1);
            spr___17.put(70, 0x00e3);
            spr___17.put(71, 0x00e5);
            spr___17.put(72, 0x00e7);
            spr___17.put(73, 0x00f1);
            spr___17.put(74, 0x00de);
            spr___17.put(75, 0x002e);
            spr___17.put(76, 0x003c);
            spr___17.put(77, 0x0028);
            spr___17.put(78, 0x002b);
            spr___17.put(79, 0x0021);
            spr___17.put(80, 0x0026);
            spr___17.put(81, 0x00e9);
            spr___17.put(82, 0x00ea);
            spr___17.put(83, 0x00eb);
            spr___17.put(84, 0x00e8);
            spr___17.put(85, 0x00ed);
            spr___17.put(86, 0x00ee);
            spr___17.put(87, 0x00ef);
            spr___17.put(88, 0x00ec);
            spr___17.put(89, 0x00df);
            spr___17.put(90, 0x00c6);
            spr___17.put(91, 0x0024);
            spr___17.put(92, 0x002a);
            spr___17.put(93, 0x0029);
            spr___17.put(94, 0x003b);
            spr___17.put(95, 0x00d6);
            spr___17.put(96, 0x002d);
            spr___17.put(97, 0x002f);
            spr___17.put(98, 0x00c2);
            spr___17.put(99, 0x00c4);
            spr___17.put(100, 0x00c0);
            spr___17.put(101, 0x00c1);
            spr___17.put(102, 0x00c3);
            spr___17.put(103, 0x00c5);
            spr___17.put(104, 0x00c7);
            spr___17.put(105, 0x00d1);
            spr___17.put(106, 0x00a6);
            spr___17.put(107, 0x002c);
            spr___17.put(108, 0x0025);
            spr___17.put(109, 0x005f);
            spr___17.put(110, 0x003e);
            spr___17.put(111, 0x003f);
            spr___17.put(112, 0x00f8);
            spr___17.put(113, 0x00c9);
            spr___17.put(114, 0x00ca);
            spr___17.put(115, 0x00cb);
            spr___17.put(116, 0x00c8);
            spr___17.put(117, 0x00cd);
            spr___17.put(118, 0x00ce);
            spr___17.put(119, 0x00cf);
            spr___17.put(120, 0x00cc);
            spr___17.put(121, 0x00f0);
            spr___17.put(122, 0x003a);
            spr___17.put(123, 0x0023);
            spr___17.put(124, 0x00d0);
            spr___17.put(125, 0x0027);
            spr___17.put(126, 0x003d);
            spr___17.put(127, 0x0022);
            spr___17.put(128, 0x00d8);
            spr___17.put(129, 0x0061);
            spr___17.put(130, 0x0062);
            spr___17.put(131, 0x0063);
            spr___17.put(132, 0x0064);
            spr___17.put(133, 0x0065);
            spr___17.put(134, 0x0066);
            spr___17.put(135, 0x0067);
            spr___17.put(136, 0x0068);
            spr___17.put(137, 0x0069);
            spr___17.put(138, 0x00ab);
            spr___17.put(139, 0x00bb);
            spr___17.put(140, 0x0060);
            spr___17.put(141, 0x00fd);
            spr___17.put(142, 0x007b);
            spr___17.put(143, 0x00b1);
            spr___17.put(144, 0x00b0);
            spr___17.put(145, 0x006a);
            spr___17.put(146, 0x006b);
            spr___17.put(147, 0x006c);
            spr___17.put(148, 0x006d);
            spr___17.put(149, 0x006e);
            spr___17.put(150, 0x006f);
            spr___17.put(151, 0x0070);
            spr___17.put(152, 0x0071);
            spr___17.put(153, 0x0072);
            spr___17.put(154, 0x00aa);
            spr___17.put(155, 0x00ba);
            spr___17.put(156, 0x007d);
            spr___17.put(157, 0x00b8);
            spr___17.put(158, 0x005d);
            spr___17.put(159, 0x00a4);
            spr___17.put(160, 0x00b5);
            spr___17.put(161, 0x00f6);
            spr___17.put(162, 0x0073);
            spr___17.put(163, 0x0074);
            spr___17.put(164, 0x0075);
            spr___17.put(165, 0x0076);
            spr___17.put(166, 0x0077);
            spr___17.put(167, 0x0078);
            spr___17.put(168, 0x0079);
            spr___17.put(169, 0x007a);
            spr___17.put(170, 0x00a1);
            spr___17.put(171, 0x00bf);
            spr___17.put(172, 0x0040);
            spr___17.put(173, 0x00dd);
            spr___17.put(174, 0x005b);
            spr___17.put(175, 0x00ae);
            spr___17.put(176, 0x00a2);
            spr___17.put(177, 0x00a3);
            spr___17.put(178, 0x00a5);
            spr___17.put(179, 0x00b7);
            spr___17.put(180, 0x00a9);
            spr___17.put(181, 0x00a7);
            spr___17.put(182, 0x00b6);
            spr___17.put(183, 0x00bc);
            spr___17.put(184, 0x00bd);
            spr___17.put(185, 0x00be);
            spr___17.put(186, 0x00ac);
            spr___17.put(187, 0x007c);
            spr___17.put(188, 0x00af);
            spr___17.put(189, 0x00a8);
            spr___17.put(190, 0x005c);
            spr___17.put(191, 0x00d7);
            spr___17.put(192, 0x00fe);
            spr___17.put(193, 0x0041);
            spr___17.put(194, 0x0042);
            spr___17.put(195, 0x0043);
            spr___17.put(196, 0x0044);
            spr___17.put(197, 0x0045);
            spr___17.put(198, 0x0046);
            spr___17.put(199, 0x0047);
            spr___17.put(200, 0x0048);
            spr___17.put(201, 0x0049);
            spr___17.put(202, 0x00ad);
            spr___17.put(203, 0x00f4);
            spr___17.put(204, 0x007e);
            spr___17.put(205, 0x00f2);
            spr___17.put(206, 0x00f3);
            spr___17.put(207, 0x00f5);
            spr___17.put(208, 0x00e6);
            spr___17.put(209, 0x004a);
            spr___17.put(210, 0x004b);
            spr___17.put(211, 0x004c);
            spr___17.put(212, 0x004d);
            spr___17.put(213, 0x004e);
            spr___17.put(214, 0x004f);
            spr___17.put(215, 0x0050);
            spr___17.put(216, 0x0051);
            spr___17.put(217, 0x0052);
            spr___17.put(218, 0x00b9);
            spr___17.put(219, 0x00fb);
            spr___17.put(220, 0x00fc);
            spr___17.put(221, 0x00f9);
            spr___17.put(222, 0x00fa);
            spr___17.put(223, 0x00ff);
            spr___17.put(224, 0x00b4);
            spr___17.put(225, 0x00f7);
            spr___17.put(226, 0x0053);
            spr___17.put(227, 0x0054);
            spr___17.put(228, 0x0055);
            spr___17.put(229, 0x0056);
            spr___17.put(230, 0x0057);
            spr___17.put(231, 0x0058);
            spr___17.put(232, 0x0059);
            spr___17.put(233, 0x005a);
            spr___17.put(234, 0x00b2);
            spr___17.put(235, 0x00d4);
            spr___17.put(236, 0x005e);
            spr___17.put(237, 0x00d2);
            spr___17.put(238, 0x00d3);
            spr___17.put(239, 0x00d5);
            spr___17.put(240, 0x0030);
            spr___17.put(241, 0x0031);
            spr___17.put(242, 0x0032);
            spr___17.put(243, 0x0033);
            spr___17.put(244, 0x0034);
            spr___17.put(245, 0x0035);
            spr___17.put(246, 0x0036);
            spr___17.put(247, 0x0037);
            spr___17.put(248, 0x0038);
            spr___17.put(249, 0x0039);
            spr___17.put(250, 0x00b3);
            spr___17.put(251, 0x00db);
            spr___17.put(252, 0x00dc);
            spr___17.put(253, 0x00d9);
            spr___17.put(254, 0x00da);
            // Key 255 completes the 256-value range. Without any one entry, spr___90 would throw
            // for that byte, because get would return null and intValue would be called on it.
            spr___17.put(255, 0x009f);
            // Build the reverse table from the byte-to-char table
            for (Iterator<Map.Entry<Integer, Integer>> iter = spr___17.entrySet().iterator(); iter.hasNext();)
            {
                Map.Entry<Integer, Integer> entry = iter.next();
                // Each char code becomes a key whose value is its byte index, so spr___89 needs
                // only one lookup; for example, the entry 193 → 0x0041 yields 0x0041 → 193. If two
                // bytes held the same char, the one the HashMap iterates last would overwrite the
                // other.
                spr___20.put(entry.getValue(), entry.getKey());
            }
        }
    }

    /**
     * Instances hold no fields of their own; the 20871 passed to sprZPb is the only per-instance
     * setup, and the tables were already built when the class loaded.
     */
    public spreTb() {
        super(20871);
    }

    /**
     * The result depends only on the static table, so it is the same for every instance, and it
     * never throws once the class is initialized, because every masked byte value is a key.
     */
    public char spr___90(byte b) {
        // Java bytes are signed, so b & 0xff turns -128..-1 into 128..255 before the lookup;
        // without the mask, negative bytes would miss and intValue would throw. Example: byte 0xC1
        // arrives as -63, masks to 193, and spr___17.get(193) gives 0x0041, which is returned as
        // that char.
        return (char) spr___17.get(b & 0xff).intValue();
    }

    /**
     * Returns a byte for every char and never throws: the reverse table handles chars the code
     * page contains, the switch handles a fixed set of substitutes, and the default handles
     * everything else. After a fallback, decoding the byte does not give back the original char.
     */
    public byte spr___89(char c) {
        // The char is widened to int because the map keys are Integer; a key boxed as Character
        // would never equal an Integer key.
        if(spr___20.containsKey((int)c)) {
            // Stored values lie in 0..255, and byteValue keeps the low eight bits, so 128..255
            // come back as negative bytes. For example, 0x0041 looks up 193 and returns (byte)-63,
            // the bit pattern 0xC1 that spr___90 accepts.
            return (byte)spr___20.get((int)c).byteValue();
        }
        else {
            // Full-width forms fall back to their narrow counterparts; anything else becomes 0x6f
            switch(c) {
                // 0x203e is the only case outside the 0xff01–0xff5e block. Like every case, it
                // stores the substitute in c and returns its low eight bits; here that is 0xbc,
                // which spr___90 decodes through key 188 to 0x00af.
                case 0x203e:
                    c = 0x00bc;
                    return (byte)c;
                // A substitute below 0x80 fits a byte unchanged. For example, 0xff01 gives 0x4f,
                // which spr___90 decodes through key 79 to 0x0021.
                case 0xff01:
                    c = 0x004f;
                    return (byte)c;
                case 0xff02:
                    c = 0x007f;
                    return (byte)c;
                case 0xff03:
                    c = 0x007b;
                    return (byte)c;
                case 0xff04:
                    c = 0x005b;
                    return (byte)c;
                case 0xff05:
                    c = 0x006c;
                    return (byte)c;
                case 0xff06:
                    c = 0x0050;
                    return (byte)c;
                case 0xff07:
                    c = 0x007d;
                    return (byte)c;
                case 0xff08:
                    c = 0x004d;
                    return (byte)c;
                case 0xff09:
                    c = 0x005d;
                    return (byte)c;
                case 0xff0a:
                    c = 0x005c;
                    return (byte)c;
                case 0xff0b:
                    c = 0x004e;
                    return (byte)c;
                case 0xff0c:
                    c = 0x006b;
                    return (byte)c;
                case 0xff0d:
                    c = 0x0060;
                    return (byte)c;
                case 0xff0e:
                    c = 0x004b;
                    return (byte)c;
                case 0xff0f:
                    c = 0x0061;
                    return (byte)c;
                // Substitutes at or above 0x80 wrap to negative bytes through the cast. For
                // example, 0xff10 gives 0xf0, returned as (byte)-16, whose masked value 240
                // decodes to 0x0030. The ten cases 0xff10–0xff19 use the consecutive bytes
                // 0xf0–0xf9.
                case 0xff10:
                    c = 0x00f0;
                    return (byte)c;
                case 0xff11:
                    c = 0x00f1;
                    return (byte)c;
                case 0xff12:
                    c = 0x00f2;
                    return (byte)c;
                case 0xff13:
                    c = 0x00f3;
                    return (byte)c;
                case 0xff14:
                    c = 0x00f4;
                    return (byte)c;
                case 0xff15:
                    c = 0x00f5;
                    return (byte)c;
                case 0xff16:
                    c = 0x00f6;
                    return (byte)c;
                case 0xff17:
                    c = 0x00f7;
                    return (byte)c;
                case 0xff18:
                    c = 0x00f8;
                    return (byte)c;
                case 0xff19:
                    c = 0x00f9;
                    return (byte)c;
                case 0xff1a:
                    c = 0x007a;
                    return (byte)c;
                case 0xff1b:
                    c = 0x005e;
                    return (byte)c;
                case 0xff1c:
                    c = 0x004c;
                    return (byte)c;
                case 0xff1d:
                    c = 0x007e;
                    return (byte)c;
                case 0xff1e:
                    c = 0x006e;
                    return (byte)c;
                // The cases jump from 0xff1e to 0xff20, so 0xff1f, like any char without a case,
                // reaches the default.
                case 0xff20:
                    c = 0x00ac;
                    return (byte)c;
                // 0xff21 gives 0xc1, the same byte the reverse table returns for 0x0041, so a
                // round trip through spr___90 yields 0x0041 rather than 0xff21.
                case 0xff21:
                    c = 0x00c1;
                    return (byte)c;
                case 0xff22:
                    c = 0x00c2;
                    return (byte)c;
                case 0xff23:
                    c = 0x00c3;
                    return (byte)c;
                case 0xff24:
                    c = 0x00c4;
                    return (byte)c;
                case 0xff25:
                    c = 0x00c5;
                    return (byte)c;
                case 0xff26:
                    c = 0x00c6;
                    return (byte)c;
                case 0xff27:
                    c = 0x00c7;
                    return (byte)c;
                case 0xff28:
                    c = 0x00c8;
                    return (byte)c;
                case 0xff29:
                    c = 0x00c9;
                    return (byte)c;
                case 0xff2a:
                    c = 0x00d1;
                    return (byte)c;
                case 0xff2b:
                    c = 0x00d2;
                    return (byte)c;
                case 0xff2c:
                    c = 0x00d3;
                    return (byte)c;
                case 0xff2d:
                    c = 0x00d4;
                    return (byte)c;
                case 0xff2e:
                    c = 0x00d5;
                    return (byte)c;
                case 0xff2f:
                    c = 0x00d6;
                    return (byte)c;
                case 0xff30:
                    c = 0x00d7;
                    return (byte)c;
                case 0xff31:
                    c = 0x00d8;
                    return (byte)c;
                case 0xff32:
                    c = 0x00d9;
                    return (byte)c;
                case 0xff33:
                    c = 0x00e2;
                    return (byte)c;
                case 0xff34:
                    c = 0x00e3;
                    return (byte)c;
                case 0xff35:
                    c = 0x00e4;
                    return (byte)c;
                case 0xff36:
                    c = 0x00e5;
                    return (byte)c;
                case 0xff37:
                    c = 0x00e6;
                    return (byte)c;
                case 0xff38:
                    c = 0x00e7;
                    return (byte)c;
                case 0xff39:
                    c = 0x00e8;
                    return (byte)c;
                case 0xff3a:
                    c = 0x00e9;
                    return (byte)c;
                case 0xff3b:
                    c = 0x00ae;
                    return (byte)c;
                case 0xff3c:
                    c = 0x00be;
                    return (byte)c;
                case 0xff3d:
                    c = 0x009e;
                    return (byte)c;
                case 0xff3e:
                    c = 0x00ec;
                    return (byte)c;
                case 0xff3f:
                    c = 0x006d;
                    return (byte)c;
                case 0xff40:
                    c = 0x008c;
                    return (byte)c;
                // 0xff41 through 0xff49 use the consecutive bytes 0x81–0x89, but 0xff4a resumes at
                // 0x91, so the substitutes are not one fixed offset from the char.
                case 0xff41:
                    c = 0x0081;
                    return (byte)c;
                case 0xff42:
                    c = 0x0082;
                    return (byte)c;
                case 0xff43:
                    c = 0x0083;
                    return (byte)c;
                case 0xff44:
                    c = 0x0084;
                    return (byte)c;
                case 0xff45:
                    c = 0x0085;
                    return (byte)c;
                case 0xff46:
                    c = 0x0086;
                    return (byte)c;
                case 0xff47:
                    c = 0x0087;
                    return (byte)c;
                case 0xff48:
                    c = 0x0088;
                    return (byte)c;
                case 0xff49:
                    c = 0x0089;
                    return (byte)c;
                case 0xff4a:
                    c = 0x0091;
                    return (byte)c;
                case 0xff4b:
                    c = 0x0092;
                    return (byte)c;
                case 0xff4c:
                    c = 0x0093;
                    return (byte)c;
                case 0xff4d:
                    c = 0x0094;
                    return (byte)c;
                case 0xff4e:
                    c = 0x0095;
                    return (byte)c;
                case 0xff4f:
                    c = 0x0096;
                    return (byte)c;
                case 0xff50:
                    c = 0x0097;
                    return (byte)c;
                case 0xff51:
                    c = 0x0098;
                    return (byte)c;
                case 0xff52:
                    c = 0x0099;
                    return (byte)c;
                // 0xff53 through 0xff5a map to 0xa2 through 0xa9. For example, 0xff53 returns 0xa2
                // as (byte)-94, which masks back to 162 and decodes to 0x0073.
                case 0xff53:
                    c = 0x00a2;
                    return (byte)c;
                case 0xff54:
                    c = 0x00a3;
                    return (byte)c;
                case 0xff55:
                    c = 0x00a4;
                    return (byte)c;
                case 0xff56:
                    c = 0x00a5;
                    return (byte)c;
                case 0xff57:
                    c = 0x00a6;
                    return (byte)c;
                case 0xff58:
                    c = 0x00a7;
                    return (byte)c;
                case 0xff59:
                    c = 0x00a8;
                    return (byte)c;
                case 0xff5a:
                    c = 0x00a9;
                    return (byte)c;
                case 0xff5b:
                    c = 0x008e;
                    return (byte)c;
                case 0xff5c:
                    c = 0x00bb;
                    return (byte)c;
                case 0xff5d:
                    c = 0x009c;
                    return (byte)c;
                case 0xff5e:
                    c = 0x00cc;
                    return (byte)c;
                // Every remaining char ends here, including surrogate halves and every char above
                // 0xff5e. The byte 0x6f decodes through key 111 to 0x003f, so callers cannot tell
                // this substitute from a real 0x003f in the input.
                default:
                    c = 0x006f;
                    return (byte)c;
            }
        }
    }

    /**
     * Byte-to-char table. It is public, static and mutable, so every instance and any other code
     * share the same map, and a change to it changes decoding everywhere.
     */
    public static HashMap<Integer, Integer> spr___17;
    
    /**
     * Char-to-byte table, derived from spr___17 at class load. This class never rebuilds it, so a
     * later change to spr___17 is not reflected here.
     */
    public static HashMap<Integer, Integer> spr___20;
    
    static {
        // Both maps are created here, before initialize runs, because initialize writes to both.
        // The JVM runs this block once under class-initialization locking, so every thread sees
        // the finished tables.
        spr___20 = new HashMap<Integer, Integer>();
        spr___17 = new HashMap<Integer, Integer>();
        // Making the fill part of class initialization ensures that no instance method can run
        // against empty tables.
        spreTb.StaticConstructor.initialize();
    }


}
