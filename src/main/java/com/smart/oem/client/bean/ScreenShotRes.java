package com.smart.oem.client.bean;

/**
 * A screenshot by instance number (the older screenshot call; nothing fills it now).
 */
public class ScreenShotRes {
}
