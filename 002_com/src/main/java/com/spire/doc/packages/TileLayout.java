/*
 * Lays out a strip of same-size tiles between a start position and a bounds point: one start tile,
 * middle tiles separated by a computed gap, and one end tile pinned against the bounds. The
 * constructor adjusts the endpoints for some types and then derives the gap from the free space,
 * so both are set before draw runs. draw picks a column or row walk from the type, gets the three
 * cell images from collectCells, and passes each placed rectangle to drawCell. create picks one of
 * two subclasses from the count.
 */
package com.spire.doc.packages;

public class TileLayout {
    public sprngc bounds;
    public sprngc position = sprngc.spr___11();
    public float size;
    public int count;
    public sprJkc type;
    public float gap;

    /**
     * Each scale factor is a component of imageRect.spr___13() divided by the tile size; for
     * example, a component of 12 with size 10 gives 1.2. The factor named scaleY is divided by
     * width and scaleX by height, but every caller passes size for both, so the pairing has no
     * effect. The spr___4() and spr_() calls bracket the placement and drawing.
     */
    private void drawCell(sprQrc render, sprZmA cell, float height, float width, sprPdc imageRect) {
        render.spr___4();
        render.spr___27().spr___38().spr___10(imageRect.spr___15().spr___21(), imageRect.spr___15().spr___75());
        float scaleY = imageRect.spr___13().spr___37() / width;
        float scaleX = imageRect.spr___13().spr___5() / height;
        render.spr___59(cell, 0.0F, false, new sprngc(imageRect.spr___75(), imageRect.spr____()), scaleY, scaleX);
        render.spr_();
    }

    // The base layout supplies no cells.
    public void collectCells(sprZmA[] start, sprZmA[] middle, sprZmA[] end, sprJkc type) {
    }

    /**
     * Types spr_ and spr___8 take the column walk, spr__ and spr___4 take the row walk, and any
     * other type draws nothing. Each path reads the cells through one-element arrays filled by
     * collectCells and draws only when all three are non-null. With the base collectCells, which
     * fills nothing, draw returns without drawing.
     */
    public void draw(sprQtc render) {
        if (type == sprJkc.spr_ || type.getValue() == sprJkc.spr___8.getValue()) {
            sprZmA[] startCells = new sprZmA[]{null};
            sprZmA[] middleCells = new sprZmA[]{null};
            sprZmA[] endCells = new sprZmA[]{null};
            collectCells(startCells, middleCells, endCells, getType());
            sprZmA start = startCells[0];
            sprZmA middle = middleCells[0];
            sprZmA end = endCells[0];
            if (!(start == null || middle == null || end == null)) {
                drawColumn(render, start, middle, end);
                return;
            }
            return;
        } else if (getType().getValue() == sprJkc.spr__.getValue() || getType().getValue() == sprJkc.spr___4.getValue()) {
            sprZmA[] startCells = new sprZmA[]{null};
            sprZmA[] middleCells = new sprZmA[]{null};
            sprZmA[] endCells = new sprZmA[]{null};
            collectCells(startCells, middleCells, endCells, getType());
            sprZmA start = startCells[0];
            sprZmA middle = middleCells[0];
            sprZmA end = endCells[0];
            if (!(start == null || middle == null || end == null)) {
                drawRow(render, start, middle, end);
                return;
            }
            return;
        } else {
            return;
        }
    }

    public void setSize(float f) {
        this.size = f;
    }

    public sprngc getBounds() {
        return this.bounds;
    }

    public void setPosition(sprngc position) {
        this.position = position;
    }

    public float getGap() {
        return this.gap;
    }

    /**
     * Draws the start tile at position, then the middle tiles, then the end tile measured back
     * from bounds.
     */
    private void drawColumn(sprQtc render, sprZmA start, sprZmA middle, sprZmA end) {
        drawCell(render.spr___14(), start, this.size, this.size, new sprPdc(getPosition().spr___21(), getPosition().spr___75(), this.size, this.size));
        float f = this.size;
        sprPdc rect = new sprPdc(getPosition().spr___21(), getPosition().spr___75() + f, f, this.size + getGap());
        // rect2 and rect are the same object, so each pass moves one rectangle forward by size
        // plus gap through spr___33. The loop stops one size short of bounds.spr___75(), which
        // leaves room for the end tile. For example, if the rectangle starts at 10 with bounds
        // 100, size 10 and gap 0, middle tiles land at 10 through 80.
        for (sprPdc rect2 = rect; rect2.spr____() < getBounds().spr___75() - ((float) getSize()); rect2 = rect) {
            float f2 = this.size;
            drawCell(render.spr___14(), middle, f2, f2, rect2);
            rect.spr___33(rect2.spr____() + f + getGap());
        }
        float f3 = this.size;
        // The end tile sits at bounds minus one size whatever the position of the last middle
        // tile, so the final spacing can differ from the gap.
        drawCell(render.spr___14(), end, f3, f3, new sprPdc(getBounds().spr___21(), getBounds().spr___75() - f3, this.size, this.size));
    }

    public float getSize() {
        return this.size;
    }

    /**
     * The byte widens to int, so stored counts stay within -128 to 127.
     */
    public void setCount(byte b) {
        this.count = b;
    }

    public void setType(sprJkc type) {
        this.type = type;
    }

    public sprngc getPosition() {
        return this.position;
    }

    // Decodes a string from the end, XOR-ing characters alternately with two fixed keys.
    public static String xorChars(String xor) {
        char[] chars = new char[xor.length()];
        int id1 = 5 << 4;
        int id2 = 3 << 2;
        int unusedKey = id1 ^ (id2 ^ 1);
        int evenKey = 2 << 3;
        int oddKey = 2 << 3 ^ 1;
        // Pairs are walked from the last index, so the last character always takes oddKey and
        // parity counts from the end. For length 3, indices 2 and 0 use oddKey and index 1 uses
        // evenKey; on odd lengths the break stops before index -1.
        for (int i = chars.length - 1; i >= 0; i -= 2) {
            int i2 = i - 1;
            chars [i] = (char) (xor.charAt(i) ^ oddKey);
            if (i2 < 0) {
                break;
            }
            chars [i2] = (char) (xor.charAt(i2) ^ evenKey);
        }
        return new String(chars);
    }

    /**
     * For spr___8, the spr___21 coordinate of both bounds and position moves back one size; for
     * spr___4, the spr___75 coordinate does. Both endpoints shift by the same amount, so their
     * difference is unchanged.
     */
    private void adjustBounds() {
        if (this.type == sprJkc.spr___8) {
            this.bounds.spr___29(this.bounds.spr___21() - this.size);
            this.position.spr___29(this.position.spr___21() - this.size);
        }
        if (this.type == sprJkc.spr___4) {
            this.position.spr___45(this.position.spr___75() - this.size);
            this.bounds.spr___45(this.bounds.spr___75() - this.size);
        }
    }

    /**
     * Both subclasses receive identical arguments; only sprqtc.spr___9(count) decides between
     * sprdsc and sprztc.
     */
    public static TileLayout create(int count, sprngc position, sprngc bounds, float size, sprJkc type) {
        if (sprqtc.spr___9(count)) {
            return new sprdsc(count, position, bounds, size, type);
        }
        return new sprztc(count, position, bounds, size, type);
    }

    public void setGap(float gap) { this.gap = gap; }

    public sprJkc getType() {
        return this.type;
    }

    /**
     * Mirrors drawColumn, but places the middle tiles through spr___7 and stops them one size
     * short of bounds.spr___21().
     */
    private void drawRow(sprQtc render, sprZmA start, sprZmA middle, sprZmA end) {
        drawCell(render.spr___14(), start, this.size, this.size, new sprPdc(getPosition().spr___21(), getPosition().spr___75(), this.size, this.size));
        float size = this.size;
        sprPdc rect = new sprPdc(getPosition().spr___21() + size, getPosition().spr___75(), size + getGap(), this.size);
        for (sprPdc rect2 = rect; rect2.spr___75() < getBounds().spr___21() - size; rect2 = rect) {
            float f = this.size;
            drawCell(render.spr___14(), middle, f, f, rect2);
            rect.spr___7(rect2.spr___75() + size + getGap());
        }
        float f = this.size;
        drawCell(render.spr___14(), end, f, f, new sprPdc(getBounds().spr___21() - f, getBounds().spr___75(), this.size, this.size));
    }

    public void setBounds(sprngc bounds) {
        this.bounds = bounds;
    }

    // Spreads the free space between the end tiles evenly as gaps.
    public void updateGap() {
        // The extent is measured along spr___75 for types spr_ and spr___8 and along spr___21
        // otherwise; two sizes are then removed for the start and end tiles.
        float bounds = (this.type == sprJkc.spr_ || this.type == sprJkc.spr___8) ? getBounds().spr___75() - getPosition().spr___75() : getBounds().spr___21() - getPosition().spr___21();
        float size = bounds - (this.size * 2.0f);
        // When sprqtc.spr___8(count) holds, the gap is the free space minus one tile, which fits
        // exactly one middle tile.
        if (sprqtc.spr___8(getCount())) {
            setGap(size - this.size);
            return;
        }
        // Otherwise n whole tiles fit and the leftover is split n ways: an extent of 105 with size
        // 10 gives free space 85, n = 8, and gap 5/8 = 0.625.
        int size2 = (int) (size / this.size);
        setGap((size - (this.size * ((float) size2))) / ((float) size2));
    }

    public int getCount() {
        return this.count;
    }

    /**
     * adjustBounds runs before updateGap so that the gap is computed from the adjusted position
     * and bounds.
     */
    public TileLayout(int count, sprngc position, sprngc bounds, float size, sprJkc type) {
        this.bounds = sprngc.spr___11();
        this.count = count;
        this.position = position;
        this.bounds = bounds;
        this.size = size;
        this.type = type;
        adjustBounds();
        updateGap();
    }
}
