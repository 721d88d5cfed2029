package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * <p>
 * 
 * <pre>
 * &lt;complexType name="DatasetOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataset" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="namedReferenceOutput" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}NROutput" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="relationTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetOutput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = { "dataset", "namedReferenceOutput" })
public class DatasetOutput implements Serializable
{

    // A single required ModelObject, written in the DataManagement namespace even though its type
    // comes from Soa Base.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject dataset;

    // Written after dataset as propOrder requires; zero or more NROutput entries.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<NROutput> namedReferenceOutput;

    // Required only in the schema; null is kept as is. Values pass through Adapter1.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    // Same handling as clientId: passed through Adapter1, and null is accepted.
    @XmlAttribute(name = "relationTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String relationTypeName;

    /**
     * Gets the value of the dataset property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getDataset()
    {
        return dataset;
    }

    /**
     * Sets the value of the dataset property.
     * 
     * @param value allowed object is {@link ModelObject }
     * 
     */
    public void setDataset(ModelObject value)
    {
        this.dataset = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetDataset()
    {
        // Only a null check; the schema requires dataset, but nothing here enforces it.
        if (null != dataset)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the namedReferenceOutput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the namedReferenceOutput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getNamedReferenceOutput ( ).add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link NROutput }
     * 
     * 
     */
    public List<NROutput> getNamedReferenceOutput()
    {
        // Lazily created, so this never returns null.
        if (null == namedReferenceOutput)
        {
            namedReferenceOutput = new ArrayList<NROutput>();
        }
        return this.namedReferenceOutput;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetNamedReferenceOutput()
    {
        // Empty and null lists both report unset.
        if (null != namedReferenceOutput && !namedReferenceOutput.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the property.
     */
    public void unsetNamedReferenceOutput()
    {
        // A list obtained earlier from getNamedReferenceOutput is detached; the next get starts a
        // new one.
        namedReferenceOutput = null;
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
     * Gets the value of the relationTypeName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRelationTypeName()
    {
        return relationTypeName;
    }

    /**
     * Sets the value of the relationTypeName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRelationTypeName(String value)
    {
        this.relationTypeName = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetRelationTypeName()
    {
        // An empty string counts as set; only null reports unset.
        if (null != relationTypeName)
        {
            return true;
        }
        return false;
    }

}
