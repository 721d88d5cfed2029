/*
 * Models an XML Schema restriction element for a complex-type derivation: a base qualified name,
 * an optional content particle (group reference, all, choice or sequence), a list of attribute and
 * attributeGroup entries, and an optional anyAttribute. The static parse method builds an instance
 * from a SchemaReader positioned on the element. resolve then links each child to this node as its
 * parent. validate checks the base name and delegates to every child, adding their error counts to
 * the inherited errorCount, while compile only forwards to the particle.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class RestrictionType extends ComplexTypeBase
{
	/**
	 * Holds AttributeType and AttributeGroupRef items in document order; it is created in the
	 * constructor and never reassigned, so getAttributes never returns null and parse adds to it
	 * directly.
	 */
	private XmlSchemaObjectCollection attributes;

	private AnyAttributeType anyAttribute;

	/**
	 * Default until parse or setBase replaces it; parse stores whatever readQualifiedName returns,
	 * even when that call reports an error.
	 */
	private NameToken base = NameToken.frame;

	/**
	 * The single content particle; validate, resolve and compile each visit it only when it is
	 * non-null.
	 */
	private Part group;

	private static final String RESTRICTION_TAG = "restriction";

	@XmlElementMapping(elementName = "anyAttribute")
	public AnyAttributeType getAnyAttribute()
	{
		return anyAttribute;
	}

	@XmlAttributeMapping(attributeName = "base")
	public NameToken getBase()
	{
		return base;
	}

	@XmlElementMapping(elementName = "anyAttribute")
	public void setAnyAttribute(AnyAttributeType value)
	{
		anyAttribute = value;
	}

	@XmlAttributeMapping(attributeName = "base")
	public void setBase(NameToken value)
	{
		base = value;
	}

	/**
	 * Both attribute and attributeGroup child elements map into the one collection returned here;
	 * there is no setter, so the collection is filled in place.
	 */
	@XmlElementChoices(elements = { @XmlElementMapping(elementName = "attribute", type = AttributeType.class), @XmlElementMapping(elementName = "attributeGroup", type = AttributeGroupRef.class) })
	public XmlSchemaObjectCollection getAttributes()
	{
		return attributes;
	}

	public RestrictionType()
	{
		attributes = new XmlSchemaObjectCollection();
	}

	@Override
	public int compile(ValidationEventHandler callback, SchemaContext globals)
	{
		if (this.getGroup() != null)
		{
			this.getGroup().compile(callback, globals);
		}
		return errorCount;
	}

	@Override
	public boolean isExtension()
	{
		// A restriction never extends its base, so this is fixed at false.
		return false;
	}

	@Override
	public NameToken getBaseType()
	{
		return base;
	}

	@Override
	public Part getParticle()
	{
		return group;
	}

	@XmlElementChoices(elements = { @XmlElementMapping(elementName = "group", type = GroupRef.class), @XmlElementMapping(elementName = "all", type = AllType.class), @XmlElementMapping(elementName = "choice", type = ChoicePart.class), @XmlElementMapping(elementName = "sequence", type = SequencePart.class) })
	public Part getGroup()
	{
		return group;
	}

	@XmlElementChoices(elements = { @XmlElementMapping(elementName = "group", type = GroupRef.class), @XmlElementMapping(elementName = "all", type = AllType.class), @XmlElementMapping(elementName = "choice", type = ChoicePart.class), @XmlElementMapping(elementName = "sequence", type = SequencePart.class) })
	public void setGroup(Part value)
	{
		group = value;
	}

	@Override
	public int validate(ValidationEventHandler callback, SchemaContext globals)
	{
		// Properties are copied from globals at the end of every full pass, so a matching value
		// means this node was already validated in the same context, and 0 is returned without
		// repeating any check.
		if ((GuidUtil.areEqual(getProperties(), globals.getProperties())))
		{
			return 0;
		}
		// When this node is marked modified, the flag is pushed down to the annotation,
		// anyAttribute, each attribute entry and the particle before any of them is validated.
		if (this.modified)
		{
			if (this.getAnnotation() != null)
			{
				this.getAnnotation().modified = true;
			}
			if (this.getAnyAttribute() != null)
			{
				this.getAnyAttribute().modified = true;
			}
			Iterator iterator = this.getAttributes().iterator();
			while (iterator.hasNext())
			{
				DocumentNode2 current = (DocumentNode2)iterator.next();
				current.modified = true;
			}
			if (this.getGroup() != null)
			{
				this.getGroup().modified = true;
			}
		}
		// A missing or empty base is reported; otherwise the base must pass the qualified-name
		// check.
		if ((this.getBase() == null || this.getBase().isEmpty()))
		{
			this.reportEdit(callback, ErrorMessages6.decode(""));
		}
		else
		{
			if (!SchemaParser.checkQName(this.getBase()))
			{
				this.reportEdit(callback, MessageStrings3.decode(""));
			}
		}
		if (this.getAnyAttribute() != null)
		{
			errorCount += this.getAnyAttribute().validate(callback, globals);
		}
		// Each entry is dispatched on its runtime type; anything other than AttributeType or
		// AttributeGroupRef is reported with its type name instead of being validated.
		Iterator attributeIterator = this.getAttributes().iterator();
		while (attributeIterator.hasNext())
		{
			DocumentNode2 item = (DocumentNode2)attributeIterator.next();
			DocumentNode2 tempVar = item;
			if (tempVar instanceof AttributeType)
			{
				AttributeType att = tempVar instanceof AttributeType ? (AttributeType)tempVar : null;
				errorCount += att.validate(callback, globals);
			}
			else if (tempVar instanceof AttributeGroupRef)
			{
				AttributeGroupRef group = tempVar instanceof AttributeGroupRef ? (AttributeGroupRef)tempVar : null;
				errorCount += group.validate(callback, globals);
			}
			else
			{
				this.reportEdit(callback, TypeNameUtil.getTypeName(item) + ErrorMessages6.decode(""));
			}
		}
		// The particle is validated through its concrete class; a Part of any other subclass is
		// reported.
		if (this.getGroup() != null)
		{
			Part tempVar2 = this.getGroup();
			if (tempVar2 instanceof GroupRef)
			{
				errorCount += (tempVar2 instanceof GroupRef ? (GroupRef)tempVar2 : null).validate(callback, globals);
			}
			else if (tempVar2 instanceof AllType)
			{
				errorCount += (tempVar2 instanceof AllType ? (AllType)tempVar2 : null).validate(callback, globals);
			}
			else if (tempVar2 instanceof ChoicePart)
			{
				errorCount += (tempVar2 instanceof ChoicePart ? (ChoicePart)tempVar2 : null).validate(callback, globals);
			}
			else if (tempVar2 instanceof SequencePart)
			{
				errorCount += (tempVar2 instanceof SequencePart ? (SequencePart)tempVar2 : null).validate(callback, globals);
			}
			else
			{
				this.reportEdit(callback, MessageStrings3.decode(""));
			}
		}
		// Registers the id in the shared id collection, then stamps the current properties so that
		// the early-return check at the top succeeds on the next call with the same context.
		SchemaParser.compileId(this.getId(), this, globals.getIdCollection(), callback);
		this.setProperties(globals.getProperties().Clone());
		// This is the running errorCount field, so it includes counts added by earlier calls and
		// not only by this one.
		return errorCount;
	}

	@Override
	public void resolve(DocumentNode2 parent)
	{
		// super.resolve runs first with the real parent, and then the particle, anyAttribute and
		// every attribute entry are resolved with this node as their parent.
		super.resolve(parent);
		if (this.getGroup() != null)
		{
			this.getGroup().resolve(this);
		}
		if (this.getAnyAttribute() != null)
		{
			this.getAnyAttribute().resolve(this);
		}
		Iterator iterator = this.getAttributes().iterator();
		while (iterator.hasNext())
		{
			DocumentNode2 item = (DocumentNode2)iterator.next();
			item.resolve(this);
		}
	}

	public static RestrictionType parse(SchemaReader reader, ValidationEventHandler callback)
	{
		RestrictionType type = new RestrictionType();

		// moveToElement makes the name check below apply to the element itself, even if the reader
		// was left on one of its attributes.
		reader.moveToElement();

		// Anything other than a restriction element in the schema namespace is reported and
		// skipped, and null is returned; otherwise a node is returned even when errors were
		// reported for its attributes or children.
		if (!("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) || !("restriction".equals(reader.getLocalName())))
		{
			reportSimple(callback, StringUtil3.concat(ErrorMessages6.decode(""), reader.getName()), null);
			reader.skip();
			return null;
		}
		else
		{
			type.setColumn(reader.getLineNumber());
			type.setLine(reader.getLinePosition());
			type.setName(reader.getBaseURI());

			// base is read as a qualified name. Other attributes in the schema namespace, or with
			// an empty namespace URI, are reported. Any remaining attribute is kept on the node
			// through readUnhandledAttribute.
			while (reader.moveToNextAttribute())
			{
				if ("base".equals(reader.getName()))
				{
					// readQualifiedName reports a failure through this one-element array; a
					// non-null entry is passed to reportSimple as the cause, together with the raw
					// attribute value.
					hresult[] result = new hresult[] { null };
					type.base = SchemaParser.readQualifiedName(reader, result);
					if (result[0] != null)
					{
						reportSimple(callback, StringUtil3.concat(reader.getValue(), MessageStrings3.decode("")), result[0]);
					}
				}
				else if ("".equals(reader.getName()))
				{
					type.setId(reader.getValue());
				}
				else if (("".equals(reader.getNamespaceURI()) && !"".equals(reader.getName())) || "http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI()))
				{
					reportSimple(callback, StringUtil3.concat(reader.getName(), ErrorMessages6.decode("")), null);
				}
				else
				{
					SchemaParser.readUnhandledAttribute(reader, type);
				}
			}

			// Returns to the element after the attribute walk, so isEmptyElement and
			// readNextElement work from the element node.
			reader.moveToElement();

			// A self-closing element has no children, so the node is complete with only its
			// attributes.
			if (reader.isEmptyElement())
			{
				return type;
			}

			// state enforces child order: 1 before anything, 2 after an annotation, 3 after a
			// particle or any attribute entry, 5 after anyAttribute. Each branch accepts its
			// element only while state is at or below its limit. For example, annotation,
			// sequence, attribute, anyAttribute is accepted, while a sequence after an attribute
			// (state 3) or a second anyAttribute (state 5) falls through to
			// raiseInvalidElementError.
			int state = 1;
			while (reader.readNextElement())
			{
				// node type 15 marks the closing tag
				if (reader.getNodeType() == 15)
				{
					// A closing tag ends the loop either way; a name other than restriction is
					// reported first.
					if (!("restriction".equals(reader.getLocalName())))
					{
						reportSimple(callback, StringUtil3.concat(MessageStrings3.decode(""), reader.getName()), null);
					}
					break;
				}
				if (state <= 1 && "annotation".equals(reader.getLocalName()))
				{
					state = 2;
					SchemaAnnotation annot = SchemaAnnotation.parse(reader, callback);
					// Only a non-null result is stored, but state has already advanced, so a
					// failed annotation still blocks a later one.
					if (annot != null)
					{
						type.setAnnotation(annot);
					}
					continue;
				}
				if (state <= 2)
				{
					if ("group".equals(reader.getLocalName()))
					{
						state = 3;
						GroupRef group = GroupRef.parse(reader, callback);
						if (group != null)
						{
							type.group = group;
						}
						continue;
					}
					if ("all".equals(reader.getLocalName()))
					{
						state = 3;
						AllType all = AllType.parse(reader, callback);
						if (all != null)
						{
							type.group = all;
						}
						continue;
					}
					if ("choice".equals(reader.getLocalName()))
					{
						state = 3;
						ChoicePart choice = ChoicePart.parse(reader, callback);
						if (choice != null)
						{
							type.group = choice;
						}
						continue;
					}
					if ("sequence".equals(reader.getLocalName()))
					{
						state = 3;
						SequencePart seq = SequencePart.parse(reader, callback);
						if (seq != null)
						{
							type.group = seq;
						}
						continue;
					}
				}
				if (state <= 3)
				{
					if ("attribute".equals(reader.getLocalName()))
					{
						// Attribute entries leave state at 3, so any number of them may follow one
						// another, but a particle is no longer accepted after them.
						state = 3;
						AttributeType attribute = AttributeType.parse(reader, callback);
						if (attribute != null)
						{
							type.getAttributes().add(attribute);
						}
						continue;
					}
					if ("attributeGroup".equals(reader.getLocalName()))
					{
						state = 3;
						AttributeGroupRef grp = AttributeGroupRef.parse(reader, callback);
						if (grp != null)
						{
							type.attributes.add(grp);
						}
						continue;
					}
				}
				if (state <= 4 && "anyAttribute".equals(reader.getLocalName()))
				{
					state = 5;
					AnyAttributeType attr = AnyAttributeType.parse(reader, callback);
					if (attr != null)
					{
						type.setAnyAttribute(attr);
					}
					continue;
				}
				reader.raiseInvalidElementError();
			}
		}
		return type;
	}
}
