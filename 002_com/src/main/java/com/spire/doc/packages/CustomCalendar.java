/*
 * Gives a calendar that hands most of its overridden queries to one sprbZb helper, the calculator
 * field, and keeps only a few answers local. Those local answers are the DateTime.MinValue and
 * DateTime.MaxValue limits, two constant 1 results, cloning, and the era. The era lives in the
 * inherited spr___2 field, where -1 means unset. It is read lazily through spr___18 and written
 * only through the range-checked spr___26. Methods that need the current era, such as spr___76,
 * read it through spr___18, so they see the filled-in default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class CustomCalendar extends sprgDc 
{
    // #region Fields
    public sprbZb calculator = new sprbZb( this, sprsXb.spr___12() );
    public static int defaultEra = 1;
    // #endregion

    // #region Overrides methods
    
    @Override
    public DateTime spr___34() {
        return DateTime.MaxValue.Clone();
    }

    @Override
    public int spr___64(int year,int month) {
        return calculator.spr___37(year,month);
    }

    @Override
    public int spr___76(int year) {
        // Reading the era through spr___18 means this call can store the default era as a side
        // effect when none was set.
        return calculator.spr___4(year,this.spr___18());
    }

    @Override
    public DateTime spr___36(DateTime time,int addValue) {
        return calculator.spr___8(time,addValue);
    }

    @Override
    public int spr___17(DateTime time) {
        return calculator.spr___17(time);
    }

    @Override
    public Object deepClone() {
        CustomCalendar ffc = new CustomCalendar();
        // Only the era is carried over, and the copy gets its own calculator. The era is read via
        // spr___18, so an unset era arrives as 4362, and it is written via spr___26, so it passes
        // the same range check as any caller's value.
        ffc.spr___26(this.spr___18());
        return ffc;
    }

    @Override
    public int spr___65(DateTime date) {
        return calculator.spr___25(date);
    }

    @Override
    public int spr___45() {
        return 1;
    }

	/**
	 * 设置时代值；小于99或大于上限的值会被拒绝。
	 * @param era 时代值。
     **/
    @Override
    public void spr___26(int era) {
        // super.spr___29() runs before the range check, so it still runs when the era is rejected.
        // For example, era 50 fails era<99 and throws sproJc without storing anything.
        super.spr___29();
        if(era<99||era>calculator.spr___10()) {
            throw new sproJc( sprkVB.spr__("") );
        }
        spr___2 = era;
    }

    @Override
    public int spr___13(int year, int month, int era) {
        return calculator.spr___11(year, month, era);
    }
    
    @Override
    public DateTime spr___50(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        return calculator.spr___9(year, month, day, hour, minute, second, millisecond, era);
    }

    @Override
    public boolean spr___16(int year, int month, int day) {
        return calculator.spr___2(year, month, day);
    }
        
    @Override
    public int spr___9(DateTime dateTime, int era, int month) {
        return calculator.spr___22(dateTime, era, month);
    }
	
    @Override
    public int spr__2(DateTime time) {
        return calculator.spr_(time);
    }
    
    /**
	 * 获取时代值；未设置时使用默认值4362。
     **/
    @Override
    public int spr___18() {
        // The first read replaces the -1 marker in spr___2, so later reads and deepClone all see
        // 4362 rather than -1.
        if (spr___2 == -1) {
            spr___2 = 4362;
        }
        return spr___2;
    }

    @Override
    public int spr___44(int year, int era) {
        return calculator.spr___12(year, era);
    }

    @Override
    public int spr___24(DateTime time) {
        return calculator.spr___18(time);
    }

    @Override
    public DateTime spr___72() {
        return DateTime.MinValue.Clone();
    }
    
    @Override
    public int[] spr___23() {
        return calculator.spr___26();
    }

    @Override
    public boolean spr___38(int year, int era) {
        return calculator.spr___23(year, era);
    }

    @Override
    public DateTime spr_(DateTime time,int Month) {
        return calculator.spr___21(time,Month);
    }

    @Override
    public int spr___14() {
        return 1;
    }

    @Override
    public int spr_____126(DateTime time) {
        return calculator.spr___36(time);
    }

    @Override
    public int spr_____2(DateTime time) {
        return calculator.spr___64(time);
    }

    @Override
    public int spr___31(int year, int era) {
        return calculator.spr___16(year, era);
    }

    @Override
    public boolean spr___27(int era, int year, int month, int day) {
        return calculator.spr___13(era, year, month, day);
    }
    // #endregion
}
