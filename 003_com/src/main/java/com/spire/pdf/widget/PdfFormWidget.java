/*
 * Wraps a PDF form dictionary and its cross table (sprGja), and moves field values in and out of
 * the form. The constructor hooks onBeforeSave into the begin-save event. initialize then walks
 * the Fields/Kids tree into leafDictionaries, reads SigFlags and builds xfaForm when its entry is
 * present. getFieldsWidget builds the widget collection lazily, and every export (exportToFormat),
 * import (importByFormat) and save step goes through it, matching fields by name. Setters that
 * change form-level flags mark needsRefresh. registerField links a new field into the Fields array
 * and into the Annots arrays of its pages.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDGa;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGHa;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprGja$5;
import com.spire.doc.packages.sprISB;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprLFc;
import com.spire.doc.packages.sprLNB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprXqa;
import com.spire.doc.packages.sprYaC;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprdKa;
import com.spire.doc.packages.sprdaA;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprhHa;
import com.spire.doc.packages.sprila;
import com.spire.doc.packages.sprlia;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprpLB;
import com.spire.doc.packages.sprpWa;
import com.spire.doc.packages.sprqMb;
import com.spire.doc.packages.sprqOA;
import com.spire.doc.packages.sprsgc;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprwSB;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryOb;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSignature;

import java.awt.Image;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.Iterator;

import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class PdfFormWidget extends PdfForm {
    /**
     * exportFieldValues switches on fieldTypes.spr___2 of a widget's type name with cases 0, 1 and
     * 2 only and no default, so a type name giving any other result writes nothing for that
     * widget.
     */
    private static final sprxnb fieldTypes = new sprxnb("", "", "Btn");
    /**
     * True after initialize finds the entry it checks for, or after setXfaActive(true); nothing
     * else in this class reads it except isXfaActive.
     */
    private boolean xfaActive;
    /**
     * Starts empty in the constructor and is separate from the dictionary spr___10() returns;
     * applyValues writes name/value pairs into it and setFieldValueForXFAForm looks up a stream
     * reference in it.
     */
    private PdfDictionary formDict;
    /**
     * Set to true by spr___5, setNeedAppearances and spr___2; this class never clears it, so it
     * goes back to false only through setNeedsRefresh(false).
     */
    private boolean needsRefresh;
    private sprGja crossTable;
    /**
     * Null until the first getFieldsWidget call; onBeforeSave reads it directly after its loop,
     * which is safe only because the loop condition has already called getFieldsWidget.
     */
    private PdfFormFieldWidgetCollection fieldCollection;
    /**
     * Filled by collectLeafFields during initialize; getLeafDictionaries hands out this same list
     * object, so callers that change it change the form's copy.
     */
    private List<PdfDictionary> leafDictionaries = new List<PdfDictionary>();
    private sprLB xfaValue;

    /**
     * Stays null unless initialize found the entry it checks; isXfaOnlyForm and getXFAForm rely on
     * that null.
     */
    public XFAForm xfaForm;

    /**
     * Appends a reference to the field's dictionary to the Fields array, calls spr___4 on that
     * array and writes it back. When the dictionary has no Fields entry, nothing is appended, but
     * a widget field is still linked to its pages.
     */
    public void registerField(PdfField field) {
        if (spr___10().containsKey("Fields")){
            // The Fields entry is resolved through the cross table first, because it may be a
            // reference rather than the array itself.
            sprcla fields =(sprcla) sprENb.spr___16(getCrossTable().spr___74(spr___10().get("Fields")),sprcla.class );
            sprPLa fieldRef = new sprPLa(field.spr___14());
            fields.spr___32(fieldRef);
            fields.spr___4();
            spr___10().setProperty("Fields", fields);
        }
        if (field instanceof PdfFieldWidget)
        {
            // spr___9 adds the widget references to the page Annots arrays first; refreshKids then
            // writes the resolved Kids array back into the field dictionary.
            spr___9(field);
            refreshKids(field);
        }
    }

    /**
     * Depth-first walk from the Fields array that appends each terminal field dictionary to
     * leafDictionaries. Entries that are sprdKa instances, or that do not resolve to a dictionary,
     * are skipped. Example: Fields [A, B], where A has Kids [A1, A2] and is not treated as a leaf.
     * The walk pushes (Fields, 0), visits A1 and A2, pops, and resumes at index 1 with B.
     */
    private void collectLeafFields() {
        sprcla fieldArray = null;
        if (spr___10().containsKey("Fields"))
        {
            fieldArray = sprENb.spr___16(getCrossTable().spr___74(spr___10().get("Fields")),sprcla.class);
        }
        int i = 0;
        PdfDictionary fieldDict;
        sprcla kidsArray;
        // walks the field tree without recursion; each frame remembers where to resume in the parent array
        Stack stack = new Stack();
        while (fieldArray != null) {
            for (; i < fieldArray.spr___16(); i++) {
                if (!(fieldArray.spr___24(i) instanceof sprdKa)
                        && (fieldDict = (PdfDictionary)sprENb.spr___16(getCrossTable().spr___74((sprLB)fieldArray.spr___24(i)),PdfDictionary.class)) != null)
                {
                    kidsArray = null;
                    // A field with no Kids entry, or whose Kids do not resolve to an array, is
                    // taken as a leaf.
                    if (fieldDict.containsKey("Kids"))
                    {
                        kidsArray =(sprcla) sprENb.spr___16(getCrossTable().spr___74((sprLB)fieldDict.get("Kids")),sprcla.class);
                    }
                    if (kidsArray == null)
                    {
                        // Only this branch checks for an existing entry before adding, so a
                        // no-Kids dictionary reached twice is listed once.
                        if (null != fieldDict && !leafDictionaries.contains(fieldDict)) {leafDictionaries.add(fieldDict);}
                    } else {
                        // A field with kids still counts as a leaf when it has the checked entry
                        // and hasNonWidgetKids returns false; this keeps a field whose first kid
                        // is a Widget from being split into its kids.
                        boolean isLeaf = fieldDict.containsKey("") && !hasNonWidgetKids(kidsArray);
                        if (!isLeaf)
                        {
                            KidsFrame frame = new KidsFrame(fieldArray, i);
                            stack.push(frame);
                            // Set to -1 so that the loop's i++ starts the kids array at index 0.
                            i = -1;
                            fieldArray = kidsArray;
                        } else {
                            leafDictionaries.add(fieldDict);
                        }
                    }
                }
            }
            // An empty stack means the top-level Fields array is done, so the walk ends here.
            if (stack.size() == 0) {
                return;
            }
            KidsFrame parent = (KidsFrame) sprENb.spr___16(stack.pop(), KidsFrame.class);
            fieldArray = parent.getArray();
            // Resumes with the entry just after the parent whose kids were walked, so that parent
            // is not visited again.
            i = parent.getIndex() + 1;
        }
    }

    /**
     * One stack entry for collectLeafFields: the array being walked and the index of the entry
     * whose kids are visited next.
     */
    private static final class KidsFrame {
        private int index;
        private sprcla array;
        KidsFrame(sprcla arr, int idx)
        {
            array = arr;
            index = idx;
        }
        public sprcla getArray() { return array; }
        public int getIndex() { return index; }
        public void setIndex(int value) {
            index = value;
        }
        public void setArray(sprcla value) {
            array = value;
        }
    }

    /**
     * Wraps the Java stream with sprvna.spr___16 and hands it to parseFdf; because parseFdf
     * returns null on every path, this method also returns null.
     */
    public sprDGa[] importDataFDF(InputStream stream, boolean continueImportOnError)
    {
        return parseFdf(sprvna.spr___16(stream), continueImportOnError);
    }

    /**
     * Builds the widget collection once and caches it. On that first build, each entry that
     * sprENb.spr___16 yields as a PdfSignatureFieldWidget with a signature gets the name at the
     * same index in getFieldNames(), plus spr___51() of the cross table. This relies on the name
     * list and the collection sharing index order.
     */
    public PdfFormFieldWidgetCollection getFieldsWidget(){
        if ( fieldCollection == null)
        {
            fieldCollection = new PdfFormFieldWidgetCollection(this);

            List names = fieldCollection.getFieldNames();
            PdfSignatureFieldWidget sfw = null;
            PdfSignature sig = null;
            for (int i = 0; i < names.size(); i++)
            {
                sfw = (PdfSignatureFieldWidget)sprENb.spr___16(fieldCollection.get(i), PdfSignatureFieldWidget.class);
                if (sfw != null)
                {
                    sig = sfw.getSignature();
                    if (sig != null)
                    {
                        sig.setSignatureName((String)names.get_Item(i));
                        sig.spr___16(getCrossTable().spr___51());
                    }
                }
            }
        }
        return fieldCollection;
    }

    @Override
    public boolean getNeedAppearances() {
        return super.getNeedAppearances();
    }

    /**
     * The checks are separate ifs, but each format value matches one of them at most. Note that
     * X_Fdf goes to exportFieldValues, not exportFdf, and any other format writes nothing.
     */
    private void exportToFormat(sprvna stream, DataFormat dataFormat, String formName) {
        if (dataFormat == DataFormat.Xml) exportXml(stream);
        if (dataFormat == DataFormat.Fdf) exportFdf(stream, formName);
        if (dataFormat == DataFormat.X_Fdf) exportFieldValues(stream, formName);
    }

    /**
     * Writes fixed leading bytes, then each exported widget's own objects, then a closing string
     * built from the final object counter.
     */
    private void exportFdf(sprvna stream, String formName)
    {
        new sprpWa(stream);
        sprNla str = null;

        str = new sprNla(sprqOA.spr___10(""));
        str.spr__(sprGja$5.spr__);
        // Text is converted to bytes through spryOb.spr___26 before writing, and the same
        // conversion is used for each block this method writes.
        byte[] buf = spryOb.spr___26(sprYaC.spr___2("")).spr__(str.spr___71());
        stream.spr___14(buf, 0, buf.length);

        PdfFieldWidget fw = null;
        // Object numbering starts at 1 and is passed to each exported widget in turn, so the
        // numbers keep increasing across widgets.
        int objectNumber = 1;
        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            fw = (PdfFieldWidget)getFieldsWidget().get(i);
            if (fw.getExport() == true)
            {
                // the widget writes its objects and advances the shared object counter
                int[] counter = new int[]{objectNumber};
                fw.spr___47(stream, counter);
                objectNumber = counter[0];
            }
        }
        StringBuilder sb = new StringBuilder();

        str = new sprNla(formName);
        str.spr__(sprGja$5.spr__);
        buf = spryOb.spr___26(sprqOA.spr___10("")).spr__(str.spr___71());
        // Formatted with the final counter. If the widgets leave objectNumber at 3, this part uses
        // 3, and the lines after the next loop use 4 with 3, then 4.
        sprPTB.spr___64(sb,(sprYaC.spr___2("")), objectNumber,
                sprNla.spr___28(buf));

        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            fw = (PdfFieldWidget)getFieldsWidget().get(i);
            if (fw.getExport() == true)
            {
                // Exported widgets whose spr___31 is 0 are left out of the list written into the
                // closing string.
                if (fw.spr___31 != 0)
                {
                    sprPTB.spr___64(sb, sprqOA.spr___10(""), (fw.spr___31));
                }
            }
        }
        sprPTB.spr___65(sb, sprYaC.spr___2(""));

        // objectNumber + 1 is the first number no widget used, so it does not clash with the
        // widget objects.
        sprPTB.spr___64(sb, sprqOA.spr___10(""), objectNumber + 1, objectNumber);
        sprPTB.spr___64(sb, sprYaC.spr___2(""), objectNumber + 1);


        str = new sprNla(sb.toString());
        str.spr__(sprGja$5.spr__);
        buf = spryOb.spr___26(sprqOA.spr___10("")).spr__(str.spr___71());
        stream.spr___14(buf, 0, buf.length);

        stream.spr___32();

    }

    /**
     * Looks only at the first kid. It returns true only when that kid's Subtype resolves to a name
     * other than "Widget". An empty Kids array, or a first kid without Subtype, gives false.
     */
    private boolean hasNonWidgetKids(sprcla kidsArray)
    {
        boolean needsWrap = false;
        PdfDictionary d;
        if (kidsArray.spr___16() >= 1)
        {
            d = (PdfDictionary)sprENb.spr___16(getCrossTable().spr___74((sprLB)kidsArray.spr___24(0)),PdfDictionary.class);
            if (d.containsKey("Subtype"))
            {
                PdfName n = (PdfName)sprENb.spr___16(getCrossTable().spr___74((sprLB)d.get("Subtype")),PdfName.class);
                if (!"Widget".equals(n.getValue()))
                {
                    needsWrap = true;
                }
            }
        }
        return needsWrap;
    }

    public void setNeedsRefresh(boolean value) {
        needsRefresh = value;
    }

    /**
     * Creates graphics over a 1x1 sprBic and runs an sprdaA renderer over the given resources with
     * spr___59(false). The list it returns is whatever renderer.spr___70() yields. The graphics is
     * disposed in finally whether or not the renderer throws.
     */
    private List<sprGdc> extractAnnotations(sprXqa resources) {
        sprBic fakeBitmap = new sprBic(1, 1);
        List images = new List<sprGdc>();
        sprRfc graphics = sprRfc.spr__(fakeBitmap);
        try
        {
            sprdaA renderer = new sprdaA(graphics, resources, true);
            renderer.spr___59(false);
            images = renderer.spr___70();
        } finally {
            if ( graphics != null)
                graphics.dispose();
        }
        return images;
    }

    /**
     * Wraps the stream with sprvna.spr___16 and uses the same dispatch as the file-based
     * exportData.
     */
    public void exportData(InputStream stream, DataFormat dataFormat, String formName) {
        exportToFormat(sprvna.spr___16(stream), dataFormat, formName);
    }

    /**
     * parseFdf uses the result to decide whether a line is decoded through sprNla before being
     * used as a key or value.
     */
    public boolean onlyHexInString(String test)
    {
        return sprTTB.spr___18(test, sprYaC.spr___2(""));
    }

    /**
     * Collects one value per exported widget into an sprlia writer made for formName; nothing
     * reaches the stream until writer.spr__(stream) runs after the loop. Each value is read
     * through PdfFieldWidget.spr___57 on the widget's dictionary and spr___52(), and the form of
     * the value tried depends on the switch case.
     */
    private void exportFieldValues(sprvna stream, String formName) {
        sprlia writer = new sprlia(formName);
        PdfFieldWidget fw = null;
        PdfName type = null;
        sprNla str = null;
        Object arr = null;
        for (int i = 0; i < getFieldsWidget().getCount(); i++) {
            fw = (PdfFieldWidget) getFieldsWidget().get(i);
            if (true == fw.getExport()) {
                // The type name chooses the switch case; it is read with the same spr___57 lookup
                // pattern as the values below.
                type = (PdfName) sprENb.spr___16(PdfFieldWidget.spr___57(fw.spr___14(), fw.spr___52(), "", true), PdfName.class);
                switch (fieldTypes.spr___2(type.getValue())) {
                    case 0:
                        str = (sprNla) sprENb.spr___16(PdfFieldWidget.spr___57(fw.spr___14(), fw.spr___52(), "", true), sprNla.class);
                        if (str != null)
                            writer.spr___2(fw.getName(), str.spr___71());
                        break;
                    case 1:
                        // Case 1 splits on the widget's runtime class name. A match tries an array
                        // value, then a string. Any other class tries a name value, then a string.
                        // A widget with none of these writes nothing.
                        if (sprqOA.spr___10("").equals(fw.getClass().getName()))
                        {
                            arr = sprENb.spr___16(PdfFieldWidget.spr___57(fw.spr___14(), fw.spr___52(), "", true),sprcla.class);
                            if ( arr != null)
                                writer.spr___2(fw.getName(), ((sprcla)arr));
                            else
                            {
                                arr = sprENb.spr___16(PdfFieldWidget.spr___57(fw.spr___14(), fw.spr___52(), "", true),sprNla.class);
                                if (arr != null)
                                    writer.spr___2(fw.getName(), ((sprNla)arr).spr___71());
                            }
                        }
                        else
                        {
                            arr = sprENb.spr___16(PdfFieldWidget.spr___57(fw.spr___14(), fw.spr___52(), "", true),PdfName.class);
                            if (arr != null)
                                writer.spr___2(fw.getName(),((PdfName) arr).getValue());
                            else
                            {
                                arr = sprENb.spr___16(PdfFieldWidget.spr___57(fw.spr___14(), fw.spr___52(), "", true),sprNla.class);
                                if (arr != null)
                                    writer.spr___2(fw.getName(), ((sprNla) arr).spr___71());
                            }
                        }
                        break;
                    case 2:
                        arr = sprENb.spr___16(PdfFieldWidget.spr___57(fw.spr___14(), fw.spr___52(), "", true),PdfName.class);
                        if (arr != null)
                            writer.spr___2(fw.getName(), ((PdfName) arr).getValue());
                        else
                        {
                            // When no name value is found, the dictionary returned by fw.spr___51
                            // is used instead, and its entry is written only if it holds a
                            // PdfName.
                            PdfDictionary desc = (PdfDictionary)sprENb.spr___16(fw.spr___51(fw.spr___14(), fw.spr___52()),PdfDictionary.class);
                            if (sprENb.spr___16(desc.get(""), PdfName.class) != null)
                            {
                                writer.spr___2(fw.getName(), ((PdfName)sprENb.spr___16(desc.get(""), PdfName.class)).getValue());
                            }
                        }
                        break;
                }
            }
        }
        writer.spr__(stream);
    }


    /**
     * Returns importFile's error array, which is null when the file could not be opened or parsed,
     * since importFile swallows those exceptions.
     */
    public sprDGa[] importData(String fileName, DataFormat dataFormat, boolean errorFlag)
    {
        return importFile(fileName,dataFormat,errorFlag);
    }

    /**
     * Writes an XML document whose "Fields" element wraps the output of fw.spr___41 for every
     * widget whose export flag is set; the calls after the loop close what the calls before it
     * opened.
     */
    private void exportXml(sprvna stream)
    {
        sprpLB writer = new sprpLB(stream, new sprwSB());
        writer.spr___116(1);
        writer.spr___19();
        writer.spr___52("Fields", "");
        PdfFieldWidget fw = null;
        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            fw = (PdfFieldWidget)getFieldsWidget().get(i);
            if (fw.getExport() == true)
                fw.spr___41(writer);
        }
        writer.spr___37();
        writer.spr___60();
    }

    public sprGja getCrossTable() { return crossTable; }

    /**
     * Besides calling super, this override stores the value in the form dictionary and marks the
     * form for refresh; initialize relies on that when it loads the existing entry.
     */
    @Override
    public void spr___5(final sprCMb value)
    {
        super.spr___5(value);
        setNeedsRefresh(true);
        spr___10().setProperty("", value);
    }

    /**
     * Only the in-memory flag changes here; the NeedAppearances dictionary entry is rewritten in
     * onBeforeSave, and only when that entry already exists.
     */
    @Override
    public void setNeedAppearances(boolean value)
    {
        super.setNeedAppearances(value);
        setNeedsRefresh(true);
    }

    /**
     * Opens fileName as an sprhCc with mode arguments 2, 2, 0 and exports into it. Any exception
     * is printed and not rethrown, so a caller cannot tell a failed export from a successful one.
     * The stream is closed through spr___31 in finally.
     */
    public void exportData(String fileName, DataFormat dataFormat, String formName)
    {
        sprhCc doc = null;
        try
        {
            doc = new sprhCc(fileName, 2, 2, 0);
            exportToFormat(doc, dataFormat, formName);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if ( doc != null) {
                doc.spr___31();
            }
        }
    }

    /**
     * Resolves the Kids entry, calls spr___9 on the array and sets it back, so the entry now holds
     * the resolved array object; fields without Kids are left as they are.
     */
    public void refreshKids(PdfField field)
    {
        PdfDictionary d;
        if ((d=field.spr___14()).containsKey("Kids"))
        {
            sprcla kids =(sprcla) sprENb.spr___16(getCrossTable().spr___74((sprLB) d.get("Kids")),sprcla.class);
            kids.spr___9();
            d.setProperty("Kids", kids);
        }
    }

    public void setXfaActive(boolean value) { xfaActive = value; }
    public XFAForm getXFAForm() {return xfaForm;}
    /**
     * Checks entries that are dictionaries, or sprPLa references resolved through spr___4, and
     * returns true at the first dictionary carrying the checked key; an empty array gives false.
     */
    private boolean hasDictionaryWithKey(sprcla array) {
        PdfDictionary dictionary = null;
        for (

                Iterator iterator = array.iterator();
                iterator.hasNext();){

            sprLB obj;
            if ((obj = (sprLB)iterator.next()) instanceof PdfDictionary) {
                dictionary = (PdfDictionary)sprENb.spr___16(obj,PdfDictionary.class);
            } else if (obj instanceof sprPLa) {
                dictionary = (PdfDictionary)sprENb.spr___16(sprENb.spr___16(obj,sprPLa.class).spr___4(), PdfDictionary.class);
            }

            if (dictionary != null && dictionary.containsKey("")) {
                return true;
            }

        }
        return false;
    }
    public boolean isXfaActive() { return xfaActive; }

    /**
     * The form flag is set first, then each widget in turn. If a widget throws, the exception is
     * printed and the loop stops there: earlier widgets keep the new value and later ones are not
     * changed.
     */
    @Override
    public void setReadOnly(boolean value)
    {
        super.setReadOnly(value);
        try
        {
            for (Iterator iterator = getFieldsWidget().iterator(); iterator.hasNext();)
            {
                PdfField field = (PdfField)iterator.next();
                field.setReadOnly(value);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a format other than the three handled; for handled formats it returns
     * whatever the chosen importer returns.
     */
    private sprDGa[] importByFormat(sprvna stream, DataFormat dataFormat, boolean continueImportOnError) {
        if (dataFormat == DataFormat.Xml)
        {
            return importXml(stream, continueImportOnError);
        }
        else if (dataFormat == DataFormat.Fdf)
        {
            return parseFdf(stream, continueImportOnError);
        }
        else if (dataFormat == DataFormat.X_Fdf)
        {
            return importXfdf(stream, continueImportOnError);
        }
        return null;
    }
    /**
     * Chaining to the one-argument constructor first means the begin-save hook and formDict exist
     * before initialize reads the form dictionary.
     */
    public PdfFormWidget(PdfDictionary dictionary, sprGja crossTable)
    {
        this(crossTable);
        initialize(dictionary, crossTable);
    }

    /**
     * Rejects names that start with "XML" (case-sensitive, so "xml" passes this test) or with "_".
     * It also rejects names whose first character is neither a letter nor accepted by
     * sprsgc.spr____12. Example: "9a" fails only the last test. An empty name throws
     * StringIndexOutOfBoundsException from charAt(0) instead of sprGHa.
     */
    public void validateNodeName(String nodeName)
    {
        if (nodeName.startsWith("XML"))
            throw new sprGHa(sprYaC.spr___2(""));
        else if (nodeName.startsWith("_"))
            throw new sprGHa(sprqOA.spr___10(""));
        else if (!Character.isLetter(nodeName.charAt(0)) && !sprsgc.spr____12(nodeName.charAt(0)))
            throw new sprGHa(sprYaC.spr___2(""));
    }

    /**
     * Reads the array stored in the form dictionary and copies it into formDict in pairs. Example:
     * [n1, v1, n2, v2] sets formDict n1 to v1 and n2 to v2. The entries in even positions must be
     * sprNla strings.
     */
    private void applyValues()
    {
        sprcla pairs;
        if ((pairs = (sprcla)sprENb.spr___16(spr___10().get(""),sprcla.class)) != null)
        {
            String name = "";
            sprNla str;
            for (int i = 0; i < pairs.spr___16(); i++)
            {
                // entries alternate between a name and its value
                str = (sprNla)sprENb.spr___16(pairs.spr___24(i),sprNla.class);
                name = str.spr___71();
                // This extra increment, together with the loop's own i++, moves i by two per pair,
                // so i always points at a name at the top of the loop.
                i++;
                formDict.set(name, pairs.spr___24(i));
            }
        }
    }

    /**
     * Calling getFieldsWidget here builds the widget collection if it does not exist yet.
     */
    public boolean isXfaOnlyForm()
    {
        // true if the form only has XFA data and no AcroForm fields
        if (xfaForm != null && xfaForm.getXmlDataPackage() != null  &&  getFieldsWidget().getCount() == 0  &&  getFields().getCount() == 0)
            return true;

        return false;
    }

    /**
     * Walks the node list recursively. For each text node, it builds a dotted name from the local
     * names of its ancestors, stopping at the ancestor whose uppercased name matches the checked
     * one. Example: text inside b inside a inside that ancestor gives "a.b". The text is then
     * imported into the widget with that name, if one exists.
     */
    private void importXmlNodes(sprLNB xmlnode, boolean continueImportOnError, ArrayList errors)
    {
        for (int i = 0; i < xmlnode.spr__(); i++)
        {
            Text text ;
            if ((text = (Text)sprENb.spr___16(xmlnode.spr___2(i), Text.class)) != null)
            {
                String value = text.getData();
                Node parent = text.getParentNode();
                String fullname = "";
                while (!sprDsB.spr___112(parent.getLocalName().toUpperCase(), sprqOA.spr___10("").toUpperCase()))
                {
                    if (fullname.length() > 0)
                    {
                        fullname = '.' + fullname;
                    }
                    fullname = parent.getLocalName() + fullname;
                    parent = parent.getParentNode();
                }

                PdfFieldWidget fld = null;
                try {
                    if ((fld = (PdfFieldWidget)getFieldsWidget().get(fullname)) != null) {
                        fld.importFieldValue(value);
                    }
                } catch (Exception e) {
                    // The stack trace is printed only when the caller did not ask to continue, but
                    // the error is recorded and the walk goes on in both cases.
                    if (!continueImportOnError) {
                        e.printStackTrace();
                    }
                    // fld may still be null here when the lookup itself threw, so the recorded
                    // error can carry a null field.
                    sprDGa err = new sprDGa(fld, e);
                    msArrayList.add(errors, err);
                }
            }
            // Recursion runs for every node, text or not, so text at any depth is reached.
            if ( xmlnode.spr___2(i).getChildNodes() != null)
                importXmlNodes(xmlnode.spr___2(i).getChildNodes(), continueImportOnError, errors);
        }
    }

    /**
     * For each field with a non-empty dictionary, sets up an "Annots" entry to render. That entry
     * is the field's own Kids entry when present; otherwise it is a new array holding just the
     * field dictionary. The images from every field are concatenated in field order, and an empty
     * array comes back when nothing is found.
     */
    @SuppressWarnings("unchecked")
    public sprGdc[] extractInnerSignatureAsImages()
    {
        List images = new List<sprGdc>();
        if (getFieldsWidget() == null)
            return null;

        PdfField field =null;
        sprXqa resources =null;
        for (int i = 0; i < getFieldsWidget().getCount(); i++)
        {
            if ((field = getFieldsWidget().get(i)).spr___14() != null  &&  field.spr___14().getCount() > 0)
            {
                resources = new sprXqa();
                sprcla kids = new sprcla();
                if (field.spr___14().containsKey("Kids"))
                    resources.spr___9("Annots", field.spr___14().get("Kids"));
                else
                {
                    kids.spr___23(field.spr___14());
                    resources.spr___9("Annots", kids);
                }
                List temp;
                if ((temp = extractAnnotations(resources)) != null  &&  temp.size() > 0)
                {
                    for (Iterator scanner = ((Iterable) temp).iterator(); scanner.hasNext();)
                    {
                        sprGdc image = (sprGdc)scanner.next();
                        images.add(image);
                    }
                }
            }
        }
        return (sprGdc[]) ((List) images).toArray(new sprGdc[0]);
    }

    /**
     * Opens the file as an sprhCc with arguments 3, 1, 1. Any exception while opening or importing
     * is printed and gives null. The stream is closed in finally either way.
     */
    private sprDGa[] importFile(String fileName, DataFormat dataFormat, boolean continueImportOnError)
    {
        sprhCc sourceStream = null;
        sprDGa[] errArr = null;
        try {
            sourceStream = new sprhCc(fileName, 3, 1, 1);
            errArr = importByFormat(sourceStream, dataFormat, continueImportOnError);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if ( sourceStream != null)
                sourceStream.spr___31();
        }
        return errArr;
    }
    /**
     * Reads the stream referenced from formDict, decompresses it and parses it as XML. It replaces
     * all children of the node that buildXfaPath(field) selects with one text node holding value,
     * then stores the re-encoded XML. It returns true only when that node was found. A formDict
     * entry that is not an sprPLa leaves everything untouched and returns false.
     */
    public boolean setFieldValueForXFAForm(PdfField field, String value) {
        boolean changed = false;
        // If the entry is not a single referenced object, proceed as if there is none.
        sprPLa rdWrap;
        if ((rdWrap =(sprPLa) sprENb.spr___16(formDict.get(sprYaC.spr___2("")),sprPLa.class)) != null)
        {
            PdfStream pdfStream =(PdfStream) sprENb.spr___16(rdWrap.spr___4(),PdfStream.class);
            pdfStream.decompress();
            String s = "";
            byte[] b = pdfStream.getData() ;
            for (int i = 0; i < b.length; i++) {
                // Masking with 0xff turns the signed byte into 0 to 255, so byte -1 becomes char
                // 255 instead of a negative value; each byte maps to exactly one char.
                int b_int = b[i] & 0xff;
                // Add the next char.
                char c = (char)b_int;
                s = sprDsB.spr___88(s, c);
            }
            XmlDocument document = new XmlDocument();
            document.loadXml(s);
            sprnMB node;
            if ((node = document.selectSingleNode(buildXfaPath(field))) != null)
            {
                node.removeAll();
                node.appendChild(document.createTextNode(value));
                s = document.getInnerXml();
                // The edited XML is re-encoded with sprISB.spr_____101(), so the new stream data
                // need not match the byte-per-char mapping used when reading.
                b = sprISB.spr_____101().spr__(s);
                pdfStream.setData(b);
                changed = true;
            }
        }
        // Runs only after a successful change, and never overwrites an entry the form dictionary
        // already has.
        if (changed && !spr___10().containsKey("")) {
            spr___10().set("", xfaValue);
        }
        return changed;
    }

    /**
     * Returns name unchanged if no widget has it; otherwise it appends 0, 1, 2 and so on to the
     * original name until the result is unused. Example: with widgets "f" and "f0", "f" gives
     * "f1". If collecting the names throws, the names gathered so far are still checked.
     */
    @Override
    public String spr___16(String name) {
        List existingNames = new List<String>();
        try {
            for (int n = 0; n < getFieldsWidget().getCount(); n++) {
                existingNames.add(getFieldsWidget().get(n).getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int count = 0;

        String fullName = name;
        while (existingNames.indexOf(fullName) != -1) {
            fullName = new StringBuilder().insert(0, name).append(count++).toString();
        }

        return fullName;
    }

    /**
     * Pairs the i-th field element with the i-th value element by position only, so every field
     * must be followed in document order by its own value element. Fields whose name matches no
     * widget are skipped.
     */
    public void importDataXFDF(String fileName)
    {
        sprvna stream = new sprhCc(fileName, 3);
        XmlDocument xDoc = new XmlDocument();
        xDoc.load(stream);
        sprLNB fields = xDoc.getElementsByTagName("field");
        sprLNB values = xDoc.getElementsByTagName("value");
        String[] names = new String[fields.spr__()];
        String[] strValues = new String[values.spr__()];
        PdfFieldWidget fld = null;
        for (int i = 0; i < fields.spr__(); i++)
        {
            names[i] = (String)fields.spr___2(i).getAttributes().spr___32("name").getValue();
            fld = (PdfFieldWidget)getFieldsWidget().get(names[i]);
            strValues[i] = values.spr___2(i).getInnerText();
            if (fld != null)
                fld.importFieldValue(strValues[i]);
        }
        stream.dispose();
    }

    public boolean isNeedsRefresh() { return needsRefresh; }

    /**
     * Stores the numeric form of the flag set under SigFlags and marks the form for refresh;
     * initialize bypasses this override when loading existing flags.
     */
    @Override
    public void spr___2(final EnumSet<sprhHa> value)
    {
        super.spr___2(value);
        setNeedsRefresh(true);
        spr___10().setNumber("SigFlags", sprhHa.spr___2(value));
    }

    /**
     * Turns a dotted field name into a node path by splitting on '.'. Plain parts get a trailing
     * "/". Parts with brackets keep the text before the first '[' and use the bracketed number
     * plus one, followed by the closing suffix. Example: "a.b[0]" gives "a/" and then "b[1" plus
     * that suffix, before the final trim by spr___104 with '/'. Non-numeric bracket text makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String buildXfaPath(PdfField field)
    {
        String fPath = sprqOA.spr___10("");
        String[] nameComponents = sprDsB.spr__(field.getName(), '.');
        for (String s : nameComponents)
        {

            if (s.indexOf("[") >= 0  &&  s.indexOf("]") >= 0)
            {
                int startBrInd = s.indexOf("[");
                int endBrInd = s.indexOf("]");
                int size = endBrInd - startBrInd - 1;
                String result = s.substring(startBrInd + 1, startBrInd + 1 + size );
                int arrVal = Integer.parseInt(result);
                // the path index is one higher than the field name index
                arrVal++;
                fPath = sprDsB.spr___11(fPath, s.substring(0, 0 + startBrInd) + "[" + arrVal + sprYaC.spr___2(""));
            }
            else
            {
                fPath = sprDsB.spr___11(fPath, s + "/");
            }
        }

        fPath = sprDsB.spr___104(fPath, '/');
        return fPath;
    }

    /**
     * Exports into an in-memory sprdCc first and then copies it to stream with sprqMb.spr___10;
     * the memory stream is closed afterwards, but the caller's stream is not.
     */
    public void writeXml(OutputStream stream)
    {
        sprdCc mem = new sprdCc();
        exportXml(mem);
        sprqMb.spr___10(mem, stream);
        mem.spr___31();
    }

    /**
     * Runs on the document's begin-save event. When the signature flags differ from a set holding
     * only sprhHa.spr___3, NeedAppearances is turned off, and its entry is updated only if it
     * exists. Every field in the collection is then visited and flattened, locked, or prepared
     * according to its flags.
     */
    public void onBeforeSave(Object sender, sprJJa ars)
    {
        if (sprhHa.spr___2(super.spr___18()) != sprhHa.spr___2(EnumSet.of(sprhHa.spr___3)))
        {
            setNeedAppearances(false);
            if (spr___10().containsKey("NeedAppearances")) {
                spr___10().setBoolean("NeedAppearances", getNeedAppearances());
            }
        }
        PdfField fld = null;
        PdfFieldWidget fw = null;
        String typestr = "";
        for ( int i = 0; i < getFieldsWidget().getCount(); i++) {
            // Widgets for which spr___9() is true lose their AA entry before spr___30 runs on
            // them.
            if ((fw = (PdfFieldWidget)sprENb.spr___16(getFieldsWidget().get(i),PdfFieldWidget.class)) != null && fw.spr___9() && fw.spr___14().containsKey("AA"))
            {
                fw.spr___14().remove("AA");
                fw.spr___30();
            }
            if (fw != null)
            {
                if (fw.spr___14().get("") instanceof PdfName)
                {
                    typestr = ((PdfName)sprENb.spr___16( fw.spr___14().get(""),PdfName.class)).getValue();
                }
                if (fw.spr___14().get("") instanceof sprPLa)
                {
                    typestr =  ((PdfName)(sprENb.spr___16( ((sprPLa)sprENb.spr___16( fw.spr___14().get(""),sprPLa.class)).spr___4(),PdfName.class))).getValue();
                }

                // Flattening runs before the widget is removed from the collection; for plain
                // fields below, the order is reversed.
                if (fw.getFlatten() == true)
                {
                    fw.spr___83(); // flatten the field
                    // Removing the widget moves the next one into slot i, so stepping back keeps
                    // the loop from skipping it.
                    i--; // move the index backward
                    getFieldsWidget().remove(fw);
                } else if (fw.getReadOnly()  &&  ("".equals(typestr) || "".equals(typestr))) {
                    int flags = 0;
                    if (fw.spr___14().containsKey("")) {
                        if (fw.spr___14().get("") instanceof sprgka)
                            flags = ((sprgka)sprENb.spr___16(fw.spr___14().get(""), sprgka.class)).spr___4();
                        if (fw.spr___14().get("") instanceof sprPLa)
                            flags = ((sprgka)(sprENb.spr___16((((sprPLa)sprENb.spr___16(fw.spr___14().get(""), sprPLa.class)).spr___4()), sprgka.class))).spr___4();
                    }
                    // Sets bit 1 while keeping the other bits: flags 4 become 5, and flags already
                    // 5 stay 5. The flags are read either directly or through an sprPLa reference.
                    flags |= 1;
                    fw.spr___14().set("", new sprgka(flags));
                } else if (fw.spr___28()) {
                    fw.spr___30();
                }
            } else {
                // Items that are not widgets are handled as plain PdfFields: they are flattened
                // and removed, or otherwise passed to spr___17.
                fld =(PdfField) sprENb.spr___16(getFieldsWidget().get(i),PdfField.class);
                if (fld.getFlatten() == true) {
                    getFieldsWidget().remove(fld);
                    i--; // move the index backward
                    fld.spr___83();
                }
                else
                    fld.spr___17();
            }
        }
        if (fieldCollection.getCount() == 0 && getXFAForm() != null && getXFAForm().getFields().size() > 0) {
        }
    }

    public List<PdfDictionary> getLeafDictionaries()
    {
        return leafDictionaries;
    }

    /**
     * Subscribes an anonymous listener that forwards the begin-save event to onBeforeSave, then
     * calls modify(). Because getCrossTable() is used here, a null crossTable throws
     * NullPointerException before initialize's own check runs.
     */
    public PdfFormWidget(sprGja crossTable)
    {
        xfaActive = false;
        formDict = new PdfDictionary();
        this.crossTable = crossTable;

        getCrossTable().spr___51().spr___128().getBeginSave().add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                onBeforeSave(sender, ars);
            }
        });
        getCrossTable().spr___51().spr___128().modify();
    }

    @Override
    public sprCMb spr__()
    {
        return super.spr__();
    }

    public void setLeafDictionaries(List<PdfDictionary> value) {
        leafDictionaries = value;
    }

    /**
     * spr___12 receives the form dictionary before any spr___10() lookup below, and the later
     * steps read it in order: the entry for xfaForm, the leaf walk, SigFlags, then the last entry.
     */
    private void initialize(PdfDictionary formDictionary, sprGja crossTable)
    {
        if (formDictionary == null)
            throw new NullPointerException(sprqOA.spr___10(""));
        if (crossTable == null)
            throw new NullPointerException(sprYaC.spr___2(""));
        spr___12(formDictionary);


        // Check for xfa entry
        if (spr___10().containsKey(""))
        {
            xfaActive = true;
            // XFAForm is given the cross table's spr___51() as a PdfDocumentWidget and the form
            // dictionary.
            xfaForm = new XFAForm(sprENb.spr___16(this.crossTable.spr___51(), PdfDocumentWidget.class), spr___10());
        }

        // Collect the leaf field dictionaries
        collectLeafFields();

        if (spr___10().containsKey("SigFlags"))
        {
            sprgka sigFlags = (sprgka)sprENb.spr___16(this.crossTable.spr___74((sprLB)spr___10().get("SigFlags")),sprgka.class);
            // Calls super directly, so loading the saved flags neither marks needsRefresh nor
            // rewrites the SigFlags entry, unlike this class's own spr___2.
            super.spr___2(sprhHa.spr___4(sigFlags.spr___4()));
        }

        if (spr___10().containsKey(""))
        {
            PdfDictionary dr = (PdfDictionary)sprENb.spr___16(this.crossTable.spr___74((sprLB)spr___10().get("")),PdfDictionary.class);
            sprCMb bmb = new sprCMb(dr);
            // Goes through this class's override, so needsRefresh becomes true and the entry is
            // written back with the wrapper bmb.
            spr___5(bmb);
            super.spr___5(bmb);
        }
    }

    /**
     * Appends widget references to the Annots array of each widget's page. For a field with Kids,
     * each kid is handled in turn. A kid's page comes from the kid's own entry, else the field's
     * entry, else field.getPage(). A field without Kids is wrapped in a new sprPLa and added to
     * its page the same way. Pages that have no Annots entry receive nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void spr___9(PdfField field)
    {
        PdfDictionary d;
        if ((d = field.spr___14()).containsKey("Kids"))
        {
            sprcla kids =(sprcla) sprENb.spr___16(getCrossTable().spr___74((sprLB) d.get("Kids")),sprcla.class);
            int count = kids.spr___16();
            for (int i = 0; i < count; i++)
            {
                sprPLa rd = (sprPLa)sprENb.spr___16(kids.spr___24(i),sprPLa.class);
                PdfDictionary kidreference = (PdfDictionary)sprENb.spr___16(getCrossTable().spr___74(rd),PdfDictionary.class);
                PdfDictionary page = null;
                sprfJa pageRef = null;
                if (kidreference.containsKey(""))
                    pageRef =(sprfJa)
                            sprENb.spr___16(getCrossTable().spr___65(kidreference.get("")),sprfJa.class);
                else
                if (d.containsKey(""))
                    pageRef = (sprfJa) sprENb.spr___16(getCrossTable().spr___65(d.get("")),sprfJa.class);
                else
                    pageRef = (sprfJa) sprENb.spr___16(getCrossTable().spr___65(field.getPage().spr___148()),sprfJa.class);

                if (pageRef != null  && (page = (PdfDictionary)sprENb.spr___16(getCrossTable().spr___74(pageRef),PdfDictionary.class)).containsKey("Annots"))
                {
                    sprcla annot =(sprcla) sprENb.spr___16(getCrossTable().spr___74((sprLB)page.get("Annots")),sprcla.class);
                    annot.spr___32(rd);
                    // spr___4 is called on the array after each append, and the array is then set
                    // back on the page dictionary, in the same order as registerField uses for
                    // Fields.
                    annot.spr___4();
                    page.setProperty("Annots", annot);
                }
            }
        }
        else
        {
            sprfJa pageRef = null;
            if (d.containsKey(""))
            {
                pageRef = (sprfJa) sprENb.spr___16(getCrossTable().spr___65(d.get("")), sprfJa.class);
            }
            else
                pageRef = (sprfJa) sprENb.spr___16(getCrossTable().spr___65(field.getPage().spr___148()), sprfJa.class);

            PdfDictionary page = null;
            if ((page = (PdfDictionary) sprENb.spr___16(getCrossTable().spr___74(pageRef),PdfDictionary.class)).containsKey("Annots")) {
                sprcla annot = (sprcla) sprENb.spr___16(getCrossTable().spr___74((sprLB) page.get("Annots")),sprcla.class);
                annot.spr___32(new sprPLa(d));
                annot.spr___4();
                page.setProperty("Annots", annot);
            }
        }
    }

    /**
     * Any error array from importFile is discarded, and import stops at the first error because
     * continueImportOnError is false.
     */
    public void importData(String fileName, DataFormat dataFormat)
    {
        importFile(fileName,dataFormat,false);
    }

    /**
     * Rejects a document whose root local name does not match the expected one, compared after
     * uppercasing both, with IllegalArgumentException. It returns null when every text node
     * imported cleanly, otherwise the collected errors.
     */
    private sprDGa[] importXml(sprvna stream, boolean continueImportOnError)
    {
        XmlDocument xDoc = new XmlDocument();

        xDoc.load(stream);
        if (!sprDsB.spr___112(xDoc.getDocumentElement().getLocalName().toUpperCase(),(sprqOA.spr___10("").toUpperCase())))
        {
            throw new IllegalArgumentException(sprYaC.spr___2(""));
        }
        ArrayList errors = new ArrayList();
        importXmlNodes(xDoc.getDocumentElement().getChildNodes(), continueImportOnError, errors);
        if (errors.size() == 0)
            return null;
        else
            return (sprDGa[]) (((ArrayList)errors).toArray(new sprDGa[0]));
    }

    @Override
    public boolean getReadOnly()
    {
        return super.getReadOnly();
    }

    /**
     * Each image from extractInnerSignatureAsImages is cast to sprBic before conversion, so any
     * other sprGdc type throws ClassCastException.
     */
    public Image[] extractSignatureAsImages() {
        sprGdc[] images = null;
        Image[] awtImages = new Image[(images = extractInnerSignatureAsImages()).length];
        for (int i = 0; i < images.length; i++) {
            awtImages[i] = sprBic.spr___136((sprBic) images[i]);
        }
        return awtImages;
    }

    /**
     * Reads the stream line by line from position 0. Key lines and value lines are collected into
     * a Hashtable, and then each key is imported into the widget of that name. Errors are printed
     * only when continueImportOnError is false, and they are never collected, so the method
     * returns null in every case.
     */
    private sprDGa[] parseFdf(sprvna stream, boolean continueImportOnError)
    {
        sprila lez = new sprila(stream);
        lez.spr___12(0L);
        String strLine = null;
        // A first line starting with "%" must be followed by a line with the expected prefix,
        // otherwise a RuntimeException is thrown.
        if ((strLine =lez.spr___42()).startsWith("%")) {
            if (!(strLine =lez.spr___42()).startsWith(sprqOA.spr___10("")))
                throw new RuntimeException(sprYaC.spr___2(""));
        }

        Hashtable arr = new Hashtable();
        String value = "";
        String key = "";

        strLine =lez.spr___42();

        while (strLine != null)
        {
            // Parsing stops at the line that sprDsB.spr___112 matches, or when the reader returns
            // null.
            if (sprDsB.spr___112(strLine, ""))
                break;

            // After the key marker, the key becomes the last plain line before ">" or ")". The
            // first line onlyHexInString accepts ends the search, and that line is decoded.
            if ("".equals(strLine.toUpperCase()))
            {
                strLine = lez.spr___42();
                while (!(">".equals(strLine)) && !(")".equals(strLine)))
                {
                    strLine = lez.spr___42();
                    if (!(">".equals(strLine)) && !(")".equals(strLine)))
                    {
                        if (onlyHexInString(strLine))
                        {
                            sprNla str = new sprNla();
                            key = sprNla.spr___43(str.spr___31(strLine));
                            break;
                        }
                        else
                            key = strLine;
                    }
                }
            }
            // After the value marker, every line up to ">" or ")" is added under the current key.
            // A line onlyHexInString accepts is decoded, added, and ends the collection.
            if ("".equals(strLine.toUpperCase()))
            {
                strLine = lez.spr___42();
                while (!(">".equals(strLine)) && !(")".equals(strLine)))
                {
                    if ("/".equals(strLine) || !(")".equals(strLine)))
                    {
                        strLine = lez.spr___42();
                        if (!(">".equals(strLine)) && !(")".equals(strLine)))
                        {
                            if (onlyHexInString(strLine))
                            {
                                sprNla str = new sprNla();
                                strLine = sprNla.spr___43(str.spr___31(strLine));
                                arr.addItem(key, strLine);
                                break;
                            }
                            else
                                arr.addItem(key, strLine);
                        }
                    }
                    strLine = lez.spr___42();
                }
            }
            if ("".equals(strLine.toUpperCase()))
            {
                strLine = lez.spr___42();
                while (!(">".equals(strLine)))
                {
                    strLine = lez.spr___42();
                    if (!(">".equals(strLine)))
                    {
                        sprNla str = new sprNla();
                        value = sprNla.spr___43(str.spr___31(strLine));
                    }
                }
            }
            // Every processed line is passed to sprLFc.spr___10 before the next line is read.
            sprLFc.spr___10(strLine.toString() + "\n");
            strLine = lez.spr___42();
        }

        // apply the collected values to the field widgets
        PdfFieldWidget fld = null;
        Iterator test = arr.entrySet().iterator();
        while (test.hasNext())
        {
            DictionaryEntry pairs = (DictionaryEntry)test.next();
            try {
                String stRing = pairs.getKey().toString();
                fld = (PdfFieldWidget)getFieldsWidget().get( stRing);
                if (fld != null)
                    fld.importFieldValue(pairs.getValue().toString());

            } catch (Exception e) {
                if (!continueImportOnError) e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public EnumSet<sprhHa> spr___18()
    {
        return super.spr___18();
    }

    /**
     * Builds a JavaScript action dictionary whose script string depends on highlight. It is stored
     * under OpenAction on the object returned by spr___128(), the same object that carries the
     * begin-save event, and each call replaces the previous action.
     */
    public void highlightFields(boolean highlight)
    {
        PdfDictionary dict = new PdfDictionary();
        String jsStr = "";
        dict.set("Type",new PdfName("Action"));
        dict.set("",new PdfName("JavaScript"));
        if (highlight)
        {
            jsStr = sprqOA.spr___10("");
            dict.set("",new sprNla(jsStr));
        }
        else
        {
            jsStr = sprYaC.spr___2("");
            dict.set("",new sprNla(jsStr));
        }
        getCrossTable().spr___51().spr___128().set("OpenAction", dict);
        getCrossTable().spr___51().spr___128().modify();
    }

    /**
     * Imports each "field" element's inner text into the widget named by its name attribute. Names
     * with no widget are skipped silently. Exceptions are gathered as sprDGa errors and the loop
     * goes on. It returns null when there are none, and the stream is disposed after the loop.
     */
    private sprDGa[] importXfdf(sprvna stream, boolean continueImportOnError)
    {
        java.util.ArrayList errors = new java.util.ArrayList<>();
        XmlDocument xDoc = new XmlDocument();
        xDoc.load(stream);
        sprLNB fields = xDoc.getElementsByTagName("field");
        PdfFieldWidget fld = null;
        for (int i = 0; i < fields.spr__(); i++)
        {
            String name = (String)fields.spr___2(i).getAttributes().spr___32("name").getValue();
            try {
                fld =(PdfFieldWidget) getFieldsWidget().get(name);
                // import the value only for fields that exist in the form
                String value = fields.spr___2(i).getInnerText();
                if (fld != null) {
                    fld.importFieldValue(value);
                }
            } catch (Exception e) {
                sprDGa err = new sprDGa(fld, e);
                msArrayList.add(errors, err);
            }
        }
        stream.dispose();
        if (errors.size() == 0)
            return null;
        else
            return (sprDGa[]) msArrayList.toArray(errors, sprDGa.class);
    }


}
