package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * One relation entry that groups a primary object with its secondary data and relation objects,
 * under a clientId and a relationType. The lists use fully qualified java.util types, so this file
 * needs no import for them. Element order is primaryObject, secondaryData, relations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateOrUpdateRelationsInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
		"primaryObject",
		"secondaryData",
		"relations" })
public class CreateOrUpdateRelationsInfo implements Serializable {

	// Required by the schema, but a null value is omitted on output rather than rejected here.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
	protected ModelObject				primaryObject;
	// Each entry becomes a repeated secondaryData element with no wrapper.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected java.util.List<SecondaryData>	secondaryData;
	// Each entry becomes a repeated relations element. Null when none were read.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected java.util.List<ModelObject>		relations;
	// Required attribute. A null value writes no clientId attribute. Adapter1 applies on read and
	// write.
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String				clientId;
	// Required attribute, handled the same way as clientId. Null omits it on output.
	@XmlAttribute(name = "relationType", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String				relationType;

	/**
	 * Gets the value of the primaryObject property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ModelObject }
	 * 
	 */
	public ModelObject getPrimaryObject() {
		return primaryObject;
	}

	/**
	 * Sets the value of the primaryObject property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ModelObject }
	 * 
	 */
	public void setPrimaryObject(ModelObject value) {
		primaryObject = value;
	}

	/**
	 * Returns true if the primaryObject property is set.
	 */
	public boolean isSetPrimaryObject() {

		// Only null counts as unset.
		if (primaryObject == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Gets the value of the secondaryData property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the secondaryData property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSecondaryData().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SecondaryData }
	 * 
	 * 
	 * @return The value of the secondaryData property.
	 */
	public java.util.List<SecondaryData> getSecondaryData() {
		// Created on demand. The same instance is returned until unset.
		if (secondaryData == null) {
			secondaryData = new java.util.ArrayList<SecondaryData>();
		}
		return secondaryData;
	}

	/**
	 * Returns true if the secondaryData list is set and not empty.
	 */
	public boolean isSetSecondaryData() {
		// An empty list is treated as absent.
		if (secondaryData == null || secondaryData.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the secondaryData property. Same as linking it collection object
	 * with a new empty collection, but more efficient with less overhead.
	 */
	public void unsetSecondaryData() {
		// Detaches lists returned earlier.
		secondaryData = null;
	}

	/**
	 * Gets the value of the relations property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the relations property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRelations().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ModelObject
	 * }
	 * 
	 * 
	 * @return The value of the relations property.
	 */
	public java.util.List<ModelObject> getRelations() {
		// Created on demand, never returned as null.
		if (relations == null) {
			relations = new java.util.ArrayList<ModelObject>();
		}
		return relations;
	}

	/**
	 * Returns true if the relations list is set and not empty.
	 */
	public boolean isSetRelations() {
		// Null and empty both give false.
		if (relations == null || relations.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the relations property. Same as linking it collection object with a
	 * new empty collection, but more efficient with less overhead.
	 */
	public void unsetRelations() {
		// Earlier references stop being linked to this object.
		relations = null;
	}

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setClientId(String value) {
		clientId = value;
	}

	/**
	 * Returns true if the clientId property is set.
	 */
	public boolean isSetClientId() {

		// An empty string counts as set. Only null does not.
		if (clientId == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Gets the value of the relationType property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getRelationType() {
		return relationType;
	}

	/**
	 * Sets the value of the relationType property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setRelationType(String value) {
		relationType = value;
	}

	/**
	 * Returns true if the relationType property is set.
	 */
	public boolean isSetRelationType() {

		// Only null is unset.
		if (relationType == null) {
			return false;
		} else {
			return true;
		}
	}
}
