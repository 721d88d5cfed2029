/*
 * Converts between single bytes and chars through a fixed 256-entry table: spr___90 decodes a byte
 * by lookup, and spr___89 encodes a char through the inverse table, falling back to a switch for
 * chars the table lacks. Both tables are static, so all instances share them. They start empty in
 * the static initializer and are filled by the constructor, which must therefore run before either
 * method is used. The constructor loads byteToChar first and then flips each entry into
 * charToByte, so the inverse reflects the forward table. A char with no table entry and no
 * fallback case encodes to byte 111, which decodes to '?'.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class sprSQb extends sprZPb
{
    /**
     * Forward table, keyed by unsigned byte value 0 to 255 and valued by char code; the
     * constructor fills it with all 256 keys.
     */
    public static HashMap<Integer, Integer> byteToChar;
    /**
     * Inverse table, keyed by char code and valued by unsigned byte value; it is built from
     * byteToChar, so it holds only chars that table produces.
     */
    public static HashMap<Integer, Integer> charToByte;
    
    /**
     * Decodes one byte: b & 0xFF turns the signed byte into a key from 0 to 255, so byte -64 looks
     * up 192 and yields '{' (123). Every key is present once the constructor has run; before that,
     * get returns null and the unboxing throws NullPointerException.
     */
    @Override
    public char spr___90(final byte b) {
        return (char)sprSQb.byteToChar.get(b & 0xFF).intValue();
    }
    
    /**
     * Passes 500 to the parent and fills the shared tables. Each put on an existing key writes the
     * same value again, so building a second instance leaves both maps as they were.
     */
    public sprSQb() {
        super(500);
        // Forward entries in byte order: each put maps one unsigned byte to the char code it
        // decodes to, and the 256 puts down to key 255 cover every key exactly once.
        sprSQb.byteToChar.put(0, 0);
        sprSQb.byteToChar.put(1, 1);
        sprSQb.byteToChar.put(2, 2);
        sprSQb.byteToChar.put(3, 3);
        sprSQb.byteToChar.put(4, 156);
        sprSQb.byteToChar.put(5, 9);
        sprSQb.byteToChar.put(6, 134);
        sprSQb.byteToChar.put(7, 127);
        sprSQb.byteToChar.put(8, 151);
        sprSQb.byteToChar.put(9, 141);
        sprSQb.byteToChar.put(10, 142);
        sprSQb.byteToChar.put(11, 11);
        sprSQb.byteToChar.put(12, 12);
        sprSQb.byteToChar.put(13, 13);
        sprSQb.byteToChar.put(14, 14);
        sprSQb.byteToChar.put(15, 15);
        sprSQb.byteToChar.put(16, 16);
        sprSQb.byteToChar.put(17, 17);
        sprSQb.byteToChar.put(18, 18);
        sprSQb.byteToChar.put(19, 19);
        sprSQb.byteToChar.put(20, 157);
        sprSQb.byteToChar.put(21, 133);
        sprSQb.byteToChar.put(22, 8);
        sprSQb.byteToChar.put(23, 135);
        sprSQb.byteToChar.put(24, 24);
        sprSQb.byteToChar.put(25, 25);
        sprSQb.byteToChar.put(26, 146);
        sprSQb.byteToChar.put(27, 143);
        sprSQb.byteToChar.put(28, 28);
        sprSQb.byteToChar.put(29, 29);
        sprSQb.byteToChar.put(30, 30);
        sprSQb.byteToChar.put(31, 31);
        sprSQb.byteToChar.put(32, 128);
        sprSQb.byteToChar.put(33, 129);
        sprSQb.byteToChar.put(34, 130);
        sprSQb.byteToChar.put(35, 131);
        sprSQb.byteToChar.put(36, 132);
        sprSQb.byteToChar.put(37, 10);
        sprSQb.byteToChar.put(38, 23);
        sprSQb.byteToChar.put(39, 27);
        sprSQb.byteToChar.put(40, 136);
        sprSQb.byteToChar.put(41, 137);
        sprSQb.byteToChar.put(42, 138);
        sprSQb.byteToChar.put(43, 139);
        sprSQb.byteToChar.put(44, 140);
        sprSQb.byteToChar.put(45, 5);
        sprSQb.byteToChar.put(46, 6);
        sprSQb.byteToChar.put(47, 7);
        sprSQb.byteToChar.put(48, 144);
        sprSQb.byteToChar.put(49, 145);
        sprSQb.byteToChar.put(50, 22);
        sprSQb.byteToChar.put(51, 147);
        sprSQb.byteToChar.put(52, 148);
        sprSQb.byteToChar.put(53, 149);
        sprSQb.byteToChar.put(54, 150);
        sprSQb.byteToChar.put(55, 4);
        sprSQb.byteToChar.put(56, 152);
        sprSQb.byteToChar.put(57, 153);
        sprSQb.byteToChar.put(58, 154);
        sprSQb.byteToChar.put(59, 155);
        sprSQb.byteToChar.put(60, 20);
        sprSQb.byteToChar.put(61, 21);
        sprSQb.byteToChar.put(62, 158);
        sprSQb.byteToChar.put(63, 26);
        sprSQb.byteToChar.put(64, 32);
        sprSQb.byteToChar.put(65, 160);
        sprSQb.byteToChar.put(66, 226);
        sprSQb.byteToChar.put(67, 228);
        sprSQb.byteToChar.put(68, 224);
        sprSQb.byteToChar.put(69, 225);
        sprSQb.byteToChar.put(70, 227);
        sprSQb.byteToChar.put(71, 229);
        sprSQb.byteToChar.put(72, 231);
        sprSQb.byteToChar.put(73, 241);
        sprSQb.byteToChar.put(74, 91);
        sprSQb.byteToChar.put(75, 46);
        sprSQb.byteToChar.put(76, 60);
        sprSQb.byteToChar.put(77, 40);
        sprSQb.byteToChar.put(78, 43);
        sprSQb.byteToChar.put(79, 33);
        sprSQb.byteToChar.put(80, 38);
        sprSQb.byteToChar.put(81, 233);
        sprSQb.byteToChar.put(82, 234);
        sprSQb.byteToChar.put(83, 235);
        sprSQb.byteToChar.put(84, 232);
        sprSQb.byteToChar.put(85, 237);
        sprSQb.byteToChar.put(86, 238);
        sprSQb.byteToChar.put(87, 239);
        sprSQb.byteToChar.put(88, 236);
        sprSQb.byteToChar.put(89, 223);
        sprSQb.byteToChar.put(90, 93);
        sprSQb.byteToChar.put(91, 36);
        sprSQb.byteToChar.put(92, 42);
        sprSQb.byteToChar.put(93, 41);
        sprSQb.byteToChar.put(94, 59);
        sprSQb.byteToChar.put(95, 94);
        sprSQb.byteToChar.put(96, 45);
        sprSQb.byteToChar.put(97, 47);
        sprSQb.byteToChar.put(98, 194);
        sprSQb.byteToChar.put(99, 196);
        sprSQb.byteToChar.put(100, 192);
        sprSQb.byteToChar.put(101, 193);
        sprSQb.byteToChar.put(102, 195);
        sprSQb.byteToChar.put(103, 197);
        sprSQb.byteToChar.put(104, 199);
        sprSQb.byteToChar.put(105, 209);
        sprSQb.byteToChar.put(106, 166);
        sprSQb.byteToChar.put(107, 44);
        sprSQb.byteToChar.put(108, 37);
        sprSQb.byteToChar.put(109, 95);
        sprSQb.byteToChar.put(110, 62);
        sprSQb.byteToChar.put(111, 63);
        sprSQb.byteToChar.put(112, 248);
        sprSQb.byteToChar.put(113, 201);
        sprSQb.byteToChar.put(114, 202);
        sprSQb.byteToChar.put(115, 203);
        sprSQb.byteToChar.put(116, 200);
        sprSQb.byteToChar.put(117, 205);
        sprSQb.byteToChar.put(118, 206);
        sprSQb.byteToChar.put(119, 207);
        sprSQb.byteToChar.put(120, 204);
        sprSQb.byteToChar.put(121, 96);
        sprSQb.byteToChar.put(122, 58);
        sprSQb.byteToChar.put(123, 35);
        sprSQb.byteToChar.put(124, 64);
        sprSQb.byteToChar.put(125, 39);
        sprSQb.byteToChar.put(126, 61);
        sprSQb.byteToChar.put(127, 34);
        sprSQb.byteToChar.put(128, 216);
        sprSQb.byteToChar.put(129, 97);
        sprSQb.byteToChar.put(130, 98);
        sprSQb.byteToChar.put(131, 99);
        sprSQb.byteToChar.put(132, 100);
        sprSQb.byteToChar.put(133, 101);
        sprSQb.byteToChar.put(134, 102);
        sprSQb.byteToChar.put(135, 103);
        sprSQb.byteToChar.put(136, 104);
        sprSQb.byteToChar.put(137, 105);
        sprSQb.byteToChar.put(138, 171);
        sprSQb.byteToChar.put(139, 187);
        sprSQb.byteToChar.put(140, 240);
        sprSQb.byteToChar.put(141, 253);
        sprSQb.byteToChar.put(142, 254);
        sprSQb.byteToChar.put(143, 177);
        sprSQb.byteToChar.put(144, 176);
        sprSQb.byteToChar.put(145, 106);
        sprSQb.byteToChar.put(146, 107);
        sprSQb.byteToChar.put(147, 108);
        sprSQb.byteToChar.put(148, 109);
        sprSQb.byteToChar.put(149, 110);
        sprSQb.byteToChar.put(150, 111);
        sprSQb.byteToChar.put(151, 112);
        sprSQb.byteToChar.put(152, 113);
        sprSQb.byteToChar.put(153, 114);
        sprSQb.byteToChar.put(154, 170);
        sprSQb.byteToChar.put(155, 186);
        sprSQb.byteToChar.put(156, 230);
        sprSQb.byteToChar.put(157, 184);
        sprSQb.byteToChar.put(158, 198);
        sprSQb.byteToChar.put(159, 164);
        sprSQb.byteToChar.put(160, 181);
        sprSQb.byteToChar.put(161, 126);
        sprSQb.byteToChar.put(162, 115);
        sprSQb.byteToChar.put(163, 116);
        sprSQb.byteToChar.put(164, 117);
        sprSQb.byteToChar.put(165, 118);
        sprSQb.byteToChar.put(166, 119);
        sprSQb.byteToChar.put(167, 120);
        sprSQb.byteToChar.put(168, 121);
        sprSQb.byteToChar.put(169, 122);
        sprSQb.byteToChar.put(170, 161);
        sprSQb.byteToChar.put(171, 191);
        sprSQb.byteToChar.put(172, 208);
        sprSQb.byteToChar.put(173, 221);
        sprSQb.byteToChar.put(174, 222);
        sprSQb.byteToChar.put(175, 174);
        sprSQb.byteToChar.put(176, 162);
        sprSQb.byteToChar.put(177, 163);
        sprSQb.byteToChar.put(178, 165);
        sprSQb.byteToChar.put(179, 183);
        sprSQb.byteToChar.put(180, 169);
        sprSQb.byteToChar.put(181, 167);
        sprSQb.byteToChar.put(182, 182);
        sprSQb.byteToChar.put(183, 188);
        sprSQb.byteToChar.put(184, 189);
        sprSQb.byteToChar.put(185, 190);
        sprSQb.byteToChar.put(186, 172);
        sprSQb.byteToChar.put(187, 124);
        sprSQb.byteToChar.put(188, 175);
        sprSQb.byteToChar.put(189, 168);
        sprSQb.byteToChar.put(190, 180);
        sprSQb.byteToChar.put(191, 215);
        sprSQb.byteToChar.put(192, 123);
        sprSQb.byteToChar.put(193, 65);
        sprSQb.byteToChar.put(194, 66);
        sprSQb.byteToChar.put(195, 67);
        sprSQb.byteToChar.put(196, 68);
        sprSQb.byteToChar.put(197, 69);
        sprSQb.byteToChar.put(198, 70);
        sprSQb.byteToChar.put(199, 71);
        sprSQb.byteToChar.put(200, 72);
        sprSQb.byteToChar.put(201, 73);
        sprSQb.byteToChar.put(202, 173);
        sprSQb.byteToChar.put(203, 244);
        sprSQb.byteToChar.put(204, 246);
        sprSQb.byteToChar.put(205, 242);
        sprSQb.byteToChar.put(206, 243);
        sprSQb.byteToChar.put(207, 245);
        sprSQb.byteToChar.put(208, 125);
        sprSQb.byteToChar.put(209, 74);
        sprSQb.byteToChar.put(210, 75);
        sprSQb.byteToChar.put(211, 76);
        sprSQb.byteToChar.put(212, 77);
        sprSQb.byteToChar.put(213, 78);
        sprSQb.byteToChar.put(214, 79);
        sprSQb.byteToChar.put(215, 80);
        sprSQb.byteToChar.put(216, 81);
        sprSQb.byteToChar.put(217, 82);
        sprSQb.byteToChar.put(218, 185);
        sprSQb.byteToChar.put(219, 251);
        sprSQb.byteToChar.put(220, 252);
        sprSQb.byteToChar.put(221, 249);
        sprSQb.byteToChar.put(222, 250);
        sprSQb.byteToChar.put(223, 255);
        sprSQb.byteToChar.put(224, 92);
        sprSQb.byteToChar.put(225, 247);
        sprSQb.byteToChar.put(226, 83);
        sprSQb.byteToChar.put(227, 84);
        sprSQb.byteToChar.put(228, 85);
        sprSQb.byteToChar.put(229, 86);
        sprSQb.byteToChar.put(230, 87);
        sprSQb.byteToChar.put(231, 88);
        sprSQb.byteToChar.put(232, 89);
        sprSQb.byteToChar.put(233, 90);
        sprSQb.byteToChar.put(234, 178);
        sprSQb.byteToChar.put(235, 212);
        sprSQb.byteToChar.put(236, 214);
        sprSQb.byteToChar.put(237, 210);
        sprSQb.byteToChar.put(238, 211);
        sprSQb.byteToChar.put(239, 213);
        sprSQb.byteToChar.put(240, 48);
        sprSQb.byteToChar.put(241, 49);
        sprSQb.byteToChar.put(242, 50);
        sprSQb.byteToChar.put(243, 51);
        sprSQb.byteToChar.put(244, 52);
        sprSQb.byteToChar.put(245, 53);
        sprSQb.byteToChar.put(246, 54);
        sprSQb.byteToChar.put(247, 55);
        sprSQb.byteToChar.put(248, 56);
        sprSQb.byteToChar.put(249, 57);
        sprSQb.byteToChar.put(250, 179);
        sprSQb.byteToChar.put(251, 219);
        sprSQb.byteToChar.put(252, 220);
        sprSQb.byteToChar.put(253, 217);
        sprSQb.byteToChar.put(254, 218);
        sprSQb.byteToChar.put(255, 159);
        // Flips every forward entry so the encoder can find the byte for a char; this has to
        // follow the table loads, because it copies only what byteToChar holds at this point.
        final Iterator<Map.Entry<Integer, Integer>> iterator = sprSQb.byteToChar.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<Integer, Integer> entry = iterator.next();
            sprSQb.charToByte.put(entry.getValue(), entry.getKey());
        }
    }
    
    /**
     * Encodes one char: a direct table hit wins; otherwise the switch below picks a replacement
     * byte code, and the final cast returns it.
     */
    @Override
    public byte spr___89(char c) {
        // (int)c widens the char to the Integer key type, and byteValue then narrows the stored 0
        // to 255 value to a signed byte, so '{' (123) maps to 192 and returns -64.
        if (sprSQb.charToByte.containsKey((int)c)) {
            return sprSQb.charToByte.get((int)c).byteValue();
        }
        // Characters missing from the table are folded onto their nearest EBCDIC code
        switch (c) {
            case '\u0178': {
                c = '\u00e8';
                break;
            }
            // U+203E becomes code 188, which the table decodes to char 175.
            case '\u203e': {
                c = '\u00bc';
                break;
            }
            // Fullwidth '!' (U+FF01) becomes code 79 ('O'), which decodes to '!' (33), so a round
            // trip yields the plain form.
            case '！': {
                c = 'O';
                break;
            }
            case '＂': {
                c = '\u007f';
                break;
            }
            case '＃': {
                c = '{';
                break;
            }
            case '＄': {
                c = '[';
                break;
            }
            case '％': {
                c = 'l';
                break;
            }
            case '＆': {
                c = 'P';
                break;
            }
            case '＇': {
                c = '}';
                break;
            }
            // Fullwidth '(' becomes code 77 ('M'), which decodes to '(' (40).
            case '（': {
                c = 'M';
                break;
            }
            case '）': {
                c = ']';
                break;
            }
            case '＊': {
                c = '\\';
                break;
            }
            case '＋': {
                c = 'N';
                break;
            }
            case '，': {
                c = 'k';
                break;
            }
            // Fullwidth '-' becomes code 96 ('`'), which decodes to '-' (45).
            case '－': {
                c = '`';
                break;
            }
            case '．': {
                c = 'K';
                break;
            }
            case '／': {
                c = 'a';
                break;
            }
            // The fullwidth digits share one offset: '０' is 65296, and minus 65056 that gives 240,
            // which decodes to '0' (48); '９' gives 249, which decodes to '9' (57).
            case '０':
            case '１':
            case '２':
            case '３':
            case '４':
            case '５':
            case '６':
            case '７':
            case '８':
            case '９': {
                c -= 65056;
                break;
            }
            case '：': {
                c = 'z';
                break;
            }
            case '；': {
                c = '^';
                break;
            }
            case '＜': {
                c = 'L';
                break;
            }
            case '＝': {
                c = '~';
                break;
            }
            case '＞': {
                c = 'n';
                break;
            }
            case '？': {
                c = 'o';
                break;
            }
            case '＠': {
                c = '|';
                break;
            }
            case 'Ａ':
            case 'Ｂ':
            case 'Ｃ':
            case 'Ｄ':
            case 'Ｅ':
            case 'Ｆ':
            case 'Ｇ':
            case 'Ｈ':
            case 'Ｉ': {
                c -= 65120;
                break;
            }
            // J to R need another offset because their codes start at 209, not right after I's
            // 201: 'Ｊ' (65322) minus 65113 gives 209, which decodes to 'J' (74).
            case 'Ｊ':
            case 'Ｋ':
            case 'Ｌ':
            case 'Ｍ':
            case 'Ｎ':
            case 'Ｏ':
            case 'Ｐ':
            case 'Ｑ':
            case 'Ｒ': {
                c -= 65113;
                break;
            }
            // S to Z start at 226: 'Ｓ' (65331) minus 65105 gives 226, which decodes to 'S' (83).
            case 'Ｓ':
            case 'Ｔ':
            case 'Ｕ':
            case 'Ｖ':
            case 'Ｗ':
            case 'Ｘ':
            case 'Ｙ':
            case 'Ｚ': {
                c -= 65105;
                break;
            }
            // Fullwidth '[' becomes code 74 ('J'), which the table decodes to '[' (91).
            case '［': {
                c = 'J';
                break;
            }
            case '＼': {
                c = '\u00e0';
                break;
            }
            case '］': {
                c = 'Z';
                break;
            }
            case '＾': {
                c = '_';
                break;
            }
            case '＿': {
                c = 'm';
                break;
            }
            case '｀': {
                c = 'y';
                break;
            }
            // Lowercase a to i: 'ａ' (65345) minus 65216 gives 129, which decodes to 'a' (97).
            case 'ａ':
            case 'ｂ':
            case 'ｃ':
            case 'ｄ':
            case 'ｅ':
            case 'ｆ':
            case 'ｇ':
            case 'ｈ':
            case 'ｉ': {
                c -= 65216;
                break;
            }
            // 'ｊ' (65354) minus 65209 gives 145, which decodes to 'j' (106).
            case 'ｊ':
            case 'ｋ':
            case 'ｌ':
            case 'ｍ':
            case 'ｎ':
            case 'ｏ':
            case 'ｐ':
            case 'ｑ':
            case 'ｒ': {
                c -= 65209;
                break;
            }
            // 'ｓ' (65363) minus 65201 gives 162, which decodes to 's' (115); 'ｚ' gives 169, which
            // decodes to 'z' (122).
            case 'ｓ':
            case 'ｔ':
            case 'ｕ':
            case 'ｖ':
            case 'ｗ':
            case 'ｘ':
            case 'ｙ':
            case 'ｚ': {
                c -= 65201;
                break;
            }
            case '｛': {
                c = '\u00c0';
                break;
            }
            case '｜': {
                c = '\u00bb';
                break;
            }
            case '｝': {
                c = '\u00d0';
                break;
            }
            case '～': {
                c = '\u00a1';
                break;
            }
            // Any other char the table lacks becomes code 111 ('o'), which the table decodes to
            // '?' (63).
            default: {
                c = 'o';
                break;
            }
        }
        // Every fallback value is below 256, so the cast keeps all eight bits and only makes codes
        // of 128 and up negative, matching what byteValue returns on the table path.
        return (byte)c;
    }
    
    static {
        // The maps start empty here and only the constructor fills them, so they hold nothing
        // until the first instance exists.
        sprSQb.byteToChar = new HashMap<Integer, Integer>();
        sprSQb.charToByte = new HashMap<Integer, Integer>();
    }
}
