package com.teamcenter.schemas.core._2015_10.datamanagement;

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
 *     <element ref="{http://teamcenter.com/Schemas/Core/2015-10/DataManagement}failedObjects" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *   </sequence>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "failedObjects",
        "serviceData"
})
@XmlRootElement(name = "ReassignParticipantResponse", namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement")
public class ReassignParticipantResponse implements Serializable
{
    // Elements are written in propOrder, so failedObjects comes before ServiceData here.
    // GenerateContextSpecificIDsResponse uses the reverse order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement")
    protected List<ReassignParticipantOutput> failedObjects;
    // The explicit name and the Soa Base namespace override the field name, so renaming this field
    // does not change the XML. The setter accepts null even though the element is required.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the failedObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the failedObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFailedObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReassignParticipantOutput }
     * 
     * 
     */
    public List<ReassignParticipantOutput> getFailedObjects()
    {
        // The list is created lazily, so the getter never returns null and additions go straight
        // into this response.
        if (failedObjects == null)
        {
            failedObjects = new ArrayList<ReassignParticipantOutput>();
        }
        return this.failedObjects;
    }

    /**
     * Gets a value indicating whether the failedObjects property is set.
     * 
     * @return a value indicating whether the failedObjects property was set
     */
    public boolean isSetFailedObjects()
    {
        // An empty failedObjects list reports false, the same as one that was never created.
        if ((this.failedObjects != null) && (!this.failedObjects.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the failedObjects property.
     */
    public void unsetFailedObjects()
    {
        this.failedObjects = null;
    }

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

}
