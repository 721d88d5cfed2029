/*
 * Writes a table-directory file. Tables are added by tag through spr___10, then spr___2 writes a
 * header with the version and table count, one directory entry per table, and each table's bytes
 * padded to a four-byte boundary. spr___4 runs the same write into an in-memory buffer and returns
 * its contents.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class sprlUA  implements sprPb {
	
	private int version;
	
	private sprakb tables;
	
	public sprlUA()
	{
		tables = new sprakb(true);
	}
	
	public sprlUA(int version)
	{
		this.version = version;
		tables = new sprakb(true);
	}
	
	public int spr___5()
	{
		return this.version;
	}
	
	public void spr__(int version)
	{
		this.version = version;
	}
	
	public void spr___2(sprvna stream)
	{
		sprWjb writer = new sprWjb(stream);
		sprgwA header = new sprgwA();
		header.spr___9 = this.version;
		header.spr__ = this.tables.size();
		header.spr__(writer);
		// table data starts after the 16-byte directory entries
		long offset = stream.spr___13()
			+ 16 * this.tables.size();
		// Keeps offset within the unsigned 32-bit range before it is stored in any entry.
		offset &= 0xFFFFFFFFL;
		
		Iterator it = tables.iterator();
		// Writing alternates between the directory, at fieldPosition, and the data area, at
		// offset. Each position is saved after its write so the next entry and the next table
		// follow on.
		long fieldPosition = stream.spr___13();
		while (it.hasNext())
		{
			DictionaryEntry entry = (DictionaryEntry)it.next();
			stream.spr___60(fieldPosition);
			byte[] table = (byte[])entry.getValue();
			sprgUA tdh = new sprgUA();
			tdh.spr___8 = (String)entry.getKey();
			tdh.spr___3 = table.length;
			tdh.spr___2 = offset;
			tdh.spr___9 = sprgUA.spr__(table);
			tdh.spr___5(writer);
			fieldPosition = stream.spr___13();
			stream.spr___60(offset);
			writer.spr___2(table, 0, table.length);
			writeAlignment(writer);
			offset = stream.spr___13();
		}
	}
	
	public byte[] spr___4()
	{
		sprdCc buff = new sprdCc();
		try
		{
			spr___2(buff);
			return buff.spr___74();
		}
		finally
		{
			if (buff != null) {
				buff.spr___31();
			}
		}
	}
	
	private void writeAlignment(sprWjb writer)
	{
		sprgjb.spr___16(writer.spr__(), 4);
	}

	public void spr___10(String tag, byte[] table) {
		this.tables.addItem(tag, table);
	}

}
