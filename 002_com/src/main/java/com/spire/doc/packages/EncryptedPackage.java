/*
 * Reads an encrypted package header from the stream given to sprZi and resolves each listed entry
 * through the supplied sprp. It then exposes the data stream, the data and key info, and the
 * entries built from the header. The constructor fills header, entryMap, dataStream and entry,
 * while load reads the data and key blobs once, and each info getter and getEntries calls load
 * first. The static encrypt and encryptEntries rewrite a source package into nested writers,
 * finishing the inner writer before the outer one.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EncryptedPackage extends sprZi
{
	private sprWga header;
	private sprdCa dataStream;
	private spriEa entry;
	private boolean loaded;
	private Map entryMap;
	private sprwha keyInfo;
	private sprwha dataInfo;
	private sprnAa entries;
	private static final sprPca converter = sprPca.spr___3;

	/**
	 * Writes nothing when the header's spr___2(4) yields no sprlC.
	 */
	private static void writeDataEntry(sprxHa entry, OutputStream stream) throws IOException
	{
		sprlC de = (sprlC) entry.spr___2(4);
		if (de != null)
			writeEntry(de, stream);

	}

	private static sprwha toBlob(sprPB b)
	{
		if (b == null)
			return null;
		return sprwha.spr___5(b.spr___2());
	}

	private static void writeEntry(sprlC e, OutputStream stream) throws IOException
	{
		// Only the wrapper s is closed here, once the content of e has been copied into it.
		final OutputStream s = sprkba.spr___13(stream, 0, true, 0);
		sprqH.spr___2(e.spr__(), s);
		s.close();
	}

	private static void writeRecord(sprxIa writer, sprPB b, int flag) throws IOException
	{
		// A null blob writes nothing. A sprcha source becomes an sprDha record and anything else
		// becomes an sprcGa record, both carrying the flag.
		sprwha blob = toBlob(b);
		if (blob != null)
			if (b instanceof sprcha)
				writer.spr___2().write(new sprDha(false, flag, blob).spr___11());
			else
				writer.spr___2().write(new sprcGa(false, flag, blob).spr___11());
	}

	public EncryptedPackage(sprp r, byte[] bytes) throws sprxBa
	{
		this(r, new ByteArrayInputStream(bytes));
	}

	public EncryptedPackage(sprp r, sprdCa dataStream, byte[] bytes) throws sprxBa
	{
		this(r, dataStream, new ByteArrayInputStream(bytes));
	}

	public EncryptedPackage(sprp r, InputStream is) throws sprxBa
	{
		this(r, null, is);
	}

	public EncryptedPackage(sprp r, sprdCa dataStream, InputStream is) throws sprxBa
	{
		super(is);
		try
		{
			this.dataStream = dataStream;
			// The header is read first, because the entry list, the data entry and the version all
			// come from it.
			header = sprWga.spr__(spr__.spr___2(16));
			entryMap = new HashMap();

			sprPB br = header.spr___8();
			sprJ entryBlob;
			// Each blob is turned into an sprOda and offered to r, and only non-null results are
			// kept, keyed by spr___8(). A sprMJ skips that one blob only.
			while ((entryBlob = br.spr__()) != null)
			{
				sprOda entryInfo = sprOda.spr___9(entryBlob);
				try
				{
					sprq r2;
					if ((r2 = r.spr__(entryInfo)) != null)
						entryMap.put(entryInfo.spr___8(), r2);
				}
				catch (sprMJ ex)
				{

				}
			}

			sprxHa entry = header.spr___5();
			// If the header has a data entry, a sprdCa is built from it. A caller-supplied
			// dataStream takes precedence; in that case spr___5() is called on the one just built
			// and it is dropped.
			sprlC se = (sprlC) entry.spr___2(4);
			if (se != null)
			{
				sprdCa data = new sprdCa(entry.spr___5().spr___5(), se.spr__());
				if (this.dataStream == null)
					this.dataStream = data;
				else
					data.spr___5();
			}
			// The entry comes from the header when no data stream exists, otherwise from the data
			// stream; getEntryName and getEntries both use it.
			if (dataStream == null)
				this.entry = entry.spr___5();
			else
				this.entry = this.dataStream.spr___2();
		}
		catch (IOException e)
		{
			throw new sprxBa(sprqwA.spr___5("") + e.getMessage(), e);
		}
	}

	public String getEntryName()
	{
		return this.entry.spr___5();
	}

	public int getVersion()
	{
		return header.spr___2().spr___22().intValue();
	}

	private void load() throws sprxBa
	{
		// The flag is set before reading, so if the read throws, later calls return at once and
		// dataInfo and keyInfo stay null.
		if (this.loaded)
			return;
		this.loaded = true;
		try
		{
			dataInfo = toBlob(header.spr___3());
			keyInfo = toBlob(header.spr___9());
		}
		catch (IOException e)
		{
			throw new sprxBa(sprKIC.spr___10(""), e);
		}
	}

	public sprG getDataInfo() throws sprxBa
	{
		load();
		return converter.spr___37(dataInfo);
	}

	public sprG getKeyInfo() throws sprxBa
	{
		load();
		return converter.spr___5(keyInfo);
	}

	public sprG getKeyInfo(spriEa entry) throws sprxBa
	{
		load();
		return converter.spr___10(entry, keyInfo);
	}

	public sprG getDataInfoCopy() throws sprxBa
	{
		load();
		return converter.spr___3(dataInfo);
	}

	public sprdCa getDataStream()
	{
		if (dataStream == null)
			return null;
		// Each call builds a new sprdCa whose stream combines the resolved entries in entryMap
		// with the stored data stream.
		InputStream s = sprkba.spr___11(entryMap.values(), dataStream.spr__());
		return new sprdCa(dataStream.spr___2(), s);
	}

	public static OutputStream encrypt(InputStream source, sprG dataInfo, sprG encryptionInfo, sprG keyInfo, OutputStream target) throws sprxBa, IOException
	{
		sprtga reader = new sprtga(source);
		sprxHa h = new sprxHa((sprKb) reader.spr___9());
		sprWga hi = sprWga.spr__(h.spr___2(16));

		sprDIa outer = new sprDIa(target);
		// The outer writer starts with sprpB.spr___4. The inner writer holds the header records,
		// the data entry, optional info records and the spr___7 record, and is finished before the
		// outer one.
		outer.spr___10(sprpB.spr___4);

		sprDIa writer = new sprDIa(outer.spr___2(), 0, true);
		writer.spr___10(hi.spr___2());
		writer.spr___2().write(hi.spr___8().spr___2().spr___11());

		h = hi.spr___5();
		sprDIa entryWriter = new sprDIa(writer.spr___2());
		entryWriter.spr___10(h.spr___5());
		writeDataEntry(h, entryWriter.spr___2());
		entryWriter.spr___37();

		toBlob(hi.spr___3());
		toBlob(hi.spr___9());
		// Data and key info merge into one record with flag 0, and encryption info goes into a
		// record with flag 1. Each record is written only when spr___26() of its merged blob is
		// above 0.
		if ((dataInfo != null) || (keyInfo != null))
		{
			List blobs = new ArrayList();
			if (dataInfo != null)
				blobs.addAll(sprkba.spr___25(dataInfo));
			if (keyInfo != null)
				blobs.addAll(sprkba.spr___3(keyInfo));
			sprwha enc = sprkba.spr___22(blobs);
			if (enc.spr___26() > 0)
				writer.spr___2().write(new sprcGa(false, 0, enc).spr___11());
		}
		if (encryptionInfo != null)
		{
			List blobs = sprkba.spr___45(encryptionInfo);
			sprwha enc = sprkba.spr___22(blobs);
			if (enc.spr___26() > 0)
				writer.spr___2().write(new sprcGa(false, 1, enc).spr___11());
		}
		writer.spr___2().write(hi.spr___7().spr___2().spr___11());
		writer.spr___37();

		outer.spr___37();

		return target;
	}

	public static OutputStream encryptEntries(InputStream source, sprnAa entries, OutputStream target) throws sprxBa, IOException
	{
		sprtga reader = new sprtga(source);
		sprxHa h = new sprxHa((sprKb) reader.spr___9());
		sprWga hi = sprWga.spr__(h.spr___2(16));

		sprDIa outer = new sprDIa(target);
		outer.spr___10(sprpB.spr___4);

		sprDIa writer = new sprDIa(outer.spr___2(), 0, true);
		writer.spr___10(hi.spr___2());

        hi.spr___8().spr___2();

    	sprFGa entryBuilder = new sprFGa();
		// Entries are walked twice in the same order: here for their spr___14 records and below
		// for their spr___23 data.
		for (Iterator iter = entries.spr__().iterator(); iter.hasNext();)
		{
			sprqAa entry = (sprqAa) iter.next();
			entryBuilder.spr___2(sprPca.spr___3.spr___11(entry.spr___14()));
		}
		
		writer.spr___2().write(new sprqga(entryBuilder).spr___11());		

		h = hi.spr___5();
		sprDIa entryWriter = new sprDIa(writer.spr___2());
		entryWriter.spr___10(h.spr___5());
		writeDataEntry(h, entryWriter.spr___2());
		entryWriter.spr___37();

		// Unlike encrypt, the header's own two records are copied with flags 0 and 1 instead of
		// merging supplied info.
		writeRecord(writer, hi.spr___3(), 0);
		writeRecord(writer, hi.spr___9(), 1);

		sprFGa dataBuilder = new sprFGa();
		for (Iterator iter = entries.spr__().iterator(); iter.hasNext();)
		{
			sprqAa entry = (sprqAa) iter.next();
			dataBuilder.spr___2(entry.spr___23());
		}
		
		writer.spr___2().write(new sprqga(dataBuilder).spr___11());
		
		writer.spr___37();
		outer.spr___37();

		return target;
	}

	public sprnAa getEntries() throws sprxBa
	{
		// Built on the first call and cached, so later calls return the same sprnAa.
		if (entries == null)
		{
			load();
			List list = new ArrayList();
			Map bytes = new HashMap();
			for (Iterator iter = entryMap.keySet().iterator(); iter.hasNext();)
			{
				Object id = iter.next();
				bytes.put(id, ((sprq) entryMap.get(id)).spr___2());
			}
			try
			{
				sprPB br = header.spr___7();
				sprJ infoBlob;
				while ((infoBlob = br.spr__()) != null)
				{
					sprGha info = sprGha.spr___19(infoBlob.spr___2());
					// An info blob whose key has no resolved entry is still listed, with null
					// bytes. Every item shares this package's entry.
					byte[] entryBytes = (byte[]) bytes.get(info.spr___21().spr___8());
					list.add(new sprqAa(info, this.entry, null, entryBytes));
				}
			}
			catch (IOException e)
			{
				throw new sprxBa(sprKIC.spr___10("") + e.getMessage(), e);
			}
			entries = new sprnAa(list);
		}
		return entries;
	}
}
