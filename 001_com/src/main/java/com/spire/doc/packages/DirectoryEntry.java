/*
 * Holds one 128-byte directory entry of an OLE compound file: name, type, color byte, sibling and
 * child links, class id, times, start sector, stream size and state bits. One constructor makes a
 * fresh entry stamped with the current time, and the other parses an entry from a byte array at a
 * given offset. writeTo serializes the fields back to an OleStream in the same order the parser
 * reads them. The link fields hold ids of other entries, with -1 meaning none.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DirectoryEntry
{

    private int entryId;
    private String name;
    private EntryType type;
    private byte color = 1;
    /**
     * (int)0xFFFFFFFF equals -1, the same as the other link defaults, meaning no sibling or child
     * yet.
     */
    private int leftSiblingId = (int)0xFFFFFFFF;
    private int rightSiblingId = -1;
    private int childId = -1;
    private Guid classId;
    private int stateBits;
    private DateTime creationDate;
    private DateTime modificationDate;
    private int reserved;

    /**
     * A fresh entry starts at sector -2, and this class only stores and writes the value.
     */
    private int startSector = -2;
    private long streamSize;

    public int revisionIndex = -1;
    public int streamIndex = -1;

    public static final int ENTRY_SIZE = 128;

    /**
     * The name field is 32 UTF-16 code units, or 64 bytes, and the two-byte name length sits
     * directly after it.
     */
    private static final int NAME_FIELD_SIZE = 32*2;

    public DirectoryEntry(String name, EntryType type, int entryId)
    {
        this.name = name;
        this.type = type;
        this.entryId = entryId;

        // Creation and modification share one DateTime taken when the entry is built.
        modificationDate = creationDate = DateTime.getNow();
    }

    /**
     * Fields are read at fixed positions after offset: name 0, name length 64, type 66, color 67,
     * left, right and child ids 68, 72 and 76, class id 80, reserved 96, times 100 and 108, start
     * sector 116, stream size 120 and state bits 124, ending at ENTRY_SIZE. Only offset itself is
     * range-checked, so the caller must supply 128 bytes from there.
     */
    public DirectoryEntry(byte[] array, int offset, int entryId)
    {
        if (array == null)
        {
            throw new NullPointerException("data");
        }
        if (offset < 0 || offset >= array.length)
        {
            throw new IllegalArgumentException(ArgumentMessages.getMessage(""));
        }

        this.entryId = entryId;

        // The length counts bytes including the terminating NUL, and a value larger than the whole
        // array is replaced by the full 64-byte field. A stored 22 decodes 22 bytes into 11 chars.
        int stringSize = ByteConverter.readUnsignedShort(array, offset + DirectoryEntry.NAME_FIELD_SIZE) & 0xFFFF;
        if (stringSize > array.length)
        {
            stringSize = NAME_FIELD_SIZE;
        }
        name = EncodingProvider.getUnicode().decodeRangeToString(array, offset, stringSize);

        // At most one trailing NUL is removed, so the 11 chars become 10, and an empty decode
        // leaves an empty name.
        if (((int)(stringSize = name.length())) > 0 && name.charAt(stringSize - 1) == '\0')
        {
            name = name.substring(0, 0 + (stringSize - 1));
        }
        offset += DirectoryEntry.NAME_FIELD_SIZE + 2;

        final int temp = (array[offset] & 0xFF);
        offset += 1;
        type = EntryType.fromValue(temp);

        color = array[offset++];

        leftSiblingId = ByteConverter.readInt(array, offset);
        offset += 4;

        rightSiblingId = ByteConverter.readInt(array, offset);
        offset += 4;

        childId = ByteConverter.readInt(array, offset);
        offset += 4;

        final byte[] temp2 = new byte[16];
        System.arraycopy(array, offset, temp2, 0, temp2.length);
        offset += 16;
        classId = new Guid(temp2);

        reserved = ByteConverter.readInt(array, offset);
        offset += 4;

        // file times outside the DateTime range are read as zero
        final long maxFileTime = DateTime.MaxValue.toFileTime();
        long ft = ByteConverter.readLong(array, offset);
        if (ft < 0L || ft > maxFileTime)
        {
            ft = 0L;
        }
        offset += 8;
        creationDate = DateTime.fromFileTime(ft);

        ft = ByteConverter.readLong(array, offset);
        if (ft < 0L || ft > maxFileTime)
        {
            ft = 0L;
        }
        offset += 8;
        modificationDate = DateTime.fromFileTime(ft);

        startSector = ByteConverter.readInt(array, offset);
        offset += 4;

        // It is read as unsigned, so sizes up to 2^32-1 stay positive in the long field.
        streamSize = ByteConverter.readUnsignedInt(array, offset);
        offset += 4;

        final int temp4 = ByteConverter.readInt(array, offset);
        offset += 4;
        stateBits = temp4;
    }

    /**
     * Writes starting at the stream's current position, in the constructor's field order. After
     * the name and its two zero bytes, the position jumps to the fixed length field at offset 64,
     * so bytes between the name's end and that field are not written here.
     */
    public void writeTo(OleStream stream)
    {
        if (stream == null)
        {
            throw new NullPointerException("stream");
        }

        // don't write random data
        if (type == EntryType.EMPTY)
        {
            // Resetting the links changes this object too, not only the bytes written.
            childId = -1;
            rightSiblingId = -1;
            leftSiblingId = -1;
        }

        final long start = stream.getPosition();

        byte[] array;
        array = EncodingProvider.getUnicode().encodeString(name);

        stream.write(array, 0, array.length);
        stream.writeByte((byte)0);
        stream.writeByte((byte)0);

        stream.setPosition(start + NAME_FIELD_SIZE);
        // The length counts bytes plus the two-byte terminator, so "Root Entry" at 10 chars and 20
        // bytes is stored as 22.
        array = ByteConverter.toBytes((short)(array.length+2));
        stream.write(array, 0, 2);

        stream.writeByte((byte)type.getValue());
        stream.writeByte(color);

        array = ByteConverter.toInt32Bytes(leftSiblingId);
        stream.write(array, 0, 4);

        array = ByteConverter.toInt32Bytes(rightSiblingId);
        stream.write(array, 0, 4);

        array = ByteConverter.toInt32Bytes(childId);
        stream.write(array, 0, 4);

        // A root entry holding the nil class id gets one built from a message text, and a null id
        // is replaced so toBytes has an object to encode.
        if (getType() == EntryType.ROOT && classId.compareTo(Guid.NIL) == 0)
        {
            classId = new Guid(DefaultNameText.getMessage(""));
        }
        if (classId == null)
        {
            classId = new Guid("");
        }

        array = classId.toBytes();
        stream.write(array, 0, array.length);

        array = ByteConverter.toInt32Bytes(reserved);
        stream.write(array, 0, 4);

        // creation and modification times are written as zero
        long dateValue = 0L;
        array = ByteConverter.toInt64Bytes(0L);
        stream.write(array, 0, array.length);

        dateValue = 0L;
        array = ByteConverter.toInt64Bytes(0L);
        stream.write(array, 0, array.length);

        array = ByteConverter.toInt32Bytes(startSector);
        stream.write(array, 0, 4);

        // streamSize is a long, but only 4 bytes go out, matching the 4-byte unsigned read in the
        // parser.
        array = ByteConverter.toInt32Bytes(streamSize);
        stream.write(array, 0, 4);

        array = ByteConverter.toInt32Bytes(stateBits);
        stream.write(array, 0, 4);
    }

    public int getChildId()
    {
        return childId;
    }

    public void setChildId(int value)
    {
        childId = value;
    }

    public void setRightSiblingId(int value)
    {
        rightSiblingId = value;
    }

    public void setLeftSiblingId(int value)
    {
        leftSiblingId = value;
    }

    public Guid getClassId()
    {
        return classId;
    }

    public void setClassId(Guid value)
    {
        classId = value;
    }

    public int getStateBits()
    {
        return stateBits;
    }

    public void setStateBits(int value)
    {
    }

    public DateTime getCreationDate()
    {
        return creationDate;
    }

    public void setCreationDate(DateTime value)
    {
        creationDate = value;
    }

    public DateTime getModificationDate()
    {
        return modificationDate;
    }

    public void setModificationDate(DateTime value)
    {
        modificationDate = value;
    }

    public int getStartSector()
    {
        return startSector;
    }

    public void setStartSector(int value)
    {
        startSector = value;
    }

    public long getStreamSize()
    {
        return streamSize;
    }

    public void setStreamSize(long value)
    {
        streamSize = value;
    }

    public EntryType getType()
    {
        return type;
    }

    public void setType(EntryType value)
    {
        type = value;
    }

    public int getReserved()
    {
        return reserved;
    }

    public void setReserved(int value)
    {
        reserved = value;
    }

    public byte getColor()
    {
        return color;
    }

    public void setColor(byte value)
    {
        color = value;
    }

    public int getRightSiblingId()
    {
        return rightSiblingId;
    }

    public int getLeftSiblingId()
    {
        return leftSiblingId;
    }

    public int getEntryId()
    {
        return entryId;
    }

    public void setEntryId(int value)
    {
        entryId = value;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        name = value;
    }
}
