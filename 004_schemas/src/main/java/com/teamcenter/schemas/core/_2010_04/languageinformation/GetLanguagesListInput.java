package com.teamcenter.schemas.core._2010_04.languageinformation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 *             Object to get list of languages
 *         
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="scenario" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetLanguagesListInput", namespace = "http://teamcenter.com/Schemas/Core/2010-04/LanguageInformation")
public class GetLanguagesListInput implements Serializable {

    /**
     * The schema marks this as required, yet the field starts null and nothing here enforces it.
     * An unset scenario is omitted from the marshalled root element. The explicit attribute name
     * keeps the XML unchanged if the field is renamed.
     */
    @XmlAttribute(name = "scenario", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String scenario;

    /**
     * Gets the value of the scenario property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScenario() {
        return scenario;
    }

    /**
     * Sets the value of the scenario property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScenario(String value) {
        this.scenario = value;
    }

    /**
     * Gets the value of the scenario property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetScenario() {
        // An empty string still counts as set. Only null is reported as unset.
        if (scenario!= null) {
            return true;
        } else {
            return false;
        }
    }

}
