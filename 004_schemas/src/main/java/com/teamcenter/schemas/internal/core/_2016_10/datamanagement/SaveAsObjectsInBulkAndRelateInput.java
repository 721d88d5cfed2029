package com.teamcenter.schemas.internal.core._2016_10.datamanagement;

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
 * <p>Java class for anonymous complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="saveAsData" type="{http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement}SaveAsIn" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="relationInfo" type="{http://teamcenter.com/Schemas/Core/2012-09/DataManagement}RelateInfoIn" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "saveAsData",
    "relationInfo"
})
@XmlRootElement(name = "SaveAsObjectsInBulkAndRelateInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
public class SaveAsObjectsInBulkAndRelateInput implements Serializable
{

    // Entries are marshalled in list order, before relationInfo, as fixed by propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
    protected List<SaveAsIn> saveAsData;
    // This list is independent of saveAsData here. Nothing ties their sizes or positions together.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
    protected List<RelateInfoIn> relationInfo;

    /**
     * Gets value of the saveAsData property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the saveAsData property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getSaveAsData().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link SaveAsIn }</p>
     *
     * @return value of <code>saveAsData</code>
     *
     */
    public List<SaveAsIn> getSaveAsData()
    {
        // The list is created on first call, so callers can add SaveAsIn entries without a null
        // check.
        if (saveAsData == null) {
            saveAsData = new ArrayList<>();
        }
        return saveAsData;
    }

    /**
     * Method which determines whether the getSaveAsData attribute has a value that is actively set.
     * @return true if the getSaveAsData attribute has a value that is actively set
     */
    public boolean isSetSaveAsData()
    {
        // An empty list and one never created both report unset.
        if (saveAsData != null && !saveAsData.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getSaveAsData attribute.
     */
    public void unsetSaveAsData()
    {
        // Any saveAsData list a caller holds is detached, and the next get starts empty.
        saveAsData = null;
    }

    /**
     * Gets value of the relationInfo property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationInfo property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getRelationInfo().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link RelateInfoIn }</p>
     *
     * @return value of <code>relationInfo</code>
     *
     */
    public List<RelateInfoIn> getRelationInfo()
    {
        // The list is created lazily, so the result is always a usable list, even when no
        // relations were given.
        if (relationInfo == null) {
            relationInfo = new ArrayList<>();
        }
        return relationInfo;
    }

    /**
     * Method which determines whether the getRelationInfo attribute has a value that is actively set.
     * @return true if the getRelationInfo attribute has a value that is actively set
     */
    public boolean isSetRelationInfo()
    {
        // Zero relation entries reports unset, the same as null.
        if (relationInfo != null && !relationInfo.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getRelationInfo attribute.
     */
    public void unsetRelationInfo()
    {
        // Earlier references to this list stop reaching the object, and the next get returns a new
        // empty list.
        relationInfo = null;
    }

}
