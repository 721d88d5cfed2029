package com.teamcenter.schemas.core._2007_12.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure that represent Identifier inputs to the CreateAlternateIdentifier
 * operation.
 *
 * <p>
 * Java class for AlternateIdentifiersInput complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternateIdentifiersInput", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", propOrder =
{
        "context",
        "identifierType",
        "mainObject",
        "revObject"
})
public class AlternateIdentifiersInput implements Serializable
{
    // All four elements are required by the schema, but the setters accept null and this class
    // checks none of them. The isSet methods are the way to test presence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ModelObject context;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ModelObject identifierType;
    // mainObject and revObject share the IdentifierData type. Each carries its own alternateId and
    // makeDefault values.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected IdentifierData mainObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected IdentifierData revObject;

    /**
     * Gets the value of the context property.
     *
     * @return possible object is {@link ModelObject }
     *
     */
    public ModelObject getContext()
    {
        return context;
    }

    /**
     * Sets the value of the context property.
     *
     * @param value
     *            allowed object is {@link ModelObject }
     *
     */
    public void setContext(ModelObject value)
    {
        this.context = value;
    }

    // True only while a value is held. There is no unset method for single values, so
    // setContext(null) is how to clear it.
    public boolean isSetContext()
    {
        return (this.context != null);
    }

    /**
     * Gets the value of the identifierType property.
     *
     * @return possible object is {@link ModelObject }
     *
     */
    public ModelObject getIdentifierType()
    {
        return identifierType;
    }

    /**
     * Sets the value of the identifierType property.
     *
     * @param value
     *            allowed object is {@link ModelObject }
     *
     */
    public void setIdentifierType(ModelObject value)
    {
        this.identifierType = value;
    }

    public boolean isSetIdentifierType()
    {
        return (this.identifierType != null);
    }

    /**
     * Gets the value of the mainObject property.
     *
     * @return possible object is {@link IdentifierData }
     *
     */
    public IdentifierData getMainObject()
    {
        return mainObject;
    }

    /**
     * Sets the value of the mainObject property.
     *
     * @param value
     *            allowed object is {@link IdentifierData }
     *
     */
    public void setMainObject(IdentifierData value)
    {
        this.mainObject = value;
    }

    public boolean isSetMainObject()
    {
        return (this.mainObject != null);
    }

    /**
     * Gets the value of the revObject property.
     *
     * @return possible object is {@link IdentifierData }
     *
     */
    public IdentifierData getRevObject()
    {
        return revObject;
    }

    /**
     * Sets the value of the revObject property.
     *
     * @param value
     *            allowed object is {@link IdentifierData }
     *
     */
    public void setRevObject(IdentifierData value)
    {
        this.revObject = value;
    }

    // Reads false on a freshly built instance until setRevObject is called with a value.
    public boolean isSetRevObject()
    {
        return (this.revObject != null);
    }

}
