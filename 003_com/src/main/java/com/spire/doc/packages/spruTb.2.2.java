/*
 * Computes a keyed 36-byte digest by running MD5 and SHA1 side by side. Data fed through spr___12
 * goes to both digests. spr___15 finishes each digest in two rounds: first key plus inner pad,
 * then key plus outer pad plus the inner result, and it joins the two results. spr___32 resets
 * both digests and rebuilds the pads; the constructor calls it, so a new object is ready for
 * input. spr___18 and spr___22 pass the hash value to RSA-based helpers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

/**
 * Keyed hash combining an MD5 and a SHA1 digest into a 36 byte result.
 */
public class spruTb extends HashAlgorithm {
    private  byte[]    innerPad;
    private  byte[]    outerPad;
    private  byte[]    key;
    private  HashAlgorithm       md5    =  MD5.spr___18();
    private boolean started;
    private HashAlgorithm sha1 = SHA1.spr___22();
    private byte[] sha1InnerPad;
    private byte[] sha1OuterPad;
    /**
     * The pads are 48 bytes on the MD5 side and 40 on the SHA1 side, filled with 54 for the inner
     * round and 92 for the outer round.
     */
    private void  initPads(){
        innerPad  =  new byte[48];
        outerPad  =  new byte[48];
        for(int i=0;i<48;i++){
            innerPad[i]  =  54;
            outerPad[i]  =  92;
        }

        sha1InnerPad  =  new byte[40];
        sha1OuterPad  =  new byte[40];
        for(int i=0;i<40;i++){
            sha1InnerPad[i]  =  54;
            sha1OuterPad[i]  =  92;
        }
    }
    public byte[] spr___18(RSA rsa) {
        // A null rsa throws before any work is done.
        if (rsa == null) {
            throw new sprmvB(sprtvb.spr___10(""));
        }
        sprzTb s = new sprzTb(rsa  );
        s.spr___5(sprOXA.spr__(""));
        return s.spr___4(spr___70());
    }

    public  spruTb(byte[] key){
        // The reported hash size is the sum of both digests' sizes.
        spr___3  =  md5.spr___8()+sha1.spr___8();
        this.key  =  key;
        spr___32();
    }

    @Override
    public byte[] spr___15() {
        if(!started){
            started  =  true;
        }

        // In the inner round the key is fed as a block and the pad closes the digest; after a
        // reset, that result feeds the outer round.
        md5.spr___11(key,0,key.length,key,0);
        md5.spr__(innerPad,0,innerPad.length);
        byte[]  md5InnerSig  =  md5.spr___70();

        md5.spr___32();
        md5.spr___11(key,0,key.length,key,0);
        md5.spr___11(outerPad,0,outerPad.length,outerPad,0);
        md5.spr__(md5InnerSig,0,md5InnerSig.length);

        sha1.spr___11(key,0,key.length,key,0);
        sha1.spr__(sha1InnerPad,0,sha1InnerPad.length);
        byte[]  sha1innerSig  =  sha1.spr___70();

        sha1.spr___32();
        sha1.spr___11(key,0,key.length,key,0);
        sha1.spr___11(sha1OuterPad,0,sha1OuterPad.length,sha1OuterPad,0);
        sha1.spr__(sha1innerSig,0,sha1innerSig.length);
        // This reset clears both digests and rebuilds the pads, so the next input starts a fresh
        // computation.
        spr___32();
        // 16 bytes of MD5 followed by 20 bytes of SHA1
        byte[] sig = new byte[36];
        spragc.spr___2(sprVgc.spr___24(md5.spr___70()),0,sprVgc.spr___24(sig),0,16);
        spragc.spr___2(sprVgc.spr___24(sha1.spr___70()),0,sprVgc.spr___24(sig),16,20);
        return sig;
    }

    public boolean spr___22(RSA rsa, byte[] rgbHash) {
        if (rsa == null) {
            throw new sprmvB(sprtvb.spr___10(""));
        }
        if (rgbHash == null) {
            throw new sprbgc(sprOXA.spr__(""));
        }

        sprctb ds = new sprctb(rsa);
        ds.spr___2(sprtvb.spr___10(""));
        // Compares this object's hash value with rgbHash through an sprctb built on rsa, and
        // returns its answer.
        return ds.spr___5(spr___70(), rgbHash);
    }

    @Override
    public void spr___32() {
        md5.spr___32();
        sha1.spr___32();
        initPads();
        started  =  false;
    }

    @Override
    public void spr___12(byte[] data, int offset, int count) {
        if(!started){
            started  =  true;
        }
        // Each block goes to both digests, keeping them in step until spr___15 finishes them.
        md5.spr___11(data, offset, count, data, offset);
        sha1.spr___11(data,offset,count,data,offset);

    }

}
