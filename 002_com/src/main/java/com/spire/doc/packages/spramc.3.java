/*
 * Keeps a map from int keys to objects in two parallel arrays whose first mSize slots hold the
 * entries, with keys in ascending order so that a key and the value at the same index belong
 * together. Adding a key finds its slot with a binary search that returns the complement of the
 * insertion point, grows the arrays when full, and shifts the tail right. Removing shifts the tail
 * left and clears the freed slot. Index accessors check against mSize, not capacity, and copies go
 * through Object.clone, so any copy that must not share arrays has to replace them.
 */
package com.spire.doc.packages;

public class spramc  implements Cloneable {
    /**
     * Capacity used by the default constructor, by spr___11, by growth from zero-length arrays and
     * when spr___15 is asked for size 0.
     */
    private static final int DEFAULT_CAPACITY = 16;
    private int[] mKeys;
    private Object[] mValues;
    private int mSize;

    // Returns the index of keyNum, or the bitwise complement of its insertion point.
    public static int spr___19(int[] array, int start, int count, int keyNum) 
    {
      int low = start;
        int high = start + count - 1;

        while (low <= high) {
          // + binds tighter than >>, so this is (low + high) >> 1; for low 0 and high 5, mid is 2.
          int mid = low + high >> 1;
          int midKey=0;
          if (( midKey= array[mid]) == keyNum) {
            return mid;
            }
            else if(midKey < keyNum)
            {
              low = mid + 1;
            }
            else
            {
              high = mid - 1;
            }
        }
        // For keys {10, 20, 30} and keyNum 25 the loop ends with low 2 and returns -3; callers
        // undo it with ~ to get slot 2, and every miss is negative because low is never below 0.
        return ~low;

    }
    private void growToAtLeast(int minimalSize) {
        // Doubles the length, or starts at 16 for zero-length arrays, then takes minimalSize if
        // that is larger: length 16 becomes 32, length 0 becomes 16.
        int newSize = mKeys.length == 0 ? DEFAULT_CAPACITY : mKeys.length * 2;
        if (newSize < minimalSize) {
            newSize = minimalSize;
        }

        spr___15(newSize);
    }
    public spramc(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException(sprxqc.spr___31(""));
        }
        mKeys = new int[capacity];
        mValues = new Object[capacity];
    }
    public spramc() {
        mKeys = new int[DEFAULT_CAPACITY];
        mValues = new Object[DEFAULT_CAPACITY];
    }
    /**
     * Trims capacity to the entry count; an empty map with nonzero capacity ends up with 16 slots,
     * not 0, because spr___15 maps size 0 to the default.
     */
    public void spr___8() {
        spr___15(mSize);
    }
    public boolean spr___37(int keyNum) {
        return (spr___22(keyNum) >= 0) ? true : false;
    }
    public boolean spr___9(int keyNum) {
        return (spr___22(keyNum) >= 0) ? true : false;
    }
    public int spr___45() {
        return mKeys.length;
    }

    public Object spr___10() {
        try {
          // Object.clone copies fields only, so the clone shares mKeys and mValues with this map;
          // the class implements Cloneable, so the catch is not expected to run.
          return clone();
        } catch (CloneNotSupportedException cns) {
          throw new IllegalStateException(cns);
        }
    }
    public int spr___22(int key) 
    {
      int index=0;
      index=sprwEC.spr___19(mKeys, 0, mSize, key);
      // Collapses every miss to -1, losing the insertion point; spr___72 and spr___14 search
      // directly where they need it.
      return (index >= 0) ? index : -1;
    }
    public boolean spr___21(Object objectValue) {
        return (spr__(objectValue) >= 0) ? true : false;
    }

    public int spr__(Object objectValue) {
        return sprumB.spr___55(mValues, objectValue, 0,
                mSize);
    }

    public void spr___3(int index, Object value) {
        if (index < 0 || index >= mSize) {
            throw new IllegalArgumentException(sprBQA.spr__(""));
        }
        mValues[index] = value;
    }

    public int spr___74(int index) {
        if (index < 0 || index >= mSize) {
            throw new IllegalArgumentException(sprxqc.spr___31(""));
        }
        return mKeys[index];
    }

    public Object spr___64(int index) {
        if (index < 0 || index >= mSize) {
            throw new IllegalArgumentException(sprBQA.spr__(""));
        }
        return mValues[index];
    }
    public void spr___72(int keyNum, Object object) {
        int keyIndex,index;
        // A hit means the key exists and is rejected; only a miss yields an insertion point that
        // keeps keys sorted.
        keyIndex = spr___19(mKeys, 0, mSize, keyNum);
            if (keyIndex >= 0) {
                throw new IllegalArgumentException(sprxqc.spr___31(""));
            } else
            {
              index=~keyIndex;
            insert(index, keyNum, object);
    } 
    }
    public void spr___73(int keyNum){
      int index;
      index=spr___22(keyNum);
      // An absent key is ignored rather than raising.
      if(index>= 0)
      {
        spr___16(index);
      }
    }

    private  void insert(int index, int keyNum, Object object) {
      if (mSize == mKeys.length) {
            growToAtLeast(mSize+1);
        }

        if (index < mSize) {
            // Shifts slots index..mSize-1 up by one: with mSize 3 and index 1, two entries move to
            // slots 2 and 3.
            System.arraycopy(mKeys, index, mKeys, index + 1, mSize - index);
            System.arraycopy(mValues, index, mValues, index + 1, mSize
                    - index);
        }

        mKeys[index] = keyNum;
        mValues[index] = object;
        mSize++;
  }

  public void spr___16(int index) 
  {
    if (index < 0 || index >= mSize) {
            throw new IllegalArgumentException(sprxqc.spr___31(""));
        } else {
            // Decrementing first makes mSize - index the count of entries after the removed one:
            // removing index 1 of 4 moves two entries down.
            mSize--;
            if (index < mSize) {
                System.arraycopy(mKeys, index + 1, mKeys, index, mSize
                        - index);
                System.arraycopy(mValues, index + 1, mValues, index, mSize
                        - index);
            }
            // Clearing the old last slot keeps keys past mSize zero and drops the reference to the
            // removed value.
            mKeys[mSize] = 0;
            mValues[mSize] = null;
        }
  }

  /**
   * Discards the arrays instead of clearing them, so capacity returns to 16 whatever it was.
   */
  public void spr___11() {
        mSize = 0;
        mKeys = new int[DEFAULT_CAPACITY];
        mValues = new Object[DEFAULT_CAPACITY];
    }

    public int spr___12() {
        return mSize;
    }
  public Object spr___13(int keyNum) 
  {
      int keyIndex;
      keyIndex=spr___22(keyNum);
      return (keyIndex >= 0) ? mValues[keyIndex] : null;
  }

  public void spr___14(int keyNum, Object obj) 
  {
    int keyIndex,index;
    keyIndex = sprwEC.spr___19(mKeys, 0, mSize,
                keyNum);
    // A found key has its value overwritten in place; otherwise the complemented search result is
    // the insertion slot.
    if (keyIndex >= 0) {
            mValues[keyIndex]= obj;
        } 
        else {
            index = ~keyIndex;
            insert(index, keyNum, obj);
        }
    }
    // Shallow copy with the same capacity but no entries.
    public spramc spr___5() {
        spramc  newArray = (spramc) spr___10();
        newArray.mSize = 0;
        // Fresh arrays replace the ones the clone shares with this map, so filling the copy cannot
        // change the original.
        newArray.mKeys = new int[mKeys.length];
        newArray.mValues = new Object[mValues.length];
        return newArray;
    }
    /**
     * Keeps the first mSize entries; the same size is a no-op, and a size below mSize throws,
     * which covers every negative size.
     */
    public void spr___15(int newSize) {
        if (newSize != mKeys.length) {
            if (newSize < mSize) {
                throw new IllegalArgumentException(
                        sprBQA.spr__(""));
            }

            // Reached with newSize 0 only when the map is empty; that case gets default-sized
            // arrays.
            if (newSize > 0) {
                int[] tmpArray = new int[newSize];
                Object[] el = new Object[newSize];
                if (mSize > 0) {
                    System.arraycopy(mKeys, 0, tmpArray, 0, mSize);
                    System.arraycopy(mValues, 0, el, 0, mSize);
                }
                mKeys = tmpArray;
                mValues = el;
            } else {
                mKeys = new int[DEFAULT_CAPACITY];
                mValues = new Object[DEFAULT_CAPACITY];
            }
        }
    }
}
