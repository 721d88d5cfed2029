/*
 * Converts single bytes to chars and chars to single bytes through two static lookup tables that
 * are built once, when the class is initialized. The static block maps all 256 byte values in
 * decodeTable and then inverts it into encodeTable, so both tables are complete before any
 * constructor or method can run. decode masks the signed byte into 0..255 and looks it up. encode
 * first tries the exact inverse table; if that fails, it picks a substitute byte from a long
 * switch, and any char the switch does not list becomes 0x3f. The class declares no instance
 * fields, so every instance reads the same two static tables.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Overrides decode(byte) and encode(char) from sprCtb. Both tables are public static fields, so
 * any write to them changes results for every instance. encodeTable is derived only once, at the
 * end of the static block, so a later write to decodeTable is not reflected in encodeTable.
 */
public class Cp858Encoding extends sprCtb {
    /**
     * Encoding table of OEM Multilingual Latin 1 + Euro (CP858): character to byte.
     */
    public static HashMap<Integer, Integer> encodeTable = new HashMap<>();
    /**
     * Decoding table of OEM Multilingual Latin 1 + Euro (CP858): byte to character.
     */
    public static HashMap<Integer, Integer> decodeTable = new HashMap<>();

    static {
        //ASCII
        decodeTable.put(0x00, 0x0000);
        // Every key from 0x00 to 0x7f maps to the code point with the same number. For example,
        // byte 0x41 decodes to 0x0041 and, through the inverted table, 0x0041 encodes back to
        // 0x41.
        decodeTable.put(0x01, 0x0001);
        decodeTable.put(0x02, 0x0002);
        decodeTable.put(0x03, 0x0003);
        decodeTable.put(0x04, 0x0004);
        decodeTable.put(0x05, 0x0005);
        decodeTable.put(0x06, 0x0006);
        decodeTable.put(0x07, 0x0007);
        decodeTable.put(0x08, 0x0008);
        // The bytes below 0x20 decode only to their identical code points. The switch in encode
        // also sends many chars above 0x2000 to these bytes, so decoding such a byte does not
        // restore the original char. For example, 0x263a encodes to 0x01, which decodes to 0x0001.
        decodeTable.put(0x09, 0x0009);
        decodeTable.put(0x0a, 0x000a);
        decodeTable.put(0x0b, 0x000b);
        decodeTable.put(0x0c, 0x000c);
        decodeTable.put(0x0d, 0x000d);
        decodeTable.put(0x0e, 0x000e);
        decodeTable.put(0x0f, 0x000f);
        decodeTable.put(0x10, 0x0010);
        decodeTable.put(0x11, 0x0011);
        decodeTable.put(0x12, 0x0012);
        decodeTable.put(0x13, 0x0013);
        decodeTable.put(0x14, 0x0014);
        decodeTable.put(0x15, 0x0015);
        decodeTable.put(0x16, 0x0016);
        decodeTable.put(0x17, 0x0017);
        decodeTable.put(0x18, 0x0018);
        decodeTable.put(0x19, 0x0019);
        decodeTable.put(0x1a, 0x001a);
        decodeTable.put(0x1b, 0x001b);
        decodeTable.put(0x1c, 0x001c);
        decodeTable.put(0x1d, 0x001d);
        decodeTable.put(0x1e, 0x001e);
        decodeTable.put(0x1f, 0x001f);
        // Byte 0x20 is also the target that the switch in encode uses for 0x2000–0x2006 and
        // 0x3000. Decoding 0x20 therefore yields 0x0020 no matter which of those chars was
        // encoded.
        decodeTable.put(0x20, 0x0020);
        decodeTable.put(0x21, 0x0021);
        decodeTable.put(0x22, 0x0022);
        decodeTable.put(0x23, 0x0023);
        decodeTable.put(0x24, 0x0024);
        decodeTable.put(0x25, 0x0025);
        decodeTable.put(0x26, 0x0026);
        decodeTable.put(0x27, 0x0027);
        decodeTable.put(0x28, 0x0028);
        decodeTable.put(0x29, 0x0029);
        decodeTable.put(0x2a, 0x002a);
        decodeTable.put(0x2b, 0x002b);
        decodeTable.put(0x2c, 0x002c);
        decodeTable.put(0x2d, 0x002d);
        decodeTable.put(0x2e, 0x002e);
        decodeTable.put(0x2f, 0x002f);
        decodeTable.put(0x30, 0x0030);
        decodeTable.put(0x31, 0x0031);
        decodeTable.put(0x32, 0x0032);
        decodeTable.put(0x33, 0x0033);
        decodeTable.put(0x34, 0x0034);
        decodeTable.put(0x35, 0x0035);
        decodeTable.put(0x36, 0x0036);
        decodeTable.put(0x37, 0x0037);
        decodeTable.put(0x38, 0x0038);
        decodeTable.put(0x39, 0x0039);
        decodeTable.put(0x3a, 0x003a);
        decodeTable.put(0x3b, 0x003b);
        decodeTable.put(0x3c, 0x003c);
        decodeTable.put(0x3d, 0x003d);
        decodeTable.put(0x3e, 0x003e);
        // Byte 0x3f decodes to 0x003f. encode also returns 0x3f for any char that neither the
        // table nor the switch covers, so a decoded 0x003f cannot show whether the source was
        // 0x003f itself or an unmapped char.
        decodeTable.put(0x3f, 0x003f);
        decodeTable.put(0x40, 0x0040);
        decodeTable.put(0x41, 0x0041);
        decodeTable.put(0x42, 0x0042);
        decodeTable.put(0x43, 0x0043);
        decodeTable.put(0x44, 0x0044);
        decodeTable.put(0x45, 0x0045);
        decodeTable.put(0x46, 0x0046);
        decodeTable.put(0x47, 0x0047);
        decodeTable.put(0x48, 0x0048);
        decodeTable.put(0x49, 0x0049);
        decodeTable.put(0x4a, 0x004a);
        decodeTable.put(0x4b, 0x004b);
        decodeTable.put(0x4c, 0x004c);
        decodeTable.put(0x4d, 0x004d);
        decodeTable.put(0x4e, 0x004e);
        decodeTable.put(0x4f, 0x004f);
        decodeTable.put(0x50, 0x0050);
        decodeTable.put(0x51, 0x0051);
        decodeTable.put(0x52, 0x0052);
        decodeTable.put(0x53, 0x0053);
        decodeTable.put(0x54, 0x0054);
        decodeTable.put(0x55, 0x0055);
        decodeTable.put(0x56, 0x0056);
        decodeTable.put(0x57, 0x0057);
        decodeTable.put(0x58, 0x0058);
        decodeTable.put(0x59, 0x0059);
        decodeTable.put(0x5a, 0x005a);
        decodeTable.put(0x5b, 0x005b);
        decodeTable.put(0x5c, 0x005c);
        decodeTable.put(0x5d, 0x005d);
        decodeTable.put(0x5e, 0x005e);
        decodeTable.put(0x5f, 0x005f);
        decodeTable.put(0x60, 0x0060);
        decodeTable.put(0x61, 0x0061);
        decodeTable.put(0x62, 0x0062);
        decodeTable.put(0x63, 0x0063);
        decodeTable.put(0x64, 0x0064);
        decodeTable.put(0x65, 0x0065);
        decodeTable.put(0x66, 0x0066);
        decodeTable.put(0x67, 0x0067);
        decodeTable.put(0x68, 0x0068);
        decodeTable.put(0x69, 0x0069);
        decodeTable.put(0x6a, 0x006a);
        decodeTable.put(0x6b, 0x006b);
        decodeTable.put(0x6c, 0x006c);
        decodeTable.put(0x6d, 0x006d);
        decodeTable.put(0x6e, 0x006e);
        decodeTable.put(0x6f, 0x006f);
        decodeTable.put(0x70, 0x0070);
        decodeTable.put(0x71, 0x0071);
        decodeTable.put(0x72, 0x0072);
        decodeTable.put(0x73, 0x0073);
        decodeTable.put(0x74, 0x0074);
        decodeTable.put(0x75, 0x0075);
        decodeTable.put(0x76, 0x0076);
        decodeTable.put(0x77, 0x0077);
        decodeTable.put(0x78, 0x0078);
        decodeTable.put(0x79, 0x0079);
        decodeTable.put(0x7a, 0x007a);
        decodeTable.put(0x7b, 0x007b);
        decodeTable.put(0x7c, 0x007c);
        decodeTable.put(0x7d, 0x007d);
        decodeTable.put(0x7e, 0x007e);
        // This is the last entry of the identity range. Together with the upper half below,
        // decodeTable ends up with exactly one entry for each key from 0x00 to 0xff.
        decodeTable.put(0x7f, 0x007f);



        //128-255
        decodeTable.put(0x80,0x00c7);
        // All 128 values in this half are distinct from each other and from the 0x00–0x7f values.
        // Inverting the table therefore loses no entry, and encodeTable also ends up with 256
        // entries. Example: byte 0x80 decodes to 0x00c7, and encodeTable maps 0x00c7 back to 0x80.
        decodeTable.put(0x81,0x00fc);
        decodeTable.put(0x82,0x00e9);
        decodeTable.put(0x83,0x00e2);
        decodeTable.put(0x84,0x00e4);
        decodeTable.put(0x85,0x00e0);
        decodeTable.put(0x86,0x00e5);
        decodeTable.put(0x87,0x00e7);
        decodeTable.put(0x88,0x00ea);
        decodeTable.put(0x89,0x00eb);
        decodeTable.put(0x8a,0x00e8);
        decodeTable.put(0x8b,0x00ef);
        decodeTable.put(0x8c,0x00ee);
        decodeTable.put(0x8d,0x00ec);
        decodeTable.put(0x8e,0x00c4);
        decodeTable.put(0x8f,0x00c5);
        decodeTable.put(0x90,0x00c9);
        decodeTable.put(0x91,0x00e6);
        decodeTable.put(0x92,0x00c6);
        decodeTable.put(0x93,0x00f4);
        decodeTable.put(0x94,0x00f6);
        decodeTable.put(0x95,0x00f2);
        decodeTable.put(0x96,0x00fb);
        decodeTable.put(0x97,0x00f9);
        decodeTable.put(0x98,0x00ff);
        decodeTable.put(0x99,0x00d6);
        decodeTable.put(0x9a,0x00dc);
        decodeTable.put(0x9b,0x00f8);
        decodeTable.put(0x9c,0x00a3);
        decodeTable.put(0x9d,0x00d8);
        decodeTable.put(0x9e,0x00d7);
        // 32 of the upper-half values lie above 0x00ff, as this one does. The other 96 cover
        // 0x00a0–0x00ff exactly once each. No value falls in 0x0080–0x009f, so encode never finds
        // those chars in encodeTable. The switch has no case for them either, so they become 0x3f.
        decodeTable.put(0x9f,0x0192);
        decodeTable.put(0xa0,0x00e1);
        decodeTable.put(0xa1,0x00ed);
        decodeTable.put(0xa2,0x00f3);
        decodeTable.put(0xa3,0x00fa);
        decodeTable.put(0xa4,0x00f1);
        decodeTable.put(0xa5,0x00d1);
        decodeTable.put(0xa6,0x00aa);
        decodeTable.put(0xa7,0x00ba);
        decodeTable.put(0xa8,0x00bf);
        decodeTable.put(0xa9,0x00ae);
        decodeTable.put(0xaa,0x00ac);
        decodeTable.put(0xab,0x00bd);
        decodeTable.put(0xac,0x00bc);
        decodeTable.put(0xad,0x00a1);
        decodeTable.put(0xae,0x00ab);
        decodeTable.put(0xaf,0x00bb);
        // Keys 0xb0, 0xb1 and 0xb2 map to the consecutive values 0x2591, 0x2592 and 0x2593. Keys
        // 0xb3 and 0xb4 then jump to 0x2502 and 0x2524, so no arithmetic rule covers this half;
        // each value must be read from its own entry.
        decodeTable.put(0xb0,0x2591);
        decodeTable.put(0xb1,0x2592);
        decodeTable.put(0xb2,0x2593);
        decodeTable.put(0xb3,0x2502);
        decodeTable.put(0xb4,0x2524);
        decodeTable.put(0xb5,0x00c1);
        decodeTable.put(0xb6,0x00c2);
        decodeTable.put(0xb7,0x00c0);
        decodeTable.put(0xb8,0x00a9);
        decodeTable.put(0xb9,0x2563);
        decodeTable.put(0xba,0x2551);
        decodeTable.put(0xbb,0x2557);
        decodeTable.put(0xbc,0x255d);
        decodeTable.put(0xbd,0x00a2);
        decodeTable.put(0xbe,0x00a5);
        decodeTable.put(0xbf,0x2510);
        decodeTable.put(0xc0,0x2514);
        decodeTable.put(0xc1,0x2534);
        decodeTable.put(0xc2,0x252c);
        decodeTable.put(0xc3,0x251c);
        decodeTable.put(0xc4,0x2500);
        decodeTable.put(0xc5,0x253c);
        decodeTable.put(0xc6,0x00e3);
        decodeTable.put(0xc7,0x00c3);
        decodeTable.put(0xc8,0x255a);
        decodeTable.put(0xc9,0x2554);
        decodeTable.put(0xca,0x2569);
        decodeTable.put(0xcb,0x2566);
        decodeTable.put(0xcc,0x2560);
        decodeTable.put(0xcd,0x2550);
        decodeTable.put(0xce,0x256c);
        decodeTable.put(0xcf,0x00a4);
        decodeTable.put(0xd0,0x00f0);
        decodeTable.put(0xd1,0x00d0);
        decodeTable.put(0xd2,0x00ca);
        decodeTable.put(0xd3,0x00cb);
        decodeTable.put(0xd4,0x00c8);
        // Key 0xd5 maps to 0x20ac, so encode of 0x20ac takes the table path and returns
        // (byte)0xd5. As a signed Java byte, that value is -43.
        decodeTable.put(0xd5,0x20ac);
        decodeTable.put(0xd6,0x00cd);
        decodeTable.put(0xd7,0x00ce);
        decodeTable.put(0xd8,0x00cf);
        decodeTable.put(0xd9,0x2518);
        decodeTable.put(0xda,0x250c);
        decodeTable.put(0xdb,0x2588);
        decodeTable.put(0xdc,0x2584);
        decodeTable.put(0xdd,0x00a6);
        decodeTable.put(0xde,0x00cc);
        decodeTable.put(0xdf,0x2580);
        decodeTable.put(0xe0,0x00d3);
        decodeTable.put(0xe1,0x00df);
        decodeTable.put(0xe2,0x00d4);
        decodeTable.put(0xe3,0x00d2);
        decodeTable.put(0xe4,0x00f5);
        decodeTable.put(0xe5,0x00d5);
        decodeTable.put(0xe6,0x00b5);
        decodeTable.put(0xe7,0x00fe);
        decodeTable.put(0xe8,0x00de);
        decodeTable.put(0xe9,0x00da);
        decodeTable.put(0xea,0x00db);
        decodeTable.put(0xeb,0x00d9);
        decodeTable.put(0xec,0x00fd);
        decodeTable.put(0xed,0x00dd);
        decodeTable.put(0xee,0x00af);
        decodeTable.put(0xef,0x00b4);
        decodeTable.put(0xf0,0x00ad);
        decodeTable.put(0xf1,0x00b1);
        // Key 0xf2 maps to 0x2017. This is one of the few upper-half values outside both
        // 0x00a0–0x00ff and the 0x25xx run.
        decodeTable.put(0xf2,0x2017);
        decodeTable.put(0xf3,0x00be);
        decodeTable.put(0xf4,0x00b6);
        decodeTable.put(0xf5,0x00a7);
        decodeTable.put(0xf6,0x00f7);
        decodeTable.put(0xf7,0x00b8);
        decodeTable.put(0xf8,0x00b0);
        decodeTable.put(0xf9,0x00a8);
        decodeTable.put(0xfa,0x00b7);
        decodeTable.put(0xfb,0x00b9);
        decodeTable.put(0xfc,0x00b3);
        decodeTable.put(0xfd,0x00b2);
        decodeTable.put(0xfe,0x25a0);
        // This entry completes the 256 keys. Because every masked byte value 0..255 is present,
        // the lookup in decode always finds a value.
        decodeTable.put(0xff,0x00a0);



        // The inversion must run after the last put. An entry added to decodeTable below this
        // loop, or at run time, would never reach encodeTable. HashMap iteration order is
        // unspecified, but because all 256 values are distinct, no two entries compete for one
        // key, and the resulting table is the same in any order.
        for (Map.Entry<Integer, Integer> entry: decodeTable.entrySet()) {
            // Key and value swap places. For example, the entry (0xd5, 0x20ac) becomes encodeTable
            // entry 0x20ac → 0xd5.
            encodeTable.put(entry.getValue(), entry.getKey());
        }

    }

    /**
     * Returns the table char for one byte. It has no fallback path, because every byte value has
     * an entry.
     */
    @Override
    public char decode(byte b) {
        // Java bytes are signed, so (byte)0x80 arrives as -128. The expression -128 & 0xff gives
        // 128, which is 0x80, and the lookup returns 0x00c7. Without the mask, every byte from
        // 0x80 to 0xff would be looked up under a negative key, get would return null, and
        // intValue would throw a NullPointerException. Every stored value is at most 0x25a0, so
        // the cast to char keeps it unchanged.
        return (char) decodeTable.get(b & 0x00ff).intValue();
    }

    /**
     * The instance needs no setup of its own, because both tables are static and are filled when
     * the class is initialized.
     */
    public Cp858Encoding() {
        // Passes 858 to the sprCtb constructor. This class adds nothing else per instance.
        super(858);
    }

    /**
     * Returns a signed byte. Results from 0x80 to 0xff come back negative, so a caller that needs
     * 0..255 must mask with 0xff, as decode does on the way in.
     */
    @Override
    public byte encode(char c) {
        // The cast boxes the char as an Integer, which equals the Integer keys inserted from int
        // literals. For example, c = 0x00c7 becomes key 199, which is present and maps to 0x80. A
        // char that hits here never reaches the switch below.
        if (encodeTable.containsKey((int)c))
        {
            // Every table value is at most 0xff, so byteValue keeps all eight bits and only
            // reinterprets the sign. For example, 0x80 becomes -128, and masking with 0xff
            // recovers 0x80.
            return encodeTable.get((int)c).byteValue();
        }

        //Best fit mapping.
        int corresponding = 0;
        // The switch is reached only for chars missing from encodeTable. Many chars share one
        // target byte, so the result cannot be reversed. For example, 0x0100 gives 0x41, and
        // decode of 0x41 returns 0x0041, not 0x0100. Each case constant is an int literal no
        // larger than 0xffff, so it compares directly against the char.
        switch (c)
        {
            // From 0x0100 through 0x0131, cases come in pairs. Each even code point maps to a byte
            // between 0x41 and 0x5a, and the following odd code point maps to that byte plus 0x20.
            // For example, 0x0106 gives 0x43 and 0x0107 gives 0x63.
            case 0x0100:
                corresponding = 0x41;
                break;
            case 0x0101:
                corresponding = 0x61;
                break;
            case 0x0102:
                corresponding = 0x41;
                break;
            case 0x0103:
                corresponding = 0x61;
                break;
            case 0x0104:
                corresponding = 0x41;
                break;
            case 0x0105:
                corresponding = 0x61;
                break;
            case 0x0106:
                corresponding = 0x43;
                break;
            case 0x0107:
                corresponding = 0x63;
                break;
            case 0x0108:
                corresponding = 0x43;
                break;
            case 0x0109:
                corresponding = 0x63;
                break;
            case 0x010a:
                corresponding = 0x43;
                break;
            case 0x010b:
                corresponding = 0x63;
                break;
            case 0x010c:
                corresponding = 0x43;
                break;
            case 0x010d:
                corresponding = 0x63;
                break;
            case 0x010e:
                corresponding = 0x44;
                break;
            case 0x010f:
                corresponding = 0x64;
                break;
            case 0x0110:
                corresponding = 0x44;
                break;
            case 0x0111:
                corresponding = 0x64;
                break;
            case 0x0112:
                corresponding = 0x45;
                break;
            case 0x0113:
                corresponding = 0x65;
                break;
            case 0x0114:
                corresponding = 0x45;
                break;
            case 0x0115:
                corresponding = 0x65;
                break;
            case 0x0116:
                corresponding = 0x45;
                break;
            case 0x0117:
                corresponding = 0x65;
                break;
            case 0x0118:
                corresponding = 0x45;
                break;
            case 0x0119:
                corresponding = 0x65;
                break;
            case 0x011a:
                corresponding = 0x45;
                break;
            case 0x011b:
                corresponding = 0x65;
                break;
            case 0x011c:
                corresponding = 0x47;
                break;
            case 0x011d:
                corresponding = 0x67;
                break;
            case 0x011e:
                corresponding = 0x47;
                break;
            case 0x011f:
                corresponding = 0x67;
                break;
            case 0x0120:
                corresponding = 0x47;
                break;
            case 0x0121:
                corresponding = 0x67;
                break;
            case 0x0122:
                corresponding = 0x47;
                break;
            case 0x0123:
                corresponding = 0x67;
                break;
            case 0x0124:
                corresponding = 0x48;
                break;
            case 0x0125:
                corresponding = 0x68;
                break;
            case 0x0126:
                corresponding = 0x48;
                break;
            case 0x0127:
                corresponding = 0x68;
                break;
            case 0x0128:
                corresponding = 0x49;
                break;
            case 0x0129:
                corresponding = 0x69;
                break;
            case 0x012a:
                corresponding = 0x49;
                break;
            case 0x012b:
                corresponding = 0x69;
                break;
            case 0x012c:
                corresponding = 0x49;
                break;
            case 0x012d:
                corresponding = 0x69;
                break;
            case 0x012e:
                corresponding = 0x49;
                break;
            case 0x012f:
                corresponding = 0x69;
                break;
            case 0x0130:
                corresponding = 0x49;
                break;
            case 0x0131:
                corresponding = 0x69;
                break;
            // 0x0132 and 0x0133 have no case and fall to the default 0x3f. The even-then-odd
            // pairing resumes here with 0x0134 → 0x4a and 0x0135 → 0x6a.
            case 0x0134:
                corresponding = 0x4a;
                break;
            case 0x0135:
                corresponding = 0x6a;
                break;
            case 0x0136:
                corresponding = 0x4b;
                break;
            case 0x0137:
                corresponding = 0x6b;
                break;
            // 0x0138 has no case, so it gives 0x3f. From 0x0139 through 0x0148 the pairing flips:
            // the odd code point gets the lower byte and the next even one gets that byte plus
            // 0x20. For example, 0x0139 gives 0x4c and 0x013a gives 0x6c. 0x013f and 0x0140 have
            // no case.
            case 0x0139:
                corresponding = 0x4c;
                break;
            case 0x013a:
                corresponding = 0x6c;
                break;
            case 0x013b:
                corresponding = 0x4c;
                break;
            case 0x013c:
                corresponding = 0x6c;
                break;
            case 0x013d:
                corresponding = 0x4c;
                break;
            case 0x013e:
                corresponding = 0x6c;
                break;
            case 0x0141:
                corresponding = 0x4c;
                break;
            case 0x0142:
                corresponding = 0x6c;
                break;
            case 0x0143:
                corresponding = 0x4e;
                break;
            case 0x0144:
                corresponding = 0x6e;
                break;
            case 0x0145:
                corresponding = 0x4e;
                break;
            case 0x0146:
                corresponding = 0x6e;
                break;
            case 0x0147:
                corresponding = 0x4e;
                break;
            case 0x0148:
                corresponding = 0x6e;
                break;
            // 0x0149–0x014b have no case and give 0x3f. From 0x014c through 0x0177, even code
            // points again take the lower byte and odd ones take the byte plus 0x20. For example,
            // 0x0154 gives 0x52 and 0x0155 gives 0x72.
            case 0x014c:
                corresponding = 0x4f;
                break;
            case 0x014d:
                corresponding = 0x6f;
                break;
            case 0x014e:
                corresponding = 0x4f;
                break;
            case 0x014f:
                corresponding = 0x6f;
                break;
            case 0x0150:
                corresponding = 0x4f;
                break;
            case 0x0151:
                corresponding = 0x6f;
                break;
            case 0x0152:
                corresponding = 0x4f;
                break;
            case 0x0153:
                corresponding = 0x6f;
                break;
            case 0x0154:
                corresponding = 0x52;
                break;
            case 0x0155:
                corresponding = 0x72;
                break;
            case 0x0156:
                corresponding = 0x52;
                break;
            case 0x0157:
                corresponding = 0x72;
                break;
            case 0x0158:
                corresponding = 0x52;
                break;
            case 0x0159:
                corresponding = 0x72;
                break;
            case 0x015a:
                corresponding = 0x53;
                break;
            case 0x015b:
                corresponding = 0x73;
                break;
            case 0x015c:
                corresponding = 0x53;
                break;
            case 0x015d:
                corresponding = 0x73;
                break;
            case 0x015e:
                corresponding = 0x53;
                break;
            case 0x015f:
                corresponding = 0x73;
                break;
            case 0x0160:
                corresponding = 0x53;
                break;
            case 0x0161:
                corresponding = 0x73;
                break;
            case 0x0162:
                corresponding = 0x54;
                break;
            case 0x0163:
                corresponding = 0x74;
                break;
            case 0x0164:
                corresponding = 0x54;
                break;
            case 0x0165:
                corresponding = 0x74;
                break;
            case 0x0166:
                corresponding = 0x54;
                break;
            case 0x0167:
                corresponding = 0x74;
                break;
            case 0x0168:
                corresponding = 0x55;
                break;
            case 0x0169:
                corresponding = 0x75;
                break;
            case 0x016a:
                corresponding = 0x55;
                break;
            case 0x016b:
                corresponding = 0x75;
                break;
            case 0x016c:
                corresponding = 0x55;
                break;
            case 0x016d:
                corresponding = 0x75;
                break;
            case 0x016e:
                corresponding = 0x55;
                break;
            case 0x016f:
                corresponding = 0x75;
                break;
            case 0x0170:
                corresponding = 0x55;
                break;
            case 0x0171:
                corresponding = 0x75;
                break;
            case 0x0172:
                corresponding = 0x55;
                break;
            case 0x0173:
                corresponding = 0x75;
                break;
            case 0x0174:
                corresponding = 0x57;
                break;
            case 0x0175:
                corresponding = 0x77;
                break;
            case 0x0176:
                corresponding = 0x59;
                break;
            case 0x0177:
                corresponding = 0x79;
                break;
            // 0x0178 maps to 0x59 without a partner. The run then switches to odd-first pairs,
            // mapping 0x0179, 0x017b and 0x017d to 0x5a and the even code points after them to
            // 0x7a. 0x017f has no case and gives 0x3f.
            case 0x0178:
                corresponding = 0x59;
                break;
            case 0x0179:
                corresponding = 0x5a;
                break;
            case 0x017a:
                corresponding = 0x7a;
                break;
            case 0x017b:
                corresponding = 0x5a;
                break;
            case 0x017c:
                corresponding = 0x7a;
                break;
            case 0x017d:
                corresponding = 0x5a;
                break;
            case 0x017e:
                corresponding = 0x7a;
                break;
            // From here to 0x01f0 the cases are sparse. Any code point in this range that is not
            // listed returns 0x3f from the default branch.
            case 0x0180:
                corresponding = 0x62;
                break;
            case 0x0189:
                corresponding = 0x44;
                break;
            // This target lies in the upper half. 0x0191 gives 0x9f, and decode of 0x9f returns
            // 0x0192, so an encode followed by a decode yields the neighbouring code point rather
            // than the original.
            case 0x0191:
                corresponding = 0x9f;
                break;
            case 0x0197:
                corresponding = 0x49;
                break;
            case 0x019a:
                corresponding = 0x6c;
                break;
            case 0x019f:
                corresponding = 0x4f;
                break;
            case 0x01a0:
                corresponding = 0x4f;
                break;
            case 0x01a1:
                corresponding = 0x6f;
                break;
            case 0x01a9:
                corresponding = 0x53;
                break;
            case 0x01ab:
                corresponding = 0x74;
                break;
            case 0x01ae:
                corresponding = 0x54;
                break;
            case 0x01af:
                corresponding = 0x55;
                break;
            case 0x01b0:
                corresponding = 0x75;
                break;
            case 0x01b6:
                corresponding = 0x5a;
                break;
            // 0x01c0 gives 0xb3, which decodes to 0x2502. 0x2223 and 0x2758 below share this
            // target.
            case 0x01c0:
                corresponding = 0xb3;
                break;
            case 0x01c3:
                corresponding = 0x21;
                break;
            // From 0x01cd through 0x01dc, the odd code point takes the lower byte and the
            // following even one takes the byte plus 0x20. For example, 0x01d3 gives 0x55 and
            // 0x01d4 gives 0x75. From 0x01de on, the even-first order returns, with 0x01de → 0x41
            // and 0x01df → 0x61.
            case 0x01cd:
                corresponding = 0x41;
                break;
            case 0x01ce:
                corresponding = 0x61;
                break;
            case 0x01cf:
                corresponding = 0x49;
                break;
            case 0x01d0:
                corresponding = 0x69;
                break;
            case 0x01d1:
                corresponding = 0x4f;
                break;
            case 0x01d2:
                corresponding = 0x6f;
                break;
            case 0x01d3:
                corresponding = 0x55;
                break;
            case 0x01d4:
                corresponding = 0x75;
                break;
            case 0x01d5:
                corresponding = 0x55;
                break;
            case 0x01d6:
                corresponding = 0x75;
                break;
            case 0x01d7:
                corresponding = 0x55;
                break;
            case 0x01d8:
                corresponding = 0x75;
                break;
            case 0x01d9:
                corresponding = 0x55;
                break;
            case 0x01da:
                corresponding = 0x75;
                break;
            case 0x01db:
                corresponding = 0x55;
                break;
            case 0x01dc:
                corresponding = 0x75;
                break;
            case 0x01de:
                corresponding = 0x41;
                break;
            case 0x01df:
                corresponding = 0x61;
                break;
            case 0x01e4:
                corresponding = 0x47;
                break;
            case 0x01e5:
                corresponding = 0x67;
                break;
            case 0x01e6:
                corresponding = 0x47;
                break;
            case 0x01e7:
                corresponding = 0x67;
                break;
            case 0x01e8:
                corresponding = 0x4b;
                break;
            case 0x01e9:
                corresponding = 0x6b;
                break;
            case 0x01ea:
                corresponding = 0x4f;
                break;
            case 0x01eb:
                corresponding = 0x6f;
                break;
            case 0x01ec:
                corresponding = 0x4f;
                break;
            case 0x01ed:
                corresponding = 0x6f;
                break;
            case 0x01f0:
                corresponding = 0x6a;
                break;
            // Several targets in this run are upper-half bytes. 0x0278 gives 0x9b, which decodes
            // to 0x00f8. 0x02b9 and 0x02ca give 0xef, which decodes to 0x00b4. 0x02c9 gives 0xc4,
            // which decodes to 0x2500. 0x02da gives 0xf8, which decodes to 0x00b0.
            case 0x0261:
                corresponding = 0x67;
                break;
            case 0x0278:
                corresponding = 0x9b;
                break;
            case 0x02b9:
                corresponding = 0xef;
                break;
            case 0x02ba:
                corresponding = 0x22;
                break;
            case 0x02bc:
                corresponding = 0x27;
                break;
            case 0x02c4:
                corresponding = 0x5e;
                break;
            case 0x02c6:
                corresponding = 0x5e;
                break;
            case 0x02c8:
                corresponding = 0x27;
                break;
            case 0x02c9:
                corresponding = 0xc4;
                break;
            case 0x02ca:
                corresponding = 0xef;
                break;
            case 0x02cb:
                corresponding = 0x27;
                break;
            case 0x02cd:
                corresponding = 0x5f;
                break;
            case 0x02da:
                corresponding = 0xf8;
                break;
            case 0x02dc:
                corresponding = 0x7e;
                break;
            // Each of these chars becomes one standalone byte. For example, 0x0304 and 0x0305 both
            // give 0xee, which decodes to 0x00af. 0x0308 gives 0xf9, which decodes to 0x00a8.
            // 0x0327 gives 0xf7, which decodes to 0x00b8. 0x0301 shares 0xef with 0x02b9.
            case 0x0300:
                corresponding = 0x27;
                break;
            case 0x0301:
                corresponding = 0xef;
                break;
            case 0x0302:
                corresponding = 0x5e;
                break;
            case 0x0303:
                corresponding = 0x7e;
                break;
            case 0x0304:
                corresponding = 0xee;
                break;
            case 0x0305:
                corresponding = 0xee;
                break;
            case 0x0308:
                corresponding = 0xf9;
                break;
            case 0x030a:
                corresponding = 0xf8;
                break;
            case 0x030e:
                corresponding = 0x22;
                break;
            case 0x0327:
                corresponding = 0xf7;
                break;
            case 0x0331:
                corresponding = 0x5f;
                break;
            case 0x0332:
                corresponding = 0x5f;
                break;
            case 0x037e:
                corresponding = 0x3b;
                break;
            // Most cases in 0x0393–0x03c6 map to bytes below 0x80. Three exceptions map to
            // upper-half bytes: 0x0398 gives 0x9d (decoding to 0x00d8), 0x03b2 gives 0xe1
            // (decoding to 0x00df), and 0x03bc gives 0xe6 (decoding to 0x00b5). Code points in
            // this range without a case give 0x3f.
            case 0x0393:
                corresponding = 0x47;
                break;
            case 0x0398:
                corresponding = 0x9d;
                break;
            case 0x03a3:
                corresponding = 0x53;
                break;
            case 0x03a6:
                corresponding = 0x46;
                break;
            case 0x03a9:
                corresponding = 0x4f;
                break;
            case 0x03b1:
                corresponding = 0x61;
                break;
            case 0x03b2:
                corresponding = 0xe1;
                break;
            case 0x03b4:
                corresponding = 0x64;
                break;
            case 0x03b5:
                corresponding = 0x65;
                break;
            case 0x03bc:
                corresponding = 0xe6;
                break;
            case 0x03c0:
                corresponding = 0x70;
                break;
            case 0x03c3:
                corresponding = 0x73;
                break;
            case 0x03c4:
                corresponding = 0x74;
                break;
            case 0x03c6:
                corresponding = 0x66;
                break;
            // 0x04bb, 0x0589 and 0x066a are isolated cases. Their neighbours have no case and give
            // 0x3f.
            case 0x04bb:
                corresponding = 0x68;
                break;
            case 0x0589:
                corresponding = 0x3a;
                break;
            case 0x066a:
                corresponding = 0x25;
                break;
            // 0x2000 through 0x2006 all give 0x20. 0x2007–0x200f have no case and give 0x3f.
            case 0x2000:
                corresponding = 0x20;
                break;
            case 0x2001:
                corresponding = 0x20;
                break;
            case 0x2002:
                corresponding = 0x20;
                break;
            case 0x2003:
                corresponding = 0x20;
                break;
            case 0x2004:
                corresponding = 0x20;
                break;
            case 0x2005:
                corresponding = 0x20;
                break;
            case 0x2006:
                corresponding = 0x20;
                break;
            // 0x2010, 0x2011, 0x2013 and 0x2014 give 0x2d. 0x2012 and 0x2015 have no case, so they
            // give 0x3f instead.
            case 0x2010:
                corresponding = 0x2d;
                break;
            case 0x2011:
                corresponding = 0x2d;
                break;
            case 0x2013:
                corresponding = 0x2d;
                break;
            case 0x2014:
                corresponding = 0x2d;
                break;
            // 0x2018–0x201a give 0x27 and 0x201c–0x201e give 0x22. 0x201b and 0x201f are not
            // listed and give 0x3f.
            case 0x2018:
                corresponding = 0x27;
                break;
            case 0x2019:
                corresponding = 0x27;
                break;
            case 0x201a:
                corresponding = 0x27;
                break;
            case 0x201c:
                corresponding = 0x22;
                break;
            case 0x201d:
                corresponding = 0x22;
                break;
            case 0x201e:
                corresponding = 0x22;
                break;
            // 0x2020 gives 0xc5, which decodes to 0x253c. 0x2021 gives 0xce, which decodes to
            // 0x256c.
            case 0x2020:
                corresponding = 0xc5;
                break;
            case 0x2021:
                corresponding = 0xce;
                break;
            // 0x2022, 0x2024 and, further down, 0x2219 all give 0x07. That byte decodes to 0x0007
            // under the identity range.
            case 0x2022:
                corresponding = 0x07;
                break;
            case 0x2024:
                corresponding = 0x07;
                break;
            case 0x2026:
                corresponding = 0x2e;
                break;
            case 0x2030:
                corresponding = 0x25;
                break;
            // 0x2032 and 0x2035 give 0xef, the same byte as 0x02b9, 0x02ca and 0x0301, which
            // decodes to 0x00b4.
            case 0x2032:
                corresponding = 0xef;
                break;
            case 0x2035:
                corresponding = 0xef;
                break;
            case 0x2039:
                corresponding = 0x3c;
                break;
            case 0x203a:
                corresponding = 0x3e;
                break;
            case 0x203c:
                corresponding = 0x13;
                break;
            case 0x2044:
                corresponding = 0x2f;
                break;
            // In this run, the target equals the code point minus 0x2040. For example, 0x2070
            // gives 0x30 and 0x2077 gives 0x37. 0x2071–0x2073 and 0x2079–0x207e have no case and
            // give 0x3f.
            case 0x2070:
                corresponding = 0x30;
                break;
            case 0x2074:
                corresponding = 0x34;
                break;
            case 0x2075:
                corresponding = 0x35;
                break;
            case 0x2076:
                corresponding = 0x36;
                break;
            case 0x2077:
                corresponding = 0x37;
                break;
            case 0x2078:
                corresponding = 0x38;
                break;
            case 0x207f:
                corresponding = 0x6e;
                break;
            // The rule here is the code point minus 0x2050, which covers 0x2080 and 0x2084–0x2089.
            // For example, 0x2089 gives 0x39. 0x2081, 0x2082 and 0x2083 break the rule: they give
            // the upper-half bytes 0xfb, 0xfd and 0xfc, which decode to 0x00b9, 0x00b2 and 0x00b3.
            case 0x2080:
                corresponding = 0x30;
                break;
            case 0x2081:
                corresponding = 0xfb;
                break;
            case 0x2082:
                corresponding = 0xfd;
                break;
            case 0x2083:
                corresponding = 0xfc;
                break;
            case 0x2084:
                corresponding = 0x34;
                break;
            case 0x2085:
                corresponding = 0x35;
                break;
            case 0x2086:
                corresponding = 0x36;
                break;
            case 0x2087:
                corresponding = 0x37;
                break;
            case 0x2088:
                corresponding = 0x38;
                break;
            case 0x2089:
                corresponding = 0x39;
                break;
            // 0x20a4 gives 0x9c, which decodes to 0x00a3. 0x20a7 gives the plain byte 0x50.
            case 0x20a4:
                corresponding = 0x9c;
                break;
            case 0x20a7:
                corresponding = 0x50;
                break;
            case 0x20dd:
                corresponding = 0x4f;
                break;
            // Every case from 0x2102 to 0x2134 maps to a byte between 0x42 and 0x6f except 0x212b.
            // Several code points share one byte; for example, 0x210b, 0x210c and 0x210d all give
            // 0x48.
            case 0x2102:
                corresponding = 0x43;
                break;
            case 0x2107:
                corresponding = 0x45;
                break;
            case 0x210a:
                corresponding = 0x67;
                break;
            case 0x210b:
                corresponding = 0x48;
                break;
            case 0x210c:
                corresponding = 0x48;
                break;
            case 0x210d:
                corresponding = 0x48;
                break;
            case 0x210e:
                corresponding = 0x68;
                break;
            case 0x2110:
                corresponding = 0x49;
                break;
            case 0x2111:
                corresponding = 0x49;
                break;
            case 0x2112:
                corresponding = 0x4c;
                break;
            case 0x2113:
                corresponding = 0x6c;
                break;
            case 0x2115:
                corresponding = 0x4e;
                break;
            case 0x2118:
                corresponding = 0x50;
                break;
            case 0x2119:
                corresponding = 0x50;
                break;
            case 0x211a:
                corresponding = 0x51;
                break;
            case 0x211b:
                corresponding = 0x52;
                break;
            case 0x211c:
                corresponding = 0x52;
                break;
            case 0x211d:
                corresponding = 0x52;
                break;
            case 0x2122:
                corresponding = 0x54;
                break;
            case 0x2124:
                corresponding = 0x5a;
                break;
            case 0x2126:
                corresponding = 0x4f;
                break;
            case 0x2128:
                corresponding = 0x5a;
                break;
            case 0x212a:
                corresponding = 0x4b;
                break;
            // 0x212b gives 0x8f, which decodes to 0x00c5. A round trip therefore turns 0x212b into
            // 0x00c5.
            case 0x212b:
                corresponding = 0x8f;
                break;
            case 0x212c:
                corresponding = 0x42;
                break;
            case 0x212d:
                corresponding = 0x43;
                break;
            case 0x212e:
                corresponding = 0x65;
                break;
            case 0x212f:
                corresponding = 0x65;
                break;
            case 0x2130:
                corresponding = 0x45;
                break;
            case 0x2131:
                corresponding = 0x46;
                break;
            case 0x2133:
                corresponding = 0x4d;
                break;
            case 0x2134:
                corresponding = 0x6f;
                break;
            // 0x2190–0x2195 give 0x1b, 0x18, 0x1a, 0x19, 0x1d and 0x12 in that order, and 0x21a8
            // gives 0x17. These bytes decode only to the control code points with the same
            // numbers.
            case 0x2190:
                corresponding = 0x1b;
                break;
            case 0x2191:
                corresponding = 0x18;
                break;
            case 0x2192:
                corresponding = 0x1a;
                break;
            case 0x2193:
                corresponding = 0x19;
                break;
            case 0x2194:
                corresponding = 0x1d;
                break;
            case 0x2195:
                corresponding = 0x12;
                break;
            case 0x21a8:
                corresponding = 0x17;
                break;
            // Upper-half targets in this run include 0x2213 → 0xf1 (decoding to 0x00b1), 0x2218 →
            // 0xf8 (decoding to 0x00b0), 0x226a/0x226b → 0xae/0xaf (decoding to 0x00ab/0x00bb) and
            // 0x22c5 → 0xfa (decoding to 0x00b7). 0x2261, 0x2264 and 0x2265 all give 0x3d.
            case 0x2205:
                corresponding = 0x9d;
                break;
            case 0x2211:
                corresponding = 0x53;
                break;
            case 0x2212:
                corresponding = 0x2d;
                break;
            case 0x2213:
                corresponding = 0xf1;
                break;
            case 0x2215:
                corresponding = 0x2f;
                break;
            case 0x2216:
                corresponding = 0x2f;
                break;
            case 0x2217:
                corresponding = 0x2a;
                break;
            case 0x2218:
                corresponding = 0xf8;
                break;
            case 0x2219:
                corresponding = 0x07;
                break;
            case 0x221a:
                corresponding = 0x56;
                break;
            case 0x221e:
                corresponding = 0x38;
                break;
            case 0x221f:
                corresponding = 0x1c;
                break;
            case 0x2223:
                corresponding = 0xb3;
                break;
            case 0x2229:
                corresponding = 0x6e;
                break;
            case 0x2236:
                corresponding = 0x3a;
                break;
            case 0x223c:
                corresponding = 0x7e;
                break;
            case 0x2248:
                corresponding = 0x7e;
                break;
            case 0x2261:
                corresponding = 0x3d;
                break;
            case 0x2264:
                corresponding = 0x3d;
                break;
            case 0x2265:
                corresponding = 0x3d;
                break;
            case 0x226a:
                corresponding = 0xae;
                break;
            case 0x226b:
                corresponding = 0xaf;
                break;
            case 0x22c5:
                corresponding = 0xfa;
                break;
            // 0x2302 gives 0x7f. 0x2310 gives 0xaa, which decodes to 0x00ac. 0x2320 and 0x2321
            // give 0x28 and 0x29.
            case 0x2302:
                corresponding = 0x7f;
                break;
            case 0x2303:
                corresponding = 0x5e;
                break;
            case 0x2310:
                corresponding = 0xaa;
                break;
            case 0x2320:
                corresponding = 0x28;
                break;
            case 0x2321:
                corresponding = 0x29;
                break;
            case 0x2329:
                corresponding = 0x3c;
                break;
            case 0x232a:
                corresponding = 0x3e;
                break;
            // These cases come in pairs that share one byte. That byte decodes to the code point
            // just after the pair. For example, 0x2552 and 0x2553 give 0xc9, which decodes to
            // 0x2554, and 0x256a and 0x256b give 0xce, which decodes to 0x256c. The pattern holds
            // for all nine pairs up to 0x256b.
            case 0x2552:
                corresponding = 0xc9;
                break;
            case 0x2553:
                corresponding = 0xc9;
                break;
            case 0x2555:
                corresponding = 0xbb;
                break;
            case 0x2556:
                corresponding = 0xbb;
                break;
            case 0x2558:
                corresponding = 0xc8;
                break;
            case 0x2559:
                corresponding = 0xc8;
                break;
            case 0x255b:
                corresponding = 0xbc;
                break;
            case 0x255c:
                corresponding = 0xbc;
                break;
            case 0x255e:
                corresponding = 0xcc;
                break;
            case 0x255f:
                corresponding = 0xcc;
                break;
            case 0x2561:
                corresponding = 0xb9;
                break;
            case 0x2562:
                corresponding = 0xb9;
                break;
            case 0x2564:
                corresponding = 0xcb;
                break;
            case 0x2565:
                corresponding = 0xcb;
                break;
            case 0x2567:
                corresponding = 0xca;
                break;
            case 0x2568:
                corresponding = 0xca;
                break;
            case 0x256a:
                corresponding = 0xce;
                break;
            case 0x256b:
                corresponding = 0xce;
                break;
            // 0x258c and 0x2590 both give 0xdb, which decodes to 0x2588.
            case 0x258c:
                corresponding = 0xdb;
                break;
            case 0x2590:
                corresponding = 0xdb;
                break;
            // From 0x25ac through 0x266b every target is below 0x20. For example, 0x263a gives
            // 0x01 and 0x2665 gives 0x03. Decoding these bytes returns the control code points
            // with the same numbers, never the original chars.
            case 0x25ac:
                corresponding = 0x16;
                break;
            case 0x25b2:
                corresponding = 0x1e;
                break;
            case 0x25ba:
                corresponding = 0x10;
                break;
            case 0x25bc:
                corresponding = 0x1f;
                break;
            case 0x25c4:
                corresponding = 0x11;
                break;
            case 0x25cb:
                corresponding = 0x09;
                break;
            case 0x25d8:
                corresponding = 0x08;
                break;
            case 0x25d9:
                corresponding = 0x0a;
                break;
            case 0x263a:
                corresponding = 0x01;
                break;
            case 0x263b:
                corresponding = 0x02;
                break;
            case 0x263c:
                corresponding = 0x0f;
                break;
            case 0x2640:
                corresponding = 0x0c;
                break;
            case 0x2642:
                corresponding = 0x0b;
                break;
            case 0x2660:
                corresponding = 0x06;
                break;
            case 0x2663:
                corresponding = 0x05;
                break;
            case 0x2665:
                corresponding = 0x03;
                break;
            case 0x2666:
                corresponding = 0x04;
                break;
            case 0x266a:
                corresponding = 0x0d;
                break;
            case 0x266b:
                corresponding = 0x0e;
                break;
            // 0x2713 gives 0x56, the same byte as 0x221a. 0x2758 gives 0xb3, shared with 0x01c0
            // and 0x2223.
            case 0x2713:
                corresponding = 0x56;
                break;
            case 0x2758:
                corresponding = 0xb3;
                break;
            // 0x3000 gives 0x20. Of the cases 0x3007–0x300b, 0x300a and 0x300b give 0xae and 0xaf,
            // the same bytes as 0x226a and 0x226b. 0x30fb shares 0xfa with 0x22c5.
            case 0x3000:
                corresponding = 0x20;
                break;
            case 0x3007:
                corresponding = 0x4f;
                break;
            case 0x3008:
                corresponding = 0x3c;
                break;
            case 0x3009:
                corresponding = 0x3e;
                break;
            case 0x300a:
                corresponding = 0xae;
                break;
            case 0x300b:
                corresponding = 0xaf;
                break;
            case 0x301a:
                corresponding = 0x5b;
                break;
            case 0x301b:
                corresponding = 0x5d;
                break;
            case 0x30fb:
                corresponding = 0xfa;
                break;
            // Every case from 0xff01 to 0xff5e yields the code point minus 0xfee0. For example,
            // 0xff21 gives 0x41 and 0xff5e gives 0x7e. 0xff1f has no case, but its default result
            // 0x3f equals 0xff1f minus 0xfee0, so the rule still holds across the whole run.
            case 0xff01:
                corresponding = 0x21;
                break;
            case 0xff02:
                corresponding = 0x22;
                break;
            case 0xff03:
                corresponding = 0x23;
                break;
            case 0xff04:
                corresponding = 0x24;
                break;
            case 0xff05:
                corresponding = 0x25;
                break;
            case 0xff06:
                corresponding = 0x26;
                break;
            case 0xff07:
                corresponding = 0x27;
                break;
            case 0xff08:
                corresponding = 0x28;
                break;
            case 0xff09:
                corresponding = 0x29;
                break;
            case 0xff0a:
                corresponding = 0x2a;
                break;
            case 0xff0b:
                corresponding = 0x2b;
                break;
            case 0xff0c:
                corresponding = 0x2c;
                break;
            case 0xff0d:
                corresponding = 0x2d;
                break;
            case 0xff0e:
                corresponding = 0x2e;
                break;
            case 0xff0f:
                corresponding = 0x2f;
                break;
            case 0xff10:
                corresponding = 0x30;
                break;
            case 0xff11:
                corresponding = 0x31;
                break;
            case 0xff12:
                corresponding = 0x32;
                break;
            case 0xff13:
                corresponding = 0x33;
                break;
            case 0xff14:
                corresponding = 0x34;
                break;
            case 0xff15:
                corresponding = 0x35;
                break;
            case 0xff16:
                corresponding = 0x36;
                break;
            case 0xff17:
                corresponding = 0x37;
                break;
            case 0xff18:
                corresponding = 0x38;
                break;
            case 0xff19:
                corresponding = 0x39;
                break;
            case 0xff1a:
                corresponding = 0x3a;
                break;
            case 0xff1b:
                corresponding = 0x3b;
                break;
            case 0xff1c:
                corresponding = 0x3c;
                break;
            case 0xff1d:
                corresponding = 0x3d;
                break;
            case 0xff1e:
                corresponding = 0x3e;
                break;
            // The run resumes at 0xff20 → 0x40 after the 0xff1f gap. The same minus-0xfee0 rule
            // holds through 0xff5e.
            case 0xff20:
                corresponding = 0x40;
                break;
            case 0xff21:
                corresponding = 0x41;
                break;
            case 0xff22:
                corresponding = 0x42;
                break;
            case 0xff23:
                corresponding = 0x43;
                break;
            case 0xff24:
                corresponding = 0x44;
                break;
            case 0xff25:
                corresponding = 0x45;
                break;
            case 0xff26:
                corresponding = 0x46;
                break;
            case 0xff27:
                corresponding = 0x47;
                break;
            case 0xff28:
                corresponding = 0x48;
                break;
            case 0xff29:
                corresponding = 0x49;
                break;
            case 0xff2a:
                corresponding = 0x4a;
                break;
            case 0xff2b:
                corresponding = 0x4b;
                break;
            case 0xff2c:
                corresponding = 0x4c;
                break;
            case 0xff2d:
                corresponding = 0x4d;
                break;
            case 0xff2e:
                corresponding = 0x4e;
                break;
            case 0xff2f:
                corresponding = 0x4f;
                break;
            case 0xff30:
                corresponding = 0x50;
                break;
            case 0xff31:
                corresponding = 0x51;
                break;
            case 0xff32:
                corresponding = 0x52;
                break;
            case 0xff33:
                corresponding = 0x53;
                break;
            case 0xff34:
                corresponding = 0x54;
                break;
            case 0xff35:
                corresponding = 0x55;
                break;
            case 0xff36:
                corresponding = 0x56;
                break;
            case 0xff37:
                corresponding = 0x57;
                break;
            case 0xff38:
                corresponding = 0x58;
                break;
            case 0xff39:
                corresponding = 0x59;
                break;
            case 0xff3a:
                corresponding = 0x5a;
                break;
            case 0xff3b:
                corresponding = 0x5b;
                break;
            case 0xff3c:
                corresponding = 0x5c;
                break;
            case 0xff3d:
                corresponding = 0x5d;
                break;
            case 0xff3e:
                corresponding = 0x5e;
                break;
            case 0xff3f:
                corresponding = 0x5f;
                break;
            case 0xff40:
                corresponding = 0x60;
                break;
            case 0xff41:
                corresponding = 0x61;
                break;
            case 0xff42:
                corresponding = 0x62;
                break;
            case 0xff43:
                corresponding = 0x63;
                break;
            case 0xff44:
                corresponding = 0x64;
                break;
            case 0xff45:
                corresponding = 0x65;
                break;
            case 0xff46:
                corresponding = 0x66;
                break;
            case 0xff47:
                corresponding = 0x67;
                break;
            case 0xff48:
                corresponding = 0x68;
                break;
            case 0xff49:
                corresponding = 0x69;
                break;
            case 0xff4a:
                corresponding = 0x6a;
                break;
            case 0xff4b:
                corresponding = 0x6b;
                break;
            case 0xff4c:
                corresponding = 0x6c;
                break;
            case 0xff4d:
                corresponding = 0x6d;
                break;
            case 0xff4e:
                corresponding = 0x6e;
                break;
            case 0xff4f:
                corresponding = 0x6f;
                break;
            case 0xff50:
                corresponding = 0x70;
                break;
            case 0xff51:
                corresponding = 0x71;
                break;
            case 0xff52:
                corresponding = 0x72;
                break;
            case 0xff53:
                corresponding = 0x73;
                break;
            case 0xff54:
                corresponding = 0x74;
                break;
            case 0xff55:
                corresponding = 0x75;
                break;
            case 0xff56:
                corresponding = 0x76;
                break;
            case 0xff57:
                corresponding = 0x77;
                break;
            case 0xff58:
                corresponding = 0x78;
                break;
            case 0xff59:
                corresponding = 0x79;
                break;
            case 0xff5a:
                corresponding = 0x7a;
                break;
            case 0xff5b:
                corresponding = 0x7b;
                break;
            case 0xff5c:
                corresponding = 0x7c;
                break;
            case 0xff5d:
                corresponding = 0x7d;
                break;
            // This is the last listed case. 0xff5f and every char above it fall to the default.
            case 0xff5e:
                corresponding = 0x7e;
                break;
            // Every char with no table entry and no case ends here, including 0x0080–0x009f and
            // the surrogate range 0xd800–0xdfff. A supplementary character passed in as its two
            // surrogate chars therefore gives two 0x3f bytes.
            default:
                corresponding = 0x3f;
                break;
        }
        // Every branch assigns a value, so the initial 0 is never returned. All assigned values
        // are at most 0xff, and the narrowing cast only reinterprets the sign. For example, 0x9f
        // becomes -97, while 0x3f stays 63.
        return (byte)corresponding;
    }
}
