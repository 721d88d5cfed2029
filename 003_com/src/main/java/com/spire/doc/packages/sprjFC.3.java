/*
 * Reads and writes OLE compound files, the format whose header starts with the bytes D0 CF 11 E0,
 * and exposes their contents as a tree of sprNdC storages holding streams. Loading reads the
 * header, the sector allocation table (FAT), the mini FAT and the directory from a stream. The
 * tree is then built by walking the directory's sibling and child links. Saving goes the other
 * way: it flattens the tree into directory entries, writes each stream as a chain of 512-byte
 * sectors or 64-byte mini sectors, and writes the header last at offset 0. The static helpers use
 * this to move "_N" entries into a document's ObjectPool storage.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.CaseInsensitiveComparer;

public class sprjFC implements sprbC
{
    /**
     * Sector allocation table; it is both read while loading and appended to while saving, so it
     * follows the most recent load or save.
     */
    private sprRiC fat;
    /**
     * Concatenated contents of small streams; loaded lazily from the root entry on the first
     * non-FAT read, or rebuilt empty on each save.
     */
    private sprdCc miniStream;
    public static final String spr_____130 = "_signatures";
	private sprYfC header;
    private static final String EMPTY_STRING = "";
    public static final String spr____ = "Macros";
	private sprNdC root;
    private static final String WORD_DOCUMENT_STREAM_NAME = "WordDocument";
    public static final String spr___7 = "_xmlsignatures";
	private sprJiC miniFat;
	private sprjhC directory;
    private static final String TABLE_STREAM_NAME = "1Table";
	private static final String DATA_STREAM_NAME = "Data";
	/**
	 * Stream the file was loaded from or is being saved to; it must stay open while sector reads
	 * still happen, including the lazy tree build.
	 */
	private sprvna baseStream;
	private static final String EMPTY_NAME = "";
	public static final String spr___11 = "ObjectPool";
	
	/**
	 * Builds the tree on first use for files opened from a stream; the file-name and sprNdC
	 * constructors set root up front.
	 */
	public sprNdC spr___9()
	{
		if (root == null)
		{
			buildRoot();
		}
		return root;
	}
	
	/**
	 * Copies entry "_<picLocation>" from the source file's ObjectPool storage into the target's
	 * ObjectPool, unless the target already has one with that name. It then saves the whole target
	 * file and returns the bytes through trgData[0]. For example, picLocation 7 moves "_7".
	 */
	public static void spr__(sprdCc srcStream, int picLocation, sprdCc trgStream, byte[][] trgData)
	{
		String entryName = "_" + Integer.toString(picLocation);
        {
            sprjFC srcFile;
            srcFile = new sprjFC(srcStream);
            try
            {
                sprNdC srcEntry = srcFile.spr___9().spr___19("ObjectPool").spr___19(entryName);
                {
                    sprjFC trgFile;
                    trgFile = new sprjFC(trgStream);
                    try
                    {
                        sprNdC trgPool = trgFile.spr___9().spr___19("ObjectPool");
                        if (!trgPool.spr___32(entryName))
                        {
                            trgPool.spr___27(entryName, srcEntry);
                        }
                        {
                            sprdCc out = new sprdCc();
                            try
                            {
                                trgFile.spr___14(out);
                                out.spr___32();
                                trgData[0] = out.spr___74();
                            }
                            finally
                            {
                                if (out != null)
                                {
                                    out.spr___31();
                                }
                            }
                        }
                    }
                    finally
                    {
                        if (trgFile != null)
                        {
                            trgFile.dispose();
                        }
                    }
                }
            }
            finally
            {
                if (srcFile != null)
                {
                    srcFile.dispose();
                }
            }
        }
	}
	
    private long writeStream(sprvna srcStream, boolean isForceFat)
	{
		int count = 0;
        int[] counter = new int[] { count };
        long startSector = writeSectorChain(srcStream, isForceFat, counter);
        count = counter[0];
		return startSector;
	}
	
	/**
	 * Reads one stream by following its sector chain, returning at most min(streamLength,
	 * lengthToRead) bytes. Streams that header.spr___2 accepts, or any stream when isForceFat is
	 * set, use 512-byte sectors from the base stream through the FAT. The rest use 64-byte sectors
	 * from the mini stream through the mini FAT.
	 */
	private sprdCc readStream(long sectStart, int streamLength, int lengthToRead, boolean isForceFat)
	{
		lengthToRead = Math.min(streamLength, lengthToRead);
		sprdCc result = new sprdCc(lengthToRead);
        {
            // The buffer's length is set up front, so a chain that ends early leaves the unread
            // tail in place rather than a shorter result.
            result.spr___27(lengthToRead);
        }
		boolean useFat = (isForceFat || header.spr___2(streamLength));
        if (!useFat)
        {
            sprehC rootEntry;
            // The mini stream lives in ordinary FAT sectors that start at the root entry (index
            // 0). It is read once and kept for later mini reads, unless the root's start sector is
            // 0xFFFFFFFF.
            if ((rootEntry = directory.spr___12(0L)).spr___6 != 4294967295L && miniStream == null)
            {
                miniStream = readStream(rootEntry.spr___6, (int) rootEntry.spr___21, 
                    (int) rootEntry.spr___21, true);
            }
            if (header.spr___5() == 0 || miniStream == null)
            {
                // With no mini stream to read from, the result is cut to length 0.
                result.spr___27(0L);
                return result;
            }
        }
        sprJiC chain = useFat ? fat : miniFat;
        sprvna source = useFat ? (sprvna) baseStream : 
            (sprvna) miniStream;
        int sectorSize = useFat ? 512 : 64;
		int written = 0;
		long position = source.spr___13();
		long sector;
		long offset;
		int remaining;
		// The walk stops at either chain marker, 0xFFFFFFFE or 0xFFFFFFFF. Example: a 1000-byte
		// FAT stream copies 512 bytes, then 488, and returns on the next link once remaining
		// reaches 0.
		for (sector = sectStart
            ; sector != 4294967294L 
                && sector != 4294967295L
            ; sector = chain.spr___2(sector))
		{
			offset = sprQdC.spr___9(sector, useFat);
			// Seeks only when the next sector is not directly after the previous one, so
			// contiguous chains are read without repositioning.
			if (position != offset)
			{
				position = offset;
				source.spr___60(offset);
			}
			if ((remaining = lengthToRead - written) == 0)
			{
				return result;
			}
			int count = Math.min(sectorSize, remaining);
            {
                source.spr___11(result.spr___36(), written, count);
                written += count;
                position += count;
            }
			// A sector index beyond chain.spr__() ends the read, so a corrupt link cannot index
			// past the table.
			if (sector > chain.spr__())
			{
				return result;
			}
		}
		return result;
	}
	
	/**
	 * Peeks at the first 4 bytes and restores the stream position, so callers can test a stream
	 * before handing it to the stream constructor.
	 */
	public static boolean spr___5(sprvna stream)
	{
		boolean result = false;
		long position = stream.spr___13();
        {
            byte[] header;
            int bytesRead = stream.spr___11(header = new byte[4], 0, 4);
            stream.spr___60(position);
            result = spr___13(header, bytesRead);
        }
		return result;
	}
	
	/**
	 * Loads the file and builds the whole tree before closing the stream, since building reads
	 * every stream's bytes.
	 */
	public sprjFC(String fileName)
	{
        {
            sprvna stream = sprHcc.spr___25(fileName);
            try
            {
                load(stream);
                buildRoot();
            }
            finally
            {
                if (stream != null)
                {
                    stream.spr___31();
                }
            }
        }
	}
	
	/**
	 * Looks a stream up by name in the flat directory, not the tree, and returns at most its first
	 * 512 bytes. Throws if the name is absent.
	 */
	public sprdCc spr___10(String streamName)
	{
		sprehC entry;
		if ((entry = directory.spr___11(streamName)) == null)
		{
			throw new IllegalStateException(String.format(sprfOA.spr__(EMPTY_STRING), streamName));
		}
		return readStream(entry.spr___6, (int) entry.spr___21, 
            512, false);
	}
	
	public sprNdC spr___11() { return spr___9(); }

    /**
     * True when the root storage holds a stream or storage named "WordDocument".
     */
    public boolean spr___12()
    {
        return spr___11().spr___17(WORD_DOCUMENT_STREAM_NAME);
    }
	
    public static boolean spr___13(byte[] data, int bytesRead)
    {
        return
		    bytesRead >= 4
		    && (((data[0] & 0xFF) == 0xd0)
			&& ((data[1] & 0xFF) == 0xcf)
			&& (data[2] == 0x11)
			&& ((data[3] & 0xFF) == 0xe0));
    }

    /**
     * The steps run in dependency order: header first, then the FAT it locates, then the mini FAT
     * and directory, whose sectors are found through the FAT. validateFat rejects the file before
     * anything is read through an all-zero table.
     */
    private void load(sprvna stream)
    {
        baseStream = stream;
        baseStream.spr___60(0L);
        sprmsa hdrReader = 
            new sprmsa(baseStream, 
                spryOb.spr___20());
        header = new sprYfC(hdrReader);
        fat = new sprRiC(baseStream, header);
        fat.spr___12();
        validateFat();
        miniFat = new sprJiC(readStream(header.spr__, header.spr___5(), 
            header.spr___5(), true));
        readDirectory();
    }
	
	/**
	 * Serializes the current tree into stream. Sector writing starts at 512, leaving the first
	 * sector for the header, which is written last once every start sector and count is known.
	 * When spr___42 is false, everything is built in a memory buffer and copied into the caller's
	 * stream at the end.
	 */
	public void spr___14(sprvna stream)
	{
		if (stream == null) throw new NullPointerException();
        sprvna original = null;
		if (!stream.spr___42())
		{
            original = stream;
			stream = new sprdCc();
		}
        baseStream = stream;
		baseStream.spr___60(512L);
		header = new sprYfC();
		fat = new sprRiC(
            baseStream, 
            header);
		miniFat = new sprJiC();
		miniStream = new sprdCc();
		directory = new sprjhC();
		// Writes every stream's data while creating directory entries. Large streams go straight
		// to FAT sectors; small ones are appended to the mini stream.
		writeDirectory(root, null);
		// The mini stream is written after all streams are collected, and before the directory, so
		// the root entry's start and size are already set when the directory is serialized.
		if (miniStream.spr___43() > 0L)
		{
			directory.spr___12(0L).spr___6 = writeStream(miniStream, true);
			directory.spr___12(0L).spr___21 = miniStream.spr___43();
			int sectorCount = 0;
            int[] sectorCountRef = new int[] { sectorCount };
            // The mini FAT's own sectors go through the FAT; their start sector and sector count
            // are stored in the header.
            header.spr__ = writeSectorChain(miniFat.spr___5(), true, sectorCountRef);
            sectorCount = sectorCountRef[0];
            header.spr___3 = sectorCount;
		}
		else
		{
			header.spr__ = spruhC.spr___8.getValue();
		}
		header.spr____ = writeStream(directory.spr___13(), true);
		// The FAT is flushed after the directory, because writing the directory still appends FAT
		// links.
		fat.spr___9();
		baseStream.spr___60(0L);
		sprpWa dhstr = new sprpWa(baseStream, 
            spryOb.spr___20());
		header.spr___4(dhstr);
		baseStream.spr___60(baseStream.spr___43());
        if (original != null)
        {
            stream.spr___60(0L);
            ((sprdCc) stream).spr___45(original);
            stream.spr___31();
            stream = original;
        }
	}

    /**
     * Checks the flat directory, so it finds a name at any depth, not only directly under root.
     */
    public boolean spr___15(String name)
    {
        if (directory.spr___11(name) != null)
        {
            return true;
        }
        return false;
    }
	
	/**
	 * Recursively turns directory entry dirEntry into tree nodes under parent. The visited flag
	 * stops entries that are reached twice from being added twice, and ends a walk that loops.
	 */
	private void buildStorage(sprehC dirEntry, sprNdC parent)
	{
		if (dirEntry.spr___10)
		{
			return;
		}
		dirEntry.spr___10 = true;
        {
            sprehC child;
            switch (dirEntry.spr___5)
            {
                case spr___8:
                case spr___7:
                    {
                        sprNdC storage;
                        storage = new sprNdC(dirEntry.spr__);
                        // The first root-type entry becomes root; any later storage-type entry is
                        // added to parent under its name.
                        if (dirEntry.spr___5 ==
                            sprqiC.spr___8 && root == null)
                        {
                            root = storage;
                        }
                        else
                        {
                            parent.spr___27(dirEntry.spr___4, storage);
                        }
                        // The child link is followed with the new storage as parent, so
                        // descendants attach beneath it.
                        child = directory.spr__(dirEntry, dirEntry.spr___7);
                        if (child != null)
                        {
                            buildStorage(child, storage);
                        }
                        break;
                    }
                case spr__:
                    // Stream entries are read in full, FAT or mini, according to their size.
                    parent.spr___13(dirEntry.spr___4, readStream(dirEntry.spr___6, (int) dirEntry.spr___21, 
                        (int) dirEntry.spr___21, false));
                    break;
                case spr___3:
                    // Entries of type spr___3 end the walk at this point, so their sibling links
                    // are not followed.
                    return;
                default:
                    throw new IllegalStateException(CaseInsensitiveComparer.spr__(EMPTY_STRING));
            }
            // Sibling links keep the same parent, since siblings share one storage.
            child = directory.spr__(dirEntry, dirEntry.spr____);
            if (child != null)
            {
                buildStorage(child, parent);
            }
            child = directory.spr__(dirEntry, dirEntry.spr___11);
            if (child != null)
            {
                buildStorage(child, parent);
            }
        }
	}
	
	/**
	 * Wraps an existing in-memory tree to be saved with spr___14 or spr___25; no stream is loaded.
	 */
	public sprjFC(sprNdC root)
	{
		this.root = root;
	}
	
	/**
	 * Reads the directory as 128-byte entries, four per 512-byte sector, in index order, following
	 * the FAT from header.spr____ up to the 0xFFFFFFFE end marker. Each sector is recorded, and
	 * reaching one that has already been seen throws, so a looping chain cannot run forever.
	 */
	private void readDirectory()
	{
		directory = new sprjhC();
        {
            sprmsa reader =
                new sprmsa(baseStream, 
                spryOb.spr___20());
            final int DIR_ENT_SIZE = 128;
            int MAX_SECT_ENT = 512 / DIR_ENT_SIZE;
            long sector = header.spr____;
            sprDcC chain = new sprDcC();
            while (sector != 4294967294L)
            {
                int i = 0;
                baseStream.spr___60(sprQdC.spr___9(sector, true));
                int index = i;
                while (i < MAX_SECT_ENT)
                {
                    directory.spr___4(new sprehC(reader));
                    i = ++index;
                }
                chain.spr___8(sector);
                sector = fat.spr___2(sector);
                if (chain.spr___4(sector))
                {
                    throw new IllegalStateException(sprfOA.spr__(EMPTY_STRING));
                }
            }
        }
	}
	
	/**
	 * Copies srcStream into the target at its current position, pads the target to a whole sector,
	 * and appends the chain links. Returns the first sector, or the end marker with a count of 0
	 * for an empty source. Links are appended rather than set at an index, so each table's entry
	 * count must match the sectors already written to its target. With count 3 the links appended
	 * are start+1, start+2 and then the end marker.
	 */
	private long writeSectorChain(sprvna srcStream, boolean isForceFat, int[] sectorCount)
	{
		sectorCount[0] = 0;
		if (srcStream.spr___43() == 0L)
		{
			return spruhC.spr___8.getValue();
		}
		boolean useFat = header.spr___2(srcStream.spr___43())
            || isForceFat;
		sprJiC chain = useFat ? fat : miniFat;
		sprvna target = useFat ? baseStream : 
            (sprvna) miniStream;
		int sectorSize = useFat ? 512 : 64;
		long startSector = sprQdC.spr___2(target.spr___13(), useFat);
		srcStream.spr___60(0L);
		sprObC.spr___4(srcStream, target);
		sprObC.spr___28(target, sectorSize);
		sectorCount[0] = sprObC.spr___65(srcStream.spr___43(), sectorSize);
        long index = 1;
        long next = 1;
        while (((index) & 0xFFFFFFFFL) < sectorCount[0])
		{
			chain.spr___4((startSector & 0xFFFFFFFFL) + (next & 0xFFFFFFFFL));
			index = ++next;
		}
		chain.spr___4(spruhC.spr___8.getValue());
		return startSector;
	}
	
	/**
	 * Rejects a FAT whose first min(10, size) entries are all zero. An empty FAT also throws,
	 * since the loop never runs.
	 */
	private void validateFat()
	{
		int limit = 10;
        int maxSectors = Math.min(limit, fat.spr__());
        long index = 0;
        long next = 0;
		while (((index) & 0xFFFFFFFFL) < maxSectors)
		{
			long begin = fat.spr___2(next);
			if (((begin) & 0xFFFFFFFFL) != 0)
			{
				return;
			}
			index = ++next;
		}
		throw new IllegalStateException(CaseInsensitiveComparer.spr__(EMPTY_STRING));
	}
	
	public void dispose()
	{
		directory = null;
		fat = null;
		baseStream = null;
		header = null;
		miniFat = null;
		miniStream = null;
		root = null;
	}
	
	/**
	 * Starts the tree walk at directory entry 0, the root.
	 */
	private void buildRoot()
	{
		buildStorage(directory.spr___12(0L), null);
	}
	
	/**
	 * Keeps the stream open for later reads; the tree is built on the first spr___9 call.
	 */
	public sprjFC(sprvna stream)
	{
		load(stream);
	}
	
	/**
	 * Adds entries in preorder, so each storage's first item gets the index that follows its own
	 * subtree position. The storage's child link is set to the next index to be added,
	 * directory.spr___5(). After an item's subtree is written, its sibling link points to the next
	 * index, which is the following item. Children therefore form a chain through one sibling
	 * link.
	 */
	private void writeDirectory(sprNdC storage, sprehC storageEntry)
	{
		if (storageEntry == null)
		{
			// Only the top-level call creates the entry named "Root Entry", at index 0.
			storageEntry = new sprehC("Root Entry", true, storage.spr___16());
			directory.spr___4(storageEntry);
		}
		if (storage.size() > 0)
		{
			storageEntry.spr___7 = directory.spr___5();
		}
        {
            int index = 0;
            while (index < storage.size())
            {
                String name = (String) storage.getKey(index);
                Object item;
                {
                    sprehC itemEntry;
                    if ((item = storage.getByIndex(index)) instanceof sprNdC)
                    {
                        sprNdC subStorage = (sprNdC) item;
                        itemEntry = new sprehC(name, false, subStorage.spr___16());
                        directory.spr___4(itemEntry);
                        writeDirectory(subStorage, itemEntry);
                    }
                    else if (item instanceof sprvna)
                    {
                        sprvna subStream = (sprvna) item;
                        itemEntry = new sprehC(name, sprqiC.spr__, subStream.spr___43());
                        directory.spr___4(itemEntry);
                        // Written with isForceFat false, so small streams go to the mini stream
                        // rather than FAT sectors.
                        itemEntry.spr___6 = writeStream(subStream, false);
                    }
                    else
                    {
                        throw new IllegalStateException(sprfOA.spr__(EMPTY_STRING));
                    }
                    if (index < storage.size() - 1)
                    {
                        itemEntry.spr___11 = directory.spr___5();
                    }
                }
                ++index;
            }
        }
	}
	
	/**
	 * Takes pool entry "_<storPicLocation>" from oleStream's root and places it in a fresh file's
	 * ObjectPool storage. That file is saved and the bytes are stored on doc, either as new data
	 * or merged into doc's existing bytes through spr__. Null, empty or zero input does nothing,
	 * and the name is remembered on doc so each entry is added only once.
	 */
	public static void spr___23(sprvna oleStream, int storPicLocation, Document doc)
	{
		if (oleStream == null || oleStream.spr___43() == 0L || storPicLocation == 0)
		{
			return;
		}
		String entryName = "_" + storPicLocation;
		if (doc.spr_____124().contains(entryName))
		{
			return;
		}
		doc.spr_____124().add(entryName);
        {
            sprdCc buffer = new sprdCc();
            try
            {
                oleStream.spr___60(0L);
                sprjFC oleFile = new sprjFC(oleStream);
                try
                {
                    sprNdC poolEntry = oleFile.spr___9().spr___19(entryName);
                    {
                        sprjFC outFile = new sprjFC(sprjAc.spr__2);
                        try
                        {
                            outFile.spr___9().spr___31("ObjectPool").spr___27(entryName, poolEntry);
                            outFile.spr___14(buffer);
                            buffer.spr___32();
                            buffer.spr___60(0L);
                        }
                        finally
                        {
                            if (outFile != null)
                            {
                                outFile.dispose();
                            }
                        }
                    }
                }
                finally
                {
                    if (oleFile != null)
                    {
                        oleFile.dispose();
                    }
                }
                if (doc.spr__6() == null)
                {
                    doc.spr_____102(buffer.spr___36());
                }
                else
                {
                    byte[] docData = doc.spr__6();
                    byte[][] docDataRef = new byte[][] { docData };
                    spr__(buffer, storPicLocation, new sprdCc(doc.spr__6()), 
                        docDataRef);
                    docData = docDataRef[0];
                    doc.spr_____102(docData);
                }
            }
            finally
            {
                if (buffer != null)
                {
                    buffer.spr___31();
                }
            }
        }
	}
    
    /**
     * Starts an empty tree whose root is built from clsid.
     */
    public sprjFC(sprjAc clsid)
    {
        this(new sprNdC(clsid));
    }
    
    public sprRiC spr___24()
    {
        return fat;
    }
	
	/**
	 * Creates the named file through sprHcc and saves into it, closing it afterwards.
	 */
	public void spr___25(String fileName)
	{
        {
            sprvna stream = sprHcc.spr___31(fileName);
            try
            {
                spr___14(stream);
            }
            finally
            {
                if (stream != null)
                {
                    stream.spr___31();
                }
            }
        }
	}
}
