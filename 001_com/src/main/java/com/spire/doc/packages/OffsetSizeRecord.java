/*
 * Reads and writes a fixed record: a header carrying a record type, followed by two unsigned
 * 32-bit values, an offset and a size. Both write and read build their record description from
 * createRecordSpec, and they read and write the fields in the same order.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertDouble;

public class OffsetSizeRecord extends BaseRecord{

	private long offset;
	private long size;
	private FilterEntry header = new FilterEntry();
	private short type = -1;

	public OffsetSizeRecord() {
	}	
	
	@Override
	public void write(PrimitiveWriter writer) 
	{
		// The type field starts at -1, so -1 means no type was set, and write refuses to emit such
		// a record.
		if (getType() == -1) {
			throw new IllegalArgumentException(RecordMessages.decodeString(""));
		} else {
			// The header is rebuilt from the spec on every write, so any header set earlier is
			// replaced before the type is stamped onto it.
			setHeader(createRecordSpec().toEntry());
			getHeader().setRecordType(getType());
			getHeader().writeTo(writer);
			try {
				BinaryHelper.writeUInt32(writer, getOffset());
				BinaryHelper.writeUInt32(writer, getSize());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void setType(short type) {
		this.type = type;
	}

	public static ValueCriteria createRecordSpec() {
		ValueCriteria recordSpec = new ValueCriteria();
		recordSpec.setSecondaryShort((short) 0);
		recordSpec.setInt(61448);
		// The 8 matches the body written after the header: two 4-byte unsigned values, 4 + 4 = 8.
		recordSpec.setLong(8L);
		return recordSpec;
	}

	
	public void setOffset(long offset) {
		this.offset = offset;
	}

	@Override
	public void read(ByteStreamReader reader) 
	{
		try {
			if (!ValueCriteria.readAndMatch(this.createRecordSpec(), reader))
				throw new Exception(ConvertDouble.decodeString(""));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The header, offset and size are read in the order write emits them, and the type is
		// taken from the header just read.
		getHeader().readFrom(reader);
		setType(getHeader().getRecordType());
		try {
			setOffset(BinaryHelper.readUInt32(reader));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			setSize(BinaryHelper.readUInt32(reader));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public FilterEntry getHeader() {
		return header;
	}

	public short getType() {
		return type;
	}

	public long getOffset() {
		return offset;
	}

	public void setHeader(FilterEntry value) {
		header = value;
	}

	
}
