/*
 * Keeps a whole sector-based compound file (512-byte header, sector map, FAT, mini FAT, mini
 * stream and directory) in an in-memory data stream, either loaded from a source stream or created
 * empty. Directory entries are read and written through FAT chains, and streams below the header's
 * size cutoff go to the mini stream, whose own sectors come from the mini FAT. Writing back must
 * go through spr___5, which serializes the mini stream and directory before the FAT, sector map
 * and header, because those two steps allocate FAT sectors and set header fields. Entry index 0 is
 * always the root entry, whose chain holds the mini stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class spryeC implements sprxi {
    private sprLdC sectorMap;
    private sprwdC directory;
    private sprdEC header;
    private sprvna dataStream;
    private sprKeC rootStorage;
    private static final String EMPTY_NAME = "";
    private sprlCC miniFat;
    private boolean updateFlag;
    private sprvna miniStream;
    private sprvna miniFatStream;
    private sprlCC fat;

    @Override
    public void dispose()
    {
        // Only acts while the root storage is still set, so a second call does nothing because the
        // first clears the root storage.
        if (this.rootStorage != null)
        {
            this.rootStorage.dispose();
            this.rootStorage = null;
            this.dataStream.dispose();
            this.dataStream = null;
            this.header = null;
            this.fat = null;
            this.directory = null;
        }
    }

    @Override
    public void spr__(sprvna stream)
    {
        // spr___5 leaves the data stream at position 0, so copyDataTo then copies the whole file
        // rather than whatever follows the last write.
        sprvna m = stream;
        this.spr___5();
        this.copyDataTo(m);
    }

    @Override
    public void spr___5()
    {
        // The mini stream and directory are written first because they resize chains in the FAT,
        // and the FAT is then serialized with those changes before the sector map and header that
        // describe it.
        this.rootStorage.spr___71();
        this.writeMiniStream();
        this.writeDirectory();
        this.fat.spr___10(this.dataStream, this.sectorMap, this.header);
        this.sectorMap.spr__(this.dataStream, this.header);
        this.header.spr___70(this.dataStream);
        // Rewinds so a following read or copy of the data stream starts at the header.
        this.dataStream.spr___60(0L);
    }

    public void spr___50(sprOfC entry, sprvna stream)
    {
        if (entry == null)
        {
            throw new NullPointerException(sprBAB.spr___5(""));
        }
        long streamLength = stream.spr___43();
        // The cutoff is compared as unsigned. If the header cutoff were 4096, a 4096-byte stream
        // would take a FAT chain in the data stream and a 4095-byte one would go to the mini
        // stream.
        if (streamLength >= ((long)this.header.spr___43() & 0x00000000FFFFFFFFL))
        {
            this.writeLargeStream(entry, stream);
        }
        else
        {
            this.writeSmallStream(entry, stream);
        }
        // The entry's size is set only after its chain is written, so the resize step above still
        // sees the old size as the number of sectors already allocated.
        entry.spr___13(streamLength);
    }

    public sprvna spr___36(sprOfC entry)
    {
        if (entry == null)
        {
            throw new NullPointerException(sprNLc.spr___12(""));
        }

        sprvna result = null;

        // Entries of any other type than sprkfC.spr___6 yield null.
        if (entry.spr___15() == sprkfC.spr___6)
        {
            sprlCC table;
            sprvna source;
            // The mini FAT is used only when it exists and the entry's size is under the cutoff.
            // Otherwise the chain is read from the main FAT over the data stream.
            if (this.miniFat != null && ((long)entry.spr___17() & 0x00000000FFFFFFFFL) < ((long)this.header.spr___43() & 0x00000000FFFFFFFFL))
            {
                table = this.miniFat;
                source = this.miniStream;
            }
            else
            {
                table = this.fat;
                source = this.dataStream;
            }
            byte[] data = table.spr___14(source, entry.spr___18(), this);
            if (data != null)
            {
                result = new sprdCc(data);
            }
            else
            {
                result = new sprdCc();
            }
            // Sets the result's length to the entry's recorded size rather than leaving it at the
            // number of bytes the chain read returned.
            result.spr___27(((long)entry.spr___17() & 0x00000000FFFFFFFFL));
        }

        return result;
    }

    public sprWg spr___43()
    {
        return this.rootStorage;
    }

    @Override
    public sprWg spr___10()
    {
        return this.rootStorage;
    }

    public int spr___16(sprOfC entry, long position, byte[] buffer, int length)
    {
        return 0;
    }

    /**
     * Writes length bytes from buffer at a byte position inside a FAT-chained entry, growing its
     * chain first when position plus length needs more sectors. The sector reached is cached in
     * the entry's spr___3 and spr___8 fields so later seeks and resizes can start there instead of
     * at the chain's start.
     */
    public void spr___14(sprOfC entry, long position, byte[] buffer, int offset, int length)
    {
        int sectorShift = this.header.spr___19() & 0x0000FFFF;
        int sectorSize = this.header.spr___15();
        long currentLength = (long)entry.spr___17() & 0x00000000FFFFFFFFL;
        long requiredLength = (long)length + (long)position;
        int allocatedSectors = (int)Math.ceil((double)currentLength / (double)sectorSize);
        int requiredSectors = (int)Math.ceil((double)requiredLength / (double)sectorSize);
        if (requiredSectors > allocatedSectors)
        {
            this.resizeEntryChain(entry, allocatedSectors, requiredSectors, this.fat);
        }
        int currentSector = entry.spr___18();
        int remaining;
        int currentOffset;
        // The offset starts at one sector size, the end of the first sector; seekSector advances
        // it in whole sectors until it passes the position.
        int fatSectorSize = currentOffset = this.fat.spr___15();
        int[] offsetHolder = new int[] {currentOffset};
        int[] sectorHolder = new int[] {currentSector};
        this.seekSector(entry, position, offsetHolder, sectorHolder);
        currentOffset = offsetHolder[0];
        currentSector = sectorHolder[0];
        entry.spr___3 = currentSector;
        entry.spr___8 = currentOffset;
        // With 512-byte sectors, position 700 and length 400, the write starts 188 bytes into the
        // second sector: 324 bytes fill that sector and the remaining 76 go to the start of the
        // next one.
        int sectorOffset = (int)(position % fatSectorSize);
        remaining = length;
        while (remaining > 0)
        {
            int count = Math.min(length, fatSectorSize - sectorOffset);
            long seekPosition = this.fat.spr___11(currentSector) + sectorOffset;
            this.dataStream.spr___60(seekPosition);
            this.dataStream.spr___14(buffer, offset, count);
            // Only the first piece can start inside a sector; every later piece starts at a sector
            // boundary.
            sectorOffset = 0;
            offset += count;
            length -= count;
            remaining = length;
            currentSector = this.fat.spr___60(currentSector);
        }
        // The size only grows: a write that ends before the current end leaves the recorded size
        // as it was.
        entry.spr___13(Math.max((long)entry.spr___17() & 0x00000000FFFFFFFFL, requiredLength));
    }

    public sprOfC spr___15(String streamName, sprkfC entryType)
    {
        // The index is the directory's count before the add, so it equals the new entry's position
        // in the list.
        int index = this.directory.spr___5().size();
        sprOfC result = new sprOfC(streamName, entryType, index);
        this.directory.spr__(result);
        result.spr___14(DateTime.getNow());
        result.spr___43(result.spr___22());
        return result;
    }

    public void spr___29(sprOfC entry)
    {
        if (entry == null)
        {
            throw new NullPointerException(sprBAB.spr___5(""));
        }

        // The entry is re-marked with type sprkfC.spr___9 and left in the directory, so the
        // indices of the other entries do not change.
        entry.spr___4(sprkfC.spr___9);
        if (entry.spr___15() == sprkfC.spr___6)
        {
            // The start sector is handed to the FAT's spr___12 and then set to -1, so the entry no
            // longer refers to any chain.
            int startSector = entry.spr___18();
            this.fat.spr___12(startSector);
            entry.spr___16(-1);
        }
    }

    public void spr___13(boolean value)
    {
        this.updateFlag = value;
    }

    @Override
    public void spr___2(String filePath)
    {
        // The file is closed in the finally block even when spr__ throws.
        sprvna fileStream = new sprhCc(filePath, 2, 2, 0);
        try
        {
            spr__(fileStream);
        }
        finally
        {
            if (fileStream != null)
            {
                fileStream.spr___31();
            }
        }
    }

    /**
     * Reads one sector of sourceHeader's sector size from the data stream into buffer at offset;
     * the position comes from spr___37, so sector 3 with shift 9 is read from 3 << 9 plus 512,
     * byte 2048.
     */
    public void spr___12(byte[] buffer, int offset, int sectorIndex, sprdEC sourceHeader)
    {
        int sectorShift = sourceHeader.spr___19();
        int sectorSize = sourceHeader.spr___15();
        long sectorPosition = spr___37(sectorIndex, sectorShift);
        this.dataStream.spr___60(sectorPosition);
        this.dataStream.spr___11(buffer, offset, sectorSize);
    }

    public static void spr___7()
    {
        spryeC compoundFile = new spryeC();
        sprBAB.spr___5("");
        // Loads a file from the path given by sprNLc.spr___12, hands the root storage to its
        // spr___11, and closes the input in the finally block.
        sprhCc input = new sprhCc(sprNLc.spr___12(""), 3, 1, 1);
        try
        {
            compoundFile.spr___60(input);
            compoundFile.spr___43().spr___11("");
        }
        finally
        {
            if (input != null)
            {
                input.spr___31();
            }
        }
    }

    public static boolean spr___23(sprvna stream)
    {
        return sprdEC.spr___4(stream);
    }

    /**
     * Only the low 16 bits of the shift are used. Sector 2 with shift 9 and a 512-byte header
     * starts at 2 << 9 plus 512, byte 1536.
     */
    public static long spr___26(int sectorIndex, int sectorShift, int headerSize)
    {
        return (sectorIndex << (sectorShift & 0x0000FFFF)) + headerSize;
    }

    /**
     * Same as spr___26 with the header size fixed at 512 bytes, so sector 0 begins right after the
     * header.
     */
    public static long spr___37(int sectorIndex, int sectorShift)
    {
        return (sectorIndex << (sectorShift & 0x0000FFFF)) + 512;
    }

    private void writeDirectory()
    {
        // The directory is serialized to memory first so its length in bytes gives the number of
        // sectors the chain needs.
        sprdCc directoryData = new sprdCc();
        this.directory.spr___2(directoryData);
        int requiredSectors = (int)Math.ceil((double)directoryData.spr___43() / (double)this.header.spr___15());
        int allocatedSectors = 0;
        int startSector = this.header.spr_____127();
        // A negative directory start means no chain is allocated yet, so the allocated count stays
        // 0.
        if (startSector >= 0)
        {
            allocatedSectors = this.fat.spr___8(startSector);
        }
        int newStartSector = this.resizeChain(startSector, allocatedSectors, requiredSectors, this.fat);
        this.header.spr___60(newStartSector);
        // The start is read back from the header, so the chain write uses the value just stored
        // there.
        int currentSector = this.header.spr_____127();
        this.writeChain(this.dataStream, currentSector, directoryData, this.fat);
    }

    private void writeMiniStream()
    {
        // Nothing is written when there is no mini stream or it is empty. The mini FAT and root
        // entry then keep their existing values.
        if (this.miniStream != null && this.miniStream.spr___43() != 0L)
        {
            int requiredSectors = (int)Math.ceil((double)this.miniStream.spr___43() / (double)this.header.spr___15());
            // The mini stream is stored as the root entry's FAT chain, and the root entry's
            // recorded size gives the number of sectors it already has.
            sprOfC rootEntry = (sprOfC)this.directory.spr___5().get_Item(0);
            int startSector = rootEntry.spr___18();
            int allocatedSectors = (int)Math.ceil((double)((long)rootEntry.spr___17() & 0x00000000FFFFFFFFL) / (double)this.fat.spr___15());
            startSector = this.resizeChain(startSector, allocatedSectors, requiredSectors, this.fat);
            this.writeChain(this.dataStream, startSector, this.miniStream, this.fat);
            sprOfC entry = (sprOfC)this.directory.spr___5().get_Item(0);
            entry.spr___16(startSector);
            // The root entry's start sector and size are updated to match the mini stream just
            // written.
            entry.spr___13(this.miniStream.spr___43());
            sprdCc miniFatData = new sprdCc();
            // The mini FAT is serialized to memory and stored in its own FAT chain, whose start
            // and sector count are kept in the header.
            this.miniFat.spr___13(miniFatData, this.header.spr___15());
            requiredSectors = (int)Math.ceil((double)miniFatData.spr___43() / (double)this.header.spr___15());
            startSector = this.resizeChain(this.header.spr____11(), this.header.spr_____122(), requiredSectors, this.fat);
            this.writeChain(this.dataStream, startSector, miniFatData, this.fat);
            this.header.spr___17(startSector);
            int miniSectorSize = 1 << (this.header.spr___21() & 0x0000FFFF);
            this.header.spr___3(requiredSectors);
        }
    }

    private void copyDataTo(sprvna destination)
    {
        sprdCc memoryStream;
        // A memory-backed data stream writes itself straight to the destination. Any other stream
        // is copied in 32 KB reads until a read returns 0.
        if ((memoryStream = sprENb.spr___16(this.dataStream, sprdCc.class)) != null)
        {
            memoryStream.spr___45(destination);
        }
        else
        {
            byte[] buffer = new byte[32768];
            int count = 0;
            while ((count = this.dataStream.spr___11(buffer, 0, buffer.length)) > 0)
            {
                destination.spr___14(buffer, 0, count);
            }
        }
    }

    /**
     * Small stream. Get the correct SSAT chain and write the data.
     */
    private void writeSmallStream(sprOfC entry, sprvna stream)
    {
        // The mini stream and mini FAT are created on the first small write. The mini FAT takes
        // its sector shift from the header's spr___21.
        if (this.miniStream == null)
        {
            this.miniStream = new sprdCc();
        }
        if (this.miniFat == null)
        {
            this.miniFat = new sprlCC(this.miniStream, this.header.spr___21(), 0);
        }
        int sectorShift = this.header.spr___21() & 0x0000FFFF;
        int sectorSize = this.miniFat.spr___15();
        long currentLength = (long)entry.spr___17() & 0x00000000FFFFFFFFL;
        long requiredLength = stream.spr___43();
        int allocatedSectors = (int)Math.ceil((double)currentLength / (double)sectorSize);
        // Counts are in mini sectors: with a 64-byte mini sector, a 100-byte stream needs 2.
        int requiredSectors = (int)Math.ceil((double)requiredLength / (double)sectorSize);
        this.resizeEntryChain(entry, allocatedSectors, requiredSectors, this.miniFat);
        this.writeChain(this.miniStream, entry.spr___18(), stream, this.miniFat);
    }

    /**
     * Large stream. Get the correct SAT chain and write the data.
     */
    private void writeLargeStream(sprOfC entry, sprvna stream)
    {
        int sectorShift = this.header.spr___19() & 0x0000FFFF;
        int sectorSize = this.header.spr___15();
        long currentLength = (long)entry.spr___17() & 0x00000000FFFFFFFFL;
        long requiredLength = stream.spr___43();
        int allocatedSectors = (int)Math.ceil((double)currentLength / (double)sectorSize);
        int requiredSectors = (int)Math.ceil((double)requiredLength / (double)sectorSize);
        this.resizeEntryChain(entry, allocatedSectors, requiredSectors, this.fat);
        this.writeChain(this.dataStream, entry.spr___18(), stream, this.fat);
    }

    /**
     * Grows or shrinks the entry's chain from allocatedSectors to requiredSectors, starting from
     * the cached sector in spr___3 when one is set. The entry's start sector is set only when it
     * had no chain, because only then does resizeChain return a new start.
     */
    private void resizeEntryChain(sprOfC entry, int allocatedSectors, int requiredSectors, sprlCC table)
    {
        if (allocatedSectors == requiredSectors)
        {
            return;
        }
        int startSector = entry.spr___3 >= 0 ? entry.spr___3 : entry.spr___18();
        int newStartSector = this.resizeChain(startSector, allocatedSectors, requiredSectors, table);
        if (startSector < 0)
        {
            entry.spr___16(newStartSector);
        }
    }

    /**
     * When growing, walks to the last sector of the chain and appends the missing count, so 3
     * allocated and 5 required appends 2. When shrinking, walks requiredSectors - 1 links to the
     * last kept sector and passes it to the table's spr___12. Returns startSector when the counts
     * match, the first new sector when the chain was empty, and -1 otherwise.
     */
    private int resizeChain(int startSector, int allocatedSectors, int requiredSectors, sprlCC table)
    {
        if (allocatedSectors == requiredSectors)
        {
            return startSector;
        }
        int result = -1;
        if (allocatedSectors < requiredSectors)
        {
            int nextSector = startSector >= 0 ? table.spr___60(startSector) : startSector;
            while (nextSector >= 0)
            {
                startSector = nextSector;
                nextSector = table.spr___60(startSector);
            }
            int firstNewSector = table.spr___2(startSector, requiredSectors - allocatedSectors);
            if (startSector < 0)
            {
                result = firstNewSector;
            }
        }
        else
        {
            for (int i = 0; i < requiredSectors - 1; ++i)
            {
                startSector = table.spr___60(startSector);
            }
            table.spr___12(startSector);
        }
        return result;
    }

    /**
     * Copies the whole stream from its start into the chain one sector-sized piece at a time,
     * seeking to each sector's position in the destination. It stops when the chain ends even if
     * data remains, and restores the stream's position afterwards.
     */
    private void writeChain(sprvna destination, int startSector, sprvna stream, sprlCC table)
    {
        if (stream == null)
        {
            throw new NullPointerException("");
        }
        long sectorPosition = table.spr___11(startSector);
        byte[] buffer = new byte[table.spr___15()];
        long savedPosition = stream.spr___13();
        stream.spr___60(0L);
        int count;
        while ((count = stream.spr___11(buffer, 0, buffer.length)) > 0)
        {
            destination.spr___60(sectorPosition);
            destination.spr___14(buffer, 0, count);
            startSector = table.spr___60(startSector);
            if (startSector < 0)
            {
                break;
            }
            sectorPosition = table.spr___11(startSector);
        }
        stream.spr___60(savedPosition);
    }

    /**
     * Sets currentSector and currentOffset (used as out parameters) to the sector that holds
     * position and that sector's end offset. The cached sector and offset are used as the starting
     * point when their offset is no later than position rounded up to a sector boundary. With
     * 512-byte sectors, position 700 and a start of (first sector, 512), one step gives (second
     * sector, 1024).
     */
    private void seekSector(sprOfC entry, long position, int[] currentOffset, int[] currentSector)
    {
        int sectorSize = this.fat.spr___15();
        if (entry.spr___3 >= 0)
        {
            int remainder = (int)position;
            remainder %= sectorSize;
            long alignedPosition = position;
            if (remainder > 0)
            {
                alignedPosition += (sectorSize - remainder);
            }
            if (entry.spr___8 <= alignedPosition)
            {
                currentOffset[0] = entry.spr___8;
                currentSector[0] = entry.spr___3;
            }
        }
        while (currentOffset[0] <= position)
        {
            currentSector[0] = this.fat.spr___60(currentSector[0]);
            currentOffset[0] += sectorSize;
        }
    }

    @Override
    public sprwdC spr___4()
    {
        return this.directory;
    }

    public sprdEC spr___27()
    {
        return this.header;
    }

    public boolean spr___28()
    {
        return this.updateFlag;
    }


    /**
     * Writes every stream of the storage as a file under path, then for each child storage builds
     * a child path, passes it to sprrac.spr___43 and recurses into that storage.
     */
    private static void exportStorage(String path, sprWg storage)
    {
        String[] names = storage.spr___32();
        for (String streamName : names)
        {
            exportStream(path, streamName, storage);
        }

        names = storage.spr___10();
        for (String storageName : names)
        {
            String childPath = sprvac.spr___2(path, storageName);
            sprrac.spr___43(childPath);
            sprWg child = storage.spr___4(storageName);
            try
            {
                exportStorage(childPath, child);
            }
            finally
            {
                if (child != null)
                {
                    child = null;
                }
            }
        }
    }

    private static void exportStream(String path, String streamName, sprWg storage)
    {
        final int bufferSize = 32768;
        byte[] buffer = new byte[bufferSize];
        sprvna sourceStream = storage.spr___11(streamName);

        try
        {
            // Leading control characters, those below a space, are dropped so they do not become
            // part of the file name.
            if (streamName.charAt(0) < ' ')
            {
                // drop a leading control character from the stream name
                streamName = streamName.substring(1);
            }

            String filePath = sprvac.spr___2(path, streamName);
            sprhCc outputStream = new sprhCc(filePath, 2, 2, 0);
            try
            {
                int count = 0;
                while ((count = sourceStream.spr___11(buffer, 0, bufferSize)) > 0)
                {
                    outputStream.spr___14(buffer, 0, count);
                }
            }
            finally
            {
                if (outputStream != null)
                {
                    outputStream.spr___31();
                }
            }
        }
        finally
        {
            if (sourceStream != null)
            {
                sourceStream.spr___31();
            }
        }
    }

    private static void dumpDirectory(String path, sprwdC entries)
    {
        // Writes a text listing of every directory entry, each block starting with a line of 20
        // dashes and followed by that entry's fields.
        String filePath = sprvac.spr___2(path, sprBAB.spr___5(""));
        sprdBc writer = new sprdBc(filePath);
        try
        {
            List entryList = entries.spr___5();
            int count = entryList.size();
            for (int i = 0; i < count; i++)
            {
                sprOfC item = (sprOfC)entryList.get_Item(i);
                writer.spr___23(sprDsB.spr___41('-', 20));
                writer.spr___43(sprNLc.spr___12(""), item.spr___60());
                writer.spr___76(sprBAB.spr___5(""), item.spr__(), item.spr___15());
                writer.spr___32(sprNLc.spr___12(""), item.spr____(), item.spr___7(), item.spr___8());
                writer.spr___32(sprBAB.spr___5(""), item.spr___12(), item.spr___22(), item.spr___9());
                writer.spr___76(sprNLc.spr___12(""), item.spr___18(), item.spr___17());
            }
        }
        finally
        {
            if (writer != null)
            {
                writer.spr___31();
            }
        }
    }



    public sprvna spr___25()
    {
        return this.dataStream;
    }

    public void spr___60(sprvna stream)
    {
        if (stream == null)
        {
            throw new NullPointerException("");
        }
        // Only the bytes from the source's current position to its end are copied into a memory
        // buffer, and the length is cast to int. All parsing then works on that buffer, so the
        // source is not read again after this method.
        long position = stream.spr___13();
        int length = (int)(stream.spr___43() - position);
        sprdCc buffer = new sprdCc(length);
        buffer.spr___27(length);
        stream.spr___11(buffer.spr___36(), 0, length);
        buffer.spr___60(0L);
        this.dataStream = buffer;
        this.header = new sprdEC(this.dataStream);
        this.sectorMap = new sprLdC(this.dataStream, this.header);
        this.fat = new sprlCC(this, this.dataStream, this.sectorMap, this.header);

        // The directory is read from the FAT chain whose start the header records, and its first
        // entry becomes the root storage.
        byte[] directoryData = this.fat.spr___14(this.dataStream, this.header.spr_____127(), this);
        this.directory = new sprwdC(directoryData);
        sprOfC rootEntry = (sprOfC)this.directory.spr___5().get_Item(0);
        this.rootStorage = new sprKeC(this, rootEntry);

        int startSector = rootEntry.spr___18();
        // A root entry with a non-negative start carries the mini stream. The mini FAT is built
        // only when the header also records a non-negative mini FAT start.
        if (startSector >= 0)
        {
            this.miniStream = new sprdCc(this.fat.spr___14(this.dataStream, startSector, this));

            if (this.header.spr____11() >= 0)
            {
                this.miniFatStream = new sprdCc(this.fat.spr___14(this.dataStream, this.header.spr____11(), this));
                this.miniFat = new sprlCC(this.miniStream, this.header.spr___21(), this.miniFatStream, 0);
            }
            // After their contents are copied into memory, the mini stream and mini FAT chain
            // starts are passed to the FAT's spr___12.
            this.fat.spr___12(startSector);
            if (this.header.spr____11() >= 0)
            {
                this.fat.spr___12(this.header.spr____11());
            }
        }
    }

    public sprLdC spr___17()
    {
        return this.sectorMap;
    }

    public sprlCC spr___18()
    {
        return this.fat;
    }

    /**
     * Needs the data stream to be set before it runs. It sizes the stream to the 512-byte header,
     * and the FAT places sector 0 right after it. The root entry is added first, so it gets index
     * 0 as the other methods expect.
     */
    private void initialize()
    {
        this.directory = new sprwdC();
        this.rootStorage = new sprKeC(this, "", 0);
        this.dataStream.spr___27(512L);
        this.header = new sprdEC();
        this.sectorMap = new sprLdC();
        sprOfC rootEntry = this.rootStorage.spr___15();
        rootEntry.spr___4(sprkfC.spr___8);
        this.directory.spr__(rootEntry);
        this.fat = new sprlCC(this.dataStream, this.header.spr___19(), 512);
    }

    public spryeC()
    {
        this.dataStream = new sprdCc();
        this.initialize();
    }

    public spryeC(sprvna stream)
    {
        this.spr___60(stream);
    }

    /**
     * With create false the file is opened, loaded into memory and closed again. With create true
     * an empty in-memory file is built and the name is not used.
     */
    public spryeC(String fileName, boolean create)
    {
        if (!create)
        {
            sprhCc m = new sprhCc(fileName, 3, 1, 1);
            try
            {
                this.spr___60(m);
            }
            finally
            {
                if (m != null)
                {
                    m.spr___31();
                }
            }
        }
        else
        {
            this.dataStream = new sprdCc();
            this.initialize();
        }
    }
}
