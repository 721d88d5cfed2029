/*
 * Expression node that adds up numbers over a node set. The constructor takes its navigator from a
 * function argument. spr___10 walks the nodes it selects for the context, converts each node's
 * string value with sprVqB.spr___5 and sums the results as doubles.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprbpB extends sprtqB {
   private sprKLB navigator;

   public sprbpB(sprESB function) {
      super(function);
      // Only a non-null function whose spr__ is null is accepted; anything else throws sprYoB.
      if(function != null && function.spr__() == null) {
         this.navigator = function.spr___5();
      } else {
         throw new sprYoB(sprPkC.spr__(""));
      }
   }

   @Override
   public Object spr___10(sprvPB context) {
      // An empty selection returns 0.0.
      double sum = 0.0D;

      XPathNodeIterator iterator;
      for(iterator = this.navigator.spr___13(context); iterator.moveNext(); sum += sprVqB.spr___5(iterator.getCurrent().getValue())) {
         ;
      }

      return sum;
   }

   @Override
   public boolean spr___21() {
      return this.navigator.spr___21();
   }

   @Override
   public String toString() {
      return sprzUB.spr___93(sprSPb.spr___5(""), this.navigator.toString(), "");
   }
}
