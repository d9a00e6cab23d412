/*
 * Holds a flat set of numeric and text values as a serializable bean, with one getter and one
 * setter per field and no other logic. Because it implements Serializable, default Java
 * serialization writes every field, so an instance can be put into an Intent extra or a Bundle as
 * a whole. Nothing is validated or derived: each value read back is exactly the last value set, or
 * the type's default if it was never set.
 */
package com.smart.oem.client.login;

import java.io.Serializable;

public class LoginSessionData implements Serializable {



    /**
     * Numeric fields start at zero (0, 0L, 0.0f or 0.0) until their setter is called, so a zero
     * read back cannot be told apart from a value that was never set.
     */
    private long longValue1;

    private long longValue2;
    private long longValue3;
    private short shortValue1;
    private float floatValue1;
    private int intValue1;
    private long longValue4;
    private int intValue2;
    /**
     * The String fields start as null and the setters accept null, so callers must handle a null
     * return from every String getter.
     */
    private String stringValue1;
    private long longValue5;
    private double doubleValue1;
    private String stringValue2;
    private long longValue6;
    private String stringValue3;
    private String stringValue4;
    private String stringValue5;
    private long longValue7;
    private long longValue8;
    private String stringValue6;
    private String stringValue7;
    /**
     * Each getter returns its field as stored, with no conversion, defaulting or copying.
     */
    public long getLongValue1() {
        return longValue1;
    }

    public long getLongValue2() {
        return longValue2;
    }

    public long getLongValue3() {
        return longValue3;
    }

    public short getShortValue1() {
        return shortValue1;
    }

    public float getFloatValue1() {
        return floatValue1;
    }

    public int getIntValue1() {
        return intValue1;
    }

    public long getLongValue4() {
        return longValue4;
    }

    public int getIntValue2() {
        return intValue2;
    }
    public String getStringValue1() {
        return stringValue1;
    }

    public long getLongValue5() {
        return longValue5;
    }

    public double getDoubleValue1() {
        return doubleValue1;
    }

    public String getStringValue2() {
        return stringValue2;
    }

    public long getLongValue6() {
        return longValue6;
    }

    public String getStringValue3() {
        return stringValue3;
    }

    public String getStringValue4() {
        return stringValue4;
    }

    public String getStringValue5() {
        return stringValue5;
    }

    public long getLongValue7() {
        return longValue7;
    }

    public long getLongValue8() {
        return longValue8;
    }

    public String getStringValue6() {
        return stringValue6;
    }

    public String getStringValue7() {
        return stringValue7;
    }


    /**
     * Each setter overwrites its field with no range check, so any long, including negative
     * values, is kept as given.
     */
    public void setLongValue1(long longValue1) {
        this.longValue1 = longValue1;
    }

    public void setLongValue2(long longValue2) {
        this.longValue2 = longValue2;
    }

    public void setLongValue3(long longValue3) {
        this.longValue3 = longValue3;
    }

    /**
     * The narrow types are kept as declared; a caller holding an int must cast it to short, which
     * drops the high bits of values outside the short range.
     */
    public void setShortValue1(short shortValue1) {
        this.shortValue1 = shortValue1;
    }

    public void setFloatValue1(float floatValue1) {
        this.floatValue1 = floatValue1;
    }

    public void setIntValue1(int intValue1) {
        this.intValue1 = intValue1;
    }

    public void setLongValue4(long longValue4) {
        this.longValue4 = longValue4;
    }

    public void setIntValue2(int intValue2) {
        this.intValue2 = intValue2;
    }

    public void setStringValue1(String stringValue1) {
        this.stringValue1 = stringValue1;
    }

    public void setLongValue5(long longValue5) {
        this.longValue5 = longValue5;
    }

    public void setDoubleValue1(double doubleValue1) {
        this.doubleValue1 = doubleValue1;
    }

    public void setStringValue2(String stringValue2) {
        this.stringValue2 = stringValue2;
    }

    public void setLongValue6(long longValue6) {
        this.longValue6 = longValue6;
    }

    public void setStringValue3(String stringValue3) {
        this.stringValue3 = stringValue3;
    }

    public void setStringValue4(String stringValue4) {
        this.stringValue4 = stringValue4;
    }

    public void setStringValue5(String stringValue5) {
        this.stringValue5 = stringValue5;
    }

    public void setLongValue7(long longValue7) {
        this.longValue7 = longValue7;
    }

    public void setLongValue8(long longValue8) {
        this.longValue8 = longValue8;
    }

    public void setStringValue6(String stringValue6) {
        this.stringValue6 = stringValue6;
    }

    public void setStringValue7(String stringValue7) {
        this.stringValue7 = stringValue7;
    }
}
