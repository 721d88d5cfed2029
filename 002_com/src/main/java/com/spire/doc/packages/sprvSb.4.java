/*
 * Converts between single bytes and Unicode characters for one fixed 256-entry single-byte
 * character set, identified to the sprCtb base class by the number 708. A static initializer fills
 * a byte-to-code-point table once per class load and then builds the reverse table by inverting
 * it, so both tables are shared by every instance and are complete before any constructor runs.
 * Encoding (spr___93) first tries the reverse table and, for characters not in it, falls back to a
 * switch over code points 65136 to 65268, emitting '?' for anything else. Decoding (spr___95)
 * masks the byte to 0..255 and reads the forward table directly.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprvSb extends sprCtb
{
    /**
     * Forward table, keyed by the unsigned byte value 0..255 and holding the code point that byte
     * decodes to. Every key from 0x00 to 0xFF is put exactly once below, which is what lets
     * spr___95 unbox its lookup without a null check.
     */
    public static HashMap<Integer, Integer> unicodeByByte;
    /**
     * Reverse table, keyed by code point and holding the unsigned byte value (0..255) as an
     * Integer; spr___93 narrows that value to a signed byte. It is derived from unicodeByByte and
     * is only as correct as that table, so edits belong in the forward table.
     */
    public static HashMap<Integer, Integer> byteByUnicode;
    /**
     * Runs once when the class is initialized, so the order matters: unicodeByByte must be fully
     * populated before the loop that inverts it, or the reverse table would miss entries.
     */
    static
    {
        unicodeByByte = new HashMap<Integer, Integer>();
        // The 128 entries from 0x00 to 0x7F map each byte to the code point with the same number,
        // so for example byte 0x41 decodes to U+0041 and U+0041 encodes back to 0x41.
        unicodeByByte.put(0x00, 0x0000);
        unicodeByByte.put(0x01, 0x0001);
        unicodeByByte.put(0x02, 0x0002);
        unicodeByByte.put(0x03, 0x0003);
        unicodeByByte.put(0x04, 0x0004);
        unicodeByByte.put(0x05, 0x0005);
        unicodeByByte.put(0x06, 0x0006);
        unicodeByByte.put(0x07, 0x0007);
        unicodeByByte.put(0x08, 0x0008);
        unicodeByByte.put(0x09, 0x0009);
        unicodeByByte.put(0x0A, 0x000A);
        unicodeByByte.put(0x0B, 0x000B);
        unicodeByByte.put(0x0C, 0x000C);
        unicodeByByte.put(0x0D, 0x000D);
        unicodeByByte.put(0x0E, 0x000E);
        unicodeByByte.put(0x0F, 0x000F);
        unicodeByByte.put(0x10, 0x0010);
        unicodeByByte.put(0x11, 0x0011);
        unicodeByByte.put(0x12, 0x0012);
        unicodeByByte.put(0x13, 0x0013);
        unicodeByByte.put(0x14, 0x0014);
        unicodeByByte.put(0x15, 0x0015);
        unicodeByByte.put(0x16, 0x0016);
        unicodeByByte.put(0x17, 0x0017);
        unicodeByByte.put(0x18, 0x0018);
        unicodeByByte.put(0x19, 0x0019);
        unicodeByByte.put(0x1A, 0x001A);
        unicodeByByte.put(0x1B, 0x001B);
        unicodeByByte.put(0x1C, 0x001C);
        unicodeByByte.put(0x1D, 0x001D);
        unicodeByByte.put(0x1E, 0x001E);
        unicodeByByte.put(0x1F, 0x001F);
        unicodeByByte.put(0x20, 0x0020);
        unicodeByByte.put(0x21, 0x0021);
        unicodeByByte.put(0x22, 0x0022);
        unicodeByByte.put(0x23, 0x0023);
        unicodeByByte.put(0x24, 0x0024);
        unicodeByByte.put(0x25, 0x0025);
        unicodeByByte.put(0x26, 0x0026);
        unicodeByByte.put(0x27, 0x0027);
        unicodeByByte.put(0x28, 0x0028);
        unicodeByByte.put(0x29, 0x0029);
        unicodeByByte.put(0x2A, 0x002A);
        unicodeByByte.put(0x2B, 0x002B);
        unicodeByByte.put(0x2C, 0x002C);
        unicodeByByte.put(0x2D, 0x002D);
        unicodeByByte.put(0x2E, 0x002E);
        unicodeByByte.put(0x2F, 0x002F);
        unicodeByByte.put(0x30, 0x0030);
        unicodeByByte.put(0x31, 0x0031);
        unicodeByByte.put(0x32, 0x0032);
        unicodeByByte.put(0x33, 0x0033);
        unicodeByByte.put(0x34, 0x0034);
        unicodeByByte.put(0x35, 0x0035);
        unicodeByByte.put(0x36, 0x0036);
        unicodeByByte.put(0x37, 0x0037);
        unicodeByByte.put(0x38, 0x0038);
        unicodeByByte.put(0x39, 0x0039);
        unicodeByByte.put(0x3A, 0x003A);
        unicodeByByte.put(0x3B, 0x003B);
        unicodeByByte.put(0x3C, 0x003C);
        unicodeByByte.put(0x3D, 0x003D);
        unicodeByByte.put(0x3E, 0x003E);
        unicodeByByte.put(0x3F, 0x003F);
        unicodeByByte.put(0x40, 0x0040);
        unicodeByByte.put(0x41, 0x0041);
        unicodeByByte.put(0x42, 0x0042);
        unicodeByByte.put(0x43, 0x0043);
        unicodeByByte.put(0x44, 0x0044);
        unicodeByByte.put(0x45, 0x0045);
        unicodeByByte.put(0x46, 0x0046);
        unicodeByByte.put(0x47, 0x0047);
        unicodeByByte.put(0x48, 0x0048);
        unicodeByByte.put(0x49, 0x0049);
        unicodeByByte.put(0x4A, 0x004A);
        unicodeByByte.put(0x4B, 0x004B);
        unicodeByByte.put(0x4C, 0x004C);
        unicodeByByte.put(0x4D, 0x004D);
        unicodeByByte.put(0x4E, 0x004E);
        unicodeByByte.put(0x4F, 0x004F);
        unicodeByByte.put(0x50, 0x0050);
        unicodeByByte.put(0x51, 0x0051);
        unicodeByByte.put(0x52, 0x0052);
        unicodeByByte.put(0x53, 0x0053);
        unicodeByByte.put(0x54, 0x0054);
        unicodeByByte.put(0x55, 0x0055);
        unicodeByByte.put(0x56, 0x0056);
        unicodeByByte.put(0x57, 0x0057);
        unicodeByByte.put(0x58, 0x0058);
        unicodeByByte.put(0x59, 0x0059);
        unicodeByByte.put(0x5A, 0x005A);
        unicodeByByte.put(0x5B, 0x005B);
        unicodeByByte.put(0x5C, 0x005C);
        unicodeByByte.put(0x5D, 0x005D);
        unicodeByByte.put(0x5E, 0x005E);
        unicodeByByte.put(0x5F, 0x005F);
        unicodeByByte.put(0x60, 0x0060);
        unicodeByByte.put(0x61, 0x0061);
        unicodeByByte.put(0x62, 0x0062);
        unicodeByByte.put(0x63, 0x0063);
        unicodeByByte.put(0x64, 0x0064);
        unicodeByByte.put(0x65, 0x0065);
        unicodeByByte.put(0x66, 0x0066);
        unicodeByByte.put(0x67, 0x0067);
        unicodeByByte.put(0x68, 0x0068);
        unicodeByByte.put(0x69, 0x0069);
        unicodeByByte.put(0x6A, 0x006A);
        unicodeByByte.put(0x6B, 0x006B);
        unicodeByByte.put(0x6C, 0x006C);
        unicodeByByte.put(0x6D, 0x006D);
        unicodeByByte.put(0x6E, 0x006E);
        unicodeByByte.put(0x6F, 0x006F);
        unicodeByByte.put(0x70, 0x0070);
        unicodeByByte.put(0x71, 0x0071);
        unicodeByByte.put(0x72, 0x0072);
        unicodeByByte.put(0x73, 0x0073);
        unicodeByByte.put(0x74, 0x0074);
        unicodeByByte.put(0x75, 0x0075);
        unicodeByByte.put(0x76, 0x0076);
        unicodeByByte.put(0x77, 0x0077);
        unicodeByByte.put(0x78, 0x0078);
        unicodeByByte.put(0x79, 0x0079);
        unicodeByByte.put(0x7A, 0x007A);
        unicodeByByte.put(0x7B, 0x007B);
        unicodeByByte.put(0x7C, 0x007C);
        unicodeByByte.put(0x7D, 0x007D);
        unicodeByByte.put(0x7E, 0x007E);
        unicodeByByte.put(0x7F, 0x007F);
        // From 0x80 upward the code point no longer follows from the byte number and each entry
        // must be read individually; for example 0x80 decodes to U+2502 while 0x82 decodes to
        // U+00E9.
        unicodeByByte.put(0x80, 0x2502);
        unicodeByByte.put(0x81, 0x2524);
        unicodeByByte.put(0x82, 0x00E9);
        unicodeByByte.put(0x83, 0x00E2);
        unicodeByByte.put(0x84, 0x2561);
        unicodeByByte.put(0x85, 0x00E0);
        unicodeByByte.put(0x86, 0x2562);
        unicodeByByte.put(0x87, 0x00E7);
        unicodeByByte.put(0x88, 0x00EA);
        unicodeByByte.put(0x89, 0x00EB);
        unicodeByByte.put(0x8A, 0x00E8);
        unicodeByByte.put(0x8B, 0x00EF);
        unicodeByByte.put(0x8C, 0x00EE);
        unicodeByByte.put(0x8D, 0x2556);
        unicodeByByte.put(0x8E, 0x2555);
        unicodeByByte.put(0x8F, 0x2563);
        unicodeByByte.put(0x90, 0x2551);
        unicodeByByte.put(0x91, 0x2557);
        unicodeByByte.put(0x92, 0x255D);
        unicodeByByte.put(0x93, 0x00F4);
        unicodeByByte.put(0x94, 0x255C);
        unicodeByByte.put(0x95, 0x255B);
        unicodeByByte.put(0x96, 0x00FB);
        unicodeByByte.put(0x97, 0x00F9);
        unicodeByByte.put(0x98, 0x2510);
        unicodeByByte.put(0x99, 0x2514);
        // These six bytes, 0x9A to 0x9F, are mapped back to code points with their own numbers, so
        // they round-trip unchanged just like the lower half.
        unicodeByByte.put(0x9A, 0x009A);
        unicodeByByte.put(0x9B, 0x009B);
        unicodeByByte.put(0x9C, 0x009C);
        unicodeByByte.put(0x9D, 0x009D);
        unicodeByByte.put(0x9E, 0x009E);
        unicodeByByte.put(0x9F, 0x009F);
        unicodeByByte.put(0xA0, 0xF8C1);
        unicodeByByte.put(0xA1, 0x2534);
        unicodeByByte.put(0xA2, 0x252C);
        unicodeByByte.put(0xA3, 0x251C);
        unicodeByByte.put(0xA4, 0x00A4);
        unicodeByByte.put(0xA5, 0x2500);
        unicodeByByte.put(0xA6, 0x253C);
        unicodeByByte.put(0xA7, 0x255E);
        unicodeByByte.put(0xA8, 0x255F);
        unicodeByByte.put(0xA9, 0x255A);
        unicodeByByte.put(0xAA, 0x2554);
        unicodeByByte.put(0xAB, 0x2569);
        unicodeByByte.put(0xAC, 0x060C);
        unicodeByByte.put(0xAD, 0x2566);
        unicodeByByte.put(0xAE, 0x00AB);
        unicodeByByte.put(0xAF, 0x00BB);
        unicodeByByte.put(0xB0, 0x2591);
        unicodeByByte.put(0xB1, 0x2592);
        unicodeByByte.put(0xB2, 0x2593);
        unicodeByByte.put(0xB3, 0x2560);
        unicodeByByte.put(0xB4, 0x2550);
        unicodeByByte.put(0xB5, 0x256C);
        unicodeByByte.put(0xB6, 0x2567);
        unicodeByByte.put(0xB7, 0x2568);
        unicodeByByte.put(0xB8, 0x2564);
        unicodeByByte.put(0xB9, 0x2565);
        unicodeByByte.put(0xBA, 0x2559);
        unicodeByByte.put(0xBB, 0x061B);
        unicodeByByte.put(0xBC, 0x2558);
        unicodeByByte.put(0xBD, 0x2552);
        unicodeByByte.put(0xBE, 0x2553);
        unicodeByByte.put(0xBF, 0x061F);
        unicodeByByte.put(0xC0, 0x256B);
        unicodeByByte.put(0xC1, 0x0621);
        unicodeByByte.put(0xC2, 0x0622);
        unicodeByByte.put(0xC3, 0x0623);
        unicodeByByte.put(0xC4, 0x0624);
        unicodeByByte.put(0xC5, 0x0625);
        unicodeByByte.put(0xC6, 0x0626);
        unicodeByByte.put(0xC7, 0x0627);
        unicodeByByte.put(0xC8, 0x0628);
        unicodeByByte.put(0xC9, 0x0629);
        unicodeByByte.put(0xCA, 0x062A);
        unicodeByByte.put(0xCB, 0x062B);
        unicodeByByte.put(0xCC, 0x062C);
        unicodeByByte.put(0xCD, 0x062D);
        unicodeByByte.put(0xCE, 0x062E);
        unicodeByByte.put(0xCF, 0x062F);
        unicodeByByte.put(0xD0, 0x0630);
        unicodeByByte.put(0xD1, 0x0631);
        unicodeByByte.put(0xD2, 0x0632);
        unicodeByByte.put(0xD3, 0x0633);
        unicodeByByte.put(0xD4, 0x0634);
        unicodeByByte.put(0xD5, 0x0635);
        unicodeByByte.put(0xD6, 0x0636);
        unicodeByByte.put(0xD7, 0x0637);
        unicodeByByte.put(0xD8, 0x0638);
        unicodeByByte.put(0xD9, 0x0639);
        unicodeByByte.put(0xDA, 0x063A);
        unicodeByByte.put(0xDB, 0x2588);
        unicodeByByte.put(0xDC, 0x2584);
        unicodeByByte.put(0xDD, 0x258C);
        unicodeByByte.put(0xDE, 0x2590);
        unicodeByByte.put(0xDF, 0x2580);
        unicodeByByte.put(0xE0, 0x0640);
        unicodeByByte.put(0xE1, 0x0641);
        unicodeByByte.put(0xE2, 0x0642);
        unicodeByByte.put(0xE3, 0x0643);
        unicodeByByte.put(0xE4, 0x0644);
        unicodeByByte.put(0xE5, 0x0645);
        unicodeByByte.put(0xE6, 0x0646);
        unicodeByByte.put(0xE7, 0x0647);
        unicodeByByte.put(0xE8, 0x0648);
        unicodeByByte.put(0xE9, 0x0649);
        unicodeByByte.put(0xEA, 0x064A);
        unicodeByByte.put(0xEB, 0x064B);
        unicodeByByte.put(0xEC, 0x064C);
        unicodeByByte.put(0xED, 0x064D);
        unicodeByByte.put(0xEE, 0x064E);
        unicodeByByte.put(0xEF, 0x064F);
        unicodeByByte.put(0xF0, 0x0650);
        unicodeByByte.put(0xF1, 0x0651);
        unicodeByByte.put(0xF2, 0x0652);
        unicodeByByte.put(0xF3, 0xF8C2);
        unicodeByByte.put(0xF4, 0xF8C3);
        unicodeByByte.put(0xF5, 0xF8C4);
        unicodeByByte.put(0xF6, 0xF8C5);
        unicodeByByte.put(0xF7, 0xF8C6);
        unicodeByByte.put(0xF8, 0xF8C7);
        unicodeByByte.put(0xF9, 0x256A);
        unicodeByByte.put(0xFA, 0x2518);
        unicodeByByte.put(0xFB, 0x250C);
        unicodeByByte.put(0xFC, 0x00B5);
        unicodeByByte.put(0xFD, 0x00A3);
        unicodeByByte.put(0xFE, 0x25A0);
        // Last entry of the table; keys run without gaps from 0x00 to 0xFF, giving 256 entries in
        // total.
        unicodeByByte.put(0xFF, 0x00A0);

        // Built by inversion rather than listed by hand, so the two tables cannot disagree about
        // any pair that appears in unicodeByByte.
        byteByUnicode = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> entry : unicodeByByte.entrySet())
        {
            // Swaps key and value, e.g. the pair 0xC7 -> 0x0627 becomes 0x0627 -> 0xC7. If two
            // bytes were ever given the same code point, put would overwrite, and whichever entry
            // the HashMap iteration visits last would win; that order is not defined, so such a
            // duplicate would make encoding depend on HashMap internals.
            byteByUnicode.put(entry.getValue(),entry.getKey());
        }
    }

    /**
     * Holds no per-instance state; all conversion data lives in the static tables.
     */
    public sprvSb ()
	{
		// Hands the number 708 to the base constructor; this class itself does not read it again.
		super(708);
	}

    /**
     * Encodes one character to one byte and never throws for an unmapped character; characters
     * with no mapping come back as '?' (0x3F), which cannot be told apart from an actual '?' in
     * the input.
     */
    @Override
    public byte spr___93(char ch)
    {
		// Starting value is always replaced, because the two branches below assign in every path,
		// including the default case of the switch.
		byte encodeChar =0;
		// The char is widened to int so that it matches the Integer keys of byteByUnicode; without
		// the cast the boxed Character would never equal an Integer key and every lookup would
		// miss.
		if (byteByUnicode.containsKey((int)ch)){
			 // byteValue keeps only the low eight bits, so unsigned table values above 127 come
			 // out negative: 0xC7 (199) becomes the byte -57, which is the same bit pattern a
			 // caller writing raw bytes expects.
			 encodeChar = byteByUnicode.get((int)ch).byteValue();
		}
		else{
			// Arabic presentation forms map to the byte of their base letter
			switch(ch){
                // Case labels are decimal code points from 65136 to 65268 (0xFE70 to 0xFEF4), and
                // several labels share one target byte; for instance 65165 and 65166 both encode
                // to 199. Values inside that span with no label of their own, such as 65139 or
                // 65141, drop to the default branch.
                case 65136:
				encodeChar=(byte)235;
				break;
				case 65137:
				encodeChar=(byte)235;
								break;
				case 65138:
				encodeChar=(byte)236;
								break;
				case 65140:
				encodeChar=(byte)237;
								break;
				case 65142:
				encodeChar=(byte)238;
								break;
				case 65143:
				encodeChar=(byte)238;
								break;
				case 65144:
				encodeChar=(byte)239;
								break;
				case 65145:
				encodeChar=(byte)239;
								break;
				case 65146:
				encodeChar=(byte)240;
								break;
				case 65147:
				encodeChar=(byte)240;
								break;
				case 65148:
				encodeChar=(byte)241;
								break;
				case 65149:
				encodeChar=(byte)241;
								break;
				case 65150:
				encodeChar=(byte)242;
								break;
				case 65151:
				encodeChar=(byte)242;
								break;
				// From here the labels run in groups of two or four consecutive code points that
				// encode to one table byte, e.g. 65185 to 65188 all become 205.
				case 65152:
				encodeChar=(byte)193;
								break;
				case 65153:
				encodeChar=(byte)194;
								break;
				case 65154:
				encodeChar=(byte)194;
								break;
				case 65155:
				encodeChar=(byte)195;
								break;
				case 65156:
				encodeChar=(byte)195;
								break;
				case 65157:
				encodeChar=(byte)196;
								break;
				case 65158:
				encodeChar=(byte)196;
								break;
				case 65159:
				encodeChar=(byte)197;
								break;
				case 65160:
				encodeChar=(byte)197;
								break;
				case 65161:
				encodeChar=(byte)198;
								break;
				case 65162:
				encodeChar=(byte)198;
								break;
				case 65163:
				encodeChar=(byte)198;
								break;
				case 65164:
				encodeChar=(byte)198;
								break;
				case 65165:
				encodeChar=(byte)199;
								break;
				case 65166:
				encodeChar=(byte)199;
								break;
				case 65167:
				encodeChar=(byte)200;
								break;
				case 65168:
				encodeChar=(byte)200;
								break;
				case 65169:
				encodeChar=(byte)200;
								break;
				case 65170:
				encodeChar=(byte)200;
								break;
				case 65171:
				encodeChar=(byte)201;
								break;
				case 65172:
				encodeChar=(byte)201;
								break;
				case 65173:
				encodeChar=(byte)202;
								break;
				case 65174:
				encodeChar=(byte)202;
								break;
				case 65175:
				encodeChar=(byte)202;
								break;
				case 65176:
				encodeChar=(byte)202;
								break;
				case 65177:
				encodeChar=(byte)203;
								break;
				case 65178:
				encodeChar=(byte)203;
								break;
				case 65179:
				encodeChar=(byte)203;
								break;
				case 65180:
				encodeChar=(byte)203;
								break;
				case 65181:
				encodeChar=(byte)204;
								break;
				case 65182:
				encodeChar=(byte)204;
								break;
				case 65183:
				encodeChar=(byte)204;
								break;
				case 65184:
				encodeChar=(byte)204;
								break;
				case 65185:
				encodeChar=(byte)205;
								break;
				case 65186:
				encodeChar=(byte)205;
								break;
				case 65187:
				encodeChar=(byte)205;
								break;
				case 65188:
				encodeChar=(byte)205;
								break;
				case 65189:
				encodeChar=(byte)206;
								break;
				case 65190:
				encodeChar=(byte)206;
								break;
				case 65191:
				encodeChar=(byte)206;
								break;
				case 65192:
				encodeChar=(byte)206;
								break;
				case 65193:
				encodeChar=(byte)207;
								break;
				case 65194:
				encodeChar=(byte)207;
								break;
				case 65195:
				encodeChar=(byte)208;
								break;
				case 65196:
				encodeChar=(byte)208;
								break;
				case 65197:
				encodeChar=(byte)209;
								break;
				case 65198:
				encodeChar=(byte)209;
								break;
				case 65199:
				encodeChar=(byte)210;
								break;
				case 65200:
				encodeChar=(byte)210;
								break;
				case 65201:
				encodeChar=(byte)211;
								break;
				case 65202:
				encodeChar=(byte)211;
								break;
				case 65203:
				encodeChar=(byte)211;
								break;
				case 65204:
				encodeChar=(byte)211;
								break;
				case 65205:
				encodeChar=(byte)212;
								break;
				case 65206:
				encodeChar=(byte)212;
								break;
				case 65207:
				encodeChar=(byte)212;
								break;
				case 65208:
				encodeChar=(byte)212;
								break;
				case 65209:
				encodeChar=(byte)213;
								break;
				case 65210:
				encodeChar=(byte)213;
								break;
				case 65211:
				encodeChar=(byte)213;
				break;
				case 65212:
				encodeChar=(byte)213;
								break;
				case 65213:
				encodeChar=(byte)214;
								break;
				case 65214:
				encodeChar=(byte)214;
				break;
				case 65215:
				encodeChar=(byte)214;
								break;
				case 65216:
				encodeChar=(byte)214;
								break;
				case 65217:
				encodeChar=(byte)215;
								break;
				case 65218:
				encodeChar=(byte)215;
								break;
				case 65219:
				encodeChar=(byte)215;
				break;
				case 65220:
				encodeChar=(byte)215;
								break;
				case 65221:
				encodeChar=(byte)216;
								break;
				case 65222:
				encodeChar=(byte)216;
				break;
				case 65223:
				encodeChar=(byte)216;
								break;
				case 65224:
				encodeChar=(byte)216;
								break;
				case 65225:
				encodeChar=(byte)217;
								break;
				case 65226:
				encodeChar=(byte)217;
				break;
				case 65227:
				encodeChar=(byte)217;
								break;
				case 65228:
				encodeChar=(byte)217;
								break;
				case 65229:
				encodeChar=(byte)218;
								break;
				case 65230:
				encodeChar=(byte)218;
								break;
				case 65231:
				encodeChar=(byte)218;
				break;
				case 65232:
				encodeChar=(byte)218;
								break;
				// Target bytes jump here from 218 to 225, skipping 219..224, because the table
				// places non-letter entries at those byte positions.
				case 65233:
				encodeChar=(byte)225;
								break;
				case 65234:
				encodeChar=(byte)225;
				break;
				case 65235:
				encodeChar=(byte)225;
								break;
				case 65236:
				encodeChar=(byte)225;
								break;
				case 65237:
				encodeChar=(byte)226;
								break;
				case 65238:
				encodeChar=(byte)226;
				break;
				case 65239:
				encodeChar=(byte)226;
								break;
				case 65240:
				encodeChar=(byte)226;
								break;
				case 65241:
				encodeChar=(byte)227;
								break;
				case 65242:
				encodeChar=(byte)227;
				break;
				case 65243:
				encodeChar=(byte)227;
								break;
				case 65244:
				encodeChar=(byte)227;
								break;
				case 65245:
				encodeChar=(byte)228;
								break;
				case 65246:
				encodeChar=(byte)228;
				break;
				case 65247:
				encodeChar=(byte)228;
								break;
				case 65248:
				encodeChar=(byte)228;
								break;
				case 65249:
				encodeChar=(byte)229;
								break;
				case 65250:
				encodeChar=(byte)229;
				break;
				case 65251:
				encodeChar=(byte)229;
								break;
				case 65252:
				encodeChar=(byte)229;
								break;
				case 65253:
				encodeChar=(byte)230;
								break;
				case 65254:
				encodeChar=(byte)230;
				break;
				case 65255:
				encodeChar=(byte)230;
								break;
				case 65256:
				encodeChar=(byte)230;
								break;
				case 65257:
				encodeChar=(byte)231;
								break;
				case 65258:
				encodeChar=(byte)231;
				break;
				case 65259:
				encodeChar=(byte)231;
								break;
				case 65260:
				encodeChar=(byte)231;
								break;
				case 65261:
				encodeChar=(byte)232;
								break;
				case 65262:
				encodeChar=(byte)232;
				break;
				case 65263:
				encodeChar=(byte)233;
								break;
				case 65264:
				encodeChar=(byte)233;
								break;
				case 65265:
				encodeChar=(byte)234;
								break;
				case 65266:
				encodeChar=(byte)234;
				break;
				case 65267:
				encodeChar=(byte)234;
								break;
				case 65268:
				encodeChar=(byte)234;
					break;
				// Reached for every character that is neither in byteByUnicode nor one of the
				// labels above, including surrogate halves and any code point beyond this switch's
				// span.
				default:
					encodeChar=(byte)'?';
			}
		}
		// Always a single byte, so one char in means exactly one byte out and callers can size
		// output buffers to the input length.
		return encodeChar;
    }

    /**
     * Decodes one byte to one char; it never consults the switch in spr___93, so decoding a byte
     * produced by that fallback returns the table's character for that byte rather than the
     * original input character.
     */
    @Override
    public char spr___95(byte b)
    {
		// b & 0xFF turns the signed byte into its unsigned value 0..255 before the lookup, e.g.
		// byte -57 becomes key 199 (0xC7); without the mask negative bytes would miss every key,
		// get would return null, and intValue would throw. Because all 256 keys exist, the masked
		// lookup always finds an entry.
		return (char)unicodeByByte.get(b&0xFF).intValue();
    }
}
