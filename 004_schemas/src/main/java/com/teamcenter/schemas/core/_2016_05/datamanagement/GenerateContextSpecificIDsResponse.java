package com.teamcenter.schemas.core._2016_05.datamanagement;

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
 * <p>Java class for anonymous complex type.
 * * the following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 *  <complexType>
 *   <sequence>
 *     <element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2016-05/DataManagement}generatedContextIDValues" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "serviceData",
        "generatedContextIDValues"
})
@XmlRootElement(name = "GenerateContextSpecificIDsResponse", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
public class GenerateContextSpecificIDsResponse implements Serializable
{
    // The explicit name and the Soa Base namespace decide the XML name. propOrder writes
    // ServiceData before the generated ID list, unlike ReassignParticipantResponse.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // A null list and an empty list both produce no generatedContextIDValues elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
    protected List<GeneratedContextIDs> generatedContextIDValues;

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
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
     * Gets a value indicating whether the serviceData property is set.
     * 
     * @return a value indicating whether the serviceData property was set
     */
    public boolean isSetServiceData()
    {
        if (this.serviceData != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the generatedContextIDValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedContextIDValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneratedContextIDValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GeneratedContextIDs }
     * 
     * 
     */
    public List<GeneratedContextIDs> getGeneratedContextIDValues()
    {
        // The list is created lazily, so this never returns null and additions change this
        // response in place.
        if (generatedContextIDValues == null)
        {
            generatedContextIDValues = new ArrayList<GeneratedContextIDs>();
        }
        return this.generatedContextIDValues;
    }

    /**
     * Gets a value indicating whether the generatedContextIDValues property is set.
     * 
     * @return a value indicating whether the generatedContextIDValues property was set
     */
    public boolean isSetGeneratedContextIDValues()
    {
        // Empty and null both report unset.
        if ((this.generatedContextIDValues != null) && (!this.generatedContextIDValues.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the generatedContextIDValues property.
     */
    public void unsetGeneratedContextIDValues()
    {
        this.generatedContextIDValues = null;
    }

}
