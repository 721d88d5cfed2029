/*
 * Holds an identifier as a compact byte array and converts it between that binary form, its text
 * form and entries looked up in ContentTypeInfo. Text becomes bytes through encode, either
 * directly or after a two-character lookup. The byte constructor validates and copies an existing
 * buffer instead. Every other method reads the fields back out of data through getCount,
 * getPackedValue and getSegment. format rebuilds the text from those fields; equals, hashCode,
 * isSameAs and the null-safe helpers compare that text, while compareTo compares the decoded
 * numbers.
 */
package com.spire.doc.packages;

public final class SecurityIdentifier extends ConvertibleValue implements Comparable<SecurityIdentifier> {
    public static final int MAX_TEXT_LENGTH = 68;
    /**
     * Layout: byte 0 is a version that encode sets to 1 and initFromBytes requires to be 1, byte 1
     * is the segment count (0..15), bytes 2..7 hold a 48-bit big-endian value, and then come count
     * 4-byte little-endian segments, so the length is 8 + 4 * count. Nothing changes it after
     * construction.
     */
    private byte[] data;

    /**
     * Reads one identifier from text starting at poffset[0], which acts as an in/out cursor. At
     * least two characters must remain. The cursor moves past the consumed characters only after
     * the constructor succeeds, so a failed parse leaves it where it was.
     */
    public static SecurityIdentifier parse(String text, int[] poffset) {
        String type;
        int tlen;

        if (text.length() - poffset[0] < 2) {
            throw new ValueOutOfRangeException(FontResourceTable.unscramble(""), StringHelper2.unscramble(""));
        }
        // The first two characters, upper-cased, are the default token and length; they are
        // replaced by a longer run only when they match the fixed marker below.
        type = TextUtils.upperCaseAlt(TextUtils.substringLength(text, poffset[0], 2));
        tlen = 2;

        if (FontResourceTable.unscramble("").equals(type)) {
            char c, state;
            int i;

            // Scans forward from the cursor, case-insensitively, over S, '-', X and hexadecimal
            // digits; i stops at the first other character, and i - poffset[0] becomes both the
            // token length and the consumed length.
            state = c = PunctuationUtils.toUpperCase(text.charAt(i = poffset[0]));

            // consume every character that can belong to the identifier text
            while (((c == 'S'))
                    || ((state == '-') || (state == 'X'))
                    || ((state >= '0') && (state <= '9'))
                    || ((state >= 'A') && (state <= 'F'))) {
                c = PunctuationUtils.toUpperCase(text.charAt(++i));
                state = c;
            }

            type = TextUtils.substringLength(text, poffset[0], i - poffset[0]);
            tlen = i - poffset[0];
        }

        SecurityIdentifier s = new SecurityIdentifier(type);
        poffset[0] += tlen;
        return s;
    }

    /**
     * The text form is handed to encode, which first resolves a two-character value through
     * ContentTypeInfo.findByExtension.
     */
    public SecurityIdentifier(String type) {
        if (type == null) {
            throw new NullArgumentException(FontResourceTable.unscramble(""));
        }

        this.data = encode(type);
    }

    /**
     * depth is subtracted from bytes.length to give the number of bytes initFromBytes may read,
     * always counted from index 0, and it must leave at least the two header bytes. For a 30-byte
     * array with depth 0 and a count of 4, the first 24 bytes are copied.
     */
    public SecurityIdentifier(byte[] bytes, int depth) {
        if (bytes == null) {
            throw new NullArgumentException(StringHelper2.unscramble(""));
        }

        if (depth < 0 || depth > bytes.length - 2) {
            throw new ValueOutOfRangeException(FontResourceTable.unscramble(""));
        }

        initFromBytes(bytes, bytes.length - depth);
    }

    /**
     * Builds from the ContentTypeInfo entry found by kind. Binary entries encode their name alone
     * and need no userSID. Other entries require userSID and encode its text followed by the entry
     * description.
     */
    public SecurityIdentifier(EncodingKind2 kind, SecurityIdentifier userSID) {
        ContentTypeInfo info;

        info = ContentTypeInfo.findByKind(kind);
        if (info == null) {
            throw new ValueOutOfRangeException(FontResourceTable.unscramble("") + kind);
        }

        if (info.isBinary()) {
            this.data = encode(info.getName());
            return;
        }

        if (userSID == null) {
            throw new NullArgumentException(StringHelper2.unscramble(""));
        }

        this.data = encode(userSID.format() + "" + info.getDescription());
    }

    /**
     * Returns a copy cut down to exactly four segments when format() ends with a fixed suffix and
     * there are at least four segments; otherwise it returns null. Four segments make 8 + 4*4 = 24
     * bytes, which data always holds when its count is 4 or more. Byte 1 is then rewritten to 4,
     * and the byte constructor re-validates the result.
     */
    public SecurityIdentifier toVersion4() {
        if (TextUtils.endsWith(format(), StringHelper2.unscramble(""))
                && (Conversions.toInt(data[1], 6) >= 4)) {
            byte[] bytes;
            bytes = new byte[24];
            ArrayUtil.copy(ArrayUtil.wrap(data), 0, ArrayUtil.wrap(bytes), 0, bytes.length);
            bytes[1] = 4;

            return new SecurityIdentifier(bytes, 0);
        }

        return null;
    }

    public boolean hasVersion4() {
        return (toVersion4() != null);
    }

    /**
     * Reports only the two targets that adaptTo can actually produce.
     */
    @Override
    public boolean isAssignableTo(SystemType type) {
        if (type == Conversions.typeOf(SecurityIdentifier.class)) {
            return true;
        } else if (type == Conversions.typeOf(MimeTypeValue.class)) {
            return true;
        }

        return false;
    }

    /**
     * The MimeTypeValue branch needs a ContentTypeInfo entry named exactly as format() that has a
     * MIME type; otherwise a ConversionException quoting the text is thrown. Any other target type
     * also throws.
     */
    @Override
    public ConvertibleValue adaptTo(SystemType type) {
        if (type == Conversions.typeOf(SecurityIdentifier.class)) {
            return (SecurityIdentifier) this;
        } else if (type == Conversions.typeOf(MimeTypeValue.class)) {
            ContentTypeInfo info;

            info = ContentTypeInfo.findByName(format());
            if (info == null || (null == info.getMimeType())) {
                throw new ConversionException(StringHelper2.unscramble("") + format());
            }

            return new MimeTypeValue(info.getMimeType());
        } else {
            throw new ValueOutOfRangeException(FontResourceTable.unscramble(""), StringHelper2.unscramble(""));
        }
    }

    /**
     * Orders first by the 48-bit value, then by segment count, then segment by segment as unsigned
     * 32-bit numbers. A difference in count therefore decides the order before any segment is
     * compared.
     */
    @Override
    public int compareTo(SecurityIdentifier rhs) {
        int cmp;

        if (rhs == null) {
            throw new NullArgumentException(StringHelper2.unscramble(""));
        }

        if (0 != (cmp = StyleName.compare(getPackedValue(), rhs.getPackedValue()))) {
            return cmp;
        }

        {
            byte m;
            int rcmp;

            if (0 != (rcmp = ByteFormatter.compare(getCount(), rhs.getCount()))) {
                return rcmp;
            }

            for (byte xz = m = 0; Conversions.toInt(m, 6) < Conversions.toInt(getCount(), 6); xz = ++m) {
                int scmp;

                if (0 != (scmp = UInt32Helper.compare(getSegment(xz), rhs.getSegment(xz)))) {
                    return scmp;
                }
            }
        }

        return 0;
    }

    /**
     * Equality and hashCode both derive from format(), so identifiers with the same text are equal
     * and hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        return isSameAs(Conversions.asType(obj, SecurityIdentifier.class));
    }

    @Override
    public int hashCode() {
        return format().hashCode();
    }

    @Override
    public String toString() {
        return format();
    }

    /**
     * Writes the 48-bit value with one invariant-culture pattern, then one pattern per segment in
     * index order, so the text depends only on data and not on the current locale.
     */
    @Override
    public String format() {
        FormatBuilder builder = new FormatBuilder();
        long authority = getPackedValue();
        builder.appendFormat(CultureInfo.getInvariantCulture(), StringHelper2.unscramble(""),
                Conversions.box(authority));
        for (byte b = 0; Conversions.toInt(b, 6) < Conversions.toInt(getCount(), 6); b++) {
            builder.appendFormat(CultureInfo.getInvariantCulture(), FontResourceTable.unscramble(""),
                    Conversions.box(getSegment(b)));
        }
        return builder.toString();
    }

    /**
     * Returns the ContentTypeInfo short name registered under this text. It falls back to format()
     * when there is no entry or the entry has no short name.
     */
    public String getAlias() {
        String s;
        ContentTypeInfo info;

        s = format();
        info = ContentTypeInfo.findByName(s);
        if (info == null || (null == info.getShortName())) {
            return s;
        }

        return info.getShortName();
    }

    public boolean isSameAs(SecurityIdentifier sid) {
        if (sid == null) {
            return false;
        }

        return TextUtils.isEqualTo(sid.format(), format());
    }

    /**
     * Returns false when this identifier has no four-segment form. If sid has none, isSameAs
     * receives null and also returns false.
     */
    public boolean isSameVersion4(SecurityIdentifier sid) {
        SecurityIdentifier sid1, sid2;

        if (null == (sid1 = toVersion4())) {
            return false;
        }

        sid2 = sid.toVersion4();

        return sid1.isSameAs(sid2);
    }

    /**
     * Two nulls are equal and one null is unequal; otherwise the formatted texts are compared.
     */
    public static boolean nullSafeEquals(SecurityIdentifier l, SecurityIdentifier r) {
        if (l == null) {
            return (r == null);
        }

        return (null != r) && TextUtils.isEqualTo(l.format(), r.format());
    }

    /**
     * Exact negation of nullSafeEquals for every combination of null and non-null arguments.
     */
    public static boolean nullSafeNotEquals(SecurityIdentifier l, SecurityIdentifier r) {
        if (l == null) {
            return (r != null);
        }

        return (null == r) || !TextUtils.isEqualTo(l.format(), r.format());
    }

    /**
     * For binary entries the text must equal the entry name exactly. For other entries it must end
     * with a fixed suffix and begin with the entry description.
     */
    public boolean matchesLabel(EncodingKind2 kind) {
        ContentTypeInfo info;
        String s;

        info = ContentTypeInfo.findByKind(kind);
        if (info == null) {
            return false;
        }

        s = format();
        if (info.isBinary()) {
            return TextUtils.isEqualTo(s, info.getName());
        }

        return (TextUtils.endsWithMode(s, FontResourceTable.unscramble(""), (short) 5))
                && (TextUtils.startsWithMode(s, "" + info.getDescription(), (short) 5));
    }

    /**
     * Returned as a signed byte; callers widen it with Conversions.toInt before using it as a loop
     * bound.
     */
    private byte getCount() {
        return data[1];
    }

    // 48-bit big-endian value stored in bytes 2..7
    private long getPackedValue() {
        // Example: bytes 2..7 of 00 00 00 00 00 05 give 5. Each byte is widened as unsigned first,
        // so 0xFF adds 255 rather than -1.
        return Conversions.toUInt64(data[2], 6) << 40 | Conversions.toUInt64(data[3], 6) << 32
                | Conversions.toUInt64(data[4], 6) << 24 | Conversions.toUInt64(data[5], 6) << 16
                | Conversions.toUInt64(data[6], 6) << 8 | Conversions.toUInt64(data[7], 6) << 0;
    }

    // 32-bit little-endian segment following the header
    private long getSegment(byte xz) {
        int pos;

        // Segment n starts at 8 + 4n, so segment 0 occupies bytes 8..11 and segment 2 occupies
        // bytes 16..19.
        pos = HEADER_SIZE + Conversions.toInt(xz, 6) * 4;

        // Example: bytes 0x15 0x00 0x00 0x00 give 21. Each byte is widened as unsigned before
        // shifting, so high bytes cannot sign-extend.
        return Conversions.toUInt32(Conversions.toUInt32(Conversions.toUInt32(
                Conversions.toUInt32(Conversions.toUInt32(Conversions.toUInt32(data[pos + 0], 6), 10) << 0, 10)
                | Conversions.toUInt32(Conversions.toUInt32(Conversions.toUInt32(data[pos + 1], 6), 10) << 8, 10), 10)
                | Conversions.toUInt32(Conversions.toUInt32(Conversions.toUInt32(data[pos + 2], 6), 10) << 16, 10), 10)
                | Conversions.toUInt32(Conversions.toUInt32(Conversions.toUInt32(data[pos + 3], 6), 10) << 24, 10), 10);
    }

    /**
     * Here depth is the number of bytes available. Only the first 8 + 4*cb of them are copied, and
     * any trailing bytes are ignored. Example: version 1 with cb 2 needs 16 bytes and throws with
     * fewer.
     */
    private void initFromBytes(byte[] bytes, int depth) {
        byte cb, ver;
        byte[] data;

        ver = ArrayCopy.getByte(bytes, 0);
        cb = ArrayCopy.getByte(bytes, 1);

        if (ver != 1 || (cb > 15)) {
            throw new ValueOutOfRangeException(FontResourceTable.unscramble(""));
        }
        {
            int strings;

            strings = HEADER_SIZE + cb * 4;

            if (depth < strings) {
                throw new ValueOutOfRangeException(StringHelper2.unscramble(""));
            }

            // Assigns both the field and the local that shadows it, so the copy below fills the
            // field's array.
            this.data = data = new byte[strings];
            System.arraycopy(bytes, 0, data, 0, data.length);
        }
    }

    /**
     * Converts text to the byte layout. A two-character value is first replaced by the name of its
     * binary ContentTypeInfo entry; unknown or non-binary entries throw. The upper-cased text is
     * then split on '-' into two checked leading parts, one 48-bit value and up to 15 segments.
     */
    private static byte[] encode(String text) {
        String[] array;
        byte[] data;
        int cb;

        if (text.length() == 2) {
            ContentTypeInfo entry;

            if ((entry = ContentTypeInfo.findByExtension(text)) == null) {
                throw new ValueOutOfRangeException(TextUtils.joinStrings(FontResourceTable.unscramble(""), text), StringHelper2.unscramble(""));
            }

            if (!entry.isBinary()) {
                throw new NotSupportedException2(FontResourceTable.unscramble("") + (null != entry.getMimeType() ? entry.getMimeType() : text));
            }

            text = entry.getName();
        }

        array = TextUtils.splitOnChar(TextUtils.upperCaseAlt(text), '-');
        // Parts after the first three are segments, so five parts give cb = 2 and a 16-byte array.
        cb = array.length - 3;

        if ((array.length < 3) || !"".equals(array[0]) || (cb > 15)) {
            throw new ValueOutOfRangeException(StringHelper2.unscramble(""));
        }

        if (!"".equals(array[1])) {
            throw new ValueOutOfRangeException(FontResourceTable.unscramble(""));
        }

        data = new byte[HEADER_SIZE + cb * 4];

        data[0] = 1;
        data[1] = Conversions.toByte(cb, 9);

        {
            long l;
            boolean result;

            long[] l_ref = new long[1];
            l_ref[0] = 0L;

            // Part 2 becomes the 48-bit value; it is written into bytes 2..7 only after every
            // segment has parsed.
            result = !parseLongSegment(array[2], l_ref);
            l = l_ref[0];

            if (result) {
                throw new ValueOutOfRangeException(StringHelper2.unscramble(""));
            }

            {
                int m;

                for (m = 0; (m < cb);) {
                    {
                        long tmp;
                        boolean fail;

                        long[] p;

                        p = new long[1];
                        p[0] = 0L;
                        // m is incremented before indexing, so the loop reads parts 3..cb+2 while
                        // m runs 1..cb. pos uses m - 1, which places part 3 at bytes 8..11.
                        fail = !parseSegment(array[++m + 2], p);
                        tmp = p[0];

                        if (fail) {
                            throw new ValueOutOfRangeException(FontResourceTable.unscramble(""));
                        }

                        {
                            int pos;

                            pos = HEADER_SIZE + (m - 1) * 4;

                            {
                                // Stored little-endian with the low byte first, matching
                                // getSegment: 21 becomes 0x15 0x00 0x00 0x00.
                                data[pos + 0] = Conversions.toByte(Conversions.toUInt32(Conversions.toUInt32((tmp), 10) >> 0, 10), 10);
                                data[pos + 1] = Conversions.toByte(Conversions.toUInt32(Conversions.toUInt32((tmp), 10) >> 8, 10), 10);
                                data[pos + 2] = Conversions.toByte(Conversions.toUInt32(Conversions.toUInt32((tmp), 10) >> 16, 10), 10);
                                data[pos + 3] = Conversions.toByte(Conversions.toUInt32(Conversions.toUInt32((tmp), 10) >> 24, 10), 10);
                            }
                        }
                    }
                }
            }
            {
                // Stored big-endian across six bytes, so any bits above 48 are dropped; 5 becomes
                // 00 00 00 00 00 05.
                data[2] = Conversions.toByte(l >> 40 & 0xffL, 12);
                data[3] = Conversions.toByte(l >> 32 & 0xffL, 12);
                data[4] = Conversions.toByte(l >> 24 & 0xffL, 12);
                data[5] = Conversions.toByte(l >> 16 & 0xffL, 12);
                data[6] = Conversions.toByte(l >> 8 & 0xffL, 12);
                data[7] = Conversions.toByte(l >> 0 & 0xffL, 12);
            }
        }
        return data;
    }

    /**
     * Parses the 48-bit value into result[0]. When the text ends with a fixed suffix, the first
     * two characters are dropped and a different parse style is used.
     */
    private static boolean parseLongSegment(String text, long[] result) {
        boolean parsed;

        if (TextUtils.endsWith(text, FontResourceTable.unscramble(""))) {
            parsed = StyleName.tryParse(TextUtils.substringFrom(text, 2),
                    515, CultureInfo.getInvariantCulture(), result);
        } else {
            parsed = StyleName.tryParse(text,
                    7, CultureInfo.getInvariantCulture(), result);
        }

        return parsed;
    }

    /**
     * Uses the same scheme as parseLongSegment, but parses into the 32-bit range through
     * UInt32Helper.
     */
    private static boolean parseSegment(String text, long[] result) {
        boolean parsed;

        if (TextUtils.endsWith(text, StringHelper2.unscramble(""))) {
            parsed = UInt32Helper.tryParse(TextUtils.substringFrom(text, 2),
                    515, CultureInfo.getInvariantCulture(), result);
        } else {
            parsed = UInt32Helper.tryParse(text,
                    7, CultureInfo.getInvariantCulture(), result);
        }

        return parsed;
    }

    /**
     * offset must leave room for all size() bytes; for a 24-byte identifier and a 30-byte target,
     * offsets 0..6 are accepted.
     */
    public void copyTo(byte[] binaryForm, int offset) {
        if (binaryForm == null) {
            throw new NullArgumentException(StringHelper2.unscramble(""));
        }

        if ((offset < 0) || (offset > binaryForm.length - data.length)) {
            throw new ValueOutOfRangeException(FontResourceTable.unscramble(""));
        }

        ArrayUtil.copy((ArrayUtil.wrap(data)), 0, (ArrayUtil.wrap(binaryForm)), offset, data.length);
    }

    /**
     * Equals 8 + 4 * segment count, which is the number of bytes copyTo writes.
     */
    public int size() {
        return data.length;
    }

    public static final int HEADER_SIZE = 8;
}
