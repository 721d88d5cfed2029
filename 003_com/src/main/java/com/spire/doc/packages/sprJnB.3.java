/*
 * Represents an XML Schema extension element, which derives a type by adding attributes to a named
 * base type. spr___45 builds it from a reader: it reads the base QName and the other attributes,
 * then the annotation, attribute, attributeGroup and anyAttribute children in schema order.
 * spr___25 resolves the base name against the schema or the built-in types and stores the result
 * in spr___16. spr___71 then checks the base, the any-attribute and each attribute member, adding
 * their results into spr___8. spr___22 makes this object the parent of its children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprJnB extends sprTmB {

    @Override
    public int spr___25(sprKJB context, sprUmB schema) {
        // Returns at once when spr___4 accepts a copy of the schema's spr___5. That value is
        // copied into spr___5 at the end, even when the lookup fails, so a repeat call for the
        // same schema state does nothing.
        if (spr___4(schema.spr___5.Clone())) {
            return spr___8;
        }

        // The schema's own types are tried first. The built-in fallbacks below are used only when
        // this lookup yields null.
        sprYNB type = schema.spr___28(baseName);

        if (type != null) {
            // A complex type whose spr___63() is an sprdNB is reported through spr___18. It is
            // still processed against the same context and stored as the base.
            sprXNB ctr = (type instanceof sprXNB) ? (sprXNB)type : null;
            if (ctr != null && ctr.spr___63() instanceof sprdNB) {
                spr___18(context, sprCiA.spr___4(""));
            }
            type.spr___25(context, schema);

            spr___16 = type;
        }
        else if (sprRnB.spr___13(baseName, sprXNB.spr_____102)) {
            spr___16 = sprXNB.spr___64();
        }
        else if (sprfmB.spr___36(baseName)) {
            spr___16 = sprCKB.spr___14(baseName);
            if (spr___16 == null) {
                spr___18(context, sprGBa.spr__(""));
            }
        }
        else if (!schema.spr___63(baseName.spr___9())) {
            spr___18(context, sprDsB.spr___25(sprCiA.spr___4(""), baseName, sprGBa.spr__("")));
        }

        schema.spr___5.CloneTo(spr___5);
        return spr___8;
    }

    @Override
    public int spr___71(sprKJB context, sprUmB schema) {
        // Skips the whole check when spr___23() already matches the schema's. The spr__ call at
        // the end records that match, so each schema state is checked once.
        if (sprjAc.spr___26(spr___23(), schema.spr___23())) { return 0; }

        // When spr___7 is set, it is copied onto spr___29(), the any-attribute and every attribute
        // member before any of them is checked.
        if (spr___7) {
            if (spr___29() != null) {
            	spr___29().spr___7 = true;
            }
            if (spr___47() != null) {
            	spr___47().spr___7 = true;
            }

            for (Iterator iterator = spr___50().iterator(); iterator.hasNext();) {
				sprgnB attr = (sprgnB)iterator.next();

				attr.spr___7 = true;
			}
        }

    	// A null or spr___2() base name is reported; otherwise a name that sprfmB.spr___9 rejects
    	// is reported. In both cases the checks go on.
    	if (spr___75() == null || spr___75().spr___2()) {
            spr___18(context, sprCiA.spr___4(""));
        } else if (!sprfmB.spr___9(spr___75())) {
            spr___18(context, sprGBa.spr__(""));
        }

        // Each child's result is added into spr___8, so the returned value covers the
        // any-attribute and all attribute members.
        if (spr___47() != null) {
            spr___8 += spr___47().spr___71(context, schema);
        }
        for (Iterator iterator = spr___50().iterator(); iterator
                .hasNext();) {
            sprgnB obj = (sprgnB) iterator.next();
            // Only sprIoB and sprMNB members are checked. Any other object is reported, with
            // sprXxB.spr___10 of the object as the message prefix, and adds nothing to spr___8.
            if (obj instanceof sprIoB) {
                sprIoB attribute = (sprIoB) obj;
                spr___8 += attribute.spr___71(context, schema);
            } else if (obj instanceof sprMNB) {
                sprMNB group = (sprMNB)obj;
                spr___8 += group.spr___71(context, schema);
            } else {
                spr___18(context, sprXxB.spr___10(obj) + sprCiA.spr___4(""));
            }
        }

        sprfmB.spr___28(spr___74(), this, schema.spr___95(), context);
        // Stores the schema's spr___23(), which makes the early return at the top fire on the next
        // call.
        spr__(schema.spr___23().Clone());
        return spr___8;
    }

    @Override
    public sprCmB spr___36() {
        return null;
    }

    @Override
    public void spr___22(sprgnB parent) {
        // The parent link is set on this object first. This object then becomes the parent of the
        // any-attribute and of every attribute member.
        super.spr___22(parent);
        if (spr___47() != null) {
            spr___47().spr___22(this);
        }
        for (Iterator iterator = spr___50().iterator(); iterator
                .hasNext();) {
            ((sprgnB) iterator.next()).spr___22(this);
        }
    }


    @sprGg(spr___4 = "anyAttribute")
    public void spr___46(sprxMB anyAttribute) {
        this.anyAttribute = anyAttribute;
    }

    /**
     * Gets the any-attribute object that extends the attribute content
     * of the declared base type.
     * @return the any-attribute object, or null if none is set.
     */@sprGg(spr___4 = "anyAttribute")
     public sprxMB spr___47() {
        return anyAttribute;
    }

    /**
     * Gets the collection of attribute and attribute group objects that
     * extend the attribute content of the declared base type.
     *
     * Allowed members are : Attribute,AttributeGroup
     * @return the collection of attribute and attribute group objects.
     */
    @sprFmB$1(spr__= {@sprGg(spr___4 = "attribute",spr___5=sprIoB.class), @sprGg(spr___4 = "attributeGroup",spr___5=sprMNB.class)})
    public XmlSchemaObjectCollection spr___50() {
        return attributes;
    }

    /**
     * Returns null when the reader is not on an extension element in the XML Schema namespace. In
     * that case the problem is reported and spr___110 moves past the element, so callers must
     * check for null.
     */
    public static sprJnB spr___45(sprqLB reader, sprKJB context) {
        sprJnB ext = new sprJnB();
        reader.spr___35();
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) && EXTENSION.equals(reader.spr___126())) {
            // The line number and position are recorded before the attributes are read.
            ext.spr___24(reader.getLineNumber());
            ext.spr___43(reader.getLinePosition());

            ext.spr___16(reader.spr___103());

            // attributes of the extension element
            while (reader.spr__6()) {

                // The base attribute is parsed as a qualified name, and baseName always takes the
                // returned value. When sprfmB.spr___23 fills parsedQName[0], that object is passed
                // along with the report.
                if ("base".equals(reader.spr_____6())) {
                    sprXha[] parsedQName = new sprXha[] {null};
                    ext.baseName = sprfmB.spr___23(reader, parsedQName);
                    if (parsedQName[0] != null) {
                        spr___17(context, sprDsB.spr___16(reader.spr_____170(), sprGBa.spr__("")),parsedQName[0]);
                    }
                } else if ("".equals(reader.spr_____6())) {
                    ext.spr___73(reader.spr_____170());
                } else if ("".equals(reader.spr___48()) && !"".equals((reader.spr_____6())) ||
                        "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())) {
                    // Reached for an unqualified attribute not handled above, or for any attribute
                    // in the XML Schema namespace. Attributes in any other namespace go to
                    // sprfmB.spr__ instead.
                    spr___17(context, sprDsB.spr___16(reader.spr_____6(), sprCiA.spr___4("")), null);
                } else {
                    sprfmB.spr__(reader, ext);
                }
            }

            reader.spr___35();
            // When spr___106() is true, no children are read and the extension is returned with
            // only its attributes.
            if (reader.spr___106()) {
                return ext;
            }

            // child elements, accepted in schema order
            for (int state = 1; reader.spr_____111();) {
                // state sets the child order. annotation is accepted only while state is 1;
                // attribute and attributeGroup up to 2; anyAttribute up to 3, after which state 4
                // rejects them all. For example, annotation, attribute, anyAttribute, attribute:
                // the last attribute is skipped through spr___124. Children that parse to null are
                // dropped. Node type 15 ends the loop and is reported when its name is not
                // extension.
                if (reader.spr___93() == 15) {
                    if (!EXTENSION.equals(reader.spr___126())) {
                        spr___17(context, sprDsB.spr___16(sprGBa.spr__(""), reader.spr_____6()), null);
                    }
                    break;
                }
                else if (state <= 1 && "annotation".equals(reader.spr___126())) {
                    state = 2;
                    sprgoB a = sprgoB.spr___27(reader, context);
                    if (a != null) {
                        ext.spr___27(a);
                    }
                }
                else if (state <= 2 && "attribute".equals(reader.spr___126())) {
                    state = 2;
                    sprIoB a = sprIoB.spr___37(reader, context);
                    if (a != null) {
                        ext.spr___50().spr___60(a);
                    }
                }
                else if (state <= 2 && "attributeGroup".equals(reader.spr___126())) {
                    state = 2;
                    sprMNB a = sprMNB.spr___37(reader, context);
                    if (a != null) {
                        ext.spr___50().spr___60(a);
                    }
                }
                else if (state <= 3 && "anyAttribute".equals(reader.spr___126())) {
                    state = 4;
                    sprxMB a = sprxMB.spr___37(reader, context);
                    if (a != null) {
                        ext.spr___46(a);
                    }
                }
                else {
                    reader.spr___124();
                }
            }
            return ext;

        }
        else {
            spr___17(context, sprDsB.spr___16(sprCiA.spr___4(""), reader.spr_____6()), null);

            reader.spr___110();
            return null;
        }
    }

    @Override
    public boolean spr___37() {
        return true;
    }

    @Override
    public sprRnB spr___41() {
        return baseName;
    }

	@sprme(spr___4 = "base")
	public sprRnB spr___75() {
		return this.baseName;
	}
	@sprme(spr___4 = "base")
	public void spr___51(sprRnB aBaseName) {
		this.baseName = aBaseName;
	}

	private sprxMB anyAttribute;
	/**
	 * Starts as sprRnB.spr___2 rather than null, so an extension read without a base attribute
	 * keeps that value.
	 */
	private sprRnB baseName = sprRnB.spr___2;
	/**
	 * Created up front and never reassigned here, so spr___50() never returns null and callers add
	 * to it directly.
	 */
	private XmlSchemaObjectCollection attributes = new XmlSchemaObjectCollection();

	private static final String EXTENSION = "extension" ;
}
