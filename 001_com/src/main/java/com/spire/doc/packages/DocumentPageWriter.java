/*
 * Turns laid-out pages into markup output in two ways. exportFile and writeRange stream a header,
 * a prologue, each page's bytes followed by a separator, and an epilogue into one stream.
 * saveAsXhtml instead renders pages and hands them to an HTML or XHTML writer, splitting them into
 * several files when there are more pages than fit in one. The split path reads pagesPerFile from
 * the stored settings, so setSettings must be called before saveAsXhtml. All literal text comes
 * from decodeString helpers and is encoded as UTF-8 before it is written.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteBody;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;
import java.util.List;

public class DocumentPageWriter {

    private static final int lineLength = 60;

    public void setSettings(DocumentSettings value) {
        settings = value;
    }

    
    /**
     * Called after writeHeader and before any page bytes, so the prologue always sits between the
     * header and the first page.
     */
    private void writePrologue(SeekableStream fs ) {
        byte[] buf = Encoding2.getUtf8().encodeString(TextDecoder.decodeString(""));
        fs.write(buf, 0, buf.length);
    }

	/**
	 * Paged output always forces separate pages before the writer is built, and the layout mode
	 * follows the same flag. The writer is disposed in finally, so it is released even when
	 * rendering throws.
	 */
	public static void writePages(String outputFileName, SaveOptions options, ArrayList apsPages) {
        if (options.isPaged()) {
            options.setSeparatePages(true);
        }
        // createWriter runs before the try block, so an unsupported format throws before there is
        // any writer to dispose.
        HtmlWriterBase writer = createWriter(options, outputFileName, Path.getFileNameWithoutExtension(outputFileName));
        try {
            PageRenderer4 renderer = new PageRenderer4();
            RenderOptions renderOptions = new RenderOptions();
            renderOptions.setLayoutMode(options.isPaged() ? LayoutMode.Paged : LayoutMode.Flowing);
            renderOptions.setEmbedFonts(true);
            renderOptions.setEmbedImages(true);
            renderer.render(apsPages, writer, renderOptions);
        }
        finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    
    /**
     * Writes the whole document to a newly created file. The separator follows every page,
     * including the last one, and the file is closed in finally even if producing a page fails.
     */
    public void exportFile(PdfDocumentBase obj, String outputFileName) {
        byte pageSeparator[] = Encoding2.getUtf8().encodeString(FootnoteBody.decodeString(""));

        /**
         * prepare file
         */
        FileStream fs = new FileStream(outputFileName, 2, 3, 1);

        try
        {
            // The header goes first because it embeds the output file name, without its extension,
            // in the title text.
            writeHeader(fs, outputFileName);
            /**
            * Prolog
            */
            writePrologue(fs);

            /**
            * Pages
            */
            for (Iterator pages = PageBytesProvider.getPageBytes(obj, outputFileName, false, fs).iterator(); pages.hasNext(); ) {
                byte[] page = (byte[]) pages.next();
                fs.write(page, 0, page.length);
                fs.write(pageSeparator, 0, pageSeparator.length);
            }

            /**
            * Epilog
            */
            writeEpilogue(fs);
        }
        finally
        {
            if (fs != null)
            {
                fs.close();
            }
        }
    }

    /**
     * Builds the whole header in memory and writes it as one UTF-8 block. The title is a decoded
     * prefix, then the file name without its extension, then a decoded suffix.
     */
    private void writeHeader(SeekableStream fs, String filename) {
        byte buf[];
        StringBuilder text = new StringBuilder();

        /**
         * Header
         */
        TextBuffer.appendIfNotNull(text, TextDecoder.decodeString(""));

        TextBuffer.appendIfNotNull(text, FootnoteBody.decodeString(""));

        TextBuffer.appendIfNotNull(text, TextDecoder.decodeString(""));

        TextBuffer.appendIfNotNull(text, FootnoteBody.decodeString(""));

        String pdfDocTitle = TextDecoder.decodeString("");
        pdfDocTitle = pdfDocTitle + Path.getFileNameWithoutExtension(filename);
        pdfDocTitle = pdfDocTitle + FootnoteBody.decodeString("");

        TextBuffer.appendIfNotNull(text, pdfDocTitle);
        TextBuffer.appendIfNotNull(text, TextDecoder.decodeString(""));

        buf = Encoding2.getUtf8().encodeString(text.toString());
        fs.write(buf, 0, buf.length);
    }

    private void writeEpilogue(SeekableStream fs ) {
        byte[] buf;

        /**
         * End
         */
         buf = Encoding2.getUtf8().encodeString(TextDecoder.decodeString(""));
         fs.write(buf, 0, buf.length);
    }
    private DocumentSettings settings;

    /**
     * Each character is XORed with one key, so the output has the same length as the input.
     * Counting back from the last character, positions alternate between kS and kH, and the last
     * character always takes kS.
     */
    public static String decodeString(String text) {
        int kL = (4 << 4 ^ (2 << 2 ^ 3)), kH = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        
        int kS = (4 << 4 ^ 5 << 1), textLength = text.length();
        
        char[] buff = new char[textLength];

        // walks from the end, alternating between the two XOR keys
        for (int i = textLength - 1; i >= 0; i--) {
            buff[i] = (char) (text.charAt(i) ^ kS);

            // This decrement and the loop's own decrement make each iteration consume two
            // characters. With length 3, index 2 takes kS, index 1 takes kH and index 0 takes kS,
            // and then the break ends the loop.
            if (--i >= 0) {
                buff[i] = (char) (text.charAt(i) ^ kH);
            } else {
                break;
            }
        }

        return new String(buff);
    }
    private int margin = 80;

    public void setMargin(int value) {
        margin = value;
    }

    /**
     * Only Html and Xhtml are handled. Any other format throws UnsupportedFormatException, whose
     * decoded message includes the format.
     */
    public static HtmlWriterBase createWriter(SaveOptions options, String outputFileName, String title) {
        switch (options.getFormat()) {
            case Xhtml :
                return new XhtmlWriter(options, outputFileName, title);
            case Html : {
                return new HtmlWriter(options, outputFileName, title);
            }

            default :
                throw new UnsupportedFormatException(TextUtils.format(FootnoteBody.decodeString(""), options.getFormat()));
        }
    }

    /**
     * Converts the Java list to the library ArrayList and delegates to writePages.
     */
    public static void savePages(String outputFileName, SaveOptions options, List apsPages) {
        writePages(outputFileName, options, ArrayList.fromJava(apsPages));
    }

    /**
     * Always produces XHTML with fixed layout, split into parts according to the settings'
     * pagesPerFile.
     */
    public void saveAsXhtml(PdfDocumentBase layouter, String outxhtml) {
        saveInParts(layouter, outxhtml, true, true);
    }

    private void savePart(ArrayList psPages, SaveOptions builderOptions, String outputFileName, int count, int part) {
        String fname = outputFileName;
        // When the whole document fits in one file, the given name is used unchanged.
        if (count <= builderOptions.getSettings().getPagesPerFile()) {
            writePages(fname, builderOptions, psPages);
        }
        else {
            // The name must contain a dot, because otherwise lastIndexOf returns -1 and substring
            // throws.
            int extindex = outputFileName.lastIndexOf('.');
            String basename = outputFileName.substring(0, 0 + extindex);
            String ext = outputFileName.substring(extindex, extindex + (outputFileName.length() - extindex));
            // The page range is 1-based and clipped to count. For example, count 25 and
            // pagesPerFile 10 give 1-10 and 11-20, and part 3 gets start 21 and end min(30, 25) =
            // 25. The & 0xffff keeps only the low 16 bits of the setting.
            int start = (part - 1) * (getSettings().getPagesPerFile() & 0xffff) + 1;
            int end = part * (getSettings().getPagesPerFile() & 0xffff) >= count
                ? count
                : part * (getSettings().getPagesPerFile() & 0xffff);

            // The part file name is the base name followed by the start number, the end number and
            // the original extension.
            fname = (new StringBuilder()).insert(0, basename).append("").append(start).append("").append(end).append(ext).toString();
            writePages(fname, builderOptions, psPages);
        }

        // Clearing the list lets saveInParts collect the next part in the same list.
        psPages.clear();
    }

    public DocumentSettings getSettings() {
        return settings;
    }

	/**
	 * Renders every page, skipping any for which renderPage returns null, and flushes a part each
	 * time the collected list fills up to pagesPerFile. The resource manager is reset before any
	 * page is rendered.
	 */
	private void saveInParts(PdfDocumentBase layouter, String outputFileName, boolean toXHTML, boolean fixedLayout) {
        short partCount = 0;
        int count = layouter.getPages().getCount();
        ArrayList psPages = new ArrayList();
        layouter.getResourceManager().reset();
        SaveOptions builderOptions;
        SaveOptions builderHtmlOptions1;
        if (toXHTML) {
            builderHtmlOptions1 = new SaveAsXhtml();
            builderOptions = builderHtmlOptions1;
        }
        else {
            builderHtmlOptions1 = new SaveAsHtml();
            builderOptions = builderHtmlOptions1;
        }

        builderHtmlOptions1.setFixedLayout(fixedLayout);
        builderOptions.setSettings(getSettings());
        
        
        if (builderOptions.isPaged()) {
            builderOptions.setSeparatePages(true);
        }

        PdfPageRenderer renderer = new PdfPageRenderer(layouter);
        for (int pageIndex = 0; pageIndex < count; pageIndex++) {
            PageSetup3 rkPage;
            if ((rkPage = renderer.renderPage(pageIndex)) != null) {
                msArrayList.add(psPages, rkPage);
                // Because savePart empties the list, the size reaches a multiple of pagesPerFile
                // exactly when the list is full. A setting whose low 16 bits are zero makes this
                // modulo throw ArithmeticException.
                if (psPages.size() % (getSettings().getPagesPerFile() & 0xffff) == 0) {
                    partCount = (short) (partCount + 1);
                    savePart(psPages, builderOptions, outputFileName, count, partCount);
                }
            }
        }

        // Leftover pages that did not fill a part become the final part. For example, 25 pages at
        // 10 per file leave 5 pages for part 3.
        if (psPages.size() > 0) {
            partCount = (short) (partCount + 1);
            savePart(psPages, builderOptions, outputFileName, count, partCount);
        }
    }

    /**
     * Follows the same sequence as exportFile, but writes only the page range start to end into a
     * stream the caller owns. It passes an empty file name and leaves the stream open.
     */
    public void writeRange(PdfDocumentBase layouter, SeekableStream stream, int start, int end) throws Exception {
        byte pageSeparator[] = Encoding2.getUtf8().encodeString(FootnoteBody.decodeString(""));
        writeHeader(stream, "");
        writePrologue(stream);
        for (Iterator pages = PageBytesProvider.getPageRangeBytes(layouter, "", false, start, end, stream).iterator(); pages.hasNext(); ) {
            byte[] page = (byte[]) pages.next();
            stream.write(page, 0, page.length);
            stream.write(pageSeparator, 0, pageSeparator.length);
        }

        writeEpilogue(stream);
    }
}
