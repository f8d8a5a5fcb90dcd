/*
 * Time helpers and a script command handler. invokeCommand maps four command names to static
 * helpers, wraps each result in a ParameterObject, and returns null for any other name. Each time
 * helper reads its own fresh Calendar, so two separate calls can fall on different seconds.
 */
package theme_engine;

import java.util.Calendar;

import com.cmcm.gl.engine.c3dengine.utils.CoordinateUtils;

import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

public class ThemeUtils implements CommandHandler {
    /**
     * These four keys are the only command names invokeCommand answers; matching uses equals and
     * is case-sensitive.
     */
    private static final String conversionCoordinatesKey = "conversionCoordinatesSG";
    private static final String floatArrayKey = "getFloatFromArray";
    private static final String timeStringKey = "getTimeString";
    private static final String timeArrayKey = "getTimeArray";

    // Splits the current time into single digits (h, h, m, m, s, s); a leading zero hour digit is left out.
    public static int[] getTimeDigits() {
        int[] timeDigits;
        int i;
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // Splits the hour into tens and ones: for 14, i becomes 1 and hour becomes 4.
        i = hour / 10;
        hour -= i * 10;
        int pos = 0;
        // The array length follows the tens digit of the hour: 09:05:30 gives [9,0,5,3,0] and
        // 14:05:30 gives [1,4,0,5,3,0]. Hour 0 also takes the five-slot branch, so midnight starts
        // with 0.
        if (i > 0) {
            timeDigits = new int[6];
            timeDigits[pos] = i;
            pos = 1;
        } else {
            timeDigits = new int[5];
        }
        // Every later slot is derived from pos, so the same chain of indices fills both the
        // five-slot and the six-slot layout.
        int minuteTensPos = pos + 1;
        timeDigits[pos] = hour;
        int minutes = cal.get(Calendar.MINUTE);
        i = minutes / 10;
        int minuteOnesPos = minuteTensPos + 1;
        timeDigits[minuteTensPos] = i;
        // pos now points at the tens digit of the seconds.
        pos = minuteOnesPos + 1;
        timeDigits[minuteOnesPos] = minutes - i * 10;
        int second = cal.get(Calendar.SECOND);
        i = second / 10;
        int secondOnesPos = pos + 1;
        timeDigits[pos] = i;
        timeDigits[secondOnesPos] = second - i * 10;
        return timeDigits;
    }

    /**
     * MONTH counts from zero, so January gives "0".
     */
    public static String getMonthString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH));
    }

    public static String getMinuteString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.MINUTE));
    }

    public static String getSecondString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.SECOND));
    }

    public static float getFloatFromArray(float[] array, int index) {
        // An index outside the array yields 0 instead of throwing.
        if (index < 0 || index >= array.length) {
            return 0.0f;
        }
        return array[index];
    }

    public static String getYearString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Fields are not zero-padded, and a space, not a colon, separates minutes from seconds:
     * 9:05:07 gives "9:5 7".
     */
    public static String getTimeString() {
        Calendar cal = Calendar.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(cal.get(Calendar.HOUR_OF_DAY));
        stringBuilder.append(":");
        stringBuilder.append(cal.get(Calendar.MINUTE));
        stringBuilder.append(" ");
        stringBuilder.append(cal.get(Calendar.SECOND));
        return stringBuilder.toString();
    }

    public static String getDayString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * HOUR_OF_DAY is the 24-hour clock, so the result runs from 0 to 23.
     */
    public static String getHourString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    @Override
    public ParameterObject invokeCommand(String commandName, ParameterObject... params) {
        if (floatArrayKey.equals(commandName)) {
            return new ParameterObject(getFloatFromArray(params[0].mFAValue, (int) params[1].mFValue));
        }
        if (conversionCoordinatesKey.equals(commandName)) {
            return new ParameterObject(
                    CoordinateUtils.conversionCoordinates(params[0].mFValue, params[1].mFValue));
        }
        if (timeStringKey.equals(commandName)) {
            return new ParameterObject(getTimeString());
        }
        if (timeArrayKey.equals(commandName)) {
            return new ParameterObject(getTimeDigits());
        }
        // Unknown command names return null rather than throwing.
        return null;
    }
}
