/*
 * Models a PDF form held in an AcroForm-style dictionary and reached through a cross-reference
 * table. The constructors register a begin-save hook on the document catalog. When built from a
 * dictionary, the form flattens the field tree into a list of field dictionaries, reads the
 * signature flags and resources, and may create an XFA form. The field widget collection is built
 * lazily on first request and then cached. Read-only changes, imports, exports, signature image
 * extraction and the save-time pass all read from that shared collection. Import matches XML, FDF
 * or XFDF-style entries to fields by name, and export writes exportable fields in one of the same
 * three formats. The setters for flags, resources and NeedAppearances mark the form dirty.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.Disposable;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.ImageObject;
import com.spire.doc.packages.RenderContext;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.PrimitiveWriter;
import com.spire.doc.packages.KeyLookup;
import com.spire.doc.packages.XmlNodeList;
import com.spire.doc.packages.PageContentProcessor;
import com.spire.doc.packages.RandomAccessStream;
import com.spire.doc.packages.PdfObject;
import com.spire.doc.packages.StreamUtils;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.MessageStrings;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.SigFlag;
import com.spire.doc.packages.PdfNull;
import com.spire.doc.packages.FieldNameException;
import com.spire.doc.packages.Logger;
import com.spire.doc.packages.AsciiEncoding;
import com.spire.doc.packages.BytesDecoder;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.CharacterClasses;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.LookupKeys;
import com.spire.doc.packages.TokenReader2;
import com.spire.doc.packages.ImportError;
import com.spire.doc.packages.FormDataWriter;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.CrossReferenceTable;
import com.spire.doc.packages.FdfDocument;
import com.spire.doc.packages.BeginSaveListener;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.ResourceDictionary2;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.PdfIndirectRef;
import com.spire.doc.packages.PdfResources;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.TextUtils;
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

import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Extends the base form with operations on the loaded dictionary. Almost every member reads fields
 * through getFieldsWidget(), so the widget collection exists only after the first such call and is
 * reused afterwards.
 */
public class PdfFormWidget extends PdfForm {

    /**
     * Wraps the stream as seekable and runs the FDF parser. The value returned is whatever
     * importFromFdf gives, and that method always returns null.
     */
    public ImportError[] importDataFDF(InputStream stream, boolean continueImportOnError) {
        return importFromFdf(SeekableStream.wrap(stream), continueImportOnError);
    }

    /**
     * Loads the Kids entry through the cross table so an indirect array is resolved, empties it,
     * and stores it back. The field keeps an empty Kids entry instead of losing the key. A
     * dictionary without Kids is left untouched.
     */
    public void normalizeKids2(PdfField field) {
        PdfDictionary fieldDictionary = field.getDictionary();
        if (fieldDictionary.containsKey("Kids")) {
            PdfArray kidsArray = (PdfArray) TypeCast.cast(this.crossTable.loadObject(fieldDictionary.get("Kids")), PdfArray.class);
            kidsArray.clear();
            fieldDictionary.setProperty("Kids", kidsArray);
        }
    }

    /**
     * Set only through setDirty2, which the signature-flag, resource and NeedAppearances setters
     * call; read back through isDirty2.
     */
    private boolean dirty5;
    /**
     * Created only by initFromDictionary when the form dictionary contains the key tested there,
     * and null otherwise, so callers of getXFAForm must expect null.
     */
    public XFAForm xfaForm;

    /**
     * Takes a stream reference from xfaFieldValues and decodes its bytes one to one into
     * characters. It parses the result as XML, locates the field's node with buildFieldPath,
     * replaces the node's content with one text node holding the value, and writes the XML back as
     * ASCII. It returns false when there is no reference or no matching node.
     */
    public boolean setFieldValueForXFAForm(PdfField field, String value) {
        boolean result = false;
        PdfReference xmlReference = ((PdfReference) TypeCast.cast(xfaFieldValues.get(MessageStrings.lookup("")), PdfReference.class));
        if (xmlReference != null) {
            PdfStream xmlStream = ((PdfStream) TypeCast.cast(xmlReference.getObject(), PdfStream.class));
            // Decompressing first makes getData return the plain XML bytes rather than the encoded
            // stream content.
            xmlStream.decompress ();
            String s = "";
            byte datas[] = xmlStream.getData();
            // Masking with 0xff makes each byte unsigned, so the byte -61 becomes the character
            // with code 195 instead of a negative value.
            for (int i = 0; i < datas.length; i++) {
                s = TextUtils.appendChar(s, (char) (datas[i] & 0xff));
            }
            XmlDocument doc = new XmlDocument();
            doc.loadXml(s);
            XmlNode field_node = doc.selectSingleNode(buildFieldPath(field));
            if (field_node != null) {
                // Clearing the node first keeps the old text from staying beside the new text
                // node.
                field_node.removeAll();
                field_node.appendChild(doc.createTextNode(value));
                // The serialized document replaces the stream data, and only after this write is
                // the result marked true.
                xmlStream.setData(AsciiEncoding.getAscii().encodeString(doc.getInnerXml())); 
                result = true;
            }
        }
        // Only on success is xfaDataObject stored in the form dictionary, and only when that key
        // is absent, so an existing entry is kept.
        if (result) {
            if (!getDictionary().containsKey(""))
                getDictionary().set("", xfaDataObject);
        }
        return result;
    }

    /**
     * Splits the dotted field name and turns each part into a path step. A plain part gets a
     * trailing "/". A part with a bracketed index keeps its prefix and gets the index plus one,
     * followed by a looked-up suffix. The increment moves the zero-based index in the field name
     * to XPath's one-based positions.
     */
    private String buildFieldPath(PdfField field) {
        String xPath = LookupKeys.lookup("");
        String[] elements = TextUtils.splitOnChar(field.getName(), '.');
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            String s = elements[i];
            if (s.indexOf("[") >= 0 && s.indexOf("]") >= 0) {
                int leftBrace = s.indexOf("[");
                int rightBrace = s.indexOf("]");
                // The substring length works out to rightBrace - leftBrace - 1, so exactly the
                // text between the brackets is parsed. For "a[12]", leftBrace is 1 and rightBrace
                // is 4, giving "12" and then 13. Non-numeric text there throws
                // NumberFormatException.
                int index = Integer.parseInt(s.substring(leftBrace + 1, leftBrace + 1
                        + (rightBrace - leftBrace - 1)));
                index++;
                xPath = TextUtils.concatNullSafe(xPath, s.substring(0, 0 + leftBrace) + "["
                        + index + MessageStrings.lookup(""));
            }
            else
                xPath = TextUtils.concatNullSafe(xPath, new StringBuilder().insert(0, s).append("/").toString());
        }
        // Drops the trailing "/" left by the last plain part, so "a.b" ends as ".../a/b" rather
        // than ".../a/b/".
        xPath = TextUtils.stripTrailingChars(xPath, '/');
        return xPath;
    }

    /**
     * Both arguments must be non-null. The dictionary is set before any other step because every
     * later check reads getDictionary(). The order is: XFA detection, field collection, signature
     * flags, then resources.
     */
    private void initFromDictionary(PdfDictionary formDictionary, CrossReferenceTable crossReferenceTable) {
        if (formDictionary == null)
            throw new NullPointerException(LookupKeys.lookup(""));
        if (crossReferenceTable == null)
            throw new NullPointerException(MessageStrings.lookup(""));
        this.setDictionary(formDictionary);
        if (this.getDictionary().containsKey("")) {
            xfaPresent = true;
            // Uses the crossTable field assigned by the constructor, not the parameter. The
            // two-argument constructor passes the same table to both.
            xfaForm = new XFAForm (TypeCast.cast(this.crossTable.getDocument(), PdfDocumentWidget.class), getDictionary());
        }
        this.collectFieldDictionaries();
        if (this.getDictionary().containsKey("SigFlags")) {
            PdfNumber signatureFlags = (PdfNumber) TypeCast.cast(this.crossTable
                    .loadObject(this.getDictionary()
                    .get("SigFlags")),
                    PdfNumber.class);
            // Calls the base setter rather than this class's override, so loading flags neither
            // marks the form dirty nor rewrites the SigFlags entry.
            super.setSignatureFlags(SigFlag.fromBits(signatureFlags.getValue()));
        }
        if (this.getDictionary().containsKey("")) {
            PdfDictionary resourcesDictionary = (PdfDictionary) TypeCast.cast(this.crossTable
                    .loadObject(this.getDictionary().get("")),
                    PdfDictionary.class);
            PdfResources resources = new PdfResources(resourcesDictionary);
            // The override already sets the base value, marks the form dirty and writes the entry,
            // so loading resources leaves the form dirty. The following super call sets the base
            // value again.
            this.setResources(resources);
            super.setResources(resources);
        }
    }

    /**
     * Applies the flag to the form and then to every field in the widget collection. If an
     * exception is thrown mid-loop, it is printed, and the fields after that point keep their
     * previous state.
     */
    @Override
    public void setReadOnly(boolean value) {
        super.setReadOnly(value);
        try {
            Iterator enumerator = this.getFieldsWidget().iterator();
            while (enumerator.hasNext()) {
                PdfField field = (PdfField) enumerator.next();
                field.setReadOnly(value);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean getReadOnly() {
        return super.getReadOnly();
    }

    public void addField(PdfField field) {
        if (this.getDictionary().containsKey("Fields"))
        {
            PdfArray fields = (PdfArray) TypeCast.cast(this.crossTable.loadObject(this.getDictionary()
                    .get("Fields")),
                    PdfArray.class);
            PdfReference obj = new PdfReference(field.getDictionary());
            fields.removeElement(obj);
            fields.markChanged();
            this.getDictionary().setProperty("Fields", fields);
        }
        // The order matters: moveAnnotationsToPage reads the field's Kids to find which page
        // annotations to remove, so clearing Kids first would leave those references on the pages.
        // Signature widgets then trigger a flag re-check.
        if (field instanceof PdfFieldWidget) {
            moveAnnotationsToPage(field);
            normalizeKids2(field);
            if (field instanceof PdfSignatureFieldWidget)
                refreshSignatureFlags();
        }
    }

    /**
     * Stores the flags in the base form, marks the form dirty, and writes their bit value as
     * SigFlags, so the saved dictionary matches the in-memory set.
     */
    @Override
    public void setSignatureFlags(EnumSet<SigFlag> value) {
        super.setSignatureFlags(value);
        this.setDirty2(true);
        this.getDictionary().setNumber("SigFlags", SigFlag.toBits(value));
    }

    /**
     * Rejects names that start with "XML", names that start with "_", and names whose first
     * character is neither a letter nor a number. The "XML" check is case-sensitive, so "xml"
     * passes it. An empty name reaches charAt(0) and throws StringIndexOutOfBoundsException rather
     * than FieldNameException.
     */
    public void validateNodeName(String nodeName) {
        if (nodeName.startsWith("XML"))
            throw new FieldNameException(LookupKeys.lookup(""));
        if (nodeName.startsWith("_"))
            throw new FieldNameException(MessageStrings.lookup(""));
        if (!Character.isLetter(nodeName.charAt(0)) && !CharacterClasses.isNumber(nodeName.charAt(0)))
            throw new FieldNameException(LookupKeys.lookup(""));
    }

    /**
     * Assigned once in the constructor. Every resolution of indirect objects in this form goes
     * through it.
     */
    private CrossReferenceTable crossTable;

    public CrossReferenceTable getCrossTable() {
        return crossTable;
    }

    /**
     * Scans getFields() and returns at the first signature field of either type. Only when none
     * remains are the flags reset to NONE through the override, which also marks the form dirty
     * and rewrites SigFlags.
     */
    private void refreshSignatureFlags() {
        Iterator enumerator = ((Iterable) this.getFields()).iterator();
        for (Object value; enumerator.hasNext();) {
            value = enumerator.next();
            if (value instanceof PdfSignatureFieldWidget || value instanceof PdfSignatureField)
                return;
        }
        setSignatureFlags(EnumSet.of(SigFlag.NONE));
    }

    /**
     * True only when an XFA form with a data package exists and both field collections are empty.
     * Calling getFieldsWidget here builds the widget collection if it does not exist yet.
     */
    public boolean isXfaDataOnly() {
        if (xfaForm != null && xfaForm.getXmlDataPackage() != null && this.getFieldsWidget().getCount() == 0 && this.getFields().getCount() == 0)
            return true;
        return false;
    }

    /**
     * Every instance, including one made by the two-argument constructor, registers onBeginSave on
     * the catalog's begin-save event. It then marks the catalog modified so the change is saved.
     */
    public PdfFormWidget(CrossReferenceTable crossTable) {
        this.crossTable = crossTable;
        this.getCrossTable().getDocument().getCatalog().getBeginSave().add(new BeginSaveListener() {
            @Override
            public void handle(Object sender, Disposable args) {
                onBeginSave(sender, args);
            }
        });
        this.getCrossTable().getDocument().getCatalog().modify();
    }

    /**
     * Builds a new action dictionary of type Action with a JavaScript name and one of two
     * looked-up scripts chosen by the flag. It installs that dictionary as the catalog's
     * OpenAction, replacing any existing open action.
     */
    public void highlightFields(boolean highlight) {
        PdfDictionary openAction = new PdfDictionary();
        openAction.set("Type", new PdfName("Action"));
        openAction.set("", new PdfName("JavaScript"));
        if (highlight) {
            openAction.set("", new PdfString(MessageStrings.lookup(""), "Auto"));
        }
        else
            openAction.set("", new PdfString(LookupKeys.lookup(""), "Auto"));

        ( this).getCrossTable().getDocument().getCatalog().set("OpenAction", openAction);

        ( this).getCrossTable().getDocument().getCatalog().modify();
    }

    /**
     * Used for X_Fdf imports. Each "field" element's name attribute selects the widget and its
     * inner text becomes the value; unknown names are skipped. Failures are collected whatever
     * continueImportOnError says, and the result is null when none occurred. A field element
     * without a name attribute fails outside the try block, so it ends the import instead of being
     * recorded.
     */
    private ImportError[] importFromXmlFields(SeekableStream stream, boolean continueImportOnError) {
        ArrayList<ImportError> errorList = new ArrayList<ImportError>();
        XmlDocument doc = new XmlDocument();
        doc.load(stream);
        XmlNodeList fields = doc.getElementsByTagName("field");
        PdfFieldWidget field = null;
        for (int i = 0; i < fields.getLength(); i++) {
            String fieldName = fields.item(i).getAttributes().getNamedItem("name").getValue();
            try {
                field = (PdfFieldWidget) this.getFieldsWidget().get(fieldName);
                String value = fields.item(i).getInnerText();
                if (field != null) {
                    field.importFieldValue(value);
                }
            }
            catch (Exception e) {
                ImportError importError = new ImportError(field, e);
                msArrayList.add( errorList, importError);
            }
        }
        // Disposal happens only after the loop completes; an exception thrown outside the try
        // block skips it.
        stream.dispose();
        if (errorList.size() == 0)
            return null;
        ImportError[] errorArray = (ImportError[]) msArrayList.toArray( errorList, ImportError.class);
        return errorArray;
    }

    /**
     * Writes a version 1 form with one Fields entry that holds the values of exportable fields.
     * The stream is flushed but not closed, so the caller keeps ownership.
     */
    private void exportToXml(SeekableStream stream) {
        PdfFieldWidget field;
        FormDataWriter writer = new FormDataWriter(stream, new BytesDecoder());
        writer.writeVersion(1);
        writer.beginForm();
        writer.beginEntry("Fields", "");
        for (int i = 0; i < this.getFieldsWidget().getCount(); ++i) {
            field = (PdfFieldWidget) this.getFieldsWidget().get(i);
            if (field.getExport())
                field.writeFieldValue(writer);
        }
        writer.endEntry();
        writer.flush();
    }

    /**
     * Flat list of field dictionaries filled by collectFieldDictionaries; setFieldDictionaries can
     * replace it.
     */
    private List<PdfDictionary> fieldDictionaries = new List<PdfDictionary>();

    /**
     * Dereferences each kid and returns true at the first dictionary holding the key tested.
     * Elements that are not dictionaries cast to null and are skipped, so an empty array gives
     * false.
     */
    private boolean hasXfaEntry(PdfArray kids) {
        Iterator enumerator = kids.iterator();
        PdfDictionary fieldDictionary = null;
        while (enumerator.hasNext()) {
            fieldDictionary = ((PdfDictionary) TypeCast.cast(CrossReferenceTable.dereference((PdfObject) enumerator.next()), PdfDictionary.class));
            if (fieldDictionary != null) {
                if (fieldDictionary.containsKey(""))
                    return true;
            }
        }
        return false;
    }

    /**
     * At most one branch matches a given format, and any other format writes nothing to the
     * stream.
     */
    private void exportByFormat(SeekableStream outputStream, DataFormat format, String formDefinitionURL) {
        if (format == DataFormat.Xml)
            this.exportToXml(outputStream);
        if (format == DataFormat.Fdf)
            this.exportToFdf(outputStream, formDefinitionURL);
        if (format == DataFormat.X_Fdf)
            this.exportToXfdf(outputStream, formDefinitionURL);
    }

    /**
     * Runs the import with continueImportOnError false and discards any returned errors.
     */
    public void importData(String fileName, DataFormat dataFormat) {
        importFromFile(fileName, dataFormat, false);
    }

    /**
     * Goes through every field with a non-empty dictionary, not just signature fields. For each
     * one it builds a resource dictionary whose Annots entry is the field's Kids, or a one-element
     * array holding the field dictionary itself. It renders that dictionary and gathers the
     * resulting images. When nothing renders, it returns an empty array.
     */
    public ImageObject[] extractInnerSignatureAsImages() {
        List<ImageObject> resource = new List<ImageObject>();
        if (this.getFieldsWidget() == null)
            return null;
        PdfField curField = null;
        ResourceDictionary2 resourceDictionary2 = null;
        for (int i = 0; i < getFieldsWidget().getCount(); i++) {
            curField = getFieldsWidget().get(i);
            if (curField.getDictionary() != null && curField.getDictionary().getCount() > 0) {
                resourceDictionary2 = new ResourceDictionary2();
                PdfArray kids = new PdfArray();
                if (curField.getDictionary().containsKey("Kids")) {
                    // A field with kids draws each widget kid as an annotation; a field without
                    // kids acts as its own widget.
                    resourceDictionary2.put("Annots", curField.getDictionary().get("Kids"));
                }
                else {
                    kids.addElement(curField.getDictionary());
                    resourceDictionary2.put("Annots", kids);
                }
                List<ImageObject> list = null;
                if ((list = this.renderAnnotations(resourceDictionary2)) != null) {
                    if (list.size() > 0) {
                        Iterator<ImageObject> iterator = list.iterator();
                        ImageObject image = null;
                        while (iterator.hasNext()) {
                            image = iterator.next();
                            resource.add(image);
                        }
                    }
                }
            }
        }
        return resource.toArray(new ImageObject[0]);
    }

    // Reads the key/value pairs of the XFA array into xfaFieldValues.
    private void loadXfaDatasets() {
        PdfString key;
        PdfObject value;
        PdfArray xfaArray = ((PdfArray) TypeCast.cast(getDictionary().get(""), PdfArray.class));
        if (xfaArray != null) {
            String keyString = "";
            for (int i = 0; i < xfaArray.size(); i++) {
                // The i++ inside getElement moves to the value, and the loop's i++ moves on to the
                // next key. So [k0, v0, k1, v1] yields two entries. A key that is not a string
                // casts to null and fails on getStringValue.
                key = ((PdfString) TypeCast.cast(xfaArray.getElement(i++), PdfString.class));
                keyString = key.getStringValue();
                value = (xfaArray.getElement(i));
                xfaFieldValues.set(keyString, value);
            }
        }
    }

    /**
     * Xml and Fdf go to their parsers, and X_Fdf goes to importFromXmlFields. Any other format
     * returns null without reading the stream.
     */
    private ImportError[] importByFormat(SeekableStream imoportFileStream, DataFormat format, boolean continueImportOnError) {
        if (format == DataFormat.Xml)
            return importFromXml(imoportFileStream, continueImportOnError);
        if (format == DataFormat.Fdf)
            return importFromFdf(imoportFileStream, continueImportOnError);
        if (format == DataFormat.X_Fdf)
            return importFromXmlFields(imoportFileStream, continueImportOnError);
        return null;
    }

    /**
     * Reads tokens from position 0. If the first token starts with "%", the next token must start
     * with the looked-up prefix, or a RuntimeException is thrown. The loop collects key/value
     * pairs into a Hashtable, and those are then applied to fields with matching names. Fields are
     * applied in Hashtable iteration order, not file order. This method always returns null.
     */
    private ImportError[] importFromFdf(SeekableStream stream, boolean continueImportOnError) {
        TokenReader2 reader = new TokenReader2(stream);
        reader.setPosition(0);
        String token = reader.readToken();
        if (token.startsWith("%")) {
            token = reader.readToken();
            if (!token.startsWith(MessageStrings.lookup("")))
                throw new RuntimeException(LookupKeys.lookup(""));
        }
        Hashtable data = new Hashtable();
        String inKey = "";
        String inValue = "";
        token = reader.readToken();
        while (token != null && !TextUtils.isEqualTo(token, "")) {
            if ("".equals(token.toUpperCase())) {
                token = reader.readToken();
                while (!">".equals(token) && !")".equals(token)) {
                    token = reader.readToken();
                    if (">".equals(token) || ")".equals(token))
                        continue;
                    // A token made only of hex characters is decoded to bytes and then to a
                    // string, and it ends the key scan. Any other token is kept as the key while
                    // scanning continues toward ">" or ")".
                    if (onlyHexInString(token)) {
                        PdfString inKeyPdfString = PdfString.fromHex(token, true);
                        inKey = PdfString.bytesToString(inKeyPdfString.getBytes());
                        break;
                    }
                    else
                        inKey = token;
                }
            }
            if ("".equals(token.toUpperCase())) {
                for (token = reader.readToken(); !">".equals(token) && !")".equals(token); token = reader.readToken()) {
                    if ("/".equals(token) || !")".equals(token)) {
                        token = reader.readToken();
                        if (!">".equals(token) && !")".equals(token)) {
                            if (onlyHexInString(token)) {
                                PdfString inValuePdfString = PdfString.fromHex(token, true);
                                token = inValuePdfString.getStringValue();
                                data.addItem(inKey, token);
                                break;
                            }
                            data.addItem(inKey, token);
                        }
                    }
                }
            }
            if ("".equals(token.toUpperCase())) {
                token = reader.readToken();
                while (!">".equals(token)) {
                    token = reader.readToken();
                    if (">".equals(token))
                        continue;
                    PdfString inValuePdfString = PdfString.fromHex(token, true);
                    inValue = inValuePdfString.getStringValue();
                }
            }
            // Every token handled by the outer loop is logged on its own line before the next
            // token is read.
            Logger.log(new StringBuilder().insert(0, token.toString()).append("\n").toString());
            token = reader.readToken();
        }
        PdfFieldWidget field = null;
        Iterator enumerator = data.entrySet().iterator();
        while (enumerator.hasNext()) {
            DictionaryEntry current = (DictionaryEntry) enumerator.next();
            try {
                String fieldName = current.getKey().toString();
                field = (PdfFieldWidget) this.getFieldsWidget().get(fieldName);
                if (field != null)
                    field.importFieldValue(current.getValue().toString());
            }
            catch (Exception ex) {
                // Failures are printed only when continueImportOnError is false; otherwise they
                // are ignored and no ImportError is built.
                if (!continueImportOnError)
                    ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The root element's local name must match a looked-up name, compared in upper case; otherwise
     * IllegalArgumentException is thrown. The recursive walk then collects failures, and the
     * result is null when the list is empty.
     */
    private ImportError[] importFromXml(SeekableStream stream, boolean continueImportOnError) {
        XmlDocument doc = new XmlDocument();
        doc.load(stream);
        if (!TextUtils.isEqualTo(doc.getDocumentElement().getLocalName().toUpperCase(), MessageStrings.lookup("").toUpperCase()))
            throw new IllegalArgumentException(LookupKeys.lookup(""));
        com.spire.ms.System.Collections.ArrayList errorList = new com.spire.ms.System.Collections.ArrayList();
        importXmlNodes(doc.getDocumentElement().getChildNodes(), continueImportOnError,errorList);
        if (errorList.size() == 0)
            return null;
        ImportError[] errorArray = (ImportError[]) errorList.toArray(new ImportError[0]);
        return errorArray;
    }

    /**
     * Casts each extracted ImageObject to BitmapImage before converting it, so any other
     * ImageObject type throws ClassCastException. The result has the same length and order as the
     * extraction.
     */
    public Image[] extractSignatureAsImages() {
        ImageObject[] signatures = this.extractInnerSignatureAsImages();
        Image[] imgs = new Image[signatures.length];
        for (int i = 0; i < signatures.length; i++) {
            imgs[i] = BitmapImage.getBufferedImage((BitmapImage) signatures[i]);
        }
        return imgs;
    }

    /**
     * If any signature flag other than NONE is set, NeedAppearances is forced false, and it is
     * written only when the key already exists. The method then walks the widget collection by
     * index. A dirty field with an AA entry loses it and is refreshed. A flattened field gets its
     * appearance refreshed and is removed. A read-only field of the matched types gets the lowest
     * flag bit set. A modified field is refreshed. Entries that are not widgets are either
     * flattened and removed or have their appearance prepared.
     */
    public void onBeginSave(Object sender, Disposable args) {
        int i = 0;
        PdfFieldWidget field;
        PdfField field2;
        PdfName fieldType;
        // Compares bit values, so the form is treated as unsigned only when the flags' bits equal
        // those of {NONE}.
        if (SigFlag.toBits(super.getSignatureFlags()) != SigFlag.toBits(EnumSet.of(SigFlag.NONE))) {
            this.setNeedAppearances(false);
            if (this.getDictionary().containsKey("NeedAppearances"))
                this.getDictionary().setBoolean("NeedAppearances", this.getNeedAppearances());
        }
        String sFieldType = "";
        while (i < this.getFieldsWidget().getCount()) {
            field = (PdfFieldWidget) TypeCast.cast(this.getFieldsWidget().get(i), PdfFieldWidget.class);
            if (field != null && field.isDirty()
                    && field.getDictionary().containsKey("AA")) {
                field.getDictionary().remove("AA");
                field.refresh();
            }
            if (field != null) {
                fieldType = (PdfName) TypeCast.cast(CrossReferenceTable.dereference(field.getDictionary().get(
                        "")), PdfName.class);
                if (sFieldType != null)
                    sFieldType = fieldType.getValue();
                if (field.getFlatten())
                {
                    field.refreshAppearance();
                    // Removing shifts later fields down, and this decrement cancels the i++ at the
                    // end. After removing the field at index 2 of 5, the next pass reads the field
                    // that moved into index 2.
                    i--;
                    this.getFieldsWidget().remove(field);
                }
                else if (field.getReadOnly()
                        && ("".equals(sFieldType) || "".equals(sFieldType))) {
                    int flags = 0;
                    if (field.getDictionary().containsKey(""))
                        flags = ((PdfNumber) TypeCast.cast(
                                CrossReferenceTable.dereference(field.getDictionary().get(
                                        "")),
                                PdfNumber.class)).getValue();
                    // ORs in the lowest bit and keeps the others. A stored 4 becomes 5, and a
                    // missing entry starts at 0 and becomes 1.
                    flags = flags | 1;
                    field.getDictionary().set(
                            "",
                            new PdfNumber(flags));
                }
                else if (field.isModified())
                    field.refresh();
            }
            else
            {
                field2 = (PdfField) TypeCast.cast(this.getFieldsWidget().get(i),
                        PdfField.class);
                if (field2.getFlatten()) {
                    this.getFieldsWidget().remove(field2);
                    i--;
                    field2.refreshAppearance();
                }
                else
                    field2.prepareAppearance();
            }
            i++;
        }
        if ((fieldsWidgetCollection.getCount() == 0)
                && (getXFAForm() != null)
                && (getXFAForm().getFields().size() > 0)) {
        }
    }

    /**
     * Chains to the one-argument constructor, so the begin-save listener is registered before the
     * dictionary is parsed.
     */
    public PdfFormWidget(PdfDictionary dictionary, CrossReferenceTable crossTable) {
        this(crossTable);
        this.initFromDictionary(dictionary, crossTable);
    }

    /**
     * Builds an FdfDocument for the form URL and adds one entry per exportable field. The
     * inheritable type name picks the case by its position in buttonTypeKey, and types not in the
     * lookup (index -1) are skipped. The document is written to the stream once at the end.
     */
    private void exportToXfdf(SeekableStream stream, String formDefinitionURL) {
        FdfDocument fdf = new FdfDocument(formDefinitionURL);
        for (int i = 0; i < this.getFieldsWidget().getCount(); ++i) {
            PdfFieldWidget field = (PdfFieldWidget) this.getFieldsWidget().get(i);
            if (field.getExport()) {
                PdfName fieldType = ((PdfName) TypeCast.cast(PdfFieldWidget.getInheritableItem(field
                        .getDictionary(), field.getCrossTable(),
                        "", true),
                        PdfName.class));
                // indexOf gives the type's position in the lookup; "Btn" sits at position 2, so
                // button fields use case 2.
                switch (buttonTypeKey.indexOf(fieldType.getValue())) {
                case 0: {
                    PdfString captionObj = (PdfString) TypeCast.cast(PdfFieldWidget.getInheritableItem(field.getDictionary(), field.getCrossTable(), "", true), PdfString.class);
                    if (captionObj != null)
                        fdf.put(field.getName(), captionObj.getStringValue());
                    break;
                }
                case 1: {
                    // The field's runtime class name is compared with a looked-up name. On a
                    // match, an array value is tried first and then a single string; otherwise a
                    // name value is tried first and then a string.
                    if (MessageStrings.lookup("").equals(field.getClass().getName())) {
                        PdfArray valueArray = (PdfArray) TypeCast.cast(PdfFieldWidget.getInheritableItem(field.getDictionary(), field.getCrossTable(), "", true), PdfArray.class);
                        if (valueArray != null)
                            fdf.put(field.getName(), valueArray);
                        else {
                            PdfString singleValue = (PdfString) TypeCast.cast(PdfFieldWidget.getInheritableItem(field.getDictionary(), field.getCrossTable(), "", true), PdfString.class);
                            if (singleValue != null)
                                fdf.put(field.getName(), singleValue.getStringValue());
                        }
                    }
                    else {
                        PdfName fieldValueName = (PdfName) TypeCast.cast(PdfFieldWidget.getInheritableItem(field.getDictionary(), field.getCrossTable(), "", true), PdfName.class);
                        if (fieldValueName != null)
                            fdf.put(field.getName(), fieldValueName.getValue());
                        else {
                            PdfString fieldValueString = (PdfString) TypeCast.cast(PdfFieldWidget.getInheritableItem(field.getDictionary(), field.getCrossTable(), "", true), PdfString.class);
                            if (fieldValueString != null)
                                fdf.put(field.getName(), fieldValueString.getStringValue());
                        }
                    }
                    break;
                }
                case 2: {
                    PdfName name = (PdfName) TypeCast.cast(PdfFieldWidget.getInheritableItem(field.getDictionary(), field.getCrossTable(), "", true), PdfName.class);
                    if (name != null)
                        fdf.put(field.getName(), name.getValue());
                    else {
                        // When the field has no name value, the name stored in its widget
                        // dictionary under the key tested is exported instead.
                        PdfDictionary pdfDictionary = (PdfDictionary) TypeCast.cast(field.getWidgetDictionary(field.getDictionary(), field.getCrossTable()), PdfDictionary.class);
                        if (TypeCast.cast(pdfDictionary.get(""), PdfName.class) != null)
                            fdf.put(field.getName(), TypeCast.cast(pdfDictionary.get(""), PdfName.class).getValue());
                    }
                    break;
                }
                default:
                    break;
                }
            }
        }
        fdf.writeTo(stream);
    }

    public boolean isXfaPresent() {
        return xfaPresent;
    }

    /**
     * Exports into a memory stream and then copies it to the caller's stream. Only the memory
     * stream is closed; the caller's stream stays open.
     */
    public void exportXmlTo(OutputStream stream) {
        MemoryStream xmlStream = new MemoryStream();
        exportToXml(xmlStream);
        StreamUtils.copy(xmlStream, stream);
        xmlStream.close();
    }

    /**
     * Pairs the i-th "field" element with the i-th "value" element by position, not by nesting.
     * Names with no matching widget are skipped.
     */
    public void importDataXFDF(String fileName) {
        SeekableStream rstream = new RandomAccessStream(fileName, 3);
        XmlDocument doc = new XmlDocument();
        doc.load(rstream);
        XmlNodeList fields = doc.getElementsByTagName("field");
        XmlNodeList valueNodeList = doc.getElementsByTagName("value");
        String[] fieldNames = new String[fields.getLength()];
        String[] values = new String[valueNodeList.getLength()];
        PdfFieldWidget field = null;
        for (int i = 0; i < fields.getLength(); i++) {
            fieldNames[i] = fields.item(i).getAttributes().getNamedItem("name").getValue();
            field = (PdfFieldWidget) this.getFieldsWidget().get(fieldNames[i]);
            values[i] = valueNodeList.item(i).getInnerText();
            if (field != null)
                field.importFieldValue(values[i]);
        }
        rstream.dispose();
    }

    /**
     * Maps keys to objects. loadXfaDatasets fills it and setFieldValueForXFAForm reads it.
     */
    private PdfDictionary xfaFieldValues = new PdfDictionary();
    private PdfObject xfaDataObject;

    public void setFieldDictionaries(List<PdfDictionary> value) {
        fieldDictionaries = value;
    }

    public XFAForm getXFAForm() {
        return xfaForm;
    }

    @Override
    public EnumSet<SigFlag> getSignatureFlags() {
        return super.getSignatureFlags();
    }

    /**
     * Opens the file and imports in the chosen format. Any exception is printed and null is
     * returned, so the caller cannot tell a failure apart from an import with no errors. The
     * finally block closes the stream on every path.
     */
    private ImportError[] importFromFile(String fileName, DataFormat dataFormat, boolean continueImportOnError) {
        RandomAccessStream fileStream = null;
        try {
            ImportError[] errorArray = null;
            fileStream = new RandomAccessStream(fileName, 3, 1, 1);
            errorArray = importByFormat(fileStream, dataFormat, continueImportOnError);
            return errorArray;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally
        {
            if (fileStream != null)
                fileStream.close();
        }
        return null;
    }

    public List<PdfDictionary> getFieldDictionaries() {
        return fieldDictionaries;
    }

    /**
     * Used by the FDF parser to decide whether a token should be decoded from hex.
     */
    public boolean onlyHexInString(String test) {
        return FieldParser.isHexString(test, LookupKeys.lookup(""));
    }

    /**
     * Depth-first walk over every node. Each text node is imported into the field named by its
     * ancestors, and recursion continues into every node's children. Failures are always added to
     * errorList, and they are printed as well when continueImportOnError is false.
     */
    private void importXmlNodes(XmlNodeList xmlnode, boolean continueImportOnError, com.spire.ms.System.Collections.ArrayList errorList) {
        for (int i = 0; i < xmlnode.getLength(); ++i) {
            Text xmlText = TypeCast.cast(xmlnode.item(i), Text.class);
            if (xmlText != null)
            {
                String value = xmlText.getData();
                Node parentXmlNode = xmlText.getParentNode();
                String fieldName = "";
                // Builds the dotted field name from the ancestors up to the root element.
                while (TextUtils.isEqualTo(parentXmlNode.getLocalName().toUpperCase(), ( MessageStrings.lookup("")).toUpperCase()) == false)
                {
                    // The dot is added only once a part exists, so no leading dot appears. With
                    // text under <a><b>, the first pass gives "b" and the next gives "a.b".
                    if (fieldName.length() > 0)
                        fieldName = new StringBuilder().insert(0, ".").append(fieldName).toString();
                    String localName = parentXmlNode.getLocalName();
                    fieldName = new StringBuilder().insert(0, localName).append(fieldName).toString();
                    parentXmlNode = parentXmlNode.getParentNode();
                }
                PdfFieldWidget field = null;
                try
                {
                    field = (PdfFieldWidget) this.getFieldsWidget().get(fieldName);
                    if (field != null)
                        field.importFieldValue(value);
                }
                catch (Exception ex)
                {
                    if (continueImportOnError == false)
                        ex.printStackTrace();
                    ImportError importError = new ImportError(field, ex);
                    msArrayList.add(errorList, importError);
                }
            }
            if (xmlnode.item(i).getChildNodes() != null)
                importXmlNodes(xmlnode.item(i).getChildNodes(), continueImportOnError, errorList);
        }
    }

    /**
     * Set to true by initFromDictionary and changeable through setXfaPresent.
     */
    private boolean xfaPresent = false;

    /**
     * Builds the collection once and caches it. On that first build, each signature widget's
     * signature gets the name at the same index of getFieldNames(), plus the document. This relies
     * on the name list sharing the collection's index order.
     */
    public PdfFormFieldWidgetCollection getFieldsWidget() {
        if (fieldsWidgetCollection == null) {
            fieldsWidgetCollection = new PdfFormFieldWidgetCollection(this);
            PdfSignatureFieldWidget field;
            PdfSignature signature;
            List signatureNames = fieldsWidgetCollection.getFieldNames();
            for (int i = 0; i < signatureNames.size(); i++) {
                field = (PdfSignatureFieldWidget) TypeCast.cast(fieldsWidgetCollection.get(i), PdfSignatureFieldWidget.class);
                if (field != null) {
                    signature = field.getSignature();
                    if (signature != null) {
                        signature.setSignatureName((String) signatureNames.get_Item(i));
                        signature.setDocument(this.getCrossTable().getDocument());
                    }
                }
            }
        }
        return fieldsWidgetCollection;
    }

    /**
     * Three type keys, where a key's position is the case number used in exportToXfdf; the visible
     * key "Btn" is at position 2.
     */
    private static final KeyLookup buttonTypeKey = new KeyLookup("", "", "Btn");
    private PdfFormFieldWidgetCollection fieldsWidgetCollection;

    public void setDirty2(boolean value) {
        dirty5 = value;
    }

    /**
     * Besides setting the base value and marking the form dirty, writes the resources into the
     * form dictionary so they are saved.
     */
    @Override
    public void setResources(PdfResources value) {
        super.setResources(value);
        this.setDirty2(true);
        this.getDictionary().setProperty("", value);
    }

    /**
     * Inspects only the first kid. It returns true when that kid has a Subtype other than
     * "Widget"; an empty array or a missing Subtype gives false.
     */
    private boolean hasNonWidgetKids(PdfArray kids) {
        boolean nonWidget = false;
        if (kids.size() >= 1) {
            PdfDictionary dictionary = (PdfDictionary) TypeCast.cast(crossTable.loadObject(kids.getElement(0)), PdfDictionary.class);
            if (dictionary.containsKey("Subtype")) {
                PdfName nameObj = ((PdfName) TypeCast.cast(crossTable.loadObject(dictionary
                        .get("Subtype")),
                        PdfName.class));
                nonWidget = !"Widget".equals(nameObj.getValue());
            }
        }
        return nonWidget;
    }

    /**
     * Writes a looked-up header, then lets each exportable field write its objects. The counter is
     * passed in a one-element array so writeObject can advance it. The final counter numbers the
     * closing objects: if fields leave it at 5, the formatted text receives 5 with the hex URL,
     * then 6 and 5, then 6.
     */
    private void exportToFdf(SeekableStream stream, String formDefinitionURL) {
        new PrimitiveWriter(stream);
        byte[] data = Encoding2.getAscii().encodeString(LookupKeys.lookup(""));
        stream.write(data, 0, data.length);
        int objectId = 1;
        for (int i = 0; i < this.getFieldsWidget().getCount(); ++i) {
            PdfFieldWidget field = (PdfFieldWidget) this.getFieldsWidget().get(i);
            if (field.getExport()) {
                int[] id = new int[] { objectId };
                field.writeObject(stream, id);
                objectId = id[0];
            }
        }
        StringBuilder builder = new StringBuilder();
        data = Encoding2.getAscii().encodeString(formDefinitionURL);
        TextBuffer.appendFormatted(builder, MessageStrings.lookup(""), objectId, PdfString.toHexString(data, true));
        for (int i = 0; i < this.getFieldsWidget().getCount(); ++i) {
            PdfFieldWidget field = (PdfFieldWidget) this.getFieldsWidget().get(i);
            if (field.getExport())
                if ( field.objectNumber != 0)
                    TextBuffer.appendFormatted(builder, LookupKeys.lookup(""),  field.objectNumber);
        }
        TextBuffer.appendIfNotNull(builder, MessageStrings.lookup(""));
        TextBuffer.appendFormatted(builder, LookupKeys.lookup(""), objectId + 1, objectId);
        TextBuffer.appendFormatted(builder, MessageStrings.lookup(""), objectId + 1);
        data = Encoding2.getAscii().encodeString(builder.toString());
        stream.write(data, 0, data.length);
        // Flushes but does not close; the caller owns the stream.
        stream.flush();
    }

    @Override
    public PdfResources getResources() {
        return super.getResources();
    }

    /**
     * Collects every widget name. If the name is taken, a counter starting at 0 is appended to the
     * original name on each retry: with "Text" and "Text0" taken, the result is "Text1". If
     * reading names throws, the exception is printed and only the names read so far are checked.
     */
    @Override
    public String makeUniqueName(String name) {
        List<String> names = new List<String>();
        try {
            int i = 0;
            while (i < ( this.getFieldsWidget()).getCount()) {
                names.add((( (this.getFieldsWidget())).get((i++))).getName());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        String sName = name;
        int iAux = 0;
        while ( names.indexOf(sName) != -1)
            sName = new StringBuilder().insert(0, name).append( iAux++).toString();
        return sName;
    }

    /**
     * Marks the form dirty but does not write the dictionary; onBeginSave writes the value only
     * when the key already exists.
     */
    @Override
    public void setNeedAppearances(boolean value) {
        super.setNeedAppearances(value);
        this.setDirty2(true);
    }

    @Override
    public boolean getNeedAppearances() {
        return super.getNeedAppearances();
    }

    public void exportData(InputStream stream, DataFormat dataFormat, String formName) {
        this.exportByFormat(SeekableStream.wrap(stream), dataFormat, formName);
    }

    /**
     * Opens the file with mode arguments 2, 2, 0. Export errors are printed, not rethrown, and the
     * file is closed in every case.
     */
    public void exportData(String fileName, DataFormat dataFormat, String formName) {
        RandomAccessStream rs = null;
        try {
            rs = new RandomAccessStream(fileName, 2, 2, 0);
            this.exportByFormat(rs, dataFormat, formName);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally
        {
            if (rs != null)
                rs.close();
        }
    }

    public boolean isDirty2() {
        return dirty5;
    }

    /**
     * Saves the parent Kids array and the index of the kid being descended into, so the walk can
     * resume at the next sibling.
     */
    private static class KidsFrame {
        private int index;
        private PdfArray kids;

        KidsFrame(PdfArray kids, int index) {
            this.kids = kids;
            this.index = index;
        }

        public void setIndex(int value) {
            index = value;
        }

        public void setKids(PdfArray value) {
            kids = value;
        }

        public PdfArray getKids() {
            return kids;
        }

        public int getIndex() {
            return index;
        }
    }

    // Walks the field tree without recursion, collecting the field dictionaries.
    private void collectFieldDictionaries()
    {
        // The walk starts at the form's Fields array; without one, kids stays null and nothing is
        // collected.
        PdfArray kids1 = null;
        if (this.getDictionary().containsKey("Fields")) {
            kids1 = (PdfArray) TypeCast.cast(crossTable.loadObject(this.getDictionary().get("Fields")), PdfArray.class);
        }
        int index = 0;
        Stack<KidsFrame> stack = new Stack<KidsFrame>();
        PdfDictionary kid;
        PdfArray kids = kids1;
        while (kids != null) {
            // Starting at index lets a resumed array continue after the kid it descended into.
            for (int i = index; i < kids.size(); i++) {
                if (kids.getElement(i) instanceof PdfNull) {
                    continue;
                }
                kid = (PdfDictionary) TypeCast.cast(crossTable.loadObject(kids.getElement(i)), PdfDictionary.class);
                if (kid != null) {
                    PdfArray kidKids = null;
                    if (kid.containsKey("Kids")) {
                        kidKids = (PdfArray) TypeCast.cast(crossTable.loadObject(kid
                                .get("Kids")), PdfArray.class);
                    }
                    if (kidKids == null) {
                        if (kid != null){
                            // Leaf kids are added once, so a dictionary reached twice is not
                            // duplicated.
                            if (!fieldDictionaries.contains(kid)){
                                fieldDictionaries.add(kid);
                            }
                        }
                    }
                    else {
                        // Descends unless the kid has the key tested and its first kid is not a
                        // non-widget; in that case the kid itself is recorded as a field and its
                        // kids are not visited.
                        boolean pushKids = !(kid.containsKey("")
                                && !hasNonWidgetKids(kidKids));
                        if (pushKids) {
                            KidsFrame frame = new KidsFrame(kids, i);
                            stack.push(frame);
                            kids = kidKids;
                            // Setting i to -1 makes the loop's i++ start the new array at 0, and
                            // the loop bound now uses that array's size.
                            i = -1;
                        }
                        else {
                            fieldDictionaries.add(kid);
                        }
                    }
                }
            }
            if (stack.size() == 0)
                break;
            KidsFrame frame1 = (KidsFrame) stack.pop();
            kids = frame1.getKids();
            // Resumes one past the saved kid. After descending at Fields[2] and finishing its
            // children, the walk continues at Fields[3].
            index = frame1.getIndex() + 1;
        }
    }

    /**
     * Same as the two-argument import, but honours the flag and returns the collected errors.
     */
    public ImportError[] importData(String fileName, DataFormat dataFormat, boolean errorFlag) {
        return importFromFile(fileName, dataFormat, errorFlag);
    }

    /**
     * Removes each kid's reference from its page's Annots. The page comes from the kid's entry
     * under the key tested, else the field's entry, else field.getPage(). A field without Kids has
     * the reference to its own dictionary removed instead. Each changed Annots array is marked
     * changed and stored back.
     */
    @Override
    public void moveAnnotationsToPage(PdfField field) {
        int index = 0;
        PdfDictionary dictionary = field.getDictionary();
        if (dictionary.containsKey("Kids")) {
            PdfArray kids = (PdfArray) TypeCast.cast(getCrossTable().loadObject(dictionary
                    .get("Kids")), PdfArray.class);
            int size = kids.size();
            while (index < size) {
                PdfReference kidRef = (PdfReference) TypeCast.cast(kids.getElement(index), PdfReference.class);
                PdfDictionary kid = (PdfDictionary) TypeCast.cast(getCrossTable().loadObject(kidRef), PdfDictionary.class);
                PdfIndirectRef pageRef = null;
                if (kid.containsKey(""))
                    pageRef = (PdfIndirectRef) TypeCast.cast(getCrossTable().getReference(kid
                            .get("")),
                            PdfIndirectRef.class);
                else if (dictionary.containsKey(""))
                    pageRef = (PdfIndirectRef) TypeCast.cast(getCrossTable().getReference(dictionary
                            .get("")),
                            PdfIndirectRef.class);
                else
                    pageRef = (PdfIndirectRef) TypeCast.cast(getCrossTable().getReference(field.getPage().getDictionary()), PdfIndirectRef.class);
                // A kid whose page reference cannot be found is skipped.
                if (pageRef != null) {
                    PdfDictionary pageDictionary = (PdfDictionary) TypeCast.cast(getCrossTable().loadObject(pageRef), PdfDictionary.class);
                    if (pageDictionary.containsKey("Annots")) {
                        PdfArray annotations = (PdfArray) TypeCast.cast(getCrossTable().loadObject(pageDictionary
                                .get("Annots")),
                                PdfArray.class);
                        annotations.removeElement(kidRef);
                        annotations.markChanged();
                        pageDictionary.setProperty("Annots", annotations);
                    }
                }
                index++;
            }
        }
        else
        {
            PdfIndirectRef pageRef = null;
            if (dictionary.containsKey(""))
                pageRef = (PdfIndirectRef) TypeCast.cast(getCrossTable()
                        .getReference(dictionary.get("")),
                        PdfIndirectRef.class);
            else
                pageRef = (PdfIndirectRef) TypeCast.cast( getCrossTable().getReference( field.getPage().getDictionary()), PdfIndirectRef.class);
            PdfDictionary pageDictionary = null;
            pageDictionary = (PdfDictionary) TypeCast.cast(getCrossTable().loadObject(pageRef), PdfDictionary.class);
            if (pageDictionary.containsKey("Annots")) {
                PdfArray annotations = (PdfArray) TypeCast.cast(getCrossTable().loadObject(pageDictionary
                        .get("Annots")),
                        PdfArray.class);
                annotations.removeElement(new PdfReference(dictionary));
                annotations.markChanged();
                pageDictionary.setProperty("Annots", annotations);
            }
        }
    }

    public void setXfaPresent(boolean value) {
        xfaPresent = value;
    }

    /**
     * Runs a page content processor over the given dictionary, using a context on a 1x1 bitmap.
     * The result is the processor's collected content items, not that bitmap. The context is
     * disposed in the finally block even when rendering throws.
     */
    private List<ImageObject> renderAnnotations(ResourceDictionary2 apAsAnnotsRes) {
        RenderContext context=null;
        BitmapImage src=new BitmapImage(1,1);
        List<ImageObject>  imgLst =new List<ImageObject>();
        try {
            context= RenderContext.createContext(src);
            PageContentProcessor contentProcessor  =new PageContentProcessor(context, apAsAnnotsRes, true);
            contentProcessor.renderPage(false);
            imgLst= contentProcessor.getContentItems();
        } finally{
            if (context != null)
                context.dispose();
        }
        return imgLst;
    }
}
