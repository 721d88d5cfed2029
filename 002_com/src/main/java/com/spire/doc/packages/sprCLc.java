package com.spire.doc.packages;

/**
 * Holds two sprBOc keys and applies them together to a message.
 */
public class sprCLc {
   public sprBOc spr___4, spr__;
/**
 * @param firstKey byte[]
 * @param secondKey byte[]
 */
   public sprCLc( final byte[] firstKey, final byte[] secondKey ) {
      spr___4 = new sprBOc(firstKey);
      spr__ = new sprBOc(secondKey);
   }
/**
 * @return the first key
 */
   public sprBOc spr___8() {
      return spr___4;
   }
/**
 * @return the second key
 */
   public sprBOc spr___5() {
      return spr__;
   }
/**
 * @param message byte[]
 * @return the transformed bytes, or an empty array for a null or empty message
 */
   public byte[] spr__( final byte[] message ) {
      if( null == message || message.length < 1 ) {
         return new byte[0];
      }
      sprBOc c = new sprBOc(message);
      sprBOc result = c.spr_____120(spr__, spr___4);
      final byte[] out = result.spr___15();
      c.spr___23();
      result.spr___23();
      return out;
   }
/**
 * Decodes a string by XOR-ing its characters, from the end, with two
 * alternating masks.
 * @param keystr String
 * @return String
 */
   public static String spr___2( final String keystr ) {
      int keylen = keystr.length();
      final char[] key = new char[keylen];
      final int maskA = (2 ^ 5) << 4 ^ 4 << 1;
      final int maskB = (3 ^ 5) << 4;

      for( int keypos = keylen - 1; keypos >= 0; ) {
         key[keypos] = (char) (keystr.charAt(keypos--) ^ maskA);
         if( 0 <= keypos ) {
            key[keypos] = (char) (keystr.charAt(keypos--) ^ maskB);
         }
      }

      return new String(key);
   }
}
