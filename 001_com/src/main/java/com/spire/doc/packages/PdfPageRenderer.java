/*
 * Turns pages of a PDF document into PageSetup3 page objects, sharing one font cache across them.
 * The constructor wires a PageDrawer to the document and then prepares the cache. Each page is
 * parsed if it has no records yet and run once through a content processor with the cache. Then
 * each aliased family that has a tag is subset into memory and stored, and aliased fonts are
 * loaded. renderPage processes one page's content stream and returns the first item of the
 * resulting frame; release disposes once, nulling the document and cache references.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;

import java.awt.Color;
import java.util.Iterator;

public class PdfPageRenderer {
    private PageDrawer pageDrawer = null;
    private PdfDocumentBase document = null;
    private FontManager fontCache = null;
    private boolean warningsEnabled = false;
    private boolean disposed = false;

    /**
     * Index of the page whose size is used for the evaluation page built in renderPage; the
     * document needs at least three pages for that path.
     */
    private static final int PAGE_COUNT_HINT = 2;

    public PdfPageRenderer(PdfDocumentBase document) {
        this.pageDrawer = new PageDrawer(document);
        this.pageDrawer.setDocumentSettings(document.getDocumentSettings());
        this.document = document;
        this.fontCache = document.getResourceManager();

        this.buildFontCache();
    }

    /**
     * Runs from the constructor, before any renderPage call. The page loop finishes before the
     * subsetting loop, because the subsetting iterates the aliases present in the cache after
     * every page has been processed.
     */
    private void buildFontCache() {
        this.fontCache.loadDefaultSources();

        for (int i = 0; i < document.getPages().getCount(); i++) {
            PdfPageViewer viewer = document.getPages().get(i).getPageViewer();

            // Pages without records are parsed on demand so the processor below has content to
            // walk.
            if (viewer.getPageRecords() == null || viewer.getPageRecords().getCount() == 0) {
                viewer.parsePage(document.getPages().get(i), true);
            }

            PageContentProcessor processor = new PageContentProcessor(viewer.getPageRecords(), viewer.getPageLayers(), viewer);
            // The processor runs in subroutine mode; none of its output is kept, only whatever
            // renderContent leaves in fontCache.
            processor.setInSubroutine(true);
            processor.renderContent(fontCache);
        }

        Iterator valuesItor = fontCache.getFamilyAliases().values().iterator();
        while(valuesItor.hasNext()) {
            String name = (String) valuesItor.next();
            // Aliases without a family tag are skipped. The tag is cast to FontFile, so any tag
            // that is present must be one.
            if (fontCache.getFamilyTag(name) != null) {
                FontFile font = (FontFile) fontCache.getFamilyTag(name);
                MemoryStream fontData = new MemoryStream();
                try {
                    // Subsets the font into an in-memory stream and stores the resulting bytes
                    // under the alias name; the stream is closed even if subsetting fails.
                    FontSubsetter subsetter = FontSubsetter.subset(font, fontData);
                    subsetter.save();
                    fontCache.addFontData(name, fontData.toArray(), true);
                } finally {
                    if (null != fontData)
                        fontData.close();
                }
            }
        }

        fontCache.loadAliasedFonts();
    }

    /**
     * Adds red text of size 10 placed 20 units in from the left and 20 up from the page height;
     * nothing is drawn unless the document asks for a warning. If the page's only child is a
     * Canvas2, the text is nested inside it; otherwise a new canvas is appended to the page.
     * renderPage uses the PageDrawer's drawWarning instead of this method.
     */
    public void drawWarning(FontManager manager, PageSetup3 psPage, String text) {
        boolean shouldShow = document.shouldShowWarning();

        if (!shouldShow)
            return;

        PointF pos = new PointF(20, psPage.getHeight() - 20);
        FontObject fontObject = manager.getFont(FontNames.decode(""), 10, 0);
        TextRun2 run = new TextRun2(fontObject, Color.RED, pos, text);

        Canvas2 canvas = new Canvas2();
        canvas.add(run);

        if (1 == psPage.getCount() && psPage.getChild(0) instanceof Canvas2) {
            TypeUtil.cast(psPage.getChild(0), Canvas2.class).add(canvas);
        }
        else {
            psPage.add(canvas);
        }
    }

    public void release() {
        this.disposeResources(true);
    }

    /**
     * Clears the disposed flag so release runs its disposal again, even after an earlier release.
     * It does not rebuild the cache or restore the document.
     */
    public void reinitialize() {
        disposed = false;
        release();
    }

    public PageSetup3 renderPage(int page) {
        PageSetup3 psPage = null;
        PageDrawer drawer = this.pageDrawer;
        ContentStreamProcessor processor = null;

        // Pages the drawer flags as special, given the evaluation flag, never render content. Page
        // 3 becomes a new page sized like page index PAGE_COUNT_HINT, on which the evaluation page
        // is drawn; any other special page returns null.
        if (drawer.isSpecialPage(page, PdfDocumentBase.isEvaluation)) {
            if (page == 3) {
                SizeF size = SizeF.fromDimension2D(document.getPages().get(PAGE_COUNT_HINT).getSize());
                psPage = new PageSetup3(size.getWidth(), size.getHeight());
                drawer.drawEvaluationPage(fontCache, psPage);
            }

            return psPage;
        }

        // Any other index must name an existing page, or an IndexOutOfBoundsException is thrown.
        if (page >= 0 && page < document.getPages().getCount()) {
            PdfPageViewer viewer = document.getPages().get(page).getPageViewer();

            processor = new ContentStreamProcessor(viewer.getPageRecords(), viewer.getPageLayers(), viewer, true);

            try {
                // Single-pass conversion limits the processor to one rendering pass.
                if (document.getConvertOptions().isSinglePass()) {
                    processor.setRenderCount(1);
                }

                AnnotationRenderer annotationLayer;
                // When the processor's root is an AnnotationRenderer, annotations and forms are
                // forced on and it takes this renderer's warnings flag.
                if (null != (annotationLayer = TypeUtil.cast(processor.getContext().getRoot(), AnnotationRenderer.class))) {
                    annotationLayer.setRenderAnnotations(true);
                    annotationLayer.setRenderForms(true);
                    annotationLayer.forceRender = true;
                    annotationLayer.setWarningsEnabled(this.getWarningsEnabled());
                }

                processor.process();

                // The page object is the first item of the frame that the processor leaves as root
                // content; its rotation comes from the page viewer.
                LayoutFrame frame = TypeUtil.cast(processor.getContext().getRoot().getContent(), LayoutFrame.class);
                psPage = (PageSetup3) frame.getItems().get(0);
                psPage.setRotateAngle(viewer.getRotation2());
            } finally {
                // The processor is disposed whether or not processing throws.
                if (null != processor)
                    processor.dispose();
            }

            if (!PdfDocumentBase.isEvaluation && document.shouldShowWarning())
                this.pageDrawer.drawWarning(fontCache, psPage, PageDrawer.getWarningText());
        } else {
            throw new IndexOutOfBoundsException(MessageDecoder.decode(""));
        }

        return psPage;
    }

    public boolean getWarningsEnabled() {
        return warningsEnabled;
    }

    public void setWarningsEnabled(boolean value) {
        warningsEnabled = value;
    }

    /**
     * Runs only once; later calls return immediately until reinitialize clears the flag. With
     * disposing false, only the flag is set. With true, it calls loadDefaultSources on the cache
     * and then drops the document and cache references.
     */
    public void disposeResources(boolean disposing) {
        if (disposed)
            return;

        if (disposing) {
            if (null != this.fontCache) {
                this.fontCache.loadDefaultSources();
            }

            document = null;
            fontCache = null;
        }

        disposed = true;
    }
}
