/*
 * Lays out a chart inside the area given by a context. Four edge offsets start at zero and grow
 * inward as padding, titles and the axis title take space, and createBounds turns them into the
 * rectangle left for the next element. layoutChart builds a one-use instance and runs layoutAll.
 * That lays out the background area, then initLayout sizes every title and the plot area in a
 * fixed order, then the laid-out parts are finished, and finally the series shapes are positioned.
 * Results are appended through ctx.spr___12(), which layoutChart returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ChartLayout {
    /**
     * Space taken from the left edge. This offset and the three others are only ever added to, so
     * reusing an instance would start from already shrunk bounds.
     */
    private float leftOffset;
    private float rightOffset;
    private float topOffset;
    private float bottomOffset;
    private sprhSA chartSpace;
    private sprctA context;
    /**
     * Rectangle captured in initLayout before padding is applied. layoutTitle and createAxisTitle
     * fall back to it when they do not use the shrinking rectangle, and it is null until
     * initLayout runs.
     */
    private sprfac bounds;
    private sprssA chartTitle;
    private sprbuA axisTitle;
    private sprISA plotLayout;
    /**
     * Title layouts placed after the chart and axis titles; layoutAll finishes each one with
     * spr___43.
     */
    private ArrayList extraItems = new ArrayList();

    /**
     * Vertical extent of the context minus the top and bottom offsets; an extent of 400 with top
     * 30 and bottom 20 gives 350.
     */
    private float getAvailableHeight() {
        return context.spr___5().spr___32() - (topOffset + bottomOffset);
    }

    private float getAvailableWidth() {
        return context.spr___5().spr___45() -
                (leftOffset + rightOffset);
    }

    /**
     * Rectangle left after the current offsets. It is rebuilt after every offset change, so each
     * element sees only what earlier ones left.
     */
    private sprfac createBounds() {
        return new sprfac(leftOffset, topOffset,
                getAvailableWidth(), getAvailableHeight());
    }

    /**
     * Adds the same margin to every side; a margin of 5 shrinks both width and height by 10.
     */
    private void addPadding() {
        leftOffset += context.spr___16().spr___5;
        topOffset += context.spr___16().spr___5;
        rightOffset += context.spr___16().spr___5;
        bottomOffset += context.spr___16().spr___5;
    }

    /**
     * Uses the current remaining rectangle only when spr___23() exists and its spr___2() is null,
     * and otherwise uses the pre-padding bounds. Unless the result reports spr___31(), its side
     * code reserves space plus the margin. Code 1 adds its height to the bottom offset and 4 adds
     * it to the top. Code 2 adds its width to the left offset, and 3 or 5 add it to the right.
     * Other codes reserve nothing.
     */
    private sprbuA createAxisTitle() {
        sprbuA result = null;
        if (chartSpace.spr___29().spr___23()
                != null && chartSpace.spr___29().spr___23().spr___2()
                == null) {
            result = new sprbuA(chartSpace, context, createBounds());
        } else {
            result = new sprbuA(chartSpace, context, bounds);
        }
        if (!result.spr___31()) {
            switch (result.spr___10()) {
            case 1:
                bottomOffset += result.spr___32() +
                        context.spr___16().spr___5;
                break;
            case 2:
                leftOffset += result.spr___8() + context.spr___16()
                        .spr___5;
                break;
            case 3:
            case 5:
                rightOffset += result.spr___8() +
                        context.spr___16().spr___5;
                break;
            case 4:
                topOffset += result.spr___32() + context.spr___16()
                        .spr___5;
                break;
            }
        }
        return result;
    }

    /**
     * Chooses the rectangle the same way as the axis title, keyed on spr___5().spr___11(). Space
     * is reserved only when spr___9() is false and spr___32() is positive. Codes 0/4 take height
     * from the top and 1/5 from the bottom. Codes 2/6 take spr___13() from the left and 3/7 from
     * the right.
     */
    private sprssA layoutTitle(sprIf titleHolder) {
        sprssA layout = null;
        if (titleHolder.spr___5() != null &&
                titleHolder.spr___5().spr___11() == null) {
            layout = new sprssA(titleHolder, context, createBounds());
        } else {
            layout = new sprssA(titleHolder, context, bounds);
        }
        if (!layout.spr___9() && layout.spr___32() > 0) {
            switch (layout.spr___4()) {
            case 0:
            case 4:
                topOffset += layout.spr___32() +
                        context.spr___16().spr___5;
                break;
            case 1:
            case 5:
                bottomOffset += layout.spr___32() + context.spr___16()
                        .spr___5;
                break;
            case 2:
            case 6:
                leftOffset += layout.spr___13() +
                        context.spr___16().spr___5;
                break;
            case 3:
            case 7:
                rightOffset += layout.spr___13() +
                        context.spr___16().spr___5;
                break;
            }
        }
        return layout;
    }

    /**
     * Splits the entries by spr_____101(). Entries in the first group, with any spr___23() child,
     * are laid out first and held back, and then the other group is laid out straight into
     * extraItems.
     */
    private void layoutTitles() {
        ArrayList manual = new ArrayList();
        ArrayList notManual = new ArrayList();
        Iterator i = this.chartSpace.spr___29()
                .spr___16().spr___13().spr___12()
                .iterator();
        while (i.hasNext()) {
            sprBRA r = (sprBRA) i.next();
            if (r.spr_____101()) {
                msArrayList.add(manual, r);
            } else {
                msArrayList.add(notManual, r);
            }
        }
        ArrayList list = new ArrayList();
        boolean hasManual = false;
        for (Iterator iterator = manual.iterator(); iterator.hasNext(); ) {
            sprBRA r = (sprBRA) iterator.next();
            if (r.spr___5() != null && r.spr___5().spr___11() != null) {
                hasManual = true;
            }
            msArrayList.add(list, layoutTitle(r));
            if (r.spr___23() != null) {
                msArrayList.add(list, layoutTitle(r.spr___23()));
            }
        }
        // Snapshot of the top and bottom offsets, so the growth caused only by the second group
        // can be measured.
        float top = topOffset;
        float bottom = bottomOffset;
        for (Iterator iterator = notManual.iterator(); iterator.hasNext(); ) {
            sprBRA r = (sprBRA) iterator.next();
            msArrayList.add(extraItems, layoutTitle(r));
            if (r.spr___23() != null) {
                msArrayList.add(extraItems,
                        layoutTitle(r.spr___23()));
            }
        }
        // Top growth minus bottom growth from the second group; if that group added 20 at the top
        // and 5 at the bottom, heightDiff is 15.
        float heightDiff = (topOffset - top) - (bottomOffset - bottom);
        for (Iterator iterator = list.iterator();
             iterator.hasNext(); ) {
            sprssA arrange = (sprssA) iterator.next();
            // The first-group layouts were measured before that growth. Each is passed (0,
            // heightDiff) through spr___11 unless some first-group entry has spr___5().spr___11()
            // set, and they then follow the second group in extraItems.
            if (!hasManual) {
                arrange.spr___11(0, heightDiff);
            }
            msArrayList.add(extraItems, arrange);
        }
    }

    /**
     * The paired calls on context.spr___15().spr__() bracket the whole pass, opening with
     * chartSpace.spr___3() and closing with spr___10. layoutArea runs before initLayout, while all
     * offsets are still zero.
     */
    private void layoutAll() {
        context.spr___15().spr__().spr__(
                chartSpace.spr___3());
        layoutArea();
        initLayout();
        // Parts are finished in this order: plot area, axis title, chart title, then the extra
        // titles, all after initLayout has fixed their rectangles.
        this.plotLayout.spr___12();
        this.axisTitle.spr___13();
        this.chartTitle.spr___43();
        for (Iterator iterator = extraItems.iterator();
             iterator.hasNext(); ) {
            sprssA element = (sprssA) iterator.next();
            element.spr___43();
        }
        layoutSeries();
        finishLayout();
        context.spr___15().spr__().spr___10();
    }

    /**
     * Final call on the context, made after the series are placed and before the closing spr___10.
     */
    private void finishLayout() {
        this.context.spr___32();
    }

    /**
     * bounds is taken before padding, so fallback rectangles ignore the margin. After addPadding
     * the order matters, because the chart title, the axis title and the other titles each shrink
     * the rectangle, and the plot area gets only what remains.
     */
    private void initLayout() {
        sprbOA ctx = new sprbOA();
        this.bounds = createBounds();
        ctx.spr___29(sprEoA
                .spr___31(createBounds()));
        this.context.spr___14(ctx);
        addPadding();
        this.chartTitle = layoutTitle(chartSpace
                .spr___29());
        this.axisTitle = createAxisTitle();
        layoutTitles();
        this.plotLayout =
                new sprISA(chartSpace.spr___29(),
                context, createBounds());
    }

    /**
     * Sole entry point, because the constructor is private, so each call works on a fresh instance
     * with zero offsets.
     */
    public static sprKMA layoutChart(
            sprhSA chart, sprctA ctx) {
        new ChartLayout(chart, ctx).layoutAll();
        return ctx.spr___12();
    }

    private ChartLayout(sprhSA chart,
                        sprctA ctx) {
        chartSpace = chart;
        context = ctx;
    }

    /**
     * Builds the area from the full context rectangle and passes it to sprNtA.spr___16 together
     * with context.spr___16().spr___29() and 0. It is appended to the output only when spr___51()
     * exists and its spr___4() is false; o and area are the same object.
     */
    private void layoutArea() {
        sprEoA area = sprEoA
                .spr___31(createBounds());
        sprEoA o = area;
        sprNtA
                .spr___16(area, chartSpace.spr___50(), null,
                        context.spr___16().spr___29(),
                        0);
        if (area.spr___51() != null &&
                !o.spr___51().spr___4()) {
            context.spr___12().spr___22(o);
        }
    }

    /**
     * Positions each entry of chartSpace.spr___37() inside its own spr___43() bracket, reusing one
     * sprOSA built from context.spr___15() for every entry.
     */
    private void layoutSeries() {
        context.spr___15().spr__().spr__(
                chartSpace.spr___43());
        sprOSA m = new sprOSA(context.spr___15());
        for (Iterator iterator =
                chartSpace.spr___37().iterator();
             iterator.hasNext(); ) {
            sprbRA pos = (sprbRA) iterator.next();
            // mode 0 keeps absolute points, otherwise they are scaled to the chart size
            sprPdc start;
            // For any non-zero mode, a relative start of (0.25, 0.5) in a 400 by 300 context
            // becomes (100, 150).
            if (pos.spr__() == 0) {
                start = pos.spr___9();
            } else {
                start = new sprPdc(
                        pos.spr___9().spr___37() *
                                context.spr___5().spr___45(),
                        pos.spr___9().spr___43() *
                                context.spr___5().spr___32());
            }
            sprPdc end;
            if (pos.spr__() == 0) {
                end = pos.spr___10();
            } else {
                end = new sprPdc(
                        pos.spr___10().spr___37() *
                                context.spr___5().spr___45(),
                        pos.spr___10().spr___43() *
                                context.spr___5().spr___32());
            }
            // Absolute differences, so swapping start and end gives the same size.
            float sw = Math
                    .abs(end.spr___37() - start.spr___37());
            float sh = Math
                    .abs(end.spr___43() - start.spr___43());
            sprFQA bounds = pos.spr___2().spr___4();
            // Passes the ratio of target size to current size; a target width of 200 with
            // spr___42() of 100 gives 2. spr___11 then receives start minus spr___22 and spr___19.
            bounds.spr__(sw / bounds.spr___42(),
                    sh / bounds.spr___71());
            bounds.spr___11(
                    start.spr___37() - (float)bounds.spr___22(),
                    start.spr___43() - (float)bounds.spr___19());
            context.spr___12().spr___22(
                    pos.spr___2().spr___25(m));
        }
        context.spr___15().spr__().spr___10();
    }
}
