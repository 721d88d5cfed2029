package com.spire.pdf.xmp;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFGa;
import com.spire.doc.packages.sprIGa;
import com.spire.doc.packages.sprIJa;
import com.spire.doc.packages.sprIia;
import com.spire.doc.packages.sprLNB;
import com.spire.doc.packages.sprRHa;
import com.spire.doc.packages.spreia;
import com.spire.doc.packages.spriIa;
import com.spire.doc.packages.sprjGa;
import com.spire.doc.packages.sprjHa;
import com.spire.doc.packages.sprlIa;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprqRc;
import com.spire.doc.packages.spruQB;
import com.spire.doc.packages.spruga;
import com.spire.doc.packages.spruha;
import com.spire.doc.packages.spryGa;
import com.spire.doc.packages.spryIa;
import com.spire.ms.System.Xml.XmlElement;

/**
 * Represents the schemas.
 */
public abstract class XmpSchema extends sprlIa
{
	public static final String DESCRIPTION = "Description";

	private com.spire.ms.System.Collections.Hashtable properties;
	private static final String DESCRIPTION_XPATH = "/x:xmpmeta/rdf:RDF/rdf:Description";

	private XmpMetadata xmpMetadata;

	/**
	 * Gets the a property of type spruga.
	 *
	 * @param name      The name.
	 * @param arrayType The property array type to get.
	 * @return spruga mapped to name
	 */
	public spruga getArrayProperty(String name, sprjHa arrayType)
	{
		if (name == null)
		{
			throw new NullPointerException("name");
		}

		spruga result = (sprENb.spr___16(properties.get(name), spruga.class));
		if (result == null)
		{
			result = createArrayProperty(name, arrayType);
			properties.put(name, result);
		}

		return result;
	}

	/**
	 * Gets the a property of text type
	 *
	 * @param name The name.
	 * @return spreia mapped to name
	 */
	public spreia getTextProperty(String name)
	{
		if (name == null)
		{
			throw new NullPointerException("name");
		}

		spreia result = (sprENb.spr___16(properties.get(name), spreia.class));
		if (result == null)
		{
			result = createTextProperty(name);
			properties.put(name, result);
		}
		return result;
	}

	public abstract String getXmlNamespace();

	/**
	 * Gets the a property of complex value
	 *
	 * @param name The name.
	 * @return spryIa mapped to name
	 */
	public spryIa getStructProperty(String name)
	{
		if (name == null)
		{
			throw new NullPointerException("name");
		}

		spryIa result = (sprENb.spr___16(properties.get(name), spryIa.class));
		if (result == null)
		{
			result = createStructProperty(name);
			properties.put(name, result);
		}
		return result;
	}

	/**
	 * Creates a property of text type
	 *
	 * @param name The name.
	 * @return New spreia mapped to name
	 */
	public spreia createTextProperty(String name)
	{
		if (name == null)
		{
			throw new NullPointerException("name");
		}
		return new spreia(getXmpMetadata(), spr___2(), this.getXmlNamespace(), name, this.getNamespaceUri());
	}

	/**
	 * The XMP metadata.
	 * 
	 * @return The XMP metadata.
	 */
	public XmpMetadata getXmpMetadata()
	{
		return xmpMetadata;
	}

	/**
	 * Creates a property of array type
	 *
	 * @param name The name.
	 * @return New spruga mapped to name
	 */
	public spruga createArrayProperty(String name, sprjHa arrayType)
	{
		if (name == null)
		{
			throw new NullPointerException("name");
		}

		if (arrayType == sprjHa.spr___3)
		{
			throw new IllegalArgumentException(sprqRc.spr___5(""));
		}

		return new spruga(getXmpMetadata(), spr___2(), this.getXmlNamespace(), name, this.getNamespaceUri(), arrayType);
	}

	/**
	 * Creates a property of complex type
	 *
	 * @param name The name.
	 * @return New spryIa mapped to name
	 */
	public spryIa createStructProperty(String name)
	{
		if (name == null)
		{
			throw new NullPointerException("name");
		}
		return new spryIa(getXmpMetadata(), spr___2(), this.getXmlNamespace(), name, this.getNamespaceUri());
	}

	/**
	 * Gets the kind of namespace.
	 * 
	 * @return The namespace kind.
	 */
	public abstract sprIia getNamespaceKind();

	/**
	 * Returns sprRHa
	 *
	 * @param name     The name.
	 * @param typeName The type name.
	 * @return sprRHa mapped to name
	 */
	public sprRHa getTypedProperty(String name, spriIa typeName)
	{
		if (name == null)
		{
			throw new NullPointerException("name");
		}

		sprRHa result = (sprENb.spr___16(properties.get(name), sprRHa.class));
		if (result == null)
		{
			result = createTypedProperty(name, typeName);
			properties.put(name, result);
		}

		return result;
	}

	/**
	 * Returns sprRHa
	 *
	 * @param name     The name.
	 * @param typeName The type name.
	 * @return sprRHa mapped to name
	 */
	public sprRHa createTypedProperty(String name, spriIa typeName)
	{
		if (name == null)
		{
			throw new NullPointerException("name");
		}

		sprRHa property = null;
		boolean isSimpleProperty = (name.length() == 0);

		switch (typeName)
		{
		case spr__:
			property = new sprjGa(getXmpMetadata(), spr___2(), this.getXmlNamespace(), name, this.getNamespaceUri(), isSimpleProperty);
			break;
		case spr___7:
			property = new spruha(getXmpMetadata(), spr___2(), this.getXmlNamespace(), name, this.getNamespaceUri(), isSimpleProperty);
			break;
		case spr___3:
			property = new sprIGa(getXmpMetadata(), spr___2(), this.getXmlNamespace(), name, this.getNamespaceUri(), isSimpleProperty);
			break;
		case spr___6:
			property = new spryGa(getXmpMetadata(), spr___2(), this.getXmlNamespace(), name, this.getNamespaceUri(), isSimpleProperty);
			break;
		case spr___9:
			property = new sprFGa(getXmpMetadata(), spr___2(), this.getXmlNamespace(), name, this.getNamespaceUri(), isSimpleProperty);
		}
		return property;
	}

	public sprRHa createTypedProperty(spriIa typeName)
	{
		return createTypedProperty("", typeName);
	}

	public XmpSchema(XmpMetadata xmpMetadata)
	{
		super(xmpMetadata.spr___27(), "", DESCRIPTION, "");

		if (xmpMetadata == null)
		{
			throw new NullPointerException("");
		}

		this.xmpMetadata = xmpMetadata;
		properties = new com.spire.ms.System.Collections.Hashtable();
		if (this.getXmlNamespace() != null)
		{
			spr___11();
		}
	}

	public abstract String getNamespaceUri();

	@Override
	public void spr___32()
	{
		XmlElement n = getXmpMetadata().spr___2(spr___4(), spr___9(), spr___8());
		this.spr__().appendChild(n);

		spruQB typeAttr = getXmpMetadata().spr___10(spr___4(), sprIJa.spr__(""), this.spr___8(), "");
		n.getAttributes().spr___2(typeAttr);

		spruQB xmlns = getXmpMetadata().spr___15(sprqRc.spr___5("") + this.getXmlNamespace(), this.getNamespaceUri());
		n.getAttributes().spr___2(xmlns);

		getXmpMetadata().spr___25(this.getXmlNamespace(), this.getNamespaceUri());
	}

	@Override
	public XmlElement spr___43()
	{
		String fqn = sprIJa.spr__("") + spr___4() + ":" + spr___9();

		sprLNB nodes = this.spr__().selectNodes(fqn, getXmpMetadata().getNamespaceManager());
		sprnMB result = null;
		int count = nodes.spr__();
		// The first node whose namespace attribute matches this schema's URI wins
		for (int i = 0; i < count; i++)
		{
			sprnMB node = nodes.spr___2(i);
			spruQB attr = node.getAttributes().spr___13(this.getXmlNamespace(), "");
			if (attr != null && attr.getValue().equals(this.getNamespaceUri()))
			{
				result = node;
				break;
			}
		}

		return (XmlElement) ((result) instanceof XmlElement ? (result) : null);
	}
}
