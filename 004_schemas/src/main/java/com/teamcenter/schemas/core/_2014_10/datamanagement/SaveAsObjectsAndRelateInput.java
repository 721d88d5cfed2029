package com.teamcenter.schemas.core._2014_10.datamanagement;

import com.teamcenter.schemas.core._2012_09.datamanagement.RelateInfoIn;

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
 * &lt;element name="iVecSoaSavAsIn" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}SaveAsIn" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="iVecSoaRelteInfoIn" type="{http://teamcenter.com/Schemas/Core/2012-09/DataManagement}RelateInfoIn" maxOccurs="unbounded" minOccurs="0"/>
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
    "iVecSoaSavAsIn",
    "iVecSoaRelteInfoIn"
})
@XmlRootElement(name = "SaveAsObjectsAndRelateInput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class SaveAsObjectsAndRelateInput
    implements Serializable
{

    // The field names are used as element names exactly as they stand, so they must match both the
    // schema spelling and the propOrder entries.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<SaveAsIn> iVecSoaSavAsIn;
    // The two lists are independent; nothing in this class ties an entry in one list to an entry
    // in the other by position or count.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<RelateInfoIn> iVecSoaRelteInfoIn;

    /**
     * Gets the value of the iVecSoaSavAsIn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iVecSoaSavAsIn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIVecSoaSavAsIn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SaveAsIn }
     * 
     * 
     */
    public List<SaveAsIn> getIVecSoaSavAsIn() {
        if (iVecSoaSavAsIn == null) {
            // The list is created on first access, so the getter never returns null.
            iVecSoaSavAsIn = new ArrayList<SaveAsIn>();
        }
        return this.iVecSoaSavAsIn;
    }

    public boolean isSetIVecSoaSavAsIn() {
        // An empty list counts as unset.
        return ((this.iVecSoaSavAsIn!= null)&&(!this.iVecSoaSavAsIn.isEmpty()));
    }

    public void unsetIVecSoaSavAsIn() {
        // The next getter call returns a new list; earlier references are detached.
        this.iVecSoaSavAsIn = null;
    }

    /**
     * Gets the value of the iVecSoaRelteInfoIn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iVecSoaRelteInfoIn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIVecSoaRelteInfoIn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelateInfoIn }
     * 
     * 
     */
    public List<RelateInfoIn> getIVecSoaRelteInfoIn() {
        if (iVecSoaRelteInfoIn == null) {
            // The list is created on first access, so the getter never returns null.
            iVecSoaRelteInfoIn = new ArrayList<RelateInfoIn>();
        }
        return this.iVecSoaRelteInfoIn;
    }

    public boolean isSetIVecSoaRelteInfoIn() {
        // Empty and null both report unset.
        return ((this.iVecSoaRelteInfoIn!= null)&&(!this.iVecSoaRelteInfoIn.isEmpty()));
    }

    public void unsetIVecSoaRelteInfoIn() {
        // Any list fetched before this call no longer belongs to this object.
        this.iVecSoaRelteInfoIn = null;
    }

}
