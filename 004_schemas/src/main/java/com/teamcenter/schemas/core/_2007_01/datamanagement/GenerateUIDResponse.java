package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * 			"uids" holds the unique identifiers returned as part of this response, together with the service data.
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "uids",
    "serviceData"
})
@XmlRootElement(name = "GenerateUIDResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class GenerateUIDResponse implements Serializable
{

    // Each uid becomes its own uids element, with Adapter1 applied to every string separately.
    // propOrder writes all uids before ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> uids;
    // The name and namespace are fixed explicitly, so the element reads ServiceData in the Soa
    // Base namespace while propOrder uses the field name.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the uids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUids() {
        if (uids == null) {
            // The list is created lazily, so getUids() never returns null.
            uids = new ArrayList<String>();
        }
        return this.uids;
    }

    /**
     * Returns whether the uids list exists and is not empty.
     * 
     */
    public boolean isSetUids() {
        // An empty list reads as unset, so a response with no uids looks the same as one whose
        // list was never created.
        return ((this.uids!= null)&&(!this.uids.isEmpty()));
    }

    public void unsetUids() {
        // Lists returned earlier are detached, and the next getUids() yields a new empty list.
        this.uids = null;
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
     * Returns whether the serviceData property is set.
     * 
     */
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }
}
