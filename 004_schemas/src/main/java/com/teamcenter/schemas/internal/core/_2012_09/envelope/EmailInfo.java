package com.teamcenter.schemas.internal.core._2012_09.envelope;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * FIELD access means JAXB reads and writes the fields directly, so the getters and their lazy list
 * creation are bypassed when marshalling and unmarshalling. propOrder fixes the order of the child
 * elements in the XML. The three String attributes are left out of propOrder because attributes
 * carry no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope", propOrder = {
    "listOfRecipients",
    "listOfCcRecipients",
    "listOfExtRecipients",
    "listOfExtCcRecipients",
    "fmsReadTickets",
    "sender"
})
public class EmailInfo implements Serializable
{
    // None of the lists has a setter. Callers fill them through the live list the getter returns.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope")
    protected List<ModelObject> listOfRecipients;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope")
    protected List<ModelObject> listOfCcRecipients;
    // Adapter1 applies to each String in the list, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> listOfExtRecipients;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> listOfExtCcRecipients;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> fmsReadTickets;
    // The schema marks this as required, but setSender accepts null and nothing here checks it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope", required = true)
    protected ModelObject sender;
    // Subject, body and client id are written as attributes on the EmailInfo element itself, not
    // as child elements.
    @XmlAttribute(name = "subject", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String subject;
    @XmlAttribute(name = "messageBody", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String messageBody;
    // The attribute is spelled clientID here, unlike clientId in the DataManagement types.
    // Renaming either one changes the XML.
    @XmlAttribute(name = "clientID", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientID;

    /**
     * Gets the listOfRecipients property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<ModelObject> getListOfRecipients() {
        // Creates the list on first access and returns the live list, so changes to it change this
        // object. After this call the field is no longer null, yet isSetListOfRecipients still
        // reports false while the list is empty.
        if (listOfRecipients == null) {
            listOfRecipients = new ArrayList<ModelObject>();
        }
        return this.listOfRecipients;
    }

    /**
     * Returns true if listOfRecipients is set
     * 
     */
    public boolean isSetListOfRecipients() {
        // An empty list counts as unset, the same as null, so an explicitly empty list cannot be
        // told apart from an absent one.
        if (this.listOfRecipients != null && !this.listOfRecipients.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets listOfRecipients to unset
     * 
     */
    public void unsetListOfRecipients() {
        // Lists returned earlier stay detached from this object. The next getter call creates a
        // fresh empty list.
        this.listOfRecipients = null;
    }

    /**
     * Gets the listOfCcRecipients property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<ModelObject> getListOfCcRecipients() {
        // Same lazy creation as the other list getters. The returned list is live.
        if (listOfCcRecipients == null) {
            listOfCcRecipients = new ArrayList<ModelObject>();
        }
        return this.listOfCcRecipients;
    }

    /**
     * Returns true if listOfCcRecipients is set
     * 
     */
    public boolean isSetListOfCcRecipients() {
        if (this.listOfCcRecipients != null && !this.listOfCcRecipients.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets listOfCcRecipients to unset
     * 
     */
    public void unsetListOfCcRecipients() {
        this.listOfCcRecipients = null;
    }

    /**
     * Gets the listOfExtRecipients property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getListOfExtRecipients() {
        if (listOfExtRecipients == null) {
            listOfExtRecipients = new ArrayList<String>();
        }
        return this.listOfExtRecipients;
    }

    /**
     * Returns true if listOfExtRecipients is set
     * 
     */
    public boolean isSetListOfExtRecipients() {
        if (this.listOfExtRecipients != null && !this.listOfExtRecipients.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets listOfExtRecipients to unset
     * 
     */
    public void unsetListOfExtRecipients() {
        this.listOfExtRecipients = null;
    }

    /**
     * Gets the listOfExtCcRecipients property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getListOfExtCcRecipients() {
        if (listOfExtCcRecipients == null) {
            listOfExtCcRecipients = new ArrayList<String>();
        }
        return this.listOfExtCcRecipients;
    }

    /**
     * Returns true if listOfExtCcRecipients is set
     * 
     */
    public boolean isSetListOfExtCcRecipients() {
        if (this.listOfExtCcRecipients != null && !this.listOfExtCcRecipients.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets listOfExtCcRecipients to unset
     * 
     */
    public void unsetListOfExtCcRecipients() {
        this.listOfExtCcRecipients = null;
    }

    /**
     * Gets the fmsReadTickets property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getFmsReadTickets() {
        // Lazily created live list. Tickets are added to it directly, as there is no setter.
        if (fmsReadTickets == null) {
            fmsReadTickets = new ArrayList<String>();
        }
        return this.fmsReadTickets;
    }

    /**
     * Returns true if fmsReadTickets is set
     * 
     */
    public boolean isSetFmsReadTickets() {
        if (this.fmsReadTickets != null && !this.fmsReadTickets.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets fmsReadTickets to unset
     * 
     */
    public void unsetFmsReadTickets() {
        this.fmsReadTickets = null;
    }

    /**
     * Gets the sender property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getSender() {
        return sender;
    }

    /**
     * Sets the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setSender(ModelObject value) {
        this.sender = value;
    }

    /**
     * Returns true if sender is set
     * 
     */
    public boolean isSetSender() {
        // Only null counts as unset. There is no unset method, so setSender(null) is the way to
        // clear it.
        if (this.sender != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Returns true if subject is set
     * 
     */
    public boolean isSetSubject() {
        if (this.subject != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the messageBody property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageBody() {
        return messageBody;
    }

    /**
     * Sets the messageBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageBody(String value) {
        this.messageBody = value;
    }

    /**
     * Returns true if messageBody is set
     * 
     */
    public boolean isSetMessageBody() {
        if (this.messageBody != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the clientID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientID() {
        return clientID;
    }

    /**
     * Sets the clientID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientID(String value) {
        this.clientID = value;
    }

    /**
     * Returns true if clientID is set
     * 
     */
    public boolean isSetClientID() {
        if (this.clientID != null) {
            return true;
        }
        return false;
    }
}
