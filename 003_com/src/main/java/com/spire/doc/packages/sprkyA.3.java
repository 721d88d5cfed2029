/*
 * Parses a sprSzA under key sprkDb.spr_______125; a tab or 'C' from readState.spr__().spr___11()
 * selects a sprUYA bias, and any other character selects a sprsfb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprkyA extends sprZXA<sprSzA>
{
	private sprkyA()
	{
	}

	public sprkyA(sprSzA value)
	{
		super(sprkDb.spr_______125, value);
	}

	public sprkyA(sprEXA element, IGenericList<sprEXA> elements)
	{
		super(sprkDb.spr_______125, element, elements);
	}

	public static sprkyA spr___26()
	{
		return new sprkyA(sprSzA.spr___10());
	}

	@Override
	public sprZXA<sprSzA> spr___37()
	{
		return new sprkyA();
	}

	@Override
	public sprSzA spr___28(IGenericList<sprEXA> elements)
	{
		sprzGb readState = new sprzGb(this.spr___22(), elements);
		sprUYA bias = null;

		switch (readState.spr__().spr___11())
		{
						case '\t':
			case 'C':
												// The one-element array acts as an output parameter:
												// the parser fills element 0, which is read back
												// after the call.
												sprUYA[] outputValue = new sprUYA[] { bias };
				if (!(new sprNyA(true).spr___2(readState.spr__(), outputValue)))
				{
					// A parse failure throws and at once catches sprnxA, so it only prints a stack
					// trace and execution continues.
					try
					{
						throw new sprnxA(readState.spr__());
					}
					catch (sprnxA ex)
					{
						 ex.printStackTrace();
					}
				}
				bias = outputValue[0];
				// The accepted bias range is 0 to 100 inclusive, checked the same way.
				if (bias.spr__() < 0.0f || bias.spr__() > 100.0f)
				{
					try
					{
						throw new sprnxA(readState.spr__());
					}
					catch (sprnxA ex)
					{
						 ex.printStackTrace();
					}
				}
				return new sprSzA(readState.spr__(), bias);
						default:
				sprsfb outputValue2 = null;
				sprsfb[] outputValues = new sprsfb[] { outputValue2 };
				if (!(new sprXYA<sprsfb>().spr___2(readState.spr__(), outputValues)))
				{
					try
					{
						throw new sprnxA(readState.spr__());
					}
					catch (sprnxA ex)
					{
						 ex.printStackTrace();
					}
				}
				outputValue2 = outputValues[0];
				return new sprSzA(readState.spr__(), outputValue2);
		}
	}
	}
