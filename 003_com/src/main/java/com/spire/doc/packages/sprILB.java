/*
 * Parses and checks an XML Schema simpleContent element whose content is one restriction or
 * extension. spr___41 reads the element, spr___22 passes the parent link on to the content,
 * spr___25 adds the content's result to spr___8 once per schema value, and spr___71 validates the
 * content and reports problems to the handler.
 */
package com.spire.doc.packages;

public class sprILB extends sprhoB
{
	private sprTmB content;
	private static final String SIMPLE_CONTENT = "simpleContent";

	public static sprILB spr___41(sprqLB reader, sprKJB handler)
	{
		sprILB simpleContent = new sprILB();
		reader.spr___35();
		// Any element other than simpleContent in the XML Schema namespace is reported, skipped
		// with spr_____105, and gives null.
		if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) && SIMPLE_CONTENT.equals(reader.spr___126()))
		{
			simpleContent.spr___24(reader.getLineNumber());
			simpleContent.spr___43(reader.getLinePosition());
			simpleContent.spr___16(reader.spr___103());
			// Each item is stored through spr___73, reported as an error, or handed to
			// sprfmB.spr__, depending on its name and namespace.
			while (reader.spr__6())
			{
				if ("".equals(reader.spr_____6()))
				{
					simpleContent.spr___73(reader.spr_____170());
				}
				else if (("".equals(reader.spr___48()) && !"".equals(reader.spr_____6()))
						|| "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()))
				{
					spr___17(handler, sprDsB.spr___16(reader.spr_____6(),
							sprnUc.spr__("")), null);
				}
				else
				{
					sprfmB.spr__(reader, simpleContent);
				}
			}
			reader.spr___35();

			if (reader.spr___106())
			{
				return simpleContent;
			}

			// 1: annotation allowed, 2: restriction or extension allowed, 3: done
			int level = 1;
			while (reader.spr_____111())
			{
				// Node kind 15 ends the loop; a name other than simpleContent is reported to the
				// handler first.
				if (reader.spr___93() == 15)
				{
					if (!SIMPLE_CONTENT.equals(reader.spr___126()))
					{
						spr___17(handler, sprDsB.spr___16(sprwg.spr__(""),
								reader.spr_____6()), null);
						return simpleContent;
					}
					else
					{
						return simpleContent;
					}
				}
				else if (level <= 1 && "annotation".equals(reader.spr___126()))
				{
					level = 2;
					sprgoB annotation = sprgoB.spr___27(reader, handler);
					if (annotation != null)
					{
						simpleContent.spr___27(annotation);
					}
				}
				else if (level <= 2 && "restriction".equals(reader.spr___126()))
				{
					level = 3;
					sprcnB restriction = sprcnB.spr___50(reader, handler);
					if (restriction != null)
					{
						simpleContent.content = restriction;
					}
				}
				else if (level <= 2 && "extension".equals(reader.spr___126()))
				{
					level = 3;
					sprJnB extension = sprJnB.spr___45(reader, handler);
					if (extension != null)
					{
						simpleContent.content = extension;
					}
				}
				else
				{
					// Children out of order land here and are skipped. For annotation,
					// restriction, extension, the annotation moves level to 2, the restriction to
					// 3, and the extension then fails level <= 2. A child parser that returns null
					// still advances level.
					reader.spr___124();
				}
			}
		}
		else
		{
			spr___17(handler, sprDsB.spr___16(sprwg.spr__(""), reader.spr_____6()), null);
			reader.spr_____105();
			return null;
		}
		return simpleContent;
	}

	public sprILB()
	{

	}

	@Override
	public void spr___22(sprgnB parent)
	{
		super.spr___22(parent);
		if (this.spr___36() != null)
		{
			this.spr___36().spr___22(this);
		}
	}

	@Override
	public int spr___25(sprKJB handler, sprUmB schema)
	{
		// skip when already processed for this schema
		if (spr___4(schema.spr___5.Clone()))
		{
			return spr___8;
		}
		spr___8 += spr___36().spr___25(handler, schema);
		// Recording the schema's spr___5 only after counting makes the next call with the same
		// value take the early return.
		schema.spr___5.CloneTo(spr___5);
		return spr___8;
	}

	@Override
	public int spr___71(sprKJB handler, sprUmB schema)
	{
		// The method ends by passing schema.spr___23() to spr__, the same value this check
		// compares with spr___23().
		if (sprjAc.spr___26(spr___23(), schema.spr___23()))
		{
			return 0;
		}
		if (spr___36() == null)
		{
			spr___18(handler, sprnUc.spr__(""));
		}
		else if (spr___36() instanceof sprcnB)
		{
			sprcnB res = (sprcnB) spr___36();
			spr___8 += res.spr___71(handler, schema);
		}
		else if (spr___36() instanceof sprJnB)
		{
			sprJnB res = (sprJnB) spr___36();
			spr___8 += res.spr___71(handler, schema);
		}
		else
		{
			spr___18(handler, sprwg.spr__(""));
		}
		sprfmB.spr___28(spr___74(), this, schema.spr___95(), handler);
		spr__(schema.spr___23().Clone());
		return spr___8;
	}

	/**
	 * The annotation pairs the element names restriction and extension with the classes the
	 * content may hold.
	 */
	@Override
	@sprFmB$1(spr__ = { @sprGg(spr___4 = "restriction", spr___5 = sprcnB.class),
			@sprGg(spr___4 = "extension", spr___5 = sprJnB.class) })
	public sprTmB spr___36()
	{
		return content;
	}

	@Override
	@sprFmB$1(spr__ = { @sprGg(spr___4 = "restriction", spr___5 = sprcnB.class),
			@sprGg(spr___4 = "extension", spr___5 = sprJnB.class) })
	public void spr___37(sprTmB content)
	{
		this.content = content;
	}
}
