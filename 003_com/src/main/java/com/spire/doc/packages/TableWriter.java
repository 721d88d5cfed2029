/*
 * Builds a binary table in the layout of a TrueType cmap table into output. build fixes the header
 * fields, initTables fills the code mapping and computes the second offset, and the writers then
 * emit the 20-byte header, a format 6 subtable with one value per code, and a format 4 subtable of
 * segments, in that order. All numbers go out big-endian through writeShort and writeInt.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TableWriter
{
	private int[] headerOffsets;
	private int[] codes;
	private sproCc output = new sproCc();
	private int start;
	private int size;
	private int[] types;
	private int[] extra;
	/**
	 * Byte length of the format 6 subtable set by initTables; writeTableEntries divides it by 4 in
	 * place, so it is a byte count only before that call.
	 */
	private int tableLength;
	private int[] table;
	
	public void writeTableEntries() throws Exception
	{
		// Writes the format, the length, a zero field, the first code and the entry count, then
		// one short per entry.
		writeShort((short)6);
		this.tableLength /= 4;
		writeShort((short)tableLength);
		writeShort((short)0);
		writeShort((short)start);
		writeShort((short)size);
		for (int i = 0; i < table.length; i++)
		{
			writeShort((short)table[i]);
		}
	}
	
	public sproCc build() throws Exception
	{
	
			types = new int[]{1,3};
			codes = new int[]{0,1};
			// initTables recomputes the second offset as 20 + tableLength; with its 65536 entries
			// that is 20 + 131082 = 131102.
			headerOffsets = new int[]{20,131102};

			// Must run first because writeHeader writes the offset computed here.
			initTables();
			writeHeader();
			writeTableEntries();
			writeLengths();
		
	
		return output;
	}
	
	public void initTables()
	{
		Dictionary<Double, Double> dict = null;

		dict = new Dictionary<Double, Double>();
		// Codes 0 to 65534 map to themselves and 65535 maps to 1, giving 65536 entries.
		for (int n = 0; n < 65535; n++)
		{
			dict.addItem(Double.parseDouble(n+""), Double.parseDouble(n+""));
		}
			dict.addItem(65535.0,1.0);

			
		List<Integer> l = new List<Integer>();
		start =0;//table offset
		int i = 0;
		size = dict.size();
		table  = new int[start + size];	
		for (i = 0; i < table.length; i++)
		{
			table[i] = ((Double)dict.get_Item(Double.parseDouble(i+""))).intValue();
		}
		// Two bytes per entry plus 10 bytes for the five leading shorts; 65536 entries give
		// 131082.
		this.tableLength = (size - start) * 2 + 10;
		headerOffsets[1] = headerOffsets[0] + tableLength;
		
	}

	public void writeHeader() throws Exception
	{
		writeShort((short)0);
		writeShort((short)2);
		// Each record is 2 + 2 + 4 bytes, so the 4-byte prefix and two records make the 20 bytes
		// headerOffsets[0] points past.
		for (int n = 0; n < 2; n++)
		{
			writeShort((short)types[n]);
			writeShort((short)codes[n]);
			writeInt(headerOffsets[n]);
		}
	}
	
	public void write(byte[] s) throws Exception
	{
		output.spr___27(s, 0, s.length);
	}
	
	public void writeLengths() throws Exception
	{

		
		List<Integer> l = new List<Integer>();
		int i = 0;
		for ( i = 0; i < table.length; i++)
		{
			// A segment key is the difference between a code and its value, skipping zero values.
			// With the table from initTables, codes 1 to 65534 give 0 and code 65535 gives 65534,
			// so there are two segments.
			if (table[i] != 0)
			{
				int s= i - (table[i]);
				if (!l.contains(s))
				{
					l.add(s);
				}	
			}
		}
		int segCount = l.size();
		int searchRange = segCount * 2;		
		int numRangeShift = 1;
		int entrySelector = 1;
		int rangeShift;
		// largest power of two not above the segment count
		while (numRangeShift <= segCount)
		{
			// With 2 segments numRangeShift climbs 1, 2, 4 and is halved back to 2, so searchRange
			// is 4 and rangeShift is 2 * 2 - 4 = 0.
			numRangeShift *= 2;	
		}
		numRangeShift /= 2;
	  	entrySelector = (int)sprHnB.spr___30(numRangeShift, 2.0);
		searchRange = 2 * numRangeShift;
	  	rangeShift = segCount * 2 - searchRange;
		int[] endCount = new int[segCount];
		int[] startCount = new int[segCount];
		int[] idx_delta = new int[segCount];
		int[] idx_range_offset = new int[segCount];
		segCount = l.size();
		int segIndex = -1;
		Dictionary<Integer, Integer> t = new Dictionary<Integer, Integer>();
		for (  i = 0; i < table.length; i++)
		{
			int delta = i - (table[i]);
			if (l.contains(delta))
			{
				t.addItem(i, delta);
			}
		}
		Iterator iter = ((Iterable) t).iterator();
		int prev_delta = -1;
		// Consecutive codes with the same difference form one segment, so this relies on t
		// yielding entries in ascending code order; the default table gives 0 to 65534, then 65535
		// alone.
		while(iter.hasNext())
		{
			KeyValuePair entry = (KeyValuePair)iter.next();
			try
			{
				if (prev_delta != ((Integer) entry.getValue()).intValue())
				{
					segIndex++;
					startCount[segIndex] = (Integer) entry.getKey();
					prev_delta = (Integer) entry.getValue();
				}
				endCount[segIndex] = (Integer) entry.getKey();
			}
			catch (Exception ex)
			{
			}	
		}
		for (int n = 0; n < segCount; n++)
		{
			idx_range_offset[n] = 0;
		}	
		for (i = 0; i < l.size(); i++)
		{
			// Each delta is 0x10000 minus the difference; difference 65534 gives 2, and difference
			// 0 gives 0x10000, which writeShort truncates to 0.
			idx_delta[i] = 0x10000 - l.get_Item(i);
		}
		// The last segment is forced to start and end at 0xFFFF.
		endCount[endCount.length -1] = 0xFFFF;
		startCount[startCount.length -1] = 0xFFFF;

		// Seven leading shorts, one padding short and four arrays of segCount shorts: 14 + 2 + 8 *
		// segCount, so 32 bytes for two segments.
		int subTableLen = 16 + 8 * segCount;
		writeShort((short)4);
		writeShort((short)subTableLen);
		writeShort((short)0);			
		writeShort((short)(segCount * 2));
		writeShort((short)searchRange);
		writeShort((short)entrySelector);
		writeShort((short)rangeShift);


		for (int n = 0; n < segCount; n++)
		{
				writeShort((short)endCount[n]);
		}
		// Padding short between the end and start arrays.
		writeShort((short)0);
		for (int n = 0; n < segCount; n++)
		{
			writeShort((short)startCount[n]);
		}		
		
		for (int n = 0; n < segCount; n++)
		{
			writeShort((short)idx_delta[n]);
		}		
		for (int n = 0; n < segCount; n++)
		{
			writeShort((short)idx_range_offset[n]);
		}
		

	}
		
	private void writeString(String s) throws Exception
	{
		byte[] b = new byte[s.length()];
		for (int i = 0; i < s.length(); i++)
		{
			int oneByte = (int)s.charAt(i);
			b[i++] = (byte)oneByte;
		}
		output.spr___27(b, 0, 4);
	}

	
	private void writeShort(short s) throws Exception
	{
		byte[] buff = new byte[2];
		// High byte first: 0x1234 is written as 0x12, 0x34.
		buff[1] = (byte)s;
		buff[0] = (byte)((s >> 8));
		output.spr___27(buff, 0, 2);
	}

	
	private void writeInt(int i) throws Exception
	{
		byte[] buff = new byte[4];
		// Same big-endian order over four bytes.
		buff[3] = (byte)i;
		buff[2] = (byte)((i >> 8));
		buff[1] = (byte)((i >> 16));
		buff[0] = (byte)((i >> 24));
		output.spr___27(buff, 0, 4);
	}		
}
