package stream;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import com.smart.socket.driver.MessageEncoder;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the cloud phones' stream server, which can't be had: a websocket server (the
 * served Java-WebSocket) on 127.0.0.1 and a free port. It reads the client's TLV frames and their
 * FlatBuffers tables (the layout com.smart.socket.driver.MessageEncoder writes), answers auth
 * (1001) and play (1003) from what the client sent, then sends the video stats (4000) for the
 * size the client asked for and a few video frames (4009); it echoes the delay probe (2009) and
 * keeps the input messages it received for a test's own call (received()). It draws no real
 * picture: the frames hold a bare H.264 start code.
 */
public class StreamServer extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);
    private final List<String> received = new ArrayList<>();

    public StreamServer() {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
    }

    /** Starts the server and waits until it listens. */
    public static StreamServer begin() {
        StreamServer server = new StreamServer();
        server.start();
        try {
            server.started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    /** host:port, for com.smart.sdk.BaseSdk.streamServer. */
    public String address() {
        return "127.0.0.1:" + getPort();
    }

    /**
     * What the clients sent, oldest first: "auth <session> <token>", "play <w>x<h>", "key <code> down|up",
     * "touch <type> <x>,<y> ...", "clipboard <text>", "string <text>", "sensor <type>",
     * "location <lon>,<lat>", "trans <service> <message>".
     */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Closes every client's connection, as a server going away does. */
    public void closeConnections() {
        for (WebSocket conn : getConnections()) {
            conn.close(1001, "stream server going away");
        }
    }

    public void shutdown() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer frame) {
        int type = frame.getInt();
        byte[] value = new byte[frame.getInt()];
        frame.get(value);
        Fields in = new Fields(value);
        switch (type) {
            case MessageEncoder.AUTH: {
                String sessionId = in.string(0);
                String token = in.string(1);
                boolean accepted = sessionId != null && !sessionId.isEmpty() && token != null && !token.isEmpty();
                conn.setAttachment(accepted ? sessionId : null);
                record("auth " + sessionId + " " + token);
                send(conn, 1001, accepted ? 0 : 1, "264");
                break;
            }
            case MessageEncoder.PLAY: {
                // HeaderWriter's table: vcodec, fps, bitrate, width, height, mode, sample rate, channels, 3 strings, time.
                int fps = in.integer(1);
                int bitrate = in.integer(2);
                int width = in.integer(3);
                int height = in.integer(4);
                int sampleRate = in.integer(6);
                int channels = in.integer(7);
                boolean authed = conn.getAttachment() != null;
                record("play " + width + "x" + height);
                // MetricsRecord: slot 0 the result, slots 7-9 audio codec (1 = Opus), sample rate, channels.
                send(conn, 1003, authed ? 0 : 1, null, null, null, null, null, null, 1, sampleRate, channels);
                if (authed) {
                    send(conn, 4000, 0, fps, bitrate, width, height);
                    for (int i = 0; i < 3; i++) {
                        long now = System.currentTimeMillis();
                        conn.send(ByteBuffer.allocate(8 + 32).putInt(4009).putInt(32).putLong(i).putLong(now)
                                .put(new byte[]{0, 0, 0, 1, 0x65}).put(new byte[11]).array());
                    }
                }
                break;
            }
            case MessageEncoder.DELAY:
                send(conn, 2009, in.int64(0), in.string(1));
                break;
            case MessageEncoder.VIDEO_CONFIG:
                // fps, bitrate, width, height: the stream now runs at that size.
                send(conn, 4000, 0, in.integer(0), in.integer(1), in.integer(2), in.integer(3));
                break;
            case MessageEncoder.KEYBOARD:
                record("key " + in.integer(0) + (in.bool(1) ? " down" : " up"));
                break;
            case MessageEncoder.TOUCH: {
                StringBuilder touch = new StringBuilder("touch " + in.integer(0));
                int[] x = in.ints(2);
                int[] y = in.ints(3);
                for (int i = 0; i < x.length; i++) {
                    touch.append(' ').append(x[i]).append(',').append(y[i]);
                }
                record(touch.toString());
                break;
            }
            case MessageEncoder.CLIPBOARD:
                record("clipboard " + in.string(0));
                break;
            case MessageEncoder.STRING:
                record("string " + in.string(0));
                break;
            case MessageEncoder.SENSOR:
                record("sensor " + in.integer(0));
                break;
            case MessageEncoder.LOCATION:
                record("location " + in.float32(0) + "," + in.float32(1));
                break;
            case MessageEncoder.MSG_TRANS:
                record("trans " + in.string(1) + " " + in.string(0));
                break;
            default:
                break;
        }
    }

    private void record(String message) {
        synchronized (received) {
            received.add(message);
        }
    }

    /** Sends one TLV frame whose table holds fields in slots 0, 1, ... (null: left out). */
    private static void send(WebSocket conn, int type, Object... fields) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int[] offsets = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] instanceof String) {
                offsets[i] = builder.createString((String) fields[i]);
            }
        }
        builder.startTable(fields.length);
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] instanceof Integer) {
                builder.addInt(i, (Integer) fields[i], 0);
            } else if (fields[i] instanceof Long) {
                builder.addLong(i, (Long) fields[i], 0L);
            } else if (fields[i] instanceof String) {
                builder.addOffset(i, offsets[i], 0);
            }
        }
        builder.finish(builder.endTable());
        byte[] body = builder.sizedByteArray();
        conn.send(ByteBuffer.allocate(8 + body.length).putInt(type).putInt(body.length).put(body).array());
    }

    /** A client table's fields by slot. */
    private static final class Fields extends Table {
        Fields(byte[] value) {
            ByteBuffer bb = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
            __reset(bb.getInt(0), bb);
        }

        int integer(int slot) {
            int o = __offset(4 + 2 * slot);
            return o != 0 ? bb.getInt(o + bb_pos) : 0;
        }

        long int64(int slot) {
            int o = __offset(4 + 2 * slot);
            return o != 0 ? bb.getLong(o + bb_pos) : 0L;
        }

        float float32(int slot) {
            int o = __offset(4 + 2 * slot);
            return o != 0 ? bb.getFloat(o + bb_pos) : 0f;
        }

        boolean bool(int slot) {
            int o = __offset(4 + 2 * slot);
            return o != 0 && bb.get(o + bb_pos) != 0;
        }

        String string(int slot) {
            int o = __offset(4 + 2 * slot);
            return o != 0 ? __string(o + bb_pos) : null;
        }

        int[] ints(int slot) {
            int o = __offset(4 + 2 * slot);
            if (o == 0) {
                return new int[0];
            }
            int[] values = new int[__vector_len(o)];
            int start = __vector(o);
            for (int i = 0; i < values.length; i++) {
                values[i] = bb.getInt(start + 4 * i);
            }
            return values;
        }
    }
}
