package com.teamcenter.schemas.core._2010_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for ObjectPropMap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ObjectPropMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}key"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}value" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectPropMap", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", propOrder = {
		"key", "value" })
public class ObjectPropMap implements Serializable {

	// Fields are bound directly, and propOrder writes the key before the value entries. The key is
	// marked required, but nothing in this class stops it being null.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", required = true)
	protected ModelObject key;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> value;

	/**
	 * Gets the value of the key property.
	 * 
	 * @return possible object is {@link ModelObject }
	 * 
	 */
	public ModelObject getKey() {
		return key;
	}

	/**
	 * Sets the value of the key property.
	 * 
	 * @param value
	 *            allowed object is {@link ModelObject }
	 * 
	 */
	public void setKey(ModelObject value) {
		this.key = value;
	}

	/**
	 * Returns the value of the isSetKey property.
	 * 
	 */
	public boolean isSetKey() {
		return (this.key != null) ? true : false;
	}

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
		// Calling this getter allocates the list, so callers never see null. An empty list still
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
		// An empty list and a null list both count as unset, and both marshal to no value
		// elements.
		return ((this.value != null) && (!this.value.isEmpty())) ? true : false;
	}

	/**
	 * Unsets the value of the value property.
	 * 
	 */
	public void unsetValue() {
		// This detaches any list obtained earlier from getValue, so later additions to that list
		// no longer reach this object.
		this.value = null;
	}

}
