package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

/** 
 Asynchronous delegate selecting an X509 certificate.
     
*/
public abstract class sprnTb extends spryia
{
    public static void spr___2(sprnTb b, Object result)
    {
        b.pushResult(result);
    }

    /** 
     Method used to start asynchronous operation.
     
     @param callback Callback invoked when the operation completes.
     @param state The object which contains state information for this asynchronous request.
     @return <see cref="sprGE"/> which represents the status of an asynchronous operation.
     
*/
    public final sprGE spr___10(final X509CertificateCollection certs, final X509Certificate cert, final String target, final X509CertificateCollection serverNames, sprtsb callback, Object state)
    {
        sprxIa action = new sprxIa(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                sprnTb.spr___2(sprnTb.this, sprnTb.this.spr___5(certs, cert, target, serverNames));
            }
                };

        return sprQWb.spr___2(action);
    }

    /** 
     Method is called when the asynchronous operation completes.
     
     @param transactionId Status of the asynchronous operation.
     @return the certificate produced by the operation.
     
*/
    public final X509Certificate spr___4(sprGE transactionId)
    {
        sprQWb.spr__(this, transactionId);

        return (X509Certificate)this.peekResult();
    }

    /** 
     Performs the operation.
*/
    public abstract X509Certificate spr___5(X509CertificateCollection certs, X509Certificate cert, String targetHost, X509CertificateCollection serverRequestedCertificates);

}
