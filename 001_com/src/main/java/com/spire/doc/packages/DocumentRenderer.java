/*
 * Turns a fixed page into a collection of layout elements and writes it out through a page writer
 * chosen by layout mode. The constructor first pushes space settings into the static SpaceDefaults
 * and forces layout for every mode except FRAME. It then builds the RenderContext and picks the
 * writer, so the writer reads the already adjusted force flag. writePage calls renderPage, which
 * visits the page, trims large pages, and normalizes and scales the elements. For FRAME it builds
 * the collection directly; otherwise it assembles text and images and flattens the result to one
 * level, with snapshots split out of line groups.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class DocumentRenderer {
    // Element count above which the page elements are trimmed before layout
    private static final int SIMPLIFY_BUDGET = 500;
    /**
     * Set in initWriter: FrameModeLayout for FRAME and FixedLayout for HOR_ALIGN_JUSTIFY.
     */
    private PageLayout writer;
    private RenderOptions options;
    private RenderContext renderer;

    public ListLayoutRenderer getResult() {
        return renderer.getResult();
    }

    /**
     * Splits every line group that contains a snapshot into runs of plain elements
     * and the snapshots themselves, and moves them to the root.
     */
    private static void groupParagraphs(ElementCollection3 root) {
        // Runs and snapshots are gathered in a side buffer and added to root only after the walk,
        // so root is not changed while it is being iterated.
        ElementBuffer merged = new ElementBuffer();
        Iterator iterator = root.iterator();
        while (iterator.hasNext()) {
            CellReference cell;
            LineGroup group;
            if ((group = Casts.castOrNull((cell = (CellReference) iterator.next()).getElement(), LineGroup.class)) != null) {
                boolean found = false;
                Iterator inner = group.iterator();
                while (inner.hasNext()) {
                    CellReference entry;
                    if ((entry = (CellReference) inner.next()).getElement() instanceof SnapshotElement) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    LineGroup run = new LineGroup();
                    int lineIndex = 0;
                    while (lineIndex < group.getLineCount()) {
                        ElementSequence2 line = group.getLine(lineIndex);
                        int elementIndex = 0;
                        while (elementIndex < line.getElementCount()) {
                            LayoutElement2 element;
                            if ((element = line.getElement(elementIndex)) instanceof SnapshotElement) {
                                if (run.countElements() != 0) {
                                    merged.appendElement(run);
                                    run = new LineGroup();
                                }
                                merged.appendElement(element);
                            } else {
                                run.appendElement(element);
                            }
                            elementIndex++;
                        }
                        lineIndex++;
                    }
                    if (run.countElements() != 0) {
                        merged.appendElement(run);
                    }
                    // The emptied group stays in root until pruneEmptyGroups removes it after the
                    // loop.
                    group.clear();
                }
            }
        }
        root.pruneEmptyGroups();
        root.addAllFrom(merged);
    }

    private static ElementCollection3 assembleDocument(ElementBuffer text, ElementBuffer images, ElementBuffer tables) {
        // Images are flagged against the text before being merged into it, so the check sees only
        // text elements.
        markVisibleImages(images, text);
        text.addAll(images);
        ElementOptimizer.simplify(text);
        // Tables are attached after simplify runs, so neither the tables nor the children they
        // pull in pass through it.
        attachTables(text, tables);
        text.addAll(tables);
        return new ElementCollectionBuilder().build(text);
    }

    private static void attachTables(ElementBuffer container, ElementBuffer tables) {
        ElementBuffer attached = new ElementBuffer();
        Iterator iterator = tables.iterator();
        while (iterator.hasNext()) {
            CellReference table = (CellReference) iterator.next();
            // Every group element that overlaps a table's bounds hands its children to attached
            // and is replaced in place by an empty paragraph. Non-group overlaps are left as they
            // are.
            Iterator overlaps = container.filterOverlapping(table.getElement().getBounds()).iterator();
            while (overlaps.hasNext()) {
                CellReference cell;
                ElementGroup2 group;
                if ((group = Casts.castOrNull((cell = (CellReference) overlaps.next()).getElement(), ElementGroup2.class)) != null) {
                    Iterator cells;
                    for (cells = group.iterator(); cells.hasNext(); attached.appendElement(((CellReference) cells.next()).getElement())) {
                    }
                    cell.replaceWithEmptyParagraph();
                }
            }
        }
        // Attached children are appended only after every table has been processed.
        container.addAll(attached);
    }

    public static ElementCollection3 renderPage(PageSetup3 curFixedPage, LayoutMode mode, boolean isDoc) {
        PathVisitor3 visitor;
        // Pages with more than SIMPLIFY_BUDGET elements are trimmed in the visitor before the
        // buffer is built from them.
        if ((visitor = ElementBuffer.visit(curFixedPage)).getElements().countElements() > SIMPLIFY_BUDGET) {
            ElementTrimmer.trim(visitor.getElements());
        }
        // The layout flag is set for every mode except HOR_ALIGN_JUSTIFY.
        ElementBuffer buffer;
        (buffer = new ElementBuffer(curFixedPage, mode, visitor.getElements().getClip(), false, isDoc)).
                setLayoutFlag(mode != LayoutMode.HOR_ALIGN_JUSTIFY);
        ElementOptimizer.normalize(buffer);
        // FRAME builds its collection straight from the buffer and records the visitor elements as
        // its source. Other modes go through buildPage and flattenTree.
        if (mode == LayoutMode.FRAME) {
            ElementOptimizer.scaleElements(buffer);
            markVisibleImages(visitor.getElements(), buffer);
            ElementOptimizer.reduceCrossings(buffer);
            ElementOptimizer.simplify(buffer);
            ElementCollection3 built = new ElementCollectionBuilder().build(buffer);
            ElementPostProcessor.finish(built);
            built.setSource(visitor.getElements());
            built.appendElement(visitor.getTrailer());
            return built;
        }
        ElementOptimizer.scaleElements(buffer);
        ElementCollection3 result;
        ElementCollection3 flattened = flattenTree(result = buildPage(buffer, visitor.getElements()));
        result = flattened;
        // In both paths the visitor's trailer is the last element appended.
        flattened.appendElement(visitor.getTrailer());
        return flattened;
    }

    public DocumentRenderer(RenderOptions options) {
        this.options = options;
        SpaceDefaults.configure(this.options.getSpaceSettings());
        // SpaceDefaults.defaults is static, so building a renderer changes it for every other
        // renderer as well.
        SpaceDefaults.defaults = this.options.getSpaceDefaults();
        // This runs before initWriter, so the writer picks up the adjusted force flag.
        if (this.options.getLayoutMode() != LayoutMode.FRAME) {
            this.options.setForceLayout(true);
        }
        ListLayoutRenderer layout = new ListLayoutRenderer();
        this.renderer = new RenderContext(layout);
        this.renderer.variables = this.options.getVariables();
        this.renderer.fontSettings = this.options.getFontSettings();
        this.renderer.layoutMode = this.options.getLayoutMode();
        initWriter();
    }

    public void writePage(PageSetup3 curFixedPage) {
        ElementCollection3 result;
        Region region = (result = renderCurrentPage(curFixedPage)).getBounds().Clone();
        this.writer.beginPage(curFixedPage.getPageSize(), region);
        // A false result from emitElements raises IllegalStateException after beginPage has
        // already been called.
        if (!this.writer.emitElements(result)) {
            throw new IllegalStateException(ErrorMessages.decodeString(""));
        }
    }

    private static ElementCollection3 buildPage(ElementBuffer text, ElementBuffer images) {
        // An empty tables buffer means attachTables adds nothing on this path.
        return assembleDocument(text, images, new ElementBuffer());
    }

    private void initWriter() {
        DocumentRenderer self;
        switch (options.getLayoutMode()) {
            case FRAME:
                self = this;
                writer = new FrameModeLayout(renderer);
                break;
            case HOR_ALIGN_JUSTIFY:
                self = this;
                writer = new FixedLayout(renderer);
                break;
            default:
                // Any mode other than FRAME and HOR_ALIGN_JUSTIFY makes construction fail.
                throw new IllegalStateException(StateMessages.decodeString(""));

        }
        self.writer.setForceLayout(options.isForceLayout());
    }

    private ElementCollection3 renderCurrentPage(PageSetup3 curFixedPage) {
        return renderPage(curFixedPage, options.getLayoutMode(), options.isDocumentMode());
    }

    public static ElementCollection3 renderPageInMode(PageSetup3 curFixedPage, LayoutMode mode) {
        return renderPage(curFixedPage, mode, false);
    }

    /**
     * Merges chained text runs into their first run and removes runs left without text.
     */
    public void adjustTextSpacing(PageSetup3 curFixedPage) {
        TextRun2 run;
        for (int i = 0; i < curFixedPage.getElementCount(); i++) {
            if ((run = Casts.castOrNull(curFixedPage.getElement(i), TextRun2.class)) != null) {
                TextRun2 current = run;
                // total sums the right padding of the run and of every run merged into it.
                float total = current.getRightPadding();
                // current is set to run on each pass, and run takes over next's chain link, so the
                // loop keeps absorbing until run has no next run.
                while (current.getNextRun() != null) {
                    TextRun2 next = run.getNextRun();
                    if (run.getPaddingBlank() != "") {
                        run.appendText(run.getPaddingBlank(), run.getFont().getCharWidth() * run.getPaddingBlank().length());
                    }
                    float gap;
                    // Overlapping frames clamp the gap to 0. A run at left 10 with width 50 and a
                    // next run at left 65 give a gap of 5, so next's text is appended with width 5
                    // plus next's width.
                    if ((gap = next.getFrame().getLeft() - run.getFrame().getLeft() - run.getFrame().getWidth()) < 0.0f) {
                        gap = 0.0f;
                    }
                    current = run;
                    run.appendText(next.getText(), gap + next.getFrame().getWidth());
                    run.setPaddingBlank(next.getPaddingBlank());
                    run.setNextRun(next.getNextRun());
                    total += next.getRightPadding();
                    // The absorbed run is emptied rather than removed, so indexes stay valid
                    // during this first pass.
                    next.setText("");
                    next.setNextRun(null);
                    next.setPaddingBlank("");
                    next.setPreGlyphs(null);
                }
                if (run.getCharSpace() > 0.0f) {
                    // Char spacing shrinks by total / 1000 spread over the merged text. A total of
                    // 500 over 10 characters lowers it by 0.05.
                    run.setCharSpace(run.getCharSpace() - (total / 1000.0f) / run.getText().length());
                }
            }
        }
        // Removal walks backwards so that deleting at i does not shift elements still to be
        // visited.
        for (int i = curFixedPage.getElementCount() - 1; i >= 0; i--) {
            if ((run = Casts.castOrNull(curFixedPage.getElement(i), TextRun2.class)) != null) {
                if (run.getText().equals("")) {
                    curFixedPage.removeElementAt(i);
                }
            }
        }
    }

    private static ElementCollection3 flattenTree(ElementCollection3 root) {
        ElementCollection3 result = new ElementCollection3(false);
        Iterator iterator = root.iterator();
        while (iterator.hasNext()) {
            CellReference cell;
            if ((cell = (CellReference) iterator.next()).getElement() instanceof ElementCollection3) {
                // Nested collections are inlined recursively, and each level also runs
                // groupParagraphs on its own result.
                result.addAllFrom(flattenTree((ElementCollection3) cell.getElement()));
            } else {
                result.appendElement(cell.getElement());
            }
        }
        groupParagraphs(result);
        return result;
    }

    private static void markVisibleImages(ElementBuffer images, ElementBuffer text) {
        Iterator iterator = images.iterator();
        while (iterator.hasNext()) {
            SnapshotElement snapshot;
            if ((snapshot = Casts.castOrNull(((CellReference) iterator.next()).getElement(), SnapshotElement.class)) != null
                    && !snapshot.getBounds().isEmpty()) {
                // A snapshot with non-empty bounds is selected when text leaf elements, collected
                // with the factor 0.75f, are found within those bounds.
                if (!text.collectLeafElements(snapshot.getBounds(), 0.75f).isBlank()) {
                    snapshot.setSelected(true);
                }
            }
        }
    }
}
