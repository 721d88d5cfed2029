/*
 * Converts between single bytes and chars for code page 1252 using two static lookup tables that
 * are built once, when the class loads. The static initializer fills spr___20 with every byte
 * value from 0 to 255 as a key, then inverts it into spr___21. spr___95 decodes with a direct
 * lookup in spr___20, and spr___93 encodes with a reverse lookup in spr___21. When a char has no
 * exact entry, spr___93 falls back to a switch that picks a substitute byte value, or 63 when no
 * case matches. The maps are static, so every instance reads the same tables and holds no state of
 * its own.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Windows-1252字符集编码方式
 */
public class sprrtb extends sprCtb {

    /**
     * Decoding table from an unsigned byte value (key, 0 to 255) to a char code point (value). All
     * 256 keys are filled below, so a lookup with any masked byte finds an entry. It is public,
     * static and mutable, and spr___95 reads it on every call, so any change made through this
     * field changes decoding for all instances.
     */
    public static HashMap<Integer, Integer> spr___20 = new HashMap<Integer, Integer>();
    /**
     * Encoding table, the exact inverse of spr___20: char code point (key) to unsigned byte value
     * (value). It is filled only by the loop at the end of the static block. It therefore holds
     * entries only for code points that appear as values in spr___20, and every other char takes
     * the fallback switch in spr___93.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<Integer, Integer>();

    static {
        // Keys 0 through 127 map to themselves. Decoding a byte in this range returns a char with
        // the same number, and encoding that char returns the same byte.
        spr___20.put(0,0);
        spr___20.put(1,1);
        spr___20.put(2,2);
        spr___20.put(3,3);
        spr___20.put(4,4);
        spr___20.put(5,5);
        spr___20.put(6,6);
        spr___20.put(7,7);
		spr___20.put(8,8);
		spr___20.put(9,9);
		spr___20.put(10,10);
		spr___20.put(11,11);
		spr___20.put(12,12);
		spr___20.put(13,13);
		spr___20.put(14,14);
		spr___20.put(15,15);
		spr___20.put(16,16);
		spr___20.put(17,17);
		spr___20.put(18,18);
		spr___20.put(19,19);
		spr___20.put(20,20);
		spr___20.put(21,21);
		spr___20.put(22,22);
		spr___20.put(23,23);
		spr___20.put(24,24);
		spr___20.put(25,25);
		spr___20.put(26,26);
		spr___20.put(27,27);
		spr___20.put(28,28);
		spr___20.put(29,29);
		spr___20.put(30,30);
		spr___20.put(31,31);
		spr___20.put(32,32);
		spr___20.put(33,33);
		spr___20.put(34,34);
		spr___20.put(35,35);
		spr___20.put(36,36);
		spr___20.put(37,37);
		spr___20.put(38,38);
		spr___20.put(39,39);
		spr___20.put(40,40);
		spr___20.put(41,41);
		spr___20.put(42,42);
		spr___20.put(43,43);
		spr___20.put(44,44);
		spr___20.put(45,45);
		spr___20.put(46,46);
		spr___20.put(47,47);
		spr___20.put(48,48);
		spr___20.put(49,49);
		spr___20.put(50,50);
		spr___20.put(51,51);
		spr___20.put(52,52);
		spr___20.put(53,53);
		spr___20.put(54,54);
		spr___20.put(55,55);
		spr___20.put(56,56);
		spr___20.put(57,57);
		spr___20.put(58,58);
		spr___20.put(59,59);
		spr___20.put(60,60);
		spr___20.put(61,61);
		spr___20.put(62,62);
		spr___20.put(63,63);
		spr___20.put(64,64);
		spr___20.put(65,65);
		spr___20.put(66,66);
		spr___20.put(67,67);
		spr___20.put(68,68);
		spr___20.put(69,69);
		spr___20.put(70,70);
		spr___20.put(71,71);
		spr___20.put(72,72);
		spr___20.put(73,73);
		spr___20.put(74,74);
		spr___20.put(75,75);
		spr___20.put(76,76);
		spr___20.put(77,77);
		spr___20.put(78,78);
		spr___20.put(79,79);
		spr___20.put(80,80);
		spr___20.put(81,81);
		spr___20.put(82,82);
		spr___20.put(83,83);
		spr___20.put(84,84);
		spr___20.put(85,85);
		spr___20.put(86,86);
		spr___20.put(87,87);
		spr___20.put(88,88);
		spr___20.put(89,89);
		spr___20.put(90,90);
		spr___20.put(91,91);
		spr___20.put(92,92);
		spr___20.put(93,93);
		spr___20.put(94,94);
		spr___20.put(95,95);
		spr___20.put(96,96);
		spr___20.put(97,97);
		spr___20.put(98,98);
		spr___20.put(99,99);
		spr___20.put(100,100);
		spr___20.put(101,101);
		spr___20.put(102,102);
		spr___20.put(103,103);
		spr___20.put(104,104);
		spr___20.put(105,105);
		spr___20.put(106,106);
		spr___20.put(107,107);
		spr___20.put(108,108);
		spr___20.put(109,109);
		spr___20.put(110,110);
		spr___20.put(111,111);
		spr___20.put(112,112);
		spr___20.put(113,113);
		spr___20.put(114,114);
		spr___20.put(115,115);
		spr___20.put(116,116);
		spr___20.put(117,117);
		spr___20.put(118,118);
		spr___20.put(119,119);
		spr___20.put(120,120);
		spr___20.put(121,121);
		spr___20.put(122,122);
		spr___20.put(123,123);
		spr___20.put(124,124);
		spr___20.put(125,125);
		spr___20.put(126,126);
		spr___20.put(127,127);
		// Keys 128 through 159 are where this table departs from identity. Most of them map to
		// code points above 255. For example, byte 0x80 gives key 128, which decodes to 8364, and
		// encoding char 8364 returns byte value 128.
		spr___20.put(128,8364);
		// Five keys in the 128 to 159 block map to themselves: 129, 141, 143, 144 and 157. Every
		// other key in the block maps above 255. As a result, the 27 chars 128, 130 to 140, 142,
		// 145 to 156, 158 and 159 have no entry in spr___21. They also match no switch case, so
		// spr___93 encodes each of them as 63.
		spr___20.put(129,129);
		spr___20.put(130,8218);
		spr___20.put(131,402);
		spr___20.put(132,8222);
		spr___20.put(133,8230);
		spr___20.put(134,8224);
		spr___20.put(135,8225);
		spr___20.put(136,710);
		spr___20.put(137,8240);
		spr___20.put(138,352);
		spr___20.put(139,8249);
		spr___20.put(140,338);
		spr___20.put(141,141);
		spr___20.put(142,381);
		spr___20.put(143,143);
		spr___20.put(144,144);
		spr___20.put(145,8216);
		spr___20.put(146,8217);
		spr___20.put(147,8220);
		spr___20.put(148,8221);
		spr___20.put(149,8226);
		spr___20.put(150,8211);
		spr___20.put(151,8212);
		spr___20.put(152,732);
		spr___20.put(153,8482);
		spr___20.put(154,353);
		spr___20.put(155,8250);
		spr___20.put(156,339);
		spr___20.put(157,157);
		spr___20.put(158,382);
		spr___20.put(159,376);
		// Keys 160 through 255 map to themselves again. A char in this range encodes to the byte
		// with the same number, and byteValue later turns values above 127 into negative bytes.
		spr___20.put(160,160);
		spr___20.put(161,161);
		spr___20.put(162,162);
		spr___20.put(163,163);
		spr___20.put(164,164);
		spr___20.put(165,165);
		spr___20.put(166,166);
		spr___20.put(167,167);
		spr___20.put(168,168);
		spr___20.put(169,169);
		spr___20.put(170,170);
		spr___20.put(171,171);
		spr___20.put(172,172);
		spr___20.put(173,173);
		spr___20.put(174,174);
		spr___20.put(175,175);
		spr___20.put(176,176);
		spr___20.put(177,177);
		spr___20.put(178,178);
		spr___20.put(179,179);
		spr___20.put(180,180);
		spr___20.put(181,181);
		spr___20.put(182,182);
		spr___20.put(183,183);
		spr___20.put(184,184);
		spr___20.put(185,185);
		spr___20.put(186,186);
		spr___20.put(187,187);
		spr___20.put(188,188);
		spr___20.put(189,189);
		spr___20.put(190,190);
		spr___20.put(191,191);
		spr___20.put(192,192);
		spr___20.put(193,193);
		spr___20.put(194,194);
		spr___20.put(195,195);
		spr___20.put(196,196);
		spr___20.put(197,197);
		spr___20.put(198,198);
		spr___20.put(199,199);
		spr___20.put(200,200);
		spr___20.put(201,201);
		spr___20.put(202,202);
		spr___20.put(203,203);
		spr___20.put(204,204);
		spr___20.put(205,205);
		spr___20.put(206,206);
		spr___20.put(207,207);
		spr___20.put(208,208);
		spr___20.put(209,209);
		spr___20.put(210,210);
		spr___20.put(211,211);
		spr___20.put(212,212);
		spr___20.put(213,213);
		spr___20.put(214,214);
		spr___20.put(215,215);
		spr___20.put(216,216);
		spr___20.put(217,217);
		spr___20.put(218,218);
		spr___20.put(219,219);
		spr___20.put(220,220);
		spr___20.put(221,221);
		spr___20.put(222,222);
		spr___20.put(223,223);
		spr___20.put(224,224);
		spr___20.put(225,225);
		spr___20.put(226,226);
		spr___20.put(227,227);
		spr___20.put(228,228);
		spr___20.put(229,229);
		spr___20.put(230,230);
		spr___20.put(231,231);
		spr___20.put(232,232);
		spr___20.put(233,233);
		spr___20.put(234,234);
		spr___20.put(235,235);
		spr___20.put(236,236);
		spr___20.put(237,237);
		spr___20.put(238,238);
		spr___20.put(239,239);
		spr___20.put(240,240);
		spr___20.put(241,241);
		spr___20.put(242,242);
		spr___20.put(243,243);
		spr___20.put(244,244);
		spr___20.put(245,245);
		spr___20.put(246,246);
		spr___20.put(247,247);
		spr___20.put(248,248);
		spr___20.put(249,249);
		spr___20.put(250,250);
		spr___20.put(251,251);
		spr___20.put(252,252);
		spr___20.put(253,253);
		spr___20.put(254,254);
		spr___20.put(255,255);

        //Unicode to Windows 1252 word
        Set set = spr___20.entrySet();
        // The inversion runs after spr___20 is completely filled, so spr___21 receives all 256
        // pairs. No two keys share a value, so HashMap iteration order cannot make one pair
        // overwrite another. For that reason spr___93(spr___95(b)) gives back b for every byte b.
        Iterator iterator = set.iterator();
        while(iterator.hasNext()) {
            // The entry set is used as a raw type, so the key and the value come back as Object
            // and must be cast to Integer before they are stored.
            Map.Entry mentry = (Map.Entry) iterator.next();
            // Value and key are swapped here. For example, the pair 128 to 8364 becomes 8364 to
            // 128, and the pair 65 to 65 stays 65 to 65.
            spr___21.put((Integer) mentry.getValue(), (Integer) mentry.getKey());
        }
    }

    /**
     * Passes the number 1252 to the sprCtb constructor. This class declares no instance fields, so
     * each instance relies on the shared static maps.
     */
    public sprrtb() {
        super(1252);
    }

    /**
     * Decodes one byte into a char by looking it up in spr___20.
     */
    @Override
    public char spr___95(byte b) {
        // The mask with 0xFF turns the signed byte into its unsigned value before the lookup. For
        // example, byte -128 becomes 128 and decodes to 8364, and byte 65 stays 65. Without the
        // mask, negative bytes would find no key, get would return null, and intValue would throw.
        // With the mask, every key from 0 to 255 exists, so the lookup always succeeds.
        return (char) spr___20.get(b & 0xFF).intValue();
    }

    /**
     * Encodes one char into a byte. It first tries the exact reverse table, then a fixed
     * substitution switch, and finally the value 63 when neither applies.
     */
    @Override
    public byte spr___93(char c) {
        // The char is widened to int so that it matches the Integer keys of spr___21. Boxing a
        // char directly would produce a Character, which never equals an Integer key.
        if (spr___21.containsKey((int) c)) {
            // byteValue keeps the low 8 bits of the stored value. For char 8364 the stored value
            // is 128, so this returns byte -128, whose unsigned value is 0x80. Chars 0 to 127
            // return unchanged positive bytes.
            return spr___21.get((int) c).byteValue();
        }

        //start compability
        int newValue = 63;
        // The case labels are int constants that fit in the char range, so they can be compared
        // with the char selector. Each case assigns a value and breaks, so there is no
        // fall-through. Every value assigned here lies between 32 and 223, so the final byte cast
        // loses nothing.
        switch (c) {
            // From 256 to 380, the cases mostly come in consecutive pairs. The first code point of
            // a pair maps to a value from 65 to 90, and the second maps to that value plus 32. For
            // example, 256 gives 65 and 257 gives 97, and 262 gives 67 and 263 gives 99.
            case 256:
                newValue = 65;
                break;
            case 257:
                newValue = 97;
                break;
            case 258:
                newValue = 65;
                break;
            case 259:
                newValue = 97;
                break;
            case 260:
                newValue = 65;
                break;
            case 261:
                newValue = 97;
                break;
            case 262:
                newValue = 67;
                break;
            case 263:
                newValue = 99;
                break;
            case 264:
                newValue = 67;
                break;
            case 265:
                newValue = 99;
                break;
            case 266:
                newValue = 67;
                break;
            case 267:
                newValue = 99;
                break;
            case 268:
                newValue = 67;
                break;
            case 269:
                newValue = 99;
                break;
            case 270:
                newValue = 68;
                break;
            case 271:
                newValue = 100;
                break;
            // This pair breaks the plus-32 pattern: 272 gives 208, a value above 127 that becomes
            // byte -48, while 273 gives 100. Decoding byte 208 later returns 208, not 272, so this
            // substitution does not round-trip.
            case 272:
                newValue = 208;
                break;
            case 273:
                newValue = 100;
                break;
            case 274:
                newValue = 69;
                break;
            case 275:
                newValue = 101;
                break;
            case 276:
                newValue = 69;
                break;
            case 277:
                newValue = 101;
                break;
            case 278:
                newValue = 69;
                break;
            case 279:
                newValue = 101;
                break;
            case 280:
                newValue = 69;
                break;
            case 281:
                newValue = 101;
                break;
            case 282:
                newValue = 69;
                break;
            case 283:
                newValue = 101;
                break;
            case 284:
                newValue = 71;
                break;
            case 285:
                newValue = 103;
                break;
            case 286:
                newValue = 71;
                break;
            case 287:
                newValue = 103;
                break;
            case 288:
                newValue = 71;
                break;
            case 289:
                newValue = 103;
                break;
            case 290:
                newValue = 71;
                break;
            case 291:
                newValue = 103;
                break;
            case 292:
                newValue = 72;
                break;
            case 293:
                newValue = 104;
                break;
            case 294:
                newValue = 72;
                break;
            case 295:
                newValue = 104;
                break;
            case 296:
                newValue = 73;
                break;
            case 297:
                newValue = 105;
                break;
            case 298:
                newValue = 73;
                break;
            case 299:
                newValue = 105;
                break;
            case 300:
                newValue = 73;
                break;
            case 301:
                newValue = 105;
                break;
            case 302:
                newValue = 73;
                break;
            case 303:
                newValue = 105;
                break;
            case 304:
                newValue = 73;
                break;
            case 305:
                newValue = 105;
                break;
            // Code points 306 and 307 have no case between 305 and 308, so they keep the default
            // of 63. After this point the pairs start on odd code points, such as 313 with 314 and
            // 321 with 322, but the plus-32 rule still holds.
            case 308:
                newValue = 74;
                break;
            case 309:
                newValue = 106;
                break;
            case 310:
                newValue = 75;
                break;
            case 311:
                newValue = 107;
                break;
            case 313:
                newValue = 76;
                break;
            case 314:
                newValue = 108;
                break;
            case 315:
                newValue = 76;
                break;
            case 316:
                newValue = 108;
                break;
            case 317:
                newValue = 76;
                break;
            case 318:
                newValue = 108;
                break;
            // Code points 319 and 320 are skipped between 318 and 321 and therefore encode as 63.
            case 321:
                newValue = 76;
                break;
            case 322:
                newValue = 108;
                break;
            case 323:
                newValue = 78;
                break;
            case 324:
                newValue = 110;
                break;
            case 325:
                newValue = 78;
                break;
            case 326:
                newValue = 110;
                break;
            case 327:
                newValue = 78;
                break;
            case 328:
                newValue = 110;
                break;
            // Code points 329, 330 and 331 are skipped and encode as 63. Code points 338 and 339,
            // skipped before 340, are values in spr___21, so they return from the table lookup
            // before this switch is reached.
            case 332:
                newValue = 79;
                break;
            case 333:
                newValue = 111;
                break;
            case 334:
                newValue = 79;
                break;
            case 335:
                newValue = 111;
                break;
            case 336:
                newValue = 79;
                break;
            case 337:
                newValue = 111;
                break;
            case 340:
                newValue = 82;
                break;
            case 341:
                newValue = 114;
                break;
            case 342:
                newValue = 82;
                break;
            case 343:
                newValue = 114;
                break;
            case 344:
                newValue = 82;
                break;
            case 345:
                newValue = 114;
                break;
            case 346:
                newValue = 83;
                break;
            case 347:
                newValue = 115;
                break;
            case 348:
                newValue = 83;
                break;
            case 349:
                newValue = 115;
                break;
            case 350:
                newValue = 83;
                break;
            case 351:
                newValue = 115;
                break;
            // Code points 352 and 353, skipped just before this case, are also values in spr___21
            // and are encoded by the exact lookup instead.
            case 354:
                newValue = 84;
                break;
            case 355:
                newValue = 116;
                break;
            case 356:
                newValue = 84;
                break;
            case 357:
                newValue = 116;
                break;
            case 358:
                newValue = 84;
                break;
            case 359:
                newValue = 116;
                break;
            case 360:
                newValue = 85;
                break;
            case 361:
                newValue = 117;
                break;
            case 362:
                newValue = 85;
                break;
            case 363:
                newValue = 117;
                break;
            case 364:
                newValue = 85;
                break;
            case 365:
                newValue = 117;
                break;
            case 366:
                newValue = 85;
                break;
            case 367:
                newValue = 117;
                break;
            case 368:
                newValue = 85;
                break;
            case 369:
                newValue = 117;
                break;
            case 370:
                newValue = 85;
                break;
            case 371:
                newValue = 117;
                break;
            case 372:
                newValue = 87;
                break;
            case 373:
                newValue = 119;
                break;
            case 374:
                newValue = 89;
                break;
            case 375:
                newValue = 121;
                break;
            // Code point 376 is skipped between 375 and 377 because spr___21 already maps it. The
            // same holds for 381 and 382 after 380, while 383 has no entry and gives 63.
            case 377:
                newValue = 90;
                break;
            case 378:
                newValue = 122;
                break;
            case 379:
                newValue = 90;
                break;
            case 380:
                newValue = 122;
                break;
            // From 384 to 609, the cases are sparse, single substitutions rather than consecutive
            // pairs. Each result is a value of 127 or less except 393, which gives 208.
            case 384:
                newValue = 98;
                break;
            case 393:
                newValue = 208;
                break;
            // 401 gives 131, which becomes byte -125 when cast. Decoding that byte through
            // spr___20 returns 402, not 401, so the char changes on a round trip.
            case 401:
                newValue = 131;
                break;
            case 407:
                newValue = 73;
                break;
            case 410:
                newValue = 108;
                break;
            case 415:
                newValue = 79;
                break;
            case 416:
                newValue = 79;
                break;
            case 417:
                newValue = 111;
                break;
            case 427:
                newValue = 116;
                break;
            case 430:
                newValue = 84;
                break;
            case 431:
                newValue = 85;
                break;
            case 432:
                newValue = 117;
                break;
            case 438:
                newValue = 122;
                break;
            case 448:
                newValue = 124;
                break;
            case 451:
                newValue = 33;
                break;
            // From 461 to 476 the pairs again follow the plus-32 rule: 461 and 462 give 65 and 97,
            // and 469 to 476 alternate between 85 and 117. 477 is missing and falls to 63.
            case 461:
                newValue = 65;
                break;
            case 462:
                newValue = 97;
                break;
            case 463:
                newValue = 73;
                break;
            case 464:
                newValue = 105;
                break;
            case 465:
                newValue = 79;
                break;
            case 466:
                newValue = 111;
                break;
            case 467:
                newValue = 85;
                break;
            case 468:
                newValue = 117;
                break;
            case 469:
                newValue = 85;
                break;
            case 470:
                newValue = 117;
                break;
            case 471:
                newValue = 85;
                break;
            case 472:
                newValue = 117;
                break;
            case 473:
                newValue = 85;
                break;
            case 474:
                newValue = 117;
                break;
            case 475:
                newValue = 85;
                break;
            case 476:
                newValue = 117;
                break;
            case 478:
                newValue = 65;
                break;
            case 479:
                newValue = 97;
                break;
            case 484:
                newValue = 71;
                break;
            case 485:
                newValue = 103;
                break;
            case 486:
                newValue = 71;
                break;
            case 487:
                newValue = 103;
                break;
            case 488:
                newValue = 75;
                break;
            case 489:
                newValue = 107;
                break;
            case 490:
                newValue = 79;
                break;
            case 491:
                newValue = 111;
                break;
            case 492:
                newValue = 79;
                break;
            case 493:
                newValue = 111;
                break;
            case 496:
                newValue = 106;
                break;
            case 609:
                newValue = 103;
                break;
            // From 697 to 730 each case maps to a single value, mostly in 34 to 96, with
            // exceptions above 127 such as 713 giving 175, 714 giving 180 and 730 giving 176. Code
            // points 710 and 732 are not cases because spr___21 maps them.
            case 697:
                newValue = 39;
                break;
            case 698:
                newValue = 34;
                break;
            case 700:
                newValue = 39;
                break;
            case 708:
                newValue = 94;
                break;
            case 712:
                newValue = 39;
                break;
            case 713:
                newValue = 175;
                break;
            case 714:
                newValue = 180;
                break;
            case 715:
                newValue = 96;
                break;
            case 717:
                newValue = 95;
                break;
            case 730:
                newValue = 176;
                break;
            // From 768 to 894 the cases map to single-byte values that recur elsewhere in this
            // switch. For example, 769 gives 180 like 714, and 772 and 773 both give 175 like 713.
            case 768:
                newValue = 96;
                break;
            case 769:
                newValue = 180;
                break;
            case 770:
                newValue = 94;
                break;
            case 771:
                newValue = 126;
                break;
            case 772:
                newValue = 175;
                break;
            case 773:
                newValue = 175;
                break;
            case 776:
                newValue = 168;
                break;
            case 778:
                newValue = 176;
                break;
            case 782:
                newValue = 34;
                break;
            case 807:
                newValue = 184;
                break;
            case 817:
                newValue = 95;
                break;
            case 818:
                newValue = 95;
                break;
            case 894:
                newValue = 59;
                break;
            // From 915 to 966 each listed code point gives a single value, mostly between 70 and
            // 116. The exceptions are 946, which gives 223, and 956, which gives 181. Unlisted
            // code points in this span, such as 916, encode as 63.
            case 915:
                newValue = 71;
                break;
            case 920:
                newValue = 84;
                break;
            case 931:
                newValue = 83;
                break;
            case 934:
                newValue = 70;
                break;
            case 937:
                newValue = 79;
                break;
            case 945:
                newValue = 97;
                break;
            case 946:
                newValue = 223;
                break;
            case 948:
                newValue = 100;
                break;
            case 949:
                newValue = 101;
                break;
            case 956:
                newValue = 181;
                break;
            case 960:
                newValue = 112;
                break;
            case 963:
                newValue = 115;
                break;
            case 964:
                newValue = 116;
                break;
            case 966:
                newValue = 102;
                break;
            // Three isolated cases: 1211 gives 104, 1417 gives 58 and 1642 gives 37.
            case 1211:
                newValue = 104;
                break;
            case 1417:
                newValue = 58;
                break;
            case 1642:
                newValue = 37;
                break;
            // The seven consecutive code points 8192 through 8198 all encode to 32, as does 12288
            // further down.
            case 8192:
                newValue = 32;
                break;
            case 8193:
                newValue = 32;
                break;
            case 8194:
                newValue = 32;
                break;
            case 8195:
                newValue = 32;
                break;
            case 8196:
                newValue = 32;
                break;
            case 8197:
                newValue = 32;
                break;
            case 8198:
                newValue = 32;
                break;
            // Cases from 8208 to 8260 cover only the code points in this span that spr___21 does
            // not already map. For example, 8211, 8212, 8216 to 8218 and 8220 to 8226 return from
            // the table lookup instead.
            case 8208:
                newValue = 45;
                break;
            case 8209:
                newValue = 45;
                break;
            case 8215:
                newValue = 61;
                break;
            case 8228:
                newValue = 183;
                break;
            case 8242:
                newValue = 39;
                break;
            case 8245:
                newValue = 96;
                break;
            case 8260:
                newValue = 47;
                break;
            // From 8304 to 8329 most cases follow arithmetic runs. 8308 to 8312 give the code
            // point minus 8256, for example 8308 gives 52. 8320 to 8329 give the code point minus
            // 8272, for example 8320 gives 48 and 8329 gives 57. The outliers are 8304, which
            // gives 176, and 8319, which gives 110.
            case 8304:
                newValue = 176;
                break;
            case 8308:
                newValue = 52;
                break;
            case 8309:
                newValue = 53;
                break;
            case 8310:
                newValue = 54;
                break;
            case 8311:
                newValue = 55;
                break;
            case 8312:
                newValue = 56;
                break;
            case 8319:
                newValue = 110;
                break;
            case 8320:
                newValue = 48;
                break;
            case 8321:
                newValue = 49;
                break;
            case 8322:
                newValue = 50;
                break;
            case 8323:
                newValue = 51;
                break;
            case 8324:
                newValue = 52;
                break;
            case 8325:
                newValue = 53;
                break;
            case 8326:
                newValue = 54;
                break;
            case 8327:
                newValue = 55;
                break;
            case 8328:
                newValue = 56;
                break;
            case 8329:
                newValue = 57;
                break;
            // 8353 gives 162 and 8356 gives 163. 8364 is not a case because spr___21 maps it to
            // 128 before the switch.
            case 8353:
                newValue = 162;
                break;
            case 8356:
                newValue = 163;
                break;
            case 8359:
                newValue = 80;
                break;
            // From 8450 to 8500 every result lies between 65 and 122 except 8491, which gives 197.
            // Several code points share a result, such as 8459 to 8461 all giving 72. 8482 sits
            // inside this span but is resolved by the exact table lookup.
            case 8450:
                newValue = 67;
                break;
            case 8455:
                newValue = 69;
                break;
            case 8458:
                newValue = 103;
                break;
            case 8459:
                newValue = 72;
                break;
            case 8460:
                newValue = 72;
                break;
            case 8461:
                newValue = 72;
                break;
            case 8462:
                newValue = 104;
                break;
            case 8464:
                newValue = 73;
                break;
            case 8465:
                newValue = 73;
                break;
            case 8466:
                newValue = 76;
                break;
            case 8467:
                newValue = 108;
                break;
            case 8469:
                newValue = 78;
                break;
            case 8472:
                newValue = 80;
                break;
            case 8473:
                newValue = 80;
                break;
            case 8474:
                newValue = 81;
                break;
            case 8475:
                newValue = 82;
                break;
            case 8476:
                newValue = 82;
                break;
            case 8477:
                newValue = 82;
                break;
            case 8484:
                newValue = 90;
                break;
            case 8488:
                newValue = 90;
                break;
            case 8490:
                newValue = 75;
                break;
            case 8491:
                newValue = 197;
                break;
            case 8492:
                newValue = 66;
                break;
            case 8493:
                newValue = 67;
                break;
            case 8494:
                newValue = 101;
                break;
            case 8495:
                newValue = 101;
                break;
            case 8496:
                newValue = 69;
                break;
            case 8497:
                newValue = 70;
                break;
            case 8499:
                newValue = 77;
                break;
            case 8500:
                newValue = 111;
                break;
            // From 8709 to 8811 the results mix values up to 127 and values above it, such as 8709
            // giving 216, 8723 giving 177 and 8810 giving 171. The three cases 8801, 8804 and 8805
            // all give 61.
            case 8709:
                newValue = 216;
                break;
            case 8722:
                newValue = 45;
                break;
            case 8723:
                newValue = 177;
                break;
            case 8725:
                newValue = 47;
                break;
            case 8726:
                newValue = 92;
                break;
            case 8727:
                newValue = 42;
                break;
            case 8728:
                newValue = 176;
                break;
            case 8729:
                newValue = 183;
                break;
            case 8730:
                newValue = 118;
                break;
            case 8734:
                newValue = 56;
                break;
            case 8739:
                newValue = 124;
                break;
            case 8745:
                newValue = 110;
                break;
            case 8758:
                newValue = 58;
                break;
            case 8764:
                newValue = 126;
                break;
            // 8776 gives 152. In spr___20, key 152 decodes to 732, so encoding 8776 and then
            // decoding the byte yields 732 rather than 8776.
            case 8776:
                newValue = 152;
                break;
            case 8801:
                newValue = 61;
                break;
            case 8804:
                newValue = 61;
                break;
            case 8805:
                newValue = 61;
                break;
            case 8810:
                newValue = 171;
                break;
            case 8811:
                newValue = 187;
                break;
            // From 8901 to 9002 there are single substitutions. 8992 and 8993 give 40 and 41, and
            // 9001 and 9002 give 60 and 62.
            case 8901:
                newValue = 183;
                break;
            case 8962:
                newValue = 166;
                break;
            case 8963:
                newValue = 94;
                break;
            case 8976:
                newValue = 172;
                break;
            case 8992:
                newValue = 40;
                break;
            case 8993:
                newValue = 41;
                break;
            case 9001:
                newValue = 60;
                break;
            case 9002:
                newValue = 62;
                break;
            // From 9472 to 9580 every case gives one of just three values: 43, 45 or 166. Unlisted
            // code points in the span, such as 9473, 9475 and 9476, encode as 63.
            case 9472:
                newValue = 45;
                break;
            case 9474:
                newValue = 166;
                break;
            case 9484:
                newValue = 43;
                break;
            case 9488:
                newValue = 43;
                break;
            case 9492:
                newValue = 43;
                break;
            case 9496:
                newValue = 43;
                break;
            case 9500:
                newValue = 43;
                break;
            case 9508:
                newValue = 166;
                break;
            case 9516:
                newValue = 45;
                break;
            case 9524:
                newValue = 45;
                break;
            case 9532:
                newValue = 43;
                break;
            case 9552:
                newValue = 45;
                break;
            case 9553:
                newValue = 166;
                break;
            case 9554:
                newValue = 43;
                break;
            case 9555:
                newValue = 43;
                break;
            case 9556:
                newValue = 43;
                break;
            case 9557:
                newValue = 43;
                break;
            case 9558:
                newValue = 43;
                break;
            case 9559:
                newValue = 43;
                break;
            case 9560:
                newValue = 43;
                break;
            case 9561:
                newValue = 43;
                break;
            case 9562:
                newValue = 43;
                break;
            case 9563:
                newValue = 43;
                break;
            case 9564:
                newValue = 43;
                break;
            case 9565:
                newValue = 43;
                break;
            case 9566:
                newValue = 166;
                break;
            case 9567:
                newValue = 166;
                break;
            case 9568:
                newValue = 166;
                break;
            case 9569:
                newValue = 166;
                break;
            case 9570:
                newValue = 166;
                break;
            case 9571:
                newValue = 166;
                break;
            case 9572:
                newValue = 45;
                break;
            case 9573:
                newValue = 45;
                break;
            case 9574:
                newValue = 45;
                break;
            case 9575:
                newValue = 45;
                break;
            case 9576:
                newValue = 45;
                break;
            case 9577:
                newValue = 45;
                break;
            case 9578:
                newValue = 43;
                break;
            case 9579:
                newValue = 43;
                break;
            case 9580:
                newValue = 43;
                break;
            // From 9600 to 9632, 9600 gives 175, 9604 gives 95, and the rest give 166.
            case 9600:
                newValue = 175;
                break;
            case 9604:
                newValue = 95;
                break;
            case 9608:
                newValue = 166;
                break;
            case 9612:
                newValue = 166;
                break;
            case 9616:
                newValue = 166;
                break;
            case 9617:
                newValue = 166;
                break;
            case 9618:
                newValue = 166;
                break;
            case 9619:
                newValue = 166;
                break;
            case 9632:
                newValue = 166;
                break;
            // Isolated cases above 9700: 9788 gives 164 and 10072 gives 124. The 12288 to 12539
            // group that follows gives 32, 60, 62, 171, 187, 91, 93 and 183.
            case 9788:
                newValue = 164;
                break;
            case 10072:
                newValue = 124;
                break;
            case 12288:
                newValue = 32;
                break;
            case 12296:
                newValue = 60;
                break;
            case 12297:
                newValue = 62;
                break;
            case 12298:
                newValue = 171;
                break;
            case 12299:
                newValue = 187;
                break;
            case 12314:
                newValue = 91;
                break;
            case 12315:
                newValue = 93;
                break;
            case 12539:
                newValue = 183;
                break;
            // From 65281 to 65374 each case gives the code point minus 65248. For example, 65281
            // gives 33, 65313 gives 65 and 65374 gives 126.
            case 65281:
                newValue = 33;
                break;
            case 65282:
                newValue = 34;
                break;
            case 65283:
                newValue = 35;
                break;
            case 65284:
                newValue = 36;
                break;
            case 65285:
                newValue = 37;
                break;
            case 65286:
                newValue = 38;
                break;
            case 65287:
                newValue = 39;
                break;
            case 65288:
                newValue = 40;
                break;
            case 65289:
                newValue = 41;
                break;
            case 65290:
                newValue = 42;
                break;
            case 65291:
                newValue = 43;
                break;
            case 65292:
                newValue = 44;
                break;
            case 65293:
                newValue = 45;
                break;
            case 65294:
                newValue = 46;
                break;
            case 65295:
                newValue = 47;
                break;
            case 65296:
                newValue = 48;
                break;
            case 65297:
                newValue = 49;
                break;
            case 65298:
                newValue = 50;
                break;
            case 65299:
                newValue = 51;
                break;
            case 65300:
                newValue = 52;
                break;
            case 65301:
                newValue = 53;
                break;
            case 65302:
                newValue = 54;
                break;
            case 65303:
                newValue = 55;
                break;
            case 65304:
                newValue = 56;
                break;
            case 65305:
                newValue = 57;
                break;
            case 65306:
                newValue = 58;
                break;
            case 65307:
                newValue = 59;
                break;
            case 65308:
                newValue = 60;
                break;
            case 65309:
                newValue = 61;
                break;
            case 65310:
                newValue = 62;
                break;
            // 65311 has no case, but the default of 63 equals 65311 minus 65248. The whole run
            // from 65281 to 65374 therefore follows the same subtraction.
            case 65312:
                newValue = 64;
                break;
            case 65313:
                newValue = 65;
                break;
            case 65314:
                newValue = 66;
                break;
            case 65315:
                newValue = 67;
                break;
            case 65316:
                newValue = 68;
                break;
            case 65317:
                newValue = 69;
                break;
            case 65318:
                newValue = 70;
                break;
            case 65319:
                newValue = 71;
                break;
            case 65320:
                newValue = 72;
                break;
            case 65321:
                newValue = 73;
                break;
            case 65322:
                newValue = 74;
                break;
            case 65323:
                newValue = 75;
                break;
            case 65324:
                newValue = 76;
                break;
            case 65325:
                newValue = 77;
                break;
            case 65326:
                newValue = 78;
                break;
            case 65327:
                newValue = 79;
                break;
            case 65328:
                newValue = 80;
                break;
            case 65329:
                newValue = 81;
                break;
            case 65330:
                newValue = 82;
                break;
            case 65331:
                newValue = 83;
                break;
            case 65332:
                newValue = 84;
                break;
            case 65333:
                newValue = 85;
                break;
            case 65334:
                newValue = 86;
                break;
            case 65335:
                newValue = 87;
                break;
            case 65336:
                newValue = 88;
                break;
            case 65337:
                newValue = 89;
                break;
            case 65338:
                newValue = 90;
                break;
            case 65339:
                newValue = 91;
                break;
            case 65340:
                newValue = 92;
                break;
            case 65341:
                newValue = 93;
                break;
            case 65342:
                newValue = 94;
                break;
            case 65343:
                newValue = 95;
                break;
            case 65344:
                newValue = 96;
                break;
            case 65345:
                newValue = 97;
                break;
            case 65346:
                newValue = 98;
                break;
            case 65347:
                newValue = 99;
                break;
            case 65348:
                newValue = 100;
                break;
            case 65349:
                newValue = 101;
                break;
            case 65350:
                newValue = 102;
                break;
            case 65351:
                newValue = 103;
                break;
            case 65352:
                newValue = 104;
                break;
            case 65353:
                newValue = 105;
                break;
            case 65354:
                newValue = 106;
                break;
            case 65355:
                newValue = 107;
                break;
            case 65356:
                newValue = 108;
                break;
            case 65357:
                newValue = 109;
                break;
            case 65358:
                newValue = 110;
                break;
            case 65359:
                newValue = 111;
                break;
            case 65360:
                newValue = 112;
                break;
            case 65361:
                newValue = 113;
                break;
            case 65362:
                newValue = 114;
                break;
            case 65363:
                newValue = 115;
                break;
            case 65364:
                newValue = 116;
                break;
            case 65365:
                newValue = 117;
                break;
            case 65366:
                newValue = 118;
                break;
            case 65367:
                newValue = 119;
                break;
            case 65368:
                newValue = 120;
                break;
            case 65369:
                newValue = 121;
                break;
            case 65370:
                newValue = 122;
                break;
            case 65371:
                newValue = 123;
                break;
            case 65372:
                newValue = 124;
                break;
            case 65373:
                newValue = 125;
                break;
            case 65374:
                newValue = 126;
                break;
        }

        // The narrowing cast keeps the low 8 bits. Values up to 127 stay positive, and larger ones
        // become negative: 208 becomes -48 and 223 becomes -33. None of these substitute bytes
        // decodes back to the original char, so this path loses the char's identity.
        return (byte) newValue;
    }

}
