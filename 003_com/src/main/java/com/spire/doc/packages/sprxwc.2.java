/*
 * Collection built on sprbwc with argument 26 that creates sprlVc items from sprmsa objects and
 * returns them typed.
 */
package com.spire.doc.packages;

public class sprxwc extends sprbwc
  {
    public sprxwc()
    {
        super(26);
    }

    /**
     * Throws ClassCastException if the stored item is not an sprlVc.
     */
    public sprlVc spr___22(int index)
    {
      return ((sprlVc)spr___15(index));
    }

    @Override
    public Object spr___23( sprmsa obj )
    {
      return new sprlVc( obj );
    }
  }
