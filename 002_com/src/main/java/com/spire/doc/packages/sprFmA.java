package com.spire.doc.packages;

public class sprFmA extends sprXlA
{
	private int limit;

	public sprFmA(sprPJA input, int limit)
	{
		super(input);
		this.limit = limit;
	}
	public sprFmA(int limit)
	{
		super();
		this.limit = limit;
	}
	/**
	 * Creates a tokenizer that uses the configured limit.
	 *
	 * @param input the input.
	 * @return the tokenizer.
	 */
	@Override
	public sprZJA spr___19(sprdnA input)
	{
		return new sprMNA(input, limit);
	}

	/**
	 * Dumps the contents of a token to a output stream.
	 *
	 * @param token The token to dump.
	 */
	@Override
	public void spr___21(sprZJA token)
	{
		sprMNA limitedToken = (sprMNA)token;
		switch (limitedToken.spr___12())
		{
		case spr___4:
			String tokenStr;
			if ((tokenStr = limitedToken.spr___11()) != null)
			{
				spr___15().spr___15(tokenStr);

				// An empty token is written once per indent level.
				if (sprtU.spr__("").equals(tokenStr) || sprQZa.spr___5("").equals(tokenStr))
				{
					if (this.spr___5.spr___5() > 0)
					{
						long indentLevel;
						if ((indentLevel = spr__().spr___13()) != 0)
						{
							for (int i = 0; i < indentLevel; i++)
							{
								limitedToken.spr___5();
								this.spr___5.spr___2(limitedToken.spr___8());
							}
						}
						spr___15().spr___15(sprtU.spr__(""));
					}
				}
			}
			else
			{
				spr___14(tokenStr);
			}
			break;
		case spr___3:
			this.spr___5.spr___2(limitedToken.spr___13());
			break;
		case spr__:
			this.spr___5.spr___2(limitedToken.spr___3());
			break;
		}
	}
}
