package com.teamcenter.schemas.core._2011_06.envelope;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="envelopes" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/Envelope"/>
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
    "envelopes"
})
@XmlRootElement(name = "SendAndDeleteEnvelopesInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/Envelope")
public class SendAndDeleteEnvelopesInput implements Serializable
{

    // Root element, so this type can be marshalled on its own as a request document. The list
    // stays null until getEnvelopes is first called, and while it is null or empty no envelopes
    // elements are written.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/Envelope")
    protected List<ModelObject> envelopes;

    /**
     * Gets the value of the envelopes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the envelopes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEnvelopes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getEnvelopes()
    {
        // Creating the list on first access means this getter never returns null. Callers add
        // items to the returned list in place, since there is no setter.
        if (envelopes == null) 
        {
            envelopes = new ArrayList<ModelObject>();
        }

        return this.envelopes;
    }

    /**
     * Returns true if envelopes is set.
     * 
     */
    public boolean isSetEnvelopes()
    {
        // An empty list reports unset, just as null does, so a list that was fetched but left
        // empty cannot be told apart from no list.
        if ((this.envelopes != null) && (!this.envelopes.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the envelopes property.
     * 
     */
    public void unsetEnvelopes()
    {
        // Drops the list. Any reference obtained earlier from getEnvelopes no longer affects this
        // object, and the next get hands out a new empty list.
        this.envelopes = null;
    }

}
