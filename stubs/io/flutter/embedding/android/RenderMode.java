// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): the render mode.
package io.flutter.embedding.android;

public enum RenderMode { surface, texture, image }
