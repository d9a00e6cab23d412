package com.smart.socket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;

/** One websocket connection to the stream server, on Java-WebSocket's client. */
public class WSClient {

    public interface Callback {
        void onOpen(ServerHandshake handshake);

        void onMessage(String message);

        void onPacket(ByteBuffer buffer);

        void onClose(int code, String reason, boolean remote);

        void onConnection(boolean connected);
    }

    private final WebSocketClient client;
    /** Cleared by Release(): a released client reports nothing more. */
    private volatile Callback callback;

    public WSClient(URI uri, Callback callback) {
        this.callback = callback;
        client = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                Callback cb = WSClient.this.callback;
                if (cb != null) {
                    cb.onConnection(true);
                    cb.onOpen(handshake);
                }
            }

            @Override
            public void onMessage(String message) {
                Callback cb = WSClient.this.callback;
                if (cb != null) {
                    cb.onMessage(message);
                }
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                Callback cb = WSClient.this.callback;
                if (cb != null) {
                    cb.onPacket(bytes);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Callback cb = WSClient.this.callback;
                if (cb != null) {
                    cb.onConnection(false);
                    cb.onClose(code, reason, remote);
                }
            }

            @Override
            public void onError(Exception ex) {
                // onClose follows every error that ends the connection.
            }
        };
    }

    public void Connect() {
        client.connect();
    }

    /** Sends one binary frame; nothing is sent while the socket is not open. */
    public void Send(byte[] data) {
        if (client.isOpen()) {
            client.send(data);
        }
    }

    public void Close() {
        client.close();
    }

    /** Closes without reporting the close: the caller has let go of this connection. */
    public void Release() {
        callback = null;
        client.close();
    }

    public boolean isConnected() {
        return client.isOpen();
    }
}
