/*
 * Static helpers for element numbers and text, plus a long list of named int constants. encodeTag
 * packs an sprlHa's number and its spr___17() flag into an int one byte at a time; compactValue,
 * also reached through unpackValue, reads a number back out of such an int, and topByteValue
 * strips its highest non-zero byte. unscrambleText stands apart from the rest.
 */
package com.spire.doc.packages;

public class TagCodes
{
   // XOR-decodes the text from its last character backwards with two alternating keys
   public static String unscrambleText(String data)
   {
      int mc = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
      int ma = 1 << 3 ^ (2 ^ 5);
      int mb = 4 << 4 ^ 4 << 1;
      int len = data.length();
      char[] chars = new char[len];
      // Walks down from the last character two at a time: positions len-1, len-3 and so on use mb,
      // positions len-2, len-4 and so on use ma, so which key a character gets depends on the
      // length. For odd lengths the break ends the loop after index 0 has taken mb.
      for (int i = len - 1; i >= 0; i--)
      {
         chars[i] = (char) (data.charAt(i) ^ mb);
         i--;
         if (i < 0)
         {
            break;
         }
         chars[i] = (char) (data.charAt(i) ^ ma);
      }
      return new String(chars);
   }

   public static int encodeTag(sprlHa tag)
   {
      // Bit 64 is always set; 32 is added when tag.spr___17() is true.
      int flags = 64;
      if(tag.spr___17())
      {
         flags |= 32;
      }
      int index = tag.spr___23(), tmp;
      // Numbers up to 31 fit in the low five bits of one byte: number 16 gives 64 | 16 = 80, or
      // 112 with the 32 bit.
      if (index > 31)
      {
         // Larger numbers set all five low bits as a marker, shift a byte and append the low seven
         // bits: 41 gives (95 << 8) | 41 = 24361.
         flags |= 31;
         flags = flags << 8;
         flags |= index & 127;
         index >>= 7;
         tmp = index;
         // Runs only for numbers of 128 and above; each pass sets bit 128 and shifts left another
         // byte.
         while (tmp > 0)
         {
            flags |= 128;
            flags<<=8;
            int lowBits = index & 127;
            index >>= 7;
            tmp = index;
         }
      }
      else
      {
         flags |= index;
      }
      return flags;
   }

   public static final int CODE_2 = 2;

   /**
    * Clears the highest non-zero byte and returns the rest: 24361 (0x5F29) gives 0x29 = 41, a
    * one-byte value such as 80 gives 0, and 0 gives 0.
    */
   public static int topByteValue(int value)
   {
      int mask = 0xff;
      int shift = 24;
      while (shift >= 0)
      {
         if ((mask << shift & value) != 0)
         {
            return value & ~(mask << shift);
         }
         shift -= 8;
      }
      return 0;
   }

   public static final int CODE_24353 = 24353;

   public static final int CODE_41 = 41;

   public static final int CODE_24360 = 24360;

   /**
    * Same result as compactValue, so 24361 gives 41.
    */
   public static  int unpackValue(int packed)
   {
      return compactValue(packed);
   }

   public static final int CODE_101 = 101;
   public static final int CODE_121 = 121;
   /**
    * Character literals store their int code, so 'H' here is 72.
    */
   public static final int CODE_72 = 'H';
   public static final int CODE_24400 = 24400;
   public static final int CODE_78 = 'N';
   public static final int CODE_24390 = 24390;
   public static final int CODE_24376 = 24376;
   public static final int CODE_115 = 115;
   public static final int CODE_124 = 124;
   public static final int CODE_126 = 126;
   public static final int CODE_83 = 'S';
   public static final int CODE_120 = 120;
   public static final int CODE_24402 = 24402;
   public static final int CODE_24384 = 24384;
   public static final int CODE_24365 = 24365;
   public static final int CODE_33 = '!';
   public static final int CODE_125 = 125;
   public static final int CODE_24385 = 24385;
   public static final int CODE_24393 = 24393;
   public static final int CODE_24359 = 24359;
   public static final int CODE_122 = 122;
   public static final int CODE_80 = 'P';
   public static final int CODE_24387 = 24387;
   public static final int CODE_24392 = 24392;
   public static final int CODE_24381 = 24381;
   public static final int CODE_24394 = 24394;
   public static final int CODE_71 = 'G';
   public static final int CODE_24358 = 24358;
   public static final int CODE_24389 = 24389;
   public static final int CODE_32573 = 32573;
   public static final int CODE_92 = 92;
   public static final int CODE_24396 = 24396;
   public static final int CODE_32545 = 32545;
   public static final int CODE_102 = 102;
   public static final int CODE_24397 = 24397;
   public static final int CODE_24368 = 24368;
   public static final int CODE_97 = 97;
   public static final int CODE_24363 = 24363;
   public static final int CODE_24380 = 24380;
   public static final int CODE_24386 = 24386;
   public static final int CODE_24373 = 24373;
   public static final int CODE_24379 = 24379;
   public static final int CODE_24354 = 24354;
   public static final int CODE_94 = 94;
   public static final int CODE_24378 = 24378;
   public static final int CODE_24391 = 24391;
   public static final int CODE_24366 = 24366;
   public static final int CODE_103 = 103;
   public static final int CODE_32584 = 32584;
   public static final int CODE_24375 = 24375;
   public static final int CODE_87 = 87;
   public static final int CODE_90 = 90;
   public static final int CODE_24364 = 24364;
   public static final int CODE_65 = 'A';
   public static final int CODE_24377 = 24377;
   public static final int CODE_24388 = 24388;
   public static final int CODE_76 = 'L';
   public static final int CODE_32547 = 32547;
   public static final int CODE_89 = 89;
   public static final int CODE_24398 = 24398;
   public static final int CODE_69 = 'E';
   public static final int CODE_6 = 6;
   public static final int CODE_36 = 36;

   public static final int CODE_24374 = 24374;
   public static final int CODE_108 = 108;
   public static final int CODE_24362 = 24362;
   public static final int CODE_100 = 100;
   public static final int CODE_67 = 'C';
   public static final int CODE_24401 = 24401;
   public static final int CODE_24355 = 24355;
   public static final int CODE_55 = '7';
   public static final int CODE_106 = 106;
   public static final int CODE_24370 = 24370;
   public static final int CODE_68 = 'D';
   public static final int CODE_73 = 'I';

   public static final int CODE_32544 = 32544;
   public static final int CODE_24371 = 24371;

   public static final int CODE_110 = 110;
   public static final int CODE_24367 = 24367;

   public static final int CODE_24372 = 24372;
   public static final int CODE_32558 = 32558;
   public static final int CODE_24395 = 24395;
   public static final int CODE_32608 = 32608;

   public static final int CODE_91 = 91;
   public static final int CODE_32546 = 32546;
   public static final int CODE_32 = ' ';
   public static final int CODE_84 = 'T';
   public static final int CODE_123 = 123;
   public static final int CODE_77 = 'M';
   public static final int CODE_70 = 'F';
   public static final int CODE_32609 = 32609;

   public static final int CODE_79 = 'O';
   public static final int CODE_111 = 111;
   public static final int CODE_86 = 'V';
   public static final int CODE_99 = 99;
   public static final int CODE_37 = 37;

   public static final int CODE_88 = 'X';
   public static final int CODE_81 = 'Q';
   public static final int CODE_98 = 98;
   public static final int CODE_93 = 93;
   public static final int CODE_107 = 'k';
   public static final int CODE_109 = 109;

   public static final int CODE_82 = 'R';

   /**
    * Scans bytes from the top, skipping zero bytes. The first non-zero byte decides: if its low
    * five bits are not all set they are the result (80 and 112 both give 16); if they are all set,
    * each later non-zero byte adds its low seven bits, most significant first (24361: 95 is the
    * marker, then 41 gives 41). Zero input returns 0.
    */
   public static int compactValue(int value)
   {
      int mask = 0xff;
      int shift = 24;
      boolean found = false;
      int multiByteValue = 0;
      int singleByteValue = 0;
      while (shift >= 0)
      {
         int b = (value >> shift) & mask;
         if (b != 0)
         {
            if (found)
            {
               multiByteValue = multiByteValue << 7;
               multiByteValue |= b & 127;
            }
            else
            {
               if ((b & 31) == 31)
               {
                  found = true;
               }
               else
               {
                  singleByteValue = b & 31;
                  return singleByteValue;
               }
            }
         }
         shift -= 8;
      }
      return multiByteValue;
   }

   public static final int CODE_104 = 'h';
   /**
    * Holds the same value as CODE_78.
    */
   public static final int CODE_78_ALT = 78;
}
