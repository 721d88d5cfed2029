/*
 * Lays out one table row at a time and computes table and column widths for that layout. spr___6
 * sizes the per-cell array for the current row and adjusts the row rectangle for row indents and
 * table alignment. It then pulls child elements one by one, giving each a client area from
 * spr___122 and either placing it or flagging overflow. spr___106 picks the current row index from
 * two fields according to spr_____122, and spr____14 holds the current cell, so both must be set
 * before spr___6 runs. spr___46 and spr___108 size the table and its columns, and
 * spr___82/spr___105 check KeepFollow on cell paragraphs.
 */
package com.spire.doc.packages;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;

public class sprLJc extends sprbjc {
    /**
     * Indexed by the same x as the boxes of a row in spr___103, where passHeight is subtracted
     * from an entry; it must be at least as long as any row's box count.
     */
    private double[] spr___24;
    /**
     * Per-column values that spr___103 compares, with spr___22 added, against the row position y
     * plus spr_____25.
     */
    private int[] spr___13;
    private sprukc[] spr___19;
    private sprPdc spr___14 = sprPdc.spr___22();
    private Stack spr___36 = new Stack();
    private Stack spr___15 = new Stack();
    public boolean spr___37 = false;
    /**
     * Set while the current row has a left or right indent, so the first following row without
     * indents rebuilds the unindented rectangle once and clears it.
     */
    private boolean spr___23 = false;
    private int spr_____114 = 0;
    private boolean spr___39 = false;
    private int spr_____115 = -1;
    private int spr_____120 = -1;
    private Table spr_____2 = null;
    private int spr____14 = -1; //当前所处cell
    private sproKc spr___21 = null;
    private int spr___22 = 0;
    private int spr_____25 = 0;
    private sprgjc spr_____119 = sprgjc.spr___3;
    private boolean spr_____122 = false;
    private sprflc spr__2 = null;
    private int spr_____118 = 0;
    private int spr_____17 = 0;
    private boolean spr____13 = false;
    private Stack spr_____19 = new Stack();
    private Stack spr_____117 = new Stack();
    private sprfKc spr_____126;
    private sprPdc spr__3 = sprPdc.spr___22();

    private void spr___6() {
        // One slot per cell of the row returned by spr___106().
        spr___19 = new sprukc[spr_____2.getRows().get(spr___106()).getCells().getCount()];
        new ArrayList();
        sprPdc layout;
        // Row indents are stored in twips; either side being positive triggers a rebuild of the
        // row rectangle from spr___14 horizontally and spr___2.spr_() vertically.
        if (spr_____2.getRows().get(spr___106()).getRowFormat().spr___243().spr___122() > 0 ||
                spr_____2.getRows().get(spr___106()).getRowFormat().spr___184().spr___122() > 0) {
            spr___23 = true;
            layout = new sprPdc(spr___14.spr___75(), spr___2.spr_().spr____(),
                    spr___14.spr___31(), spr___2.spr_().spr_());

            float leftIndent = 0, rightIndent = 0;
            if (spr_____2.getRows().get(spr___106()).getRowFormat().spr___243().spr___122() > 0) {
                //20缇转换成1磅
                leftIndent = spr_____2.getRows().get(spr___106()).getRowFormat().spr___243().spr___122() / 20f;
                // A left indent moves the left edge (spr___75) right and shrinks the width
                // (spr___31) by the same amount; e.g. 360 twips is 18 pt, so x+18 and width-18.
                layout.spr___7(layout.spr___75() + leftIndent);
                layout.spr___77(layout.spr___31() - leftIndent);
            }
            if (spr_____2.getRows().get(spr___106()).getRowFormat().spr___184().spr___122() > 0) {
                //20缇转换成1磅
                rightIndent = spr_____2.getRows().get(spr___106()).getRowFormat().spr___184().spr___122() / 20f;
                // A right indent only shrinks the width and keeps the left edge.
                layout.spr___77(layout.spr___31() - rightIndent);
            }

            float shift = 0;
            // For Right alignment the shift is rightIndent - leftIndent; for Center each indent
            // counts half. Example: Center with left 18 pt and right 10 pt gives -9 + 5 = -4. Any
            // other alignment leaves the rectangle unshifted.
            switch (spr_____2.getTableFormat().getHorizontalAlignment()) {
                case Right:
                    if (leftIndent > 0)
                        shift -= leftIndent;
                    if (rightIndent > 0)
                        shift += rightIndent;
                    layout = new sprPdc(layout.spr___75() + shift, layout.spr____(),
                            layout.spr___31(), layout.spr_());
                    break;
                case Center:
                    if (leftIndent > 0)
                        shift -= leftIndent / 2f;
                    if (rightIndent > 0)
                        shift += rightIndent / 2f;

                    layout = new sprPdc(layout.spr___75() + shift, layout.spr____(),
                            layout.spr___31(), layout.spr_());
                    break;
                default:
                    break;
            }

            // The one-element array lets spr___81 replace the rectangle, which is read back from
            // index 0.
            sprPdc[] aref1 = {layout};
            spr___81(aref1);
            layout = aref1[0];
            spr___34(layout, spr___2.spr___36());
        } else if (spr___23) {
            spr___23 = false;
            layout = new sprPdc(spr___14.spr___75(), spr___2.spr_().spr____(),
                    spr___14.spr___31(), spr___2.spr_().spr_());
            sprPdc[] aref2 = {layout};
            spr___81(aref2);
            layout = aref2[0];
            spr___34(layout, spr___2.spr___36());
        }

        // Consumes elements until spr___77 returns null or the state read by spr___10() leaves
        // sprgjc.spr___3.
        while (true) {
            sprbjc element = spr___77();
            if (element == null) {
                break;
            }
            sprojC py = sprHqb.spr___26(element.spr___33().spr___13(), sprojC.class);
            sprqkC pySection = sprHqb.spr___26(element.spr___2(), sprqkC.class);
            TableCell cell = sprHqb.spr___26(
                    spr_____2.getRows().get(spr___106()).getCells().get(spr____14), TableCell.class);

            // py may be null after the cast, in which case false is passed instead of its flag.
            sprlKc clientLayout = spr___122(null != py ? py.spr_____222() : false, spr___106(), spr____14);

            pySection.spr_____99((float) clientLayout.spr___72());

            // The client rectangle is narrowed on the left by the element's spr___64().spr___2()
            // value; vertical values come unchanged from clientLayout.
            pySection.spr___133(new sprPdc(
                    (float) (clientLayout.spr_().spr___18() +
                            element.spr___2().spr___64().spr___2()), clientLayout.spr_().spr___4(),
                    (float) (clientLayout.spr_().spr___31() - element.spr___2().spr___64().spr___2()),
                    clientLayout.spr_().spr_()));

            // Comparisons use a 0.005 tolerance. If the client area exceeds spr___2's extent, that
            // extent differs from spr___2.spr___36(), and the table flags are off, the element is
            // marked and the state becomes spr___4, which ends the loop. Otherwise the element is
            // placed via spr___112 and spr___44.
            if (sprJKC.spr___22(clientLayout.spr___19(), spr___2.spr_().spr_(), 0.005d) > 0 &&
                    sprJKC.spr___22(spr___2.spr_().spr_(), spr___2.spr___36().spr_(), 0.005d) != 0 &&
                    !spr_____2.spr_____195() &&
                    !spr_____2.spr_____140() && !spr_____2.spr_____140())
            {
                (sprHqb.spr___26((element.spr___33().spr___13()), sprqkC.class)).spr_______461(false);
                spr___9 = sprgjc.spr___4;
            } else {
                spr___112(element, clientLayout.spr___36());
                spr___44(element);
            }
            if (spr___10() != sprgjc.spr___3) {
                break;
            }
        }
    }

    private void spr___24() {
        sprPdc layout = spr___11.spr___140();
        // Width becomes the spr_____126 box width plus two spr___64 values of the parent, and
        // height runs from the layout's top to spr_____126's bottom plus a third value. The result
        // is written back to spr___11.
        layout.spr___77(spr_____126.spr___2().spr___31() + (float) (spr___107().spr___13().spr___64()
                .spr___2() + spr___107().spr___13().spr___64().spr___44()));
        layout.spr___38(spr_____126.spr___2().spr_____126() -
                layout.spr___4() + (float) spr___107().spr___13().spr___64().spr___18());
        spr___11.spr___5(layout);
    }

    private void spr___101(ArrayList cells, float startColumnPosition, TableCell prevCell) {
        prevCell.spr___128();
        // Both positions go through sprHnB.spr___24 before spr___92 counts the grid columns the
        // cell spans. A span of 3 stores 3 and marks CellMerge.Start, while a span of 1 leaves the
        // merge format as it was.
        int num = spr___92(cells, (float) sprHnB.spr___24(startColumnPosition),
                (float) sprHnB.spr___24(prevCell.spr___116()));
        prevCell.spr___154(num);
        if (num > 1) {
            prevCell.getCellFormat().setHorizontalMerge(CellMerge.Start);
        }
    }

    private float spr___102(sprPdc layout) {
        float clientOuterBottom = layout.spr_____126();
        // Without a body layout view, the layout's own bottom is returned unchanged.
        if (spr___142().spr___30().spr___78() != null) {
            sprtsc bodyLayoutView = spr___142().spr___30().spr___78();
            PageSetup ps = bodyLayoutView.spr___66();
            // Body bottom is page height minus the larger of bottom margin and footer distance;
            // e.g. 842 - max(72, 36) = 770.
            float bodyBottom = (float) (ps.getPageSize().getHeight() -
                    Math.max(ps.getMargins().getBottom(), ps.getFooterDistance()));
            if (bodyLayoutView.spr___31().size() > 1) {
                clientOuterBottom = bodyLayoutView.spr___31().spr___23(1)
                        .spr___2().spr___4();
            }
            // The smaller value wins, so the result never lies below the body bottom.
            clientOuterBottom = Math.min(bodyBottom, clientOuterBottom);
        }
        return clientOuterBottom;
    }

    private void spr___103(float passWidth, float passHeight) {
        // Rows are scanned from last to first. In each row the first box whose left edge is at or
        // past passWidth decides the outcome, and later boxes in that row are not checked.
        for (int y = spr___11.spr__().size() - 1; y >= 0; y--) {
            for (int x = 0; x < spr___11.spr__().spr___23(y).spr__().size(); x++) {
                if (passWidth <= spr___11.spr__().spr___23(y).spr__()
                        .spr___23(x).spr___2().spr___75()) {
                    if (sprHqb.spr___26(spr___11.spr__().spr___23(y).spr__()
                            .spr___23(x).spr___15().spr___13(), sprojC.class).spr_____221()) {
                        // Only the column whose recorded row plus spr___22 matches this row plus
                        // spr_____25 is reduced. The remainder is kept when sprJKC.spr___22
                        // against 0 returns more than 1, otherwise it is stored as 0.
                        if (spr___13[x] + spr___22 == y + spr_____25) {
                            double r = spr___24[x] - (double) passHeight;
                            spr___24[x] = (sprJKC.spr___22(r, 0.0d, 0.005d) > 1 ? r : 0.0d);
                            return;
                        }
                    } else if (!sprHqb.spr___26(spr___11.spr__().spr___23(y).spr__()
                            .spr___23(x).spr___15().spr___13(), sprojC.class).spr____28()) {
                        return;
                    }
                    break;
                }
            }
        }
    }

    private void spr___81(sprPdc[] layout) {
        float offsetX = 0;
        // The offset is twice spr_____129 when that is positive and the table is not spr____25, is
        // spr____25 with an sprOSc from spr___56, or wraps text. For example, 5 moves the left
        // edge 10 left and widens by 10.
        if (spr_____2.getTableFormat().spr_____129() > 0
                && (!spr_____2.spr____25() ||
                (spr_____2.spr____25() && spr_____2.spr___56() instanceof sprOSc) ||
                spr_____2.getTableFormat().getWrapTextAround())) {
            offsetX = spr_____2.getTableFormat().spr_____129() * 2;
        }
        layout[0] = new sprPdc(layout[0].spr___75() - offsetX, layout[0].spr____(),
                layout[0].spr___31() + offsetX, layout[0].spr_());
    }

    private float spr___46(Table table, float cellSpacing) {
        // A null table throws before any state is touched.
        if (table == null) {
            throw new NullPointerException(sprNLc.spr___11(""));
        }
        sprojc pyr = new sprojc();
        try {
            table.spr_____27(true);
            pyr.spr___26(table.getTableFormat().getLayoutType());
            float tableWidth = spr___119(table, cellSpacing);

            pyr.spr___21(table);

            pyr.spr_____117 = table.getTableFormat().spr___154().spr___118();

            spr___35(table, pyr, tableWidth);

            float leftIndent = table.getIndentFromLeft();
            // With a nonzero left indent, no text wrapping and Left alignment, the available width
            // passed in as cellSpacing is reduced by spr___70() before the fit check below.
            if (leftIndent != 0.0f && !table.getTableFormat().getWrapTextAround()) {
                RowAlignment align = table.getTableFormat().getHorizontalAlignment();
                if (align == RowAlignment.Left) {
                    cellSpacing -= table.getTableFormat().spr___70();
                }
            }

            float maxWidth = pyr.spr___37();

            // The table grows to maxWidth only if maxWidth still fits the available width. For
            // example, table 300, maxWidth 350 and available 400 gives 350, but a maxWidth of 450
            // leaves it at 300.
            if (tableWidth < maxWidth && maxWidth <= cellSpacing) {
                if (table.spr___10 != null) {
                    table.spr___10.spr___37(true);
                }
                tableWidth = maxWidth;
                table.spr___172(tableWidth);
            }

            spr___90(table, pyr, tableWidth, cellSpacing);

            return table.spr___168();
        } finally {
            // The finally block disposes pyr even when a width step throws.
            if (pyr != null) {
                pyr.dispose();
            }
        }
    }

    private MarginsF spr___104() {
        Section[] paraAry = {null};
        // The Section filled through the array is ignored, and only the margins are returned.
        MarginsF lines = spr___149(paraAry);
        Section section = paraAry[0];
        return lines;
    }

    /**
     * 判断单元格中的段落是否受与下段同页（KeepFollow）控制
     */
    private boolean spr___82(sprukc[] paras) {
        sprukc para = null;
        // A null or empty array, or a first element not held by a TableCell, gives false.
        if (paras != null && paras.length > 0) {
            para = paras[0];
            if (para instanceof sprukc) {
                if (para.spr___10() instanceof TableCell) {
                    if (para.spr___2() == null) {
                        // With no spr___2 on the first element, true needs a later element to
                        // match in spr___105 and the cell's first paragraph to have KeepFollow
                        // set.
                        if (spr___105(paras) &&
                                ((sprHqb.spr___26(para.spr___10(), TableCell.class).getParagraphs().getCount() > 0 &&
                                        sprHqb.spr___26(para.spr___10(), TableCell.class).getParagraphs().get(0).getFormat().getKeepFollow()))) {
                            return true;
                        }
                    } else {
                        // Otherwise the first element must have spr___8() == 0 and KeepFollow set,
                        // either on its own Paragraph or on the Paragraph behind a nested sprukc.
                        if (para.spr___8() == 0 &&
                                ((para.spr___2() instanceof Paragraph &&
                                        sprHqb.spr___26(para.spr___2(), Paragraph.class).getFormat().getKeepFollow()) ||
                                (para.spr___2() instanceof sprukc &&
                                        sprHqb.spr___26(para.spr___2(), sprukc.class).spr___10() instanceof Paragraph &&
                                        sprHqb.spr___26(sprHqb.spr___26(para.spr___2(),
                                                sprukc.class).spr___10(), Paragraph.class).getFormat().getKeepFollow()))) {
                            return true;
                        }

                    }

                }
            }
        }
        return false;

    }

    private boolean spr___105(sprukc[] paras) {
        int len = paras.length;
        // Starts at index 1, since spr___82 checks index 0 itself, so a one-element array gives
        // false. Null entries fail the instanceof test and are skipped.
        for (int j = 1; j < len; j++) {
            sprukc tmp = paras[j];
            if (tmp instanceof sprukc && (tmp.spr___10()) instanceof TableCell) {
                if (tmp.spr___8() == 0 &&
                        ((tmp.spr___2() instanceof Paragraph &&
                                sprHqb.spr___26(tmp.spr___2(), Paragraph.class).getFormat().getKeepFollow()) ||
                        (tmp.spr___2() instanceof sprukc &&
                                sprHqb.spr___26(tmp.spr___2(), sprukc.class).spr___10() instanceof Paragraph &&
                                sprHqb.spr___26(sprHqb.spr___26(tmp.spr___2(),
                                        sprukc.class).spr___10(), Paragraph.class).getFormat().getKeepFollow()))) {
                    return true;
                }
            }
        }
        return false;
    }

    public int spr___106() {
        // Selects which stored row index counts as the current row.
        if (spr_____122) {
            return spr_____115;
        }
        return spr_____120;
    }

    public sprLJc(sprGI parentElement, sprgg pSetting) {
        super(parentElement, pSetting);
    }

    public sprGI spr___107() {
        return (sprHqb.spr___26(spr_, sprGI.class));
    }

    private void spr___108(sprojc pyr, float passWidth, float tableWidth, boolean isFirstPara) {
        // Redistribution runs only when tableWidth is below 1 and isFirstPara is false; otherwise
        // column widths stay as they are.
        if (tableWidth < 1f && !isFirstPara) {
            float avgWidth = passWidth / pyr.spr___22().size();
            float beforeCellWidth = 0;
            float parameters = 0;
            float enlargeColumnWidth = 0;
            float afterCellWidth = 0;
            List<sprMkc> wideColumns = new List<sprMkc>();
            // Columns wider than the average are collected and their widths summed, and the rest
            // are summed as the fixed part. A column exactly at the average counts as fixed.
            for (sprMkc cx : pyr.spr___22()) {
                beforeCellWidth += cx.spr___7();
                if (cx.spr___7() > avgWidth) {
                    wideColumns.add(cx);
                    parameters += cx.spr___7();
                } else {
                    enlargeColumnWidth += cx.spr___7();
                }
            }
            // 剩余宽度按比例分给宽于平均值的列
            beforeCellWidth = passWidth - enlargeColumnWidth;

            // Each wide column gets a share of passWidth minus the fixed sum, in proportion to its
            // width. For example, passWidth 400 with columns 40, 60 and 200 gives an average of
            // 133.3 and a fixed sum of 100, so the 200 column becomes 300.
            for (sprMkc cx : wideColumns) {
                cx.spr_(beforeCellWidth * (cx.spr___7() / parameters));
            }
        }
    }

    private sprPdc spr___109(sprfKc renderBoxs) {
        // Applies only to boxes owned by a TableCell directly or through an sprukc; anything else,
        // including null, gets a default sprPdc.
        if (renderBoxs != null && (renderBoxs.spr___15() instanceof TableCell || (
                renderBoxs.spr___15() instanceof sprukc &&
                        sprHqb.spr___26(renderBoxs.spr___15(), sprukc.class).spr___10() instanceof TableCell)
        )) {
            sprPdc footnoteArea = renderBoxs.spr___140();
            for (int i = 0; i < renderBoxs.spr__().size(); i++) {
                sprfKc lineBox = renderBoxs.spr__().spr___23(i);
                if (lineBox.spr___15() instanceof Paragraph &&
                        lineBox.spr__().size() > 0) {
                    // When a line's first child is itself a Paragraph box, its children are
                    // scanned instead of the line's.
                    sprfKc box = lineBox.spr__().spr___23(0).spr___15() instanceof Paragraph ? lineBox.spr__().spr___23(0) : lineBox;
                    for (int j = 0; j < box.spr__().size(); j++) {
                        if (box.spr__().spr___23(j).spr___15() instanceof DocPicture &&
                                sprHqb.spr___26(box.spr__().spr___23(j).spr___15(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline &&
                                sprHqb.spr___26(box.spr__().spr___23(j).spr___15(), DocPicture.class).getLayoutInCell()) {
                            // Each non-inline picture laid out in the cell extends the area's
                            // height by the picture box height, keeping the origin. For example,
                            // 100 plus pictures of 30 and 20 gives 150.
                            footnoteArea = new sprPdc(footnoteArea.spr___15(),
                                    new sprqfc(footnoteArea.spr___31(), footnoteArea.spr_() + box.spr__().spr___23(j).spr___2().spr_()));
                        }
                    }
                }
            }
            return footnoteArea;
        }
        return new sprPdc();
    }
}
