package com.teamcenter.schemas.core._2007_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request root element with an anonymous type. propOrder writes primaryObjects before pref.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "primaryObjects", "pref" })
@XmlRootElement(name = "ExpandGRMRelationsForPrimaryInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class ExpandGRMRelationsForPrimaryInput implements Serializable {
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<ModelObject> primaryObjects;
    // Required, but there is no default: pref stays null until setPref is called. Nothing here
    // checks it before marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", required = true)
    protected ExpandGRMRelationsPref pref;

    /**
     * Gets the value of the primaryObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the primaryObjects property.
     * </p>
     */
    public List<ModelObject> getPrimaryObjects() {
        // Adding to the list this returns is the only way to fill it, since there is no setter.
        if (primaryObjects == null) {
            primaryObjects = new ArrayList<ModelObject>();
        }
        return this.primaryObjects;
    }

    // Also false for an empty list, so an input with zero primary objects reports unset.
    public boolean isSetPrimaryObjects() {
        return ((this.primaryObjects != null) && (!this.primaryObjects.isEmpty()));
    }

    // References returned earlier keep their contents but no longer belong to this object.
    public void unsetPrimaryObjects() {
        this.primaryObjects = null;
    }

    /**
     * Gets the value of the pref property.
     * 
     * @return possible object is
     * {@link ExpandGRMRelationsPref }
     * 
     */
    public ExpandGRMRelationsPref getPref() {
        return pref;
    }

    /**
     * Sets the value of the pref property.
     * 
     * @param value allowed object is
     * {@link ExpandGRMRelationsPref }
     * 
     */
    public void setPref(ExpandGRMRelationsPref value) {
        this.pref = value;
    }

    public boolean isSetPref() {
        return (this.pref != null);
    }

}
