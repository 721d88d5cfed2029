package com.teamcenter.schemas.internal.core._2009_10.thumbnail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Named type used as a nested element of GetThumbnailFileTicketsInput rather than as a root
 * element. propOrder writes relationSearchOrder before datasetTypeSearchOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchOrders", namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail", propOrder = {
    "relationSearchOrder",
    "datasetTypeSearchOrder"
})
public class SearchOrders
    implements Serializable
{

    // Each string passes through Adapter1 on marshal and unmarshal. Entries are written to XML in
    // the order they sit in the list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> relationSearchOrder;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> datasetTypeSearchOrder;

    /**
     * Gets the value of the relationSearchOrder property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationSearchOrder property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRelationSearchOrder().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRelationSearchOrder() {
        // The getter never returns null. With field access JAXB fills the field itself, so this
        // branch only runs for callers.
        if (relationSearchOrder == null) {
            relationSearchOrder = new ArrayList<String>();
        }
        return this.relationSearchOrder;
    }

    /**
     * Returns true if relationSearchOrder is set.
     * 
     */
    public boolean isSetRelationSearchOrder() {
        // Empty counts as unset, so a list created by the getter but left empty still reports
        // false.
        if ((this.relationSearchOrder!= null)&&(!this.relationSearchOrder.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // References to the old list stop being part of this object.
    public void unsetRelationSearchOrder() {
        this.relationSearchOrder = null;
    }

    /**
     * Gets the value of the datasetTypeSearchOrder property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datasetTypeSearchOrder property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDatasetTypeSearchOrder().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDatasetTypeSearchOrder() {
        // Same lazy creation as getRelationSearchOrder, and the two lists are independent of each
        // other.
        if (datasetTypeSearchOrder == null) {
            datasetTypeSearchOrder = new ArrayList<String>();
        }
        return this.datasetTypeSearchOrder;
    }

    /**
     * Returns true if datasetTypeSearchOrder is set.
     * 
     */
    public boolean isSetDatasetTypeSearchOrder() {
        if ((this.datasetTypeSearchOrder!= null)&&(!this.datasetTypeSearchOrder.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    public void unsetDatasetTypeSearchOrder() {
        this.datasetTypeSearchOrder = null;
    }

}
