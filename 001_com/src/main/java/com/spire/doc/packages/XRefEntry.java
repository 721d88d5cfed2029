/*
 * Holds one cross-reference row, which is in use, free or archived. In-use and free rows keep a
 * byte offset and generation. Archived rows store the archived object's own number in offset, and
 * getOffset turns that into an index inside the archive. For archived rows, getObjectNumber looks
 * up the archive's number through the owning table on first use and caches it.
 */
package com.spire.doc.packages;

public class XRefEntry
{
    private long objectNumber;
    private long offset;
    public EntryType type;
    public int generation;
    private ObjectArchive archive;
    private PdfCrossTable owner;


    public XRefEntry(PdfCrossTable crossTable, ObjectArchive archive2, IndirectReference reference)
    {
        this.owner = crossTable;
        this.archive = archive2;
        this.offset = reference.objNum;
        this.type = EntryType.ARCHIVED;
    }

    public XRefEntry(long offset1, IndirectReference reference)
    {
        if (reference == null)
        {
            throw new NullPointerException("reference");
        }
        this.offset = offset1;
        this.generation = reference.genNum;
        this.objectNumber = reference.objNum;
        this.type = EntryType.IN_USE;
    }

    /**
     * The null check in the chained constructor runs first.
     */
    public XRefEntry(long offset1, IndirectReference reference, boolean free)
    {
        this(offset1, reference);
        if (reference == null)
        {
            throw new NullPointerException("reference");
        }
        this.type = free ? EntryType.FREE : EntryType.IN_USE;
    }

    public long getObjectNumber()
    {
        if (this.objectNumber == 0 && this.archive != null)
        {
            this.objectNumber = this.owner.getReference(this.archive).objNum;
        }
        return this.objectNumber;
    }

    public long getOffset()
    {
        if (archive != null) {
            return archive.getObjectIndex(offset);
        } else {
            return offset;
        }
    }
}
