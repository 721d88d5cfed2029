package com.spire.doc.packages;

/** 
 Writes a table of object offsets to a stream.
*/
public class IndexWriter extends StreamWriter3
{
	public AuxiliaryWriter auxiliaryWriter;

	private OffsetList offsetTable = new OffsetList();
	public int getCount()
	{
		return offsetTable.size();
	}

	/** 
	 The constructor.
	 
	 @param stream Stream to write to.
	*/
	public IndexWriter(SeekableStream stream)
	{
		super(stream);
	
		offsetTable.put(0, 0);
	}

	/** 
	 Writes an entry for the specified object and records its stream position.
	 
	 @param proxy The object to write the entry for.
	*/
	public void writeEntry(Entry proxy)
	{
		offsetTable.put(proxy.getIndex(), (int)this.getStream().getPosition());
		writeText(Integer.toString(proxy.getIndex()));
	
writeLine(FontSubsetter2.decodeString(""));
	}

	/** 
	 Writes an entry for an unused object.
	*/
	public void writeNull()
	{
		writeText(PropertyIdOffset2.decodeString(""));
	}

	/** 
	 Writes the table of recorded offsets.
	 
	 @return Stream position where the table starts.
	*/
	public int writeTable()
	{
		int xrefPosition = (int)this.getStream().getPosition();
		this.writeLine("");
		this.writeText(FontSubsetter2.decodeString(""));
		this.writeLine(Integer.toString(offsetTable.size()));
	
		writeLine(PropertyIdOffset2.decodeString(""));
	
		int i = 1;
		while (i < offsetTable.size())
		{
writeLineFormattedSingle(FontSubsetter2.decodeString(""),offsetTable.get(i++));
		}
		return xrefPosition;
	}
}
