package socket.protocol.message;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A wire message read from a stream server frame: a little-endian FlatBuffers table whose fields
 * sit in vtable slots 0, 1, 2, ... (vtable offset 4 + 2 * slot).
 */
public abstract class BaseMessage extends Table {

    /** Points obj at the root table of bb, which starts at bb's position. */
    protected static <T extends BaseMessage> T wrapRoot(ByteBuffer bb, T obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        obj.__reset(bb.getInt(bb.position()) + bb.position(), bb);
        return obj;
    }

    protected int intField(int slot) {
        int i = __offset(4 + 2 * slot);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    protected long longField(int slot) {
        int i = __offset(4 + 2 * slot);
        return i != 0 ? bb.getLong(i + bb_pos) : 0L;
    }

    protected String stringField(int slot) {
        int i = __offset(4 + 2 * slot);
        return i != 0 ? __string(i + bb_pos) : null;
    }
}
