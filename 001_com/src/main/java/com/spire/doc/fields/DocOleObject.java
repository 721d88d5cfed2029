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
import com.spire.doc.packages.ArgumentChecker;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.ByteConverter;
import com.spire.doc.packages.LayoutWidget;
import com.spire.doc.packages.EmptyWidget;
import com.spire.doc.packages.DirectoryEntry;
import com.spire.doc.packages.PathUtils;
import com.spire.doc.packages.BinaryWriter;
import com.spire.doc.packages.OleHolder;
import com.spire.doc.packages.OleStorage;
import com.spire.doc.packages.OleObjectInfo;
import com.spire.doc.packages.OleString;
import com.spire.doc.packages.StyleDefaults;
import com.spire.doc.packages.StreamCopier;
import com.spire.doc.packages.HResultException;
import com.spire.doc.packages.OleFormatInfo;
import com.spire.doc.packages.FileReader;
import com.spire.doc.packages.DeviceContext;
import com.spire.doc.packages.AsciiEncoding;
import com.spire.doc.packages.NumberUtils;
import com.spire.doc.packages.CompoundFile;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.OleMetaInfo;
import com.spire.doc.packages.Storage;
import com.spire.doc.packages.CompoundFileWriter;
import com.spire.doc.packages.EncodingProvider;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.EmptyStorageTemplate;
import com.spire.doc.packages.DataReader2;
import com.spire.doc.packages.ByteFormatter;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.OleObjectTypes;
import com.spire.doc.packages.OleStream;
import com.spire.doc.packages.SeededRandom;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

import java.io.InputStream;
import java.util.Iterator;

public class DocOleObject extends ShapeObject implements OleHolder, IDocOleObject {
    private String packageFileName = "";
    public static final String OBJ_INFO_NAME = "\u0003ObjInfo";
    private static final int OBJ_INFO_LENGTH = 6;
    private byte[] nativeData;
    private OleStream containerStream;
    private OleMetaInfo metaInfo;
    public OleLinkType linkType = OleLinkType.Embed;
    public DocPicture olePicture;
    private boolean nativeDataSet;
    private boolean nativeDataLoaded;
    private String linkPath = "";
    private String storageName = "";
    public OleObjectInfo oleObject2;
    private Field field3;
    private OleObjectType objectType = OleObjectType.Undefined;
    public OleStream objectPoolStream = null;

    public final static String OBJECT_POOL_NAME = "\0ObjectPool";
    public Dictionary<String, EmptyStorageTemplate> pictureStore = new Dictionary<String, EmptyStorageTemplate>();
    public final static String OLE_NAME = "\u0001Ole";
    public final static String COMP_OBJ_NAME = "\u0001CompObj";

    private static SeededRandom randomSource;

    private String packageFilePath = "";

    @MarkerAnnotationB
    public DocOleObject(Document doc, ShapeObject shape) {
        super(doc);
        setAttributes(shape.getAttributes());
        storageName = "";
        linkPath = "";
        bindOleObject(this);
    }

    public DocOleObject(Document doc) {
        super(doc);
        setShapeType(ShapeType.Ole_Object);
        storageName = "";
        linkPath = "";
        bindOleObject(this);
    }

    public void setOleObject(OleObjectInfo oleObject) {this.oleObject2 = oleObject;}
    @Override
    public DocPicture getOlePicture() {
        if (getNextSibling() instanceof FieldMark && getNextSibling().getNextSibling() instanceof DocPicture && getDocPicture() != getNextSibling().getNextSibling()) {
            return Casts.cast(getNextSibling().getNextSibling(), DocPicture.class);
        }
        return getDocPicture();
    }
    @Override
    public void setOlePicture(DocPicture value) {
        copyPictureProperties(value);
        this.setDocPicture(value);
    }
    @Override
    public String getOleStorageName() {
        if (StringUtil3.isEmpty(storageName))
            storageName = this.generateStorageName();
        return storageName;
    }
    @Override
    public void setOleStorageName(String value) {this.storageName = value;}
    @Override
    public OleLinkType getLinkType() {return linkType;}
    public void setLinkType(OleLinkType value) {this.linkType = value;}
    @Override
    public String getLinkPath() {
        if (StringUtil3.isEmpty(linkPath)) {
            parseFieldValue();
        }
        return linkPath;
    }

    @Override
    public void setLinkPath(String value) {
        value = PathUtils.resolvePath(value);
        linkPath = value;
    }

    public String getClassId() {return (String) super.getShapeAttribute(5000);}
    public void setClassId(Object value) {super.setShapeAttribute(5000, value);}
    private String generateStorageName()
    {
        String storageName = StringUtil3.upperCase(EmptyStorageTemplate.newGuid().formatString("N").substring(0, 8));
        int id = NumberUtils.parseInt32Radix(storageName, 16);
        if (id < 0) {
            return String.valueOf(Integer.MAX_VALUE + id);
        }
        return id +"";
    }

    public static byte[] serializeObjects(List listDocOleObj){
        byte[] result = new byte[0];
        if(listDocOleObj != null && listDocOleObj.size() > 0){
            List listMem = new List();
            MemoryStream mem = null;
            try{
                mem = new MemoryStream();
            }finally{
                if(mem != null){
                    mem.close();
                    mem = null;
                }
                listMem = null;
            }
        }
        return result;
    }

    @Override
    public void setDisplayAsIcon(boolean value) {
        this.setShapeAttribute(826, value);
        if (!getDocument().loading)
            refreshDisplayStream();
    }

    @Override
    public boolean getDisplayAsIcon() {
        return (Boolean) this.getShapeAttribute(826);
    }

    @Override
    public byte[] getNativeData() {
        if (getOleData() == null && nativeData == null && containerStream != null) {
            nativeData = new byte[(int) containerStream.getLength()];
            containerStream.read(nativeData, 0, nativeData.length);
        }
        if (getOleData() != null && getOleData().getNativeData() != null) {
            return oleObject2.getNativeData();
        }
        return nativeData;
    }

    @Override
    public void setNativeData(byte[] nativeData) {
        this.oleObject2 = null;
        this.objectPoolStream = null;
        this.nativeData = nativeData;
        this.nativeDataSet = true;
        this.nativeDataLoaded = false;
    }

    public void setNativeDataBytes(byte[] value) {this.nativeData = value;}
    @Override
    public String getPackageFileName() {
        if (getOleData() == null)
            return packageFileName;
        return getOleData().getPackageFileName();
    }

    public void setPackageFileNames(String name, String packageFilePath) {
        this.packageFileName = name;
        this.packageFilePath = packageFilePath;
    }

    public OleMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public void setMetaInfo(OleMetaInfo value) {
        this.metaInfo = value;
    }

    public OleObjectType getOleObjectType() {
        if (getOleData() == null || getOleData().getObjectType() == OleObjectType.Undefined)
            return objectType;
        return oleObject2.getObjectType();
    }

    public void setOleObjectType(OleObjectType type) {
        this.objectType = type;
    }

    @Override
    public String getObjectType() {
        String result = (String) super.getShapeAttribute(4113);
        return StringUtil3.isEmpty(result) ? OleObjectTypes.getProgId(getOleObjectType(), false) : result;
    }

    @Override
    public void setObjectType(String value) {
        super.setShapeAttribute(4113, value);
        this.objectType = OleObjectTypes.parseOleObjectType(value);
    }

    public String getOleFormat() {
        return (String) super.getShapeAttribute(5010);
    }

    public void setOleFormat(Object value) {
        super.setShapeAttribute(5010, value);
    }

    public String getProgId() {
        return (String) this.getShapeAttribute(4114);
    }

    public void setProgId(String value) {
        ArgumentChecker.requireNotNull(value, "value");
        this.setShapeAttribute(4114, value);
    }


    public int getOleId() {
        return (Integer) super.getShapeAttribute(267);
    }

    public void setOleId(int value) {
        super.setShapeAttribute(267, value);
    }

    public boolean getAutoUpdate() {
        return (Boolean) this.getShapeAttribute(4116);
    }

    public void setAutoUpdate(boolean value) {
        this.setShapeAttribute(4116, value);
    }

    public String getPackageFilePath() {
        return (String) this.getShapeAttribute(4115);
    }

    public void setPackageDataPath(String value) {
        ArgumentChecker.requireNotNull(value, "value");
        this.setShapeAttribute(4115, value);
    }

    public boolean isDisplayAsFile() {
        return (Boolean) this.getShapeAttribute(4117);
    }

    public void setDisplayAsFile(boolean value) {
        this.setShapeAttribute(4117, value);
    }

    public boolean isLinked() {
        if (this.getLinkType() == OleLinkType.Link)
            return true;
        return false;
    }

    public Field getField() {
        if (field3 == null)
            field3 = new Field(document);
        if (field3.getType() == FieldType.Field_None) {
            setFieldTypeFromLinkType();
        }
        field3.setOwner(this);
        return field3;
    }

    public void setField(Field field2) {this.field3 = field2;}

    public boolean isNativeDataSet() {return this.nativeDataSet;}

    public void setLinkFile(String linkPath) {}

    public void loadFromStorage(OleStorage mStorage) {
        DirectoryEntry entry = new DirectoryEntry(mStorage);
        MemoryStream ms = new MemoryStream();
        try {
            entry.save(ms);
            byte[] bytes = new byte[(int) ms.getLength()];
            ms.setPosition(0);
            ms.read(bytes, 0, bytes.length);
            oleObject2 = new OleObjectInfo(bytes, "_" + getOleStorageName());
        } catch (HResultException ex) {
            return;
        }
        if (oleObject2.getNativeData() == null && oleObject2.getObjectType() == OleObjectType.Undefined) {
            this.oleObject2 = null;
        }

        OleStorage newStorage = new OleStorage();
        newStorage.addStream("_" + getOleStorageName(), mStorage);
        entry = new DirectoryEntry(newStorage);
        ms = new MemoryStream();
        entry.save(ms);
        containerStream = ms;
        containerStream.setPosition(0);

        if (mStorage.contains(OBJ_INFO_NAME)) {
            MemoryStream objInfoStream = mStorage.openStream(OBJ_INFO_NAME);
            objInfoStream.setPosition(0);
            byte[] bytes = new byte[(int) objInfoStream.getLength()];
            objInfoStream.read(bytes, 0, bytes.length);
            MemoryStream ms2 = new MemoryStream(bytes);
            try {
                byte[] data = new byte[6];
                ms2.read(data, 0, data.length);
                byte[] progId = new byte[] {
                        data[0],
                        data[1]
                };
                setDisplayAsIcon((data[0] & 0xff & 0x40) == 0x40);
                ms2.flush();
            } finally {
                if(ms2 != null) ms2.close();
            }
        }

        if (mStorage.contains(COMP_OBJ_NAME)) {
            OleStream comp = mStorage.openStream(COMP_OBJ_NAME);
            comp.setPosition(0);
            byte[] cl = new byte[(int) comp.getLength()];
            comp.read(cl, 0, cl.length);

            MemoryStream ms2 = new MemoryStream(cl);
            DataReader2 reader = new DataReader2(ms2);
            try {
                int minimumVersion = reader.readInt32();
                int maximumVersion = reader.readInt32();
                byte[] reserved1 = reader.readBytes(4);
                EmptyStorageTemplate clsid = new EmptyStorageTemplate(reader.readBytes(16));
                if (reader.getBaseStream().getLength() - reader.getBaseStream().getPosition() == 0) return;

                String progId = StreamCopier.readCompressedString(reader);
                OleString progIdOle = new OleString(reader, false);
                String userType = StreamCopier.readCompressedString(reader);
                if (!StringUtil3.isEmpty(userType) && userType.length() > 0) {
                    this.setObjectType(userType);
                }

                OleString userTypeOle;
                String typeName;
                if ((reader.getBaseStream().getLength() - reader.getBaseStream().getPosition() >= 4) && (reader.readInt32() == 0x71B239F4)) {
                    typeName = readStringFromInput(reader);
                    userTypeOle = new OleString(reader, true);
                    userType = readStringFromInput(reader);
                }
            } finally {
                if (reader != null) reader.closeReader();
            }
        }
        if (this.getOleObjectType() == OleObjectType.Undefined) {
            if (!StringUtil3.isEmpty(getOleFormat())
                    && !mStorage.getClassId().equals(EmptyStorageTemplate.NIL)) {
                this.setClassId(mStorage.getClassId().toString());
            }
        }
    }

    @Override
    public InputStream getContainer() {
        return OleStream.asInputStream(getObjectPoolStream());
    }

    @Override
    public OleStream getObjectPoolStream() {
        if (containerStream == null) {
            if (document.getThumbnailData() != null && document.getThumbnailData().length > 0) {
                containerStream = createObjectPoolStreamFromDocument();
            }
        }
        return containerStream;
    }

    private byte[] buildStreamBytes(String fileName) {
        return buildObjectPool(fileName, document.getThumbnailData());
    }

    public void reembed() { embedNativeData(getNativeData(), null); }

    /**
     * Replaces or embeds the binary data into the object and renames the package file
     */
    public void embedNativeData(byte[] data, String newPackageFileName ) {
        newPackageFileName = newPackageFileName == null ? "" : newPackageFileName;
        if (StringUtil3.isEmpty(newPackageFileName) && !StringUtil3.isEmpty(packageFilePath)) {
            newPackageFileName = packageFilePath;
        }
        storageName = Integer.toString(generateRandomId());
        byte[] streamBytes = buildObjectPool("_" + storageName, null);
        oleObject2= new OleObjectInfo();
        oleObject2.setFileNames(packageFileName, packageFilePath);
        byte[] poolBytes = oleObject2.updateOleObject(streamBytes, data, newPackageFileName, this);
        setOleObjectType(oleObject2.getObjectType());
        if (!getDisplayAsIcon())
            poolBytes = updateObjectPool(poolBytes);
        containerStream = createObjectPoolStream(poolBytes);
    }

    public void setContainerStream(OleStream containerStream) {this.containerStream = containerStream;containerStream.setPosition(0);}
    /**
     * Embeds or replaces the Ole package from a file
     */
    public void embedFileFrom(String fileName) {
        storageName = Integer.toString(generateRandomId());
        byte[] streamBytes = buildStreamBytes("_" + storageName);
        oleObject2 = new OleObjectInfo();
        byte[] objectBytes = oleObject2.createOleObjectBytes(streamBytes, fileName,"_" +  storageName, linkType, objectType);
        if (!getDisplayAsIcon())
            objectBytes = updateObjectPool(objectBytes);
        containerStream = createObjectPoolStream(objectBytes);
    }

    public void embedFileToDocument(String filePath) {
        storageName = Integer.toString(generateRandomId());
        byte[] streamBytes = buildStreamBytes("_" + storageName);
        oleObject2 = new OleObjectInfo();
        document.setThumbnailData(oleObject2.createOleObjectBytes(streamBytes, filePath, "_" + storageName, linkType, objectType));
        if (!getDisplayAsIcon())
            refreshDisplayStream();
    }

    public void setNativeDataWithPath(byte[] data, String newPackageFileName) {
        newPackageFileName = newPackageFileName == null ? "" : newPackageFileName;
        storageName = Integer.toString(generateRandomId());
        byte[] streamBytes = buildStreamBytes("_" + storageName);
        oleObject2= new OleObjectInfo();
        oleObject2.setFileNames(packageFileName, packageFilePath);
        document.setThumbnailData(oleObject2.updateOleObject(streamBytes, data, newPackageFileName, this));
        setOleObjectType(oleObject2.getObjectType());
        if (!getDisplayAsIcon())
            refreshDisplayStream();
    }

    public void loadFromOleData(byte[] oleByte) {
        if (oleByte != null && oleByte.length != 0) {
            MemoryStream ms = new MemoryStream(oleByte);
            try {
                DataReader2 reader = new DataReader2(ms);
                try {
                    reader.readInt32();
                    if (reader.readInt32() != 2) {
                        throw new UnsupportedOperationException();
                    }
                    setObjectType(readAnsiString(reader));
                    readAnsiString(reader);
                    readAnsiString(reader);
                    byte[] data = reader.readBytes(reader.readInt32());
                    objectPoolStream = new MemoryStream(data);
                    loadOleData();
                    setNativeDataWithPath(getNativeData(), getOleObjectType() == OleObjectType.Package ? getPackageFileName() : "");
                } finally {
                    if (reader != null) reader.closeReader();
                }
            } finally {
                if (ms != null) ms.close();
            }
        }
    }

    public void loadFromOleDataText(String oleDataText) {
        if (StringUtil3.isEmpty(oleDataText)) {
            return;
        }
        loadFromOleData(hexToBytes(oleDataText));
    }

    private byte[] updateObjectPool(byte[] poolBytes) {
        if (poolBytes == null || poolBytes != null && poolBytes.length == 0) {
            return poolBytes;
        }
        MemoryStream ms1 = new MemoryStream(poolBytes);
        try {
            CompoundFile file1 = new CompoundFile(ms1);
            if (file1.getStorage().containsStorage(OBJECT_POOL_NAME)) {
                Storage pool = file1.getStorage().getOrCreateStorage(OBJECT_POOL_NAME);
                if (pool.containsStorage("_" + storageName)) {
                    Storage objStorage = pool.getOrCreateStorage("_" + storageName);
                    if (objStorage.containsStream(OBJ_INFO_NAME)) {
                        MemoryStream strObjInfo = objStorage.openStream(OBJ_INFO_NAME);
                        byte[] bytes = hasCustomClassId() ? OleFormatInfo.createLinkHeader(this.getLinkType(), getProgIdOrObjectType(), this.getDisplayAsIcon()) : OleFormatInfo.createObjectHeader(this.getLinkType(), this.getOleObjectType(), this.getDisplayAsIcon());
                        strObjInfo.write(bytes, 0, bytes.length);
                        strObjInfo.flush();

                        MemoryStream ms = new MemoryStream();
                        try {
                            file1.save(ms);
                            ms.flush();
                            poolBytes = ms.toArray();
                        } finally {
                            if(ms != null) ms.close();
                        }
                    }
                }
            }
        } finally {
            if(ms1 != null) ms1.close();
        }
        return poolBytes;
    }

    public boolean hasCustomClassId() {
        if (getOleObjectType() == OleObjectType.Undefined && !StringUtil3.isEmpty(this.getClassId()) && !this.getClassId().equals("00000000-0000-0000-0000-000000000000"))
            return true;
        return false;
    }

    private char hexPairToByte(char msb, char lsb) {
        String hex = Character.toString(msb) + lsb;
        int b = ByteFormatter.parseRadix(hex, 0x203);
        return (char) (b & 0xFF);
    }

    public byte[] hexToBytes(String hex) {
        hex = hex.replace(" ", "");
        hex = hex.replace("\r", "");
        hex = hex.replace("\n", "");
        if (StringUtil3.isEmpty(hex))
            return null;
        int startIndex = 0;
        List nums = new List();
        for (int i = startIndex, loopTo = hex.length(); i < loopTo; i = startIndex) {
            char b = hexPairToByte(hex.charAt(startIndex), hex.charAt(startIndex + 1));
            startIndex += 2;
            nums.add((byte)b);
        }

        byte[] bs = new byte[nums.size()];
        for (int i = 0; i < nums.size(); i++) {
            bs[i] = (Byte) nums.get_Item(i);
        }
        return bs;
    }

    private byte[] buildObjectPool(String streamName, byte[] objectPool) {
        byte[] poolBytes = null;
        CompoundFile sourceFile = null;
        Storage entry = null;
        if (objectPoolStream != null && getOleObjectType() == OleObjectType.Undefined) {
            return poolBytes = addToObjectPool(streamName, objectPool);
        } else if (objectPool == null || objectPool != null && objectPool.length == 0) {
            sourceFile = new CompoundFile(EmptyStorageTemplate.NIL);
            entry = sourceFile.getStorage().addStorage(OBJECT_POOL_NAME);
        } else {
            MemoryStream ms1 = new MemoryStream(objectPool);
            sourceFile = new CompoundFile(ms1);
            entry = sourceFile.getStorage().getOrCreateStorage(OBJECT_POOL_NAME);
        }
        Storage package3 = entry.addStorage(streamName);
        if (package3 instanceof Storage) {
            package3.setClassId(hasCustomClassId() ? new EmptyStorageTemplate(this.getClassId()) : OleObjectTypes.getIconForType(this.getOleObjectType()));
        }
        MemoryStream ms = new MemoryStream();
        try {
            sourceFile.save(ms);
            ms.flush();
            poolBytes = ms.toArray();
        } finally {
            if(ms != null) ms.close();
        }
        return poolBytes;
    }

    private byte[] addToObjectPool(String streamName, byte[] objectPool) {
        CompoundFile destFile = null;
        Storage entry = null;
        if (objectPool == null || objectPool != null && objectPool.length == 0) {
            destFile = new CompoundFile(EmptyStorageTemplate.NIL);
            entry = destFile.getStorage().addStorage(OBJECT_POOL_NAME);
        } else {
            MemoryStream ms1 = new MemoryStream(objectPool);
            try {
                CompoundFile srcFile1 = new CompoundFile(ms1);
                Storage oleStorage = srcFile1.getStorage().getOrCreateStorage(OBJECT_POOL_NAME);
                destFile = new CompoundFile(EmptyStorageTemplate.NIL);
                destFile.getStorage().setStorage(OBJECT_POOL_NAME, oleStorage);
                entry = destFile.getStorage().getOrCreateStorage(OBJECT_POOL_NAME);
            } finally {
                if(ms1 != null) ms1.close();
            }
        }
        entry.addStorage(streamName);
        MemoryStream ms = new MemoryStream();
        try {
            destFile.save(ms);
            ms.flush();
            objectPool = ms.toArray();
        } finally {
            if(ms != null) ms.close();
        }
        return objectPool;
    }

    public String getProgIdOrObjectType() {
        return this.hasCustomClassId() ? this.getOleFormat() : this.getObjectType();
    }

    private byte[] buildEmptyObjectPool() {
        byte[] poolBytes = null;
        CompoundFile destFile = new CompoundFile(EmptyStorageTemplate.NIL);
        destFile.getStorage().setClassId(OleObjectTypes.getIconForType(getOleObjectType()));
        MemoryStream ms = new MemoryStream();
        try {
            destFile.save(ms);
            ms.flush();
            poolBytes = ms.toArray();
        } finally {
            if(ms != null) ms.close();
        }
        return poolBytes;
    }

    private void copyCompoundFile(CompoundFileWriter cmpFile, CompoundFileWriter destinationFile) {}

    private void copyObjectStorage(CompoundFile destinationFile, String name) {
        new CompoundFileWriter(objectPoolStream);
    }

    public void setFieldTypeFromLinkType() {if (linkType == OleLinkType.Link) field3.setType(FieldType.Field_Link); else field3.setType(FieldType.Field_Embed); }

    private void copyPictureProperties(ShapeObject imageShape) {
        if (imageShape.getAttributes() != null && imageShape.getAttributes().getCount() > 0
                && !imageShape.getAttributes().equals(getAttributes())) {
            Iterator keys = imageShape.getAttributes().getAttributeMap().keySet().iterator();
            while (keys.hasNext()) {
                Integer key = (Integer) keys.next();
                getAttributes().getAttributeMap().put(key, imageShape.getAttributes().getAttributeMap().get(key));
            }
        }
        setShapeType(ShapeType.Ole_Object);
    }

    private byte[] buildPackageData(byte[] nativeData) {
        String fullName = !StringUtil3.isEmpty(getPackageFileName()) ? PathUtils.resolvePath(getPackageFileName()) : "";
        String fileName = !StringUtil3.isEmpty(fullName) ? PathUtils.fileNameOf(fullName) : "";
        byte[] fullerName = EncodingProvider.getDefaultEncoding().encodeString(fullName);
        byte[] fileNameBytes = EncodingProvider.getDefaultEncoding().encodeString(fileName);
        byte[] binData;
        if (FileReader.fileExists(fullName)) {
            binData = FileReader.readAllBytes(fullName);
        } else {
            binData = nativeData;
        }

        MemoryStream ms = new MemoryStream();
        try {
            BinaryWriter writer = new BinaryWriter(ms);
            try {
                writer.writeShortCast(2);
                writer.writeBytes(fileNameBytes, 0, fileNameBytes.length);
                writer.writeByte((byte) 0);
                writer.writeBytes(fullerName, 0, fullerName.length);
                writer.writeByte((byte) 0);
                writer.writeByte((byte) 0);
                writer.writeByte((byte) 0);
                writer.writeByte((byte) 3);
                writer.writeByte((byte) 0);

                byte[] bytes = ByteConverter.lengthToBytes(fullerName.length + 1);
                writer.writeBytes(bytes, 0, bytes.length);
                writer.writeBytes(fullerName, 0, fullerName.length);
                writer.writeByte((byte) 0);
                byte[] bytes2 = ByteConverter.lengthToBytes(binData.length);
                writer.writeBytes(bytes2, 0, bytes2.length);
                writer.writeBytes(binData, 0, binData.length);
                writer.flush();
            } finally {
                if(writer != null) writer.close();
            }
            return ms.toArray();
        } finally {
            if(ms != null) ms.close();
        }
    }

    private void refreshDisplayStream() {
        document.setThumbnailData(updateObjectPool(document.getThumbnailData()));
    }

    public OleObjectInfo getOleData() {
        if (oleObject2 == null)
            loadOleData();
        return oleObject2;
    }

    private void loadOleData() {
        OleObjectInfo oleObject;
        try {
            if (objectPoolStream != null && objectPoolStream.getLength() > 0) {
                long pose = objectPoolStream.getPosition();
                byte[] lByte = new byte[(int) objectPoolStream.getLength()];
                objectPoolStream.read(lByte, 0, (int) objectPoolStream.getLength());
                objectPoolStream.setPosition(pose);
                oleObject = new OleObjectInfo(lByte, "_" + getOleStorageName());
                oleObject2 = oleObject;
            } else if (document.getThumbnailData() != null && document.getThumbnailData().length > 0) {
                oleObject = new OleObjectInfo(document.getThumbnailData(), "_" + getOleStorageName());
                oleObject2 = oleObject;
            }
        } catch (HResultException ex) {

        }
    }

    private String readStringFromInput(DataReader2 input) {
        int length = input.readInt32();
        return readUnicodeString(input, length);
    }

    private String readUnicodeString(DataReader2 input, int lengthBytes) {
        if (lengthBytes == 0) {
            return "";
        }
        byte[] bytes = input.readBytes(lengthBytes);
        return EncodingProvider.getUnicodeEncoding().decodeString(bytes, 0, lengthBytes - 2);
    }

    private String readAnsiString(DataReader2 reader) {
        int length;
        if ((length = reader.readInt32()) == 0) {
            return "";
        }
        byte[] bytes = reader.readBytes(length);
        return EncodingProvider.getAnsiEncoding().decodeString(bytes, 0, length - 1);
    }

    private OleStream createObjectPoolStreamFromDocument() {
        return createObjectPoolStream(document.getThumbnailData());
    }

    private OleStream createObjectPoolStream(byte[] oleBytes) {
        if (oleBytes != null && oleBytes.length != 0) {
            MemoryStream stream = null;
            MemoryStream ms1 = new MemoryStream(oleBytes);
            try {
                CompoundFile sourceFile = new CompoundFile(ms1);
                Storage oleObjectStorage = sourceFile.getStorage().getOrCreateStorage(OBJECT_POOL_NAME);
                Storage objStorage = oleObjectStorage.getOrCreateStorage("_" + getOleStorageName());
                stream = new MemoryStream();
                CompoundFile file2 = new CompoundFile(EmptyStorageTemplate.NIL);
                file2.getStorage().setStorage("_" + getOleStorageName(), objStorage);
                file2.save(stream);
                stream.flush();
            } finally {
                if(ms1 != null) ms1.close();
            }
            return stream;
        }
        return null;
    }

    public void parseFieldValue() {
        if (field3 != null) {
            String value = field3.getValue();
            String valueRaw = value;
            String[] val = StringUtil3.splitChars(value, '\"');
            if (!value.contains("\"") && val.length == 1)
                val = StringUtil3.splitChars(valueRaw, ' ');

            if (objectType == OleObjectType.Undefined) {
                String s = val[0].trim();
                setObjectType(s);
                setOleFormat(s);
            }
            if (StringUtil3.isEmpty(linkPath)) {
                if (val.length > 1) {
                    linkPath = val[1];
                    setProgId(linkPath);
                }
            }
        }
    }

    private static int generateRandomId() {
        if (randomSource == null)
            randomSource = new SeededRandom(new DateTime().getMillisecond());
        return randomSource.nextValue();
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        if (getOlePicture() == null)
            return super.getCharacterFormat();
        return getOlePicture().getCharacterFormat();
    }

    public void setContainerAndData(OleStream containerStream) {
        this.containerStream = containerStream;
        byte[] oleBytes = new byte[(int) containerStream.getLength()];
        containerStream.setPosition(0);
        containerStream.read(oleBytes, 0, oleBytes.length);
        oleObject2 = new OleObjectInfo(oleBytes, "_" + getOleStorageName());
        containerStream.setPosition(0);
    }

    public boolean isNativeDataLoaded() {
        return nativeDataLoaded;
    }

    public void setNativeDataLoaded(boolean nativeDataLoaded) {
        this.nativeDataLoaded = nativeDataLoaded;
    }

    public byte[] buildPackageNativeData(byte[] nativeData){
        if (getOleObjectType() == OleObjectType.Package)
            return buildPackageData(nativeData);
        byte[] oleData = buildEmptyObjectPool();
        OleObjectInfo ole = new OleObjectInfo();
        oleData = ole.serializeOleObject(oleData, nativeData, this);
        if (!getDisplayAsIcon())
            oleData = updateObjectPool(oleData);
        return oleData;
    }

    public byte[] buildCompObjStream() {
        byte[] m_dataArray = null;
        if (getNativeData() == null)
            return null;
        int fullSize = 0;

        int minVersion = 0x0501;
        int formatCode = getLinkType() == OleLinkType.Embed ? 2 : 1;
        String className = this.getObjectType();
        String progId = "";
        String typeTaxt = "";

        fullSize += 4;
        byte[] minBytes = ByteConverter.intToBytes(minVersion);
        fullSize += 4;
        byte[] formatBytes = ByteConverter.intToBytes(formatCode);

        AsciiEncoding encoding = new AsciiEncoding();

        int nameSize = className.length();
        nameSize = nameSize > 0 ? nameSize + 1 : nameSize;
        byte[] nameBytes = ByteConverter.intToBytes(nameSize);
        fullSize += nameBytes.length;
        byte[] ansiNameBytes = encoding.encodeString(className);
        fullSize += nameSize > 0 ? ansiNameBytes.length + 1 : ansiNameBytes.length;

        nameSize = progId.length();
        nameSize = nameSize > 0 ? nameSize + 1 : nameSize;
        byte[] progIdBlock = ByteConverter.intToBytes(nameSize);
        fullSize += progIdBlock.length;
        byte[] progIdBytes = encoding.encodeString(progId);
        fullSize += nameSize > 0 ? progIdBytes.length + 1 : progIdBytes.length;

        nameSize = typeTaxt.length();
        nameSize = nameSize > 0 ? nameSize + 1 : nameSize;
        byte[] typeBlock = ByteConverter.intToBytes(nameSize);
        fullSize += typeBlock.length;
        byte[] typeTextBytes = encoding.encodeString(typeTaxt);
        fullSize += nameSize > 0 ? typeTextBytes.length + 1 : typeTextBytes.length;

        byte[] ole10Bytes = buildPackageNativeData(getNativeData());
        byte[] ole10Block = ByteConverter.intToBytes(ole10Bytes.length);
        fullSize += ole10Block.length;
        fullSize += ole10Bytes.length;


        int unicodeFlag = 0x0501;
        int zeroBlock = 0;


        byte[] intu1Bytes = ByteConverter.intToBytes(unicodeFlag);
        fullSize += intu1Bytes.length;
        byte[] intu2Bytes = ByteConverter.intToBytes(zeroBlock);
        fullSize += intu2Bytes.length;
        m_dataArray = new byte[fullSize];
        int startIndex = 0;
        System.arraycopy(minBytes, 0, m_dataArray, startIndex, minBytes.length);
        startIndex += minBytes.length;

        System.arraycopy(formatBytes, 0, m_dataArray, startIndex, formatBytes.length);
        startIndex += formatBytes.length;

        System.arraycopy(nameBytes, 0, m_dataArray, startIndex, nameBytes.length);
        startIndex += nameBytes.length;
        System.arraycopy(ansiNameBytes, 0, m_dataArray, startIndex, ansiNameBytes.length);
        startIndex += ansiNameBytes.length > 0 ? ansiNameBytes.length + 1 : ansiNameBytes.length;

        System.arraycopy(progIdBlock, 0, m_dataArray, startIndex, progIdBlock.length);
        startIndex += progIdBlock.length;
        System.arraycopy(progIdBytes, 0, m_dataArray, startIndex, progIdBytes.length);
        startIndex += progIdBytes.length > 0 ? progIdBytes.length + 1 : progIdBytes.length;

        System.arraycopy(typeBlock, 0, m_dataArray, startIndex, typeBlock.length);
        startIndex += typeBlock.length;
        System.arraycopy(typeTextBytes, 0, m_dataArray, startIndex, typeTextBytes.length);
        startIndex += typeTextBytes.length > 0 ? typeTextBytes.length + 1 : typeTextBytes.length;

        System.arraycopy(ole10Block, 0, m_dataArray, startIndex, ole10Block.length);
        startIndex += ole10Block.length;
        System.arraycopy(ole10Bytes, 0, m_dataArray, startIndex, ole10Bytes.length);
        startIndex += ole10Bytes.length;

        System.arraycopy(intu1Bytes, 0, m_dataArray, startIndex, intu1Bytes.length);
        startIndex += intu1Bytes.length;
        System.arraycopy(intu2Bytes, 0, m_dataArray, startIndex, intu2Bytes.length);
        startIndex += intu2Bytes.length;

        return m_dataArray;
    }

    @Override
    public void close() {
        nativeData = null;
        field3 = null;
        metaInfo = null;
    }

    @Override
    public void insertInParagraph(Paragraph p, int index) {
        super.insertInParagraph(p,index);
        String storageKey = "_" + getOleStorageName();
        if (!getDocument().getOleObjectMap().containsKey(storageKey))
            getDocument().getOleObjectMap().addItem(storageKey, this);
        else
            getDocument().getOleObjectMap().set_Item(storageKey, this);
    }

    @Override
    public void onRemove() {
        String storageKey = "_" + getOleStorageName();
        if (getDocument().getOleObjectMap().containsKey(storageKey))
            getDocument().getOleObjectMap().removeItemByKey(storageKey);
    }

    @Override
    public void attachToDocument(Document doc, OwnerHolder nextOwner) {
        super.attachToDocument(doc, nextOwner);
        isCloned = false;
    }

    @Override
    public Object cloneImpl() {
        DocOleObject clone = (DocOleObject) super.cloneImpl();
        if (getOlePicture() != null) {
            clone.setOlePicture(Casts.cast(getOlePicture().deepClone(), DocPicture.class));
            clone.getOlePicture().setOwner(clone);
        }
        if (getObjectPoolStream() != null) {
            containerStream.setPosition(0);
            byte[] bytes = new byte[(int) containerStream.getLength()];
            containerStream.read(bytes, 0, bytes.length);
            MemoryStream copy = new MemoryStream(bytes);
            clone.setContainerAndData(copy);
            containerStream.setPosition(0);
        }
        clone.objectType = getOleObjectType();
        if (field3 != null) {
            clone.setField(Casts.cast(field3.deepClone(), Field.class));
        }
        if (metaInfo != null) {
            clone.setMetaInfo(Casts.cast(metaInfo.deepClone(), OleMetaInfo.class));
        }
        clone.isCloned = true;
        clone.bindOleObject(clone);
        return clone;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Ole_Object;
    }

    @Override
    @MarkerAnnotationB
    public void draw(DeviceContext dc, LayoutWidget ltWidget) {
        if (getDocPicture() != null) {
            dc.drawPicture(getDocPicture(), ltWidget, true);
            super.drawShape(dc, ltWidget);
        }
    }

    @Override
    @MarkerAnnotationB
    public void layoutWidget(DeviceContext dc, LayoutWidget layoutedWidget) {
    }

    @MarkerAnnotationB
    @Override
    public EmptyWidget layoutInline(DeviceContext dc) {
        if (getTextWrappingStyle() == TextWrappingStyle.Inline) {
            if (this.getNextSibling() instanceof FieldMark && (Casts.cast(getNextSibling(),FieldMark.class)).getType() == FieldMarkType.Field_Separator) {
                DocumentObject node = Casts.cast(getNextSibling(),DocumentObject.class);
                while (node != null) {
                    if (node.getNextSibling() instanceof FieldMark && (Casts.cast(node.getNextSibling(), FieldMark.class)).getType() == FieldMarkType.Field_End)
                        break;
                    node = Casts.cast(node.getNextSibling(),DocumentObject.class);

                    if (node instanceof DocPicture) {
                        DocPicture pic = Casts.cast(node, DocPicture.class);
                        pic.layoutInfo = new DefaultStyleContext();
                        pic.layoutInfo.setNoWrap(true);
                    }
                }
            }

            if (getDocPicture() != null){
                if (getDocPicture().getHeightScale() != 100) {
                    getDocPicture().setHeight((getDocPicture().getHeight() * getDocPicture().getHeightScale() / 100.0f));
                    getDocPicture().setHeightScale(100f);
                }
                if (getDocPicture().getWidthScale() != 100) {
                    getDocPicture().setWidth((getDocPicture().getWidth() * getDocPicture().getWidthScale() / 100.0f));
                    getDocPicture().setWidthScale(100f);
                }
                return getDocPicture().getSize();
            }

            return EmptyWidget.createEmpty();
        } else {
            return EmptyWidget.createEmpty();
        }
    }

    @Override
    public void createInfo() {
        layoutInfo = new DefaultStyleContext(StyleDefaults.DEFAULT);
        layoutInfo.setUseLayout(true);
        if (getOlePicture() != null) {
            switch (getOlePicture().getTextWrappingStyle()) {
                case In_Front_Of_Text:
                case Behind: {
                    layoutInfo.setFloatingMode(true);
                    layoutInfo.setAllowOverlap(false);
                    break;
                }
                case Inline: {
                    layoutInfo.setInlineMode(true);
                    break;
                }
                default: {
                    layoutInfo.setTopAligned(true);
                    layoutInfo.setAllowOverlap(false);
                    break;
                }
            }
        }
    }
}
