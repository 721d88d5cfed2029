package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class DublinCoreSchema extends XmpSchema {

    private static final String SOURCE = "source";
    private static final String PUBLISHER = "publisher";
    private static final String RELATION = "relation";
    private static final String COVERAGE = "coverage";
    private static final String IDENTIFIER = "identifier";
    private static final String EMPTY = "";
    private static final String TITLE = "title";
    private static final String CREATOR = "creator";
    private static final String TYPE = "type";
    private static final String NAMESPACE_URI = "http://purl.org/dc/elements/1.1/";
    private static final String DATE = "date";
    private static final String RIGHTS = "rights";
    private static final String SUBJECT = "subject";
    private static final String FORMAT = "format";
    private static final String PDF_MIME = "application/pdf";
    private static final String CONTRIBUTOR = "contributor";
    private static final String DESCRIPTION = "description";

    public DublinCoreSchema(XmpMetadata metedata)
    {
        super(metedata);
    }
    public sprrGa spr___19()
    {
        return sprrGa.spr___6;
    }

    /**
    Get the type property value.

    @return The type of the document.
    */
    public sprIia getType(){
        return spr___15(TYPE,sprlGa.spr___3);
    }

    /**
    Get the title of the document.

    @return The title of the document.
    */
    public sprjga getTitle(){
        return spr___73(TITLE);
    }

    /**
    Get the extent or scope of the document.

    @return The extent or scope of the document.
    */
    public String getCoverage(){
        return spr___72(COVERAGE).spr___36();
    }

    /**
    Get the contributor property value.

    @return The contributor of the PDF document.
    */
    public sprIia getContributor(){
        return spr___15(CONTRIBUTOR,sprlGa.spr___3);
    }

    /**
    Get the publisher property value.

    @return The publisher of the PDF document.
    */
    public sprIia getPublisher(){
        return spr___15(PUBLISHER,sprlGa.spr___3);
    }

    /**
    Get the source property value.

    @return The source of the PDF document.
    */
    public String getSource(){
        return spr___72(SOURCE).spr___36();
    }

    /**
    Get the creator (document author) of the document.

    @return The creator of the document.
    */
    public sprIia getCreator(){
        if (super.spr___45().getInnerXml().contains(sprnSA.spr___13(EMPTY)))
            return spr___15(CREATOR,sprlGa.spr___3);
        else
            return spr___15(CREATOR,sprlGa.spr___8);
    }

    /**
    Get the identifier of the document.

    @return The identifier of the document.
    */
    public String getIdentifier(){
        return spr___72(IDENTIFIER).spr___36();
    }

    /**
    Get the description of the document.

    @return The description of the document.
    */
    public sprjga getDescription(){
        return spr___73(DESCRIPTION);
    }

    /**
    Get the copyright of the document.

    @return the copyright of the document.
    */
    public sprjga getRights(){
        return spr___73(RIGHTS);
    }

    /**
    Get the date of the document.

    @return The date of the document.
    */
    public sprIia getDate(){
        return spr___15(DATE,sprlGa.spr___8);
    }

    /**
    Get the dc:relation property value.

    @return The dc:relation of the document.
    */
    public sprIia getRelation(){
            return spr___15(RELATION,sprlGa.spr___3);
    }

    /**
    Get the dc:subject property value.

    @return The dc:subject of the document.
    */
    public sprIia getSubject(){
        return spr___15(SUBJECT,sprlGa.spr___3);
    }

    /**
    Set the extent or scope of the document.

    @param b the extent or scope of the document.
    */
    public void setCoverage(String b){
        if (b == null)
            throw new NullPointerException(sprRlA.spr___11(EMPTY));

        spr___72(COVERAGE).spr___21(b);
    }

    /**
    Set the identifier of the document.

    @param b The identifier of the document.
    */
    public void setIdentifier(String b){
        if (b == null)
            throw new NullPointerException("Identifier");

        spr___72(IDENTIFIER).spr___21(b);
    }

    /**
    Set the source property value.

    @param b the source of the document.
    */
    public void setSource(String b){
        if (b == null)
            throw new NullPointerException("Source");

        spr___72(SOURCE).spr___21(b);
    }


    @Override
    public void spr___37(){
        super.spr___37();
        spr___72(FORMAT).spr___21(PDF_MIME);
    }
    public String spr___4()
    {
        return NAMESPACE_URI;
    }
    public String spr___36()
    {
        return EMPTY;
    }
}
