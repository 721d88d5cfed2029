/*
 * Guards a two-step open-and-close cycle with one lock. spr___5 builds a sprgwb from a clone of
 * the input stream and two ints, gets a sprqF from the cache for the config and that format,
 * returns its result, and marks the object ready. spr___12 requires the ready state and passes the
 * config, the stored format and its argument to the factory. It then runs the result and clears
 * ready. Calls must alternate, because opening twice or closing before opening throws.
 */
package com.spire.doc.packages;

public class sprtvb {
    private final Object lock;
    private sprBic config;
    private sprgwb last;
    private Boolean ready;
    private sprCwb cache;
    private sprQwb factory;

    private sprqF lookup(sprBic config, sprgwb format){
        return cache.spr___2(config, format);
    }

    private spref build(sprxDc c){
        return factory.spr__(config, last, c);
    }

    private void reset() {
        ready=false;
    }

    private void markReady() {
        ready=true;
    }

    public boolean spr___4(){
        return ready;
    }

    public sprtvb(sprBic config){
        lock = new Object();
        ready=false;
        cache=new sprCwb();
        factory=new sprQwb();
        this.config = config;
    }

    public sprxDc spr___5(sprzZB is, int maxLength, int readExisting, boolean header){
        synchronized(lock){
            // A second open without a close throws, so last holds only one format at a time.
            if(spr___4())
                throw new sprNMb(spriZb.spr__(""));

            sprgwb attr=new sprgwb(is.Clone(), maxLength, readExisting);
            sprxDc res=lookup(config, attr).spr__(header);
            // ready and last are set only after the lookup returns, so a failed lookup leaves the
            // object closed.
            markReady();
            last=attr;
            return res;
        }
    }

    // Reverses the alternating character mask, working from the end of the string
    public static String spr___10(String s){
        int length = s.length();
        char[] value = new char[length];
        int n = 4 << 4 ^ (3 ^ 5) << 1;
        int c2 = 1 << 3 ^ 5;
        int n2;
        int n3;
        for (n2 = (n3 = length - 1); n2 >= 0; n2 = --n3) {
            value[n3] = (char)(s.charAt(n3) ^ c2);
            n2 = --n3;
            if (n2 < 0) {
                break;
            }
            value[n3] = (char)(s.charAt(n3) ^ n);
        }
        return new String(value);
    }

    public void spr___12(sprxDc a){
        // Null is rejected before the lock is taken.
        if(a==null)
            throw new sprctB(sprsyc.spr___5(""));
        synchronized(lock){
            if(!spr___4())
                throw new sprHYB(spriZb.spr__(""));

            // If build or spr__ throws, reset is skipped and the object stays ready.
            build(a).spr__();
            reset();
        }
    }
}
