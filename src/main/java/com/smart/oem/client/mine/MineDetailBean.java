/*
 * Holds one record's values as a mutable, serializable bean. Each private field has one getter
 * that returns it and one setter that replaces it, with no checks, conversion or derived values.
 * String fields start as null and numeric fields as zero until set, so a reader cannot tell an
 * unset number from one set to zero. No serialVersionUID is declared, so Java serialization
 * derives one from the class shape, and adding, removing or retyping a field makes earlier
 * serialized copies unreadable.
 */
package com.smart.oem.client.mine;

import java.io.Serializable;

public class MineDetailBean implements Serializable {

    private String code;
    /**
     * Stored as a short, so a caller holding an int must cast, and the cast keeps only the low 16
     * bits: (short) 40000 becomes -25536.
     */
    private short type;
    private String imageUrl;
    private int sortOrder;
    private String subject;
    private int pageNumber;
    private String content;
    /**
     * score and weight are floating point, so decimals are stored approximately. Compare them with
     * a tolerance rather than ==.
     */
    private float score;
    /**
     * The class gives no unit or epoch for its long time fields. The setters store whatever they
     * receive, and nothing here keeps startDate before endDate or deadline.
     */
    private long startDate;
    private long endDate;
    private long deadline;
    private long createdAt;
    private String summary;
    private double weight;
    private long revision;
    private String category;
    private long durationMillis;
    private long lastModified;
    private long updatedAt;
    private String note;

    public String getCode() {
        return code;
    }

    public short getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getSubject() {
        return subject;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getContent() {
        return content;
    }

    public float getScore() {
        return score;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getDeadline() {
        return deadline;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getSummary() {
        return summary;
    }

    public double getWeight() {
        return weight;
    }

    public long getRevision() {
        return revision;
    }

    public String getCategory() {
        return category;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public long getLastModified() {
        return lastModified;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getNote() {
        return note;
    }

    /**
     * Each setter assigns its argument as given, null included for String fields, so a String
     * getter can return null even after its setter has been called.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setType(short type) {
        this.type = type;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
