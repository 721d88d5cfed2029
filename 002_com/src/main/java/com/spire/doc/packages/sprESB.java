/*
 * Singly linked list node holding a sprKLB value in spr___2 and the next node in spr__. The
 * spr___2(list) method appends every value from this node to the end of the chain, in order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprESB {
   public sprESB spr__;
   public sprKLB spr___2;

   public sprESB(sprKLB value, sprESB next) {
      this.spr___2 = value;
      this.spr__ = next;
   }

   public sprESB spr__() {
      return this.spr__;
   }

   public void spr___2(ArrayList list) {
      sprESB node = this;

      // The do-while adds this node's value first; the walk stops at the node whose next link is
      // null.
      do {
         list.addItem(node.spr___2);
         node = node.spr__;
      } while(node != null);

   }

   public sprKLB spr___5() {
      return this.spr___2;
   }
}
