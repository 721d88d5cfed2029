/*
 * Collects output in a 4096-byte buffer and passes full or part-filled buffers to a sprvna sink.
 * spr___11 must run first to create the buffer. spr___10 writes the whole buffer and hands it back
 * for reuse. spr___9 writes the filled part and then calls the sink's spr___32.
 */
package com.spire.doc.packages;

public class ByteBufferDestination extends sprLwa
{
	private sprvna sink;
	private byte[] buffer;
	private sprRYa cinfo;
	private static final int BUFFER_SIZE = 4096;
	
	public ByteBufferDestination(sprRYa cinfo, sprvna sink)
	{
		this.cinfo = cinfo;
		this.sink = sink;
	}
	
	
	public void spr___11()
	{
		this.buffer = new byte[BUFFER_SIZE];
		this.spr__(this.buffer, 0);
	}
	
	public boolean spr___10()
	{
		try
		{
			writeBuffer(this.buffer.length);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		this.spr__(this.buffer, 0);
		return true;
	}
	
	public void spr___9()
	{
		int size = this.buffer.length - this.spr___2();
		if (size > 0)
		{
			try
			{
				writeBuffer(size);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		this.sink.spr___32();
	}
	
	
	/**
	 * When the sink throws UnsupportedOperationException or IllegalStateException, the error goes
	 * to cinfo with code 0 and then to its spr___60 instead of propagating; other exceptions reach
	 * the callers, which print them.
	 */
	private void writeBuffer(int size) throws Exception
	{
		try
		{
			this.sink.spr___14(this.buffer, 0, size);
		}
		catch (UnsupportedOperationException uoe)
		{
			this.cinfo.spr___2(
					0, sprEYa.spr____4.spr__(),
					uoe.getMessage());
			this.cinfo.spr___60(sprEYa.spr____4);
		}
		catch (IllegalStateException ise)
		{
			this.cinfo.spr___2(
					0, sprEYa.spr____4.spr__(),
					ise.getMessage());
			this.cinfo.spr___60(sprEYa.spr____4);
		}
	}
}
