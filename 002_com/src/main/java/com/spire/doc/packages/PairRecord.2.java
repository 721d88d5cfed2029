/*
 * Holds two 16-bit values read from an sprIUa and writes them back in the same order through
 * spr___9. Each read keeps only the low 16 bits, so -1 becomes 65535.
 */
package com.spire.doc.packages;

public class PairRecord implements sprlh {
   public void spr__(sprVVa stream) {
      stream.spr___9(this.iFirst);
      stream.spr___9(this.iSecond);
   }

   public int iFirst;
   public static final int SIZE = 4;
   public int iSecond;

   public PairRecord(sprIUa reader) {
      int first = reader.spr___4();
      this.iFirst = ( first &  0xFFFF );
      int second = reader.spr___4();
      this.iSecond = ( second &  0xFFFF );
   }

   public PairRecord() {
   }
}
