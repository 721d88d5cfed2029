/*
 * Adds one public boolean flag to a TextRange3 start-end range.
 */
package com.spire.doc.packages;

public class FlaggedSpan extends TextRange3 {
   public boolean flagged;

   public FlaggedSpan(int start, int end, boolean flagged) {
      super(start, end);
      this.flagged = flagged;
   }
}
