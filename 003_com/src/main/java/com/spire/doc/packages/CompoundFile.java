/*
 * Reads and writes a sector-based compound file with these parts: a header, a FAT that chains
 * 512-byte sectors, a mini FAT that chains 64-byte sectors inside a mini stream, and a directory
 * whose entries link storages and streams by child and sibling indices. Loading reads the header,
 * FAT, mini FAT and directory in that order, then buildTree turns the directory into an sprTAC
 * tree. Saving walks that tree with writeStorage, then writes the mini stream, the mini FAT and
 * the directory as ordinary sector chains, and writes the header last at offset 0. The instance
 * methods share the header, fat, miniFat, miniStream, directory and baseStream fields.
 */
package com.spire.doc.packages;

public class CompoundFile {

    /**
     * Directory entries in index order. Entry 0 is the root entry, and its start sector and size
     * also locate the mini stream.
     */
    private sprWZc directory;
    private sprdCc miniStream;
    private sprZBC header;
    private sprhaC fat;
    private sprtcC miniFat;
    private sprTAC root;
    private sprvna baseStream;

    /**
     * The header's sector fields are only known at the end, so the first 512 bytes are skipped at
     * the start and the header is written over them last.
     */
    public void save(sprvna stream) {
        if (stream == null)
            throw new NullPointerException();

        sprvna streamToClose = null;
        // When spr___42() is false for the given stream, the file is built in a new sprdCc and
        // copied into the original stream at the end.
        if (!stream.spr___42()) {
            streamToClose = stream;
            stream = new sprdCc();
        }

        this.baseStream = stream;
        baseStream.spr___60(512);

        header = new sprZBC();
        fat = new sprhaC(baseStream, header);
        miniFat = new sprtcC();
        miniStream = new sprdCc();
        directory = new sprWZc();

        writeStorage(root, null);

        if (miniStream.spr___43() > 0) {
            //Create mini stream
            directory.spr__(0).spr_____124 = writeStream(miniStream, true);
            directory.spr__(0).spr___5 = miniStream.spr___43();

            //Create mini stream - mini FAT.
            int[] countHolder = new int[] { 0 };
            header.spr___7 = writeStreamSectors(miniFat.spr___5(), true, countHolder);
            header.spr_____122 = countHolder[0];
        } else {
            header.spr___7 = 4294967294L;
        }

        // The directory is written only after entry 0 was updated above, so the saved root entry
        // carries the mini stream location.
        header.spr__2 = writeStream(directory.spr___2(), true);

        fat.spr___12();
        // Seeking back to 0 lets the header record the directory and mini FAT start sectors
        // computed above. The stream is then left at its end.
        baseStream.spr___60(0);
        header.spr__(new sprpWa(baseStream, spryOb.spr___20()));
        baseStream.spr___60(baseStream.spr___43());

        // Copy to input stream
        if (streamToClose != null) {
            stream.spr___60(0);
            ((sprdCc) stream).spr___45(streamToClose);
            stream.spr___31();
            stream = streamToClose;
        }
    }

    private long writeStream(sprvna stream, boolean forceLargeStream) {
        return writeStreamSectors(stream, forceLargeStream, new int[] { 0 });
    }

    /**
     * Needs at least four bytes that match the fixed signature. Bytes are masked with 0xFF because
     * Java bytes are signed, so 0xD0, 0xCF and 0xE0 would never match otherwise.
     */
    public static boolean isCompoundFileHeader(byte[] data, int len) {
        if (len < 4) {
            return false;
        }

        if ((data[0] & 0xFF) != 0xD0
                || (data[1] & 0xFF) != 0xCF
                || (data[2] & 0xFF) != 0x11
                || (data[3] & 0xFF) != 0xE0) {
            return false;
        }

        return true;
    }

    public CompoundFile(sprTAC root) {
        this.root = root;
    }

    /**
     * Recursively turns directory entries into the sprTAC tree. Storage entries become sprTAC
     * children filled through their child link, and stream entries are read in full. Both sibling
     * links are followed with the same parent storage.
     */
    private void buildTree(sprlaC node, sprTAC storage) {
        // The spr___2 flag marks a node as visited, so a node reachable twice is added once and a
        // cyclic link cannot recurse forever.
        if (node.spr___2)
            return; // Already parsed.

        node.spr___2 = true;
        switch (node.spr___2()) {
            case spr__:
            case spr___8: {
                sprTAC storage2 = new sprTAC(node.spr__);
                // Only the first root-typed storage becomes root, and only while root is null. Any
                // other storage is added to its parent under its name.
                if (node.spr__2 == sprnZc.spr__ && root == null)
                    root = storage2;
                else
                    storage.spr___13(node.spr___4, storage2);

                // Process children nodes.
                sprlaC childNode;
                if ((childNode = directory.spr___10(node, node.spr_)) != null)
                    buildTree(childNode, storage2);
            }
            break;

            case spr___3:
                if (!false)
                {
                    storage.spr___11(node.spr___4,
                            readStream(node.spr_____124, (int) node.spr___5, (int) node.spr___5, false));
                }
                break;

            case spr___7:
                return;

            default:
                throw new IllegalStateException(sprQlB.spr___12(""));
        }

        // Process "siblings".
        sprlaC siblingNode;
        if ((siblingNode = directory.spr___10(node, node.spr____)) != null)
            buildTree(siblingNode, storage);
        if ((siblingNode = directory.spr___10(node, node.spr___9)) != null)
            buildTree(siblingNode, storage);
    }

    private void load(sprvna stream) {
        baseStream = stream;
        baseStream.spr___60(0);

        // Read header
        header = new sprZBC(new sprmsa(baseStream, spryOb.spr___20()));

        // Read FAT
        fat = new sprhaC(baseStream, header);
        fat.spr___9();
        validateHeaderSectors();

        // Read mini FAT
        miniFat = new sprtcC(readStream(header.spr___7, header.spr___4(), header.spr___4(), true));

        // Read directory
        this.readDirectory();
    }

    private void readDirectory() {
        directory = new sprWZc();

        sprmsa reader = new sprmsa(baseStream, spryOb.spr___20());
        int entryCountPerSector = 4;

        long sectorIndex = header.spr__2;
        sprDcC visitedSectors = new sprDcC();
        while (sectorIndex != 4294967294L) {
            baseStream.spr___60(sprBAC.spr___9(sectorIndex, true));

            for (int i = 0; i < entryCountPerSector; i++) {
                directory.spr___4(new sprlaC(reader));
            }

            // Each sector read is recorded, and a next sector that was already recorded throws, so
            // a looping chain cannot be read forever.
            visitedSectors.spr___8(sectorIndex);
            sectorIndex = fat.spr__(sectorIndex);
            if (visitedSectors.spr___4(sectorIndex))
                throw new IllegalStateException(sprXta.spr___2(""));
        }
    }

    public CompoundFile(sprjAc clsid) {
        this(new sprTAC(clsid));
    }

    public CompoundFile(String filename) {
        sprvna stream = sprHcc.spr___25(filename);
        try {
            this.load(stream);
            parseRoot();
        } finally {
            if (stream != null)
                stream.spr___31();
        }
    }

    private void parseRoot() {
        buildTree(directory.spr__(0), null);
    }

    /**
     * readStream caps the copy at the smaller of the entry size and 512. For example, a 2000-byte
     * entry yields its first 512 bytes.
     */
    public sprdCc getStream(String name) {
        sprlaC node;
        if ((node = directory.spr___11(name)) == null)
            throw new IllegalStateException(sprDsB.spr___36(sprQlB.spr___12(""), name));

        return readStream(node.spr_____124, (int) node.spr___5, 512, false);
    }

    public boolean containsStream(String name) {
        return directory.spr___11(name) != null;
    }

    public sprTAC getRoot() {
        if (root == null)
            parseRoot();
        return root;
    }

    public sprhaC getFat() {
        return fat;
    }

    public static boolean isCompoundFile(sprvna stream) {
        long pos = stream.spr___13();

        int len;
        byte[] buffer = new byte[4];
        len = stream.spr___11(buffer, 0, buffer.length);

        stream.spr___60(pos);
        return isCompoundFileHeader(buffer, len);
    }

    public CompoundFile(sprvna stream) {
        this.load(stream);
    }

    public void save(String filename) {
        sprvna stream = sprHcc.spr___31(filename);
        try {
            save(stream);
        } finally {
            if (stream != null)
                stream.spr___31();
        }
    }

    /**
     * Throws unless one of the first min(10, FAT size) entries is non-zero. An all-zero start, or
     * an empty FAT where the loop never runs, is rejected.
     */
    private void validateHeaderSectors() {
        int check_sector = Math.min(10, fat.spr___11());
        for (long i = 0; (i & 0xFFFFFFFFL) < check_sector; i++) {
            if ((fat.spr__(i) & 0xFFFFFFFFL) > 0)
                return;
        }
        throw new IllegalStateException(sprXta.spr___2(""));
    }

    /**
     * expectedSize picks large or mini sectors, and initialSize, capped by expectedSize, is how
     * many bytes are copied. For example, expected 1000 and initial 512 copies 512 bytes.
     */
    private sprdCc readStream(long sectStart, int expectedSize, int initialSize, boolean forceLargeStream) {
        initialSize = Math.min(expectedSize, initialSize);
        sprdCc result = new sprdCc(initialSize);
        result.spr___27(initialSize);

        boolean normalStream = forceLargeStream || header.spr___2(expectedSize);
        if (!normalStream) {
            sprlaC dirRoot = directory.spr__(0);
            // Loads the mini stream once, from the root entry's chain, the first time a small
            // stream is read. A start of 0xFFFFFFFF leaves it null.
            if (dirRoot.spr_____124 != 0xFFFFFFFFL && miniStream == null)
                miniStream = readStream(dirRoot.spr_____124, (int) dirRoot.spr___5, (int) dirRoot.spr___5, true);

            if (header.spr___4() == 0 || miniStream == null) {
                result.spr___27(0);
                return result;
            }
        }

        sprtcC _fat = normalStream ? fat : miniFat;
        sprvna s = normalStream ? baseStream : miniStream;
        int blockSize = normalStream ? 512 : 64;
        int num = 0;
        long pos = s.spr___13();
        long sector = sectStart;
        while (sector != 4294967294L && sector != 4294967295L) {
            long sect_stream_pos = sprBAC.spr___9(sector, normalStream);
            if (pos != sect_stream_pos) {
                pos = sect_stream_pos;
                s.spr___60(sect_stream_pos);
            }

            // Check remaining data
            int remaining = initialSize - num;
            if (remaining == 0)
                return result;

            // Copies a whole block or whatever remains. For example, 100 bytes of mini data take
            // 64 and then 36 bytes, and the next pass returns because nothing remains.
            int count = Math.min(blockSize, remaining);
            s.spr___11(result.spr___36(), num, count);
            num += count;

            // Step next.
            pos += count;
            sector = _fat.spr__(sector);
        }

        return result;
    }

    private long writeStreamSectors(sprvna sourceStream, boolean forceLargeStream, int[] sectorCount) {
        sectorCount[0] = 0;
        long streamLength = sourceStream.spr___43();
        // An empty stream takes no sectors: the count stays 0 and the end-of-chain value is
        // returned as its start.
        if (streamLength == 0)
            return 4294967294L;

        boolean largeStream = forceLargeStream || header.spr___2(streamLength);
        sprtcC _fat = largeStream ? fat : miniFat;
        sprvna _stream = largeStream ? baseStream : miniStream;
        int blockSize = largeStream ? 512 : 64;
        long startSect = sprBAC.spr__(_stream.spr___13(), largeStream);

        sourceStream.spr___60(0);
        sprObC.spr___4(sourceStream, _stream);
        sprObC.spr___28(_stream, blockSize);

        sectorCount[0] = sprObC
                .spr___65(sourceStream.spr___43(), blockSize);
        // Sectors are consecutive, so each entry points to the next index. For a start of 10 and 3
        // sectors this appends 11 and 12, and then end-of-chain. This relies on the FAT's next
        // appended entry belonging to startSect.
        for (long i = 1; (i & 0xFFFFFFFFL) < sectorCount[0]; i++) {
            _fat.spr___4(((startSect & 0xFFFFFFFFL) + (i & 0xFFFFFFFFL)));
        }

        // Close with "end of chain"
        _fat.spr___4(4294967294L);

        return startSect;
    }

    /**
     * Appends entries depth first and writes stream data as it goes. Called with a null
     * folderEntry, it first appends the root entry, which is why that entry sits at index 0.
     */
    private void writeStorage(sprTAC storage, sprlaC folderEntry) {
        if (folderEntry == null) {
            folderEntry = new sprlaC("", true, storage.spr___14());
            directory.spr___4(folderEntry);
        }

        if (storage.size() > 0) {
            folderEntry.spr_ = directory.spr___5();
        }

        for (int i = 0; i < storage.size(); i++) {
            String name = (String) storage.getKey(i);
            sprlaC entry;
            Object obj = storage.getByIndex(i);

            if (obj instanceof sprTAC)
            {
                sprTAC entries = (sprTAC) obj;
                entry = new sprlaC(name, false,
                        entries.spr___14());
                directory.spr___4(entry);

                writeStorage(entries, entry);
            } else if (obj instanceof sprvna) {
                sprvna streamEntry = (sprvna) obj;
                entry = new sprlaC(name, sprnZc.spr___3,
                        streamEntry.spr___43());
                directory.spr___4(entry);

                entry.spr_____124 = writeStream(streamEntry, false);
            } else {
                throw new IllegalStateException(sprQlB.spr___12(""));
            }

            // Taken only after the child and its whole subtree were appended, so it refers to the
            // next child. The last child gets no link here.
            if (i < storage.size() - 1)
                entry.spr___9 = directory.spr___5();
        }
    }
}
