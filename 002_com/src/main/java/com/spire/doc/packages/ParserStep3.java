/*
 * Step that converts the step's bytes through sprwfa.spr___15, wrapping any exception in sprhK
 * with its text appended.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ParserStep3 implements sprW
 {
     public final sprik owner;
     public ParserStep3(sprik owner)
     {
         this.owner = owner;
     }

     @Override
     public Object spr__(sprvG step)  throws IOException
     {
         try
       {
         return sprwfa.spr___15(step.spr___9());
       }
       catch (Exception ex)
       {
         throw new sprhK(sprUZb.spr__("") + ex.toString(), ex);
       }
     }
}
