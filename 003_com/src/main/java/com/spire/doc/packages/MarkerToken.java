package com.spire.doc.packages;

/**
 表示标记的标签。
 
*/
public class MarkerToken extends sprbZ
{
	/**
	 创建此标签的副本。
	*/
	public Object clone()
	{
		return new MarkerToken();
	}

	/**
	 初始化 {@link MarkerToken} 的新实例。
		 
	*/
	public MarkerToken()
	{
		super(3);
	}	
	

    /**
     确定指定的对象是否为 {@link sprMca}。
     
     @param value 要检查的对象。
    */
	@Override
	public boolean spr__(Object value)
	{
		if (value instanceof sprMca)
		{
			return true;
		}
		
		return false;
	}   

    /**
     用作特定类型的哈希函数。
     
     @return 当前 {@link Object} 的哈希代码。
    */
    @Override
    public int hashCode() {
        return 3;
    }	    

	/**
     确定指定的对象是否等于当前对象。
	 
	 @param obj 与当前对象进行比较的对象。
	*/
	public boolean equals(Object obj)
	{
		if (!(obj instanceof MarkerToken))
		{
			return false;
		}
		return true;
	}
	

}
