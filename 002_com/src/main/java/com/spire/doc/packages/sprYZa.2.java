/*
 * Holds the tile grid and per-component geometry of a tiled area and derives sizes and offsets at
 * reduced levels from it. The constructor reads origin, extent, tile origin and tile size from the
 * spraZa parameters and computes the number of tile columns and rows. The current tile is given by
 * spr_____126 as column and spr___4 as row, with index row * columns + column. Most size methods
 * take ceil(edge / 2^shift) of an end and a start edge and subtract them, where shift is a maximum
 * level minus the requested level. spr___15 walks a sprNWa tree and fills each leaf's cell sizes
 * and cell counts.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayoutResult;

public abstract class sprYZa implements sprCb
{
    public int spr_____40;
    
    public int spr_____35;
    
    public int spr_____119;
    
    public int spr_____122;
    
    public int spr_____115;
    
    public int spr___24;
    
    public int spr_____126;
    
    public int spr___4;
    
    public spraZa spr_____3;
    
    public sprNWa[] spr___6;
    
    public int spr_____9;
    
    public int[] spr___;
    
    public float spr__;
    
    public sprOza spr_____44;
    
    public int[] spr___5;
    
    public int spr_____17;
    
    private static String[][] labels;
    
    public int spr_;
    
    public int[] spr_____117;
    
    public int spr___7;
    
    public int spr_____68;
    
    public int spr___9;
    
    public int[] spr_____6;
    
    public int[] spr_____27;
    
    public static final char spr___3 = 'B';
    
    public int spr_____120;
    
    public int[] spr___8;
    
    public boolean[] spr____;
    
    public int spr____13;
    
    public sprYUa[] spr___2;
    
    public int spr_____118;
    
    public float spr_____2;
    
    @Override
    public int spr___4(final int level) {
        final int maxLevel = this.spr_____44.spr_.spr___22();
        if (level > maxLevel) {
            throw new sprcvB(PdfStringLayoutResult.spr___5(""));
        }
        final int shift = maxLevel - level;
        // Computes ceil(spr____13 / 2^shift) by adding 2^shift - 1 before dividing. For example,
        // spr____13 = 5 and shift 2 give (5 + 3) / 4 = 2. A level above the context maximum throws
        // sprcvB before this point.
        return (this.spr____13 + (1 << shift) - 1) / (1 << shift);
    }
    
    @Override
    public spryza spr___45(final spryza size) {
        // Writes the column count to spr__ and the row count to spr___4 and returns the same
        // object. Only a null argument allocates a new spryza.
        if (size != null) {
            size.spr__ = this.spr_____40;
            size.spr___4 = this.spr_____119;
            return size;
        }
        return new spryza(this.spr_____40, this.spr_____119);
    }
    
    public float spr___73() {
        // The result is stored in spr_____2 as well as returned. The arithmetic is float, so
        // nothing is truncated, and a zero divisor gives infinity or NaN instead of an exception.
        return this.spr_____2 = this.spr_____35 * 8.0f / this.spr_____3.spr___6() / this.spr_____3.spr_____122();
    }
    
    @Override
    public int spr___24() {
        return this.spr_____3.spr___31();
    }
    
    @Override
    public abstract spriya spr___14(final int tile, final int component, final int level, final sprNWa node, final int x, final int y, final spriya reuse);
    
    @Override
    public int spr___12() {
        // Columns times rows; this is the same product the constructor stores in spr_____118.
        return this.spr_____40 * this.spr_____119;
    }
    
    @Override
    public int spr___11(final int level) {
        final int maxLevel = this.spr_____44.spr_.spr___22();
        if (level > maxLevel) {
            throw new sprcvB(sprIrA.spr___10(""));
        }
        final int shift = maxLevel - level;
        // Same ceiling as spr___4, applied to the horizontal origin spr___24.
        return (this.spr___24 + (1 << shift) - 1) / (1 << shift);
    }
    
    @Override
    public int spr___72(final int tile, final int component, final int level) {
        // Only the current tile index is accepted; any other index throws sprcvB.
        if (tile != this.spr___17()) {
            throw new sprcvB(PdfStringLayoutResult.spr___5(""));
        }
        final int shift = this.spr_____117[component] - level;
        // End of the tile column, scaled down by the component subsampling, then by the resolution level
        final int end = (this.spr_____126 < this.spr_____40 - 1) ? (this.spr_____115 + (this.spr_____126 + 1) * this.spr___9) : (this.spr___24 + this.spr___7);
        final int scaledEnd = (end + this.spr_____3.spr___3(component) - 1) / this.spr_____3.spr___3(component);
        // Both edges are ceiling-divided by 2^shift before subtracting. For example, end 100,
        // spr_____3.spr___3(component) = 1, shift 1 and spr___8[component] = 33 give ceil(100/2) =
        // 50 minus ceil(33/2) = 17, which is 33.
        return (scaledEnd + (1 << shift) - 1) / (1 << shift) - (this.spr___8[component] + (1 << shift) - 1) / (1 << shift);
    }
    
    public void spr___15(final int component, final sprNWa node) {
        final int tile = this.spr___17();
        final int mode = node.spr___7;
        final int precinctWidth = this.spr_____44.spr___9.spr___23((byte)3, tile, component);
        final int precinctHeight = this.spr_____44.spr___9.spr___73((byte)3, tile, component);
        // When spr____ is false the node is handled as a leaf and gets its own cell sizes and
        // counts. Otherwise its four children are visited recursively, in the order below.
        if (!node.spr____) {
            // When params.spr__() holds, the sprPwa.spr___5 results are used as exponents. The
            // smaller of the precinct exponent and the one from spr___38/spr___71 is turned back
            // into a power of two. Mode 0 allows the full exponent and any other mode one less:
            // widthLog 6 with cellBaseLog 5 gives 32 in mode 0 and 16 otherwise.
            if (this.spr_____3.spr__()) {
                final int cellBaseLog = sprPwa.spr___5(this.spr___38(tile, component, mode));
                final int cellIndexLog = sprPwa.spr___5(this.spr___71(tile, component, mode));
                final int widthLog = sprPwa.spr___5(precinctWidth);
                final int heightLog = sprPwa.spr___5(precinctHeight);
                switch (node.spr___7) {
                    default: {
                        node.spr_____115 = ((widthLog < cellBaseLog - 1) ? (1 << widthLog) : (1 << cellBaseLog - 1));
                        node.spr_____126 = ((heightLog < cellIndexLog - 1) ? (1 << heightLog) : (1 << cellIndexLog - 1));
                        break;
                    }
                    case 0: {
                        node.spr_____115 = ((widthLog < cellBaseLog) ? (1 << widthLog) : (1 << cellBaseLog));
                        node.spr_____126 = ((heightLog < cellIndexLog) ? (1 << heightLog) : (1 << cellIndexLog));
                        break;
                    }
                }
            }
            else {
                // Otherwise the precinct sizes from spr_____44.spr___9 are used unchanged.
                node.spr_____115 = precinctWidth;
                node.spr_____126 = precinctHeight;
            }
            // The spryza holding the counts is created once and reused on later calls.
            if (node.spr___3 == null) {
                node.spr___3 = new spryza();
            }
            // If either node.spr___8 or node.spr____13 is zero, both counts are set to zero.
            if (node.spr___8 != 0 && node.spr____13 != 0) {
                final int levelSpan = this.spr___24();
                final int startY = this.spr_____131();
                int originX = levelSpan;
                int originY = startY;
                // node.spr_ picks which reference offsets are kept: 0 keeps both, 1 drops the
                // horizontal one, 2 drops the vertical one and 3 drops both. Any other value
                // throws sprcvB.
                switch (node.spr_) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        originX = 0;
                        break;
                    }
                    case 2: {
                        originY = 0;
                        break;
                    }
                    case 3: {
                        originX = 0;
                        originY = 0;
                        break;
                    }
                    default: {
                        throw new sprcvB(sprIrA.spr___10(""));
                    }
                }
                // A position before its reference offset is rejected, so the offsets used below
                // are never negative.
                if (node.spr_____120 - originX < 0 || node.spr_____17 - originY < 0) {
                    throw new sprcvB(PdfStringLayoutResult.spr___5(""));
                }
                // Adding one cell to the offset raises both quotients by one, so the result is the
                // number of cells touched by [offset, offset + extent). For example, offset 10,
                // extent 30 and cell 16 give start 26, then (26 + 29) / 16 = 3 minus (26 / 16 - 1)
                // = 0, which is 3 cells (0-15, 16-31, 32-47).
                final int startXPos = node.spr_____120 - originX + node.spr_____115;
                node.spr___3.spr__ = (startXPos + node.spr___8 - 1) / node.spr_____115 - (startXPos / node.spr_____115 - 1);
                final int startYPos = node.spr_____17 - originY + node.spr_____126;
                node.spr___3.spr___4 = (startYPos + node.spr____13 - 1) / node.spr_____126 - (startYPos / node.spr_____126 - 1);
            }
            else {
                node.spr___3.spr__ = 0;
                node.spr___3.spr___4 = 0;
            }
            // The constructor leaves spr____, spr_____27 and spr___2 null, so they must be
            // assigned before this runs. When spr____[component] is set, the [0][0] entry is used,
            // reduced by spr_____117[component] - node.spr_____122. Otherwise the entry indexed by
            // mode and node.spr_ is used.
            if (this.spr____[component]) {
                node.spr___ = this.spr_____27[component] + this.spr___2[component].spr___2[0][0] - (this.spr_____117[component] - node.spr_____122) - 1;
            }
            else {
                node.spr___ = this.spr_____27[component] + this.spr___2[component].spr___2[node.spr___7][node.spr_] - 1;
            }
        }
        else {
            this.spr___15(component, (sprNWa)node.spr___3());
            this.spr___15(component, (sprNWa)node.spr___4());
            this.spr___15(component, (sprNWa)node.spr____());
            this.spr___15(component, (sprNWa)node.spr_());
        }
    }
    
    @Override
    public int spr___36(final int level) {
        final int maxLevel = this.spr_____44.spr_.spr___22();
        if (level > maxLevel) {
            throw new sprcvB(sprIrA.spr___10(""));
        }
        final int shift = maxLevel - level;
        // Subtracting ceilings of both edges handles odd origins. For example, origin 1 and extent
        // 5 at shift 1 give ceil(6/2) - ceil(1/2) = 3 - 1 = 2, not ceil(5/2) = 3.
        return (this.spr___24 + this.spr___7 + (1 << shift) - 1) / (1 << shift) - (this.spr___24 + (1 << shift) - 1) / (1 << shift);
    }
    
    public static sprYZa spr___19(final sprdb source, final spraZa params, final sprGwa writer, final sprOza context, final boolean enabled, final sprrya options) throws Exception {
        // The writer call runs before the concrete sprxza is built. The sprxza receives the same
        // arguments in a different order.
        writer.spr___30('B', sprGwa.spr___35(spr___22()));
        return new sprxza(params, source, context, writer, enabled, options);
    }
    
    @Override
    public int spr____(final int level) {
        final int maxLevel = this.spr_____44.spr_.spr___22();
        if (level > maxLevel) {
            throw new sprcvB(PdfStringLayoutResult.spr___5(""));
        }
        final int shift = maxLevel - level;
        // Vertical counterpart of spr___36, using spr____13 and spr_____122.
        return (this.spr____13 + this.spr_____122 + (1 << shift) - 1) / (1 << shift) - (this.spr____13 + (1 << shift) - 1) / (1 << shift);
    }
    
    @Override
    public abstract void spr___13();
    
    public sprYZa(final spraZa params, final sprOza context) {
        this.spr____ = null;
        this.spr_____27 = null;
        this.spr___2 = null;
        this.spr_____44 = context;
        this.spr_____3 = params;
        // The component count sizes the four arrays allocated here. spr_____117, spr___6 and the
        // current column and row are not set here.
        this.spr_____68 = params.spr___46();
        this.spr___ = new int[this.spr_____68];
        this.spr_____6 = new int[this.spr_____68];
        this.spr___8 = new int[this.spr_____68];
        this.spr___5 = new int[this.spr_____68];
        final spryza origin = params.spr___11(null);
        this.spr___7 = params.spr___73();
        this.spr_____122 = params.spr_____120();
        this.spr___24 = params.spr___20();
        this.spr____13 = params.spr___71();
        this.spr_____115 = origin.spr__;
        this.spr_____9 = origin.spr___4;
        this.spr___9 = params.spr_____119();
        this.spr_ = params.spr__3();
        // Columns are ceil((spr___24 + spr___7 - spr_____115) / spr___9), counted from the tile
        // origin to the far edge. For example, 0, 100, 0 and 64 give (100 + 63) / 64 = 2 columns.
        // Rows follow the same rule with the vertical fields.
        this.spr_____40 = (this.spr___24 + this.spr___7 - this.spr_____115 + this.spr___9 - 1) / this.spr___9;
        this.spr_____119 = (this.spr____13 + this.spr_____122 - this.spr_____9 + this.spr_ - 1) / this.spr_;
        this.spr_____118 = this.spr_____40 * this.spr_____119;
    }
    
    @Override
    public int spr___7() {
        // Reads the tile origin from the parameters again on each call instead of using
        // spr_____115.
        return this.spr_____3.spr___11(null).spr__;
    }
    
    @Override
    public int spr_() {
        // Returns the same parameter value the constructor cached in spr___9.
        return this.spr_____3.spr_____119();
    }
    
    @Override
    public int spr___64() {
        return this.spr_____68;
    }
    
    @Override
    public int spr_____2() {
        return this.spr_____3.spr__3();
    }
    
    @Override
    public sprNWa spr___2(final int tile, final int component) {
        // The tile must be the current one, and the component must lie in [0, spr_____68).
        if (tile != this.spr___17()) {
            throw new sprcvB(sprIrA.spr___10(""));
        }
        if (component >= 0 && component < this.spr_____68) {
            return this.spr___6[component];
        }
        throw new sprcvB(PdfStringLayoutResult.spr___5(""));
    }
    
    public float spr___21() {
        return this.spr__;
    }
    
    public int spr___71(final int tile, final int component, final int mode) {
        return this.spr_____44.spr___5.spr___22(tile, component, mode);
    }
    
    public int spr___38(final int tile, final int component, final int mode) {
        return this.spr_____44.spr___5.spr___72(tile, component, mode);
    }
    
    @Override
    public int spr_____131() {
        return this.spr_____3.spr___24();
    }
    
    public int spr_____119() {
        return this.spr_____35;
    }
    
    @Override
    public spryza spr___9(final spryza position) {
        if (position != null) {
            position.spr__ = this.spr_____126;
            position.spr___4 = this.spr___4;
            return position;
        }
        return new spryza(this.spr_____126, this.spr___4);
    }
    
    public static String[][] spr___22() {
        return sprYZa.labels;
    }
    
    @Override
    public int spr__2(final int component) {
        return this.spr_____3.spr___12(component);
    }
    
    public int spr___6() {
        return this.spr_____17;
    }
    
    @Override
    public int spr___8(final int component, final int level) {
        final int shift = this.spr_____117[component] - level;
        // A level above spr_____117[component] makes shift negative and throws, with the current
        // column and row appended to the message.
        if (shift < 0) {
            throw new sprcvB(sprIrA.spr___10("") + this.spr_____126 + "" + this.spr___4);
        }
        // The start of the current tile column, spr_____115 + column * spr___9, is combined with
        // spr___24 through sprHnB.spr___7. That value is divided by spr___3(component), passed
        // through sprHnB.spr__4, divided by 2^shift and passed through sprHnB.spr__4 again.
        return (int)sprHnB.spr__4((double)(int)sprHnB.spr__4((double)sprHnB.spr___7(this.spr_____115 + this.spr_____126 * this.spr___9, this.spr___24) / this.spr___3(component)) / (1 << shift));
    }
    
    @Override
    public int spr___3(final int component) {
        return this.spr_____3.spr___3(component);
    }
    
    @Override
    public int spr__(final int component, final int level) {
        final int shift = this.spr_____44.spr_.spr___23(component) - level;
        // Both edges are ceiling-divided by spr___12(component), then by 2^shift. For example,
        // spr____13 = 3, spr_____122 = 10, factor 2 and shift 1 turn end 13 into 7 and then 4, and
        // start 3 into 2 and then 1, giving 3.
        return ((this.spr____13 + this.spr_____122 + this.spr_____3.spr___12(component) - 1) / this.spr_____3.spr___12(component) + (1 << shift) - 1) / (1 << shift) - ((this.spr____13 + this.spr_____3.spr___12(component) - 1) / this.spr_____3.spr___12(component) + (1 << shift) - 1) / (1 << shift);
    }
    
    @Override
    public abstract void spr___10(final int first, final int second);
    
    @Override
    public int spr___5(final int tile, final int component, final int level) {
        if (tile != this.spr___17()) {
            throw new sprcvB(PdfStringLayoutResult.spr___5(""));
        }
        final int shift = this.spr_____117[component] - level;
        // End of the tile row, scaled down by the component subsampling, then by the resolution level
        final int end = (this.spr___4 < this.spr_____119 - 1) ? (this.spr_____9 + (this.spr___4 + 1) * this.spr_) : (this.spr____13 + this.spr_____122);
        final int scaledEnd = (end + this.spr_____3.spr___12(component) - 1) / this.spr_____3.spr___12(component);
        // The last tile row ends at spr____13 + spr_____122; other rows end at the next tile
        // boundary.
        return (scaledEnd + (1 << shift) - 1) / (1 << shift) - (this.spr___5[component] + (1 << shift) - 1) / (1 << shift);
    }
    
    @Override
    public int spr___16() {
        return this.spr_____3.spr___11(null).spr___4;
    }
    
    @Override
    public int spr___17() {
        // Row-major index: with 3 columns, row 1 and column 2 give 1 * 3 + 2 = 5.
        return this.spr___4 * this.spr_____40 + this.spr_____126;
    }
    
    @Override
    public int spr_____126(final int level) {
        // The maximum level here comes from the context for this tile index, not the global one
        // used by spr___11.
        final int maxLevel = this.spr_____44.spr_.spr___73(this.spr___17());
        if (level > maxLevel) {
            throw new sprcvB(sprIrA.spr___10("") + this.spr_____126 + "" + this.spr___4);
        }
        final int shift = maxLevel - level;
        // Edge tiles are clipped to the area. For example, spr___24 = 10, spr___7 = 100, tile
        // origin 0 and width 64 give 2 columns; at shift 1, column 0 spans 10..64 for 32 - 5 = 27,
        // and column 1 spans 64..110 for 55 - 32 = 23.
        final int start = (this.spr_____126 == 0) ? this.spr___24 : (this.spr_____115 + this.spr_____126 * this.spr___9);
        final int end = (this.spr_____126 < this.spr_____40 - 1) ? (this.spr_____115 + (this.spr_____126 + 1) * this.spr___9) : (this.spr___24 + this.spr___7);
        return (end + (1 << shift) - 1) / (1 << shift) - (start + (1 << shift) - 1) / (1 << shift);
    }
    
    @Override
    public int spr___18(final int component, final int level) {
        final int shift = this.spr_____44.spr_.spr___23(component) - level;
        // Horizontal counterpart of spr__, using spr___24, spr___7 and spr___3(component).
        return ((this.spr___24 + this.spr___7 + this.spr_____3.spr___3(component) - 1) / this.spr_____3.spr___3(component) + (1 << shift) - 1) / (1 << shift) - ((this.spr___24 + this.spr_____3.spr___3(component) - 1) / this.spr_____3.spr___3(component) + (1 << shift) - 1) / (1 << shift);
    }
    
    @Override
    public int spr___44(final int component, final int level) {
        final int shift = this.spr_____117[component] - level;
        if (shift < 0) {
            throw new sprcvB(PdfStringLayoutResult.spr___5("") + this.spr_____126 + "" + this.spr___4);
        }
        // Vertical counterpart of spr___8, using the row, spr_, spr____13 and spr__2(component).
        return (int)sprHnB.spr__4((double)(int)sprHnB.spr__4((double)sprHnB.spr___7(this.spr_____9 + this.spr___4 * this.spr_, this.spr____13) / this.spr__2(component)) / (1 << shift));
    }
    
    public int spr_____120() {
        return this.spr_____120;
    }
    
    @Override
    public int spr___37(final int level) {
        final int maxLevel = this.spr_____44.spr_.spr___73(this.spr___17());
        if (level > maxLevel) {
            throw new sprcvB(sprIrA.spr___10("") + this.spr_____126 + "" + this.spr___4);
        }
        final int shift = maxLevel - level;
        // Vertical counterpart of spr_____126: the first row starts at spr____13, and the last row
        // ends at spr____13 + spr_____122.
        final int start = (this.spr___4 == 0) ? this.spr____13 : (this.spr_____9 + this.spr___4 * this.spr_);
        final int end = (this.spr___4 < this.spr_____119 - 1) ? (this.spr_____9 + (this.spr___4 + 1) * this.spr_) : (this.spr____13 + this.spr_____122);
        return (end + (1 << shift) - 1) / (1 << shift) - (start + (1 << shift) - 1) / (1 << shift);
    }
    
    static {
        sprYZa.labels = null;
    }
}
