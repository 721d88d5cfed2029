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
 *             Translation Status Response Object.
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
 *         &lt;element name="fullTranslationStatuses" type="{http://teamcenter.com/Schemas/Core/2010-04/LanguageInformation}FullTranslationStatus" maxOccurs="unbounded" minOccurs="0"/>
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
    "fullTranslationStatuses",
    "serviceData"
})
@XmlRootElement(name = "TranslationStatusResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-04/LanguageInformation")
public class TranslationStatusResponse implements Serializable {

    // The element name comes from the field name, since none is given. Renaming
    // fullTranslationStatuses changes the XML and must be matched in propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/LanguageInformation")
    protected List<FullTranslationStatus> fullTranslationStatuses;
    // This refers to the shared ServiceData element in the Soa Base namespace, not one in
    // LanguageInformation. It always follows the status elements in the output.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the fullTranslationStatuses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fullTranslationStatuses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFullTranslationStatuses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FullTranslationStatus }
     * 
     * 
     */
    public List<FullTranslationStatus> getFullTranslationStatuses() {
        // The list is created lazily, so this getter never returns null. There is no setter;
        // entries are added to the returned list.
        if (fullTranslationStatuses == null) {
            fullTranslationStatuses = new ArrayList<FullTranslationStatus>();
        }
        return this.fullTranslationStatuses;
    }

    /**
     * Gets the value of the fullTranslationStatuses property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetFullTranslationStatuses() {
        // An empty list reports false, because it marshals exactly like a null one: no
        // fullTranslationStatuses elements at all.
        if ((fullTranslationStatuses!= null)&&(!fullTranslationStatuses.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the value of the fullTranslationStatuses property.
     * 
     */
    public void unsetFullTranslationStatuses() {
        // Earlier references to the list become detached from this object. The next call to
        // getFullTranslationStatuses returns a fresh empty list.
        fullTranslationStatuses = null;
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
        // Required in the schema but null on a new instance. Only null counts as unset.
        if (serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
