package com.smart.oem.client.bean;

/**
 * One entry of the device function grid: its id, label, icon, background colour and action.
 */
public class FunctionBean {
    private int id;
    private String name;
    private int icon;
    private int color;
    private Runnable runnable;

    public FunctionBean(int id, String name, int icon, int color, Runnable runnable) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.runnable = runnable;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }

    public Runnable getRunnable() {
        return runnable;
    }
}
