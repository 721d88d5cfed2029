package com.teamcenter.schemas.core._2007_12.datamanagement;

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
 * Structure that represent input data used to create alternate identifiers.
 *
 * <p>
 * Java class for IdentifierData complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifierData", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", propOrder =
{
    "identifiableObject",
    "additionalProps"
})
public class IdentifierData implements Serializable
{
    // identifiableObject and additionalProps are child elements, in that order. alternateId and
    // makeDefault are attributes on the IdentifierData element itself.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ModelObject identifiableObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<NameValueMap2> additionalProps;
    // Passes through Adapter1 when marshalling and unmarshalling. Any conversion is decided there,
    // not in this class.
    @XmlAttribute(name = "alternateId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String alternateId;
    // A primitive, so it cannot be absent. It defaults to false and is always written.
    @XmlAttribute(name = "makeDefault", required = true)
    protected boolean makeDefault;

    /**
     * Gets the value of the identifiableObject property.
     *
     * @return possible object is {@link ModelObject }
     *
     */
    public ModelObject getIdentifiableObject()
    {
        return identifiableObject;
    }

    /**
     * Sets the value of the identifiableObject property.
     *
     * @param value
     *            allowed object is {@link ModelObject }
     *
     */
    public void setIdentifiableObject(ModelObject value)
    {
        this.identifiableObject = value;
    }

    public boolean isSetIdentifiableObject()
    {
        return (this.identifiableObject != null);
    }

    /**
     * Gets the value of the additionalProps property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the additionalProps property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAdditionalProps().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link NameValueMap2 }
     *
     *
     */
    public List<NameValueMap2> getAdditionalProps()
    {
        // Never null. A missing list is created empty on first call.
        if (additionalProps == null)
        {
            additionalProps = new ArrayList<NameValueMap2>();
        }
        return this.additionalProps;
    }

    public boolean isSetAdditionalProps()
    {
        return ((this.additionalProps != null) && (!this.additionalProps.isEmpty()));
    }

    public void unsetAdditionalProps()
    {
        this.additionalProps = null;
    }

    /**
     * Gets the value of the alternateId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAlternateId()
    {
        return alternateId;
    }

    /**
     * Sets the value of the alternateId property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setAlternateId(String value)
    {
        this.alternateId = value;
    }

    // The schema requires this attribute, but setAlternateId accepts null, and null means the
    // attribute is missing.
    public boolean isSetAlternateId()
    {
        return (this.alternateId != null);
    }

    /**
     * Gets the value of the makeDefault property.
     *
     */
    public boolean isMakeDefault()
    {
        return makeDefault;
    }

    /**
     * Sets the value of the makeDefault property.
     *
     */
    public void setMakeDefault(boolean value)
    {
        this.makeDefault = value;
    }

    // Always true, because a primitive boolean has no unset state. A false that was never set
    // looks the same as one set on purpose.
    public boolean isSetMakeDefault()
    {
        return true;
    }

}
