/*
 * Specializes sprZXA for sprEZA values, passing sprkDb.spr_______49 to the base class from each
 * public constructor. spr___37 returns a blank instance built through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprbab extends sprZXA<sprEZA>
  {
    public sprbab(sprEZA value)
    {
      super(sprkDb.spr_______49,value);
    }

    @Override
    public sprZXA<sprEZA> spr___37() {
        return new sprbab();
    }

    public sprbab(sprEXA token, IGenericList<sprEXA> values)
    {
      super(sprkDb.spr_______49, token, values);
    }

    private sprbab()
    {
    }

    /**
     * A factory that wraps the sprEZA returned by sprEZA.spr___10().
     */
    public static sprbab spr___27() {
        return new sprbab(sprEZA.spr___10());
    }

    @Override
    public sprEZA spr___28(IGenericList<sprEXA> values) {
        return new sprEZA(values);
    }
  }
