/*
 * Plays a PdfSound built from a file name, and a beginSave handler attaches the sound object to
 * the dictionary. Mix, volume, synchronous and repeat are each written straight away, but only
 * when the new value differs from the current one.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprZNc;
import com.spire.doc.packages.sprcJa;
import com.spire.doc.packages.sprvHa;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.primitives.PdfName;

/**
 * 播放声音的动作。
 */
public class PdfSoundAction extends PdfAction
{

	private boolean mix = false;
	/**
	 * Because the setters write only on change, setting a value equal to its default, such as
	 * volume 1, adds nothing to the dictionary unless another value was set first.
	 */
	private float volume = 1f;
	private PdfSound sound = null;
	private boolean synchronous = false;
	private boolean repeat = false;

	/**
	 * 设置参与播放的声音对象值。
	 */
	public void setSound(PdfSound value)
	{
		if (value == null) throw new NullPointerException("Sound");
		if (value != sound) sound = value;
	}
	/**
	 * 保存前将声音对象写入动作字典。
	 */

	private void writeSound(Object sender, sprJJa ars)
	{
		getDictionary().setProperty("Sound", new sprPLa(sound));
	}
	/**
	 * 获取或设置值，表明新的声音是否应该与正在播放的声音混合或者重播或替换。
	 */
	public void setMix(boolean value)
	{
		if (value != mix)
		{
			mix = value;
			getDictionary().setBoolean("Mix", mix);
		}
	}

	/** 
	 用一个文件名，初始化一个新类的实例
	*/
	public PdfSoundAction(String fileName)
	{
		if (fileName == null)
		{
			throw new NullPointerException(sprcJa.spr__(""));
		}
		sound = new PdfSound(fileName);
	}

	/**
	 * 设置值，声音的音量。
	 */
	public void setVolume(float value)
	{
		// Accepts -1 to 1 inclusive: 1.0 and -1.0 pass, while 1.5 or -1.01 throw before anything
		// is stored.
		if (value > 1f || value < -1f)
		{
			throw new IllegalArgumentException(sprZNc.spr___2(""));
		}
		if (volume != value)
		{
			volume = value;
			getDictionary().setNumber("Volume", volume);
		}
	}
	/**
	 * 获取或设置值，表明新的声音是否应该与正在播放的声音混合或者重播或替换。
	 */

	public boolean isMix()
	{
		return mix;
	}

	public float getVolume()
	{
		return volume;
	}


	public void setFileName(String value) throws Exception {
		if (value == null)
		{
			throw new NullPointerException(sprcJa.spr__(""));
		}
		if (value.length() == 0)
		{
			throw new IllegalArgumentException(sprZNc.spr___2(""));
		}
		// Null and empty names are rejected first, and the sound's name then changes only when
		// sprDsB.spr___112 returns false for the two names.
		if (!sprDsB.spr___112(value, sound.getFileName()))
		{
			sound.setFileName(value);
		}		
	}
	
	/**
	 * 获取或设置值，表明是否同步播放声音。
	 */
	public boolean isSynchronous()
	{
		return synchronous;
	}
	public void setSynchronous(boolean value) {
		if (synchronous != value)
		{
			synchronous = value;
			getDictionary().setBoolean("Synchronous", synchronous);
		}
	}

	public PdfSound getSound()
	{
		return sound;
	}

	

	/** 
	 // Inits appropriate action dictionary entries.
	*/
	@Override
	public void initDictionary()
	{
		super.initDictionary();
		// This is added from the base constructor while sound is still null. writeSound runs at
		// save time, after the constructor has created the PdfSound, and picks up any later
		// setSound.
		getDictionary().beginSave.add(new sprvHa() {
			@Override
			public void spr___2(Object sender, sprJJa ars) {
				writeSound(sender,ars);
			}
		});
		getDictionary().setProperty("",new PdfName("Sound"));
	}



	/**
	 * 获取声音的文件名
	 */
	public String getFileName()
	{
		return sound.getFileName();
	}


	public boolean getRepeat()
	{
		return repeat;
	}
	public void setRepeat(boolean value){
		if (repeat != value)
		{
			repeat = value;
			getDictionary().setBoolean("Repeat", repeat);
		}
		}
}
