/*
 * Defines the shared header of a binary record: an int of flags, an int kind and a long length,
 * followed by a body that each subclass reads and writes. The static read method takes the header
 * from a RecordStream, lets RecordFactory pick a subclass, falls back to a FieldLocator when none
 * matches, and only then parses the body. The write method emits the same header fields in the
 * same order before the body.
 */
package com.spire.doc.packages;

/**
 * Base of a binary record made of flags, kind, length and body.
 */
public abstract class BinaryRecord2 implements Comparable {
    /**
     * The type sits in the upper bits of the flags, and getType, compareTo and hasHighFlag read it
     * back with a shift by 8.
     */
    public BinaryRecord2(int flags) {
        this.flags = flags;
    }

    @Override
    public int compareTo(Object obj) {
        if (!TypeOps.isInstance(obj, BinaryRecord2.class))
            throw new RecordCompareException(
                    StringLookupA.unscramble(""));
        BinaryRecord2 other = (BinaryRecord2) obj;
        // Orders records by the same shifted flags that getType returns, so two records of equal
        // type compare as 0 whatever their low flag bits.
        return TypeOps.shiftRightInt(flags, 8) - TypeOps.shiftRightInt(other.flags, 8);
    }

    private int flags;

    public int getFlags() {
        return flags;
    }

    public int getType() {
        return TypeOps.shiftRightInt(flags, 8);
    }

    /**
     * XORs the characters, from the last one backwards, with two alternating keys.
     */
    public static String decryptString(String in) {
        int seed = 5 << 4 ^ (2 << 2 ^ 3);
        int length = in.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ 3;
        int firstKey = (2 ^ 5) << 4 ^ 3;

        int start = length - 1;
        // Walking from the end, the last char uses firstKey, the char before it uses secondKey,
        // and so on. The inner decrement takes the second char of each pair, and the break ends an
        // odd-length string after its first char.
        for (int i = start; i >= 0; --i) {
            chars[i] = (char) (in.charAt(i) ^ firstKey);
            if (--i < 0)
                break;
            chars[i] = (char) (in.charAt(i) ^ secondKey);
        }
        return new String(chars);
    }

    public abstract BinaryRecord2 copy();

    public abstract int getKind();

    public abstract void readBody(RecordStream stream, long tmpLength);

    public abstract long readLength(RecordStream stream);

    public boolean hasHighFlag() {
        if (TypeOps.shiftRightUnsigned(flags, 8) > 0x8000) return true;
        return false;
    }

    public abstract long getLength();

    public abstract Object getValue();

    public abstract void setValue(Object value);

    @Override
    public String toString() {
        String text = null;
        Object value;
        // An ArrayUtil2 value is shown in braces: each element but the last goes through a format
        // string, and the last is appended unchanged, followed by the closing brace. Any other
        // non-null value uses its own toString, and a null value leaves text null.
        if (TypeOps.isInstance(value = getValue(), ArrayUtil2.class)) {
            TextBuilder builder = new TextBuilder();
            Class clazz = ArrayUtil2.class;
            builder.appendChar('{');
            ArrayUtil2 array = (ArrayUtil2) TypeOps.cast(value, clazz);
            for (int i = 0; i < array.getLength(); i++) {
                if (i < array.getLength() - 1) {
                    builder.appendFormat(StringLookupA.unscramble(""), array.get(i));
                } else {
                    builder.append(array.get(i));
                    builder.appendChar('}');
                }
            }
            text = builder.toString();
        } else if (getValue() != null) {
            text = getValue().toString();
        }
        return StringUtil3.joinStrings(StringLookupD.decrypt(""), EnumUtil.getName(RecordId.class, getType()),
                StringLookupA.unscramble(""), EnumUtil.getName(RecordType.class, getKind()),
                StringLookupD.decrypt(""), NumberFormatter.format(getLength()),
                StringLookupA.unscramble(""), text);
    }

    public abstract long getOffset();

    public long getOffsetValue() {
        return LongConverter.convert(getOffset());
    }

    public abstract void writeBody(RecordStream stream, long offset);

    /** RecordBase.Size */
    public boolean hasSize() {
        return TypeOps.shiftRightLong(getLength(), 10) > 0;
    }

    public static BinaryRecord2 read(RecordStream stream) {
        if (stream == null) throw new NullArgumentException(StringLookupD.decrypt(""));
        RecordStream tmpStream = stream;
        int flags = 0;
        try {
            flags = tmpStream.readInt();
            int kind = tmpStream.readInt();

            long tmpLength = tmpStream.readLong();

            // When the factory has no class for this kind, one more long is read and a
            // FieldLocator is built from the stream and both lengths.
            BinaryRecord2 record = RecordFactory.create(kind, flags);
            if (record == null) {
                long length = tmpStream.readLong();
                record = new FieldLocator(stream, kind, flags, tmpLength, length);
            }
            Class clazz = FieldLocator.class;
            // The flags are set here for factory records and fallback records alike. The body is
            // read only for records that are not FieldLocator instances.
            record.flags = flags;
            if (!TypeOps.isInstance(record, clazz))
                record.readBody(stream, tmpLength);
            return record;
        } catch (RuntimeException e) {
            // Runtime failures are rethrown with the type taken from the flags, in hex, and the
            // cause's message.
            throw new RecordReadException(StringUtil3.joinStrings(
                    StringLookupA.unscramble(""),
                    NumberText.toHex(TypeOps.shiftRightInt(Integer.valueOf(flags), 8)),
                    StringLookupD.decrypt(""), e.getMessage()));
        }
    }

    public void write(RecordStream stream, long recordPos) {
        if (stream == null) throw new NullArgumentException(StringLookupD.decrypt(""));
        try {
            // The header is written as flags, kind, then length, which is the order read expects.
            stream.writeIntValue(flags);
            stream.writeIntValue(getKind());
            stream.writeLong(getLength());
            writeBody(stream, recordPos);
        } catch (RuntimeException e) {
            throw new RecordWriteException(StringUtil3.joinStrings(
                    StringLookupA.unscramble(""),
                    EnumUtil.getName(
                            RecordType.class, getKind()),
                    StringLookupD.decrypt(""), e.getMessage()));
        }
    }

    public BinaryRecord2 duplicate() {
        // copy builds the subclass instance and copyBaseTo adds the flags, so a subclass's copy
        // method need not carry them.
        BinaryRecord2 record = this.copy();
        this.copyBaseTo(record);
        return record;
    }

    public void copyBaseTo(BinaryRecord2 record) {
        record.flags = flags;
    }
}
