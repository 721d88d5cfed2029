package com.teamcenter.schemas.core._2009_10.datamanagement;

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
 * 
 * 			Holds item attribute maps. Revision ids corresponding to these attributed 
 * 			items are passed along.
 * 			
 * 			
 * 
 * <p>Java class for GetItemFromAttributeInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetItemFromAttributeInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}itemAttributes" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}revIds" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemFromAttributeInfo", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", propOrder = {
    "itemAttributes",
    "revIds"
})
public class GetItemFromAttributeInfo implements Serializable
{

    // Element order follows propOrder: every itemAttributes entry is written before any revIds
    // entry. Nothing here checks that the two lists have matching sizes.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    protected List<GetItemAttributeMap> itemAttributes;
    // Each revId passes through Adapter1 when read from or written to XML. The field itself only
    // ever holds the adapted String.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> revIds;

    /**
     * Gets the value of the itemAttributes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the itemAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetItemAttributeMap }
     * 
     * 
     */
    public List<GetItemAttributeMap> getItemAttributes()
    {
        // The list is created on the first call, so the getter never returns null and callers can
        // add to it directly. A read-only call also leaves an empty list behind, which
        // isSetItemAttributes still reports as unset.
        if (itemAttributes == null)
        {
            // initialize the list
            itemAttributes = new ArrayList<GetItemAttributeMap>();
        }
        return this.itemAttributes;
    }

    /**
     * Returns <tt>true</tt> if the "itemAttributes" element has been
     * marked as set. Marking of the
     * {@link GetItemFromAttributeInfo#getItemAttributes}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetItemAttributes}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeInfo#getItemAttributes}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetItemAttributes
     */
    public boolean isSetItemAttributes()
    {
        // An empty list counts as unset, the same as null. After getItemAttributes() with no
        // additions, this returns false.
        if (this.itemAttributes != null && !this.itemAttributes.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>itemAttributes</tt> element.
     * That is to say marks the <tt>itemAttributes</tt> element
     * as being <i>unset</i>.
     * @see #isSetItemAttributes
     */
    public void unsetItemAttributes()
    {
        // Drops the field reference only. A list obtained earlier from getItemAttributes() keeps
        // its contents but is detached: adding to it no longer affects this object, and the next
        // getter call starts a new empty list.
        this.itemAttributes = null;
    }

    /**
     * Gets the value of the revIds property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the revIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRevIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRevIds()
    {
        // Created lazily like itemAttributes, so the result is never null.
        if (revIds == null)
        {
            // initialize the list
            revIds = new ArrayList<String>();
        }
        return this.revIds;
    }

    /**
     * Returns <tt>true</tt> if the "revIds" element has been
     * marked as set. Marking of the
     * {@link GetItemFromAttributeInfo#getRevIds}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetRevIds}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeInfo#getRevIds}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetRevIds
     */
    public boolean isSetRevIds()
    {
        // Returns false for both null and empty, so an explicit empty revIds cannot be told apart
        // from an absent one.
        if (this.revIds != null && !this.revIds.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>revIds</tt> element.
     * That is to say marks the <tt>revIds</tt> element
     * as being <i>unset</i>.
     * @see #isSetRevIds
     */
    public void unsetRevIds()
    {
        // Any list returned earlier by getRevIds() is detached from this object after this call.
        this.revIds = null;
    }

}
