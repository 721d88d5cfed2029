/*
 * Creates a node from its type byte: 3 gives an sprMNb, 4 gives an sprSLb, and any other value
 * throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sprtLb {
   public static sprMNb spr__(byte nodeType, byte thickness, byte extra1, byte extra2) {
      switch (nodeType) {
         case 3:
            return new sprMNb(nodeType, thickness, extra1, extra2);
         case 4:
            return new sprSLb(nodeType, thickness, extra1, extra2);
         default:
            throw new UnsupportedOperationException(sprAyB.spr___5(""));
      }
   }
}
