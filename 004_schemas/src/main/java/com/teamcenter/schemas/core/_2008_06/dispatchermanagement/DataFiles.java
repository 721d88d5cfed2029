package com.teamcenter.schemas.core._2008_06.dispatchermanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for DataFiles complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataFiles", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement", propOrder = {
    "file"
})
public class DataFiles
    implements Serializable
{

    // Required in the schema, but the setter still accepts null, which leaves isSetFile false and
    // the file element absent on output.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement", required = true)
    protected ModelObject file;
    // The key is an attribute on the same element as the file, so one DataFiles pairs exactly one
    // file with one key. Nothing here checks keys across entries for duplicates.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the file property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getFile() {
        return file;
    }

    /**
     * Sets the value of the file property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setFile(ModelObject value) {
        this.file = value;
    }

    /**
     * Returns true if file is set.
     * 
     */
    public boolean isSetFile() {
        return (this.file!= null);
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Returns true if key is set.
     * 
     */
    public boolean isSetKey() {
        return (this.key!= null);
    }

}
