/*
 * Models an XML Schema extension element: a base type name plus attribute, attributeGroup and
 * anyAttribute children. readExtension builds one from a SchemaReader, checking the element name,
 * then the attributes, then the children in content order. validate and resolve return early when
 * the stored property snapshot matches the context's, and store the context's snapshot when they
 * finish, so a repeat call on an unchanged context does no work. linkParents sets the children's
 * parent links. getBaseType and getDerivationMethod return the same field, which the base
 * attribute fills.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class SchemaExtension extends ComplexTypeBase {
	private NameToken derivationMethod;
	private XmlSchemaObjectCollection attributes;
	private AnyAttributeType anyAttribute;
	private static final String EXTENSION = "extension";

	@Override
	public int validate(ElementGroup reporter, SchemaDocument context) {
		// On an unchanged context this returns 0 rather than the accumulated errorCount.
		if (Guid.areEqual(this.getProperties(), context.getProperties())) {
			return 0;
		}

		// The modified flag is passed down to the annotation, anyAttribute and every attribute
		// child.
		if (this.modified) {
			if (this.getAnnotation() != null) {
				this.getAnnotation().modified = true;
			}

			if (this.getAnyAttribute() != null) {
				this.getAnyAttribute().modified = true;
			}

			Iterator iterator = this.getAttributes().iterator();

			while (iterator.hasNext()) {
				DocumentNode2 child = (DocumentNode2) iterator.next();
				child.modified = true;
			}
		}

		// A non-empty base must be a valid type name; a missing or empty base is reported as well.
		if (this.getBaseType() != null && !this.getBaseType().isEmpty()) {
			if (!SchemaParser.isValidTypeName(this.getBaseType())) {
				this.reportEdit(reporter,
						StringTableB2.decodeString(""));
			}
		} else {
            reportEdit(reporter, SchemaTextTable.decodeString(""));
		}

		// errorCount adds up the counts returned by the children.
		if (this.getAnyAttribute() != null) {
			this.errorCount += this.getAnyAttribute().validate(reporter,
					context);
		}

		Iterator iterator = this.getAttributes().iterator();

		while (iterator.hasNext()) {
			DocumentNode2 child = (DocumentNode2) iterator.next();
			// Only AttributeType and AttributeGroup children are accepted; any other child is
			// reported with its type name.
			if (child instanceof AttributeType) {
				AttributeType att = (AttributeType) child;
				this.errorCount += att.validate(reporter, context);
			} else if (child instanceof AttributeGroup) {
				AttributeGroup ag = (AttributeGroup) child;
				this.errorCount += ag.validate(reporter, context);
			} else {
                reportEdit(reporter, TypeNameHelper.getTypeName(child) + SchemaTextTable.decodeString(""));
			}
		}

		SchemaParser.validateUnhandledAttributes(this.getLocalName(), this,
				context.getValidationContext(), reporter);
		// Storing a clone of the context's properties makes the next call with equal properties
		// take the early exit.
		this.setProperties(context.getProperties().Clone());
		return this.errorCount;
	}

	@XmlAttributeBinding(attributeName = "base")
	public void setDerivationMethod(NameToken value) {
		this.derivationMethod = value;
	}

	@Override
	public NameToken getDerivationMethod() {
		return derivationMethod;
	}

	@Override
	public Part getParticle() {
		return null;
	}

	public SchemaExtension() {
		this.derivationMethod = NameToken.EMPTY;
		this.attributes = new XmlSchemaObjectCollection();
	}

	public static SchemaExtension readExtension(SchemaReader reader,
			ElementGroup reporter) {
		SchemaExtension element = new SchemaExtension();
		reader.advance();
		// getPrefix is compared with the XML Schema namespace URI. On a mismatch the error is
		// reported, the subtree is skipped and null is returned.
		if (!"http://www.w3.org/2001/XMLSchema".equals(reader.getPrefix())
				|| !"extension".equals(reader.getLocalName())) {
			reportSimple(reporter, TextUtils.joinStrings(StringTableB2.decodeString(""),
                    reader.getName()),
					(ParseError) null);
			reader.skip();
			return null;
		} else {
			element.setColumn(reader.getLineNumber());
			element.setLine(reader.getLinePosition());
			element.setName(reader.getBaseUri());

			ParseError[] error;
			while (reader.moveToNextAttribute()) {
				// base is parsed as a qualified name, with any parse error returned through the
				// one-element array and reported next to the raw value.
				if ("base".equals(reader.getName())) {
					error = new ParseError[]{null};
					element.derivationMethod = SchemaParser.readQualifiedName(reader,
							error);
					if (error[0] != null) {
						reportSimple(reporter,
								TextUtils.joinStrings(reader.getValue(),
                                        SchemaTextTable.decodeString("")),
								error[0]);
					}
				} else if ("".equals(reader.getName())) {
					element.setId(reader.getValue());
				} else if ((!"".equals(reader.getPrefix()) || "".equals(reader.getName())) && !"http://www.w3.org/2001/XMLSchema".equals(reader.getPrefix())) {
					SchemaParser.addUnhandledAttribute(reader, element);
				} else {
					reportSimple(reporter, TextUtils.joinStrings(
							reader.getName(), StringTableB2.decodeString("")),
							(ParseError) null);
				}
			}

			// After the attributes, an empty element has no children, so it is returned at once.
			reader.advance();
			if (reader.isEmptyElement()) {
				return element;
			} else {
				// state enforces content order: annotation only at state 1, attribute and
				// attributeGroup while state is at most 2, and anyAttribute while it is at most 3,
				// after which state 4 accepts nothing. For example, with annotation, attribute,
				// anyAttribute and then attribute, the last attribute arrives at state 4 and is
				// skipped.
				int state = 1;

				while (reader.readChild()) {
					// node type 15 marks the end of an element
					if (reader.getNodeType() == 15) {
						// A closing tag other than extension is reported, but the element read so
						// far is still returned.
						if (!"extension".equals(reader.getLocalName())) {
							reportSimple(reporter,
									TextUtils.joinStrings(SchemaTextTable.decodeString(""),
									 reader.getName()),
									(ParseError) null);
						}

						return element;
					}

					if (state <= 1
							&& "annotation".equals(reader.getLocalName())) {
						state = 2;
						Annotation annotation = Annotation.readAnnotation(
								reader, reporter);
						if (annotation != null) {
							element.setAnnotation(annotation);
						}
						continue;
					}

					if (state <= 2) {
						if ("attribute".equals(reader.getLocalName())) {
							state = 2;
							AttributeType attribute = AttributeType
									.read(reader, reporter);
							if (attribute != null) {
								element.getAttributes().addItem(attribute);
							}
							continue;
						}

						if ("attributeGroup".equals(reader.getLocalName())) {
							state = 2;
							AttributeGroup ag = AttributeGroup
									.read(reader, reporter);
							if (ag != null) {
								element.attributes.addItem(ag);
							}
							continue;
						}
					}

					if (state <= 3
							&& "anyAttribute".equals(reader.getLocalName())) {
						state = 4;
						AnyAttributeType any = AnyAttributeType
								.read(reader, reporter);
						if (any != null) {
							element.setAnyAttribute(any);
						}
						continue;
					}

					reader.skipUnknownElement();
				}

				// readChild ran out before an end tag; the element is returned as read.
				return element;
			}
		}
	}

	@XmlElementBindings(bindings = {
			@XmlElementBinding(elementName = "attribute", type = AttributeType.class),
			@XmlElementBinding(elementName = "attributeGroup", type = AttributeGroup.class) })
	public XmlSchemaObjectCollection getAttributes() {
		return this.attributes;
	}

	@XmlAttributeBinding(attributeName = "base")
	public NameToken getBaseType() {
		return this.derivationMethod;
	}

	@Override
	public boolean isExtension() {
		return true;
	}

	@XmlElementBinding(elementName = "anyAttribute")
	public AnyAttributeType getAnyAttribute() {
		return this.anyAttribute;
	}

	@Override
	public int resolve(ElementGroup reporter, SchemaDocument context) {
		if (hasSameProperties(context.defaultProperties.Clone())) {
			return errorCount;
		}
		
        LayoutInfo2 ct;
        ComplexSchemaType st;
        // A base found in the context is checked, resolved first and then stored as
        // baseSchemaType; a ComplexSchemaType base with complex content is reported.
        if ((ct = context.findSchemaType(derivationMethod)) != null) {
            st = (ComplexSchemaType) ((ct instanceof ComplexSchemaType) ? ct : null);
            if (st != null && st.getContentModel() instanceof ComplexContentModel) {
                reportEdit(reporter,
                        StringTableB2.decodeString(""));
            }

            ct.resolve(reporter, context);
            baseSchemaType = ct;
		} else if (NameToken.areEqual(derivationMethod, ComplexSchemaType.anyTypeName)) {
			// The anyType name maps to the shared any type rather than a lookup.
			baseSchemaType = ComplexSchemaType.getAnyType();
		} else if (SchemaParser.isBuiltInTypeName(derivationMethod)) {
			// A built-in name that DataTypeBase.fromName cannot map leaves baseSchemaType null and
			// is reported.
			baseSchemaType = DataTypeBase.fromName(derivationMethod);
			if (baseSchemaType == null) {
				reportEdit(reporter, SchemaTextTable.decodeString(""));
			}
		} else if (!context.isNamespaceAbsent(derivationMethod.getNamespace())) {
            // An unknown name is reported only when its namespace is not absent; otherwise
            // baseSchemaType stays unset with no error.
            reportEdit(reporter, TextUtils.joinObjects(StringTableB2.decodeString(""), derivationMethod, SchemaTextTable.decodeString("")));
		}

		// Copying the context's defaults marks this node resolved for the early exit above.
		context.defaultProperties.CloneTo(defaultProperties);
		return errorCount;
	}

	@XmlElementBinding(elementName = "anyAttribute")
	public void setAnyAttribute(AnyAttributeType value) {
		this.anyAttribute = value;
	}

	@Override
	public void linkParents(DocumentNode2 parent) {
		// Links this node to its own parent first, then makes this node the parent of anyAttribute
		// and of each attribute child.
		super.linkParents(parent);
		if (this.getAnyAttribute() != null) {
			this.getAnyAttribute().linkParents(this);
		}

		Iterator iterator = this.getAttributes().iterator();

		while (iterator.hasNext()) {
			DocumentNode2 child = (DocumentNode2) iterator.next();
			child.linkParents(this);
		}

	}
}
