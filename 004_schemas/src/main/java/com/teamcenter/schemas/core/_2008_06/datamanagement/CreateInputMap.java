package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * One keyed slot of a compound create input. The key names the slot, and value holds the nested
 * CreateInput objects for it, so one key can carry several inputs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateInputMap", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
		"value"
})
public class CreateInputMap implements Serializable {
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<CreateInput> value;
	// Required by the schema, but a null key omits the attribute on output. Adapter1 applies on
	// both read and write.
	@XmlAttribute(name = "key", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String			key;

	/**
	 * Gets the value of the value property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the value property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValue().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CreateInput }
	 * 
	 * 
	 * @return The value of the value property.
	 */
	public List<CreateInput> getValue() {
		// Created on demand so nested inputs can be added without a null check.
		if (value == null) {
			value = new ArrayList<CreateInput>();
		}
		return value;
	}

	/**
	 * Returns true if the value list is set and not empty.
	 */
	public boolean isSetValue() {
		// A map with a key but no inputs reads false here and marshals no value elements.
		if (value == null || value.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the value property. Same as linking it collection object with a new
	 * empty collection, but more efficient with less overhead.
	 */
	public void unsetValue() {
		value = null;
	}

	/**
	 * Gets the value of the key property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Sets the value of the key property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setKey(String value) {
		key = value;
	}

	/**
	 * Returns true if the key property is set.
	 */
	public boolean isSetKey() {

		// Only null is unset. An empty string key counts as set.
		if (key == null) {
			return false;
		} else {
			return true;
		}
	}
}
