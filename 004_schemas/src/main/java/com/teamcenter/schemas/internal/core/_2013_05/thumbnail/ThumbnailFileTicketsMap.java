package com.teamcenter.schemas.internal.core._2013_05.thumbnail;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for ThumbnailFileTicketsMap complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>{@code
 * <complexType name="ThumbnailFileTicketsMap">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="key" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         <element name="value" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" form="qualified"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThumbnailFileTicketsMap", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail", propOrder = {
    "key",
    "value"
})
public class ThumbnailFileTicketsMap implements Serializable
{

    // Each instance pairs one key with one list of strings. Nothing here stops two entries in the
    // same response list from having the same key.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail", required = true)
    protected ModelObject key;
    // Every string goes through Adapter1 in both directions. The element is namespace-qualified,
    // matching form="qualified" in the schema fragment.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Thumbnail")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> value;

    /**
     * Gets the value of the key property.
     * @return possible object is
     *     {@link ModelObject }
     *
     */
    public ModelObject getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     * @param value allowed object is
     *     {@link ModelObject }
     *
     */
    public void setKey(ModelObject value)
    {
        this.key = value;
    }

    /**
     * Method which determines whether the getKey attribute has a value that is actively set.
     * @return true if the getKey attribute has a value that is actively set
     */
    public boolean isSetKey()
    {
        if (key != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets value of the value property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getValue().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link String }</p>
     *
     * @return value of <code>value</code>
     *
     */
    public List<String> getValue()
    {
        // The list is created on first call, so this never returns null, even for an entry that
        // was unmarshalled with no value elements.
        if (value == null) {
            value = new ArrayList<>();
        }
        return value;
    }

    /**
     * Method which determines whether the getValue attribute has a value that is actively set.
     * @return true if the getValue attribute has a value that is actively set
     */
    public boolean isSetValue()
    {
        // A key with zero strings reports unset, so callers cannot tell an empty list from a list
        // that was never created.
        if (value != null && !value.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getValue attribute.
     */
    public void unsetValue()
    {
        // Lists already handed out stop being part of this object, and the next getValue starts
        // empty.
        value = null;
    }

}
