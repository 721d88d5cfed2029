package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

/**
 * A dictionary backed by sprHtb whose identity is a fixed sprwOb key: equality and hashing look
 * only at the key, never at the entries. It can start from the dictionary that sprErb.spr___11
 * supplies, or from an IDictionary or Hashtable passed in.
 */
public class sprTsb extends sprHtb {
   private final sprwOb key;

   public sprTsb(sprwOb key) {
      super(sprErb.spr___11());
      this.key = key;
   }

   public sprTsb(sprwOb key, IDictionary kvps) {
      super(kvps);
      this.key = key;
   }

   @Override
   public boolean equals(Object obj) {
      sprTsb that;
      // A null result from sprHqb.spr___26 makes the objects unequal.
      if ((that = sprHqb.spr___26(obj, sprTsb.class)) == null) {
         return false;
      } else {
         return this.key.equals(that.key);
      }
   }

   @Override
   public int hashCode() {
      // Equal keys give equal complements, which keeps hashCode consistent with equals; a key hash
      // of 5 gives -6.
      return ~this.key.hashCode();
   }

   public sprwOb spr___10() {
      return this.key;
   }

   @Deprecated
   public sprTsb(sprwOb key, Hashtable hashtable) {
      super(hashtable);
      this.key = key;
   }
}
