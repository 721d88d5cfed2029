package com.teamcenter.schemas.core._2014_10.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="deepCopyDataInput" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}DeepCopyDataInput" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deepCopyDataInput"
})
@XmlRootElement(name = "GetDeepCopyDataInput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class GetDeepCopyDataInput
    implements Serializable
{

    // Field access means JAXB reads and writes this field directly, not through the getter, and
    // the element name is taken from the field name, so renaming the field changes the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<DeepCopyDataInput> deepCopyDataInput;

    /**
     * Gets the value of the deepCopyDataInput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deepCopyDataInput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeepCopyDataInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeepCopyDataInput }
     * 
     * 
     */
    public List<DeepCopyDataInput> getDeepCopyDataInput() {
        // A null field means the element is absent; the getter creates an empty list here so
        // callers never receive null.
        if (deepCopyDataInput == null) {
            deepCopyDataInput = new ArrayList<DeepCopyDataInput>();
        }
        return this.deepCopyDataInput;
    }

    public boolean isSetDeepCopyDataInput() {
        // An empty list counts as unset, so calling the getter alone does not make the element
        // set.
        return ((this.deepCopyDataInput!= null)&&(!this.deepCopyDataInput.isEmpty()));
    }

    public void unsetDeepCopyDataInput() {
        // A list fetched before this call is detached; the next getter call returns a new empty
        // list.
        this.deepCopyDataInput = null;
    }

}
