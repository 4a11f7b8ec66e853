// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): the standard codec. Messages stay inside this process, so a value is
// kept in a registry under a numbered key and the buffer carries that key.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
    private static final Map<Long, Object> VALUES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong();

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) return null;
        long key = NEXT.incrementAndGet();
        VALUES.put(key, message);
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(0, key);
        return buffer;
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) return null;
        // Each buffer decodes once; Flutter's bytes decode any number of times.
        return VALUES.remove(message.getLong(0));
    }
}
