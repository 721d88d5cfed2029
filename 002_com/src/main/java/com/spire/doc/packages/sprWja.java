/*
 * Static helpers that pull text out of extensions of a sprwOb. spr__ finds an extension by OID,
 * unwraps its outer octet string and parses the inner object. spr___3 and spr___5 walk that
 * object's structure for a matching entry, while spr___8 reads another extension directly. All
 * three return null when nothing matches or when parsing inside their try block fails.
 */
package com.spire.doc.packages;

public class sprWja {
    private sprWja() {
    }

    private static String spr___2(sprsG value) throws Exception {
        sprNHa tagged = (sprNHa)value;

        // The tagged object's content octets are decoded with code page 1252.
        sprmTb encoding = sprmTb.spr___12(1252);
        byte[] data = sprbHa.spr___9(tagged, false).spr___45();

        return encoding.spr___57(data);
    }

    private static sprsG spr__(sprwOb source, String oid) throws Exception {
        byte[] bytes;
        // A null from spr___11 means the extension has no value, so null is returned. Otherwise
        // the bytes hold an octet string whose contents are parsed a second time.
        if ((bytes = source.spr___5(new spruHa(oid)).spr___11()) == null) {
            return null;
        } else {
            sprcia outerReader;
            sprbHa octets = (sprbHa)(outerReader = new sprcia(bytes)).spr___2();
            sprcia innerReader;
            return (innerReader = new sprcia(octets.spr___45())).spr___2();
        }
    }

    public static String spr___3(sprwOb source) throws Exception {
        try {
            sprsG value;
            if ((value = spr__(source, spryCa.spr_____80.spr___5())) == null) {
                return null;
            } else {
                sprzga sequence = (sprzga)value;

                for(int i = 0; i < sequence.spr___25(); ++i) {
                    sprzga entry = (sprzga)sequence.spr___9(i);
                    // Only a two-element entry whose first element is an OID equal to the compared
                    // literal is used, and the first such entry wins. A null decoded text becomes
                    // an empty string.
                    if (entry.spr___25() == 2 && entry.spr___9(0) instanceof spruHa && ((spruHa)entry.spr___9(0)).spr___5().equals("")) {
                        String text;
                        if ((text = spr___2((sprsG)entry.spr___9(1))) == null) {
                            return "";
                        }

                        return text;
                    }
                }

                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static String spr___5(sprwOb source) throws Exception {
        try {
            sprsG value;
            if ((value = spr__(source, spryCa.spr___24.spr___5())) == null) {
                return null;
            } else {
                sprTfa[] points = spriDa.spr___5(value).spr___9();
                int pointCount = points.length;

                for(int i = 0; i < pointCount; ++i) {
                    sprfEa pointName;
                    // Only points whose name has kind 0 are searched. Within them, the first name
                    // with tag 6 is returned as a string.
                    if (0 == (pointName = points[i].spr___21()).spr__()) {
                        sprEDa[] names = ((sprwda)pointName.spr___9()).spr___9();
                        int nameCount = names.length;

                        for(int j = 0; j < nameCount; ++j) {
                            sprEDa name;
                            if ((name = names[j]).spr___5() == 6) {
                                return sprtFa.spr___25((sprNHa)name.spr___2(), false).spr___5();
                            }
                        }
                    }
                }

                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static String spr___8(sprwOb source) throws Exception {
        sprbHa extension;
        if ((extension = source.spr__(sprHka.spr__("")
            )) == null) 
        	return null;
        
        
        
        byte[] bytes;
        if ((bytes = extension.spr___45()) == null) 
        	return null;
        
        
        
        try {
            sprsG value;
            // If parsing yields a sprmHa, its contents are parsed once more. Element 1 of the
            // resulting sequence is then unwrapped and decoded as text.
            if ((value = sprsG.spr___12(bytes)) instanceof sprmHa) 
                value = sprsG.spr___12(((sprmHa)value).spr___45()
                    );
            return spr___2(sprzga.spr__(value).spr___9(1).spr___2());
        } catch (Exception e) {
            return null;
        }
    }
}
