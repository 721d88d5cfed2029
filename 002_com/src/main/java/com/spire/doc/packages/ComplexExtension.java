/*
 * Models an XML Schema extension element: a base type named by a sprTqB, plus attributes,
 * attribute groups and an optional anyAttribute wildcard. The static parse method builds an
 * instance from a sprCrB reader and reports problems through the sprioB handler instead of
 * throwing. spr___30 links child objects to this one as their parent. spr___28 checks the base
 * name and runs the same step on every child, adding each child's result into the inherited
 * spr____ total. spr___75 resolves the base name against the sprUPB context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

public class ComplexExtension extends sprBOB {

    private sprkOB anyAttribute;
    private static final String EXTENSION = "extension";
    /**
     * Holds both sprBpB and sprzpB children in one collection, appended by parse in the order they
     * are read; spr___28 reports any other kind of entry as an error.
     */
    private com.spire.ms.System.Xml.XmlSchemaObjectCollection attributes;
    /**
     * Starts as sprTqB.spr___5 rather than null; parse replaces it only when it reads a base
     * attribute.
     */
    private sprTqB baseType = sprTqB.spr___5;

    @Override
    public sprnPB spr___35() {
        return null;
    }


    @sprif(spr___3 = "base")
    public void setBaseType(sprTqB value) {
        baseType = value;
    }

    /**
     * The collection is only assigned here and has no setter, so getAttributes and the loops in
     * spr___28 and spr___30 always get a non-null collection.
     */
    public ComplexExtension() {
        this.attributes = new com.spire.ms.System.Xml.XmlSchemaObjectCollection();
    }

    @Override
    public boolean spr___33() {
        return true;
    }

    @sprBF(spr___3 = "anyAttribute")
    public void setAnyAttribute(sprkOB value) {
        anyAttribute = value;
    }


    /**
     * Pairs the name attribute with sprBpB and attributeGroup with sprzpB, which are the two
     * element kinds parse stores in this single collection.
     */
    @sprBF$1(spr__ = {
            @sprBF(spr___3 = "attribute", spr__ = sprBpB.class),
            @sprBF(spr___3 = "attributeGroup", spr__ = sprzpB.class)
    })
    public XmlSchemaObjectCollection getAttributes() {
        return attributes;
    }

    @sprif(spr___3 = "base")
    public sprTqB getBaseType() {
        return baseType;
    }

    @sprBF(spr___3 = "anyAttribute")
    public sprkOB getAnyAttribute() {
        return anyAttribute;
    }


    /**
     * Returns spr____ unchanged in every case and adds no child results; errors found on the way
     * are only reported.
     */
    @Override
    public int spr___75(sprioB validationEventHandling, sprUPB context) {
        if (spr___19(context.spr___3.spr___8())) {
            return spr____;
        }
        // The context lookup is tried first; the fallbacks below run only when it finds nothing.
        sprFrB tip = context.spr___49(this.baseType);
        if (tip != null) {
            // A found type is accepted, but an error is reported first when it is a sprbOB whose
            // spr___68() is a sprhrB.
            sprbOB typeXmlSchemaComplexType = tip instanceof sprbOB ? (sprbOB) tip : null;
            if (typeXmlSchemaComplexType != null &&
                    typeXmlSchemaComplexType.spr___68() instanceof sprhrB) {
                spr___37(validationEventHandling,
                        sprEzc.spr__(""));
            }
            // The found type runs its own spr___75 before it is stored in the inherited spr___19
            // field.
            tip.spr___75(validationEventHandling, context);
            spr___19 = tip;
        } else if (sprTqB.spr___37(this.baseType, sprbOB.spr_____126)) {
            spr___19 = sprbOB.spr___67();
        } else if (sprZoB.spr___23(this.baseType)) {
            spr___19 = sprAmB.spr___14(this.baseType);
            // A name accepted by sprZoB.spr___23 that sprAmB.spr___14 cannot map leaves spr___19
            // null and reports an error.
            if (spr___19 == null) {
                spr___37(validationEventHandling,
                        sprbuA.spr___2(""));
            }
        } else if (context.spr___57(this.baseType.spr___13()) == false) {
            spr___37(validationEventHandling,
                    sprzUB.spr___103(sprEzc.spr__(""), this.baseType,
                            sprbuA.spr___2("")));
        }
        // Runs on every path past the early return, including those that reported an error.
        context.spr___3.spr___19(this.spr___3);

        return spr____;
    }

    /**
     * Returns 0 at once when sprBdc.spr___14 holds for this object's spr___12() and the context's
     * spr___12(); otherwise it returns spr____ after every child's result has been added.
     */
    @Override
    public int spr___28(sprioB validationEventHandling, sprUPB context) {
        if (sprBdc.spr___14(this.spr___12(), context.spr___12())) {
            return 0;
        }
        // The spr___8 flag is pushed down to spr___25(), the wildcard and every attribute entry
        // before any child runs its own spr___28 below.
        if (this.spr___8) {
            if (this.spr___25() != null) {
                this.spr___25().spr___8 = true;
            }
            if (this.getAnyAttribute() != null) {
                this.getAnyAttribute().spr___8 = true;
            }
            for (Object item : this.getAttributes()) {
                ((sprUQB) item).spr___8 = true;
            }
        }
        // A null base, or one for which spr___11() holds, is reported; any other base must pass
        // sprZoB.spr___8.
        if (getBaseType() != null && !getBaseType().spr___11()) {
            if (sprZoB.spr___8(getBaseType()) == false) {
                spr___37(validationEventHandling,
                        sprbuA.spr___2(""));
            }
        } else {
            spr___37(validationEventHandling,
                    sprEzc.spr__(""));
        }
        if (this.getAnyAttribute() != null) {
            spr____ += this.getAnyAttribute().spr___28(validationEventHandling, context);
        }
        // Each entry is cast to sprUQB before the kind checks, so only sprBpB and sprzpB entries
        // add to spr____ and any other kind is reported with spraxB.spr___9 naming it.
        for (Object obj : this.getAttributes()) {
            sprUQB item = (sprUQB) obj;
            if (item instanceof sprBpB) {
                sprBpB xmlSchemaAttribute = (sprBpB)item;
                spr____ += xmlSchemaAttribute.spr___28(validationEventHandling, context);
            } else if (item instanceof sprzpB)
            {
                sprzpB xmlSchemaAttrGrp = (sprzpB)item;
                spr____ += xmlSchemaAttrGrp.spr___28(validationEventHandling, context);
            } else {
                spr___37(validationEventHandling,
                        spraxB.spr___9(item)
                                + sprEzc.spr__(""));
            }
        }
        // Called only after all children are processed, passing spr___76(), this object and
        // context.spr___34().
        sprZoB.spr___5(this.spr___76(), this, context.spr___34(), validationEventHandling);
        this.spr___23(context.spr___12().spr___8());

        return spr____;
    }

    @Override
    public void spr___30(sprUQB parent)
    {
        // The superclass runs first, then the wildcard and each attribute entry receive this
        // object as their parent.
        super.spr___30(parent);

        if (getAnyAttribute() != null) {
            getAnyAttribute().spr___30(this);
        }

        for (Object attrib : getAttributes()) {
            ((sprUQB) attrib).spr___30(this);
        }
    }

    /**
     * Returns the same field as getBaseType.
     */
    @Override
    public sprTqB spr___34() {
        return this.baseType;
    }

    /**
     * Returns null only when the current element is not extension in the XML Schema namespace,
     * after reporting it and calling reader.spr___36(); otherwise it returns the instance even if
     * errors were reported along the way.
     */
    public static ComplexExtension parse(sprCrB reader, sprioB validationEventHandling) {
        ComplexExtension e = new ComplexExtension();
        reader.spr_____6();
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) &&
                EXTENSION.equals(reader.spr_____135())) {
            // Position details are taken from the reader here, before the attribute loop starts.
            e.spr___64(reader.getLineNumber());
            e.spr___10(reader.getLinePosition());
            e.spr___14(reader.spr_____131());
        } else {
            spr___8(validationEventHandling,
                    sprzUB.spr___93(sprEzc.spr__(""),
                            reader.spr___40()), null);
            reader.spr___36();
            return null;
        }
        while (reader.spr___102()) {
            if ("base".equals(reader.spr___40())) {
                // The one-element array acts as an out parameter: when sprZoB.spr___29 leaves a
                // non-null entry, that entry goes with the error report.
                sprdHa[] qname = new sprdHa[]{null};
                e.baseType = sprZoB.spr___29(reader, qname);
                if (qname[0] != null) {
                    spr___8(validationEventHandling,
                            sprzUB.spr___93(reader.spr_____120(),
                                    sprbuA.spr___2("")),
                            qname[0]);
                }
            } else if ("".equals(reader.spr___40())) {
                e.spr___72(reader.spr_____120());
            } else if (("".equals(reader.spr___39()) && !"".equals(reader.spr___40())) ||
                    "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
                spr___8(validationEventHandling,
                        sprzUB.spr___93(reader.spr___40(),
                                sprEzc.spr__("")), null);
            }  else {
                sprZoB.spr___11(reader, e);
            }
        }
        reader.spr_____6();
        // When spr_____122() holds, e is returned with only its attributes and no child elements
        // are read.
        if (reader.spr_____122()) {
            return e;
        }
        // level keeps the children in order: annotation is accepted only at level 1, attribute and
        // attributeGroup up to level 2, and anyAttribute up to level 3, after which level becomes
        // 4. For annotation, attribute, anyAttribute, attribute, the last attribute finds level 4
        // and is skipped, and so is an annotation that comes after an attribute.
        int level = 1;
        while (reader.spr_____114()) {
            // 15 is the end element node type
            if (reader.spr___20() == 15) {
                // The first end element ends the loop; a name other than extension is reported but
                // still ends it.
                if (!EXTENSION.equals(reader.spr_____135())) {
                    spr___8(validationEventHandling,
                            sprzUB.spr___93(sprbuA.spr___2(""),
                                    reader.spr___40()), null);
                }
                break;
            }
            if (level <= 1 && "annotation".equals(reader.spr_____135())) {
                level = 2;
                sprmrB a = sprmrB.spr___29(reader, validationEventHandling);
                // A child parser that returns null adds nothing; its errors go to the same
                // handler.
                if (a != null) {
                    e.spr___32(a);
                }
            } else if (level <= 2 && "attribute".equals(reader.spr_____135())) {
                level = 2;
                sprBpB a = sprBpB.spr___33(reader, validationEventHandling);
                if (a != null) {
                    e.getAttributes().spr___21(a);
                }
            } else if (level <= 2 && "attributeGroup".equals(reader.spr_____135())) {
                level = 2;
                sprzpB a = sprzpB.spr___33(reader, validationEventHandling);
                if (a != null) {
                    e.attributes.spr___21(a);
                }
            } else if (level <= 3 && "anyAttribute".equals(reader.spr_____135())) {
                level = 4;
                sprkOB anyAttr = sprkOB.spr___33(reader, validationEventHandling);
                if (anyAttr != null) {
                    e.setAnyAttribute(anyAttr);
                }
            } else {
                // Unknown children and those out of order are passed to reader.spr__7 and not
                // stored.
                reader.spr__7();
            }
        }

        return e;
    }
}
