// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): the transparency mode.
package io.flutter.embedding.android;

public enum TransparencyMode { opaque, transparent }
