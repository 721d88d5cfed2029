/*
 * Builds a PDF file on a seekable stream in one forward pass. Every constructor ends in
 * initialize, which sets up the shared DocumentContext, the IndexWriter output, the catalog and
 * the information object, then writes the header line chosen by the conformance level. Pages are
 * produced one at a time: addPage opens a PageRenderer and registers it in the page tree, and
 * close writes it out. save then writes the remaining objects, the cross-reference table and the
 * trailer, and closes the stream only when the writer opened it from a file name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.tables.PdfColumn;

public class PdfDocumentWriter {
    private IndexWriter output;
    private DocumentCatalog pages;
    private DocumentContext context;
    private SecurityDictionary security;
    private PdfWriterOptions options;
    private StructureTree resources;
    /**
     * Random GUID bytes made in initialize and written as uppercase hex next to permanentId in the
     * trailer's ID line.
     */
    private byte[] fileId;
    private CorePropertiesPart encryption;
    /**
     * True only for the file-name constructor; save closes the output only in that case, so a
     * stream passed in by the caller stays open.
     */
    private boolean closeAtEnd;

    private byte[] permanentId;
    private AnnotationCollection objects;
    private DocumentInformation trailer;
    /**
     * At most one page is open at a time: addPage throws if this is set, and close throws if it is
     * null, so the two calls must alternate.
     */
    private PageRenderer currentPage;
    private AnnotationSet annotations;

    public PageTree getPageTree() {

        return pages.getPageTree();
    }

    public SeekableStream getOutputStream() {
        return output.getStream();
    }

    public AnnotationSet getAnnotations() {

        return annotations;
    }

    public SecurityDictionary getResources() {

        // created lazily, only when the options carry security settings
        if(security == null && getResourceSpec() != null)
        {
            security = new SecurityDictionary(this, getResourceSpec());
            // Permissions are copied from the spec only at first creation; later calls return the
            // cached dictionary unchanged.
            security.setPermissions(getResourceSpec().getPermissions());
        }
        return security;
    }

    public byte[] getFileId() {
        return this.fileId;
    }

    public PageRenderer getCurrentPage()
    {
        return currentPage;
    }

    /**
     * Each byte becomes its base-16 text, left-padded to two digits, and the whole result is
     * uppercased, so byte 10 gives "a", then "0a", then "0A".
     */
    private String toHexString(byte[] bytes) {
        int len = bytes.length;
        StringBuilder sb = new StringBuilder(len);
        for (byte b : bytes) {
            String s = ByteConverter.byteToRadixString(b, 16);
            TextBuffer.appendIfNotNull(sb, TextUtils.leftPad(s, 2, '0'));
        }
        return sb.toString().toUpperCase();
    }

    public DocumentCatalog getPages() {
        return pages;
    }

    public void addPage(SizeF pageSize)
    {
        // Same one-open-page rule as addPage(float, float).
        addPage(pageSize.getWidth(), pageSize.getHeight());
    }

    public DocumentContext getContext() {
        return context;
    }

    public PdfDocumentWriter(PdfWriterOptions options) {
        // Goes through the stream constructor, so closeAtEnd is false and the in-memory stream
        // stays readable through getOutputStream after save.
        this(new MemoryStream(), options);
    }

    public PdfDocumentWriter(String fileName, PdfWriterOptions options)
    {
        // The stream opened here belongs to the writer and is closed at the end of save.
        initialize(FileOperations.openWriteStream(fileName), options, true);
    }

    public IndexWriter getOutput()
    {
        return output;
    }

    private void initialize(SeekableStream stream, PdfWriterOptions options, boolean closeAtEnd) {
        this.closeAtEnd = closeAtEnd;
        this.options = options;
        // Built first because the information object, the catalog and the optional PDF/A parts
        // below all take this context.
        context = new DocumentContext(this);
        this.output = new IndexWriter(stream);
        this.output.auxiliaryWriter = options.auxiliaryWriter;

        objects = new AnnotationCollection();
        trailer = new DocumentInformation(context);
        pages = new DocumentCatalog(context);

        String title = options.getDescription();
        // A null or empty description is replaced by a default title.
        if(title == null || "".equals(title))
            title = ErrorMessages15.decryptString("");
        trailer.setDescription(title);

        trailer.setAuthor(options.getAuthor());
        trailer.setSubject(options.getSubject());
        trailer.setCreator(ProductInfo.emptyText());
        // Creation time is taken as current UTC; the PDF/A branch passes this same timestamp to
        // CorePropertiesPart.
        trailer.setTimestamp(DateTime.getUtcNow());
        trailer.setKeywords(options.getKeywords());
        trailer.setProducer(options.getProducer());
        trailer.setModifiedDate(options.getModifiedDate());

        // All eight PDF/A levels turn on PdfAMode; the A levels also turn on tagging and build the
        // StructureTree, and 1A/1B, 2A/2B and 3A/3B set the part-1, part-2 and part-3 flags.
        if(options.getConformance() == PdfConformance.PDF_A_1A || options.getConformance() == PdfConformance.PDF_A_1B || options.getConformance() == PdfConformance.PDF_A_2A ||
                options.getConformance() == PdfConformance.PDF_A_2B || options.getConformance() == PdfConformance.PDF_A_2U || options.getConformance() == PdfConformance.PDF_A_3A || options.getConformance() == PdfConformance.PDF_A_3B
                || options.getConformance() == PdfConformance.PDF_A_3U)
        {
            options.setPdfAMode(true);

            if(options.getConformance() == PdfConformance.PDF_A_1A || options.getConformance() == PdfConformance.PDF_A_2A || options.getConformance() == PdfConformance.PDF_A_3A)
            {
                options.setTagged(true);
                resources = new StructureTree(context);
            }
            if(options.getConformance() == PdfConformance.PDF_A_1A || options.getConformance() == PdfConformance.PDF_A_1B)
                options.setPdfA1(true);
            else if(options.getConformance() == PdfConformance.PDF_A_2A || options.getConformance() == PdfConformance.PDF_A_2B)
                options.setPdfA2(true);
            else if(options.getConformance() == PdfConformance.PDF_A_3A || options.getConformance() == PdfConformance.PDF_A_3B)
                options.setPdfA3(true);
            // annotations and encryption are created only in this branch, so getAnnotations and
            // getEncryption return null for non-PDF/A output, as getEncoder does unless an A level
            // is chosen.
            annotations = new AnnotationSet(context);

            encryption = new CorePropertiesPart(
                    context, trailer.getTimestamp(), trailer.getCreator(), trailer.getDescription());

            byte[] headerBytes = new byte[] { };
            // The header is written before any object, so it sits at the start of the stream in
            // every branch.
            output.writeLine(PdfColumn.decryptString(""));
            output.writeBytes(headerBytes, 0, headerBytes.length);
        }
        else if(options.getConformance() == PdfConformance.PDF_X)
        {
            options.setPdfXMode(true);
            output.writeLine(ErrorMessages15.decryptString(""));
        }
        else
        {
            output.writeLine("");
        }

        // The two identifiers are independent new GUIDs for each writer.
        this.fileId = Guid.newGuid().toBytes();
        permanentId = Guid.newGuid().toBytes();
    }

    public DocumentInformation getTrailer()
    {
        return trailer;
    }

    public StructureTree getEncoder()
    {
        return resources;
    }

    public SecuritySettings getResourceSpec()
    {
        return options.getResourceSpec();
    }

    public byte[] getPermanentId() {
        return this.permanentId;
    }

    public void close()
    {
        if(currentPage == null)
            throw new IllegalStateException(PdfColumn.decryptString(""));

        // The page is flushed before being written, then cleared so the next addPage is allowed.
        currentPage.flush();
        currentPage.accept(output);

        currentPage = null;
    }

    public void addPage(float width, float height)
    {
        if(currentPage != null)
            throw new IllegalStateException(ErrorMessages15.decryptString(""));

        // The page enters the page tree at once, but its content reaches the output only when
        // close is called.
        currentPage = new PageRenderer(context, width, height);
        pages.getPageTree().addPage(currentPage);
    }

    public void setOptions(PdfWriterOptions options)
    {
        // initialize has already written the header and built its parts from the earlier options;
        // this call does not redo that.
        this.options = options;
    }

    public void save()
    {
        // Body objects are written first, so that writeTable can then record where each one
        // starts.
        objects.writeAnnotations(output);
        trailer.accept(output);
        pages.accept(output);

        // The security dictionary exists only when the options carry security settings, the same
        // condition writeTrailer checks before writing its reference.
        if(getResources() != null)
            getResources().accept(output);

        // writeTable returns the table's position in the stream, which writeTrailer writes as the
        // last number.
        int pos = output.writeTable();
        writeTrailer(pos);

        output.writeText("");
        if(closeAtEnd)
            output.close();
    }

    public PdfWriterOptions getOptions()
    {
        return options;
    }

    public AnnotationCollection getObjects() {
        return objects;
    }

    // writes the trailer dictionary followed by the cross-reference offset
    private void writeTrailer(int xrefPosition)
    {
        output.writeLine("");
        output.writeBlankValue();
        // The entry count comes from the number of objects the output has recorded.
        output.writeNameInt(PdfColumn.decryptString(""), output.getCount());
        // The trailer points at the information object and at the catalog through their
        // references.
        output.writeNameValue(ErrorMessages15.decryptString(""), trailer.getReference());
        output.writeNameValue(PdfColumn.decryptString(""), pages.getReference());

        String fileIdHex = toHexString(getFileId());
        String permanentIdHex = toHexString(getPermanentId());

        // Both identifiers go on one line, each as hex text between fixed delimiters.
        output.writeLine(ErrorMessages15.decryptString("") + fileIdHex + PdfColumn.decryptString("")
                + permanentIdHex + ErrorMessages15.decryptString(""));

        if (context.getOptions().getResourceSpec() != null)
            output.writeNameValue(PdfColumn.decryptString(""), context.getSecurity().getReference());

        output.writeBlank();
        output.writeNewline();
        output.writeLine("");
        // The cross-reference position is written in decimal after the trailer dictionary.
        output.writeLine(Integer.toString(xrefPosition));
    }

    public PdfDocumentWriter(SeekableStream writeStream, PdfWriterOptions options) {
        // A caller-supplied stream is never closed by save.
        initialize(writeStream, options, false);
    }

    public PageList getPageList()
    {
        return getPageTree().getPageList();
    }

    public CorePropertiesPart getEncryption() {
        return encryption;
    }

    public PageTable getPageTable()
    {
        return pages.getPageTable();
    }
}
