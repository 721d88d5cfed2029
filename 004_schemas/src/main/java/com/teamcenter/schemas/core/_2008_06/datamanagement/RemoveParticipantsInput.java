package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure specifies seed data for removing the participants from the SubscriptionObjectPairs of the UserNewStuffFolder.
 * 
 * 
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participants" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}Participants" maxOccurs="unbounded" minOccurs="0" form="qualified"/>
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
    "participants"
})
@XmlRootElement(name = "RemoveParticipantsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class RemoveParticipantsInput
        implements Serializable
{

    // This type has no name of its own and exists only as the RemoveParticipantsInput root
    // element. Because the field is bound directly, a null list writes no participants elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<Participants> participants;

    /**
     * Gets the value of the participants property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participants property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticipants().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Participants }
     * 
     * 
     */
    public List<Participants> getParticipants() {
        // The list is created on first access so callers can add to it in place. This getter never
        // returns null.
        if (participants == null) {
            participants = new ArrayList<Participants>();
        }
        return this.participants;
    }

    /**
     * Returns true if the participants property is set
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     {@link Participants }
     */
    public boolean isSetParticipants() {
        // An empty list is treated the same as null: not set.
        return ((this.participants!= null)&&(!this.participants.isEmpty()));
    }

    /**
     * Unsets the participants property.
     * <p>
     */
    public void unsetParticipants() {
        // Any list handed out before this call is detached, and the next get creates a new empty
        // one.
        this.participants = null;
    }

}
