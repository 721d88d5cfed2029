package com.teamcenter.schemas.core._2010_09.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Types contains the actual list of audit able or subscribable eventTypes.
 * 
 * <p>Java class for EventTypesOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventTypesOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="auditableEvents" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subscribableEvents" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventTypesOutput", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", propOrder = {
    "auditableEvents",
    "subscribableEvents"
})
public class EventTypesOutput implements Serializable {

    // For a list field the adapter applies to each string item, not to the list itself. Each item
    // becomes one repeated auditableEvents element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> auditableEvents;
    // The same per-item adaptation applies. propOrder puts every subscribableEvents element after
    // all auditableEvents elements, so the two lists are never interleaved.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> subscribableEvents;
    // This is an attribute, so it is not listed in propOrder. It is required in the schema but
    // null until set, and a null value is left out when marshalled.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;

    /**
     * Gets the value of the auditableEvents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the auditableEvents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuditableEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAuditableEvents() {
        // The list is created on first access, so this getter never returns null. Events are added
        // through the returned list.
        if (auditableEvents == null) {
            auditableEvents = new ArrayList<String>();
        }
        return this.auditableEvents;
    }

    /**
     * Gets the value of the auditableEvents property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetAuditableEvents() {
        // An empty list is unset. A list holding only empty strings still counts as set.
        if ((auditableEvents!= null)&&(!auditableEvents.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the value of the auditableEvents property.
     * 
     */
    public void unsetAuditableEvents() {
        // Earlier references to the list become detached. The next get returns a new empty list.
        auditableEvents = null;
    }

    /**
     * Gets the value of the subscribableEvents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subscribableEvents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubscribableEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSubscribableEvents() {
        // Like getAuditableEvents, this creates the list lazily and never returns null.
        if (subscribableEvents == null) {
            subscribableEvents = new ArrayList<String>();
        }
        return this.subscribableEvents;
    }

    /**
     * Gets the value of the subscribableEvents property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetSubscribableEvents() {
        if ((subscribableEvents!= null)&&(!subscribableEvents.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the value of the subscribableEvents property.
     * 
     */
    public void unsetSubscribableEvents() {
        // This drops only subscribableEvents. auditableEvents and clientId are left unchanged.
        subscribableEvents = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetClientId() {
        if (clientId!= null) {
            return true;
        } else {
            return false;
        }
    }

}
