/*
 * Reads a schema redefine element from a reader into a new object and reports problems through the
 * context passed to parse. The element's entries are checked one by one. Its annotation,
 * simpleType, complexType, group and attributeGroup children are parsed by their own types and
 * collected in items. The parent setter then makes this object the parent of every collected item
 * and sets two flags on each.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

/**
*  Represents the {@code redefine} element of an XML schema.
 */
public class XmlSchemaRedefine extends sprGqB {

	/**
	* {@inheritDoc}
	*/
	@Override
	public void spr___30(sprUQB parent) {
	    // The object's own parent is set first. Items added after this call keep their old parent
	    // and flags until it runs again.
	    super.spr___30(parent);
	
	    for (Iterator it = getItems().iterator(); it.hasNext(); ) {
	        sprUQB item = (sprUQB) it.next();
	        item.spr___30(this);
	        item.spr___8 = true;
	        item.spr___12 = true;
	    }
	}

	/**
	* The items declared inside of the redefine element.
	*/

	private XmlSchemaObjectCollection items;
	private sprOPB includes = new sprOPB();
    private sprOPB imports = new sprOPB();
	private static final String REDEFINE = "redefine";

	/**
	* Initializes a new instance of <see cref="XmlSchemaRedefine"/> class.
	*/
	public XmlSchemaRedefine() {

		// The items collection is created with this object as its owner.
		items = new XmlSchemaObjectCollection(this);
		extensions = new sprOPB();
	}

	@sprdD
    public sprOPB getImports() { return imports; }
	
	public static XmlSchemaRedefine parse(sprCrB reader, sprioB context) {

	    XmlSchemaRedefine xs = new XmlSchemaRedefine();

	    reader.spr_____6();

	    if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())
	            && XmlSchemaRedefine.REDEFINE.equals(reader.spr_____135())) {
	        xs.spr___64(reader.getLineNumber());
	        xs.spr___10(reader.getLinePosition());
	        xs.spr___14(reader.spr_____131());

	        // Each pass checks one entry by its name and namespace. Two names are stored on the
	        // object. A named entry with no namespace, or any entry in the schema namespace, is
	        // reported through the context. Anything else goes to the shared helper.
	        while (reader.spr___102()) {
	            if ("".equals(reader.spr___40()))
	                xs.spr___16(reader.spr_____120());
	            else if (sprKJb.spr___9("").equals(reader.spr___40()))
	                xs.spr___77(reader.spr_____120());
	            else if ("".equals(reader.spr___39()) &&
	                     !"".equals(reader.spr___40()) ||
	                     "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
	                spr___8(context, sprzUB.spr___93(reader.spr___40(), sprStB.spr___2("")), null);
	            } else
	                sprZoB.spr___11(reader, xs);
	        }

	        reader.spr_____6();

	        // When this check is true, the object is returned with an empty items collection.
	        if (reader.spr_____122())
	            return xs;

	        // Reads children up to the first end node, where the loop always stops. An end node
	        // with a name other than redefine is reported first.
	        while (reader.spr_____114()) {
	            // node type 15 is the end element
	            if (reader.spr___20() == 15) {
	                if (!XmlSchemaRedefine.REDEFINE.equals(reader.spr_____135()))
	                    spr___8(context, sprzUB.spr___93(sprKJb.spr___9(""), reader.spr___40()), null);
	                break;
	            }

	            // A child is added to items only when its parser returns non-null. An unrecognised
	            // child goes to the reader call in the final branch.
	            if ("annotation".equals(reader.spr_____135())) {
	                sprmrB annotation = sprmrB.spr___29(reader, context);
	                if (annotation != null) {
	                    xs.items.spr___21(annotation);
	                }
	            } else if ("simpleType".equals(reader.spr_____135())) {
	                sprfrB simpleType = sprfrB.spr___93(reader, context);
	                if (simpleType != null) {
	                    xs.items.spr___21(simpleType);
	                }
	            } else if ("complexType".equals(reader.spr_____135())) {
	                sprbOB complexType = sprbOB.spr___60(reader, context);
	                if (complexType != null) {
	                    xs.items.spr___21(complexType);
	                }
	            } else if ("group".equals(reader.spr_____135())) {
	                sprvpB group = sprvpB.spr___50(reader, context);
	                if (group != null) {
	                    xs.items.spr___21(group);
	                }
	            } else if ("attributeGroup".equals(reader.spr_____135())) {
	                sprXOB attributeGroup = sprXOB.spr___34(reader, context);
	                if (attributeGroup != null) {
	                    xs.items.spr___21(attributeGroup);
	                }
	            } else {
	                reader.spr__7();
	            }
	        }

	        return xs;
	    } else {
	    	// A wrong namespace or element name is reported and the reader is moved on. Null is
	    	// then returned.
	    	spr___8(context, sprzUB.spr___93(sprStB.spr___2(""), reader.spr___40()), null);
	        reader.spr___36();
	    }

	    return null;
	}

	/**
	* The collection of extensions.
	*/ 
	private sprOPB extensions;

	/**
	 * Gets the collection of extensions.
	 */
	@sprdD
	public sprOPB getExtensions() {
		return extensions;
	}

	/**
	 * Gets the collection of includes.
	 */
	@sprdD
	public sprOPB getIncludes() {
		return includes;
	}
	
	/**
	* The items declared inside of the redefine element:
	* annotations, simple types, complex types, groups or attribute groups.
	*/

	@sprBF$1(spr__ = { @sprBF(spr___3 = "annotation", spr__ = sprmrB.class),
			@sprBF(spr___3 = "simpleType", spr__ = sprfrB.class),
			@sprBF(spr___3 = "complexType", spr__ = sprbOB.class),
			@sprBF(spr___3 = "group", spr__ = sprvpB.class),
			@sprBF(spr___3 = "attributeGroup", spr__ = sprXOB.class) })
	public XmlSchemaObjectCollection getItems() {
		// The field itself is returned, so adding to this collection changes the object's items.
		return items;
	}
}
