/*
 * Step that turns the step's byte content into an sprpJ via sprdfa.spr___5, wrapping any failure
 * in sprhK with the exception text appended.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ParserStep11 implements sprW
 {
     public final sprik owner;
     public ParserStep11(sprik owner)
     {
         this.owner = owner;
     }

     @Override
     public Object spr__(sprvG step)  throws IOException
     {
       try
       {
         return new sprpJ(sprdfa.spr___5(step.spr___9()));
       }
       catch (Exception ex)
       {
         throw new sprhK(sprFkC.spr___5("") + ex.toString(), ex);
       }
     }
}
