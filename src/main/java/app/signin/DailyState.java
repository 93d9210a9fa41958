/*
 * Keeps one player's daily progress as an immutable value and rolls it forward to a new day.
 * advanceTo compares the current UTC calendar date with day. On a new date it builds a fresh,
 * unfinished state with an empty rack, whose streak and shields depend on how many day numbers
 * were missed. Equality, hashing and the text form all cover the same six fields.
 */
package app.signin;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import app.layout.DailyWidgetHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DailyState {
    public static final LocalDate START_DATE = LocalDate.of(2026, 10, 9);

    /**
     * Day number of this state; advanceTo subtracts it from DailyWidgetHelper.dayNumber to find
     * how many days passed.
     */
    public final int number;
    /**
     * UTC date text in LocalDate.toString form, such as 2024-01-31; a match makes advanceTo return
     * this unchanged.
     */
    public final String day;
    public final List rack;
    public final int streak;
    public final int shields;
    public final boolean done;

    public DailyState(int number, List rack, int streak,
                      int shields, boolean done, String day) {
        this.number = number;
        this.rack = rack;
        this.streak = streak;
        this.shields = shields;
        this.done = done;
        this.day = day;
    }

    public final DailyState advanceTo(long nowMillis) {
        String localDate = Instant.ofEpochMilli(nowMillis).atOffset(ZoneOffset.UTC).toLocalDate().toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        if (Intrinsics.areEqual(localDate, day)) return this;

        int today = DailyWidgetHelper.dayNumber(nowMillis);
        // A finished day counts as covered, so gap is the number of missed days. Number 10 done
        // with today 11 gives 0, number 10 not done with today 11 gives 1, and today 12 not done
        // gives 2.
        int gap = today - number - (done ? 1 : 0);
        // Gap 0 keeps the streak. Gap 1 keeps it only while shields remain, and the new state then
        // holds 0 shields. Any other gap, including a negative one, resets the streak to 0 while
        // shields stay.
        boolean keepsStreak = gap == 0 || (gap == 1 && shields > 0);
        int currentStreak = streak;
        int currentShields = shields;

        return new DailyState(today, CollectionsKt.emptyList(), keepsStreak ? currentStreak : 0,
                gap == 1 ? 0 : currentShields, false, localDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyState)) return false;
        DailyState peekCoreDaily = (DailyState) obj;
        int no = peekCoreDaily.number;

        return this.number == no
                && Intrinsics.areEqual(this.rack, peekCoreDaily.rack)
                && this.streak == peekCoreDaily.streak
                && this.shields == peekCoreDaily.shields
                && this.done == peekCoreDaily.done
                && Intrinsics.areEqual(this.day, peekCoreDaily.day);
    }

    public final int hashCode() {
        return this.day.hashCode() + androidx.activity.b_2.e(this.done,
                androidx.activity.b_2.c(this.shields, androidx.activity.b_2.c(this.streak,
                        (this.rack.hashCode() + (Integer.hashCode(this.number) * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "Daily(no=" + this.number + ", rack=" + this.rack + ", streak=" + this.streak + ", shields=" + this.shields + ", done=" + this.done + ", day=" + this.day + ")";
    }
}
