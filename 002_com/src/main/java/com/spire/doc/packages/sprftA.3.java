/*
 * An abstract base that writes table rows of text and adds line segments to a writer's target for
 * a source object. spr___10 creates the result object and then calls the subclass's spr___45.
 * minRow and maxRow are computed lazily together. For each column index they keep a key plus the
 * smallest and largest value found across all rows of source.spr___22(). source.spr___14() decides
 * which drawing methods act: 2 and 4 enable spr___8, 0, 2 and 4 enable spr___9, and 1 and 3 enable
 * spr___25. Non-null sprrTA items collected in spr___9 are visited by spr___23.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprftA
{
    private sprJxA source;
    private sprguA cursorHelper;
    /**
     * Set by spr___10, so spr___12 returns null before that call.
     */
    private sprwSA result;
    private sprAVA minRow;
    private sprAVA maxRow;
    /**
     * Filled only through spr___13 and spr___19, which skip nulls.
     */
    public ArrayList spr___9;
    
    public sprftA(final sprJxA source) {
        this.spr___9 = new ArrayList();
        this.source = source;
    }
    
    public void spr___10(final sprvd target, final sprxwA writer) {
        this.result = new sprwSA(writer, this.source, target.spr___37());
        this.spr___45(target, writer);
    }
    
    public abstract void spr___45(final sprvd p0, final sprxwA p1);
    
    /**
     * When row.spr___18() is true the row gets the first source row's key texts; otherwise it gets
     * one cell per source item. sprISA.spr___13 runs on the row in both cases.
     */
    public void spr___3(final sprrtA row, final sprxwA writer) {
        if (row.spr___18()) {
            this.spr___14(row, writer);
        }
        else {
            this.spr___64(row, writer);
        }
        sprISA.spr___13(this.source, row, writer);
    }
    
    public sprwSA spr___12() {
        return this.result;
    }
    
    /**
     * Draws a segment from each column's max point straight to its min point.
     */
    public void spr___8(final sprERA area, final sprxwA writer) {
        if (this.source.spr___14() != 2 && this.source.spr___14() != 4) {
            return;
        }
        this.writeCells(area, writer, false);
    }
    
    /**
     * Draws range lines: both the max point and the min point get a segment down to a shared base
     * point.
     */
    public void spr___9(final sprERA area, final sprxwA writer) {
        if (this.source.spr___14() != 0 && this.source.spr___14() != 2 && this.source.spr___14() != 4) {
            return;
        }
        this.writeCells(area, writer, true);
    }
    
    /**
     * Created on the first request and reused after that.
     */
    public sprguA spr___21() {
        if (this.cursorHelper == null) {
            this.cursorHelper = new sprguA(this.source);
        }
        return this.cursorHelper;
    }
    
    /**
     * Computing either bound fills both, and neither is recomputed later.
     */
    public sprAVA spr___5() {
        if (this.minRow == null) {
            this.initRows();
        }
        return this.minRow;
    }
    
    public sprAVA spr___37() {
        if (this.maxRow == null) {
            this.initRows();
        }
        return this.maxRow;
    }
    
    /**
     * source.spr___22() must hold at least one row, because get(0) is read without a check. Both
     * holders are seeded from the first row's values, and then every row is scanned across
     * source.spr___37() columns.
     */
    private void initRows() {
        final sprAVA first = (sprAVA)this.source.spr___22().get(0);
        (this.maxRow = new sprAVA()).spr___16().spr___13(new sprgsA(first.spr___16().spr__().spr___12(), false));
        this.maxRow.spr___7().spr___13(new sprgsA(first.spr___7().spr__().spr___12(), false));
        (this.minRow = new sprAVA()).spr___16().spr___13(new sprgsA(first.spr___7().spr__().spr___12(), false));
        this.minRow.spr___7().spr___13(new sprgsA(first.spr___7().spr__().spr___12(), false));
        for (final sprAVA row : (Iterable<sprAVA>)this.source.spr___22()) {
            for (int i = 0; i < this.source.spr___37(); ++i) {
                // Each row with a non-null key overwrites the key slot, so the last such row wins
                // in both holders.
                final sprGxA key = row.spr___16().spr___9(i);
                if (key != null) {
                    this.maxRow.spr___16().spr__().spr___13(key);
                    this.minRow.spr___16().spr__().spr___13(key);
                }
                final sprGxA value = row.spr___7().spr___9(i);
                if (value != null) {
                    // An empty slot takes the value as it is. After that, min is replaced only by
                    // a strictly smaller spr___12() and max only by a strictly larger one. With no
                    // earlier entry, values 5, 2 and 8 leave min at 2 and max at 8.
                    final sprGxA currentMin = this.minRow.spr___7().spr___9(i);
                    if (currentMin == null || currentMin.spr___12() > value.spr___12()) {
                        this.minRow.spr___7().spr__().spr___13(value);
                    }
                    final sprGxA currentMax = this.maxRow.spr___7().spr___9(i);
                    if (currentMax == null || currentMax.spr___12() < value.spr___12()) {
                        this.maxRow.spr___7().spr__().spr___13(value);
                    }
                }
            }
        }
    }
    
    /**
     * range picks style entry 4 and otherwise entry 6. Columns missing a key, a max or a min are
     * skipped.
     */
    private void writeCells(final sprERA area, final sprxwA writer, final boolean range) {
        final sprngc origin = area.spr___11();
        sprlwA style;
        if (range) {
            style = (sprlwA)this.source.spr___10().spr___5(4);
        }
        else {
            style = (sprlwA)this.source.spr___10().spr___5(6);
        }
        for (int i = 0; i < this.source.spr___37(); ++i) {
            final sprGxA key = this.spr___37().spr___16().spr___9(i);
            final sprGxA maxValue = this.spr___37().spr___7().spr___9(i);
            final sprGxA minValue = this.spr___5().spr___7().spr___9(i);
            if (key != null && maxValue != null) {
                if (minValue != null) {
                    final sprngc maxPoint = area.spr___5(key.spr___12(), maxValue.spr___12());
                    final sprngc minPoint = area.spr___5(key.spr___12(), minValue.spr___12());
                    if (range) {
                        // The base point takes the max point's spr___21 and the origin's spr___75,
                        // so both segments of a column end at the same point.
                        final sprngc basePoint = new sprngc(maxPoint.spr___21(), origin.spr___75());
                        addRun(maxPoint, basePoint, style, writer, writer.spr___5());
                        addRun(minPoint, basePoint, style, writer, writer.spr___5());
                    }
                    else {
                        addRun(maxPoint, minPoint, style, writer, writer.spr___5());
                    }
                }
            }
        }
    }
    
    /**
     * Acts only for spr___14 values 1 and 3. Each point is joined to a point with its own spr___21
     * and the origin's spr___75.
     */
    public void spr___25(final sprngc[] points, final sprngc origin, final sprxwA writer, final sprEMA target) {
        if (this.source.spr___14() != 1 && this.source.spr___14() != 3) {
            return;
        }
        final sprlwA style = (sprlwA)this.source.spr___10().spr___5(4);
        for (final sprngc point : points) {
            addRun(point, new sprngc(point.spr___21(), origin.spr___75()), style, writer, target);
        }
    }
    
    /**
     * sprFOA.spr___50 builds the segment, spreuA.spr___2 styles it using the writer's
     * spr__().spr___22(), and the segment is then added to target.
     */
    private static void addRun(final sprngc from, final sprngc to, final sprlwA style, final sprxwA writer, final sprEMA target) {
        final sprFOA line = sprFOA.spr___50(from, to);
        line.spr___26(spreuA.spr___2(style, writer.spr__().spr___22(), 0));
        target.spr___13(line);
    }
    
    /**
     * Uses only the first source row: one cell per string from spr__, with the format taken from
     * first.spr___21().spr___2(i).
     */
    public void spr___14(final sprrtA row, final sprxwA writer) {
        final sprAVA first = (sprAVA)this.source.spr___22().get(0);
        final String[] values = spr__(this.source, first);
        for (int i = 0; i < values.length; ++i) {
            addCell(row, writer, first.spr___8(), first.spr___21().spr___2(i), values[i]);
        }
    }
    
    public void spr___64(final sprrtA row, final sprxwA writer) {
        // When useBatch() holds, items are written in reverse order, last item first.
        if (this.useBatch()) {
            for (int i = this.source.spr___22().size() - 1; i >= 0; --i) {
                final sprAVA item = (sprAVA)this.source.spr___22().get(i);
                addCell(row, writer, item.spr___8(), item.spr__(), item.spr___13());
            }
        }
        else {
            for (final sprAVA item : (Iterable<sprAVA>)this.source.spr___22()) {
                addCell(row, writer, item.spr___8(), item.spr__(), item.spr___13());
            }
        }
    }
    
    /**
     * True only when source.spr___27() holds, the settings report spr_____129 true and spr___87
     * false, and spreuA.spr___10 is false. The cast requires source to be a sprUe in that case.
     */
    private boolean useBatch() {
        if (this.source.spr___27()) {
            final sprJWA settings;
            if ((settings = ((sprUe)this.source).spr___8()).spr_____129() && !settings.spr___87() && !spreuA.spr___10(this.source)) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    private static void addCell(final sprrtA row, final sprxwA writer, final int index, final sprIxA format, final String value) {
        row.spr___2(sprxTA.spr___10(index, format, row.spr___9().spr___9(), writer), value);
    }
    
    /**
     * Returns one string per row.spr___3() slot, and an empty key slot becomes an empty string, so
     * the array holds no nulls.
     */
    public static String[] spr__(final sprJxA source, final sprAVA row) {
        final String[] array = new String[row.spr___3()];
        for (int i = 0; i < row.spr___3(); ++i) {
            if (row.spr___16().spr___9(i) != null) {
                array[i] = row.spr___16().spr___9(i).spr___9();
            }
            else {
                array[i] = "";
            }
        }
        return array;
    }
    
    /**
     * Null items are ignored.
     */
    public void spr___13(final sprrTA item) {
        if (item != null) {
            msArrayList.add(this.spr___9, item);
        }
    }
    
    public void spr___19(final sprrTA[] array) {
        for (final sprrTA item : array) {
            this.spr___13(item);
        }
    }
    
    /**
     * Calls spr___3 on each collected item, in insertion order.
     */
    public void spr___23(final sprxwA writer) {
        final Iterator iterator = this.spr___9.iterator();
        while (iterator.hasNext()) {
            ((sprrTA)iterator.next()).spr___3();
        }
    }
}
