/*
 * Converts arrays of ternary digits in the range -1..1 to and from bytes, and also packs and
 * unpacks fixed-width bit fields. In one layout, ternaryDigitsToBytes and bytesToTernaryDigits
 * treat the digits, each shifted up by one, as a single base-3 number with the first digit least
 * significant. In the other, packDigitPairs and unpackDigitPairs map each pair of digits to a
 * 3-bit group through lookup tables. Bits fill each byte from its least significant bit. The read
 * methods work out the byte count from the digit count, read that many bytes and then decode them.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class TernaryCodec
{
	// Decoding tables: a 3-bit group to a pair of trits
	private static final int[] pairLowTable = {0,0,0,1,1,1,-1,-1};
	private static final int[] pairHighTable = {};
	
	// Encoding tables: a pair of trits to a 3-bit group
	private static final int[] tripleSecondTable = {};
	private static final int[] tripleThirdTable = {};
	private static final int[] tripleFirstTable = {};
	
	public static byte[] ternaryDigitsToBytes(int[] digits)
	{
		BigInteger sum = BigInteger.ZERO;
		for (int i = digits.length - 1; i>=0; i--)
		{
			// Horner's method from the last digit; for digits {1,-1}, i=1 gives 0*3+0=0, then i=0
			// gives 0*3+2=2.
			sum = sum.multiply(BigInteger.valueOf(3)).add(BigInteger.valueOf(digits[i]+1));
		}
		// The number of bytes needed to hold any value below 3^n; for n=5, 243 has a bitLength of
		// 8, so 1 byte.
		final int byteCount = (BigInteger.valueOf(3).pow(digits.length).bitLength()+7)/ 8;
		// toByteArray is big-endian and may add a leading zero sign byte. A short result is
		// left-padded with zeros and a long one loses its first byte; for n=5 and a sum of 242 it
		// gives two bytes, which are trimmed to one.
		byte[] ary = sum.toByteArray();
		if(ary.length < byteCount)
		{
			byte[] temp = new byte[byteCount];
			System.arraycopy(ary, 0, temp, byteCount-ary.length, ary.length);
			return temp;
		}
		else if(ary.length > byteCount)
		{
			return ArrayHelper.copyOfRange(ary, 1, ary.length);
		}
		return ary;
	}
	
	public static byte[] packDigitPairs(int digits[])
	{
		// + binds tighter than >>, so this is ((3n+1)/2 + 7) >> 3; for n=4 it is (6+7)>>3 = 1
		// byte.
		byte[] ary = new byte[(3 * digits.length + 1) / 2 + 7 >> 3];
		int bitIndex = 0;
		int byteIndex = 0;
		
		// With an odd digit count, the last digit is skipped.
		for(int j=0; j<digits.length/2*2; j+=2)
		{
			int first = digits[j]+1;
			int second = digits[j+1]+1;
			int index=0;
			
			// first and second are each digit+1, so for inputs in -1..1 only the pair (-1,-1)
			// reaches the exception; otherwise index runs from 1 to 8.
			if(first != 0 || second != 0)
			{
				index = first * 3 + second;
				
				int[] temp = {tripleFirstTable[index], tripleSecondTable[index], tripleThirdTable[index]};
				
				for(int k=0; k<3; k++)
				{
					// bitIndex walks 0..7 and then wraps to bit 0 of the next byte.
					ary[byteIndex] |= temp[k] << bitIndex;
					if(bitIndex==7)
					{
						byteIndex++;
						bitIndex = 0;
					}
					else
					{
						bitIndex++;
					}
				}
			}
			else
			{
				throw new IllegalStateException(CodecMessages.decode(""));
			}
		}
		return ary;
	}
	
	public static int[] bytesToTernaryDigits(byte[] ary,int length)
	{
		// The signum of 1 reads the bytes as an unsigned big-endian magnitude, which is the
		// inverse of ternaryDigitsToBytes.
		BigInteger value = new BigInteger(1, ary);
		int[] digits = new int[length];
		
		for(int i=0; i<length; i++)
		{
			digits[i] = value.mod(BigInteger.valueOf(3)).intValue() -1;
			if(digits[i] > 1)
			{
				digits[i] -= 3;
			}
			value = value.divide(BigInteger.valueOf(3));
		}
		return digits;
	}
	
	public static byte[] packBitfields(int[] digitArray, int bitMask)
	{
		// The position of the highest set bit in bitMask: for 8 it is 32-28-1=3 bits, and for 7 it
		// is 32-29-1=2 bits.
		int bitSize = 32 - Integer.numberOfLeadingZeros(bitMask) - 1;
		byte[] byteArray = new byte[(digitArray.length * bitSize + 7)>>3];
		int bitIndex = 0;
		int byteIndex = 0;
		
		for(int i=0; i<digitArray.length; i++)
		{
			for(int j=0; j<bitSize; j++)
			{
				// Only the low bitSize bits of each value are written, least significant first;
				// any higher bits are dropped.
				int bit = (digitArray[i] >> j) & 1;
				byteArray[byteIndex] |= bit << bitIndex;
				if(bitIndex == 7)
				{
					byteIndex++;
					bitIndex=0;
				}
				else
				{
					bitIndex++;
				}
			}
		}
		
		return byteArray;
	}
	
	public static int[] unpackBitfields(byte[] byteArray,int digitCount,int bitMask)
	{
		int[] digitArray = new int[digitCount];
		int bitSize = 32 - Integer.numberOfLeadingZeros(bitMask) - 1;
		int bitCount = digitCount * bitSize;
		int digitIndex = 0;
		
		for(int bitIndex=0; bitIndex<bitCount; bitIndex++)
		{
			// Moves to the next value every bitSize bits; += works because the new array starts at
			// zero.
			if(bitIndex>0 && bitIndex%bitSize==0)
			{
				digitIndex++;
			}
			int bit = getBit(byteArray, bitIndex);
			digitArray[digitIndex] += bit << (bitIndex % bitSize);
		}
		
		return digitArray;
	}
	
	private static int getBit(byte[] ary, int index)
	{
		// index>>3 selects the byte, index&7 the bit within it, and &255 stops sign extension.
		return ((ary[index >> 3] & 255) >> (index & 7)) & 1;
	}
	
	public static int[] readTernaryDigits(InputStream stream, int length) throws IOException
	{
		// ceil(length*log2(3)/8) bytes; for length 5, 7.92 bits round up to 1 byte.
		return bytesToTernaryDigits(StreamUtil.readBytes(stream, (int)Math.ceil(length * Math.log(3) / Math.log(2) / 8)), length);
	}
	
	// Decodes each 3-bit group into a pair of trits
	public static int[] unpackDigitPairs(byte[] byteArray,int digitCount)
	{
		int digits[] = new int[digitCount];
		int digitIndex = 0;
		int pairIndex;

		for(int bitIndex = 0; bitIndex < byteArray.length*8; )
		{
			int bit_1 = getBit(byteArray, bitIndex++);
			int bit_2 = getBit(byteArray, bitIndex++);
			int bit_3 = getBit(byteArray, bitIndex++);
			// The first bit read becomes the high bit of an index from 0 to 7.
			pairIndex = bit_1 * 4 + bit_2 * 2 + bit_3;
			digits[digitIndex++] = pairLowTable[pairIndex];
			digits[digitIndex++] = pairHighTable[pairIndex];
			// Stops once fewer than two slots remain; for digitCount 5 it breaks at digitIndex 4,
			// leaving the last digit 0.
			if(digitIndex>digitCount-2)
			{
				break;
			}
		}
		return digits;
	}
	
	public static int[] readBitfields(InputStream stream,int digitCount,int maxValue)throws IOException
	{
		// Uses the same bit-width rule as packBitfields, and size rounds the total number of bits
		// up to whole bytes.
		int bitCount = 32 - Integer.numberOfLeadingZeros(maxValue) - 1;
		int size = (digitCount * bitCount + 7) >> 3;
		
		return unpackBitfields(StreamUtil.readBytes(stream, size), digitCount, maxValue);
	}
}
