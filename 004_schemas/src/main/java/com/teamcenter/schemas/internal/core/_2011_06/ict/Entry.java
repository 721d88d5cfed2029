package com.teamcenter.schemas.internal.core._2011_06.ict;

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
 * <p>Java class for Entry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Entry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="structure" type="{http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT}Structure" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="array" type="{http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT}Array" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="val" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entry", namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT", propOrder = {
    "structure",
    "array"
})
public class Entry
    implements Serializable
{

    // Entry has the same content as Arg: Structures and Arrays that may nest each other to any
    // depth, plus a val attribute. Elements use the ICT namespace, and propOrder puts every
    // structure before every array.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
    protected List<Structure> structure;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
    protected List<Array> array;
    // val is an unqualified attribute converted through Adapter1. The required flag does not stop
    // marshalling when val is null; the attribute is simply omitted.
    @XmlAttribute(name = "val", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String val;

    /**
     * Gets the value of the structure property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the structure property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStructure().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Structure }
     * 
     * 
     */
    public List<Structure> getStructure() {
        // The list is built on first read, so the getter never returns null. An empty list made
        // this way still counts as unset.
        if (structure == null) {
            structure = new ArrayList<Structure>();
        }
        return this.structure;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>structure</TT> field exists in this structure.
     * 
     */
    public boolean isSetStructure() {
        // Null and empty mean the same here: either way no structure element is written.
        if ((this.structure!= null)&&(!this.structure.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>structure</TT> field for this structure.
     * 
     */
    public void unsetStructure() {
        // After this call, a list taken earlier from getStructure is detached, and the next
        // getStructure call creates a new empty list.
        this.structure = null;
    }

    /**
     * Gets the value of the array property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the array property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArray().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Array }
     * 
     * 
     */
    public List<Array> getArray() {
        // The list is created lazily here. Reading it alone does not make isSetArray true.
        if (array == null) {
            array = new ArrayList<Array>();
        }
        return this.array;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>array</TT> field exists in this structure.
     * 
     */
    public boolean isSetArray() {
        if ((this.array!= null)&&(!this.array.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>array</TT> field for this structure.
     * 
     */
    public void unsetArray() {
        // A previously returned array list stops being linked to this Entry.
        this.array = null;
    }

    /**
     * Gets the value of the val property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVal() {
        return val;
    }

    /**
     * Sets the value of the val property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVal(String value) {
        this.val = value;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>val</TT> field exists in this structure.
     * 
     */
    public boolean isSetVal() {
        // Only null counts as unset. Any other string, including an empty one, counts as set.
        if (this.val!= null) {
            return true;
        }
        return false;
    }

}
