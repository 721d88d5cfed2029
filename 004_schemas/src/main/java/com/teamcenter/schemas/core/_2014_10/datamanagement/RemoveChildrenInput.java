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
 * &lt;element name="inputData" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}ChildrenInputData" maxOccurs="unbounded" minOccurs="0"/>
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
    "inputData"
})
@XmlRootElement(name = "RemoveChildrenInput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class RemoveChildrenInput
    implements Serializable
{

    // The field name is used as the element name and must match the "inputData" entry in
    // propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<ChildrenInputData> inputData;

    /**
     * Gets the value of the inputData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChildrenInputData }
     * 
     * 
     */
    public List<ChildrenInputData> getInputData() {
        if (inputData == null) {
            // The list is created on first access, so the getter never returns null.
            inputData = new ArrayList<ChildrenInputData>();
        }
        return this.inputData;
    }

    public boolean isSetInputData() {
        // Both empty and null report unset.
        return ((this.inputData!= null)&&(!this.inputData.isEmpty()));
    }

    public void unsetInputData() {
        // A list fetched before this call no longer belongs to this object.
        this.inputData = null;
    }

}
