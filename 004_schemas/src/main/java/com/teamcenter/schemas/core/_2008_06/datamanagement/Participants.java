package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes itemRev before the participant elements. A renamed field must also be renamed
 * in that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Participants", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "itemRev",
    "participant"
})
public class Participants implements Serializable {

    // Required element, but nullable here. A null is left out of the written XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject itemRev;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<ModelObject> participant;

    /**
     * Gets the value of the itemRev property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItemRev() {
        return itemRev;
    }

    /**
     * Sets the value of the itemRev property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItemRev(ModelObject value) {
        this.itemRev = value;
    }

    /**
     * Gets whether the itemRev property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetItemRev() {
        if (itemRev != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the participant property.
     * This accessor method returns a reference to the participant, not a snapshot.
     */
    public List<ModelObject> getParticipant() {
        // Created on first use. There is no setter, so callers add participants through this live
        // list.
        if (participant == null) {
            participant = new ArrayList<>();
        }
        return participant;
    }

    /**
     * Gets whether the participant property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetParticipant() {
        // An empty list reports unset, the same as a list never created.
        if ((participant != null) && (!participant.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the participant property.
     */
    public void unsetParticipant() {
        // Drops the list. The next getParticipant() starts a new one, and earlier references stop
        // affecting this object.
        participant = null;
    }

}
