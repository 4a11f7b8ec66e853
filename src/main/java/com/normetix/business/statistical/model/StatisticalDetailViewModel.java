/*
 * Builds display values for a statistics detail view. The no-argument constructor fills every
 * field with empty strings, zeros and empty lists. The other two constructors call it first, then
 * copy from a StatisticEvaluateRespModel or a StatisticTrainingRespModel. They format counts with
 * StringUtil.addComma and turn fraction rates into percentages, and when the response content is
 * null the defaults stay. The percent getters append "%" to the stored number.
 */
package com.normetix.business.statistical.model;

import com.normetix.common.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StatisticalDetailViewModel {
	public String adminUserLevel;
	public String province;
	public String city;
	public String region;
	public int adminUserType;
	public int adminUserId;

	public double finishRate;
	public double evaluateRate;
	public String guideMissionCount;
	public String trainMissionCount;
	public String yearTrainedCount;
	public List<StatisticDataItemViewModel> dataList;
	public List<StatisticDataItemViewModel> regionDataList;
	public String trainStatus;
	public String trainedCount;
	public String finishEvaluatedCount;
	public List<StatisticDataItemViewModel> evaluateDataList;
	public List<StatisticDataItemViewModel> regionEvaluateDataList;
	public String evaluateStatus;

	public StatisticalDetailViewModel() {
		super();
		this.adminUserLevel = "";
		this.province = "";
		this.city = "";
		this.region = "";
		this.adminUserType = 0;
		this.adminUserId = 0;
		this.finishRate = 0;
		this.evaluateRate = 0;
		this.guideMissionCount = "";
		this.trainMissionCount = "";
		this.yearTrainedCount = "";
		this.dataList = new ArrayList<>();
		this.regionDataList = new ArrayList<>();
		this.trainStatus = "";
		this.trainedCount = "";
		this.finishEvaluatedCount = "";
		this.evaluateDataList = new ArrayList<>();
		this.regionEvaluateDataList = new ArrayList<>();
		this.evaluateStatus = "";
	}

	public String getFinishRate() {
		return this.finishRate + "%";
	}

	public String getEvaluateRate() {
		return this.evaluateRate + "%";
	}

	/**
	 * Returns a fixed label and does not read the evaluateStatus field; getTrainStatus likewise
	 * ignores trainStatus.
	 */
	public String getEvaluateStatus() {
		return "完成评价";
	}

	public String getTrainStatus() {
		return "今年已培训";
	}

	public StatisticalDetailViewModel(StatisticEvaluateRespModel respModel) {
		this();
		if (respModel.getContent() != null) {
			this.finishEvaluatedCount = StringUtil.addComma(String.valueOf(respModel.getContent().getEvaluateTotal()));
			// This count gets a fixed Chinese label prefix, unlike finishEvaluatedCount, which
			// holds only the formatted number.
			this.trainedCount = "已培训人数："
					+ StringUtil.addComma(String.valueOf(respModel.getContent().getTrainingTotal()));
			// Example: a rate of 0.83216 times 100 is about 83.216. Rounded half up to two places
			// it gives 83.22, which getEvaluateRate shows as "83.22%".
			this.evaluateRate = new BigDecimal(respModel.getContent().getRate() * 100).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
		}
	}

	public StatisticalDetailViewModel(StatisticTrainingRespModel respModel) {
		this();
		if (respModel.getContent() != null) {
			// Only trainMissionCount carries a label prefix; yearTrainedCount holds the bare
			// formatted number.
			this.trainMissionCount = "培训任务数："
					+ StringUtil.addComma(String.valueOf(respModel.getContent().getTargetQuantity()));
			this.yearTrainedCount = StringUtil.addComma(String.valueOf(respModel.getContent().getFinishedQuantity()));
			// Uses the same times-100, two-place half-up rounding as the evaluate constructor.
			this.finishRate = new BigDecimal(respModel.getContent().getRate() * 100).setScale(2,
					BigDecimal.ROUND_HALF_UP).doubleValue();
		}
	}

}
