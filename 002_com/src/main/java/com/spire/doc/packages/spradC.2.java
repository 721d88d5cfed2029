/*
 * Reads and writes a tree of named storages and byte streams kept in a sector-based container.
 * Loading runs init, which reads the header and xref, checks xref and reads sectorList; then
 * buildEntries builds the flat entry list and loadRoot walks it into an sprvBC tree. Saving in
 * spr___14 does the reverse: addEntries flattens the tree and writes each stream, then the
 * auxiliary stream, sectorList and entries are written, and the header goes last at offset 0.
 * Streams follow chains of 512-byte sectors through xref, or of 64-byte sectors through sectorList
 * inside auxStream; header.spr__ applied to a length picks which.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.find.PdfTextFind;

public class spradC
{
    /**
     * Chain table for 512-byte sectors: spr___9 gives the next sector, spr___2 appends a link, and
     * spr___10 is the size used by the bounds checks.
     */
    private sprhdC xref;
    private sprvBC root;
    private sprFEC entries;
    /**
     * Holds the 64-byte sectors; it is loaded lazily from the root entry when reading, and
     * collects small streams while saving.
     */
    private sproCc auxStream;
    private sprAOa source;
    private sprlEC sectorList;
    private sprydC header;

    /**
     * Reads entries four per sector along the chain that starts at header.spr____. The visited set
     * throws as soon as the next sector was already read, so a looping chain cannot run forever.
     */
    private void buildEntries() {
        this.entries = new sprFEC();
        final sprIUa reader = new sprIUa(this.source, sprmTb.spr___6());
        final int entriesPerSector = 4;
        long sector = this.header.spr____;
        final sprnDC visited = new sprnDC();
        // 4294967294L marks the end of a sector chain
        while (sector != 4294967294L) {
            this.source.spr___26(sprvaC.spr__(sector, true));
            for (int n = 0; n < entriesPerSector; ++n) {
                this.entries.spr___13(new sprIfC(reader));
            }
            visited.spr___3(sector);
            sector = this.xref.spr___9(sector);
            if (visited.spr___8(sector)) {
                throw new IllegalStateException(spruBB.spr___14(""));
            }
        }
    }

    private void loadRoot() {
        this.loadEntry(this.entries.spr___2(0L), null);
    }

    public void spr__(final String s) {
        final sprAOa stream = sprvDc.spr___8(s);
        try {
            this.spr___14(stream);
        }
        catch (Throwable e) {
            if (stream != null) {
                stream.spr___74();
            }
            throw e;
        }
        if (stream != null) {
            stream.spr___74();
        }
    }

    /**
     * Throws when no entry has the name. The cap of 512 means an entry of 2000 bytes yields only
     * its first 512.
     */
    public sproCc spr___2(final String s) {
        final sprIfC entry = this.entries.spr___9(s);
        if (entry == null) {
            throw new IllegalStateException(sprzUB.spr___26(PdfTextFind.spr___19(""), s));
        }
        return this.readStream(entry.spr_____126, (int)entry.spr___2, 512, false);
    }

    private long writeStream(final sprAOa data, final boolean forceMain) {
        final int[] sectorCountOut;
        long firstSector = this.writeSectors(data, forceMain, sectorCountOut = new int[] { 0 });
        final int sectorCount = sectorCountOut[0];
        return firstSector;
    }

    public sprvBC spr___9() {
        if (this.root == null) {
            this.loadRoot();
        }
        return this.root;
    }

    /**
     * The order is required: the header must exist before xref is built, and xref must be loaded
     * before checkHeader inspects it. sectorList is read through 512-byte sectors with
     * header.spr___9() as both length and cap, before the entries are built.
     */
    private void init(final sprAOa source) {
        this.source = source;
        source.spr___26(0L);
        this.header = new sprydC(new sprIUa(this.source, sprmTb.spr___6()));
        this.xref = new sprhdC(this.source, this.header);
        this.xref.spr___12();
        this.checkHeader();
        this.sectorList = new sprlEC(this.readStream(this.header.spr__, this.header.spr___9(), this.header.spr___9(), true));
        this.buildEntries();
    }

    /**
     * Appends data at the current end of the chosen target and links its sectors consecutively.
     * Empty data gets no sectors and returns the end marker. For example, data spanning 3 sectors
     * that start at sector 10 appends links 11, 12 and the end marker.
     */
    private long writeSectors(final sprAOa data, final boolean forceMain, final int[] sectorCount) {
        sectorCount[0] = 0;
        if (data.spr___45() == 0L) {
            return 4294967294L;
        }
        // forceMain puts the data in 512-byte sectors whatever its length.
        final boolean isMain = this.header.spr__(data.spr___45()) || forceMain;
        final sprlEC chain = isMain ? this.xref : this.sectorList;
        final sprAOa target = isMain ? this.source : this.auxStream;
        final int sectorSize = isMain ? 512 : 64;
        final long firstSector = sprvaC.spr___8(target.spr___22(), isMain);
        data.spr___26(0L);
        sprSBC.spr___12(data, target);
        sprSBC.spr___52(target, sectorSize);
        sectorCount[0] = sprSBC.spr___21(data.spr___45(), sectorSize);
        long n = 1L;
        while ((n & 0xffffffffL) < sectorCount[0]) {
            chain.spr___2((firstSector & 0xffffffffL) + (n & 0xffffffffL));
            ++n;
        }
        chain.spr___2(4294967294L);
        return firstSector;
    }

    /**
     * Reads up to min(length, maxLength) bytes by following the chain from start. Small streams
     * need auxStream, which is loaded once from the root entry's chain; with no aux stream, or
     * with header.spr___9() equal to 0, an empty buffer is returned. For example, 1300 bytes in
     * 512-byte sectors are read as 512, 512 and 276 bytes.
     */
    private sproCc readStream(final long start, final int length, final int maxLength, final boolean forceMain) {
        final int size = Math.min(length, maxLength);
        final sproCc buffer = new sproCc(size);
        buffer.spr___73(size);
        final boolean isMain = forceMain || this.header.spr__(length);
        if (!isMain) {
            final sprIfC rootEntry = this.entries.spr___2(0L);
            if (rootEntry.spr_____126 != 4294967295L && this.auxStream == null) {
                this.auxStream = this.readStream(rootEntry.spr_____126, (int)rootEntry.spr___2, (int)rootEntry.spr___2, true);
            }
            if (this.header.spr___9() == 0 || this.auxStream == null) {
                buffer.spr___73(0L);
                return buffer;
            }
        }
        final sprlEC chain = isMain ? this.xref : this.sectorList;
        final sprAOa stream = isMain ? this.source : this.auxStream;
        final int sectorSize = isMain ? 512 : 64;
        int read = 0;
        long position = stream.spr___22();
        // Either sentinel ends the walk. A seek happens only when the next sector does not follow
        // on from the last read.
        for (long sector = start; sector != 4294967294L && sector != 4294967295L; sector = chain.spr___9(sector)) {
            final long offset = sprvaC.spr__(sector, isMain);
            if (position != offset) {
                stream.spr___26(offset);
                position = offset;
            }
            final int remaining = size - read;
            if (remaining == 0) {
                break;
            }
            final int chunk = Math.min(sectorSize, remaining);
            stream.spr___10(buffer.spr___32(), read, chunk);
            read += chunk;
            position += chunk;
            // Stops once the sector index passes the chain size.
            if (sector > chain.spr___10()) {
                break;
            }
        }
        return buffer;
    }

    /**
     * True only when at least four bytes were read and they match a fixed four-byte signature.
     */
    public static boolean spr___12(final byte[] array, final int n) {
        return n >= 4 && (array[0] & 0xFF) == 0xD0 && (array[1] & 0xFF) == 0xCF && array[2] == 17 && (array[3] & 0xFF) == 0xE0;
    }

    /**
     * Flattens storage into entries depth first. A null entry means storage is the root, so an
     * entry for it is created first. Streams are written as they are met, and their first sector
     * is kept in spr_____126.
     */
    private void addEntries(final sprvBC storage, sprIfC entry) {
        if (entry == null) {
            entry = new sprIfC("", true, storage.spr___5());
            this.entries.spr___13(entry);
        }
        if (storage.size() > 0) {
            entry.spr_____2 = this.entries.spr__();
        }
        int i = 0;
        while (i < storage.size()) {
            final String key = (String)storage.getKey(i);
            final Object value = storage.getByIndex(i);
            sprIfC child;
            if (value instanceof sprvBC) {
                final sprvBC childStorage = (sprvBC)value;
                child = new sprIfC(key, false, childStorage.spr___5());
                this.entries.spr___13(child);
                this.addEntries(childStorage, child);
            }
            else {
                if (!(value instanceof sprAOa)) {
                    throw new IllegalStateException(spruBB.spr___14(""));
                }
                final sprAOa data = (sprAOa)value;
                child = new sprIfC(key, sprjDC.spr___4, data.spr___45());
                this.entries.spr___13(child);
                child.spr_____126 = this.writeStream(data, false);
            }
            // Set only after a child storage's descendants were added, so each child except the
            // last links past them to the following sibling. loadEntry follows this link through
            // spr_____119.
            if (i < storage.size() - 1) {
                child.spr_____119 = this.entries.spr__();
            }
            ++i;
        }
    }

    /**
     * Position 512 leaves room for the header, which is written at offset 0 once every chain is
     * known. A stream that cannot seek is built in memory and copied to the original at the end.
     */
    public void spr___14(sprAOa stream) {
        if (stream == null) {
            throw new NullPointerException();
        }
        sprAOa original = null;
        // non-seekable targets are written to memory first and copied afterwards
        if (!stream.spr___72()) {
            original = stream;
            stream = new sproCc();
        }
        this.source = stream;
        this.source.spr___26(512L);
        this.header = new sprydC();
        this.xref = new sprhdC(this.source, this.header);
        this.sectorList = new sprlEC();
        this.auxStream = new sproCc();
        this.entries = new sprFEC();
        this.addEntries(this.root, null);
        // The aux stream becomes the data of entry 0, and sectorList is written with its start and
        // sector count recorded in the header. With no small streams, the header gets the end
        // marker instead.
        if (this.auxStream.spr___45() > 0L) {
            this.entries.spr___2(0L).spr_____126 = this.writeStream(this.auxStream, true);
            this.entries.spr___2(0L).spr___2 = this.auxStream.spr___45();
            final int[] sectorCount;
            this.header.spr__ = this.writeSectors(this.sectorList.spr___11(), true, sectorCount = new int[] { 0 });
            this.header.spr__2 = sectorCount[0];
        }
        else {
            this.header.spr__ = 4294967294L;
        }
        // Entries are written only after entry 0 has its start and length, and xref is flushed
        // after all chains were appended.
        this.header.spr____ = this.writeStream(this.entries.spr___5(), true);
        this.xref.spr___8();
        this.source.spr___26(0L);
        this.header.spr___2(new sprVVa(this.source, sprmTb.spr___6()));
        this.source.spr___26(this.source.spr___45());
        if (original != null) {
            stream.spr___26(0L);
            ((sproCc)stream).spr__(original);
            stream.spr___74();
        }
    }

    public spradC(final sprvBC root) {
        this.root = root;
    }

    /**
     * Loads the root, and with it every stream's data, before the file stream is closed.
     */
    public spradC(final String s) {
        final sprAOa stream = sprvDc.spr___22(s);
        try {
            this.init(stream);
            this.loadRoot();
        }
        catch (Throwable e) {
            if (stream != null) {
                stream.spr___74();
            }
            throw e;
        }
        if (stream != null) {
            stream.spr___74();
        }
    }

    /**
     * The root is loaded only when spr___9 is first called, so source must stay open until then.
     */
    public spradC(final sprAOa source) {
        this.init(source);
    }

    public boolean spr___15(final String s) {
        return this.entries.spr___9(s) != null;
    }

    public spradC(final sprBdc document) {
        this(new sprvBC(document));
    }

    /**
     * The spr__ flag skips an entry reached twice. Storage kinds create an sprvBC, which becomes
     * root for kind sprjDC.spr__ when no root exists and is otherwise added to parent. They then
     * descend into the child at spr_____2, while stream kinds read their whole data into parent.
     * Siblings at spr_____122 and spr_____119 load under the same parent; kind spr____ returns
     * before any are followed.
     */
    private void loadEntry(final sprIfC entry, final sprvBC parent) {
        if (entry.spr__) {
            return;
        }
        entry.spr__ = true;
        switch (entry.spr___2()) {
            case spr__:
            case spr___8: {
                final sprvBC storage = new sprvBC(entry.spr___3);
                if (entry.spr____ == sprjDC.spr__ && this.root == null) {
                    this.root = storage;
                }
                else {
                    parent.spr___2(entry.spr_, storage);
                }
                final sprIfC child = this.entries.spr___12(entry, entry.spr_____2);
                if (child != null) {
                    this.loadEntry(child, storage);
                }
                break;
            }
            case spr___4: {
                parent.spr___9(entry.spr_, this.readStream(entry.spr_____126, (int)entry.spr___2, (int)entry.spr___2, false));
                break;
            }
            case spr____: {
                return;
            }
            default: {
                throw new IllegalStateException(PdfTextFind.spr___19(""));
            }
        }
        final sprIfC left = this.entries.spr___12(entry, entry.spr_____122);
        if (left != null) {
            this.loadEntry(left, parent);
        }
        final sprIfC right = this.entries.spr___12(entry, entry.spr_____119);
        if (right != null) {
            this.loadEntry(right, parent);
        }
    }

    /**
     * Restores the position after peeking at up to four bytes.
     */
    public static boolean spr___21(final sprAOa stream) {
        final long position = stream.spr___22();
        final byte[] signature = new byte[4];
        final int read = stream.spr___10(signature, 0, 4);
        stream.spr___26(position);
        return spr___12(signature, read);
    }

    /**
     * Passes if any of the first 10 links in xref, or fewer when it is shorter, is non-zero. If
     * all of them are zero, or the table is empty, it throws.
     */
    private void checkHeader() {
        final int min = Math.min(10, this.xref.spr___10());
        for (long n = 0L; (n & 0xffffffffL) < min; ++n) {
            if ((this.xref.spr___9(n) & 0xffffffffL) != 0L) {
                return;
            }
        }
        throw new IllegalStateException(spruBB.spr___14(""));
    }

    public sprhdC spr___23() {
        return this.xref;
    }
}
