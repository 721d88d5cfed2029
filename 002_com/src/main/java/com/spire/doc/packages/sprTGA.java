/*
 * Turns a source reference into a byte holder: an empty reference gives a holder with null data,
 * and otherwise readData chooses between decoding inline data, downloading through java.net.URL
 * and reading through sprKjb. Any exception is printed and spr__ returns null.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.net.URL;

public class sprTGA implements sprBb {
    @Override
    public spryiA spr__(Object owner, sprWGA source) {
        if (source.spr__() == null || source.spr__().length() == 0) {
            return new spryiA(null);
        }
        try {
            byte[]data=readData(new sprlrB(source.spr__()));
            return new spryiA(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[]readData(sprlrB location){
        spryUB match;
        // inline data is decoded directly instead of being loaded
        if (sprzUB.spr___99(location.spr___65(), (char)32, (char)9).startsWith(sprDfC.spr___13(""))
                && (match=new sprvWB(sprdn.spr__(""),66).spr___23(location.spr___65())).spr___10()) {
            return sprYic.spr___27(match.spr___14().spr___2("").spr___2());
        }
        // Downloads only when spr___41 is false and spr___79 is true; otherwise sprKjb reads
        // spr___39 if spr___79 holds, else the raw text.
        if(!location.spr___41()&&location.spr___79()){
            return sprTGA.download(location).spr___75();
        }

        return sprKjb.spr___14(location.spr___79()?location.spr___39():location.spr___65());
    }

    private static sproCc download(sprlrB location){
        URL url;
        InputStream inputStream;
        try {
            url=new URL(location.spr___65());
            inputStream=url.openStream();
            sproCc oCc=new sproCc();
            byte[]buff=new byte[1024];
            int length=-1;
            // Copies the stream in 1024-byte chunks until read returns -1; on failure download
            // returns null, so readData's call on it throws and spr__ ends with null.
            while ((length = inputStream.read(buff)) > -1) {
                oCc.spr___27(buff, 0, length);
            }
            inputStream.close();
            return oCc;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
