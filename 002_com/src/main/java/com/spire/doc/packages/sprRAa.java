package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprRAa {
    private sprSA filter;
    
    private sprZda entry;
    
    public sprRAa(sprZda entry) {
        this.entry = entry;
        
    }
    
    /**
     * Decodes a string by XOR-ing its characters from the end,
     * alternating between two masks.
     */
    public static String spr__(String data) {
        int length = data.length();
        char[] chs = new char[length];
        int mask = 5 << 4 ^ 4 << 1;
        int flag = (2 ^ 5) << 4 ^ 5 << 1;

        for (int i = length - 1; i >= 0; ) {
            int index = i--;
            chs[index] = (char)(data.charAt(index) ^ mask);
            if (i < 0) {
                break;
            }
            index = i--;
            chs[index] = (char)(data.charAt(index) ^ flag);

        }
        
        return new String(chs);
    }
    
    public sprRAa(sprZda entry, sprSA filter) {
        this.entry = entry;
        this.filter = filter;
    }
    

    /**
     * Gets the character value of the entry.
     * 
     * @param config the configuration used for streaming
     * @return the character value of the entry
     * @throws sprMca
     */
    public char[] spr___2(sprlA config) throws sprMca {
        byte[] text = this.readBytes(config);
        return sprxh.spr___8(text).toCharArray();
    }
    
    @SuppressWarnings("resource")
    private byte[] readBytes(sprlA config) throws sprMca {
        if (this.entry.spr___37() != null) {
            throw new UnsupportedOperationException();
        } else {
            if (this.entry.spr__() != null) {
                throw new UnsupportedOperationException();
            }
            InputStream nis = config.spr__(entry.spr___5(),
                    entry.spr___16(), entry.spr___8().spr___8())
                    .spr___2(new ByteArrayInputStream(entry.spr___9().spr___8()));
            try {
                byte[] result = sprqH.spr__(nis);
                if (this.filter == null) {
                    return result;
                } else {
                    return this.filter.spr___8(result);
                }
            } catch (IOException ex) {
                throw new sprMca(sprnMa.spr__("") + ex.getMessage(), ex);
            }
        }
    }
    
    /**
     * Reads the entry as a binary object.
     * 
     * @param config the configuration used for streaming
     * @return a binary object, never null
     * @throws sprMca cannot read the entry
     */
    public sprKca spr___9(sprlA config) throws sprMca {
        return new sprKca(sprLEa.spr___21(this.readBytes(config)));
    }
    
}
