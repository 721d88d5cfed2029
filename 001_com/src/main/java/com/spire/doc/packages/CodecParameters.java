/*
 * Holds one set of integer, flag and byte settings plus a CipherAlgorithm, and turns them into a
 * fixed binary record and back. Two constructors differ in which fields they take: one takes
 * height and sets variant 0, the other takes offset, depth and lastSize and sets variant 1. A
 * third constructor reads the record that writeTo produces, field for field in the same order.
 * Every constructor ends by calling computeDerived, which fills the dependent fields. equals and
 * hashCode compare all fields, primary and derived, and clone rebuilds through the constructor
 * that matches variant.
 */
package com.spire.doc.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class CodecParameters implements Cloneable{

    
    public boolean hasPadding;
    
    public boolean enabled;

   
    public int width;

    
    public int rows;

   
    public int height;

    
    public int offset;

    
    public int depth;

    
    public int lastSize;

    
    public int headerSize;

   
    public int baseDepth;

    
    public int tableOffset;

   
    public int maxIndex;

    
    public int lastDepth;

   
    public int tableCount;

    
    public int mirrorHeight;

    
    public int shiftDepth;

    
    public int blockCount;

    
    public int pitch;

    
    public int padding;

    
    public int minSize;

    
    public int capacity;

    
    public int stride;

    
    public int mirrorDepth;

    
    /**
     * Written to the stream as raw bytes with no length prefix; the stream constructor reads back
     * exactly three bytes, so the record layout only lines up when this array has that length.
     */
    public byte[] data;

    
    /**
     * Set to 0 by the height constructor and 1 by the offset/depth/lastSize constructor; toString
     * and clone branch on it.
     */
    public int variant;

    
    /**
     * Compared and hashed by getAlgorithmName, not by identity, so two instances with equal names
     * count as the same codec.
     */
    public CipherAlgorithm codec;

    public boolean finalized;
    

    public CodecParameters(int width, int rows, int height,int headerSize, int tableOffset, int tableCount, int pitch, int padding, boolean hasPadding, byte[] dataArray, boolean finalized,
			boolean enabled, CipherAlgorithm codec) {
		this.width = width;
		this.rows = rows;
		this.height = height;
		this.tableOffset = tableOffset;
		this.headerSize = headerSize;
		this.tableCount = tableCount;
		this.pitch = pitch;
		this.padding = padding;
		this.hasPadding = hasPadding;
		this.data = dataArray;
		this.finalized = finalized;
		this.enabled = enabled;
		this.variant = 0;
		this.codec = codec;
		// Must run after the primary fields are assigned, since every derived field is computed
		// from them.
		computeDerived();
	}
    
    public CodecParameters(int width, int rows, int offset,int depth, int lastSize, int headerSize,
			int tableOffset, int tableCount, int pitch, int padding, boolean hasPadding, byte[] data, boolean finalized,
			boolean enabled, CipherAlgorithm codec) {
		this.width = width;
		this.rows = rows;
		this.offset = offset;
		this.depth = depth;
		this.lastSize = lastSize;
		this.tableOffset = tableOffset;
		this.headerSize = headerSize;
		this.tableCount = tableCount;
		this.pitch = pitch;
		this.padding = padding;
		this.hasPadding = hasPadding;
		this.data = data;
		this.finalized = finalized;
		this.enabled = enabled;
		this.variant = 1;
		this.codec = codec;
		// Here height stays 0, so mirrorHeight becomes 0, while shiftDepth, baseDepth and
		// lastDepth copy the given values.
		computeDerived();
	}

	/**
	 * Reads fields in exactly the order writeTo writes them; any change to one method's order must
	 * be mirrored in the other or later fields shift.
	 */
	public CodecParameters(InputStream in) throws IOException {
		DataInputStream dataInputStream = new DataInputStream(in);
		this.width = dataInputStream.readInt();
		this.rows = dataInputStream.readInt();
		this.height = dataInputStream.readInt();
		this.offset = dataInputStream.readInt();
		this.depth = dataInputStream.readInt();
		this.lastSize = dataInputStream.readInt();
		this.tableOffset = dataInputStream.readInt();
		this.headerSize = dataInputStream.readInt();
		this.tableCount = dataInputStream.readInt();
		this.pitch = dataInputStream.readInt();
		this.padding = dataInputStream.readInt();
		this.hasPadding = dataInputStream.readBoolean();
		this.data = new byte[3];

		// Read the data from the input stream
		dataInputStream.read(data);

		this.finalized = dataInputStream.readBoolean();
		this.enabled = dataInputStream.readBoolean();
		// DataInputStream.read returns one unsigned byte (0 to 255), or -1 at end of stream,
		// matching the single byte written by writeTo.
		this.variant = dataInputStream.read();
		// The codec name string read here decides which CipherAlgorithm implementation is created;
		// if neither comparison matches, codec stays null.
		String name = dataInputStream.readUTF();
		if ("".equals(name)) {
			codec = new Sha512Digest();
		} else if ("".equals(name)) {
			codec = new HmacDigest();
		}
		// Derived fields are not part of the record; they are recomputed from the fields just
		// read.
		computeDerived();
	}

	/**
	 * The record is eleven 4-byte ints, a boolean, the data bytes, two booleans, one variant byte
	 * and the codec name in modified UTF-8; codec must be non-null here.
	 */
	public void writeTo(OutputStream out) throws IOException {
	    DataOutputStream dataOutputStream = new DataOutputStream(out);
	    dataOutputStream.writeInt(this.width);
	    dataOutputStream.writeInt(this.rows);
	    dataOutputStream.writeInt(this.height);
	    dataOutputStream.writeInt(this.offset);
	    dataOutputStream.writeInt(this.depth);
	    dataOutputStream.writeInt(this.lastSize);
	    dataOutputStream.writeInt(this.tableOffset);
	    dataOutputStream.writeInt(this.headerSize);
	    dataOutputStream.writeInt(this.tableCount);
	    dataOutputStream.writeInt(this.pitch);
	    dataOutputStream.writeInt(this.padding);
	    dataOutputStream.writeBoolean(this.hasPadding);
	    dataOutputStream.write(this.data);
	    dataOutputStream.writeBoolean(this.finalized);
	    dataOutputStream.writeBoolean(this.enabled);
	    dataOutputStream.write(this.variant);
	    dataOutputStream.writeUTF(this.codec.getAlgorithmName());
	}

	// Derives the dependent fields from the primary ones.
	private void computeDerived() {
		mirrorHeight =  this.height;
		shiftDepth = this.offset;
		baseDepth = this.depth;
		lastDepth = this.lastSize;
		blockCount = this.width / 3;
		minSize =  1;
		capacity = this.width * 3 / 2 / 8 -  minSize -  this.tableOffset / 8 -  1;
		stride = (this.width * 3 / 2 + 7) / 8 * 8 +  1;
		maxIndex = this.width -  1;
		mirrorDepth = this.tableOffset;
	}


	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder(StringTable.decode("") + width
				+ AlignKeys.decode("") + rows);
		// Variant 0 shows height; variant 1 shows offset, depth and lastSize instead.
		if (variant == 0) {
			stringBuilder.append(StringTable.decode("") + height);
		} else {
			stringBuilder.append(AlignKeys.decode("") + offset
					+ StringTable.decode("") + depth + 
					AlignKeys.decode("")+ lastSize);
		}
		stringBuilder.append(StringTable.decode("") + headerSize
				+ AlignKeys.decode("") + tableOffset + StringTable.decode("") + tableCount
				+ AlignKeys.decode("") + pitch + StringTable.decode("") + padding + AlignKeys.decode("")
				+ hasPadding + StringTable.decode("") + codec + AlignKeys.decode("")+ Arrays.toString(data) 
				+ StringTable.decode("") + finalized + "");
		return stringBuilder.toString();
	}

	public int getCapacity() {
		return capacity;
	}

	/**
	 * Covers the same fields as equals, so equal instances always hash equally; 1231 and 1237 are
	 * the values Boolean.hashCode uses for true and false.
	 */
	@Override
	public int hashCode() {
		int i = 1;
		i = 31 * i + width;
		i = 31 * i + stride;
		i = 31 * i + maxIndex;
		i = 31 * i + tableCount;
		i = 31 * i + tableOffset;
		i = 31 * i + height;
		i = 31 * i + offset;
		i = 31 * i + depth;
		i = 31 * i + lastSize;
		i = 31 * i + blockCount;
		i = 31 * i + headerSize;
		i = 31 * i + mirrorHeight;
		i = 31 * i + shiftDepth;
		i = 31 * i + baseDepth;
		i = 31 * i + lastDepth;
		i = 31 * i + (enabled ? 1231 : 1237);
		i = 31 * i + (codec == null ? 0 : codec.getAlgorithmName().hashCode());
		i = 31 * i + (hasPadding ? 1231 : 1237);
		i = 31 * i + minSize;
		i = 31 * i + capacity;
		i = 31 * i + padding;
		i = 31 * i + pitch;
		i = 31 * i + Arrays.hashCode(data);
		i = 31 * i + mirrorDepth;
		i = 31 * i + variant;
		i = 31 * i + rows;
		i = 31 * i + (finalized ? 1231 : 1237);
		return i;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CodecParameters other = (CodecParameters) obj;
		if (width != other.width)
			return false;
		if (stride != other.stride)
			return false;
		if (maxIndex != other.maxIndex)
			return false;
		if (tableCount != other.tableCount)
			return false;
		if (tableOffset != other.tableOffset)
			return false;
		if (height != other.height)
			return false;
		if (offset != other.offset)
			return false;
		if (depth != other.depth)
			return false;
		if (lastSize != other.lastSize)
			return false;
		if (blockCount != other.blockCount)
			return false;
		if (headerSize != other.headerSize)
			return false;
		if (lastDepth != other.lastDepth)
			return false;
		if (mirrorHeight != other.mirrorHeight)
			return false;
		if (shiftDepth != other.shiftDepth)
			return false;
		if (baseDepth != other.baseDepth)
			return false;
		if (enabled != other.enabled)
			return false;
		if (codec == null) {
			if (other.codec != null)
				return false;

		} else if (other.codec == null || !codec.getAlgorithmName().equals(other.codec.getAlgorithmName()))
			return false;
		if (hasPadding != other.hasPadding)
			return false;
		if (minSize != other.minSize)
			return false;
		if (capacity != other.capacity)
			return false;
		if (padding != other.padding)
			return false;
		if (pitch != other.pitch)
			return false;
		// Array contents, not references, are compared.
		if (!Arrays.equals(data, other.data))
			return false;
		if (mirrorDepth != other.mirrorDepth)
			return false;
		if (variant != other.variant)
			return false;
		if (rows != other.rows)
			return false;
		if (finalized != other.finalized)
			return false;
		return true;
	}

	/**
	 * Passes only the fields belonging to the current variant and lets computeDerived rebuild the
	 * rest; the data array is passed as-is, so the clone and the original share it.
	 */
	@Override
	public CodecParameters clone() {
		if (variant == 0){
		return new CodecParameters(width, rows, height, headerSize,
				tableOffset, tableCount, pitch, padding, hasPadding, data,
				finalized, enabled, codec);
		}else{
			return new CodecParameters(width, rows, offset, depth, lastSize, headerSize, 
					tableOffset, tableCount, pitch, padding, hasPadding, data, finalized, enabled, codec);
		}
		
	}

   
}
