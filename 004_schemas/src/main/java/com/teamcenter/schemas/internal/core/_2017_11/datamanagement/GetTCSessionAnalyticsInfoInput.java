package com.teamcenter.schemas.internal.core._2017_11.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 *             This structure holds the list of Extra options required by the getTCSessionAnalyticsInfo operation. The Input object
 *             contains the passed parameters.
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
 *         &lt;element name="extraInfoIn" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
    "extraInfoIn"
})
@XmlRootElement(name = "GetTCSessionAnalyticsInfoInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement")
public class GetTCSessionAnalyticsInfoInput
    implements Serializable
{

    // Each string passes through Adapter1 when it is read from or written to XML. The schema
    // allows zero entries, so an empty or null list is a valid input.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> extraInfoIn;

    /**
     * Gets the value of the extraInfoIn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraInfoIn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtraInfoIn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExtraInfoIn() {
        // The list is created on first read, so the getter never returns null. Adding to the
        // returned list changes this input directly.
        if (extraInfoIn == null) {
            extraInfoIn = new ArrayList<String>();
        }
        return this.extraInfoIn;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetExtraInfoIn() {
        // Null and empty both report false, so callers cannot tell a list that was read but never
        // filled from one that was never touched.
        return ((this.extraInfoIn!= null)&&(!this.extraInfoIn.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetExtraInfoIn() {
        // Any list a caller obtained earlier is detached; the next get returns a new empty list.
        this.extraInfoIn = null;
    }

}
