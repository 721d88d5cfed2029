/*
 * Writes a text container of entries added through addEntry: header lines, page layout and
 * statistics fields, a font table, then a binary directory and each entry's bytes as formatted
 * lines. write produces all the output through a StreamWriter, and toBytes runs it into a memory
 * stream. The directory is built from the current items at write time, so entries and the buffer
 * size must be set before writing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

/// ResourceWriter — writes a text container: header lines, page layout
/// and statistics fields, a font table, then a directory blob followed
/// by every added entry as lines of formatted bytes.
public class ResourceWriter implements ArchiveWriter {
    private PageLayout layout;
    private FontRef[] fontRefs;
    private Statistics stats;
    private ItemTable items;
    private WriterOptions options;
    private int bufferSize = 65536;

    public ResourceWriter(PageLayout layout, Statistics stats,
                                       WriterOptions options) {
        this.layout = layout;
        this.stats = stats;
        this.options = options;
        // Font references are loaded once from the options here, not at write time.
        this.fontRefs = FontTable.load(options);
        this.items = new ItemTable(true);
    }

    @Override public void addEntry(String key, byte[] data) {
        items.addItem(key, data);
    }
    /**
     * The value only reaches the output as the directory header's blockSize.
     */
    @Override public void setBufferSize(int size) { bufferSize = size; }
    @Override public int getBufferSize() { return bufferSize; }

    /// Serialize the header followed by one directory record per entry.
    private byte[] buildDirectory() {
        MemoryStream ms = new MemoryStream();
        try {
            DataOutput out = new DataOutput(ms);
            Header header = new Header();
            header.blockSize = bufferSize;
            header.count = items.size();
            header.write(out);

            long headerEnd = ms.size();
            // Data offsets start after the header and a 16-byte slot per entry: with header end H
            // and two entries, the first offset is H+32.
            long offset = headerEnd + 16 * items.size();
            for (Object obj : items) {
                DictionaryEntry de = (DictionaryEntry) obj;
                byte[] data = (byte[]) de.getValue();
                DirEntry entry = new DirEntry();
                entry.name = (String) de.getKey();
                entry.length = data.length;
                entry.offset = offset;
                entry.checksum = DirEntry.checksum(data);
                entry.write(out);
                // Each entry advances the offset by its length rounded up to a multiple of 4,
                // matching the padding in encode; a 5-byte entry at H+32 puts the next one at
                // H+40. Masking keeps each addend to its low 32 bits.
                offset = (offset & 0xffffffffL) + (MathUtil.alignUp(data.length, 4) & 0xffffffffL); // 4-byte chunks
            }
            return ms.toByteArray();
        } finally {
            if (ms != null) ms.close();
        }
    }

    /// Formats each byte of `data`, zero-padded to a multiple of 4 bytes,
    /// starting a new line every 36 bytes.
    private static String encode(byte[] data) {
        int total = MathUtil.alignUp(data.length, 4);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < total) {
            if (i > 0 && i % 36 == 0) TextBuilder.appendNewline(sb);
            // Positions past the data are the zero padding: 5 bytes give a total of 8, so
            // positions 5 to 7 write 0, and a line break goes before positions 36, 72 and so on.
            byte current = (i < data.length) ? data[i] : (byte) 0;
            TextBuilder.appendFormat(sb, Labels.collect(""), current); i++;
        }
        return sb.toString();
    }

    private static void writeEntry(StreamWriter out, byte[] data) {
        // Each blob is wrapped in line breaks before and after the encoded bytes.
        out.writeLine("");
        out.write(ResourceWriter.encode(data));
    out.writeLine("");
    }

    @Override public byte[] toBytes() {
        MemoryStream ms = new MemoryStream();
        try {
            write(ms);
            return ms.toByteArray();
        } finally {
            if (ms != null) ms.close();
        }
    }

    @Override public void write(OutputStream destination) {
        StreamWriter out = new StreamWriter(destination);
        out.writeLine(Symbols.lookup(""));
        out.writeLine("");
        out.writeLine(Labels.collect(""));
        out.writeLine(Symbols.lookup(""));
        // The primary size is used only when MathUtil.isValid accepts it; otherwise the fallback
        // size is written.
        out.writeKeyValue(Labels.collect(""), MathUtil.isValid(layout.getPrimarySize())
                ? layout.getPrimarySize() : layout.getFallbackSize());
    out.writeRect(Symbols.lookup(""),
            Floats.format((float) layout.getX() / layout.getUnit()),
            Floats.format((float) layout.getY() / layout.getUnit()),
            Floats.format((float) layout.getWidth() / layout.getUnit()),
            Floats.format((float) layout.getHeight() / layout.getUnit()));
        out.writeLine(Labels.collect(""));
    out.writeLine(Symbols.lookup(""));
        out.writeLine("");
    out.writeKeyValue(Labels.collect(""), layout.getVersion());
        out.writeKeyValue(Symbols.lookup(""), layout.getFallbackSize());
        // Count and total are divided by the layout unit like the rectangle values above, while
        // ratio is written as is.
        out.writeKeyValue(Labels.collect(""), Floats.format((float) stats.count / layout.getUnit()));
        out.writeKeyValue(Symbols.lookup(""), Floats.format((float) stats.total / layout.getUnit()));
        out.writeKeyValue(Labels.collect(""), Floats.format(stats.ratio));
        out.writeKeyValue(Symbols.lookup(""), stats.flag > 0 ? "" : "");
    out.writeLine("");
    out.writeLine(Labels.collect(""));
    out.writeLine(Symbols.lookup(""));
        for (int i = 0; i < fontRefs.length; i++) {
            FontRef ref = fontRefs[i];
            // Without flags the id is written as 0.
            int id = ref.getFlags() == 0 ? 0 : ref.getId();
            out.writeField(Labels.collect(""), FontTable.nameOf(id),
                    ref.getFlags());
        }
    out.writeLine("");
    out.writeLine(Symbols.lookup(""));
        // The directory is written before the entries, and the entries follow in the same item
        // order used to compute its offsets.
        ResourceWriter.writeEntry(out, buildDirectory());
        for (Object obj : items) {
            DictionaryEntry de = (DictionaryEntry) obj;
            ResourceWriter.writeEntry(out, (byte[]) de.getValue());
        }
    out.writeLine("");
        out.writeLine("");
    out.writeLine(Labels.collect(""));
        out.close();
    }
}
