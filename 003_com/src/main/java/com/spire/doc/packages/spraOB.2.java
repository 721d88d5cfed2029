/*
 * Buffers every node of a base iterator into a list, sorts it with the sprTOB.spr__ comparer and
 * then steps through the sorted list. Clones share the list and copy the position. When inner is
 * present it is deep-cloned and handles both moving and reading. The public constructor never sets
 * inner, so it is non-null only when copied from an instance that had one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class spraOB extends spryqB {

   private ArrayList items;

   private spryqB inner;

   /**
    * -1 means before the first item, where getCurrent returns null.
    */
   private int position = -1;

   private spraOB( spraOB other, boolean ignored ) {
      super( other );
      if (other.inner != null) {
         this.inner = (spryqB) other.inner.deepClone();
      }

      this.items = other.items;
      this.position = other.position;
   }

   /**
    * Drains baseIterator with moveNext before sorting, leaving it exhausted; an empty source gives
    * an empty list.
    */
   public spraOB( spryqB baseIterator ) {
      super( baseIterator.spr___10() );
      this.items = new ArrayList();
      spryqB source = baseIterator;

      while (true) {
         if (source.moveNext() == false) {
            this.items.sort( sprTOB.spr__ );
            return;
         }

         this.items.addItem( baseIterator.getCurrent() );
         source = baseIterator;
      }
   }

   @Override
   public XPathNodeIterator deepClone() {
      return new spraOB( this, false );
   }

   /**
    * Advances the position and steps it back at the end. With two items the calls return true,
    * true, false and position stays at 1, so getCurrent keeps returning the last item.
    */
   @Override
   public boolean spr___9() {
      boolean result;
      if (this.inner != null) {
         result = this.inner.moveNext();
      } else {
         boolean hasNext = false;
         if (++this.position < this.items.size()) {
            hasNext = true;
         }

         if (hasNext == true) {
            result = true;
         } else {
            --this.position;
            result = false;
         }
      }

      return result;
   }

   @Override
   public XPathNavigator getCurrent() {
      XPathNavigator result;
      if (this.inner != null) {
         result = this.inner.getCurrent();
      } else {
         boolean beforeStart = false;
         if (this.position < 0) {
            beforeStart = true;
         }

         if (beforeStart == true) {
            result = null;
         } else {
            result = (XPathNavigator) this.items.get_Item( this.position );
         }
      }

      return result;
   }
}
