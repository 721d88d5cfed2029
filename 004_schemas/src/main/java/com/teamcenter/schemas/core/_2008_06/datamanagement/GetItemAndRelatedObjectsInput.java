package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the elements of  an array of GetItemAndRelatedObjectsInfo structures 
 *           that specifies the 
 *                       objects to be related with given item.   
 * 
 * <p>Java class for anonymous complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="infos" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}GetItemAndRelatedObjectsInfo" maxOccurs="unbounded" minOccurs="0"/>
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
    "infos"
})
@XmlRootElement(name = "GetItemAndRelatedObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class GetItemAndRelatedObjectsInput implements Serializable
{

    // This class is a root element, so it can be marshalled as a whole request. The infos entries
    // are written in list order, and an empty or null list gives an empty root element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<GetItemAndRelatedObjectsInfo> infos;

    /**
     * Gets the value of the infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the infos property.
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
     * {@link GetItemAndRelatedObjectsInfo }
     * 
     * 
     */
    public List<GetItemAndRelatedObjectsInfo> getInfos()
    {
        // The list is created lazily and never returned as null. The getter by itself leaves
        // isSetInfos false.
        if (infos == null)
        {
            infos = new ArrayList<GetItemAndRelatedObjectsInfo>();
        }
        return this.infos;
    }

    /**
     * Returns true if infos is set.
     * 
     */
    public boolean isSetInfos()
    {
        // This is false for both null and empty.
        return ((this.infos!= null)&&(!this.infos.isEmpty())?true:false);
    }

    /**
     * Unsets the value of the infos property.
     * 
     */
    public void unsetInfos()
    {
        // Any list a caller still holds is detached. The next getInfos returns a new, empty list.
        this.infos = null;
    }

}
