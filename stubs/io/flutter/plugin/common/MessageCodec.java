// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): a message codec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
