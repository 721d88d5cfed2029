/*
 * Holds a replaceable engine and turns a secret char array into a two-level callback. The sprz
 * from withSecret yields a spru for each cipher name, and that spru calls sprXK.spr___10 with the
 * builder's engine.
 */
package com.spire.doc.packages;

import java.security.Provider;

public class CipherBuilder {
    private sprOd engine = new sprKba();

    /**
     * 设置Provider
     *
     * @param provider Provider
     */
    public CipherBuilder withProvider(final Provider provider) {
        // withProvider and withName each replace the engine, so the last call wins.
        this.engine = new sprPX(provider);

        return this;
    }

    /**
     * 设置名称
     *
     * @param name 名称
     */
    public CipherBuilder withName(final String name) {
        this.engine = new spriaa(name);

        return this;
    }

    /**
     * 获取sprOd
     */
    public static sprOd getEngine(final CipherBuilder sk) {
        return sk.engine;
    }

    /**
     * 使用给定密钥创建对象；密钥为 null 时调用会抛出 sprdK
     *
     * @param secret key
     */
    public sprz withSecret(final char[] secret) {
        return new sprz() {
            public spru spr__(final String cipherName) {
                return new spru() {
                    public byte[] spr__(byte[] sysEntropy, byte[] tbs) throws sprhK {
                        if (secret == null) {
                            throw new sprdK(sprxY.spr___2(""));
                        }

                        // The engine is read when spr__ runs, not when withSecret is called, so
                        // later withProvider or withName calls also affect callbacks already
                        // handed out.
                        return sprXK.spr___10(false, getEngine(CipherBuilder.this), sysEntropy, secret, cipherName, tbs);
                    }
                };
            }
        };
    }

	/**
	 * 从末尾起两两交替异或两个键值解码字符串
	 * @param source
	 * @return
	 */
	public static String unmaskKey(String source){
		final char[] key=new char[source.length()];
		int k=5<<3^1;
		int op=4<<4^(3<<2^1);
		// Works from the end, two characters per pass: position p uses op and p-1 uses k.
		for(int p=source.length()-1;p>=0;p--){
			key[p]=(char)(source.charAt(p)^op);
			p--;
			if(p<0){
				break;
			}
			key[p]=(char)(source.charAt(p)^k);
		}
		return new String(key);
	}
}
