/*
 * Holds a PDF document's form and moves field values into and out of it. The form is the field
 * dictionary tree plus optional XFA data. Construction registers a begin-save handler on the
 * document context, and the dictionary constructor then runs initialize. Initialize stores the
 * dictionary, detects XFA, walks the field tree into fieldDictionaries and reads the signature
 * flags. getFieldsWidget builds the field collection once, and the import, export, save and
 * signature-image paths iterate it. Imports go through parse to an XML, FDF or XFDF reader that
 * calls importFieldValue on fields matched by name, exports go through exportTo to the matching
 * writer, and state setters mark the form dirty.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprCla$2;
import com.spire.doc.packages.sprERa;
import com.spire.doc.packages.sprEja;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprNuB;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.sprRia;
import com.spire.doc.packages.sprSBA;
import com.spire.doc.packages.sprSPb;
import com.spire.doc.packages.sprUFc;
import com.spire.doc.packages.sprVVa;
import com.spire.doc.packages.sprVWA;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.spreIc;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprgKa;
import com.spire.doc.packages.sprhia;
import com.spire.doc.packages.spriLB;
import com.spire.doc.packages.sprkLa;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.sprrja;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprwOB;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.fields.PdfSignatureField;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSignature;

import java.awt.Image;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Represents the PDF Form.
 */
public class PdfFormWidget extends PdfForm {

    /**
     * Field dictionaries gathered by collectFieldDictionaries: terminal fields and fields whose
     * kids are widgets. setFieldDictionaries replaces the list reference, so later collection
     * appends to whatever list was set.
     */
    private List<PdfDictionary> fieldDictionaries = new List<PdfDictionary>();
    /**
     * Document context used to resolve every indirect reference through spr___66 and spr___30.
     * Only the constructor sets it, so each reference lookup and initialize depend on it being
     * non-null.
     */
    private sprCla context;
    /**
     * Set true by setNeedAppearances, spr___9 and spr___21; in the code shown only an explicit
     * setDirty(false) clears it.
     */
    private boolean dirty;

    /**
     * Set true by initialize when the form dictionary holds the key tested there, or directly
     * through setHasXfa.
     */
    private boolean hasXfa = false;
    /**
     * Put back into the form dictionary by setFieldValueForXFAForm after a successful update when
     * the key it checks is absent.
     */
    private spryc xfaValue;

    /**
     * Created by initialize only when the form dictionary has the key it tests; otherwise null,
     * which isXfaOnly checks and getXFAForm callers must allow for.
     */
    public XFAForm xfaForm;
    /**
     * Name-to-object pairs filled by loadXfaValues from an array of alternating names and values;
     * setFieldValueForXFAForm finds the datasets stream reference here.
     */
    private PdfDictionary xfaFieldValues = new PdfDictionary();

    /**
     * Its spr__ result on a field type name picks case 0, 1 or 2 in exportXfdf; any other result
     * writes nothing for that field.
     */
    private static final sprfqb fieldTypes = new sprfqb("", "", "Btn");

    /**
     * Sets the HasXfa.
     * @param value if HasXfa then true.
     */
    public void setHasXfa(boolean value) {
        hasXfa = value;
    }

    /**
     * Export the form data from the current document to a file.
     * @param filePath File to which to write the data.EG:"C:\\Result.xfdf"
     * @param dataFormat Format of the exported data.
     * @param returnUrl Specifies a URL (uniform resource locator) to which the viewer application should submit the FDF file.
     */
    public void exportData(String filePath, DataFormat dataFormat, String returnUrl) {
        sprlfc file = null;
        try {
            // Opens the path with mode arguments 2, 2, 0. Any exception from opening or exporting
            // is printed and swallowed, so the caller gets no failure signal and may be left with
            // a partial file.
            file = new sprlfc(filePath, 2, 2, 0);
            exportTo(file, dataFormat, returnUrl);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // The null check covers a constructor that threw; otherwise the file is closed whether
            // or not the export succeeded.
            if (file != null)file.spr___74();
        }
    }

    /**
     * Sets the field dictionaries.
     * @param value Dictionary Hierarchical data structure.
     */
    public void setFieldDictionaries(List<PdfDictionary> value) {
        // Stores the caller's list itself, not a copy made here, so collectFieldDictionaries and
        // the getter share it with the caller.
        fieldDictionaries = value;
    }

    /**
     * Gets if forces field appearance generation.
     * True if field appearance generation is true.
     */
    @Override
    public boolean getNeedAppearances() {
        return super.getNeedAppearances();
    }

    /**
     * Sets the field value for XFA form.
     * @param field Field to update
     * @param value New field value
     */
    public boolean setFieldValueForXFAForm(PdfField field, String value) {
        boolean result = false;
        // The datasets reference is looked up in xfaFieldValues, so loadXfaValues must have filled
        // that map. When the entry is missing the method returns false and changes nothing.
        spryJa xfaDatasetsObj = sprHqb.spr___26(xfaFieldValues.get(sprSPb.spr___5("")), spryJa.class);
        if (xfaDatasetsObj != null) {
            PdfStream xfaDatasets = sprHqb.spr___26(xfaDatasetsObj.spr___37(), PdfStream.class);
            // Decompresses first so getData yields the uncompressed XML bytes rather than the
            // filtered stream content.
            xfaDatasets.decompress();
            String xDocXML = "";
            byte[] data = xfaDatasets.getData();
            // Each byte becomes one char in 0..255 because of the & 0xff; without it a byte such
            // as -61 would sign-extend instead of giving char 195.
            for (int i = 0; i < data.length; i++) {
                xDocXML = sprzUB.spr___95(xDocXML, (char)(data[i] & 0xff));
            }
            XmlDocument doc = new XmlDocument();
            doc.loadXml(xDocXML);
            // getFieldPath turns the dotted field name into the node path, shifting each bracketed
            // index up by one. If no node matches, the stream is left untouched and the result
            // stays false.
            spruNB node = doc.selectSingleNode(this.getFieldPath(field));
            if (node != null) {
                // Removes all children of the matched node and adds one text node with the new
                // value. It then encodes the whole document's inner XML back into the stream,
                // replacing its previous data.
                node.removeAll();
                node.appendChild(doc.createTextNode(value));
                xfaDatasets.setData(sprNuB.spr___4().spr___68(doc.getInnerXml()));
                result = true;
            }
        }
        // The stored xfaValue is put back only after a successful node update, and only if the
        // form dictionary does not already hold that key, so an existing entry is never
        // overwritten.
        if (result) {
            if (!spr___13().containsKey("")) {
                spr___13().set("", xfaValue);
            }
        }
        return result;
    }

    /**
     * Adds the annotation.
     * @param field field
     */
    @Override
    public void spr___22(PdfField field) {
        // Puts the field's widget annotations into the Annots arrays of their pages. A page
        // dictionary without an Annots entry is left alone; no new array is created for it.
        PdfDictionary fieldDict = field.spr___22();

        // With Kids, each kid is its own widget. Its page comes from the kid's own page entry
        // first, then from the parent field's entry, and last from field.getPage().
        if (fieldDict.containsKey("Kids")) {
            sprpja kids = sprHqb.spr___26(getContext().spr___66(fieldDict.get("Kids")), sprpja.class);
            for (int i = 0, count = kids.spr___14(); i < count; i++) {
                spryJa kid = sprHqb.spr___26(kids.spr___13(i), spryJa.class);
                PdfDictionary kidDict = sprHqb.spr___26(getContext().spr___66(kid), PdfDictionary.class);
                if (kidDict.containsKey("")) {
                    sprOKa page = sprHqb.spr___26(getContext().spr___30(kidDict.get("")), sprOKa.class);
                    if (page != null) {
                        PdfDictionary pageDict = sprHqb.spr___26(getContext().spr___66(page), PdfDictionary.class);
                        if (pageDict.containsKey("Annots")) {
                            sprpja pageAnnots = sprHqb.spr___26(getContext().spr___66(pageDict.get("Annots")), sprpja.class);
                            // After the kid reference is added and spr___8 runs, the array is set
                            // back on the page dictionary with setProperty so the page holds the
                            // updated array.
                            pageAnnots.spr___27(kid);
                            pageAnnots.spr___8();
                            pageDict.setProperty("Annots", pageAnnots);
                        }
                    }
                } else if (fieldDict.containsKey("")) {
                    sprOKa page = sprHqb.spr___26(getContext().spr___30(fieldDict.get("")), sprOKa.class);
                    if (page != null) {
                        PdfDictionary pageDict = sprHqb.spr___26(getContext().spr___66(page), PdfDictionary.class);
                        if (pageDict.containsKey("Annots")) {
                            sprpja pageAnnots = sprHqb.spr___26(getContext().spr___66(pageDict.get("Annots")), sprpja.class);
                            pageAnnots.spr___27(kid);
                            pageAnnots.spr___8();
                            pageDict.setProperty("Annots", pageAnnots);
                        }
                    }
                } else {
                    // Fallback when neither the kid nor the field names a page: the page object
                    // comes from the field's PdfPage via spr___64.
                    sprOKa page = sprHqb.spr___26(getContext().spr___30(field.getPage().spr___64()), sprOKa.class);
                    if (page != null) {
                        PdfDictionary pageDict = sprHqb.spr___26(getContext().spr___66(page), PdfDictionary.class);
                        if (pageDict.containsKey("Annots")) {
                            sprpja pageAnnots = sprHqb.spr___26(getContext().spr___66(pageDict.get("Annots")), sprpja.class);
                            pageAnnots.spr___27(kid);
                            pageAnnots.spr___8();
                            pageDict.setProperty("Annots", pageAnnots);
                        }
                    }
                }
            }
        } else {
            // Without Kids the field dictionary is the widget itself, so a new reference wrapping
            // fieldDict is what gets added to the page's Annots.
            if (fieldDict.containsKey("")) {
                sprOKa page = sprHqb.spr___26(getContext().spr___30(fieldDict.get("")), sprOKa.class);
                PdfDictionary pageDict = sprHqb.spr___26(getContext().spr___66(page), PdfDictionary.class);
                if (pageDict.containsKey("Annots")) {
                    sprpja pageAnnots = sprHqb.spr___26(getContext().spr___66(pageDict.get("Annots")), sprpja.class);
                    pageAnnots.spr___27(new spryJa(fieldDict));
                    pageAnnots.spr___8();
                    pageDict.setProperty("Annots", pageAnnots);
                }
            } else {
                sprOKa page = sprHqb.spr___26(getContext().spr___30(field.getPage().spr___64()), sprOKa.class);
                PdfDictionary pageDict = sprHqb.spr___26(getContext().spr___66(page), PdfDictionary.class);
                if (pageDict.containsKey("Annots")) {
                    sprpja pageAnnots = sprHqb.spr___26(getContext().spr___66(pageDict.get("Annots")), sprpja.class);
                    pageAnnots.spr___27(new spryJa(fieldDict));
                    pageAnnots.spr___8();
                    pageDict.setProperty("Annots", pageAnnots);
                }
            }
        }
    }

    private void exportTo(sprAOa stream, DataFormat dataFormat, String returnUrl) {
        // The three checks are separate ifs, but dataFormat holds a single value, so at most one
        // writer runs; a format not listed writes nothing and reports nothing.
        if (dataFormat == DataFormat.Xml) {
            exportXml(stream);
        }
        if (dataFormat == DataFormat.Fdf) {
            exportFdf(stream, returnUrl);
        }
        if (dataFormat == DataFormat.X_Fdf) {
            exportXfdf(stream, returnUrl);
        }
    }

    /**
     * Gives if forced to be read-only.
     * True if field is read-only,False otherwise,when to initialize,default value is false.
     */
    @Override
    public boolean getReadOnly() {
        return super.getReadOnly();
    }

    public boolean onlyHexInString(String str) {
        // Matches str against the pattern from sprVWA.spr___5 using sprvWB.spr___34. parseFdf uses
        // the result to decide whether a token is decoded through spraLa before use.
        return sprvWB.spr___34(str, sprVWA.spr___5(""));
    }

    public void removeEmptyKids(PdfField field) {
        // Runs spr___25 on the resolved Kids array and stores it back. addFieldEntry calls this
        // only after spr___22 has walked the kids to place them on pages.
        PdfDictionary fieldDict = field.spr___22();
        if (fieldDict.containsKey("Kids")) {
            sprpja kids = sprHqb.spr___26(context.spr___66(fieldDict.get("Kids")), sprpja.class);
            kids.spr___25();
            fieldDict.setProperty("Kids", kids);
        }
    }

    public List<PdfDictionary> getFieldDictionaries() {
        return fieldDictionaries;
    }

    public sprCla getContext() {
        return context;
    }

    /**
     * Create a XFDF formatted data file for fields.
     * @param stream the target stream
     * @param returnUrl the return URL written to the file
     */
    private void exportXfdf(sprAOa stream, String returnUrl) {
        // Writes each exported field by name, with the value shape chosen by type. Case 0 takes a
        // string. Case 1 tries an item array, then a single string or a name. Case 2 takes a name,
        // or falls back to a name inside the dictionary from spr___35.
        sprhia xfdfWriter = new sprhia(returnUrl);
        for (int i = 0; i < this.getFieldsWidget().getCount(); i++) {
            PdfFieldWidget field = (PdfFieldWidget) this.getFieldsWidget().get(i);
            if (field.getExport()) {
                // The type comes from PdfFieldWidget.spr___29 on the field dictionary and
                // spr___30, called with true. It must resolve to a PdfName because getValue is
                // called on it directly.
                PdfName ft = sprHqb.spr___26(PdfFieldWidget.spr___29(field.spr___22(), field.spr___30(), "", true), PdfName.class);
                switch (fieldTypes. spr__(ft.getValue())) {
                    case 0:
                        {
                            spraLa textItem = sprHqb.spr___26(PdfFieldWidget.spr___29(field.spr___22(), field.spr___30(), "", true), spraLa.class);
                            if (textItem != null) {
                                xfdfWriter. spr__(field.getName(), textItem.spr___28());
                            }
                        }
                        break;
                    case 1:
                        // Case 1 is split by comparing the field's runtime class name with a fixed
                        // name. Only that class may yield an array of several selected items; the
                        // others yield a name or a string.
                        if (sprSPb.spr___5("").equals(field.getClass().getName())) {
                            sprpja lstItems = sprHqb.spr___26(PdfFieldWidget.spr___29(field.spr___22(), field.spr___30(), "", true), sprpja.class);
                            spraLa singleItem;
                            if (lstItems != null) {
                                xfdfWriter. spr__(field.getName(), lstItems);
                            } else {
                                singleItem = sprHqb.spr___26(PdfFieldWidget.spr___29(field.spr___22(), field.spr___30(), "", true), spraLa.class);
                                if (singleItem != null)
                                    xfdfWriter. spr__(field.getName(), singleItem.spr___28());
                            }
                        } else {
                            PdfName item = sprHqb.spr___26(PdfFieldWidget.spr___29(field.spr___22(), field.spr___30(), "", true), PdfName.class);
                            if (item != null) {
                                xfdfWriter. spr__(field.getName(), item.getValue());
                            }  else {
                                spraLa singleItem = sprHqb.spr___26(PdfFieldWidget.spr___29(field.spr___22(), field.spr___30(), "", true), spraLa.class);
                                if (singleItem != null) {
                                    xfdfWriter. spr__(field.getName(), singleItem.spr___28());
                                }
                            }
                        }
                        break;
                    case 2:
                        PdfName item = sprHqb.spr___26(PdfFieldWidget.spr___29(field.spr___22(), field.spr___30(), "", true), PdfName.class);
                        if (item != null) {
                            xfdfWriter. spr__(field.getName(), item.getValue());
                        } else {
                            // The fallback dictionary is taken from spr___35 and must be non-null,
                            // since get is called on it before the name check.
                            PdfDictionary aP = sprHqb.spr___26(field.spr___35(field.spr___22(), field.spr___30()), PdfDictionary.class);
                            if (sprHqb.spr___26(aP.get(""), PdfName.class) != null) {
                                xfdfWriter. spr__(field.getName(), sprHqb.spr___26(aP.get(""), PdfName.class).getValue());
                            }
                        }
                        break;
                }
            }
        }
        // All entries are gathered first, and spr___5 then writes the complete document to stream
        // in one call.
        xfdfWriter. spr___5(stream);
    }

    private String getFieldPath(PdfField field) {
        // Starts from a fixed prefix and adds one piece per part of the name separated at '.'.
        // Plain parts get a trailing '/', and spr___129 with '/' is applied to the joined result.
        String fieldPath = sprVWA.spr___5("");
        String[] parts = sprzUB.spr___15(field.getName(), '.');
        for (String name : parts) {
            if (name.indexOf("[") >= 0 && name.indexOf("]") >= 0) {
                int startIndex = name.indexOf("[");
                // Parses the digits between the first '[' and the first ']', so a non-numeric
                // index throws NumberFormatException. The +1 turns a zero-based index into a
                // one-based one, e.g. item[2] becomes item[3].
                int numIndex = Integer.parseInt(name.substring(startIndex + 1, startIndex + 1 + (name.indexOf("]") - startIndex - 1)));
                numIndex += 1;
                fieldPath = sprzUB.spr___12(fieldPath, name.substring(0, 0 + startIndex) +
                        "[" + numIndex + sprSPb.spr___5(""));

            } else {
                fieldPath = sprzUB.spr___12(fieldPath, name + "/");

            }
        }
        fieldPath = sprzUB.spr___129(fieldPath,'/');
        return fieldPath;
    }

    public void validateName(String fieldName) {
        // Throws sprrja for names beginning with XML or '_', and for a first character that is
        // neither a letter nor accepted by spreIc.spr_____131. An empty name fails at charAt(0)
        // with StringIndexOutOfBoundsException instead.
        if (fieldName.startsWith("XML"))
            throw new sprrja(sprVWA.spr___5(""));
        if (fieldName.startsWith("_"))
            throw new sprrja(sprSPb.spr___5(""));
        if (!Character.isLetter(fieldName.charAt(0)) && !spreIc.spr_____131(fieldName.charAt(0)))
            throw new sprrja(sprVWA.spr___5(""));
    }

    public void addFieldEntry(PdfField field) {
        // The reference is appended only when the form dictionary already has a Fields array;
        // otherwise the field is not listed there, though widget placement below still runs.
        if (spr___13().containsKey("Fields")) {
            sprpja formFields = sprHqb.spr___26(context.spr___66(spr___13().get("Fields")), sprpja.class);
            formFields.spr___27(new spryJa(field.spr___22()));
            formFields.spr___8();
            spr___13().setProperty("Fields", formFields);
        }
        if (field instanceof PdfFieldWidget) {
            // spr___22 must run before removeEmptyKids because it iterates the Kids array to put
            // each kid on its page. Signature widgets then go through updateSigFlags.
            spr___22(field);
            removeEmptyKids(field);
            if (field instanceof PdfSignatureFieldWidget) {
                updateSigFlags();
            }
        }
    }

    public void highlightFields(boolean value)  {
        // Builds an action dictionary typed Action with a JavaScript kind. The script text is one
        // of two fixed strings chosen by value.
        PdfDictionary newAction = new PdfDictionary();
        newAction.set("Type", new PdfName("Action"));
        newAction.set("", new PdfName("JavaScript"));
        if (value)
        {
            newAction.set("", new spraLa(sprSPb.spr___5("")));
        }
        else
        {
            newAction.set("", new spraLa(sprVWA.spr___5("")));
        }
        // Overwrites any existing OpenAction. The following modify call marks the changed object
        // so the new action is written on save.
        getContext().spr___56().spr___130().set("OpenAction", newAction);
        getContext().spr___56().spr___130().modify();
    }

    @Override
    public void spr___9(sprGQb value) {
        // Stores the container in the superclass, marks the form dirty and writes the same value
        // into the form dictionary; initialize relies on this to publish the container.
        super.spr___9(value);
        setDirty(true);
        spr___13().setProperty("",value);
    }

    private sprRia[] parseFdf(sprAOa stream, boolean isForXfa) {
        // Reads tokens from offset 0. When the first token starts with '%', the next must start
        // with a fixed prefix, or a RuntimeException aborts parsing before any field is touched.
        sprkLa fdfParser = new sprkLa(stream);
        fdfParser.spr___12(0L);
        String lastToken = fdfParser.spr___3();
        if (lastToken.startsWith("%")) {
            lastToken = fdfParser.spr___3();
            if (!lastToken.startsWith(sprSPb.spr___5("")))
                throw new RuntimeException(sprVWA.spr___5(""));
        }
        // Collects name/value pairs first; no field is changed until the whole token stream has
        // been read.
        Hashtable fr = new Hashtable();
        String key = "";
        String value = "";
        lastToken = fdfParser.spr___3();
        // Runs until the tokenizer returns null or a token matched by sprzUB.spr___7 against a
        // fixed string.
        while (lastToken != null && !sprzUB.spr___7(lastToken,"")) {
            // First keyword branch: reads tokens up to '>' or ')' and keeps the last one as the
            // key. A hex-only token is decoded and ends the scan.
            if ("".equals(lastToken.toUpperCase()))
            {
                lastToken = fdfParser.spr___3();
                while (!(">" .equals(lastToken)) && !(")" .equals(lastToken)))
                {
                    lastToken = fdfParser.spr___3();
                    if (!">" .equals(lastToken)&&!")" .equals(lastToken))
                    {
                        if (onlyHexInString(lastToken))
                        {
                            spraLa str = new spraLa();
                            // A hex-only token is turned into bytes by spraLa.spr___25 and then
                            // into text by spraLa.spr___31, so hex-encoded names match field names
                            // as plain text.
                            byte[] b = str.spr___25(lastToken);
                            key = spraLa.spr___31(b);
                            break;
                        }
                        else
                        {
                            key = lastToken;
                        }

                    }

                }
            }
            // Second keyword branch: each non-terminating token after the keyword becomes a value
            // paired with the latest key. A hex-only value is decoded, recorded, and ends the
            // branch.
            if ("" .equals(lastToken.toUpperCase()))
            {
                lastToken = fdfParser.spr___3();
                while (!(">" .equals(lastToken)) && !(")" .equals(lastToken)))
                {

                    if ("/" .equals(lastToken)||!")" .equals(lastToken))
                    {
                        String next = fdfParser.spr___3();
                        if (!">" .equals(next)&&!")" .equals(next))
                        {
                            if (onlyHexInString(next))
                            {
                                spraLa str = new spraLa();
                                byte[] b = str.spr___25(next);
                                value = spraLa.spr___31(b);
                                lastToken = value;
                                // Every value is added with the most recent key, so the key read
                                // in the first branch must come before its value in the stream.
                                fr.addItem(key, value);
                                break;
                            }
                            else
                            {
                                value = next;
                                fr.addItem(key, value);
                            }
                        }
                    }
                    lastToken = fdfParser.spr___3();
                }
            }
            // Third keyword branch: tokens up to '>' are decoded through spraLa but the results
            // are not kept, so this part only moves the tokenizer forward.
            if ("".equals(lastToken.toUpperCase()))
            {
                lastToken = fdfParser.spr___3();
                while (!(">".equals(lastToken)))
                {

                    lastToken = fdfParser.spr___3();
                    if (!">" .equals(lastToken))
                    {
                        spraLa str = new spraLa();
                        byte[] b = str.spr___25(lastToken);
                        spraLa.spr___31(b);
                    }
                }
            }
            // Each processed token is passed with a trailing newline to sprUFc.spr___13 before the
            // next token is read.
            sprUFc.spr___13(new StringBuilder().insert(0, lastToken.toString()).append('\n').toString());
            lastToken = fdfParser.spr___3();
        }
        sprRia[] readErrors = null;
        // Values are applied after parsing. Names with no matching field are skipped. A failing
        // import is printed unless isForXfa is set, and the loop carries on with the next entry.
        for (DictionaryEntry de : (Set<DictionaryEntry>)fr.entrySet()) {
            try {
                String fieldName = de.getKey().toString();
                PdfFieldWidget field = (PdfFieldWidget) this.getFieldsWidget().get(fieldName);
                if (field != null) {
                    field.importFieldValue(de.getValue().toString());
                }
            }
            catch (Exception e) {
                if (!isForXfa) {
                    e.printStackTrace();
                }
            }
        }
        // FDF import reports failures only by printing, so callers of this method always receive
        // null.
        return readErrors;
    }

    private void collectFieldDictionaries() {
        // Walks the Fields tree depth-first without recursion. The stack keeps (array, index)
        // frames so the scan of a parent array can resume after a nested array finishes.
        sprpja fields = null;
        if (spr___13().containsKey("Fields")) {
            fields = sprHqb.spr___26(context.spr___66(spr___13().get("Fields")),sprpja.class);
        }
        // Holds the array being scanned and the index of the entry whose kids are being visited,
        // so scanning resumes right after that entry.
        class Frame {
            private sprpja node;
            private int index;

            public Frame(sprpja value, int index) {
                this.node = value;
                this.index = index;
            }

            public int getIndex() {
                return index;
            }

            public void setNode(sprpja value) {
                this.node = value;
            }

            public void setIndex(int value) {
                this.index = value;
            }

            public sprpja getNode() {
                return node;
            }
        }

        int i = 0;
        Stack<Frame> stack = new Stack<Frame>();
        while (fields != null) {
            for (; i < fields.spr___14(); i++) {
                // sprEja entries are skipped without resolving, so they add nothing and are not
                // descended into.
                if (fields.spr___13(i) instanceof sprEja) {
                    continue;
                }
                PdfDictionary dict = sprHqb.spr___26(context.spr___66(fields.spr___13(i)), PdfDictionary.class);
                if (dict != null) {
                    sprpja kids = null;
                    if (dict.containsKey("Kids")) {
                        kids = sprHqb.spr___26(context.spr___66(dict.get("Kids")), sprpja.class);
                    }
                    // A dictionary without Kids is a terminal field. The contains check keeps it
                    // from being added twice if the tree reaches it more than once.
                    if (kids == null) {
                        // Terminal node
                        if (!fieldDictionaries.contains(dict)) {
                            fieldDictionaries.add(dict);
                        }
                    } else if (dict.containsKey("") && !isNonWidget(kids)) {
                        // Field whose kids are widget annotations
                        fieldDictionaries.add(dict);
                    } else {
                        // Otherwise (the key is absent or the first kid is not a widget) the
                        // position is pushed and scanning moves into the kids. i = -1 becomes 0
                        // after the loop's i++. E.g. Fields [A, B] with A's kids [A1, A2]: push
                        // (Fields, 0), scan A1 and A2, pop, resume at i = 1 for B.
                        stack.push(new Frame(fields, i));
                        fields = kids;
                        i = -1;
                    }
                }
            }
            // An empty stack after an array is finished means every level has been visited.
            if (stack.size() == 0) {
                return;
            }
            Frame frame = sprHqb.spr___26(stack.pop(), Frame.class);
            fields = frame.getNode();
            // Resumes the parent array at the entry after the one just descended into, so that
            // entry is not processed again.
            i = frame.getIndex() + 1;
        }
    }

    private boolean isNonWidget(sprpja kids) {
        // Judges the whole Kids array by its first entry only. It returns true only when that
        // entry has a Subtype other than Widget; an empty array or a missing Subtype counts as
        // widget kids.
        if (kids.spr___14() < 1) {
            return false;
        }
        PdfDictionary dict = sprHqb.spr___26(context.spr___66(kids.spr___13(0)), PdfDictionary.class);
        if (dict.containsKey("Subtype")){
            PdfName subType = sprHqb.spr___26(context.spr___66(dict.get("Subtype")), PdfName.class);
            return !"Widget".equals(subType.getValue());
        }
        return false;
    }

    /**
     * Built on the first getFieldsWidget call and reused afterwards; onBeginSave reads it directly
     * once getFieldsWidget has run in its loop.
     */
    private PdfFormFieldWidgetCollection fieldsWidget;
    public PdfFormFieldWidgetCollection getFieldsWidget() {
        if (fieldsWidget == null) {
            // On first build, each signature field's signature gets the name at the same index and
            // a document link via spr___14. Names and fields are matched only by position i.
            fieldsWidget = new PdfFormFieldWidgetCollection(this);
            List<String> names = fieldsWidget.getFieldNames();
            for (int i = 0; i < names.size(); i++) {
                PdfSignatureFieldWidget field = sprHqb.spr___26(fieldsWidget.get(i),
                        PdfSignatureFieldWidget.class);
                if (field != null) {
                    PdfSignature signature = field.getSignature();
                    if (signature != null) {
                        signature.setSignatureName(names.get_Item(i));
                        signature.spr___14(getContext().spr___56());
                    }
                }
            }
        }
        return fieldsWidget;
    }

    /**
     * Parses XFDF data and imports the field values.
     * @param stream the source stream
     * @param isForXfa unused by this format
     * @return the errors that occurred, or null if there were none
     */
    private sprRia[] parseXfdf(sprAOa stream, boolean isForXfa) {
        String key;

        ArrayList<sprRia> readErrors = new ArrayList<sprRia>();
        XmlDocument doc = new XmlDocument();
        doc.load(stream);

        // Each field element's name attribute picks the target. Its inner text, which joins the
        // text of all nested elements, is the imported value.
        sprwOB fields = doc.getElementsByTagName("field");
        PdfFieldWidget field = null;
        for(int i = 0; i < fields.spr___2(); i++)
        {
            key = fields.spr___8(i).getAttributes().spr___8("name").getValue();
            try {
                field = (PdfFieldWidget) this.getFieldsWidget().get(key);
                String value = fields.spr___8(i).getInnerText();
                if (field != null) {
                    field.importFieldValue(value);
                }
            } catch (Exception e) {
                // Failures are collected with the field and the exception instead of being
                // printed, and the loop moves on to the next field element.
                readErrors.add(new sprRia(field, e));
            }
        }
        // Disposed only when the loop finishes; an exception thrown outside the per-field try
        // leaves closing to importDataInternal's finally block.
        stream.dispose();

        if (readErrors.size() == 0)return null;
        return readErrors.toArray(new sprRia[0]);
    }

    @Override
    public sprGQb spr___11() {
        return super.spr___11();
    }

    /**
     * Extract all the inner Signatures Images.
     * @return the signature images of all fields
     */
    public sprKFc[] extractInnerSignatureAsImages() {
        // For each field with a non-empty dictionary, builds a dictionary whose Annots entry is
        // the field's Kids or a one-item array holding the field. Images found there are appended
        // in field order.
        List<sprKFc>  imgs=new  List<sprKFc> ();
        if (getFieldsWidget() == null) {
            return null;
        }
        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            PdfField field = getFieldsWidget().get(i);
            if (field.spr___22() != null && field.spr___22().getCount() > 0)
            {
                sprERa fields = new sprERa();
                sprpja Annots = new sprpja();
                if (field.spr___22().containsKey("Kids")) {
                    // With Kids, the kids array itself serves as Annots, so every widget of a
                    // multi-widget signature field is searched.
                    fields.spr___8("Annots", field.spr___22().get("Kids"));
                } else {
                    Annots.spr___37(field.spr___22());
                    fields.spr___8("Annots", Annots);
                }
                List<sprKFc> newimg = extractSignatureImages(fields);
                if (newimg != null && newimg.size() > 0) {
                    for (sprKFc img : newimg) {
                        imgs.add(img);
                    }
                }
            }
        }
        return imgs.toArray(new sprKFc[0]);
    }

    public XFAForm getXFAForm() {
        return xfaForm;
    }

    private sprRia[] parse(sprAOa stream, DataFormat dataFormat, boolean isForXfa) {
        // Unknown formats, including null, return null without reading the stream.
        if (dataFormat == DataFormat.Xml ) {
            return parseXml(stream, isForXfa);
        } else if (dataFormat == DataFormat.Fdf) {
            return parseFdf(stream, isForXfa);
        } else if (dataFormat == DataFormat.X_Fdf) {
            return parseXfdf(stream, isForXfa);
        } else {
            return null;
        }
    }

    private boolean hasValueKey(sprpja kids) {
        PdfDictionary dict = null;
        Iterator iterator = kids.iterator();
        // Returns true at the first kid, given directly or through spryJa.spr___37, that resolves
        // to a dictionary holding the checked key. An empty array returns false.
        while (iterator.hasNext()) {
            spryc item = (spryc)iterator.next();
            if (item instanceof PdfDictionary) {
                dict = sprHqb.spr___26(item, PdfDictionary.class);
            } else if (item instanceof spryJa) {
                dict = sprHqb.spr___26(sprHqb.spr___26(item, spryJa.class).spr___37(), PdfDictionary.class);
            }
            if ((dict != null) && (dict.containsKey(""))) {
                return true;
            }
        }
        return false;
    }

    public boolean isHasXfa() {
        return hasXfa;
    }

    private void parseXmlNodes(sprwOB parentElements, boolean isForXfa, com.spire.ms.System.Collections.ArrayList readErrors) {
        // Visits every node recursively. For each text node the key is built by walking up the
        // ancestors, prefixing each local name with a dot separator, until the stop element named
        // by sprSPb.spr___5 (case-insensitive). E.g. text in person/name under that element gives
        // person.name.
        for (int i = 0; i < parentElements.spr___2();i++) {
            Text element = sprHqb.spr___26(parentElements.spr___8(i), Text.class);
            if (element != null) {
                String value = element.getData();
                Node parent = element.getParentNode();
                String key = "";
                // The stop element must be an ancestor; the walk has no other exit, so text
                // outside it would reach a node whose local name or parent is unavailable.
                while (!sprzUB.spr___7(parent.getLocalName().toUpperCase(), sprSPb.spr___5("").toUpperCase())) {
                    if (key.length() > 0) {
                        key = new StringBuilder().insert(0, ".").append(key).toString();
                    }
                    key = new StringBuilder().insert(0, parent.getLocalName()).append(key).toString();
                    parent = parent.getParentNode();
                }
                PdfFieldWidget field = null;
                try {
                    field = (PdfFieldWidget) this.getFieldsWidget().get(key);
                    if (field != null) {
                        field.importFieldValue(value);
                    }
                } catch (Exception e) {
                    if (!isForXfa) {
                        e.printStackTrace();
                    }
                    // The error records the field found, which is null when the lookup itself
                    // threw, and printing is suppressed when isForXfa is set.
                    msArrayList.add(readErrors, new sprRia(field, e));
                }
            }
            // Recurses into the children of every node, including elements that had no text of
            // their own, so nested fields at any depth are reached.
            if (parentElements.spr___8(i).getChildNodes() != null) {
                parseXmlNodes(parentElements.spr___8(i).getChildNodes(), isForXfa, readErrors);
            }
        }
    }

    /**
     * Extract the inner signature as images.
     * @return the signature images of all fields
     */
    public Image[] extractSignatureAsImages() {
        // Converts each result of extractInnerSignatureAsImages to an AWT Image with
        // sprqic.spr___139; the cast requires every entry to be a sprqic.
        sprKFc[] sprKFcs = this.extractInnerSignatureAsImages();
        Image[] images = new Image[sprKFcs.length];
        for (int i = 0; i < sprKFcs.length; i++)
        {
            images[i] = sprqic.spr___139((sprqic)sprKFcs[i]);
        }
        return images;
    }

    @Override
    public String spr___12(String string) {
        // Returns a field name not yet in use: the requested name if free, otherwise the name with
        // 0, 1, 2 and so on appended to the original. E.g. with fields Text and Text0, Text gives
        // Text1.
        List<String> fieldNames = new List<String>();
        try {
            for (int i = 0; i < getFieldsWidget().getCount(); i++) {
                fieldNames.add(getFieldsWidget().get(i).getName());
            }
        }
        catch (Exception e) {
            // A failure while listing names is printed, and the uniqueness check then uses only
            // the names gathered before it.
            e.printStackTrace();
        }
        int appendix = 0;
        String newName = string;
        while (fieldNames.indexOf(newName) != -1) {
            newName = new StringBuilder().insert(0, string).append(appendix++).toString();
        }
        return newName;
    }

    /**
     * Imports the field values from XML data.
     * @param stream the source stream
     * @param isForXfa if true, errors are not printed
     * @return the errors that occurred, or null if there were none
     */
    private sprRia[] parseXml(sprAOa stream, boolean isForXfa) {
        XmlDocument doc = new XmlDocument();
        doc.load(stream);
        String rootName = doc.getDocumentElement().getLocalName();
        // The root element's local name must match a fixed name ignoring case; otherwise
        // IllegalArgumentException is thrown before any field changes.
        if (!sprzUB.spr___7(rootName.toUpperCase(), sprVWA.spr___5("").toUpperCase())) {
            throw new IllegalArgumentException(sprSPb.spr___5(""));
        }

        // One list is shared by the whole recursive walk, and null is returned when it stays empty
        // so callers can test for success.
        com.spire.ms.System.Collections.ArrayList readErrors = new com.spire.ms.System.Collections.ArrayList();
        parseXmlNodes(doc.getDocumentElement().getChildNodes(), isForXfa, readErrors);
        if (readErrors.size() == 0) {
            return null;
        }
        return (sprRia[])readErrors.toArray(new sprRia[0]);
    }

    private sprRia[] importDataInternal(String filePath, DataFormat dataFormat, boolean isForXfa) {
        sprlfc file = null;
        sprRia[] readErrors = null;
        try {
            // Opens the file with mode arguments 3, 1, 1. Any exception, including parseXml's root
            // check, is printed and swallowed, and readErrors then stays null.
            file = new sprlfc(filePath, 3, 1, 1);
            readErrors = parse(file, dataFormat, isForXfa);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (file != null) file.spr___74();
        }
        return readErrors;
    }

    public void importDataXFDF(String filePath) {
        // Pairs the i-th field element with the i-th value element in document order. Values line
        // up with names only when every field element has exactly one value element.
        sprAOa fs = new sprlfc(filePath, 3);
        XmlDocument xmlDoc = new XmlDocument();
        xmlDoc.load(fs);
        sprwOB fieldNames = xmlDoc.getElementsByTagName("field");
        sprwOB fieldValues = xmlDoc.getElementsByTagName("value");
        String[] tmpFieldNames = new String[fieldNames.spr___2()];
        String[] tmpFieldValues = new String[fieldValues.spr___2()];

        PdfFieldWidget aField = null;
        for(int i = 0; i < fieldNames.spr___2(); i++)
        {
            tmpFieldNames[i] = fieldNames.spr___8(i).getAttributes().spr___8("name").getValue();
            aField = (PdfFieldWidget)this.getFieldsWidget().get(tmpFieldNames[i]);
            tmpFieldValues[i] = fieldValues.spr___8(i).getInnerText();
            if (aField != null) {
                aField.importFieldValue(tmpFieldValues[i]);
            }
        }
        // The stream is disposed only after every field has been imported; an exception leaves it
        // open.
        fs.dispose();
    }

    /**
     * Sets signature flags.
     * @param value signature flags.
     */
    @Override
    public void spr___21(EnumSet<sprgKa> value) {
        // Stores the flags, marks the form dirty and writes their numeric form from sprgKa.spr___9
        // as SigFlags in the form dictionary.
        super.spr___21(value);
        setDirty(true);
        spr___13().setNumber("SigFlags", sprgKa. spr___9(value));
    }

    /**
     * Imports the field data from file.
     * @param filePath the source file
     * @param format the data format
     */
    public void importData(String filePath, DataFormat format) {
        // Errors are discarded here; use the three-argument overload to receive the sprRia array.
        importDataInternal(filePath, format, false);
    }

    /**
     * Imports the field data from file and returns the errors that occurred.
     * @param filePath the source file
     * @param format the data format
     * @param isForXfa if true, errors are not printed
     * @return the errors that occurred, or null if there were none
     */
    public sprRia[] importData(String filePath, DataFormat format, boolean isForXfa) {
        return importDataInternal(filePath, format, isForXfa);
    }

    /**
     * Set whether the field is read-only.
     * @param value true to make the fields read-only
     */
    @Override
    public void setReadOnly(boolean value) {
        super.setReadOnly(value);
        // Applies value to the form and then to each field. An exception is printed and stops the
        // loop, leaving the remaining fields unchanged.
        try {
            for (Object field : getFieldsWidget()) {
                ((PdfField) field).setReadOnly(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PdfFormWidget(sprCla context) {
        this.context = context;
        // Registers onBeginSave on the begin-save event, so flattening and flag changes happen on
        // each save. Each new instance for the same context adds another handler.
        getContext().spr___56().spr___130().getBeginSave().add(new spraha()
        {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(sender, args);
            }
        });
        // Marks the object reached through spr___56().spr___130() as modified, so it is written on
        // save.
        getContext().spr___56().spr___130().modify();
    }

    public void writeData(OutputStream stream) {
        // Writes the XML into an in-memory stream first, then copies it to stream with
        // spraPb.spr___11 and closes only the buffer; stream itself stays open.
        sproCc ms = new sproCc();
        exportXml(ms);
        spraPb.spr___11(ms,stream);
        ms.spr___74();
    }

    private void exportFdf(sprAOa stream, String returnUrl) {
        // Output has three parts: a fixed header, one block per exported field, then a trailer
        // built in sb.
        new sprVVa(stream);
        // Write the first part.
        spraLa strValueTitle = new spraLa(sprVWA.spr___5(""));
        strValueTitle.spr___12(sprCla$2.spr__);
        byte[] bytesValueTitle = sprmTb.spr___2(sprSPb.spr___5("")).spr___68(strValueTitle.spr___28());
        stream.spr___27(bytesValueTitle, 0, bytesValueTitle.length);
        int objIndex = 1;
        // A one-element array lets each field's spr___27 advance the shared object counter;
        // objIndex copies the latest value after each field.
        int[] currentIndex = new int[] { objIndex };
        for (int i = 0; i < this.getFieldsWidget().getCount(); i++) {
            PdfFieldWidget field = (PdfFieldWidget) this.getFieldsWidget().get(i);
            if (field.getExport()) {
                field.spr___27(stream, currentIndex);
                objIndex = currentIndex[0];
            }
        }
        // Write the third part.
        StringBuilder sb = new StringBuilder();
        spraLa strValueXfdf = new spraLa(returnUrl);
        strValueXfdf.spr___12(sprCla$2.spr__);
        byte[] btValueXfdf = sprmTb.spr___2(sprVWA.spr___5("")).spr___68(strValueXfdf.spr___28());
        sprrVB.spr___59(sb, sprSPb.spr___5(""), objIndex, spraLa.spr___37(btValueXfdf));
        for (int i = 0; i < this.getFieldsWidget().getCount(); i++) {
            PdfFieldWidget field = (PdfFieldWidget) this.getFieldsWidget().get(i);
            // Only exported fields whose spr___17 number is non-zero are listed by that number in
            // the trailer.
            if (field.getExport() && field.spr___17 != 0) {
                sprrVB.spr___59(sb, sprVWA.spr___5(""), field.spr___17);
            }
        }
        sprrVB.spr___98(sb, sprSPb.spr___5(""));
        // The last object numbers are derived from the counter after all fields, objIndex + 1 and
        // objIndex, so they follow the field objects without gaps.
        sprrVB.spr___59(sb, sprVWA.spr___5(""), objIndex + 1, objIndex);
        sprrVB.spr___59(sb, sprSPb.spr___5(""), objIndex + 1);
        spraLa strValueTemp = new spraLa(sb.toString());
        strValueTemp.spr___12(sprCla$2.spr__);
        byte[] bytesValueTemp = sprmTb.spr___2(sprVWA.spr___5("")).spr___68(strValueTemp.spr___28());
        stream.spr___27(bytesValueTemp, 0, bytesValueTemp.length);
        // spr___38 runs on the stream once the trailer bytes are written.
        stream.spr___38();
    }

    /**
     * Initializes a new instance of
     * the PdfFormWidget.
     * @param dictionary The dictionary.
     * @param cref The cref.
     */
    public PdfFormWidget(PdfDictionary dictionary, sprCla cref) {
        // this(cref) runs first, so the save handler is registered and context is set before
        // initialize resolves any reference.
        this(cref);
        initialize(dictionary, cref);
    }

    private void loadXfaValues() {
        sprpja xfaValues;
        // The array alternates names and objects, and iti is advanced twice per pass. E.g. entries
        // [n0, v0, n1, v1] give pairs (n0, v0) and (n1, v1).
        if ((xfaValues = sprHqb.spr___26(spr___13().get(""), sprpja.class)) != null) {
            String strKey = "";
            for (int iti = 0; iti < xfaValues.spr___14(); iti++) {
                strKey = sprHqb.spr___26(xfaValues.spr___13(iti++), spraLa.class).spr___28();
                xfaFieldValues.set(strKey,(spryc) xfaValues.spr___13(iti));
            }
        }
    }

    public sprRia[] importDataFDF(InputStream stream, boolean isForXfa) {
        // Wraps the InputStream through sprAOa.spr___13 and parses it as FDF. The stream is not
        // closed here, and the result is always null.
        return parseFdf(sprAOa.spr___13(stream), isForXfa);
    }

    /**
     * Sets whether
     * The viewer application should construct the appearances.
     * @param value if true, the representation graphics need to be generated automatically.
     */
    @Override
    public void setNeedAppearances(boolean value) {
        super.setNeedAppearances(value);
        // Marks the form dirty so the change is noticed; onBeginSave may later set this back to
        // false depending on the signature flags.
        setDirty(true);
    }

    public void setDirty(boolean value) {dirty = value;}

    private void exportXml(sprAOa xOut) {
        // Writes a document with a Fields element holding one child per exported field, each
        // written by the field's spr___53 in collection order.
        spriLB xWriter = new spriLB(xOut, new sprMvB());
        xWriter.spr___88(1);
        xWriter.spr___17();
        xWriter.spr_("Fields", "");
        for (int i = 0; i < this.getFieldsWidget().getCount(); i++) {
            PdfFieldWidget field = (PdfFieldWidget) this.getFieldsWidget().get(i);
            if (field.getExport()) {
                field.spr___53(xWriter);
            }
        }
        xWriter.spr___44();
        xWriter.spr__2();
    }

    private void initialize(PdfDictionary dictionary,sprCla cref) {
        // Null arguments throw NullPointerException before any state is changed.
        if (dictionary == null) {
            throw new NullPointerException(sprSPb.spr___5(""));
        }
        if (cref == null) {
            throw new NullPointerException(sprVWA.spr___5(""));
        }
        // spr___15 receives the dictionary first, because the later steps read the form dictionary
        // through spr___13.
        spr___15(dictionary);

        if (spr___13().containsKey("")) {
            hasXfa = true;
            // XFAForm gets the document from context.spr___56, which must be a PdfDocumentWidget
            // for the cast to work.
            xfaForm = new XFAForm(sprHqb.spr___26(context.spr___56(), PdfDocumentWidget.class), spr___13());
        }
        // Needs context set and the dictionary stored, because every Fields reference is resolved
        // through them.
        collectFieldDictionaries();
        if (spr___13().containsKey("SigFlags")) {
            // Uses super.spr___21 so loading existing flags neither marks the form dirty nor
            // rewrites SigFlags.
            super.spr___21(sprgKa.spr___2(
                    sprHqb.spr___26(context.spr___66(spr___13().get("SigFlags")), sprvla.class).spr___11()));
        }
        if (spr___13().containsKey("")) {
            PdfDictionary docDict = sprHqb.spr___26(
                    context.spr___66(spr___13().get("")), PdfDictionary.class);
            sprGQb ctnr = new sprGQb(docDict);
            // The override marks the form dirty and writes the container into the dictionary; the
            // superclass setter then stores the same container.
            spr___9(ctnr);
            super.spr___9(ctnr);
        }
    }

    private void updateSigFlags() {
        // Returns at the first signature field in getFields. Only when none is present are the
        // flags set to spr___8 through spr___21, which also marks the form dirty.
        for (Object obj : getFields()) {
            if (obj instanceof PdfSignatureFieldWidget || obj instanceof PdfSignatureField) {
                return;
            }
        }
        spr___21(EnumSet.of(sprgKa.spr___8));
    }

    private List<sprKFc> extractSignatureImages(sprERa fields) {
        // Extraction uses a temporary sprqic and its extractor. The finally block disposes the
        // extractor even when sprSBA throws.
        sprqic inputDoc = new sprqic(1, 1);
        List<sprKFc> imgs = new List<sprKFc>();
        spruFc extractor = spruFc.spr___8(inputDoc);
        try {
            sprSBA boundImgs = new sprSBA(extractor, fields, true);
            boundImgs.spr_____27(false);
            imgs = boundImgs.spr___92();
        } finally {
            if (extractor != null) {
                extractor.dispose();
            }
        }
        return imgs;
    }

    public void onBeginSave(Object sender, sprlLa args) {
        // Unless the signature flags equal exactly {spr___8}, NeedAppearances is turned off, and
        // the dictionary entry is updated only if it already exists.
        if (sprgKa. spr___9(super.spr___10()) != sprgKa.spr___9(
                EnumSet.of(sprgKa.spr___8))) {
            setNeedAppearances(false);
            if (spr___13().containsKey("NeedAppearances")) {
                spr___13().setBoolean("NeedAppearances", getNeedAppearances());
            }
        }
        String fieldType = "";
        for (int i = 0; i < getFieldsWidget().getCount(); i++) {
            PdfFieldWidget special = sprHqb.spr___26(getFieldsWidget().get(i), PdfFieldWidget.class);
            // For fields where spr___72 holds, the AA entry is removed and spr___17 runs.
            if (special != null && special.spr___72() && special.spr___22().containsKey("AA")) {
                special.spr___22().remove("AA");
                special.spr___17();
            }
            if (special != null) {
                if (special.spr___22().get("") instanceof PdfName) {
                    fieldType = sprHqb.spr___26(special.spr___22().get(""), PdfName.class).getValue();
                }
                if (special.spr___22().get("") instanceof spryJa) {
                    fieldType = sprHqb.spr___26(sprHqb.spr___26(special.spr___22().get(""),
                            spryJa.class).spr___37(), PdfName.class).getValue();
                }
                if (special.getFlatten()) {
                    special.spr___36();
                    getFieldsWidget().remove(special);
                    // Removing a flattened field shifts later fields down one slot; decrementing i
                    // keeps the loop from skipping the field now at i.
                    i--;
                } else if (special.getReadOnly() && ("".equals(fieldType) ||
                        "".equals(fieldType))) {
                    // Read-only fields of the two checked types get bit 0x1 ORed into their flag
                    // number. The other bits are kept, e.g. 4 becomes 5, and a missing entry
                    // starts from 0.
                    int flags = 0;
                    if (special.spr___22().containsKey("")) {
                        // The flag value may be a direct number or a reference resolved with
                        // spr___37; either form is read before the update.
                        if (special.spr___22().get("") instanceof sprvla) {
                            flags = sprHqb.spr___26(special.spr___22().get(""),
                                    sprvla.class).spr___11();
                        }
                        if (special.spr___22().get("") instanceof spryJa) {
                            flags = sprHqb.spr___26(sprHqb.spr___26(special.spr___22().get(""),
                                    spryJa.class).spr___37(), sprvla.class).spr___11();
                        }
                    }
                    special.spr___22().set("", new sprvla(flags | 0x1));
                } else if(special.spr___33())
                {
                    special.spr___17();
                }
            } else {
                PdfField genericField = sprHqb.spr___26(getFieldsWidget().get(i),
                        PdfField.class);
                // A flattened non-widget field is removed from the collection before spr___36
                // runs, the reverse of the widget order; a field that is not flattened gets
                // spr___25.
                if (genericField.getFlatten()) {
                    getFieldsWidget().remove(genericField);
                    genericField.spr___36();
                    i--;
                } else {
                    genericField.spr___25();
                }
            }
        }
        if (fieldsWidget.getCount() == 0) {
            if (getXFAForm() != null && getXFAForm().getFields().size() > 0) {
            }
        }
    }

    /**
     * Export the form data from the current document to a stream.
     * @param stream File stream to which to write the data.
     * @param df Format of the exported data.
     * @param returnUrl Specifies a URL (uniform resource locator) to which the viewer application should submit the FDF file.
     */
    public void exportData(InputStream stream, DataFormat df, String returnUrl) {
        // Wraps the InputStream with sprAOa.spr___13 and dispatches through exportTo; unlike the
        // path overload, exceptions here reach the caller and the stream is not closed.
        exportTo(sprAOa.spr___13(stream), df, returnUrl);
    }

    /**
     * Gets Signature flags.
     */
    @Override
    public EnumSet<sprgKa> spr___10() {
        return super.spr___10();
    }

    /**
     * Gets if the document dirty.
     * @return true if the form was modified
     */
    public boolean isDirty(){
        return dirty;
    }

    /**
     * Check this form is used only for filling form fields defined in an associated XFA document.
     * @return this form is used only for filling form fields defined in an associated XFA document, returns true; otherwise, false.
     */
    public boolean isXfaOnly(){
        boolean isXFAOnly = false;
        // True only when an XFA form with an XML data package exists and both the widget
        // collection and the base field list are empty.
        if(xfaForm != null
                && xfaForm.getXmlDataPackage()!= null
                && getFieldsWidget().getCount() ==0
                && getFields().getCount() == 0) {
            isXFAOnly = true;
        }
        return isXFAOnly;
    }
}
