/*
 * Reads, edits and writes a compound document held wholly in memory. load copies the source into a
 * MemoryStream and parses it in order: header, DIFAT, FAT, directory chain and root storage. The
 * mini stream and mini FAT are then moved into their own memory streams and their FAT chains are
 * freed. openStream picks the mini FAT or the regular FAT by the entry size. replaceStream and
 * writeToStream resize sector chains through allocateEntrySectors and allocateSectors, then copy
 * data into sectors. flush writes the mini stream, directory, FAT, DIFAT and header back into the
 * shared stream, and save copies that stream out.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/**
 * 表示Microsoft遗留的复合文档。
 */
public class CompoundFile implements CompoundDocument {
    /**
     * Allocation table for the main stream; sector offsets in it start after the 512-byte header,
     * as passed in initialize.
     */
    private SectorTable fat;

    /**
     * 获取对此对象的根存储的引用。
     */
    public Storage getRootStorage() {
        return rootStorage;
    }

    private boolean dirty;
    /**
     * Raw bytes of the mini FAT chain, read once in load to build miniFat.
     */
    private OleStream miniFatStream;
    private static final String rootEntryName = "Root Entry";
    private EntryDirectory directory;
    private OleStream stream;
    private CompoundFileHeader header;
    private SectorTable miniFat;
    /**
     * Contents of every small stream, packed into mini sectors and stored on flush in the root
     * entry's chain.
     */
    private OleStream miniStream;
    private DifatTable difat;
    private CompoundStorage rootStorage;

    public boolean getDirty() {
        return dirty;
    }

    /**
     * 确定是否存在与给定流关联的CompoundFile。
     */
    public static boolean isCompoundFile(OleStream stream) {
        // Only the header signature is checked, not the rest of the structure.
        return CompoundFileHeader.hasValidSignature(stream);
    }

    @Override
    public EntryDirectory getDirectory() {
        return directory;
    }

    /**
     * 创建此类的新实例。
     */
    public CompoundFile(OleStream stream) {
        load(stream);
    }

    /**
     * Grows, keeps or shrinks the chain starting at iSector so it spans iRequiredSectors. It
     * returns iSector when nothing changes, the new chain's first sector when iSector was
     * negative, and -1 otherwise.
     */
    private int allocateSectors(int iSector, int iAllocatedSectors, int iRequiredSectors, SectorTable fat) {
        int iFirstSector = -1;

        if (iAllocatedSectors == iRequiredSectors) {
            // No sectors to allocate or free.
            iFirstSector = iSector;
        } else if (iAllocatedSectors < iRequiredSectors) {
            // Walks to the tail; for chain 3→7→end, iSibling starts at 7, the loop sets iSector to
            // 7 and stops when next(7) is negative, so allocateChain extends from 7.
            int iSibling = (iSector >= 0) ? fat.getNextSector(iSector) : iSector;
            int iCurr = iSibling;

            while (iCurr >= 0) {
                iSector = iSibling;
                iCurr = iSibling = fat.getNextSector(iSector);
            }

            int currentSector = fat.allocateChain(iSector, iRequiredSectors - iAllocatedSectors);

            // Only a chain created from nothing (negative start) gives the caller a new first
            // sector.
            if (iSector < 0) {
                iFirstSector = currentSector;
            }
        } else {
            // Shrinking: from 5 allocated to 2 required, the loop advances once to the second
            // sector, and freeChain is given that sector.
            int sectors = 0;
            while (sectors < iRequiredSectors - 1) {
                sectors++;
                iSector = fat.getNextSector(iSector);
            }

            fat.freeChain(iSector);
        }

        return iFirstSector;
    }

    /**
     * Replaces an entry's regular-sector data: the chain is resized from the old size to the new
     * length, then the source is copied into the container stream.
     */
    private void writeRegularStream(DirectoryEntry entry, OleStream stream) {
        int sectorShift = header.getSectorShift() & 0xffff;
        int sectorSize = header.getSectorSize();

        // The masks treat the 32-bit stored size as unsigned.
        long lStreamLength = entry.getStreamSize() & 0xffffffffL;
        long lNewLength = stream.getLength();

        // Rounded up, so 4097 bytes in 512-byte sectors need 9 sectors.
        int iAllocatedSectors = (int) Math.ceil(lStreamLength / (double) sectorSize);
        int iRequiredSectors = (int) Math.ceil(lNewLength / (double) sectorSize);

        allocateEntrySectors(entry, iAllocatedSectors, iRequiredSectors, fat);
        copyToSectors(this.stream, entry.getStartSector(), stream, fat);
    }

    private void writeMiniStream(DirectoryEntry entry, OleStream stream) {
        // A file without small streams has no mini stream or mini FAT yet, so both are created on
        // first use; offset 0 is used because the mini stream has no header.
        if (this.miniStream == null) {
            this.miniStream = new MemoryStream();
        }

        if (this.miniFat == null) {
            this.miniFat = new SectorTable(this.miniStream, this.header.getMiniSectorShift(), 0);
        }

        int miniSectorShift = this.header.getMiniSectorShift() & 0xffff;
        int sectorSize = miniFat.getSectorSize();

        long lStreamLength = entry.getStreamSize() & 0xffffffffL;
        long lNewLength = stream.getLength();

        int iAllocatedSectors = (int) Math.ceil(lStreamLength / (double) sectorSize);
        int iRequiredSectors = (int) Math.ceil(lNewLength / (double) sectorSize);

        allocateEntrySectors(entry, iAllocatedSectors, iRequiredSectors, miniFat);
        copyToSectors(this.miniStream, entry.getStartSector(), stream, miniFat);
    }

    @Override
    public void dispose() {
        // Guarded on rootStorage, so a second dispose does nothing.
        if (rootStorage != null) {
            rootStorage.dispose();
            rootStorage = null;

            stream.dispose();
            stream = null;

            header = null;
            fat = null;
            directory = null;
        }
    }

    /**
     * 确定有关计算给定扇区的位置的偏移量。
     *
     * @param sectorIndex 扇区Id。
     * @param sectorShift 扇区位移。
     * @param headerSize  头部的长度。
     * @return 扇区在流中的偏移量。
     */
    public static long getSectorOffset(int sectorIndex, int sectorShift, int headerSize) {
        // Shift uses the low 16 bits; sector 3 with shift 9 and header 512 gives (3 << 9) + 512 =
        // 2048.
        return (sectorIndex << (sectorShift & 0xffff)) + (headerSize);
    }

    public OleStream getStream() {
        return stream;
    }

    /**
     * Writes the mini stream into regular sectors and points the root entry at it, then serializes
     * the mini FAT into regular sectors and records its start in the header. Nothing happens when
     * the mini stream is absent or empty.
     */
    private void flushMiniStream() {
        if ((miniStream == null) || (miniStream.getLength() == 0)) {
            return;
        }

        int miniFatStartPoint;
        int sectorSize = header.getSectorSize();

        // Regular sectors needed for the mini stream, e.g. 1500 bytes with 512-byte sectors gives
        // 3.
        miniFatStartPoint = (int) Math.ceil(miniStream.getLength() / (double) sectorSize);

        DirectoryEntry rentry = (DirectoryEntry) directory.getEntries().get_Item(0);
        int startSector = rentry.getStartSector();
        // The current allocation is derived from the size recorded on root entry 0.
        int sr = (int) Math.ceil((rentry.getStreamSize() & 0xffffffffL) / (double) fat.getSectorSize());
        startSector = allocateSectors(startSector, sr, miniFatStartPoint, fat);
        copyToSectors(stream, startSector, miniStream, fat);
        DirectoryEntry rootEntry = (DirectoryEntry) directory.getEntries().get_Item(0);
        rootEntry.setStartSector(startSector);
        rootEntry.setStreamSize(miniStream.getLength());

        // The mini FAT is serialized to a scratch stream first so its length in sectors is known
        // before allocation.
        MemoryStream minimizeFatPoint = new MemoryStream();
        miniFat.writeFatTo(minimizeFatPoint, header.getSectorSize());
        miniFatStartPoint = (int) Math.ceil(minimizeFatPoint.getLength() / (double) sectorSize);
        startSector = allocateSectors(header.getMiniFatStart(), header.getDifatCount(), miniFatStartPoint, fat);
        copyToSectors(stream, startSector, minimizeFatPoint, fat);

        header.setMiniFatStart(startSector);
        int minisectorSize = 1 << (header.getMiniSectorShift() & 0xffff);
        header.setDifatCount(miniFatStartPoint);
    }

    public void setDirty(boolean value) {
        this.dirty = value;
    }

    /**
     * 创建此类的新实例。
     */
    public CompoundFile() {
        // Starts an empty document in memory; initialize sets up header, root entry and FAT.
        stream = new MemoryStream();
        initialize();
    }

    public CompoundFileHeader getHeader() {
        return header;
    }

    /**
     * 为指定的目录条目打开流。
     *
     * @param entry 目录条目。
     * @return 指定条目的流。
     */
    public OleStream openStream(DirectoryEntry entry) {
        if (entry == null) {
            throw new NullPointerException("entry");
        }

        OleStream result = null;

        if (entry.getType() == EntryType.STREAM) {
            SectorTable nextFat;
            OleStream nextStream;

            if ((miniFat != null) && ((entry.getStreamSize() & 0xffffffffL) < (header.getMiniStreamCutoff() & 0xffffffffL))) {
                nextFat = miniFat;
                nextStream = miniStream;
            } else {
                nextFat = fat;
                nextStream = stream;
            }

            byte[] byteArray = nextFat.readChain(nextStream, entry.getStartSector(), this);

            if (byteArray != null) {
                result = new MemoryStream(byteArray);
            } else {
                result = new MemoryStream();
            }

            // 链的最后一个扇区通常只填充了一部分，因此按条目大小截断
            result.setLength(entry.getStreamSize() & 0xffffffffL);
        }

        return result;
    }

    /**
     * Copies the whole source into the sectors of the chain starting at startSector. It stops when
     * the source runs out or the chain ends, so the chain must already be long enough, and the
     * source position is restored afterwards.
     */
    private void copyToSectors(OleStream destination, int startSector, OleStream stream, SectorTable fat) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        long sectorOffset = fat.getSectorOffset(startSector);
        int sectorSize = fat.getSectorSize();

        byte[] byteBuffer = new byte[sectorSize];
        int byteCount;
        OleStream sourceStream = stream;
        long sourcePosition = stream.getPosition();

        // Rewinds so copying always starts from the beginning of the source, whatever the caller's
        // position was.
        stream.setPosition(0);

        while ((byteCount = sourceStream.read(byteBuffer, 0, sectorSize)) > 0) {
            destination.setPosition(sectorOffset);
            destination.write(byteBuffer, 0, byteCount);
            startSector = fat.getNextSector(startSector);

            // A negative next sector marks the end of the chain.
            if (startSector < 0) {
                break;
            }

            sectorOffset = fat.getSectorOffset(startSector);
            sourceStream = stream;
        }

        stream.setPosition(sourcePosition);
    }

    public SectorTable getFat() {
        return fat;
    }

    /**
     * Depth-first: writes each stream of the storage to a file under path, then creates a
     * directory for each child storage and recurses into it.
     */
    private static void extractStorage(String path, Storage storage) {
        for (String sName : storage.getStreamNames()) {
            // Extract the current output stream.
            extractStream(path, sName, storage);
        }

        for (String sName : storage.getStorageNames()) {
            // Recursively extract the storage.
            String storagePath = PathHelper.combine(path, sName);
            DirectoryHelper.createDirectory(storagePath);

            Storage childStorage = storage.openStorage(sName);
            try {
                extractStorage(storagePath, childStorage);
            } finally {
                if (childStorage != null) {
                    childStorage = null;
                }
            }
        }
    }

    private void copyStream(OleStream destination) {
        MemoryStream memoryStream;
        // A MemoryStream can write its contents in one call. Any other stream is copied in 32 KiB
        // chunks from its current position, which flush leaves at 0.
        if ((memoryStream = TypeHelper.castOrNull(stream, MemoryStream.class)) != null) {
            // MemoryStream可以以更快的方式导出内容
            memoryStream.writeTo(destination);
            return;
        }

        // 按块复制
        int size;
        byte[] buffer = new byte[32768];

        while ((size = stream.read(buffer, 0, buffer.length)) > 0) {
            destination.write(buffer, 0, size);
        }
    }

    /**
     * 计算指定扇区的偏移量。
     *
     * @param sectorIndex 扇区Id。
     * @param sectorShift 扇区位移。
     */
    public static long getSectorOffset(int sectorIndex, int sectorShift) {
        // Same as the three-argument overload with the header size fixed at 512.
        return (sectorIndex << (sectorShift & 0xffff)) + 512;
    }

    /**
     * 保存到指定流
     */
    @Override
    public void save(OleStream stream) {
        // 刷新所有到缓存
        flush();
        //写入到指定流
        copyStream(stream);
    }

    /**
     * 从文件加载并打开Workbook流
     */
    public static void createWorkbookFile() {
        // load replaces the stream and tables that the no-argument constructor set up, and the
        // file stream is closed even if loading or opening fails.
        CompoundFile newFile = new CompoundFile();
        StringDecoder.decodeString("");
        FileStream fileStream = new FileStream(NumberingFormatter.decodeString(""), 3, 1, 1);
        try {
            // 加载到新的CompoundFile实例
            newFile.load(fileStream);
            // 打开Workbook流
            newFile.getRootStorage().openStream("Workbook");
        } finally {
            fileStream.close();
        }
    }

    /**
     * 保存到文件
     */
    @Override
    public void save(String fileName) {
        // The file stream is closed even when flushing or copying fails.
        FileStream fileStream = new FileStream(fileName, 2, 2, 0);
        try {
            save(fileStream);
        } finally {
            fileStream.close();
        }
    }

    /**
     * 将提供的缓冲区的内容写入由指定目录项表示的数据流。
     *
     * @param entry    数据流条目。
     * @param position 使开始写入的位置。
     * @param buffer   要写入的数据缓冲区。
     * @param offset   偏移量。
     * @param length   写入的字节数。
     */
    public void writeToStream(DirectoryEntry entry, long position, byte[] buffer, int offset, int length) {
        int sectorShift = header.getSectorShift() & 0xffff;
        int sectorSize2 = header.getSectorSize();

        long lStreamLength = entry.getStreamSize() & 0xffffffffL;
        long lNewLength = position + length;

        int iAllocatedSectors = (int) Math.ceil(lStreamLength / (double) sectorSize2);
        int iRequiredSectors = (int) Math.ceil(lNewLength / (double) sectorSize2);

        if (iRequiredSectors > iAllocatedSectors) {
            allocateEntrySectors(entry, iAllocatedSectors, iRequiredSectors, fat);
        }

        int iSector = entry.getStartSector();
        int fatSectorSize = fat.getSectorSize();
        // Starts as the end offset of the first sector; locateSector advances sector and offset
        // together until the offset passes position.
        int iCurrentOffset = fatSectorSize;
        int currentSector = iSector;
        int[] offsetHolder = new int[1];
        offsetHolder[0] = iCurrentOffset;

        int[] sectorHolder = new int[1];
        sectorHolder[0] = currentSector;

        locateSector(entry, position, offsetHolder, sectorHolder);
        iCurrentOffset = offsetHolder[0];
        currentSector = sectorHolder[0];
        iSector = currentSector;
        // Caches the sector and its end offset on the entry so later writes at or after this point
        // can skip walking the chain from its start.
        entry.revisionIndex = iSector;
        entry.streamIndex = iCurrentOffset;
        // With 512-byte sectors, position 1000 and length 100 give copyOffset 488: 24 bytes finish
        // that sector and the remaining 76 start the next.
        int copyOffset = (int) (position % fatSectorSize);
        int copyRemaining = length;

        while (copyRemaining > 0) {
            int copyLength = Math.min(copyRemaining, fatSectorSize - copyOffset);
            long sectorPosition = fat.getSectorOffset(iSector) + copyOffset;

            stream.setPosition(sectorPosition);
            stream.write(buffer, offset, copyLength);

            copyOffset = 0;
            copyRemaining -= copyLength;
            offset += copyLength;

            iSector = fat.getNextSector(iSector);
        }


        entry.setStreamSize(Math.max(entry.getStreamSize() & 0xffffffffL, lNewLength));
    }

    /**
     * Moves iCurrentSector to the sector containing position, with iCurrentOffset as that sector's
     * end offset; both are one-element arrays used as in/out values.
     */
    private void locateSector(DirectoryEntry entry, long position, int[] iCurrentOffset, int[] iCurrentSector) {
        int fatSectortime = fat.getSectorSize();

        // If a sector/offset is cached for the entry and it does not lie past
        // the requested position, start seeking from there.
        if (entry.revisionIndex >= 0) {
            // Rounds position up to a sector boundary: position 1000 with 512-byte sectors gives
            // 1024, so a cached offset of 1024 is still usable.
            int offset = (int) position % fatSectortime;
            long adjustedRequestedPosition = (offset > 0)
                    ? (position + fatSectortime - offset)
                    : position;

            if (entry.streamIndex <= adjustedRequestedPosition) {
                iCurrentOffset[0] = entry.streamIndex;
                iCurrentSector[0] = entry.revisionIndex;
            }
        }

        // Follow the chain until the offset passes the requested position.
        while (iCurrentOffset[0] <= position) {
            iCurrentSector[0] = fat.getNextSector(iCurrentSector[0]);
            iCurrentOffset[0] += fatSectortime;
        }

    }

    @Override
    public void flush() {
        rootStorage.linkChildren();
        flushMiniStream();
        writeDirectory();
        fat.writeFatSectors(stream, difat, header);
        difat.writeSectors(stream, header);
        header.writeLegacy(stream);
        stream.setPosition(0);
    }

    public int readEntryBytes(DirectoryEntry entry, long position, byte[] buffer, int length) {

        return 0;
    }

    /**
     * The root entry must be added first, because load and flushMiniStream read the root as
     * directory entry 0. The 512-byte length reserves the header ahead of the first sector.
     */
    private void initialize() {
        directory = new EntryDirectory();

        String sRootName = rootEntryName;

        // 创建根存储
        rootStorage = new CompoundStorage(this, sRootName, 0);

        stream.setLength(512);
        header = new CompoundFileHeader();

        // 创建DIFAT
        difat = new DifatTable();


        // 添加根目录(根目录首先添加)
        DirectoryEntry rootEntry = rootStorage.getDirEntry();
        rootEntry.setEntryType(EntryType.ROOT);
        directory.add(rootEntry);

        fat = new SectorTable(stream, header.getSectorShift(), 512);
    }

    public CompoundFile(String fileName, boolean useMemoryStream) {
        // Loading copies the whole file into memory, so the file can be closed right after; with
        // useMemoryStream set, fileName is ignored and an empty document is created.
        if (!useMemoryStream) {
            FileStream fileStream = new FileStream(fileName, 3, 1, 1);
            try {
                load(fileStream);
            } finally {
                fileStream.close();
            }
        } else {
            stream = new MemoryStream();
            initialize();
        }
    }

    /**
     * 从指定的目录条目更改一个新的流。
     */
    public void replaceStream(DirectoryEntry entry, OleStream stream) {
        if (entry == null) {
            throw new NullPointerException("entry");
        }

        if (stream.getLength() >= (header.getMiniStreamCutoff() & 0xffffffffL)) {
            writeRegularStream(entry, stream);
        } else {
            writeMiniStream(entry, stream);
        }

        entry.setStreamSize(stream.getLength());

    }

    /**
     * Copies one stream to a file named after it under path; both streams are closed in finally
     * blocks.
     */
    private static void extractStream(String path, String streamName, Storage storage) {
        // 从存储区中提取流并保存到其他文件
        byte[] buffer = new byte[32768];
        int size;

        OleStream inputStream = storage.openStream(streamName);
        try {

            // A leading control character (below 0x20) is dropped from the file name.
            if (streamName.charAt(0) < 0x20) {
                streamName = streamName.substring(1);
            }

            String streamPath = PathHelper.combine(path, streamName);

            FileStream outputStream = new FileStream(streamPath, 2, 2, 0);
            try {
                while ((size = inputStream.read(buffer, 0, buffer.length)) > 0) {
                    outputStream.write(buffer, 0, size);
                }
            } finally {
                outputStream.close();
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Serializes all directory entries, resizes the directory chain whose start is the same header
     * value load reads the directory from, and writes the entries into it.
     */
    private void writeDirectory() {
        MemoryStream dirStream = new MemoryStream();

        directory.writeTo(dirStream);
        int dirSectors = (int) Math.ceil(dirStream.getLength() / (double) header.getSectorSize());
        int originalDirSectors = header.getDifatStart();
        // The existing length comes from walking the chain; a negative start means no chain, so 0.
        int iAllocatedSectors = (originalDirSectors >= 0) ? fat.getChainLength(originalDirSectors) : 0;

        header.setDifatStart(allocateSectors(originalDirSectors, iAllocatedSectors, dirSectors, fat));

        originalDirSectors = header.getDifatStart();
        copyToSectors(stream, originalDirSectors, dirStream, fat);
    }

    @Override
    public Storage getStorage() {
        return rootStorage;
    }

    /**
     * Resizes the entry's chain, starting from the cached sector in revisionIndex when set and
     * otherwise from the start sector. Only an entry without sectors gets its start sector set.
     */
    private void allocateEntrySectors(DirectoryEntry entry, int iAllocatedSectors, int iRequiredSectors, SectorTable fat) {
        if (iAllocatedSectors == iRequiredSectors) {
            // 没有扇区要分配或取消分配
            return;
        }

        int iSectorID = entry.revisionIndex >= 0 ? entry.revisionIndex : entry.getStartSector();
        int iFirstSector = allocateSectors(iSectorID, iAllocatedSectors, iRequiredSectors, fat);

        // 条目还没有扇区时，新分配的链即为起始扇区
        if (iSectorID < 0) {
            entry.setStartSector(iFirstSector);
        }

    }

    /**
     * Reads from the source's current position to its end in a single read. A 10000-byte source at
     * position 0 gives a 10000-byte buffer, and parsing then starts at position 0 of that copy.
     */
    public void load(OleStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        // 创建一个更方便的MemoryStream
        long pos = stream.getPosition();
        int size = (int) (stream.getLength() - pos);
        MemoryStream ms = new MemoryStream(size);
        ms.setLength(size);

        stream.read(ms.getBuffer(), 0, size);
        ms.setPosition(0);
        this.stream = ms;

        // 加载头部
        this.header = new CompoundFileHeader(this.stream);

        // 加载difat
        this.difat = new DifatTable(this.stream, header);

        // 加载fat
        this.fat = new SectorTable(this, this.stream, this.difat, header);

        // 加载目录
        byte[] buffer = fat.readChain(this.stream, header.getDifatStart(), this);
        this.directory = new EntryDirectory(buffer);

        // 创建根存储器
        DirectoryEntry root = (DirectoryEntry) this.directory.getEntries().get_Item(0);
        this.rootStorage = new CompoundStorage(this, root);

        int iNextSector = root.getStartSector();

        // 创建迷你流
        if (iNextSector >= 0) {
            buffer = fat.readChain(this.stream, iNextSector, this);
            this.miniStream = new MemoryStream(buffer);

            if (this.header.getMiniFatStart() >= 0) {
                buffer = this.fat.readChain(this.stream, this.header.getMiniFatStart(), this);
                this.miniFatStream = new MemoryStream(buffer);
                this.miniFat = new SectorTable(this.miniStream, this.header.getMiniSectorShift(), this.miniFatStream, 0);
            }
            fat.freeChain(iNextSector);
            if (this.header.getMiniFatStart() >= 0) {
                fat.freeChain(this.header.getMiniFatStart());
            }
        }
    }

    public DifatTable getDifat() {
        return difat;
    }

    public void freeEntry(DirectoryEntry directoryEntry) {
        if (directoryEntry == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }

        directoryEntry.setEntryType(EntryType.INVALID);

        if (directoryEntry.getType() == EntryType.STREAM) {
            fat.freeChain(directoryEntry.getStartSector());
            directoryEntry.setStartSector(-1);
        }
    }

    /**
     * Reads one full sector into buffer; the offset uses the fixed 512-byte header overload of
     * getSectorOffset.
     */
    public void readSector(byte[] buffer, int offset, int sectorIndex, CompoundFileHeader header) {
        int sectorShift = header.getSectorShift();
        int sectorSize = header.getSectorSize();

        long sectorOffset = getSectorOffset(sectorIndex, sectorShift);
        stream.setPosition(sectorOffset);
        stream.read(buffer, offset, sectorSize);
    }

    /**
     * 创建新的目录entry，并将其添加到目录映射中
     */
    public DirectoryEntry createEntry(String streamName, EntryType entryType) {
        // The new entry's id is the current entry count, so ids match positions in the directory
        // list; creation and modification dates are set to the same moment.
        DirectoryEntry dirEntry = new DirectoryEntry(streamName, entryType, directory.getEntries().size());
        directory.add(dirEntry);
        dirEntry.setCreationDate(DateTime.getNow());
        dirEntry.setModificationDate(dirEntry.getCreationDate());
        return dirEntry;
    }

    /**
     * Writes one block per directory entry, each starting with a line of 20 dashes, and closes the
     * writer in finally.
     */
    private static void dumpDirectory(String path, EntryDirectory directory) {
        // 从解析对象提取调试信息
        String filePath = PathHelper.combine(path, NumberingFormatter.decodeString(""));

        TextFileWriter info = new TextFileWriter(filePath);
        try {
            List entries = directory.getEntries();
            int count = entries.size();
            for (int index = 0; index < count; index++) {
                DirectoryEntry entry = (DirectoryEntry) entries.get_Item(index);
                info.writeLine(StringUtil3.repeatCharValue('-', 20));
                info.writeLineWithArg(StringDecoder.decodeString(""), entry.getEntryId());
                info.writeLineWithTwoArgs(NumberingFormatter.decodeString(""), entry.getName(), entry.getType());
                info.writeLineWithThreeArgs(StringDecoder.decodeString(""), entry.getLeftSiblingId(), entry.getRightSiblingId(), entry.getChildId());
                info.writeLineWithThreeArgs(NumberingFormatter.decodeString(""), entry.getClassId(), entry.getCreationDate(), entry.getModificationDate());
                info.writeLineWithTwoArgs(StringDecoder.decodeString(""), entry.getStartSector(), entry.getStreamSize());
            }
        } finally {
            info.closeWriter();
        }
    }
}
