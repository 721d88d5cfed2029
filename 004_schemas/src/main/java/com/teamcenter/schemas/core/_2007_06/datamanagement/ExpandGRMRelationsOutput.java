package com.teamcenter.schemas.core._2007_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes inputObject before otherSideObjData in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandGRMRelationsOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
        "inputObject", "otherSideObjData" })
public class ExpandGRMRelationsOutput implements Serializable {
    // Required element with no check here; setInputObject accepts null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", required = true)
    protected ModelObject inputObject;
    // Each entry is an ExpandGRMRelationsData carrying its own relationName, so one input object
    // can list several relations.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<ExpandGRMRelationsData> otherSideObjData;

    /**
     * Gets the value of the inputObject property.
     * 
     * @return possible object is
     * {@link ModelObject }
     * 
     */
    public ModelObject getInputObject() {
        return inputObject;
    }

    /**
     * Sets the value of the inputObject property.
     * 
     * @param value allowed object is
     * {@link ModelObject }
     * 
     */
    public void setInputObject(ModelObject value) {
        this.inputObject = value;
    }

    public boolean isSetInputObject() {
        return (this.inputObject != null);
    }

    /**
     * Gets the value of the otherSideObjData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherSideObjData property.
     * </p>
     */
    public List<ExpandGRMRelationsData> getOtherSideObjData() {
        // Created lazily, so the getter never returns null. Adding to the returned list is the
        // only way to fill it.
        if (otherSideObjData == null) {
            otherSideObjData = new ArrayList<ExpandGRMRelationsData>();
        }
        return this.otherSideObjData;
    }

    // Null and empty both report false.
    public boolean isSetOtherSideObjData() {
        return ((this.otherSideObjData != null) && (!this.otherSideObjData.isEmpty()));
    }

    // The next get returns a new empty list, not the one handed out before.
    public void unsetOtherSideObjData() {
        this.otherSideObjData = null;
    }

}
