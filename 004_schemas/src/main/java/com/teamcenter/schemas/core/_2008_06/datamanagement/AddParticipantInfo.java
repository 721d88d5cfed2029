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
 * <p>
 * Java class for AddParticipantInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AddParticipantInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemRev" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="participantInfo" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}ParticipantInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddParticipantInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder =
        { "itemRev",
                "participantInfo" })
public class AddParticipantInfo
        implements Serializable
{

    // itemRev is listed first in propOrder, so it is written before any participantInfo elements.
    // The required flag only describes the schema. The setter still accepts null, which leaves the
    // property reported as unset.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject itemRev;
    // propOrder names fields, not elements. Renaming either field without updating propOrder makes
    // the JAXB context fail to build.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<ParticipantInfo> participantInfo;

    /**
     * Gets the value of the itemRev property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getItemRev()
    {
        return itemRev;
    }

    /**
     * Sets the value of the itemRev property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setItemRev(ModelObject value)
    {
        this.itemRev = value;
    }

    /**
     * Returns true if the itemRev property has been set.
     */
    public boolean isSetItemRev()
    {
        // Only a null reference counts as unset here. Any non-null object counts as set, whatever
        // its content.
        if ((this.itemRev) != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the participantInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the participantInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParticipantInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParticipantInfo }
     * 
     * 
     */
    public List<ParticipantInfo> getParticipantInfo()
    {
        if (participantInfo == null)
        {
            // Lazily created. A fresh empty list still counts as unset until something is added to
            // it.
            participantInfo = new ArrayList<>();
        }
        return this.participantInfo;
    }

    /**
     * Returns true if the participantInfo property has been set.
     */
    public boolean isSetParticipantInfo()
    {
        // Null and empty are treated alike, so an empty list and no list produce the same answer.
        if ((this.participantInfo) != null && !this.participantInfo.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the participantInfo property
     */
    public void unsetParticipantInfo()
    {
        // References already returned by getParticipantInfo become detached from this object.
        this.participantInfo = null;
    }

}
