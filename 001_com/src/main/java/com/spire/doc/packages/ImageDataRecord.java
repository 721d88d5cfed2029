/*
 * Holds a PNG chunk made of a text name, a depth, and a flat int array of five-value records.
 * encode writes the name, a zero byte, and the depth byte. It then writes each record's first four
 * values as bytes when depth is 8 and as shorts otherwise, and the fifth value always as a short.
 * decode reads the same layout back and sets name, depth and records. So depth decides both the
 * record size (6 or 10 bytes) and how values are narrowed on write.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;

/**
 * PNG语块：名称、样本深度以及每条五个值的记录
 * 
 */
public class ImageDataRecord extends ChunkBase {

	public static final String EMPTY = "";

	/**
	 * image data records
	 */
	private int[] records;
	
	/**
	 * 获取图片数据信息
	 * @return
	 */
	public int[] getRecords() {
		return records;
	}
   
	public int getRecordCount(){
		// Integer division drops any trailing values that do not make a full record. For example,
		// 12 values give 2 records.
		return records.length/5;//每条记录占5个值
	}
	
	/**
	 * 设置深度
	 * @param depth 深度
	 * 
	 */
	public void setDepth(int depth) {
		this.depth = depth;
	}

	/**
	 * 编码为PNG语块
	 */
	@Override
	public PngChunk encode() {
		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			ImageOutputStream imgStream = ImageIO.createImageOutputStream(bo);
			// 写入图片名称
			imgStream.write(ByteCodec.TEXT_CODEC.getBytes(name));// 写入图片名称
			imgStream.write(0x00);
			// Only the low 8 bits of depth are written.
			imgStream.write((byte)depth);// 深度情况
			int recordCount = getRecordCount();
			for (int i = 0; i < recordCount; i++) {
				for (int j = 0; j < 4; j++) {
					if (depth == 8) {
						// When depth is 8, each value is cast to byte, so values above 255 lose
						// their high bits.
						ByteCodec.writeByte(imgStream, (byte)records[i * 5 + j]);
					} else {
						ByteCodec.writeShort(imgStream, records[i * 5 + j]);
					}
				}
				ByteCodec.writeShort(imgStream, records[i * 5 + 4]); // 写入每条记录的第五个值
			}
			byte[] value = bo.toByteArray();
			bo.close();
			PngChunk pngChunk = createChunk(value.length, false);
			pngChunk.data = value;
			return pngChunk;
		} catch (IOException e) {
			// Stream failures are rethrown unchecked as PngFormatException.
			throw new PngFormatException(e);
		}
	}

	/**
	 * 设置图像记录
	 * @param records 图像记录
	 */
	public void setRecords(int[] records) {
		this.records = records;
	}

	/**
	 * 拷贝另一个语块的名称、深度和记录
	 * @param chunk 源语块
	 */
	@Override
	public void copyFrom(Chunk chunk) {

		// Throws ClassCastException if the source is not an ImageDataRecord.
		ImageDataRecord imgDataRecord = (ImageDataRecord) chunk;
		name = imgDataRecord.name;
		depth = imgDataRecord.depth;
		// Copies the records array, so later changes to the source's records do not show here.
		records = new int[imgDataRecord.records.length];
		System.arraycopy(imgDataRecord.records, 0, records, 0, records.length);//复制

	}

	/**
	 * 获取语块类别
	 */
	@Override
	public ChunkCategory getType() {
		return ChunkCategory.DEFAULT;
	}

	/**
	 * 解码
	 * @param chunk PngChunk语块
	 */
	@Override
	public void decode(PngChunk chunk) {

		// 读取图片名称
		int idx = -1;
		// The name ends at the first zero byte; idx stays -1 if there is none.
		for (int i = 0; i < chunk.data.length; i++) {
			
			if (chunk.data[i] == 0) {
				idx = i;
				break;
			}

		}

		// 名称为空或数据不足时抛出异常
		if (idx <= 0 || idx > chunk.data.length - 2) {
			// This rejects a missing terminator (-1), an empty name (0), and a terminator that
			// leaves no room for the depth byte.
			throw new PngFormatException(XmlTableReader.decodeString(""));
		}

		// 设置图片名称
		this.name = ByteCodec.TEXT_CODEC.getString(chunk.data,0, idx);

		// 读取深度信息
		idx++;
		depth = ByteCodec.readUnsignedByte(chunk.data, idx++);
		// the record count
		int recordCount = (chunk.data.length - idx)
				/ (this.depth == 8 ? (4 + 2) : (8 + 2));

		// Trailing bytes that do not fill a whole record are ignored. For example, 16 bytes after
		// the depth at depth 8 give 2 records (12 bytes), and 4 bytes are left over.
		records = new int[recordCount * 5];
		int index = 0;
		for (int i = 0; i < recordCount; i++) {
			int r1;
			int r2;
			int r3;
			int r4;
			if (depth == 8) {
				r1 = ByteCodec.readUnsignedByte(chunk.data, idx++);
				r2 = ByteCodec.readUnsignedByte(chunk.data, idx++);
				r3 = ByteCodec.readUnsignedByte(chunk.data, idx++);
				r4 = ByteCodec.readUnsignedByte(chunk.data, idx++);

			} else {
				r1 = ByteCodec.readUnsignedShort(chunk.data, idx);
				idx += 2;
				r2 = ByteCodec.readUnsignedShort(chunk.data, idx);
				idx += 2;
				r3 = ByteCodec.readUnsignedShort(chunk.data, idx);
				idx += 2;
				r4 = ByteCodec.readUnsignedShort(chunk.data, idx);
				idx += 2;
			}

			// Every record's fifth value is a short, whatever the depth.
			int locale = ByteCodec.readUnsignedShort(chunk.data, idx);
			idx += 2;
			records[index++] = r1;
			records[index++] = r2;
			records[index++] = r3;
			records[index++] = r4;
			records[index++] = locale;

		}
	}

	/**
	 *
	 * 文本串
	 */
	private String name;

	/**
	 * 获取名称
	 * @return 图片名称
	 */
	public String getName() {
		return name;
	}

	/**
	 * 实例化语块
	 * @param doc       图像信息
	 */
	public ImageDataRecord(ImageInfo doc) {
		super(EMPTY, doc);
	}

	/**
	 * depth value
	 */
	private int depth;

	public int getDepth() {
		return depth;
	}

	/**
	 * 设置名称
	 * @param name 名称
	 */
	public void setName(String name) {
		this.name = name;
	}

}
