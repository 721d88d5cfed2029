/*
 * Keeps a static, process-wide list of sprdD providers. On first use, spr___5 fills the list with
 * three built-in providers. Registering a provider first removes any entry whose spr___4 name
 * matches, then appends the new one. The two lookups, spr___9 and spr___12, walk the list in order
 * under its lock and return the first non-null result. Before returning it, they tag that result
 * with the provider that produced it. A separate static sprud slot is read and written through
 * spr___10 and spr___11.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Specialized.StringDictionary;

import java.util.Iterator;

public class sprXac {
   /**
    * Guards only the lazy creation of the list; every operation on the list locks the list itself.
    */
   public static Object spr__ = new Object();
   /**
    * Stays null until spr___5 runs, so each method that uses the list calls spr___5 first.
    */
   public static ArrayList spr___4;
   public static sprud spr___2 = null;

   private sprXac() {
   }

   public static sprud spr___10() {
      return spr___2;
   }

   public static void spr___11(sprud custom) {
      spr___2 = custom;
   }

   public static sprXha spr___13() {
      return new spreXB();
   }

   public static void spr___14(sprdD provider) {
      if (provider == null) {
         throw new sprbgc(sprdWA.spr___23(""));
      } else {
         // Removes any provider of the same name without throwing when none exists, so a new
         // registration replaces an older one.
         spr___4(provider.spr___4(), false);
         synchronized(spr___4) {
            spr___4.addItem(provider);
         }
      }
   }

   public static void spr___43(sprdD provider) {
      if (provider == null) {
         throw new sprbgc(sprjMA.spr__(""));
      } else {
         // Unlike registration, this passes true, so removing a name that has no provider throws
         // sprNMb.
         spr___4(provider.spr___4(), true);
      }
   }

   public static void spr___32() {
      spr___5();
      synchronized(spr___4) {
         // Because the list is now non-null, spr___5 will not repopulate it, and the built-in
         // providers stay gone too.
         spr___4.clear();
      }
   }

   public static void spr___4(String name, boolean throwIfMissing) {
      spr___5();
      synchronized(spr___4) {
         sprdD found = null;

         Iterator iterator = spr___4.iterator();
         while (iterator.hasNext()) {
            sprdD provider = (sprdD)iterator.next();
            // A provider matches when sprDsB.spr___115 returns 0 for the two names.
            if (sprDsB.spr___115(provider.spr___4(), name, true) == 0) {
               found = provider;
               break;
            }
         }

         if (found == null) {
            if (throwIfMissing) {
               throw new sprNMb(sprdWA.spr___23(""));
            }
         } else {
            // Removal happens after the loop has ended, so the iterator is no longer in use when
            // the list changes.
            spr___4.removeItem(found);
         }

      }
   }

   public static void spr__(String name) {
      if (name == null) {
         throw new sprbgc(sprdWA.spr___23(""));
      } else {
         spr___4(name, true);
      }
   }

   public static void spr___5() {
      synchronized(spr__) {
         if (spr___4 == null) {
            spr___4 = new ArrayList();
            spr___4.add(new sprPXB());
            spr___4.add(new sprmbc());
            spr___4.add(new spricc());
         }
      }
   }

   /**
    * Checks all three arguments for null, then delegates to spr___9, which does no checks of its
    * own.
    */
   public static sprQBc spr___15(String name, sprVBc source, sprbe context) {
      if (source == null) {
         throw new sprbgc(sprjMA.spr__(""));
      } else if (context == null) {
         throw new sprbgc(sprdWA.spr___23(""));
      } else if (name == null) {
         throw new sprbgc(sprjMA.spr__(""));
      } else {
         return spr___9(name, source, context);
      }
   }

   public static sprQBc spr___9(String name, sprVBc source, sprbe context) {
      spr___5();
      synchronized(spr___4) {
         Iterator iterator = spr___4.iterator();

         while(true) {
            if (iterator.hasNext()) {
               sprdD provider = (sprdD)iterator.next();
               // Built-in providers come first, followed by registered ones in the order they were
               // added, so an earlier provider wins over a later one.
               sprQBc result = provider.spr___2(name, source, context);
               if (result == null) {
                  continue;
               }

               result.spr__(provider);
               return result;
            }

            return null;
         }
      }
   }

   public static sprQBc spr___12(sprVBc source, sprbe context) {
      if (source == null) {
         throw new sprbgc(sprjMA.spr__(""));
      } else if (context == null) {
         // Unlike spr___15, a null context returns null here instead of throwing.
         return null;
      } else {
         spr___5();
         synchronized(spr___4) {
            Iterator iterator = spr___4.iterator();

            while(true) {
               if (iterator.hasNext()) {
                  sprdD provider = (sprdD)iterator.next();
                  sprQBc result = provider.spr___5(source, context);
                  if (result == null) {
                     continue;
                  }

                  result.spr__(provider);
                  return result;
               }

               return null;
            }
         }
      }
   }

   public static StringDictionary spr___16() {
      // Always throws the object built by spr___13 and never returns a dictionary.
      throw spr___13();
   }

   public static IEnumerator spr___2() {
      spr___5();
      // The iterator covers the live list and is returned without holding the lock.
      return spr___4.iterator();
   }
}
