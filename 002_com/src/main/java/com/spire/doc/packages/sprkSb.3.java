/*
 * Converts single bytes to chars and back using two static tables: spr___21 maps each of the 256
 * byte values to a char code, and spr___20 is its inverse, built from spr___21 once when the class
 * is initialized. Decoding masks the signed byte to 0–255 and looks it up in spr___21, so every
 * byte yields a char. Encoding tries spr___20 first. A char missing from it falls through to a
 * fixed switch that picks one replacement byte, and anything unlisted becomes 63. Both tables are
 * static, so all instances share them, and the constructor only passes 28593 to the base class
 * sprCtb.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no instance fields of its own. Its behaviour comes from the two static tables and the two
 * overrides of sprCtb methods below.
 */
public class sprkSb extends sprCtb {
    /**
     * Forward table. The key is the unsigned byte value 0–255 and the value is the char code it
     * decodes to. It must hold all 256 keys, because spr___95 unboxes the lookup result without a
     * null check, and a missing key would throw NullPointerException.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<>();
    /**
     * Inverse table, keyed by char code with the byte value 0–255 stored as an int. The static
     * block fills it once from spr___21, so a later change to spr___21 is not reflected here
     * unless this map is rebuilt as well.
     */
    public static HashMap<Integer, Integer> spr___20 = new HashMap<>();

    /**
     * The constructor adds no state. It only hands the number 28593 to the sprCtb constructor.
     */
    public sprkSb() { super(28593); }

    static {
        // The field initializers above appear earlier in the source, so both HashMaps already
        // exist when this static block runs. Entries are put in byte order. Bytes 0 through 160
        // map to the char with the same code; for example, byte 65 decodes to char 65, and char 65
        // encodes back to byte 65.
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
        // From here on, identity entries are mixed with remapped ones. Byte 161 decodes to char
        // 294, so spr___20 will send char 294 back to byte 161. Char 161 itself never appears as a
        // value, so encoding it skips the table and reaches the switch in spr___93, which gives
        // 33.
        spr___21.put(161, 294);
        spr___21.put(162, 728);
        spr___21.put(163, 163);
        spr___21.put(164, 164);
        // Some bytes map to values above 63000, such as 165 to 63477. These are ordinary map
        // values and round-trip through spr___20 like any other entry.
        spr___21.put(165, 63477);
        spr___21.put(166, 292);
        spr___21.put(167, 167);
        spr___21.put(168, 168);
        spr___21.put(169, 304);
        spr___21.put(170, 350);
        spr___21.put(171, 286);
        spr___21.put(172, 308);
        spr___21.put(173, 173);
        spr___21.put(174, 63478);
        spr___21.put(175, 379);
        spr___21.put(176, 176);
        spr___21.put(177, 295);
        spr___21.put(178, 178);
        spr___21.put(179, 179);
        spr___21.put(180, 180);
        spr___21.put(181, 181);
        spr___21.put(182, 293);
        spr___21.put(183, 183);
        spr___21.put(184, 184);
        spr___21.put(185, 305);
        spr___21.put(186, 351);
        spr___21.put(187, 287);
        spr___21.put(188, 309);
        spr___21.put(189, 189);
        spr___21.put(190, 63479);
        spr___21.put(191, 380);
        spr___21.put(192, 192);
        spr___21.put(193, 193);
        spr___21.put(194, 194);
        spr___21.put(195, 63480);
        spr___21.put(196, 196);
        spr___21.put(197, 266);
        spr___21.put(198, 264);
        spr___21.put(199, 199);
        spr___21.put(200, 200);
        spr___21.put(201, 201);
        spr___21.put(202, 202);
        spr___21.put(203, 203);
        spr___21.put(204, 204);
        spr___21.put(205, 205);
        spr___21.put(206, 206);
        spr___21.put(207, 207);
        spr___21.put(208, 63481);
        spr___21.put(209, 209);
        spr___21.put(210, 210);
        spr___21.put(211, 211);
        spr___21.put(212, 212);
        spr___21.put(213, 288);
        spr___21.put(214, 214);
        spr___21.put(215, 215);
        spr___21.put(216, 284);
        spr___21.put(217, 217);
        spr___21.put(218, 218);
        spr___21.put(219, 219);
        spr___21.put(220, 220);
        spr___21.put(221, 364);
        spr___21.put(222, 348);
        spr___21.put(223, 223);
        spr___21.put(224, 224);
        spr___21.put(225, 225);
        spr___21.put(226, 226);
        spr___21.put(227, 63482);
        spr___21.put(228, 228);
        spr___21.put(229, 267);
        spr___21.put(230, 265);
        spr___21.put(231, 231);
        spr___21.put(232, 232);
        spr___21.put(233, 233);
        spr___21.put(234, 234);
        spr___21.put(235, 235);
        spr___21.put(236, 236);
        spr___21.put(237, 237);
        spr___21.put(238, 238);
        spr___21.put(239, 239);
        // Byte 240 maps to 63483, the largest value in this table. It still fits in a char, so the
        // cast in spr___95 loses nothing.
        spr___21.put(240, 63483);
        spr___21.put(241, 241);
        spr___21.put(242, 242);
        spr___21.put(243, 243);
        spr___21.put(244, 244);
        spr___21.put(245, 289);
        spr___21.put(246, 246);
        spr___21.put(247, 247);
        spr___21.put(248, 285);
        spr___21.put(249, 249);
        spr___21.put(250, 250);
        spr___21.put(251, 251);
        spr___21.put(252, 252);
        spr___21.put(253, 365);
        spr___21.put(254, 349);
        // This is the last entry. Byte 255 decodes to 729, so char 255 has no exact entry in
        // spr___20 and goes to the switch, which returns 121.
        spr___21.put(255, 729);

        // This loop must run after every put, so that the inverse sees the complete forward table.
        // All 256 values above are distinct, so spr___20 ends with 256 entries and every exact
        // char→byte→char round trip returns the same char. If two bytes ever mapped to the same
        // char, one entry would overwrite the other here. Which one survived would then depend on
        // HashMap iteration order, which is unspecified.
        for (Map.Entry<Integer, Integer> entry : spr___21.entrySet()) {
            // Swaps key and value; the pair 161→294, for example, is stored as 294→161.
            spr___20.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Decodes one byte. Java bytes are signed, so b & 255 turns -128..-1 into 128..255 before the
     * lookup. For example, byte -95 becomes 161 and returns char 294. Every key from 0 to 255
     * exists, so the lookup never returns null and no fallback is needed on this side.
     */
    @Override
    public char spr___95(byte b) {
        // intValue() unboxes the Integer, and the narrowing cast to char keeps the low 16 bits.
        // That covers every value in the table, since none exceeds 63483.
        return (char)(spr___21.get(b & 255).intValue());
    }

    /**
     * Encodes one char in up to three steps: the exact inverse lookup, then a replacement byte
     * from the switch, then 63. It never throws and returns no flag for a substitution. An exact
     * char 63 and an unmappable char both come out as byte 63, so the result alone cannot tell
     * them apart.
     */
    @Override
    public byte spr___93(char ch) {
        // ch is widened to int because the map's keys are Integer; a boxed Character would never
        // equal an Integer key and would always miss. Checking containsKey first means the
        // following get cannot return null.
        if(spr___20.containsKey((int)ch)) {
            int k = spr___20.get((int)ch).intValue();
            // The stored int is between 0 and 255, and the cast to byte wraps values above 127 to
            // negatives. For example, char 294 gives k = 161, which becomes byte -95, and spr___95
            // masks that back to 161.
            return (byte)k;
        }
        // Characters outside the code page fall back to an ASCII look-alike, otherwise '?'
        int k;
        // This switch is reached only for chars absent from spr___20. None of the labels below is
        // a char that spr___21 produces, so no case duplicates an exact mapping. A label added for
        // a char that is in the table would never be taken, because the map lookup returns first.
        switch(ch) {
            // Every case sets k to a value from 32 to 126, and several chars can share one byte;
            // 195, 197 and 198 all give 65. This path is therefore many-to-one, and decoding its
            // output never restores the original char.
            case 161:
                k = 33;
                break;
            case 162:
                k = 99;
                break;
            case 165:
                k = 89;
                break;
            case 166:
                k = 124;
                break;
            case 169:
                k = 67;
                break;
            case 170:
                k = 97;
                break;
            case 171:
                k = 60;
                break;
            case 174:
                k = 82;
                break;
            case 185:
                k = 49;
                break;
            case 186:
                k = 111;
                break;
            case 187:
                k = 62;
                break;
            case 195:
                k = 65;
                break;
            case 197:
                k = 65;
                break;
            case 198:
                k = 65;
                break;
            case 208:
                k = 68;
                break;
            case 213:
                k = 79;
                break;
            case 216:
                k = 79;
                break;
            case 221:
                k = 89;
                break;
            case 227:
                k = 97;
                break;
            case 229:
                k = 97;
                break;
            case 230:
                k = 97;
                break;
            case 245:
                k = 111;
                break;
            case 248:
                k = 111;
                break;
            case 253:
                k = 121;
                break;
            case 255:
                k = 121;
                break;
            // From 256 upward the labels run in ascending code order through several ranges. Java
            // rejects a duplicate case label at compile time, so each char can have only one
            // replacement byte.
            case 256:
                k = 65;
                break;
            case 257:
                k = 97;
                break;
            case 258:
                k = 65;
                break;
            case 259:
                k = 97;
                break;
            case 260:
                k = 65;
                break;
            case 261:
                k = 97;
                break;
            case 262:
                k = 67;
                break;
            case 263:
                k = 99;
                break;
            case 268:
                k = 67;
                break;
            case 269:
                k = 99;
                break;
            case 270:
                k = 68;
                break;
            case 271:
                k = 100;
                break;
            case 272:
                k = 68;
                break;
            case 273:
                k = 100;
                break;
            case 274:
                k = 69;
                break;
            case 275:
                k = 101;
                break;
            case 276:
                k = 69;
                break;
            case 277:
                k = 101;
                break;
            case 278:
                k = 69;
                break;
            case 279:
                k = 101;
                break;
            case 280:
                k = 69;
                break;
            case 281:
                k = 101;
                break;
            case 282:
                k = 69;
                break;
            case 283:
                k = 101;
                break;
            case 290:
                k = 71;
                break;
            case 291:
                k = 103;
                break;
            case 296:
                k = 73;
                break;
            case 297:
                k = 105;
                break;
            case 298:
                k = 73;
                break;
            case 299:
                k = 105;
                break;
            case 300:
                k = 73;
                break;
            case 301:
                k = 105;
                break;
            case 302:
                k = 73;
                break;
            case 303:
                k = 105;
                break;
            case 310:
                k = 75;
                break;
            case 311:
                k = 107;
                break;
            case 313:
                k = 76;
                break;
            case 314:
                k = 108;
                break;
            case 315:
                k = 76;
                break;
            case 316:
                k = 108;
                break;
            case 317:
                k = 76;
                break;
            case 318:
                k = 108;
                break;
            case 321:
                k = 76;
                break;
            case 322:
                k = 108;
                break;
            case 323:
                k = 78;
                break;
            case 324:
                k = 110;
                break;
            case 325:
                k = 78;
                break;
            case 326:
                k = 110;
                break;
            case 327:
                k = 78;
                break;
            case 328:
                k = 110;
                break;
            case 332:
                k = 79;
                break;
            case 333:
                k = 111;
                break;
            case 334:
                k = 79;
                break;
            case 335:
                k = 111;
                break;
            case 336:
                k = 79;
                break;
            case 337:
                k = 111;
                break;
            case 338:
                k = 79;
                break;
            case 339:
                k = 111;
                break;
            case 340:
                k = 82;
                break;
            case 341:
                k = 114;
                break;
            case 342:
                k = 82;
                break;
            case 343:
                k = 114;
                break;
            case 344:
                k = 82;
                break;
            case 345:
                k = 114;
                break;
            case 346:
                k = 83;
                break;
            case 347:
                k = 115;
                break;
            case 352:
                k = 83;
                break;
            case 353:
                k = 115;
                break;
            case 354:
                k = 84;
                break;
            case 355:
                k = 116;
                break;
            case 356:
                k = 84;
                break;
            case 357:
                k = 116;
                break;
            case 358:
                k = 84;
                break;
            case 359:
                k = 116;
                break;
            case 360:
                k = 85;
                break;
            case 361:
                k = 117;
                break;
            case 362:
                k = 85;
                break;
            case 363:
                k = 117;
                break;
            case 366:
                k = 85;
                break;
            case 367:
                k = 117;
                break;
            case 368:
                k = 85;
                break;
            case 369:
                k = 117;
                break;
            case 370:
                k = 85;
                break;
            case 371:
                k = 117;
                break;
            case 372:
                k = 87;
                break;
            case 373:
                k = 119;
                break;
            case 374:
                k = 89;
                break;
            case 375:
                k = 121;
                break;
            case 376:
                k = 89;
                break;
            case 377:
                k = 90;
                break;
            case 378:
                k = 122;
                break;
            case 381:
                k = 90;
                break;
            case 382:
                k = 122;
                break;
            case 384:
                k = 98;
                break;
            case 393:
                k = 68;
                break;
            case 401:
                k = 70;
                break;
            case 402:
                k = 102;
                break;
            case 407:
                k = 73;
                break;
            case 410:
                k = 108;
                break;
            case 415:
                k = 79;
                break;
            case 416:
                k = 79;
                break;
            case 417:
                k = 111;
                break;
            case 427:
                k = 116;
                break;
            case 430:
                k = 84;
                break;
            case 431:
                k = 85;
                break;
            case 432:
                k = 117;
                break;
            case 438:
                k = 122;
                break;
            case 461:
                k = 65;
                break;
            case 462:
                k = 97;
                break;
            case 463:
                k = 73;
                break;
            case 464:
                k = 105;
                break;
            case 465:
                k = 79;
                break;
            case 466:
                k = 111;
                break;
            case 467:
                k = 85;
                break;
            case 468:
                k = 117;
                break;
            case 469:
                k = 85;
                break;
            case 470:
                k = 117;
                break;
            case 471:
                k = 85;
                break;
            case 472:
                k = 117;
                break;
            case 473:
                k = 85;
                break;
            case 474:
                k = 117;
                break;
            case 475:
                k = 85;
                break;
            case 476:
                k = 117;
                break;
            case 478:
                k = 65;
                break;
            case 479:
                k = 97;
                break;
            case 484:
                k = 71;
                break;
            case 485:
                k = 103;
                break;
            case 486:
                k = 71;
                break;
            case 487:
                k = 103;
                break;
            case 488:
                k = 75;
                break;
            case 489:
                k = 107;
                break;
            case 490:
                k = 79;
                break;
            case 491:
                k = 111;
                break;
            case 492:
                k = 79;
                break;
            case 493:
                k = 111;
                break;
            case 496:
                k = 106;
                break;
            case 609:
                k = 103;
                break;
            case 697:
                k = 39;
                break;
            case 698:
                k = 34;
                break;
            case 700:
                k = 39;
                break;
            case 708:
                k = 94;
                break;
            case 710:
                k = 94;
                break;
            case 712:
                k = 39;
                break;
            case 715:
                k = 96;
                break;
            case 717:
                k = 95;
                break;
            case 732:
                k = 126;
                break;
            case 768:
                k = 96;
                break;
            case 770:
                k = 94;
                break;
            case 771:
                k = 126;
                break;
            case 782:
                k = 34;
                break;
            case 817:
                k = 95;
                break;
            case 818:
                k = 95;
                break;
            // Chars 8192 through 8198 all collapse to byte 32, the lowest replacement this switch
            // produces.
            case 8192:
                k = 32;
                break;
            case 8193:
                k = 32;
                break;
            case 8194:
                k = 32;
                break;
            case 8195:
                k = 32;
                break;
            case 8196:
                k = 32;
                break;
            case 8197:
                k = 32;
                break;
            case 8198:
                k = 32;
                break;
            case 8208:
                k = 45;
                break;
            case 8209:
                k = 45;
                break;
            case 8211:
                k = 45;
                break;
            case 8212:
                k = 45;
                break;
            case 8216:
                k = 39;
                break;
            case 8217:
                k = 39;
                break;
            case 8218:
                k = 44;
                break;
            case 8220:
                k = 34;
                break;
            case 8221:
                k = 34;
                break;
            case 8222:
                k = 34;
                break;
            case 8226:
                k = 46;
                break;
            case 8230:
                k = 46;
                break;
            case 8242:
                k = 39;
                break;
            case 8245:
                k = 96;
                break;
            case 8249:
                k = 60;
                break;
            case 8250:
                k = 62;
                break;
            case 8482:
                k = 84;
                break;
            // From 65281 to 65374 the replacement equals the label minus 65248; 65313 gives 65 and
            // 65345 gives 97. The one code in that span without a label is 65311. It reaches
            // default and gets 63, which is also what the offset rule would give.
            case 65281:
                k = 33;
                break;
            case 65282:
                k = 34;
                break;
            case 65283:
                k = 35;
                break;
            case 65284:
                k = 36;
                break;
            case 65285:
                k = 37;
                break;
            case 65286:
                k = 38;
                break;
            case 65287:
                k = 39;
                break;
            case 65288:
                k = 40;
                break;
            case 65289:
                k = 41;
                break;
            case 65290:
                k = 42;
                break;
            case 65291:
                k = 43;
                break;
            case 65292:
                k = 44;
                break;
            case 65293:
                k = 45;
                break;
            case 65294:
                k = 46;
                break;
            case 65295:
                k = 47;
                break;
            case 65296:
                k = 48;
                break;
            case 65297:
                k = 49;
                break;
            case 65298:
                k = 50;
                break;
            case 65299:
                k = 51;
                break;
            case 65300:
                k = 52;
                break;
            case 65301:
                k = 53;
                break;
            case 65302:
                k = 54;
                break;
            case 65303:
                k = 55;
                break;
            case 65304:
                k = 56;
                break;
            case 65305:
                k = 57;
                break;
            case 65306:
                k = 58;
                break;
            case 65307:
                k = 59;
                break;
            case 65308:
                k = 60;
                break;
            case 65309:
                k = 61;
                break;
            case 65310:
                k = 62;
                break;
            case 65312:
                k = 64;
                break;
            case 65313:
                k = 65;
                break;
            case 65314:
                k = 66;
                break;
            case 65315:
                k = 67;
                break;
            case 65316:
                k = 68;
                break;
            case 65317:
                k = 69;
                break;
            case 65318:
                k = 70;
                break;
            case 65319:
                k = 71;
                break;
            case 65320:
                k = 72;
                break;
            case 65321:
                k = 73;
                break;
            case 65322:
                k = 74;
                break;
            case 65323:
                k = 75;
                break;
            case 65324:
                k = 76;
                break;
            case 65325:
                k = 77;
                break;
            case 65326:
                k = 78;
                break;
            case 65327:
                k = 79;
                break;
            case 65328:
                k = 80;
                break;
            case 65329:
                k = 81;
                break;
            case 65330:
                k = 82;
                break;
            case 65331:
                k = 83;
                break;
            case 65332:
                k = 84;
                break;
            case 65333:
                k = 85;
                break;
            case 65334:
                k = 86;
                break;
            case 65335:
                k = 87;
                break;
            case 65336:
                k = 88;
                break;
            case 65337:
                k = 89;
                break;
            case 65338:
                k = 90;
                break;
            case 65339:
                k = 91;
                break;
            case 65340:
                k = 92;
                break;
            case 65341:
                k = 93;
                break;
            case 65342:
                k = 94;
                break;
            case 65343:
                k = 95;
                break;
            case 65344:
                k = 96;
                break;
            case 65345:
                k = 97;
                break;
            case 65346:
                k = 98;
                break;
            case 65347:
                k = 99;
                break;
            case 65348:
                k = 100;
                break;
            case 65349:
                k = 101;
                break;
            case 65350:
                k = 102;
                break;
            case 65351:
                k = 103;
                break;
            case 65352:
                k = 104;
                break;
            case 65353:
                k = 105;
                break;
            case 65354:
                k = 106;
                break;
            case 65355:
                k = 107;
                break;
            case 65356:
                k = 108;
                break;
            case 65357:
                k = 109;
                break;
            case 65358:
                k = 110;
                break;
            case 65359:
                k = 111;
                break;
            case 65360:
                k = 112;
                break;
            case 65361:
                k = 113;
                break;
            case 65362:
                k = 114;
                break;
            case 65363:
                k = 115;
                break;
            case 65364:
                k = 116;
                break;
            case 65365:
                k = 117;
                break;
            case 65366:
                k = 118;
                break;
            case 65367:
                k = 119;
                break;
            case 65368:
                k = 120;
                break;
            case 65369:
                k = 121;
                break;
            case 65370:
                k = 122;
                break;
            case 65371:
                k = 123;
                break;
            case 65372:
                k = 124;
                break;
            case 65373:
                k = 125;
                break;
            case 65374:
                k = 126;
                break;
            // Any char with neither an exact entry nor a label ends here as 63. That includes each
            // half of a surrogate pair, since ch is a single UTF-16 unit and no surrogate code has
            // a label.
            default:
                k = 63;
                break;
        }
        // On this path k is always between 32 and 126, so unlike the table path this cast never
        // produces a negative byte.
        return (byte)k;
    }
}
