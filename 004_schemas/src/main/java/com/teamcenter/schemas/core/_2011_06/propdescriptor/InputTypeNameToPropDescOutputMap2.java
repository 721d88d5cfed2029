package com.teamcenter.schemas.core._2011_06.propdescriptor;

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
 * 
 * This structure holds a String -> PropDescOutput2 Map.
 * 
 * 
 * <p>Java class for InputTypeNameToPropDescOutputMap2 complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="InputTypeNameToPropDescOutputMap2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor}value" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputTypeNameToPropDescOutputMap2", namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor", propOrder = {
    "value"
})
public class InputTypeNameToPropDescOutputMap2 implements Serializable
{

    // One instance is one map entry: key holds the String side, and this list holds the
    // PropDescOutput2 values for it. Nothing here stops two entries in the outer list from having
    // the same key.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor")
    protected List<PropDescOutput2> value;
    // Written as a key attribute that the schema requires. The setter still accepts null, and
    // isSetKey then reports false.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    /**
     * Default constructor
     * 
     */
    public InputTypeNameToPropDescOutputMap2()
    {
        super();
    }

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropDescOutput2 }
     * </p>
     * 
     * @return
     *     The value of the value property.
     */
    public List<PropDescOutput2> getValue()
    {
        // Allocates on first read, so the getter never returns null.
        if (value == null)
        {
            value = new ArrayList<PropDescOutput2>();
        }
        return this.value;
    }

    /**
     * Checks if is set value.
     * 
     * @return true, if is set value
     */
    public boolean isSetValue()
    {
        // True only when at least one value is present.
        return ((this.value != null) && (!this.value.isEmpty()));
    }

    /**
     * Unsets the value property of this object.
     * 
     */
    public void unsetValue()
    {
        // The next getValue call starts a new empty list, and lists returned earlier are left
        // detached.
        this.value = null;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value)
    {
        this.key = value;
    }

    /**
     * Checks if is set key.
     * 
     * @return true, if is set key
     */
    public boolean isSetKey()
    {
        // Only null counts as unset; an empty string counts as set.
        return (this.key != null);
    }

}
