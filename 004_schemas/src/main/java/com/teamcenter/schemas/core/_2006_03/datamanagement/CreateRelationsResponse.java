package com.teamcenter.schemas.core._2006_03.datamanagement;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}output" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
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
@XmlRootElement(name = "CreateRelationsResponse", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class CreateRelationsResponse implements Serializable
{

    // propOrder writes every output element before ServiceData, matching the schema sequence.
    // Changing that order changes the produced XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<CreateRelationsOutput> output;
    // Name and namespace are given because the element is ServiceData in the Soa Base namespace,
    // not the serviceData name JAXB would derive.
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
     * {@link CreateRelationsOutput }
     * 
     * 
     */
    public List<CreateRelationsOutput> getOutput()
    {
        if ( output == null )
        {
            // Callers fill the response by adding to this live list. No outputs is valid, and the
            // response then holds only ServiceData.
            output = new ArrayList<CreateRelationsOutput>();
        }
        return this.output;
    }

    /**
     * Returns true if {@link #getOutput} returns a non-empty List.  This is more efficient than using <CODE>getOutput().isEmpty()</CODE> if you don't need to inspect the List.
     * 
     */
    public boolean isSetOutput()
    {
        if ( output != null && !output.isEmpty() )
        {
            return true;
        }
        return false;
    }

    /** Set <CODE>output</CODE> to null.  This is equivalent to calling the list's <CODE>clear</CODE> method.  */
    public void unsetOutput()
    {
        // Any list obtained before is detached, and the next getOutput call returns a new empty
        // list.
        this.output = null;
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
    public void setServiceData( ServiceData value )
    {
        this.serviceData = value;
    }

    /**
     * Returns true if {@link #getServiceData} returns non-null.
     * 
     */
    public boolean isSetServiceData()
    {
        // The schema requires ServiceData, so this should be true before marshalling the response.
        if ( this.serviceData != null )
        {
            return true;
        }
        return false;
    }

}
