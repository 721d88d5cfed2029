package com.teamcenter.schemas.core._2018_06.logicalobject;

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
 * {@link MemberClassificationObject2} define classification object with list of ICO IDs.
 * The {@link MemberClassificationObject2 memberOrRootName attribute} 
 * specifies the member name or root name.
 * 
 * 
 * <p>Java class for MemberClassificationObject2 complex type.
 * 
 * <pre>
 * &lt;complexType name="MemberClassificationObject2"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="icoIDs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="memberOrRootName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberClassificationObject2", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", propOrder = {
    "icoIDs"
})
public class MemberClassificationObject2
    implements Serializable
{

    // With FIELD access JAXB reads this field directly, so the XML element is named after the
    // field. Renaming icoIDs changes the element name "icoIDs" unless a name is added to the
    // annotation, and the propOrder entry must be renamed to match.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> icoIDs;
    // The attribute has no namespace, so it is written unqualified. The setter does not check for
    // null; isSetMemberOrRootName then reports false even though the schema marks the attribute
    // required.
    @XmlAttribute(name = "memberOrRootName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String memberOrRootName;

    /**
     * Gets the value of the icoIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the icoIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIcoIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *         <p>Array of icoIDs
     *     
     */
    public List<String> getIcoIDs() {
        // Created lazily, so this getter never returns null. Calling it does not make isSetIcoIDs
        // true; that happens only once an entry is added.
        if (icoIDs == null) {
            icoIDs = new ArrayList<>();
        }
        return this.icoIDs;
    }

    public boolean isSetIcoIDs() {
        // An empty list counts as unset. Null and zero entries therefore look the same here, and
        // neither writes any icoIDs element.
        return ((this.icoIDs!= null)&&(!this.icoIDs.isEmpty()));
    }

    public void unsetIcoIDs() {
        // A list returned earlier by getIcoIDs keeps its entries but is detached from this object.
        // The next getIcoIDs call starts a new empty list.
        this.icoIDs = null;
    }

    /**
     * Gets the value of the memberOrRootName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     * @return
     *         <p>Name of member class or root class    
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
     * @param value
     *         <p>Name of member class or root class   
     *     
     */
    public void setMemberOrRootName(String value) {
        this.memberOrRootName = value;
    }

    public boolean isSetMemberOrRootName() {
        return (this.memberOrRootName!= null);
    }

}
