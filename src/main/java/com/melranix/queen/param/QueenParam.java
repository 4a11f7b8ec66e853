/*
 * Current beauty settings, split into a face shape record and a body shape record; both start with
 * every switch off, since Java booleans default to false.
 */
package com.melranix.queen.param;

/**
 * 当前美颜参数：美型与美体
 */
public class QueenParam {

    public FaceShapeRecord faceShapeRecord = new FaceShapeRecord();

    public BodyShapeRecord bodyShapeRecord = new BodyShapeRecord();

    /**
     * 美型参数
     */
    public static class FaceShapeRecord {
        public boolean enableFaceShape;
    }

    /**
     * 美体参数
     */
    public static class BodyShapeRecord {
        /** 人像分割 */
        public boolean enableBodySegment;
    }
}
