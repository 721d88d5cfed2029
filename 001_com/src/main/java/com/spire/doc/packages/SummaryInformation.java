/*
 * Keeps summary values, a string property table plus packed version numbers, a level and a
 * resolution, and writes them in accept as nested length-prefixed records. Each record starts with
 * three shorts, a length, a value length and a type, then its key text, a zero terminator and
 * padding to a 4-byte boundary. A record's length is unknown until its children are written, so
 * each record notes its start, writes 0 there and is patched later by patchLength. The named text
 * setters store an empty string as a single space.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class SummaryInformation extends Span2 {

    private int slotCount;
    private int level;
    private long magic;
    private int mask;
    private int flags;
    private int blockSize;
    private int reserved;
    public String[] keyNames = {"", GuidErrorMessages.decodeString(""), StringResources.decodeString(""),
            GuidErrorMessages.decodeString(""), StringResources.decodeString(""),
            GuidErrorMessages.decodeString(""), StringResources.decodeString(""),
            GuidErrorMessages.decodeString("")};
    private long versionBits;
    private int resolution;
    private long compatVersionBits;
    private com.spire.ms.System.Collections.Hashtable properties;
    private int recordVersion;
    private long timestamp;

    private void alignToFourBytes(PrimitiveWriter writer) {
        // Writes at most one zero short, so it can only fix a 2-byte offset; it relies on the
        // position already being even.
        if (writer.getStream().getPosition() % 4 != 0) {
            writer.writeShort((short)(0));
        }
    }

    @Override
    public void accept(SeekableStream stream) {
        PrimitiveWriter writer = new PrimitiveWriter(stream, Encoding2.getUnicode());
        try {
            //byte[] property header
            writer.writeShort((short) 0);
            // The second short is the value length of the fixed block of metadata integers that
            // follows the key.
            writer.writeShort((short) 52);
            writer.writeShort((short) 0);
            writer.writeCharArray(TextUtils.toChars(StringResources.decodeString("")));
            writer.writeShort((short) 0);

            //byte[] alignment
            alignToFourBytes(writer);

            //byte[] summary metadata
            writer.writeLowInt(magic);
            writer.writeInt((int) (blockSize));
            // 64-bit values are split into two ints, high half first: versionBits
            // 0x0001000200030004 is written as 0x00010002, then 0x00030004.
            writer.writeInt((int) (versionBits >> 32));
            writer.writeInt((int) (versionBits & 0x00000000ffffffff));
            writer.writeInt((int) (compatVersionBits >> 32));
            writer.writeInt((int) (compatVersionBits & 0x00000000ffffffff));
            writer.writeInt((int) (mask));
            writer.writeInt((int) (flags));
            writer.writeInt((int) (slotCount));
            writer.writeInt((int) (recordVersion));
            writer.writeInt((int) (reserved));
            writer.writeInt((int) (timestamp >> 32));
            writer.writeInt((int) (timestamp & 0x00000000ffffffff));

            alignToFourBytes(writer);

            // Start of a child record. Its length is written as 0 here and patched after its
            // nested record is complete.
            long patchPoint0 = stream.getPosition();
            writer.writeShort((short) (0));
            writer.writeShort((short) (0));
            writer.writeShort((short) (1));
            writer.writeCharArray(TextUtils.toChars(GuidErrorMessages.decodeString("")));
            writer.writeShort((short) (0));
            //byte[] alignment
            if (stream.getPosition() % 4 != 0)
                writer.writeShort((short) (0));

            // Innermost record, with value length 4 for the two shorts, level and resolution,
            // written after its key.
            long patchPoint1 = stream.getPosition();
            writer.writeShort((short) (0));
            writer.writeShort((short) (4));
            writer.writeShort((short) (0));
            writer.writeCharArray(TextUtils.toChars(StringResources.decodeString("")));
            writer.writeShort((short) (0));
            //byte[] alignment
            if (stream.getPosition() % 4 != 0)
                writer.writeShort((short) (0));
            writer.writeShort((short) (level));
            writer.writeShort((short) (resolution));
            // Each length is measured up to the current position, so these calls must follow the
            // last byte of their records; the patchPoint0 record's length includes the nested
            // record.
            patchLength(writer, patchPoint1);
            patchLength(writer, patchPoint0);


            long patchPoint2 = stream.getPosition();
            writer.writeShort((short) (0));
            writer.writeShort((short) (0));
            writer.writeShort((short) (1));
            writer.writeCharArray(TextUtils.toChars(GuidErrorMessages.decodeString("")));
            //byte[] alignment
            alignToFourBytes(writer);

            // This record's key is formatted from level and resolution, and it holds one child
            // record per property.
            long patchPoint3 = stream.getPosition();
            writer.writeShort((short) (0));
            writer.writeShort((short) (0));
            writer.writeShort((short) (1));
            writer.writeCharArray(TextUtils.toChars(TextUtils.format(StringResources.decodeString(""), level, resolution)));

            //byte[] alignment
            alignToFourBytes(writer);

            // Properties are written in the order that the table's key collection returns them.
            Iterator iterator = properties.getKeys().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String value = (String) properties.get_Item(key);

                long patchPoint4 = stream.getPosition();

                writer.writeShort((short) (0));
                // The value length counts characters plus one for the terminating zero, not bytes:
                // value "ab" gives 3.
                writer.writeShort((short) (TextUtils.toChars(value).length + 1));
                writer.writeShort((short) (1));
                writer.writeCharArray(TextUtils.toChars(key));
                writer.writeShort((short) (0));
                alignToFourBytes(writer);
                writer.writeCharArray(TextUtils.toChars(value));
                writer.writeShort((short) (0));
                alignToFourBytes(writer);
                patchLength(writer, patchPoint4);

            }
            patchLength(writer, patchPoint3);
            patchLength(writer, patchPoint2);
            // The root record is taken to start at position 0, so accept relies on the stream
            // being at position 0 when it begins.
            patchLength(writer, 0);
        } finally {


            if (writer != null) writer.dispose();
        }
    }

    public String getDefaultProperty() {
        return (String) properties.get_Item("");
    }

    public String getSubject() {
        return (String) properties.get_Item(GuidErrorMessages.decodeString(""));
    }

    public void setTitle(String value) {
        properties.set_Item(StringResources.decodeString(""), (TextUtils.isEqualTo(value, TextUtils.EMPTY)) ? " " : value);
    }

    public String getVersionString() {
        // Unpacks versionBits into four 16-bit fields, most significant first, so
        // 0x0001000200030004 yields 1, 2, 3 and 4 joined by the separator strings.
        return TextUtils.joinObjects("", (versionBits >> 48),
                "", ((versionBits >> 32) & 0x000000000000FFFF),
                "", ((versionBits >> 16) & 0x000000000000FFFF),
                "", ((versionBits >> 0) & 0x000000000000FFFF));
    }

    public String getKeywords() {
        return (String) properties.get_Item(GuidErrorMessages.decodeString(""));
    }

    public void setVersionString(String version) {
        long[] parts = {};
        if (version != null) {
            String[] versionPieces = TextUtils.splitOnChar(version, '.');

            try {
                for (int i = 0; i < versionPieces.length; i++) {
                    if (i < parts.length)
                        parts[i] = NumberParser.parse(versionPieces[i]);
                }

            } catch (FormatException e) {
            }
        }
        versionBits = ((parts[0]) << 48) | ((parts[1]) << 32) | ((parts[2]) << 16) + (parts[3]);
        // The property holds the text rebuilt from versionBits, not the caller's string.
        properties.set_Item(StringResources.decodeString(""), getVersionString());
    }

    public SummaryInformation(int headerOffset, int headerCount, boolean topLevel) {
        super(16,
                headerOffset,
                headerCount);

        magic = 0xFEEF04BDL;
        blockSize = 65536;
        mask = 63;
        flags = 0;
        slotCount = 4;
        recordVersion = 2;
        reserved = 0;
        timestamp = 0;
        // Top-level instances start at level 0 with empty defaults; others use level 127 and a
        // single space for every key in keyNames.
        level = (topLevel ? 0 : 127);
        resolution = 1200;
        properties = new com.spire.ms.System.Collections.Hashtable();
        String def = (topLevel ? TextUtils.EMPTY : " ");

        for (java.lang.String key : keyNames) {
            properties.set_Item(key, def);
        }
        // Producer and author are then set to a single space, whatever topLevel is.
        setProducer(" ");
        setAuthor(" ");
    }

    public void setCreator(String value) {
        properties.set_Item(StringResources.decodeString(""), (TextUtils.isEqualTo(value, TextUtils.EMPTY)) ? " " : value);
    }

    public void setProperty(String name, String value) {
        properties.set_Item(name, value);
    }

    public String getCreator() {
        return (String) properties.get_Item(GuidErrorMessages.decodeString(""));
    }

    public void setAuthor(String value) {
        properties.set_Item(StringResources.decodeString(""), (TextUtils.isEqualTo(value, TextUtils.EMPTY)) ? " " : value);
    }

    public void setSubject(String value) {
        properties.set_Item(GuidErrorMessages.decodeString(""), (TextUtils.isEqualTo(value, TextUtils.EMPTY)) ? " " : value);
    }

    public String getAuthor() {
        return (String) properties.get_Item(StringResources.decodeString(""));
    }

    public void setCompatVersion(String version) {
        // Null or empty input becomes a single space before it is split and stored.
        if (version == null || version.length() == 0) version = " ";
        long[] parts = {};
        String[] versionPieces = TextUtils.splitOnChar(version, '.');


        try {
            for (int i = 0; i < versionPieces.length; i++) {
                if (i < parts.length) parts[i] = NumberParser.parse(versionPieces[i]);
            }
        } catch (FormatException e) {
        }

        // The raw text goes into the property table unchanged; only compatVersionBits holds the
        // packed form.
        properties.set_Item(GuidErrorMessages.decodeString(""), version);

        compatVersionBits = ((parts[0]) << 48) | ((parts[1]) << 32) | ((parts[2]) << 16) + (parts[3]);

    }


    public int getLevel() {
        return level;
    }

    public void setProducer(String value) {
        properties.set_Item(StringResources.decodeString(""), (TextUtils.isEqualTo(value, TextUtils.EMPTY)) ? " " : value);
    }

    public String getProducer() {
        return (String) properties.get_Item(GuidErrorMessages.decodeString(""));
    }

    public void setLevel(int value) {
        // accept writes level both as a short in the innermost record and inside a formatted
        // record key.
        level = value;
    }

    public String getComments() {
        return (String) properties.get_Item(StringResources.decodeString(""));
    }

    // Writes the number of bytes written since patchPoint as a short at patchPoint
    private void patchLength(PrimitiveWriter writer, long patchPoint) {
        SeekableStream stream = writer.getStream();
        // The current position is saved so writing resumes at the end once the length is in place.
        // The cast to short keeps only the low 16 bits, so a 70000-byte record would store 4464.
        long tempPoint = stream.getPosition();
        stream.setPosition(patchPoint);
        writer.writeShort((short) (tempPoint - patchPoint));
        stream.setPosition(tempPoint);
    }

    public void setVersion(String version) {
        if (version == null || version.length() == 0) version = " ";
        long[] parts = {};
        String[] versionPieces = TextUtils.splitOnChar(version, '.');


        try {
            for (int i = 0; i < versionPieces.length; i++) {
                if (i < parts.length) parts[i] = NumberParser.parse(versionPieces[i]);
            }
        } catch (FormatException e) {
        }

        properties.set_Item(GuidErrorMessages.decodeString(""), version);

        // Unlike setVersionString, the property keeps the caller's raw text rather than text
        // rebuilt from versionBits.
        versionBits = ((parts[0]) << 48) | ((parts[1]) << 32) | ((parts[2]) << 16) + (parts[3]);
    }

    public String getDescription() {
        return (String) properties.get_Item(StringResources.decodeString(""));
    }

    public String getCompany() {
        return (String) properties.get_Item(GuidErrorMessages.decodeString(""));
    }

    public void setDescription(String value) {
        properties.set_Item(StringResources.decodeString(""), (TextUtils.isEqualTo(value, TextUtils.EMPTY)) ? " " : value);
    }

    public void setCompany(String value) {
        properties.set_Item(GuidErrorMessages.decodeString(""), (TextUtils.isEqualTo(value, TextUtils.EMPTY)) ? " " : value);
    }

    public void setManager(String value) {
        properties.set_Item("", (TextUtils.isEqualTo(value, TextUtils.EMPTY)) ? " " : value);
    }

    public String getManager() {
        return (String) properties.get_Item(StringResources.decodeString(""));
    }
}
