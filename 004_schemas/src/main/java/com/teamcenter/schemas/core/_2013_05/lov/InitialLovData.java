package com.teamcenter.schemas.core._2013_05.lov;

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
 * <p>Java class for InitialLovData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InitialLovData">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="lov" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 * &lt;element name="lovInput" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}LOVInput"/>
 * &lt;element name="filterData" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}LovFilterData"/>
 * &lt;/sequence>
 * &lt;attribute name="propertyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitialLovData", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", propOrder =
{
        "lov",
        "lovInput",
        "filterData"
})
public class InitialLovData implements Serializable
{
    // Field names double as element names and must stay in step with propOrder, which fixes the
    // output order lov, lovInput, filterData. The element sits in the LOV namespace even though
    // its type, ModelObject, comes from the Base schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected ModelObject lov;

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected LOVInput lovInput;

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected LovFilterData filterData;

    // The attribute name is given explicitly, so the field can be renamed without changing the
    // XML. The string passes through Adapter1 on both reading and writing. Required is not checked
    // at runtime; a null propertyName means the attribute is not written.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String propertyName;

    /**
     * Gets the value of the lov property.
     * 
     * @return possible object is
     *         {@link ModelObject }
     */
    public ModelObject getLov()
    {
        return lov;
    }

    /**
     * Sets the value of the lov property.
     * 
     * @param value allowed object is
     *            {@link ModelObject }
     */
    public void setLov(ModelObject value)
    {
        this.lov = value;
    }

    // The isSet methods here test only for null, so a member that is present but itself empty
    // still counts as set.
    public boolean isSetLov()
    {
        return this.lov != null;
    }

    /**
     * Gets the value of the lovInput property.
     * 
     * @return possible object is
     *         {@link LOVInput }
     */
    public LOVInput getLovInput()
    {
        return lovInput;
    }

    /**
     * Sets the value of the lovInput property.
     * 
     * @param value allowed object is
     *            {@link LOVInput }
     */
    public void setLovInput(LOVInput value)
    {
        this.lovInput = value;
    }

    public boolean isSetLovInput()
    {
        return this.lovInput != null;
    }

    /**
     * Gets the value of the filterData property.
     * 
     * @return possible object is
     *         {@link LovFilterData }
     */
    public LovFilterData getFilterData()
    {
        return filterData;
    }

    /**
     * Sets the value of the filterData property.
     * 
     * @param value allowed object is
     *            {@link LovFilterData }
     */
    public void setFilterData(LovFilterData value)
    {
        this.filterData = value;
    }

    public boolean isSetFilterData()
    {
        return this.filterData != null;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getPropertyName()
    {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setPropertyName(String value)
    {
        this.propertyName = value;
    }

    // An empty string counts as set; only null does not.
    public boolean isSetPropertyName()
    {
        return this.propertyName != null;
    }

}
