/*
 * Parses and resolves an XML Schema union element. The static spr___52 reads the element: it
 * checks the namespace and local name, records position, walks the attributes (one of them is
 * split into member type names), then reads annotation and simpleType children in order. spr___75
 * then turns each member type name and each anonymous simple type into the entries of items and
 * resolvedTypes, and spr___28 validates the children and member types. Both methods add to the
 * inherited counter spr____ and return it, including counts passed up from nested simple types.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

/**
 * Represents the union element from XML Schema.
 */
public class sprGrB extends sprCPB
{
	private static final String UNION = "union";
	private XmlSchemaObjectCollection simpleTypes = new XmlSchemaObjectCollection();
	private sprTqB[] memberTypes;
	private sprfrB[] resolvedTypes;
	private Object[] items;

	/**
	 * Gets the list of the built-in datatypes supported by the union type
	 * that do not have anonymous {@link sprfrB} elements.
	 */
	@sprif(spr___3 = "memberTypes")
	public sprTqB[] spr___35()
	{
		return memberTypes;
	}

	/**
	 * Sets the list of the built-in datatypes supported by the union type
	 * that do not have anonymous {@link sprfrB} elements.
	 */
	@sprif(spr___3 = "memberTypes")
	public void spr___53(sprTqB[] value)
	{
		memberTypes = value;
	}

	@sprdD
	public sprfrB[] spr___49()
	{
		return resolvedTypes;
	}

	/**
	 * Gets the collection of anonymous {@link sprfrB} elements that contain the definitions of the simple types of the union type element
	 */
	@sprBF(spr___3 = "simpleType", spr__ = sprfrB.class)
	public XmlSchemaObjectCollection spr___51()
	{
		return simpleTypes;
	}

	/**
	 * Filled by spr___75: one slot per member type name, in order, then one per anonymous simple
	 * type; a slot is null when its member type name could not be resolved.
	 */
	public Object[] spr___50()
	{
		return this.items;
	}

	@Override
	public void spr___30(sprUQB parent)
	{
		super.spr___30(parent);
		// The union sets its own parent first, then becomes the parent of each anonymous simple
		// type it holds.
		for (Object o : spr___51())
		{
			((sprUQB) o).spr___30(this);
		}
	}

	public static sprGrB spr___52(sprCrB reader, sprioB validationEventHandling)
	{
		sprGrB unionSchema = new sprGrB();

		reader.spr_____6();
		// A wrong namespace or a wrong local name is reported, the element is skipped and null is
		// returned, so callers must handle a null union.
		if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) || !UNION.equals(reader.spr_____135()))
		{
			spr___8(validationEventHandling, sprzUB.spr___93(sprxca.spr___2(""), reader.spr___40()), null);
			reader.spr___36();
			return null;
		}
		unionSchema.spr___64(reader.getLineNumber());
		unionSchema.spr___10(reader.getLinePosition());
		unionSchema.spr___14(reader.spr_____131());

		while (reader.spr___102())
		{
			if ("".equals(reader.spr___40()))
			{
				unionSchema.spr___72(reader.spr_____120());
			}
			else if (sprIKA.spr__("").equals(reader.spr___40()))
			{
				sprdHa invalidDatatypeTypeException = null;
				String[] qnames = sprZoB.spr___2(reader.spr_____120());
				sprTqB[] types = new sprTqB[qnames.length];
				for (int i = 0; i < types.length; i++)
				{
					// A one-element array serves as an out parameter: the call may store an
					// exception in slot 0, which is read back right after it. A failing name is
					// reported, but the loop carries on with the rest.
					sprdHa[] dummy = new sprdHa[] { invalidDatatypeTypeException };
					types[i] = sprZoB.spr___27(reader, qnames[i], dummy);
					invalidDatatypeTypeException = dummy[0];

					if (invalidDatatypeTypeException != null)
					{
						String err = sprzUB.spr___93("", qnames[i], sprxca.spr___2(""));
						spr___8(validationEventHandling, err, invalidDatatypeTypeException);
					}
				}
				unionSchema.memberTypes = types;
			}
			else if (("".equals(reader.spr___39()) && !"".equals(reader.spr___40()))
				|| "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()))
			{
				spr___8(validationEventHandling, sprzUB.spr___93(reader.spr___40(), sprIKA.spr__("")), null);
			}
			else
			{
				sprZoB.spr___11(reader, unionSchema);
			}
		}

		reader.spr_____6();
		// If this check passes, no child content is read and the union is returned with only its
		// attribute values set.
		if (reader.spr_____122()) return unionSchema;

		// State 1 still allows an annotation. Reading either child moves it to 2, so a later
		// annotation falls through and is skipped. For example, annotation, simpleType, annotation
		// keeps the first two and skips the third.
		int state = 1;

		while (reader.spr_____114())
		{
			// node type 15 ends an element
			if (reader.spr___20() != 15)
			{
				if (state <= 1 && "annotation".equals(reader.spr_____135()))
				{
					state = 2;
					sprmrB a = sprmrB.spr___29(reader, validationEventHandling);

					if (a != null)
						unionSchema.spr___32(a);
				}
				else if (state <= 2 && "simpleType".equals(reader.spr_____135()))
				{
					state = 2;
					sprfrB simpleType = sprfrB.spr___93(reader, validationEventHandling);

					if (simpleType != null)
						unionSchema.simpleTypes.spr___21(simpleType);
				}
				else
				{
					reader.spr__7();
				}
			}
			else
			{
				// An end tag other than union is reported, but the loop stops on any end tag
				// either way.
				if (!UNION.equals(reader.spr_____135()))
				{
					String err = sprzUB.spr___93(sprxca.spr___2(""), reader.spr___40());
					spr___8(validationEventHandling, err, null);
				}
				break;
			}
		}

		return unionSchema;
	}

	@Override
	public int spr___75(sprioB validationEventHandling, sprUPB xsd)
	{
		// When spr___19 accepts the value taken from xsd.spr___3, resolution is skipped and the
		// existing count is returned.
		if (spr___19(xsd.spr___3.spr___8()))
			return spr____;
		ArrayList temp = new ArrayList();
		if (spr___35() != null)
		{
			for (sprTqB memberType : spr___35())
			{
				Object sch = null;
				sprFrB found = xsd.spr___49(memberType);
				sprfrB st = found instanceof sprfrB ? (sprfrB) found : null;
				if (st != null)
				{
					spr____ += st.spr___75(validationEventHandling, xsd);
					sch = st;
				}
				else if (sprTqB.spr___37(memberType, sprbOB.spr_____126))
				{
					sch = sprfrB.spr___68();
				}
				else if ("http://www.w3.org/2001/XMLSchema".equals(memberType.spr___13()) || "http://www.w3.org/2003/11/xpath-datatypes".equals(memberType.spr___13()))
				{
					sch = sprAmB.spr___14(memberType);
					if (sch == null)
					{
						spr___37(validationEventHandling, sprIKA.spr__("") + memberType);
					}
				}
				else if (!xsd.spr___57(memberType.spr___13()))
				{
					spr___37(validationEventHandling, sprzUB.spr___103(sprxca.spr___2(""), memberType, sprIKA.spr__("")));
				}
				// Even a null result is added, so positions in items stay in line with the member
				// type names.
				temp.addItem(sch);
			}
		}
		if (spr___51() != null)
		{
			for (Object o : spr___51())
			{
				sprfrB st = (sprfrB) o;
				st.spr___75(validationEventHandling, xsd);
				temp.addItem(st);
			}
		}
		this.items = temp.toArray();
		if (this.items != null)
		{
			this.resolvedTypes = new sprfrB[this.items.length];
			for (int i = 0; i < this.items.length; i++)
			{
				Object o = this.items[i];
				this.resolvedTypes[i] = o instanceof sprfrB ? (sprfrB)o : null;
				// A non-null entry that is not an sprfrB is cast to sprAmB and converted through
				// sprFrB.spr___55; null entries stay null in resolvedTypes.
				if (this.resolvedTypes[i] == null && o != null)
					this.resolvedTypes[i] = sprFrB.spr___55(((sprAmB)o).spr___16());
			}
		}
		// The value of spr___3 is stored on xsd.spr___3 once resolution is done.
		xsd.spr___3.spr___19(spr___3);
		return spr____;
	}

	@Override
	public int spr___28(sprioB validationEventHandling, sprUPB xdsValidate)
	{
		if (sprBdc.spr___14(spr___12(), xdsValidate.spr___12()))
			return 0;
		spr____ = 0;
		// The count starts at the number of anonymous simple types. With no such children and no
		// accepted member types it stays 0, and the error below is reported.
		int nonRecursiveTypes = spr___51().size();
		for (Object o : simpleTypes)
		{
			sprUQB item = (sprUQB) o;
			if (item != null&& item instanceof sprfrB)
			{
				sprfrB simpleType = (sprfrB) item;
				spr____ += simpleType.spr___28(validationEventHandling, xdsValidate);
			}
			else
			{
				spr___37(validationEventHandling, sprxca.spr___2(""));
			}
		}
		if (memberTypes != null)
		{
			for (int r = 0; r < memberTypes.length; r++)
			{
				if (memberTypes[r] != null && sprZoB.spr___8(spr___35()[r]))
				{
					nonRecursiveTypes += spr___35().length;
				}
				else
				{
					spr___37(validationEventHandling, sprIKA.spr__(""));
					// A member type that fails the check is reported and replaced in memberTypes
					// by sprTqB.spr___5.
					memberTypes[r] = sprTqB.spr___5;
				}
			}
		}
		if (nonRecursiveTypes == 0)
		{
			spr___37(validationEventHandling, sprxca.spr___2(""));
		}
		sprZoB.spr___5(this.spr___76(), this, xdsValidate.spr___34(), validationEventHandling);
		spr___23(xdsValidate.spr___12().spr___8());
		return spr____;
	}
}
