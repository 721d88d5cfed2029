/*
 * Wraps content in stream objects built from a name, a url or an existing sprvna stream. The three
 * static factories reject null content, write the string through an sprdBc into a fresh sprdCc,
 * call spr___75, reposition the memory stream with spr___60, and only then wrap it. Constructors
 * that take a name go through init, while the stream constructors pass their url straight to
 * spr___8, which forwards it to spr__().spr___31.
 */
package com.spire.doc.packages;

public class sprOxB extends sprSXB
{
	private spryOb options;

	public spryOb spr___14()
	{
		return options;
	}

	public static sprOxB spr___15(String content, String name, spryOb options, String baseUrl)
	{
		if (content == null)
			throw new sprbgc("content");

		sprdCc memStream = new sprdCc();
		sprdBc writer = new sprdBc(memStream, options);
		writer.spr___8(content);
		writer.spr___75();
		memStream.spr___60(sprENb.spr___31(0, 9));
		sprOxB lHTMLStream = new sprOxB(memStream, name, baseUrl);
		// Only this factory passes a value derived from options to spr___2 and copies the writer's
		// spr___4().spr___60() into spr__(). The other two factories pass 0 and copy nothing.
		lHTMLStream.spr___2(sprrzB.spr___12(options));
		lHTMLStream.spr__().spr___14(writer.spr___4().spr___60());
		return lHTMLStream;
	}
	
	public sprOxB(String name)
	{
		super(name);
		init(name);
	}
	
	public void spr___8(String value)
	{
		spr__().spr___31(value);
	}

	public static sprOxB spr___16(String content, sprrzB parentDocument)
	{
		if (content == null)
			throw new sprbgc("content");

		sprdCc memStream = new sprdCc();
		sprdBc writer = new sprdBc(memStream);
		writer.spr___8(content);
		writer.spr___75();
		memStream.spr___60(sprENb.spr___31(0, 9));
		sprOxB lHTMLStream = new sprOxB(memStream, parentDocument);
		lHTMLStream.spr___2(0);
		return lHTMLStream;
	}
	
	public sprOxB(String name, sprrzB parentDocument)
	{
		super(name, parentDocument);
		init(name);
	}
	
	public sprOxB(sprvna stream, String url)
	{
		super(stream);
		spr___8(url);
	}

	public static sprOxB spr___17(final String content, final String name)
	{
		if (content == null)
			throw new sprbgc("content");

		sprdCc memStream = new sprdCc();
		sprdBc writer = new sprdBc(memStream);
		writer.spr___8(content);
		writer.spr___75();
		memStream.spr___60(sprENb.spr___31(0, 9));
		// The parent document is built fresh here. The name is stored afterwards without init's
		// null check or its sprvac conversion.
		sprOxB lHTMLStream = new sprOxB(memStream, new sprrzB(sprJiA.spr__("")));
		lHTMLStream.spr___2(0);
		lHTMLStream.spr___8(name);
		return lHTMLStream;
	}

	public sprOxB(sprvna stream, sprrzB parentDocument)
	{
		super(stream, parentDocument);
	}
	
	private sprmxB collection = new sprmxB();
	public sprmxB spr___18()
	{
		return collection;
	}
	
	public sprOxB(String name, String url)
	{
		super(name, url);
		init(name);
	}
	
	/**
	 * A null name throws sprbgc. Any other name is converted by sprvac.spr___70 before spr___8
	 * stores it.
	 */
	private void init(String name)
	{
		if (name == null)
		{
			throw new sprbgc(sprLLa.spr__(""));
		}
		
		spr___8(sprvac.spr___70(name));
	}
	
	public void spr___22(spryOb value)
	{
		options = value;
	}

	public sprOxB(sprvna stream, String url, String baseUrl)
	{
		super(stream, baseUrl);
		spr___8(url);
	}
	
	public String spr___32()
	{
		return spr__().spr___15();
	}
}
