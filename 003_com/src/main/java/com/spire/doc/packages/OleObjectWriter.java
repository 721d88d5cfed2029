package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;
import com.spire.ms.System.Collections.Generic.List;

public class OleObjectWriter {
	private OleObjectType objectType = OleObjectType.Undefined;
	private sprEfC linkInfo;
	private sprtdC compObj;
	private sprjdC oleStream;
	private sprmfC objInfo;
	private String packageFileName;
	private String dataPath;
	private byte[] nativeData;

	public OleObjectWriter() {
		this.packageFileName = "";
		this.dataPath = "";
	}

	public OleObjectWriter(byte[] oleData, String objectPoolStorageName) {
		this.packageFileName = "";
		this.dataPath = "";
		if (oleData == null || oleData.length == 0) {
			return;
		}

		if (oleData.length > 2 && oleData[0] == 2 && oleData[1] == 0) {
			this.nativeData = this.extractPackageData(oleData);
			this.objectType = OleObjectType.Package;
		} else {
			byte[] header = new byte[8];
			spragc.spr___2(sprVgc.spr___24(oleData), 0, sprVgc.spr___24(header), 0, 8);
			if (!sprYfC.spr__(header)) {
				return;
			}

			sprdCc stream = new sprdCc(oleData);
			sprjFC root = new sprjFC(stream);
			if (root.spr___9().spr___32("\u0000ObjectPool")) {
				sprNdC poolStorage = root.spr___9().spr___26("\u0000ObjectPool");
				if (poolStorage.spr___32(objectPoolStorageName)) {
					sprNdC compStorage = poolStorage.spr___19(objectPoolStorageName);
					this.readOleStreams(compStorage);
				}
			} else if (root.spr___9().spr___32(objectPoolStorageName)) {
				sprNdC compStorage = root.spr___9().spr___19(objectPoolStorageName);
				this.readOleStreams(compStorage);
			} else if (root.spr___9().spr___17("\u0003ObjInfo") || root.spr___9().spr___17("\u0001Ole")) {
				this.readOleStreams(root.spr___9());
			}
		}
	}

	public void readOleStreams(sprNdC compStorage) {
		sprdCc stream2;
		if (compStorage.spr___17("\u0001Ole")) {
			stream2 = compStorage.spr___43("\u0001Ole");
			this.oleStream = new sprjdC(stream2);
			stream2.spr___32();
			stream2.spr___31();
		}

		if (compStorage.spr___17("\u0003ObjInfo")) {
			stream2 = compStorage.spr___43("\u0003ObjInfo");
			this.objInfo = new sprmfC(stream2);
			stream2.spr___32();
			stream2.spr___31();
		}

		if (compStorage.spr___17("\u0001CompObj")) {
			stream2 = compStorage.spr___43("\u0001CompObj");
			this.compObj = new sprtdC(stream2);
			stream2.spr___32();
			stream2.spr___31();
		}

		if (compStorage.spr___17("\u0003LinkInfo")) {
			stream2 = compStorage.spr___43("\u0003LinkInfo");
			this.linkInfo = new sprEfC(stream2);
			stream2.spr___32();
			stream2.spr___31();
		}

		if (compStorage.spr___17("\u0001Ole10Native")) {
			stream2 = compStorage.spr___43("\u0001Ole10Native");
			byte[] bytes = new byte[(int) stream2.spr___43()];
			stream2.spr___11(bytes, 0, bytes.length);
			if (bytes.length > 0) {
				if (this.getOleObjectType() == OleObjectType.Package) {
					this.nativeData = this.extractPackageData(bytes);
				} else {
					int[] offset = new int[] { 0 };
					int nativeSize = sprMCC.spr___9(bytes, offset);
					nativeSize = Math.max(0, Math.min(nativeSize, bytes.length - offset[0]));
					this.nativeData = sprMCC.spr___16(bytes, nativeSize, offset);
				}
			}
			stream2.spr___32();
			stream2.spr___31();
		} else {
			this.nativeData = this.extractNativeData(compStorage);
		}
	}

	private byte[] extractPackageData(byte[] data) {
		byte[] current = data;
		int offset = 0;
		int i = 1;

		// Drop leading 4-byte prefixes in front of the package header
		while (current[0] != 2 || current[1] != 0) {
			offset += 4;
			int length = data.length - 4 * i;
			current = new byte[length];
			i++;
			System.arraycopy(data, offset, current, 0, length);
		}

		byte[] nativeData = new byte[0];
		sprdCc stream = new sprdCc(current);
		byte[] result;
		try {
			sprmsa sr = new sprmsa(stream);

			try {
				String[] packageFileNameHolder = new String[] { this.packageFileName };
				String[] pathHolder = new String[] { this.dataPath };
				nativeData = this.readPackageHeader(sr, packageFileNameHolder, pathHolder, current.length);
				this.packageFileName = packageFileNameHolder[0];
				this.dataPath = pathHolder[0];
				result = nativeData;
			} finally {
				if (sr != null) {
					sr.spr___22();
				}

			}
		} finally {
			if (stream != null) {
				stream.spr___31();
			}

		}

		return result;
	}

	public String getDataPath() {
		return this.dataPath;
	}

	private boolean containsStream(String[] streams, String streamName) {
		boolean isExist = false;
		int count = streams.length;

		for (int i = 0; i < count; ++i) {
			String stream = streams[i];
			if (streamName.equals(stream)) {
				isExist = true;
				break;
			}
		}

		return isExist;
	}

	private byte[] extractNativeData(sprNdC compStorage) {
		sprdCc stream2 = new sprdCc();

		try {
			sprjFC package_ = new sprjFC(sprjAc.spr__2);

			try {
				int count = this.countNonOleStreams(compStorage);
				int i = 0;

				for (int size = compStorage.spr___9().size(); i < size; ++i) {
					String streamName = ((String) compStorage.spr___9().get_Item(i)).toString();
					if (!"\u0001Ole".equals(streamName) && !"\u0003ObjInfo".equals(streamName) && !"\u0001CompObj".equals(streamName)
							&& !"\u0003LinkInfo".equals(streamName) && !"\u0001Ole10Native".equals(streamName) && !"\u0003EPRINT".equals(streamName)
							&& !"\u0002OlePres000".equals(streamName)) {
						// A single content stream or a "Package" stream holds the native data directly
						if (count == 1 || "Package".toLowerCase().equals(streamName.toLowerCase())) {
							sprdCc packageStream = compStorage.spr___43(streamName);
							byte[] result = new byte[(int) packageStream.spr___43()];
							packageStream.spr___11(result, 0, result.length);
							return result;
						}

						if (compStorage.spr___32(streamName)) {
							package_.spr___9().spr___27(streamName, compStorage.spr___19(streamName));
						} else if (compStorage.spr___17(streamName)) {
							package_.spr___9().spr___13(streamName, compStorage.spr___43(streamName));
						}
					}
				}

				if (package_.spr___9().size() > 0) {
					package_.spr___14(stream2);
					stream2.spr___32();
					return stream2.spr___74();
				}

				return null;
			} finally {
				if (package_ != null) {
					package_.dispose();
				}

			}
		} finally {
			if (stream2 != null) {
				stream2.spr___31();
			}

		}
	}

	private int countNonOleStreams(sprNdC compStorage) {
		int count = 0;
		int i = 0;

		for (int size = compStorage.spr___9().size(); i < size; ++i) {
			String streamName = (String) compStorage.spr___9().get_Item(i);
			if (!"\u0001Ole".equals(streamName) && !"\u0003ObjInfo".equals(streamName) && !"\u0001CompObj".equals(streamName)
					&& !"\u0003LinkInfo".equals(streamName) && !"\u0001Ole10Native".equals(streamName) && !"\u0003EPRINT".equals(streamName)
					&& !"\u0002OlePres000".equals(streamName)) {
				++count;
			}
		}

		return count;
	}

	private byte[] readPackageHeader(sprmsa sr, String[] packageFileName, String[] pathToFile) {
		return this.readPackageHeader(sr, packageFileName, pathToFile, Integer.MAX_VALUE);
	}

	private byte[] readPackageHeader(sprmsa sr, String[] packageFileName, String[] pathToFile, int maxDataSize) {
		packageFileName[0] = "";
		pathToFile[0] = "";
		byte[] nativeData = new byte[0];
		int packageType = sr.spr___43() & '\uffff';
		if (packageType != 2) {
			return nativeData;
		} else {
			this.readNullTerminatedString(sr);
			packageFileName[0] = this.readNullTerminatedString(sr);
			sr.spr___43();
			int command = sr.spr___43() & '\uffff';
			switch (command) {
			case 1:
				sr.spr___43();
				pathToFile[0] = this.readNullTerminatedString(sr);
				nativeData = null;
				break;
			case 3:
				sr.spr___7();
				pathToFile[0] = this.readNullTerminatedString(sr);
				int dataSize = sr.spr___7();
				dataSize = Math.max(0, Math.min(dataSize, maxDataSize));
				nativeData = sr.spr___2(dataSize);
				break;
			default:
				return nativeData;
			}

			return nativeData;
		}
	}

	private String readNullTerminatedString(sprmsa sr) {
		List<Byte> list = new List<>();
		int value;

		while (((value = sr.spr___32()) & 255) != 0) {
			list.add((byte) value);
		}

		byte[] bytes = new byte[list.size()];

		for (int i = 0; i < list.size(); i++) {
			bytes[i] = (Byte) list.get_Item(i);
		}

		spryOb aEncoding = spryOb.spr___42();
		return aEncoding.spr___25(bytes, 0, list.size());
	}

	public String getPackageFileName() {
		return this.packageFileName;
	}

	public void setPaths(String packageFileName, String dataPath) {
		this.packageFileName = packageFileName;
		this.dataPath = dataPath;
	}

	private void writeLinkInfo(sprNdC rootStg, OleObjectType type, String dataPath) {
		sprdCc linkInfoStream = rootStg.spr___18("\u0003LinkInfo");
		this.linkInfo = new sprEfC(dataPath);
		this.linkInfo.spr___18(linkInfoStream);
		linkInfoStream.spr___32();
	}

	private void writeObjInfo(sprNdC rootStg, OleLinkType linkType, OleObjectType type) {
		sprdCc objInfoStream = rootStg.spr___18("\u0003ObjInfo");
		this.objInfo = new sprmfC();
		this.objInfo.spr___22(objInfoStream, linkType, type);
		objInfoStream.spr___32();
	}

	private void writeCompObj(sprNdC rootStg, OleObjectType type) {
		switch (type) {
		case Bitmap_Image:
		case Excel_97_2003_Worksheet:
		case Excel_Binary_Worksheet:
		case Excel_Chart:
		case Excel_Macro_Worksheet:
		case Excel_Worksheet:
		case Open_Office_Spreadsheet:
		case Open_Office_Spreadsheet_1_1:
		case Open_Office_Text:
		case Open_Office_Text_1_1:
		case Package:
		case Power_Point_Macro_Presentation:
		case Power_Point_Macro_Slide:
		case Power_Point_Presentation:
		case Power_Point_97_2003_Presentation:
		case Power_Point_Slide:
		case Power_Point_97_2003_Slide:
		case Visio_Drawing:
		case Visio_Drawing_2013:
		case Word_97_2003_Document:
		case Word_Document:
		case Word_Macro_Document:
		case Word_Pad_Document:
		case Adobe_Acrobat_Document:
		case Equation:
		case Graph_Chart:
		case Open_Document_Presentation:
		case Open_Document_Spreadsheet:
			sprdCc compObjStream = rootStg.spr___18("\u0001CompObj");
			this.compObj = new sprtdC(type);
			this.compObj.spr___22(compObjStream);
			compObjStream.spr___32();
		case Undefined:
		default:
		}
	}

	private void writeOle(sprNdC rootStg, OleLinkType linkType, OleObjectType type, String dataPath) {
		switch (type) {
		case Bitmap_Image:
		case Excel_Binary_Worksheet:
		case Excel_Chart:
		case Excel_Macro_Worksheet:
		case Excel_Worksheet:
		case Open_Office_Spreadsheet_1_1:
		case Open_Office_Text:
		case Open_Office_Text_1_1:
		case Package:
		case Power_Point_Macro_Presentation:
		case Power_Point_Macro_Slide:
		case Power_Point_97_2003_Presentation:
		case Power_Point_97_2003_Slide:
		case Power_Point_Slide:
		case Visio_Drawing:
		case Word_Pad_Document:
		case Adobe_Acrobat_Document:
		case Equation:
		case Graph_Chart:
		case Open_Document_Presentation:
		case Open_Document_Spreadsheet:
			sprdCc ole = rootStg.spr___18("\u0001Ole");
			this.oleStream = new sprjdC(linkType, dataPath);
			this.oleStream.spr___22(ole);
			ole.spr___32();
		case Excel_97_2003_Worksheet:
		case Open_Office_Spreadsheet:
		case Power_Point_Presentation:
		case Visio_Drawing_2013:
		case Word_Document:
		case Word_Macro_Document:
		case Word_97_2003_Document:
		case Undefined:
		default:
		}
	}

	private void writeNative(sprNdC rootStg, String dataPath, OleObjectType type) {
		this.writeNativeByType(rootStg, dataPath, type, this.nativeData);
	}

	public byte[] createObjectPool(byte[] poolData, String dataPath, String storageName, OleLinkType linkType, OleObjectType type) {
		this.dataPath = dataPath;
		if (type == OleObjectType.Package) {
			this.packageFileName = dataPath;
		}

		sprdCc oPoolStream = new sprdCc(poolData);

		byte[] result;
		try {
			sprjFC oPool = new sprjFC(oPoolStream);

			try {
				sprNdC compStorage = oPool.spr___9().spr___19("\u0000ObjectPool").spr___19(storageName);
				this.writeOle(compStorage, linkType, type, dataPath);
				this.writeObjInfo(compStorage, linkType, type);
				if (linkType == OleLinkType.Embed) {
					this.nativeData = sprHcc.spr___10(dataPath);
					this.writeCompObj(compStorage, type);
					this.writeNative(compStorage, dataPath, type);
				} else {
					this.writeLinkInfo(compStorage, type, dataPath);
				}

				sprdCc stream2 = new sprdCc();

				try {
					oPool.spr___14(stream2);
					stream2.spr___32();
					result = stream2.spr___74();
				} finally {
					if (stream2 != null) {
						stream2.spr___31();
					}

				}
			} finally {
				if (oPool != null) {
					oPool.dispose();
				}

			}
		} finally {
			if (oPoolStream != null) {
				oPoolStream.spr___31();
			}

		}

		return result;
	}

	public byte[] updateObjectPool(byte[] oleData, byte[] nativeData, DocOleObject oleObject) {
		byte[] resultData = null;
		sprdCc oleDataStream = new sprdCc(oleData);

		try {
			sprjFC oleObjPoolStorage = new sprjFC(oleDataStream);
			if (oleObject.getLinkType() == OleLinkType.Embed) {
				this.writeNativeByType(oleObjPoolStorage.spr___9(), "", oleObject.spr___199(), nativeData);
				this.writeCompObj(oleObjPoolStorage.spr___9(), oleObject.spr___199());
			} else {
				this.writeLinkInfo(oleObjPoolStorage.spr___9(), oleObject.spr___199(), "");
			}

			this.writeObjInfo(oleObjPoolStorage.spr___9(), oleObject.getLinkType(), oleObject.spr___199());
			sprdCc toByteStream = new sprdCc();

			try {
				oleObjPoolStorage.spr___14(toByteStream);
				toByteStream.spr___32();
				resultData = toByteStream.spr___74();
			} finally {
				if (toByteStream != null) {
					toByteStream.spr___31();
				}

			}
		} finally {
			if (oleDataStream != null) {
				oleDataStream.spr___31();
			}

		}

		return resultData;
	}

	public byte[] writeObjectPool(byte[] poolData, byte[] nativeData, String dataPath, DocOleObject oleObject) {
		sprdCc oPoolStream = new sprdCc(poolData);
		String oName = new StringBuilder().insert(0, "_").append(oleObject.getOleStorageName()).toString();
		if (oleObject.spr___55 != null && oleObject.spr___199() == OleObjectType.Undefined) {
			byte[] rebuilt = this.rebuildObjectPool(oPoolStream, oleObject, oName);
			return rebuilt;
		} else {
			sprjFC oPool = new sprjFC(oPoolStream);
			sprNdC compStorage = oPool.spr___9().spr___19("\u0000ObjectPool").spr___19(oName);
			this.writeOle(compStorage, oleObject.getLinkType(), oleObject.spr___199(), dataPath);
			this.writeObjInfo(compStorage, oleObject.getLinkType(), oleObject.spr___199());
			if (oleObject.getLinkType() == OleLinkType.Embed) {
				this.nativeData = nativeData;
				this.writeCompObj(compStorage, oleObject.spr___199());
				this.writeNative(compStorage, dataPath, oleObject.spr___199());
			} else {
				this.writeLinkInfo(compStorage, oleObject.spr___199(), dataPath);
			}

			sprdCc stream2 = new sprdCc();

			byte[] result;
			try {
				oPool.spr___14(stream2);
				stream2.spr___32();
				byte[] bytes = stream2.spr___74();
				result = bytes;
			} finally {
				if (stream2 != null) {
					stream2.spr___31();
				}

			}

			return result;
		}
	}

	private byte[] rebuildObjectPool(sprdCc oleDataStream, DocOleObject oleObject, String oName) {
		sprjFC fromObjPoolStorage = new sprjFC(oleDataStream);

		byte[] result;
		try {
			sprNdC fromObjectData = fromObjPoolStorage.spr___9().spr___19("\u0000ObjectPool");
			sprjFC toObjPoolStorage = new sprjFC(sprjAc.spr__2);

			try {
				toObjPoolStorage.spr___9().spr___27("\u0000ObjectPool", fromObjectData);
				fromObjectData = toObjPoolStorage.spr___9().spr___19("\u0000ObjectPool");
				if (fromObjectData.spr___32(oName)) {
					fromObjectData = fromObjectData.spr___19(oName);
				} else {
					fromObjectData = fromObjectData.spr___31(oName);
				}

				sprjFC package_ = new sprjFC(oleObject.spr___55);

				int index;
				for (index = 0; index < package_.spr___9().spr___9().size(); ++index) {
					String strmName = (String) package_.spr___9().spr___9().get_Item(index);
					sprdCc fromStream = package_.spr___9().spr___43(strmName);

					try {
						sprdCc toStream = fromObjectData.spr___18(strmName);
						fromStream.spr___45(toStream);
						toStream.spr___32();
					} finally {
						if (fromStream != null) {
							fromStream.spr___31();
						}

					}
				}

				sprdCc toStream = new sprdCc();

				try {
					toObjPoolStorage.spr___14(toStream);
					toStream.spr___32();
					byte[] bytes = toStream.spr___74();
					result = bytes;
				} finally {
					if (toStream != null) {
						toStream.spr___31();
					}

				}
			} finally {
				if (toObjPoolStorage != null) {
					toObjPoolStorage.dispose();
				}

			}
		} finally {
			if (fromObjPoolStorage != null) {
				fromObjPoolStorage.dispose();
			}

		}

		return result;
	}

	public byte[] getNativeData() {
		return this.nativeData;
	}

	private void writeNativeStream(sprNdC rootStg, String streamName) {
		this.writeStream(rootStg, streamName, this.nativeData);
	}

	private void writeDefaultOle10Native(sprNdC rootStg) {
		this.writeOle10Native(rootStg, this.nativeData);
	}

	public OleObjectType getOleObjectType() {
		if (this.compObj != null) {
			this.objectType = sprIdC.spr___11(this.compObj.spr___24());
			// Native data starting with 0xD0 0xCF is a compound file, i.e. a 97-2003 format
			if (this.nativeData != null && this.nativeData.length > 2 && (this.nativeData[0] & 0xff) == 208
					&& (this.nativeData[1] & 0xff) == 207) {
				switch (this.objectType) {
				case Excel_Macro_Worksheet:
				case Excel_Worksheet:
					do {
						if (0 == 0) {
							this.objectType = OleObjectType.Excel_97_2003_Worksheet;
							break;
						}
					} while (1 == 0);
					break;
				case Word_Document:
				case Word_Macro_Document:
					this.objectType = OleObjectType.Word_97_2003_Document;
					break;
				case Power_Point_Presentation:
				case Power_Point_Macro_Presentation:
					this.objectType = OleObjectType.Power_Point_97_2003_Presentation;
				}
			}
		} else {
			this.objectType = OleObjectType.Undefined;
		}

		return this.objectType;
	}

	private void writeNativeByType(sprNdC rootStg, String dataPath, OleObjectType type, byte[] nativeData) {
		switch (type) {
		case Excel_Macro_Worksheet:
		case Excel_Worksheet:
		case Word_Document:
		case Word_Macro_Document:
		case Power_Point_Presentation:
		case Power_Point_Macro_Presentation:
		case Excel_Binary_Worksheet:
		case Power_Point_Macro_Slide:
		case Power_Point_Slide:
		case Visio_Drawing_2013:
			do {
				if (0 == 0) {
					this.writeStream(rootStg, "Package", nativeData);
					return;
				}
			} while (1 == 0);
		case Word_Pad_Document:
			this.writeStream(rootStg, "Contents", nativeData);
			return;
		case Adobe_Acrobat_Document:
			this.writeStream(rootStg, "CONTENTS", nativeData);
			return;
		case Excel_Chart:
		case Excel_97_2003_Worksheet:
		case Power_Point_97_2003_Presentation:
		case Power_Point_97_2003_Slide:
		case Word_97_2003_Document:
		case Visio_Drawing:
		case Open_Office_Spreadsheet:
		case Open_Office_Text:
		case Open_Office_Spreadsheet_1_1:
		case Open_Office_Text_1_1:
			sprdCc contentStream = new sprdCc(nativeData);
			this.copyStreams(rootStg, contentStream);
			return;
		case Equation:
			this.writeStream(rootStg, "Equation Native", nativeData);
			return;
		case Graph_Chart:
			this.writeStream(rootStg, "Workbook", nativeData);
			break;
		case Open_Document_Presentation:
		case Open_Document_Spreadsheet:
			this.writeStream(rootStg, "EmbeddedOdf", nativeData);
			return;
		case Bitmap_Image:
			this.writeOle10Native(rootStg, nativeData);
			return;
		case Package:
			this.writePackageData(rootStg, dataPath, nativeData);
		case Undefined:
		default:
		}

	}

	private void writePackageStream(sprNdC rootStg, String dataPath) {
		this.writePackageData(rootStg, dataPath, this.nativeData);
	}

	private void writeStream(sprNdC rootStg, String streamName, byte[] streamData) {
		sprdCc contentStream = rootStg.spr___18(streamName);
		contentStream.spr___14(streamData, 0, streamData.length);
		contentStream.spr___32();
	}

	private void writeOle10Native(sprNdC rootStg, byte[] streamData) {
		int streamSize = streamData == null ? 0 : streamData.length;
		int byteCount = 4 + streamSize;
		byte[] memory = new byte[byteCount];
		int[] offset = new int[] { 0 };
		sprMCC.spr___60(memory, offset, streamSize);
		if (streamData != null) {
			sprMCC.spr___11(memory, offset, streamData);
		}

		sprdCc stream = rootStg.spr___18("\u0001Ole10Native");
		stream.spr___14(memory, 0, memory.length);
		stream.spr___32();
	}

	private void copyStreams(sprNdC rootStg, sprvna stream) {
		sprjFC package_ = new sprjFC(stream);
		List<String> storageNames = package_.spr___9().spr___9();

		for (int index = 0; index < storageNames.size(); ++index) {
			sprdCc fromStream = package_.spr___9().spr___43((String) storageNames.get_Item(index));

			try {
				sprdCc toStream = rootStg.spr___18((String) storageNames.get_Item(index));
				byte[] data = new byte[(int) fromStream.spr___43()];
				fromStream.spr___11(data, 0, data.length);
				toStream.spr___14(data, 0, data.length);
				toStream.spr___32();
				data = null;
			} finally {
				if (fromStream != null) {
					fromStream.spr___31();
				}

			}
		}

		package_.dispose();
	}

	private void writePackageData(sprNdC rootStg, String fullPath, byte[] streamData) {
		if (sprDsB.spr___46(fullPath)) {
			fullPath = this.dataPath;
		}

		spryOb aEncoding = spryOb.spr___42();
		String packageName = sprvac.spr___70(fullPath);
		byte[] packageNameBytes = aEncoding.spr__(packageName);
		byte[] pathToFile = aEncoding.spr__(fullPath);
		byte[] headerMarker = new byte[] { 2, 0 };
		byte[] commandBytes = new byte[] { 0, 0, 3, 0 };
		int dataSize = 4;
		dataSize += headerMarker.length;
		dataSize += packageNameBytes.length + 1;
		dataSize += pathToFile.length + 1;
		dataSize += commandBytes.length;
		dataSize += 4;
		dataSize += pathToFile.length + 1;
		dataSize += 4;
		dataSize += streamData.length;
		dataSize += 2;
		byte[] memory = new byte[dataSize];
		int[] offset = new int[] { 0 };
		sprMCC.spr___60(memory, offset, dataSize - 4);
		sprMCC.spr___11(memory, offset, headerMarker);
		sprMCC.spr___11(memory, offset, packageNameBytes);
		// skip the string terminator
		offset[0]++;
		sprMCC.spr___11(memory, offset, pathToFile);
		offset[0]++;
		sprMCC.spr___11(memory, offset, commandBytes);
		sprMCC.spr___60(memory, offset, pathToFile.length + 1);
		sprMCC.spr___11(memory, offset, pathToFile);
		offset[0]++;
		sprMCC.spr___60(memory, offset, streamData.length);
		sprMCC.spr___11(memory, offset, streamData);
		sprdCc stream = rootStg.spr___18("\u0001Ole10Native");
		stream.spr___14(memory, 0, memory.length);
		stream.spr___32();
	}

	private void writeAnsiString(sprpWa sw, String str) {
		spryOb aEncoding = spryOb.spr___42();
		sw.spr___11(aEncoding.spr__(str));
		sw.spr___18((byte) 0);
	}

}
