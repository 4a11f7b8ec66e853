/*
 * Shared constants with no behaviour. String codes "1" to "5" select a query-day type, int codes 1
 * to 7 select a date zone, and three String keys follow. The two numberings differ: yesterday is
 * "5" as a type but 2 as a zone.
 */
package com.normetix.business.statistical.model;

public class QueryDayType {

	public final static String TYPE_TODAY = "1";
	public final static String TYPE_7_DAY = "2";
	public final static String TYPE_30_DAY = "3";
	public final static String TYPE_BY_MONTH = "4";
	public final static String TYPE_YESTERDAY = "5";

	public final static int ZONE_TODAY = 1;
	public final static int ZONE_YESTERDAY = 2;
	public final static int ZONE_LAST_7_DAYS = 3;
	public final static int ZONE_LAST_30_DAYS = 4;
	public final static int ZONE_LAST_MONTH = 5;
	public final static int ZONE_2_MONTH_AGO = 6;
	public final static int ZONE_3_MONTH_AGO = 7;

	public final static String CREATE = "create";
	public final static String LOGIN = "login";
	public final static String USERS = "users";

}
