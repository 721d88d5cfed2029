/*
 * Wraps a list of sprSMB items and a name and offers lookups over them. spr___10 must supply the
 * list before the other methods are used. spr___12 works out, once, whether every item points to
 * one shared owner, and spr___14 reports the result. spr___9 and spr___15 build text from the
 * first item only. spr___13 chooses an item by an indexed property of a source object or by the
 * runtime type of a value.
 */
package com.spire.doc.packages;

import com.spire.doc.HtmlExportOptions;

import java.util.Iterator;

public class sprtTB extends sprrSB {
   /**
    * Result of the lazy lookup in spr___12; a null here after resolution means there is no shared
    * owner.
    */
   private sprGpB cached;
   private String name;
   /**
    * Set on the first spr___12 call and never cleared, so a later spr___10 call does not recompute
    * cached.
    */
   private boolean resolved;
   private sprdLB items;

   /**
    * Returns the first item whose spr___73 is true, or null when none qualifies.
    */
   public sprSMB spr__() {
      Iterator iterator = this.items.iterator();
      while(iterator.hasNext()) {
         sprSMB item = (sprSMB)iterator.next();
         if (item.spr___73()) {
            return item;
         }
      }

      return null;
   }

   public sprdLB spr___2() {
      return this.items;
   }

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * Both fields must pass sprzUB.spr___7, and the first qualifying item wins.
    */
   public sprSMB spr___5(String first, String second) {
      Iterator iterator = this.items.iterator();
      while(iterator.hasNext()) {
         sprSMB item = (sprSMB)iterator.next();
         if (sprzUB.spr___7(item.spr___45(), first) && sprzUB.spr___7(item.spr___36(), second)) {
            return item;
         }
      }

      return null;
   }

   public String spr___8() {
      return this.name;
   }

   /**
    * Returns its results through the first slot of the text and extra arrays. An index of -1 means
    * no suffix is appended. Only item 0 is consulted.
    */
   public void spr___9(int index, String[] text, String[] extra) {
      String suffix;
      if (index != -1) {
         suffix = sprzUB.spr___103("", index, "");
      } else {
         suffix = "";
      }

      sprSMB first = (sprSMB)this.items.get_Item(0);
      // For kind 3, the owner's spr___12 is treated as a nested sprtTB. The nested call gets -1,
      // so only this level's suffix is appended, and that call fills extra.
      if (first.spr___12().spr___14() == 3) {
         String[] nested = new String[]{null};
         ((sprtTB)first.spr___13().spr___12()).spr___9(-1, nested, extra);
         String nestedText = nested[0];
         text[0] = sprzUB.spr___93(nestedText, suffix);
      } else if (first.spr___13() != null) {
         text[0] = sprzUB.spr___93(first.spr___13().spr___6(), suffix);
         extra[0] = first.spr___13().spr___37();
      } else {
         text[0] = sprzUB.spr___93(first.spr___12().spr___16(), suffix);
         extra[0] = first.spr___14();
      }
   }

   public void spr___10(sprdLB items) {
      this.items = items;
   }

   public void spr___11(String name) {
      this.name = name;
   }

   /**
    * Compares items pairwise in list order, so the same items in a different order are unequal;
    * name and the cache are ignored.
    */
   public boolean equals(Object obj) {
      sprtTB other = obj instanceof sprtTB ? (sprtTB)obj : null;
      if (other == null) {
         return false;
      } else if (this.items.size() != other.items.size()) {
         return false;
      } else {
         for(int i = 0; i < this.items.size(); ++i) {
            if (!this.items.get_Item(i).equals(other.items.get_Item(i))) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Computed once. Item 0's owner is kept only if its spr___27().spr___14() is 3 and every item
    * returns that same instance. For example, three items sharing an owner yield it; if one
    * differs, the result is null and stays null.
    */
   public sprGpB spr___12() {
      if (this.resolved) {
         return this.cached;
      } else {
         this.resolved = true;
         this.cached = ((sprSMB)this.items.get_Item(0)).spr___13();
         if (this.cached == null) {
            return null;
         } else if (this.cached.spr___27().spr___14() != 3) {
            this.cached = null;
            return null;
         } else {
            // Only shared when every item refers to the same owner
            Iterator iterator = this.items.iterator();
            while(iterator.hasNext()) {
               // Identity comparison: an owner that is equal but not the same object still breaks
               // the sharing.
               if (((sprSMB)iterator.next()).spr___13() != this.cached) {
                  this.cached = null;
                  return null;
               }
            }

            return this.cached;
         }
      }
   }

   /**
    * A single item is returned without any check. Otherwise, a set name and an index other than -1
    * select a lookup by property value; failing that, the item is chosen by the type of value.
    */
   public sprSMB spr___13(Object source, int index, Object value) {
      if (this.items.size() == 1) {
         return (sprSMB)this.items.get_Item(0);
      } else if (this.name != null && index != -1) {
         // Reads the property called name from source as an array and uses the element at index as
         // the key to match against each item's spr__.
         Object[] values = (Object[])sprPMB.spr___19(source, this.name);
         if (values == null || index >= values.length) {
            // Thrown when the property is missing or index is past its end.
            throw new sprrqb(sprzUB.spr___93(sprrNA.spr__(""), this.name, HtmlExportOptions.spr___5("")));
         } else {
            Object key = values[index];
            sprxXB type = sprHqb.spr___11(key.getClass());
            // When the element's type reports this flag, the element is a sprjOb wrapper, and its
            // get_Value is the key that gets compared.
            if (type.spr_____26()) {
               key = ((sprjOb)key).get_Value();
            }

            Iterator iterator = this.items.iterator();
            while(iterator.hasNext()) {
               sprSMB item = (sprSMB)iterator.next();
               if (item.spr__() != null && item.spr__().equals(key)) {
                  return item;
               }
            }

            return null;
         }
      } else {
         if (value == null) {
            return null;
         } else {
            sprxXB type = spraxB.spr___9(value);
            Iterator iterator = this.items.iterator();
            while(iterator.hasNext()) {
               sprSMB item = (sprSMB)iterator.next();
               // The item's type must be the identical sprxXB instance obtained for value.
               if (item.spr___12().spr___13() == type) {
                  return item;
               }
            }

            return null;
         }
      }
   }

   /**
    * Calling this also triggers the one-time resolution in spr___12.
    */
   public boolean spr___14() {
      return this.spr___12() != null;
   }

   /**
    * Takes the owner's spr___6 when item 0 has an owner, otherwise item 0's spr___12().spr___16,
    * and passes it through sprzRB.spr__.
    */
   public String spr___15() {
      sprSMB first = (sprSMB)this.items.get_Item(0);
      return first.spr___13() != null ? sprzRB.spr__(first.spr___13().spr___6()) : sprzRB.spr__(first.spr___12().spr___16());
   }
}
