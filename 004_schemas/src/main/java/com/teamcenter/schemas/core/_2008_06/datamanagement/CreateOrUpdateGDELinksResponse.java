package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response root. propOrder puts all successfullyProcessedGDELinks elements before ServiceData.
 * Element order follows propOrder, not field declaration order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"successfullyProcessedGDELinks",
		"serviceData" })
@XmlRootElement(name = "CreateOrUpdateGDELinksResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateOrUpdateGDELinksResponse implements Serializable {
	// Null when the document carried no such elements. Use the getter to read it safely.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<SuccessfullyProcessedGDELinksMap>	successfullyProcessedGDELinks;
	// The element name and namespace are fixed here, taken from the Soa Base schema with a capital
	// S, so renaming the field does not change the XML. Required by the schema, but a null value
	// omits the element on output.
	@XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
	protected ServiceData								serviceData;

	/**
	 * Gets the value of the successfullyProcessedGDELinks property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the successfullyProcessedGDELinks property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSuccessfullyProcessedGDELinks().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SuccessfullyProcessedGDELinksMap }
	 * 
	 * 
	 * @return The value of the successfullyProcessedGDELinks property.
	 */
	public List<SuccessfullyProcessedGDELinksMap> getSuccessfullyProcessedGDELinks() {
		// Created on demand, so reading a response without entries yields an empty list, not null.
		if (successfullyProcessedGDELinks == null) {
			successfullyProcessedGDELinks = new ArrayList<SuccessfullyProcessedGDELinksMap>();
		}
		return successfullyProcessedGDELinks;
	}

	/**
	 * Returns true if the successfullyProcessedGDELinks list is set and not
	 * empty.
	 */
	public boolean isSetSuccessfullyProcessedGDELinks() {
		// Null and empty both read as unset.
		if (successfullyProcessedGDELinks == null || successfullyProcessedGDELinks.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the successfullyProcessedGDELinks property. Same as linking it
	 * collection object with a new empty collection, but more efficient with less
	 * overhead.
	 */
	public void unsetSuccessfullyProcessedGDELinks() {
		successfullyProcessedGDELinks = null;
	}

	/**
	 * Gets the value of the serviceData property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ServiceData }
	 * 
	 */
	public ServiceData getServiceData() {
		return serviceData;
	}

	/**
	 * Sets the value of the serviceData property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ServiceData }
	 * 
	 */
	public void setServiceData(ServiceData value) {
		serviceData = value;
	}

	/**
	 * Returns true if the serviceData property is set.
	 */
	public boolean isSetServiceData() {

		// Only null counts as unset.
		if (serviceData == null) {
			return false;
		} else {
			return true;
		}
	}
}
