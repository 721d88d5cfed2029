package com.teamcenter.schemas.core._2010_04.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Holds only attributes, so there is no propOrder, and attribute order in the XML carries no
 * meaning.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetFileInfo", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class DatasetFileInfo implements Serializable {

    /**
     * Every attribute is marked required, but the setters accept null strings without complaint.
     */
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "fileName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String fileName;
    @XmlAttribute(name = "namedReferenceName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String namedReferenceName;
    /**
     * The explicit name keeps the XML attribute as isText even if the field is renamed. The field
     * name is why the getter is isIsText.
     */
    @XmlAttribute(name = "isText", required = true)
    protected boolean isText;
    /**
     * Both booleans default to false and, being primitives, are always written.
     */
    @XmlAttribute(name = "allowReplace", required = true)
    protected boolean allowReplace;

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Only null is unset; an empty clientId counts as set.
     */
    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

    /**
     * Gets the value of the fileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    public boolean isSetFileName() {
        return (this.fileName!= null);
    }

    /**
     * Gets the value of the namedReferenceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamedReferenceName() {
        return namedReferenceName;
    }

    /**
     * Sets the value of the namedReferenceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamedReferenceName(String value) {
        this.namedReferenceName = value;
    }

    public boolean isSetNamedReferenceName() {
        return (this.namedReferenceName!= null);
    }

    /**
     * Gets the value of the isText property.
     * 
     */
    public boolean isIsText() {
        return isText;
    }

    /**
     * Sets the value of the isText property.
     * 
     */
    public void setIsText(boolean value) {
        this.isText = value;
    }

    /**
     * Always true because a primitive cannot be null. A false value may be the default rather than
     * a choice.
     */
    public boolean isSetIsText() {
        return true;
    }

    /**
     * Gets the value of the allowReplace property.
     * 
     */
    public boolean isAllowReplace() {
        return allowReplace;
    }

    /**
     * Sets the value of the allowReplace property.
     * 
     */
    public void setAllowReplace(boolean value) {
        this.allowReplace = value;
    }

    /**
     * Same as isSetIsText: always true, whether or not setAllowReplace was called.
     */
    public boolean isSetAllowReplace() {
        return true;
    }

}
