/*
 * Converts between single bytes and Java chars using one fixed 256-entry table. A static
 * initializer fills the byte-to-char map spr___21 first, then derives the char-to-byte map
 * spr___20 from it, so the order of those two steps matters. Decoding through spr___95 is a plain
 * masked lookup into spr___21. Encoding through spr___93 tries the reverse map first. If the char
 * is not there, it uses a hand-written switch that sends extra chars to existing bytes, and ends
 * at byte 0x6F. Both maps are static and shared by every instance.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Inherits from sprCtb and overrides its two per-character hooks. Each instance adds no state of
 * its own; all lookups go through the class-wide maps built once when the class is initialized.
 */
public class sprFtb extends sprCtb {
    /**
     * Reverse map from char code to byte value, keyed by the int value of a char. It is empty
     * until the static block copies entries into it from spr___21. Encoding reads it before
     * falling back to the switch.
     */
    public static HashMap<Integer, Integer> spr___20;
    /**
     * Forward map from unsigned byte value (0 to 255) to char code. Decoding indexes it directly,
     * so it must hold a key for every possible byte, or spr___95 would unbox a null.
     */
    public static HashMap<Integer, Integer> spr___21;

    static {
        // Both maps are created before any entries go in. The reverse map stays empty until the
        // loop below, which only runs after all 256 forward entries exist.
        spr___20 = new HashMap<Integer, Integer>();
        spr___21 = new HashMap<Integer, Integer>();
        // Keys run consecutively from 0x00 to 0xFF with exactly one put each. That gives 256
        // entries, one per possible byte, which is what the masked lookup in spr___95 relies on.
        spr___21.put(0x00, 0x0000);
        spr___21.put(0x01, 0x0001);
        spr___21.put(0x02, 0x0002);
        spr___21.put(0x03, 0x0003);
        spr___21.put(0x04, 0x009C);
        spr___21.put(0x05, 0x0009);
        spr___21.put(0x06, 0x0086);
        spr___21.put(0x07, 0x007F);
        spr___21.put(0x08, 0x0097);
        spr___21.put(0x09, 0x008D);
        spr___21.put(0x0A, 0x008E);
        spr___21.put(0x0B, 0x000B);
        spr___21.put(0x0C, 0x000C);
        spr___21.put(0x0D, 0x000D);
        spr___21.put(0x0E, 0x000E);
        spr___21.put(0x0F, 0x000F);
        spr___21.put(0x10, 0x0010);
        spr___21.put(0x11, 0x0011);
        spr___21.put(0x12, 0x0012);
        spr___21.put(0x13, 0x0013);
        spr___21.put(0x14, 0x009D);
        spr___21.put(0x15, 0x0085);
        spr___21.put(0x16, 0x0008);
        spr___21.put(0x17, 0x0087);
        spr___21.put(0x18, 0x0018);
        spr___21.put(0x19, 0x0019);
        spr___21.put(0x1A, 0x0092);
        spr___21.put(0x1B, 0x008F);
        spr___21.put(0x1C, 0x001C);
        spr___21.put(0x1D, 0x001D);
        spr___21.put(0x1E, 0x001E);
        spr___21.put(0x1F, 0x001F);
        spr___21.put(0x20, 0x0080);
        spr___21.put(0x21, 0x0081);
        spr___21.put(0x22, 0x0082);
        spr___21.put(0x23, 0x0083);
        spr___21.put(0x24, 0x0084);
        spr___21.put(0x25, 0x000A);
        spr___21.put(0x26, 0x0017);
        spr___21.put(0x27, 0x001B);
        spr___21.put(0x28, 0x0088);
        spr___21.put(0x29, 0x0089);
        spr___21.put(0x2A, 0x008A);
        spr___21.put(0x2B, 0x008B);
        spr___21.put(0x2C, 0x008C);
        spr___21.put(0x2D, 0x0005);
        spr___21.put(0x2E, 0x0006);
        spr___21.put(0x2F, 0x0007);
        spr___21.put(0x30, 0x0090);
        spr___21.put(0x31, 0x0091);
        spr___21.put(0x32, 0x0016);
        spr___21.put(0x33, 0x0093);
        spr___21.put(0x34, 0x0094);
        spr___21.put(0x35, 0x0095);
        spr___21.put(0x36, 0x0096);
        spr___21.put(0x37, 0x0004);
        spr___21.put(0x38, 0x0098);
        spr___21.put(0x39, 0x0099);
        spr___21.put(0x3A, 0x009A);
        spr___21.put(0x3B, 0x009B);
        spr___21.put(0x3C, 0x0014);
        spr___21.put(0x3D, 0x0015);
        spr___21.put(0x3E, 0x009E);
        spr___21.put(0x3F, 0x001A);
        spr___21.put(0x40, 0x0020);
        spr___21.put(0x41, 0x00A0);
        // From this point some values exceed 0xFF (for example 0xFE7C). That is why the maps hold
        // Integer values rather than bytes, and why the decode result is cast to char, not to
        // byte.
        spr___21.put(0x42, 0xFE7C);
        spr___21.put(0x43, 0xFE7D);
        spr___21.put(0x44, 0x0640);
        spr___21.put(0x45, 0xF8FC);
        spr___21.put(0x46, 0xFE80);
        spr___21.put(0x47, 0xFE81);
        spr___21.put(0x48, 0xFE82);
        spr___21.put(0x49, 0xFE83);
        spr___21.put(0x4A, 0x00A2);
        spr___21.put(0x4B, 0x002E);
        spr___21.put(0x4C, 0x003C);
        spr___21.put(0x4D, 0x0028);
        spr___21.put(0x4E, 0x002B);
        spr___21.put(0x4F, 0x007C);
        spr___21.put(0x50, 0x0026);
        spr___21.put(0x51, 0xFE84);
        spr___21.put(0x52, 0xFE85);
        // Bytes 0x53 and 0x54 both decode to 0x3F. Several more bytes below do the same (0x6F,
        // 0xB6, 0xB7, 0xCC, 0xCE, 0xEC, 0xFA). So 0x3F has nine sources and needs the special
        // handling in the reverse loop.
        spr___21.put(0x53, 0x003F);
        spr___21.put(0x54, 0x003F);
        spr___21.put(0x55, 0xFE8B);
        spr___21.put(0x56, 0xFE8D);
        spr___21.put(0x57, 0xFE8E);
        spr___21.put(0x58, 0xFE8F);
        spr___21.put(0x59, 0xFE91);
        spr___21.put(0x5A, 0x0021);
        spr___21.put(0x5B, 0x0024);
        spr___21.put(0x5C, 0x002A);
        spr___21.put(0x5D, 0x0029);
        spr___21.put(0x5E, 0x003B);
        spr___21.put(0x5F, 0x00AC);
        spr___21.put(0x60, 0x002D);
        spr___21.put(0x61, 0x002F);
        spr___21.put(0x62, 0xFE93);
        spr___21.put(0x63, 0xFE95);
        spr___21.put(0x64, 0xFE97);
        spr___21.put(0x65, 0xFE99);
        spr___21.put(0x66, 0xFE9B);
        spr___21.put(0x67, 0xFE9D);
        spr___21.put(0x68, 0xFE9F);
        spr___21.put(0x69, 0xFEA1);
        spr___21.put(0x6A, 0x00A6);
        spr___21.put(0x6B, 0x002C);
        spr___21.put(0x6C, 0x0025);
        spr___21.put(0x6D, 0x005F);
        spr___21.put(0x6E, 0x003E);
        // Byte 0x6F is one of the bytes decoding to 0x3F, and it is the byte the reverse loop and
        // the encoder's default case both pick. Encoding 0x3F and then decoding the result
        // therefore gives back 0x3F.
        spr___21.put(0x6F, 0x003F);
        spr___21.put(0x70, 0xFEA3);
        spr___21.put(0x71, 0xFEA5);
        spr___21.put(0x72, 0xFEA7);
        spr___21.put(0x73, 0xFEA9);
        spr___21.put(0x74, 0xFEAB);
        spr___21.put(0x75, 0xFEAD);
        spr___21.put(0x76, 0xFEAF);
        spr___21.put(0x77, 0xF8F6);
        spr___21.put(0x78, 0xFEB3);
        spr___21.put(0x79, 0x060C);
        spr___21.put(0x7A, 0x003A);
        spr___21.put(0x7B, 0x0023);
        spr___21.put(0x7C, 0x0040);
        spr___21.put(0x7D, 0x0027);
        spr___21.put(0x7E, 0x003D);
        spr___21.put(0x7F, 0x0022);
        spr___21.put(0x80, 0xF8F5);
        spr___21.put(0x81, 0x0061);
        spr___21.put(0x82, 0x0062);
        spr___21.put(0x83, 0x0063);
        spr___21.put(0x84, 0x0064);
        spr___21.put(0x85, 0x0065);
        spr___21.put(0x86, 0x0066);
        spr___21.put(0x87, 0x0067);
        spr___21.put(0x88, 0x0068);
        spr___21.put(0x89, 0x0069);
        spr___21.put(0x8A, 0xFEB7);
        spr___21.put(0x8B, 0xF8F4);
        spr___21.put(0x8C, 0xFEBB);
        spr___21.put(0x8D, 0xF8F7);
        spr___21.put(0x8E, 0xFEBF);
        spr___21.put(0x8F, 0xFEC3);
        spr___21.put(0x90, 0xFEC7);
        spr___21.put(0x91, 0x006A);
        spr___21.put(0x92, 0x006B);
        spr___21.put(0x93, 0x006C);
        spr___21.put(0x94, 0x006D);
        spr___21.put(0x95, 0x006E);
        spr___21.put(0x96, 0x006F);
        spr___21.put(0x97, 0x0070);
        spr___21.put(0x98, 0x0071);
        spr___21.put(0x99, 0x0072);
        spr___21.put(0x9A, 0xFEC9);
        spr___21.put(0x9B, 0xFECA);
        spr___21.put(0x9C, 0xFECB);
        spr___21.put(0x9D, 0xFECC);
        spr___21.put(0x9E, 0xFECD);
        spr___21.put(0x9F, 0xFECE);
        spr___21.put(0xA0, 0xFECF);
        spr___21.put(0xA1, 0x00F7);
        spr___21.put(0xA2, 0x0073);
        spr___21.put(0xA3, 0x0074);
        spr___21.put(0xA4, 0x0075);
        spr___21.put(0xA5, 0x0076);
        spr___21.put(0xA6, 0x0077);
        spr___21.put(0xA7, 0x0078);
        spr___21.put(0xA8, 0x0079);
        spr___21.put(0xA9, 0x007A);
        spr___21.put(0xAA, 0xFED0);
        spr___21.put(0xAB, 0xFED1);
        spr___21.put(0xAC, 0xFED3);
        spr___21.put(0xAD, 0xFED5);
        spr___21.put(0xAE, 0xFED7);
        spr___21.put(0xAF, 0xFED9);
        spr___21.put(0xB0, 0xFEDB);
        spr___21.put(0xB1, 0xFEDD);
        spr___21.put(0xB2, 0xFEF5);
        spr___21.put(0xB3, 0xFEF6);
        spr___21.put(0xB4, 0xFEF7);
        spr___21.put(0xB5, 0xFEF8);
        spr___21.put(0xB6, 0x003F);
        spr___21.put(0xB7, 0x003F);
        spr___21.put(0xB8, 0xFEFB);
        spr___21.put(0xB9, 0xFEFC);
        spr___21.put(0xBA, 0xFEDF);
        spr___21.put(0xBB, 0xFEE1);
        spr___21.put(0xBC, 0xFEE3);
        spr___21.put(0xBD, 0xFEE5);
        spr___21.put(0xBE, 0xFEE7);
        spr___21.put(0xBF, 0xFEE9);
        spr___21.put(0xC0, 0x061B);
        spr___21.put(0xC1, 0x0041);
        spr___21.put(0xC2, 0x0042);
        spr___21.put(0xC3, 0x0043);
        spr___21.put(0xC4, 0x0044);
        spr___21.put(0xC5, 0x0045);
        spr___21.put(0xC6, 0x0046);
        spr___21.put(0xC7, 0x0047);
        spr___21.put(0xC8, 0x0048);
        spr___21.put(0xC9, 0x0049);
        spr___21.put(0xCA, 0x00AD);
        spr___21.put(0xCB, 0xFEEB);
        spr___21.put(0xCC, 0x003F);
        spr___21.put(0xCD, 0xFEEC);
        spr___21.put(0xCE, 0x003F);
        spr___21.put(0xCF, 0xFEED);
        spr___21.put(0xD0, 0x061F);
        spr___21.put(0xD1, 0x004A);
        spr___21.put(0xD2, 0x004B);
        spr___21.put(0xD3, 0x004C);
        spr___21.put(0xD4, 0x004D);
        spr___21.put(0xD5, 0x004E);
        spr___21.put(0xD6, 0x004F);
        spr___21.put(0xD7, 0x0050);
        spr___21.put(0xD8, 0x0051);
        spr___21.put(0xD9, 0x0052);
        spr___21.put(0xDA, 0xFEEF);
        spr___21.put(0xDB, 0xFEF0);
        spr___21.put(0xDC, 0xFEF1);
        spr___21.put(0xDD, 0xFEF2);
        spr___21.put(0xDE, 0xFEF3);
        spr___21.put(0xDF, 0x0660);
        spr___21.put(0xE0, 0x00D7);
        spr___21.put(0xE1, 0x2007);
        spr___21.put(0xE2, 0x0053);
        spr___21.put(0xE3, 0x0054);
        spr___21.put(0xE4, 0x0055);
        spr___21.put(0xE5, 0x0056);
        spr___21.put(0xE6, 0x0057);
        spr___21.put(0xE7, 0x0058);
        spr___21.put(0xE8, 0x0059);
        spr___21.put(0xE9, 0x005A);
        spr___21.put(0xEA, 0x0661);
        spr___21.put(0xEB, 0x0662);
        spr___21.put(0xEC, 0x003F);
        spr___21.put(0xED, 0x0663);
        spr___21.put(0xEE, 0x0664);
        spr___21.put(0xEF, 0x0665);
        spr___21.put(0xF0, 0x0030);
        spr___21.put(0xF1, 0x0031);
        spr___21.put(0xF2, 0x0032);
        spr___21.put(0xF3, 0x0033);
        spr___21.put(0xF4, 0x0034);
        spr___21.put(0xF5, 0x0035);
        spr___21.put(0xF6, 0x0036);
        spr___21.put(0xF7, 0x0037);
        spr___21.put(0xF8, 0x0038);
        spr___21.put(0xF9, 0x0039);
        spr___21.put(0xFA, 0x003F);
        spr___21.put(0xFB, 0x0666);
        spr___21.put(0xFC, 0x0667);
        spr___21.put(0xFD, 0x0668);
        spr___21.put(0xFE, 0x0669);
        // Last of the 256 entries. After it the forward map is complete and the reverse map can be
        // derived.
        spr___21.put(0xFF, 0x009F);
        
        // Reverse table; every byte that decodes to '?' is encoded back as 0x6F.
        for (Map.Entry<Integer, Integer> pair : spr___21.entrySet()) {
            // getValue() returns an Integer, and comparing it with the int literal unboxes it. The
            // test is therefore by numeric value, not by object identity. Every entry whose char
            // is not 0x3F is inverted as is.
            if (pair.getValue() != 0x3F) {
                // If two bytes ever decoded to the same char other than 0x3F, the later put would
                // overwrite the earlier one. Which byte survived would then depend on HashMap
                // iteration order. Anyone adding entries should keep non-0x3F values distinct.
                spr___20.put(pair.getValue(), pair.getKey());
            } else {
                // Without this branch, 0x3F would map to whichever of its nine source bytes the
                // HashMap iterated last. Fixing it to 0x6F makes the result independent of
                // iteration order. The same put runs once per 0x3F entry and always writes the
                // same value.
                spr___20.put(0x3F, 0x6F);
            }
        }
    }

    /**
     * Has no arguments. All conversion state is static, so constructing several instances builds
     * nothing further.
     */
    public sprFtb() {
        // Passes the fixed value 20420 to the sprCtb constructor. This class itself does not read
        // that value anywhere.
        super(20420);
    }

    /**
     * Encodes one char to one byte. It never fails and never returns null, because every char
     * reaches one of three outcomes: a table hit, an explicit switch case, or the default byte
     * 0x6F.
     */
    @Override
    public byte spr___93(char unicode) {
        // The char is widened to int to match the Integer keys. The boxed key then compares by
        // value in the HashMap, so any char produced by decoding a byte is found here.
        if (spr___20.containsKey((int) unicode)) {
            // byteValue keeps the low 8 bits, so stored values above 0x7F come out negative. For
            // example, 'A' (0x41) is stored against key 0xC1 and returns the byte -63. The mask in
            // spr___95 undoes this on the way back.
            return spr___20.get((int) unicode).byteValue();
        }

        // Characters outside the table fall back to the nearest base form, otherwise '?'.
        int code = 0x0000;
        // Only reached for chars absent from the reverse map. Each case picks a byte that already
        // exists in the forward table, so these chars do not round-trip. For example, 0x0627
        // encodes to 0x56, but decoding 0x56 yields 0xFE8D. Code that compares text before and
        // after conversion must allow for this.
        switch (unicode) {
            case 0x0621:
                code = 0x46;
                break;
            case 0x0622:
                code = 0x47;
                break;
            case 0x0623:
                code = 0x49;
                break;
            case 0x0624:
                code = 0x52;
                break;
            case 0x0626:
                code = 0x55;
                break;
            case 0x0627:
                code = 0x56;
                break;
            case 0x0628:
                code = 0x58;
                break;
            case 0x0629:
                code = 0x62;
                break;
            case 0x062a:
                code = 0x63;
                break;
            case 0x062b:
                code = 0x65;
                break;
            case 0x062c:
                code = 0x67;
                break;
            case 0x062d:
                code = 0x69;
                break;
            case 0x062e:
                code = 0x71;
                break;
            case 0x062f:
                code = 0x73;
                break;
            case 0x0630:
                code = 0x74;
                break;
            case 0x0631:
                code = 0x75;
                break;
            case 0x0632:
                code = 0x76;
                break;
            case 0x0633:
                code = 0x77;
                break;
            case 0x0634:
                code = 0x80;
                break;
            case 0x0635:
                code = 0x8B;
                break;
            case 0x0636:
                code = 0x8D;
                break;
            case 0x0637:
                code = 0x8F;
                break;
            case 0x0638:
                code = 0x90;
                break;
            case 0x0639:
                code = 0x9A;
                break;
            case 0x063a:
                code = 0x9E;
                break;
            case 0x0641:
                code = 0xAB;
                break;
            case 0x0642:
                code = 0xAD;
                break;
            case 0x0643:
                code = 0xAF;
                break;
            case 0x0644:
                code = 0xB1;
                break;
            case 0x0645:
                code = 0xBB;
                break;
            case 0x0646:
                code = 0xBD;
                break;
            case 0x0647:
                code = 0xBF;
                break;
            case 0x0648:
                code = 0xCF;
                break;
            case 0x0649:
                code = 0xDA;
                break;
            case 0x064a:
                code = 0xDC;
                break;
            case 0x0651:
                code = 0x42;
                break;
            case 0x066a:
                code = 0x6C;
                break;
            case 0x066b:
                code = 0x6B;
                break;
            case 0x066c:
                code = 0x4B;
                break;
            case 0x066d:
                code = 0x5C;
                break;
            // The case values overlap in target bytes: 0xFE86 goes to 0x52, which 0x0624 above
            // also uses. Several source chars can therefore collapse onto one byte, and decoding
            // returns only the table's single char for it.
            case 0xFE86:
                code = 0x52;
                break;
            case 0xFE8C:
                code = 0x55;
                break;
            case 0xFE90:
                code = 0x58;
                break;
            case 0xFE92:
                code = 0x59;
                break;
            case 0xFE94:
                code = 0x62;
                break;
            case 0xFE96:
                code = 0x63;
                break;
            case 0xFE98:
                code = 0x64;
                break;
            case 0xFE9A:
                code = 0x65;
                break;
            case 0xFE9C:
                code = 0x66;
                break;
            case 0xFE9E:
                code = 0x67;
                break;
            case 0xFEA0:
                code = 0x68;
                break;
            case 0xFEA2:
                code = 0x69;
                break;
            case 0xFEA4:
                code = 0x70;
                break;
            case 0xFEA6:
                code = 0x71;
                break;
            case 0xFEA8:
                code = 0x72;
                break;
            case 0xFEAA:
                code = 0x73;
                break;
            case 0xFEAC:
                code = 0x74;
                break;
            case 0xFEAE:
                code = 0x75;
                break;
            case 0xFEB0:
                code = 0x76;
                break;
            case 0xFEB4:
                code = 0x78;
                break;
            case 0xFEB8:
                code = 0x8A;
                break;
            case 0xFEBC:
                code = 0x8C;
                break;
            case 0xFEC0:
                code = 0x8E;
                break;
            // Three consecutive chars (0xFEC1, 0xFEC2, 0xFEC4) all encode to 0x8F, the byte 0x0637
            // also uses. The cases from 0xFEC5 to 0xFEC8 likewise collapse onto 0x90.
            case 0xFEC1:
                code = 0x8F;
                break;
            case 0xFEC2:
                code = 0x8F;
                break;
            case 0xFEC4:
                code = 0x8F;
                break;
            case 0xFEC5:
                code = 0x90;
                break;
            case 0xFEC6:
                code = 0x90;
                break;
            case 0xFEC8:
                code = 0x90;
                break;
            case 0xFED2:
                code = 0xAB;
                break;
            case 0xFED4:
                code = 0xAC;
                break;
            case 0xFED6:
                code = 0xAD;
                break;
            case 0xFED8:
                code = 0xAE;
                break;
            case 0xFEDA:
                code = 0xAF;
                break;
            case 0xFEDC:
                code = 0xB0;
                break;
            case 0xFEDE:
                code = 0xB1;
                break;
            case 0xFEE0:
                code = 0xBA;
                break;
            case 0xFEE2:
                code = 0xBB;
                break;
            case 0xFEE4:
                code = 0xBC;
                break;
            case 0xFEE6:
                code = 0xBD;
                break;
            case 0xFEE8:
                code = 0xBE;
                break;
            case 0xFEEA:
                code = 0xBF;
                break;
            case 0xFEEE:
                code = 0xCF;
                break;
            case 0xFEF4:
                code = 0xDE;
                break;
            // This block sends chars from 0xFF01 upward to the bytes of their table counterparts.
            // For example, 0xFF01 encodes to 0x5A, and decoding 0x5A gives 0x0021. The values in
            // this block run 0xFF01 to 0xFF5C, but 0xFF1F, 0xFF3B to 0xFF3E, 0xFF40 and 0xFF5B
            // have no case and reach the default.
            case 0xFF01:
                code = 0x5A;
                break;
            case 0xFF02:
                code = 0x7F;
                break;
            case 0xFF03:
                code = 0x7B;
                break;
            case 0xFF04:
                code = 0x5B;
                break;
            case 0xFF05:
                code = 0x6C;
                break;
            case 0xFF06:
                code = 0x50;
                break;
            case 0xFF07:
                code = 0x7D;
                break;
            case 0xFF08:
                code = 0x4D;
                break;
            case 0xFF09:
                code = 0x5D;
                break;
            case 0xFF0A:
                code = 0x5C;
                break;
            case 0xFF0B:
                code = 0x4E;
                break;
            case 0xFF0C:
                code = 0x6B;
                break;
            case 0xFF0D:
                code = 0x60;
                break;
            case 0xFF0E:
                code = 0x4B;
                break;
            case 0xFF0F:
                code = 0x61;
                break;
            // The ten chars 0xFF10 to 0xFF19 map in order to bytes 0xF0 to 0xF9. Those bytes
            // decode to 0x0030 to 0x0039, so these chars come back as the table's own digit chars.
            case 0xFF10:
                code = 0xF0;
                break;
            case 0xFF11:
                code = 0xF1;
                break;
            case 0xFF12:
                code = 0xF2;
                break;
            case 0xFF13:
                code = 0xF3;
                break;
            case 0xFF14:
                code = 0xF4;
                break;
            case 0xFF15:
                code = 0xF5;
                break;
            case 0xFF16:
                code = 0xF6;
                break;
            case 0xFF17:
                code = 0xF7;
                break;
            case 0xFF18:
                code = 0xF8;
                break;
            case 0xFF19:
                code = 0xF9;
                break;
            case 0xFF1A:
                code = 0x7A;
                break;
            case 0xFF1B:
                code = 0x5E;
                break;
            case 0xFF1C:
                code = 0x4C;
                break;
            case 0xFF1D:
                code = 0x7E;
                break;
            case 0xFF1E:
                code = 0x6E;
                break;
            case 0xFF20:
                code = 0x7C;
                break;
            case 0xFF21:
                code = 0xC1;
                break;
            case 0xFF22:
                code = 0xC2;
                break;
            case 0xFF23:
                code = 0xC3;
                break;
            case 0xFF24:
                code = 0xC4;
                break;
            case 0xFF25:
                code = 0xC5;
                break;
            case 0xFF26:
                code = 0xC6;
                break;
            case 0xFF27:
                code = 0xC7;
                break;
            case 0xFF28:
                code = 0xC8;
                break;
            case 0xFF29:
                code = 0xC9;
                break;
            case 0xFF2A:
                code = 0xD1;
                break;
            case 0xFF2B:
                code = 0xD2;
                break;
            case 0xFF2C:
                code = 0xD3;
                break;
            case 0xFF2D:
                code = 0xD4;
                break;
            case 0xFF2E:
                code = 0xD5;
                break;
            case 0xFF2F:
                code = 0xD6;
                break;
            case 0xFF30:
                code = 0xD7;
                break;
            case 0xFF31:
                code = 0xD8;
                break;
            case 0xFF32:
                code = 0xD9;
                break;
            case 0xFF33:
                code = 0xE2;
                break;
            case 0xFF34:
                code = 0xE3;
                break;
            case 0xFF35:
                code = 0xE4;
                break;
            case 0xFF36:
                code = 0xE5;
                break;
            case 0xFF37:
                code = 0xE6;
                break;
            case 0xFF38:
                code = 0xE7;
                break;
            case 0xFF39:
                code = 0xE8;
                break;
            case 0xFF3A:
                code = 0xE9;
                break;
            case 0xFF3F:
                code = 0x6D;
                break;
            case 0xFF41:
                code = 0x81;
                break;
            case 0xFF42:
                code = 0x82;
                break;
            case 0xFF43:
                code = 0x83;
                break;
            case 0xFF44:
                code = 0x84;
                break;
            case 0xFF45:
                code = 0x85;
                break;
            case 0xFF46:
                code = 0x86;
                break;
            case 0xFF47:
                code = 0x87;
                break;
            case 0xFF48:
                code = 0x88;
                break;
            case 0xFF49:
                code = 0x89;
                break;
            case 0xFF4A:
                code = 0x91;
                break;
            case 0xFF4B:
                code = 0x92;
                break;
            case 0xFF4C:
                code = 0x93;
                break;
            case 0xFF4D:
                code = 0x94;
                break;
            case 0xFF4E:
                code = 0x95;
                break;
            case 0xFF4F:
                code = 0x96;
                break;
            case 0xFF50:
                code = 0x97;
                break;
            case 0xFF51:
                code = 0x98;
                break;
            case 0xFF52:
                code = 0x99;
                break;
            case 0xFF53:
                code = 0xA2;
                break;
            case 0xFF54:
                code = 0xA3;
                break;
            case 0xFF55:
                code = 0xA4;
                break;
            case 0xFF56:
                code = 0xA5;
                break;
            case 0xFF57:
                code = 0xA6;
                break;
            case 0xFF58:
                code = 0xA7;
                break;
            case 0xFF59:
                code = 0xA8;
                break;
            case 0xFF5A:
                code = 0xA9;
                break;
            case 0xFF5C:
                code = 0x4F;
                break;
            // Any other char encodes to 0x6F. That is the same byte chosen for 0x3F in the reverse
            // table, so unknown chars and 0x3F become indistinguishable once encoded.
            default:
                code = 0x006F;
                break;
        }
        // The narrowing cast keeps the low 8 bits, exactly as byteValue does in the table branch.
        // Case values from 0x80 to 0xFF become negative bytes, for example 0xC1 becomes -63.
        return (byte) code;
    }

    /**
     * Decodes one byte to one char with no fallback. It relies on the forward map holding all 256
     * keys.
     */
    @Override
    public char spr___95(byte oem)
    {
        // Masking with 0xFF turns the signed byte into its unsigned value, so a byte of -63 looks
        // up key 0xC1 and returns 0x0041. Without the mask, negative bytes would miss the map and
        // the unboxing would throw. The stored Integer is unboxed and narrowed to char; every
        // table value fits in 16 bits.
        return (char)(int)spr___21.get((int)oem & 0xFF);
    }
}
