/*
 * Converts between single bytes and chars through a fixed 256-entry table. The static block first
 * fills a forward map for every byte value from 0 to 255. It then builds a reverse map from that
 * forward map. spr___95 decodes a byte by looking it up in the forward map. spr___93 encodes a
 * char by trying the reverse map, then a short switch, then a fallback of 63. Both maps are
 * static, so every instance shares them, and they are filled once when the class loads.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprGRb extends sprCtb {
    /**
     * Forward table from byte value to char code point. Every key from 0 to 255 is filled, so a
     * lookup with a masked byte always finds an entry.
     */
    public static HashMap<Integer, Integer> spr___20 = new java.util.HashMap();
    /**
     * Reverse table from code point back to byte value. The static block derives it from spr___20,
     * and spr___93 reads it.
     */
    public static HashMap<Integer, Integer> spr___21 = new java.util.HashMap();

    static {
        // Codes 0 through 126 map to themselves.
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
        // Several codes (127, 144, 159 and 252–255) map to 63. This is the same value spr___93
        // returns when it finds no match.
        spr___20.put(127, 63);
        spr___20.put(128, 171);
        spr___20.put(129, 187);
        spr___20.put(130, 8230);
        // Each code from 131 to 159 falls into one of three groups. Some repeat a value also held
        // by a code outside that range: 131, 136 and 152 all map to 3656, as does 232. Some are
        // restored by the switch in spr___93. The rest map to 63.
        spr___20.put(131, 3656);
        spr___20.put(132, 3657);
        spr___20.put(133, 3658);
        spr___20.put(134, 3659);
        spr___20.put(135, 3660);
        spr___20.put(136, 3656);
        spr___20.put(137, 3657);
        spr___20.put(138, 3658);
        spr___20.put(139, 3659);
        spr___20.put(140, 3660);
        spr___20.put(141, 8220);
        spr___20.put(142, 8221);
        spr___20.put(143, 3661);
        spr___20.put(144, 63);
        spr___20.put(145, 8226);
        spr___20.put(146, 3633);
        spr___20.put(147, 3655);
        spr___20.put(148, 3636);
        spr___20.put(149, 3637);
        spr___20.put(150, 3638);
        spr___20.put(151, 3639);
        spr___20.put(152, 3656);
        spr___20.put(153, 3657);
        spr___20.put(154, 3658);
        spr___20.put(155, 3659);
        spr___20.put(156, 3660);
        spr___20.put(157, 8216);
        spr___20.put(158, 8217);
        spr___20.put(159, 63);
        spr___20.put(160, 160);
        spr___20.put(161, 3585);
        spr___20.put(162, 3586);
        spr___20.put(163, 3587);
        spr___20.put(164, 3588);
        spr___20.put(165, 3589);
        spr___20.put(166, 3590);
        spr___20.put(167, 3591);
        spr___20.put(168, 3592);
        spr___20.put(169, 3593);
        spr___20.put(170, 3594);
        spr___20.put(171, 3595);
        spr___20.put(172, 3596);
        spr___20.put(173, 3597);
        spr___20.put(174, 3598);
        spr___20.put(175, 3599);
        spr___20.put(176, 3600);
        spr___20.put(177, 3601);
        spr___20.put(178, 3602);
        spr___20.put(179, 3603);
        spr___20.put(180, 3604);
        spr___20.put(181, 3605);
        spr___20.put(182, 3606);
        spr___20.put(183, 3607);
        spr___20.put(184, 3608);
        spr___20.put(185, 3609);
        spr___20.put(186, 3610);
        spr___20.put(187, 3611);
        spr___20.put(188, 3612);
        spr___20.put(189, 3613);
        spr___20.put(190, 3614);
        spr___20.put(191, 3615);
        spr___20.put(192, 3616);
        spr___20.put(193, 3617);
        spr___20.put(194, 3618);
        spr___20.put(195, 3619);
        spr___20.put(196, 3620);
        spr___20.put(197, 3621);
        spr___20.put(198, 3622);
        spr___20.put(199, 3623);
        spr___20.put(200, 3624);
        spr___20.put(201, 3625);
        spr___20.put(202, 3626);
        spr___20.put(203, 3627);
        spr___20.put(204, 3628);
        spr___20.put(205, 3629);
        spr___20.put(206, 3630);
        spr___20.put(207, 3631);
        spr___20.put(208, 3632);
        spr___20.put(209, 3633);
        spr___20.put(210, 3634);
        spr___20.put(211, 3635);
        spr___20.put(212, 3636);
        spr___20.put(213, 3637);
        spr___20.put(214, 3638);
        spr___20.put(215, 3639);
        spr___20.put(216, 3640);
        spr___20.put(217, 3641);
        spr___20.put(218, 3642);
        spr___20.put(219, 65279);
        spr___20.put(220, 8203);
        spr___20.put(221, 8211);
        spr___20.put(222, 8212);
        spr___20.put(223, 3647);
        spr___20.put(224, 3648);
        spr___20.put(225, 3649);
        spr___20.put(226, 3650);
        spr___20.put(227, 3651);
        spr___20.put(228, 3652);
        spr___20.put(229, 3653);
        spr___20.put(230, 3654);
        spr___20.put(231, 3655);
        spr___20.put(232, 3656);
        spr___20.put(233, 3657);
        spr___20.put(234, 3658);
        spr___20.put(235, 3659);
        spr___20.put(236, 3660);
        spr___20.put(237, 3661);
        spr___20.put(238, 8482);
        spr___20.put(239, 3663);
        spr___20.put(240, 3664);
        spr___20.put(241, 3665);
        spr___20.put(242, 3666);
        spr___20.put(243, 3667);
        spr___20.put(244, 3668);
        spr___20.put(245, 3669);
        spr___20.put(246, 3670);
        spr___20.put(247, 3671);
        spr___20.put(248, 3672);
        spr___20.put(249, 3673);
        spr___20.put(250, 174);
        spr___20.put(251, 169);
        spr___20.put(252, 63);
        spr___20.put(253, 63);
        spr___20.put(254, 63);
        spr___20.put(255, 63);

        // Build the reverse table, skipping codes whose characters are ambiguous or placeholders
        for (Map.Entry<Integer, Integer> pair : spr___20.entrySet()) {
            // This skips 127, 131–159 and 252–255. Once those are gone, no two kept keys share a
            // value, so the result does not depend on HashMap iteration order. For example, 3656
            // reverses only to 232, and 63 reverses to key 63 rather than 127.
            if (pair.getKey() != 127 && (pair.getKey() < 131 || pair.getKey() > 159) && pair.getKey() < 252) {
                spr___21.put(pair.getValue(), pair.getKey());
            }
        }
    }

    /**
     * Encodes a char to one byte. It tries the reverse table first. Next, a switch covers the five
     * quote and bullet characters whose codes the reverse build skipped. Anything else becomes 63.
     */
    public byte spr___93(char c) {
        if (spr___21.containsKey((int) c)) {
            // byteValue keeps the low eight bits, so table values above 127 come back negative.
            // For example, 232 is returned as -24.
            return spr___21.get((int) c).byteValue();
        }
        // These characters sit at codes 141, 142, 145, 157 and 158 in spr___20. All of them lie in
        // the skipped 131–159 range, so only this switch can produce them.
        switch (c) {
            case '‘':
                return (byte) 157;
            case '’':
                return (byte) 158;
            case '“':
                // -115 is byte 141, the code spr___20 maps to this character. Likewise -114 is 142
                // and -111 is 145.
                return -115;
            case '”':
                return -114;
            case '•':
                return -111;
        }
        // A char found in neither the reverse table nor the switch encodes to 63. Decoding that
        // byte then gives back code point 63, not the original char.
        return 63;
    }

    /**
     * Decodes a byte through spr___20. Masking with 255 turns the signed byte into a key from 0 to
     * 255, so -1 looks up 255 and yields 63. The map holds every such key, so intValue never meets
     * a null.
     */
    public char spr___95(byte b) {
        return (char) spr___20.get(b & 255).intValue();
    }

    /**
     * Instances add no state of their own; both tables are static. The constructor only hands
     * 10021 to the sprCtb constructor.
     */
    public sprGRb() {
        super(10021);
    }
}
