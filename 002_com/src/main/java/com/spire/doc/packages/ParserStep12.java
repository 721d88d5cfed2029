/*
 * Step that parses parameters from the step's bytes and pairs them with a fixed algorithm
 * identifier in an sprIea.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ParserStep12 implements sprW
 {
     public final sprik owner;
     public ParserStep12(sprik owner)
     {
         this.owner = owner;
     }

     @Override
     public Object spr__(sprvG step)  throws IOException
     {
       try
       {
         sprqEa parameters = sprqEa.spr__(step.spr___9());

         return new sprIea(new sprOda(sprK.spr___8, sprRha.spr___2), parameters);
       }
       catch (IOException ex)
       {
         throw ex;
       }
       catch (Exception ex)
       {
         throw new sprhK(sprdjA.spr___5("") + ex.toString(), ex);
       }
     }
}
