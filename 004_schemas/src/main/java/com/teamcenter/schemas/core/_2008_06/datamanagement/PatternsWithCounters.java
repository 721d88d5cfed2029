package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * This structure contains an array of pattern datas.
 * 
 * 
 * <p>Java class for PatternsWithCounters complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PatternsWithCounters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="patternStrings" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" form="qualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatternsWithCounters", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "patternStrings"
})
public class PatternsWithCounters
        implements Serializable
{

    // Bound as a field, so JAXB reads and writes this list directly and never goes through the
    // getter. A list that was never touched stays null and produces no patternStrings elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> patternStrings;

    /**
     * Gets the value of the patternStrings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the patternStrings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPatternStrings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPatternStrings() {
        // The list is created on first access so callers can add to the returned list straight
        // away. This getter never returns null.
        if (patternStrings == null) {
            patternStrings = new ArrayList<String>();
        }
        return this.patternStrings;
    }

    /**
     * Returns true if the patternStrings property is set
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     {@link String }
     */
    public boolean isSetPatternStrings() {
        // An empty list counts as not set, the same as null, because neither writes any element.
        return ((this.patternStrings!= null)&&(!this.patternStrings.isEmpty()));
    }

    /**
     * Unsets the patternStrings property.
     * <p>
     */
    public void unsetPatternStrings() {
        // Drops the list. A list taken earlier from the getter is no longer attached, and the next
        // get starts a new empty one.
        this.patternStrings = null;
    }

}
