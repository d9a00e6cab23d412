/*
 * Holds twenty private fields, mostly longs and Strings plus one double, short, float and two
 * ints, each read and written through a plain getter and setter pair with no validation or derived
 * values. It implements Serializable so instances can go through Java object streams or be placed
 * in Intent extras and Bundles.
 */
package com.smart.oem.client.common;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes it, and streams written before the change then fail to
 * deserialize.
 */
public class SerializableRecord implements Serializable {
    /**
     * Fields start at Java defaults until set: numeric fields at 0 and String fields at null.
     * Getters hand those values back unchanged, so callers must handle null text.
     */
    private long firstLong;
    private String firstText;
    private double ratio;
    private String secondText;
    private long secondLong;
    private long thirdLong;
    private long fourthLong;
    private long fifthLong;
    private String thirdText;
    private long sixthLong;
    private long seventhLong;
    private String fourthText;
    /**
     * Stored as a short, so setShortValue with an int expression needs an explicit cast. For
     * example, (short) 40000 wraps to -25536 before it is stored.
     */
    private short shortValue;
    private int firstInt;
    private long eighthLong;
    private int secondInt;
    /**
     * Float precision applies here: a double such as 0.1 passed with a cast is stored as the
     * nearest float, about 0.100000001.
     */
    private float weight;
    private String fifthText;
    private String sixthText;
    private String seventhText;

    public long getFirstLong() {
        return firstLong;
    }

    public void setFirstLong(long firstLong) {
        this.firstLong = firstLong;
    }

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public long getSecondLong() {
        return secondLong;
    }

    public void setSecondLong(long secondLong) {
        this.secondLong = secondLong;
    }

    public long getThirdLong() {
        return thirdLong;
    }

    public void setThirdLong(long thirdLong) {
        this.thirdLong = thirdLong;
    }

    public long getFourthLong() {
        return fourthLong;
    }

    public void setFourthLong(long fourthLong) {
        this.fourthLong = fourthLong;
    }

    public long getFifthLong() {
        return fifthLong;
    }

    public void setFifthLong(long fifthLong) {
        this.fifthLong = fifthLong;
    }

    public String getThirdText() {
        return thirdText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    public long getSixthLong() {
        return sixthLong;
    }

    public void setSixthLong(long sixthLong) {
        this.sixthLong = sixthLong;
    }

    public long getSeventhLong() {
        return seventhLong;
    }

    public void setSeventhLong(long seventhLong) {
        this.seventhLong = seventhLong;
    }

    public String getFourthText() {
        return fourthText;
    }

    public void setFourthText(String fourthText) {
        this.fourthText = fourthText;
    }

    public short getShortValue() {
        return shortValue;
    }

    public void setShortValue(short shortValue) {
        this.shortValue = shortValue;
    }

    public int getFirstInt() {
        return firstInt;
    }

    public void setFirstInt(int firstInt) {
        this.firstInt = firstInt;
    }

    public long getEighthLong() {
        return eighthLong;
    }

    public void setEighthLong(long eighthLong) {
        this.eighthLong = eighthLong;
    }

    public int getSecondInt() {
        return secondInt;
    }

    public void setSecondInt(int secondInt) {
        this.secondInt = secondInt;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getFifthText() {
        return fifthText;
    }

    public void setFifthText(String fifthText) {
        this.fifthText = fifthText;
    }

    public String getSixthText() {
        return sixthText;
    }

    public void setSixthText(String sixthText) {
        this.sixthText = sixthText;
    }

    public String getSeventhText() {
        return seventhText;
    }

    public void setSeventhText(String seventhText) {
        this.seventhText = seventhText;
    }
}
