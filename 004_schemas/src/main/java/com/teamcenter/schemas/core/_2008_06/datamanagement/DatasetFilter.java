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
 * &lt;complexType name="DatasetFilter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nrFilters" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}NamedReferenceFilter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="relationFilters" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}DatasetRelationFilter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="useNameFirst" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="processing" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetFilter", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = { "nrFilters", "relationFilters" })
public class DatasetFilter implements Serializable
{

    // Written first, before relationFilters, in the order set by propOrder; renaming either field
    // requires updating propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<NamedReferenceFilter> nrFilters;

    // Zero or more relation filters; null and empty both write no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<DatasetRelationFilter> relationFilters;

    // A primitive, so it is never absent: a filter that never had this set holds false and
    // marshals as false.
    @XmlAttribute(name = "useNameFirst", required = true)
    protected boolean useNameFirst;

    // Required only in the schema; null is kept as is. Values pass through Adapter1 on read and
    // write.
    @XmlAttribute(name = "processing", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String processing;

    // Same handling as processing: passed through Adapter1, and null is allowed here.
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String name;

    /**
     * Gets the value of the nrFilters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the nrFilters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getNrFilters ( ).add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link NamedReferenceFilter }
     * 
     * 
     */
    public List<NamedReferenceFilter> getNrFilters()
    {
        // Created on first access so callers never receive null.
        if (null == nrFilters)
        {
            nrFilters = new ArrayList<NamedReferenceFilter>();
        }
        return this.nrFilters;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetNrFilters()
    {
        // An empty list counts as unset, just like a null one.
        if (null != nrFilters && !nrFilters.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the property.
     */
    public void unsetNrFilters()
    {
        // A list obtained earlier from getNrFilters is detached and no longer changes this filter.
        nrFilters = null;
    }

    /**
     * Gets the value of the relationFilters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the relationFilters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getRelationFilters ( ).add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DatasetRelationFilter }
     * 
     * 
     */
    public List<DatasetRelationFilter> getRelationFilters()
    {
        // Lazily created; the field stays null until this getter or unmarshalling fills it.
        if (null == relationFilters)
        {
            relationFilters = new ArrayList<DatasetRelationFilter>();
        }
        return this.relationFilters;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetRelationFilters()
    {
        // Empty and null both report unset.
        if (null != relationFilters && !relationFilters.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the property.
     */
    public void unsetRelationFilters()
    {
        // Earlier references from getRelationFilters are detached; the next get starts a new empty
        // list.
        relationFilters = null;
    }

    /**
     * Gets the value of the useNameFirst property.
     * 
     */
    public boolean isUseNameFirst()
    {
        return useNameFirst;
    }

    /**
     * Sets the value of the useNameFirst property.
     * 
     */
    public void setUseNameFirst(boolean value)
    {
        this.useNameFirst = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetUseNameFirst()
    {
        // Always true because a primitive boolean has no unset state, even when setUseNameFirst
        // was never called.
        return true;
    }

    /**
     * Gets the value of the processing property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcessing()
    {
        return processing;
    }

    /**
     * Sets the value of the processing property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setProcessing(String value)
    {
        this.processing = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetProcessing()
    {
        // An empty string still counts as set; only null reports unset.
        if (null != processing)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetName()
    {
        // Only null reports unset; an empty name counts as set.
        if (null != name)
        {
            return true;
        }
        return false;
    }

}
