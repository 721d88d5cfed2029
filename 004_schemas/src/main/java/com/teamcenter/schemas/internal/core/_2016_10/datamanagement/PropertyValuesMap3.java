package com.teamcenter.schemas.internal.core._2016_10.datamanagement;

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
 * <p>Java class for PropertyValuesMap3 complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>{@code
 * <complexType name="PropertyValuesMap3">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="value" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" form="qualified"/>
 *       </sequence>
 *       <attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyValuesMap3", namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement", propOrder = {
    "value"
})
public class PropertyValuesMap3 implements Serializable
{

    // Each string goes through Adapter1 and is written as a qualified value element, in list
    // order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> value;
    // The key is written as an XML attribute, so it is not in propOrder. It is required in the
    // schema, but setKey accepts null.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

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
        // The list is created on first call, so a key with no values still yields an empty, usable
        // list.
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
        // A key whose value list is empty reports unset, the same as one never touched.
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
        // Lists already returned to callers are detached, and the next getValue gives a fresh
        // empty list.
        value = null;
    }

    /**
     * Gets the value of the key property.
     * @return possible object is
     *     {@link String }
     *
     */
    public String getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setKey(String value)
    {
        this.key = value;
    }

    /**
     * Method which determines whether the getKey attribute has a value that is actively set.
     * @return true if the getKey attribute has a value that is actively set
     */
    public boolean isSetKey()
    {
        // Only null counts as unset, so an empty key string passes.
        if (key != null) {
            return true;
        }
        return false;
    }

}
