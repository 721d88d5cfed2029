package com.teamcenter.schemas.core._2010_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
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
 * Java class for PostEventObjectProperties complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PostEventObjectProperties">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}primaryObject"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}secondaryObject"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}propertyNames" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}propertyValues" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="propertyCount" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="errorCode" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="errorMessage" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostEventObjectProperties", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", propOrder = {
		"primaryObject", "secondaryObject", "propertyNames", "propertyValues" })
public class PostEventObjectProperties implements Serializable {

	// Both object references are required elements, written before the property lists in the order
	// given by propOrder. Nothing in this class stops either from being null.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", required = true)
	protected ModelObject primaryObject;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", required = true)
	protected ModelObject secondaryObject;
	// propertyNames and propertyValues are separate lists. Nothing here makes them the same length
	// or links an entry in one to the entry at the same index in the other.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> propertyNames;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> propertyValues;
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String clientId;
	// propertyCount is stored independently of both lists. Adding three names leaves it null until
	// setPropertyCount is called, and setting it to 5 does not grow any list.
	@XmlAttribute(name = "propertyCount", required = true)
	protected BigInteger propertyCount;
	// BigInteger maps xs:integer, which has no fixed range, so a code of any size survives a round
	// trip without overflow.
	@XmlAttribute(name = "errorCode", required = true)
	protected BigInteger errorCode;
	// All four attributes are declared required, yet the setters accept null. The isSet methods
	// are the only check offered.
	@XmlAttribute(name = "errorMessage", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String errorMessage;

	/**
	 * Gets the value of the primaryObject property.
	 * 
	 * @return possible object is {@link ModelObject }
	 * 
	 */
	public ModelObject getPrimaryObject() {
		return primaryObject;
	}

	/**
	 * Sets the value of the primaryObject property.
	 * 
	 * @param value
	 *            allowed object is {@link ModelObject }
	 * 
	 */
	public void setPrimaryObject(ModelObject value) {
		this.primaryObject = value;
	}

	/**
	 * Returns the value of the isSetPrimaryObject property.
	 * 
	 */
	public boolean isSetPrimaryObject() {
		return (this.primaryObject != null) ? true : false;
	}

	/**
	 * Gets the value of the secondaryObject property.
	 * 
	 * @return possible object is {@link ModelObject }
	 * 
	 */
	public ModelObject getSecondaryObject() {
		return secondaryObject;
	}

	/**
	 * Sets the value of the secondaryObject property.
	 * 
	 * @param value
	 *            allowed object is {@link ModelObject }
	 * 
	 */
	public void setSecondaryObject(ModelObject value) {
		this.secondaryObject = value;
	}

	/**
	 * Returns the value of the isSetSecondaryObject property.
	 * 
	 */
	public boolean isSetSecondaryObject() {
		return (this.secondaryObject != null) ? true : false;
	}

	/**
	 * Gets the value of the propertyNames property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the propertyNames property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPropertyNames().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getPropertyNames() {
		// The list is allocated on first access, so calling this getter alone makes it non-null
		// but still unset.
		if (propertyNames == null) {
			propertyNames = new ArrayList<String>();
		}
		return this.propertyNames;
	}

	/**
	 * Returns the value of the isSetPropertyNames property.
	 * 
	 */
	public boolean isSetPropertyNames() {
		// An empty names list reads as unset, the same as a null one.
		return ((this.propertyNames != null) && (!this.propertyNames.isEmpty())) ? true
				: false;
	}

	/**
	 * Unsets the value of the propertyNames property.
	 * 
	 */
	public void unsetPropertyNames() {
		// This drops the list itself. A reference taken earlier from getPropertyNames keeps its
		// items but no longer belongs to this object.
		this.propertyNames = null;
	}

	/**
	 * Gets the value of the propertyValues property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the propertyValues property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPropertyValues().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getPropertyValues() {
		if (propertyValues == null) {
			propertyValues = new ArrayList<String>();
		}
		return this.propertyValues;
	}

	/**
	 * Returns the value of the isSetPropertyValues property.
	 * 
	 */
	public boolean isSetPropertyValues() {
		return ((this.propertyValues != null) && (!this.propertyValues
				.isEmpty())) ? true : false;
	}

	/**
	 * Unsets the value of the propertyValues property.
	 * 
	 */
	public void unsetPropertyValues() {
		// Unsetting this list leaves propertyNames and propertyCount untouched.
		this.propertyValues = null;
	}

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClientId(String value) {
		this.clientId = value;
	}

	/**
	 * Returns the value of the isSetClientId property.
	 * 
	 */
	public boolean isSetClientId() {
		// An empty clientId is reported as set; only null is unset.
		return (this.clientId != null) ? true : false;
	}

	/**
	 * Gets the value of the propertyCount property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPropertyCount() {
		return propertyCount;
	}

	/**
	 * Sets the value of the propertyCount property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setPropertyCount(BigInteger value) {
		this.propertyCount = value;
	}

	/**
	 * Returns the value of the isSetPropertyCount property.
	 * 
	 */
	public boolean isSetPropertyCount() {
		// Zero is a set value here; only null counts as unset.
		return (this.propertyCount != null) ? true : false;
	}

	/**
	 * Gets the value of the errorCode property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getErrorCode() {
		return errorCode;
	}

	/**
	 * Sets the value of the errorCode property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setErrorCode(BigInteger value) {
		this.errorCode = value;
	}

	/**
	 * Returns the value of the isSetErrorCode property.
	 * 
	 */
	public boolean isSetErrorCode() {
		// A zero errorCode is still reported as set, so this method does not tell a zero code from
		// any other.
		return (this.errorCode != null) ? true : false;
	}

	/**
	 * Gets the value of the errorMessage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Sets the value of the errorMessage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorMessage(String value) {
		this.errorMessage = value;
	}

	/**
	 * Returns the value of the isSetErrorMessage property.
	 * 
	 */
	public boolean isSetErrorMessage() {
		return (this.errorMessage != null) ? true : false;
	}

}
