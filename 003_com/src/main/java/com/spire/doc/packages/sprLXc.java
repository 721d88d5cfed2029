package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.Document;
import com.spire.doc.ProtectionType;
import com.spire.doc.Section;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.ArrayList;
import java.util.Iterator;

public class sprLXc extends sprdyc {
    private Document document;
    private sprJh loader;
    private sprGZc runReader;
    private boolean skipValidation;
    private Dictionary<Integer, String> idToName;
    private sprbcC loadOptions;
    private Dictionary<String, Integer> nameToIndex;
    private sprUyc paragraphReader;
    private sprcyc propertyReader;
    private sprwzc shapes;

    private String lookup(ArrayList<String> list, sprMxc stringId) {
        int index = stringId.getValue();
        return (index < 0 || index > list.size() - 1) ? "" : list.get(index);
    }

    public boolean spr___43() {
        if (spr___16().spr___14() > 0) {
            return spr___16().spr___24(spr___16().spr___14() - 1).spr___9 == 1;
        }
        return false;
    }

    public ShapeObject spr___22(int index) {
        return sprwyc.spr___5(this.shapes, spr___60(), index);
    }

    public boolean spr___37() {
        return this.skipValidation;
    }

    public sprOFc spr___41(int cp) {
        int index = spr___16().spr___12(cp);
        if (index < 0) {
            return null;
        }
        sprBXc entry = spr___16().spr___24(index);
        sprOFc format = new sprOFc(spr___52());
        if (entry.spr___2 != null) {
            this.propertyReader.spr___14(entry.spr___2.spr___4(), format);
        }
        int limit = spr___16().spr___32(index + 1);
        int fieldIndex = spr___2().spr___2(limit - 1);
        if (fieldIndex != -1) {
            sprvWc fieldEntry = spr___2().spr___11(fieldIndex);
            this.propertyReader.spr___14(fieldEntry.spr___2().spr___4(), format);
        }
        return format;
    }

    public Dictionary<String, Integer> spr___70() {
        if (this.nameToIndex == null) {
            this.nameToIndex = new Dictionary<>();
        }
        return this.nameToIndex;
    }

    public sprJh spr___45() {
        return this.loader;
    }

    public sprLXc(sprvAC fs, String password, Document doc) {
        this(fs, password, doc, new sprbcC());
    }

    public sprLXc(sprvAC fs, String password, Document doc, sprbcC loadOptions) {
        super(fs, password);
        this.document = doc;
        sprJh documentLoader = new sprDyc(doc, loadOptions, this);
        this.loader = documentLoader;
        this.loadOptions = loadOptions;
    }

    public ShapeBase spr___46(int spid, sprKZc drawingType) {
        ShapeBase shape = this.shapes.spr___16(spid, drawingType);
        this.shapes.spr___4(spid, drawingType);
        return shape;
    }

    public void spr___7() {
        sprcxc.spr___13(this.document.spr___167(), spr___29(), spr___31(), spr___3());
        sprozc propertyContext = new sprozc(spr___29(), spr___31());
        this.propertyReader = new sprcyc(propertyContext);
        this.runReader = new sprGZc(this.document.spr___167(), propertyContext);
        this.paragraphReader = new sprUyc(spr___60(), propertyContext, spr___29().spr_____124, this);
        this.shapes = new sprwzc(this.document);
        this.shapes.spr__(spr___31(), spr___29().spr_____11.spr_____42.spr___3, spr___29().spr_____11.spr_____42.spr__, spr___3());
        if (ShapeObject.spr___170(this.shapes.spr___22())) {
            this.document.spr___130(new Background(this.document, this.shapes.spr___22()));
        }
        new sprlZc(this.document.spr___167(), propertyContext, this.document.getStyles()).spr___26(spr___31(), spr___29(), spr___70());
        new sprEXc(this.document.spr___167(), propertyContext, this.document.getListStyles(), this.document.spr___350()).spr__(spr___29(), spr___31(), spr___70(), spr___51());
        this.document.spr___208(sprnxc.spr__(spr___29(), spr___31(), this.document.getListStyles()));
        sprSYc.spr___11(spr___31(), spr___29().spr_____11.spr____13, this.document);
        if (spr___29().spr_____11.spr___6()) {
            this.document.spr___169(new sprhXc(spr___29(), spr___31(), this.document.spr___283().spr____25));
        }
        sprCXc tableReader = new sprCXc();
        tableReader.spr___11(spr___31(), spr___29().spr_____11.spr_____159.spr___3, spr___29().spr_____11.spr_____159.spr__);
        new sprZxc().spr___10(spr___31(), spr___29(), tableReader, this.document.spr___283().spr_____9);
        spr___14().spr__(tableReader, this.document.spr___210());
        new sprpXc().spr___16(spr___23().spr___12(), this.document.getBuiltinDocumentProperties(), this.document.getCustomDocumentProperties());
        loadBinaryData();
        loadProtection();
        loadItemCount();
        spr___31().spr___28().spr___60(spr___29().spr_____11.spr_____153.spr___3);
        this.document.spr___446(spr___31().spr___2(spr___29().spr_____11.spr_____153.spr__));
        spr___31().spr___28().spr___60(spr___29().spr_____11.spr_______14.spr___3);
        new sprEwc().spr___2(spr___31(), spr___29().spr_____11.spr_______14.spr__, this.document);
        sprPxc.spr___2(spr___29(), spr___31(), this.document);
        this.document.spr___198(spr___23().spr___12().spr___18("\u0001CompObj"));
        this.document.spr___182(spr___23().spr___12().spr___17("Macros"));
        new sprvvc(this).spr___32();
        if (spr___29().spr_____124 <= sprkXc.spr____.getValue()) {
            registerSections();
        }
        sprFyc.spr__(spr___23(), this.document.spr___344());
    }

    private void loadProtection() {
        if (spr___29().spr_____11.spr____20.spr__ == 0) {
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        sproXc.spr___18(spr___31(), spr___29().spr_____11.spr____20, arrayList);
        this.document.spr___283().spr___2 = lookup(arrayList, sprMxc.spr_____130);
        if (spr___29().spr_____47) {
            String password = lookup(arrayList, sprMxc.spr_____44);
            this.document.protect(ProtectionType.No_Protection, password);
        }
    }

    public int spr___47(int fc, sprOzc pieceTableGrpprl, CharacterFormat[] runPr, sprSyc[] runSysPr) {
        int index = spr___17().spr___19(fc);
        sprVyc entry = spr___17().spr___22(index);
        runPr[0] = new CharacterFormat(this.document);
        runSysPr[0] = new sprSyc();
        this.runReader.spr___54(entry.spr___4(), runPr[0], runSysPr[0], spr___70());
        this.runReader.spr___54(pieceTableGrpprl.spr___4(), runPr[0], runSysPr[0], spr___70());
        return spr___17().spr___32(index + 1);
    }

    public sprrkc spr___50(int objectId) {
        sprTAC objectPool = spr___23().spr___12().spr___17("ObjectPool");
        if (objectPool == null) {
            return null;
        }
        Iterator iterator = objectPool.iterator();
        while (iterator.hasNext()) {
            DictionaryEntry dictionaryEntry = (DictionaryEntry) iterator.next();
            int id = sprLcC.spr___70(sprDsB.spr___96((String) dictionaryEntry.getKey(), '_'));
            if (id != Integer.MIN_VALUE && objectId == id) {
                return new sprrkc(objectId, (sprTAC) dictionaryEntry.getValue());
            }
        }
        return null;
    }

    public Dictionary<Integer, String> spr___51() {
        if (this.idToName == null) {
            this.idToName = new Dictionary<>();
        }
        return this.idToName;
    }

    public Document spr___52() {
        return this.document;
    }

    public sprtyc spr___53(int paraEndFc, sprOzc pieceTableGrpprl) {
        int index = spr___10().spr___19(paraEndFc);
        this.paragraphReader.spr___2(spr___10().spr___22(index), pieceTableGrpprl.spr___4(), this.document);
        return new sprtyc(this.paragraphReader.spr___11(), this.paragraphReader.spr___5(), this.paragraphReader.spr___10());
    }

    public void spr___54(boolean value) {
        this.skipValidation = value;
    }

    private void loadItemCount() {
        if (spr___29().spr_____11.spr_____61.spr__ == 0) {
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        sproXc.spr___18(spr___31(), spr___29().spr_____11.spr_____61, arrayList);
        this.document.spr___283().spr_____34 = arrayList.size();
    }

    private void registerSections() {
        Iterator iterator = this.document.getSections().iterator();
        while (iterator.hasNext()) {
            Section section = (Section) iterator.next();
            this.document.spr___283().spr_____16.spr___97(section.spr___17());
        }
    }

    private void loadBinaryData() {
        if (spr___29().spr_____40.spr____11.spr__ == 0) {
            return;
        }
        spr___31().spr___28().spr___60(spr___29().spr_____40.spr____11.spr___3);
        byte[] content = spr___31().spr___2(spr___29().spr_____40.spr____11.spr__);
        this.document.spr___283().spr_____161 = spryOb.spr___20().spr___68(content);
    }

    public sprwzc spr___56() {
        return this.shapes;
    }

    private void applyBackground(ShapeObject backGroundShape) {
        if (backGroundShape.spr___213().spr___2() == sprxJc.spr___9) {
            this.document.getBackground().spr___22(backGroundShape.spr___213().spr___49());
            this.document.getBackground().spr___86(backGroundShape.spr___213().getImageBytes());
            this.document.getBackground().setType(BackgroundType.Picture);
        } else if (backGroundShape.spr___213().spr___2() == sprxJc.spr___3) {
            this.document.getBackground().spr___22(backGroundShape.spr___213().spr___49());
            this.document.getBackground().setType(BackgroundType.Color);
        }
    }
}
