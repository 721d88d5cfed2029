/*
 * Models one operator taken from an sprEXA token with opcode 97, 416 or 417, each setting its own
 * flag. For 416 and 417 the constructor reads four operands and converts each to an sprUYA.
 * spr___2 rebuilds the text form from the flags and those four values.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfGraphicsState;

public class sprbZA extends sprJyA
{
	private boolean op97;
	private  boolean op416;
	private boolean op417;
	private  sprUYA first;
	private  sprUYA second;
	private  sprUYA third;
	private sprUYA fourth;


	/**
	 * The no-argument form acts as opcode 97 and leaves the four values null.
	 */
	public sprbZA() {
		super(sprEXA.spr___10());
		op97 = true;
	}


	public sprbZA(sprEXA token) {
		super(token);
		if(token.spr___11()==97)
		{
			op97 = true;
		}
		else if(token.spr___11()==416)
		{
			op416 = true;
		}
		else if(token.spr___11()==417)
		{
			op417 = true;
		}
		else
		{
			// An unrecognised opcode only prints the sprnxA stack trace; construction still
			// completes with all three flags false.
			try {
				throw new sprnxA(token);
			} catch (sprnxA e) {
				e.printStackTrace();
			}
		}
		// Only opcodes 416 and 417 carry operands; for 97 the four values stay null.
		if (spr___8() || spr___11())
		{
			sprVyA operands = sprhYA.spr___2(token.spr___8(),
					sprCfb$1.spr___4(sprCfb$1.spr___9.spr__() | sprCfb$1.spr___3.spr__()));

			sprNyA csToDevice = new sprNyA(false);

			// The hasNext results are not used; the four next() calls fill first, second, third
			// and fourth in operand order.
			operands.hasNext();
			first = csToDevice.spr___4(operands.next());

			operands.hasNext();
			second = csToDevice.spr___4(operands.next());

			operands.hasNext();
			third = csToDevice.spr___4(operands.next());

			operands.hasNext();
			fourth = csToDevice.spr___4(operands.next());
		}
	}


	public static sprbZA spr___5() {
		return new sprbZA();
	}


	@Override
	public String spr___2() {
		StringBuilder buffer = new StringBuilder();

		// op97 is checked first; a token with no flag set falls through to the last branch, the
		// same as 417.
		if(this.spr___9())
		{
			sprPTB.spr___65(buffer, "");
		}
		else
		{
			if(this.spr___8())
			{
				sprPTB.spr___65(buffer, sprZca.spr___5(""));
			}
			else
			{
				sprPTB.spr___65(buffer, PdfGraphicsState.spr___5(""));
			}
			sprPTB.spr___64(buffer, sprZca.spr___5(""),
					this.first, second, third, fourth);
		}

		return buffer.toString();
	}


	public boolean spr___8() {
		return this.op416;
	}

	public boolean spr___9() {
		return this.op97;
	}

	public boolean spr___11() {
		return this.op417;
	}


	public sprUYA spr___3() {
		return first;
	}


	public sprUYA spr___32() {
		return second;
	}

	public sprUYA spr___10() {
		return third;
	}

	public sprUYA spr___31() {
		return fourth;
	}
}
