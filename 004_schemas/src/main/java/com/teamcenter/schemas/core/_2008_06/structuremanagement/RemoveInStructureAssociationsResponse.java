package com.teamcenter.schemas.core._2008_06.structuremanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "serviceData" })
@XmlRootElement(name = "RemoveInStructureAssociationsResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/StructureManagement")
public class RemoveInStructureAssociationsResponse implements Serializable {
    // The element name is capitalised and sits in the Base namespace, not the StructureManagement
    // namespace of the root element. Both name and namespace must match exactly, or unmarshalling
    // leaves this field null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the serviceData property.
     *
     * @return possible object is {@link ServiceData }
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     *
     * @param value allowed object is {@link ServiceData }
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Checks <code>serviceData</code> set state.
     *
     * @return true, if is set service data
     */
    public boolean isSetServiceData() {
        // Returns false when the response carried no ServiceData element, as well as when null was
        // set.
        return (this.serviceData != null);
    }

}
