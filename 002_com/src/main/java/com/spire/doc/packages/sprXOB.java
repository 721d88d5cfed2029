/*
 * Models an XML Schema attributeGroup element. The static reader spr___34 builds it from an XML
 * reader and collects its attributes, group references, annotation and anyAttribute. spr___28 then
 * checks the name and each contained item, and spr___75 resolves the base group and passes
 * everything to sprZoB.spr___28 to build the sequence. Both passes return the error total kept in
 * the inherited spr____ field, and each returns that stored total early when a check against the
 * validator's spr___12 value shows it already ran.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprXOB extends sprJOB
{
	/**
	 * Holds both sprBpB attribute entries and sprzpB group references in declaration order;
	 * spr___52 exposes this same collection, and spr___28 reports an error for any other type
	 * found in it.
	 */
	private XmlSchemaObjectCollection attributes = new XmlSchemaObjectCollection();

	public boolean spr___36;

	private final static String ATTRIBUTE_GROUP = "attributeGroup";

	private java.lang.String name;

	/**
	 * Keeps the sprTqB.spr___5 default unless spr___28 accepts the name, so a group with a missing
	 * or rejected name keeps the default.
	 */
	private sprTqB qualifiedName = sprTqB.spr___5;

	private sprkOB anyAttribute;

	/**
	 * Set only by spr___75, which passes it through a one-element array so that sprZoB.spr___28
	 * can replace it.
	 */
	private sprkOB wildcard;

	private sprXOB baseGroup;

	private sprOPB sequence;

	@Override
	public int spr___75(sprioB validationHandler, sprUPB validator)
	{
		// Returns the stored total without rebuilding when this pass already ran for the
		// validator's current spr___8 value.
		if (spr___19(validator.spr___12().spr___8()))
		{
			return spr____;
		}

		// The base group comes from the inherited spr___2 field and must finish both passes before
		// this group's sequence is built from it.
		if (baseGroup == null)
		{
			if (spr___2 != null)
			{
				spr___2.spr___28(validationHandler, validator);
				baseGroup = (sprXOB) spr___2;
				baseGroup.spr___75(validationHandler, validator);

			}
		}

		Object wildcardSchemaAttribute = null;
		XmlSchemaObjectCollection prohibitedAttributes = spr___52();

		sequence = new sprOPB();
		// A one-element array acts as an in/out parameter; the replacement written by the callee
		// is read back into wildcard after the call.
		sprkOB[] sprkOBTempArray = new sprkOB[] { wildcard };
		spr____ += sprZoB.spr___28(sequence, validationHandler, validator, prohibitedAttributes, spr___51(),
				sprkOBTempArray, baseGroup, false);
		wildcard = sprkOBTempArray[0];

		validator.spr___3.spr___19(spr___3);

		return spr____;
	}

	public sprOPB spr___33()
	{
		return this.sequence;
	}

	@Override
	public int spr___28(sprioB validationHandler, sprUPB validator)
	{
		// Skips the whole check when sprBdc.spr___14 reports this object's spr___12 value matches
		// the validator's, returning the previous total.
		if (sprBdc.spr___14(spr___12(), validator.spr___12()))
		{
			return spr____;
		}

		// Resets the total so that errors from an earlier run are not counted again.
		spr____ = 0;

		if (spr___2 != null)
		{


			spr____ += baseGroup.spr___28(validationHandler, validator);


			// baseGroup takes the spr___2 value only when no errors have been counted so far in
			// this pass.
			if (spr____ == 0)
			{
				baseGroup = (sprXOB) spr___2;
			}



		}
		sprZoB.spr___5(spr___76(), this, validator.spr___34(), validationHandler);
		// A null name, or one matched by sprzUB.spr___7 against sprzUB.spr___2, is reported as an
		// error; a name rejected by sprZoB.spr___7 gets a different error.
		if (this.spr___16() == null || sprzUB.spr___7(this.spr___16(), sprzUB.spr___2))
		{
			spr___37(validationHandler, sprcPb.spr__(""));
		}
		else if (sprZoB.spr___7(this.spr___16()) == false)
		{
			spr___37(validationHandler, sprWoc.spr__(""));
		}
		else
		{
			this.qualifiedName = new sprTqB(this.spr___16(), spr___2().spr___3());
		}

		if (this.spr___51() != null)
		{
			spr____ += this.spr___51().spr___28(validationHandler, validator);
		}

		// Each sprBpB or sprzpB entry adds its own error count; any other entry is reported but
		// does not stop the loop.
		Iterator i = this.spr___52().iterator();
		while (i.hasNext())
		{
			sprUQB o;
			if ((o = (sprUQB) i.next()) instanceof sprBpB)
			{
				sprBpB attribute = (sprBpB) o;

				spr____ += attribute.spr___28(validationHandler, validator);
			}
			else if (o instanceof sprzpB)
			{
				sprzpB groupRef = (sprzpB) o;
				spr____ += groupRef.spr___28(validationHandler, validator);
			}
			else
			{
				spr___37(validationHandler, sprcPb.spr__(""));
			}

		}

		// Records the validator's spr___8 value so that the early check in spr___75 can recognise
		// this group.
		spr___23(validator.spr___12().spr___8());
		return spr____;
	}

	public sprkOB spr___77()
	{
		return wildcard;
	}

	@sprif(spr___3 = "name")
	public void spr___3(String name)
	{
		this.name = name;
	}

	@Override
	public void spr___30(sprUQB parent)
	{
		super.spr___30(parent);
		// Makes this group the parent of anyAttribute and of every entry in the attribute
		// collection.
		if (this.spr___51() != null) this.spr___51().spr___30(this);
		for (Iterator i = this.spr___52().iterator(); i.hasNext();)
		{
			((sprUQB) i.next()).spr___30(this);
		}
	}

	public static sprXOB spr___34(sprCrB xmlReader, sprioB coll)
	{

		sprXOB obj = new sprXOB();
		// Advances the reader to the element before checking its namespace and local name.
		xmlReader.spr_____6();

		// Parses the attributeGroup element
		if ("http://www.w3.org/2001/XMLSchema".equals(xmlReader.spr___39()) == true
				&& sprXOB.ATTRIBUTE_GROUP.equals(xmlReader.spr_____135()) == true)
		{
			// Records where the element starts in the source for use in later messages.
			obj.spr___64(xmlReader.getLineNumber());
			obj.spr___10(xmlReader.getLinePosition());

			obj.spr___14(xmlReader.spr_____131());

			while (xmlReader.spr___102())
			{
				if ("".equals(xmlReader.spr___40()) == true)
				{

					obj.spr___72(xmlReader.spr_____120());

				}
				else if ("name".equals(xmlReader.spr___40()) == true)
				{
					{
						obj.name = xmlReader.spr_____120();
					}

				}
				else if (("".equals(xmlReader.spr___39()) == true
						&& "".equals(xmlReader.spr___40()) == false)
						|| "http://www.w3.org/2001/XMLSchema".equals(xmlReader.spr___39()))
				{

					// Unknown attributes that are unqualified or in the XML Schema namespace are
					// reported as errors; attributes in other namespaces go to sprZoB.spr___11
					// instead.
					spr___8(coll, sprzUB.spr___93(xmlReader.spr___40(),
							sprcPb.spr__("")), null);
				}
				else
				{
					sprZoB.spr___11(xmlReader, obj);
				}
			}

			xmlReader.spr_____6();// read over the attributeGroup start tag;
			// An empty element has no content to read, so the group is returned as it stands.
			if (xmlReader.spr_____122() == true)
			{
				return obj;
			}
			// reads the content of the attribute group
			for (int state = 1;;)
			{

				// state enforces content order: annotation only first (1), then attribute and
				// attributeGroup (2), then at most one anyAttribute (4); later elements that break
				// this order are skipped.
				if (xmlReader.spr_____114() == false)
				{
					break;
				}
				if (xmlReader.spr___20() != 15)// 15: end element
				{
					if ("annotation".equals(xmlReader.spr_____135()) && state <= 1)
					{
						state = 2;
						sprmrB a;
						if ((a = sprmrB.spr___29(xmlReader, coll)) != null)
						{
							obj.spr___32(a);
						}
					}
					else if ("attribute".equals(xmlReader.spr_____135()) && state <= 2)
					{
						state = 2;
						sprBpB attribute;
						if ((attribute = sprBpB.spr___33(xmlReader, coll)) != null)
						{
							obj.spr___52().spr___21(attribute);
						}
					}
					else if (sprXOB.ATTRIBUTE_GROUP.equals(xmlReader.spr_____135())
							&& state <= 2)
					{
						state = 2;
						sprzpB attributeGroup;
						if ((attributeGroup = sprzpB.spr___33(xmlReader, coll)) != null)
						{
							obj.attributes.spr___21(attributeGroup);
						}
					}
					else if ("anyAttribute".equals(xmlReader.spr_____135()) && state <= 3)
					{
						state = 4;

						sprkOB anyAttribute;
						if ((anyAttribute = sprkOB.spr___33(xmlReader, coll)) != null)
						{
							obj.spr___49(anyAttribute);
						}
					}
					else
					{
						// Elements that are unknown or out of order are skipped along with their
						// content.
						xmlReader.spr__7();
					}
				}
				else if ("attributeGroup".equals(xmlReader.spr_____135()) == false)
				{
					// An end tag other than attributeGroup ends parsing early, with an error, but
					// the partly built group is still returned.
					spr___8(coll, sprzUB.spr___93(sprWoc.spr__(""),
							xmlReader.spr___40()), null);

					return obj;
				}
				else
				{
					break;
				}
			}


			return obj;
		}
		else
		{
			// For an element that is not an XML Schema attributeGroup, an error is reported, the
			// element is skipped, and null is returned.
			spr___8(coll, sprzUB.spr___93(sprWoc.spr__(""),
					xmlReader.spr___40()), null);

			xmlReader.spr_____121();
			return null;
		}

	}

	@sprdD
	public sprTqB spr___35()
	{
		return this.qualifiedName;
	}

	@sprif(spr___3 = "name")
	public java.lang.String spr___16()
	{
		return name;
	}

	@sprBF(spr___3 = "anyAttribute")
	public void spr___49(sprkOB value)
	{
		this.anyAttribute = value;
	}

	@sprdD
	public sprXOB spr___50()
	{
		return this.baseGroup;
	}

	@sprBF(spr___3 = "anyAttribute")
	public sprkOB spr___51()
	{
		return this.anyAttribute;
	}

	@sprBF$1(spr__ = { @sprBF(spr___3 = "attribute", spr__ = sprBpB.class),
			@sprBF(spr___3 = "attributeGroup", spr__ = sprzpB.class) })
	public XmlSchemaObjectCollection spr___52()
	{
		return this.attributes;
	}

}
