/*
 * Decodes a halftone region: it reads grid size, origin and step vectors, decodes one gray value
 * per grid cell from Gray-coded bit planes, and pastes the pattern chosen by each value onto a
 * region bitmap. The patterns come from the segment named by the first referred id. The finished
 * region is either combined into an existing bitmap or stored as a new one, depending on
 * combineWithExisting. The header value must be read into settings before spr___2 queries the
 * flags and template.
 */
package com.spire.doc.packages;

public class sprFcA extends sprrbA {
    /**
     * Holds the flags parsed from the header value that readHeaderValue reads at the start of
     * spr___2.
     */
    private sprHbA settings;
    private boolean combineWithExisting;
    private sprnbA reader;

    public sprFcA(sprkAA source, boolean combineWithExisting) {
        super(source);
        this.settings = new sprHbA( );
        this.reader = new sprnbA( );
        this.combineWithExisting = combineWithExisting;
    }

    private void readHeaderValue() {
        short value = this.spr___2.spr___9();
        this.settings.spr___5(value);
    }

    @Override
    public void spr___2() {
        super.spr___2();
        this.readHeaderValue();
        short[] buffer = new short[4];
        this.spr___2.spr___22(buffer);
        int gridWidth = this.reader.spr___8(buffer);
        buffer = new short[4];
        this.spr___2.spr___22(buffer);
        int gridHeight = this.reader.spr___8(buffer);
        // Rejecting a negative size or a cell count above Integer.MAX_VALUE keeps the later
        // gridWidth * gridHeight allocation from overflowing.
        if (gridWidth < 0 || gridHeight < 0
                || (long) gridWidth * gridHeight > Integer.MAX_VALUE) {
            throw new IllegalStateException("Invalid halftone grid size");
        }
        buffer = new short[4];
        this.spr___2.spr___22(buffer);
        int gridX = this.reader.spr___8(buffer);
        buffer = new short[4];
        this.spr___2.spr___22(buffer);
        int gridY = this.reader.spr___8(buffer);
        buffer = new short[2];
        this.spr___2.spr___22(buffer);
        // The step vectors are read from 2-short fields, while the size and origin values above
        // are read from 4-short fields.
        int vectorX = this.reader.spr___2(buffer);
        buffer = new short[2];
        this.spr___2.spr___22(buffer);
        int vectorY = this.reader.spr___2(buffer);
        int[] patternIds = this.spr_____2.spr___10();
        sprccA patterns = (sprccA)this.spr___2
                .spr___11(patternIds[0]);
        // bitsPerValue ends as the smallest b with 2^b at least the pattern count: 5 patterns go
        // through capacity 1, 2, 4 and 8, giving 3. A single pattern gives 0, so no planes are
        // decoded and every cell uses pattern 0.
        int bitsPerValue = 0;
        int capacity = 1;

        while (capacity < patterns.spr___10()) {
            capacity <<= 1;
            ++bitsPerValue;
        }

        // All patterns are assumed to share the first pattern's width and height for the skip
        // test.
        sprwAA firstPattern = patterns.spr___11()[0];
        int patternWidth = firstPattern.spr___37();
        int patternHeight = firstPattern.spr___15();
        boolean firstFlag = this.settings.spr__("") != 0;
        int template = this.settings.spr__("H_TEMPLATE");
        // When the first flag is clear, spr___5 is set up with the template before any bitmap is
        // decoded.
        if (!firstFlag) {
            this.spr___5.spr___13(template, null);
            this.spr___5.spr___37();
        }

        int fillValue = this.settings.spr__("");
        // The region bitmap is filled with the header's fill value before patterns are pasted onto
        // it.
        sprwAA region;
        (region
                = new sprwAA(this.spr_____92, this.spr_____44,
                this.spr___5, this.spr__, this.spr____))
                .spr___10(fillValue);
        boolean enableSkip = this.settings.spr__("H_ENABLE_SKIP")
                != 0;
        sprwAA skip = null;
        if (enableSkip) {
            skip = new sprwAA(gridWidth, gridHeight, this.spr___5, this.spr__, this.spr____
            );
            skip.spr___10(0);

            for(int row = 0; row < gridHeight; ++row) {
                for(int column = 0; column < gridWidth; ++column) {
                    // Grid positions carry 8 fractional bits, so x >> 8 is the pixel column.
                    // Because + binds tighter than >>, the test uses (x + patternWidth) >> 8, and
                    // a cell is skipped when its pattern lies wholly left of, right of, above or
                    // below the region.
                    int x = gridX + row * vectorY + column * vectorX;
                    int y = gridY + row * vectorX - column * vectorY;
                    if (x + patternWidth >> 8 <= 0 || x
                            >> 8 >= this.spr_____92 || y +
                            patternHeight >> 8 <= 0 || y >> 8 >= this.spr_____44) {
                        skip.spr___21(row, column, 1);
                    }
                }
            }
        }

        // Values are indexed row by row, column by column, the same order used when the patterns
        // are pasted.
        int[] grayValues = new int[gridWidth * gridHeight];
        // Offsets for the four adaptive template pixels; only the first x offset depends on the
        // template.
        short[] atX = new short[]{(short)(template <= 1 ? 3 : 2), -3, 2, -2};
        short[] atY = new short[]{-1, -1, -2, -2};

        // Planes are decoded from the most significant bit down, each shifted in as the new low
        // bit.
        for(int plane = bitsPerValue - 1; plane >= 0; --plane) {
            sprwAA bitPlane
                    = new sprwAA(gridWidth, gridHeight, this.spr___5,
                    this.spr__, this.spr____);
            bitPlane.spr___11(firstFlag, template, false, enableSkip, skip, atX, atY, -1);
            int index = 0;

            for(int row = 0; row < gridHeight; ++row) {
                for(int column = 0; column < gridWidth; ++column) {
                    // Bit planes are Gray-coded; decode while accumulating the values.
                    int bit = bitPlane.spr___2(column, row) ^ grayValues[index] & 1;
                    grayValues[index] = grayValues[index] << 1 | bit;
                    ++index;
                }
            }
        }

        int combination = this.settings.spr__("");
        int index = 0;

        for(int row = 0; row < gridHeight; ++row) {
            // Each row starts at the origin stepped by row * vectorY in x and row * vectorX in y;
            // each column then adds vectorX to x and subtracts vectorY from y, matching the skip
            // formula. With origin 0, vectorX 256 and vectorY 0, cell (row 1, column 2) lands at
            // pixel (2, 0).
            int x = gridX + row * vectorY;
            int y = gridY + row * vectorX;

            for(int column = 0; column < gridWidth; ++column) {
                if (!enableSkip || skip.spr___2(row, column) != 1) {
                    sprwAA[] patternArray = patterns.spr___11();
                    int patternIndex = grayValues[index];
                    // A decoded value outside the pattern array throws instead of indexing past
                    // it.
                    if (patternIndex < 0 || patternIndex >= patternArray.length) {
                        throw new IllegalStateException("Invalid halftone pattern index");
                    }
                    region.spr__(patternArray[patternIndex], x >> 8, y >> 8, combination);
                }

                x += vectorX;
                ++index;
                y -= vectorY;
            }
        }

        // Combining pastes the region into the bitmap of the segment from spr_____2.spr___37() at
        // spr_____15, spr_____54 using the external combination operator. Otherwise the region is
        // tagged with spr_____2.spr___4() and stored through spr___5.
        if (this.combineWithExisting) {
            sprwAA target = this.spr___2
                    .spr___19(this.spr_____2.spr___37()).spr___12();
            int operator = this.spr_____6.spr__("EXTERNAL_COMBINATION_OPERATOR");
            target.spr__(region, this.spr_____15,
                    this.spr_____54, operator);
        } else {
            region.spr___8 = this.spr_____2.spr___4();
            this.spr___2.spr___5(region);
        }

    }
}
