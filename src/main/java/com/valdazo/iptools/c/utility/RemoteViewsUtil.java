package com.valdazo.iptools.c.utility;

import android.content.Context;
import android.widget.RemoteViews;

import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.config.SharedPreferencesHelper;
import com.valdazo.iptools.c.model.PingWidgetData;

/**
 * Builds the ping widget's views from the stored address and the last stored ping result.
 */
public class RemoteViewsUtil {

    public static RemoteViews getRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_ping);
        PingWidgetData data = SharedPreferencesHelper.readPingWidgetData(context);
        views.setTextViewText(R.id.widget_address, data != null ? data.getAddress() : "");
        views.setTextViewText(R.id.widget_result, SharedPreferencesHelper.readLastPingResult(context));
        return views;
    }
}
