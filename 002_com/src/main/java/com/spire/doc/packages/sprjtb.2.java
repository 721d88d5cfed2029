/*
 * Converts single bytes to Java chars and back through a fixed table of 256 entries, as a subclass
 * of sprCtb built with the number 28592. Decoding in spr___95 masks the byte to 0–255 and looks it
 * up in the static map spr___20. Encoding in spr___93 first tries the reverse map spr___21, then a
 * switch that folds many accented, typographic and fullwidth characters onto plain ASCII bytes,
 * and otherwise returns 63, the ASCII '?'. Both maps are public, static and shared by every
 * instance: the static initializer fills spr___20 with all 256 byte values and then inverts it
 * into spr___21, so both methods rely on class initialization having finished. The table is
 * one-to-one, so decoding any byte and encoding the resulting char gives the same byte back.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Declares no instance fields, so every instance encodes and decodes the same way through the
 * shared static tables; the only per-instance setup is what the constructor hands to sprCtb.
 */
public class sprjtb extends sprCtb {
    /**
     * Passes the fixed number 28592 up to the sprCtb constructor unchanged and does nothing else;
     * the tables need no work here because static initialization has already filled them before
     * any instance can be built.
     */
    public sprjtb() {
        super(28592);
    }

    // Encodes a character; characters outside the code page fall back to an ASCII look-alike or '?'.
    @Override
    public byte spr___93(char c){
        // The reverse table is checked first, so a char that is one of the 256 mapped code points
        // encodes to its exact byte and never reaches the switch. c is widened to int because the
        // keys are Integer objects: a char argument would box to Character, which never equals an
        // Integer, and every lookup would miss.
        if (spr___21.containsKey((int) c)) {
            // byteValue() narrows the stored 0–255 number to a signed Java byte, so values above
            // 127 come out negative. For example, code point 268 is stored against 200 and is
            // returned as -56; spr___95 turns that back into 200 with its 0xff mask.
            return spr___21.get((int) c).byteValue();
        }
        // Holds the fallback byte for chars that are not in the reverse table; every case and the
        // default assign it, so it is definitely assigned before the cast at the end.
        int code;
        // Each case names a char that the reverse table lacks and gives the ASCII byte that looks
        // most like it, so text keeps a readable approximation instead of turning into '?'. Every
        // value chosen, including the default, lies between 32 and 126.
        switch (c){
            case '\u00a1':
                code = 33;
                break;
            case '\u00a2':
                code = 99;
                break;
            case '\u00a5':
                code = 89;
                break;
            case '\u00a6':
                code = 124;
                break;
            case '\u00a9':
                code = 67;
                break;
            case '\u00aa':
                code = 97;
                break;
            case '\u00ab':
                code = 60;
                break;
            case '\u00ae':
                code = 82;
                break;
            case '\u00b2':
                code = 50;
                break;
            case '\u00b3':
                code = 51;
                break;
            case '\u00b7':
                code = 46;
                break;
            case '\u00b9':
                code = 49;
                break;
            case '\u00ba':
                code = 111;
                break;
            case '\u00bb':
                code = 62;
                break;
            case '\u00c0':
                code = 65;
                break;
            case '\u00c3':
                code = 65;
                break;
            case '\u00c5':
                code = 65;
                break;
            case '\u00c6':
                code = 65;
                break;
            case '\u00c8':
                code = 69;
                break;
            case '\u00ca':
                code = 69;
                break;
            case '\u00cc':
                code = 73;
                break;
            case '\u00cf':
                code = 73;
                break;
            case '\u00d0':
                code = 68;
                break;
            case '\u00d1':
                code = 78;
                break;
            case '\u00d2':
                code = 79;
                break;
            case '\u00d5':
                code = 79;
                break;
            case '\u00d8':
                code = 79;
                break;
            case '\u00d9':
                code = 85;
                break;
            case '\u00db':
                code = 85;
                break;
            case '\u00e0':
                code = 97;
                break;
            case '\u00e3':
                code = 97;
                break;
            case '\u00e5':
                code = 97;
                break;
            case '\u00e6':
                code = 97;
                break;
            case '\u00e8':
                code = 101;
                break;
            case '\u00ea':
                code = 101;
                break;
            case '\u00ec':
                code = 105;
                break;
            case '\u00ef':
                code = 105;
                break;
            case '\u00f1':
                code = 110;
                break;
            case '\u00f2':
                code = 111;
                break;
            case '\u00f5':
                code = 111;
                break;
            case '\u00f8':
                code = 111;
                break;
            case '\u00f9':
                code = 117;
                break;
            case '\u00fb':
                code = 117;
                break;
            case '\u00ff':
                code = 121;
                break;
            case '\u0100':
                code = 65;
                break;
            case '\u0101':
                code = 97;
                break;
            case '\u0108':
                code = 67;
                break;
            case '\u0109':
                code = 99;
                break;
            case '\u010a':
                code = 67;
                break;
            case '\u010b':
                code = 99;
                break;
            case '\u0112':
                code = 69;
                break;
            case '\u0113':
                code = 101;
                break;
            case '\u0114':
                code = 69;
                break;
            case '\u0115':
                code = 101;
                break;
            case '\u0116':
                code = 69;
                break;
            case '\u0117':
                code = 101;
                break;
            case '\u011c':
                code = 71;
                break;
            case '\u011d':
                code = 103;
                break;
            case '\u011e':
                code = 71;
                break;
            case '\u011f':
                code = 103;
                break;
            case '\u0120':
                code = 71;
                break;
            case '\u0121':
                code = 103;
                break;
            case '\u0122':
                code = 71;
                break;
            case '\u0123':
                code = 103;
                break;
            case '\u0124':
                code = 72;
                break;
            case '\u0125':
                code = 104;
                break;
            case '\u0126':
                code = 72;
                break;
            case '\u0127':
                code = 104;
                break;
            case '\u0128':
                code = 73;
                break;
            case '\u0129':
                code = 105;
                break;
            case '\u012a':
                code = 73;
                break;
            case '\u012b':
                code = 105;
                break;
            case '\u012c':
                code = 73;
                break;
            case '\u012d':
                code = 105;
                break;
            case '\u012e':
                code = 73;
                break;
            case '\u012f':
                code = 105;
                break;
            case '\u0130':
                code = 73;
                break;
            case '\u0131':
                code = 105;
                break;
            case '\u0134':
                code = 74;
                break;
            case '\u0135':
                code = 106;
                break;
            case '\u0136':
                code = 75;
                break;
            case '\u0137':
                code = 107;
                break;
            case '\u013b':
                code = 76;
                break;
            case '\u013c':
                code = 108;
                break;
            case '\u0145':
                code = 78;
                break;
            case '\u0146':
                code = 110;
                break;
            case '\u014c':
                code = 79;
                break;
            case '\u014d':
                code = 111;
                break;
            case '\u014e':
                code = 79;
                break;
            case '\u014f':
                code = 111;
                break;
            case '\u0152':
                code = 79;
                break;
            case '\u0153':
                code = 111;
                break;
            case '\u0156':
                code = 82;
                break;
            case '\u0157':
                code = 114;
                break;
            case '\u015c':
                code = 83;
                break;
            case '\u015d':
                code = 115;
                break;
            case '\u0166':
                code = 84;
                break;
            case '\u0167':
                code = 116;
                break;
            case '\u0168':
                code = 85;
                break;
            case '\u0169':
                code = 117;
                break;
            case '\u016a':
                code = 85;
                break;
            case '\u016b':
                code = 117;
                break;
            case '\u016c':
                code = 85;
                break;
            case '\u016d':
                code = 117;
                break;
            case '\u0172':
                code = 85;
                break;
            case '\u0173':
                code = 117;
                break;
            case '\u0174':
                code = 87;
                break;
            case '\u0175':
                code = 119;
                break;
            case '\u0176':
                code = 89;
                break;
            case '\u0177':
                code = 121;
                break;
            case '\u0178':
                code = 89;
                break;
            case '\u0180':
                code = 98;
                break;
            case '\u0189':
                code = 68;
                break;
            case '\u0191':
                code = 70;
                break;
            case '\u0192':
                code = 102;
                break;
            case '\u0197':
                code = 73;
                break;
            case '\u019a':
                code = 108;
                break;
            case '\u019f':
                code = 79;
                break;
            case '\u01a0':
                code = 79;
                break;
            case '\u01a1':
                code = 111;
                break;
            case '\u01ab':
                code = 116;
                break;
            case '\u01ae':
                code = 84;
                break;
            case '\u01af':
                code = 85;
                break;
            case '\u01b0':
                code = 117;
                break;
            case '\u01b6':
                code = 122;
                break;
            case '\u01cd':
                code = 65;
                break;
            case '\u01ce':
                code = 97;
                break;
            case '\u01cf':
                code = 73;
                break;
            case '\u01d0':
                code = 105;
                break;
            case '\u01d1':
                code = 79;
                break;
            case '\u01d2':
                code = 111;
                break;
            case '\u01d3':
                code = 85;
                break;
            case '\u01d4':
                code = 117;
                break;
            case '\u01d5':
                code = 85;
                break;
            case '\u01d6':
                code = 117;
                break;
            case '\u01d7':
                code = 85;
                break;
            case '\u01d8':
                code = 117;
                break;
            case '\u01d9':
                code = 85;
                break;
            case '\u01da':
                code = 117;
                break;
            case '\u01db':
                code = 85;
                break;
            case '\u01dc':
                code = 117;
                break;
            case '\u01de':
                code = 65;
                break;
            case '\u01df':
                code = 97;
                break;
            case '\u01e4':
                code = 71;
                break;
            case '\u01e5':
                code = 103;
                break;
            case '\u01e6':
                code = 71;
                break;
            case '\u01e7':
                code = 103;
                break;
            case '\u01e8':
                code = 75;
                break;
            case '\u01e9':
                code = 107;
                break;
            case '\u01ea':
                code = 79;
                break;
            case '\u01eb':
                code = 111;
                break;
            case '\u01ec':
                code = 79;
                break;
            case '\u01ed':
                code = 111;
                break;
            case '\u01f0':
                code = 106;
                break;
            case '\u0261':
                code = 103;
                break;
            case '\u02b9':
                code = 39;
                break;
            case '\u02ba':
                code = 34;
                break;
            case '\u02bc':
                code = 39;
                break;
            case '\u02c4':
                code = 94;
                break;
            case '\u02c6':
                code = 94;
                break;
            case '\u02c8':
                code = 39;
                break;
            case '\u02cb':
                code = 96;
                break;
            case '\u02cd':
                code = 95;
                break;
            case '\u02dc':
                code = 126;
                break;
            case '\u0300':
                code = 96;
                break;
            case '\u0302':
                code = 94;
                break;
            case '\u0303':
                code = 126;
                break;
            case '\u030e':
                code = 34;
                break;
            case '\u0331':
                code = 95;
                break;
            case '\u0332':
                code = 95;
                break;
            case '\u2000':
                code = 32;
                break;
            case '\u2001':
                code = 32;
                break;
            case '\u2002':
                code = 32;
                break;
            case '\u2003':
                code = 32;
                break;
            case '\u2004':
                code = 32;
                break;
            case '\u2005':
                code = 32;
                break;
            case '\u2006':
                code = 32;
                break;
            case '\u2010':
                code = 45;
                break;
            case '\u2011':
                code = 45;
                break;
            case '\u2013':
                code = 45;
                break;
            case '\u2014':
                code = 45;
                break;
            case '\u2018':
                code = 39;
                break;
            case '\u2019':
                code = 39;
                break;
            case '\u201a':
                code = 44;
                break;
            case '\u201c':
                code = 34;
                break;
            case '\u201d':
                code = 34;
                break;
            case '\u201e':
                code = 34;
                break;
            case '\u2022':
                code = 46;
                break;
            case '\u2026':
                code = 46;
                break;
            case '\u2032':
                code = 39;
                break;
            case '\u2035':
                code = 96;
                break;
            // Single angle quotes become 60 '<' and 62 '>', like the double ones near the start of
            // the switch.
            case '\u2039':
                code = 60;
                break;
            case '\u203a':
                code = 62;
                break;
            case '\u2122':
                code = 84;
                break;
            case '\uff01':
                code = 33;
                break;
            case '\uff02':
                code = 34;
                break;
            case '\uff03':
                code = 35;
                break;
            case '\uff04':
                code = 36;
                break;
            case '\uff05':
                code = 37;
                break;
            case '\uff06':
                code = 38;
                break;
            case '\uff07':
                code = 39;
                break;
            case '\uff08':
                code = 40;
                break;
            case '\uff09':
                code = 41;
                break;
            case '\uff0a':
                code = 42;
                break;
            case '\uff0b':
                code = 43;
                break;
            case '\uff0c':
                code = 44;
                break;
            case '\uff0d':
                code = 45;
                break;
            case '\uff0e':
                code = 46;
                break;
            case '\uff0f':
                code = 47;
                break;
            case '\uff10':
                code = 48;
                break;
            case '\uff11':
                code = 49;
                break;
            case '\uff12':
                code = 50;
                break;
            case '\uff13':
                code = 51;
                break;
            case '\uff14':
                code = 52;
                break;
            case '\uff15':
                code = 53;
                break;
            case '\uff16':
                code = 54;
                break;
            case '\uff17':
                code = 55;
                break;
            case '\uff18':
                code = 56;
                break;
            case '\uff19':
                code = 57;
                break;
            case '\uff1a':
                code = 58;
                break;
            case '\uff1b':
                code = 59;
                break;
            case '\uff1c':
                code = 60;
                break;
            case '\uff1d':
                code = 61;
                break;
            case '\uff1e':
                code = 62;
                break;
            case '\uff20':
                code = 64;
                break;
            case '\uff21':
                code = 65;
                break;
            case '\uff22':
                code = 66;
                break;
            case '\uff23':
                code = 67;
                break;
            case '\uff24':
                code = 68;
                break;
            case '\uff25':
                code = 69;
                break;
            case '\uff26':
                code = 70;
                break;
            case '\uff27':
                code = 71;
                break;
            case '\uff28':
                code = 72;
                break;
            case '\uff29':
                code = 73;
                break;
            case '\uff2a':
                code = 74;
                break;
            case '\uff2b':
                code = 75;
                break;
            case '\uff2c':
                code = 76;
                break;
            case '\uff2d':
                code = 77;
                break;
            case '\uff2e':
                code = 78;
                break;
            case '\uff2f':
                code = 79;
                break;
            case '\uff30':
                code = 80;
                break;
            case '\uff31':
                code = 81;
                break;
            case '\uff32':
                code = 82;
                break;
            case '\uff33':
                code = 83;
                break;
            case '\uff34':
                code = 84;
                break;
            case '\uff35':
                code = 85;
                break;
            case '\uff36':
                code = 86;
                break;
            case '\uff37':
                code = 87;
                break;
            case '\uff38':
                code = 88;
                break;
            case '\uff39':
                code = 89;
                break;
            case '\uff3a':
                code = 90;
                break;
            case '\uff3b':
                code = 91;
                break;
            case '\uff3c':
                code = 92;
                break;
            case '\uff3d':
                code = 93;
                break;
            case '\uff3e':
                code = 94;
                break;
            case '\uff3f':
                code = 95;
                break;
            case '\uff40':
                code = 96;
                break;
            case '\uff41':
                code = 97;
                break;
            case '\uff42':
                code = 98;
                break;
            case '\uff43':
                code = 99;
                break;
            case '\uff44':
                code = 100;
                break;
            case '\uff45':
                code = 101;
                break;
            case '\uff46':
                code = 102;
                break;
            case '\uff47':
                code = 103;
                break;
            case '\uff48':
                code = 104;
                break;
            case '\uff49':
                code = 105;
                break;
            case '\uff4a':
                code = 106;
                break;
            case '\uff4b':
                code = 107;
                break;
            case '\uff4c':
                code = 108;
                break;
            case '\uff4d':
                code = 109;
                break;
            case '\uff4e':
                code = 110;
                break;
            case '\uff4f':
                code = 111;
                break;
            case '\uff50':
                code = 112;
                break;
            case '\uff51':
                code = 113;
                break;
            case '\uff52':
                code = 114;
                break;
            case '\uff53':
                code = 115;
                break;
            case '\uff54':
                code = 116;
                break;
            case '\uff55':
                code = 117;
                break;
            case '\uff56':
                code = 118;
                break;
            case '\uff57':
                code = 119;
                break;
            case '\uff58':
                code = 120;
                break;
            case '\uff59':
                code = 121;
                break;
            case '\uff5a':
                code = 122;
                break;
            case '\uff5b':
                code = 123;
                break;
            case '\uff5c':
                code = 124;
                break;
            case '\uff5d':
                code = 125;
                break;
            case '\uff5e':
                code = 126;
                break;
            default:
                code = 63;
                break;
        }
        // The narrowing cast cannot change the value, since every code set above lies between 32
        // and 126.
        return (byte) code;
    }

    /**
     * Decodes one byte. b & 0xff undoes sign extension so that negative bytes reach keys 128–255:
     * (byte)-56 becomes 200, which maps to char 268. The static block puts every key from 0 to
     * 255, so get never returns null here and the unboxing cannot throw.
     */
    @Override
    public char spr___95(byte b){
        // The cast to char loses nothing, because the largest code point stored in the table is
        // 733.
        return (char) spr___20.get(b & 0xff).intValue();
    }

    // byte value -> Unicode code point
    public static HashMap<Integer,Integer> spr___20 = new HashMap<>();
    // Unicode code point -> byte value
    public static HashMap<Integer,Integer> spr___21 = new HashMap<>();
    static {
        // The two maps are declared above this block, and static initializers run in textual
        // order, so both exist before filling starts. Keys 0 through 160 map to the same number,
        // so those bytes decode to the char with equal value.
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
        spr___20.put(128, 128);
        spr___20.put(129, 129);
        spr___20.put(130, 130);
        spr___20.put(131, 131);
        spr___20.put(132, 132);
        spr___20.put(133, 133);
        spr___20.put(134, 134);
        spr___20.put(135, 135);
        spr___20.put(136, 136);
        spr___20.put(137, 137);
        spr___20.put(138, 138);
        spr___20.put(139, 139);
        spr___20.put(140, 140);
        spr___20.put(141, 141);
        spr___20.put(142, 142);
        spr___20.put(143, 143);
        spr___20.put(144, 144);
        spr___20.put(145, 145);
        spr___20.put(146, 146);
        spr___20.put(147, 147);
        spr___20.put(148, 148);
        spr___20.put(149, 149);
        spr___20.put(150, 150);
        spr___20.put(151, 151);
        spr___20.put(152, 152);
        spr___20.put(153, 153);
        spr___20.put(154, 154);
        spr___20.put(155, 155);
        spr___20.put(156, 156);
        spr___20.put(157, 157);
        spr___20.put(158, 158);
        spr___20.put(159, 159);
        spr___20.put(160, 160);
        // From 161 upward, identity entries such as 164 and 167 are mixed with code points above
        // 255, for example 161 gives 260 and 255 gives 729. In all, 57 of the 256 keys leave the
        // identity, and no value occurs twice.
        spr___20.put(161, 260);
        spr___20.put(162, 728);
        spr___20.put(163, 321);
        spr___20.put(164, 164);
        spr___20.put(165, 317);
        spr___20.put(166, 346);
        spr___20.put(167, 167);
        spr___20.put(168, 168);
        spr___20.put(169, 352);
        spr___20.put(170, 350);
        spr___20.put(171, 356);
        spr___20.put(172, 377);
        spr___20.put(173, 173);
        spr___20.put(174, 381);
        spr___20.put(175, 379);
        spr___20.put(176, 176);
        spr___20.put(177, 261);
        spr___20.put(178, 731);
        spr___20.put(179, 322);
        spr___20.put(180, 180);
        spr___20.put(181, 318);
        spr___20.put(182, 347);
        spr___20.put(183, 711);
        spr___20.put(184, 184);
        spr___20.put(185, 353);
        spr___20.put(186, 351);
        spr___20.put(187, 357);
        spr___20.put(188, 378);
        spr___20.put(189, 733);
        spr___20.put(190, 382);
        spr___20.put(191, 380);
        spr___20.put(192, 340);
        spr___20.put(193, 193);
        spr___20.put(194, 194);
        spr___20.put(195, 258);
        spr___20.put(196, 196);
        spr___20.put(197, 313);
        spr___20.put(198, 262);
        spr___20.put(199, 199);
        spr___20.put(200, 268);
        spr___20.put(201, 201);
        spr___20.put(202, 280);
        spr___20.put(203, 203);
        spr___20.put(204, 282);
        spr___20.put(205, 205);
        spr___20.put(206, 206);
        spr___20.put(207, 270);
        spr___20.put(208, 272);
        spr___20.put(209, 323);
        spr___20.put(210, 327);
        spr___20.put(211, 211);
        spr___20.put(212, 212);
        spr___20.put(213, 336);
        spr___20.put(214, 214);
        spr___20.put(215, 215);
        spr___20.put(216, 344);
        spr___20.put(217, 366);
        spr___20.put(218, 218);
        spr___20.put(219, 368);
        spr___20.put(220, 220);
        spr___20.put(221, 221);
        spr___20.put(222, 354);
        spr___20.put(223, 223);
        spr___20.put(224, 341);
        spr___20.put(225, 225);
        spr___20.put(226, 226);
        spr___20.put(227, 259);
        spr___20.put(228, 228);
        spr___20.put(229, 314);
        spr___20.put(230, 263);
        spr___20.put(231, 231);
        spr___20.put(232, 269);
        spr___20.put(233, 233);
        spr___20.put(234, 281);
        spr___20.put(235, 235);
        spr___20.put(236, 283);
        spr___20.put(237, 237);
        spr___20.put(238, 238);
        spr___20.put(239, 271);
        spr___20.put(240, 273);
        spr___20.put(241, 324);
        spr___20.put(242, 328);
        spr___20.put(243, 243);
        spr___20.put(244, 244);
        spr___20.put(245, 337);
        spr___20.put(246, 246);
        spr___20.put(247, 247);
        spr___20.put(248, 345);
        spr___20.put(249, 367);
        spr___20.put(250, 250);
        spr___20.put(251, 369);
        spr___20.put(252, 252);
        spr___20.put(253, 253);
        spr___20.put(254, 355);
        spr___20.put(255, 729);
        // Builds the encoding map by swapping the key and value of each entry, so it has to run
        // after all 256 puts above. Because every value is distinct, the iteration order of the
        // HashMap does not affect the result, and spr___21 ends with exactly 256 entries. A
        // repeated value would let one byte silently replace another, with the winner depending on
        // that order.
        Iterator<Map.Entry<Integer,Integer>> iterator = spr___20.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer,Integer> entry = iterator.next();
            // After initialization, both methods only read these maps; any later put made through
            // the public fields would change encoding or decoding for every instance at once.
            spr___21.put(entry.getValue(), entry.getKey());
        }
    }
}
