package com.teamcenter.schemas.core._2007_06.lov;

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
 * This structure contains output of LOV for a requested property .
 *
 * <p>Java class for LOVOutput complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOVOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV", propOrder = { "lov" })
public class LOVOutput implements Serializable
{
    // lov is the only child element. It is marked required, but the field and setter still allow
    // null, which isSetLov reports.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV", required = true)
    protected ModelObject lov;
    // propName is an attribute and passes through Adapter1 when marshalled or unmarshalled. The
    // setter stores the string unchanged.
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String propName;

    /**
     * Gets the value of the lov property.
     *
     * @return possible object is
     * {@link ModelObject }
     *
     */
    public ModelObject getLov()
    {
        return lov;
    }

    /**
     * Sets the value of the lov property.
     *
     * @param value allowed object is
     * {@link ModelObject }
     *
     */
    public void setLov(ModelObject value)
    {
        this.lov = value;
    }

    /**
     * Returns true if the lov property has been set.
     *
     */
    public boolean isSetLov()
    {
        // Only null counts as unset; no other check is made on the object.
        if (this.lov != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPropName()
    {
        return propName;
    }

    /**
     * Sets the value of the propName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPropName(String value)
    {
        this.propName = value;
    }

    /**
     * Returns true if the propName property has been set.
     *
     */
    public boolean isSetPropName()
    {
        if (this.propName != null)
        {
            return true;
        }
        return false;
    }
}
