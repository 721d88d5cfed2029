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
 * Input struct that holds the information for the moveToNewFolder operation.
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}moveToNewFolderInfos" maxOccurs="unbounded" minOccurs="0"/>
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
    "moveToNewFolderInfos"
})
@XmlRootElement(name = "MoveToNewFolderInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class MoveToNewFolderInput implements Serializable
{

    // One entry per move. Null and empty both marshal to no moveToNewFolderInfos elements, which
    // the schema allows since minOccurs is 0.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<MoveToNewFolderInfo> moveToNewFolderInfos;

    /**
     * Gets the value of the moveToNewFolderInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moveToNewFolderInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMoveToNewFolderInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MoveToNewFolderInfo }
     * 
     * 
     */
    public List<MoveToNewFolderInfo> getMoveToNewFolderInfos() {
        // Created on first access, so the usual pattern is getMoveToNewFolderInfos().add(info).
        // There is no setter, so this list is the only way to fill the field.
        if (moveToNewFolderInfos == null) {
            moveToNewFolderInfos = new ArrayList<MoveToNewFolderInfo>();
        }
        return this.moveToNewFolderInfos;
    }

    public boolean isSetMoveToNewFolderInfos() {
        // Returns false for an empty list as well as for null.
        return ((this.moveToNewFolderInfos!= null)&&(!this.moveToNewFolderInfos.isEmpty()));
    }

    public void unsetMoveToNewFolderInfos() {
        // Any list returned earlier by the getter stops being the one this object marshals.
        this.moveToNewFolderInfos = null;
    }

}
