/*
 * Reads a compound file into a tree of storages (sprwKb) and streams, or writes such a tree out,
 * using 512-byte sectors chained through the FAT and 64-byte mini sectors chained through the mini
 * FAT. Loading reads the header at offset 0, then the FAT, the mini FAT chain and the directory
 * chain; readEntry then turns directory entries into storages and streams, starting from entry 0.
 * Writing appends each stream to the file or the mini stream while filling the directory, then
 * writes the mini stream, mini FAT and directory, calls fat.spr___13 and writes the header last.
 * readStream needs header, fat, miniFat and directory to be set already.
 */
package com.spire.doc.packages;

import java.io.InputStream;

/**
 * Reads and writes OLE compound files.
 */
public class sprMJb
{
	private sprJJb header;
	private sprwKb rootStorage;
	private sprqjb fat;
	private sprdCc miniStream;
	private sprOlb miniFat;
	private sprvna file;
	private sprFkb directory;

	public boolean spr__(String entry)
	{
		return directory.spr__(entry) != null;
	}

	/**
	 * Loads the header, FAT, mini FAT and directory only; the storage tree is built on the first
	 * spr___2 call.
	 */
	public sprMJb(sprvna file)
	{
		load(file);
	}

	private void readRootEntry()
	{
		sprrJb rootEntry = directory.spr___11(0);
		readEntry(rootEntry, null);
	}

	public sprMJb(sprwKb rootStorage)
	{
		this.rootStorage = rootStorage;
	}

	public sprMJb(String file)
	{
		sprvna vfile = sprHcc.spr___25(file);
		try
		{
			load(vfile);
			readRootEntry();
		}
		finally
		{
			if (vfile != null)
			{
				vfile.spr___31();
			}
		}
	}

	public void spr___9(sprvna file)
	{
		this.file = file;
		// Skips the 512-byte header slot; the header is written last, once every start sector and
		// count is known.
		this.file.spr___60(512);
		header = new sprJJb();
		fat = new sprqjb(this.file, header);
		miniFat = new sprOlb();
		miniStream = new sprdCc();
		directory = new sprFkb();

		writeStorage(rootStorage, null);

		if (miniStream.spr___43() > 0)
		{
			// The mini stream itself is stored in regular sectors as the data of directory entry
			// 0, the root.
			directory.spr___11(0).spr___7 = writeStreamStart(miniStream, true);
			directory.spr___11(0).spr___9 = miniStream.spr___43();

			int[] rootStreamSize = new int[1];
			header.spr_____130 = writeStream(miniFat.spr___12(), true, rootStreamSize);
			header.spr_____124 = rootStreamSize[0];
		}
		else
			// Empty mini stream: end of chain
		{
			header.spr_____130 = 4294967294L;
		}

		// Written after writeStorage and the mini stream, so the directory holds every entry and
		// start sector set above.
		header.spr__ = writeStreamStart(directory.spr___5(), true);

		fat.spr___13();

		file.spr___60(0);
		header.spr___4(new sprpWa(file, spryOb.spr___20()));

		file.spr___60(file.spr___43());
	}

	private void readDirectory()
	{
		directory = new sprFkb();

		sprmsa wrap = new sprmsa(file, spryOb.spr___20());
		long directorySector = header.spr__;
		sprmkb lastSector = new sprmkb();
		// 4294967294 marks the end of the sector chain
		while (directorySector != 4294967294L)
		{
			file.spr___60(sprdlb.spr___9(directorySector, true));
			// four directory entries per sector
			for (int i = 0; i < 4; i++)
			{
				directory.spr___2(new sprrJb(wrap));
			}

			lastSector.spr___2(directorySector);
			directorySector = fat.spr___11(directorySector);
			// A sector met twice means the chain loops, so reading stops with an error rather than
			// running forever.
			if (lastSector.spr___8(directorySector))
			{
				throw new IllegalStateException(sprXIb.spr___2(""));
			}
		}
	}

	public sprwKb spr___2()
	{
		if (rootStorage == null)
		{
			readRootEntry();
		}
		return rootStorage;
	}

	private long writeStream(sprvna stream, boolean root, int[] startBlock)
	{
		boolean isMini;
		startBlock[0] = 0;

		if (stream.spr___43() == 0)
		{
			return 4294967294L;
		}

		// Directory, mini FAT and mini stream (root true) always use 512-byte sectors; other
		// streams use 64-byte mini sectors unless header.spr___2 accepts their length.
		isMini = !header.spr___2(stream.spr___43()) && !root;
		sprOlb streamFat = isMini ? miniFat : fat;
		sprvna streamBlocks = isMini ? miniStream : file;
		int blockSize = isMini ? 64 : 512;

		// The start block comes from the target's current end position, so each stream is appended
		// after the previous one.
		long firstBlock = sprdlb.spr___2(streamBlocks.spr___13(), !isMini);
		stream.spr___60(0);
		sprgjb.spr___10(stream, streamBlocks);
		sprgjb.spr___16(streamBlocks, blockSize);
		startBlock[0] = sprgjb.spr___23(stream.spr___43(), blockSize);

		// Links the blocks as one run: with startBlock[0] = 3 and firstBlock 10, this adds 11, 12
		// and then end-of-chain.
		for (long i = 1; i < startBlock[0]; i++)
		{
			streamFat.spr___5((firstBlock & 0xffffffffL) + i);
		}
		streamFat.spr___5(4294967294L);
		return firstBlock;
	}

	private void writeStorage(sprwKb storage, sprrJb parent)
	{
		sprrJb storageEntry;
		if (parent == null)
		{
			storageEntry = new sprrJb("", true, storage.spr___18());
			directory.spr___2(storageEntry);
		}
		else
		{
			storageEntry = parent;
		}

		if (storage.size() > 0)
		{
			// Before any child is added, directory.spr___4() is the index the first child will
			// take, so it becomes this entry's child link.
			storageEntry.spr___6 = directory.spr___4();
		}

		for (int i = 0; i < storage.size(); i++)
		{
			String name = (String) storage.getKey(i);
			Object entry = storage.getByIndex(i);
			sprrJb childEntry;
			if (entry instanceof sprwKb)
			{
				sprwKb nested = (sprwKb) entry;
				childEntry = new sprrJb(name, false, nested.spr___18());
				directory.spr___2(childEntry);
				writeStorage(nested, childEntry);
			}
			else if (entry instanceof sprvna)
			{
				sprvna nested = (sprvna) entry;
				childEntry = new sprrJb(name, sprGlb.spr___3, nested.spr___43());
				directory.spr___2(childEntry);
				childEntry.spr___7 = writeStreamStart(nested, false);
			}
			else
			{
				throw new IllegalStateException(sprTx.spr___11(""));
			}

			if (i < storage.size() - 1)
			{
				// Taken after the recursive writeStorage, so for a nested storage it skips that
				// storage's whole subtree and points at the next sibling.
				childEntry.spr____ = directory.spr___4();
			}
		}
	}

	private void readEntry(sprrJb entry, sprwKb parentStorage)
	{
		// The flag stops an entry that is reached by two links, or by a loop, from being read
		// twice.
		if (entry.spr___12)
		{
			return;
		}

		sprwKb storage;
		sprvna stream;
		sprrJb nextEntry;
		entry.spr___12 = true;

		switch (entry.spr___5)
		{
		case spr__:
		case spr___7:
			storage = new sprwKb(entry.spr__);
			// Only the first root entry becomes rootStorage; any other storage is added to its
			// parent under entry.spr___4.
			if (entry.spr___5 == sprGlb.spr__ && rootStorage == null)
			{
				rootStorage = storage;
			}
			else
			{
				parentStorage.spr___16(entry.spr___4, storage);
			}

			nextEntry = directory.spr___13(entry, entry.spr___6);
			if (nextEntry != null)
			{
				readEntry(nextEntry, storage);
			}
			break;
		case spr___3:
			stream = readStream(entry.spr___7, (int) entry.spr___9, (int) entry.spr___9, false);
			parentStorage.spr___11(entry.spr___4, stream);
			break;
		case spr___8:
			return;
		default:
			throw new IllegalStateException(sprXIb.spr___2(""));
		}

		nextEntry = directory.spr___13(entry, entry.spr_____127);
		if (nextEntry != null)
		{
			readEntry(nextEntry, parentStorage);
		}

		nextEntry = directory.spr___13(entry, entry.spr____);
		if (nextEntry != null)
		{
			readEntry(nextEntry, parentStorage);
		}
	}

	public sprdCc spr___11(String name)
	{
		sprrJb entry = directory.spr__(name);
		if (entry == null)
		{
			throw new IllegalStateException(sprDsB.spr___36(sprTx.spr___11(""), name));
		}
		// deflatedSize 512 caps the read, so an entry of 2000 bytes returns only its first 512.
		return readStream(entry.spr___7, (int) entry.spr___9, 512, false);
	}

	public sprqjb spr___12()
	{
		return fat;
	}

	public static boolean spr___13(InputStream stream)
	{
		sprvna file = sprvna.spr___16(stream);
		long fp = file.spr___13();
		byte[] b = new byte[4];
		int c = file.spr___11(b, 0, b.length);
		file.spr___60(fp);
		return spr___14(b, c);
	}

	public static boolean spr___14(byte[] b, int n)
	{
		// Accepts only when at least four bytes were read and they are D0 CF 11 E0, the compound
		// file signature.
		return n >= 4 && (b[0] & 0xff) == 0xd0 && (b[1] & 0xff) == 0xcf && b[2] == 0x11 && (b[3] & 0xff) == 0xe0;
	}

	public void spr___15(String file)
	{
		sprvna vfile = sprHcc.spr___31(file);
		try
		{
			spr___9(vfile);
		}
		finally
		{
			if (vfile != null)
			{
				vfile.spr___31();
			}
		}
	}

	private long writeStreamStart(sprvna stream, boolean root)
	{
		int[] size = new int[1];
		return writeStream(stream, root, size);
	}

	public sprMJb(sprjAc clsid)
	{
		this(new sprwKb(clsid));
	}

	/**
	 * Loads the compound file from the given stream.
	 * @param stream
	 */
	private void load(sprvna stream)
	{
		this.file = stream;
		file.spr___60(0);
		header = new sprJJb(new sprmsa(file, spryOb.spr___20()));
		fat = new sprqjb(file, header);
		fat.spr___9();

		validateDifat();

		miniFat = new sprOlb(readStream(header.spr_____130, header.spr__(), header.spr__(), true));
		readDirectory();
	}

	private void validateDifat()
	{
		// Rejects the file when the first ten FAT entries, or all of them if there are fewer, are
		// zero; a FAT with no entries also fails.
		for (int i = 0, limit = Math.min(10, fat.spr___2()); i < limit; i++)
		{
			if ((fat.spr___11(i) & 0xffffffffL) != 0)
			{
				return;
			}
		}
		throw new IllegalStateException(sprXIb.spr___2(""));
	}

	private sprdCc readStream(long startBlock, int size, int deflatedSize, boolean root)
	{
		int blockSize;
		sprvna streamBlocks;
		sprOlb streamFat;
		long pos;
		int remain;

		// The smaller of the two sizes decides both how much is read and whether mini sectors are
		// used.
		size = Math.min(size, deflatedSize);

		boolean isMini = !root && !header.spr___2(size);
		if (isMini)
		{
			blockSize = 64;
			// The mini stream is read from the root entry once, on the first mini read, unless the
			// root's start is 4294967295.
			if (directory.spr___11(0).spr___7 != 4294967295L && miniStream == null)
			{
				sprrJb rootEntry = directory.spr___11(0);
				miniStream = readStream(rootEntry.spr___7, (int) rootEntry.spr___9, (int) rootEntry.spr___9, true);
			}

			if ((header.spr__() == 0) || (miniStream == null))
			{
				sprdCc empty = new sprdCc(0);
				empty.spr___27(0);
				return empty;
			}

			streamFat = miniFat;
			streamBlocks = miniStream;
		}
		else
		{
			blockSize = 512;
			streamFat = fat;
			streamBlocks = file;
		}

		if (size < 0 || size > streamBlocks.spr___43())
		{
			throw new IllegalStateException(sprXIb.spr___2(""));
		}

		sprdCc result = new sprdCc(size);

		result.spr___27(size);

		int count = 0;
		pos = streamBlocks.spr___13();

		long blockNum = startBlock;
		// stop at end of chain (4294967294) or a free sector (4294967295)
		while (blockNum != 4294967294L && blockNum != 4294967295L)
		{
			long offset = sprdlb.spr___9(blockNum, !isMini);
			// Seeks only when the next block does not follow straight on from the previous read.
			if (pos != offset)
			{
				pos = offset;
				streamBlocks.spr___60(offset);
			}

			remain = size - count;
			if (remain == 0)
			{
				break;
			}
			else
			{
				// A 100-byte mini stream reads 64 bytes from its first block and 36 from the
				// second, then stops at remain 0.
				int len = Math.min(blockSize, remain);
				int read = streamBlocks.spr___11(result.spr___36(), count, len);
				if (read != len)
				{
					throw new IllegalStateException(sprTx.spr___11(""));
				}
				count += len;
				pos += len;
			}
			blockNum = streamFat.spr___11(blockNum);
		}

		return result;
	}

}
