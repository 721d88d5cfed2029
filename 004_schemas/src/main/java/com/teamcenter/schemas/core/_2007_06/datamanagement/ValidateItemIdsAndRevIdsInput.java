package com.teamcenter.schemas.core._2007_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input structure to ValidateItemIdsAndRevIds.
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="infos" type="{http://teamcenter.com/Schemas/Core/2007-06/DataManagement}ValidateIdsInfo" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "ValidateItemIdsAndRevIdsInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class ValidateItemIdsAndRevIdsInput implements Serializable
{

    // There is no setter, so callers fill this list through getInfos(). A null field and an empty
    // list both produce zero infos elements, which the schema allows.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<ValidateIdsInfo> infos;

    /**
     * Gets the value of the infos property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the infos property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ValidateIdsInfo }
     * 
     * 
     */
    public List<ValidateIdsInfo> getInfos()
    {
        if ( infos == null )
        {
            // Created on first access so the getter never returns null. Calling it alone does not
            // make isSetInfos() true.
            infos = new ArrayList<ValidateIdsInfo>();
        }
        return this.infos;
    }

    public boolean isSetInfos()
    {
        // An empty list and a list never created both report false, so the two cannot be told
        // apart.
        return(( this.infos != null )&&( !this.infos.isEmpty() ));
    }

    public void unsetInfos()
    {
        // Drops the list. A list obtained earlier from getInfos() becomes detached, and later
        // additions to it no longer reach this object.
        this.infos = null;
    }

}
