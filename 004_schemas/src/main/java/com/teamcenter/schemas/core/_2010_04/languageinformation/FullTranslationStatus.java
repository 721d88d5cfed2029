package com.teamcenter.schemas.core._2010_04.languageinformation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 *             Object depicting the complete translation status for all locales.
 *         
 * 
 * <p>Java class for FullTranslationStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FullTranslationStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="status" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="statusName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="statusDescription" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FullTranslationStatus", namespace = "http://teamcenter.com/Schemas/Core/2010-04/LanguageInformation")
public class FullTranslationStatus implements Serializable {

    /**
     * All three attributes are marked required, but nothing in this class rejects null. A field
     * left null is simply left out when the object is marshalled, so callers must set status,
     * statusName and statusDescription before sending.
     */
    @XmlAttribute(name = "status", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String status;
    /**
     * The XML name is given explicitly, so renaming this field leaves the wire format unchanged.
     * The same holds for the other two attributes.
     */
    @XmlAttribute(name = "statusName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String statusName;
    /**
     * Each value is routed through Adapter1 when marshalling and unmarshalling, so how the string
     * is handled depends on that adapter, not on this class.
     */
    @XmlAttribute(name = "statusDescription", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String statusDescription;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        // No check is made here. Passing null clears the property and makes isSetStatus return
        // false.
        this.status = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetStatus() {
        // Null is the only unset state. An empty string still counts as set.
        if (status!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the statusName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusName() {
        return statusName;
    }

    /**
     * Sets the value of the statusName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusName(String value) {
        this.statusName = value;
    }

    /**
     * Gets the value of the statusName property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetStatusName() {
        if (statusName!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the statusDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Sets the value of the statusDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusDescription(String value) {
        this.statusDescription = value;
    }

    /**
     * Gets the value of the statusDescription property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetStatusDescription() {
        // As with status, only null counts as unset here.
        if (statusDescription!= null) {
            return true;
        } else {
            return false;
        }
    }

}
