/*
 * Models a schema restriction element. It holds a base type name, an optional content particle
 * (group, all, choice or sequence), a collection of attributes and attribute groups, and an
 * optional anyAttribute. The static reader method builds one from a reader positioned on the
 * element, reporting problems through spr___17 rather than throwing. spr___22 then links the
 * children to this object as their parent. spr___71 checks the base type and each child and adds
 * the children's results into the inherited counter spr___8, which it returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

public class sprWNB extends sprTmB {
    private sprCmB particle;
    private XmlSchemaObjectCollection attributes;
    private sprxMB anyAttribute;
    private static final String RESTRICTION = "restriction";

    private sprRnB baseType = sprRnB.spr___2;

    /**
     * The attribute collection is created here, so the getter never returns null and spr___22 and
     * spr___71 can iterate it without a check; particle and anyAttribute start as null.
     */
    public sprWNB() {
        super();
        this.attributes = new XmlSchemaObjectCollection();
    }

    /**
     * This setter accepts any sprCmB, but spr___71 only handles the four annotated kinds and
     * reports any other kind as an error.
     */
    @sprFmB$1(spr__ =
            {@sprGg(spr___4 = "group", spr___5 = sprONB.class),
                    @sprGg(spr___4 = "all", spr___5 = sprGoB.class), @sprGg(spr___4 = "choice", spr___5 = sprZmB.class),
                    @sprGg(spr___4 = "sequence", spr___5 = sprcNB.class)})
    public void spr___75(sprCmB value) {
        particle = value;
    }

    @Override
    public sprCmB spr___36() {
        return particle;
    }

    @sprFmB$1(spr__ =
            {@sprGg(spr___4 = "group", spr___5 = sprONB.class),
                    @sprGg(spr___4 = "all", spr___5 = sprGoB.class), @sprGg(spr___4 = "choice", spr___5 = sprZmB.class),
                    @sprGg(spr___4 = "sequence", spr___5 = sprcNB.class)})
    public sprCmB spr___77() {
        return particle;
    }

    @sprFmB$1(spr__ = {@sprGg(spr___4 = "attribute", spr___5 = sprIoB.class),
            @sprGg(spr___4 = "attributeGroup", spr___5 = sprMNB.class)})
    public com.spire.ms.System.Xml.XmlSchemaObjectCollection spr___45() {
        return attributes;
    }

    @sprGg(spr___4 = "anyAttribute")
    public sprxMB spr___47() {
        return anyAttribute;
    }

    @sprGg(spr___4 = "anyAttribute")
    public void spr___50(sprxMB value) {
        anyAttribute = value;
    }

    @sprme(spr___4 = "base")
    public sprRnB spr___76() {
        return baseType;
    }

    @sprme(spr___4 = "base")
    public void spr___51(sprRnB value) {
        baseType = value;
    }

    @Override
    public sprRnB spr___41() {
        return baseType;
    }

    @Override
    public boolean spr___37() {
        return false;
    }

    /**
     * Only the particle is visited, and the value returned is the current spr___8, not what the
     * particle's call returns.
     */
    @Override
    public int spr___25(sprKJB context, sprUmB schema) {
        if (spr___77() != null) {
            spr___77().spr___25(context, schema);
        }
        return spr___8;
    }

    /**
     * Returns null only when the element is not a restriction in the XML Schema namespace; past
     * that point, bad attributes or children are reported and a partly filled object is still
     * returned.
     */
    public static sprWNB spr___46(sprqLB reader, sprKJB context) {
        sprWNB group = new sprWNB();
        reader.spr___35();
        if (!("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())) ||
                !(RESTRICTION.equals(reader.spr___126()))) {
            // On a wrong element the error is reported, reader.spr___110() is called and null is
            // returned, so callers must test the result for null.
            spr___17(context, sprDsB.spr___16(sprjka.spr__(""), reader.spr_____6()), null);
            reader.spr___110();
            return null;
        } else {
            group.spr___24(reader.getLineNumber());
            group.spr___43(reader.getLinePosition());
            group.spr___16(reader.spr___103());
            while (reader.spr__6()) {
                // sprfmB.spr___23 returns the parsed type and signals a failure through the
                // one-slot err array; the failure is reported, but the returned value is stored
                // anyway.
                if ("base".equals(reader.spr_____6())) {
                    sprXha[] err = {null};
                    group.baseType = sprfmB.spr___23(reader, err);
                    if (err[0] != null) {
                        spr___17(context, sprDsB.spr___16(reader.spr_____170(),
                                sprZdC.spr___2("")), err[0]);
                    }
                    continue;
                }
                if ("".equals(reader.spr_____6())) {
                    group.spr___73(reader.spr_____170());
                    continue;
                }
                // Attributes in the XML Schema namespace, and those meeting the other test here,
                // are reported and skipped; any remaining attribute is passed to sprfmB.spr__
                // along with the group.
                if (("".equals(reader.spr___48()) && !("".equals(reader.spr_____6())))
                        || "http://www.w3.org/2001/XMLSchema"
                        .equals(reader.spr___48())) {
                    spr___17(context, sprDsB.spr___16(reader.spr_____6(),
                            sprjka.spr__("")), null);
                    continue;
                }
                sprfmB.spr__(reader, group);
            }
            reader.spr___35();
            // When reader.spr___106() is true, the group is returned without reading any child
            // elements.
            if (reader.spr___106()) {
                return group;
            }
            // minOrder enforces the order of children: annotation while it is 1, then one particle
            // while it is at most 2, then attributes and attribute groups while it is at most 3,
            // then anyAttribute while it is at most 4. For example, once a sequence sets it to 3,
            // a later annotation or a second choice no longer matches and goes to
            // reader.spr___124(); once anyAttribute sets it to 5, a later attribute goes there
            // too.
            int minOrder = 1;
            while (reader.spr_____111()) {
                // 15: end element node
                if (reader.spr___93() == 15) {
                    // An end tag other than restriction is reported and the partly read group is
                    // returned; the matching end tag just ends the loop.
                    if (!(RESTRICTION.equals(reader.spr___126()))) {
                        spr___17(context, sprDsB.spr___16(sprZdC.spr___2(""),
                                reader.spr_____6()), null);
                        return group;
                    }
                    break;
                }
                if (minOrder <= 1 && "annotation".equals(reader.spr___126())) {
                    minOrder = 2;
                    sprgoB a = sprgoB.spr___27(reader, context);
                    if (a != null) {
                        group.spr___27(a);
                    }
                    continue;
                }
                if (minOrder <= 2) {
                    if ("group".equals(reader.spr___126())) {
                        minOrder = 3;
                        sprONB mg = sprONB.spr___56(reader, context);
                        if (mg != null) {
                            group.particle = mg;
                        }
                        continue;
                    } else if ("all".equals(reader.spr___126())) {
                        minOrder = 3;
                        sprGoB all = sprGoB.spr___65(reader, context);
                        if (all != null) {
                            group.particle = all;
                        }
                        continue;
                    } else if ("choice".equals(reader.spr___126())) {
                        minOrder = 3;
                        sprZmB choice = sprZmB.spr___64(reader, context);
                        if (choice != null) {
                            group.particle = choice;
                        }
                        continue;
                    } else if ("sequence".equals(reader.spr___126())) {
                        minOrder = 3;
                        sprcNB seq = sprcNB.spr___64(reader, context);
                        if (seq != null) {
                            group.particle = seq;
                        }
                        continue;
                    }
                }
                if (minOrder <= 3) {
                    if ("attribute".equals(reader.spr___126())) {
                        // Attributes leave minOrder at 3, so attribute and attributeGroup children
                        // may repeat in any mix before anyAttribute.
                        minOrder = 3;
                        sprIoB a = sprIoB.spr___37(reader, context);
                        if (a != null) {
                            group.spr___45().spr___60(a);
                        }
                        continue;
                    } else if ("attributeGroup".equals(reader.spr___126())) {
                        minOrder = 3;
                        sprMNB ag = sprMNB.spr___37(reader, context);
                        if (ag != null) {
                            group.attributes.spr___60(ag);
                        }
                        continue;
                    }
                }
                if (minOrder <= 4 && "anyAttribute".equals(reader.spr___126())) {
                    minOrder = 5;
                    sprxMB any = sprxMB.spr___37(reader, context);
                    if (any != null) {
                        group.spr___50(any);
                    }
                    continue;
                }
                reader.spr___124();
            }
            return group;
        }
    }

    /**
     * Sets this object's own parent, then makes this object the parent of the particle, the
     * anyAttribute and each attribute item; an item that is not a sprgnB fails the cast.
     */
    @Override
    public void spr___22(sprgnB parent) {
        super.spr___22(parent);
        if (spr___77() != null) {
            spr___77().spr___22(this);
        }
        if (spr___47() != null) {
            spr___47().spr___22(this);
        }
        for (Object obj : spr___45()) {
            ((sprgnB) obj).spr___22(this);
        }
    }

    @Override
    public int spr___71(sprKJB context, sprUmB schema) {
        // Returns 0 with no checks when sprjAc.spr___26 accepts this object's spr___23() against
        // the schema's; the last step of this method passes a clone of the schema's value to
        // spr__.
        if (sprjAc.spr___26(this.spr___23(), schema.spr___23())) {
            return 0;
        }

        // When spr___7 is set, it is copied to spr___29(), the anyAttribute, each attribute and
        // the particle before any of them is checked.
        if (this.spr___7) {
            if (this.spr___29() != null) {
                this.spr___29().spr___7 = true;
            }
            if (this.spr___47() != null) {
                this.spr___47().spr___7 = true;
            }
            for (Object obj : this.spr___45()) {
                ((sprgnB) obj).spr___7 = true;
            }
            if (this.spr___77() != null) {
                this.spr___77().spr___7 = true;
            }
        }

        // A null base, or one whose spr___2() is true, is reported; otherwise the base is reported
        // only when sprfmB.spr___9 rejects it.
        if (spr___76() == null || spr___76().spr___2()) {
            this.spr___18(context, sprjka.spr__(""));
        } else {
            if (!sprfmB.spr___9(spr___76())) {
                this.spr___18(context, sprZdC.spr___2(""));
            }
        }

        // Each child's result is added to spr___8 in this order: anyAttribute, then attributes,
        // then the particle.
        if (this.spr___47() != null) {
            this.spr___8 += this.spr___47().spr___71(context, schema);
        }

        for (Object obj : this.spr___45()) {
            sprgnB item = (sprgnB) obj;
            if (item instanceof sprIoB) {
                sprIoB a = ((sprIoB) item);
                this.spr___8 += a.spr___71(context, schema);
            } else if (item instanceof sprMNB) {
                sprMNB ag = (sprMNB) item;
                this.spr___8 += ag.spr___71(context, schema);
            } else {
                // spr___45() hands out the collection itself, so it can hold items other than
                // sprIoB and sprMNB; those are reported instead of checked.
                this.spr___18(context, sprXxB.spr___10(item)
                        + sprjka.spr__(""));
            }
        }

        if (this.spr___77() != null) {
            if (this.spr___77() instanceof sprONB) {
                this.spr___8 += (((sprONB) this.spr___77()).spr___71(context, schema));
            } else if (this.spr___77() instanceof sprGoB) {
                this.spr___8 += (((sprGoB) this.spr___77()).spr___71(context, schema));
            } else if (this.spr___77() instanceof sprZmB) {
                this.spr___8 += (((sprZmB) this.spr___77()).spr___71(context, schema));
            } else if (this.spr___77() instanceof sprcNB) {
                this.spr___8 += (((sprcNB) this.spr___77()).spr___71(context, schema));
            } else {
                this.spr___18(context, sprZdC.spr___2(""));
            }
        }

        sprfmB.spr___28(this.spr___74(), this, schema.spr___95(), context);
        this.spr__(schema.spr___23().Clone());
        return this.spr___8;

    }
}
