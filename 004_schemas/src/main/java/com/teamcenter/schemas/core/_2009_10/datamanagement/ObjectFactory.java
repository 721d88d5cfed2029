package com.teamcenter.schemas.core._2009_10.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java 
 * element interface generated in the com.teamcenter.schemas.core._2009_10.datamanagement package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2009_10.datamanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SetTablePropertiesInput }
     * 
     */
    public SetTablePropertiesInput createSetTablePropertiesInput() {
        // Every factory method here is a plain constructor call. The new object has all fields
        // null, its isSet methods return false, and its list getters create their lists on demand.
        return new SetTablePropertiesInput();
    }

    /**
     * Create an instance of {@link TableInfo }
     * 
     */
    public TableInfo createTableInfo() {
        return new TableInfo();
    }

    /**
     * Create an instance of {@link GetTablePropertiesResponse }
     * 
     */
    public GetTablePropertiesResponse createGetTablePropertiesResponse() {
        return new GetTablePropertiesResponse();
    }

    /**
     * Create an instance of {@link GetItemFromAttributeInput }
     * 
     */
    public GetItemFromAttributeInput createGetItemFromAttributeInput() {
        // pref and nRev are required on the wire but start null here, so set both before
        // marshalling.
        return new GetItemFromAttributeInput();
    }

    /**
     * Create an instance of {@link GetItemFromAttributeInfo }
     * 
     */
    public GetItemFromAttributeInfo createGetItemFromAttributeInfo() {
        return new GetItemFromAttributeInfo();
    }

    /**
     * Create an instance of {@link GetItemFromAttributeResponse }
     * 
     */
    public GetItemFromAttributeResponse createGetItemFromAttributeResponse() {
        return new GetItemFromAttributeResponse();
    }

    /**
     * Create an instance of {@link GetItemFromAttributeItemOutput }
     * 
     */
    public GetItemFromAttributeItemOutput createGetItemFromAttributeItemOutput() {
        return new GetItemFromAttributeItemOutput();
    }

    /**
     * Create an instance of {@link GetTablePropertiesInput }
     * 
     */
    public GetTablePropertiesInput createGetTablePropertiesInput() {
        return new GetTablePropertiesInput();
    }

    /**
     * Create an instance of {@link GetItemAttributeMap }
     * 
     */
    public GetItemAttributeMap createGetItemAttributeMap() {
        return new GetItemAttributeMap();
    }

    /**
     * Create an instance of {@link TableDefInfo }
     * 
     */
    public TableDefInfo createTableDefInfo() {
        // rows and columns start null, not zero, and the label lists do not exist until first
        // read.
        return new TableDefInfo();
    }

    /**
     * Create an instance of {@link TableCellInfo }
     * 
     */
    public TableCellInfo createTableCellInfo() {
        // row and column start null rather than zero, and isSetRow and isSetColumn tell the two
        // states apart.
        return new TableCellInfo();
    }

    /**
     * Create an instance of {@link GetItemFromAttributeItemRevOutput }
     * 
     */
    public GetItemFromAttributeItemRevOutput createGetItemFromAttributeItemRevOutput() {
        return new GetItemFromAttributeItemRevOutput();
    }

    /**
     * Create an instance of {@link TableCellValueTypeInfo }
     * 
     */
    public TableCellValueTypeInfo createTableCellValueTypeInfo() {
        return new TableCellValueTypeInfo();
    }

}
