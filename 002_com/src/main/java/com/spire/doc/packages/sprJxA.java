/*
 * Serves as an abstract base for items that keep an owner, a property store keyed by small
 * integers (sprZWA), and a list of sprAVA children stored under key 11's neighbour key 12.
 * Subclasses supply a type code through spr___14, and spr___27 and spr___16 classify that code.
 * spr___2 fills keys 0 to 2 in a fixed call order. A lazily built sprftA cache takes the
 * value-setting calls. spr___26 rewrites each qualifying child's column values with running sums
 * or running averages across the children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprJxA {
   private sprTuA owner;
   private sprZWA attributes;
   private sprftA cache;
   /**
    * A value of -1 means not yet computed.
    */
   private int cachedMax;
   private int state;

   public sprJxA() {
      attributes =  new sprZWA();
      cachedMax = -1;
   }


   public abstract int spr___14();

   public void spr___28(sprTuA owner) {
      this.owner = owner;
   }

   public sprTuA spr___9() {
      return owner;
   }

   public sprZWA spr___10() {
      return attributes;
   }


   public void spr___19(boolean flag) {
      spr___10().spr___2(13, flag);
   }

   public boolean spr___7() {
      return (boolean) spr___10().spr___5(13);
   }

   /**
    * True only for the listed type codes. Any other code, including 7, 8, 9 and 12, gives false.
    */
   public boolean spr___27() {
      switch (spr___14()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 10:
         case 11:
         case 13:
         case 14:
         case 15:
            return true;
         default:
            return false;
      }
   }

   public boolean spr___16() {
      switch (spr___14()) {
         case 1:
         case 3:
         case 8:
         case 11:
         case 13:
         case 14:
            return true;
         default:
            return false;
      }
   }

   /**
    Decodes the string by XOR-ing its characters, from the last one backwards,
    alternately with two fixed keys.
    */
   public static String spr___15(String text) {
      char[] buffer = new char[text.length()];
      char ipad = (char) (2 << 3 ^ 5);
      char opad = (char) ((2 ^ 5) << 4);
      int len = text.length();
      // The walk starts at the last index, so positions with the same parity as len - 1 use
      // newChar and the others use opad.
      int i = len - 1;
      char newChar = (char) ((3 ^ 5) << 4 ^ 3);

      while (i >= 0) {
         int end = i;
         buffer[end] = (char) (text.charAt(i--) ^ newChar);
         // For an odd-length input the final pass writes index 0 and then stops here.
         if (i < 0) {
            break;
         }

         buffer[i] = (char) (text.charAt(i) ^ opad);
         i--;
      }

      return new String(buffer);
   }




   /**
    Stores the value under the property key that belongs to the current write step.
    */
   public void spr___2(int val) {
      // Each call moves state forward by one and it never goes back. Successive calls therefore
      // fill key 0, then key 1, then key 2 twice. A fifth or later call throws
      // IllegalArgumentException.
      switch(this.state) {
         case 0:
            this.attributes.spr___2(0, val);
            ++this.state;
            return;
         case 1:
            this.attributes.spr___2(1, val);
            break;
         case 2:
            this.attributes.spr___2(2, val);
            break;
         case 3:
            this.attributes.spr___2(2, val);
            break;
         default:
            throw new IllegalArgumentException(sprDab.spr___5(""));
      }

      ++this.state;
   }

   public void spr___5(sprGwA value) {
      (this.spr___10()).spr___2(3, value);
   }

   public sprGwA spr___13() {
      return (sprGwA)(this.spr___10()).spr___5(3);
   }

   public void spr___12(sprAVA value) {
      // Sets the child's back-reference to this item before appending it to the list held under
      // key 12.
      value.spr___30(this);
      msArrayList.add(this.spr___22(), value);
   }

   public ArrayList spr___22() {
      return (ArrayList)this.attributes.spr___5(12);
   }

   public sprAVA spr___21() {
      return (sprAVA)this.spr___22().get(0);
   }


   private sprftA getOrCreateCache() {
      // Created on first use through sprDSA.spr___2(this), then reused by all three value setters
      // below.
      return cache == null ? cache = sprDSA.spr___2(this) : cache;
   }

   public void spr___11(sprxwA value) {
      getOrCreateCache().spr___23(value);
   }

   public void spr___23(sprvd target, sprxwA value) {
      getOrCreateCache().spr___10(target, value);
   }

   public void spr___25(sprrtA target, sprxwA value) {
      getOrCreateCache().spr___3(target, value);
   }

   public boolean spr___45() {
      // True only when there is exactly one child and that child's nested flag is set.
      return spr___22().size() == 1
              && spr___21().spr___21().spr___5();
   }



   public int spr___37() {
      // With an empty list the result stays -1, so the scan is repeated on every call. Once the
      // value is non-negative it is never reset, so children added later do not change it.
      if (cachedMax < 0) {
         Iterator iterator = spr___22().iterator();

         while(iterator.hasNext()) {
            sprAVA cell = (sprAVA)iterator.next();
            cachedMax = Math.max(cachedMax, cell.spr___3());
         }
      }

      return cachedMax;
   }



   public void spr___26() {
      if (spr___22().size() == 0) {
         return;
      }
      // Key 11 selects the mode. Modes 0 and 3 leave values untouched, mode 1 produces running
      // averages, and any other value produces running sums.
      int directionType = (int)spr___10().spr___5(11);
      if (directionType == 0 || directionType == 3) {
         return;
      }
      boolean needAvg = directionType == 1;

      float[] countPerColumn = spreuA.spr___30(this);
      float[] sums = new float[spr___37()];

      // Children whose column cell has type 2 are the only ones changed, in list order. sums
      // carries across children, so each child gets a cumulative value. Example in mode 1 with
      // column counts of 2: values 4 then 6 give sums of 4 and 10, which are written as 2.0 and
      // then 5.0.
      for (Iterator it = spr___22().iterator(); it.hasNext(); ) {
         sprAVA cell = (sprAVA) it.next();
         sprAxA columnCell = cell.spr___7();

         if (columnCell.spr__().spr___12() != 2) {
            continue;
         }

         for (int columnStart = 0; columnStart < spr___37(); columnStart++) {
            sprGxA column = columnCell.spr___9(columnStart);
            // A missing column, or one whose type is not 2, adds 0 and is rewritten with a null
            // format.
            boolean hasData = (column != null && column.spr___13() == 2);
            String format = hasData ? ((sprBwA) column).spr___16() : null;
            float value = hasData ? column.spr___12() : 0.0F;
            sums[columnStart] += value;
            float recalculatedValue = needAvg ? (sums[columnStart] / countPerColumn[columnStart]) : sums[columnStart];
            columnCell.spr__().spr___13(new sprBwA(columnStart, recalculatedValue, format));
         }

      }
   }
}
