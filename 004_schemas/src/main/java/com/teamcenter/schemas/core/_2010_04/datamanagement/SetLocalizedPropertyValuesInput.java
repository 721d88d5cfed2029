package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 *         &lt;element name="info" type="{http://teamcenter.com/Schemas/Core/2010-04/DataManagement}LocalizedPropertyValuesInfo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"info"})
@XmlRootElement(name="SetLocalizedPropertyValuesInput", namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class SetLocalizedPropertyValuesInput implements Serializable
{

    // This holds zero or more entries of the same type SetLocalizedPropertiesInput holds one of.
    // With FIELD access, JAXB sets this field directly, leaving it null when no info elements are
    // read.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<LocalizedPropertyValuesInfo> info;

    /**
     * Gets the value of the info property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalizedPropertyValuesInfo }
     *
     * @return list of LocalizedPropertyValuesInfo
     */
    public List<LocalizedPropertyValuesInfo> getInfo() {
        // The list is created on first access so callers can add without a null check.
        if (info == null) {
            info = new ArrayList<>();
        }
        return info;
    }

    /**
     * Returns a boolean indicating if the info property is set.
     *
     * @return true if the info property is set.
     */
    public boolean isSetInfo() {
        // An empty list reports false, just like null.
        return (this.info != null && (!info.isEmpty()));
    }

    /**
     * Unsets the info property.
     */
    public void unsetInfo() {
        // Lists returned earlier by getInfo keep their contents but are detached from this object.
        this.info = null;
    }

}
