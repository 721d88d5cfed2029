/*
 * Abstract base that stores the sprjEa algorithm identifier given at construction and returns it
 * unchanged from spr__.
 */
package com.spire.doc.packages;

public abstract class sprnL
      implements sprx
{
   private sprjEa algorithmIdentifier;

   public sprnL(sprjEa algorithmIdentifier)
   {
      this.algorithmIdentifier = algorithmIdentifier;
   }

   public sprjEa spr__()
   {
      return algorithmIdentifier;
   }
}
