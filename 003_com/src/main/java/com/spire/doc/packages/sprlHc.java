package com.spire.doc.packages;

/**
 * Represents a sfnt table directory.
 */
public class sprlHc {
    private final sprcgc reader;

    /**
     * Header record.
     */
    private sprLGc header;

    /**
     * Table records.
     */
    private sprkgc tables;

    /**
     * Gets binary reader for current sfnt file.
     */
    public sprcgc spr___13() {
        return reader;
    }

    public sprlHc(sprcgc reader) {
        this.reader = reader;
    }

    public sprlHc(sprvna stream) {
        this.reader = new sprcgc(stream);
    }

    /**
     * Gets input stream of current sfnt file.
     */
    public sprvna spr___11() {
        return reader.spr___2();
    }

    /**
     * Gets header record.
     */
    public sprLGc spr___10() {
        return header;
    }

    /**
     * Gets table records.
     */
    public sprkgc spr___12() {
        return tables;
    }

    /**
     * Gets raw data of specified table in byte array.
     * @param tag the table tag
     */
    public byte[] spr___4(String tag) {
        spr___5(tag);
        sprzgc record = (sprzgc) tables.get_Item(tag);
        // The table length is read as unsigned and cast to int.
        return reader.spr___4((int) (record.spr___2 & 0xFFFFFFFFL));
    }

    /**
     * Seek stream position to specified table.
     * @param tag the table tag
     */
    public void spr___5(String tag) {
        sprzgc record = (sprzgc) tables.get_Item(tag);
        if (record == null)
            throw new IllegalStateException(sprDsB.spr___36(sprbGb.spr___2(""), tag));
        reader.spr___2().spr___60(record.spr___9);
    }

    /**
     * Read current sfnt file into memory.
     * @return false if the header is not valid
     */
    public boolean spr___2() {
        header = sprLGc.spr___2(reader);
        if (!header.spr__())
            return false;

        tables = new sprkgc();
        for (int i = 0; i < (header.spr__ & 0xFFFF); i++) {
            sprzgc record = sprzgc.spr___4(reader);
            tables.addItem(record.spr___4, record);
        }

        return true;
    }

    /**
     * Read current sfnt file into memory.
     * @throws IllegalStateException if loading fails
     */
    public void spr__() {
        if (!spr___2()) throw new IllegalStateException(sprDlb.spr___16(""));
    }
}
