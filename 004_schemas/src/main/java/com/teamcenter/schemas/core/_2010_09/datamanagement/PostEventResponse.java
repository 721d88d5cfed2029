package com.teamcenter.schemas.core._2010_09.datamanagement;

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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}output" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "output", "serviceData" })
@XmlRootElement(name = "PostEventResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class PostEventResponse implements Serializable {

	// propOrder writes all output elements before ServiceData, so the service data always follows
	// the list.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	protected List<PostEventOutput> output;
	// ServiceData lives in a different namespace from the rest of this type. Its element name is
	// capitalised, unlike the Java field name.
	@XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
	protected ServiceData serviceData;

	/**
	 * Gets the value of the output property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the output property.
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
	 * {@link PostEventOutput }
	 * 
	 * 
	 */
	public List<PostEventOutput> getOutput() {
		// This never returns null. The first call allocates an empty list, which still reads as
		// unset.
		if (output == null) {
			output = new ArrayList<PostEventOutput>();
		}
		return this.output;
	}

	/**
	 * Returns the value of the isSetOutput property.
	 * 
	 */
	public boolean isSetOutput() {
		return ((this.output != null) && (!this.output.isEmpty())) ? true
				: false;
	}

	/**
	 * Unsets the value of the output property.
	 * 
	 */
	public void unsetOutput() {
		// This drops the list, so entries added afterwards through an earlier reference are not
		// marshalled.
		this.output = null;
	}

	/**
	 * Gets the value of the serviceData property.
	 * 
	 * @return possible object is {@link ServiceData }
	 * 
	 */
	public ServiceData getServiceData() {
		return serviceData;
	}

	/**
	 * Sets the value of the serviceData property.
	 * 
	 * @param value
	 *            allowed object is {@link ServiceData }
	 * 
	 */
	public void setServiceData(ServiceData value) {
		this.serviceData = value;
	}

	/**
	 * Returns the value of the isSetServiceData property.
	 * 
	 */
	public boolean isSetServiceData() {
		// Only the reference is checked; the ServiceData content is not inspected.
		return (this.serviceData != null) ? true : false;
	}

}
