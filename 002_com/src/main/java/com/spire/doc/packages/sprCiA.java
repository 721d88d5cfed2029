/*
 * Assembles a new sprTDA around the byte array and two values taken from a given sprXDA, filling
 * the rest of the structure with fixed settings. The source bytes go into an sprLEA inside an
 * sprqDA, which is wrapped in an sprpeA and appended to a list reached through the result. Five
 * sprzeA entries, each holding a long value and an sprtEA, are then appended in order to another
 * list before the filled sprTDA is returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprCiA
{
    /// <summary>
    /// Builds a new document around the data of the given source
    /// </summary>
    /// <param name="_rda"></param>
    /// <returns></returns>
    public sprTDA spr__(sprXDA _rda)
    {
        sprTDA rda = new sprTDA();
        rda.spr___9().spr___11((short)68);
        // The source byte count is recorded here and again, plus 25, in the sprqDA below; for 100
        // bytes that gives 100 and 125.
        rda.spr___9().spr___14(_rda.spr___11().length);
        rda.spr___9().spr___9().spr___9((short)100);
        // Four separate sprhiA objects with all-zero arguments are created rather than one shared
        // instance, so changing one later leaves the others alone.
        rda.spr___9().spr___13().spr___16(new sprhiA((short)0, (short)0, (short)0, (byte)0, false, false));
        rda.spr___9().spr___13().spr___36(new sprhiA((short)0, (short)0, (short)0, (byte)0, false, false));
        rda.spr___9().spr___13().spr___13(new sprhiA((short)0, (short)0, (short)0, (byte)0, false, false));
        rda.spr___9().spr___13().spr___74(new sprhiA((short)0, (short)0, (short)0, (byte)0, false, false));
        // Both source values pass through sprTjb.spr___23 and are narrowed to short, so results
        // outside the short range wrap.
        rda.spr___9().spr___13().spr___8((short)sprTjb.spr___23(_rda.spr___2().spr___37()));
        rda.spr___9().spr___13().spr___5((short)sprTjb.spr___23(_rda.spr___2().spr___5()));
        rda.spr___9().spr___13().spr___75(1000);
        rda.spr___9().spr___13().spr___11(1000);
        sprqDA vda = new sprqDA();
        vda.spr___19(sprLFA.spr___6);
        vda.spr___74(sprLFA.spr___6);
        vda.spr___16(1L);
        // fda is reassigned further down to a second sprpeA that wraps vda, so vda keeps this
        // first one while the list receives the second.
        sprpeA fda = new sprpeA();
        vda.spr___13(fda);
        sprLEA lda = new sprLEA();
        lda.spr___9(_rda.spr___11());        
        // New 16-byte arrays start all zero, here and for vda below.
        lda.spr___3(new byte[16]);
        lda.spr___8(null);
        lda.spr___5().spr___8((short)1130);
        lda.spr___13((short)255);
        vda.spr___5().spr___9(lda);        
        vda.spr___75((_rda.spr___11().length + 25));
        vda.spr___8(new byte[16]);        
        vda.spr___12(0xFF);
        fda = new sprpeA();
        fda.spr___9(vda);
        msArrayList.add(rda.spr___11().spr___9(), (fda));
        rda.spr___11().spr___5().spr___12(new sprYfA());
        // The L suffix keeps 0x80000000 as the positive long 2147483648; as an int literal it
        // would be negative.
        rda.spr___11().spr___5().spr___21().spr__ = (0x80000000L);
        rda.spr___11().spr___5().spr___31(new sproDA());
        rda.spr___11().spr___5().spr___28().spr___9(new spriFA(126, 5));
        sprzeA zda = new sprzeA();
        sprtEA  gda = new sprtEA();
        sprzeA  zda1 = new sprzeA();
        ((sprzeA)(zda1)).spr___9(0x0000000000000001L);
        sprtEA  gda1 = new sprtEA();
        ((sprtEA)(gda1)).spr___5(260);
        ((sprtEA)(gda1)).spr___13(true);
        ((sprtEA)(gda1)).spr___64(false);
        ((sprzeA)(zda1)).spr___5((sprtEA)(gda1));
        // Each of the five sprzeA entries gets a long value and an sprtEA with a number and two
        // booleans, and only this first one sets spr___13 to true; they are appended in creation
        // order, so their list positions follow the order here.
        msArrayList.add(rda.spr___11().spr___5().spr___28().spr___5().spr___5(), (zda1));
        sprzeA  zda2 = new sprzeA();
        ((sprzeA)(zda2)).spr___9(0x0000000000060000L);
        sprtEA  gda2 = new sprtEA();
        ((sprtEA)(gda2)).spr___5(319);
        ((sprtEA)(gda2)).spr___13(false);
        ((sprtEA)(gda2)).spr___64(false);
        ((sprzeA)(zda2)).spr___5((sprtEA)(gda2));
        msArrayList.add(rda.spr___11().spr___5().spr___28().spr___5().spr___5(), (zda2));
        sprzeA  zda3 = new sprzeA();
        ((sprzeA)(zda3)).spr___9(0x0000000000100000L);
        sprtEA  gda3 = new sprtEA();
        ((sprtEA)(gda3)).spr___5(447);
        ((sprtEA)(gda3)).spr___13(false);
        ((sprtEA)(gda3)).spr___64(false);
        ((sprzeA)(zda3)).spr___5((sprtEA)(gda3));
        msArrayList.add(rda.spr___11().spr___5().spr___28().spr___5().spr___5(), (zda3));
        sprzeA  zda4 = new sprzeA();
        ((sprzeA)(zda4)).spr___9(0x0000000000080000L);
        sprtEA  gda4 = new sprtEA();
        ((sprtEA)(gda4)).spr___5(511);
        ((sprtEA)(gda4)).spr___13(false);
        ((sprtEA)(gda4)).spr___64(false);
        ((sprzeA)(zda4)).spr___5((sprtEA)(gda4));
        msArrayList.add(rda.spr___11().spr___5().spr___28().spr___5().spr___5(), (zda4));
        sprzeA  zda5 = new sprzeA();
        ((sprzeA)(zda5)).spr___9(0x0000000000020000L);
        sprtEA  gda5 = new sprtEA();
        ((sprtEA)(gda5)).spr___5(959);
        ((sprtEA)(gda5)).spr___13(false);
        ((sprtEA)(gda5)).spr___64(false);
        ((sprzeA)(zda5)).spr___5((sprtEA)(gda5));
        msArrayList.add(rda.spr___11().spr___5().spr___28().spr___5().spr___5(), (zda5));
        // The final steps attach an sprEFA and then call three methods on the object returned by
        // spr___14(), two of them passing true.
        rda.spr___11().spr___5().spr___25(new sprEFA());
        rda.spr___11().spr___5().spr___14().spr___19();
        rda.spr___11().spr___5().spr___14().spr___8(true);
        rda.spr___11().spr___5().spr___14().spr_____119(true);
        rda.spr___12("");
        return rda;
    }
}
