package com.spire.doc.packages;

import java.io.IOException;

public class TableReader extends sprWJ {

    public TableReader(sprmn stream) {
        super(stream);
    }

    public TableReader(byte[] buffer) throws IOException {
        super(buffer);
    }

    /**
     * Creates a table reader for a specific stream.
     *
     * @param tableReader The table reader
     */
    public TableReader(sprWJ tableReader) {
        super(tableReader.spr___2());
    }

    /**
     * Reads the table.
     *
     * @return The table
     */
    public sprql read() throws sprhJ {
        try {
            return sprRw.spr___2(spr___5());
        } catch (IOException exception) {
            throw new sprhJ(sprdo.spr__("") + exception.getMessage(), exception);
        }
    }
}
