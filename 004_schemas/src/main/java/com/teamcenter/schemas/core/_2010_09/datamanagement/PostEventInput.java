package com.teamcenter.schemas.core._2010_09.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}input" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="eventTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "input" })
@XmlRootElement(name = "PostEventInput", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class PostEventInput implements Serializable {

	// Each input entry is written as its own element. Zero entries marshal to no element at all.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	protected List<PostEventObjectProperties> input;
	// eventTypeName is an XML attribute, not an element, and passes through Adapter1 on marshal
	// and unmarshal. It is declared required, but this class does not reject a null.
	@XmlAttribute(name = "eventTypeName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String eventTypeName;

	/**
	 * Gets the value of the input property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the input property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInput().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PostEventObjectProperties }
	 * 
	 * 
	 */
	public List<PostEventObjectProperties> getInput() {
		// The list is allocated lazily, so getInput never returns null. Adding to the returned
		// list is the only way to fill it.
		if (input == null) {
			input = new ArrayList<PostEventObjectProperties>();
		}
		return this.input;
	}

	/**
	 * Returns the value of the isSetInput property.
	 * 
	 */
	public boolean isSetInput() {
		return ((this.input != null) && (!this.input.isEmpty())) ? true : false;
	}

	/**
	 * Unsets the value of the input property.
	 * 
	 */
	public void unsetInput() {
		// After this call, a list reference taken earlier from getInput is no longer attached to
		// this object.
		this.input = null;
	}

	/**
	 * Gets the value of the eventTypeName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEventTypeName() {
		return eventTypeName;
	}

	/**
	 * Sets the value of the eventTypeName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEventTypeName(String value) {
		this.eventTypeName = value;
	}

	/**
	 * Returns the value of the isSetEventTypeName property.
	 * 
	 */
	public boolean isSetEventTypeName() {
		// Only null counts as unset; an empty string is reported as set.
		return (this.eventTypeName != null) ? true : false;
	}

}
