/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so inserts shift later
 * entries right and removals shift them left. A key and its value always sit at the same index,
 * and only the first size slots are live. spr___60 uses the binary search in spr___16; other key
 * lookups go through sprHAC.spr___28, whose negative result is treated the same way, as the
 * complement of the insertion point. Capacity doubles from 16 as needed. Positional accessors
 * reject any index outside 0 to size-1.
 */
package com.spire.doc.packages;

public class sprFjc implements Cloneable {
   /**
    * Sorted ascending over the live range; slots past size stay zero.
    */
   private int[] keys;
   private Object[] values;
   /**
    * Count of live entries; keys.length is the capacity.
    */
   private int size;
   private static final int DEFAULT_CAPACITY = 16;

   /**
    * index must be the insertion point from a failed search so order is kept; e.g. keys {2, 5, 9}
    * with 6 inserted at 2 become {2, 5, 6, 9}.
    */
   private void insert(int index, int key, Object value) {
      if (this.size == this.keys.length) {
         this.ensureCapacity(this.size + 1);
      }

      if (index < this.size) {
         System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
         System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
      }

      this.keys[index] = key;
      this.values[index] = value;
      ++this.size;
   }

   /**
    * Doubles the capacity, or starts at 16 when it is zero, but never below the requested amount;
    * e.g. 16 grows to 32.
    */
   private void ensureCapacity(int capacity) {
      int newCap = this.keys.length == 0 ? 16 : this.keys.length * 2;
      if (newCap < capacity) {
         newCap = capacity;
      }

      this.spr___14(newCap);
   }

   /**
    * Returns null both for a missing key and for a key stored with null; spr___32 or spr___11 tell
    * the two apart.
    */
   public Object spr___9(int key) {
      int index;
      return (index = this.spr___18(key)) >= 0 ? this.values[index] : null;
   }

   /**
    * Overwrites the value when the key exists, otherwise inserts at the complement of the negative
    * search result, keeping keys sorted.
    */
   public void spr___8(int key, Object value) {
      int index;
      if ((index = sprHAC.spr___28(this.keys, 0, this.size, key)) >= 0) {
         this.values[index] = value;
      } else {
         this.insert(~index, key, value);
      }

   }

   public boolean spr___32(int key) {
      return this.spr___18(key) >= 0;
   }

   /**
    * Returns the capacity, not the entry count; spr___12 gives the count.
    */
   public int spr___43() {
      return this.keys.length;
   }

   /**
    * Negative capacity throws; zero is allowed, and the first insert then grows the arrays to 16.
    */
   public sprFjc(int capacity) {
      if (capacity < 0) {
         throw new IllegalArgumentException(sprcZa.spr___2(""));
      } else {
         this.keys = new int[capacity];
         this.values = new Object[capacity];
      }
   }

   public boolean spr___2(Object v) {
      return this.spr___22(v) >= 0;
   }

   /**
    * Shifts later entries left, then clears the freed last slot so it keeps no stale reference.
    */
   public void spr___31(int index) {
      if (index >= 0 && index < this.size) {
         --this.size;
         if (index < this.size) {
            System.arraycopy(this.keys, index + 1, this.keys, index, this.size - index);
            System.arraycopy(this.values, index + 1, this.values, index, this.size - index);
         }

         this.keys[this.size] = 0;
         this.values[this.size] = null;
      } else {
         throw new IllegalArgumentException(sprnva.spr__(""));
      }
   }

   public Object spr___4(int index) {
      if (index >= 0 && index < this.size) {
         return this.values[index];
      } else {
         throw new IllegalArgumentException(sprcZa.spr___2(""));
      }
   }

   // Decodes the string from its end, XOR-ing characters with two alternating masks
   public static String spr___5(String s) {
      int seed = (2 ^ 5) << 4 ^ 1 << 1;
      int l;
      char[] chars = new char[l = s.length()];
      int evenMask = 5 << 3 ^ 5;
      int i = l - 1;
      int oddMask = 4 << 4 ^ (2 ^ 5);

      while (i >= 0) {
         chars[i] = (char)(s.charAt(i--) ^ oddMask);
         if (i < 0) {
            break;
         }

         chars[i] = (char)(s.charAt(i--) ^ evenMask);
      }

      return new String(chars);
   }

   /**
    * Unlike spr___8, a key that is already present throws instead of being overwritten.
    */
   public void spr___60(int key, Object value) {
      int i;
      if ((i = spr___16(this.keys, 0, this.size, key)) >= 0) {
         throw new IllegalArgumentException(sprnva.spr__(""));
      } else {
         this.insert(~i, key, value);
      }
   }

   /**
    * Takes a clone first so any other fields carry over, then gives it fresh arrays of the same
    * capacity and no entries.
    */
   public sprFjc spr___10() {
      sprFjc item = (sprFjc)this.spr___13();
      item.size = 0;
      item.keys = new int[this.keys.length];
      item.values = new Object[this.values.length];
      return item;
   }

   public boolean spr___11(int key) {
      return this.spr___18(key) >= 0;
   }

   public int spr___12() {
      return this.size;
   }

   /**
    * Shallow copy: the clone shares the keys and values arrays with this map until either side
    * reallocates them. The class implements Cloneable, so the catch only wraps an unexpected
    * failure.
    */
   public Object spr___13() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Does nothing when the key is absent.
    */
   public void spr___70(int key) {
      int index;
      if ((index = this.spr___18(key)) >= 0) {
         this.spr___31(index);
      }

   }

   public sprFjc() {
      this.keys = new int[16];
      this.values = new Object[16];
   }

   /**
    * Equal capacity is a no-op and one below size throws. Zero or a negative value, which can pass
    * only when the map is empty, falls back to fresh 16-slot arrays. Live entries are copied over
    * in order.
    */
   public void spr___14(int value) {
      if (value != this.keys.length) {
         if (value < this.size) {
            throw new IllegalArgumentException(sprcZa.spr___2(""));
         } else {
            if (value > 0) {
               int[] nk = new int[value];
               Object[] nv = new Object[value];
               if (this.size > 0) {
                  System.arraycopy(this.keys, 0, nk, 0, this.size);
                  System.arraycopy(this.values, 0, nv, 0, this.size);
               }

               this.keys = nk;
               this.values = nv;
            } else {
               this.keys = new int[16];
               this.values = new Object[16];
            }

         }
      }
   }

   /**
    * Replaces only the value; the key and the ordering are untouched.
    */
   public void spr___15(int index, Object value) {
      if (index >= 0 && index < this.size) {
         this.values[index] = value;
      } else {
         throw new IllegalArgumentException(sprnva.spr__(""));
      }
   }

   /**
    * Searches array[offset, offset+length) and returns the matching index, or ~insertionPoint when
    * absent; e.g. {2, 5, 9} with value 6 ends with lo = 2 and returns ~2 = -3.
    */
   public static int spr___16(int[] array, int offset, int length, int value) {
      int lo = offset;
      int hi = offset + length - 1;

      while(lo <= hi) {
         // The shift binds after the addition, so this is (lo + hi) / 2 for non-negative sums.
         int mid = lo + hi >> 1;
         int val;
         if ((val = array[mid]) == value) {
            return mid;
         }

         if (val < value) {
            lo = mid + 1;
         } else {
            hi = mid - 1;
         }
      }

      return ~lo;
   }

   /**
    * Trims capacity to the entry count; when empty this gives 16 slots rather than zero, unless
    * capacity is already zero.
    */
   public void spr___71() {
      this.spr___14(this.size);
   }

   public int spr___72(int index) {
      if (index >= 0 && index < this.size) {
         return this.keys[index];
      } else {
         throw new IllegalArgumentException(sprcZa.spr___2(""));
      }
   }

   /**
    * Replaces both arrays with fresh 16-slot ones, so any larger capacity is dropped.
    */
   public void spr___17() {
      this.size = 0;
      this.keys = new int[16];
      this.values = new Object[16];
   }

   /**
    * Index of the key among live entries, or -1 when absent.
    */
   public int spr___18(int key) {
      int index;
      return (index = sprHAC.spr___28(this.keys, 0, this.size, key)) >= 0 ? index : -1;
   }

   /**
    * Searches only the live values; spr___2 treats a negative result as not found.
    */
   public int spr___22(Object value) {
      return sprajB.spr___66(this.values, value, 0, this.size);
   }
}
