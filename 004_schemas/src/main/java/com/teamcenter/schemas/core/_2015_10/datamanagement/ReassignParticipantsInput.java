package com.teamcenter.schemas.core._2015_10.datamanagement;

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
 * * the following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 *  <complexType>
 *   <sequence>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2015-10/DataManagement}reassignParticipantInfo" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "reassignParticipantInfo"
})
@XmlRootElement(name = "ReassignParticipantsInput", namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement")
public class ReassignParticipantsInput implements Serializable
{
    // This is the only content of the root element. A null or empty list marshals an empty
    // ReassignParticipantsInput element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement")
    protected List<ReassignParticipantInfo> reassignParticipantInfo;

    /**
     * Gets the value of the reassignParticipantInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reassignParticipantInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReassignParticipantInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReassignParticipantInfo }
     * 
     * 
     */
    public List<ReassignParticipantInfo> getReassignParticipantInfo()
    {
        // The getter creates the list on first use, so it never returns null. Entries added
        // through it are what gets marshalled.
        if (reassignParticipantInfo == null)
        {
            reassignParticipantInfo = new ArrayList<ReassignParticipantInfo>();
        }
        return this.reassignParticipantInfo;
    }

    /**
     * Gets a value indicating whether the reassignParticipantInfo property is set.
     * 
     * @return a value indicating whether the reassignParticipantInfo property was set
     */
    public boolean isSetReassignParticipantInfo()
    {
        // An empty list counts as unset, matching how it marshals.
        if ((this.reassignParticipantInfo != null) && (!this.reassignParticipantInfo.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the reassignParticipantInfo property.
     */
    public void unsetReassignParticipantInfo()
    {
        // Any list a caller still holds from the getter no longer belongs to this object after
        // this call.
        this.reassignParticipantInfo = null;
    }

}
