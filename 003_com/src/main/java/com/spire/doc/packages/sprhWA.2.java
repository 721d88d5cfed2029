package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

/**
 * Acts as a document node that also serves as the factory for the nodes it owns: elements,
 * comments, text, processing instructions, doctypes and declarations, each built with this
 * document passed to it. A sprjWA implementation object, set in the constructor, supplies the
 * string factory used for the name fields, the scope object used while creating namespaced
 * elements, and an optional element factory. Searches for the declaration, doctype and root
 * element start at spr___77() and follow sibling links. The XML version, encoding and standalone
 * accessors read and write through the declaration node found there.
 */
public class sprhWA extends sprlwA implements sprDE, sprhe
{
    public sprhWA()
    {
        // The default constructor builds its own implementation object with a null first argument,
        // so such a document shares none with others.
        this(new sprjWA(null, sprViA.spr___4("")));
    }

    public sprhWA(sprjWA impl)
    {
        this.implementation = impl;
        // The implementation is stored first because every name field below is set to what its
        // factory returns for the literal, not to the literal itself.
        sprsQB factory = this.spr___102();
        this.spr___6 = factory.spr___2(sprDvA.spr___5(""));
        this.spr_____101 = factory.spr___2(sprViA.spr___4(""));
        this.spr___12 = factory.spr___2("");
        this.spr_____122 = factory.spr___2(sprDvA.spr___5(""));
        this.spr___7 = factory.spr___2(sprViA.spr___4(""));
        this.spr_____2 = factory.spr___2(sprDvA.spr___5(""));
        this.spr_ = factory.spr___2("");
        this.spr_____124 = factory.spr___2("xml");
        this.spr_____44 = factory.spr___2("");
        this.spr_____130 = factory.spr___2("");
        this.spr___19 = factory.spr___2("");
    }

    @Override
    public sprRWA spr___23()
    {
        // sprRWA type constants such as this one are what spr___58 compares against when searching
        // children.
        return sprRWA.spr__;
    }

    @Override
    public String spr____()
    {
        // Reads the same field as spr_____124; spr___40 writes it.
        return this.textValue;
    }

    @Override
    public String spr__2()
    {
        return this.spr___6;
    }

    @Override
    public sprlwA spr___20()
    {
        return this.firstChild;
    }

    @Override
    public void spr___71(sprlwA firstChild)
    {
        this.firstChild = firstChild;
    }

    /**
     * spr___107 calls spr___3, spr___10 and spr___13 on this object, in that order, around element
     * creation.
     */
    public sprRlB spr___66()
    {
        return this.implementation.spr___10();
    }

    @Override
    public spryf spr___4(sprlwA root, int whatToShow, sprFf objectFilter, boolean entityReferenceExpansion)
    {
        return new sprEWA(root, whatToShow, objectFilter, entityReferenceExpansion);
    }

    @Override
    public sprbF spr___5(sprlwA root, int whatToShow, sprFf objectFilter, boolean entityReferenceExpansion)
    {
        return new sprCVA(root, whatToShow, objectFilter, entityReferenceExpansion);
    }

    public sprjVA spr___67()
    {
        return new sprjVA(this);
    }

    @Override
    public sprdE spr___10(String eventType)
    {
        return null;
    }

    public void spr___40(String textValue)
    {
        this.textValue = textValue;
    }

    private sprzUA userData = null;

    /**
     * The object is created on the first call and then reused, so all callers share one sprzUA per
     * document.
     */
    public sprzUA spr___93()
    {
        if (userData == null)
        {
            userData = new sprzUA();
        }
        return userData;
    }

    @Override
    public sprlwA spr___47(boolean deep)
    {
        // The implementation builds the copy from this document's spr___30(), spr__2() and the
        // doctype child found by spr___56(); the text value is then copied onto it.
        sprhWA clone =

                this.spr___65().spr___5(this.spr___30(), this.spr__2(), this.spr___56());
        clone.spr___40(this.spr_____124());
        return clone;
    }

    // whatToShow 1 selects element nodes
    public sprlxA spr___116(String elementId)
    {
        // The walker starts at this document and keeps nodes accepted by a sprCwA filter built
        // from the id; its spr___6() result is passed to sprENb.spr___16 with sprlxA.class.
        sprbF walker = spr___27().spr___5(this, 1, new sprCwA( elementId), false);
        return sprENb.spr___16(walker.spr___6(), sprlxA.class);
    }

    public sprlxA spr___80(String tag)
    {
        // Unlike spr___116, this walk starts at spr___77() rather than at the document itself, and
        // it reads the walker through spr___8().
        spryf walker = spr___4(spr___77(), 1, new sprvWA( tag), false);
        return sprENb.spr___16(walker.spr___8(), sprlxA.class);
    }

    public sprQUA spr___79(IDictionary tagsAttrs)
    {
        // Concatenating with "" passes the dictionary's string form, not the collection, together
        // with the string form of sprZvA.spr__; spr___103 differs only by using sprZvA.spr___3,
        // and spr___100 passes just the tags' string form.
        return new sprrwA(this, tagsAttrs + "", sprZvA.spr__ + "");
    }

    public sprQUA spr___100(IEnumerable<String> tags)
    {
        return new sprrwA(this, tags + "");
    }

    public sprQUA spr___103(IDictionary attrs)
    {
        return new sprrwA(this, attrs + "", sprZvA.spr___3 + "");
    }

    public sprQUA spr___88(String name)
    {
        return new sprrwA(this, name);
    }

    public sprsQB spr___102()
    {
        return this.implementation.spr___11();
    }


    public sprlwA spr___101(sprlwA source, String namespaceURI, String qualifiedName)
    {
        throw new UnsupportedOperationException();
    }

    public sprlwA spr___104(sprlwA importedNode)
    {
        throw new UnsupportedOperationException();
    }

    public void spr___120()
    {

    }

    public String spr___21()
    {
        return null;
    }

    public boolean spr___123()
    {
        return this.strictErrorChecking;
    }

    public void spr___81(boolean strictErrorChecking)
    {
        this.strictErrorChecking = strictErrorChecking;
    }

    public String spr___6()
    {
        // All declaration accessors depend on spr___68(); with no declaration node the getters
        // return null or false and the setters do nothing.
        sprXvA xmlDecl = this.spr___68();
        return xmlDecl != null ? xmlDecl.spr___21() : null;
    }

    public void spr___44(String xmlVersion)
    {
        sprXvA xmlDecl = this.spr___68();
        if (xmlDecl != null)
        {
            xmlDecl.spr___33(xmlVersion);
        }
    }

    public String spr_____130()
    {
        sprXvA xmlDecl = this.spr___68();
        return xmlDecl != null ? xmlDecl.spr___6() : null;
    }

    public boolean spr___33()
    {
        sprXvA xmlDecl = this.spr___68();
        // Only the exact text "yes" counts as true.
        return xmlDecl != null ? "yes".equals(xmlDecl.spr_____130()) : false;
    }

    public void spr___96(boolean xmlStandalone)
    {
        sprXvA xmlDecl = this.spr___68();
        if (xmlDecl != null)
        {
            // false is stored as an empty string, not as "no".
            xmlDecl.spr___40(xmlStandalone ? "yes" : "");
        }

    }

    public sprlxA spr___97()
    {
        // If spr___80 finds nothing, the first child of type sprRWA.spr___3 is used instead.
        sprlxA documentElement = this.spr___80("");
        if (documentElement != null)
        {
            return documentElement;
        }

        sprlwA child = spr___58(sprRWA.spr___3);
        return sprENb.spr___16(child, sprlxA.class);
    }

    public sprewA spr___56()
    {
        return sprENb.spr___16(this.spr___58(sprRWA.spr_), sprewA.class);
    }

    public sprewA spr___89(String name, String pubId, String sysId, String intSubset)
    {
        return new sprewA(name, pubId, sysId, intSubset, this);
    }

    public sprTyA spr___82(String uri,
                                      String qualifiedName)
    {
        // The one-slot arrays act as out parameters that spr___22 fills with the prefix and local
        // name. This method and spr___107 start them as null, whereas spr___98 and spr___63 start
        // them as "", so a slot that spr___22 leaves unset reaches spr___95 as null or as ""
        // accordingly. spr___63 also always passes "" as the URI.
        String prefix = null;
        String localName = null;
        String[] prefixRef = {prefix};
        String[] localNameRef = {localName};
        spr___22(qualifiedName, prefixRef, localNameRef);
        prefix = prefixRef[0];
        localName = localNameRef[0];
        return spr___95(prefix, localName, uri);
    }

    public sprTyA spr___98(String uri,
                                      String qualifiedName)
    {
        String prefix = "";
        String localName = "";
        String[] prefixRef = {prefix};
        String[] localNameRef = {localName};
        spr___22(qualifiedName, prefixRef, localNameRef);
        prefix = prefixRef[0];
        localName = localNameRef[0];
        return spr___95(prefix, localName, uri);
    }

    public sprTyA spr___63(String
                                               qualifiedName)
    {
        String prefix = "";
        String localName = "";
        String uri = "";
        String[] prefixRef = {prefix};
        String[] localNameRef = {localName};
        spr___22(qualifiedName, prefixRef, localNameRef);
        prefix = prefixRef[0];
        localName = localNameRef[0];
        return spr___95(prefix, localName, uri);
    }

    public sprTyA spr___95(String prefix,
                                                      String localName, String uri)
    {
        // The same qualified name object goes to the new node and, when the implementation has an
        // element factory, to that factory's spr___2, whose result is passed to spr___79.
        sprmUA qname = new sprmUA(prefix, localName, uri, this);
        sprTyA docType = new sprTyA(qname, this);
        if (this.implementation.spr___12() != null)
        {
            docType.spr___79(this.implementation.spr___12().spr___2(qname));
        }
        return docType;
    }

    public sprlxA spr___107(String uri,
                                               String qualifiedName)
    {
        String prefix = null;
        String localName = null;
        String[] prefixRef = {prefix};
        String[] localNameRef = {localName};
        spr___22(qualifiedName, prefixRef, localNameRef);
        prefix = prefixRef[0];
        localName = localNameRef[0];
        // The prefix-to-URI binding is made inside the spr___3 / spr___13 bracket so that spr___26
        // creates the element while the binding is in effect; if spr___26 throws, spr___13 is not
        // reached.
        spr___66().spr___3();
        spr___66().spr___10(prefix, uri);
        sprlxA element = spr___26(prefix, localName, uri);
        spr___66().spr___13();
        return element;
    }

    public sprlxA spr___105(String tagName)
    {
        String prefix = null;
        String localName = null;
        String[] prefixRef = {prefix};
        String[] localNameRef = {localName};
        spr___22(tagName, prefixRef, localNameRef);
        prefix = prefixRef[0];
        localName = localNameRef[0];
        // With a null URI and no binding step, elements made here carry no namespace, unlike those
        // from spr___107.
        String uri = null;
        return spr___26(prefix, localName, uri);
    }

    public sprlxA spr___26(String prefix, String localName,
                                           String uri)
    {
        // The implementation's element factory, when present, replaces plain sprlxA construction,
        // as in spr___95.
        if (spr___65().spr___12() != null)
        {
            return spr___65().spr___12().spr___5(new sprmUA( prefix, localName, uri, this), this);
        }
        return new sprlxA(new sprmUA( prefix, localName, uri, this), this);
    }

    public sprQUA spr___53(String uri, String localName)
    {
        return new sprrwA(this, uri, localName);
    }

    public sprOzA spr___90(String comment)
    {
        return new sprOzA(comment, this);
    }

    public sprExA spr___55(String text)
    {
        return new sprExA(text, this);
    }

    public sprtVA spr___64(String data)
    {
        return new sprtVA(data, this);
    }

    public sprZwA spr___106(String target, String data)
    {
        return new sprZwA(target, data, this);
    }

    public sprLWA spr___57(String name)
    {
        return new sprLWA(name, this);
    }

    public sprXvA spr___68()
    {
        return sprENb.spr___16(spr___77(), sprXvA.class);
    }

    public sprXvA spr___62(String version,
                                String encoding, String standalone)
    {
        return new sprXvA(version, encoding, standalone, this);
    }

    public sprlwA spr___54(sprlwA importedNode,final boolean deep)
    {
        importedNode.spr___47(deep);
        importedNode.spr___28(this);
        return importedNode;
    }

    public String spr_____124()
    {
        return this.textValue;
    }

    // first node of the given type, following spr___7 links from spr___77
    public sprlwA spr___58(sprRWA type)
    {
        sprlwA node = spr___77();
        // Returns null when no node along the sibling chain has the requested type.
        while (node != null)
        {
            if (node.spr___23() == type)
            {
                return node;
            }
            node = node.spr___7();
        }
        return null;
    }

    public sprjWA spr___65()
    {
        return this.implementation;
    }

    public String spr___12;
    public String spr___7;
    public String spr___19;
    public String spr___6;
    public String spr_____122;
    public String spr_____101;
    public String spr_____2;
    public String spr_;
    public String spr_____124;
    public String spr_____44;
    public String spr_____130;
    public String spr___21;
    public String spr___8;
    public String spr___32;
    private sprlwA firstChild = null;
    private sprjWA implementation;
    private boolean strictErrorChecking;
    /**
     * Holds the value shared by spr____, spr_____124 and spr___40, and the value that spr___47
     * copies to a clone.
     */
    private String textValue;

}
