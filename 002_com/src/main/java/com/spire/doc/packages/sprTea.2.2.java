/*
 * Two entry points to the inherited spr___5, each with an empty prefix and false flag, that
 * collect its output in a new StringBuffer.
 */
package com.spire.doc.packages;

public class sprTea extends sprUea {
   public static String spr___2(sprrh node) {
      StringBuffer buffer = new StringBuffer();
      spr___5("", false, node, buffer);
      return buffer.toString();
   }

   public static String spr___10(sprJ source) {
      StringBuffer buffer = new StringBuffer();
      // Works on the node that the source's spr___2 returns.
      spr___5("", false, source.spr___2(), buffer);
      return buffer.toString();
   }
}
