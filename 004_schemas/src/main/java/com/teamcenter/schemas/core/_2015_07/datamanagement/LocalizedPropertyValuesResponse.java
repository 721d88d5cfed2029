package com.teamcenter.schemas.core._2015_07.datamanagement;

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
 * 
 * 			This structure specifies list of localized Property values and ServiceData object.
 * 		
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}LocalizedPropertyValuesInfo2" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "output",
    "serviceData"
})
@XmlRootElement(name = "LocalizedPropertyValuesResponse", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class LocalizedPropertyValuesResponse implements Serializable
{
    // This is an anonymous type with a root element, so it can be marshalled on its own. The
    // output elements come before ServiceData, as set by propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<LocalizedPropertyValuesInfo2> output;
    // The field serviceData is written as "ServiceData" in the Soa 2006-03 Base namespace.
    // propOrder uses the field name, not the element name.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    
    /**
     * Gets the value of the output property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the output property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalizedPropertyValuesInfo2 }
     * 
     * 
     */
    public List<LocalizedPropertyValuesInfo2> getOutput()
    {
        // An empty list is stored on first access, so callers never receive null.
        if (output == null)
        {
            output = new ArrayList<LocalizedPropertyValuesInfo2>();
        }
        return this.output;
    }
    
    /**
     * Checks if is set output.
     * 
     * @return true, if is set output
     */
    public boolean isSetOutput()
    {
        // Null and an empty list both read as unset.
        return ((this.output != null) && (!this.output.isEmpty()));
    }
    
    /**
     * Unset output.
     */
    public void unsetOutput()
    {
        // The next getOutput call creates a fresh list, and earlier references no longer affect
        // this object.
        this.output = null;
    }
    
    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is
     *         {@link ServiceData }
     *     
     */
    public ServiceData getServiceData()
    {
        return serviceData;
    }
    
    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }
    
    /**
     * Checks if is set service data.
     * 
     * @return true, if is set service data
     */
    public boolean isSetServiceData()
    {
        return (this.serviceData != null);
    }
    
}
