/*
 * Finds the codestream inside a JP2 box container read through sprKC, or accepts a stream that
 * starts directly with a codestream. parse checks the signature box first; on a match it sets
 * active, requires hasExpectedAtom to accept the next box, then walks box after box by reading
 * size and tag, dispatching on the tag and seeking to boxStart + size. The header box must come
 * before any codestream box, and each codestream box goes through recordEntry into the offsets and
 * lengths lists that getFirstOffset, getFirstLength and getOffsets read back, so parse must run
 * before those getters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.PathFigure;

import java.io.IOException;

public class AtomParser 
{
	/**
	 * offsets and lengths stay null until recordEntry stores the first codestream box; entries at
	 * the same index belong together.
	 */
	private sprKC reader;
	private ArrayList offsets;
	private ArrayList lengths;
	/**
	 * True once the full signature matches; false when the stream is taken as a bare codestream.
	 */
	public boolean active;
	
	
	public AtomParser(sprKC reader)
	{
		this.reader = reader;
	}
	
	
	public void parse() throws Exception
	{
		boolean headerFound = false;
		boolean lastBox = false;
		long largeSize = 0;
		// Every exception raised in this block, including the IOException for size 1 boxes, is
		// replaced by a RuntimeException in the catch below.
		try
		{
		// JP2 signature box: length 12, type "jP  ", content 0x0D0A870A
		if (reader.spr___60() == 12)
		{
			if(reader.spr___60() == 1783636000)
			{
				if(reader.spr___60() == 218793738)
				{
					active = true;
					// hasExpectedAtom reads on from just after the signature, so the box loop
					// starts after the box it checked.
					if(!hasExpectedAtom())
					{
						throw new RuntimeException(sprUHc.spr___2(""));
					}
					else
					{
						int size = 0;
						while(!lastBox)
						{
							// boxStart is kept so the next box is reached by seeking to boxStart +
							// size, however much a handler read.
							int boxStart = reader.spr___7();

							// check to see we have enough bytes remaining to read the
							// box size and tag.
							if(boxStart + 3 >= reader.spr___19())
							{
								return;
							}

							size = reader.spr___60();
							if(size > reader.spr___19())
							{
								return;
							}

							// see if this box runs to the end of the stream
							if(boxStart + size == reader.spr___19())
							{
								lastBox = true;
							}

							int tag = reader.spr___60();

							// A size of 0 marks a box running to the end; its size becomes
							// reader.spr___19() minus the position after the tag, e.g. 100 - 40 =
							// 60.
							if (size == 0)
							{
								lastBox = true;
								size = reader.spr___19() - reader.spr___7();
							}
							else if (size == 1)
							{
								largeSize = reader.spr___70();
								throw new IOException(PathFigure.spr__(""));
							}
							else
							{
								largeSize = 0;
							}
							
							switch (tag)
							{
							case 1685074537:
							{
								onDp2iBox(size);
								break;
							}
							case 1785737827:
							{
								// "jp2c": codestream box, only valid after the header box
								if(headerFound)
								{
									recordEntry(boxStart, size, largeSize);
								}
								else
								{
									throw new RuntimeException(sprUHc.spr___2(""));
								}
								break;
							}
							case 1785737832:
							{
								// "jp2h": header box, allowed once
								if (!headerFound)
								{
									checkChunk(boxStart, size, largeSize);
									headerFound = true;
								}
								else
								{
									throw new RuntimeException(PathFigure.spr__(""));
								}
								break;
							}
							case 1920099697:
							{
								onReaderRequirements(size);
								break;
							}
							case 1969843814:
							{
								onUuidInfo(size);
								break;
							}
							case 1970628964:
							{
								onUuid(size);
								break;
							}
							case 2020437024:
							{
								onXml(size);
								break;
							}
							
							default:
								// Unknown tags are reported with their value in hex and then
								// skipped by the seek below.
								sprUva.spr___4().spr___2(2,sprUHc.spr___2("") + sprKHc.spr___107(tag, 16));
							}
							// After the last box no seek is made; the loop ends because lastBox is
							// set.
							if (!lastBox)
							{
								reader.spr___3(boxStart + size);
							}
						}
					}
				}
				else
				{
					// The signature matched only in part, so the stream is retried from position 0
					// as a bare codestream, the same test as the outer else branch.
					reader.spr___3(0);
					if(reader.spr___17() == -177)
					{
						active = false;
						reader.spr___3(0);
						return;
					}
					else
					{
						throw new RuntimeException(PathFigure.spr__(""));
					}
				}
			}
			else
			{
				reader.spr___3(0);
				if(reader.spr___17() == -177)
				{
					active = false;
					reader.spr___3(0);
					return;
				}
				else
				{
					throw new RuntimeException(PathFigure.spr__(""));
				}
			}
		}
		else
		{
			// no JP2 container: expect a raw codestream starting with the SOC marker
			reader.spr___3(0);
			// On -177 from spr___17 the parser leaves active false and the reader at position 0
			// for the caller; any other value rejects the stream.
			if(reader.spr___17() == -177)
			{
				active = false;
				reader.spr___3(0);
				return;
			}
			else
			{
				throw new RuntimeException(PathFigure.spr__(""));
			}
		}
		
		}
		catch (Exception e)
		{
			throw new RuntimeException(PathFigure.spr__(""));
		}
		
		// Reached only when the box loop ends through lastBox; the early returns inside the loop
		// and the bare codestream returns bypass this check. A container with no codestream box
		// fails here.
		if (offsets == null || offsets.size() == 0)
		{
			throw new RuntimeException(sprUHc.spr___2(""));
		}
	}
	
	public boolean hasExpectedAtom() throws Exception
	{
		boolean foundJp2Brand = false;
		long largeSize = 0;

		reader.spr___7();
		int size = reader.spr___60();
		// A size of 0 is rejected here rather than taken as running to the end.
		if(size != 0)
		{
			int tag = reader.spr___60();
			// "ftyp"
			if (tag != 1718909296)
			{
				return false;
			}
		}
		else 
		{
			throw new RuntimeException(sprUHc.spr___2(""));
		}

		if (size == 1)
		{
			largeSize = reader.spr___70();
			throw new IOException(PathFigure.spr__(""));
		}
		else
		{
			largeSize = 0;
		}

		// skip brand and minor version
		reader.spr___60();
		reader.spr___60();
		// Counts the 4-byte entries after the 16 bytes of size, tag and the two skipped words;
		// size 20 gives one entry.
		int remaining = (size - 16)/4;
		// Every entry is read, even after a match, so the reader ends just past this box.
		while (remaining > 0)
		{
			switch(reader.spr___60())
			{
			// "jp2 " in the compatibility list
			case 1785737760:
			{
				foundJp2Brand = true;
				break;
			}
			default:
			{
				break;
			}
			}
			remaining -= 1;
		}

		if(!foundJp2Brand)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Stores reader.spr___7() at call time, which in parse is just after the box's size and tag,
	 * together with length. Always returns true.
	 */
	public boolean recordEntry(long position, int length, long longLength)
	{
		int offset = reader.spr___7();

		if(offsets == null)
		{
			offsets = new ArrayList(10);
		}
		msArrayList.add(offsets, Integer.valueOf(offset));

		if(lengths == null)
		{
			lengths = new ArrayList(10);
		}
		msArrayList.add(lengths, Integer.valueOf(length));

		return true;
	}
	
	/**
	 * Rejects a header box of length 0 with a RuntimeException; otherwise it just returns true.
	 */
	public boolean checkChunk(long position, int length, long longLength)
	{
		if(length == 0)
		{
			throw new RuntimeException(sprUHc.spr___2(""));
		}
		else
		{
			return true;
		}
	}
	
	/**
	 * Throws NullPointerException when no codestream box was recorded, since the list is still
	 * null then.
	 */
	public int getFirstOffset()
	{
        return (int)offsets.get(0);
	}

	public int getFirstLength()
	{
        return (int)lengths.get(0);
	}

	/**
	 * Copies the recorded offsets into a new long array, so changes to the result do not reach the
	 * list.
	 */
	public long[] getOffsets()
	{
        long[] copy = new long[this.offsets.size()];
        for (int i = 0; i < copy.length; i++) 
        {
            copy[i] = (int)offsets.get(i);
        }
        return copy;
	}
	
	/**
	 * Empty hooks that parse calls with the box size for their tags; a subclass can override them,
	 * and the seek after the switch skips the box content either way.
	 */
	public void onDp2iBox(int length)
	{
		
	}
	
	public void onUuidInfo(int length)
	{
		
	}
	
	public void onReaderRequirements(int length)
	{
		
	}
	
	public void onXml(int length)
	{
		
	}
	
	public void onUuid(int length)
	{
		
	}
}
