package com.teamcenter.schemas.core._2007_06.datamanagement;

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
 * Named type without a root element, so it is written only nested in other elements. hierarchies
 * become repeated child elements and type an attribute of the same element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailableTypeInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = { "hierarchies" })
public class AvailableTypeInfo implements Serializable {
    // Adapter1 is applied to each string of the list, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> hierarchies;
    // Required by the schema, yet setType accepts null and nothing here rejects it.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String type;

    /**
     * Gets the value of the hierarchies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hierarchies property.
     * </p>
     */
    public List<String> getHierarchies() {
        // Getting the list creates it. A fresh object still reports isSetHierarchies false until
        // an element is added.
        if (hierarchies == null) {
            hierarchies = new ArrayList<String>();
        }
        return this.hierarchies;
    }

    public boolean isSetHierarchies() {
        return ((this.hierarchies != null) && (!this.hierarchies.isEmpty()));
    }

    // Lists returned earlier are no longer linked after this call.
    public void unsetHierarchies() {
        this.hierarchies = null;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is
     * {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is
     * {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
