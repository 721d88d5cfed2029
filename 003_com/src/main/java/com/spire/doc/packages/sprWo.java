/*
 * Represents an elliptic-curve public key as an internal curve point in publicPoint plus optional
 * Java curve parameters in params. It can be built from several spec types, from another
 * ECPublicKey or sprWo, or from an encoded key structure through decodeKey. When params is null,
 * spr___9 falls back to the parameters held by the static sprYM.spr_____2, and spr__ passes the
 * point through spr___22 first. decodeKey picks its layout from the algorithm identifier, and
 * getEncoded picks its layout from whether algorithm is empty. An empty algorithm means a 64-byte
 * block holding both coordinates in reversed byte order; otherwise the key is a parameter choice
 * plus a point encoded according to compressed. writeState and readState reuse that same encoding.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;

public class sprWo implements ECPublicKey, sprda, spraa
{	
    /**
     * Empty by default; the reversed-coordinate branch of decodeKey also sets it empty, and
     * getEncoded uses emptiness to choose the 64-byte layout.
     */
    private    String             algorithm = "";
    private    sprFL         publicPoint;
    private    ECParameterSpec    params;
    /**
     * Changed only through spr___4 or copied from another key; getEncoded passes it on when
     * re-encoding the generator and the point.
     */
    private    boolean            compressed;
    /**
     * Set only by the reversed-coordinate decoding or copied from another key; getEncoded reuses
     * it as the parameters whenever it is non-null.
     */
    private    sprpFa             algId;


    public sprWo(
        String          algorithm,
        ECPublicKeySpec spec)
    {
        this.algorithm = algorithm;
        this.params = spec.getParams();
        // Converts spec.getW() into the internal point type using the spec's own parameters.
        this.publicPoint = sprzu.spr___2(params, spec.getW(), false);
    }

    public sprWo(
        String    algorithm,
        sprYm spec)
    {
        this.algorithm = algorithm;

        this.publicPoint = spec.spr___2();
        // With parameters in the spec they are converted to an ECParameterSpec; without them the
        // key stays parameter-less and relies on the default held by sprYM.spr_____2.
        if (spec.spr__() != null)
        {
            sprNM ellipticCurve = spec.spr__();
            this.params = sprzu.spr___4(sprzu.spr___11(ellipticCurve.spr___5(), ellipticCurve.spr___4()), spec.spr__());
        }
        else
        {
            // A point whose spr___4() is null is rebuilt from its raw x and y on the curve of the
            // default parameters, so getEncoded can later reach a curve through
            // spr___32().spr___4().
            if (this.publicPoint.spr___4() == null)
            {
                sprNM ecImplicitlyCa = sprYM.spr_____2.spr___2();

                this.publicPoint = ecImplicitlyCa.spr___5().spr___28(publicPoint.spr___24().spr___4(), publicPoint.spr___40().spr___4(), false);
            }
            this.params = null;
        }
    }

    public sprWo(
        String    algorithm,
        sprHU spec,
        ECParameterSpec params)
    {
        sprMV s = spec.spr___2();
        this.algorithm = algorithm;
        this.publicPoint = spec.spr___4();

        // Without explicit params, an ECParameterSpec is built from the domain values of
        // spec.spr___2(): converted curve, generator coordinates, spr___2() and spr___9() narrowed
        // to int.
        if (params == null)
        {
            this.params = new ECParameterSpec(
                    sprzu.spr___11(s.spr__(), s.spr___4()),
                    new ECPoint(s.spr___5().spr___24().spr___4(), s.spr___5().spr___40().spr___4()),
                    s.spr___2(),
                    s.spr___9().intValue());
        }
        else
        {
            this.params = params;
        }
    }

    public sprWo(
        String    algorithm,
        sprHU spec,
        sprNM params)
    {
        sprMV s = spec.spr___2();
        this.algorithm = algorithm;
        this.publicPoint = spec.spr___4();

        if (params == null)
        {
            this.params = new ECParameterSpec(
                    sprzu.spr___11(s.spr__(), s.spr___4()),
                    new ECPoint(s.spr___5().spr___24().spr___4(), s.spr___5().spr___40().spr___4()),
                    s.spr___2(),
                    s.spr___9().intValue());
        }
        else
        {
            // The internal parameter object is converted to an ECParameterSpec over a curve built
            // from its spr___5() and spr___4().
            this.params = sprzu.spr___4(sprzu.spr___11(params.spr___5(), params.spr___4()), params);
        }
    }

    public sprWo(
        String    algorithm,
        sprHU spec)
    {
        this.algorithm = algorithm;
        this.publicPoint = spec.spr___4();
        // No parameters are recorded, so spr___9 later returns the default parameters instead.
        this.params = null;
    }

    public sprWo(
        ECPublicKey  key)
    {
        this.algorithm = key.getAlgorithm();
        this.params = key.getParams();
        // Same conversion as the ECPublicKeySpec constructor, with point and parameters taken from
        // the existing key.
        this.publicPoint = sprzu.spr___2(params, key.getW(), false);
    }

    public sprWo(
        spriEa info)
    {
        decodeKey(info);
    }

    public sprWo(
        String    algorithm,
        sprWo  key)
    {
        this.algorithm = algorithm;
        // Shares the point, parameter and algId objects with key rather than copying them; only
        // algorithm differs.
        this.publicPoint = key.publicPoint;
        this.params = key.params;
        this.compressed = key.compressed;
        this.algId = key.algId;
    }

    private void decodeKey(
        spriEa info)
    {
        // Identifiers equal to sprPA.spr_____40 carry a bare coordinate block; every other
        // identifier carries a parameter choice plus a point.
        if (info.spr___9().spr___4().equals(sprPA.spr_____40))
        {
            sprEi bs = info.spr___15();

            // An empty algorithm makes getEncoded write this same 64-byte layout back out.
            this.algorithm = "";

            sprRGa unwrappedKey;
            try
            {
                unwrappedKey = (sprRGa)sprIh.spr___14(bs.spr___32());
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(sprdVc.spr___2(""));
            }

            // v needs at least 64 bytes, x coming from bytes 0 to 31 and y from bytes 32 to 63;
            // fewer bytes end in an ArrayIndexOutOfBoundsException.
            byte[] v = unwrappedKey.spr___32();

            byte[] x = new byte[32];
            byte[] y = new byte[32];

            // both coordinates are stored in reversed byte order
            for (int t = 0; t != x.length; t++)
            {
                // Example: v[31] becomes x[0], the most significant byte, and v[0] becomes x[31];
                // new BigInteger(1, x) then reads x as unsigned.
                x[t] = v[31 - t];
            }
            for (int t = 0; t != y.length; t++)
            {
                y[t] = v[63 - t];
            }

            this.algId = new sprpFa((sprbHa)info.spr___9().spr__());

            // The curve is looked up from the value that algId.spr___14() names, and it supplies
            // both the curve for the point and the generator.
            sprxn ellipticCurve = sprgn.spr___4(sprxEa.spr___2(algId.spr___14()));
            spryL curveImpl = ellipticCurve.spr___5();

            EllipticCurve  curve = sprzu.spr___11(curveImpl, ellipticCurve.spr___4());

            this.publicPoint = curveImpl.spr___28(new BigInteger(1, x), new BigInteger(1, y), false);
            // The first argument, from sprxEa.spr___2, is what getEncoded later maps back through
            // sprxEa.spr__ when algId is absent.
            this.params = new sprfO(
                            sprxEa.spr___2(algId.spr___14()), curve, new ECPoint(ellipticCurve.spr___2().spr___24().spr___4(), ellipticCurve.spr___2().spr___40().spr___4()),
                            ellipticCurve.spr___9(), ellipticCurve.spr__());
        }
        else
        {
            // The parameter structure holds one of three forms, tested in this order: named curve,
            // the default parameters, or an explicit parameter set.
            sprDCa   params = new sprDCa((sprIh)info.spr___9().spr__());
            spryL    ellipticCurve;

            if (params.spr___9()) // namedCurve
            {
                sprpEa      oid = (sprpEa)params.spr___32();

                sprHba  ecP = spret.spr___10(oid);
                ellipticCurve = ecP.spr___14();
                EllipticCurve  curve = sprzu.spr___11(ellipticCurve, ecP.spr___9());

                this.params = new sprfO(
                                    spret.spr___4(oid), curve, new ECPoint(ecP.spr___4().spr___24().spr___4(), ecP.spr___4().spr___40().spr___4()),
                                                    ecP.spr___15(), ecP.spr___32());
            }
            else if (params.spr___14()) // implicitlyCa
            {
                 // No parameters are stored, but the default curve is still taken so the point
                 // below can be decoded.
                 this.params = null;
                 ellipticCurve = sprYM.spr_____2.spr___2().spr___5();
            }
            else // explicit parameters
            {
                sprHba  ecP = sprHba.spr___16(params.spr___32());
                ellipticCurve = ecP.spr___14();

                EllipticCurve  curve = sprzu.spr___11(ellipticCurve, ecP.spr___9());

                this.params = new ECParameterSpec(
                                curve,
                                new ECPoint(
                                    ecP.spr___4().spr___24().spr___4(),
                                    ecP.spr___4().spr___40().spr___4()),
                                ecP.spr___15(),
                                ecP.spr___32().intValue());
            }

            sprEi bits = info.spr___15();
            byte[]      data = bits.spr___32();
            sprRGa key;

            // Tests whether the bit string is a wrapped value: first byte 0x04, second byte equal
            // to the count of bytes after it, third byte 0x02 or 0x03, and the sprXaa size for
            // this curve at least the remaining count. Example: 35 bytes pass when data[1] is 33
            // and that size is at least 32; such data is unwrapped, otherwise the raw bytes are
            // used directly.
            if (data[0] == 0x04 && data[1] == data.length - 2
               && (data[2] == 0x02 || data[2] == 0x03)
               && (new sprXaa().spr__(ellipticCurve) >= data.length - 3))
            {
                try
                {
                    key = (sprRGa)sprIh.spr___14(data);
                }
                catch (IOException ex)
                {
                    throw new IllegalArgumentException(sprzj.spr___11(""));
                }
            }
            else
            {
                key = new sprNGa(data);
            }

            // The chosen curve turns the octet form into the internal point.
            sprIda p = new sprIda(ellipticCurve, key);
            this.publicPoint = p.spr___4();
        }
    }

    public String getAlgorithm()
    {
        return algorithm;
    }

    /**
     * return the parameters of this key, or null if none are set
     */
    public sprNM spr___10()
    {
        if (params == null)
        {
            return null;
        }

        // Unlike spr___9, this gives null rather than the default parameters when none are stored.
        return sprzu.spr___5(params, compressed);
    }

    /**
     * return the parameters for this key.
     *
     * @return the ECParameterSpec for this key.
     */
    public ECParameterSpec getParams()
    {
        return params;
    }

    public void spr___4(String encodeOnCompressed)
    {
        // compressed becomes false only for a case-insensitive match with the string from
        // sprzj.spr___11(""); any other value, including null, turns it on.
        if (sprzj.spr___11("").equalsIgnoreCase(encodeOnCompressed))
        {
            this.compressed = false;
        }
        else
        {
            this.compressed = true;
        }
    }

    public sprFL spr__()
    {
        // Without parameters the point is passed through spr___22() first; getEncoded reads its
        // coordinates from here.
        if (params == null)
        {
            return publicPoint.spr___22();
        }

        return publicPoint;
    }

    public sprFL spr___32()
    {
        return publicPoint;
    }

    public ECPoint getW()
    {
        // Builds a new ECPoint from the internal coordinates on each call.
        return new ECPoint(publicPoint.spr___24().spr___4(), publicPoint.spr___40().spr___4());
    }

    public String getFormat()
    {
        return sprdVc.spr___2("");
    }

    public byte[] getEncoded()
    {
        spriEa info;

        // An empty algorithm gives the 64-byte reversed-coordinate layout that decodeKey reads
        // back.
        if (algorithm.equals(""))
        {
            sprfI   params;

            // Parameters are chosen in order: the stored algId, then an sprfO mapped back through
            // sprxEa.spr__, otherwise an explicit parameter set built from params.
            if (this.algId != null)
            {
                params = algId;
            }
            else if (this.params instanceof sprfO)
            {
                params = new sprpFa(sprxEa.spr__(((sprfO)this.params).spr___5()), sprPA.spr_____130);
            }
            else
            {
                spryL ellipticCurve = sprzu.spr__(this.params.getCurve());

                params = new sprDCa(new sprHba(ellipticCurve,
                        sprzu.spr___10(ellipticCurve, this.params.getGenerator(), compressed), this.params.getOrder(), BigInteger.valueOf(this.params.getCofactor()), this.params.getCurve().getSeed()));
            }

            BigInteger x = publicPoint.spr___24().spr___4();
            BigInteger y = publicPoint.spr___40().spr___4();

            byte[] enc = new byte[64];

            // x fills bytes 0 to 31 and y bytes 32 to 63, each reversed by copyFixed.
            copyFixed(enc, 0, x);
            copyFixed(enc, 32, y);

            // An IOException while building the structure makes getEncoded return null instead of
            // throwing.
            try {
                info = new spriEa(new sprjEa(sprPA.spr_____40, params), new sprNGa(enc));
            } catch (IOException ex) {

                return null;
            }
        }
        else
        {
            ECParameterSpec   ecP = this.params;

            sprDCa    params;

            // An sprfO is written by identifier, looked up through spret.spr___12 and built
            // directly from spr___5() when the lookup gives null; null params write
            // sprMia.spr___2; anything else is written as an explicit parameter set.
            if (ecP instanceof sprfO)
            {
                sprpEa  oid = spret.spr___12(((sprfO)ecP).spr___5());
                if (oid == null)
                {
                    oid = new sprpEa(((sprfO)ecP).spr___5());
                }

                params = new sprDCa(oid);
            }
            else if (ecP == null)
            {
                 params = new sprDCa(sprMia.spr___2);
            }
            else
            {
                spryL ellipticCurve = sprzu.spr__(ecP.getCurve());

                params = new sprDCa(new sprHba(ellipticCurve,
                        sprzu.spr___10(ellipticCurve, this.params.getGenerator(), compressed), this.params.getOrder(), BigInteger.valueOf(this.params.getCofactor()), this.params.getCurve().getSeed()));
            }

            spryL ellipticCurve = spr___32().spr___4();

            // The point is re-created on its own curve from the coordinates of spr__(), so the
            // compressed flag decides how it is encoded.
            sprFL p = ellipticCurve.spr___28(spr__().spr___24().spr___4(), spr__().spr___40().spr___4(), compressed);

            sprRGa key = (sprRGa)new sprIda(p).spr___2();

            info = new spriEa(new sprjEa(sprtC.spr_____160, params), key.spr___32());
        }

        // Both branches end here; sprrS.spr___10 turns the assembled info into the returned bytes.
        return sprrS.spr___10(info);
    }

    // writes the value as 32 bytes in reversed byte order
    private void copyFixed(byte[] r, int pos, BigInteger val)
    {
        byte[] bp = val.toByteArray();

        // toByteArray is big-endian and shorter values are left-padded to 32 bytes. Example:
        // 0x0102 gives [01,02], padded to 30 zeros then 01 02.
        if (bp.length < 32)
        {
            byte[] tmp = new byte[32];
            System.arraycopy(bp, 0, tmp, tmp.length - bp.length, bp.length);
            bp = tmp;
        }

        // Reading from the end keeps the low 32 bytes, which also drops a leading sign byte; for
        // 0x0102, r[pos] is 0x02, r[pos+1] is 0x01 and the rest are zero.
        for (int i = 0; i != 32; i++)
        {
            r[pos + i] = bp[bp.length - 1 - i];
        }
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof sprWo))
        {
            return false;
        }

        sprWo other = (sprWo)o;

        // Equality compares the points with spr___12 and the parameters from spr___9, so a key
        // without params is compared through the default parameters.
        return this.spr___32().spr___12(other.spr___32()) && spr___9().equals(other.spr___9());
    }

    public int hashCode()
    {
        // Combines the same two parts that equals compares.
        return this.spr___32().hashCode() ^ spr___9().hashCode();
    }

    public String toString()
    {
        StringBuffer    buf = new StringBuffer();
        // Each line ends with the value of a system property named by sprdVc.spr___2(""); x and y
        // are printed in hexadecimal.
        String          nl = System.getProperty(sprdVc.spr___2(""));

        buf.append(sprzj.spr___11("")).append(nl);
        buf.append(sprdVc.spr___2("")).append(publicPoint.spr___24().spr___4().toString(16)).append(nl);
        buf.append(sprzj.spr___11("")).append(publicPoint.spr___40().spr___4().toString(16)).append(nl);

        return buf.toString();
    }

    public sprNM spr___9()
    {
        // When no parameters are stored this falls back to the default held by sprYM.spr_____2.
        if (params != null)
        {
            return sprzu.spr___5(params, compressed);
        }

        return sprYM.spr_____2.spr___2();
    }

    private void writeState(ObjectOutputStream out)
        throws IOException
    {
        // Writes three values in a fixed order that readState reads back in the same order; the
        // key itself travels as its getEncoded bytes.
        out.writeObject(this.getEncoded());
        out.writeObject(this.algorithm);
        out.writeBoolean(compressed);
    }

    private void readState(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        byte[] encoded = (byte[])in.readObject();

        // decodeKey rebuilds point, params and possibly algId; algorithm and compressed are then
        // overwritten with the saved values, replacing the empty algorithm decodeKey may set.
        decodeKey(spriEa.spr___14(sprIh.spr___14(encoded)));

        this.algorithm = (String)in.readObject();
        this.compressed = in.readBoolean();
    }
}
