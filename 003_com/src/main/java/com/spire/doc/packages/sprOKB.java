/*
 * Wraps a whole-element span of a primitive or boxed array in a little-endian ByteBuffer so
 * callers can edit the bytes and then store them back. Construction checks the byte range against
 * the array length, turns it into an inclusive range of element indexes and allocates a buffer
 * sized to exactly those elements. The buffer is filled from the array at once; spr___13 hands it
 * out, and spr___11 copies its contents back over the same elements. The element type constant
 * picks both the element width (spr___5) and the cast and view used in each copy loop, so the two
 * must agree with the array's real class.
 */
package com.spire.doc.packages;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;

// Copies an element range of a primitive or boxed array into a little-endian byte buffer and back.
public class sprOKB
{
  /**
   * Inclusive index of the first element that holds any byte of the requested range, i.e.
   * byteOffset / elementSize rounded down.
   */
  private int firstIndex;
  /**
   * Inclusive index of the element holding the last requested byte; for byteOffset 6, byteLength
   * 5, elementSize 4 it is (6+5-1)/4 = 2 while firstIndex is 1.
   */
  private int lastIndex;
  private ByteBuffer buffer;
  private Object array;
  /**
   * Element type constant; it selects the branch of both copy loops and must match the runtime
   * class of array or the casts throw ClassCastException.
   */
  private sprOKB$2 type;
  private int elementSize;

  /**
   * Derives the element type and width from the array's component class.
   */
  public static sprOKB spr__(Object array, int byteOffset, int byteLength)
  {
    return new sprOKB(array, byteOffset, byteLength);
  }

  /**
   * Returns the component class of the array, throwing sprctB when the object is not an array.
   */
  public static Class<?> spr___2(Object array)
  {
    Class c = array.getClass();
    if (!c.isArray())
      throw new sprctB(sprAha.spr___2(""));

    return c.getComponentType();
  }

  public static sprOKB$2 spr___4(Class<?> c) {
    return sprOKB$2.spr__(c);
  }

  /**
   * Buffer length in bytes, covering whole elements; with firstIndex 1, lastIndex 2 and width 4 it
   * is (2-1+1)*4 = 8, even though only 5 bytes were asked for.
   */
  public int spr___9()
  {
    return (this.lastIndex - this.firstIndex + 1) * this.elementSize;
  }

  private sprOKB(Object array, int byteOffset, int byteLength) {
    this(array, byteOffset, byteLength, spr___4(spr___2(array)));
  }

  /**
   * Byte offset in the array where the buffer starts; it can lie before the requested byteOffset,
   * e.g. 4 for a request starting at byte 6 with 4-byte elements.
   */
  public int spr___14() {
    return this.firstIndex * this.elementSize;
  }

  private sprOKB(Object array, int byteOffset, int byteLength, sprOKB$2 type) {
    this(array, byteOffset, byteLength, type, spr___5(type));
  }

  /**
   * Widths follow how the copy loops encode each type: booleans become one byte (0 or 1), bytes
   * one, shorts and chars two, ints and floats four, longs and doubles eight, with boxed types
   * sized like their primitives. Any other constant throws sprctB.
   */
  public static int spr___5(sprOKB$2 type) {
    switch (type) {
    case spr___9:
    case spr___6:
    case spr_____111:
    case spr_____127:
      return 1;
    case spr_____122:
    case spr___7:
    case spr_____124:
    case spr___8:
      return 2;
    case spr_____44:
    case spr_:
    case spr__:
    case spr___21:
      return 4;
    case spr___3:
    case spr_____130:
    case spr_____2:
    case spr____11:
      return 8;
    }

    throw new sprctB(sprKXc.spr__(""));
  }

  /**
   * The given elementSize is used as is for the bounds check, index math and buffer size, without
   * comparing it to spr___5(type).
   */
  public static sprOKB spr___10(Object array, int byteOffset, int byteLength, sprOKB$2 type, int elementSize)
  {
    return new sprOKB(array, byteOffset, byteLength, type, elementSize);
  }

  private sprOKB(Object array, int byteOffset, int byteLength, sprOKB$2 type, int elementSize) {
    this.array = array;
    this.type = type;
    this.elementSize = elementSize;
    // The range is checked before the indexes are derived, so an array too short for the request
    // throws sprctB before any buffer is made.
    spr___12(array, byteOffset, byteLength, elementSize);
    this.firstIndex = (byteOffset / elementSize);
    this.lastIndex = ((byteOffset + byteLength - 1) / elementSize);

    this.buffer = ByteBuffer.allocate(spr___9());
    // Little-endian order must be set before writeToBuffer, since each typed view takes the
    // buffer's order when asShortBuffer, asIntBuffer and the like create it.
    this.buffer.order(ByteOrder.LITTLE_ENDIAN);

    writeToBuffer(array, type);
  }

  /**
   * Byte and boolean cases put through the ByteBuffer itself and advance its position; the wider
   * types write through a view that starts at position 0 and leaves the buffer's own position
   * untouched. Boxed arrays throw NullPointerException on a null element when it is unboxed.
   */
  private void writeToBuffer(Object array, sprOKB$2 type)
  {
    switch (type) {
    case spr___9:
      boolean[] xs0 = (boolean[])array;
      int i1 = this.firstIndex; for (int cnt0 = this.lastIndex; i1 <= cnt0; ++i1)
        this.buffer.put((byte)(xs0[i1] ? 1 : 0));
      break;
    case spr___6:
      Boolean[] xs01 = (Boolean[])array;
      int i2 = this.firstIndex; for (int cnt1 = this.lastIndex; i2 <= cnt1; ++i2)
        this.buffer.put((byte)(xs01[i2].booleanValue() ? 1 : 0));
      break;
    case spr_____111:
      byte[] xs1 = (byte[])array;
      int i3 = this.firstIndex; for (int cnt2 = this.lastIndex; i3 <= cnt2; ++i3)
        this.buffer.put(xs1[i3]);
      break;
    case spr_____127:
      Byte[] xs11 = (Byte[])array;
      int i4 = this.firstIndex; for (int cnt3 = this.lastIndex; i4 <= cnt3; ++i4)
        this.buffer.put(xs11[i4].byteValue());
      break;
    case spr_____122:
      // The view shares the buffer's content, so writes to it fill the buffer itself, two bytes
      // per element.
      ShortBuffer bb = this.buffer.asShortBuffer();
      short[] xs2 = (short[])array;
      int i5 = this.firstIndex; for (int cnt4 = this.lastIndex; i5 <= cnt4; ++i5)
        bb.put(xs2[i5]);
      break;
    case spr___7:
      ShortBuffer bb1 = this.buffer.asShortBuffer();
      Short[] xs21 = (Short[])array;
      int i6 = this.firstIndex; for (int cnt5 = this.lastIndex; i6 <= cnt5; ++i6)
        bb1.put(xs21[i6].shortValue());
      break;
    case spr_____124:
      CharBuffer bb2 = this.buffer.asCharBuffer();
      char[] xs3 = (char[])array;
      int i7 = this.firstIndex; for (int cnt6 = this.lastIndex; i7 <= cnt6; ++i7)
        bb2.put(xs3[i7]);
      break;
    case spr___8:
      CharBuffer bb3 = this.buffer.asCharBuffer();
      Character[] xs31 = (Character[])array;
      int i8 = this.firstIndex; for (int cnt7 = this.lastIndex; i8 <= cnt7; ++i8)
        bb3.put(xs31[i8].charValue());
      break;
    case spr_____44:
      IntBuffer bb4 = this.buffer.asIntBuffer();
      int[] xs4 = (int[])array;
      int i9 = this.firstIndex; for (int cnt8 = this.lastIndex; i9 <= cnt8; ++i9)
        bb4.put(xs4[i9]);
      break;
    case spr_:
      IntBuffer bb5 = this.buffer.asIntBuffer();
      Integer[] xs41 = (Integer[])array;
      int i10 = this.firstIndex; for (int cnt9 = this.lastIndex; i10 <= cnt9; ++i10)
        bb5.put(xs41[i10].intValue());
      break;
    case spr__:
      FloatBuffer bb6 = this.buffer.asFloatBuffer();
      float[] xs5 = (float[])array;
      int i11 = this.firstIndex; for (int cnt10 = this.lastIndex; i11 <= cnt10; ++i11)
        bb6.put(xs5[i11]);
      break;
    case spr___21:
      FloatBuffer bb7 = this.buffer.asFloatBuffer();
      Float[] xs51 = (Float[])array;
      int i12 = this.firstIndex; for (int cnt11 = this.lastIndex; i12 <= cnt11; ++i12)
        bb7.put(xs51[i12].floatValue());
      break;
    case spr___3:
      LongBuffer bb8 = this.buffer.asLongBuffer();
      long[] xs6 = (long[])array;
      int i13 = this.firstIndex; for (int cnt12 = this.lastIndex; i13 <= cnt12; ++i13)
        bb8.put(xs6[i13]);
      break;
    case spr_____130:
      LongBuffer bb9 = this.buffer.asLongBuffer();
      Long[] xs61 = (Long[])array;
      int i14 = this.firstIndex; for (int cnt13 = this.lastIndex; i14 <= cnt13; ++i14)
        bb9.put(xs61[i14].longValue());
      break;
    case spr_____2:
      DoubleBuffer bb10 = this.buffer.asDoubleBuffer();
      double[] xs7 = (double[])array;
      int i15 = this.firstIndex; for (int cnt14 = this.lastIndex; i15 <= cnt14; ++i15)
        bb10.put(xs7[i15]);
      break;
    case spr____11:
      DoubleBuffer bb11 = this.buffer.asDoubleBuffer();
      Double[] xs71 = (Double[])array;
      int i16 = this.firstIndex; for (int cnt15 = this.lastIndex; i16 <= cnt15; ++i16) {
        bb11.put(xs71[i16].doubleValue());
      }
      break;
    default:
      throw new sprctB(sprAha.spr___2(""));
    }
  }

  /**
   * Throws sprctB when the range would run past the array's byte length. For an int array of
   * length 3 (12 bytes) and byteLength 4, offset 8 passes (8 > 8 is false) and offset 9 fails.
   */
  public static void spr___12(Object array, int byteOffset, int byteLength, int elementSize)
  {
    if (byteOffset > Array.getLength(array) * elementSize - byteLength)
      throw new sprctB(sprKXc.spr__(""));
  }

  /**
   * Overwrites elements firstIndex through lastIndex with what the buffer now holds, so edge
   * elements only partly inside the requested range are rewritten whole. Booleans read back true
   * for any nonzero byte; boxed arrays get new wrapper objects.
   */
  public void spr___11()
  {
    // Rewinds first because byte and boolean writes left the position at the end; the typed views
    // used below start from this position.
    this.buffer.position(0);
    switch (this.type) {
    case spr___9:
      boolean[] xs0 = (boolean[])this.array;
      int i1 = this.firstIndex; for (int cnt0 = this.lastIndex; i1 <= cnt0; ++i1)
        xs0[i1] = (this.buffer.get() != 0);
      break;
    case spr___6:
      Boolean[] xs01 = (Boolean[])this.array;
      int i2 = this.firstIndex; for (int cnt1 = this.lastIndex; i2 <= cnt1; ++i2)
        xs01[i2] = Boolean.valueOf(this.buffer.get() != 0);
      break;
    case spr_____111:
      byte[] xs1 = (byte[])this.array;
      int i3 = this.firstIndex; for (int cnt2 = this.lastIndex; i3 <= cnt2; ++i3)
        xs1[i3] = this.buffer.get();
      break;
    case spr_____127:
      Byte[] xs11 = (Byte[])this.array;
      int i4 = this.firstIndex; for (int cnt3 = this.lastIndex; i4 <= cnt3; ++i4)
        xs11[i4] = Byte.valueOf(this.buffer.get());
      break;
    case spr_____122:
      ShortBuffer bb = this.buffer.asShortBuffer();
      short[] xs2 = (short[])this.array;
      int i5 = this.firstIndex; for (int cnt4 = this.lastIndex; i5 <= cnt4; ++i5)
        xs2[i5] = bb.get();
      break;
    case spr___7:
      ShortBuffer bb1 = this.buffer.asShortBuffer();
      Short[] xs21 = (Short[])this.array;
      int i6 = this.firstIndex; for (int cnt5 = this.lastIndex; i6 <= cnt5; ++i6)
        xs21[i6] = Short.valueOf(bb1.get());
      break;
    case spr_____124:
      CharBuffer bb2 = this.buffer.asCharBuffer();
      char[] xs3 = (char[])this.array;
      int i7 = this.firstIndex; for (int cnt6 = this.lastIndex; i7 <= cnt6; ++i7)
        xs3[i7] = bb2.get();
      break;
    case spr___8:
      CharBuffer bb3 = this.buffer.asCharBuffer();
      Character[] xs31 = (Character[])this.array;
      int i8 = this.firstIndex; for (int cnt7 = this.lastIndex; i8 <= cnt7; ++i8)
        xs31[i8] = Character.valueOf(bb3.get());
      break;
    case spr_____44:
      IntBuffer bb4 = this.buffer.asIntBuffer();
      int[] xs4 = (int[])this.array;
      int i9 = this.firstIndex; for (int cnt8 = this.lastIndex; i9 <= cnt8; ++i9)
        xs4[i9] = bb4.get();
      break;
    case spr_:
      IntBuffer bb5 = this.buffer.asIntBuffer();
      Integer[] xs41 = (Integer[])this.array;
      int i10 = this.firstIndex; for (int cnt9 = this.lastIndex; i10 <= cnt9; ++i10)
        xs41[i10] = Integer.valueOf(bb5.get());
      break;
    case spr__:
      FloatBuffer bb6 = this.buffer.asFloatBuffer();
      float[] xs5 = (float[])this.array;
      int i11 = this.firstIndex; for (int cnt10 = this.lastIndex; i11 <= cnt10; ++i11)
        xs5[i11] = bb6.get();
      break;
    case spr___21:
      FloatBuffer bb7 = this.buffer.asFloatBuffer();
      Float[] xs51 = (Float[])this.array;
      int i12 = this.firstIndex; for (int cnt11 = this.lastIndex; i12 <= cnt11; ++i12)
        xs51[i12] = Float.valueOf(bb7.get());
      break;
    case spr___3:
      LongBuffer bb8 = this.buffer.asLongBuffer();
      long[] xs6 = (long[])this.array;
      int i13 = this.firstIndex; for (int cnt12 = this.lastIndex; i13 <= cnt12; ++i13)
        xs6[i13] = bb8.get();
      break;
    case spr_____130:
      LongBuffer bb9 = this.buffer.asLongBuffer();
      Long[] xs61 = (Long[])this.array;
      int i14 = this.firstIndex; for (int cnt13 = this.lastIndex; i14 <= cnt13; ++i14)
        xs61[i14] = Long.valueOf(bb9.get());
      break;
    case spr_____2:
      DoubleBuffer bb10 = this.buffer.asDoubleBuffer();
      double[] xs7 = (double[])this.array;
      int i15 = this.firstIndex; for (int cnt14 = this.lastIndex; i15 <= cnt14; ++i15)
        xs7[i15] = bb10.get();
      break;
    case spr____11:
      DoubleBuffer bb11 = this.buffer.asDoubleBuffer();
      Double[] xs71 = (Double[])this.array;
      int i16 = this.firstIndex; for (int cnt15 = this.lastIndex; i16 <= cnt15; ++i16) {
        xs71[i16] = Double.valueOf(bb11.get());
      }
      break;
    default:
      throw new sprctB(sprAha.spr___2(""));
    }
  }

  /**
   * Returns the live buffer rather than a copy, so edits made through it are what spr___11 writes
   * back; for byte and boolean arrays its position sits at the end after construction.
   */
  public ByteBuffer spr___13()
  {
    return this.buffer;
  }
}
