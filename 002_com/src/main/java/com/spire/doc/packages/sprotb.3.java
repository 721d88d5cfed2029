/*
 * Converts between single bytes and UTF-16 chars for code page 865, using two static lookup tables
 * that are filled once when the class loads. The static block first fills spr___20 with all 256
 * byte-to-code-point pairs and then walks it to build spr___21 as its exact inverse; class
 * initialization finishes both before any method can read them. spr___93 turns a char into a byte
 * in two tiers: an exact reverse lookup, then, on a miss, a fixed switch that picks a look-alike
 * byte or 63. spr___95 turns a byte back into a char through spr___20 alone. A char encoded by the
 * switch therefore decodes to the table's char for that byte, not to the original char.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Subclass of sprCtb fixed to code page 865. All instance behavior comes from the two overridden
 * methods. Both tables are static, so every instance shares the same mapping and creating more
 * instances adds no table memory.
 */
public class sprotb extends sprCtb {

    // byte value -> Unicode code point for code page 865
    public static HashMap<Integer, Integer> spr___20 = new HashMap<>();
    // Unicode code point -> byte value, built from spr___20
    public static HashMap<Integer, Integer> spr___21 = new HashMap<>();
    static {
        // Bytes 0 through 127 map to the same number, so the lower half matches ASCII, including
        // control codes 0 to 31 and 127. For example, byte 65 decodes to code point 65, and code
        // point 65 encodes back to byte 65 through the first branch of spr___93.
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
        // From 128 upward the value no longer equals the byte: byte 128 decodes to code point 199
        // and byte 129 to 252. Any byte above 127 must therefore go through this table rather than
        // being widened straight to a char.
        spr___20.put(128, 199);
        spr___20.put(129, 252);
        spr___20.put(130, 233);
        spr___20.put(131, 226);
        spr___20.put(132, 228);
        spr___20.put(133, 224);
        spr___20.put(134, 229);
        spr___20.put(135, 231);
        spr___20.put(136, 234);
        spr___20.put(137, 235);
        spr___20.put(138, 232);
        spr___20.put(139, 239);
        spr___20.put(140, 238);
        spr___20.put(141, 236);
        spr___20.put(142, 196);
        spr___20.put(143, 197);
        spr___20.put(144, 201);
        spr___20.put(145, 230);
        spr___20.put(146, 198);
        spr___20.put(147, 244);
        spr___20.put(148, 246);
        spr___20.put(149, 242);
        spr___20.put(150, 251);
        spr___20.put(151, 249);
        spr___20.put(152, 255);
        spr___20.put(153, 214);
        spr___20.put(154, 220);
        spr___20.put(155, 248);
        spr___20.put(156, 163);
        spr___20.put(157, 216);
        // Byte 158 maps to 8359 and byte 159 to 402, both above 255. Decoded values are not
        // limited to one byte, which is why spr___95 returns a char and spr___21 is keyed by int.
        spr___20.put(158, 8359);
        spr___20.put(159, 402);
        spr___20.put(160, 225);
        spr___20.put(161, 237);
        spr___20.put(162, 243);
        spr___20.put(163, 250);
        spr___20.put(164, 241);
        spr___20.put(165, 209);
        spr___20.put(166, 170);
        spr___20.put(167, 186);
        spr___20.put(168, 191);
        spr___20.put(169, 8976);
        spr___20.put(170, 172);
        spr___20.put(171, 189);
        spr___20.put(172, 188);
        spr___20.put(173, 161);
        spr___20.put(174, 171);
        spr___20.put(175, 164);
        // Bytes 176 through 223, forty-eight entries, map to code points between 9472 and 9619 in
        // no simple order: 179 gives 9474 while 180 gives 9508. No offset or arithmetic rule can
        // replace these explicit entries.
        spr___20.put(176, 9617);
        spr___20.put(177, 9618);
        spr___20.put(178, 9619);
        spr___20.put(179, 9474);
        spr___20.put(180, 9508);
        spr___20.put(181, 9569);
        spr___20.put(182, 9570);
        spr___20.put(183, 9558);
        spr___20.put(184, 9557);
        spr___20.put(185, 9571);
        spr___20.put(186, 9553);
        spr___20.put(187, 9559);
        spr___20.put(188, 9565);
        spr___20.put(189, 9564);
        spr___20.put(190, 9563);
        spr___20.put(191, 9488);
        spr___20.put(192, 9492);
        spr___20.put(193, 9524);
        spr___20.put(194, 9516);
        spr___20.put(195, 9500);
        spr___20.put(196, 9472);
        spr___20.put(197, 9532);
        spr___20.put(198, 9566);
        spr___20.put(199, 9567);
        spr___20.put(200, 9562);
        spr___20.put(201, 9556);
        spr___20.put(202, 9577);
        spr___20.put(203, 9574);
        spr___20.put(204, 9568);
        spr___20.put(205, 9552);
        spr___20.put(206, 9580);
        spr___20.put(207, 9575);
        spr___20.put(208, 9576);
        spr___20.put(209, 9572);
        spr___20.put(210, 9573);
        spr___20.put(211, 9561);
        spr___20.put(212, 9560);
        spr___20.put(213, 9554);
        spr___20.put(214, 9555);
        spr___20.put(215, 9579);
        spr___20.put(216, 9578);
        spr___20.put(217, 9496);
        spr___20.put(218, 9484);
        spr___20.put(219, 9608);
        spr___20.put(220, 9604);
        spr___20.put(221, 9612);
        spr___20.put(222, 9616);
        spr___20.put(223, 9600);
        // Bytes 224 through 254 mix targets below 256 with targets above it; 224 gives 945 but 225
        // gives 223. So this end of the table also needs one entry per byte.
        spr___20.put(224, 945);
        spr___20.put(225, 223);
        spr___20.put(226, 915);
        spr___20.put(227, 960);
        spr___20.put(228, 931);
        spr___20.put(229, 963);
        spr___20.put(230, 181);
        spr___20.put(231, 964);
        spr___20.put(232, 934);
        spr___20.put(233, 920);
        spr___20.put(234, 937);
        spr___20.put(235, 948);
        spr___20.put(236, 8734);
        spr___20.put(237, 966);
        spr___20.put(238, 949);
        spr___20.put(239, 8745);
        spr___20.put(240, 8801);
        spr___20.put(241, 177);
        spr___20.put(242, 8805);
        spr___20.put(243, 8804);
        spr___20.put(244, 8992);
        spr___20.put(245, 8993);
        spr___20.put(246, 247);
        spr___20.put(247, 8776);
        spr___20.put(248, 176);
        spr___20.put(249, 8729);
        spr___20.put(250, 183);
        spr___20.put(251, 8730);
        spr___20.put(252, 8319);
        spr___20.put(253, 178);
        spr___20.put(254, 9632);
        // This entry completes the keys 0 through 255. Because every possible unsigned byte value
        // is a key, the lookup in spr___95 never gets null back.
        spr___20.put(255, 160);

        // Inverts the table once. Every value in spr___20 becomes a key in spr___21. The 256
        // values are all distinct, so no entry overwrites another, the unordered HashMap iteration
        // cannot change the result, and spr___21 ends with 256 entries.
        Iterator<Map.Entry<Integer, Integer>> iterator = spr___20.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = iterator.next();
            // Key and value swap here: entry (128, 199) becomes (199, 128). This is what lets
            // spr___93 find byte 128 for code point 199 in a single map lookup.
            spr___21.put(entry.getValue(), entry.getKey());
        }

    }

    /**
     * No instance state is set up. The tables already exist because the static block runs before
     * the first instance can be built.
     */
    public sprotb() {
        // Passes 865 to the sprCtb constructor, the same code page that the static tables in this
        // class describe.
        super(865);
    }

    @Override
    public byte spr___93(char c) {
        // The char is widened to its int code unit before boxing because spr___21 is keyed by
        // Integer; a boxed Character would never equal an Integer key. Every char in the 256-entry
        // table takes this branch, so chars 0 to 127 always come back as the same number.
        if (spr___21.containsKey(Integer.valueOf(c))) {
            // byteValue keeps the low eight bits, so stored bytes 128 to 255 wrap to -128 to -1.
            // spr___95 undoes this with & 0xFF, so for any char found here, encoding then decoding
            // returns the same char.
            return spr___21.get(Integer.valueOf(c)).byteValue();
        } else {
            // characters outside the code page are approximated; anything unknown becomes '?'
            int result;
            switch(c) {
                case '\u00a2':
                    result = 99;
                    break;
                case '\u00a5':
                    result = 89;
                    break;
                case '\u00a6':
                    result = 179;
                    break;
                case '\u00a7':
                    result = 21;
                    break;
                case '\u00a8':
                    result = 34;
                    break;
                case '\u00a9':
                    result = 99;
                    break;
                case '\u00ad':
                    result = 95;
                    break;
                case '\u00ae':
                    result = 114;
                    break;
                case '\u00af':
                    result = 22;
                    break;
                case '\u00b3':
                    result = 51;
                    break;
                case '\u00b4':
                    result = 47;
                    break;
                case '\u00b6':
                    result = 20;
                    break;
                case '\u00b8':
                    result = 44;
                    break;
                case '\u00b9':
                    result = 49;
                    break;
                case '\u00bb':
                    result = 62;
                    break;
                case '\u00be':
                    result = 51;
                    break;
                case '\u00c0':
                case '\u00c1':
                case '\u00c2':
                case '\u00c3':
                    result = 65;
                    break;
                case '\u00c8':
                case '\u00ca':
                case '\u00cb':
                    result = 69;
                    break;
                case '\u00cc':
                case '\u00cd':
                case '\u00ce':
                case '\u00cf':
                    result = 73;
                    break;
                case '\u00d0':
                    result = 68;
                    break;
                case '\u00d2':
                case '\u00d3':
                case '\u00d4':
                case '\u00d5':
                    result = 79;
                    break;
                case '\u00d7':
                    result = 88;
                    break;
                case '\u00d9':
                case '\u00da':
                case '\u00db':
                    result = 85;
                    break;
                case '\u00dd':
                    result = 89;
                    break;
                case '\u00de':
                    result = 84;
                    break;
                case '\u00e3':
                    result = 97;
                    break;
                case '\u00f0':
                    result = 100;
                    break;
                case '\u00f5':
                    result = 111;
                    break;
                case '\u00fd':
                    result = 121;
                    break;
                case '\u00fe':
                    result = 116;
                    break;
                case '\u0100':
                    result = 65;
                    break;
                case '\u0101':
                    result = 97;
                    break;
                case '\u0102':
                    result = 65;
                    break;
                case '\u0103':
                    result = 97;
                    break;
                case '\u0104':
                    result = 65;
                    break;
                case '\u0105':
                    result = 97;
                    break;
                case '\u0106':
                    result = 67;
                    break;
                case '\u0107':
                    result = 99;
                    break;
                case '\u0108':
                    result = 67;
                    break;
                case '\u0109':
                    result = 99;
                    break;
                case '\u010a':
                    result = 67;
                    break;
                case '\u010b':
                    result = 99;
                    break;
                case '\u010c':
                    result = 67;
                    break;
                case '\u010d':
                    result = 99;
                    break;
                case '\u010e':
                    result = 68;
                    break;
                case '\u010f':
                    result = 100;
                    break;
                case '\u0110':
                    result = 68;
                    break;
                case '\u0111':
                    result = 100;
                    break;
                case '\u0112':
                    result = 69;
                    break;
                case '\u0113':
                    result = 101;
                    break;
                case '\u0114':
                    result = 69;
                    break;
                case '\u0115':
                    result = 101;
                    break;
                case '\u0116':
                    result = 69;
                    break;
                case '\u0117':
                    result = 101;
                    break;
                case '\u0118':
                    result = 69;
                    break;
                case '\u0119':
                    result = 101;
                    break;
                case '\u011a':
                    result = 69;
                    break;
                case '\u011b':
                    result = 101;
                    break;
                case '\u011c':
                    result = 71;
                    break;
                case '\u011d':
                    result = 103;
                    break;
                case '\u011e':
                    result = 71;
                    break;
                case '\u011f':
                    result = 103;
                    break;
                case '\u0120':
                    result = 71;
                    break;
                case '\u0121':
                    result = 103;
                    break;
                case '\u0122':
                    result = 71;
                    break;
                case '\u0123':
                    result = 103;
                    break;
                case '\u0124':
                    result = 72;
                    break;
                case '\u0125':
                    result = 104;
                    break;
                case '\u0126':
                    result = 72;
                    break;
                case '\u0127':
                    result = 104;
                    break;
                case '\u0128':
                    result = 73;
                    break;
                case '\u0129':
                    result = 105;
                    break;
                case '\u012a':
                    result = 73;
                    break;
                case '\u012b':
                    result = 105;
                    break;
                case '\u012c':
                    result = 73;
                    break;
                case '\u012d':
                    result = 105;
                    break;
                case '\u012e':
                    result = 73;
                    break;
                case '\u012f':
                    result = 105;
                    break;
                case '\u0130':
                    result = 73;
                    break;
                case '\u0131':
                    result = 105;
                    break;
                // Code points 0x132, 0x133, 0x138, 0x13F, 0x140 and 0x149 to 0x14B have no case in
                // this run, so they fall to the default and encode as 63.
                case '\u0134':
                    result = 74;
                    break;
                case '\u0135':
                    result = 106;
                    break;
                case '\u0136':
                    result = 75;
                    break;
                case '\u0137':
                    result = 107;
                    break;
                case '\u0139':
                    result = 76;
                    break;
                case '\u013a':
                    result = 108;
                    break;
                case '\u013b':
                    result = 76;
                    break;
                case '\u013c':
                    result = 108;
                    break;
                case '\u013d':
                    result = 76;
                    break;
                case '\u013e':
                    result = 108;
                    break;
                case '\u0141':
                    result = 76;
                    break;
                case '\u0142':
                    result = 108;
                    break;
                case '\u0143':
                    result = 78;
                    break;
                case '\u0144':
                    result = 110;
                    break;
                case '\u0145':
                    result = 78;
                    break;
                case '\u0146':
                    result = 110;
                    break;
                case '\u0147':
                    result = 78;
                    break;
                case '\u0148':
                    result = 110;
                    break;
                case '\u014c':
                    result = 79;
                    break;
                case '\u014d':
                    result = 111;
                    break;
                case '\u014e':
                    result = 79;
                    break;
                case '\u014f':
                    result = 111;
                    break;
                case '\u0150':
                    result = 79;
                    break;
                case '\u0151':
                    result = 111;
                    break;
                case '\u0152':
                    result = 79;
                    break;
                case '\u0153':
                    result = 111;
                    break;
                case '\u0154':
                    result = 82;
                    break;
                case '\u0155':
                    result = 114;
                    break;
                case '\u0156':
                    result = 82;
                    break;
                case '\u0157':
                    result = 114;
                    break;
                case '\u0158':
                    result = 82;
                    break;
                case '\u0159':
                    result = 114;
                    break;
                case '\u015a':
                    result = 83;
                    break;
                case '\u015b':
                    result = 115;
                    break;
                case '\u015c':
                    result = 83;
                    break;
                case '\u015d':
                    result = 115;
                    break;
                case '\u015e':
                    result = 83;
                    break;
                case '\u015f':
                    result = 115;
                    break;
                case '\u0160':
                    result = 83;
                    break;
                case '\u0161':
                    result = 115;
                    break;
                case '\u0162':
                    result = 84;
                    break;
                case '\u0163':
                    result = 116;
                    break;
                case '\u0164':
                    result = 84;
                    break;
                case '\u0165':
                    result = 116;
                    break;
                case '\u0166':
                    result = 84;
                    break;
                case '\u0167':
                    result = 116;
                    break;
                case '\u0168':
                    result = 85;
                    break;
                case '\u0169':
                    result = 117;
                    break;
                case '\u016a':
                    result = 85;
                    break;
                case '\u016b':
                    result = 117;
                    break;
                case '\u016c':
                    result = 85;
                    break;
                case '\u016d':
                    result = 117;
                    break;
                case '\u016e':
                    result = 85;
                    break;
                case '\u016f':
                    result = 117;
                    break;
                case '\u0170':
                    result = 85;
                    break;
                case '\u0171':
                    result = 117;
                    break;
                case '\u0172':
                    result = 85;
                    break;
                case '\u0173':
                    result = 117;
                    break;
                case '\u0174':
                    result = 87;
                    break;
                case '\u0175':
                    result = 119;
                    break;
                case '\u0176':
                    result = 89;
                    break;
                case '\u0177':
                    result = 121;
                    break;
                case '\u0178':
                    result = 89;
                    break;
                case '\u0179':
                    result = 90;
                    break;
                case '\u017a':
                    result = 122;
                    break;
                case '\u017b':
                    result = 90;
                    break;
                case '\u017c':
                    result = 122;
                    break;
                case '\u017d':
                    result = 90;
                    break;
                case '\u017e':
                    result = 122;
                    break;
                case '\u0180':
                    result = 98;
                    break;
                case '\u0189':
                    result = 68;
                    break;
                case '\u0191':
                    result = 159;
                    break;
                case '\u0197':
                    result = 73;
                    break;
                case '\u019a':
                    result = 108;
                    break;
                case '\u019f':
                case '\u01a0':
                    result = 79;
                    break;
                case '\u01a1':
                    result = 111;
                    break;
                case '\u01a9':
                    result = 228;
                    break;
                case '\u01ab':
                    result = 116;
                    break;
                case '\u01ae':
                    result = 84;
                    break;
                case '\u01af':
                    result = 85;
                    break;
                case '\u01b0':
                    result = 117;
                    break;
                case '\u01b6':
                    result = 122;
                    break;
                case '\u01c0':
                    result = 179;
                    break;
                case '\u01c3':
                    result = 33;
                    break;
                case '\u01cd':
                    result = 65;
                    break;
                case '\u01ce':
                    result = 97;
                    break;
                case '\u01cf':
                    result = 73;
                    break;
                case '\u01d0':
                    result = 105;
                    break;
                case '\u01d1':
                    result = 79;
                    break;
                case '\u01d2':
                    result = 111;
                    break;
                case '\u01d3':
                    result = 85;
                    break;
                case '\u01d4':
                    result = 117;
                    break;
                case '\u01d5':
                    result = 85;
                    break;
                case '\u01d6':
                    result = 117;
                    break;
                case '\u01d7':
                    result = 85;
                    break;
                case '\u01d8':
                    result = 117;
                    break;
                case '\u01d9':
                    result = 85;
                    break;
                case '\u01da':
                    result = 117;
                    break;
                case '\u01db':
                    result = 85;
                    break;
                case '\u01dc':
                    result = 117;
                    break;
                case '\u01de':
                    result = 65;
                    break;
                case '\u01df':
                    result = 97;
                    break;
                case '\u01e4':
                    result = 71;
                    break;
                case '\u01e5':
                    result = 103;
                    break;
                case '\u01e6':
                    result = 71;
                    break;
                case '\u01e7':
                    result = 103;
                    break;
                case '\u01e8':
                    result = 75;
                    break;
                case '\u01e9':
                    result = 107;
                    break;
                case '\u01ea':
                    result = 79;
                    break;
                case '\u01eb':
                    result = 111;
                    break;
                case '\u01ec':
                    result = 79;
                    break;
                case '\u01ed':
                    result = 111;
                    break;
                case '\u01f0':
                    result = 106;
                    break;
                case '\u0261':
                    result = 103;
                    break;
                case '\u0278':
                    result = 237;
                    break;
                case '\u02b9':
                    result = 39;
                    break;
                case '\u02ba':
                    result = 34;
                    break;
                case '\u02bc':
                    result = 39;
                    break;
                case '\u02c4':
                case '\u02c6':
                    result = 94;
                    break;
                case '\u02c8':
                    result = 39;
                    break;
                case '\u02c9':
                    result = 22;
                    break;
                case '\u02ca':
                    result = 47;
                    break;
                case '\u02cb':
                    result = 96;
                    break;
                case '\u02cd':
                    result = 95;
                    break;
                case '\u02da':
                    result = 248;
                    break;
                case '\u02dc':
                    result = 126;
                    break;
                case '\u0300':
                    result = 96;
                    break;
                case '\u0301':
                    result = 47;
                    break;
                case '\u0302':
                    result = 94;
                    break;
                case '\u0303':
                    result = 126;
                    break;
                case '\u0304':
                case '\u0305':
                    result = 22;
                    break;
                case '\u0308':
                    result = 34;
                    break;
                case '\u030a':
                    result = 248;
                    break;
                case '\u030e':
                    result = 34;
                    break;
                case '\u0327':
                    result = 44;
                    break;
                case '\u0331':
                case '\u0332':
                    result = 95;
                    break;
                case '\u037e':
                    result = 59;
                    break;
                case '\u0391':
                    result = 224;
                    break;
                case '\u0394':
                    result = 235;
                    break;
                case '\u0395':
                    result = 238;
                    break;
                case '\u03a0':
                    result = 227;
                    break;
                case '\u03a4':
                    result = 231;
                    break;
                case '\u03b2':
                    result = 225;
                    break;
                case '\u03bc':
                    result = 230;
                    break;
                case '\u04bb':
                    result = 104;
                    break;
                case '\u0589':
                    result = 58;
                    break;
                case '\u066a':
                    result = 37;
                    break;
                // Spaces 0x2000 to 0x2006 all give 32. 0x2007 to 0x200F have no case and give 63,
                // so not every space-like char becomes a space.
                case '\u2000':
                case '\u2001':
                case '\u2002':
                case '\u2003':
                case '\u2004':
                case '\u2005':
                case '\u2006':
                    result = 32;
                    break;
                // 0x2010, 0x2011, 0x2013 and 0x2014 give 45. 0x2012 and 0x2015 are not in the
                // group and encode as 63.
                case '\u2010':
                case '\u2011':
                case '\u2013':
                case '\u2014':
                    result = 45;
                    break;
                case '\u2017':
                    result = 95;
                    break;
                // Curly single quotes give 39 and curly double quotes give 34. Quote style is
                // lost, and decoding returns the plain ASCII quote.
                case '\u2018':
                case '\u2019':
                case '\u201a':
                    result = 39;
                    break;
                case '\u201c':
                case '\u201d':
                case '\u201e':
                    result = 34;
                    break;
                case '\u2020':
                    result = 197;
                    break;
                case '\u2021':
                    result = 216;
                    break;
                case '\u2022':
                case '\u2024':
                case '\u2026':
                    result = 7;
                    break;
                case '\u2030':
                    result = 37;
                    break;
                case '\u2032':
                case '\u2035':
                    result = 39;
                    break;
                case '\u2039':
                    result = 60;
                    break;
                case '\u203a':
                    result = 62;
                    break;
                case '\u203c':
                    result = 19;
                    break;
                case '\u2044':
                    result = 47;
                    break;
                // Superscript digits map to ASCII digits 48 to 56. 0x2071 to 0x2073 and 0x2079
                // have no case and give 63.
                case '\u2070':
                    result = 48;
                    break;
                case '\u2074':
                    result = 52;
                    break;
                case '\u2075':
                    result = 53;
                    break;
                case '\u2076':
                    result = 54;
                    break;
                case '\u2077':
                    result = 55;
                    break;
                case '\u2078':
                    result = 56;
                    break;
                case '\u2080':
                    result = 48;
                    break;
                case '\u2081':
                    result = 49;
                    break;
                case '\u2082':
                    result = 253;
                    break;
                case '\u2083':
                    result = 51;
                    break;
                case '\u2084':
                    result = 52;
                    break;
                case '\u2085':
                    result = 53;
                    break;
                case '\u2086':
                    result = 54;
                    break;
                case '\u2087':
                    result = 55;
                    break;
                case '\u2088':
                    result = 56;
                    break;
                case '\u2089':
                    result = 57;
                    break;
                case '\u20a4':
                    result = 156;
                    break;
                case '\u20dd':
                    result = 79;
                    break;
                case '\u2102':
                    result = 67;
                    break;
                case '\u2107':
                    result = 69;
                    break;
                case '\u210a':
                    result = 103;
                    break;
                case '\u210b':
                case '\u210c':
                case '\u210d':
                    result = 72;
                    break;
                case '\u210e':
                    result = 104;
                    break;
                case '\u2110':
                case '\u2111':
                    result = 73;
                    break;
                case '\u2112':
                    result = 76;
                    break;
                case '\u2113':
                    result = 108;
                    break;
                case '\u2115':
                    result = 78;
                    break;
                case '\u2118':
                    result = 112;
                    break;
                case '\u2119':
                    result = 80;
                    break;
                case '\u211a':
                    result = 81;
                    break;
                case '\u211b':
                case '\u211c':
                case '\u211d':
                    result = 82;
                    break;
                case '\u2122':
                    result = 116;
                    break;
                case '\u2124':
                    result = 90;
                    break;
                case '\u2126':
                    result = 234;
                    break;
                case '\u2128':
                    result = 90;
                    break;
                case '\u212a':
                    result = 75;
                    break;
                case '\u212b':
                    result = 143;
                    break;
                case '\u212c':
                    result = 66;
                    break;
                case '\u212d':
                    result = 67;
                    break;
                case '\u212e':
                case '\u212f':
                    result = 101;
                    break;
                case '\u2130':
                    result = 69;
                    break;
                case '\u2131':
                    result = 70;
                    break;
                case '\u2133':
                    result = 77;
                    break;
                case '\u2134':
                    result = 111;
                    break;
                case '\u2190':
                    result = 27;
                    break;
                case '\u2191':
                    result = 24;
                    break;
                case '\u2192':
                    result = 26;
                    break;
                case '\u2193':
                    result = 25;
                    break;
                case '\u2194':
                    result = 29;
                    break;
                case '\u2195':
                    result = 18;
                    break;
                case '\u21a8':
                    result = 23;
                    break;
                case '\u2205':
                    result = 79;
                    break;
                case '\u2211':
                    result = 228;
                    break;
                case '\u2212':
                    result = 95;
                    break;
                case '\u2213':
                    result = 241;
                    break;
                case '\u2215':
                    result = 47;
                    break;
                case '\u2216':
                    result = 92;
                    break;
                case '\u2217':
                    result = 42;
                    break;
                case '\u2218':
                    result = 248;
                    break;
                case '\u221f':
                    result = 28;
                    break;
                case '\u2223':
                    result = 124;
                    break;
                case '\u2236':
                    result = 58;
                    break;
                case '\u223c':
                    result = 126;
                    break;
                case '\u226a':
                    result = 174;
                    break;
                case '\u226b':
                    result = 60;
                    break;
                case '\u22c5':
                    result = 7;
                    break;
                case '\u2302':
                    result = 127;
                    break;
                case '\u2303':
                    result = 94;
                    break;
                case '\u2329':
                    result = 60;
                    break;
                case '\u232a':
                    result = 62;
                    break;
                // Geometric shapes from 0x25AC to 0x25D9 take low bytes 8 to 31, which decode to
                // the same control codes.
                case '\u25ac':
                    result = 22;
                    break;
                case '\u25b2':
                    result = 30;
                    break;
                case '\u25ba':
                    result = 16;
                    break;
                case '\u25bc':
                    result = 31;
                    break;
                case '\u25c4':
                    result = 17;
                    break;
                case '\u25cb':
                    result = 9;
                    break;
                case '\u25d8':
                    result = 8;
                    break;
                case '\u25d9':
                    result = 10;
                    break;
                // Symbols from 0x263A to 0x266B take bytes 1 to 15, which also decode to
                // themselves as control codes.
                case '\u263a':
                    result = 1;
                    break;
                case '\u263b':
                    result = 2;
                    break;
                case '\u263c':
                    result = 15;
                    break;
                case '\u2640':
                    result = 12;
                    break;
                case '\u2642':
                    result = 11;
                    break;
                case '\u2660':
                    result = 6;
                    break;
                case '\u2663':
                    result = 5;
                    break;
                case '\u2665':
                    result = 3;
                    break;
                case '\u2666':
                    result = 4;
                    break;
                case '\u266a':
                    result = 13;
                    break;
                case '\u266b':
                    result = 14;
                    break;
                case '\u2713':
                    result = 251;
                    break;
                case '\u2758':
                    result = 179;
                    break;
                case '\u3000':
                    result = 32;
                    break;
                case '\u3007':
                    result = 79;
                    break;
                case '\u3008':
                    result = 60;
                    break;
                case '\u3009':
                    result = 62;
                    break;
                case '\u300a':
                    result = 174;
                    break;
                case '\u300b':
                    result = 62;
                    break;
                case '\u301a':
                    result = 91;
                    break;
                case '\u301b':
                    result = 93;
                    break;
                case '\u30fb':
                    result = 7;
                    break;
                // Every char not matched above gives 63, the existing fallback. This includes each
                // surrogate half, so a supplementary character passed as its two chars produces 63
                // twice.
                default:
                    result = 63;
                    break;
            }

            // The narrowing cast keeps the low eight bits, so switch results above 127 come back
            // negative: 179 becomes -77 and 253 becomes -3. spr___95 masks with 0xFF to recover
            // 179 and 253.
            return (byte)result;
        }
    }

    /**
     * Decodes one byte using only spr___20 and never consults the fallback switch. It returns the
     * table's char for the byte no matter how that byte was produced.
     */
    @Override
    public char spr___95(byte b) {
        // b & 0xFF turns the signed byte into an int from 0 to 255; -77 becomes 179 and -1 becomes
        // 255. Without the mask, negative bytes would be missing keys, get would return null, and
        // intValue would throw. Narrowing the result to char is lossless because every value in
        // the table is below 65536.
        return (char)spr___20.get(b & 0xFF).intValue();
    }
}
