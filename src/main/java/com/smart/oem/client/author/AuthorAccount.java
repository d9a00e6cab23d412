/*
 * Holds one set of account values in private fields, each read and written only through its own
 * getter and setter pair, with no checks, conversions or side effects, so any value, including
 * null strings and negative numbers, is kept as given. Because the class implements Serializable
 * and no field is transient, Java serialization writes every field, and equality stays object
 * identity since equals and hashCode are not overridden.
 */
package com.smart.oem.client.author;

import java.io.Serializable;

public class AuthorAccount implements Serializable {
    private String name;
    private String nickname;
    private String label;
    private long createdAt;
    /**
     * Nothing ties minValue to maxValue, so a caller may set a minimum above the maximum and the
     * class keeps both as given.
     */
    private long minValue;
    private long maxValue;
    private long balance;
    private long quota;
    private int retryCount;
    private int pageIndex;
    private long deadline;
    private String address;
    private String phone;
    /**
     * Declared short, so an int argument must be cast, for example setLevel((short) 3), and values
     * outside -32768 to 32767 wrap on that cast.
     */
    private short level;
    private double score;
    private float weight;
    private String comment;
    private long modifiedTime;
    /**
     * Written by Java serialization like every other field, because it is not marked transient.
     */
    private String token;
    private long version;
    
	public String getName() { return name; }
	public String getNickname() { return nickname; }
	public String getLabel() { return label; }
	public long getCreatedAt() { return createdAt; }
	public long getMinValue() { return minValue; }
	public long getMaxValue() { return maxValue; }
	public long getBalance() { return balance; }
	public long getQuota() { return quota; }
	public int getRetryCount() { return retryCount; }
	public int getPageIndex() { return pageIndex; }
	public long getDeadline() { return deadline; }
	public String getAddress() { return address; }
	public String getPhone() { return phone; }
	public short getLevel() { return level; }
	public double getScore() { return score; }
	public float getWeight() { return weight; }
	public String getComment() { return comment; }
	public long getModifiedTime() { return modifiedTime; }
	public String getToken() { return token; }
	public long getVersion() { return version; }
	/**
	 * Each setter assigns directly and returns nothing, so calls cannot be chained and no field is
	 * derived from another.
	 */
	public void setName(String name) { this.name = name; }
	public void setNickname(String nickname) { this.nickname = nickname; }
	public void setLabel(String label) { this.label = label; }
	public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }
	public void setMinValue(long minValue) { this.minValue = minValue; }
	public void setMaxValue(long maxValue) { this.maxValue = maxValue; }
	public void setBalance(long balance) { this.balance = balance; }
	public void setQuota(long quota) { this.quota = quota; }
	public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
	public void setPageIndex(int pageIndex) { this.pageIndex = pageIndex; }
	public void setDeadline(long deadline) { this.deadline = deadline; }
	public void setAddress(String address) { this.address = address; }
	public void setPhone(String phone) { this.phone = phone; }
	public void setLevel(short level) { this.level = level; }
	public void setScore(double score) { this.score = score; }
	public void setWeight(float weight) { this.weight = weight; }
	public void setComment(String comment) { this.comment = comment; }
	public void setModifiedTime(long modifiedTime) { this.modifiedTime = modifiedTime; }
	public void setToken(String token) { this.token = token; }
	public void setVersion(long version) { this.version = version; }
}
