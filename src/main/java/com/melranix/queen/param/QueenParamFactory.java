package com.melranix.queen.param;

/**
 * 预设的美颜参数
 */
public class QueenParamFactory {

    /**
     * 美型预设
     */
    public static class FaceShapeParams {

        /**
         * "close" is the preset with face shaping off; other names have no preset (null).
         */
        public static QueenParam.FaceShapeRecord getParams(String name) {
            // Written as "close".equals(name) so a null name just has no preset. Each call returns
            // a new record that callers may change.
            if ("close".equals(name)) {
                QueenParam.FaceShapeRecord record = new QueenParam.FaceShapeRecord();
                record.enableFaceShape = false;
                return record;
            }
            return null;
        }
    }
}
