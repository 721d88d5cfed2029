/*
 * Collects the nodes a reference resolves to: spr___2 must be called first with an sprNN, which it
 * wraps in an sprNi resolver, and spr__ then resolves sprxH values through it.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCollector extends sprIm 
{
   public void spr___2(spra value) 
   {
       if (!(value instanceof sprNN)) {
           throw new IllegalArgumentException(sprkeC.spr__("") + sprNN.class.getName() + "");
       }
       resolver = new sprNi((sprNN) value);
   }
   
   /**
    * Other value types give an empty set; results go into a new HashSet, so duplicates are dropped
    * and the caller gets a set it may change.
    */
   public Collection spr__(sprH value) throws sprPg 
   {
       if (!(value instanceof sprxH)) {
           return (Collection) Collections.EMPTY_SET;
       }
       sprxH reference = (sprxH) value;
       Set resolvedNodes = new HashSet();
       resolvedNodes.addAll(resolver.spr___2(reference));
       return resolvedNodes;
   }
   
   private sprNi resolver;
}
