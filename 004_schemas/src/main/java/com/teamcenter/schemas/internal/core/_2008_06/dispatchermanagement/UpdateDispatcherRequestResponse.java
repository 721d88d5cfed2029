package com.teamcenter.schemas.internal.core._2008_06.dispatchermanagement;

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
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="outputObjects" type="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement}UpdateDispatcherRequestOutput" maxOccurs="unbounded" minOccurs="0"/>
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
    "outputObjects",
    "serviceData"
})
@XmlRootElement(name = "UpdateDispatcherRequestResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
public class UpdateDispatcherRequestResponse
    implements Serializable
{

    // outputObjects must come before ServiceData, as propOrder and the schema sequence require.
    // Each entry is one UpdateDispatcherRequestOutput, kept in message order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<UpdateDispatcherRequestOutput> outputObjects;
    // Lives in the Base namespace with a capitalized XML name; both must stay as written to match
    // the message. It is required by the schema, yet the field is null until set or when the
    // element is missing.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the outputObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UpdateDispatcherRequestOutput }
     * 
     * 
     */
    public List<UpdateDispatcherRequestOutput> getOutputObjects() {
        // Never returns null; the list is created on first call and an empty one sends no
        // outputObjects elements.
        if (outputObjects == null) {
            outputObjects = new ArrayList<UpdateDispatcherRequestOutput>();
        }
        return outputObjects;
    }

    public boolean isSetOutputObjects() {
        return ((this.outputObjects!= null)&&(!this.outputObjects.isEmpty()));
    }

    public void unsetOutputObjects() {
        this.outputObjects = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        // Can return null when no ServiceData element was present, so callers should check
        // isSetServiceData() first.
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
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
