package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprgCb extends sprZXA<sprfYA> {

	/// <summary>
	/// Initializes a new instance of the ('sprgCb') class.
	/// </summary>
	private sprgCb() {
	}

	/// <summary>
	/// Initializes a new instance of the ('sprgCb') class.
	/// </summary>
	public sprgCb(sprEXA owner, IGenericList<sprEXA> items) {
		super(sprkDb.spr_______59, owner, items);
	}

	/// <summary>
	/// Initializes a new instance of the ('sprgCb') class.
	/// </summary>
	public sprgCb(sprEXA owner, sprEXA[] items) {
		super(sprkDb.spr_______59, owner, items);
	}

	/// <summary>
	/// Initializes a new instance of the ('sprgCb') class.
	/// </summary>
	public sprgCb(sprfYA style) {
		super(sprkDb.spr_______59, style);
	}

	/// <summary>
	/// Creates a new empty ('sprgCb') instance.
	/// </summary>
	@Override
	public sprZXA<sprfYA> spr___37() {
		return new sprgCb();
	}

	/// <summary>
	/// Creates a ('sprgCb') instance holding the default value.
	/// </summary>
	public static sprgCb spr___27() {
		return new sprgCb(sprfYA.spr___3());
	}

	@Override
	public sprfYA spr___28(IGenericList<sprEXA> children) {
		sprzGb translator = new sprzGb(
				this.spr___22(), children);
		translator.spr___4();
		return new sprfYA(translator.spr__());
	}
}
