/*
 * Wraps an XML element as a fluent property bag: properties are child elements holding text that
 * are set, added or removed by name, and an object reference is stored as an attribute. Mutators
 * other than getChildrenByNames return this so calls can be chained.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ObjectCollection extends XmlElementWrapper {

	public ObjectCollection(XmlElementWrapper proxy) {
		super(proxy);
	}

	public ObjectCollection(String name) {
		super(name, XmlNamespace.DEFAULT);
	}
	
	public static ObjectCollection create(String name)
	{
		return new ObjectCollection(name);
	}

	/**
	 * Renames the wrapped element itself to name in the default namespace; no child is added.
	 */
	public ObjectCollection addNamedElement(String name) {
		rename(new QualifiedName(name, XmlNamespace.DEFAULT));
		return this;
	}

	public ObjectCollection addProperty(String name, Object value) {

		appendElement(new PropertyElement(name, value));

		return this;
	}

	public ObjectCollection setProperty(String name, Object value) {
		// A null value removes every child element with that name instead of storing anything.
		if (value == null) {
			getChildrenByNames(name);
			return this;
		}
		// Only the first matching child is updated; later duplicates keep their old text.
		XmlElementWrapper element = getFirstChildByName(name);
		if (element == null) {
			return addProperty(name, value);
		}

		element.setInnerText(value.toString());

		return this;
	}


	/**
	 * Removes every child matching each given name and returns the removed ones; a null array
	 * returns null, and null or blank names are skipped.
	 */
	public List<XmlElementWrapper> getChildrenByNames(String... names) {
		List<XmlElementWrapper> childrenToRemove = new List<XmlElementWrapper>();
		ObjectCollection tempoobjectCollection = null;
		if (names == null) {
			return null;
		}

		for (String fullName : names) {

			if (ValueComparer
					.areEqual(fullName, null) || TextUtils.trim(fullName).length() == 0) {
				continue;
			}

			List<XmlElementWrapper> elements = getChildrenByName(fullName);

			List<ObjectCollection> tempoobjectCollectionList = new List<ObjectCollection>(elements.size());

			for (XmlElementWrapper element : elements) {
				// Each match is re-wrapped so that its underlying element field can be passed to
				// removeChild.
				tempoobjectCollection = new ObjectCollection(element);
				tempoobjectCollectionList.add(tempoobjectCollection);
			}

			for (ObjectCollection tempoElement : tempoobjectCollectionList) {
				if (tempoElement == null) {
					continue;
				}

				removeChild(tempoElement.element);
				childrenToRemove.add(tempoElement);

			}
		}

		return childrenToRemove;
	}

	public ObjectCollection setChild(XmlElementWrapper element) {
		if (element == null) {
			return this;
		}

		// Replaces rather than appends: children with the same qualified name are removed first,
		// so the new element ends up the only child with that name.
		List<XmlElementWrapper> childrenToRemove = getElementsByQName(element.getQName());

		if (childrenToRemove != null && childrenToRemove.size() > 0) {
			for (XmlElementWrapper wrapper : childrenToRemove) {
				removeChildElement(wrapper);
			}
		}
		appendElement(element);
		return this;
	}

	public ObjectCollection removeAllChildren() {
		for (XmlElementWrapper child : getChildren()) {
			removeChildElement(child);
		}
		return this;
	}


	public ObjectCollection addObjectRefById(long objId) {
		return addObjectRef(new ObjectId(objId));
	}

	public ObjectCollection addObjectRef(ObjectId objId) {
		// getObjectId parses back the attribute written here, using ObjectId's string form.
		setAttribute("", objId.toString());

		return this;
	}
	
	public ObjectId getObjectId()
	{
		return ObjectId.parse(getAttributeValue(""));
	}

	@Override
	public List<XmlElementWrapper> findElements(String name) {

		return super.findElements(name);
	}

	@Override
	public boolean removeAttributeByName(String name) {
		return super.removeAttributeByName(name);
	}

	@Override
	public List<XmlElementWrapper> getChildrenByName(String name) {
		return super.getChildrenByName(name);
	}

	@Override
	public XmlElementWrapper getFirstChildByName(String name) {
		return super.getFirstChildByName(name);
	}

	@Override
	public String getFullName() {
		return element.getName();
	}

	public String getChildValue(String name) {
		XmlElementWrapper child = getFirstChildByName(name);
		// Returns null when no child has that name, which distinguishes absence from empty text.
		return (child == null) ? null : child.getTextContent();
	}

}
