package com.teamcenter.schemas.internal.core._2007_01.datamanagement;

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
 * <p>Java class for GetAttributeValuesOutputData complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="GetAttributeValuesOutputData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="classAttribute" type="{http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement}GetAttributeValuesInputData"/>
 *         &lt;element name="values" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAttributeValuesOutputData", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", propOrder = {
        "classAttribute",
        "values"
})
public class GetAttributeValuesOutputData implements Serializable {

    // propOrder fixes the order on the wire: classAttribute comes before values, and swapping them
    // changes the element sequence. classAttribute reuses the input pair type, so each result
    // carries the className and attributeName it answers.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement", required = true)
    protected GetAttributeValuesInputData classAttribute;
    // Adapter1 applies to each string in the list, not to the list itself. A null or empty list
    // writes no values elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> values;

    /**
     * Gets the value of the classAttribute property.
     *
     * @return
     *     possible object is
     *     {@link GetAttributeValuesInputData }
     *
     */
    public GetAttributeValuesInputData getClassAttribute() {
        return classAttribute;
    }

    /**
     * Sets the value of the classAttribute property.
     *
     * @param value
     *     allowed object is
     *     {@link GetAttributeValuesInputData }
     *
     */
    public void setClassAttribute(GetAttributeValuesInputData value) {
        this.classAttribute = value;
    }

    /**
     * Returns true if {@link #getClassAttribute() classAttribute} is set.
     *
     */
    public boolean isSetClassAttribute() {
        return (this.classAttribute!= null);
    }

    /**
     * Gets the value of the values property.
     *
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getValues().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     */
    public List<String> getValues() {
        // Creates the list on first use so callers can add to it without a null check. The list
        // returned is the stored one.
        if (values == null) {
            values = new ArrayList<String>();
        }
        return this.values;
    }

    /**
     * Returns true if {@link #getValues() values} is set.
     *
     */
    public boolean isSetValues() {
        return ((this.values != null) && (!this.values.isEmpty()));
    }

    /**
     * Unsets the {@link #getValues() values} by making the value null.
     *
     */
    public void unsetValues() {
        // Drops the stored list. Any list obtained earlier from getValues no longer belongs to
        // this object, and adds to it are lost.
        this.values = null;
    }

}
