/*
 * Builds shape records from an attribute reader. Each entry point checks the element name, stores
 * the reader in the inherited spr__ field and fills a new result; that field is shared state, so
 * each call overwrites the previous reader. readCommon reads two booleans and one converted number
 * first. The loop then reads child elements until the element ends, giving scale and translation
 * values to the helpers and skipping unknown children through spr___8().
 */
package com.spire.doc.packages;

public class sprwtA extends sprCsA implements sprMF
{
	private static final sprxnb keywords = new sprxnb(sprLHC.spr___4(""), sprrdC.spr___4(""), sprLHC.spr___4(""), sprrdC.spr___4(""));

	private void readMatrix(sprwpA result)
	{
		// Missing attributes fall back to false or 0.0, so a bare element still yields a complete
		// result.
		readCommon(result);
		while (spr__.spr___8(sprrdC.spr___4("")) )
		{
			switch (sprwtA.keywords.spr___2(spr__.spr___23()))
			{
			case 2:
				result.spr__2(spr__.spr___2(sprLHC.spr___4(""), 0.0));
				result.spr____(spr__.spr___2(sprrdC.spr___4(""), 0.0));
				break;
			case 0:
				readScale(result);
				break;
			case 3:
				result.spr___21(spr__.spr___2("", 0.0));
				result.spr___30(spr__.spr___2("", 0.0));
				break;
			case 1:
				readTranslation(result);
				break;
			default:
				spr___8();
			}
		}

	}

	@Override
	public  sprFQA spr__(sprQSA attributes)
	{
		// Accepts either of two element names and returns null for any other, leaving the stored
		// reader unchanged.
		if (!sprLHC.spr___4("").equals(attributes.spr___23()) && !sprrdC.spr___4("").equals(attributes.spr___23()) )
		{
			return null;
		}
		spr__ = attributes;
		sprFQA result = new sprFQA();
		readShape(result);
		return result;
	}

	private void readTranslation(sprFQA result)
	{
		result.spr___3(spr__.spr___2("", 0.0));
		result.spr___31(spr__.spr___2("", 0.0));
	}

	private void readShape(sprFQA result)
	{
		String startName = spr__.spr___23();
		readCommon(result);
		// The loop ends at the close of whatever element the call started on, which is why the
		// name is captured before the attributes are read.
		while (spr__.spr___8(startName) )
		{

			switch (sprwtA.keywords.spr___2(spr__.spr___23()))
			{
			case 0:
				readScale(result);
				break;
			case 1:
				readTranslation(result);
				break;
			default:
				spr___8();
			}
		}

	}

	@Override
	public  sprwpA spr___2(sprQSA attributes)
	{
		// Only one of the two names is accepted here; the other one yields null from this method.
		if (!sprLHC.spr___4("").equals(attributes.spr___23()) )
		{
			return null;
		}
		spr__ = attributes;
		sprwpA result = new sprwpA();
		readMatrix(result);
		return result;
	}

	private void readScale(sprFQA result)
	{
		result.spr___72(spr__.spr___2(sprrdC.spr___4(""), 0.0));
		result.spr___24(spr__.spr___2(sprLHC.spr___4(""), 0.0));
	}

	private void readCommon(sprFQA result)
	{
		result.spr___18(spr__.spr___17(sprrdC.spr___4(""), false));
		result.spr___32(spr__.spr___17(sprLHC.spr___4(""), false));
		result.spr___23(sprcTA.spr___9(spr__.spr___2(sprrdC.spr___4(""), 0.0)));
	}

	public sprwtA(sprxC readerProvider)
	{
		super(readerProvider);
	}
}
