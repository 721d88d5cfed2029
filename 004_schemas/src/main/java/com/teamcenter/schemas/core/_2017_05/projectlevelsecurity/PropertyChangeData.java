package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * Holds the selected objects, the name of the property to change and its
 * new values as strings.
 * 
 * <p>Java class for PropertyChangeData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyChangeData", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "selectedObjects",
    "newPropertyValues"
})
public class PropertyChangeData
    implements Serializable
{

    // Both lists are optional repeated elements. Nothing here ties the number of values to the
    // number of selected objects.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> selectedObjects;
    // Through XmlJavaTypeAdapter, Adapter1 applies to each String in the list, not to the list as
    // a whole, on both marshal and unmarshal.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> newPropertyValues;
    // propertyName is an attribute, so it is outside propOrder and written on the
    // PropertyChangeData element itself. It passes through Adapter1 as well.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyName;

    /**
     * Gets the value of the selectedObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the selectedObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSelectedObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getSelectedObjects() {
        // Lazy creation keeps the field null until first read; callers then add to this shared
        // list.
        if (selectedObjects == null) {
            selectedObjects = new ArrayList<ModelObject>();
        }
        return this.selectedObjects;
    }

    /**
     * Returns true if the selectedObjects property is set.
     * 
     * @return
     *     true if the selectedObjects property is set.
     */
    public boolean isSetSelectedObjects() {
        return ((this.selectedObjects != null)&&(!this.selectedObjects.isEmpty()));
    }

    /**
     * Unsets the selectedObjects property.
     * 
     */
    public void unsetSelectedObjects() {
        this.selectedObjects = null;
    }

    /**
     * Gets the value of the newPropertyValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the newPropertyValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNewPropertyValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNewPropertyValues() {
        // Same lazy creation; values added here are passed through Adapter1 only when marshalled.
        if (newPropertyValues == null) {
            newPropertyValues = new ArrayList<String>();
        }
        return this.newPropertyValues;
    }

    /**
     * Returns true if the newPropertyValues property is set.
     * 
     * @return
     *     true if the newPropertyValues property is set.
     */
    public boolean isSetNewPropertyValues() {
        // Only size is checked, so a list holding a single null entry still reports set. ArrayList
        // accepts null.
        return ((this.newPropertyValues != null)&&(!this.newPropertyValues.isEmpty()));
    }

    /**
     * Unsets the newPropertyValues property.
     * 
     */
    public void unsetNewPropertyValues() {
        // Detaches the old list; the next getter call starts a new empty one.
        this.newPropertyValues = null;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyName(String value) {
        this.propertyName = value;
    }

    /**
     * Returns true if the propertyName property is set.
     * 
     * @return
     *     true if the propertyName property is set.
     */
    public boolean isSetPropertyName() {
        // Only null is unset, even though the attribute is marked required.
        return (this.propertyName!= null);
    }

}
