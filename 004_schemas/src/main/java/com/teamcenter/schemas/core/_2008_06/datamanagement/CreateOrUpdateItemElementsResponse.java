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
 * Unlike the GDE links response, ServiceData is written first here and the output elements follow.
 * The order comes from propOrder, so reordering the fields does not change it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"serviceData",
		"output"
})
@XmlRootElement(name = "CreateOrUpdateItemElementsResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateOrUpdateItemElementsResponse implements Serializable {
	// The element name and namespace come from the Soa Base schema, independent of the field name.
	// Required, but null omits the element on output.
	@XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
	protected ServiceData					serviceData;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<ItemElementsOutput>		output;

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

		if (serviceData == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Gets the value of the output property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the output property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOutput().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ItemElementsOutput }
	 * 
	 * 
	 * @return The value of the output property.
	 */
	public List<ItemElementsOutput> getOutput() {
		// Created on demand, so a response with no output elements yields an empty list.
		if (output == null) {
			output = new ArrayList<ItemElementsOutput>();
		}
		return output;
	}

	/**
	 * Returns true if the output list is set and not empty.
	 */
	public boolean isSetOutput() {
		// Null and empty both read as unset.
		if (output == null || output.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the output property. Same as linking it collection object with a new
	 * empty collection, but more efficient with less overhead.
	 */
	public void unsetOutput() {
		// Lists handed out earlier are detached.
		output = null;
	}
}
