package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.DateTime;

/**
 * Collects named values and writes them to a stream as a keyed binary store.
 */
public final class ObjectStore implements sprgE, sprbC
{

	/**
	 * Target stream.
	 */
	private sprvna stream;

	/**
	 * Entries to write, sorted by key.
	 */
	private SortedList entries = new SortedList(sprAYB.spr___3());

	/**
	 * Already serialized value together with the name of its type.
	 */
	private static final class BinaryPropertyValue
	{
		public String typeName;
		public byte[] data;

		BinaryPropertyValue(String typeName, byte[] data)
		{
			this.typeName = typeName;
			this.data = (byte[])data.clone();
		}
	}

	/**
	 * Writes a 7-bit encoded integer.
	 */
	private void writeVarInt(sprpWa writer, int value)
	{
		do
		{
			int value2 = (value >> 7) & (0x1FFFFFF);
			byte b = (byte)((byte)(value & (byte)(0x7F)));
			if (value2 != 0)
				b |= (byte)(0x80);
			writer.spr___18(b);
			value = value2;
		}
		while (value != 0);
	}

	@Override
	public void spr___2(String key, String str)
	{
		if (key == null)
			throw new sprbgc("");

		if (entries == null)
			throw new sprNMb(sprlP.spr__(""));

		if (entries.get_Item(key) != null)
			throw new sprctB(sprDsB.spr___16(sprPgc.spr___10(""), key));

		entries.addItem(key, str);
	}

	/**
	 * Adds a binary property value, already serialized, with the name of its type.
	 */
	public void addBinary(String key, String typeName, byte[] contents)
	{
		if (key == null)
			throw new sprbgc("");

		if (typeName == null)
			throw new sprbgc(sprlP.spr__(""));

		if (contents == null)
			throw new sprbgc(sprPgc.spr___10(""));

		spr___4(key, new BinaryPropertyValue(typeName, contents));
	}

	@Override
	public void spr__(String name, byte[] value)
	{
		if (name == null)
			throw new sprbgc("");

		if (entries == null)
			throw new sprNMb(sprlP.spr__(""));

		if (entries.get_Item(name) != null)
			throw new sprctB(sprDsB.spr___16(sprPgc.spr___10(""), name));

		entries.addItem(name, value);
	}

	@Override
	public void spr___4(String name, Object value)
	{
		if (name == null)
			throw new sprbgc("");

		if (entries == null)
			throw new sprNMb(sprlP.spr__(""));

		if (entries.get_Item(name) != null)
			throw new sprctB(sprDsB.spr___16(sprPgc.spr___10(""), name));

		entries.addItem(name, value);
	}

	/**
	 * Gets the stream.
	 */
	public sprvna getStream()
	{
		return stream;
	}

	/**
	 * Initializes a new instance of the <see cref="ObjectStore"/> class over the specified stream.
	 */
	public ObjectStore(sprvna stream)
	{
		if (stream == null)
			throw new sprbgc("");

		if (!stream.spr___28())
			throw new sprctB(sprlP.spr__(""));

		this.stream = stream;
	}

	/**
	 * Initializes a new instance of the <see cref="ObjectStore"/> class used for writing.
	 */
	public ObjectStore(String oid)
	{
		if (oid == null)
			throw new sprbgc(sprPgc.spr___10(""));

		stream = new sprhCc(oid, 2, 2);
	}

	private int hash(String s)
	{
		// djb2 variant: hash = hash * 33 ^ c, masked to 32 bits
		long h = 5381;
		for (int p = 0; p < s.length(); p++)
		{
			char ch = s.charAt(p);
			h = (((h << 5) & 0xFFFFFFFFL) + (h & 0xFFFFFFFFL)) ^ ch; // hash * 33 ^ c
		}

		return (int)(h & 0xFFFFFFFFL);
	}

	private void release(boolean disposing)
	{
		if (disposing) //dispose all managed resources
		{
			if (entries != null)
				spr___9();

			if (stream != null)
				stream.spr___31();

			sprMCc.spr__(this);
		}

		entries = null;
		stream = null;
	}

	@Override
	public void spr___5()
	{
		release(true);
	}


	@Override
	public void dispose() {
		spr___5();
	}

	/**
	 * Writes all entries to the stream.
	 */
	@Override
	public void spr___9()
	{
		if (entries == null)
			throw new sprNMb(sprlP.spr__(""));

		sprpWa w = new sprpWa(stream, spryOb.spr___70());

		sprBE bf = new sprCwB(null, new sprPvB(12));

		// two magic numbers
		w.spr___43(sprcvB.spr___6);

		w.spr___43(sprcvB.spr___9);

		// serialize metadata: header size followed by two type names
		sprdCc ms = new sprdCc();
		sprpWa mw = new sprpWa(ms, spryOb.spr___70());
		Class t = sprOUB.class;

		mw.spr___4(sprENb.spr___27(sprquB.class).spr___74());
		mw.spr___4(sprENb.spr___27(t).spr___20());
		int headerSize = (int)ms.spr___43();
		w.spr___43(headerSize);
		w.spr___10(ms.spr___36(), 0, headerSize);

		// Write the key index

		sprdCc keyIndex = new sprdCc();
		sprpWa ikw = new sprpWa(keyIndex, spryOb.spr___20());

		// Write the data

		sprdCc values = new sprdCc();
		sprpWa dw = new sprpWa(values, spryOb.spr___70());

		/**
		  Key index: each key string followed by the int offset of its data.
		 */
		ArrayList entryTypes = new ArrayList();

		int[] hashes = new int[entries.size()];

		//The offsets array MUST follow the same order as the hashes array
		int[] offsets = new int[entries.size()];

		int kidx = 0;

		for (IDictionaryEnumerator e = entries.iterator(); e.hasNext();)
		{
			// Make the hash
			hashes[kidx] = hash((String)e.getKey());

			//Get the key offset
			offsets[kidx] = (int)ikw.spr___5().spr___13();

			// Write the key index
			ikw.spr___4((String)e.getKey());
			ikw.spr___43((int)dw.spr___5().spr___13()); // data offset is int for easier reading

			if (e.getValue() == null)
			{
				kidx++;
				writeVarInt(dw, -1);
				continue;
			}

			BinaryPropertyValue placeHolder = (BinaryPropertyValue)sprENb.spr___16(e.getValue(), BinaryPropertyValue.class);
			sprMvB valueType = placeHolder != null ? null : sprXxB.spr___10(e.getValue());
			Object typeHandle = placeHolder != null ? placeHolder.typeName : valueType;

			int typeCode = valueType != null && !valueType.spr_____102()
					? sprMvB.spr___29(valueType)
					: sprMvB.spr___29(sprMvB.spr___49(placeHolder.typeName));

			switch (typeCode)
			{
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 18:
				break;
			default:
				// other types are preceded by the index of their type handle
				if (valueType != sprENb.spr___27(sprjtB.class)
						&& valueType != sprENb.spr___27(sprdCc.class)
						&& valueType != sprENb.spr___27(byte[].class))
				{
					if (!entryTypes.contains(typeHandle))
						entryTypes.addItem(typeHandle);
					writeVarInt(dw, 64 + entryTypes.indexOf(typeHandle));
				}
				break;
			}

			//persistence data to values stream
			if (placeHolder != null)
			{
				dw.spr___11((byte[])placeHolder.data);
			}
			else if (valueType == sprENb.spr___27(byte.class))
			{
				dw.spr___18((byte) 4);
				dw.spr___18((Byte)e.getValue());
			}
			else if (valueType == sprENb.spr___27(sprHhc.class))
			{
				dw.spr___18((byte) 14);
				dw.spr___15((sprHhc)e.getValue());
			}
			else if (valueType == sprENb.spr___27(DateTime.class))
			{
				dw.spr___18((byte) 15);
				dw.spr___60(((DateTime)e.getValue()).getTicks());
			}
			else if (valueType == sprENb.spr___27(double.class))
			{
				dw.spr___18((byte) 13);
				dw.spr___22((Double)e.getValue());
			}
			else if (valueType == sprENb.spr___27(short.class))
			{
				dw.spr___18((byte) 6);
				dw.spr___13((Short)e.getValue());
			}
			else if (valueType == sprENb.spr___27(int.class))
			{
				dw.spr___18((byte) 8);
				dw.spr___43((Integer)e.getValue());
			}
			else if (valueType == sprENb.spr___27(long.class))
			{
				dw.spr___18((byte) 10);
				dw.spr___60((Long)e.getValue());
			}
			else if (valueType == sprENb.spr___27(byte.class))
			{
				dw.spr___18((byte) 5);
				dw.spr___18((Byte)e.getValue());
			}
			else if (valueType == sprENb.spr___27(float.class))
			{
				dw.spr___18((byte) 12);
				dw.spr___14((Float)e.getValue());
			}
			else if (valueType == sprENb.spr___27(String.class))
			{
				dw.spr___18((byte) 1);
				dw.spr___4((String)e.getValue());
			}
			else if (valueType == sprENb.spr___27(sprjtB.class))
			{
				dw.spr___18((byte) 16);
				dw.spr___60(((sprjtB)e.getValue()).spr___29());
			}
			else if (valueType == sprENb.spr___27(int.class))
			{
				dw.spr___18((byte) 7);
				dw.spr___12((Integer)e.getValue());
			}
			else if (valueType == sprENb.spr___27(long.class))
			{
				dw.spr___18((byte) 9);
				dw.spr___17((Long)e.getValue());
			}
			else if (valueType == sprENb.spr___27(long.class))
			{
				dw.spr___18((byte) 11);
				dw.spr___31((Long)e.getValue());
			}
			else if (valueType == sprENb.spr___27(byte[].class))
			{
				dw.spr___18((byte) 32);
				byte[] b = (byte[])e.getValue();
				dw.spr___17(b.length);
				dw.spr___10(b, 0, b.length);
			}
			else if (valueType == sprENb.spr___27(sprdCc.class))
			{
				dw.spr___18((byte) 33);
				byte[] b =
						((sprdCc)e.getValue())
						.spr___74();
				dw.spr___17(b.length);
				dw.spr___10(b, 0, b.length);
			}
			else
			{
				bf.spr___13(dw.spr___5(), e.getValue());
			}

			kidx++;

		}

		// HERE: sort
		sprVgc.spr___100(sprVgc.spr___24(hashes), sprVgc.spr___24(offsets));

		// HERE: write
		w.spr___43(2 /*version*/);
		w.spr___43(entries.size());

		//write entry type handle size
		w.spr___43(entryTypes.size());

		//write entry type handle
		for (Object entryType : entryTypes)
		{
			if (entryType instanceof sprMvB)
				w.spr___4(((sprMvB)entryType).spr___74());
			else
				w.spr___4((String)entryType);
		}

		//calculate the padding up to the next multiple of 8.
		int cpos = (int)(w.spr___5().spr___13() & 7L);
		int paddingSize = (cpos == 0) ? 0 : (8 - cpos);
		for (int i = 0; i < paddingSize; ++i)
		{
			String endMarker = sprPgc.spr___10("");
			w.spr___18((byte)endMarker.charAt(i % 3));
		}

		//The offsets array MUST follow the same order as the hashes array

		// first: hashes
		for (int i = 0; i < entries.size(); i++)
		{
			w.spr___43(hashes[i]);
		}

		// second: offsets
		for (int i = 0; i < entries.size(); i++)
		{
			w.spr___43(offsets[i]);
		}
		// HERE: ready to write keys and values

		// offset of the values: position after this int plus the key index size
		w.spr___43((int)w.spr___5().spr___13() + (int)keyIndex.spr___43() + 4);
		// keydefs

		w.spr___10(keyIndex.spr___36(), 0, (int)keyIndex.spr___43());

		w.spr___10(values.spr___36(), 0, (int)values.spr___43());

		//close these
		ikw.spr___9();
		dw.spr___9();

		w.spr___25();

		entries = null;
	}
}
