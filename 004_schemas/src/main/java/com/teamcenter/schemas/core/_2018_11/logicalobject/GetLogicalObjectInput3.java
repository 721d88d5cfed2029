package com.teamcenter.schemas.core._2018_11.logicalobject;

import com.teamcenter.schemas.core._2018_06.logicalobject.RootObject;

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
 * Input structure for GetLogicalObjects operation.
 * 
 * 
 * <p>Java class for GetLogicalObjectInput3 complex type.
 * 
 * <pre>
 * &lt;complexType name="GetLogicalObjectInput3"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="rootInstances" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}RootObject" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="loQueryNameValues" type="{http://teamcenter.com/Schemas/Core/2018-11/LogicalObject}LOQueryNameValueMap" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="loTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetLogicalObjectInput3", namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject", propOrder = {
    "rootInstances",
    "loQueryNameValues"
})
public class GetLogicalObjectInput3
    implements Serializable
{

    // rootInstances and loQueryNameValues are both optional and may both be empty; nothing in this
    // class requires either one. propOrder, not field order, fixes rootInstances before
    // loQueryNameValues in the XML sequence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<RootObject> rootInstances;
    // The getter describes these as name-value pairs for each root. No code here pairs them with
    // rootInstances by index or checks that the counts match.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<LOQueryNameValueMap> loQueryNameValues;
    // The schema requires loTypeName, but the setter accepts null and isSetLoTypeName then reports
    // false.
    @XmlAttribute(name = "loTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String loTypeName;

    /**
     * Gets the value of the rootInstances property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rootInstances property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRootInstances().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RootObject }
     * 
     * 
     * @return
     *         <p>Root instances of the logical object
     *     
     */
    public List<RootObject> getRootInstances() {
        // Never returns null. Creating the list does not make isSetRootInstances true until an
        // entry is added.
        if (rootInstances == null) {
            rootInstances = new ArrayList<>();
        }
        return this.rootInstances;
    }

    public boolean isSetRootInstances() {
        // An empty list counts as unset, and it writes no rootInstances elements.
        return ((this.rootInstances!= null)&&(!this.rootInstances.isEmpty()));
    }

    public void unsetRootInstances() {
        // A list returned earlier by getRootInstances becomes detached; changes through it no
        // longer reach this object.
        this.rootInstances = null;
    }

    /**
     * Gets the value of the loQueryNameValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the loQueryNameValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLoQueryNameValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LOQueryNameValueMap }
     * 
     * 
     * @return
     *         <p>List of name value pairs for each root
     *     
     */
    public List<LOQueryNameValueMap> getLoQueryNameValues() {
        // Never returns null. isSetLoQueryNameValues stays false until an entry is added.
        if (loQueryNameValues == null) {
            loQueryNameValues = new ArrayList<>();
        }
        return this.loQueryNameValues;
    }

    public boolean isSetLoQueryNameValues() {
        return ((this.loQueryNameValues!= null)&&(!this.loQueryNameValues.isEmpty()));
    }

    public void unsetLoQueryNameValues() {
        // A list returned earlier becomes detached. The next getter call creates a new empty list.
        this.loQueryNameValues = null;
    }

    /**
     * Gets the value of the loTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     * @return
     *         <p>Type Name of Logical Object
     *     
     */
    public String getLoTypeName() {
        return loTypeName;
    }

    /**
     * Sets the value of the loTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     * @param value
     *         <p>Type Name of Logical Object
     *     
     */
    public void setLoTypeName(String value) {
        this.loTypeName = value;
    }

    public boolean isSetLoTypeName() {
        return (this.loTypeName!= null);
    }

}
