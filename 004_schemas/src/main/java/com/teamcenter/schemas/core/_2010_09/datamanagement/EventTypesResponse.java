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
 * Returns a service data and contains the actual auditable events or subscribable events.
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
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}EventTypesOutput" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "EventTypesResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class EventTypesResponse implements Serializable {

    // Each EventTypesOutput becomes one output element, named after the field. The schema allows
    // zero of them.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
    protected List<EventTypesOutput> output;
    // The shared ServiceData element in the Soa Base namespace follows every output element, as
    // propOrder sets.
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
     * {@link EventTypesOutput }
     * 
     * 
     */
    public List<EventTypesOutput> getOutput() {
        // The list is created lazily, so this getter never returns null. With no setter, outputs
        // are added to the returned list.
        if (output == null) {
            output = new ArrayList<EventTypesOutput>();
        }
        return this.output;
    }

    /**
     * Gets the value of the output property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetOutput() {
        // An empty list reports false, the same as null. Both marshal to no output elements.
        if ((output!= null)&&(!output.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the value of the output property.
     * 
     */
    public void unsetOutput() {
        // A list obtained earlier no longer belongs to this object after this call. The next get
        // starts empty.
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
    public ServiceData getServiceData() {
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

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetServiceData() {
        // Required in the schema, yet null on a new instance. Only null counts as unset.
        if (serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
