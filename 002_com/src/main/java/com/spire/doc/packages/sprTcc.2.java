/*
 * Collection of sprxAc items that rejects null items and rejects every mutation once disposed. The
 * base setItem and insertItem are overridden to pass through the checked methods. Disposal
 * disposes each item, empties the list and sets the flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

import java.util.Iterator;

public final class sprTcc extends Collection implements sprBB {
   private boolean disposed;

   public void spr___8(int index, sprxAc item) {
      if (this.disposed) {
         throw new sprgxB(spraxB.spr___9(this).spr___18());
      } else if (item == null) {
         throw new sprIKc("item");
      } else {
         super.insertItem(index, item);
      }
   }

   /**
    * Routing the base hooks through the checks also covers indexer-style writes. A non-sprxAc
    * argument fails at the cast.
    */
   public void setItem(int index, Object item) {
      spr___2(index, (sprxAc) item);
   }

   public void insertItem(int index, Object item) {
      spr___8(index, (sprxAc) item);
   }

   public void spr___2(int index, sprxAc item) {
      if (this.disposed) {
         throw new sprgxB(spraxB.spr___9(this).spr___18());
      } else if (item == null) {
         throw new sprIKc("item");
      } else {
         super.setItem(index, item);
      }
   }

   public void spr___10() {
      if (this.disposed) {
         throw new sprgxB(spraxB.spr___9(this).spr___18());
      } else {
         super.clear();
      }
   }

   public void spr___11(int index) {
      if (this.disposed) {
         throw new sprgxB(spraxB.spr___9(this).spr___18());
      } else {
         super.removeAt(index);
      }
   }

   // Disposes all items once, then marks the collection as read-only.
   public void dispose() {
      // The flag stops a repeated call from disposing the items a second time.
      if (!this.disposed) {
         Iterator iterator = this.iterator();

         while (iterator.hasNext()) {
            sprxAc item = (sprxAc) iterator.next();
            item.dispose();
         }

         // The list is emptied before the flag flips, so afterwards it holds no references to
         // disposed items.
         super.clear();
         this.disposed = true;
      }

      // Runs on every call, including repeated ones after the collection is already disposed.
      spreDc.spr__(this);
   }
}
