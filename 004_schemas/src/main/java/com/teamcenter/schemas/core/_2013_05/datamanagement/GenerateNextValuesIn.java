package com.teamcenter.schemas.core._2013_05.datamanagement;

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
 * <p>Java class for GenerateNextValuesIn complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateNextValuesIn", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "propertyNameWithSelectedPattern",
    "propValues",
    "additionalInputParams",
    "compoundObjectInput"
})
public class GenerateNextValuesIn implements Serializable {

    // Input for generating next values. Four repeated map-entry elements are written in propOrder,
    // followed by three attributes.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<PropertyNameWithSelectedPatternMap> propertyNameWithSelectedPattern;
    // Like the other entry lists, this is created on first access and counts as unset while empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<PropValuesMap> propValues;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<AdditionalInputParamsMap> additionalInputParams;
    // Each CompoundObjectInputMap holds a list of GenerateNextValuesIn, so the structure is
    // recursive. It must stay acyclic, because the marshaller follows it all the way down.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<CompoundObjectInputMap> compoundObjectInput;
    // Null until set, even though marked as required. This class does not check it for uniqueness
    // across a batch.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    // BigInteger because the schema integer is unbounded. Narrowing can wrap: for 2^31, intValue
    // returns -2147483648, while intValueExact throws.
    @XmlAttribute(name = "operationType", required = true)
    protected BigInteger operationType;
    // Null until set. The value passes through Adapter1 in both directions.
    @XmlAttribute(name = "businessObjectName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String businessObjectName;

    /**
     * Gets the value of the propertyNameWithSelectedPattern property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyNameWithSelectedPattern property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyNameWithSelectedPattern().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PropertyNameWithSelectedPatternMap }
     * 
     * 
     */
    public List<PropertyNameWithSelectedPatternMap> getPropertyNameWithSelectedPattern() {
        // Lazy creation: the first call stores a new empty list, so this getter never returns
        // null.
        if (propertyNameWithSelectedPattern == null) {
            propertyNameWithSelectedPattern = new ArrayList<PropertyNameWithSelectedPatternMap>();
        }
        return this.propertyNameWithSelectedPattern;
    }

    /**
     * Returns true if the propertyNameWithSelectedPattern property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetPropertyNameWithSelectedPattern() {
        // Null and empty both count as unset. Calling the getter alone does not make the property
        // set.
        if ((propertyNameWithSelectedPattern == null)||(propertyNameWithSelectedPattern.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the propertyNameWithSelectedPattern property to be set to null.
     * 
     */
    public void unsetPropertyNameWithSelectedPattern() {
        // A list returned earlier is detached. The next get creates a new empty list.
        propertyNameWithSelectedPattern = null;
    }

    /**
     * Gets the value of the propValues property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propValues property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPropValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PropValuesMap }
     * 
     * 
     */
    public List<PropValuesMap> getPropValues() {
        // Same lazy creation. Add entries through the returned list, because no setter exists.
        if (propValues == null) {
            propValues = new ArrayList<PropValuesMap>();
        }
        return this.propValues;
    }

    /**
     * Returns true if the propValues property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetPropValues() {
        if ((propValues == null)||(propValues.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the propValues property to be set to null.
     * 
     */
    public void unsetPropValues() {
        propValues = null;
    }

    /**
     * Gets the value of the additionalInputParams property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalInputParams property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalInputParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AdditionalInputParamsMap }
     * 
     * 
     */
    public List<AdditionalInputParamsMap> getAdditionalInputParams() {
        // Same lazy creation. This getter never returns null.
        if (additionalInputParams == null) {
            additionalInputParams = new ArrayList<AdditionalInputParamsMap>();
        }
        return this.additionalInputParams;
    }

    /**
     * Returns true if the additionalInputParams property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetAdditionalInputParams() {
        if ((additionalInputParams == null)||(additionalInputParams.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the additionalInputParams property to be set to null.
     * 
     */
    public void unsetAdditionalInputParams() {
        additionalInputParams = null;
    }

    /**
     * Gets the value of the compoundObjectInput property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the compoundObjectInput property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCompoundObjectInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CompoundObjectInputMap }
     * 
     * 
     */
    public List<CompoundObjectInputMap> getCompoundObjectInput() {
        // Same lazy creation. Adding here nests further GenerateNextValuesIn inputs under this
        // one.
        if (compoundObjectInput == null) {
            compoundObjectInput = new ArrayList<CompoundObjectInputMap>();
        }
        return this.compoundObjectInput;
    }

    /**
     * Returns true if the compoundObjectInput property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetCompoundObjectInput() {
        if ((compoundObjectInput == null)||(compoundObjectInput.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the compoundObjectInput property to be set to null.
     * 
     */
    public void unsetCompoundObjectInput() {
        // This drops all nested compound inputs from this object. A list handed out earlier is
        // detached.
        compoundObjectInput = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Returns true if the clientId property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetClientId() {
        if (clientId == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the operationType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOperationType() {
        return operationType;
    }

    /**
     * Sets the value of the operationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOperationType(BigInteger value) {
        this.operationType = value;
    }

    /**
     * Returns true if the operationType property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetOperationType() {
        // Only null counts as unset. Zero is a set value.
        if (operationType == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the businessObjectName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessObjectName() {
        return businessObjectName;
    }

    /**
     * Sets the value of the businessObjectName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessObjectName(String value) {
        this.businessObjectName = value;
    }

    /**
     * Returns true if the businessObjectName property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetBusinessObjectName() {
        if (businessObjectName == null) {
            return false;
        } else {
            return true;
        }
    }

}
