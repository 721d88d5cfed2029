/*
 * Typed sprscb wrapper for an sprpXA value, built with sprweb.spr_______336. spr___30 rebuilds the
 * value by reading spr___22() through sprCib with the given character set, and spr___29 returns a
 * fresh instance made by the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprVab extends sprscb< sprpXA >
  {
    public static sprVab spr___28()
    {
      return new sprVab(sprpXA.spr___7());
    }

    public sprVab(sprpXA value)
      {
        super( sprweb.spr_______336, value );
      }

    public sprVab(sprryA name, IGenericList<sprryA> charSet )
      {
        super( sprweb.spr_______336, name, charSet );
      }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> charSet )
      {
        sprCib reader = new sprCib( spr___22(), charSet );
        return new sprpXA( reader.spr___5() );
      }

    @Override
    public sprscb< sprpXA > spr___29()
      {
        return new sprVab();
      }

    private sprVab()
      {
      }


  }
