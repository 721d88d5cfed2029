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
 * <p>Java class for ReassignParticipantInfo complex type.
 * * the following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 *  <complexType name="ReassignParticipantInfo">
 *   <sequence>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2015-10/DataManagement}itemRevs" maxOccurs="unbounded" minOccurs="0"/>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2015-10/DataManagement}fromAssignee"/>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2015-10/DataManagement}toAssignee"/>
 *     <element ref="{http://teamcenter.com/Schemas/Core/2015-10/DataManagement}participantTypes" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 *   <attribute name="allParticipantTypes" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   <attribute name="comments" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReassignParticipantInfo", namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement", propOrder =
{ "itemRevs",
        "fromAssignee",
        "toAssignee",
        "participantTypes"
})
public class ReassignParticipantInfo implements Serializable
{
    // JAXB reads this field directly because of field access, so a null list and an empty list
    // both marshal as no itemRevs elements. The XML element name comes from the field name, so
    // renaming the field changes the wire format and must also be matched in propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement")
    protected List<ModelObject> itemRevs;
    // The schema marks this element required, but the setter accepts null and nothing in this
    // class checks it before marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement", required = true)
    protected ModelObject fromAssignee;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement", required = true)
    protected ModelObject toAssignee;
    // Each entry is passed through Adapter1 on marshal and unmarshal. The element order against
    // the other lists is fixed by propOrder, not by the order of these fields.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> participantTypes;
    // This is a primitive, so it defaults to false and is always written as an attribute. It
    // cannot represent an absent value.
    @XmlAttribute(required = true)
    protected boolean allParticipantTypes;
    // The schema requires this attribute, yet a null value leaves it out of the XML entirely. Set
    // it before marshalling.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String comments;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the itemRevs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemRevs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemRevs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getItemRevs()
    {
        // The list is created on first access so callers can add to it in place. The getter
        // therefore never returns null. Calling it alone does not make isSetItemRevs true, because
        // an empty list still counts as unset.
        if (itemRevs == null)
        {
            itemRevs = new ArrayList<ModelObject>();
        }
        return this.itemRevs;
    }

    /**
     * Gets a value indicating whether the itemRevs property is set.
     * 
     * @return a value indicating whether the itemRevs property was set
     */
    public boolean isSetItemRevs()
    {
        // An empty list counts as not set, the same as null, since either one marshals no
        // elements.
        if ((this.itemRevs != null) && (!this.itemRevs.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the itemRevs property.
     */
    public void unsetItemRevs()
    {
        // This drops the list. References that callers kept from getItemRevs are detached, and the
        // next call to get starts a new empty list.
        this.itemRevs = null;
    }

    /**
     * Gets the value of the fromAssignee property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getFromAssignee()
    {
        return fromAssignee;
    }

    /**
     * Sets the value of the fromAssignee property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setFromAssignee(ModelObject value)
    {
        this.fromAssignee = value;
    }

    /**
     * Gets a value indicating whether the fromAssignee property is set.
     * 
     * @return a value indicating whether the fromAssignee property was set
     */
    public boolean isSetFromAssignee()
    {
        if (this.fromAssignee != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the toAssignee property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getToAssignee()
    {
        return toAssignee;
    }

    /**
     * Sets the value of the toAssignee property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setToAssignee(ModelObject value)
    {
        this.toAssignee = value;
    }

    /**
     * Gets a value indicating whether the toAssignee property is set.
     * 
     * @return a value indicating whether the toAssignee property was set
     */
    public boolean isSetToAssignee()
    {
        if (this.toAssignee != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the participantTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participantTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticipantTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getParticipantTypes()
    {
        // This follows the same lazy rule as getItemRevs: it never returns null, and adding to the
        // returned list changes this object.
        if (participantTypes == null)
        {
            participantTypes = new ArrayList<String>();
        }
        return this.participantTypes;
    }

    /**
     * Gets a value indicating whether the participantTypes property is set.
     * 
     * @return a value indicating whether the participantTypes property was set
     */
    public boolean isSetParticipantTypes()
    {
        // An empty list reports false here even after getParticipantTypes has created it.
        if ((this.participantTypes != null) && (!this.participantTypes.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the participantTypes property.
     */
    public void unsetParticipantTypes()
    {
        this.participantTypes = null;
    }

    /**
     * Gets the value of the allParticipantTypes property.
     * 
     */
    public boolean isAllParticipantTypes()
    {
        return allParticipantTypes;
    }

    /**
     * Sets the value of the allParticipantTypes property.
     * 
     */
    public void setAllParticipantTypes(boolean value)
    {
        this.allParticipantTypes = value;
    }

    /**
     * Gets a value indicating whether the allParticipantTypes property is set.
     * 
     * @return a value indicating whether the allParticipantTypes property was set
     */
    public boolean isSetAllParticipantTypes()
    {
        // This always returns true because the primitive field cannot be unset. A value of false
        // is real data, not absence.
        return true;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments()
    {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value)
    {
        this.comments = value;
    }

    /**
     * Gets a value indicating whether the comments property is set.
     * 
     * @return a value indicating whether the comments property was set
     */
    public boolean isSetComments()
    {
        if (this.comments != null)
        {
            return true;
        }
        return false;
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
