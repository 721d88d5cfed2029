/*
 * Serves as the JAXB registry for this package, giving the context one no-argument creation method
 * per bound type. Each method just returns a new, empty instance, and no state is shared between
 * calls, so the order of calls does not matter. List properties in the returned objects stay null
 * until their getter is first called, and each getter then creates its own ArrayList.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

    /**
     * JAXB instantiates the registry reflectively, so this public no-argument constructor has to
     * remain.
     */
    public ObjectFactory() {
    }

    /**
     * The response starts with null output and reviseTrees lists and null serviceData. All its
     * isSet checks report false until data is added.
     */
    public ReviseObjectsResponse createReviseObjectsResponse() {
        return new ReviseObjectsResponse();
    }

    public ReviseOut createReviseOut() {
        return new ReviseOut();
    }

    public ReviseTree createReviseTree() {
        return new ReviseTree();
    }

    public ValidateValuesInput createValidateValuesInput() {
        return new ValidateValuesInput();
    }

    public ValidateInput createValidateInput() {
        return new ValidateInput();
    }

    public GetChildrenInput createGetChildrenInput() {
        return new GetChildrenInput();
    }

    public GetChildrenInputData createGetChildrenInputData() {
        return new GetChildrenInputData();
    }

    public GenerateNextValuesInput createGenerateNextValuesInput() {
        return new GenerateNextValuesInput();
    }

    public GenerateNextValuesIn createGenerateNextValuesIn() {
        return new GenerateNextValuesIn();
    }

    public GetChildrenResponse createGetChildrenResponse() {
        return new GetChildrenResponse();
    }

    public GetChildrenOutputMap createGetChildrenOutputMap() {
        return new GetChildrenOutputMap();
    }

    /**
     * This is one of the root elements; inBOTypeNames stays null until getInBOTypeNames creates
     * the list.
     */
    public GetSubTypeNamesInput createGetSubTypeNamesInput() {
        return new GetSubTypeNamesInput();
    }

    public SubTypeNamesInput createSubTypeNamesInput() {
        return new SubTypeNamesInput();
    }

    public GetPasteRelationsInput createGetPasteRelationsInput() {
        return new GetPasteRelationsInput();
    }

    public GetPasteRelationsInputData createGetPasteRelationsInputData() {
        return new GetPasteRelationsInputData();
    }

    public GenerateNextValuesResponse createGenerateNextValuesResponse() {
        return new GenerateNextValuesResponse();
    }

    public GeneratedValuesOutput createGeneratedValuesOutput() {
        return new GeneratedValuesOutput();
    }

    public SubTypeNamesResponse createSubTypeNamesResponse() {
        return new SubTypeNamesResponse();
    }

    public SubTypeNamesOut createSubTypeNamesOut() {
        return new SubTypeNamesOut();
    }

    public ValidateValuesResponse createValidateValuesResponse() {
        return new ValidateValuesResponse();
    }

    public ValidationResultsMap createValidationResultsMap() {
        return new ValidationResultsMap();
    }

    /**
     * outputMap starts null. isSetOutputMap stays false even after getOutputMap creates an empty
     * list, and turns true only once an entry is added.
     */
    public GetPasteRelationsResponse createGetPasteRelationsResponse() {
        return new GetPasteRelationsResponse();
    }

    /**
     * Both key and value start null. The caller sets them and then adds the entry through
     * getOutputMap().add.
     */
    public GetPasteRelationsOutputMap createGetPasteRelationsOutputMap() {
        return new GetPasteRelationsOutputMap();
    }

    public ReviseObjectsInput createReviseObjectsInput() {
        return new ReviseObjectsInput();
    }

    public ReviseIn createReviseIn() {
        return new ReviseIn();
    }

    public PropertyNameWithSelectedPatternMap createPropertyNameWithSelectedPatternMap() {
        return new PropertyNameWithSelectedPatternMap();
    }

    public GeneratedValuesMap createGeneratedValuesMap() {
        return new GeneratedValuesMap();
    }

    public GeneratedValue createGeneratedValue() {
        return new GeneratedValue();
    }

    public DeepCopyData createDeepCopyData() {
        return new DeepCopyData();
    }

    public CompoundValidateInputMap createCompoundValidateInputMap() {
        return new CompoundValidateInputMap();
    }

    public GetChildrenOutput createGetChildrenOutput() {
        return new GetChildrenOutput();
    }

    public AdditionalInputParamsMap createAdditionalInputParamsMap() {
        return new AdditionalInputParamsMap();
    }

    /**
     * PropertyValues and PropValuesMap share one shape: a required key attribute plus a lazily
     * created list of strings.
     */
    public PropertyValues createPropertyValues() {
        return new PropertyValues();
    }

    public PropValuesMap createPropValuesMap() {
        return new PropValuesMap();
    }

    /**
     * indexOfPreferred is a required attribute, yet it starts null here and isSetIndexOfPreferred
     * reports false until it is set.
     */
    public GetPasteRelationsOutput createGetPasteRelationsOutput() {
        return new GetPasteRelationsOutput();
    }

    public GeneratedValuesOfSecondaryObjectsMap createGeneratedValuesOfSecondaryObjectsMap() {
        return new GeneratedValuesOfSecondaryObjectsMap();
    }

    /**
     * isExpandable is a primitive boolean, so it defaults to false, and isSetIsExpandable returns
     * true even when it was never set.
     */
    public PasteRelationsInfo createPasteRelationsInfo() {
        return new PasteRelationsInfo();
    }

    public ValidationStatus createValidationStatus() {
        return new ValidationStatus();
    }

    public ValidationResults createValidationResults() {
        return new ValidationResults();
    }

    public CompoundObjectInputMap createCompoundObjectInputMap() {
        return new CompoundObjectInputMap();
    }

}
