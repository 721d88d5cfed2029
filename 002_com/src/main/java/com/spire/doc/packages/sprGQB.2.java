/*
 * Serializes an in-memory XML Schema object tree to XML by walking it from the root down. The
 * public entry spr___144 prepares the writer with spr___65 and spr_ and hands the root, cast to
 * sprUPB, to spr___138; from there one private writer per schema construct calls the writers of
 * its children. Every construct writer has the same shape: a null object reaches spr___24 only
 * when isNullable is set; a non-null object must pass an identity type check or spr___84's result
 * is thrown; then spr___90 (when writeWrapper is set), optionally spr_____126, spr___106,
 * namespace declarations through spr___107, attributes through spr___36, children, and spr___35
 * (when writeWrapper is set). Every nested construct call passes isNullable false, needType false
 * and writeWrapper true, so absent children leave no trace. Integer settings become attribute text
 * through spr___82, spr___91, spr___145 and spr___150, and are usually written only when they
 * differ from an unset value such as 0 or 256.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 * Writes XML schema object models as XML.
 */
public class sprGQB extends sprPoB {
    /**
     * Writes one annotation object under the element name and namespace the caller gives. Its
     * items are either appInfo objects (sprwQB), written by spr___157, or documentation objects
     * (sprcqB), written by spr___113. The six-parameter signature is shared by every construct
     * writer in this class, so the notes on the steps below hold for the other writers as well.
     */
    private void spr___26(sprmrB annotation, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        // A null object with isNullable false writes nothing at all. Because all nested callers
        // pass false, an absent annotation on any construct simply disappears from the output
        // instead of producing an empty or nil element.
        if (annotation == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Compares by reference what spraxB.spr___9 returns for the object with what
        // sprHqb.spr___11 returns for sprmrB. This is stricter than the instanceof tests used
        // elsewhere for single-valued content; when the two differ, control skips the whole block
        // and reaches the throw at the end of the method.
        if (spraxB.spr___9(annotation) == sprHqb.spr___11(sprmrB.class)) {
            // spr___90 here and spr___35 at the end are guarded by the same writeWrapper flag and
            // bracket everything this method writes, so they must stay paired; removing one
            // without the other would unbalance the output.
            if (writeWrapper) {
                spr___90(elementName, namespace, annotation);
            }
            // needType adds a spr_____126 call with the schema namespace before any other content.
            // No call in this class passes true, including the public entry spr___144, so this
            // branch runs only for callers outside this class.
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            // spr___106 receives the object's spr__ value right after the optional wrapper and
            // type calls and before namespace declarations and attributes; every construct writer
            // here calls it at this same point.
            spr___106(annotation.spr__());
            sprmpB[] namespaces;
            // Annotations expose their namespace declarations through spr___32, whereas most other
            // constructs use spr___29; a null array skips the declaration step entirely.
            if ((namespaces = annotation.spr___32()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    // Only entries whose URI equals the empty string are skipped. A null URI is
                    // not equal to "" and is still passed to spr___107, together with the object
                    // being written.
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, annotation);
                    }
                }
            }

            // Write attributes.
            spr___36("", "", annotation.spr___76());

            // Write child nodes.
            if (annotation.spr___25() != null) {
                // The item list is read by index through size and spr___14, calling spr___25 again
                // on each access, so the list is expected to stay unchanged while it is written.
                // Null items are skipped without error.
                for (int i = 0; i < annotation.spr___25().size(); i++) {
                    if (annotation.spr___25().spr___14(i) != null) {
                        // Dispatch is by exact type: sprwQB items go to spr___157 and sprcqB items
                        // to spr___113. The element names for both come from helper calls rather
                        // than literals, and both use the schema namespace and the standard nested
                        // flags.
                        if (spraxB.spr___9(annotation.spr___25().spr___14(i)) == sprHqb.spr___11(sprwQB.class)) {
                            spr___157((sprwQB) annotation.spr___25()
                                            .spr___14(i), sprEdB.spr__(""),
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(annotation.spr___25().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprcqB.class)) {
                            spr___113((sprcqB) annotation.spr___25()
                                            .spr___14(i),
                                    sprwAc.spr___5(""),
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other non-null item type stops the whole write here; since this
                            // happens inside the annotation, the spr___35 call below is never
                            // reached for it.
                            throw spr___84(annotation.spr___25().
                                    spr___14(i));
                        }
                    }

                }
            }
            // Pairs with the spr___90 call at the start of the block under the same flag.
            if (writeWrapper) {
                spr___35(annotation);
            }
            return;
        }
        // Reached only for a non-null object that failed the type check; spr___84 builds the
        // throwable from that object, and the throw statement raises it.
        throw (spr___84(annotation));
    }

    /**
     * Writes a keyref identity constraint. After the empty-named spr___36 entry for spr___76, it
     * writes name from spr___3 and a helper-named attribute from spr___77 converted by spr___52.
     * Then come the optional annotation, the selector and each field; both selector and fields are
     * sprKPB objects written by spr___132, so one writer serves both and only the element name
     * differs.
     */
    private void spr___32(sprupB keyref, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (keyref == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Same identity check as in the other writers, here against sprupB; a subclass instance
        // would be rejected if spraxB.spr___9 reports the runtime class.
        if (spraxB.spr___9(keyref) == sprHqb.spr___11(sprupB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, keyref);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(keyref.spr__());
            sprmpB[] namespaces;
            if ((namespaces = keyref.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, keyref);
                    }
                }
            }

            // Write attributes.
            spr___36("", "", keyref.spr___76());
            // name is passed without a null check, so whether a null value yields an attribute is
            // decided inside spr___36, not here.
            spr___36("name", "", keyref.spr___3());
            // spr___52 converts the spr___77 value into the string that spr___36 takes; the same
            // conversion is used for every reference-like value in this class.
            spr___36(sprwAc.spr___5(""), "", spr___52(keyref.spr___77()));

            // Write child nodes.
            spr___26(keyref.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
            // The selector is written before the fields. A null selector writes nothing because
            // isNullable is false, so a constraint can come out with fields but no selector.
            spr___132(keyref.spr___49(), "selector", "http://www.w3.org/2001/XMLSchema", false, false, true);
            if (keyref.spr___33() != null) {
                // The field loop has no null test of its own; a null field still reaches
                // spr___132, which writes nothing for it.
                for (int i = 0; i < keyref.spr___33().size();
                     i++) {
                    // Each entry is cast to sprKPB before the call, so an entry of another class
                    // fails with ClassCastException here instead of following the spr___84 path
                    // the other list loops use.
                    spr___132((sprKPB) keyref.spr___33().spr___14(i),
                            "field", "http://www.w3.org/2001/XMLSchema", false, false, true);
                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(keyref);
            }
            return;
        }
        // Reached when keyref is non-null but not exactly of type sprupB.
        throw (spr___84(keyref));
    }

    /**
     * Writes an extension whose only caller here is the simple-content writer spr___156. It writes
     * base from spr___77 through spr___52, the optional annotation, the attribute list from
     * spr___52 (attribute-group references of type sprzpB and attributes of type sprBpB), and
     * finally the wildcard from spr___53. Unlike the complex-content extension in spr___165, it
     * writes no particle.
     */
    private void spr___34(sprmOB extension, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (extension == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprmOB; a sprPqB object would be rejected here even if the
        // classes are related.
        if (spraxB.spr___9(extension) == sprHqb.spr___11(sprmOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, extension);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(extension.spr__());
            sprmpB[] namespaces;
            if ((namespaces = extension.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, extension);
                    }
                }
            }

            // Write attributes.
            spr___36("", "", extension.spr___76());
            // base is written unconditionally, even when spr___77 is null; null handling is left
            // to spr___52 and spr___36.
            spr___36("base", "", spr___52(extension.spr___77()));

            // Write child nodes.
            spr___26(extension.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
            // Attribute uses are written in list order, so reordering the list reorders the
            // output; null entries are skipped.
            if (extension.spr___52() != null) {
                for (int i = 0; i < extension.spr___52().size();
                     i++) {
                    if (extension.spr___52().spr___14(i) != null) {
                        if (spraxB.spr___9(extension.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprzpB.class)) {
                            // Attribute-group references use the literal element name
                            // attributeGroup and go to spr___155, the reference writer, not
                            // spr___147, which writes named groups.
                            spr___155(
                                    (sprzpB) extension.spr___52()
                                            .spr___14(i),
                                    "attributeGroup", "http://www.w3.org/2001/XMLSchema",
                                    false, false, true);
                        }
                        else if (spraxB.spr___9(
                                extension.spr___52().spr___14(i)) ==
                                sprHqb.spr___11(sprBpB.class)) {
                            // Plain attributes go to spr___148 under the literal name attribute.
                            spr___148((sprBpB) extension.spr___52()
                                            .spr___14(i),
                                    "attribute",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any item that is neither of the two accepted types ends the write
                            // here, before the wildcard and before spr___35.
                            throw spr___84(extension.spr___52()
                                    .spr___14(i));
                        }
                    }

                }
            }
            // The wildcard always follows the attribute list; a null spr___53 value writes nothing
            // because isNullable is false.
            spr___149(extension.spr___53(), "anyAttribute", "http://www.w3.org/2001/XMLSchema",
                    false, false,
                    true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(extension);
            }
            return;
        }
        throw (spr___84(extension));
    }

    /**
     * Writes an element wildcard: three helper-named attributes from spr___16, spr___7 and spr__2,
     * a fourth from spr___145 only when spr___71 is non-zero, then the optional annotation. It has
     * no other children and is reached from the sequence and choice writers.
     */
    private void spr___66(sprjPB any, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (any == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprjPB before any output.
        if (spraxB.spr___9(any) == sprHqb.spr___11(sprjPB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, any);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(any.spr__());
            sprmpB[] namespaces;
            if ((namespaces = any.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, any);
                    }
                }
            }

            // Write attributes.
            spr___36("", "", any.spr___76());
            // These three attributes are passed whether or not their values are null; only the
            // spr___71 attribute below is guarded.
            spr___36(sprEdB.spr__(""), "", any.spr___16());
            spr___36(sprwAc.spr___5(""), "", any.spr___7());
            spr___36(sprEdB.spr__(""), "", any.spr__2());
            // 0 counts as unset: with spr___71 equal to 3, spr___145 returns "strict" and the
            // attribute is written, while 0 leaves the attribute out entirely.
            if (any.spr___71() != 0) {
                spr___36(sprwAc.spr___5(""), "",
                        spr___145(any.spr___71()));
            }

            // Write child nodes.
            spr___26(any.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(any);
            }
            return;
        }
        throw (spr___84(any));
    }

    /**
     * Writes a uniqueness constraint with the same layout as the key writer spr___136: name from
     * spr___3, optional annotation, the selector from spr___49 and each field from spr___33.
     * Unlike the keyref writer spr___32, it writes no reference attribute.
     */
    private void spr___109(sprvOB unique, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (unique == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprvOB.
        if (spraxB.spr___9(unique) == sprHqb.spr___11(sprvOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, unique);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(unique.spr__());
            sprmpB[] namespaces;
            if ((namespaces = unique.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, unique);
                    }
                }
            }

            // Write attributes.
            spr___36("", "", unique.spr___76());
            // The constraint name comes from spr___3 on this type; other types keep their name
            // under different getters, such as spr___16 or spr___18.
            spr___36("name", "", unique.spr___3());

            // Write child nodes.
            spr___26(unique.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
            // The selector precedes the fields; a null selector writes nothing.
            spr___132(unique.spr___49(), "selector", "http://www.w3.org/2001/XMLSchema",
                    false, false, true);

            // Fields are written in list order after the selector.
            if (unique.spr___33() != null) {
                for (int i = 0; i < unique.spr___33().size();
                     i++) {
                    // The cast runs before the null test inside spr___132: a null entry writes
                    // nothing, while an entry of another class throws ClassCastException.
                    spr___132((sprKPB) unique.spr___33().spr___14(i),
                            "field", "http://www.w3.org/2001/XMLSchema", false, false, true);
                }
            }
            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(unique);
            }
            return;
        }
        throw (spr___84(unique));
    }

    /**
     * Writes an all group: two helper-named attributes from spr___16 and spr___7, the optional
     * annotation, then every entry of spr___81 as an element through spr___146. Unlike the
     * sequence and choice writers, it does no type dispatch on its entries.
     */
    private void spr___112(sprDOB all, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (all == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprDOB.
        if (spraxB.spr___9(all) == sprHqb.spr___11(sprDOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, all);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(all.spr__());
            sprmpB[] namespaces;
            if ((namespaces = all.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, all);
                    }
                }
            }

            // Write attributes.
            spr___36("", "", all.spr___76());
            spr___36(sprEdB.spr__(""), "", all.spr___16());
            spr___36(sprwAc.spr___5(""), "", all.spr___7());

            // Write child nodes.
            spr___26(all.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // A null particle list writes no children; an empty list does the same.
            if (all.spr___81() != null) {
                for (int i = 0; i < all.spr___81().size();
                     i++) {
                    // Each entry is cast to sprLQB, so null entries write nothing, but any other
                    // class throws ClassCastException before spr___146 is reached.
                    spr___146((sprLQB) all.spr___81().spr___14(i),
                            "element", "http://www.w3.org/2001/XMLSchema", false, false, true);
                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(all);
            }
            return;
        }
        throw (spr___84(all));
    }

    /**
     * Writes a documentation block: source from spr___3 and xml:lang from spr___76, then the raw
     * markup nodes from spr___31. Unlike most writers it declares no namespaces, going straight
     * from spr___106 to the attributes, and its children are markup nodes rather than schema
     * objects.
     */
    private void spr___113(sprcqB documentation, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (documentation == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprcqB.
        if (spraxB.spr___9(documentation) == sprHqb.spr___11(sprcqB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, documentation);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(documentation.spr__());

            // Write attributes.
            spr___36("source", "", documentation.spr___3());
            // The xml: prefix is carried in the literal attribute name; the namespace argument
            // stays empty, as it does for every attribute in this class.
            spr___36("xml:lang", "", documentation.spr___76());

            // Write child nodes.
            if (documentation.spr___31() != null) {
                // Nodes are written in list order; a null node list writes no content.
                for (spruNB node : documentation.spr___31()) {
                    // XmlElement nodes go through spr___77 with an empty name and namespace and
                    // the flags false and true. Every other node kind is asked to write itself
                    // with writeTo onto whatever spr___30 returns.
                    if (node instanceof XmlElement) {
                        spr___77(node, "",
                                "", false, true);
                    }
                    else {
                        node.writeTo(spr___30());
                    }
                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(documentation);
            }
            return;
        }
        throw (spr___84(documentation));
    }

    /**
     * Writes a facet: value from spr___3, the fixed flag and the optional annotation. The same
     * body is used by the other facet writers (length, minExclusive, maxInclusive, pattern,
     * whiteSpace, enumeration, fractionDigits, totalDigits, maxExclusive, maxLength and
     * minLength); only the accepted type and the element name the caller passes differ.
     */
    private void spr___114(sprwPB minInclusive, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (minInclusive == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprwPB, the only facet type this writer accepts.
        if (spraxB.spr___9(minInclusive) == sprHqb.spr___11(sprwPB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, minInclusive);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(minInclusive.spr__());
            sprmpB[] namespaces;
            if ((namespaces = minInclusive.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, minInclusive);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    minInclusive.spr___76());
            // value is passed without a null check; spr___36 decides what a null value produces.
            spr___36("value", "", minInclusive.spr___3());
            // fixed is written only when spr___34 returns true, and then always as "true"; a false
            // flag leaves the attribute out rather than writing "false".
            if (minInclusive.spr___34()) {
                spr___36("fixed", "",
                        minInclusive.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(minInclusive.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(minInclusive);
            }

            return;
        }
        // A facet object of the wrong exact type fails here even though every facet writer has the
        // same body.
        throw (spr___84(minInclusive));
    }

    /**
     * Facet writer for sprMqB objects, called by both restriction writers with the element name
     * length; its layout matches spr___114.
     */
    private void spr___115(sprMqB length, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (length == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprMqB.
        if (spraxB.spr___9(length) == sprHqb.spr___11(sprMqB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, length);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(length.spr__());
            sprmpB[] namespaces;
            if ((namespaces = length.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, length);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    length.spr___76());
            spr___36("value", "", length.spr___3());
            // As in every facet writer, a true flag writes fixed as "true" and a false flag writes
            // nothing.
            if (length.spr___34()) {
                spr___36("fixed", "",
                        length.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(length.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(length);
            }

            return;
        }
        throw (spr___84(length));
    }

    /**
     * Facet writer for sprHrB objects, passed the name minExclusive by both restriction writers;
     * same layout as spr___114.
     */
    private void spr___117(sprHrB minExclusive, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (minExclusive == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprHrB.
        if (spraxB.spr___9(minExclusive) == sprHqb.spr___11(sprHrB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, minExclusive);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(minExclusive.spr__());
            sprmpB[] namespaces;
            if ((namespaces = minExclusive.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, minExclusive);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    minExclusive.spr___76());
            spr___36("value", "", minExclusive.spr___3());
            // fixed appears only when spr___34 is true.
            if (minExclusive.spr___34()) {
                spr___36("fixed", "",
                        minExclusive.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(minExclusive.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(minExclusive);
            }

            return;
        }
        throw (spr___84(minExclusive));
    }

    /**
     * Writes a restriction under complex content, whose only caller here is spr___130. It writes
     * base from spr___79, the optional annotation, at most one particle chosen from spr___77, the
     * attribute uses from spr___52 and the wildcard from spr___51, in that order.
     */
    private void spr___119(sprxPB restriction, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (restriction == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprxPB.
        if (spraxB.spr___9(restriction) == sprHqb.spr___11(sprxPB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, restriction);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(restriction.spr__());
            sprmpB[] namespaces;
            if ((namespaces = restriction.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, restriction);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    restriction.spr___76());
            // base comes from spr___79 here, while the other derivation writers read it from
            // spr___77, spr___55 or spr___78, so each type's getter must be checked before
            // changing this line.
            spr___36("base", "",
                    spr___52(restriction.spr___79()));

            // Write child nodes.
            spr___26(restriction.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // The particle is chosen with instanceof, which also accepts subclasses, in the order
            // sequence, choice, group reference, all; a null or unrecognized spr___77 value writes
            // no particle and raises no error.
            if (restriction.spr___77() instanceof spropB) {
                spr___128((spropB) restriction.spr___77(), "sequence",
                        "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (restriction.spr___77() instanceof sprDrB) {
                spr___129((sprDrB) restriction.spr___77(), "choice",
                        "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (restriction.spr___77() instanceof sprkQB) {
                spr___176((sprkQB) restriction.spr___77(),
                        "group", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (restriction.spr___77() instanceof sprDOB) {
                spr___112((sprDOB) restriction.spr___77(), "all",
                        "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }

            // Attribute uses are always written after the particle.
            if (restriction.spr___52() != null) {
                for (int i = 0; i < restriction.spr___52().size();
                     i++) {
                    if (restriction.spr___52().spr___14(i) != null) {
                        if (spraxB.spr___9(restriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprzpB.class)) {
                            // Group references in the attribute list go to spr___155 under the
                            // literal name attributeGroup.
                            spr___155(
                                    (sprzpB) restriction.spr___52()
                                            .spr___14(i),
                                    "attributeGroup", "http://www.w3.org/2001/XMLSchema",
                                    false, false, true);
                        }
                        else if (spraxB.spr___9(
                                restriction.spr___52().spr___14(i)) ==
                                sprHqb.spr___11(sprBpB.class)) {
                            spr___148((sprBpB) restriction.spr___52()
                                            .spr___14(i),
                                    "attribute",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // An unexpected item type ends the write before the wildcard and
                            // before spr___35.
                            throw spr___84(restriction.spr___52()
                                    .spr___14(i));
                        }
                    }
                }
            }
            // The wildcard comes last; a null spr___51 writes nothing.
            spr___149(restriction.spr___51(), "anyAttribute", "http://www.w3.org/2001/XMLSchema",
                    false, false,
                    true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(restriction);
            }
            return;
        }
        throw (spr___84(restriction));
    }

    /**
     * Facet writer for sprAQB objects, passed the name maxInclusive by both restriction writers;
     * same layout as spr___114.
     */
    private void spr___121(sprAQB maxInclusive, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (maxInclusive == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprAQB.
        if (spraxB.spr___9(maxInclusive) == sprHqb.spr___11(sprAQB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, maxInclusive);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(maxInclusive.spr__());
            sprmpB[] namespaces;
            if ((namespaces = maxInclusive.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, maxInclusive);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    maxInclusive.spr___76());
            spr___36("value", "", maxInclusive.spr___3());
            // fixed appears only when spr___34 is true.
            if (maxInclusive.spr___34()) {
                spr___36("fixed", "",
                        maxInclusive.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(maxInclusive.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(maxInclusive);
            }

            return;
        }
        throw (spr___84(maxInclusive));
    }

    /**
     * Facet writer for sprpQB objects, passed the name pattern by both restriction writers; same
     * layout as spr___114.
     */
    private void spr___122(sprpQB pattern, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (pattern == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprpQB.
        if (spraxB.spr___9(pattern) == sprHqb.spr___11(sprpQB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, pattern);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(pattern.spr__());
            sprmpB[] namespaces;
            if ((namespaces = pattern.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, pattern);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    pattern.spr___76());
            // The facet's text comes from spr___3 and is written as the value attribute.
            spr___36("value", "", pattern.spr___3());
            if (pattern.spr___34()) {
                spr___36("fixed", "",
                        pattern.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(pattern.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(pattern);
            }
            return;
        }
        throw (spr___84(pattern));
    }

    /**
     * Writes a simple type: name from spr___18, a flags attribute when spr___16 differs from 256,
     * the optional annotation, then its content from spr___61 as a union, list or restriction.
     * spr___82 turns the flag value into text; for example 8 gives "list" and 2 gives "extension".
     */
    private void spr___124(sprfrB simpleType, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (simpleType == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprfrB; this writer is also the target of inline simple types
        // from the attribute, list, union and restriction writers.
        if (spraxB.spr___9(simpleType) == sprHqb.spr___11(sprfrB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, simpleType);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(simpleType.spr__());
            sprmpB[] namespaces;
            if ((namespaces = simpleType.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, simpleType);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    simpleType.spr___76());
            // name from spr___18 is passed even for inline types, leaving null handling to
            // spr___36.
            spr___36("name", "", simpleType.spr___18());
            // 256 marks the flags as unset and suppresses the attribute. Any other value is
            // written, including 0, for which spr___82 returns an empty string.
            if (simpleType.spr___16() != 256) {
                spr___36(sprEdB.spr__(""), "",
                        spr___82(simpleType.spr___16()));
            }

            // Write child nodes.
            spr___26(simpleType.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Only one content kind is written, tested in the order union, list, restriction; a
            // null or unrecognized spr___61 value writes no content.
            if (simpleType.spr___61() instanceof sprGrB) {
                spr___171((sprGrB) simpleType.spr___61(), "union",
                        "http://www.w3.org/2001/XMLSchema", false, false, true);
            }
            else if (simpleType.spr___61() instanceof sprarB) {
                // A list writer may in turn call back into this method for its inline item type,
                // so the two recurse through each other.
                spr___154((sprarB) simpleType.spr___61(), "list",
                        "http://www.w3.org/2001/XMLSchema", false, false, true);
            }
            else if (simpleType.spr___61() instanceof sprvoB) {
                // The restriction content goes to spr___162, the simple-type restriction writer,
                // not spr___119, which handles complex content.
                spr___162((sprvoB) simpleType.spr___61(),
                        "restriction", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(simpleType);
            }
            return;
        }
        throw (spr___84(simpleType));
    }

    /**
     * Facet writer for sprqqB objects, passed the name whiteSpace by both restriction writers;
     * same layout as spr___114.
     */
    private void spr___125(sprqqB whiteSpace, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (whiteSpace == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprqqB.
        if (spraxB.spr___9(whiteSpace) == sprHqb.spr___11(sprqqB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, whiteSpace);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(whiteSpace.spr__());
            sprmpB[] namespaces;
            if ((namespaces = whiteSpace.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, whiteSpace);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    whiteSpace.spr___76());
            spr___36("value", "", whiteSpace.spr___3());
            // fixed appears only when spr___34 is true.
            if (whiteSpace.spr___34()) {
                spr___36("fixed", "",
                        whiteSpace.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(whiteSpace.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(whiteSpace);
            }
            return;
        }
        throw (spr___84(whiteSpace));
    }

    /**
     * Facet writer for sprOpB objects, passed the name enumeration by both restriction writers;
     * each enumeration value is its own object and its own element.
     */
    private void spr___127(sprOpB enumeration, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (enumeration == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprOpB.
        if (spraxB.spr___9(enumeration) == sprHqb.spr___11(sprOpB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, enumeration);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(enumeration.spr__());
            sprmpB[] namespaces;
            if ((namespaces = enumeration.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, enumeration);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    enumeration.spr___76());
            // The enumerated value comes from spr___3.
            spr___36("value", "", enumeration.spr___3());
            if (enumeration.spr___34()) {
                spr___36("fixed", "",
                        enumeration.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(enumeration.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(enumeration);
            }
            return;
        }
        throw (spr___84(enumeration));
    }

    /**
     * Writes a sequence group: two helper-named attributes from spr___16 and spr___7, the optional
     * annotation, then each non-null particle in spr___81 by exact type: nested sequence, choice,
     * group reference, element or element wildcard. Each level of nesting adds stack frames, so
     * depth is bounded only by the object tree.
     */
    private void spr___128(spropB sequence, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (sequence == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against spropB.
        if (spraxB.spr___9(sequence) == sprHqb.spr___11(spropB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, sequence);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(sequence.spr__());
            sprmpB[] namespaces;
            if ((namespaces = sequence.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, sequence);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    sequence.spr___76());
            spr___36(sprEdB.spr__(""), "",
                    sequence.spr___16());
            spr___36(sprwAc.spr___5(""), "", sequence.spr___7());

            // Write child nodes.
            spr___26(sequence.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Particles are written in list order, which carries meaning for a sequence; null
            // entries are skipped.
            if (sequence.spr___81() != null) {
                for (int i = 0; i < sequence.spr___81().size();
                     i++) {
                    if (sequence.spr___81().spr___14(i) != null) {
                        if (spraxB.spr___9(sequence.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(spropB.class)) {
                            // A sequence inside a sequence re-enters this method with the standard
                            // nested flags.
                            spr___128(
                                    (spropB) sequence.spr___81()
                                            .spr___14(i),
                                    "sequence", "http://www.w3.org/2001/XMLSchema",
                                    false, false, true);
                        }
                        else if (spraxB.spr___9(sequence.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprDrB.class)) {
                            // A nested choice goes to spr___129, which can in turn call back into
                            // this method.
                            spr___129(
                                    (sprDrB) sequence.spr___81()
                                            .spr___14(i),
                                    "choice", "http://www.w3.org/2001/XMLSchema",
                                    false, false, true);
                        }
                        else if (spraxB.spr___9(sequence.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprkQB.class)) {
                            spr___176((sprkQB) sequence.spr___81()
                                            .spr___14(i),
                                    "group",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(sequence.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprLQB.class)) {
                            // Element particles go to spr___146, which writes the full element
                            // declaration inline.
                            spr___146((sprLQB) sequence.spr___81()
                                            .spr___14(i),
                                    "element",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(sequence.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprjPB.class)) {
                            // Element wildcards are written by spr___66 under the literal name
                            // any.
                            spr___66((sprjPB) sequence.spr___81()
                                            .spr___14(i),
                                    "any",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other particle type ends the write here, leaving later particles
                            // unwritten.
                            throw spr___84(sequence.spr___81()
                                    .spr___14(i));
                        }
                    }

                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(sequence);
            }
            return;
        }
        throw (spr___84(sequence));
    }

    /**
     * Writes a choice group: two helper-named attributes from spr___16 and spr___7, the optional
     * annotation, then each non-null particle in spr___81: group reference, element, wildcard,
     * sequence or nested choice. It accepts the same five particle types as the sequence writer.
     */
    private void spr___129(sprDrB choice, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (choice == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprDrB.
        if (spraxB.spr___9(choice) == sprHqb.spr___11(sprDrB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, choice);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(choice.spr__());
            sprmpB[] namespaces;
            if ((namespaces = choice.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, choice);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    choice.spr___76());
            spr___36(sprwAc.spr___5(""), "",
                    choice.spr___16());
            spr___36(sprEdB.spr__(""), "",
                    choice.spr___7());

            // Write child nodes.
            spr___26(choice.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // The tests run in a different order than in the sequence writer, which has no effect
            // because each test is an exact type match.
            if (choice.spr___81() != null) {
                for (int i = 0; i < choice.spr___81().size();
                     i++) {
                    if (choice.spr___81().spr___14(i) != null) {
                        if (spraxB.spr___9(choice.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprkQB.class)) {
                            spr___176((sprkQB) choice.spr___81()
                                            .spr___14(i),
                                    "group",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(choice.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprLQB.class)) {
                            spr___146((sprLQB) choice.spr___81()
                                            .spr___14(i),
                                    "element",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(choice.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprjPB.class)) {
                            spr___66((sprjPB) choice.spr___81()
                                            .spr___14(i),
                                    "any",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(choice.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(spropB.class)) {
                            // A sequence inside a choice goes back to spr___128.
                            spr___128((spropB) choice.spr___81()
                                            .spr___14(i),
                                    "sequence", "http://www.w3.org/2001/XMLSchema",
                                    false, false, true);
                        }
                        else if (spraxB.spr___9(choice.spr___81().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprDrB.class)) {
                            // A choice nested in a choice re-enters this method.
                            spr___129((sprDrB) choice.spr___81()
                                            .spr___14(i),
                                    "choice", "http://www.w3.org/2001/XMLSchema",
                                    false, false, true);
                        }
                        else {
                            // Any other non-null particle type ends the write here.
                            throw spr___84(choice.spr___81().
                                    spr___14(i));
                        }
                    }

                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(choice);
            }
            return;
        }
        throw (spr___84(choice));
    }

    /**
     * Writes complex content: a boolean attribute from spr___50, the optional annotation, then its
     * derivation from spr___34 as an extension (sprPqB through spr___165) or a restriction (sprxPB
     * through spr___119).
     */
    private void spr___130(sprhrB complexContent, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (complexContent == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprhrB.
        if (spraxB.spr___9(complexContent) == sprHqb.spr___11(sprhrB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, complexContent);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(complexContent.spr__());
            sprmpB[] namespaces;
            if ((namespaces = complexContent.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, complexContent);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    complexContent.spr___76());
            // Unlike the boolean attributes in spr___163 and spr___146, this one is written for
            // both values, as "true" or "false".
            spr___36(sprEdB.spr__(""), "",
                    complexContent.spr___50() ? "true" : "false");

            // Write child nodes.
            spr___26(complexContent.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // If spr___34 holds neither type, or is null, the content element is written without a
            // derivation child.
            if (complexContent.spr___34() instanceof sprPqB) {
                spr___165((sprPqB) complexContent.spr___34(), "extension",
                        "http://www.w3.org/2001/XMLSchema", false,
                        false, true);
            }
            else if (complexContent.spr___34() instanceof sprxPB) {
                spr___119((sprxPB) complexContent.spr___34(), "restriction",
                        "http://www.w3.org/2001/XMLSchema", false,
                        false, true);
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(complexContent);
            }
            return;
        }
        throw (spr___84(complexContent));
    }

    /**
     * Writes an import entry reached from the schema writer's spr___72 list. Namespace
     * declarations come from spr___31, the attributes from spr___72, spr___3 and spr___36 (spr___3
     * fills the empty-named entry here, and no spr___76 value is written), and the annotation from
     * spr___34 instead of spr___25.
     */
    private void spr___131(sprFQB schemaImport, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (schemaImport == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprFQB.
        if (spraxB.spr___9(schemaImport) == sprHqb.spr___11(sprFQB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, schemaImport);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(schemaImport.spr__());
            sprmpB[] namespaces;
            // Import, include and redefine objects all read their declarations from spr___31.
            if ((namespaces = schemaImport.spr___31()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, schemaImport);
                    }
                }
            }

            // Write attributes.
            spr___36(sprEdB.spr__(""), "",
                    schemaImport.spr___72());
            // For this type the empty-named entry carries spr___3.
            spr___36("", "", schemaImport.spr___3());
            spr___36(sprwAc.spr___5(""), "",
                    schemaImport.spr___36());

            // Write child nodes.
            spr___26(schemaImport.spr___34(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(schemaImport);
            }
            return;
        }
        throw (spr___84(schemaImport));
    }

    /**
     * Writes a selector or a field, depending on the element name the caller passes; the only
     * named attribute comes from spr___16 and is skipped when that is null.
     */
    private void spr___132(sprKPB xpath, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (xpath == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprKPB.
        if (spraxB.spr___9(xpath) == sprHqb.spr___11(sprKPB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, xpath);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(xpath.spr__());
            sprmpB[] namespaces;
            if ((namespaces = xpath.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, xpath);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    xpath.spr___76());
            // This is one of the few attributes guarded by a null test in the writer itself.
            if (xpath.spr___16() != null) {
                spr___36(sprwAc.spr___5(""), "",
                        xpath.spr___16());
            }

            // Write child nodes.
            spr___26(xpath.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(xpath);
            }
            return;
        }
        throw (spr___84(xpath));
    }

    /**
     * Writes a key constraint with the same layout as spr___109: name from spr___3, optional
     * annotation, the selector from spr___49, then each field from spr___33.
     */
    private void spr___136(sprhPB key, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (key == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprhPB.
        if (spraxB.spr___9(key) == sprHqb.spr___11(sprhPB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, key);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(key.spr__());
            sprmpB[] namespaces;
            if ((namespaces = key.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, key);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    key.spr___76());
            spr___36("name", "", key.spr___3());

            // Write child nodes.
            spr___26(key.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
            // The selector is written before the fields; null writes nothing.
            spr___132(key.spr___49(), "selector", "http://www.w3.org/2001/XMLSchema",
                    false, false, true);

            if (key.spr___33() != null) {
                for (int i = 0; i < key.spr___33().size();
                     i++) {
                    // The same cast behavior as in the other constraint writers applies: null
                    // entries are harmless, foreign classes throw ClassCastException.
                    spr___132((sprKPB) key.spr___33().spr___14(i),
                            "field", "http://www.w3.org/2001/XMLSchema", false, false, true);
                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(key);
            }
            return;
        }
        throw (spr___84(key));
    }

    /**
     * Facet writer for spruOB objects, passed the name fractionDigits by both restriction writers;
     * same layout as spr___114.
     */
    private void spr___137(spruOB fractionDigits, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (fractionDigits == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against spruOB.
        if (spraxB.spr___9(fractionDigits) == sprHqb.spr___11(spruOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, fractionDigits);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(fractionDigits.spr__());
            sprmpB[] namespaces;
            if ((namespaces = fractionDigits.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, fractionDigits);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    fractionDigits.spr___76());
            spr___36("value", "", fractionDigits.spr___3());
            // fixed appears only when spr___34 is true.
            if (fractionDigits.spr___34()) {
                spr___36("fixed", "",
                        fractionDigits.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(fractionDigits.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(fractionDigits);
            }

            return;
        }
        throw (spr___84(fractionDigits));
    }

    /**
     * Writes the root schema. Attributes come first: four guarded by unset values, then two
     * helper-named or literal ones from spr___3 and spr___7, and the empty-named entry from
     * spr___80. Children follow as the external references from spr___72 and then the top-level
     * items from spr___32. It is the only writer called directly by spr___144, which passes
     * isNullable true, so a null schema still reaches spr___24.
     */
    private void spr___138(sprUPB schema, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (schema == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprUPB.
        if (spraxB.spr___9(schema) == sprHqb.spr___11(sprUPB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, schema);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(schema.spr__());
            sprmpB[] namespaces;
            // The root's namespace declarations come from spr___52, a getter name that other types
            // use for their attribute or facet lists.
            if ((namespaces = schema.spr___52()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, schema);
                    }
                }
            }

            // Write attributes.
            if (schema.spr___38() != 0) {
                spr___36(sprwAc.spr___5(""), "",
                        spr___91(schema.spr___38()));
            }
            // spr_ and spr___20 use 256 as unset and go through spr___82; a value of 0 would still
            // be written, as an empty string.
            if (schema.spr_() != 256) {
                spr___36(sprEdB.spr__(""), "",
                        spr___82(schema.spr_()));
            }
            if (schema.spr___20() != 256) {
                spr___36(sprwAc.spr___5(""), "",
                        spr___82(schema.spr___20()));
            }
            if (schema.spr___86() != 0) {
                spr___36(sprEdB.spr__(""), "",
                        spr___91(schema.spr___86()));
            }
            spr___36(sprwAc.spr___5(""), "", schema.spr___3());
            // version is the only literal attribute name on the root; the others come from helper
            // calls or are empty.
            spr___36("version", "", schema.spr___7());
            spr___36("", "", schema.spr___80());

            // Write child nodes.
            if (schema.spr___72() != null) {
                for (int i = 0; i < schema.spr___72().size();
                     i++) {
                    if (schema.spr___72().spr___14(i) != null) {
                        if (spraxB.spr___9(schema.spr___72().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprFPB.class)) {
                            // Include entries go to spr___139 under the literal name include.
                            spr___139((sprFPB) schema.spr___72()
                                            .spr___14(i),
                                    "include",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(
                                schema.spr___72().spr___14(i)) ==
                                sprHqb.spr___11(sprFQB.class)) {
                            spr___131((sprFQB) schema.spr___72()
                                            .spr___14(i),
                                    "import",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(
                                schema.spr___72().spr___14(i)) ==
                                sprHqb.spr___11(spreQB.class)) {
                            // Redefine entries go to spr___170, which writes its own nested
                            // definitions.
                            spr___170((spreQB) schema.spr___72()
                                            .spr___14(i),
                                    "redefine",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other item type in the reference list ends the write before any
                            // top-level item is written.
                            throw spr___84(schema.spr___72().
                                    spr___14(i));
                        }
                    }
                }
            }

            // Top-level items accept eight exact types: element, simpleType, attribute,
            // annotation, the named attributeGroup (sprXOB, not the sprzpB reference), the named
            // group (sprvpB, not the sprkQB reference), complexType and notation.
            if (schema.spr___32() != null) {
                for (int i = 0; i < schema.spr___32().size();
                     i++) {
                    if (schema.spr___32().spr___14(i) != null) {
                        if (spraxB.spr___9(schema.spr___32().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprLQB.class)) {
                            spr___146((sprLQB) schema.spr___32()
                                            .spr___14(i),
                                    "element",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(schema.spr___32().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprfrB.class)) {
                            spr___124((sprfrB) schema.spr___32()
                                            .spr___14(i),
                                    "simpleType",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(schema.spr___32().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprBpB.class)) {
                            spr___148((sprBpB) schema.spr___32()
                                            .spr___14(i),
                                    "attribute",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(schema.spr___32().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprmrB.class)) {
                            // Annotations at the top level are written as ordinary items in list
                            // order rather than through a dedicated annotation step.
                            spr___26((sprmrB) schema.spr___32()
                                            .spr___14(i),
                                    "annotation",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(schema.spr___32().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprXOB.class)) {
                            // Named attribute groups use spr___147, while references elsewhere use
                            // spr___155, although both are written under the literal name
                            // attributeGroup.
                            spr___147((sprXOB) schema.spr___32()
                                            .spr___14(i),
                                    "attributeGroup",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(schema.spr___32().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprvpB.class)) {
                            spr___172((sprvpB) schema.spr___32()
                                            .spr___14(i),
                                    "group",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(schema.spr___32().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprbOB.class)) {
                            spr___163((sprbOB) schema.spr___32()
                                            .spr___14(i),
                                    "complexType",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(schema.spr___32().
                                spr___14(i)) ==
                                sprHqb.spr___11(sproOB.class)) {
                            spr___164((sproOB) schema.spr___32()
                                            .spr___14(i),
                                    "notation",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other top-level item type ends the write here, before the root's
                            // closing spr___35.
                            throw spr___84(schema.spr___32()
                                    .spr___14(i));
                        }
                    }
                }
            }

            // Pairs with the spr___90 call above under the same flag; for the root this closes the
            // whole document content.
            if (writeWrapper) {
                spr___35(schema);
            }
            return;
        }
        throw (spr___84(schema));
    }

    /**
     * Writes an include entry: declarations from spr___31, a helper-named attribute from spr___72,
     * the empty-named entry from spr___3, and the annotation from spr___33.
     */
    private void spr___139(sprFPB include, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (include == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprFPB.
        if (spraxB.spr___9(include) == sprHqb.spr___11(sprFPB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, include);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(include.spr__());
            sprmpB[] namespaces;
            if ((namespaces = include.spr___31()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, include);
                    }
                }
            }

            // Write attributes.
            spr___36(sprwAc.spr___5(""), "", include.spr___72());
            // spr___3 fills the empty-named entry here, as in the import and redefine writers.
            spr___36("", "",
                    include.spr___3());

            // Write child nodes.
            spr___26(include.spr___33(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(include);
            }
            return;
        }
        throw (spr___84(include));
    }

    /**
     * Facet writer for sprHQB objects, passed the name totalDigits by both restriction writers;
     * same layout as spr___114.
     */
    private void spr___141(sprHQB totalDigits, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (totalDigits == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprHQB.
        if (spraxB.spr___9(totalDigits) == sprHqb.spr___11(sprHQB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, totalDigits);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(totalDigits.spr__());
            sprmpB[] namespaces;
            if ((namespaces = totalDigits.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, totalDigits);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    totalDigits.spr___76());
            spr___36("value", "", totalDigits.spr___3());
            // fixed appears only when spr___34 is true.
            if (totalDigits.spr___34()) {
                spr___36("fixed", "",
                        totalDigits.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(totalDigits.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(totalDigits);
            }

            return;
        }
        throw (spr___84(totalDigits));
    }

    /**
     * Facet writer for sprXoB objects, passed the name maxExclusive by both restriction writers;
     * same layout as spr___114.
     */
    private void spr___142(sprXoB maxExclusive, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (maxExclusive == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprXoB.
        if (spraxB.spr___9(maxExclusive) == sprHqb.spr___11(sprXoB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, maxExclusive);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(maxExclusive.spr__());
            sprmpB[] namespaces;
            if ((namespaces = maxExclusive.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, maxExclusive);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    maxExclusive.spr___76());
            spr___36("value", "", maxExclusive.spr___3());
            // fixed appears only when spr___34 is true.
            if (maxExclusive.spr___34()) {
                spr___36("fixed", "",
                        maxExclusive.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(maxExclusive.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(maxExclusive);
            }
            return;
        }
        throw (spr___84(maxExclusive));
    }

    /**
     * Facet writer for sprdPB objects, passed the name maxLength by both restriction writers; same
     * layout as spr___114.
     */
    private void spr___143(sprdPB maxLength, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (maxLength == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprdPB.
        if (spraxB.spr___9(maxLength) == sprHqb.spr___11(sprdPB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, maxLength);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(maxLength.spr__());
            sprmpB[] namespaces;
            if ((namespaces = maxLength.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, maxLength);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    maxLength.spr___76());
            spr___36("value", "", maxLength.spr___3());
            // fixed appears only when spr___34 is true.
            if (maxLength.spr___34()) {
                spr___36("fixed", "",
                        maxLength.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(maxLength.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(maxLength);
            }
            return;
        }
        throw (spr___84(maxLength));
    }

    /**
     * Writes an element, used for top-level items and for particles in sequence, choice and all
     * groups. Most attributes are guarded: the two booleans only when true, the two flag sets only
     * when not 256, form only when not 0, and default, fixed and name only when non-null; three
     * reference values always go through spr___52. Then come the annotation, an inline simpleType
     * or complexType from spr___84, and the identity constraints in spr___60.
     */
    private void spr___146(sprLQB element, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (element == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprLQB.
        if (spraxB.spr___9(element) == sprHqb.spr___11(sprLQB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, element);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(element.spr__());
            sprmpB[] namespaces;
            if ((namespaces = element.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, element);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    element.spr___76());
            // These two helper-named attributes from spr___16 and spr___7 are passed
            // unconditionally, like the matching pair in the sequence, choice, all and wildcard
            // writers.
            spr___36(sprEdB.spr__(""), "", element.spr___16());
            spr___36(sprwAc.spr___5(""), "", element.spr___7());
            // A true spr___99 writes "true"; false writes no attribute at all.
            if (element.spr___99()) {
                spr___36(sprEdB.spr__(""), "",
                        element.spr___99() ? "true" : "false");
            }
            // block uses spr___82 like the other flag sets; for example 4 writes "restriction",
            // while 256 leaves the attribute out.
            if (element.spr___133() != 256) {
                spr___36("block", "",
                        spr___82(element.spr___133()));
            }
            if (element.spr__3() != null) {
                spr___36("default", "",
                        element.spr__3());
            }
            // A second flag set from spr____ follows the same 256-means-unset rule.
            if (element.spr____() != 256) {
                spr___36(sprwAc.spr___5(""), "",
                        spr___82(element.spr____()));
            }
            if (element.spr___47() != null) {
                spr___36("fixed", "",
                        element.spr___47());
            }
            // form goes through spr___91, so 0 is unset and a value such as 5 falls to the
            // sprNCc.spr___25 default.
            if (element.spr___87() != 0) {
                spr___36("form", "",
                        spr___91(element.spr___87()));
            }
            // The element name is guarded by a null test, so an element given only by reference
            // can omit it.
            if (element.spr_____126() != null) {
                spr___36("name", "",
                        element.spr_____126());
            }
            if (element.spr___120()) {
                spr___36(sprEdB.spr__(""), "",
                        element.spr___120() ? "true" : "false");
            }
            // These three reference values are passed through spr___52 whether or not they are
            // set.
            spr___36(sprwAc.spr___5(""), "",
                    spr___52(element.spr___71()));
            spr___36(sprEdB.spr__(""), "",
                    spr___52(element.spr___95()));
            spr___36("type", "",
                    spr___52(element.spr___46()));

            // Write child nodes.
            spr___26(element.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // The inline type is picked with instanceof; a null or other value writes no type
            // child.
            if (element.spr___84() instanceof sprfrB) {
                spr___124((sprfrB) element.spr___84(), "simpleType",
                        "http://www.w3.org/2001/XMLSchema", false, false, true);
            }
            else if (element.spr___84() instanceof sprbOB) {
                spr___163((sprbOB) element.spr___84(), "complexType",
                        "http://www.w3.org/2001/XMLSchema", false, false, true);
            }

            // Identity constraints are written in list order after the inline type; null entries
            // are skipped.
            if (element.spr___60() != null) {
                for (int i = 0; i < element.spr___60().size();
                     i++) {
                    if (element.spr___60().spr___14(i) != null) {
                        if (spraxB.spr___9(element.spr___60().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprupB.class)) {
                            // Keyref constraints go to spr___32, which writes its reference
                            // attribute in addition to the name.
                            spr___32((sprupB) element.spr___60()
                                            .spr___14(i),
                                    "keyref", "http://www.w3.org/2001/XMLSchema",
                                    false, false, true);
                        }
                        else if (spraxB.spr___9(element.spr___60().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprhPB.class)) {
                            spr___136((sprhPB) element.spr___60()
                                            .spr___14(i),
                                    "key",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(element.spr___60().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprvOB.class)) {
                            spr___109((sprvOB) element.spr___60()
                                            .spr___14(i),
                                    "unique",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other constraint type ends the write before the element's
                            // closing spr___35.
                            throw spr___84(element.spr___60()
                                    .spr___14(i));
                        }
                    }

                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(element);
            }
            return;
        }
        throw (spr___84(element));
    }

    /**
     * Writes a named attribute group: name from spr___16, the optional annotation, then attributes
     * (sprBpB) and group references (sprzpB) from spr___52 in list order, then the wildcard from
     * spr___51.
     */
    private void spr___147(sprXOB attributeGroup, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (attributeGroup == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprXOB.
        if (spraxB.spr___9(attributeGroup) == sprHqb.spr___11(sprXOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, attributeGroup);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(attributeGroup.spr__());
            sprmpB[] namespaces;
            if ((namespaces = attributeGroup.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, attributeGroup);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    attributeGroup.spr___76());
            spr___36("name", "", attributeGroup.spr___16());

            // Write child nodes.
            spr___26(attributeGroup.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Items are written in list order; null entries are skipped.
            if (attributeGroup.spr___52() != null) {
                for (int i = 0; i < attributeGroup.spr___52().size();
                     i++) {
                    if (attributeGroup.spr___52().spr___14(i) != null) {
                        if (spraxB.spr___9(attributeGroup.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprBpB.class)) {
                            spr___148((sprBpB) attributeGroup.spr___52()
                                            .spr___14(i),
                                    "attribute", "http://www.w3.org/2001/XMLSchema",
                                    false, false, true);
                        }
                        else if (spraxB.spr___9(attributeGroup.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprzpB.class)) {
                            spr___155((sprzpB) attributeGroup.spr___52()
                                            .spr___14(i),
                                    "attributeGroup",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other item type ends the write before the wildcard.
                            throw spr___84(attributeGroup.spr___52()
                                    .spr___14(i));
                        }
                    }
                }
            }

            // The wildcard is written after the attribute list; null writes nothing.
            spr___149(attributeGroup.spr___51(), "anyAttribute", "http://www.w3.org/2001/XMLSchema",
                    false, false,
                    true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(attributeGroup);
            }
            return;
        }
        throw (spr___84(attributeGroup));
    }

    /**
     * Writes an attribute declaration: default and fixed only when non-null, form from spr___3
     * through spr___91 when non-zero, name from spr____, two reference values through spr___52,
     * and use from spr___4 through spr___150 when non-zero. Then come the optional annotation and
     * an optional inline simple type from spr___50.
     */
    private void spr___148(sprBpB attribute, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (attribute == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprBpB.
        if (spraxB.spr___9(attribute) == sprHqb.spr___11(sprBpB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, attribute);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(attribute.spr__());
            sprmpB[] namespaces;
            if ((namespaces = attribute.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, attribute);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    attribute.spr___76());
            // default and fixed are both guarded by null tests; both may be written if both are
            // set.
            if (attribute.spr___71() != null) {
                spr___36("default", "",
                        attribute.spr___71());
            }
            if (attribute.spr_() != null) {
                spr___36("fixed", "",
                        attribute.spr_());
            }
            // 0 means unset for form; values 1 and 2 map to helper-built words.
            if (attribute.spr___3() != 0) {
                spr___36("form", "",
                        spr___91(attribute.spr___3()));
            }
            // name from spr____ is written without a guard.
            spr___36("name", "", attribute.spr____());
            spr___36(sprwAc.spr___5(""), "",
                    spr___52(attribute.spr___77()));
            spr___36("type", "",
                    spr___52(attribute.spr___54()));
            // use follows the 0-means-unset rule; 3 writes "required", 1 and 2 give helper-built
            // words.
            if (attribute.spr___4() != 0) {
                spr___36("use", "",
                        spr___150(attribute.spr___4()));
            }

            // The annotation goes before the inline type, as in every writer that has both.
            spr___26(attribute.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // A null spr___50 writes nothing, so an attribute that only names its type has no
            // child element.
            spr___124(attribute.spr___50(), "simpleType",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(attribute);
            }
            return;
        }
        throw (spr___84(attribute));
    }

    /**
     * Public entry point. spr___65 runs first; the argument is then cast to sprUPB, so another
     * type throws ClassCastException after spr___65 but before spr_. After spr_ the root is
     * written as the element schema in the XML Schema namespace, with isNullable true so a null
     * argument still reaches spr___24, no type call, and the wrapper on.
     */
    public void spr___144(Object o) {
        spr___65();
        sprUPB schema = (sprUPB) o;
        spr_();
        spr___138(schema, "schema", "http://www.w3.org/2001/XMLSchema", true, false, true);
    }

    /**
     * Writes an attribute wildcard: a helper-named attribute from spr___36, another from spr___145
     * when spr___38 is non-zero, and the optional annotation. Every writer that has an attribute
     * list calls it last, after that list.
     */
    private void spr___149(sprkOB anyAttribute, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (anyAttribute == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprkOB.
        if (spraxB.spr___9(anyAttribute) == sprHqb.spr___11(sprkOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, anyAttribute);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(anyAttribute.spr__());
            sprmpB[] namespaces;
            if ((namespaces = anyAttribute.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, anyAttribute);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    anyAttribute.spr___76());
            spr___36(sprwAc.spr___5(""), "",
                    anyAttribute.spr___36());
            // 0 counts as unset; 3 writes "strict", 1 and 2 give helper-built words.
            if (anyAttribute.spr___38() != 0) {
                spr___36(sprEdB.spr__(""), "",
                        spr___145(anyAttribute.spr___38()));
            }

            // Write child nodes.
            spr___26(anyAttribute.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(anyAttribute);
            }

            return;
        }
        throw (spr___84(anyAttribute));
    }

    /**
     * Converts an attribute-use code to text: 1 and 2 return helper-built strings, 3 returns
     * "required", and anything else goes to sprNCc.spr___25 with the sprYdc.spr____ value. Its
     * only caller skips 0, so 0 never arrives from there.
     */
    private String spr___150(int value) {
        switch (value) {
            case 1:
                return sprwAc.spr___5("");
            case 2:
                return sprEdB.spr__("");
            case 3:
                return "required";
            default:
                // Unknown codes, for example 7 or a negative number, are formatted rather than
                // rejected, so writing continues.
                return sprNCc.spr___25(value, sprYdc.spr____());
        }
    }

    /**
     * Writes a list simple type: the item type from spr___35 through spr___52 as a helper-named
     * attribute, the optional annotation, then an inline simple type from spr___52 written by
     * spr___124.
     */
    private void spr___154(sprarB list, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (list == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprarB.
        if (spraxB.spr___9(list) == sprHqb.spr___11(sprarB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, list);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(list.spr__());
            sprmpB[] namespaces;
            if ((namespaces = list.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, list);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    list.spr___76());
            // The item type reference is passed even when spr___35 is null.
            spr___36(sprEdB.spr__(""), "",
                    spr___52(list.spr___35()));

            // Write child nodes.
            spr___26(list.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // An inline item type and a named one can both be present; this writer emits whichever
            // are set.
            spr___124(list.spr___52(), "simpleType",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(list);
            }
            return;
        }
        throw (spr___84(list));
    }

    /**
     * Writes a reference to an attribute group: one helper-named attribute from spr___34 through
     * spr___52, plus the optional annotation; it has no other children.
     */
    private void spr___155(sprzpB attributeGroupRef, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (attributeGroupRef == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprzpB.
        if (spraxB.spr___9(attributeGroupRef) == sprHqb.spr___11(sprzpB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, attributeGroupRef);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(attributeGroupRef.spr__());
            sprmpB[] namespaces;
            if ((namespaces = attributeGroupRef.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, attributeGroupRef);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    attributeGroupRef.spr___76());
            spr___36(sprEdB.spr__(""), "",
                    spr___52(attributeGroupRef.spr___34()));

            // Write child nodes.
            spr___26(attributeGroupRef.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(attributeGroupRef);
            }
            return;
        }
        throw (spr___84(attributeGroupRef));
    }

    /**
     * Writes simple content: only the empty-named entry as attributes, the optional annotation,
     * then its derivation from spr___34 as an extension (sprmOB) or a restriction (sprbqB).
     */
    private void spr___156(sprlOB simpleContent, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (simpleContent == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprlOB.
        if (spraxB.spr___9(simpleContent) == sprHqb.spr___11(sprlOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, simpleContent);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(simpleContent.spr__());
            sprmpB[] namespaces;
            if ((namespaces = simpleContent.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, simpleContent);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    simpleContent.spr___76());

            // Write child nodes.
            spr___26(simpleContent.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // The simple-content extension is written by spr___34, which shares its name with the
            // getter it reads here; the two are unrelated.
            if (simpleContent.spr___34() instanceof sprmOB) {
                spr___34((sprmOB) simpleContent.spr___34(),
                        "extension", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (simpleContent.spr___34() instanceof sprbqB) {
                // The restriction goes to spr___167, the writer that handles both facets and
                // attributes.
                spr___167((sprbqB) simpleContent.spr___34(),
                        "restriction", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(simpleContent);
            }

            return;
        }
        throw (spr___84(simpleContent));
    }

    /**
     * Writes an appInfo block: source from spr___76, no namespace declarations, then the raw nodes
     * from spr___29, handled the same way as in spr___113.
     */
    private void spr___157(sprwQB appInfo, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (appInfo == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprwQB.
        if (spraxB.spr___9(appInfo) == sprHqb.spr___11(sprwQB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, appInfo);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(appInfo.spr__());

            // Write attributes.
            spr___36("source", "",
                    appInfo.spr___76());

            // Write child nodes.
            if (appInfo.spr___29() != null) {
                // spr___29 returns the content nodes here, not namespace declarations as it does
                // on most other types.
                for (spruNB node : appInfo.spr___29()) {
                    // XmlElement nodes are written through spr___77; other nodes write themselves
                    // onto what spr___30 returns.
                    if (node instanceof XmlElement) {
                        spr___77(node, "",
                                "", false, true);
                    }
                    else {
                        node.writeTo(spr___30());
                    }
                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(appInfo);
            }
            return;
        }
        throw (spr___84(appInfo));
    }

    /**
     * Facet writer for sprTOB objects, passed the name minLength by both restriction writers; same
     * layout as spr___114.
     */
    private void spr___160(sprTOB minLength, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (minLength == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprTOB.
        if (spraxB.spr___9(minLength) == sprHqb.spr___11(sprTOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, minLength);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(minLength.spr__());
            sprmpB[] namespaces;
            if ((namespaces = minLength.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, minLength);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    minLength.spr___76());
            spr___36("value", "", minLength.spr___3());
            // fixed appears only when spr___34 is true.
            if (minLength.spr___34()) {
                spr___36("fixed", "",
                        minLength.spr___34() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(minLength.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(minLength);
            }
            return;
        }
        throw (spr___84(minLength));
    }

    /**
     * Writes a restriction inside a simple type: base from spr___55, the optional annotation, an
     * optional inline base type from spr___54, then the facets from spr___52. Twelve facet types
     * are accepted, each routed to its writer with the matching literal element name; any other
     * non-null entry ends the write with spr___84's result.
     */
    private void spr___162(sprvoB simpleTypeRestriction, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (simpleTypeRestriction == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprvoB.
        if (spraxB.spr___9(simpleTypeRestriction) == sprHqb.spr___11(sprvoB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, simpleTypeRestriction);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(simpleTypeRestriction.spr__());
            sprmpB[] namespaces;
            if ((namespaces = simpleTypeRestriction.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, simpleTypeRestriction);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    simpleTypeRestriction.spr___76());
            spr___36("base", "",
                    spr___52(simpleTypeRestriction.spr___55()));

            // Write child nodes.
            spr___26(simpleTypeRestriction.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // The inline simple type goes before the facets; a null spr___54 writes nothing.
            spr___124(simpleTypeRestriction.spr___54(), "simpleType",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Facets are written in list order, not grouped by kind, so two pattern facets
            // separated by a length facet stay apart.
            if (simpleTypeRestriction.spr___52() != null) {
                for (int i = 0; i < simpleTypeRestriction.spr___52().size();
                     i++) {
                    if (simpleTypeRestriction.spr___52().spr___14(i) != null) {
                        if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprdPB.class)) {
                            // Each branch pairs one facet class with one writer and one literal
                            // name; adding a facet type means adding a branch here and in
                            // spr___167.
                            spr___143((sprdPB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "maxLength",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprTOB.class)) {
                            spr___160((sprTOB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "minLength",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprMqB.class)) {
                            spr___115((sprMqB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "length",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(spruOB.class)) {
                            spr___137((spruOB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "fractionDigits",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprAQB.class)) {
                            spr___121((sprAQB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "maxInclusive",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprXoB.class)) {
                            spr___142((sprXoB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "maxExclusive",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprHrB.class)) {
                            spr___117((sprHrB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "minExclusive",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprOpB.class)) {
                            spr___127((sprOpB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "enumeration",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprHQB.class)) {
                            spr___141((sprHQB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "totalDigits",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprwPB.class)) {
                            spr___114((sprwPB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "minInclusive",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprqqB.class)) {
                            spr___125((sprqqB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "whiteSpace",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleTypeRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprpQB.class)) {
                            spr___122((sprpQB) simpleTypeRestriction.spr___52()
                                            .spr___14(i),
                                    "pattern",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other facet type ends the write before the closing spr___35.
                            throw spr___84(simpleTypeRestriction.spr___52()
                                    .spr___14(i));
                        }
                    }

                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(simpleTypeRestriction);
            }
            return;
        }
        throw (spr___84(simpleTypeRestriction));
    }

    /**
     * Writes a complex type: name, flag sets and booleans as attributes, the optional annotation,
     * then a content model from spr___68, a particle from spr___98, the attribute list from
     * spr___62 and the wildcard from spr___69. The two instanceof chains are independent, so if
     * both spr___68 and spr___98 are set, both are written.
     */
    private void spr___163(sprbOB complexType, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (complexType == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprbOB.
        if (spraxB.spr___9(complexType) == sprHqb.spr___11(sprbOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, complexType);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(complexType.spr__());
            sprmpB[] namespaces;
            if ((namespaces = complexType.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, complexType);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    complexType.spr___76());
            spr___36("name", "", complexType.spr___18());
            // Flag sets use 256 as unset; for example a spr___16 value of 16 writes "union".
            if (complexType.spr___16() != 256) {
                spr___36(sprEdB.spr__(""), "",
                        spr___82(complexType.spr___16()));
            }
            // Both boolean attributes are written only when true, as "true".
            if (complexType.spr___87()) {
                spr___36(sprwAc.spr___5(""), "",
                        complexType.spr___87() ? "true" : "false");
            }
            if (complexType.spr_____131() != 256) {
                spr___36("block", "",
                        spr___82(complexType.spr_____131()));
            }
            if (complexType.spr___77()) {
                spr___36(sprEdB.spr__(""), "",
                        complexType.spr___77() ? "true" : "false");
            }

            // Write child nodes.
            spr___26(complexType.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Complex content goes to spr___130 and simple content to spr___156; a null or other
            // value writes no content model.
            if (complexType.spr___68() instanceof sprhrB) {
                spr___130((sprhrB) complexType.spr___68(),
                        "complexContent", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (complexType.spr___68() instanceof sprlOB) {
                spr___156((sprlOB) complexType.spr___68(),
                        "simpleContent", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }

            // The particle chain tests all, then group reference, sequence and choice.
            if (complexType.spr___98() instanceof sprDOB) {
                spr___112((sprDOB) complexType.spr___98(),
                        "all", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (complexType.spr___98() instanceof sprkQB) {
                spr___176((sprkQB) complexType.spr___98(),
                        "group", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (complexType.spr___98() instanceof spropB) {
                spr___128((spropB) complexType.spr___98(),
                        "sequence", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (complexType.spr___98() instanceof sprDrB) {
                spr___129((sprDrB) complexType.spr___98(),
                        "choice", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }

            // Attribute uses follow the particle in list order; null entries are skipped.
            if (complexType.spr___62() != null) {
                for (int i = 0; i < complexType.spr___62().size();
                     i++) {
                    if (complexType.spr___62().spr___14(i) != null) {
                        if (spraxB.spr___9(complexType.spr___62().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprzpB.class)) {
                            spr___155((sprzpB) complexType.spr___62()
                                            .spr___14(i),
                                    "attributeGroup",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(complexType.spr___62().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprBpB.class)) {
                            spr___148((sprBpB) complexType.spr___62()
                                            .spr___14(i),
                                    "attribute",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other item type ends the write before the wildcard.
                            throw spr___84(complexType.spr___62()
                                    .spr___14(i));
                        }
                    }
                }
            }
            // The wildcard comes last; null writes nothing.
            spr___149(complexType.spr___69(), "anyAttribute",
                    "http://www.w3.org/2001/XMLSchema", false, false,
                    true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(complexType);
            }

            return;
        }
        throw (spr___84(complexType));
    }

    /**
     * Writes a notation: name from spr___17 and two helper-named attributes from spr___16 and
     * spr___36, then the optional annotation.
     */
    private void spr___164(sproOB notation, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (notation == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sproOB.
        if (spraxB.spr___9(notation) == sprHqb.spr___11(sproOB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, notation);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(notation.spr__());
            sprmpB[] namespaces;
            if ((namespaces = notation.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, notation);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    notation.spr___76());
            spr___36("name", "", notation.spr___17());
            spr___36(sprEdB.spr__(""), "", notation.spr___16());
            spr___36(sprwAc.spr___5(""), "",
                    notation.spr___36());

            // Write child nodes.
            spr___26(notation.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(notation);
            }

            return;
        }
        throw (spr___84(notation));
    }

    /**
     * Writes an extension under complex content: base from spr___79, the optional annotation, one
     * particle from spr___77 (group reference, sequence, choice or all), the attribute uses from
     * spr___53 and the wildcard from spr___49. The getters differ from spr___34 and spr___119 even
     * where the role matches, so any edit must check each type's accessors.
     */
    private void spr___165(sprPqB complexContentExtension, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (complexContentExtension == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprPqB.
        if (spraxB.spr___9(complexContentExtension) == sprHqb.spr___11(sprPqB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, complexContentExtension);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(complexContentExtension.spr__());
            sprmpB[] namespaces;
            if ((namespaces = complexContentExtension.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, complexContentExtension);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    complexContentExtension.spr___76());
            spr___36("base", "",
                    spr___52(complexContentExtension.spr___79()));

            // Write child nodes.
            spr___26(complexContentExtension.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // The particle is picked with instanceof; a null or other value writes none.
            if (complexContentExtension.spr___77() instanceof sprkQB) {
                spr___176((sprkQB) complexContentExtension.spr___77(),
                        "group", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (complexContentExtension.spr___77() instanceof spropB) {
                spr___128((spropB) complexContentExtension.spr___77(),
                        "sequence", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (complexContentExtension.spr___77() instanceof sprDrB) {
                spr___129((sprDrB) complexContentExtension.spr___77(),
                        "choice", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (complexContentExtension.spr___77() instanceof sprDOB) {
                spr___112((sprDOB) complexContentExtension.spr___77(),
                        "all", "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }

            // Attribute uses are written after the particle, in list order.
            if (complexContentExtension.spr___53() != null) {
                for (int i = 0; i < complexContentExtension.spr___53().size();
                     i++) {
                    if (complexContentExtension.spr___53().spr___14(i) != null) {
                        if (spraxB.spr___9(complexContentExtension.spr___53().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprBpB.class)) {
                            spr___148((sprBpB) complexContentExtension.spr___53()
                                            .spr___14(i),
                                    "attribute",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(complexContentExtension.spr___53().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprzpB.class)) {
                            spr___155((sprzpB) complexContentExtension.spr___53()
                                            .spr___14(i),
                                    "attributeGroup",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other item type ends the write before the wildcard.
                            throw spr___84(complexContentExtension.spr___53()
                                    .spr___14(i));
                        }
                    }
                }
            }

            // The wildcard comes last; null writes nothing.
            spr___149(complexContentExtension.spr___49(), "anyAttribute", "http://www.w3.org/2001/XMLSchema",
                    false, false,
                    true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(complexContentExtension);
            }

            return;
        }
        throw (spr___84(complexContentExtension));
    }

    /**
     * Writes a restriction under simple content, combining the simple-type part (base from
     * spr___78, inline type from spr___55, twelve facet types from spr___52) with the attribute
     * part (attribute uses from spr___77, wildcard from spr___53). Facets are always written
     * before attributes.
     */
    private void spr___167(sprbqB simpleContentRestriction, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (simpleContentRestriction == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprbqB.
        if (spraxB.spr___9(simpleContentRestriction) == sprHqb.spr___11(sprbqB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, simpleContentRestriction);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(simpleContentRestriction.spr__());
            sprmpB[] namespaces;
            if ((namespaces = simpleContentRestriction.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, simpleContentRestriction);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    simpleContentRestriction.spr___76());
            spr___36("base", "",
                    spr___52(simpleContentRestriction.spr___78()));

            // Write child nodes.
            spr___26(simpleContentRestriction.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // The inline simple type precedes the facets; null writes nothing.
            spr___124(simpleContentRestriction.spr___55(), "simpleType",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);

            // The facet dispatch accepts the same twelve types as spr___162 in a different order;
            // the order has no effect because each test is an exact match.
            if (simpleContentRestriction.spr___52() != null) {
                for (int i = 0; i < simpleContentRestriction.spr___52().size();
                     i++) {
                    if (simpleContentRestriction.spr___52().spr___14(i) != null) {
                        if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprOpB.class)) {
                            spr___127((sprOpB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "enumeration",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprdPB.class)) {
                            spr___143((sprdPB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "maxLength",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprTOB.class)) {
                            spr___160((sprTOB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "minLength",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprMqB.class)) {
                            spr___115((sprMqB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "length",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(spruOB.class)) {
                            spr___137((spruOB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "fractionDigits",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprHQB.class)) {
                            spr___141((sprHQB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "totalDigits",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprAQB.class)) {
                            spr___121((sprAQB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "maxInclusive",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprXoB.class)) {
                            spr___142((sprXoB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "maxExclusive",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprwPB.class)) {
                            spr___114((sprwPB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "minInclusive",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprHrB.class)) {
                            spr___117((sprHrB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "minExclusive",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprqqB.class)) {
                            spr___125((sprqqB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "whiteSpace",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___52().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprpQB.class)) {
                            spr___122((sprpQB) simpleContentRestriction.spr___52()
                                            .spr___14(i),
                                    "pattern",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other facet type ends the write before the attribute list.
                            throw spr___84(simpleContentRestriction.spr___52()
                                    .spr___14(i));
                        }
                    }
                }
            }

            // The attribute list follows all facets; null entries are skipped.
            if (simpleContentRestriction.spr___77() != null) {
                for (int i = 0; i < simpleContentRestriction.spr___77().size();
                     i++) {
                    if (simpleContentRestriction.spr___77().spr___14(i) != null) {
                        if (spraxB.spr___9(simpleContentRestriction.spr___77().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprzpB.class)) {
                            spr___155((sprzpB) simpleContentRestriction.spr___77()
                                            .spr___14(i),
                                    "attributeGroup",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(simpleContentRestriction.spr___77().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprBpB.class)) {
                            spr___148((sprBpB) simpleContentRestriction.spr___77()
                                            .spr___14(i),
                                    "attribute",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other attribute item ends the write before the wildcard.
                            throw spr___84(simpleContentRestriction.spr___77()
                                    .spr___14(i));
                        }
                    }
                }
            }

            // The wildcard comes last; null writes nothing.
            spr___149(simpleContentRestriction.spr___53(), "anyAttribute", "http://www.w3.org/2001/XMLSchema",
                    false, false,
                    true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(simpleContentRestriction);
            }

            return;
        }
        throw (spr___84(simpleContentRestriction));
    }

    /**
     * Writes a redefine entry: declarations from spr___31, a helper-named attribute from spr___72
     * and the empty-named entry from spr___3, then items from spr___34 limited to named group,
     * complexType, simpleType, annotation and named attributeGroup. Annotations appear among the
     * items instead of through a separate annotation step.
     */
    private void spr___170(spreQB redefine, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (redefine == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against spreQB.
        if (spraxB.spr___9(redefine) == sprHqb.spr___11(spreQB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, redefine);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(redefine.spr__());
            sprmpB[] namespaces;
            if ((namespaces = redefine.spr___31()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, redefine);
                    }
                }
            }

            // Write attributes.
            spr___36(sprwAc.spr___5(""), "",
                    redefine.spr___72());
            spr___36("", "", redefine.spr___3());

            // Write child nodes.
            if (redefine.spr___34() != null) {
                for (int i = 0; i < redefine.spr___34().size();
                     i++) {
                    if (redefine.spr___34().spr___14(i) != null) {
                        if (spraxB.spr___9(redefine.spr___34().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprvpB.class)) {
                            spr___172((sprvpB) redefine.spr___34()
                                            .spr___14(i),
                                    "group",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(redefine.spr___34().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprbOB.class)) {
                            spr___163((sprbOB) redefine.spr___34()
                                            .spr___14(i),
                                    "complexType",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(redefine.spr___34().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprfrB.class)) {
                            spr___124((sprfrB) redefine.spr___34()
                                            .spr___14(i),
                                    "simpleType",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(redefine.spr___34().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprmrB.class)) {
                            spr___26((sprmrB) redefine.spr___34()
                                            .spr___14(i),
                                    "annotation",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else if (spraxB.spr___9(redefine.spr___34().
                                spr___14(i)) ==
                                sprHqb.spr___11(sprXOB.class)) {
                            spr___147((sprXOB) redefine.spr___34()
                                            .spr___14(i),
                                    "attributeGroup",
                                    "http://www.w3.org/2001/XMLSchema", false, false, true);
                        }
                        else {
                            // Any other item type, such as an element, ends the write here.
                            throw spr___84(redefine.spr___34()
                                    .spr___14(i));
                        }
                    }
                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(redefine);
            }
            return;
        }
        throw (spr___84(redefine));
    }

    /**
     * Overrides the base-class hook with no action, so calling spr___108 on this writer has no
     * effect.
     */
    @Override
    public void spr___108() {
    }

    /**
     * Writes a union: the member type names from the spr___35 array joined into one helper-named
     * attribute, the optional annotation, then each inline member type from spr___51 through
     * spr___124.
     */
    private void spr___171(sprGrB union, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (union == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprGrB.
        if (spraxB.spr___9(union) == sprHqb.spr___11(sprGrB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, union);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(union.spr__());
            sprmpB[] namespaces;
            if ((namespaces = union.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, union);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    union.spr___76());
            // Member type names joined by spaces.
            String memberTypes = null;
            // With a null array memberTypes stays null; with an empty array it becomes the
            // spr___20 result for an empty string, so the two cases can reach spr___36
            // differently.
            if (union.spr___35() != null) {
                sprrVB builder = new sprrVB();
                for (int i = 0;
                     i < union.spr___35().length; i++) {
                    // Each name is followed by a space, so two names A and B build "A B " before
                    // the final sprzUB.spr___20 call.
                    String typeName = spr___52(union.spr___35()[i]);
                    builder.spr___37(typeName).spr___37(" ");
                }
                memberTypes = sprzUB.spr___20(builder.toString());
            }
            spr___36(sprwAc.spr___5(""), "", memberTypes);

            // Write child nodes.
            spr___26(union.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            if (union.spr___51() != null) {
                for (int i = 0; i < union.spr___51().size();
                     i++) {
                    // Inline member types are cast to sprfrB; null entries write nothing, other
                    // classes raise ClassCastException.
                    spr___124(
                            (sprfrB) union.spr___51().spr___14(i),
                            "simpleType", "http://www.w3.org/2001/XMLSchema", false, false, true);
                }
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(union);
            }
            return;
        }
        throw (spr___84(union));
    }

    /**
     * Writes a named model group: name from spr___16, the optional annotation, then one particle
     * from spr___33 as a sequence, choice or all. A group-reference value is not among the tested
     * types and is left out without error.
     */
    private void spr___172(sprvpB group, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (group == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprvpB.
        if (spraxB.spr___9(group) == sprHqb.spr___11(sprvpB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, group);
            }
            if (needType) {
                spr_____126(sprEdB.spr__(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(group.spr__());
            sprmpB[] namespaces;
            if ((namespaces = group.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, group);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    group.spr___76());
            spr___36("name", "", group.spr___16());

            // Write child nodes.
            spr___26(group.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // The particle is picked with instanceof; null writes none.
            if (group.spr___33() instanceof spropB) {
                spr___128((spropB) group.spr___33(), "sequence",
                        "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (group.spr___33() instanceof sprDrB) {
                spr___129((sprDrB) group.spr___33(), "choice",
                        "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }
            else if (group.spr___33() instanceof sprDOB) {
                spr___112((sprDOB) group.spr___33(), "all",
                        "http://www.w3.org/2001/XMLSchema", false, false,
                        true);
            }

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(group);
            }

            return;
        }
        throw (spr___84(group));
    }

    /**
     * Writes a group reference: two helper-named attributes from spr___16 and spr___7, a third
     * from spr___61 through spr___52, then the optional annotation; it has no particle of its own.
     */
    private void spr___176(sprkQB groupRef, String elementName, String
            namespace, boolean isNullable, boolean needType, boolean
            writeWrapper) {
        if (groupRef == null) {
            if (isNullable) {
                spr___24(elementName, namespace);
            }
            return;
        }
        // Identity check against sprkQB.
        if (spraxB.spr___9(groupRef) == sprHqb.spr___11(sprkQB.class)) {
            if (writeWrapper) {
                spr___90(elementName, namespace, groupRef);
            }
            if (needType) {
                spr_____126(sprwAc.spr___5(""), "http://www.w3.org/2001/XMLSchema");
            }
            spr___106(groupRef.spr__());
            sprmpB[] namespaces;
            if ((namespaces = groupRef.spr___29()) != null) {
                for (sprmpB namespaceName : namespaces) {
                    if (!"".equals(namespaceName.getNamespaceURI())) {
                        spr___107(namespaceName, groupRef);
                    }
                }
            }

            // Write attributes.
            spr___36("", "",
                    groupRef.spr___76());
            spr___36(sprEdB.spr__(""), "",
                    groupRef.spr___16());
            spr___36(sprwAc.spr___5(""), "", groupRef.spr___7());
            spr___36(sprEdB.spr__(""), "",
                    spr___52(groupRef.spr___61()));

            // Write child nodes.
            spr___26(groupRef.spr___25(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);

            // Pairs with the spr___90 call above under the same flag.
            if (writeWrapper) {
                spr___35(groupRef);
            }
            return;
        }
        throw (spr___84(groupRef));
    }

    /**
     * Converts a two-valued code to text for the form attributes and two schema attributes: 1 and
     * 2 map to helper-built strings, and any other value, including 0, falls to sprNCc.spr___25.
     * Every caller tests for 0 first, so 0 never arrives here.
     */
    private String spr___91(int value) {
        switch (value) {
            case 1:
                return sprwAc.spr___5("");
            case 2:
                return sprEdB.spr__("");
            default:
                return sprNCc.spr___25(value, sprYdc.spr____());
        }
    }

    /**
     * Converts derivation flags to text. The single values 0, 1, 2, 4, 8, 16 and 255 have direct
     * cases; any other value, such as 6 (2 plus 4), goes to the default branch, which splits on
     * commas what sprjOb.getName returns for sprkpB and that value, maps each name through the
     * spr___14 lookup to one of seven indexes, and joins the resulting words with spaces.
     */
    private String spr___82(int value) {
        switch (value) {
            case 0:
                // 0 returns an empty string, so a caller that writes whenever the value is not 256
                // can write an empty attribute.
                return "";
            case 1:
                return sprwAc.spr___5("");
            case 2:
                return "extension";
            case 4:
                return "restriction";
            case 8:
                return "list";
            case 16:
                return "union";
            case 255:
                return sprEdB.spr__("");
            default:
                // Combined flags: write each flag name separated by spaces.
                sprrVB builder = new sprrVB();
                // Each comma-separated piece is looked up after sprzUB.spr___20 is applied to it.
                for (String flagName : sprzUB
                        .spr___15(sprjOb.getName(sprkpB.class, value), ',')) {
                    // The cases are indexes into spr___14, not flag values: index 3 writes
                    // "restriction" where flag 4 does, and index 4 writes "list" where flag 8
                    // does.
                    switch (spr___14.spr__(sprzUB.spr___20(flagName))) {
                        case 0:
                            builder.spr___37("").spr___31(' ');
                            break;
                        case 1:
                            builder.spr___37(sprwAc.spr___5(""))
                                    .spr___31(' ');
                            break;
                        case 2:
                            builder.spr___37("extension")
                                    .spr___31(' ');
                            break;
                        case 3:
                            builder.spr___37("restriction")
                                    .spr___31(' ');
                            break;
                        case 4:
                            builder.spr___37("list")
                                    .spr___31(' ');
                            break;
                        case 5:
                            builder.spr___37("union")
                                    .spr___31(' ');
                            break;
                        case 6:
                            builder.spr___37(sprEdB.spr__("")).
                                    spr___31(' ');
                            break;
                        // A name missing from spr___14 is written as it stands, after
                        // sprzUB.spr___20.
                        default:
                            builder.spr___37(sprzUB.
                                            spr___20(flagName))
                                    .spr___31(' ');
                    }
                }
                // Every word is followed by a space from spr___31, so the joined string goes
                // through sprzUB.spr___20 before it is returned.
                return sprzUB.spr___20(builder.toString());
        }
    }

    /**
     * Converts a wildcard processing code: 1 and 2 map to helper-built strings, 3 to "strict", and
     * any other value goes to sprNCc.spr___25. Both callers skip 0.
     */
    private String spr___145(int value) {
        switch (value) {
            case 1:
                return sprEdB.spr__("");
            case 2:
                return sprwAc.spr___5("");
            case 3:
                return "strict";
            default:
                return sprNCc.spr___25(value, sprYdc.spr____());
        }
    }

    // Maps derivation flag names to their index in spr___82.
    private static final sprfqb spr___14 = new sprfqb(
            sprwAc.spr___5(""), sprEdB.spr__(""), "Extension",
            sprwAc.spr___5(""), sprEdB.spr__(""), sprwAc.spr___5("")
            , sprEdB.spr__(""));

    private static final String spr___15 = "";
}
