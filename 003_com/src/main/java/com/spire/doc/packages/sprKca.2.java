package com.spire.doc.packages;

import java.security.PublicKey;

public class sprKca extends sprjCa
{
    //region constructor
    /**
     * 用给定公钥的编码数据创建对象
     *
     * @param pbCert 公钥
     * @param ctx 关联的上下文
     */
    public sprKca(PublicKey pbCert, sprz ctx) throws sprTba 
    {
        super(spriEa.spr___14(pbCert.getEncoded()), ctx);
    }
    //endregion
}
