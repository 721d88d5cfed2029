/*
 * Two constructors forward to sprUba, each wrapping the public key with sprWv.spr__. The first
 * takes its name argument from holder.spr___21(), and the second takes the sprJFa name directly.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

public class sprEba extends sprUba {

    public sprEba(sprKca holder, BigInteger serialNumber, Date notBefore, Date notAfter, sprJFa subjectDN, sprJj publicKey) throws IOException {
        super(holder.spr___21(), serialNumber, notBefore, notAfter, subjectDN, sprWv.spr__(publicKey));
    }

    public sprEba(sprJFa caName, BigInteger serialNumber, Date notBefore, Date notAfter, sprJFa subjectDN, sprJj publicKey) throws IOException {
        super(caName, serialNumber, notBefore, notAfter, subjectDN, sprWv.spr__(publicKey));
    }

}
