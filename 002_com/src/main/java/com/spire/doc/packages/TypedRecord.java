/*
 * Base class for records laid out as header, type code, size and then content. read takes these
 * values from the stream and asks sprYbB.spr__ for a matching record; when none exists, it reads
 * one more long and builds an sprRAB. write emits the header, getTypeId and getDataSize, then
 * calls writeContent. Runtime failures on either path are rethrown as sprDFB or sprYeB, carrying
 * the original message. Ordering and getCode both use sprHqb.spr___21(header, 8).
 */
package com.spire.doc.packages;

public abstract class TypedRecord implements Comparable {

	private int header;
	
	public int getHeader () {
		return this.header;
	}
	
	public boolean hasFlag () {
		if (sprHqb.spr___8(this.header, 8) > 0x8000) {
			return true;
		}
		return false;
	}
	
	public static TypedRecord read (sprmaB stream) {
		if (stream == null) {
			throw new sprIKc(sprLub.spr___9(""));
		}
		int header = 0;
		sprmaB reader = stream;
		try {
			header = reader.spr___82();
			int code = reader.spr___82();
			long size = reader.spr___65();
			
			TypedRecord record = sprYbB.spr__(code, header);
			if (record == null) {
				long sizeValue = reader.spr___65();
				record = new sprRAB(stream, code, header, size, sizeValue);
			}
			// The header read from the stream replaces whatever header the factory record held.
			record.header = header;
			// sprRAB receives the stream in its constructor, so only other records read their
			// content here, bounded by size.
			if (!sprHqb.spr___5(record, sprRAB.class)) {
				record.readContent(stream, size);
			}
			return record;
		}
		catch (RuntimeException ex) {
			throw new sprDFB (sprzUB.spr___93(sprsQA.spr__(""),
					sprgfc.spr___15(sprHqb.spr___21((Object)header, 8)),
					sprLub.spr___9(""), ex.getMessage()));
		}

	}
	
	public abstract long measure (sprmaB writer);
	
	public abstract void readContent (sprmaB rdr, long length);
	
	public TypedRecord (int header) {
		this.header = header;
	}
	
	public abstract TypedRecord newInstance();
	
	public void copyTo (TypedRecord record) {
		record.header = this.header;
	}
	
	@Override
	public int compareTo (Object obj) {
		// Comparing against anything other than a TypedRecord throws sprMEB.
		if (!sprHqb.spr___5(obj, TypedRecord.class)) {
			throw new sprMEB(sprLub.spr___9(""));
		}
		TypedRecord trec =(TypedRecord)obj;
		return sprHqb.spr___21(this.header, 8) - sprHqb.spr___21(trec.header, 8);
	}

	/**
	 * The base copyTo carries only the header into the newInstance result.
	 */
	public TypedRecord copy () {
		TypedRecord dst = this.newInstance();
		this.copyTo(dst);
		return dst;
	}
	
	public abstract long getLength ();
	
	public int getCode () {
		return sprHqb.spr___21(this.header, 8);
	}
	
	public abstract int getTypeId ();
	
	public abstract long getDataSize ();
	
	public abstract Object getValue ();
	
	public long getLengthValue () {
		return sprIhB.spr___15(getLength());
	}
	
	public boolean hasData () {
		if (sprHqb.spr___64(this.getDataSize(), 10) > 0L) {
			return true;
		}
		return false;
	}
	
	public abstract void setValue (Object value);
	
	public void write (sprmaB writer, long sizeValue) {
		if (writer == null) {
			throw new sprIKc (sprsQA.spr__(""));
		}
		try {
			writer.spr___98(this.header);
			writer.spr___98(this.getTypeId());
			long dataSize = this.getDataSize();
			writer.spr___7(dataSize);
			this.writeContent(writer, sizeValue);
		}
		catch (RuntimeException ex) {
			throw new sprYeB (sprzUB.spr___93(sprLub.spr___9(""), 
					sprjOb.getName(sprFCB.class, this.getTypeId()), 
					sprsQA.spr__(""), 
					ex.getMessage()));
		}
	}
	
	public abstract void writeContent (sprmaB writer, long sizeValue);
	
	@Override
	public String toString () {
		String output = null;
		Object value = this.getValue();
		// A sprMIc value is rendered as its items inside braces; any other non-null value uses its
		// own toString, and a null value leaves output null.
		if (sprHqb.spr___5(value, sprMIc.class)) {
			sprrVB sb = new sprrVB();
			sb.spr___31('{');
			sprMIc list = (sprMIc) sprHqb.spr___26(value, sprMIc.class);
			for (int i = 0; i < list.spr___99(); i++) {
				if (i < (list.spr___99() - 1)) {
					sb.spr___58(sprsQA.spr__(""), list.spr___98(i));
				}
				else {
					sb.spr___69(list.spr___98(i));
					sb.spr___31('}');
				}
			}
			output = sb.toString();
		}
		else if (this.getValue() !=  null){
			output = this.getValue().toString();
		}
		return sprzUB.spr___93(sprLub.spr___9(""), 
				sprjOb.getName(sprICB.class, this.getCode()),
				sprsQA.spr__(""),
				sprjOb.getName(sprFCB.class, this.getTypeId()),
				sprLub.spr___9(""),
				sprisB.spr___22(this.getDataSize()),
				sprsQA.spr__(""),
				output);
	}
}
