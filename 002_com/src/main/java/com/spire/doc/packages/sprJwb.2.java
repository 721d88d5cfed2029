/*
 * Extends sprfVb with a short flag word and a settings object. The constructor passes priority to
 * the parent, then hands the certificates and operation name to the object from spr___10().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class sprJwb  extends sprfVb {

		private short flags;
		
		private sprywb settings;
		
		
		 public void spr___78(short value)  {
		        this.flags = value;
		    }
		 
		 
		 public sprywb spr___35() {
				return this.settings;
			}
		
		 public short spr___79() {
		        return this.flags;
		    }
		 
		 /**
		  * Clears the flags before the parent's reset runs, so spr___79 returns 0 after spr___27.
		  */
		 @Override
		 public void spr___27()  {
		        this.flags = (short)0;
		        super.spr___27();
		            }
		 
		
		 public sprJwb(sprywb settings,int priority, String operationName,X509CertificateCollection certificates )  {
			 super(priority);
			    this.settings = settings;
			    spr___10().spr___9(certificates);
			    spr___10().spr___11(operationName);
			 }
	

		
	}
