/*
 * Reads an embedded OLE object out of a document's object pool bytes and writes OLE streams back
 * into such pools. The constructor either parses a bare package stream (input starting 0x02 0x00)
 * or opens the input as a compound file, finds the object's storage by key and reads its link,
 * format, class-info, presentation and native streams into fields. getObjectType works out the
 * type from the class-info stream read there, and returns Undefined when none was read.
 * serializeOleObject, updateOleObject and createOleObjectBytes open a compound file, add streams
 * chosen by link type and object type, and save the whole file back to bytes. Several writers read
 * the nativeData, packageFileName and dataPath fields, so callers set those first.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;
import com.spire.ms.System.Collections.Generic.List;

import java.io.UnsupportedEncodingException;

/// Represents the class that parses the OLE object properties from the object pool

public class OlePackager
{
	/**
	 * Object payload: the file bytes from a package header, the bytes of the native stream after
	 * its length prefix, or a compound file rebuilt from the object's other entries. It stays null
	 * when the constructor input is empty or not recognised.
	 */
	private byte[] nativeData;

	/**
	 * File name taken from the package header or from createOleObjectBytes. It starts empty rather
	 * than null.
	 */
	private String packageFileName = "";

	/**
	 * Path read from the package header, or the file name given to createOleObjectBytes.
	 * writePackageStream uses it when no file name is passed.
	 */
	private String dataPath;

	public byte[] getNativeData()
	{
		return nativeData;
	}

	/**
	 * Holds the last computed type. getObjectType recomputes and overwrites it on every call.
	 */
	private OleObjectType objectType = OleObjectType.Undefined;

	public OlePackager(byte[] bytes, String objectKey)
	{

		// Set before the early returns so getDataPath never yields null for an object built from
		// unusable input.
		dataPath = "";
		if (bytes == null || bytes.length == 0)
			return;
		// A leading 0x02 0x00 marks a bare package stream with no compound-file wrapper. The
		// length check guards both index reads.
		if (bytes.length > 2 && bytes[0] == 0x02 && bytes[1] == 0x00)
		{
			nativeData = parsePackageStream(bytes);
			objectType = OleObjectType.Package;
			return;
		}


		byte[] buffer = new byte[8];
		BufferUtil.copyBuffer(ArrayUtil.toArray(bytes), 0, ArrayUtil.toArray(buffer), 0, 8);

		// Input that fails the compound-file signature test keeps a null nativeData and the
		// Undefined type.
		if (!CompoundHeader.isSignature(buffer))
		{
			return;
		}

		MemoryStream oleStream = new MemoryStream(bytes);
		CompoundFile structuredStorageReader = new CompoundFile(oleStream);

		// Objects stored below the object pool storage
		if (structuredStorageReader.getStorage().containsStorage(STREAM_NAME_ALT))
		{
			Storage rootStorage = structuredStorageReader.getStorage().getOrCreateStorage(STREAM_NAME_ALT);
			// When the key is absent under the pool storage, nothing is read and all stream fields
			// stay null.
			if (rootStorage.containsStorage(objectKey))
			{
				Storage compStorage = rootStorage.openStorage(objectKey);
				readStorageStreams(compStorage);
			}
		}
		else
		{
			if (structuredStorageReader.getStorage().containsStorage(objectKey))
			{
				Storage compStorage = structuredStorageReader.getStorage().openStorage(objectKey);
				readStorageStreams(compStorage);
			}
			else if (structuredStorageReader.getStorage().containsStream(STREAM_NAME_134) || structuredStorageReader.getStorage().containsStream(STREAM_NAME_8))
			{
				readStorageStreams(structuredStorageReader.getStorage());
			}
		}

	}

	/**
	 * Removes 4-byte words from the front until the loop condition sees the package tag, then
	 * parses the header. Each pass copies from the original array at offset 4 × (pass + 1), so the
	 * skipping adds up. After two passes, packageData starts at bytes[8]. Input from the
	 * constructor already starts with 0x02 0x00, so the loop body does not run.
	 */
	private byte[] parsePackageStream(byte[] bytes)
	{
		byte[] headerData = bytes;
		byte[] packageData = bytes;

		int loop = 0;
		while (headerData[0] != 0x02 && headerData[1] != 0x00)
		{
			//The byte array's format include a header,need to skip it
			packageData = new byte[bytes.length - 4 * (loop + 1)];
			System.arraycopy(bytes, 4 * (loop + 1), packageData, 0, packageData.length);
			headerData = packageData;
			loop++;
		}

		MemoryStream mstream = new MemoryStream(packageData);
		try
		{
			DataReader2 reader = new DataReader2(mstream);
			try
			{
				// Single-element arrays act as out-parameters so readPackageHeader can hand back
				// two strings beside its byte result. Their values are copied back into the fields
				// afterwards.
				String[] packageFileName = { this.packageFileName };
				String[] dataPath = { this.dataPath };
				// The whole package length is passed as the cap on the embedded entry length.
				byte[] nativeData = readPackageHeader(reader, packageFileName, dataPath, packageData.length);
				this.packageFileName = packageFileName[0];
				this.dataPath = dataPath[0];
				return nativeData;
			}
			finally
			{
				if (reader != null)
					reader.close();
			}
		}
		finally
		{
			if (mstream != null)
				mstream.close();
		}
	}

	/// Writes the OLE object's streams into the object pool and returns the saved object pool bytes
	public byte[] serializeOleObject(byte[] bytes, byte[] nativeData, DocOleObject oleObject)
	{
		MemoryStream oleStream = new MemoryStream(bytes);
		byte[] objBytes = null;

		try
		{
			CompoundFile structuredStorageReader = new CompoundFile(oleStream);
			// Embedded objects get the native data and a class-info stream, and linked objects get
			// only a presentation stream. Both get the format stream written below.
			if (oleObject.getLinkType() == OleLinkType.Embed)
			{
				writeObjectByType(structuredStorageReader.getStorage(), "", oleObject.getOleObjectType(), nativeData);
				writeCompObjStream(structuredStorageReader.getStorage(), oleObject.getOleObjectType());
			}
			else
			{
				writeOlePresentation(structuredStorageReader.getStorage(), oleObject.getOleObjectType(), "");
			}
			writeOleFormatStream(structuredStorageReader.getStorage(), oleObject.getLinkType(), oleObject.getOleObjectType());

			MemoryStream stream = new MemoryStream();
			try
			{
				// The saved result is the entire compound file, including entries that were
				// already in the input bytes.
				structuredStorageReader.save(stream);
				stream.flush();
				objBytes = stream.toArray();
			}
			finally
			{
				if (stream != null)
					stream.close();
			}
		}

		finally
		{
			if (oleStream != null)
			{
				oleStream.close();
			}
		}

		return objBytes;
	}

	/**
	 * Counts root entries whose names are outside the reserved stream set. readNativeFromStorage
	 * takes a count of exactly 1 to mean the one remaining entry is the native payload.
	 */
	private int countNamedStreams(Storage compStorage)
	{
		int count = 0;

		for (int i = 0, tempVar = compStorage.getEntryNames().size(); i < tempVar; i++)
		{
			String name = (String) compStorage.getEntryNames().get_Item(i);
			if (! (STREAM_NAME_2.equals(name) || STREAM_NAME_3.equals(name) || STREAM_NAME_4.equals(name) || STREAM_NAME_5.equals(name) || STREAM_NAME_134.equals(name) || STREAM_NAME_130.equals(name) || STREAM_NAME_9.equals(name)))
			{
				count++;
			}
		}

		return count;
	}

	/**
	 * For building new objects through createOleObjectBytes or updateOleObject. nativeData stays
	 * null and the type stays Undefined until a writer sets them.
	 */
	public OlePackager()
	{
		dataPath = "";
	}

	/**
	 * dataPath set here is what writePackageStream falls back to when it is given an empty file
	 * name.
	 */
	public void setFileNames(String packageFileName, String dataPath)
	{
		this.packageFileName = packageFileName;
		this.dataPath = dataPath;
	}

	public String getPackageFileName()
	{
		return packageFileName;
	}

	public String getDataPath()
	{
		return dataPath;
	}

	/**
	 * Without a class-info stream the result is Undefined, even when the constructor had set
	 * Package.
	 */
	public OleObjectType getObjectType()
	{
		if (compObjStream != null)
		{
			objectType = OleObjectTypeParser.parseOleObjectType(compObjStream.getDisplayName());

			// A compound file signature means the data is in the legacy binary format
			if (nativeData != null && nativeData.length > 2 && (nativeData[0] & 0xff) == 0xd0 && (nativeData[1] & 0xff) == 0xcf)
			{
				// Only the Excel worksheet, Word document and PowerPoint presentation types, plain
				// and macro variants, are mapped to their 97-2003 forms. For example,
				// Word_Macro_Document with nativeData starting 0xD0 0xCF becomes
				// Word_97_2003_Document. The & 0xff masks are needed because Java bytes are
				// signed. All other types are kept.
				switch (objectType) 
				{
					case Excel_Macro_Worksheet:
					case Excel_Worksheet:
						objectType = OleObjectType.Excel_97_2003_Worksheet;
						break;
					case Word_Document:
					case Word_Macro_Document:
                        objectType = OleObjectType.Word_97_2003_Document;
						break;
					case Power_Point_Presentation:
					case Power_Point_Macro_Presentation:
						objectType = OleObjectType.Power_Point_97_2003_Presentation;
						break;
					default:
						break;
				}
			}
		}
		else
		{
			objectType = OleObjectType.Undefined;
		}

		return objectType;
	}

	private static final String STREAM_NAME_2 = "";
	private static final String STREAM_NAME_3 = "";
	private static final String STREAM_NAME_4 = "";
	private static final String STREAM_NAME_5 = "";
	private static final String STREAM_NAME_ALT = "";
	private static final String STREAM_NAME_8 = "";
	private static final String STREAM_NAME_9 = "";
	private static final String STREAM_NAME_10 = "";
	private static final String STREAM_NAME_11 = "";
	private static final String STREAM_NAME_12 = "";
	private static final String STREAM_NAME_13 = "";
	private static final String STREAM_NAME_14 = "";
	private static final String STREAM_NAME_15 = "";
	private static final String STREAM_NAME_125 = "";
	private static final String STREAM_NAME_126 = "";
	private static final String STREAM_NAME_127 = "";
	private static final String STREAM_NAME_128 = "";
	private static final String STREAM_NAME_130 = "";
	private static final String STREAM_NAME_131 = "";
	private static final String STREAM_NAME_132 = "";
	private static final String STREAM_NAME_134 = "";
	/**
	 * The four stream objects below hold either what readStorageStreams parsed or what the last
	 * writer produced, since each writer replaces its field.
	 */
	private OleLinkInfo oleLinkStream;
	private OleFormatInfo oleInfoStream;
	private CompObjInfo compObjStream;
	private OlePresentation olePresentation;


	/**
	 * Passes Integer.MAX_VALUE, so the entry length is only clamped to be non-negative.
	 */
	private byte[] readPackageHeader(DataReader2 reader, String[] packageFileName, String[] dataPath)
	{
		return readPackageHeader(reader, packageFileName, dataPath, Integer.MAX_VALUE);
	}

	/**
	 * Reads a 16-bit tag and goes on only when it is 2. It then reads two zero-terminated strings,
	 * discarding the first and keeping the second as the file name, followed by two 16-bit words.
	 * Type 1 reads a length word and a path and yields null data. Type 3 skips a 32-bit word,
	 * reads a path, a 32-bit length and that many bytes. Any other type returns an empty array.
	 * Every switch branch clears skip, so the loop body runs at most once.
	 */
	private byte[] readPackageHeader(DataReader2 reader, String[] packageFileName, String[] dataPath, int available)
	{
		byte[] nativeData = new byte[0];

		// Reset first so a tag other than 2 returns empty names rather than stale values.
		packageFileName[0] = "";
		dataPath[0] = "";
		int tag = reader.readUInt16();
		boolean skip = true;
		while (skip)
		{
			if ((tag & 0xffff) != 0x02)
			{
				break;
			}

			String fn = readNullTerminatedString(reader);
			packageFileName[0] = readNullTerminatedString(reader);

			int unknown = reader.readUInt16();
			int typ = reader.readUInt16();
			switch (typ & 0xffff) 
			{
				case 0x00000001:
					int len = reader.readUInt16();
					dataPath[0] = readNullTerminatedString(reader);
					nativeData = null;
					skip = false;
					break;
				case 0x00000003:
					int unknown1 = reader.readInt32();
					dataPath[0] = readNullTerminatedString(reader);
					int entryLen = reader.readInt32();
					// Clamps the stored length. With available 200, an entryLen of 1000 reads 200
					// bytes and an entryLen of -5 reads none. Note that available is the whole
					// package length, not the bytes left after the header.
					entryLen = Math.max(0, Math.min(entryLen, available));
					nativeData = reader.readBytes(entryLen);
					skip = false;
					break;
				default:
					skip = false;
					break;
			}
		}

		return nativeData;
	}

	/**
	 * Reads bytes up to a zero byte, which is consumed but not kept, then decodes them with the
	 * default encoding. A zero first byte gives an empty string.
	 */
	private String readNullTerminatedString(DataReader2 reader)
	{
		int readByte;
		List<Byte> bptrList = new List<Byte>();
		while (((readByte = reader.readRawByte()) & 0xff) != 0)
		{
			bptrList.add((byte)readByte);
		}

		byte[] buffer = new byte[bptrList.size()];
		for (int i = 0, tempVar = bptrList.size(); i < tempVar; i++)
		{
			buffer[i] = bptrList.get_Item(i);
		}

		EncodingProvider enc = EncodingProvider.getDefaultEncoding();
		return enc.decodeRangeToString(buffer, 0, bptrList.size());
	}

	/**
	 * Reads each known stream that exists. The class-info stream must be read before the native
	 * stream, because the branch below calls getObjectType, which depends on compObjStream.
	 */
	public void readStorageStreams(Storage compStorage)
	{
		if (compStorage.containsStream(STREAM_NAME_4))
		{
			MemoryStream stream = compStorage.openStream(STREAM_NAME_4);
			oleLinkStream = new OleLinkInfo(stream);
			stream.flush();
			stream.close();
		}


		if (compStorage.containsStream(STREAM_NAME_5))
		{
			MemoryStream stream = compStorage.openStream(STREAM_NAME_5);
			oleInfoStream = new OleFormatInfo(stream);
			stream.flush();
			stream.close();
		}


		if (compStorage.containsStream(STREAM_NAME_3))
		{
			MemoryStream stream = compStorage.openStream(STREAM_NAME_3);
			compObjStream = new CompObjInfo(stream);
			stream.flush();
			stream.close();
		}

		if (compStorage.containsStream(STREAM_NAME_2))
		{
			MemoryStream stream = compStorage.openStream(STREAM_NAME_2);
			olePresentation = new OlePresentation(stream);
			stream.flush();
			stream.close();
		}

		if (compStorage.containsStream(STREAM_NAME_134))
		{
			MemoryStream stream = compStorage.openStream(STREAM_NAME_134);
			byte[] bytes = new byte[(int)stream.getLength()];
			stream.read(bytes, 0, bytes.length);
			if (bytes.length > 0)
			{
				// Package objects carry a package header. Every other type is read as a 32-bit
				// length prefix followed by the data, the layout that writeBitmapStream produces.
				if (getObjectType() == OleObjectType.Package)
				{
					nativeData = parsePackageStream(bytes);
				}
				else
				{
					int idx = 0;
					int[] tempRef_idx = new int[] { idx };
					int size = ArrayHelper.readInt32(bytes, tempRef_idx);
					idx = tempRef_idx[0];
					// Keeps the read inside the array. With 100 bytes and the index at 4 after the
					// prefix, a stored size of 500 becomes 96, and a negative size becomes 0.
					size = Math.max(0, Math.min(size, bytes.length - idx));
					tempRef_idx[0] = idx;
					nativeData = ArrayHelper.readBytes(bytes, size, tempRef_idx);
					idx = tempRef_idx[0];
				}
			}

			stream.flush();
			stream.close();
		}

		else
		{
			// With no native stream, the payload is rebuilt from the object's non-reserved
			// entries.
			nativeData = readNativeFromStorage(compStorage);
		}


	}

	/**
	 * Skips reserved names. If only one other entry exists, or an entry matches STREAM_NAME_132
	 * ignoring case, its stream bytes are returned directly. Otherwise every remaining sub-storage
	 * and stream is copied into a new compound file, which is saved and returned. The result is
	 * null when nothing was copied. The early return still runs both finally blocks, so the
	 * temporary file is disposed.
	 */
	private byte[] readNativeFromStorage(Storage compStorage)
	{
		byte[] nativeData = null;
		MemoryStream stream = new MemoryStream();
		try
		{
			CompoundFile dstructuredStorageReader = new CompoundFile(EmptyStorageTemplate.NIL);
			try
			{
				int namedStreamCount = countNamedStreams(compStorage);
				for (int i = 0, tempVar = compStorage.getEntryNames().size(); i < tempVar; i++)
				{
					String name = ((String) compStorage.getEntryNames().get_Item(i)).toString();
					if (STREAM_NAME_2.equals(name) || STREAM_NAME_3.equals(name) || STREAM_NAME_4.equals(name) || STREAM_NAME_5.equals(name) || STREAM_NAME_134.equals(name) || STREAM_NAME_130.equals(name) || STREAM_NAME_9.equals(name))
					{
						continue;
					}
					if (namedStreamCount == 1 || STREAM_NAME_132.toLowerCase().equals(name.toLowerCase()))
					{
						MemoryStream mstream = compStorage.openStream(name);
						byte[] bytes = new byte[(int)mstream.getLength()];
						mstream.read(bytes, 0, bytes.length);
						return bytes;
					}
					if (compStorage.containsStorage(name))
					{
						Storage storage = compStorage.openStorage(name);
						dstructuredStorageReader.getStorage().addStorage(name, storage);
					}
					else if (compStorage.containsStream(name))
					{
						MemoryStream str = compStorage.openStream(name);
						dstructuredStorageReader.getStorage().addStream(name, str);
					}
				}

				if (dstructuredStorageReader.getStorage().size() > 0)
				{
					dstructuredStorageReader.save(stream);
					stream.flush();
					nativeData = stream.toArray();
				}
			}
			finally
			{
				if (dstructuredStorageReader != null)
					dstructuredStorageReader.dispose();
			}
		}

		finally
		{
			if (stream != null)
				stream.close();
		}

		return nativeData;
	}

	/**
	 * Only the listed types get a class-info stream, and any other type leaves the storage without
	 * one. The stream goes under the same name readStorageStreams reads, so a written object
	 * round-trips through getObjectType.
	 */
	private void writeCompObjStream(Storage compStorage, OleObjectType type)
	{
		switch (type) 
		{
			case Word_Document:
			case Power_Point_Presentation:
            case Power_Point_97_2003_Presentation:
			case Excel_Macro_Worksheet:
			case Excel_Worksheet:
            case Excel_97_2003_Worksheet:
			case Excel_Chart:
			case Word_Macro_Document:
            case Word_97_2003_Document:
			case Equation:
			case Power_Point_Macro_Presentation:
			case Power_Point_Slide:
			case Power_Point_97_2003_Slide:
			case Power_Point_Macro_Slide:
			case Excel_Binary_Worksheet:
			case Graph_Chart:
			case Visio_Drawing_2013:
            case Visio_Drawing:
			case Word_Pad_Document:
			case Adobe_Acrobat_Document:
			case Bitmap_Image:
			case Open_Document_Presentation:
			case Open_Document_Spreadsheet:
			case Open_Office_Spreadsheet:
            case Open_Office_Spreadsheet_1_1:
			case Open_Office_Text:
            case Open_Office_Text_1_1:
			case Package:
			{
                MemoryStream stream = compStorage.createStream(STREAM_NAME_3);
                compObjStream = new CompObjInfo(type);
                compObjStream.write(stream);
                stream.flush();
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Replaces olePresentation with one built from the file name and writes it under the name
	 * readStorageStreams reads presentations from.
	 */
	private void writeOlePresentation(Storage s, OleObjectType type, String filename)
	{
		MemoryStream stream = s.createStream(STREAM_NAME_2);
		olePresentation = new OlePresentation(filename);
		olePresentation.write(stream);
		stream.flush();


	}

	private void writeNativeStream(Storage s, String name)
	{
		writeStream(s, name, nativeData);
	}

	/**
	 * Variant for objects with a custom class id: the class-info stream is built from a prog id
	 * string instead of an enum type.
	 */
	private void writeCompObjStreamByName(Storage s, String progId)
	{
		MemoryStream stream = s.createStream(STREAM_NAME_3);
		compObjStream = new CompObjInfo(progId);
		compObjStream.write(stream);
		stream.flush();
    }

    private void writeOleNative(Storage compStorage)
    {
        writeBitmapStream(compStorage, nativeData);
    }


    /**
     * Writes a link stream only for the listed types. Word_Document, Power_Point_Presentation and
     * Excel_97_2003_Worksheet, among others, get none here, so that list differs from the one in
     * writeCompObjStream.
     */
    private void writeOleLinkStream(Storage s, OleLinkType linkType, OleObjectType type, String name)
    {
        switch (type) 
        {
            case Excel_Macro_Worksheet:
            case Excel_Worksheet:
            case Power_Point_Macro_Presentation:
            case Excel_Binary_Worksheet:
            case Power_Point_Macro_Slide:
            case Power_Point_Slide:
            case Word_Pad_Document:
            case Adobe_Acrobat_Document:
            case Excel_Chart:
            case Power_Point_97_2003_Presentation:
            case Power_Point_97_2003_Slide:
            case Visio_Drawing:
            case Open_Office_Text:
            case Open_Office_Spreadsheet_1_1:
            case Open_Office_Text_1_1:
            case Equation:
            case Graph_Chart:
            case Open_Document_Presentation:
            case Open_Document_Spreadsheet:
            case Bitmap_Image:
            case Package:
			{
                MemoryStream stream = s.createStream(STREAM_NAME_4);
                oleLinkStream = new OleLinkInfo(linkType, name);
                oleLinkStream.write(stream);
                stream.flush();
				break;
			}
            default:
                break;
		}
	}

	/**
	 * Written for every type, unlike the class-info and link streams.
	 */
	private void writeOleFormatStream(Storage s, OleLinkType linkType, OleObjectType type)
	{
		MemoryStream stream = s.createStream(STREAM_NAME_5);
		oleInfoStream = new OleFormatInfo();
		oleInfoStream.writeObjectTo(stream, linkType, type);
		stream.flush();
	}

	/**
	 * Counterpart of writeOleFormatStream for custom class ids, identifying the object by prog id.
	 */
	private void writeOleFormatStreamWithName(Storage s, OleLinkType type, String progId)
	{
		MemoryStream stream = s.createStream(STREAM_NAME_5);
		oleInfoStream = new OleFormatInfo();
		oleInfoStream.writeLinkTo(stream, type, progId);
		stream.flush();
	}

	/**
	 * Unlike writeOleLinkStream, there is no type filter, so the link stream is always created.
	 */
	private void writeOleLinkStreamWithPath(Storage s, OleLinkType type, String progId, String filename)
	{
		MemoryStream stream = s.createStream(STREAM_NAME_4);
		oleLinkStream = new OleLinkInfo(type, filename);
		oleLinkStream.write(stream);
		stream.flush();
	}

	/**
	 * Builds a package stream made of: a 32-bit length of everything after it, the tag 0x02 0x00,
	 * the label and the file name each zero-terminated, a 32-bit (name length + 1) and the name
	 * again zero-terminated, a 32-bit data length with the data, and two trailing zero bytes. For
	 * a 5-byte label, a 9-byte name and 100 data bytes, the total is 4+2+6+10+4+10+4+100+2 = 142,
	 * and the first word is 138.
	 */
	private void writePackageStream(Storage s, String filename, byte[] data)
	{
		if (TextUtils.isEmpty(filename))
		{
			filename = dataPath;
		}
		byte[] label;
		byte[] packagedDataName;
		EncodingProvider enc = EncodingProvider.getDefaultEncoding();
		// The label uses the normalised path, while the name fields keep the file name as given.
		String toname = PathCodec.normalizePath(filename);

		try
		{
			// Charset names come from system properties. If a resolved name is unsupported, both
			// strings fall back to the default encoding.
			label = toname.getBytes(System.getProperty(LabelEncodingDecoder.decodeString("")));
			packagedDataName = filename.getBytes(System.getProperty(PathEncodingDecoder.decodeString("")));

		}
		catch (UnsupportedEncodingException e)
		{
			label = enc.encodeString(toname);
			packagedDataName = enc.encodeString(filename);
		}


		byte[] unknown = new byte[] { 0x02, 0x00 };
		byte[] unknown2 = new byte[] { };

		int offset = 0;
		offset += 4;
		offset += unknown.length;
		offset += label.length + 1;
		offset += packagedDataName.length + 1;
		offset += unknown2.length;

		offset += 4;
		offset += packagedDataName.length + 1;

		offset += 4;
		offset += data.length;
		offset += 2;

		byte[] buffer = new byte[offset];

		int index = 0;
		int[] tempRef_index = new int[] { index };
		ArrayHelper.writeInt32(buffer, tempRef_index, offset - 4);
		index = tempRef_index[0];
		int[] tempRef_index2 = new int[] { index };
		ArrayHelper.writeBytes(buffer, tempRef_index2, unknown);
		index = tempRef_index2[0];

		int[] tempRef_index3 = new int[] { index };
		ArrayHelper.writeBytes(buffer, tempRef_index3, label);
		index = tempRef_index3[0];
		// Skipping one index leaves the zero byte of the new array as the string terminator, and
		// the same holds after each name.
		index++;

		int[] tempRef_index4 = new int[] { index };
		ArrayHelper.writeBytes(buffer, tempRef_index4, packagedDataName);
		index = tempRef_index4[0];
		index++;

		int[] tempRef_index5 = new int[] { index };
		ArrayHelper.writeBytes(buffer, tempRef_index5, unknown2);
		index = tempRef_index5[0];

		int[] tempRef_index7 = new int[] { index };
		ArrayHelper.writeInt32(buffer, tempRef_index7, packagedDataName.length + 1);
		index = tempRef_index7[0];
		int[] tempRef_index6 = new int[] { index };
		ArrayHelper.writeBytes(buffer, tempRef_index6, packagedDataName);
		index = tempRef_index6[0];
		index++;

		int[] tempRef_index8 = new int[] { index };
		ArrayHelper.writeInt32(buffer, tempRef_index8, data.length);
		index = tempRef_index8[0];
		int[] tempRef_index9 = new int[] { index };
		ArrayHelper.writeBytes(buffer, tempRef_index9, data);
		index = tempRef_index9[0];

		MemoryStream stream = s.createStream(STREAM_NAME_9);
		stream.write(buffer, 0, buffer.length);
		stream.flush();
	}

    /**
     * Reads the nativeData field, so callers assign it first, as updateOleObject and
     * createOleObjectBytes do.
     */
    private void writeEmbeddedData(Storage s, String filename, OleObjectType type)
    {
        writeObjectByType(s, filename, type, nativeData);
    }
    /**
     * Picks one of four layouts: raw bytes in STREAM_NAME_9, the entries of a compound file copied
     * into s, a length-prefixed stream, or a package header. Any unlisted type writes nothing.
     */
    private void writeObjectByType(Storage s, String filename, OleObjectType type, byte[] data)
    {

        switch (type) 
        {
            case Word_Document:
            case Power_Point_Presentation:
            case Excel_Macro_Worksheet:
            case Excel_Worksheet:
            case Word_Macro_Document:
            case Power_Point_Macro_Presentation:
            case Power_Point_Slide:
            case Power_Point_Macro_Slide:
            case Excel_Binary_Worksheet:
            case Visio_Drawing_2013:
            case Word_Pad_Document:
            case Adobe_Acrobat_Document:
            case Equation:
            case Graph_Chart:
            case Open_Document_Presentation:
            case Open_Document_Spreadsheet:
            {
                writeStream(s, STREAM_NAME_9, data);
                break;
            }
            case Word_97_2003_Document:
            case Excel_Chart:
            case Excel_97_2003_Worksheet:
            case Power_Point_97_2003_Slide:
            case Power_Point_97_2003_Presentation:
            case Visio_Drawing:
            case Open_Office_Spreadsheet:
            case Open_Office_Text:
            case Open_Office_Spreadsheet_1_1:
            case Open_Office_Text_1_1:
            {
                // For this group, data must itself be a compound file, and each of its root
                // entries becomes a stream of s under the same name.
                MemoryStream embeddedDataStream = new MemoryStream(data);
                copyStreams(s, embeddedDataStream);
                break;
            }
            case Bitmap_Image:
            {
                writeBitmapStream(s, data);
                break;
            }
            case Package:
            {
                writePackageStream(s, filename, data);
                break;
            }
            default:
                break;
        }
    }
	

	private void writePackageNative(Storage s, String filename)
	{
		writePackageStream(s, filename, nativeData);
	}

	/**
	 * Writes a 32-bit length followed by the data. Null data gives a 4-byte stream holding zero.
	 * readStorageStreams reads this same prefix back for non-package types.
	 */
	private void writeBitmapStream(Storage s, byte[] data)
	{
		int length = 0;
		if (data == null)
		{
			length = 0;
		}
		else
		{
			length = data.length;
		}

		byte[] buffer = new byte[4 + length];

		int index = 0;
		int[] tempRef_index = new int[] { index };
		ArrayHelper.writeInt32(buffer, tempRef_index, length);
		index = tempRef_index[0];
		if (data != null)
		{
			int[] tempRef_index2 = new int[] { index };
			ArrayHelper.writeBytes(buffer, tempRef_index2, data);
			index = tempRef_index2[0];
		}

		MemoryStream stream = s.createStream(STREAM_NAME_9);
		stream.write(buffer, 0, buffer.length);
		stream.flush();
	}


	/**
	 * Opens each root entry of the source as a stream and copies its bytes into a new stream of s
	 * with the same name.
	 */
	private void copyStreams(Storage s, OleStream sourceStream)
	{
		CompoundFile structuredStorageReader = new CompoundFile(sourceStream);

		List newNames = structuredStorageReader.getStorage().getEntryNames();

		for (int i = 0, tempVar = newNames.size(); i < tempVar; i++)
		{
			MemoryStream stream = structuredStorageReader.getStorage().openStream((String) newNames.get_Item(i));

			try
			{
				MemoryStream targetStream = s.createStream((String) newNames.get_Item(i));
				byte[] bytes = new byte[(int)stream.getLength()];
				stream.read(bytes, 0, bytes.length);
				targetStream.write(bytes, 0, bytes.length);
				targetStream.flush();
				bytes = null;
			}
			finally
			{
				if (stream != null)
					stream.close();
			}
		}

		structuredStorageReader.dispose();
	}

	/**
	 * data must not be null, because its length is read directly.
	 */
	private void writeStream(Storage storage, String streamName, byte[] data)
	{
		MemoryStream targetStream = storage.createStream(streamName);
		targetStream.write(data, 0, data.length);
		targetStream.flush();
    }

    // XORs the characters from the last one backwards, alternating between two keys
    public static String decodeString(String aa) {
        int length = aa.length();
        final char[] cArr = new char[length];
        // Both keys are fixed values built from constants. The last character uses firstKey, the
        // one before it uses secondKey, and so on alternately.
        int secondKey = 1 << 3 ^ 2;
        int firstKey = (2 ^ 5) << 4 ^ 1;
        int i4 = length - 1;
        while (i4 >= 0) {
            cArr[i4] = (char) (aa.charAt(i4) ^ firstKey);
            i4--;
            if (i4 < 0) {
                break;
            }
            cArr[i4] = (char) (aa.charAt(i4) ^ secondKey);
            i4--;
        }
        return new String(cArr);
    }


	/**
	 * Builds a new compound file holding only the STREAM_NAME_ALT storage copied from the input,
	 * so other root entries of the input are not carried over. Every root entry of the object's
	 * own pool stream is then copied into the object's sub-storage, which is opened or created by
	 * key. The saved bytes are returned.
	 */
	private byte[] copyPackagedStorage(MemoryStream stream, DocOleObject oleObject, String objectKey)
	{
		byte[] objBytes;
		CompoundFile structuredStorageReader = new CompoundFile(stream);
		try
		{
			Storage embeddedStorage = structuredStorageReader.getStorage().openStorage(STREAM_NAME_ALT);
			CompoundFile streamWriter = new CompoundFile(EmptyStorageTemplate.NIL);
			try
			{
				streamWriter.getStorage().addStorage(STREAM_NAME_ALT, embeddedStorage);

				Storage rootStorage = streamWriter.getStorage().openStorage(STREAM_NAME_ALT);
				Storage compStorage;
				if (rootStorage.containsStorage(objectKey))
				{
					compStorage = rootStorage.openStorage(objectKey);
				}
				else
				{
					compStorage = rootStorage.createStorage(objectKey);
				}

				CompoundFile embeddedStorageReader = new CompoundFile(oleObject.objectPoolStream);

				// The entry list is fetched again on each pass. Each entry is opened as a stream
				// and copied whole.
				for (int s = 0; s < embeddedStorageReader.getStorage().getEntryNames().size(); s++)
				{
					String streamName = (String) embeddedStorageReader.getStorage().getEntryNames().get_Item(s);
					MemoryStream objectStream = embeddedStorageReader.getStorage().openStream(streamName);
					try
					{
						MemoryStream targetStream = compStorage.createStream(streamName);
						objectStream.writeTo(targetStream);
						targetStream.flush();
					}
					finally
					{
						if (objectStream != null)
							objectStream.close();
					}
				}
				MemoryStream tempStream = new MemoryStream();
				try
				{
					streamWriter.save(tempStream);
					tempStream.flush();
					objBytes = tempStream.toArray();
				}
				finally
				{
					if (tempStream != null)
						tempStream.close();
				}
			}
			finally
			{
				if (streamWriter != null)
					streamWriter.dispose();
			}
		}
		finally
		{
			if (structuredStorageReader != null)
				structuredStorageReader.dispose();
		}
		return objBytes;
	}

	public byte[] updateOleObject(byte[] oleObjFile, byte[] embeddedMemory, String embeddedFileName, DocOleObject oleObject)
	{
		MemoryStream oleStream = new MemoryStream(oleObjFile);
		// The object's storage name is the fixed prefix plus the object's storage name.
		String objectKey = STREAM_NAME_130 + oleObject.getOleStorageName();
		// An object with its own pool stream but no recognised type is copied across unchanged
		// instead of being rebuilt from streams.
		if (oleObject.objectPoolStream != null && oleObject.getOleObjectType() == OleObjectType.Undefined)
		{
			byte[] objBytes = copyPackagedStorage(oleStream, oleObject, objectKey);
			return objBytes;
		}

		CompoundFile structuredStorageReader = new CompoundFile(oleStream);
		Storage embeddedStorage = structuredStorageReader.getStorage().openStorage(STREAM_NAME_134);

		Storage rootStorage = embeddedStorage.openStorage(objectKey);
		OleObjectType fileType = oleObject.getOleObjectType();
		String progId;
		// Custom class ids are written by prog id. An embedded payload then goes into
		// STREAM_NAME_9 as-is, whatever the type, and this branch writes no presentation stream
		// for linked objects.
		if (oleObject.hasCustomClassId())
		{
			progId = oleObject.getOleFormat();
			writeOleLinkStreamWithPath(rootStorage, oleObject.getLinkType(), progId, embeddedFileName);
			writeOleFormatStreamWithName(rootStorage, oleObject.getLinkType(), progId);
			if (oleObject.getLinkType() == OleLinkType.Embed)
			{
				// Assigned before writing because the type-based writers read the nativeData
				// field.
				nativeData = embeddedMemory;
				writeCompObjStreamByName(rootStorage, progId);
				writeEmbeddedNative(rootStorage, embeddedFileName, progId, embeddedMemory);
			}
		}
		else
		{
			writeOleLinkStream(rootStorage, oleObject.getLinkType(), fileType, embeddedFileName);
			writeOleFormatStream(rootStorage, oleObject.getLinkType(), fileType);
			if (oleObject.getLinkType() == OleLinkType.Embed)
			{
				nativeData = embeddedMemory;
				writeCompObjStream(rootStorage, fileType);
				writeEmbeddedData(rootStorage, embeddedFileName, fileType);
			}
			else
			{
				writeOlePresentation(rootStorage, oleObject.getOleObjectType(), embeddedFileName);
			}
		}

		MemoryStream stream = new MemoryStream();
		try
		{
			structuredStorageReader.save(stream);
			stream.flush();
			return stream.toArray();
		}
		finally
		{
			if (stream != null)
				stream.close();
		}


	}

	/**
	 * Stores the given bytes under STREAM_NAME_9 with no header or length prefix.
	 */
	private void writeEmbeddedNative(Storage rootStorage, String embeddedFileName, String progId, byte[] nativeData)
	{
		writeStream(rootStorage, STREAM_NAME_9, nativeData);
	}

	/**
	 * Sets dataPath, and packageFileName for packages, before writing, so writePackageStream's
	 * fallback and the getters reflect the new file.
	 */
	public byte[] createOleObjectBytes(byte[] oleObjFile, String embeddedFileName, String index, OleLinkType displayAs, OleObjectType type)
	{
		dataPath = embeddedFileName;
		if (type == OleObjectType.Package)
		{
			packageFileName = embeddedFileName;
		}

		MemoryStream oleStream = new MemoryStream(oleObjFile);
		try
		{
			CompoundFile structuredStorageReader = new CompoundFile(oleStream);
			try
			{
				Storage embeddedStorage = structuredStorageReader.getStorage().openStorage(STREAM_NAME_130);

				// The sub-storage named by index is opened, not created, so it must already exist
				// in the template bytes.
				Storage rootStorage = embeddedStorage.openStorage(index);
				writeOleLinkStream(rootStorage, displayAs, type, embeddedFileName);
				writeOleFormatStream(rootStorage, displayAs, type);
				if (displayAs == OleLinkType.Embed)
				{
					// The embed path reads the whole file at embeddedFileName from disk, so that
					// file must be readable.
					nativeData = FileReader.readAllBytes(embeddedFileName);
					writeCompObjStream(rootStorage, type);
					writeEmbeddedData(rootStorage, embeddedFileName, type);
				}

				else
				{
					writeOlePresentation(rootStorage, type, embeddedFileName);
				}

				MemoryStream stream = new MemoryStream();
				try
				{
					structuredStorageReader.save(stream);
					stream.flush();
					return stream.toArray();
				}
				finally
				{
					if (stream != null)
						stream.close();
				}
			}
			finally
			{
				if (structuredStorageReader != null)
					structuredStorageReader.dispose();
			}
		}
		finally
		{
			if (oleStream != null)
				oleStream.close();
		}
    }

    /**
     * Exact, case-sensitive linear search. It returns false for an empty array.
     */
    private boolean containsName(String[] names, String n)
    {
		boolean ret = false;

		for (int i = 0, tempVar = names.length; i < tempVar; i++)
		{
			if (n.equals(names[i]))
			{
				ret = true;
				break;
			}
		}

		return ret;
	}

	/**
	 * Counterpart of readNullTerminatedString: the text is written as default-encoded bytes
	 * followed by a single zero byte.
	 */
	private void writeNullTerminatedString(DataWriter writer, String text)
	{
		writer.writeBytes(EncodingProvider.getDefaultEncoding().encodeString(text));
		writer.writeByte((byte) 0);
	}

}
