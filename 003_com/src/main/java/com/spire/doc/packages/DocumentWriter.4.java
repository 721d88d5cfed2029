/*
 * Writes a document to a stream. Construction builds the shared context, the low-level writer, the
 * xref table, the document info and the catalog, then writes a header chosen by the conformance
 * level in the options. Pages are produced one at a time: setPageSize or createPage opens each one
 * and endPage writes it out. save then writes the xref table, document info, catalog and any form
 * object, and ends with a trailer carrying both ids and the start offset. The writer closes the
 * stream itself only when it opened it from a file name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DocumentWriter
{
    private sprOqA context;
    private sprhQA writer;
    private sprCqA resources;
    private sprvPA documentInfo;
    private sprGqA catalog;
    private sprtOA pageTree;
    private sprXQA structTree;
    private sprVqA currentPage;
    private sprEpA xrefTable;
    private sprvOA acroForm;
    private sprbQA options;
    private boolean closeAtEnd;
    private byte[] documentId;
    private byte[] permanentId;

    public sprEpA getXrefTable()
    {
        return this.xrefTable;
    }

    public spryOA getPages()
    {
        return catalog.spr___13();
    }

    public sprvPA getDocumentInfo()
    {
        return documentInfo;
    }

    public sprhmA getEncryption()
    {
        return options.spr___15();
    }

    public sprXQA getStructTree()
    {
        return this.structTree;
    }

    public sprvna getStream()
    {
        return writer.spr___2();
    }

    public sprbQA getOptions()
    {
        return this.options;
    }

    public void setOptions(sprbQA options)
    {
        this.options = options;
    }

    public sprCqA getResources()
    {
        return resources;
    }

    public sprtOA getPageTreeNode()
    {
        return pageTree;
    }

    public sprOQA getPageRoot()
    {
        return catalog.spr___12();
    }

    public sprJOA getOutline()
    {
        return getPageRoot().spr___14();
    }

    public sprOqA getContext()
    {
        return context;
    }

    /**
     * Created once, on the first call, and only when the options supply an encryption object. With
     * none it stays null, so save skips writing it.
     */
    public sprvOA getAcroForm()
    {
        if (acroForm == null && getEncryption() != null)
        {
            acroForm = new sprvOA(this, getEncryption());
            acroForm.spr___22(getEncryption().spr___10());
        }
        return acroForm;
    }

    public sprhQA getWriter()
    {
        return writer;
    }

    public DocumentWriter(sprbQA options)
    {
        // Delegates with a new sprdCc as the target stream; closeAtEnd is false for it.
        this(new sprdCc(), options);
    }

    public DocumentWriter(String fileName, sprbQA docOptions)
    {
        // Opens the target from the file name and sets closeAtEnd, so save closes what was opened
        // here.
        init(sprHcc.spr___31(fileName), docOptions, true);
    }

    public DocumentWriter(sprvna stream, sprbQA docOptions)
    {
        // The caller owns this stream; save never closes it.
        init(stream, docOptions, false);
    }

    private void init(sprvna stream, sprbQA docOptions, boolean closeAtEnd)
    {
        this.closeAtEnd = closeAtEnd;
        options = docOptions;
        // The context is built first, with this writer, because the document info, catalog,
        // resources, page tree and structure tree all take it.
        context = new sprOqA(this);
        writer = new sprhQA(stream);
        writer.spr___4 = docOptions.spr___4;
        xrefTable = new sprEpA();
        documentInfo = new sprvPA(context);
        catalog = new sprGqA(context);

        String title;
        // A missing or empty title in the options is replaced by a fixed default title.
        if (((title = docOptions.spr___73()) == null) || title.isEmpty()) title = sprtga.spr___9("");

        documentInfo.spr___14(title);
        documentInfo.spr___3(docOptions.spr___40());
        documentInfo.spr___70(docOptions.spr___19());
        documentInfo.spr_(sprgjb.spr___66());

        // The creation time is taken at construction, in UTC, not at save.
        documentInfo.spr___9(DateTime.getUtcNow());
        documentInfo.spr___7(docOptions.spr___35());
        documentInfo.spr___31(docOptions.spr__2());
        documentInfo.spr___13(docOptions.spr___2());

        // Conformance levels that need the extra structures and header bytes
        if ((docOptions.spr___26() == sprvLA.spr___3) || (docOptions.spr___26() == sprvLA.spr___6) || (docOptions.spr___26() == sprvLA.spr___9) ||
                (docOptions.spr___26() == sprvLA.spr___8) || (docOptions.spr___26() == sprvLA.spr_) || (docOptions.spr___26() == sprvLA.spr____) ||
                (docOptions.spr___26() == sprvLA.spr__) || (docOptions.spr___26() == sprvLA.spr___21))
        {
            // Only these eight levels create resources and the page tree, so getResources and
            // getPageTreeNode return null for any other level.
            docOptions.spr___23(true);
            // Three of the levels also get a structure tree; for the rest getStructTree stays
            // null.
            if ((docOptions.spr___26() == sprvLA.spr___3) || (docOptions.spr___26() == sprvLA.spr___9) || (docOptions.spr___26() == sprvLA.spr____))
            {
                docOptions.spr_____103(true);
                structTree = new sprXQA(context);
            }
            // Each pair of levels sets its own flag; spr_ and spr___21 match none of the three
            // branches and set none.
            if ((docOptions.spr___26() == sprvLA.spr___3) || (docOptions.spr___26() == sprvLA.spr___6)) docOptions.spr___72(true);
            else if ((docOptions.spr___26() == sprvLA.spr___9) || (docOptions.spr___26() == sprvLA.spr___8)) docOptions.spr_____133(true);
            else if ((docOptions.spr___26() == sprvLA.spr____) || (docOptions.spr___26() == sprvLA.spr__)) docOptions.spr___69(true);
            resources = new sprCqA(context);
            pageTree = new sprtOA(context, documentInfo.spr___12(), documentInfo.spr___21(), documentInfo.spr___6());
            byte[] xmpBytes = new byte[0];
            writer.spr___71(sprCVB.spr___25(""));
            writer.spr___46(xmpBytes, 0, xmpBytes.length);
        }
        else if (docOptions.spr___26() == sprvLA.spr_____130)
        {
            docOptions.spr___20(true);
            writer.spr___71(sprtga.spr___9(""));
        }
        else
        {
            writer.spr___71("");
        }
        // Both ids come from separate calls at construction and are later written in hex in the
        // trailer.
        documentId = sprjAc.spr___25().spr__();
        permanentId = sprjAc.spr___25().spr__();
    }

    public void save()
    {
        // Writes run in a fixed order: xref table, document info, catalog, then the form object
        // when present. The offset that spr___76 returns after them goes to the trailer, which
        // prints it last.
        xrefTable.spr___5(writer);
        documentInfo.spr___2(writer);
        catalog.spr___2(writer);
        if (getAcroForm() != null) getAcroForm().spr___2(writer);
        int startXref = writer.spr___76();
        writeTrailer(startXref);
        writer.spr___3("");
        // Only writers built from a file name close the stream.
        if (closeAtEnd) writer.spr___75();
    }

    public byte[] getDocumentId()
    {
        return documentId;
    }

    public byte[] getPermanentId()
    {
        return permanentId;
    }

    public sprGqA getCatalog()
    {
        return catalog;
    }

    public void createPage(sprxac size)
    {
        setPageSize(size.spr___45(), size.spr___32());
    }

    public void setPageSize(float width, float height)
    {
        // Only one page may be open at a time, so calling this before endPage on the previous page
        // throws.
        if (currentPage != null) throw new IllegalStateException(sprtga.spr___9(""));
        currentPage = new sprVqA(context, width, height);
        // The new page joins the catalog's page root as soon as it is created.
        catalog.spr___12().spr___13(currentPage);
    }

    public sprVqA getCurrentPage()
    {
        return currentPage;
    }

    public void endPage()
    {
        // endPage needs an open page, so calling it twice in a row throws on the second call.
        if (currentPage == null)
            throw new IllegalStateException(sprCVB.spr___25(""));
        currentPage.spr___60();
        currentPage.spr___2(writer);
        // Clearing the page lets the next setPageSize succeed.
        currentPage = null;
    }

    private void writeTrailer(int startXref)
    {
        writer.spr___71("");
        writer.spr___19();
        writer.spr__(sprCVB.spr___25(""), writer.spr___51());
        writer.spr___23(sprtga.spr___9(""), documentInfo.spr___10());
        writer.spr___23(sprCVB.spr___25(""), catalog.spr___10());
        String documentIdAsHex = toHex(getDocumentId());
        String permIdAsHex = toHex(getPermanentId());
        writer.spr___71(sprtga.spr___9("") + documentIdAsHex + sprCVB.spr___25("") + permIdAsHex + sprtga.spr___9(""));
        // An extra trailer entry is written only when the context's spr___15 chain yields a
        // non-null value.
        if (context.spr___15().spr___15() != null)
            writer.spr___23(sprCVB.spr___25(""), context.spr__().spr___10());
        writer.spr___7();
        writer.spr___91();
        writer.spr___71("");
        // The start offset is written last, as decimal text; an offset of 1536 becomes the four
        // characters 1536.
        writer.spr___71(Integer.toString(startXref));
    }

    private String toHex(byte[] value)
    {
        // Each byte's radix-16 text from sprKHc.spr___264 is padded to width two with '0' by
        // sprDsB.spr___32 and appended. The joined text is upper-cased, so a byte of 10 comes out
        // as 0A.
        StringBuilder buf = new StringBuilder(value.length);
        for (byte b : value)
        {
            String hex = sprKHc.spr___264(b, 16);
            sprPTB.spr___65(buf, sprDsB.spr___32(hex, 2, '0'));
        }
        return buf.toString().toUpperCase();
    }
}
