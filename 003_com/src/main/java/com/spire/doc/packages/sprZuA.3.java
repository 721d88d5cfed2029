package com.spire.doc.packages;

/**
 * A device record holding one byte per glyph after two header bytes.
 */
public class sprZuA {
    /** The format. */
    public byte format; //!<

    /** The flags. */
    public byte flags; //!<

    /** The data. */
    public byte[] data; //!<

    /**
     * Loads the specified reader.
     *
     * @param reader
     *            the reader.
     * @param glyphCount
     *            The glyph count.
     * @param recordSize
     *            Size of the record.
     *
     * @return The loaded record.
     *
     * @throws Exception
     *             Thrown if the record size is less than the size needed for the glyphs.
     */
    public static sprZuA spr__(sprcKb reader, int glyphCount,
            int recordSize) throws Exception {
        if (recordSize < sprZuA.spr___2(glyphCount)) {
            throw new IllegalStateException(sprWnc
                    .spr__(""));
        }

        sprZuA b = new sprZuA();
        b.format = (byte) reader.spr___12();
        b.flags = (byte) reader.spr___12();
        b.data = reader.spr___10(glyphCount);
        reader.spr___4().spr___60(reader.spr___4().spr___13()
                + (recordSize - sprZuA.spr___2(glyphCount)));

        return b;
    }

    /**
     * Gets the size.
     *
     * @param glyphCount the glyph count.
     *
     * @return The size.
     */
    public static int spr___2(int glyphCount) {
        return glyphCount + 2;
    }

    /**
     * Saves the specified writer.
     *
     * @param writer
     *            the writer.
     * @param recordSize
     *            Size of the record.
     *
     * @throws Exception
     *             Throws if the record size is less than current size.
     */
    public void spr___4(sprWjb writer, int recordSize)
            throws Exception {
        if (recordSize < this.spr___5()) {
            throw new IllegalStateException(sprZmA
                    .spr___2(""));
        }

        writer.spr___5(this.format);
        writer.spr___5(this.flags);
        writer.spr___4(this.data);
        writer.spr__().spr___60(writer.spr__().spr___13()
                + (recordSize - this.spr___5()));
    }

    /**
     * Gets the size.
     *
     * @return The size.
     */
    public int spr___5() {
        return spr___2(this.data.length);
    }
}
