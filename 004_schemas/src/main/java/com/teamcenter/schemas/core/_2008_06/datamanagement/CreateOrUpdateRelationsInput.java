package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top-level request document with an anonymous type. It holds the relation entries as repeated
 * infos elements, plus the sync attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"infos"
})
@XmlRootElement(name = "CreateOrUpdateRelationsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateOrUpdateRelationsInput implements Serializable {
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<CreateOrUpdateRelationsInfo> infos;

	/**
	 * Gets the value of the infos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the infos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CreateOrUpdateRelationsInfo }
	 * 
	 * 
	 * @return The value of the infos property.
	 */
	public List<CreateOrUpdateRelationsInfo> getInfos() {
		// Created on demand. The same instance is returned until unset.
		if (infos == null) {
			infos = new ArrayList<CreateOrUpdateRelationsInfo>();
		}
		return infos;
	}

	/**
	 * Returns true if the infos list is set and not empty.
	 */
	public boolean isSetInfos() {
		// An empty list is treated as absent.
		if (infos == null || infos.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the infos property. Same as linking it collection object with a new
	 * empty collection, but more efficient with less overhead.
	 */
	public void unsetInfos() {
		// Detaches lists returned earlier.
		infos = null;
	}

	/**
	 * Gets the value of the sync property.
	 * 
	 */
	public boolean isSync() {
		return sync;
	}

	/**
	 * Sets the value of the sync property.
	 * 
	 */
	public void setSync(boolean value) {
		sync = value;
	}

	/**
	 * A primitive property always holds a value, so it is always set.
	 */
	public boolean isSetSync() {
		// A primitive cannot be null, so this never returns false. A missing attribute and an
		// explicit false cannot be told apart.
		return true;
	}

	// Defaults to false and is always written on output. Attributes are not part of propOrder, so
	// this field's position in the class does not affect the XML.
	@XmlAttribute(name = "sync", required = true)
	protected boolean sync;
}
