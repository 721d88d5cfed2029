package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertByte;
import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class DublinCoreSchema extends XmpSchema {
    private static final String RELATION = "relation";
    private static final String CREATOR = "creator";
    private static final String RIGHTS = "rights";
    private static final String COVERAGE = "coverage";
    private static final String SOURCE = "source";
    private static final String TYPE = "type";
    private static final String IDENTIFIER = "identifier";
    private static final String SUBJECT = "subject";
    private static final String PDF_MIME_TYPE = "application/pdf";
    private static final String DESCRIPTION = "description";
    private static final String TITLE = "title";
    private static final String CONTRIBUTOR = "contributor";
    private static final String PUBLISHER = "publisher";
    private static final String FORMAT = "format";
    private static final String EMPTY = "";
    private static final String DATE = "date";
    private static final String NAMESPACE_URI = "http://purl.org/dc/elements/1.1/";

    /**
     * Constructor.
     *
     * @param metadata The metadata.
     */
    public DublinCoreSchema(XmpMetadata metadata) {
        super(metadata);
    }

    /**
     * Gets rdf:type of DC.
     *
     * @return rdf:type element.
     */
    public spruga getType() {
        return spr___70(TYPE, sprjHa.spr___9);
    }
    /**
     * Gets the dc:creator of DC.
     *
     * @return dc:creator element.
     */
    public spruga getCreator() {
        if (super.spr___2().getInnerXml().contains(sprPBa.spr___4(EMPTY)))
            return spr___70(CREATOR,
                    sprjHa.spr___9);
        else
            return spr___70(CREATOR,
                    sprjHa.spr___7);
    }

    @Override
    public void spr___32() {
        super.spr___32();
        spr___71(FORMAT).spr___23(PDF_MIME_TYPE);
    }

    /**
     * Sets dc:coverage of DC.
     *
     * @throws NullPointerException The exception is thrown if value equals null.
     */
    public void setCoverage(String value) {
        if (value == null) {
            throw new NullPointerException(ConvertByte.spr__(""));
        }

        spr___71(COVERAGE)
                .spr___23(value);
    }

    /**
     * Gets dc:title of DC.
     *
     * @return dc:title element.
     */
    public spryIa getTitle() {
        return spr___72(TITLE);
    }

    /**
     * Gets the string value of dc:coverage of DC.
     */
    public String getCoverage() {
        return spr___71(COVERAGE).spr___19();
    }

    /**
     * Gets the string value of dc:identifier of DC.
     */
    public String getIdentifier() {
        return spr___71(IDENTIFIER).spr___19();
    }

    /**
     * Gets rdf:Bag contributor of DC.
     *
     * @return rdf:Bag element.
     */
    public spruga getContributor() {
        return spr___70(CONTRIBUTOR,
                sprjHa.spr___9);
    }
    /**
     * Sets dc:source of DC.
     *
     * @throws NullPointerException The exception is thrown if value equals null.
     */
    public void setSource(String value) {
        if (value == null) {
            throw new NullPointerException("Source");
        }

        spr___71(SOURCE).spr___23(value);
    }

    /**
     * Gets dc:rights of DC.
     */
    public spryIa getRights() {
        return spr___72(RIGHTS);
    }

    /**
     * Gets rdf:Bag subject of DC.
     */
    public spruga getSubject() {
        return spr___70(SUBJECT, sprjHa.spr___9);
    }

    /**
     * Gets the prefix of DC.
     * Returns empty string.
     *
     * @return Empty string.
     */
    @Override
    public String spr___7() {
        return EMPTY;
    }

    /**
     * Gets dc:description of DC.
     */
    public spryIa getDescription() {
        return spr___72(DESCRIPTION);
    }

    /**
     * Gets dc:source of DC.
     */
    public String getSource() {
        return spr___71(SOURCE).spr___19();
    }

    /**
     * Gets the part of xml namespace of DC.
     *
     * @return The url of namespace.
     */
    @Override
    public String spr___19() {
        return NAMESPACE_URI;
    }

    /**
     * Gets rdf:Bag publisher of DC.
     */
    public spruga getPublisher() {
        return spr___70(PUBLISHER,
                sprjHa.spr___9);
    }

    /**
     * Gets rdf:Seq date of DC.
     */
    public spruga getDate() {
        return spr___70(DATE, sprjHa.spr___7);
    }

    /**
     * Gets rdf:Bag relation of DC.
     */
    public spruga getRelation() {
        return spr___70(RELATION,
                sprjHa.spr___9);
    }

    @Override
    public sprIia spr___16() {
        return sprIia.spr___8;
    }
	/**
	 * Sets dc:Identifier of DC.
	 *
	 * @throws NullPointerException The exception is thrown if value equals null.
	 */
    public void setIdentifier(String value) {
        if (value == null) {
            throw new NullPointerException("Identifier");
        }
        spr___71(IDENTIFIER).spr___23(value);
    }
}
