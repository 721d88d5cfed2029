/*
 * Copies a run of array elements into a little-endian ByteBuffer and can later write that buffer
 * back into the same array. The request is given as a byte offset and a byte length. The
 * constructor chain works out the element type from the array's component type when none is given,
 * and the element size from that type. It then checks the range, widens it to whole elements,
 * allocates the buffer and fills it. Callers read or change the bytes through getBuffer and then
 * call copyFromBuffer to store them back. getOffset and getSize report the widened byte range.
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

// Mirrors the elements of a primitive or boxed array that cover a byte range
// in a little-endian byte buffer, and can write the buffer back into the array.
public class sprLKB {
    /**
     * Held by reference, so copyFromBuffer writes straight into the caller's array.
     */
    private Object array;
    /**
     * Sized to exactly getSize() bytes and set to little-endian before any element is written.
     */
    private ByteBuffer buffer;
    private int elementSize;
    /**
     * startIndex and endIndex are inclusive element indices.
     */
    private int startIndex;
    private int endIndex;
    /**
     * Selects which cast and which buffer view the two copy switches use.
     */
    private sprLKB$1 type;

    public int getOffset() {
        // Byte offset of the first covered element, which can be lower than the offset that was
        // asked for. For example, with elementSize 4 and a requested offset of 6, startIndex is 1
        // and this returns 4.
        return startIndex * elementSize;
    }

    public static Class<?> componentType(Object array) {
        // A null argument fails here with a NullPointerException before the array check.
        Class<?> arrayClass = array.getClass();
        if (arrayClass.isArray())
            return arrayClass.getComponentType();
        // Anything that is not an array, including a plain boxed value, is rejected with sprcvB.
        throw new sprcvB(sprRIb.spr__(""));
    }

    public int getSize() {
        // Counts both ends of the inclusive range. For example, with byteOffset 6, size 5 and
        // elementSize 4, the indices are 1 and 2, giving 2 elements and 8 bytes.
        return (endIndex - startIndex + 1) * elementSize;
    }

    // Writes the buffer contents back into the covered array elements.
    public void copyFromBuffer() {
        // Rewinds the buffer because the byte and boolean fill loops leave its position at the
        // end, and a caller may also have moved it. The typed views created below start at the
        // buffer's current position, so without the rewind they would read from the wrong place.
        buffer.position(0);
        switch (type) {
            case spr____: {
                Boolean[] boolArray = (Boolean[]) array;
                for (int i = startIndex; i <= endIndex; i++) {
                    // Any nonzero byte reads back as true, not only the 1 that copyToBuffer
                    // writes.
                    boolArray[i] = buffer.get() != 0;
                }
                break;
            }
            case spr___3: {
                boolean[] boolArray = (boolean[]) array;
                for (int i = startIndex; i <= endIndex; i++) {
                    boolArray[i] = buffer.get() != 0;
                }
                break;
            }
            case spr___8: {
                Byte[] byteArray = (Byte[]) array;
                for (int i = startIndex; i <= endIndex; i++) {
                    byteArray[i] = buffer.get();
                }
                break;
            }
            case spr_____114: {
                byte[] byteArray = (byte[]) array;
                for (int i = startIndex; i <= endIndex; i++) {
                    byteArray[i] = buffer.get();
                }
                break;
            }
            case spr__: {
                Character[] charArray = (Character[]) array;
                // The view takes the buffer's little-endian order at the moment it is created. It
                // reads two bytes per char and does not move the parent buffer's position.
                CharBuffer castedBuffer = buffer.asCharBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    charArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr___6: {
                char[] charArray = (char[]) array;
                CharBuffer castedBuffer = buffer.asCharBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    charArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr_: {
                Short[] shortArray = (Short[]) array;
                ShortBuffer castedBuffer = buffer.asShortBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    shortArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr_____115: {
                short[] shortArray = (short[]) array;
                ShortBuffer castedBuffer = buffer.asShortBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    shortArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr_____3: {
                Integer[] intArray = (Integer[]) array;
                IntBuffer castedBuffer = buffer.asIntBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    intArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr_____120: {
                int[] intArray = (int[]) array;
                IntBuffer castedBuffer = buffer.asIntBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    intArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr_____126: {
                Float[] floatArray = (Float[]) array;
                FloatBuffer castedBuffer = buffer.asFloatBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    floatArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr___24: {
                float[] floatArray = (float[]) array;
                FloatBuffer castedBuffer = buffer.asFloatBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    floatArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr_____122: {
                Long[] longArray = (Long[]) array;
                LongBuffer castedBuffer = buffer.asLongBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    longArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr___4: {
                long[] longArray = (long[]) array;
                LongBuffer castedBuffer = buffer.asLongBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    longArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr___7: {
                Double[] doubleArray = (Double[]) array;
                DoubleBuffer castedBuffer = buffer.asDoubleBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    doubleArray[i] = castedBuffer.get();
                }
                break;
            }
            case spr_____119: {
                double[] doubleArray = (double[]) array;
                DoubleBuffer castedBuffer = buffer.asDoubleBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    doubleArray[i] = castedBuffer.get();
                }
                break;
            }
            // Reached only for a type constant that none of the cases above list.
            default: throw new sprcvB(sprRjC.spr___2(""));
        }
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    // byteOffset and size are in bytes; they are widened to whole elements.
    private sprLKB(Object array, int byteOffset, int size, sprLKB$1 type, int elementSize) {
        this.array = array;
        this.type = type;
        this.elementSize = elementSize;
        // Runs before the indices are computed, so an out-of-range request fails before any buffer
        // is allocated.
        checkRange(array, byteOffset, size, elementSize);
        // Integer division rounds the start down to the element that holds byteOffset.
        startIndex = byteOffset / elementSize;
        // The last byte of the range is byteOffset + size - 1. For example, with byteOffset 6,
        // size 5 and elementSize 4, that is byte 10, which falls in element 2. With size 0 and
        // byteOffset 8, endIndex is 1 and startIndex is 2, so the buffer is empty. With size 0 and
        // byteOffset 0, division toward zero gives endIndex 0, so element 0 is covered.
        endIndex = (byteOffset + size - 1) / elementSize;
        // A freshly allocated ByteBuffer is big-endian, so its order has to be changed on the next
        // line.
        buffer = ByteBuffer.allocate(getSize());
        // This must come before copyToBuffer, because the typed views copy the order in effect
        // when they are created.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        copyToBuffer(array, type);
    }

    // Fills the buffer from the covered array elements; booleans become single bytes 0 or 1.
    private void copyToBuffer(Object array, sprLKB$1 type) {
        switch (type) {
            // Each boolean is stored as a single byte, 1 or 0. A null element in a boxed array
            // throws a NullPointerException on unboxing, and this holds for every boxed case
            // below.
            case spr____: {
                Boolean[] boolArray = (Boolean[]) array;
                for (int i = startIndex; i <= endIndex; i++) {
                    buffer.put(boolArray[i] ? (byte) 1 : 0);
                }
                break;
            }
            case spr___3: {
                boolean[] boolArray = (boolean[]) array;
                for (int i = startIndex; i <= endIndex; i++) {
                    buffer.put(boolArray[i] ? (byte) 1 : 0);
                }
                break;
            }
            case spr___8: {
                Byte[] byteArray = (Byte[]) array;
                for (int i = startIndex; i <= endIndex; i++) {
                    buffer.put(byteArray[i]);
                }
                break;
            }
            case spr_____114: {
                byte[] byteArray = (byte[]) array;
                for (int i = startIndex; i <= endIndex; i++) {
                    buffer.put(byteArray[i]);
                }
                break;
            }
            case spr__: {
                Character[] charArray = (Character[]) array;
                // Multi-byte types are written through a view, which leaves the parent buffer's
                // position at 0. The byte and boolean cases instead advance the position to the
                // end.
                CharBuffer castedBuffer = buffer.asCharBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(charArray[i]);
                }
                break;
            }
            case spr___6: {
                char[] charArray = (char[]) array;
                CharBuffer castedBuffer = buffer.asCharBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(charArray[i]);
                }
                break;
            }
            case spr_: {
                Short[] shortArray = (Short[]) array;
                ShortBuffer castedBuffer = buffer.asShortBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(shortArray[i]);
                }
                break;
            }
            case spr_____115: {
                short[] shortArray = (short[]) array;
                ShortBuffer castedBuffer = buffer.asShortBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(shortArray[i]);
                }
                break;
            }
            case spr_____3: {
                Integer[] intArray = (Integer[]) array;
                IntBuffer castedBuffer = buffer.asIntBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(intArray[i]);
                }
                break;
            }
            case spr_____120: {
                int[] intArray = (int[]) array;
                IntBuffer castedBuffer = buffer.asIntBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(intArray[i]);
                }
                break;
            }
            case spr_____126: {
                Float[] floatArray = (Float[]) array;
                FloatBuffer castedBuffer = buffer.asFloatBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(floatArray[i]);
                }
                break;
            }
            case spr___24: {
                float[] floatArray = (float[]) array;
                FloatBuffer castedBuffer = buffer.asFloatBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(floatArray[i]);
                }
                break;
            }
            case spr_____122: {
                Long[] longArray = (Long[]) array;
                LongBuffer castedBuffer = buffer.asLongBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(longArray[i]);
                }
                break;
            }
            case spr___4: {
                long[] longArray = (long[]) array;
                LongBuffer castedBuffer = buffer.asLongBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(longArray[i]);
                }
                break;
            }
            case spr___7: {
                Double[] doubleArray = (Double[]) array;
                DoubleBuffer castedBuffer = buffer.asDoubleBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(doubleArray[i]);
                }
                break;
            }
            case spr_____119: {
                double[] doubleArray = (double[]) array;
                DoubleBuffer castedBuffer = buffer.asDoubleBuffer();
                for (int i = startIndex; i <= endIndex; i++) {
                    castedBuffer.put(doubleArray[i]);
                }
                break;
            }
            // Reached only for a type constant that none of the cases above list. The constructor
            // then fails after the buffer has already been allocated.
            default: throw new sprcvB(sprRIb.spr__(""));
        }
    }

    // Element size in bytes for the given element type.
    public static int sizeOf(sprLKB$1 type) {
        // The buffer layout relies on these widths. Booleans take one byte, chars and shorts take
        // two, ints and floats take four, and longs and doubles take eight. Each primitive
        // constant is grouped with its boxed counterpart.
        switch (type) {
            case spr____:
            case spr___3:
            case spr___8:
            case spr_____114: return 1;
            case spr_: 
            case spr_____115:
            case spr__: 
            case spr___6: return 2;
            case spr_____3:
            case spr_____120:
            case spr_____126: 
            case spr___24: return 4;
            case spr_____122:
            case spr___4:
            case spr___7:
            case spr_____119: return 8;
            default: throw new sprcvB(sprRjC.spr___2(""));
        }
    }

    public static sprLKB$1 typeOf(Class<?> componentType) {
        // The mapping from class to constant is left entirely to sprLKB$1.spr__.
        return sprLKB$1.spr__(componentType);
    }

    public static sprLKB of(Object array, int offset, int size) {
        // The element type is inferred from the array's class and the element size from sizeOf.
        return new sprLKB(array, offset, size);
    }

    public static sprLKB of(Object array, int offset, int size, sprLKB$1 type, int elementSize) {
        // elementSize drives the range check, index math and buffer size, while the copy loops
        // always move values of the width that type implies. The two only line up when elementSize
        // equals sizeOf(type).
        return new sprLKB(array, offset, size, type, elementSize);
    }

    public static void checkRange(Object array, int offset, int size, int elementSize) {
        // Fails when the range would end past the array's last byte. For example, an int array of
        // length 3 with elementSize 4 spans 12 bytes, so offset 8 with size 4 passes (8 > 8 is
        // false), but offset 9 with size 4 is rejected.
        if (offset > Array.getLength(array) * elementSize - size) {
            throw new sprcvB(sprRIb.spr__(""));
        }
    }

    private sprLKB(Object array, int offset, int size, sprLKB$1 type) {
        // Fills in the element size from the type before handing off to the main constructor.
        this(array, offset, size, type, sizeOf(type));
    }

    private sprLKB(Object array, int offset, int size) {
        // componentType runs first, so a non-array argument is rejected before any type lookup.
        this(array, offset, size, typeOf(componentType(array)));
    }
}
