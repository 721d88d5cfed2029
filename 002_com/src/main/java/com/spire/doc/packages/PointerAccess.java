/*
 * Reads and writes primitive values and primitive arrays through a Pointer whose storage wraps a
 * Java array, and also allocates such storage, reports sizes and releases it. Every Pointer-based
 * accessor first checks that the pointer and its storage are non-null. It then puts the value into
 * a one-element array, or takes the caller's array, and passes it to copyToArray or copyFromArray.
 * Those two helpers validate counts and positions against ArrayView lengths and hand the copy to
 * ArrayCopier. The "At" variants add a caller offset to the storage's own offset, while the plain
 * variants use the storage offset alone.
 */
package com.spire.doc.packages;

/**
 * Every member is static and the class holds no fields, so the only state callers share is the
 * storage that their pointers refer to.
 */
public class PointerAccess {

    /**
     * The Object-based accessors from here through writeLongObject throw UnsupportedTypeException
     * on every call. Only the Pointer-based methods below actually move data.
     */
    public static byte readByteObject(Object target, int offset) {
        throw new UnsupportedTypeException(Messages.spr__(""));
    }

    public static void writeByteObject(Object target, int offset, byte value) {
        throw new UnsupportedTypeException(Labels.spr___9(""));
    }

    public static void writeByteSlot(Object target, int offset, byte value) {
        throw new UnsupportedTypeException(Messages.spr__(""));
    }

    public static short readShortObject(Object target, int offset) {
        throw new UnsupportedTypeException(Labels.spr___9(""));
    }

    public static int readIntObject(Object target, int offset) {
        throw new UnsupportedTypeException(Messages.spr__(""));
    }

    public static void writeIntObject(Object target, int offset, int value) {
        throw new UnsupportedTypeException(Labels.spr___9(""));
    }

    public static int readIntSlot(Object target, int offset) {
        throw new UnsupportedTypeException(Messages.spr__(""));
    }

    public static int readIntValue(Object target, int offset) {
        throw new UnsupportedTypeException(Messages.spr__(""));
    }

    public static void writeLongObject(Object target, int offset, long value) {
        throw new UnsupportedTypeException(Labels.spr___9(""));
    }

    /**
     * Reads from source position storage offset plus offset. For example, a storage offset of 4
     * and an offset of 3 copy one 1-byte element from position 7 of the backing array.
     */
    public static byte readByteAt(Pointer pointer, int offset) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }
        // copyToArray only writes into arrays, so the single result travels through a one-element
        // buffer and is then unwrapped.
        byte[] buffer = new byte[1];
        copyToArray(pointer, pointer.storage().offset() + offset, buffer, 1, 0, 1);
        return buffer[0];
    }

    public static byte readByte(Pointer pointer) {
        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        byte[] buffer = new byte[1];
        copyToArray(pointer, pointer.storage().offset(), buffer, 1, 0, 1);
        return buffer[0];
    }

    public static void writeByteAt(Pointer pointer, int offset, byte value) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        // sizeOf(byte.class) returns 1, so this passes the same element size as the literal used
        // by readByteAt.
        copyFromArray(new byte[]{value}, sizeOf(byte.class), 0, pointer, pointer.storage().offset() + offset, 1);
    }

    public static void writeByte(Pointer pointer, byte value) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(new byte[]{value}, sizeOf(byte.class), 0, pointer, pointer.storage().offset(), 1);
    }

    /**
     * Uses element size 2 with count 1, so copyToArray asks ArrayCopier for a copy length of 2
     * into the short buffer.
     */
    public static short readShortAt(Pointer pointer, int offset) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        short[] buffer = new short[1];
        copyToArray(pointer, pointer.storage().offset() + offset, buffer, 2, 0, 1);
        return buffer[0];
    }

    public static short readShort(Pointer pointer) {
        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        short[] buffer = new short[1];
        copyToArray(pointer, pointer.storage().offset(), buffer, 2, 0, 1);
        return buffer[0];
    }

    public static void writeShortAt(Pointer pointer, int offset, short value) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        // The value is boxed into a one-element short array because copyFromArray copies from
        // arrays. With element size 2 and count 1, it copies 2 bytes starting at source position
        // 0.
        copyFromArray(new short[]{value}, 2, 0, pointer, pointer.storage().offset() + offset, 1);
    }

    public static void writeShort(Pointer pointer, short value) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(new short[]{value}, 2, 0, pointer, pointer.storage().offset(), 1);
    }

    /**
     * Same pattern as readShortAt, but with element size 4, so the copy length is 4 bytes.
     */
    public static int readIntAt(Pointer pointer, int offset) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        int[] buffer = new int[1];
        copyToArray(pointer, pointer.storage().offset() + offset, buffer, 4, 0, 1);
        return buffer[0];
    }

    public static int readInt(Pointer pointer) {
        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        int[] buffer = new int[1];
        copyToArray(pointer, pointer.storage().offset(), buffer, 4, 0, 1);
        return buffer[0];
    }

    public static void writeIntAt(Pointer pointer, int offset, int value) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(new int[]{value}, 4, 0, pointer, pointer.storage().offset() + offset, 1);
    }

    public static void writeInt(Pointer pointer, int value) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(new int[]{value}, 4, 0, pointer, pointer.storage().offset(), 1);
    }

    /**
     * Element size 8 means one call copies 8 bytes into the long buffer.
     */
    public static long readLongAt(Pointer pointer, int offset) {
        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        long[] buffer = new long[1];
        copyToArray(pointer, pointer.storage().offset() + offset, buffer, 8, 0, 1);
        return buffer[0];
    }

    public static long readLong(Pointer pointer) {
        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        long[] buffer = new long[1];
        copyToArray(pointer, pointer.storage().offset(), buffer, 8, 0, 1);
        return buffer[0];
    }

    public static void writeLongAt(Pointer pointer, int offset, long value) {
        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(new long[]{value}, 8, 0, pointer, pointer.storage().offset() + offset, 1);
    }

    public static void writeLong(Pointer pointer, long value) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(new long[]{value}, 8, 0, pointer, pointer.storage().offset(), 1);
    }

    /**
     * Stores the target pointer's address as an 8-byte long through writeLongAt, which repeats the
     * null checks. A null value fails with NullPointerException from value.address() before
     * anything is written.
     */
    public static void writePointerAt(Pointer pointer, int offset, Pointer value) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        writeLongAt(pointer, offset, value.address());
    }

    public static void writePointer(Pointer pointer, Pointer value) {
        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        writeLong(pointer, value.address());
    }

    /**
     * Builds a fresh Pointer from the stored long, so the result is a new object holding the
     * address, not the Pointer instance that was written.
     */
    public static Pointer readPointerAt(Pointer pointer, int offset) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }
        return new Pointer(readLongAt(pointer, offset));
    }

    public static Pointer readPointer(Pointer pointer) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        return new Pointer(readLong(pointer));
    }

    /**
     * Unlike the scalar "At" readers, the bulk readers always start at the storage offset. Here
     * offset and count refer to elements of buffer.
     */
    public static void readBytes(Pointer pointer, byte[] buffer, int offset, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyToArray(pointer, pointer.storage().offset(), buffer, 1, offset, count);
    }

    /**
     * The argument order is mirrored from readBytes: the array and its offset come first, then the
     * pointer, then the count.
     */
    public static void writeBytes(byte[] buffer, int offset, Pointer pointer, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new com.spire.doc.packages.NullHandleException();
        }

        copyFromArray(buffer, 1, offset, pointer, pointer.storage().offset(), count);
    }

    /**
     * Characters use element size 2, matching sizeOf(char.class).
     */
    public static void readChars(Pointer pointer, char[] buffer, int offset, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new com.spire.doc.packages.NullHandleException();
        }

        copyToArray(pointer, pointer.storage().offset(), buffer, 2, offset, count);
    }

    public static void writeChars(char[] buffer, int offset, Pointer pointer, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(buffer, 2, offset, pointer, pointer.storage().offset(), count);
    }

    public static void readShorts(Pointer pointer, short[] buffer, int offset, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyToArray(pointer, pointer.storage().offset(), buffer, 2, offset, count);
    }

    public static void writeShorts(short[] buffer, int offset, Pointer pointer, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(buffer, 2, offset, pointer, pointer.storage().offset(), count);
    }

    public static void readInts(Pointer pointer, int[] buffer, int offset, int count) {
        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyToArray(pointer, pointer.storage().offset(), buffer, 4, offset, count);
    }

    public static void writeInts(int[] buffer, int offset, Pointer pointer, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(buffer, 4, offset, pointer, pointer.storage().offset(), count);
    }

    public static void readLongs(Pointer pointer, long[] buffer, int offset, int count) {
        if (pointer == null || pointer.storage() == null) {
            throw new com.spire.doc.packages.NullHandleException();
        }

        copyToArray(pointer, pointer.storage().offset(), buffer, 8, offset, count);
    }

    public static void writeLongs(long[] buffer, int offset, Pointer pointer, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(buffer, 8, offset, pointer, pointer.storage().offset(), count);
    }

    public static void readFloats(Pointer pointer, float[] buffer, int offset, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyToArray(pointer, pointer.storage().offset(), buffer, 4, offset, count);
    }

    public static void writeFloats(float[] buffer, int offset, Pointer pointer, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(buffer, 4, offset, pointer, pointer.storage().offset(), count);
    }

    public static void readDoubles(Pointer pointer, double[] buffer, int offset, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyToArray(pointer, pointer.storage().offset(), buffer, 8, offset, count);
    }

    public static void writeDoubles(double[] buffer, int offset, Pointer pointer, int count) {

        if (pointer == null || pointer.storage() == null) {
            throw new NullHandleException();
        }

        copyFromArray(buffer, 8, offset, pointer, pointer.storage().offset(), count);
    }

    /**
     * Zero and negative sizes are rejected. Otherwise a new byte array of exactly size entries is
     * wrapped by Storage.wrap, so allocate(16) backs the pointer with a 16-entry byte array.
     */
    public static Pointer allocate(int size) {

        if (size <= 0) {
            throw new IllegalRangeException("", Messages.spr__(""));
        }

        byte[] po = new byte[size];

        return new Pointer(Storage.wrap(po));
    }

    /**
     * Computes the byte size as element count times element width; for example, a short[10] source
     * gives allocate(20). Backing arrays of other types, such as char, float or double, fall
     * through to UnsupportedTypeException.
     */
    public static Pointer allocateSameSize(Pointer source) {

        if (source == null || source.storage() == null || source.storage().array() == null) {
            throw new NullHandleException(Labels.spr___9(""));
        }

        if (source.storage().array() instanceof byte[])
            return allocate(((byte[]) source.storage().array()).length);
        if (source.storage().array() instanceof short[])
            return allocate(((short[]) source.storage().array()).length * 2);
        if (source.storage().array() instanceof int[])
            return allocate(((int[]) source.storage().array()).length * 4);
        if (source.storage().array() instanceof long[])
            return allocate(((long[]) source.storage().array()).length * 8);
        throw new UnsupportedTypeException();
    }

    /**
     * Returns whatever Platform.size() reports and adds no logic of its own.
     */
    public static int size() {
        return Platform.size();
    }

    /**
     * Accepts only a Pointer or a Storage. Any other argument, including null, ends in
     * UnknownTypeException. A Pointer with null storage throws NullPointerException instead.
     */
    public static long addressOf(Object value) {
        if (value instanceof Pointer) {
            return ((Pointer) value).storage().address();
        } else if (value instanceof Storage) {
            return ((Storage) value).address();
        }
        throw new UnknownTypeException("");
    }

    /**
     * Boxed and primitive classes map to the same width. Pointer counts as 8 because pointers are
     * stored as longs by writePointer and writePointerAt. An unknown class, or a null one, reaches
     * the throw.
     */
    public static int sizeOf(Class type) {
        if (type == Pointer.class
                || type == long.class
                || type == Long.class) {
            return 8;
        } else if (type == int.class
                || type == Integer.class) {
            return 4;
        } else if (type == short.class
                || type == Short.class) {
            return 2;
        } else if (type == byte.class
                || type == Byte.class) {
            return 1;
        } else if (type == char.class
                || type == Character.class) {
            return 2;
        } else if (type == boolean.class
                || type == Boolean.class) {
            return 1;
        } else if (type == float.class
                || type == Float.class) {
            return 4;
        } else if (type == double.class
                || type == Double.class) {
            return 8;
        }
        throw new UnsupportedTypeException(type + Messages.spr__(""));
    }

    /**
     * Delegates to the storage. After release, both copy helpers refuse the pointer through
     * isReleased. A null pointer or null storage throws NullPointerException here.
     */
    public static void release(Pointer value) {
        value.storage().release();
    }

    // Copies count elements of elemSize bytes from the pointer's backing array into target.
    private static void copyToArray(Pointer source, int srcOffset,
                                    Object target, int elemSize, int offset, int count) {

        // The pointer is checked before the target, so a released pointer together with a null
        // target reports the pointer problem.
        if (source == null || source.isReleased()) {
            throw new com.spire.doc.packages.NullHandleException(Messages.spr__(""));
        } else if (target == null) {
            throw new com.spire.doc.packages.NullHandleException(Labels.spr___9(""));
        } else {
            Storage sStorage;
            // Only ArrayStorage-backed pointers can be read. Any other storage kind gets
            // AccessViolationException before any range is checked.
            if (!((sStorage = source.storage()) instanceof ArrayStorage)) {
                throw new AccessViolationException(Messages.spr__(""), "");
            }

            ArrayStorage sArrayStorage = (ArrayStorage) sStorage;

            // Both sides are wrapped in ArrayView, so ArrayCopier.copy is called the same way
            // whatever primitive array types are involved.
            ArrayView sView = ArrayView.of(sStorage.array());
            ArrayView tView = ArrayView.of(target);

            // The checks run in order and the first failure throws. For example, with a source
            // view length of 8 and a count of 1, srcOffset 7 passes and 8 fails. The target offset
            // must lie between 0 and tView.length() minus count.
            if (count < 0) {
                throw new com.spire.doc.packages.IllegalRangeException("", Labels.spr___9(""));
            } else if (srcOffset > (sView.length() - count)) {
                throw new IllegalRangeException(Messages.spr__(""));
            } else if (offset < 0) {
                throw new com.spire.doc.packages.IllegalRangeException(Labels.spr___9(""), Messages.spr__(""));
            } else if (offset > (tView.length() - count)) {
                throw new IllegalRangeException(Labels.spr___9(""));
            } else if (sStorage.offset() > (sView.length() - count) * sArrayStorage.elementSize()) {
                throw new IllegalRangeException(Messages.spr__(""));
            }
            try {
                // The target position and the length are scaled by elemSize, while the source
                // position is passed unscaled. For example, readInts with offset 2 and count 3
                // copies 12 to position 8 of the int buffer view.
                ArrayCopier.copy(sView, srcOffset, tView, offset * elemSize, count * elemSize);
            } catch (AccessViolationException avEx) {
                throw new com.spire.doc.packages.CopyException(Labels.spr___9(""));
            }
        }
    }

    // Copies count elements of elemSize bytes from source into the pointer's backing array.
    private static void copyFromArray(Object source, int elemSize, int srcOffset,
                                      Pointer target, int offset, int count) {

        // Mirrors copyToArray with the roles swapped: the pointer is now the destination and is
        // checked first.
        if (target == null || target.isReleased()) {
            throw new com.spire.doc.packages.NullHandleException(Labels.spr___9(""));
        } else if (source == null) {
            throw new com.spire.doc.packages.NullHandleException(Messages.spr__(""));
        } else {
            Storage tStorage;
            // Only ArrayStorage-backed targets can be written.
            if (!((tStorage = target.storage()) instanceof ArrayStorage)) {
                throw new com.spire.doc.packages.AccessViolationException(Labels.spr___9(""), Messages.spr__(""));
            }

            ArrayStorage tArrayStorage = (ArrayStorage) tStorage;

            ArrayView sView = ArrayView.of(source);
            ArrayView tView = ArrayView.of(tStorage.array());

            // Here the array-side offset is checked for being negative, and the pointer-side
            // position is only checked against the upper bound.
            if (count < 0) {
                throw new com.spire.doc.packages.IllegalRangeException("", Labels.spr___9(""));
            } else if (srcOffset < 0) {
                throw new IllegalRangeException(Messages.spr__(""), Labels.spr___9(""));
            } else if (srcOffset > (sView.length() - count)) {
                throw new IllegalRangeException(Messages.spr__(""));
            } else if (offset > (tView.length() - count)) {
                throw new CopyException(Labels.spr___9(""));
            } else if (tStorage.offset() > (tView.length() - count) * tArrayStorage.elementSize()) {
                throw new IllegalRangeException(Messages.spr__(""));
            }

            try {
                // In this direction the source position is scaled and the target position is not.
                // For example, writeShorts with offset 1 and count 2 copies 4 from source position
                // 2 to the pointer's storage offset.
                ArrayCopier.copy(sView, srcOffset * elemSize, tView, offset, count * elemSize);
            } catch (com.spire.doc.packages.AccessViolationException avEx) {
                throw new com.spire.doc.packages.CopyException(Labels.spr___9(""));
            }
        }
    }

}
