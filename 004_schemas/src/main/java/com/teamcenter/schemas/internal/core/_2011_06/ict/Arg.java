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
 * <p>Java class for Arg complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Arg">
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
@XmlType(name = "Arg", namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT", propOrder = {
    "structure",
    "array"
})
public class Arg
    implements Serializable
{

    // Arg and Structure contain each other (an Arg holds Structures, and a Structure holds Args).
    // Arrays hold Entries of the same shape as an Arg, so one value can be a tree of any depth.
    // Child elements are qualified with the ICT namespace, and an element in any other namespace
    // will not fill this field on unmarshal.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
    protected List<Structure> structure;
    // propOrder writes every structure element before every array element, which is the order the
    // schema sequence requires.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
    protected List<Array> array;
    // The attribute has no namespace, unlike the elements. Its value passes through Adapter1 when
    // marshalling and when unmarshalling. A null val is left out of the output, and nothing here
    // enforces the required flag.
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
        // Creating the list on first read means callers never get null. A list that was only read
        // stays empty, so isSetStructure still reports false.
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
        // A null list and an empty list count the same here, because neither writes any structure
        // element.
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
        // Any list returned earlier by getStructure is cut off by this. Items added to it later do
        // not reach this Arg.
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
        // An empty array list counts as unset, just like null.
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
        // Any non-null value counts as set, even an empty one.
        if (this.val!= null) {
            return true;
        }
        return false;
    }

}
