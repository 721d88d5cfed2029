/*
 * Reads, edits and writes a sector-based container held entirely in one in-memory stream. Loading
 * copies the input into that stream, builds the header, allocator and fatChain from it, and reads
 * the entry table through fatChain. When entry 0 points at one, it also pulls a second
 * small-sector area and its own chain into separate buffers. Entry data goes through one chain or
 * the other depending on its size compared with header.spr___3(). Saving (spr___2) writes the
 * small-sector area and its chain back, then the entry table, then the chain, allocator and
 * header, so each later step sees the starts and sizes the earlier ones stored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class CompoundDocument implements sprXh {
    private static final String EMPTY = "";


    private sprLHC header;
    private sprmgC fileTable;
    private sprqgC allocator;
    private sprAiC fatChain;
    /**
     * Null unless load found a start at header.spr__2() or writeToMiniStream created it;
     * openStream uses fatChain for every entry while it is null.
     */
    private sprAiC miniChain;
    private sprqHC rootFolder;
    /**
     * Every sector read or write goes through this one in-memory stream; load replaces any caller
     * stream with a copy, so the source can be closed after loading.
     */
    private sprAOa stream;
    private sprAOa miniFatStream;
    /**
     * Byte copy of the chain that starts at root entry 0's spr___25(); writeMiniStream puts it
     * back into stream on save and skips the step when it is null or empty.
     */
    private sprAOa miniStreamBytes;
    private boolean flag;


    public CompoundDocument(sprAOa stream) {
        load(stream);
    }

    public sprqgC getAllocator() {
        return allocator;
    }

    public sprtFC createEntry(String name, sprpFC entryType) {
        sprtFC fsEntry;

        // The table's size before insertion is passed as the third argument, so with only the root
        // present the first created entry receives 1; no data sectors are allocated until
        // setEntryData or writeEntryData runs.
        fsEntry = new sprtFC(name, entryType, fileTable.spr__().size());

        fileTable.spr___5(fsEntry);
        fsEntry.spr___37(DateTime.getNow());
        fsEntry.spr___21(fsEntry.spr___8());

        return fsEntry;
    }

    /**
     * Starts from an empty in-memory stream; initEmpty reserves its first 512 bytes and installs
     * the root as entry 0.
     */
    public CompoundDocument() {
        stream = new sproCc();
        initEmpty();
    }

    public boolean getFlag() {
        return flag;
    }

    public void load(sprAOa stream) {
        if (stream == null) throw new NullPointerException(EMPTY);
        // Copies everything from the current position up to spr___45() into a buffer of exactly
        // that size and rewinds it; the difference is narrowed to int, so that part of the input
        // must fit in an int.
        long cur = stream.spr___22();
        long end = stream.spr___45();
        int size = (int) (end - cur);
        sproCc temp = new sproCc(size);
        temp.spr___73(size);
        stream.spr___10(temp.spr___32(), 0, size);
        temp.spr___26(0);

        this.stream = temp;

        // Header, allocator and fatChain are built in this order from the copied stream, because
        // fatChain takes both earlier objects.
        header = new sprLHC(this.stream);
        allocator = new sprqgC(this.stream, header);
        fatChain = new sprAiC(this, this.stream, allocator, header);

        // The entry table is read as one byte array by following fatChain from the start the
        // header stores.
        byte[] mftBytes = fatChain.spr___2(this.stream, header.spr___73(), this);
        fileTable = new sprmgC(mftBytes);

        // Entry 0 is taken as the root; initEmpty and writeMiniStream rely on the same position.
        sprtFC rootEntry = (sprtFC) fileTable.spr__().get_Item(0);

        rootFolder = new sprqHC(this, rootEntry);

        int miniSector = rootEntry.spr___25();
        // A negative start means no small-sector area, so miniStreamBytes and miniChain stay null
        // and every entry is read through fatChain.
        if (miniSector >= 0) {
            byte[] mini = fatChain.spr___2(this.stream, miniSector, this);
            miniStreamBytes = new sproCc(mini);

            if (header.spr__2() >= 0) {

                byte[] miniFat = fatChain.spr___2(
                        this.stream, header.spr__2(), this);

                miniFatStream = new sproCc(miniFat);
                // miniChain works over the in-memory miniStreamBytes rather than stream, using the
                // shift header.spr_____122() and the table in miniFatStream.
                miniChain = new sprAiC(miniStreamBytes, header
                        .spr_____122(), miniFatStream, 0);
            }

            // Only after both chains have been copied into their own buffers are their sectors
            // passed to spr___9, the call removeEntry uses on a deleted entry's chain, so the
            // bytes are captured before that call.
            fatChain.spr___9(miniSector);

            if (header.spr__2() >= 0) {
                fatChain.spr___9(header.spr__2());
            }
        }

    }


    @Override
    public void spr___2() {
        // Order matters: writeMiniStream stores the new start and size in root entry 0 before
        // writeFileTable serializes the table, and writeFileTable stores the table start in the
        // header before header.spr___72 writes it. The final seek to 0 lets spr___10 copy the
        // result from the beginning.
        rootFolder.spr___73();
        writeMiniStream();
        writeFileTable();

        fatChain.spr___19(stream, allocator, header);
        allocator.spr___5(stream, header);
        header.spr___72(stream);
        stream.spr___26(0L);
    }


    public sprAOa openStream(sprtFC fsEntry) {
        sprAOa stream = null;

        if (fsEntry == null) {
            throw new NullPointerException(sprGoa.spr__(EMPTY));
        }

        // Returns null for any entry whose spr___11() is not sprpFC.spr__; a null entry throws
        // NullPointerException instead.
        if (fsEntry.spr___11() == sprpFC.spr__) {

            sprAiC fat;
            sprAOa fatStream = null;

            // Both sizes are compared as unsigned 32-bit values: if header.spr___3() returned
            // 4096, a 100-byte entry is read from miniStreamBytes through miniChain and a
            // 4096-byte entry from stream through fatChain, the same split setEntryData uses when
            // writing.
            if (miniChain != null && (fsEntry.spr___9() & 0xFFFFFFFFL) < (header
                    .spr___3() & 0xFFFFFFFFL)) {
                fat = miniChain;
                fatStream = miniStreamBytes;
            } else {
                fat = fatChain;
                fatStream = this.stream;
            }
            byte[] bytes = fat.spr___2(fatStream, fsEntry.spr___25(), this);
            // A null result from the chain read yields an empty stream; the entry's size, read as
            // unsigned, is then passed to spr___73 on the new stream.
            stream = (bytes != null)
                    ? new sproCc(bytes)
                    : new sproCc();
            stream.spr___73(((fsEntry.spr___9()) & 0xFFFFFFFFL));
        }

        return stream;
    }

    private static void extractFile(String dir, String entryName,
                                    sprRH parentFolder) {
        // Copies one entry of parentFolder to a file of the same name under dir in 32 KiB blocks,
        // closing the output and then the source even when a write fails.
        int bufSize = 32 * 1024;
        byte[] buffer = new byte[bufSize];

        sprAOa src = parentFolder.spr___64(entryName);
        try {
            // A leading character below 0x20 is dropped from the name before the output path is
            // built.
            if (entryName.charAt(0) < 0x20) {
                entryName = entryName.substring(1);
            }

            String outputFile = sprPec.spr___5(dir, entryName);
            sprlfc dst = new sprlfc(outputFile, 2, 2, 0);
            try {
                int readed;
                while ((readed = src.spr___10(buffer, 0, bufSize)) > 0) {
                    dst.spr___27(buffer, 0, readed);
                }
            } finally {
                if (dst != null) {
                    dst.spr___74();
                }
            }
        } finally {
            if (src != null) {
                src.spr___74();
            }
        }
    }

    public sprAOa getStream() {
        return stream;
    }

    @Override
    public void dispose() {

        // Everything hangs on rootFolder: once it is null, a repeated call does nothing.
        if (rootFolder != null) {
            rootFolder.dispose();
            rootFolder = null;
            stream.dispose();
            stream = null;
            header = null;
            fatChain = null;
            fileTable = null;
        }
    }

    private void seekSector(sprtFC entry, long position, int[] pos,
                            int[] sector) {
        // pos and sector are one-element in/out arrays. On return sector[0] is the sector holding
        // byte position and pos[0] is the offset just past that sector's end. The cached pair
        // spr___6/spr_____118 replaces the starting point when its offset does not exceed position
        // rounded up to a sector boundary. With sectorSize 512 and position 1000 the bound is
        // 1024; starting from pos 512 at the first sector, one step gives the second sector and
        // pos 1024, covering bytes 512 to 1023.
        int sectorSize = fatChain.spr___72();

        if (entry.spr_____118 >= 0) {
            long mod = (int) position % sectorSize;

            long absolutePosition = mod > 0
                    ? position + sectorSize - mod
                    : position;

            if (entry.spr___6 <= absolutePosition) {
                pos[0] = entry.spr___6;
                sector[0] = entry.spr_____118;
            }
        }

        while (pos[0] <= position) {
            sector[0] = fatChain.spr___13(sector[0]);
            pos[0] += sectorSize;
        }
    }

    public static boolean isCompoundFile(sprAOa in) {
        return sprLHC.spr___2(in);
    }

    public sprAiC getFatChain() {
        return fatChain;
    }

    private void writeToFat(sprtFC entry, sprAOa data) {
        int shift = (int) header.spr____() & 0xFFFF;
        int size = header.spr___24();

        long entrySize = (entry.spr___9() & 0xFFFFFFFFL);
        long dataSize = data.spr___45();

        // Counts round up: with a sector size of 512, an entry of 1000 bytes holds 2 sectors and
        // 1600 bytes of data need 4, so the chain grows by 2 before copyChain writes from the
        // entry's start, which adjustChainSize has just set if the chain was empty.
        adjustChainSize(entry, (int) Math.ceil((double) (entrySize) / (size)),
                (int) Math.ceil((double) (dataSize) / (size)), fatChain);

        copyChain(stream, entry.spr___25(), data, fatChain);
    }

    @Override
    public void spr___5(String path) {
        // Saves and writes the whole container to path, closing the file even if saving fails.
        sprlfc dstStream = new sprlfc(path, 2, 2, 0);
        try {
            spr___10(dstStream);
        } finally {
            if (dstStream != null) {
                dstStream.spr___74();
            }
        }
    }

    private void copyStreamTo(sprAOa dstStream) {
        // When sprHqb.spr___26 gives a sproCc view of stream, its own spr__ writes it out in one
        // call; otherwise stream is copied in 32 KiB blocks from its current position, which
        // spr___2 leaves at 0.
        sproCc ms = sprHqb.spr___26(stream, sproCc.class);
        if (ms != null) {

            ms.spr__(dstStream);
        } else {
            int readed;

            int bufSize = 32 * 1024;
            byte[] buffer = new byte[bufSize];

            while ((readed = stream.spr___10(buffer, 0, bufSize)) > 0) {
                dstStream.spr___27(buffer, 0, readed);
            }
        }

    }

    public void setFlag(boolean value) {
        flag = value;
    }

    public static long sectorOffset(int sectorIndex, int sectorShift,
                                    int startOffset) {
        // With shift 9, sector 3 and start 512 this gives (3 << 9) + 512 = 2048; only the low 16
        // bits of the shift are kept, and the shift is done in int before widening to long.
        return (sectorIndex << (sectorShift & 0xFFFF)) + startOffset;
    }


    public void readSector(byte[] buf, int offset, int sectorIndex,
                           sprLHC header) {
        // Reads header.spr___24() bytes, so buf needs that much room after offset; the header
        // parameter, not the field, supplies shift and size.
        int shift = (int) header.spr____();
        int size = header.spr___24();

        long position = sectorPosition(sectorIndex, shift);
        stream.spr___26(position);
        stream.spr___10(buf, offset, size);
    }

    // Sector data starts after the 512-byte header.
    public static long sectorPosition(int sectorIndex, int sectorShift) {
        return (sectorIndex << (sectorShift & 0xFFFF)) + 512;
    }

    private void copyChain(sprAOa dstStream, int sector, sprAOa srcStream,
                           sprAiC fat) {
        // Writes all of srcStream from its start in sector-sized blocks, each at the offset
        // fat.spr___11 gives for the current sector, following fat.spr___13 until the source is
        // exhausted or the next sector is negative. Data past the chain's end is not written, so
        // callers resize the chain first. For 1300 bytes and 512-byte sectors it writes 512, 512
        // and 276 bytes into three sectors, leaving the rest of the last one unchanged.
        if (srcStream == null) {
            throw new NullPointerException(EMPTY);
        }

        long offset = fat.spr___11(sector);
        int ss = fat.spr___72();
        byte[] buf = new byte[ss];
        int readed;

        long oldPos = srcStream.spr___22();
        srcStream.spr___26(0L);

        while (true) {
            if ((readed = srcStream.spr___10(buf, 0, ss)) > 0) {
                dstStream.spr___26(offset);
                dstStream.spr___27(buf, 0, readed);
            } else {
                break;
            }

            sector = fat.spr___13(sector);
            if (sector < 0) {
                break;
            }

            offset = fat.spr___11(sector);
        }

        // The source position is restored so the caller's read position is unaffected.
        srcStream.spr___26(oldPos);
    }


    public int readEntryData(sprtFC entry, long position, byte[] buffer,
                             int start) {
        return 0;
    }


    public void removeEntry(sprtFC entry) {
        if (entry == null) {
            throw new NullPointerException(sprvfC.spr__(EMPTY));
        }

        entry.spr___12(sprpFC.spr___8);
        if (entry.spr___11() == sprpFC.spr__) {
            // The start is set to -1 after spr___9 is given the chain, so the entry no longer
            // points at those sectors.
            fatChain.spr___9(entry.spr___25());
            entry.spr___45(-1);
        }
    }


    public void setEntryData(sprtFC entry, sprAOa data) {
        if (entry == null) {
            throw new NullPointerException(sprGoa.spr__(EMPTY));
        }

        // Data of at least header.spr___3() bytes (unsigned) goes through fatChain, smaller data
        // through the small-sector area. The size is recorded only after writing, because both
        // write paths derive the old sector count from the current size.
        if (data.spr___45() >= ((header.spr___3() & 0xFFFFFFFFL))) {
            writeToFat(entry, data);
        } else {
            writeToMiniStream(entry, data);
        }
        entry.spr___5(data.spr___45());

    }


    public void writeEntryData(sprtFC entry, long position, byte[] buffer,
                               int start, int length) {


        // Writes length bytes of buffer from start at byte position inside the entry, growing the
        // chain when position + length needs more sectors but never shrinking it; the size becomes
        // the larger of the old size and position + length.
        int shift = (int) header.spr____() & 0xFFFF;
        int size = header.spr___24();

        long entrySize = (entry.spr___9() & 0xFFFFFFFFL);
        long dataSize = position + length;
        int oldCount = (int) Math.ceil((double) (entrySize) / (size));
        int newCount = (int) Math.ceil((double) (dataSize) / (size));

        if (newCount > oldCount) {
            adjustChainSize(entry, oldCount, newCount, fatChain);
        }

        int sector = entry.spr___25();

        int ss = fatChain.spr___72();

        // The walk begins one sector-length into the entry at its first sector, so the offset
        // seekSector returns marks a sector's end.
        int[] offset = {ss};
        int[] current = {sector};

        seekSector(entry, position, offset, current);
        // The reached sector and its end offset are cached on the entry, so a later write at or
        // beyond this point need not walk from the start.
        entry.spr_____118 = current[0];
        entry.spr___6 = offset[0];

        // With 512-byte sectors, position 1000 and length 100, off is 488: 24 bytes finish the
        // current sector, then off resets to 0 and the remaining 76 go to the next sector in the
        // chain.
        int off = (int) (position % ss);

        for (int count = length; count > 0; count = length) {
            count = Math.min(length, ss - off);
            long destOffset = fatChain.spr___11(current[0]);
            destOffset += off;
            stream.spr___26(destOffset);
            stream.spr___27(buffer, start, count);

            off = 0;
            start += count;
            length -= count;
            current[0] = fatChain.spr___13(current[0]);

        }


        entry.spr___5(Math.max(
                (entry.spr___9() & 0xFFFFFFFFL),
                dataSize));

    }

    private void adjustChainSize(sprtFC entry, int oldCount, int newCount,
                                 sprAiC fat) {
        if (oldCount == newCount) {
            return;
        }

        // Prefers the cached sector spr_____118 when it is non-negative; the start adjustChain
        // returns is stored only when the chosen sector was negative, meaning the entry had no
        // chain.
        int sector = (entry.spr_____118 >= 0) ? entry.spr_____118 : entry
                .spr___25();


        int newSector = adjustChain(sector, oldCount, newCount, fat);
        if (sector < 0) {
            entry.spr___45(newSector);
        }
    }

    public sprLHC getHeader() {
        return header;
    }


    @Override
    public sprRH spr___9() {
        return rootFolder;
    }

    private static void dumpDirectory(String dir, sprRH folder) {
        // Extracts the spr___72 names as files into dir, then for each spr___13 name creates a
        // matching subdirectory and recurses into the folder spr___9 returns, mirroring the tree
        // depth-first.
        String[] files = folder.spr___72();
        for (String file : files) {
            extractFile(dir, file, folder);
        }

        String[] dirs = folder.spr___13();
        for (String subdir : dirs) {
            String subdirName = sprPec.spr___5(dir, subdir);
            sprRCc.spr___8(subdirName);
            sprRH subfolder = folder.spr___9(subdir);
            try {
                dumpDirectory(subdirName, subfolder);
            } finally {
                if (subfolder != null) {
                    subfolder = null;
                }
            }
        }
    }

    public static void openDefault() {
        // Loads a file into a fresh document and opens one stream through the root folder, closing
        // the file afterwards.
        CompoundDocument doc = new CompoundDocument();
        sprvfC.spr__(EMPTY);

        sprlfc srcStream = new sprlfc(sprGoa.spr__(EMPTY), 3, 1, 1);
        try {
            doc.load(srcStream);
            doc.getRootFolder().spr___64(EMPTY);
        } finally {
            if (srcStream != null) {
                srcStream.spr___74();
            }
        }
    }

    public sprRH getRootFolder() {
        return rootFolder;
    }


    @Override
    public void spr___10(sprAOa dstStream) {
        // Saving first leaves stream holding the current state at position 0 before it is copied.
        spr___2();
        copyStreamTo(dstStream);
    }

    private static void writeListing(String dir, sprmgC fileTable) {
        // Writes one block per entry in table order, each preceded by a line of 20 dashes; the
        // writer is closed even when writing fails.
        String fileName = sprvfC.spr__(EMPTY);
        String dstFileName = sprPec.spr___5(dir, fileName);
        sprnfc sw = new sprnfc(dstFileName);
        try {

            List entries = fileTable.spr__();
            int count = entries.size();
            for (int i = 0; i < count; i++) {
                sprtFC e = (sprtFC) entries.get_Item(i);
                sw.spr___72(sprzUB.spr___60('-', 20));
                sw.spr___83(sprGoa
                        .spr__(EMPTY), e.spr___64());
                sw.spr___11(sprvfC
                        .spr__(EMPTY), e.spr___15(),
                        e.spr___11());
                sw.spr___14(sprGoa.spr__(EMPTY),
                        e.spr___16(), e.spr___36(), e.spr___17());
                sw.spr___14(sprvfC
                        .spr__(EMPTY), e.spr___22(),
                        e.spr___8(), e.spr___19());
                sw.spr___11(sprGoa
                        .spr__(EMPTY), e.spr___25(),
                        e.spr___9());

            }
        } finally {
            if (sw != null) {
                sw.spr___16();
            }
        }
    }

    private void writeFileTable() {
        // The table is serialized into a buffer first so its length gives the sector count: with
        // 512-byte sectors a 1300-byte table needs 3. The old count comes from spr___3 on the
        // existing chain, or is 0 when the header holds no start.
        sproCc fileTableStream = new sproCc();
        fileTable.spr___9(fileTableStream);

        int size = header.spr___24();
        int fileTableSizeInSectors = (int) Math.ceil((double) (fileTableStream
                .spr___45()) / (size));

        int oldStart = header.spr___73();
        int oldCount = oldStart >= 0 ? fatChain.spr___3(oldStart) : 0;

        int fileTableStart = adjustChain(oldStart, oldCount,
                fileTableSizeInSectors, fatChain);
        header.spr___45(fileTableStart);

        fileTableStart = header.spr___73();

        copyChain(stream, fileTableStart, fileTableStream, fatChain);
    }

    private void writeMiniStream() {

        // Does nothing when miniStreamBytes is null or empty. Otherwise it writes the whole
        // small-sector area into a chain of stream sectors whose old length comes from root entry
        // 0's size, and records the start and new size in entry 0. It then serializes miniChain
        // into a buffer and stores it in the chain at header.spr__2(), updating the header's start
        // through spr___14 and its sector count through spr___4.
        if (miniStreamBytes == null || miniStreamBytes.spr___45() == 0) {
            return;
        }

        int size = header.spr___24();

        int miniStreamSizeInSectors = (int) Math.ceil((double) (miniStreamBytes
                .spr___45()) / (size));

        sprtFC entry = (sprtFC) fileTable.spr__().get_Item(0);

        int oldStart = entry.spr___25();
        int oldCount = (int) Math.ceil((double) ((entry.spr___9() &
                0xFFFFFFFFL)) / (fatChain.spr___72()));

        int miniStreamStart = adjustChain(oldStart, oldCount,
                miniStreamSizeInSectors, fatChain);

        copyChain(stream, miniStreamStart, miniStreamBytes, fatChain);

        entry = (sprtFC) fileTable.spr__().get_Item(0);
        entry.spr___45(miniStreamStart);

        entry.spr___5(miniStreamBytes.spr___45());

        sproCc fileTableStream = new sproCc();
        miniChain.spr___5(fileTableStream, header.spr___24());

        int fileTableSizeInSectors = (int) Math.ceil((double) (fileTableStream
                .spr___45()) / (header.spr___24()));

        int fileTableStart = adjustChain(header.spr__2(),
                header.spr_____120(), fileTableSizeInSectors, fatChain);

        copyChain(stream, fileTableStart, fileTableStream, fatChain);

        header.spr___14(fileTableStart);

        int sectorSize = 1 << (header.spr_____122() & 0xFFFF);
        header.spr___4(fileTableSizeInSectors);


    }


    @Override
    public sprmgC spr__() {
        return fileTable;
    }


    public CompoundDocument(String fileName, boolean createEmpty) {
        if (!createEmpty) {

            // The file is closed right after load, which works because load copies its contents
            // into memory.
            sprlfc f = new sprlfc(fileName, 3, 1, 1);
            try {
                load(f);
            } finally {
                if (f != null) {
                    f.spr___74();
                }
            }
        } else {
            stream = new sproCc();
            initEmpty();
        }
    }

    // Resizes a sector chain from oldCount to newCount sectors. Returns the chain start
    // when nothing changes, the new start when the chain was empty, otherwise -1.
    private int adjustChain(int sector, int oldCount, int newCount,
                            sprAiC fat) {
        int result = -1;

        if (oldCount == newCount) {
            return sector;
        }

        // Growing walks to the chain's last sector and has fat.spr__ append the difference: for
        // A→B with counts 2 and 4 it appends two sectors after B and returns -1. For an empty
        // chain (sector -1) the walk is skipped, spr__ receives -1 and its returned start becomes
        // the result.
        if (oldCount < newCount) {
            int newSector = sector;
            if (sector >= 0) {
                newSector = fat.spr___13(sector);
            }

            for (; newSector >= 0; newSector = fat.spr___13(sector)) {
                sector = newSector;
            }

            int sectorStart = fat.spr__(sector, newCount - oldCount);
            if (sector < 0) {
                result = sectorStart;
            }

            return result;
        }
        {
            // Shrinking walks newCount - 1 links from the start and passes the reached sector to
            // spr___9, the call removeEntry makes on a chain start; with newCount 0 the start
            // itself is passed.
            for (int i = 0; i < (newCount - 1); i++) {
                sector = fat.spr___13(sector);
            }
        }

        fat.spr___9(sector);
        return result;
    }

    private void writeToMiniStream(sprtFC entry, sprAOa data) {
        // Creates the small-sector buffer and miniChain on first use, then sizes the chain as
        // writeToFat does but with miniChain's sector size: with 64-byte sectors, 100 bytes need
        // 2. Data lands in miniStreamBytes and reaches stream only when writeMiniStream runs
        // during save.
        if (miniStreamBytes == null) {
            miniStreamBytes = new sproCc();
        }

        if (miniChain == null) {
            miniChain = new sprAiC(miniStreamBytes, header.spr_____122
                    (), 0);
        }

        int shift = (int) header.spr_____122() & 0xFFFF;
        int size = miniChain.spr___72();

        long entrySize = (entry.spr___9() & 0xFFFFFFFFL);
        long dataSize = data.spr___45();
        adjustChainSize(entry, (int) Math.ceil((double) (entrySize) / (size)),
                (int) Math.ceil((double) (dataSize) / (size)), miniChain);

        copyChain(miniStreamBytes, entry.spr___25(), data, miniChain);
    }

    private void initEmpty() {
        fileTable = new sprmgC();

        rootFolder = new sprqHC(this, EMPTY, 0);

        // The stream is sized to the 512 bytes that sectorPosition skips and that fatChain is
        // given as its base, so sector data starts after them.
        stream.spr___73(512L);
        header = new sprLHC();
        allocator = new sprqgC();

        // The root entry is added first so it sits at index 0, where load and writeMiniStream look
        // for it.
        sprtFC entry = rootFolder.spr___15();
        entry.spr___12(sprpFC.spr____);
        fileTable.spr___5(entry);

        fatChain = new sprAiC(stream, header.spr____(), 512);


    }
}
