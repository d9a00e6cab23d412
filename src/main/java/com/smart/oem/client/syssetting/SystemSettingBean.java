/*
 * Holds twenty private values of mixed types (long, String, short, int, double and float) behind
 * plain getters and setters, and can be serialized because it implements Serializable. No method
 * here reads or changes more than one field, and no method checks or converts a value, so whatever
 * a setter receives is returned unchanged by the matching getter. There is no explicit
 * constructor, so only the default no-argument one exists and every field starts at its type's
 * default until set.
 */
package com.smart.oem.client.syssetting;

import java.io.Serializable;

public class SystemSettingBean implements Serializable {
    /**
     * Until their setters are called, numeric fields read as 0 (0.0 for the floating ones) and
     * String fields read as null.
     */
    private long fieldLong1;
    private String fieldString1;
    private long fieldLong2;
    /**
     * As a short this holds only values from -32768 to 32767; callers that pass an int must cast
     * it, and a cast of a larger int wraps around.
     */
    private short fieldShort1;
    private long fieldLong3;
    private String fieldString2;
    private int fieldInt1;
    private String fieldString3;
    private long fieldLong4;
    /**
     * Stored as a double and fieldFloat1 as a float, so decimal values may not be exact; a float
     * keeps about seven significant digits.
     */
    private double fieldDouble1;
    private String fieldString4;
    private long fieldLong5;
    private int fieldInt2;
    private long fieldLong6;
    private long fieldLong7;
    private String fieldString5;
    private long fieldLong8;
    private float fieldFloat1;
    private String fieldString6;
    private String fieldString7;

    /**
     * Each getter returns its field as stored with no copy or default, so a String getter can
     * return null.
     */
    public long getFieldLong1() {
        return fieldLong1;
    }

    public String getFieldString1() {
        return fieldString1;
    }

    public long getFieldLong2() {
        return fieldLong2;
    }

    public short getFieldShort1() {
        return fieldShort1;
    }

    public long getFieldLong3() {
        return fieldLong3;
    }

    public String getFieldString2() {
        return fieldString2;
    }

    public int getFieldInt1() {
        return fieldInt1;
    }

    public String getFieldString3() {
        return fieldString3;
    }

    public long getFieldLong4() {
        return fieldLong4;
    }

    public double getFieldDouble1() {
        return fieldDouble1;
    }

    public String getFieldString4() {
        return fieldString4;
    }

    public long getFieldLong5() {
        return fieldLong5;
    }

    public int getFieldInt2() {
        return fieldInt2;
    }

    public long getFieldLong6() {
        return fieldLong6;
    }

    public long getFieldLong7() {
        return fieldLong7;
    }

    public String getFieldString5() {
        return fieldString5;
    }

    public long getFieldLong8() {
        return fieldLong8;
    }

    public float getFieldFloat1() {
        return fieldFloat1;
    }

    public String getFieldString6() {
        return fieldString6;
    }

    public String getFieldString7() {
        return fieldString7;
    }

    /**
     * Each setter stores its argument without validation, so null strings, negative numbers and
     * zero are all kept; calling one twice keeps only the last value.
     */
    public void setFieldLong1(long fieldLong1) {
        this.fieldLong1 = fieldLong1;
    }

    public void setFieldString1(String fieldString1) {
        this.fieldString1 = fieldString1;
    }

    public void setFieldLong2(long fieldLong2) {
        this.fieldLong2 = fieldLong2;
    }

    public void setFieldShort1(short fieldShort1) {
        this.fieldShort1 = fieldShort1;
    }

    public void setFieldLong3(long fieldLong3) {
        this.fieldLong3 = fieldLong3;
    }

    public void setFieldString2(String fieldString2) {
        this.fieldString2 = fieldString2;
    }

    public void setFieldInt1(int fieldInt1) {
        this.fieldInt1 = fieldInt1;
    }

    public void setFieldString3(String fieldString3) {
        this.fieldString3 = fieldString3;
    }

    public void setFieldLong4(long fieldLong4) {
        this.fieldLong4 = fieldLong4;
    }

    public void setFieldDouble1(double fieldDouble1) {
        this.fieldDouble1 = fieldDouble1;
    }

    public void setFieldString4(String fieldString4) {
        this.fieldString4 = fieldString4;
    }

    public void setFieldLong5(long fieldLong5) {
        this.fieldLong5 = fieldLong5;
    }

    public void setFieldInt2(int fieldInt2) {
        this.fieldInt2 = fieldInt2;
    }

    public void setFieldLong6(long fieldLong6) {
        this.fieldLong6 = fieldLong6;
    }

    public void setFieldLong7(long fieldLong7) {
        this.fieldLong7 = fieldLong7;
    }

    public void setFieldString5(String fieldString5) {
        this.fieldString5 = fieldString5;
    }

    public void setFieldLong8(long fieldLong8) {
        this.fieldLong8 = fieldLong8;
    }

    public void setFieldFloat1(float fieldFloat1) {
        this.fieldFloat1 = fieldFloat1;
    }

    public void setFieldString6(String fieldString6) {
        this.fieldString6 = fieldString6;
    }

    public void setFieldString7(String fieldString7) {
        this.fieldString7 = fieldString7;
    }
}
