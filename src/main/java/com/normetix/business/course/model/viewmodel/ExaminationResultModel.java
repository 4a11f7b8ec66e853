/*
 * Tallies one submitted exam: user, class and course ids, correct and incorrect counts, and a
 * submit time held as a double, all starting at zero.
 */
package com.normetix.business.course.model.viewmodel;

public class ExaminationResultModel {
	public int	userId;
	public int	classId;
	public int	courseId;
	public int	correctQuantity;
	public int	incorrectQuantity;
	public double	submitTime;

	public ExaminationResultModel() {
		userId = 0;
		classId = 0;
		courseId = 0;
		correctQuantity = 0;
		incorrectQuantity = 0;
		submitTime = 0;
	}
}
