/*
 * Holds three 16-bit values kept in the order second, third, first both when read and written, six
 * bytes in all.
 */
package com.spire.doc.packages;

public class TripleRecord implements BinaryRecord {

	public static final int RECORD_SIZE = 6;
	
	public int first;
	public int second;
	public int third;
	
	public TripleRecord(){}
	
	public static boolean enabled = false;
	
	public TripleRecord(ByteStreamReader in){
		read(in);
	}
	
	@Override
	public void write(PrimitiveWriter pw) {
		// Each int is narrowed to a short, so only its low 16 bits are written.
		pw.writeShort((short)second);
		pw.writeShort((short)third);
		pw.writeShort((short)first);
	}

	public void read(ByteStreamReader sr) {
		// Read order matches write order, so a record written and read back gets the same three
		// fields.
		second = sr.readInt16();
		third = sr.readInt16();
		first = sr.readInt16();
	}

}
