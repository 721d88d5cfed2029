/*
 * Keeps an in-memory ZIP-style archive: an ordered list of sprYeC items plus a name index that
 * adds and removes update together. Reading finds the end record near the tail of the stream,
 * jumps back to the central directory, parses one item per header signature, and then lets each
 * item load itself and join the name index. Writing emits every item's data, then the directory
 * entries, then an end record whose size and offset come from the stream position saved before the
 * directory. New items take the archive's current encryption, and streamFactory wraps streams
 * according to the encrypted flag at the time of the call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprsdC implements Iterable, Cloneable
{
	/**
	 * Optional; when set, addFile and addDirectory pass the name through it before the item is
	 * created.
	 */
	private sprTh nameEncoder;
	/**
	 * Insertion order is kept, and it is the order in which items are written and read back.
	 */
	private List<sprYeC> items;
	/**
	 * Mirrors items, keyed by item name; readItems fills only the list, and loadItems adds the
	 * keys afterwards.
	 */
	private Dictionary<String, sprYeC> itemsByName;
	/**
	 * Scratch space for readInt16 and readInt32; each call overwrites it.
	 */
	private byte[] buffer = new byte[4];
	private boolean encrypted;
	private boolean lenient;
	private sprfEC encryption;
	/**
	 * Delegates to wrapStream, so the encrypted flag is checked each time a stream is wrapped.
	 */
	public sprTfC streamFactory;

	public void removeItem(String itemName)
	{
		int i;
		// The lookup goes through the name map, so an unknown name gives -1 and nothing is
		// removed.
		if ((i = indexOfItemName(itemName)) >= 0)
		{
			removeItemAt(i);
		}
	}

	public Iterator iterator()
	{
		return items.iterator();
	}

	public sprYeC findItem(String fileName)
	{
		sprYeC item = null;
		// tryGetValue returns its result through the one-element array; on a miss the slot stays
		// null. Names must be in stored form, with '/' where createItem replaced '\'.
		sprYeC[] value_0 = new sprYeC[]{ item };
		itemsByName.tryGetValue(fileName, value_0);
		item = value_0[0];
		return item;
	}

	/** 
	 Adds an item with the specified data, or replaces the data of an existing item with the same name.
	 
	 @param itemName name of the item (can have / and \)
	 @param dataStream stream with the data of the item
	*/
	public void putItem(String itemName, sprvna dataStream, boolean closeStream, int attributes)
	{
		sprYeC item;
		// An existing item keeps its name and attributes and only gets the new stream; otherwise
		// createItem adds the item with the given attributes.
		if ((item = findItem(itemName)) != null)
			item.spr___11(dataStream, closeStream);
		else
			createItem(itemName, dataStream, closeStream, attributes);
	}

	public sprYeC addDirectory(String itemName)
	{
		// The empty check runs before encoding; the item has no data stream and attribute value
		// 32, the same value addFile and addBytes use.
		if (itemName == null || itemName.length() == 0)
			throw new IllegalArgumentException(sprTGA.spr___4(""));
		sprncc d = new sprncc(itemName);
		int attributes = 32;
		if (nameEncoder != null)
		{
			itemName = nameEncoder.spr__(itemName);
		}
		sprYeC item = null;
		item = createItem(itemName, null, false, attributes);
		return item;
	}

	/** 
	 Finds the first item index that matches the regular expression
	 
	 @param itemRegEx expression
	 @return item index or -1
	*/
	public int findIndex(sprTTB itemRegEx)
	{
		int res = -1;
		// Linear scan in list order, so the lowest matching index wins.
		for (int i = 0, cc = items.size(); i < cc; i++)
		{
			String name = items.get_Item(i).spr___2();
			if (itemRegEx.spr___22(name))
			{
				res = i;
				break;
			}
		}
		return res;
	}

	/** 
	 Writes the directory entries of all items followed by the end record
	*/
	private void writeBody(sprvna output)
	{
		// Position before the first directory entry; writeEndRecord uses it as the directory
		// offset and to compute the directory size.
		long start = output.spr___13();
		for (sprYeC item : items)
		{
			item.spr___30(output);
		}
		writeEndRecord(output, start);
	}

	/** 
	 Reads the whole archive from the specified file
	*/
	public void readFile(String fileName)
	{
		if (fileName == null || fileName.length() == 0)
			throw new IllegalArgumentException(sprYFB.spr___11(""));
		sprhCc f = new sprhCc(fileName, 3, 1);
		try
		{
			read(f, false);
		}
		finally
		{
			if (f != null) f.spr___31();
		}
	}

	/** 
	 Writes all items and the end record to the stream
	*/
	public void write(sprvna output, boolean closeStream)
	{
		if (output == null)
			throw new NullPointerException();
		sprvna output2 = null;
		// write into a memory stream first and copy it to the output afterwards
		if (!output.spr___42())
		{
			output2 = output;
			output = new sprdCc();
		}
		// All item data goes out before writeBody, because the directory entries and end record
		// follow the data.
		for (sprYeC item : items)
		{
			item.spr__2(output);
		}
		writeBody(output);
		// output2 holds the real target; the memory stream is rewound to 0, copied into it and
		// closed, and closeStream then applies to the real target.
		if (output2 != null)
		{
			output.spr___60(0);
			((sprdCc)output).spr___45(output2);
			output.spr___31();
			output = output2;
		}
		if (closeStream)
			output.spr___31();
	}

	public int getCount()
	{
		return items != null ? items.size() : 0;
	}

	/**
	 * Returns the position where the 4-byte signature starts, scanning backwards, or -1 if the
	 * stream is shorter than 4 bytes or no match is found.
	 */
	public static long findEndRecord(sprvna stream, long signature, int maxCommentLength)
	{
		if (stream == null)
			throw new NullPointerException("");
		if (!stream.spr___42() || !stream.spr___3())
			throw new IllegalArgumentException(sprTGA.spr___4(""));
		long len = stream.spr___43();
		if (len < 4)
			return -1;
		byte[] buf = new byte[4];
		// The scan stops at len - maxCommentLength, but not below 0; for len 100 and
		// maxCommentLength 65557, start is 0 and the first window is read at 95.
		long start = Math.max(0, len - maxCommentLength);
		long end = len - 1 - 4;
		stream.spr___60(end);
		stream.spr___11(buf, 0, 4);
		boolean isEnd = false;
		long value = sprUHc.spr___42(buf, 0);
		isEnd = value == signature;
		if (!isEnd)
		{
			while (end > start)
			{
				// Each step moves one byte back, shifts the window left by 8, drops bits above 32
				// and adds the new byte as the low 8 bits.
				value <<= (int) 8;
				end--;
				stream.spr___60(end);
				value = (value & 0xFFFFFFFFL) + ((long)stream.spr___23() & 0xFFFFFFFFL);
				if (value == signature)
				{
					isEnd = true;
					break;
				}
			}
		}
		if (isEnd)
			return end;
		else
			return -1;
	}

	private sprvna wrapStream(sprvna stream)
	{
		// The flag is read on each call, so a change to encrypted affects streams wrapped after
		// the change.
		return encrypted ? new sprZEC(sprfEC.spr___3, stream) : new sprdnb(stream, sprXEC.spr___3.getValue(), true);
	}

	public short readInt16(sprvna stream)
	{
		ensureBuffer();
		// A short read raises sprIEC rather than returning a partial value.
		if (stream.spr___11(buffer, 0, 2) != 2)
			throw new sprIEC(sprYFB.spr___11(""));
		return (short)sprUHc.spr___27(buffer, 0);
	}

	/** 
	 Updates the file content
	*/
	public void updateItem(String itemName, sprvna dataStream, boolean closeStream)
	{
		sprYeC item;
		// Unlike putItem, a missing name is an error here, not a reason to create the item.
		if ((item = findItem(itemName)) == null)
			throw new IllegalArgumentException(sprTGA.spr___4(""));
		item.spr___11(dataStream, closeStream);
	}

	public sprfEC getEncryption()
	{
		return encryption;
	}

	public sprsdC copy()
	{
		// Object.clone copies shallowly, so the copy shares buffer, nameEncoder, encryption and
		// streamFactory; that streamFactory still calls this instance's wrapStream and reads this
		// instance's encrypted flag.
		sprsdC nsc = (sprsdC)cloneObject();
		// Fresh collections keep changes to the copy's items away from this instance; each item is
		// duplicated with spr___18 before it is added.
		nsc.items = new List<sprYeC>();
		nsc.itemsByName = new Dictionary<String, sprYeC>();
		for (int i = 0, n = items.size(); i < n; i++)
		{
			sprYeC item = items.get_Item(i);
			item = item.spr___18();
			nsc.addItem(item);
		}
		return nsc;
	}

	public sprsdC()
	{
		items = new List<sprYeC>();
		itemsByName = new Dictionary<String, sprYeC>();
		// Defaults: lenient loading, encryption sprfEC.spr___3, and plain wrapping rather than
		// encrypted wrapping.
		lenient = true;
		encryption = sprfEC.spr___3;
		encrypted = false;
		streamFactory = new sprTfC()
		{
		@Override
		public sprvna spr___5 (sprvna s) {return wrapStream(s);}
		};
	}

	public void removeItemAt(int index)
	{
		// Removes the item from both collections by its own name, keeping them in step.
		if (index < 0 || index >= items.size())
			throw new IllegalArgumentException(sprYFB.spr___11(""));
		sprYeC item = getItemAt(index);
		items.removeAt(index);
		itemsByName.removeItemByKey(item.spr___2());
	}

	public void setNameEncoder(sprTh value)
	{
		nameEncoder = value;
	}

	public sprYeC addFile(String fullFileName)
	{
		// The file is opened at once, and closeStream true gives the item the job of closing it;
		// the name is the full path unless nameEncoder rewrites it.
		sprvna dataStream = new sprhCc(fullFileName, 3, 1);
		sprHbc fa = new sprHbc(fullFileName);
		int attributes = 32;
		String itemName = fullFileName;
		if (nameEncoder != null)
		{
			itemName = nameEncoder.spr__(itemName);
		}
		return createItem(itemName, dataStream, true, attributes);
	}

	private void loadItems(sprvna stream)
	{
		if (stream == null)
			throw new NullPointerException();
		// Every item loads from this same stream in list order, with the same lenient setting.
		if (!stream.spr___42() ||!stream.spr___3())
			throw new IllegalArgumentException(sprTGA.spr___4(""));
		for (int i = 0, n = items.size(); i < n; i++)
		{
			sprYeC item = items.get_Item(i);
			item.spr___9(stream, lenient);
			itemsByName.addItem(item.spr___2(), item);
		}
	}

	public sprYeC addItem(sprYeC itemv)
	{
		if (itemv == null)
			throw new NullPointerException("");
		// None of createItem's checks apply here: the name is not normalized, and duplicate
		// handling is left to the dictionary.
		items.add(itemv);
		itemsByName.addItem(itemv.spr___2(), itemv);
		return itemv;
	}

	public void setEncrypted(boolean value)
	{
		encrypted = value;
	}

	private void writeEndRecord(sprvna output, long start)
	{
		if (output == null)
			throw new NullPointerException("");
		// Directory size is the distance from start to the current position, so start must be the
		// position saved before the first entry.
		int length = (int) (output.spr___13() - start);
		// end of central dir signature
		output.spr___14(sprUHc.spr___32(101010256), 0, 4);
		// number of this disk
		output.spr___22((byte)0);
		output.spr___22((byte)0);
		// number of the disk with the start of the central directory
		output.spr___22((byte)0);
		output.spr___22((byte)0);
		// total number of entries in the central directory on this disk
		byte[] b = sprUHc.spr___12((short) items.size());
		output.spr___14(b, 0, 2);
		// total number of entries in the central directory
		output.spr___14(b, 0, 2);
		// size of the central directory
		output.spr___14(sprUHc.spr___32(length), 0, 4);
		// offset of start of central directory with respect to the starting disk number
		output.spr___14(sprUHc.spr___32((int)start), 0, 4);
		// set comment length as 0
		output.spr___22((byte)0);
		output.spr___22((byte)0);
	}

	public int readInt32(sprvna stream)
	{
		ensureBuffer();
		if (stream.spr___11(buffer, 0, 4) != 4)
			throw new sprIEC(sprYFB.spr___11(""));
		return sprUHc.spr___60(buffer, 0);
	}

	/** 
	 Removes all files that matches the given RegEx pattern

	 @param filePattern pattern the item names are matched against
	*/
	public void removeItems(sprTTB filePattern)
	{
		// After a removal, i and n both drop by one so that the element that slid into slot i is
		// tested next; with a, b, c and a match on a, i goes to -1, then to 0, and b is checked.
		for (int i = 0, n = items.size(); i < n; i++)
		{
			String name = items.get_Item(i).spr___2();
			if (filePattern.spr___22(name))
			{
				items.removeAt(i);
				i--;
				itemsByName.removeItemByKey(name);
				n--;
			}
		}
	}

	public sprYeC createItem(String itemName, sprvna dataStream, boolean closeStream, int attributes)
	{
		// Backslashes become slashes first, so both checks see the stored form; "a:b:c" has colons
		// at 1 and 3 and is rejected, while "c:/x" passes.
		itemName = itemName.replace('\\', '/');
		// reject names with more than one colon
		if (itemName.indexOf(':') != itemName.lastIndexOf(':'))
		{
			throw new IllegalArgumentException(sprTGA.spr___4(""));
		}
		// Duplicates are rejected, not replaced; putItem is the path that replaces data.
		if (itemsByName.containsKey(itemName))
		{
			throw new IllegalArgumentException(sprYFB.spr___11("") + itemName + sprTGA.spr___4(""));
		}
		sprYeC m = new sprYeC(this, itemName, dataStream, closeStream, attributes);
		// The archive's encryption at creation time goes to the new item.
		m.spr__(encryption);
		return addItem(m);
	}

	public sprTh getNameEncoder()
	{
		return nameEncoder;
	}

	/** 
	 Saves the whole archive to the specified file
	*/
	public void saveToFile(String fileName)
	{
		if (fileName == null || fileName.length() == 0)
			throw new IllegalArgumentException(sprYFB.spr___11(""));
		// Delegates without creating parent directories.
		saveToFile(fileName, false);
	}

	public boolean isEncrypted()
	{
		return encrypted;
	}

	public void closeItems()
	{
		// Calls spr____ on each item but leaves the items in both collections, unlike clear.
		if (items != null)
		{
			for (int i = 0, n = items.size(); i < n; i++)
				items.get_Item(i).spr____();
		}
	}

	public void setLenient(boolean value)
	{
		lenient = value;
	}

	public sprYeC addBytes(String name, byte[] bytes)
	{
		// The bytes are wrapped in a memory stream, and closeStream false means the item does not
		// close it.
		sprdCc stream = new sprdCc(bytes);
		return createItem(name, stream, false, 32);
	}

	public sprYeC getItemAt(int index)
	{
		if (index < 0 || index >= items.size())
			throw new IllegalArgumentException(sprTGA.spr___4(""));
		return items.get_Item(index);
	}

	public int indexOfItemName(String itemName)
	{
		sprYeC item = null;
		int res = -1;
		sprYeC[] value_0 = new sprYeC[]{ item };
		boolean found = itemsByName.tryGetValue(itemName, value_0);
		item = value_0[0];
		if (found)
		{
			// The map finds the item and the list scan finds its slot by reference identity; a
			// name missing from the map skips the scan.
			for (int i = 0, n = items.size(); i < n; i++)
			{
				if (items.get_Item(i) == item)
				{
					res = i;
					break;
				}
			}
		}
		return res;
	}

	public void clear()
	{
		for (int i = 0, n = items.size(); i < n; i++)
			items.get_Item(i).spr___36();
		items.clear();
		itemsByName.clear();
		// After clear the name map is null, so findItem, addItem, createItem and the other name
		// lookups on this instance throw NullPointerException.
		itemsByName = null;
	}

	public boolean isLenient()
	{
		return lenient;
	}

	public void saveToFile(String fileName, boolean createDirs)
	{
		if (fileName == null || fileName.length() == 0)
			throw new IllegalArgumentException(sprYFB.spr___11(""));
		if (createDirs)
		{
			// The parent directory of the path is created only when the sprrac.spr___32 check on
			// it fails.
			String fp = sprvac.spr___7(fileName);
			String dir = sprvac.spr_____130(fp);
			if (!sprrac.spr___32(dir))
				sprrac.spr___43(dir);
		}
		sprhCc f = new sprhCc(fileName, 2, 2);
		try
		{
			write(f, false);
		}
		finally
		{
			if (f != null) f.spr___31();
		}
	}

	public void ensureBuffer()
	{
		// Recreates the scratch buffer only if it has been set to null.
		if (buffer == null)
			buffer = new byte[4];
	}

	public Object cloneObject()
	{
		try
		{
			// The class implements Cloneable, so the catch only turns the checked exception into
			// IllegalStateException.
			return this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void setItemData(String fileName, byte[] buffer)
	{
		sprYeC item;
		if ((item = findItem(fileName)) == null)
			throw new IllegalArgumentException(sprTGA.spr___4(""));
		sprdCc stream = new sprdCc(buffer);
		// closeStream true gives the item the job of closing the new memory stream.
		item.spr___11(stream, true);
	}

	private void readItems(sprvna stream)
	{
		if (stream == null)
			throw new NullPointerException("");
		int signature = -1;
		// central directory file header signature
		for (signature = readInt32(stream); signature == 33639248; )
		{
			// One item per central directory header; the first other signature, normally the end
			// record's, ends the loop after it has been read.
			sprYeC item = new sprYeC(this);
			item.spr___19(stream);
			items.add(item);
			signature = readInt32(stream);
		}
	}

	public void setEncryption(sprfEC encryption)
	{
		this.encryption = encryption;
	}

	/** 
	 Reads the items of the archive from the stream
	*/
	public void read(sprvna stream, boolean closeStream)
	{
		if (stream == null)
			throw new NullPointerException("");
		byte[] signatureBuffer = new byte[4];
		long pos;
		// The search covers at most the last 65557 bytes of the stream.
		if ((pos = findEndRecord(stream, 101010256L, 65557)) >= 0)
		{
			// Twelve bytes past the signature is the directory-size field (a 4-byte signature plus
			// four 2-byte fields, as writeEndRecord writes them); an end record at 500 with size
			// 120 seeks to 380, the first directory header.
			stream.spr___60(pos + 12);
			int len = readInt32(stream);
			stream.spr___60(pos - len);
		}
		else
			throw new sprIEC(sprYFB.spr___11(""));
		// readItems must run first, so loadItems has the list to load and index.
		readItems(stream);
		loadItems(stream);
	}
}
