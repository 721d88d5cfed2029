/*
 * Converts between single bytes and characters for code page 1253 using two static lookup tables,
 * built once when the class loads and shared by every instance. The static initializer writes all
 * 256 byte-to-char pairs into the forward table and then inverts it into the reverse table, so
 * both are complete before any instance can call the conversion methods. Decoding in spr___95 is
 * one lookup in the forward table. Encoding in spr___93 tries the reverse table first and, only
 * for characters with no slot, falls through to a switch that picks a nearby byte or 63.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Windows-1253 (Greek) code page: byte-to-char table, its reverse, and an
 * ASCII fallback for characters the code page lacks.
 */
public class sprRRb extends sprCtb {
    /**
     * Forward table from unsigned byte value to char code. The static block puts every key from 0
     * to 255, so spr___95 never looks up a missing key. Bytes 0 to 127 map to themselves. Above
     * that, some bytes still map to themselves (129, 136, 152) while others map to codes above
     * 255, for example 128 to 8364 and 193 to 913.
     */
    public static HashMap<Integer, Integer> spr___20;
    /**
     * Reverse table from char code to byte value, derived from spr___20 rather than written out.
     * Every forward value is distinct: values under 256 appear only in identity pairs, and the
     * values above 255 are all different from one another. So the inversion drops nothing and also
     * ends up with 256 pairs, one for each byte.
     */
    public static HashMap<Integer, Integer> spr___21;

    static {
        // Both maps are created before any put, since the reverse table is filled from the forward
        // one at the end of this block.
        spr___20 = new HashMap<Integer, Integer>();
        spr___21 = new HashMap<Integer, Integer>();
        // Keys 0 through 127 are identity pairs, so any char below 128 encodes to the same byte
        // through the reverse table.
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
        // From 128 upward the table leaves identity for most keys. The entries that stay identity
        // (129, 136, 138, 140 to 144, 152, 154, 156 to 159) still round-trip, because the reverse
        // table then maps char 129 back to byte 129.
        spr___20.put(128, 8364);
        spr___20.put(129, 129);
        spr___20.put(130, 8218);
        spr___20.put(131, 402);
        spr___20.put(132, 8222);
        spr___20.put(133, 8230);
        spr___20.put(134, 8224);
        spr___20.put(135, 8225);
        spr___20.put(136, 136);
        spr___20.put(137, 8240);
        spr___20.put(138, 138);
        spr___20.put(139, 8249);
        spr___20.put(140, 140);
        spr___20.put(141, 141);
        spr___20.put(142, 142);
        spr___20.put(143, 143);
        spr___20.put(144, 144);
        spr___20.put(145, 8216);
        spr___20.put(146, 8217);
        spr___20.put(147, 8220);
        spr___20.put(148, 8221);
        spr___20.put(149, 8226);
        spr___20.put(150, 8211);
        spr___20.put(151, 8212);
        spr___20.put(152, 152);
        spr___20.put(153, 8482);
        spr___20.put(154, 154);
        spr___20.put(155, 8250);
        spr___20.put(156, 156);
        spr___20.put(157, 157);
        spr___20.put(158, 158);
        spr___20.put(159, 159);
        spr___20.put(160, 160);
        spr___20.put(161, 901);
        spr___20.put(162, 902);
        spr___20.put(163, 163);
        spr___20.put(164, 164);
        spr___20.put(165, 165);
        spr___20.put(166, 166);
        spr___20.put(167, 167);
        spr___20.put(168, 168);
        spr___20.put(169, 169);
        // Bytes 170, 210 and 255 get the distinct values 63737, 63738 and 63739. Because these
        // values are distinct, char 63738 encodes back to byte 210 through the reverse table like
        // any other entry.
        spr___20.put(170, 63737);
        spr___20.put(171, 171);
        spr___20.put(172, 172);
        spr___20.put(173, 173);
        spr___20.put(174, 174);
        spr___20.put(175, 8213);
        spr___20.put(176, 176);
        spr___20.put(177, 177);
        spr___20.put(178, 178);
        spr___20.put(179, 179);
        spr___20.put(180, 900);
        spr___20.put(181, 181);
        spr___20.put(182, 182);
        spr___20.put(183, 183);
        spr___20.put(184, 904);
        spr___20.put(185, 905);
        spr___20.put(186, 906);
        spr___20.put(187, 187);
        spr___20.put(188, 908);
        spr___20.put(189, 189);
        spr___20.put(190, 910);
        spr___20.put(191, 911);
        // Bytes 192 to 254, apart from 210, follow a fixed offset of 720: 192 gives 912, 193 gives
        // 913 and 254 gives 974. Since 210 breaks the run, char 930 has no entry in the reverse
        // table and encodes through the switch default to 63.
        spr___20.put(192, 912);
        spr___20.put(193, 913);
        spr___20.put(194, 914);
        spr___20.put(195, 915);
        spr___20.put(196, 916);
        spr___20.put(197, 917);
        spr___20.put(198, 918);
        spr___20.put(199, 919);
        spr___20.put(200, 920);
        spr___20.put(201, 921);
        spr___20.put(202, 922);
        spr___20.put(203, 923);
        spr___20.put(204, 924);
        spr___20.put(205, 925);
        spr___20.put(206, 926);
        spr___20.put(207, 927);
        spr___20.put(208, 928);
        spr___20.put(209, 929);
        spr___20.put(210, 63738);
        spr___20.put(211, 931);
        spr___20.put(212, 932);
        spr___20.put(213, 933);
        spr___20.put(214, 934);
        spr___20.put(215, 935);
        spr___20.put(216, 936);
        spr___20.put(217, 937);
        spr___20.put(218, 938);
        spr___20.put(219, 939);
        spr___20.put(220, 940);
        spr___20.put(221, 941);
        spr___20.put(222, 942);
        spr___20.put(223, 943);
        spr___20.put(224, 944);
        spr___20.put(225, 945);
        spr___20.put(226, 946);
        spr___20.put(227, 947);
        spr___20.put(228, 948);
        spr___20.put(229, 949);
        spr___20.put(230, 950);
        spr___20.put(231, 951);
        spr___20.put(232, 952);
        spr___20.put(233, 953);
        spr___20.put(234, 954);
        spr___20.put(235, 955);
        spr___20.put(236, 956);
        spr___20.put(237, 957);
        spr___20.put(238, 958);
        spr___20.put(239, 959);
        spr___20.put(240, 960);
        spr___20.put(241, 961);
        spr___20.put(242, 962);
        spr___20.put(243, 963);
        spr___20.put(244, 964);
        spr___20.put(245, 965);
        spr___20.put(246, 966);
        spr___20.put(247, 967);
        spr___20.put(248, 968);
        spr___20.put(249, 969);
        spr___20.put(250, 970);
        spr___20.put(251, 971);
        spr___20.put(252, 972);
        spr___20.put(253, 973);
        spr___20.put(254, 974);
        spr___20.put(255, 63739);
        // The inversion has to run after all 256 puts, or the reverse table would miss pairs.
        // HashMap iteration order is unspecified, but the distinct values make the result the same
        // in any order.
        Iterator<Map.Entry<Integer, Integer>> iterator = spr___20.entrySet().iterator();
        // iterator1 is the same object as iterator, and it is reassigned to it on each step, so
        // the loop is a plain walk over the entries until hasNext returns false.
        for (Iterator<Map.Entry<Integer, Integer>> iterator1 = iterator; iterator1.hasNext(); iterator1 = iterator) {
            Map.Entry<Integer, Integer> entry = iterator.next();
            // The value becomes the key. A duplicate value would make put overwrite an earlier
            // pair, which the distinct forward values rule out.
            spr___21.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * No instance state is set here: the tables are static. The constructor only passes 1253 to
     * the sprCtb constructor.
     */
    public sprRRb() {
        super(1253);
    }

    /**
     * Decodes one byte. value & 0xFF turns Java's signed byte (-128 to 127) into a key from 0 to
     * 255. Without the mask, byte -63 would look up key -63, get() would return null, and unboxing
     * would throw a NullPointerException. With the mask, -63 becomes 193, which gives 913, which
     * is cast to char 913. Any byte finds a key, so this method cannot miss.
     */
    @Override
    public char spr___95(byte value) {
        return (char) ((Integer) spr___20.get(Integer.valueOf(value & 0xFF))).intValue();
    }

    /**
     * Encodes one char to one byte and never fails. A char with no slot and no case label still
     * yields 63.
     */
    @Override
    public byte spr___93(char ch) {
        // Integer.valueOf(ch) widens the char to an int so that it matches the Integer keys. For
        // ch 913 the lookup gives 193, and byteValue turns that into -63. That is bit pattern
        // 0xC1, the same byte spr___95 reads back as 913, so table chars round-trip.
        if (spr___21.containsKey(Integer.valueOf(ch)))
            return ((Integer) spr___21.get(Integer.valueOf(ch))).byteValue();
        // s holds the chosen code before the cast. Each branch sets it and returns at once, so no
        // group falls through into the next.
        int s;
        // Characters outside the code page fall back to a similar ASCII byte, or '?'
        switch (ch) {
            // Listing default first does not shadow the later labels. A Java switch takes default
            // only when no case label matches, whatever the textual order. Any char outside the
            // reverse table and outside the labels, such as 930, gives 63.
            default:
                s = 63;
                return (byte) s;
            // Char 180 reaches the switch because no byte decodes to 180 (byte 180 decodes to
            // 900), and it gives 47.
            case 180:
                s = 47;
                return (byte) s;
            // Each group folds many codes into one ASCII letter byte. For example, 192 to 197,
            // 256, 258, 260, 461 and 478 all return 65, and the group starting at 224 returns 97.
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 256:
            case 258:
            case 260:
            case 461:
            case 478:
                s = 65;
                return (byte) s;
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 257:
            case 259:
            case 261:
            case 462:
            case 479:
                s = 97;
                return (byte) s;
            case 199:
            case 262:
            case 264:
            case 266:
            case 268:
                s = 67;
                return (byte) s;
            case 231:
            case 263:
            case 265:
            case 267:
            case 269:
                s = 99;
                return (byte) s;
            case 270:
            case 272:
                s = 68;
                return (byte) s;
            case 271:
            case 273:
            // 9834 and 9835 share the branch of 271 and 273 and also give 100.
            case 9834:
            case 9835:
                s = 100;
                return (byte) s;
            case 200:
            case 201:
            case 202:
            case 203:
            case 274:
            case 276:
            case 278:
            case 280:
            case 282:
                s = 69;
                return (byte) s;
            case 232:
            case 233:
            case 234:
            case 235:
            case 275:
            case 277:
            case 279:
            case 281:
            case 283:
                s = 101;
                return (byte) s;
            case 284:
            case 286:
            case 288:
            case 290:
            case 484:
            case 486:
                s = 71;
                return (byte) s;
            case 285:
            case 287:
            case 289:
            case 291:
            case 485:
            case 487:
                s = 103;
                return (byte) s;
            case 292:
            case 294:
                s = 72;
                return (byte) s;
            case 293:
            case 295:
                s = 104;
                return (byte) s;
            case 204:
            case 205:
            case 206:
            case 207:
            case 296:
            case 298:
            case 300:
            case 302:
            case 304:
            case 407:
            case 463:
                s = 73;
                return (byte) s;
            case 236:
            case 237:
            case 238:
            case 239:
            case 297:
            case 299:
            case 301:
            case 303:
            case 464:
                s = 105;
                return (byte) s;
            case 308:
                s = 74;
                return (byte) s;
            case 309:
            case 496:
                s = 106;
                return (byte) s;
            case 310:
            case 488:
                s = 75;
                return (byte) s;
            case 311:
            case 489:
                s = 107;
                return (byte) s;
            case 313:
            case 315:
            case 317:
            case 321:
            // Codes 8735, 9492 and 9562 join this letter group and return 76, the same byte as 313
            // or 321.
            case 8735:
            case 9492:
            case 9562:
                s = 76;
                return (byte) s;
            case 314:
            case 316:
            case 318:
            case 322:
            case 410:
                s = 108;
                return (byte) s;
            case 209:
            case 323:
            case 325:
            case 327:
                s = 78;
                return (byte) s;
            case 241:
            case 324:
            case 326:
            case 328:
                s = 110;
                return (byte) s;
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 216:
            case 332:
            case 334:
            case 336:
            case 415:
            case 416:
            case 465:
            case 490:
            case 492:
            // 9786 and 9787 share the group of 210 and 332 and return 79.
            case 9786:
            case 9787:
                s = 79;
                return (byte) s;
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 248:
            case 333:
            case 335:
            case 337:
            case 417:
            case 466:
            case 491:
            case 493:
                s = 111;
                return (byte) s;
            case 340:
            case 342:
            case 344:
                s = 82;
                return (byte) s;
            case 341:
            case 343:
            case 345:
                s = 114;
                return (byte) s;
            case 346:
            case 348:
            case 350:
            case 352:
                s = 83;
                return (byte) s;
            case 347:
            case 349:
            case 351:
            case 353:
                s = 115;
                return (byte) s;
            case 354:
            case 356:
            case 358:
            case 430:
            case 9516:
            case 9574:
                s = 84;
                return (byte) s;
            case 355:
            case 357:
            case 359:
            case 427:
                s = 116;
                return (byte) s;
            case 217:
            case 218:
            case 219:
            case 220:
            case 360:
            case 362:
            case 364:
            case 366:
            case 368:
            case 370:
            case 431:
            case 467:
            case 469:
            case 471:
            case 473:
            case 475:
                s = 85;
                return (byte) s;
            case 249:
            case 250:
            case 251:
            case 252:
            case 361:
            case 363:
            case 365:
            case 367:
            case 369:
            case 371:
            case 432:
            case 468:
            case 470:
            case 472:
            case 474:
            case 476:
                s = 117;
                return (byte) s;
            case 372:
                s = 87;
                return (byte) s;
            case 373:
                s = 119;
                return (byte) s;
            case 221:
            case 374:
            case 376:
                s = 89;
                return (byte) s;
            case 253:
            case 255:
            case 375:
                s = 121;
                return (byte) s;
            case 377:
            case 379:
            case 381:
                s = 90;
                return (byte) s;
            case 378:
            case 380:
            case 382:
                s = 122;
                return (byte) s;
            case 384:
                s = 98;
                return (byte) s;
            // Some fallbacks return values above 127, which the cast turns negative. 401 returns
            // 131, stored as byte -125, and spr___95 decodes that byte through the table to 402,
            // not back to 401.
            case 401:
                s = 131;
                return (byte) s;
            // 781 returns 180. That byte decodes to 900, so it does not round-trip to 781.
            case 781:
                s = 180;
                return (byte) s;
            case 894:
                s = 59;
                return (byte) s;
            case 8252:
                s = 33;
                return (byte) s;
            // 8592 and 9668 both return 60. The next groups likewise fold codes into 94, 62 and
            // 118.
            case 8592:
            case 9668:
                s = 60;
                return (byte) s;
            case 8593:
            case 9650:
                s = 94;
                return (byte) s;
            case 8594:
            case 9658:
            case 9794:
                s = 62;
                return (byte) s;
            case 8595:
                s = 118;
                return (byte) s;
            // The largest group sends thirteen codes, from 8596 up to 9644, to byte 45.
            case 8596:
            case 9472:
            case 9484:
            case 9496:
            case 9556:
            case 9565:
            case 9600:
            case 9604:
            case 9608:
            case 9617:
            case 9618:
            case 9619:
            case 9644:
                s = 45;
                return (byte) s;
            // This group returns 166, stored as byte -90. Byte 166 is an identity pair, so it
            // decodes to char 166 and not to the original code.
            case 8597:
            case 8616:
            case 8962:
            case 9474:
            case 9553:
            case 9568:
            case 9571:
            case 9577:
            case 9632:
            case 9824:
            case 9827:
            case 9829:
            case 9830:
                s = 166;
                return (byte) s;
            // 9488 and 9559 return 172, which decodes back as char 172 because 172 is an identity
            // pair.
            case 9488:
            case 9559:
                s = 172;
                return (byte) s;
            case 9500:
            case 9508:
            case 9524:
            case 9532:
            case 9580:
            case 9792:
                s = 43;
                return (byte) s;
            case 9552:
                s = 61;
                return (byte) s;
            // 9660 returns 161, and byte 161 decodes to 901. The 9688 branch below returns 149,
            // which decodes to 8226.
            case 9660:
                s = 161;
                return (byte) s;
            // 9675, 9689 and 9788 return 48.
            case 9675:
            case 9689:
            case 9788:
                s = 48;
                return (byte) s;
            case 9688:
                s = 149;
                return (byte) s;
            // From 65281 to 65374 each code returns itself minus 65248: 65281 gives 33, 65313
            // gives 65, and 65345 gives 97.
            case 65281:
                s = 33;
                return (byte) s;
            case 65282:
                s = 34;
                return (byte) s;
            case 65283:
                s = 35;
                return (byte) s;
            case 65284:
                s = 36;
                return (byte) s;
            case 65285:
                s = 37;
                return (byte) s;
            case 65286:
                s = 38;
                return (byte) s;
            case 65287:
                s = 39;
                return (byte) s;
            case 65288:
                s = 40;
                return (byte) s;
            case 65289:
                s = 41;
                return (byte) s;
            case 65290:
                s = 42;
                return (byte) s;
            case 65291:
                s = 43;
                return (byte) s;
            case 65292:
                s = 44;
                return (byte) s;
            case 65293:
                s = 45;
                return (byte) s;
            case 65294:
                s = 46;
                return (byte) s;
            case 65295:
                s = 47;
                return (byte) s;
            case 65296:
                s = 48;
                return (byte) s;
            case 65297:
                s = 49;
                return (byte) s;
            case 65298:
                s = 50;
                return (byte) s;
            case 65299:
                s = 51;
                return (byte) s;
            case 65300:
                s = 52;
                return (byte) s;
            case 65301:
                s = 53;
                return (byte) s;
            case 65302:
                s = 54;
                return (byte) s;
            case 65303:
                s = 55;
                return (byte) s;
            case 65304:
                s = 56;
                return (byte) s;
            case 65305:
                s = 57;
                return (byte) s;
            case 65306:
                s = 58;
                return (byte) s;
            case 65307:
                s = 59;
                return (byte) s;
            case 65308:
                s = 60;
                return (byte) s;
            case 65309:
                s = 61;
                return (byte) s;
            case 65310:
                s = 62;
                return (byte) s;
            // 65311 has no label here, yet the default gives 63, which equals 65311 minus 65248.
            // So the offset rule holds for the whole run.
            case 65312:
                s = 64;
                return (byte) s;
            case 65313:
                s = 65;
                return (byte) s;
            case 65314:
                s = 66;
                return (byte) s;
            case 65315:
                s = 67;
                return (byte) s;
            case 65316:
                s = 68;
                return (byte) s;
            case 65317:
                s = 69;
                return (byte) s;
            case 65318:
                s = 70;
                return (byte) s;
            case 65319:
                s = 71;
                return (byte) s;
            case 65320:
                s = 72;
                return (byte) s;
            case 65321:
                s = 73;
                return (byte) s;
            case 65322:
                s = 74;
                return (byte) s;
            case 65323:
                s = 75;
                return (byte) s;
            case 65324:
                s = 76;
                return (byte) s;
            case 65325:
                s = 77;
                return (byte) s;
            case 65326:
                s = 78;
                return (byte) s;
            case 65327:
                s = 79;
                return (byte) s;
            case 65328:
                s = 80;
                return (byte) s;
            case 65329:
                s = 81;
                return (byte) s;
            case 65330:
                s = 82;
                return (byte) s;
            case 65331:
                s = 83;
                return (byte) s;
            case 65332:
                s = 84;
                return (byte) s;
            case 65333:
                s = 85;
                return (byte) s;
            case 65334:
                s = 86;
                return (byte) s;
            case 65335:
                s = 87;
                return (byte) s;
            case 65336:
                s = 88;
                return (byte) s;
            case 65337:
                s = 89;
                return (byte) s;
            case 65338:
                s = 90;
                return (byte) s;
            case 65339:
                s = 91;
                return (byte) s;
            case 65340:
                s = 92;
                return (byte) s;
            case 65341:
                s = 93;
                return (byte) s;
            case 65342:
                s = 94;
                return (byte) s;
            case 65343:
                s = 95;
                return (byte) s;
            case 65344:
                s = 96;
                return (byte) s;
            case 65345:
                s = 97;
                return (byte) s;
            case 65346:
                s = 98;
                return (byte) s;
            case 65347:
                s = 99;
                return (byte) s;
            case 65348:
                s = 100;
                return (byte) s;
            case 65349:
                s = 101;
                return (byte) s;
            case 65350:
                s = 102;
                return (byte) s;
            case 65351:
                s = 103;
                return (byte) s;
            case 65352:
                s = 104;
                return (byte) s;
            case 65353:
                s = 105;
                return (byte) s;
            case 65354:
                s = 106;
                return (byte) s;
            case 65355:
                s = 107;
                return (byte) s;
            case 65356:
                s = 108;
                return (byte) s;
            case 65357:
                s = 109;
                return (byte) s;
            case 65358:
                s = 110;
                return (byte) s;
            case 65359:
                s = 111;
                return (byte) s;
            case 65360:
                s = 112;
                return (byte) s;
            case 65361:
                s = 113;
                return (byte) s;
            case 65362:
                s = 114;
                return (byte) s;
            case 65363:
                s = 115;
                return (byte) s;
            case 65364:
                s = 116;
                return (byte) s;
            case 65365:
                s = 117;
                return (byte) s;
            case 65366:
                s = 118;
                return (byte) s;
            case 65367:
                s = 119;
                return (byte) s;
            case 65368:
                s = 120;
                return (byte) s;
            case 65369:
                s = 121;
                return (byte) s;
            case 65370:
                s = 122;
                return (byte) s;
            case 65371:
                s = 123;
                return (byte) s;
            case 65372:
                s = 124;
                return (byte) s;
            case 65373:
                s = 125;
                return (byte) s;
            // 65374 is the last label and gives 126. Any higher code not in the reverse table goes
            // to the default and gives 63.
            case 65374:
                s = 126;
                return (byte) s;
        }
    }
}
