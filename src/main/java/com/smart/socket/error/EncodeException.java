package com.smart.socket.error;

/** A message could not be encoded for the stream socket. */
public class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }
}
