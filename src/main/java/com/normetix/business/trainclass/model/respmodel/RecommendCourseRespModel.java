/*
 * Read-only record of a recommended course: title, picture, lesson count, student count and id,
 * all kept as strings. With no setters and no constructor arguments, the fields can only be read
 * through this class.
 */
package com.normetix.business.trainclass.model.respmodel;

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
