// Stand-in for the date-time picker library's card dialog (not served by a registry): picks hours
// and minutes and hands the chosen time of today, in milliseconds, to the choose callback.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog {

    /**
     * The title setter Ll丨1 names the dialog; the other option setters are taken as given and do
     * not change this stand-in's dialog, which always shows an hour and a minute wheel, starting at
     * 00:00.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText = "确定";
        private Function1<Long, ?> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder Ll丨1(String value) {
            this.title = value;
            return this;
        }

        public Builder L丨1丨1丨I(int... values) {
            return this;
        }

        public Builder Lil(boolean value) {
            return this;
        }

        public Builder LlLI1(boolean value) {
            return this;
        }

        public Builder IL丨丨l(boolean value) {
            return this;
        }

        public Builder ILL(int value) {
            return this;
        }

        public Builder I丨iL(int value) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, ?> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public Dialog build() {
            Dialog dialog = new Dialog(context);
            dialog.setTitle(title);
            NumberPicker hours = wheel(23);
            NumberPicker minutes = wheel(59);
            LinearLayout wheels = new LinearLayout(context);
            wheels.setGravity(Gravity.CENTER);
            wheels.addView(hours);
            wheels.addView(minutes);
            Button cancel = new Button(context);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> dialog.dismiss());
            Button choose = new Button(context);
            choose.setText(chooseText);
            final Function1<Long, ?> listener = onChoose;
            choose.setOnClickListener(v -> {
                Calendar time = Calendar.getInstance();
                time.set(Calendar.HOUR_OF_DAY, hours.getValue());
                time.set(Calendar.MINUTE, minutes.getValue());
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MILLISECOND, 0);
                dialog.dismiss();
                if (listener != null) {
                    listener.invoke(time.getTimeInMillis());
                }
            });
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(wheels);
            layout.addView(cancel);
            layout.addView(choose);
            dialog.setContentView(layout);
            return dialog;
        }

        private NumberPicker wheel(int max) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(0);
            picker.setMaxValue(max);
            return picker;
        }
    }
}
