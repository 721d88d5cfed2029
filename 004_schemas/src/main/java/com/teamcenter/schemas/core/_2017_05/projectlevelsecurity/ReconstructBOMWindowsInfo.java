package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the settings for reconstructing a BOM window: item, item revision,
 * BOM view, objects to configure, revision rule configuration, active
 * assembly arrangement, configuration context and BOM window property flags.
 * 
 * <p>Java class for ReconstructBOMWindowsInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReconstructBOMWindowsInfo", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "item",
    "itemRev",
    "bomView",
    "objectsForConfigure",
    "revRuleConfigInfo",
    "activeAssemblyArrangement",
    "configContext",
    "bomWinPropFlagMap"
})
public class ReconstructBOMWindowsInfo
    implements Serializable
{

    // propOrder fixes this element order. A new field must also be named there, or JAXB fails when
    // building the context with an annotations error.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject item;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject itemRev;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject bomView;
    // objectsForConfigure and bomWinPropFlagMap are the only optional elements. When a list is
    // absent, the neighbouring required elements are simply written next to each other.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> objectsForConfigure;
    // Holds a nested RevisionRuleConfigInfo, which in turn requires a revRule and props.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected RevisionRuleConfigInfo revRuleConfigInfo;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject activeAssemblyArrangement;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject configContext;
    // Each StringMap entry is written as one bomWinPropFlagMap element. ArrayList keeps insertion
    // order, and duplicate entries are not merged here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<StringMap> bomWinPropFlagMap;

    /**
     * Gets the value of the item property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItem(ModelObject value) {
        this.item = value;
    }

    /**
     * Returns true if the item property is set.
     * 
     * @return
     *     true if the item property is set.
     */
    public boolean isSetItem() {
        // Only null is unset; the same holds for every single-object property in this class.
        return (this.item!= null);
    }

    /**
     * Gets the value of the itemRev property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItemRev() {
        return itemRev;
    }

    /**
     * Sets the value of the itemRev property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItemRev(ModelObject value) {
        this.itemRev = value;
    }

    /**
     * Returns true if the itemRev property is set.
     * 
     * @return
     *     true if the itemRev property is set.
     */
    public boolean isSetItemRev() {
        return (this.itemRev!= null);
    }

    /**
     * Gets the value of the bomView property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getBomView() {
        return bomView;
    }

    /**
     * Sets the value of the bomView property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setBomView(ModelObject value) {
        this.bomView = value;
    }

    /**
     * Returns true if the bomView property is set.
     * 
     * @return
     *     true if the bomView property is set.
     */
    public boolean isSetBomView() {
        return (this.bomView!= null);
    }

    /**
     * Gets the value of the objectsForConfigure property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectsForConfigure property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectsForConfigure().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getObjectsForConfigure() {
        // Lazy creation keeps the field null until first read. Callers then share this list and
        // must add to it, since there is no setter.
        if (objectsForConfigure == null) {
            objectsForConfigure = new ArrayList<ModelObject>();
        }
        return this.objectsForConfigure;
    }

    /**
     * Returns true if the objectsForConfigure property is set.
     * 
     * @return
     *     true if the objectsForConfigure property is set.
     */
    public boolean isSetObjectsForConfigure() {
        // Empty reports unset just like null, so the getter alone does not make this true.
        return ((this.objectsForConfigure != null)&&(!this.objectsForConfigure.isEmpty()));
    }

    /**
     * Unsets the objectsForConfigure property.
     * 
     */
    public void unsetObjectsForConfigure() {
        // Any list already handed out is detached; later adds to it do not reach this object.
        this.objectsForConfigure = null;
    }

    /**
     * Gets the value of the revRuleConfigInfo property.
     * 
     * @return
     *     possible object is
     *     {@link RevisionRuleConfigInfo }
     *     
     */
    public RevisionRuleConfigInfo getRevRuleConfigInfo() {
        return revRuleConfigInfo;
    }

    /**
     * Sets the value of the revRuleConfigInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevisionRuleConfigInfo }
     *     
     */
    public void setRevRuleConfigInfo(RevisionRuleConfigInfo value) {
        // The reference is stored without copying, so later changes to that object are seen here.
        this.revRuleConfigInfo = value;
    }

    /**
     * Returns true if the revRuleConfigInfo property is set.
     * 
     * @return
     *     true if the revRuleConfigInfo property is set.
     */
    public boolean isSetRevRuleConfigInfo() {
        return (this.revRuleConfigInfo!= null);
    }

    /**
     * Gets the value of the activeAssemblyArrangement property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getActiveAssemblyArrangement() {
        return activeAssemblyArrangement;
    }

    /**
     * Sets the value of the activeAssemblyArrangement property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setActiveAssemblyArrangement(ModelObject value) {
        this.activeAssemblyArrangement = value;
    }

    /**
     * Returns true if the activeAssemblyArrangement property is set.
     * 
     * @return
     *     true if the activeAssemblyArrangement property is set.
     */
    public boolean isSetActiveAssemblyArrangement() {
        return (this.activeAssemblyArrangement!= null);
    }

    /**
     * Gets the value of the configContext property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getConfigContext() {
        return configContext;
    }

    /**
     * Sets the value of the configContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setConfigContext(ModelObject value) {
        this.configContext = value;
    }

    /**
     * Returns true if the configContext property is set.
     * 
     * @return
     *     true if the configContext property is set.
     */
    public boolean isSetConfigContext() {
        return (this.configContext!= null);
    }

    /**
     * Gets the value of the bomWinPropFlagMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bomWinPropFlagMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBomWinPropFlagMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringMap }
     * 
     * 
     */
    public List<StringMap> getBomWinPropFlagMap() {
        // Same lazy creation and shared-list rule as objectsForConfigure.
        if (bomWinPropFlagMap == null) {
            bomWinPropFlagMap = new ArrayList<StringMap>();
        }
        return this.bomWinPropFlagMap;
    }

    /**
     * Returns true if the bomWinPropFlagMap property is set.
     * 
     * @return
     *     true if the bomWinPropFlagMap property is set.
     */
    public boolean isSetBomWinPropFlagMap() {
        // Empty counts as unset.
        return ((this.bomWinPropFlagMap != null)&&(!this.bomWinPropFlagMap.isEmpty()));
    }

    /**
     * Unsets the bomWinPropFlagMap property.
     * 
     */
    public void unsetBomWinPropFlagMap() {
        // Detaches the old list; the next getter call starts a new empty one.
        this.bomWinPropFlagMap = null;
    }

}
