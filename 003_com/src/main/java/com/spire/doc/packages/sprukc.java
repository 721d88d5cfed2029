/*
 * A value pair of a point (sprPdc) and a kind (sprqKc). Two instances are equal when their kinds
 * agree through sprXxB.spr___9 and their points through sprPdc.spr___47, and hashCode and toString
 * combine the same two fields.
 */
package com.spire.doc.packages;

public class sprukc
{
   private sprPdc point;
   private sprqKc kind;

   public sprPdc spr__()
   {
      return point;
   }

   public void spr___2(sprPdc value)
   {
      point = value;
   }

   public sprqKc spr___4()
   {
      return kind;
   }

   public void spr___10(sprqKc value)
   {
      kind = value;
   }

   public sprukc(sprPdc point)
   {
      this(point, sprqKc.spr___3);
   }

   public sprukc(sprPdc point, sprqKc kind)
   {
      spr___2(point);
      spr___10(kind);
   }

   public boolean spr___5(sprukc other)
   {
      if (sprXxB.spr___2((Object)null, other))
         return false;
      else if (sprXxB.spr___2((Object)this, other))
         return true;
      return sprXxB.spr___9(other.kind, this.kind) && sprPdc.spr___47(other.point, this.point);
   }

   @Override
   public boolean equals(Object obj)
   {
      if (sprXxB.spr___2((Object)null, obj))
         return false;
      else if (sprXxB.spr___2(this, obj))
         return true;
      else
      {
         // Requires the exact class, so a subclass instance never equals an sprukc.
         return
            obj.getClass() != sprukc.class
            ? false
            : spr___5((sprukc)obj);
      }
   }

   @Override
   public int hashCode()
   {
      // Multiplication binds before XOR, so this is (kind value × 397) XOR the point hash. A null
      // kind or point throws NullPointerException.
      return kind.getValue() * 397 ^ point.hashCode();
   }

   @Override
   public String toString()
   {
      return kind + ":" + point;
   }
}
