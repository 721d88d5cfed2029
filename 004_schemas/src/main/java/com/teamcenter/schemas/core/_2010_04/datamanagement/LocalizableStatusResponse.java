package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="results" type="{http://teamcenter.com/Schemas/Core/2010-04/DataManagement}LocalizableStatusOutput" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData" minOccurs="1"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"results","serviceData"})
@XmlRootElement(name="LocalizableStatusResponse", namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class LocalizableStatusResponse implements Serializable
{

    // Each entry is a LocalizableStatusOutput. With FIELD access, JAXB sets this field directly
    // and leaves it null when the document has no results elements. propOrder writes all results
    // before ServiceData.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<LocalizableStatusOutput> results;
    // The XML element is named ServiceData, in the Base namespace, while the Java field is
    // serviceData. propOrder lists the field name, not the element name. required=true is only a
    // declaration here, and the setter still accepts null.
    @XmlElement(name="ServiceData",namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base",required=true)
    protected ServiceData serviceData;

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
     * {@link LocalizableStatusOutput }
     *
     * @return list of LocalizableStatusOutput
     */
    public List<LocalizableStatusOutput> getResults() {
        // Lazy creation lets getResults().add work on a freshly constructed response. The field is
        // replaced only when it is null.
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
        // This is false for both null and an empty list, so an emptied list cannot be told apart
        // from an unset one.
        return (this.results != null && (!results.isEmpty()));
    }

    /**
     * Unsets the results property.
     */
    public void unsetResults() {
        // This drops the list. A reference taken earlier from getResults keeps its contents but is
        // no longer part of this object.
        this.results = null;
    }

    /**
     * Gets the value of the serviceData property.
     *
     * @return possible object is {@link ServiceData }
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     *
     * @param value allowed object is {@link ServiceData }
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns a boolean indicating if the serviceData property is set.
     *
     * @return true if the serviceData property is set.
     */
    public boolean isSetServiceData() {
        return (this.serviceData != null);
    }

}
