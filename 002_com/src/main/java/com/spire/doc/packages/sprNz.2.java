/*
 * Transforms bytes one at a time: subclasses supply spr___37, spr___5 applies it to a single byte,
 * and spr___12 applies it across a range of a source array into a target array. The sprbB given at
 * construction is kept unchanged and returned by spr___15.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayoutResult;

public abstract class sprNz implements sprSc, sprbB
{

	public sprNz(sprbB _next)
	{
		next = _next;
	}

	@Override
	public int spr___12(byte buffer[], int start, int length,
						byte target[], int targetOffset) throws sprpY
	{
		// Both range checks throw sprpY before any byte is written, so a failed call leaves target
		// untouched.
		if (targetOffset + length > target.length)
			throw new sprpY(sprBSA.spr___5(""));
		if (start + length > buffer.length)
			throw new sprpY(PdfStringLayoutResult.spr___5(""));
		int in = start;
		int end = start + length;
		int out = targetOffset;

		while (in < end)
			target[out++] = spr___37(buffer[in++]);
		// Returns length, since each input byte yields exactly one output byte.
		return length;
	}

	@Override
	public final byte spr___5(byte value)
	{
		return spr___37(value);
	}

	public abstract byte spr___37(byte value);

	public sprbB spr___15()
	{
		return next;
	}

	private final sprbB next;
}
