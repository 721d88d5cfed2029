/*
 * Converts between single bytes and chars using a fixed 256-entry table. The static block fills
 * spr___21 (unsigned byte to char code) from literal entries and then builds spr___20, its
 * inverse, by walking those entries, so both maps are ready once the class is initialized and are
 * shared by every instance. spr___95 decodes one byte through spr___21. spr___93 encodes one char
 * through spr___20 first and, when that misses, through a fixed switch whose default is byte 111.
 * Encoding is many-to-one, so decoding an encoded char gives back the same char only when that
 * char is found in spr___20.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Subclass of sprCtb that overrides the byte-to-char hook spr___95 and the char-to-byte hook
 * spr___93; all per-character data lives in the two static maps.
 */
public class sprJRb extends sprCtb
{
    /**
     * Inverse of spr___21: each key is a char code and each value is the byte 0 to 255 that
     * decodes to it. Only the loop at the end of the static block fills it, so it stays empty
     * until class initialization finishes.
     */
    public static HashMap<Integer, Integer> spr___20;
    /**
     * Decode table with exactly one entry for each key 0 through 255. All values are char codes
     * below 0x100 except the one for key 159. This initializer appears before the static block, so
     * Java runs it first and the map exists before the puts below.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<Integer, Integer>();

    /**
     * All 256 puts must finish before the reverse loop runs, or spr___20 would lack every entry
     * added after the loop.
     */
    static
    {
        spr___20 = new HashMap<Integer, Integer>();
        // Keys 0 to 3 map to themselves, but key 4 already maps to 0x9C, so no fixed offset from
        // the byte value gives the char.
        spr___21.put(0, 0x00);
        spr___21.put(1, 0x01);
        spr___21.put(2, 0x02);
        spr___21.put(3, 0x03);
        spr___21.put(4, 0x9C);
        spr___21.put(5, 0x09);
        spr___21.put(6, 0x86);
        spr___21.put(7, 0x7F);
        spr___21.put(8, 0x97);
        spr___21.put(9, 0x8D);
        spr___21.put(10, 0x8E);
        spr___21.put(11, 0x0B);
        spr___21.put(12, 0x0C);
        spr___21.put(13, 0x0D);
        spr___21.put(14, 0x0E);
        spr___21.put(15, 0x0F);
        spr___21.put(16, 0x10);
        spr___21.put(17, 0x11);
        spr___21.put(18, 0x12);
        spr___21.put(19, 0x13);
        spr___21.put(20, 0x9D);
        spr___21.put(21, 0x85);
        spr___21.put(22, 0x08);
        spr___21.put(23, 0x87);
        spr___21.put(24, 0x18);
        spr___21.put(25, 0x19);
        spr___21.put(26, 0x92);
        spr___21.put(27, 0x8F);
        spr___21.put(28, 0x1C);
        spr___21.put(29, 0x1D);
        spr___21.put(30, 0x1E);
        spr___21.put(31, 0x1F);
        spr___21.put(32, 0x80);
        spr___21.put(33, 0x81);
        spr___21.put(34, 0x82);
        spr___21.put(35, 0x83);
        spr___21.put(36, 0x84);
        spr___21.put(37, 0x0A);
        spr___21.put(38, 0x17);
        spr___21.put(39, 0x1B);
        spr___21.put(40, 0x88);
        spr___21.put(41, 0x89);
        spr___21.put(42, 0x8A);
        spr___21.put(43, 0x8B);
        spr___21.put(44, 0x8C);
        spr___21.put(45, 0x05);
        spr___21.put(46, 0x06);
        spr___21.put(47, 0x07);
        spr___21.put(48, 0x90);
        spr___21.put(49, 0x91);
        spr___21.put(50, 0x16);
        spr___21.put(51, 0x93);
        spr___21.put(52, 0x94);
        spr___21.put(53, 0x95);
        spr___21.put(54, 0x96);
        spr___21.put(55, 0x04);
        spr___21.put(56, 0x98);
        spr___21.put(57, 0x99);
        spr___21.put(58, 0x9A);
        spr___21.put(59, 0x9B);
        spr___21.put(60, 0x14);
        spr___21.put(61, 0x15);
        spr___21.put(62, 0x9E);
        spr___21.put(63, 0x1A);
        spr___21.put(64, 0x20);
        spr___21.put(65, 0xA0);
        spr___21.put(66, 0xE2);
        spr___21.put(67, 0xE4);
        spr___21.put(68, 0x7B);
        spr___21.put(69, 0xE1);
        spr___21.put(70, 0xE3);
        spr___21.put(71, 0xE5);
        spr___21.put(72, 0x5C);
        spr___21.put(73, 0xF1);
        spr___21.put(74, 0xB0);
        spr___21.put(75, 0x2E);
        spr___21.put(76, 0x3C);
        spr___21.put(77, 0x28);
        spr___21.put(78, 0x2B);
        spr___21.put(79, 0x21);
        spr___21.put(80, 0x26);
        spr___21.put(81, 0x5D);
        spr___21.put(82, 0xEA);
        spr___21.put(83, 0xEB);
        spr___21.put(84, 0x7D);
        spr___21.put(85, 0xED);
        spr___21.put(86, 0xEE);
        spr___21.put(87, 0xEF);
        spr___21.put(88, 0x7E);
        spr___21.put(89, 0xDF);
        spr___21.put(90, 0xE9);
        spr___21.put(91, 0x24);
        spr___21.put(92, 0x2A);
        spr___21.put(93, 0x29);
        spr___21.put(94, 0x3B);
        spr___21.put(95, 0x5E);
        spr___21.put(96, 0x2D);
        spr___21.put(97, 0x2F);
        spr___21.put(98, 0xC2);
        spr___21.put(99, 0xC4);
        spr___21.put(100, 0xC0);
        spr___21.put(101, 0xC1);
        spr___21.put(102, 0xC3);
        spr___21.put(103, 0xC5);
        spr___21.put(104, 0xC7);
        spr___21.put(105, 0xD1);
        spr___21.put(106, 0xF2);
        spr___21.put(107, 0x2C);
        spr___21.put(108, 0x25);
        spr___21.put(109, 0x5F);
        spr___21.put(110, 0x3E);
        spr___21.put(111, 0x3F);
        spr___21.put(112, 0xF8);
        spr___21.put(113, 0xC9);
        spr___21.put(114, 0xCA);
        spr___21.put(115, 0xCB);
        spr___21.put(116, 0xC8);
        spr___21.put(117, 0xCD);
        spr___21.put(118, 0xCE);
        spr___21.put(119, 0xCF);
        spr___21.put(120, 0xCC);
        spr___21.put(121, 0xF9);
        spr___21.put(122, 0x3A);
        spr___21.put(123, 0xA3);
        spr___21.put(124, 0xA7);
        spr___21.put(125, 0x27);
        spr___21.put(126, 0x3D);
        spr___21.put(127, 0x22);
        spr___21.put(128, 0xD8);
        spr___21.put(129, 0x61);
        spr___21.put(130, 0x62);
        spr___21.put(131, 0x63);
        spr___21.put(132, 0x64);
        spr___21.put(133, 0x65);
        spr___21.put(134, 0x66);
        spr___21.put(135, 0x67);
        spr___21.put(136, 0x68);
        spr___21.put(137, 0x69);
        spr___21.put(138, 0xAB);
        spr___21.put(139, 0xBB);
        spr___21.put(140, 0xF0);
        spr___21.put(141, 0xFD);
        spr___21.put(142, 0xFE);
        spr___21.put(143, 0xB1);
        spr___21.put(144, 0x5B);
        spr___21.put(145, 0x6A);
        spr___21.put(146, 0x6B);
        spr___21.put(147, 0x6C);
        spr___21.put(148, 0x6D);
        spr___21.put(149, 0x6E);
        spr___21.put(150, 0x6F);
        spr___21.put(151, 0x70);
        spr___21.put(152, 0x71);
        spr___21.put(153, 0x72);
        spr___21.put(154, 0xAA);
        spr___21.put(155, 0xBA);
        spr___21.put(156, 0xE6);
        spr___21.put(157, 0xB8);
        spr___21.put(158, 0xC6);
        // 0x20AC is the only value above 0xFF, so it is the only char wider than one byte that
        // spr___20 encodes directly, back to byte 159.
        spr___21.put(159, 0x20AC);
        spr___21.put(160, 0xB5);
        spr___21.put(161, 0xEC);
        spr___21.put(162, 0x73);
        spr___21.put(163, 0x74);
        spr___21.put(164, 0x75);
        spr___21.put(165, 0x76);
        spr___21.put(166, 0x77);
        spr___21.put(167, 0x78);
        spr___21.put(168, 0x79);
        spr___21.put(169, 0x7A);
        spr___21.put(170, 0xA1);
        spr___21.put(171, 0xBF);
        spr___21.put(172, 0xD0);
        spr___21.put(173, 0xDD);
        spr___21.put(174, 0xDE);
        spr___21.put(175, 0xAE);
        spr___21.put(176, 0xA2);
        spr___21.put(177, 0x23);
        spr___21.put(178, 0xA5);
        spr___21.put(179, 0xB7);
        spr___21.put(180, 0xA9);
        spr___21.put(181, 0x40);
        spr___21.put(182, 0xB6);
        spr___21.put(183, 0xBC);
        spr___21.put(184, 0xBD);
        spr___21.put(185, 0xBE);
        spr___21.put(186, 0xAC);
        spr___21.put(187, 0x7C);
        spr___21.put(188, 0xAF);
        spr___21.put(189, 0xA8);
        spr___21.put(190, 0xB4);
        spr___21.put(191, 0xD7);
        spr___21.put(192, 0xE0);
        spr___21.put(193, 0x41);
        spr___21.put(194, 0x42);
        spr___21.put(195, 0x43);
        spr___21.put(196, 0x44);
        spr___21.put(197, 0x45);
        spr___21.put(198, 0x46);
        spr___21.put(199, 0x47);
        spr___21.put(200, 0x48);
        spr___21.put(201, 0x49);
        spr___21.put(202, 0xAD);
        spr___21.put(203, 0xF4);
        spr___21.put(204, 0xF6);
        spr___21.put(205, 0xA6);
        spr___21.put(206, 0xF3);
        spr___21.put(207, 0xF5);
        spr___21.put(208, 0xE8);
        spr___21.put(209, 0x4A);
        spr___21.put(210, 0x4B);
        spr___21.put(211, 0x4C);
        spr___21.put(212, 0x4D);
        spr___21.put(213, 0x4E);
        spr___21.put(214, 0x4F);
        spr___21.put(215, 0x50);
        spr___21.put(216, 0x51);
        spr___21.put(217, 0x52);
        spr___21.put(218, 0xB9);
        spr___21.put(219, 0xFB);
        spr___21.put(220, 0xFC);
        spr___21.put(221, 0x60);
        spr___21.put(222, 0xFA);
        spr___21.put(223, 0xFF);
        spr___21.put(224, 0xE7);
        spr___21.put(225, 0xF7);
        spr___21.put(226, 0x53);
        spr___21.put(227, 0x54);
        spr___21.put(228, 0x55);
        spr___21.put(229, 0x56);
        spr___21.put(230, 0x57);
        spr___21.put(231, 0x58);
        spr___21.put(232, 0x59);
        spr___21.put(233, 0x5A);
        spr___21.put(234, 0xB2);
        spr___21.put(235, 0xD4);
        spr___21.put(236, 0xD6);
        spr___21.put(237, 0xD2);
        spr___21.put(238, 0xD3);
        spr___21.put(239, 0xD5);
        spr___21.put(240, 0x30);
        spr___21.put(241, 0x31);
        spr___21.put(242, 0x32);
        spr___21.put(243, 0x33);
        spr___21.put(244, 0x34);
        spr___21.put(245, 0x35);
        spr___21.put(246, 0x36);
        spr___21.put(247, 0x37);
        spr___21.put(248, 0x38);
        spr___21.put(249, 0x39);
        spr___21.put(250, 0xB3);
        spr___21.put(251, 0xDB);
        spr___21.put(252, 0xDC);
        spr___21.put(253, 0xD9);
        spr___21.put(254, 0xDA);
        // Key 255 completes the 256 entries, which lets spr___95 look up any unsigned byte without
        // getting null.
        spr___21.put(255, 0x9F);

        // Build the reverse (char -> byte) lookup
        for (Iterator i = spr___21.entrySet().iterator(); i.hasNext();)
        {
            // Raw Map.Entry; the casts on the next line hold because every key and value put above
            // is an Integer.
            Map.Entry entry = (Map.Entry)i.next();
            // Swaps key and value, so for example the entry (65, 0xA0) becomes (0xA0, 65). Should
            // two keys share a value, the one iterated last would overwrite the other, and HashMap
            // iteration order is not defined.
            spr___20.put((Integer)entry.getValue(), (Integer)entry.getKey());
        }
    }

    /**
     * Passes the fixed number 1144 to the sprCtb constructor. The tables are static, so creating
     * an instance does no table work.
     */
    public sprJRb()
    {
        super(1144);
    }

    @Override
    public char spr___95(byte b)
    {
        // Masking with 0xFF turns the signed byte into 0 to 255; for example, byte -1 becomes 255
        // and decodes to 0x9F. Without the mask a negative byte would miss the map, get would
        // return null and intValue would throw NullPointerException.
        return (char)spr___21.get((int)(b) & 0xFF).intValue();

    }

    /**
     * Encodes one char. A hit in spr___20 returns the exact inverse of spr___95; otherwise the
     * switch below supplies a substitute byte.
     */
    @Override
    public byte spr___93(char c)
    {
        // The containsKey check keeps the next line from calling byteValue on a null result from
        // get.
        if (spr___20.containsKey((int)c))
        {
            // byteValue keeps only the low 8 bits, so table bytes 128 to 255 come back negative;
            // for example, 159 becomes -97. spr___95 undoes this with its mask.
            return spr___20.get((int)c).byteValue();
        }

        // Full-width forms map to the bytes of their ASCII counterparts; anything else becomes '?'
        switch (c)
        {
            // 0x0178 has no entry in spr___20 and gets the same byte 232 as 0xFF39 below. Byte 232
            // decodes to 0x59, so both chars come back as that one char.
            case (char)0x0178:
                // The cast keeps the low 8 bits, so 232 is stored as -24, the same as byteValue
                // would give.
                return (byte)(232);
            // Byte 188 decodes through spr___21 to 0xAF.
            case (char)0x203E:
                return (byte)(188);
            // Each case from here through 0xFF5E returns the byte whose spr___21 value is the char
            // minus 0xFEE0. For example, 0xFF01 gives 79, and spr___21 maps 79 to 0x21.
            case (char)0xFF01:
                return (byte)(79);
            case (char)0xFF02:
                return (byte)(127);
            case (char)0xFF03:
                return (byte)(177);
            case (char)0xFF04:
                return (byte)(91);
            case (char)0xFF05:
                return (byte)(108);
            case (char)0xFF06:
                return (byte)(80);
            case (char)0xFF07:
                return (byte)(125);
            case (char)0xFF08:
                return (byte)(77);
            case (char)0xFF09:
                return (byte)(93);
            case (char)0xFF0A:
                return (byte)(92);
            case (char)0xFF0B:
                return (byte)(78);
            case (char)0xFF0C:
                return (byte)(107);
            case (char)0xFF0D:
                return (byte)(96);
            case (char)0xFF0E:
                return (byte)(75);
            case (char)0xFF0F:
                return (byte)(97);
            case (char)0xFF10:
                return (byte)240;
            case (char)0xFF11:
                return (byte)(241);
            case (char)0xFF12:
                return (byte)(242);
            case (char)0xFF13:
                return (byte)(243);
            case (char)0xFF14:
                return (byte)(244);
            case (char)0xFF15:
                return (byte)(245);
            case (char)0xFF16:
                return (byte)(246);
            case (char)0xFF17:
                return (byte)(247);
            case (char)0xFF18:
                return (byte)(248);
            case (char)0xFF19:
                return (byte)(249);
            case (char)0xFF1A:
                return (byte)(122);
            case (char)0xFF1B:
                return (byte)(94);
            case (char)0xFF1C:
                return (byte)(76);
            case (char)0xFF1D:
                return (byte)(126);
            case (char)0xFF1E:
                return (byte)(110);
            // No case exists for 0xFF1F, so that char falls through to the default byte 111.
            case (char)0xFF20:
                return (byte)(181);
            case (char)0xFF21:
                return (byte)(193);
            case (char)0xFF22:
                return (byte)(194);
            case (char)0xFF23:
                return (byte)(195);
            case (char)0xFF24:
                return (byte)(196);
            case (char)0xFF25:
                return (byte)(197);
            case (char)0xFF26:
                return (byte)(198);
            case (char)0xFF27:
                return (byte)(199);
            case (char)0xFF28:
                return (byte)(200);
            case (char)0xFF29:
                return (byte)(201);
            case (char)0xFF2A:
                return (byte)(209);
            case (char)0xFF2B:
                return (byte)(210);
            case (char)0xFF2C:
                return (byte)(211);
            case (char)0xFF2D:
                return (byte)(212);
            case (char)0xFF2E:
                return (byte)(213);
            case (char)0xFF2F:
                return (byte)(214);
            case (char)0xFF30:
                return (byte)(215);
            case (char)0xFF31:
                return (byte)(216);
            case (char)0xFF32:
                return (byte)(217);
            case (char)0xFF33:
                return (byte)(226);
            case (char)0xFF34:
                return (byte)(227);
            case (char)0xFF35:
                return (byte)(228);
            case (char)0xFF36:
                return (byte)(229);
            case (char)0xFF37:
                return (byte)(230);
            case (char)0xFF38:
                return (byte)(231);
            case (char)0xFF39:
                // Returns the same byte 232 as the 0x0178 case; only the case labels must differ,
                // not the returned values.
                return (byte)(232);
            case (char)0xFF3A:
                return (byte)(233);
            case (char)0xFF3B:
                return (byte)(144);
            case (char)0xFF3C:
                return (byte)(72);
            case (char)0xFF3D:
                return (byte)(81);
            case (char)0xFF3E:
                return (byte)(95);
            case (char)0xFF3F:
                return (byte)(109);
            case (char)0xFF40:
                return (byte)(221);
            case (char)0xFF41:
                return (byte)(129);
            case (char)0xFF42:
                return (byte)(130);
            case (char)0xFF43:
                return (byte)(131);
            case (char)0xFF44:
                return (byte)(132);
            case (char)0xFF45:
                return (byte)(133);
            case (char)0xFF46:
                return (byte)(134);
            case (char)0xFF47:
                return (byte)(135);
            case (char)0xFF48:
                return (byte)(136);
            case (char)0xFF49:
                return (byte)(137);
            case (char)0xFF4A:
                return (byte)(145);
            case (char)0xFF4B:
                return (byte)(146);
            case (char)0xFF4C:
                return (byte)(147);
            case (char)0xFF4D:
                return (byte)(148);
            case (char)0xFF4E:
                return (byte)(149);
            case (char)0xFF4F:
                return (byte)(150);
            case (char)0xFF50:
                return (byte)(151);
            case (char)0xFF51:
                return (byte)(152);
            case (char)0xFF52:
                return (byte)(153);
            case (char)0xFF53:
                return (byte)(162);
            case (char)0xFF54:
                return (byte)(163);
            case (char)0xFF55:
                return (byte)(164);
            case (char)0xFF56:
                return (byte)(165);
            case (char)0xFF57:
                return (byte)(166);
            case (char)0xFF58:
                return (byte)(167);
            case (char)0xFF59:
                return (byte)(168);
            case (char)0xFF5A:
                return (byte)(169);
            case (char)0xFF5B:
                return (byte)(68);
            case (char)0xFF5C:
                return (byte)(187);
            case (char)0xFF5D:
                return (byte)(84);
            case (char)0xFF5E:
                return (byte)(88);
            default:
                // Byte 111 is the one spr___21 maps to 0x3F. An unmatched char therefore decodes
                // back as 0x3F, and this includes every char above 0xFF5E, since none of them is a
                // key in spr___20.
                return (byte)(111);
        }
    }
}
