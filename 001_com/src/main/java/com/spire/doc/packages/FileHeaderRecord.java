/*
 * Holds the fields of a file header record as public values and gives the record copying, equality
 * and a text dump. Clone builds a new record, whose constructor and field initializer supply fresh
 * header and dataBlock objects, and then CloneTo fills it. Numbers are copied, header and
 * dataBlock are copied into the clone's own objects, and the rawBytes and signature arrays are
 * shared. equals checks null, identity and type before equalsFields compares every field, and
 * toString formats each field in turn.
 */
package com.spire.doc.packages;

public class FileHeaderRecord extends CloneableBase<FileHeaderRecord> {

    /**
     * left must not be null, since equals is called on it.
     */
    public static boolean areEqual(FileHeaderRecord left, FileHeaderRecord right) {
        return left.equals(right);
    }

    public FileHeaderRecord() {
        this.dataBlock = new Spacing();
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled, a null obj fails here with AssertionError before the null check
        // below is reached.
        assert obj != null;
        if (ObjectHelper.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectHelper.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof FileHeaderRecord)) {
            return false;
        }
        return this.equalsFields((FileHeaderRecord) obj);
    }

    @Override
    public FileHeaderRecord Clone() {
        FileHeaderRecord clone = new FileHeaderRecord();
        this.CloneTo(clone);
        return clone;
    }

    @Override
    public String toString() {
        TextBuffer stringBuf = new TextBuffer();

        stringBuf.appendFormat(FormatStrings.decodeString(""), this.createdTime);
        stringBuf.appendFormat(LegendRenderer.unscramble(""), this.modifiedTime);
        // Only indices 3 down to 0 of the checksum bytes are printed, in that reversed order.
        byte[] checksumBin = ByteConverter.getBytes(this.checksum);
        stringBuf.appendFormat(FormatStrings.decodeString(""), checksumBin[3], checksumBin[2],
                checksumBin[1], checksumBin[0]);
        stringBuf.appendFormat(LegendRenderer.unscramble(""), GeometryMath.getStringForCode(this.sectorCount));
        stringBuf.appendFormat(FormatStrings.decodeString(""), EnumNames.getName(LocaleCode.class, this.localeId));
        stringBuf.appendFormat(LegendRenderer.unscramble(""), EnumNames.getName(LocaleCode.class, this.codePage));
        // A copy of the header is passed to the formatter, as is a copy of dataBlock further down.
        stringBuf.appendFormat(FormatStrings.decodeString(""), this.header.Clone());
        byte[] magicBin = ByteConverter.getBytes(this.magic);
        stringBuf.appendFormat(LegendRenderer.unscramble(""), (char) (magicBin[3] & 0xff),
                (char) (magicBin[2] & 0xff), (char) (magicBin[1] & 0xff), (char) (magicBin[0] & 0xff));

        stringBuf.appendFormat(FormatStrings.decodeString(""), EnumNames.getName(ApplicationKind.class, this.applicationId));

        stringBuf.appendFormat(LegendRenderer.unscramble(""), EnumNames.getName(RawTypeKind.class, this.rawType));

        stringBuf.appendFormat(FormatStrings.decodeString(""), this.revision);
        stringBuf.appendFormat(LegendRenderer.unscramble(""), this.editTime);
        stringBuf.appendFormat(FormatStrings.decodeString(""), this.appId);
        stringBuf.appendFormat(LegendRenderer.unscramble(""), EnumNames.getName(FormatKind.class, this.formatType));
        stringBuf.appendFormat(FormatStrings.decodeString(""), this.dataBlock.Clone());
        stringBuf.appendFormat(LegendRenderer.unscramble(""), this.extraFlags);
        TextBuffer rawBufStr = new TextBuffer();
        // rawBytes must not be null here. Each byte is boxed and formatted into a separate buffer,
        // which is then appended as one value.
        for (Byte b : this.rawBytes) {
            rawBufStr.appendFormat(FormatStrings.decodeString(""), b);
        }
        stringBuf.appendFormat(LegendRenderer.unscramble(""), rawBufStr);
        // signature needs at least one element, and only the first one is printed.
        stringBuf.appendFormat(FormatStrings.decodeString(""), this.signature[0]);

        return stringBuf.toString();
    }

    @Override
    public void CloneTo(FileHeaderRecord clone) {
        clone.createdTime = this.createdTime;
        clone.modifiedTime = this.modifiedTime;
        clone.checksum = this.checksum;
        clone.sectorCount = this.sectorCount;
        clone.localeId = this.localeId;
        clone.codePage = this.codePage;
        // clone.header and clone.dataBlock must already exist, because values are copied into them
        // rather than replacing them.
        this.header.CloneTo(clone.header);
        clone.magic = this.magic;
        clone.applicationId = this.applicationId;
        clone.rawType = this.rawType;
        clone.revision = this.revision;
        clone.editTime = this.editTime;
        clone.appId = this.appId;
        clone.formatType = this.formatType;
        this.dataBlock.CloneTo(clone.dataBlock);
        clone.extraFlags = this.extraFlags;
        // These arrays are shared rather than copied, so changing an element through either record
        // shows in both.
        clone.rawBytes = this.rawBytes;
        clone.signature = this.signature;
    }

    // Field-by-field comparison used by equals
    private boolean equalsFields(FileHeaderRecord other) {
        // The four object fields are compared through ObjectHelper.equalsObjects, and every other
        // field must match exactly with ==.
        boolean headersEqual = other.createdTime == this.createdTime &&
                other.modifiedTime == this.modifiedTime &&
                other.checksum == this.checksum &&
                other.sectorCount == this.sectorCount &&
                other.localeId == this.localeId &&
                other.codePage == this.codePage &&
                ObjectHelper.equalsObjects(other.header, this.header) &&
                other.magic == this.magic &&
                other.applicationId == this.applicationId &&
                other.rawType == this.rawType &&
                other.revision == this.revision &&
                other.editTime == this.editTime &&
                other.appId == this.appId &&
                other.formatType == this.formatType &&
                ObjectHelper.equalsObjects(other.dataBlock, this.dataBlock) &&
                other.extraFlags == this.extraFlags &&
                ObjectHelper.equalsObjects(other.rawBytes, this.rawBytes) &&
                ObjectHelper.equalsObjects(other.signature, this.signature);
        return headersEqual;
    }

    /**
     * Created with each record, so CloneTo can copy into it directly.
     */
    public HeaderBlock header = new HeaderBlock();

    public int sectorCount;


    public int formatType;


    public long rawType;

    public int codePage;

    public int localeId;

    public long revision;


    public long checksum;

    public long modifiedTime;

    public long editTime;

    public long createdTime;

    public long magic;

    public long applicationId;

    /**
     * The constructor leaves this null, like rawBytes.
     */
    public byte[] signature;

    public Spacing dataBlock;

    public byte[] rawBytes;

    public long appId;

    public long extraFlags;
}
