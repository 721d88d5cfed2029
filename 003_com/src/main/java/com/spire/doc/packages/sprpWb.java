/*
 * Keeps an ordered sequence of sprzvb items in a LinkedList, adding at the front with spr___9 or
 * the back with spr___5, and iterating forwards with spr___32 or backwards with spr__.
 */
package com.spire.doc.packages;

import java.util.Iterator;
import java.util.LinkedList;

public class sprpWb implements sprve {
   private LinkedList<sprzvb> items = new LinkedList<>();

   @Override
   public sprve spr___2() {
      sprpWb copy = new sprpWb();
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         sprzvb item = (sprzvb)iterator.next();
         // The copy holds a new sprzvb built from each item, in the same order, so its list does
         // not hold these element objects.
         copy.items.add(new sprzvb(item));
      }

      return copy;
   }

   @Override
   public void spr___4() {
      this.items.clear();
   }

   @Override
   public Iterator<sprzvb> spr___32() {
      return this.items.listIterator();
   }

   @Override
   public void spr___5(sprzvb p) {
      this.items.addLast(p);
   }

   @Override
   public int spr___10() {
      return this.items.size();
   }

   @Override
   public Iterator<sprzvb> spr__() {
      return this.items.descendingIterator();
   }

   @Override
   public void spr___9(sprzvb p) {
      this.items.addFirst(p);
   }
}
