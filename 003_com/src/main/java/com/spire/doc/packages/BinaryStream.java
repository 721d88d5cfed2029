/*
 * Adds typed writes and reads on top of a source handed to the superclass and two inherited calls:
 * the write methods end by passing finished byte arrays to spr___4, and the read paths fill arrays
 * through spr___13 and compare the count it returns with the size asked for. Single-value writers
 * box the value into a one-element array and forward to the matching array writer, which sizes a
 * byte buffer, fills it with an encode method and passes it on. Readers go the other way: a count
 * becomes a byte length, bytes arrive through readRawBytes or readChunked, and a decode method
 * rebuilds the values. The throwOnError flag, true by default, decides whether a failed or
 * oversized read throws or yields null (or 0 for single values). Counts are treated as unsigned
 * 32-bit values by masking with 0xFFFFFFFF, and the int overloads reject negatives before reading.
 */
package com.spire.doc.packages;

public class BinaryStream extends sprryb
{
    /**
     * Once cleared, read failures come back as null arrays, null pairs or zero scalars instead of
     * exceptions.
     */
    public void setThrowOnError(boolean value) {
        throwOnError = value;
    }

    public boolean isThrowOnError() {
        return throwOnError;
    }

    /**
     * Defaults to true, so a new stream throws on failed or oversized reads until
     * setThrowOnError(false) is called.
     */
    private boolean throwOnError = true;

    public BinaryStream(sprvna src) {
        super(src);
    }

    /**
     * The dispose flag is passed unchanged to the superclass constructor.
     */
    public BinaryStream(sprvna src, boolean dispose) {
        super(src, dispose);
    }

    public void writeSingleByte(byte value) {
        byte[] bytes = new byte[] { value };
        spr___4(bytes);
    }

    /**
     * Same result as writeSingleByte: a one-element array handed to spr___4.
     */
    public void writeByte(byte value) {
        byte[] bytes = new byte[1];
        bytes[0] = value;
        spr___4(bytes);
    }

    public void writeShort(short value) {
        short[] shorts = new short[1];
        shorts[0] = value;
        this.writeShorts(shorts);
    }

    public void writeInt(int value) {
        int[] int1 = new int[1];
        int1[0] = value;
        this.writeInts(int1);
    }

    /**
     * Goes through writeInts16, where encodeInts16 keeps only the first two bytes of each value's
     * conversion.
     */
    public void writeInt16(int value) {
        int[] int1 = new int[1];
        int1[0] = value;
        this.writeInts16(int1);
    }

    /**
     * Goes through writeLongs, whose encoding keeps four bytes per value.
     */
    public void writeLong(long value) {
        long[] int1 = new long[1];
        int1[0] = value;
        this.writeLongs(int1);
    }

    public void writePair(sprtCB value) {
        sprtCB[] pairs = new sprtCB[1];
        pairs[0] = value;
        this.writePairs(pairs);
    }

    public void writeIntPair(sprqbB value) {
        sprqbB[] pairs = new sprqbB[1];
        pairs[0] = value;
        this.writeIntPairs(pairs);
    }

    /**
     * Builds a new array of the same length and fills it through spragc.spr___2 before handing it
     * on; an empty input passes an empty array.
     */
    public void writeBytes(byte[] values) {
        byte[] bytes = new byte[values.length];
        spragc.spr___2(sprVgc.spr___24(values), 0, sprVgc.spr___24(bytes), 0, bytes.length);
        spr___4(bytes);
    }

    public void writeFloat(float value) {
        float[] floats = new float[1];
        floats[0] = value;
        this.writeFloats(floats);
    }

    public void writeDouble(double value) {
        double[] floats = new double[1];
        floats[0] = value;
        this.writeDoubles(floats);
    }

    public void writeDoubles(double[] values) {
        byte[] bytes = new byte[values.length * sprPxb.spr___3()[12]];
        this.encodeDoubles(values, bytes);
        spr___4(bytes);
    }

    /**
     * The caller allocates bytes and it must hold at least values.length * 8 entries.
     */
    public void encodeDoubles(double[] values, byte[] bytes) {
        spragc.spr___2(sprVgc.spr___24(values), 0, sprVgc.spr___24(bytes), 0, values.length * 8);
    }

    public void writeFloats(float[] values) {
        byte[] bytes = new byte[values.length * 4];
        this.encodeFloats(values, bytes);
        spr___4(bytes);
    }

    /**
     * bytes must hold at least values.length * 4 entries.
     */
    public void encodeFloats(float[] values, byte[] bytes) {
        spragc.spr___2(sprVgc.spr___24(values), 0, sprVgc.spr___24(bytes), 0, values.length * 4);
    }

    public void writeShorts(short[] values) {
        byte[] bytes = new byte[values.length * sprPxb.spr___3()[8]];
        this.shortsToBytes(values, bytes);
        spr___4(bytes);
    }

    /**
     * bytes must hold at least values.length * 2 entries.
     */
    public void shortsToBytes(short[] values, byte[] bytes) {
        spragc.spr___2(sprVgc.spr___24(values), 0, sprVgc.spr___24(bytes), 0, values.length * 2);
    }

    public void writeInts(int[] values) {
        byte[] bytes = new byte[values.length * sprPxb.spr___3()[9]];
        this.encodeInts(values, bytes);
        spr___4(bytes);
    }

    /**
     * bytes must hold at least values.length * 4 entries.
     */
    public void encodeInts(int[] values, byte[] bytes) {
        spragc.spr___2(sprVgc.spr___24(values), 0, sprVgc.spr___24(bytes), 0, values.length * 4);
    }

    public void writeInts16(int[] values) {
        byte[] bytes = new byte[values.length * sprPxb.spr___3()[3]];
        this.encodeInts16(values, bytes);
        spr___4(bytes);
    }

    /**
     * Value i fills bytes[2i] and bytes[2i+1], so three values need a bytes array of length 6.
     * Only the first two bytes of sprUHc.spr___24's result are kept.
     */
    public void encodeInts16(int[] values, byte[] bytes) {
        for (int i = 0; i < values.length; i++) {
            byte[] buffer = sprUHc.spr___24(values[i]);
            bytes[2 * i] = buffer[0];
            bytes[2 * i + 1] = buffer[1];
        }
    }

    public void writeLongs(long[] value) {
        byte[] bytes = new byte[value.length * sprPxb.spr___3()[4]];
        this.encodeLongs(value, bytes);
        spr___4(bytes);
    }

    /**
     * Each long fills bytes 4*i to 4*i+3 from the first four bytes of sprUHc.spr___9, so two longs
     * fill bytes 0 to 7. decodeLongs reads this same four-byte layout back.
     */
    public void encodeLongs(long[] value, byte[] bytes) {
        for (int i = 0; i < value.length; i++) {
            byte[] buffer = sprUHc.spr___9(value[i]);
            bytes[4 * i + 0] = buffer[0];
            bytes[4 * i + 1] = buffer[1];
            bytes[4 * i + 2] = buffer[2];
            bytes[4 * i + 3] = buffer[3];
        }
    }

    /**
     * Each pair becomes two four-byte arrays, spr___12's value then spr___32's, passed to spr___4
     * in that order. That gives 8 bytes per pair, the layout readPair reads back.
     */
    public void writePairs(sprtCB[] value) {
        for (int i = 0; i < value.length; i++) {
            sprtCB pair = value[i];
            byte[] data = new byte[4];
            long[] tempArray = new long[1];
            tempArray[0] = (long) pair.spr___12();
            this.encodeLongs(tempArray, data);
            byte[] data2 = new byte[4];
            long[] tempArray2 = new long[1];
            tempArray2[0] = (long) pair.spr___32();
            this.encodeLongs(tempArray2, data2);
            spr___4(data);
            spr___4(data2);
        }
    }

    /**
     * Packs into the caller's array instead of writing. Pair i takes bytes 8*i to 8*i+7, so bytes
     * needs 8 * value.length entries.
     */
    public void encodePairs(sprtCB[] value, byte[] bytes) {
        for (int i = 0; i < value.length; i++) {
            byte[] data = sprUHc.spr___9(value[i].spr___12());
            byte[] data2 = sprUHc.spr___9(value[i].spr___32());
            spragc.spr___2(sprVgc.spr___24(data), 0, sprVgc.spr___24(bytes), 8 * i, 4);
            spragc.spr___2(sprVgc.spr___24(data2), 0, sprVgc.spr___24(bytes), 8 * i + 4, 4);
        }
    }

    /**
     * Like writePairs but with the int encoding: spr___9 then spr___10, four bytes each, 8 bytes
     * per pair, matching readIntPair.
     */
    public void writeIntPairs(sprqbB[] value) {
        for (int i = 0; i < value.length; i++) {
            sprqbB item = value[i];
            byte[] data = new byte[4];
            int[] tempArray = new int[1];
            tempArray[0] = item.spr___9();
            this.encodeInts(tempArray, data);
            byte[] data2 = new byte[4];
            int[] tempArray2 = new int[1];
            tempArray2[0] = item.spr___10();
            this.encodeInts(tempArray2, data2);
            spr___4(data);
            spr___4(data2);
        }
    }

    /**
     * The length is taken as unsigned 32-bit. A long of -1 masks to 4294967295, which exceeds
     * Integer.MAX_VALUE, so nothing is read and bytes stays null. A null result, from that or from
     * a short read, throws IllegalStateException unless throwOnError is cleared, in which case
     * null is returned.
     */
    public byte[] readRawBytes(long length) {
        long size = (long) length & 0xFFFFFFFFL;
        byte[] bytes = size <= java.lang.Integer.MAX_VALUE ? readChunked((int) size) : null;
        if (bytes == null) {
            if (throwOnError) {
                throw new IllegalStateException(sprDsB.spr___16(sprMHA.spr__(""), sprksB.spr___12(length), sprIZa.spr___11("")));
            }
        }
        return bytes;
    }

    /**
     * Reads in chunks of 0x100000 (1,048,576) bytes collected in a ByteArrayOutputStream. For
     * 2,424,832 bytes the loop reads 1,048,576, then 1,048,576, then 327,680 into an exact-size
     * array. Any short chunk ends the read with null and drops what was gathered.
     */
    private byte[] readChunked(int length) {
        final int chunk = 0x100000;
        if (length <= chunk) {
            byte[] bytes = new byte[length];
            // Small reads go into one array, and any count other than length counts as failure.
            return spr___13(bytes) == length ? bytes : null;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(chunk);
        byte[] buffer = new byte[chunk];
        int remaining = length;
        while (remaining > 0) {
            int n = Math.min(remaining, chunk);
            // Full chunks reuse the shared buffer; only a shorter final chunk gets its own array,
            // so spr___13 is given exactly n slots to fill.
            byte[] part = n == chunk ? buffer : new byte[n];
            if (spr___13(part) != n) {
                return null;
            }
            // The bytes are copied out now because the next full chunk overwrites buffer.
            out.write(part, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * The result is a new array filled from readRawBytes' output through spragc.spr___2, or null
     * when readRawBytes returns null.
     */
    public byte[] readBytes(long length) {
        byte[] result = null;
        byte[] bytes;
        if ((bytes = readRawBytes(length)) != null) {
            result = new byte[(int) (length & 0xFFFFFFFFL)];
            if (((long) length & 0xFFFFFFFFL) <= java.lang.Integer.MAX_VALUE) {
                spragc.spr___2(sprVgc.spr___24(bytes), 0, sprVgc.spr___24(result), 0, (int) (length & 0xFFFFFFFF));
            } else {
                // copy the part beyond Integer.MAX_VALUE byte by byte
                spragc.spr___2(sprVgc.spr___24(bytes), 0, sprVgc.spr___24(result), 0, Integer.MAX_VALUE);
                for (long pos = java.lang.Integer.MAX_VALUE, j = 0; j < (((long) length & 0xFFFFFFFFL) - (long) java.lang.Integer.MAX_VALUE & 0xFFFFFFFFL); j++, pos++) {
                    result[(int) pos] = bytes[(int) pos];
                }
            }
        }
        return result;
    }

    /**
     * Negative lengths throw sprhhc before any read; other values widen through the unsigned mask
     * to the long overload.
     */
    public byte[] readRawBytes(int length) {
        if (length < 0) {
            throw new sprhhc(sprMHA.spr__(""), sprIZa.spr___11(""));
        }
        return readRawBytes((long) (length & 0xFFFFFFFFL));
    }

    public byte[] readBytes(int length) {
        if (length < 0) {
            throw new sprhhc(sprIZa.spr___11(""), sprMHA.spr__(""));
        }
        return readBytes((long) (length & 0xFFFFFFFFL));
    }

    /**
     * Reads through readBytes, while readByte reads through readRawBytes. Both return the single
     * byte, or 0 when the read fails and throwOnError is cleared.
     */
    public byte readByteValue() {
        byte[] rbytes = readBytes(1);
        byte value = 0;
        if (rbytes != null && rbytes.length == 1) {
            value = rbytes[0];
        } else if (throwOnError) {
            throw new sprNMb(sprMHA.spr__(""));
        }
        return value;
    }

    public byte readByte() {
        byte[] rbytes = readRawBytes(1);
        byte value = 0;
        if (rbytes != null && rbytes.length == 1) {
            value = rbytes[0];
        } else if (throwOnError) {
            throw new sprNMb(sprMHA.spr__(""));
        }
        return value;
    }

    /**
     * readShorts(1) reads 2 bytes and decodeShorts unpacks them. With throwOnError cleared, a
     * failed read gives 0.
     */
    public short readShort() {
        short[] rshorts = readShorts(1);
        short value = 0;
        if (rshorts != null && rshorts.length == 1) {
            value = rshorts[0];
        } else if (throwOnError) {
            throw new sprNMb(sprIZa.spr___11(""));
        }
        return value;
    }

    /**
     * readInts(1) reads 4 bytes and decodes one int, or gives 0 on failure when throwOnError is
     * cleared.
     */
    public int readInt() {
        int[] rints = readInts(1);
        int value = 0;
        if (rints != null && rints.length == 1) {
            value = rints[0];
        } else if (throwOnError) {
            throw new sprNMb(sprIZa.spr___11(""));
        }
        return value;
    }

    /**
     * readInts16(1) reads 2 bytes that decodeInts16 turns into one int.
     */
    public int readInt16() {
        int[] rInts = readInts16(1);
        int value = 0;
        if (rInts != null && rInts.length == 1) {
            value = rInts[0];
        } else if (throwOnError) {
            throw new sprNMb(sprIZa.spr___11(""));
        }
        return value;
    }

    /**
     * readLongs(1) reads only 4 bytes, matching the four-byte layout of encodeLongs.
     */
    public long readLong() {
        long[] rlongs = readLongs(1);
        long value = 0;
        if (rlongs != null && rlongs.length == 1) {
            value = rlongs[0];
        } else if (throwOnError) {
            throw new sprNMb(sprIZa.spr___11(""));
        }
        return value;
    }

    /**
     * Reads exactly 8 bytes with spr___13, bypassing readRawBytes, and decodeLongs splits them
     * into two four-byte values, the layout writePairs produces. A short read gives null or, with
     * throwOnError set, sprNMb.
     */
    public sprtCB readPair() {
        sprtCB pair = null;
        byte[] bytes = new byte[8];
        if (spr___13(bytes) == 8) {
            long[] vals = decodeLongs(bytes);
            pair = new sprtCB(vals[0], vals[1]);
        } else if (throwOnError) {
            throw new sprNMb(sprIZa.spr___11(""));
        }
        return pair;
    }

    /**
     * Same 8-byte direct read, split by decodeInts into the two ints that writeIntPairs writes.
     */
    public sprqbB readIntPair() {
        sprqbB pair = null;
        byte[] bytes = new byte[8];
        if (spr___13(bytes) == 8) {
            int[] vals = decodeInts(bytes);
            pair = new sprqbB(vals[0], vals[1]);
        } else if (throwOnError) {
            throw new sprNMb(sprMHA.spr__(""));
        }
        return pair;
    }

    public float readFloat() {
        float rfloat = 0;
        float[] rfloats = readFloats(1);
        if (rfloats != null && rfloats.length == 1) {
            rfloat = rfloats[0];
        } else if (throwOnError) {
            throw new sprNMb(sprMHA.spr__(""));
        }
        return rfloat;
    }

    public double readDouble() {
        double rdouble = 0;
        double[] rdoubles = readDoubles(1);
        if (rdoubles != null && rdoubles.length == 1) {
            rdouble = rdoubles[0];
        } else if (throwOnError) {
            throw new sprNMb(sprMHA.spr__(""));
        }
        return rdouble;
    }

    public short[] readShorts(int count) {
        if (count < 0) {
            throw new sprhhc(sprIZa.spr___11(""), sprMHA.spr__(""));
        }
        return readShorts((long) (count & 0xFFFFFFFFL));
    }

    /**
     * The byte length is count * 2 masked back to 32 bits, so count 3 asks for 6 bytes. A null
     * result is only possible here when throwOnError is cleared, because otherwise readRawBytes
     * has already thrown.
     */
    public short[] readShorts(long count) {
        short[] result = null;
        byte[] rbytes = null;
        if ((rbytes = readRawBytes((long) (count & 0xFFFFFFFFL) * 2 & 0xFFFFFFFFL)) != null) {
            result = decodeShorts(rbytes);
        }
        return result;
    }

    public int[] readInts(int count) {
        if (count < 0) {
            throw new sprhhc(sprMHA.spr__(""), sprIZa.spr___11(""));
        }
        return readInts((long) (count & 0xFFFFFFFFL));
    }

    public int[] readInts16(int count) {
        if (count < 0) {
            throw new sprhhc(sprIZa.spr___11(""), sprMHA.spr__(""));
        }
        return readInts16((long) (count & 0xFFFFFFFFL));
    }

    /**
     * Two bytes per value, as in readShorts, but decoded by decodeInts16 into ints.
     */
    public int[] readInts16(long count) {
        int[] result = null;
        byte[] rbytes = null;
        if ((rbytes = readRawBytes((long) (count & 0xFFFFFFFFL) * 2 & 0xFFFFFFFFL)) != null) {
            result = decodeInts16(rbytes);
        }
        return result;
    }

    public long[] readLongs(int count) {
        if (count < 0) {
            throw new sprhhc(sprIZa.spr___11(""), sprMHA.spr__(""));
        }
        return readLongs((long) (count & 0xFFFFFFFFL));
    }

    public sprtCB[] readPairs(int count) {
        if (count < 0) {
            throw new sprhhc(sprMHA.spr__(""), sprIZa.spr___11(""));
        }
        return readPairs((long) (count & 0xFFFFFFFFL));
    }

    public sprqbB[] readIntPairs(int count) {
        if (count < 0) {
            throw new sprhhc(sprIZa.spr___11(""), sprMHA.spr__(""));
        }
        return readIntPairs((long) (count & 0xFFFFFFFFL));
    }

    public float[] readFloats(int count) {
        if (count < 0) {
            throw new sprhhc(sprMHA.spr__(""), sprIZa.spr___11(""));
        }
        return readFloats((long) (count & 0xFFFFFFFFL));
    }

    public double[] readDoubles(int count) {
        if (count < 0) {
            throw new sprhhc(sprMHA.spr__(""), sprIZa.spr___11(""));
        }
        return readDoubles((long) (count & 0xFFFFFFFFL));
    }

    public long[] readLongs(long count) {
        long[] result = null;
        byte[] rbytes;
        // Four bytes per long here, matching encodeLongs, so count 2 reads 8 bytes.
        if ((rbytes = readRawBytes((long) (count & 0xFFFFFFFFL) * 4 & 0xFFFFFFFFL)) != null) {
            result = decodeLongs(rbytes);
        }
        return result;
    }

    /**
     * The length is bytes.length / 4, so bytes beyond a multiple of four are dropped: 10 bytes
     * give 2 values.
     */
    public long[] decodeLongs(byte[] bytes) {
        long[] value = new long[bytes.length / 4];
        for (int i = 0; i < value.length; i++) {
            value[i] = sprUHc.spr___42(bytes, 4 * i);
        }
        return value;
    }

    /**
     * Decodes two bytes per value with sprUHc.spr___8 at offset 2*i; an odd trailing byte is
     * ignored.
     */
    public int[] decodeInts16(byte[] bytes) {
        int[] value = new int[bytes.length / 2];
        for (int i = 0; i < bytes.length / 2; i++) {
            value[i] = sprUHc.spr___8(bytes, 2 * i);
        }
        return value;
    }

    /**
     * Sized at one int per four bytes, and the whole byte array is handed to spragc.spr___2 to
     * fill it.
     */
    public int[] decodeInts(byte[] bytes) {
        int[] value = new int[bytes.length / 4];
        spragc.spr___2(sprVgc.spr___24(bytes), 0, sprVgc.spr___24(value), 0, bytes.length);
        return value;
    }

    public short[] decodeShorts(byte[] bytes) {
        short[] value = new short[bytes.length / 2];
        spragc.spr___2(sprVgc.spr___24(bytes), 0, sprVgc.spr___24(value), 0, bytes.length);
        return value;
    }

    public float[] decodeFloats(byte[] bytes) {
        float[] value = new float[bytes.length / 4];
        spragc.spr___2(sprVgc.spr___24(bytes), 0, sprVgc.spr___24(value), 0, bytes.length);
        return value;
    }

    public double[] decodeDoubles(byte[] bytes) {
        double[] value = new double[bytes.length / 8];
        spragc.spr___2(sprVgc.spr___24(bytes), 0, sprVgc.spr___24(value), 0, bytes.length);
        return value;
    }

    /**
     * Reads count * 8 bytes through readChunked directly, so failure raises sprNMb here and not
     * readRawBytes' IllegalStateException. Count 3 reads 24 bytes, decodes 6 ints and pairs them
     * as (0,1), (2,3), (4,5). A count of 268,435,456 or more pushes size past Integer.MAX_VALUE,
     * so nothing is read and the failure path runs.
     */
    public sprqbB[] readIntPairs(long count) {
        sprqbB[] result = null;
        long size = (long) (count & 0xFFFFFFFFL) * 8;
        byte[] rBytes = size <= java.lang.Integer.MAX_VALUE ? readChunked((int) size) : null;
        if (rBytes != null) {
            int[] rInts = decodeInts(rBytes);
            result = new sprqbB[(int) (count & 0xFFFFFFFFL)];
            for (int i = 0; i < (long) (count & 0xFFFFFFFFL); i++) {
                result[i] = new sprqbB(rInts[i * 2], rInts[i * 2 + 1]);
            }
        } else if (throwOnError) {
            throw new sprNMb(sprDsB.spr___16(sprMHA.spr__(""), sprksB.spr___12(size), sprIZa.spr___11("")));
        }
        return result;
    }

    /**
     * Same flow as readIntPairs, but decodeLongs reads four bytes per value, giving two values for
     * each 8-byte pair.
     */
    public sprtCB[] readPairs(long count) {
        sprtCB[] result = null;
        long size = (long) (count & 0xFFFFFFFFL) * 8;
        byte[] rBytes = size <= java.lang.Integer.MAX_VALUE ? readChunked((int) size) : null;
        if (rBytes != null) {
            long[] rLongs = decodeLongs(rBytes);
            result = new sprtCB[(int) (count & 0xFFFFFFFFL)];
            for (int i = 0; i < (long) (count & 0xFFFFFFFFL); i++) {
                result[i] = new sprtCB(rLongs[i * 2], rLongs[i * 2 + 1]);
            }
        } else if (throwOnError) {
            throw new sprNMb(sprDsB.spr___16(sprMHA.spr__(""), sprksB.spr___12(size), sprIZa.spr___11("")));
        }
        return result;
    }

    /**
     * Four bytes per float: count 5 reads 20 bytes.
     */
    public float[] readFloats(long count) {
        byte[] rbytes = readRawBytes((long) (count & 0xFFFFFFFFL) * 4 & 0xFFFFFFFFL);
        float[] result = null;
        if (rbytes != null) {
            result = decodeFloats(rbytes);
        }
        return result;
    }

    public int[] readInts(long count) {
        byte[] rbytes = readRawBytes((long) (count & 0xFFFFFFFFL) * 4 & 0xFFFFFFFFL);
        int[] result = null;
        if (rbytes != null) {
            result = decodeInts(rbytes);
        }
        return result;
    }

    /**
     * Eight bytes per double: count 2 reads 16 bytes.
     */
    public double[] readDoubles(long count) {
        byte[] rbytes = readRawBytes((long) (count & 0xFFFFFFFFL) * 8 & 0xFFFFFFFFL);
        double[] result = null;
        if (rbytes != null) {
            result = decodeDoubles(rbytes);
        }
        return result;
    }

}
