package com.spire.doc.packages;

import java.io.IOException;

/**
 * 转换处理器
 * 处理数据转换的处理器
 */
public class sprFK
    extends sprwK
{
    private spry transformer;

    /**
     * 由流对象创建结果对象
     * 
     * @param stream 流对象
     * @return 结果对象
     * @throws IOException 输入输出异常
     */
    @Override
    public sprJj spr___5(sprIea stream)
        throws IOException
    {
        return sprTU.spr___9(stream);
    }
    
    /**
     * 构造函数
     * 
     * @param transformer 数据转换器
     */
    public sprFK(spry transformer)
    {
        this.transformer = transformer;
    }
    
    /**
     * 先转换请求，再交由内部处理
     * 
     * @param request 请求对象
     * @return 处理结果
     * @throws sprMJ 处理失败时抛出
     */
    @Override
    public sprT spr___9(sprOda request)
        throws sprMJ
    {
        request = transformer.spr___2(request);
        
        sprxb  innerRequest = spr__.spr__(request);

        return new sprMv(new spreW(), innerRequest);
    }
}
