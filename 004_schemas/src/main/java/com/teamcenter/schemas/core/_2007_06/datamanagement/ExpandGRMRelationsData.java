package com.teamcenter.schemas.core._2007_06.datamanagement;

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
 * Pairs a relationName attribute with otherSideObjects, which are written as repeated child
 * elements of the same element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandGRMRelationsData", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
        "otherSideObjects" })
public class ExpandGRMRelationsData implements Serializable {
    // Not passed through Adapter1, unlike the string attribute below.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<ModelObject> otherSideObjects;
    // Required attribute, converted through Adapter1 when marshalled and unmarshalled.
    // setRelationName still accepts null.
    @XmlAttribute(name = "relationName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String relationName;

    /**
     * Gets the value of the otherSideObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherSideObjects property.
     * </p>
     */
    public List<ModelObject> getOtherSideObjects() {
        // Created on first access. Adding to the returned list is the only way to fill it, since
        // there is no setter.
        if (otherSideObjects == null) {
            otherSideObjects = new ArrayList<ModelObject>();
        }
        return this.otherSideObjects;
    }

    // An empty list reports false, the same as a null one.
    public boolean isSetOtherSideObjects() {
        return ((this.otherSideObjects != null) && (!this.otherSideObjects.isEmpty()));
    }

    // Detaches previously returned lists; the next get creates a new empty one.
    public void unsetOtherSideObjects() {
        this.otherSideObjects = null;
    }

    /**
     * Gets the value of the relationName property.
     * 
     * @return possible object is
     * {@link String }
     * 
     */
    public String getRelationName() {
        return relationName;
    }

    /**
     * Sets the value of the relationName property.
     * 
     * @param value allowed object is
     * {@link String }
     * 
     */
    public void setRelationName(String value) {
        this.relationName = value;
    }

    public boolean isSetRelationName() {
        return (this.relationName != null);
    }

}
