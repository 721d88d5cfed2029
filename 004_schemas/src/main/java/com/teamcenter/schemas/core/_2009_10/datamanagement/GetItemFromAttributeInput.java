package com.teamcenter.schemas.core._2009_10.datamanagement;

import com.teamcenter.schemas.core._2007_01.datamanagement.GetItemFromIdPref;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			The top level structure that holds a list of item attribute infos, 
 * 			the preferences and the required nRev attribute.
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}infos" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}pref"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nRev" use="required" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}LongType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "infos",
    "pref"
})
@XmlRootElement(name = "GetItemFromAttributeInput", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
public class GetItemFromAttributeInput implements Serializable
{

    // With field access, JAXB binds these fields directly, so the getters' lazy list creation does
    // not run during marshalling or unmarshalling. This is a root element, so an instance can be
    // marshalled on its own.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    protected List<GetItemFromAttributeInfo> infos;
    // pref is required on the wire, yet setPref accepts null. Callers must check isSetPref before
    // relying on a value.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", required = true)
    protected GetItemFromIdPref pref;
    // nRev is carried as an XML attribute, not an element. BigInteger has no fixed width, and no
    // range check happens here, so any value given to setNRev is stored unchanged.
    @XmlAttribute(name = "nRev", required = true)
    protected BigInteger nRev;

    /**
     * Gets the value of the infos property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetItemFromAttributeInfo }
     * 
     * 
     */
    public List<GetItemFromAttributeInfo> getInfos()
    {
        // The list is created on first use, so getInfos() never returns null. Each
        // GetItemFromAttributeInfo added here becomes one infos element, written in list order.
        if (infos == null)
        {
            // initialize the list
            infos = new ArrayList<GetItemFromAttributeInfo>();
        }
        return this.infos;
    }

    /**
     * Returns <tt>true</tt> if the "infos" element has been
     * marked as set. Marking of the
     * {@link GetItemFromAttributeInput#getInfos}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetInfos}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeInput#getInfos}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetInfos
     */
    public boolean isSetInfos()
    {
        // An empty list reports false, just like null.
        if (this.infos != null && !this.infos.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>infos</tt> element.
     * That is to say marks the <tt>infos</tt> element
     * as being <i>unset</i>.
     * @see #isSetInfos
     */
    public void unsetInfos()
    {
        // References previously returned by getInfos() are detached after this call, and later
        // additions to them are not seen here.
        this.infos = null;
    }

    /**
     * Gets the value of the pref property.
     * 
     * @return
     *     possible object is
     *     {@link GetItemFromIdPref }
     *     
     */
    public GetItemFromIdPref getPref()
    {
        return pref;
    }

    /**
     * Sets the value of the pref property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetItemFromIdPref }
     *     
     */
    public void setPref(GetItemFromIdPref value)
    {
        this.pref = value;
    }

    /**
     * Returns <tt>true</tt> if the "pref" element has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeInput#getPref}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetPref()
    {
        // Null is the only unset state. Any non-null pref counts as set, even one with none of its
        // own content filled in.
        if (this.pref != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the nRev property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNRev()
    {
        return nRev;
    }

    /**
     * Sets the value of the nRev property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNRev(BigInteger value)
    {
        this.nRev = value;
    }

    /**
     * Returns <tt>true</tt> if the "nRev" attribute has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeInput#getNRev}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetNRev()
    {
        // Only null means unset. Zero is a set value, so BigInteger.ZERO makes this return true.
        if (this.nRev != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

}
