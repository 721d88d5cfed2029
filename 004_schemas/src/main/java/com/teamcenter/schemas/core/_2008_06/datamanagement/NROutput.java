package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for NROutput complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NROutput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "namedReference"
})
public class NROutput implements Serializable {

    // This is the only element. The two strings below are attributes and stay out of propOrder.
    // Any new element field must be listed in propOrder, or the JAXB context fails to build.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject namedReference;
    // Passes through Adapter1 on read and write. It is required by the schema, yet a null here is
    // omitted from the output rather than rejected.
    @XmlAttribute(name = "namedReferenceName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String namedReferenceName;
    // Kept as a String attribute. NamedReferenceList has an attribute of the same name typed
    // boolean, so the two don't share a value form.
    @XmlAttribute(name = "ticket", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String ticket;

    /**
     * Gets the value of the namedReference property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getNamedReference() {
        return namedReference;
    }

    /**
     * Sets the value of the namedReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setNamedReference(ModelObject value) {
        this.namedReference = value;
    }

    /**
     * Gets whether the namedReference property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetNamedReference() {
        // Checks only for null. The referenced ModelObject itself is not inspected.
        if (namedReference != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the namedReferenceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamedReferenceName() {
        return namedReferenceName;
    }

    /**
     * Sets the value of the namedReferenceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamedReferenceName(String value) {
        this.namedReferenceName = value;
    }

    /**
     * Gets whether the namedReferenceName property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetNamedReferenceName() {
        if (namedReferenceName != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the ticket property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicket() {
        return ticket;
    }

    /**
     * Sets the value of the ticket property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicket(String value) {
        this.ticket = value;
    }

    /**
     * Gets whether the ticket property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetTicket() {
        if (ticket != null) {
            return true;
        } else {
            return false;
        }
    }

}
