package com.teamcenter.schemas.core._2012_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for TraceabilityInfoInput1 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceabilityInfoInput1", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", propOrder = {
    "selectedObjs",
    "filteredTraceLinkTypes",
    "filteredObjectTypes",
    "scopeLines",
    "propertyFilterInput",
    "exportColumnNames"
})
public class TraceabilityInfoInput1 implements Serializable {

    // Request data for a traceability report. The six repeated elements are written in propOrder
    // sequence, and the scalar settings follow as XML attributes. Field access means JAXB reads
    // and writes these fields directly, and an element without an explicit name takes the field's
    // name, so renaming a field changes the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<ModelObject> selectedObjs;
    // Every string in this list passes through Adapter1 when read from or written to XML, so the
    // value seen in Java may differ from the text on the wire.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> filteredTraceLinkTypes;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> filteredObjectTypes;
    // Handled like selectedObjs: created on first access, and counted as unset while empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<ModelObject> scopeLines;
    // Each item is a nested TraceabilityFilterInput element, written in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<TraceabilityFilterInput> propertyFilterInput;
    // Passes through Adapter1 like the other string lists. Its order is kept as added.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> exportColumnNames;
    // Attributes are not listed in propOrder, and their order in the XML carries no meaning.
    // Marking this attribute as required does not fill the field: it stays null until set, and
    // isSetReportType reports false while it is null.
    @XmlAttribute(name = "reportType", required = true)
    protected BigInteger reportType;
    // BigInteger matches an unbounded schema integer, so a large value crosses the XML boundary
    // without overflow. Narrowing it in Java can lose data: for 2^31, intValue returns
    // -2147483648, while intValueExact throws.
    @XmlAttribute(name = "reportDepth", required = true)
    protected BigInteger reportDepth;
    // A primitive can't be null, so an absent attribute and an explicit false both read as false.
    // This is why isSetIsIndirectTraceReportNeeded cannot tell them apart.
    @XmlAttribute(name = "isIndirectTraceReportNeeded", required = true)
    protected boolean isIndirectTraceReportNeeded;
    // Null until set. The value passes through Adapter1 in both directions.
    @XmlAttribute(name = "sortPropName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String sortPropName;
    // Null until set. It has the same overflow behaviour as reportDepth when narrowed.
    @XmlAttribute(name = "sortDirection", required = true)
    protected BigInteger sortDirection;
    @XmlAttribute(name = "exportTo", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String exportTo;
    @XmlAttribute(name = "exportTemplate", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String exportTemplate;

    /**
     * Gets the value of the selectedObjs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the selectedObjs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSelectedObjs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getSelectedObjs() {
        // Lazy creation: the first call stores a new empty list, so this getter never returns
        // null. Callers add to the returned list directly, because no setter exists.
        if (selectedObjs == null) {
            selectedObjs = new ArrayList<ModelObject>();
        }
        return this.selectedObjs;
    }

    /**
     * Returns true if the selectedObjs property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetSelectedObjs() {
        // Null and empty count the same. Calling getSelectedObjs alone therefore does not make the
        // property set, and an empty list writes no elements.
        if ((selectedObjs == null)||(selectedObjs.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the selectedObjs property to be set to null.
     * 
     */
    public void unsetSelectedObjs() {
        // A list returned earlier by getSelectedObjs is detached from this object: adding to it no
        // longer reaches this object, and the next get creates a fresh empty list.
        selectedObjs = null;
    }

    /**
     * Gets the value of the filteredTraceLinkTypes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filteredTraceLinkTypes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFilteredTraceLinkTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFilteredTraceLinkTypes() {
        // Same lazy creation as getSelectedObjs. The first call stores a new empty list.
        if (filteredTraceLinkTypes == null) {
            filteredTraceLinkTypes = new ArrayList<String>();
        }
        return this.filteredTraceLinkTypes;
    }

    /**
     * Returns true if the filteredTraceLinkTypes property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetFilteredTraceLinkTypes() {
        // False for an empty list as well as for null.
        if ((filteredTraceLinkTypes == null)||(filteredTraceLinkTypes.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the filteredTraceLinkTypes property to be set to null.
     * 
     */
    public void unsetFilteredTraceLinkTypes() {
        // Any list handed out before this call no longer belongs to this object.
        filteredTraceLinkTypes = null;
    }

    /**
     * Gets the value of the filteredObjectTypes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filteredObjectTypes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFilteredObjectTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFilteredObjectTypes() {
        // Same lazy creation. This getter never returns null.
        if (filteredObjectTypes == null) {
            filteredObjectTypes = new ArrayList<String>();
        }
        return this.filteredObjectTypes;
    }

    /**
     * Returns true if the filteredObjectTypes property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetFilteredObjectTypes() {
        if ((filteredObjectTypes == null)||(filteredObjectTypes.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the filteredObjectTypes property to be set to null.
     * 
     */
    public void unsetFilteredObjectTypes() {
        filteredObjectTypes = null;
    }

    /**
     * Gets the value of the scopeLines property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scopeLines property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getScopeLines().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getScopeLines() {
        // Same lazy creation. Scope lines are ModelObject references, like selectedObjs.
        if (scopeLines == null) {
            scopeLines = new ArrayList<ModelObject>();
        }
        return this.scopeLines;
    }

    /**
     * Returns true if the scopeLines property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetScopeLines() {
        if ((scopeLines == null)||(scopeLines.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the scopeLines property to be set to null.
     * 
     */
    public void unsetScopeLines() {
        scopeLines = null;
    }

    /**
     * Gets the value of the propertyFilterInput property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyFilterInput property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyFilterInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TraceabilityFilterInput }
     * 
     * 
     */
    public List<TraceabilityFilterInput> getPropertyFilterInput() {
        // Same lazy creation. Items added here become nested filter elements.
        if (propertyFilterInput == null) {
            propertyFilterInput = new ArrayList<TraceabilityFilterInput>();
        }
        return this.propertyFilterInput;
    }

    /**
     * Returns true if the propertyFilterInput property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetPropertyFilterInput() {
        if ((propertyFilterInput == null)||(propertyFilterInput.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the propertyFilterInput property to be set to null.
     * 
     */
    public void unsetPropertyFilterInput() {
        propertyFilterInput = null;
    }

    /**
     * Gets the value of the exportColumnNames property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exportColumnNames property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExportColumnNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExportColumnNames() {
        // Same lazy creation. Column names keep the order they were added in.
        if (exportColumnNames == null) {
            exportColumnNames = new ArrayList<String>();
        }
        return this.exportColumnNames;
    }

    /**
     * Returns true if the exportColumnNames property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetExportColumnNames() {
        if ((exportColumnNames == null)||(exportColumnNames.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the exportColumnNames property to be set to null.
     * 
     */
    public void unsetExportColumnNames() {
        exportColumnNames = null;
    }

    /**
     * Gets the value of the reportType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportType() {
        // May return null when the attribute was never set.
        return reportType;
    }

    /**
     * Sets the value of the reportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportType(BigInteger value) {
        this.reportType = value;
    }

    /**
     * Returns true if the reportType property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetReportType() {
        // Only null counts as unset. Zero is a set value.
        if (reportType == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the reportDepth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportDepth() {
        return reportDepth;
    }

    /**
     * Sets the value of the reportDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportDepth(BigInteger value) {
        this.reportDepth = value;
    }

    /**
     * Returns true if the reportDepth property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetReportDepth() {
        if (reportDepth == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the isIndirectTraceReportNeeded property.
     * 
     */
    public boolean isIsIndirectTraceReportNeeded() {
        // Returns false both when the value was cleared and when it was never given.
        return isIndirectTraceReportNeeded;
    }

    /**
     * Sets the value of the isIndirectTraceReportNeeded property.
     * 
     */
    public void setIsIndirectTraceReportNeeded(boolean value) {
        this.isIndirectTraceReportNeeded = value;
    }

    /**
     * Returns true if the isIndirectTraceReportNeeded property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetIsIndirectTraceReportNeeded() {
        // Always true, because the primitive field has no unset state.
        return true;
    }

    /**
     * Gets the value of the sortPropName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSortPropName() {
        return sortPropName;
    }

    /**
     * Sets the value of the sortPropName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSortPropName(String value) {
        this.sortPropName = value;
    }

    /**
     * Returns true if the sortPropName property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetSortPropName() {
        // Only null counts as unset. An empty string counts as set.
        if (sortPropName == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the sortDirection property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSortDirection() {
        return sortDirection;
    }

    /**
     * Sets the value of the sortDirection property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSortDirection(BigInteger value) {
        this.sortDirection = value;
    }

    /**
     * Returns true if the sortDirection property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetSortDirection() {
        if (sortDirection == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the exportTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportTo() {
        // May return null when the attribute was never set.
        return exportTo;
    }

    /**
     * Sets the value of the exportTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportTo(String value) {
        this.exportTo = value;
    }

    /**
     * Returns true if the exportTo property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetExportTo() {
        // Only null counts as unset. An empty string counts as set.
        if (exportTo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the exportTemplate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportTemplate() {
        return exportTemplate;
    }

    /**
     * Sets the value of the exportTemplate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportTemplate(String value) {
        this.exportTemplate = value;
    }

    /**
     * Returns true if the exportTemplate property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetExportTemplate() {
        if (exportTemplate == null) {
            return false;
        } else {
            return true;
        }
    }

}
