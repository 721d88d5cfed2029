/*
 * Encodes a set of elements in BER indefinite-length form: spr___37 predicts the encoded size, and
 * spr___19 writes the SET tag, the 0x80 length marker, every element in enumeration order, then
 * two zero end-of-contents octets, so both methods must change together.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class IndefiniteLengthSet extends sprwha
{
   /**
    * Create an empty set.
    */
   public IndefiniteLengthSet()
   {
      super();
   }

   public IndefiniteLengthSet(sprFGa v)
   {
      super(v, false);
   }

   public IndefiniteLengthSet(sprJ[] obs)
   {
      super(obs, false);
   }

   public IndefiniteLengthSet(sprJ obj)
   {
      super(obj);
   }

   @Override
   public int spr___37()
      throws IOException
   {
      int length = 0;

      for (Enumeration e = spr___32(); e.hasMoreElements(); )
      {
         // Example: elements of 3 and 5 octets give 2 + 8 + 2 = 12.
         length += ((sprJ)e.nextElement()).spr___2().spr___37();
      }

      // two header octets, the contents, two end-of-contents octets
      return 2 + length + 2;
   }

   @Override
   public void spr___19(sprYga out)
      throws IOException
   {
      // constructed SET tag followed by the indefinite length marker
      out.spr___8(49);
      out.spr___8(0x80);

      for (Enumeration e = spr___32(); e.hasMoreElements(); )
      {
         out.spr___15((sprJ)e.nextElement());
      }

      out.spr___8(0x00);
      out.spr___8(0x00);
   }
}
