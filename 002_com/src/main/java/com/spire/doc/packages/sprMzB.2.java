/*
 * Typed view over an IEnumerable's iterator that casts each element to sprpZB. hasNext, next and
 * reset go to the inner iterator, and remove throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprMzB implements IEnumerator {
   private IEnumerator inner;

   public void remove() {
      throw new UnsupportedOperationException();
   }

   public sprpZB spr__() {
      // An element that is not an sprpZB makes this throw ClassCastException.
      return (sprpZB)this.inner.next();
   }

   public Object next() {
      return this.spr__();
   }

   public boolean hasNext() {
      return this.inner.hasNext();
   }

   public void reset() {
      this.inner.reset();
   }

   public sprMzB(IEnumerable enumerable) {
      this.inner = enumerable.iterator();
   }
}
