package com.teamcenter.schemas.internal.core._2012_02.datamanagement;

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
 * <p>Java class for TypeToNamedRefPair complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TypeToNamedRefPair">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fileTickets" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="namedRefType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeToNamedRefPair", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement", propOrder = {
    "fileTickets"
})
public class TypeToNamedRefPair
    implements Serializable
{

    // The adapter is applied to each ticket string, not to the list. Each pair groups its
    // fileTickets under the single namedRefType attribute. Items are qualified with the
    // DataManagement namespace and are written in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> fileTickets;
    // This is an unqualified attribute converted through Adapter1. When null it is omitted from
    // the output, because the required flag is not enforced here.
    @XmlAttribute(name = "namedRefType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String namedRefType;

    /**
     * Gets the value of the fileTickets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileTickets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileTickets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFileTickets() {
        // The list is created on first read, so callers never get null. Reading it alone leaves
        // isSetFileTickets false.
        if (fileTickets == null) {
            fileTickets = new ArrayList<String>();
        }
        return this.fileTickets;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>fileTickets</TT> field exists in this structure.
     * 
     */
    public boolean isSetFileTickets() {
        // Null and empty are treated alike, since neither writes a fileTickets element.
        if ((this.fileTickets!= null)&&(!this.fileTickets.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>fileTickets</TT> field for this structure.
     * 
     */
    public void unsetFileTickets() {
        // Any list handed out earlier by getFileTickets is detached from this pair.
        this.fileTickets = null;
    }

    /**
     * Gets the value of the namedRefType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamedRefType() {
        return namedRefType;
    }

    /**
     * Sets the value of the namedRefType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamedRefType(String value) {
        this.namedRefType = value;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>namedRefType</TT> field exists in this structure.
     * 
     */
    public boolean isSetNamedRefType() {
        // Only null counts as unset. An empty type string still counts as set.
        if (this.namedRefType!= null) {
            return true;
        }
        return false;
    }

}
