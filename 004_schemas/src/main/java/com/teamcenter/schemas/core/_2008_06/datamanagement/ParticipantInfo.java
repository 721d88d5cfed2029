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
 * assignee is the only element and so the only propOrder entry. participantType and clientId are
 * attributes passed through Adapter1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParticipantInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "assignee"
})
public class ParticipantInfo implements Serializable {

    // Required by the schema. A null is omitted when written, and isSetAssignee then reports
    // false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject assignee;
    @XmlAttribute(name = "participantType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String participantType;
    // Required like the other two fields. Nothing here checks it for null or empty before output.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the assignee property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getAssignee() {
        return assignee;
    }

    /**
     * Sets the value of the assignee property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setAssignee(ModelObject value) {
        this.assignee = value;
    }

    /**
     * Gets whether the assignee property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetAssignee() {
        if (assignee != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the participantType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParticipantType() {
        return participantType;
    }

    /**
     * Sets the value of the participantType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParticipantType(String value) {
        this.participantType = value;
    }

    /**
     * Gets whether the participantType property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetParticipantType() {
        // An empty string counts as set; only null reports unset.
        if (participantType != null) {
            return true;
        } else {
            return false;
        }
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
     * Gets whether the clientId property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetClientId() {
        if (clientId != null) {
            return true;
        } else {
            return false;
        }
    }

}
