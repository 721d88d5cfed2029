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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="addParticipantInfo" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}AddParticipantInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "addParticipantInfo")
@XmlRootElement(name = "AddParticipantsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class AddParticipantsInput
        implements Serializable
{

    /**
     * The class has an anonymous type but a root element, so it can be marshalled on its own as
     * AddParticipantsInput. Each list entry becomes one addParticipantInfo element in the
     * DataManagement namespace.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<AddParticipantInfo> addParticipantInfo;

    /**
     * Gets the value of the addParticipantInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the addParticipantInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAddParticipantInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddParticipantInfo }
     * 
     * 
     */
    public List<AddParticipantInfo> getAddParticipantInfo()
    {
        if (addParticipantInfo == null)
        {
            // The list is created on first access, so the getter never returns null and callers
            // may add to it straight away.
            addParticipantInfo = new ArrayList<>();
        }
        return this.addParticipantInfo;
    }

    /**
     * Returns true if the addParticipantInfo property has been set.
     */
    public boolean isSetAddParticipantInfo()
    {
        // Null and empty both read as unset, so merely reading the list leaves this false.
        if ((this.addParticipantInfo) != null && !this.addParticipantInfo.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the addParticipantInfo property
     */
    public void unsetAddParticipantInfo()
    {
        // After this call, lists obtained earlier from the getter are no longer attached to this
        // object.
        this.addParticipantInfo = null;
    }

}
