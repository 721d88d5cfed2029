package com.teamcenter.schemas.core._2015_07.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Localized Property values.
 * 		
 * 
 * <p>Java class for LocalizedPropertyValuesInfo2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LocalizedPropertyValuesInfo2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="businessObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="propertyValues" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}NameValueLocaleStruct2" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizedPropertyValuesInfo2", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = {
    "businessObject",
    "propertyValues"
})
public class LocalizedPropertyValuesInfo2 implements Serializable
{
    // This type has no root element annotation and appears as items of
    // LocalizedPropertyValuesResponse.getOutput(). propOrder writes businessObject before the
    // propertyValues elements, both in the 2015-07 namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", required = true)
    protected ModelObject businessObject;
    // This is a list with no setter. Values are added through getPropertyValues, which creates the
    // list on first call.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<NameValueLocaleStruct2> propertyValues;
    
    /**
     * Gets the value of the businessObject property.
     * 
     * @return possible object is
     *         {@link ModelObject }
     *     
     */
    public ModelObject getBusinessObject()
    {
        return businessObject;
    }
    
    /**
     * Sets the value of the businessObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setBusinessObject(ModelObject value)
    {
        this.businessObject = value;
    }
    
    /**
     * Checks if is set business object.
     * 
     * @return true, if is set business object
     */
    public boolean isSetBusinessObject()
    {
        // The element is required, but nothing here enforces it. Only a null value reports unset.
        return (this.businessObject != null);
    }
    
    /**
     * Gets the value of the propertyValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameValueLocaleStruct2 }
     * 
     * 
     */
    public List<NameValueLocaleStruct2> getPropertyValues()
    {
        // The lazily created list means the getter never returns null, even for an object
        // unmarshalled without propertyValues.
        if (propertyValues == null)
        {
            propertyValues = new ArrayList<NameValueLocaleStruct2>();
        }
        return this.propertyValues;
    }
    
    /**
     * Checks if is set property values.
     * 
     * @return true, if is set property values
     */
    public boolean isSetPropertyValues()
    {
        // An empty list counts as unset, the same as null.
        return ((this.propertyValues != null) && (!this.propertyValues.isEmpty()));
    }
    
    /**
     * Unset property values.
     */
    public void unsetPropertyValues()
    {
        // References to the old list are detached, and the next getter call creates a new one.
        this.propertyValues = null;
    }
    
}
