package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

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
 * &lt;complexType name="DatasetProperties2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="container" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="description" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="toolUsed" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="datasetId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="datasetRev" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="relationType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetProperties2", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = { "container" })
public class DatasetProperties2 implements Serializable
{

    // The only child element, so propOrder lists just container; every other property is an
    // attribute. It is written in the DataManagement namespace while its type comes from Soa Base.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject container;

    // The eight properties that follow are all required string attributes, but only in the schema:
    // each may hold null here. All of them pass through Adapter1 on read and write.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    // Kept as a plain string; nothing in this class checks it against known type names.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String type;

    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String name;

    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String description;

    @XmlAttribute(name = "toolUsed", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String toolUsed;

    // datasetId and datasetRev are separate attributes, and neither one is checked against the
    // other.
    @XmlAttribute(name = "datasetId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String datasetId;

    @XmlAttribute(name = "datasetRev", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String datasetRev;

    // Like the other attributes, null is stored as is, and isSetRelationType then reports false.
    @XmlAttribute(name = "relationType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String relationType;

    /**
     * Gets the value of the container property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getContainer()
    {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value allowed object is {@link ModelObject }
     * 
     */
    public void setContainer(ModelObject value)
    {
        // Stores the reference passed in; null clears the element, and it is then omitted when
        // written.
        this.container = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetContainer()
    {
        // Only a null check; the schema requires container, but nothing here enforces it.
        if (null != container)
        {
            return true;
        }
        return false;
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
        // An empty clientId still counts as set; only null reports unset.
        if (null != clientId)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetType()
    {
        // Only null reports unset; this check and the other isSet methods in this class follow the
        // same rule.
        if (null != type)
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
        if (null != name)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetDescription()
    {
        // An empty description counts as set, so isSet cannot tell it from a description with
        // text.
        if (null != description)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the toolUsed property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getToolUsed()
    {
        return toolUsed;
    }

    /**
     * Sets the value of the toolUsed property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setToolUsed(String value)
    {
        this.toolUsed = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetToolUsed()
    {
        if (null != toolUsed)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the datasetId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDatasetId()
    {
        return datasetId;
    }

    /**
     * Sets the value of the datasetId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDatasetId(String value)
    {
        this.datasetId = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetDatasetId()
    {
        // Only null reports unset; an empty datasetId counts as set.
        if (null != datasetId)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the datasetRev property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDatasetRev()
    {
        return datasetRev;
    }

    /**
     * Sets the value of the datasetRev property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDatasetRev(String value)
    {
        this.datasetRev = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetDatasetRev()
    {
        if (null != datasetRev)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the relationType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRelationType()
    {
        return relationType;
    }

    /**
     * Sets the value of the relationType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRelationType(String value)
    {
        this.relationType = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetRelationType()
    {
        if (null != relationType)
        {
            return true;
        }
        return false;
    }

}
