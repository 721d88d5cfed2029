package com.spire.doc.packages;

public abstract class BufferedBitReader
{

	private byte[] buffer;

	private int bytesInBuffer;

	private int position;

	public void reset()
	{
	}

	public void setBuffer(byte[] bytes, int bytesInBuffer)
	{
		this.bytesInBuffer = bytesInBuffer;
		buffer = bytes;
		position = 0;
	}

	/**
	 * Loads more data into the local buffer.
	 * 
	 * @return boolean true if the buffer has enough more data, otherwise false
	 */
	public abstract boolean fillBuffer();

	/**
	 * This method makesure enough data present at local buffer
	 * 
	 * @return if no enough data available at local stream and load data from
	 *         external data source failed, return false;otherwise return true.
	 */
	public boolean ensureBytes()
	{
		if (bytesInBuffer == 0)
		{
			return fillBuffer();
		}
		return true;
	}

	public void skipBytes(int skipBytes)
	{
		if (skipBytes > 0)
		{
			while (skipBytes > bytesInBuffer)
			{
				skipBytes -= bytesInBuffer;
				fillBuffer();
			}
			position += skipBytes;
			bytesInBuffer -= skipBytes;
		}
	}

	/**
	 * Copies bytes from the local buffer. The number of bytes copied is at
	 * most the number requested and at most the number left in the buffer.
	 * 
	 * @param dest A buffer of bytes that will be filled from the local buffer.
	 * @param requestedBytes The largest number of bytes to copy.
	 * @return The number of bytes copied.
	 */
	public int copyBytes(byte[] dest, int requestedBytes)
	{
		int loadBytes = requestedBytes;
		if (requestedBytes > bytesInBuffer)
		{
			loadBytes = bytesInBuffer;
		}

		int readBytes = 0;
		while (readBytes < loadBytes)
		{
			dest[readBytes] = buffer[position];
			position++;
			bytesInBuffer--;
			readBytes++;
		}
		return loadBytes;
	}

	/**
	 * Reads one unsigned byte.
	 * 
	 * @param value A buffer to hold the value.
	 * @return false if fillBuffer meets errors.
	 */
	public boolean readUnsignedByte(int[] value)
	{
		boolean retVal = true;
		if (retVal)
			retVal = ensureBytes();
		if (!retVal)
		{
			value[0] = 0;
			return retVal;
		}

		bytesInBuffer--;
		value[0] = buffer[position] & 0xff;
		position++;
		return retVal;
	}

	/**
	 * Reads a big-endian unsigned 16-bit value.
	 * 
	 * @param value A buffer to hold the value.
	 * @return false if fillBuffer meets errors.
	 */
	public boolean readUnsignedShort(int[] value)
	{
		boolean retVal = true;
		if (retVal)
			retVal = ensureBytes();
		if (!retVal)
		{
			value[0] = 0;
			return retVal;
		}

		bytesInBuffer--;
		value[0] = ((buffer[position] & 0xff) << 8);
		position++;

		if (retVal)
			retVal = ensureBytes();
		if (!retVal)
		{
			return retVal;
		}

		bytesInBuffer--;
		value[0] += (buffer[position] & 0xff);
		position++;
		return retVal;
	}

	public boolean processRestart(sprMya cInfo, int markerNum)
	{
		cInfo.spr___12(sprEYa.spr____15.spr__(), cInfo.spr_____199(), markerNum);

		// Action codes: 1 resets the marker state and resumes, 2 moves on to
		// the next marker and checks again, 3 resumes without changes.
		int returnCode = 1;
		do
		{
			if (cInfo.spr_____199() < sprkza.spr_____26.spr__())
			{
				returnCode = 2;
			}
			else if (cInfo.spr_____199() >= sprkza.spr_____160.spr__() && cInfo.spr_____199() <= sprkza.spr_____2
				.spr__())
			{
				if (cInfo.spr_____199() == sprkza.spr_____160
					.spr__() + ((markerNum + 1) & 7) || cInfo.spr_____199() == sprkza.spr_____160
						.spr__() + ((markerNum + 2) & 7))
				{
					returnCode = 3;
				}
				else if (cInfo.spr_____199() == sprkza.spr_____160
					.spr__() + ((markerNum - 1) & 7) || cInfo.spr_____199() == sprkza.spr_____160
						.spr__() + ((markerNum - 2) & 7))
				{
					returnCode = 2;
				}
				else
				{
					returnCode = 1;
				}
			}
			else
			{
				returnCode = 3;
			}
			cInfo.spr___2(4, sprEYa.spr_____35.spr__(),
				cInfo.spr_____199(), returnCode);
			switch (returnCode)
			{
			case 1:
				break;
			case 2:
				if (!cInfo.spr___26().spr_____130())
				{
					return false;
				}
				continue;
			case 3:
				return true;
			}

			break;
		} while (true);

		cInfo.spr_____204(0);

		return true;
	}

	public abstract void resync();

	public static String transformString(String value)
	{
		final int unusedKey = ((2 ^ 5) << 4) ^ ((2 << 2) ^ 3);

		final int key1 = (3 << 3) ^ (2 ^ 5); //31
		final int key2 = ((3 ^ 5) << 3) ^ (2 ^ 5); //55

		final int length = value.length();

		char[] chars = new char[length];

		for (int i = length - 1; i >= 0; i--)
		{
			chars[i] = (char)(value.charAt(i) ^ key2);

			if (--i < 0)
			{
				break;
			}

			chars[i] = (char)(value.charAt(i) ^ key1);

		}

		return new String(chars);
	}
}
