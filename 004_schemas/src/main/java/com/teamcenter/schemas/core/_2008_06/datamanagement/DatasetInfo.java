package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * <p>
 * 
 * <pre>
 * &lt;complexType name="DatasetInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filter" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}DatasetFilter"/>
 *         &lt;element name="namedRefs" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}NamedReferenceList" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="uid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = { "filter", "namedRefs" })
public class DatasetInfo implements Serializable
{

    // A single required element; unlike namedRefs it has no unset method, so clearing it means
    // setFilter(null).
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected DatasetFilter filter;

    // Written after filter, as propOrder requires; zero or more entries.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<NamedReferenceList> namedRefs;

    // Required only in the schema; null is stored as is. Values pass through Adapter1.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    // Same handling as clientId: passed through Adapter1, and null is accepted.
    @XmlAttribute(name = "uid", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String uid;

    /**
     * Gets the value of the filter property.
     * 
     * @return possible object is {@link DatasetFilter }
     * 
     */
    public DatasetFilter getFilter()
    {
        return filter;
    }

    /**
     * Sets the value of the filter property.
     * 
     * @param value allowed object is {@link DatasetFilter }
     * 
     */
    public void setFilter(DatasetFilter value)
    {
        this.filter = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetFilter()
    {
        // Only a null check; the schema requires filter, but nothing here enforces it.
        if (null != filter)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the namedRefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the namedRefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getNamedRefs ( ).add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link NamedReferenceList }
     * 
     * 
     */
    public List<NamedReferenceList> getNamedRefs()
    {
        // Created on first access so the getter never returns null.
        if (null == namedRefs)
        {
            namedRefs = new ArrayList<NamedReferenceList>();
        }
        return this.namedRefs;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetNamedRefs()
    {
        // An empty list counts as unset, the same as null.
        if (null != namedRefs && !namedRefs.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the property.
     */
    public void unsetNamedRefs()
    {
        // A list returned earlier by getNamedRefs is detached from this object.
        namedRefs = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientId()
    {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClientId(String value)
    {
        this.clientId = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetClientId()
    {
        if (null != clientId)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the uid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUid()
    {
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUid(String value)
    {
        this.uid = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetUid()
    {
        // An empty uid still counts as set; only null reports unset.
        if (null != uid)
        {
            return true;
        }
        return false;
    }

}
