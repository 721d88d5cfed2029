/*
 * Converts between Java chars and single bytes of one 8-bit code page, using two static hash maps
 * that are filled once when the class loads. The static block writes a 256-entry
 * byte-to-code-point table and then inverts it into the code-point-to-byte map, so after loading
 * the two agree entry for entry. Encoding tries the inverted map first. Only on a miss does it use
 * a switch that folds accented Latin letters, typographic punctuation, special spaces and
 * fullwidth forms to plain ASCII, ending in '?'. Decoding is a single lookup on the unsigned byte
 * value.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies both directions of the conversion for the code page number given to the superclass. The
 * two overridden methods do the per-character work against the shared static maps.
 */
public class sprDRb extends sprCtb
{
    // Unicode code point -> byte, built from the byte table below
    public static HashMap<Integer, Integer> spr___20;
    // Byte (code page 28598) -> Unicode code point
    public static HashMap<Integer, Integer> spr___21;

    /**
     * Encodes one char as one byte. A direct table hit wins; otherwise the switch picks an ASCII
     * substitute, so the method never fails, and characters it does not know become 63, a question
     * mark. Example: 'é' is 233, and no byte in the table decodes to 233, so the lookup misses and
     * the switch returns 101, 'e'.
     */
    @Override
    public byte spr___93(final char ch) {
        // The char is widened to int so it matches the Integer keys. Checking containsKey first
        // keeps get from returning null, which byteValue would then dereference.
        if (sprDRb.spr___20.containsKey((int) ch)) {
            // The stored value lies in 0 to 255, and byteValue narrows it to a signed byte, so
            // values above 127 come back negative. For instance, code point 215 is stored against
            // byte 170 and returns (byte) 170, which is -86.
            return sprDRb.spr___20.get((int) ch).byteValue();
        }
        // Characters without a direct mapping fall back to a similar ASCII character, or '?'
        switch (ch) {
            // A case is reached only after the table misses, so a character that had a table entry
            // would never get here. The letter groups map each variant to the ASCII code of its
            // base letter in the same case. This group holds capital A with grave, acute,
            // circumflex, tilde, diaeresis and ring, plus the AE ligature and other A forms, and
            // gives 65, 'A'.
            case '\u00c0':
            case '\u00c1':
            case '\u00c2':
            case '\u00c3':
            case '\u00c4':
            case '\u00c5':
            case '\u00c6':
            case '\u0100':
            case '\u0102':
            case '\u0104':
            case '\u01cd':
            case '\u01de': {
                return 65;
            }
            case '\u00e0':
            case '\u00e1':
            case '\u00e2':
            case '\u00e3':
            case '\u00e4':
            case '\u00e5':
            case '\u00e6':
            case '\u0101':
            case '\u0103':
            case '\u0105':
            case '\u01ce':
            case '\u01df': {
                return 97;
            }
            // Small b with stroke has no accented siblings here and maps alone to 98, 'b'.
            case '\u0180': {
                return 98;
            }
            case '\u00c7':
            case '\u0106':
            case '\u0108':
            case '\u010a':
            case '\u010c': {
                return 67;
            }
            case '\u00e7':
            case '\u0107':
            case '\u0109':
            case '\u010b':
            case '\u010d': {
                return 99;
            }
            case '\u00d0':
            case '\u010e':
            case '\u0110':
            case '\u0189': {
                return 68;
            }
            case '\u010f':
            case '\u0111': {
                return 100;
            }
            case '\u00c8':
            case '\u00c9':
            case '\u00ca':
            case '\u00cb':
            case '\u0112':
            case '\u0114':
            case '\u0116':
            case '\u0118':
            case '\u011a': {
                return 69;
            }
            case '\u00e8':
            case '\u00e9':
            case '\u00ea':
            case '\u00eb':
            case '\u0113':
            case '\u0115':
            case '\u0117':
            case '\u0119':
            case '\u011b': {
                return 101;
            }
            // Capital F with hook maps to 70; its lowercase form below maps to 102.
            case '\u0191': {
                return 70;
            }
            case '\u0192': {
                return 102;
            }
            case '\u011c':
            case '\u011e':
            case '\u0120':
            case '\u0122':
            case '\u01e4':
            case '\u01e6': {
                return 71;
            }
            case '\u011d':
            case '\u011f':
            case '\u0121':
            case '\u0123':
            case '\u01e5':
            case '\u01e7':
            case '\u0261': {
                return 103;
            }
            case '\u0124':
            case '\u0126': {
                return 72;
            }
            case '\u0125':
            case '\u0127': {
                return 104;
            }
            case '\u00cc':
            case '\u00cd':
            case '\u00ce':
            case '\u00cf':
            case '\u0128':
            case '\u012a':
            case '\u012c':
            case '\u012e':
            case '\u0130':
            case '\u0197':
            case '\u01cf': {
                return 73;
            }
            case '\u00ec':
            case '\u00ed':
            case '\u00ee':
            case '\u00ef':
            case '\u0129':
            case '\u012b':
            case '\u012d':
            case '\u012f':
            case '\u0131':
            case '\u01d0': {
                return 105;
            }
            case '\u0134': {
                return 74;
            }
            case '\u0135':
            case '\u01f0': {
                return 106;
            }
            case '\u0136':
            case '\u01e8': {
                return 75;
            }
            case '\u0137':
            case '\u01e9': {
                return 107;
            }
            case '\u0139':
            case '\u013b':
            case '\u013d':
            case '\u0141': {
                return 76;
            }
            case '\u013a':
            case '\u013c':
            case '\u013e':
            case '\u0142':
            case '\u019a': {
                return 108;
            }
            case '\u0143':
            case '\u0145':
            case '\u0147': {
                return 78;
            }
            // Small n with tilde sits with the other n variants, while its capital form has its
            // own case near the end of the switch.
            case '\u00f1':
            case '\u0144':
            case '\u0146':
            case '\u0148': {
                return 110;
            }
            // Slashed O and the OE ligature also fold to a single 79, 'O', so the ligature loses
            // its second letter. The lowercase group does the same with 111.
            case '\u00d2':
            case '\u00d3':
            case '\u00d4':
            case '\u00d5':
            case '\u00d6':
            case '\u00d8':
            case '\u014c':
            case '\u014e':
            case '\u0150':
            case '\u0152':
            case '\u019f':
            case '\u01a0':
            case '\u01d1':
            case '\u01ea':
            case '\u01ec': {
                return 79;
            }
            case '\u00f2':
            case '\u00f3':
            case '\u00f4':
            case '\u00f5':
            case '\u00f6':
            case '\u00f8':
            case '\u014d':
            case '\u014f':
            case '\u0151':
            case '\u0153':
            case '\u01a1':
            case '\u01d2':
            case '\u01eb':
            case '\u01ed': {
                return 111;
            }
            case '\u0154':
            case '\u0156':
            case '\u0158': {
                return 82;
            }
            case '\u0155':
            case '\u0157':
            case '\u0159': {
                return 114;
            }
            case '\u015a':
            case '\u015c':
            case '\u015e':
            case '\u0160': {
                return 83;
            }
            case '\u015b':
            case '\u015d':
            case '\u015f':
            case '\u0161': {
                return 115;
            }
            case '\u0162':
            case '\u0164':
            case '\u0166':
            case '\u01ae': {
                return 84;
            }
            case '\u0163':
            case '\u0165':
            case '\u0167':
            case '\u01ab': {
                return 116;
            }
            // Besides the plain accented U forms, this group takes the U forms that carry two
            // marks, all folding to 85. The lowercase group below mirrors it with 117.
            case '\u00d9':
            case '\u00da':
            case '\u00db':
            case '\u00dc':
            case '\u0168':
            case '\u016a':
            case '\u016c':
            case '\u016e':
            case '\u0170':
            case '\u0172':
            case '\u01af':
            case '\u01d3':
            case '\u01d5':
            case '\u01d7':
            case '\u01d9':
            case '\u01db': {
                return 85;
            }
            case '\u00f9':
            case '\u00fa':
            case '\u00fb':
            case '\u00fc':
            case '\u0169':
            case '\u016b':
            case '\u016d':
            case '\u016f':
            case '\u0171':
            case '\u0173':
            case '\u01b0':
            case '\u01d4':
            case '\u01d6':
            case '\u01d8':
            case '\u01da':
            case '\u01dc': {
                return 117;
            }
            case '\u0174': {
                return 87;
            }
            case '\u0175': {
                return 119;
            }
            case '\u00dd':
            case '\u0176':
            case '\u0178': {
                return 89;
            }
            case '\u00fd':
            case '\u00ff':
            case '\u0177': {
                return 121;
            }
            case '\u0179':
            case '\u017b':
            case '\u017d': {
                return 90;
            }
            case '\u017a':
            case '\u017c':
            case '\u017e':
            case '\u01b6': {
                return 122;
            }
            // Apostrophe-like modifier letters, the prime and the single curly quotes all become
            // 39, the ASCII apostrophe. The next group does the same for double quotes, giving 34.
            case '\u02b9':
            case '\u02bc':
            case '\u02c8':
            case '\u2032':
            case '\u2018':
            case '\u2019': {
                return 39;
            }
            case '\u02ba':
            case '\u201c':
            case '\u201d':
            case '\u201e':
            case '\u030e': {
                return 34;
            }
            // The fixed-width spaces from U+2000 to U+2006 all fold to 32, a plain space.
            case '\u2000':
            case '\u2001':
            case '\u2002':
            case '\u2003':
            case '\u2004':
            case '\u2005':
            case '\u2006': {
                return 32;
            }
            case '\u02c4':
            case '\u02c6':
            case '\u0302':
            case '\uff3e': {
                return 94;
            }
            case '\u02cb':
            case '\u0300':
            case '\u2035':
            case '\uff40': {
                return 96;
            }
            case '\u02cd':
            case '\u0331':
            case '\u0332':
            case '\uff3f': {
                return 95;
            }
            case '\u02dc':
            case '\u0303':
            case '\uff5e': {
                return 126;
            }
            // Hyphens, the non-breaking hyphen, en and em dashes become 45, '-'. The next group
            // turns the bullet and the ellipsis into 46, '.', so the one-character ellipsis
            // shrinks to a single dot.
            case '\u2010':
            case '\u2011':
            case '\u2013':
            case '\u2014':
            case '\uff0d': {
                return 45;
            }
            case '\u2022':
            case '\u2026':
            case '\uff0e': {
                return 46;
            }
            // Reached only because no byte in the table decodes to 161; byte 161 decodes to 63388
            // instead. The inverted-exclamation character therefore falls through to here and
            // becomes 33, '!'.
            case '\u00a1':
            case '\uff01': {
                return 33;
            }
            // The fullwidth cases, here and in the groups above, each return their own code minus
            // 0xFEE0, the offset to the matching ASCII character. For example, U+FF21 is 65313,
            // and 65313 minus 65248 gives 65, 'A'.
            case '\uff02': {
                return 34;
            }
            case '\uff03': {
                return 35;
            }
            case '\uff04': {
                return 36;
            }
            case '\uff05': {
                return 37;
            }
            case '\uff06': {
                return 38;
            }
            case '\uff07': {
                return 39;
            }
            case '\uff08': {
                return 40;
            }
            case '\uff09': {
                return 41;
            }
            case '\uff0a': {
                return 42;
            }
            case '\uff0b': {
                return 43;
            }
            // The low single quotation mark shares the comma's case with its fullwidth form,
            // giving 44.
            case '\u201a':
            case '\uff0c': {
                return 44;
            }
            case '\uff0f': {
                return 47;
            }
            case '\uff10': {
                return 48;
            }
            case '\uff11': {
                return 49;
            }
            case '\uff12': {
                return 50;
            }
            case '\uff13': {
                return 51;
            }
            case '\uff14': {
                return 52;
            }
            case '\uff15': {
                return 53;
            }
            case '\uff16': {
                return 54;
            }
            case '\uff17': {
                return 55;
            }
            case '\uff18': {
                return 56;
            }
            case '\uff19': {
                return 57;
            }
            case '\uff1a': {
                return 58;
            }
            case '\uff1b': {
                return 59;
            }
            // The single angle quotation marks share cases with the fullwidth less-than and
            // greater-than signs, giving 60 and 62.
            case '\u2039':
            case '\uff1c': {
                return 60;
            }
            case '\uff1d': {
                return 61;
            }
            case '\u203a':
            case '\uff1e': {
                return 62;
            }
            case '\uff20': {
                return 64;
            }
            case '\uff21': {
                return 65;
            }
            case '\uff22': {
                return 66;
            }
            case '\uff23': {
                return 67;
            }
            case '\uff24': {
                return 68;
            }
            case '\uff25': {
                return 69;
            }
            case '\uff26': {
                return 70;
            }
            case '\uff27': {
                return 71;
            }
            case '\uff28': {
                return 72;
            }
            case '\uff29': {
                return 73;
            }
            case '\uff2a': {
                return 74;
            }
            case '\uff2b': {
                return 75;
            }
            case '\uff2c': {
                return 76;
            }
            case '\uff2d': {
                return 77;
            }
            case '\uff2e': {
                return 78;
            }
            case '\uff2f': {
                return 79;
            }
            case '\uff30': {
                return 80;
            }
            case '\uff31': {
                return 81;
            }
            case '\uff32': {
                return 82;
            }
            case '\uff33': {
                return 83;
            }
            case '\uff34': {
                return 84;
            }
            case '\uff35': {
                return 85;
            }
            case '\uff36': {
                return 86;
            }
            case '\uff37': {
                return 87;
            }
            case '\uff38': {
                return 88;
            }
            case '\uff39': {
                return 89;
            }
            case '\uff3a': {
                return 90;
            }
            case '\uff3b': {
                return 91;
            }
            case '\uff3c': {
                return 92;
            }
            case '\uff3d': {
                return 93;
            }
            case '\uff41': {
                return 97;
            }
            case '\uff42': {
                return 98;
            }
            case '\uff43': {
                return 99;
            }
            case '\uff44': {
                return 100;
            }
            case '\uff45': {
                return 101;
            }
            case '\uff46': {
                return 102;
            }
            case '\uff47': {
                return 103;
            }
            case '\uff48': {
                return 104;
            }
            case '\uff49': {
                return 105;
            }
            case '\uff4a': {
                return 106;
            }
            case '\uff4b': {
                return 107;
            }
            case '\uff4c': {
                return 108;
            }
            case '\uff4d': {
                return 109;
            }
            case '\uff4e': {
                return 110;
            }
            case '\uff4f': {
                return 111;
            }
            case '\uff50': {
                return 112;
            }
            case '\uff51': {
                return 113;
            }
            case '\uff52': {
                return 114;
            }
            case '\uff53': {
                return 115;
            }
            case '\uff54': {
                return 116;
            }
            case '\uff55': {
                return 117;
            }
            case '\uff56': {
                return 118;
            }
            case '\uff57': {
                return 119;
            }
            case '\uff58': {
                return 120;
            }
            case '\uff59': {
                return 121;
            }
            case '\uff5a': {
                return 122;
            }
            case '\uff5b': {
                return 123;
            }
            case '\uff5c': {
                return 124;
            }
            case '\uff5d': {
                return 125;
            }
            // The ordinal indicators follow the same rule as the letter groups, folding to the
            // lowercase 97 and 111. Like the inverted exclamation mark, these and capital N with
            // tilde get here only because no table byte decodes to 170, 186 or 209.
            case '\u00aa': {
                return 97;
            }
            case '\u00ba': {
                return 111;
            }
            case '\u00d1': {
                return 78;
            }
            // The trade mark sign keeps only its first letter, 84, 'T'.
            case '\u2122': {
                return 84;
            }
            // Anything found neither in the table nor in the cases above becomes 63, '?'. Encoding
            // therefore never throws, but it can lose characters, and a real question mark cannot
            // be told apart from a substitute.
            default: {
                return 63;
            }
        }
    }
    
    /**
     * Needs no setup of its own. Both maps are static and filled by the static block before any
     * instance exists, so every instance shares them.
     */
    public sprDRb() {
        // Hands the code page number to the superclass constructor. The byte maps are fixed by the
        // static block and do not read this number.
        super(28598);
    }
    
    /**
     * Decodes one byte. Java bytes are signed, so masking with 0xFF turns -128..-1 into 128..255
     * before the lookup. Without the mask, bytes above 127 would find no key and unboxing null
     * would throw. Example: byte -32 becomes 224, which maps to 1488.
     */
    @Override
    public char spr___95(final byte b) {
        // Every key from 0 to 255 is present, so the Integer is not null while the map stays as
        // built. The cast to char loses nothing because every value is below 65536.
        return (char)(int)spr___21.get(0xFF & b);
    }
    
    static {
        // Both maps are created before any entry is written. The byte table must be complete
        // before the inversion loop at the end reads it.
        sprDRb.spr___21 = new HashMap<Integer, Integer>();
        sprDRb.spr___20 = new HashMap<Integer, Integer>();
        // Bytes 0 through 160 map to the code point with the same number. The ASCII range and the
        // 33 values after it therefore round-trip unchanged: char 65 encodes to 65, and byte 65
        // decodes back to 65.
        sprDRb.spr___21.put(0, 0);
        sprDRb.spr___21.put(1, 1);
        sprDRb.spr___21.put(2, 2);
        sprDRb.spr___21.put(3, 3);
        sprDRb.spr___21.put(4, 4);
        sprDRb.spr___21.put(5, 5);
        sprDRb.spr___21.put(6, 6);
        sprDRb.spr___21.put(7, 7);
        sprDRb.spr___21.put(8, 8);
        sprDRb.spr___21.put(9, 9);
        sprDRb.spr___21.put(10, 10);
        sprDRb.spr___21.put(11, 11);
        sprDRb.spr___21.put(12, 12);
        sprDRb.spr___21.put(13, 13);
        sprDRb.spr___21.put(14, 14);
        sprDRb.spr___21.put(15, 15);
        sprDRb.spr___21.put(16, 16);
        sprDRb.spr___21.put(17, 17);
        sprDRb.spr___21.put(18, 18);
        sprDRb.spr___21.put(19, 19);
        sprDRb.spr___21.put(20, 20);
        sprDRb.spr___21.put(21, 21);
        sprDRb.spr___21.put(22, 22);
        sprDRb.spr___21.put(23, 23);
        sprDRb.spr___21.put(24, 24);
        sprDRb.spr___21.put(25, 25);
        sprDRb.spr___21.put(26, 26);
        sprDRb.spr___21.put(27, 27);
        sprDRb.spr___21.put(28, 28);
        sprDRb.spr___21.put(29, 29);
        sprDRb.spr___21.put(30, 30);
        sprDRb.spr___21.put(31, 31);
        sprDRb.spr___21.put(32, 32);
        sprDRb.spr___21.put(33, 33);
        sprDRb.spr___21.put(34, 34);
        sprDRb.spr___21.put(35, 35);
        sprDRb.spr___21.put(36, 36);
        sprDRb.spr___21.put(37, 37);
        sprDRb.spr___21.put(38, 38);
        sprDRb.spr___21.put(39, 39);
        sprDRb.spr___21.put(40, 40);
        sprDRb.spr___21.put(41, 41);
        sprDRb.spr___21.put(42, 42);
        sprDRb.spr___21.put(43, 43);
        sprDRb.spr___21.put(44, 44);
        sprDRb.spr___21.put(45, 45);
        sprDRb.spr___21.put(46, 46);
        sprDRb.spr___21.put(47, 47);
        sprDRb.spr___21.put(48, 48);
        sprDRb.spr___21.put(49, 49);
        sprDRb.spr___21.put(50, 50);
        sprDRb.spr___21.put(51, 51);
        sprDRb.spr___21.put(52, 52);
        sprDRb.spr___21.put(53, 53);
        sprDRb.spr___21.put(54, 54);
        sprDRb.spr___21.put(55, 55);
        sprDRb.spr___21.put(56, 56);
        sprDRb.spr___21.put(57, 57);
        sprDRb.spr___21.put(58, 58);
        sprDRb.spr___21.put(59, 59);
        sprDRb.spr___21.put(60, 60);
        sprDRb.spr___21.put(61, 61);
        sprDRb.spr___21.put(62, 62);
        sprDRb.spr___21.put(63, 63);
        sprDRb.spr___21.put(64, 64);
        sprDRb.spr___21.put(65, 65);
        sprDRb.spr___21.put(66, 66);
        sprDRb.spr___21.put(67, 67);
        sprDRb.spr___21.put(68, 68);
        sprDRb.spr___21.put(69, 69);
        sprDRb.spr___21.put(70, 70);
        sprDRb.spr___21.put(71, 71);
        sprDRb.spr___21.put(72, 72);
        sprDRb.spr___21.put(73, 73);
        sprDRb.spr___21.put(74, 74);
        sprDRb.spr___21.put(75, 75);
        sprDRb.spr___21.put(76, 76);
        sprDRb.spr___21.put(77, 77);
        sprDRb.spr___21.put(78, 78);
        sprDRb.spr___21.put(79, 79);
        sprDRb.spr___21.put(80, 80);
        sprDRb.spr___21.put(81, 81);
        sprDRb.spr___21.put(82, 82);
        sprDRb.spr___21.put(83, 83);
        sprDRb.spr___21.put(84, 84);
        sprDRb.spr___21.put(85, 85);
        sprDRb.spr___21.put(86, 86);
        sprDRb.spr___21.put(87, 87);
        sprDRb.spr___21.put(88, 88);
        sprDRb.spr___21.put(89, 89);
        sprDRb.spr___21.put(90, 90);
        sprDRb.spr___21.put(91, 91);
        sprDRb.spr___21.put(92, 92);
        sprDRb.spr___21.put(93, 93);
        sprDRb.spr___21.put(94, 94);
        sprDRb.spr___21.put(95, 95);
        sprDRb.spr___21.put(96, 96);
        sprDRb.spr___21.put(97, 97);
        sprDRb.spr___21.put(98, 98);
        sprDRb.spr___21.put(99, 99);
        sprDRb.spr___21.put(100, 100);
        sprDRb.spr___21.put(101, 101);
        sprDRb.spr___21.put(102, 102);
        sprDRb.spr___21.put(103, 103);
        sprDRb.spr___21.put(104, 104);
        sprDRb.spr___21.put(105, 105);
        sprDRb.spr___21.put(106, 106);
        sprDRb.spr___21.put(107, 107);
        sprDRb.spr___21.put(108, 108);
        sprDRb.spr___21.put(109, 109);
        sprDRb.spr___21.put(110, 110);
        sprDRb.spr___21.put(111, 111);
        sprDRb.spr___21.put(112, 112);
        sprDRb.spr___21.put(113, 113);
        sprDRb.spr___21.put(114, 114);
        sprDRb.spr___21.put(115, 115);
        sprDRb.spr___21.put(116, 116);
        sprDRb.spr___21.put(117, 117);
        sprDRb.spr___21.put(118, 118);
        sprDRb.spr___21.put(119, 119);
        sprDRb.spr___21.put(120, 120);
        sprDRb.spr___21.put(121, 121);
        sprDRb.spr___21.put(122, 122);
        sprDRb.spr___21.put(123, 123);
        sprDRb.spr___21.put(124, 124);
        sprDRb.spr___21.put(125, 125);
        sprDRb.spr___21.put(126, 126);
        sprDRb.spr___21.put(127, 127);
        sprDRb.spr___21.put(128, 128);
        sprDRb.spr___21.put(129, 129);
        sprDRb.spr___21.put(130, 130);
        sprDRb.spr___21.put(131, 131);
        sprDRb.spr___21.put(132, 132);
        sprDRb.spr___21.put(133, 133);
        sprDRb.spr___21.put(134, 134);
        sprDRb.spr___21.put(135, 135);
        sprDRb.spr___21.put(136, 136);
        sprDRb.spr___21.put(137, 137);
        sprDRb.spr___21.put(138, 138);
        sprDRb.spr___21.put(139, 139);
        sprDRb.spr___21.put(140, 140);
        sprDRb.spr___21.put(141, 141);
        sprDRb.spr___21.put(142, 142);
        sprDRb.spr___21.put(143, 143);
        sprDRb.spr___21.put(144, 144);
        sprDRb.spr___21.put(145, 145);
        sprDRb.spr___21.put(146, 146);
        sprDRb.spr___21.put(147, 147);
        sprDRb.spr___21.put(148, 148);
        sprDRb.spr___21.put(149, 149);
        sprDRb.spr___21.put(150, 150);
        sprDRb.spr___21.put(151, 151);
        sprDRb.spr___21.put(152, 152);
        sprDRb.spr___21.put(153, 153);
        sprDRb.spr___21.put(154, 154);
        sprDRb.spr___21.put(155, 155);
        sprDRb.spr___21.put(156, 156);
        sprDRb.spr___21.put(157, 157);
        sprDRb.spr___21.put(158, 158);
        sprDRb.spr___21.put(159, 159);
        sprDRb.spr___21.put(160, 160);
        // From byte 161 on, some bytes leave the identity pattern. Here 161 decodes to 63388, so
        // no byte encodes code point 161, and that character uses the switch fallback instead.
        sprDRb.spr___21.put(161, 63388);
        sprDRb.spr___21.put(162, 162);
        sprDRb.spr___21.put(163, 163);
        sprDRb.spr___21.put(164, 164);
        sprDRb.spr___21.put(165, 165);
        sprDRb.spr___21.put(166, 166);
        sprDRb.spr___21.put(167, 167);
        sprDRb.spr___21.put(168, 168);
        sprDRb.spr___21.put(169, 169);
        // Byte 170 decodes to 215 rather than 170, and byte 186 below decodes to 247. The inverted
        // map therefore encodes 215 as 170 and 247 as 186.
        sprDRb.spr___21.put(170, 215);
        sprDRb.spr___21.put(171, 171);
        sprDRb.spr___21.put(172, 172);
        sprDRb.spr___21.put(173, 173);
        sprDRb.spr___21.put(174, 174);
        // Byte 175 decodes to 8254, so code point 175 has no byte. Encoding it goes to the switch,
        // which has no case for it and returns 63.
        sprDRb.spr___21.put(175, 8254);
        sprDRb.spr___21.put(176, 176);
        sprDRb.spr___21.put(177, 177);
        sprDRb.spr___21.put(178, 178);
        sprDRb.spr___21.put(179, 179);
        sprDRb.spr___21.put(180, 180);
        sprDRb.spr___21.put(181, 181);
        sprDRb.spr___21.put(182, 182);
        sprDRb.spr___21.put(183, 183);
        sprDRb.spr___21.put(184, 184);
        sprDRb.spr___21.put(185, 185);
        sprDRb.spr___21.put(186, 247);
        sprDRb.spr___21.put(187, 187);
        sprDRb.spr___21.put(188, 188);
        sprDRb.spr___21.put(189, 189);
        sprDRb.spr___21.put(190, 190);
        // Bytes 191 to 222 decode to the consecutive code points 63389 to 63420, one more per
        // byte. Each of them can still be encoded back through the inverted map.
        sprDRb.spr___21.put(191, 63389);
        sprDRb.spr___21.put(192, 63390);
        sprDRb.spr___21.put(193, 63391);
        sprDRb.spr___21.put(194, 63392);
        sprDRb.spr___21.put(195, 63393);
        sprDRb.spr___21.put(196, 63394);
        sprDRb.spr___21.put(197, 63395);
        sprDRb.spr___21.put(198, 63396);
        sprDRb.spr___21.put(199, 63397);
        sprDRb.spr___21.put(200, 63398);
        sprDRb.spr___21.put(201, 63399);
        sprDRb.spr___21.put(202, 63400);
        sprDRb.spr___21.put(203, 63401);
        sprDRb.spr___21.put(204, 63402);
        sprDRb.spr___21.put(205, 63403);
        sprDRb.spr___21.put(206, 63404);
        sprDRb.spr___21.put(207, 63405);
        sprDRb.spr___21.put(208, 63406);
        sprDRb.spr___21.put(209, 63407);
        sprDRb.spr___21.put(210, 63408);
        sprDRb.spr___21.put(211, 63409);
        sprDRb.spr___21.put(212, 63410);
        sprDRb.spr___21.put(213, 63411);
        sprDRb.spr___21.put(214, 63412);
        sprDRb.spr___21.put(215, 63413);
        sprDRb.spr___21.put(216, 63414);
        sprDRb.spr___21.put(217, 63415);
        sprDRb.spr___21.put(218, 63416);
        sprDRb.spr___21.put(219, 63417);
        sprDRb.spr___21.put(220, 63418);
        sprDRb.spr___21.put(221, 63419);
        sprDRb.spr___21.put(222, 63420);
        // Byte 223 decodes to 8215, breaking the run between the two blocks around it.
        sprDRb.spr___21.put(223, 8215);
        // Bytes 224 to 250 decode to the consecutive code points 1488 to 1514 at a fixed offset of
        // 1264. Byte 224 gives 224 + 1264 = 1488, and byte 250 gives 1514.
        sprDRb.spr___21.put(224, 1488);
        sprDRb.spr___21.put(225, 1489);
        sprDRb.spr___21.put(226, 1490);
        sprDRb.spr___21.put(227, 1491);
        sprDRb.spr___21.put(228, 1492);
        sprDRb.spr___21.put(229, 1493);
        sprDRb.spr___21.put(230, 1494);
        sprDRb.spr___21.put(231, 1495);
        sprDRb.spr___21.put(232, 1496);
        sprDRb.spr___21.put(233, 1497);
        sprDRb.spr___21.put(234, 1498);
        sprDRb.spr___21.put(235, 1499);
        sprDRb.spr___21.put(236, 1500);
        sprDRb.spr___21.put(237, 1501);
        sprDRb.spr___21.put(238, 1502);
        sprDRb.spr___21.put(239, 1503);
        sprDRb.spr___21.put(240, 1504);
        sprDRb.spr___21.put(241, 1505);
        sprDRb.spr___21.put(242, 1506);
        sprDRb.spr___21.put(243, 1507);
        sprDRb.spr___21.put(244, 1508);
        sprDRb.spr___21.put(245, 1509);
        sprDRb.spr___21.put(246, 1510);
        sprDRb.spr___21.put(247, 1511);
        sprDRb.spr___21.put(248, 1512);
        sprDRb.spr___21.put(249, 1513);
        sprDRb.spr___21.put(250, 1514);
        // Together with byte 161 and bytes 191 to 222, the last five bytes fill the unbroken code
        // point range 63388 to 63425.
        sprDRb.spr___21.put(251, 63421);
        sprDRb.spr___21.put(252, 63422);
        sprDRb.spr___21.put(253, 63423);
        sprDRb.spr___21.put(254, 63424);
        sprDRb.spr___21.put(255, 63425);
        // Builds the encoding map by swapping each key and value. No two bytes here decode to the
        // same code point, so nothing is overwritten and the inverted map also ends with 256
        // entries. If two bytes ever shared a code point, the entry the HashMap iterated last
        // would win, and that order is not defined.
        for (final Map.Entry<Integer, Integer> entry : sprDRb.spr___21.entrySet()) {
            sprDRb.spr___20.put(entry.getValue(), entry.getKey());
        }
    }
}
