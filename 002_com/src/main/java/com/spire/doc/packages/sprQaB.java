/*
 * Element that carries a byte array. On output it builds an sprQaB$1 from itself, the source, the
 * settings and that array, then passes it to sprqgB.spr__ with dest.spr___72().
 */
package com.spire.doc.packages;

public class sprQaB extends sprvAB {
   private byte[] data;

   public sprQaB(sprocB parentTag, int openingTagIndex, int closingTagIndex) {
      super(parentTag, openingTagIndex, closingTagIndex);
   }

   public byte[] spr___12() {
      return this.data;
   }

   public void spr___11(byte[] data) {
      this.data = data;
   }

   @Override
   public void spr___10(sprmaB src, sprugB dest, sprMF settings) {
      sprQaB$1 writer = new sprQaB$1(this, src, settings, this.data);
      sprqgB.spr__(dest.spr___72(), writer);
   }
}
