/*
 * Builds password-based MAC calculators through a replaceable engine that creates the JCE Mac and
 * SecretKeyFactory objects. The engine starts as sprbCa and is replaced by spr___2 (a Provider
 * object) or spr___4 (a provider name); both return this so calls can be chained. spr__ returns a
 * builder for one algorithm identifier, and its spr___2 turns a password into a ready calculator.
 * The calculator streams data into the Mac through an OutputStream and yields the result from
 * spr___4.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class sprJL implements sprr
{
    // JCE specific support methods.
    private sprgd engine = new sprbCa();

    public sprJL spr___2(Provider provider)
    {
        this.engine = new sprHz(provider);
        return this;
    }

    public sprw spr__(final sprjEa algorithm)
    {

        return new sprw()
         {

             public spru spr___2(final char[] password) throws sprxL
             {
                 // The salt and iteration count used for PBEParameterSpec both come from these
                 // parameters, which are decoded from the algorithm's own parameter value.
                 final sprQea params = sprQea.spr__(algorithm.spr__());

                 try
                 {
                     final sprpEa macAlgorithm = algorithm.spr___9();
                     // Mac and SecretKeyFactory are both looked up under the same MAC algorithm
                     // name, so the engine must support that name for both.
                     final Mac mac = sprJL.spr___5(sprJL.this).spr___13(macAlgorithm.spr___27());
                     SecretKeyFactory keyFactory = sprJL.spr___5(sprJL.this).spr___12(macAlgorithm.spr___27());
                     final PBEParameterSpec paramSpec = new PBEParameterSpec(params.spr___9(), params.spr___4()
                             .intValue());
                     // The PBE key is built from the raw password characters, and the salt and
                     // iteration count go in through paramSpec rather than through the key spec.
                     mac.init(keyFactory.generateSecret(new PBEKeySpec(password)), paramSpec);
                     return new spru()
                     {

                         public sprcl spr___5()
                         {
                             // Pairs this calculator's algorithm identifier with a value that
                             // sprLpb.spr___12 derives from the password.
                             return new sprcl(spr___2(), sprLpb.spr___12(password));
                         }

                         public sprjEa spr___2()
                         {
                             return new sprjEa(macAlgorithm, params);
                         }

                         // Each call wraps the same Mac, so bytes written through any returned
                         // stream feed one shared computation.
                         public OutputStream spr__()
                         {
                             return new sprBu(mac);
                         }

                         public byte[] spr___4(){
                             // Mac.doFinal resets the Mac after returning, so a second call
                             // without new data gives the MAC of empty input.
                             return mac.doFinal();
                         }
                     };

                 }
                 catch (Exception exception){
                     // Any failure while creating or initialising the Mac is wrapped in sprxL; its
                     // message is a prefix from sprYaa.spr___2 followed by the cause's message,
                     // and the cause is kept.
                     throw new sprxL(sprYaa.spr___2("") + exception.getMessage(), exception);
                 }
             }

             public sprjEa spr__()
             {
                 // Reports the MAC algorithm with sprMia.spr___2 as its parameters, not with the
                 // parameters of the algorithm passed in.
                 return new sprjEa(algorithm.spr___9(), sprMia.spr___2);
             }
         };
    }

    public sprJL spr___4(String providerName)
    {
        this.engine = new sprDz(providerName);
        return this;
    }

    /**
     * Static accessor that the anonymous builder and calculator classes use to reach the current
     * engine of their enclosing factory.
     */
    public static sprgd spr___5(sprJL factory)
    {
        return factory.engine;
    }

}
