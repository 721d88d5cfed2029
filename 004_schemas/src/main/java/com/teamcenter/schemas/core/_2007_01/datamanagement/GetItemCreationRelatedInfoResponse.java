package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * propOrder fixes the six elements in this sequence, with ServiceData last. Every field named here
 * must exist under the same name. Fields are bound directly, so any list whose elements are absent
 * stays null after unmarshal until its getter is called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "complexValuePropertyRules",
    "initValuePropertyRules",
    "patternMap",
    "uoms",
    "formAttrs",
    "serviceData"
})
@XmlRootElement(name = "GetItemCreationRelatedInfoResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class GetItemCreationRelatedInfoResponse
    implements Serializable
{

    // On a List of String the adapter is applied to each item, not to the list as a whole. The
    // same holds for initValuePropertyRules and uoms.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> complexValuePropertyRules;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> initValuePropertyRules;
    // Elements of a mapped class, so no adapter is needed. Each item is marshalled as its own
    // patternMap element, in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<StringArrayMap> patternMap;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> uoms;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<FormAttributesInfo> formAttrs;
    // The element name is set explicitly and lives in the base namespace, unlike the other
    // elements. Renaming the field does not change the wire name.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // An attribute, so it is written on the root element itself and not in propOrder. required is
    // not enforced: an absent attribute leaves null, and null is omitted on marshal.
    @XmlAttribute(name = "revTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String revTypeName;

    /**
     * Gets the value of the complexValuePropertyRules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complexValuePropertyRules property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComplexValuePropertyRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getComplexValuePropertyRules() {
        // Each list getter creates its list on first use, so callers can add items without a null
        // check. Items added through the returned reference are what gets marshalled.
        if (complexValuePropertyRules == null) {
            complexValuePropertyRules = new ArrayList<String>();
        }
        return this.complexValuePropertyRules;
    }

    public boolean isSetComplexValuePropertyRules() {
        // Empty and null both report false here, so clearing the list has the same marshal effect
        // as calling unset.
        return ((this.complexValuePropertyRules!= null)&&(!this.complexValuePropertyRules.isEmpty()));
    }

    public void unsetComplexValuePropertyRules() {
        this.complexValuePropertyRules = null;
    }

    /**
     * Gets the value of the initValuePropertyRules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initValuePropertyRules property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitValuePropertyRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitValuePropertyRules() {
        if (initValuePropertyRules == null) {
            initValuePropertyRules = new ArrayList<String>();
        }
        return this.initValuePropertyRules;
    }

    public boolean isSetInitValuePropertyRules() {
        return ((this.initValuePropertyRules!= null)&&(!this.initValuePropertyRules.isEmpty()));
    }

    public void unsetInitValuePropertyRules() {
        this.initValuePropertyRules = null;
    }

    /**
     * Gets the value of the patternMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the patternMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPatternMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringArrayMap }
     * 
     * 
     */
    public List<StringArrayMap> getPatternMap() {
        if (patternMap == null) {
            patternMap = new ArrayList<StringArrayMap>();
        }
        return this.patternMap;
    }

    public boolean isSetPatternMap() {
        return ((this.patternMap!= null)&&(!this.patternMap.isEmpty()));
    }

    public void unsetPatternMap() {
        this.patternMap = null;
    }

    /**
     * Gets the value of the uoms property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uoms property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUoms().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUoms() {
        if (uoms == null) {
            uoms = new ArrayList<String>();
        }
        return this.uoms;
    }

    public boolean isSetUoms() {
        return ((this.uoms!= null)&&(!this.uoms.isEmpty()));
    }

    public void unsetUoms() {
        this.uoms = null;
    }

    /**
     * Gets the value of the formAttrs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the formAttrs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormAttrs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FormAttributesInfo }
     * 
     * 
     */
    public List<FormAttributesInfo> getFormAttrs() {
        // The list may hold null items. Nothing here filters or deduplicates what callers add.
        if (formAttrs == null) {
            formAttrs = new ArrayList<FormAttributesInfo>();
        }
        return this.formAttrs;
    }

    public boolean isSetFormAttrs() {
        return ((this.formAttrs!= null)&&(!this.formAttrs.isEmpty()));
    }

    public void unsetFormAttrs() {
        this.formAttrs = null;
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

    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

    /**
     * Gets the value of the revTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevTypeName() {
        return revTypeName;
    }

    /**
     * Sets the value of the revTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevTypeName(String value) {
        this.revTypeName = value;
    }

    public boolean isSetRevTypeName() {
        return (this.revTypeName!= null);
    }

}
