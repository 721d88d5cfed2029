/*
 * Exposes eight fields as descriptor arrays. spr___5 gives a single unnamed entry for
 * defaultValue. spr___2 gives seven entries, value1 to value7 in order, with labels alternating
 * between two lookups.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprTeA implements sprdd {
   private sprvFA value7;
   private sprtfA value2;
   private spryfA value5;
   private sprafA defaultValue;
   private sprtfA value1;
   private spryfA value6;
   private spryfA value3;
   private spryfA value4;

   public sprscA[] spr___5() {
      sprscA[] result = new sprscA[]{new sprscA("", this.defaultValue)};
      return result;
   }

   public sprGcA[] spr___2() {
      ArrayList list = new ArrayList();
      msArrayList.add(list, new sprGcA(sprtmA.spr___5(""), this.value1));
      msArrayList.add(list, new sprGcA(sprYQ.spr__(""), this.value2));
      msArrayList.add(list, new sprGcA(sprtmA.spr___5(""), this.value3));
      msArrayList.add(list, new sprGcA(sprYQ.spr__(""), this.value4));
      msArrayList.add(list, new sprGcA(sprtmA.spr___5(""), this.value5));
      msArrayList.add(list, new sprGcA(sprYQ.spr__(""), this.value6));
      msArrayList.add(list, new sprGcA(sprtmA.spr___5(""), this.value7));
      // Copies the list into a typed sprGcA array. The outer cast repeats the inner one.
      return (sprGcA[])((sprGcA[])msArrayList.toArray(list, sprGcA.class));
   }
}
