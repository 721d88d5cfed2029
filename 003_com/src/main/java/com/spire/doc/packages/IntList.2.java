/*
 * Implements a growable list of primitive ints backed by an array, with size counting the slots in
 * use. Adding or inserting grows the array through ensureCapacity, which doubles it. Removals
 * shift later items left and zero the freed tail slots. Search and range-clearing work is passed
 * to static helpers in sprajB and sprVgc after the index bounds are checked here.
 */
package com.spire.doc.packages;

public class IntList {
   /**
    * Only the first size slots hold list items; the rest is spare capacity.
    */
   private int[] items;
   private static final int DEFAULT_CAPACITY = 16;
   private int size;

   public void trimToSize() {
      this.setCapacity(this.size);
   }

   public Object getSyncRoot() {
      return this;
   }

   public void setCapacity(int value) {
      // Asking for the current length does nothing. A smaller value than size throws, and zero on
      // an empty list gives a fresh 16-slot array instead of an empty one.
      if (value != this.items.length) {
         if (value < this.size) {
            throw new IllegalArgumentException(sprnS.spr__(""));
         }

         if (value > 0) {
            int[] newItems = new int[value];
            if (this.size > 0) {
               System.arraycopy(this.items, 0, newItems, 0, this.size);
            }

            this.items = newItems;
         } else {
            this.items = new int[16];
         }
      }

   }

   public void clearItems() {
      this.clearRange(0, this.size());
   }

   /**
    * An empty array grows straight to 16; otherwise capacity doubles and is raised to min if still
    * short. A full 16-slot list therefore grows to 32.
    */
   private void ensureCapacity(int min) {
      if (this.items.length < min) {
         int newCapacity = this.items.length == 0 ? 16 : this.items.length * 2;
         if (newCapacity < min) {
            newCapacity = min;
         }

         this.setCapacity(newCapacity);
      }
   }

   public boolean contains(int item) {
      for(int index = 0; index < this.size; ++index) {
         if (item == this.items[index]) {
            return true;
         }
      }

      return false;
   }

   public int lastIndexOf(int value) {
      // Searches backward over the whole list from the last item; an empty list returns -1 in
      // lastIndexOfRange.
      return this.lastIndexOfRange(value, this.size - 1, this.size);
   }

   public int indexOfRange(int value, int startIndex, int count) {
      // Only the end of the range is checked against size here.
      if (startIndex + count > this.size) {
         throw new IllegalArgumentException(sprBMA.spr__(""));
      } else {
         return sprajB.spr___28(this.items, value, startIndex, count);
      }
   }

   public void removeAt(int index) {
      if (index >= 0 && index < this.size) {
         --this.size;
         if (index < this.size) {
            System.arraycopy(this.items, index + 1, this.items, index, this.size - index);
         }

         // Zeroes the slot that fell out of use after the shift.
         this.items[this.size] = 0;
      } else {
         throw new IllegalArgumentException(sprnS.spr__(""));
      }
   }

   public void clearRange(int index, int count) {
      if (index >= 0 && count >= 0) {
         // Rejects ranges that run past size, e.g. size 5 with index 3 and count 3.
         if (this.size - index < count) {
            throw new IllegalArgumentException(sprBMA.spr__(""));
         } else {
            sprajB.spr___3(this.items, index, count);
         }
      } else {
         throw new IllegalArgumentException((new StringBuilder()).insert(0, sprBMA.spr__("")).append(index < 0 ? "" : sprnS.spr__("")).toString());
      }
   }

   public void remove(int value) {
      int index;
      // A negative index means the value is absent, and then nothing is removed.
      if ((index = this.indexOf(value)) >= 0) {
         this.removeAt(index);
      }

   }

   public int indexOf(int value, int startIndex) {
      // startIndex equal to size is allowed and searches an empty range.
      if (startIndex > this.size) {
         throw new IllegalArgumentException(sprnS.spr__(""));
      } else {
         return sprajB.spr___28(this.items, value, startIndex, this.size - startIndex);
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();

      for(int index = 0; index < this.size(); ++index) {
         builder.append(this.get(index));
         // The separator goes between items only, never after the last one.
         if (index < this.size() - 1) {
            sprPTB.spr___65(builder, " ");
         }
      }

      return builder.toString();
   }

   public int lastIndexOfRange(int value, int startIndex, int count) {
      if (this.size == 0) {
         return -1;
      } else if (startIndex >= 0 && count >= 0) {
         // A backward range of count items from startIndex must stay at index 0 or above, so count
         // can be at most startIndex + 1.
         if (startIndex < this.size && count <= startIndex + 1) {
            return sprajB.spr___70(this.items, value, startIndex, count);
         } else {
            throw new IllegalArgumentException((new StringBuilder()).insert(0, sprnS.spr__("")).append(startIndex >= this.size ? sprBMA.spr__("") : sprnS.spr__("")).toString());
         }
      } else {
         throw new IllegalArgumentException((new StringBuilder()).insert(0, sprBMA.spr__("")).append(startIndex < 0 ? sprnS.spr__("") : sprBMA.spr__("")).toString());
      }
   }

   public boolean isFixedSize() {
      return false;
   }

   public int size() {
      return this.size;
   }

   public IntList copy() {
      // The copy's capacity equals the current size, so copying an empty list gives a zero-length
      // array. Its first add then grows it to 16.
      IntList copy = new IntList(this.size);
      copy.size = this.size;
      System.arraycopy(this.items, 0, copy.items, 0, this.size);
      return copy;
   }

   public boolean isReadOnly() {
      return false;
   }

   public void set(int index, int value) {
      if (index >= 0 && index < this.size) {
         this.items[index] = value;
      } else {
         throw new IllegalArgumentException(sprBMA.spr__(""));
      }
   }

   public int lastIndexOf(int value, int startIndex) {
      if (startIndex >= this.size) {
         throw new IllegalArgumentException(sprnS.spr__(""));
      } else {
         return this.lastIndexOfRange(value, startIndex, startIndex + 1);
      }
   }

   /**
    * The arguments come as index, count, value, unlike the other lastIndexOf overloads, and the
    * search runs on the array returned by sprVgc.spr___24.
    */
   public int lastIndexOf(int index, int count, int value) {
      if (index >= 0 && count >= 0) {
         if (this.size - index < count) {
            throw new IllegalArgumentException(sprBMA.spr__(""));
         } else {
            return sprVgc.spr___4(sprVgc.spr___24(this.items), index, count, value);
         }
      } else {
         throw new IllegalArgumentException((new StringBuilder()).insert(0, sprBMA.spr__("")).append(index < 0 ? "" : sprnS.spr__("")).toString());
      }
   }

   public void resetItems() {
      this.zeroRange(0, this.size());
   }

   public int indexOf(int value) {
      return sprajB.spr___28(this.items, value, 0, this.size);
   }

   public int lastIndexOfAll(int value) {
      return this.lastIndexOf(0, this.size(), value);
   }

   public void insert(int index, int value) {
      if (index >= 0 && index <= this.size) {
         // Growth happens only when every slot is full; the shift below then always has room for
         // one more item.
         if (this.size == this.items.length) {
            this.ensureCapacity(this.size + 1);
         }

         if (index < this.size) {
            System.arraycopy(this.items, index, this.items, index + 1, this.size - index);
         }

         this.items[index] = value;
         ++this.size;
      } else {
         throw new IllegalArgumentException(sprnS.spr__(""));
      }
   }

   public int[] toArray() {
      int[] array = new int[this.size];
      System.arraycopy(this.items, 0, array, 0, this.size);
      return array;
   }

   public int get(int index) {
      if (index >= 0 && index < this.size) {
         return this.items[index];
      } else {
         throw new IllegalArgumentException(sprBMA.spr__(""));
      }
   }

   public int add(int value) {
      if (this.size == this.items.length) {
         this.ensureCapacity(this.size + 1);
      }

      this.items[this.size] = value;
      // Returns the position of the new item, which is the old size.
      return this.size++;
   }

   public int capacity() {
      return this.items.length;
   }

   public void removeRange(int index, int count) {
      if (index >= 0 && count >= 0) {
         // For example, with size 10, index 2 and count 3, items 5 to 9 move to 2 to 6 and slots 7
         // to 9 are zeroed.
         if (this.size - index < count) {
            throw new IllegalArgumentException(sprnS.spr__(""));
         } else {
            if (count > 0) {
               int oldSize = this.size;
               this.size -= count;
               if (index < this.size) {
                  System.arraycopy(this.items, index + count, this.items, index, this.size - index);
               }

               // clear the slots freed at the end
               for(int i = oldSize - 1; i >= this.size; --i) {
                  this.items[i] = 0;
               }
            }

         }
      } else {
         throw new IllegalArgumentException((new StringBuilder()).insert(0, sprnS.spr__("")).append(index < 0 ? "" : sprBMA.spr__("")).toString());
      }
   }

   public boolean isSynchronized() {
      return false;
   }

   public void zeroRange(int index, int count) {
      if (index >= 0 && count >= 0) {
         if (this.size - index < count) {
            throw new IllegalArgumentException(sprBMA.spr__(""));
         } else {
            sprajB.spr___62(this.items, index, count);
         }
      } else {
         throw new IllegalArgumentException((new StringBuilder()).insert(0, sprBMA.spr__("")).append(index < 0 ? "" : sprnS.spr__("")).toString());
      }
   }

   public IntList(int capacity) {
      if (capacity < 0) {
         throw new IllegalArgumentException(sprnS.spr__(""));
      } else {
         this.items = new int[capacity];
      }
   }

   public void clear() {
      // The helper is given only the used slots; size then drops to zero while capacity stays the
      // same.
      sprajB.spr___76(this.items, 0, this.size);
      this.size = 0;
   }

   public IntList() {
      this.items = new int[16];
   }
}
