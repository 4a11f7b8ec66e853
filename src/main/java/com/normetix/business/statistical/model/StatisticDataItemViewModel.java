/*
 * Holds one ranked row of statistics for display, plus helpers that order lists of rows. The
 * percent sorts reorder the given list in place by pairwise swaps. Then buildListRank rewrites
 * each rank from the row's new position, keeping the rank of a first row marked hasLocationMatch
 * and skipping that number for the others. isEvaluateRateType picks how getTableLastItem formats
 * tableLastItem.
 */
package com.normetix.business.statistical.model;

import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StatisticDataItemViewModel {

	public int itemId;
	public int rank;
	public String location;
	public String evaluateCount;
	public String trainCount;
	public double evaluateRate;
	public boolean isChecked;
	public double tableLastItem;
	public boolean hasLocationMatch;
	public boolean isEvaluateRateType;

	public StatisticDataItemViewModel() {
		super();
		this.itemId = 0;
		this.rank = 0;
		this.location = "";
		this.evaluateCount = "";
		this.trainCount = "";
		this.evaluateRate = 0;
		this.isChecked = false;
		this.tableLastItem = 0;
		this.hasLocationMatch = false;
		this.isEvaluateRateType = false;
	}

	/**
	 * With isEvaluateRateType set, the double is concatenated as is, so 12.5 gives "12.5".
	 * Otherwise the String.valueOf output, such as "1200.0", goes to StringUtil.addComma.
	 */
	public String getTableLastItem() {
		if (this.isEvaluateRateType) {
			return this.tableLastItem + "";
		} else {
			return StringUtil.addComma(String.valueOf(this.tableLastItem));
		}
	}

	/**
	 * Raw double plus a percent sign, so 12.5 gives "12.5%"; no rounding is done.
	 */
	public String getEvaluateRate() {
		return this.evaluateRate + "%";
	}

	/**
	 * Ascending by rate, with ties broken by ascending rank; the comparator below repeats this
	 * logic.
	 */
	public static int compareByEvauluateRate(StatisticDataItemViewModel a, StatisticDataItemViewModel b) {
		if (a.evaluateRate == b.evaluateRate) {
			return Integer.compare(a.rank, b.rank);
		} else {
			return Double.compare(a.evaluateRate, b.evaluateRate);
		}
	}

	public static int compareByRank(StatisticDataItemViewModel a, StatisticDataItemViewModel b) {
		return Integer.compare(a.rank, b.rank);
	}

	public static Comparator<StatisticDataItemViewModel> evauluateRateComparator() {
		return (a, b) -> {
			if (a.evaluateRate == b.evaluateRate) {
				return Integer.compare(a.rank, b.rank);
			} else {
				return Double.compare(a.evaluateRate, b.evaluateRate);
			}
		};
	}

	/**
	 * Sorts ascending by rank in place and returns the same list, with ranks unchanged. A list
	 * that Utility.listHasElement rejects yields a new empty ArrayList.
	 */
	public static List<StatisticDataItemViewModel> sortListByRank(List<StatisticDataItemViewModel> list) {
		if (!Utility.listHasElement(list)) {
			return new ArrayList<>();
		}
		StatisticDataItemViewModel tmp = null;
		for (int i = 0; i < list.size(); i++) {
			for (int j = i + 1; j < list.size(); j++) {

				if (list.get(i).rank > list.get(j).rank) {
					tmp = list.get(j);
					list.set(j, list.get(i));
					list.set(i, tmp);
				}
			}
		}
		return list;
	}

	/**
	 * 大到小排序
	 */
	public static List<StatisticDataItemViewModel> sortDescByPercent(List<StatisticDataItemViewModel> list,
			int trainStatus) {
		if (!Utility.listHasElement(list)) {
			return new ArrayList<>();
		}
		// Largest first: trainStatus 0 compares evaluateRate, and any other value compares
		// tableLastItem. Rows with equal values may swap order.
		StatisticDataItemViewModel tmp = null;
		for (int i = 0; i < list.size(); i++) {
			for (int j = i + 1; j < list.size(); j++) {
				if (trainStatus == 0) {
					if (list.get(i).evaluateRate < list.get(j).evaluateRate) {
						tmp = list.get(j);
						list.set(j, list.get(i));
						list.set(i, tmp);
					}
				} else {
					if (list.get(i).tableLastItem < list.get(j).tableLastItem) {
						tmp = list.get(j);
						list.set(j, list.get(i));
						list.set(i, tmp);
					}
				}
			}
		}
		return buildListRank(list, true);
	}

	public static List<StatisticDataItemViewModel> sortAscByPercent(List<StatisticDataItemViewModel> list,
			int trainStatus) {
		if (!Utility.listHasElement(list)) {
			return new ArrayList<>();
		}
		StatisticDataItemViewModel tmp = null;
		for (int i = 0; i < list.size(); i++) {
			for (int j = i + 1; j < list.size(); j++) {
				if (trainStatus == 0) {
					if (list.get(i).evaluateRate > list.get(j).evaluateRate) {
						tmp = list.get(j);
						list.set(j, list.get(i));
						list.set(i, tmp);
					}
				} else {
					if (list.get(i).tableLastItem > list.get(j).tableLastItem) {
						tmp = list.get(j);
						list.set(j, list.get(i));
						list.set(i, tmp);
					}
				}
			}
		}
		return buildListRank(list, false);
	}

	/**
	 * Descending numbers the rows 1, 2, 3; ascending numbers them n down to 1. Lists of one or no
	 * items keep their ranks.
	 */
	public static List<StatisticDataItemViewModel> buildListRank(List<StatisticDataItemViewModel> list,
			boolean isDescend) {
		if (list.size() <= 1) {
			return list;
		}
		int startRank = 0;
		int listTotal = list.size();
		int matchRank = -1;
		for (StatisticDataItemViewModel item : list) {
			// A matched row is only caught as the first element. It keeps its rank, and listTotal
			// counts the slot it reserves.
			if (startRank == 0 && item.hasLocationMatch) {
				matchRank = item.rank;
				startRank++;
				listTotal++;
				continue;
			}
			if (isDescend) {
				if (matchRank != -1) {
					// Example: the first row is matched with rank 2, and the three rows after it
					// get 1, 3 and 4.
					if (matchRank != startRank) {
						item.rank = startRank;
						startRank++;
					} else {
						// skip the rank held by the matched item
						startRank++;
						item.rank = startRank;
						startRank++;
					}
				} else {
					startRank++;
					item.rank = startRank;
				}
			} else {
				// Example: four rows, the first matched with rank 2, so listTotal is 5. The others
				// get 4 and 3, then 2 is skipped and the last row gets 1.
				if (matchRank != -1 && matchRank == listTotal - startRank) {
					startRank++;
				}
				item.rank = listTotal - startRank;
				startRank++;
			}
		}
		return list;
	}
}
