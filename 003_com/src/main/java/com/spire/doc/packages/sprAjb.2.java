/*
 * Models a PDF Indexed color space as an array of the /Indexed name, the base color space, hival
 * and a lookup stream. Each setter and the constructor rebuild this array and pass it to spr___4.
 * The exception is when the constructor's document returns an entry for this object, whose
 * spr___2() is used instead. The lookup bytes reach the stream only when it starts saving, so
 * later table changes still appear in the output.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

//索引色彩空间（/Indexed）
public class sprAjb extends PdfColorSpaces {
    private PdfStream stream;
    /**
     * Defaults to a device color space built from sprpna.spr__; spr___18 replaces it.
     */
    private PdfColorSpaces baseColorSpace = new sprpIb(sprpna.spr__);
    private byte[] lookupTable;
    private PdfDocumentBase document = null;
    public int spr___5() {
        return hival;
    }

    /**
     * Highest index into the lookup table; starts at 0.
     */
    private int hival = 0;

    public PdfColorSpaces spr___10() {
        return baseColorSpace;
    }

    public void spr___11(byte[] value) {
        lookupTable = value;
        updateColorSpace();
    }

    public void spr___12(int value) {
        hival = value;
        updateColorSpace();
    }
    private void updateColorSpace()
    {
        synchronized (this.spr___5)
        {
            sprLB cs = null;
            spraC ics = null;
            // With no document, or no entry from it, a fresh array is built.
            if(document!=null)
                ics = document.spr___102().spr___4(this);
            if(ics == null)
                cs = buildIndexed();
            else
                cs = ics.spr___2();
            this.spr___4(cs);
        }

    }
    public sprAjb()
    {
        this(null);
    }
    public sprAjb(PdfDocumentBase document1)
    {
        stream = new PdfStream();
        document=null;
        document = document1;
        //保存前重写查找表流
        stream.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(java.lang.Object Sender,  sprJJa Args ) {
                try {
                    onBeginSave(Sender,  Args);
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                }
            }
        });
        updateColorSpace();
    }

    private void onBeginSave(java.lang.Object sender,  sprJJa Args ) throws java.lang.Exception {
        spr___9();
    }

    public byte[] spr___32() {
        return lookupTable;
    }
    public  byte[] spr___16()
    {
        byte[] data = new byte[1000];
        data = lookupTable;
        return data;
    }
    //组成 [/Indexed 基色彩空间 hival 查找表] 数组
    private sprcla buildIndexed()
    {
        sprcla ret = null;
        if((ret= new sprcla())!= null)
        {
            PdfName csName = new PdfName("Indexed");
            ret.spr___23(csName);

            // The stream object itself goes into the array, so the array refers to whatever
            // spr___9 writes at save time.
            sprPLa lookup = new sprPLa(stream);
            if(baseColorSpace!=null)
            {

                // These three base types are wrapped in sprPLa, and a device type is written as a
                // Device name picked from its name. Any other type adds no base entry.
                if(baseColorSpace instanceof sprZKb)
                {
                    sprPLa baseRef = new sprPLa(baseColorSpace);
                    ret.spr___23(baseRef);
                }
                else  if(baseColorSpace instanceof sprpJb)
                {
                    sprPLa baseRef = new sprPLa(baseColorSpace);
                    ret.spr___23(baseRef);
                }
                else if(baseColorSpace instanceof sprijb)
                {
                    sprPLa baseRef = new sprPLa(baseColorSpace);
                    ret.spr___23(baseRef);
                }
                else if(baseColorSpace instanceof sprpIb)
                {
                    sprpIb device= sprENb.spr___16(baseColorSpace,sprpIb.class);
                    String name = device.spr___10().spr___2();
                    if ("RGB".equals(name))
                    {
                        csName = new PdfName("DeviceRGB");

                        ret.spr___23(csName);
                    }
                    else if ("".equals(name))
                    {
                        csName = new PdfName("DeviceCMYK");

                        ret.spr___23(csName);
                    }
                    else if (sprMTA.spr___5("").equals(name))
                    {
                        csName = new PdfName("DeviceGray");
                        ret.spr___23(csName);
                    }
                }

                // hival is added only when a base exists, while the lookup entry is always
                // appended last.
                sprgka hIval  = new sprgka(hival);
                ret.spr___23(hIval);
            }
            ret.spr___23(lookup);
        }
        return  ret;
    }

    public void spr___9() throws java.lang.Exception {
        byte[] lookup = null;

        if(spr___32()==null)
            lookup = spr___16();
        else
            lookup = spr___32();
        // Clearing first makes repeated saves replace the table rather than append to it.
        stream.clear();
        stream.getInternalStream().spr___14(lookup, 0, lookup.length);
    }

    public void spr___18(PdfColorSpaces value) {
        baseColorSpace = value;
        updateColorSpace();
    }
}
