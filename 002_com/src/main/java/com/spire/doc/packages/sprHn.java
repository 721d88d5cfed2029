package com.spire.doc.packages;

import java.math.BigInteger;

public class sprHn extends spron {
   // Montgomery ladder over the bits of k, most significant first.
   public sprQk spr___8(sprQk p, BigInteger k) {
      sprQk[] r = new sprQk[]{p.spr___9().spr___27(), p};

      for(int t = k.bitLength(); --t >= 0; ) {
         int bit = k.testBit(t) ? 1 : 0;
         int other = 1 - bit;
         r[other] = r[other].spr___64(r[bit]);
         r[bit] = r[bit].spr__2();
      }

      return r[0];
   }
}
