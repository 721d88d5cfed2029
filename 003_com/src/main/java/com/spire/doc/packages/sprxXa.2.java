/*
 * Abstract base that exposes a long, an array of byte arrays and an sprvna to subclasses, with
 * three abstract operations.
 */
package com.spire.doc.packages;

public abstract class sprxXa {
   public long spr___4;
   public byte[][] spr___2;
   public sprvna spr__;

   public abstract int spr__();

   public abstract void spr___9();

   public abstract void spr___2();
}
