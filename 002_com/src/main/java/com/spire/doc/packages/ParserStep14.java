/*
 * Step that returns sprIea.spr__ applied to the step's bytes, letting any exception pass through
 * unwrapped.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ParserStep14 implements sprW
 {
     public final sprik owner;
     public ParserStep14(sprik owner)
     {
         this.owner = owner;
     }

     @Override
     public Object spr__(sprvG step)  throws IOException
     {
       return sprIea.spr__(step.spr___9());
     }
}
