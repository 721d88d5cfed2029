/*
 * Lays out one table row for a paged layout and records where layout should resume. spr___87 first
 * checks whether the row is skipped or lies too low on the page. It then decides whether the row's
 * cell contents split, whether the row is cut to a fixed height with its remainder carried into
 * the following row, or whether the row moves on whole. Each outcome stores a continuation in
 * spr___10 and a next state in spr___9. The row's context spr_____126, the cell tuples spr___19,
 * the index spr_____120 and the list behind spr___11 carry state between these steps. When the
 * first state test fails, rows already collected in spr___11 are re-examined to choose where the
 * table breaks.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

/**
 * 表格布局控制器，继承父布局控制器，处理表格行的布局逻辑
 */
public class sprLJc extends sprbjc {

    /**
     * 元素到布局上下文的映射
     */
    private Dictionary<sprfe, sprfKc> spr_____3;

    private static final float spr_____9 = 16.0F;

    /**
     * Reset to zero at the start of each spr___87 call.
     */
    private int spr_____17;

    /**
     * 跳过的行数量
     */
    private int spr_____25;

    /**
     * Refreshed by spr_____119() before row splitting; only when it equals sprgjc.spr___8 does the
     * splitting block run.
     */
    private sprgjc spr_____119;

    /**
     * Index passed to spr___115 through a one-element array. It is restored when the new value is
     * zero or not usable, and the pending-rows branch resumes layout at this index plus one.
     */
    private int spr_____120;

    private boolean spr_____122 = false;

    /**
     * 当前布局的表格对象
     */
    private Table spr_____2;

    /**
     * 当前行的布局上下文
     */
    private sprfKc spr_____126;

    private double[] spr___24;

    private int[] spr___13;

    /**
     * Reset to zero at the start of each spr___87 call.
     */
    private int spr_____118;

    /**
     * Together with spr___14, supplies the edge and extent values used to shift the row for
     * horizontal alignment.
     */
    private sprPdc spr__3;

    private sprPdc spr___14;

    /**
     * Must be true, along with state sprgjc.spr___3, for the row's cells to be laid out.
     */
    public boolean spr___37;

    private Stack spr___15;

    /**
     * 单元格布局元组数组：存储行内各单元格的布局信息元组
     */
    private sprukc[] spr___19;

    private sproKc spr___21;

    /**
     * Baseline compared with the size of spr___11's list; splitting runs when that size exceeds
     * it.
     */
    private int spr___22 = 0;

    private boolean spr___23;


    /**
     * 行布局
     * 处理表格行的布局排版与跨页拆分
     */
    private void spr___87() {
        // 1. 初始化基础数据
        spr_____118 = 0;
        // spr___106() indexes the current row within spr___107(), as the next line shows.
        spr_____17 = 0;

        // 获取当前行及其所属表格
        TableRow row = sprHqb.spr___26(spr___107().spr___45(spr___106()), TableRow.class);
        // The owning table is found through the row's spr___56() and cast with sprHqb.spr___26.
        Table table = sprHqb.spr___26(row.spr___56(), Table.class);

        // 标记：是否继续布局当前行的单元格
        boolean allowEmptyRow = true;

        // This branch lays out the current row; the else branch handles rows already queued in
        // spr___11.
        if (spr___9 == sprgjc.spr___3 && spr___37) {

            spr_____119();
            // 已标记的行直接跳过
            if (row.spr___10.spr___8()) {
                // A row whose spr___10 reports spr___8() is counted in spr_____25 and not laid out
                // at all.
                spr_____25++;
                return;
            }

            // 行顶部位置超出范围时直接返回
            if (spr___30().spr_____130() && !table.spr_____195() && !table.spr_____56() && !table.getTableFormat().getWrapTextAround()) {
                // Overwritten just below: puddle becomes true only when the section's top margin
                // is negative.
                boolean puddle = true;
                if (table.spr___55().getPageSetup().getMargins().getTop() < 0) {
                    puddle = true;
                } else puddle = false;
                if (puddle) {
                    // With a negative top margin, the row context's spr_____126() value is
                    // compared with the same value of spr___23().spr__(); if it is larger, the row
                    // is abandoned.
                    if (spr_____126.spr___2().spr_____126() > spr___23().spr__().spr_____126()) {
                        return;
                    }
                }
                if (!puddle) {
                    // Otherwise the limit is half of the page setup's spr___53().spr___5(); for
                    // example 800 gives 400, and a row value of 410 returns early.
                    if (spr_____126.spr___2().spr_____126() > (table.spr___55().getPageSetup().spr___53().spr___5() / 2)) {
                        return;
                    }
                }
            }
            // 行拆分处理
            if ((!table.getTableFormat().getWrapTextAround() || !table.spr_____9()) && spr_____119 == sprgjc.spr___8) {
                int splitRowSize = 0;
                if (spr___11 != null) {
                    splitRowSize = spr___11.spr__().size();
                }

                // For example, with three queued rows and spr___22 at 0, 3 - 0 > 0 and the block
                // runs; a set spr_____15 flag forces it even with no queued rows.
                if (splitRowSize <= 0 || splitRowSize - spr___22 > 0 || row.getRowFormat().spr_____15()) {

                    // Drops a tuple when its sprflc has spr___45() equal to spr___10().spr___64(),
                    // so spr___82 sees that cell as null.
                    for (int i = 0; i < spr___19.length; i++) {
                        if (spr___19[i] != null && spr___19[i].spr___2() != null && spr___19[i].spr___2() instanceof sprflc && sprHqb.spr___26(spr___19[i].spr___2(), sprflc.class).spr___45() == sprHqb.spr___26(spr___19[i].spr___2(), sprflc.class).spr___10().spr___64())
                            spr___19[i] = null;
                    }
                    // spr___82 reports whether the cell tuples call for a split.
                    boolean hasSplit = spr___82(spr___19);
                    int oldCellLimit = spr_____120;
                    if (hasSplit) {
                        // The one-element array serves as an out-parameter for spr___115.
                        int[] param = new int[]{this.spr_____120};
                        spr___115(spr_____2, param);
                        spr_____120 = param[0];
                        // A result of zero cancels the split and keeps the old index. A wrapped
                        // table keeps the old index but leaves hasSplit set.
                        if (spr_____120 == 0) {
                            hasSplit = false;
                            spr_____120 = oldCellLimit;
                        } else if (table.getTableFormat().getWrapTextAround()) {
                            spr_____120 = oldCellLimit;
                        }
                    }
                    // Handles a row with spr_____15 set that is neither a header row nor split by
                    // its cells.
                    if (row.getRowFormat().spr_____15() && !row.isHeader() && !hasSplit) {
                        // 行跨页拆分处理
                        spr___53().spr___12(true);
                        boolean flag3 = false;
                        // row2 is the row returned by row.spr___12(); its cells receive the
                        // content that does not fit.
                        TableRow row2 = sprHqb.spr___26(row.spr___12(), TableRow.class);

                        sprukc[] cellEntriesTemp = new sprukc[spr___19.length];

                        // -3.4028235E+38F is the lowest finite float, used here to mean "not set"
                        // for both heights.
                        float maxTopMargin = -3.4028235E+38F;
                        float rowHeight = -3.4028235E+38F;
                        // Only an At_Least height seeds rowHeight; other height types leave it
                        // unset.
                        if (row.getHeightType() == TableRowHeightType.At_Least) {
                            rowHeight = row.getHeight();
                        }

                        if (row2 != null) {

                            // flag3 stays true only if every tuple is non-null, row2 has a cell at
                            // each position and each pair passes the test below.
                            flag3 = true;
                            int m = 0;
                            for (int j = 0; j < spr___19.length; j++) {
                                sprukc sbt = spr___19[j];
                                if (sbt == null || row2.getCells().getCount() <= m) {
                                    flag3 = false;
                                    break;
                                }
                                TableCell tableCell2 = row2.getCells().get(m);
                                // A pair passes when the cell has no pending element and the
                                // sprJKC.spr__ comparison of rowHeight with maxTopMargin is
                                // non-negative (or maxTopMargin is unset), or when row2's cell
                                // continues a vertical merge.
                                if ((sbt.spr___2() == null && (maxTopMargin == -3.4028235E+38F || sprJKC.spr__(rowHeight, maxTopMargin, false) >= 0)) || tableCell2.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                                    if (sbt.spr___2() == null && rowHeight != -3.4028235E+38F)
                                        maxTopMargin = Math.max(spr_____126.spr__().spr___23(m).spr___2().spr_(), maxTopMargin);
                                    // An unfinished cell keeps its own resume point; a finished
                                    // one resumes at row2's cell from its first child at index 0.
                                    cellEntriesTemp[m] = sbt.spr___2() != null ? new sprukc(sbt.spr___10(), sbt.spr___2(), sbt.spr___8()) : new sprukc(tableCell2, sprHqb.spr___26(tableCell2.getFirstChild(), sprfe.class), 0);
                                    m++;
                                } else {
                                    flag3 = false;
                                    break;
                                }
                            }
                            // For example, with 3 tuples, 5 cells in row2 and m = 3, the array
                            // grows to 5 and cells 3 and 4 get fresh tuples.
                            if (spr___19.length < row2.getCells().getCount()) {
                                sprukc[] spl = new sprukc[row2.getCells().getCount()];
                                for (int i4 = 0; i4 < cellEntriesTemp.length && i4 < spl.length; i4++) {
                                    spl[i4] = cellEntriesTemp[i4];
                                }
                                cellEntriesTemp = spl;
                                for (int k3 = m; k3 < row2.getCells().getCount(); k3++) {
                                    DocumentObject documentObject = row2.getCells().get(k3).getFirstChild();
                                    if (documentObject == null) {
                                        // An empty cell gets a tuple with only the cell; otherwise
                                        // the tuple starts at its first child.
                                        cellEntriesTemp[k3] = new sprukc(row2.getCells().get(k3));
                                    } else
                                        cellEntriesTemp[k3] = new sprukc(row2.getCells().get(k3), sprHqb.spr___26(row2.getCells().get(k3).getFirstChild(), sprfe.class), 0);
                                }
                            }
                        }

                        if (flag3) {
                            // The row is cut to the larger of the two heights, for example max(35,
                            // 20) = 35.
                            float rowHeightToUse = Math.max(maxTopMargin, rowHeight);
                            // Trimming runs only if the row context's spr_() exceeds that height.
                            if (sprJKC.spr__(this.spr_____126.spr___2().spr_(), rowHeightToUse, false) > 0) {
                                for (int i5 = 0; i5 < cellEntriesTemp.length; i5++) {
                                    sprukc sbt = cellEntriesTemp[i5];
                                    if (sbt != null) {
                                        TableCell tableCell = sprHqb.spr___26(sbt.spr___10(), TableCell.class);
                                        // Tuples that point into row2's cells are left alone; only
                                        // this row's cells are trimmed.
                                        if (tableCell.getOwnerRow() == row) {
                                            sprfKc sfKc = spr_____126.spr__().spr___23(i5);
                                            sprfKc sfKc2 = sfKc.spr__().spr___16();

                                            // 逐个移出超出行高的内容，直到单元格高度不超过行高
                                            while (sprJKC.spr__(sfKc.spr___2().spr_(), rowHeightToUse, false) > 0 && sfKc2.spr__().size() > 0) {
                                                sprukc lastEntry = null;
                                                sprfKc sfKc4 = sfKc2.spr__().spr___16();
                                                // Removes spr___16() children of sfKc4 one at a
                                                // time. Each removal subtracts that child's spr_()
                                                // from sfKc4, sfKc2 and sfKc, so a cell of 50 cut to
                                                // 40 stops after removing a child of 12, at 38.
                                                while (sprJKC.spr__(sfKc.spr___2().spr_(), rowHeightToUse, false) > 0 && sfKc4.spr__().size() > 0) {
                                                    sprfKc sfKc3 = sfKc4.spr__().spr___16();
                                                    float bottom = sfKc3.spr___2().spr_();
                                                    // Each size is rebuilt with the same location
                                                    // spr___15() and width spr___31(); only spr_()
                                                    // shrinks.
                                                    sfKc4.spr___5(new sprPdc(sfKc4.spr___2().spr___15(), new sprqfc(sfKc4.spr___2().spr___31(), sfKc4.spr___2().spr_() - bottom)));
                                                    sfKc2.spr___5(new sprPdc(sfKc2.spr___2().spr___15(), new sprqfc(sfKc2.spr___2().spr___31(), sfKc2.spr___2().spr_() - bottom)));
                                                    sfKc.spr___5(new sprPdc(sfKc.spr___2().spr___15(), new sprqfc(sfKc.spr___2().spr___31(), sfKc.spr___2().spr_() - bottom)));
                                                    // spr___148 is applied to the child before it is
                                                    // detached from sfKc4.
                                                    spr___148(sfKc3);
                                                    sfKc4.spr__().spr___5(sfKc3);
                                                    sprfe element = sfKc3.spr__().spr___27().spr___15();
                                                    IDocumentObject object = sprHqb.spr___26(element, IDocumentObject.class);
                                                    // An sprYIc element is unwrapped through spr___2()
                                                    // so that the paragraph index lookup receives the
                                                    // inner document object.
                                                    if (element instanceof sprYIc) {
                                                        object = sprHqb.spr___26(sprHqb.spr___26(element, sprYIc.class).spr___2(), IDocumentObject.class);
                                                    }
                                                    Paragraph paragraph = sprHqb.spr___26(sfKc4.spr___15(), Paragraph.class);
                                                    // lastEntry marks the removed element and its index
                                                    // in its paragraph as the resume point for this
                                                    // cell.
                                                    lastEntry = new sprukc(paragraph, element, paragraph.getIndex(object));
                                                }
                                                // When sfKc4 is emptied it is also removed from
                                                // sfKc2, and the cell resumes at sfKc4's own
                                                // element; continue re-tests the outer loop.
                                                if (sfKc4.spr__().size() == 0) {
                                                    spr___148(sfKc4);
                                                    sfKc2.spr__().spr___5(sfKc4);
                                                    cellEntriesTemp[i5] = new sprukc(cellEntriesTemp[i5].spr___10(), sfKc4.spr___15(), cellEntriesTemp[i5].spr___10().getIndex(sprHqb.spr___26(sfKc4.spr___15(), IDocumentObject.class)));
                                                    continue;
                                                }
                                                // Otherwise the cell resumes at the last element
                                                // removed from sfKc4.
                                                cellEntriesTemp[i5] = new sprukc(cellEntriesTemp[i5].spr___10(), lastEntry, cellEntriesTemp[i5].spr___10().getIndex(sprHqb.spr___26(lastEntry.spr___10(), IDocumentObject.class)));
                                            }
                                        }
                                    }
                                }
                            }

                            // The row context keeps its location and width but takes
                            // rowHeightToUse as its height.
                            spr_____126.spr___5(new sprPdc(spr_____126.spr___2().spr___15(), new sprqfc(spr_____126.spr___2().spr___31(), rowHeightToUse)));
                            // Adding two skips row2, whose contents are carried in
                            // cellEntriesTemp; without flag3 layout resumes at the next row with
                            // the current tuples.
                            spr___10 = new sprflc(spr___107(), spr___106() + 2, cellEntriesTemp);
                        } else {
                            spr___10 = new sprflc(spr___107(), spr___106() + 1, spr___19);
                        }
                        spr___9 = sprgjc.spr___8;
                    } else {
                        boolean canAddRow = true;
                        if (hasSplit && !table.getTableFormat().getWrapTextAround()) {
                            // The split is accepted only if spr___115 lowered the index. For
                            // example, old 7 and new 5 remove 2 entries from a queue of 4; a queue
                            // of 2 gives 2 - 2 = 0, so 7 is restored.
                            canAddRow = oldCellLimit > spr_____120;
                            if (canAddRow && spr_____120 > 0) {
                                int j3 = oldCellLimit - spr_____120;
                                int split = spr___11.spr__().size();
                                if ((split - j3) > 0) {
                                    while (j3 > 0) {
                                        spr___11.spr__().removeAt(spr___11.spr__().size() - 1);
                                        j3--;
                                    }
                                } else {
                                    spr_____120 = oldCellLimit;
                                }
                            } else if (!canAddRow) canAddRow = true;
                            else spr_____120 = oldCellLimit;
                        }
                        // Rows with neither spr_____15 nor spr_____3 set get a continuation only
                        // in state spr___8, without break-across-pages, when the document's
                        // spr___323().spr___19() is 15.
                        if (!row.getRowFormat().spr_____15() && !row.spr_____3()) {
                            if (spr_____119 == sprgjc.spr___8 && !row.getRowFormat().isBreakAcrossPages()
                                    && row.getDocument().spr___323().spr___19() == 15) {
                                spr___10 = new sprflc(spr___107(), spr___106() + 1, spr___19);
                                spr___9 = sprgjc.spr___8;
                            }
                        } else {
                            // Layout resumes at the next row, and the row's spr___3 flag is
                            // cleared.
                            spr___10 = new sprflc(spr___107(), spr___106() + 1);
                            row.spr___3(false);
                            // A header row whose spr____() matches that of spr___142().spr___28()
                            // clears the spr___53() spr___16 flag instead of releasing its
                            // context.
                            if (row.isHeader() && spr_____126.spr___2().spr____() == spr___142().spr___28().spr___2().spr____()) {
                                spr___53().spr___16(false);
                                if (row.getDocument().spr___323().spr___19() == 15) {
                                    spr___10 = new sprflc(spr___107(), spr___106() + 1, spr___19);
                                    spr___53().spr___12(true);
                                    spr___9 = sprgjc.spr___8;
                                }
                            } else {
                                if (canAddRow) {
                                    spr___53().spr___12(true);
                                    spr___9 = sprgjc.spr___8;
                                } else {
                                    spr___9 = sprgjc.spr___4;
                                }
                                // Clearing allowEmptyRow skips cell layout below, since the row
                                // context is released here through spr___148 and spr___86.
                                allowEmptyRow = false;
                                spr___148(spr_____126);
                                spr___86(spr_____126);
                            }
                        }
                    }
                }
            }
            // Each cell is laid out by index, then the row context is appended to spr___11's list
            // before spr___24, spr_____120 and spr_____122 run in that order.
            if (allowEmptyRow) {
                for (int ci = 0; ci < spr_____2.getRows().get(spr___106()).getCells().getCount(); ci++) {
                    spr___16(ci);
                }
                spr___11.spr__().spr___29(spr_____126);
                spr___24();
                spr_____120();
                spr_____122();
                // The shift applies only in sprClC.spr__ mode, for a left-aligned table whose row
                // format gives a positive spr___184 or spr___243 value.
                boolean flag4 = table.spr___117().spr___118() == sprClC.spr__
                        && table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left
                        && (row.getRowFormat().spr___184().spr___122() > 0f || row.getRowFormat().spr___243().spr___122() > 0f);
                if (flag4) {
                    float iCorrectWidth;
                    float hAlignFixed;
                    switch (table.getTableFormat().getHorizontalAlignment()) {
                        case Center:
                            switch (row.getRowFormat().getHorizontalAlignment()) {
                                case Center:
                                    iCorrectWidth = (spr__3.spr___31() - spr_____126.spr___2().spr___31()) / 2f;
                                    hAlignFixed = (spr__3.spr___18() - spr___14.spr___18()) + iCorrectWidth;
                                    spr_____126.spr___14(hAlignFixed, 0.0, true);
                                    break;
                                case Right:
                                    iCorrectWidth = spr__3.spr___44() - spr_____126.spr___2().spr___44();
                                    hAlignFixed = (spr__3.spr___44() - spr___14.spr___44()) + iCorrectWidth;
                                    spr_____126.spr___14(hAlignFixed, 0.0, true);
                                    break;
                            }
                            break;
                        case Left:
                            switch (row.getRowFormat().getHorizontalAlignment()) {
                                case Center:
                                    // Centering adds half the width difference to the left-edge
                                    // offset. For example (500 - 300) / 2 = 100, and 72 - 90 =
                                    // -18, gives 82.
                                    iCorrectWidth = (spr__3.spr___31() - spr_____126.spr___2().spr___31()) / 2f;
                                    hAlignFixed = (spr__3.spr___18() - spr___14.spr___18()) + iCorrectWidth;
                                    // This case calls spr___12 with an extra true argument, while
                                    // the other cases call spr___14.
                                    spr_____126.spr___12(hAlignFixed, 0.0, true, true);
                                    break;
                                case Right:
                                    // Right alignment adds the difference of the right edges
                                    // spr___44() to the offset between spr__3 and spr___14.
                                    iCorrectWidth = spr__3.spr___44() - spr_____126.spr___2().spr___44();
                                    hAlignFixed = (spr__3.spr___44() - spr___14.spr___44()) + iCorrectWidth;
                                    spr_____126.spr___14(hAlignFixed, 0.0, true);
                                    break;
                            }
                            break;
                    }
                }
            }
            // If the row context reports spr___41() or its spr___15().spr___13() reports
            // spr___12(), layout skips past the next row and the context is released.
            if (spr_____126.spr___41() || spr_____126.spr___15().spr___13().spr___12()) {
                spr___10 = new sprflc(spr___107(), spr___106() + 2);
                spr___9 = sprgjc.spr___8;
                spr___148(spr_____126);
                spr___86(spr_____126);
                return;
            }

        } else {
            // 表格有待拆分的行
            if (spr___11.spr__().size() > 0 && table instanceof Table) {
                if (!table.spr_____195()) {
                    if (spr___141().size() > 0) {
                        // The dictionary's values are copied into a list first, so spr___85 runs
                        // over the copy and not over the dictionary's own values.
                        List list = new List();
                        Iterator iter = ((Iterable) spr___141().getValues()).iterator();
                        while (iter.hasNext()) {
                            sprfKc sfKc = (sprfKc) iter.next();
                            list.add(sfKc);
                        }
                        iter = list.iterator();
                        while (iter.hasNext()) {
                            sprfKc sfKc = (sprfKc) iter.next();
                            spr___85(sfKc);
                        }
                        list.clear();
                        list = null;
                    }
                    if (!table.getTableFormat().getWrapTextAround() || !table.spr_____9()) {
                        boolean flag5 = true;
                        if (!table.getTableFormat().getWrapTextAround()) {
                            // Uses the same index adjustment and queue trimming as the row branch:
                            // entries are removed only if enough remain, otherwise the old index
                            // is restored.
                            int oldCellLimit = spr_____120;
                            int[] param3 = new int[]{spr_____120};
                            spr___115(spr_____2, param3);
                            spr_____120 = param3[0];
                            flag5 = oldCellLimit > spr_____120;
                            if (flag5 && spr_____120 > 0) {
                                int j6 = oldCellLimit - spr_____120;
                                int splitRowSize = spr___11.spr__().size();
                                if ((splitRowSize - j6) > 0) {

                                    while (j6 > 0) {
                                        spr___11.spr__().removeAt(spr___11.spr__().size() - 1);
                                        j6--;
                                    }
                                } else {
                                    spr_____120 = oldCellLimit;
                                }
                            } else if (!flag5) flag5 = true;
                            else spr_____120 = oldCellLimit;
                        }
                        // Layout resumes at the row after spr_____120.
                        spr___10 = new sprflc(spr___107(), spr_____120 + 1);
                        if (flag5) {
                            spr___53().spr___12(true);
                            spr___9 = sprgjc.spr___8;
                            // The row's spr___3 flag is cleared only when spr_____15 is not set.
                            if (!row.getRowFormat().spr_____15()) row.spr___3(false);
                        } else {
                            spr___9 = sprgjc.spr___4;
                        }

                        spr___148(spr_____126);
                        spr___86(spr_____126);
                        return;

                    }
                    // Reached only for a wrapped table with spr_____9 set.
                    sprGI sbi = sprHqb.spr___26(table, sprGI.class);

                    // If spr___21().spr___7() is false, layout restarts from row 1 with an empty
                    // queue, and spr___12(true) is called on spr___21() before returning.
                    if (!sbi.spr___21().spr___7()) {

                        spr___10 = new sprflc(spr___107(), 1);
                        spr___11.spr__().clear();
                        spr___9 = sprgjc.spr___4;
                        sbi.spr___21().spr___12(true);
                        return;
                    }
                    // Otherwise the state returns to spr___3.
                    spr___9 = sprgjc.spr___3;
                }
            }
        }
    }
}
