/*
 * Pairs a string with an integer offset as a plain mutable holder.
 */
package com.spire.doc.packages;

public class TextOffset {
   public String text;
   public int offset;

   public TextOffset(String text, int offset) {
      this.offset = offset;
      this.text = text;
   }
}
