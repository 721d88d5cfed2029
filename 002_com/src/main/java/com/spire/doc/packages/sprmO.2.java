/*
 * Multiplies a point by a BigInteger scalar, from the top digit down, using tables precomputed for
 * the point and its negation and a signed digit array from sprVn.spr___9.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprmO extends spron {
   @Override
   public sprQk spr___8(sprQk point, BigInteger k) {
      int width = this.spr___2(k.bitLength());
      width = Math.max(2, Math.min(16, width));
      sprSo precomp = sprVn.spr___15(point, width, true);
      sprQk[] table = precomp.spr___37();
      sprQk[] tableNeg = precomp.spr___5();
      int[] digits = sprVn.spr___9(width, k);
      sprQk result = point.spr___9().spr___27();
      int index = digits.length;
      if(index > 1) {
         int digit = digits[--index];
         int value = digit >> 16;
         // Each digit packs a signed value in its high 16 bits and a zero count in its low 16
         // bits.
         int zeroes = digit & '\uffff';
         int absValue = Math.abs(value);
         sprQk[] lookup = value < 0?tableNeg:table;
         sprQk start;
         // A small top digit is combined with the entry at ((1 << (width - 1)) - 1) >>> 1, which
         // is slot 3 for width 4, and the shift is subtracted from the zero count. With width 4,
         // value 3 (3 << 2 = 12 < 16) takes this path, while value 5 (20) does not.
         if(absValue << 2 < 1 << width) {
            byte bitLength = sprsm.spr___9[absValue];
            int shift = width - bitLength;
            sprQk sum = lookup[(1 << width - 1) - 1 >>> 1];
            sum = sum.spr___64(lookup[((absValue ^ 1 << bitLength - 1) << shift) + 1 >>> 1]);
            zeroes -= shift;
            start = sum;
         } else {
            start = lookup[absValue >>> 1];
         }

         result = start.spr___12(zeroes);
      }

      while(index > 0) {
         int digit = digits[--index];
         int value = digit >> 16;
         sprQk[] lookup = value < 0?tableNeg:table;
         sprQk addend = lookup[Math.abs(value) >>> 1];
         result = result.spr___13(addend);
         result = result.spr___12(digit & '\uffff');
      }

      return result;
   }

   public int spr___2(int bits) {
      return sprVn.spr___14(bits);
   }
}
