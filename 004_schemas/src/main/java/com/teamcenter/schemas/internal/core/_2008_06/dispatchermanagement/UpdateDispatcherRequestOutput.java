package com.teamcenter.schemas.internal.core._2008_06.dispatchermanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateDispatcherRequestOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateDispatcherRequestOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="requestUpdated" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="wasRequestUpdated" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateDispatcherRequestOutput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", propOrder = {
    "requestUpdated"
})
public class UpdateDispatcherRequestOutput
    implements Serializable
{

    // Required element, yet it can be null here when it was not set or not received.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement", required = true)
    protected ModelObject requestUpdated;
    // A primitive, so a missing attribute reads as false, the same as an explicit false.
    @XmlAttribute(name = "wasRequestUpdated", required = true)
    protected boolean wasRequestUpdated;

    /**
     * Gets the value of the requestUpdated property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRequestUpdated() {
        return requestUpdated;
    }

    /**
     * Sets the value of the requestUpdated property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRequestUpdated(ModelObject value) {
        this.requestUpdated = value;
    }

    public boolean isSetRequestUpdated() {
        return (this.requestUpdated!= null);
    }

    /**
     * Gets the value of the wasRequestUpdated property.
     * 
     */
    public boolean isWasRequestUpdated() {
        return wasRequestUpdated;
    }

    /**
     * Sets the value of the wasRequestUpdated property.
     * 
     */
    public void setWasRequestUpdated(boolean value) {
        this.wasRequestUpdated = value;
    }

    // Always true, because the primitive field always holds a value, false by default.
    public boolean isSetWasRequestUpdated() {
        return true;
    }

}
