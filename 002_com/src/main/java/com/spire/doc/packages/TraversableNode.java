package com.spire.doc.packages;

public class TraversableNode extends sprxxA {

   public TraversableNode() {}

   /**
    * Notifies the visitor before and after visiting the children.
    */
   public void spr___2(sprmZA visitor) {
      visitor.spr___8(this);
      super.spr___2(visitor);
      visitor.spr__(this);
   }
}
