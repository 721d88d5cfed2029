package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * One traversal step, carried only as XML attributes. The attribute names come from the
 * annotations, so renaming a field leaves the XML unchanged, but editing a name string does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraversalHop2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
public class TraversalHop2
        implements Serializable
{

    /**
     * Only schema validation checks required = true. Java never stops this field from being null,
     * and a null attribute is left out on marshal. Every value passes through Adapter1 in both
     * directions, the same as the other four attributes.
     */
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyName;
    @XmlAttribute(name = "propertyType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyType;
    @XmlAttribute(name = "destinationType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String destinationType;
    @XmlAttribute(name = "direction", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String direction;
    @XmlAttribute(name = "destinationObjectCriteria", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String destinationObjectCriteria;

    /**
     * Gets the value of the propertyName property.
     * 
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     */
    public void setPropertyName(String value) {
        this.propertyName = value;
    }

    /**
     * Returns <b>true</b> if propertyName has been set.
     * 
     */
    public boolean isSetPropertyName() {
        // Only null counts as unset. An empty string is reported as set and is written as an empty
        // attribute, so callers cannot tell "absent" from "blank" by this check.
        if (this.propertyName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propertyType property.
     * 
     */
    public String getPropertyType() {
        return propertyType;
    }

    /**
     * Sets the value of the propertyType property.
     * 
     */
    public void setPropertyType(String value) {
        this.propertyType = value;
    }

    /**
     * Returns <b>true</b> if propertyType has been set.
     * 
     */
    public boolean isSetPropertyType() {
        if (this.propertyType != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the destinationType property.
     * 
     */
    public String getDestinationType() {
        return destinationType;
    }

    /**
     * Sets the value of the destinationType property.
     * 
     */
    public void setDestinationType(String value) {
        this.destinationType = value;
    }

    /**
     * Returns <b>true</b> if destinationType has been set.
     * 
     */
    public boolean isSetDestinationType() {
        if (this.destinationType != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the direction property.
     * 
     */
    public String getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     */
    public void setDirection(String value) {
        this.direction = value;
    }

    /**
     * Returns <b>true</b> if direction has been set.
     * 
     */
    public boolean isSetDirection() {
        if (this.direction != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the destinationObjectCriteria property.
     * 
     */
    public String getDestinationObjectCriteria() {
        return destinationObjectCriteria;
    }

    /**
     * Sets the value of the destinationObjectCriteria property.
     * 
     */
    public void setDestinationObjectCriteria(String value) {
        this.destinationObjectCriteria = value;
    }

    /**
     * Returns <b>true</b> if destinationObjectCriteria has been set.
     * 
     */
    public boolean isSetDestinationObjectCriteria() {
        if (this.destinationObjectCriteria != null) {
            return true;
        }
        return false;
    }

}
