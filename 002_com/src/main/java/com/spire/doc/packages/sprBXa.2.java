package com.spire.doc.packages;

public class sprBXa
{
	/**
	 * The buffer.
 */
	public byte [] spr___7;

	/**
	 * The bit pos.
 */
	public int spr___8 = 8;

	/**
	 * The  Initial size.
 */
	public static final int spr___3 = 32;

	/**
	 * The byte pos.
 */
	public int spr___4;

	/**
	 * The  Grow size.
 */
	public static final int spr__ = 16;

	/**
	 * Resets the buffer.
 */
	public void spr__()
	{
		spr___4 = 0;
		spr___8 = 8;
		sprnxa.spr__(spr___7, (byte) 0);
	}

	/**
	 *  Initializes a new instance of the  class.
 */
	public sprBXa()
	{
		spr___7 = new byte[spr___3];
	}

	/**
	 * Stores the bit.
 * @param bit is the bit.
 */
	public void spr___2(int bit)
	{
		spr___7[spr___4] |= (byte)(bit<< --spr___8);
		if(spr___8>0)return;

		// Check the value
		if(spr___7[spr___4]!=(byte) (int) sprJVa.spr___9(255L))
		{
			spr___8 = 8;
		}
		else
		{
			spr___8 = 7;
		}
		spr___4 ++;

		// Check the buffer size
		if(spr___4==spr___7.length)
		{
			byte[] old = spr___7;
			spr___7 = new byte[old.length+spr__];
			System.arraycopy(old, 0, spr___7, 0, old.length);
		}
	}

	/**
	 * Return the bit buffer.
 * @param buff is buff.
 * @return return.
 */
	public byte[] spr___5(byte[] buff)
	{
		if(buff==null)
		{
			buff = new byte[(spr___8==8)?spr___4:spr___4+1];
		}
		System.arraycopy(spr___7, 0, buff, 0, (spr___8==8)?spr___4:spr___4+1);
		return buff;
	}

	/**
	 * Return buffer.
 * @return return.
 */
	public byte[] spr___9()
	{
		return spr___7;
	}

	/**
	 * To the string.
 * @return to string.
 */
	@Override
	public String toString()
	{
		return sprAi.spr__("")+(spr___4*8+(8-spr___8))+sprtUa.spr__("")+spr___4+sprAi.spr__("")+spr___8;
	}

	/**
	 * Return the bit buffer size in byte.
 * @return return.
 */
	public int spr___10()
	{
		return (spr___8==8)?spr___4:spr___4+1;
	}

	/**
	 * Decodes a string by xoring its characters, alternating two keys from the end.
 * @param s is the encoded string.
 * @return the decoded string.
 */
	public static String spr___11(String s)
	{
		int unused = 5 << 4 ^ 5 << 1;
		int length = s.length();
		char[] chars = new char[length];
		int evenKey = 4 << 4 ^ 5;
		int index = length - 1;
		int oddKey = 5;
		while (index >= 0)
		{
			chars[index] = (char)(s.charAt(index) ^ oddKey);
			index--;
			if (index < 0)
			{
				break;
			}
			chars[index] = (char)(s.charAt(index) ^ evenKey);
			index--;
		}
		return new String(chars);
	}

	/**
	 * Stores the low bits of a value.
 * @param obj is the value.
 * @param count is the number of bits.
 */
	public void spr___12(int obj, int count)
	{
		// Check the buffer size
		if((spr___7.length-spr___4<<3)-8+spr___8<=count+2)
		{
			byte[] old = spr___7;
			spr___7 = new byte[old.length+spr__];
			System.arraycopy(old, 0, spr___7, 0, old.length);
		}
		if (count < spr___8)
		{
			spr___8 -= count;
			spr___7[spr___4] |= (byte)((obj & ((1 << count) - 1)) << spr___8);
		}
		else
		{
			count -= spr___8;
			spr___7[spr___4] |= (byte)(obj >> count);

            if (spr___7[spr___4] != (byte) (int) sprJVa.spr___9(255L))
            {
                spr___8 = 8;
            }
            else
            {
                spr___8 = 7;
            }
			spr___4++;
			while (count >= spr___8)
			{
				count -= spr___8;
				spr___7[spr___4] |= (byte)((obj >> count) & (~(1 << spr___8)));

                if (spr___7[spr___4] != (byte) (int) sprJVa.spr___9(255L))
                {
                    spr___8 = 8;
                }
                else
                {
                    spr___8 = 7;
                }
				spr___4++;
			}

			if (count > 0)
			{
				spr___8 -= count;
				spr___7[spr___4] |= (byte)((obj & ((1 << count) - 1)) << spr___8);
			}

			if (spr___8 == 0)
			{
				if (spr___7[spr___4] != (byte) (int) sprJVa.spr___9(255L))
				{
					spr___8 = 8;
				}
				else
				{
					spr___8 = 7;
				}
				spr___4++;
			}
		}
	}

}
