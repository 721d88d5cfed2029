/*
 * Declares integer flag constants, each zero or a single power of two, whose values match the bits
 * sprGdc ORs into its public spr___3 field. The static initializer runs once, when the class is
 * first loaded, and registers with sprLnb an anonymous sprLnb$5 built for this class and Integer.
 */
package com.spire.doc.packages;

import com.spire.license.PackageAttribute;

@sproE
public final class sprGdc$1
{

    public static final int spr_____2 = 1;
    public static final int spr_____44 = 4096;
    public static final int spr_____122 = 64;
    public static final int spr_____124 = 2;
    public static final int spr_____127 = 65536;
    public static final int spr___21 = 8;
    public static final int spr_____130 = 16;
    public static final int spr____ = 4;
    public static final int spr_ = 256;
    public static final int spr___6 = 262144;
    public static final int spr___7 = 8192;
    public static final int spr___8 = 128;
    public static final int spr___9 = 131072;
    public static final int spr___3 = 32;
    public static final int spr__ = 0;

    static
    {
        sprLnb.register(new sprLnb$5(sprGdc$1.class, Integer.class)
        {
            {
                // Each addConstant call pairs a looked-up name with one value. The list runs from
                // 0 to 131072 and has no entry for 262144, so the value of spr___6 is not among
                // the registered ones.
                this.addConstant(PackageAttribute.spr___2(""), 0L);
                this.addConstant(sprhoA.spr___5(""), 1L);
                this.addConstant(PackageAttribute.spr___2(""), 2L);
                this.addConstant(sprhoA.spr___5(""), 4L);
                this.addConstant(PackageAttribute.spr___2(""), 8L);
                this.addConstant(sprhoA.spr___5(""), 16L);
                this.addConstant(PackageAttribute.spr___2(""), 32L);
                this.addConstant(sprhoA.spr___5(""), 64L);
                this.addConstant(PackageAttribute.spr___2(""), 128L);
                this.addConstant(sprhoA.spr___5(""), 256L);
                this.addConstant(PackageAttribute.spr___2(""), 4096L);
                this.addConstant(sprhoA.spr___5(""), 8192L);
                this.addConstant(PackageAttribute.spr___2(""), 65536L);
                this.addConstant(sprhoA.spr___5(""), 131072L);
            }
        });
    }
}
