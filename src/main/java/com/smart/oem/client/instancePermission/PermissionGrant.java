/*
 * Holds one grant's values as a mutable JavaBean: each private field has a getter that returns it
 * and a setter that overwrites it, with no checks, no derived values and no link between fields.
 * Because the class is Serializable and no field is transient, every field, token included, is
 * written when an instance is serialized.
 */
package com.smart.oem.client.instancePermission;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * adding, removing or retyping a field changes it so that earlier serialized instances no longer
 * deserialize. No equals or hashCode is defined, so two grants holding the same values compare
 * unequal and act as distinct map keys.
 */
public class PermissionGrant implements Serializable {
    /**
     * Numeric fields start at zero and String fields start at null until set, so a reader of the
     * getters cannot tell an unset field from one explicitly set to zero or null.
     */
    private long version;
    private float score;
    private double amount;
    private String holder;
    /**
     * grantTime, revokeTime, validUntil, issuedAt and lastUsed are plain longs with no unit or
     * ordering kept here; nothing stops revokeTime or validUntil being set earlier than grantTime.
     */
    private long grantTime;
    private long revokeTime;
    private int count;
    private String scope;
    private long validUntil;
    private String token;
    private String endpoint;
    private int rank;
    private long issuedAt;
    private String group;
    private long lastUsed;
    private String alias;
    private long nonce;
    private long sequence;
    /**
     * mode is a short, so callers holding an int must cast, and values outside -32768 to 32767
     * wrap on that cast, for example (short) 40000 becomes -25536.
     */
    private short mode;
    private String comment;

    public long getVersion() {
        return version;
    }

    public float getScore() {
        return score;
    }

    public double getAmount() {
        return amount;
    }

    public String getHolder() {
        return holder;
    }

    public long getGrantTime() {
        return grantTime;
    }

    public long getRevokeTime() {
        return revokeTime;
    }

    public int getCount() {
        return count;
    }

    public String getScope() {
        return scope;
    }

    public long getValidUntil() {
        return validUntil;
    }

    public String getToken() {
        return token;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public int getRank() {
        return rank;
    }

    public long getIssuedAt() {
        return issuedAt;
    }

    public String getGroup() {
        return group;
    }

    public long getLastUsed() {
        return lastUsed;
    }

    public String getAlias() {
        return alias;
    }

    public long getNonce() {
        return nonce;
    }

    public long getSequence() {
        return sequence;
    }

    public short getMode() {
        return mode;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Each setter assigns its argument directly, with no range, null or format check, so a field
     * holds whatever value was set last.
     */
    public void setVersion(long version) {
        this.version = version;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public void setGrantTime(long grantTime) {
        this.grantTime = grantTime;
    }

    public void setRevokeTime(long revokeTime) {
        this.revokeTime = revokeTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setValidUntil(long validUntil) {
        this.validUntil = validUntil;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setIssuedAt(long issuedAt) {
        this.issuedAt = issuedAt;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setLastUsed(long lastUsed) {
        this.lastUsed = lastUsed;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setNonce(long nonce) {
        this.nonce = nonce;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setMode(short mode) {
        this.mode = mode;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
