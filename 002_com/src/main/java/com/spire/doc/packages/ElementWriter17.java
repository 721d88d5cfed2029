/*
 * Writes spr_______51 through the writer before the base class's element output, and reports 17
 * from spr___8.
 */
package com.spire.doc.packages;

public final class ElementWriter17 extends sprBlB
{
   /**
    * {@inheritDoc}
    */
   public void spr__(spraJB writer,
                                                      sprulB element,
                                                      int index) throws sprMJB
   {
      // This must come before the super call so that this write precedes the base output.
      writer.spr_____119(spr_______51);
      super.spr__(writer, element, index);
   }

   /**
    * {@inheritDoc}
    */
   public int spr___8()
   {
      return 17;
   }
}
