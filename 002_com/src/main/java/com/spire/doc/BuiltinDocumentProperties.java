/*
 * Keeps a document's built-in properties (company, manager, category, statistics counts, link
 * base) in a dictionary keyed by integer property id, on top of the summary and custom properties
 * of the base class. Writes go through setPropertyValue, which updates an existing entry in place
 * or creates a new DocumentProperty for that id, so an id has an entry only once it has been set
 * directly or through readAttributes. String getters return null and count getters return
 * Integer.MIN_VALUE for ids that were never set. Serialization writes only the ids present, so an
 * unset property stays absent through a write and read round trip. deepClone copies the built-in
 * and custom dictionaries entry by entry, and close empties and drops the dictionary.
 */
package com.spire.doc;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprohC;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class BuiltinDocumentProperties extends SummaryDocumentProperties
{

	/**
	 * The constructor replaces this with a dictionary sized to builtInCount; close sets it to
	 * null, so close must be the last call made on the object.
	 */
	private Dictionary<Integer, DocumentProperty> builtinProperties = new Dictionary<Integer, DocumentProperty>();

	@Override
	public void writeAttributes(IXDLSAttributeWriter attr)
	{
		super.writeAttributes(attr);
		// Each attribute is written only when its id has an entry, so counts that were never set
		// are left out rather than written as Integer.MIN_VALUE.
		if (containsProperty(sprohC.COMPANY.getValue()))
		{
			attr.writeValue("Company", getCompany());
		}
		if (containsProperty(sprohC.MANAGER.getValue()))
		{
			attr.writeValue("Manager", getManager());
		}
		if (containsProperty(sprohC.CATEGORY.getValue()))
		{
			attr.writeValue("Category", getCategory());
		}
		if (containsProperty(sprohC.BYTES_COUNT.getValue()))
		{
			attr.writeValue("BytesCount", getBytesCount());
		}
		if (containsProperty(sprohC.LINES_COUNT.getValue()))
		{
			attr.writeValue("LinesCount", getLinesCount());
		}
		if (containsProperty(sprohC.PARAGRAPH_COUNT.getValue()))
		{
			attr.writeValue("ParagraphCount", getParagraphCount());
		}
		if (containsProperty(sprohC.SLIDE_COUNT.getValue()))
		{
			attr.writeValue("SlideCount", getSlideCount());
		}
		if (containsProperty(sprohC.NOTE_COUNT.getValue()))
		{
			attr.writeValue("NoteCount", getNoteCount());
		}
		if (containsProperty(sprohC.HIDDEN_COUNT.getValue()))
		{
			attr.writeValue("HiddenCount", getHiddenCount());
		}
		if (containsProperty(sprohC.LINK_BASE.getValue()))
		{
			attr.writeValue("LinkBase", getHyperLinkBase());
		}
	}

	public void setBytesCount(int value) {
		// Stores the value through setPropertyValue, then also sets it as the entry's int value;
		// the lookup cannot miss because the entry was just created or updated.
		this.setPropertyValue(sprohC.BYTES_COUNT.getValue(), value);
		this.getProperty(sprohC.BYTES_COUNT.getValue()).setIntValue(value);
	};

	public void setHyperLinkBase(String value) {
		this.setPropertyValue(BuiltInProperty.Link_Base.getValue(), value);
		(this).getProperty(BuiltInProperty.Link_Base.getValue());
	};

	public void setCompany(String Company)
	{
		this.setPropertyValue(BuiltInProperty.Company.getValue(), Company);
		this.getProperty(BuiltInProperty.Company.getValue());
	}

	public String getCompany()
	{
		// The containsKey guard makes a missing company return null without looking up an absent
		// key.
		if (builtinProperties.containsKey(BuiltInProperty.Company.getValue()))
		{
			return this.getProperty(BuiltInProperty.Company.getValue()).getStringValue();
		}
		else
		{
			return null;
		}
	}
	@sprJD
	public BuiltinDocumentProperties(int builtInCount, int particularsCount)
	{
		super(particularsCount);
		builtinProperties = new Dictionary<Integer, DocumentProperty>(builtInCount);

	}

	@sprJD
	public BuiltinDocumentProperties()
	{
		this(0, 0);
	}




	@Override
	public void readAttributes(IXDLSAttributeReader attr)
	{
		super.readAttributes(attr);
		// Only attributes present in the input are applied, so properties absent there keep their
		// current entries; strings go through the setters and counts go straight to
		// setPropertyValue as ints.
		if(attr.hasAttribute("Company"))
		{
			this.setCompany(attr.readString("Company"));
		}
		if (attr.hasAttribute("Manager"))
		{
			this.setManager(attr.readString("Manager"));
		}
		if (attr.hasAttribute("Category"))
		{
			this.setCategory(attr.readString("Category"));
		}
		if (attr.hasAttribute("BytesCount"))
		{
			this.setPropertyValue(sprohC.BYTES_COUNT.getValue(),
					attr.readInt("BytesCount"));
		}
		if (attr.hasAttribute("LinesCount"))
		{
			this.setPropertyValue(sprohC.LINES_COUNT.getValue(),
					attr.readInt("LinesCount"));
		}
		if (attr.hasAttribute("ParagraphCount"))
		{
			this.setPropertyValue(sprohC.PARAGRAPH_COUNT.getValue(),
					attr.readInt("ParagraphCount"));
		}
		if (attr.hasAttribute("SlideCount"))
		{
			this.setPropertyValue(sprohC.SLIDE_COUNT.getValue(),
					attr.readInt("SlideCount"));
		}
		if (attr.hasAttribute("NoteCount"))
		{
			this.setPropertyValue(sprohC.NOTE_COUNT.getValue(),
					attr.readInt("NoteCount"));
		}
		if (attr.hasAttribute("HiddenCount"))
		{
			this.setPropertyValue(sprohC.HIDDEN_COUNT.getValue(),
					attr.readInt("HiddenCount"));
		}
		if (attr.hasAttribute("LinkBase"))
		{
			this.setPropertyValue(sprohC.LINK_BASE.getValue(),
					attr.readString("LinkBase"));
		}
	}

    public void setNoteCount(int value) {
		this.setPropertyValue(BuiltInProperty.Note_Count.getValue(), value);
		this.getProperty(BuiltInProperty.Note_Count.getValue());
	}

	public void setContentStatus(String Content_status) {
		this.setPropertyValue(BuiltInProperty.Content_Status.getValue(), Content_status);
        this.getProperty(BuiltInProperty.Content_Status.getValue());
	}

	public int getLinesCount()
	{
		if (builtinProperties.containsKey(sprohC.LINES_COUNT.getValue()))
		{
			return this.getProperty(sprohC.LINES_COUNT.getValue()).toInt();
		}
		else
		{
			return Integer.MIN_VALUE;
		}
	}

	public int getBytesCount()
	{
		// Unlike the other count getters, this one reads getIntValue rather than toInt.
		if (builtinProperties.containsKey(sprohC.BYTES_COUNT.getValue()))
		{
			return this.getProperty(sprohC.BYTES_COUNT.getValue()).getIntValue();
		}
		else
		{
			return Integer.MIN_VALUE;
		}
	}
	@Override
	public void setCharCountWithSpace(int value) {
		this.setPropertyValue(sprohC.CHAR_COUNT_WITH_SPACE.getValue(), value);
		this.getProperty(sprohC.CHAR_COUNT_WITH_SPACE.getValue()).setIntValue(value);
	}

	public String getHyperLinkBase()
	{
		if (builtinProperties.containsKey(BuiltInProperty.Link_Base.getValue()))
		{
			return this.getProperty(BuiltInProperty.Link_Base.getValue()).getStringValue();
		}
		else
		{
			return null;
		}
	}

	public void setPropertyValue(int id, Object value)
	{
		// For an existing id only the value changes and the same DocumentProperty object is kept;
		// for a new id a property is created with the BuiltInProperty resolved from the id and
		// stored under that id.
		if (builtinProperties.containsKey(id))
		{
			this.getProperty(id).setValue(value);
		}
		else
		{
			DocumentProperty property = new DocumentProperty(BuiltInProperty.fromId(id), value);
			builtinProperties.set_Item(id, property);
		}
	}

	public String getCategory()
	{
		if (builtinProperties.containsKey(BuiltInProperty.Category.getValue()))
		{
			return this.getProperty(BuiltInProperty.Category.getValue()).getStringValue();
		}
		else
		{
			return null;
		}
	}


	private boolean containsProperty(int id) {
		// writeAttributes uses this presence test to skip unset properties.
		return builtinProperties.containsKey(id);
	}

	public void setParagraphCount(int value)
	{
		this.setPropertyValue(sprohC.PARAGRAPH_COUNT.getValue(), value);
		this.getProperty(sprohC.PARAGRAPH_COUNT.getValue()).setIntValue(value);
	}

	public int getParagraphCount()
	{
		if (this.builtinProperties.containsKey(sprohC.PARAGRAPH_COUNT.getValue()))
		{
			return this.getProperty(sprohC.PARAGRAPH_COUNT.getValue()).toInt();
		}
		else
		{
			return Integer.MIN_VALUE;
		}
	}

	public String getManager()
	{
		if (this.builtinProperties.containsKey(BuiltInProperty.Manager.getValue()))
		{
			return this.getProperty(BuiltInProperty.Manager.getValue()).getStringValue();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the live dictionary, so changes made through it bypass setPropertyValue.
	 */
	public Dictionary<Integer, DocumentProperty> getProperties() {
		return builtinProperties;
	}

	public int getNoteCount()
	{
		if (builtinProperties.containsKey(sprohC.NOTE_COUNT.getValue()))
		{
			return this.getProperty(sprohC.NOTE_COUNT.getValue()).toInt();
		}
		else
		{
			return Integer.MIN_VALUE;
		}
	}

	public DocumentProperty getProperty(int key)
	{
		// Getters in this class check containsKey before calling this, and setters call it right
		// after setPropertyValue, when the entry is certain to exist.
		return builtinProperties.get_Item(key);
	}

	public int getHiddenCount()
	{
		if (builtinProperties.containsKey(sprohC.HIDDEN_COUNT.getValue()))
		{
			return this.getProperty(sprohC.HIDDEN_COUNT.getValue()).toInt();
		}
		else
		{
			return Integer.MIN_VALUE;
		}
	}

	public int getSlideCount()
	{
		if (builtinProperties.containsKey(sprohC.SLIDE_COUNT.getValue()))
		{
			return this.getProperty(sprohC.SLIDE_COUNT.getValue()).toInt();
		}
		else
		{
			return Integer.MIN_VALUE;
		}
	}


	@Override
	public void close()
	{
		// The null check makes a second call to close do nothing.
		if (builtinProperties != null)
		{
			builtinProperties.clear();
			builtinProperties = null;
		}
	}

	public void setHiddenCount(int value)
	{
		this.setPropertyValue(BuiltInProperty.Hidden_Count.getValue(), value);
		this.getProperty(BuiltInProperty.Hidden_Count.getValue());
	}

	public void setCategory(String value) {
		this.setPropertyValue(1000, value);
		this.getProperty(BuiltInProperty.Category.getValue()).setStringValue(value);
	}

	public void setSlideCount(int value)
	{
		this.setPropertyValue(BuiltInProperty.Slide_Count.getValue(), value);
		this.getProperty(BuiltInProperty.Slide_Count.getValue()).setIntValue(value);
	}

	public void setManager(String value) {
		this.setPropertyValue(BuiltInProperty.Manager.getValue(), value);
		this.getProperty(BuiltInProperty.Manager.getValue());
	}

    public BuiltinDocumentProperties deepClone() {
		// Capacities come from the current sizes, and every entry of both dictionaries is stored
		// in the copy under the same key as that property's own deepClone.
		BuiltinDocumentProperties copy = new BuiltinDocumentProperties(builtinProperties.size(), customProperties.size());
		Iterator enumerator = ((Iterable) builtinProperties.getKeys()).iterator();
		while (enumerator.hasNext()) {
			// Keys come back from the key collection as boxed Integers and are unboxed for the
			// lookup.
			int key = (Integer)enumerator.next();
			DocumentProperty property = builtinProperties.get_Item(key);
			copy.builtinProperties.addItem(key, sprHqb.cast((property).deepClone(), DocumentProperty.class));
		}
		enumerator = ((Iterable) customProperties.getKeys()).iterator();
		while (enumerator.hasNext()) {
			int key = (Integer)enumerator.next();
			DocumentProperty property = customProperties.get_Item(key);
			copy.customProperties.addItem(key, sprHqb.cast((property).deepClone(), DocumentProperty.class));
		}
		return copy;
	}

	public void setLinesCount(int value)
	{
		this.setPropertyValue(sprohC.LINES_COUNT.getValue(), value);
		this.getProperty(sprohC.LINES_COUNT.getValue()).setIntValue(value);
	}

	@Override
	public int getCharCountWithSpace()
	{
		// Overrides the base accessor so this count is read from the built-in dictionary; when it
		// is unset the method returns Integer.MIN_VALUE, like the other counts.
		if (builtinProperties.containsKey(sprohC.CHAR_COUNT_WITH_SPACE.getValue()))
		{
			return this.getProperty(sprohC.CHAR_COUNT_WITH_SPACE.getValue()).toInt();
		}

		return Integer.MIN_VALUE;
	}

	public String getContentStatus() {
		// Returns null when no content status has been set; this class's attribute methods neither
		// write nor read this property.
		if (builtinProperties.containsKey(BuiltInProperty.Content_Status.getValue()))
		{
			return this.getProperty(BuiltInProperty.Content_Status.getValue()).getStringValue();
		}
		return null;
	}

}
