/*
 * Holds two strings and an int and copies them field by field: spr__ and Clone return a new copy,
 * while CloneTo and spr___2 fill an existing object.
 */
package com.spire.doc.packages;

public class sprcbC extends sprNna {
   public String spr___4;
   public String spr__;
   public int spr___2;

   public sprcbC spr__() {
      sprcbC c = new sprcbC();
      this.spr___2(c);
      return c;
   }

   @Override
   public void CloneTo(Object obj) {
      this.spr___2((sprcbC)obj);
   }

   public void spr___2(sprcbC c) {
      c.spr___4 = this.spr___4;
      c.spr__ = this.spr__;
      c.spr___2 = this.spr___2;
   }

   @Override
   public Object Clone() {
      return this.spr__();
   }
}
