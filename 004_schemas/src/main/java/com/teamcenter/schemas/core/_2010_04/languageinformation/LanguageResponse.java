package com.teamcenter.schemas.core._2010_04.languageinformation;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Language Response Object.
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
 *       &lt;sequence>
 *         &lt;element name="languageList" type="{http://teamcenter.com/Schemas/Core/2010-04/LanguageInformation}Language" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "languageList",
    "serviceData"
})
@XmlRootElement(name = "LanguageResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-04/LanguageInformation")
public class LanguageResponse implements Serializable {

    // No element name is given, so it is taken from the field name. Renaming languageList changes
    // the XML and must be matched in propOrder above.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/LanguageInformation")
    protected List<Language> languageList;
    // The explicit name and the Soa Base namespace select the shared ServiceData element rather
    // than a local one. As propOrder sets, it is written after every Language element.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the languageList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the languageList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLanguageList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Language }
     * 
     * 
     */
    public List<Language> getLanguageList() {
        // The list is created on first access, so this getter never returns null. With no setter,
        // callers add to the returned list directly.
        if (languageList == null) {
            languageList = new ArrayList<Language>();
        }
        return this.languageList;
    }

    /**
     * Gets the value of the languageList property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetLanguageList() {
        // An empty list counts as unset. With minOccurs zero, an empty list and a null list both
        // marshal to no languageList elements.
        if ((languageList!= null)&&(!languageList.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the value of the languageList property.
     * 
     */
    public void unsetLanguageList() {
        // This drops the list. A reference obtained earlier from getLanguageList no longer affects
        // this object, and the next get starts a new empty list.
        languageList = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetServiceData() {
        if (serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
