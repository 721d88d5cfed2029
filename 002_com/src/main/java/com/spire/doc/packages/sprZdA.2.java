/*
 * Gathers properties of an embedded object from an sprVGA and exposes them as a list of named
 * values. spr__ copies the title, data bytes, source, two kind values, a flag and six property
 * values, and trims the file name. Only when the stream details are present does it read more data
 * to fill info. spr___2 then reports the fields, with info still null when that step was skipped.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

import java.util.ArrayList;

public class sprZdA implements sprdd
{
    private byte[] data;
    private sprJeA source;
    private sprtfA flag;
    private sprZdA$2 kindA;
    private sprZdA$3 kindB;
    private sprREA props;
    private String title;
    private String fileName;
    private spruEA info;
    
    public sprZdA() {
        this.kindA = sprZdA$2.spr__;
        this.kindB = sprZdA$3.spr___8;
    }
    
    public void spr__(final sprVGA objekt, final sprfAA dea, final sprRdA de) throws Exception {
        // The title is replaced only by a non-empty value, so a title set earlier through spr___8
        // survives an empty one.
        if (objekt.spr___8() != null && objekt.spr___8().length() > 0) {
            this.title = objekt.spr___8();
        }
        this.data = objekt.spr___13().spr___11();
        this.source = new sprJeA(objekt.spr___21());
        // Values not listed keep the kind set in the constructor or by an earlier call.
        switch (objekt.spr___5().spr___12()) {
            case spr_: {
                this.kindA = sprZdA$2.spr___6;
                break;
            }
            case spr___8: {
                this.kindA = sprZdA$2.spr____;
                break;
            }
            case spr____: {
                this.kindA = sprZdA$2.spr___4;
                break;
            }
            case spr__: {
                this.kindA = sprZdA$2.spr___24;
                break;
            }
            case spr___4: {
                this.kindA = sprZdA$2.spr___8;
                break;
            }
            case spr___7: {
                this.kindA = sprZdA$2.spr_;
                break;
            }
        }
        // The stored flag is the negation of spr___5().
        this.flag = new sprtfA(!objekt.spr___5().spr___5());
        switch (objekt.spr___5().spr___9()) {
            case spr___8: {
                this.kindB = sprZdA$3.Default;
                break;
            }
            case spr___4: {
                this.kindB = sprZdA$3.spr___4;
                break;
            }
            case spr__: {
                this.kindB = sprZdA$3.spr__;
                break;
            }
        }
        this.props = new sprREA();
        // Each of the six setters gets its own sprqdA instance, all built from the same value.
        this.props.spr___7(new sprqdA(sprvJc.spr___64(objekt.spr___22(), 0)));
        this.props.spr___3(new sprqdA(sprvJc.spr___64(objekt.spr___22(), 0)));
        this.props.spr___8(new sprqdA(sprvJc.spr___64(objekt.spr___22(), 0)));
        this.props.spr___17(new sprqdA(sprvJc.spr___64(objekt.spr___22(), 0)));
        this.props.spr__2(new sprqdA(sprvJc.spr___64(objekt.spr___22(), 0)));
        this.props.spr__(new sprqdA(sprvJc.spr___64(objekt.spr___22(), 0)));
        this.fileName = objekt.spr___11();
        // Names longer than 31 characters are cut, so a 40-character name keeps its first 31. The
        // name must not be null, because length() is called on it.
        if (this.fileName.length() > 31) {
            this.fileName = this.fileName.substring(0, 31);
        }
        // Unless both helpers are given, de.spr___72() equals 0xFFFFFFFF and de.spr__ holds a
        // stream, info stays null.
        if (dea == null || de == null || de.spr___72() != 4294967295L || de.spr__ == null) {
            return;
        }
        this.info = new spruEA();
        de.spr__.spr___26(0L);
        final sprIUa wvl = new sprIUa(de.spr__);
        final long dateCt = wvl.spr___8();
        final long dateMt = wvl.spr___8();
        // The difference of the two values, each read as unsigned 32 bits, is passed to spr___26,
        // and the second value is the count of bytes read next: 100 and 40 give 60, then 40 bytes
        // are read.
        wvl.spr___27().spr___26((dateCt & 0xffffffffL) - (dateMt & 0xffffffffL));
        final byte[] oleData = wvl.spr__((int)(dateMt & 0xffffffffL));
        String expandedName = null;
        String userName = null;
        // One-element arrays let dea.spr___11 return the two names; each stays null if it is not
        // set.
        final String[] ref = { expandedName };
        final String[] ref2 = { userName };
        dea.spr___11(this.fileName, oleData, ref, ref2);
        expandedName = ref[0];
        userName = ref2[0];
        this.info.spr___9(expandedName);
        this.info.spr___8(userName);
    }
    
    public void spr___8(final String value) {
        this.title = value;
    }
    
    public String spr___37() {
        return this.fileName;
    }
    
    @Override
    public sprscA[] spr___5() {
        return new sprscA[] { new sprscA("", this.fileName) };
    }
    
    public String spr___9() {
        return this.title;
    }
    
    @Override
    public sprGcA[] spr___2() {
        final ArrayList list = new ArrayList();
        msArrayList.add(list, new sprGcA(sprEAa.spr___2(""), this.title));
        // The data entry appears only when bytes were copied; each byte is formatted on its own
        // and appended to one string.
        if (this.data != null) {
            final StringBuilder bytedrop = new StringBuilder();
            for (int k = 0; k < this.data.length; ++k) {
                final byte b = this.data[k];
                sprrVB.spr___98(bytedrop, sprzUB.spr___26(CharsetProvider.spr__(""), new Object[] { b }));
            }
            msArrayList.add(list, new sprGcA(sprEAa.spr___2(""), bytedrop.toString()));
        }
        msArrayList.add(list, new sprGcA(CharsetProvider.spr__(""), this.source));
        msArrayList.add(list, new sprGcA(sprEAa.spr___2(""), this.kindA));
        msArrayList.add(list, new sprGcA(CharsetProvider.spr__(""), this.flag));
        msArrayList.add(list, new sprGcA(sprEAa.spr___2(""), this.kindB));
        msArrayList.add(list, new sprGcA(CharsetProvider.spr__(""), this.props));
        msArrayList.add(list, new sprGcA(sprEAa.spr___2(""), this.info));
        return (sprGcA[])msArrayList.toArray(list, sprGcA.class);
    }
    
    public void spr___10(final String value) {
        this.fileName = value;
    }
}
