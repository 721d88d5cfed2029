package com.teamcenter.schemas.core._2015_10.datamanagement;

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
 * <p>Java class for ReassignParticipantOutput complex type.
 * * the following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 *  <complexType name="ReassignParticipantOutput">
 *   <sequence>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2015-10/DataManagement}failedItemRevs" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 *   <attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReassignParticipantOutput", namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement", propOrder =
{ "failedItemRevs"
})
public class ReassignParticipantOutput implements Serializable
{
    // A null or empty list marshals no failedItemRevs elements. The element name follows the field
    // name, which propOrder also lists.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement")
    protected List<ModelObject> failedItemRevs;
    // The attribute is required by the schema, but a null value is simply omitted on output.
    // Entries are passed through Adapter1.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the failedItemRevs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the failedItemRevs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFailedItemRevs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getFailedItemRevs()
    {
        // The list is created on first access, so this never returns null and callers add to it in
        // place.
        if (failedItemRevs == null)
        {
            failedItemRevs = new ArrayList<ModelObject>();
        }
        return this.failedItemRevs;
    }

    /**
     * Gets a value indicating whether the failedItemRevs property is set.
     * 
     * @return a value indicating whether the failedItemRevs property was set
     */
    public boolean isSetFailedItemRevs()
    {
        // Empty and null are treated alike: both report unset and both produce no elements.
        if ((this.failedItemRevs != null) && (!this.failedItemRevs.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the failedItemRevs property.
     */
    public void unsetFailedItemRevs()
    {
        // Lists previously obtained from the getter stay detached after this call. The next get
        // returns a fresh empty list.
        this.failedItemRevs = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId()
    {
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
    public void setClientId(String value)
    {
        this.clientId = value;
    }

    /**
     * Gets a value indicating whether the clientId property is set.
     * 
     * @return a value indicating whether the clientId property was set
     */
    public boolean isSetClientId()
    {
        if (this.clientId != null)
        {
            return true;
        }
        return false;
    }

}
