/*
 * Holds twenty values of mixed primitive and String types as a plain mutable record that can be
 * serialized. Each value is written and read only through its own setter and getter, which store
 * and return it unchanged, with no checks or conversion. No call order is required: a getter
 * called before its setter returns the field's default, which is zero for numeric fields and null
 * for String fields.
 */
package com.smart.oem.client.group;

import java.io.Serializable;

/**
 * None of the fields is static or transient, so Java serialization writes all twenty of them.
 */
public class GroupRecord implements Serializable
{
	private int intAlpha;
	private int intBeta;
	private String textAlpha;
	private long longAlpha;
	private long longBeta;
	private String textBeta;
	private String textGamma;
	private long longGamma;
	/**
	 * Only setShortAlpha can assign this field, and it takes a short, so a caller passing an int
	 * must cast it explicitly.
	 */
	private short shortAlpha;
	private float floatAlpha;
	private long longDelta;
	private long longEpsilon;
	private String textDelta;
	private String textEpsilon;
	private String textZeta;
	private long longZeta;
	private long longEta;
	private long longTheta;
	private double doubleAlpha;
	private String textEta;

	public int getIntAlpha() {
		return intAlpha;
	}
	public int getIntBeta() {
		return intBeta;
	}
	/**
	 * String getters return the exact reference that was last set, which may be null.
	 */
	public String getTextAlpha() {
		return textAlpha;
	}
	public long getLongAlpha() {
		return longAlpha;
	}
	public long getLongBeta() {
		return longBeta;
	}
	public String getTextBeta() {
		return textBeta;
	}
	public String getTextGamma() {
		return textGamma;
	}
	public long getLongGamma() {
		return longGamma;
	}
	public short getShortAlpha() {
		return shortAlpha;
	}
	public float getFloatAlpha() {
		return floatAlpha;
	}
	public long getLongDelta() {
		return longDelta;
	}
	public long getLongEpsilon() {
		return longEpsilon;
	}
	public String getTextDelta() {
		return textDelta;
	}
	public String getTextEpsilon() {
		return textEpsilon;
	}
	public String getTextZeta() {
		return textZeta;
	}
	public long getLongZeta() {
		return longZeta;
	}
	public long getLongEta() {
		return longEta;
	}
	public long getLongTheta() {
		return longTheta;
	}
	/**
	 * The stored double is returned as is, so NaN or infinity passes through unchanged.
	 */
	public double getDoubleAlpha() {
		return doubleAlpha;
	}	
	public String getTextEta() {
		return textEta;
	}

	/**
	 * Both int setters take a parameter named goodsCount but write to different fields, and they
	 * store any int, including negatives, as given.
	 */
	public void setIntAlpha(int goodsCount) {
		this.intAlpha = goodsCount;
	}
	public void setIntBeta(int goodsCount) {
		this.intBeta = goodsCount;
	}
	public void setTextAlpha(String textAlpha) {
		this.textAlpha = textAlpha;
	}
	public void setLongAlpha(long longAlpha) {
		this.longAlpha = longAlpha;
	}
	public void setLongBeta(long longBeta) {
		this.longBeta = longBeta;
	}
	public void setTextBeta(String textBeta) {
		this.textBeta = textBeta;
	}
	public void setTextGamma(String textGamma) {
		this.textGamma = textGamma;
	}
	public void setLongGamma(long longGamma) {
		this.longGamma = longGamma;
	}
	public void setShortAlpha(short shortAlpha) {
		this.shortAlpha = shortAlpha;
	}
	public void setFloatAlpha(float floatAlpha) {
		this.floatAlpha = floatAlpha;
	}
	public void setLongDelta(long longDelta) {
		this.longDelta = longDelta;
	}
	public void setLongEpsilon(long longEpsilon) {
		this.longEpsilon = longEpsilon;
	}
	public void setTextDelta(String textDelta) {
		this.textDelta = textDelta;
	}
	public void setTextEpsilon(String textEpsilon) {
		this.textEpsilon = textEpsilon;
	}
	public void setTextZeta(String textZeta) {
		this.textZeta = textZeta;
	}
	public void setLongZeta(long longZeta) {
		this.longZeta = longZeta;
	}
	public void setLongEta(long longEta) {
		this.longEta = longEta;
	}
	public void setLongTheta(long longTheta) {
		this.longTheta = longTheta;
	}
	public void setDoubleAlpha(double doubleAlpha) {
		this.doubleAlpha = doubleAlpha;
	}
	/**
	 * The last setter follows the same pattern: a plain assignment that accepts null.
	 */
	public void setTextEta(String textEta) {
		this.textEta = textEta;
	}
}
