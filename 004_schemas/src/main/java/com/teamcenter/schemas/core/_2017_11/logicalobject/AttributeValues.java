package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for AttributeValues complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeValues", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "values"
})
public class AttributeValues implements Serializable {

    // Several values per attribute are allowed, kept in the order received. A null list and an
    // empty list both marshal to no values elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<AttributeValue> values;
    // This is a primitive, so an absent attribute reads as false and cannot be told apart from an
    // explicit false. The flag is independent of whether the values list has entries.
    @XmlAttribute(name = "isAttributeValid", required = true)
    protected boolean isAttributeValid;

    /**
     * Gets the value of the values property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the values property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeValue }
     * 
     * 
     */
    public List<AttributeValue> getValues() {
        // The list is created lazily so callers can add to it straight away. Doing so does not
        // make isSetValues true.
        if (values == null) {
            values = new ArrayList<AttributeValue>();
        }
        return this.values;
    }

    /**
     * Returns true if values is set. False, otherwise.
     */
    public boolean isSetValues() {
        if ((this.values != null)&&(!this.values.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unsets values.
     */
    public void unsetValues() {
        // Earlier references to the list are detached, and the next get starts a new empty one.
        this.values = null;

    }

    /**
     * Gets the value of the isAttributeValid property.
     * 
     */
    public boolean isIsAttributeValid() {
        return isAttributeValid;
    }

    /**
     * Sets the value of the isAttributeValid property.
     * 
     */
    public void setIsAttributeValid(boolean value) {
        this.isAttributeValid = value;
    }

    /**
     * Returns true if isAttributeValid is set. False, otherwise.
     */
    public boolean isSetIsAttributeValid() {
        // Always true, because a primitive boolean has no unset state.
        return true;
    }

}
