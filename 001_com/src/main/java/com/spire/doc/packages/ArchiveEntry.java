/*
 * Pairs an object archive with the indirect reference it is written under, null until assigned.
 */
package com.spire.doc.packages;

public class ArchiveEntry {
    // Fields
    public IndirectReference reference;
    public ObjectArchive archive;

    // Constructor
    public  ArchiveEntry(IndirectReference indirectReference, ObjectArchive objectArchive) {
        reference = indirectReference;
        archive = objectArchive;
    }
}
