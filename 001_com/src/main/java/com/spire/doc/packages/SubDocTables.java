/*
 * Holds the three tables of one sub document: character information, shapes and sections. The
 * reading constructor fills them from a table stream at the ranges the FileInfoBlock gives for the
 * header or main sub document. write does the reverse: it writes the tables one after another and
 * records each start and size back into the same FileInfoBlock fields. The lookup methods scan
 * these tables by code point or shape id.
 */
package com.spire.doc.packages;

public class SubDocTables {
    /**
     * Selects whether the header or the main range fields of the FileInfoBlock are read and
     * written.
     */
    private SubDocType subDocType;

    private CharacterInfoTable characterTable;
    private ShapeTable shapeTable;
    private SectionTable sectionTable;


    /// Initializes the required property subDocType before using sub document table object.
    /// Specify the sub document type
    public SubDocTables(SubDocType subDocType) {
        // Only the header and main sub document types are accepted; any other value throws
        // IllegalArgumentException before any table is created.
        if (subDocType != SubDocType.HEADER &&
                subDocType != SubDocType.MAIN)
            throw new IllegalArgumentException(ArgumentMessages.decode(""));
        this.subDocType = subDocType;
        characterTable = new CharacterInfoTable();
        shapeTable = new ShapeTable();
        sectionTable = new SectionTable();
    }

    public SubDocTables(SubDocType subDocType, FileInfoBlock fib, ByteStreamReader tableStreamReader) {
        this(subDocType);

        // The same flag picks all three ranges, so the tables are always read as a header set or
        // as a main set, never mixed.
        boolean isSubDocHdr = this.subDocType == SubDocType.HEADER;
        // Get character table
        CharRange characterRange = isSubDocHdr ?
                fib.fcLcb.headerCharacterRange : fib.fcLcb.mainCharacterRange;
        // Each table reads from the range the FileInfoBlock gives for it, in the order character,
        // shape, section.
        characterTable.read(tableStreamReader, characterRange);

        //Get shape table
        CharRange shapeRange = isSubDocHdr ?
                fib.fcLcb.headerShapeRange : fib.fcLcb.mainShapeRange;
        shapeTable.read(tableStreamReader, shapeRange);

        //Get report section table
        CharRange sectionRange = isSubDocHdr ?
                fib.fcLcb.headerSectionRange : fib.fcLcb.mainSectionRange;
        sectionTable.read(tableStreamReader, sectionRange);
    }

    public void write(FileInfoBlock fib, PrimitiveWriter output) {
        // Write character table
        int start = (int) output.getStream().getPosition();
        int size = characterTable.write(output);
        CharRange characterRange = new CharRange(start, size);

        // Write Shape table
        start = (int) output.getStream().getPosition();
        size = shapeTable.write(output);
        CharRange shapeRange = new CharRange(start, size);

        // Write section table
        start = (int) output.getStream().getPosition();
        size = sectionTable.write(output);
        CharRange sectionRange = new CharRange(start, size);

        // The FileInfoBlock gets the new ranges only here, at the end, after all three tables have
        // been written.
        if (subDocType == SubDocType.HEADER) {
            fib.fcLcb.headerCharacterRange = characterRange;
            fib.fcLcb.headerShapeRange = shapeRange;
            fib.fcLcb.headerSectionRange = sectionRange;
        } else {
            fib.fcLcb.mainCharacterRange = characterRange;
            fib.fcLcb.mainShapeRange = shapeRange;
            fib.fcLcb.mainSectionRange = sectionRange;
        }

    }

    public ShapeTable getShapeTable() {
        return shapeTable;
    }

    /// <returns>CharacterInfo previously added to the table;null if not found in the table</returns>
    public CharacterInfo findByCodePoint(int cp) {
        // A negative index from findIndex means no entry has this code point, so null is returned.
        int index = characterTable.findIndex(cp);
        if (index >= 0)
            return characterTable.get(index);
        return null;
    }

    public CharacterInfoTable getCharacterTable() {
        return characterTable;
    }

    public CharacterInfo findShapeById(int spid) {
        // A linear scan that returns the first character entry whose shapeId matches.
        for (int i = 0; i < characterTable.getCount(); i++) {
            CharacterInfo charInfoBlock = characterTable.get(i);
            if (charInfoBlock.shapeId == spid) {
                return charInfoBlock;
            }
        }
        // Unlike findByCodePoint, a missing shape id here throws IllegalStateException instead of
        // returning null.
        throw new IllegalStateException(StateMessages.decode(""));
    }

    public SectionTable getSectionTable() {
        return sectionTable;
    }

    public ShapeAnchor findFileShapeById(int spid) {
        for (int i = 0; i < shapeTable.getCount(); i++) {
            FileShape fileShapeBlock = shapeTable.get(i);
            // Entries are matched by their endColumn value, and the first match wins.
            if (fileShapeBlock.endColumn == spid) {
                // The anchor spans from the character position at this entry's index to the one at
                // the next index.
                return new ShapeAnchor(shapeTable.getCharacterPosition(i),
                        shapeTable.getCharacterPosition(i + 1),
                        fileShapeBlock);
            }
        }
        return null;
    }
}
