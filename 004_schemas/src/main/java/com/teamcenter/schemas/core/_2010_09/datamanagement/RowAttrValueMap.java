package com.teamcenter.schemas.core._2010_09.datamanagement;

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
 * <p>
 * Java class for RowAttrValueMap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RowAttrValueMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}value" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "RowAttrValueMap", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", propOrder = { "value" })
public class RowAttrValueMap implements Serializable {

	// Unlike ObjectPropMap, the key here is a plain string attribute rather than a ModelObject
	// element. The values follow as child elements.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> value;
	// The key is declared required, but setKey accepts null, and a null key is simply left out.
	@XmlAttribute(name = "key", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String key;

	/**
	 * Gets the value of the value property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the value property.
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
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getValue() {
		// First access allocates the list, so the getter never returns null. An empty list still
		// reads as unset.
		if (value == null) {
			value = new ArrayList<String>();
		}
		return this.value;
	}

	/**
	 * Returns the value of the isSetValue property.
	 * 
	 */
	public boolean isSetValue() {
		// Empty and null lists both mean no value elements are written.
		return ((this.value != null) && (!this.value.isEmpty())) ? true : false;
	}

	/**
	 * Unsets the value of the value property.
	 * 
	 */
	public void unsetValue() {
		// This detaches any list obtained earlier from getValue.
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
	 * Returns the value of the isSetKey property.
	 * 
	 */
	public boolean isSetKey() {
		// An empty key string counts as set.
		return (this.key != null) ? true : false;
	}

}
