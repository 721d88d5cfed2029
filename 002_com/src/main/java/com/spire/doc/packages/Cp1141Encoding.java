/*
 * Converts between single bytes and characters through two static hash maps that are filled once,
 * when the class loads. The static block gives byteToChar one entry for each byte value from 0x00
 * to 0xFF, then inverts it into charToByte, so both tables are complete before spr___95 or
 * spr___93 can run. Decoding is a single masked lookup. Encoding tries the inverted table first
 * and then falls back to a fixed switch of extra characters that ends in a default byte. Instances
 * hold no fields of their own; they all read the same two maps.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Single-byte encoding for code page 1141.
 */
public class Cp1141Encoding extends sprCtb {
        /**
         * Decoding table keyed by the unsigned byte value 0 to 255, as an Integer; it is static,
         * so every instance reads the same map.
         */
        public static HashMap<Integer, Integer> byteToChar = new HashMap<>();
        /**
         * Filled only by inverting byteToChar in the static block, so it holds one key per
         * distinct character value; its highest key is 0x20AC, which comes from byte 0x9F.
         */
        public static HashMap<Integer, Integer> charToByte = new HashMap<>();
        
        public Cp1141Encoding() {
        	// Passes the code page number 1141 to the sprCtb constructor; nothing else is set per
        	// instance, because both tables are static.
        	super(1141);
        }
        
        static {           
            // Entries run in byte order, one line per value from 0x00 to 0xFF, so all 256 keys
            // exist and a masked byte always finds an entry.
            byteToChar.put(0x0, 0x0);
            byteToChar.put(0x1, 0x1);
            byteToChar.put(0x2, 0x2);
            byteToChar.put(0x3, 0x3);
            byteToChar.put(0x4, 0x9C);
            byteToChar.put(0x5, 0x9);
            byteToChar.put(0x6, 0x86);
            byteToChar.put(0x7, 0x7F);
            byteToChar.put(0x8, 0x97);
            byteToChar.put(0x9, 0x8D);
            byteToChar.put(0xA, 0x8E);
            byteToChar.put(0xB, 0xB);
            byteToChar.put(0xC, 0xC);
            byteToChar.put(0xD, 0xD);
            byteToChar.put(0xE, 0xE);
            byteToChar.put(0xF, 0xF);
            byteToChar.put(0x10, 0x10);
            byteToChar.put(0x11, 0x11);
            byteToChar.put(0x12, 0x12);
            byteToChar.put(0x13, 0x13);
            byteToChar.put(0x14, 0x9D);
            byteToChar.put(0x15, 0x85);
            byteToChar.put(0x16, 0x8);
            byteToChar.put(0x17, 0x87);
            byteToChar.put(0x18, 0x18);
            byteToChar.put(0x19, 0x19);
            byteToChar.put(0x1A, 0x92);
            byteToChar.put(0x1B, 0x8F);
            byteToChar.put(0x1C, 0x1C);
            byteToChar.put(0x1D, 0x1D);
            byteToChar.put(0x1E, 0x1E);
            byteToChar.put(0x1F, 0x1F);
            byteToChar.put(0x20, 0x80);
            byteToChar.put(0x21, 0x81);
            byteToChar.put(0x22, 0x82);
            byteToChar.put(0x23, 0x83);
            byteToChar.put(0x24, 0x84);
            byteToChar.put(0x25, 0xA);
            byteToChar.put(0x26, 0x17);
            byteToChar.put(0x27, 0x1B);
            byteToChar.put(0x28, 0x88);
            byteToChar.put(0x29, 0x89);
            byteToChar.put(0x2A, 0x8A);
            byteToChar.put(0x2B, 0x8B);
            byteToChar.put(0x2C, 0x8C);
            byteToChar.put(0x2D, 0x5);
            byteToChar.put(0x2E, 0x6);
            byteToChar.put(0x2F, 0x7);
            byteToChar.put(0x30, 0x90);
            byteToChar.put(0x31, 0x91);
            byteToChar.put(0x32, 0x16);
            byteToChar.put(0x33, 0x93);
            byteToChar.put(0x34, 0x94);
            byteToChar.put(0x35, 0x95);
            byteToChar.put(0x36, 0x96);
            byteToChar.put(0x37, 0x4);
            byteToChar.put(0x38, 0x98);
            byteToChar.put(0x39, 0x99);
            byteToChar.put(0x3A, 0x9A);
            byteToChar.put(0x3B, 0x9B);
            byteToChar.put(0x3C, 0x14);
            byteToChar.put(0x3D, 0x15);
            byteToChar.put(0x3E, 0x9E);
            byteToChar.put(0x3F, 0x1A);
            byteToChar.put(0x40, 0x20);
            byteToChar.put(0x41, 0xA0);
            byteToChar.put(0x42, 0xE2);
            byteToChar.put(0x43, 0x7B);
            byteToChar.put(0x44, 0xE0);
            byteToChar.put(0x45, 0xE1);
            byteToChar.put(0x46, 0xE3);
            byteToChar.put(0x47, 0xE5);
            byteToChar.put(0x48, 0xE7);
            byteToChar.put(0x49, 0xF1);
            byteToChar.put(0x4A, 0xC4);
            byteToChar.put(0x4B, 0x2E);
            byteToChar.put(0x4C, 0x3C);
            byteToChar.put(0x4D, 0x28);
            byteToChar.put(0x4E, 0x2B);
            byteToChar.put(0x4F, 0x21);
            byteToChar.put(0x50, 0x26);
            byteToChar.put(0x51, 0xE9);
            byteToChar.put(0x52, 0xEA);
            byteToChar.put(0x53, 0xEB);
            byteToChar.put(0x54, 0xE8);
            byteToChar.put(0x55, 0xED);
            byteToChar.put(0x56, 0xEE);
            byteToChar.put(0x57, 0xEF);
            byteToChar.put(0x58, 0xEC);
            byteToChar.put(0x59, 0x7E);
            byteToChar.put(0x5A, 0xDC);
            byteToChar.put(0x5B, 0x24);
            byteToChar.put(0x5C, 0x2A);
            byteToChar.put(0x5D, 0x29);
            byteToChar.put(0x5E, 0x3B);
            byteToChar.put(0x5F, 0x5E);
            byteToChar.put(0x60, 0x2D);
            byteToChar.put(0x61, 0x2F);
            byteToChar.put(0x62, 0xC2);
            byteToChar.put(0x63, 0x5B);
            byteToChar.put(0x64, 0xC0);
            byteToChar.put(0x65, 0xC1);
            byteToChar.put(0x66, 0xC3);
            byteToChar.put(0x67, 0xC5);
            byteToChar.put(0x68, 0xC7);
            byteToChar.put(0x69, 0xD1);
            byteToChar.put(0x6A, 0xF6);
            byteToChar.put(0x6B, 0x2C);
            byteToChar.put(0x6C, 0x25);
            byteToChar.put(0x6D, 0x5F);
            byteToChar.put(0x6E, 0x3E);
            byteToChar.put(0x6F, 0x3F);
            byteToChar.put(0x70, 0xF8);
            byteToChar.put(0x71, 0xC9);
            byteToChar.put(0x72, 0xCA);
            byteToChar.put(0x73, 0xCB);
            byteToChar.put(0x74, 0xC8);
            byteToChar.put(0x75, 0xCD);
            byteToChar.put(0x76, 0xCE);
            byteToChar.put(0x77, 0xCF);
            byteToChar.put(0x78, 0xCC);
            byteToChar.put(0x79, 0x60);
            byteToChar.put(0x7A, 0x3A);
            byteToChar.put(0x7B, 0x23);
            byteToChar.put(0x7C, 0xA7);
            byteToChar.put(0x7D, 0x27);
            byteToChar.put(0x7E, 0x3D);
            byteToChar.put(0x7F, 0x22);
            byteToChar.put(0x80, 0xD8);
            byteToChar.put(0x81, 0x61);
            byteToChar.put(0x82, 0x62);
            byteToChar.put(0x83, 0x63);
            byteToChar.put(0x84, 0x64);
            byteToChar.put(0x85, 0x65);
            byteToChar.put(0x86, 0x66);
            byteToChar.put(0x87, 0x67);
            byteToChar.put(0x88, 0x68);
            byteToChar.put(0x89, 0x69);
            byteToChar.put(0x8A, 0xAB);
            byteToChar.put(0x8B, 0xBB);
            byteToChar.put(0x8C, 0xF0);
            byteToChar.put(0x8D, 0xFD);
            byteToChar.put(0x8E, 0xFE);
            byteToChar.put(0x8F, 0xB1);
            byteToChar.put(0x90, 0xB0);
            byteToChar.put(0x91, 0x6A);
            byteToChar.put(0x92, 0x6B);
            byteToChar.put(0x93, 0x6C);
            byteToChar.put(0x94, 0x6D);
            byteToChar.put(0x95, 0x6E);
            byteToChar.put(0x96, 0x6F);
            byteToChar.put(0x97, 0x70);
            byteToChar.put(0x98, 0x71);
            byteToChar.put(0x99, 0x72);
            byteToChar.put(0x9A, 0xAA);
            byteToChar.put(0x9B, 0xBA);
            byteToChar.put(0x9C, 0xE6);
            byteToChar.put(0x9D, 0xB8);
            byteToChar.put(0x9E, 0xC6);
            // 0x9F is the only byte whose character lies above 0xFF; the inversion below lets
            // spr___93 turn 0x20AC back into 0x9F without reaching the switch.
            byteToChar.put(0x9F, 0x20AC);
            byteToChar.put(0xA0, 0xB5);
            byteToChar.put(0xA1, 0xDF);
            byteToChar.put(0xA2, 0x73);
            byteToChar.put(0xA3, 0x74);
            byteToChar.put(0xA4, 0x75);
            byteToChar.put(0xA5, 0x76);
            byteToChar.put(0xA6, 0x77);
            byteToChar.put(0xA7, 0x78);
            byteToChar.put(0xA8, 0x79);
            byteToChar.put(0xA9, 0x7A);
            byteToChar.put(0xAA, 0xA1);
            byteToChar.put(0xAB, 0xBF);
            byteToChar.put(0xAC, 0xD0);
            byteToChar.put(0xAD, 0xDD);
            byteToChar.put(0xAE, 0xDE);
            byteToChar.put(0xAF, 0xAE);
            byteToChar.put(0xB0, 0xA2);
            byteToChar.put(0xB1, 0xA3);
            byteToChar.put(0xB2, 0xA5);
            byteToChar.put(0xB3, 0xB7);
            byteToChar.put(0xB4, 0xA9);
            byteToChar.put(0xB5, 0x40);
            byteToChar.put(0xB6, 0xB6);
            byteToChar.put(0xB7, 0xBC);
            byteToChar.put(0xB8, 0xBD);
            byteToChar.put(0xB9, 0xBE);
            byteToChar.put(0xBA, 0xAC);
            byteToChar.put(0xBB, 0x7C);
            byteToChar.put(0xBC, 0xAF);
            byteToChar.put(0xBD, 0xA8);
            byteToChar.put(0xBE, 0xB4);
            byteToChar.put(0xBF, 0xD7);
            byteToChar.put(0xC0, 0xE4);
            byteToChar.put(0xC1, 0x41);
            byteToChar.put(0xC2, 0x42);
            byteToChar.put(0xC3, 0x43);
            byteToChar.put(0xC4, 0x44);
            byteToChar.put(0xC5, 0x45);
            byteToChar.put(0xC6, 0x46);
            byteToChar.put(0xC7, 0x47);
            byteToChar.put(0xC8, 0x48);
            byteToChar.put(0xC9, 0x49);
            byteToChar.put(0xCA, 0xAD);
            byteToChar.put(0xCB, 0xF4);
            byteToChar.put(0xCC, 0xA6);
            byteToChar.put(0xCD, 0xF2);
            byteToChar.put(0xCE, 0xF3);
            byteToChar.put(0xCF, 0xF5);
            byteToChar.put(0xD0, 0xFC);
            byteToChar.put(0xD1, 0x4A);
            byteToChar.put(0xD2, 0x4B);
            byteToChar.put(0xD3, 0x4C);
            byteToChar.put(0xD4, 0x4D);
            byteToChar.put(0xD5, 0x4E);
            byteToChar.put(0xD6, 0x4F);
            byteToChar.put(0xD7, 0x50);
            byteToChar.put(0xD8, 0x51);
            byteToChar.put(0xD9, 0x52);
            byteToChar.put(0xDA, 0xB9);
            byteToChar.put(0xDB, 0xFB);
            byteToChar.put(0xDC, 0x7D);
            byteToChar.put(0xDD, 0xF9);
            byteToChar.put(0xDE, 0xFA);
            byteToChar.put(0xDF, 0xFF);
            byteToChar.put(0xE0, 0xD6);
            byteToChar.put(0xE1, 0xF7);
            byteToChar.put(0xE2, 0x53);
            byteToChar.put(0xE3, 0x54);
            byteToChar.put(0xE4, 0x55);
            byteToChar.put(0xE5, 0x56);
            byteToChar.put(0xE6, 0x57);
            byteToChar.put(0xE7, 0x58);
            byteToChar.put(0xE8, 0x59);
            byteToChar.put(0xE9, 0x5A);
            byteToChar.put(0xEA, 0xB2);
            byteToChar.put(0xEB, 0xD4);
            byteToChar.put(0xEC, 0x5C);
            byteToChar.put(0xED, 0xD2);
            byteToChar.put(0xEE, 0xD3);
            byteToChar.put(0xEF, 0xD5);
            byteToChar.put(0xF0, 0x30);
            byteToChar.put(0xF1, 0x31);
            byteToChar.put(0xF2, 0x32);
            byteToChar.put(0xF3, 0x33);
            byteToChar.put(0xF4, 0x34);
            byteToChar.put(0xF5, 0x35);
            byteToChar.put(0xF6, 0x36);
            byteToChar.put(0xF7, 0x37);
            byteToChar.put(0xF8, 0x38);
            byteToChar.put(0xF9, 0x39);
            byteToChar.put(0xFA, 0xB3);
            byteToChar.put(0xFB, 0xDB);
            byteToChar.put(0xFC, 0x5D);
            byteToChar.put(0xFD, 0xD9);
            byteToChar.put(0xFE, 0xDA);
            // No other byte maps to 0x9F, so after inversion the character 0x9F encodes to byte
            // 0xFF, not to byte 0x9F.
            byteToChar.put(0xFF, 0x9F);

            // Must run after every put above. Each entry is flipped, so 0xC1 -> 0x41 becomes 0x41
            // -> 0xC1. If two bytes ever shared a character, the one iterated last would win, and
            // HashMap order is unspecified.
            Iterator<Map.Entry<Integer, Integer>> iter = byteToChar.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<Integer, Integer> entry = iter.next();
                charToByte.put(entry.getValue(), entry.getKey());
            }
        }
    
    /**
     * Decoding never falls back: each byte has an entry, and the result depends only on the masked
     * value.
     */
    @Override
    public char spr___95(byte code) 
    {
            // Masking turns a signed byte into 0 to 255: (byte)0xC1 is -63, and -63 & 0xff is 193,
            // whose entry is 0x41. The Integer is unboxed by (int) and then narrowed to char,
            // which keeps 0x20AC intact.
            return (char)((int)byteToChar.get(code & 0xff));
    }

    /**
     * Encoding has two stages: the inverted table covers each character that byteToChar produces,
     * and the switch adds characters with no entry. Every char therefore yields some byte.
     */
    @Override
    public byte spr___93(char code) 
    {  
        // The char widens to its int code so it matches the Integer keys. For example, 0x41 is
        // found and returns 0xC1, while 0xFF21 is not found and drops into the switch.
        if(charToByte.containsKey((int)code))
        {
            // byteValue turns keys of 0x80 and above into negative bytes; 0xC1 becomes -63, the
            // same bits that spr___95 masks back to 193.
            return charToByte.get((int)code).byteValue();
        }
        
        // Characters outside the table: fullwidth forms map to their narrow counterparts,
        // anything else becomes '?' (0x6F).
        switch(code)
        {
          // Each returned byte decodes through byteToChar; 0x59 fits a byte as written and decodes
          // to 0x7E. Literals above 127 need the (byte) cast, as in the next two cases.
          case 0xFF5E:
            return 0x59;
            
          // (byte)0xDC wraps to -36; decoding masks it back to 0xDC, which maps to 0x7D.
          case 0xFF5D:
            return (byte) 0xDC;
            
          // (byte)0xBB wraps to -69 and decodes to 0x7C.
          case 0xFF5C:
            return (byte) 0xBB;
            
          // Decimal 67 is 0x43, whose entry is 0x7B.
          case 0xff5b:
            return 67;
            
          // A negative literal is a byte above 0x7F minus 256: -87 is 169, or 0xA9, which decodes
          // to 0x7A. Cases 0xFF5A down to 0xFF53 step through bytes 0xA9 down to 0xA2, which
          // decode to 0x7A down to 0x73.
          case 0xff5a:
            return -87;
            
          case 0xff59:
            return -88;
            
          case 0xff58:
            return -89;
            
          case 0xff57:
            return -90;
            
          case 0xff56:
            return -91;
            
          case 0xff55:
            return -92;
            
          case 0xff54:
            return -93;
            
          case 0xff53:
            return -94;
            
          // The byte run jumps here: 0xFF52 down to 0xFF4A give -103 to -111, that is bytes 0x99
          // down to 0x91, which decode to 0x72 down to 0x6A.
          case 0xff52:
            return -103;
            
          case 0xff51:
            return -104;
            
          case 0xff50:
            return -105;
            
          case 0xff4f:
            return -106;
            
          case 0xff4e:
            return -107;
            
          case 0xff4d:
            return -108;
            
          case 0xff4c:
            return -109;
            
          case 0xff4b:
            return -110;
            
          case 0xff4a:
            return -111;
            
          // 0xFF49 down to 0xFF41 give -119 to -127, bytes 0x89 down to 0x81, which decode to 0x69
          // down to 0x61.
          case 0xff49:
            return -119;
            
          case 0xff48:
            return -120;
            
          case 0xff47:
            return -121;
            
          case 0xff46:
            return -122;
            
          case 0xff45:
            return -123;
            
          case 0xff44:
            return -124;
            
          case 0xff43:
            return -125;
            
          case 0xff42:
            return -126;
            
          case 0xff41:
            return -127;
            
          // 121 is 0x79, which decodes to 0x60.
          case 0xff40:
            return 121;
            
          case 0xff3f:
            return 109;
            
          case 0xff3e:
            return 95;
            
          // -4 is 0xFC, which decodes to 0x5D; the next case returns -20, which is 0xEC and
          // decodes to 0x5C.
          case 0xff3d:
            return -4;
            
          case 0xff3c:
            return -20;
            
          // 99 is 0x63, which decodes to 0x5B.
          case 0xff3b:
            return 99;
            
          // 0xFF3A down to 0xFF33 give -23 to -30, bytes 0xE9 down to 0xE2, which decode to 0x5A
          // down to 0x53. Cases 0xFF32 down to 0xFF2A then give bytes 0xD9 down to 0xD1, which
          // decode to 0x52 down to 0x4A.
          case 0xff3a:
            return -23;
            
          case 0xff39:
            return -24;
            
          case 0xff38:
            return -25;
            
          case 0xff37:
            return -26;
            
          case 0xff36:
            return -27;
            
          case 0xff35:
            return -28;
            
          case 0xff34:
            return -29;
            
          case 0xff33:
            return -30;
            
          case 0xff32:
            return -39;
            
          case 0xff31:
            return -40;
            
          case 0xff30:
            return -41;
            
          case 0xff2f:
            return -42;
            
          case 0xff2e:
            return -43;
            
          case 0xff2d:
            return -44;
            
          case 0xff2c:
            return -45;
            
          case 0xff2b:
            return -46;
            
          case 0xff2a:
            return -47;
            
          // 0xFF29 down to 0xFF21 give -55 to -63, bytes 0xC9 down to 0xC1, which decode to 0x49
          // down to 0x41.
          case 0xff29:
            return -55;
            
          case 0xff28:
            return -56;
            
          case 0xff27:
            return -57;
            
          case 0xff26:
            return -58;
            
          case 0xff25:
            return -59;
            
          case 0xff24:
            return -60;
            
          case 0xff23:
            return -61;
            
          case 0xff22:
            return -62;
            
          case 0xff21:
            return -63;
            
          // -75 is 0xB5, which decodes to 0x40. No case handles 0xFF1F, so it reaches the default,
          // whose byte decodes to 0x3F.
          case 0xff20:
            return -75;
            
          // 110, 126, 76, 94 and 122 are 0x6E, 0x7E, 0x4C, 0x5E and 0x7A, which decode to 0x3E,
          // 0x3D, 0x3C, 0x3B and 0x3A.
          case 0xff1e:
            return 110;
            
          case 0xff1d:
            return 126;
            
          case 0xff1c:
            return 76;
            
          case 0xff1b:
            return 94;
            
          case 0xff1a:
            return 122;
            
          // 0xFF19 down to 0xFF10 give -7 to -16, bytes 0xF9 down to 0xF0, which decode to 0x39
          // down to 0x30.
          case 0xff19:
            return -7;
            
          case 0xff18:
            return -8;
            
          case 0xff17:
            return -9;
            
          case 0xff16:
            return -10;
            
          case 0xff15:
            return -11;
            
          case 0xff14:
            return -12;
            
          case 0xff13:
            return -13;
            
          case 0xff12:
            return -14;
            
          case 0xff11:
            return -15;
            
          case 0xff10:
            return -16;
            
          // The remaining fullwidth cases use decimal literals under 128, so no cast is needed. 97
          // is 0x61, which decodes to 0x2F, and 79 for 0xFF01 is 0x4F, which decodes to 0x21.
          case 0xff0f:
            return 97;
            
          case 0xff0e:
            return 75;
            
          case 0xff0d:
            return 96;
            
          case 0xff0c:
            return 107;
            
          case 0xff0b:
            return 78;
            
          case 0xff0a:
            return 92;
            
          case 0xff09:
            return 93;
            
          case 0xff08:
            return 77;
            
          case 0xff07:
            return 125;
            
          case 0xff06:
            return 80;
            
          case 0xff05:
            return 108;
            
          case 0xff04:
            return 91;
            
          case 0xff03:
            return 123;
            
          case 0xff02:
            return 127;
            
          case 0xff01:
            return 79;
            
          // -68 is 0xBC, which decodes to 0xAF, so 0x203E comes back as 0xAF rather than as
          // itself.
          case 0x203E:
            return -68;
            
          // -24 is 0xE8, the same byte that 0xFF39 returns, so 0x178 decodes back as 0x59.
          case 0x178:
            return -24;
            
          // 111 is the decimal form of 0x6F and decodes to 0x3F. Each unmatched char gets this
          // byte, including each half of a surrogate pair, because chars are handled one at a
          // time.
          default:
            return 111;
        }
    }
}
