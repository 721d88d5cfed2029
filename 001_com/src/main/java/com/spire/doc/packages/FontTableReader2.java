/*
 * Reads a font file's table directory through a binary reader. It first reads a header and then
 * one entry per table, stored in a map keyed by each entry's signature, which later lookups by tag
 * use. readDirectory or loadDirectory must run before seekTable or readTable, because the map
 * exists only once a valid header has been read. All reads continue from the stream's current
 * position.
 */
package com.spire.doc.packages;

public class FontTableReader2 {
    private BinaryReader reader;
    private ContentTypeMap tableDirectory;
    private FontDirectoryHeader directoryHeader;

    public FontTableReader2(BinaryReader reader) {
        this.reader = reader;
    }

    public FontTableReader2(SeekableStream stream) {
        reader = new BinaryReader(stream);
    }

    public SeekableStream getStream() {
        return reader.getStream();
    }

    public boolean readDirectory() {
        // When the header is invalid, the method returns false and the directory map is left as it
        // was.
        directoryHeader = FontDirectoryHeader.read(reader);
        if (!this.getDirectoryHeader().isValid())
            return false;

        tableDirectory = new ContentTypeMap();
        // Masking with 0xFFFF reads the count as unsigned 16-bit, so a stored -1 means 65535
        // entries.
        for (int i = 0; i < (this.getDirectoryHeader().tableCount & 0xFFFF); i++) {
            FileHeader2 entry = FileHeader2.read(reader);
            this.getTableDirectory().addItem(entry.signature, entry);
        }
        return true;
    }

    public FontDirectoryHeader getDirectoryHeader() {
        return directoryHeader;
    }

    public ContentTypeMap getTableDirectory() {
        return tableDirectory;
    }

    public BinaryReader getReader() {
        return reader;
    }

    public void seekTable(String tag) {
        FileHeader2 tableEntry = (FileHeader2) tableDirectory.get_Item(tag);
        // A tag missing from the directory throws instead of leaving the stream at an arbitrary
        // position.
        if (tableEntry == null)
            throw new IllegalStateException(StringFunctions.format(TableMessageDecoder.decodeString(""), tag));

        this.reader.getStream().setPosition(tableEntry.length);
    }

    public void loadDirectory() {
        if (!this.readDirectory()) {
            throw new IllegalStateException(DirectoryMessageDecoder.decodeString(""));
        }
    }

    public byte[] readTable(String tag) {
        seekTable(tag);
        FileHeader2 tableEntry = (FileHeader2) tableDirectory.get_Item(tag);

        // The entry field is widened as unsigned 32-bit before it is narrowed to the int count
        // passed to readBytes.
        return reader.readBytes((int) (tableEntry.offset & 0xFFFFFFFFL));
    }
}
