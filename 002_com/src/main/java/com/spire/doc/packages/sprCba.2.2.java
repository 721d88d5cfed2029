/*
 * Collects certificates, extra certificates, parameters, serial, date, checker and policy through
 * setters and add methods, then spr___14 builds an sprxba from them. The add methods add to the
 * current sets, while the collection setters replace them with converted copies. A static helper
 * also transforms strings with a two-key XOR.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class sprCba {
    private Collection certs;

    private Collection extraCerts;

    private BigInteger serial;

    private Date date;

    private sprYba params;

    private sprGCa checker;

    private sprnba policy;

 public sprCba()
    {
        this.certs = new HashSet();
        this.extraCerts = new HashSet();
    }

 public void spr___5(sprYba params)
    {
        this.params = params;
    }

 public void spr__(BigInteger serial)
    {
        this.serial = serial;
    }

 public void spr___2(sprGCa checker)
    {
        this.checker = checker;
    }

 public void spr___8(sprEDa cert)
    {
        this.certs.add(cert);
    }

 public void spr___37(Collection certs) throws IOException
    {
        this.certs = copyCerts(certs);
    }

    /**
     * Null and empty input both give a new empty set; otherwise each element is converted with
     * sprEDa.spr___22, which can throw IOException, and equal results collapse into one entry.
     */
    private Set copyCerts(Collection certs)
        throws IOException
    {
        if (certs == null || certs.isEmpty())
        {
            return new HashSet();
        }

        Set _certs = new HashSet();
        Iterator it = certs.iterator();
        while (it.hasNext())
        {
            _certs.add(sprEDa.spr___22(it.next()));
        }
        return _certs;
    }

 public void spr___11(Date date)
    {
        if (date != null)
        {
            // The date is copied so later changes to the caller's Date do not reach this object.
            this.date = new Date(date.getTime());
        }
        else
        {
            this.date = null;
        }
    }

 public void spr___12(sprEDa extraCert)
    {
        this.extraCerts.add(extraCert);
    }


 public void spr___15(Collection extraCerts) throws IOException
    {
        this.extraCerts = copyCerts(extraCerts);
    }

 public void spr___13(sprnba policy)
    {
        this.policy = policy;
    }

 public sprxba spr___14()
    {
        // The sets are copied and wrapped read-only, so later additions to this object do not
        // change an sprxba already built.
        Set hashCerts = new HashSet(certs);
        Set hashExtraCerts = new HashSet(extraCerts);
        return new sprxba(params, policy, serial, date, checker, Collections.unmodifiableCollection(hashCerts), Collections.unmodifiableCollection(hashExtraCerts));
    }

    // XORs characters from the end, alternating between two keys.
    public static String spr___9(String input)
    {
        int i = 5 << 4;
        int length = input.length();
        char[] chars = new char[length];
        // Pairs are processed from the last character backwards, the later one with m and the
        // earlier one with j; for length 3, index 2 uses m, index 1 uses j and index 0 uses m.
        for (int k = length - 1, j = (2 ^ 5) << 3 ^ 5, m = 4 << 4 ^ (0x2 << 2 ^ 0x1); k >= 0;)
        {
            chars[k] = ((char)(input.charAt(k) ^ m));
            // With an odd length the loop ends here after index 0; since XOR undoes itself,
            // applying the method twice returns the input.
            if (--k < 0) {
                break;
            }
            chars[k] = ((char)(input.charAt(k) ^ j));
            k--;
        }
        return new String(chars);
    }
}
