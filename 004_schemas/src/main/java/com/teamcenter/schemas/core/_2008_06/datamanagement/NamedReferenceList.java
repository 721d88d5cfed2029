package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedReferenceList", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class NamedReferenceList implements Serializable {

    @XmlAttribute(name = "namedReference", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String namedReference;
    /**
     * A primitive defaults to false. A missing attribute on read and a field never set therefore
     * both give false.
     */
    @XmlAttribute(name = "ticket", required = true)
    protected boolean ticket;

    /**
     * Gets the value of the namedReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamedReference() {
        return namedReference;
    }

    /**
     * Sets the value of the namedReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamedReference(String value) {
        this.namedReference = value;
    }

    /**
     * Gets whether the namedReference property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetNamedReference() {
        if (namedReference != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A boolean getter takes the is prefix. There is no unset method, as a primitive can't be
     * cleared.
     */
    public boolean isTicket() {
        return ticket;
    }

    /**
     * Sets the value of the ticket property.
     */
    public void setTicket(boolean value) {
        this.ticket = value;
    }

    /**
     * Gets whether the ticket property has been set; a primitive is always set.
     * 
     * @return
     *     always true
     */
    public boolean isSetTicket() {
        // Always true, so it can't tell whether ticket came from the XML or just defaulted to
        // false.
        return true;
    }

}
