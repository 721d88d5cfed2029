package com.teamcenter.schemas.core._2011_06.datamanagement;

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
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}ValidateRevIdsOutput" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "output",
    "serviceData"
})
@XmlRootElement(name = "ValidateRevIdsResponse", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public class ValidateRevIdsResponse
    implements Serializable
{

    // This anonymous type is bound directly to the root element ValidateRevIdsResponse. It holds
    // one ValidateRevIdsOutput per entry, and zero entries is allowed.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<ValidateRevIdsOutput> output;
    // The wire name is "ServiceData" in the Soa Base namespace, not the field name. It is required
    // in the schema, but null is accepted by setServiceData.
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
     * {@link ValidateRevIdsOutput }
     * 
     * <p>*/
    public List<ValidateRevIdsOutput> getOutput()
    {
        // The list is created on first access and stays shared until unsetOutput.
        if ( output == null )
        {
            output = new ArrayList<ValidateRevIdsOutput>();
        }
        return this.output;
    }

    /**
     * Checks whether the output property is set
     * 
     */
    public boolean isSetOutput()
    {
        // An empty list counts as unset.
        if ( ( output != null ) && ( !output.isEmpty() ) )
        {
            return true;
        }
        return false;
    }

    /** Unsets the output property */
    public void unsetOutput()
    {
        // A list returned earlier by getOutput is detached, and the next call creates a fresh one.
        output = null;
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
     * Checks whether the serviceData property is set
     * 
     */
    public boolean isSetServiceData()
    {
        // Null is the only unset state, and there is no unset method.
        if ( serviceData != null )
        {
            return true;
        }
        return false;
    }

}
