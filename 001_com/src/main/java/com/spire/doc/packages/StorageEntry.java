package com.spire.doc.packages;

/** 
 Represents a directory entry (stream or storage) inside a compound file.
*/
public class StorageEntry
{
	public String name;
	public StorageEntryType entryType;
	public long streamSize;
	public long startSector;
	public long creationTime;
	public long modifiedTime; 
	public StorageKind entryKind; 
	public boolean valid;
	public long stateBits;
	public long leftSiblingId;
	public long rightSiblingId;

	public long childId;

	public EmptyStorageTemplate classId;

	private final static int NAME_FIELD_SIZE = 64; /// Fixed size reserved for storing the entry name inside the header.
	/// Size of an entry block inside the storage directory in bytes.
	public final static int ENTRY_SIZE = 0x80;
	/// Sentinel indicating the absence of a child stream or storage.
	public final static long NO_STREAM = 0xFFFFFFFFL;
	/// Size of the buffer reserved for the class identifier field.
	private final static int CLSID_SIZE = 16;
	/// Size of the extended timestamps block.
	private final static int EXTENDED_SIZE = 20;

	/// Initializes a directory entry for a storage, or for the root entry when isRoot is set.
	public StorageEntry(String name, boolean isRoot, EmptyStorageTemplate clsid)
	{
		this();
		this.name = name;
		this.entryType = isRoot ? StorageEntryType.ROOT : StorageEntryType.STORAGE;
		this.classId = clsid;
		this.startSector = isRoot ? NO_STREAM : 0L;
	}

	/// Creates a new blank directory entry with default sibling references.
	public StorageEntry()
	{
		this.entryType = StorageEntryType.EMPTY;
		this.entryKind = StorageKind.DEFAULT;
		this.leftSiblingId = NO_STREAM;
		this.rightSiblingId = NO_STREAM;
		this.childId = NO_STREAM;
		this.classId = EmptyStorageTemplate.NIL;
	}
	/// Reads a directory entry from the binary reader.
	public StorageEntry(ByteStreamReader reader)
	{
		int startPosition = (int) reader.getBaseStream().getPosition();
		byte[] buffer = reader.readBytes(NAME_FIELD_SIZE);
		// Stop when the name field could not be read in full
		if (buffer.length < NAME_FIELD_SIZE) return;
		int charCount = reader.readUInt16() & 0xFFFF;

		// Reject suspiciously large name lengths
		if (charCount > NAME_FIELD_SIZE)
			return;

		// Read name 
		if (charCount > 0)
		{
			if(charCount > buffer.length) throw new IllegalStateException(EntryReadStrings.decodeLiteral(""));
			this.name = TextEncoding.getInstance().getString(buffer, 0, charCount - 2);
		}
		else
			this.name = null;
		this.entryType = StorageEntryType.fromValue(reader.readRawByte() & 0xFF);

		if (this.entryType == StorageEntryType.EMPTY)
		{
			reader.getBaseStream().setPosition(startPosition + ENTRY_SIZE);
			return;
		}

		this.entryKind = StorageKind.fromValue(reader.readRawByte() & 0xFF);
		this.leftSiblingId = reader.readUInt32();
		this.rightSiblingId = reader.readUInt32();
		this.childId = reader.readUInt32();
		this.classId = new EmptyStorageTemplate(reader.readBytes(CLSID_SIZE)); 
		this.stateBits = reader.readUInt32();

		this.creationTime = reader.readLong();
		if (Checks.hasRemaining(reader, EXTENDED_SIZE))
		{
			this.modifiedTime = reader.readLong();
			this.startSector = reader.readUInt32();
			this.streamSize = reader.readUInt32() & 0xFFFFFFFFL;
			reader.readInt32(); // Reserved
		}
	}

	/** 
	  * Decodes an obfuscated string literal. 
	*/
	public static String decodeLiteral(String encodedText)
	{
		int MaskHigh = 1 << 3 ^ 2 ^ 5;
		int MaskLow = (3 ^ 5) << 4 ^ 4 << 1;
		int key2 = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
		
		int length = encodedText.length();
		char[] decoded = (char[])new char[length];

		int index = length - 1;
		int chunkKey2 = key2; //first chunk use key2

		//loop by a chunk of size 2
		while (index >= 0)
		{
			decoded[index] = (char)(encodedText.charAt(index--) ^ chunkKey2); 
			if (index < 0)
			{
				break;
			}

			decoded[index] = (char)(encodedText.charAt(index--) ^ MaskLow); 
		}
		String decodedLiteral = new String(decoded);
		return decodedLiteral;
	}

	/// Initializes a directory entry for a stream or storage with the provided properties.
	public StorageEntry(String name, StorageEntryType objectType, long streamSize)
	{
		this();
		this.name = name;
		this.entryType = objectType;
		this.streamSize = streamSize;
		this.startSector = NO_STREAM;
	}

	/// Serializes the directory entry into the binary writer.
	public void writeTo(PrimitiveWriter writer)
	{
		byte[] nameBytes = new byte[NAME_FIELD_SIZE]; // 64 zero bytes
		int nameSize = 0;
		if (Checks.hasText(this.name)){
			byte[] encoded = TextEncoding.getInstance().getBytes(this.name);
			if (encoded.length > NAME_FIELD_SIZE - 2)
				throw new IllegalStateException(StringHelper.format(EntryWriteStrings.decodeLiteral(""), this.name));
			System.arraycopy(encoded,0, nameBytes,0, encoded.length); // at most 62 bytes content
			nameSize = encoded.length + 2; // includes 2 null bytes
		}
		writer.writeByteArray(nameBytes);
		writer.writeShortCast(nameSize);                
		writer.writeByte((byte)this.entryType.getValue());			
		writer.writeByte((byte)this.entryKind.getValue()); 			 

		writer.writeLowInt(this.leftSiblingId);			 

		writer.writeLowInt(this.rightSiblingId);				 
		writer.writeLowInt(this.childId);                 
		writer.writeByteArray(this.classId.toBytes()); 	 

		writer.writeLowInt(this.stateBits);

		writer.writeLong(this.creationTime);
		writer.writeLong(this.modifiedTime);
		writer.writeLowInt(this.startSector);           
		writer.writeLowInt(this.streamSize);

		writer.writeInt(0);	             
	}
}
