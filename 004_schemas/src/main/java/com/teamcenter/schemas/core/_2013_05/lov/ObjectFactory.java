/*
 * Acts as the JAXB registry for the LOV schema package: each method returns a new, empty object of
 * one bound type with no fields set. A JAXB context can find the package's types through this
 * @XmlRegistry class, and code can use it to build request and response objects before filling
 * them through their accessors.
 */
package com.teamcenter.schemas.core._2013_05.lov;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * The returned objects share no state; any lists inside them are still created lazily by their
     * own getters.
     */
    public ValidateLOVValueSelectionsResponse createValidateLOVValueSelectionsResponse() {
        return new ValidateLOVValueSelectionsResponse();
    }

    public LOVValueRow createLOVValueRow() {
        return new LOVValueRow();
    }

    public GetNextLOVValuesInput createGetNextLOVValuesInput() {
        return new GetNextLOVValuesInput();
    }

    public LOVData createLOVData() {
        return new LOVData();
    }

    public ValidateLOVValueSelectionsInput createValidateLOVValueSelectionsInput() {
        return new ValidateLOVValueSelectionsInput();
    }

    public LOVInput createLOVInput() {
        return new LOVInput();
    }

    public LOVSearchResults createLOVSearchResults() {
        return new LOVSearchResults();
    }

    public LOVBehaviorData createLOVBehaviorData() {
        return new LOVBehaviorData();
    }

    public GetInitialLOVValuesInput createGetInitialLOVValuesInput() {
        return new GetInitialLOVValuesInput();
    }

    public InitialLovData createInitialLovData() {
        return new InitialLovData();
    }

    public StringMap createStringMap() {
        return new StringMap();
    }

    public PropertyValues createPropertyValues() {
        return new PropertyValues();
    }

    public StringIntMap createStringIntMap() {
        return new StringIntMap();
    }

    public LovFilterData createLovFilterData() {
        return new LovFilterData();
    }

    public LOVColumnNames createLOVColumnNames() {
        return new LOVColumnNames();
    }

}
