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
 *         Map of propertyname to list context container
 * 
 *         <p>
 *         Java class for PropertyContextListMap complex type.
 * 
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 * 
 *         <pre>
 * &lt;complexType name="PropertyContextListMap">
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
@XmlType(name = "PropertyContextListMap", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = { "value" })
public class PropertyContextListMap implements Serializable {
	// Each string becomes its own repeated value element with no wrapper element. Entries keep
	// list order, and duplicates and nulls are not filtered here.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> value;
	// Entries travel as a list of separate objects, not a map, so nothing here stops two entries
	// carrying the same key. The setter also accepts null despite required.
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
		// The getter creates the list on first call. isSetValue stays false until an item is
		// added.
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
		// A list handed out earlier stays usable but no longer belongs to this object; the next
		// getValue starts empty.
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
