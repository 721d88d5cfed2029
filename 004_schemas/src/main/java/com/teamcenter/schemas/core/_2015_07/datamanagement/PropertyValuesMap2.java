package com.teamcenter.schemas.core._2015_07.datamanagement;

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
 * 
 *         Map of property to strings
 * 
 *         <p>
 *         Java class for PropertyValuesMap2 complex type.
 * 
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 * 
 *         <pre>
 * &lt;complexType name="PropertyValuesMap2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyValuesMap2", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = { "value" })
public class PropertyValuesMap2 implements Serializable {
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> value;
	// key is required in the schema but not enforced here. Holders keep entries in a list, so
	// duplicate keys are possible.
	@XmlAttribute(name = "key", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String key;

	/**
	 * Gets the value of the value property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the value property.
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
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getValue() {
		// Calling the getter makes the field non-null. isSetValue stays false until the list has
		// at least one item.
		if (value == null) {
			value = new ArrayList<String>();
		}
		return this.value;
	}

	/**
	 * Returns true if the {@code value} list exists and is not empty.
	 *
	 */
	public boolean isSetValue() {
		if (this.value != null && !this.value.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetValue() {
		// Earlier references to the list stay usable but are no longer marshalled with this
		// object.
		this.value = null;
	}

	/**
	 * Gets the value of the key property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Sets the value of the key property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKey(String value) {
		this.key = value;
	}

	/**
	 * Returns true if {@link #key} is not null.
	 *
	 */
	public boolean isSetKey() {
		if (this.key != null) {
			return true;
		}
		return false;
	}

}
