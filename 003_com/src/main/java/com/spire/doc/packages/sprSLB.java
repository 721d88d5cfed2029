/*
 * Represents a schema attributeGroup. spr___36 reads one from a reader, and spr___22 makes the
 * group the parent of its anyAttribute and child items. spr___71 checks the group and its children
 * and sums the results into spr___8. spr___25 then builds groupContext and the effective attribute
 * wildcard, merging a base group. Each of these two checks against schema.spr___23() and skips the
 * work when it has already run, returning the stored count.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprSLB extends sprioB {

    private static final String ATTRIBUTE_GROUP = "attributeGroup";

    private sprxMB attributeWildcard;

    private XmlSchemaObjectCollection attributes = new XmlSchemaObjectCollection();

    private sprxMB anyAttribute;

    private String name;

    private spryLB groupContext;

    private sprSLB baseAttributeGroup;

    private sprRnB simpleType;

    public boolean spr___34;

    /**
     * If the element is not attributeGroup in the XML Schema namespace, it reports an error, skips
     * the element with spr_____105 and returns null.
     */
    public static sprSLB spr___36(sprqLB reader, sprKJB eventHandler) {

        sprSLB group = new sprSLB();
        reader.spr___35();

        if (!("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) && sprSLB.ATTRIBUTE_GROUP.equals(reader.spr___126()))) {
            spr___17(eventHandler, sprDsB.spr___16(sprGMA.spr___5(""), reader.spr_____6()), null);
            reader.spr_____105();
            return null;
        }

        group.spr___24(reader.getLineNumber());
        group.spr___43(reader.getLinePosition());

        group.spr___16(reader.spr___103());

        // The unnamed attribute goes to spr___73 and "name" to the name field. Other unqualified
        // or schema-namespace attributes are reported, and attributes in foreign namespaces are
        // handed to sprfmB.spr__.
        while (reader.spr__6()) {
            if ("".equals(reader.spr_____6())) {
                group.spr___73(reader.spr_____170());
            } else if ("name".equals(reader.spr_____6())) {
                group.name = reader.spr_____170();
            } else if (("".equals(reader.spr___48()) && !"".equals(reader.spr_____6()))
                    || ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()))) {
                spr___17(eventHandler, sprDsB.spr___16(reader.spr_____6(), sprLS.spr__("")), null);
            } else {
                sprfmB.spr__(reader, group);
            }
        }

        reader.spr___35();

        // When spr___106 returns true, the group is returned with no child content parsed.
        if (reader.spr___106()) {
            return group;
        }

        // Enforces child order by only moving forward. Annotation is accepted only at level 1,
        // attribute and attributeGroup up to level 2, and anyAttribute up to level 3, after which
        // level 4 sends any later child to spr___124. For example, an annotation after an
        // attribute falls to spr___124.
        int level = 1;

        while (reader.spr_____111()) {
            // end element
            if (reader.spr___93() == 15) {
                if ("attributeGroup".equals(reader.spr___126())) {
                    return group;
                }

                spr___17(eventHandler, sprDsB.spr___16(sprGMA.spr___5(""), reader.spr_____6()), null);
                return group;
            }

            // annotation
            if (level <= 1 && "annotation".equals(reader.spr___126())) {
                level = 2;
                sprgoB annotation = sprgoB.spr___27(reader, eventHandler);
                if (annotation != null) {
                    group.spr___27(annotation);
                }
            }
            // attribute
            else if (level <= 2 && "attribute".equals(reader.spr___126())) {
                level = 2;
                sprIoB attribute = sprIoB.spr___37(reader, eventHandler);
                if (attribute != null) {
                    // spr___50 returns the same attributes collection used below, so attributes
                    // and nested groups share one list in document order.
                    group.spr___50().spr___60(attribute);
                }
            }
            // attributeGroup
            else if (level <= 2 && "attributeGroup".equals(reader.spr___126())) {
                level = 2;
                sprMNB attrGroup = sprMNB.spr___37(reader, eventHandler);
                if (attrGroup != null) {
                    group.attributes.spr___60(attrGroup);
                }
            }
            // anyAttribute
            else if (level <= 3 && "anyAttribute".equals(reader.spr___126())) {
                level = 4;
                sprxMB anyAttribute = sprxMB.spr___37(reader, eventHandler);
                if (anyAttribute != null) {
                    group.spr___46(anyAttribute);
                }
            } else {
                reader.spr___124();
            }
        }

        return group;
    }

    public spryLB spr___41() {
        return groupContext;
    }

    /**
     * simpleType keeps the sprRnB.spr___2 default until spr___71 accepts a valid name.
     */
    public sprSLB() {
        this.simpleType = sprRnB.spr___2;
    }

    @sprme(spr___4 = "name")
    public void spr___31(String value) {
        this.name = value;
    }

    @sprme(spr___4 = "name")
    public String spr___8() {
        return name;
    }

    @sprfD
    public sprSLB spr___45() {
        return baseAttributeGroup;
    }

    @sprfD
    public sprRnB spr___47() {
        return simpleType;
    }

    @sprGg(spr___4 = "anyAttribute")
    public void spr___46(sprxMB value) {
        this.anyAttribute = value;
    }

    @sprGg(spr___4 = "anyAttribute")
    public sprxMB spr___75() {
        return anyAttribute;
    }

    @sprFmB$1(spr__ = {
            @sprGg(spr___4 = "attribute", spr___5 = sprIoB.class),
            @sprGg(spr___4 = "attributeGroup", spr___5 = sprMNB.class),
    })
    public XmlSchemaObjectCollection spr___50() {
        return attributes;
    }

    @Override
    public void spr___22(sprgnB parent) {

        // Links the parent first, then makes this group the parent of anyAttribute and of every
        // item in the attributes list.
        super.spr___22(parent);

        if (this.spr___75() != null) {
            this.spr___75().spr___22(this);
        }

        Iterator iterator = this.spr___50().iterator();
        while (iterator.hasNext()) {
            ((sprgnB) iterator.next()).spr___22(this);
        }
    }

    public sprxMB spr___37() {
        return attributeWildcard;
    }

    @Override
    public int spr___25(sprKJB eventHandler, sprUmB schema) {

        if (this.spr___4(schema.spr___23().Clone())) {
            return this.spr___8;
        }

        // A base group held in spr___4 is checked with spr___71 and processed with spr___25 before
        // it is merged, so its own wildcard and attributes are ready.
        if (baseAttributeGroup == null && this.spr___4 != null) {
            this.spr___4.spr___71(eventHandler, schema);
            baseAttributeGroup = (sprSLB) this.spr___4;
            baseAttributeGroup.spr___25(eventHandler, schema);
        }

        Object dummy = null;
        XmlSchemaObjectCollection attributes0 = this.spr___50();
        groupContext = new spryLB();

        // Passes the wildcard in a one-element array so that sprfmB.spr___26 can replace it; the
        // new value is read back into attributeWildcard.
        sprxMB[] container = {attributeWildcard};
        this.spr___8 += sprfmB.spr___26(
                this.groupContext,
                eventHandler,
                schema,
                attributes0,
                this.spr___75(),
                container,
                baseAttributeGroup,
                false);

        attributeWildcard = container[0];
        schema.spr___5.CloneTo(this.spr___5);
        return this.spr___8;
    }

    /**
     * Resets the count and adds the base group's result. The base is stored as baseAttributeGroup
     * only when that result is 0; for example, a result of 2 leaves the base unset for spr___25 to
     * resolve.
     */
    @Override
    public int spr___71(sprKJB eventHandler, sprUmB schema) {

        if (sprjAc.spr___26(this.spr___23(), schema.spr___23())) {
            return this.spr___8;
        }

        this.spr___8 = 0;

        if (this.spr___4 != null) {
            this.spr___8 += ((sprSLB) this.spr___4).spr___71(eventHandler, schema);
            if (this.spr___8 == 0) {
                baseAttributeGroup = (sprSLB) this.spr___4;
            }
        }

        sprfmB.spr___28(this.spr___74(), this, schema.spr___95(), eventHandler);

        // Check name
        if (this.spr___8() == null || sprDsB.spr___112(this.spr___8(), sprDsB.spr___2)) {
            this.spr___18(eventHandler, sprLS.spr__(""));
        } else {
            if (!sprfmB.spr___43(this.spr___8())) {
                this.spr___18(eventHandler, sprGMA.spr___5(""));
            } else {
                simpleType = new sprRnB(this.spr___8(), this.spr___14().spr___3());
            }
        }

        if (this.spr___75() != null) {
            this.spr___8 += spr___75().spr___71(eventHandler, schema);
        }

        Iterator iterator = this.spr___50().iterator();
        while (iterator.hasNext()) {
            sprgnB obj = (sprgnB) iterator.next();
            if (obj instanceof sprIoB) {
                sprIoB attr = (sprIoB) obj;
                this.spr___8 += attr.spr___71(eventHandler, schema);
            } else if (obj instanceof sprMNB) {
                sprMNB attrGroup = (sprMNB) obj;
                this.spr___8 += attrGroup.spr___71(eventHandler, schema);
            } else {
                this.spr___18(eventHandler, sprLS.spr__(""));
            }
        }

        // Records the schema marker so that a repeat call for the same schema returns the stored
        // count early.
        this.spr__(schema.spr___23().Clone());

        return this.spr___8;
    }
}
