/*
 * Wraps an IEnumerator, or the iterator of an IList, so that next returns each element cast to
 * sprUQB. hasNext and reset forward to the wrapped enumerator, and remove always throws sprfYB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

public class spraQB implements IEnumerator {
   private IEnumerator enumerator;

   public void remove() {
      throw new sprfYB();
   }

   public void reset() {
      this.enumerator.reset();
   }

   public spraQB(IEnumerator imEnumerator) {
      this.enumerator = imEnumerator;
   }

   public boolean hasNext() {
      return this.enumerator.hasNext();
   }

   public spraQB(IList list) {
      this.enumerator = list.iterator();
   }

   public sprUQB spr__() {
      return (sprUQB)this.enumerator.next();
   }

   public Object next() {
      return this.spr__();
   }
}
