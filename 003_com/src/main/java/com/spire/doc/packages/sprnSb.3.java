/*
 * Converts between single bytes and characters using two static maps that are filled once when the
 * class loads. The static block writes a char for each of the 256 byte values and then builds the
 * reverse map by swapping every pair. spr___90 decodes by masking the byte to 0..255 and looking
 * it up. spr___89 encodes through the reverse map and falls back to 0x3f for characters the map
 * lacks. The constructor passes the number 10079 to the base class.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** 
 Single-byte code page 10079 mapping bytes to characters and back.
*/
public class sprnSb extends sprZPb
{
    /** 
     key :byte in the code page
     value :actual char for this byte
     
*/
    public static HashMap<Integer, Integer> spr___20 = new HashMap<Integer, Integer>();
    /** 
     key :char
     value :actual byte for this char
     
*/
    public static HashMap<Integer, Integer> spr___17 = new HashMap<Integer, Integer>();
    /**
     * Runs once per class load; both maps must be complete before any instance encodes or decodes,
     * because the methods only read them.
     */
    static
    {
        // Bytes 0 through 127 map to the same numeric char value.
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
        // From 128 on, the byte and char numbers differ; for example byte 128 decodes to char 196
        // and byte 165 to char 8226. All 256 char values written in this block are distinct.
        spr___20.put(128, 196);
        spr___20.put(129, 197);
        spr___20.put(130, 199);
        spr___20.put(131, 201);
        spr___20.put(132, 209);
        spr___20.put(133, 214);
        spr___20.put(134, 220);
        spr___20.put(135, 225);
        spr___20.put(136, 224);
        spr___20.put(137, 226);
        spr___20.put(138, 228);
        spr___20.put(139, 227);
        spr___20.put(140, 229);
        spr___20.put(141, 231);
        spr___20.put(142, 233);
        spr___20.put(143, 232);
        spr___20.put(144, 234);
        spr___20.put(145, 235);
        spr___20.put(146, 237);
        spr___20.put(147, 236);
        spr___20.put(148, 238);
        spr___20.put(149, 239);
        spr___20.put(150, 241);
        spr___20.put(151, 243);
        spr___20.put(152, 242);
        spr___20.put(153, 244);
        spr___20.put(154, 246);
        spr___20.put(155, 245);
        spr___20.put(156, 250);
        spr___20.put(157, 249);
        spr___20.put(158, 251);
        spr___20.put(159, 252);
        spr___20.put(160, 221);
        spr___20.put(161, 176);
        spr___20.put(162, 162);
        spr___20.put(163, 163);
        spr___20.put(164, 167);
        spr___20.put(165, 8226);
        spr___20.put(166, 182);
        spr___20.put(167, 223);
        spr___20.put(168, 174);
        spr___20.put(169, 169);
        spr___20.put(170, 8482);
        spr___20.put(171, 180);
        spr___20.put(172, 168);
        spr___20.put(173, 8800);
        spr___20.put(174, 198);
        spr___20.put(175, 216);
        spr___20.put(176, 8734);
        spr___20.put(177, 177);
        spr___20.put(178, 8804);
        spr___20.put(179, 8805);
        spr___20.put(180, 165);
        spr___20.put(181, 181);
        spr___20.put(182, 8706);
        spr___20.put(183, 8721);
        spr___20.put(184, 8719);
        spr___20.put(185, 960);
        spr___20.put(186, 8747);
        spr___20.put(187, 170);
        spr___20.put(188, 186);
        spr___20.put(189, 8486);
        spr___20.put(190, 230);
        spr___20.put(191, 248);
        spr___20.put(192, 191);
        spr___20.put(193, 161);
        spr___20.put(194, 172);
        spr___20.put(195, 8730);
        spr___20.put(196, 402);
        spr___20.put(197, 8776);
        spr___20.put(198, 8710);
        spr___20.put(199, 171);
        spr___20.put(200, 187);
        spr___20.put(201, 8230);
        spr___20.put(202, 160);
        spr___20.put(203, 192);
        spr___20.put(204, 195);
        spr___20.put(205, 213);
        spr___20.put(206, 338);
        spr___20.put(207, 339);
        spr___20.put(208, 8211);
        spr___20.put(209, 8212);
        spr___20.put(210, 8220);
        spr___20.put(211, 8221);
        spr___20.put(212, 8216);
        spr___20.put(213, 8217);
        spr___20.put(214, 247);
        spr___20.put(215, 9674);
        spr___20.put(216, 255);
        spr___20.put(217, 376);
        spr___20.put(218, 8260);
        spr___20.put(219, 164);
        spr___20.put(220, 208);
        spr___20.put(221, 240);
        spr___20.put(222, 222);
        spr___20.put(223, 254);
        spr___20.put(224, 253);
        spr___20.put(225, 183);
        spr___20.put(226, 8218);
        spr___20.put(227, 8222);
        spr___20.put(228, 8240);
        spr___20.put(229, 194);
        spr___20.put(230, 202);
        spr___20.put(231, 193);
        spr___20.put(232, 203);
        spr___20.put(233, 200);
        spr___20.put(234, 205);
        spr___20.put(235, 206);
        spr___20.put(236, 207);
        spr___20.put(237, 204);
        spr___20.put(238, 211);
        spr___20.put(239, 212);
        spr___20.put(240, 63743);
        spr___20.put(241, 210);
        spr___20.put(242, 218);
        spr___20.put(243, 219);
        spr___20.put(244, 217);
        spr___20.put(245, 305);
        spr___20.put(246, 710);
        spr___20.put(247, 732);
        spr___20.put(248, 175);
        spr___20.put(249, 728);
        spr___20.put(250, 729);
        spr___20.put(251, 730);
        spr___20.put(252, 184);
        spr___20.put(253, 733);
        spr___20.put(254, 731);
        spr___20.put(255, 711);
        // Inverting loses nothing because no char value repeats, so the reverse map ends up with
        // 256 entries and every decoded char encodes back to its original byte, whatever order the
        // entries are visited in.
        for (Map.Entry<Integer, Integer> entry : spr___20.entrySet())
        {
            spr___17.put(entry.getValue(), entry.getKey());
        }
    }


    /**
     * Encodes one char; the result is a signed Java byte.
     */
    @Override
    public byte spr___89(char input)
    {
        byte b;
        // Looks up the char's numeric value; chars above 255, such as 8226, are found only where
        // the forward table lists them.
        if (spr___17.containsKey((int)input))
        {
            // The stored int is in 0..255, and the cast wraps values of 128 and up to negatives:
            // char 196 gives 128, which is stored as (byte)-128.
            b = (byte)(int)spr___17.get((int)input);
            return b;
        }
        else
        {
            // unmapped characters become '?'
            b = (byte)0x3f;
            // This makes encoding lossy for such chars, since decoding 0x3f gives back char 63
            // rather than the original input.
            return b;
        }
    }

    /**
     * The maps are static, so building more instances does not rebuild or copy them.
     */
    public sprnSb()
        {
            super(10079);
        }

    /**
     * Decodes one byte; the lookup cannot miss, because the forward map holds all 256 keys.
     */
    @Override
    public char spr___90(byte input)
    {
        // Masking with 0xff undoes Java's signed bytes: (byte)-128 becomes 128, which maps to char
        // 196. Without the mask, negative keys would miss and unboxing the null result would
        // throw.
        return (char)(int)spr___20.get(input & 0xff);
    }
	
	
}
