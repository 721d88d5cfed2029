/*
 * Feeds bytes into a block-sized buffer and runs the algorithm's transform on each full block,
 * keeping only the newest output block. Calls must go constructor, then reset, then any number of
 * writes, then flushFinalBlock. Only reset creates the transform, and write needs it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

/**
 * Buffers data and runs it block by block through the cipher; the last output block is kept.
 */
public class CipherBuffer
{
	//对称加密算法
	private SymmetricAlgorithm algorithm;
	//由算法创建的转换
	private sprFA transform;
    //定义缓冲区以存放数据
	private byte[] buffer;
	//要缓冲区中当前位置
	private int position;
	//加密算法块的大小。
	private int blockSize;

    public CipherBuffer(SymmetricAlgorithm algorithm)
    {
        this.algorithm = algorithm;
		this.algorithm.spr___19(1);

        // 块大小由位换算为字节
        this.blockSize = algorithm.spr___3() >> 3;
        this.algorithm.spr___71(new byte[blockSize]);

		this.buffer = new byte[blockSize];
	}

	public void reset(byte[] value)
	{
		this.algorithm.spr___18(value);

		// An existing transform is kept. A new one is made only on first use or after
		// flushFinalBlock has disposed of it.
		if (this.transform == null)
		{
			this.transform = this.algorithm.spr___32();
		}
		sprajB.spr___72(this.buffer, 0, this.blockSize);
		this.position = 0;
	}
	/// <summary>
	/// 将给定的数据添加到缓冲区中
	/// </summary>
	/// <param name="buffarray">包含数据字节的缓冲区</param>
	/// <param name="off">读取数据的起始点</param>
	/// <param name="count">要读取的数据量</param>
	public void write(byte[] buffarray, int off, int count)
	{
		int remaining = Math.min((int)(blockSize - position), (int)(count));
		sprVgc.spr___121(sprVgc.spr___24(buffarray), off, sprVgc.spr___24(buffer), position, remaining);
		position += remaining;
		if (position == blockSize)
		{
			transform.spr___11(buffer, 0, blockSize, buffer, 0);
			// Example with block 16, position 10, count 40 and off 0: 6 bytes finish the buffer,
			// blocks = 34/16 = 2 run at offsets 6 and 22, and the 2 bytes left at offset 38 become
			// the new partial block.
			int blocks = ((count - remaining) / blockSize);
			count += off;
			off += remaining;
			for (int i = 0; i < blocks; ++i, off += blockSize)
			{
				// Each call is given buffer at offset 0 as its destination, so only the latest
				// block's result stays there.
				transform.spr___11(buffarray, off, blockSize, buffer, 0);
			}
			remaining = count - off;
			position = remaining;
			if (remaining > 0)
			{
				sprVgc.spr___121(sprVgc.spr___24(buffarray), off, sprVgc.spr___24(buffer), 0, remaining);
			}
		}
	}

	/// <returns>通过与缓冲区中提供的数据的链中的最后一个块来返回加密数据的最后一个块。</returns>
	public byte[] flushFinalBlock()
	{
		byte[] result;

		if (position <= 0 && (algorithm.spr___8() == 3 || algorithm.spr___8() == 1))
		{
			// The clone keeps later writes to buffer from changing the returned array.
			result = (byte[])buffer.clone();
		}
		else
		{
			result = transform.spr__(buffer, 0, position);
		}

		if (!transform.spr___60())
		{
			transform.dispose();
			transform = null;
		}
		return result;
	}
	
	
}
