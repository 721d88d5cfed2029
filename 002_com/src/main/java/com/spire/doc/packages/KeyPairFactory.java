/*
 * Generates a pair of sprSl and sprmj keys from the parameters set through spr___2. If spr___2 was
 * never called, spr__ falls back to default sprzJ parameters, then derives the private part first
 * and takes the public part from it.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * Generates <tt>sprxY</tt> objects holding a <tt>sprSl</tt> and a
 * <tt>sprmj</tt> key.
 */
public class KeyPairFactory implements sprE{

	private boolean initialized = false;
	
	public static final String LABEL = "";
	
	private SecureRandom random;
	private sprzJ params;
	
	private int w;
	private int n;
	private int k;
	private int t;

	@Override
	public void spr___2(sprcL params){
		// The cast fails for any parameter object that is not an sprzJ.
		this.params = (sprzJ) params;
		random = new SecureRandom();
		k = this.params.spr___5().spr___7();
		t = this.params.spr___5().spr___3();
		w = this.params.spr___5().spr__();
		n = this.params.spr___5().spr___8();
		initialized = true;
	}
	
	private void initDefault(){
		sprzJ p;
		
		 SecureRandom sr = new SecureRandom();
		
		 sprWk q = new sprWk();
		 
		 p = new sprzJ(sr, q);
		 spr___2(p);
	}

   @Override
   public sprxY spr__() {
      if (!initialized)
         initDefault();

      sprNG gF = new sprNG(k, n);
      sprqG gp = new sprqG(gF, w, 'I', random);
      sprqG[] gs = new sprRG(gF, gp).spr___9();

      sprWH lp = sprrg.spr___2(gF, gp);

      /* generate the two key halves */
      var pri = sprrg.spr__(lp, random);

      /* get the publicKey */
      sprWH pub = pri.spr___2();
      sprWH tmpPub = (sprWH) pub.spr___45();

      // The private key receives the size taken from tmpPub, which ties it to the public key built
      // on the next line.
      int size = tmpPub.spr___10();
      String oid = "";
      sprSl pubk = new sprSl(oid, t, w, tmpPub, params.spr___5());
      sprmj prik = new sprmj(oid, t, size, gF, gp, pri.spr__(),
              lp, gs, params.spr___5());

      return new sprxY(pubk, prik);
   }
}
