/*
 * Holds a package's relationships in two maps, one keyed by id and one by target, so a target
 * already present yields its existing id instead of a new entry. New ids come from a prefix and
 * the nextId counter, which starts at 1 and grows only when addOrGetId creates an entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class Relationships implements IEnumerable {
   private String baseUri;
   private sprakb relsById;
   private sprakb relsByTarget;
   private int nextId = 1;

   public String getBaseUri() {
      return baseUri;
   }

   public int count() {
      return this.relsById.size();
   }

   public sprHjb getRelationship(String relId) {
      return (sprHjb) this.relsById.get_Item(relId);
   }
   
   /**
    * Writes the same object into both maps, so an id or target already present is replaced in that
    * map. This method does not advance nextId.
    */
   public void addRelationship(String relId, String relType, String absoluteTarget, boolean isExternal) {
      sprHjb relationship = new sprHjb(relId, relType, absoluteTarget, isExternal);
      this.relsById.set_Item(relId, relationship);
      this.relsByTarget.set_Item(absoluteTarget, relationship);
   }
   
   public IEnumerator iterator() {
      return this.relsById.getValueList().iterator();
   }
   
   /**
    * External targets may be rewritten after the spreJb check, internal ones are resolved against
    * baseUri, and the lookup uses the rewritten target. For example, the first unseen target gets
    * the id built from 1 and nextId becomes 2; asking again for that target returns the same id
    * and leaves nextId at 2.
    */
   public String addOrGetId(String relType, String target, boolean isExternal) {
      if (isExternal) {
         if (spreJb.spr__2(target)) {
            target = spreJb.spr___7(spreMA.spr___2("") + target);
         }
      } else {
         target = sprDJb.spr___9(this.baseUri, target);
      }
      
      sprHjb relationship;
      if ((relationship = (sprHjb) this.relsByTarget.get_Item(target)) != null) {
         return relationship.spr___8();
      } else {
         String id = sprBPc.spr___8("");
         id = sprDsB.spr___36(id, this.nextId);
         this.nextId++;
         addRelationship(id, relType, target, isExternal);
         return id;
      }
   }
   
   /**
    * Returns the first relationship in the id map's value order whose spr___2() matches relType,
    * or null if none does.
    */
   public sprHjb findByType(String relType) {
      Iterator iterator = this.relsById.getValueList().iterator();
      while(true) {
         sprHjb relationship;
         do {
            if (!iterator.hasNext()) {
               return null;
            }

            relationship = (sprHjb)iterator.next();
         } while(!sprDsB.spr___112(relationship.spr___2(), relType));

         return relationship;
      }
   }

   public Relationships(String baseUri) {
      this.baseUri = baseUri;
      this.relsById = new sprakb(true);
      this.relsByTarget = new sprakb(false);
   }
}
