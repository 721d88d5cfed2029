package com.teamcenter.schemas.core._2014_06.digitalsignature;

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
 * 				Structure contains ServiceData and output data like message.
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
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature}GetSignatureMessagesOutput" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "", propOrder = {"output","serviceData"})
@XmlRootElement(name = "GetSignatureMessagesResponse", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
public class GetSignatureMessagesResponse implements Serializable
{
    /**
     * 
     * 				Output of operation.
     * 			
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
    protected List<GetSignatureMessagesOutput> output;
    /**
     * 
     * 				Error reported while performing operation.
     * 			
     */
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
     * {@link GetSignatureMessagesOutput }
     * 
     * 
     */
    public List<GetSignatureMessagesOutput> getOutput() 
    {
        // The getter never returns null, and a read alone creates an empty list that still reads
        // as unset.
        if (output == null) 
        {
            // The list is live: entries added by callers are what gets marshalled as output
            // elements.
            output = new ArrayList<GetSignatureMessagesOutput>();
        }
        return this.output;
    }

    /**
     * Returns true if output is set.
     * 
     */
    public boolean isSetOutput() 
    {
        // Null and empty are both unset, so an empty output marshals the same as an absent one.
        return ((this.output!= null)&&(!this.output.isEmpty()));
    }

    // Dropping the reference detaches any list already returned by getOutput.
    public void unsetOutput()
    {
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
        // The propOrder puts every output element before ServiceData, as the schema sequence
        // requires. Reordering it would produce XML that does not match the schema.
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
        // Null is accepted although ServiceData is required.
        this.serviceData = value;
    }

    /**
     * Returns true if serviceData is set.
     * 
     */
    public boolean isSetServiceData() 
    {
        // Use this before marshalling, since the schema requires ServiceData.
        return (this.serviceData!= null);
    }

}
