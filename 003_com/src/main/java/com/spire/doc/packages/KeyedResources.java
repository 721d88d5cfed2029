/*
 * Wraps an IDictionary of resources and checks, at construction, that every key is a String and
 * every value a sprD. Lookups take either a string or a sprdha key, read through its spr___27().
 * The deprecated methods give the same results as get, getByKey and keys, except that
 * keyEnumerator returns a bare iterator instead of a sprHqb. The static transform is an XOR pass
 * over a string and does not use the dictionary.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public abstract class KeyedResources {
   private IDictionary dictionary;

   public sprD get(String key) {
      return (sprD)this.dictionary.get_Item(key);
   }

   public sprD getByKey(sprdha key) {
      return (sprD)this.dictionary.get_Item(key.spr___27());
   }

   public IEnumerable keys() {
      return new sprHqb(this.dictionary.getKeys());
   }

   public KeyedResources(IDictionary dict) {
      // The given dictionary itself is kept, not copied, so entries added to it later are never
      // checked.
      this.dictionary = dict;

      Iterator iterator = dict.iterator();

      while(iterator.hasNext()) {
         DictionaryEntry v = (DictionaryEntry)iterator.next();
         if(!sprENb.spr___23(v.getKey(), String.class)) {
            throw new sprctB(sprDsB.spr___16(sproEc.spr___4(""), sprENb.spr___27(String.class).spr___20()), spromc.spr___2(""));
         }

         if(!sprENb.spr___23(v.getValue(), sprD.class)) {
            throw new sprctB(sprDsB.spr___16(sproEc.spr___4(""), sprENb.spr___27(sprD.class).spr___20()), spromc.spr___2(""));
         }
      }

   }

   @Deprecated
   public sprD lookup(String key) {
      return (sprD)this.dictionary.get_Item(key);
   }

   @Deprecated
   public sprD lookupByKey(sprdha key) {
      return (sprD)this.dictionary.get_Item(key.spr___27());
   }

   @Deprecated
   public IEnumerator keyEnumerator() {
      return this.dictionary.getKeys().iterator();
   }

   // XORs the characters from the end with two alternating keys
   public static String transform(String s) {
      int x = 4 << 4 ^ 2 << 1;
      int y = 4 << 4 ^ 3 << 1;
      int len = s.length();
      char[] chars = new char[len];
      int k = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);

      // Walks down from the last index two characters at a time. For length 3, indices 2 and 0 use
      // k and index 1 uses y. Running transform twice on the result restores the input.
      for(int i = len - 1; i >= 0; i--) {
         chars[i] = (char)(s.charAt(i) ^ k);
         if(--i < 0) {
            break;
         }
         chars[i] = (char)(s.charAt(i) ^ y);
      }

      return new String(chars);
   }
}
