/*
 * Carries extra data for a course under one data object: news items, recommended courses, the
 * nongzi block, product bases, the jiaocheng block, question ids and a product-base link. Each
 * block is its own inner class with only getters. Blocks nest by holding lists of the item classes
 * below: CourseNongZiBo holds NongZiRespModel items and CourseBookRespModel holds BookRespModel
 * items.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseDetailExtensionRespModel extends BaseRespModel {


    /**
     * There is no setter for data, so getData returns whatever was assigned by other means, or
     * null if nothing was.
     */
    private CourseDetailExtensionInfoRespModel data;

    public CourseDetailExtensionInfoRespModel getData() {
        return data;
    }

    /**
     * Non-static inner class, like every block class here, so each instance holds a reference to
     * an enclosing CourseDetailExtensionRespModel. Every getter returns the stored field directly,
     * so lists may be null, and a returned list is the model's own.
     */
    public class CourseDetailExtensionInfoRespModel {
        private List<CourseNewsRespModel> news;
        /**
         * This count is an int, while the nongzi and jiaocheng blocks keep their counts as
         * Strings. An absent value reads 0 here but null there.
         */
        private int productBaseCount;
        private List<RecommendCourseRespModel> courses;
        private CourseNongZiBo nongzi;
        private List<ProductBaseRespModel> productBases;
        private CourseBookRespModel jiaocheng;
        private List<String> questionIds;
        private String productBaseURL;

        public List<CourseNewsRespModel> getNews() {
            return news;
        }

        public CourseNongZiBo getNongzi() {
            return nongzi;
        }

        public int getProductBaseCount() {
            return productBaseCount;
        }

        public List<RecommendCourseRespModel> getCourses() {
            return courses;
        }

        public List<ProductBaseRespModel> getProductBases() {
            return productBases;
        }

        public CourseBookRespModel getJiaocheng() {
            return jiaocheng;
        }

        public List<String> getQuestionIds() {
            return questionIds;
        }

        public String getProductBaseURL() {
            return productBaseURL;
        }
    }

    public class CourseNewsRespModel {
        private String articleTitle;
        private String pubDate;
        private String originalUrl;
        private String img;
        private String articleId;

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getPubDate() {
            return pubDate;
        }

        public String getOriginalUrl() {
            return originalUrl;
        }

        public String getImg() {
            return img;
        }

        public String getArticleId() {
            return articleId;
        }
    }

    /**
     * Recommended course entry. Lesson and student counts are Strings, so callers must parse them
     * before doing arithmetic.
     */
    public class RecommendCourseRespModel {
        private String title;
        private String middlePicture;
        private String lessonNum;
        private String studentNum;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getMiddlePicture() {
            return middlePicture;
        }

        public String getLessonNum() {
            return lessonNum;
        }

        public String getStudentNum() {
            return studentNum;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Nongzi block: a link, the farm-input count as a String, and the items themselves. The count
     * field is separate from farmInputs, and nothing here ties it to the list size.
     */
    public class CourseNongZiBo {

        private String url;
        private String farmInputsCount;
        private List<NongZiRespModel> farmInputs;

        public String getUrl() {
            return url;
        }

        public String getFarmInputsCount() {
            return farmInputsCount;
        }

        public List<NongZiRespModel> getFarmInputs() {
            return farmInputs;
        }
    }

    /**
     * Product base entry; image is a list of strings, so one base can carry several images.
     */
    public class ProductBaseRespModel {

        private String title;
        private String about;
        private String url;
        private List<String> image;

        public String getTitle() {
            return title;
        }

        public String getAbout() {
            return about;
        }

        public List<String> getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Farm-input item. Price and currency are separate Strings, and nothing here parses the price.
     */
    public class NongZiRespModel {

        private String productTitle;
        private String sku;
        private String offerPrice;
        private String currency;
        private String thumbUrl;
        private String productId;
        private String url;

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public String getSku() {
            return sku;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public String getCurrency() {
            return currency;
        }

        public String getProductId() {
            return productId;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Jiaocheng block, shaped like the nongzi block: a link, a String count kept apart from the
     * list, and BookRespModel items.
     */
    public class CourseBookRespModel {

        private String materialCount;
        private String url;
        private List<BookRespModel> materials;

        public String getUrl() {
            return url;
        }

        public String getMaterialCount() {
            return materialCount;
        }

        public List<BookRespModel> getMaterials() {
            return materials;
        }
    }

    /**
     * Book item with the same fields as NongZiRespModel plus chiefEditor. The two classes share no
     * common type, so code cannot handle both through one reference.
     */
    public class BookRespModel {

        private String productTitle;
        private String sku;
        private String offerPrice;
        private String currency;
        private String thumbUrl;
        private String productId;
        private String chiefEditor;
        private String url;

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public String getSku() {
            return sku;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public String getCurrency() {
            return currency;
        }

        public String getProductId() {
            return productId;
        }

        public String getUrl() {
            return url;
        }

        public String getChiefEditor() {
            return chiefEditor;
        }
    }
}
