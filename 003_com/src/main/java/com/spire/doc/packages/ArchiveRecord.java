/*
 * Builds records on top of sprxib, each tagged with an integer type code that goes to the base
 * constructor. The factories and constructors differ only in which code they pass and which extra
 * fields they fill.
 */
package com.spire.doc.packages;

public class ArchiveRecord extends sprxib
{
    public static ArchiveRecord create(String path){
        return new ArchiveRecord(path, 8);
    }

    public  ArchiveRecord(){
        super();
    }

    public  ArchiveRecord(String path, boolean before, int entriesTotal, int entriesSaved, sprUHb entry){
        // before picks type code 9 when true and 10 when false. entriesSaved is set only here, so
        // records built any other way report 0.
        super(path, before ? 9 : 10);
        spr___13(entriesTotal);
        spr___5(entry);
        this.entriesSaved = entriesSaved;
    }

    public int getEntriesSaved() {
        return entriesSaved;
    }
    private int entriesSaved;

    public  ArchiveRecord(String path, int extType){
        super(path, extType);
    }

    public static ArchiveRecord createRaw(String path){
        return new ArchiveRecord(path, 11);
    }

    public static ArchiveRecord createTransfer(String path, sprUHb entry, long bytesTransferred, long totalBytes){
        // Type code 16. The path is also passed to spr___15, and then the entry and both byte
        // counts are stored.
        ArchiveRecord rec = new ArchiveRecord(path, 16);
        rec.spr___15(path);
        rec.spr___5(entry);
        rec.spr___10(bytesTransferred);
        rec.spr___32(totalBytes);
        return rec;
    }
}
