/*
 * Wraps evaluation statistics in a response: the inherited BaseRespModel part plus an
 * EvaluateModel payload. StatisticalDetailViewModel reads evaluateTotal and trainingTotal as
 * display counts. It multiplies rate by 100 for a percentage, treating rate as a fraction.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

public class StatisticEvaluateRespModel extends BaseRespModel{

	private EvaluateModel content;

	public EvaluateModel getContent() {
		return content;
	}

	public void setContent(EvaluateModel content) {
		this.content = content;
	}



	/**
	 * Plain holder; all four numbers default to 0 until set.
	 */
	public static class EvaluateModel {
		private int evaluateTotal;
		private int trainingTotal;
		private double rate;
		private double score;

		public int getEvaluateTotal() {
			return evaluateTotal;
		}

		public void setEvaluateTotal(int evaluateTotal) {
			this.evaluateTotal = evaluateTotal;
		}

		public int getTrainingTotal() {
			return trainingTotal;
		}

		public void setTrainingTotal(int trainingTotal) {
			this.trainingTotal = trainingTotal;
		}

		public double getRate() {
			return rate;
		}

		public void setRate(double rate) {
			this.rate = rate;
		}

		public double getScore() {
			return score;
		}

		public void setScore(double score) {
			this.score = score;
		}

	}
}
