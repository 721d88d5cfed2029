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
 *             Contains info about a specific language.
 *         
 * 
 * <p>Java class for Language complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Language">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="languageCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="languageName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Language", namespace = "http://teamcenter.com/Schemas/Core/2010-04/LanguageInformation")
public class Language implements Serializable {

    /**
     * Both attributes are required in the schema, but a new instance has both null and nothing
     * here rejects that. A null attribute is left out when marshalled. The explicit names keep the
     * XML stable if the fields are renamed.
     */
    @XmlAttribute(name = "languageCode", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String languageCode;
    /**
     * Like languageCode, this value passes through Adapter1 in both directions.
     */
    @XmlAttribute(name = "languageName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String languageName;

    /**
     * Gets the value of the languageCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguageCode(String value) {
        // Passing null clears the code, and isSetLanguageCode then returns false.
        this.languageCode = value;
    }

    /**
     * Gets the value of the languageCode property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetLanguageCode() {
        // Null is the only unset state. An empty code is still reported as set.
        if (languageCode!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the languageName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguageName() {
        return languageName;
    }

    /**
     * Sets the value of the languageName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguageName(String value) {
        this.languageName = value;
    }

    /**
     * Gets the value of the languageName property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetLanguageName() {
        // An empty name counts as set, just like an empty code.
        if (languageName!= null) {
            return true;
        } else {
            return false;
        }
    }

}
