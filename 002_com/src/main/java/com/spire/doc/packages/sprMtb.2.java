package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Single-byte table: each of the 256 byte values decodes to exactly one char, and spr___93 turns
 * any char into exactly one byte. Encoded length therefore always equals the number of chars. Both
 * maps are static and filled once in the static block, so every instance shares them. Chars in the
 * table round-trip exactly: spr___95(spr___93(c)) == c, because the table is one-to-one. Any other
 * char comes back as an ASCII substitute or as '?'.
 */
public class sprMtb extends sprCtb {
    /**
     * Byte value (0..255) to char value. It holds exactly one entry per byte; decoding relies on
     * that to never see a missing key.
     */
    public static HashMap<Integer, Integer> spr___21;
    /**
     * Char value to byte, derived from spr___21 at the end of the static block. It is only as
     * complete as spr___21 was when that loop ran.
     */
    public static HashMap<Integer, Integer> spr___20;

    static {
        spr___21 = new HashMap<Integer, Integer>();

        // Bytes 0x00 through 0xA0 map to the same numeric value. ASCII text and the 0x80 to 0xA0
        // range therefore pass through unchanged in both directions. Each byte must appear only
        // once: a second put with the same key would silently replace the earlier value and leave
        // its char without a byte.
        spr___21.put(0x00, 0x0000);
        spr___21.put(0x01, 0x0001);
        spr___21.put(0x02, 0x0002);
        spr___21.put(0x03, 0x0003);
        spr___21.put(0x04, 0x0004);
        spr___21.put(0x05, 0x0005);
        spr___21.put(0x06, 0x0006);
        spr___21.put(0x07, 0x0007);
        spr___21.put(0x08, 0x0008);
        spr___21.put(0x09, 0x0009);
        spr___21.put(0x0A, 0x000a);
        spr___21.put(0x0B, 0x000b);
        spr___21.put(0x0C, 0x000c);
        spr___21.put(0x0D, 0x000d);
        spr___21.put(0x0E, 0x000e);
        spr___21.put(0x0F, 0x000f);
        spr___21.put(0x10, 0x0010);
        spr___21.put(0x11, 0x0011);
        spr___21.put(0x12, 0x0012);
        spr___21.put(0x13, 0x0013);
        spr___21.put(0x14, 0x0014);
        spr___21.put(0x15, 0x0015);
        spr___21.put(0x16, 0x0016);
        spr___21.put(0x17, 0x0017);
        spr___21.put(0x18, 0x0018);
        spr___21.put(0x19, 0x0019);
        spr___21.put(0x1A, 0x001a);
        spr___21.put(0x1B, 0x001b);
        spr___21.put(0x1C, 0x001c);
        spr___21.put(0x1D, 0x001d);
        spr___21.put(0x1E, 0x001e);
        spr___21.put(0x1F, 0x001f);
        spr___21.put(0x20, 0x0020);
        spr___21.put(0x21, 0x0021);
        spr___21.put(0x22, 0x0022);
        spr___21.put(0x23, 0x0023);
        spr___21.put(0x24, 0x0024);
        spr___21.put(0x25, 0x0025);
        spr___21.put(0x26, 0x0026);
        spr___21.put(0x27, 0x0027);
        spr___21.put(0x28, 0x0028);
        spr___21.put(0x29, 0x0029);
        spr___21.put(0x2A, 0x002a);
        spr___21.put(0x2B, 0x002b);
        spr___21.put(0x2C, 0x002c);
        spr___21.put(0x2D, 0x002d);
        spr___21.put(0x2E, 0x002e);
        spr___21.put(0x2F, 0x002f);
        spr___21.put(0x30, 0x0030);
        spr___21.put(0x31, 0x0031);
        spr___21.put(0x32, 0x0032);
        spr___21.put(0x33, 0x0033);
        spr___21.put(0x34, 0x0034);
        spr___21.put(0x35, 0x0035);
        spr___21.put(0x36, 0x0036);
        spr___21.put(0x37, 0x0037);
        spr___21.put(0x38, 0x0038);
        spr___21.put(0x39, 0x0039);
        spr___21.put(0x3A, 0x003a);
        spr___21.put(0x3B, 0x003b);
        spr___21.put(0x3C, 0x003c);
        spr___21.put(0x3D, 0x003d);
        spr___21.put(0x3E, 0x003e);
        spr___21.put(0x3F, 0x003f);
        spr___21.put(0x40, 0x0040);
        spr___21.put(0x41, 0x0041);
        spr___21.put(0x42, 0x0042);
        spr___21.put(0x43, 0x0043);
        spr___21.put(0x44, 0x0044);
        spr___21.put(0x45, 0x0045);
        spr___21.put(0x46, 0x0046);
        spr___21.put(0x47, 0x0047);
        spr___21.put(0x48, 0x0048);
        spr___21.put(0x49, 0x0049);
        spr___21.put(0x4A, 0x004a);
        spr___21.put(0x4B, 0x004b);
        spr___21.put(0x4C, 0x004c);
        spr___21.put(0x4D, 0x004d);
        spr___21.put(0x4E, 0x004e);
        spr___21.put(0x4F, 0x004f);
        spr___21.put(0x50, 0x0050);
        spr___21.put(0x51, 0x0051);
        spr___21.put(0x52, 0x0052);
        spr___21.put(0x53, 0x0053);
        spr___21.put(0x54, 0x0054);
        spr___21.put(0x55, 0x0055);
        spr___21.put(0x56, 0x0056);
        spr___21.put(0x57, 0x0057);
        spr___21.put(0x58, 0x0058);
        spr___21.put(0x59, 0x0059);
        spr___21.put(0x5A, 0x005a);
        spr___21.put(0x5B, 0x005b);
        spr___21.put(0x5C, 0x005c);
        spr___21.put(0x5D, 0x005d);
        spr___21.put(0x5E, 0x005e);
        spr___21.put(0x5F, 0x005f);
        spr___21.put(0x60, 0x0060);
        spr___21.put(0x61, 0x0061);
        spr___21.put(0x62, 0x0062);
        spr___21.put(0x63, 0x0063);
        spr___21.put(0x64, 0x0064);
        spr___21.put(0x65, 0x0065);
        spr___21.put(0x66, 0x0066);
        spr___21.put(0x67, 0x0067);
        spr___21.put(0x68, 0x0068);
        spr___21.put(0x69, 0x0069);
        spr___21.put(0x6A, 0x006a);
        spr___21.put(0x6B, 0x006b);
        spr___21.put(0x6C, 0x006c);
        spr___21.put(0x6D, 0x006d);
        spr___21.put(0x6E, 0x006e);
        spr___21.put(0x6F, 0x006f);
        spr___21.put(0x70, 0x0070);
        spr___21.put(0x71, 0x0071);
        spr___21.put(0x72, 0x0072);
        spr___21.put(0x73, 0x0073);
        spr___21.put(0x74, 0x0074);
        spr___21.put(0x75, 0x0075);
        spr___21.put(0x76, 0x0076);
        spr___21.put(0x77, 0x0077);
        spr___21.put(0x78, 0x0078);
        spr___21.put(0x79, 0x0079);
        spr___21.put(0x7A, 0x007a);
        spr___21.put(0x7B, 0x007b);
        spr___21.put(0x7C, 0x007c);
        spr___21.put(0x7D, 0x007d);
        spr___21.put(0x7E, 0x007e);
        spr___21.put(0x7F, 0x007f);
        spr___21.put(0x80, 0x0080);
        spr___21.put(0x81, 0x0081);
        spr___21.put(0x82, 0x0082);
        spr___21.put(0x83, 0x0083);
        spr___21.put(0x84, 0x0084);
        spr___21.put(0x85, 0x0085);
        spr___21.put(0x86, 0x0086);
        spr___21.put(0x87, 0x0087);
        spr___21.put(0x88, 0x0088);
        spr___21.put(0x89, 0x0089);
        spr___21.put(0x8A, 0x008a);
        spr___21.put(0x8B, 0x008b);
        spr___21.put(0x8C, 0x008c);
        spr___21.put(0x8D, 0x008d);
        spr___21.put(0x8E, 0x008e);
        spr___21.put(0x8F, 0x008f);
        spr___21.put(0x90, 0x0090);
        spr___21.put(0x91, 0x0091);
        spr___21.put(0x92, 0x0092);
        spr___21.put(0x93, 0x0093);
        spr___21.put(0x94, 0x0094);
        spr___21.put(0x95, 0x0095);
        spr___21.put(0x96, 0x0096);
        spr___21.put(0x97, 0x0097);
        spr___21.put(0x98, 0x0098);
        spr___21.put(0x99, 0x0099);
        spr___21.put(0x9A, 0x009a);
        spr___21.put(0x9B, 0x009b);
        spr___21.put(0x9C, 0x009c);
        spr___21.put(0x9D, 0x009d);
        spr___21.put(0x9E, 0x009e);
        spr___21.put(0x9F, 0x009f);
        spr___21.put(0xA0, 0x00a0);

        // From 0xA1 on, only 0xA4 and 0xAD keep their own value. The rest go either to the 0x06xx
        // block or to 0xF7C8 through 0xF7F4. The F7xx values rise by one in byte order with no
        // gaps: 0xF7C8 for 0xA1 up to 0xF7F4 for 0xFF, 45 values in all. The bytes that take
        // another value are skipped. A new byte given an F7xx value must not reuse one of these,
        // or the reverse map loses an entry.
        spr___21.put(0xa1, 0xF7C8);
        spr___21.put(0xa2, 0xF7C9);
        spr___21.put(0xa3, 0xF7CA);
        spr___21.put(0xa4, 0x00A4);
        spr___21.put(0xa5, 0xF7CB);
        spr___21.put(0xa6, 0xF7CC);
        spr___21.put(0xa7, 0xF7CD);
        spr___21.put(0xa8, 0xF7CE);
        spr___21.put(0xa9, 0xF7CF);
        spr___21.put(0xaa, 0xF7D0);
        spr___21.put(0xab, 0xF7D1);
        spr___21.put(0xac, 0x060C);
        spr___21.put(0xad, 0x00AD);
        spr___21.put(0xae, 0xF7D2);
        spr___21.put(0xaf, 0xF7D3);
        spr___21.put(0xb0, 0xF7D4);
        spr___21.put(0xb1, 0xF7D5);
        spr___21.put(0xb2, 0xF7D6);
        spr___21.put(0xb3, 0xF7D7);
        spr___21.put(0xb4, 0xF7D8);
        spr___21.put(0xb5, 0xF7D9);
        spr___21.put(0xb6, 0xF7DA);
        spr___21.put(0xb7, 0xF7DB);
        spr___21.put(0xb8, 0xF7DC);
        spr___21.put(0xb9, 0xF7DD);
        spr___21.put(0xba, 0xF7DE);
        spr___21.put(0xbb, 0x061B);
        spr___21.put(0xBc, 0xF7DF);
        spr___21.put(0xBd, 0xF7E0);
        spr___21.put(0xBe, 0xF7E1);
        spr___21.put(0xBf, 0x061F);
        spr___21.put(0xc0, 0xF7E2);
        // 0xC1 through 0xDA map to 0x0621 through 0x063A, a constant offset of 0x560. For example,
        // 0xC8 + 0x560 = 0x0628.
        spr___21.put(0xc1, 0x0621);	 //	HAMZA
        spr___21.put(0xc2, 0x0622);    //alif with madde above  
        spr___21.put(0xc3, 0x0623);
        spr___21.put(0xc4, 0x0624);
        spr___21.put(0xc5, 0x0625);
        spr___21.put(0xc6, 0x0626);
        spr___21.put(0xc7, 0x0627);
        spr___21.put(0xc8, 0x0628);
        spr___21.put(0xc9, 0x0629);
        spr___21.put(0xca, 0x062A);
        spr___21.put(0xcb, 0x062B);
        spr___21.put(0xcc, 0x062C);
        spr___21.put(0xcd, 0x062D);
        spr___21.put(0xce, 0x062E);
        spr___21.put(0xcf, 0x062F);
        spr___21.put(0xd0, 0x0630);
        spr___21.put(0xd1, 0x0631);
        spr___21.put(0xd2, 0x0632);
        spr___21.put(0xd3, 0x0633);
        spr___21.put(0xd4, 0x0634);
        spr___21.put(0xd5, 0x0635);
        spr___21.put(0xd6, 0x0636);
        spr___21.put(0xd7, 0x0637);
        spr___21.put(0xd8, 0x0638);
        spr___21.put(0xd9, 0x0639);
        spr___21.put(0xda, 0x063A);
        spr___21.put(0xdb, 0xF7E3);
        spr___21.put(0xdc, 0xF7E4);
        spr___21.put(0xdd, 0xF7E5);
        spr___21.put(0xde, 0xF7E6);
        spr___21.put(0xdf, 0xF7E7);
        // The same offset of 0x560 holds here: 0xE0 through 0xF2 give 0x0640 through 0x0652.
        spr___21.put(0xe0, 0x0640);
        spr___21.put(0xe1, 0x0641);
        spr___21.put(0xe2, 0x0642);
        spr___21.put(0xe3, 0x0643);
        spr___21.put(0xe4, 0x0644);
        spr___21.put(0xe5, 0x0645);
        spr___21.put(0xe6, 0x0646);
        spr___21.put(0xe7, 0x0647);
        spr___21.put(0xe8, 0x0648);
        spr___21.put(0xe9, 0x0649);
        spr___21.put(0xea, 0x064A);
        spr___21.put(0xeb, 0x064B);
        spr___21.put(0xec, 0x064C);
        spr___21.put(0xed, 0x064D);
        spr___21.put(0xee, 0x064E);
        spr___21.put(0xef, 0x064F);
        spr___21.put(0xf0, 0x0650);
        spr___21.put(0xf1, 0x0651);
        spr___21.put(0xf2, 0x0652);
        spr___21.put(0xf3, 0xF7E8);
        spr___21.put(0xf4, 0xF7E9);
        spr___21.put(0xf5, 0xF7EA);
        spr___21.put(0xf6, 0xF7EB);
        spr___21.put(0xf7, 0xF7EC);
        spr___21.put(0xf8, 0xF7ED);
        spr___21.put(0xf9, 0xF7EE);
        spr___21.put(0xfa, 0xF7EF);
        spr___21.put(0xfb, 0xF7F0);
        spr___21.put(0xfc, 0xF7F1);
        spr___21.put(0xfd, 0xF7F2);
        spr___21.put(0xfe, 0xF7F3);
        spr___21.put(0xff, 0xF7F4);

        // reverse lookup: character -> byte
        spr___20 = new HashMap<Integer, Integer>();
        // The values in spr___21 are all distinct, so each of the 256 entries becomes its own key
        // here and spr___20 also ends up with 256 entries. If two bytes ever mapped to the same
        // character, put() would keep whichever one HashMap iteration reaches last, which need not
        // follow the order of the put calls above. This loop must run after the last put into
        // spr___21. An entry added after it would decode but never encode.
        Iterator<Map.Entry<Integer, Integer>> iter = spr___21.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, Integer> entry = iter.next();
            spr___20.put(entry.getValue(), entry.getKey());
        }
    }

    public sprMtb() {
        // The maps are static, so this class creates no state of its own per instance. Every
        // instance encodes and decodes through the same two tables.
        super(28596);
    }

    /**
     * Encodes one char as one byte. It tries the table first, then a fixed ASCII substitute from
     * the switch, then 0x3F. It never throws and never emits more than one byte per char. Example:
     * 0x0628 is the value for key 0xC8, so it returns 0xC8, which as a Java byte is -56.
     */
    @Override
    public byte spr___93(char ch) {
        // The keys are Integer, so the char must be widened to int before boxing. A Character key
        // never equals an Integer key, so every lookup would miss and every character would drop
        // to the switch below. The table is checked before the switch, so a character the table
        // maps always gets its table byte. A switch case added for such a character would never be
        // reached.
        if (spr___20.containsKey((int) ch))
            return (byte) (int) spr___20.get((int) ch);
        // characters outside the code page fall back to a similar ASCII character, otherwise '?'
        switch (ch) {
            // Every substitute byte in this switch is below 0x80, inside the range the table maps
            // to itself. Decoding gives back the ASCII character, not the original: 0x00E9 encodes
            // to 0x65 and decodes as 'e'. Of the Latin-1 symbols, only 0x00A4 and 0x00AD are table
            // values. Those two never reach here, so the symbol cases listed here are all
            // reachable.
            case (char) 0x00A1:
                return (byte) 0x21;
            case (char) 0x00A2:
                return (byte) 0x63;
            case (char) 0x00A5:
                return (byte) 0x59;
            case (char) 0x00A6:
                return (byte) 0x7C;
            case (char) 0x00A9:
                return (byte) 0x43;
            case (char) 0x00AA:
                return (byte) 0x61;
            case (char) 0x00AB:
                return (byte) 0x3C;
            case (char) 0x00AE:
                return (byte) 0x52;
            case (char) 0x00B2:
                return (byte) 0x32;
            case (char) 0x00B3:
                return (byte) 0x33;
            case (char) 0x00B7:
                return (byte) 0x2E;
            case (char) 0x00B8:
                return (byte) 0x2C;
            case (char) 0x00B9:
                return (byte) 0x31;
            case (char) 0x00Ba:
                return (byte) 0x6F;
            case (char) 0x00Bb:
                return (byte) 0x3E;
            case (char) 0x00C0:
                return (byte) 0x41;

            // Accented letters keep their case: capitals go to 0x41 through 0x5A and small letters
            // to 0x61 through 0x7A. Ligatures keep only the first letter, one byte each: 0x00C6
            // gives 'A' and 0x0152 gives 'O'. The Latin-1 values 0x00D7, 0x00DE, 0x00DF, 0x00F0,
            // 0x00F7 and 0x00FE have no case here and fall through to 0x3F.
            case (char) 0x00C1:             //latin capital letter a with acute
                return (byte) 0x41;
            case (char) 0x00C2:                    //latin capital letter a with circumflex 
                return (byte) 0x41;
            case (char) 0x00C3:           //latin capital letter a with tilde  
                return (byte) 0x41;
            case (char) 0x00C4:          //latin capital letter a with diaeresis
                return (byte) 0x41;
            case (char) 0x00C5:          //latin capital letter a with ring above 
                return (byte) 0x41;
            case (char) 0x00C6:          //latin capital letter ae
                return (byte) 0x41;
            case (char) 0x00C7:         //latin capital letter c with cedilla
                return (byte) 0x43;
            case (char) 0x00C8:        //latin capital letter e with grave 
                return (byte) 0x45;
            case (char) 0x00C9:        //latin capital letter e with acute 
                return (byte) 0x45;
            case (char) 0x00CA:        //latin capital letter e with circumflex
                return (byte) 0x45;
            case (char) 0x00CB:        //latin capital letter e with diaeresis 
                return (byte) 0x45;
            case (char) 0x00CC:        //latin capital letter i with grave 
                return (byte) 0x49;
            case (char) 0x00CD:        //latin capital letter i with acute 
                return (byte) 0x49;
            case (char) 0x00CE:        //latin capital letter i with circumflex
                return (byte) 0x49;
            case (char) 0x00CF:        //latin capital letter i with diaeresis 
                return (byte) 0x49;
            case (char) 0x00D0:        //latin capital letter eth 
                return (byte) 0x44;
            case (char) 0x00D1:        //latin capital letter n with tilde
                return (byte) 0x4E;
            case (char) 0x00D2:        //latin capital letter o with grave
                return (byte) 0x4F;
            case (char) 0x00D3:       //latin capital letter o with acute
                return (byte) 0x4F;
            case (char) 0x00D4:        //latin capital letter o with circumflex 
                return (byte) 0x4F;
            case (char) 0x00D5:         //latin capital letter o with tilde 
                return (byte) 0x4F;
            case (char) 0x00D6:         //latin capital letter o with diaeresis 
                return (byte) 0x4F;
            case (char) 0x00D8:         //latin capital letter o with stroke
                return (byte) 0x4F;
            case (char) 0x00D9:          //latin capital letter u with grave 
                return (byte) 0x55;
            case (char) 0x00DA:         //latin capital letter u with acute
                return (byte) 0x55;
            case (char) 0x00DB:        //latin capital letter u with circumflex 
                return (byte) 0x55;
            case (char) 0x00DC:        //latin capital letter u with diaeresis 
                return (byte) 0x55;
            case (char) 0x00DD:        //latin capital letter y with acute
                return (byte) 0x59;
            case (char) 0x00E0:        //latin small letter a with grave 
                return (byte) 0x61;
            case (char) 0x00E1:        //latin small letter a with acute 
                return (byte) 0x61;
            case (char) 0x00E2:        //latin small letter a with circumflex 
                return (byte) 0x61;
            case (char) 0x00E3:         //latin small letter a with tilde 
                return (byte) 0x61;
            case (char) 0x00E4:        //latin small letter a with diaeresis 
                return (byte) 0x61;
            case (char) 0x00E5:        //latin small letter a with ring above 
                return (byte) 0x61;
            case (char) 0x00E6:       //latin small letter ae 
                return (byte) 0x61;
            case (char) 0x00E7:        //latin small letter c with cedilla
                return (byte) 0x63;
            case (char) 0x00E8:        //latin small letter e with grave 
                return (byte) 0x65;
            case (char) 0x00E9:        //latin small letter e with acute 
                return (byte) 0x65;
            case (char) 0x00EA:        //latin small letter e with circumflex 
                return (byte) 0x65;
            case (char) 0x00EB:        //latin small letter e with diaeresis 
                return (byte) 0x65;
            case (char) 0x00EC:        //latin small letter i with grave
                return (byte) 0x69;
            case (char) 0x00ED:        //latin small letter i with acute
                return (byte) 0x69;
            case (char) 0x00EE:       //latin small letter i with circumflex
                return (byte) 0x69;
            case (char) 0x00EF:        //latin small letter i with diaeresis 
                return (byte) 0x69;
            case (char) 0x00F1:        //latin small letter n with tilde
                return (byte) 0x6E;
            case (char) 0x00F2:        //latin small letter o with grave 
                return (byte) 0x6F;
            case (char) 0x00F3:        //latin small letter o with acute 
                return (byte) 0x6F;
            case (char) 0x00F4:         //latin small letter o with circumflex  
                return (byte) 0x6F;
            case (char) 0x00F5:       //latin small letter o with tilde 
                return (byte) 0x6F;
            case (char) 0x00F6:       //latin small letter o with diaeresis 
                return (byte) 0x6F;
            case (char) 0x00F8:      //latin small letter o with stroke 
                return (byte) 0x6F;
            case (char) 0x00F9:        //latin small letter u with grave 
                return (byte) 0x75;
            case (char) 0x00FA:       //latin small letter u with acute
                return (byte) 0x75;
            case (char) 0x00FB:        //latin small letter u with circumflex 
                return (byte) 0x75;
            case (char) 0x00FC:      //latin small letter u with diaeresis 
                return (byte) 0x75;
            case (char) 0x00FD:       //latin small letter y with acute 
                return (byte) 0x79;
            case (char) 0x00FF:       //latin small letter y with diaeresis 
                return (byte) 0x79;
            case (char) 0x0100:       //latin capital letter a with macron
                return (byte) 0x41;
            case (char) 0x0101:      //latin small letter a with macron 
                return (byte) 0x61;
            case (char) 0x0102:       //latin capital letter a with breve  
                return (byte) 0x41;
            case (char) 0x0103:    //latin small letter a with breve 
                return (byte) 0x61;
            case (char) 0x0104:    //latin capital letter a with ogonek
                return (byte) 0x41;
            case (char) 0x0105:    //latin small letter a with ogonek
                return (byte) 0x61;
            case (char) 0x0106:    //latin capital letter c with acute 
                return (byte) 0x43;
            case (char) 0x0107:       //latin small letter c with acute 
                return (byte) 0x63;
            case (char) 0x0108:    //	latin capital letter c with circumflex
                return (byte) 0x43;
            case (char) 0x0109:    //latin small letter c with circumflex
                return (byte) 0x63;
            case (char) 0x010A:    //latin capital letter c with dot above 
                return (byte) 0x43;
            case (char) 0x010B:    //latin small letter c with dot above 
                return (byte) 0x63;
            case (char) 0x010C:    //latin capital letter c with caron 
                return (byte) 0x43;
            case (char) 0x010D:    //latin small letter c with caron
                return (byte) 0x63;
            case (char) 0x010E:    //latin capital letter d with caron 
                return (byte) 0x44;
            case (char) 0x010F:    //latin small letter d with caron 
                return (byte) 0x64;
            case (char) 0x0110:       //latin capital letter d with stroke 
                return (byte) 0x44;
            case (char) 0x0111:      //latin small letter d with stroke
                return (byte) 0x64;
            case (char) 0x0112:       //latin capital letter e with macron
                return (byte) 0x45;
            case (char) 0x0113:      //latin small letter e with macron 
                return (byte) 0x65;
            case (char) 0x0114:       //latin capital letter e with breve 
                return (byte) 0x45;
            case (char) 0x0115:       //latin small letter e with breve 
                return (byte) 0x65;
            case (char) 0x0116:    //latin capital letter e with dot above
                return (byte) 0x45;
            case (char) 0x0117:       //latin small letter e with dot above 
                return (byte) 0x65;
            case (char) 0x0118:       //latin capital letter e with ogonek 
                return (byte) 0x45;
            case (char) 0x0119:      //latin small letter e with ogonek 
                return (byte) 0x65;
            case (char) 0x011A:      //latin capital letter e with caron
                return (byte) 0x45;
            case (char) 0x011B:    //latin small letter e with caron
                return (byte) 0x65;
            case (char) 0x011C:        //latin capital letter g with circumflex 
                return (byte) 0x47;
            case (char) 0x011D:        //latin small letter g with circumflex 
                return (byte) 0x67;
            case (char) 0x011E:       //latin capital letter g with breve
                return (byte) 0x47;
            case (char) 0x011F:       //latin small letter g with breve
                return (byte) 0x67;
            case (char) 0x0120:       //latin capital letter g with dot above
                return (byte) 0x47;
            case (char) 0x0121:      //latin small letter g with dot above
                return (byte) 0x67;
            case (char) 0x0122:      //latin capital letter g with cedilla 
                return (byte) 0x47;
            case (char) 0x0123:      //latin small letter g with cedilla 
                return (byte) 0x67;
            case (char) 0x0124:       //latin capital letter h with circumflex 
                return (byte) 0x48;
            case (char) 0x0125:      //latin small letter h with circumflex 
                return (byte) 0x68;
            case (char) 0x0126:       //latin capital letter h with stroke 
                return (byte) 0x48;
            case (char) 0x0127:       //latin small letter h with stroke
                return (byte) 0x68;
            case (char) 0x0128:       //latin capital letter i with tilde 
                return (byte) 0x49;
            case (char) 0x0129:       //latin small letter i with tilde 
                return (byte) 0x69;
            case (char) 0x012A:       //latin capital letter i with macron 
                return (byte) 0x49;
            case (char) 0x012B:       //latin small letter i with macron 
                return (byte) 0x69;
            case (char) 0x012C:       //latin capital letter i with breve 
                return (byte) 0x49;
            case (char) 0x012D:       //latin small letter i with breve 
                return (byte) 0x69;
            case (char) 0x012E:       //latin capital letter i with ogonek 
                return (byte) 0x49;
            case (char) 0x012F:       //latin small letter i with ogonek 
                return (byte) 0x69;
            case (char) 0x0130:       //latin capital letter i with dot above 
                return (byte) 0x49;
            case (char) 0x0131:       //latin small letter dotless i
                return (byte) 0x69;
            case (char) 0x0134:    //latin capital letter j with circumflex
                return (byte) 0x4A;
            case (char) 0x0135:     //latin small letter j with circumflex 
                return (byte) 0x6A;
            case (char) 0x0136:       //latin capital letter k with cedilla 
                return (byte) 0x4B;
            case (char) 0x0137:      //latin small letter k with cedilla 
                return (byte) 0x6B;
            case (char) 0x0139:       //latin capital letter l with acute
                return (byte) 0x4C;
            case (char) 0x013A:       //latin small letter l with acute
                return (byte) 0x6C;
            case (char) 0x013B:      //latin capital letter l with cedilla 
                return (byte) 0x4C;
            case (char) 0x013C:       //latin small letter l with cedilla 
                return (byte) 0x6C;
            case (char) 0x013D:       //latin capital letter l with caron 
                return (byte) 0x4C;
            case (char) 0x013E:      //latin small letter l with caron 
                return (byte) 0x6C;
            case (char) 0x0141:       //latin capital letter l with stroke 
                return (byte) 0x4C;
            case (char) 0x0142:       //latin small letter l with stroke 
                return (byte) 0x6C;
            case (char) 0x0143:        //latin capital letter n with acute 
                return (byte) 0x4E;
            case (char) 0x0144:        //latin small letter n with acute 
                return (byte) 0x6E;
            case (char) 0x0145:       //latin capital letter n with cedilla 
                return (byte) 0x4E;
            case (char) 0x0146:       //latin small letter n with cedilla 
                return (byte) 0x6E;
            case (char) 0x0147:        //latin capital letter n with caron 
                return (byte) 0x4E;
            case (char) 0x0148:      //latin small letter n with caron 
                return (byte) 0x6E;
            case (char) 0x014C:       //latin capital letter o with macron 
                return (byte) 0x4F;
            case (char) 0x014D:     //latin small letter o with macron 
                return (byte) 0x6F;
            case (char) 0x014E:       //latin capital letter o with breve 
                return (byte) 0x4F;
            case (char) 0x014F:      //latin small letter o with breve 
                return (byte) 0x6F;
            case (char) 0x0150:      //latin capital letter o with double acute
                return (byte) 0x4F;
            case (char) 0x0151:      //latin small letter o with double acute
                return (byte) 0x6F;
            case (char) 0x0152:      //latin capital ligature oe 
                return (byte) 0x4F;

            case (char) 0x0153:       //latin small ligature oe 
                return (byte) 0x6F;
            case (char) 0x0154:        //latin capital letter r with acute 
                return (byte) 0x52;
            case (char) 0x0155:        //latin small letter r with acute 
                return (byte) 0x72;
            case (char) 0x0156:       //latin capital letter r with cedilla 
                return (byte) 0x52;
            case (char) 0x0157:      //latin small letter r with cedilla 
                return (byte) 0x72;

            case (char) 0x0158:       //latin capital letter r with caron 
                return (byte) 0x52;
            case (char) 0x0159:       //latin small letter r with caron 
                return (byte) 0x72;
            case (char) 0x015A:       //latin capital letter s with acute 
                return (byte) 0x53;
            case (char) 0x015B:        //latin small letter s with acute 
                return (byte) 0x73;
            case (char) 0x015C:       //latin capital letter s with circumflex 
                return (byte) 0x53;
            case (char) 0x015D:      //latin small letter s with circumflex 
                return (byte) 0x73;
            case (char) 0x015E:       //latin capital letter s with cedilla 
                return (byte) 0x53;
            case (char) 0x015F:       //latin small letter s with cedilla 
                return (byte) 0x73;

            case (char) 0x0160:      //latin capital letter s with caron 
                return (byte) 0x53;
            case (char) 0x0161:       //latin small letter s with caron 
                return (byte) 0x73;
            case (char) 0x0162:      //latin capital letter t with cedilla 
                return (byte) 0x54;

            case (char) 0x0163:      //latin small letter t with cedilla 
                return (byte) 0x74;
            case (char) 0x0164:       //latin capital letter t with caron 
                return (byte) 0x54;
            case (char) 0x0165:      //latin small letter t with caron 
                return (byte) 0x74;
            case (char) 0x0166:      //latin capital letter t with stroke
                return (byte) 0x54;
            case (char) 0x0167:       //latin small letter t with stroke
                return (byte) 0x74;

            case (char) 0x0168:        //latin capital letter u with tilde
                return (byte) 0x55;

            case (char) 0x0169:       //latin small letter u with tilde
                return (byte) 0x75;
            case (char) 0x016A:      //latin capital letter u with macron 
                return (byte) 0x55;
            case (char) 0x016B:      //latin small letter u with macron 
                return (byte) 0x75;
            case (char) 0x016C:       //latin capital letter u with breve 
                return (byte) 0x55;
            case (char) 0x016D:      //latin small letter u with breve 
                return (byte) 0x75;
            case (char) 0x016E:       //latin capital letter u with ring above 
                return (byte) 0x55;
            case (char) 0x016F:         //latin small letter u with ring above
                return (byte) 0x75;

            case (char) 0x0170:      //latin capital letter u with double acute
                return (byte) 0x55;

            case (char) 0x0171:       //latin small letter u with double acute
                return (byte) 0x75;
            case (char) 0x0172:      //latin capital letter u with ogonek 
                return (byte) 0x55;
            case (char) 0x0173:       //latin small letter u with ogonek 
                return (byte) 0x75;
            case (char) 0x0174:     //latin capital letter w with circumflex
                return (byte) 0x57;
            case (char) 0x0175:     //latin small letter w with circumflex 
                return (byte) 0x77;
            case (char) 0x0176:      //latin capital letter y with circumflex 
                return (byte) 0x59;
            case (char) 0x0177:      //latin small letter y with circumflex 
                return (byte) 0x79;
            case (char) 0x0178:       // latin capital letter y with diaeresis 
                return (byte) 0x59;
            case (char) 0x0179:       //latin capital letter z with acute
                return (byte) 0x5a;
            case (char) 0x017a:      //latin small letter z with acute
                return (byte) 0x7a;
            case (char) 0x017B:      //latin capital letter z with dot above 
                return (byte) 0x5a;

            case (char) 0x017C:      //latin small letter z with dot above 
                return (byte) 0x7a;
            case (char) 0x017D:       //latin capital letter z with caron 
                return (byte) 0x5a;
            case (char) 0x017E:      //latin small letter z with caron 
                return (byte) 0x7a;

            case (char) 0x0180:        //latin small letter b with stroke 
                return (byte) 0x62;
            case (char) 0x0189:        //latin capital letter african d 
                return (byte) 0x44;
            case (char) 0x0191:        //latin capital letter f with hook 
                return (byte) 0x46;
            case (char) 0x0192:         //latin small letter f with hook 
                return (byte) 0x66;
            case (char) 0x0197:         //latin capital letter i with stroke 
                return (byte) 0x49;
            case (char) 0x019A:        //latin small letter l with bar 
                return (byte) 0x6c;
            case (char) 0x019F:       //latin capital letter o with middle tilde 
                return (byte) 0x4f;
            case (char) 0x01A0:      //latin capital letter o with horn
                return (byte) 0x4f;
            case (char) 0x01A1:        //latin small letter o with horn
                return (byte) 0x6f;

            case (char) 0x01ab:         //latin small letter t with palatal hook
                return (byte) 0x74;
            case (char) 0x01AE:      //latin capital letter t with retroflex hook
                return (byte) 0x54;
            case (char) 0x01AF:      //latin capital letter u with horn
                return (byte) 0x55;
            case (char) 0x01B0:        //latin small letter u with horn
                return (byte) 0x75;
            case (char) 0x01B6:       //latin small letter z with stroke 
                return (byte) 0x7a;
            case (char) 0x01CD:        //latin capital letter a with caron
                return (byte) 0x41;
            case (char) 0x01CE:        //latin small letter a with caron 
                return (byte) 0x61;
            case (char) 0x01CF:        //latin capital letter i with caron 
                return (byte) 0x49;
            case (char) 0x01D0:        //latin small letter i with caron 
                return (byte) 0x69;
            case (char) 0x01D1:       //latin capital letter o with caron 
                return (byte) 0x4f;
            case (char) 0x01D2:       //latin small letter o with caron 
                return (byte) 0x6f;
            case (char) 0x01D3:       //latin capital letter u with caron 
                return (byte) 0x55;
            case (char) 0x01D4:       //latin small letter u with caron 
                return (byte) 0x75;
            case (char) 0x01D5:      //latin capital letter u with diaeresis and macron 
                return (byte) 0x55;
            case (char) 0x01D6:       //latin small letter u with diaeresis and macron
                return (byte) 0x75;
            case (char) 0x01D7:      //latin capital letter u with diaeresis and acute
                return (byte) 0x55;
            case (char) 0x01D8:       //latin small letter u with diaeresis and acute
                return (byte) 0x75;
            case (char) 0x01D9:      //latin capital letter u with diaeresis and caron
                return (byte) 0x55;
            case (char) 0x01DA:       //latin small letter u with diaeresis and caron
                return (byte) 0x75;
            case (char) 0x01DB:      //latin capital letter u with diaeresis and grave
                return (byte) 0x55;
            case (char) 0x01DC:      //latin small letter u with diaeresis and grave
                return (byte) 0x75;
            case (char) 0x01DE:       //latin capital letter a with diaeresis and macron
                return (byte) 0x41;
            case (char) 0x01DF:       //latin small letter a with diaeresis and macron
                return (byte) 0x61;
            case (char) 0x01e4:     //latin capital letter g with stroke 
                return (byte) 0x47;
            case (char) 0x01e5:       //latin small letter g with stroke 
                return (byte) 0x67;
            case (char) 0x01e6:       //latin capital letter g with caron
                return (byte) 0x47;
            case (char) 0x01e7:       //latin small letter g with caron 
                return (byte) 0x67;
            case (char) 0x01e8:    //latin capital letter k with caron 
                return (byte) 0x4b;
            case (char) 0x01e9:     //latin small letter k with caron 
                return (byte) 0x6b;
            case (char) 0x01ea:     //latin capital letter o with ogonek
                return (byte) 0x4f;
            case (char) 0x01eb:        //latin small letter o with ogonek
                return (byte) 0x6f;
            case (char) 0x01ec:      //latin capital letter o with ogonek and macron 
                return (byte) 0x4f;

            case (char) 0x01ed:       //latin small letter o with ogonek and macron 
                return (byte) 0x6f;
            case (char) 0x01f0:     //latin small letter j with caron 
                return (byte) 0x6a;

            case (char) 0x0261:       //latin small letter script g 
                return (byte) 0x67;

            // Spacing modifier letters and combining marks become standalone ASCII, so a combining
            // mark adds a byte of its own. "e" followed by 0x0300 encodes as 0x65 0x60: two bytes
            // for one visible letter. Combining marks not listed here, such as 0x0301, become '?'.
            case (char) 0x02B9:    //modifier letter prime 
                return (byte) 0x27;
            case (char) 0x02BA:       //modifier letter double prime 
                return (byte) 0x22;
            case (char) 0x02BC:       //modifier letter apostrophe 
                return (byte) 0x27;
            case (char) 0x02C4:        //modifier letter up arrowhead 
                return (byte) 0x5E;
            case (char) 0x02C6:        //modifier letter circumflex accent
                return (byte) 0x5E;
            case (char) 0x02C8:        //modifier letter vertical line 
                return (byte) 0x27;
            case (char) 0x02CB:        //modifier letter grave accent
                return (byte) 0x60;
            case (char) 0x02CD:             //modifier letter low macron
                return (byte) 0x5F;
            case (char) 0x02DC:        //small tilde 
                return (byte) 0x7E;
            case (char) 0x0300:        //combining grave accent 
                return (byte) 0x60;
            case (char) 0x0302:        //combining circumflex accent
                return (byte) 0x5e;
            case (char) 0x0303:         //combining tilde
                return (byte) 0x7e;
            case (char) 0x030E:         //combining double vertical line above 
                return (byte) 0x22;
            case (char) 0x0331:        //combining macron below 
                return (byte) 0x5F;
            case (char) 0x0332:         //combining low line
                return (byte) 0x5F;
            // Only 0x2000 through 0x2006 fold to a space. 0x2007 through 0x200A are not listed and
            // encode as 0x3F. 0x00A0 never gets here: the table maps it to byte 0xA0, not 0x20.
            case (char) 0x2000:        //en quad 
                return (byte) 0x20;
            case (char) 0x2001:              //em quad
                return (byte) 0x20;
            case (char) 0x2002:             //en space 
                return (byte) 0x20;
            case (char) 0x2003:              //em space
                return (byte) 0x20;
            case (char) 0x2004:            //three-per-em space 
                return (byte) 0x20;
            case (char) 0x2005:             //four-per-em space
                return (byte) 0x20;
            case (char) 0x2006:             //six-per-em space 
                return (byte) 0x20;
            // All listed dashes collapse to a single '-' (0x2D), whatever their width. 0x2012 and
            // 0x2015 are not listed and become '?'.
            case (char) 0x2010:         //hyphen 
                return (byte) 0x2D;
            case (char) 0x2011:  
                return (byte) 0x2D;
            case (char) 0x2013:        //en dash 
                return (byte) 0x2D;
            case (char) 0x2014:              //em dash
                return (byte) 0x2D;
            // Quotes lose their direction: both single quotes give 0x27, and all three double
            // quotes give 0x22. 0x201A becomes a comma. 0x201B and 0x201F are not listed and
            // encode as '?'.
            case (char) 0x2018:        //left single quotation mark 
                return (byte) 0x27;
            case (char) 0x2019:        //right single quotation mark 
                return (byte) 0x27;
            case (char) 0x201a:        //single low-9 quotation mark 
                return (byte) 0x2c;
            case (char) 0x201c:             //left double quotation mark
                return (byte) 0x22;
            case (char) 0x201d:             //right double quotation mark
                return (byte) 0x22;
            case (char) 0x201e:        //double low-9 quotation mark 
                return (byte) 0x22;
            // The bullet and the ellipsis both give a single '.', so one ellipsis char stays one
            // byte and does not expand to three dots.
            case (char) 0x2022:      //bullet 
                return (byte) 0x2e;
            case (char) 0x2026:     //horizontal ellipsis 
                return (byte) 0x2e;
            case (char) 0x2032:      //prime 
                return (byte) 0x27;
            case (char) 0x2035:       //reversed prime 
                return (byte) 0x60;
            case (char) 0x2039:      //single left-pointing angle quotation mark 
                return (byte) 0x3c;
            case (char) 0x203a:      //single right pointing angle quotation mark 
                return (byte) 0x3e;
            // Only 'T' is kept, so the output stays at one byte for this char.
            case (char) 0x2122:       //trade mark sign 
                return (byte) 0x54;
            // Fullwidth forms map by subtracting 0xFEE0, so 0xFF21 - 0xFEE0 = 0x41. 0xFF1F is not
            // listed, but the default 0x3F is the same byte the offset would give. 0xFF00 and
            // values from 0xFF5F up are not covered and become '?'.
            case (char) 0xff01:      //full width exclamation mark 
                return (byte) 0x21;
            case (char) 0xff02:             //fullwidth quotation mark
                return (byte) 0x22;
            case (char) 0xff03:             //fullwidth number sign
                return (byte) 0x23;
            case (char) 0xff04:             //fullwidth dollar sign
                return (byte) 0x24;
            case (char) 0xff05:             //fullwidth percent sign
                return (byte) 0x25;
            case (char) 0xff06:             //fullwidth ampersand
                return (byte) 0x26;
            case (char) 0xff07:              //fullwidth apostrophe
                return (byte) 0x27;
            case (char) 0xff08:             //fullwidth left parenthesis
                return (byte) 0x28;
            case (char) 0xff09:             //fullwidth right parenthesis
                return (byte) 0x29;
            case (char) 0xff0A:             //fullwidth asterisk
                return (byte) 0x2A;
            case (char) 0xff0b:            //fullwidth plus sign 
                return (byte) 0x2b;
            case (char) 0xff0c:            //fullwidth comma 
                return (byte) 0x2c;
            case (char) 0xff0d:           //fullwidth hyphen-minus 
                return (byte) 0x2d;
            case (char) 0xff0e:            //fullwidth full stop 
                return (byte) 0x2e;
            case (char) 0xff0f:            //fullwidth solidus 
                return (byte) 0x2f;
            case (char) 0xff10:          //fullwidth digit zero 
                return (byte) 0x30;
            case (char) 0xff11:         //fullwidth digit one
                return (byte) 0x31;
            case (char) 0xff12:         //fullwidth digit two
                return (byte) 0x32;
            case (char) 0xff13:         //fullwidth digit three 
                return (byte) 0x33;
            case (char) 0xff14:        //fullwidth digit four 
                return (byte) 0x34;
            case (char) 0xff15:         //fullwidth digit five
                return (byte) 0x35;
            case (char) 0xff16:         //fullwidth digit six
                return (byte) 0x36;
            case (char) 0xff17:         //fullwidth digit seven 
                return (byte) 0x37;
            case (char) 0xff18:        //fullwidth digit eight 
                return (byte) 0x38;
            case (char) 0xff19:        //fullwidth digit nine 
                return (byte) 0x39;
            case (char) 0xff1A:             //fullwidth colon
                return (byte) 0x3A;
            case (char) 0xff1b:             //fullwidth semicolon
                return (byte) 0x3b;
            case (char) 0xff1c:        //fullwidth less-than sign 
                return (byte) 0x3c;
            case (char) 0xff1d:      //fullwidth equals sign 
                return (byte) 0x3d;
            case (char) 0xff1e:        //fullwidth greater-than sign 
                return (byte) 0x3e;
            case (char) 0xff20:      //	fullwidth commercial at 
                return (byte) 0x40;
            case (char) 0xff21:        //fullwidth latin capital letter a 
                return (byte) 0x41;
            case (char) 0xff22:        //fullwidth latin capital letter b
                return (byte) 0x42;
            case (char) 0xff23:       //	fullwidth latin capital letter c
                return (byte) 0x43;
            case (char) 0xff24:        //fullwidth latin capital letter d 
                return (byte) 0x44;
            case (char) 0xff25:       //fullwidth latin capital letter e 
                return (byte) 0x45;
            case (char) 0xff26:       //	fullwidth latin capital letter f
                return (byte) 0x46;
            case (char) 0xff27:      //fullwidth latin capital letter g 
                return (byte) 0x47;
            case (char) 0xff28:      //fullwidth latin capital letter h
                return (byte) 0x48;
            case (char) 0xff29:       //fullwidth latin capital letter i
                return (byte) 0x49;
            case (char) 0xff2A:             //fullwidth latin capital letter j
                return (byte) 0x4A;
            case (char) 0xff2b:      //fullwidth latin capital letter k
                return (byte) 0x4b;
            case (char) 0xff2c:      //fullwidth latin capital letter l
                return (byte) 0x4c;
            case (char) 0xff2d:       //fullwidth latin capital letter m
                return (byte) 0x4d;
            case (char) 0xff2e:       //fullwidth latin capital letter n
                return (byte) 0x4e;
            case (char) 0xff2f:        //fullwidth latin capital letter o 
                return (byte) 0x4f;
            case (char) 0xff30:       //	fullwidth latin capital letter p
                return (byte) 0x50;
            case (char) 0xff31:      //fullwidth latin capital letter q 
                return (byte) 0x51;
            case (char) 0xff32:       //fullwidth latin capital letter r 
                return (byte) 0x52;
            case (char) 0xff33:       //	fullwidth latin capital letter s
                return (byte) 0x53;
            case (char) 0xff34:        //fullwidth latin capital letter t 
                return (byte) 0x54;
            case (char) 0xff35:       //fullwidth latin capital letter u 
                return (byte) 0x55;
            case (char) 0xff36:    //fullwidth latin capital letter v 
                return (byte) 0x56;
            case (char) 0xff37:      //fullwidth latin capital letter w 
                return (byte) 0x57;
            case (char) 0xff38:       //fullwidth latin capital letter x 
                return (byte) 0x58;
            case (char) 0xff39:       //fullwidth latin capital letter y
                return (byte) 0x59;
            case (char) 0xff3A:             //fullwidth latin capital letter z
                return (byte) 0x5A;
            case (char) 0xff3b:        //fullwidth left square bracket 
                return (byte) 0x5b;
            case (char) 0xff3c:      //fullwidth reverse solidus 
                return (byte) 0x5c;
            case (char) 0xff3d:       //	fullwidth right square bracket 
                return (byte) 0x5d;
            case (char) 0xff3e:      //fullwidth circumflex accent 
                return (byte) 0x5e;
            case (char) 0xff3f:       //fullwidth low line
                return (byte) 0x5f;
            case (char) 0xff40:     //fullwidth grave accent 
                return (byte) 0x60;
            case (char) 0xff41:       //fullwidth latin small letter a 
                return (byte) 0x61;
            case (char) 0xff42:       //fullwidth latin small letter b 
                return (byte) 0x62;
            case (char) 0xff43:      //fullwidth latin small letter c 
                return (byte) 0x63;
            case (char) 0xff44:        //fullwidth latin small letter d 
                return (byte) 0x64;
            case (char) 0xff45:       //	fullwidth latin small letter e
                return (byte) 0x65;
            case (char) 0xff46:        //fullwidth latin small letter f
                return (byte) 0x66;
            case (char) 0xff47:       //fullwidth latin small letter g
                return (byte) 0x67;
            case (char) 0xff48:      //fullwidth latin small letter h 
                return (byte) 0x68;
            case (char) 0xff49:       //fullwidth latin small letter i 
                return (byte) 0x69;
            case (char) 0xff4A:              //fullwidth latin small letter j
                return (byte) 0x6a;
            case (char) 0xff4b:        //fullwidth latin small letter k 
                return (byte) 0x6b;
            case (char) 0xff4c:      //fullwidth latin small letter l 
                return (byte) 0x6c;
            case (char) 0xff4d:       //fullwidth latin small letter m 
                return (byte) 0x6d;
            case (char) 0xff4e:       //fullwidth latin small letter n 
                return (byte) 0x6e;
            case (char) 0xff4f:      //fullwidth latin small letter o
                return (byte) 0x6f;
            case (char) 0xff50:       //fullwidth latin small letter p
                return (byte) 0x70;
            case (char) 0xff51:       //	fullwidth latin small letter q
                return (byte) 0x71;
            case (char) 0xff52:        //fullwidth latin small letter r 
                return (byte) 0x72;
            case (char) 0xff53:       //fullwidth latin small letter s 
                return (byte) 0x73;
            case (char) 0xff54:      //fullwidth latin small letter t 
                return (byte) 0x74;
            case (char) 0xff55:       //fullwidth latin small letter u 
                return (byte) 0x75;
            case (char) 0xff56:       //	fullwidth latin small letter v
                return (byte) 0x76;
            case (char) 0xff57:       //	fullwidth latin small letter w
                return (byte) 0x77;
            case (char) 0xff58:      //fullwidth latin small letter x
                return (byte) 0x78;
            case (char) 0xff59:        //fullwidth latin small letter y
                return (byte) 0x79;
            case (char) 0xff5A:      //fullwidth latin small letter z
                return (byte) 0x7a;
            case (char) 0xff5b:      //fullwidth left curly bracket
                return (byte) 0x7b;
            case (char) 0xff5c:       //fullwidth vertical line
                return (byte) 0x7c;
            case (char) 0xff5d:       //fullwidth right curly bracket
                return (byte) 0x7d;
            case (char) 0xff5e:        //fullwidth tilde
                return (byte) 0x7e;
        }
        // Any char not matched above becomes 0x3F, including each half of a surrogate pair. A
        // character outside the 16-bit range therefore encodes as two '?' bytes, one per char.
        return (byte) 0x3f;
    }

    /**
     * Decodes one byte to one char. There is no substitution path, because the table covers all
     * 256 byte values. For example, 0x41 gives 'A' and 0xC1 gives 0x0621.
     */
    @Override
    public char spr___95(byte b) {
        // The mask turns the signed byte into 0..255, so (byte) 0xC1, which is -63, looks up key
        // 193 (0xC1). Without it, every byte of 0x80 or more would miss. get() would then return
        // null and the unboxing to int would throw NullPointerException. Every key from 0x00 to
        // 0xFF is put exactly once in the static block, so this lookup never returns null.
        // Removing a table entry would make that byte throw here instead of decoding.
        return (char) (int) spr___21.get(b & 0xff);
    }
}
