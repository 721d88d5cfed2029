package com.teamcenter.schemas.core._2009_10.datamanagement;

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
 * 			Top level structure holds the output of GetItemFromAttribute. 
 * 			Each item output contains a list of item revisions and each revision has 
 * 			a list of datasets.
 * 			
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}output" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetItemFromAttributeResponse", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
public class GetItemFromAttributeResponse implements Serializable
{

    // This is the top of the output tree: response, then item output, then revision output, then
    // datasets. Entries are written in list order, ahead of ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    protected List<GetItemFromAttributeItemOutput> output;
    // The XML name ServiceData and its namespace are set explicitly and differ from the field
    // name, so renaming the field does not change the wire format. It lives in the Soa base
    // namespace, not DataManagement.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the output property.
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
     * {@link GetItemFromAttributeItemOutput }
     * 
     * 
     */
    public List<GetItemFromAttributeItemOutput> getOutput()
    {
        // The list is created on first call, so the getter never returns null.
        if (output == null)
        {
            // initialize the list
            output = new ArrayList<GetItemFromAttributeItemOutput>();
        }
        return this.output;
    }

    /**
     * Returns <tt>true</tt> if the "output" element has been
     * marked as set. Marking of the
     * {@link GetItemFromAttributeResponse#getOutput}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetOutput}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeResponse#getOutput}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetOutput
     */
    public boolean isSetOutput()
    {
        // Returns false for both null and empty, so a response with no outputs reports unset.
        if (this.output != null && !this.output.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>output</tt> element.
     * That is to say marks the <tt>output</tt> element
     * as being <i>unset</i>.
     * @see #isSetOutput
     */
    public void unsetOutput()
    {
        // A list returned earlier by getOutput() is detached after this call.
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
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    /**
     * Returns <tt>true</tt> if the "serviceData" element has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeResponse#getServiceData}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetServiceData()
    {
        // serviceData is required on the wire but may still be null here. Only null reports false.
        if (this.serviceData != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

}
