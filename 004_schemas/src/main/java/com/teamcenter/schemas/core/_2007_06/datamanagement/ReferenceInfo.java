package com.teamcenter.schemas.core._2007_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Contains information about a reference and whether its contents represents an object or a stringified reperesentation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class ReferenceInfo
    implements Serializable
{

    /**
     * This class has only attributes, so no propOrder is needed. Each string attribute passes
     * through the adapter in both directions.
     */
    @XmlAttribute(name = "referenceName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String referenceName;
    /**
     * Because the field is named isObject, its getter is isIsObject. Being primitive, it defaults
     * to false and is always written.
     */
    @XmlAttribute(name = "isObject", required = true)
    protected boolean isObject;
    @XmlAttribute(name = "fileFormat", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String fileFormat;
    @XmlAttribute(name = "fileExtension", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String fileExtension;

    /**
     * Gets the value of the referenceName property.
     * 
     */
    public String getReferenceName() {
        return referenceName;
    }

    /**
     * Sets the value of the referenceName property.
     * 
     */
    public void setReferenceName(String value) {
        this.referenceName = value;
    }

    /**
     * Returns true if the 'referenceName' property is available.
     * 
     */
    public boolean isSetReferenceName() {
        // Only null counts as unset. The attribute is marked required, but nothing here prevents
        // leaving it null.
        return (this.referenceName!= null);
    }

    /**
     * Gets the value of the isObject property.
     * 
     */
    public boolean isIsObject() {
        return isObject;
    }

    /**
     * Sets the value of the isObject property.
     * 
     */
    public void setIsObject(boolean value) {
        this.isObject = value;
    }

    /**
     * Returns true if the 'isObject' property is available.
     * 
     */
    public boolean isSetIsObject() {
        // Always true because a primitive cannot be absent. An explicit false and the default look
        // the same.
        return true;
    }

    /**
     * Gets the value of the fileFormat property.
     * 
     */
    public String getFileFormat() {
        return fileFormat;
    }

    /**
     * Sets the value of the fileFormat property.
     * 
     */
    public void setFileFormat(String value) {
        this.fileFormat = value;
    }

    /**
     * Returns true if the 'fileFormat' property is available.
     * 
     */
    public boolean isSetFileFormat() {
        // Only null counts as unset, and the content is not checked.
        return (this.fileFormat!= null);
    }

    /**
     * Gets the value of the fileExtension property.
     * 
     */
    public String getFileExtension() {
        return fileExtension;
    }

    /**
     * Sets the value of the fileExtension property.
     * 
     */
    public void setFileExtension(String value) {
        this.fileExtension = value;
    }

    /**
     * Returns true if the 'fileExtension' property is available.
     * 
     */
    public boolean isSetFileExtension() {
        // Only null counts as unset, and the content is not checked.
        return (this.fileExtension!= null);
    }

}
