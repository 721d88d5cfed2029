/*
 * Keeps one image's packed flag byte, frame delay and transparent color index, and writes them out
 * as an extension block. The packed byte holds the transparency flag in bit 0, the user-input flag
 * in bit 1 and the disposal method in bits 2 to 4. Each setter edits only its own bits and calls
 * the inherited spr___4(true) only when the stored value actually changes.
 */
package com.spire.doc.packages;

// GIF 图形控制扩展块
public class sprlcB extends sprSCB {
    public static final byte spr___7 = -7; // 0xF9
    public static final int spr___8 = 8;
    public static final byte spr___3 = 4; // 控制块的大小(以字节为单位)

    // 包含块内打包字段的字节
    private byte packedFields;

    // 以 1/100 秒为单位的延迟时间
    private int delayTime;

    // 透明颜色索引
    private byte transparentIndex;

    public sprlcB() {
    }

    public sprlcB(byte packedFields, int delayTime, byte transparentIndex) {
        this.packedFields = packedFields;
        this.delayTime = delayTime;
        this.transparentIndex = transparentIndex;
    }

    public sprlcB(int delayTime, boolean hasTransparentColor, byte transparentIndex, boolean userInput, int disposalMethod) {
        this.packedFields = spr___5(hasTransparentColor, userInput, disposalMethod);
        this.delayTime = delayTime;
        this.transparentIndex = transparentIndex;
    }

    // 包含块内打包字段的字节
    public byte spr___60() {
        return packedFields;
    }

    // 获取帧之间的延迟时间(以 1/100 秒为单位)
    public int spr___12() {
        return delayTime;
    }

    // 透明颜色索引
    public byte spr___11() {
        return transparentIndex;
    }

    // 打包的布尔标志
    public static byte spr___5(boolean hasTransparentColor, boolean userInput, int disposalMethod) {
        byte flags = 0;

        // 如果 hasTransparentColor 为 true, 则设置最低位
        if (hasTransparentColor) {
            flags |= (byte) 1;
        }

        // 如果 userInput 为 true, 则设置第2位
        if (userInput) {
            flags |= (byte) 2;
        }

        // The disposal value is rejected when sprENb.spr___9 of it exceeds 7, which keeps the
        // shifted value within the three disposal bits.
        if (sprENb.spr___9((byte) disposalMethod, 6) > 7) {
            throw new sprhhc(sprdnA.spr__(""), sprYEc.spr__(""));
        }

        // Example: transparency true, user input false and disposal 2 give 1 | (2 << 2) = 0x09.
        return (byte) (flags | (byte) ((byte) disposalMethod << 2));
    }

    // 指示透明颜色
    public boolean spr___8() {
        return (packedFields & (byte) 0x01) > 0;
    }

    // 通知用户输入
    public boolean spr___71() {
        return (packedFields & (byte) 0x02) > 0;
    }

    // 处理前一个图形
    public int spr___43() {
        // Masking with 0x1C before the shift keeps sign-extended high bits out: 0x09 gives 0x08 >>
        // 2 = 2.
        return (packedFields & (byte) 0x1C) >> 2;
    }

    // 设置打包字段
    public void spr___9(byte packedFields) {
        if ((byte) this.packedFields != (byte) packedFields) {
            this.packedFields = packedFields;
            this.spr___4(true);
        }
    }

    // 设置透明颜色标志
    public void spr___70(boolean value) {
        byte packedValue = value ? (byte) (packedFields | (byte) 1)
                : (byte) (packedFields & (byte) 0xFE);
        if ((byte) this.packedFields != (byte) packedValue) {
            this.packedFields = packedValue;
            this.spr___4(true);
        }
    }

    // 设置用户输入标志
    public void spr___31(boolean value) {
        byte packedValue = value ? (byte) (packedFields | (byte) 2)
                : (byte) (packedFields & (byte) 0xFD);
        if ((byte) this.packedFields != (byte) packedValue) {
            this.packedFields = packedValue;
            this.spr___4(true);
        }
    }

    // 设置处理方法(disposal method)
    public void spr___10(int value) {
        if (sprENb.spr___9((byte) value, 6) > 7) {
            throw new sprhhc("value", sprdnA.spr__(""));
        }

        // 0xE3 clears bits 2 to 4 and keeps the flag bits and the upper bits; setting disposal 3
        // on 0x09 gives 0x01 | 0x0C = 0x0D.
        byte fields = (byte) (packedFields & (byte) 0xE3);
        byte packedValue = (byte) (fields | (byte) ((byte) value << 2));
        if ((byte) packedFields != (byte) packedValue) {
            packedFields = packedValue;
            this.spr___4(true);
        }
    }

    // 设置延迟时间
    public void spr___32(int delayTime) {
        // Both delays pass through sprENb.spr___10 with argument 8 before they are compared, so
        // only a difference in that result counts as a change.
        if (sprENb.spr___10(Integer.valueOf(this.delayTime), 8) != sprENb.spr___10(Integer.valueOf(delayTime), 8)) {
            this.delayTime = delayTime;
            this.spr___4(true);
        }
    }

    // 设置透明颜色索引
    public void spr___13(byte value) {
        if ((byte) transparentIndex != (byte) value) {
            transparentIndex = value;
            this.spr___4(true);
        }
    }

    // 将图形控制扩展块写入流
    @Override
    public void spr__(sprvna stream) {
        // A null stream throws sprbgc before any byte is written.
        if (stream == null)
            throw new sprbgc("stream");

        stream.spr___22((byte) 33); // 21
        stream.spr___22(spr___7); // F9
        stream.spr___22(spr___3); // 04
        stream.spr___22(packedFields); // Packed fields
        // The size byte written above counts the packed byte, the delay bytes and the index. That
        // totals 4 only when sprUHc.spr___24 returns two bytes.
        byte[] b = sprUHc.spr___24(delayTime);
        stream.spr___14(b, 0, b.length); // Delay Time (1/100 seconds)
        stream.spr___22(transparentIndex); // Transparent color index
        stream.spr___22((byte) 0); // Block Terminator
    }

}
