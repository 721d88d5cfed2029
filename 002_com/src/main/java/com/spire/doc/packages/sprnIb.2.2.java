package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/**
 Lightweight ZIP archive writer: each entry is written (and compressed if
requested) straight into the output stream.
<p/>
ZIP64 functions are not supported.
*/
public class sprnIb
{
	/**
	 Create a new, empty ZIP file
	 
	 @param output The stream that receives the ZIP file content
	*/
	public sprnIb(sprAOa output)
	{
		this.encoding = sprmTb.spr___12(IBM_DOS);
		this.spr___9 = false;
		this.spr___7 = false;
		this.entries = new List<sprylb>();
		this.startDisk = 0;
		this.archiveComment = "";
		this.preamble = null;
		this.output = null;
		this.output = output;
	}
	
	/**
	 Create a new, empty ZIP file
	 
	 @param fileName The target ZIP file path
	*/
	public sprnIb(String fileName)
	throws Exception
	{
		this.encoding = sprmTb.spr___12(IBM_DOS);
		this.spr___9 = false;
		this.spr___7 = false;
		this.entries = new List<sprylb>();
		this.startDisk = 0;
		this.archiveComment = "";
		this.preamble = null;
		this.output = null;
		this.output = new sprlfc(fileName, 2, 3);
	}
	
	/**
	 Write a ZIP file entry and store all input data
	 
	 @param compressionLevel The compression method (0 = store, 8 = deflate)
	 @param name The entry name (path)
	 @param data Original data file
	 @param lastWriteTime Last modification time of the entry
	 @param comment Comment for this entry
	 
	 @throws IllegalStateException When the archive is closed
	*/
	public void spr___14(int compressionLevel, String name, sprAOa data,
						 DateTime lastWriteTime, String comment)
	{
		if (this.state == 1)
			throw new IllegalStateException(sprmw.spr__(""));
		
		long localOffset = (this.entries.size() == 0) ? 0l : ((this.entries.get_Item(this.entries.size() - 1).spr____ & 0xFFFFFFFFL) + (this.entries.get_Item(this.entries.size() - 1).spr___8 & 0xFFFFFFFFL));
		
		sprylb entry = new sprylb();
		entry.spr___7 = compressionLevel;
		entry.spr___6 = this.spr___9;
		entry.spr___4 = normalizePath(name);
		entry.spr___5 = (comment == null ? "" : comment);
		entry.spr___24 = 0l;
		entry.spr____ = this.output.spr___22();
		entry.spr__ = lastWriteTime;
		
		sprylb[] newEntry = new sprylb[]{ entry };
		writeLocalHeader(newEntry);
		entry = newEntry[0];
		entry.spr___3 = this.output.spr___22();
		newEntry[0] = entry;
		writeData(newEntry, data);
		entry = newEntry[0];
		data.spr___74();
		newEntry[0] = entry;
		patchLocalHeader(newEntry);
		entry = newEntry[0];
		
		this.entries.add(entry);
	}
	
	/**
	 Write the central directory and the end record, then flush and close the output
	*/
	public void spr___13()
	{
		if (this.state != 1)
		{
			long centralStart = this.output.spr___22();
			long centralSize = 0l;
			if (this.preamble != null)
			{
				this.output.spr___27(this.preamble, 0, this.preamble.length);
			}
			for (int i = 0; i < this.entries.size(); i++)
			{
				long headerStart = this.output.spr___22();
				writeCentralHeader(this.entries.get_Item(i));
				long headerLength = this.output.spr___22() - headerStart;
				centralSize = (centralSize & 0xFFFFFFFFL) + (headerLength & 0xFFFFFFFFL);
			}
			if (this.preamble != null)
			{
				writeEndRecord((centralSize & 0xFFFFFFFFL) + (this.preamble.length & 0xFFFFFFFFL), centralStart);
			}
			else
			{
				writeEndRecord(centralSize, centralStart);
			}
		}
		if (this.output != null)
		{
			this.output.spr___38();
			this.output.dispose();
			this.output = null;
		}
	}
	
	
	//region private methods
	
	private String normalizePath(String path)
	{
		// Normalize the path separators:
		String p = path.replace('\\', '/');
		int driveMarkerPosition = p.indexOf(':');
		if (driveMarkerPosition >= 0)
		{
			p = sprzUB.spr___90(p, 0, driveMarkerPosition + 1);
		}
		return sprzUB.spr___86(p, '/');
	}
	
	private void writeLocalHeader(sprylb[] entry)
	{
		long offset = this.output.spr___22();
		sprmTb encoder = (entry[0].spr___6 ? sprmTb.spr___16() : this.encoding);
		byte[] encodedName = encoder.spr___68(entry[0].spr___4);
		this.output.spr___27(new byte[]{}, 0, 6);
		this.output.spr___27(sprvJc.spr___8((entry[0].spr___6 ? 0x800 : 0)), 0, 2); // Bit (GPBF) flag
		this.output.spr___27(sprvJc.spr___8(entry[0].spr___7), 0, 2); // The compression method used
		this.output.spr___27(sprvJc.spr___45(toDosTime(entry[0].spr__)), 0, 4);
		//---------
		this.output.spr___27(new byte[]{}, 0, 12);
		//---------
		this.output.spr___27(sprvJc.spr___8(encodedName.length), 0, 2); // File name length
		this.output.spr___27(sprvJc.spr___8(0), 0, 2); // Extra data length
		this.output.spr___27(encodedName, 0, encodedName.length); // Write the file name
		entry[0].spr___8 = (this.output.spr___22() - offset);
	}
	
	private long toDosTime(DateTime dateTime)
	{
		return (int) (dateTime.getSecond() / 2)
			   | (int)(dateTime.getMinute() << 5)
			   | (int)(dateTime.getHour() << 11)
			   | (int)(dateTime.getDay() << 16)
			   | (int)(dateTime.getMonth() << 21)
			   | (int)((dateTime.getYear() - 1980) << 25);
	}
	
	private void writeData(sprylb[] entry, sprAOa data)
	{
		long srcLength = 0l;
		long originalPosition = this.output.spr___22();
		long originalSrcPosition;
		if (data != null && data.spr___72())
		{
			originalSrcPosition = data.spr___22();
		}
		else
		{
			originalSrcPosition = 0l;
		}
		
		sprAOa destination = (entry[0].spr___7 == 0) ? this.output : (sprAOa)(new sprGqb(this.output, 0, true));
		entry[0].spr___24 = 0xFFFFFFFFL;
		long totalRead = 0l;
		byte[] buffer = new byte[0x4000];
		do
		{
			srcLength = data.spr___10(buffer, 0, buffer.length);
			totalRead = (totalRead & 0xFFFFFFFFL) + (srcLength & 0xFFFFFFFFL);
			if (srcLength > 0)
			{
				// Update 32-bit CRC
				for (long i = 0l; i < srcLength; i++)
				{
					entry[0].spr___24 = (((entry[0].spr___24) & 0xFFFFFFFFL)
										 >> 8) ^ spr__[((int)(((entry[0].spr___24) & 0xFFFFFFFFL)) ^ (buffer[(int)i] & 0xFF))
														   & 0xFF];
				}
				destination.spr___27(buffer, 0, (int)srcLength);
				destination.spr___38();
			}
		} while (srcLength > 0l);
		
		if (entry[0].spr___7 == 8)
		{
			destination.dispose();
		}
		
		entry[0].spr___24 ^= 0xFFFFFFFFL;
		entry[0].spr___2 = totalRead;
		entry[0].spr_ = (this.output.spr___22() - originalPosition);
		
		if (entry[0].spr___7 == 8 && !this.spr___7 && data.spr___72())
		{
			// If the compressed result is bigger than the original data, retry with "STORE"...
			if ((entry[0].spr_ & 0xFFFFFFFFL) > (entry[0].spr___2 & 0xFFFFFFFFL))
			{
				entry[0].spr___7 = 0;
				this.output.spr___26(originalPosition);
				this.output.spr___73(originalPosition);
				data.spr___26(originalSrcPosition);
				writeData(entry, data);
			}
		}
	}
	
	private void patchLocalHeader(sprylb[] entry)
	{
		long offset = this.output.spr___22();
		this.output.spr___26((entry[0].spr____ & 0xFFFFFFFFL) + 8L); // compression method position
		this.output.spr___27(sprvJc.spr___8(entry[0].spr___7), 0, 2); // EntryCompressionMethod
		//---------
		this.output.spr___26((entry[0].spr____ & 0xFFFFFFFFL) + 14L); // crc32.position
		this.output.spr___27(sprvJc.spr___45(entry[0].spr___24), 0, 4); // crc32
		this.output.spr___27(sprvJc.spr___45(entry[0].spr_), 0, 4); // CompressedSize
		this.output.spr___27(sprvJc.spr___45(entry[0].spr___2), 0, 4); // Size
		//---------
		this.output.spr___26(offset);
	}
	
	private void writeCentralHeader(sprylb entry)
	{
		sprmTb encoding = (entry.spr___6 ? sprmTb.spr___16() : this.encoding);
		byte[] ConvertedName = encoding.spr___68(entry.spr___4);
		byte[] comment = encoding.spr___68(entry.spr___5);
		this.output.spr___27(new byte[]{}, 0, 8);
		this.output.spr___27(sprvJc.spr___8((entry.spr___6 ? 0x800 : 0)), 0, 2); // BitFlag 0x800 = UTF-8
		this.output.spr___27(sprvJc.spr___8(entry.spr___7), 0, 2); // compression method
		this.output.spr___27(sprvJc.spr___45(toDosTime(entry.spr__)), 0, 4);
		this.output.spr___27(sprvJc.spr___45(entry.spr___24), 0, 4); // CRC32
		this.output.spr___27(sprvJc.spr___45(entry.spr_), 0, 4); // CompressedSize
		this.output.spr___27(sprvJc.spr___45(entry.spr___2), 0, 4); // Size
		this.output.spr___27(sprvJc.spr___8(ConvertedName.length), 0, 2); // FileName length
		this.output.spr___27(sprvJc.spr___8(0), 0, 2); // extra length
		this.output.spr___27(sprvJc.spr___8(comment.length), 0, 2); // comment length
		this.output.spr___27(sprvJc.spr___8(0), 0, 2); // disk number start
		this.output.spr___27(sprvJc.spr___8(0), 0, 2); // InternalFileAttributes
		this.output.spr___27(sprvJc.spr___8(0), 0, 2); // ExternalFileAttributes (low word)
		this.output.spr___27(sprvJc.spr___8(0x8100), 0, 2); // ExternalFileAttributes (high word)
		this.output.spr___27(sprvJc.spr___45(entry.spr____), 0, 4); // Local header offset
		this.output.spr___27(ConvertedName, 0, ConvertedName.length);
		this.output.spr___27(comment, 0, comment.length);
	}
	
	private void writeEndRecord(long size, long offset)
	{
		byte[] comment = (this.spr___9 ? sprmTb.spr___16() : this.encoding)
			.spr___68(this.archiveComment);
		
		this.output.spr___27(new byte[]{}, 0, 8);
		this.output.spr___27(sprvJc.spr___8((this.entries.size() & 0xFFFF) + (this.startDisk & 0xFFFF)),
			0, 2); // Entries on this disk
		this.output.spr___27(sprvJc.spr___8((this.entries.size() & 0xFFFF) + (this.startDisk & 0xFFFF)),
			0, 2); // Entries total
		this.output.spr___27(sprvJc.spr___45(size), 0, 4);
		this.output.spr___27(sprvJc.spr___45(offset), 0, 4);
		this.output.spr___27(sprvJc.spr___8(comment.length), 0, 2); // Comment
		this.output.spr___27(comment, 0, comment.length);
	}
	
	//endregion
	
	
	//region properties
	
	/**
	 The archive comment
	*/
	private String archiveComment;
	
	/**
	 The starting disk number
	*/
	private int startDisk;
	
	/**
	 Gets the starting disk number
	 <returns>The starting disk number</returns>
	*/
	public int spr___2()
	{
		return this.startDisk;
	}
	
	/**
	 Sets the starting disk number
	 <value>The starting disk number</value>
	*/
	public void spr___15(int startDisk)
	{
		this.startDisk = startDisk;
	}
	
	/**
	 The encoding used for names and comments when UTF-8 is not used.
	*/
	private sprmTb encoding;
	
	/**
	 Whether names and comments are encoded as UTF-8.
	 <value>
	 <c>true</c> to use UTF-8; otherwise, <c>false</c>.
	 </value>
	*/
	@sprJD
	public boolean spr___9;
	
	/**
	 Disables the fallback to STORE when deflating makes the data bigger.
	 <value>
	 <c>true</c> if [disable store fallback]; otherwise, <c>false</c>.
	 </value>
	*/
	@sprJD
	public boolean spr___7;
	
	//endregion
	
	
	private static final int IBM_DOS = 437;
	
	private int version = 0;
	private long fixedTime = 183293L;
	private int flags = 1078;
	private int state;
	private List<sprylb> entries;
	@sprJD
	public static long[] spr__;
	private String name;
	private byte[] preamble;
	private sprAOa output;
	
	// CRC-32 lookup table
	static
	{
		spr__ = null;
		spr__ = new long[256];
		for (int i = 0; i < spr__.length; ++i)
		{
			long k = i;
			for (int j = 0; j < 8; ++j)
			{
				if ((k & 1) != 0)
				{
					k = 0xEDB88320L ^ k >> 1;
				}
				else
				{
					k >>= 1;
				}
			}
			spr__[i] = k;
		}
	}
}
