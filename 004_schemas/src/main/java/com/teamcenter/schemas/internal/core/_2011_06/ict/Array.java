package com.teamcenter.schemas.internal.core._2011_06.ict;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Array complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Array">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="entries" type="{http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT}Entry" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Array", namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT", propOrder = {
    "entries"
})
public class Array
    implements Serializable
{

    // Each Entry has the same content as an Arg, so one array item can hold further structures and
    // arrays. Items are qualified with the ICT namespace and are written in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
    protected List<Entry> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entry }
     * 
     * 
     */
    public List<Entry> getEntries() {
        // This never returns null. The empty list created here leaves isSetEntries false until an
        // item is added.
        if (entries == null) {
            entries = new ArrayList<Entry>();
        }
        return this.entries;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>entries</TT> field exists in this structure.
     * 
     */
    public boolean isSetEntries() {
        // A null list and an empty list both mean no entries element is written.
        if ((this.entries!= null)&&(!this.entries.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>entries</TT> field for this structure.
     * 
     */
    public void unsetEntries() {
        // A reference obtained earlier from getEntries no longer reaches this object after the
        // reset.
        this.entries = null;
    }

}
