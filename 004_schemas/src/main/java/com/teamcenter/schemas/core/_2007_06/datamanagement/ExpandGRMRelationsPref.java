package com.teamcenter.schemas.core._2007_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * info entries are repeated child elements. expItemRev is an attribute of the same element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandGRMRelationsPref", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
        "info" })
public class ExpandGRMRelationsPref implements Serializable {
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<RelationAndTypesFilter2> info;
    // A primitive, so it defaults to false and is always written as an attribute. On the Java
    // side, an absent attribute and false cannot be told apart.
    @XmlAttribute(name = "expItemRev", required = true)
    protected boolean expItemRev;

    /**
     * Gets the value of the info property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * </p>
     */
    public List<RelationAndTypesFilter2> getInfo() {
        // Created on first access; there is no setter, so entries are added to the returned list.
        if (info == null) {
            info = new ArrayList<RelationAndTypesFilter2>();
        }
        return this.info;
    }

    public boolean isSetInfo() {
        return ((this.info != null) && (!this.info.isEmpty()));
    }

    public void unsetInfo() {
        this.info = null;
    }

    /**
     * Gets the value of the expItemRev property.
     * 
     */
    public boolean isExpItemRev() {
        return expItemRev;
    }

    /**
     * Sets the value of the expItemRev property.
     * 
     */
    public void setExpItemRev(boolean value) {
        this.expItemRev = value;
    }

    // Always true because a primitive boolean has no unset state. Unlike the other properties,
    // this never reports absence.
    public boolean isSetExpItemRev() {
        return true;
    }

}
