package com.teamcenter.schemas.core._2006_03.datamanagement;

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
 * Holds the properties for one dataset: a container object as a child element and six string
 * attributes. Field access means JAXB reads and writes the fields directly, so the setters are not
 * called while unmarshalling. propOrder names only the container because XML attributes carry no
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetProperties", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "container"
})
public class DatasetProperties implements Serializable
{

    // Required by the schema, but nothing here enforces it. A null container is simply left out of
    // the marshalled element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected ModelObject container;
    // All six string attributes pass through Adapter1 when read and written. They are marked
    // required, yet any of them may still be null on this object, and JAXB omits a null attribute
    // when marshalling.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String type;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String name;
    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String description;
    @XmlAttribute(name = "toolUsed", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String toolUsed;
    // The name strings in these annotations are the wire format. Renaming one stops values from
    // the other side binding to its field.
    @XmlAttribute(name = "relationType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationType;

    /**
     * Gets the value of the container property.
     *
     * @return
     *     possible object is
     *     {@link ModelObject }
     *
     */
    public ModelObject getContainer()
    {
        return container;
    }

    /**
     * Sets the value of the container property.
     *
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *
     */
    public void setContainer(ModelObject value)
    {
        this.container = value;
    }

    /**
     * Returns true if container is set
     */
    public boolean isSetContainer()
    {
        // Only null counts as unset here and in the other checks of this class. An empty string is
        // reported as set.
        if(container != null)
        return true;
        else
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
     * Returns true if clientId is set
     */
    public boolean isSetClientId()
    {
        if(clientId != null)
        return true;
        else
        return false;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * Returns true if type is set
     */
    public boolean isSetType()
    {
        if(type != null)
        return true;
        else
        return false;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Returns true if name is set
     */
    public boolean isSetName()
    {
        if(name != null)
        return true;
        else
        return false;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Returns true if description is set
     */
    public boolean isSetDescription()
    {
        if(description != null)
        return true;
        else
        return false;
    }

    /**
     * Gets the value of the toolUsed property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getToolUsed()
    {
        return toolUsed;
    }

    /**
     * Sets the value of the toolUsed property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setToolUsed(String value)
    {
        this.toolUsed = value;
    }

    /**
     * Returns true if toolUsed is set
     */
    public boolean isSetToolUsed()
    {
        if(toolUsed != null)
        return true;
        else
        return false;
    }

    /**
     * Gets the value of the relationType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRelationType()
    {
        return relationType;
    }

    /**
     * Sets the value of the relationType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRelationType(String value)
    {
        this.relationType = value;
    }

    /**
     * Returns true if relationType is set
     */
    public boolean isSetRelationType()
    {
        if(relationType != null)
        return true;
        else
        return false;
    }

}
