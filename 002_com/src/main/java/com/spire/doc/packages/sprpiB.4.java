package com.spire.doc.packages;

public class sprpiB extends sprEgB
{
	// Copies every second input byte to the start of the output, each followed by two bytes of -128.
	@Override
	public void spr___9(byte[] inBuffer, int inOffset, int count, int inStep, int inLimit, byte[] outBuffer, int outOffset, int outStep)
	{
		for (int inPos = 0, outPos = 0; inPos < inBuffer.length; )
		{
			outBuffer[outPos++] = inBuffer[inPos++];
			outBuffer[outPos++] = -128;
			outBuffer[outPos++] = -128;
			inPos++;
		}
	}

	public sprpiB(int beginStartInc, int limitStartExc, int beginLimitInc, sprRiB str,
							sprugB streamDecoder, sprRiB filterMiddle, int limitEndExc)
	{
		super(beginStartInc, limitStartExc, beginLimitInc, str,
				streamDecoder.spr___72(), filterMiddle, limitEndExc);
	}
}
