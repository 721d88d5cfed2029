package com.spire.doc.packages;

import java.util.Iterator;

public class PairedStringIterator implements Iterable, Iterator {
   private String source;
   private int position;
   private int current;

   @Override public void remove() { throw new UnsupportedOperationException(); }

   /** XORs a string from its end, alternating character masks 0x22 and 0x10. */
   public static String xorChars(String input) {
      final int A = 0x22, B = 0x10;
      int len = input.length();
      char[] buf = new char[len];
      int i = len - 1;
      while (i >= 0) {
         buf[i] = (char) (input.charAt(i) ^ A);
         i--;
         if (i < 0) break;
         buf[i] = (char) (input.charAt(i) ^ B);
         i--;
      }
      return new String(buf);
   }

   @Override public Iterator iterator() { return this; }

   /** Returns the number of items the iterator yields for the input. */
   public static int countItems(String input) {
      PairedStringIterator it = new PairedStringIterator(input);
      int n = 0;
      while (it.hasNext()) n++;
      return n;
   }

   public void reset() {
      position = 0;
   }

   @Override public Object next() {
      if (position == 0) throw new IllegalStateException(sprPgA.spr___2(""));
      return current;
   }

   // Advances by two characters when spreBC reports a pair at the position, otherwise by one.
   @Override public boolean hasNext() {
      if (position >= source.length()) return false;
      if (spreBC.spr___5(source, position)) {
         current = spreBC.spr___10(source, position);
         position += 2;
         return true;
      }
      current = source.charAt(position);
      position++;
      return true;
   }

   public PairedStringIterator(String src) {
      source = src;
      reset();
   }
}
