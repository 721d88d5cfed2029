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
 * propOrder fixes tag before refInfos in the XML. Reordering the Java fields does not change that
 * order, but editing propOrder does.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetTypeInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
        "tag", "refInfos" })
public class DatasetTypeInfo implements Serializable {
    // Required element, yet setTag accepts null and nothing here checks it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", required = true)
    protected ModelObject tag;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<ReferenceInfo> refInfos;

    /**
     * Gets the value of the tag property.
     * 
     * @return possible object is
     * {@link ModelObject }
     * 
     */
    public ModelObject getTag() {
        return tag;
    }

    /**
     * Sets the value of the tag property.
     * 
     * @param value allowed object is
     * {@link ModelObject }
     * 
     */
    public void setTag(ModelObject value) {
        this.tag = value;
    }

    public boolean isSetTag() {
        return (this.tag != null);
    }

    /**
     * Gets the value of the refInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the refInfos property.
     * </p>
     */
    public List<ReferenceInfo> getRefInfos() {
        // Created lazily. After this call the field is non-null, but isSetRefInfos stays false
        // while the list is empty.
        if (refInfos == null) {
            refInfos = new ArrayList<ReferenceInfo>();
        }
        return this.refInfos;
    }

    public boolean isSetRefInfos() {
        return ((this.refInfos != null) && (!this.refInfos.isEmpty()));
    }

    // Lists returned earlier by getRefInfos keep their contents but no longer belong to this
    // object.
    public void unsetRefInfos() {
        this.refInfos = null;
    }

}
