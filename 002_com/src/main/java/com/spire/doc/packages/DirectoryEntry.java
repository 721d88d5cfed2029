package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 * Reading/writing of a single directory entry record in a compound file.
 */
public class DirectoryEntry {
    
    /** The entry type. */
    private sprpFC entryType;
    
    /** The creation and modification date and time. */
    private DateTime created, modified;
    
    /** The entry size. */
    private long streamSize;
    
    /** The reserved high part of the size. */
    private int sizeHigh;
    
    /** The state bits. */
    private int stateBits;
    
    /** The flag byte. */
    private byte flagByte = 1;
    
    /** The size of an entry record. */
    public static final int ENTRY_SIZE = 128;
    
    /** Not used by this class. */
    public int unusedFlag = -1;
    
    /** Not used by this class. */
    public int unusedIndex = -1;
    
    /** The entry id. */
    private int entryId;
    
    /** The max length of the entry name in file. */
    private static final int NAME_SIZE = 0x40;

    /** The clsid. */
    private sprBdc clsid;

    private int leftSibling = -1;
    private int rightSibling = -1;
    private int child = -1;

    private int startSector = -2;
    /// <summary>
    /// Constructor reading the entry from a byte array.
    /// </summary>
    /// @param bytesField the data
    /// @param bytesPosition the start position of the entry
    /// @param entryId the entry id
    /// @exception NullPointerException when data is null
    /// @exception IllegalArgumentException when the start position is outside the data
    public DirectoryEntry(byte[] bytesField, int bytesPosition,
            int entryId) {
        if (bytesField == null)
            throw new NullPointerException("data");
        if (bytesPosition < 0 || bytesPosition >= bytesField.length)
            throw new IllegalArgumentException(sprys
                    .spr__(""));

        this.entryId = entryId;

        int length = sprvJc.spr___37(bytesField,
                bytesPosition + 64) & 0xffff;
        if (length > bytesField.length)
            length = NAME_SIZE;

        name = sprmTb.spr___6().spr___53(bytesField,
                bytesPosition, length);
        length = name.length();
        if (length > 0 && name.charAt(length - 1) == 0)
            name = name.substring(0, 0 + (length - 1));

        bytesPosition += NAME_SIZE + 2;
        entryType = sprpFC.spr__(bytesField[bytesPosition++] & 255);
        flagByte = bytesField[bytesPosition++];
        leftSibling = sprvJc.spr___27(bytesField,
                bytesPosition);
        bytesPosition += 4;
        rightSibling = sprvJc.spr___27(bytesField,
                bytesPosition);
        bytesPosition += 4;
        child = sprvJc.spr___27(bytesField,
                bytesPosition);
        bytesPosition += 4;
        byte[] bytes_temp = new byte[16];
        System.arraycopy(bytesField, bytesPosition, bytes_temp, 0,
                bytes_temp.length);
        clsid = new sprBdc(bytes_temp);
        bytesPosition += bytes_temp.length;
        stateBits = sprvJc.spr___27(bytesField,
                bytesPosition);
        bytesPosition += 4;
        long maxFileTime = DateTime.MaxValue.toFileTime();
        long fileTime;

        fileTime = sprvJc.spr___28(bytesField,
                bytesPosition);
        if (fileTime < 0 || fileTime > maxFileTime)
            fileTime = 0; // out-of-range date, reset it to zero

        bytesPosition += 8;
        modified = DateTime.fromFileTime(fileTime);

        fileTime = sprvJc.spr___28(bytesField,
                bytesPosition);
        if (fileTime < 0 || fileTime > maxFileTime)
            fileTime = 0; // out-of-range date, reset it to zero
        bytesPosition += 8;
        created = DateTime.fromFileTime(fileTime);

        startSector = sprvJc.spr___27(bytesField,
                bytesPosition);
        bytesPosition += 4;
        streamSize = sprvJc.spr___64(bytesField,
                bytesPosition);
        bytesPosition += 4;
        sizeHigh = sprvJc.spr___27(bytesField,
                bytesPosition);
    }

    /// @param entryName the entry name
    /// @param type the type
    /// @param entryId the entry id
    public DirectoryEntry(String entryName, sprpFC type,
            int entryId) {
        name = entryName;
        entryType = type;

        this.entryId = entryId;
        created = modified = DateTime.getNow();
    }

    /// Gets the entry name
    public String getName() {
        return name;
    }

    /// <summary>
    /// Gets the entry type 
    /// </summary>
    public sprpFC getEntryType() {
        return entryType;
    }

    /// <summary>
    /// Gets the entry size
    /// </summary>
    public long getStreamSize() {
        return streamSize;
    }

    /// <summary>
    /// Gets the SizeHigh reserved field
    /// </summary>
    public int getSizeHigh() {
        return sizeHigh;
    }

    /// <summary>
    /// Gets the current entry id
    /// </summary>
    public int getEntryId() {
        return entryId;
    }

    /// Gets the left sibling id
    public int getLeftSibling() {
        return leftSibling;
    }

    /// Gets the right sibling id
    public int getRightSibling() {
        return rightSibling;
    }

    /// Gets the child entry id
    public int getChild() {
        return child;
    }

    /// Gets the flag byte
    public byte getFlagByte() {
        return flagByte;
    }

    /// Gets the StateBits field
    public int getStateBits() {
        return stateBits;
    }

    /// Gets the CLSID
    public sprBdc getClsid() {
        return clsid;
    }

    /// Gets the modification date and time.
    public DateTime getModified() {
        return modified;
    }

    /// Gets the creation date and time
    public DateTime getCreated() {
        return created;
    }

    /// <summary>
    /// Does nothing.
    /// </summary>
    public void setReserved(int value) {

    }

    /// <summary>
    /// Sets the Entry type
    /// </summary>
    public void setEntryType(sprpFC value) {
        entryType = value;
    }

    /// <summary>
    /// Sets the Entry size
    /// </summary>
    public void setStreamSize(long value) {
        streamSize = value;
    }

    /// <summary>
    /// Sets the StateBits field
    /// </summary>
    public void setStateBits(int value) {
        stateBits = value;
    }

    /// <summary>
    /// Sets the CLSID
    /// </summary>
    public void setClsid(sprBdc value) {
        clsid = value;
    }

    /// <summary>
    /// Sets the Entry Id. 
    /// </summary>
    public void setEntryId(int value) {
        entryId = value;
    }

    /// <summary>
    /// Sets the modification date and time.
    /// </summary>
    public void setModified(DateTime value) {
        modified = value;
    }

    /// <summary>
    /// Sets the creation date and time.
    /// </summary>
    public void setCreated(DateTime value) {
        created = value;
    }

    /// <summary>
    /// Sets the left sibling id
    /// </summary>
    public void setLeftSibling(int value) {
        leftSibling = value;
    }

    /// <summary>
    /// Sets the right sibling id
    /// </summary>
    public void setRightSibling(int value) {
        rightSibling = value;
    }

    /// <summary>
    /// Sets the child entry id
    /// </summary>
    public void setChild(int value) {
        child = value;
    }

    /// <summary>
    /// Sets the flag byte
    /// </summary>
    public void setFlagByte(byte value) {
        flagByte = value;
    }

    /// <summary>
    /// Sets the Start Sector
    /// </summary>
    public void setStartSector(int value) {
        startSector = value;
    }

    /// <summary>
    /// Gets the Start Sector
    /// </summary>
    public int getStartSector() {
        return startSector;
    }

    /// <summary>
    /// Sets the EntryName.
    /// </summary>
    public void setName(String value) {
        name = value;
    }

    public void write(sprAOa writer) {
        if (writer == null)
            throw new NullPointerException("stream");
        long pos = writer.spr___22();
        if (entryType == sprpFC.spr___8) {
            child = -1;
            rightSibling = -1;
            leftSibling = -1;
        }

        byte[] bytes = sprmTb.spr___6().spr___68(name);

        writer.spr___27(bytes, 0, bytes.length);
        writer.spr___11((byte)0);
        writer.spr___11((byte)0);
        writer.spr___26(pos + NAME_SIZE);
        // name length in bytes including the two-byte terminator
        writer.spr___27(sprvJc.spr___14((short)(bytes.length + 2)), 0, 2);
        writer.spr___11((byte)entryType.getValue());
        writer.spr___11(flagByte);

        writer.spr___27(sprvJc.spr___45(leftSibling), 0, 4);
        writer.spr___27(sprvJc.spr___45(rightSibling), 0, 4);
        writer.spr___27(sprvJc.spr___45(child), 0, 4);

        if (getEntryType() == sprpFC.spr____
                && clsid.spr___2(sprBdc.spr__) == 0) {
            clsid = new sprBdc(sprmBa.spr___5(""));
        }

        if (clsid == null)
            clsid = new sprBdc("");
        bytes = clsid.spr___5();
        writer.spr___27(bytes, 0, bytes.length);

        writer.spr___27(sprvJc.spr___45(stateBits), 0, 4);
        bytes = sprvJc.spr___18(0L);
        writer.spr___27(bytes, 0, bytes.length);
        bytes = sprvJc.spr___18(0L);
        writer.spr___27(bytes, 0, bytes.length);
        writer.spr___27(sprvJc.spr___45(startSector), 0, 4);
        writer.spr___27(sprvJc.spr___45(streamSize), 0, 4);
        writer.spr___27(sprvJc.spr___45(sizeHigh), 0, 4);
    }

    /// Entry name
    private String name;
}
