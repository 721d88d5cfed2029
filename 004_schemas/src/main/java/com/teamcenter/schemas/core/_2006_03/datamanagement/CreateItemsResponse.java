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
@XmlRootElement(name = "CreateItemsResponse", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class CreateItemsResponse implements Serializable
{

    // All output entries are written before ServiceData, per propOrder and the schema sequence.
    // Reordering propOrder changes the XML produced.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<CreateItemsOutput> output;
    // The XML element is ServiceData in the Soa Base namespace, so name and namespace are set
    // explicitly rather than derived from the field.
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
     * {@link CreateItemsOutput }
     * 
     * 
     */
    public List<CreateItemsOutput> getOutput()
    {
        if ( output == null )
        {
            // Returning the field lets callers append outputs directly. Zero outputs is valid, and
            // such a response carries only ServiceData.
            output = new ArrayList<CreateItemsOutput>();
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
        // Detaches any list returned earlier; the next getOutput call creates a new empty one.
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
        // ServiceData is required by the schema, so this should hold before the response is
        // marshalled.
        if ( this.serviceData != null )
        {
            return true;
        }
        return false;
    }

}
