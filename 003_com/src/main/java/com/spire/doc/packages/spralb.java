/*
 * Builds argument objects for archive extraction steps on top of sprxib. Each one passes the
 * archive name and an integer kind to the base constructor, and adds an extracted-entry count and
 * an extract location. Each static factory fixes one kind value and fills only the fields that
 * kind uses, with entries and byte counts going through base setters.
 */
package com.spire.doc.packages;

public class spralb extends sprxib {
    private int entriesExtracted;
    private String extractLocation;

    public int spr___31() {
        return entriesExtracted;
    }

    public String spr___72() {
        return extractLocation;
    }

    /**
     * Leaves the extracted count at 0 and the location null.
     */
    public spralb() {
    }

    public spralb(String archiveName, int flavor) {
        super(archiveName, flavor);
    }

    /**
     * The boolean picks kind 17 when true and 18 when false, the same codes spr___8 and spr___17
     * use, while this overload also records the total and extracted counts.
     */
    public spralb(String archiveName, boolean before, int entriesTotal, int entriesExtracted, sprUHb entry,
            String extractLocation) {
        super(archiveName, before ? 17 : 18);

        spr___13(entriesTotal);
        spr___5(entry);
        this.entriesExtracted = entriesExtracted;
        this.extractLocation = extractLocation;
    }

    public static spralb spr___71(String archiveName, String extractLocation) {
        spralb ex = new spralb(archiveName, 22);
        ex.extractLocation = extractLocation;
        return ex;
    }

    public static spralb spr___18(String archiveName, String extractLocation) {
        spralb ex = new spralb(archiveName, 21);
        ex.extractLocation = extractLocation;
        return ex;
    }

    public static spralb spr___70(String archiveName, sprUHb entry, String extractLocation) {
        spralb ex = new spralb(archiveName, 19);

        ex.spr___5(entry);

        ex.extractLocation = extractLocation;
        return ex;
    }

    public static spralb spr___17(String archiveName, sprUHb entry, String extractLocation) {
        spralb ex = new spralb(archiveName, 18);

        ex.spr___5(entry);

        ex.extractLocation = extractLocation;
        return ex;
    }

    public static spralb spr___8(String archiveName, sprUHb entry, String extractLocation) {
        spralb ex = new spralb(archiveName, 17);

        ex.spr___5(entry);

        ex.extractLocation = extractLocation;
        return ex;
    }

    /**
     * Kind 20 carries progress: bytes written and total bytes go to base setters instead of an
     * extract location, which stays null.
     */
    public static spralb spr___16(String archiveName, sprUHb entry, long bytesWritten, long totalBytes) {
        spralb ex = new spralb(archiveName, 20);

        ex.spr___15(archiveName);
        ex.spr___5(entry);
        ex.spr___10(bytesWritten);
        ex.spr___32(totalBytes);
        return ex;
    }
}
