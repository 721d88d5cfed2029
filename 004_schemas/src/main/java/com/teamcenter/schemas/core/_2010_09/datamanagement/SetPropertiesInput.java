package com.teamcenter.schemas.core._2010_09.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}info" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}options" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "info", "options" })
@XmlRootElement(name = "SetPropertiesInput", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class SetPropertiesInput implements Serializable {

	// Both lists are optional and unbounded. propOrder writes every info element before any
	// options element.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	protected List<PropInfo> info;
	// Option strings pass through Adapter1 one by one. Nothing here checks them against a fixed
	// set or removes duplicates.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> options;

	/**
	 * Gets the value of the info property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the info property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInfo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PropInfo }
	 * 
	 * 
	 */
	public List<PropInfo> getInfo() {
		// Lazy allocation means this getter never returns null. Adding to the result is the only
		// way to supply info entries.
		if (info == null) {
			info = new ArrayList<PropInfo>();
		}
		return this.info;
	}

	/**
	 * Returns the value of the isSetInfo property.
	 * 
	 */
	public boolean isSetInfo() {
		// An empty info list is unset and marshals no info elements, the same as null.
		return ((this.info != null) && (!this.info.isEmpty())) ? true : false;
	}

	/**
	 * Unsets the value of the info property.
	 * 
	 */
	public void unsetInfo() {
		// This detaches any list obtained earlier, so further additions to it are not marshalled.
		this.info = null;
	}

	/**
	 * Gets the value of the options property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the options property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOptions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getOptions() {
		if (options == null) {
			options = new ArrayList<String>();
		}
		return this.options;
	}

	/**
	 * Returns the value of the isSetOptions property.
	 * 
	 */
	public boolean isSetOptions() {
		// Options are judged independently of info; either may be set while the other is empty.
		return ((this.options != null) && (!this.options.isEmpty())) ? true
				: false;
	}

	/**
	 * Unsets the value of the options property.
	 * 
	 */
	public void unsetOptions() {
		this.options = null;
	}

}
