package com.teamcenter.schemas.core._2008_06.managedrelations;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * 

Content model for the get-managed-relation inputs
 * 
 * <p>Java class for GetManagedRelationInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetManagedRelationInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations}primaryTags" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations}secondaryTags" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="primaryType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="subtype" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetManagedRelationInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations", propOrder = {
    "primaryTags",
    "secondaryTags"
})
public class GetManagedRelationInput implements Serializable {

    // JAXB reads and writes these fields directly, without going through the accessors. A null
    // list marshals as no elements at all. Element order follows propOrder, so every primaryTags
    // element is written before any secondaryTags element, and reordering propOrder changes the
    // XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations")
    protected List<ModelObject> primaryTags;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations")
    protected List<ModelObject> secondaryTags;
    // The schema marks both attributes as required, but the setters accept null and nothing in
    // this class rejects it. A null value leaves the attribute out when marshalled. Values pass
    // through Adapter1 in both directions.
    @XmlAttribute(name = "primaryType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String primaryType;
    @XmlAttribute(name = "subtype", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String subtype;

    /**
     * Gets the value of the primaryTags property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the primaryTags property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrimaryTags().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getPrimaryTags() {
        // Lazy creation means this getter never returns null. Calling it on an unset property
        // leaves an empty list behind, and an empty list still marshals as nothing.
        if (primaryTags == null) {
            primaryTags = new ArrayList<ModelObject>();
        }
        return this.primaryTags;
    }

    /**
     * Returns true if the primaryTags property is set.
     * 
     */
    public boolean isSetPrimaryTags() {
        // Null and empty both report false, so a list that was cleared cannot be told apart from
        // one that was never touched.
        if ((primaryTags!= null)&&(!primaryTags.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets all values of the primaryTags property.
     * 
     */
    public void unsetPrimaryTags() {
        // Dropping the reference detaches any list a caller already holds. Later additions to that
        // old list no longer reach this object, and the next getter call starts a fresh empty
        // list.
        this.primaryTags = null;
    }

    /**
     * Gets the value of the secondaryTags property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secondaryTags property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSecondaryTags().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getSecondaryTags() {
        // The same lazy rule as primaryTags applies: the result is never null, and the caller's
        // additions go straight into this object.
        if (secondaryTags == null) {
            secondaryTags = new ArrayList<ModelObject>();
        }
        return this.secondaryTags;
    }

    /**
     * Returns true if the secondaryTags property is set.
     * 
     */
    public boolean isSetSecondaryTags() {
        if ((secondaryTags!= null)&&(!secondaryTags.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets all values of the secondaryTags property.
     * 
     */
    public void unsetSecondaryTags() {
        this.secondaryTags = null;
    }

    /**
     * Gets the value of the primaryType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryType() {
        return primaryType;
    }

    /**
     * Sets the value of the primaryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryType(String value) {
        this.primaryType = value;
    }

    /**
     * Returns true if the primaryType property is set.
     * 
     */
    public boolean isSetPrimaryType() {
        // Only null counts as unset, so an empty string reports true.
        if (primaryType!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the subtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubtype() {
        return subtype;
    }

    /**
     * Sets the value of the subtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubtype(String value) {
        this.subtype = value;
    }

    /**
     * Returns true if the subtype property is set.
     * 
     */
    public boolean isSetSubtype() {
        if (subtype!= null) {
            return true;
        } else {
            return false;
        }
    }

}
