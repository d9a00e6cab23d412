package com.smart.socket;

import com.smart.socket.api.AdapterWriteApi;
import com.smart.socket.api.WriteApi;
import com.smart.socket.driver.MessageEncoder;
import com.smart.socket.driver.ws.Adapter;

/** Gives each stream session its own socket: a websocket Adapter with its MessageEncoder. */
public final class WriteApiProvider {
    private WriteApiProvider() {
    }

    public static WriteApi get() {
        return new AdapterWriteApi(new Adapter(new MessageEncoder()));
    }
}
