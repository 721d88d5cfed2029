/*
 * Base for XMP schemas that map onto a Description element under the metadata's RDF element, with
 * subclasses supplying the kind, prefix and namespace URI. Property accessors hand out simple,
 * untyped, array and typed property objects bound to this schema's element, prefix and namespace.
 * Each one is kept in a per-schema cache keyed by name, so repeat calls return the same object.
 * writeContent creates the element and declares the schema namespace on it, while buildElement
 * finds an existing element by matching that declaration.
 */
package com.spire.pdf.xmp;

import com.spire.doc.packages.FontProperty;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.XmpEntity;
import com.spire.doc.packages.ColorantProperty;
import com.spire.doc.packages.SimpleProperty;
import com.spire.doc.packages.XmlNodeCollection;
import com.spire.doc.packages.SchemaTextDecoder;
import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.TypedProperty;
import com.spire.doc.packages.JobProperty;
import com.spire.doc.packages.LocalNameConstants;
import com.spire.doc.packages.ArrayPropertyType;
import com.spire.doc.packages.ThumbnailProperty;
import com.spire.doc.packages.GenericProperty;
import com.spire.doc.packages.TypedPropertyType;
import com.spire.doc.packages.ArrayProperty;
import com.spire.doc.packages.XmlAttribute;
import com.spire.doc.packages.XmpSchemaKind;
import com.spire.doc.packages.DimensionsProperty;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlElement;

/**
 *  Represents an XMP schema.
 */
public abstract class XmpSchema extends XmpEntity
{

    public abstract XmpSchemaKind getKind();

    public abstract String getPrefix2();
    public abstract String getNamespaceUri2();

    // rdf:Description
    public final static String descriptionElement = "Description";
    private final static String descriptionXPath = "/x:xmpmeta/rdf:RDF/rdf:Description";

    private XmpMetadata xmp;
    /**
     * One table serves every property kind and is keyed only by name, so properties of different
     * kinds with the same name share one slot.
     */
    private Hashtable cache;

    /**
     * Initializes a new instance of the <see cref="XmpSchema"/> class.
     */
    public XmpSchema(XmpMetadata xmp)
    {
        super(xmp.getRdfElement(), "", descriptionElement, "");
        if (xmp == null)
        {
            throw new NullPointerException("");
        }
        this.xmp = xmp;
        this.cache = new Hashtable();

        // Write the schema element when a prefix is defined.
        if (this.getPrefix2() != null)
        {
            // getPrefix2 here is the subclass override, running before the subclass constructor
            // body. A subclass that stores its prefix in a field sees null at this point and must
            // flush itself afterwards.
            this.flushIfNeeded();
        }
    }

    /**
     * Gets associated metadata object.
     */
    public XmpMetadata getXmp()
    {
        return this.xmp;
    }

    /**
     *  Gets a simple xmp property.
     */
    public SimpleProperty getSimpleProperty(String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        // On a cache hit the same object is returned every time. When tryCast yields null, a new
        // property is built and stored, replacing any entry under that name.
        SimpleProperty node = CastHelper.tryCast(this.cache.get(name), SimpleProperty.class);
        if (node == null)
        {
            node = this.newSimpleProperty(name);
            this.cache.put(name, node);
        }
        return node;
    }

    /**
     * Creates a new SimpleProperty object.
     */
    public SimpleProperty newSimpleProperty(String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        return new SimpleProperty(this.getXmp(), this.getElement(), this.getPrefix2(), name, this.getNamespaceUri2());
    }

    /**
     *  Gets a property (untyped).
     */
    public GenericProperty getProperty(String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        // Same lookup-or-create pattern as getSimpleProperty, using the same cache.
        GenericProperty node = CastHelper.tryCast(this.cache.get(name), GenericProperty.class);
        if (node == null)
        {
            node = this.newProperty(name);
            this.cache.put(name, node);
        }
        return node;
    }

    /**
     * Creates a new GenericProperty object.
     */
    public GenericProperty newProperty(String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        return new GenericProperty(this.getXmp(), this.getElement(), this.getPrefix2(), name, this.getNamespaceUri2());
    }

    /**
     * Gets an array property.
     */
    public ArrayProperty getArray(String name, ArrayPropertyType type)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        // The type argument only matters when the array is first created; later calls get the
        // cached array whatever type they pass.
        ArrayProperty array = CastHelper.tryCast(this.cache.get(name), ArrayProperty.class);
        if (array == null)
        {
            array = this.newArray(name, type);
            this.cache.put(name, array);
        }
        return array;
    }

    /**
     * Creates a new ArrayProperty object.
     */
    public ArrayProperty newArray(String name, ArrayPropertyType type)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        // Undefined is rejected so every array created here carries a concrete type.
        if (type == ArrayPropertyType.Undefined)
        {
            throw new IllegalArgumentException(SchemaTextDecoder.decodeText(""));
        }

        return new ArrayProperty(this.getXmp(), this.getElement(), this.getPrefix2(), name, this.getNamespaceUri2(), type);
    }

    /**
     * Gets a typed property.
     */
    public TypedProperty getTypedProperty(String name, TypedPropertyType type)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        // As with getArray, type is used only when the node is first created.
        TypedProperty node = CastHelper.tryCast(this.cache.get(name), TypedProperty.class);
        if (node == null)
        {
            node = this.newTypedProperty(name, type);
            this.cache.put(name, node);
        }
        return node;
    }

    /**
     * Creates a new typed property.
     */
    public TypedProperty newTypedProperty(String name, TypedPropertyType type)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        TypedProperty node = null;
        // An empty name sets the fromXmp flag passed to every constructor below. createNode always
        // passes an empty name, so its nodes get true.
        boolean fromXmp = name.length() == 0;

        // A null type throws NullPointerException from the switch, and a type matching none of the
        // five cases returns null.
        switch (type)
        {
            case Dimensions:
                node = new DimensionsProperty(this.getXmp(), this.getElement(), this.getPrefix2(),
                        name, this.getNamespaceUri2(), fromXmp);
                break;
            case Thumbnail:
                node = new ThumbnailProperty(this.getXmp(), this.getElement(), this.getPrefix2(),
                        name, this.getNamespaceUri2(), fromXmp);
                break;
            case Job:
                node = new JobProperty(this.getXmp(), this.getElement(), this.getPrefix2(),
                        name, this.getNamespaceUri2(), fromXmp);
                break;
            case Font:
                node = new FontProperty(this.getXmp(), this.getElement(), this.getPrefix2(),
                        name, this.getNamespaceUri2(), fromXmp);
                break;
            case Colorant:
                node = new ColorantProperty(this.getXmp(), this.getElement(), this.getPrefix2(),
                        name, this.getNamespaceUri2(), fromXmp);
                break;
        }
        return node;
    }

    /**
     * Creates the node.
     */
    public TypedProperty createNode(TypedPropertyType type)
    {
        return this.newTypedProperty("", type);
    }

    @Override
    public void writeContent()
    {
        // Built from the entity's own prefix, local name and namespace, while the declaration
        // below uses the schema's getPrefix2 and getNamespaceUri2, which can differ from them.
        XmlElement element = this.getXmp().createQualifiedElement(this.getPrefix(), this.getLocalName(), this.getNamespaceUri());
        this.getParent().appendChild(element);

        XmlAttribute attr = this.getXmp().createAttribute2(
                this.getPrefix(), (SchemaTextDecoder.decodeText("")), this.getNamespaceUri(), "");
        element.getAttributes().append(attr);

        // register namespace
        attr = this.getXmp().createSimpleAttribute((LocalNameConstants.decodeText("")) + this.getPrefix2(), this.getNamespaceUri2());
        element.getAttributes().append(attr);

        this.getXmp().registerNamespace(this.getPrefix2(), this.getNamespaceUri2());
    }

    @Override
    public XmlElement buildElement()
    {
        String xpath = (LocalNameConstants.decodeText("")) + this.getPrefix() + ":" + this.getLocalName();
        // Searches the parent's children matching the path, resolving prefixes through the
        // metadata's namespace manager.
        XmlNodeCollection nodes = this.getParent().selectNodes(xpath, this.getXmp().getNamespaceManager());

        XmlNode node = null;
        for (int i = 0, count = nodes.getCount(); i < count; i++)
        {
            node = nodes.item(i);
            // A candidate is accepted only if it carries the attribute named by this schema's
            // prefix with this schema's namespace URI as its value. This lets several Description
            // elements share the parent while each schema finds its own.
            XmlAttribute attr = node.getAttributes().getNamedItem(getPrefix2(), "");
            if (attr != null && attr.getValue().equals(this.getNamespaceUri2()))
            {
                break;
            }
            // Reset so that, when no candidate matches, the loop ends with null rather than the
            // last node tried.
            node = null;
        }
        return CastHelper.tryCast(node, XmlElement.class);
    }
}
