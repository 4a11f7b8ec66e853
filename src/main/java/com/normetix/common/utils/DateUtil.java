package com.normetix.common.utils;

import com.normetix.common.viewModel.TimerViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class DateUtil {
    /**
     * All four constants are in milliseconds; second-based times must be multiplied by 1000 first.
     */
    public static final long SECOND = 1000L;
    public static final long MINUTE = 60 * SECOND;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;

    public static class DateViewModel {
        public int year;
        public int month;
        public int day;
        public int hour;
        public int minute;
        public int second;
    }

    /**
     * Today's 00:00:00, in seconds.
     */
    public static int getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // In the device's time zone. The division is exact because the milliseconds were cleared.
        return (int) (cal.getTimeInMillis() / 1000L);
    }

    /**
     * 00:00:00 of the first day of the given calendar's month, in seconds.
     */
    public static int getTimesMonthmorning(Calendar calendar) {
        // Cloned so the caller's calendar stays unchanged.
        Calendar cal = (Calendar) calendar.clone();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return (int) (cal.getTimeInMillis() / 1000L);
    }

    /**
     * The current date as a map with the keys year, month (1-12), day, hour, minute and second.
     */
    public static Map<String, Object> getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("year", cal.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0.
        map.put("month", cal.get(Calendar.MONTH) + 1);
        map.put("day", cal.get(Calendar.DAY_OF_MONTH));
        map.put("hour", cal.get(Calendar.HOUR_OF_DAY));
        map.put("minute", cal.get(Calendar.MINUTE));
        map.put("second", cal.get(Calendar.SECOND));
        return map;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * A duration in seconds as hours, minutes and seconds: 3725 gives "1小时2分5秒", 125 gives
     * "2分5秒", 5 gives "5秒".
     */
    public static String durationHMS(long duration) {
        long hour = duration / 3600;
        long minute = duration % 3600 / 60;
        long second = duration % 60;
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour).append("小时");
        }
        // Minutes appear whenever hours do, so 3605 gives "1小时0分5秒".
        if (hour > 0 || minute > 0) {
            builder.append(minute).append("分");
        }
        builder.append(second).append("秒");
        return builder.toString();
    }

    /**
     * A duration in seconds as minutes, e.g. 90 gives 1.5.
     */
    public static double durationToMinute(double duration) {
        return duration / 60.0;
    }

    /**
     * Within a minute "刚刚", within an hour "N分钟前", within a day "N小时前", within a week
     * "N天前", else the date as yyyy-MM-dd. The time is in milliseconds.
     */
    public static String getArticlePublishTime(long publishTime) {
        // A time in the future gives a negative diff and so "刚刚".
        long diff = System.currentTimeMillis() - publishTime;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            // Integer division rounds down: 119 seconds ago is "1分钟前".
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        // Locale.CHINA fixes the digits whatever the device language. The time zone is still the
        // device's.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(publishTime));
    }

    /**
     * Within a minute "刚刚", within an hour "N分钟前", today "HH:mm", this year "MM-dd HH:mm",
     * else "yyyy-MM-dd". The time is in milliseconds.
     */
    public static String getArticleCreateTime(long createTime) {
        long diff = System.currentTimeMillis() - createTime;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        // Same calendar day but more than an hour ago. getDaySub compares dates, not 24-hour
        // spans, so 23:50 yesterday is not "today".
        if (getDaySub(createTime, System.currentTimeMillis()) == 0) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(createTime));
        }
        if (isCurrentYear(createTime)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(createTime));
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(createTime));
    }

    /**
     * An audio position in milliseconds as mm:ss, e.g. 65000 gives "01:05".
     */
    public static String formatAudioDuration(long duration) {
        long totalSeconds = duration / 1000;
        // Minutes are not capped at 59: 3725000 gives "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * Parses the text with the pattern and returns epoch milliseconds; 0 when it does not parse.
     */
    public static long formtToTimeStamp(String dateText, String pattern) {
        try {
            // A null text, a null pattern or a bad pattern also throws. All of these are caught
            // and give 0.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateText).getTime();
        } catch (Exception e) {
            Timber.e(e);
            return 0;
        }
    }

    /**
     * A time in seconds written with the pattern.
     */
    public static String getDateWithFormat(long seconds, String pattern) {
        // The seconds are multiplied by a long, so times past an int of milliseconds do not
        // overflow.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /**
     * A time written with the pattern; isSecond tells whether the value is in seconds (true) or
     * milliseconds (false).
     */
    public static String getDateWithFormat(long time, String pattern, boolean isSecond) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(isSecond ? time * 1000L : time));
    }

    /**
     * Parses the text with the pattern and shows it as a publish time ("刚刚", "N分钟前" …);
     * text that does not parse gives "".
     */
    public static String toTime(String dateText, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(dateText);
            return getArticlePublishTime(date.getTime());
        } catch (ParseException e) {
            Timber.e(e);
            return "";
        }
    }

    /**
     * Live time so far, in milliseconds, as HH:mm:ss.
     */
    public static String formatLiveTime(long time) {
        long totalSeconds = time / 1000;
        // Hours are not capped at 24: 90000000 gives "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60);
    }

    /**
     * Total live time, in milliseconds, as "N小时N分钟N秒" with leading zero parts left out.
     */
    public static String formatLiveStopTime(long time) {
        long totalSeconds = time / 1000;
        long hour = totalSeconds / 3600;
        long minute = totalSeconds % 3600 / 60;
        long second = totalSeconds % 60;
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour).append("小时");
        }
        if (hour > 0 || minute > 0) {
            // Written "分钟" here, unlike "分" in durationHMS.
            builder.append(minute).append("分钟");
        }
        builder.append(second).append("秒");
        return builder.toString();
    }

    /**
     * Remaining milliseconds as two-digit hour, minute and second texts.
     */
    public static TimerViewModel formatTimeToModel(long time) {
        // The part under a second is dropped, so 59999 shows 00:00:59.
        long totalSeconds = time / 1000;
        TimerViewModel model = new TimerViewModel();
        model.hour = String.format(Locale.CHINA, "%02d", totalSeconds / 3600);
        model.minute = String.format(Locale.CHINA, "%02d", totalSeconds % 3600 / 60);
        model.second = String.format(Locale.CHINA, "%02d", totalSeconds % 60);
        return model;
    }

    /**
     * Whole calendar days from startDate to endDate; 0 when both fall on the same day.
     */
    public static int getIntervalDays(Date startDate, Date endDate) {
        return getDaySub(startDate.getTime(), endDate.getTime());
    }

    /**
     * Calendar days between two times in milliseconds; 0 on the same day.
     */
    public static int getDaySub(long startTime, long endTime) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startTime);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endTime);
        clearTime(start);
        clearTime(end);
        // Negative when endTime falls on an earlier day than startTime.
        return (int) ((end.getTimeInMillis() - start.getTimeInMillis()) / DAY);
    }

    private static void clearTime(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * A time in milliseconds as yyyy-MM-dd.
     */
    public static String getDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * The time label of a live message, in milliseconds: today "HH:mm", this year "MM-dd HH:mm",
     * else "yyyy-MM-dd HH:mm".
     */
    public static String getLiveMessageDuration(long time) {
        if (getDaySub(time, System.currentTimeMillis()) == 0) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        }
        if (isCurrentYear(time)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time));
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * The parts of a time in milliseconds; withHms false leaves hour, minute and second at 0.
     */
    public static DateViewModel getTargetDateAndHms(long time, boolean withHms) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        DateViewModel model = new DateViewModel();
        model.year = cal.get(Calendar.YEAR);
        model.month = cal.get(Calendar.MONTH) + 1;
        model.day = cal.get(Calendar.DAY_OF_MONTH);
        if (withHms) {
            // HOUR_OF_DAY is the 24-hour clock, 0-23.
            model.hour = cal.get(Calendar.HOUR_OF_DAY);
            model.minute = cal.get(Calendar.MINUTE);
            model.second = cal.get(Calendar.SECOND);
        }
        return model;
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String dateOfYDM() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * True when the time, in milliseconds, is no more than one month before now.
     */
    public static boolean isWithinOneMonth(long time) {
        Calendar monthAgo = Calendar.getInstance();
        // Calendar.add clamps the day, so on 31 March one month back is the last day of February.
        monthAgo.add(Calendar.MONTH, -1);
        return time >= monthAgo.getTimeInMillis();
    }

    public static boolean isCurrentYear(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // Compared in the device's time zone.
        return cal.get(Calendar.YEAR) == getCurrentYear();
    }

    /**
     * A lesson length in seconds as mm:ss, or HH:mm:ss from one hour on.
     */
    public static String formatCourseLessonDuration(long length) {
        // 3725 gives "01:02:05", and 125 gives "02:05".
        if (length >= 3600) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", length / 3600, length % 3600 / 60, length % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", length / 60, length % 60);
    }
}
