package com.teamcenter.schemas.core._2010_09.datamanagement;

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
 * The Response structure of VerifyExtension operation which has the boolean
 * type list and the Service data.
 * 


<!--Need Javadoc-->
<pre>

&lt;complexType name="VerifyExtensionResponse"&gt;
  &lt;sequence&gt;
    &lt;element name="output" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" maxOccurs="unbounded"/&gt;
    &lt;element ref="ns2:ServiceData"/&gt;
  &lt;/sequence&gt;
&lt;/complexType&gt;

</pre>
 * 

 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "output",
    "serviceData"
})
@XmlRootElement(name = "VerifyExtensionResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class VerifyExtensionResponse implements Serializable
{

    // propOrder writes the output booleans before ServiceData, the reverse of SetPropertyResponse.
    // Keep this order to match the schema sequence. type = Boolean.class binds each list entry as
    // xsd:boolean.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", type = Boolean.class)
    protected List<Boolean> output;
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
     * {@link Boolean }
     * 
     * 
     */
    public List<Boolean> getOutput()
    {
        // The list is created on first access, so callers always get a non-null list to fill.
        if (output == null) {
            output = new ArrayList<Boolean>();
        }
        return this.output;
    }

    /**
     * Returns true if output is set.
     * 
     */
    public boolean isSetOutput() {
        // An empty output list and an absent one both return false here, so this cannot tell zero
        // results apart from no results.
        if ((this.output!= null)&&(!this.output.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unset output.
     * 
     */
    public void unsetOutput() {
        // References returned earlier by getOutput are detached. The next call creates a fresh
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
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    /**
     * Returns true if serviceData is set.
     * 
     */
    public boolean isSetServiceData() {
        if (this.serviceData != null) {
            return true;
        }
        return false;
    }

}
