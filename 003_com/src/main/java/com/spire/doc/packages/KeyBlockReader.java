/*
 * Reads one key from a stream. The first byte picks the blob size; that byte plus the bytes after
 * it form a blob that keyContext's spr__() turns into a key. The key is returned wrapped with
 * keyContext in an sprHU.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class KeyBlockReader implements spruA
{
	private sprMV keyContext;

	public KeyBlockReader(sprMV keyContext)
	{
		this.keyContext = keyContext;
	}

	public sprql spr__(InputStream buffer) throws
		IOException
	{
		int id = buffer.read();
		byte[] keyBlob = null;

		switch (id)
		{
			case 2:
			case 3:
			{
				// Rounds spr___24() up to whole bytes, e.g. 521 gives (7 + 521) / 8 = 66; ids 4, 6
				// and 7 take twice that.
				int byteCount = (7 + this.keyContext.spr__().spr___24()) / 8;
				keyBlob = new byte[1 + byteCount];
				break;
			}
			case 4:
			case 6:
			case 7:
			{
				int byteCount = (7 + this.keyContext.spr__().spr___24()) / 8;
				keyBlob = new byte[1 + (byteCount * 2)];
				break;
			}
			case 0:
			{
				throw new IOException(sprjiB.spr___5(""));
			}
			default:
			{
				throw new IOException(sprMT.spr__("") + Integer.toString(id, 16));
			}
		}

		keyBlob[0] = (byte)id;
		buffer.read(keyBlob, 1, keyBlob.length - 1);

		sprql key = this.keyContext.spr__().spr___16(keyBlob);
		return new sprHU(key, this.keyContext);
	}
}
