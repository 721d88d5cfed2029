/*
 * Writes the body of a linearized PDF into one shared PdfStream. writeLinearizedBody first writes
 * the page hint tables and then the shared-object hints. It then writes optional reference
 * sections for info, outline, page label, thumbnail and destination references, each only when its
 * list is non-empty. Before each later section it stores the running offset into the stream, then
 * adds that section's returned length. Finally every registered ObjectInfo is entered in the
 * cross-reference at the given base offset. The running sum only stays correct because sections
 * are written in this fixed order.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public class PdfDocumentBodyWriter extends DocumentWriter3 {
    /**
     * This stream receives every section written below, and addSection registers it as an object.
     */
    private PdfStream stream = new PdfStream();

    private long writeOtherObjectsXref(PageTreeWriter otherObjects)
    {
        ReferenceListWriter writer = new ReferenceListWriter();
        writer.addReferences(otherObjects.getInfoRefs());
        return writer.writeTo(stream);
    }

    private long writeFirstPageXref(FirstPageSection firstPageSection, PageTreeWriter otherObjects)
    {
        ReferenceListWriter writer = new ReferenceListWriter();
        // First-page outline references take precedence; the other objects' outline references are
        // written only when the first page has none.
        if (firstPageSection.getOutlineRefs().size() > 0)
            writer.addReferences(firstPageSection.getOutlineRefs());
        else
            writer.addReferences(otherObjects.getOutlineRefs());
        return writer.writeTo(stream);
    }

    private long writeOtherPagesXref(PageTreeWriter otherObjects)
    {
        ReferenceListWriter writer = new ReferenceListWriter();
        writer.addReferences(otherObjects.getDestinationRefs());
        return writer.writeTo(stream);
    }

    /**
     * Expects an ObjectInfo at index 0, for example from addSection, because that entry receives
     * the base offset.
     */
    public long writeLinearizedBody(long offset, FirstPageSection firstPageSection,
                                        RemainingPages remainingPages, SharedObjectGroup sharedObjects, PageTreeWriter otherObjects)
    {
        ((ObjectInfo) getObjectInfos().get_Item(0)).setOffset(offset);
        // Offsets inside the body are relative to the start of this stream and begin at 0.
        long currentOffset = 0;

        currentOffset += writePages(firstPageSection, remainingPages, sharedObjects);
        // The value stored here equals the length of the hint tables, for example 120 if
        // writePages returned 120, which is where the shared-object section begins.
        stream.set("",new NumberValue(currentOffset));

        currentOffset += writeSharedObjects(firstPageSection, sharedObjects);

        if (otherObjects.getInfoRefs().size() > 0)
        {
            stream.set("",new NumberValue(currentOffset));
            currentOffset += writeOtherObjectsXref(otherObjects);
        }

        // This test mirrors the fallback in writeFirstPageXref, so the section is written whenever
        // either source has outline references.
        if (otherObjects.getOutlineRefs().size() > 0 ||
            firstPageSection.getOutlineRefs().size() > 0)
        {
            stream.set("",new NumberValue(currentOffset));
            currentOffset += writeFirstPageXref(firstPageSection, otherObjects);
        }

        if (otherObjects.getPageLabelRefs().size() > 0)
        {
            stream.set("",new NumberValue(currentOffset));
            currentOffset += writeOutlines(otherObjects);
        }

        // Non-empty thumbnail references trigger writeStructure, which prepares its writer from
        // the whole PageTreeWriter rather than from the thumbnail list alone.
        if (otherObjects.getThumbnailRefs().size() > 0)
        {
            stream.set("",new NumberValue(currentOffset));
            currentOffset += writeStructure(otherObjects);
        }

        if (otherObjects.getDestinationRefs().size() > 0)
        {	stream.set("",new NumberValue(currentOffset));
            currentOffset += writeOtherPagesXref(otherObjects);
        }

        // Every object info gets the same base offset, not its own position within the body.
        for (int i = 0; i < getObjectInfos().size(); i++)
        {
            ObjectInfo ii = (ObjectInfo) getObjectInfos().get_Item(i);
            addCrossReference(ii.getReference(), offset);
        }
        // Returns the writer's position, not the accumulated currentOffset.
        return getPosition();
    }

    public void addSection()
    {
        ObjectInfo ii = getStructure().addObjectInfo(stream);
        getObjectInfos().add(ii);
    }
    private void writeTrailerA()
    {
        stream.set("",new NumberValue(getCurrentOffset()));
        new TrailerSequence();
    }

    private void writeTrailerB() {
        stream.set("",new NumberValue(getCurrentOffset()));
        new TrailerElement();
    }
    @Override
    public long write(SeekableStream stream) {
        return super.write(stream);
    }
    private void writeTrailerC() {
        stream.set("",new NumberValue(getCurrentOffset()));
        new TrailerElement();
    }

    private long writeSharedObjects(FirstPageSection firstPageSection,
                                         SharedObjectGroup sharedObjects)
    {
        // Hint data for shared objects is built from both the first-page section and the shared
        // group before being written.
        SharedObjectHintWriter a = new SharedObjectHintWriter();
        a.initialize(firstPageSection, sharedObjects);
        return a.writeTo(stream);
    }

    public PdfDocumentBodyWriter(DocumentStructure2 documentStructure, CrossReferenceWriter crossRefs) {
        super(documentStructure, crossRefs);
    }

    private long writeOutlines(PageTreeWriter otherObjects) {
        ReferenceListWriter writer = new  ReferenceListWriter() ;

        writer.addReferences(otherObjects.getPageLabelRefs());
        return writer.writeTo(stream);
    }

    private long writeStructure(PageTreeWriter otherObjects) {
        OtherObjectsWriter writer = new  OtherObjectsWriter() ;
        writer.prepare(otherObjects);
        return writer.writeTo(stream);
    }

    private long writePages(FirstPageSection firstPageSection,
                                    RemainingPages remainingPages, SharedObjectGroup sharedObjects)
    {
        HintTableWriter writer = new  HintTableWriter();
        writer.initHintTables(firstPageSection, remainingPages, sharedObjects);
        return  writer.writeHintStream(stream);
    }

    private void writeTrailerD() {
        stream.set("",new NumberValue(getCurrentOffset()));
        new TrailerElement();
    }

    private void writeOtherObjectsTrailer(PageTreeWriter otherObjects) {
        stream.set("",new NumberValue(getCurrentOffset()));
        new ReferenceListWriter();
    }
}
