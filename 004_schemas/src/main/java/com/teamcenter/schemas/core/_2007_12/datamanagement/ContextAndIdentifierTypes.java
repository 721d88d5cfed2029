package com.teamcenter.schemas.core._2007_12.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure the holds context and identifier types.
 *
 * <p>
 * Java class for ContextAndIdentifierTypes complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContextAndIdentifierTypes", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", propOrder =
{
        "context",
        "identfierTypes"
})
public class ContextAndIdentifierTypes implements Serializable
{
    // context is required by the schema, while identfierTypes is optional and may repeat. The
    // field names, spelling included, are the element names on the wire.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ModelObject context;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<ModelObject> identfierTypes;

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

    public boolean isSetContext()
    {
        return (this.context != null);
    }

    /**
     * Gets the value of the identfierTypes property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the identfierTypes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getIdentfierTypes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ModelObject }
     *
     *
     */
    public List<ModelObject> getIdentfierTypes()
    {
        // Creates the list lazily, so callers never see null here.
        if (identfierTypes == null)
        {
            identfierTypes = new ArrayList<ModelObject>();
        }
        return this.identfierTypes;
    }

    // Null and empty both read as unset. An empty list is treated like an absent one.
    public boolean isSetIdentfierTypes()
    {
        return ((this.identfierTypes != null) && (!this.identfierTypes.isEmpty()));
    }

    public void unsetIdentfierTypes()
    {
        // A later getIdentfierTypes call starts over from a new, empty list.
        this.identfierTypes = null;
    }

}
