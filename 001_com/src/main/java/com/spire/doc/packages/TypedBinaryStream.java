/*
 * Reads and writes typed primitive values and pairs over a BinaryStream. A single-value read asks
 * the matching array reader for one element and unwraps it. Each array reader rejects a negative
 * count, widens it to long, reads count times the element width through readExact, and converts
 * the bytes with a to... helper. Writes run the other way: the value goes into a one-element
 * array, is encoded into a byte buffer and is passed to write. The strict flag, true after either
 * constructor, decides whether a short read throws or gives null, 0 or 0.0.
 */
package com.spire.doc.packages;

public class TypedBinaryStream extends BinaryStream {
    // When set, short reads throw instead of returning a default value
    private boolean strict;

    /**
     * Passes the source to BinaryStream and sets strict, so a new stream throws on short reads
     * until setStrict(false) is called.
     */
    public TypedBinaryStream(SeekableStream source) {
        super(source);
        this.strict = true;
    }

    /**
     * Like the one-argument form, but also passes the endian flag on to BinaryStream; strict still
     * starts as true.
     */
    public TypedBinaryStream(SeekableStream source, boolean endian) {
        super(source, endian);
        this.strict = true;
    }

    /**
     * Goes through readBytesChecked, which reads via readExact and then copies the result into a
     * new array. With strict on, a short read already throws IllegalStateException inside
     * readExact; with it off, readExact gives null and this returns 0.
     */
    public byte readByte() {
        byte[] bytes = readBytesChecked(1);
        if (bytes == null || bytes.length != 1) {
            if (strict) {
                throw new StreamReadException(StringDecoder.decode(""));
            }

            return 0;
        } else {
            return bytes[0];
        }
    }

    /**
     * Unlike readByte, reads through readBytes, which returns the readExact buffer without the
     * extra copy; short reads are handled the same way.
     */
    public byte readOneByte() {
        byte[] bytes = readBytes(1);
        if (bytes == null || bytes.length != 1) {
            if (strict) {
                throw new StreamReadException(TextDecoder.decode(""));
            }

            return 0;
        } else {
            return bytes[0];
        }
    }

    /**
     * Reads 2 bytes via readShorts(1) and readShortArray; the 0 fallback is reached only when
     * strict is off.
     */
    public short readShort() {
        short[] shorts = readShorts(1);
        if (shorts == null || shorts.length != 1) {
            if (strict) {
                throw new StreamReadException(StringDecoder.decode(""));
            }

            return 0;
        } else {
            return shorts[0];
        }
    }

    /**
     * Reads through readIntArray, which takes only 2 bytes per element and widens them with
     * ByteConverter.bytesToInt. Values written by writeIntValue come back here, while those from
     * writeInt need readIntValue.
     */
    public int readInt() {
        int[] ints = readIntArray(1);
        if (ints == null || ints.length != 1) {
            if (strict) {
                throw new StreamReadException(StringDecoder.decode(""));
            }

            return 0;
        } else {
            return ints[0];
        }
    }

    /**
     * Reads 4 bytes via readIntsChecked and readInts, the width that writeInt writes.
     */
    public int readIntValue() {
        int[] ints = readIntsChecked(1);
        if (ints == null || ints.length != 1) {
            if (strict) {
                throw new StreamReadException(TextDecoder.decode(""));
            }

            return 0;
        } else {
            return ints[0];
        }
    }

    /**
     * Reads 4 bytes, not 8: readLongArray goes to readLongs, which requests count * 4 bytes and
     * builds each long from a 4-byte slice with ByteConverter.bytesToLong. writeLong writes the
     * same width.
     */
    public long readLong() {
        long[] longs = readLongArray(1);
        if (longs == null || longs.length != 1) {
            if (strict) {
                throw new StreamReadException(TextDecoder.decode(""));
            }

            return 0L;
        } else {
            return longs[0];
        }
    }

    /**
     * Reads 4 bytes through readFloats and readFloatArray; a non-strict short read returns 0.0F.
     */
    public float readFloat() {
        float[] floats = readFloats(1);
        if (floats == null || floats.length != 1) {
            if (strict) {
                throw new StreamReadException(StringDecoder.decode(""));
            }

            return 0.0F;
        } else {
            return floats[0];
        }
    }

    /**
     * Reads 8 bytes directly with read rather than readExact, so a short read raises
     * StreamReadException when strict, or returns null instead of a zero pair. toLongs turns the 8
     * bytes into two 4-byte values, used as numerator then denominator.
     */
    public LongPair readLongPair() {
        byte[] bytes = new byte[8];
        if (read(bytes) == 8) {
            long[] ints = this.toLongs(bytes);
            return new LongPair(ints[0], ints[1]);
        } else {
            if (this.strict) {
                throw new StreamReadException(TextDecoder.decode(""));
            }

            return null;
        }
    }

    /**
     * Uses the same 8-byte read as readLongPair, split by toInts into two ints taken as numerator
     * then denominator.
     */
    public IntPair readIntPair() {
        byte[] bytes = new byte[8];
        if (read(bytes) == 8) {
            int[] ints = this.toInts(bytes);
            return new IntPair(ints[0], ints[1]);
        } else {
            if (this.strict) {
                throw new StreamReadException(StringDecoder.decode(""));
            }

            return null;
        }
    }

    /**
     * Reads 8 bytes via readDoubles and readDoublesCount, with the same fallback as the other
     * single-value readers.
     */
    public double readDouble() {
        double[] doubles = readDoubles(1);
        if (doubles != null && doubles.length == 1) {
            return doubles[0];
        } else {
            if (this.strict) {
                throw new StreamReadException(TextDecoder.decode(""));
            }

            return 0.0D;
        }
    }

    /**
     * Rejects a negative count before widening it to long, so the unsigned masking in
     * readShortArray never sees a sign-extended value.
     */
    public short[] readShorts(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""), TextDecoder.decode(""));
        } else {
            return readShortArray((long)count);
        }
    }

    public short[] readShortArray(long count) {
        short[] shorts = null;
        // The count is masked to its unsigned 32-bit value, doubled for 2 bytes per short and
        // masked again; for count 3 this requests 6 bytes.
        byte[] bytes = this.readExact((count & 4294967295L) * 2 & 4294967295L);
        if (bytes != null) {
            // Reached only when readExact returned a full buffer; a non-strict short read leaves
            // shorts null, which readShort turns into 0.
            shorts = this.toShorts(bytes);
        }

        return shorts;
    }

    /**
     * Returns the same buffer that readExact filled.
     */
    public byte[] readBytes(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""), TextDecoder.decode(""));
        }
        return this.readExact((long)count);
    }

    /**
     * Has the same check as readBytes, but goes through readBytesLong, which returns a copy of
     * what readExact read.
     */
    public byte[] readBytesChecked(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""), TextDecoder.decode(""));
        }
        return this.readBytesLong((long)count);
    }

    public int[] readIntsChecked(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""), StringDecoder.decode(""));
        } else {
            return this.readInts((long)count);
        }
    }

    /**
     * Returns int[] but reads only 2 bytes per element, via readInts16.
     */
    public int[] readIntArray(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""), StringDecoder.decode(""));
        } else {
            return this.readInts16((long)count);
        }
    }

    /**
     * Reads 4 bytes per element; see readLongs.
     */
    public long[] readLongArray(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""), StringDecoder.decode(""));
        } else {
            return this.readLongs((long)count);
        }
    }

    public float[] readFloats(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""), TextDecoder.decode(""));
        } else {
            return this.readFloatArray((long)count);
        }
    }

    /**
     * Each pair takes 8 bytes; see readIntPairsCount for how a short read is reported.
     */
    public IntPair[] readIntPairs(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""), StringDecoder.decode(""));
        } else {
            return this.readIntPairsCount((long)count);
        }
    }

    public LongPair[] readLongPairs(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""), StringDecoder.decode(""));
        } else {
            return this.readLongPairsCount((long)count);
        }
    }

    public double[] readDoubles(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""), StringDecoder.decode(""));
        } else {
            return this.readDoublesCount((long)count);
        }
    }

    /**
     * Allocates length / 2 shorts and block-copies every byte into them; readShortArray always
     * passes an even length, 2 bytes per short.
     */
    public short[] toShorts(byte[] bytes) {
        short[] shorts = new short[bytes.length / 2];
        BufferUtil.blockCopy(ArrayUtil.wrap(bytes), 0, ArrayUtil.wrap(shorts), 0, bytes.length);
        return shorts;
    }

    public float[] readFloatArray(long count) {
        float[] floats = null;
        byte[] bytes = this.readExact((count & 4294967295L) * 4 & 4294967295L);
        if (bytes != null) {
            floats = this.toFloats(bytes);
        }

        return floats;
    }

    /**
     * Requests 2 bytes per element; for count 4 that is 8 bytes, which toInts16 turns into four
     * ints.
     */
    public int[] readInts16(long count) {
        int[] ints = null;
        byte[] bytes = this.readExact((count & 4294967295L) * 2 & 4294967295L);
        if (bytes != null) {
            ints = this.toInts16(bytes);
        }

        return ints;
    }

    /**
     * The byte count is count * 4, matching the 4-byte slices that toLongs reads; for count 2 it
     * reads 8 bytes.
     */
    public long[] readLongs(long count) {
        long[] longs = null;
        byte[] bytes = this.readExact((count & 4294967295L) * 4 & 4294967295L);
        if (bytes != null) {
            longs = this.toLongs(bytes);
        }

        return longs;
    }

    public int[] readInts(long count) {
        int[] ints = null;
        byte[] bytes = this.readExact((count & 4294967295L) * 4 & 4294967295L);
        if (bytes != null) {
            ints = this.toInts(bytes);
        }

        return ints;
    }

    /**
     * This is the only helper here that throws IllegalStateException rather than
     * StreamReadException, and the message includes the requested count. The array is sized by the
     * unsigned 32-bit value of count, and a single read call must return exactly that many bytes;
     * a partial read is not retried. In non-strict mode it returns null, and every array reader
     * built on it passes that null on.
     */
    public byte[] readExact(long count) {
        byte[] bytes = new byte[(int)(count & 4294967295L)];
        if (this.read(bytes) != (count & 4294967295L)) {
            if (this.strict) {
                throw new IllegalStateException(TextUtils.joinStrings(StringDecoder.decode(""), LongFormatter.format(count), TextDecoder.decode("")));
            }

            bytes = null;
        }

        return bytes;
    }

    public byte[] readBytesLong(long count) {
        // The new buffer is copied into result, so the caller gets its own array.
        byte[] source = this.readExact(count);
        byte[] result = null;
        if (source != null) {
            result = new byte[(int)(count & 4294967295L)];
            if ((count & 4294967295L) <= 2147483647L) {
                BufferUtil.blockCopy(ArrayUtil.wrap(source), 0, ArrayUtil.wrap(result), 0, (int)(count & 4294967295L));
            } else {
                // The block copy takes an int length, so the rest is copied byte by byte
                BufferUtil.blockCopy(ArrayUtil.wrap(source), 0, ArrayUtil.wrap(result), 0, 2147483647);
                // Holds the bytes left after the first Integer.MAX_VALUE have been block-copied;
                // the loop copies them one at a time from that index on.
                long remaining = (count & 4294967295L) - 2147483647L & 4294967295L;
                long index = 2147483647L;

                for(long copied = 0L; copied < remaining; copied = copied + 1L) {
                    result[(int)index] = source[(int)index];
                    ++index;
                }
            }
        }

        return result;
    }

    public double[] readDoublesCount(long count) {
        // Requests 8 bytes per double; for count 2 it reads 16 bytes.
        byte[] bytes = this.readExact((count & 4294967295L) * 8 & 4294967295L);
        double[] floats = null;
        if (bytes != null) {
            floats = this.toDoubles(bytes);
        }

        return floats;
    }

    public IntPair[] readIntPairsCount(long count) {
        IntPair[] pairs = null;
        // The buffer holds 8 bytes per pair and uses the same unsigned masking as readExact, but
        // it is filled with read directly.
        byte[] bytes = new byte[(int)((count & 4294967295L) * 8 & 4294967295L)];
        if (this.read(bytes) == bytes.length) {
            int[] ints = this.toInts(bytes);
            pairs = new IntPair[(int)(count & 4294967295L)];

            // Pair i takes ints 2i and 2i+1 as numerator and denominator; pair 1, for example,
            // uses ints 2 and 3.
            for(int i = 0; i < (count & 4294967295L); ++i) {
                pairs[i] = new IntPair(ints[i * 2], ints[i * 2 + 1]);
            }
        } else if (this.strict) {
            // The message carries the buffer length in bytes, not the pair count; with strict off,
            // pairs stays null.
            throw new StreamReadException(TextUtils.joinStrings(StringDecoder.decode(""), IntFormatter.format(bytes.length), TextDecoder.decode("")));
        }

        return pairs;
    }

    public LongPair[] readLongPairsCount(long count) {
        LongPair[] pairs = null;
        // Uses the same layout as readIntPairsCount, but toLongs builds each value from 4 bytes,
        // so each pair still spans 8 bytes.
        byte[] bytes = new byte[(int)((count & 4294967295L) * 8 & 4294967295L)];
        if (this.read(bytes) == bytes.length) {
            long[] longs = this.toLongs(bytes);
            pairs = new LongPair[(int)(count & 4294967295L)];

            for(int i = 0; i < (count & 4294967295L); ++i) {
                pairs[i] = new LongPair(longs[i * 2], longs[i * 2 + 1]);
            }
        } else if (this.strict) {
            throw new StreamReadException(TextUtils.joinStrings(TextDecoder.decode(""), IntFormatter.format(bytes.length), StringDecoder.decode("")));
        }

        return pairs;
    }

    /**
     * Writes the int in 2 bytes through writeInts16, the width that readInt reads back.
     */
    public void writeIntValue(int value) {
        int[] values = new int[]{value};
        this.writeInts16(values);
    }

    /**
     * Encodes through encodeInts, which copies 4 bytes per int, the width that readIntValue reads.
     */
    public void writeInt(int value) {
        int[] values = new int[]{value};
        this.writeInts(values);
    }

    public void writeFloat(float value) {
        float[] floats = new float[]{value};
        this.writeFloats(floats);
    }

    public void writeDouble(double value) {
        double[] double1 = new double[]{value};
        this.writeDoubles(double1);
    }

    public void writeShort(short value) {
        short[] values = new short[]{value};
        this.writeShorts(values);
    }

    /**
     * Has the same effect as writeByte: a one-byte array handed to write.
     */
    public void writeSingleByte(byte value) {
        byte[] bytes = new byte[]{value};
        write(bytes);
    }

    /**
     * Goes through writeLongs and encodeLongs, which keep 4 bytes of each long.
     */
    public void writeLong(long value) {
        long[] values = new long[]{value};
        this.writeLongs(values);
    }

    public void writeIntPair(IntPair value) {
        IntPair[] pairs = new IntPair[]{value};
        this.writeIntPairs(pairs);
    }

    public void writeLongPair(LongPair value) {
        LongPair[] pairs = new LongPair[]{value};
        this.writeLongPairs(pairs);
    }

    public void writeShorts(short[] shorts) {
        // The buffer size is the count times an entry of the TypeSizes table; encodeShortArray
        // copies 2 bytes per short into it.
        byte[] bytes = new byte[shorts.length * TypeSizes.getSizes()[8]];
        this.encodeShortArray(shorts, bytes);
        write(bytes);
    }

    public void writeFloats(float[] floats) {
        byte[] bytes = new byte[floats.length * 4];
        this.encodeFloats(floats, bytes);
        write(bytes);
    }

    public void writeInts(int[] ints) {
        byte[] bytes = new byte[ints.length * TypeSizes.getSizes()[9]];
        this.encodeInts(ints, bytes);
        write(bytes);
    }

    public void writeInts16(int[] ints) {
        // encodeShortsFromInts fills 2 bytes per int.
        byte[] bytes = new byte[ints.length * TypeSizes.getSizes()[3]];
        this.encodeShortsFromInts(ints, bytes);
        write(bytes);
    }

    public void writeLongs(long[] longs) {
        byte[] bytes = new byte[longs.length * TypeSizes.getSizes()[4]];
        this.encodeLongs(longs, bytes);
        write(bytes);
    }

    /**
     * Each pair is written as two separate 4-byte writes, numerator then denominator, the layout
     * that readIntPairsCount splits back into pairs.
     */
    public void writeIntPairs(IntPair[] intPairs) {
        for(int i = 0; i < intPairs.length; ++i) {
            IntPair pair = intPairs[i];
            byte[] first = new byte[4];
            this.encodeInts(new int[]{pair.getNumerator()}, first);
            byte[] second = new byte[4];
            this.encodeInts(new int[]{pair.getDenominator()}, second);
            write(first);
            write(second);
        }

    }

    /**
     * Each value keeps 4 bytes via encodeLongs, so a pair takes 8 bytes, the span that
     * readLongPairsCount reads per pair.
     */
    public void writeLongPairs(LongPair[] longPairs) {
        for(int i = 0; i < longPairs.length; ++i) {
            LongPair pair = longPairs[i];
            byte[] first = new byte[4];
            this.encodeLongs(new long[]{pair.getNumerator()}, first);
            byte[] second = new byte[4];
            this.encodeLongs(new long[]{pair.getDenominator()}, second);
            write(first);
            write(second);
        }

    }

    public void writeDoubles(double[] double1) {
        byte[] bytes = new byte[double1.length * TypeSizes.getSizes()[12]];
        this.encodeDoubles(double1, bytes);
        write(bytes);
    }

    public void writeByte(byte byte1) {
        byte[] bytes = new byte[1];
        bytes[0] = byte1;
        write(bytes);
    }

    /**
     * Writes a copy of source rather than the array passed in.
     */
    public void writeBytes(byte[] source) {
        byte[] bytes = new byte[source.length];
        BufferUtil.blockCopy(ArrayUtil.wrap(source), 0, ArrayUtil.wrap(bytes), 0, bytes.length);
        write(bytes);
    }

    /**
     * Affects only the reads that follow; no write method checks it.
     */
    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public boolean isStrict() {
        return this.strict;
    }

    /**
     * Keeps the first four bytes that ByteConverter.longToBytes returns for each value and places
     * value i at target offsets 4i to 4i+3, so target must hold 4 bytes per value.
     */
    public void encodeLongs(long[] source, byte[] target) {
        for(int i = 0; i < source.length; ++i) {
            byte[] bytes = ByteConverter.longToBytes(source[i]);
            target[4 * i] = bytes[0];
            target[4 * i + 1] = bytes[1];
            target[4 * i + 2] = bytes[2];
            target[4 * i + 3] = bytes[3];
        }

    }

    /**
     * Keeps the first two bytes of ByteConverter.intToBytes for each value, at offsets 2i and
     * 2i+1.
     */
    public void encodeShortsFromInts(int[] source, byte[] target) {
        for(int i = 0; i < source.length; ++i) {
            byte[] bytes = ByteConverter.intToBytes(source[i]);
            target[i * 2] = bytes[0];
            target[i * 2 + 1] = bytes[1];
        }

    }

    public void encodeShortArray(short[] source, byte[] target) {
        // The length passed is in bytes, 2 per short, so target must hold at least that many.
        BufferUtil.blockCopy(ArrayUtil.wrap(source), 0, ArrayUtil.wrap(target), 0, source.length * 2);
    }

    public void encodeInts(int[] source, byte[] target) {
        BufferUtil.blockCopy(ArrayUtil.wrap(source), 0, ArrayUtil.wrap(target), 0, source.length * 4);
    }

    public void encodeFloats(float[] source, byte[] target) {
        BufferUtil.blockCopy(ArrayUtil.wrap(source), 0, ArrayUtil.wrap(target), 0, source.length * 4);
    }

    public void encodeDoubles(double[] source, byte[] target) {
        BufferUtil.blockCopy(ArrayUtil.wrap(source), 0, ArrayUtil.wrap(target), 0, source.length * 8);
    }

    /**
     * Uses the same 4-byte slices as encodeLongs, with pair i at offset 8i for the numerator and
     * 8i+4 for the denominator.
     */
    public void encodeLongPairs(LongPair[] source, byte[] target) {
        for(int i = 0; i < source.length; ++i) {
            byte[] first = ByteConverter.longToBytes(source[i].getNumerator());
            byte[] second = ByteConverter.longToBytes(source[i].getDenominator());
            BufferUtil.blockCopy(ArrayUtil.wrap(first), 0, ArrayUtil.wrap(target), i * 8, 4);
            BufferUtil.blockCopy(ArrayUtil.wrap(second), 0, ArrayUtil.wrap(target), i * 8 + 4, 4);
        }

    }

    /**
     * Allocates length / 4 ints and block-copies the whole buffer into them; readers pass a
     * multiple of 4.
     */
    public int[] toInts(byte[] bytes) {
        int[] ints = new int[bytes.length / 4];
        BufferUtil.blockCopy(ArrayUtil.wrap(bytes), 0, ArrayUtil.wrap(ints), 0, bytes.length);
        return ints;
    }

    public float[] toFloats(byte[] bytes) {
        float[] floats = new float[bytes.length / 4];
        BufferUtil.blockCopy(ArrayUtil.wrap(bytes), 0, ArrayUtil.wrap(floats), 0, bytes.length);
        return floats;
    }

    public double[] toDoubles(byte[] bytes) {
        double[] doubles = new double[bytes.length / 8];
        BufferUtil.blockCopy(ArrayUtil.wrap(bytes), 0, ArrayUtil.wrap(doubles), 0, bytes.length);
        return doubles;
    }

    /**
     * Each int comes from ByteConverter.bytesToInt at offset 2i; 6 bytes give three ints from
     * offsets 0, 2 and 4.
     */
    public int[] toInts16(byte[] bytes) {
        int[] ints = new int[bytes.length / 2];

        for(int i = 0; i < bytes.length / 2; ++i) {
            ints[i] = ByteConverter.bytesToInt(bytes, i * 2);
        }

        return ints;
    }

    /**
     * Each long is read with ByteConverter.bytesToLong at offset 4i, so 8 bytes give two values
     * from offsets 0 and 4.
     */
    public long[] toLongs(byte[] bytes) {
        long[] longs = new long[bytes.length / 4];

        for(int i = 0; i < longs.length; ++i) {
            longs[i] = ByteConverter.bytesToLong(bytes, i * 4);
        }

        return longs;
    }
}
