package com.teamcenter.schemas.core._2007_01.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SaveAsNewItemInput holds a list of SaveAsNewItemInfo that specifies the information needed to
 * save the input ItemRevision to a new Item. This list is to enable batch save as operation.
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}info" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "info"
})
@XmlRootElement(name = "SaveAsNewItemInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class SaveAsNewItemInput implements Serializable
{

    // One entry per save. Null and empty both marshal to no info elements, since minOccurs is 0.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<SaveAsNewItemInfo> info;

    /**
     * Gets the value of the info property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SaveAsNewItemInfo }
     * 
     * 
     */
    public List<SaveAsNewItemInfo> getInfo() {
        // Created on first read. With no setter, entries are added through this list.
        if (info == null) {
            info = new ArrayList<SaveAsNewItemInfo>();
        }
        return this.info;
    }

    public boolean isSetInfo() {
        // Null and empty both read as unset.
        return ((this.info!= null)&&(!this.info.isEmpty()));
    }

    public void unsetInfo() {
        // Lists returned earlier are detached afterwards.
        this.info = null;
    }

}
