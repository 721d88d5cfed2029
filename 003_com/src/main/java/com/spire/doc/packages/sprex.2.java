/*
 * Parses an encoded object from a byte array or a stream into a sprql result. readBytes and
 * readStream each wrap their input in a sprsea container and hand it to readContainer.
 * readContainer reads the container's header, compares its identifier with five constants, reads
 * the payload once through spr___16() for the matching branch, and builds a different sprql
 * subtype for each. An identifier matching none of them raises a RuntimeException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class sprex
{
    public static sprql readBytes(byte[] buf) throws IOException
    {
        sprIh inputData;
        sprsea dataContainer;

        inputData = sprIh.spr___14(buf);

        dataContainer = sprsea.spr___14(inputData);

        return readContainer(dataContainer);
    }

    public static sprql readContainer(sprsea dataContainer) throws IOException
    {
        sprjEa dfo;

        // The header supplies the identifier and the optional details, while each branch reads the
        // payload separately.
        dfo = dataContainer.spr___15();

        if (dfo.spr___9().equals(sprL.spr______13))
        {
            sprufa DFImg;

            DFImg = sprufa.spr___4(dataContainer.spr___16());

            return new sprfw(DFImg.spr_(), DFImg.spr___21(), DFImg.spr___14(), DFImg.spr____(), DFImg.spr___7(), DFImg.spr___3(), DFImg.spr___6(), DFImg.spr___9());
        }
        else if (dfo.spr___9().equals(sprL.spr_______12))
        {
            sprRDa VariableInfo;
            sprnFa T;
            sprRW dfi;

            VariableInfo = sprRDa.spr__(dfo.spr__());
            T = (sprnFa) dataContainer.spr___16();
            int nFields = 0;
            BigInteger num;

            num = (VariableInfo.spr___31());

            // A null count leaves the field count at 0.
            if (num != null)
            {
                nFields = num.intValue();
            }

            dfi = new sprRW(VariableInfo.spr___4(), VariableInfo.spr___9(), null, nFields);

            return new sprDx(T.spr___9(), dfi);
        }
        else if (dfo.spr___9().equals(sprVC.spr_____124))
        {
            sprlEa obj;
            sprnFa valColl;

            obj = sprlEa.spr__(dfo.spr__());
            valColl = (sprnFa) dataContainer.spr___16();

            return new sprzx(valColl.spr___9(), new sprxx(obj.spr___9(), obj.spr___4()));
        }
        else if (dfo.spr___9().equals(sprtC.spr_____42))
        {
            sprnFa T;
            sprdx dfi;
            sprwFa d;
            sprD info;

            T = (sprnFa) dataContainer.spr___16();
            info = dfo.spr__();
            dfi = null;
            // Without details the result carries a null dfi.
            if (info != null)
            {
                d = sprwFa.spr___14(info.spr___2());
                dfi = new sprdx(d.spr___31(), d.spr___9(), d.spr___4());
            }
            return new sprIU(T.spr___9(), dfi);
        }
        else if (dfo.spr___9().equals(sprtC.spr_____160))
        {
            sprDCa dData;
            sprMV obj;

            dData = new sprDCa(((sprIh) dfo.spr__()));
            // spr___9() chooses the form. When true, sprLX.spr__ resolves the element, falling
            // back to sprhba.spr___2 when it returns null, and a sprTU is built; otherwise a sprMV
            // is built from sprHba.spr___16.
            if (dData.spr___9())
            {
                sprpEa dataElement;
                sprHba obj1;

                dataElement = (sprpEa) dData.spr___32();
                obj1 = sprLX.spr__(dataElement);
                if (obj1 == null)
                {
                    obj1 = sprhba.spr___2(dataElement);
                }
                obj = new sprTU(dataElement, obj1.spr___14(), obj1.spr___4(), obj1.spr___15(), obj1.spr___32(), obj1.spr___9());
            }
            else
            {
                sprHba obj1;
                obj1 = sprHba.spr___16(dData.spr___32());
                obj = new sprMV(obj1.spr___14(), obj1.spr___4(), obj1.spr___15(), obj1.spr___32(), obj1.spr___9());
            }
            BigInteger shadingRef;
            sprdFa coll;
            coll = sprdFa.spr___4(dataContainer.spr___16());
            shadingRef = coll.spr___15();
            return new sprYW(shadingRef, obj);
        }
        else
        {
            throw new RuntimeException(sprSLA.spr___5(""));
        }
    }

    public static sprql readStream(InputStream stream) throws IOException
    {
        // The stream is read through sprJga.spr___5() first, so the container logic is the same as
        // for byte arrays.
        return readContainer(sprsea.spr___14(new sprJga(stream).spr___5()));
    }
}
