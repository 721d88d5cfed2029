package com.teamcenter.schemas.core._2011_06.operationdescriptor;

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
 * Map of Key and Double Vector type Value. In a map we need to have key-value
 * pair in which key is a String and value as double Vector.
 * 
 * 
 * <p>
 * Java class for DoubleVectorMap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DoubleVectorMap">
 *   &lt;sequence>
 *     &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoubleVectorMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", propOrder = { "value" })
public class DoubleVectorMap implements Serializable {

    // Each list entry is written as its own repeated "value" element in this namespace, in list
    // order. An empty or null list writes no value elements. The key is an attribute, so it is not
    // named in propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", type = Double.class)
    protected List<Double> value;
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
     * Objects of the following type(s) are allowed in the list {@link Double }
     * 
     * 
     */
    public List<Double> getValue() {
        // There is no setter, so callers fill the list through this getter. Creating the list here
        // means the getter never returns null.
        if ( value == null ) {
            this.value = new ArrayList<Double>();
        }

        // The live list is returned, so the caller's additions and removals change this object
        // directly.
        return this.value;
    }

    /**
     * Gets if the value property is set.
     * 
     * @return possible object is {boolean }
     * 
     */
    public boolean isSetValue() {
        // An empty list counts as unset, the same as null, since both marshal to no value
        // elements.
        return ( ( this.value != null ) && ( !this.value.isEmpty() ) );
    }

    /**
     * unsets the value property.
     * 
     */
    public void unsetValue() {
        // Lists returned earlier by getValue are detached after this. The next getValue call
        // starts a new empty list.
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
