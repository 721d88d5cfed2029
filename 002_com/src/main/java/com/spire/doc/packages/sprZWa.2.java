/*
 * Holds one untyped value and converts it on request to scalars, to primitive arrays of another
 * element type, to raw bytes or to text. Scalar getters hand the value to matching sprYic
 * routines. Array getters branch on the value's runtime array type: they return a matching array
 * as typed by sprHqb.spr___26, unpack byte arrays in fixed-width groups through sprvJc, or widen
 * and narrow element by element. spr___21 serializes numeric arrays to little-endian bytes with
 * ByteBuffer, and strings go through sprwVa.spr_____25. The value is set by a constructor or by
 * spr___19 and is read afresh on every call.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class sprZWa {
    /**
     * Any object or null; each array getter returns null when it is null or of a type that getter
     * has no branch for.
     */
    private Object value;

    /**
     * Delegates the int conversion to sprYic.spr___234; the other scalar getters follow the same
     * pattern, each with its own sprYic routine, so their handling of null or mismatched types is
     * decided there.
     */
    public int spr___8() {
        return sprYic.spr___234(this.value);
    }

    /**
     * A long[] value comes back as typed by sprHqb.spr___26, byte[] is unpacked 8 bytes per
     * element and short[] is widened; array types with no branch here, such as float[], give null.
     */
    public long[] spr__() {
        long[] longArray = null;
        if (this.value != null) {
            Class valueClass = this.value.getClass();
            if (valueClass.isArray()) {
                int k;
                int i1;
                byte[] bytes;
                int i;
                if (this.value instanceof long[])
                    return sprHqb.spr___26(this.value, long[].class);
                if (this.value instanceof byte[]) {
                    bytes = sprHqb.spr___26(this.value, byte[].class);
                    // Rejects byte arrays whose length is not a multiple of 8, since a partial
                    // trailing element could not be read: 16 bytes give two longs read at offsets
                    // 0 and 8, while 12 bytes give null.
                    if (bytes.length % (64 / 8) != 0) return null;
                    longArray = new long[(bytes.length / (64 / 8))];
                    for (k = i1 = 0; k < longArray.length; ++k) {
                        longArray[i1] = sprvJc.spr___64(bytes, i1 * 8);
                        ++i1;
                    }
                } else if (this.value instanceof short[]) {
                    short[] shorts = sprHqb.spr___26(this.value, short[].class);
                    longArray = new long[shorts.length];
                    k = i = 0;
                    while (k < shorts.length) {
                        // Java widens short to long with sign extension, so -1 stays -1 rather
                        // than becoming 65535.
                        longArray[i] = shorts[i];
                        ++i;
                        ++k;
                    }
                } else if (this.value instanceof int[]) {
                    int[] ints = sprHqb.spr___26(this.value, int[].class);
                    longArray = new long[ints.length];
                    k = i = 0;
                    while (k < ints.length) {
                        longArray[i] = (long) (ints[i] & 0xffff);
                        ++i;
                        ++k;
                    }
                } else if (this.value instanceof int[]) {
                    int[] ints = sprHqb.spr___26(this.value, int[].class);
                    longArray = new long[ints.length];
                    k = i = 0;
                    while (k < ints.length) {
                        longArray[i] = ints[i];
                        ++i;
                        ++k;
                    }
                }
            }

        }

        return longArray;
    }

    @Override
    public String toString() {
        if (this.value instanceof byte[]) {
            return sprwVa.spr_____25.spr___57(sprHqb.spr___26(this.value, byte[].class));
        }
        // byte[] values are decoded to text through sprwVa.spr_____25.spr___57; anything else,
        // including null, is formatted by sprYic.spr___66.
        return sprYic.spr___66(this.value);
    }

    public long spr___2() {
        return sprYic.spr___87(this.value);
    }

    /**
     * Produces an int array with the same dispatch as spr__. int[] is returned as typed, byte[] is
     * unpacked 4 bytes per element through sprvJc.spr___27, short[] is sign-extended and long[] is
     * cut to its low 32 bits; float[] and double[] give null.
     */
    public int[] spr___37() {
        int[] intArray = null;
        if (this.value != null) {
            Class valueClass = this.value.getClass();
            if (valueClass.isArray()) {
                int k;
                int i1;
                byte[] bytes;
                int i;
                if ((this.value instanceof int[])) {
                    return sprHqb.spr___26(this.value, int[].class);
                }
                if ((this.value instanceof byte[])) {
                    bytes = sprHqb.spr___26(this.value, byte[].class);
                    // A length that is not a multiple of 4 gives null; 8 bytes give two ints read
                    // at offsets 0 and 4.
                    if (bytes.length % (32 / 8) != 0) return null;
                    intArray = new int[(bytes.length / (32 / 8))];
                    for (k = i1 = 0; k < intArray.length; ++k) {
                        intArray[i1] = sprvJc.spr___27(bytes, i1 * 4);
                        ++i1;
                    }
                } else if (this.value instanceof short[]) {
                    short[] shorts = sprHqb.spr___26(this.value, short[].class);
                    intArray = new int[shorts.length];
                    k = i = 0;
                    while (k < shorts.length) {
                        intArray[i] = shorts[i];
                        ++i;
                        ++k;
                    }
                } else if ((this.value instanceof int[])) {
                    int[] ints = sprHqb.spr___26(this.value, int[].class);
                    intArray = new int[ints.length];
                    k = i = 0;
                    while (k < ints.length) {
                        intArray[i] = (ints[i] & 0xffff);
                        ++i;
                        ++k;
                    }
                } else if ((this.value instanceof long[])) {
                    long[] longs = sprHqb.spr___26(this.value, long[].class);
                    intArray = new int[longs.length];
                    k = i = 0;
                    while (k < longs.length) {
                        // Keeps the low 32 bits: 0x100000005L becomes 5, and 0xFFFFFFFFL becomes
                        // -1 because the cast reads the top bit as the sign.
                        intArray[i] = (int) (longs[i] & 0xffffffffL);
                        ++i;
                        ++k;
                    }
                }
            }

        }

        return intArray;
    }

    public short spr___5() {
        return sprYic.spr___268(this.value);
    }

    public int spr___9() {
        return sprYic.spr___260(this.value);
    }

    /**
     * double[] is returned as typed by sprHqb.spr___26, float[] is widened element by element, and
     * byte[] is unpacked 8 bytes per element through sprvJc.spr__; any other array type gives
     * null.
     */
    public double[] spr___10() {
        double[] doubleArray = null;
        if (this.value != null) {
            Class valueClass = this.value.getClass();
            if (valueClass.isArray()) {
                int k;
                int i1;
                byte[] bytes;
                int i;
                if ((this.value instanceof double[]))
                    return sprHqb.spr___26(this.value, double[].class);
                if ((this.value instanceof float[])) {
                    float[] floats = sprHqb.spr___26(this.value, float[].class);
                    doubleArray = new double[floats.length];
                    k = i = 0;
                    while (k < floats.length) {
                        // Widening float to double is exact, so each element keeps its float
                        // precision; for example 0.1f becomes 0.10000000149011612.
                        doubleArray[i] = floats[i];
                        ++i;
                        ++k;
                    }
                } else if ((this.value instanceof byte[])) {
                    bytes = sprHqb.spr___26(this.value, byte[].class);
                    // Byte lengths must be a multiple of 8; 24 bytes give three doubles read at
                    // offsets 0, 8 and 16.
                    if (bytes.length % (64 / 8) != 0) return null;
                    doubleArray = new double[(bytes.length / (64 / 8))];
                    for (k = i1 = 0; k < doubleArray.length; ++k) {
                        doubleArray[i1] = sprvJc.spr__(bytes, k * 8);
                        ++i1;
                    }
                }
            }

        }

        return doubleArray;
    }

    /**
     * Mirror of spr___10 for floats: float[] is returned as typed, double[] is narrowed, and
     * byte[] is read 4 bytes per element through sprvJc.spr___5; other array types give null.
     */
    public float[] spr___11() {
        float[] floatArray = null;
        if (this.value != null) {
            Class valueClass = this.value.getClass();
            if (valueClass.isArray()) {
                int k;
                int i1;
                byte[] bytes;
                int i;
                if ((this.value instanceof float[]))
                    return sprHqb.spr___26(this.value, float[].class);
                if ((this.value instanceof double[])) {
                    double[] doubles = sprHqb.spr___26(this.value, double[].class);
                    floatArray = new float[doubles.length];
                    k = i = 0;
                    while (k < doubles.length) {
                        // Narrowing rounds to the nearest float, and doubles beyond the float
                        // range become infinity; for example 1e300 turns into
                        // Float.POSITIVE_INFINITY.
                        floatArray[i] = ((float) doubles[i]);
                        ++i;
                        ++k;
                    }
                } else if ((this.value instanceof byte[])) {
                    bytes = sprHqb.spr___26(this.value, byte[].class);
                    // Byte lengths must be a multiple of 4, so 6 bytes give null.
                    if (bytes.length % (32 / 8) != 0) return null;
                    floatArray = new float[(bytes.length / (32 / 8))];
                    for (k = i1 = 0; k < floatArray.length; ++k) {
                        floatArray[i1] = sprvJc.spr___5(bytes, k * 4);
                        ++i1;
                    }
                }
            }

        }

        return floatArray;
    }

    public byte spr___12() {
        return sprYic.spr___161(this.value);
    }

    /**
     * Returns the held object itself with no conversion; spr___25 uses it to unwrap nested
     * holders.
     */
    public Object spr___13() {
        return this.value;
    }

    public sprZWa(Object value) {
        this.value = value;
    }

    public float spr___14() {
        return sprYic.spr___101(this.value);
    }

    /**
     * Keeps only the low 8 bits of each element, unlike spr___21, which serializes every byte of
     * each element: short 0x1234 gives 0x34 and long 300 gives 44. float[], double[] and other
     * unhandled types give null.
     */
    public byte[] spr___45() {
        if (this.value != null) {
            Class valueClass = this.value.getClass();

            if (valueClass.isArray()) {
                int k;
                int i1;
                if ((this.value instanceof byte[]))
                    return sprHqb.spr___26(this.value, byte[].class);
                if ((this.value instanceof short[])) {
                    short[] shorts = sprHqb.spr___26(this.value, short[].class);

                    byte[] byteArray = new byte[shorts.length];
                    k = i1 = 0;
                    while (k < shorts.length) {
                        byteArray[i1] = ((byte) shorts[i1]);
                        ++i1;
                        ++k;
                    }
                    return byteArray;
                }
                int[] ints;
                if ((this.value instanceof int[])) {
                    ints = sprHqb.spr___26(this.value, int[].class);

                    byte[] byteArray = new byte[ints.length];
                    k = i1 = 0;
                    while (k < ints.length) {
                        byteArray[i1] = ((byte) (ints[i1] & 0xffff));
                        ++i1;
                        ++k;
                    }
                    return byteArray;
                }
                if ((this.value instanceof int[])) {
                    ints = sprHqb.spr___26(this.value, int[].class);

                    byte[] byteArray = new byte[ints.length];
                    k = i1 = 0;
                    while (k < ints.length) {
                        byteArray[i1] = ((byte) ints[i1]);
                        ++i1;
                        ++k;
                    }
                    return byteArray;
                }
                if ((this.value instanceof long[])) {
                    long[] longs = sprHqb.spr___26(this.value, long[].class);

                    byte[] byteArray = new byte[longs.length];
                    k = i1 = 0;
                    while (k < longs.length) {
                        byteArray[i1] = ((byte) (int) (longs[i1] & 0xffffffffL));
                        ++i1;
                        ++k;
                    }
                    return byteArray;
                }
            } else if ((this.value instanceof String)) {
                // Reached only for values that are not arrays; a String is encoded by
                // sprwVa.spr_____25.spr___68, and any other scalar type falls through to null.
                return sprwVa.spr_____25.spr___68(sprHqb.spr___26(this.value, String.class));
            }

        }

        return null;
    }

    /**
     * Same conversions as spr___37, except that byte[] is unpacked with sprvJc.spr___37 instead of
     * sprvJc.spr___27 and each branch returns its array at once.
     */
    public int[] spr___15() {
        if (this.value != null) {
            Class valueClass = this.value.getClass();

            if (valueClass.isArray()) {
                int k;
                int i1;
                byte[] bytes;
                int i;
                if ((this.value instanceof int[]))
                    return sprHqb.spr___26(this.value, int[].class);
                if ((this.value instanceof byte[])) {
                    bytes = sprHqb.spr___26(this.value, byte[].class);
                    if (bytes.length % 4 != 0) return null;
                    int[] longArray = new int[(bytes.length / (32 / 8))];
                    // longArray holds ints here. i1 bounds the loop and picks the byte offset
                    // while k picks the slot; both advance once per pass, so 8 bytes fill slots 0
                    // and 1 from offsets 0 and 4.
                    for (k = i1 = 0; i1 < longArray.length; ++k) {
                        longArray[k] = sprvJc.spr___37(bytes, i1 * 4);
                        ++i1;
                    }
                    return longArray;
                }
                if ((this.value instanceof short[])) {
                    short[] shorts = sprHqb.spr___26(this.value, short[].class);

                    int[] longArray = new int[shorts.length];
                    k = i = 0;
                    while (k < shorts.length) {
                        longArray[i] = shorts[i];
                        ++i;
                        ++k;
                    }
                    return longArray;
                }
                int[] ints;
                if ((this.value instanceof int[])) {
                    ints = sprHqb.spr___26(this.value, int[].class);

                    int[] longArray = new int[ints.length];
                    k = i1 = 0;
                    while (k < ints.length) {
                        longArray[i1] = ints[i1];
                        ++i1;
                        ++k;
                    }
                    return longArray;
                }
                if ((this.value instanceof long[])) {
                    long[] longs = sprHqb.spr___26(this.value, long[].class);

                    int[] longArray = new int[longs.length];
                    k = i1 = 0;
                    while (k < longs.length) {
                        longArray[i1] = ((int) (longs[i1] & 0xffffffffL));
                        ++i1;
                        ++k;
                    }
                    return longArray;
                }
            }

        }

        return null;
    }

    /**
     * Leaves the value null, so every array getter returns null until spr___19 sets a value.
     */
    public sprZWa() {}

    /**
     * Replaces the held value; the next conversion by any getter reflects the new object.
     */
    public void spr___19(Object value) {
        this.value = value;
    }

    /**
     * Serializes each numeric element in full, little-endian, through a ByteBuffer view over a new
     * array sized as elements times element bytes: short[]{0x0102} gives {0x02, 0x01} and int[]{1}
     * gives {1, 0, 0, 0}. byte[] is returned as typed, and a String goes through
     * sprwVa.spr_____25.spr___68.
     */
    public byte[] spr___21() {
        if (this.value != null) {
            Class valueClass = this.value.getClass();

            if (valueClass.isArray()) {
                if ((this.value instanceof byte[]))
                    return sprHqb.spr___26(this.value, byte[].class);
                if ((this.value instanceof short[])) {
                    short[] data = sprHqb.spr___26(this.value, short[].class);

                    byte[] byteArray = new byte[data.length * 16 / 8];
                    // The typed view shares the wrapped array, so put writes straight into
                    // byteArray and the buffer objects can be dropped.
                    ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(data);
                    return byteArray;
                }
                if ((this.value instanceof int[])) {
                    int[] data = sprHqb.spr___26(this.value, int[].class);

                    byte[] byteArray = new byte[data.length * 32 / 8];
                    ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().put(data);
                    return byteArray;
                }
                if ((this.value instanceof int[])) {
                    int[] data = sprHqb.spr___26(this.value, int[].class);

                    byte[] byteArray = new byte[data.length * 32 / 8];
                    System.arraycopy(data, 0, byteArray, 0, byteArray.length);
                    return byteArray;
                }
                if ((this.value instanceof long[])) {
                    long[] data = sprHqb.spr___26(this.value, long[].class);

                    byte[] byteArray = new byte[data.length * 64 / 8];
                    ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN).asLongBuffer().put(data);
                    return byteArray;
                }

                if ((this.value instanceof float[])) {
                    float[] data = sprHqb.spr___26(this.value, float[].class);

                    byte[] byteArray = new byte[data.length * 32 / 8];
                    ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().put(data);
                    return byteArray;
                }
                if ((this.value instanceof double[])) {
                    double[] data = sprHqb.spr___26(this.value, double[].class);

                    // double[]{1.0} yields the IEEE 754 bits 0x3FF0000000000000 low byte first:
                    // six zero bytes, then 0xF0 and 0x3F.
                    byte[] byteArray = new byte[data.length * 64 / 8];
                    ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN).asDoubleBuffer().put(data);
                    return byteArray;
                }
            } else if ((this.value instanceof String)) {
                return sprwVa.spr_____25.spr___68(sprHqb.spr___26(this.value, String.class));
            }

        }

        return null;
    }

    /**
     * short[] is returned as typed, byte[] is read in pairs through sprvJc.spr___16, and int[] and
     * long[] are cut to their low 16 bits; float[] and double[] give null.
     */
    public short[] spr___22() {
        short[] shortArray = null;
        if (this.value != null) {
            Class valueClass = this.value.getClass();

            if (valueClass.isArray()) {
                int k;
                int i1;
                byte[] bytes;
                int i;
                if ((this.value instanceof short[]))
                    return sprHqb.spr___26(this.value, short[].class);
                if ((this.value instanceof byte[])) {
                    bytes = sprHqb.spr___26(this.value, byte[].class);
                    // An odd byte count gives null; 4 bytes give two shorts read at offsets 0 and
                    // 2.
                    if (bytes.length % (16 / 8) != 0) return null;
                    shortArray = new short[(bytes.length / (16 / 8))];
                    for (k = i1 = 0; k < shortArray.length; ++k) {
                        shortArray[i1] = ((short) sprvJc.spr___16(bytes, i1 * 2));
                        ++i1;
                    }
                } else if ((this.value instanceof int[])) {
                    int[] ints = sprHqb.spr___26(this.value, int[].class);
                    shortArray = new short[ints.length];
                    k = i = 0;
                    while (k < ints.length) {
                        // Keeps the low 16 bits and reads the top one as the sign: 0x12345 becomes
                        // 0x2345 and 0xFFFF becomes -1.
                        shortArray[i] = ((short) (ints[i] & 0xffff));
                        ++i;
                        ++k;
                    }
                } else if ((this.value instanceof int[])) {
                    int[] ints = sprHqb.spr___26(this.value, int[].class);
                    shortArray = new short[ints.length];
                    k = i = 0;
                    while (k < ints.length) {
                        shortArray[i] = ((short) ints[i]);
                        ++i;
                        ++k;
                    }
                } else if ((this.value instanceof long[])) {
                    long[] longs = sprHqb.spr___26(this.value, long[].class);
                    shortArray = new short[longs.length];
                    k = i = 0;
                    while (k < longs.length) {
                        shortArray[i] = ((short) (int) (longs[i] & 0xffffffffL));
                        ++i;
                        ++k;
                    }
                }
            }

        }

        return shortArray;
    }

    public double spr___23() {
        return sprYic.spr___181(this.value);
    }

    /**
     * Wraps each argument in a new holder, in order. An argument that is already a sprZWa is
     * unwrapped via spr___13, so the new holder shares its inner value instead of nesting. A null
     * element yields a holder of null, and no arguments yield an empty array.
     */
    public static sprZWa[] spr___25(Object... values) {
        sprZWa[] array = new sprZWa[values.length];
        int i = 0;
        for (int j = 0; j < values.length; ++j) {
            if ((values[i] instanceof sprZWa))
                array[i] = new sprZWa(((sprZWa) values[i]).spr___13());
            else {
                array[i] = new sprZWa(values[i]);
            }
            ++i;
        }
        return array;
    }
}
