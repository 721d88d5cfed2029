/*
 * Abstract base for an XMP schema that creates array and property objects under one XML element
 * and caches them by name. The embedded flag set at construction decides two things: which node is
 * the parent (spr__() or spr___2()), and whether spr___43 and spr___20 use the inherited element
 * or an XPath search. Saving with spr___32 passes spr___33() and spr___7() to spr___12().spr___25,
 * calls the inherited save only when not embedded, appends a Description element and then runs the
 * subclass hook spr___42. After that, spr___31 can report true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.xmp.XmpMetadata;

/**
 * Represents an important base class for XMP Schemata.
 * Defines the common APIs for collection of XMP Array, ID, text, and numeric
 * metadata.
 */
public abstract class sprRHa extends sprTHa
{
    /**
     * Shared by spr___70, spr___14 and spr___71. When sprENb.spr___16 gives null for the requested
     * type, a new object is built and replaces whatever was stored under that name.
     */
    private Hashtable cache;
    private boolean embedded;
    /**
     * Reported by spr___3; both constructors leave it false.
     */
    private boolean pending = true;
    /**
     * Set only at the end of spr___32, and combined with the inherited check in spr___31.
     */
    private boolean saved;

    public sprRHa(XmpMetadata xmp, sprnMB parent, String prefix, String name, String namespaceUri)
    {
        // Delegates with isValue false, so the schema is not embedded.
        this(xmp, parent, prefix, name, namespaceUri, false);
    }

    public sprRHa(XmpMetadata xmp, sprnMB parent, String prefix, String name, String namespaceUri, boolean isValue)
    {
        super(xmp, parent, prefix, name, namespaceUri);
        this.embedded = isValue;
        this.pending = false;
        this.cache = new Hashtable();
        // Runs after embedded and cache are assigned, so it already sees both.
        spr___11();
    }

    private sprnMB getParentNode()
    {
        sprnMB parent = this.embedded ? this.spr__() : this.spr___2();
        return parent;
    }

    public abstract void spr___42();

    public abstract String spr___7();

    public abstract String spr___33();

    @Override
    public void spr___32()
    {
        // cache is assigned in every constructor, so this guard passes for any fully built
        // instance.
        if (cache != null)
        {
            spr___12().spr___25(spr___33(), spr___7());

            // An embedded schema skips the inherited save and writes only the Description element
            // below.
            if (!embedded)
            {
                super.spr___32();
            }

            // Must run before spr___42 so the subclass hook finds the Description element already
            // appended.
            spr___19();

            spr___42();

            saved = true;
        }
    }

    @Override
    public boolean spr___31()
    {
        return saved && super.spr___31();
    }

    @Override
    public boolean spr___3()
    {
        return pending;
    }

    @Override
    public XmlElement spr___43()
    {
        // Non-embedded schemas use the inherited element, while embedded ones search with
        // findElement; this is the reverse of spr___20.
        XmlElement eleernt = null;

        if (!embedded)
        {
            eleernt = super.spr___43();
        } else
        {
            eleernt = findElement();
        }

        if (eleernt == null)
        {
            throw new NullPointerException(sprcJa.spr__(""));
        }

        return eleernt;
    }

    /**
     * This element becomes the parent for every array and property created by spr___13 and
     * spr___72, so a failed lookup makes them throw here.
     */
    public XmlElement spr___20()
    {
        XmlElement eleernt = null;

        if (embedded)
        {
            eleernt = this.spr___2();
        } else
        {
            eleernt = findElement();
        }

        if (eleernt == null)
        {
            throw new NullPointerException(sprcJa.spr__(""));
        }

        return eleernt;
    }

    /**
     * Runs an XPath query under the parent node, using the namespace manager from spr___12(). The
     * result may be null, and both callers turn null into a NullPointerException.
     */
    private XmlElement findElement()
    {
        XmlElement eleernt;
        sprnMB parent = getParentNode();
        String xpath = ResourceDictionary.spr__("");
        eleernt = sprENb.spr___16(parent.selectSingleNode(xpath, spr___12().getNamespaceManager()), XmlElement.class);
        return eleernt;
    }

    public spruga spr___13(String name, sprjHa type)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        // The type sprjHa.spr___3 is rejected before any element lookup happens.
        if (type == sprjHa.spr___3)
        {
            throw new IllegalArgumentException(ResourceDictionary.spr__(""));
        }

        return new spruga(spr___12(), spr___20(), spr___33(), name, spr___7(), type);
    }

    public spreia spr___72(String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        return spr___15(name, spr___20());
    }

    public spreia spr___15(String name, sprnMB parent)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        if (parent == null)
        {
            throw new NullPointerException("parent");
        }

        return new spreia(spr___12(), parent, spr___33(), name, spr___7());
    }

    /**
     * type is used only when nothing is cached under name yet, so a later call with another type
     * returns the array made first.
     */
    public spruga spr___70(String name, sprjHa type)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        spruga array;

        if ((array = sprENb.spr___16(cache.get(name), spruga.class)) == null)
        {
            array = spr___13(name, type);

            cache.put(name, array);
        }

        return array;
    }

    /**
     * Cached lookup for a property under the element from spr___20.
     */
    public spreia spr___14(String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        spreia proerty;

        if ((proerty = sprENb.spr___16(cache.get(name), spreia.class)) == null)
        {
            proerty = spr___72(name);

            cache.put(name, proerty);
        }

        return proerty;
    }

    /**
     * parent matters only on the first call for a name; after that, the cached property is
     * returned whatever parent is passed.
     */
    public spreia spr___71(String name, sprnMB parent)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        if (parent == null)
        {
            throw new NullPointerException("parent");
        }

        spreia proerty;

        if ((proerty = sprENb.spr___16(cache.get(name), spreia.class)) == null)
        {
            proerty = spr___15(name, parent);

            cache.put(name, proerty);
        }

        return proerty;
    }

    /**
     * Each call appends another Description element to the parent node and then adds an attribute
     * whose name ends with spr___33().
     */
    public void spr___19()
    {

        sprnMB parent = getParentNode();
        XmlElement eleernt = spr___12().spr___2("", "Description", "");

        parent.appendChild(eleernt);

        spruQB attribute = spr___12().spr___15(sprcJa.spr__("") + spr___33(), spr___7());

        eleernt.getAttributes().spr___2(attribute);

    }
}
