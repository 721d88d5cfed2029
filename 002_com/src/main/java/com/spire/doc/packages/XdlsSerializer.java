package com.spire.doc.packages;

import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.interfaces.IXDLSFactory;
import com.spire.doc.interfaces.IXDLSSerializableCollection;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/**
 * Holds the serialization information for an object.
 */
public class XdlsSerializer implements sprBB {

	private int index = -1;

	/**
	 * Table of attributes.
	 */
	private Dictionary<String, Object> attributes = null;

	/**
	 * Table of child objects.
	 */
	private Dictionary<String, Object> children = null;

	/**
	 * Whether the children and attributes have been cleared.
	 */
	private boolean cleared = true;

	private boolean enabled = false;

	/**
	 * Gets the cleared flag.
	 *
	 * @return The cleared flag.
	 */
	public boolean isCleared() {
		return cleared;
	}

	/**
	 * Gets the nullable attribute.
	 *
	 * @return The nullable attribute.
	 */
	public boolean isNullable() {
		return nullable;
	}

	/**
	 * Whether the object is nullable.
	 */
	private boolean nullable = false;

	/**
	 * Reads the current element from the passed reader into a child or an attribute.
	 *
	 * @param parser parser
	 * @return flag to indicate it handled element
	 */
	public boolean readElement(IXDLSContentReader parser) {

		boolean handled = false;

		// node type 1 is a start element
		if (parser.getNodeType() == 1) {
			// get the current element
			String elementName = parser.getTagName();

			Object child;
			// check the children for this document
			if (children != null && children.containsKey(elementName)
					&& (child = children.get_Item(elementName)) != null) {
				IXDLSFactory childFactory = sprHqb.spr___26(child, IXDLSFactory.class);
				if (childFactory != null) {
					child = childFactory.create(parser);
					children.set_Item(elementName, child);
				}

				handled = parser.readChildElement( child);
			}
			// check the attributes
			else if (attributes != null && attributes.containsKey(elementName)) {
				// get the value
				String value = parser.getAttributeValue(sprsHc.spr__(""));
				if (value == null) {
					attributes.set_Item(parser.getTagName(), -1);
				}
				else {
					attributes.set_Item(parser.getTagName(), sprMPB.spr___49(value));
				}
			}
		}

		// return if parent handled element
		return handled;
	}

	/**
	 * Sets the index for the object.
	 *
	 * @param val value to set index to.
	 */
	public void setIndex(int val) {
		this.index = val;
	}

	/**
	 * Write out the content of the element.
	 *
	 * @param parser    parser
	 */
	public void writeElements(IXDLSContentWriter parser) {
		if (children != null) {
			for (Iterator it = children.getKeys().iterator(); it.hasNext(); ) {
				String key = (String) it.next();
				parser.writeChildElement(key, children.get_Item(key));
			}
		}

		if (attributes != null) {
			for (Iterator it = attributes.getKeys().iterator(); it.hasNext(); ) {
				String key = (String) it.next();

				sprPh propRef = sprHqb.spr___26(attributes.get_Item(key), sprPh.class);
				if (propRef != null) {
					String id = propRef.spr___11().spr___9();
					parser.writeChildRefElement(key, id);
				}

			}
		}

	}

	/**
	 * Sets cleared to the specified value.
	 *
	 * @param val The cleared to set.
	 */
	public void setCleared(boolean val) {
		if (val != cleared) {
			if (val == true) {
				// clear all items
				this.clearAll();
			}
			else {
				cleared = false;
			}
		}
	}

	/**
	 * Ensures child property references are marked
	 */
	public void markChildren() {
		if (children != null) {
			for (Iterator it = children.getKeys().iterator(); it.hasNext(); ) {
				String key = (String) it.next();

				// mark reference object if child is property reference
				sprPh propRef = sprHqb.spr___26(children.get_Item(key), sprPh.class);
				if (propRef != null) {
					propRef.spr___11().spr___16(true);
					propRef.spr___11().spr___37();
				}
				else {
					IXDLSSerializableCollection items = (IXDLSSerializableCollection) sprHqb
							.spr___26(children.get_Item(key), IXDLSSerializableCollection.class);
					if (items != null) {
						int index = 0;

						for (Iterator cit = items.iterator(); cit.hasNext(); ) {
							propRef = (sprPh) cit.next();
							if (propRef != null) {
								propRef.spr___11().spr___16(true);
								propRef.spr___11().spr___2(index++);
								propRef.spr___11().spr___37();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Sets a child object to be written out. The key is what appears as the
	 * XML element.
	 *
	 * @param key        element name
	 * @param value    child object
	 */
	public void addChild(String key, Object value) {
		if (children == null) {
			children = new Dictionary<String, Object>();
		}
		children.set_Item(key, value);
	}

	/**
	 * Sets the nullable.
	 *
	 * @param val    The val to set.
	 */
	public void setNullable(boolean val) {
		nullable = val;
	}

	/**
	 * Gets the index for the object.
	 *
	 * @return value of index.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Clears everything in the structure and flags it as cleared
	 */
	private void clearAll() {
		if (children != null) {
			children.clear();
		}
		if (attributes != null) {
			attributes.clear();
		}
		cleared = true;
	}

	/**
	 * Sets an attribute of the class.
	 *
	 * @param key        attribute name
	 * @param value    value of attribute
	 */
	public void addAttribute(String key, Object value) {
		if (attributes == null) {
			attributes = new Dictionary<String, Object>();
		}
		attributes.set_Item(key, value);
	}

	public XdlsSerializer() {

		attributes = null;
		cleared = true;
		enabled = false;
		nullable = false;
	}

	/**
	 * Releases the children and attributes.
	 */
	@Override
	public void dispose() {
		children = null;
		attributes = null;
	}

	/**
	 * Sets the enabled.
	 *
	 * @param val    The val to set.
	 */
	public void setEnabled(boolean val) {
		enabled = val;
	}

	/**
	 * Gets the enabled.
	 *
	 * @return The enabled.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Lets each child property reference copy itself, passes the attribute
	 * values to the target and then clears this serializer.
	 *
	 * @param target Object that receives the attribute values.
	 */
	public void copyTo(sprPh target) {
		if (children != null) {
			for (Iterator it = children.getKeys().iterator(); it.hasNext(); ) {
				String key = (String) it.next();

				// copy reference object if child is property reference
				sprPh propRef = sprHqb.spr___26(children.get_Item(key), sprPh.class);
				if (propRef != null)
					propRef.spr___11().spr___14(propRef);
				else {
					IXDLSSerializableCollection items = (IXDLSSerializableCollection)
							sprHqb.spr___26(children.get_Item(key), IXDLSSerializableCollection.class);

					if (items != null) {
						for (Iterator cit = items.iterator(); cit.hasNext(); ) {
							propRef = (sprPh) cit.next();
							if (propRef != null)
								propRef.spr___11().spr___14(propRef);
						}
					}
				}
			}
		}

		if (attributes != null) {
			for (Iterator it = attributes.getKeys().iterator(); it.hasNext(); ) {
				String key = (String) it.next();


				int value = -1;
				if (attributes.get_Item(key) != null)
				{
					if (attributes.get_Item(key) instanceof Integer)
						value = (Integer) attributes.get_Item(key);
				}
				target.spr___5(key, value);
			}
		}

		clearAll();
	}
}
