/*
 * Holds a version, a glyph count and a set of limits for the font table tagged "maxp", and moves
 * them between a stream and the fields. spr___14 seeks the reader to the table's position, reads
 * the version and then fourteen integers in a fixed order, and finally lets the base class read.
 * When spr___9() is true, spr___10 writes the same order of slots into a new buffer; otherwise the
 * base class handles the output. The getters and setters only expose the fields.
 */
package com.spire.doc.packages;

public class sprTJA extends sprIlA {
    /**
     * Read with spr___12 and written with spr___21, apart from the integer fields; the dictionary
     * constructor sets it to 1.0.
     */
    private float version;
    private int glyphCount;
    private int maxZones;
    private int maxTwilightPoints;
    private int maxStorage;
    private int maxFunctionDefs;
    private int maxInstructionDefs;
    private int maxStackElements;
    private int maxSizeOfInstructions;
    private int maxContours;
    private int maxPoints;
    private int maxCompositePoints;
    private int maxCompositeContours;
    private int maxComponentElements;
    private int maxComponentDepth;

    public int spr_____3() {
        return maxCompositeContours;
    }

    public void spr_____119(int value) {
        maxSizeOfInstructions = value;
    }

    public void spr_____120(int value) {
        maxTwilightPoints = value;
    }

    public int spr_____122() {
        return maxCompositePoints;
    }

    public int spr_____136() {
        return maxSizeOfInstructions;
    }

    public void spr___6(int value) {
        maxComponentElements = value;
    }

    /**
     * Two names for the identical tag value "maxp".
     */
    public static final String spr_____119 = "maxp";
    public static final String spr____ = "maxp";

    public void spr___24(int value) {
        maxFunctionDefs = value;
    }

    public void spr_____126(int value) {
        maxComponentDepth = value;
    }

    public int spr_____129() {
        return maxStorage;
    }

    public int spr___39() {
        return maxPoints;
    }

    public void spr____(int value) {
        maxCompositePoints = value;
    }

    public void spr_(int value) {
        maxStackElements = value;
    }

    public void spr___4(int value) {
        maxCompositeContours = value;
    }

    public int spr___40() {
        return maxStackElements;
    }

    /**
     * Seeds limits used before any table is read. The glyph count and the composite and component
     * fields are not set here, so they stay 0 until a setter or spr___14 fills them.
     */
    public sprTJA(sprHLA dict) {
        super(dict);
        version = 1.0f;
        maxZones = 2;
        maxInstructionDefs = 0;
        maxSizeOfInstructions = 4207;
        maxTwilightPoints = 16;
        maxStackElements = 1614;
        maxStorage = 47;
        maxPoints = 255;
        maxContours = 30;
        maxFunctionDefs = 85;
    }

    @Override
    public void spr___10(byte[][] table, long[] locaTable, long[] CID2GIDMap) {
        // When spr___9() is true the table is rebuilt from the fields; otherwise the base class's
        // version handles the same arguments.
        if (spr___9()) {
            sproCc output = new sproCc();
            try {
                sprDJA rw = new sprDJA(output, true);
                try {
                    // Slots go out in the order spr___14 reads them. The four slots after the
                    // glyph count are the fixed values 2048, 120, 512 and 30, not maxPoints,
                    // maxContours, maxCompositePoints and maxCompositeContours, so those fields do
                    // not change this output.
                    rw.spr___21(version);
                    rw.spr___13(glyphCount);
                    rw.spr___13(2048);
                    rw.spr___13(120);
                    rw.spr___13(512);
                    rw.spr___13(30);
                    rw.spr___13(maxZones);
                    rw.spr___13(maxTwilightPoints);
                    rw.spr___13(maxStorage);
                    rw.spr___13(maxFunctionDefs);
                    rw.spr___13(maxInstructionDefs);
                    rw.spr___13(maxStackElements);
                    rw.spr___13(maxSizeOfInstructions);
                    // The slot that spr___14 reads back into maxComponentElements is written as
                    // the constant 30, not from the field.
                    rw.spr___13(30);
                    rw.spr___13(maxComponentDepth);
                    // The written bytes and the shared tables go to spr___15 while rw is still
                    // open, because rw is disposed right after.
                    spr___15(rw, output, table, locaTable, CID2GIDMap);
                }
                finally {
                    // The nested finally blocks release rw before output, even when writing
                    // throws.
                    if (rw != null) rw.dispose();
                }
            }
            finally {
                if (output != null) output.spr___74();
            }
        }
        else {
            super.spr___10(table, locaTable, CID2GIDMap);
        }
    }

    @Override
    public void spr___14(sprPKA p) {
        // each field is read on its own so that one failure does not skip the rest
        try {
            // The table position is widened as unsigned 32-bit before seeking, so an int of -1
            // becomes 4294967295 rather than a negative long.
            p.spr___9(((long) spr___37() & 0xFFFFFFFFL));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A failed read keeps the field's earlier value, such as a constructor default or
            // zero.
            version = p.spr___12();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            glyphCount = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxPoints = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxContours = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxCompositePoints = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxCompositeContours = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxZones = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxTwilightPoints = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxStorage = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxFunctionDefs = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxInstructionDefs = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxStackElements = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxSizeOfInstructions = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxComponentElements = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            maxComponentDepth = p.spr___3();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Base-class reading runs last, after all fifteen reads have been attempted.
        super.spr___14(p);
    }

    public int spr_____131() {
        return glyphCount;
    }

    public float spr__() {
        return version;
    }

    public void spr___7(int value) {
        glyphCount = value;
    }

    public int spr_____2() {
        return maxZones;
    }

    public int spr__2() {
        return maxTwilightPoints;
    }

    public int spr___17() {
        return maxInstructionDefs;
    }

    public void spr___3(int value) {
        maxInstructionDefs = value;
    }

    public int spr___36() {
        return maxComponentElements;
    }

    public void spr___8(int value) {
        maxPoints = value;
    }

    public int spr___16() {
        return maxContours;
    }

    public int spr___73() {
        return maxFunctionDefs;
    }

    /**
     * Unlike the dictionary constructor, this one seeds no defaults, so every field is zero until
     * spr___14 or the setters fill it.
     */
    public sprTJA(sprTKA gg, long locaOffset, long locaSize, long CID2GIDMapOffset) {
        super(gg, locaOffset, locaSize, CID2GIDMapOffset);
    }

    public void spr___21(int value) {
        maxStorage = value;
    }

    public int spr___22() {
        return maxComponentDepth;
    }
}
