/*
 * Reads and writes one fixed-size directory record: a 64-byte name buffer with its stored length,
 * type, mode, three timestamps, a 16-byte id, size, flags and trailing fields. write emits the
 * fields in the same order that the stream constructor reads them, so the two must change
 * together. A record of the empty type is skipped once its name and type are read. The last fields
 * are read only when the check with EXTRA_LENGTH passes, and the CRC is kept as an unsigned 32-bit
 * value.
 */
package com.spire.doc.packages;

public class FileEntry {

  /** 用于表示文件名或目录名的最大长度 */
  private static final int MAX_NAME_BYTES = 64;
  /** 用于表示额外长度 */
  private static final int EXTRA_LENGTH = 20;
  /** 用于表示最大无符号整数 */
  public static final long UNSIGNED_INT_MAX = 0xFFFFFFFFL;
  /** 目录条目的大小 */
  public static final int ENTRY_SIZE = 0x80;
  /** 用于表示ID长度 */
  private static final int ID_LENGTH = 16;
  /** 表示名称 */
  public String name;
  /** 表示类型 */
  public sprjDC type;
  /** 表示模式 */
  public sprPfC mode;
  /** 表示访问时间 */
  public long accessTime;
  /** 表示创建时间 */
  public long creationTime;
  /** 表示修改时间 */
  public long modifiedTime;
  /** 表示大小 */
  public long size;
  /** 表示标识id */
  public sprBdc id;
  /**
   * These two fields are read with spr___3 and written with spr___23, unlike the numeric fields
   * around them.
   */
  public long flags;
  public long checksum2;
  /** 表示属性 */
  public long attributes;
  /** 表示校验码 */
  public long crc;
  /** 表示是否修改过 */
  public boolean dirty;

  public FileEntry() {
    type = sprjDC.spr____;
    mode = sprPfC.spr___4;
    // Unset timestamps hold the all-ones 32-bit value rather than 0.
    accessTime = UNSIGNED_INT_MAX;
    creationTime = UNSIGNED_INT_MAX;
    modifiedTime = UNSIGNED_INT_MAX;
    id = sprBdc.spr__;
  }

  public FileEntry(String name, sprjDC type, long crc) {
    this();

    this.name = name;
    this.type = type;
    this.crc = crc;
    this.attributes = UNSIGNED_INT_MAX;
  }

  public FileEntry(String name, boolean isDir, sprBdc id) {
    this();

    this.name = name;
    this.type = isDir ? sprjDC.spr__ : sprjDC.spr___8;
    this.id = id;
    // Directories get every attribute bit set, and files get none.
    this.attributes = isDir ? 0xFFFFFFFFL : 0;
  }

  public void write(sprVVa output) {
    // 创建名称缓冲区
    byte[] nameBuffer = new byte[MAX_NAME_BYTES];

    // 计算名称缓冲区中名称条目的大小
    int nameEntrySize = 0;
    // When this check on name fails, the buffer stays zeroed and the stored length is 0.
    if (sprSBC.spr___62(name)) {
      // 转换名称
      byte[] nameBytes = sprmTb.spr___6().spr___68(name);
      // Two bytes of the buffer are kept for the terminator, so a name may take at most 62 encoded
      // bytes. For example, 10 bytes are stored with length 12, and 63 bytes throw.
      if (nameBytes.length > (MAX_NAME_BYTES - 2)) {
        throw new IllegalStateException(sprzUB.spr___26(sprAxA.spr___10(""), name));
      }
      System.arraycopy(nameBytes, 0, nameBuffer, 0, nameBytes.length);
      nameEntrySize = nameBytes.length + 2; // 为空字符添加2个字节
    }

    // 写入
    output.spr___21(nameBuffer);
    output.spr___9(nameEntrySize);
    output.spr___26((byte)type.getValue());
    output.spr___26((byte)mode.getValue());
    output.spr___16(accessTime);
    output.spr___16(creationTime);
    output.spr___16(modifiedTime);
    output.spr___21(id.spr___5());
    output.spr___16(size);
    output.spr___23(flags);
    output.spr___23(checksum2);
    output.spr___16(attributes);
    output.spr___16(crc);
    // 写入保留字段
    output.spr___8(0);
  }

  public FileEntry(sprIUa input) {
    // 记录条目的起始位置
    int extraOffset = (int)input.spr___27().spr___22();

    // 读入名称缓冲区
    byte[] nameBuffer = input.spr__(MAX_NAME_BYTES);
    // A short read of the name buffer leaves every other field at its default.
    if (nameBuffer.length < MAX_NAME_BYTES) {
      return;
    }

    // 获取名称条目的大小
    int nameEntrySize = input.spr___4() & 0xFFFF;
    // A stored length above 64 also returns with the defaults. Otherwise the decoded name leaves
    // out the last 2 counted bytes, which are the terminator that write adds.
    if (nameEntrySize > MAX_NAME_BYTES) {
      return;
    }

    // 解析名称
    if (nameEntrySize > 0) {
      // 缓冲区大小
      if (nameEntrySize > nameBuffer.length) {
        throw new IllegalStateException(sprVVA.spr__(""));
      }

      // 转换名字
      name = sprmTb.spr___6().spr___53(nameBuffer, 0, nameEntrySize - 2);
    } else {
      name = null;
    }

    // 读取类型
    type = sprjDC.spr__(input.spr___10() & 0xff);
    // The position is taken at the start of the entry, so this seek lands at start plus 128 bytes
    // however much has been read so far.
    if (type == sprjDC.spr____) {
      // 跳过空条目的剩余部分
      input.spr___27().spr___26(extraOffset + ENTRY_SIZE);
      return;
    }

    // 读取模式
    mode = sprPfC.spr__(input.spr___10() & 0xff);

    // 读取时间戳
    accessTime = input.spr___8();
    creationTime = input.spr___8();
    modifiedTime = input.spr___8();

    // 读取ID
    id = new sprBdc(input.spr__(ID_LENGTH));

    // 读取文件大小
    size = input.spr___8();

    // 读取标志
    flags = input.spr___3();

    // 读取附加数据
    if (sprSBC.spr___15(input, EXTRA_LENGTH)) {
      // 读取校验码2
      checksum2 = input.spr___3();

      // 读取属性
      attributes = input.spr___8();

      // 读取CRC
      crc = input.spr___8() & 0xFFFFFFFFL;

      // 读取保留字段
      input.spr___25();
    }
  }

  /**
   * A null type reads as the empty type, which is the default the constructors start from and the
   * type the reader skips.
   */
  public sprjDC getType() {
    if(type==null)
      return sprjDC.spr____;
    return type;
  }
}
