package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top-level request document with an anonymous type. Each ItemElementProperties entry is written
 * as a repeated properties element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"properties"
})
@XmlRootElement(name = "CreateOrUpdateItemElementsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateOrUpdateItemElementsInput implements Serializable {
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<ItemElementProperties> properties;

	/**
	 * Gets the value of the properties property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the properties property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProperties().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ItemElementProperties }
	 * 
	 * 
	 * @return The value of the properties property.
	 */
	public List<ItemElementProperties> getProperties() {
		// Created on demand. The same instance is returned until unset.
		if (properties == null) {
			properties = new ArrayList<ItemElementProperties>();
		}
		return properties;
	}

	/**
	 * Returns true if the properties list is set and not empty.
	 */
	public boolean isSetProperties() {
		// An empty list is treated as absent.
		if (properties == null || properties.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the properties property. Same as linking it collection object with a
	 * new empty collection, but more efficient with less overhead.
	 */
	public void unsetProperties() {
		// Detaches lists returned earlier.
		properties = null;
	}
}
