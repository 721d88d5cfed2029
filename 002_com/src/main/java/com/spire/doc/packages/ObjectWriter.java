/*
 * Writes objects as XML, using the member schema that target supplies. writeObject is the entry
 * point: it writes either one member (when target is a sprGpB) or a root whose members come as an
 * array of values, and it wraps the work in spr___65 and spr___17. writeMember and writeItem
 * dispatch on the kind code from spr___14() to the list, object, string, converter, enum and node
 * writers. Each element's attributes are written by writeAttributes before its children are
 * written by writeChildren. The mode field, read once from target, chooses between two families of
 * inherited output calls all the way down.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Xml.XmlElement;

import java.lang.reflect.Array;

public class ObjectWriter extends sprPoB
    {
        /**
         * Source of the schema: its member list from spr___14() feeds findMemberByType and
         * spr___108, and writeObject casts it to sprGpB or sprVoB depending on its runtime type.
         */
        private sprdOB target;

        /**
         * Mode 1 routes output through spr___77, spr___24 and writeValueAlt, and any other value
         * routes it through spr___15, spr___94 and writeValue. Mode 0 also enables the extra
         * header in writeRoot and the list attribute in writeList.
         */
        private int mode;

        /**
         * Finds a member of the collection by the specified type.
         *
         * @param id Expected type of the member.
         * @return Returns the member; throws if not found.
         */
        public sprGpB findMemberByType(sprxXB id)
        {
            // Linear scan that returns the first member whose type matches id by reference
            // identity; a null member list or no match both end in the exception below.
            Iterable<sprGpB> members;
            if ((members = target.spr___14()) != null)
            {
                for (sprGpB m :
                    members)
                {
                    if (m.spr___27().spr___13() == id)
                        return m;
                }
            }
            throw new sprrqb(
                sprzUB.spr___103(sprqFC.spr__(""),
                    id, sprAra.spr___21("")));
        }

        /**
         * Writes values of attributes.
         *
         * @param xe   Element schema.
         * @param obj  Object whose values are written.
         * @param isOs True if obj is an array of member values.
         */
        private void writeAttributes(sprXSB xe,
            Object obj, boolean isOs)
        {
            // functions
            spreNB functions;
            // Function members come before plain attributes. Their value must be an ICollection of
            // sprmpB items, and only items with a non-empty namespace URI are passed to spr___107.
            if ((functions = xe.spr___26()) != null &&
                shouldWrite(functions, obj, isOs))
            {
                Iterable<sprmpB> spreHs;
                if ((spreHs = (ICollection) getMemberValue
                    (functions, obj, isOs)) != null)
                {
                    for (sprmpB f :
                        spreHs)
                    {
                        if (!"".equals(f.getNamespaceURI()))
                        {
                            spr___107(f, obj);
                        }
                    }
                }
            }

            // attributes
            Iterable<sprtNB> attrs;
            if ((attrs = xe.spr___16()) != null)
            {
                for (sprtNB attr :
                    attrs)
                {
                    if (shouldWrite(attr, obj, isOs))
                    {
                        // Each attribute takes its name and namespace from spr___71 and spr___4,
                        // and its text from formatValue with the attribute's own owner and type
                        // metadata.
                        spr___36(
                            attr.spr___71(),
                            attr.spr___4(),
                            formatValue(attr.spr___31(),
                                attr.spr___12(),
                                getMemberValue(attr, obj, isOs))
                        );
                    }
                }
            }
        }

        private void writeValue(Object value,
            String name, String ns, sprTqB node,
            sprGpB owner, sprmsB type,
            boolean attribute, boolean required)
        {
            // A non-attribute value is written as text content. For attributes, required and
            // optional values use different output calls. A value whose declared type is sprTqB is
            // passed through as-is, and every other value is first turned into a string by
            // formatValue.
            if (!attribute)
                spr___85(formatValue(owner, type, value));
            else
            {
                if (required)
                {
                    if (type.spr___13() ==
                        sprHqb.spr___11(sprTqB.class))
                        spr___75(name, ns,
                            (sprTqB) value, node);
                    else
                        spr___88(name, ns, formatValue(owner,
                            type, value), node);
                }
                else
                {
                    if (type.spr___13() ==
                        sprHqb.spr___11(sprTqB.class))
                        spr___101(name, ns,
                            (sprTqB) value, node);
                    else
                        spr___69(name, ns, formatValue(owner,
                            type, value), node);
                }
            }
        }

        /**
         * Tries three reflective lookups in order and returns the first converter's result, each
         * time walking base types through spr__2 until the Object type is reached. Converters are
         * invoked with a null target, so they must be static. A null value gives null, and if no
         * converter is found the original value is returned unchanged.
         */
        private Object convertToType(Object value, sprxXB requiredType)
        {
            if (value == null)
                return null;

            sprxXB type = requiredType;

            // 1) look for a conversion method on the required type hierarchy that accepts the value type
            for (type = requiredType; type != sprHqb.spr___11(Object.class);
                 type = type.spr__2())
            {
                sprOZB converter;
                // The first search looks on the required type's hierarchy, and a method found
                // there is used only if its spr___30() type accepts the value's runtime type
                // through spr___122.
                if ((converter = type.spr___31(sprqFC.spr__(""), new sprxXB[]{type})) != null)
                {
                    if (converter.spr___30().spr___122(spraxB.spr___9(value)))
                        return converter.spr___10(null, new Object[]{value});
                }
            }

            // 2) look for a conversion method on the value type hierarchy returning the required type
            for (type = spraxB.spr___9(value); type != sprHqb.spr___11(Object.class);
                 type = type.spr__2())
            {
                sprOZB converter;
                if ((converter = type.spr___31(sprAra.spr___21(""), new sprxXB[]{type})) != null)
                {
                    // Unlike the first search, the method's spr___30() type must be the required
                    // type itself, compared by identity.
                    if (converter.spr___30() == requiredType)
                        return converter.spr___10(null, new Object[]{value});
                }
            }

            // 3) look for a method named after the required type on the value type hierarchy
            for (type = spraxB.spr___9(value); type != sprHqb.spr___11(Object.class);
                 type = type.spr__2())
            {
                sprOZB converter;
                // The method name here is a fixed prefix followed by the required type's
                // spr___35() name, looked up on the value's own type hierarchy.
                if ((converter = type.spr___31(
                    sprqFC.spr__("") + requiredType.spr___35(),
                    new sprxXB[]{type})) != null)
                {
                    if (converter.spr___30() == requiredType)
                        return converter.spr___10(null, new Object[]{value});
                }
            }
            return value;
        }

        /**
         * Write value as string value of the member.
         *
         * @param value Member to write.
         * @param owner Value of the member.
         */
        public void writeStringValue(sprGpB value,
            Object owner, String ns, String field)
        {
            // The formatted text goes directly to the output from spr___30() as content; when the
            // value is null, formatValue gives null for scalar kinds.
            spr___30().spr___71(
                formatValue(value, value.spr___27(), owner));
        }

        /**
         * Write object content of the field.
         *
         * @param value Member to write.
         * @param owner Value of the member.
         */
        public void writeObjectMember(sprGpB value,
            Object owner, String ns, String field)
        {
            sprXSB xe;
            // When the element schema has a spr___10 accessor, the value it reads from owner is
            // written through spr___106 before the attributes and children.
            if ((xe = (sprXSB)
                value.spr___12()).spr___10() != null)
                spr___106(
                    (sprXmB) xe.spr___10().
                        spr___27(owner));

            writeAttributesOnly(value, owner);
            writeChildren(value, owner);
        }

        /**
         * Write the members of the root object.
         *
         * @param member  Root member.
         * @param members Values of all members of the root object.
         */
        public void writeRoot(sprVoB member,
            Object[] members)
        {
            // When spr___21() is set, the members are wrapped in an element: spr_ starts it,
            // spr___68 writes the member's name pair with a flag that is true only in mode 0, and
            // spr___44 closes it after writeAll. Each spr___54 call runs only when spr___32 finds
            // no binding for its lookup.
            if (member.spr___21())
            {
                spr_();
                spr___68(
                    member.spr___3(),
                    member.spr___37(),
                    mode == 0);
                // declare the namespaces when no prefix is bound yet
                if (spr___30().spr___32("") == null)
                    spr___54("",
                        sprAra.spr___21(""),
                        "",
                        "");
                if (spr___30().spr___32("")
                    == null)
                    spr___54(
                        "",
                        "",
                        "",
                        "");
            }
            // isOs is true here, so each schema member reads its value from members by its own
            // spr___15() index and not from an object.
            writeAll((sprXSB) member.spr___12(),
                members, true);
            if (member.spr___21())
                spr___44();
        }

        /**
         * Write the children of the element.
         *
         * @param member
         * @param xsSpreHcm
         */
        public void writeContent(sprGpB member, Object xsSpreHcm)
        {
            // Writes only the child elements; attributes are left out, and owner is treated as an
            // object, not as an array of values.
            writeChildren((sprXSB) member.spr___12(), xsSpreHcm, false);
        }

        /**
         * Writes member of the object.
         *
         * @param m   Member to write.
         * @param obj Value of the member.
         */
        public void writeMember(sprGpB m, Object obj,
            String name, String domName,
            boolean required, boolean attr, boolean elem)
        {
            // With a null value, only required members produce output, an empty marker written
            // through the mode-dependent call; optional null members are skipped.
            if (obj == null)
            {
                if (required)
                {
                    if (mode == 1)
                        spr___24(name, domName);
                    else
                        spr___94(name, domName);
                }
                return;
            }

            // XML node values bypass schema dispatch and are written directly, with empty name and
            // namespace and flags true and false.
            if (obj instanceof spruNB)
            {
                if (mode == 1)
                    spr___77((spruNB) obj,
                        "", "", true, false);
                else
                    spr___15((spruNB) obj,
                        "", "", true, false);
                return;
            }

            // enum members
            if (m.spr___27().spr___14() == 5)
            {
                spr___21((spreH) obj, name,
                    domName, required);
                return;
            }

            // find the member for the actual type of the value
            sprGpB m2;
            // spr___23 picks the member variant that matches the value's runtime type. When none
            // matches, an array whose component type is assignable to spruNB is written inside a
            // single element named by name and domName; any other value goes to spr___57.
            if ((m2 = m.spr___23(spraxB.spr___9(obj))) == null)
            {
                // an array of XML nodes is written inside one element
                if (spraxB.spr___9(obj).spr_____3() &&
                    sprHqb.spr___11(spruNB.class).spr___122(
                        spraxB.spr___9(obj).spr___17()))
                {
                    spr___30().spr_(name, domName);
                    for (spruNB n :
                        (spruNB[]) obj)
                        n.writeTo(spr___30());
                    spr___30().spr___44();
                    return;
                }

                spr___57(name, domName,
                    obj, true);
                return;
            }

            // With elem set, spr___90 opens the element, and attr is forced to true when a
            // different variant was chosen or in mode 0, so spr_____126 then receives the
            // variant's spr___6() and spr_____120().
            if (elem)
            {
                if (m2 != m ||
                    mode == 0)
                    attr = true;

                spr___90(name, domName, obj);
            }

            if (attr)
                spr_____126(m2.spr___6(), m2.spr_____120());

            boolean close = elem;

            // Kind codes 1 to 4 each select a writer; any other kind writes nothing here, but an
            // element opened above is still closed by spr___35.
            switch (m2.spr___27().spr___14())
            {
                case 3:
                writeList(m2, obj, name, domName);
                    break;
                case 4:
                writeObjectMember(m2, obj, name, domName);
                    break;
                case 1:
                writeStringValue(m2, obj, name, domName);
                    break;
                case 2:
                writeAsString(m2, obj, name, domName);
                    break;
            }
            if (close)
                spr___35(obj);
        }

        /**
         * Format the value of the XML node.
         *
         * @param value  Member that owns the value.
         * @param format Type of the value.
         * @param owner  Value to format.
         * @return
         */
        private String formatValue(sprGpB value, sprmsB format,
            Object owner)
        {
            // For list kind 3, each item is formatted and followed by a space in a buffer, then
            // passed through sprzUB.spr___20; items "a" and "b" give "a b " before that call. Kind
            // 2 uses the member's converter, and a sprTqB type uses spr___52. All other types go
            // to sprJrB.spr___9. A null owner yields null in every branch except the sprTqB one.
            if (format.spr___14() == 3)
            {
                if (owner == null)
                    return null;
                sprrVB spreHcms = new sprrVB();
                writeCollection(
                    null, value.spr___27(),
                    (sprtTB) value.spr___12(),
                    owner, spreHcms);
                return sprzUB.spr___20(spreHcms.toString());
            }
            else if (format.spr___14() == 2)
                return formatWithConverter(value, owner);
            else if (format.spr___13() ==
                sprHqb.spr___11(sprTqB.class))
                return spr___52((sprTqB)
                    owner);
            else
            {
                if (owner == null)
                    return null;
                return sprJrB.spr___9(format, owner);
            }
        }

        /**
         * Write as string by converter.
         *
         * @param value Member to write.
         * @param owner Value of the member.
         */
        public void writeAsString(sprGpB value,
            Object owner, String ns, String field)
        {
            // Same output path as writeStringValue, except that the text comes from the member's
            // converter and not from formatValue.
            spr___30().spr___71(
                formatWithConverter(value, owner));
        }

        /**
         * Supports three collection shapes: arrays, read by index through java.lang.reflect.Array;
         * ICollection, read through a reflectively found count and an indexer; and IEnumerable,
         * walked with index -1. Any other object throws sprdHa. For each item, coll.spr___13 picks
         * the item metadata. When sb is null the item is written as XML; otherwise its formatted
         * text is appended to sb.
         */
        private void writeCollection(Object parent,
            sprmsB smd, sprtTB coll, Object obj, sprrVB sb)
        {
            if (smd.spr___13().spr_____3())
            {
                for (int i = 0; i < Array.getLength(obj); i++)
                {
                    Object o = Array.get(obj, i);
                    sprSMB md;
                    if ((md = coll.spr___13(parent,
                        i, o)) != null)
                    {
                        // write the item, or append it to the buffer when one is given
                        if (sb == null)
                            writeItem(md, o);
                        else
                            sb.
                                spr___37(formatValue(
                                    md.spr___13(),
                                    md.spr___12(),
                                    o)).spr___37(" ");
                    }
                    else
                    {
                        // items without a member are skipped unless they are non-null
                        if (o != null)
                            throw spr___84(o);
                    }
                }
            }
            else if (obj instanceof ICollection)
            {

                sprOZB getCount;

                    // The count comes from a no-argument method looked up by name on the runtime
                    // type and invoked on obj, and the result is cast to int.
                    int count = (int)((getCount = spraxB.spr___9(obj).spr___105(sprqFC.spr__("")))
                        .spr___10(obj, null));

                    sprzyB getter = sprmsB.spr___9(smd.spr___13());

                    // A single one-element argument array is reused, with its slot overwritten for
                    // each index before the getter is called.
                    Object[] ii = new Object[1];
                    for (int i = 0; i < count; i++)
                    {
                        ii[0] = i;
                        Object o = getter.spr___19(obj, ii);
                        sprSMB md;
                        if ((md = coll.spr___13(parent,
                            i, o)) != null)
                        {
                            // write the item, or append it to the buffer when one is given
                            if (sb == null)
                                writeItem(md, o);
                            else
                                sb.
                                    spr___37(formatValue(
                                        md.spr___13(),
                                        md.spr___12(),
                                        o)).spr___37(" ");
                        }
                        else
                        {
                            // items without a member are skipped unless they are non-null
                            if (o != null)
                                throw spr___84(o);
                        }
                    }

            }
            else if (obj instanceof IEnumerable)
            {

                IEnumerable en = (IEnumerable) obj;

                    // Items reached only through enumeration have no position, so -1 is passed
                    // where the other branches pass the item index.
                    for (Object o :
                        en)
                    {
                        sprSMB md;
                        if ((md = coll.spr___13(
                            parent, -1, o)) != null)
                        {
                            // write the item, or append it to the buffer when one is given
                            if (sb == null)
                                writeItem(md, o);
                            else
                                sb.
                                    spr___37(formatValue(
                                        md.spr___13(),
                                        md.spr___12(),
                                        o)).spr___37(" ");
                        }
                        else
                        {
                            // items without a member are skipped unless they are non-null
                            if (o != null)
                                throw spr___84(o);
                        }
                    }

            }
            else
                throw new sprdHa(sprAra.spr___21(""));
        }

        /**
         * Writes the attributes and then the children of the element.
         *
         * @param xe   Element schema.
         * @param obj  Object whose values are written.
         * @param isOs True if obj is an array of member values.
         */
        private void writeAll(sprXSB xe,
            Object obj, boolean isOs)
        {
            // Order matters: attributes must be emitted while the element start is still open,
            // before any child content is written.
            writeAttributes(xe, obj, isOs);
            writeChildren(xe, obj, isOs);
        }

        /**
         * Write all the elements.
         *
         * @param el     Element schema.
         * @param obj    XML node or array of XML nodes.
         */
        private void writeElements(sprCnB el, Object obj)
        {
            // If the schema's type is XmlElement, obj is a single node and is wrapped in a
            // one-element array; otherwise obj must already be an Object[], or the cast fails.
            if (el.spr___12().spr___13() ==
                sprHqb.spr___11(XmlElement.class))
                obj = new Object[]{obj};

            for (Object o :
                (Object[]) obj)
            {
                // Every item must be a spruNB. Any other item, including null, throws sprrqb, and
                // the message carries the item's type or null.
                spruNB node = o instanceof spruNB ? (spruNB) o : null;
                if (node == null)
                    throw new sprrqb(
                        sprzUB.spr___26(sprqFC.spr__(""),
                            o != null ?
                                spraxB.spr___9(o) : null));

                if (node instanceof XmlElement)
                {
                    // An element whose name and namespace are rejected by el.spr___33 raises
                    // spr___76; nodes that are not XmlElement skip this check and write themselves
                    // through writeTo.
                    if (!el.spr___33(node.getName(), node.getNamespaceURI()))
                        throw spr___76(node.getName(), node.getNamespaceURI());
                    if (mode == 1)
                        spr___77((spruNB) node,
                            "", "", false, true);
                    else
                        spr___15((spruNB) node,
                            "", "", false, true);
                }
                else
                    node.writeTo(spr___30());
            }
        }

        /**
         * Dispatches on the item's kind code; kinds other than 1 to 6 throw sprfYB.
         */
        private void writeItem(sprSMB md, Object obj)
        {
            switch (md.spr___12().spr___14())
            {
                case 1:
                case 2:
                    // Scalar kinds differ by mode: the alternate writer takes no node argument,
                    // while writeValue gets a new sprTqB built from md.spr___18() and
                    // md.spr___14().
                    if (mode == 1)
                        writeValueAlt(obj, md.spr___45(),
                            md.spr___36(),
                            md.spr___13(),
                            md.spr___12(),
                            md.spr___22(),
                            md.spr___4());
                    else
                        writeValue(obj, md.spr___45(),
                            md.spr___36(),
                            new sprTqB(
                                md.spr___18(),
                                md.spr___14()
                            ),
                            md.spr___13(),
                            md.spr___12(),
                            md.spr___22(),
                            md.spr___4());
                    break;
                case 3:
                {
                    if (obj == null)
                    {
                        if (md.spr___4())
                        {
                            // write an empty element when the item is required
                            if (mode == 1)
                                spr___24(
                                    md.spr___45(),
                                    md.spr___36());
                            else
                                spr___94(
                                    md.spr___45(),
                                    md.spr___36());
                        }
                    }
                    else if (md.spr___13().spr___16())
                        spr___78(md.spr___45(),
                            md.spr___36(),
                            obj, md.spr___4());
                    else
                    {
                        spr___90(md.spr___45(),
                            md.spr___36(),
                            obj);
                        writeCollection(null,
                            md.spr___12(),
                            (sprtTB) md.spr___13().spr___12(),
                            obj, null);
                        spr___35(obj);
                    }
                }
                    break;
                case 4:
                    // For kind 4 with spr___16 set, a member whose declared type is Object goes
                    // through spr___31 with a null type, and any other member goes through
                    // spr___78. Without spr___16, the value is written as an element through
                    // writeMember with attr false and elem true.
                    if (md.spr___13().spr___16())
                    {
                        if (md.spr___13().spr___27().spr___13() ==
                            sprHqb.spr___11(Object.class))
                            spr___31(
                                md.spr___45(),
                                md.spr___36(), obj,
                                null, false,
                                md.spr___4());
                        else
                            spr___78(
                                md.spr___45(),
                                md.spr___36(),
                                obj, md.spr___4());
                    }
                    else
                        writeMember(md.spr___13(), obj,
                            md.spr___45(),
                            md.spr___36(),
                            md.spr___4(), false, true);
                    break;
                case 5:
                {
                    // convert the value to the expected enum type first
                    if (!md.spr___13().spr___27().spr___13().spr___124(obj))
                        obj = convertToType(obj,
                            md.spr___13().spr___27().spr___13());
                }
                    spr___21(
                        (spreH) obj, md.spr___45(),
                        md.spr___36(),
                        md.spr___4());
                    break;
                case 6:
                {
                    // XML node content
                    String ns = md.spr___22() ? md.spr___45() : "";

                    if (mode == 1)
                        spr___77((spruNB) obj,
                            ns, md.spr___36(), md.spr___4(), false);
                    else
                        spr___15((spruNB) obj,
                            ns, md.spr___36(), md.spr___4(), false);
                }
                    break;
                default:
                    throw new sprfYB(sprAra.spr___21(""));
            }
        }

        /**
         * Writes the object as the target member or as the values of the root members.
         *
         * @param obj
         */
        public void writeObject(Object obj)
        {
            // spr___65 and spr___17 bracket the whole write, and the root branch and the member
            // branch both run between them.
            spr___65();

            if (target instanceof sprGpB)
            {
                sprGpB target = (sprGpB) this.target;
                // Member kinds 4 and 3 are preceded by spr_. In mode 1 the value goes through
                // writeMember as a required element; otherwise spr___31 receives the member's
                // declared type.
                if (target.spr___27().spr___14() == 4 ||
                    target.spr___27().spr___14() ==
                        3)
                    spr_();

                if (mode == 1)
                    writeMember(target, obj, target.spr___3(), target.spr___37(),
                        true,
                        false, true);
                else
                    spr___31(target.spr___3(), target.spr___37(), obj,
                        target.spr___27().spr___13(),
                        true, false);
            }
            else if (obj instanceof Object[])
                writeRoot((sprVoB) target, (Object[]) obj);
            else
                throw spr___84(obj);

            spr___17();
        }

        @Override
        public void spr___108()
        {
            // Registers one callback per schema member through spr___102. Each callback writes the
            // value it receives through writeMember as optional with elem false, and attr is true
            // only for members of kind 2. Each anonymous callback holds on to its own b.
            Iterable<sprGpB> members;
            if ((members = target.spr___14()) != null)
            {
                for (sprGpB b :
                    members)
                {
                    if (b.spr___27().spr___14() ==
                        2)
                    {
                        spr___102(
                            b.spr___27().spr___13(),
                            b.spr___6(),
                            b.spr___37(),
                            new sprcMB()
                                {
                                    @Override
                                    public void spr___9(Object x)
                                    {
                                        writeMember(b, x, b.spr___3(), b.spr___37(),
                                            false, true, false);
                                    }
                                }
                        );
                    }
                    else
                    {
                        spr___102(
                            b.spr___27().spr___13(),
                            b.spr___6(),
                            b.spr___37(),
                            new sprcMB()
                                {
                                    @Override
                                    public void spr___9(Object x)
                                    {
                                        writeMember(b, x, b.spr___3(), b.spr___37(),
                                            false, false, false);
                                    }
                                }
                        );
                    }
                }
            }
        }

        /**
         * Mirrors writeValue with the same required and attribute branching, but calls the
         * node-less output methods spr___7, spr___92, spr___79 and spr___4.
         */
        private void writeValueAlt(Object value,
            String name, String ns,
            sprGpB member, sprmsB type,
            boolean attribute, boolean required)
        {
            if (!attribute)
                spr___85(formatValue(member, type, value));
            else
            {
                if (required)
                {
                    if (type.spr___13() == sprHqb.spr___11(sprTqB.class))
                        spr___7(name, ns, (sprTqB) value);
                    else
                        spr___92(name, ns,
                            formatValue(member, type, value));
                }
                else
                {

                    if (type.spr___13() == sprHqb.spr___11(sprTqB.class))
                        spr___79(name, ns,
                            (sprTqB) value);
                    else
                        spr___4(name, ns,
                            formatValue(member, type, value));
                }
            }
        }

        private Object getMemberValue(sprPMB functionInfo,
            Object obj, boolean isOs)
        {
            // In array mode the member's spr___15() value is an index, so index 2 reads the third
            // element; otherwise spr___27 reads the value from obj. shouldWrite checks the bounds
            // before this runs.
            if (isOs)
                return ((Object[]) obj)[functionInfo.spr___15()];
            else
                return functionInfo.spr___27(obj);
        }

        private String formatWithConverter(sprGpB value, Object owner)
        {
            if (owner == null)
                return null;
            // A null owner gives null without calling the converter; otherwise the member's schema
            // must be a sprVRB, and its spr___10 receives the member's spr_() and the value.
            return ((sprVRB) value.spr___12()).spr___10
                (value.spr_(), owner);
        }

        /**
         * Write as list all items of the collection.
         *
         * @param value Collection member.
         * @param owner Collection value.
         */
        public void writeList(sprGpB value,
            Object owner, String ns, String field)
        {
            // In mode 0, an attribute is written before the items. Its text and type come from the
            // schema's spr___9, called with the item count and one-element arrays that it fills
            // in. When the returned type differs from sprzUB.spr___2, the text is replaced by
            // spr___52 of the (text, type) pair. The items themselves are written in every mode.
            if (mode == 0)
            {
                String text = null;
                String __sratype = null;
                int count = getCount(value.spr___27(), owner);
                String[] texts = new String[]{text};
                String[] types = new String[]{__sratype};
                ((sprtTB) value.spr___12()).
                    spr___9(count, texts, types);
                text = texts[0];
                __sratype = types[0];
                if (!sprzUB.spr___7(__sratype = types[0],
                    sprzUB.spr___2))
                    text = spr___52(new sprTqB(text, __sratype));

                spr___36(sprqFC.spr__(""),
                    "", text);
            }
            writeCollection(null, value.spr___27(), (sprtTB)
                value.spr___12(), owner, null);
        }

        /**
         * Writes out all the attributes of the object, without the children.
         *
         * @param member
         * @param owner
         */
        public void writeAttributesOnly(sprGpB member, Object owner)
        {
            writeAttributes((sprXSB) member.spr___12(), owner, false);
        }

        private int getCount(sprmsB smd, Object value)
        {
            // Arrays must be Object[] and give their length. Any other type has a count method
            // invoked reflectively by name, and its result must be an Integer.
            if (smd.spr___13().spr_____3())
                return ((Object[]) value).length;
            return (Integer)
                smd.spr___13().spr___105(sprAra.spr___21("")).spr___10(value, null);
        }

        /// <summary>
        /// Returns true if the value of this function will be written
        /// </summary>
        private boolean shouldWrite(sprPMB functionInfo,
            Object obj, boolean isOs)
        {
            // In array mode, a member with spr___7 set is skipped when spr___9(obj) is false;
            // otherwise it is written only if its index is inside the array. For example, index 3
            // with length 3 gives false.
            if (isOs)
            {
                if (functionInfo.spr___7() && !functionInfo.spr___9(obj))
                    return false;
                if (functionInfo.spr___15() < ((Object[]) obj).length)
                    return true;
                return false;
            }
            else
            {
                // When spr___2() is not sprvGc.spr__, the member is skipped if the value is null
                // and spr___2() is null, or if the value equals spr___2(). In this branch spr___7
                // is not consulted; it applies only when spr___2() equals sprvGc.spr__.
                if (functionInfo.spr___2() != sprvGc.spr__)
                {
                    Object value;
                    if ((value = getMemberValue(functionInfo,
                        obj, isOs)) == null &&
                        functionInfo.spr___2() == null)
                        return false;
                    // A value whose type passes spr_____26 is compared twice: as it is, then after
                    // conversion to the type from getUnderlyingType. A FlagEnumBase subclass is
                    // converted from its get_Value() number, and any other value is converted
                    // directly.
                    if (value != null &&
                        spraxB.spr___9(value).spr_____26())
                    {
                        if (value.equals(functionInfo.spr___2()))
                            return false;
                        // compare enum values by their underlying value
                        sprxXB underlyingType = sprjOb.getUnderlyingType(spraxB.spr___9(value));
                        if (sprHqb.spr___11(value.getClass()).spr___75(sprHqb.spr___11(FlagEnumBase.class)))
                            value = sprYic.spr___10(((FlagEnumBase) value).get_Value(), underlyingType, null);
                        else
                            value = sprYic.spr___10(value, underlyingType, null);
                    }
                    if (value != null)
                    {
                        if (value.equals(functionInfo.spr___2()))
                            return false;
                    }
                }
                else if (functionInfo.spr___7())
                    return functionInfo.spr___9(obj);
                return true;
            }
        }

        /**
         * Picks a writer by the element's exact runtime class, comparing types by identity, so a
         * subclass of a listed class reaches the final throw. sprCoB writes its first item, and
         * sprBnB writes a collection with obj as parent. sprCnB writes raw nodes, and sprboB
         * writes metadata chosen by spr___31(obj, val). spreNB writes nothing, because
         * writeAttributes already handled it.
         */
        private void writeChildren(sprXSB xe,
            Object obj, boolean isOs)
        {
            Iterable<sprboB> elements;
            if ((elements = xe.spr___12()) != null)
            {
                for (sprboB element :
                    elements)
                {
                    if (shouldWrite(element, obj, isOs))
                    {
                        Object val =
                            getMemberValue(element, obj, isOs);
                        sprxXB valueType;
                        if ((valueType = spraxB.spr___9(element)) ==
                            sprHqb.spr___11(sprCoB.class))
                            writeItem(
                                (sprSMB) element.spr___32().get_Item(0),
                                val);
                        else if (valueType == sprHqb.spr___11(sprBnB.class))
                        {
                            // Null values of collection and node members are skipped here; the
                            // other member kinds pass null on to writeItem.
                            if (val != null)
                                writeCollection(obj,
                                    element.spr___12(),
                                    ((sprBnB) element).spr___33(),
                                    val, null);
                        }
                        else if (valueType == sprHqb.spr___11(sprCnB.class))
                        {
                            if (val != null)
                                writeElements((sprCnB) element, val);
                        }
                        else if (valueType == sprHqb.spr___11(spreNB.class))
                        {
                            // function members are written with the attributes
                        }
                        else if (valueType == sprHqb.spr___11(sprboB.class))
                            writeItem(
                                element.spr___31(obj, val), val);
                        else
                            throw new sprrqb(sprqFC.spr__(""));
                    }
                }
            }
        }

        /**
         * Creates the object writer.
         *
         * @param target
         */
        public ObjectWriter(sprdOB target)
        {
            this.target = target;

            // mode is read only here, so the writer keeps the mode the target reported at
            // construction for all later writes.
            mode = target.spr___10();
        }

        private static final String EMPTY = "";

    }
