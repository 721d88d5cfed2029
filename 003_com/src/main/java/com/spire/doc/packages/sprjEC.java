/*
 * Stream that forwards reads, writes, seeks, flushes and length and position calls to a wrapped
 * sprPfC. The constructor passes the wrapped stream's spr___37() value to the base constructor.
 */
package com.spire.doc.packages;

public class sprjEC
    extends sprPfC 
{
	private sprPfC fileStream;

	@Override
	public boolean spr___3()
	{
		return fileStream.spr___3();
	}

	@Override
	public void spr___12(boolean isDispose)
	{
		// Disposes only while the inner stream is still set, then drops it, so a second call does
		// nothing. After that, the forwarding methods throw NullPointerException.
		if (fileStream!=null)
		{
			super.spr___12(isDispose);
			fileStream = null;
		}
	}
	
	@Override
	public void spr___14(byte[] buffer, int offset, int count)
	{
		this.fileStream.spr___14(buffer, offset, count);
	}

	@Override
	public long spr___41(long offset, int origin)
	{
		return this.fileStream.spr___41(offset, origin);
	}
	
	public long spr__(long offset, sprUAc origin)
    {
        // Turns origin into an int by parsing the text of get_Value(), then seeks as spr___41
        // does.
        return spr___41(offset, Integer.parseInt(origin.get_Value() + ""));
    }

	@Override
	public long spr___13()
	{
		return this.fileStream.spr___13();
	}

	@Override
	public void spr___32()
	{
		this.fileStream.spr___32();
	}
	
	@Override
	public long spr___43()
	{
		return this.fileStream.spr___43();
	}

	@Override
	public boolean spr___42()
	{
		return this.fileStream.spr___42();
	}

	@Override
	public boolean spr___28()
	{
		return this.fileStream.spr___28();
	}

	@Override
	public void spr___60(long length)
	{
		this.fileStream.spr___60(length);
	}

	@Override
	public int spr___11(byte[] buffer, int offset, int count)
	{
		return this.fileStream.spr___11(buffer, offset, count);
	}

	@Override
	public void spr___27(long returnValue)
	{
		this.fileStream.spr___27(returnValue);
	}
	
	public sprjEC(sprPfC stream)
	{
		super(stream.spr___37());
		this.fileStream = stream;
	}
}
