package com.spire.doc.packages;

/**
 * Base64 Text -> Bytes
 */
public class Base64Codec extends BinaryTextConverter
{
	/** Base64 标准字符表 */
    private static String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     *  逆向查表，使得解码时用其可直接得到原始的6位二进制
     *  数组大小为 'z' + 1 = 123，通过字符的ASCII值直接索引到解码值。
     * */
    private static byte[] decodeTable;

    static {
        int len = ALPHABET.length();
        decodeTable = new byte[(byte)('z') + 1];
        /** 先全部初始化为 0xFF，表示非法字符 */
        for(int i = 0; i < decodeTable.length; ) {
            decodeTable[i++] = (byte)0xFF;
        }
        /** 将字符表中的有效字符按顺序填入解码表 */
        for (int i = 0; i < len;) {
            decodeTable[ALPHABET.charAt(i)] = (byte) i++;
        }
    }

    @Override
    public SystemType getByteArrayType() {
        return SystemTypes.fromClass(byte[].class);
    }

    @Override
    public int getFormatId() {
        return 27;
    }

    @Override
    public int getDecodedLength(String text) {
        int validCount = 0;
        int paddingCount = 0;
        int length = text.length();
        for (int i =0;i < length; i++)
        {
            char c = text.charAt(i);
            if (CharacterClasses.isWhitespace(c))
            {
                // This is a valid whitespace character
            }
            else if (isBase64Char(c))
            {
                // Found another Base64 alphabet character
                validCount++;
            }
            else if (isPaddingChar(c))
            {
                // Found a padding character
                paddingCount++;
            }
            else
            {
                // Invalid character found, return -1, which isn't a valid byte length in the current context
                return -1;
            }
        }
        if (paddingCount > 2)
        {
            // Invalid padding
            return -1;
        }
        else if (paddingCount > 0)
        {
            // Final group ends with padding
            paddingCount = 3 - paddingCount;
        }
        return (validCount / 4) * 3 + paddingCount;
    }

    @Override
    public DecodedValue decodeToString(String text, ChangeListener settings, ConversionContext context)
    {
        Object decoded = this.decodeToBytes(text, settings, context);
        return new DecodedString(decoded instanceof String ? (String)decoded : null);
    }

    @Override
    public Object decodeToBytes(String text, ChangeListener settings, ConversionContext context)
    {
        // Convert the string to bytes
        byte[] bytes = new AsciiEncoding().encode(text);
        // Decode the bytes
        return new BlockDecoder().decodeBlock(bytes, 0, bytes.length);
    }

    public static boolean isPaddingChar(char c)
    {
        return c == '=';
    }

    public static boolean isBase64Char(char c)
    {
        if(c <= 'z' && decodeTable[c] != (byte)0xFF)
            return true;
        return false;
    }
}
