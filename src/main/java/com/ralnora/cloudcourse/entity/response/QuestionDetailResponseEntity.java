/*
 * Response for a single question whose values sit in a nested DataEntity reached through
 * getData(); the nested class holds the title, body text, follow flag, answer count and image
 * list, all read-only.
 */
package com.ralnora.cloudcourse.entity.response;

import java.util.List;

/**
 * 问题详情
 */
public class QuestionDetailResponseEntity {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String title;
        private String content;
        private int is_attention;
        private int answer_num;
        /**
         * The type is written fully qualified because the images class lives in the entity.entity
         * package and is not imported here.
         */
        private List<com.ralnora.cloudcourse.entity.entity.images> images;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public int getAnswer_num() {
            return answer_num;
        }

        public List<com.ralnora.cloudcourse.entity.entity.images> getImages() {
            return images;
        }
    }
}
