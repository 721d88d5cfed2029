package com.spire.doc.packages;

/// <summary>
/// Class representing a directory entry in a Compound Document
/// </summary>
    public class sprehC {
    /// <summary>
    /// length of the name field in bytes
    /// </summary>
    private final static int DirectoryEntry_ENTRY_LENGTH = 64;

    /// <summary>
/// size of the class ID in bytes
/// </summary>
    private final static int DirectoryEntry_CLSID_LENGTH = 16;

    /// <summary>
/// no stream index
/// </summary>
     
    public static final long spr___9 = 0xFFFFFFFFL;


    /// <summary>
/// size of a directory entry in bytes
/// </summary>
    public final static int spr___12 = 128;
    /// <summary>
    /// bytes needed to read the trailing fields of the entry
    /// </summary>
    private final static int DirectoryEntry_EXTRA_LENGTH = 20;

    /// <summary>
    /// creates an empty directory entry
    /// </summary>
    public sprehC() {
        spr___5 = sprqiC.spr___3;
        spr___2 = sprTGC.spr__;
        spr____ = spr___9;
        spr___11 = spr___9;
        spr___7 = spr___9;
        spr__ = sprjAc.spr__2;
    }

    /// <summary>
/// 
/// construct the DirectoryEntry from a name, an EntryType and a size
/// 
/// </summary>
/// <param name="name">the name of the entry</param>
/// <param name="entryType">the EntryType of the entry</param>
/// <param name="size">the size of the stream</param>

    public sprehC(String name, sprqiC entryType, long size) {
        this();
        this.spr___4 = name;
        this.spr___5 = entryType;
        spr___21 = size;
        spr___6 = spr___9;
    }

    /// <summary>
/// 
/// construct the DirectoryEntry from byte data
/// 
/// </summary>
/// <param name="reader">the source of our byte data</param>

    public sprehC(sprmsa reader) {
        // name field (DirectoryEntry_ENTRY_LENGTH bytes)
        // name length
        // entry type
        // color: red or black
        // left sibling stream id
        // right sibling stream id
        // child stream id
        // class ID (DirectoryEntry_CLSID_LENGTH bytes)
        // state bits
        // created time, modified time
        // starting sector
        // stream size

        int startOffset = (int) (reader.spr___28().spr___13());
        byte[] data;
        if ((data = reader.spr___2(DirectoryEntry_ENTRY_LENGTH)).length < DirectoryEntry_ENTRY_LENGTH) {
            return;
        }

        int nameLength;
        if ((nameLength = reader.spr___43() & 0xFFFF) > DirectoryEntry_ENTRY_LENGTH) {
            return;
        }

        if (nameLength > 0) {
            if (nameLength > data.length) {
                throw new IllegalStateException(sprFUc.spr___10(""));
            }
            spr___4 = spryOb.spr___20().spr___25(data, 0,
                    nameLength - 2);
        } else {
            spr___4 = null;
        }
        spr___5 = sprqiC
                .spr___2(reader.spr___32()
                        & 0x00FF);
        if (spr___5 == sprqiC.spr___3) {
            // empty entry: skip to the next one
            reader.spr___28().spr___60(
                    startOffset + spr___12);
        } else {
            spr___2 = sprTGC.spr___2(reader.spr___32()
                    & 0x00FF);
            spr____ = reader.spr___24();
            spr___11 = reader.spr___24();
            spr___7 = reader.spr___24();
            spr__ = new sprjAc(reader
                    .spr___2(DirectoryEntry_CLSID_LENGTH));
            spr_____130 = reader.spr___24();
            spr_ = reader.spr___31();
            // the trailing fields are read only if enough data is left
            if (sprObC.spr___68(reader, DirectoryEntry_EXTRA_LENGTH)) {
                spr___8 = reader.spr___31();
                spr___6 = reader.spr___24();
                spr___21 = reader.spr___24();
                spr___21 &= 0xFFFFFFFFL;
                reader.spr___7();
            }
        }
    }

    /**
     * name of entry
     */
    public String spr___4;
    /** directory entry type
     */
    public sprqiC spr___5;
    /** directory entry color
     */
    public sprTGC spr___2;

    /** left sibling stream ID
     */
    public long spr____;
    /** right sibling stream ID
     */
    public long spr___11;
    /** child stream ID
     */
    public long spr___7;
    /** storage class ID
     */
    public sprjAc spr__;
    /** user flags
     */
    public long spr_____130;
    /**
     * create time for this entry
     */
    public long spr_;
    /**
     * modified time for this entry
     */
    public long spr___8;

    public boolean spr___10;

    /**
     *  starting block for this entry
     */
    public long spr___6;
    /**
     * size of this storage/stream
     */
    public long spr___21;

    /// <summary>
/// 
/// construct the DirectoryEntry from a name and a boolean
/// indicating whether it's a root node or not
/// 
/// </summary>
/// <param name="name">the name of the entry</param>
/// <param name="isRoot">is this a root node?</param>
/// <param name="clsid">the class ID of the entry</param>

    public sprehC(String name, boolean isRoot, sprjAc clsid) {
        this();
        this.spr___4 = name;
        this.spr___5 = isRoot ? sprqiC.spr___8 : sprqiC.spr___7;
        this.spr__ = clsid;
        this.spr___6 = isRoot ? spr___9 : 0;
    }

    /// <summary>
/// 
/// write the data for this DirectoryEntry into a writer
/// 
/// </summary>
/// <param name="writer">the data sink</param>

    public void spr__(sprpWa writer) {
        int nameLength = 0;
        byte[] name = new byte[DirectoryEntry_ENTRY_LENGTH];
        if (sprObC.spr___51(this.spr___4)) {
            byte[] n = spryOb.spr___20().spr__(
                    this.spr___4);

            if (n.length > DirectoryEntry_ENTRY_LENGTH - 2) {
                throw new IllegalStateException(String.format(sprTTc.spr__(""), this.spr___4));
            }

            System.arraycopy(n, 0, name, 0, n.length);
            nameLength = n.length + 2;
        }
        writer.spr___11(name);
        writer.spr___12(nameLength);
        writer
                .spr___18(
                        (byte) this.spr___5.getValue());
        writer.spr___18((byte) this.spr___2.getValue());
        writer.spr___17(this.spr____);
        writer.spr___17(this.spr___11);
        writer.spr___17(this.spr___7);
        writer.spr___11(this.spr__.spr__());
        writer.spr___17(this.spr_____130);
        writer.spr___60(this.spr_);
        writer.spr___60(this.spr___8);
        writer.spr___17(this.spr___6);
        writer.spr___17(this.spr___21);
        writer.spr___43(0); // junk
    }
}
