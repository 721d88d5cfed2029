package com.teamcenter.schemas.core._2007_06.lov;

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
 * This structure holds information of list of LOV for input type name and names of LOV properties.
 *
 * <p>Java class for LOVInfo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOVInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV", propOrder = { "propNames" })
public class LOVInfo implements Serializable
{
    // The adapter is applied to each string in the list, not to the list as a whole. Element order
    // follows list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> propNames;
    // typeName is written as an attribute on this element, separate from the propNames children.
    // It is marked required, but the setter accepts null, and isSetTypeName reports that case.
    @XmlAttribute(name = "typeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String typeName;

    /**
     * Gets the value of the propNames property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propNames property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropNames().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getPropNames()
    {
        // The list is created on first access so callers can append names without a null check.
        if (propNames == null)
        {
            propNames = new ArrayList<String>();
        }
        return this.propNames;
    }

    /**
     * Returns true if there are any values set in the propNames property.
     *
     */
    public boolean isSetPropNames()
    {
        // Returns false for an empty list as well as a null one.
        if ((this.propNames != null) && (!this.propNames.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the propNames property.
     *
     */
    public void unsetPropNames()
    {
        // Any list obtained earlier from getPropNames is detached from this object.
        this.propNames = null;
    }

    /**
     * Gets the value of the typeName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getTypeName()
    {
        return typeName;
    }

    /**
     * Sets the value of the typeName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setTypeName(String value)
    {
        this.typeName = value;
    }

    /**
     * Returns true if the typeName property has been set.
     *
     */
    public boolean isSetTypeName()
    {
        if (this.typeName != null)
        {
            return true;
        }
        return false;
    }
}
