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
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGzB;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprISB;
import com.spire.doc.packages.sprIdC;
import com.spire.doc.packages.sprJFc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprNdC;
import com.spire.doc.packages.sprObC;
import com.spire.doc.packages.sprRKc;
import com.spire.doc.packages.sprTAC;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprUHc;
import com.spire.doc.packages.sprXAC;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprerc;
import com.spire.doc.packages.sprjAc;
import com.spire.doc.packages.sprjFC;
import com.spire.doc.packages.sprmfC;
import com.spire.doc.packages.sprmsa;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprpWa;
import com.spire.doc.packages.sprqCC;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprvAC;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.spryeC;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

import java.io.InputStream;
import java.util.Iterator;

public class DocOleObject extends ShapeObject  implements sprde ,IDocOleObject
{
	private static sprGzB idGenerator;
	public static final String COMP_OBJ = "\001CompObj";
	private Field field;
	public static final String OLE_STREAM = "\001Ole";
	private String oleStorageName = "";
	public OleLinkType linkType;
	public sprqCC oleObject;
	public Dictionary<String, sprjAc> objectMap;
	private static final int ICON_INFO_LENGTH = 6;
	private String defaultDataPath;
	private String fileName = "";
	public static final String OBJ_INFO = "\003ObjInfo";
	private byte[] nativeData;
	public sprvna storageStream;
	private sprvna container;
	public static final String OBJECT_POOL = "\0ObjectPool";
	private boolean hasNativeData;
	public DocPicture olePicture;
	private String linkPath;
	private OleObjectType objectType;
	private sprXAC oleProperties;

	public Field getField()
	{
		if (field == null)
		{
			field = new Field(spr___2);
		}
		if (field.getType() == FieldType.Field_None)
		{
			updateFieldType();
		}
		field.spr___37(this);
		return field;
	}

	private String readString(sprmsa input, int lengthBytes)
	{
		if (lengthBytes == 0)
		{
			return "";
		}
		byte[] bytes = input.spr___2(lengthBytes);
		return spryOb.spr___20().spr___25(bytes, 0, lengthBytes - 2);
	}

	@Override
	public sprvna spr___15()
	{
		if (container == null && spr___2.spr__6() != null && spr___2.spr__6().length > 0)
		{
			container = createContainerFromPool();
		}
		return container;
	}

	@Override
	public void spr__2()
	{
		spr___11 = new sprakc(sprnGc.spr___3);
		spr___11.spr___14(true);
		if (getOlePicture() != null)
		{
			switch (getOlePicture().getTextWrappingStyle())
			{
				case Inline:
					spr___11.spr_____47(true);
					return;
				case Behind:
				case In_Front_Of_Text:
					spr___11.spr_____130(true);
					spr___11.spr_____122(false);
					return;
				default:
					spr___11.spr___43(true);
					spr___11.spr_____122(false);
					break;
			}
		}
	}

	@Override
	public String getOleStorageName()
	{
		if (sprDsB.spr___46(oleStorageName))
		{
			oleStorageName = generateStorageName();
		}
		return oleStorageName;
	}

	@sprce
	public DocOleObject(Document doc, ShapeObject shape)
	{
		super(doc);
		this.defaultDataPath = "";
		this.linkPath = "";
		this.objectType = OleObjectType.Undefined;
		this.linkType = OleLinkType.Embed;
		this.storageStream = null;
		this.objectMap = new Dictionary<>();
		spr___144(shape.spr___121());
		oleStorageName = "";
		linkPath = "";
		spr___176(this);
	}

	private String readNullTermString(sprmsa reader)
	{
		int length;
		if ((length = reader.spr___7()) == 0)
		{
			return "";
		}
		byte[] bytes = reader.spr___2(length);
		return spryOb.spr_____101().spr___25(bytes, 0, length - 1);
	}

	private byte[] writeObjectPool(String name, byte[] objPool)
	{
		sprjFC compound = null;
		sprNdC pool = null;
		if (objPool != null && objPool.length != 0)
		{
			sprdCc memory = new sprdCc(objPool);
			try
			{
				sprNdC oldPool = new sprjFC(memory).spr___9().spr___19("\u0000ObjectPool");
				compound = new sprjFC(sprjAc.spr__2);
				compound.spr___9().spr___27("\u0000ObjectPool", oldPool);
				pool = compound.spr___9().spr___19("\u0000ObjectPool");
			}
			finally
			{
				if (memory != null)
				{
					memory.spr___31();
				}
			}
		}
		else
		{
			compound = new sprjFC(sprjAc.spr__2);
			pool = compound.spr___9().spr___31("\u0000ObjectPool");
		}
		pool.spr___31(name);
		sprdCc memory = new sprdCc();
		try
		{
			compound.spr___14(memory);
			memory.spr___32();
			objPool = memory.spr___74();
		}
		finally
		{
			if (memory != null)
			{
				memory.spr___31();
			}
		}
		return objPool;
	}

	@Override
	public void setNativeData(byte[] nativeData)
	{
		oleObject = null;
		storageStream = null;
		this.nativeData = nativeData;
		this.hasNativeData = true;
	}

	public void setOleObjectType(OleObjectType value)
	{
		this.objectType = value;
	}

	private byte[] writeObject(String name, byte[] objPool)
	{
		sprjFC compound = null;
		sprNdC pool = null;
		sprdCc memory = null;
		if (storageStream == null || getOleObjectType() != OleObjectType.Undefined)
		{
			if (objPool != null && objPool.length != 0)
			{
				sprdCc stream = new sprdCc(objPool);
				compound = new sprjFC(stream);
				pool = compound.spr___9().spr___19("\u0000ObjectPool");
			}
			else
			{
				compound = new sprjFC(sprjAc.spr__2);
				pool = compound.spr___9().spr___31("\u0000ObjectPool");
			}
			sprNdC entry = null;
			entry = pool.spr___31(name);
			if (entry instanceof sprNdC)
			{
				OleObjectType type = getOleObjectType();
				if (type == null)
				{
					type = OleObjectType.Undefined;
				}
				entry.spr___24(sprIdC.spr___2(type));
			}
			memory = null;
			try
			{
				memory = new sprdCc();
				compound.spr___14(memory);
				memory.spr___32();
				objPool = memory.spr___74();
			}
			finally
			{
				if (memory != null)
				{
					memory.spr___31();
				}
			}
			return objPool;
		}
		objPool = writeObjectPool(name, objPool);
		return objPool;
	}

	public int getObjectFlags()
	{
		return (Integer) super.getShapeAttribute(267);
	}

	@Override
	public InputStream getContainer()
	{
		return sprvna.spr___5(spr___15());
	}

	public void setOleDataText(String oleDataText)
	{
		if (sprDsB.spr___46(oleDataText))
		{
			return;
		}
		setOleData(parseHexText(oleDataText));
	}

	public static byte[] collectBytes(List listDocOleObj)
	{
		byte[] result = new byte[0];
		if (listDocOleObj == null || listDocOleObj.size() <= 0)
		{
			return result;
		}
		List items = new List();
		sprdCc stream = null;
		try
		{
			stream = new sprdCc();
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___31();
			}
		}
		items = null;
		return result;
	}

	public void setLinkUpdatable(boolean value)
	{
		setShapeAttribute(4117, value);
	}

	@Override
	public void setObjectType(String value)
	{
		super.setShapeAttribute(4113, value);
		objectType = sprIdC.spr___11(value);
	}

	@Override
	public void spr___57()
	{
		String key = new StringBuilder().insert(0, "_").append(getOleStorageName()).toString();
		if (getDocument().spr___40().containsKey(key))
		{
			getDocument().spr___40().removeItemByKey(key);
		}
	}

	public void parseFieldValue()
	{
		if (field != null)
		{
			String value = field.getValue();
			String text = value;
			String[] parts = sprDsB.spr___12(value, '"');
			if (!value.contains("\"") && parts.length == 1)
			{
				parts = sprDsB.spr___12(text, ' ');
			}
			if (objectType == OleObjectType.Undefined)
			{
				setObjectType(sprDsB.spr____(parts[0]));
			}
			if (sprDsB.spr___46(linkPath) && parts.length > 1)
			{
				setFileName(linkPath = parts[1]);
			}
		}
	}

	private char hexByte(char hi, char lo)
	{
		return (char) (sprJFc.spr___15(new StringBuilder().insert(0, Character.toString(hi)).append(lo).toString(), 515) & 0x00FF);
	}

	public void setProgId(String value)
	{
		sprObC.spr___46(value, "value");
		setShapeAttribute(4115, value);
	}

	public byte[] buildOle10Native()
	{

		if (getNativeData() == null)
		{
			return null;
		}
		int offset = 0;

		// 1281
		int signature = 0x0501;

		// 1 = link, 2 = embedded
		int linkOrEmbed = getLinkType() == OleLinkType.Embed ? 2 : 1;

		String typeName = getObjectType();

		String className = "";

		String topic = "";


		offset += 4;
		byte[] signatureBytes = sprUHc.spr___32(signature);

		offset += 4;
		byte[] linkBytes = sprUHc.spr___32(linkOrEmbed);

		sprISB charset = new sprISB();
		int typeLength = typeName.length();
		if (typeLength > 0)
		{
			typeLength++;
		}
		byte[] typeLengthBytes = sprUHc.spr___32(typeLength);

		offset += typeLengthBytes.length;
		byte[] typeBytes = charset.spr__(typeName);
		offset += (typeLength > 0) ? typeBytes.length + 1 : typeBytes.length;

		int classLength = className.length();
		if (classLength > 0)
		{
			classLength++;
		}
		byte[] classLengthBytes = sprUHc.spr___32(classLength);

		offset += classLengthBytes.length;
		byte[] classBytes = charset.spr__(className);
		offset += (classLength > 0) ? classBytes.length + 1 : classBytes.length;

		int topicLength = topic.length();
		if (topicLength > 0)
		{
			topicLength++;
		}
		else
		{
			topicLength = classLength;
		}
		byte[] topicLengthBytes = sprUHc.spr___32(topicLength);

		offset += topicLengthBytes.length;
		byte[] topicBytes = charset.spr__(topic);
		offset += (topicLength > 0) ? topicBytes.length + 1 : topicBytes.length;

		byte[] data = buildNativeData(getNativeData());
		int dataLength = data.length;
		byte[] dataLengthBytes = sprUHc.spr___32(dataLength);

		offset += dataLengthBytes.length;
		offset += dataLength;

		// trailing 1281 marker followed by a zero length
		signature = 0x0501;

		topicLength = 0;
		byte[] markerBytes = sprUHc.spr___32(signature);
		offset += markerBytes.length;
		byte[] rtl = sprUHc.spr___32(topicLength);
		offset += rtl.length;
		byte[] result = new byte[offset];


		int pos = 0;

		System.arraycopy(signatureBytes, 0, result, pos, signatureBytes.length);
		pos += signatureBytes.length;

		System.arraycopy(linkBytes, 0, result, pos, linkBytes.length);
		pos += linkBytes.length;

		System.arraycopy(typeLengthBytes, 0, result, pos, typeLengthBytes.length);
		pos += typeLengthBytes.length;

		System.arraycopy(typeBytes, 0, result, pos, typeBytes.length);
		pos += (typeBytes.length > 0) ? typeBytes.length + 1 : typeBytes.length;

		System.arraycopy(classLengthBytes, 0, result, pos, classLengthBytes.length);
		pos += classLengthBytes.length;

		System.arraycopy(classBytes, 0, result, pos, classBytes.length);
		pos += (classBytes.length > 0) ? classBytes.length + 1 : classBytes.length;

		System.arraycopy(topicLengthBytes, 0, result, pos, topicLengthBytes.length);
		pos += topicLengthBytes.length;

		System.arraycopy(topicBytes, 0, result, pos, topicBytes.length);
		pos += (topicBytes.length > 0) ? topicBytes.length + 1 : topicBytes.length;


		System.arraycopy(dataLengthBytes, 0, result, pos, dataLengthBytes.length);
		pos += dataLengthBytes.length;

		System.arraycopy(data, 0, result, pos, data.length);
		pos += data.length;

		System.arraycopy(markerBytes, 0, result, pos, markerBytes.length);
		pos += markerBytes.length;

		System.arraycopy(rtl, 0, result, pos, rtl.length);
		pos += rtl.length;

		return result;
	}

	@Override
	public byte[] getNativeData()
	{
		if (getOleObject() == null && nativeData == null && container != null)
		{
			nativeData = new byte[(int) container.spr___43()];
			container.spr___11(nativeData, 0, nativeData.length);
		}
		if (getOleObject() != null && getOleObject().spr___2() != null)
		{
			return oleObject.spr___2();
		}
		return nativeData;
	}

	public void loadContainer(sprvna containerStream)
	{
		container = containerStream;
		byte[] bytes = new byte[(int) containerStream.spr___43()];
		containerStream.spr___60(0L);
		containerStream.spr___11(bytes, 0, bytes.length);
		oleObject = new sprqCC(bytes, new StringBuilder().insert(0, "_").append(getOleStorageName()).toString());
		container.spr___60(0L);
	}

	public void loadFromStorage(sprTAC mStorage)
	{
		sprvAC reader = new sprvAC(mStorage);
		sprdCc memory = null;
		try
		{
			memory = new sprdCc();
			reader.spr___9(memory);
			byte[] bytes = new byte[(int) memory.spr___43()];
			memory.spr___60(0L);
			memory.spr___11(bytes, 0, bytes.length);
			oleObject = new sprqCC(bytes, new StringBuilder().insert(0, "_").append(getOleStorageName()).toString());
		}
		catch (sprXha ex)
		{
			return;
		}
		if (oleObject.spr___2() == null && oleObject.spr___17() == OleObjectType.Undefined)
		{
			oleObject = null;
		}
		sprTAC newStorage = new sprTAC();
		newStorage.spr___13(new StringBuilder().insert(0, "_").append(getOleStorageName()).toString(), mStorage);
		reader = new sprvAC(newStorage);
		sprdCc output = new sprdCc();
		reader.spr___9(output);
		container = output;
		container.spr___60(0L);
		if (mStorage.contains("\003ObjInfo"))
		{
			sprdCc cc = mStorage.spr___18("\003ObjInfo");
			cc.spr___60(0L);
			byte[] bytes = new byte[(int) cc.spr___43()];
			cc.spr___11(bytes, 0, bytes.length);
			sprdCc info = new sprdCc(bytes);
			try
			{
				byte[] header = new byte[ICON_INFO_LENGTH];
				info.spr___11(header, 0, header.length);
				byte[] bs = {header[0], header[1]};
				// bit 0x40 of the first flag byte marks an object shown as an icon
				setDisplayAsIcon((header[0] & 0xFF & 0x40) == 64);
				info.spr___32();
			}
			finally
			{
				info.spr___31();
			}
		}
		if (mStorage.contains("\001CompObj"))
		{
			sprvna compStream = mStorage.spr___18("\001CompObj");
			compStream.spr___60(0L);
			byte[] compBytes = new byte[(int) compStream.spr___43()];
			compStream.spr___11(compBytes, 0, compBytes.length);
			sprmsa compReader = new sprmsa(new sprdCc(compBytes));
			try
			{
				compReader.spr___7();
				compReader.spr___7();
				compReader.spr___2(4);
				new sprjAc(compReader.spr___2(16));

				if (compReader.spr___28().spr___43() - compReader.spr___28().spr___13() == 0L)
				{
					return;
				}
				sprRKc.spr__(compReader);
				new sprerc(compReader, false);
				String typeName = sprRKc.spr__(compReader);
				if (!sprDsB.spr___46(typeName) && typeName.length() > 0)
				{
					setObjectType(typeName);
				}
				if (compReader.spr___28().spr___43() - compReader.spr___28().spr___13() < 4L || compReader.spr___7() != 0x71B239F4)
				{
					return;
				}
				readCompObjString(compReader);
				new sprerc(compReader, true);
				readCompObjString(compReader);
			}
			finally
			{
				if (compReader != null)
				{
					compReader.spr___22();
				}
			}
		}
	}

	private byte[] updatePool(byte[] objectPool)
	{
		byte[] result = objectPool;
		if (objectPool == null || (objectPool != null && objectPool.length == 0))
		{
			return result;
		}
		sprdCc stream = new sprdCc(objectPool);
		try
		{
			sprjFC compound = new sprjFC(stream);
			if (compound.spr___9().spr___32("\u0000ObjectPool"))
			{
				sprNdC poolEntry = compound.spr___9().spr___19("\u0000ObjectPool");
				sprNdC linkEntry = null;
				if (poolEntry.spr___32("_" + oleStorageName) && (linkEntry = poolEntry.spr___19(new StringBuilder().insert(0, "_").append(oleStorageName).toString())).spr___17("\003ObjInfo"))
				{
					sprdCc infoStream = linkEntry.spr___43("\003ObjInfo");
					byte[] infoBytes = sprmfC.spr___18(getLinkType(), getOleObjectType(), getDisplayAsIcon());
					infoStream.spr___14(infoBytes, 0, infoBytes.length);
					infoStream.spr___32();
					sprdCc output = null;
					try
					{
						output = new sprdCc();
						compound.spr___14(output);
						output.spr___32();
						objectPool = output.spr___74();
					}
					finally
					{
						if (output != null)
						{
							output.spr___31();
						}
					}
				}
			}
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___31();
			}
		}
		return objectPool;
	}

	private static int nextStorageId()
	{
		if (idGenerator == null)
		{
			idGenerator = new sprGzB(new DateTime().getMillisecond());
		}
		return idGenerator.spr___5();
	}

	private void copyCompObj(spryeC cmpFile, spryeC destinationFile)
	{
	}

	public void setFileInfo(String name, String path)
	{
		fileName = name;
		defaultDataPath = path;
	}

	@Override
	public void setDisplayAsIcon(boolean value)
	{
		setShapeAttribute(826, value);
		if (!getDocument().spr_____114)
		{
			refreshPoolData();
		}
	}

	public sprqCC getOleObject()
	{
		if (oleObject == null)
		{
			loadOleObject();
		}
		return oleObject;
	}

	private byte[] buildObjectTypeBytes()
	{
		byte[] result = null;
		sprjFC compound = new sprjFC(sprjAc.spr__2);
		compound.spr___9().spr___24(sprIdC.spr___2(getOleObjectType()));
		sprdCc stream = null;
		try
		{
			stream = new sprdCc();
			compound.spr___14(stream);
			stream.spr___32();
			result = stream.spr___74();
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___31();
			}
		}
		return result;
	}

	public boolean isLinkLocked()
	{
		return (Boolean) getShapeAttribute(4116);
	}

	public void setLinkType(OleLinkType type)
	{
		this.linkType = type;
	}

	public boolean isLinkUpdatable()
	{
		return (Boolean) getShapeAttribute(4117);
	}

	public void setNativeBytes(byte[] value)
	{
		nativeData = value;
	}

	@Override
	public void setLinkPath(String value)
	{
		value = sprvac.spr___7(value);
		linkPath = value;
	}

	public void linkFile(String filePath)
	{
		oleStorageName = Integer.toString(nextStorageId());
		byte[] stream = writeToPool("_" + oleStorageName);
		oleObject = new sprqCC();
		spr___2.spr_____102(oleObject.spr___45(stream, filePath,
				new StringBuilder().insert(0, "_").append(oleStorageName).toString(), linkType, objectType));
		if (!getDisplayAsIcon())
		{
			refreshPoolData();
		}
	}

	public void applyLinkPath(String linkPath)
	{
	}

	@Override
	public Object spr___106()
	{
		DocOleObject copy = (DocOleObject) super.spr___106();
		if (getOlePicture() != null)
		{
			copy.setOlePicture(sprENb.spr___16(getOlePicture().deepClone(), DocPicture.class));
			copy.getOlePicture().spr___37(copy);
		}
		if (spr___15() != null)
		{
			container.spr___60(0L);
			byte[] bytes = new byte[(int) container.spr___43()];
			container.spr___11(bytes, 0, bytes.length);
			sprdCc stream = new sprdCc(bytes);
			copy.loadContainer(stream);
			container.spr___60(0L);
		}
		copy.objectType = getOleObjectType();
		if (field != null)
		{
			copy.setField(sprENb.spr___16(field.deepClone(), Field.class));
		}
		if (oleProperties != null)
		{
			copy.setOleProperties(sprENb.spr___16(oleProperties.deepClone(), sprXAC.class));
		}
		copy.spr___13 = true;
		copy.spr___176(copy);
		return copy;
	}

	public DocOleObject(Document doc)
	{
		super(doc);
		this.defaultDataPath = "";
		this.linkPath = "";
		this.objectType = OleObjectType.Undefined;
		this.linkType = OleLinkType.Embed;
		this.storageStream = null;
		this.objectMap = new Dictionary<>();
		setShapeType(ShapeType.Ole_Object);
		oleStorageName = "";
		linkPath = "";
		spr___176(this);
	}

	@Override
	public String getLinkPath()
	{
		if (sprDsB.spr___46(linkPath))
		{
			parseFieldValue();
		}
		return linkPath;
	}

	private void copyStorage(sprjFC destinationFile, String name)
	{
		new spryeC(storageStream);
	}

	@Override
	public void setOleStorageName(String value)
	{
		oleStorageName = value;
	}

	public String getFileName()
	{
		return (String) getShapeAttribute(4114);
	}

	private sprvna createContainerFromPool()
	{
		return createContainer(spr___2.spr__6());
	}

	public void setOleData(byte[] oleByte)
	{
		if (oleByte == null || (oleByte != null && oleByte.length == 0))
		{
			return;
		}
		sprdCc stream = new sprdCc(oleByte);
		try
		{
			sprmsa reader = new sprmsa(stream);
			try
			{
				reader.spr___7();
				if (reader.spr___7() != 2)
				{
					throw new UnsupportedOperationException();
				}
				readNullTermString(reader);
				readNullTermString(reader);
				readNullTermString(reader);
				int storageLength = reader.spr___7();
				byte[] data = reader.spr___2(storageLength);
				storageStream = new sprdCc(data);
				loadOleObject();
				setNativeObject(getNativeData(), getOleObjectType() == OleObjectType.Package ? getPackageFileName() : "");
			}
			finally
			{
				if (reader != null)
				{
					reader.spr___22();
				}
			}
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___31();
			}
		}
	}

	public String getProgId()
	{
		return (String) getShapeAttribute(4115);
	}

	public void setOleObject(sprqCC oleObject)
	{
		this.oleObject = oleObject;

	}

	private byte[] buildPackageData(byte[] nativeData)
	{
		String packageName = (!sprDsB.spr___46(getPackageFileName())) ? sprvac.spr___7(getPackageFileName()) : "";
		String packageDir = (!sprDsB.spr___46(packageName)) ? sprvac.spr___70(packageName) : "";
		byte[] nameBytes = spryOb.spr___42().spr__(packageName);
		byte[] dirBytes = spryOb.spr___42().spr__(packageDir);
		byte[] payload = sprHcc.spr___29(packageName) ? sprHcc.spr___10(packageName) : nativeData;
		sprdCc stream = new sprdCc();
		try
		{
			sprpWa writer = new sprpWa(stream);
			try
			{
				writer.spr___12(2);
				writer.spr___10(dirBytes, 0, dirBytes.length);
				writer.spr___18((byte) 0);
				writer.spr___10(nameBytes, 0, nameBytes.length);
				writer.spr___18((byte) 0);
				writer.spr___18((byte) 0);
				writer.spr___18((byte) 0);
				writer.spr___18((byte) 3);
				writer.spr___18((byte) 0);
				byte[] nameLength = sprUHc.spr___9(nameBytes.length + 1);
				writer.spr___10(nameLength, 0, nameLength.length);
				writer.spr___10(nameBytes, 0, nameBytes.length);
				writer.spr___18((byte) 0);
				byte[] payloadLength = sprUHc.spr___9(payload.length);
				writer.spr___10(payloadLength, 0, payloadLength.length);
				writer.spr___10(payload, 0, payload.length);
				writer.spr___25();
			}
			finally
			{
				if (writer != null)
				{
					writer.spr___9();
				}
			}
			return stream.spr___74();
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___31();
			}
		}
	}

	@Override
	public void setOlePicture(DocPicture picture)
	{
		copyShapeAttributes(picture);
		spr___201(picture);
	}

	public void setOleProperties(sprXAC value)
	{
		oleProperties = value;
	}

	@Override
	public void spr___113(Paragraph paragraph, int index)
	{
		super.spr___113(paragraph, index);
		String key = new StringBuilder().insert(0, "_").append(getOleStorageName()).toString();
		if (!getDocument().spr___40().containsKey(key))
		{
			getDocument().spr___40().addItem(key, this);
		}
		else
		{
			getDocument().spr___40().set_Item(key, this);
		}
	}

	private String generateStorageName()
	{
		int id = sprKHc.spr___8(sprDsB.spr___129(sprjAc.spr___25().spr___32("N").substring(0, 8)), 16);
		id = (id < 0) ? (Integer.MAX_VALUE + id) : id;
		return id + "";
	}

	public void setField(Field value)
	{
		field = value;
	}

	@Override
	@sprce
	public sprxac spr___13(sprqrc dc)
	{
		if (getTextWrappingStyle() == TextWrappingStyle.Inline)
		{
			if (getNextSibling() instanceof FieldMark && sprENb.spr___16(getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator)
			{
				// mark every picture between the field separator and the field end
				DocumentObject sibling = sprENb.spr___16(getNextSibling(), DocumentObject.class);
				while (sibling != null && (!(sibling.getNextSibling() instanceof FieldMark) || sprENb.spr___16(sibling.getNextSibling(), FieldMark.class).getType() != FieldMarkType.Field_End))
				{
					sibling = sprENb.spr___16(sibling.getNextSibling(), DocumentObject.class);
					if (sibling instanceof DocPicture)
					{
						DocPicture picture = sprENb.spr___16(sibling, DocPicture.class);
						picture.spr___11 = new sprakc();
						picture.spr___11.spr_____61(true);
					}
				}
			}
			if (spr___184() != null)
			{
				if (spr___184().getHeightScale() != 100.0F)
				{
					spr___184().setHeight(spr___184().getHeight() * spr___184().getHeightScale() / 100.0F);
					spr___184().setHeightScale(100.0F);
				}
				if (spr___184().getWidthScale() != 100.0F)
				{
					spr___184().setWidth(spr___184().getWidth() * spr___184().getWidthScale() / 100.0F);
					spr___184().setWidthScale(100.0F);
				}
				return spr___184().spr___127();
			}
			return sprxac.spr___23();
		}
		return sprxac.spr___23();
	}

	private String readCompObjString(sprmsa input)
	{
		int length = input.spr___7();
		return readString(input, length);
	}

	public void setObjectFlags(int value)
	{
		super.setShapeAttribute(267, value);
	}

	@Override
	public String getPackageFileName()
	{
		if (getOleObject() == null)
		{
			return fileName;
		}
		return getOleObject().spr___9();
	}

	@Override
	public DocumentObjectType getDocumentObjectType()
	{
		return DocumentObjectType.Ole_Object;
	}

	@Override
	public void spr_____133()
	{
		nativeData = null;
		field = null;
		oleProperties = null;
	}

	@Override
	public void spr___41(Document doc, OwnerHolder nextOwner)
	{
		super.spr___41(doc, nextOwner);
		spr___13 = false;
	}

	@Override
	@sprce
	public void spr___14(sprqrc dc, sprTgc layoutedWidget)
	{
	}

	public OleObjectType getOleObjectType()
	{
		if (getOleObject() != null && getOleObject().spr___17() != OleObjectType.Undefined)
		{
			return oleObject.spr___17();
		}
		return objectType;
	}

	public void setLinkLocked(boolean value)
	{
		setShapeAttribute(4116, value);
	}

	@Override
	public DocPicture getOlePicture()
	{
		if (getNextSibling() instanceof FieldMark && getNextSibling().getNextSibling() instanceof DocPicture && spr___184() != getNextSibling().getNextSibling())
		{
			return sprENb.spr___16(getNextSibling().getNextSibling(), DocPicture.class);
		}
		return spr___184();
	}



	private void refreshPoolData()
	{
		spr___2.spr_____102(updatePool(spr___2.spr__6()));
	}

	public void setContainer(sprvna containerStream)
	{
		container = containerStream;
		container.spr___60(0L);
	}

	public byte[] parseHexText(String text)
	{
		text = text.replace(" ", "");
		text = text.replace("\r", "").replace("\n", "");
		if (sprDsB.spr___46(text))
		{
			return null;
		}
		List bytes = new List();
		int index = 0;
		for (int length = text.length(); index < length; index += 2)
		{
			char c = hexByte(text.charAt(index), text.charAt(index + 1));
			bytes.add(Byte.valueOf((byte) c));
		}
		byte[] result = new byte[bytes.size()];
		int j = 0;
		for (int i = j; j < bytes.size(); i = j)
		{
			result[i] = (Byte) bytes.get_Item(i);
			j++;
		}
		return result;
	}

	@Override
	public String getObjectType()
	{
		String type = (String) super.getShapeAttribute(4113);
		if (sprDsB.spr___46(type))
		{
			return sprIdC.spr___4(getOleObjectType(), false);
		}
		return type;
	}

	public void linkFileFromPath(String filePath)
	{
		oleStorageName = Integer.toString(nextStorageId());
		byte[] stream = writeToPool(new StringBuilder().insert(0, "_").append(oleStorageName).toString());
		oleObject = new sprqCC();
		byte[] result = oleObject.spr___45(stream, filePath,
				new StringBuilder().insert(0, "_").append(oleStorageName).toString(), linkType, objectType);
		if (!getDisplayAsIcon())
		{
			result = updatePool(result);
		}
		container = createContainer(result);
	}

	public void setNativeObject(byte[] nativeData, String dataPath)
	{
		dataPath = (dataPath == null) ? "" : dataPath;
		oleStorageName = Integer.toString(nextStorageId());
		byte[] stream = writeToPool(new StringBuilder().insert(0, "_").append(oleStorageName).toString());
		oleObject = new sprqCC();
		oleObject.spr___16(fileName, defaultDataPath);
		spr___2.spr_____102(oleObject.spr___28(stream, nativeData, dataPath, this));
		setOleObjectType(oleObject.spr___17());
		if (!getDisplayAsIcon())
		{
			refreshPoolData();
		}
	}

	public void refreshNativeData()
	{
		updateNativeData(getNativeData(), null);
	}

	private void copyShapeAttributes(ShapeObject imageShape)
	{
		if (imageShape.spr___121() != null && imageShape.spr___121().spr___61() > 0 && !imageShape.spr___121().equals(spr___121()))
		{
			Iterator iterator = new List<>(imageShape.spr___121().spr___78().getKeys()).iterator();
			while (iterator.hasNext())
			{
				int key = (Integer) iterator.next();
				spr___121().spr___78().set_Item(key, imageShape.spr___121().spr___78().get_Item(key));
			}
		}
		setShapeType(ShapeType.Ole_Object);
	}

	private void loadOleObject()
	{
		try
		{
			if (storageStream != null && storageStream.spr___43() > 0L)
			{
				long position = storageStream.spr___13();
				byte[] bytes = new byte[(int) storageStream.spr___43()];
				storageStream.spr___11(bytes, 0, (int) storageStream.spr___43());
				storageStream.spr___60(position);
				oleObject = new sprqCC(bytes, new StringBuilder().insert(0, "_").append(getOleStorageName()).toString());
			}
			else if (spr___2.spr__6() != null && spr___2.spr__6().length > 0)
			{
				oleObject = new sprqCC(spr___2.spr__6(), new StringBuilder().insert(0, "_").append(getOleStorageName()).toString());
			}
		}
		catch (sprXha ex)
		{
		}
	}

	@sprce
	@Override
	public void spr___32(sprqrc dc, sprTgc ltWidget)
	{
		if (spr___184() != null)
		{
			dc.spr___150(spr___184(), ltWidget, true);
		}
	}

	public byte[] buildNativeData(byte[] nativeData)
	{
		if (getOleObjectType() == OleObjectType.Package)
		{
			return buildPackageData(nativeData);
		}
		byte[] result = buildObjectTypeBytes();
		result = new sprqCC().spr___24(result, nativeData, this);
		if (!getDisplayAsIcon())
		{
			result = updatePool(result);
		}
		return result;
	}

	public void setFileName(String value)
	{
		sprObC.spr___46(value, "value");
		setShapeAttribute(4114, value);
	}

	public sprXAC getOleProperties()
	{
		return this.oleProperties;
	}

	public boolean isLinked()
	{
		if (getLinkType() == OleLinkType.Link)
		{
			return true;
		}
		return false;
	}

	@Override
	public CharacterFormat getCharacterFormat()
	{
		if (getOlePicture() == null)
		{
			return super.getCharacterFormat();
		}
		return getOlePicture().getCharacterFormat();
	}

	@Override
	public OleLinkType getLinkType()
	{
		return this.linkType;
	}

	private byte[] writeToPool(String s)
	{
		return writeObject(s, spr___2.spr__6());
	}

	private sprvna createContainer(byte[] objPool)
	{
		if (objPool == null || (objPool != null && objPool.length == 0))
		{
			return null;
		}
		sprvna contentStream = null;
		sprdCc stream = new sprdCc(objPool);
		try
		{
			sprjFC compound = new sprjFC(stream);
			sprNdC pool = compound.spr___9().spr___19("\u0000ObjectPool");
			sprNdC entry = pool.spr___19("_" + getOleStorageName());
			sprdCc result = new sprdCc();
			compound = new sprjFC(sprjAc.spr__2);
			compound.spr___9().spr___27(new StringBuilder().insert(0, "_").append(getOleStorageName()).toString(), entry);
			compound.spr___14(result);
			result.spr___32();
			contentStream = result;
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___31();
			}
		}
		return contentStream;
	}

	public void updateNativeData(byte[] nativeData, String dataPath)
	{
		dataPath = (dataPath == null) ? "" : dataPath;
		if (sprDsB.spr___46(dataPath))
		{
			dataPath = (!sprDsB.spr___46(defaultDataPath)) ? defaultDataPath : dataPath;
		}
		oleStorageName = Integer.toString(nextStorageId());
		byte[] stream = writeObject("_" + oleStorageName, null);
		oleObject = new sprqCC();
		oleObject.spr___16(fileName, defaultDataPath);
		byte[] result = oleObject.spr___28(stream, nativeData, dataPath, this);
		setOleObjectType(oleObject.spr___17());
		if (!getDisplayAsIcon())
		{
			result = updatePool(result);
		}
		container = createContainer(result);
	}

	private void updateFieldType()
	{
		if (linkType == OleLinkType.Link)
		{
			field.setType(FieldType.Field_Link);
		}
		else
		{
			field.setType(FieldType.Field_Embed);
		}
	}

	public boolean isHasNativeData()
	{
		return hasNativeData;
	}

	@Override
	public boolean getDisplayAsIcon()
	{
		return (Boolean) getShapeAttribute(826);
	}
}
