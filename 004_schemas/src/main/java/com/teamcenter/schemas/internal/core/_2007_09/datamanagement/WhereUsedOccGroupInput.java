package com.teamcenter.schemas.internal.core._2007_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement}objects" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement}rule"/>
 *       &lt;/sequence>
 *       &lt;attribute name="numLevels" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="whereUsedPrecise" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objects",
    "rule"
})
@XmlRootElement(name = "WhereUsedOccGroupInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement")
public class WhereUsedOccGroupInput implements Serializable
{

    // With FIELD access JAXB reads this field directly, so a list never obtained through
    // getObjects stays null and writes no objects elements. The schema allows zero or more.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement")
    protected List<ModelObject> objects;
    // Required only in the schema. setRule accepts null, and nothing in this class rejects a null
    // rule before marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement", required = true)
    protected ModelObject rule;
    // xs:integer maps to BigInteger, so there is no int overflow and no range check here. The
    // value stays null until it is set or unmarshalled.
    @XmlAttribute(name = "numLevels", required = true)
    protected BigInteger numLevels;
    // This is a primitive, so it defaults to false and cannot record absence. That is why
    // isSetWhereUsedPrecise always reports true.
    @XmlAttribute(name = "whereUsedPrecise", required = true)
    protected boolean whereUsedPrecise;

    /**
     * Gets the value of the objects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getObjects() {
        // The list is created on first access so callers can add to it directly. After this,
        // isSetObjects still returns false until an element is added.
        if (objects == null) {
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    /**
     * Returns true if objects is not null and is not empty.
     * 
     */
    public boolean isSetObjects() {
        // An empty list counts as unset, the same as null.
        if (this.objects!= null) {
            if (!this.objects.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public void unsetObjects() {
        // Any list handed out earlier is detached, so later additions to it no longer reach this
        // object. The next getObjects call creates a new list.
        this.objects = null;
    }

    /**
     * Gets the value of the rule property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRule() {
        return rule;
    }

    /**
     * Sets the value of the rule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRule(ModelObject value) {
        this.rule = value;
    }

    /**
     * Returns true if rule is not null.
     * 
     */
    public boolean isSetRule() {
        if (this.rule!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the numLevels property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     *     
     */
    public BigInteger getNumLevels() {
        return numLevels;
    }

    /**
     * Sets the value of the numLevels property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     *     
     */
    public void setNumLevels(BigInteger value) {
        this.numLevels = value;
    }

    /**
     * Returns true if numLevels is not null.
     * 
     */
    public boolean isSetNumLevels() {
        if (this.numLevels!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the whereUsedPrecise property.
     * 
     */
    public boolean isWhereUsedPrecise() {
        return whereUsedPrecise;
    }

    /**
     * Sets the value of the whereUsedPrecise property.
     * 
     */
    public void setWhereUsedPrecise(boolean value) {
        this.whereUsedPrecise = value;
    }

    /**
     * Returns true to indicate that whereUsedPrecise is set.
     * 
     */
    public boolean isSetWhereUsedPrecise() {
        return true;
    }

}
