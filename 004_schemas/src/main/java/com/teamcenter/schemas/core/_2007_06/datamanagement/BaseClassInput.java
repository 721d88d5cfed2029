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
 * Named type used only nested. exclusionTypes become repeated child elements and baseClass an
 * attribute of the same element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseClassInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
        "exclusionTypes" })
public class BaseClassInput implements Serializable {
    // Adapter1 is applied to each string element on marshal and unmarshal.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> exclusionTypes;
    // Required only by the schema. Nothing here rejects a null baseClass, so it must be set before
    // the object is sent.
    @XmlAttribute(name = "baseClass", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String baseClass;

    /**
     * Gets the value of the exclusionTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exclusionTypes property.
     * </p>
     */
    public List<String> getExclusionTypes() {
        if (exclusionTypes == null) {
            exclusionTypes = new ArrayList<String>();
        }
        return this.exclusionTypes;
    }

    // False for null and for empty alike, so an emptied exclusion list looks the same as one never
    // set.
    public boolean isSetExclusionTypes() {
        return ((this.exclusionTypes != null) && (!this.exclusionTypes.isEmpty()));
    }

    // Detaches any list returned before; the next getExclusionTypes starts a new empty list.
    public void unsetExclusionTypes() {
        this.exclusionTypes = null;
    }

    /**
     * Gets the value of the baseClass property.
     * 
     * @return possible object is
     * {@link String }
     * 
     */
    public String getBaseClass() {
        return baseClass;
    }

    /**
     * Sets the value of the baseClass property.
     * 
     * @param value allowed object is
     * {@link String }
     * 
     */
    public void setBaseClass(String value) {
        this.baseClass = value;
    }

    public boolean isSetBaseClass() {
        return (this.baseClass != null);
    }

}
