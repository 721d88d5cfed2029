/*
 * Holds Document2 objects and refuses changes once it has been disposed. Insert, set, remove and
 * clear each check the disposed flag first and throw ObjectDisposedException if it is set. Insert
 * and set also reject null items. dispose disposes every contained document in iteration order,
 * empties the list and sets the flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

import java.util.Iterator;

public final class LockableCollection extends Collection<Document2> implements GraphicsOperator {
   /**
    * Set only by dispose and never cleared.
    */
   private boolean disposed;

   public void clearCollection() {
      if (this.disposed) {
         throw new ObjectDisposedException(TypeInfo.of(this).getFullName());
      } else {
         super.clear();
      }
   }

   @Override
   public void insertItem(int index, Document2 item) {
      if (this.disposed) {
         throw new ObjectDisposedException(TypeInfo.of(this).getFullName());
      } else if (item == null) {
         throw new NullArgumentException("item");
      } else {
         super.insertItem(index, item);
      }
   }

   public void removeItemAt(int index) {
      if (this.disposed) {
         throw new ObjectDisposedException(TypeInfo.of(this).getFullName());
      } else {
         super.removeAt(index);
      }
   }

   @Override
   public void dispose() {
      if (!this.disposed) {
         Iterator iterator = this.iterator();

         while(iterator.hasNext()) {
            Document2 doc = (Document2)iterator.next();
            doc.dispose();
         }

         // Clears through the base class directly; the flag is set only after this, so the clear
         // itself still runs.
         super.clear();
         this.disposed = true;
      }

      Disposal.suppressFinalize(this);
   }

   /**
    * Replacing an item does not dispose the document it replaces.
    */
   @Override
   public void setItem(int index, Document2 item) {
      if (this.disposed) {
         throw new ObjectDisposedException(TypeInfo.of(this).getFullName());
      } else if (item == null) {
         throw new NullArgumentException("item");
      } else {
         super.setItem(index, item);
      }
   }
}
