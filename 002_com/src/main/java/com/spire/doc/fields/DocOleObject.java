package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.OleObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprATc;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprCNc;
import com.spire.doc.packages.sprCXB;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprGGC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIUa;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprNGC;
import com.spire.doc.packages.sprNuB;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.sprSBC;
import com.spire.doc.packages.sprSDC;
import com.spire.doc.packages.sprSgC;
import com.spire.doc.packages.sprUHC;
import com.spire.doc.packages.sprVVa;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.spradC;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvBC;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.sprvJc;
import com.spire.doc.packages.sprwkc;
import com.spire.doc.packages.sprxGC;
import com.spire.doc.packages.spryHC;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

import java.io.InputStream;
import java.util.Iterator;

public class DocOleObject extends ShapeObject implements IDocOleObject, sprKf {

    public final static String OLE_STREAM = "\u0001Ole";
    public final static String OBJECT_POOL_STORAGE = "\u0000ObjectPool";

    public final static String OBJ_INFO_STREAM = "\u0003ObjInfo";
    public final static String COMP_OBJ_STREAM = "\u0001CompObj";

    private final static int DEFAULT_VERSION = 6;
    private static sprCXB randomSource;
    private byte[] nativeData;
    private OleObjectType oleObjectType = OleObjectType.Undefined;
    private boolean nativeDataChanged;
    private boolean nativeDataSet;
    private Field field;
    public sprAOa nativeStream;
    private sprAOa containerStream;
    public DocPicture olePicture;
    private String fileName = "";
    private String displayName = "";
    public OleLinkType linkType = OleLinkType.Embed;
    private String storageName = "";
    private String linkPath = "";
    private sprSDC oleFieldInfo;
    public sprxGC oleData;
    public Dictionary<String, sprBdc> storages = new Dictionary<String, sprBdc>();

    @Override
    @sprJD
    public sprqfc spr___30(spritc texts) {
       if(getTextWrappingStyle()== TextWrappingStyle.Inline) {
           DocumentObject docObj = sprHqb.spr___26(this.getNextSibling(), DocumentObject.class);
           if (docObj instanceof FieldMark && ((sprHqb.spr___26(docObj, FieldMark.class)).getType() == FieldMarkType.Field_Separator)) {
               DocumentObject obj = sprHqb.spr___26(getNextSibling(), DocumentObject.class);
               // Mark every picture in the field result up to the field end.
               while (obj != null && !((obj.getNextSibling() instanceof FieldMark) && (sprHqb.spr___26(obj.getNextSibling(), FieldMark.class)).getType() == FieldMarkType.Field_End)) {
                   obj = sprHqb.spr___26(obj.getNextSibling(), DocumentObject.class);
                   if ((obj instanceof DocPicture)) {
                       DocPicture picture = sprHqb.spr___26(obj, DocPicture.class);
                       picture.spr___10 = new sprDNc();
                       picture.spr___10.spr_____35(true);
                   }
               }
           }
           if(spr___163()!=null) {
               // Bake the scale of the inline picture into its size
               if (((DocPicture) (spr___163())).getHeightScale() != ((float) 100)) {
                   ((DocPicture) (spr___163())).setHeight((((DocPicture) (spr___163())).getHeight() * ((DocPicture) (spr___163())).getHeightScale()) / 100);
                   ((DocPicture) (spr___163())).setHeightScale(100.0f);
               }
               if (((DocPicture) (spr___163())).getWidthScale() != ((float) 100)) {
                   ((DocPicture) (spr___163())).setWidth((((DocPicture) (spr___163())).getWidth() * ((DocPicture) (spr___163())).getWidthScale()) / 100);
                   ((DocPicture) (spr___163())).setWidthScale(100.0f);
               }
               return spr___163().spr___168();
           }
           else {
               return sprqfc.spr___45();
           }
       }
       else {
           return sprqfc.spr___45();
       }
    }

    public  void setNativeDataHex(String data)
    {
        if (sprzUB.spr___54(data))
        {
            return;
        }
        loadOleData(hexStringToBytes(data));
    }

    public  void setAutoUpdate(boolean value)
    {
        super.setShapeAttribute (0x1015, value);
    }

    @Override
    public  void spr__2()
    {

        spr___10 = new sprDNc(sprolc.spr__);


        spr___10.spr_____3(true);
        if ( getOlePicture() != null)
        {
            switch (getOlePicture().getTextWrappingStyle())
            {
                case Inline:
                    spr___10.spr_____130(true);

                    break;
                case Behind:
                case In_Front_Of_Text:
                    spr___10.spr_____120(true);
                    spr___10.spr_____135(false);
                    break;
                default:
                    spr___10.spr_____190(true);
                    spr___10.spr_____135(false);
                    break;
            }
        }
    }

    @Override
    public  void setLinkPath(String value)
    {
        linkPath = sprPec.spr___7(value);
    }

    public  void setOleData(sprxGC value)
    {
        this.oleData = value;
    }

    @Override
    public String getPackageFileName()
    {
        if (getOleData()== null)
        {
            return fileName;
        }

        return getOleData().spr___28();
    }

    public static byte[] getListBytes(List list)
    {
        byte[] bt=new byte[0];
        if (list!= null && list.size() > 0)
        {
            List bts=new List();
            sproCc memoryStream = new sproCc();
            if (memoryStream != null) {
                memoryStream.spr___74();
            }
            return bt;
        }
        return bt;
    }

    public byte[] serializeOle()
    {
        if (getNativeData()== null)
        {
            return null;
        }

        byte[] retVal = null;

        int type = 0x0501;

        int linkType1 = getLinkType() == OleLinkType.Embed ? 2 : 1;

        String strType = getObjectType();
        String strProg = "";
        String strShort = "";
        byte[] linkTypeBytes = sprvJc.spr___23(type);
        int pointer = 4;
        pointer += 4;

        byte[] attachTypeBytes = sprvJc.spr___23(linkType1);

        // Convert all strings to byte[].
        sprNuB encoding = new sprNuB();

        // Calculate length.
        int len = strType.length();
        if (len > 0)
            len += 1;
        byte[] attachTypeLengthBytes = sprvJc.spr___23(len);

        // Calculate position.
        pointer += attachTypeLengthBytes.length;
        byte[] attachTypeStrBytes = encoding.spr___68(strType);

        pointer += attachTypeStrBytes.length;
        if (len > 0)
            pointer += 1;

        // Calculate length.
        len = strProg.length();
        if (len > 0)
            len += 1;
        byte[] attachProgIdLengthBytes = sprvJc.spr___23(len);

        // Calculate position.
        pointer += attachProgIdLengthBytes.length;
        byte[] attachProgIdStrBytes = encoding.spr___68(strProg);
        pointer += attachProgIdStrBytes.length;
        if (len > 0)
            pointer += 1;

        len = strShort.length();
        if (len > 0)
            len += 1;
        byte[] attachTopicLengthBytes = sprvJc.spr___23(len);

        // Calculate position.
        pointer += attachTopicLengthBytes.length;
        byte[] attachTopicStrBytes = encoding.spr___68(strShort);
        pointer += attachTopicStrBytes.length;
        if (len > 0)
            pointer += 1;

        byte[] nativeBuff = buildNativeBytes(getNativeData());
        byte[] nativeDataBytes = sprvJc.spr___23(nativeBuff.length);
        pointer += nativeDataBytes.length;
        pointer += nativeBuff.length;

        int ind = 0x0501;
        byte[] indBytes = sprvJc.spr___23(ind);
        pointer += indBytes.length;
        int zero = 0;
        byte[] zeroNum = sprvJc.spr___23(zero);
        pointer += zeroNum.length;
        retVal = new byte[pointer];
        pointer = 0;
        System.arraycopy(linkTypeBytes, 0, retVal, pointer, linkTypeBytes.length);
        pointer += linkTypeBytes.length;
        System.arraycopy(attachTypeBytes, 0, retVal, pointer, attachTypeBytes.length);
        pointer += attachTypeBytes.length;
        System.arraycopy(attachTypeLengthBytes, 0, retVal, pointer, attachTypeLengthBytes.length);
        pointer += attachTypeLengthBytes.length;
        System.arraycopy(attachTypeStrBytes, 0, retVal, pointer, attachTypeStrBytes.length);
        pointer += attachTypeStrBytes.length;
        if (attachTypeStrBytes.length > 0)
            pointer += 1;

        System.arraycopy(attachProgIdLengthBytes, 0, retVal, pointer, attachProgIdLengthBytes.length);
        pointer += attachProgIdLengthBytes.length;
        System.arraycopy(attachProgIdStrBytes, 0, retVal, pointer, attachProgIdStrBytes.length);
        pointer += attachProgIdStrBytes.length;
        if (attachProgIdStrBytes.length > 0)
            pointer += 1;

        System.arraycopy(attachTopicLengthBytes, 0, retVal, pointer, attachTopicLengthBytes.length);
        pointer += attachTopicLengthBytes.length;
        System.arraycopy(attachTopicStrBytes, 0, retVal, pointer, attachTopicStrBytes.length);
        pointer += attachTopicStrBytes.length;
        if (attachTopicStrBytes.length > 0)
            pointer += 1;

        System.arraycopy(nativeDataBytes, 0, retVal, pointer, nativeDataBytes.length);
        pointer += nativeDataBytes.length;
        System.arraycopy(nativeBuff, 0, retVal, pointer, nativeBuff.length);
        pointer += nativeBuff.length;
        System.arraycopy(indBytes, 0, retVal, pointer, indBytes.length);
        pointer += indBytes.length;
        System.arraycopy(zeroNum, 0, retVal, pointer, zeroNum.length);
        pointer += zeroNum.length;

        return retVal;
    }
   
    public void setLinkType(OleLinkType type)
    {
        linkType = type;
    }
    
    public boolean isLinked()
    {
        if(getLinkType()==OleLinkType.Link)
        {
            return true;
        }
        else
            return false;
    }

    public void loadOleData(byte[] bytes)
    {
        if (bytes== null || bytes.length == 0)
        {
            return;
        }

        sproCc memoryStream = new sproCc(bytes);
        try
        {
            sprIUa reader = new sprIUa(memoryStream);
            try
            {
                reader.spr___25();
                int ver = reader.spr___25();
                if (ver != 2)
                {
                    // Unsupported version.
                    throw new UnsupportedOperationException();
                }

                setObjectType(readString(reader));
                readString(reader);
                readString(reader);

                // Read the native data.
                int count = reader.spr___25();
                byte[] buffer = reader.spr__(count);
                nativeStream = new sproCc(buffer);
                loadOleData();
                updateNativeData(getNativeData(), getOleType() == OleObjectType.Package ? getPackageFileName() : "");
            }
            finally
            {
                if (reader != null) reader.spr___14();
            }
        }
        finally
        {
            if (memoryStream != null) memoryStream.spr___74();
        }
    }

    public void setFlags(int value)
    {
        super.setShapeAttribute(0x010B, value);
    }

    // <summary>
    // Sets a value indicating whether the stored data has been changed.
    // </summary>
    // <value>
    // True if data change. Default is false.
    // </value>
    public void setNativeDataChanged(boolean value)
    {
        this.nativeDataChanged = value;
    }

    // <summary>
    // Regenerates the internal storage name, under which the native data are
    // stored in
    // a <see cref="T:Spire.Doc.Documents.DocOleObject" /> instance.
    // </summary>
    public void refreshNativeData()
    {
        setNativeDataInternal(getNativeData(), null);
    }

    public boolean isNativeDataSet()
    {
        return nativeDataSet;
    }

    public byte[] hexStringToBytes(String hex)
    {
        if (sprzUB.spr___54((hex=hex.replace(" ", "").replace("\r", "").replace("\n", ""))))
        {
            return null;
        }
        List buff = new List();
        for (int i=0;i<hex.length();i=i+2)
        {
            char c = decodeHexPair(hex.charAt(i), hex.charAt(i + 1));
            buff.add((byte)c);
        }
        byte[] bytes=new byte[buff.size()];
        for (int i = 0; i < buff.size(); i++) {
            bytes[i]=(byte) buff.get_Item(i);
        }
        return bytes;
    }

    @Override
    public void close()
    {
        nativeData = null;
        field = null;
        oleFieldInfo = null;
    }

    public void setClsid(String value)
    {
        sprSBC.spr___2(value, "value");
        super.setShapeAttribute(0x1013, value);
    }

    @Override
    public void setOlePicture(DocPicture value) {
        copyAttributes(value);
        spr___196(value);
    }

    public void setProgIdLink(String value)
    {
        sprSBC.spr___2(value, "value");
        super.setShapeAttribute(0x1012, value);
    }

    private void refreshStream()
    {
        spr___2.spr_____117(applyIcon(spr___2.spr_____126()));
    }

    private void copyAttributes(ShapeObject pict)
    {
        // Copy common attributes
        if (pict.spr___146() != null && pict.spr___146().spr___36() > 0 && !pict.spr___146().equals(spr___146()))        
        {
            Iterator iter=((Iterable) new List(pict.spr___146().spr___60().getKeys())).iterator();

            while (iter.hasNext())
            {
                int key = (Integer) iter.next();
                spr___146().spr___60().set_Item(key, pict.spr___146().spr___60().get_Item(key));
            }
        }

        setShapeType(ShapeType.Ole_Object);
    }

    private void loadOleData()
    {
        try
        {
            if (nativeStream!= null && nativeStream.spr___45() > 0L)
            {
                long pos = nativeStream.spr___22();
                byte[] bytes = new byte[(int)nativeStream.spr___45()];
                nativeStream.spr___10(bytes, 0, (int)nativeStream.spr___45());
                nativeStream.spr___26(pos);
                oleData = new sprxGC(bytes, "_" + getOleStorageName());
            }
            else
            {
                if (spr___2.spr_____126()!= null && spr___2.spr_____126().length > 0)
                {
                    oleData = new sprxGC(spr___2.spr_____126(), "_" + getOleStorageName());
                }
                else
                {
                    return;
                }
            }
        }
        catch (sprdHa ex)
        {
            return;
        }
    }

    private sprAOa createContainerFromNative()
    {
        return createContainer(spr___2.spr_____126());
    }

    private byte[] getStorageBytes(String name)
    {

        return buildPoolBytes(name, spr___2.spr_____126());
    }

    private byte[] buildPoolEntry(String name, byte[] nativeBuff)
    {
        sprUHC copy;
        sprSgC poolStorage;
        if (nativeBuff == null || nativeBuff.length == 0)
        {
            copy = new sprUHC(sprBdc.spr__);
            poolStorage = copy.spr___37().spr___37(OBJECT_POOL_STORAGE);
        }
        else
        {
            // Read the whole package.
            sproCc origStream = new sproCc(nativeBuff);
            try
            {
                // Copy the pool into a new document, because we must not change the original one.
                sprSgC origPoolStorage = new sprUHC(origStream).spr___37().spr___3(OBJECT_POOL_STORAGE);
                copy = new sprUHC(sprBdc.spr__);
                copy.spr___37().spr___5(OBJECT_POOL_STORAGE, origPoolStorage);

                poolStorage = copy.spr___37().spr___3(OBJECT_POOL_STORAGE);
            }
            finally
            {
                if (origStream != null) origStream.spr___74();
            }
        }

        // Add the requested storage to the pool.
        poolStorage.spr___37(name);

        sproCc memoryStream = new sproCc();
        try
        {
            copy.spr___8(memoryStream);
            memoryStream.spr___38();
            return memoryStream.spr___75();
        }
        finally
        {
            if (memoryStream != null) memoryStream.spr___74();
        }
    }

    private byte[] applyIcon(byte[] nativeBuff)
    {
        if (nativeBuff== null || nativeBuff.length == 0)
            return nativeBuff;

        sproCc origStream = new sproCc(nativeBuff);
        try
        {
            sprUHC copy = new sprUHC(origStream);
            if (copy.spr___37().spr___64(OBJECT_POOL_STORAGE))
            {
                sprSgC origPoolStorage = copy.spr___37().spr___3(OBJECT_POOL_STORAGE);
                if (origPoolStorage.spr___64("_" + storageName))
                {
                    sprSgC oleObjectStorage = origPoolStorage.spr___3("_" + storageName);
                    if (oleObjectStorage.spr___22(OBJ_INFO_STREAM))
                    {
                        sproCc objStream = oleObjectStorage.spr___23(OBJ_INFO_STREAM);

                        byte[] objectInfoBytes = hasUnknownClsid()
                                ? sprNGC.spr___23(getLinkType(), getEffectiveObjectType(), getDisplayAsIcon())
                                : sprNGC.spr___25(getLinkType(), getOleType(), getDisplayAsIcon());

                        objStream.spr___27(objectInfoBytes, 0, objectInfoBytes.length);
                        objStream.spr___38();

                        // Store the stream.
                        sproCc memoryStream2 = new sproCc();
                        try
                        {
                            copy.spr___8(memoryStream2);
                            memoryStream2.spr___38();
                            nativeBuff = memoryStream2.spr___75();
                        }
                        finally
                        {
                            if (memoryStream2 != null)
                                memoryStream2.spr___74();
                        }
                    }
                }
            }
        }
        finally
        {
            if (origStream != null) origStream.spr___74();
        }
        return nativeBuff;
    }


    private void mergeStates(sprGGC srcContainer, sprGGC dstContainer)
    {
    }

    private char decodeHexPair(char topHalf, char bottomHalf)
    {
        String str = Character.toString(topHalf) + bottomHalf;
        return ((char) (sprwkc.spr___15(str, 0x203)&0xff));
    }

    private void initNativeStream(sprUHC oleDoc,  String oleStorageName)
    {
        new sprGGC(nativeStream);
    }

    public void loadFromStorage(sprvBC coStream)
    {
        spradC oleDoc = new spradC(coStream);

        sproCc s=new sproCc();
        try {
            oleDoc.spr___14(s);
            byte[] b = new byte[(int)s.spr___45()];
            s.spr___26(0L);
            s.spr___10(b, 0, b.length);
            oleData = new sprxGC(b, "_" + getOleStorageName());
        }
        catch (sprdHa ex)
        {
            return;
        }

        if (oleData.spr___23() == null && oleData.spr___10() == OleObjectType .Undefined)
            oleData = null;


        sprvBC doc = new sprvBC();
        doc.spr___2("_" + getOleStorageName(), coStream);
        oleDoc = new spradC(doc);

        s=new sproCc();
        oleDoc.spr___14(s);
        containerStream = s;
        containerStream.spr___26(0L);

        if (coStream.contains(OBJ_INFO_STREAM)) {
            sproCc objInfo = coStream.spr___8(OBJ_INFO_STREAM);
            objInfo.spr___26(0L);
            byte[] infoBytes = new byte[(int) objInfo.spr___45()];
            objInfo.spr___10(infoBytes, 0, infoBytes.length);

            // Read from the stream
            sproCc memoryStream = new sproCc(infoBytes);
            try {
                byte[] bytes = new byte[6];

                memoryStream.spr___10(bytes, 0, bytes.length);
                byte[] flagBytes = {bytes[0], bytes[1]};
                setDisplayAsIcon((bytes[0] & 255 & 0x40) == 0x40);
                memoryStream.spr___38();
            } finally {
                if(memoryStream!=null)memoryStream.spr___74();
            }
        }

        if (coStream.contains(COMP_OBJ_STREAM)) {

            sprAOa obj = coStream.spr___8(COMP_OBJ_STREAM);
            sproCc compObj = (sproCc) (obj);
            obj.spr___26(0L);

            // Read from the stream
            byte[] bytes = new byte[(int) obj.spr___45()];
            obj.spr___10(bytes, 0, bytes.length);
            sprIUa reader = new sprIUa(new sproCc(bytes));
            try {
                reader.spr___25();
                reader.spr___25();
                reader.spr__(4);

                sprBdc clsid = new sprBdc(reader.spr__(16));

                // Stop if nothing follows the CLSID.
                if (reader.spr___27().spr___45() - reader.spr___27().spr___22() == 0) return;

                String userName = sprCNc.spr__(reader);
                sprATc st=new sprATc(reader, false);
                String progID = sprCNc.spr__(reader);
                if (!sprzUB.spr___54(progID) && progID.length() > 0) {
                    setObjectType(progID);
                }

                if (reader.spr___27().spr___45() - reader.spr___27().spr___22() >= 4 && reader.spr___25() == 0x71B239F4) {
                    readStringFromStream(reader);
                    st=new sprATc(reader, true);
                    readStringFromStream(reader);
                }
            } finally {
                if(reader!=null)reader.spr___14();
            }
        }


        if (this.getOleType() == OleObjectType.Undefined) {
            if (!sprzUB.spr___54(this.getItemName()) && !coStream.spr___5().equals(sprBdc.spr__)) {
                setClassIdString(coStream.spr___5().toString());
            }
        }
    }

    private String readStringFromStream(sprIUa reader) {
        int count = reader.spr___25();
        return readString(reader, count);
    }

    private String readString(sprIUa reader, int length) {
        if (length == 0) return "";

        byte[] ansiBuffer = reader.spr__(length);
        return sprmTb.spr___6().spr___53(ansiBuffer, 0, length - 2); // don't read null-delimiter
    }

    private String readString(sprIUa reader) {
        int length = reader.spr___25();
        if (length == 0)
            return "";

        byte[] ansiBuffer = reader.spr__(length);
        return sprmTb.spr___4().spr___53(ansiBuffer, 0, length - 1);
    }

    private static int nextStorageId()
    {
        if (randomSource == null)
            randomSource = new sprCXB(new DateTime().getMillisecond());

        return randomSource.spr___8();
    }

    @Override
    public byte[] getNativeData() {
        if ((getOleData() == null) && nativeData == null && containerStream!=null) {
            nativeData = new byte[(int)containerStream.spr___45()];
            containerStream.spr___10(nativeData, 0, nativeData.length);
        }
        if (getOleData() != null && getOleData().spr___23() != null)
            return oleData.spr___23();
        else
            return nativeData;
    }

    private String generateStorageName()
    {
        String name = sprBdc.spr___21().spr___37("N").substring(0, 8);
        int nameValue = sprYic.spr___179(sprzUB.spr___71(name), 16);

        return (nameValue < 0 ? Integer.MAX_VALUE + nameValue : nameValue) + "";
    }

    public void setNativeDataInternal(byte[] nativeData, String pkgFileName)
    {
        if (pkgFileName == null)
        {
            pkgFileName = "";
        }
        if (pkgFileName.length() == 0 && !sprzUB.spr___54(displayName))
            pkgFileName = displayName;

        storageName = Integer.toString(nextStorageId());
        byte[] poolBytes = buildPoolBytes("_" + storageName, null);

        // No OLE data yet; add the given one.
        oleData = new sprxGC();
        oleData.spr___11(fileName, displayName);
        nativeData = oleData.spr___49(poolBytes, nativeData, pkgFileName, this);

        setOleType(oleData.spr___10());

        if (!getDisplayAsIcon())
            nativeData = applyIcon(nativeData);

        containerStream = createContainer(nativeData);
    }

    public void setNativeDataField(byte[] nativeData)
    {

        this.nativeData = nativeData;
    }

    // <summary>
    // Sets the OLE object's native data.
    // </summary>
    @Override
    public void setNativeData(byte[] value)
    {
        oleData=null;
        nativeStream = null;
        nativeData = value;
        nativeDataSet = true;
        nativeDataChanged = false;
    }

    public void setContainerStream(sprAOa value)
    {
        this.containerStream = value;

        byte[] containerBuffer=new byte[(int)value.spr___45()];
        value.spr___26(0L);
        value.spr___10(containerBuffer, 0, containerBuffer.length);

        this.oleData = new sprxGC(containerBuffer, "_" + getOleStorageName());

        this.containerStream.spr___26(0L);
    }

    public void setRawContainerStream(sprAOa value)
    {
        this.containerStream = value;
        this.containerStream.spr___26(0L);
    }

    private sprAOa createContainer(byte[] nativeBuff)
    {
        if (nativeBuff== null || nativeBuff.length == 0)
        {
            return null;
        }

        sproCc memoryStream2;
        sproCc origStream = new sproCc(nativeBuff);
        try
        {
            sprUHC copy = new sprUHC(origStream);
            sprSgC extractedStorage = copy.spr___37().spr___3(OBJECT_POOL_STORAGE).spr___3("_" + getOleStorageName());

            // Store the extracted storage.
            memoryStream2 = new sproCc();
            sprUHC extract = new sprUHC(sprBdc.spr__);
            extract.spr___37().spr___5("_" + getOleStorageName(), extractedStorage);

            extract.spr___8(memoryStream2);
            memoryStream2.spr___38();
        }
        finally
        {
            if (origStream != null) origStream.spr___74();
        }

        return memoryStream2;
    }

    private byte[] buildPoolBytes(String name, byte[] nativeBytes) {
        byte[] extractOLENativeBytes;

        if (nativeStream!=null && getOleType()==OleObjectType.Undefined)
        {
            extractOLENativeBytes = buildPoolEntry(name, nativeBytes);
            return extractOLENativeBytes;
        }

        sprUHC copy; sprSgC origPoolStorage,poolStorage; sproCc origStream;
        if (nativeBytes!=null && nativeBytes.length!=0) {
            origStream = new sproCc(nativeBytes);
            copy = new sprUHC(origStream);
            origPoolStorage = copy.spr___37().spr___3(OBJECT_POOL_STORAGE);
            poolStorage =(origPoolStorage);
        }
        else {
            copy = new sprUHC(sprBdc.spr__);
            origPoolStorage = copy.spr___37();
            poolStorage = origPoolStorage.spr___37(OBJECT_POOL_STORAGE);
        }
        origPoolStorage = poolStorage.spr___37(name);
        if (origPoolStorage instanceof sprSgC)
        {
            ((sprSgC) origPoolStorage).spr___26(hasUnknownClsid()
                    ? new sprBdc(getClassIdString())
                    : spryHC.spr___9(getOleType()));
        }

        // Store the pool
        sproCc memoryStream2 = new sproCc();

        try
        {
            copy.spr___8(memoryStream2);
            memoryStream2.spr___38();

            extractOLENativeBytes = memoryStream2.spr___75();
        }
        finally
        {
            if (memoryStream2 != null)memoryStream2.spr___74();

        }

        return extractOLENativeBytes;
    }

    public byte[] buildNativeBytes(byte[] nativeBuff)
    {
        byte[] retVal;
        if (getOleType() == OleObjectType.Package)
        {
            retVal = buildPackageBytes(nativeBuff);
            return retVal;
        }

        byte[] nb = readContainerBytes();
        retVal = new sprxGC().spr__(nb ,nativeBuff,this);
        if (!getDisplayAsIcon())
            retVal = applyIcon(retVal);
        return retVal;
    }

    private byte[] readContainerBytes() {
        byte[] containerBuffer;
        sprUHC copy = new sprUHC(sprBdc.spr__);
        copy.spr___37().spr___26(spryHC.spr___9(getOleType()));

        sproCc memoryStream2 = new sproCc();
        try
        {
            copy.spr___8(memoryStream2);
            memoryStream2.spr___38();
            containerBuffer = memoryStream2.spr___75();
        }
        finally
        {
            if (memoryStream2 != null)memoryStream2.spr___74();

        }

        return containerBuffer;
    }

    private byte[] buildPackageBytes(byte[] nativeBuff) {
        String path = !sprzUB.spr___54(getPackageFileName()) ? sprPec.spr___7(getPackageFileName()) : "";
        String pathDir = !sprzUB.spr___54(path) ? sprPec.spr___4(path) : "";
        byte[] pathBytes = sprmTb.spr_____120().spr___68(path);
        byte[] pathDirBytes = sprmTb.spr_____120().spr___68(pathDir);
        byte[] memContent;
        if (sprvDc.spr___32(path)) {
            memContent = sprvDc.spr___33(path);
        } else {
            memContent = nativeBuff;
        }

        sproCc memoryStream2 = new sproCc();
        try {
            sprVVa writer2 = new sprVVa(memoryStream2);
            try {
                // Version
                writer2.spr___9(2);

                // Object Directory
                writer2.spr___13(pathDirBytes, 0, pathDirBytes.length);
                // Trailing NULL
                writer2.spr___26((byte) 0);

                // Object Name
                writer2.spr___13(pathBytes, 0, pathBytes.length);
                // Trailing NULL
                writer2.spr___26((byte) 0);

                writer2.spr___26((byte) 0);
                writer2.spr___26((byte) 0);

                writer2.spr___26((byte) 0x03);
                writer2.spr___26((byte) 0x00);

                // Object Length
                int tempLength = pathBytes.length + 1;
                byte[] tmpLengthBytes = sprvJc.spr___45(tempLength);
                writer2.spr___13(tmpLengthBytes, 0, tmpLengthBytes.length);
                // String
                writer2.spr___13(pathBytes, 0, pathBytes.length);
                // Trailing NULL
                writer2.spr___26((byte) 0);
                // Length of the content
                tmpLengthBytes = sprvJc.spr___45(memContent.length);
                writer2.spr___13(tmpLengthBytes, 0, tmpLengthBytes.length);

                // Content (native byte[])
                writer2.spr___13(memContent, 0, memContent.length);
                // No Trailing NULL!

                writer2.spr___45();
            } finally {
                if (writer2 != null)
                    writer2.spr___25();
            }
            return memoryStream2.spr___75();
        } finally {
            if (memoryStream2 != null)
                memoryStream2.spr___74();
        }
    }

    public void initFieldType()
    {
        if (linkType == OleLinkType.Link)
            field.setType(FieldType.Field_Link);
        else
            field.setType(FieldType.Field_Embed);

    }

    @Override
    public String getObjectType() {
        String strType = (String) super.getShapeAttribute(0x1011);
        if (sprzUB.spr___54(strType))
        {
            return spryHC.spr___13(getOleType(),false);
        }
        return strType;
    }

    @Override
    public void setObjectType(String value) {
        super.setShapeAttribute(0x1011, value);
        oleObjectType = spryHC.spr___12(value);
    }

    public String getProgId()
    {
        return (String )super.getShapeAttribute(0x1012);
    }

    // <summary>
    // Gets a <see cref="T:Spire.Doc.DocPicture" /> instance representing the icon in which the OLE
    // object is displayed in the document.
    // </summary>
    @Override
    public DocPicture getOlePicture()
    {
        if ((getNextSibling() instanceof FieldMark) && getNextSibling().getNextSibling() instanceof DocPicture && (spr___163() != getNextSibling().getNextSibling()))
        {
            DocPicture picture = sprHqb.spr___26(getNextSibling().getNextSibling(), DocPicture.class);
            return picture;
        }
        return spr___163();
    }

    public void updateNativeData(byte[] data, String fileName)
    {
        if (fileName == null)
        {
            fileName = "";
        }

        storageName = Integer.toString(nextStorageId());
        byte[] poolBytes = getStorageBytes("_" + storageName);

        oleData = new sprxGC();
        oleData.spr___11(this.fileName, this.displayName);
        spr___2.spr_____117(oleData.spr___49(poolBytes, data, fileName, this));

        setOleType(oleData.spr___10());

        if (!getDisplayAsIcon())
            refreshStream();
    }

    @Override
    public boolean getDisplayAsIcon()
    {
        return (Boolean) getShapeAttribute(826);
    }

    @Override
    public void setDisplayAsIcon(boolean value)
    {
        setShapeAttribute(826, value);
        if (!getDocument().spr_____13)
            refreshStream();
    }

    @Override
    public InputStream getContainer()
    {
        return sprAOa.spr___2(spr___15());
    }

    public boolean hasUnknownClsid()
    {
        if (
        getOleType() == OleObjectType.Undefined &&
                !sprzUB.spr___54(getClassIdString())
                && !getClassIdString().equals("00000000-0000-0000-0000-000000000000"))
            return true;
        return false;
    }

    public OleObjectType getOleType()
    {
        if (getOleData() == null ||
            getOleData().spr___10() == OleObjectType.Undefined)
            return oleObjectType;

        return oleData.spr___10();
    }

    public sprxGC getOleData()
    {
        if (oleData == null)
            loadOleData();
        return oleData;
    }

    public String getEffectiveObjectType()
    {
        return hasUnknownClsid() ? getItemName() : getObjectType();
    }

    public String getClsid() {
        return (String) getShapeAttribute(0x1013);
    }

    public  void setClassIdString(Object value)
    {
        super.setShapeAttribute(  0x1388, value);
    }

    public String getClassIdString()
    {
        return (String) super.getShapeAttribute(0x1388);
    }

    public String getItemName()
    {
        return (String)super.getShapeAttribute(  0x1392);
    }

    public void setItemName(Object value)
    {
        super.setShapeAttribute(0x1392, value);
    }

    public DocOleObject(Document document) {
        super(document);
        setShapeType(ShapeType.Ole_Object);
        storageName = "";
        linkPath = "";
        spr___222(this);
    }

    @Override
    public OleLinkType getLinkType() {
        return linkType;
    }

    public boolean isNativeDataChanged()
    {
        return nativeDataChanged;
    }

    @sprJD
    public DocOleObject(Document document, ShapeObject shapeObj) {

       super(document);
       this.spr___122(shapeObj.spr___146());
       storageName = "";
       linkPath = "";
       spr___222(this);
    }

    @Override
    public void spr___106(Paragraph para, int atPosition) {
        super.spr___106(para, atPosition);

        String keyStr = "_" + getOleStorageName();
        if (!(getDocument().spr_____121().containsKey(keyStr)))
        {
            getDocument().spr_____121().addItem(keyStr, this);
        }
        else {
            getDocument().spr_____121().set_Item(keyStr, this);
        }
    }

    @Override
    public void spr___141() {
        String keyStr = "_" + getOleStorageName();
        if ((getDocument().spr_____121().containsKey(keyStr)))
        {
            getDocument().spr_____121().removeItemByKey(keyStr);
        }
    }

    @Override
    public sprAOa spr___15() {
        if (containerStream == null && spr___2.spr_____126()!= null && spr___2.spr_____126().length > 0)
        {
            containerStream = createContainerFromNative();
            return containerStream;
        }
        return containerStream;
    }

    @Override
    @sprJD
    public void spr___14(spritc texts, sprfKc context) {
        if (spr___163() != null) {
            texts.spr___330(spr___163(), context, true);
            super.spr___91(texts, context);
        }
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        if (getOlePicture() == null) {
            return super.getCharacterFormat();
        }
        return getOlePicture().getCharacterFormat();
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Ole_Object;
    }

    @Override
    public void spr___77(Document document, OwnerHolder holder) {
        super.spr___77(document, holder);
        spr___17 = false;
    }

    @Override
    public Object spr___75() {
        DocOleObject clone = (DocOleObject) super.spr___75();
        if (getOlePicture() != null) {
            clone.setOlePicture(sprHqb.spr___26(getOlePicture().deepClone(), DocPicture.class));
            clone.getOlePicture().spr___35(clone);
        }
        if (spr___15() != null) {
            containerStream.spr___26(0L);
            byte[] containerBuffer = new byte[(int) containerStream.spr___45()];
            containerStream.spr___10(containerBuffer, 0, containerBuffer.length);
            clone.setContainerStream(new sproCc(containerBuffer));
            containerStream.spr___26(0L);
        }
        clone.oleObjectType = getOleType();
        if (field != null) {
            clone.setField(sprHqb.spr___26(field.deepClone(), Field.class));
        }
        if (oleFieldInfo != null) {
            clone.setOleFieldInfo(sprHqb.spr___26(oleFieldInfo.deepClone(), sprSDC.class));
        }
        clone.spr___17 = true;
        clone.spr___222(clone);
        return clone;
    }

    @Override
    public void setOleStorageName(String value) {
        storageName = value;
    }

    @Override
    public String getOleStorageName() {
        // Auto-generate the storage name if it's not set.
        if (sprzUB.spr___54(storageName))
            storageName = generateStorageName();

        return storageName;
    }

    // <summary>
    // Gets a <see cref="T:Spire.Doc.Fields.Field" /> instance used for storing an OLE link.
    // </summary>
    public Field getField() {
        if (field == null)
            field = new Field(spr___2);
        if (field.getType() == FieldType.Field_None)
            initFieldType();
        field.spr___35(this);
        return field;
    }

    public void setField(Field value)
    {
        field = value;
    }

    public void setFileInfo( String fileName,  String displayName)
    {
        this.fileName = fileName;
        this.displayName = displayName;
    }

    public boolean isAutoUpdate() {
        return (Boolean)super.getShapeAttribute(  0x1015);
    }

    public void setLocked(boolean value)
    {
        super.setShapeAttribute(  0x1014,value);
    }

    public boolean isLocked()
    {
        return (Boolean)super.getShapeAttribute(  0x1014);
    }

    public void setOleType(OleObjectType oleType) {
        oleObjectType = oleType;
    }

    public void setNativePath( String absoluteFileName)
    {
        storageName = Integer.toString(nextStorageId());
        byte[] poolBytes = getStorageBytes("_" + storageName);

        oleData = new sprxGC();
        spr___2.spr_____117(oleData.spr___14(poolBytes, absoluteFileName,"_" + storageName, linkType, oleObjectType));
        if (!getDisplayAsIcon())
            refreshStream();
    }

    public void loadNativePath(String absoluteFileName)
    {
        storageName = Integer.toString(nextStorageId());
        byte[] poolBytes = getStorageBytes("_" + storageName);

        oleData = new sprxGC();
        byte[] nativeBuff = oleData.spr___14(poolBytes, absoluteFileName, "_" + storageName, linkType, oleObjectType);
        if (!getDisplayAsIcon())
            nativeBuff = applyIcon(nativeBuff);
        containerStream = createContainer(nativeBuff);
    }

    public int getFlags()
    {
        return (Integer)super.getShapeAttribute(0x010B);
    }

    @Override
    public  String getLinkPath()
    {
        if (sprzUB.spr___54(linkPath))
        {
            parseFieldValue();
        }
        return linkPath;
    }

    public  void parseFieldValue()
    {
        if (field!= null)
        {
            String val = field.getValue();
            String strVal = val;
            String[] objData;
            objData = sprzUB.spr___49(val, '"');

            // If no "
            if (!val.contains("\"") && objData.length == 1)
            {
                objData = sprzUB.spr___49(strVal, ' ');
            }

            if (oleObjectType == OleObjectType.Undefined)
            {
                String path = objData[0].trim();
                this.setObjectType(path);
                this.setItemName(path);
            }
            if (sprzUB.spr___54(linkPath) && objData.length > 1)
            {
                linkPath = objData[1];
                this.setProgIdLink(linkPath);
            }
        }
    }

    public sprSDC getOleFieldInfo()
    {
        return oleFieldInfo;
    }
    public  void setOleFieldInfo(sprSDC value)

    {
        oleFieldInfo = value;
    }

    public  void clearLinkState(String path)
    {
    }

    @Override
    @sprJD
    public void spr___37(spritc texts, sprfKc context) {
    }
}
