package com.spire.doc.packages;

import java.io.IOException;

public class sproj {
    private sprFGa buffer = new sprFGa();

    /**
     Decodes the masked string by XOR-ing its characters, from the end,
     with two alternating keys.
    	@param field
    	@return
    */
    public static String spr___5(String field) {
        int unusedKey = 4 << 4 ^ (2 ^ 5);
        int length = field.length();
        char[] chars = new char[length];
        int secondKey = 1 << 3 ^ 4;
        int posLtoR = length - 1;
        int lastKey = (2 ^ 5) << 4 ^ 5 << 1;

        for (int posRtoL = length - 1; posRtoL >= 0; ) {
            int pNew = posRtoL;
            char currentChar = field.charAt(posLtoR);
            posLtoR--;
            chars[pNew] = (char) (currentChar ^ lastKey);
            posRtoL--;
            if (posRtoL < 0) {
                break;
            }
            int pNew2 = posRtoL;
            char currentChar2 = field.charAt(posLtoR);
            posLtoR--;
            chars[pNew2] = (char) (currentChar2 ^ secondKey);
        }

        return new String(chars);
    }

    /**
    	Adds the encoded form of the given item to the buffer.
    	@param body
    	@return this
    */
    public sproj spr___9(spruj body) throws IOException {
        this.buffer.spr___2(new sprnEa(sprK.spr_______9,
                new sprmHa(new sprAia(body.spr__()).spr___11())));
        return this;
    }

    /**
    	@param prov
    	@param insts
    	@return this
    */
    public sproj spr___10(sprs prov,
                                  spruj[] insts) throws IOException {
        sprFGa buf = new sprFGa();

        for (int i = 0; i != insts.length; i++) {
            spruj inst = insts[i];
            buf.spr___2(inst.spr__());
        }

        return applyEncryption(prov, new sprAia(buf));
    }

    /**
    	@param prov - The sprs.
    	@param inst
    	@return this
    */
    public sproj spr___11(sprs prov,
                                   spruj inst) throws IOException {
        return applyEncryption(prov, new sprPIa(inst.spr__()));
    }

    /**
    	@param prov - The sprs.
    	@param pIn
    	@return this
    */
    private sproj applyEncryption(sprs prov,
                                             sprzga pIn) throws IOException {
        try {
            this.buffer.spr___2(new spreBa()
                    .spr___2(new sprYBa(pIn.spr___11()), prov).spr__());
            return this;
        } catch (sprxBa e) {
            throw new sprhj(e.getMessage(), e.getCause());
        }
    }

    /**
     Wraps the buffered items; when encAlgoId is given, they are also
     processed with the password.
    	@param encAlgoId - The sprv1.
    	@param password - The password.
    	@return The result.
    */
    public sprVK spr__(sprv encAlgoId, char[] password) throws sprjK {
        sprvea eBuffer = sprvea.spr__(new sprAia(this.buffer));
        byte[] encData = null;

        try {
            encData = eBuffer.spr___11();
        } catch (IOException e) {
            throw new sprjK(sprxZb.spr___5("") + e.getMessage(), e);
        }
        sprnEa encryptedData = new sprnEa(sprK.spr_______9,
                new sprmHa(encData));
        sprVDa encryptionAlgorithm = null;

        if (encAlgoId != null) {
            sprwJ spirePdfEncryptor = new sprwJ(encAlgoId);
            encryptionAlgorithm = spirePdfEncryptor.spr__(password, encData);
        }
        sprVEa sprEncrypt = new sprVEa(encryptedData, encryptionAlgorithm);
        return new sprVK(sprEncrypt);
    }
}
