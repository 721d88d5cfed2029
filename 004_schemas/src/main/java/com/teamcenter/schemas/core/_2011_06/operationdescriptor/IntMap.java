package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Map of Key and Integer type Value. In a map we need to have key-value pair.
 * 
 * 
 * <p>
 * Java class for IntMap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="IntMap">
 *   &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
public class IntMap implements Serializable {

    /**
     * Fields are bound directly under FIELD access, so the accessors are bypassed during
     * marshalling and unmarshalling. The key passes through Adapter1 in both directions.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String key;
    /**
     * BigInteger matches xs:integer, which has no size bound. For example, 9223372036854775808,
     * one above Long.MAX_VALUE, still fits. Unlike the float and double maps, null here means the
     * value is unset.
     */
    @XmlAttribute(required = true)
    protected BigInteger value;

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
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setValue( BigInteger value ) {
        // Null is accepted and makes isSetValue false. The required flag is not checked here.
        this.value = value;
    }

    /**
     * Gets if the value property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetValue() {
        // Only a null reference counts as unset. Zero is a set value.
        return ( this.value != null );
    }

}
