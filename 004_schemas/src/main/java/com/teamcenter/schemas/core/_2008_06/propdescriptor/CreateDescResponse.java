package com.teamcenter.schemas.core._2008_06.propdescriptor;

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

Content model for get create desciption output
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}createDescs" maxOccurs="unbounded" minOccurs="0"/>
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
    "createDescs",
    "serviceData"
})
@XmlRootElement(name = "CreateDescResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
public class CreateDescResponse implements Serializable {

    // This root element holds zero or more createDescs followed by one ServiceData from the Base
    // namespace. That order is fixed by propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
    protected List<CreateDesc> createDescs;
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the createDescs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createDescs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateDescs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateDesc }
     * 
     * 
     */
    public List<CreateDesc> getCreateDescs() {
        // This getter never returns null. Adding to the returned list changes this response.
        if (createDescs == null) {
            createDescs = new ArrayList<CreateDesc>();
        }
        return this.createDescs;
    }

    /**
     * Returns true if the createDescs property is set.
     * 
     */
    public boolean isSetCreateDescs() {
        // An empty result list and an absent one both give false.
        if ((createDescs!= null)&&(!createDescs.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets all values of the createDescs property.
     * 
     */
    public void unsetCreateDescs() {
        // This detaches the current list, and the next getter call starts an empty one.
        this.createDescs = null;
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
     * Returns true if the serviceData property is set.
     * 
     */
    public boolean isSetServiceData() {
        // Only null counts as unset. ServiceData is required by the schema but is not enforced
        // here.
        if (serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
