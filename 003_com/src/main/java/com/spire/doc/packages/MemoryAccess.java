/*
 * Static helpers that read and write primitive values and primitive arrays through Pointer objects
 * backed by MemoryBlock arrays, plus sizing, allocation and address lookup. Each public typed read
 * or write first checks the pointer and its block for null. It then calls readInto or writeFrom
 * with an element width in bytes and a start position taken from the block's getSize(), plus the
 * caller's offset in the "At" variants. Those two private methods check lengths and indexes
 * against ArrayView lengths and hand the copy to MemoryCopy.copy, turning a MemoryException into
 * an AccessException. Pointers are stored as 8-byte longs: writePointer stores getAddress(), and
 * dereference wraps a long it reads in a new Pointer.
 */
package com.spire.doc.packages;

public class MemoryAccess {

    /**
     * Maps Pointer or a primitive or wrapper class to a width in bytes by testing the groups in
     * order, so Pointer shares the 8-byte answer with long. For example, Character.class passes
     * the long, int, short and byte tests and returns 2, and boolean returns 1. Any other class,
     * such as String or Void, reaches the throw at the bottom.
     */
    public static int sizeOf(Class clazz) {
            if(!(clazz == Pointer.class || clazz == Long.TYPE || clazz == Long.class)) {
                if(clazz != Integer.TYPE && clazz != Integer.class) {
                    if(clazz != Short.TYPE && clazz != Short.class) {
                        if(!(clazz == Byte.TYPE || clazz == Byte.class)) {
                            if(!(clazz == Character.TYPE || clazz == Character.class)) {
                                if(clazz != Boolean.TYPE && clazz != Boolean.class) {
                                    if(clazz != Float.TYPE && clazz != Float.class) {
                                        if(clazz != Double.TYPE && clazz != Double.class) {
                                            // The message starts with the class's toString, so the
                                            // rejected type can be seen in the exception.
                                            throw new UnsupportedTypeException(clazz + StringDecoder.decode(""));
                                        } else {
                                            return 8;
                                        }
                                    } else {
                                        return 4;
                                    }
                                } else {
                                    return 1;
                                }
                            } else {
                                return 2;
                            }
                        } else {
                            return 1;
                        }
                    } else {
                        return 2;
                    }
                } else {
                    return 4;
                }
            } else {
                return 8;
            }
        }

    /**
     * Wraps a new byte array of exactly size bytes in a MemoryBlock and a fresh Pointer. Zero or a
     * negative size is rejected before any array is built, so allocate(0) throws IndexException
     * rather than returning an empty block.
     */
    public static Pointer allocate(int size) {
            if(size <= 0) {
                throw new IndexException("", StringDecoder.decode(""));
            } else {
                return new Pointer(MemoryBlock.allocate(new byte[size]));
            }
        }

    /**
     * Reads 8 bytes at the block's getSize() plus offset through readLongAt and treats that long
     * as an address for a new Pointer. A null pointer or block is reported here as a
     * NullArgumentException with no message.
     */
    public static Pointer dereferenceAt(Pointer p, int offset) {
            if(p != null && p.getBlock() != null) {
                return new Pointer(readLongAt(p, offset));
            } else {
                throw new NullArgumentException();
            }
        }

    public static byte readByte(Pointer src) {
            if(src != null && src.getBlock() != null) {
                byte[] value = new byte[1];
                // A one-element array serves as the destination, with width 1, destination index 0
                // and length 1, so the single slot holds the result. Reading starts at the block's
                // getSize() with no extra offset.
                readInto(src, src.getBlock().getSize(), value, 1, 0, 1);
                return value[0];
            } else {
                throw new NullArgumentException();
            }
        }

    // Copies length elements of elementSize bytes from the pointer's block into dst, starting at dstIndex.
    private static void readInto(Pointer src, int srcOffset, Object dst, int elementSize, int dstIndex, int length) {
            // A null or released pointer is rejected before dst is examined, so a released pointer
            // with a null dst reports the pointer, not dst.
            if(src != null && !src.isReleased()) {
                if(dst == null) {
                    throw new NullArgumentException(TextDecoder.decode(""));
                } else {
                    MemoryBlock b = src.getBlock();
                    // Only an ElementBlock supplies the element size that the last bounds check
                    // needs, so any other MemoryBlock type is refused with a MemoryException.
                    if(!(b instanceof ElementBlock)) {
                        throw new MemoryException(StringDecoder.decode(""), "");
                    } else {
                        ElementBlock eb = (ElementBlock)b;
                        // Wrapping both arrays as ArrayView lets getLength and MemoryCopy.copy
                        // handle any primitive array type the same way.
                        ArrayView sv = ArrayView.of(b.getArray());
                        ArrayView dv = ArrayView.of(dst);
                        // The checks run in this order, and the first one that fails throws:
                        // negative length, source end past the source length, negative destination
                        // index, destination end past its length, then block size against the
                        // remaining span. For a 16-element source and length 1, srcOffset may be
                        // at most 15.
                        if(length < 0) {
                            throw new IndexException("", TextDecoder.decode(""));
                        } else if(srcOffset > sv.getLength() - length) {
                            throw new IndexException(StringDecoder.decode(""));
                        } else if(dstIndex < 0) {
                            throw new IndexException(TextDecoder.decode(""), StringDecoder.decode(""));
                        } else if(dstIndex > dv.getLength() - length) {
                            throw new IndexException(TextDecoder.decode(""));
                        } else if(b.getSize() > (sv.getLength() - length) * eb.getElementSize()) {
                            throw new IndexException(StringDecoder.decode(""));
                        } else {
                            try {
                                // The source offset is used unscaled, while the destination index
                                // and the count are multiplied by elementSize. Reading 3 ints into
                                // dst at index 2 therefore passes destination position 8 and count
                                // 12.
                                MemoryCopy.copy(sv, srcOffset, dv, dstIndex * elementSize, length * elementSize);
                            } catch (MemoryException e) {
                                throw new AccessException(TextDecoder.decode(""));
                            }
                        }
                    }
                }
            } else {
                throw new NullArgumentException(StringDecoder.decode(""));
            }
        }

    // Copies length elements of elementSize bytes from src, starting at srcIndex, into the pointer's block.
    private static void writeFrom(Object src, int elementSize, int srcIndex, Pointer dst, int dstOffset, int length) {
            // As in readInto, a null or released destination pointer is checked before the source
            // array, so it takes precedence when both are bad.
            if(dst != null && !dst.isReleased()) {
                if(src == null) {
                    throw new NullArgumentException(StringDecoder.decode(""));
                } else {
                    MemoryBlock b = dst.getBlock();
                    if(!(b instanceof ElementBlock)) {
                        throw new MemoryException(TextDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        ElementBlock eb = (ElementBlock)b;
                        // Here the caller's array is the source and the block's array is the
                        // destination, so the scaling is reversed: srcIndex and length are
                        // multiplied by elementSize and dstOffset is used as given.
                        ArrayView sv = ArrayView.of(src);
                        ArrayView dv = ArrayView.of(b.getArray());
                        // Order: negative length, negative srcIndex, source end past its length,
                        // destination end past the block array, then block size against the
                        // remaining destination span. An overrun of the destination is reported as
                        // AccessException rather than IndexException.
                        if(length < 0) {
                            throw new IndexException("", TextDecoder.decode(""));
                        } else if(srcIndex < 0) {
                            throw new IndexException(StringDecoder.decode(""), TextDecoder.decode(""));
                        } else if(srcIndex > sv.getLength() - length) {
                            throw new IndexException(StringDecoder.decode(""));
                        } else if(dstOffset > dv.getLength() - length) {
                            throw new AccessException(TextDecoder.decode(""));
                        } else if(b.getSize() > (dv.getLength() - length) * eb.getElementSize()) {
                            throw new IndexException(StringDecoder.decode(""));
                        } else {
                            try {
                                // For example, writeInts with offset 1 and length 2 passes source
                                // position 4 and count 8, with dstOffset unchanged.
                                MemoryCopy.copy(sv, srcIndex * elementSize, dv, dstOffset, length * elementSize);
                            } catch (MemoryException e) {
                                throw new AccessException(TextDecoder.decode(""));
                            }
                        }
                    }
                }
            } else {
                throw new NullArgumentException(TextDecoder.decode(""));
            }
        }

    /**
     * Same as readByte, but the start is getSize() plus offset. The sum only has to pass
     * readInto's checks, so with getSize() 8 an offset of -2 starts at 6.
     */
    public static byte readByteAt(Pointer src, int offset) {
            if(src != null && src.getBlock() != null) {
                byte[] value = new byte[1];
                readInto(src, src.getBlock().getSize() + offset, value, 1, 0, 1);
                return value[0];
            } else {
                throw new NullArgumentException();
            }
        }

    /**
     * Width 2 with a short array destination; readInto copies 2 bytes for one element.
     */
    public static short readShort(Pointer src) {
            if(src != null && src.getBlock() != null) {
                short[] value = new short[1];
                readInto(src, src.getBlock().getSize(), value, 2, 0, 1);
                return value[0];
            } else {
                throw new NullArgumentException();
            }
        }

    public static short readShortAt(Pointer src, int offset) {
            if(src != null && src.getBlock() != null) {
                short[] value = new short[1];
                readInto(src, src.getBlock().getSize() + offset, value, 2, 0, 1);
                return value[0];
            } else {
                throw new NullArgumentException();
            }
        }

    /**
     * Width 4 with an int array destination; the start is the block's getSize().
     */
    public static int readInt(Pointer src) {
            if(src != null && src.getBlock() != null) {
                int[] value = new int[1];
                readInto(src, src.getBlock().getSize(), value, 4, 0, 1);
                return value[0];
            } else {
                throw new NullArgumentException();
            }
        }

    public static int readIntAt(Pointer src, int offset) {
            if(src != null && src.getBlock() != null) {
                int[] value = new int[1];
                readInto(src, src.getBlock().getSize() + offset, value, 4, 0, 1);
                return value[0];
            } else {
                throw new NullArgumentException();
            }
        }

    /**
     * Width 8 with a long array destination; dereference and readLongAt build on the same call
     * shape.
     */
    public static long readLong(Pointer src) {
            if(src != null && src.getBlock() != null) {
                long[] value = new long[1];
                readInto(src, src.getBlock().getSize(), value, 8, 0, 1);
                return value[0];
            } else {
                throw new NullArgumentException();
            }
        }

    public static long readLongAt(Pointer src, int offset) {
            if(src != null && src.getBlock() != null) {
                long[] value = new long[1];
                readInto(src, src.getBlock().getSize() + offset, value, 8, 0, 1);
                return value[0];
            } else {
                throw new NullArgumentException();
            }
        }

    /**
     * Reads the 8-byte value at the block's getSize() and wraps it as an address in a new Pointer.
     */
    public static Pointer dereference(Pointer ptr) {
            if(ptr != null && ptr.getBlock() != null) {
                return new Pointer(readLong(ptr));
            } else {
                throw new NullArgumentException();
            }
        }

    public static void writeByte(Pointer dst, byte value) {
            if(dst != null && dst.getBlock() != null) {
                // Uses sizeOf(Byte.TYPE), which returns 1, as the element width; the other scalar
                // writers pass literal widths.
                writeFrom(new byte[]{value}, sizeOf(Byte.TYPE), 0, dst, dst.getBlock().getSize(), 1);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void writeByteAt(Pointer dst, int offset, byte value) {
        if(dst != null && dst.getBlock() != null) {
            writeFrom(new byte[]{value}, sizeOf(Byte.TYPE), 0, dst, dst.getBlock().getSize() + offset, 1);
        } else {
            throw new NullArgumentException();
        }
    }

    /**
     * Writes one 2-byte element from a one-element array at the block's getSize().
     */
    public static void writeShort(Pointer dst, short value) {
        if(dst != null && dst.getBlock() != null) {
            writeFrom(new short[]{value}, 2, 0, dst, dst.getBlock().getSize(), 1);
        } else {
            throw new NullArgumentException();
        }
    }

    public static void writeShortAt(Pointer dst, int offset, short value) {
        if(dst != null && dst.getBlock() != null) {
            writeFrom(new short[]{value}, 2, 0, dst, dst.getBlock().getSize() + offset, 1);
        } else {
            throw new NullArgumentException();
        }
    }

    /**
     * Writes one 4-byte element at getSize(); writeIntAt adds the caller's offset to that start.
     */
    public static void writeInt(Pointer dst, int value) {
        if(dst != null && dst.getBlock() != null) {
            writeFrom(new int[]{value}, 4, 0, dst, dst.getBlock().getSize(), 1);
        } else {
            throw new NullArgumentException();
        }
    }

    public static void writeIntAt(Pointer dst, int offset, int value) {
        if(dst != null && dst.getBlock() != null) {
            writeFrom(new int[]{value}, 4, 0, dst, dst.getBlock().getSize() + offset, 1);
        } else {
            throw new NullArgumentException();
        }
    }

    /**
     * Writes one 8-byte element; writePointer reuses this to store addresses.
     */
    public static void writeLong(Pointer dst, long value) {
        if(dst != null && dst.getBlock() != null) {
            writeFrom(new long[]{value}, 8, 0, dst, dst.getBlock().getSize(), 1);
        } else {
            throw new NullArgumentException();
        }
    }

    public static void writeLongAt(Pointer dst, int offset, long value) {
        if(dst != null && dst.getBlock() != null) {
            writeFrom(new long[]{value}, 8, 0, dst, dst.getBlock().getSize() + offset, 1);
        } else {
            throw new NullArgumentException();
        }
    }

    public static void writePointer(Pointer dst, Pointer value) {
            if(dst != null && dst.getBlock() != null) {
                // A pointer is stored as its 8-byte address. value is not checked, so a null value
                // throws NullPointerException from getAddress rather than NullArgumentException.
                writeLong(dst, value.getAddress());
            } else {
                throw new NullArgumentException();
            }
        }

    public static void writePointerAt(Pointer dst, int offset, Pointer value) {
            if(dst != null && dst.getBlock() != null) {
                // Same as writePointer, but the address goes to getSize() plus offset through
                // writeLongAt.
                writeLongAt(dst, offset, value.getAddress());
            } else {
                throw new NullArgumentException();
            }
        }

    public static void readShorts(Pointer src, short[] dst, int offset, int length) {
            if(src != null && src.getBlock() != null) {
                // In the bulk reads, offset indexes the destination array in elements and length
                // counts elements. The source start is always the block's getSize().
                readInto(src, src.getBlock().getSize(), dst, 2, offset, length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void readInts(Pointer src, int[] dst, int offset, int length) {
            if(src != null && src.getBlock() != null) {
                readInto(src, src.getBlock().getSize(), dst, 4, offset, length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void readLongs(Pointer src, long[] dst, int offset, int length) {
            if(src != null && src.getBlock() != null) {
                readInto(src, src.getBlock().getSize(), dst, 8, offset, length);
            } else {
                throw new NullArgumentException();
            }
        }

    /**
     * Floats use the same width 4 as ints, and doubles the same width 8 as longs, so only the
     * array type differs.
     */
    public static void readFloats(Pointer src, float[] dst, int offset, int length) {
            if(src != null && src.getBlock() != null) {
                readInto(src, src.getBlock().getSize(), dst, 4, offset, length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void readDoubles(Pointer src, double[] dst, int offset, int length) {
            if(src != null && src.getBlock() != null) {
                readInto(src, src.getBlock().getSize(), dst, 8, offset, length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void writeChars(char[] src, int offset, Pointer dst, int length) {
            if(dst != null && dst.getBlock() != null) {
                // In the bulk writes, offset indexes the caller's source array. The destination
                // start in the block is always its getSize().
                writeFrom(src, 2, offset, dst, dst.getBlock().getSize(), length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void writeShorts(short[] src, int offset, Pointer dst, int length) {
            if(dst != null && dst.getBlock() != null) {
                writeFrom(src, 2, offset, dst, dst.getBlock().getSize(), length);
            } else {
                throw new NullArgumentException();
            }
        }

    /**
     * Each unsupported member throws UnsupportedTypeException whatever its arguments, without
     * touching dst.
     */
    public static void unsupportedVoidWriteByte(Object dst, int offset, byte value) {
            throw new UnsupportedTypeException(StringDecoder.decode(""));
        }

    public static int unsupportedIntRead(Object dst, int offset) {
            throw new UnsupportedTypeException(StringDecoder.decode(""));
        }

    public static int unsupportedIntRead2(Object dst, int offset) {
            throw new UnsupportedTypeException(StringDecoder.decode(""));
        }

    public static void unsupportedVoidWrite(Object dst, int offset, byte value) {
            throw new UnsupportedTypeException(TextDecoder.decode(""));
        }

    public static void unsupportedVoidWrite2(Object dst, int offset, int value) {
            throw new UnsupportedTypeException(TextDecoder.decode(""));
        }

    public static void unsupportedVoidWriteLong(Object dst, int offset, long value) {
            throw new UnsupportedTypeException(TextDecoder.decode(""));
        }

    public static byte unsupportedByteRead(Object dst, int offset) {
            throw new UnsupportedTypeException(StringDecoder.decode(""));
        }

    public static short unsupportedShortRead(Object dst, int offset) {
            throw new UnsupportedTypeException(TextDecoder.decode(""));
        }

    public static int unsupportedIntRead3(Object dst, int offset) {
            throw new UnsupportedTypeException(StringDecoder.decode(""));
        }

    /**
     * Width 2 for chars, matching sizeOf for Character; offset and length are counted in chars.
     */
    public static void readChars(Pointer src, char[] dst, int offset, int length) {
            if(src != null && src.getBlock() != null) {
                readInto(src, src.getBlock().getSize(), dst, 2, offset, length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void writeInts(int[] src, int offset, Pointer dst, int length) {
            if(dst != null && dst.getBlock() != null) {
                writeFrom(src, 4, offset, dst, dst.getBlock().getSize(), length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void writeLongs(long[] src, int offset, Pointer dst, int length) {
            if(dst != null && dst.getBlock() != null) {
                writeFrom(src, 8, offset, dst, dst.getBlock().getSize(), length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void writeFloats(float[] src, int offset, Pointer dst, int length) {
            if(dst != null && dst.getBlock() != null) {
                writeFrom(src, 4, offset, dst, dst.getBlock().getSize(), length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void writeDoubles(double[] src, int offset, Pointer dst, int length) {
            if(dst != null && dst.getBlock() != null) {
                writeFrom(src, 8, offset, dst, dst.getBlock().getSize(), length);
            } else {
                throw new NullArgumentException();
            }
        }

    public static void readBytes(Pointer src, byte[] dst, int offset, int length) {
        if(src != null && src.getBlock() != null) {
            readInto(src, src.getBlock().getSize(), dst, 1, offset, length);
        } else {
            throw new NullArgumentException();
        }
    }

    /**
     * Width 1, so offset and length are byte counts with no scaling.
     */
    public static void writeBytes(byte[] src, int offset, Pointer dst, int length) {
            if(dst != null && dst.getBlock() != null) {
                writeFrom(src, 1, offset, dst, dst.getBlock().getSize(), length);
            } else {
                throw new NullArgumentException();
            }
        }

    /**
     * Allocates a new byte block whose size is the existing array's element count times 1, 2, 4 or
     * 8; for example, int[10] gives allocate(40). Other array types, such as char[] or double[],
     * throw UnsupportedTypeException, and an empty array leads to size 0 and so to IndexException
     * from allocate.
     */
    public static Pointer allocateFor(Pointer ptr) {
        if(ptr != null && ptr.getBlock() != null && ptr.getBlock().getArray() != null) {
            if(ptr.getBlock().getArray() instanceof byte[]) {
                return allocate(((byte[])ptr.getBlock().getArray()).length);
            } else if(ptr.getBlock().getArray() instanceof short[]) {
                return allocate(2 * ((short[])ptr.getBlock().getArray()).length);
            } else if(ptr.getBlock().getArray() instanceof int[]) {
                return allocate(4 * ((int[])ptr.getBlock().getArray()).length);
            } else if(ptr.getBlock().getArray() instanceof long[]) {
                return allocate(8 * ((long[])ptr.getBlock().getArray()).length);
            } else {
                throw new UnsupportedTypeException();
            }
        } else {
            throw new NullArgumentException(TextDecoder.decode(""));
        }
    }

    /**
     * A Pointer reports its block's address and a MemoryBlock its own. Anything else, including
     * null because instanceof is false for it, throws InvalidOperandException.
     */
    public static long addressOf(Object obj) {
            if(obj instanceof Pointer) {
                return ((Pointer)obj).getBlock().getAddress();
            } else if(obj instanceof MemoryBlock) {
                return ((MemoryBlock)obj).getAddress();
            } else {
                throw new InvalidOperandException("");
            }
        }

    /**
     * Frees the block directly with no null checks, so a null pointer, or a pointer whose block is
     * null, throws NullPointerException.
     */
    public static void release(Pointer ptr) {
        ptr.getBlock().free();
    }

    /**
     * Returns NativeSupport's native word size unchanged.
     */
    public static int nativeWordSize() {
        return NativeSupport.nativeWordSize();
    }
}
