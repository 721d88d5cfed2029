/*
 * Collects components into lookup tables. spr___13 gives each component an index, sorts it by type
 * into named items, list items, single slots or blocks, and stores each block's inputs under a key
 * from buildKey. Readers look entries up by key, index or name. The named-item array, the flat
 * input array and the scoped-input flag are built on first request and kept afterwards. Keys
 * depend on plainNames when they are built, so that flag must be set before registration for later
 * lookups to match. strictMode gates the single-value shortcut in spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public class sprMqB extends sprNpB {
   private Hashtable namedItemsByKey;
   private Hashtable inputsByKey;
   private Boolean hasScopedInput;
   private ArrayList blocks;
   private boolean plainNames;
   private sprcMB mainComponent;
   private sprCoB coItem;
   private sprJmB jmItem;
   private ArrayList componentList;
   private ArrayList itemList;
   private spriLB[] flatInputs;
   private ArrayList filteredComponents;
   private sprvMB[] namedItems;
   private sprXmB pageItem;
   private ArrayList deferredItems;
   private boolean strictMode;
   private sprcMB defaultComponent;

   /**
    * Returns null until a named item is registered. On first call the array is filled by each
    * item's spr___60 slot, so each slot must lie in 0..size-1, and items registered after that
    * call do not appear in the cached array.
    */
   public ICollection spr___8() {
      if (this.namedItemsByKey == null) {
         return null;
      } else {
         if (this.namedItems == null) {
            this.namedItems = new sprvMB[this.namedItemsByKey.size()];
            Iterator iterator = this.namedItemsByKey.getValues().iterator();

            while(iterator.hasNext()) {
               Object o = iterator.next();
               sprvMB item = (sprvMB)o;
               this.namedItems[item.spr___60()] = item;
            }
         }

         return sprVgc.spr___24(this.namedItems);
      }
   }

   // True if any input has a non-negative scope; the result is cached.
   public boolean spr___31() {
      if (this.hasScopedInput == null) {
         this.hasScopedInput = false;
         // inputsByKey is set in the constructor, so this runs even before registration; with no
         // inputs the cached answer is false.
         Iterator iterator = this.inputsByKey.getValues().iterator();

         while(iterator.hasNext()) {
            Object o = iterator.next();
            spriLB input = (spriLB)o;
            if (input.spr___22() >= 0) {
               this.hasScopedInput = true;
               break;
            }
         }
      }

      return this.hasScopedInput;
   }

   public void spr___9(boolean value) {
      this.plainNames = value;
   }

   public ArrayList spr___3() {
      return this.itemList;
   }

   public sprRnB spr__() {
      // The single-value shortcut needs strict mode, exactly one block holding exactly one input
      // with spr___70 true, and a block spr___13().spr___15() of 1 or 2; any other case yields
      // null.
      if (this.strictMode && this.blocks != null && this.blocks.size() == 1) {
         sprOmB block = (sprOmB)this.blocks.get_Item(0);
         if (block.spr___25().size() != 1) {
            return null;
         } else {
            spriLB input = (spriLB)block.spr___25().get_Item(0);
            if (!input.spr___70()) {
               return null;
            } else if (block.spr___13().spr___15() != 1 && block.spr___13().spr___15() != 2) {
               return null;
            } else {
               sprRnB simpleValue = new sprRnB(input.spr___5().spr___43(), input.spr___9());
               return simpleValue;
            }
         }
      } else {
         return null;
      }
   }

   public sprcMB spr___32() {
      return this.mainComponent;
   }

   public boolean spr___43() {
      // Follows exactly the conditions of spr__.
      return this.spr__() != null;
   }

   private void registerListItem(sprjMB _li) {
      if (this.itemList == null) {
         this.itemList = new ArrayList();
      }

      // The index is the list size before adding, so the first item gets 0 and the next 1; sprqMB
      // and qualifying sprCoB components share this numbering.
      _li.spr___91(this.itemList.size());
      this.itemList.addItem(_li);
   }

   public spriLB spr___4(int _idx) {
      if (this.inputsByKey == null) {
         return null;
      } else {
         // Built once: every block must hold exactly one input or sprNMb is thrown, and each input
         // lands at its block's spr___60 slot.
         if (this.flatInputs == null) {
            this.flatInputs = new spriLB[this.blocks.size()];
            Iterator iterator = this.blocks.iterator();

            while(iterator.hasNext()) {
               Object o = iterator.next();
               sprOmB block = (sprOmB)o;
               if (block.spr___25().size() != 1) {
                  throw new sprNMb(sprDO.spr__(""));
               }

               this.flatInputs[block.spr___60()] = (spriLB)block.spr___25().get_Item(0);
            }
         }

         // Indexes at or past the block count give null; a negative index is not checked here and
         // fails on the array access.
         return _idx >= this.blocks.size() ? null : this.flatInputs[_idx];
      }
   }

   public sprcMB spr___5() {
      return this.defaultComponent;
   }

   public sprcMB spr___10(String _valueName) {
      // A linear scan in registration order; the first component whose spr___26 matches under
      // sprDsB.spr___112 is returned, and null means no match.
      for(int i = 0; i < this.componentList.size(); ++i) {
         if (sprDsB.spr___112(((sprcMB)this.componentList.get_Item(i)).spr___26(), _valueName)) {
            return (sprcMB)this.componentList.get_Item(i);
         }
      }

      return null;
   }

   public ICollection spr___60() {
      return this.inputsByKey.getValues();
   }

   public ArrayList spr___42() {
      return this.componentList;
   }

   public sprMqB() {
      // Plain names and strict mode start on, and the empty input and component tables let
      // spr___60, spr___31 and spr___10 work before any registration.
      this.inputsByKey = new Hashtable();
      this.componentList = new ArrayList();
      this.plainNames = true;
      this.strictMode = true;
   }

   // Qualifies the name with the page name and scope unless plain names are used.
   private String buildKey(String name, String pageName, int scope) {
      // With plain names the key is only the name; otherwise it joins the name, a separator, the
      // page name and, only for a scope of 0 or more, text built from the scope, so a scope of -1
      // adds nothing.
      return this.plainNames ? name : sprDsB.spr___16(name, sprqwa.spr__(""), pageName, scope < 0 ? "" : sprDsB.spr___25("", Integer.valueOf(scope)));
   }

   public void spr___12(boolean enabled) {
      this.strictMode = enabled;
   }

   public void spr___13(sprcMB _component) {
      // -1 means no index yet, and such a component takes its position in componentList; a
      // component that already has an index keeps it.
      if (_component.spr___16() == -1) {
         _component.spr___18(this.componentList.size());
      }

      this.componentList.addItem(_component);
      // Components with a non-null spr___15 that is not an sprthc are also kept in
      // filteredComponents; a later spr___42 component replaces the earlier default.
      if (!(_component.spr___15() instanceof sprthc) && _component.spr___15() != null) {
         if (this.filteredComponents == null) {
            this.filteredComponents = new ArrayList();
         }

         this.filteredComponents.addItem(_component);
      }

      if (_component.spr___42()) {
         this.defaultComponent = _component;
      }

      // Named items, sprJmB and sprXmB stop after their branch, while sprqMB, sprCoB and every
      // other component fall through to block registration.
      if (_component instanceof sprvMB) {
         sprvMB ni = (sprvMB)_component;
         if (this.namedItemsByKey == null) {
            this.namedItemsByKey = new Hashtable();
         }

         // Named items always use scope -1, so their key never carries a scope; a repeated key
         // throws sprNMb with the item's name and space, and the item's index is the table size
         // before insertion.
         String key = this.buildKey(ni.spr___33(), ni.spr___91(), -1);
         if (this.namedItemsByKey.containsKey(key)) {
            throw new sprNMb(sprDsB.spr___16(sprDO.spr__(""), ni.spr___33(), sprqwa.spr__(""), ni.spr___91(), sprDO.spr__("")));
         }

         _component.spr___32(this.namedItemsByKey.size());
         this.namedItemsByKey.addItem(key, _component);
         return;
      } else if (_component instanceof sprqMB) {
         this.registerListItem((sprqMB)_component);
      } else if (_component instanceof sprCoB) {
         sprCoB co = (sprCoB)_component;
         // An sprCoB is kept as the single item when spr____ is true, with a later one replacing
         // it, and joins the list numbering when spr___13().spr___19() is true.
         if (co.spr____()) {
            this.coItem = co;
         }

         if (co.spr___13().spr___19()) {
            this.registerListItem(co);
         }
      } else if (_component instanceof sprJmB) {
         this.jmItem = (sprJmB)_component;
         return;
      } else if (_component instanceof sprXmB) {
         this.pageItem = (sprXmB)_component;
         return;
      }

      // Only one main block is allowed; a second component with spr___7 true throws sprNMb.
      if (_component instanceof sprOmB && ((sprOmB)_component).spr___7()) {
         if (this.mainComponent != null) {
            throw new sprNMb(sprqwa.spr__(""));
         }

         this.mainComponent = _component;
      }

      // The input table is replaced by an empty one when the first block arrives; no inputs are
      // stored before that point, so nothing is lost.
      if (this.blocks == null) {
         this.blocks = new ArrayList();
         this.inputsByKey = new Hashtable();
      }

      // From here the component is treated as an sprOmB, so anything reaching this point must be
      // one or the cast throws ClassCastException; its index is its position among the blocks.
      _component.spr___32(this.blocks.size());
      this.blocks.addItem(_component);
      Iterator iterator = ((sprOmB)_component).spr___25().iterator();

      while(iterator.hasNext()) {
         Object o = iterator.next();
         spriLB input = (spriLB)o;
         // Inputs are keyed by name, page name and scope, so with plain names off the same name
         // may recur under another page or scope; an exact repeat throws sprNMb.
         String key = this.buildKey(input.spr___31(), input.spr___16(), input.spr___22());
         if (this.inputsByKey.containsKey(key)) {
            throw new sprNMb(sprDsB.spr___16(sprDO.spr__(""), input.spr___31(), sprqwa.spr__(""), input.spr___16(), sprDO.spr__("")));
         }

         this.inputsByKey.addItem(key, input);
      }

      // A block whose spr___13 has spr___19 set and a non-null spr___12 for which spr___40 is
      // false is queued in deferredItems, which stays null until the first such block.
      if (_component.spr___13().spr___19()) {
         if (_component.spr___13().spr___12() != null) {
            if (!_component.spr___13().spr___12().spr___40()) {
               if (this.deferredItems == null) {
                  this.deferredItems = new ArrayList();
               }

               this.deferredItems.addItem(_component);
            }
         }
      }
   }

   public sprXmB spr___14() {
      return this.pageItem;
   }

   public ICollection spr___15() {
      return this.blocks;
   }

   public sprCoB spr___16() {
      return this.coItem;
   }

   public sprJmB spr___17() {
      return this.jmItem;
   }

   public sprvMB spr___18(String name, String space) {
      if (this.namedItemsByKey == null) {
         return null;
      } else {
         // Uses scope -1 to match how spr___13 keys named items; the result is null when no named
         // item is registered or the key is absent.
         String key = this.buildKey(name, space, -1);
         return (sprvMB)this.namedItemsByKey.get_Item(key);
      }
   }

   public spriLB spr___22(String name, String pageName, int scope) {
      if (this.inputsByKey == null) {
         return null;
      } else {
         // The key must be rebuilt with the same page name and scope used at registration; with
         // plain names only the name matters.
         String key = this.buildKey(name, pageName, scope);
         return (spriLB)this.inputsByKey.get_Item(key);
      }
   }

   public ArrayList spr___70() {
      return this.deferredItems;
   }

   public ArrayList spr___23() {
      return this.filteredComponents;
   }

   public boolean spr___24() {
      return this.plainNames;
   }
}
