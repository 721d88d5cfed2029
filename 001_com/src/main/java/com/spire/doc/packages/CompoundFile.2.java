/*
 * Reads and writes a compound file, a container whose data lives in chains of 512-byte sectors
 * linked by a FAT, with small streams packed into 64-byte sectors of a mini stream linked by a
 * mini FAT. Reading parses the header, FAT, mini FAT and directory, and then loadRoot walks the
 * directory entries into a tree of DirectoryStorage objects holding MemoryStream contents. Writing
 * turns the rootStorage tree back into entries and sectors through writeStorage and
 * allocateSectors, and writes the header last. The fields are working state that readFrom or
 * writeTo replace on each call.
 */
package com.spire.doc.packages;

public class CompoundFile {
    private SeekableStream baseStream;
    private FileHeader header;
    private FileAllocationTable fat;
    private DifatTable miniFat;
    private DirectoryStorage rootStorage;
    private EntryList directory;
    private MemoryStream miniStream;


    public void save(String fileName) {
        SeekableStream stream = FileOperations.openWriteStream(fileName);
        try {
            writeTo(stream);
        } finally {
            if (stream != null) stream.close();
        }
    }

    private void loadRoot() {
        traverseEntry(this.directory.getEntry(0L), null);
    }

    /**
     * Recursively walks the directory. A storage's childId leads to one of its children, and each
     * entry's left and right sibling ids lead to further entries under the same parent. The
     * visited flag keeps repeated or looping links from being processed twice. The first ROOT
     * entry becomes rootStorage, and any other storage is added to its parent by name. EMPTY
     * entries return before their siblings are followed.
     */
    private void traverseEntry(DirectoryEntry dirEntry, DirectoryStorage parent) {
        if (dirEntry.visited) return;
        dirEntry.visited = true;

        switch (dirEntry.getType()) {
            case ROOT:
            case STORAGE:
                DirectoryStorage storage = new DirectoryStorage(dirEntry.clsid);
                if ((dirEntry.type == EntryType.ROOT) && this.rootStorage == null) {
                    this.rootStorage = storage;
                } else {
                    parent.addStorage(dirEntry.name, storage);
                }
                DirectoryEntry linkedEntry = this.directory.getLinkedEntry(dirEntry, dirEntry.childId);
                if (linkedEntry != null) {
                    traverseEntry(linkedEntry, storage);
                }
                break;
            case STREAM:
                // Both lengths are the entry size, so the whole stream is read into memory.
                MemoryStream memStream = readSectors(dirEntry.startSector, (int) dirEntry.size, (int) dirEntry.size, false);
                parent.addStream(dirEntry.name, memStream);
                break;
            case EMPTY:
                return;
            default:
                throw new IllegalStateException(EncryptedPackageBuilder.decodeString(""));
        }

        DirectoryEntry leftSiblingEntry = this.directory.getLinkedEntry(dirEntry, dirEntry.leftSiblingId);
        if (leftSiblingEntry != null) {
            traverseEntry(leftSiblingEntry, parent);
        }

        DirectoryEntry rightSiblingEntry = this.directory.getLinkedEntry(dirEntry, dirEntry.rightSiblingId);
        if (rightSiblingEntry != null) {
            traverseEntry(rightSiblingEntry, parent);
        }
    }

    private void readFrom(SeekableStream stream) {
        this.baseStream = stream;
        this.baseStream.setPosition(0L);

        this.header = new FileHeader(new ByteStreamReader(this.baseStream, Encoding2.getUnicode()));


        this.fat = new FileAllocationTable(this.baseStream, this.header);
        // The FAT must be read first, because checkHeaderSectors, the mini FAT read and
        // readDirectory all look up next sectors in it.
        this.fat.readFat();
        checkHeaderSectors();

        this.miniFat = new DifatTable(
                readSectors(this.header.miniFatStart, this.header.getMiniFatLength(), this.header.getMiniFatLength(), true));

        readDirectory();
    }


    /**
     * Looks at the FAT entries of at most the first 10 sectors and returns at the first one whose
     * next sector is non-zero. If all are zero, or the FAT is empty, the file is rejected.
     */
    private void checkHeaderSectors() {
        int count = Math.min(10, this.fat.size());
        long headerSector = 0L;
        while ((headerSector & 0xFFFFFFFFL) < count) {
            if ((this.fat.getNextSector(headerSector) & 0xFFFFFFFFL) != 0L) return;
            headerSector++;
        }
        throw new IllegalStateException(UnicodeRange.decodeString(""));
    }

    private void readDirectory() {
        this.directory = new EntryList();
        ByteStreamReader reader = new ByteStreamReader(this.baseStream, Encoding2.getUnicode());

        long sector = this.header.directoryStart;
        VisitedSectors visited = new VisitedSectors();


        int count = 4;
        // 4294967294L (0xFFFFFFFE) ends a sector chain
        while (sector != 4294967294L) {
            this.baseStream.setPosition(SectorMath.sectorToOffset(sector, true));
            // Each directory sector is read as 4 consecutive entries.
            for (int i = 0; i < count; i++) {
                this.directory.add(new DirectoryEntry(reader));
            }

            visited.add(sector);

            sector = this.fat.getNextSector(sector);

            // a sector seen twice means the chain loops
            if (visited.contains(sector)) throw new IllegalStateException(EncryptedPackageBuilder.decodeString(""));
        }
    }

    /**
     * Only reads the header, tables and directory. The tree is built later by getRootStorage,
     * which reads from the stream, so the stream must stay open until then.
     */
    public CompoundFile(SeekableStream stream) {
        readFrom(stream);
    }

    public CompoundFile(String filename) {
        SeekableStream stream = FileOperations.openReadStream(filename);
        try {
            readFrom(stream);
            // The tree is built before the file is closed, because traverseEntry reads stream data
            // from it.
            loadRoot();
        } finally {
            if (stream != null) stream.close();
        }
    }

    public CompoundFile(DirectoryStorage storage) {
        this.rootStorage = storage;
    }

    public CompoundFile(Guid clsid) {
        this(new DirectoryStorage(clsid));
    }

    public DirectoryStorage getRootStorage() {
        if (this.rootStorage == null) loadRoot();
        return this.rootStorage;
    }

    public FileAllocationTable getFat() {
        return this.fat;
    }

    /**
     * Copies a sector chain starting at sectStart into a new MemoryStream. The regular FAT and
     * 512-byte sectors of baseStream are used when isForceFat or header.isMiniSized(streamLength)
     * is true; otherwise the mini FAT and the 64-byte sectors of miniStream are used. The result
     * is sized to the smallest of streamLength, lengthToRead and the source stream's length.
     */
    private MemoryStream readSectors(long sectStart, int streamLength, int lengthToRead, boolean isForceFat) {
        lengthToRead = Math.min(streamLength, lengthToRead);

        boolean shouldUseLargeSectors = (isForceFat || this.header.isMiniSized(streamLength));

        if (!shouldUseLargeSectors) {
            // The mini stream is read once through the regular FAT from the root entry's chain and
            // then kept for later mini reads.
            DirectoryEntry rootEntry = this.directory.getEntry(0L);
            if (rootEntry.startSector != 4294967295L && this.miniStream == null)
                this.miniStream = readSectors(rootEntry.startSector, (int) rootEntry.size, (int) rootEntry.size, true);

            // Without a mini FAT or a mini stream, an empty stream is returned instead of
            // following a chain.
            if ((this.header.getMiniFatLength() == 0) || this.miniStream == null) {
                MemoryStream empty = new MemoryStream(0);
                empty.setLength(0L);
                return empty;
            }
        }

        DifatTable sectors = shouldUseLargeSectors ? this.fat : this.miniFat;
        SeekableStream baseStream = shouldUseLargeSectors ? this.baseStream : this.miniStream;
        int sectorSize = shouldUseLargeSectors ? 512 : 64;

        // a stream cannot hold more bytes than the stream it is stored in
        if (lengthToRead < 0) throw new IllegalStateException(EncryptedPackageBuilder.decodeString(""));
        lengthToRead = (int) Math.min((long) lengthToRead, Math.max(0L, baseStream.getLength()));
        MemoryStream stream = new MemoryStream(lengthToRead);
        stream.setLength(lengthToRead);


        int bytesRead = 0;

        long pos = baseStream.getPosition();


        long sector = sectStart;
        while ((sector != 4294967294L) && (sector != 4294967295L)) {
            long offset = SectorMath.sectorToOffset(sector, shouldUseLargeSectors);


            // Tracking pos avoids a seek when the next sector directly follows the bytes just
            // read.
            if (pos != offset) {
                pos = offset;
                baseStream.setPosition(offset);
            }

            // Example: 1000 bytes in 512-byte sectors read 512 from the first sector and 488 from
            // the second. Then num is 0, so the loop ends even if the chain goes on.
            int num = lengthToRead - bytesRead;
            if (num == 0) break;
            int len = Math.min(sectorSize, num);
            baseStream.read(stream.getBuffer(), bytesRead, len);
            bytesRead += len;
            pos += len;

            // A sector number beyond the table's size stops the walk before getNextSector is asked
            // for it.
            if ((long) sector > (long) sectors.size()) break;

            sector = sectors.getNextSector(sector);
        }


        return stream;
    }

    /**
     * Appends srcStream's bytes at the sector-aligned position of baseStream, or of miniStream
     * when neither isForceFat nor isMiniSized holds. It then pads to a whole sector and records
     * the chain in fat or miniFat. It returns the first sector and stores the count in
     * sectorCount[0]. An empty source writes nothing and returns the chain-end value with a count
     * of 0.
     */
    private long allocateSectors(SeekableStream srcStream, boolean isForceFat, int[] sectorCount) {
        sectorCount[0] = 0;

        if (srcStream.getLength() == 0L) return 4294967294L;

        boolean isLarge = (this.header.isMiniSized(srcStream.getLength()) || isForceFat);

        DifatTable sectors = isLarge ? this.fat : this.miniFat;
        SeekableStream baseStream = isLarge ? this.baseStream : this.miniStream;
        int sectorSize = isLarge ? 512 : 64;


        long startSector = SectorMath.alignToSector(baseStream.getPosition(), isLarge);

        srcStream.setPosition(0L);
        StringUtils.copyStream(srcStream, baseStream);


        StringUtils.padToSectorSize(baseStream, sectorSize);

        sectorCount[0] = StringUtils.sectorCount(srcStream.getLength(), sectorSize);


        // chain each written sector to the next one
        long sector = 1L;
        // Entries are appended, not indexed, so they match their sectors only if sectors are
        // written in the same order. Example: startSector 7 and a count of 3 append 8, 9 and then
        // the end marker.
        while ((sector & 0xFFFFFFFFL) < sectorCount[0]) {
            sectors.appendSector((startSector & 0xFFFFFFFFL) + (sector & 0xFFFFFFFFL));
            sector++;
        }


        sectors.appendSector(4294967294L);

        return startSector;
    }

    private long allocateStream(SeekableStream srcStream, boolean isForceFat) {
        int[] sectorCount = {0};
        return allocateSectors(srcStream, isForceFat, sectorCount);
    }

    /**
     * Adds directory entries for one storage, creating a root entry when storageEntry is null.
     * childId is the index the first child will take. A child storage recurses right after its own
     * entry is added, so rightSiblingId, set after the child and all its descendants, is the index
     * of the next sibling. Example: root 0 gets childId 1, storage A is 1 with childId 2, its
     * stream x is 2, A's rightSiblingId is 3, and the next sibling B is 3.
     */
    private void writeStorage(DirectoryStorage storage, DirectoryEntry storageEntry) {
        if (storageEntry == null) {
            storageEntry = new DirectoryEntry("", true, storage.getClsid());
            this.directory.add(storageEntry);
        }

        if (storage.size() > 0) storageEntry.childId = this.directory.size();

        for (int index = 0; index < storage.size(); index++) {
            String key = (String) storage.getKey(index);
            Object val = storage.getByIndex(index);
            DirectoryEntry childGroup;


            if (val instanceof DirectoryStorage) {
                DirectoryStorage child = (DirectoryStorage) val;
                childGroup = new DirectoryEntry(key, false, child.getClsid());
                this.directory.add(childGroup);


                writeStorage(child, childGroup);
            } else if (val instanceof SeekableStream) {
                SeekableStream child = (SeekableStream) val;
                childGroup = new DirectoryEntry(key, EntryType.STREAM, child.getLength());


                this.directory.add(childGroup);
                // allocateSectors places the stream data in the mini stream or in regular sectors,
                // depending on the stream's length.
                childGroup.startSector = allocateStream(child, false);
            } else {
                throw new IllegalStateException(EncryptedPackageBuilder.decodeString(""));
            }


            if (index < storage.size() - 1) childGroup.rightSiblingId = this.directory.size();
        }
    }

    /**
     * The order of steps matters. Stream data goes first, then the mini stream and mini FAT. The
     * directory follows, because its root entry needs the mini stream's start and size. Then comes
     * the FAT, and last the header, which points at the mini FAT and the directory. A target that
     * cannot seek is filled through a MemoryStream and copied at the end.
     */
    public void writeTo(SeekableStream stream) {
        if (stream == null) throw new NullPointerException();

        SeekableStream destination = null;
        if (!stream.canSeek()) {
            destination = stream;
            stream = new MemoryStream();
        }


        this.baseStream = stream;
        // The first 512 bytes are left free for the header, which is written at the end.
        this.baseStream.setPosition(512L);


        this.header = new FileHeader();
        this.fat = new FileAllocationTable(this.baseStream, this.header);
        this.miniFat = new DifatTable();
        this.miniStream = new MemoryStream();
        this.directory = new EntryList();

        writeStorage(this.rootStorage, null);


        // The mini stream and the mini FAT are both stored in regular sectors, so isForceFat is
        // true for both.
        if (this.miniStream.getLength() > 0L) {
            this.directory.getEntry(0L).startSector = allocateStream(this.miniStream, true);
            this.directory.getEntry(0L).size = this.miniStream.getLength();

            int[] miniFatSectorCount = {0};
            this.header.miniFatStart = allocateSectors(this.miniFat.toStream(), true, miniFatSectorCount);
            this.header.miniFatSectorCount = miniFatSectorCount[0];
        } else {
            // With no small streams there is no mini FAT, which is marked by the chain-end value.
            this.header.miniFatStart = 4294967294L;
        }


        this.header.directoryStart = allocateStream(this.directory.toStream(), true);


        this.fat.flush();


        this.baseStream.setPosition(0L);
        this.header.write(new PrimitiveWriter(this.baseStream, Encoding2.getUnicode()));


        this.baseStream.setPosition(this.baseStream.getLength());

        // a non-seekable target gets the buffered result copied over
        if (destination != null) {
            stream.setPosition(0L);
            ((MemoryStream) stream).writeTo(destination);
            stream.close();
            stream = destination;
        }
    }

    /**
     * Looks the name up in the directory and reads its chain. A lengthToRead of 512 limits the
     * result to the stream's first 512 bytes. An unknown name throws.
     */
    public MemoryStream getStream(String streamName) {
        DirectoryEntry dirEntry;
        if ((dirEntry = this.directory.findEntry(streamName)) != null)
            return readSectors(dirEntry.startSector, (int) dirEntry.size, 512, false);
        throw new IllegalStateException(
                TextUtils.format(UnicodeRange.decodeString(""), streamName));
    }

    public boolean containsEntry(String name) {
        DirectoryEntry dirEntry;
        if ((dirEntry = this.directory.findEntry(name)) != null)
            return true;
        return false;
    }


    // compound file signature D0 CF 11 E0
    public static boolean isSignatureValid(byte[] data, int bytesRead) {
        if (bytesRead >= 4 && (data[0] & 0xFF) == 208 && (data[1] & 0xFF) == 207 && data[2] == 17 && (data[3] & 0xFF) == 224) {
            return true;
        }
        return false;
    }


    /**
     * Reads up to 4 bytes and then restores the position, so the caller's stream is left where it
     * was. Reading fewer than 4 bytes gives false.
     */
    public static boolean isCompoundFile(SeekableStream stream) {
        long pos = stream.getPosition();
        byte[] buffer = new byte[4];
        int length = stream.read(buffer, 0, 4);
        stream.setPosition(pos);
        return isSignatureValid(buffer, length);
    }
}
