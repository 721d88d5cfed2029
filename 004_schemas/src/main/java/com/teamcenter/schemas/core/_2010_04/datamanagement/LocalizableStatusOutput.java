package com.teamcenter.schemas.core._2010_04.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for LocalizableStatusOutput complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="LocalizableStatusOutput"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="results" type="{http://teamcenter.com/Schemas/Core/2010-04/DataManagement}LocalizableResults" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="objTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="LocalizableStatusOutput", namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder={"results"})
public class LocalizableStatusOutput implements Serializable {

    // The element name defaults to the field name, results. With FIELD access, JAXB fills this
    // field directly on unmarshal, so the getter's lazy creation plays no part there. The field
    // stays null when no results element is present.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<LocalizableResults> results;
    // This is written as an XML attribute, not an element, so it is left out of propOrder. Its
    // value passes through Adapter1 on both read and write. Nothing here rejects null, and a null
    // value makes isSetObjTypeName report false.
    @XmlAttribute(name="objTypeName",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String objTypeName;

    /**
     * Gets the value of the results property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the results property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResults().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalizableResults }
     *
     * @return list of LocalizableResults
     */
    public List<LocalizableResults> getResults() {
        // The list is created on first access so callers can add to it without a null check. After
        // unsetResults, the next call returns a new list, and references taken earlier no longer
        // reach this object.
        if (results == null) {
            results = new ArrayList<>();
        }
        return results;
    }

    /**
     * Returns a boolean indicating if the results property is set.
     *
     * @return true if the results property is set.
     */
    public boolean isSetResults() {
        // An empty list counts as unset, so calling getResults alone never makes this true.
        return (this.results != null && (!results.isEmpty()));
    }

    /**
     * Unsets the results property.
     */
    public void unsetResults() {
        this.results = null;
    }

    /**
     * Gets the value of the objTypeName property.
     *
     * @return possible object is {@link String}
     */
    public String getObjTypeName() {
        return objTypeName;
    }

    /**
     * Sets the value of the objTypeName property.
     *
     * @param value allowed object is {@link String}
     */
    public void setObjTypeName(String value) {
        this.objTypeName = value;
    }

    /**
     * Returns a boolean indicating if the objTypeName property is set.
     *
     * @return true if the objTypeName property is set.
     */
    public boolean isSetObjTypeName() {
        return (this.objTypeName != null);
    }

}
