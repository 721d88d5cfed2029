/*
 * Identifies a position by section and page, plus an optional line and offset, with -1 marking a
 * line or offset that was not given. Keys can be built from numbers or parsed from dot-separated
 * text, and toString writes back only the parts that are set. compareTo orders keys part by part.
 * The static helpers build less-than, greater-than and equality tests on top of compareTo and
 * equals.
 */
package com.spire.doc.packages;

public final class PositionKey implements DeepCloneable, Comparable<PositionKey> {
    private int section;
    private int page;
    /**
     * -1 means not set. Since every set value is non-negative, an unset line or offset sorts
     * before any set one in compareTo.
     */
    private int line = -1;
    private int offset = -1;


    /**
     * Throws when left is null; a null right counts as smaller, so lessThan(key, null) is false.
     */
    public static boolean lessThan (PositionKey left,PositionKey right)
    {
        if (left == null)
            throw new NullArgumentException(CipherFactory.decodeText(""));
        return (left.compareTo(right) < 0);
    }

    public static boolean lessOrEqual (PositionKey left,PositionKey right)
    {
        if (left == null)
            throw new NullArgumentException(StringCodec.decodeString(""));
        return (left.compareTo(right) <= 0);
    }

    public PositionKey (int section,int page)
    {
        if (section < 0)
        {
            throw new ArgumentOutOfRangeException3(CipherFactory.decodeText(""));
        }
        if (page < 0)
        {
            throw new ArgumentOutOfRangeException3(StringCodec.decodeString(""));
        }
        this.section = section;
        this.page = page;
    }
    @Override
    public int hashCode() {
        int hash = 0;
        hash |=(section & 0x0000000F) << 28;
        hash |=(page & 0x000000FF) << 20;
        hash |=(line & 0x000000FF) << 12;
        hash |=offset & 0x00000FFF;
        return hash;
    }

    public int getPage () {   return page; }

    /**
     * Format 0 gives an empty string, 1 the section, and 2 the section and page. Format 3 needs a
     * line and 4 needs both line and offset, otherwise it throws. Any other format number also
     * throws.
     */
    public String formatPart(int format) {
        String result = TextUtils.EMPTY;
        if (format == 0)
            return result;
        if (format == 1)
            return Integer.toString(section);
        if (format == 2)
            return section + "" + page;
        else if (line == -1)
            throw new ValueOutOfRangeException();
        else if (format == 3)
            return TextUtils.joinObjects(section, "", page, "", line);
        else if (offset == -1)
            throw new ValueOutOfRangeException();
        else if (format == 4)
            return TextUtils.joinObjects(section, "", page, "", line,
                    "", offset);
        else
            throw new ValueOutOfRangeException();
    }

    /**
     * Swaps the arguments into lessOrEqual, so here it is right that must not be null; greaterThan
     * does the same through lessThan.
     */
    public static boolean greaterOrEqual (PositionKey left,PositionKey right)
    {
        return PositionKey.lessOrEqual(right,left);
    }

    public int getLine () {   return line; }
    /**
     * Two nulls are equal, and null never equals a key; otherwise equals compares all four fields.
     */
    public static boolean areEqual (PositionKey left,PositionKey right)
    {
        if (ReferenceUtils.referenceEquals(left,null))
        {
            return ReferenceUtils.referenceEquals(right,null);
        }
        return left.equals(right);
    }

    public static boolean greaterThan (PositionKey left,PositionKey right)
    {
        return PositionKey.lessThan(right,left);
    }
    @Override
    public boolean equals(Object  obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PositionKey key = (PositionKey) obj;
        return ((section == key.section) && (page == key.page)) && (line == key.line) && (offset == key.offset);
    }

    @Override
    public Object deepClone(){
        // The no-argument constructor leaves line and offset at -1, and then all four fields are
        // copied over.
        PositionKey clone = new PositionKey();
        clone.section = section;
        clone.page = page;
        clone.line = line;
        clone.offset = offset;
        return clone;
    }
    public PositionKey (String key)
    {
        if (key == null) {
            throw new NullArgumentException("");
        }
        String[] values = TextUtils.splitChars(key, '.');
        int count = values.length;
        if ((count >= 2) && (count <= 4))
        {
            int cSection = -1;
            int cPage = -1;
            int cLine = -1;
            int cOffset = -1;
            if (count > 0)
            {
                cSection = IntParser.parseInt(values[0]);
            }
            if (count > 1)
            {
                cPage = IntParser.parseInt(values[1]);
            }
            if (cSection < 0)
            {
                throw new ArgumentOutOfRangeException3(StringCodec.decodeString(""));
            }
            if (cPage < 0)
            {
                throw new ArgumentOutOfRangeException3(CipherFactory.decodeText(""));
            }
            if (count > 2)
            {
                if ((cLine = IntParser.parseInt(values[2])) < 0)
                    throw new ArgumentOutOfRangeException3(StringCodec.decodeString(""));
            }
            if (count > 3)
            {
                if ((cOffset = IntParser.parseInt(values[3])) < 0)
                    throw new ArgumentOutOfRangeException3(CipherFactory.decodeText(""));
            }
            section = cSection;
            page = cPage;
            line = cLine;
            offset = cOffset;
        }
        else
            throw new ValueOutOfRangeException(CipherFactory.decodeText(""));

    }

    public static boolean notEqual (PositionKey left,PositionKey right)
    {
        return !PositionKey.areEqual(left,right);
    }
    /**
     * Section and page become 0, while line and offset keep -1 from their initializers, so this
     * key prints in the two-part form.
     */
    public PositionKey () {
        section = 0;
        page = 0;
    }



    public int getSection () {   return section; }
    public int getOffset () {   return offset; }
    public PositionKey (int section,int page,int line)
    {
        if (section < 0)
        {
            throw new ArgumentOutOfRangeException3(StringCodec.decodeString(""));
        }
        if (page < 0)
        {
            throw new ArgumentOutOfRangeException3(CipherFactory.decodeText(""));
        }
        if (line < 0)
        {
            throw new ArgumentOutOfRangeException3(StringCodec.decodeString(""));
        }
        this.section = section;
        this.page = page;
        this.line = line;
    }

    @Override
    public int compareTo(PositionKey other) {
        if (other == null) return 1;
        if (section != other.section) {
            if (section > other.section)
                return 1;
            else
                return -1;

        } else if (page != other.page) {
            if (page > other.page)
                return 1;
            else
                return -1;
        } else if (line != other.line) {
            if (line > other.line)
                return 1;
            else
                return -1;
        } else if (offset == other.offset) {
            return 0;
        } else if (offset > other.offset)
            return 1;
        else
            return -1;
    }

    /**
     * Gives the upper 16 bits of offset as a signed short, so offset 0x12345 gives high 1 and low
     * 0x2345. With offset unset (-1), both halves read as -1.
     */
    public short getHighOffset () {   return (short)(offset >> 16); }

    public PositionKey (int section,int page,int line,int offset)
    {
        if (section < 0)
        {
            throw new ArgumentOutOfRangeException3(CipherFactory.decodeText(""));
        }
        if (page < 0)
        {
            throw new ArgumentOutOfRangeException3(StringCodec.decodeString(""));
        }
        if (line < 0)
        {
            throw new ArgumentOutOfRangeException3(CipherFactory.decodeText(""));
        }
        if (offset < 0)
        {
            throw new ArgumentOutOfRangeException3(StringCodec.decodeString(""));
        }
        this.section = section;
        this.page = page;
        this.line = line;
        this.offset = offset;
    }
    @Override
    public String toString(){
        // Prints the most detailed form the set parts allow: two parts when the line is unset,
        // three when only the offset is unset, and four otherwise.
        if (line == -1) return formatPart(2);
        else if (offset == -1) return formatPart(3);
        else return formatPart(4);

    }
    public short getLowOffset () {   return (short)(offset & 0xFFFF); }

}
