package com.teamcenter.schemas.core._2010_04.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocalizedPropertyValuesInfo complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="LocalizedPropertyValuesInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="object" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" minOccurs="1"/&gt;
 *         &lt;element name="propertyValues" type="{http://teamcenter.com/Schemas/Core/2010-04/DataManagement}NameValueLocaleStruct" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="LocalizedPropertyValuesInfo", namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder={"object","propertyValues"})
public class LocalizedPropertyValuesInfo implements Serializable {

    // This element is qualified in the DataManagement namespace even though its type, ModelObject,
    // belongs to the Base namespace. propOrder requires it to come before propertyValues.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement",required=true)
    protected ModelObject object;
    // This holds zero or more entries. When no propertyValues elements are read, the field stays
    // null until getPropertyValues is called.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<NameValueLocaleStruct> propertyValues;

    /**
     * Gets the value of the object property.
     *
     * @return possible object is {@link ModelObject }
     */
    public ModelObject getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     *
     * @param value allowed object is {@link ModelObject }
     */
    public void setObject(ModelObject value) {
        this.object = value;
    }

    /**
     * Returns a boolean indicating if the object property is set.
     *
     * @return true if the object property is set.
     */
    public boolean isSetObject() {
        return (this.object != null);
    }

    /**
     * Gets the value of the propertyValues property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyValues property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyValues().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameValueLocaleStruct }
     *
     * @return list of NameValueLocaleStruct
     */
    public List<NameValueLocaleStruct> getPropertyValues() {
        // The list is created on demand. Repeated calls return the same list, so additions
        // accumulate in this object.
        if (propertyValues == null) {
            propertyValues = new ArrayList<>();
        }
        return propertyValues;
    }

    /**
     * Returns a boolean indicating if the propertyValues property is set.
     *
     * @return true if the propertyValues property is set.
     */
    public boolean isSetPropertyValues() {
        // An empty list counts as unset, just like null.
        return (this.propertyValues != null && (!propertyValues.isEmpty()));
    }

    /**
     * Unsets the propertyValues property.
     */
    public void unsetPropertyValues() {
        // The next getPropertyValues call starts from a new empty list. References obtained before
        // this call are detached.
        this.propertyValues = null;
    }
}
