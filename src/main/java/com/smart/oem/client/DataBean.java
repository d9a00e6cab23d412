/*
 * Carries twenty values (eight long, two int, seven String, and one each of short, float and
 * double) as a serializable bean. Its getters and setters read and write the fields directly, with
 * no validation, conversion or state shared between them. No call order is required: a getter
 * called before its setter returns the field's default.
 */
package com.smart.oem.client;

import java.io.Serializable;

/**
 * Because no serialVersionUID is declared, Java serialization derives one from the class
 * structure. Adding, removing or retyping a field changes it, so bytes written with the earlier
 * field set fail to deserialize.
 */
public class DataBean implements Serializable {
    /**
     * Numeric fields start at zero until set, so a getter cannot tell an unset value from an
     * explicit 0.
     */
    private long firstLongValue;
    private long secondLongValue;
    private int intValue;
    private long thirdLongValue;
    /**
     * String fields start as null, and the setters store null or empty strings exactly as given.
     */
    private String firstText;
    private long fourthLongValue;
    private long fifthLongValue;
    private String secondText;
    private long sixthLongValue;
    private long seventhLongValue;
    /**
     * Held as a 16-bit short, so callers passing an int must cast, and values outside
     * -32768..32767 wrap; for example, (short) 40000 becomes -25536.
     */
    private short shortValue;
    private String thirdText;
    private String fourthText;
    private int secondIntValue;
    /**
     * float keeps about seven significant digits, so a long such as 123456789 stored here reads
     * back as 123456792.
     */
    private float floatValue;
    private String fifthText;
    private String sixthText;
    private long eighthLongValue;
    private String seventhText;
    private double doubleValue;

    /**
     * Getters return the stored field as is; String getters hand back the same immutable reference
     * that was given to the setter.
     */
    public long getFirstLongValue() {
        return firstLongValue;
    }

    public long getSecondLongValue() {
        return secondLongValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public long getThirdLongValue() {
        return thirdLongValue;
    }

    public String getFirstText() {
        return firstText;
    }

    public long getFourthLongValue() {
        return fourthLongValue;
    }

    public long getFifthLongValue() {
        return fifthLongValue;
    }

    public String getSecondText() {
        return secondText;
    }

    public long getSixthLongValue() {
        return sixthLongValue;
    }

    public long getSeventhLongValue() {
        return seventhLongValue;
    }

    public short getShortValue() {
        return shortValue;
    }

    public String getThirdText() {
        return thirdText;
    }

    public String getFourthText() {
        return fourthText;
    }

    public int getSecondIntValue() {
        return secondIntValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public String getFifthText() {
        return fifthText;
    }

    public String getSixthText() {
        return sixthText;
    }

    public long getEighthLongValue() {
        return eighthLongValue;
    }

    public String getSeventhText() {
        return seventhText;
    }

    public double getDoubleValue() {
        return doubleValue;
    }

    /**
     * Setters overwrite the previous value unconditionally and are not synchronized, so writes
     * from several threads need locking outside this class.
     */
    public void setFirstLongValue(long firstLongValue) {
        this.firstLongValue = firstLongValue;
    }

    public void setSecondLongValue(long secondLongValue) {
        this.secondLongValue = secondLongValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setThirdLongValue(long thirdLongValue) {
        this.thirdLongValue = thirdLongValue;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public void setFourthLongValue(long fourthLongValue) {
        this.fourthLongValue = fourthLongValue;
    }

    public void setFifthLongValue(long fifthLongValue) {
        this.fifthLongValue = fifthLongValue;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public void setSixthLongValue(long sixthLongValue) {
        this.sixthLongValue = sixthLongValue;
    }

    public void setSeventhLongValue(long seventhLongValue) {
        this.seventhLongValue = seventhLongValue;
    }

    public void setShortValue(short shortValue) {
        this.shortValue = shortValue;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    public void setFourthText(String fourthText) {
        this.fourthText = fourthText;
    }

    public void setSecondIntValue(int secondIntValue) {
        this.secondIntValue = secondIntValue;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }

    public void setFifthText(String fifthText) {
        this.fifthText = fifthText;
    }

    public void setSixthText(String sixthText) {
        this.sixthText = sixthText;
    }

    public void setEighthLongValue(long eighthLongValue) {
        this.eighthLongValue = eighthLongValue;
    }

    public void setSeventhText(String seventhText) {
        this.seventhText = seventhText;
    }

    public void setDoubleValue(double doubleValue) {
        this.doubleValue = doubleValue;
    }
}
