/*
 * Subclass of sprlJ whose spr___4 ignores its image argument and returns a new sprPy built on a
 * new sprZz.
 */
package com.spire.doc.packages;

public class sprul extends sprlJ
{
   public sprul(sprjEa emfWrapper, sprql apState)
   {
      super(emfWrapper, apState);
   }
   
   @Override
   public sprE spr___4(sprpEa apImage)
   {
      return new sprPy(new sprZz());
   }
}
