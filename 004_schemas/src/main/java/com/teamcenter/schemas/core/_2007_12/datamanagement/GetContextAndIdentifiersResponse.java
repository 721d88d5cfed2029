package com.teamcenter.schemas.core._2007_12.datamanagement;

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
 *
 * <p>Java class for anonymous complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
    "contextAndIdentifierTypesMap",
    "serviceData"
})
@XmlRootElement(name = "GetContextAndIdentifiersResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
public class GetContextAndIdentifiersResponse implements Serializable
{
    // The map list is optional, and a reply without it leaves the field null until the getter
    // creates an empty list. ServiceData is required and sits in the Soa Base namespace under its
    // capitalised element name, not the field name.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<ContextAndIdentifierTypesMap> contextAndIdentifierTypesMap;
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the contextAndIdentifierTypesMap property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contextAndIdentifierTypesMap property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContextAndIdentifierTypesMap().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContextAndIdentifierTypesMap }
     *
     *
     */
    public List<ContextAndIdentifierTypesMap> getContextAndIdentifierTypesMap()
    {
        if (contextAndIdentifierTypesMap == null)
        {
            contextAndIdentifierTypesMap = new ArrayList<ContextAndIdentifierTypesMap>();
        }
        return this.contextAndIdentifierTypesMap;
    }

    // False both when the reply had no entries and when getContextAndIdentifierTypesMap only
    // created an empty list.
    public boolean isSetContextAndIdentifierTypesMap()
    {
        return ((this.contextAndIdentifierTypesMap != null) && (!this.contextAndIdentifierTypesMap.isEmpty()));
    }

    public void unsetContextAndIdentifierTypesMap()
    {
        this.contextAndIdentifierTypesMap = null;
    }

    /**
     * Gets the value of the serviceData property.
     *
     * @return
     *     possible object is
     *     {@link ServiceData }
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
     *     allowed object is
     *     {@link ServiceData }
     *
     */
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    // False after unmarshalling a reply that had no ServiceData element. In that case
    // getServiceData returns null.
    public boolean isSetServiceData()
    {
        return (this.serviceData != null);
    }

}
