package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 * Strucutre specifying type and properties of object being queried to isPropertyLocalizable.
 * 
 *
 * <p>Java class for LocalizableStatusInput complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizableStatusInput", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "propNames"
})
public class LocalizableStatusInput implements Serializable {

    // Each name passes through Adapter1 individually. The list stays null until it is accessed or
    // filled by unmarshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> propNames;
    // This is an attribute, so it is not in propOrder. It is required by the schema only, and
    // setObjTypeName accepts null.
    @XmlAttribute(name = "objTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String objTypeName;

    /**
     * Gets the value of the propNames property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propNames property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPropNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPropNames() {
        // The list is created lazily, so getPropNames never returns null. Add names to the
        // returned list.
        if (propNames == null) {
            propNames = new ArrayList<String>();
        }
        return this.propNames;
    }

    /**
     * Returns true if prop names are set.
     * 
     */
    public boolean isSetPropNames() {
        // An empty name list counts as unset, the same as null.
        return ((this.propNames!= null)&&(!this.propNames.isEmpty()));
    }

    /**
     * Unset the propNames to null.
     * 
     */
    public void unsetPropNames() {
        // Lists returned earlier are detached, and a later getPropNames creates a new empty one.
        this.propNames = null;
    }

    /**
     * Gets the value of the objTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjTypeName() {
        return objTypeName;
    }

    /**
     * Sets the value of the objTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjTypeName(String value) {
        this.objTypeName = value;
    }

    /**
     * Returns true if object type name is set.
     * 
     */
    public boolean isSetObjTypeName() {
        // This is only a null check, so an empty string counts as set.
        return (this.objTypeName!= null);
    }

}
