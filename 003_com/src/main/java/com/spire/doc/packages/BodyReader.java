/*
 * Builds an sprsQA body from the reader's current element when its name matches, and returns null
 * otherwise. Child elements are dispatched by their index in KEYWORDS to the paragraph, bookmark,
 * break and field readers. Each of these sets one attribute, then readChildren hands every nested
 * child to the handler and keeps the non-null results.
 */
package com.spire.doc.packages;

public class BodyReader extends sprCsA implements sprae
{
	/**
	 * Indexes 0 to 3 select child readers in spr__; indexes 4 to 6 are the break types mapped in
	 * readBreak.
	 */
	private static final sprxnb KEYWORDS = new sprxnb(sprgBC.spr___2(""), sprdVc.spr___2(""), sprgBC.spr___2(""), sprdVc.spr___2(""), sprgBC.spr___2(""), sprdVc.spr___2(""), "");
	private sprAF handler;
	
	public sprsQA spr__(sprQSA documentReader)
	{
		this.spr___10(documentReader);
		if ("".equals(spr__.spr___23()))
		{
			sprsQA body = new sprsQA();
			while (spr__.spr___8(""))
			{
				switch (KEYWORDS.spr___2(spr__.spr___23()))
				{
					case 0:
						body.spr___11(readParagraph());
						break;
					case 1:
						body.spr___15(readBookmark());
						break;
					case 2:
						body.spr___2(readBreak());
						break;
					case 3:
						body.spr___5(readField());
						break;
					default:
						spr__.spr___8();
						break;
				}
			}
			return body;
		}
		return null;
	}

  public BodyReader(sprxC serviceLocator)
  {
	super(serviceLocator);
  }



	private void readChildren(sprqQA reference)
	{
		// The name is captured on entry, so the reader must be on the parent element when this is
		// called.
		String elementName = spr__.spr___23();
		while (spr__.spr___8(elementName))
		{
			sprOe child = this.getHandler().spr___9(spr__);
			if (child != null)
			{
				reference.spr___2(child);
			}
		}
	}

	private sprgQA readParagraph()
	{
		sprgQA reference;
		(reference = new sprgQA()).spr___4(spr__.spr___14(sprgBC.spr___2(""), 0));
		readChildren(reference);
		return reference;
	}

	private sprYQA readField()
	{
		sprYQA reference;
		(reference = new sprYQA()).spr___5(spr__.spr___14(sprgBC.spr___2(""), 0));
		readChildren(reference);
		return reference;
	}

	private sprdPA readBreak()
	{
		sprdPA reference = new sprdPA();
		String type = spr__.spr___16(sprdVc.spr___2(""), "");
		// Index 4, 5 or 6 sets 0, 1 or 2; any other type leaves sprdPA's default.
		switch (KEYWORDS.spr___2(type))
		{
			case 4:
				reference.spr___4(0);
				break;
			case 5:
				reference.spr___4(1);
				break;
			case 6:
				reference.spr___4(2);
				break;
		}
		readChildren(reference);
		return reference;
	}

	private sprkrA readBookmark()
	{
		sprkrA reference = new sprkrA();
		reference.spr___4(spr__.spr___14(sprdVc.spr___2(""), 0));
		readChildren(reference);
		return reference;
	}

	public sprAF getHandler()
	{
		// Created lazily; after setHandler(null) the next call builds a new sprCtA.
		if (handler == null)
		{
			handler = new sprCtA(spr___4());
		}
		return handler;
	}

	public void setHandler(sprAF value)
	{
		handler = value;
	}
	
  
}
