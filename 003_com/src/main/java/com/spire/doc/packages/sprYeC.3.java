package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 An item of a zip archive together with its local and central header data.
 */
public class sprYeC implements Cloneable
{
	private static final int BYTE_MASK = 255;
	public void spr___6(sprvna destStream)
	{
		if (destStream == null)
		{
			return;
		}
		sprYeC self = this;
		spr___4().spr___60(0L);
		destStream.spr___60(0L);
		int BufferSize = 32768;
		byte[] Buffer = new byte[BufferSize];
		int BytesRead;
		while ((BytesRead = self.spr___4().spr___11(Buffer, 0, BufferSize)) != 0)
		{
			self = this;
			destStream.spr___14(Buffer, 0, BytesRead);
		}
		spr___4().spr___60(0L);
		destStream.spr___60(0L);
	}

	private boolean verifyCrc;

	/** 
	 Sets the compression Level to be used when
	 the Item is stored in a Zip file.
	 */
	public void spr__(sprfEC value)
	{
		if (level != value)
		{
			if (deferred)
			{
				finish();
				// cache the uncompressed data by inflating it
			}
			level = value;
		}
	}

	private void bufferInflated()
	{
		spriDC inflater = new spriDC(dataStream, true);
		sprdCc buff = new sprdCc();
		int READ_CHUNK = 4096;
		byte[] b = new byte[READ_CHUNK];
		int inflated = 0;
		int numRead;
		spriDC source = inflater;
		while ((numRead = source.spr___5(b, 0, nextChunk(READ_CHUNK, inflated))) > 0)
		{
			source = inflater;
			buff.spr___14(b, 0, numRead);
			inflated += numRead;
		}
		// we like to know what the uncompressed size was...
		if (size <= 0 || inflated < size)
		{
			size = inflated;
		}
		if (controlStream)
		{
			dataStream.spr___31();
		}
		controlStream = true;
		dataStream = buff;
		buff.spr___27(size);
		buff.spr___19((int)size);
		if (verifyCrc)
		{
			verifyCrc(buff.spr___36());
		}
		dataStream.spr___60(0L);
	}

	/** 
	 Get the Name of the Item
	 */
	public String spr___2()
	{
		return name;
	}
	/** 
	 Determines if the underlying Stream is controlled
	 by the Item and should be disposed when the current
	 item is also disposed.
	 */
	public boolean spr___8()
	{
		return controlStream;
	}
	/** 
	 Get the Stream related to the Item, inflating deferred data first.
	 */
	public sprvna spr___4()
	{
		if (deferred)
		{
			finish();
			// cache the uncompressed data by inflating it
		}
		return dataStream;
	}

	public sprYeC(sprsdC archive)
	{
		this.archive = archive;
	}
	/** 
	 Reads a Local Header and data from the Stream and sets
	 the proper internal values.
	 */
	public void spr___9(sprvna stream, boolean verify)
	{
		if (stream == null)
		{
			throw new NullPointerException("");
		}
		stream.spr___60(headerOffset);
		verifyCrc = verify;
		readLocalHeader(stream);
		readData(stream);
	}

	/** 
	 Free the resources allocated by the item, specially the Stream if it is controlled by the item.
	 */
	public void spr____()
	{
		if (name != null)
		{
			spr___36();
			name = null;
		}
	}

	/** 
	 Creates a new memory stream with the contents of the
	 stream provided.
	  <param name="stream">Source Stream</param>
	  <returns>If the stream param is null, it returns null, else returns a copy in a memory stream.</returns>
	 */
	public static sprvna spr___5(sprvna stream)
	{
		if (stream == null)
		{
			return null;
		}
		sprvna source = stream;
		//position and length
		long prevPosition = source.spr___13();
		sprdCc result = new sprdCc((int)stream.spr___43());
		stream.spr___60(0L);
		final int BufferSize = 32768;
		byte[] Buffer = new byte[BufferSize];
		int BytesRead;
		while ((BytesRead = source.spr___11(Buffer, 0, BufferSize)) != 0)
		{
			source = stream;
			result.spr___14(Buffer, 0, BytesRead);
		}
		stream.spr___60(prevPosition);
		result.spr___60(prevPosition);
		return result;
	}

	/** 
	 Converts a date time to the ms dos date time format
	  <param name="date">DateTime to convert</param>
	  <returns>MS Dos formatted date time</returns>
	 */
	private int toDosTime(DateTime date)
	{
		date = date.toLocalTime();
		int dosDate = (date.getDay() & 31 | date.getMonth() << 5 & 480 | (date.getYear() - 1980) << 9 & 65024) & 65535;
		int dosTime = (date.getSecond() / 2 & 31 | date.getMinute() << 5 & 2016 | date.getHour() << 11 & 63488) & 65535;
		return (dosDate & 65535) << 16 | dosTime & 65535;
	}

	/** 
	 Gets the Size...
	 */
	public long spr___31()
	{
		return size;
	}

	private long crc;
	private int headerOffset;
	private long dataDescriptorOffset;
	private long size;
	private void writeData(sprvna outputStream)
	{

		long length = (dataStream != null) ? dataStream.spr___43() : 0L;
		if (length <= 0L)
		{
			return;
		}
		long startOut = outputStream.spr___13();
		if (deferred || compressionMethod == sprgeC.spr___7)
		{
			//Store directly
			dataStream.spr___60(0L);
			byte[] buffer = new byte[4096];
			int read = 0;
			boolean computeCrc = compressionMethod == sprgeC.spr___7 && (crc & 4294967295L) == 0;
			while ((length > 0))
			{
				read = dataStream.spr___11(buffer, 0, 4096);
				outputStream.spr___14(buffer, 0, read);
				length -= read;
				if (computeCrc)
				{
					crc = sprJCC.spr___2(buffer, 0, read, crc);
				}
			}
		}
		else if (compressionMethod == sprgeC.spr___3)
		{
			//Deflate
			size = length;
			dataStream.spr___60(0L);
			crc = 0L;
			byte[] buffer = new byte[4096];
			sprvna dfStream = archive.spr___10.spr___5(outputStream);
			// the compressed size is patched later by the data descriptor
			while ((length > 0))
			{
				int read = dataStream.spr___11(buffer, 0, 4096);
				boolean lastblock = length <= 4096;
				dfStream.spr___14(buffer, 0, read);
				length -= read;
				crc = sprJCC.spr___2(buffer, 0, read, crc);
			}
			dfStream.spr___31();
		}
		compressedSize = outputStream.spr___13() - startOut;
	}

	private void encryptData()
	{
		dataStream = new sprkCC(dataStream, sprXEC.spr__, controlStream);
		dataStream.spr___60(0L);
	}

	/**
	 The compressed size of the file...
	 */
	private long compressedSize;
	/** 
	 Set the Stream related to the Item...
	 This method closes the actual DataStream (if ControlStream and DataStream exists = not null)
	 and sets the new Stream for the item.
	 */
	public void spr___11(sprvna value, boolean bControlStream)
	{
		if ((dataStream != null) && controlStream)
		{
			dataStream.spr___31();
		}
		this.controlStream = bControlStream;
		dataStream = value;
		spr___42();
		size = (value != null) ? value.spr___43() : 0L;
	}


	private sprvna dataStream;

	/** 
	 Whether the data stream is owned by the item and closed with it.
	 */
	private boolean controlStream;
	/** 
	 Checks the CRC32 of the inflated data.
	 */
	private void verifyCrc(byte[] arrData)
	{
	 
		if (sprJCC.spr___2(arrData, 0, (int)size, 0L) != crc)
		{
			throw new sprIEC(sprPJa.spr___23(""));
		}
	}

	/** 
	 Set the compression Method for the Item
	 in the Zip File.
	 */
	public void spr___13(sprgeC value)
	{
		compressionMethod = value;
	}

	/** 
	 Write the Item to the provided output Stream...
	  <param name="outputStream">Stream to output the Item</param>
	 */
	public void spr__2(sprvna outputStream)
	{
	 
		if (dataStream == null || dataStream.spr___43() == 0L)
		{
			level = sprfEC.spr___6;
			//any Level is valid (we store)
			compressionMethod = sprgeC.spr___7;
			//a empty Item is also Stored
		}
		writeLocalHeader(outputStream);
		writeData(outputStream);
		writeDataDescriptor(outputStream);
	}

	/** 
	 Set the current Name of the Item in the Zip file.
	 */
	public void spr___14(String value)
	{
		if (value == null || value.length() == 0)
		{
			throw new IllegalArgumentException(sprCdA.spr___5(""));
		}
		name = value;
	}

	private void finish()
	{
		if (deferred)
		{
			if (compressionMethod == sprgeC.spr___3)
			{
				dataStream.spr___60(0L);
				if (encrypted)
				{
					encryptData();
				}
				else
				{
					inflateData();
				}
				dataStream.spr___60(0L);
				deferred = false;
			}
			else if (compressionMethod == sprgeC.spr___7)
			{
				deferred = false;
			}
			else
			{
				throw new UnsupportedOperationException(sprPJa.spr___23("") + sprSEC.spr__(compressionMethod) + sprCdA.spr___5(""));
			}
		}
	}

	/** 
	 Set the current Attributes of the Item in the Zip file.
	 */
	public void spr___15(int value)
	{
		attributes = value;
	}

	public Object spr___23()
	{
		try
		{
			return clone();
		} catch (CloneNotSupportedException e)
		{
			// This should NEVER happen!
			throw new IllegalStateException(e);
		}
	}

	public sprYeC(sprsdC archive, String itemName, sprvna streamData, boolean streamOwner, int attributes)
	{
		this(archive);
		name = itemName;
		controlStream = streamOwner;
		dataStream = streamData;
		this.attributes = attributes;
		if (hasWideChars(name))
		{
			flags |= sprfeC.spr___3.getValue();
		}
	}

	/**
	 Copies the item into a new object with its own copy of the data stream.
	 */
	public sprYeC spr___18()
	{
		sprYeC Result = (sprYeC)spr___23();
		Result.dataStream = sprYeC.spr___5(dataStream);
		return Result;
	}

	private sprsdC archive;
	public void spr___22(sprRDC item)
	{
		if (item == null)
		{
			throw new NullPointerException("");
		}
		if ((dataStream != null) && controlStream)
		{
			dataStream.spr___31();
		}
		dataStream = item.spr__();
		compressedSize = dataStream.spr___43();
		size = item.spr___19();
		deferred = true;
		crc = item.spr___49();
		controlStream = false;
	}

	private boolean encrypted;
	public boolean spr___32()
	{
		return deferred;
	}

		private boolean deferred;
		public void spr___42()
		{
			size = compressedSize = 0;
			crc = 0;
			deferred = false;
		}
		private sprgeC compressionMethod = sprgeC.spr___3;
		private short flags;
		private void writeLocalHeader(sprvna outputStream)
		{
			headerOffset = (int)outputStream.spr___13();
			outputStream.spr___14(sprUHc.spr___32(0x04034b50), 0, 4);
			//version needed to extract
			outputStream.spr___14(sprUHc.spr___12((short)0x14), 0, 2);
			outputStream.spr___14(sprUHc.spr___12((short)flags), 0, 2);
			outputStream.spr___14(sprUHc.spr___12((short)(compressionMethod.getValue())), 0, 2);
			int dt = toDosTime(DateTime.getNow());
			byte[] btDt = new byte[4];
			btDt[0] = (byte)(dt & 255);
			btDt[1] = (byte)((dt & 65280) >> 8);
			btDt[2] = (byte)((dt & 16711680) >> 16);
			btDt[3] = (byte)((dt & 4278190080L) >> 24);
			outputStream.spr___14(btDt, 0, 4);
			dataDescriptorOffset = outputStream.spr___13();
			outputStream.spr___14(sprUHc.spr___9(crc), 0, 4);
			// value is fixed on data descriptor
			outputStream.spr___14(sprUHc.spr___32((int)compressedSize), 0, 4);
			//compressedSize
			outputStream.spr___14(sprUHc.spr___32((int)size), 0, 4);
			spryOb nameEncoder = (flags & sprfeC.spr___3.getValue()) != 0 ? spryOb.spr___70() : spryOb.spr___42();
			byte[] rawName = nameEncoder.spr__(spr___2());
			outputStream.spr___14(sprUHc.spr___12((short)rawName.length), 0, 2);
	//Extra field length (m) 2
			outputStream.spr___22((byte)0);
			outputStream.spr___22((byte)0);
			outputStream.spr___14(rawName, 0, (int)rawName.length);
		}

		private void verifyData()
		{
			dataStream.spr___60(0L);
			if (sprJCC.spr__(dataStream, (int)size) != crc)
			{
			 
				throw new sprIEC(sprPJa.spr___23(""));
			}
		}
	/** 
	 Frees the memory used by the item.
	 */
	public void spr___36()
	{
		if (dataStream != null)
		{
			dataStream.spr___32();
			if (controlStream)
			{
				dataStream.spr___31();
			}
			dataStream = null;
			name = null;
		}
	}

	private void readData(sprvna stream)
	{
	 
		if (compressedSize > 0)
		{
			if (compressedSize > stream.spr___43() - stream.spr___13())
			{
				throw new sprIEC(sprPJa.spr___23(""));
			}
			sprdCc ms;
			int left;
			ms = new sprdCc();
			ms.spr___19(left = (int)compressedSize);
			final int BufferSize = 4096;
			byte[] buffer = new byte[BufferSize];
			while (left > 0)
			{
				int current = Math.min(left, BufferSize);
				if (stream.spr___11(buffer, 0, current) != current)
				{
				 
					throw new sprIEC(sprPJa.spr___23(""));
				}
				ms.spr___14(buffer, 0, current);
				left -= current;
			}
			dataStream = ms;
			controlStream = true;
		}
		else
		{
			// unknown size: read until the next "PK" signature
			long streamLen = stream.spr___43();
			long offset = stream.spr___13();
			sprdCc ms = new sprdCc();
			ms.spr___19(4096);
			byte[] buffer = new byte[1];
			int lastByte = 0;
			int size = 0;
			for (long i = offset; i <= streamLen;i++)
			{
				int current = 1;
				if (stream.spr___11(buffer, 0, current) != current)
				{
				 
					throw new sprIEC(sprCdA.spr___5(""));
				}
				if (lastByte == 80 && buffer[0] == 75)
				{
					stream.spr___60(stream.spr___13() - 2);
					break; 
				}
				offset = stream.spr___13();
				ms.spr___14(buffer, 0, current);
				lastByte = buffer[0];
				size++;
			}
			dataStream = ms;
			controlStream = true;
			compressedSize = size - 1;
		}
	}
	/** 
	 Patches the CRC and sizes into the local header written before.
	 */
	private void writeDataDescriptor(sprvna outputStream)
	{
		if (outputStream == null)
		{
			throw new NullPointerException(sprPJa.spr___23(""));
		}
		long pos = outputStream.spr___13();
		outputStream.spr___60(dataDescriptorOffset);
		outputStream.spr___14(sprUHc.spr___9(crc), 0, 4);
		// value is fixed on data descriptor
		outputStream.spr___14(sprUHc.spr___32((int)compressedSize), 0, 4);
		//compressedSize
		outputStream.spr___14(sprUHc.spr___32((int)size), 0, 4);
		outputStream.spr___60(pos);
	}

	private sprfEC level = sprfEC.spr___7;
	/** 
	 Get the compression Level to be used when
	 the Item is stored in a Zip file.
	 */
	public sprfEC spr___28()
	{
		return level;
	}

	/** 
	 Get the compression Method for the Item
	 in the Zip File.
	 */
	public sprgeC spr___17()
	{
		return compressionMethod;
	}

	public long spr___43()
	{
		return compressedSize;
	}

	public boolean spr___25()
	{
		return encrypted;
	}

	/** 
	 Get the current CRC32 of the Item in the Zip file.
	 */
	public long spr___24()
	{
		return crc;
	}

	private String name;
	public static String spr___29(String s)
	{
		int i = 5 << 3;
		int len = s.length();
		char[] b = new char[len];
		for (int ii = len - 1; ii >= 0; ii--)
		{
			b[ii] = (char)(s.charAt(ii) ^ 2 << 3 ^ 2);
			ii--;
			if (ii < 0)
			{
				break; 
			}
			b[ii] = (char)(s.charAt(ii) ^ 1 << 3 ^ 5);
		}
		String temp = new String(b);
		return temp;
	}

	private boolean hasWideChars(String fileName)
	{
	 
		if (fileName == null || sprDsB.spr___112(fileName, ""))
		{
			throw new IllegalArgumentException(sprCdA.spr___5(""));
		}
		char[] c = fileName.toCharArray();
		for (char w : c)
		{
			if (w > 255)
			{
				return true;
			}
		}
		return false;
	}

	private void inflateData()
	{
		sprkCC inflater;
		inflater = new sprkCC(dataStream, sprXEC.spr__, true);
		sprdCc buff = new sprdCc();
		buff.spr___19(4096);
		int READ_CHUNK = 4096;
		byte[] b = new byte[READ_CHUNK];
		int numRead = 0;
		long DataLenght = 0;
		boolean absoluDataLen = false;
		sprkCC source = inflater;
		while ((numRead = source.spr___11(b, 0, nextChunk(READ_CHUNK, DataLenght))) > 0)
		{
			absoluDataLen = true;
			source = inflater;
			buff.spr___14(b, 0, numRead);
			DataLenght += numRead;
		}
		inflater.dispose();
		// we like to know what the uncompressed size was...
		if (size <= 0)
		{
			size = DataLenght;
		}
		if (!absoluDataLen)
		{
			// nothing came out: fall back to the other inflater
			dataStream.spr___60(0L);
			bufferInflated();
			return;
		}
		if (DataLenght < size)
		{
			size = DataLenght;
		}
		if (controlStream)
		{
			dataStream.spr___31();
		}
		controlStream = true;
		dataStream = buff;
		buff.spr___27(size);
		buff.spr___19((int)size);
		if (verifyCrc)
		{
			verifyCrc(buff.spr___36());
		}
		dataStream.spr___60(0L);
	}

	private int nextChunk(int chunk, long done)
	{
		return size > 0 ? (int)Math.min(chunk, Math.max(0L, size - done)) : chunk;
	}

	/** 
	 The Attributes of the Item in the Zip file.
	 */
	private int attributes;
	public int spr___27()
	{
		return attributes;
	}

	/** 
	 Writes the central directory header for the Item.
	 */
	public void spr___30(sprvna stream)
	{
		stream.spr___14(sprUHc.spr___32(0x02014B50), 0, 4);
		//Signature
		stream.spr___14(sprUHc.spr___12((short)45), 0, 2);
	//version made by
		stream.spr___14(sprUHc.spr___12((short)20), 0, 2);
	//needed to extract
		stream.spr___14(sprUHc.spr___12((short)flags), 0, 2);
		stream.spr___14(sprUHc.spr___12((short)(compressionMethod.getValue())), 0, 2);
		//Method
		int dt = toDosTime(DateTime.getNow());
		byte[] btDt = new byte[4];
		btDt[0] = (byte)(dt & 255);
		btDt[1] = (byte)((dt & 65280) >> 8);
		btDt[2] = (byte)((dt & 16711680) >> 16);
		btDt[3] = (byte)((dt & 4278190080L) >> 24);
		stream.spr___14(btDt, 0, 4);
	 
		stream.spr___14(sprUHc.spr___9(crc), 0, 4);
		//CRC32
		stream.spr___14(sprUHc.spr___32((int)compressedSize), 0, 4);
		//compressedSize
		stream.spr___14(sprUHc.spr___32((int)size), 0, 4);
		//Uncompressed Size
		spryOb nameEncoder = (flags & sprfeC.spr___3.getValue()) != 0 ? spryOb.spr___70() : spryOb.spr___42();
		byte[] rawName = nameEncoder.spr__(name);
		stream.spr___14(sprUHc.spr___12((short)rawName.length), 0, 2);
		//extra field length, comment length, disk number start, internal attributes
		stream.spr___22((byte)0);
		stream.spr___22((byte)0);
		stream.spr___22((byte)0);
		stream.spr___22((byte)0);
		stream.spr___22((byte)0);
		stream.spr___22((byte)0);
		stream.spr___22((byte)0);
		stream.spr___22((byte)0);
		stream.spr___14(sprUHc.spr___32(attributes), 0, 4);
		//external attributes
		stream.spr___14(sprUHc.spr___32(headerOffset), 0, 4);
		//HeaderOffset (Offset of the local header)
		byte[] rawCmt = nameEncoder.spr__(name);
		stream.spr___14(rawCmt, 0, (int)rawCmt.length);
	}

	public sprsdC spr___37()
	{
		return archive;
	}

	private void readLocalHeader(sprvna stream)
	{
		if (stream == null)
		{
			throw new NullPointerException("");
		}
		 
		//Local file header signature (0x04034b50)
		if (archive.spr___24(stream) != 0x04034b50)
		{
	 
			throw new sprIEC(sprCdA.spr___5(""));
		}
		//Skip version, flags, method, time, date, CRC-32 and both sizes
		stream.spr___60(stream.spr___13() + 22);
		//File name length (n)
		int nLen = archive.spr___12(stream);
		//Extra field length (m)
		int mLen = archive.spr___12(stream);
		//Skip file name and extra field
		stream.spr___60(stream.spr___13() + (nLen + mLen));
	}
	public void spr___19(sprvna stream)
	{
		stream.spr___60(stream.spr___13() + 4);
		//Signature
		flags = archive.spr___12(stream);
		compressionMethod = sprgeC.spr__(archive.spr___12(stream));
		deferred = true;
		stream.spr___60(stream.spr___13() + 4);
		//Time and Date
		crc = archive.spr___24(stream) & 4294967295L;
		compressedSize = archive.spr___24(stream);
		size = archive.spr___24(stream);
	 
		int nSize = archive.spr___12(stream);
		//Name length
		int mSize = archive.spr___12(stream);
		//Extra data length
		int kSize = archive.spr___12(stream);
		//comment length
		stream.spr___60(stream.spr___13() + 4);
		//Disk.Number.start + Attributes(internal, 2bytes)
		attributes = archive.spr___24(stream);
		headerOffset = (int)archive.spr___24(stream);
		//Starting offset on local header
		byte[] rawName = new byte[nSize];
		stream.spr___11(rawName, 0, (int)rawName.length);
	 
		spryOb nameEncoder = (flags & sprfeC.spr___3.getValue()) != 0 ? spryOb.spr___70() : spryOb.spr___42();
		name = nameEncoder.spr___25(rawName, 0, (int)rawName.length);
		stream.spr___60(stream.spr___13() + (mSize + kSize));
	}
	/** 
	 Whether to use encryption for the item data.
	 */
	public void spr___16(boolean value)
	{
		encrypted = value;
	}

}
