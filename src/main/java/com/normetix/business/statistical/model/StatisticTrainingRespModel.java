/*
 * Wraps training statistics in a response: the inherited BaseRespModel part plus a
 * TrainingOverviewModel payload. StatisticalDetailViewModel turns targetQuantity and
 * finishedQuantity into display counts. It also multiplies rate by 100 and rounds it to two places
 * to get a finish percentage.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

public class StatisticTrainingRespModel extends BaseRespModel{

	private TrainingOverviewModel content;

	public TrainingOverviewModel getContent() {
		return content;
	}

	public void setContent(TrainingOverviewModel content) {
		this.content = content;
	}



	/**
	 * Plain holder; all four numbers default to 0 until set, and nothing here checks that finished
	 * stays within target.
	 */
	public static class TrainingOverviewModel {
		private int targetQuantity;
		private int leadingQuantity;
		private int finishedQuantity;
		private double rate;

		public int getTargetQuantity() {
			return targetQuantity;
		}

		public void setTargetQuantity(int targetQuantity) {
			this.targetQuantity = targetQuantity;
		}

		public int getLeadingQuantity() {
			return leadingQuantity;
		}

		public void setLeadingQuantity(int leadingQuantity) {
			this.leadingQuantity = leadingQuantity;
		}

		public int getFinishedQuantity() {
			return finishedQuantity;
		}

		public void setFinishedQuantity(int finishedQuantity) {
			this.finishedQuantity = finishedQuantity;
		}

		public double getRate() {
			return rate;
		}

		public void setRate(double rate) {
			this.rate = rate;
		}

	}
}
