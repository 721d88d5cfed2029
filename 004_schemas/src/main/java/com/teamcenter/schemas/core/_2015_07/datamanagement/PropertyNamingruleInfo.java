package com.teamcenter.schemas.core._2015_07.datamanagement;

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
 * 
 *         Input object to transfer the data between client and server
 * 
 * 			
 * 
 *         <p>
 *         Java class for PropertyNamingruleInfo complex type.
 * 
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 * 
 *         <pre>
 * &lt;complexType name="PropertyNamingruleInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="propertyNameAttachedPattern" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}PropertyAttachedPatternMap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="propertyValuesMap" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}PropertyListOfValuesMap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="additionalInputMap" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}PropertyNamingRuleHelperMap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="compoundObjectInput" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}CompoundPropertyAttachedPatternMap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="propertyNameContextListMap" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}PropertyContextListMap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="operationType" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="businessObjectTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyNamingruleInfo", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = { "propertyNameAttachedPattern",
		"propertyValuesMap", "additionalInputMap", "compoundObjectInput", "propertyNameContextListMap" })
public class PropertyNamingruleInfo implements Serializable {
	// propOrder fixes the output order of these five lists as named in the annotation, not their
	// field order. Each entry becomes one element, written in list order.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	protected List<PropertyAttachedPatternMap> propertyNameAttachedPattern;
	// Despite the name, this list holds PropertyListOfValuesMap entries, not PropertyValuesMap2.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	protected List<PropertyListOfValuesMap> propertyValuesMap;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	protected List<PropertyNamingRuleHelperMap> additionalInputMap;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	protected List<CompoundPropertyAttachedPatternMap> compoundObjectInput;
	// Keys are not checked for uniqueness within a list or matched across the five lists.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	protected List<PropertyContextListMap> propertyNameContextListMap;
	// This attribute, along with operationType and businessObjectTypeName, is required by the
	// schema but may be null here. isSetClientId tells the two cases apart.
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String clientId;
	// BigInteger matches the unbounded xs:integer. No value or range is checked here.
	@XmlAttribute(name = "operationType", required = true)
	protected BigInteger operationType;
	@XmlAttribute(name = "businessObjectTypeName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String businessObjectTypeName;

	/**
	 * Gets the value of the propertyNameAttachedPattern property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the propertyNameAttachedPattern property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPropertyNameAttachedPattern().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PropertyAttachedPatternMap }
	 * 
	 * 
	 */
	public List<PropertyAttachedPatternMap> getPropertyNameAttachedPattern() {
		// Lazy creation: a getter call alone makes the field non-null but leaves
		// isSetPropertyNameAttachedPattern false.
		if (propertyNameAttachedPattern == null) {
			propertyNameAttachedPattern = new ArrayList<PropertyAttachedPatternMap>();
		}
		return this.propertyNameAttachedPattern;
	}

	/**
	 * Returns true if the {@code propertyNameAttachedPattern} list exists and is not empty.
	 *
	 */
	public boolean isSetPropertyNameAttachedPattern() {
		// An empty list counts as unset, exactly like null.
		if (this.propertyNameAttachedPattern != null && !this.propertyNameAttachedPattern.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetPropertyNameAttachedPattern() {
		// Lists returned earlier stay usable but detached. Until a getter is called again,
		// marshalling writes no such elements.
		this.propertyNameAttachedPattern = null;
	}

	/**
	 * Gets the value of the propertyValuesMap property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the propertyValuesMap property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPropertyValuesMap().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PropertyListOfValuesMap }
	 * 
	 * 
	 */
	public List<PropertyListOfValuesMap> getPropertyValuesMap() {
		// Same lazy rule as the other lists: empty until added to, and still reported unset.
		if (propertyValuesMap == null) {
			propertyValuesMap = new ArrayList<PropertyListOfValuesMap>();
		}
		return this.propertyValuesMap;
	}

	/**
	 * Returns true if the {@code propertyValuesMap} list exists and is not empty.
	 *
	 */
	public boolean isSetPropertyValuesMap() {
		if (this.propertyValuesMap != null && !this.propertyValuesMap.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetPropertyValuesMap() {
		// Detaches the current list; later additions through an old reference are not marshalled.
		this.propertyValuesMap = null;
	}

	/**
	 * Gets the value of the additionalInputMap property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the additionalInputMap property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdditionalInputMap().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PropertyNamingRuleHelperMap }
	 * 
	 * 
	 */
	public List<PropertyNamingRuleHelperMap> getAdditionalInputMap() {
		// Same lazy rule as the other lists: empty until added to, and still reported unset.
		if (additionalInputMap == null) {
			additionalInputMap = new ArrayList<PropertyNamingRuleHelperMap>();
		}
		return this.additionalInputMap;
	}

	/**
	 * Returns true if the {@code additionalInputMap} list exists and is not empty.
	 *
	 */
	public boolean isSetAdditionalInputMap() {
		if (this.additionalInputMap != null && !this.additionalInputMap.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetAdditionalInputMap() {
		this.additionalInputMap = null;
	}

	/**
	 * Gets the value of the compoundObjectInput property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the compoundObjectInput property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCompoundObjectInput().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CompoundPropertyAttachedPatternMap }
	 * 
	 * 
	 */
	public List<CompoundPropertyAttachedPatternMap> getCompoundObjectInput() {
		// Same lazy rule as the other lists: empty until added to, and still reported unset.
		if (compoundObjectInput == null) {
			compoundObjectInput = new ArrayList<CompoundPropertyAttachedPatternMap>();
		}
		return this.compoundObjectInput;
	}

	/**
	 * Returns true if the {@code compoundObjectInput} list exists and is not empty.
	 *
	 */
	public boolean isSetCompoundObjectInput() {
		if (this.compoundObjectInput != null && !this.compoundObjectInput.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetCompoundObjectInput() {
		this.compoundObjectInput = null;
	}

	/**
	 * Gets the value of the propertyNameContextListMap property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the propertyNameContextListMap property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPropertyNameContextListMap().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PropertyContextListMap }
	 * 
	 * 
	 */
	public List<PropertyContextListMap> getPropertyNameContextListMap() {
		// Same lazy rule as the other lists: empty until added to, and still reported unset.
		if (propertyNameContextListMap == null) {
			propertyNameContextListMap = new ArrayList<PropertyContextListMap>();
		}
		return this.propertyNameContextListMap;
	}

	/**
	 * Returns true if the {@code propertyNameContextListMap} list exists and is not empty.
	 *
	 */
	public boolean isSetPropertyNameContextListMap() {
		if (this.propertyNameContextListMap != null && !this.propertyNameContextListMap.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetPropertyNameContextListMap() {
		this.propertyNameContextListMap = null;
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
	 * Returns true if {@link #clientId} is not null.
	 *
	 */
	public boolean isSetClientId() {
		if (this.clientId != null) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the value of the operationType property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getOperationType() {
		return operationType;
	}

	/**
	 * Sets the value of the operationType property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setOperationType(BigInteger value) {
		// Stored as given, with no check for null, zero or negative values.
		this.operationType = value;
	}

	/**
	 * Returns true if {@link #operationType} is not null.
	 *
	 */
	public boolean isSetOperationType() {
		if (this.operationType != null) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the value of the businessObjectTypeName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBusinessObjectTypeName() {
		return businessObjectTypeName;
	}

	/**
	 * Sets the value of the businessObjectTypeName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBusinessObjectTypeName(String value) {
		this.businessObjectTypeName = value;
	}

	/**
	 * Returns true if {@link #businessObjectTypeName} is not null.
	 *
	 */
	public boolean isSetBusinessObjectTypeName() {
		if (this.businessObjectTypeName != null) {
			return true;
		}
		return false;
	}

}
