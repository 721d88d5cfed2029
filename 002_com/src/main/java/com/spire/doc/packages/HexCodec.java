package com.spire.doc.packages;

public class HexCodec {

    public int hexDigitValue(int ch) {
        if (ch >= '0' && ch <= '9')
            return (ch - '0');
        if (ch >= 'A' && ch <= 'F')
            return (ch - 'A' + 10);
        if (ch >= 'a' && ch <= 'f')
            return (ch - 'a' + 10);
        return -1;
    }


    public boolean isWhitespace(int ch) {
        switch (ch) {
            case '\u0000':
            case '\u0009':
            case '\n':
            case '\f':
            case '\r':
            case '\u0020':
                return true;
        }
        return false;
    }


    public byte[] toHex(byte[] data) {
        if (data == null)
            throw new NullPointerException("data");

        final int length = data.length;
        byte[] result = new byte[2 * length];

        for (int i = 0, b = 0; i < length; ) {
            result[b++] = (byte) ((((((data[i] & 0xFF) >> 4) + (((data[i] & 0xFF) >> 4 < 10) ? '0' : '7'))) & 0xFF));
            result[b++] = (byte) ((((((data[i] & 0xFF & 0xF) + (((data[i] & 0xFF & 0xF) < 10) ? '0' : '7'))) & 0xFF)));
            ++i;
        }

        return result;
    }


    public byte[] fromHex(byte[] data, spryc filterParms) throws Exception {
        if (data == null)
            throw new NullPointerException("data");

        sproCc store = new sproCc();

        try {
            int value = 0;
            boolean fullByte = true;
            int index = 0;
            while (index < data.length) {
                int dataByteRaw = ((data[index] & 0xFF) & 0xFF);

                if (dataByteRaw == '>') {
                    break;
                }

                if (!isWhitespace(dataByteRaw)) {
                    int nibble = hexDigitValue(dataByteRaw);
                    if (nibble == -1)
                        throw new IllegalArgumentException(sprGcA.spr__(""));

                    if (fullByte) {
                        value = nibble;
                        fullByte = false;
                    } else {
                        value = (value << 4) + nibble;
                        store.spr___11((byte) value);
                        fullByte = true;
                    }
                }

                index += 1;
            }

            // complete partial byte at end of data
            if (!fullByte)
                store.spr___11(((byte) (value << 4)));

            return store.spr___75();
        } finally {
            if (store != null)
                store.spr___74();
        }
    }
}
