/*
 * Holds a byte copy of the given content and, when asked to write, emits those bytes followed by a
 * single zero byte.
 */
package com.spire.doc.packages;

public class sprYLc implements sprji {
   private sprAOa source;

   @Override
   public void spr__(sprVVa writer) {
      // Skips the data write when there is no source or it is empty, but the zero terminator is
      // still written.
      if(this.source != null && this.source.spr___45() > 0L) {
         byte[] data = new byte[Long.valueOf(this.source.spr___45()).intValue()];
         this.source.spr___10(data, 0, data.length);
         writer.spr___21(data);
      }

      writer.spr___26((byte)0);
   }

   @Override
   public String spr___2() {
      return "";
   }

   public sprYLc(sproCc content) {
      byte[] prefix = new byte[]{};
      // With an empty prefix, the new array is just the first content.spr___45() bytes copied from
      // content.spr___75().
      byte[] data = new byte[Long.valueOf((long)prefix.length + content.spr___45()).intValue()];
      System.arraycopy(prefix, 0, data, 0, prefix.length);
      System.arraycopy(content.spr___75(), 0, data, prefix.length, Long.valueOf(content.spr___45()).intValue());
      this.source = new sproCc(data);
   }
}
