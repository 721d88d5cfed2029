/*
 * Builds an image object from the builder's image metadata and its data stream, returning null if
 * any step throws.
 */
package com.spire.doc.packages;

/**
 * 表示图像构建器类。
 */
@sprJD
public class sprOrA extends sprNmA {

	/**
	 * 初始化一个新的 sprOrA 实例。
	 *
	 * @param image 构建器的图像元数据
	 * @param context 构建图像的上下文
	 */
	public sprOrA(sprCqA image, sprLpA context) {
		super(image, context);
	}


	/**
	 * 构建并返回图像对象实例。
	 *
	 * @return 返回图像对象实例，失败时返回 null
	 */
	@Override
	public sprEMA spr___13() {
		sprEMA retObj = null;
		try{
			sprqfc size = new sprqfc(spr___12().spr___7(), spr___12().spr___73());
			// A zero dimension borrows the other one, so 0 by 72 becomes 72 by 72; if both are
			// zero, 96 by 96 is used.
			if (size.spr___5() == 0.0F && size.spr___37() != 0.0F) {
				size = new sprqfc(size.spr___37(), size.spr___37());
			}else if(size.spr___5() != 0.0F && size.spr___37() == 0.0F){
				size = new sprqfc(size.spr___5(), size.spr___5());
			}else if(size.spr___5() == 0.0F && size.spr___37() == 0.0F){
				size = new sprqfc(96.0F, 96.0F);
			}
			// spr___26(0L) is called on the data source before sprFvA.spr___9 reads it with the
			// chosen size.
			spr___12().spr__().spr___26(0L);
			byte[] raw = sprFvA.spr___9(spr___12().spr__(), size);
			// The final size is measured from the produced bytes, not taken from the requested
			// size.
			sprqfc imageSize = sprUwA.spr__4(raw).spr___5();
			sprZmA imageData = new sprZmA(new sprngc(), imageSize, raw);
			sprEMA imObj = new sprEMA();
			imObj.spr___13(imageData);
			// The transform maps the rectangle of the measured image size onto the rectangle from
			// spr___9, both anchored at a new sprngc.
			imObj.spr___49(sprQXA.spr___35(
				new sprPdc(new sprngc(), imageSize),
				new sprPdc(new sprngc(), this.spr___9())));
			retObj = imObj;
		}catch (Exception e) {
			// Any exception marks the context through spr___37(true) and yields null rather than
			// propagating.
			spr___14().spr___37(true);
			retObj = null;
		}
		
		return retObj;
	}

}
