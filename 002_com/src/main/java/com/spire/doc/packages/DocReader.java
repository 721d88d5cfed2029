/*
 * Opens a part whose spr___15 value must equal sprKB.spr___6, builds an sprkDa reader over its
 * content, reads a header, and uses the header's spr___8 value to pick one of four parser types,
 * each built over reader.spr___5(). Reader, header and parser are set once in the constructor;
 * getRoot and spr___2 delegate to the reader.
 */
package com.spire.doc.packages;

public class DocReader extends sprfW
{

	public sprnv getParser()
	{
		return parser;
	}

	public sprIV getHeader()
	{
		return header;
	}

	public DocReader(sprfca package__) throws sprFv
	{
		this(sprpHa.spr___9(package__.spr___11().spr___5()).spr___21());
	}

	public DocReader(sprCIa part) throws sprFv
	{
		super(part);
		
		if (!sprKB.spr___6.equals(part.spr___15()))
		{
			throw new sprFv(sprCSA.spr__(""));
		}
		else
		{
			try
			{
				
				// An sprzga source goes straight to the reader; any other is first passed through
				// sprbHa, and a failure on either path becomes an sprFv carrying the original
				// message.
				if (part.spr___5().spr___2() instanceof sprzga)
				{
					reader = sprkDa.spr___15(part.spr___5());
				}
				else
				{
					reader = sprkDa.spr___15(sprbHa.spr___22(part.spr___5()).spr___45());
				}
				
			}
			catch (Exception exception)
			{
				throw new sprFv(sprXiA.spr__("") + exception.getMessage(), exception);
			}
			header = new sprIV(reader.spr__());
			int chpxOffset = header.spr___8();
			
			if (chpxOffset == sprmFa.spr___8.spr__().intValue())
			{
				parser = new sproV(reader.spr___5());
			}
			else if (chpxOffset == sprmFa.spr___4.spr__().intValue())
			{
				parser = new sprXV(reader.spr___5());
			}
			else if (chpxOffset == sprmFa.spr___3.spr__().intValue())
			{
				parser = new sprzv(reader.spr___5());
			}
			else if (chpxOffset == sprmFa.spr__.spr__().intValue())
			{
				parser = new sprzU(reader.spr___5());
			}
			else
			{
				// Any other header value is rejected, with that value appended to the message.
				throw new sprFv(sprCSA.spr__("") + chpxOffset);
			}
			
		}
	}

	@Override
	public sprJ spr___2()
	{
		return reader;
	}

	public sprEDa getRoot()
	{
		return reader.spr___9();
	}

	private sprkDa reader;
	private sprIV header;
	private sprnv parser;
}
