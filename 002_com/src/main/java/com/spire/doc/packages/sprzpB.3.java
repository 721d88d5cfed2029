/*
 * Reads an XML Schema attributeGroup element into a new sprzpB and reports problems to handler.
 * spr___33 checks the element's namespace and name, records its position, and sorts its
 * attributes. It then reads children until the matching end element, accepting one leading
 * annotation. spr___28 later validates and resolves the ref value, stores its count in spr____,
 * and spr___75 returns that count.
 */
package com.spire.doc.packages;

public class sprzpB extends sprJOB
{
	private final static String ELEMENT_NAME = "attributeGroup"; //$NON-NLS-1$
	private sprTqB reference = sprTqB.spr___5;

	public sprzpB()
	{
	}

	public static sprzpB spr___33(sprCrB reader, sprioB handler)
	{
		sprzpB result = new sprzpB();
		reader.spr_____6();
		// Any element that is not attributeGroup in the schema namespace is reported, then passed
		// to reader.spr_____121, and null is returned.
		if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) && ELEMENT_NAME.equals(reader.spr_____135()))
		{
			result.spr___64(reader.getLineNumber());
			result.spr___10(reader.getLinePosition());
			result.spr___14(reader.spr_____131());
			while (reader.spr___102())
			{
				if ("".equals(reader.spr___40()))
				{
					result.spr___72(reader.spr_____120());
				} else if (sprDgC.spr___5("").equals(reader.spr___40()))
				{
					sprdHa[] holders = new sprdHa[]
					{
						null
					};
					// sprZoB.spr___29 places a parse problem in holders[0], which the code reports
					// together with the attribute value; reference holds whatever was parsed.
					result.reference = sprZoB.spr___29(reader, holders);
					if (holders[0] != null)
					{
						spr___8(handler, sprzUB.spr___93(reader.spr_____120(), sprmnc.spr__("")), holders[0]);
					}
				} else if ("".equals(reader.spr___39()) && !"".equals(reader.spr___40()) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()))
				{
					spr___8(handler, sprzUB.spr___93(reader.spr___40(), sprDgC.spr___5("")), null);
				} else
				{
					sprZoB.spr___11(reader, result);
				}
			}
			reader.spr_____6();
			// An element with no content ends here, before the child loop.
			if (reader.spr_____122())
			{
				return result;
			}
			int state = 1;
			while (reader.spr_____114())
			{
				// 15 is the end element node type
				if (reader.spr___20() == 15)
				{
					if (!ELEMENT_NAME.equals(reader.spr_____135()))
					{
						spr___8(handler, sprzUB.spr___93(sprmnc.spr__(""), reader.spr___40()), null);
					}
					break;
				}
				// Only one annotation is parsed, and only before any other child: state 2 makes
				// later annotations fall through to reader.spr__7.
				if (state <= 1 && "annotation".equals(reader.spr_____135()))
				{
					state = 2;
					sprmrB annotation = sprmrB.spr___29(reader, handler);
					if (annotation != null)
					{
						result.spr___32(annotation);
					}
					continue;
				}
				reader.spr__7();
			}
			return result;
		} else
		{
			spr___8(handler, sprzUB.spr___93(sprmnc.spr__(""), reader.spr___40()), null);
			reader.spr_____121();
		}
		return null;
	}

	@Override
	public int spr___28(sprioB handler, sprUPB context)
	{
		// Returns 0 without work when sprBdc.spr___14 matches this object's spr___12() with the
		// context's.
		if (sprBdc.spr___14(spr___12(), context.spr___12()))
		{
			return 0;
		}
		// Resetting the count before the checks means the value returned here, and later by
		// spr___75, covers only this call.
		spr____ = 0;
		if (spr___34() == null || spr___34().spr___11())
		{
			spr___37(handler, sprDgC.spr___5(""));
		} else if (!sprZoB.spr___8(spr___34()))
		{
			spr___37(handler, sprmnc.spr__(""));
		}
		sprZoB.spr___5(this.spr___76(), this, context.spr___34(), handler);
		spr___23(context.spr___12().spr___8());
		return spr____;
	}

	@Override
	public int spr___75(sprioB handler, sprUPB context)
	{
		return spr____;
	}

	@sprif(spr___3 = "ref")
	public sprTqB spr___34()
	{
		return this.reference;
	}

	@sprif(spr___3 = "ref")
	public void spr___35(sprTqB value)
	{
		this.reference = value;
	}
}
