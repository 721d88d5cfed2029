/*
 * Holds and reads an XML Schema extension element: a base type name, an optional particle (group,
 * all, choice or sequence), a collection of attribute and attributeGroup entries, and an optional
 * anyAttribute. The static reader builds an instance from a sprCrB reader. It reports problems to
 * the sprioB handler and passes elements it cannot place to reader.spr__7. spr___30 points the
 * children back at this object. spr___75 and spr___28 walk anyAttribute, attributes and particle,
 * adding each child's result to the inherited spr____ total.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprPqB extends sprBOB {

    private static final String EXTENSION = "extension";
    /**
     * Starts as sprTqB.spr___5 until a base attribute is read or spr___51 sets it.
     */
    private sprTqB baseType = sprTqB.spr___5;
    private XmlSchemaObjectCollection attributes = new XmlSchemaObjectCollection();
    private sprkOB anyAttribute;
    private sprnPB particle;

    @sprBF(spr___3 = "anyAttribute")
    public sprkOB spr___49() {
        return anyAttribute;
    }

    @Override
    public boolean spr___33() {

        return true;
    }

    /**
     * Returns null when the current element is not an extension in the XMLSchema namespace, after
     * reporting it and calling reader.spr___36. Otherwise it returns an object even when some
     * attributes or children were reported.
     */
    public static sprPqB spr___50(sprCrB reader,
                                  sprioB h) {
        sprPqB schemaObject = new sprPqB();

        reader.spr_____6();
        if (!("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())
                && EXTENSION.equals(reader.spr_____135())))
        {
            spr___8(h, sprzUB.spr___93(sprAJa.spr__(""), reader.spr___40()),null);
            reader.spr___36();
            return null;
        }
        schemaObject.spr___64(reader.getLineNumber());
        schemaObject.spr___10(reader.getLinePosition());
        schemaObject.spr___14(reader.spr_____131());

        // For each attribute: base is parsed into a type name and an empty name goes to spr___72.
        // Any other unqualified or XMLSchema-namespace attribute is reported, and the rest go to
        // sprZoB.spr___11.
        while (reader.spr___102())
        {
            if ("base".equals(reader.spr___40())){
                // A one-slot array serves as an out parameter. spr___29 leaves any parse failure
                // in slot 0, and that failure is passed to the handler with the attribute value.
                sprdHa[] exceptions = new sprdHa[]{null};
                schemaObject.baseType = sprZoB.spr___29(reader, exceptions);
                if (exceptions[0] != null) {
                    spr___8(h, sprzUB.spr___93(reader.spr_____120(), sprXiA.spr__("")), exceptions[0]);
                }
            } else if ("".equals(reader.spr___40())) {
                schemaObject.spr___72(reader.spr_____120());
            } else if (("".equals(reader.spr___39()) && !"".equals(reader.spr___40())) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {

                spr___8(h,sprzUB.spr___93(reader.spr___40(), sprAJa.spr__("")),null);
            } else {
                sprZoB.spr___11(reader, schemaObject);
            }
        }
        reader.spr_____6();
        // An element with no content returns here, with only its attributes set.
        if (reader.spr_____122())
        {
            return schemaObject;
        }

        // Content order: annotation, particle, attributes, anyAttribute
        int state = 1;
        while (reader.spr_____114()) {
            // Node type 15 is handled as the closing tag. A closing name other than extension is
            // reported, and the object is returned either way.
            if (reader.spr___20() == 15) {
                if (!EXTENSION.equals(reader.spr_____135()))
                {
                    spr___8(
                            h,
                            sprzUB.spr___93(sprXiA.spr__(""),
                                    reader.spr___40()),
                            null);
                }
                return schemaObject;
            }

            // Annotation is accepted only before any other child. A second annotation, or one
            // after a particle, ends up in spr__7.
            if (state <= 1 && "annotation".equals(reader.spr_____135())) {
                state = 2;
                sprmrB o;
                if ((o = sprmrB.spr___29(reader, h)) != null) {

                    schemaObject.spr___32(o);
                }

                continue;
            }
            // Only the first particle is taken, because each one sets state to 3. A later group,
            // all, choice or sequence is not matched here. A child reader that returns null leaves
            // particle unset but still moves state on.
            if (state <= 2) {
                if ("group".equals(reader.spr_____135())) {
                    state = 3;
                    sprkQB o;
                    if ((o = sprkQB.spr___58(reader, h)) != null) {

                        schemaObject.particle = o;
                    }

                    continue;
                }
                if ("all".equals(reader.spr_____135())) {
                    state = 3;
                    sprDOB o;
                    if ((o = sprDOB.spr___66(reader, h)) != null) {

                        schemaObject.particle = o;
                    }

                    continue;
                }
                if ("choice".equals(reader.spr_____135())) {
                    state = 3;
                    sprDrB o;
                    if ((o = sprDrB.spr___66(reader, h)) != null) {

                        schemaObject.particle = o;
                    }

                    continue;
                }
                if ("sequence".equals(reader.spr_____135())) {
                    state = 3;
                    spropB o;
                    if ((o = spropB.spr___66(reader, h)) != null) {

                        schemaObject.particle = o;
                    }

                    continue;
                }
            }
            // Attributes and attribute groups may repeat in any order because they keep state at
            // 3. Both go into the same collection, one kind through spr___53 and the other through
            // the field directly.
            if (state <= 3) {
                if ("attribute".equals(reader.spr_____135())) {
                    state = 3;
                    sprBpB o;
                    if ((o = sprBpB.spr___33(reader, h)) != null) {

                        schemaObject.spr___53().spr___21(o);
                    }

                    continue;
                }
                if ("attributeGroup".equals(reader.spr_____135())) {
                    state = 3;
                    sprzpB o;
                    if ((o = sprzpB.spr___33(reader, h)) != null) {

                        schemaObject.attributes.spr___21(o);
                    }

                    continue;
                }
            }
            // anyAttribute sets state to 5, so any later attribute, particle or anyAttribute goes
            // to spr__7. Example: for sequence, attribute, anyAttribute, attribute, the first
            // three are read and the last attribute goes to spr__7.
            if (state <= 4 && "anyAttribute".equals(reader.spr_____135())) {
                state = 5;
                sprkOB o;
                if ((o = sprkOB.spr___33(reader, h)) != null) {
                    schemaObject.spr___52(o);
                }

                continue;
            }
            reader.spr__7();
        }
        return schemaObject;
    }

    @sprif(spr___3 = "base")
    public void spr___51(sprTqB value) {
        baseType = value;
    }

    /**
     * Content model particle: group, all, choice or sequence.
     */
    @sprBF$1(spr__ = {
            @sprBF(spr___3 = "group", spr__ = sprkQB.class),
            @sprBF(spr___3 = "all", spr__ = sprDOB.class),
            @sprBF(spr___3 = "choice", spr__ = sprDrB.class),
            @sprBF(spr___3 = "sequence", spr__ = spropB.class)
    })
    public sprnPB spr___77() {
        return particle;
    }

    @sprBF(spr___3 = "anyAttribute")
    public void spr___52(sprkOB value) {
        anyAttribute = value;
    }

    /**
     * Returns spr____ unchanged when spr___19 accepts context.spr___3.spr___8(). Otherwise it adds
     * the results for anyAttribute, each attribute entry and the particle, then passes spr___3 to
     * context.spr___3.spr___19.
     */
    @Override
    public int spr___75(sprioB h, sprUPB context) {

        if (spr___19(context.spr___3.spr___8()))
        {
            return spr____;
        }
        if (spr___49() != null)
        {
            spr____ += spr___49().spr___75(h, context);
        }
        for (Iterator iterator = spr___53().iterator(); iterator.hasNext(); )
        {
            sprUQB attribute = (sprUQB) iterator.next();
            spr____ += attribute.spr___75(h, context);
        }
        if (spr___77() != null)
        {
            spr____ += spr___77().spr___75(h, context);
        }
        context.spr___3.spr___19(spr___3);


        return spr____;
    }


    @Override
    public sprTqB spr___34() {
        return baseType;
    }

    @Override
    public sprnPB spr___35() {
        return particle;
    }

    /**
     * The base class handles obj first. Then the particle, the anyAttribute and every attribute
     * entry get this object through their own spr___30.
     */
    @Override
    public void spr___30(sprUQB obj) {
        super.spr___30(obj);

        if (spr___77() != null)
        {
            spr___77().spr___30(this);
        }
        if (spr___49() != null)
        {
            spr___49().spr___30(this);
        }
        for (Iterator iterator = spr___53().iterator(); iterator.hasNext(); )
        {
            ((sprUQB) iterator.next()).spr___30(this);

        }
    }

    @sprBF$1(spr__ = {
            @sprBF(spr___3 = "attribute", spr__ = sprBpB.class),
            @sprBF(spr___3 = "attributeGroup", spr__ = sprzpB.class)
    })
    public XmlSchemaObjectCollection spr___53() {
        return attributes;
    }

    /**
     * Returns 0 at once when sprBdc.spr___14 matches this object's spr___12() with the context's.
     */
    @Override
    public int spr___28(sprioB h, sprUPB context) {
        if (sprBdc.spr___14(spr___12(), context.spr___12()))
        {
            return 0;
        }
        // When spr___8 is set, true is copied onto the annotation, anyAttribute, every attribute
        // entry and the particle before any of them is processed.
        if (spr___8) {
            if (spr___25() != null)
            {
                spr___25().spr___8 = true;
            }
            if (spr___49() != null)
            {
                spr___49().spr___8 = true;
            }
            for (Iterator iterator = spr___53().iterator(); iterator.hasNext(); )
            {
                sprUQB obj = (sprUQB) iterator.next();
                obj.spr___8 = true;
            }
            if (spr___77() != null)
            {
                spr___77().spr___8 = true;
            }
        }

        // A missing base, or one whose spr___11 returns true, is reported. Otherwise
        // sprZoB.spr___8 must accept the base.
        if (spr___79() == null || spr___79().spr___11())
        {
            spr___37(h,
                    sprAJa.spr__(""));
        }
        else
        {
            if (!sprZoB.spr___8(spr___79()))
            {
                spr___37(h,
                        sprXiA.spr__(""));
            }
        }

        if (spr___49() != null)
        {
            spr____ += spr___49().spr___28(h, context);
        }

        // Only sprBpB and sprzpB entries are processed. Any other type is reported, together with
        // the type name from spraxB.spr___9.
        for (Iterator iterator = spr___53().iterator(); iterator.hasNext(); )
        {
            sprUQB attr = (sprUQB) iterator.next();
            if (attr instanceof sprBpB)
            {
                sprBpB a = (sprBpB) attr;
                spr____ += a.spr___28(h, context);
            }
            else if (attr instanceof sprzpB)
            {
                sprzpB ag = (sprzpB) attr;
                spr____ += ag.spr___28(h, context);
            }
            else
            {
                spr___37(h, spraxB.spr___9(attr) + sprAJa.spr__(""));
            }
        }

        // Dispatches on the particle's concrete class; a particle of any other class is reported
        // and not processed.
        if (spr___77() != null)
        {
            if (spr___77() instanceof sprkQB)
            {
                spr____ += ((sprkQB) spr___77()).spr___28(h, context);
            }
            else if (spr___77() instanceof sprDOB)
            {
                spr____ += ((sprDOB) spr___77()).spr___28(h, context);
            }
            else if (spr___77() instanceof sprDrB)
            {
                spr____ += ((sprDrB) spr___77()).spr___28(h, context);
            }
            else if (spr___77() instanceof spropB)
            {
                spr____ += ((spropB) spr___77()).spr___28(h, context);
            }
            else
            {
                spr___37(h, sprXiA.spr__(""));
            }
        }
        // Runs after all children, passing spr___76(), this object and the context's spr___34() to
        // sprZoB.spr___5.
        sprZoB.spr___5(spr___76(), this, context.spr___34(), h);

        spr___23(context.spr___12().spr___8());
        return spr____;
    }

    @sprBF$1(spr__ = {
            @sprBF(spr___3 = "group", spr__ = sprkQB.class),
            @sprBF(spr___3 = "all", spr__ = sprDOB.class),
            @sprBF(spr___3 = "choice", spr__ = sprDrB.class),
            @sprBF(spr___3 = "sequence", spr__ = spropB.class)
    })
    public void spr___78(sprnPB value) {
        particle = value;
    }

    @sprif(spr___3 = "base")
    public sprTqB spr___79() {
        return baseType;
    }
}
