package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class PdfObjectContainer extends RecordBase
{
	public PdfObjectContainer()
	{
		children = new ArrayList();
	}

	public abstract void readPrefix(ByteStreamReader bsr);
	public abstract RecordBase createChild();

	private ArrayList children;

	public ArrayList getChildren()
	{
		return children;
	}
	private FilterEntry header = new FilterEntry();

	public FilterEntry getHeader()
	{
		return header;
	}
	public void setHeader(FilterEntry value)
	{
		header = value;
	}
	public abstract FilterEntry createHeader();

	@Override
	public void write(PrimitiveWriter pw)
	{
		this.setHeader(createHeader());
		long posStart = pw.getStream().getPosition();
		this.getHeader().writeRecord(pw);

		for (Iterator it = this.getChildren().iterator(); it.hasNext(); )
			((RecordBase) it.next()).writeRecord(pw);

		//Rewrite the header with the length of everything written after its first 8 bytes.
		long posEnd = pw.getStream().getPosition();
		pw.getStream().setPosition(posStart);
		this.getHeader().setLength(posEnd - posStart - 8);
		this.getHeader().writeRecord(pw);
		pw.getStream().setPosition(posEnd);
	}

	@Override
	public void read(ByteStreamReader sr)
	{
		//Read in the prefix
		this.readPrefix(sr);

		//Read in the container header
		this.getHeader().readRecord(sr);

		//Read children until the length given in the header is used up.
		long maxOffset = sr.getBaseStream().getPosition() + this.getHeader().getLength();
		while (sr.getBaseStream().getPosition() < maxOffset)
		{
			RecordBase child = this.createChild();
			child.readRecord(sr);
			msArrayList.add(this.getChildren(), child);
		}
	}
}
