// Stand-in for SingleDateAndTimePicker (com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog),
// not served by the registry: a dialog (at the bottom of the screen with bottomSheet()) with a title and
// wheels for the parts chosen with display...(): year, month, day of month, a day list (formatted with
// the day formatter, the next 365 days), hours and minutes. "OK" hands the chosen date to the listener;
// with mustBeOnFuture() a date in the past is raised to now.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    private final Builder builder;
    private Dialog dialog;

    private SingleDateAndTimePickerDialog(Builder builder) {
        this.builder = builder;
    }

    private void show() {
        final Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        final Calendar selected = Calendar.getInstance();
        if (builder.defaultDate != null) {
            selected.setTime(builder.defaultDate);
        }
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.backgroundColor);
        int padding = (int) (12 * density);
        root.setPadding(padding, padding, padding, padding);

        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextColor(builder.titleTextColor);
            title.setTextSize(16);
            title.setGravity(Gravity.CENTER);
            root.addView(title);
        }

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        final NumberPicker day = builder.displayDays ? picker(context, wheels, 0, 364, 0, dayLabels(selected)) : null;
        final NumberPicker year = builder.displayYears ? picker(context, wheels, thisYear - 10, thisYear + 10, selected.get(Calendar.YEAR), null) : null;
        final NumberPicker month = builder.displayMonth ? picker(context, wheels, 1, 12, selected.get(Calendar.MONTH) + 1, null) : null;
        final NumberPicker dayOfMonth = builder.displayDaysOfMonth ? picker(context, wheels, 1, 31, selected.get(Calendar.DAY_OF_MONTH), null) : null;
        final NumberPicker hour = builder.displayHours ? picker(context, wheels, 0, 23, selected.get(Calendar.HOUR_OF_DAY), null) : null;
        final NumberPicker minute = builder.displayMinutes ? picker(context, wheels, 0, 59, selected.get(Calendar.MINUTE), null) : null;
        final Calendar firstDay = (Calendar) selected.clone();

        Button ok = new Button(context);
        ok.setText("OK");
        ok.setTextColor(builder.mainColor);
        ok.setBackgroundColor(Color.TRANSPARENT);
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ok.setOnClickListener(v -> {
            Calendar result = (Calendar) selected.clone();
            if (day != null) {
                result.set(firstDay.get(Calendar.YEAR), firstDay.get(Calendar.MONTH), firstDay.get(Calendar.DAY_OF_MONTH));
                result.add(Calendar.DAY_OF_YEAR, day.getValue());
            }
            if (year != null) {
                result.set(Calendar.YEAR, year.getValue());
            }
            if (month != null) {
                result.set(Calendar.DAY_OF_MONTH, 1);
                result.set(Calendar.MONTH, month.getValue() - 1);
            }
            if (dayOfMonth != null) {
                result.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth.getValue(), result.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else if (month != null) {
                result.set(Calendar.DAY_OF_MONTH, Math.min(selected.get(Calendar.DAY_OF_MONTH), result.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            if (hour != null) {
                result.set(Calendar.HOUR_OF_DAY, hour.getValue());
            }
            if (minute != null) {
                result.set(Calendar.MINUTE, minute.getValue());
            }
            Date date = result.getTime();
            if (builder.mustBeOnFuture && date.before(new Date())) {
                date = new Date();
            }
            dialog.dismiss();
            if (builder.listener != null) {
                builder.listener.onDateSelected(date);
            }
        });

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (builder.bottomSheet) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Every label, including the first, is just the formatted date; the library itself shows a
     * "Today" text for the current day, which this stub never shows.
     */
    private String[] dayLabels(Calendar from) {
        SimpleDateFormat format = builder.dayFormatter != null ? builder.dayFormatter : new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        String[] labels = new String[365];
        Calendar c = (Calendar) from.clone();
        for (int i = 0; i < labels.length; i++) {
            labels[i] = format.format(c.getTime());
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return labels;
    }

    /**
     * The wheels are plain platform NumberPicker views, not the library's own wheel picker
     * widgets, so they have none of its styling, curving or cyclic options.
     */
    private static NumberPicker picker(Context context, LinearLayout parent, int min, int max, int value, String[] labels) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        if (labels != null) {
            picker.setDisplayedValues(labels);
        }
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, labels != null ? 3f : 1f));
        return picker;
    }

    public static class Builder {
        private final Context context;
        private boolean bottomSheet;
        private boolean curved;
        private boolean mustBeOnFuture;
        private int backgroundColor = Color.WHITE;
        private int mainColor = 0xFF2196F3;
        private int titleTextColor = Color.BLACK;
        private String title;
        private Date defaultDate;
        private SimpleDateFormat dayFormatter;
        private boolean displayYears;
        private boolean displayMonth;
        private boolean displayDays = true;
        private boolean displayDaysOfMonth;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            this.bottomSheet = true;
            return this;
        }

        /** Curved wheels are drawn flat here. */
        public Builder curved() {
            this.curved = true;
            return this;
        }

        public Builder mustBeOnFuture() {
            this.mustBeOnFuture = true;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder mainColor(int mainColor) {
            this.mainColor = mainColor;
            return this;
        }

        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder setDayFormatter(SimpleDateFormat dayFormatter) {
            this.dayFormatter = dayFormatter;
            return this;
        }

        public Builder displayYears(boolean displayYears) {
            this.displayYears = displayYears;
            return this;
        }

        public Builder displayMonth(boolean displayMonth) {
            this.displayMonth = displayMonth;
            return this;
        }

        public Builder displayDays(boolean displayDays) {
            this.displayDays = displayDays;
            return this;
        }

        public Builder displayDaysOfMonth(boolean displayDaysOfMonth) {
            this.displayDaysOfMonth = displayDaysOfMonth;
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            this.displayHours = displayHours;
            return this;
        }

        public Builder displayMinutes(boolean displayMinutes) {
            this.displayMinutes = displayMinutes;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            new SingleDateAndTimePickerDialog(this).show();
        }
    }
}
