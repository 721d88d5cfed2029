/*
 * Parses a token list into an sprryA. It accepts either a token that sprXYA reads as an Integer,
 * or a token whose spr___11 is 9 and whose text is a whole hundred from 100 to 900.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sproAb extends sprZXA<sprryA>
{
		public static sproAb spr___26()
		{
			return new sproAb(sprryA.spr___5());
		}

		public sproAb(sprEXA text, IGenericList<sprEXA> data)
		{
			super(sprkDb.spr______15, text, data);
		}

		public sproAb(sprryA base)
		{
			super(sprkDb.spr______15, base);
		}

		@Override
		public sprryA spr___28(IGenericList<sprEXA> tokens)
		{
				sprzGb enumerator = new sprzGb(spr___22(), tokens);
				enumerator.spr___4();
				Integer[] i = {0};

				if (new sprXYA<Integer>().spr___2(enumerator.spr__(), i))
				{
					spr___17(enumerator.spr___2());
						return new sprryA(enumerator.spr__(), i[0].intValue());
				}

				long[] l = {0L};
				// spr___17 is fed the enumerator state before the range is checked, so a number
				// such as 250 still reaches it yet falls to the default branch.
				if (enumerator.spr__().spr___11() == 9 && sprksB.spr___2(enumerator.spr__().spr___8(), l))
				{
					spr___17(enumerator.spr___2());
						switch ((int)l[0])
						{
							case 100:
							case 200:
							case 300:
							case 400:
							case 500:
							case 600:
							case 700:
							case 800:
							case 900:
									return new sprryA(enumerator.spr__(), (int)l[0]);
							default:
									break;
						}
				}
				// The sprnxA is thrown and caught at once, so a failure only prints a stack trace
				// and the caller receives null.
				try
				{
						throw new sprnxA(enumerator.spr__());
				}
				catch (sprnxA e)
				{
					e.printStackTrace();
				}
				return null;
		}

	private sproAb()
	{
	}

	@Override
	public sprZXA<sprryA> spr___37()
	{
			return new sproAb();
	}
}
