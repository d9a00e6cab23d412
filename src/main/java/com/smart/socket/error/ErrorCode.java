/*
 * Enumerates the stream socket's failures, each with a fixed numeric code and a short description
 * that getCode and getMsg return; the codes are all distinct and all begin with 60510.
 */
package com.smart.socket.error;

/** The stream socket's error codes, as reported to the session (605xxxxx). */
public enum ErrorCode {
    PROTOCOL_AUTH_ERR(60510001, "stream server refused the auth"),
    PROTOCOL_PLAY_ERR(60510002, "stream server refused the play request"),
    PROTOCOL_ANSWER_ERR(60510003, "stream server refused the answer"),
    WS_NETWORK_STATE_ERR(60510004, "stream server address is invalid"),
    WS_NETWORK_STATE_RETRY_ERR(60510006, "stream server unreachable after retries");

    private final int code;
    private final String msg;

    ErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
