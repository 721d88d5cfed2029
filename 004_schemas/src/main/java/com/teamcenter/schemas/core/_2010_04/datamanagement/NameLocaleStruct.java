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
 * <p>Java class for NameLocaleStruct complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="NameLocaleStruct"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="locales" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="NameLocaleStruct", namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder={"locales"})
public class NameLocaleStruct implements Serializable {

    // Adapter1 is applied to each locale string separately, on both read and write. Elements are
    // qualified in the DataManagement namespace.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> locales;
    // name is an XML attribute, so it is not listed in propOrder. The only ordered child is
    // locales.
    @XmlAttribute(name="name",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String name;

    /**
     * Gets the value of the locales property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locales property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocales().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return list of String
     */
    public List<String> getLocales() {
        // The list is created on first access. Later calls return that same list until
        // unsetLocales clears it.
        if (locales == null) {
            locales = new ArrayList<>();
        }
        return locales;
    }

    /**
     * Returns a boolean indicating if the locales property is set.
     *
     * @return true if the locales property is set.
     */
    public boolean isSetLocales() {
        // An empty locales list counts as unset.
        return (this.locales != null && (!locales.isEmpty()));
    }

    /**
     * Unsets the locales property.
     */
    public void unsetLocales() {
        // References returned earlier by getLocales are detached by this.
        this.locales = null;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String}
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String}
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns a boolean indicating if the name property is set.
     *
     * @return true if the name property is set.
     */
    public boolean isSetName() {
        return (this.name != null);
    }

}
