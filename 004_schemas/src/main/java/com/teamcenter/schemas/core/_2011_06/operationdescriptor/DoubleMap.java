package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Represents a Key-Value pair of Double type.In a map we need to have
 * key-value pair.
 * 
 * 
 * <p>
 * Java class for DoubleMap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DoubleMap">
 *   &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}double" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoubleMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
public class DoubleMap implements Serializable {

    /**
     * Fields are bound directly under FIELD access, so JAXB reads and writes key and value without
     * calling the accessors below. Logic added to them does not run during marshalling or
     * unmarshalling. The key passes through Adapter1 in both directions.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String key;
    /**
     * A primitive double cannot be absent. A new instance, or one unmarshalled without this
     * attribute, holds 0.0.
     */
    @XmlAttribute(required = true)
    protected double value;

    /**
     * Gets the value of the key property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKey( String value ) {
        this.key = value;
    }

    /**
     * Gets if the key property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetKey() {
        return ( this.key != null );
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue( double value ) {
        this.value = value;
    }

    /**
     * Gets if the value property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetValue() {
        // Always true because a primitive double has no unset state, so an explicit 0.0 and a
        // value never assigned look the same.
        return true;
    }

}
