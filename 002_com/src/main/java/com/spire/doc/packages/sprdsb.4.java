/*
 * Converts between Java chars and single bytes using two static lookup tables that the static
 * block fills once, when the class is initialized. Decoding masks the byte to 0–255 and reads its
 * char from the byte-to-char table, which has an entry for every byte value. Encoding first tries
 * the char-to-byte table, which the static block builds by inverting the byte-to-char table. A
 * char missing from that table goes to a switch that maps it to a similar byte, and anything else
 * becomes 63 ('?'). Every instance shares both tables, and the constructor only passes a fixed
 * number to the base class.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class sprdsb extends sprCtb
{
  /**
   * Byte-to-char table, keyed by unsigned byte value 0–255 and holding the char's code point. The
   * static block puts all 256 keys, so spr___95 always finds an entry. Its initializer must stay
   * above the static block: field initializers and static blocks run in text order, so the map
   * must already exist when the block starts calling put.
   */
  public static HashMap<Integer,Integer> spr___21 = new HashMap();
  /**
   * Char-to-byte table, the inverse of spr___21, keyed by code point and holding an unsigned byte
   * value 0–255. It starts empty and is filled only by the loop at the end of the static block.
   * Like spr___21, it must be created before that block runs.
   */
  public static HashMap<Integer,Integer> spr___20 = new HashMap();

  /**
   * Encodes one char as one byte and never fails: an exact table hit comes first, then the
   * look-alike switch, then 63. Upper-half results come out as negative bytes, for example 128
   * becomes -128, and spr___95 masks them back to 0–255.
   */
  @Override
  public byte spr___93(char ch)
  {
    if (spr___20.containsKey(Integer.valueOf(ch)))
    {
      // byteValue narrows the stored 0–255 value to a signed byte, so 128 gives -128 and 255 gives
      // -1. Values 0–127 keep their sign and value.
      return ((Integer)spr___20.get(Integer.valueOf(ch))).byteValue();
    }

    // Characters outside the code page fall back to a look-alike byte, or '?'
    int i;

    // The switch only sees chars that have no exact byte. Each case sets i to a value 0–255 that
    // the cast at the end narrows. Several cases hold upper-half values, for example 131 or 139,
    // and these come out as negative bytes.
    switch (ch)
    {
    case '\u00dd':
      i = 89;
      break;
    case '\u00fd':
      i = 121;
      break;
    case '\u0100':
      i = 65;
      break;
    case '\u0101':
    case '\u0103':
      i = 97;
      break;
    case '\u0102':
    case '\u0104':
      i = 65;
      break;
    case '\u0105':
      i = 97;
      break;
    case '\u0106':
      i = 67;
      break;
    case '\u0107':
    case '\u0109':
      i = 99;
      break;
    case '\u0108':
    case '\u010a':
      i = 67;
      break;
    case '\u010b':
      i = 99;
      break;
    case '\u010c':
      i = 67;
      break;
    case '\u010d':
      i = 99;
      break;
    case '\u010e':
      i = 68;
      break;
    case '\u010f':
      i = 100;
      break;
    case '\u0110':
      i = 68;
      break;
    case '\u0111':
      i = 100;
      break;
    case '\u0112':
      i = 69;
      break;
    case '\u0113':
      i = 101;
      break;
    case '\u0114':
      i = 69;
      break;
    case '\u0115':
      i = 101;
      break;
    case '\u0116':
      i = 69;
      break;
    case '\u0117':
      i = 101;
      break;
    case '\u0118':
      i = 69;
      break;
    case '\u0119':
      i = 101;
      break;
    case '\u011a':
      i = 69;
      break;
    case '\u011b':
      i = 101;
      break;
    case '\u011c':
      i = 71;
      break;
    case '\u011d':
      i = 103;
      break;
    case '\u0120':
      i = 71;
      break;
    case '\u0121':
      i = 103;
      break;
    case '\u0122':
      i = 71;
      break;
    case '\u0123':
      i = 103;
      break;
    case '\u0124':
      i = 72;
      break;
    case '\u0125':
      i = 104;
      break;
    case '\u0126':
      i = 72;
      break;
    case '\u0127':
      i = 104;
      break;
    case '\u0128':
      i = 73;
      break;
    case '\u0129':
      i = 105;
      break;
    case '\u012a':
      i = 73;
      break;
    case '\u012b':
      i = 105;
      break;
    case '\u012c':
      i = 73;
      break;
    case '\u012d':
      i = 105;
      break;
    case '\u012e':
      i = 73;
      break;
    case '\u012f':
      i = 105;
      break;
    case '\u0134':
      i = 74;
      break;
    case '\u0135':
      i = 106;
      break;
    case '\u0136':
      i = 75;
      break;
    case '\u0137':
      i = 107;
      break;
    case '\u0139':
      i = 76;
      break;
    case '\u013a':
      i = 108;
      break;
    case '\u013b':
      i = 76;
      break;
    case '\u013c':
      i = 108;
      break;
    case '\u013d':
      i = 76;
      break;
    case '\u013e':
      i = 108;
      break;
    case '\u0141':
      i = 76;
      break;
    case '\u0142':
      i = 108;
      break;
    case '\u0143':
      i = 78;
      break;
    case '\u0144':
      i = 110;
      break;
    case '\u0145':
      i = 78;
      break;
    case '\u0146':
      i = 110;
      break;
    case '\u0147':
      i = 78;
      break;
    case '\u0148':
      i = 110;
      break;
    case '\u014c':
      i = 79;
      break;
    case '\u014d':
      i = 111;
      break;
    case '\u014e':
      i = 79;
      break;
    case '\u014f':
      i = 111;
      break;
    case '\u0150':
      i = 79;
      break;
    case '\u0151':
      i = 111;
      break;
    case '\u0154':
      i = 82;
      break;
    case '\u0155':
      i = 114;
      break;
    case '\u0156':
      i = 82;
      break;
    case '\u0157':
      i = 114;
      break;
    case '\u0158':
      i = 82;
      break;
    case '\u0159':
      i = 114;
      break;
    case '\u015a':
      i = 83;
      break;
    case '\u015b':
      i = 115;
      break;
    case '\u015c':
      i = 83;
      break;
    case '\u015d':
      i = 115;
      break;
    case '\u0162':
      i = 84;
      break;
    case '\u0163':
      i = 116;
      break;
    case '\u0164':
      i = 84;
      break;
    case '\u0165':
      i = 116;
      break;
    case '\u0166':
      i = 84;
      break;
    case '\u0167':
      i = 116;
      break;
    case '\u0168':
      i = 85;
      break;
    case '\u0169':
      i = 117;
      break;
    case '\u016a':
      i = 85;
      break;
    case '\u016b':
      i = 117;
      break;
    case '\u016c':
      i = 85;
      break;
    case '\u016d':
      i = 117;
      break;
    case '\u016e':
      i = 85;
      break;
    case '\u016f':
      i = 117;
      break;
    case '\u0170':
      i = 85;
      break;
    case '\u0171':
      i = 117;
      break;
    case '\u0172':
      i = 85;
      break;
    case '\u0173':
      i = 117;
      break;
    case '\u0174':
      i = 87;
      break;
    case '\u0175':
      i = 119;
      break;
    case '\u0176':
      i = 89;
      break;
    case '\u0177':
      i = 121;
      break;
    case '\u0179':
      i = 90;
      break;
    case '\u017a':
      i = 122;
      break;
    case '\u017b':
      i = 90;
      break;
    case '\u017c':
      i = 122;
      break;
    case '\u017d':
      i = 90;
      break;
    case '\u017e':
      i = 122;
      break;
    case '\u0180':
      i = 98;
      break;
    case '\u0189':
      i = 68;
      break;
    case '\u0191':
      i = 131;
      break;
    case '\u0197':
      i = 73;
      break;
    case '\u019a':
      i = 108;
      break;
    case '\u019f':
    case '\u01a0':
      i = 79;
      break;
    case '\u01a1':
      i = 111;
      break;
    case '\u01ab':
      i = 116;
      break;
    case '\u01ae':
      i = 84;
      break;
    case '\u01af':
      i = 85;
      break;
    case '\u01b0':
      i = 117;
      break;
    case '\u01b6':
      i = 122;
      break;
    case '\u01c0':
      i = 124;
      break;
    case '\u01c3':
      i = 33;
      break;
    case '\u01cd':
      i = 65;
      break;
    case '\u01ce':
      i = 97;
      break;
    case '\u01cf':
      i = 73;
      break;
    case '\u01d0':
      i = 105;
      break;
    case '\u01d1':
      i = 79;
      break;
    case '\u01d2':
      i = 111;
      break;
    case '\u01d3':
      i = 85;
      break;
    case '\u01d4':
      i = 117;
      break;
    case '\u01d5':
      i = 85;
      break;
    case '\u01d6':
      i = 117;
      break;
    case '\u01d7':
      i = 85;
      break;
    case '\u01d8':
      i = 117;
      break;
    case '\u01d9':
      i = 85;
      break;
    case '\u01da':
      i = 117;
      break;
    case '\u01db':
      i = 85;
      break;
    case '\u01dc':
      i = 117;
      break;
    case '\u01de':
      i = 65;
      break;
    case '\u01df':
      i = 97;
      break;
    case '\u01e4':
      i = 71;
      break;
    case '\u01e5':
      i = 103;
      break;
    case '\u01e6':
      i = 71;
      break;
    case '\u01e7':
      i = 103;
      break;
    case '\u01e8':
      i = 75;
      break;
    case '\u01e9':
      i = 107;
      break;
    case '\u01ea':
      i = 79;
      break;
    case '\u01eb':
      i = 111;
      break;
    case '\u01ec':
      i = 79;
      break;
    case '\u01ed':
      i = 111;
      break;
    case '\u01f0':
      i = 106;
      break;
    case '\u0261':
      i = 103;
      break;
    case '\u02b9':
      i = 39;
      break;
    case '\u02ba':
      i = 34;
      break;
    case '\u02bb':
      i = 145;
      break;
    case '\u02bc':
      i = 39;
      break;
    case '\u02c4':
      i = 94;
      break;
    case '\u02c7':
      i = 94;
      break;
    case '\u02c8':
      i = 39;
      break;
    case '\u02c9':
      i = 175;
      break;
    case '\u02ca':
      i = 180;
      break;
    case '\u02cb':
      i = 96;
      break;
    case '\u02cd':
      i = 95;
      break;
    case '\u02d8':
      i = 94;
      break;
    case '\u02d9':
      i = 39;
      break;
    case '\u02da':
      i = 176;
      break;
    case '\u02db':
      i = 184;
      break;
    case '\u02dd':
      i = 168;
      break;
    case '\u0300':
      i = 96;
      break;
    case '\u0301':
      i = 180;
      break;
    case '\u0302':
      i = 94;
      break;
    case '\u0303':
      i = 152;
      break;
    case '\u0304':
      i = 175;
      break;
    case '\u0305':
      i = 175;
      break;
    case '\u0306':
      i = 136;
      break;
    case '\u0307':
      i = 183;
      break;
    case '\u0308':
      i = 168;
      break;
    case '\u030a':
      i = 167;
      break;
    case '\u030c':
      i = 136;
      break;
    case '\u030e':
      i = 168;
      break;
    case '\u0327':
      i = 184;
      break;
    case '\u0331':
      i = 95;
      break;
    case '\u0332':
      i = 95;
      break;
    case '\u03b2':
      i = 223;
      break;
    case '\u03bc':
      i = 181;
      break;
    case '\u04bb':
      i = 104;
      break;
    case '\u0589':
      i = 58;
      break;
    case '\u066a':
      i = 37;
      break;
    case '\u2000':
      i = 32;
      break;
    case '\u2001':
      i = 32;
      break;
    case '\u2002':
      i = 32;
      break;
    case '\u2003':
      i = 32;
      break;
    case '\u2004':
      i = 32;
      break;
    case '\u2005':
      i = 32;
      break;
    case '\u2006':
      i = 32;
      break;
    case '\u2010':
      i = 45;
      break;
    case '\u2011':
      i = 45;
      break;
    case '\u2024':
      i = 149;
      break;
    case '\u2032':
      i = 39;
      break;
    case '\u2033':
      i = 168;
      break;
    case '\u2035':
      i = 96;
      break;
    case '\u203c':
      i = 33;
      break;
    case '\u2044':
      i = 47;
      break;
    case '\u2070':
      i = 176;
      break;
    case '\u2074':
      i = 52;
      break;
    case '\u2075':
      i = 53;
      break;
    case '\u2076':
      i = 54;
      break;
    case '\u2077':
      i = 55;
      break;
    case '\u2078':
      i = 56;
      break;
    case '\u2080':
      i = 176;
      break;
    case '\u2081':
      i = 48;
      break;
    case '\u2082':
      i = 178;
      break;
    case '\u2083':
      i = 179;
      break;
    case '\u2084':
      i = 52;
      break;
    case '\u2085':
      i = 53;
      break;
    case '\u2086':
      i = 54;
      break;
    case '\u2087':
      i = 55;
      break;
    case '\u2088':
      i = 56;
      break;
    case '\u2089':
      i = 57;
      break;
    case '\u20a4':
      i = 163;
      break;
    case '\u2102':
      i = 67;
      break;
    case '\u2107':
      i = 69;
      break;
    case '\u210a':
      i = 103;
      break;
    case '\u210b':
      i = 72;
      break;
    case '\u210c':
      i = 72;
      break;
    case '\u210d':
      i = 72;
      break;
    case '\u210e':
      i = 104;
      break;
    case '\u2110':
      i = 73;
      break;
    case '\u2111':
      i = 73;
      break;
    case '\u2112':
      i = 76;
      break;
    case '\u2113':
      i = 108;
      break;
    case '\u2115':
      i = 78;
      break;
    case '\u2118':
      i = 80;
      break;
    case '\u2119':
      i = 80;
      break;
    case '\u211a':
      i = 81;
      break;
    case '\u211b':
      i = 82;
      break;
    case '\u211c':
      i = 82;
      break;
    case '\u211d':
      i = 82;
      break;
    case '\u2124':
      i = 90;
      break;
    case '\u2128':
      i = 90;
      break;
    case '\u212a':
      i = 75;
      break;
    case '\u212b':
      i = 197;
      break;
    case '\u212c':
      i = 66;
      break;
    case '\u212d':
      i = 67;
      break;
    case '\u212e':
      i = 101;
      break;
    case '\u212f':
      i = 101;
      break;
    case '\u2130':
      i = 69;
      break;
    case '\u2131':
      i = 70;
      break;
    case '\u2133':
      i = 77;
      break;
    case '\u2134':
      i = 111;
      break;
    case '\u2190':
      i = 139;
      break;
    case '\u2191':
      i = 94;
      break;
    case '\u2192':
      i = 155;
      break;
    case '\u2193':
      i = 118;
      break;
    case '\u2194':
      i = 45;
      break;
    case '\u2195':
      i = 124;
      break;
    case '\u21a8':
      i = 124;
      break;
    case '\u2205':
      i = 216;
      break;
    case '\u2212':
      i = 45;
      break;
    case '\u2213':
      i = 177;
      break;
    case '\u2215':
      i = 47;
      break;
    case '\u2216':
      i = 92;
      break;
    case '\u2217':
      i = 42;
      break;
    case '\u2218':
      i = 176;
      break;
    case '\u2219':
      i = 149;
      break;
    case '\u221f':
      i = 76;
      break;
    case '\u2223':
      i = 124;
      break;
    case '\u2236':
      i = 58;
      break;
    case '\u223c':
      i = 126;
      break;
    case '\u226a':
      i = 171;
      break;
    case '\u226b':
      i = 187;
      break;
    case '\u22c5':
      i = 183;
      break;
    case '\u2302':
      i = 166;
      break;
    case '\u2303':
      i = 94;
      break;
    case '\u2329':
      i = 60;
      break;
    case '\u232a':
      i = 62;
      break;
    case '\u2500':
      i = 166;
      break;
    case '\u2502':
      i = 45;
      break;
    case '\u250c':
      i = 45;
      break;
    case '\u2510':
      i = 172;
      break;
    case '\u2514':
      i = 76;
      break;
    case '\u2518':
      i = 45;
      break;
    case '\u251c':
      i = 43;
      break;
    case '\u2524':
      i = 43;
      break;
    case '\u252c':
      i = 84;
      break;
    case '\u2534':
      i = 43;
      break;
    case '\u253c':
      i = 43;
      break;
    case '\u2550':
      i = 61;
      break;
    case '\u2551':
      i = 166;
      break;
    case '\u2554':
      i = 45;
      break;
    case '\u2557':
      i = 172;
      break;
    case '\u255a':
      i = 76;
      break;
    case '\u255d':
      i = 45;
      break;
    case '\u2560':
      i = 166;
      break;
    case '\u2563':
      i = 166;
      break;
    case '\u2566':
      i = 84;
      break;
    case '\u2569':
      i = 166;
      break;
    case '\u256c':
      i = 43;
      break;
    // The block and shade chars all map to 45 ('-').
    case '\u2580':
      i = 45;
      break;
    case '\u2584':
      i = 45;
      break;
    case '\u2588':
      i = 45;
      break;
    case '\u2591':
      i = 45;
      break;
    case '\u2592':
      i = 45;
      break;
    case '\u2593':
      i = 45;
      break;
    case '\u25a0':
      i = 166;
      break;
    case '\u25ac':
      i = 45;
      break;
    case '\u25b2':
      i = 94;
      break;
    case '\u25ba':
      i = 62;
      break;
    case '\u25bc':
      i = 161;
      break;
    case '\u25c4':
      i = 60;
      break;
    case '\u25cb':
      i = 48;
      break;
    case '\u25d8':
      i = 149;
      break;
    case '\u25d9':
      i = 48;
      break;
    case '\u263a':
      i = 79;
      break;
    case '\u263b':
      i = 79;
      break;
    case '\u263c':
      i = 48;
      break;
    case '\u2640':
      i = 43;
      break;
    case '\u2642':
      i = 62;
      break;
    case '\u2660':
      i = 166;
      break;
    case '\u2663':
      i = 166;
      break;
    case '\u2665':
      i = 166;
      break;
    case '\u2666':
      i = 166;
      break;
    case '\u266a':
      i = 100;
      break;
    case '\u266b':
      i = 100;
      break;
    case '\u2758':
      i = 124;
      break;
    case '\u275b':
      i = 145;
      break;
    case '\u275c':
      i = 146;
      break;
    case '\u275d':
      i = 147;
      break;
    case '\u275e':
      i = 148;
      break;
    case '\u3000':
      i = 32;
      break;
    case '\u3008':
      i = 60;
      break;
    case '\u3009':
      i = 62;
      break;
    case '\u300a':
      i = 171;
      break;
    case '\u300b':
      i = 187;
      break;
    case '\u301a':
      i = 91;
      break;
    case '\u301b':
      i = 61;
      break;
    case '\u301d':
      i = 34;
      break;
    case '\u301e':
      i = 34;
      break;
    case '\u301f':
      i = 132;
      break;
    case '\u30fb':
      i = 183;
      break;
    case '\u30fc':
      i = 151;
      break;
    case '\uff01':
      i = 33;
      break;
    case '\uff02':
      i = 34;
      break;
    case '\uff03':
      i = 35;
      break;
    case '\uff04':
      i = 36;
      break;
    case '\uff05':
      i = 37;
      break;
    case '\uff06':
      i = 38;
      break;
    case '\uff07':
      i = 39;
      break;
    case '\uff08':
      i = 40;
      break;
    case '\uff09':
      i = 41;
      break;
    case '\uff0a':
      i = 42;
      break;
    case '\uff0b':
      i = 43;
      break;
    case '\uff0c':
      i = 44;
      break;
    case '\uff0d':
      i = 45;
      break;
    case '\uff0e':
      i = 46;
      break;
    case '\uff0f':
      i = 47;
      break;
    case '\uff10':
      i = 48;
      break;
    case '\uff11':
      i = 49;
      break;
    case '\uff12':
      i = 50;
      break;
    case '\uff13':
      i = 51;
      break;
    case '\uff14':
      i = 52;
      break;
    case '\uff15':
      i = 53;
      break;
    case '\uff16':
      i = 54;
      break;
    case '\uff17':
      i = 55;
      break;
    case '\uff18':
      i = 56;
      break;
    case '\uff19':
      i = 57;
      break;
    case '\uff1a':
      i = 58;
      break;
    case '\uff1b':
      i = 59;
      break;
    case '\uff1c':
      i = 60;
      break;
    case '\uff1d':
      i = 61;
      break;
    case '\uff1e':
      i = 62;
      break;
    case '\uff20':
      i = 64;
      break;
    case '\uff21':
      i = 65;
      break;
    case '\uff22':
      i = 66;
      break;
    case '\uff23':
      i = 67;
      break;
    case '\uff24':
      i = 68;
      break;
    case '\uff25':
      i = 69;
      break;
    case '\uff26':
      i = 70;
      break;
    case '\uff27':
      i = 71;
      break;
    case '\uff28':
      i = 72;
      break;
    case '\uff29':
      i = 73;
      break;
    case '\uff2a':
      i = 74;
      break;
    case '\uff2b':
      i = 75;
      break;
    case '\uff2c':
      i = 76;
      break;
    case '\uff2d':
      i = 77;
      break;
    case '\uff2e':
      i = 78;
      break;
    case '\uff2f':
      i = 79;
      break;
    case '\uff30':
      i = 80;
      break;
    case '\uff31':
      i = 81;
      break;
    case '\uff32':
      i = 82;
      break;
    case '\uff33':
      i = 83;
      break;
    case '\uff34':
      i = 84;
      break;
    case '\uff35':
      i = 85;
      break;
    case '\uff36':
      i = 86;
      break;
    case '\uff37':
      i = 87;
      break;
    case '\uff38':
      i = 88;
      break;
    case '\uff39':
      i = 89;
      break;
    case '\uff3a':
      i = 90;
      break;
    case '\uff3b':
      i = 91;
      break;
    case '\uff3c':
      i = 92;
      break;
    case '\uff3d':
      i = 93;
      break;
    case '\uff3e':
      i = 94;
      break;
    case '\uff3f':
      i = 95;
      break;
    case '\uff40':
      i = 96;
      break;
    case '\uff41':
      i = 97;
      break;
    case '\uff42':
      i = 98;
      break;
    case '\uff43':
      i = 99;
      break;
    case '\uff44':
      i = 100;
      break;
    case '\uff45':
      i = 101;
      break;
    case '\uff46':
      i = 102;
      break;
    case '\uff47':
      i = 103;
      break;
    case '\uff48':
      i = 104;
      break;
    case '\uff49':
      i = 105;
      break;
    case '\uff4a':
      i = 106;
      break;
    case '\uff4b':
      i = 107;
      break;
    case '\uff4c':
      i = 108;
      break;
    case '\uff4d':
      i = 109;
      break;
    case '\uff4e':
      i = 110;
      break;
    case '\uff4f':
      i = 111;
      break;
    case '\uff50':
      i = 112;
      break;
    case '\uff51':
      i = 113;
      break;
    case '\uff52':
      i = 114;
      break;
    case '\uff53':
      i = 115;
      break;
    case '\uff54':
      i = 116;
      break;
    case '\uff55':
      i = 117;
      break;
    case '\uff56':
      i = 118;
      break;
    case '\uff57':
      i = 119;
      break;
    case '\uff58':
      i = 120;
      break;
    case '\uff59':
      i = 121;
      break;
    case '\uff5a':
      i = 122;
      break;
    case '\uff5b':
      i = 123;
      break;
    case '\uff5c':
      i = 124;
      break;
    case '\uff5d':
      i = 125;
      break;
    case '\uff5e':
      i = 126;
      break;
    // Any char with no exact byte and no case, including surrogates and most other scripts,
    // becomes 63 ('?'). The conversion never throws or signals that a char was lost.
    default:
      i = 63;
    }

    // The cast keeps the low eight bits of i. For example, i = 131 becomes -125, and spr___95
    // reads that back as 131 through its & 0xFF mask.
    return (byte)i;
  }

  /**
   * Decodes one byte to a char. Because the byte is masked to 0–255 and spr___21 has all 256 keys,
   * the lookup never returns null.
   */
  @Override
  public char spr___95(byte b)
  {
    return (char)((Integer)spr___21.get(Integer.valueOf(b & 0xFF))).intValue();
  }

  /**
   * The constructor only passes the fixed value 1254 to the base class. The tables are static, so
   * creating more instances neither rebuilds nor copies them.
   */
  public sprdsb()
  {
    super(1254);
  }

  /**
   * Runs once, when the class is initialized. It fills spr___21 with all 256 entries and then
   * derives spr___20 from it. The loop at the end depends on every put above it having already
   * run.
   */
  static
  {
    // Bytes 0–127 decode to the same code point, so ASCII text passes through both directions
    // unchanged.
    spr___21.put(Integer.valueOf(0), Integer.valueOf(0));
    spr___21.put(Integer.valueOf(1), Integer.valueOf(1));
    spr___21.put(Integer.valueOf(2), Integer.valueOf(2));
    spr___21.put(Integer.valueOf(3), Integer.valueOf(3));
    spr___21.put(Integer.valueOf(4), Integer.valueOf(4));
    spr___21.put(Integer.valueOf(5), Integer.valueOf(5));
    spr___21.put(Integer.valueOf(6), Integer.valueOf(6));
    spr___21.put(Integer.valueOf(7), Integer.valueOf(7));
    spr___21.put(Integer.valueOf(8), Integer.valueOf(8));
    spr___21.put(Integer.valueOf(9), Integer.valueOf(9));
    spr___21.put(Integer.valueOf(10), Integer.valueOf(10));
    spr___21.put(Integer.valueOf(11), Integer.valueOf(11));
    spr___21.put(Integer.valueOf(12), Integer.valueOf(12));
    spr___21.put(Integer.valueOf(13), Integer.valueOf(13));
    spr___21.put(Integer.valueOf(14), Integer.valueOf(14));
    spr___21.put(Integer.valueOf(15), Integer.valueOf(15));
    spr___21.put(Integer.valueOf(16), Integer.valueOf(16));
    spr___21.put(Integer.valueOf(17), Integer.valueOf(17));
    spr___21.put(Integer.valueOf(18), Integer.valueOf(18));
    spr___21.put(Integer.valueOf(19), Integer.valueOf(19));
    spr___21.put(Integer.valueOf(20), Integer.valueOf(20));
    spr___21.put(Integer.valueOf(21), Integer.valueOf(21));
    spr___21.put(Integer.valueOf(22), Integer.valueOf(22));
    spr___21.put(Integer.valueOf(23), Integer.valueOf(23));
    spr___21.put(Integer.valueOf(24), Integer.valueOf(24));
    spr___21.put(Integer.valueOf(25), Integer.valueOf(25));
    spr___21.put(Integer.valueOf(26), Integer.valueOf(26));
    spr___21.put(Integer.valueOf(27), Integer.valueOf(27));
    spr___21.put(Integer.valueOf(28), Integer.valueOf(28));
    spr___21.put(Integer.valueOf(29), Integer.valueOf(29));
    spr___21.put(Integer.valueOf(30), Integer.valueOf(30));
    spr___21.put(Integer.valueOf(31), Integer.valueOf(31));
    spr___21.put(Integer.valueOf(32), Integer.valueOf(32));
    spr___21.put(Integer.valueOf(33), Integer.valueOf(33));
    spr___21.put(Integer.valueOf(34), Integer.valueOf(34));
    spr___21.put(Integer.valueOf(35), Integer.valueOf(35));
    spr___21.put(Integer.valueOf(36), Integer.valueOf(36));
    spr___21.put(Integer.valueOf(37), Integer.valueOf(37));
    spr___21.put(Integer.valueOf(38), Integer.valueOf(38));
    spr___21.put(Integer.valueOf(39), Integer.valueOf(39));
    spr___21.put(Integer.valueOf(40), Integer.valueOf(40));
    spr___21.put(Integer.valueOf(41), Integer.valueOf(41));
    spr___21.put(Integer.valueOf(42), Integer.valueOf(42));
    spr___21.put(Integer.valueOf(43), Integer.valueOf(43));
    spr___21.put(Integer.valueOf(44), Integer.valueOf(44));
    spr___21.put(Integer.valueOf(45), Integer.valueOf(45));
    spr___21.put(Integer.valueOf(46), Integer.valueOf(46));
    spr___21.put(Integer.valueOf(47), Integer.valueOf(47));
    spr___21.put(Integer.valueOf(48), Integer.valueOf(48));
    spr___21.put(Integer.valueOf(49), Integer.valueOf(49));
    spr___21.put(Integer.valueOf(50), Integer.valueOf(50));
    spr___21.put(Integer.valueOf(51), Integer.valueOf(51));
    spr___21.put(Integer.valueOf(52), Integer.valueOf(52));
    spr___21.put(Integer.valueOf(53), Integer.valueOf(53));
    spr___21.put(Integer.valueOf(54), Integer.valueOf(54));
    spr___21.put(Integer.valueOf(55), Integer.valueOf(55));
    spr___21.put(Integer.valueOf(56), Integer.valueOf(56));
    spr___21.put(Integer.valueOf(57), Integer.valueOf(57));
    spr___21.put(Integer.valueOf(58), Integer.valueOf(58));
    spr___21.put(Integer.valueOf(59), Integer.valueOf(59));
    spr___21.put(Integer.valueOf(60), Integer.valueOf(60));
    spr___21.put(Integer.valueOf(61), Integer.valueOf(61));
    spr___21.put(Integer.valueOf(62), Integer.valueOf(62));
    spr___21.put(Integer.valueOf(63), Integer.valueOf(63));
    spr___21.put(Integer.valueOf(64), Integer.valueOf(64));
    spr___21.put(Integer.valueOf(65), Integer.valueOf(65));
    spr___21.put(Integer.valueOf(66), Integer.valueOf(66));
    spr___21.put(Integer.valueOf(67), Integer.valueOf(67));
    spr___21.put(Integer.valueOf(68), Integer.valueOf(68));
    spr___21.put(Integer.valueOf(69), Integer.valueOf(69));
    spr___21.put(Integer.valueOf(70), Integer.valueOf(70));
    spr___21.put(Integer.valueOf(71), Integer.valueOf(71));
    spr___21.put(Integer.valueOf(72), Integer.valueOf(72));
    spr___21.put(Integer.valueOf(73), Integer.valueOf(73));
    spr___21.put(Integer.valueOf(74), Integer.valueOf(74));
    spr___21.put(Integer.valueOf(75), Integer.valueOf(75));
    spr___21.put(Integer.valueOf(76), Integer.valueOf(76));
    spr___21.put(Integer.valueOf(77), Integer.valueOf(77));
    spr___21.put(Integer.valueOf(78), Integer.valueOf(78));
    spr___21.put(Integer.valueOf(79), Integer.valueOf(79));
    spr___21.put(Integer.valueOf(80), Integer.valueOf(80));
    spr___21.put(Integer.valueOf(81), Integer.valueOf(81));
    spr___21.put(Integer.valueOf(82), Integer.valueOf(82));
    spr___21.put(Integer.valueOf(83), Integer.valueOf(83));
    spr___21.put(Integer.valueOf(84), Integer.valueOf(84));
    spr___21.put(Integer.valueOf(85), Integer.valueOf(85));
    spr___21.put(Integer.valueOf(86), Integer.valueOf(86));
    spr___21.put(Integer.valueOf(87), Integer.valueOf(87));
    spr___21.put(Integer.valueOf(88), Integer.valueOf(88));
    spr___21.put(Integer.valueOf(89), Integer.valueOf(89));
    spr___21.put(Integer.valueOf(90), Integer.valueOf(90));
    spr___21.put(Integer.valueOf(91), Integer.valueOf(91));
    spr___21.put(Integer.valueOf(92), Integer.valueOf(92));
    spr___21.put(Integer.valueOf(93), Integer.valueOf(93));
    spr___21.put(Integer.valueOf(94), Integer.valueOf(94));
    spr___21.put(Integer.valueOf(95), Integer.valueOf(95));
    spr___21.put(Integer.valueOf(96), Integer.valueOf(96));
    spr___21.put(Integer.valueOf(97), Integer.valueOf(97));
    spr___21.put(Integer.valueOf(98), Integer.valueOf(98));
    spr___21.put(Integer.valueOf(99), Integer.valueOf(99));
    spr___21.put(Integer.valueOf(100), Integer.valueOf(100));
    spr___21.put(Integer.valueOf(101), Integer.valueOf(101));
    spr___21.put(Integer.valueOf(102), Integer.valueOf(102));
    spr___21.put(Integer.valueOf(103), Integer.valueOf(103));
    spr___21.put(Integer.valueOf(104), Integer.valueOf(104));
    spr___21.put(Integer.valueOf(105), Integer.valueOf(105));
    spr___21.put(Integer.valueOf(106), Integer.valueOf(106));
    spr___21.put(Integer.valueOf(107), Integer.valueOf(107));
    spr___21.put(Integer.valueOf(108), Integer.valueOf(108));
    spr___21.put(Integer.valueOf(109), Integer.valueOf(109));
    spr___21.put(Integer.valueOf(110), Integer.valueOf(110));
    spr___21.put(Integer.valueOf(111), Integer.valueOf(111));
    spr___21.put(Integer.valueOf(112), Integer.valueOf(112));
    spr___21.put(Integer.valueOf(113), Integer.valueOf(113));
    spr___21.put(Integer.valueOf(114), Integer.valueOf(114));
    spr___21.put(Integer.valueOf(115), Integer.valueOf(115));
    spr___21.put(Integer.valueOf(116), Integer.valueOf(116));
    spr___21.put(Integer.valueOf(117), Integer.valueOf(117));
    spr___21.put(Integer.valueOf(118), Integer.valueOf(118));
    spr___21.put(Integer.valueOf(119), Integer.valueOf(119));
    spr___21.put(Integer.valueOf(120), Integer.valueOf(120));
    spr___21.put(Integer.valueOf(121), Integer.valueOf(121));
    spr___21.put(Integer.valueOf(122), Integer.valueOf(122));
    spr___21.put(Integer.valueOf(123), Integer.valueOf(123));
    spr___21.put(Integer.valueOf(124), Integer.valueOf(124));
    spr___21.put(Integer.valueOf(125), Integer.valueOf(125));
    spr___21.put(Integer.valueOf(126), Integer.valueOf(126));
    spr___21.put(Integer.valueOf(127), Integer.valueOf(127));
    // Byte 128 decodes to 8364. Much of the range 128–159 decodes to code points well above 255,
    // such as 8218, 402 and 8482, so those chars encode back to a single byte through the reverse
    // table.
    spr___21.put(Integer.valueOf(128), Integer.valueOf(8364));
    // Bytes 129, 141–144, 157 and 158 decode to themselves. Their chars are still placed in the
    // reverse table and so encode back to the same byte.
    spr___21.put(Integer.valueOf(129), Integer.valueOf(129));
    spr___21.put(Integer.valueOf(130), Integer.valueOf(8218));
    spr___21.put(Integer.valueOf(131), Integer.valueOf(402));
    spr___21.put(Integer.valueOf(132), Integer.valueOf(8222));
    spr___21.put(Integer.valueOf(133), Integer.valueOf(8230));
    spr___21.put(Integer.valueOf(134), Integer.valueOf(8224));
    spr___21.put(Integer.valueOf(135), Integer.valueOf(8225));
    spr___21.put(Integer.valueOf(136), Integer.valueOf(710));
    spr___21.put(Integer.valueOf(137), Integer.valueOf(8240));
    spr___21.put(Integer.valueOf(138), Integer.valueOf(352));
    spr___21.put(Integer.valueOf(139), Integer.valueOf(8249));
    spr___21.put(Integer.valueOf(140), Integer.valueOf(338));
    spr___21.put(Integer.valueOf(141), Integer.valueOf(141));
    spr___21.put(Integer.valueOf(142), Integer.valueOf(142));
    spr___21.put(Integer.valueOf(143), Integer.valueOf(143));
    spr___21.put(Integer.valueOf(144), Integer.valueOf(144));
    spr___21.put(Integer.valueOf(145), Integer.valueOf(8216));
    spr___21.put(Integer.valueOf(146), Integer.valueOf(8217));
    spr___21.put(Integer.valueOf(147), Integer.valueOf(8220));
    spr___21.put(Integer.valueOf(148), Integer.valueOf(8221));
    spr___21.put(Integer.valueOf(149), Integer.valueOf(8226));
    spr___21.put(Integer.valueOf(150), Integer.valueOf(8211));
    spr___21.put(Integer.valueOf(151), Integer.valueOf(8212));
    spr___21.put(Integer.valueOf(152), Integer.valueOf(732));
    spr___21.put(Integer.valueOf(153), Integer.valueOf(8482));
    spr___21.put(Integer.valueOf(154), Integer.valueOf(353));
    spr___21.put(Integer.valueOf(155), Integer.valueOf(8250));
    spr___21.put(Integer.valueOf(156), Integer.valueOf(339));
    spr___21.put(Integer.valueOf(157), Integer.valueOf(157));
    spr___21.put(Integer.valueOf(158), Integer.valueOf(158));
    spr___21.put(Integer.valueOf(159), Integer.valueOf(376));
    // Bytes 160–255 decode to themselves, except 208, 221, 222, 240, 253 and 254. The chars 208,
    // 221, 222, 240, 253 and 254 therefore have no exact byte and go to the switch in spr___93.
    spr___21.put(Integer.valueOf(160), Integer.valueOf(160));
    spr___21.put(Integer.valueOf(161), Integer.valueOf(161));
    spr___21.put(Integer.valueOf(162), Integer.valueOf(162));
    spr___21.put(Integer.valueOf(163), Integer.valueOf(163));
    spr___21.put(Integer.valueOf(164), Integer.valueOf(164));
    spr___21.put(Integer.valueOf(165), Integer.valueOf(165));
    spr___21.put(Integer.valueOf(166), Integer.valueOf(166));
    spr___21.put(Integer.valueOf(167), Integer.valueOf(167));
    spr___21.put(Integer.valueOf(168), Integer.valueOf(168));
    spr___21.put(Integer.valueOf(169), Integer.valueOf(169));
    spr___21.put(Integer.valueOf(170), Integer.valueOf(170));
    spr___21.put(Integer.valueOf(171), Integer.valueOf(171));
    spr___21.put(Integer.valueOf(172), Integer.valueOf(172));
    spr___21.put(Integer.valueOf(173), Integer.valueOf(173));
    spr___21.put(Integer.valueOf(174), Integer.valueOf(174));
    spr___21.put(Integer.valueOf(175), Integer.valueOf(175));
    spr___21.put(Integer.valueOf(176), Integer.valueOf(176));
    spr___21.put(Integer.valueOf(177), Integer.valueOf(177));
    spr___21.put(Integer.valueOf(178), Integer.valueOf(178));
    spr___21.put(Integer.valueOf(179), Integer.valueOf(179));
    spr___21.put(Integer.valueOf(180), Integer.valueOf(180));
    spr___21.put(Integer.valueOf(181), Integer.valueOf(181));
    spr___21.put(Integer.valueOf(182), Integer.valueOf(182));
    spr___21.put(Integer.valueOf(183), Integer.valueOf(183));
    spr___21.put(Integer.valueOf(184), Integer.valueOf(184));
    spr___21.put(Integer.valueOf(185), Integer.valueOf(185));
    spr___21.put(Integer.valueOf(186), Integer.valueOf(186));
    spr___21.put(Integer.valueOf(187), Integer.valueOf(187));
    spr___21.put(Integer.valueOf(188), Integer.valueOf(188));
    spr___21.put(Integer.valueOf(189), Integer.valueOf(189));
    spr___21.put(Integer.valueOf(190), Integer.valueOf(190));
    spr___21.put(Integer.valueOf(191), Integer.valueOf(191));
    spr___21.put(Integer.valueOf(192), Integer.valueOf(192));
    spr___21.put(Integer.valueOf(193), Integer.valueOf(193));
    spr___21.put(Integer.valueOf(194), Integer.valueOf(194));
    spr___21.put(Integer.valueOf(195), Integer.valueOf(195));
    spr___21.put(Integer.valueOf(196), Integer.valueOf(196));
    spr___21.put(Integer.valueOf(197), Integer.valueOf(197));
    spr___21.put(Integer.valueOf(198), Integer.valueOf(198));
    spr___21.put(Integer.valueOf(199), Integer.valueOf(199));
    spr___21.put(Integer.valueOf(200), Integer.valueOf(200));
    spr___21.put(Integer.valueOf(201), Integer.valueOf(201));
    spr___21.put(Integer.valueOf(202), Integer.valueOf(202));
    spr___21.put(Integer.valueOf(203), Integer.valueOf(203));
    spr___21.put(Integer.valueOf(204), Integer.valueOf(204));
    spr___21.put(Integer.valueOf(205), Integer.valueOf(205));
    spr___21.put(Integer.valueOf(206), Integer.valueOf(206));
    spr___21.put(Integer.valueOf(207), Integer.valueOf(207));
    // Byte 208 decodes to 286. Char 208 itself has no switch case, so it encodes as 63.
    spr___21.put(Integer.valueOf(208), Integer.valueOf(286));
    spr___21.put(Integer.valueOf(209), Integer.valueOf(209));
    spr___21.put(Integer.valueOf(210), Integer.valueOf(210));
    spr___21.put(Integer.valueOf(211), Integer.valueOf(211));
    spr___21.put(Integer.valueOf(212), Integer.valueOf(212));
    spr___21.put(Integer.valueOf(213), Integer.valueOf(213));
    spr___21.put(Integer.valueOf(214), Integer.valueOf(214));
    spr___21.put(Integer.valueOf(215), Integer.valueOf(215));
    spr___21.put(Integer.valueOf(216), Integer.valueOf(216));
    spr___21.put(Integer.valueOf(217), Integer.valueOf(217));
    spr___21.put(Integer.valueOf(218), Integer.valueOf(218));
    spr___21.put(Integer.valueOf(219), Integer.valueOf(219));
    spr___21.put(Integer.valueOf(220), Integer.valueOf(220));
    // Bytes 221 and 222 decode to 304 and 350. For char 221, this is why the switch's first case
    // sends it to 'Y' (89) instead.
    spr___21.put(Integer.valueOf(221), Integer.valueOf(304));
    spr___21.put(Integer.valueOf(222), Integer.valueOf(350));
    spr___21.put(Integer.valueOf(223), Integer.valueOf(223));
    spr___21.put(Integer.valueOf(224), Integer.valueOf(224));
    spr___21.put(Integer.valueOf(225), Integer.valueOf(225));
    spr___21.put(Integer.valueOf(226), Integer.valueOf(226));
    spr___21.put(Integer.valueOf(227), Integer.valueOf(227));
    spr___21.put(Integer.valueOf(228), Integer.valueOf(228));
    spr___21.put(Integer.valueOf(229), Integer.valueOf(229));
    spr___21.put(Integer.valueOf(230), Integer.valueOf(230));
    spr___21.put(Integer.valueOf(231), Integer.valueOf(231));
    spr___21.put(Integer.valueOf(232), Integer.valueOf(232));
    spr___21.put(Integer.valueOf(233), Integer.valueOf(233));
    spr___21.put(Integer.valueOf(234), Integer.valueOf(234));
    spr___21.put(Integer.valueOf(235), Integer.valueOf(235));
    spr___21.put(Integer.valueOf(236), Integer.valueOf(236));
    spr___21.put(Integer.valueOf(237), Integer.valueOf(237));
    spr___21.put(Integer.valueOf(238), Integer.valueOf(238));
    spr___21.put(Integer.valueOf(239), Integer.valueOf(239));
    // Byte 240 decodes to 287. Char 240 has no exact byte and no switch case, so it encodes as 63.
    spr___21.put(Integer.valueOf(240), Integer.valueOf(287));
    spr___21.put(Integer.valueOf(241), Integer.valueOf(241));
    spr___21.put(Integer.valueOf(242), Integer.valueOf(242));
    spr___21.put(Integer.valueOf(243), Integer.valueOf(243));
    spr___21.put(Integer.valueOf(244), Integer.valueOf(244));
    spr___21.put(Integer.valueOf(245), Integer.valueOf(245));
    spr___21.put(Integer.valueOf(246), Integer.valueOf(246));
    spr___21.put(Integer.valueOf(247), Integer.valueOf(247));
    spr___21.put(Integer.valueOf(248), Integer.valueOf(248));
    spr___21.put(Integer.valueOf(249), Integer.valueOf(249));
    spr___21.put(Integer.valueOf(250), Integer.valueOf(250));
    spr___21.put(Integer.valueOf(251), Integer.valueOf(251));
    spr___21.put(Integer.valueOf(252), Integer.valueOf(252));
    // Bytes 253 and 254 decode to 305 and 351. Char 253 is sent by the switch to 'y' (121).
    spr___21.put(Integer.valueOf(253), Integer.valueOf(305));
    spr___21.put(Integer.valueOf(254), Integer.valueOf(351));
    spr___21.put(Integer.valueOf(255), Integer.valueOf(255));
    // Build the reverse (char to byte) table
    for (Iterator iterator = spr___21.entrySet().iterator(); iterator.hasNext(); )
    {
      // Each entry is stored reversed, with the char as key and the byte as value. No two bytes
      // above share a decoded value, so all 256 entries land and none is overwritten. If a
      // duplicate value were ever added, the byte kept would depend on HashMap iteration order.
      Map.Entry entry = (Map.Entry)iterator.next();
      ((HashMap)spr___20).put(entry.getValue(), entry.getKey());
    }
  }
}
