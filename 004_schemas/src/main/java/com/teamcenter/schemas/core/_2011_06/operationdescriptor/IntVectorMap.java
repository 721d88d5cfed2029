package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import java.io.Serializable;
import java.math.BigInteger;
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
 * Map of Key and Integer Vector type Value. In a map we need to have key-value
 * pair in which key is a String and value as Integer vector.
 * 
 * 
 * <p>
 * Java class for IntVectorMap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="IntVectorMap">
 *   &lt;sequence>
 *     &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}value" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntVectorMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", propOrder = { "value" })
public class IntVectorMap implements Serializable {

    // No type override is needed because the list already holds BigInteger. Each entry becomes its
    // own repeated "value" element in list order, and an empty or null list writes none.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
    protected List<BigInteger> value;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the marshalling package.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getValue().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getValue() {
        // There is no setter, so the list is filled through this getter. Creating it here means it
        // never returns null.
        if ( value == null ) {
            this.value = new ArrayList<BigInteger>();
        }

        // The live list is returned, so the caller's changes land directly in this object.
        return this.value;
    }

    /**
     * Gets if the value property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetValue() {
        // Empty and null both count as unset, since both marshal to no value elements.
        return ( ( this.value != null ) && ( !this.value.isEmpty() ) );
    }

    /**
     * unsets the value property.
     * 
     */
    public void unsetValue() {
        // Lists returned earlier are detached after this. The next getValue call starts a new
        // empty list.
        this.value = null;
    }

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
        // The setter accepts null, so a required key can still be unset. This check is how callers
        // tell.
        return ( this.key != null );
    }

}
