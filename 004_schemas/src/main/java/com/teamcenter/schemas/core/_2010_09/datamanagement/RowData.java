package com.teamcenter.schemas.core._2010_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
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
 * <p>
 * Java class for RowData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RowData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}rowObject"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}rowAttrValueMap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="rowType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RowData", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", propOrder = {
		"rowObject", "rowAttrValueMap" })
public class RowData implements Serializable {

	// rowObject is written before the attribute maps, per propOrder. It is declared required, but
	// nothing here rejects null.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", required = true)
	protected ModelObject rowObject;
	// Each RowAttrValueMap becomes its own element. Nothing here stops two entries from sharing
	// the same key.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	protected List<RowAttrValueMap> rowAttrValueMap;
	// clientId and rowType are attributes and pass through Adapter1 on marshal and unmarshal. Both
	// are declared required, yet the setters accept null.
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String clientId;
	@XmlAttribute(name = "rowType", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String rowType;

	/**
	 * Gets the value of the rowObject property.
	 * 
	 * @return possible object is {@link ModelObject }
	 * 
	 */
	public ModelObject getRowObject() {
		return rowObject;
	}

	/**
	 * Sets the value of the rowObject property.
	 * 
	 * @param value
	 *            allowed object is {@link ModelObject }
	 * 
	 */
	public void setRowObject(ModelObject value) {
		this.rowObject = value;
	}

	/**
	 * Returns the value of the isSetRowObject property.
	 * 
	 */
	public boolean isSetRowObject() {
		return (this.rowObject != null) ? true : false;
	}

	/**
	 * Gets the value of the rowAttrValueMap property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rowAttrValueMap property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRowAttrValueMap().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RowAttrValueMap }
	 * 
	 * 
	 */
	public List<RowAttrValueMap> getRowAttrValueMap() {
		// This never returns null. The first call allocates an empty list, which reports unset
		// until an entry is added.
		if (rowAttrValueMap == null) {
			rowAttrValueMap = new ArrayList<RowAttrValueMap>();
		}
		return this.rowAttrValueMap;
	}

	/**
	 * Returns the value of the isSetRowAttrValueMap property.
	 * 
	 */
	public boolean isSetRowAttrValueMap() {
		// An empty list reads the same as a null one and marshals no rowAttrValueMap elements.
		return ((this.rowAttrValueMap != null) && (!this.rowAttrValueMap
				.isEmpty())) ? true : false;
	}

	/**
	 * Unsets the value of the rowAttrValueMap property.
	 * 
	 */
	public void unsetRowAttrValueMap() {
		// After this call, a list reference taken earlier from getRowAttrValueMap stops affecting
		// this row.
		this.rowAttrValueMap = null;
	}

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClientId(String value) {
		this.clientId = value;
	}

	/**
	 * Returns the value of the isSetClientId property.
	 * 
	 */
	public boolean isSetClientId() {
		// This is a presence check only; an empty clientId counts as set.
		return (this.clientId != null) ? true : false;
	}

	/**
	 * Gets the value of the rowType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRowType() {
		return rowType;
	}

	/**
	 * Sets the value of the rowType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRowType(String value) {
		this.rowType = value;
	}

	/**
	 * Returns the value of the isSetRowType property.
	 * 
	 */
	public boolean isSetRowType() {
		// Only null counts as unset. The string is not checked against any set of allowed row
		// types.
		return (this.rowType != null) ? true : false;
	}

}
