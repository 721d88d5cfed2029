/*
 * Exports a Word document as PostScript. The document is laid out through sprjrc with PostScript
 * conversion switched on, then at most three pages go to a sproIA renderer writing to the output
 * stream. The PageSetup of every laid-out page is collected into pageSetups. When the layout has
 * more than three pages, extra text is drawn using the last rendered page's setup and rendered as
 * a shape. Every public exportPs overload and convertFile end in exportPs(Document, sprvna), with
 * parameters kept in pdfParams.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.PageSetup;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.documents.ImageType;
import com.spire.ms.System.Collections.Generic.List;

/**
 *         导出PostScript
 */
public class DocumentPsExporter implements sprbC{
        private int resolution;
        private final ImageType imageType = ImageType.Metafile;
        /**
         * Filled by collectPageSetups in layout page order and read by index in drawHeader;
         * release clears it and sets it to null.
         */
        private List<PageSetup> pageSetups;
        /**
         * Null until getPdfParams creates it or the three-argument exportPs stores the caller's
         * list.
         */
        private ToPdfParameterList pdfParams;

        public void exportPs(Document wordDocument, sprvna stream) {
            sprjrc layout = new sprjrc();
            try {
                // The document is in sprtgC.spr___9 only for the layout steps below and is set to
                // sprtgC.spr__ before pages are written.
                wordDocument.spr___193(sprtgC.spr___9);
                // Sets the flag on the stored parameters, so a list passed in by the caller is
                // changed as well.
                getPdfParams().setUsePSCoversion(true);

                //lay out the Word document
                layout.spr___128(getPdfParams());
                layout.spr___6(true);
                layout.spr___58(wordDocument);

                wordDocument.spr___193(sprtgC.spr__);

                writePages(layout, stream);
            } finally {
               // Whether the export succeeds or throws, the layout's spr_____3 is called.
               if (layout != null) {
                   layout.spr_____3();
               }
            }
        }

    /**
     * Builds fresh parameters that carry only the embedded font names, then goes through the
     * overload that stores them.
     */
    public void exportPs(Document wordDocument, sprvna stream, List<String> embeddedFontNameList) {
            ToPdfParameterList pdfParam= new ToPdfParameterList();
            pdfParam.spr___9(embeddedFontNameList);
            exportPs(wordDocument, stream, pdfParam);
    }

    /**
     * Loads the input with format detection and writes to a sprhCc opened on outPath.
     */
    public void convertFile(String inPath,String outPath) {
            Document doc = new Document(inPath, FileFormat.Auto);
            sprhCc stream = new sprhCc(outPath, 2, 3, 1);
            this.exportPs(doc, stream);
    }

    private void writePages(sprjrc doc, sprvna pclStream) {
            collectPageSetups(doc);
            int pageCountToRender = doc.spr___56().size();
            // When the document's spr___ flag is set, the count is first capped at 10, but the cap
            // of 3 below applies in every case. For example, 25 pages give 10 and then 3, while 2
            // pages stay 2.
            if (doc.spr___15().spr___) {
                pageCountToRender = (pageCountToRender > 10) ? 10 : pageCountToRender;
            }
            pageCountToRender = (pageCountToRender > 3) ? 3 : pageCountToRender;
            int nth = (pageCountToRender > 90) ? 3 : ((pageCountToRender > 60) ? 5 : ((pageCountToRender > 30) ? 10 : pageCountToRender));
            createPsProperties(doc.spr___15().getBuiltinDocumentProperties());

            // 画文档内容
            sproIA officePsRender = new sproIA(pclStream, new sprrIA(sprdvA.spr___11()));
            officePsRender.spr___49(false);

            for (int position = 0; position < pageCountToRender; position++) {
                // Passes element position of the array that spr___107(position, 1) returns to the
                // renderer.
                officePsRender.spr___4(doc.spr___107(position, 1)[position]);
                if ((position % nth) == 0) {

                }
            }

            // 页数超过3页时在最后渲染的一页上绘制附加文字
            if (doc.spr___56().size() > 3) {
                // The last rendered index is at most 2; a seven-page layout renders pages 0 to 2
                // and draws with page 2's setup.
                drawHeader(pageCountToRender - 1, officePsRender);
            }

            // Finish the output
            officePsRender.spr___72();
            pclStream.spr___32();
            doc.spr___133();
    }

    private List<PageSetup> getPageSetups() {
        return pageSetups;
    }
    /**
     * Appends one PageSetup per layout page; nothing here empties the list first.
     */
    private void collectPageSetups(sprjrc doc) {
            for (int i=0; i<doc.spr___56().size(); i++) {
                sprQOc page = (sprQOc) doc.spr___56().get_Item(i);
                getPageSetups().add(page.spr___66());
            }
    }

    /**
     * Reads the document from a stream with format detection, then exports it.
     */
    public void exportPs(sprvna wordDocument, sprvna stream) {
            Document document = new Document(wordDocument, FileFormat.Auto);
            exportPs(document, stream);
    }

    /**
     * Stores the given parameters, replacing any earlier ones, before delegating.
     */
    public void exportPs(Document document, sprvna stream, ToPdfParameterList parameterList) {
            this.pdfParams = parameterList;
            exportPs(document, stream);
    }

    @Override
    public void dispose() {
        this.release(true);
    }
    public void setResolution(int value) {
        this.resolution = value;
    }

    /**
     * Copies author, company, keywords, subject, title and the value of spr___32 into a new
     * sprglb, and also sets the fixed text Spire.Doc.
     */
    private sprglb createPsProperties(BuiltinDocumentProperties wordProperties) {
            sprglb pclProperties = new sprglb();
            pclProperties.spr___7(wordProperties.getAuthor());
            pclProperties.spr_("Spire.Doc");
            pclProperties.spr___8(wordProperties.spr___32());
            pclProperties.spr___3(wordProperties.getCompany());
            pclProperties.spr_____133(wordProperties.getKeywords());
            pclProperties.spr___35(wordProperties.getSubject());
            pclProperties.spr___10(wordProperties.getTitle());
            return pclProperties;
    }

    private void drawHeader(int pageIndex, sproIA renderer) {
            PageSetup psPage = getPageSetups().get_Item(pageIndex);

            // The drawing surface is sized from the page setup's spr___29 and is disposed in
            // finally even if drawing fails.
            sprnqc g = new sprnqc(psPage.spr___29(), true);
        try
        {

                // Three text lines are drawn at x 10 and y 10, 30 and 42: first a size 16 line
                // with the extra sprMNb argument, then two size 10 lines.
                g.spr___12(sprhoA.spr___5(""), new spriEc("Times New Roman", 16, new sprMNb<Integer>(1)), sprqDc.spr_____141(), 10, 10, null);
                g.spr___12(sprzWc.spr___15(""), new spriEc("Times New Roman", 10), sprqDc.spr_____141(), 10, 30, null);
                g.spr___12(sprhoA.spr___5(""), new spriEc("Times New Roman", 10), sprqDc.spr_____141(), 10, 42, null);

                // Takes the first spriMA from the surface's sprWma content and sends it to the
                // same renderer as the pages.
                spriMA shape = (spriMA) sprENb.spr___16(g.spr___17().spr___16(), sprWma.class).spr___10().get(0);
                renderer.spr___4(shape);

        }
        finally
        {
                if (g != null)
                    g.dispose();
        }
    }

    /**
     * Clears the collected setups, then drops both references.
     */
    public void release(boolean disposing) {
        if (pageSetups !=null ) {
            pageSetups.clear();
            pageSetups = null;
        }
        this.pdfParams = null;
    }

    /**
     * Creates default parameters on first use, so exportPs can set the PostScript flag without a
     * caller-supplied list.
     */
    private ToPdfParameterList getPdfParams() {
            if (pdfParams == null) {
                pdfParams = new ToPdfParameterList();
            }
            return pdfParams;
    }

    /**
     * Starts with resolution 80 and an empty page setup list.
     */
    public DocumentPsExporter() {
            this.resolution = 80 ;
            pageSetups = new com.spire.ms.System.Collections.Generic.List<PageSetup>();

    }
}
