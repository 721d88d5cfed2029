/*
 * Holds integer certificate-type constants, and when the class loads it registers their names and
 * values with sprLnb through an anonymous sprLnb$2 keyed to Integer.
 */
package com.spire.doc.packages;

public final class CertType extends sprLnb {
    public static final int UNKNOWN = 0;
    public static final int CERT = 1;

    /**
     * The private constructor means the class is used only through its static constants.
     */
    private CertType() {
    }

    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_2 = 2;
    public static final int TYPE_4 = 4;

    /**
     * PKCS12 and TYPE_3 share the value 3, and the registry below also maps two names to 3.
     */
    public static final int PKCS12 = 3;
    public static final int TYPE_3 = 3;

    static {
        sprLnb.register(new sprLnb$2(CertType.class, Integer.class) {{
            this.addConstant("Unknown", 0L);
            this.addConstant("Cert", 1L);
            this.addConstant(sprZza.spr___16(""), 2L);
            this.addConstant(sprZib.spr___4(""), 3L);
            this.addConstant(sprZza.spr___16(""), 4L);
            this.addConstant(sprZib.spr___4(""), 5L);
            this.addConstant(sprZza.spr___16(""), 6L);
            this.addConstant("Pkcs12", 3L);
        }});
    }
}
