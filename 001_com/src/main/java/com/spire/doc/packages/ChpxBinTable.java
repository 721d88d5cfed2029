/*
 * Keeps the character formatting runs of one text story: an ascending list of run boundary
 * positions, a parallel list of indexes into a list of deduplicated ContentBuilder entries, and a
 * font table. read fills these lists from bin-table pages in the word document stream and converts
 * file offsets to character positions through the story. write packs the same runs back into
 * 512-byte pages and records each page number and its boundary offsets in a ListEntryHandler.
 * Lookups binary-search the positions, so that list must stay in ascending order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ChpxBinTable implements com.spire.doc.packages.PositionProvider
{
	private com.spire.doc.packages.DocumentText story;
	/**
	 * Run boundaries: entry i starts run i and the last entry closes the final run, so after read
	 * this list holds one more item than chpxIndexes.
	 */
	private ArrayList charPositions = new ArrayList();
	/**
	 * For each run, an Integer index into chpxList; several runs can share one index.
	 */
	private ArrayList chpxIndexes = new ArrayList();
	private ArrayList chpxList = new ArrayList();
	public com.spire.doc.packages.FontCodeTable fontTable = new com.spire.doc.packages.FontCodeTable();
	private com.spire.doc.packages.StringTable2 plcStore = new com.spire.doc.packages.StringTable2();
	/**
	 * The first add2 call clears this flag, and that call overwrites the first chpx and the second
	 * position instead of appending.
	 */
	public boolean first = true;
	
	/**
	 * Operand length plus 2, so a 3-byte operand gives 5.
	 */
	public static short computeSprmSize(com.spire.doc.packages.Sprm sprm)
	{
		return (short)((sprm.getOperand().length) + 2);
	}
	
	public short getTextWidth(String fontName,String s)
	{
		return (short)(fontTable.measureText(fontName,s));
	}
	
	/**
	 * Returns the boundaries from the one at or before from through the one at or after to,
	 * inclusive. With positions 0,10,20,30, from 15 and to 25 give 10,20,30.
	 */
	public Long[] getPositionsInRange(long from,long to)
	{
		int fromA = (int)getFileCharPositions().binarySearch(from);
		if(fromA < 0)
		{
			// No exact match: step back to the last position below from, which is the start of the
			// run that contains it.
			fromA = ~fromA - 1;
		}
		int toA = (int)getFileCharPositions().binarySearch(to);
		if(toA < 0)
		{
			// No exact match: take the first position above to, so the closing boundary is
			// included.
			toA = ~toA; 
		}
		ArrayList pos = new ArrayList();
		for(int index = fromA;index <= toA;index++)
		{
			msArrayList.add(pos,getFileCharPositions().get(index));
		}
		Long[] result = new Long[pos.size()];
		for(int index = 0;index < result.length;index++)
		{
			result[index] = (Long)(pos.get(index));
		}
		return result;
	}
	
	/**
	 * The table registers itself in the story's bin table list as soon as it is built.
	 */
	public ChpxBinTable(com.spire.doc.packages.DocumentText msText)
	{
		story = msText;
		msArrayList.add(msText.getBinTables(),this);
	}
	
	public void write(com.spire.doc.packages.DocumentIOController documentData) throws Exception
	{
		// The string table is registered before any page data is written, and the bin table is
		// registered last, after every page has been added to it.
		documentData.registerTable(plcStore);
		ListEntryHandler plcbp = new ListEntryHandler(0);
		Hashtable index2Offset = new Hashtable();
		ArrayList indexQueue = new ArrayList();
		int currentSize = 0;
		com.spire.doc.packages.ByteBufferStream s = new com.spire.doc.packages.ByteBufferStream();
		com.spire.doc.packages.ChpxFkp chfkp = new com.spire.doc.packages.ChpxFkp();
		for (int I = 0; I < getChpxIndexes().size(); I++)
		{
			int len = 0;
			// A chpx that is already on the current page is shared by its offset, so it adds no
			// bytes and len stays 0.
			if (!index2Offset.containsKey(getChpxIndexes().get(I)))
			{
				len = computeChpxSize((com.spire.doc.packages.ContentBuilder) getChpxs().get((int) getChpxIndexes().get(I)));
			}
			// As the code counts it, each run costs 17 bytes of page header, plus its chpx bytes
			// when they are new. The check below reserves 5 more bytes against a 511-byte limit.
			int currentChpxSize = 1 + 16;
			if (len != 0)
			{
				currentChpxSize = (short) (currentChpxSize + len);
			}
			// The page is full: flush it and handle this entry again on a new page.
			if (currentSize + currentChpxSize + 5 > 511)
			{
				// The start of the entry that does not fit becomes the end boundary of the page
				// being closed.
				msArrayList.add(chfkp.getLongOffsets(),story.toFileOffset((Long) getFileCharPositions().get(I)));
				writeChpxPage(documentData.getWordDocumentWriter(), plcbp, index2Offset, indexQueue, s, chfkp);
				indexQueue.clear();
				// The offset map belongs to one page, so a chpx that is reused on the next page is
				// written there again.
				index2Offset.clear();
				s = new com.spire.doc.packages.ByteBufferStream();
				chfkp = new com.spire.doc.packages.ChpxFkp();
				I--;
				currentSize = 0;
				continue;
			}
			if (len != 0)
			{
				com.spire.doc.packages.PrimitiveWriter w = new com.spire.doc.packages.PrimitiveWriter(s);
				// Keep each chpx at an even offset.
				if (s.getPosition() % 2 != 0)
				{
					com.spire.doc.packages.BinaryWriterHelper.writeInt16(w, (short) 0);
				}
				// This is the offset within the page's chpx buffer, and writeChpxPage turns it
				// into a word index.
				long offset = (long) s.getPosition();
				((com.spire.doc.packages.ContentBuilder) getChpxs().get((int) getChpxIndexes().get(I))).save(w);
				index2Offset.put(getChpxIndexes().get(I),offset);
			}
			msArrayList.add(chfkp.getLongOffsets(),story.toFileOffset((Long) getFileCharPositions().get((int) I)));
			msArrayList.add(indexQueue,getChpxIndexes().get(I));
			// Used space is recomputed from scratch: 3 runs and 20 chpx bytes give 3*17+20+1 = 72.
			currentSize = (short) (int) (indexQueue.size() * 17 + s.getLength() + 1L);
		}
		// Closes the last page, using the final boundary position as its end offset.
		if (currentSize < 511)
		{
			msArrayList.add(chfkp.getLongOffsets(),story.toFileOffset((Long) getFileCharPositions().get(getFileCharPositions().size() - 1)));
			writeChpxPage(documentData.getWordDocumentWriter(), plcbp, index2Offset, indexQueue, s, chfkp);
		}
		documentData.registerTable(plcbp);
	}

	
	/**
	 * Writes one 512-byte page at the writer's current position: the chfkp header first, then the
	 * chpx bytes after an even-sized header, and then it moves the writer to the next page start.
	 * With 3 runs the header is 3*17+4 = 55, rounded up to 56, so a chpx at buffer offset 4 gets
	 * word index (4+56)/2 = 30.
	 */
	private static void writeChpxPage(com.spire.doc.packages.PrimitiveWriter wordDocumentWriter,ListEntryHandler plcbp,Hashtable index2Offset,ArrayList indexQueue,com.spire.doc.packages.ByteBufferStream s,com.spire.doc.packages.ChpxFkp chfkp) throws Exception
	{
		long offset = wordDocumentWriter.getStream().getPosition();
		chfkp.setCount((short) indexQueue.size());
		int headerSize = indexQueue.size() * 17 + 4;
		if (headerSize % 2 != 0)
		{
			headerSize++;
		}
		for (int index = 0; index < indexQueue.size(); index++)
		{
			msArrayList.add(chfkp.getShortIndices(),(short)((int)(((((Long)(index2Offset.get(indexQueue.get(index)))).longValue()) + headerSize) / 2)));
		}
		chfkp.save(wordDocumentWriter);
		wordDocumentWriter.getStream().setPosition(offset + headerSize);
		wordDocumentWriter.writeByteArray(s.toArray());
		wordDocumentWriter.getStream().setPosition(offset + 512);
		com.spire.doc.packages.PageNumberEntry entry = new com.spire.doc.packages.PageNumberEntry();
		// The page number is the byte offset divided by 512, so offset 1024 is page 2. This relies
		// on pages starting at multiples of 512.
		entry.setPageNumber((int)(offset >> 9));
		msArrayList.add(plcbp.getSecondaryItems(),entry);
		// Only the first page also adds its start offset, so after n pages the items hold n+1
		// boundaries.
		if (plcbp.getItems().size() == 0)
		{
			msArrayList.add(plcbp.getItems(),chfkp.getLongOffsets().get(0));
		}
		msArrayList.add(plcbp.getItems(),chfkp.getLongOffsets().get(chfkp.getLongOffsets().size() - 1));
	}
	
	/**
	 * Scans the whole list and keeps the last equal entry. When no entry is equal, it appends chpx
	 * and returns the new index.
	 */
	private int indexOfOrAddChpx(com.spire.doc.packages.ContentBuilder chpx)
	{
		int index = -1;
		for (int I = 0; I < getChpxs().size(); I++)
		{
			if (chpx.equals(getChpxs().get((int) I)))
			{
				index = I;
			}
		}
		if (index == -1)
		{
			index = (int) msArrayList.add(getChpxs(),chpx);
		}
		return index;
	}
	
	/**
	 * Returns the most recently appended entry, which is not always the one used by the last run,
	 * because runs reuse equal entries.
	 */
	public com.spire.doc.packages.ContentBuilder getLastChpx()
	{
		return (com.spire.doc.packages.ContentBuilder) getChpxs().get((int) getChpxs().size() - 1);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		ChpxBinTable other = (ChpxBinTable) com.spire.doc.packages.TypeHelper.as(obj,ChpxBinTable.class);
		if (other == null)
		{
			return false;
		}
		else
		{
			// Compares element by element over this table's own list lengths, using Long,
			// ContentBuilder and Integer equality.
			for (int index = 0; index < getFileCharPositions().size(); index++)
			{
				if (!((Long) getFileCharPositions().get(index)).equals(other.getFileCharPositions().get(index)))
				{
					return false;
				}
			}
			for (int index = 0; index < getChpxs().size(); index++)
			{
				if (!getChpxs().get((int) index).equals(other.getChpxs().get(index)))
				{
					return false;
				}
			}
			for (int index = 0; index < getChpxIndexes().size(); index++)
			{
				if (!((Integer) getChpxIndexes().get(index)).equals(other.getChpxIndexes().get(index)))
				{
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * One byte plus the size of each sprm: operands of 1 and 2 bytes give 1+3+4 = 8.
	 */
	public static short computeChpxSize(com.spire.doc.packages.ContentBuilder chpx)
	{
		int size = 1;
		Iterator sprms = chpx.getSprms().iterator();
		while (sprms.hasNext())
		{
			com.spire.doc.packages.Sprm sprm = (com.spire.doc.packages.Sprm) sprms.next();
			size = (short) (size + computeSprmSize(sprm));
		}
		return (short) size;
	}
	
	public short getFontCode(com.spire.doc.packages.FontEntry font) throws Exception
	{
		return (short) fontTable.getFontCode(font);
	}
	
	/**
	 * Moves the closing boundary of the last run.
	 */
	public void setLastPosition(long position)
	{
		getFileCharPositions().set(getFileCharPositions().size() - 1,(Object) position);
	}
	
	/**
	 * Returns the first equal entry, unlike indexOfOrAddChpx, or -1 when there is none.
	 */
	private int indexOfChpx(com.spire.doc.packages.ContentBuilder chpx)
	{
		for (int index = 0; index < getChpxs().size(); index++)
		{
			if (getChpxs().get((int) index).equals(chpx))
			{
				return index;
			}
		}
		return -1;
	}
	
	/**
	 * Finds the run that contains cp. An exact boundary hit gives the run that starts there;
	 * otherwise the run before the insertion point is used. With positions 0,10,20, cp 15 searches
	 * to ~2, which gives index 1.
	 */
	public com.spire.doc.packages.ContentBuilder getChpxAt(int cp)
	{
		int index = (int)getFileCharPositions().binarySearch(cp);
		if(index < 0)
		{
			index = ~index - 1;
		}
		return (com.spire.doc.packages.ContentBuilder) chpxList.get((int) chpxIndexes.get(index));
	}
	
	/**
	 * Clears only the three run lists; the font and string tables stay loaded.
	 */
	private void reset()
	{
		getFileCharPositions().clear();
		getChpxIndexes().clear();
		getChpxs().clear();
	}
	
	/**
	 * Prints the operation value and the operand bytes on two console lines, each after its label
	 * text.
	 */
	public static void dumpSprm(com.spire.doc.packages.Sprm sprm)
	{
		com.spire.doc.packages.ConsoleOutput.writeLine(com.spire.doc.packages.OperationLabelText.get("") + sprm.getOperation().getValue());
		com.spire.doc.packages.ConsoleOutput.writeLine(com.spire.doc.packages.OperandLabelText.get("") + com.spire.doc.packages.ByteConverter.bytesToString(sprm.getOperand()));
	}
	
	public ArrayList getFileCharPositions()
	{
		return charPositions;
	}
	
	public void putChpx(long charPosition,com.spire.doc.packages.ContentBuilder chpx)
	{
		int index = (int)getFileCharPositions().binarySearch(charPosition);
		if (index < 0)
		{
			index = ~index - 1;
			getFileCharPositions().add(index,(Object) charPosition);
			getChpxIndexes().add(index,(Object) indexOfOrAddChpx(chpx));
		}
		else
		{
			// An exact boundary match keeps the position and only replaces its chpx index.
			getChpxIndexes().set(index,indexOfOrAddChpx(chpx));
		}
	}
	
	/**
	 * Loads the font codes found at the Fib's font table offset into a local FontTable2.
	 */
	public void readPlc(com.spire.doc.packages.DocumentIOController documentData) throws Exception
	{
		documentData.getTableReader().getStream().seek(documentData.getFib().fontTableOffset,0);
		com.spire.doc.packages.FontTable2 fontCodes = new com.spire.doc.packages.FontTable2();
		fontCodes.load(documentData.getTableReader());
	}
	
	/**
	 * The first call overwrites chpxList[0] and charPositions[1], so both lists must already hold
	 * those slots. Later calls append a run index and its position and reuse the first equal chpx.
	 */
	public void add2(com.spire.doc.packages.ContentBuilder chpx,long charPosition)
	{
		if (first)
		{
			getChpxs().set(0,chpx);
			getFileCharPositions().set(1,charPosition);
			first = false;
		}
		else
		{
			int index = indexOfChpx(chpx);
			if (index == -1)
			{
				index = (int)msArrayList.add(getChpxs(),chpx);
			}
			msArrayList.add(getChpxIndexes(),index);
			msArrayList.add(getFileCharPositions(),charPosition);
		}
	}
	
	/**
	 * Returns the chpx of each run from the one containing start up to, but not including, the run
	 * at the first boundary at or after end. With positions 0,10,20,30, start 15 and end 25 give
	 * runs 1 and 2.
	 */
	public com.spire.doc.packages.ContentBuilder[] getChpxsInRange(long start,long end)
	{
		long fromA = getFileCharPositions().binarySearch(start);
		if(fromA < 0)
		{
			fromA = ~fromA - 1;
		}
		long toA = getFileCharPositions().binarySearch(end);
		if(toA < 0)
		{
			toA = ~toA; 
		}
		ArrayList chpxArr = new ArrayList();
		for(long index = fromA;index < toA;index++)
		{
			com.spire.ms.System.Collections.msArrayList.add(chpxArr,chpxList.get((int)chpxIndexes.get((int)index)));
		}
		return (com.spire.doc.packages.ContentBuilder[]) com.spire.ms.System.Collections.msArrayList.toArray((java.util.ArrayList) com.spire.ms.System.Collections.ArrayList.toJava(chpxArr),com.spire.doc.packages.ContentBuilder.class);
	}
	
	public void read(com.spire.doc.packages.DocumentIOController documentData) throws Exception
	{
		// The string and font tables are loaded before the runs, and reset clears any earlier runs
		// so that read can be called again.
		documentData.getTableReader().getStream().setPosition(documentData.getFib().stringTableOffset);
		plcStore.load(documentData.getTableReader());
		fontTable.read(documentData);
		reset();
		documentData.getTableReader().getStream().seek(documentData.getFib().chpxBinTableOffset,0);
		com.spire.doc.packages.ListEntryHandler plcbp = new com.spire.doc.packages.ListEntryHandler(documentData.getFib().chpxBinTableSize);
		plcbp.load(documentData.getTableReader());
		// read every FKP page listed in the bin table
		long lastOffset = 0;
		Iterator pages = plcbp.getSecondaryItems().iterator();
		while (pages.hasNext())
		{
			com.spire.doc.packages.PageNumberEntry pair = (com.spire.doc.packages.PageNumberEntry) pages.next();
			// Each page entry gives a page number, and the page starts at that number times 512 in
			// the word document stream.
			documentData.getWordDocumentReader().getStream().setPosition(pair.getPageNumber() * 512);
			long baseOffset = documentData.getWordDocumentReader().getStream().getPosition();
			com.spire.doc.packages.ChpxFkp chfkp = new com.spire.doc.packages.ChpxFkp();
			chfkp.load(documentData.getWordDocumentReader());
			Hashtable offset2Index = new Hashtable();
			// The last long offset of a page is only an end boundary, so the loop stops one short
			// of it.
			for (int I = 0; I < chfkp.getLongOffsets().size() - 1; I++)
			{
				try
				{
					msArrayList.add(getFileCharPositions(),story.toCharPosition((long) chfkp.getLongOffsets().get((int) I)));
				}
				catch (IllegalArgumentException e)
				{
					// Offsets that the story cannot map are skipped, with neither a position nor
					// an index added, which keeps both lists in step.
					continue;
				}
				// Short indices are word offsets from the page start: index 30 on page 2 is byte
				// 1024+60.
				long currentOffset = baseOffset + ((Short) chfkp.getShortIndices().get((int) I)) * 2L;
				// Runs on the same page that point at the same bytes load the chpx once; across
				// pages, duplicates are merged by equality.
				if (!offset2Index.containsKey(currentOffset))
				{
					documentData.getWordDocumentReader().getStream().setPosition(currentOffset);
					com.spire.doc.packages.ContentBuilder chpx = new com.spire.doc.packages.ContentBuilder();
					chpx.load(documentData.getWordDocumentReader());
					int index = indexOfChpx(chpx);
					if (index == -1)
					{
						index = (int)((int) msArrayList.add(getChpxs(),chpx));
					}
					offset2Index.addItem(currentOffset,index);
					msArrayList.add(getChpxIndexes(),index);
				}
				else
				{
					msArrayList.add(getChpxIndexes(),offset2Index.get(currentOffset));
				}
			}
			// Only the last page's end boundary remains, and it becomes the final position.
			lastOffset = (long) chfkp.getLongOffsets().get(chfkp.getLongOffsets().size() - 1);
		}
		// When no pages are listed, offset 0 is converted instead.
		msArrayList.add(getFileCharPositions(),story.toCharPosition(lastOffset));
	}
	
	@Override
	public ArrayList getPositions()
	{
		return getFileCharPositions();
	}
	
	public ArrayList getChpxIndexes()
	{
		return chpxIndexes;
	}
	
	public ArrayList getChpxs()
	{
		return chpxList;
	}
}
