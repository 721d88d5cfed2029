/*
 * Splits a page area into columns of equal width and fills them with lines in order. Each line
 * goes into the current column if that column accepts it; otherwise layout moves to the next
 * column and tries again. The currentColumn index is shared state that only grows, so a column
 * that has been left is never revisited. Once all columns are used, every further line is marked
 * as failed. After filling, spr___10 shifts all columns vertically by one common offset derived
 * from the tallest column.
 */
package com.spire.doc.packages;

public class ColumnLayout implements sprmC{

    private sprtwA[] columns;

    private int currentColumn;
    /**
     * The constructor replaces this with its pageArea argument.
     */
    private sprfac pageArea = new sprfac();

    /**
     * 布局列集合
     * @return
     */
    @Override
    public sprtwA[] spr___2() {
        return this.columns;
    }

    /**
     * The maximum starts at 0, so the result is never below zero.
     */
    private double getMaxColumnHeight(){
        double max = 0;
        for (sprtwA column : this.columns) {
            if(max < column.spr___30())
                max = column.spr___30();
        }
        return max;
    }


    /**
     * 在当前列中布局行，结果通过 line 标记成功或失败
     * 当前列放不下时移动到下一列
     * @param line
     * @param lineSpacing
     * @param leftMargin
     * @param rightMargin
     * @param align
     * @param isChartShape
     */
    @Override
    public void spr___11(sprZD line,
                         sprIF lineSpacing,
                         double leftMargin,
                         double rightMargin,
                         sprMWA align,
                         boolean isChartShape)
    {
        if (getCurrentColumn() == null)
        {
            // 没有更多的列，执行布局结束
            line.spr___32(false);
            return;
        }

        if (getCurrentColumn().spr___13(line, lineSpacing))
        {
            getCurrentColumn().spr___11(line, lineSpacing, isChartShape);

            // 执行布局成功
            line.spr___32(true);

            // 移动行到正确的对齐位置
            placeLine(line, getCurrentColumn(), align, leftMargin, rightMargin);
        }
        else
        {
            // The retry re-enters through spr__, recursing once per skipped column until a column
            // accepts the line or none remain.
            currentColumn += 1; // 移动到下一列
            spr__(line, lineSpacing, leftMargin, rightMargin, align);
        }
    }

    @Override
    public void spr___9(double accumulativeSpace) {
        // This method and spr___4 only forward to the current column, and they do nothing once
        // every column has been used.
        if (getCurrentColumn()!=null){
            getCurrentColumn().spr___4(accumulativeSpace);
        }
    }

    @Override
    public void spr___4(double accumulativeSpace) {
        if (getCurrentColumn()!=null){
            getCurrentColumn().spr___19(accumulativeSpace);
        }
    }

    /**
     * 按列的位置和左右边距放置新行
     * @param line
     * @param column
     * @param align
     * @param leftMargin
     * @param rightMargin
     */
    private void placeLine(sprZD line,
                           sprtwA column,
                           sprMWA align,
                           double leftMargin,
                           double rightMargin) {
        // Example: a column whose spr___8 is 100 and spr___5 is 150, with margins of 10 and 5,
        // gives a span from 110 to 245.
        line.spr___2(align, column.spr___8() + leftMargin,
                column.spr___8() + column.spr___5() - rightMargin);
    }

    //返回当前列
    private sprtwA getCurrentColumn() {
        // An index at or past the end means every column has been used.
        if (currentColumn >= this.columns.length)
            return null;
        else
            return this.columns[currentColumn];
    }

    /**
     * 获取第一列的宽度
     * @return
     */
    @Override
    public double spr___5() {
        return this.columns[0].spr___5();
    }

    @Override
    public void spr___10(sprvvA valign) {
        double maxColumnHeight = getMaxColumnHeight();

        double offsetY = 0;
        // With a page spr___49 of 700 and a tallest column of 500, spr___9 gives an offset of 100,
        // spr___3 an offset of 200, and spr__ keeps 0.
        switch (valign) {
            case spr__:
                offsetY = 0;
                break;
            case spr___9:
                offsetY = (pageArea.spr___49() - maxColumnHeight) / 2 ;
                break;
            case spr___3:
                offsetY = pageArea.spr___49() - maxColumnHeight ;
            default:
                break;

        }
        // Every column gets the same offset, so their tops stay aligned with each other.
        for (sprtwA column : this.columns) {
            column.spr____(pageArea.spr___20() + offsetY);
        }
    }

    /**
     * 布局行，结果通过 line 标记成功或失败
     * @param line
     * @param lineSpacing
     * @param leftMargin
     * @param rightMargin
     * @param align
     */
    @Override
    public void spr__(sprZD line,
                      sprIF lineSpacing,
                      double leftMargin,
                      double rightMargin,
                      sprMWA align) {
        spr___11(line, lineSpacing, leftMargin, rightMargin, align, false);
    }

    /**
     * 构造函数
     * @param columnCount
     * @param space, 列之间的距离
     */
    public ColumnLayout(int columnCount, double space, sprfac pageArea) {
        this.pageArea = pageArea;
        // A count of zero is treated as one column, so the width division never divides by zero.
        if (columnCount == 0)
            columnCount = 1;

        // Example: a spr___21 of 500, a space of 20 and 3 columns give (500 - 40) / 3 ≈ 153.3 per
        // column.
        double columnWidth = (this.pageArea.spr___21() - space
                *( columnCount - 1)) / columnCount; // 列宽度-均匀的列

        this.columns = new sprtwA[columnCount];

        for (int i = 0; i < columnCount; i++) {
            sprtwA column = new sprtwA();
            column.spr_(this.pageArea.spr___49());
            column.spr___32(columnWidth);
            // Each column starts one column width plus the gap after the previous one, 173.3 apart
            // in the example above.
            column.spr___31(this.pageArea.spr___75() + (columnWidth + space) * i);
            column.spr___7(this.pageArea.spr___20());
            this.columns[i] = column;
        }
    }
}
