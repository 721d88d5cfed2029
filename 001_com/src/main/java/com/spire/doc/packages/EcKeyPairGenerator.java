/*
 * Generates elliptic-curve key pairs, and a spec must be given first. initialize turns the spec
 * into an EcKeyMaterial and wraps it with the SecureRandom in a KeyGenContext for the shared
 * builder. generateKeyPair asks the builder for raw key values and wraps them in key objects. The
 * spec stored at initialization decides which key constructors are used, so the two calls share
 * spec, params and the initialized flag.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.PdfLayoutHTMLResult;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public class EcKeyPairGenerator
        extends KeyPairGenerator
{
    public int strength = 239;
    public Object spec = null;
    public SecureRandom random = null;
    /**
     * Set by a successful spec-based initialize; generateKeyPair throws IllegalStateException
     * while it is false.
     */
    public boolean initialized = false;
    public EcKeyPairGenerator()
    {
        super("");


    }


    public KeyPairBuilder builder = new KeyPairBuilder();

    public String providerName = "";
    public KeyGenContext params;


    /**
     * A key size alone cannot configure the generator. The method stores strength and random, then
     * re-runs spec-based initialization with the stored spec. A checked
     * InvalidAlgorithmParameterException becomes an unchecked InvalidParameterException. With no
     * stored spec, it throws at once.
     */
    @Override
    public void initialize(int strength, SecureRandom random)
    {

        this.strength = strength;
        this.random = random;
        if(this.spec != null)
        {
            try
            {
                this.initialize((ECGenParameterSpec)spec, random);
            } catch (InvalidAlgorithmParameterException e) {

                throw new InvalidParameterException(PdfLayoutHTMLResult.decodeText(""));
            }
        }
        else
        {
            throw new InvalidParameterException(CrlFactory.decodeText(""));
        }
    }


    /**
     * Checks are tried in this order: DomainParameters, ECParameterSpec, a named spec, then null
     * when the provider has default domain parameters. Anything else throws. Each accepted form
     * ends by handing the builder a new KeyGenContext and setting initialized.
     */
    @Override
    public void initialize(AlgorithmParameterSpec arg0, SecureRandom arg1) throws InvalidAlgorithmParameterException {
        if(arg0 instanceof DomainParameters)
        {
            DomainParameters p = (DomainParameters)arg0;
            this.spec = arg0;
            params = new KeyGenContext(
                    new EcKeyMaterial(
                            p.getFactory(),p.getCurve(),p.getPrime()),arg1);
            builder.setParams(params);
            initialized = true;
            return;
        } else if (arg0 instanceof ECParameterSpec) {
            ECParameterSpec ecSpec = (ECParameterSpec) arg0;
            this.spec = arg0;
            // The JCA curve and generator are converted to this package's own types, and the int
            // cofactor is widened to a BigInteger, so 1 becomes BigInteger.ONE.
            EcCurve curve = ECUtil.convertCurve(ecSpec.getCurve());
            ECPoint2 g = ECUtil.convertPoint(curve,ecSpec.getGenerator(),false);
            params = new KeyGenContext(
                    new EcKeyMaterial(
                            curve, g, ecSpec.getOrder(), BigInteger.valueOf(ecSpec.getCofactor())), arg1);
            builder.setParams(params);
            initialized = true;
            return;
        }
        else if (arg0 instanceof ECGenParameterSpec || arg0 instanceof NamedParamSpec) {
            String name;
            if(arg0 instanceof  ECGenParameterSpec)
            {
                name = (((ECGenParameterSpec)arg0).getName());
            }
            else
                name = (((NamedParamSpec)arg0).getName());

            // An unknown name throws. A known name is stored as an ECNamedParamSpec, and the cast
            // below relies on it being an ECParameterSpec, so the explicit-spec conversion then
            // runs.
            EcKeyMaterial ecP = CurveOidRegistry.findByName(name);

            if (ecP == null) {
                throw new InvalidAlgorithmParameterException(PdfLayoutHTMLResult.decodeText("") + name);
            }

            this.spec = new ECNamedParamSpec(
                    name, ecP.getCurve(), ecP.getPoint(),
                    ecP.getRValue(), ecP.getSValue(), ecP.getSeed());

            ECParameterSpec ecSpec = (ECParameterSpec)this.spec;
            EcCurve curve = ECUtil.convertCurve(ecSpec.getCurve());
            ECPoint2 g = ECUtil.convertPoint(curve,ecSpec.getGenerator(),false);
            params = new KeyGenContext(
                    new EcKeyMaterial(
                            curve,g, ecSpec.getOrder(), BigInteger.valueOf(ecSpec.getCofactor())), arg1);
            builder.setParams(params);
            initialized = true;
            return;
        }
        else if ( arg0 == null && CryptoAlgorithmProvider.lock.getDefaultDomainParameters()!= null) {
            DomainParameters p = CryptoAlgorithmProvider.lock.getDefaultDomainParameters();
            // spec stays null here, which later makes generateKeyPair build keys with no
            // parameters attached.
            this.spec = arg0;
            params = new KeyGenContext(
                    new EcKeyMaterial(
                            p.getFactory(),p.getCurve(),p.getPrime()),arg1);
            builder.setParams(params);
            initialized = true;
            return;
        } else if (arg0 == null && CryptoAlgorithmProvider.lock.getDefaultDomainParameters() == null) {
            throw new InvalidAlgorithmParameterException(CrlFactory.decodeText(""));
        }
        else {
            throw new InvalidAlgorithmParameterException(PdfLayoutHTMLResult.decodeText("") + arg0.getClass().getName());
        }
    }


    @Override
    public KeyPair generateKeyPair() {
        if (!initialized) {
            throw new IllegalStateException(CrlFactory.decodeText(""));
        }
        // The casts assume the builder yields a PublicKeyResource and a BigIntegerValue; any other
        // type fails with ClassCastException.
        KeyPairResult result = builder.build();
        PublicKeyResource PublicKeyResultP = (PublicKeyResource)result.getPublicResource();
        BigIntegerValue prv = (BigIntegerValue) result.getPrivateValue();
        // With DomainParameters, both keys get the parameters and the private key also gets the
        // public key. A null spec gives bare keys. Any other spec is cast to ECParameterSpec,
        // which covers both explicit and named specs.
        if(this.spec instanceof DomainParameters)
        {
            DomainParameters p = (DomainParameters)this.spec;
            EcPublicKeyImpl pub = new EcPublicKeyImpl(
                    providerName, PublicKeyResultP,p);
            return new KeyPair(pub,new EcPrivateKey3(providerName,prv,pub,p));
        }
        else if(this.spec == null)
            return new KeyPair(
                    new EcPublicKeyImpl(providerName,PublicKeyResultP),
                    new EcPrivateKey3(
                            providerName,
                            prv));
        else{
            ECParameterSpec ecParameterSpec = (ECParameterSpec)this.spec;
            EcPublicKeyImpl pub = new EcPublicKeyImpl(
                    providerName, PublicKeyResultP,ecParameterSpec);
            return new KeyPair(pub,new EcPrivateKey3(providerName, prv,pub,ecParameterSpec));
        }
    }
}
