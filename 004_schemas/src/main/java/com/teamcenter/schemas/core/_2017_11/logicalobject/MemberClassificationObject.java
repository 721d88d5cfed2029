package com.teamcenter.schemas.core._2017_11.logicalobject;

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
 * <p>Java class for MemberClassificationObject complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MemberClassificationObject">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="icoIDs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="memberOrRootName" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberClassificationObject", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "icoIDs"
})
public class MemberClassificationObject
    implements Serializable
{

    // Adapter1 is applied to each icoIDs string separately. A null or empty list writes no icoIDs
    // elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> icoIDs;
    // memberOrRootName is an attribute, so it is absent from propOrder. Null omits it even though
    // the schema requires it.
    @XmlAttribute(name = "memberOrRootName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String memberOrRootName;

    /**
     * Gets the value of the icoIDs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the icoIDs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIcoIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIcoIDs() {
        // The first call installs a new empty list, so this getter never returns null. IDs are
        // added through the returned reference, and duplicates are kept.
        if (icoIDs == null) {
            icoIDs = new ArrayList<String>();
        }
        return this.icoIDs;
    }

    /**
     * Returns true if the list 'icoIDs' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetIcoIDs() {
        // An empty list counts as unset, the same as null.
        if ((this.icoIDs!= null)&&(!this.icoIDs.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetIcoIDs() {
        // Earlier references from getIcoIDs no longer affect this object after this call.
        this.icoIDs = null;
    }

    /**
     * Gets the value of the memberOrRootName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemberOrRootName() {
        return memberOrRootName;
    }

    /**
     * Sets the value of the memberOrRootName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemberOrRootName(String value) {
        this.memberOrRootName = value;
    }

    /**
     * Returns true if 'memberOrRootName' is not null
     * 
     */
    public boolean isSetMemberOrRootName() {
        // An empty string counts as set; only null counts as unset.
        if (this.memberOrRootName!= null) {
            return true;
        }
        return false;
    }

}
