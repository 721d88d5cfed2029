/*
 * Lays out and writes a PDF in a linearized order, and keeps a numbered registry of the objects it
 * tracks. writeTo builds a set of section writers over one DocumentStructure2. It collects objects
 * into them, classifies the objects, then measures each section so every section's start offset is
 * known before anything is written. It then writes the sections in the same order the offsets were
 * added up. The section writers receive this instance and can call findObjectInfo and
 * addObjectInfo, which keep objectInfoList and objectInfos as parallel lists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;

public class CrossReferenceWriter
{
    /**
     * Holds object numbers in registration order. Index i matches index i of objectInfos, so both
     * lists must always be appended together.
     */
    private List objectInfoList;

    /**
     * Shifts every ObjectInfo in the list by the same amount. This is used when a section is
     * placed before objects whose offsets were already computed.
     */
    private void offsetObjectInfos(List offsets, long offset)
    {
        for (Iterator it2 = ((Iterable) offsets).iterator(); it2.hasNext();)
        {
            ObjectInfo info = (ObjectInfo) it2.next();
            info.setOffset(info.getOffset() + offset);
        }
    }


    public void writeTo(SeekableStream stream)
    {

        DocumentStructure2 docStructure = new DocumentStructure2(document);
        HeaderWriter headerWriter = new HeaderWriter(docStructure, this);
        PageReferenceWriter pageRefWriter = new PageReferenceWriter(docStructure, this);
        XrefTableWriter xrefWriter = new XrefTableWriter(docStructure, this);
        PdfCatalogWriter catalogWriter = new PdfCatalogWriter(docStructure, this);
        PdfDocumentBodyWriter bodyWriter = new PdfDocumentBodyWriter(docStructure, this);
        FirstPageSection firstPage = new FirstPageSection(docStructure, this);
        RemainingPages remainingPages = new RemainingPages(docStructure, this);
        SharedObjectGroup sharedGroup = new SharedObjectGroup(docStructure, this);
        PageTreeWriter pageTreeWriter = new PageTreeWriter(docStructure, this);
        EmbeddedFilesWriter embeddedWriter = new EmbeddedFilesWriter(docStructure, this);
        LinearizedWriter linearWriter = new LinearizedWriter(docStructure, this);

        // Collection runs in this order: catalog, first page, shared objects, remaining pages,
        // then the page tree. remainingPages.collectFrom receives the first-page and shared-group
        // writers, so those two must be filled first.
        List objects = new List();
        catalogWriter.collectReferences();
        objects.addRange(catalogWriter.getCatalogEntries());

        firstPage.collectObjects(objects);
        objects.addRange(firstPage.getObjects());
        sharedGroup.collectObjects(objects);
        objects.addRange(sharedGroup.getObjects());
        remainingPages.collectFrom(objects, firstPage, sharedGroup);
        objects.addRange(remainingPages.getObjects());
        pageTreeWriter.collectObjects(objects);

        remainingPages.classifyObjects();
        sharedGroup.classifyObjects();
        pageTreeWriter.classifyObjects();
        embeddedWriter.classifyObjects();
        pageRefWriter.addPageReference();
        catalogWriter.buildEntries();
        firstPage.classifyObjects();
        bodyWriter.addSection();

        // Objects in the first cross-reference table: page reference, catalog, first page and
        // body. The other sections' objects are gathered separately and listed in the trailing
        // table written by linearWriter.
        List xrefObjects = new List();
        xrefObjects.addRange(pageRefWriter.getOutputObjects());
        xrefObjects.addRange(catalogWriter.getOutputObjects());
        xrefObjects.addRange(firstPage.getOutputObjects());
        xrefObjects.addRange(bodyWriter.getOutputObjects());

        List remainingObjects = new List();
        remainingObjects.addRange(remainingPages.getOutputObjects());
        remainingObjects.addRange(sharedGroup.getOutputObjects());
        remainingObjects.addRange(pageTreeWriter.getOutputObjects());
        remainingObjects.addRange(embeddedWriter.getOutputObjects());

        long headerLength;

        // Offsets are cumulative: each section starts where the previous one ends. For example, a
        // header of 100 bytes and a placeholder of 50 give bodyStart 150. An xref table of 200
        // bytes then puts catalogStart at 350.
        long headerPatch = pageRefWriter.writeOffsetPlaceholder(headerLength = headerWriter.getLength());

        long bodyStart = headerLength + headerPatch;

        long xrefSize = xrefWriter.writeXrefTable(xrefObjects);
        long catalogStart;
        long catalogSize = catalogWriter.applyOffset(catalogStart = bodyStart + xrefSize);
        long afterCatalog = catalogStart + catalogSize;
        long firstSize = firstPage.updateReferenceOffsets(afterCatalog);
        long remainingStart;
        long remainingSize = remainingPages.updateReferenceOffsets(remainingStart = afterCatalog + firstSize);
        long groupStart;
        long groupSize = sharedGroup.updateReferenceOffsets(groupStart = remainingStart + remainingSize);
        long treeStart;
        long treeSize = pageTreeWriter.updateReferenceOffsets(treeStart = groupStart + groupSize);

        long bodyPos = afterCatalog;
        // The body is written at afterCatalog, ahead of the first-page objects whose offsets were
        // computed from that same position. So the first-page objects and all later objects are
        // shifted by bodySize.
        long bodySize = bodyWriter.writeLinearizedBody(afterCatalog, firstPage, remainingPages, sharedGroup, pageTreeWriter);
        offsetObjectInfos(firstPage.getOutputObjects(), bodySize);
        offsetObjectInfos(remainingObjects, bodySize);
        long totalBody = treeStart + treeSize + bodySize;
        long embeddedSize = embeddedWriter.getLength();
        long totalSize = totalBody + embeddedSize;
        long linearSize = linearWriter.writeFirstPage(remainingObjects, bodyStart, totalSize);
        long startXref = totalBody + linearSize;
        // The offset array holds (start, length) pairs. It has one pair for the body, plus a
        // second pair for embedded files when there are any. For example, it grows to four entries
        // when embeddedSize is 12.
        long[] offsets = new long[2];
        if (embeddedSize > 0)
        {
            offsets = new long[4];
        }
        offsets[0] = bodyPos;
        offsets[1] = bodySize;
        if (embeddedSize > 0)
        {
            offsets[2] = totalBody;
            offsets[3] = embeddedSize;
        }
        // Uses the object number of the first object output for the first page. If the first page
        // produced no output objects, this lookup fails.
        long firstXref = ((ObjectInfo) firstPage.getOutputObjects().get_Item(0)).getObjectNumber();
        long tailOffset = remainingStart + bodySize;
        // The write order must match the order in which offsets were summed above, or the recorded
        // offsets will not point at the written objects.
        headerWriter.writeTo(stream);
        pageRefWriter.writeLinearizedHeader(stream, startXref, offsets, firstXref, tailOffset, linearWriter.getFirstXrefOffset());
        xrefWriter.writeIncrementalXref(stream, xrefObjects, totalSize);
        catalogWriter.getLength(stream);
        bodyWriter.writeTo(stream);
        firstPage.writeTo(stream);
        remainingPages.writeTo(stream);
        sharedGroup.writeTo(stream);
        pageTreeWriter.writeObjectTo(stream);
        embeddedWriter.writeTo(stream);
        linearWriter.write(stream);
    }

    private List<ObjectInfo> objectInfos;
    private PdfDocumentBase document = null;

    public CrossReferenceWriter(PdfDocumentBase document)
    {
        objectInfoList = new List();
        objectInfos = new List();
        this.document = document;
    }

    /**
     * Throws when the reference has no xref entry or a negative object number. It first looks up
     * the object number in objectInfoList, where the +1 makes 0 mean "not found". If that fails,
     * it compares the dereferenced reference against each registered ObjectInfo, and returns null
     * if nothing matches.
     */
    public ObjectInfo findObjectInfo(ObjectReference obj)
    {
        XrefEntry entry = document.getCrossReferenceTable().getReference(obj);

        if (null != entry && entry.objNum >= 0) {
            long objNum = entry.objNum;

            long num = objectInfoList.indexOf(Long.valueOf(objNum)) + 1;

            if (num > 0L) {
                return (ObjectInfo)objectInfos.get_Item((int)num - 1);
            }
            ObjectReference reference = PdfFile.dereference(obj);
            for (Iterator<ObjectInfo> iterator = objectInfos.iterator(); iterator.hasNext(); ) {
                ObjectInfo objectInfo = (ObjectInfo)iterator.next();
                if (objectInfo.getReference().equals(reference)) {
                    return objectInfo;
                }
            }
            return null;

        }
        throw new NullArgumentException("reference");
    }

    /**
     * Registers an object once per object number and returns null for a duplicate. The new
     * ObjectInfo is numbered by list size, so the third distinct object gets number 3 and is
     * stored at index 2.
     */
    public ObjectInfo addObjectInfo(ObjectReference obj) {
        XrefEntry xrefEntry = document.getCrossReferenceTable().getReference(obj);
        long objNum = xrefEntry.objNum;

        if (objectInfoList.contains(Long.valueOf(objNum)))
            return null;
        objectInfoList.add(Long.valueOf(objNum));
        long num = objectInfoList.size();
        objectInfos.add(new ObjectInfo(num, obj));
        return (ObjectInfo)objectInfos.get_Item((int)num - 1);
    }
}
