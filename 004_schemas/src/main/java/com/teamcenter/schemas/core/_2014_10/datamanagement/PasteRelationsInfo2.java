package com.teamcenter.schemas.core._2014_10.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for PasteRelationsInfo2 complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PasteRelationsInfo2">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;attribute name="pastRelName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="pastRelDisplayName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="isExpandable" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PasteRelationsInfo2", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class PasteRelationsInfo2
    implements Serializable
{

    /**
     * The attribute names keep the "pastRel" spelling from the schema. Because the names are given
     * explicitly, renaming the fields does not change the XML.
     */
    @XmlAttribute(name = "pastRelName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String pastRelName;
    @XmlAttribute(name = "pastRelDisplayName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String pastRelDisplayName;
    /**
     * A primitive boolean defaults to false and can never be null, so this attribute is always
     * written, even if it was never set.
     */
    @XmlAttribute(name = "isExpandable", required = true)
    protected boolean isExpandable;

    /**
     * Gets the value of the pastRelName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPastRelName() {
        return pastRelName;
    }

    /**
     * Sets the value of the pastRelName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPastRelName(String value) {
        this.pastRelName = value;
    }

    public boolean isSetPastRelName() {
        // null means unset. The schema requires the attribute, but it is not enforced here.
        return (this.pastRelName!= null);
    }

    /**
     * Gets the value of the pastRelDisplayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPastRelDisplayName() {
        return pastRelDisplayName;
    }

    /**
     * Sets the value of the pastRelDisplayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPastRelDisplayName(String value) {
        this.pastRelDisplayName = value;
    }

    public boolean isSetPastRelDisplayName() {
        return (this.pastRelDisplayName!= null);
    }

    /**
     * Gets the value of the isExpandable property.
     * 
     */
    public boolean isIsExpandable() {
        return isExpandable;
    }

    /**
     * Sets the value of the isExpandable property.
     * 
     */
    public void setIsExpandable(boolean value) {
        this.isExpandable = value;
    }

    public boolean isSetIsExpandable() {
        // Always true, because the primitive field has no absent state; a never-set value reads as
        // false.
        return true;
    }

}
