/*
 * Reads and writes the storage of one embedded or linked OLE object inside a compound-file object
 * pool. readStorage parses the link, info, type-info, link-location and payload streams of a
 * storage into fields, and getObjectType derives the object type from the type-info record and the
 * payload's first bytes. createObjectPool, buildObjectPool and updateObjectPool open an existing
 * pool, write the matching streams into the object's storage through the private write helpers,
 * and save the pool back to a byte array. The fields nativeData, dataPath, fileName and
 * packageSize are shared between readers and writers, so a writer may depend on values left by an
 * earlier read or call.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;
import com.spire.ms.System.Collections.Generic.List;

import java.io.UnsupportedEncodingException;

public class OleObjectStorage
{
	/**
	 * File name taken from a package record by unwrapPackage, or set by setNames or
	 * createObjectPool; both constructors start it as an empty string.
	 */
	private String fileName;
	/**
	 * Path used by writePackage whenever the path passed to it is blank.
	 */
	private String dataPath;
	private OleLinkData linkData;
	private OleInfo oleInfo;
	private OleTypeInfo typeInfo;
	private OleObjectType objectType = OleObjectType.Undefined;
	/**
	 * Object payload; stays null when no payload is found.
	 */
	private byte[] nativeData;
	private OleLinkLocation pathInfo;
	/**
	 * Length of the buffer handed to readPackage, used as the upper bound for the payload length
	 * that record declares.
	 */
	private int packageSize;
	
	public String getFileName()
	{
		return this.fileName;
	}
	
	public String getDataPath()
	{
		return this.dataPath;
	}
	
	/**
	 * Each of the first four streams is parsed only when present, otherwise its field keeps its
	 * earlier value. The payload stream is read last: it is unwrapped as a package or read as a
	 * length-prefixed block, and when it is absent the payload is gathered from the storage's
	 * other entries instead.
	 */
	public void readStorage(Storage stor)
	{
		Storage storage = stor;
		if (storage.hasStream(""))
		{
			ByteStream as = storage.getStream("");
			this.linkData = new OleLinkData(as);
			as.close();
			as.dispose();
		}
		if (storage.hasStream(""))
		{
			ByteStream as = storage.getStream("");
			this.oleInfo = new OleInfo(as);
			as.close();
			as.dispose();
		}
		if (storage.hasStream(""))
		{
			ByteStream as = storage.getStream("");
			this.typeInfo = new OleTypeInfo(as);
			as.close();
			as.dispose();
		}
		if (storage.hasStream(""))
		{
			ByteStream as = storage.getStream("");
			this.pathInfo = new OleLinkLocation(as);
			as.close();
			as.dispose();
		}
		if (storage.hasStream(""))
		{
			ByteStream as = storage.getStream("");
			byte[] buf = new byte[(int) as.length()];
			as.read(buf, 0, buf.length);
			if (buf.length > 0)
			{
				// getObjectType depends on typeInfo, so the type-info block above must run before
				// this check or every payload would be read as length-prefixed.
				if (getObjectType() == OleObjectType.Package)
				{
					nativeData = unwrapPackage(buf);
				}
				else
				{
					int pos = 0;
                    int[] posRef = new int[1];
                    posRef[0] = pos;
                    int len = ByteUtil.readInt32(buf, posRef);
                    pos = posRef[0];
                    // Clamps the declared length to the bytes actually left: with a 64-byte buffer
                    // and pos at 4, a declared 100 becomes 60, and a negative value becomes 0.
                    len = Math.max(0, Math.min(len, buf.length - pos));
                    posRef[0] = pos;
                    this.nativeData = ByteUtil.readBytes(buf, len, posRef);
                    pos = posRef[0];
				}
			}
			as.close();
			as.dispose();
		}
		else
		{
			// No payload stream, so the payload is rebuilt from the remaining entries and may end
			// up null.
			this.nativeData = extractNative(storage);
		}
	}
	
	/**
	 * Returns with no data for null or empty input or when the first eight bytes fail the header
	 * check. Otherwise the object's storage is searched for in a fixed order and parsed with
	 * readStorage.
	 */
	public OleObjectStorage(byte[] packageData, String name)
	{
		fileName = "";
		dataPath = "";
		if (packageData == null || packageData.length == 0)
		{
			return;
		}
		// The package check comes before the header check because a bare package record is not a
		// compound file.
		if (packageData.length > 2 && packageData[0] == (byte)0x02 && packageData[1] == 0)
		{
			nativeData = unwrapPackage(packageData);
			objectType = OleObjectType.Package;
			return;
		}
		byte[] header = new byte[8];
		MemoryCopy.copy(BytePointer.wrap(packageData),0,BytePointer.wrap(header),0,8);
		if (!OleHeader.isValid(header))
		{
			return;
		}
		ByteStream stream = new ByteStream(packageData);
        CompoundFile compFile;compFile = new CompoundFile(stream);

		// When the outer storage exists, only it is searched for the named storage; the root is
		// tried by name only when that outer storage is absent, and the root itself is read only
		// when it holds either of two payload-related streams.
		if (compFile.getRoot().hasStorage(""))
		{
            Storage innerStor;innerStor = compFile.getRoot().findStorage("");
			if (innerStor.hasStorage(name))
			{
                Storage storage;storage = innerStor.getStorage(name);
				readStorage(storage);
				return;
			}
		}
		else if (compFile.getRoot().hasStorage(name))
		{
            Storage storage;storage = compFile.getRoot().getStorage(name);
			readStorage(storage);
			return;
		}
		else if (compFile.getRoot().hasStream("") || compFile.getRoot().hasStream(""))
		{
			readStorage(compFile.getRoot());
		}
	}
	
	public byte[] getNativeData()
	{
		return this.nativeData;
	}
	
	/**
	 * Recomputes objectType on every call from typeInfo, replacing any earlier value, and reports
	 * Undefined when no type-info record has been read.
	 */
	public OleObjectType getObjectType()
	{
		if (typeInfo != null)
		{
			objectType = OleTypeResolver.resolve(typeInfo.getTypeName());
			if (nativeData != null && nativeData.length > 2)
			{
                int sig1 = (int)(nativeData[0] & 0xFF);
                int sig2 = (int)(nativeData[1] & 0xFF);
				// compound file data: report the 97-2003 variant of the type
				if (sig1 == 0xD0 && sig2 == 0xCF)
				{
					// Example: a macro document type whose payload begins 0xD0 0xCF is reported as
					// Word_97_2003_Document; types outside the three pairs keep the resolved
					// value, and payloads of two bytes or fewer are never checked.
					switch (objectType)
					{
						case Excel_Macro_Worksheet:
						case Excel_Worksheet:
						{
							objectType = OleObjectType.Excel_97_2003_Worksheet;
							break;
						}
						case Word_Document:
						case Word_Macro_Document:
						{
							objectType = OleObjectType.Word_97_2003_Document;
							break;
						}
						case Power_Point_Presentation:
						case Power_Point_Macro_Presentation:
						{
							objectType = OleObjectType.Power_Point_97_2003_Presentation;
							break;
						}
						default:
						{
						}
					}
				}
			}
		}
		else
		{
			objectType = OleObjectType.Undefined;
		}
		return objectType;
	}
	
	/**
	 * The path stored here is the fallback writePackage uses when it is given a blank path.
	 */
	public void setNames(String nameValue, String pathValue)
	{
		fileName = nameValue;
		dataPath = pathValue;
	}
	
	public OleObjectStorage()
	{
		fileName = "";
		dataPath = "";
	}
	
	/**
	 * Compares by calling equals on target, so target must be non-null, while entries in the list
	 * may be null.
	 */
	private boolean containsName(String[] nameList, String target)
	{
		for (String name : nameList)
		{
			if (target.equals(name))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Copies the pool's outer storage into a blank compound file, gets or creates the object's
	 * storage in the copy, then writes every root entry of the object's raw OLE data into it as a
	 * stream and returns the saved copy. The nested finally blocks dispose output, blank and root
	 * in the reverse order of creation.
	 */
	private byte[] rebuildObjectPool(ByteStream source, DocOleObject oleObject, String nameString)
	{
        CompoundFile root;root = new CompoundFile(source);
		try
		{
            Storage origin;origin = root.getRoot().getStorage("");
            CompoundFile blank;blank = new CompoundFile(OleStreams.BLANK_FILE);
			try
			{
				blank.getRoot().copyStorage("", origin);
                Storage outerStor;outerStor = blank.getRoot().getStorage("");
                Storage storage;
				
				if (outerStor.hasStorage(nameString))
				{
					storage = outerStor.getStorage(nameString);
				}
				else
				{
					storage = outerStor.createStorage(nameString);
				}
                CompoundFile subRoot;subRoot = new CompoundFile(oleObject.oleData);
				// Every root entry name of the raw data is opened with getStream, so the entries
				// are expected to be streams and not sub-storages.
				for (int i = 0; i < subRoot.getRoot().getEntries().size(); i++)
				{
                    String entry;entry = (String) subRoot.getRoot().getEntries().get_Item(i);
                    ByteStream stream;stream = subRoot.getRoot().getStream(entry);
					try
					{
                        ByteStream destination;destination = storage.createStream(entry);
						{ stream.copyTo(destination); };
						destination.close();
					}
					finally
					{
						{ if (stream != null) stream.dispose(); };
					}
				}
                ByteStream output;output = new ByteStream();
				try
				{
					blank.save(output);
					output.close();
					return output.toArray();
				}
				finally
				{
					{ if (output != null) output.dispose(); };
				}
			}
			finally
			{
				{ if (blank != null) blank.dispose(); };
			}
		}
		finally
		{
			{ if (root != null) root.dispose(); };
		}
	}
	
	/**
	 * Replaces linkData with a fresh record holding the link type and path and writes it as a new
	 * stream.
	 */
	private void writeLinkData(Storage rootStg, OleLinkType linkType, String TypeName, String dataPath)
	{
		ByteStream stream = rootStg.createStream("");
		linkData = new OleLinkData(linkType, dataPath);
		linkData.write(stream);
		stream.close();
	}
	
	/**
	 * Works on the root storage of the given pool: an embedded object gets its payload and
	 * type-info streams, a linked one a link-location record, and both get a new info stream. The
	 * payload written is the parameter, which shadows the field.
	 */
	public byte[] updateObjectPool(byte[] objectPool, byte[] nativeData, DocOleObject oleObject)
	{
		byte[] result = null;
        ByteStream source;source = new ByteStream(objectPool);
		try
		{
            CompoundFile root;root = new CompoundFile(source);
			if (oleObject.getLinkType() == OleLinkType.Embed)
			{
				writeEmbedData(root.getRoot(), "", oleObject.getOleObjectType(), nativeData);
				writeTypeInfoStream(root.getRoot(), oleObject.getOleObjectType());
			}
			else
			{
				writeLinkLocation(root.getRoot(), oleObject.getOleObjectType(), "");
			}
			writeOleInfoStream(root.getRoot(), oleObject.getLinkType(), oleObject.getOleObjectType());
            ByteStream output;output = new ByteStream();
			try
			{
				root.save(output);
				output.close();
				result = output.toArray();
			}
			finally
			{
				{ if (output != null) output.dispose(); };
			}
		}
		finally
		{
			{ if (source != null) source.dispose(); };
		}
		return result;
	}
	
	/**
	 * Replaces pathInfo with a new record for the path before writing it.
	 */
	private void writeLinkLocation(Storage rootStg, OleObjectType objType, String dataPath)
	{
		ByteStream stream = rootStg.createStream("");
		pathInfo = new OleLinkLocation(dataPath);
		pathInfo.write(stream);
		stream.close();
	}
	
	/**
	 * Writes link data only for the listed types; any other type, such as Word_Document or
	 * Excel_97_2003_Worksheet, gets no link-data stream.
	 */
	private void writeLinkTypeData(Storage rootStg, OleLinkType linkType, OleObjectType objType, String dataPath)
	{
		switch (objType)
		{
			case Word_Pad_Document:
			case Excel_Binary_Worksheet:
			case Excel_Macro_Worksheet:
			case Excel_Chart:
			case Excel_Worksheet:
			case Power_Point_Macro_Slide:
			case Power_Point_Slide:
			case Power_Point_97_2003_Slide:
			case Power_Point_Macro_Presentation:
			case Power_Point_97_2003_Presentation:
			case Open_Office_Text:
			case Open_Office_Spreadsheet_1_1:
			case Open_Office_Text_1_1:
			case Adobe_Acrobat_Document:
			case Equation:
			case Graph_Chart:
			case Open_Document_Presentation:
			case Open_Document_Spreadsheet:
			case Bitmap_Image:
			case Package:
			case Visio_Drawing:
			{
				ByteStream stream = rootStg.createStream("");
				linkData = new OleLinkData(linkType, dataPath);
				linkData.write(stream);
				stream.close();
				break;
			}
			default:
			{
			}
		}
	}
	
	/**
	 * Variant of writeOleInfoStream for custom objects that writes the type as a name string
	 * instead of an enum value.
	 */
	private void writeOleInfo(Storage rootStg, OleLinkType linkType, String TypeName)
	{
		ByteStream stream = rootStg.createStream("");
		oleInfo = new OleInfo();
		oleInfo.write(stream, linkType, TypeName);
		stream.close();
	}
	
	private void writeOleInfoStream(Storage rootStg, OleLinkType linkType, OleObjectType objType)
	{
		ByteStream stream = rootStg.createStream("");
		oleInfo = new OleInfo();
		oleInfo.writeTyped(stream, linkType, objType);
		stream.close();
	}
	
	/**
	 * Wrappers from here on that take no payload argument write the nativeData field, so it must
	 * be set before they are called.
	 */
	private void writeNativeStream(Storage c, String streamName)
	{
		writeStream(c, streamName, nativeData);
	}
	
	private void writePackageNative(Storage c, String dataPath)
	{
		writePackage(c, dataPath, nativeData);
	}
	
	private void writeEmbedStream(Storage rootStg, String dataPath, String TypeName, byte[] nativeData)
	{
		writeStream(rootStg, "", nativeData);
	}
	
	private void writeNativeData(Storage c)
	{
		writeNativeBlob(c, nativeData);
	}
	
	private void writeEmbedNative(Storage rootStg, String dataPath, OleObjectType objType)
	{
		writeEmbedData(rootStg, dataPath, objType, nativeData);
	}
	
	/**
	 * Chooses the payload layout by type: a length-prefixed blob, a package record, a single raw
	 * stream, or a copy of every root stream of a compound-file payload. Types not listed write
	 * nothing.
	 */
	private void writeEmbedData(Storage rootStg, String dataPath, OleObjectType objType, byte[] nativeData)
	{
		switch (objType)
		{
			case Bitmap_Image:
			{
				writeNativeBlob(rootStg, nativeData);
				break;
			}
			case Package:
			{
				writePackage(rootStg, dataPath, nativeData);
				break;
			}
			case Excel_Macro_Worksheet:
			case Excel_Worksheet:
			case Word_Document:
			case Word_Macro_Document:
			case Power_Point_Presentation:
			case Power_Point_Macro_Presentation:
			case Excel_Binary_Worksheet:
			case Power_Point_Macro_Slide:
			case Power_Point_Slide:
			case Visio_Drawing_2013:
			{
				writeStream(rootStg, "", nativeData);
				break;
			}
			case Adobe_Acrobat_Document:
			{
				writeStream(rootStg, "", nativeData);
				break;
			}
			case Excel_Chart:
			case Excel_97_2003_Worksheet:
			case Power_Point_97_2003_Presentation:
			case Power_Point_97_2003_Slide:
			case Word_97_2003_Document:
			case Visio_Drawing:
			case Open_Office_Spreadsheet:
			case Open_Office_Text:
			case Open_Office_Spreadsheet_1_1:
			case Open_Office_Text_1_1:
			{
				// The payload must itself be a compound file here, since its root entries are
				// copied one by one into the object's storage.
				copyAllStreams(rootStg, new ByteStream(nativeData));
				break;
			}
			case Equation:
			{
				writeStream(rootStg, "", nativeData);
				break;
			}
			case Graph_Chart:
			{
				writeStream(rootStg, "", nativeData);
				break;
			}
			case Open_Document_Presentation:
			case Open_Document_Spreadsheet:
			{
				writeStream(rootStg, "", nativeData);
				break;
			}
			case Word_Pad_Document:
			{
				writeStream(rootStg, "", nativeData);
				break;
			}
			default:
			{
			}
		}
	}
	
	/**
	 * Example: a 10-byte payload gives a 14-byte stream, a 4-byte length of 10 followed by the
	 * payload, and a null payload gives a 4-byte stream holding 0. This is the same layout
	 * readStorage reads as length-prefixed.
	 */
	private void writeNativeBlob(Storage rootStg, byte[] nativeData)
	{
		int pos = 0;
		int len = nativeData == null ? 0 : nativeData.length;
		byte[] blob = new byte[len + 4];
        int[] posRef = new int[1];
        posRef[0] = pos;
		ByteUtil.writeInt32(blob, posRef, len);
        pos = posRef[0];
		if (nativeData != null)
		{
            posRef[0] = pos;
            ByteUtil.writeBytes(blob, posRef, nativeData);
            pos = posRef[0];
		}
		ByteStream stream;stream = rootStg.createStream("");
		stream.write(blob, 0, blob.length);
		stream.close();
	}
	
	/**
	 * Skips seven reserved entry names. If one non-reserved entry remains, or an entry matches a
	 * fixed name ignoring case, that stream's bytes are returned directly; otherwise the
	 * non-reserved entries are copied into a blank compound file whose saved bytes are returned,
	 * or null when nothing was copied.
	 */
	private byte[] extractNative(Storage stg)
	{
        ByteStream out = new ByteStream();
		try
		{
            CompoundFile cf;
			cf = new CompoundFile(OleStreams.BLANK_FILE);
			try
			{
	            // The count is taken before the loop so the single-entry case is known at the
	            // first non-reserved name.
	            int nonReservedCount = countNamedEntries(stg);
	            for (int i = 0; i < stg.getEntries().size(); i++)
				{
					String nameStr = ((String) stg.getEntries().get_Item(i)).toString();
	                boolean bool = "".equals(nameStr) || "".equals(nameStr) || "".equals(nameStr)
	                        || "".equals(nameStr) || "".equals(nameStr) || "".equals(nameStr)
	                        || "".equals(nameStr);
					if (bool)
					{
						continue;
					}
					
					// A direct return ends the loop at once, so entries already copied into the
					// blank file are dropped.
					if (nonReservedCount == 1 || "".toLowerCase().equals(nameStr.toLowerCase()))
					{
	                    ByteStream source; source = stg.getStream(nameStr);
	                    byte[] data = new byte[(int)source.length()];
						source.read(data,0,data.length);
	                    return data;
	                }
					else
					{
						if (stg.hasStorage(nameStr))
						{
							cf.getRoot().copyStorage(nameStr, stg.getStorage(nameStr));
						}
						else if (stg.hasStream(nameStr))
						{
							cf.getRoot().copyStream(nameStr, stg.getStream(nameStr));
						}
					}
				}
	            // A copy that received nothing gives null rather than an empty compound file.
	            if (cf.getRoot().size() > 0)
				{
					cf.save(out);
					out.close();
					return out.toArray();
				}
			}
			finally
			{
				{ if (cf != null) cf.dispose(); };
			}
		}
		finally
		{
			{ if (out != null) out.dispose(); };
		}
		return null;
	}
	
	/**
	 * Uses the same seven reserved names as extractNative; both lists must be kept in step or the
	 * single-entry case will misfire.
	 */
	private int countNamedEntries(Storage stg)
	{
		int nameValue = 0;
		for (int i = 0; i < stg.getEntries().size(); i++)
		{
			String name = (String) stg.getEntries().get_Item(i);
            boolean bool = "".equals(name) || "".equals(name) || "".equals(name)
                    || "".equals(name) || "".equals(name) || "".equals(name)
                    || "".equals(name);
				if (!bool)
				{
					nameValue++;
				}
		}
		return nameValue;
	}
	
	/**
	 * Opens the source as a compound file and reads each root entry fully into memory before
	 * writing it to a new stream of the same name; each source stream is disposed per entry and
	 * the compound file at the end.
	 */
	private void copyAllStreams(Storage storage, StreamSource stor)
	{
        CompoundFile root = new CompoundFile(stor);
        List entries = root.getRoot().getEntries();
        for (int i = 0; i < entries.size(); i++)
		{
            ByteStream source = root.getRoot().getStream((String) entries.get_Item(i));
			try
			{
                ByteStream destination;
				destination = storage.createStream((String) entries.get_Item(i));
                byte[] data = new byte[(int)source.length()];
				source.read(data,0,data.length);
				destination.write(data,0,data.length);
				destination.close();
				data = null;
			}
			finally
			{
				{ if (source != null) source.dispose(); };
			}
		}
		root.dispose();
	}
	
	/**
	 * Record layout read here: a 2-byte header that must be 2, a skipped string, the file-name
	 * string, a skipped 2-byte field, then a 2-byte kind. Kind 1 skips two bytes, reads the path
	 * and returns null; kind 3 skips four bytes, reads the path and a 4-byte length, then the
	 * payload. Any other kind, or a wrong header, returns an empty array.
	 */
	private byte[] readPackage(DataReader reader, String[] nativeFileNameRef, String[] dataPathRef)
	{
		nativeFileNameRef[0] = "";
		dataPathRef[0] = "";
		byte[] data = new byte[0];
		if ((reader.readUInt16() & 0xFFFF) != 0x0002)
		{
			return data;
		}
		readString(reader);
		nativeFileNameRef[0] = readString(reader);
		reader.readUInt16();
		switch ((reader.readUInt16() & 0xFFFF))
		{
			case 0x01:
			{
				reader.readUInt16();
				dataPathRef[0] = readString(reader);
				data = null;
				return data;
			}
			case 0x03:
			{
				reader.readUInt32();
				dataPathRef[0] = readString(reader);
				// Masked to an unsigned value so a length with the top bit set, such as
				// 0xFFFFFFF0, becomes 4294967280 and fails the size check rather than turning
				// negative.
				long dataLength = reader.readUInt32() & 0xFFFFFFFFL;
				if (dataLength > packageSize)
				{
					return data;
				}
				data = reader.readBytes((int) dataLength);
				return data;
			}
			default:
			{
				return data;
			}
		}
	}
	
	/**
	 * Replaces typeInfo with a record built from a custom type name.
	 */
	private void writeTypeInfo(Storage rootStg, String TypeName)
	{
		ByteStream stream = rootStg.createStream("");
		typeInfo = new OleTypeInfo(TypeName);
		typeInfo.write(stream);
		stream.close();
	}
	
	/**
	 * Writes type info only for the listed types; any type outside the list gets no type-info
	 * stream.
	 */
	private void writeTypeInfoStream(Storage rootStg, OleObjectType objType)
	{
		switch (objType)
		{
			case Word_Document:
			case Word_Pad_Document:
			case Word_97_2003_Document:
			case Word_Macro_Document:
			case Excel_Binary_Worksheet:
			case Excel_Macro_Worksheet:
			case Excel_Chart:
			case Excel_97_2003_Worksheet:
			case Excel_Worksheet:
			case Power_Point_Macro_Slide:
			case Power_Point_Slide:
			case Power_Point_97_2003_Slide:
			case Power_Point_Presentation:
			case Power_Point_Macro_Presentation:
			case Power_Point_97_2003_Presentation:
			case Open_Office_Text:
			case Open_Office_Spreadsheet_1_1:
			case Open_Office_Text_1_1:
			case Open_Office_Spreadsheet:
			case Adobe_Acrobat_Document:
			case Equation:
			case Graph_Chart:
			case Open_Document_Presentation:
			case Open_Document_Spreadsheet:
			case Bitmap_Image:
			case Package:
			case Visio_Drawing_2013:
			case Visio_Drawing:
			{
				ByteStream stream = rootStg.createStream("");
				typeInfo = new OleTypeInfo(objType);
				typeInfo.write(stream);
				stream.close();
				break;
			}
			default:
			{
			}
		}

	}
	
	/**
	 * Builds one buffer: a 4-byte size of the rest, header 02 00, file name and path each ended by
	 * a zero byte, the empty verb, a 4-byte path length counting its terminator, the path and a
	 * zero again, the 4-byte payload length and the payload. The last two bytes are counted but
	 * never written, so they stay zero.
	 */
	private void writePackage(Storage rootStg, String dataPath, byte[] nativeData)
	{
		// A blank path falls back to the dataPath field, so setNames or createObjectPool must have
		// set it first.
		if (PathUtil.isBlank(dataPath))
		{
			dataPath = this.dataPath;
		}
		TextEncoding encoding = TextEncoding.getInstance();
        String localPath = PathNames.getFileName(dataPath);
        byte[] fileNameBytes;
        byte[] dataPathBytes;
        try
        {
            // Names are encoded with a charset taken from system properties; if that charset is
            // unsupported, both fall back to TextEncoding.
            fileNameBytes = localPath.getBytes(System.getProperty(PropertyNames.decode("")));
            dataPathBytes = dataPath.getBytes(System.getProperty(EncodingNames.decode("")));
        }
        catch (UnsupportedEncodingException except) {

            fileNameBytes = encoding.getBytes(localPath);
            dataPathBytes = encoding.getBytes(dataPath);
        }
		byte[] header = { 0x02, 0x00 };
		byte[] verb = { };
		// size-prefixed package record; zero bytes terminate the names
		int size = 4;
		size += header.length;
		size += (fileNameBytes.length + 1);
		size += (dataPathBytes.length + 1);
		size += verb.length;
		size += 4;
		size += (dataPathBytes.length + 1);
		size += 4;
		// nativeData must be non-null here, as its length is read without a check.
		size += nativeData.length;
		size += 2;
		byte[] buffer = new byte[size];
		int pos = 0;
        int[] posRef = new int[1];
        posRef[0] = pos;
		ByteUtil.writeInt32(buffer, posRef, size - 4);
        pos = posRef[0];
        posRef[0] = pos;
		ByteUtil.writeBytes(buffer, posRef, header);
        pos = posRef[0];
        posRef[0] = pos;
		ByteUtil.writeBytes(buffer, posRef, fileNameBytes);
        pos = posRef[0];
		buffer[pos++] = 0x00;
        posRef[0] = pos;
		ByteUtil.writeBytes(buffer, posRef, dataPathBytes);
        pos = posRef[0];
		buffer[pos++] = 0x00;
        posRef[0] = pos;
		ByteUtil.writeBytes(buffer, posRef, verb);
        pos = posRef[0];
        posRef[0] = pos;
		ByteUtil.writeInt32(buffer, posRef, dataPathBytes.length + 1);
        pos = posRef[0];
        posRef[0] = pos;
		ByteUtil.writeBytes(buffer, posRef, dataPathBytes);
        pos = posRef[0];
		buffer[pos++] = 0x00;
        posRef[0] = pos;
		ByteUtil.writeInt32(buffer, posRef, nativeData.length);
        pos = posRef[0];
        posRef[0] = pos;
		ByteUtil.writeBytes(buffer, posRef, nativeData);
        pos = posRef[0];
        ByteStream stream;stream = rootStg.createStream("");
		stream.write(buffer, 0, buffer.length);
		stream.close();
	}
	
	/**
	 * Writes the whole array as a new stream of the given name; nativeData must be non-null.
	 */
	private void writeStream(Storage rootStg, String streamName, byte[] nativeData)
	{
        ByteStream stream;stream = rootStg.createStream(streamName);
		stream.write(nativeData, 0, nativeData.length);
		stream.close();
	}
	
	/**
	 * Strips leading 4-byte blocks, records the remaining length in packageSize, and parses the
	 * record with readPackage, storing the file name and path it finds in the fields.
	 */
	private byte[] unwrapPackage(byte[] buffer)
	{
		byte[] temp = buffer;
		if (buffer.length < 2)
		{
			return new byte[0];
		}
		int packageStart = 0, packageLength = 1;
		// drop leading 4-byte blocks until the package header is reached
		while (temp[0] != (byte)0x02 && temp[1] != 0x00)
		{
			packageStart += 4;
			int copyLength = buffer.length - 4 * packageLength;
			if (copyLength < 2)
			{
				return new byte[0];
			}
			temp = new byte[copyLength];
			packageLength++;
			System.arraycopy(buffer, packageStart, temp, 0, copyLength);
		}
		byte[] nativeData = new byte[0];
        ByteStream stream;stream = new ByteStream(temp);
		try
		{
            DataReader reader;reader = new DataReader(stream);

			try
			{
                String[] nativeFileNameRef = new String[1];
				// readPackage resets both slots to empty strings first, so a record with a wrong
				// header clears fileName and dataPath.
				nativeFileNameRef[0] = fileName;
                String[] dataPathRef = new String[1];
				dataPathRef[0] = dataPath;
				packageSize = temp.length;
				nativeData = readPackage(reader, nativeFileNameRef, dataPathRef);
				fileName = nativeFileNameRef[0];
				dataPath = dataPathRef[0];
			}
			finally
			{
				{ if (reader != null) reader.close(); };
			}
            return nativeData;
		}
		finally
		{
			{ if (stream != null) stream.dispose(); };
		}
	}
	
	/**
	 * Collects bytes up to a zero terminator, which is consumed but not kept, and decodes them
	 * with TextEncoding.
	 */
	private String readString(DataReader reader)
	{
        List<Byte> ansiNameBuffer;
		ansiNameBuffer = new List<Byte>();
		int b;
		while (((b = reader.readByte()) & 0xFF) != 0)
		{
			ansiNameBuffer.add((byte) b);
		}
        byte[] bytesforStrings = new byte[ansiNameBuffer.size()];
		for (int i = 0; i < ansiNameBuffer.size(); i++)
		{
            bytesforStrings[i] = ansiNameBuffer.get_Item(i);
		}
		return TextEncoding.getInstance().getString(bytesforStrings, 0, ansiNameBuffer.size());
	}
	
	/**
	 * Opens the given pool, finds the object's storage under the outer storage, and writes link
	 * data and info. An embedded object then has its payload read from the file at dataPath and
	 * gets type-info and payload streams; a linked one gets a link-location record.
	 */
	public byte[] createObjectPool(byte[] streamData, String dataPath, String nameString, OleLinkType linkType, OleObjectType objType)
	{
		this.dataPath = dataPath;
		if (objType == OleObjectType.Package)
		{
			this.fileName = dataPath;
		}
        ByteStream source;source = new ByteStream(streamData);
		try
		{
            CompoundFile root;root = new CompoundFile(source);
			try
			{
                Storage outerStor;outerStor = root.getRoot().getStorage("");
                Storage storage;storage = outerStor.getStorage(nameString);
				writeLinkTypeData(storage, linkType, objType, dataPath);
				writeOleInfoStream(storage, linkType, objType);
				if (linkType == OleLinkType.Embed)
				{
					// Must be set before writeEmbedNative, which reads the field and not a
					// parameter.
					this.nativeData = FileBytes.read(dataPath);
					writeTypeInfoStream(storage, objType);
					writeEmbedNative(storage, dataPath, objType);
				}
				else
				{
					writeLinkLocation(storage, objType, dataPath);
				}
                ByteStream output;output = new ByteStream();
				try
				{
					root.save(output);
					output.close();
					return output.toArray();
				}
				finally
				{
					{ if (output != null) output.dispose(); };
				}
			}
			finally
			{
				{ if (root != null) root.dispose(); };
			}
		}
		finally
		{
			{ if (source != null) source.dispose(); };
		}
	}
	
	/**
	 * Counterpart of readString: the encoded text followed by a single zero byte.
	 */
	private void writeString(DataWriter writer, String s)
	{
		TextEncoding encoding = TextEncoding.getInstance();
		writer.write(encoding.getBytes(s));
		writer.writeByte((byte) '\0');
	}

	/**
	 * Objects with raw OLE data and an Undefined type are rebuilt through rebuildObjectPool.
	 * Otherwise the object's existing storage is rewritten, with custom types using name-based
	 * records and all others enum-based ones.
	 */
	public byte[] buildObjectPool(byte[] streamData, byte[] binaryData, String dataPath, DocOleObject oleObject)
	{
        ByteStream source;source = new ByteStream(streamData);
		String nameString = "" + oleObject.getOleStorageName();
		if (oleObject.oleData != null && oleObject.getOleObjectType() == OleObjectType.Undefined)
		{
            byte[] valueofOle;valueofOle = rebuildObjectPool(source, oleObject, nameString);
			return valueofOle;
		}
        CompoundFile root;root = new CompoundFile(source);
        Storage metaStor;metaStor = root.getRoot().getStorage("");
        Storage storage;storage = metaStor.getStorage(nameString);
        OleObjectType objType = oleObject.getOleObjectType();
		// In the custom branch a linked object gets only link data and info, with no link-location
		// record, unlike the enum branch below.
		if (oleObject.isCustomObjectType())
		{
            String typeName = oleObject.getCustomTypeName();
			writeLinkData(storage, oleObject.getLinkType(), typeName, dataPath);
			writeOleInfo(storage, oleObject.getLinkType(), typeName);
			if (oleObject.getLinkType() == OleLinkType.Embed)
			{
				this.nativeData = binaryData;
				writeTypeInfo(storage, typeName);
				writeEmbedStream(storage, dataPath, typeName, binaryData);
			}
		}
		else
		{
			writeLinkTypeData(storage, oleObject.getLinkType(), objType, dataPath);
			writeOleInfoStream(storage, oleObject.getLinkType(), objType);
			if (oleObject.getLinkType() == OleLinkType.Embed)
			{
				this.nativeData = binaryData;
				writeTypeInfoStream(storage, objType);
				writeEmbedNative(storage, dataPath, objType);
			}
			else
			{
				writeLinkLocation(storage, oleObject.getOleObjectType(), dataPath);
			}
		}
        // The saved pool is returned as a new byte array; output is disposed after toArray has
        // copied it out.
        ByteStream output;output = new ByteStream();
		try
		{
			root.save(output);
			output.close();
			return output.toArray();
		}
		finally
		{
			{ if (output != null) output.dispose(); };
		}
	}

}
