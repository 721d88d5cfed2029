package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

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
 *         &lt;element name="participantOutput" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}Participants" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "participantOutput", "serviceData" })
@XmlRootElement(name = "AddParticipantOutput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class AddParticipantOutput
        implements Serializable
{

    // propOrder writes participantOutput elements before ServiceData. The two live in different
    // namespaces: DataManagement here, and the Soa Base namespace for ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<Participants> participantOutput;
    // The element name is capitalized but the field is not. propOrder must keep the field name
    // serviceData, because JAXB rejects a propOrder entry that matches no field.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the participantOutput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the participantOutput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParticipantOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Participants }
     * 
     * 
     */
    public List<Participants> getParticipantOutput()
    {
        if (participantOutput == null)
        {
            // The list is created on first read so callers can add to it directly, and this getter
            // never returns null.
            participantOutput = new ArrayList<>();
        }
        return this.participantOutput;
    }

    /**
     * Returns true if the participantOutput property has been set.
     */
    public boolean isSetParticipantOutput()
    {
        // A list that exists but is empty still reports false, the same as a null list.
        if ((this.participantOutput) != null && !this.participantOutput.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the participantOutput property
     */
    public void unsetParticipantOutput()
    {
        // This drops the list; any reference obtained earlier no longer affects this object.
        this.participantOutput = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is {@link ServiceData }
     * 
     */
    public ServiceData getServiceData()
    {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *            allowed object is {@link ServiceData }
     * 
     */
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    /**
     * Returns true if the serviceData property has been set.
     */
    public boolean isSetServiceData()
    {
        // The required flag is not enforced by the setter. A null here simply reads as unset.
        if ((this.serviceData) != null)
        {
            return true;
        }
        return false;
    }

}
