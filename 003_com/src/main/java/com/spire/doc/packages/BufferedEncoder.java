/*
 * Feeds the base class input bytes in blocks of up to 4096. init stores the input, calls
 * spr___41(0, 0) on it and clears the current block. Each spr___32 call reads the next block; at
 * end of input it notifies output and passes a two-byte marker instead.
 */
package com.spire.doc.packages;

/**
 * 从输入流按块读取数据并填充到缓冲区的数据源。
 */
public class BufferedEncoder extends sprYWa
{
	private static final int BUFFER_SIZE = 4096;
	private sprMya output;
	private sprvna input;
	private byte[] buffer;
	private boolean finishPending;
	
	public BufferedEncoder(sprMya output)
	{
		this.output = output;
		this.buffer = new byte[BUFFER_SIZE];
	}
	
	public void init(sprvna input)
	{
		this.input = input;
		this.input.spr___41(0, 0);
		spr___2(null, 0);
	}

	@Override
	public boolean spr___32()
	{
		int size = input.spr___11(buffer, 0, BUFFER_SIZE);
		if(size <= 0)
		{
			if(finishPending)
			{
				output.spr___60(sprEYa.spr_______32);
			}
			output.spr___11(sprEYa.spr_____156);
			
			// 没有更多数据时放入一个标记 (0xFF + 标记码)
			buffer[0] = -1;
			buffer[1] = (byte) sprkza.spr_____18.spr__();
			size = 2;
		}

		spr___2(buffer, size);
		// Clearing here after every fill means a spr___4 call affects only the next time input
		// runs out.
		finishPending = false;
		return true;
	}

	@Override
	public void spr___4()
	{
		finishPending = true;
	}
}
