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
 * Contains the map of context and identifier types.
 *
 * <p>
 * Java class for ContextAndIdentifierTypesMap complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContextAndIdentifierTypesMap", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", propOrder =
{
        "key",
        "value"
})
public class ContextAndIdentifierTypesMap implements Serializable
{
    // The map is carried as a list of these entries, each a key element followed by zero or more
    // value elements. Nothing here merges entries that share a key, so duplicates are kept as
    // given.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ModelObject key;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<ContextAndIdentifierTypes> value;

    /**
     * Gets the value of the key property.
     *
     * @return possible object is {@link ModelObject }
     *
     */
    public ModelObject getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *            allowed object is {@link ModelObject }
     *
     */
    public void setKey(ModelObject value)
    {
        this.key = value;
    }

    public boolean isSetKey()
    {
        return (this.key != null);
    }

    /**
     * Gets the value of the value property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the value property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getValue().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ContextAndIdentifierTypes }
     *
     *
     */
    public List<ContextAndIdentifierTypes> getValue()
    {
        // Never null. A missing list is created empty on first call.
        if (value == null)
        {
            value = new ArrayList<ContextAndIdentifierTypes>();
        }
        return this.value;
    }

    // True only when at least one value entry is present.
    public boolean isSetValue()
    {
        return ((this.value != null) && (!this.value.isEmpty()));
    }

    public void unsetValue()
    {
        this.value = null;
    }

}
