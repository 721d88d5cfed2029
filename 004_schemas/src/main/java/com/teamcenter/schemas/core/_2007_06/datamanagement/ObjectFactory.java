package com.teamcenter.schemas.core._2007_06.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the bindings package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2007_06.datamanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsResponse }
     * 
     */
    public ExpandGRMRelationsResponse createExpandGRMRelationsResponse() {
        // Marked with XmlRegistry, so a JAXBContext built from this package's context path finds
        // the bound classes through these methods. A class added to the package needs a create
        // method here to be known to such a context. Every call returns a new instance with no
        // shared state. Object fields start null, boolean fields start false, and lists are
        // created lazily by their getters.
        return new ExpandGRMRelationsResponse();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsOutput }
     * 
     */
    public ExpandGRMRelationsOutput createExpandGRMRelationsOutput() {
        return new ExpandGRMRelationsOutput();
    }

    /**
     * Create an instance of {@link GetAvailableTypesInput }
     * 
     */
    public GetAvailableTypesInput createGetAvailableTypesInput() {
        // Input and Response classes carry XmlRootElement and can be marshalled on their own.
        // Classes without it, such as the Info and Filter types, only appear nested inside those.
        return new GetAvailableTypesInput();
    }

    /**
     * Create an instance of {@link BaseClassInput }
     * 
     */
    public BaseClassInput createBaseClassInput() {
        return new BaseClassInput();
    }

    /**
     * Create an instance of {@link GetAvailableTypesResponse }
     * 
     */
    public GetAvailableTypesResponse createGetAvailableTypesResponse() {
        return new GetAvailableTypesResponse();
    }

    /**
     * Create an instance of {@link ClassToTypesMap }
     * 
     */
    public ClassToTypesMap createClassToTypesMap() {
        return new ClassToTypesMap();
    }

    /**
     * Create an instance of {@link DatasetTypeInfoResponse }
     * 
     */
    public DatasetTypeInfoResponse createDatasetTypeInfoResponse() {
        return new DatasetTypeInfoResponse();
    }

    /**
     * Create an instance of {@link DatasetTypeInfo }
     * 
     */
    public DatasetTypeInfo createDatasetTypeInfo() {
        return new DatasetTypeInfo();
    }

    /**
     * Create an instance of {@link GetDatasetTypeInfoInput }
     * 
     */
    public GetDatasetTypeInfoInput createGetDatasetTypeInfoInput() {
        return new GetDatasetTypeInfoInput();
    }

    /**
     * Create an instance of {@link ValidateItemIdsAndRevIdsResponse }
     * 
     */
    public ValidateItemIdsAndRevIdsResponse createValidateItemIdsAndRevIdsResponse() {
        return new ValidateItemIdsAndRevIdsResponse();
    }

    /**
     * Create an instance of {@link ValidateIdsOutput }
     * 
     */
    public ValidateIdsOutput createValidateIdsOutput() {
        return new ValidateIdsOutput();
    }

    /**
     * Create an instance of {@link WhereReferencedByRelationNameInput }
     * 
     */
    public WhereReferencedByRelationNameInput createWhereReferencedByRelationNameInput() {
        return new WhereReferencedByRelationNameInput();
    }

    /**
     * Create an instance of {@link WhereReferencedByRelationNameInfo }
     * 
     */
    public WhereReferencedByRelationNameInfo createWhereReferencedByRelationNameInfo() {
        return new WhereReferencedByRelationNameInfo();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsForSecondaryInput }
     * 
     */
    public ExpandGRMRelationsForSecondaryInput createExpandGRMRelationsForSecondaryInput() {
        return new ExpandGRMRelationsForSecondaryInput();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsPref }
     * 
     */
    public ExpandGRMRelationsPref createExpandGRMRelationsPref() {
        return new ExpandGRMRelationsPref();
    }

    /**
     * Create an instance of {@link ValidateItemIdsAndRevIdsInput }
     * 
     */
    public ValidateItemIdsAndRevIdsInput createValidateItemIdsAndRevIdsInput() {
        return new ValidateItemIdsAndRevIdsInput();
    }

    /**
     * Create an instance of {@link ValidateIdsInfo }
     * 
     */
    public ValidateIdsInfo createValidateIdsInfo() {
        return new ValidateIdsInfo();
    }

    /**
     * Create an instance of {@link SetOrRemoveImmunityInput }
     * 
     */
    public SetOrRemoveImmunityInput createSetOrRemoveImmunityInput() {
        // SetOrRemoveImmunityInput is a root element, while SetOrRemoveImmunityInfo is a named
        // type used only as entries of its objects list.
        return new SetOrRemoveImmunityInput();
    }

    /**
     * Create an instance of {@link SetOrRemoveImmunityInfo }
     * 
     */
    public SetOrRemoveImmunityInfo createSetOrRemoveImmunityInfo() {
        // On a new instance setOrRemoveFlag is false, and that value is still written unless it is
        // set explicitly.
        return new SetOrRemoveImmunityInfo();
    }

    /**
     * Create an instance of {@link PurgeSequencesInput }
     * 
     */
    public PurgeSequencesInput createPurgeSequencesInput() {
        // PurgeSequencesInput is a root element whose objects list holds PurgeSequencesInfo
        // entries.
        return new PurgeSequencesInput();
    }

    /**
     * Create an instance of {@link PurgeSequencesInfo }
     * 
     */
    public PurgeSequencesInfo createPurgeSequencesInfo() {
        // On a new instance validateLatestFlag is false, and because it is primitive it is always
        // written.
        return new PurgeSequencesInfo();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsForPrimaryInput }
     * 
     */
    public ExpandGRMRelationsForPrimaryInput createExpandGRMRelationsForPrimaryInput() {
        return new ExpandGRMRelationsForPrimaryInput();
    }

    /**
     * Create an instance of {@link WhereReferencedByRelationNameResponse }
     * 
     */
    public WhereReferencedByRelationNameResponse createWhereReferencedByRelationNameResponse() {
        return new WhereReferencedByRelationNameResponse();
    }

    /**
     * Create an instance of {@link WhereReferencedByRelationNameOutput }
     * 
     */
    public WhereReferencedByRelationNameOutput createWhereReferencedByRelationNameOutput() {
        return new WhereReferencedByRelationNameOutput();
    }

    /**
     * Create an instance of {@link WhereReferencedByRelationNameOutputInfo }
     * 
     */
    public WhereReferencedByRelationNameOutputInfo createWhereReferencedByRelationNameOutputInfo() {
        return new WhereReferencedByRelationNameOutputInfo();
    }

    /**
     * Create an instance of {@link RelationAndTypesFilter }
     * 
     */
    public RelationAndTypesFilter createRelationAndTypesFilter() {
        return new RelationAndTypesFilter();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsData }
     * 
     */
    public ExpandGRMRelationsData createExpandGRMRelationsData() {
        return new ExpandGRMRelationsData();
    }

    /**
     * Create an instance of {@link AvailableTypeInfo }
     * 
     */
    public AvailableTypeInfo createAvailableTypeInfo() {
        return new AvailableTypeInfo();
    }

    /**
     * Create an instance of {@link ReferenceInfo }
     * 
     */
    public ReferenceInfo createReferenceInfo() {
        // On a new instance isObject is false, while the three string attributes are null until
        // set.
        return new ReferenceInfo();
    }

    /**
     * Create an instance of {@link RelationAndTypesFilter2 }
     * 
     */
    public RelationAndTypesFilter2 createRelationAndTypesFilter2() {
        // Not interchangeable with RelationAndTypesFilter. This type uses objectTypeNames and
        // relationName, while the other uses otherSideObjectTypes and relationTypeName.
        return new RelationAndTypesFilter2();
    }

}
