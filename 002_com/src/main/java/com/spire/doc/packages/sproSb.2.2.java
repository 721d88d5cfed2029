/*
 * Converts between single bytes and chars through a fixed 256-entry table: spr___21 maps each byte
 * code to a char code, and spr___20 is filled as its inverse once the table is complete. spr___95
 * decodes a byte by masking it to 0-255 and looking it up; spr___93 encodes a char through the
 * inverse map, then through a switch of extra chars, and otherwise returns 111. Both maps are
 * static, so all instances share them and they are ready once the class is loaded.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class sproSb extends sprCtb
{

	/**
	 * Passes a fixed value to the superclass; the conversions in this class read only the static
	 * maps and do not use it.
	 */
	public sproSb ()
    {
		super(21025);
    }
	
    public char spr___95 (byte code)
    {
    	// Masking with 0xff turns a signed byte into 0-255, e.g. (byte)0xC1 = -63 becomes 193;
    	// since the table has every key from 0 to 255, the lookup never yields null and unboxing
    	// cannot fail.
    	int aShort = spr___21.get(code & 0xff);
        return (char) aShort;
    }

    //static variables
    // char -> byte code
    public static HashMap<Integer, Integer> spr___20;
    // byte code -> char
    public static HashMap<Integer, Integer> spr___21 = new HashMap<Integer, Integer>();
    
    //static initializer
    static
    {
    	// The inverse map is created empty here and filled only after every put below, because the
    	// loop at the end reads the finished table.
    	spr___20 = new HashMap<Integer, Integer>();
    	// Keys run from 0 to 255 in order without a gap, which is what makes the decode lookup
    	// cover every possible byte.
    	spr___21.put(0, 0);
    	spr___21.put(1, 1);
    	spr___21.put(2, 2);
    	spr___21.put(3, 3);
    	// Many keys map to a different value (4 gives 156 while 0 to 3 give themselves), so no
    	// range of codes can be passed through unchanged.
    	spr___21.put(4, 156);
    	spr___21.put(5, 9);
    	spr___21.put(6, 134);
    	spr___21.put(7, 127);
    	spr___21.put(8, 151);
    	spr___21.put(9, 141);
    	spr___21.put(10, 142);
    	spr___21.put(11, 11);
    	spr___21.put(12, 12);
    	spr___21.put(13, 13);
    	spr___21.put(14, 14);
    	spr___21.put(15, 15);
    	spr___21.put(16, 16);
    	spr___21.put(17, 17);
    	spr___21.put(18, 18);
    	spr___21.put(19, 19);
    	spr___21.put(20, 157);
    	spr___21.put(21, 133);
    	spr___21.put(22, 8);
    	spr___21.put(23, 135);
    	spr___21.put(24, 24);
    	spr___21.put(25, 25);
    	spr___21.put(26, 146);
    	spr___21.put(27, 143);
    	spr___21.put(28, 28);
    	spr___21.put(29, 29);
    	spr___21.put(30, 30);
    	spr___21.put(31, 31);
    	spr___21.put(32, 128);
    	spr___21.put(33, 129);
    	spr___21.put(34, 130);
    	spr___21.put(35, 131);
    	spr___21.put(36, 132);
    	spr___21.put(37, 10);
    	spr___21.put(38, 23);
    	spr___21.put(39, 27);
    	spr___21.put(40, 136);
    	spr___21.put(41, 137);
    	spr___21.put(42, 138);
    	spr___21.put(43, 139);
    	spr___21.put(44, 140);
    	spr___21.put(45, 5);
    	spr___21.put(46, 6);
    	spr___21.put(47, 7);
    	spr___21.put(48, 144);
    	spr___21.put(49, 145);
    	spr___21.put(50, 22);
    	spr___21.put(51, 147);
    	spr___21.put(52, 148);
    	spr___21.put(53, 149);
    	spr___21.put(54, 150);
    	spr___21.put(55, 4);
    	spr___21.put(56, 152);
    	spr___21.put(57, 153);
    	spr___21.put(58, 154);
    	spr___21.put(59, 155);
    	spr___21.put(60, 20);
    	spr___21.put(61, 21);
    	spr___21.put(62, 158);
    	spr___21.put(63, 26);
    	spr___21.put(64, 32);
    	spr___21.put(65, 160);
    	// Values are not limited to one byte: from here on many are above 1000 and one is 8470, so
    	// decoded chars can lie outside 0-255.
    	spr___21.put(66, 1106);
    	spr___21.put(67, 1107);
    	spr___21.put(68, 1105);
    	spr___21.put(69, 1108);
    	spr___21.put(70, 1109);
    	spr___21.put(71, 1110);
    	spr___21.put(72, 1111);
    	spr___21.put(73, 1112);
    	spr___21.put(74, 91);
    	spr___21.put(75, 46);
    	spr___21.put(76, 60);
    	spr___21.put(77, 40);
    	spr___21.put(78, 43);
    	spr___21.put(79, 33);
    	spr___21.put(80, 38);
    	spr___21.put(81, 1113);
    	spr___21.put(82, 1114);
    	spr___21.put(83, 1115);
    	spr___21.put(84, 1116);
    	spr___21.put(85, 1118);
    	spr___21.put(86, 1119);
    	spr___21.put(87, 1066);
    	spr___21.put(88, 8470);
    	spr___21.put(89, 1026);
    	spr___21.put(90, 93);
    	spr___21.put(91, 36);
    	spr___21.put(92, 42);
    	spr___21.put(93, 41);
    	spr___21.put(94, 59);
    	spr___21.put(95, 94);
    	spr___21.put(96, 45);
    	spr___21.put(97, 47);
    	spr___21.put(98, 1027);
    	spr___21.put(99, 1025);
    	spr___21.put(100, 1028);
    	spr___21.put(101, 1029);
    	spr___21.put(102, 1030);
    	spr___21.put(103, 1031);
    	spr___21.put(104, 1032);
    	spr___21.put(105, 1033);
    	spr___21.put(106, 124);
    	spr___21.put(107, 44);
    	spr___21.put(108, 37);
    	spr___21.put(109, 95);
    	spr___21.put(110, 62);
    	spr___21.put(111, 63);
    	spr___21.put(112, 1034);
    	spr___21.put(113, 1035);
    	spr___21.put(114, 1036);
    	spr___21.put(115, 173);
    	spr___21.put(116, 1038);
    	spr___21.put(117, 1039);
    	spr___21.put(118, 1102);
    	spr___21.put(119, 1072);
    	spr___21.put(120, 1073);
    	spr___21.put(121, 96);
    	spr___21.put(122, 58);
    	spr___21.put(123, 35);
    	spr___21.put(124, 64);
    	spr___21.put(125, 39);
    	spr___21.put(126, 61);
    	spr___21.put(127, 34);
    	// Neighbouring keys need not map to neighbouring chars (128 gives 1094 while 129 gives
    	// 97), so the table cannot be replaced by an offset formula.
    	spr___21.put(128, 1094);
    	spr___21.put(129, 97);
    	spr___21.put(130, 98);
    	spr___21.put(131, 99);
    	spr___21.put(132, 100);
    	spr___21.put(133, 101);
    	spr___21.put(134, 102);
    	spr___21.put(135, 103);
    	spr___21.put(136, 104);
    	spr___21.put(137, 105);
    	spr___21.put(138, 1076);
    	spr___21.put(139, 1077);
    	spr___21.put(140, 1092);
    	spr___21.put(141, 1075);
    	spr___21.put(142, 1093);
    	spr___21.put(143, 1080);
    	spr___21.put(144, 1081);
    	spr___21.put(145, 106);
    	spr___21.put(146, 107);
    	spr___21.put(147, 108);
    	spr___21.put(148, 109);
    	spr___21.put(149, 110);
    	spr___21.put(150, 111);
    	spr___21.put(151, 112);
    	spr___21.put(152, 113);
    	spr___21.put(153, 114);
    	spr___21.put(154, 1082);
    	spr___21.put(155, 1083);
    	spr___21.put(156, 1084);
    	spr___21.put(157, 1085);
    	spr___21.put(158, 1086);
    	spr___21.put(159, 1087);
    	spr___21.put(160, 1103);
    	spr___21.put(161, 126);
    	spr___21.put(162, 115);
    	spr___21.put(163, 116);
    	spr___21.put(164, 117);
    	spr___21.put(165, 118);
    	spr___21.put(166, 119);
    	spr___21.put(167, 120);
    	spr___21.put(168, 121);
    	spr___21.put(169, 122);
    	spr___21.put(170, 1088);
    	spr___21.put(171, 1089);
    	spr___21.put(172, 1090);
    	spr___21.put(173, 1091);
    	spr___21.put(174, 1078);
    	spr___21.put(175, 1074);
    	spr___21.put(176, 1100);
    	spr___21.put(177, 1099);
    	spr___21.put(178, 1079);
    	spr___21.put(179, 1096);
    	spr___21.put(180, 1101);
    	spr___21.put(181, 1097);
    	spr___21.put(182, 1095);
    	spr___21.put(183, 1098);
    	spr___21.put(184, 1070);
    	spr___21.put(185, 1040);
    	spr___21.put(186, 1041);
    	spr___21.put(187, 1062);
    	spr___21.put(188, 1044);
    	spr___21.put(189, 1045);
    	spr___21.put(190, 1060);
    	spr___21.put(191, 1043);
    	spr___21.put(192, 123);
    	spr___21.put(193, 65);
    	spr___21.put(194, 66);
    	spr___21.put(195, 67);
    	spr___21.put(196, 68);
    	spr___21.put(197, 69);
    	spr___21.put(198, 70);
    	spr___21.put(199, 71);
    	spr___21.put(200, 72);
    	spr___21.put(201, 73);
    	spr___21.put(202, 1061);
    	spr___21.put(203, 1048);
    	spr___21.put(204, 1049);
    	spr___21.put(205, 1050);
    	spr___21.put(206, 1051);
    	spr___21.put(207, 1052);
    	spr___21.put(208, 125);
    	spr___21.put(209, 74);
    	spr___21.put(210, 75);
    	spr___21.put(211, 76);
    	spr___21.put(212, 77);
    	spr___21.put(213, 78);
    	spr___21.put(214, 79);
    	spr___21.put(215, 80);
    	spr___21.put(216, 81);
    	spr___21.put(217, 82);
    	spr___21.put(218, 1053);
    	spr___21.put(219, 1054);
    	spr___21.put(220, 1055);
    	spr___21.put(221, 1071);
    	spr___21.put(222, 1056);
    	spr___21.put(223, 1057);
    	spr___21.put(224, 92);
    	spr___21.put(225, 167);
    	spr___21.put(226, 83);
    	spr___21.put(227, 84);
    	spr___21.put(228, 85);
    	spr___21.put(229, 86);
    	spr___21.put(230, 87);
    	spr___21.put(231, 88);
    	spr___21.put(232, 89);
    	spr___21.put(233, 90);
    	spr___21.put(234, 1058);
    	spr___21.put(235, 1059);
    	spr___21.put(236, 1046);
    	spr___21.put(237, 1042);
    	spr___21.put(238, 1068);
    	spr___21.put(239, 1067);
    	spr___21.put(240, 48);
    	spr___21.put(241, 49);
    	spr___21.put(242, 50);
    	spr___21.put(243, 51);
    	spr___21.put(244, 52);
    	spr___21.put(245, 53);
    	spr___21.put(246, 54);
    	spr___21.put(247, 55);
    	spr___21.put(248, 56);
    	spr___21.put(249, 57);
    	spr___21.put(250, 1047);
    	spr___21.put(251, 1064);
    	spr___21.put(252, 1069);
    	spr___21.put(253, 1065);
    	spr___21.put(254, 1063);
    	// Last entry; the table now holds all 256 keys.
    	spr___21.put(255, 159);
    	
        // Each value becomes a key pointing back at its byte code; if two codes ever shared a
        // value, whichever the HashMap iteration reaches last would win, since that order is not
        // defined.
        for(Iterator<Map.Entry<Integer, Integer>> i = spr___21.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry<Integer, Integer> e = i.next();
            spr___20.put(e.getValue(), e.getKey());
        }
    }

    /**
     * Example: char 65 is found in the inverse map with code 193, and byteValue() narrows that to
     * -63; spr___95(-63) masks it back to 193 and returns char 65, so table chars round-trip.
     */
    public byte spr___93 (char c)
    {
        if(spr___20.containsKey((int) c))
        {
            Integer retInt = (Integer)spr___20.get((int) c);
            // byteValue keeps only the low 8 bits, which loses nothing here because every stored
            // code is between 0 and 255.
            return retInt.byteValue();
        }
        
        // fullwidth forms map to the codes of their ASCII counterparts
        switch(c)
        {
            // Reached only for chars absent from the table; each case gives a code directly, so
            // these chars encode but decode to the table's char for that code, not back to
            // themselves (65313 gives 193, which decodes to 65).
            case 65281:
                return 79;

            case 65282:
                return 127;

            case 65283:
                return 123;

            case 65284:
                return 91;

            case 65285:
                return 108;

            case 65286:
                return 80;

            case 65287:
                return 125;

            case 65288:
                return 77;

            case 65289:
                return 93;

            case 65290:
                return 92;

            case 65291:
                return 78;

            case 65292:
                return 107;

            case 65293:
                return 96;

            case 65294:
                return 75;

            case 65295:
                return 97;

            // Codes above 127 need a (byte) cast to fit a byte; 240 is stored as -16, and spr___95
            // masks it back to 240.
            case 65296:
                return (byte) 240;

            case 65297:
                return (byte) 241;

            case 65298:
                return (byte) 242;

            case 65299:
                return (byte) 243;

            case 65300:
                return (byte) 244;

            case 65301:
                return (byte) 245;

            case 65302:
                return (byte) 246;

            case 65303:
                return (byte) 247;

            case 65304:
                return (byte) 248;

            case 65305:
                return (byte) 249;

            case 65306:
                return 122;

            case 65307:
                return 94;

            case 65308:
                return 76;

            case 65309:
                return 126;

            case 65310:
                return 110;

            case 65312:
                return 124;

            case 65313:
                return (byte) 193;

            case 65314:
                return (byte) 194;

            case 65315:
                return (byte) 195;

            case 65316:
                return (byte) 196;

            case 65317:
                return (byte) 197;

            case 65318:
                return (byte) 198;

            case 65319:
                return (byte) 199;

            case 65320:
                return (byte) 200;

            case 65321:
                return (byte) 201;

            case 65322:
                return (byte) 209;

            case 65323:
                return (byte) 210;

            case 65324:
                return (byte) 211;

            case 65325:
                return (byte) 212;

            case 65326:
                return (byte) 213;

            case 65327:
                return (byte) 214;

            case 65328:
                return (byte) 215;

            case 65329:
                return (byte) 216;

            case 65330:
                return (byte) 217;

            case 65331:
                return (byte) 226;

            case 65332:
                return (byte) 227;

            case 65333:
                return (byte) 228;

            case 65334:
                return (byte) 229;

            case 65335:
                return (byte) 230;

            case 65336:
                return (byte) 231;

            case 65337:
                return (byte) 232;

            case 65338:
                return (byte) 233;

            // Codes up to 127 fit a byte literal and need no cast, as with 74 here.
            case 65339:
                return 74;

            case 65340:
                return (byte) 224;

            case 65341:
                return 90;

            case 65342:
                return 95;

            case 65343:
                return 109;

            case 65344:
                return 121;

            case 65345:
                return (byte) 129;

            case 65346:
                return (byte) 130;

            case 65347:
                return (byte) 131;

            case 65348:
                return (byte) 132;

            case 65349:
                return (byte) 133;

            case 65350:
                return (byte) 134;

            case 65351:
                return (byte) 135;

            case 65352:
                return (byte) 136;

            case 65353:
                return (byte) 137;

            case 65354:
                return (byte) 145;

            case 65355:
                return (byte) 146;

            case 65356:
                return (byte) 147;

            case 65357:
                return (byte) 148;

            case 65358:
                return (byte) 149;

            case 65359:
                return (byte) 150;

            case 65360:
                return (byte) 151;

            case 65361:
                return (byte) 152;

            case 65362:
                return (byte) 153;

            case 65363:
                return (byte) 162;

            case 65364:
                return (byte) 163;

            case 65365:
                return (byte) 164;

            case 65366:
                return (byte) 165;

            case 65367:
                return (byte) 166;

            case 65368:
                return (byte) 167;

            case 65369:
                return (byte) 168;

            case 65370:
                return (byte) 169;

            case 65371:
                return (byte) 192;

            case 65372:
                return 106;

            case 65373:
                return (byte) 208;

            case 65374:
                return (byte) 161;

            // Any char neither in the table nor listed above, such as 65535, gets 111, so unknown
            // chars never throw but all collapse to one code and cannot be told apart after
            // encoding.
            default:
                return 111;
        }
    }
}
