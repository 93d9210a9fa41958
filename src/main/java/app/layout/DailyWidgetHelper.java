/*
 * Bundles several unrelated helpers: index and range checks, a piecewise-linear interpolate,
 * lifecycle event dispatch, result logging and scale selection chosen by mode, and the home-screen
 * widget renderer. The widget path runs updateAllWidgets, then updateWidget for each widget id.
 * updateWidget reads the saved game through loadDailyState and falls back to dayNumber when
 * nothing is saved. It draws title, number, streak and countdown onto a bitmap with paints from
 * createPaint, then pushes the bitmap as RemoteViews. loadDailyState relies on sneakyThrow to
 * surface JSON parse errors without declaring them.
 */
package app.layout;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Spannable;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;

import app.signin.DailyState;
import app.signin.LanguageKt;
import app.signin.Translations;
import app.util.AppPrefs;

import com.noxelstudio.sounday.DailyWidget;
import com.noxelstudio.sounday.MainActivity;
import com.noxelstudio.sounday.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The mode field picks the behaviour of a, c and computeScale: mode 16 makes a and c silent, and
 * mode 4 lets computeScale enlarge. DeferredLayoutAction also reads mode, choosing 16 for mode 0
 * and 8 otherwise.
 */
public class DailyWidgetHelper implements b1.b1_2, q2.d_2, z0.h_2 {
    public int mode;
    public static DailyWidgetHelper instance;

    public DailyWidgetHelper() {
        // The no-argument constructor defaults mode to 10, which a, c and computeScale treat like
        // any mode other than 16 or 4.
        this.mode = 10;
    }

    public DailyWidgetHelper(int mode) {
        this.mode = mode;
    }

    // Only the known modes are kept; any other value falls back to 0.
    public DailyWidgetHelper(int mode, int unused) {
        this(mode == 1 || mode == 2 || mode == 3 || (mode >= 11 && mode <= 15) || (mode >= 19 && mode <= 29) ? mode : 0);
    }

    // Piecewise-linear lookup of |value| in fromValues, mapped onto toValues and given the sign of value.
    public static final float interpolate(float value, float[] fromValues, float[] toValues) {
        int ignored = u1.c_2.c;
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        // fromValues must be sorted ascending for binarySearch; searching on the magnitude makes
        // the table apply symmetrically, and the sign is restored afterwards.
        int index = Arrays.binarySearch(fromValues, abs);
        float result;
        // An exact hit returns the table value directly, e.g. value -2 with fromValues {1, 2} and
        // toValues {10, 40} gives -40.
        if (index >= 0) {
            result = sign * toValues[index];
        } else {
            // A miss encodes the insertion point as -(point + 1), so upper is the first entry
            // above abs and lower is the last entry below it.
            int upper = -(index + 1);
            int lower = upper - 1;
            result = 0.0F;
            // Past the last entry, the line through the origin and the last pair is extended: with
            // {1, 2} to {10, 40}, value 3 gives 40 / 2 * 3 = 60, and value already carries its
            // sign. An empty fromValues also lands here and indexes -1, so the table must be
            // non-empty.
            if (lower >= fromValues.length - 1) {
                float lastFrom = fromValues[fromValues.length - 1];
                float lastTo = toValues[fromValues.length - 1];
                // A last entry of 0 would divide by zero, so the result stays 0 in that case.
                if (lastFrom != 0.0F) {
                    result = lastTo / lastFrom * value;
                }
            } else {
                float startFrom;
                float endFrom;
                float startTo;
                float endTo;
                // Below the first entry the segment starts from the origin: value 0.5 with {1, 2}
                // to {10, 40} gives 0.5 * 10 = 5.
                if (lower == -1) {
                    endFrom = fromValues[0];
                    endTo = toValues[0];
                    startFrom = 0.0F;
                    startTo = 0.0F;
                } else {
                    startFrom = fromValues[lower];
                    endFrom = fromValues[upper];
                    startTo = toValues[lower];
                    endTo = toValues[upper];
                }
                // Equal neighbouring entries give fraction 0 instead of dividing by zero, and
                // clamping keeps the fraction within 0..1. Value -1.5 with the same table gives
                // fraction 0.5 and a result of -(30 * 0.5 + 10) = -25.
                float fraction = startFrom == endFrom ? 0.0F : (abs - startFrom) / (endFrom - startFrom);
                result = sign * ((endTo - startTo) * Math.max(0.0F, Math.min(1.0F, fraction)) + startTo);
            }
        }
        return result;
    }

    /**
     * Accepts 0 to size - 1, the indexes of existing elements, so size 0 rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Accepts 0 to size inclusive, so the position just past the end, as used for insertion,
     * passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before ordering, so (-1, 3, 10) throws IndexOutOfBoundsException while
     * (5, 3, 10) throws IllegalArgumentException. Equal indexes describe an empty range and pass.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry,
     * because handleLifecycleEvent is called on the registry type.
     */
    public static void dispatchLifecycleEvent(Activity activity, androidx.lifecycle.Lifecycle.Event event) {
        if (!(activity instanceof androidx.lifecycle.LifecycleOwner)) {
            return;
        }

        Object lifecycle = ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle();
        if (!(lifecycle instanceof androidx.lifecycle.LifecycleRegistry)) {
            return;
        }

        ((androidx.lifecycle.LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
    }

    public static void initLifecycleDispatcher(Activity activity) {
        // Only the callback registration is limited to API 29 and above; the tagged fragment below
        // is added on every level.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new androidx.lifecycle.ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        String tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
        // The tag lookup keeps repeated calls from adding a second fragment, and
        // executePendingTransactions attaches the fragment at once instead of whenever the commit
        // is processed.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().add(new androidx.lifecycle.ReportFragment(), tag).commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without a throws clause: T is inferred as an
     * unchecked type at the call site and the cast is erased. The RuntimeException return type
     * only lets callers write throw sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void a() {
        // Mode 16 suppresses this log; every other mode writes the debug line.
        switch (this.mode) {
            case 16:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public void c(int code, Object data) {
        switch (this.mode) {
            case 16:
                break;
            default:
                String message = "";
                // Codes without a case, such as 0 or 9, leave the message empty and are still
                // logged.
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                }

                // Codes 6 to 8 are logged as errors with data cast to Throwable, so for those
                // codes data must be a Throwable or null; other codes ignore data.
                switch (code) {
                    case 6:
                    case 7:
                    case 8:
                        Log.e("ProfileInstaller", message, (Throwable) data);
                        break;
                    default:
                        Log.d("ProfileInstaller", message);
                }

        }
    }

    public void onPause() {}

    public void onDestroy() {}

    public void setFocusableState(boolean enabled) {}

    public void onStop() {}

    public void onStart() {}

    public void onResume() {}

    public void setVisibleState(boolean visible) {}

    public long computeScale(long srcSize, long dstSize) {
        // Mode 4 always uses the smaller of the two dst/src component ratios, so it can enlarge:
        // src 100x50 into dst 200x200 gives 2. Other modes return 1 when src fits within dst in
        // both components and otherwise use the same smaller ratio, so they only shrink: src
        // 200x100 into 100x100 gives 0.5.
        switch (this.mode) {
            case 4: {
                float scale = Math.min(l0.f_2.d(dstSize) / l0.f_2.d(srcSize), l0.f_2.b(dstSize) / l0.f_2.b(srcSize));
                return androidx.compose.ui.layout.a_2.a(scale, scale);
            }
            default:
                if (l0.f_2.d(srcSize) <= l0.f_2.d(dstSize) && l0.f_2.b(srcSize) <= l0.f_2.b(dstSize)) {
                    return androidx.compose.ui.layout.a_2.a(1.0F, 1.0F);
                } else {
                    float scale = Math.min(l0.f_2.d(dstSize) / l0.f_2.d(srcSize), l0.f_2.b(dstSize) / l0.f_2.b(srcSize));
                    return androidx.compose.ui.layout.a_2.a(scale, scale);
                }
        }
    }

    public boolean hasSpans(Spannable spannable) {
        return false;
    }

    /**
     * Draws the whole widget into one bitmap and installs it with a click intent that opens
     * MainActivity; all drawing sizes are given in dp and multiplied by scale.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        // The language must be set before the Translations calls below.
        LanguageKt.initLanguage(context);
        BaseBundle options = manager.getAppWidgetOptions(widgetId);
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(widgetId);
        float density = context.getResources().getDisplayMetrics().density;
        // getInt yields 0 for a missing key. Non-positive values fall back to the provider's
        // minWidth, which is in pixels and is first divided by density to get dp.
        Integer minWidth = options.getInt("appWidgetMinWidth");
        int minWidthValue = minWidth.intValue();
        DailyState state = null;
        if (minWidthValue <= 0) {
            minWidth = null;
        }

        // The dp size is converted to pixels: with density 2.5, a 180 dp option gives 450 px. The
        // fallback truncates to whole dp first, so 276 px becomes 110 dp and then 275 px.
        float width = (minWidth != null ? minWidth.intValue() : (int) (info.minWidth / density)) * density;
        // Height uses the maximum height option rather than the minimum, with the same fallback to
        // the provider's minHeight.
        Integer maxHeight = options.getInt("appWidgetMaxHeight");
        if (maxHeight.intValue() <= 0) {
            maxHeight = null;
        }

        float height = (maxHeight != null ? maxHeight.intValue() : (int) (info.minHeight / density)) * density;
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scale is density, reduced proportionally when the smaller side is under 165 dp and never
        // raised above density. For example, 450 x 300 px at density 2.5 gives min(1, 300 / 412.5)
        // * 2.5 ≈ 1.82.
        float scale = Math.min(1.0F, Math.min(width, height) / (165 * density)) * density;
        long now = System.currentTimeMillis();
        LocalDate startDate = DailyState.START_DATE;
        // Without saved state, streak is 0, the number comes from dayNumber(now) and the status is
        // treated as not done; saved state is passed through advanceTo(now) before use.
        DailyState saved = loadDailyState(context);
        if (saved != null) {
            state = saved.advanceTo(now);
        }

        int streak;
        if (state != null) {
            streak = state.streak;
        } else {
            streak = 0;
        }

        int number = state != null ? state.number : dayNumber(now);

        Typeface lightFont = ResourcesCompat.getFont(context, R.font.hanken_light);
        Typeface regularFont = ResourcesCompat.getFont(context, R.font.hanken_regular);
        float cornerRadius;
        // API 31 and above supply the system widget corner radius; older levels use 16 dp.
        if (Build.VERSION.SDK_INT >= 31) {
            cornerRadius = context.getResources().getDimension(android.R.dimen.system_app_widget_background_radius);
        } else {
            cornerRadius = 16 * scale;
        }

        RectF bounds = new RectF(0.0F, 0.0F, width, height);
        Paint backgroundPaint = new Paint(1);
        backgroundPaint.setColor(-1118484);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint);
        float padding = 16 * scale;
        Paint titlePaint = createPaint(scale, 22.0F, lightFont, -15066598);
        Paint numberPaint = new Paint(1);
        numberPaint.setTextSize(9.0F * scale);
        numberPaint.setTypeface(regularFont);
        numberPaint.setColor(-7434614);
        numberPaint.setLetterSpacing(0.11111111F);
        Paint streakPaint = createPaint(scale, 44.0F, lightFont, streak > 0 ? -15066598 : -7434614);
        Paint labelPaint = createPaint(scale, 12.0F, lightFont, -7434614);
        Paint statusPaint = createPaint(scale, 12.0F, lightFont, -15066598);
        // Font ascent is negative, so subtracting it puts the top of the title exactly at padding.
        float titleBaseline = padding - titlePaint.getFontMetrics().ascent;
        canvas.drawText(Translations.translate("daily"), padding, titleBaseline, titlePaint);
        y2.e_2[] numberArgs = new y2.e_2[1];
        String numberText = String.valueOf(number);
        numberArgs[0] = new y2.e_2("no", numberText);
        // The number label shares the title's baseline and starts 6 dp after the measured title
        // width.
        canvas.drawText(Translations.formatTemplate("NO. {no}", numberArgs), 6 * scale + (titlePaint.measureText(Translations.translate("daily")) + padding), titleBaseline, numberPaint);
        // The status baseline is placed so that the text's descent ends padding above the bottom
        // edge.
        float statusBaseline = height - padding - statusPaint.getFontMetrics().descent;
        float dotRadius = 3 * scale;
        float dotX = padding + dotRadius;
        float statusCenterOffset = statusPaint.getFontMetrics().ascent + statusPaint.getFontMetrics().descent;
        // Half of ascent plus descent is the offset from the baseline to the text's vertical
        // middle, which centres the dot on the status line.
        float dotY = statusCenterOffset / 2 + statusBaseline;
        Paint dotPaint = new Paint(1);
        dotPaint.setColor(state != null && state.done ? -13648037 : -45312);
        canvas.drawCircle(dotX, dotY, dotRadius, dotPaint);
        String statusTemplate = state != null && state.done ? "played \u00b7 next in {left}" : "closes in {left}";

        y2.e_2[] leftArgs = new y2.e_2[1];
        Instant instant = Instant.ofEpochMilli(now);
        ZoneOffset offset = ZoneOffset.UTC;
        // Minutes to the next UTC midnight, floored: at 22:30:30 UTC the difference is 89.5
        // minutes, giving 89 and then 1h, since hours are also truncated. Under 60 minutes the
        // count is shown with m.
        int minutesLeft = (int) ((instant.atOffset(offset).toLocalDate().plusDays(1L).atStartOfDay().toInstant(offset)
                .toEpochMilli() - now) / 60000);
        StringBuilder builder;
        String unit;
        if (minutesLeft >= 60) {
            int hoursLeft = minutesLeft / 60;
            builder = new StringBuilder();
            builder.append(hoursLeft);
            unit = "h";
        } else {
            builder = new StringBuilder();
            builder.append(minutesLeft);
            unit = "m";
        }

        String left = builder.append(unit).toString();
        leftArgs[0] = new y2.e_2("left", left);
        // The status text starts 12 dp past padding, clearing the dot, which spans padding to
        // padding + 6 dp.
        canvas.drawText(Translations.formatTemplate(statusTemplate, leftArgs), 12 * scale + padding, statusBaseline, statusPaint);
        float streakHeight = streakPaint.getFontMetrics().descent - streakPaint.getFontMetrics().ascent;
        float blockHeight = labelPaint.getFontMetrics().descent - labelPaint.getFontMetrics().ascent + streakHeight;
        float titleBottom = titleBaseline + titlePaint.getFontMetrics().descent;
        // Centres the block of streak number plus label in the gap between the title's bottom and
        // the status text's top, then turns that top position into a baseline by subtracting the
        // streak ascent.
        float streakBaseline = (statusBaseline + statusPaint.getFontMetrics().ascent - titleBottom - blockHeight) / 2 + titleBottom - streakPaint.getFontMetrics().ascent;
        canvas.drawText(String.valueOf(streak), padding, streakBaseline, streakPaint);
        // The label baseline follows directly below the streak's descent.
        canvas.drawText(Translations.translate("day streak"), padding, streakBaseline + streakPaint.getFontMetrics().descent - labelPaint.getFontMetrics().ascent, labelPaint);
        // Request code 0 with the immutable flag, so every widget shares the same intent opening
        // MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        views.setImageViewBitmap(R.id.widget, bitmap);
        views.setOnClickPendingIntent(R.id.widget, pendingIntent);
        manager.updateAppWidget(widgetId, views);
    }

    /**
     * Gives a 1-based count of UTC days since START_DATE: START_DATE itself gives 1 and the next
     * day gives 2. Earlier dates give 0 or less.
     */
    public static int dayNumber(long timeMillis) {
        return (int) (Instant.ofEpochMilli(timeMillis).atOffset(ZoneOffset.UTC).toLocalDate().toEpochDay()
                - DailyState.START_DATE.toEpochDay()) + 1;
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. Letter spacing is 0 divided by the size, which is 0 for the
     * non-zero sizes passed here.
     */
    public static Paint createPaint(float scale, float textSize, Typeface typeface, int color) {
        Paint paint = new Paint(1);
        paint.setTextSize(scale * textSize);
        paint.setTypeface(typeface);
        paint.setColor(color);
        paint.setLetterSpacing(0.0F / textSize);
        return paint;
    }

    /**
     * Returns null when no "daily" string is stored. Otherwise every key except shields must be
     * present, since optInt gives 0 for a missing shields; a missing or mistyped key's
     * JSONException is rethrown unchecked.
     */
    public static DailyState loadDailyState(Context context) {
        try {
            SharedPreferences preferences = AppPrefs.get(context);
            DailyState state = null;
            String json = preferences.getString("daily", null);
            if (json != null) {
                JSONObject object = new JSONObject(json);
                JSONArray rack = object.getJSONArray("rack");
                int number = object.getInt("no");
                int length = rack.length();
                ArrayList<String> list = new ArrayList<>(length);

                // Rack entries are copied in order into a list presized to the array length.
                for (int index = 0; index < length; ++index) {
                    list.add(rack.getString(index));
                }

                state = new DailyState(number, list, object.getInt("streak"), object.optInt("shields"), object.getBoolean("done"), object.getString("day"));
            }

            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Redraws each placed DailyWidget instance; with none placed, the loop does nothing.
     */
    public static void updateAllWidgets(MainActivity context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, DailyWidget.class));

        for (int widgetId : widgetIds) {
            updateWidget(context, manager, widgetId);
        }

    }

    /**
     * Throws NameNotFoundException when the package is not installed; the signatures come from
     * package info requested with GET_SIGNATURES.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
